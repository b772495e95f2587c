/*
 * Holds seven Ref boxes, four IntRef, one LongRef and two ObjectRef, and forwards invoke(p1, p2)
 * to one of two top-level functions depending on whether classId is zero.
 */
package bilibili.app.dynamic.v2

import bilibili.dynamic.gateway.`$r8$lambda$lnp_40Ug2wm3X_57CVb_auPcF9U`

import kotlin.jvm.internal.Ref

class DynamicLambda235 : Function2<Int, Any?, Any?> {
    @JvmField val captured1: Ref.IntRef
    @JvmField val captured0: Ref.IntRef
    @JvmField val captured6: Ref.ObjectRef<*>
    @JvmField val captured4: Ref.IntRef
    @JvmField val captured3: Ref.ObjectRef<*>
    @JvmField val captured2: Ref.LongRef
    @JvmField val captured5: Ref.IntRef

    // Selects which lambda body this instance forwards to.
    @JvmField val classId: Int

    /**
     * Parameter n goes to captured(n-1): the LongRef sits in slot 2, the ObjectRefs in slots 3 and
     * 6, and IntRefs fill the rest.
     */
    constructor(pageId: Ref.IntRef, offset: Ref.IntRef, thirdLoginSegId: Ref.LongRef, negFeedback: Ref.ObjectRef<*>, poll_follow_ogv_auto_renew: Ref.IntRef, poll_follow_ogv_auto_start: Ref.IntRef, poll_interval_history: Ref.ObjectRef<*>, classId: Int) {
        this.classId = classId
        this.captured0 = pageId
        this.captured1 = offset
        this.captured2 = thirdLoginSegId
        this.captured3 = negFeedback
        this.captured4 = poll_follow_ogv_auto_renew
        this.captured5 = poll_follow_ogv_auto_start
        this.captured6 = poll_interval_history
    }

    override fun invoke(p1: Int, p2: Any?): Any? {
        // Zero picks the second target, and any nonzero classId, such as 1 or -1, picks the first.
        // Both receive the seven boxes in index order, followed by p1 and p2.
        if (classId != 0) {
            return `$r8$lambda$lnp_40Ug2wm3X_57CVb_auPcF9U`(this.captured0, this.captured1, this.captured2, this.captured3, this.captured4, this.captured5, this.captured6, p1, p2)
        } else {
            return `$r8$lambda$C_WsU0xkqb6TDI_xD4eyAL1gH_s`(this.captured0, this.captured1, this.captured2, this.captured3, this.captured4, this.captured5, this.captured6, p1, p2)
        }
    }
}
