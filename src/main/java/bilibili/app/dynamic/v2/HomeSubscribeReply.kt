/*
 * Holds a message with a single Int32 field, online, and gives it a descriptor, a merge and a
 * decoder. The companion's descriptor is passed to readMessage, so it decides how field 1 is read.
 * decodeWithImpl then builds a new instance from the decoded value and the returned unknown
 * fields. plus goes through protoMergeImpl.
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
data class HomeSubscribeReply(
    val online: Int = 0,
    override val unknownFields: Map<Int, UnknownField> = emptyMap()
) : Message {
    override operator fun plus(other: Message?): HomeSubscribeReply = protoMergeImpl(other)
    override val descriptor: MessageDescriptor<HomeSubscribeReply>
        get() = HomeSubscribeReply.descriptor
    /**
     * Computed on first read and then reused for this instance.
     */
    override val protoSize: Int by lazy { super.protoSize }

    companion object : Message.Companion<HomeSubscribeReply> {
        val defaultInstance: HomeSubscribeReply by lazy { HomeSubscribeReply() }
        override fun decodeWith(u: MessageDecoder): HomeSubscribeReply = decodeWithImpl(u)

        /**
         * With hasPresence = false, an online value of 0 cannot be told apart from an absent
         * field.
         */
        override val descriptor: MessageDescriptor<HomeSubscribeReply> =
            MessageDescriptor(
                fullName = "bilibili.app.dynamic.v2.HomeSubscribeReply",
                messageClass = HomeSubscribeReply::class,
                messageCompanion = this,
                fields = listOf(
                    FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "online",
                        number = 1,
                        type = FieldDescriptor.Type.Primitive.Int32(hasPresence = false),
                        jsonName = "online",
                        value = HomeSubscribeReply::online
                    )
                )
            )
    }
}

/**
 * A null receiver gets the shared default built once by the lazy defaultInstance.
 */
@Export
@JsName(name = "orDefaultForHomeSubscribeReply")
public fun HomeSubscribeReply?.orDefault(): HomeSubscribeReply = this ?:
    HomeSubscribeReply.defaultInstance

/**
 * When other is a HomeSubscribeReply, the result takes other's online and joins both unknown-field
 * maps, with other's entry winning for a shared number; a null or different message type returns
 * this unchanged.
 */
private fun HomeSubscribeReply.protoMergeImpl(other: obnerio.Message?): HomeSubscribeReply = (other as? HomeSubscribeReply)?.let {
    it.copy(unknownFields = this.unknownFields + other.unknownFields)
} ?: this

@Suppress("DEPRECATION")
private fun HomeSubscribeReply.Companion.decodeWithImpl(u: MessageDecoder): HomeSubscribeReply {
    var status: Int = 0
    val unknownFields = u.readMessage(HomeSubscribeReply) { _fieldNumber: Int, _fieldValue: Any ->
        when (_fieldNumber) {
            // Each occurrence of field 1 overwrites status, so the last one read wins; numbers
            // other than 1 are ignored by this callback.
            1 -> status = _fieldValue as Int
        }
    }
    
    return HomeSubscribeReply(status, unknownFields)
}
