/*
 * Holds eight shared holders and sends each field-number-and-value call to one of two shared
 * functions. $classId is fixed at 0 or 1 by the public constructor overload that the caller's
 * argument types match.
 */
package bilibili.app.view.v1

import bilibili.app.listener.v1.`$r8$lambda$mVvFdQhZdGHCM8mrKSqnoGzFBAk`

import kotlin.jvm.internal.Ref.IntRef
import kotlin.jvm.internal.Ref.LongRef
import kotlin.jvm.internal.Ref.ObjectRef

class ViewKtLambda38 private constructor(
    val `$cardStyle`: IntRef,
    val `$_long$mid`: LongRef,
    val `$_long$uid`: LongRef,
    val `$arc2`: ObjectRef,
    val `$arc3`: ObjectRef,
    val `$arcConfig`: ObjectRef,
    val `$avatar`: ObjectRef,
    val `$biz_data`: ObjectRef,
    val `$classId`: Int,
) : Function2<Int, Any?, Any?> {
    /**
     * IntRef, three ObjectRefs, two LongRefs, then two ObjectRefs: this argument order selects
     * $classId 0.
     */
    constructor(
        `$cardStyle`: IntRef,
        `$arc2`: ObjectRef,
        `$arc3`: ObjectRef,
        `$arcConfig`: ObjectRef,
        `$_long$mid`: LongRef,
        `$_long$uid`: LongRef,
        `$avatar`: ObjectRef,
        `$biz_data`: ObjectRef,
    ) : this(`$cardStyle`, `$_long$mid`, `$_long$uid`, `$arc2`, `$arc3`, `$arcConfig`, `$avatar`, `$biz_data`, 0)

    /**
     * IntRef, two LongRefs, then five ObjectRefs, matching the field order: this selects $classId
     * 1.
     */
    constructor(
        `$cardStyle`: IntRef,
        `$_long$mid`: LongRef,
        `$_long$uid`: LongRef,
        `$arc2`: ObjectRef,
        `$arc3`: ObjectRef,
        `$arcConfig`: ObjectRef,
        `$avatar`: ObjectRef,
        `$biz_data`: ObjectRef,
    ) : this(`$cardStyle`, `$_long$mid`, `$_long$uid`, `$arc2`, `$arc3`, `$arcConfig`, `$avatar`, `$biz_data`, 1)

    override fun invoke(fieldNumber: Int, info: Any?): Any? {
        // $classId selects which shared lambda body handles the call
        return when (`$classId`) {
            // Both targets receive the refs in field declaration order whichever constructor was
            // used. The constructor's argument order only decides which branch runs.
            0 -> `$r8$lambda$pKong7O3e86ezD_fB78SKGy9p_M`(`$cardStyle`, `$_long$mid`, `$_long$uid`, `$arc2`, `$arc3`, `$arcConfig`, `$avatar`, `$biz_data`, fieldNumber, info)

            else -> `$r8$lambda$mVvFdQhZdGHCM8mrKSqnoGzFBAk`(`$cardStyle`, `$_long$mid`, `$_long$uid`, `$arc2`, `$arc3`, `$arcConfig`, `$avatar`, `$biz_data`, fieldNumber, info)
        }
    }
}
