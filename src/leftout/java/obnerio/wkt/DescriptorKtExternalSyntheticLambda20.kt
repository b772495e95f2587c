/*
 * With thirteen shared references and a selector, invoke forwards all references, the first
 * argument cast to Int and the second argument as given, to one of two functions. Selector 0 calls
 * a DescriptorKt function and every other value calls a PlayurlKt one. The result of that call is
 * returned unchanged.
 */
package obnerio.wkt

import bilibili.pgc.gateway.player.v2.PlayurlKt
import kotlin.jvm.functions.Function2
import kotlin.jvm.internal.Ref

class `DescriptorKt$$ExternalSyntheticLambda20` : Function2<Any?, Any?, Any?> {
    @JvmField
    val `$r8$classId`: Int
    @JvmField
    val `f$0`: Ref.ObjectRef<*>
    @JvmField
    val `f$1`: Ref.ObjectRef<*>
    /**
     * The fields f$10 to f$12 are declared before f$2, but invoke passes them in numeric order
     * from f$0 through f$12. Declaration order therefore has no effect on argument order.
     */
    @JvmField
    val `f$10`: Ref.ObjectRef<*>
    @JvmField
    val `f$11`: Ref.ObjectRef<*>
    @JvmField
    val `f$12`: Ref.ObjectRef<*>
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
     * The thirteenth reference is stored in f$12 and the Int goes to the selector. A selector of 5
     * still routes to PlayurlKt, because only 0 is matched explicitly.
     */
    constructor(objectRef: Ref.ObjectRef<*>, objectRef2: Ref.ObjectRef<*>, objectRef3: Ref.ObjectRef<*>, objectRef4: Ref.ObjectRef<*>, objectRef5: Ref.ObjectRef<*>, objectRef6: Ref.ObjectRef<*>, objectRef7: Ref.ObjectRef<*>, objectRef8: Ref.ObjectRef<*>, objectRef9: Ref.ObjectRef<*>, objectRef10: Ref.ObjectRef<*>, objectRef11: Ref.ObjectRef<*>, objectRef12: Ref.ObjectRef<*>, objectRef13: Ref.ObjectRef<*>, i: Int) {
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
        this.`f$11` = objectRef12
        this.`f$12` = objectRef13
    }

    // Dispatches to the lambda body selected by $r8$classId.
    override fun invoke(obj: Any?, obj2: Any?): Any? {
        // A null or non-Int first argument makes the cast in either branch throw before any target
        // runs.
        return when (this.`$r8$classId`) {
            0 -> DescriptorKt.`$r8$lambda$DhX8IXj_xFbWottz4GZE5rlVRY4`(this.`f$0`, this.`f$1`, this.`f$2`, this.`f$3`, this.`f$4`, this.`f$5`, this.`f$6`, this.`f$7`, this.`f$8`, this.`f$9`, this.`f$10`, this.`f$11`, this.`f$12`, obj as Int, obj2)
            else -> PlayurlKt.`$r8$lambda$zAkipWC2jeKbvpg1ieCOnwU_uss`(this.`f$0`, this.`f$1`, this.`f$2`, this.`f$3`, this.`f$4`, this.`f$5`, this.`f$6`, this.`f$7`, this.`f$8`, this.`f$9`, this.`f$10`, this.`f$11`, this.`f$12`, obj as Int, obj2)
        }
    }
}
