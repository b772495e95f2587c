/*
 * Packs thirty-one shared Ref holders into a two-argument function whose invoke passes them, with
 * both call arguments, to one of two static helpers: the one in this package's PlayurlKt or the
 * one in DynamicKt. The constructor used decides which helper runs, since the all-ObjectRef
 * constructor sets classId 0 and the mixed one sets classId 1. The first fifteen holders are
 * object holders under both constructors. The last sixteen change type with the constructor, so
 * invoke casts them back to the types that constructor stored before forwarding them.
 */
package bilibili.app.playurl.v1

import bilibili.dynamic.common.DynamicKt
import java.io.Serializable
import kotlin.jvm.functions.Function2
import kotlin.jvm.internal.Ref

class `PlayurlKt$$ExternalSyntheticLambda27` : Function2<Any?, Any?, Any?> {
    /**
     * Holds only 0 or 1, because each constructor writes its own constant and nothing else assigns
     * it. invoke relies on it to know which Ref types sit in captured15 to captured30.
     */
    val classId: Int
    /**
     * captured0 through captured14 hold ObjectRef holders under both constructors and are
     * forwarded without any cast.
     */
    val captured0: Ref.ObjectRef<*>
    val captured1: Ref.ObjectRef<*>
    val captured2: Ref.ObjectRef<*>
    val captured3: Ref.ObjectRef<*>
    val captured4: Ref.ObjectRef<*>
    val captured5: Ref.ObjectRef<*>
    val captured6: Ref.ObjectRef<*>
    val captured7: Ref.ObjectRef<*>
    val captured8: Ref.ObjectRef<*>
    val captured9: Ref.ObjectRef<*>
    val captured10: Ref.ObjectRef<*>
    val captured11: Ref.ObjectRef<*>
    val captured12: Ref.ObjectRef<*>
    val captured13: Ref.ObjectRef<*>
    val captured14: Ref.ObjectRef<*>
    /**
     * captured15 through captured30 are typed Serializable because both an ObjectRef and the Int,
     * Long and Boolean holders fit that type. What each slot really holds depends on classId.
     */
    val captured15: Serializable
    val captured16: Serializable
    val captured17: Serializable
    val captured18: Serializable
    val captured19: Serializable
    val captured20: Serializable
    val captured21: Serializable
    val captured22: Serializable
    val captured23: Serializable
    val captured24: Serializable
    val captured25: Serializable
    val captured26: Serializable
    val captured27: Serializable
    val captured28: Serializable
    val captured29: Serializable
    val captured30: Serializable

    /**
     * Used when every holder is an object holder. Parameters arrive in index order, which is also
     * the order branch 0 of invoke passes them on.
     */
    constructor(
        captured0: Ref.ObjectRef<*>,
        captured1: Ref.ObjectRef<*>,
        captured2: Ref.ObjectRef<*>,
        captured3: Ref.ObjectRef<*>,
        captured4: Ref.ObjectRef<*>,
        captured5: Ref.ObjectRef<*>,
        captured6: Ref.ObjectRef<*>,
        captured7: Ref.ObjectRef<*>,
        captured8: Ref.ObjectRef<*>,
        captured9: Ref.ObjectRef<*>,
        captured10: Ref.ObjectRef<*>,
        captured11: Ref.ObjectRef<*>,
        captured12: Ref.ObjectRef<*>,
        captured13: Ref.ObjectRef<*>,
        captured14: Ref.ObjectRef<*>,
        captured15: Ref.ObjectRef<*>,
        captured16: Ref.ObjectRef<*>,
        captured17: Ref.ObjectRef<*>,
        captured18: Ref.ObjectRef<*>,
        captured19: Ref.ObjectRef<*>,
        captured20: Ref.ObjectRef<*>,
        captured21: Ref.ObjectRef<*>,
        captured22: Ref.ObjectRef<*>,
        captured23: Ref.ObjectRef<*>,
        captured24: Ref.ObjectRef<*>,
        captured25: Ref.ObjectRef<*>,
        captured26: Ref.ObjectRef<*>,
        captured27: Ref.ObjectRef<*>,
        captured28: Ref.ObjectRef<*>,
        captured29: Ref.ObjectRef<*>,
        captured30: Ref.ObjectRef<*>
    ) {
        // Selects the PlayurlKt branch, whose casts in invoke expect an ObjectRef in every upper
        // slot.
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
        this.captured9 = captured9
        this.captured10 = captured10
        this.captured11 = captured11
        this.captured12 = captured12
        this.captured13 = captured13
        this.captured14 = captured14
        this.captured15 = captured15
        this.captured16 = captured16
        this.captured17 = captured17
        this.captured18 = captured18
        this.captured19 = captured19
        this.captured20 = captured20
        this.captured21 = captured21
        this.captured22 = captured22
        this.captured23 = captured23
        this.captured24 = captured24
        this.captured25 = captured25
        this.captured26 = captured26
        this.captured27 = captured27
        this.captured28 = captured28
        this.captured29 = captured29
        this.captured30 = captured30
    }

    /**
     * Parameters are interleaved rather than in index order, and each is stored into the field of
     * the same name. So captured15 receives the second parameter, captured1 the sixth, and so on.
     * The classId 1 branch of invoke hands them to the DynamicKt helper in exactly this parameter
     * order.
     */
    constructor(
        captured0: Ref.ObjectRef<*>,
        captured15: Ref.IntRef,
        captured16: Ref.IntRef,
        captured17: Ref.IntRef,
        captured18: Ref.IntRef,
        captured1: Ref.ObjectRef<*>,
        captured2: Ref.ObjectRef<*>,
        captured3: Ref.ObjectRef<*>,
        captured19: Ref.LongRef,
        captured4: Ref.ObjectRef<*>,
        captured5: Ref.ObjectRef<*>,
        captured20: Ref.LongRef,
        captured21: Ref.IntRef,
        captured22: Ref.IntRef,
        captured6: Ref.ObjectRef<*>,
        captured7: Ref.ObjectRef<*>,
        captured23: Ref.LongRef,
        captured8: Ref.ObjectRef<*>,
        captured9: Ref.ObjectRef<*>,
        captured10: Ref.ObjectRef<*>,
        captured11: Ref.ObjectRef<*>,
        captured24: Ref.LongRef,
        captured12: Ref.ObjectRef<*>,
        captured25: Ref.BooleanRef,
        captured26: Ref.BooleanRef,
        captured27: Ref.BooleanRef,
        captured28: Ref.LongRef,
        captured29: Ref.LongRef,
        captured30: Ref.LongRef,
        captured13: Ref.ObjectRef<*>,
        captured14: Ref.ObjectRef<*>
    ) {
        // Selects the DynamicKt branch, whose casts match the types declared here. For example,
        // captured19 is a LongRef and captured25 a BooleanRef.
        classId = 1
        this.captured0 = captured0
        this.captured15 = captured15
        this.captured16 = captured16
        this.captured17 = captured17
        this.captured18 = captured18
        this.captured1 = captured1
        this.captured2 = captured2
        this.captured3 = captured3
        this.captured19 = captured19
        this.captured4 = captured4
        this.captured5 = captured5
        this.captured20 = captured20
        this.captured21 = captured21
        this.captured22 = captured22
        this.captured6 = captured6
        this.captured7 = captured7
        this.captured23 = captured23
        this.captured8 = captured8
        this.captured9 = captured9
        this.captured10 = captured10
        this.captured11 = captured11
        this.captured24 = captured24
        this.captured12 = captured12
        this.captured25 = captured25
        this.captured26 = captured26
        this.captured27 = captured27
        this.captured28 = captured28
        this.captured29 = captured29
        this.captured30 = captured30
        this.captured13 = captured13
        this.captured14 = captured14
    }

    /**
     * Reads classId to recover which constructor built this instance, and so which types the upper
     * slots hold. The second argument is passed on unchanged in both branches.
     */
    override fun invoke(p1: Any?, p2: Any?): Any? {
        return when (classId) {
            0 -> {
                // These casts hold because classId 0 is set only by the constructor that stores
                // ObjectRef holders in these slots. If that pairing changed, they would throw
                // ClassCastException before the helper is called.
                val captured15 = captured15 as Ref.ObjectRef<*>
                val captured16 = captured16 as Ref.ObjectRef<*>
                val captured17 = captured17 as Ref.ObjectRef<*>
                val captured18 = captured18 as Ref.ObjectRef<*>
                val captured19 = captured19 as Ref.ObjectRef<*>
                val captured20 = captured20 as Ref.ObjectRef<*>
                val captured21 = captured21 as Ref.ObjectRef<*>
                val captured22 = captured22 as Ref.ObjectRef<*>
                val captured23 = captured23 as Ref.ObjectRef<*>
                val captured24 = captured24 as Ref.ObjectRef<*>
                val captured25 = captured25 as Ref.ObjectRef<*>
                val captured26 = captured26 as Ref.ObjectRef<*>
                val captured27 = captured27 as Ref.ObjectRef<*>
                val captured28 = captured28 as Ref.ObjectRef<*>
                val captured29 = captured29 as Ref.ObjectRef<*>
                val captured30 = captured30 as Ref.ObjectRef<*>
                // The thirty-one holders go in index order, then the first argument cast to Int,
                // then the second argument. The Int cast throws if the first argument is null or
                // not an Int.
                PlayurlKt.`$r8$lambda$dPczAKcQPSvhiriN3_rKaBcdiRc`(
                    captured0,
                    captured1,
                    captured2,
                    captured3,
                    captured4,
                    captured5,
                    captured6,
                    captured7,
                    captured8,
                    captured9,
                    captured10,
                    captured11,
                    captured12,
                    captured13,
                    captured14,
                    captured15,
                    captured16,
                    captured17,
                    captured18,
                    captured19,
                    captured20,
                    captured21,
                    captured22,
                    captured23,
                    captured24,
                    captured25,
                    captured26,
                    captured27,
                    captured28,
                    captured29,
                    captured30,
                    p1 as Int,
                    p2
                )
            }

            else -> {
                // Slots 25 to 27 are cast to BooleanRef here. The remaining upper slots are cast
                // inline below, each to the IntRef or LongRef type the classId 1 constructor
                // declared for it.
                val captured25 = captured25 as Ref.BooleanRef
                val captured26 = captured26 as Ref.BooleanRef
                val captured27 = captured27 as Ref.BooleanRef
                // Arguments follow the classId 1 constructor's parameter order, not index order:
                // captured0, then captured15 to captured18, then captured1 to captured3, and so on
                // up to captured13 and captured14, then the Int and the second argument. Kotlin
                // evaluates them left to right, so a bad first argument fails only after all the
                // holder casts.
                DynamicKt.`$r8$lambda$UQRPR0gYLA9pxOfFxezAsmpKHI8`(
                    captured0,
                    captured15 as Ref.IntRef,
                    captured16 as Ref.IntRef,
                    captured17 as Ref.IntRef,
                    captured18 as Ref.IntRef,
                    captured1,
                    captured2,
                    captured3,
                    captured19 as Ref.LongRef,
                    captured4,
                    captured5,
                    captured20 as Ref.LongRef,
                    captured21 as Ref.IntRef,
                    captured22 as Ref.IntRef,
                    captured6,
                    captured7,
                    captured23 as Ref.LongRef,
                    captured8,
                    captured9,
                    captured10,
                    captured11,
                    captured24 as Ref.LongRef,
                    captured12,
                    captured25,
                    captured26,
                    captured27,
                    captured28 as Ref.LongRef,
                    captured29 as Ref.LongRef,
                    captured30 as Ref.LongRef,
                    captured13,
                    captured14,
                    p1 as Int,
                    p2
                )
            }
        }
    }
}
