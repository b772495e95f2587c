/*
 * Holds two BooleanRef boxes and forwards invoke(p1, p2), together with both boxes, to one of
 * three top-level functions selected by classId.
 */
package bilibili.app.dynamic.v2

import bilibili.community.service.dm.v1.`$r8$lambda$MAhwkgwhbJQKIrYeNtiqiZ8GfDk`
import bilibili.web.interfaces.v1.`$r8$lambda$t9s4tKQf6yRlzw5aqMdZ50EJWaE`

import kotlin.jvm.internal.Ref

class DynamicLambda197 : Function2<Int, Any?, Any?> {
    @JvmField val captured0: Ref.BooleanRef
    @JvmField val captured1: Ref.BooleanRef

    // Selects which lambda body this instance forwards to.
    @JvmField val classId: Int

    /**
     * The first box becomes captured0 and is passed first; classId is not range-checked.
     */
    constructor(leftPick: Ref.BooleanRef, rightPick: Ref.BooleanRef, classId: Int) {
        this.classId = classId
        this.captured0 = leftPick
        this.captured1 = rightPick
    }

    operator override fun invoke(p1: Int, p2: Any?): Any? {
        // Zero and one have dedicated targets; every other value, negatives included, goes to the
        // else arm.
        return when (classId) {
            0 -> `$r8$lambda$7vXGHbfcYhzV1Vlw20gtZQbA2VY`(this.captured0, this.captured1, p1, p2)
            1 -> `$r8$lambda$MAhwkgwhbJQKIrYeNtiqiZ8GfDk`(this.captured0, this.captured1, p1, p2)
            else -> `$r8$lambda$t9s4tKQf6yRlzw5aqMdZ50EJWaE`(this.captured0, this.captured1, p1, p2)
        }
    }
}
