/*
 * Describes the badgeStyle property of SearchInlineData, whose getter returns a ReasonStyle, and
 * reads it from the receiver cast to SearchInlineData.
 */
package bilibili.polymer.app.search.v1

import kotlin.jvm.internal.PropertyReference1Impl

internal object BadgeStyleProperty : PropertyReference1Impl(SearchInlineData::class.java,  "badgeStyle", "getBadgeStyle()Lbilibili/polymer/app/search/v1/ReasonStyle;", 0) {
    override operator fun get(receiver: Any?) = (receiver as SearchInlineData).badgeStyle
}
