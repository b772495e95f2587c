/*
 * Holds a protobuf message with three string fields and an optional nested ShareReserve, plus a
 * map of unrecognised fields. The companion's descriptor lists field numbers 1 to 4, with wire and
 * JSON names, for generic encoding and size code. Decoding runs through decodeWithImpl, which
 * reads every field into holders seeded with defaults and then builds the immutable item. Merging
 * through plus lets the other message's scalars win, merges the nested reserve and unions the
 * unknown fields.
 */
package bilibili.dynamic.common

import obnerio.Export
import obnerio.FieldDescriptor
import obnerio.Message
import obnerio.MessageDecoder
import obnerio.MessageDescriptor
import obnerio.UnknownField
import kotlin.jvm.internal.Ref
import obnerio.JsName

@Export
data class ShareChannelItem(
    val name: String = "",
    val picture: String = "",
    val shareChannel: String = "",
    val reserve: ShareReserve? = null,
    override val unknownFields: Map<Int, UnknownField> = emptyMap()
): Message {
    /**
     * Delegates to protoMergeImpl, so a null or differently typed argument leaves this item
     * unchanged.
     */
    override operator fun plus(other: Message?): ShareChannelItem = protoMergeImpl(other)
    override val descriptor: MessageDescriptor<ShareChannelItem>
        get() = Companion.descriptor
    /**
     * The size is computed on first access and then cached for this instance, which works because
     * every property is read-only.
     */
    override val protoSize: Int by lazy { super.protoSize }
    companion object : Message.Companion<ShareChannelItem> {
        /**
         * Shared instance with all defaults, handed out by orDefault for null receivers.
         */
        val defaultInstance: ShareChannelItem by lazy { ShareChannelItem() }
        override fun decodeWith(u: MessageDecoder): ShareChannelItem = ShareChannelItem.decodeWithImpl(u)
        /**
         * Each field descriptor takes a property reference to this descriptor rather than its
         * value, so building the list does not read the property while it is still being
         * initialised.
         */
        override val descriptor: MessageDescriptor<ShareChannelItem> = MessageDescriptor(
            fullName = "bilibili.dynamic.common.ShareChannelItem",
            messageClass = ShareChannelItem::class,
            messageCompanion = this,
            fields = buildList(4) {
                add(
                    FieldDescriptor(
                        messageDescriptor = this@Companion::descriptor,
                        name = "name",
                        number = 1,
                        type = FieldDescriptor.Type.Primitive.String(),
                        jsonName = "name",
                        value = ShareChannelItem::name
                    )
                )
                add(
                    FieldDescriptor(
                        messageDescriptor = this@Companion::descriptor,
                        name = "picture",
                        number = 2,
                        type = FieldDescriptor.Type.Primitive.String(),
                        jsonName = "picture",
                        value = ShareChannelItem::picture
                    )
                )
                add(
                    FieldDescriptor(
                        messageDescriptor = this@Companion::descriptor,
                        name = "share_channel",
                        number = 3,
                        type = FieldDescriptor.Type.Primitive.String(),
                        jsonName = "shareChannel",
                        value = ShareChannelItem::shareChannel
                    )
                )
                add(
                    FieldDescriptor(
                        messageDescriptor = this@Companion::descriptor,
                        name = "reserve",
                        number = 4,
                        type = FieldDescriptor.Type.Message(messageCompanion = ShareReserve.Companion),
                        jsonName = "reserve",
                        value = ShareChannelItem::reserve
                    )
                )
            }
        )
    }
}

/**
 * For example, merging A(name="x") with B(name="y") yields "y"; reserve becomes A.reserve +
 * B.reserve when A has one, otherwise B's; unknown entries from B replace A's on the same number.
 */
private fun ShareChannelItem.protoMergeImpl(plus: Message?): ShareChannelItem = (plus as? ShareChannelItem)?.let {
    it.copy(
        reserve = this.reserve?.plus(it.reserve) ?: it.reserve,
        unknownFields = this.unknownFields + it.unknownFields
    )
} ?:

    this

private fun ShareChannelItem.Companion.decodeWithImpl(decoder: MessageDecoder): ShareChannelItem {
    // Each holder starts at the proto default, so an absent field decodes as "" or, for field 4,
    // as null.
    val field0 = Ref.ObjectRef<Any?>()
    field0.element = ""
    val field1 = Ref.ObjectRef<Any?>()
    field1.element = ""
    val field2 = Ref.ObjectRef<Any?>()
    field2.element = ""
    val field3 = Ref.ObjectRef<Any?>()
    val unknownFields =
        decoder.readMessage(
            ShareChannelItem,
            { fieldNumber, fieldValue ->
                when (fieldNumber) {
                    1 -> field0.element = fieldValue
                    2 -> field1.element = fieldValue
                    3 -> field2.element = fieldValue
                    4 -> field3.element = fieldValue
                }
            },
        )
    // The casts depend on the decoder giving Strings for fields 1 to 3 and a ShareReserve for
    // field 4, as the descriptor declares.
    return ShareChannelItem(
        field0.element as String,
        field1.element as String,
        field2.element as String,
        field3.element as bilibili.dynamic.common.ShareReserve?,
        unknownFields,
    )
}

/**
 * The JS name is set explicitly to give this export its own name in JavaScript.
 */
@Export
@JsName("orDefaultForShareChannelItem")
public fun ShareChannelItem?.orDefault(): ShareChannelItem = this ?: ShareChannelItem.defaultInstance
