/*
 * Keeps one IntRef and three ObjectRef boxes plus a caller-chosen classId. On invoke it forwards
 * them, with a field number and a value, to one of twelve external functions. Any classId outside
 * 0 to 10, negatives included, falls to the SearchKt call. The four constructors differ only in
 * where the IntRef sits, and every branch forwards the boxes as arg3, arg0, arg1, arg2.
 */
package bilibili.app.card.v1

import bilibili.app.dynamic.v2.DynamicKt
import bilibili.app.listener.v1.ListenerKt
import bilibili.app.playurl.v1.PlayurlKt
import bilibili.app.space.v1.SpaceKt
import bilibili.community.service.dm.v1.DmKt
import bilibili.dynamic.gateway.GatewayKt
import bilibili.im.interfaces.v1.ImKt
import bilibili.polymer.app.search.v1.SearchKt

import kotlin.jvm.internal.Ref

// Shared callback class: classId picks which field callback receives the captured refs.
class DoubleKtLambda5 : Function2<Any?, Any?, Any?> {
    /**
     * Every constructor takes this from its caller and none checks its range.
     */
    @JvmField val classId: Int
    @JvmField val arg3: Ref.IntRef
    @JvmField val arg0: Ref.ObjectRef<Any?>
    @JvmField val arg1: Ref.ObjectRef<Any?>
    @JvmField val arg2: Ref.ObjectRef<Any?>

    constructor(arg3: Ref.IntRef, arg0: Ref.ObjectRef<Any?>, arg1: Ref.ObjectRef<Any?>,
            arg2: Ref.ObjectRef<Any?>, classId: Int) {
        this.classId = classId
        this.arg3 = arg3
        this.arg0 = arg0
        this.arg1 = arg1
        this.arg2 = arg2
    }

    /**
     * A null or non-Int first argument throws at the cast before any target runs; obj goes through
     * untouched and the target's result is returned directly.
     */
    override fun invoke(it: Any?, obj: Any?): Any? {
        return when (this.classId) {
            0 -> DoubleKt.decodeFieldWith4Refs(this.arg3, this.arg0, this.arg1, this.arg2, it as Int, obj)
            1 -> DoubleKt.decodeFieldWith4RefsAlt(this.arg3, this.arg0, this.arg1, this.arg2, it as Int, obj)
            2 -> DynamicKt.decodeFieldWith4Refs(this.arg3, this.arg0, this.arg1, this.arg2, it as Int, obj)
            3 -> ListenerKt.decodeFieldWith4Refs(this.arg3, this.arg0, this.arg1, this.arg2, it as Int, obj)
            4 -> PlayurlKt.decodeFieldWith4Refs(this.arg3, this.arg0, this.arg1, this.arg2, it as Int, obj)
            5 -> SpaceKt.decodeFieldWith4Refs(this.arg3, this.arg0, this.arg1, this.arg2, it as Int, obj)
            6 -> DmKt.decodeFieldWith4Refs(this.arg3, this.arg0, this.arg1, this.arg2, it as Int, obj)
            7 -> GatewayKt.decodeFieldWith4Refs(this.arg3, this.arg0, this.arg1, this.arg2, it as Int, obj)
            8 -> GatewayKt.decodeFieldWith4RefsAlt(this.arg3, this.arg0, this.arg1, this.arg2, it as Int, obj)
            9 -> ImKt.decodeFieldWith4Refs(this.arg3, this.arg0, this.arg1, this.arg2, it as Int, obj)
            10 -> ImKt.decodeFieldWith4RefsAlt(this.arg3, this.arg0, this.arg1, this.arg2, it as Int, obj)
            else -> SearchKt.decodeFieldWith4Refs(this.arg3, this.arg0, this.arg1, this.arg2, it as Int, obj)
        }
    }

    /**
     * Fills the same four fields as the first constructor. Only the IntRef's place in the
     * parameter list changes, which is what lets overload resolution tell the four constructors
     * apart.
     */
    constructor(arg0: Ref.ObjectRef<Any?>, arg3: Ref.IntRef, arg1: Ref.ObjectRef<Any?>,
            arg2: Ref.ObjectRef<Any?>, classId: Int) {
        this.classId = classId
        this.arg0 = arg0
        this.arg3 = arg3
        this.arg1 = arg1
        this.arg2 = arg2
    }

    constructor(arg0: Ref.ObjectRef<Any?>, arg1: Ref.ObjectRef<Any?>, arg3: Ref.IntRef,
            arg2: Ref.ObjectRef<Any?>, classId: Int) {
        this.classId = classId
        this.arg0 = arg0
        this.arg1 = arg1
        this.arg3 = arg3
        this.arg2 = arg2
    }

    constructor(arg0: Ref.ObjectRef<Any?>, arg1: Ref.ObjectRef<Any?>, arg2: Ref.ObjectRef<Any?>,
            arg3: Ref.IntRef, classId: Int) {
        this.classId = classId
        this.arg0 = arg0
        this.arg1 = arg1
        this.arg2 = arg2
        this.arg3 = arg3
    }
}
