/*
 * A two-argument function object holds four shared references and a selector, and forwards them
 * with the call's arguments to one of twenty-three static functions. The targets span
 * DescriptorKt, GatewayKt, an ApiKt, ReplyKt, LocaleKt and SearchKt. The first argument is cast to
 * Int and the second is passed untyped. The selector and references are set once in the
 * constructor, so each instance keeps one fixed target.
 */
package obnerio.wkt

import bilibili.dynamic.gateway.GatewayKt
import bilibili.main.community.reply.v1.ReplyKt
import bilibili.metadata.locale.LocaleKt
import bilibili.polymer.app.search.v1.SearchKt
import kotlin.jvm.functions.Function2
import kotlin.jvm.internal.Ref

class `DescriptorKt$$ExternalSyntheticLambda3` : Function2<Any?, Any?, Any?> {
    /**
     * Values 0 through 21 each have an explicit branch, and any other value selects the else
     * branch.
     */
    @JvmField
    val `$r8$classId`: Int
    /**
     * The four references are passed to every target in the order f$0 to f$3. A target can change
     * the element a Ref holds, and other holders of that Ref see the change.
     */
    @JvmField
    val `f$0`: Ref.ObjectRef<*>
    @JvmField
    val `f$1`: Ref.ObjectRef<*>
    @JvmField
    val `f$2`: Ref.ObjectRef<*>
    @JvmField
    val `f$3`: Ref.ObjectRef<*>

    // Dispatches to the lambda body selected by $r8$classId.
    override fun invoke(obj: Any?, obj2: Any?): Any? {
        // The Int cast runs inside the chosen branch, so a null or non-Int first argument throws
        // there.
        return when (this.`$r8$classId`) {
            0 -> DescriptorKt.`$r8$lambda$jIILB5BZ9e53_A5miCxgVsBIqQk`(this.`f$0`, this.`f$1`, this.`f$2`, this.`f$3`, obj as Int, obj2)
            1 -> GatewayKt.`$r8$lambda$Fa9TqeIJlUxpapxMUMtW1IzNQmE`(this.`f$0`, this.`f$1`, this.`f$2`, this.`f$3`, obj as Int, obj2)
            2 -> GatewayKt.`$r8$lambda$QKvmnL3Y_GR9oBGCDdAAFcYTZLM`(this.`f$0`, this.`f$1`, this.`f$2`, this.`f$3`, obj as Int, obj2)
            3 -> GatewayKt.`$r8$lambda$M8IJ_1o105QZMPno9VRoBwLsUEA`(this.`f$0`, this.`f$1`, this.`f$2`, this.`f$3`, obj as Int, obj2)
            4 -> GatewayKt.`$r8$lambda$_p7qQMMGot_bCQjhWsbhHgMi3Z4`(this.`f$0`, this.`f$1`, this.`f$2`, this.`f$3`, obj as Int, obj2)
            5 -> GatewayKt.`$r8$lambda$gTwo9_eOEFONTjM1VB3z1uMT62s`(this.`f$0`, this.`f$1`, this.`f$2`, this.`f$3`, obj as Int, obj2)
            6 -> GatewayKt.`$r8$lambda$8iJULxKQTa_rqWkWt_fWdurIJ6o`(this.`f$0`, this.`f$1`, this.`f$2`, this.`f$3`, obj as Int, obj2)
            7 -> GatewayKt.`$r8$lambda$991l70sWSUZ205tQdMzJYeU9ZmY`(this.`f$0`, this.`f$1`, this.`f$2`, this.`f$3`, obj as Int, obj2)
            // This ApiKt is written with its full package name because it is not among the
            // imports.
            8 -> bilibili.dynamic.interfaces.feed.v1.ApiKt.`$r8$lambda$OulT5xrKlujOBWJhKxZNZvVFdT0`(this.`f$0`, this.`f$1`, this.`f$2`, this.`f$3`, obj as Int, obj2)
            9 -> ReplyKt.`$r8$lambda$GrnPaxyU_LLtB6mznmipAeDfWv4`(this.`f$0`, this.`f$1`, this.`f$2`, this.`f$3`, obj as Int, obj2)
            10 -> ReplyKt.`$r8$lambda$8dh_yahtVga1ChudposY_pNo1Ig`(this.`f$0`, this.`f$1`, this.`f$2`, this.`f$3`, obj as Int, obj2)
            11 -> ReplyKt.`$r8$lambda$116puI4xK7mpalfMYpR8JulgShI`(this.`f$0`, this.`f$1`, this.`f$2`, this.`f$3`, obj as Int, obj2)
            12 -> ReplyKt.`$r8$lambda$vTxirDtxSgmC6nB9Fq8wNSanQac`(this.`f$0`, this.`f$1`, this.`f$2`, this.`f$3`, obj as Int, obj2)
            13 -> LocaleKt.`$r8$lambda$15WE78Z0w399nJZAJN_hdxj7hMg`(this.`f$0`, this.`f$1`, this.`f$2`, this.`f$3`, obj as Int, obj2)
            14 -> SearchKt.`$r8$lambda$l8qYe0sz7wDixPWV_iyH7WiJh6U`(this.`f$0`, this.`f$1`, this.`f$2`, this.`f$3`, obj as Int, obj2)
            15 -> SearchKt.`$r8$lambda$1B7_Zzw1aXrXmyUZc403GcveH2E`(this.`f$0`, this.`f$1`, this.`f$2`, this.`f$3`, obj as Int, obj2)
            16 -> SearchKt.`$r8$lambda$jmpVzeyM8Pdi_8Iq02T2wPhI0bo`(this.`f$0`, this.`f$1`, this.`f$2`, this.`f$3`, obj as Int, obj2)
            17 -> SearchKt.`$r8$lambda$CmYt6xUU_jFCPNnbXMqlbZ9yYl8`(this.`f$0`, this.`f$1`, this.`f$2`, this.`f$3`, obj as Int, obj2)
            18 -> SearchKt.`$r8$lambda$88wD2qIbfDExY6is8pCc41gdBXM`(this.`f$0`, this.`f$1`, this.`f$2`, this.`f$3`, obj as Int, obj2)
            19 -> SearchKt.`$r8$lambda$4AmmimqEK43aWM5YciBJVtDdDjI`(this.`f$0`, this.`f$1`, this.`f$2`, this.`f$3`, obj as Int, obj2)
            20 -> SearchKt.`$r8$lambda$UMdo_cOJrR1HQR6M3hn2QSolnfw`(this.`f$0`, this.`f$1`, this.`f$2`, this.`f$3`, obj as Int, obj2)
            // Selector 21 and the else branch both reach DescriptorKt, but they call different
            // functions. Selector 22, or any negative value, lands in else.
            21 -> DescriptorKt.`$r8$lambda$Wmg4cWCbklLwiflJwk167YnALbc`(this.`f$0`, this.`f$1`, this.`f$2`, this.`f$3`, obj as Int, obj2)
            else -> DescriptorKt.`$r8$lambda$xY_QVfnwpsDnUCoQwGqxCbJ3ck4`(this.`f$0`, this.`f$1`, this.`f$2`, this.`f$3`, obj as Int, obj2)
        }
    }

    /**
     * The references are taken in field order and the selector is taken last.
     */
    constructor(objectRef: Ref.ObjectRef<*>, objectRef2: Ref.ObjectRef<*>, objectRef3: Ref.ObjectRef<*>, objectRef4: Ref.ObjectRef<*>, i: Int) {
        this.`$r8$classId` = i
        this.`f$0` = objectRef
        this.`f$1` = objectRef2
        this.`f$2` = objectRef3
        this.`f$3` = objectRef4
    }
}
