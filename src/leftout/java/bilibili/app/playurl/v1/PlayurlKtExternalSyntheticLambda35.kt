/*
 * Packs nine shared Ref holders (two int, one long, six object) into a two-argument function. Its
 * invoke forwards them in index order, with the first argument cast to Int and the second
 * untouched, to a static helper in this package's PlayurlKt, in ListenerKt or in GatewayKt. None
 * of the three constructors takes a selector. Each fixes classId from the order its parameters
 * arrive in, so choosing a constructor chooses the helper.
 */
package bilibili.app.playurl.v1

import bilibili.app.listener.v1.ListenerKt
import bilibili.dynamic.gateway.GatewayKt
import kotlin.jvm.functions.Function2
import kotlin.jvm.internal.Ref

class `PlayurlKt$$ExternalSyntheticLambda35` : Function2<Any?, Any?, Any?> {
    /**
     * Holds one of 0, 1 or 2, as each constructor writes a constant and nothing else assigns it.
     */
    val classId: Int
    val captured0: Ref.IntRef
    val captured1: Ref.ObjectRef<*>
    val captured2: Ref.LongRef
    val captured3: Ref.IntRef
    val captured4: Ref.ObjectRef<*>
    val captured5: Ref.ObjectRef<*>
    val captured6: Ref.ObjectRef<*>
    val captured7: Ref.ObjectRef<*>
    val captured8: Ref.ObjectRef<*>

    /**
     * Index order, fixing classId 0: the PlayurlKt helper.
     */
    constructor(
        captured0: Ref.IntRef,
        captured1: Ref.ObjectRef<*>,
        captured2: Ref.LongRef,
        captured3: Ref.IntRef,
        captured4: Ref.ObjectRef<*>,
        captured5: Ref.ObjectRef<*>,
        captured6: Ref.ObjectRef<*>,
        captured7: Ref.ObjectRef<*>,
        captured8: Ref.ObjectRef<*>
    ) {
        classId = 0
        this.captured0 = captured0
        this.captured1 = captured1
        this.captured2 = captured2
        this.captured3 = captured3
        this.captured4 = captured4
        this.captured5 = captured5
        this.captured6 = captured6
        this.captured7 = captured7
        this.captured8 = captured8
    }

    /**
     * LongRef first, then both IntRefs, then the six object holders. This fixes classId 2, which
     * invoke sends to the GatewayKt helper through its else branch.
     */
    constructor(
        captured2: Ref.LongRef,
        captured0: Ref.IntRef,
        captured3: Ref.IntRef,
        captured1: Ref.ObjectRef<*>,
        captured4: Ref.ObjectRef<*>,
        captured5: Ref.ObjectRef<*>,
        captured6: Ref.ObjectRef<*>,
        captured7: Ref.ObjectRef<*>,
        captured8: Ref.ObjectRef<*>
    ) {
        classId = 2
        this.captured2 = captured2
        this.captured0 = captured0
        this.captured3 = captured3
        this.captured1 = captured1
        this.captured4 = captured4
        this.captured5 = captured5
        this.captured6 = captured6
        this.captured7 = captured7
        this.captured8 = captured8
    }

    /**
     * Five object holders come first, then the LongRef, an IntRef, an object holder and the other
     * IntRef. This fixes classId 1, the ListenerKt helper. Each value is stored by name, so the
     * last parameter, for example, lands in captured3 and is passed fourth.
     */
    constructor(
        captured1: Ref.ObjectRef<*>,
        captured4: Ref.ObjectRef<*>,
        captured5: Ref.ObjectRef<*>,
        captured6: Ref.ObjectRef<*>,
        captured7: Ref.ObjectRef<*>,
        captured2: Ref.LongRef,
        captured0: Ref.IntRef,
        captured8: Ref.ObjectRef<*>,
        captured3: Ref.IntRef
    ) {
        classId = 1
        this.captured1 = captured1
        this.captured4 = captured4
        this.captured5 = captured5
        this.captured6 = captured6
        this.captured7 = captured7
        this.captured2 = captured2
        this.captured0 = captured0
        this.captured8 = captured8
        this.captured3 = captured3
    }

    /**
     * In every branch the cast of the first argument throws for null or a non-Int, before the
     * chosen helper runs.
     */
    override fun invoke(p1: Any?, p2: Any?): Any? {
        return when (classId) {
            0 -> PlayurlKt.`$r8$lambda$peOraUG5SzQR6RHxvEoSyGw7J_Y`(
                captured0, captured1,
                captured2,
                captured3,
                captured4,
                captured5,
                captured6,
                captured7,
                captured8,
                p1 as Int,
                p2
            )

            1 -> ListenerKt.`$r8$lambda$amIFE5skpvGQ87H9LhEmvCnTUh8`(
                captured0,
                captured1,
                captured2,
                captured3,
                captured4,
                captured5,
                captured6,
                captured7,
                captured8,
                p1 as Int,
                p2
            )

            else -> {
                // Reached only with classId 2, since the constructors set no other value besides 0
                // and 1.
                GatewayKt.`$r8$lambda$gg2Aurczb4CWsA6B1nyTR98Bmx8`(
                    captured0,
                    captured1,
                    captured2,
                    captured3,
                    captured4,
                    captured5,
                    captured6,
                    captured7,
                    captured8,
                    p1 as Int,
                    p2
                )
            }
        }
    }
}
