/*
 * Forwards a two-argument call to one of two decode callbacks. It passes five shared integer boxes
 * plus a field number and a value. Because the boxes are references, any writes the callback makes
 * are seen by whoever holds the same boxes.
 */
package bilibili.dynamic.gateway

import kotlin.jvm.internal.Ref

class GatewayKtExternalSyntheticLambda8(
    val ref0: Ref.IntRef,
    val ref1: Ref.IntRef,
    val ref2: Ref.IntRef,
    val ref3: Ref.IntRef,
    val ref4: Ref.IntRef,
    val classId: Int
) : (Any?, Any?) -> Any {
    /**
     * p0 must be an Int, or the cast throws before either callback runs.
     */
    override fun invoke(p0: Any?, p1: Any?): Any {
        // classId selects which file's decode callback receives the field
        return when (this.classId) {
            0 -> `Unit_decodeWithImpl$lambda$3`(
                this.ref0,
                this.ref1,
                this.ref2,
                this.ref3,
                this.ref4,
                (p0 as Int).toInt(),
                p1
            )

            else -> bilibili.app.dynamic.v2.`Unit_decodeWithImpl$lambda$2`(
                this.ref0,
                this.ref1,
                this.ref2,
                this.ref3,
                this.ref4,
                (p0 as Int).toInt(),
                p1
            )
        }
    }
}
