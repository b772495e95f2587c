/*
 * Sends a two-argument call on to viewLambda11 or interfacesWebLambda0, passing six captured cells
 * (four IntRefs and two ObjectRefs) before the first argument as Int and the second as given. The
 * constructor used sets classId and therefore the target.
 */
package bilibili.app.view.v1

import bilibili.web.interfaces.v1.interfacesWebLambda0
import kotlin.jvm.internal.Ref

class ViewKtExternalSyntheticLambda136 : Function2<Any?, Any?, Any?> {
    // Selects which lambda body invoke forwards to
    @JvmField val classId: Int
    @JvmField val ref1: Ref.IntRef
    @JvmField val ref0: Ref.ObjectRef<Any?>
    @JvmField val ref2: Ref.IntRef
    @JvmField val ref3: Ref.IntRef
    @JvmField val ref4: Ref.IntRef
    @JvmField val ref5: Ref.ObjectRef<Any?>

    /**
     * Sets classId 1, which targets interfacesWebLambda0. This parameter order already matches the
     * order in which invoke passes the cells on.
     */
    constructor(intRef: Ref.IntRef, objectRef: Ref.ObjectRef<Any?>, intRef2: Ref.IntRef, intRef3: Ref.IntRef, objectRef2: Ref.ObjectRef<Any?>, intRef4: Ref.IntRef) {
        this.classId = 1
        this.ref1 = intRef
        this.ref0 = objectRef
        this.ref2 = intRef2
        this.ref3 = intRef3
        this.ref5 = objectRef2
        this.ref4 = intRef4
    }

    /**
     * Sets classId 0, which targets viewLambda11. The ObjectRef comes first here, but invoke sends
     * ref1, ref0, ref2, ref3, ref5, ref4, so, for example, objectRef2 reaches the target fifth,
     * ahead of intRef4.
     */
    constructor(objectRef: Ref.ObjectRef<Any?>, intRef: Ref.IntRef, intRef2: Ref.IntRef, intRef3: Ref.IntRef, intRef4: Ref.IntRef, objectRef2: Ref.ObjectRef<Any?>) {
        this.classId = 0
        this.ref0 = objectRef
        this.ref1 = intRef
        this.ref2 = intRef2
        this.ref3 = intRef3
        this.ref4 = intRef4
        this.ref5 = objectRef2
    }

    /**
     * Only classId 0 reaches viewLambda11, and anything else goes to interfacesWebLambda0. A null
     * or non-Int p1 fails the cast.
     */
    override fun invoke(p1: Any?, p2: Any?): Any? {
        return when (this.classId) {
            0 -> viewLambda11(this.ref1, this.ref0, this.ref2, this.ref3, this.ref5, this.ref4, p1 as Int, p2)
            else -> interfacesWebLambda0(this.ref1, this.ref0, this.ref2, this.ref3, this.ref5, this.ref4, p1 as Int, p2)
        }
    }
}
