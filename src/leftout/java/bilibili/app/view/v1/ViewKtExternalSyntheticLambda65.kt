/*
 * Holds two Ref.LongRef holders and one Ref.BooleanRef and forwards each two-argument call to one
 * of four targets chosen by `$r8$classId`. Each target gets the BooleanRef first, then the two
 * LongRefs, then index and value.
 */
package bilibili.app.view.v1

import bilibili.app.playeronline.v1.PlayeronlineKt
import bilibili.app.playurl.v1.PlayurlKt
import bilibili.web.space.v1.SpaceKt
import kotlin.jvm.internal.Ref

public class `ViewKt$$ExternalSyntheticLambda65` : Function2<Int, Any?, Any?> {
  @JvmField public val `f$0`: Ref.LongRef
  @JvmField public val `f$1`: Ref.LongRef
  @JvmField public val `f$2`: Ref.BooleanRef
  @JvmField public val `$r8$classId`: Int

  /**
   * Takes the BooleanRef first, but it still lands in f$2, so either constructor yields the same
   * field layout.
   */
  public constructor(captured2: Ref.BooleanRef, captured0: Ref.LongRef, captured1: Ref.LongRef, classId: Int) {
    `$r8$classId` = classId
    `f$2` = captured2
    `f$0` = captured0
    `f$1` = captured1
  }

  public constructor(captured0: Ref.LongRef, captured1: Ref.LongRef, captured2: Ref.BooleanRef, classId: Int) {
    `$r8$classId` = classId
    `f$0` = captured0
    `f$1` = captured1
    `f$2` = captured2
  }

  /**
   * Ids 0 to 2 pick a named target; any other id calls the SpaceKt target.
   */
  public override fun invoke(index: Int, value: Any?): Any? = when (`$r8$classId`) {
    0 -> ViewKt.`$r8$lambda$Btfk9f6YF_TQdVJ6XGmGzzFylcs`(`f$2`, `f$0`, `f$1`, index, value)
    1 -> PlayeronlineKt.`$r8$lambda$XZbUuscQR4wubOdvApsb55qI0dQ`(`f$2`, `f$0`, `f$1`, index, value)
    2 -> PlayurlKt.`$r8$lambda$a_JZJT8ugubCgFrpkdkw5_0CcZ4`(`f$2`, `f$0`, `f$1`, index, value)
    else -> SpaceKt.`$r8$lambda$glQiQqh2UqAh_K8GQld9gng7aGw`(`f$2`, `f$0`, `f$1`, index, value)
  }
}
