/*
 * Bundles one LongRef, one BooleanRef and six ObjectRefs into a two-argument function whose invoke
 * hands them, in f0 to f7 order, to one of three queryModuleFoldInfo lambda bodies chosen by
 * classId. The bodies share the Ref cells with the creator, so updates to their elements are seen
 * both ways.
 */
package bilibili.app.dynamic.v2

import bilibili.dynamic.gateway.GatewayKt
import kotlin.jvm.functions.Function2
import kotlin.jvm.internal.Ref

class DynamicLambda77 : Function2<Any?, Any?, Any?> {
    // Selects which target lambda body invoke() dispatches to
    val classId: Int
    val f3: Ref.BooleanRef
    val f0: Ref.LongRef
    val f1: Ref.ObjectRef<*>
    val f2: Ref.ObjectRef<*>
    val f4: Ref.ObjectRef<*>
    val f5: Ref.ObjectRef<*>
    val f6: Ref.ObjectRef<*>
    val f7: Ref.ObjectRef<*>

    /**
     * This overload always sets classId 0, which selects DynamicKt queryModuleFoldInfo$lambda$4.
     */
    constructor(longRef: Ref.LongRef, objectRef: Ref.ObjectRef<*>, objectRef2: Ref.ObjectRef<*>, booleanRef: Ref.BooleanRef, objectRef3: Ref.ObjectRef<*>, objectRef4: Ref.ObjectRef<*>, objectRef5: Ref.ObjectRef<*>, objectRef6: Ref.ObjectRef<*>) {
        this.classId = 0
        this.f0 = longRef
        this.f1 = objectRef
        this.f2 = objectRef2
        this.f3 = booleanRef
        this.f4 = objectRef3
        this.f5 = objectRef4
        this.f6 = objectRef5
        this.f7 = objectRef6
    }

    /**
     * classId comes from the caller. 1 selects DynamicKt queryModuleFoldInfo$lambda$5, and any
     * value other than 0 or 1 selects the GatewayKt body of the same name. Passing 0 gives the
     * same target as the first constructor.
     */
    constructor(objectRef: Ref.ObjectRef<*>, objectRef2: Ref.ObjectRef<*>, longRef: Ref.LongRef, objectRef3: Ref.ObjectRef<*>, booleanRef: Ref.BooleanRef, objectRef4: Ref.ObjectRef<*>, objectRef5: Ref.ObjectRef<*>, objectRef6: Ref.ObjectRef<*>, i: Int) {
        this.classId = i
        this.f1 = objectRef
        this.f2 = objectRef2
        this.f0 = longRef
        this.f4 = objectRef3
        this.f3 = booleanRef
        this.f5 = objectRef4
        this.f6 = objectRef5
        this.f7 = objectRef6
    }

    override fun invoke(obj: Any?, obj2: Any?): Any? {
        return when (this.classId) {
            // The parameter order differs between the two constructors, but invoke always passes
            // the fields as f0 to f7. Both constructors must keep filling each field with the same
            // kind of Ref.
            0 -> DynamicKt.`queryModuleFoldInfo$lambda$4`(this.f0, this.f1, this.f2, this.f3, this.f4, this.f5, this.f6, this.f7, obj as Int, obj2)
            1 -> DynamicKt.`queryModuleFoldInfo$lambda$5`(this.f0, this.f1, this.f2, this.f3, this.f4, this.f5, this.f6, this.f7, obj as Int, obj2)
            else -> GatewayKt.`queryModuleFoldInfo$lambda$5`(this.f0, this.f1, this.f2, this.f3, this.f4, this.f5, this.f6, this.f7, obj as Int, obj2)
        }
    }
}
