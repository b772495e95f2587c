/*
 * Defines an immutable share message with four scalar or list fields, an optional nested
 * ShareReserve and a map of unknown fields, along with the descriptor that maps each property to
 * its wire number and JSON name. Decoding goes from the companion's decodeWith to decodeWithImpl,
 * which collects values from MessageDecoder.readMessage and then builds one instance. Merging with
 * plus returns a new instance and never changes either operand.
 */
package bilibili.app.dynamic.v2

import obnerio.Export
import obnerio.FieldDescriptor
import obnerio.Message
import obnerio.MessageDecoder
import obnerio.MessageDescriptor
import obnerio.UnknownField
import obnerio.JsName
import obnerio.ListWithSize

@Export
data class ThreePointShare(
    val icon: kotlin.String = "",
    val title: kotlin.String = "",
    val channel: List<ThreePointShareChannel> = emptyList(),
    val channelName: kotlin.String = "",
    val reserve: ShareReserve? = null,
    override val unknownFields: Map<Int, UnknownField> = emptyMap()
) : Message {
    override operator fun plus(other: Message?): ThreePointShare = protoMergeImpl(other)
    override val descriptor: MessageDescriptor<ThreePointShare>
        get() = ThreePointShare.descriptor
    /**
     * Computed once per instance on first access, which works because every property is a val.
     */
    override val protoSize: Int by lazy { super.protoSize }
    
    companion object : Message.Companion<ThreePointShare> {
        /**
         * Created on first use and then shared by every call to orDefault, so it must stay
         * unmodified.
         */
        val defaultInstance: ThreePointShare by lazy { ThreePointShare() }
        override fun decodeWith(u: MessageDecoder): ThreePointShare = ThreePointShare.decodeWithImpl(u)
        
        /**
         * Field numbers 1 to 5 here must agree with the branches in decodeWithImpl, which map each
         * number by position to a constructor argument.
         */
        override val descriptor: MessageDescriptor<ThreePointShare> =
            MessageDescriptor(
                fullName = "bilibili.app.dynamic.v2.ThreePointShare",
                messageClass = ThreePointShare::class,
                messageCompanion = this,
                fields = listOf(
                    FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "icon",
                        number = 1,
                        type = FieldDescriptor.Type.Primitive.String(),
                        value = ThreePointShare::icon,
                        jsonName = "icon"
                    ),
                    FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "title",
                        number = 2,
                        type = FieldDescriptor.Type.Primitive.String(),
                        value = ThreePointShare::title,
                        jsonName = "title"
                    ),
                    FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "channel",
                        number = 3,
                        type = FieldDescriptor.Type.Repeated(valueType = FieldDescriptor.Type.Message(messageCompanion = ThreePointShareChannel)),
                        value = ThreePointShare::channel,
                        jsonName = "channel"
                    ),
                    FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "channel_name",
                        number = 4,
                        type = FieldDescriptor.Type.Primitive.String(),
                        value = ThreePointShare::channelName,
                        jsonName = "channelName"
                    ),
                    FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "reserve",
                        number = 5,
                        type = FieldDescriptor.Type.Message(messageCompanion = ShareReserve),
                        value = ThreePointShare::reserve,
                        jsonName = "reserve"
                    )
                )
            )
    }
}

@Export
@JsName("orDefaultForThreePointShare")
fun ThreePointShare?.orDefault() = this ?: ThreePointShare.defaultInstance

/**
 * Any argument that is not a ThreePointShare, including null, returns this unchanged. Otherwise
 * the scalar fields are taken from plus, channel lists are joined with this instance's items
 * first, and for unknown fields with the same number the entry from plus wins.
 */
private fun ThreePointShare.protoMergeImpl(plus: Message?): ThreePointShare = if (plus is ThreePointShare) {
    // If both sides have a reserve they are merged recursively; otherwise whichever one exists is
    // kept, so null plus null stays null.
    plus.copy(
        channel = channel + plus.channel,
        reserve = reserve?.plus(plus.reserve) ?: plus.reserve,
        unknownFields = unknownFields + plus.unknownFields
    )
} else {
    this
}

/**
 * Each local starts at the constructor default, so a field that is absent from the input decodes
 * to "" or null.
 */
private fun ThreePointShare.Companion.decodeWithImpl(u: MessageDecoder): ThreePointShare {
  var uniqueId = ""
  var channels: ListWithSize.Builder<ThreePointShareChannel>? = null
  var schema = ""
  var title = ""
  var reserve: ShareReserve? = null

  val unknownFields = u.readMessage(this) { fieldNumber, fieldValue ->
  when (fieldNumber) {
    // Field 1 is stored in uniqueId and passed as the first constructor argument, icon; schema and
    // title are likewise passed as title and channelName.
    1 -> uniqueId = fieldValue as String
    2 -> schema = fieldValue as String
    // Each occurrence of field 3 adds its sequence to one builder, which is created lazily, so
    // split or repeated entries such as 2 items followed by 1 item end up as 3 channels in wire
    // order.
    3 -> channels = (channels ?: ListWithSize.Builder()).apply { this += fieldValue as Sequence<ThreePointShareChannel> }
    4 -> title = fieldValue as String
    // A later occurrence of field 5 replaces the earlier one here and is not merged with it.
    5 -> reserve = fieldValue as ShareReserve
    else -> { }        }
  }

  // Unknown fields come from the value that readMessage returns, since the else branch above drops
  // nothing into a local.
  return ThreePointShare(
    uniqueId,
    schema,
    ListWithSize.Builder.fixed(channels),
    title,
    reserve,
    unknownFields
  )
}
