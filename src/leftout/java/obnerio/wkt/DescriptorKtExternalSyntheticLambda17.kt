/*
 * A two-argument function object holds ten shared references and an integer selector. On each call
 * it forwards all ten references, then its two arguments, to one of eleven static functions chosen
 * by that selector. The selector and references are fixed at construction, so one instance always
 * routes to the same target. The first argument is cast to Int before forwarding and the second is
 * passed through untyped. Whatever the chosen function returns becomes the call's result.
 */
package obnerio.wkt

import bilibili.app.dynamic.v2.DynamicKt
import bilibili.app.view.v1.ViewKt
import bilibili.dynamic.gateway.GatewayKt
import bilibili.polymer.app.search.v1.SearchKt
import kotlin.jvm.functions.Function2
import kotlin.jvm.internal.Ref

class `DescriptorKt$$ExternalSyntheticLambda17` : Function2<Any?, Any?, Any?> {
    /**
     * Chooses the target in invoke: values 0 through 9 each map to their own function, and any
     * other value, negative or above 9, falls to the SearchKt one in the else branch.
     */
    @JvmField
    val `$r8$classId`: Int
    /**
     * The ten Ref.ObjectRef fields go to every target in the order f$0 to f$9. A target can read
     * or replace the element inside each Ref, and any other holder of the same Ref sees that
     * change.
     */
    @JvmField
    val `f$0`: Ref.ObjectRef<*>
    @JvmField
    val `f$1`: Ref.ObjectRef<*>
    @JvmField
    val `f$2`: Ref.ObjectRef<*>
    @JvmField
    val `f$3`: Ref.ObjectRef<*>
    @JvmField
    val `f$4`: Ref.ObjectRef<*>
    @JvmField
    val `f$5`: Ref.ObjectRef<*>
    @JvmField
    val `f$6`: Ref.ObjectRef<*>
    @JvmField
    val `f$7`: Ref.ObjectRef<*>
    @JvmField
    val `f$8`: Ref.ObjectRef<*>
    @JvmField
    val `f$9`: Ref.ObjectRef<*>

    // Dispatches to the lambda body selected by $r8$classId.
    override fun invoke(obj: Any?, obj2: Any?): Any? {
        // Every branch passes the same arguments in the same order, so only the selector decides
        // behavior. The cast happens inside the chosen branch, and a null or non-Int first
        // argument makes it throw instead of returning.
        return when (this.`$r8$classId`) {
            0 -> DescriptorKt.`$r8$lambda$XnUNPUUo1rzwmRvayT_nzccg4Bs`(this.`f$0`, this.`f$1`, this.`f$2`, this.`f$3`, this.`f$4`, this.`f$5`, this.`f$6`, this.`f$7`, this.`f$8`, this.`f$9`, obj as Int, obj2)
            1 -> DynamicKt.`$r8$lambda$kRhfaWQqONMmMDNfoNjPa11FcgA`(this.`f$0`, this.`f$1`, this.`f$2`, this.`f$3`, this.`f$4`, this.`f$5`, this.`f$6`, this.`f$7`, this.`f$8`, this.`f$9`, obj as Int, obj2)
            2 -> DynamicKt.`$r8$lambda$120N1S0O5eWW6VHjl3jTqBnGfTY`(this.`f$0`, this.`f$1`, this.`f$2`, this.`f$3`, this.`f$4`, this.`f$5`, this.`f$6`, this.`f$7`, this.`f$8`, this.`f$9`, obj as Int, obj2)
            3 -> DynamicKt.`$r8$lambda$MIRPa_kjOL2eXzBF81_EFkRk860`(this.`f$0`, this.`f$1`, this.`f$2`, this.`f$3`, this.`f$4`, this.`f$5`, this.`f$6`, this.`f$7`, this.`f$8`, this.`f$9`, obj as Int, obj2)
            4 -> DynamicKt.`$r8$lambda$sF0ePoadjXDaxPd3iohxmhWwQ6E`(this.`f$0`, this.`f$1`, this.`f$2`, this.`f$3`, this.`f$4`, this.`f$5`, this.`f$6`, this.`f$7`, this.`f$8`, this.`f$9`, obj as Int, obj2)
            5 -> ViewKt.`$r8$lambda$RaJluk2ZssfuXVC_QfG_48q5jnQ`(this.`f$0`, this.`f$1`, this.`f$2`, this.`f$3`, this.`f$4`, this.`f$5`, this.`f$6`, this.`f$7`, this.`f$8`, this.`f$9`, obj as Int, obj2)
            6 -> ViewKt.`$r8$lambda$GtxPblaEvElWsQsRNBwWyfXUIcw`(this.`f$0`, this.`f$1`, this.`f$2`, this.`f$3`, this.`f$4`, this.`f$5`, this.`f$6`, this.`f$7`, this.`f$8`, this.`f$9`, obj as Int, obj2)
            7 -> GatewayKt.`$r8$lambda$8BHFGOSROGCW12rZhVRZPIlvD4M`(this.`f$0`, this.`f$1`, this.`f$2`, this.`f$3`, this.`f$4`, this.`f$5`, this.`f$6`, this.`f$7`, this.`f$8`, this.`f$9`, obj as Int, obj2)
            8 -> GatewayKt.`$r8$lambda$mNx_fQ1SdnRBspHk_atEvpEI0iY`(this.`f$0`, this.`f$1`, this.`f$2`, this.`f$3`, this.`f$4`, this.`f$5`, this.`f$6`, this.`f$7`, this.`f$8`, this.`f$9`, obj as Int, obj2)
            9 -> GatewayKt.`$r8$lambda$Tcq9LJGJbB6o_S8AUjTcLFc6XHY`(this.`f$0`, this.`f$1`, this.`f$2`, this.`f$3`, this.`f$4`, this.`f$5`, this.`f$6`, this.`f$7`, this.`f$8`, this.`f$9`, obj as Int, obj2)
            else -> SearchKt.`$r8$lambda$nFjkE83eJY2qP8lvSf7GrxWO8oU`(this.`f$0`, this.`f$1`, this.`f$2`, this.`f$3`, this.`f$4`, this.`f$5`, this.`f$6`, this.`f$7`, this.`f$8`, this.`f$9`, obj as Int, obj2)
        }
    }

    /**
     * The ten references are taken in field order and the selector comes last. Swapping two
     * references changes which value each target receives in that parameter slot.
     */
    constructor(objectRef: Ref.ObjectRef<*>, objectRef2: Ref.ObjectRef<*>, objectRef3: Ref.ObjectRef<*>, objectRef4: Ref.ObjectRef<*>, objectRef5: Ref.ObjectRef<*>, objectRef6: Ref.ObjectRef<*>, objectRef7: Ref.ObjectRef<*>, objectRef8: Ref.ObjectRef<*>, objectRef9: Ref.ObjectRef<*>, objectRef10: Ref.ObjectRef<*>, i: Int) {
        this.`$r8$classId` = i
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
    }
}
