/*
 * Adapts a two-argument call into a call on one of eleven target functions, chosen by the integer
 * `$r8$classId` fixed at construction. Three captured Ref.LongRef holders go with every call, so
 * values a target writes into their element fields are seen by the code that created the holders.
 * The first argument must be an Int, and the second is passed through untyped.
 */
package bilibili.app.view.v1

import bilibili.app.archive.v1.`$r8$lambda$yrYn3PWqFusQetZ14ue1IgCe8XU`
import bilibili.app.dynamic.v2.`$r8$lambda$AMTQD9r5xz9EmoYJCIKLBjXGYN8`
import bilibili.dynamic.gateway.`$r8$lambda$FpZn_O3neL3pglXfqjHG5Hbp7Vo`
import bilibili.dynamic.interfaces.feed.v1.`$r8$lambda$PJOt2CM97b4FvuAj_CKL_C_fe1Q`
import bilibili.dynamic.interfaces.feed.v1.`$r8$lambda$svhbmpXcYVfIYloh05u7cfsBC4s`
import bilibili.pgc.gateway.player.v2.`$r8$lambda$IQOiwOHF4jljfj0qUXWd2jJTJp0`
import bilibili.tv.interfaces.dm.v1.`$r8$lambda$Iyz8regtikmYTo0u8xMzktl9zhQ`
import bilibili.web.interfaces.v1.`$r8$lambda$nkhGHpZdxm1y97X_SSXVQqowvow`
import bilibili.web.interfaces.v1.`$r8$lambda$WgVxsUQZbApzPnzwar0lYoPPHkA`
import bilibili.web.space.v1.`$r8$lambda$FVbt1OeqQjhyguy5uD00iq9lefg`

import kotlin.jvm.internal.Ref

// Shared lambda class: the class id selects which target function receives the captured refs.
class `ViewKt$$ExternalSyntheticLambda57`(
    @JvmField val `f$0`: Ref.LongRef,
    @JvmField val `f$1`: Ref.LongRef,
    @JvmField val `f$2`: Ref.LongRef,
    @JvmField val `$r8$classId`: Int
) : Function2<Any?, Any?, Any?> {

    /**
     * Only the first argument is converted. obj2 reaches the target unchanged, and the target's
     * return value becomes the result of invoke.
     */
    override fun invoke(obj: Any?, obj2: Any?): Any? {
        val classId = `$r8$classId`
        // The cast runs before the switch, so a non-Int first argument fails for every class id
        // before any target runs.
        val intValue = obj as Int
        when (classId) {
            // Ids 0 through 9 each map to one fixed target. Any other value, negative or above 9,
            // falls to the final branch, so an id of 42 behaves like the last target.
            0 ->
                return `$r8$lambda$COu8CM8x1EmGGaAd2BAz8m4w3vM`(`f$0`, `f$1`, `f$2`, intValue, obj2)
            1 ->
                return `$r8$lambda$yrYn3PWqFusQetZ14ue1IgCe8XU`(`f$0`, `f$1`, `f$2`, intValue, obj2)
            2 ->
                return `$r8$lambda$AMTQD9r5xz9EmoYJCIKLBjXGYN8`(`f$0`, `f$1`, `f$2`, intValue, obj2)
            3 ->
                return `$r8$lambda$FpZn_O3neL3pglXfqjHG5Hbp7Vo`(`f$0`, `f$1`, `f$2`, intValue, obj2)
            4 ->
                return `$r8$lambda$PJOt2CM97b4FvuAj_CKL_C_fe1Q`(`f$0`, `f$1`, `f$2`, intValue, obj2)
            5 ->
                return `$r8$lambda$svhbmpXcYVfIYloh05u7cfsBC4s`(`f$0`, `f$1`, `f$2`, intValue, obj2)
            6 ->
                return `$r8$lambda$IQOiwOHF4jljfj0qUXWd2jJTJp0`(`f$0`, `f$1`, `f$2`, intValue, obj2)
            7 ->
                return `$r8$lambda$Iyz8regtikmYTo0u8xMzktl9zhQ`(`f$0`, `f$1`, `f$2`, intValue, obj2)
            8 ->
                return `$r8$lambda$nkhGHpZdxm1y97X_SSXVQqowvow`(`f$0`, `f$1`, `f$2`, intValue, obj2)
            9 ->
                return `$r8$lambda$WgVxsUQZbApzPnzwar0lYoPPHkA`(`f$0`, `f$1`, `f$2`, intValue, obj2)
            else ->
                return `$r8$lambda$FVbt1OeqQjhyguy5uD00iq9lefg`(`f$0`, `f$1`, `f$2`, intValue, obj2)
        }
    }
}
