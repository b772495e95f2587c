/*
 * Packs nine Ref.ObjectRef holders and an Int class id into one two-argument function object that
 * can serve as any of nine different callbacks. The constructor stores everything once. Each
 * invoke casts its first argument to Int and calls one static method on ViewKt, SingleKt,
 * DynamicKt, GatewayKt, ReplyKt, PlayurlKt or SearchKt. That call gets the nine holders in field
 * order, then the Int, then the second argument unchanged. Because the holders are shared Ref
 * objects, any write the called body makes through a holder is seen by every other user of that
 * holder.
 */
package bilibili.app.view.v1

import bilibili.app.card.v1.SingleKt
import bilibili.dynamic.common.DynamicKt
import bilibili.dynamic.gateway.GatewayKt
import bilibili.main.community.reply.v1.ReplyKt
import bilibili.pgc.gateway.player.v2.PlayurlKt
import bilibili.polymer.app.search.v1.SearchKt
import kotlin.jvm.internal.Ref

class `ViewKt$$ExternalSyntheticLambda39` : Function2<Any?, Any?, Any?> {
    /**
     * Fixed for the instance's lifetime; ids 0 to 7 each map to one target, and any other value,
     * such as 8 or -1, takes the SearchKt branch.
     */
    @JvmField val `$r8$classId`: Int
    /**
     * Holders go out in order f$0 through f$8 for every target, so the constructor's argument
     * order must already match each target's parameter order.
     */
    @JvmField val `f$0`: Ref.ObjectRef<*>
    @JvmField val `f$1`: Ref.ObjectRef<*>
    @JvmField val `f$2`: Ref.ObjectRef<*>
    @JvmField val `f$3`: Ref.ObjectRef<*>
    @JvmField val `f$4`: Ref.ObjectRef<*>
    @JvmField val `f$5`: Ref.ObjectRef<*>
    @JvmField val `f$6`: Ref.ObjectRef<*>
    @JvmField val `f$7`: Ref.ObjectRef<*>
    @JvmField val `f$8`: Ref.ObjectRef<*>

    constructor(
        ref: Ref.ObjectRef<*>, ref1: Ref.ObjectRef<*>, ref2: Ref.ObjectRef<*>, ref3: Ref.ObjectRef<*>,
        ref4: Ref.ObjectRef<*>, ref5: Ref.ObjectRef<*>, ref6: Ref.ObjectRef<*>, ref7: Ref.ObjectRef<*>,
        ref8: Ref.ObjectRef<*>, i: Int
    ) {
        `$r8$classId` = i
        `f$0` = ref
        `f$1` = ref1
        `f$2` = ref2
        `f$3` = ref3
        `f$4` = ref4
        `f$5` = ref5
        `f$6` = ref6
        `f$7` = ref7
        `f$8` = ref8
    }

    // The class id picks which shared lambda body this instance forwards to.
    override fun invoke(o: Any?, o1: Any?): Any? {
        return when (`$r8$classId`) {
            0 -> {
                // Throws ClassCastException when the first argument is null or not an Int, before
                // any target runs; the second argument is passed on with no check.
                val intValue = o as Int
                ViewKt.`$r8$lambda$I71KrxqZAtoFBf5wW02zFHsepRU`(`f$0`, `f$1`, `f$2`, `f$3`, `f$4`, `f$5`, `f$6`, `f$7`, `f$8`, intValue, o1)
            }
            1 -> {
                val intValue = o as Int
                SingleKt.`$r8$lambda$Rr4E4591cyhwq2bE6_PJ8Tp8aEw`(`f$0`, `f$1`, `f$2`, `f$3`, `f$4`, `f$5`, `f$6`, `f$7`, `f$8`, intValue, o1)
            }
            2 -> {
                val intValue = o as Int
                DynamicKt.`$r8$lambda$IWGlG_G3I4uTDT2WqUjxHsrx3ng`(`f$0`, `f$1`, `f$2`, `f$3`, `f$4`, `f$5`, `f$6`, `f$7`, `f$8`, intValue, o1)
            }
            3 -> {
                val intValue = o as Int
                GatewayKt.`$r8$lambda$RTqYfNiYerp2SMQtuwK5zVOn8rc`(`f$0`, `f$1`, `f$2`, `f$3`, `f$4`, `f$5`, `f$6`, `f$7`, `f$8`, intValue, o1)
            }
            4 -> {
                val intValue = o as Int
                ReplyKt.`$r8$lambda$XlK9R31a9935VHwUex_kewWKCNY`(`f$0`, `f$1`, `f$2`, `f$3`, `f$4`, `f$5`, `f$6`, `f$7`, `f$8`, intValue, o1)
            }
            5 -> {
                val intValue = o as Int
                ReplyKt.`$r8$lambda$k2Dy7XDJGnzSIXemiVOjKr4dYwk`(`f$0`, `f$1`, `f$2`, `f$3`, `f$4`, `f$5`, `f$6`, `f$7`, `f$8`, intValue, o1)
            }
            6 -> {
                val intValue = o as Int
                PlayurlKt.`$r8$lambda$YRpZmkUuBBQv9ogbl0ACMd3ufaQ`(`f$0`, `f$1`, `f$2`, `f$3`, `f$4`, `f$5`, `f$6`, `f$7`, `f$8`, intValue, o1)
            }
            7 -> {
                val intValue = o as Int
                PlayurlKt.`$r8$lambda$wAyYle13Xv_SS43Lf8PsrNLigNo`(`f$0`, `f$1`, `f$2`, `f$3`, `f$4`, `f$5`, `f$6`, `f$7`, `f$8`, intValue, o1)
            }
            else -> {
                val intValue = o as Int
                SearchKt.`$r8$lambda$bUPdvhbdGKfaXnGr9JWCPVgw7J4`(`f$0`, `f$1`, `f$2`, `f$3`, `f$4`, `f$5`, `f$6`, `f$7`, `f$8`, intValue, o1)
            }
        }
    }
}
