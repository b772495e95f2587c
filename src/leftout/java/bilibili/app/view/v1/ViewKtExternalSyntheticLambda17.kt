/*
 * Holds one ObjectRef, two LongRef and one BooleanRef holder and forwards them to one of two
 * functions picked by classId. p1 is cast to Int and p2 is passed as given.
 */
package bilibili.app.view.v1

import kotlin.jvm.internal.Ref

class ViewKtExternalSyntheticLambda17 : Function2<Any?, Any?, Any?> {
    // Selects which merged lambda body invoke dispatches to.
    @JvmField val classId: Int
    @JvmField val `f$0`: Ref.ObjectRef<*>
    @JvmField val `f$1`: Ref.LongRef
    @JvmField val `f$2`: Ref.LongRef
    @JvmField val `f$3`: Ref.BooleanRef

    constructor(
        `f$0`: Ref.ObjectRef<*>,
        `f$1`: Ref.LongRef,
        `f$2`: Ref.LongRef,
        `f$3`: Ref.BooleanRef
    ) {
        this.classId = 0
        this.`f$0` = `f$0`
        this.`f$1` = `f$1`
        this.`f$2` = `f$2`
        this.`f$3` = `f$3`
    }

    /**
     * A call site gets this constructor, and so classId 1, when its first argument is a LongRef
     * rather than an ObjectRef. The fields receive the same holders with either constructor.
     */
    constructor(
        `f$1`: Ref.LongRef,
        `f$0`: Ref.ObjectRef<*>,
        `f$2`: Ref.LongRef,
        `f$3`: Ref.BooleanRef
    ) {
        this.classId = 1
        this.`f$1` = `f$1`
        this.`f$0` = `f$0`
        this.`f$2` = `f$2`
        this.`f$3` = `f$3`
    }

    override fun invoke(
        p1: Any?,
        p2: Any?
    ): Any? = when (this.classId) {
        // Both branches pass f$1 before f$0, matching the second constructor's parameter order
        // rather than the first's.
        0 -> `$r8$lambda$hIMTxKDAfGQjUUxZUL8b7IijtNw`(
            `f$1`,
            `f$0`,
            `f$2`,
            `f$3`,
            p1 as Int,
            p2
        )
        else -> `$r8$lambda$RSWy97fNnoOr7mGuA3MeB98soqU`(
            `f$1`,
            `f$0`,
            `f$2`,
            `f$3`,
            p1 as Int,
            p2
        )
    }
}
