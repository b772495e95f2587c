/*
 * Wraps any one of eight two-argument functions in a single Function2 object. The functions live
 * on DynamicKt, SearchKt and two different DmKt types. Each constructor fixes the target by
 * setting classId and stores 19 Ref boxes. Later, invoke casts those boxes back to the types that
 * constructor took and adds its own two arguments. Because the fields hold the Ref objects
 * themselves, the target and whoever built the instance read and write the same variables, so a
 * write made during one call is seen by later calls and by the creator. Apart from what sits
 * inside those boxes, nothing here changes after construction.
 */
package bilibili.app.dynamic.v2

import bilibili.community.service.dm.v1.DmKt
import bilibili.polymer.app.search.v1.SearchKt
import java.io.Serializable
import kotlin.jvm.internal.Ref

// One class shared by several lambdas: classId picks the body to forward to,
// and each constructor stores its captured refs in the matching fields.
class DynamicKtExternalSyntheticLambda44 : Function2<Any?, Any?, Any?> {
    /**
     * Decides which branch invoke takes. Each constructor writes a distinct constant from 0 to 7,
     * and since this is a val, an instance never switches target. The value 7 has no branch of its
     * own and falls into else.
     */
    @JvmField val classId: Int
    /**
     * Slots are typed Serializable because all the kotlin.jvm.internal.Ref box classes implement
     * java.io.Serializable, so one slot can hold whatever Ref kind its constructor needs. The
     * number in a slot name is only a label: the same slot can carry different kinds. For example,
     * capture17 is a BooleanRef for classIds 0, 1, 2, 3 and 7, an ObjectRef for 4, an IntRef for 5
     * and a FloatRef for 6.
     */
    @JvmField val capture0: Serializable
    @JvmField val capture1: Serializable
    @JvmField val capture10: Serializable
    @JvmField val capture11: Serializable
    @JvmField val capture12: Serializable
    @JvmField val capture13: Serializable
    @JvmField val capture14: Serializable
    @JvmField val capture15: Serializable
    @JvmField val capture16: Serializable
    @JvmField val capture17: Serializable
    @JvmField val capture18: Serializable
    @JvmField val capture2: Serializable
    @JvmField val capture3: Serializable
    /**
     * The only slot that is an IntRef in every one of the eight constructors, so it is declared
     * with that type and passed on in each branch without a cast.
     */
    @JvmField val capture4: Ref.IntRef
    @JvmField val capture5: Serializable
    @JvmField val capture6: Serializable
    @JvmField val capture7: Serializable
    @JvmField val capture8: Serializable
    @JvmField val capture9: Serializable

    /**
     * Builds the classId 7 instance, whose slots hold only BooleanRef, FloatRef and IntRef boxes.
     * Its parameter order is exactly the argument order of the call in the else branch. That
     * pairing holds for every constructor and its branch, so reordering one side means reordering
     * the other to match.
     */
    constructor(
        capture17: Ref.BooleanRef, capture0: Ref.BooleanRef, capture12: Ref.BooleanRef,
        capture13: Ref.BooleanRef, capture4: Ref.IntRef, capture1: Ref.BooleanRef, capture2: Ref.BooleanRef,
        capture3: Ref.BooleanRef, capture5: Ref.BooleanRef, capture6: Ref.BooleanRef, capture7: Ref.BooleanRef,
        capture8: Ref.FloatRef, capture9: Ref.FloatRef, capture10: Ref.FloatRef, capture11: Ref.IntRef,
        capture14: Ref.BooleanRef, capture15: Ref.BooleanRef, capture16: Ref.IntRef, capture18: Ref.IntRef
    ) {
        // Must stay outside 0 to 6 so invoke reaches else. If it reused, say, 0, branch 0 would
        // cast this BooleanRef in capture0 to Ref.LongRef and throw ClassCastException on the
        // first call.
        this.classId = 7
        // Every constructor assigns all 19 slots plus classId exactly once, as Kotlin requires for
        // each val when there is no primary constructor. The order of these assignments only
        // mirrors the parameter list and does not affect behaviour.
        this.capture17 = capture17
        this.capture0 = capture0
        this.capture12 = capture12
        this.capture13 = capture13
        this.capture4 = capture4
        this.capture1 = capture1
        this.capture2 = capture2
        this.capture3 = capture3
        this.capture5 = capture5
        this.capture6 = capture6
        this.capture7 = capture7
        this.capture8 = capture8
        this.capture9 = capture9
        this.capture10 = capture10
        this.capture11 = capture11
        this.capture14 = capture14
        this.capture15 = capture15
        this.capture16 = capture16
        this.capture18 = capture18
    }

    /**
     * Under the Function2 contract both arguments arrive untyped. The cast index as Int throws if
     * the first argument is null or not an Int, while value is forwarded unchecked as the last
     * argument. Whatever the chosen target returns is passed back unchanged. The capture casts
     * succeed only because one constructor set classId and the slot kinds together. For example, a
     * classId 3 instance holds an IntRef in capture0, and branch 3 casts capture0 to Ref.IntRef.
     */
    override fun invoke(index: Any?, value: Any?): Any? {
        return when (classId) {
            // This branch matches the constructor that takes slots in plain order 0 to 18. Here
            // capture0, capture12 and capture13 are LongRefs, capture17 is a BooleanRef, and every
            // slot other than these and capture4 is an ObjectRef.
            0 -> DynamicKt.storyLambda38(
                capture0 as Ref.LongRef, capture1 as Ref.ObjectRef<*>, capture2 as Ref.ObjectRef<*>,
                capture3 as Ref.ObjectRef<*>, capture4, capture5 as Ref.ObjectRef<*>, capture6 as Ref.ObjectRef<*>,
                capture7 as Ref.ObjectRef<*>, capture8 as Ref.ObjectRef<*>, capture9 as Ref.ObjectRef<*>,
                capture10 as Ref.ObjectRef<*>, capture11 as Ref.ObjectRef<*>, capture12 as Ref.LongRef,
                capture13 as Ref.LongRef, capture14 as Ref.ObjectRef<*>, capture15 as Ref.ObjectRef<*>,
                capture16 as Ref.ObjectRef<*>, capture17 as Ref.BooleanRef, capture18 as Ref.ObjectRef<*>,
                index as Int, value
            )
            // Branch 1 calls the same DynamicKt as branch 0, but a different function. Here
            // capture16 is a LongRef and capture18 a BooleanRef, while branch 0 casts both to
            // ObjectRef, so instances of the two kinds cannot be relabelled as each other.
            1 -> DynamicKt.storyLambda14(
                capture1 as Ref.ObjectRef<*>, capture2 as Ref.ObjectRef<*>, capture3 as Ref.ObjectRef<*>,
                capture5 as Ref.ObjectRef<*>, capture6 as Ref.ObjectRef<*>, capture7 as Ref.ObjectRef<*>,
                capture0 as Ref.LongRef, capture8 as Ref.ObjectRef<*>, capture12 as Ref.LongRef, capture4,
                capture9 as Ref.ObjectRef<*>, capture13 as Ref.LongRef, capture10 as Ref.ObjectRef<*>,
                capture11 as Ref.ObjectRef<*>, capture17 as Ref.BooleanRef, capture16 as Ref.LongRef,
                capture14 as Ref.ObjectRef<*>, capture15 as Ref.ObjectRef<*>, capture18 as Ref.BooleanRef,
                index as Int, value
            )
            // The only branch that calls into bilibili.community.service.dm.v1.DmKt. Slots
            // capture0 and capture17 are BooleanRefs and all slots except capture4 are ObjectRefs,
            // with capture12 and capture13 passed last, after capture18.
            2 -> DmKt.pullAmmoCarBarrageInfoLambda0(
                capture17 as Ref.BooleanRef, capture1 as Ref.ObjectRef<*>, capture2 as Ref.ObjectRef<*>,
                capture3 as Ref.ObjectRef<*>, capture5 as Ref.ObjectRef<*>, capture6 as Ref.ObjectRef<*>, capture4,
                capture0 as Ref.BooleanRef, capture7 as Ref.ObjectRef<*>, capture8 as Ref.ObjectRef<*>,
                capture9 as Ref.ObjectRef<*>, capture10 as Ref.ObjectRef<*>, capture11 as Ref.ObjectRef<*>,
                capture14 as Ref.ObjectRef<*>, capture15 as Ref.ObjectRef<*>, capture16 as Ref.ObjectRef<*>,
                capture18 as Ref.ObjectRef<*>, capture12 as Ref.ObjectRef<*>, capture13 as Ref.ObjectRef<*>,
                index as Int, value
            )
            // Branch 3 carries the most IntRef slots of any branch: capture0, capture12 to
            // capture16 and capture18, besides capture4. Its single BooleanRef is capture17, which
            // sits twelfth in the argument list.
            3 -> SearchKt.storyLambda7(
                capture1 as Ref.ObjectRef<*>, capture2 as Ref.ObjectRef<*>, capture3 as Ref.ObjectRef<*>, capture4,
                capture0 as Ref.IntRef, capture12 as Ref.IntRef, capture13 as Ref.IntRef,
                capture5 as Ref.ObjectRef<*>, capture14 as Ref.IntRef, capture6 as Ref.ObjectRef<*>,
                capture7 as Ref.ObjectRef<*>, capture17 as Ref.BooleanRef, capture15 as Ref.IntRef,
                capture16 as Ref.IntRef, capture18 as Ref.IntRef, capture8 as Ref.ObjectRef<*>,
                capture9 as Ref.ObjectRef<*>, capture10 as Ref.ObjectRef<*>, capture11 as Ref.ObjectRef<*>,
                index as Int, value
            )
            // Branch 4 uses capture12 as an IntRef and capture0 as its only LongRef. It treats
            // capture13 and capture17 as ObjectRefs, passed last in the same order as the classId
            // 4 constructor's parameters.
            4 -> SearchKt.storyLambda8(
                capture1 as Ref.ObjectRef<*>, capture2 as Ref.ObjectRef<*>, capture3 as Ref.ObjectRef<*>,
                capture5 as Ref.ObjectRef<*>, capture6 as Ref.ObjectRef<*>, capture7 as Ref.ObjectRef<*>,
                capture8 as Ref.ObjectRef<*>, capture4, capture12 as Ref.IntRef, capture9 as Ref.ObjectRef<*>,
                capture10 as Ref.ObjectRef<*>, capture11 as Ref.ObjectRef<*>, capture14 as Ref.ObjectRef<*>,
                capture0 as Ref.LongRef, capture15 as Ref.ObjectRef<*>, capture16 as Ref.ObjectRef<*>,
                capture18 as Ref.ObjectRef<*>, capture13 as Ref.ObjectRef<*>, capture17 as Ref.ObjectRef<*>,
                index as Int, value
            )
            // Branch 5 has the same three LongRef slots as branch 0 (capture0, capture12,
            // capture13), but capture17 is an IntRef here rather than a BooleanRef. A classId 0
            // instance sent here would therefore fail on that cast.
            5 -> SearchKt.storyLambda8Lambda2(
                capture1 as Ref.ObjectRef<*>, capture2 as Ref.ObjectRef<*>, capture3 as Ref.ObjectRef<*>,
                capture5 as Ref.ObjectRef<*>, capture0 as Ref.LongRef, capture6 as Ref.ObjectRef<*>,
                capture7 as Ref.ObjectRef<*>, capture8 as Ref.ObjectRef<*>, capture12 as Ref.LongRef,
                capture9 as Ref.ObjectRef<*>, capture10 as Ref.ObjectRef<*>, capture13 as Ref.LongRef, capture4,
                capture11 as Ref.ObjectRef<*>, capture14 as Ref.ObjectRef<*>, capture17 as Ref.IntRef,
                capture15 as Ref.ObjectRef<*>, capture16 as Ref.ObjectRef<*>, capture18 as Ref.ObjectRef<*>,
                index as Int, value
            )
            // capture17 is a FloatRef only in this branch, and capture12 and capture13 are
            // IntRefs. capture4 comes third, right after capture2, matching the classId 6
            // constructor.
            6 -> SearchKt.storyLambda8Lambda1(
                capture1 as Ref.ObjectRef<*>, capture2 as Ref.ObjectRef<*>, capture4, capture3 as Ref.ObjectRef<*>,
                capture12 as Ref.IntRef, capture5 as Ref.ObjectRef<*>, capture0 as Ref.LongRef,
                capture13 as Ref.IntRef, capture6 as Ref.ObjectRef<*>, capture7 as Ref.ObjectRef<*>,
                capture8 as Ref.ObjectRef<*>, capture9 as Ref.ObjectRef<*>, capture17 as Ref.FloatRef,
                capture10 as Ref.ObjectRef<*>, capture11 as Ref.ObjectRef<*>, capture14 as Ref.ObjectRef<*>,
                capture15 as Ref.ObjectRef<*>, capture16 as Ref.ObjectRef<*>, capture18 as Ref.ObjectRef<*>,
                index as Int, value
            )
            else -> bilibili.tv.interfaces.dm.v1.DmKt.storyLambda2(
                capture17 as Ref.BooleanRef, capture0 as Ref.BooleanRef, capture12 as Ref.BooleanRef,
                capture13 as Ref.BooleanRef, capture4, capture1 as Ref.BooleanRef, capture2 as Ref.BooleanRef,
                capture3 as Ref.BooleanRef, capture5 as Ref.BooleanRef, capture6 as Ref.BooleanRef,
                capture7 as Ref.BooleanRef, capture8 as Ref.FloatRef, capture9 as Ref.FloatRef,
                capture10 as Ref.FloatRef, capture11 as Ref.IntRef, capture14 as Ref.BooleanRef,
                capture15 as Ref.BooleanRef, capture16 as Ref.IntRef, capture18 as Ref.IntRef,
                index as Int, value
            )
        }
    }

    /**
     * Builds the classId 2 instance for pullAmmoCarBarrageInfoLambda0. Parameters start with
     * capture17 and end with capture12 and capture13, which is that call's argument order rather
     * than slot order.
     */
    constructor(
        capture17: Ref.BooleanRef, capture1: Ref.ObjectRef<*>, capture2: Ref.ObjectRef<*>,
        capture3: Ref.ObjectRef<*>, capture5: Ref.ObjectRef<*>, capture6: Ref.ObjectRef<*>, capture4: Ref.IntRef,
        capture0: Ref.BooleanRef, capture7: Ref.ObjectRef<*>, capture8: Ref.ObjectRef<*>,
        capture9: Ref.ObjectRef<*>, capture10: Ref.ObjectRef<*>, capture11: Ref.ObjectRef<*>,
        capture14: Ref.ObjectRef<*>, capture15: Ref.ObjectRef<*>, capture16: Ref.ObjectRef<*>,
        capture18: Ref.ObjectRef<*>, capture12: Ref.ObjectRef<*>, capture13: Ref.ObjectRef<*>
    ) {
        // Must differ from the other constructors' values. Branch 2 is the only one that casts
        // capture0 to Ref.BooleanRef while treating capture12 and capture13 as ObjectRefs.
        this.classId = 2
        this.capture17 = capture17
        this.capture1 = capture1
        this.capture2 = capture2
        this.capture3 = capture3
        this.capture5 = capture5
        this.capture6 = capture6
        this.capture4 = capture4
        this.capture0 = capture0
        this.capture7 = capture7
        this.capture8 = capture8
        this.capture9 = capture9
        this.capture10 = capture10
        this.capture11 = capture11
        this.capture14 = capture14
        this.capture15 = capture15
        this.capture16 = capture16
        this.capture18 = capture18
        this.capture12 = capture12
        this.capture13 = capture13
    }

    /**
     * Builds the classId 0 instance. This is the only constructor whose parameters run in plain
     * slot order, and that order is also the argument order of DynamicKt.storyLambda38.
     */
    constructor(
        capture0: Ref.LongRef, capture1: Ref.ObjectRef<*>, capture2: Ref.ObjectRef<*>,
        capture3: Ref.ObjectRef<*>, capture4: Ref.IntRef, capture5: Ref.ObjectRef<*>, capture6: Ref.ObjectRef<*>,
        capture7: Ref.ObjectRef<*>, capture8: Ref.ObjectRef<*>, capture9: Ref.ObjectRef<*>,
        capture10: Ref.ObjectRef<*>, capture11: Ref.ObjectRef<*>, capture12: Ref.LongRef,
        capture13: Ref.LongRef, capture14: Ref.ObjectRef<*>, capture15: Ref.ObjectRef<*>,
        capture16: Ref.ObjectRef<*>, capture17: Ref.BooleanRef, capture18: Ref.ObjectRef<*>
    ) {
        // The boxes are stored by reference, not unwrapped. If the creator's IntRef in capture4
        // holds 2 and storyLambda38 sets its element to 3, the creator reads 3 afterwards, and the
        // next invoke on this instance passes that same box again.
        this.classId = 0
        this.capture0 = capture0
        this.capture1 = capture1
        this.capture2 = capture2
        this.capture3 = capture3
        this.capture4 = capture4
        this.capture5 = capture5
        this.capture6 = capture6
        this.capture7 = capture7
        this.capture8 = capture8
        this.capture9 = capture9
        this.capture10 = capture10
        this.capture11 = capture11
        this.capture12 = capture12
        this.capture13 = capture13
        this.capture14 = capture14
        this.capture15 = capture15
        this.capture16 = capture16
        this.capture17 = capture17
        this.capture18 = capture18
    }

    /**
     * Builds the classId 6 instance for SearchKt.storyLambda8Lambda1. The caller must supply a
     * FloatRef for capture17 and IntRefs for capture12 and capture13, since branch 6 casts them to
     * exactly those types.
     */
    constructor(
        capture1: Ref.ObjectRef<*>, capture2: Ref.ObjectRef<*>, capture4: Ref.IntRef,
        capture3: Ref.ObjectRef<*>, capture12: Ref.IntRef, capture5: Ref.ObjectRef<*>, capture0: Ref.LongRef,
        capture13: Ref.IntRef, capture6: Ref.ObjectRef<*>, capture7: Ref.ObjectRef<*>,
        capture8: Ref.ObjectRef<*>, capture9: Ref.ObjectRef<*>, capture17: Ref.FloatRef,
        capture10: Ref.ObjectRef<*>, capture11: Ref.ObjectRef<*>, capture14: Ref.ObjectRef<*>,
        capture15: Ref.ObjectRef<*>, capture16: Ref.ObjectRef<*>, capture18: Ref.ObjectRef<*>
    ) {
        this.classId = 6
        this.capture1 = capture1
        this.capture2 = capture2
        this.capture4 = capture4
        this.capture3 = capture3
        this.capture12 = capture12
        this.capture5 = capture5
        this.capture0 = capture0
        this.capture13 = capture13
        this.capture6 = capture6
        this.capture7 = capture7
        this.capture8 = capture8
        this.capture9 = capture9
        this.capture17 = capture17
        this.capture10 = capture10
        this.capture11 = capture11
        this.capture14 = capture14
        this.capture15 = capture15
        this.capture16 = capture16
        this.capture18 = capture18
    }

    /**
     * Builds the classId 3 instance for SearchKt.storyLambda7. capture0 and most higher slots are
     * IntRefs here, and capture17, the single BooleanRef, arrives between capture7 and capture15.
     */
    constructor(
        capture1: Ref.ObjectRef<*>, capture2: Ref.ObjectRef<*>, capture3: Ref.ObjectRef<*>,
        capture4: Ref.IntRef, capture0: Ref.IntRef, capture12: Ref.IntRef, capture13: Ref.IntRef,
        capture5: Ref.ObjectRef<*>, capture14: Ref.IntRef, capture6: Ref.ObjectRef<*>,
        capture7: Ref.ObjectRef<*>, capture17: Ref.BooleanRef, capture15: Ref.IntRef, capture16: Ref.IntRef,
        capture18: Ref.IntRef, capture8: Ref.ObjectRef<*>, capture9: Ref.ObjectRef<*>,
        capture10: Ref.ObjectRef<*>, capture11: Ref.ObjectRef<*>
    ) {
        this.classId = 3
        this.capture1 = capture1
        this.capture2 = capture2
        this.capture3 = capture3
        this.capture4 = capture4
        this.capture0 = capture0
        this.capture12 = capture12
        this.capture13 = capture13
        this.capture5 = capture5
        this.capture14 = capture14
        this.capture6 = capture6
        this.capture7 = capture7
        this.capture17 = capture17
        this.capture15 = capture15
        this.capture16 = capture16
        this.capture18 = capture18
        this.capture8 = capture8
        this.capture9 = capture9
        this.capture10 = capture10
        this.capture11 = capture11
    }

    /**
     * Builds the classId 5 instance for SearchKt.storyLambda8Lambda2. capture4 arrives thirteenth,
     * after capture13, and capture17 must be an IntRef.
     */
    constructor(
        capture1: Ref.ObjectRef<*>, capture2: Ref.ObjectRef<*>, capture3: Ref.ObjectRef<*>,
        capture5: Ref.ObjectRef<*>, capture0: Ref.LongRef, capture6: Ref.ObjectRef<*>,
        capture7: Ref.ObjectRef<*>, capture8: Ref.ObjectRef<*>, capture12: Ref.LongRef,
        capture9: Ref.ObjectRef<*>, capture10: Ref.ObjectRef<*>, capture13: Ref.LongRef, capture4: Ref.IntRef,
        capture11: Ref.ObjectRef<*>, capture14: Ref.ObjectRef<*>, capture17: Ref.IntRef,
        capture15: Ref.ObjectRef<*>, capture16: Ref.ObjectRef<*>, capture18: Ref.ObjectRef<*>
    ) {
        this.classId = 5
        this.capture1 = capture1
        this.capture2 = capture2
        this.capture3 = capture3
        this.capture5 = capture5
        this.capture0 = capture0
        this.capture6 = capture6
        this.capture7 = capture7
        this.capture8 = capture8
        this.capture12 = capture12
        this.capture9 = capture9
        this.capture10 = capture10
        this.capture13 = capture13
        this.capture4 = capture4
        this.capture11 = capture11
        this.capture14 = capture14
        this.capture17 = capture17
        this.capture15 = capture15
        this.capture16 = capture16
        this.capture18 = capture18
    }

    /**
     * Builds the classId 1 instance for DynamicKt.storyLambda14. This is the only constructor
     * where capture16 is a LongRef and capture18 a BooleanRef; both types are relied on by the
     * casts in branch 1.
     */
    constructor(
        capture1: Ref.ObjectRef<*>, capture2: Ref.ObjectRef<*>, capture3: Ref.ObjectRef<*>,
        capture5: Ref.ObjectRef<*>, capture6: Ref.ObjectRef<*>, capture7: Ref.ObjectRef<*>,
        capture0: Ref.LongRef, capture8: Ref.ObjectRef<*>, capture12: Ref.LongRef, capture4: Ref.IntRef,
        capture9: Ref.ObjectRef<*>, capture13: Ref.LongRef, capture10: Ref.ObjectRef<*>,
        capture11: Ref.ObjectRef<*>, capture17: Ref.BooleanRef, capture16: Ref.LongRef,
        capture14: Ref.ObjectRef<*>, capture15: Ref.ObjectRef<*>, capture18: Ref.BooleanRef
    ) {
        // Assigning 1 routes calls to storyLambda14. Any other value would hand the LongRef in
        // capture16 to a branch that casts it to ObjectRef or IntRef.
        this.classId = 1
        this.capture1 = capture1
        this.capture2 = capture2
        this.capture3 = capture3
        this.capture5 = capture5
        this.capture6 = capture6
        this.capture7 = capture7
        this.capture0 = capture0
        this.capture8 = capture8
        this.capture12 = capture12
        this.capture4 = capture4
        this.capture9 = capture9
        this.capture13 = capture13
        this.capture10 = capture10
        this.capture11 = capture11
        this.capture17 = capture17
        this.capture16 = capture16
        this.capture14 = capture14
        this.capture15 = capture15
        this.capture18 = capture18
    }

    /**
     * Builds the classId 4 instance for SearchKt.storyLambda8. capture13 and capture17 arrive last
     * as ObjectRefs, and capture12 is an IntRef placed right after capture4.
     */
    constructor(
        capture1: Ref.ObjectRef<*>, capture2: Ref.ObjectRef<*>, capture3: Ref.ObjectRef<*>,
        capture5: Ref.ObjectRef<*>, capture6: Ref.ObjectRef<*>, capture7: Ref.ObjectRef<*>,
        capture8: Ref.ObjectRef<*>, capture4: Ref.IntRef, capture12: Ref.IntRef, capture9: Ref.ObjectRef<*>,
        capture10: Ref.ObjectRef<*>, capture11: Ref.ObjectRef<*>, capture14: Ref.ObjectRef<*>,
        capture0: Ref.LongRef, capture15: Ref.ObjectRef<*>, capture16: Ref.ObjectRef<*>,
        capture18: Ref.ObjectRef<*>, capture13: Ref.ObjectRef<*>, capture17: Ref.ObjectRef<*>
    ) {
        // Selects branch 4, the only branch that reads capture17 as an ObjectRef.
        this.classId = 4
        this.capture1 = capture1
        this.capture2 = capture2
        this.capture3 = capture3
        this.capture5 = capture5
        this.capture6 = capture6
        this.capture7 = capture7
        this.capture8 = capture8
        this.capture4 = capture4
        this.capture12 = capture12
        this.capture9 = capture9
        this.capture10 = capture10
        this.capture11 = capture11
        this.capture14 = capture14
        this.capture0 = capture0
        this.capture15 = capture15
        this.capture16 = capture16
        this.capture18 = capture18
        this.capture13 = capture13
        this.capture17 = capture17
    }
}
