/*
 * Describes the coverBadgeStyle property of SearchInlineData, whose getter returns a ReasonStyle;
 * a receiver of any other type makes the cast throw.
 */
package bilibili.polymer.app.search.v1

import kotlin.jvm.internal.PropertyReference1Impl

internal object CoverBadgeStyleProperty : PropertyReference1Impl(SearchInlineData::class.java,  "coverBadgeStyle", "getCoverBadgeStyle()Lbilibili/polymer/app/search/v1/ReasonStyle;", 0) {
    override operator fun get(receiver: Any?) = (receiver as SearchInlineData).coverBadgeStyle
}
