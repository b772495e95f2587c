/*
 * Routes a two-argument call to one of two functions and passes along fourteen captured holders,
 * twelve Ref.ObjectRef and two Ref.IntRef, so either target can read and replace the shared values
 * in place.
 */
package bilibili.app.card.v1

import kotlin.jvm.functions.Function2
import kotlin.jvm.internal.Ref

/** Shared lambda holder: classId selects which captured-lambda body receives the call. */
class `SingleKt$$ExternalSyntheticLambda8`(
    @JvmField val `$showInInteractivePage`: Ref.ObjectRef<*>,
    @JvmField val `$info`: Ref.ObjectRef<*>,
    @JvmField val `$jumpCallback`: Ref.ObjectRef<*>,
    @JvmField val `$jsonDataFromNet`: Ref.ObjectRef<*>,
    @JvmField val `$hashState`: Ref.ObjectRef<*>,
    @JvmField val `$enterState`: Ref.ObjectRef<*>,
    @JvmField val `$cardState`: Ref.ObjectRef<*>,
    @JvmField val `$didVisible`: Ref.ObjectRef<*>,
    @JvmField val `$extraData`: Ref.ObjectRef<*>,
    @JvmField val `$reddot`: Ref.IntRef,
    @JvmField val `$askLottieUrl`: Ref.IntRef,
    @JvmField val `$insentiveLottieUrl`: Ref.ObjectRef<*>,
    @JvmField val `$answerData`: Ref.ObjectRef<*>,
    @JvmField val `$playData`: Ref.ObjectRef<*>,
    @JvmField val classId: Int,
) : Function2<Int, Any?, Any?> {
  /**
   * Fields are forwarded in declaration order, then p0 and p1. The twelve ObjectRef<*> fields look
   * alike to the type checker, so reordering them compiles but silently hands the targets the
   * wrong state.
   */
  override fun invoke(p0: Int, p1: Any?): Any? =
      when (classId) {
        // Only classId 0 picks this target; any other value, such as 1 or -5, takes the else
        // branch. Neither name is imported, so both resolve within this package.
        0 ->`$r8$lambda$2RRAlZiauoQWjkzOsXG2jctEJ64`(`$showInInteractivePage`, `$info`, `$jumpCallback`, `$jsonDataFromNet`, `$hashState`, `$enterState`, `$cardState`, `$didVisible`, `$extraData`, `$reddot`, `$askLottieUrl`, `$insentiveLottieUrl`, `$answerData`, `$playData`, p0, p1)
        else ->`$r8$lambda$lJDN7Wq8YAdBXmVBjRNhvHtRQ4c`(`$showInInteractivePage`, `$info`, `$jumpCallback`, `$jsonDataFromNet`, `$hashState`, `$enterState`, `$cardState`, `$didVisible`, `$extraData`, `$reddot`, `$askLottieUrl`, `$insentiveLottieUrl`, `$answerData`, `$playData`, p0, p1)
      }
}
