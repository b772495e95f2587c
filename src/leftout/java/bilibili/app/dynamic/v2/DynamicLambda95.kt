/*
 * Holds four shared Ref cells and, on invoke, passes them plus the Int-cast first argument and the
 * raw second argument to one of three play-URL lambda bodies. Each constructor hard-codes its own
 * classId.
 */
package bilibili.app.dynamic.v2

import bilibili.pgc.gateway.player.v2.PlayurlKt
import kotlin.jvm.functions.Function2
import kotlin.jvm.internal.Ref

class DynamicLambda95 : Function2<Any?, Any?, Any?> {
    // Selects which target lambda body invoke() dispatches to
    val classId: Int
    val f2: Ref.BooleanRef
    val f1: Ref.LongRef
    val f0: Ref.ObjectRef<*>
    val f3: Ref.ObjectRef<*>

    /**
     * The BooleanRef is last here, and this overload gives classId 2, routing to PlayurlKt
     * actionPlayUrl$lambda$3.
     */
    constructor(objectRef: Ref.ObjectRef<*>, longRef: Ref.LongRef, objectRef2: Ref.ObjectRef<*>, booleanRef: Ref.BooleanRef) {
        this.classId = 2
        this.f0 = objectRef
        this.f1 = longRef
        this.f3 = objectRef2
        this.f2 = booleanRef
    }

    /**
     * This overload gives classId 0, routing to playerOpenPlayUrl$lambda$2. Its order is object,
     * long, boolean, object.
     */
    constructor(objectRef: Ref.ObjectRef<*>, longRef: Ref.LongRef, booleanRef: Ref.BooleanRef, objectRef2: Ref.ObjectRef<*>) {
        this.classId = 0
        this.f0 = objectRef
        this.f1 = longRef
        this.f2 = booleanRef
        this.f3 = objectRef2
    }

    /**
     * This overload gives classId 1, routing to allGoodsPlayUrl$lambda$3. Both ObjectRefs come
     * before the LongRef.
     */
    constructor(objectRef: Ref.ObjectRef<*>, objectRef2: Ref.ObjectRef<*>, longRef: Ref.LongRef, booleanRef: Ref.BooleanRef) {
        this.classId = 1
        this.f0 = objectRef
        this.f3 = objectRef2
        this.f1 = longRef
        this.f2 = booleanRef
    }

    /**
     * Whatever the constructor order, the target always receives f0, f1, f2, f3, then obj as Int,
     * which throws on null or non-Int input.
     */
    override fun invoke(obj: Any?, obj2: Any?): Any? {
        return when (this.classId) {
            0 -> DynamicKt.`playerOpenPlayUrl$lambda$2`(this.f0, this.f1, this.f2, this.f3, obj as Int, obj2)
            1 -> DynamicKt.`allGoodsPlayUrl$lambda$3`(this.f0, this.f1, this.f2, this.f3, obj as Int, obj2)
            else -> PlayurlKt.`actionPlayUrl$lambda$3`(this.f0, this.f1, this.f2, this.f3, obj as Int, obj2)
        }
    }
}
