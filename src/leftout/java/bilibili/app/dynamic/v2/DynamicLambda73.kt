/*
 * Wraps a set of shared Ref cells as a two-argument function whose invoke forwards them, together
 * with both call arguments, to one of four static lambda bodies. The constructor used fixes
 * classId, and classId picks the body. Because the fields hold Ref objects rather than values,
 * writes to a Ref's element by the caller or the target body are seen by both.
 */
package bilibili.app.dynamic.v2

import bilibili.community.service.dm.v1.DmKt
import bilibili.polymer.app.search.v1.SearchKt
import kotlin.jvm.functions.Function2
import kotlin.jvm.internal.Ref

class DynamicLambda73 : Function2<Any?, Any?, Any?> {
    // Selects which target lambda body invoke() dispatches to
    val classId: Int
    val f0: Ref.ObjectRef<*>
    val f1: Ref.ObjectRef<*>
    /**
     * The only LongRef field. invoke passes it first, ahead of f0 and f1, even though it is listed
     * third.
     */
    val f2: Ref.LongRef
    val f3: Ref.ObjectRef<*>
    val f4: Ref.ObjectRef<*>
    val f5: Ref.ObjectRef<*>
    val f6: Ref.ObjectRef<*>
    val f7: Ref.ObjectRef<*>
    val f8: Ref.ObjectRef<*>
    val f9: Ref.ObjectRef<*>

    /**
     * The LongRef comes first in this overload. That position is what tells it apart from the next
     * one, and it fixes classId to 2, so invoke runs DmKt getViewInfo$lambda$2.
     */
    constructor(longRef: Ref.LongRef, objectRef: Ref.ObjectRef<*>, objectRef2: Ref.ObjectRef<*>, objectRef3: Ref.ObjectRef<*>, objectRef4: Ref.ObjectRef<*>, objectRef5: Ref.ObjectRef<*>, objectRef6: Ref.ObjectRef<*>, objectRef7: Ref.ObjectRef<*>, objectRef8: Ref.ObjectRef<*>, objectRef9: Ref.ObjectRef<*>) {
        this.classId = 2
        this.f2 = longRef
        this.f0 = objectRef
        this.f1 = objectRef2
        this.f3 = objectRef3
        this.f4 = objectRef4
        this.f5 = objectRef5
        this.f6 = objectRef6
        this.f7 = objectRef7
        this.f8 = objectRef8
        this.f9 = objectRef9
    }

    /**
     * Here the LongRef is the third argument. classId becomes 0, so invoke routes to DynamicKt
     * getDynamicTagDetail$lambda$1.
     */
    constructor(objectRef: Ref.ObjectRef<*>, objectRef2: Ref.ObjectRef<*>, longRef: Ref.LongRef, objectRef3: Ref.ObjectRef<*>, objectRef4: Ref.ObjectRef<*>, objectRef5: Ref.ObjectRef<*>, objectRef6: Ref.ObjectRef<*>, objectRef7: Ref.ObjectRef<*>, objectRef8: Ref.ObjectRef<*>, objectRef9: Ref.ObjectRef<*>) {
        this.classId = 0
        this.f0 = objectRef
        this.f1 = objectRef2
        this.f2 = longRef
        this.f3 = objectRef3
        this.f4 = objectRef4
        this.f5 = objectRef5
        this.f6 = objectRef6
        this.f7 = objectRef7
        this.f8 = objectRef8
        this.f9 = objectRef9
    }

    /**
     * This is the only overload that takes the selector directly. It is therefore the only way to
     * reach classId 1 (restoreProtoData$lambda$3) or any value outside 0 to 2, which falls to
     * SearchKt search$lambda$3.
     */
    constructor(objectRef: Ref.ObjectRef<*>, objectRef2: Ref.ObjectRef<*>, objectRef3: Ref.ObjectRef<*>, objectRef4: Ref.ObjectRef<*>, objectRef5: Ref.ObjectRef<*>, objectRef6: Ref.ObjectRef<*>, objectRef7: Ref.ObjectRef<*>, longRef: Ref.LongRef, objectRef8: Ref.ObjectRef<*>, objectRef9: Ref.ObjectRef<*>, i: Int) {
        this.classId = i
        this.f0 = objectRef
        this.f1 = objectRef2
        this.f3 = objectRef3
        this.f4 = objectRef4
        this.f5 = objectRef5
        this.f6 = objectRef6
        this.f7 = objectRef7
        this.f2 = longRef
        this.f8 = objectRef8
        this.f9 = objectRef9
    }

    /**
     * obj is cast to Int before dispatch, so a null or non-Int first argument throws and no target
     * runs. obj2 is passed through unchecked, and the target's result is returned as is.
     */
    override fun invoke(obj: Any?, obj2: Any?): Any? {
        return when (this.classId) {
            0 -> DynamicKt.`getDynamicTagDetail$lambda$1`(this.f2, this.f0, this.f1, this.f3, this.f4, this.f5, this.f6, this.f7, this.f8, this.f9, obj as Int, obj2)
            1 -> DynamicKt.`restoreProtoData$lambda$3`(this.f2, this.f0, this.f1, this.f3, this.f4, this.f5, this.f6, this.f7, this.f8, this.f9, obj as Int, obj2)
            2 -> DmKt.`getViewInfo$lambda$2`(this.f2, this.f0, this.f1, this.f3, this.f4, this.f5, this.f6, this.f7, this.f8, this.f9, obj as Int, obj2)
            else -> SearchKt.`search$lambda$3`(this.f2, this.f0, this.f1, this.f3, this.f4, this.f5, this.f6, this.f7, this.f8, this.f9, obj as Int, obj2)
        }
    }
}
