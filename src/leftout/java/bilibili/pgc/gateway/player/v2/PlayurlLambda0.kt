/*
 * Adapts a set of five shared boolean flag holders into a single two-argument function object,
 * handing them to one of two field-handling functions. The first argument must be an Int, or the
 * cast fails before either function runs.
 */
package bilibili.pgc.gateway.player.v2

import kotlin.jvm.internal.Ref

// Shared field callback for two decoders; classId selects which one runs.
class Playurl(
    val flagRef0: Ref.BooleanRef,
    val flagRef1: Ref.BooleanRef,
    val flagRef2: Ref.BooleanRef,
    val flagRef3: Ref.BooleanRef,
    val flagRef4: Ref.BooleanRef,
    val classId: Int
) : (Any?, Any?) -> Any? {
    override operator fun invoke(p1: Any?, p2: Any?): Any? = when (classId) {
        // Any classId other than 0, negatives included, goes to playurlLambda1. Both branches get
        // the same five flag references, so changes they make are seen by every holder of those
        // refs.
        0 -> playurlLambda0(flagRef0, flagRef1, flagRef2, flagRef3, flagRef4, p1 as Int, p2)
        else -> playurlLambda1(flagRef0, flagRef1, flagRef2, flagRef3, flagRef4, p1 as Int, p2)
    }
}
