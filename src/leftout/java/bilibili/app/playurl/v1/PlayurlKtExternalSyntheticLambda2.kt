/*
 * Bundles twelve shared Ref holders (object, int, long and boolean) into a two-argument function
 * that, on each call, passes them with both call arguments to one of two static helpers chosen by
 * the classId given at construction. Because these are Ref boxes, a write made through one by a
 * helper is seen by every other holder of the same box.
 */
package bilibili.app.playurl.v1

import kotlin.jvm.functions.Function2
import kotlin.jvm.internal.Ref

class `PlayurlKt$$ExternalSyntheticLambda2`(
    val captured0: Ref.ObjectRef<*>,
    val captured1: Ref.ObjectRef<*>,
    val captured2: Ref.IntRef,
    val captured3: Ref.IntRef,
    val captured4: Ref.ObjectRef<*>,
    val captured5: Ref.LongRef,
    val captured6: Ref.IntRef,
    val captured7: Ref.BooleanRef,
    val captured8: Ref.ObjectRef<*>,
    val captured9: Ref.IntRef,
    val captured10: Ref.IntRef,
    val captured11: Ref.ObjectRef<*>,
    val classId: Int
) : Function2<Any?, Any?, Any?> {
    override fun invoke(p1: Any?, p2: Any?): Any? {
        // The first argument must be a non-null Int, or this cast throws before either helper
        // runs.
        val p1Int = p1 as Int
        // Only 0 reaches the helper in this package's PlayurlKt. Any other value, such as 1 or -3,
        // goes to the helper in bilibili.pgc.gateway.player.v2. Both helpers get the twelve
        // holders in field order, then the Int, then the second argument unchanged.
        return when (classId) {
            0 -> PlayurlKt.`$r8$lambda$pSxL6TYxYMYQ036nDV7SMllU_pc`(
                captured0,
                captured1,
                captured2,
                captured3,
                captured4,
                captured5,
                captured6,
                captured7,
                captured8,
                captured9,
                captured10,
                captured11,
                p1Int,
                p2
            )

            else -> bilibili.pgc.gateway.player.v2.PlayurlKt.`$r8$lambda$2LckpQSlu79_uUNptQtWhz7rj6Q`(
                captured0,
                captured1,
                captured2,
                captured3,
                captured4,
                captured5,
                captured6,
                captured7,
                captured8,
                captured9,
                captured10,
                captured11,
                p1Int,
                p2
            )
        }
    }
}
