/*
 * Models a protobuf message with three string fields and an optional nested ShareReserve, and
 * wires it to the obnerio runtime through a descriptor, a decoder and a merge function. Decoding
 * collects each field by its number into locals and then builds the immutable data class. Merging
 * with plus keeps the other message's strings and combines the nested message and the unknown
 * fields. The companion's descriptor maps field numbers 1 to 4 onto properties, and
 * defaultInstance backs the null-to-default extension.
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
data class ShareChannel(
    val name: String = "",
    val image: String = "",
    val channel: String = "",
    val reserve: ShareReserve? = null,
    override val unknownFields: Map<Int, UnknownField> = emptyMap()
) : Message {
    /**
     * Computed once on first access, which works because every property is a val and the size
     * cannot change afterwards.
     */
    override val protoSize: Int by lazy { super.protoSize }

    override val descriptor: MessageDescriptor<ShareChannel> get() = Companion.descriptor

    /**
     * A null argument, or any message that is not a ShareChannel, returns this unchanged.
     */
    override operator fun plus(other: Message?): ShareChannel =
        protoMergeImpl(this, other)

    companion object : Message.Companion<ShareChannel> {

        override fun decodeWith(u: MessageDecoder): ShareChannel =
            decodeWithImpl(u)

        override val descriptor: MessageDescriptor<ShareChannel> =
            MessageDescriptor(
                fullName = "bilibili.app.dynamic.v2.ShareChannel",
                messageClass = ShareChannel::class,
                messageCompanion = this,
                fields = listOf(
                    FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "name",
                        number = 1,
                        type = FieldDescriptor.Type.Primitive.String(),
                        jsonName = "name",
                        value = ShareChannel::name
                    ),
                    FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "image",
                        number = 2,
                        type = FieldDescriptor.Type.Primitive.String(),
                        jsonName = "image",
                        value = ShareChannel::image
                    ),
                    FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "channel",
                        number = 3,
                        type = FieldDescriptor.Type.Primitive.String(),
                        jsonName = "channel",
                        value = ShareChannel::channel
                    ),
                    FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "reserve",
                        number = 4,
                        type = FieldDescriptor.Type.Message(ShareReserve),
                        jsonName = "reserve",
                        value = ShareChannel::reserve
                    )
                )
            )

        // Built lazily with empty strings and a null reserve, and shared by every orDefault call
        // on a null receiver.
        val defaultInstance: ShareChannel by lazy { ShareChannel() }

    }

}

@Export
@JsName("orDefaultForShareChannel")
public fun ShareChannel?.orDefault(): ShareChannel = this ?: ShareChannel.defaultInstance

/**
 * The locals start at the proto3 defaults, so a field missing from the input stays "" or null, and
 * the map that readMessage returns becomes unknownFields.
 */
private fun bilibili.app.dynamic.v2.ShareChannel.Companion.decodeWithImpl(u: obnerio.MessageDecoder): bilibili.app.dynamic.v2.ShareChannel {
                var desc1: String? = ""
            var desc2: String? = ""
            var cover: String? = ""
            var reserve: bilibili.app.dynamic.v2.ShareReserve? = null

            val unknownFields = u.readMessage(ShareChannel.Companion) { _fieldNumber, _fieldValue ->
                when (_fieldNumber) {
                    // desc1, desc2 and cover hold fields 1, 2 and 3 and are passed positionally as
                    // name, image and channel.
                    1 -> desc1 = _fieldValue as String
                    2 -> desc2 = _fieldValue as String
                    3 -> cover = _fieldValue as String
                    4 -> reserve = _fieldValue as bilibili.app.dynamic.v2.ShareReserve
                }
            }

            // Each string local starts non-null and is only assigned through a non-null String
            // cast, so these !! checks do not throw.
            return ShareChannel(
                desc1!!,
                desc2!!,
                cover!!,
                reserve,
                unknownFields
            )
}

/**
 * With self.reserve A and other.reserve B the result holds A+B. With self.reserve null it holds B.
 * The strings always come from other, even when they are "", and on a duplicate key in
 * unknownFields the entry from other wins.
 */
private fun protoMergeImpl(self: ShareChannel, other: Message?) : ShareChannel {
	return when (other) {
		is ShareChannel -> other.copy(
			reserve = self.reserve?.plus(other.reserve) ?: other.reserve,
			unknownFields = self.unknownFields.plus(other.unknownFields)
		)
		else -> self
	}
}
