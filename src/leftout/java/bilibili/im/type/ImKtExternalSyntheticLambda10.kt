/*
 * Packs seventeen shared mutable Kotlin Ref boxes into one two-argument function object and routes
 * each call to one of six static functions in ImKt, DynamicKt, SpaceKt, DmKt or PlayurlKt. Each of
 * the six constructors fixes a different `$r8$classId` and stores its arguments with a different
 * mix of Ref types. invoke switches on that id and casts every field back to the type that
 * constructor stored. Because the boxes are passed by reference, any write the target makes to one
 * is seen by every other holder of the same box.
 */
package bilibili.im.type

import bilibili.app.dynamic.v2.DynamicKt
import bilibili.app.space.v1.SpaceKt
import bilibili.community.service.dm.v1.DmKt
import bilibili.pgc.gateway.player.v2.PlayurlKt
import java.io.Serializable
import kotlin.jvm.internal.Ref

/**
 * Holds the captured refs of one of several lambdas and forwards [invoke]
 * to the lambda body selected by `$r8$classId`.
 */
class `ImKt$$ExternalSyntheticLambda10` : Function2<Any?, Any?, Any?> {
    /**
     * Set once by the chosen constructor and, being a val, never changed afterwards. It must agree
     * with the Ref types actually stored in the fields, or the casts in invoke throw
     * ClassCastException.
     */
    @JvmField val `$r8$classId`: Int
    /**
     * Typed as Serializable because the same slot holds a BooleanRef, LongRef, IntRef, FloatRef or
     * ObjectRef depending on the constructor, and every Kotlin Ref class implements Serializable.
     * For example, `f$5` is a FloatRef after the constructor that sets id 4 but an ObjectRef after
     * the one that sets id 0.
     */
    @JvmField val `f$12`: Serializable
    @JvmField val `f$0`: Serializable
    @JvmField val `f$11`: Serializable
    @JvmField val `f$2`: Serializable
    @JvmField val `f$3`: Serializable
    @JvmField val `f$6`: Serializable
    @JvmField val `f$7`: Serializable
    @JvmField val `f$10`: Serializable
    @JvmField val `f$4`: Serializable
    @JvmField val `f$5`: Serializable
    @JvmField val `f$8`: Serializable
    @JvmField val `f$9`: Serializable
    @JvmField val `f$15`: Serializable
    @JvmField val `f$13`: Serializable
    @JvmField val `f$14`: Serializable
    @JvmField val `f$16`: Serializable
    /**
     * The only slot with an exact type, because every constructor receives it as an ObjectRef, so
     * each branch of invoke passes it without a cast.
     */
    @JvmField val `f$1`: Ref.ObjectRef<*>

    /**
     * The overloads differ only in the order and Ref types of their seventeen parameters, so the
     * argument types at a call site pick the constructor and, with it, the id. This one holds nine
     * BooleanRefs, four IntRefs, three FloatRefs and the ObjectRef in `f$1`.
     */
    constructor(
        `f$12`: Ref.BooleanRef, `f$0`: Ref.BooleanRef, `f$11`: Ref.IntRef,
        `f$2`: Ref.BooleanRef, `f$3`: Ref.BooleanRef, `f$6`: Ref.BooleanRef, `f$7`: Ref.BooleanRef, `f$10`: Ref.BooleanRef,
        `f$4`: Ref.BooleanRef, `f$5`: Ref.FloatRef, `f$8`: Ref.FloatRef, `f$9`: Ref.FloatRef, `f$15`: Ref.IntRef,
        `f$13`: Ref.BooleanRef, `f$14`: Ref.IntRef, `f$16`: Ref.IntRef, `f$1`: Ref.ObjectRef<*>
    ) {
        // Hard-coded rather than passed in, so this constructor can only yield an instance bound
        // to the DmKt target. Branch 4 of invoke is the one whose casts expect exactly these
        // types.
        `$r8$classId` = 4
        this.`f$12` = `f$12`
        this.`f$0` = `f$0`
        this.`f$11` = `f$11`
        this.`f$2` = `f$2`
        this.`f$3` = `f$3`
        this.`f$6` = `f$6`
        this.`f$7` = `f$7`
        this.`f$10` = `f$10`
        this.`f$4` = `f$4`
        this.`f$5` = `f$5`
        this.`f$8` = `f$8`
        this.`f$9` = `f$9`
        this.`f$15` = `f$15`
        this.`f$13` = `f$13`
        this.`f$14` = `f$14`
        this.`f$16` = `f$16`
        this.`f$1` = `f$1`
    }

    /**
     * The first argument is unboxed with a checked cast, so null or any non-Int value throws
     * before a target runs. The second argument is passed through untouched, and the target's
     * result is returned as is.
     */
    override fun invoke(o: Any?, o1: Any?): Any? {
        return when (`$r8$classId`) {
            // The argument order for each target follows that target's parameter list, not the
            // field numbering. In every constructor the parameter order equals the order its
            // branch passes the fields here, so reordering a cast changes which box the target
            // receives.
            0 -> ImKt.`$r8$lambda$IqHDXt9QxhB15AYJ48MXasTYDqo`(
                `f$0` as Ref.LongRef, `f$1`, `f$2` as Ref.LongRef, `f$3` as Ref.LongRef,
                `f$4` as Ref.ObjectRef<*>, `f$5` as Ref.ObjectRef<*>, `f$6` as Ref.LongRef, `f$7` as Ref.LongRef,
                `f$8` as Ref.ObjectRef<*>, `f$9` as Ref.ObjectRef<*>, `f$10` as Ref.LongRef, `f$11` as Ref.IntRef,
                `f$12` as Ref.BooleanRef, `f$13` as Ref.ObjectRef<*>, `f$14` as Ref.ObjectRef<*>, `f$15` as Ref.IntRef,
                `f$16` as Ref.ObjectRef<*>, o as Int, o1
            )
            // Ids 1 and 2 both call DynamicKt but reach different functions. `f$6` and `f$7` are
            // LongRefs for id 1 and BooleanRefs for id 2.
            1 -> DynamicKt.`$r8$lambda$9IuWiL8Lgs6VbdP42yU4BLfkaMk`(
                `f$1`, `f$4` as Ref.ObjectRef<*>, `f$5` as Ref.ObjectRef<*>, `f$8` as Ref.ObjectRef<*>,
                `f$9` as Ref.ObjectRef<*>, `f$13` as Ref.ObjectRef<*>, `f$14` as Ref.ObjectRef<*>,
                `f$12` as Ref.BooleanRef, `f$10` as Ref.BooleanRef, `f$16` as Ref.ObjectRef<*>,
                `f$11` as Ref.ObjectRef<*>, `f$15` as Ref.ObjectRef<*>, `f$0` as Ref.LongRef, `f$2` as Ref.LongRef,
                `f$3` as Ref.LongRef, `f$6` as Ref.LongRef, `f$7` as Ref.LongRef, o as Int, o1
            )
            2 -> DynamicKt.`$r8$lambda$AskNzNHI7MGjelGV5WzKB61g8TE`(
                `f$12` as Ref.BooleanRef, `f$1`, `f$4` as Ref.ObjectRef<*>, `f$0` as Ref.LongRef,
                `f$2` as Ref.LongRef, `f$5` as Ref.ObjectRef<*>, `f$8` as Ref.ObjectRef<*>, `f$9` as Ref.ObjectRef<*>,
                `f$3` as Ref.LongRef, `f$13` as Ref.ObjectRef<*>, `f$6` as Ref.BooleanRef, `f$14` as Ref.ObjectRef<*>,
                `f$7` as Ref.BooleanRef, `f$16` as Ref.ObjectRef<*>, `f$10` as Ref.ObjectRef<*>,
                `f$11` as Ref.ObjectRef<*>, `f$15` as Ref.ObjectRef<*>, o as Int, o1
            )
            // Id 3 is the only branch that passes `f$15` as a BooleanRef. Every other branch
            // treats that slot as an IntRef or an ObjectRef.
            3 -> SpaceKt.`$r8$lambda$ePZdoXnieDMViKlbenZ3WJqZcv0`(
                `f$1`, `f$4` as Ref.ObjectRef<*>, `f$0` as Ref.LongRef, `f$5` as Ref.ObjectRef<*>,
                `f$8` as Ref.ObjectRef<*>, `f$9` as Ref.ObjectRef<*>, `f$13` as Ref.ObjectRef<*>, `f$11` as Ref.IntRef,
                `f$2` as Ref.LongRef, `f$12` as Ref.BooleanRef, `f$3` as Ref.BooleanRef, `f$14` as Ref.ObjectRef<*>,
                `f$16` as Ref.ObjectRef<*>, `f$6` as Ref.ObjectRef<*>, `f$7` as Ref.BooleanRef,
                `f$10` as Ref.BooleanRef, `f$15` as Ref.BooleanRef, o as Int, o1
            )
            // Id 4 is the only branch that passes FloatRefs, in `f$5`, `f$8` and `f$9`. The else
            // branch below handles id 5, the only other value any constructor sets.
            4 -> DmKt.`$r8$lambda$dur4ck6PMeCbf4j5lio_q7qsxjY`(
                `f$12` as Ref.BooleanRef, `f$0` as Ref.BooleanRef, `f$11` as Ref.IntRef, `f$2` as Ref.BooleanRef,
                `f$3` as Ref.BooleanRef, `f$6` as Ref.BooleanRef, `f$7` as Ref.BooleanRef, `f$10` as Ref.BooleanRef,
                `f$4` as Ref.BooleanRef, `f$5` as Ref.FloatRef, `f$8` as Ref.FloatRef, `f$9` as Ref.FloatRef,
                `f$15` as Ref.IntRef, `f$13` as Ref.BooleanRef, `f$14` as Ref.IntRef, `f$16` as Ref.IntRef,
                `f$1`, o as Int, o1
            )
            else -> PlayurlKt.`$r8$lambda$4gnLbBZiSDQYirVK3wxp0rjWOVw`(
                `f$1`, `f$4` as Ref.ObjectRef<*>, `f$5` as Ref.ObjectRef<*>, `f$8` as Ref.ObjectRef<*>,
                `f$9` as Ref.ObjectRef<*>, `f$13` as Ref.ObjectRef<*>, `f$14` as Ref.ObjectRef<*>,
                `f$16` as Ref.ObjectRef<*>, `f$0` as Ref.ObjectRef<*>, `f$2` as Ref.ObjectRef<*>,
                `f$3` as Ref.ObjectRef<*>, `f$6` as Ref.ObjectRef<*>, `f$7` as Ref.ObjectRef<*>,
                `f$10` as Ref.ObjectRef<*>, `f$11` as Ref.ObjectRef<*>, `f$15` as Ref.ObjectRef<*>,
                `f$12` as Ref.ObjectRef<*>, o as Int, o1
            )
        }
    }

    /**
     * Sets id 2 for the second DynamicKt target. `f$12`, `f$6` and `f$7` arrive as BooleanRefs
     * here.
     */
    constructor(
        `f$12`: Ref.BooleanRef, `f$1`: Ref.ObjectRef<*>, `f$4`: Ref.ObjectRef<*>, `f$0`: Ref.LongRef,
        `f$2`: Ref.LongRef, `f$5`: Ref.ObjectRef<*>, `f$8`: Ref.ObjectRef<*>, `f$9`: Ref.ObjectRef<*>, `f$3`: Ref.LongRef,
        `f$13`: Ref.ObjectRef<*>, `f$6`: Ref.BooleanRef, `f$14`: Ref.ObjectRef<*>, `f$7`: Ref.BooleanRef, `f$16`: Ref.ObjectRef<*>,
        `f$10`: Ref.ObjectRef<*>, `f$11`: Ref.ObjectRef<*>, `f$15`: Ref.ObjectRef<*>
    ) {
        `$r8$classId` = 2
        this.`f$12` = `f$12`
        this.`f$1` = `f$1`
        this.`f$4` = `f$4`
        this.`f$0` = `f$0`
        this.`f$2` = `f$2`
        this.`f$5` = `f$5`
        this.`f$8` = `f$8`
        this.`f$9` = `f$9`
        this.`f$3` = `f$3`
        this.`f$13` = `f$13`
        this.`f$6` = `f$6`
        this.`f$14` = `f$14`
        this.`f$7` = `f$7`
        this.`f$16` = `f$16`
        this.`f$10` = `f$10`
        this.`f$11` = `f$11`
        this.`f$15` = `f$15`
    }

    /**
     * Sets id 0 for the ImKt target. Here the parameters arrive in plain field-number order,
     * exactly as branch 0 passes them on.
     */
    constructor(
        `f$0`: Ref.LongRef, `f$1`: Ref.ObjectRef<*>, `f$2`: Ref.LongRef, `f$3`: Ref.LongRef,
        `f$4`: Ref.ObjectRef<*>, `f$5`: Ref.ObjectRef<*>, `f$6`: Ref.LongRef, `f$7`: Ref.LongRef, `f$8`: Ref.ObjectRef<*>,
        `f$9`: Ref.ObjectRef<*>, `f$10`: Ref.LongRef, `f$11`: Ref.IntRef, `f$12`: Ref.BooleanRef, `f$13`: Ref.ObjectRef<*>,
        `f$14`: Ref.ObjectRef<*>, `f$15`: Ref.IntRef, `f$16`: Ref.ObjectRef<*>
    ) {
        `$r8$classId` = 0
        this.`f$0` = `f$0`
        this.`f$1` = `f$1`
        this.`f$2` = `f$2`
        this.`f$3` = `f$3`
        this.`f$4` = `f$4`
        this.`f$5` = `f$5`
        this.`f$6` = `f$6`
        this.`f$7` = `f$7`
        this.`f$8` = `f$8`
        this.`f$9` = `f$9`
        this.`f$10` = `f$10`
        this.`f$11` = `f$11`
        this.`f$12` = `f$12`
        this.`f$13` = `f$13`
        this.`f$14` = `f$14`
        this.`f$15` = `f$15`
        this.`f$16` = `f$16`
    }

    /**
     * Sets id 3 for the SpaceKt target. `f$6` is an ObjectRef here, while `f$3`, `f$7`, `f$10`,
     * `f$12` and `f$15` are BooleanRefs.
     */
    constructor(
        `f$1`: Ref.ObjectRef<*>, `f$4`: Ref.ObjectRef<*>, `f$0`: Ref.LongRef, `f$5`: Ref.ObjectRef<*>,
        `f$8`: Ref.ObjectRef<*>, `f$9`: Ref.ObjectRef<*>, `f$13`: Ref.ObjectRef<*>, `f$11`: Ref.IntRef, `f$2`: Ref.LongRef,
        `f$12`: Ref.BooleanRef, `f$3`: Ref.BooleanRef, `f$14`: Ref.ObjectRef<*>, `f$16`: Ref.ObjectRef<*>, `f$6`: Ref.ObjectRef<*>,
        `f$7`: Ref.BooleanRef, `f$10`: Ref.BooleanRef, `f$15`: Ref.BooleanRef
    ) {
        `$r8$classId` = 3
        this.`f$1` = `f$1`
        this.`f$4` = `f$4`
        this.`f$0` = `f$0`
        this.`f$5` = `f$5`
        this.`f$8` = `f$8`
        this.`f$9` = `f$9`
        this.`f$13` = `f$13`
        this.`f$11` = `f$11`
        this.`f$2` = `f$2`
        this.`f$12` = `f$12`
        this.`f$3` = `f$3`
        this.`f$14` = `f$14`
        this.`f$16` = `f$16`
        this.`f$6` = `f$6`
        this.`f$7` = `f$7`
        this.`f$10` = `f$10`
        this.`f$15` = `f$15`
    }

    /**
     * Sets id 1 for the first DynamicKt target. The five LongRefs come last, matching their
     * position at the end of branch 1's call.
     */
    constructor(
        `f$1`: Ref.ObjectRef<*>, `f$4`: Ref.ObjectRef<*>, `f$5`: Ref.ObjectRef<*>,
        `f$8`: Ref.ObjectRef<*>, `f$9`: Ref.ObjectRef<*>, `f$13`: Ref.ObjectRef<*>, `f$14`: Ref.ObjectRef<*>, `f$12`: Ref.BooleanRef,
        `f$10`: Ref.BooleanRef, `f$16`: Ref.ObjectRef<*>, `f$11`: Ref.ObjectRef<*>, `f$15`: Ref.ObjectRef<*>, `f$0`: Ref.LongRef,
        `f$2`: Ref.LongRef, `f$3`: Ref.LongRef, `f$6`: Ref.LongRef, `f$7`: Ref.LongRef
    ) {
        `$r8$classId` = 1
        this.`f$1` = `f$1`
        this.`f$4` = `f$4`
        this.`f$5` = `f$5`
        this.`f$8` = `f$8`
        this.`f$9` = `f$9`
        this.`f$13` = `f$13`
        this.`f$14` = `f$14`
        this.`f$12` = `f$12`
        this.`f$10` = `f$10`
        this.`f$16` = `f$16`
        this.`f$11` = `f$11`
        this.`f$15` = `f$15`
        this.`f$0` = `f$0`
        this.`f$2` = `f$2`
        this.`f$3` = `f$3`
        this.`f$6` = `f$6`
        this.`f$7` = `f$7`
    }

    /**
     * Every parameter here is an ObjectRef, including `f$0` and `f$12`, which other constructors
     * store as Long or Boolean boxes.
     */
    constructor(
        `f$1`: Ref.ObjectRef<*>, `f$4`: Ref.ObjectRef<*>, `f$5`: Ref.ObjectRef<*>,
        `f$8`: Ref.ObjectRef<*>, `f$9`: Ref.ObjectRef<*>, `f$13`: Ref.ObjectRef<*>, `f$14`: Ref.ObjectRef<*>, `f$16`: Ref.ObjectRef<*>,
        `f$0`: Ref.ObjectRef<*>, `f$2`: Ref.ObjectRef<*>, `f$3`: Ref.ObjectRef<*>, `f$6`: Ref.ObjectRef<*>, `f$7`: Ref.ObjectRef<*>,
        `f$10`: Ref.ObjectRef<*>, `f$11`: Ref.ObjectRef<*>, `f$15`: Ref.ObjectRef<*>, `f$12`: Ref.ObjectRef<*>
    ) {
        // Id 5 has no explicit branch in invoke; the else branch serves it by calling PlayurlKt.
        `$r8$classId` = 5
        this.`f$1` = `f$1`
        this.`f$4` = `f$4`
        this.`f$5` = `f$5`
        this.`f$8` = `f$8`
        this.`f$9` = `f$9`
        this.`f$13` = `f$13`
        this.`f$14` = `f$14`
        this.`f$16` = `f$16`
        this.`f$0` = `f$0`
        this.`f$2` = `f$2`
        this.`f$3` = `f$3`
        this.`f$6` = `f$6`
        this.`f$7` = `f$7`
        this.`f$10` = `f$10`
        this.`f$11` = `f$11`
        this.`f$15` = `f$15`
        this.`f$12` = `f$12`
    }
}
