/*
 * Bundles twenty-two Ref boxes for one of two field functions, each with its own type layout, and
 * forwards every (Int, value) call to it. The slots are typed Serializable, a supertype of the
 * Kotlin Ref classes, so one set of fields can hold LongRef, IntRef, FloatRef, BooleanRef or
 * ObjectRef values. The two public constructors fix which type sits in each slot and set classId
 * to match. invoke then casts each slot back under that same layout.
 */
package bilibili.app.view.v1

import java.io.Serializable
import kotlin.jvm.internal.Ref

// Holds the captured refs of two large decoders; the meaning of each slot depends on classId.
class ViewLambda101 : Function2<Int, Any?, Any?> {
    val arg0: Serializable
    val arg1: Ref.ObjectRef<Any?>
    val arg10: Serializable
    val arg11: Serializable
    val arg12: Serializable
    val arg13: Serializable
    val arg14: Ref.BooleanRef
    val arg15: Serializable
    val arg16: Ref.BooleanRef
    val arg17: Serializable
    val arg18: Serializable
    val arg19: Serializable
    val arg2: Serializable
    val arg20: Serializable
    val arg21: Serializable
    val arg3: Serializable
    val arg4: Serializable
    val arg5: Serializable
    val arg6: Serializable
    val arg7: Serializable
    val arg8: Serializable
    val arg9: Serializable
    /**
     * Only the two public constructors set this, to 0 or 1, because the full constructor is
     * private.
     */
    val classId: Int

    override fun invoke(p1: Int, p2: Any?): Any? {
        val i = this.classId
        // With classId 0, slots arg0 to arg21 are passed in index order. This matches the
        // parameter order of the classId 0 constructor, so the decoder receives the refs exactly
        // as the caller supplied them.
        if (i == 0) {
            return bilibili.app.view.v1.decodeField(this.arg0 as Ref.LongRef, this.arg1, this.arg2 as Ref.ObjectRef<Any?>, this.arg3 as Ref.ObjectRef<Any?>, this.arg4 as Ref.ObjectRef<Any?>, this.arg5 as Ref.ObjectRef<Any?>, this.arg6 as Ref.ObjectRef<Any?>, this.arg7 as Ref.ObjectRef<Any?>, this.arg8 as Ref.ObjectRef<Any?>, this.arg9 as Ref.ObjectRef<Any?>, this.arg10 as Ref.ObjectRef<Any?>, this.arg11 as Ref.ObjectRef<Any?>, this.arg12 as Ref.LongRef, this.arg13 as Ref.ObjectRef<Any?>, this.arg14, this.arg15 as Ref.LongRef, this.arg16, this.arg17 as Ref.ObjectRef<Any?>, this.arg18 as Ref.ObjectRef<Any?>, this.arg19 as Ref.ObjectRef<Any?>, this.arg20 as Ref.ObjectRef<Any?>, this.arg21 as Ref.ObjectRef<Any?>, p1, p2)
        }
        // Any classId other than 0 lands here. The slots are read in an order that undoes the
        // shuffle done by the classId 1 constructor. For example, arg14 and arg16 hold that
        // constructor's first two BooleanRefs, and arg1 holds its trailing ObjectRef, which is
        // passed last. The decoder therefore again sees the refs in the caller's order.
        return bilibili.community.service.dm.v1.decodeField(this.arg14, this.arg16, this.arg0 as Ref.BooleanRef, this.arg12 as Ref.BooleanRef, this.arg15 as Ref.IntRef, this.arg2 as Ref.BooleanRef, this.arg3 as Ref.BooleanRef, this.arg4 as Ref.BooleanRef, this.arg5 as Ref.BooleanRef, this.arg6 as Ref.BooleanRef, this.arg7 as Ref.BooleanRef, this.arg8 as Ref.FloatRef, this.arg9 as Ref.FloatRef, this.arg10 as Ref.FloatRef, this.arg11 as Ref.IntRef, this.arg13 as Ref.BooleanRef, this.arg17 as Ref.BooleanRef, this.arg18 as Ref.IntRef, this.arg19 as Ref.IntRef, this.arg20 as Ref.IntRef, this.arg21 as Ref.IntRef, this.arg1, p1, p2)
    }

    /**
     * Stores each slot as given, with no checks. Being private, it is reached only through the two
     * constructors below, and that keeps slot types and classId in step.
     */
    private constructor(arg0: Serializable, arg1: Ref.ObjectRef<Any?>, arg2: Serializable, arg3: Serializable, arg4: Serializable, arg5: Serializable, arg6: Serializable, arg7: Serializable, arg8: Serializable, arg9: Serializable, arg10: Serializable, arg11: Serializable, arg12: Serializable, arg13: Serializable, arg14: Ref.BooleanRef, arg15: Serializable, arg16: Ref.BooleanRef, arg17: Serializable, arg18: Serializable, arg19: Serializable, arg20: Serializable, arg21: Serializable, classId: Int) {
        this.arg0 = arg0
        this.arg1 = arg1
        this.arg2 = arg2
        this.arg3 = arg3
        this.arg4 = arg4
        this.arg5 = arg5
        this.arg6 = arg6
        this.arg7 = arg7
        this.arg8 = arg8
        this.arg9 = arg9
        this.arg10 = arg10
        this.arg11 = arg11
        this.arg12 = arg12
        this.arg13 = arg13
        this.arg14 = arg14
        this.arg15 = arg15
        this.arg16 = arg16
        this.arg17 = arg17
        this.arg18 = arg18
        this.arg19 = arg19
        this.arg20 = arg20
        this.arg21 = arg21
        this.classId = classId
    }

    /**
     * Maps its parameters one to one onto arg0 through arg21 and sets classId 0.
     */
    constructor(longRef: Ref.LongRef, objectRef: Ref.ObjectRef<Any?>, objectRef2: Ref.ObjectRef<Any?>, objectRef3: Ref.ObjectRef<Any?>, objectRef4: Ref.ObjectRef<Any?>, objectRef5: Ref.ObjectRef<Any?>, objectRef6: Ref.ObjectRef<Any?>, objectRef7: Ref.ObjectRef<Any?>, objectRef8: Ref.ObjectRef<Any?>, objectRef9: Ref.ObjectRef<Any?>, objectRef10: Ref.ObjectRef<Any?>, objectRef11: Ref.ObjectRef<Any?>, longRef2: Ref.LongRef, objectRef12: Ref.ObjectRef<Any?>, booleanRef: Ref.BooleanRef, longRef3: Ref.LongRef, booleanRef2: Ref.BooleanRef, objectRef13: Ref.ObjectRef<Any?>, objectRef14: Ref.ObjectRef<Any?>, objectRef15: Ref.ObjectRef<Any?>, objectRef16: Ref.ObjectRef<Any?>, objectRef17: Ref.ObjectRef<Any?>) : this(longRef, objectRef, objectRef2, objectRef3, objectRef4, objectRef5, objectRef6, objectRef7, objectRef8, objectRef9, objectRef10, objectRef11, longRef2, objectRef12, booleanRef, longRef3, booleanRef2, objectRef13, objectRef14, objectRef15, objectRef16, objectRef17, 0)

    /**
     * Places its parameters into the slots out of order and sets classId 1. For example,
     * booleanRef3 goes to arg0, objectRef to arg1, booleanRef4 to arg12, booleanRef to arg14 and
     * intRef to arg15; invoke reverses this mapping.
     */
    constructor(booleanRef: Ref.BooleanRef, booleanRef2: Ref.BooleanRef, booleanRef3: Ref.BooleanRef, booleanRef4: Ref.BooleanRef, intRef: Ref.IntRef, booleanRef5: Ref.BooleanRef, booleanRef6: Ref.BooleanRef, booleanRef7: Ref.BooleanRef, booleanRef8: Ref.BooleanRef, booleanRef9: Ref.BooleanRef, booleanRef10: Ref.BooleanRef, floatRef: Ref.FloatRef, floatRef2: Ref.FloatRef, floatRef3: Ref.FloatRef, intRef2: Ref.IntRef, booleanRef11: Ref.BooleanRef, booleanRef12: Ref.BooleanRef, intRef3: Ref.IntRef, intRef4: Ref.IntRef, intRef5: Ref.IntRef, intRef6: Ref.IntRef, objectRef: Ref.ObjectRef<Any?>) : this(booleanRef3, objectRef, booleanRef5, booleanRef6, booleanRef7, booleanRef8, booleanRef9, booleanRef10, floatRef, floatRef2, floatRef3, intRef2, booleanRef4, booleanRef11, booleanRef, intRef, booleanRef2, booleanRef12, intRef3, intRef4, intRef5, intRef6, 1)
}
