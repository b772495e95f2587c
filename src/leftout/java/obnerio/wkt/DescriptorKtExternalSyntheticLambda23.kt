/*
 * Eleven references and a selector are kept, and on each call they are forwarded to one of three
 * functions. The first argument is cast to Int and the second is passed untouched. Selector 0 goes
 * to DescriptorKt, 1 goes to DynamicKt, and any other value goes to GatewayKt. The chosen
 * function's return value is returned as is.
 */
package obnerio.wkt

import bilibili.app.dynamic.v2.DynamicKt
import bilibili.dynamic.gateway.GatewayKt
import kotlin.jvm.functions.Function2
import kotlin.jvm.internal.Ref

class `DescriptorKt$$ExternalSyntheticLambda23` : Function2<Any?, Any?, Any?> {
    @JvmField
    val `$r8$classId`: Int
    @JvmField
    val `f$0`: Ref.ObjectRef<*>
    @JvmField
    val `f$1`: Ref.ObjectRef<*>
    /**
     * f$10 is declared third, yet invoke passes it last among the references, after f$9.
     */
    @JvmField
    val `f$10`: Ref.ObjectRef<*>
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

    /**
     * The eleven references map to f$0 through f$10 in order, and every target receives all
     * eleven, whichever one the selector picks.
     */
    constructor(objectRef: Ref.ObjectRef<*>, objectRef2: Ref.ObjectRef<*>, objectRef3: Ref.ObjectRef<*>, objectRef4: Ref.ObjectRef<*>, objectRef5: Ref.ObjectRef<*>, objectRef6: Ref.ObjectRef<*>, objectRef7: Ref.ObjectRef<*>, objectRef8: Ref.ObjectRef<*>, objectRef9: Ref.ObjectRef<*>, objectRef10: Ref.ObjectRef<*>, objectRef11: Ref.ObjectRef<*>, i: Int) {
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
        this.`f$10` = objectRef11
    }

    // Dispatches to the lambda body selected by $r8$classId.
    override fun invoke(obj: Any?, obj2: Any?): Any? {
        // A selector of 2, or any unmatched value such as -1 or 7, reaches the GatewayKt branch.
        return when (this.`$r8$classId`) {
            0 -> DescriptorKt.`$r8$lambda$SLqEz0gxvlhYglGCzkH5_KyP8Hg`(this.`f$0`, this.`f$1`, this.`f$2`, this.`f$3`, this.`f$4`, this.`f$5`, this.`f$6`, this.`f$7`, this.`f$8`, this.`f$9`, this.`f$10`, obj as Int, obj2)
            1 -> DynamicKt.`$r8$lambda$fcxMJrlH0BUS_qXcQmklLOwetSc`(this.`f$0`, this.`f$1`, this.`f$2`, this.`f$3`, this.`f$4`, this.`f$5`, this.`f$6`, this.`f$7`, this.`f$8`, this.`f$9`, this.`f$10`, obj as Int, obj2)
            else -> GatewayKt.`$r8$lambda$uAXrTR5Pc0WLzrMce5AZaA5xvrk`(this.`f$0`, this.`f$1`, this.`f$2`, this.`f$3`, this.`f$4`, this.`f$5`, this.`f$6`, this.`f$7`, this.`f$8`, this.`f$9`, this.`f$10`, obj as Int, obj2)
        }
    }
}
