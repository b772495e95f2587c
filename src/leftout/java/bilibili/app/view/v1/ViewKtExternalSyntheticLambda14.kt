/*
 * Sends a two-argument call on to one of three bodies, viewLambda12, listenerLambda0 or
 * apiLambda0. Each takes the same seven captured cells (one IntRef, five LongRefs and one
 * ObjectRef), followed by the first argument as Int and the second unchanged. Each of the three
 * constructors hard-codes one classId and takes the cells in its own order. Each stores them so
 * that invoke always sends ref2, ref0, ref1, ref3, ref4, ref5 and ref6, with the IntRef first.
 */
package bilibili.app.view.v1

import bilibili.app.listener.v1.listenerLambda0
import bilibili.dynamic.interfaces.feed.v1.apiLambda0
import kotlin.jvm.internal.Ref

class ViewKtExternalSyntheticLambda14 : Function2<Any?, Any?, Any?> {
    // Selects which lambda body invoke forwards to
    @JvmField val classId: Int
    @JvmField val ref2: Ref.IntRef
    @JvmField val ref0: Ref.LongRef
    @JvmField val ref1: Ref.LongRef
    @JvmField val ref3: Ref.LongRef
    @JvmField val ref4: Ref.LongRef
    @JvmField val ref5: Ref.LongRef
    @JvmField val ref6: Ref.ObjectRef<Any?>

    /**
     * Sets classId 1, which targets listenerLambda0. This parameter order already matches the call
     * order: the IntRef, then the five LongRefs, then the ObjectRef.
     */
    constructor(intRef: Ref.IntRef, longRef: Ref.LongRef, longRef2: Ref.LongRef, longRef3: Ref.LongRef, longRef4: Ref.LongRef, longRef5: Ref.LongRef, objectRef: Ref.ObjectRef<Any?>) {
        this.classId = 1
        this.ref2 = intRef
        this.ref0 = longRef
        this.ref1 = longRef2
        this.ref3 = longRef3
        this.ref4 = longRef4
        this.ref5 = longRef5
        this.ref6 = objectRef
    }

    /**
     * Sets classId 0, which targets viewLambda12. The IntRef is the third parameter here, so the
     * first two LongRefs reach the target second and third, behind it.
     */
    constructor(longRef: Ref.LongRef, longRef2: Ref.LongRef, intRef: Ref.IntRef, longRef3: Ref.LongRef, longRef4: Ref.LongRef, longRef5: Ref.LongRef, objectRef: Ref.ObjectRef<Any?>) {
        this.classId = 0
        this.ref2 = intRef
        this.ref0 = longRef
        this.ref1 = longRef2
        this.ref3 = longRef3
        this.ref4 = longRef4
        this.ref5 = longRef5
        this.ref6 = objectRef
    }

    /**
     * Sets classId 2, which targets apiLambda0. In this signature the IntRef is fourth and the
     * ObjectRef fifth, but the ObjectRef is stored in ref6, so it still arrives last, after
     * longRef4 and longRef5.
     */
    constructor(longRef: Ref.LongRef, longRef2: Ref.LongRef, longRef3: Ref.LongRef, intRef: Ref.IntRef, objectRef: Ref.ObjectRef<Any?>, longRef4: Ref.LongRef, longRef5: Ref.LongRef) {
        this.classId = 2
        this.ref0 = longRef
        this.ref1 = longRef2
        this.ref2 = intRef
        this.ref3 = longRef3
        this.ref6 = objectRef
        this.ref4 = longRef4
        this.ref5 = longRef5
    }

    /**
     * Each branch casts p1 to Int, so a null or non-Int first argument throws before any target
     * runs.
     */
    override fun invoke(p1: Any?, p2: Any?): Any? {
        return when (this.classId) {
            0 -> viewLambda12(this.ref2, this.ref0, this.ref1, this.ref3, this.ref4, this.ref5, this.ref6, p1 as Int, p2)
            1 -> listenerLambda0(this.ref2, this.ref0, this.ref1, this.ref3, this.ref4, this.ref5, this.ref6, p1 as Int, p2)
            else -> apiLambda0(this.ref2, this.ref0, this.ref1, this.ref3, this.ref4, this.ref5, this.ref6, p1 as Int, p2)
        }
    }
}
