/*
 * Models a search share-button message with an integer type field (1), a repeated ButtonMeta list
 * (2) and preserved unknown fields. The companion's descriptor drives generic encoding and sizing.
 * Decoding goes through decodeWithImpl, and plus merges through protoMergeImpl.
 */
package bilibili.polymer.app.search.v1

import obnerio.Export
import obnerio.FieldDescriptor
import obnerio.Message
import obnerio.MessageDecoder
import obnerio.MessageDescriptor
import obnerio.UnknownField
import obnerio.JsName
import obnerio.ListWithSize

@Export
public data class ShareButtonItem(
    public val type: Int = 0,
    public val buttonMetas: List<ButtonMeta> = emptyList(),
    override val unknownFields: Map<Int, UnknownField> = emptyMap(),
) : Message {
    override operator fun plus(other: Message?): ShareButtonItem = protoMergeImpl(other)

    override val descriptor: MessageDescriptor<ShareButtonItem>
        get() = Companion.descriptor

    /**
     * The size is computed on first access and then reused for this instance.
     */
    override val protoSize: Int by lazy { super.protoSize }

    public companion object : Message.Companion<ShareButtonItem> {
        public override fun decodeWith(u: MessageDecoder): ShareButtonItem = decodeWithImpl(u)

        /**
         * Field numbers here must match the branches in decodeWithImpl: number 1 is read as an
         * Int, and number 2 as a sequence of ButtonMeta.
         */
        override val descriptor: MessageDescriptor<ShareButtonItem> = MessageDescriptor(
            fullName = "bilibili.polymer.app.search.v1.ShareButtonItem",
            messageClass = ShareButtonItem::class,
            messageCompanion = this,
            fields = buildList(2) {
                add(
                    FieldDescriptor(
                        messageDescriptor = this@Companion::descriptor,
                        name = "type",
                        number = 1,
                        type = FieldDescriptor.Type.Primitive.Int32(),
                        jsonName = "type",
                        value = ShareButtonItem::type
                    )
                )
                add(
                    FieldDescriptor(
                        messageDescriptor = this@Companion::descriptor,
                        name = "button_metas",
                        number = 2,
                        type = FieldDescriptor.Type.Repeated<ButtonMeta>(
                            valueType = FieldDescriptor.Type.Message(messageCompanion = ButtonMeta.Companion)
                        ),
                        jsonName = "buttonMetas",
                        value = ShareButtonItem::buttonMetas
                    )
                )
            }
        )

        public val defaultInstance: ShareButtonItem by lazy { ShareButtonItem() }
    }
}

/**
 * A null receiver gets the single lazily built defaultInstance, so callers can read fields without
 * null checks.
 */
@Export
@JsName("orDefaultForShareButtonItem")
fun ShareButtonItem?.orDefault(): ShareButtonItem =
    this ?: ShareButtonItem.defaultInstance

private fun ShareButtonItem.Companion.decodeWithImpl(u: MessageDecoder): ShareButtonItem {
    var shareChannels: Int = 0
    var buttonShareTypes: ListWithSize.Builder<ButtonMeta>? = null

    // Field 2 may arrive in several chunks. Each chunk is appended to one builder created when the
    // field is first seen, so later chunks extend earlier ones. For field 1, the last value read
    // wins. The map returned by readMessage becomes unknownFields.
    val unknownFields = u.readMessage(this) { fieldNumber, fieldValue ->
        when (fieldNumber) {
            1 -> shareChannels = fieldValue as Int
            2 -> buttonShareTypes = (buttonShareTypes ?: ListWithSize.Builder()).apply { this += fieldValue as Sequence<ButtonMeta> }
        }
    }

    return ShareButtonItem(
        shareChannels,
        ListWithSize.Builder.fixed(buttonShareTypes),
        unknownFields,
    )
}

/**
 * A null argument or one of another type returns this unchanged. Otherwise type comes from the
 * argument, the lists are concatenated, and on a clashing unknown-field number the argument's
 * entry wins. For example, type 1 with [a] plus type 2 with [b] gives type 2 with [a, b].
 */
private fun ShareButtonItem.protoMergeImpl(plus: Message?): ShareButtonItem = (plus as? ShareButtonItem)?.let {
    val msg = it.copy(buttonMetas = buttonMetas + it.buttonMetas, unknownFields = unknownFields + it.unknownFields)
    msg
} ?: this
