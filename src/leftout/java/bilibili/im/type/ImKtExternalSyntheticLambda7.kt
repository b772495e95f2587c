/*
 * Wraps a two-argument call around one of two large target functions, ImKt's for classId 0 and
 * GatewayKt's for classId 1, passing 27 captured Ref holders plus the first argument as an Int and
 * the second unchanged. Each public constructor fixes the classId and fills the same 27 numbered
 * slots, but the slots typed Serializable hold IntRef or LongRef under classId 0 and ObjectRef or
 * BooleanRef under classId 1. invoke casts those slots back to the kind its branch expects, so the
 * pairing of constructor and classId is what keeps every cast valid.
 */
package bilibili.im.type

import bilibili.dynamic.gateway.GatewayKt

import java.io.Serializable

import kotlin.jvm.internal.Ref

// Fields typed Serializable hold different Ref kinds depending on the constructor used.
public class `ImKt$$ExternalSyntheticLambda7` private constructor(
    public val classId: Int,
    public val captured0: Ref.LongRef,
    public val captured1: Ref.IntRef,
    public val captured2: Ref.LongRef,
    public val captured3: Ref.LongRef,
    public val captured4: Ref.ObjectRef<*>,
    public val captured5: Ref.ObjectRef<*>,
    public val captured6: Ref.IntRef,
    public val captured7: Serializable,
    public val captured8: Ref.LongRef,
    public val captured9: Ref.LongRef,
    public val captured10: Serializable,
    public val captured11: Serializable,
    public val captured12: Ref.ObjectRef<*>,
    public val captured13: Serializable,
    public val captured14: Serializable,
    public val captured15: Serializable,
    public val captured16: Serializable,
    public val captured17: Serializable,
    public val captured18: Serializable,
    public val captured19: Serializable,
    public val captured20: Serializable,
    public val captured21: Serializable,
    public val captured22: Serializable,
    public val captured23: Ref.ObjectRef<*>,
    public val captured24: Serializable,
    public val captured25: Serializable,
    public val captured26: Ref.ObjectRef<*>,
) : Function2<Any?, Any?, Any?> {
    /**
     * Builds the classId 0 form; parameters arrive in slot order 0 to 26, and each Serializable
     * slot receives an IntRef or LongRef, matching the casts in the first branch of invoke.
     */
    public constructor(
        captured0: Ref.LongRef,
        captured1: Ref.IntRef,
        captured2: Ref.LongRef,
        captured3: Ref.LongRef,
        captured4: Ref.ObjectRef<*>,
        captured5: Ref.ObjectRef<*>,
        captured6: Ref.IntRef,
        captured7: Ref.IntRef,
        captured8: Ref.LongRef,
        captured9: Ref.LongRef,
        captured10: Ref.LongRef,
        captured11: Ref.IntRef,
        captured12: Ref.ObjectRef<*>,
        captured13: Ref.IntRef,
        captured14: Ref.IntRef,
        captured15: Ref.IntRef,
        captured16: Ref.LongRef,
        captured17: Ref.IntRef,
        captured18: Ref.IntRef,
        captured19: Ref.IntRef,
        captured20: Ref.IntRef,
        captured21: Ref.IntRef,
        captured22: Ref.IntRef,
        captured23: Ref.ObjectRef<*>,
        captured24: Ref.IntRef,
        captured25: Ref.IntRef,
        captured26: Ref.ObjectRef<*>,
    ) : this(0, captured0, captured1, captured2, captured3, captured4, captured5, captured6, captured7, captured8,
            captured9, captured10, captured11, captured12, captured13, captured14, captured15, captured16, captured17,
            captured18, captured19, captured20, captured21, captured22, captured23, captured24, captured25, captured26)

    /**
     * The primary constructor is private and only the two public constructors call it, so classId
     * is only ever 0 or 1 and the else branch serves classId 1; a new id would also be routed to
     * the GatewayKt target, whose casts expect the classId 1 slot kinds.
     */
    public override fun invoke(p0: Any?, p1: Any?): Any? {
        // classId selects which lambda body this instance stands for
        return when (classId) {
            // The same slot changes kind between forms: captured13 holds an IntRef here but a
            // BooleanRef under classId 1, so it is cast to Ref.IntRef in this branch. Arguments
            // are evaluated left to right, so p0 as Int is checked only after the slot casts.
            0 -> ImKt.`$r8$lambda$_t9AFACMbjPPU61TXGqTgSRf60c`(captured0, captured1, captured2, captured3, captured4,
                    captured5, captured6, captured7 as Ref.IntRef, captured8, captured9, captured10 as Ref.LongRef,
                    captured11 as Ref.IntRef, captured12, captured13 as Ref.IntRef, captured14 as Ref.IntRef,
                    captured15 as Ref.IntRef, captured16 as Ref.LongRef, captured17 as Ref.IntRef,
                    captured18 as Ref.IntRef, captured19 as Ref.IntRef, captured20 as Ref.IntRef,
                    captured21 as Ref.IntRef, captured22 as Ref.IntRef, captured23, captured24 as Ref.IntRef,
                    captured25 as Ref.IntRef, captured26, p0 as Int, p1)
            else -> GatewayKt.`$r8$lambda$HHi8OJw_XmRzJDAwi9Zs3BYHodo`(captured4, captured5, captured12, captured23,
                    captured26, captured10 as Ref.ObjectRef<*>, captured0, captured2, captured16 as Ref.ObjectRef<*>,
                    captured7 as Ref.ObjectRef<*>, captured11 as Ref.ObjectRef<*>, captured13 as Ref.BooleanRef,
                    captured14 as Ref.ObjectRef<*>, captured15 as Ref.BooleanRef, captured17 as Ref.ObjectRef<*>,
                    captured3, captured1, captured8, captured18 as Ref.ObjectRef<*>, captured9,
                    captured19 as Ref.ObjectRef<*>, captured20 as Ref.BooleanRef, captured21 as Ref.ObjectRef<*>,
                    captured22 as Ref.BooleanRef, captured24 as Ref.ObjectRef<*>, captured25 as Ref.ObjectRef<*>,
                    captured6, p0 as Int, p1)
        }
    }

    /**
     * Builds the classId 1 form; its parameter list mirrors the GatewayKt call in invoke, and its
     * types differ from the first public constructor's in several positions, starting with an
     * ObjectRef instead of a LongRef, so the two overloads never clash.
     */
    public constructor(
        captured4: Ref.ObjectRef<*>,
        captured5: Ref.ObjectRef<*>,
        captured12: Ref.ObjectRef<*>,
        captured23: Ref.ObjectRef<*>,
        captured26: Ref.ObjectRef<*>,
        captured10: Ref.ObjectRef<*>,
        captured0: Ref.LongRef,
        captured2: Ref.LongRef,
        captured16: Ref.ObjectRef<*>,
        captured7: Ref.ObjectRef<*>,
        captured11: Ref.ObjectRef<*>,
        captured13: Ref.BooleanRef,
        captured14: Ref.ObjectRef<*>,
        captured15: Ref.BooleanRef,
        captured17: Ref.ObjectRef<*>,
        captured3: Ref.LongRef,
        captured1: Ref.IntRef,
        captured8: Ref.LongRef,
        captured18: Ref.ObjectRef<*>,
        captured9: Ref.LongRef,
        captured19: Ref.ObjectRef<*>,
        captured20: Ref.BooleanRef,
        captured21: Ref.ObjectRef<*>,
        captured22: Ref.BooleanRef,
        captured24: Ref.ObjectRef<*>,
        captured25: Ref.ObjectRef<*>,
        captured6: Ref.IntRef,
    ) : this(1, captured0, captured1, captured2, captured3, captured4, captured5, captured6, captured7, captured8,
            captured9, captured10, captured11, captured12, captured13, captured14, captured15, captured16, captured17,
            captured18, captured19, captured20, captured21, captured22, captured23, captured24, captured25, captured26)
}
