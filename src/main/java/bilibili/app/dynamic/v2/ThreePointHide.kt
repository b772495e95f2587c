/*
 * Models a protobuf message with three strings, a 64-bit number and a nested
 * ThreePointHideInteractive, described to the obnerio runtime by a companion descriptor. Decoding
 * fills local variables by field number and then builds the class from them by position. Merging
 * with plus takes the other message's scalars and combines the nested message and the unknown
 * fields. orDefault replaces a null with one shared empty instance.
 */
package bilibili.app.dynamic.v2

import obnerio.Export
import obnerio.Message
import obnerio.JsName
import obnerio.MessageDecoder

/**
 * Each default is a proto3 zero value, so a decoded message that lacks a field equals one built
 * without that argument.
 */
@Export
data class ThreePointHide(
    val icon: String = "",
    val title: String = "",
    val interactive: ThreePointHideInteractive? = null,
    val blookFid: Long = 0L,
    val blookType: String = "",
    override val unknownFields: Map<Int, obnerio.UnknownField> = emptyMap()
) : obnerio.Message {
    override operator fun plus(other: obnerio.Message?): ThreePointHide = protoMergeImpl(other)
    /**
     * Computed once per instance on first read and reused after that.
     */
    override val protoSize: Int by lazy { super.protoSize }

    override val descriptor: obnerio.MessageDescriptor<ThreePointHide>
        get() = Companion.descriptor

    companion object : obnerio.Message.Companion<ThreePointHide> {
        /**
         * One lazily built empty instance, shared by every orDefault call.
         */
        val defaultInstance: ThreePointHide by lazy { ThreePointHide() }

        override fun decodeWith(u: obnerio.MessageDecoder): ThreePointHide = ThreePointHide.decodeWithImpl(u)

        /**
         * Field numbers 1 to 5 here must match the cases in decodeWithImpl, and jsonName gives the
         * camelCase keys used for JSON.
         */
        override val descriptor: obnerio.MessageDescriptor<ThreePointHide> = obnerio.MessageDescriptor(
            fullName = "bilibili.app.dynamic.v2.ThreePointHide",
            messageClass = ThreePointHide::class,
            messageCompanion = this,
            fields = listOf(
                obnerio.FieldDescriptor(
                    messageDescriptor = this::descriptor,
                    name = "icon",
                    number = 1,
                    type = obnerio.FieldDescriptor.Type.Primitive.String(),
                    jsonName = "icon",
                    value = ThreePointHide::icon
                ),
                obnerio.FieldDescriptor(
                    messageDescriptor = this::descriptor,
                    name = "title",
                    number = 2,
                    type = obnerio.FieldDescriptor.Type.Primitive.String(),
                    jsonName = "title",
                    value = ThreePointHide::title
                ),
                obnerio.FieldDescriptor(
                    messageDescriptor = this::descriptor,
                    name = "interactive",
                    number = 3,
                    type = obnerio.FieldDescriptor.Type.Message(
                        messageCompanion = ThreePointHideInteractive.Companion
                    ),
                    jsonName = "interactive",
                    value = ThreePointHide::interactive
                ),
                obnerio.FieldDescriptor(
                    messageDescriptor = this::descriptor,
                    name = "blook_fid",
                    number = 4,
                    type = obnerio.FieldDescriptor.Type.Primitive.Int64(),
                    jsonName = "blookFid",
                    value = ThreePointHide::blookFid
                ),
                obnerio.FieldDescriptor(
                    messageDescriptor = this::descriptor,
                    name = "blook_type",
                    number = 5,
                    type = obnerio.FieldDescriptor.Type.Primitive.String(),
                    jsonName = "blookType",
                    value = ThreePointHide::blookType
                )
            )
        )
    }
}

/**
 * Returns this unchanged when other is null or is another message type; otherwise it starts from a
 * copy of other, so other's icon, title, blookFid and blookType win.
 */
private fun ThreePointHide.protoMergeImpl(plus: Message?): ThreePointHide = (plus as? ThreePointHide)?.let {
    // If our interactive is null, other's is taken as it is. Unknown fields combine by map plus,
    // so a number present in both keeps other's value, e.g. {7:a} + {7:b, 9:c} gives {7:b, 9:c}.
    it.copy(
        interactive = interactive?.plus(plus.interactive) ?: plus.interactive,
        unknownFields = unknownFields + plus.unknownFields
    )
} ?: this

@Export
@JsName("orDefaultForThreePointHide")
fun ThreePointHide?.orDefault() = this ?: ThreePointHide.defaultInstance

private fun ThreePointHide.Companion.decodeWithImpl(u: MessageDecoder): ThreePointHide {
  var dislikeId = ""
  var uniqueId = ""
  var interactive: ThreePointHideInteractive? = null
  var type = 0L
  var group = ""

  // The lambda runs per field read, and readMessage's result becomes unknownFields. A repeated
  // field overwrites its earlier value, so a second interactive replaces the first rather than
  // merging with it.
  val unknownFields = u.readMessage(this) { fieldNumber, fieldValue ->
  when (fieldNumber) {
    // Each cast throws ClassCastException if the decoder supplies a value of another type.
    1 -> dislikeId = fieldValue as String
    2 -> uniqueId = fieldValue as String
    3 -> interactive = fieldValue as ThreePointHideInteractive
    4 -> type = fieldValue as Long
    5 -> group = fieldValue as String
    else -> { }        }
  }

  // Arguments bind by constructor position: dislikeId fills icon, uniqueId fills title, type fills
  // blookFid and group fills blookType.
  return ThreePointHide(
    dislikeId,
    uniqueId,
    interactive,
    type,
    group,
    unknownFields
  )
}
