/*
 * Bundles one shared long box and one shared object box into a two-argument function object that
 * serves twenty-six different targets. The class id given at construction picks which static
 * function receives the two boxes, the first argument cast to Int, and the second argument as is.
 * The boxes are Ref holders, so whatever the target writes into them is seen by the code that
 * created them. The result is whatever the chosen function returns.
 */
package bilibili.web.space.v1

import bilibili.dynamic.common.DynamicKt
import bilibili.dynamic.interfaces.feed.v1.ApiKt
import bilibili.im.interfaces.v1.ImKt
import bilibili.live.app.room.v1.RoomKt
import bilibili.live.general.interfaces.v1.InterfacesKt
import bilibili.main.common.arch.doll.v1.DollKt
import bilibili.main.community.reply.v1.ReplyKt
import bilibili.polymer.app.search.v1.SearchKt
import kotlin.jvm.internal.Ref

class `SpaceKt$$ExternalSyntheticLambda26` : Function2<Any?, Any?, Any?> {
    @JvmField
    val `$r8$classId`: Int
    @JvmField
    val `f$1`: Ref.LongRef
    @JvmField
    val `f$0`: Ref.ObjectRef<*>

    /**
     * Takes the boxes long-first. The id is stored unchecked, so any value is accepted here.
     */
    constructor(ref: Ref.LongRef, ref1: Ref.ObjectRef<*>, i: Int) {
        `$r8$classId` = i
        `f$1` = ref
        `f$0` = ref1
    }

    // The class id selects which lambda body is run
    override fun invoke(o: Any?, o1: Any?): Any? {
        val i = `$r8$classId`
        // The cast comes before the branch, so a null or non-Int first argument throws for every
        // id.
        val intValue = o as Int
        return when (i) {
            // Argument order is the same in every branch: long box, object box, index, then the
            // raw second argument.
            0 -> SpaceKt.`$r8$lambda$5A91PC_P2K48q2rRrXa3Z1wpV6g`(`f$1`, `f$0`, intValue, o1)
            1 -> DynamicKt.`$r8$lambda$KKAdQpG5P4utocMkcfbeObvk2Rg`(`f$1`, `f$0`, intValue, o1)
            2 -> ApiKt.`$r8$lambda$_FaM4BHKjxVB3FRGDGhosploSMg`(`f$1`, `f$0`, intValue, o1)
            3 -> ApiKt.`$r8$lambda$bX6xpR_IthzsE7A6fMn89fUHsiY`(`f$1`, `f$0`, intValue, o1)
            4 -> ApiKt.`$r8$lambda$jCGFHNK59Dk8G66yeQFR_0PKXyk`(`f$1`, `f$0`, intValue, o1)
            5 -> ApiKt.`$r8$lambda$EMxOlphzlPdaq7cTwcFkRQHbFxw`(`f$1`, `f$0`, intValue, o1)
            6 -> ApiKt.`$r8$lambda$OLqSfK8HuqcR_B4Dund2xjwi2xI`(`f$1`, `f$0`, intValue, o1)
            7 -> ImKt.`$r8$lambda$jSNBtp1I1I6ybQG3tNjnkbRhksg`(`f$1`, `f$0`, intValue, o1)
            8 -> ImKt.`$r8$lambda$pkwlbaENHBtOoBS6q_C7WJ3xRMw`(`f$1`, `f$0`, intValue, o1)
            9 -> ImKt.`$r8$lambda$HFfZ1OjBfjd2_HQWjbT0vIra9vI`(`f$1`, `f$0`, intValue, o1)
            10 -> RoomKt.`$r8$lambda$FeKz_8fBB_g4075su7OrkPHWR6U`(`f$1`, `f$0`, intValue, o1)
            11 -> InterfacesKt.`$r8$lambda$6UtsW7_LB7pXrI6O8sMRu8n8dq0`(`f$1`, `f$0`, intValue, o1)
            12 -> DollKt.`$r8$lambda$dZMB4Lij8JfSDKHejNG0SEwjGAs`(`f$1`, `f$0`, intValue, o1)
            13 -> DollKt.`$r8$lambda$hakxAha5miGFA_54Jya9iHI_TH8`(`f$1`, `f$0`, intValue, o1)
            14 -> ReplyKt.`$r8$lambda$kO6CGjTjBDAePoC9_Q3GZpLAi7M`(`f$1`, `f$0`, intValue, o1)
            15 -> ReplyKt.`$r8$lambda$LxRkqHUPA4GFHDbKc6uWMJNwTDg`(`f$1`, `f$0`, intValue, o1)
            16 -> ReplyKt.`$r8$lambda$ILo4dA_r16sjshzX__n0m7Yma4w`(`f$1`, `f$0`, intValue, o1)
            17 -> ReplyKt.`$r8$lambda$iZMDwuyEE10P92r6bEGpdXdlPOE`(`f$1`, `f$0`, intValue, o1)
            18 -> SearchKt.`$r8$lambda$Me99TRFGt6gaWrf82s2HzsSnP7E`(`f$1`, `f$0`, intValue, o1)
            19 -> SearchKt.`$r8$lambda$PsDN_ASC0qc6y4nTKOlXMqL9_6k`(`f$1`, `f$0`, intValue, o1)
            // Ids 20 to 24 call holders whose simple names match the imported ApiKt and
            // InterfacesKt but sit in other packages, so the full package path is written out to
            // avoid the clash.
            20 -> bilibili.relation.interfaces.v1.ApiKt.`$r8$lambda$qrK3mv_SgiZgvHmrgbV_StUzCFw`(`f$1`, `f$0`, intValue,
                o1)
            // Ids 21 through 24 and the fallback all go to the web interfaces holder.
            21 -> bilibili.web.interfaces.v1.InterfacesKt.`$r8$lambda$4ywezZzwf5k1kuxOx5deZZxjhLg`(`f$1`, `f$0`,
                intValue, o1)
            22 -> bilibili.web.interfaces.v1.InterfacesKt.`$r8$lambda$mdbgg4eJsZyJULxqiwfO4ob66S0`(`f$1`, `f$0`,
                intValue, o1)
            23 -> bilibili.web.interfaces.v1.InterfacesKt.`$r8$lambda$l86d6OTun76bbQWYO1txm6Nq1AA`(`f$1`, `f$0`,
                intValue, o1)
            // After id 24, every other value, including negatives, takes the fallback below.
            24 -> bilibili.web.interfaces.v1.InterfacesKt.`$r8$lambda$bXRZH2U_2NdbXr7g1_2DnqvCdqo`(`f$1`, `f$0`,
                intValue, o1)
            else -> bilibili.web.interfaces.v1.InterfacesKt.`$r8$lambda$8jRkKdyeckA7yuolnaSvPL6x_fg`(`f$1`, `f$0`,
                intValue, o1)
        }
    }

    /**
     * Takes the same two boxes in the opposite parameter order, so callers can pass the object box
     * first.
     */
    constructor(ref: Ref.ObjectRef<*>, ref1: Ref.LongRef, i: Int) {
        `$r8$classId` = i
        `f$0` = ref
        `f$1` = ref1
    }
}
