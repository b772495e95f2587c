/*
 * Keeps nine Ref boxes, two IntRef and seven ObjectRef. On invoke it passes them, with a field
 * number and a value, to one of six external functions picked by classId. Four constructors fix
 * the id at 1, 2, 0 or 4. One constructor takes the id from its caller, and it is the only way to
 * reach id 3 or the GatewayKt branch. Every branch forwards the order arg0, arg1, arg6, arg2,
 * arg7, arg3, arg4, arg5, arg8, whatever order the constructor received them in.
 */
package bilibili.app.card.v1

import bilibili.app.dynamic.v2.DynamicKt
import bilibili.app.view.v1.ViewKt
import bilibili.dynamic.gateway.GatewayKt

import kotlin.jvm.internal.Ref

// Shared callback class: classId picks which field callback receives the captured refs.
class DoubleKtLambda7 : Function2<Any?, Any?, Any?> {
    /**
     * Never changed after construction; any value other than 0 to 4 selects the GatewayKt call.
     */
    @JvmField val classId: Int
    @JvmField val arg0: Ref.ObjectRef<Any?>
    @JvmField val arg1: Ref.ObjectRef<Any?>
    /**
     * arg6 and arg7 are the only IntRef fields; the constructors place them at different parameter
     * positions, and that is what separates the overloads.
     */
    @JvmField val arg6: Ref.IntRef
    @JvmField val arg2: Ref.ObjectRef<Any?>
    @JvmField val arg7: Ref.IntRef
    @JvmField val arg3: Ref.ObjectRef<Any?>
    @JvmField val arg4: Ref.ObjectRef<Any?>
    @JvmField val arg5: Ref.ObjectRef<Any?>
    @JvmField val arg8: Ref.ObjectRef<Any?>

    /**
     * Fixes id 1, with the IntRef parameters third and fifth.
     */
    constructor(arg0: Ref.ObjectRef<Any?>, arg1: Ref.ObjectRef<Any?>, arg6: Ref.IntRef,
            arg2: Ref.ObjectRef<Any?>, arg7: Ref.IntRef, arg3: Ref.ObjectRef<Any?>, arg4: Ref.ObjectRef<Any?>, arg5: Ref.ObjectRef<Any?>,
            arg8: Ref.ObjectRef<Any?>) {
        this.classId = 1
        this.arg0 = arg0
        this.arg1 = arg1
        this.arg6 = arg6
        this.arg2 = arg2
        this.arg7 = arg7
        this.arg3 = arg3
        this.arg4 = arg4
        this.arg5 = arg5
        this.arg8 = arg8
    }

    /**
     * The first argument is cast to Int, so a null or another type throws before dispatch; obj and
     * the target's result pass through unchanged.
     */
    override fun invoke(it: Any?, obj: Any?): Any? {
        return when (this.classId) {
            0 -> DoubleKt.decodeFieldWith9Refs(this.arg0, this.arg1, this.arg6, this.arg2, this.arg7, this.arg3, this.arg4, this.arg5, this.arg8, it as Int, obj)
            1 -> DoubleKt.decodeFieldWith9RefsAlt(this.arg0, this.arg1, this.arg6, this.arg2, this.arg7, this.arg3, this.arg4, this.arg5, this.arg8, it as Int, obj)
            2 -> DynamicKt.decodeFieldWith9Refs(this.arg0, this.arg1, this.arg6, this.arg2, this.arg7, this.arg3, this.arg4, this.arg5, this.arg8, it as Int, obj)
            3 -> DynamicKt.decodeFieldWith9RefsAlt(this.arg0, this.arg1, this.arg6, this.arg2, this.arg7, this.arg3, this.arg4, this.arg5, this.arg8, it as Int, obj)
            4 -> ViewKt.decodeFieldWith9Refs(this.arg0, this.arg1, this.arg6, this.arg2, this.arg7, this.arg3, this.arg4, this.arg5, this.arg8, it as Int, obj)
            else -> GatewayKt.decodeFieldWith9Refs(this.arg0, this.arg1, this.arg6, this.arg2, this.arg7, this.arg3, this.arg4, this.arg5, this.arg8, it as Int, obj)
        }
    }

    /**
     * The only constructor with a tenth parameter, classId, letting the caller pick any branch;
     * its IntRef parameters are third and seventh.
     */
    constructor(arg0: Ref.ObjectRef<Any?>, arg1: Ref.ObjectRef<Any?>, arg6: Ref.IntRef,
            arg2: Ref.ObjectRef<Any?>, arg3: Ref.ObjectRef<Any?>, arg4: Ref.ObjectRef<Any?>, arg7: Ref.IntRef, arg5: Ref.ObjectRef<Any?>,
            arg8: Ref.ObjectRef<Any?>, classId: Int) {
        this.classId = classId
        this.arg0 = arg0
        this.arg1 = arg1
        this.arg6 = arg6
        this.arg2 = arg2
        this.arg3 = arg3
        this.arg4 = arg4
        this.arg7 = arg7
        this.arg5 = arg5
        this.arg8 = arg8
    }

    /**
     * Fixes id 2, with the IntRef parameters sixth and seventh.
     */
    constructor(arg0: Ref.ObjectRef<Any?>, arg1: Ref.ObjectRef<Any?>, arg2: Ref.ObjectRef<Any?>,
            arg3: Ref.ObjectRef<Any?>, arg4: Ref.ObjectRef<Any?>, arg6: Ref.IntRef, arg7: Ref.IntRef, arg5: Ref.ObjectRef<Any?>,
            arg8: Ref.ObjectRef<Any?>) {
        this.classId = 2
        this.arg0 = arg0
        this.arg1 = arg1
        this.arg2 = arg2
        this.arg3 = arg3
        this.arg4 = arg4
        this.arg6 = arg6
        this.arg7 = arg7
        this.arg5 = arg5
        this.arg8 = arg8
    }

    /**
     * Fixes id 0, with the IntRef parameters seventh and eighth.
     */
    constructor(arg0: Ref.ObjectRef<Any?>, arg1: Ref.ObjectRef<Any?>, arg2: Ref.ObjectRef<Any?>,
            arg3: Ref.ObjectRef<Any?>, arg4: Ref.ObjectRef<Any?>, arg5: Ref.ObjectRef<Any?>, arg6: Ref.IntRef, arg7: Ref.IntRef,
            arg8: Ref.ObjectRef<Any?>) {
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
    }

    /**
     * Fixes id 4, with the IntRef parameters last, after arg8.
     */
    constructor(arg0: Ref.ObjectRef<Any?>, arg1: Ref.ObjectRef<Any?>, arg2: Ref.ObjectRef<Any?>,
            arg3: Ref.ObjectRef<Any?>, arg4: Ref.ObjectRef<Any?>, arg5: Ref.ObjectRef<Any?>, arg8: Ref.ObjectRef<Any?>, arg6: Ref.IntRef,
            arg7: Ref.IntRef) {
        this.classId = 4
        this.arg0 = arg0
        this.arg1 = arg1
        this.arg2 = arg2
        this.arg3 = arg3
        this.arg4 = arg4
        this.arg5 = arg5
        this.arg8 = arg8
        this.arg6 = arg6
        this.arg7 = arg7
    }
}
