/*
 * Defines an immutable message with two strings, icon and title, along with protobuf-style
 * support. The companion descriptor maps field numbers 1 and 2 to those properties. A decoder
 * collects values from a MessageDecoder callback into locals and then builds the instance. Merging
 * goes through plus, and a null-to-default helper returns one shared, lazily created empty
 * instance.
 */
package bilibili.app.dynamic.v2

import obnerio.Export
import obnerio.FieldDescriptor
import obnerio.Message
import obnerio.MessageDecoder
import obnerio.MessageDescriptor
import obnerio.UnknownField
import obnerio.JsName

@Export
data class ThreePointShareChannel(
    val icon: String = "",
    val title: String = "",
    override val unknownFields: Map<Int, UnknownField> = emptyMap()
) : Message {
    override operator fun plus(other: Message?): ThreePointShareChannel = protoMergeImpl(other)
    override val descriptor: MessageDescriptor<ThreePointShareChannel> get() = Companion.descriptor
    /**
     * Computed from the superclass size on first access and then cached. The cached value stays
     * valid because every property is a val.
     */
    override val protoSize: Int by lazy { super.protoSize }

    companion object : Message.Companion<ThreePointShareChannel> {
        val defaultInstance: ThreePointShareChannel by lazy { ThreePointShareChannel() }

        override fun decodeWith(u: MessageDecoder): ThreePointShareChannel = ThreePointShareChannel.decodeWithImpl(u)

        /**
         * Each FieldDescriptor receives this::descriptor as a reference rather than a value,
         * because descriptor is still being initialized while this list is built.
         */
        override val descriptor: MessageDescriptor<ThreePointShareChannel> =
            MessageDescriptor(
                fullName = "bilibili.app.dynamic.v2.ThreePointShareChannel",
                messageClass = ThreePointShareChannel::class,
                messageCompanion = this,
                fields = listOf(
                    FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "icon",
                        number = 1,
                        type = FieldDescriptor.Type.Primitive.String(hasPresence = false),
                        jsonName = "icon",
                        value = ThreePointShareChannel::icon
                    ),
                    FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "title",
                        number = 2,
                        type = FieldDescriptor.Type.Primitive.String(hasPresence = false),
                        jsonName = "title",
                        value = ThreePointShareChannel::title
                    )
                )
            )
    }
}

/**
 * JsName gives this overload its own JavaScript name, since each message type declares an
 * orDefault extension. A null receiver yields the shared defaultInstance.
 */
@Export
@JsName("orDefaultForThreePointShareChannel")
fun ThreePointShareChannel?.orDefault() = this ?: ThreePointShareChannel.defaultInstance

/**
 * Known fields come from plus. Unknown field maps are joined, and plus's entries win on equal
 * field numbers. Any other message type, or null, returns this unchanged.
 */
private fun ThreePointShareChannel.protoMergeImpl(plus: Message?): ThreePointShareChannel = if (plus is ThreePointShareChannel) {
    plus.copy(
        unknownFields = unknownFields + plus.unknownFields
    )
} else {
    this
}

private fun ThreePointShareChannel.Companion.decodeWithImpl(u: MessageDecoder): ThreePointShareChannel {
  var title = ""
  var icon = ""

  // Field numbers not matched below are ignored in this callback. The value readMessage returns
  // becomes unknownFields.
  val unknownFields = u.readMessage(this) { fieldNumber, fieldValue ->
  when (fieldNumber) {
    // The local named title receives field 1 and is passed first, into the icon parameter, so
    // field 1 ends up in icon as the descriptor states. Likewise, field 2 reaches title.
    1 -> title = fieldValue as String
    2 -> icon = fieldValue as String
    else -> { }        }
  }

  return ThreePointShareChannel(
    title,
    icon,
    unknownFields
  )
}
