/*
 * Three shared references and a selector are held, and on each call they are forwarded to one of
 * nineteen static functions. The Int-cast first argument and the untyped second argument go along
 * with them. The targets are spread across DescriptorKt, PlayurlKt, SearchKt, DmKt and
 * InterfacesKt. The selector and references are fixed at construction.
 */
package obnerio.wkt

import bilibili.pgc.gateway.player.v2.PlayurlKt
import bilibili.polymer.app.search.v1.SearchKt
import bilibili.tv.interfaces.dm.v1.DmKt
import bilibili.web.interfaces.v1.InterfacesKt
import kotlin.jvm.functions.Function2
import kotlin.jvm.internal.Ref

class `DescriptorKt$$ExternalSyntheticLambda4` : Function2<Any?, Any?, Any?> {
    /**
     * Values 0 through 17 each have an explicit branch, and any other value goes to the last
     * DescriptorKt function.
     */
    @JvmField
    val `$r8$classId`: Int
    @JvmField
    val `f$0`: Ref.ObjectRef<*>
    @JvmField
    val `f$1`: Ref.ObjectRef<*>
    @JvmField
    val `f$2`: Ref.ObjectRef<*>

    // Dispatches to the lambda body selected by $r8$classId.
    override fun invoke(obj: Any?, obj2: Any?): Any? {
        // The selector is read into a local once, and the when below matches against that local.
        val i = this.`$r8$classId`
        // Unlike the other dispatchers, the cast happens once before matching. The outcome is the
        // same, because every branch needs the Int: a null or non-Int first argument throws before
        // any target runs.
        val intValue = obj as Int
        return when (i) {
            0 -> DescriptorKt.`$r8$lambda$6K9WcHf7gJnFsqff51aVYU_hUkE`(this.`f$0`, this.`f$1`, this.`f$2`, intValue, obj2)
            1 -> PlayurlKt.`$r8$lambda$JvoEJl4fPP8PK8CN0fLgAHYYicE`(this.`f$0`, this.`f$1`, this.`f$2`, intValue, obj2)
            2 -> PlayurlKt.`$r8$lambda$E1qgq4MigTZG4otbPKaRQROsr8c`(this.`f$0`, this.`f$1`, this.`f$2`, intValue, obj2)
            3 -> PlayurlKt.`$r8$lambda$hwDObx8L102r_xAeN9h4h8WHJN4`(this.`f$0`, this.`f$1`, this.`f$2`, intValue, obj2)
            4 -> SearchKt.`$r8$lambda$lNkWCndLkXp1U1pzXGZSwOTM1kM`(this.`f$0`, this.`f$1`, this.`f$2`, intValue, obj2)
            5 -> SearchKt.`$r8$lambda$sfz6eAv3Kz6_Pfq4ET73W0IKev4`(this.`f$0`, this.`f$1`, this.`f$2`, intValue, obj2)
            6 -> SearchKt.`$r8$lambda$Zurfj4Q9jW8uXOgdOd7bnnB0O7o`(this.`f$0`, this.`f$1`, this.`f$2`, intValue, obj2)
            7 -> SearchKt.`$r8$lambda$BgDDTXKI_X06OQCpTI4q83qgVLs`(this.`f$0`, this.`f$1`, this.`f$2`, intValue, obj2)
            8 -> SearchKt.`$r8$lambda$_OruLse5G_DRQhcIWQQSfQD1_74`(this.`f$0`, this.`f$1`, this.`f$2`, intValue, obj2)
            9 -> DmKt.`$r8$lambda$muOgC7grQK5_qyjuZMPvh67eJdo`(this.`f$0`, this.`f$1`, this.`f$2`, intValue, obj2)
            10 -> DmKt.`$r8$lambda$O3aVHt7c1_r2N3mVpr8CBvI7y68`(this.`f$0`, this.`f$1`, this.`f$2`, intValue, obj2)
            11 -> DmKt.`$r8$lambda$82J8adqJMPGXoZr7rr1BwA7IoAs`(this.`f$0`, this.`f$1`, this.`f$2`, intValue, obj2)
            12 -> InterfacesKt.`$r8$lambda$WA6B31fmhpHrX7yq_1Q85LXPXQs`(this.`f$0`, this.`f$1`, this.`f$2`, intValue, obj2)
            13 -> InterfacesKt.`$r8$lambda$Z2rFTVWT3rSN3J5RdcPhxp1D8p8`(this.`f$0`, this.`f$1`, this.`f$2`, intValue, obj2)
            // Selectors 14 through 17 and the else branch all reach DescriptorKt, each calling a
            // distinct function. For example, selector 18 or -1 gets the else one.
            14 -> DescriptorKt.`$r8$lambda$EQZs6O50TJj7iXEgO_FKIM0SVJY`(this.`f$0`, this.`f$1`, this.`f$2`, intValue, obj2)
            15 -> DescriptorKt.`$r8$lambda$VLhd5POHWIVsXUxlbqXzqqCQokA`(this.`f$0`, this.`f$1`, this.`f$2`, intValue, obj2)
            16 -> DescriptorKt.`$r8$lambda$CLs6bOyNDh9JgnEToISqfJwtB4o`(this.`f$0`, this.`f$1`, this.`f$2`, intValue, obj2)
            17 -> DescriptorKt.`$r8$lambda$nJrfOLBc8oIC_Pu2KbLNdXWiqn4`(this.`f$0`, this.`f$1`, this.`f$2`, intValue, obj2)
            else -> DescriptorKt.`$r8$lambda$XKDmgJRWNw1I3afruhyxOXExMqw`(this.`f$0`, this.`f$1`, this.`f$2`, intValue, obj2)
        }
    }

    /**
     * The three references fill f$0, f$1 and f$2 in order, and the selector is taken last.
     */
    constructor(objectRef: Ref.ObjectRef<*>, objectRef2: Ref.ObjectRef<*>, objectRef3: Ref.ObjectRef<*>, i: Int) {
        this.`$r8$classId` = i
        this.`f$0` = objectRef
        this.`f$1` = objectRef2
        this.`f$2` = objectRef3
    }
}
