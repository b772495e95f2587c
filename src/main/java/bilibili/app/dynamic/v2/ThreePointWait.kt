/*
 * Holds four strings and an int64 as an immutable protobuf message. decodeWith fills locals
 * through the decoder callback and builds the class from them. plus takes the incoming message's
 * fields and joins the unknown fields. orDefault maps null to a shared default instance, and the
 * descriptor ties field numbers 1 to 5 to their properties.
 */
package bilibili.app.dynamic.v2

import obnerio.Export
import obnerio.FieldDescriptor
import obnerio.Message
import obnerio.MessageDecoder
import obnerio.MessageDescriptor
import obnerio.UnknownField
import obnerio.JsName

/**
 * Written from its decoder, the only place the tree gives this message's fields: numbers and types
 * come from the decoder's branches, names from its variables (snake case for the proto names).
 */
@Export
data class ThreePointWait(
    val waitId: String = "",
    val uniqueId: String = "",
    val title: String = "",
    val successToast: String = "",
    val mediaId: Long = 0L,
    override val unknownFields: Map<Int, UnknownField> = emptyMap()
) : Message {
    /**
     * Merges through protoMergeImpl, so the incoming message's declared fields replace this one's.
     */
    override operator fun plus(other: Message?): ThreePointWait = protoMergeImpl(other)
    override val descriptor: MessageDescriptor<ThreePointWait> get() = Companion.descriptor
    /**
     * Computed on first access and then cached for this instance.
     */
    override val protoSize: Int by lazy { super.protoSize }

    companion object : Message.Companion<ThreePointWait> {
        /**
         * A lazily built shared instance, returned by orDefault for a null receiver.
         */
        val defaultInstance: ThreePointWait by lazy { ThreePointWait() }
        override fun decodeWith(u: MessageDecoder): ThreePointWait = ThreePointWait.decodeWithImpl(u)

        /**
         * The numbers and types here must match the branches in decodeWithImpl, for example 5 with
         * Int64 for mediaId.
         */
        override val descriptor: MessageDescriptor<ThreePointWait> = MessageDescriptor(
            fullName = "bilibili.app.dynamic.v2.ThreePointWait",
            messageClass = ThreePointWait::class,
            messageCompanion = this,
            fields = listOf(
                FieldDescriptor(
                    messageDescriptor = this::descriptor,
                    name = "wait_id",
                    number = 1,
                    type = FieldDescriptor.Type.Primitive.String(),
                    jsonName = "waitId",
                    value = ThreePointWait::waitId
                ),
                FieldDescriptor(
                    messageDescriptor = this::descriptor,
                    name = "unique_id",
                    number = 2,
                    type = FieldDescriptor.Type.Primitive.String(),
                    jsonName = "uniqueId",
                    value = ThreePointWait::uniqueId
                ),
                FieldDescriptor(
                    messageDescriptor = this::descriptor,
                    name = "title",
                    number = 3,
                    type = FieldDescriptor.Type.Primitive.String(),
                    jsonName = "title",
                    value = ThreePointWait::title
                ),
                FieldDescriptor(
                    messageDescriptor = this::descriptor,
                    name = "success_toast",
                    number = 4,
                    type = FieldDescriptor.Type.Primitive.String(),
                    jsonName = "successToast",
                    value = ThreePointWait::successToast
                ),
                FieldDescriptor(
                    messageDescriptor = this::descriptor,
                    name = "media_id",
                    number = 5,
                    type = FieldDescriptor.Type.Primitive.Int64(),
                    jsonName = "mediaId",
                    value = ThreePointWait::mediaId
                )
            )
        )
    }
}

/**
 * The return type is inferred as ThreePointWait, because defaultInstance is non-null.
 */
@Export
@JsName("orDefaultForThreePointWait")
fun ThreePointWait?.orDefault() = this ?: ThreePointWait.defaultInstance

/**
 * The is-check smart-casts plus inside this branch. Its fields win, and only the unknown fields
 * are joined, with plus's entry winning on a shared number.
 */
private fun ThreePointWait.protoMergeImpl(plus: Message?): ThreePointWait = if (plus is ThreePointWait) {
    plus.copy(
        unknownFields = unknownFields + plus.unknownFields
    )
} else {
    // A null argument, or any other message type, leaves this unchanged.
    this
}

/**
 * Locals start at the proto3 defaults, so an absent field yields an empty string or 0L.
 */
private fun ThreePointWait.Companion.decodeWithImpl(u: MessageDecoder): ThreePointWait {
  var waitId = ""
  var uniqueId = ""
  var title = ""
  var successToast = ""
  var mediaId = 0L

  // Numbers 1 to 5 overwrite their locals, and the last occurrence wins. Any other number hits the
  // empty else and changes nothing here, while readMessage's returned map becomes unknownFields.
  val unknownFields = u.readMessage(this) { fieldNumber, fieldValue ->
  when (fieldNumber) {
    1 -> waitId = fieldValue as String
    2 -> uniqueId = fieldValue as String
    3 -> title = fieldValue as String
    4 -> successToast = fieldValue as String
    // The Long cast matches the descriptor's Int64 type for mediaId. Another type throws
    // ClassCastException.
    5 -> mediaId = fieldValue as Long
    else -> { }        }
  }

  // Positional order waitId, uniqueId, title, successToast, mediaId, unknownFields must match the
  // constructor.
  return ThreePointWait(
    waitId,
    uniqueId,
    title,
    successToast,
    mediaId,
    unknownFields
  )
}
