/*
 * Forwards a two-argument call and seven shared Ref boxes, among them an IntRef, a DoubleRef and
 * two BooleanRefs, to one of two bodies chosen by classId, and box writes outlive the call.
 */
package bilibili.app.dynamic.v2

import bilibili.dynamic.gateway.r8Lambda6SZGuNGV_3i8_QpW83zJ1NKy0UM
import kotlin.jvm.internal.Ref

// Two-argument callback over captured refs; classId picks the body it forwards to.
public class DynamicSyntheticLambda42(
    public val arg0: Ref.IntRef,
    public val arg1: Ref.ObjectRef<Any?>,
    public val arg2: Ref.BooleanRef,
    public val arg3: Ref.IntRef,
    public val arg4: Ref.DoubleRef,
    public val arg5: Ref.ObjectRef<Any?>,
    public val arg6: Ref.BooleanRef,
    public val classId: Int
) : Function2<Any?, Any?, Any?> {
    override fun invoke(p0: Any?, p1: Any?): Any? = when (classId) {
        // Runs only for classId 0, and every other value takes the imported body.
        0 -> r8Lambda6scxDPdpVsjf9eCvtcSdwiu6W3c(arg0, arg1, arg2, arg3, arg4, arg5, arg6, p0 as Int, p1)
        else -> r8Lambda6SZGuNGV_3i8_QpW83zJ1NKy0UM(arg0, arg1, arg2, arg3, arg4, arg5, arg6, p0 as Int, p1)
    }
}
