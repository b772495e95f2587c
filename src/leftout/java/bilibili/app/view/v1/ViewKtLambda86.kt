/*
 * Holds two shared int holders and two shared double holders and exposes them as a two-argument
 * function. The target it calls is fixed by which public constructor was used.
 */
package bilibili.app.view.v1

import bilibili.dynamic.interfaces.feed.v1.`$r8$lambda$xN5Mp_bPTVpDDwKH6UO_OGMmG0o`

import kotlin.jvm.internal.Ref

class ViewKtLambda86 private constructor(
  private val classId: Int,
  private val duration: Ref.IntRef,
  private val is_private: Ref.IntRef,
  private val begin_time: Ref.DoubleRef,
  private val end_time: Ref.DoubleRef
) : Function2<Any?, Any?, Any?> {
  /**
   * Taking the double holders first sets classId to 1, so invoke always reaches the second target.
   */
  constructor(
    begin_time: Ref.DoubleRef,
    end_time: Ref.DoubleRef,
    duration: Ref.IntRef,
    is_private: Ref.IntRef
  ) : this(1, duration, is_private, begin_time, end_time)

  /**
   * Taking the int holders first sets classId to 0, so invoke reaches the first target.
   */
  constructor(
    duration: Ref.IntRef,
    is_private: Ref.IntRef,
    begin_time: Ref.DoubleRef,
    end_time: Ref.DoubleRef
  ) : this(0, duration, is_private, begin_time, end_time)

  /**
   * Both branches pass the doubles before the ints, whatever the constructor order was.
   */
  override fun invoke(p1: Any?, p2: Any?): Any? = when (classId) {
    0 -> `$r8$lambda$7HXRETbCvpr59oe6Gj_QMgtwjjE`(begin_time, end_time, duration,
        is_private, p1 as Int, p2)
    else -> `$r8$lambda$xN5Mp_bPTVpDDwKH6UO_OGMmG0o`(begin_time, end_time, duration,
        is_private, p1 as Int, p2)
  }
}
