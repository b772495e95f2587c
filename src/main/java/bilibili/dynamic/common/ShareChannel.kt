/*
 * Defines an immutable share-channel message with three string fields and a repeated list of
 * ShareChannelItem, plus the metadata the obnerio runtime uses to handle it. The companion's
 * descriptor maps each property to its field number, name and type. decodeWith hands the decoder a
 * callback that stores each field in a mutable holder, then builds the instance from those
 * holders. Merging with plus concatenates the lists and unknown fields but takes the other
 * message's strings, and orDefault substitutes a shared empty instance for null.
 */
package bilibili.dynamic.common

import obnerio.Export
import obnerio.FieldDescriptor
import obnerio.Message
import obnerio.MessageDecoder
import obnerio.MessageDescriptor
import obnerio.UnknownField
import kotlin.jvm.internal.Ref
import obnerio.ListWithSize
import obnerio.JsName

@Export
data class ShareChannel(
    val shareOrigin: String = "",
    val oid: String = "",
    val sid: String = "",
    val shareChannels: List<ShareChannelItem> = emptyList(),
    override val unknownFields: Map<Int, UnknownField> = emptyMap()
) : Message {
    override operator fun plus(other: Message?): ShareChannel = protoMergeImpl(other)
    override val descriptor: MessageDescriptor<ShareChannel> get() = Companion.descriptor
    /**
     * The size is cached on first access; every property is a val, so the cached size matches the
     * instance.
     */
    override val protoSize: Int by lazy { super.protoSize }

    companion object : Message.Companion<ShareChannel> {
        val defaultInstance: ShareChannel by lazy { ShareChannel() }

        override fun decodeWith(u: MessageDecoder): ShareChannel = ShareChannel.decodeWithImpl(u)

        /**
         * Field numbers 1 to 4 here must match those handled in the when branches of
         * decodeWithImpl.
         */
        override val descriptor: MessageDescriptor<ShareChannel> = MessageDescriptor(
            fullName = "bilibili.dynamic.common.ShareChannel",
            messageClass = ShareChannel::class,
            messageCompanion = this,
            fields = buildList(4) {
                add(
                    FieldDescriptor(
                        messageDescriptor = this@Companion::descriptor,
                        name = "share_origin",
                        number = 1,
                        type = FieldDescriptor.Type.Primitive.String(),
                        jsonName = "shareOrigin",
                        value = ShareChannel::shareOrigin
                    )
                )
                add(
                    FieldDescriptor(
                        messageDescriptor = this@Companion::descriptor,
                        name = "oid",
                        number = 2,
                        type = FieldDescriptor.Type.Primitive.String(),
                        jsonName = "oid",
                        value = ShareChannel::oid
                    )
                )
                add(
                    FieldDescriptor(
                        messageDescriptor = this@Companion::descriptor,
                        name = "sid",
                        number = 3,
                        type = FieldDescriptor.Type.Primitive.String(),
                        jsonName = "sid",
                        value = ShareChannel::sid
                    )
                )
                add(
                    FieldDescriptor(
                        messageDescriptor = this@Companion::descriptor,
                        name = "share_channels",
                        number = 4,
                        type = FieldDescriptor.Type.Repeated<ShareChannelItem>(valueType = FieldDescriptor.Type.Message(messageCompanion = ShareChannelItem)),
                        jsonName = "shareChannels",
                        value = ShareChannel::shareChannels
                    )
                )
            }
        )
    }
}

/**
 * The strings come from the other message even when they are empty, the lists concatenate with
 * this first, and on a duplicate unknown-field key the other's entry wins; a null or
 * non-ShareChannel argument returns this unchanged.
 */
private fun ShareChannel.protoMergeImpl(plus: Message?): ShareChannel = (plus as? ShareChannel)?.let {
    it.copy(
        shareChannels = this.shareChannels + it.shareChannels,
        unknownFields = this.unknownFields + it.unknownFields
    )
} ?:

    this

private fun ShareChannel.Companion.decodeWithImpl(decoder: MessageDecoder): ShareChannel {
    // Ref holders let the decode lambda below assign captured locals, and the strings start empty
    // so a missing field decodes to "".
    val field0 = Ref.ObjectRef<Any?>()
    field0.element = ""
    val field1 = Ref.ObjectRef<Any?>()
    field1.element = ""
    val field2 = Ref.ObjectRef<Any?>()
    field2.element = ""
    val field3 = Ref.ObjectRef<Any?>()
    val unknownFields =
        decoder.readMessage(
            ShareChannel,
            { fieldNumber, fieldValue ->
                when (fieldNumber) {
                    1 -> field0.element = fieldValue
                    2 -> field1.element = fieldValue
                    3 -> field2.element = fieldValue
                    // Repeated occurrences of field 4 append to one builder created on the first
                    // occurrence, so sequences of 2 and then 3 items give 5 items.
                    4 -> field3.element = ((field3.element as ListWithSize.Builder<ShareChannelItem>?) ?: ListWithSize.Builder()).apply { this += fieldValue as Sequence<ShareChannelItem> }
                }
            },
        )
    // The arguments are positional, so their order must match the constructor: three strings, the
    // list, then the unknown fields returned by readMessage.
    return ShareChannel(
        field0.element as String,
        field1.element as String,
        field2.element as String,
        obnerio.ListWithSize.Builder.fixed(field3.element as obnerio.ListWithSize.Builder<bilibili.dynamic.common.ShareChannelItem>?),
        unknownFields,
    )
}

/**
 * A null receiver gets the shared defaultInstance rather than a new object.
 */
@Export
@JsName("orDefaultForShareChannel")
public fun ShareChannel?.orDefault(): ShareChannel = this ?: ShareChannel.defaultInstance
