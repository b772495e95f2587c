/*
 * Keeps two IntRef boxes and forwards invoke(p1, p2), together with both boxes, to one of seven
 * top-level functions chosen by classId.
 */
package bilibili.app.dynamic.v2

import bilibili.app.listener.v1.`$r8$lambda$ZbijxwUQ8ZJT6iBmirNvgINSSXE`
import bilibili.app.listener.v1.`$r8$lambda$dJKY9b50IkbN5XE2tafBpxvV_Zc`
import bilibili.community.service.dm.v1.`$r8$lambda$RbIka0HvzrRiBW2NLeAH43Ti43U`
import bilibili.community.service.dm.v1.`$r8$lambda$TmaQpE_FFV0lQEc8flNu4F0f29U`
import bilibili.community.service.dm.v1.`$r8$lambda$wL3UB92c5i_TmUrXo7pOvN4lRo8`
import bilibili.polymer.app.search.v1.`$r8$lambda$UtuaXVX8SvPQwkm91X02zNwNuvQ`

import kotlin.jvm.internal.Ref

class DynamicLambda215 : Function2<Int, Any?, Any?> {
    // Selects which lambda body this instance forwards to.
    @JvmField val classId: Int

    @JvmField val captured1: Ref.IntRef
    @JvmField val captured0: Ref.IntRef

    /**
     * The mapping is crossed: the first parameter is stored in captured1 and the second in
     * captured0.
     */
    constructor(pageId_z: Ref.IntRef, offset_z: Ref.IntRef, classId: Int) {
        this.classId = classId
        this.captured1 = pageId_z
        this.captured0 = offset_z
    }

    operator override fun invoke(p1: Int, p2: Any?): Any? {
        // Every arm passes captured1 before captured0, so targets receive the boxes in the order
        // the constructor took them. Values 0 to 5 have their own target; 6 or any other value,
        // negatives included, uses the else arm.
        when (classId) {
            0 -> return `$r8$lambda$F4eH2HcIjzGENdazD151qG3vreY`(this.captured1, this.captured0, p1, p2)
            1 -> return `$r8$lambda$ZbijxwUQ8ZJT6iBmirNvgINSSXE`(this.captured1, this.captured0, p1, p2)
            2 -> return `$r8$lambda$dJKY9b50IkbN5XE2tafBpxvV_Zc`(this.captured1, this.captured0, p1, p2)
            3 -> return `$r8$lambda$RbIka0HvzrRiBW2NLeAH43Ti43U`(this.captured1, this.captured0, p1, p2)
            4 -> return `$r8$lambda$TmaQpE_FFV0lQEc8flNu4F0f29U`(this.captured1, this.captured0, p1, p2)
            5 -> return `$r8$lambda$wL3UB92c5i_TmUrXo7pOvN4lRo8`(this.captured1, this.captured0, p1, p2)
            else -> return `$r8$lambda$UtuaXVX8SvPQwkm91X02zNwNuvQ`(this.captured1, this.captured0, p1, p2)
        }
    }
}
