/*
 * Wraps three shared Ref holders as a two-argument function that forwards them, with the Int-cast
 * first argument and the raw second argument, to a static helper in PlayurlKt or in InterfacesKt.
 * The two constructors take the same three holders in different orders, and that order alone
 * decides classId: boolean-object-boolean gives 0, boolean-boolean-object gives 1.
 */
package bilibili.app.playurl.v1

import bilibili.web.interfaces.v1.InterfacesKt
import kotlin.jvm.functions.Function2
import kotlin.jvm.internal.Ref

class `PlayurlKt$$ExternalSyntheticLambda29` : Function2<Any?, Any?, Any?> {
    val classId: Int
    val captured0: Ref.BooleanRef
    val captured1: Ref.ObjectRef<*>
    val captured2: Ref.BooleanRef

    constructor(
        captured0: Ref.BooleanRef,
        captured1: Ref.ObjectRef<*>,
        captured2: Ref.BooleanRef
    ) {
        classId = 0
        this.captured0 = captured0
        this.captured1 = captured1
        this.captured2 = captured2
    }

    constructor(
        captured0: Ref.BooleanRef,
        captured2: Ref.BooleanRef,
        captured1: Ref.ObjectRef<*>
    ) {
        classId = 1
        this.captured0 = captured0
        this.captured2 = captured2
        this.captured1 = captured1
    }

    override fun invoke(p1: Any?, p2: Any?): Any? {
        // Both branches pass the holders as captured0, captured2, captured1, so the object holder
        // always goes third whichever constructor was used.
        return when (classId) {
            0 -> PlayurlKt.`$r8$lambda$grjhoUNrKLLgpfRVoHC8cCaiEkg`(
                captured0,
                captured2,
                captured1,
                p1 as Int,
                p2
            )

            else -> InterfacesKt.`$r8$lambda$I8llnaJMlnshuuRQaXsDxqgPUtE`(
                captured0,
                captured2,
                captured1,
                p1 as Int,
                p2
            )
        }
    }
}
