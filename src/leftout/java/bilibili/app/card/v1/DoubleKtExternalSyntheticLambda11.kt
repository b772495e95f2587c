/*
 * Turns a two-argument call into a call on one of two readers that each take thirteen shared Ref
 * holders; the reader is chosen by which constructor built the object. Each constructor fixes
 * classId and stores ten ObjectRefs and three IntRefs. invoke casts its first argument to Int and
 * hands it, the unchanged second argument and all thirteen Refs to readDoubleFieldIntoThirteenRefs
 * when classId is 0, or to readDynamicFieldIntoThirteenRefs otherwise. The Ref instances
 * themselves are shared, so any element a target assigns is visible afterwards to whoever else
 * holds those Refs.
 */
package bilibili.app.card.v1

import bilibili.dynamic.common.readDynamicFieldIntoThirteenRefs
import kotlin.jvm.internal.Ref

public class DoubleKtExternalSyntheticLambda11 : Function2<Any?, Any?, Any?> {
    // Selects which target the shared lambda class forwards to
    public val classId: Int
    /**
     * These fields are only forwarded by invoke and never read for their element values here, so
     * their sole role is deciding which holder reaches which argument slot.
     */
    public val firstObjectRef: Ref.ObjectRef<Any?>
    public val secondObjectRef: Ref.ObjectRef<Any?>
    public val thirdObjectRef: Ref.ObjectRef<Any?>
    public val fourthObjectRef: Ref.ObjectRef<Any?>
    public val fifthObjectRef: Ref.ObjectRef<Any?>
    public val firstIntRef: Ref.IntRef
    public val sixthObjectRef: Ref.ObjectRef<Any?>
    public val secondIntRef: Ref.IntRef
    public val seventhObjectRef: Ref.ObjectRef<Any?>
    public val thirdIntRef: Ref.IntRef
    public val eighthObjectRef: Ref.ObjectRef<Any?>
    public val ninthObjectRef: Ref.ObjectRef<Any?>
    public val tenthObjectRef: Ref.ObjectRef<Any?>

    /**
     * The IntRefs at positions 6, 8 and 10 give a type pattern distinct from the other
     * constructor, so argument types alone select this one and classId 0. Its parameter order
     * matches invoke's forwarding order exactly, so readDoubleFieldIntoThirteenRefs gets the
     * arguments in the order given.
     */
    public constructor(
        firstObjectRef: Ref.ObjectRef<Any?>, secondObjectRef: Ref.ObjectRef<Any?>, thirdObjectRef: Ref.ObjectRef<Any?>,
        fourthObjectRef: Ref.ObjectRef<Any?>, fifthObjectRef: Ref.ObjectRef<Any?>, firstIntRef: Ref.IntRef,
        sixthObjectRef: Ref.ObjectRef<Any?>, secondIntRef: Ref.IntRef, seventhObjectRef: Ref.ObjectRef<Any?>,
        thirdIntRef: Ref.IntRef, eighthObjectRef: Ref.ObjectRef<Any?>, ninthObjectRef: Ref.ObjectRef<Any?>,
        tenthObjectRef: Ref.ObjectRef<Any?>
    ) {
        this.classId = 0
        this.firstObjectRef = firstObjectRef
        this.secondObjectRef = secondObjectRef
        this.thirdObjectRef = thirdObjectRef
        this.fourthObjectRef = fourthObjectRef
        this.fifthObjectRef = fifthObjectRef
        this.firstIntRef = firstIntRef
        this.sixthObjectRef = sixthObjectRef
        this.secondIntRef = secondIntRef
        this.seventhObjectRef = seventhObjectRef
        this.thirdIntRef = thirdIntRef
        this.eighthObjectRef = eighthObjectRef
        this.ninthObjectRef = ninthObjectRef
        this.tenthObjectRef = tenthObjectRef
    }

    /**
     * A non-Int or null first argument makes the cast throw before either target is called. The
     * returned value is passed back unchanged from the target.
     */
    override fun invoke(number: Any?, value: Any?): Any? {
        when (classId) {
            0 -> {
                val intValue = number as Int
                return readDoubleFieldIntoThirteenRefs(this.firstObjectRef, this.secondObjectRef, this.thirdObjectRef, this.fourthObjectRef, this.fifthObjectRef, this.firstIntRef, this.sixthObjectRef, this.secondIntRef, this.seventhObjectRef, this.thirdIntRef, this.eighthObjectRef, this.ninthObjectRef, this.tenthObjectRef, intValue, value)
            }
            else -> {
                val intValue = number as Int
                return readDynamicFieldIntoThirteenRefs(this.firstObjectRef, this.secondObjectRef, this.thirdObjectRef, this.fourthObjectRef, this.fifthObjectRef, this.firstIntRef, this.sixthObjectRef, this.secondIntRef, this.seventhObjectRef, this.thirdIntRef, this.eighthObjectRef, this.ninthObjectRef, this.tenthObjectRef, intValue, value)
            }
        }
    }

    /**
     * IntRefs at positions 9, 10 and 12 select this constructor and classId 1. invoke still
     * forwards fields in its fixed order, so readDynamicFieldIntoThirteenRefs receives this
     * constructor's arguments in the order 1, 2, 3, 4, 5, 9, 6, 10, 7, 12, 8, 11, 13.
     */
    public constructor(
        firstObjectRef: Ref.ObjectRef<Any?>, secondObjectRef: Ref.ObjectRef<Any?>, thirdObjectRef: Ref.ObjectRef<Any?>,
        fourthObjectRef: Ref.ObjectRef<Any?>, fifthObjectRef: Ref.ObjectRef<Any?>, sixthObjectRef: Ref.ObjectRef<Any?>,
        seventhObjectRef: Ref.ObjectRef<Any?>, eighthObjectRef: Ref.ObjectRef<Any?>, firstIntRef: Ref.IntRef,
        secondIntRef: Ref.IntRef, ninthObjectRef: Ref.ObjectRef<Any?>, thirdIntRef: Ref.IntRef,
        tenthObjectRef: Ref.ObjectRef<Any?>
    ) {
        this.classId = 1
        this.firstObjectRef = firstObjectRef
        this.secondObjectRef = secondObjectRef
        this.thirdObjectRef = thirdObjectRef
        this.fourthObjectRef = fourthObjectRef
        this.fifthObjectRef = fifthObjectRef
        this.sixthObjectRef = sixthObjectRef
        this.seventhObjectRef = seventhObjectRef
        this.eighthObjectRef = eighthObjectRef
        this.firstIntRef = firstIntRef
        this.secondIntRef = secondIntRef
        this.ninthObjectRef = ninthObjectRef
        this.thirdIntRef = thirdIntRef
        this.tenthObjectRef = tenthObjectRef
    }
}
