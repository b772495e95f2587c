/*
 * Wraps ten captured holders so that a field-number-and-value call reaches one of two shared
 * functions, and which public constructor built the object decides which one.
 */
package bilibili.app.view.v1

import kotlin.jvm.internal.Ref.IntRef
import kotlin.jvm.internal.Ref.LongRef
import kotlin.jvm.internal.Ref.ObjectRef

/**
 * The primary constructor is private, so $classId can only be 0 or 1. The two public constructors
 * take the same ten refs in different type orders, and the overload matched by the caller's
 * argument types sets the value.
 */
class ViewKtLambda31 private constructor(
    val `$_long$baseline_mid`: LongRef,
    val `$arc2`: ObjectRef,
    val `$arc3`: ObjectRef,
    val `$avatar`: ObjectRef,
    val `$biz_data`: ObjectRef,
    val `$content_type`: IntRef,
    val `$content_val`: ObjectRef,
    val `$i_id_str`: LongRef,
    val `$i_theme_id_str`: ObjectRef,
    val `$i_uid`: LongRef,
    val `$classId`: Int,
) : Function2<Int, Any?, Any?> {
    /**
     * Three LongRefs, two ObjectRefs, the IntRef, then four ObjectRefs: this ordering sets
     * $classId to 1, so calls go to the second branch.
     */
    constructor(
        `$_long$baseline_mid`: LongRef,
        `$i_id_str`: LongRef,
        `$i_uid`: LongRef,
        `$arc2`: ObjectRef,
        `$arc3`: ObjectRef,
        `$content_type`: IntRef,
        `$avatar`: ObjectRef,
        `$biz_data`: ObjectRef,
        `$content_val`: ObjectRef,
        `$i_theme_id_str`: ObjectRef,
    ) : this(`$_long$baseline_mid`, `$arc2`, `$arc3`, `$avatar`, `$biz_data`, `$content_type`, `$content_val`, `$i_id_str`, `$i_theme_id_str`, `$i_uid`, 1)

    /**
     * This ordering, which matches the field declaration order, sets $classId to 0.
     */
    constructor(
        `$_long$baseline_mid`: LongRef,
        `$arc2`: ObjectRef,
        `$arc3`: ObjectRef,
        `$avatar`: ObjectRef,
        `$biz_data`: ObjectRef,
        `$content_type`: IntRef,
        `$content_val`: ObjectRef,
        `$i_id_str`: LongRef,
        `$i_theme_id_str`: ObjectRef,
        `$i_uid`: LongRef,
    ) : this(`$_long$baseline_mid`, `$arc2`, `$arc3`, `$avatar`, `$biz_data`, `$content_type`, `$content_val`, `$i_id_str`, `$i_theme_id_str`, `$i_uid`, 0)

    override fun invoke(fieldNumber: Int, info: Any?): Any? {
        // $classId selects which shared lambda body handles the call
        return when (`$classId`) {
            // Both branches pass the refs in the first public constructor's order, not the field
            // order, so each target's parameter list follows that sequence.
            0 -> `$r8$lambda$NOBUYdITurCIXQfiGJCdG_da85U`(`$_long$baseline_mid`, `$i_id_str`, `$i_uid`, `$arc2`, `$arc3`, `$content_type`, `$avatar`, `$biz_data`, `$content_val`, `$i_theme_id_str`, fieldNumber, info)

            else -> `$r8$lambda$wWnTgdo6KoJREf3cmjPCQSqOJ3s`(`$_long$baseline_mid`, `$i_id_str`, `$i_uid`, `$arc2`, `$arc3`, `$content_type`, `$avatar`, `$biz_data`, `$content_val`, `$i_theme_id_str`, fieldNumber, info)
        }
    }
}
