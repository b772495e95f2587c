/*
 * One class serves seventeen composable-shaped targets from several screens, each of which
 * captures just one MutableState. The state is stored once. invoke casts its two arguments to a
 * Composer and an Int and passes them, with the state first, to the target chosen by lambdaId.
 */
package cn.briratec.bilimiao.compose

import androidx.compose.runtime.Composer
import androidx.compose.runtime.MutableState
import cn.briratec.bilimiao.compose.components.preference.*
import cn.briratec.bilimiao.compose.pages.download.*
import cn.briratec.bilimiao.compose.pages.download.components.*
import cn.briratec.bilimiao.compose.pages.filter.content.*
import cn.briratec.bilimiao.compose.pages.playlist.*

// Picks the captured composable lambda to run by lambdaId.
class StartViewContentExternalSyntheticLambda15(
     val state: MutableState<*>,
     val lambdaId: Int
) : Function2<Any?, Any?, Any?> {
    override fun invoke(p0: Any?, p1: Any?): Any? {
        // Ids 0 to 15 map one-to-one onto targets, and any other id reaches PlayListPage. A new
        // case therefore needs a number that no caller already passes for the playlist page.
        return when (this.lambdaId) {
            // Ids 0 to 2 come from the start view content and sit under the same nested lambda;
            // they differ only in the target they call.
            0 -> StartViewContentKt.`StartViewContent$lambda$20$lambda$7$lambda$6$lambda$1`(
                this.state,
                p0 as Composer,
                p1 as Int
            )
            1 -> StartViewContentKt.`StartViewContent$lambda$20$lambda$7$lambda$6$lambda$2`(
                this.state,
                p0 as Composer,
                p1 as Int
            )
            2 -> StartViewContentKt.`StartViewContent$lambda$20$lambda$7$lambda$6$lambda$3`(
                this.state,
                p0 as Composer,
                p1 as Int
            )
            // Ids 3 to 5 are the three CustomSetsPreference lambdas, and callers depend on this id
            // order when they choose a value.
            3 -> CustomSetsPreferenceKt.`CustomSetsPreference$lambda$1`(
                this.state,
                p0 as Composer,
                p1 as Int
            )
            4 -> CustomSetsPreferenceKt.`CustomSetsPreference$lambda$2`(
                this.state,
                p0 as Composer,
                p1 as Int
            )
            5 -> CustomSetsPreferenceKt.`CustomSetsPreference$lambda$3`(
                this.state,
                p0 as Composer,
                p1 as Int
            )
            // Ids 6 to 8 follow the same pattern for GlidePreference.
            6 -> GlidePreferenceKt.`GlidePreference$lambda$1`(
                this.state,
                p0 as Composer,
                p1 as Int
            )
            7 -> GlidePreferenceKt.`GlidePreference$lambda$2`(
                this.state,
                p0 as Composer,
                p1 as Int
            )
            8 -> GlidePreferenceKt.`GlidePreference$lambda$3`(
                this.state,
                p0 as Composer,
                p1 as Int
            )
            // Only the first TextIntPreference lambda fits here. TextIntPreference$lambda$2
            // captures seven values and is routed through
            // StartViewContentExternalSyntheticLambda24 instead.
            9 -> TextIntPreferenceKt.`TextIntPreference$lambda$1`(
                this.state,
                p0 as Composer,
                p1 as Int
            )
            // Ids 10 to 12 cover the three DownloadListPage lambdas.
            10 -> DownloadListPageKt.`DownloadListPage$lambda$1`(
                this.state,
                p0 as Composer,
                p1 as Int
            )
            11 -> DownloadListPageKt.`DownloadListPage$lambda$2`(
                this.state,
                p0 as Composer,
                p1 as Int
            )
            12 -> DownloadListPageKt.`DownloadListPage$lambda$3`(
                this.state,
                p0 as Composer,
                p1 as Int
            )
            // Ids 13 to 15 each handle a single lambda from the download detail item or the filter
            // pages.
            13 -> DownloadDetailItemKt.`DownloadDetailItem$lambda$1`(
                this.state,
                p0 as Composer,
                p1 as Int
            )
            14 -> FilterCommentWordListContentKt.`FilterCommentWordListContent$lambda$1`(
                this.state,
                p0 as Composer,
                p1 as Int
            )
            15 -> FilterHomeContentKt.`FilterHomeContent$lambda$1`(
                this.state,
                p0 as Composer,
                p1 as Int
            )
            else -> PlayListPageKt.`PlayListPage$lambda$1`(
                this.state,
                p0 as Composer,
                p1 as Int
            )
        }
    }
}
