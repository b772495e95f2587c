package bilibili.community.service.dm.v1

import kotlin.jvm.internal.Ref

// Picks one of two lambdas by `$classId`, passing the captured refs along with the call arguments.
public class DmKtLambda2(
    public val `$firstLong`: Ref.LongRef,
    public val `$secondLong`: Ref.LongRef,
    public val `$int`: Ref.IntRef,
    public val `$thirdLong`: Ref.LongRef,
    public val `$classId`: Int
) : (Any?, Any?) -> Any? {
    override operator fun invoke(o: Any?, o1: Any?): Any? = when (`$classId`) {
        // Any `$classId` other than 0 runs dmLambda1. `o` must be an Int, or the cast throws.
        0 -> dmLambda0(`$firstLong`, `$secondLong`, `$int`, `$thirdLong`, o as Int, o1)
        else -> dmLambda1(`$firstLong`, `$secondLong`, `$int`, `$thirdLong`, o as Int, o1)
    }
}
