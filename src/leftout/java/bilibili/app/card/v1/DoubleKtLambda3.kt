/*
 * Holds twenty Ref boxes and a fixed classId. When invoked with a field number and a value, it
 * passes them to one of four external functions chosen by that id. Each of the four constructors
 * fills the same fields but sets its own id. Each constructor's parameter types match the casts in
 * that id's branch, so a Serializable field is only cast back to the Ref kind stored in it. The
 * boxes themselves are kept, not their contents, so the creator and the called function work on
 * the same Ref objects.
 */
package bilibili.app.card.v1

import bilibili.community.service.dm.v1.DmKt
import bilibili.pgc.gateway.player.v2.PlayurlKt

import java.io.Serializable

import kotlin.jvm.internal.Ref

// Shared callback class: classId picks which field callback receives the captured refs.
class DoubleKtLambda3 : Function2<Any?, Any?, Any?> {
    /**
     * Set to 0, 1, 2 or 3 by whichever constructor runs and never changed afterwards; id 3 has no
     * branch of its own and is handled by else in invoke.
     */
    @JvmField val classId: Int
    /**
     * Typed Serializable because the Ref kind stored here depends on classId: an ObjectRef for ids
     * 0 to 2 and a BooleanRef for id 3.
     */
    @JvmField val arg19: Serializable
    /**
     * An IntRef for ids 0 and 2, an ObjectRef for id 1 and a BooleanRef for id 3.
     */
    @JvmField val arg8: Serializable
    /**
     * Every field declared as ObjectRef holds that same kind for all four ids, so invoke passes
     * these fields on without a cast.
     */
    @JvmField val arg0: Ref.ObjectRef<Any?>
    @JvmField val arg1: Ref.ObjectRef<Any?>
    @JvmField val arg3: Ref.ObjectRef<Any?>
    @JvmField val arg5: Ref.ObjectRef<Any?>
    @JvmField val arg7: Ref.ObjectRef<Any?>
    /**
     * arg2, arg4 and arg6 are IntRef for ids 0, 2 and 3; for id 1, arg2 is a LongRef and arg4 and
     * arg6 are ObjectRef.
     */
    @JvmField val arg2: Serializable
    @JvmField val arg9: Ref.ObjectRef<Any?>
    @JvmField val arg10: Ref.ObjectRef<Any?>
    @JvmField val arg11: Ref.ObjectRef<Any?>
    @JvmField val arg12: Ref.ObjectRef<Any?>
    @JvmField val arg4: Serializable
    @JvmField val arg15: Serializable
    @JvmField val arg13: Ref.ObjectRef<Any?>
    @JvmField val arg6: Serializable
    /**
     * arg16 is a different kind for each id: IntRef for 0, ObjectRef for 1, LongRef for 2 and
     * BooleanRef for 3.
     */
    @JvmField val arg16: Serializable
    @JvmField val arg14: Ref.ObjectRef<Any?>
    @JvmField val arg17: Ref.ObjectRef<Any?>
    @JvmField val arg18: Ref.ObjectRef<Any?>

    /**
     * This is the only constructor whose first parameter is a BooleanRef, so overload resolution
     * picks it for id 3. arg19, arg8, arg15 and arg16 arrive as BooleanRef, the types the else
     * branch casts to.
     */
    constructor(arg19: Ref.BooleanRef, arg8: Ref.BooleanRef, arg0: Ref.ObjectRef<Any?>,
            arg1: Ref.ObjectRef<Any?>, arg3: Ref.ObjectRef<Any?>, arg5: Ref.ObjectRef<Any?>, arg7: Ref.ObjectRef<Any?>, arg2: Ref.IntRef,
            arg9: Ref.ObjectRef<Any?>, arg10: Ref.ObjectRef<Any?>, arg11: Ref.ObjectRef<Any?>, arg12: Ref.ObjectRef<Any?>, arg4: Ref.IntRef,
            arg15: Ref.BooleanRef, arg13: Ref.ObjectRef<Any?>, arg6: Ref.IntRef, arg16: Ref.BooleanRef, arg14: Ref.ObjectRef<Any?>,
            arg17: Ref.ObjectRef<Any?>, arg18: Ref.ObjectRef<Any?>) {
        this.classId = 3
        this.arg19 = arg19
        this.arg8 = arg8
        this.arg0 = arg0
        this.arg1 = arg1
        this.arg3 = arg3
        this.arg5 = arg5
        this.arg7 = arg7
        this.arg2 = arg2
        this.arg9 = arg9
        this.arg10 = arg10
        this.arg11 = arg11
        this.arg12 = arg12
        this.arg4 = arg4
        this.arg15 = arg15
        this.arg13 = arg13
        this.arg6 = arg6
        this.arg16 = arg16
        this.arg14 = arg14
        this.arg17 = arg17
        this.arg18 = arg18
    }

    /**
     * The first argument must be an Int, so a null or non-Int value throws at the cast before
     * anything else is called. obj is forwarded unchanged, and the target's return value is
     * returned as is. Argument order differs for each target, so a field's name does not give its
     * position in the call.
     */
    override fun invoke(it: Any?, obj: Any?): Any? {
        return when (this.classId) {
            // Id 0 casts arg2, arg4, arg6, arg8, arg15 and arg16 to IntRef and arg19 to ObjectRef,
            // the exact types the id-0 constructor accepted.
            0 -> DoubleKt.decodeFieldWith20Refs(this.arg0, this.arg1, this.arg2 as Ref.IntRef, this.arg3, this.arg4 as Ref.IntRef, this.arg5, this.arg6 as Ref.IntRef, this.arg7, this.arg8 as Ref.IntRef, this.arg9, this.arg10, this.arg11, this.arg12, this.arg13, this.arg14, this.arg15 as Ref.IntRef, this.arg16 as Ref.IntRef, this.arg17, this.arg18, this.arg19 as Ref.ObjectRef<Any?>, it as Int, obj)
            // Id 1 sends arg2 first as a LongRef, then the plain ObjectRef fields, then arg19,
            // arg4, arg6, arg8, arg15 and arg16, which are all ObjectRef for this id.
            1 -> DmKt.decodeFieldWith20Refs(this.arg2 as Ref.LongRef, this.arg0, this.arg1, this.arg3, this.arg5, this.arg7, this.arg9, this.arg10, this.arg11, this.arg12, this.arg13, this.arg14, this.arg17, this.arg18, this.arg19 as Ref.ObjectRef<Any?>, this.arg4 as Ref.ObjectRef<Any?>, this.arg6 as Ref.ObjectRef<Any?>, this.arg8 as Ref.ObjectRef<Any?>, this.arg15 as Ref.ObjectRef<Any?>, this.arg16 as Ref.ObjectRef<Any?>, it as Int, obj)
            // Id 2 is the only branch that reads arg16 as a LongRef.
            2 -> PlayurlKt.decodeFieldWith20Refs(this.arg0, this.arg1, this.arg3, this.arg2 as Ref.IntRef, this.arg4 as Ref.IntRef, this.arg5, this.arg7, this.arg9, this.arg10, this.arg11, this.arg12, this.arg13, this.arg16 as Ref.LongRef, this.arg14, this.arg6 as Ref.IntRef, this.arg17, this.arg8 as Ref.IntRef, this.arg15 as Ref.IntRef, this.arg18, this.arg19 as Ref.ObjectRef<Any?>, it as Int, obj)
            else -> PlayurlKt.decodeFieldWith20RefsAlt(this.arg19 as Ref.BooleanRef, this.arg8 as Ref.BooleanRef, this.arg0, this.arg1, this.arg3, this.arg5, this.arg7, this.arg2 as Ref.IntRef, this.arg9, this.arg10, this.arg11, this.arg12, this.arg4 as Ref.IntRef, this.arg15 as Ref.BooleanRef, this.arg13, this.arg6 as Ref.IntRef, this.arg16 as Ref.BooleanRef, this.arg14, this.arg17, this.arg18, it as Int, obj)
        }
    }

    /**
     * Its leading LongRef marks this constructor for id 1; every other parameter is an ObjectRef.
     */
    constructor(arg2: Ref.LongRef, arg0: Ref.ObjectRef<Any?>, arg1: Ref.ObjectRef<Any?>,
            arg3: Ref.ObjectRef<Any?>, arg5: Ref.ObjectRef<Any?>, arg7: Ref.ObjectRef<Any?>, arg9: Ref.ObjectRef<Any?>, arg10: Ref.ObjectRef<Any?>,
            arg11: Ref.ObjectRef<Any?>, arg12: Ref.ObjectRef<Any?>, arg13: Ref.ObjectRef<Any?>, arg14: Ref.ObjectRef<Any?>, arg17: Ref.ObjectRef<Any?>,
            arg18: Ref.ObjectRef<Any?>, arg19: Ref.ObjectRef<Any?>, arg4: Ref.ObjectRef<Any?>, arg6: Ref.ObjectRef<Any?>, arg8: Ref.ObjectRef<Any?>,
            arg15: Ref.ObjectRef<Any?>, arg16: Ref.ObjectRef<Any?>) {
        this.classId = 1
        this.arg2 = arg2
        this.arg0 = arg0
        this.arg1 = arg1
        this.arg3 = arg3
        this.arg5 = arg5
        this.arg7 = arg7
        this.arg9 = arg9
        this.arg10 = arg10
        this.arg11 = arg11
        this.arg12 = arg12
        this.arg13 = arg13
        this.arg14 = arg14
        this.arg17 = arg17
        this.arg18 = arg18
        this.arg19 = arg19
        this.arg4 = arg4
        this.arg6 = arg6
        this.arg8 = arg8
        this.arg15 = arg15
        this.arg16 = arg16
    }

    /**
     * The third parameter being an IntRef separates this id-0 constructor from the id-2 one, which
     * also starts with two ObjectRef parameters.
     */
    constructor(arg0: Ref.ObjectRef<Any?>, arg1: Ref.ObjectRef<Any?>, arg2: Ref.IntRef,
            arg3: Ref.ObjectRef<Any?>, arg4: Ref.IntRef, arg5: Ref.ObjectRef<Any?>, arg6: Ref.IntRef, arg7: Ref.ObjectRef<Any?>,
            arg8: Ref.IntRef, arg9: Ref.ObjectRef<Any?>, arg10: Ref.ObjectRef<Any?>, arg11: Ref.ObjectRef<Any?>, arg12: Ref.ObjectRef<Any?>,
            arg13: Ref.ObjectRef<Any?>, arg14: Ref.ObjectRef<Any?>, arg15: Ref.IntRef, arg16: Ref.IntRef, arg17: Ref.ObjectRef<Any?>,
            arg18: Ref.ObjectRef<Any?>, arg19: Ref.ObjectRef<Any?>) {
        this.classId = 0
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
    }

    /**
     * Takes arg3 third and is the only constructor that accepts a LongRef for arg16.
     */
    constructor(arg0: Ref.ObjectRef<Any?>, arg1: Ref.ObjectRef<Any?>, arg3: Ref.ObjectRef<Any?>,
            arg2: Ref.IntRef, arg4: Ref.IntRef, arg5: Ref.ObjectRef<Any?>, arg7: Ref.ObjectRef<Any?>, arg9: Ref.ObjectRef<Any?>,
            arg10: Ref.ObjectRef<Any?>, arg11: Ref.ObjectRef<Any?>, arg12: Ref.ObjectRef<Any?>, arg13: Ref.ObjectRef<Any?>, arg16: Ref.LongRef,
            arg14: Ref.ObjectRef<Any?>, arg6: Ref.IntRef, arg17: Ref.ObjectRef<Any?>, arg8: Ref.IntRef, arg15: Ref.IntRef,
            arg18: Ref.ObjectRef<Any?>, arg19: Ref.ObjectRef<Any?>) {
        this.classId = 2
        this.arg0 = arg0
        this.arg1 = arg1
        this.arg3 = arg3
        this.arg2 = arg2
        this.arg4 = arg4
        this.arg5 = arg5
        this.arg7 = arg7
        this.arg9 = arg9
        this.arg10 = arg10
        this.arg11 = arg11
        this.arg12 = arg12
        this.arg13 = arg13
        this.arg16 = arg16
        this.arg14 = arg14
        this.arg6 = arg6
        this.arg17 = arg17
        this.arg8 = arg8
        this.arg15 = arg15
        this.arg18 = arg18
        this.arg19 = arg19
    }
}
