/*
 * Routes a two-argument call to one of 15 target functions in ImKt and in classes from other
 * packages, picked by the classId fixed at construction. Each target receives captured0, captured2
 * and captured1 in that order, then the first argument as an Int and the second unchanged. The Ref
 * holders are shared with the creator, so writes made by a target are seen outside after the call.
 */
package bilibili.im.type

import bilibili.app.dynamic.v2.DynamicKt
import bilibili.app.interfaces.v1.SearchKt
import bilibili.app.listener.v1.ListenerKt
import bilibili.app.show.v1.RankKt
import bilibili.community.service.dm.v1.DmKt
import bilibili.dagw.component.avatar.common.CommonKt
import bilibili.dynamic.gateway.GatewayKt

import kotlin.jvm.internal.Ref

/**
 * Three constructors take the same two IntRef holders and one ObjectRef in different positions;
 * the ObjectRef's position differs in each, which keeps the signatures distinct, and all forward
 * here, so the fields end up identical whichever one is used.
 */
public class `ImKt$$ExternalSyntheticLambda8` public constructor(
    public val captured0: Ref.IntRef,
    public val captured1: Ref.ObjectRef<*>,
    public val captured2: Ref.IntRef,
    public val classId: Int,
) : Function2<Any?, Any?, Any?> {
    /**
     * This parameter order is the one invoke uses when calling every target.
     */
    public constructor(captured0: Ref.IntRef, captured2: Ref.IntRef, captured1: Ref.ObjectRef<*>, classId: Int) :
        this(captured0, captured1, captured2, classId)

    public override fun invoke(p0: Any?, p1: Any?): Any? {
        // A null or non-Int first argument fails here, before any branch runs.
        val intValue = p0 as Int
        // classId selects which lambda body this instance stands for
        return when (classId) {
            0 -> ImKt.`$r8$lambda$Mbzx1Zyzf_kLhAIUmda3mozszFM`(captured0, captured2, captured1, intValue, p1)
            1 -> DynamicKt.`$r8$lambda$uI4Omy3YDMlWdLK4QN0YX5bFylw`(captured0, captured2, captured1, intValue, p1)
            2 -> DynamicKt.`$r8$lambda$84CHqC9Gom6Gv2jJ_FTRdccY8MQ`(captured0, captured2, captured1, intValue, p1)
            3 -> DynamicKt.`$r8$lambda$HNop3WzjCgNimFid9TKxAYNgPn8`(captured0, captured2, captured1, intValue, p1)
            4 -> SearchKt.`$r8$lambda$mmSYzjpoKZM2R8vkxOhbtsTUnqQ`(captured0, captured2, captured1, intValue, p1)
            5 -> SearchKt.`$r8$lambda$dULZ3QkGoaSvexsoJjoELOMi7_k`(captured0, captured2, captured1, intValue, p1)
            6 -> ListenerKt.`$r8$lambda$Ju_xLDccIw0mMnWr__M_eq8izIc`(captured0, captured2, captured1, intValue, p1)
            7 -> RankKt.`$r8$lambda$7byoJSwcpuRxFe2BWr_adgVNydo`(captured0, captured2, captured1, intValue, p1)
            8 -> DmKt.`$r8$lambda$1grL8sDJaE4r7aDtD22BRPZCJt4`(captured0, captured2, captured1, intValue, p1)
            9 -> CommonKt.`$r8$lambda$IaGOp_f4eforHGgPliFN9pMLGTE`(captured0, captured2, captured1, intValue, p1)
            // Written with its package because the imported DynamicKt name already refers to
            // bilibili.app.dynamic.v2.DynamicKt.
            10 -> bilibili.dynamic.common.DynamicKt.`$r8$lambda$tshsGNxSxSDqHdC_yHOY9xyloSE`(captured0, captured2,
                    captured1, intValue, p1)
            11 -> GatewayKt.`$r8$lambda$47SqhbjH6WLA0_ZdZZ3aL2IKojk`(captured0, captured2, captured1, intValue, p1)
            12 -> GatewayKt.`$r8$lambda$rH2_bdWd1nd7lH6AVjZK7nTWaEA`(captured0, captured2, captured1, intValue, p1)
            // Ids 0 to 13 each have their own branch; any other value, negative ones included,
            // falls through to the tv DmKt target below.
            13 -> bilibili.polymer.app.search.v1.SearchKt.`$r8$lambda$H9j4P8LOGjjC_J0ikjGyhP15004`(captured0,
                    captured2, captured1, intValue, p1)
            else -> bilibili.tv.interfaces.dm.v1.DmKt.`$r8$lambda$cqhh4RM57Anq64T2GCTI8YpepZc`(captured0, captured2,
                    captured1, intValue, p1)
        }
    }

    /**
     * Third ordering, with the ObjectRef first; like the other secondary constructor it only
     * reorders arguments into the primary constructor.
     */
    public constructor(captured1: Ref.ObjectRef<*>, captured0: Ref.IntRef, captured2: Ref.IntRef, classId: Int) :
        this(captured0, captured1, captured2, classId)
}
