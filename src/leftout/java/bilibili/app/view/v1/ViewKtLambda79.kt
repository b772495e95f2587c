/*
 * Packs one shared long holder and nine shared int holders into a two-argument function. Its
 * invoke forwards all ten holders, the first argument cast to Int and the second argument as given
 * to one of two targets.
 */
package bilibili.app.view.v1

import bilibili.web.interfaces.v1.`$r8$lambda$hNqgt00HOweEIhosWRstaZiASp8`

import kotlin.jvm.internal.Ref

class ViewKtLambda79(
  private val pid: Ref.LongRef,
  private val conId: Ref.IntRef,
  private val commentCount: Ref.IntRef,
  private val shareCount: Ref.IntRef,
  private val likeCount: Ref.IntRef,
  private val dislikeCount: Ref.IntRef,
  private val coinCount: Ref.IntRef,
  private val favoriteCount: Ref.IntRef,
  private val coefficient: Ref.IntRef,
  private val firstCid: Ref.IntRef,
  private val classId: Int
) : Function2<Any?, Any?, Any?> {
  /**
   * Only classId 0 selects the first target; every other value selects the second. Both calls list
   * the holders in the same order the constructor declares them, and a p1 that is not an Int
   * throws at the cast.
   */
  override fun invoke(p1: Any?, p2: Any?): Any? = when (classId) {
    0 -> `$r8$lambda$uUYGZNeM4PmEa6yeW5eVfkUpS6E`(pid, conId, commentCount,
        shareCount, likeCount, dislikeCount, coinCount, favoriteCount,
        coefficient, firstCid, p1 as Int, p2)
    else -> `$r8$lambda$hNqgt00HOweEIhosWRstaZiASp8`(pid, conId, commentCount,
        shareCount, likeCount, dislikeCount, coinCount, favoriteCount,
        coefficient, firstCid, p1 as Int, p2)
  }
}
