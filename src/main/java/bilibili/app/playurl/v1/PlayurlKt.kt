/*
 * Decodes field-numbered messages for this package. decodeWithImpl passes a callback to
 * MessageDecoder.readMessage, which calls it once per decoded field with the field number and an
 * already-typed value. The read handlers store that value into Ref holders owned by the caller.
 * Once readMessage returns, the caller builds the result from those holders plus the unknown
 * fields that readMessage hands back.
 */
package bilibili.app.playurl.v1

import kotlin.jvm.internal.Ref
import obnerio.ListWithSize
import obnerio.MessageDecoder

// Decoders and the per-field handlers that MessageDecoder.readMessage calls for each decoded field.
internal fun AB.Companion.decodeWithImpl(decoder: MessageDecoder): AB {
  // The holders start as null and 0, so any field that is absent keeps that default in the built
  // AB.
  val glanceRef = Ref.ObjectRef<Glance?>()
  val intRef = Ref.IntRef()
  // The holders are read only after readMessage returns, because the callback fills them while
  // decoding runs.
  val unknownFields = decoder.readMessage(this) { fieldNumber, _fieldValue ->
    readAbField(glanceRef, intRef, fieldNumber, _fieldValue)
  }
  return AB(
    glanceRef.element,
    intRef.element,
    unknownFields
  )
}

private fun readAbField(
  glanceRef: Ref.ObjectRef<Glance?>,
  intRef: Ref.IntRef,
  fieldNumber: Int,
  _fieldValue: Any,
): Unit {
  // If a field number appears twice, the later value overwrites the earlier one, so the last one
  // wins.
  when (fieldNumber) {
    1 -> glanceRef.element = _fieldValue as Glance
    2 -> intRef.element = _fieldValue as Int
  }
}

// Field 4 is repeated: each decoded chunk is appended to the builder, created on first use.
@Suppress("UNCHECKED_CAST")
private fun <T> readFlagsAndExtraContentField(
  firstFlagRef: Ref.BooleanRef,
  secondFlagRef: Ref.BooleanRef,
  extraContentRef: Ref.ObjectRef<ExtraContent?>,
  listRef: Ref.ObjectRef<ListWithSize.Builder<T>?>,
  fieldNumber: Int,
  _fieldValue: Any,
): Unit {
  when (fieldNumber) {
    1 -> firstFlagRef.element = _fieldValue as Boolean
    2 -> secondFlagRef.element = _fieldValue as Boolean
    3 -> extraContentRef.element = _fieldValue as ExtraContent
    4 -> {
      // If field 4 never arrives, listRef stays null rather than holding an empty builder.
      val builder = listRef.element ?: ListWithSize.Builder<T>()
      // Each occurrence adds to what is already there, so chunks of 2 and 3 items give 5 elements.
      builder.addAll(_fieldValue as Sequence<T>)
      listRef.element = builder
    }
  }
}

private fun readStringAndLongField(
  stringRef: Ref.ObjectRef<String?>,
  longRef: Ref.LongRef,
  fieldNumber: Int,
  _fieldValue: Any,
): Unit {
  when (fieldNumber) {
    1 -> stringRef.element = _fieldValue as String
    2 -> longRef.element = _fieldValue as Long
  }
}

private fun readSwitchValueField(
  valueRef: Ref.ObjectRef<FieldValue.Value<*>?>,
  fieldNumber: Int,
  _fieldValue: Any,
): Unit {
  when (fieldNumber) {
    // A later field 1 replaces the Switch value that was stored before it.
    1 -> valueRef.element = FieldValue.Value.Switch(_fieldValue as Boolean)
  }
}

private fun readIntAndStringsField(
  intRef: Ref.IntRef,
  stringRef2: Ref.ObjectRef<String?>,
  stringRef3: Ref.ObjectRef<String?>,
  stringRef4: Ref.ObjectRef<String?>,
  stringRef5: Ref.ObjectRef<String?>,
  stringRef6: Ref.ObjectRef<String?>,
  fieldNumber: Int,
  _fieldValue: Any,
): Unit {
  // Any field number other than 1 to 6, such as 0 or 7, is ignored.
  when (fieldNumber) {
    1 -> intRef.element = _fieldValue as Int
    2 -> stringRef2.element = _fieldValue as String
    3 -> stringRef3.element = _fieldValue as String
    4 -> stringRef4.element = _fieldValue as String
    5 -> stringRef5.element = _fieldValue as String
    6 -> stringRef6.element = _fieldValue as String
    else -> {}
  }
}

private fun readFlagAndLongsField(
  flagRef: Ref.BooleanRef,
  firstLongRef: Ref.LongRef,
  secondLongRef: Ref.LongRef,
  fieldNumber: Int,
  _fieldValue: Any,
): Unit {
  // A value whose runtime type does not match its cast throws ClassCastException.
  when (fieldNumber) {
    1 -> flagRef.element = _fieldValue as Boolean
    2 -> firstLongRef.element = _fieldValue as Long
    3 -> secondLongRef.element = _fieldValue as Long
  }
}
