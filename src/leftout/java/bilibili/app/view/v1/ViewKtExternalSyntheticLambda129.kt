/*
 * Sends a two-argument call on to viewLambda1 or dynamicLambda0, passing eight captured cells (two
 * IntRefs, five ObjectRefs and one LongRef) ahead of the call's own arguments. The constructor
 * used fixes classId, and classId alone picks the target.
 */
package bilibili.app.view.v1

import bilibili.dynamic.common.dynamicLambda0
import kotlin.jvm.internal.Ref

class ViewKtExternalSyntheticLambda129 : Function2<Any?, Any?, Any?> {
    // Selects which lambda body invoke forwards to
    @JvmField val classId: Int
    @JvmField val ref6: Ref.IntRef
    @JvmField val ref7: Ref.IntRef
    @JvmField val ref0: Ref.LongRef
    @JvmField val ref1: Ref.ObjectRef<Any?>
    @JvmField val ref2: Ref.ObjectRef<Any?>
    @JvmField val ref3: Ref.ObjectRef<Any?>
    @JvmField val ref4: Ref.ObjectRef<Any?>
    @JvmField val ref5: Ref.ObjectRef<Any?>

    /**
     * Sets classId 1, which targets dynamicLambda0. The LongRef comes last here, yet it is stored
     * in ref0, and invoke sends ref0 eighth.
     */
    constructor(intRef: Ref.IntRef, intRef2: Ref.IntRef, objectRef: Ref.ObjectRef<Any?>, objectRef2: Ref.ObjectRef<Any?>, objectRef3: Ref.ObjectRef<Any?>, objectRef4: Ref.ObjectRef<Any?>, objectRef5: Ref.ObjectRef<Any?>, longRef: Ref.LongRef) {
        this.classId = 1
        this.ref6 = intRef
        this.ref7 = intRef2
        this.ref1 = objectRef
        this.ref2 = objectRef2
        this.ref3 = objectRef3
        this.ref4 = objectRef4
        this.ref5 = objectRef5
        this.ref0 = longRef
    }

    /**
     * Sets classId 0, which targets viewLambda1. The field numbers follow this constructor's
     * parameter order, not the call order: invoke sends ref6 and ref7 first and ref0 last, so
     * longRef reaches the target last even though it is the first parameter here.
     */
    constructor(longRef: Ref.LongRef, objectRef: Ref.ObjectRef<Any?>, objectRef2: Ref.ObjectRef<Any?>, objectRef3: Ref.ObjectRef<Any?>, objectRef4: Ref.ObjectRef<Any?>, objectRef5: Ref.ObjectRef<Any?>, intRef: Ref.IntRef, intRef2: Ref.IntRef) {
        this.classId = 0
        this.ref0 = longRef
        this.ref1 = objectRef
        this.ref2 = objectRef2
        this.ref3 = objectRef3
        this.ref4 = objectRef4
        this.ref5 = objectRef5
        this.ref6 = intRef
        this.ref7 = intRef2
    }

    override fun invoke(p1: Any?, p2: Any?): Any? {
        val classId = this.classId
        // Only classId 0 reaches viewLambda1, and any nonzero value goes to dynamicLambda0. In
        // both paths, a null or non-Int p1 fails the cast.
        if (classId != 0) {
            return dynamicLambda0(this.ref6, this.ref7, this.ref1, this.ref2, this.ref3, this.ref4, this.ref5, this.ref0, p1 as Int, p2)
        }
        return viewLambda1(this.ref6, this.ref7, this.ref1, this.ref2, this.ref3, this.ref4, this.ref5, this.ref0, p1 as Int, p2)
    }
}
