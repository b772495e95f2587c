/*
 * Holds one Ref.BooleanRef and three Ref.LongRef holders and forwards each two-argument call to a
 * ViewKt or ReplyKt target. The choice depends on which constructor was used.
 */
package bilibili.app.view.v1

import bilibili.main.community.reply.v1.ReplyKt
import kotlin.jvm.internal.Ref

public class `ViewKt$$ExternalSyntheticLambda66` : Function2<Int, Any?, Any?> {
  @JvmField public val `f$0`: Ref.BooleanRef
  @JvmField public val `f$1`: Ref.LongRef
  @JvmField public val `f$2`: Ref.LongRef
  @JvmField public val `f$3`: Ref.LongRef
  @JvmField public val `$r8$classId`: Int

  /**
   * Fixes `$r8$classId` at 0, so calls go to the ViewKt target.
   */
  public constructor(captured0: Ref.BooleanRef, captured1: Ref.LongRef, captured2: Ref.LongRef, captured3: Ref.LongRef) {
    `$r8$classId` = 0
    `f$0` = captured0
    `f$1` = captured1
    `f$2` = captured2
    `f$3` = captured3
  }

  /**
   * Takes the BooleanRef last and fixes `$r8$classId` at 1, so calls go to the ReplyKt target.
   */
  public constructor(captured1: Ref.LongRef, captured2: Ref.LongRef, captured3: Ref.LongRef, captured0: Ref.BooleanRef) {
    `$r8$classId` = 1
    `f$1` = captured1
    `f$2` = captured2
    `f$3` = captured3
    `f$0` = captured0
  }

  /**
   * Both targets receive f$0 to f$3 in field order, followed by index and value.
   */
  public override fun invoke(index: Int, value: Any?): Any? = when (`$r8$classId`) {
    0 -> ViewKt.`$r8$lambda$wN6bDfhQWMZQOp7s_W6HOAilhTk`(`f$0`, `f$1`, `f$2`, `f$3`, index, value)
    else -> ReplyKt.`$r8$lambda$ItgOlGJ6ZGVbOAAWJtTm5AAP5eY`(`f$0`, `f$1`, `f$2`, `f$3`, index, value)
  }
}
