/*
 * Routes a one-argument call to one of thirteen functions chosen by classId, passing the captured
 * state and the argument. Each branch casts the argument to its own type: String,
 * LayoutCoordinates, Set, Int, Float, TextLayoutResult or Boolean.
 */
package cn.briratec.bilimiao.compose.pages.download

import androidx.compose.foundation.text.contextmenu.provider.BasicTextContextMenuProviderKt
import androidx.compose.runtime.MutableState
import androidx.compose.ui.layout.LayoutCoordinates
import androidx.compose.ui.text.TextLayoutResult

import cn.briratec.bilimiao.compose.components.preference.CustomSetsPreferenceKt
import cn.briratec.bilimiao.compose.components.preference.ListStylePreferenceKt
import cn.briratec.bilimiao.compose.components.preference.MultiSelectIntPreferenceKt
import cn.briratec.bilimiao.compose.components.preference.SliderIntPreferenceKt
import cn.briratec.bilimiao.compose.components.preference.TextIntPreferenceKt
import cn.briratec.bilimiao.compose.pages.filter.content.FilterHomeContentKt
import cn.briratec.bilimiao.compose.pages.video.components.VideoInfoBoxKt
import cn.briratec.bilimiao.compose.pages.video.content.VideoDetailContentKt

class `DownloadListPageKt$$ExternalSyntheticLambda6`(

    val state: MutableState<*>, // captured variable

    val classId: Int

) : (Any?) -> Any? {
    /**
     * Only classId 0 targets DownloadListPageKt. Ids 1 to 11 pick fixed targets in other files,
     * and any other value, negatives included, reaches the last VideoDetailContentKt function.
     */
    override fun invoke(p1: Any?): Any? = when (classId) {

        // A caller must pair each classId with an argument of the matching type, or the cast
        // throws before the target runs.
        0 -> DownloadListPageKt.`$r8$lambda$i3Y7oDg6JJBDSTuOJ8eBTxu7hg4`(state, p1 as String)

        1 -> BasicTextContextMenuProviderKt.`$r8$lambda$OeYe2yNcm7irNVRRVCtNFXERuh4`(state, p1 as LayoutCoordinates)

        2 -> CustomSetsPreferenceKt.`$r8$lambda$m5ykxIYFX0__3P6I9uFoxjC2XWc`(state, p1 as String)

        3 -> CustomSetsPreferenceKt.`$r8$lambda$HGumcMR3mmwkBfbaTvz8e49VNCQ`(state, p1 as Set<*>)

        4 -> ListStylePreferenceKt.`$r8$lambda$Ar9KkX8bEiyrzr8NKoMUbFsL39E`(state, p1 as Int)

        5 -> MultiSelectIntPreferenceKt.`$r8$lambda$d2l54qz5A1BLmurrS_aKr9K8mc0`(state, p1 as Set<*>)

        6 -> SliderIntPreferenceKt.`$r8$lambda$MnQkS_HTsom1vyCVF3JLmPLv_v8`(state, p1 as Float)

        7 -> SliderIntPreferenceKt.`$r8$lambda$_SSiKeSxTIrhVfhQXaoN7jGWv4M`(state, p1 as Float)

        8 -> TextIntPreferenceKt.`$r8$lambda$Kyjfn1roXA0QxpChDm73mM6P19A`(state, p1 as String)

        9 -> FilterHomeContentKt.`$r8$lambda$C9aq0Vl3n8G5OYGw0nG13gFEsRQ`(state, p1 as String)

        10 -> VideoInfoBoxKt.`$r8$lambda$RIalgqviNRX_eebd5G9s9AQjM7s`(state, p1 as TextLayoutResult)

        // Branch 11 and the else branch both cast to Boolean, so a null argument fails here as
        // well.
        11 -> VideoDetailContentKt.`$r8$lambda$kfM4THMCxfHCJE4GZY5Y9ctx0YM`(state, (p1 as Boolean))

        else -> {
            VideoDetailContentKt.`$r8$lambda$vbMeuWb5AMzZ5MuLGQlNCk_hEqU`(state, (p1 as Boolean))
        }
    }
}
