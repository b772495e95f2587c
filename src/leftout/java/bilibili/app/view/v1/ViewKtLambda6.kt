/*
 * Adapts fifteen different ten-argument target functions to one two-argument callback type, so a
 * single class can stand in for any of them. A constructor stores eight Ref boxes in the fields
 * captured0 to captured7 and records a case number in `$r8$classId`. These fields are read-only
 * afterwards. On invoke, the case number selects one target. The stored boxes are cast back to
 * their specific Ref types and passed first, with the two callback arguments appended last. Each
 * constructor puts its boxes into its own slot layout, so a constructor only works with the invoke
 * branch that reads those same slots.
 */
package bilibili.app.view.v1

import bilibili.app.dynamic.v2.`$r8$lambda$1WWGcVJbpg_yrETW_xV7EAm0Iio`
import bilibili.community.service.dm.v1.`$r8$lambda$0WgylYrZEXOZNIfELd0O98kEWmg`
import bilibili.community.service.dm.v1.`$r8$lambda$_VS_NaUQH3a81SEUNJT3xELKNng`
import bilibili.community.service.govern.v1.`$r8$lambda$2V1aY2WtHaKY9Haz_O9UV5z8EJM`
import bilibili.dynamic.gateway.`$r8$lambda$Er0mcH4JGSFsdl_5jfZFNdP3G2A`
import bilibili.live.general.interfaces.v1.`$r8$lambda$At4AUxzZ9ObxXzA8lpnWJxPn0cU`
import bilibili.main.community.reply.v1.`$r8$lambda$uUyOHW89M5czRjuUxpKs5F07hT4`
import bilibili.main.community.reply.v1.`$r8$lambda$ps_kzrfg_be27kxo3QtrCvc8zXE`
import bilibili.polymer.app.search.v1.`$r8$lambda$lT3oFy_ArefrBPCxVX_fPjfFMYE`
import bilibili.web.interfaces.v1.`$r8$lambda$31TZtVO0tS763I2yhxfA9l4kG2c`
import bilibili.web.interfaces.v1.`$r8$lambda$SLqeDdGU4A4ySNGdgXpi0hnsaCw`
import java.io.Serializable
import kotlin.jvm.internal.Ref

/**
 * Shared two-argument callback: `$r8$classId` picks which captured lambda body
 * runs, and the first argument is always unboxed to an index.
 */
class ViewKtLambda6 : Function2<Any?, Any?, Any?> {
    /**
     * Builds case 13. The boxes go into slots 3, 4, 5, 6, 0, 1, 7, 2 in parameter order, and
     * branch 13 of invoke reads exactly that slot sequence, so the target receives them in the
     * order they were passed here. The boxes themselves are stored, not their values, so writes
     * made through them on either side are seen by the other.
     */
    constructor(booleanRef: Ref.BooleanRef, objectRef: Ref.ObjectRef<*>, objectRef2: Ref.ObjectRef<*>, objectRef3: Ref.ObjectRef<*>, longRef: Ref.LongRef, longRef2: Ref.LongRef, objectRef4: Ref.ObjectRef<*>, objectRef5: Ref.ObjectRef<*>) {
        this.`$r8$classId` = 13
        this.captured3 = booleanRef
        this.captured4 = objectRef
        this.captured5 = objectRef2
        this.captured6 = objectRef3
        this.captured0 = longRef
        this.captured1 = longRef2
        this.captured7 = objectRef4
        this.captured2 = objectRef5
    }

    /**
     * Builds case 8 with slot layout 1, 4, 5, 0, 6, 3, 7, 2. Branch 8 reads the same sequence, so
     * the IntRef passed first here also arrives first at the target.
     */
    constructor(intRef: Ref.IntRef, objectRef: Ref.ObjectRef<*>, objectRef2: Ref.ObjectRef<*>, longRef: Ref.LongRef, objectRef3: Ref.ObjectRef<*>, booleanRef: Ref.BooleanRef, objectRef4: Ref.ObjectRef<*>, objectRef5: Ref.ObjectRef<*>) {
        this.`$r8$classId` = 8
        this.captured1 = intRef
        this.captured4 = objectRef
        this.captured5 = objectRef2
        this.captured0 = longRef
        this.captured6 = objectRef3
        this.captured3 = booleanRef
        this.captured7 = objectRef4
        this.captured2 = objectRef5
    }

    /**
     * This is the only constructor whose case number comes from the caller, and it fills the slots
     * in plain order 0 to 7. No other constructor sets 0 or 9, so those cases are reached only
     * through here, and branches 0 and 9 both read slots 0 to 7 in order. Arguments are typed only
     * as Serializable, so a wrong box is not caught here. For example, with i = 9 and an IntRef as
     * serializable, invoke later fails when it casts captured1 to Ref.LongRef.
     */
    constructor(longRef: Ref.LongRef, serializable: Serializable, serializable2: Serializable, serializable3: Serializable, objectRef: Ref.ObjectRef<*>, serializable4: Serializable, serializable5: Serializable, serializable6: Serializable, i: Int) {
        this.`$r8$classId` = i
        this.captured0 = longRef
        this.captured1 = serializable
        this.captured2 = serializable2
        this.captured3 = serializable3
        this.captured4 = objectRef
        this.captured5 = serializable4
        this.captured6 = serializable5
        this.captured7 = serializable6
    }

    /**
     * Builds case 14, which matches no numbered branch and therefore runs the else branch. Its
     * slot layout is 0, 1, 4, 2, 3, 5, 6, 7: one LongRef, one ObjectRef and six IntRefs.
     */
    constructor(longRef: Ref.LongRef, intRef: Ref.IntRef, objectRef: Ref.ObjectRef<*>, intRef2: Ref.IntRef, intRef3: Ref.IntRef, intRef4: Ref.IntRef, intRef5: Ref.IntRef, intRef6: Ref.IntRef) {
        this.`$r8$classId` = 14
        this.captured0 = longRef
        this.captured1 = intRef
        this.captured4 = objectRef
        this.captured2 = intRef2
        this.captured3 = intRef3
        this.captured5 = intRef4
        this.captured6 = intRef5
        this.captured7 = intRef6
    }

    /**
     * Builds case 7. The third LongRef goes to slot 7 while the last two ObjectRefs go to slots 5
     * and 6, matching branch 7's read order 0, 2, 1, 3, 4, 7, 5, 6.
     */
    constructor(longRef: Ref.LongRef, longRef2: Ref.LongRef, intRef: Ref.IntRef, booleanRef: Ref.BooleanRef, objectRef: Ref.ObjectRef<*>, longRef3: Ref.LongRef, objectRef2: Ref.ObjectRef<*>, objectRef3: Ref.ObjectRef<*>) {
        this.`$r8$classId` = 7
        this.captured0 = longRef
        this.captured2 = longRef2
        this.captured1 = intRef
        this.captured3 = booleanRef
        this.captured4 = objectRef
        this.captured7 = longRef3
        this.captured5 = objectRef2
        this.captured6 = objectRef3
    }

    /**
     * Builds case 12. Its first five boxes use the same slots as case 7 (0, 2, 1, 3, 4), but here
     * slots 5 to 7 hold ObjectRefs instead of a LongRef.
     */
    constructor(longRef: Ref.LongRef, longRef2: Ref.LongRef, intRef: Ref.IntRef, booleanRef: Ref.BooleanRef, objectRef: Ref.ObjectRef<*>, objectRef2: Ref.ObjectRef<*>, objectRef3: Ref.ObjectRef<*>, objectRef4: Ref.ObjectRef<*>) {
        this.`$r8$classId` = 12
        this.captured0 = longRef
        this.captured2 = longRef2
        this.captured1 = intRef
        this.captured3 = booleanRef
        this.captured4 = objectRef
        this.captured5 = objectRef2
        this.captured6 = objectRef3
        this.captured7 = objectRef4
    }

    /**
     * Builds case 10 with slot layout 0, 2, 3, 4, 5, 1, 6, 7. The IntRef is parked in slot 1 even
     * though it is the sixth argument.
     */
    constructor(longRef: Ref.LongRef, longRef2: Ref.LongRef, longRef3: Ref.LongRef, objectRef: Ref.ObjectRef<*>, objectRef2: Ref.ObjectRef<*>, intRef: Ref.IntRef, objectRef3: Ref.ObjectRef<*>, objectRef4: Ref.ObjectRef<*>) {
        this.`$r8$classId` = 10
        this.captured0 = longRef
        this.captured2 = longRef2
        this.captured3 = longRef3
        this.captured4 = objectRef
        this.captured5 = objectRef2
        this.captured1 = intRef
        this.captured6 = objectRef3
        this.captured7 = objectRef4
    }

    /**
     * Builds case 11 with slot layout 0, 1, 4, 5, 6, 2, 3, 7. The four LongRefs occupy slots 0 to
     * 3.
     */
    constructor(longRef: Ref.LongRef, longRef2: Ref.LongRef, objectRef: Ref.ObjectRef<*>, objectRef2: Ref.ObjectRef<*>, objectRef3: Ref.ObjectRef<*>, longRef3: Ref.LongRef, longRef4: Ref.LongRef, objectRef4: Ref.ObjectRef<*>) {
        this.`$r8$classId` = 11
        this.captured0 = longRef
        this.captured1 = longRef2
        this.captured4 = objectRef
        this.captured5 = objectRef2
        this.captured6 = objectRef3
        this.captured2 = longRef3
        this.captured3 = longRef4
        this.captured7 = objectRef4
    }

    /**
     * Builds case 2 with slot layout 0, 4, 3, 7, 1, 2, 5, 6. Branch 2 casts slot 7 to a LongRef
     * and slots 1 and 2 to IntRefs.
     */
    constructor(longRef: Ref.LongRef, objectRef: Ref.ObjectRef<*>, longRef2: Ref.LongRef, longRef3: Ref.LongRef, intRef: Ref.IntRef, intRef2: Ref.IntRef, objectRef2: Ref.ObjectRef<*>, objectRef3: Ref.ObjectRef<*>) {
        this.`$r8$classId` = 2
        this.captured0 = longRef
        this.captured4 = objectRef
        this.captured3 = longRef2
        this.captured7 = longRef3
        this.captured1 = intRef
        this.captured2 = intRef2
        this.captured5 = objectRef2
        this.captured6 = objectRef3
    }

    /**
     * Builds case 4 with slot layout 0, 4, 5, 3, 1, 2, 7, 6. Slot 3 holds the BooleanRef, as in
     * several other cases.
     */
    constructor(longRef: Ref.LongRef, objectRef: Ref.ObjectRef<*>, objectRef2: Ref.ObjectRef<*>, booleanRef: Ref.BooleanRef, longRef2: Ref.LongRef, longRef3: Ref.LongRef, longRef4: Ref.LongRef, objectRef3: Ref.ObjectRef<*>) {
        this.`$r8$classId` = 4
        this.captured0 = longRef
        this.captured4 = objectRef
        this.captured5 = objectRef2
        this.captured3 = booleanRef
        this.captured1 = longRef2
        this.captured2 = longRef3
        this.captured7 = longRef4
        this.captured6 = objectRef3
    }

    /**
     * Builds case 1 with slot layout 4, 0, 3, 5, 1, 2, 6, 7. The ObjectRef passed first lands in
     * slot 4, where every constructor puts its first ObjectRef.
     */
    constructor(objectRef: Ref.ObjectRef<*>, longRef: Ref.LongRef, longRef2: Ref.LongRef, objectRef2: Ref.ObjectRef<*>, intRef: Ref.IntRef, intRef2: Ref.IntRef, objectRef3: Ref.ObjectRef<*>, objectRef4: Ref.ObjectRef<*>) {
        this.`$r8$classId` = 1
        this.captured4 = objectRef
        this.captured0 = longRef
        this.captured3 = longRef2
        this.captured5 = objectRef2
        this.captured1 = intRef
        this.captured2 = intRef2
        this.captured6 = objectRef3
        this.captured7 = objectRef4
    }

    /**
     * Builds case 3 with slot layout 4, 5, 0, 1, 2, 3, 6, 7. Five LongRefs fill slots 0 to 3 and
     * 7.
     */
    constructor(objectRef: Ref.ObjectRef<*>, objectRef2: Ref.ObjectRef<*>, longRef: Ref.LongRef, longRef2: Ref.LongRef, longRef3: Ref.LongRef, longRef4: Ref.LongRef, objectRef3: Ref.ObjectRef<*>, longRef5: Ref.LongRef) {
        this.`$r8$classId` = 3
        this.captured4 = objectRef
        this.captured5 = objectRef2
        this.captured0 = longRef
        this.captured1 = longRef2
        this.captured2 = longRef3
        this.captured3 = longRef4
        this.captured6 = objectRef3
        this.captured7 = longRef5
    }

    /**
     * Builds case 5 with slot layout 4, 5, 6, 3, 0, 7, 1, 2. Here slot 0 holds a BooleanRef, so
     * captured0 is not a LongRef in every case.
     */
    constructor(objectRef: Ref.ObjectRef<*>, objectRef2: Ref.ObjectRef<*>, objectRef3: Ref.ObjectRef<*>, booleanRef: Ref.BooleanRef, booleanRef2: Ref.BooleanRef, objectRef4: Ref.ObjectRef<*>, objectRef5: Ref.ObjectRef<*>, objectRef6: Ref.ObjectRef<*>) {
        this.`$r8$classId` = 5
        this.captured4 = objectRef
        this.captured5 = objectRef2
        this.captured6 = objectRef3
        this.captured3 = booleanRef
        this.captured0 = booleanRef2
        this.captured7 = objectRef4
        this.captured1 = objectRef5
        this.captured2 = objectRef6
    }

    /**
     * Builds case 6 with slot layout 4, 5, 6, 7, 1, 3, 0, 2. Slot 0 again holds a BooleanRef, and
     * slots 1 and 2 hold IntRefs.
     */
    constructor(objectRef: Ref.ObjectRef<*>, objectRef2: Ref.ObjectRef<*>, objectRef3: Ref.ObjectRef<*>, objectRef4: Ref.ObjectRef<*>, intRef: Ref.IntRef, booleanRef: Ref.BooleanRef, booleanRef2: Ref.BooleanRef, intRef2: Ref.IntRef) {
        this.`$r8$classId` = 6
        this.captured4 = objectRef
        this.captured5 = objectRef2
        this.captured6 = objectRef3
        this.captured7 = objectRef4
        this.captured1 = intRef
        this.captured3 = booleanRef
        this.captured0 = booleanRef2
        this.captured2 = intRef2
    }

    /**
     * Dispatches on the stored case number. Every branch calls its target with the eight boxes in
     * that target's parameter order, then obj and obj2. Cases 14 and any number outside 0 to 13
     * fall to the else branch. If obj is not an Int, including null, the cast throws before any
     * target runs. obj2 is forwarded unchecked, and the target's return value is returned as is.
     */
    override fun invoke(obj: Any?, obj2: Any?): Any? {
        return when (this.`$r8$classId`) {
            // Reached only when the Serializable constructor was given i = 0. Slots 1 and 2 must
            // then hold IntRefs and slot 3 a BooleanRef, or these casts throw.
            0 -> `$r8$lambda$o5TWF7xYjCjMmQIhCdkCaZXomZE`(this.captured0 as Ref.LongRef, this.captured1 as Ref.IntRef, this.captured2 as Ref.IntRef, this.captured3 as Ref.BooleanRef, this.captured4, this.captured5 as Ref.ObjectRef<*>, this.captured6 as Ref.ObjectRef<*>, this.captured7 as Ref.ObjectRef<*>, obj as Int, obj2)
            1 -> `$r8$lambda$1WWGcVJbpg_yrETW_xV7EAm0Iio`(this.captured4, this.captured0 as Ref.LongRef, this.captured3 as Ref.LongRef, this.captured5 as Ref.ObjectRef<*>, this.captured1 as Ref.IntRef, this.captured2 as Ref.IntRef, this.captured6 as Ref.ObjectRef<*>, this.captured7 as Ref.ObjectRef<*>, obj as Int, obj2)
            2 -> `$r8$lambda$_EHvqxLtVMRrYnJ_P_tnAuqKC_w`(this.captured0 as Ref.LongRef, this.captured4, this.captured3 as Ref.LongRef, this.captured7 as Ref.LongRef, this.captured1 as Ref.IntRef, this.captured2 as Ref.IntRef, this.captured5 as Ref.ObjectRef<*>, this.captured6 as Ref.ObjectRef<*>, obj as Int, obj2)
            3 -> `$r8$lambda$QfKeo3fIVvSBWSRzbrSUwoch9T0`(this.captured4, this.captured5 as Ref.ObjectRef<*>, this.captured0 as Ref.LongRef, this.captured1 as Ref.LongRef, this.captured2 as Ref.LongRef, this.captured3 as Ref.LongRef, this.captured6 as Ref.ObjectRef<*>, this.captured7 as Ref.LongRef, obj as Int, obj2)
            4 -> `$r8$lambda$zERz3Qqm1jfs91SlEN14mp9rEdI`(this.captured0 as Ref.LongRef, this.captured4, this.captured5 as Ref.ObjectRef<*>, this.captured3 as Ref.BooleanRef, this.captured1 as Ref.LongRef, this.captured2 as Ref.LongRef, this.captured7 as Ref.LongRef, this.captured6 as Ref.ObjectRef<*>, obj as Int, obj2)
            // Casts slot 0 to a BooleanRef, matching the case 5 constructor, which stores its
            // second BooleanRef there.
            5 -> `$r8$lambda$0WgylYrZEXOZNIfELd0O98kEWmg`(this.captured4, this.captured5 as Ref.ObjectRef<*>, this.captured6 as Ref.ObjectRef<*>, this.captured3 as Ref.BooleanRef, this.captured0 as Ref.BooleanRef, this.captured7 as Ref.ObjectRef<*>, this.captured1 as Ref.ObjectRef<*>, this.captured2 as Ref.ObjectRef<*>, obj as Int, obj2)
            6 -> `$r8$lambda$_VS_NaUQH3a81SEUNJT3xELKNng`(this.captured4, this.captured5 as Ref.ObjectRef<*>, this.captured6 as Ref.ObjectRef<*>, this.captured7 as Ref.ObjectRef<*>, this.captured1 as Ref.IntRef, this.captured3 as Ref.BooleanRef, this.captured0 as Ref.BooleanRef, this.captured2 as Ref.IntRef, obj as Int, obj2)
            7 -> `$r8$lambda$2V1aY2WtHaKY9Haz_O9UV5z8EJM`(this.captured0 as Ref.LongRef, this.captured2 as Ref.LongRef, this.captured1 as Ref.IntRef, this.captured3 as Ref.BooleanRef, this.captured4, this.captured7 as Ref.LongRef, this.captured5 as Ref.ObjectRef<*>, this.captured6 as Ref.ObjectRef<*>, obj as Int, obj2)
            8 -> `$r8$lambda$Er0mcH4JGSFsdl_5jfZFNdP3G2A`(this.captured1 as Ref.IntRef, this.captured4, this.captured5 as Ref.ObjectRef<*>, this.captured0 as Ref.LongRef, this.captured6 as Ref.ObjectRef<*>, this.captured3 as Ref.BooleanRef, this.captured7 as Ref.ObjectRef<*>, this.captured2 as Ref.ObjectRef<*>, obj as Int, obj2)
            // Reached only when the Serializable constructor was given i = 9. Every slot except 4
            // must hold a LongRef.
            9 -> `$r8$lambda$At4AUxzZ9ObxXzA8lpnWJxPn0cU`(this.captured0 as Ref.LongRef, this.captured1 as Ref.LongRef, this.captured2 as Ref.LongRef, this.captured3 as Ref.LongRef, this.captured4, this.captured5 as Ref.LongRef, this.captured6 as Ref.LongRef, this.captured7 as Ref.LongRef, obj as Int, obj2)
            10 -> `$r8$lambda$uUyOHW89M5czRjuUxpKs5F07hT4`(this.captured0 as Ref.LongRef, this.captured2 as Ref.LongRef, this.captured3 as Ref.LongRef, this.captured4, this.captured5 as Ref.ObjectRef<*>, this.captured1 as Ref.IntRef, this.captured6 as Ref.ObjectRef<*>, this.captured7 as Ref.ObjectRef<*>, obj as Int, obj2)
            11 -> `$r8$lambda$ps_kzrfg_be27kxo3QtrCvc8zXE`(this.captured0 as Ref.LongRef, this.captured1 as Ref.LongRef, this.captured4, this.captured5 as Ref.ObjectRef<*>, this.captured6 as Ref.ObjectRef<*>, this.captured2 as Ref.LongRef, this.captured3 as Ref.LongRef, this.captured7 as Ref.ObjectRef<*>, obj as Int, obj2)
            12 -> `$r8$lambda$lT3oFy_ArefrBPCxVX_fPjfFMYE`(this.captured0 as Ref.LongRef, this.captured2 as Ref.LongRef, this.captured1 as Ref.IntRef, this.captured3 as Ref.BooleanRef, this.captured4, this.captured5 as Ref.ObjectRef<*>, this.captured6 as Ref.ObjectRef<*>, this.captured7 as Ref.ObjectRef<*>, obj as Int, obj2)
            // Reads slots 3, 4, 5, 6, 0, 1, 7, 2 in the same sequence the case 13 constructor
            // wrote them.
            13 -> `$r8$lambda$31TZtVO0tS763I2yhxfA9l4kG2c`(this.captured3 as Ref.BooleanRef, this.captured4, this.captured5 as Ref.ObjectRef<*>, this.captured6 as Ref.ObjectRef<*>, this.captured0 as Ref.LongRef, this.captured1 as Ref.LongRef, this.captured7 as Ref.ObjectRef<*>, this.captured2 as Ref.ObjectRef<*>, obj as Int, obj2)
            else -> `$r8$lambda$SLqeDdGU4A4ySNGdgXpi0hnsaCw`(this.captured0 as Ref.LongRef, this.captured1 as Ref.IntRef, this.captured4, this.captured2 as Ref.IntRef, this.captured3 as Ref.IntRef, this.captured5 as Ref.IntRef, this.captured6 as Ref.IntRef, this.captured7 as Ref.IntRef, obj as Int, obj2)
        }
    }

    /**
     * Typed Serializable because this slot holds different Ref kinds depending on the case, and
     * the Kotlin Ref box classes are serializable. The concrete type is recovered only by the cast
     * in invoke, so a mismatch surfaces as an exception at call time, not at construction.
     */
    val captured0: Serializable
    val captured1: Serializable
    val captured2: Serializable
    val captured3: Serializable
    /**
     * This is the one slot with a fixed box type. Every constructor stores an ObjectRef here, so
     * every branch of invoke passes it without a cast.
     */
    val captured4: Ref.ObjectRef<*>
    val captured5: Serializable
    val captured6: Serializable
    val captured7: Serializable
    /**
     * Set once per instance and read only by invoke. The fixed constructors use 1 to 8 and 10 to
     * 14, and the Serializable constructor accepts any value.
     */
    val `$r8$classId`: Int
}
