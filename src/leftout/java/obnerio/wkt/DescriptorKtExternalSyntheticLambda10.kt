/*
 * Holds twenty-one captured reference cells and forwards them, with the Int first argument and the
 * second argument, to one of three functions. The constructor used decides which function: the
 * all-ObjectRef constructor sets $r8$classId to 0, the one with IntRef parameters sets 1, and the
 * LongRef-first one sets 2. f$0 to f$5 always hold ObjectRef cells. f$6 to f$20 are typed
 * Serializable because they hold different Ref kinds depending on the constructor, so invoke casts
 * each one back to the kind its constructor stored. A constructor and its branch must agree on
 * which field holds which parameter, or the cast fails at call time rather than at construction.
 */
package obnerio.wkt

import bilibili.app.card.v1.`$r8$lambda$eFK9LrQDW8sj1EX1WOZk4defV78`
import bilibili.pgc.gateway.player.v2.`$r8$lambda$daJKqt5039eTzGNRUq7FEneulic`

import java.io.Serializable

import kotlin.jvm.functions.Function2
import kotlin.jvm.internal.Ref

// Shared lambda class: $r8$classId, set by the chosen constructor, picks the target function.
class `DescriptorKt$$ExternalSyntheticLambda10` : Function2<Any?, Any?, Any?> {
    /**
     * Set only by the constructors, to 0, 1 or 2, so the else branch in invoke is reached only by
     * the third constructor.
     */
    @JvmField val `$r8$classId`: Int
    /**
     * Holds a different Ref kind depending on the constructor. For example, this field holds an
     * ObjectRef under selectors 0 and 1 but a LongRef under selector 2. The Serializable type is
     * the one type that fits all three.
     */
    @JvmField val `f$6`: Serializable
    @JvmField val `f$7`: Serializable
    @JvmField val `f$8`: Serializable
    @JvmField val `f$9`: Serializable
    @JvmField val `f$10`: Serializable
    @JvmField val `f$11`: Serializable
    @JvmField val `f$12`: Serializable
    @JvmField val `f$13`: Serializable
    /**
     * f$0 to f$5 hold ObjectRef cells under every constructor, so invoke passes them uncast.
     */
    @JvmField val `f$0`: Ref.ObjectRef<Any?>
    @JvmField val `f$1`: Ref.ObjectRef<Any?>
    @JvmField val `f$14`: Serializable
    @JvmField val `f$2`: Ref.ObjectRef<Any?>
    @JvmField val `f$15`: Serializable
    @JvmField val `f$16`: Serializable
    @JvmField val `f$17`: Serializable
    @JvmField val `f$3`: Ref.ObjectRef<Any?>
    @JvmField val `f$4`: Ref.ObjectRef<Any?>
    @JvmField val `f$18`: Serializable
    @JvmField val `f$19`: Serializable
    @JvmField val `f$20`: Serializable
    @JvmField val `f$5`: Ref.ObjectRef<Any?>

    /**
     * Builds selector 1. Parameters 1 to 10 fill f$0 to f$9 in order. The IntRefs at parameter
     * positions 11 and 12 go to f$18 and f$19. Parameters 13 to 19 fill f$10 to f$16, intRef3 goes
     * to f$20, and the last parameter goes to f$17. Branch 1 reads the fields back in exactly this
     * parameter order.
     */
    constructor(objectRef: Ref.ObjectRef<Any?>, objectRef2: Ref.ObjectRef<Any?>, objectRef3: Ref.ObjectRef<Any?>, objectRef4: Ref.ObjectRef<Any?>, objectRef5: Ref.ObjectRef<Any?>, objectRef6: Ref.ObjectRef<Any?>, objectRef7: Ref.ObjectRef<Any?>, objectRef8: Ref.ObjectRef<Any?>, objectRef9: Ref.ObjectRef<Any?>, objectRef10: Ref.ObjectRef<Any?>, intRef: Ref.IntRef, intRef2: Ref.IntRef, objectRef11: Ref.ObjectRef<Any?>, objectRef12: Ref.ObjectRef<Any?>, objectRef13: Ref.ObjectRef<Any?>, objectRef14: Ref.ObjectRef<Any?>, objectRef15: Ref.ObjectRef<Any?>, objectRef16: Ref.ObjectRef<Any?>, objectRef17: Ref.ObjectRef<Any?>, intRef3: Ref.IntRef, objectRef18: Ref.ObjectRef<Any?>) {
        this.`$r8$classId` = 1
        this.`f$0` = objectRef
        this.`f$1` = objectRef2
        this.`f$2` = objectRef3
        this.`f$3` = objectRef4
        this.`f$4` = objectRef5
        this.`f$5` = objectRef6
        this.`f$6` = objectRef7
        this.`f$7` = objectRef8
        this.`f$8` = objectRef9
        this.`f$9` = objectRef10
        // Branch 1 casts f$18, f$19 and f$20 to IntRef. If an ObjectRef were stored in one of them
        // instead, the mismatch would surface as a ClassCastException only when invoke runs.
        this.`f$18` = intRef
        this.`f$19` = intRef2
        this.`f$10` = objectRef11
        this.`f$11` = objectRef12
        this.`f$12` = objectRef13
        this.`f$13` = objectRef14
        this.`f$14` = objectRef15
        this.`f$15` = objectRef16
        this.`f$16` = objectRef17
        this.`f$20` = intRef3
        this.`f$17` = objectRef18
    }

    /**
     * Builds selector 0. Parameter n goes straight to field f$(n-1), so branch 0 can pass f$0 to
     * f$20 in field order.
     */
    constructor(objectRef: Ref.ObjectRef<Any?>, objectRef2: Ref.ObjectRef<Any?>, objectRef3: Ref.ObjectRef<Any?>, objectRef4: Ref.ObjectRef<Any?>, objectRef5: Ref.ObjectRef<Any?>, objectRef6: Ref.ObjectRef<Any?>, objectRef7: Ref.ObjectRef<Any?>, objectRef8: Ref.ObjectRef<Any?>, objectRef9: Ref.ObjectRef<Any?>, objectRef10: Ref.ObjectRef<Any?>, objectRef11: Ref.ObjectRef<Any?>, objectRef12: Ref.ObjectRef<Any?>, objectRef13: Ref.ObjectRef<Any?>, objectRef14: Ref.ObjectRef<Any?>, objectRef15: Ref.ObjectRef<Any?>, objectRef16: Ref.ObjectRef<Any?>, objectRef17: Ref.ObjectRef<Any?>, objectRef18: Ref.ObjectRef<Any?>, objectRef19: Ref.ObjectRef<Any?>, objectRef20: Ref.ObjectRef<Any?>, objectRef21: Ref.ObjectRef<Any?>) {
        this.`$r8$classId` = 0
        this.`f$0` = objectRef
        this.`f$1` = objectRef2
        this.`f$2` = objectRef3
        this.`f$3` = objectRef4
        this.`f$4` = objectRef5
        this.`f$5` = objectRef6
        this.`f$6` = objectRef7
        this.`f$7` = objectRef8
        this.`f$8` = objectRef9
        this.`f$9` = objectRef10
        this.`f$10` = objectRef11
        this.`f$11` = objectRef12
        this.`f$12` = objectRef13
        this.`f$13` = objectRef14
        this.`f$14` = objectRef15
        this.`f$15` = objectRef16
        this.`f$16` = objectRef17
        this.`f$17` = objectRef18
        this.`f$18` = objectRef19
        this.`f$19` = objectRef20
        this.`f$20` = objectRef21
    }

    /**
     * Builds selector 2. The six ObjectRefs, at parameter positions 9, 10, 12, 16, 17 and 21, fill
     * f$0 to f$5. The Long, Int and Boolean refs fill f$6 to f$20 in parameter order. The else
     * branch interleaves them back, so the target receives them in this constructor's parameter
     * order.
     */
    constructor(longRef: Ref.LongRef, longRef2: Ref.LongRef, longRef3: Ref.LongRef, intRef: Ref.IntRef, intRef2: Ref.IntRef, intRef3: Ref.IntRef, intRef4: Ref.IntRef, booleanRef: Ref.BooleanRef, objectRef: Ref.ObjectRef<Any?>, objectRef2: Ref.ObjectRef<Any?>, intRef5: Ref.IntRef, objectRef3: Ref.ObjectRef<Any?>, booleanRef2: Ref.BooleanRef, longRef4: Ref.LongRef, booleanRef3: Ref.BooleanRef, objectRef4: Ref.ObjectRef<Any?>, objectRef5: Ref.ObjectRef<Any?>, longRef5: Ref.LongRef, intRef6: Ref.IntRef, longRef6: Ref.LongRef, objectRef6: Ref.ObjectRef<Any?>) {
        this.`$r8$classId` = 2
        this.`f$6` = longRef
        this.`f$7` = longRef2
        this.`f$8` = longRef3
        this.`f$9` = intRef
        this.`f$10` = intRef2
        this.`f$11` = intRef3
        this.`f$12` = intRef4
        this.`f$13` = booleanRef
        this.`f$0` = objectRef
        this.`f$1` = objectRef2
        this.`f$14` = intRef5
        this.`f$2` = objectRef3
        this.`f$15` = booleanRef2
        this.`f$16` = longRef4
        this.`f$17` = booleanRef3
        this.`f$3` = objectRef4
        this.`f$4` = objectRef5
        this.`f$18` = longRef5
        this.`f$19` = intRef6
        this.`f$20` = longRef6
        this.`f$5` = objectRef6
    }

    /**
     * Casting to the generic ObjectRef<Any?> cannot check the type argument at run time. Only the
     * raw Ref class is verified, so the unchecked warning is suppressed.
     */
    @Suppress("UNCHECKED_CAST")
    override fun invoke(obj: Any?, obj2: Any?): Any? {
        return when (`$r8$classId`) {
            0 -> {
                // Under selector 0, every one of f$6 to f$20 came from an ObjectRef parameter, so
                // each of these casts matches.
                val objectRef = `f$6` as Ref.ObjectRef<Any?>
                val objectRef2 = `f$7` as Ref.ObjectRef<Any?>
                val objectRef3 = `f$8` as Ref.ObjectRef<Any?>
                val objectRef4 = `f$9` as Ref.ObjectRef<Any?>
                val objectRef5 = `f$10` as Ref.ObjectRef<Any?>
                val objectRef6 = `f$11` as Ref.ObjectRef<Any?>
                val objectRef7 = `f$12` as Ref.ObjectRef<Any?>
                val objectRef8 = `f$13` as Ref.ObjectRef<Any?>
                val objectRef9 = `f$14` as Ref.ObjectRef<Any?>
                val objectRef10 = `f$15` as Ref.ObjectRef<Any?>
                val objectRef11 = `f$16` as Ref.ObjectRef<Any?>
                val objectRef12 = `f$17` as Ref.ObjectRef<Any?>
                val objectRef13 = `f$18` as Ref.ObjectRef<Any?>
                val objectRef14 = `f$19` as Ref.ObjectRef<Any?>
                val objectRef15 = `f$20` as Ref.ObjectRef<Any?>
                // obj must be a non-null Int, or this cast throws after the field casts and before
                // the target is called. obj2 passes through unchanged.
                val intValue = obj as Int
                `$r8$lambda$N6m0V8JLK9iYLqcydKVYZ0AMlAg`(`f$0`, `f$1`, `f$2`, `f$3`, `f$4`, `f$5`, objectRef, objectRef2, objectRef3, objectRef4, objectRef5, objectRef6, objectRef7, objectRef8, objectRef9, objectRef10, objectRef11, objectRef12, objectRef13, objectRef14, objectRef15, intValue, obj2)
            }
            1 -> {
                val objectRef22 = `f$6` as Ref.ObjectRef<Any?>
                val objectRef23 = `f$7` as Ref.ObjectRef<Any?>
                val objectRef24 = `f$8` as Ref.ObjectRef<Any?>
                val objectRef25 = `f$9` as Ref.ObjectRef<Any?>
                // Under selector 1, f$18 and f$19 hold the IntRefs from parameter positions 11 and
                // 12. They are cast back to IntRef and sent in those same argument positions.
                val intRef = `f$18` as Ref.IntRef
                val intRef2 = `f$19` as Ref.IntRef
                val objectRef26 = `f$10` as Ref.ObjectRef<Any?>
                val objectRef27 = `f$11` as Ref.ObjectRef<Any?>
                val objectRef28 = `f$12` as Ref.ObjectRef<Any?>
                val objectRef29 = `f$13` as Ref.ObjectRef<Any?>
                val objectRef30 = `f$14` as Ref.ObjectRef<Any?>
                val objectRef31 = `f$15` as Ref.ObjectRef<Any?>
                val objectRef32 = `f$16` as Ref.ObjectRef<Any?>
                // f$20 holds intRef3 and f$17 holds the last ObjectRef. They go out in that order,
                // matching the constructor's parameters 20 and 21.
                val intRef3 = `f$20` as Ref.IntRef
                val objectRef33 = `f$17` as Ref.ObjectRef<Any?>
                val intValue = obj as Int
                `$r8$lambda$eFK9LrQDW8sj1EX1WOZk4defV78`(`f$0`, `f$1`, `f$2`, `f$3`, `f$4`, `f$5`, objectRef22, objectRef23, objectRef24, objectRef25, intRef, intRef2, objectRef26, objectRef27, objectRef28, objectRef29, objectRef30, objectRef31, objectRef32, intRef3, objectRef33, intValue, obj2)
            }
            else -> {
                // Reached only by the third constructor. Here f$6 to f$8 hold LongRefs, f$9 to
                // f$12 IntRefs, and f$13 a BooleanRef, and each cast matches the kind stored
                // there.
                val longRef = `f$6` as Ref.LongRef
                val longRef2 = `f$7` as Ref.LongRef
                val longRef3 = `f$8` as Ref.LongRef
                val intRef4 = `f$9` as Ref.IntRef
                val intRef5 = `f$10` as Ref.IntRef
                val intRef6 = `f$11` as Ref.IntRef
                val intRef7 = `f$12` as Ref.IntRef
                val booleanRef = `f$13` as Ref.BooleanRef
                val intRef8 = `f$14` as Ref.IntRef
                val booleanRef2 = `f$15` as Ref.BooleanRef
                val longRef4 = `f$16` as Ref.LongRef
                val booleanRef3 = `f$17` as Ref.BooleanRef
                val longRef5 = `f$18` as Ref.LongRef
                val intRef9 = `f$19` as Ref.IntRef
                val longRef6 = `f$20` as Ref.LongRef
                val intValue = obj as Int
                // The argument order mirrors the selector 2 constructor's parameters: the
                // ObjectRef fields f$0 to f$5 are placed back at positions 9, 10, 12, 16, 17 and
                // 21, followed by the int and obj2.
                `$r8$lambda$daJKqt5039eTzGNRUq7FEneulic`(longRef, longRef2, longRef3, intRef4, intRef5, intRef6, intRef7, booleanRef, `f$0`, `f$1`, intRef8, `f$2`, booleanRef2, longRef4, booleanRef3, `f$3`, `f$4`, longRef5, intRef9, longRef6, `f$5`, intValue, obj2)
            }
        }
    }
}
