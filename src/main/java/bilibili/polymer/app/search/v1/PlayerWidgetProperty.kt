/*
 * Describes the playerWidget property of SearchInlineData, whose getter returns a PlayerWidget,
 * and reads it from the cast receiver.
 */
package bilibili.polymer.app.search.v1

import kotlin.jvm.internal.PropertyReference1Impl

internal object PlayerWidgetProperty : PropertyReference1Impl(SearchInlineData::class.java,  "playerWidget", "getPlayerWidget()Lbilibili/polymer/app/search/v1/PlayerWidget;", 0) {
    override operator fun get(receiver: Any?) = (receiver as SearchInlineData).playerWidget
}
