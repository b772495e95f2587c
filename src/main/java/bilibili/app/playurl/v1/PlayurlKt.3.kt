/*
 * Decodes and merges protobuf-style messages for the playurl API. Each decodeWithImplFieldN
 * callback takes holder refs, a field number and a decoded value, writes the value into the holder
 * for that number, and ignores any number it does not list. The Chronos and ArcConf decoders keep
 * their fields in locals, feed a lambda to readMessage, and then build the message from those
 * locals plus the unknown fields that readMessage returns. The protoMergeImpl functions combine
 * two instances of a message, and the orDefault extensions turn null into the type's shared
 * defaultInstance.
 */
package bilibili.app.playurl.v1

import kotlin.jvm.internal.Ref
import kotlin.sequences.Sequence
import obnerio.Export
import obnerio.JsName
import obnerio.ListWithSize
import obnerio.Message
import obnerio.MessageDecoder

// Field callbacks for readMessage: each stores the decoded value of a field number in its holder.
// Repeated fields are appended to the builder collected so far.
private fun decodeWithImplField31(items: Ref.ObjectRef<Any?>, number: Int, value: Any) {
  // Field 1 can arrive in several chunks, so each chunk is appended to one builder. The builder is
  // created on the first chunk; for example, chunks of 2 and then 3 items leave 5 items in arrival
  // order. If field 1 never arrives, the holder keeps whatever it held before.
  when (number) {
    1 -> items.element = ((items.element as ListWithSize.Builder<Any?>?) ?: ListWithSize.Builder()).apply {
      addAll(value as Sequence<Any?>)
    }
    else -> Unit
  }
}

private fun decodeWithImplField32(text: Ref.ObjectRef<Any?>, number: Int, value: Any) {
  // When field 1 appears more than once, each later string overwrites the earlier one, so the last
  // value wins.
  when (number) {
    1 -> text.element = value as String
    else -> Unit
  }
}

private fun decodeWithImplField33(
  streamInfo: Ref.ObjectRef<Any?>,
  content: Ref.ObjectRef<Any?>,
  number: Int,
  value: Any,
) {
  // Numbers 2 and 3 write the same content holder, wrapped in different Content cases, so they act
  // as a one-of. If 2 arrives and then 3, the holder ends as SegmentVideo. Each cast throws
  // ClassCastException if the decoder hands over a value of another type.
  when (number) {
    1 -> streamInfo.element = value as StreamInfo
    2 -> content.element = Stream.Content.DashVideo(value as DashVideo)
    3 -> content.element = Stream.Content.SegmentVideo(value as SegmentVideo)
    else -> Unit
  }
}

private fun decodeWithImplField34(
  field1: Ref.IntRef,
  field2: Ref.ObjectRef<Any?>,
  field3: Ref.ObjectRef<Any?>,
  playErr: Ref.ObjectRef<Any?>,
  streamLimit: Ref.ObjectRef<Any?>,
  field6: Ref.BooleanRef,
  field7: Ref.BooleanRef,
  field8: Ref.BooleanRef,
  field9: Ref.BooleanRef,
  field10: Ref.LongRef,
  field11: Ref.ObjectRef<Any?>,
  field12: Ref.ObjectRef<Any?>,
  field13: Ref.ObjectRef<Any?>,
  number: Int,
  value: Any,
) {
  // Int, Boolean and Long fields go into primitive Ref holders, so the boxed value is unboxed when
  // it is stored. Strings and nested messages go into ObjectRef holders. Numbers above 13 fall
  // through to else and are dropped by this callback.
  when (number) {
    1 -> field1.element = value as Int
    2 -> field2.element = value as String
    3 -> field3.element = value as String
    4 -> playErr.element = value as PlayErr
    5 -> streamLimit.element = value as StreamLimit
    6 -> field6.element = value as Boolean
    7 -> field7.element = value as Boolean
    8 -> field8.element = value as Boolean
    9 -> field9.element = value as Boolean
    10 -> field10.element = value as Long
    11 -> field11.element = value as String
    12 -> field12.element = value as String
    13 -> field13.element = value as String
    else -> Unit
  }
}

private fun decodeWithImplField35(
  field1: Ref.ObjectRef<Any?>,
  field2: Ref.ObjectRef<Any?>,
  field3: Ref.ObjectRef<Any?>,
  number: Int,
  value: Any,
) {
  // All three fields are strings, and for each one the last occurrence wins.
  when (number) {
    1 -> field1.element = value as String
    2 -> field2.element = value as String
    3 -> field3.element = value as String
    else -> Unit
  }
}

private fun decodeWithImplField36(
  field1: Ref.ObjectRef<Any?>,
  field2: Ref.ObjectRef<Any?>,
  number: Int,
  value: Any,
) {
  when (number) {
    1 -> field1.element = value as String
    2 -> field2.element = value as String
    else -> Unit
  }
}

private fun decodeWithImplField37(
  field1: Ref.IntRef,
  field2: Ref.ObjectRef<Any?>,
  field3: Ref.ObjectRef<Any?>,
  upgradeButton: Ref.ObjectRef<Any?>,
  number: Int,
  value: Any,
) {
  // Field 4 replaces any earlier UpgradeButton as a whole; the two instances are not merged here.
  when (number) {
    1 -> field1.element = value as Int
    2 -> field2.element = value as String
    3 -> field3.element = value as String
    4 -> upgradeButton.element = value as UpgradeButton
    else -> Unit
  }
}

private fun decodeWithImplField38(
  field1: Ref.IntRef,
  field2: Ref.ObjectRef<Any?>,
  field3: Ref.LongRef,
  field4: Ref.IntRef,
  field5: Ref.ObjectRef<Any?>,
  field6: Ref.ObjectRef<Any?>,
  dolbyItem: Ref.ObjectRef<Any?>,
  volumeInfo: Ref.ObjectRef<Any?>,
  lossLessItem: Ref.ObjectRef<Any?>,
  number: Int,
  value: Any,
) {
  // Fields 5 and 6 are separate repeated fields, each with its own builder. An interleaved order
  // such as 5, 6, 5 still keeps the two lists apart, and the two chunks of field 5 are appended
  // together.
  when (number) {
    1 -> field1.element = value as Int
    2 -> field2.element = value as String
    3 -> field3.element = value as Long
    4 -> field4.element = value as Int
    5 -> field5.element = ((field5.element as ListWithSize.Builder<Any?>?) ?: ListWithSize.Builder()).apply {
      addAll(value as Sequence<Any?>)
    }
    6 -> field6.element = ((field6.element as ListWithSize.Builder<Any?>?) ?: ListWithSize.Builder()).apply {
      addAll(value as Sequence<Any?>)
    }
    7 -> dolbyItem.element = value as DolbyItem
    8 -> volumeInfo.element = value as VolumeInfo
    9 -> lossLessItem.element = value as LossLessItem
    else -> Unit
  }
}

private fun decodeWithImplField39(
  field1: Ref.DoubleRef,
  field2: Ref.DoubleRef,
  field3: Ref.DoubleRef,
  field4: Ref.DoubleRef,
  field5: Ref.DoubleRef,
  field6: Ref.DoubleRef,
  field7: Ref.DoubleRef,
  number: Int,
  value: Any,
) {
  // All seven fields are doubles held in DoubleRef. Each one is overwritten by its latest
  // occurrence.
  when (number) {
    1 -> field1.element = value as Double
    2 -> field2.element = value as Double
    3 -> field3.element = value as Double
    4 -> field4.element = value as Double
    5 -> field5.element = value as Double
    6 -> field6.element = value as Double
    7 -> field7.element = value as Double
    else -> Unit
  }
}

private fun decodeWithImplField4(
  field1: Ref.BooleanRef,
  confType: Ref.ObjectRef<Any?>,
  fieldValue: Ref.ObjectRef<Any?>,
  confValue: Ref.ObjectRef<Any?>,
  number: Int,
  value: Any,
) {
  // Field 1 is a Boolean. Fields 2 to 4 are stored as nested objects, each replaced whole.
  when (number) {
    1 -> field1.element = value as Boolean
    2 -> confType.element = value as ConfType
    3 -> fieldValue.element = value as FieldValue
    4 -> confValue.element = value as ConfValue
    else -> Unit
  }
}

private fun decodeWithImplField5(confValue: Ref.ObjectRef<Any?>, number: Int, value: Any) {
  // Both numbers write one holder, so the last one seen decides the case. For example, 1 with true
  // followed by 2 with 7L leaves SelectedVal(7).
  when (number) {
    1 -> confValue.element = ConfValue.Value.SwitchVal(value as Boolean)
    2 -> confValue.element = ConfValue.Value.SelectedVal(value as Long)
    else -> Unit
  }
}

private fun decodeWithImplField6(
  field1: Ref.IntRef,
  field2: Ref.ObjectRef<Any?>,
  field3: Ref.ObjectRef<Any?>,
  field4: Ref.IntRef,
  field5: Ref.IntRef,
  field6: Ref.ObjectRef<Any?>,
  field7: Ref.LongRef,
  field8: Ref.ObjectRef<Any?>,
  field9: Ref.ObjectRef<Any?>,
  number: Int,
  value: Any,
) {
  // Field 3 is the only repeated field here and accumulates in a builder; the other eight fields
  // follow last-value-wins.
  when (number) {
    1 -> field1.element = value as Int
    2 -> field2.element = value as String
    3 -> field3.element = ((field3.element as ListWithSize.Builder<Any?>?) ?: ListWithSize.Builder()).apply {
      addAll(value as Sequence<Any?>)
    }
    4 -> field4.element = value as Int
    5 -> field5.element = value as Int
    6 -> field6.element = value as String
    7 -> field7.element = value as Long
    8 -> field8.element = value as String
    9 -> field9.element = value as String
    else -> Unit
  }
}

private fun decodeWithImplField7(
  field1: Ref.ObjectRef<Any?>,
  field2: Ref.ObjectRef<Any?>,
  field3: Ref.IntRef,
  field4: Ref.IntRef,
  field5: Ref.ObjectRef<Any?>,
  field6: Ref.LongRef,
  field7: Ref.IntRef,
  field8: Ref.BooleanRef,
  field9: Ref.ObjectRef<Any?>,
  field10: Ref.IntRef,
  field11: Ref.IntRef,
  field12: Ref.ObjectRef<Any?>,
  number: Int,
  value: Any,
) {
  // Field 2 is the only repeated field and accumulates in a builder; each of the other eleven
  // fields is overwritten by its latest value.
  when (number) {
    1 -> field1.element = value as String
    2 -> field2.element = ((field2.element as ListWithSize.Builder<Any?>?) ?: ListWithSize.Builder()).apply {
      addAll(value as Sequence<Any?>)
    }
    3 -> field3.element = value as Int
    4 -> field4.element = value as Int
    5 -> field5.element = value as String
    6 -> field6.element = value as Long
    7 -> field7.element = value as Int
    8 -> field8.element = value as Boolean
    9 -> field9.element = value as String
    10 -> field10.element = value as Int
    11 -> field11.element = value as Int
    12 -> field12.element = value as String
    else -> Unit
  }
}

private fun decodeWithImplField8(
  type: Ref.ObjectRef<Any?>,
  dashItem: Ref.ObjectRef<Any?>,
  number: Int,
  value: Any,
) {
  // The value for field 1 is cast to DolbyItem.Type, and field 2 holds a nested DashItem.
  when (number) {
    1 -> type.element = value as DolbyItem.Type
    2 -> dashItem.element = value as DashItem
    else -> Unit
  }
}

private fun decodeWithImplField9(shake: Ref.ObjectRef<Any?>, number: Int, value: Any) {
  // Field 1 is a single nested Shake, replaced whole on each occurrence.
  when (number) {
    1 -> shake.element = value as Shake
    else -> Unit
  }
}

@JsName(name = "orDefaultForAB")
@Export
public fun AB?.orDefault(): AB = this ?: AB.defaultInstance

internal fun AB.protoMergeImpl(plus: Message?): AB {
  // A null plus, or one that is not an AB, returns the receiver unchanged. Otherwise the result
  // starts from other, so other's scalars win. glance is merged through plus when this side has
  // one and is otherwise taken from other. Unknown fields are concatenated with this side first.
  val other = plus as? AB ?: return this
  return other.copy(
    glance = glance?.plus(other.glance) ?: other.glance,
    unknownFields = unknownFields + other.unknownFields
  )
}

@JsName(name = "orDefaultForArcConf")
@Export
public fun ArcConf?.orDefault(): ArcConf = this ?: ArcConf.defaultInstance

@JsName(name = "orDefaultForChronos")
@Export
public fun Chronos?.orDefault(): Chronos = this ?: Chronos.defaultInstance

internal fun Chronos.Companion.decodeWithImpl(u: MessageDecoder): Chronos {
  // If a field is absent from the input, its local keeps this initial value.
  var chrSpm: String = ""
  var chrSpmPrev: String = ""
  // The lambda captures the locals and is run for each field number and value; readMessage returns
  // the unknown fields it gathered.
  val unknownFields = u.readMessage(this) { fieldNum, value ->
    when (fieldNum) {
      1 -> chrSpm = (value as String)
      2 -> chrSpmPrev = (value as String)
    }
  }

  // chrSpm is passed as md5 and chrSpmPrev as file.
  return Chronos(
    md5 = chrSpm,
    file = chrSpmPrev,
    unknownFields = unknownFields
  )
}

@JsName(name = "orDefaultForButtonStyle")
@Export
public fun ButtonStyle?.orDefault(): ButtonStyle = this ?: ButtonStyle.defaultInstance

@JsName(name = "orDefaultForCloudConf")
@Export
public fun CloudConf?.orDefault(): CloudConf = this ?: CloudConf.defaultInstance

@JsName(name = "orDefaultForConfValue")
@Export
public fun ConfValue?.orDefault(): ConfValue = this ?: ConfValue.defaultInstance

@JsName(name = "orDefaultForDashItem")
@Export
public fun DashItem?.orDefault(): DashItem = this ?: DashItem.defaultInstance

@JsName(name = "orDefaultForDashVideo")
@Export
public fun DashVideo?.orDefault(): DashVideo = this ?: DashVideo.defaultInstance

internal fun ArcConf.Companion.decodeWithImpl(u: MessageDecoder): ArcConf {
  // The booleans start false and extraContent starts null, and each keeps that value when its
  // field never arrives.
  var isBtbox: Boolean = false
  var isEleven: Boolean = false
  var extraContent: ExtraContent? = null
  var unsupportScene: ListWithSize.Builder<Long>? = null
  val unknownFields = u.readMessage(this) { fieldNum, value ->
    when (fieldNum) {
      1 -> isBtbox = (value as Boolean)
      2 -> isEleven = (value as Boolean)
      3 -> extraContent = (value as ExtraContent)
      // Chunks of field 4 are appended in order to a single Long builder, created on the first
      // chunk.
      4 -> unsupportScene = (unsupportScene ?: ListWithSize.Builder()).apply {
        addAll(value as Sequence<Long>)
      }
    }
  }

  // unsupportScene is still null here if field 4 never arrived, and fixed turns the builder into
  // the stored list.
  return ArcConf(
    isSupport = isBtbox,
    disabled = isEleven,
    extraContent = extraContent,
    unsupportScene = ListWithSize.Builder.fixed(unsupportScene),
    unknownFields = unknownFields
  )
}

@JsName(name = "orDefaultForDolbyItem")
@Export
public fun DolbyItem?.orDefault(): DolbyItem = this ?: DolbyItem.defaultInstance

@JsName(name = "orDefaultForEvent")
@Export
public fun Event?.orDefault(): Event = this ?: Event.defaultInstance

internal fun ArcConf.protoMergeImpl(plus: Message?): ArcConf {
  val other = plus as? ArcConf ?: return this
  // extraContent is merged the same way glance is in AB. unsupportScene is concatenated this side
  // first, so [1, 2] and [3] give [1, 2, 3]. Any other scalar fields come from other.
  return other.copy(
    extraContent = extraContent?.plus(other.extraContent) ?: other.extraContent,
    unsupportScene = unsupportScene + other.unsupportScene,
    unknownFields = unknownFields + other.unknownFields
  )
}

internal fun Chronos.protoMergeImpl(plus: Message?): Chronos {
  // Chronos merges no nested or repeated fields, so every field comes from other; only the unknown
  // fields are concatenated.
  val other = plus as? Chronos ?: return this
  return other.copy(
    unknownFields = unknownFields + other.unknownFields
  )
}
