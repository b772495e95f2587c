/*
 * Wraps one of three two-argument functions as a Function2, with the function chosen once at
 * construction. invoke forwards the stored Ref holders plus its own two arguments to that
 * function. Each of the three constructors fixes classId (2, 1 or 0) and fills the same thirty-two
 * fields with a different mix of ObjectRef, LongRef, IntRef and BooleanRef holders, so f$16 to
 * f$31 are typed Serializable and narrowed back in invoke. The holders are stored by reference, so
 * the called function and whoever built this object read and write the same element values. Each
 * branch of invoke casts to the types its matching constructor accepts, so a constructor's
 * parameter types and that branch's casts must change together.
 */
package bilibili.app.view.v1

import bilibili.app.dynamic.v2.`$r8$lambda$oYFkQZCaEHcrekcI9j_q4FwTGAo`
import bilibili.web.interfaces.v1.`$r8$lambda$wNN2_SRN3vY5mizUgekHDDhlxXs`
import java.io.Serializable
import kotlin.jvm.internal.Ref

class ViewKtExternalSyntheticLambda15 : Function2<Any?, Any?, Any?> {
    // Selects which merged lambda body invoke dispatches to.
    @JvmField val classId: Int
    /**
     * f$0 to f$12, f$14 and f$15 are ObjectRef holders under every constructor, so invoke passes
     * them without casts. Only the argument position each one takes differs between branches.
     */
    @JvmField val `f$0`: Ref.ObjectRef<*>
    @JvmField val `f$1`: Ref.ObjectRef<*>
    @JvmField val `f$2`: Ref.ObjectRef<*>
    @JvmField val `f$3`: Ref.ObjectRef<*>
    @JvmField val `f$4`: Ref.ObjectRef<*>
    @JvmField val `f$5`: Ref.ObjectRef<*>
    @JvmField val `f$6`: Ref.ObjectRef<*>
    @JvmField val `f$7`: Ref.ObjectRef<*>
    @JvmField val `f$8`: Ref.ObjectRef<*>
    @JvmField val `f$9`: Ref.ObjectRef<*>
    @JvmField val `f$10`: Ref.ObjectRef<*>
    @JvmField val `f$11`: Ref.ObjectRef<*>
    @JvmField val `f$12`: Ref.ObjectRef<*>
    /**
     * f$13 is the only BooleanRef among the uncast fields. Every constructor takes it and every
     * branch passes it uncast, but at a different position: fourteenth in branch 0, twelfth in
     * branch 1 and thirty-first in the else branch.
     */
    @JvmField val `f$13`: Ref.BooleanRef
    @JvmField val `f$14`: Ref.ObjectRef<*>
    @JvmField val `f$15`: Ref.ObjectRef<*>

    // The holder type stored here depends on the constructor used; invoke casts it per case.
    @JvmField val `f$16`: Serializable
    /**
     * An example of the varying type: f$17 holds an ObjectRef when classId is 0 and a LongRef when
     * classId is 1 or 2. f$18 holds an ObjectRef, a LongRef or an IntRef for classId 0, 1 and 2
     * respectively.
     */
    @JvmField val `f$17`: Serializable
    @JvmField val `f$18`: Serializable
    @JvmField val `f$19`: Serializable
    @JvmField val `f$20`: Serializable
    @JvmField val `f$21`: Serializable
    @JvmField val `f$22`: Serializable
    @JvmField val `f$23`: Serializable
    @JvmField val `f$24`: Serializable
    @JvmField val `f$25`: Serializable
    @JvmField val `f$26`: Serializable
    @JvmField val `f$27`: Serializable
    @JvmField val `f$28`: Serializable
    @JvmField val `f$29`: Serializable
    @JvmField val `f$30`: Serializable
    @JvmField val `f$31`: Serializable

    /**
     * Builds the classId 2 variant, which invoke routes to its else branch. Its parameter list
     * runs in the same order as that branch's argument list, and its types for f$16 to f$31
     * (LongRef, IntRef or BooleanRef) are the types that branch casts back to.
     */
    constructor(
        `f$16`: Ref.LongRef,
        `f$17`: Ref.LongRef,
        `f$18`: Ref.IntRef,
        `f$0`: Ref.ObjectRef<*>,
        `f$19`: Ref.IntRef,
        `f$1`: Ref.ObjectRef<*>,
        `f$2`: Ref.ObjectRef<*>,
        `f$20`: Ref.LongRef,
        `f$21`: Ref.LongRef,
        `f$3`: Ref.ObjectRef<*>,
        `f$22`: Ref.IntRef,
        `f$23`: Ref.IntRef,
        `f$24`: Ref.IntRef,
        `f$4`: Ref.ObjectRef<*>,
        `f$5`: Ref.ObjectRef<*>,
        `f$25`: Ref.LongRef,
        `f$26`: Ref.LongRef,
        `f$27`: Ref.LongRef,
        `f$6`: Ref.ObjectRef<*>,
        `f$28`: Ref.LongRef,
        `f$7`: Ref.ObjectRef<*>,
        `f$8`: Ref.ObjectRef<*>,
        `f$9`: Ref.ObjectRef<*>,
        `f$10`: Ref.ObjectRef<*>,
        `f$11`: Ref.ObjectRef<*>,
        `f$29`: Ref.LongRef,
        `f$12`: Ref.ObjectRef<*>,
        `f$14`: Ref.ObjectRef<*>,
        `f$30`: Ref.LongRef,
        `f$15`: Ref.ObjectRef<*>,
        `f$13`: Ref.BooleanRef,
        `f$31`: Ref.BooleanRef
    ) {
        // invoke matches only 0 and 1 explicitly, so this value, like any other besides those two,
        // reaches the else branch.
        this.classId = 2
        this.`f$16` = `f$16`
        this.`f$17` = `f$17`
        this.`f$18` = `f$18`
        this.`f$0` = `f$0`
        this.`f$19` = `f$19`
        this.`f$1` = `f$1`
        this.`f$2` = `f$2`
        this.`f$20` = `f$20`
        this.`f$21` = `f$21`
        this.`f$3` = `f$3`
        this.`f$22` = `f$22`
        this.`f$23` = `f$23`
        this.`f$24` = `f$24`
        this.`f$4` = `f$4`
        this.`f$5` = `f$5`
        this.`f$25` = `f$25`
        this.`f$26` = `f$26`
        this.`f$27` = `f$27`
        this.`f$6` = `f$6`
        this.`f$28` = `f$28`
        this.`f$7` = `f$7`
        this.`f$8` = `f$8`
        this.`f$9` = `f$9`
        this.`f$10` = `f$10`
        this.`f$11` = `f$11`
        this.`f$29` = `f$29`
        this.`f$12` = `f$12`
        this.`f$14` = `f$14`
        this.`f$30` = `f$30`
        this.`f$15` = `f$15`
        this.`f$13` = `f$13`
        this.`f$31` = `f$31`
    }

    /**
     * Builds the classId 1 variant. Here f$16 is an ObjectRef while f$17 to f$31 are LongRef,
     * IntRef or BooleanRef holders, matching the casts in branch 1 of invoke, and the parameter
     * order is that branch's argument order.
     */
    constructor(
        `f$0`: Ref.ObjectRef<*>,
        `f$1`: Ref.ObjectRef<*>,
        `f$2`: Ref.ObjectRef<*>,
        `f$3`: Ref.ObjectRef<*>,
        `f$4`: Ref.ObjectRef<*>,
        `f$5`: Ref.ObjectRef<*>,
        `f$17`: Ref.LongRef,
        `f$18`: Ref.LongRef,
        `f$6`: Ref.ObjectRef<*>,
        `f$7`: Ref.ObjectRef<*>,
        `f$8`: Ref.ObjectRef<*>,
        `f$13`: Ref.BooleanRef,
        `f$9`: Ref.ObjectRef<*>,
        `f$19`: Ref.BooleanRef,
        `f$10`: Ref.ObjectRef<*>,
        `f$20`: Ref.LongRef,
        `f$21`: Ref.IntRef,
        `f$22`: Ref.LongRef,
        `f$11`: Ref.ObjectRef<*>,
        `f$23`: Ref.LongRef,
        `f$12`: Ref.ObjectRef<*>,
        `f$24`: Ref.BooleanRef,
        `f$14`: Ref.ObjectRef<*>,
        `f$25`: Ref.BooleanRef,
        `f$15`: Ref.ObjectRef<*>,
        `f$16`: Ref.ObjectRef<*>,
        `f$26`: Ref.IntRef,
        `f$27`: Ref.BooleanRef,
        `f$28`: Ref.BooleanRef,
        `f$29`: Ref.BooleanRef,
        `f$30`: Ref.LongRef,
        `f$31`: Ref.LongRef
    ) {
        this.classId = 1
        this.`f$0` = `f$0`
        this.`f$1` = `f$1`
        this.`f$2` = `f$2`
        this.`f$3` = `f$3`
        this.`f$4` = `f$4`
        this.`f$5` = `f$5`
        this.`f$17` = `f$17`
        this.`f$18` = `f$18`
        this.`f$6` = `f$6`
        this.`f$7` = `f$7`
        this.`f$8` = `f$8`
        this.`f$13` = `f$13`
        this.`f$9` = `f$9`
        this.`f$19` = `f$19`
        this.`f$10` = `f$10`
        this.`f$20` = `f$20`
        this.`f$21` = `f$21`
        this.`f$22` = `f$22`
        this.`f$11` = `f$11`
        this.`f$23` = `f$23`
        this.`f$12` = `f$12`
        this.`f$24` = `f$24`
        this.`f$14` = `f$14`
        this.`f$25` = `f$25`
        this.`f$15` = `f$15`
        this.`f$16` = `f$16`
        this.`f$26` = `f$26`
        this.`f$27` = `f$27`
        this.`f$28` = `f$28`
        this.`f$29` = `f$29`
        this.`f$30` = `f$30`
        this.`f$31` = `f$31`
    }

    /**
     * Builds the classId 0 variant, in which every field receives an ObjectRef except f$13, a
     * BooleanRef. Parameters run in field-number order, the same order branch 0 passes them on.
     */
    constructor(
        `f$0`: Ref.ObjectRef<*>,
        `f$1`: Ref.ObjectRef<*>,
        `f$2`: Ref.ObjectRef<*>,
        `f$3`: Ref.ObjectRef<*>,
        `f$4`: Ref.ObjectRef<*>,
        `f$5`: Ref.ObjectRef<*>,
        `f$6`: Ref.ObjectRef<*>,
        `f$7`: Ref.ObjectRef<*>,
        `f$8`: Ref.ObjectRef<*>,
        `f$9`: Ref.ObjectRef<*>,
        `f$10`: Ref.ObjectRef<*>,
        `f$11`: Ref.ObjectRef<*>,
        `f$12`: Ref.ObjectRef<*>,
        `f$13`: Ref.BooleanRef,
        `f$14`: Ref.ObjectRef<*>,
        `f$15`: Ref.ObjectRef<*>,
        `f$16`: Ref.ObjectRef<*>,
        `f$17`: Ref.ObjectRef<*>,
        `f$18`: Ref.ObjectRef<*>,
        `f$19`: Ref.ObjectRef<*>,
        `f$20`: Ref.ObjectRef<*>,
        `f$21`: Ref.ObjectRef<*>,
        `f$22`: Ref.ObjectRef<*>,
        `f$23`: Ref.ObjectRef<*>,
        `f$24`: Ref.ObjectRef<*>,
        `f$25`: Ref.ObjectRef<*>,
        `f$26`: Ref.ObjectRef<*>,
        `f$27`: Ref.ObjectRef<*>,
        `f$28`: Ref.ObjectRef<*>,
        `f$29`: Ref.ObjectRef<*>,
        `f$30`: Ref.ObjectRef<*>,
        `f$31`: Ref.ObjectRef<*>
    ) {
        this.classId = 0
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
        this.`f$17` = `f$17`
        this.`f$18` = `f$18`
        this.`f$19` = `f$19`
        this.`f$20` = `f$20`
        this.`f$21` = `f$21`
        this.`f$22` = `f$22`
        this.`f$23` = `f$23`
        this.`f$24` = `f$24`
        this.`f$25` = `f$25`
        this.`f$26` = `f$26`
        this.`f$27` = `f$27`
        this.`f$28` = `f$28`
        this.`f$29` = `f$29`
        this.`f$30` = `f$30`
        this.`f$31` = `f$31`
    }

    /**
     * Dispatches on classId and returns whatever the selected function returns. p1 is cast to Int
     * before the call, so a null or non-Int first argument throws instead of reaching the callee.
     * p2 is forwarded as given, null included, and in every branch thirty-two stored holders
     * precede p1 and p2.
     */
    override fun invoke(
        p1: Any?,
        p2: Any?
    ): Any? = when (this.classId) {
        // Every Serializable field is cast to ObjectRef here, and these casts hold because the
        // classId 0 constructor accepts only ObjectRef for f$16 to f$31.
        0 -> `$r8$lambda$ztJw2iWZXWgsywG6jukR3AXSsmI`(
            `f$0`, `f$1`, `f$2`, `f$3`, `f$4`, `f$5`, `f$6`, `f$7`,
            `f$8`, `f$9`, `f$10`, `f$11`, `f$12`, `f$13`, `f$14`, `f$15`,
            `f$16` as Ref.ObjectRef<*>, `f$17` as Ref.ObjectRef<*>, `f$18` as Ref.ObjectRef<*>,
            `f$19` as Ref.ObjectRef<*>, `f$20` as Ref.ObjectRef<*>, `f$21` as Ref.ObjectRef<*>,
            `f$22` as Ref.ObjectRef<*>, `f$23` as Ref.ObjectRef<*>, `f$24` as Ref.ObjectRef<*>,
            `f$25` as Ref.ObjectRef<*>, `f$26` as Ref.ObjectRef<*>, `f$27` as Ref.ObjectRef<*>,
            `f$28` as Ref.ObjectRef<*>, `f$29` as Ref.ObjectRef<*>, `f$30` as Ref.ObjectRef<*>,
            `f$31` as Ref.ObjectRef<*>, p1 as Int, p2
        )

        // Arguments follow the classId 1 constructor's parameter order rather than field numbers.
        // For example, f$17 and f$18 come seventh and eighth, and f$16 comes twenty-sixth.
        1 -> `$r8$lambda$oYFkQZCaEHcrekcI9j_q4FwTGAo`(
            `f$0`,
            `f$1`,
            `f$2`,
            `f$3`,
            `f$4`,
            `f$5`,
            `f$17` as Ref.LongRef,
            `f$18` as Ref.LongRef,
            `f$6`,
            `f$7`,
            `f$8`,
            `f$13`,
            `f$9`,
            `f$19` as Ref.BooleanRef,
            `f$10`,
            `f$20` as Ref.LongRef,
            `f$21` as Ref.IntRef,
            `f$22` as Ref.LongRef,
            `f$11`,
            `f$23` as Ref.LongRef,
            `f$12`,
            `f$24` as Ref.BooleanRef,
            `f$14`,
            `f$25` as Ref.BooleanRef,
            `f$15`,
            `f$16` as Ref.ObjectRef<*>,
            `f$26` as Ref.IntRef,
            `f$27` as Ref.BooleanRef,
            `f$28` as Ref.BooleanRef,
            `f$29` as Ref.BooleanRef,
            `f$30` as Ref.LongRef,
            `f$31` as Ref.LongRef,
            p1 as Int,
            p2
        )

        else -> `$r8$lambda$wNN2_SRN3vY5mizUgekHDDhlxXs`(
            `f$16` as Ref.LongRef,
            `f$17` as Ref.LongRef,
            `f$18` as Ref.IntRef,
            `f$0`,
            `f$19` as Ref.IntRef,
            `f$1`,
            `f$2`,
            `f$20` as Ref.LongRef,
            `f$21` as Ref.LongRef,
            `f$3`,
            `f$22` as Ref.IntRef,
            `f$23` as Ref.IntRef,
            `f$24` as Ref.IntRef,
            `f$4`,
            `f$5`,
            `f$25` as Ref.LongRef,
            `f$26` as Ref.LongRef,
            `f$27` as Ref.LongRef,
            `f$6`,
            `f$28` as Ref.LongRef,
            `f$7`,
            `f$8`,
            `f$9`,
            `f$10`,
            `f$11`,
            `f$29` as Ref.LongRef,
            `f$12`,
            `f$14`,
            `f$30` as Ref.LongRef,
            `f$15`,
            `f$13`,
            `f$31` as Ref.BooleanRef,
            p1 as Int,
            p2
        )
    }
}
