/*
 * Turns a two-argument call into a call on one of two readers that each take twelve shared Ref
 * holders; the reader is fixed when the object is built. Each constructor sets classId and stores
 * the twelve Refs. invoke then casts its first argument to Int and forwards it, the second
 * argument unchanged and all twelve Refs to readDoubleFieldIntoTwelveRefs when classId is 0, or to
 * readGatewayFieldIntoTwelveRefs otherwise. The Ref objects themselves are passed, not their
 * current contents, so anything the target assigns to their element fields is seen by every other
 * holder of the same Refs.
 */
package bilibili.app.card.v1

import bilibili.dynamic.gateway.readGatewayFieldIntoTwelveRefs
import kotlin.jvm.internal.Ref

public class DoubleKtExternalSyntheticLambda1 : Function2<Any?, Any?, Any?> {
    // Selects which target the shared lambda class forwards to
    public val classId: Int
    /**
     * In the shown code these twelve Refs are only passed through; invoke never reads or writes
     * their element values itself.
     */
    public val firstObjectRef: Ref.ObjectRef<Any?>
    public val secondObjectRef: Ref.ObjectRef<Any?>
    public val firstIntRef: Ref.IntRef
    public val thirdObjectRef: Ref.ObjectRef<Any?>
    public val fourthObjectRef: Ref.ObjectRef<Any?>
    public val fifthObjectRef: Ref.ObjectRef<Any?>
    public val secondIntRef: Ref.IntRef
    public val sixthObjectRef: Ref.ObjectRef<Any?>
    public val seventhObjectRef: Ref.ObjectRef<Any?>
    public val thirdIntRef: Ref.IntRef
    public val eighthObjectRef: Ref.ObjectRef<Any?>
    public val ninthObjectRef: Ref.ObjectRef<Any?>

    /**
     * The IntRef parameters sit at positions 3, 7 and 10, a type pattern the other constructor
     * does not share, so argument types alone pick this constructor and with it classId 1, the
     * gateway target. invoke forwards the fields in exactly this parameter order.
     */
    public constructor(
        firstObjectRef: Ref.ObjectRef<Any?>, secondObjectRef: Ref.ObjectRef<Any?>, firstIntRef: Ref.IntRef,
        thirdObjectRef: Ref.ObjectRef<Any?>, fourthObjectRef: Ref.ObjectRef<Any?>, fifthObjectRef: Ref.ObjectRef<Any?>,
        secondIntRef: Ref.IntRef, sixthObjectRef: Ref.ObjectRef<Any?>, seventhObjectRef: Ref.ObjectRef<Any?>,
        thirdIntRef: Ref.IntRef, eighthObjectRef: Ref.ObjectRef<Any?>, ninthObjectRef: Ref.ObjectRef<Any?>
    ) {
        this.classId = 1
        this.firstObjectRef = firstObjectRef
        this.secondObjectRef = secondObjectRef
        this.firstIntRef = firstIntRef
        this.thirdObjectRef = thirdObjectRef
        this.fourthObjectRef = fourthObjectRef
        this.fifthObjectRef = fifthObjectRef
        this.secondIntRef = secondIntRef
        this.sixthObjectRef = sixthObjectRef
        this.seventhObjectRef = seventhObjectRef
        this.thirdIntRef = thirdIntRef
        this.eighthObjectRef = eighthObjectRef
        this.ninthObjectRef = ninthObjectRef
    }

    /**
     * The first argument must be an Int; any other type, or null, makes the cast throw before any
     * target runs. The result is whatever the chosen target returns.
     */
    override fun invoke(number: Any?, value: Any?): Any? {
        when (classId) {
            0 -> {
                val intValue = number as Int
                return readDoubleFieldIntoTwelveRefs(this.firstObjectRef, this.secondObjectRef, this.firstIntRef, this.thirdObjectRef, this.fourthObjectRef, this.fifthObjectRef, this.secondIntRef, this.sixthObjectRef, this.seventhObjectRef, this.thirdIntRef, this.eighthObjectRef, this.ninthObjectRef, intValue, value)
            }
            else -> {
                val intValue = number as Int
                return readGatewayFieldIntoTwelveRefs(this.firstObjectRef, this.secondObjectRef, this.firstIntRef, this.thirdObjectRef, this.fourthObjectRef, this.fifthObjectRef, this.secondIntRef, this.sixthObjectRef, this.seventhObjectRef, this.thirdIntRef, this.eighthObjectRef, this.ninthObjectRef, intValue, value)
            }
        }
    }

    /**
     * Here the IntRefs sit at positions 7, 9 and 12, which selects classId 0. invoke passes the
     * fields in its own fixed order, so readDoubleFieldIntoTwelveRefs receives this constructor's
     * arguments in the order 1, 2, 7, 3, 4, 5, 9, 6, 8, 12, 10, 11. Check that mapping before
     * reordering parameters or fields.
     */
    public constructor(
        firstObjectRef: Ref.ObjectRef<Any?>, secondObjectRef: Ref.ObjectRef<Any?>, thirdObjectRef: Ref.ObjectRef<Any?>,
        fourthObjectRef: Ref.ObjectRef<Any?>, fifthObjectRef: Ref.ObjectRef<Any?>, sixthObjectRef: Ref.ObjectRef<Any?>,
        firstIntRef: Ref.IntRef, seventhObjectRef: Ref.ObjectRef<Any?>, secondIntRef: Ref.IntRef,
        eighthObjectRef: Ref.ObjectRef<Any?>, ninthObjectRef: Ref.ObjectRef<Any?>, thirdIntRef: Ref.IntRef
    ) {
        this.classId = 0
        this.firstObjectRef = firstObjectRef
        this.secondObjectRef = secondObjectRef
        this.thirdObjectRef = thirdObjectRef
        this.fourthObjectRef = fourthObjectRef
        this.fifthObjectRef = fifthObjectRef
        this.sixthObjectRef = sixthObjectRef
        this.firstIntRef = firstIntRef
        this.seventhObjectRef = seventhObjectRef
        this.secondIntRef = secondIntRef
        this.eighthObjectRef = eighthObjectRef
        this.ninthObjectRef = ninthObjectRef
        this.thirdIntRef = thirdIntRef
    }
}
