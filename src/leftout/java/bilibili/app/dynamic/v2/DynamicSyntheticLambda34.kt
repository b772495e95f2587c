/*
 * Routes a two-argument call, plus one shared BooleanRef and one LongRef, to one of five bodies
 * picked by classId, three of them imported from other packages.
 */
package bilibili.app.dynamic.v2

import bilibili.app.interfaces.v1.r8LambdapmyrtSCOCgK0P_XyLqWKUZ6ZW9s
import bilibili.app.interfaces.v1.r8LambdaSXwNzr0_E7iiSShHuF9QQ9NyxCc
import bilibili.main.community.reply.v1.r8LambdauGoIFLkZx0HtHLnNUEnb6JFAlEs
import kotlin.jvm.internal.Ref

// Two-argument callback over captured refs; classId picks the body it forwards to.
public class DynamicSyntheticLambda34(
    public val arg0: Ref.BooleanRef,
    public val arg1: Ref.LongRef,
    public val classId: Int
) : Function2<Any?, Any?, Any?> {
    override fun invoke(p0: Any?, p1: Any?): Any? {
        // Cast once before dispatch, so a non-Int p0 throws whatever classId is.
        val int = p0 as Int
        // Values 0 to 3 each have their own body, and anything else, negatives included, runs the
        // fifth.
        return when (classId) {
            0 -> r8LambdaYJXpb15rUhOAEY3W_RPAsDB8LhI(arg0, arg1, int, p1)
            1 -> r8LambdaYtk3PvaEu54YiF0ep_ZaKRY8oFc(arg0, arg1, int, p1)
            2 -> r8LambdapmyrtSCOCgK0P_XyLqWKUZ6ZW9s(arg0, arg1, int, p1)
            3 -> r8LambdaSXwNzr0_E7iiSShHuF9QQ9NyxCc(arg0, arg1, int, p1)
            else -> r8LambdauGoIFLkZx0HtHLnNUEnb6JFAlEs(arg0, arg1, int, p1)
        }
    }

    /**
     * Accepts the two refs in swapped order and stores them in the same fields, and classId still
     * comes from the caller.
     */
    public constructor(arg0: Ref.LongRef, arg1: Ref.BooleanRef, classId: Int) : this(arg1, arg0, classId)
}
