/*
 * Describes the rightTopLiveBadge property of SearchInlineData, whose getter returns a
 * RightTopLiveBadge; a receiver of any other type makes the cast throw.
 */
package bilibili.polymer.app.search.v1

import kotlin.jvm.internal.PropertyReference1Impl

internal object RightTopLiveBadgeProperty : PropertyReference1Impl(SearchInlineData::class.java,  "rightTopLiveBadge", "getRightTopLiveBadge()Lbilibili/polymer/app/search/v1/RightTopLiveBadge;", 0) {
    override operator fun get(receiver: Any?) = (receiver as SearchInlineData).rightTopLiveBadge
}
