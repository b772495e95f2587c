/*
 * Sends a two-argument call on to one of two shared bodies, viewLambda0 or governLambda0, and
 * hands each the same nine captured Ref cells followed by the call's own arguments. A constructor
 * fixes classId and fills the cells, and invoke then reads classId to pick the target. The cells
 * are passed by reference, so a write to a cell's element is seen by every other holder of that
 * Ref object. The first argument is cast to Int before it is forwarded.
 */
package bilibili.app.view.v1

import bilibili.polymer.app.govern.v1.governLambda0
import kotlin.jvm.internal.Ref

class ViewKtExternalSyntheticLambda119 : Function2<Any?, Any?, Any?> {
    // Selects which lambda body invoke forwards to
    @JvmField val classId: Int
    @JvmField val ref0: Ref.BooleanRef
    @JvmField val ref4: Ref.LongRef
    @JvmField val ref5: Ref.LongRef
    @JvmField val ref1: Ref.ObjectRef<Any?>
    @JvmField val ref2: Ref.ObjectRef<Any?>
    @JvmField val ref3: Ref.ObjectRef<Any?>
    @JvmField val ref6: Ref.ObjectRef<Any?>
    @JvmField val ref7: Ref.ObjectRef<Any?>
    @JvmField val ref8: Ref.ObjectRef<Any?>

    /**
     * Sets classId 0 so that invoke goes to viewLambda0. Each parameter lands in the field whose
     * number matches the slot it fills in that call, so ref0 to ref8 follow the parameter order.
     */
    constructor(booleanRef: Ref.BooleanRef, objectRef: Ref.ObjectRef<Any?>, objectRef2: Ref.ObjectRef<Any?>, objectRef3: Ref.ObjectRef<Any?>, longRef: Ref.LongRef, longRef2: Ref.LongRef, objectRef4: Ref.ObjectRef<Any?>, objectRef5: Ref.ObjectRef<Any?>, objectRef6: Ref.ObjectRef<Any?>) {
        this.classId = 0
        this.ref0 = booleanRef
        this.ref1 = objectRef
        this.ref2 = objectRef2
        this.ref3 = objectRef3
        this.ref4 = longRef
        this.ref5 = longRef2
        this.ref6 = objectRef4
        this.ref7 = objectRef5
        this.ref8 = objectRef6
    }

    /**
     * Sets classId 1, which routes the call to governLambda0. The LongRefs arrive first and last
     * here, but they are stored in ref4 and ref5, so invoke passes them in the same slots as it
     * does for classId 0.
     */
    constructor(longRef: Ref.LongRef, booleanRef: Ref.BooleanRef, objectRef: Ref.ObjectRef<Any?>, objectRef2: Ref.ObjectRef<Any?>, objectRef3: Ref.ObjectRef<Any?>, objectRef4: Ref.ObjectRef<Any?>, objectRef5: Ref.ObjectRef<Any?>, objectRef6: Ref.ObjectRef<Any?>, longRef2: Ref.LongRef) {
        this.classId = 1
        this.ref4 = longRef
        this.ref0 = booleanRef
        this.ref1 = objectRef
        this.ref2 = objectRef2
        this.ref3 = objectRef3
        this.ref6 = objectRef4
        this.ref7 = objectRef5
        this.ref8 = objectRef6
        this.ref5 = longRef2
    }

    /**
     * A null or non-Int p1 makes the cast throw before either target runs, and p2 is passed
     * through unchecked.
     */
    override fun invoke(p1: Any?, p2: Any?): Any? {
        return when (this.classId) {
            0 -> viewLambda0(this.ref0, this.ref1, this.ref2, this.ref3, this.ref4, this.ref5, this.ref6, this.ref7, this.ref8, p1 as Int, p2)
            else -> governLambda0(this.ref0, this.ref1, this.ref2, this.ref3, this.ref4, this.ref5, this.ref6, this.ref7, this.ref8, p1 as Int, p2)
        }
    }
}
