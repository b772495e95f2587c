/*
 * Wraps one of three seven-holder functions as a Function2, with classId picking the target in
 * invoke. All three targets receive the same arguments in the same order: the seven stored Ref
 * holders, then p1 cast to Int, then p2 unchanged. The holders are kept by reference and shared
 * with the code that built this object.
 */
package bilibili.app.view.v1

import bilibili.community.service.dm.v1.`$r8$lambda$h1oGoZsyQrYWa_l17wDsQeiHFl8`
import bilibili.main.community.reply.v1.`$r8$lambda$LBc1HiXW5eridXSsyEIKUQd__Zc`
import kotlin.jvm.internal.Ref

class ViewKtExternalSyntheticLambda150 : Function2<Any?, Any?, Any?> {
    // Selects which merged lambda body invoke dispatches to.
    @JvmField val classId: Int
    @JvmField val `f$0`: Ref.ObjectRef<*>
    @JvmField val `f$1`: Ref.ObjectRef<*>
    @JvmField val `f$2`: Ref.ObjectRef<*>
    @JvmField val `f$3`: Ref.ObjectRef<*>
    @JvmField val `f$4`: Ref.ObjectRef<*>
    @JvmField val `f$5`: Ref.BooleanRef
    @JvmField val `f$6`: Ref.ObjectRef<*>

    /**
     * Takes classId from the caller, so any int is accepted. 0 and 1 select their own branches,
     * and every other value, for example 7 or -1, falls to the else branch.
     */
    constructor(
        `f$0`: Ref.ObjectRef<*>,
        `f$1`: Ref.ObjectRef<*>,
        `f$2`: Ref.ObjectRef<*>,
        `f$3`: Ref.ObjectRef<*>,
        `f$4`: Ref.ObjectRef<*>,
        `f$5`: Ref.BooleanRef,
        `f$6`: Ref.ObjectRef<*>,
        classId: Int
    ) {
        this.classId = classId
        this.`f$0` = `f$0`
        this.`f$1` = `f$1`
        this.`f$2` = `f$2`
        this.`f$3` = `f$3`
        this.`f$4` = `f$4`
        this.`f$5` = `f$5`
        this.`f$6` = `f$6`
    }

    /**
     * Fixes classId at 2, which reaches the else branch. This constructor takes seven parameters
     * and lists f$6 before f$5, but both values still land in the same fields as with the other
     * constructor.
     */
    constructor(
        `f$0`: Ref.ObjectRef<*>,
        `f$1`: Ref.ObjectRef<*>,
        `f$2`: Ref.ObjectRef<*>,
        `f$3`: Ref.ObjectRef<*>,
        `f$4`: Ref.ObjectRef<*>,
        `f$6`: Ref.ObjectRef<*>,
        `f$5`: Ref.BooleanRef
    ) {
        this.classId = 2
        this.`f$0` = `f$0`
        this.`f$1` = `f$1`
        this.`f$2` = `f$2`
        this.`f$3` = `f$3`
        this.`f$4` = `f$4`
        this.`f$6` = `f$6`
        this.`f$5` = `f$5`
    }

    /**
     * Returns the selected function's result. A null or non-Int p1 throws at the cast before any
     * call is made.
     */
    override fun invoke(
        p1: Any?,
        p2: Any?
    ): Any? = when (this.classId) {
        0 -> `$r8$lambda$lbvlxUbjYuyncyhhEA8Jj61omLY`(
            `f$0`,
            `f$1`,
            `f$2`,
            `f$3`,
            `f$4`,
            `f$5`,
            `f$6`,
            p1 as Int,
            p2
        )

        1 -> `$r8$lambda$h1oGoZsyQrYWa_l17wDsQeiHFl8`(
            `f$0`,
            `f$1`,
            `f$2`,
            `f$3`,
            `f$4`,
            `f$5`,
            `f$6`,
            p1 as Int,
            p2
        )

        else -> `$r8$lambda$LBc1HiXW5eridXSsyEIKUQd__Zc`(
            `f$0`,
            `f$1`,
            `f$2`,
            `f$3`,
            `f$4`,
            `f$5`,
            `f$6`,
            p1 as Int,
            p2
        )
    }
}
