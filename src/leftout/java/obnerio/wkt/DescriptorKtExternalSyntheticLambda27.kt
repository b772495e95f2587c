/*
 * Five references and a selector are held, and invoke forwards the references, the first argument
 * cast to Int and the second as given, to one of two DescriptorKt functions. Selector 0 picks the
 * first function and any other value picks the second.
 */
package obnerio.wkt

import kotlin.jvm.functions.Function2
import kotlin.jvm.internal.Ref

class `DescriptorKt$$ExternalSyntheticLambda27` : Function2<Any?, Any?, Any?> {
    @JvmField
    val `$r8$classId`: Int
    @JvmField
    val `f$0`: Ref.ObjectRef<*>
    @JvmField
    val `f$1`: Ref.ObjectRef<*>
    @JvmField
    val `f$2`: Ref.ObjectRef<*>
    @JvmField
    val `f$3`: Ref.ObjectRef<*>
    @JvmField
    val `f$4`: Ref.ObjectRef<*>

    /**
     * The five references fill f$0 to f$4 in order, and the selector is taken last.
     */
    constructor(objectRef: Ref.ObjectRef<*>, objectRef2: Ref.ObjectRef<*>, objectRef3: Ref.ObjectRef<*>, objectRef4: Ref.ObjectRef<*>, objectRef5: Ref.ObjectRef<*>, i: Int) {
        this.`$r8$classId` = i
        this.`f$0` = objectRef
        this.`f$1` = objectRef2
        this.`f$2` = objectRef3
        this.`f$3` = objectRef4
        this.`f$4` = objectRef5
    }

    // Dispatches to the lambda body selected by $r8$classId.
    override fun invoke(obj: Any?, obj2: Any?): Any? {
        // Both branches pass identical arguments, so the selector alone decides which function
        // runs.
        return when (this.`$r8$classId`) {
            0 -> DescriptorKt.`$r8$lambda$S9WhHbHk9p59nrV4VW57_s__x6k`(this.`f$0`, this.`f$1`, this.`f$2`, this.`f$3`, this.`f$4`, obj as Int, obj2)
            else -> DescriptorKt.`$r8$lambda$m05m3r3Fi2VT9QBawiFt_Bera7A`(this.`f$0`, this.`f$1`, this.`f$2`, this.`f$3`, this.`f$4`, obj as Int, obj2)
        }
    }
}
