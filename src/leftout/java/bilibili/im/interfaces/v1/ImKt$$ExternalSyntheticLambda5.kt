/*
 * Routes a two-argument call to one of four static functions chosen by the id each constructor
 * fixes, passing along five captured Ref holders. Because the fields are typed, a Ref of the wrong
 * type fails when the constructor is called rather than later. Every branch forwards f$0 to f$4 in
 * the same order. Constructors that take their parameters in another order map them back, so the
 * IntRef always ends up in f$0 and the LongRef in f$3.
 */
package bilibili.im.interfaces.v1

import bilibili.app.dynamic.v2.DynamicKt
import bilibili.app.listener.v1.ListenerKt

import kotlin.jvm.internal.Ref

public class `ImKt$$ExternalSyntheticLambda5` : Function2<Any?, Any?, Any?> {
  @JvmField
  public val `$r8$classId`: Int

  @JvmField
  public val `f$0`: Ref.IntRef

  @JvmField
  public val `f$1`: Ref.ObjectRef<*>

  @JvmField
  public val `f$2`: Ref.ObjectRef<*>

  @JvmField
  public val `f$3`: Ref.LongRef

  @JvmField
  public val `f$4`: Ref.ObjectRef<*>

  public constructor(
    ref: Ref.IntRef,
    ref1: Ref.ObjectRef<*>,
    ref2: Ref.ObjectRef<*>,
    ref3: Ref.LongRef,
    ref4: Ref.ObjectRef<*>,
  ) {
    `$r8$classId` = 0
    `f$0` = ref
    `f$1` = ref1
    `f$2` = ref2
    `f$3` = ref3
    `f$4` = ref4
  }

  // The class id selects which captured lambda body runs.
  override fun invoke(o: Any?, o1: Any?): Any? = when (`$r8$classId`) {
    // Each branch unboxes the first argument as Int, so a null or non-Int throws, and passes the
    // second argument on unchanged.
    0 -> {
      val intValue = o as Int
      ImKt.`$r8$lambda$PXrwuqdq07F5aDvTLv5arAcVpeg`(`f$0`, `f$1`, `f$2`, `f$3`, `f$4`, intValue, o1)
    }
    1 -> {
      val intValue = o as Int
      DynamicKt.`$r8$lambda$a8hcU4Zd0HM0fCq_K09949rdjio`(`f$0`, `f$1`, `f$2`, `f$3`, `f$4`, intValue, o1)
    }
    2 -> {
      val intValue = o as Int
      DynamicKt.`$r8$lambda$gc2D60PreDNY_cNRFBXkSMjxpdc`(`f$0`, `f$1`, `f$2`, `f$3`, `f$4`, intValue, o1)
    }
    else -> {
      // Runs for id 3 and also for any other id not matched above.
      val intValue = o as Int
      ListenerKt.`$r8$lambda$md9BXbgW2s85q1dYVdho4ceE2nk`(`f$0`, `f$1`, `f$2`, `f$3`, `f$4`, intValue, o1)
    }
  }

  public constructor(
    ref: Ref.LongRef,
    ref1: Ref.ObjectRef<*>,
    ref2: Ref.ObjectRef<*>,
    ref3: Ref.IntRef,
    ref4: Ref.ObjectRef<*>,
  ) {
    // Id 1 receives the LongRef first but stores it in f$3, so branch 1 still sees it fourth. The
    // IntRef passed fourth becomes f$0.
    `$r8$classId` = 1
    `f$3` = ref
    `f$1` = ref1
    `f$2` = ref2
    `f$0` = ref3
    `f$4` = ref4
  }

  public constructor(
    ref: Ref.ObjectRef<*>,
    ref1: Ref.ObjectRef<*>,
    ref2: Ref.LongRef,
    ref3: Ref.IntRef,
    ref4: Ref.ObjectRef<*>,
  ) {
    `$r8$classId` = 2
    `f$1` = ref
    `f$2` = ref1
    `f$3` = ref2
    `f$0` = ref3
    `f$4` = ref4
  }

  public constructor(
    ref: Ref.ObjectRef<*>,
    ref1: Ref.ObjectRef<*>,
    ref2: Ref.ObjectRef<*>,
    ref3: Ref.LongRef,
    ref4: Ref.IntRef,
  ) {
    // For id 3 the third ObjectRef goes to f$4 and the trailing IntRef to f$0. This keeps the
    // forwarded order IntRef, ObjectRef, ObjectRef, LongRef, ObjectRef.
    `$r8$classId` = 3
    `f$1` = ref
    `f$2` = ref1
    `f$4` = ref2
    `f$3` = ref3
    `f$0` = ref4
  }
}
