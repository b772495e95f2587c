/*
 * Routes decoded field values into caller-owned mutable boxes: each private helper takes a field
 * number and a value, casts the value to the type expected for that number, and writes it into the
 * matching `Ref` holder. Because the holders are passed in rather than created here, the values
 * stay visible to the caller after every callback returns. Scalar slots keep only the latest value
 * written. List slots create a `ListWithSize.Builder` on first use and then feed every later
 * sequence into that same builder. A few helpers wrap a value in a sealed `Item`, `ModuleItem` or
 * `Extend` subtype, so one slot holds whichever alternative arrived last.
 */
package bilibili.app.dynamic.v2

import bilibili.dynamic.gateway.FoldType
import bilibili.dynamic.gateway.ModuleBannerType
import kotlin.jvm.internal.Ref
import obnerio.ListWithSize

// per-slot decoder callbacks: each private helper below maps a field number to a value store

private fun `decodeWithImpl$lambda$210`(
  field1: Ref.ObjectRef<String?>,
  field2: Ref.ObjectRef<String?>,
  field3: Ref.IntRef,
  field4: Ref.LongRef,
  number: Int,
  value: Any,
) {
  // The `when` has no `else` branch, so any number outside 1–4 is dropped without a store and
  // without an error.
  when (number) {
    // `value` is a non-null `Any`, so the `String?` cast never produces null here. A value of
    // another type throws ClassCastException instead of being skipped.
    1 -> field1.element = value as String?
    2 -> field2.element = value as String?
    3 -> field3.element = value as Int
    // The cast needs a boxed `Long`. An `Int` value is not widened and would throw.
    4 -> field4.element = value as Long
  }
}

/**
 * Each parameter `fieldN` pairs with field number N. Slots 1 and 8 accumulate sequences, and the
 * other six slots overwrite their previous value.
 */
private fun `decodeWithImpl$lambda$211`(
  field1: Ref.ObjectRef<ListWithSize.Builder<Any?>?>,
  field2: Ref.ObjectRef<String?>,
  field3: Ref.LongRef,
  field4: Ref.ObjectRef<String?>,
  field5: Ref.BooleanRef,
  field6: Ref.ObjectRef<String?>,
  field7: Ref.ObjectRef<Relation?>,
  field8: Ref.ObjectRef<ListWithSize.Builder<Any?>?>,
  number: Int,
  value: Any,
) {
  when (number) {
    1 -> {
      // The builder is created lazily, so the slot stays null if number 1 never arrives. A
      // repeated number 1 reuses the existing builder: a 2-element sequence followed by a
      // 3-element one both go into the same builder.
      val builder = field1.element ?: ListWithSize.Builder<Any?>()
      builder.addAll(value as Sequence<Any?>)
      // The write-back matters only on the first call, when a new builder was made. On later calls
      // it reassigns the same object.
      field1.element = builder
    }
    2 -> field2.element = value as String?
    3 -> field3.element = value as Long
    4 -> field4.element = value as String?
    5 -> field5.element = value as Boolean
    6 -> field6.element = value as String?
    7 -> field7.element = value as Relation?
    8 -> {
      // Slot 8 follows the same create-once, append-always pattern as slot 1 and keeps its own
      // builder.
      val builder = field8.element ?: ListWithSize.Builder<Any?>()
      builder.addAll(value as Sequence<Any?>)
      field8.element = builder
    }
  }
}

private fun `decodeWithImpl$lambda$212`(
  field1: Ref.ObjectRef<String?>,
  field2: Ref.ObjectRef<String?>,
  number: Int,
  value: Any,
) {
  when (number) {
    1 -> field1.element = value as String?
    2 -> field2.element = value as String?
  }
}

/**
 * The banner `type` (number 2) and the `item` payload (number 3) are stored separately, and
 * nothing here checks that they agree.
 */
private fun `decodeWithImpl$lambda$213`(
  field1: Ref.ObjectRef<String?>,
  type: Ref.ObjectRef<ModuleBannerType?>,
  item: Ref.ObjectRef<ModuleBanner.Item<*>?>,
  field4: Ref.ObjectRef<String?>,
  field5: Ref.ObjectRef<String?>,
  number: Int,
  value: Any,
) {
  when (number) {
    1 -> field1.element = value as String?
    2 -> type.element = value as ModuleBannerType?
    3 -> item.element = ModuleBanner.Item.User(value as ModuleBannerUser)
    4 -> field4.element = value as String?
    5 -> field5.element = value as String?
  }
}

private fun `decodeWithImpl$lambda$214`(
  field1: Ref.ObjectRef<ListWithSize.Builder<Any?>?>,
  number: Int,
  value: Any,
) {
  // With a single slot, a plain `if` replaces the `when`. Any number other than 1 is ignored.
  if (number == 1) {
    val builder = field1.element ?: ListWithSize.Builder<Any?>()
    builder.addAll(value as Sequence<Any?>)
    field1.element = builder
  }
}

/**
 * Slots 4, 5, 6, 8 and 10 hold nested message objects, and slots 1–3, 7 and 9 hold strings or a
 * long. Each slot is simply overwritten by a repeated number.
 */
private fun `decodeWithImpl$lambda$215`(
  field1: Ref.ObjectRef<String?>,
  field2: Ref.ObjectRef<String?>,
  field3: Ref.LongRef,
  liveState: Ref.ObjectRef<LiveState?>,
  officialVerify: Ref.ObjectRef<OfficialVerify?>,
  vipInfo: Ref.ObjectRef<VipInfo?>,
  field7: Ref.ObjectRef<String?>,
  additionalButton: Ref.ObjectRef<AdditionalButton?>,
  field9: Ref.ObjectRef<String?>,
  relation: Ref.ObjectRef<Relation?>,
  number: Int,
  value: Any,
) {
  when (number) {
    1 -> field1.element = value as String?
    2 -> field2.element = value as String?
    3 -> field3.element = value as Long
    // A value that is not a `LiveState` throws here, before later slots are touched.
    4 -> liveState.element = value as LiveState?
    5 -> officialVerify.element = value as OfficialVerify?
    6 -> vipInfo.element = value as VipInfo?
    7 -> field7.element = value as String?
    8 -> additionalButton.element = value as AdditionalButton?
    9 -> field9.element = value as String?
    10 -> relation.element = value as Relation?
  }
}

private fun `decodeWithImpl$lambda$216`(
  field1: Ref.ObjectRef<ImageSet?>,
  field2: Ref.ObjectRef<ImageSet?>,
  field3: Ref.ObjectRef<String?>,
  field4: Ref.ObjectRef<IconButton?>,
  blockedStyle: Ref.ObjectRef<MdlBlockedStyle?>,
  field6: Ref.ObjectRef<String?>,
  field7: Ref.ObjectRef<OneLineText?>,
  field8: Ref.ObjectRef<OneLineText?>,
  field9: Ref.ObjectRef<String?>,
  field10: Ref.ObjectRef<OneLineText?>,
  number: Int,
  value: Any,
) {
  // All ten numbers overwrite a single-value slot. Slots 7, 8 and 10 share the `OneLineText` type
  // but stay distinct because each writes to its own holder.
  when (number) {
    1 -> field1.element = value as ImageSet?
    2 -> field2.element = value as ImageSet?
    3 -> field3.element = value as String?
    4 -> field4.element = value as IconButton?
    5 -> blockedStyle.element = value as MdlBlockedStyle?
    6 -> field6.element = value as String?
    7 -> field7.element = value as OneLineText?
    8 -> field8.element = value as OneLineText?
    9 -> field9.element = value as String?
    10 -> field10.element = value as OneLineText?
  }
}

private fun `decodeWithImpl$lambda$217`(
  stat: Ref.ObjectRef<ModuleStat?>,
  field2: Ref.BooleanRef,
  field3: Ref.ObjectRef<String?>,
  field4: Ref.ObjectRef<ListWithSize.Builder<Any?>?>,
  field5: Ref.ObjectRef<ListWithSize.Builder<Any?>?>,
  number: Int,
  value: Any,
) {
  // Numbers 4 and 5 each have an independent builder, so sequences for one never land in the
  // other's list.
  when (number) {
    // `stat` is overwritten by a repeated number 1 rather than merged.
    1 -> stat.element = value as ModuleStat?
    2 -> field2.element = value as Boolean
    3 -> field3.element = value as String?
    4 -> {
      val builder = field4.element ?: ListWithSize.Builder<Any?>()
      builder.addAll(value as Sequence<Any?>)
      field4.element = builder
    }
    5 -> {
      val builder = field5.element ?: ListWithSize.Builder<Any?>()
      builder.addAll(value as Sequence<Any?>)
      field5.element = builder
    }
  }
}

private fun `decodeWithImpl$lambda$218`(
  button: Ref.ObjectRef<IconButton?>,
  number: Int,
  value: Any,
) {
  // Only number 1 is recognized. Its `IconButton` replaces any earlier one.
  if (number == 1) {
    button.element = value as IconButton?
  }
}

private fun `decodeWithImpl$lambda$219`(
  field1: Ref.ObjectRef<ListWithSize.Builder<Any?>?>,
  number: Int,
  value: Any,
) {
  if (number == 1) {
    val builder = field1.element ?: ListWithSize.Builder<Any?>()
    builder.addAll(value as Sequence<Any?>)
    field1.element = builder
  }
}

/**
 * The body matches the other single-list helpers: one lazily created builder that collects every
 * number-1 sequence.
 */
private fun `decodeWithImpl$lambda$22`(
  field1: Ref.ObjectRef<ListWithSize.Builder<Any?>?>,
  number: Int,
  value: Any,
) {
  if (number == 1) {
    val builder = field1.element ?: ListWithSize.Builder<Any?>()
    builder.addAll(value as Sequence<Any?>)
    field1.element = builder
  }
}

private fun `decodeWithImpl$lambda$220`(
  field1: Ref.ObjectRef<String?>,
  field2: Ref.ObjectRef<String?>,
  number: Int,
  value: Any,
) {
  when (number) {
    1 -> field1.element = value as String?
    2 -> field2.element = value as String?
  }
}

private fun `decodeWithImpl$lambda$221`(
  field1: Ref.ObjectRef<ListWithSize.Builder<Any?>?>,
  field2: Ref.ObjectRef<String?>,
  field3: Ref.ObjectRef<String?>,
  number: Int,
  value: Any,
) {
  when (number) {
    // A list in slot 1 sits alongside two scalar string slots, and each keeps its own holder.
    1 -> {
      val builder = field1.element ?: ListWithSize.Builder<Any?>()
      builder.addAll(value as Sequence<Any?>)
      field1.element = builder
    }
    2 -> field2.element = value as String?
    3 -> field3.element = value as String?
  }
}

private fun `decodeWithImpl$lambda$222`(
  field1: Ref.IntRef,
  field2: Ref.ObjectRef<String?>,
  field3: Ref.ObjectRef<String?>,
  field4: Ref.LongRef,
  field5: Ref.ObjectRef<ListWithSize.Builder<Any?>?>,
  field6: Ref.BooleanRef,
  field7: Ref.ObjectRef<String?>,
  field8: Ref.ObjectRef<String?>,
  field9: Ref.IntRef,
  field10: Ref.ObjectRef<String?>,
  number: Int,
  value: Any,
) {
  when (number) {
    // The cast unboxes to `Int` for the `IntRef`. A `Long` value throws rather than narrowing.
    1 -> field1.element = value as Int
    2 -> field2.element = value as String?
    3 -> field3.element = value as String?
    4 -> field4.element = value as Long
    // Slot 5 is the only list among ten slots. It grows across repeated number-5 calls while the
    // scalars keep their last value.
    5 -> {
      val builder = field5.element ?: ListWithSize.Builder<Any?>()
      builder.addAll(value as Sequence<Any?>)
      field5.element = builder
    }
    6 -> field6.element = value as Boolean
    7 -> field7.element = value as String?
    8 -> field8.element = value as String?
    9 -> field9.element = value as Int
    10 -> field10.element = value as String?
  }
}

private fun `decodeWithImpl$lambda$223`(
  field1: Ref.ObjectRef<String?>,
  field2: Ref.ObjectRef<String?>,
  field3: Ref.ObjectRef<String?>,
  number: Int,
  value: Any,
) {
  when (number) {
    1 -> field1.element = value as String?
    2 -> field2.element = value as String?
    3 -> field3.element = value as String?
  }
}

private fun `decodeWithImpl$lambda$224`(
  type: Ref.ObjectRef<ModuleDynamicType?>,
  moduleItem: Ref.ObjectRef<ModuleDynamic.ModuleItem<*>?>,
  number: Int,
  value: Any,
) {
  // `type` (number 1) and the payload (numbers 2–19) go to separate holders. Nothing here ties the
  // stored type to the payload variant.
  when (number) {
    1 -> type.element = value as ModuleDynamicType?
    2 -> moduleItem.element = ModuleDynamic.ModuleItem.DynArchive(value as MdlDynArchive)
    3 -> moduleItem.element = ModuleDynamic.ModuleItem.DynPgc(value as MdlDynPGC)
    4 -> moduleItem.element = ModuleDynamic.ModuleItem.DynCourSeason(value as MdlDynCourSeason)
    5 -> moduleItem.element = ModuleDynamic.ModuleItem.DynCourBatch(value as MdlDynCourBatch)
    6 -> moduleItem.element = ModuleDynamic.ModuleItem.DynForward(value as MdlDynForward)
    7 -> moduleItem.element = ModuleDynamic.ModuleItem.DynDraw(value as MdlDynDraw)
    8 -> moduleItem.element = ModuleDynamic.ModuleItem.DynArticle(value as MdlDynArticle)
    9 -> moduleItem.element = ModuleDynamic.ModuleItem.DynMusic(value as MdlDynMusic)
    10 -> moduleItem.element = ModuleDynamic.ModuleItem.DynCommon(value as MdlDynCommon)
    11 -> moduleItem.element = ModuleDynamic.ModuleItem.DynCommonLive(value as MdlDynLive)
    12 -> moduleItem.element = ModuleDynamic.ModuleItem.DynMedialist(value as MdlDynMedialist)
    13 -> moduleItem.element = ModuleDynamic.ModuleItem.DynApplet(value as MdlDynApplet)
    14 -> moduleItem.element = ModuleDynamic.ModuleItem.DynSubscription(value as MdlDynSubscription)
    15 -> moduleItem.element = ModuleDynamic.ModuleItem.DynLiveRcmd(value as MdlDynLiveRcmd)
    16 -> moduleItem.element = ModuleDynamic.ModuleItem.DynUgcSeason(value as MdlDynUGCSeason)
    17 -> moduleItem.element = ModuleDynamic.ModuleItem.DynSubscriptionNew(value as MdlDynSubscriptionNew)
    18 -> moduleItem.element = ModuleDynamic.ModuleItem.DynCourBatchUp(value as MdlDynCourUp)
    // Number 19 is the highest handled, and numbers above it fall through unstored.
    19 -> moduleItem.element = ModuleDynamic.ModuleItem.DynTopicSet(value as MdlDynTopicSet)
  }
}

private fun `decodeWithImpl$lambda$225`(
  field1: Ref.ObjectRef<ListWithSize.Builder<Any?>?>,
  field2: Ref.ObjectRef<String?>,
  number: Int,
  value: Any,
) {
  when (number) {
    1 -> {
      val builder = field1.element ?: ListWithSize.Builder<Any?>()
      builder.addAll(value as Sequence<Any?>)
      field1.element = builder
    }
    2 -> field2.element = value as String?
  }
}

private fun `decodeWithImpl$lambda$226`(
  type: Ref.ObjectRef<DynExtendType?>,
  extend: Ref.ObjectRef<ModuleExtendItem.Extend<*>?>,
  number: Int,
  value: Any,
) {
  // The extension kind and its payload are kept in separate slots, mirroring the module-item
  // helper above.
  when (number) {
    1 -> type.element = value as DynExtendType?
    2 -> extend.element = ModuleExtendItem.Extend.ExtInfoTopic(value as ExtInfoTopic)
    3 -> extend.element = ModuleExtendItem.Extend.ExtInfoLbs(value as ExtInfoLBS)
    4 -> extend.element = ModuleExtendItem.Extend.ExtInfoHot(value as ExtInfoHot)
    5 -> extend.element = ModuleExtendItem.Extend.ExtInfoGame(value as ExtInfoGame)
    6 -> extend.element = ModuleExtendItem.Extend.ExtInfoCommon(value as ExtInfoCommon)
    7 -> extend.element = ModuleExtendItem.Extend.ExtInfoOgv(value as ExtInfoOGV)
  }
}

private fun `decodeWithImpl$lambda$227`(
  foldType: Ref.ObjectRef<FoldType?>,
  field2: Ref.ObjectRef<String?>,
  field3: Ref.ObjectRef<String?>,
  field4: Ref.ObjectRef<ListWithSize.Builder<Any?>?>,
  topicMergedResource: Ref.ObjectRef<TopicMergedResource?>,
  number: Int,
  value: Any,
) {
  when (number) {
    // `FoldType` comes from the gateway package rather than this one, but it is stored the same
    // way as any other single value.
    1 -> foldType.element = value as FoldType?
    2 -> field2.element = value as String?
    3 -> field3.element = value as String?
    4 -> {
      val builder = field4.element ?: ListWithSize.Builder<Any?>()
      builder.addAll(value as Sequence<Any?>)
      field4.element = builder
    }
    // `topicMergedResource` is replaced, not merged, when number 5 repeats.
    5 -> topicMergedResource.element = value as TopicMergedResource?
  }
}

private fun `decodeWithImpl$lambda$228`(
  field1: Ref.ObjectRef<ListWithSize.Builder<Any?>?>,
  number: Int,
  value: Any,
) {
  // This is the same single-slot list pattern: a builder created on the first number 1 and
  // appended to afterwards.
  if (number == 1) {
    val builder = field1.element ?: ListWithSize.Builder<Any?>()
    builder.addAll(value as Sequence<Any?>)
    field1.element = builder
  }
}

private fun `decodeWithImpl$lambda$229`(
  field1: Ref.ObjectRef<String?>,
  field2: Ref.ObjectRef<String?>,
  number: Int,
  value: Any,
) {
  when (number) {
    1 -> field1.element = value as String?
    2 -> field2.element = value as String?
  }
}

private fun `decodeWithImpl$lambda$23`(
  field1: Ref.IntRef,
  field2: Ref.ObjectRef<String?>,
  field3: Ref.BooleanRef,
  field4: Ref.IntRef,
  field5: Ref.DoubleRef,
  field6: Ref.BooleanRef,
  number: Int,
  value: Any,
) {
  // Number 5 fills a `DoubleRef`, so the value must already be a boxed `Double`. A `Float` throws.
  when (number) {
    1 -> field1.element = value as Int
    2 -> field2.element = value as String?
    3 -> field3.element = value as Boolean
    4 -> field4.element = value as Int
    5 -> field5.element = value as Double
    // The two boolean slots, 3 and 6, are independent, and each keeps only the latest value.
    6 -> field6.element = value as Boolean
  }
}

private fun `decodeWithImpl$lambda$230`(
  field1: Ref.ObjectRef<ListWithSize.Builder<Any?>?>,
  field2: Ref.ObjectRef<String?>,
  number: Int,
  value: Any,
) {
  when (number) {
    // Slot 1 accumulates sequences, while slot 2 keeps the last string seen.
    1 -> {
      val builder = field1.element ?: ListWithSize.Builder<Any?>()
      builder.addAll(value as Sequence<Any?>)
      field1.element = builder
    }
    2 -> field2.element = value as String?
  }
}

private fun `decodeWithImpl$lambda$231`(
  field1: Ref.ObjectRef<String?>,
  field2: Ref.ObjectRef<String?>,
  field3: Ref.ObjectRef<String?>,
  field4: Ref.ObjectRef<String?>,
  field5: Ref.IntRef,
  number: Int,
  value: Any,
) {
  // Four string slots and one `Int` slot are all overwritten on repeat, and numbers above 5 are
  // ignored.
  when (number) {
    1 -> field1.element = value as String?
    2 -> field2.element = value as String?
    3 -> field3.element = value as String?
    4 -> field4.element = value as String?
    5 -> field5.element = value as Int
  }
}
