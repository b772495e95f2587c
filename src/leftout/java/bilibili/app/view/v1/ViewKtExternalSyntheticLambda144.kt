/*
 * Sends a two-argument call on to viewLambda13, interfacesLiveLambda0 or replyLambda0, passing
 * four LongRef cells and one ObjectRef in field order ahead of the call's own arguments. The
 * caller picks the target through the classId constructor argument.
 */
package bilibili.app.view.v1

import bilibili.live.general.interfaces.v1.interfacesLiveLambda0
import bilibili.main.community.reply.v1.replyLambda0
import kotlin.jvm.internal.Ref

class ViewKtExternalSyntheticLambda144 : Function2<Any?, Any?, Any?> {
    // Selects which lambda body invoke forwards to
    @JvmField val classId: Int
    @JvmField val ref0: Ref.LongRef
    @JvmField val ref1: Ref.LongRef
    @JvmField val ref2: Ref.LongRef
    @JvmField val ref3: Ref.LongRef
    @JvmField val ref4: Ref.ObjectRef<Any?>

    /**
     * classId is stored as given, with no check. Values 0 and 1 name their own targets, and every
     * other value, including negatives, runs replyLambda0.
     */
    constructor(longRef: Ref.LongRef, longRef2: Ref.LongRef, longRef3: Ref.LongRef, longRef4: Ref.LongRef, objectRef: Ref.ObjectRef<Any?>, classId: Int) {
        this.classId = classId
        this.ref0 = longRef
        this.ref1 = longRef2
        this.ref2 = longRef3
        this.ref3 = longRef4
        this.ref4 = objectRef
    }

    /**
     * obj is cast to Int, so a null or non-Int first argument throws before any target is called.
     * obj2 is passed on unchanged.
     */
    override fun invoke(obj: Any?, obj2: Any?): Any? {
        return when (this.classId) {
            0 -> viewLambda13(this.ref0, this.ref1, this.ref2, this.ref3, this.ref4, obj as Int, obj2)
            1 -> interfacesLiveLambda0(this.ref0, this.ref1, this.ref2, this.ref3, this.ref4, obj as Int, obj2)
            else -> replyLambda0(this.ref0, this.ref1, this.ref2, this.ref3, this.ref4, obj as Int, obj2)
        }
    }
}
