/*
 * Wraps three shared long holders and one shared object holder into a two-argument function. On
 * each call it dispatches on classId to one of four targets, and each target receives the holders,
 * the first argument cast to Int and the second argument unchanged.
 */
package bilibili.app.view.v1

import bilibili.app.dynamic.v2.`$r8$lambda$xeSk7mcnuDd5kOgpzHlUdfObgso`
import bilibili.pgc.gateway.player.v2.`$r8$lambda$2PyaoegmeQdb8GlzBIUbgG_j_LA`
import bilibili.web.interfaces.v1.`$r8$lambda$zVqYHBiN3pPOnySxf0m2XvtWvvQ`

import kotlin.jvm.internal.Ref

class ViewKtLambda85(
  private val firstDuration: Ref.LongRef,
  private val secondDuration: Ref.LongRef,
  private val seasonId: Ref.LongRef,
  private val sort: Ref.ObjectRef<Any?>,
  private val classId: Int
) : Function2<Any?, Any?, Any?> {
  /**
   * This constructor takes sort first and only reorders its arguments into the primary
   * constructor, so both constructors yield the same fields. Their parameter types come in a
   * different order, so the two signatures do not clash.
   */
  constructor(
    sort: Ref.ObjectRef<Any?>,
    firstDuration: Ref.LongRef,
    secondDuration: Ref.LongRef,
    seasonId: Ref.LongRef,
    classId: Int
  ) : this(firstDuration, secondDuration, seasonId, sort, classId)

  /**
   * Values 0 to 2 choose fixed targets and any other classId falls through to the last. Every
   * branch passes sort last, whichever constructor built the object.
   */
  override fun invoke(p1: Any?, p2: Any?): Any? = when (classId) {
    0 -> `$r8$lambda$1ymH1iSRF3ola5cXOU4KmDIzL2s`(firstDuration, secondDuration, seasonId, sort,
        p1 as Int, p2)
    1 -> `$r8$lambda$xeSk7mcnuDd5kOgpzHlUdfObgso`(firstDuration, secondDuration, seasonId, sort,
        p1 as Int, p2)
    2 -> `$r8$lambda$2PyaoegmeQdb8GlzBIUbgG_j_LA`(firstDuration, secondDuration, seasonId, sort,
        p1 as Int, p2)
    else -> `$r8$lambda$zVqYHBiN3pPOnySxf0m2XvtWvvQ`(firstDuration, secondDuration, seasonId,
        sort, p1 as Int, p2)
  }
}
