/*
 * Packages nine shared Ref holders (int, long and object) as a two-argument function. On each call
 * it hands them, in index order, with the Int-cast first argument and the raw second argument, to
 * one of four static helpers. classId decides the helper: 0 the one in this package's PlayurlKt, 1
 * and 2 two different ones in GatewayKt, anything else the one in bilibili.pgc.gateway.player.v2.
 * Both constructors take classId explicitly, so parameter order by itself selects nothing.
 */
package bilibili.app.playurl.v1

import bilibili.dynamic.gateway.GatewayKt
import kotlin.jvm.functions.Function2
import kotlin.jvm.internal.Ref

class `PlayurlKt$$ExternalSyntheticLambda31` : Function2<Any?, Any?, Any?> {
    val classId: Int
    val captured0: Ref.IntRef
    val captured1: Ref.ObjectRef<*>
    val captured2: Ref.ObjectRef<*>
    val captured3: Ref.IntRef
    val captured4: Ref.IntRef
    val captured5: Ref.ObjectRef<*>
    val captured6: Ref.LongRef
    val captured7: Ref.ObjectRef<*>
    val captured8: Ref.ObjectRef<*>

    /**
     * Holders in index order, plus the selector.
     */
    constructor(
        captured0: Ref.IntRef,
        captured1: Ref.ObjectRef<*>,
        captured2: Ref.ObjectRef<*>,
        captured3: Ref.IntRef,
        captured4: Ref.IntRef,
        captured5: Ref.ObjectRef<*>,
        captured6: Ref.LongRef,
        captured7: Ref.ObjectRef<*>,
        captured8: Ref.ObjectRef<*>,
        classId: Int
    ) {
        this.classId = classId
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
     * Takes the same nine holders in a different order, each stored by name. The LongRef given
     * first becomes captured6 and is passed seventh to whichever helper runs. classId is still
     * used exactly as given.
     */
    constructor(
        captured6: Ref.LongRef,
        captured1: Ref.ObjectRef<*>,
        captured0: Ref.IntRef,
        captured3: Ref.IntRef,
        captured2: Ref.ObjectRef<*>,
        captured4: Ref.IntRef,
        captured5: Ref.ObjectRef<*>,
        captured7: Ref.ObjectRef<*>,
        captured8: Ref.ObjectRef<*>,
        classId: Int
    ) {
        this.classId = classId
        this.captured6 = captured6
        this.captured1 = captured1
        this.captured0 = captured0
        this.captured3 = captured3
        this.captured2 = captured2
        this.captured4 = captured4
        this.captured5 = captured5
        this.captured7 = captured7
        this.captured8 = captured8
    }

    /**
     * A null or non-Int first argument makes the cast throw before any helper runs. The second
     * argument is forwarded as is.
     */
    override fun invoke(p1: Any?, p2: Any?): Any? {
        return when (classId) {
            0 -> PlayurlKt.`$r8$lambda$TLlhBOO24w3H1rDJKPiCYp90sX0`(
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

            // Values 1 and 2 both go to GatewayKt, but to separate helpers with identical argument
            // lists.
            1 -> GatewayKt.`$r8$lambda$8m4n3v1_rTcnsnic2dX36nNEmDA`(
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

            2 -> GatewayKt.`$r8$lambda$rkYT4nj6PAgs9thonYye4efvI4M`(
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
                // Catches every classId outside 0 to 2, for example 3 or a negative value.
                bilibili.pgc.gateway.player.v2.PlayurlKt.`$r8$lambda$raecthzsBfZvsv8jOr2rDifv_Qs`(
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
