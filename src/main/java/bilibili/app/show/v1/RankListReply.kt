/*
 * Models a protobuf reply holding a repeated list of Item messages plus unknown fields, with a
 * descriptor that ties field number 1 to items. decodeWith rebuilds a reply by feeding each
 * decoded field into a growing list builder, plus merges two replies by concatenation, and
 * orDefault replaces null with one shared empty instance.
 */
package bilibili.app.show.v1

import obnerio.Export
import obnerio.JsName
import obnerio.ListWithSize
import obnerio.Message
import obnerio.MessageDecoder

@Export
data class RankListReply(
    val items: List<Item> = emptyList(),
    override val unknownFields: Map<Int, obnerio.UnknownField> = emptyMap(),
) : obnerio.Message {
    override operator fun plus(other: obnerio.Message?) = protoMergeImpl(other)
    /**
     * Computed once, on first access, from the superclass default, then reused for this instance.
     */
    override val protoSize: Int by lazy { super.protoSize }
    override val descriptor: obnerio.MessageDescriptor<RankListReply>
        get() = Companion.descriptor

    companion object : obnerio.Message.Companion<RankListReply> {
        val defaultInstance by lazy { RankListReply() }
        override fun decodeWith(u: obnerio.MessageDecoder): RankListReply = RankListReply.decodeWithImpl(u)

        /**
         * Declaring field 1 as Repeated with Item's companion as value type is what lets the
         * decoder produce Item messages for it.
         */
        override val descriptor: obnerio.MessageDescriptor<RankListReply> =
            obnerio.MessageDescriptor(
                fullName = "bilibili.app.show.v1.RankListReply",
                messageClass = RankListReply::class,
                messageCompanion = this,
                fields = listOf(
                    obnerio.FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "items",
                        number = 1,
                        type = obnerio.FieldDescriptor.Type.Repeated(
                            valueType = obnerio.FieldDescriptor.Type.Message(
                                messageCompanion = Item
                            )
                        ),
                        jsonName = "items",
                        value = RankListReply::items
                    )
                )
            )
    }
}

@Export
@JsName(name = "orDefaultForRankListReply")
public fun RankListReply?.orDefault(): RankListReply = this ?: RankListReply.defaultInstance

/**
 * The decoded value is cast to Sequence<Item>, which erasure keeps the runtime from checking.
 */
@Suppress("UNCHECKED_CAST")
private fun RankListReply.Companion.decodeWithImpl(u: MessageDecoder): RankListReply {
    // Stays null until field 1 appears; each occurrence appends its items, so entries split across
    // the input build up in order.
    var `items`: ListWithSize.Builder<Item>? = null

    val unknownFields = u.readMessage(
        this
    ) { _fieldNumber, _fieldValue ->
        when (_fieldNumber) {
            1 -> `items` = (`items` ?: ListWithSize.Builder()).apply { this += _fieldValue as Sequence<Item> }
        }
    }
    return RankListReply(ListWithSize.Builder.fixed(`items`), unknownFields)
}

/**
 * A null or non-RankListReply argument returns this unchanged. Otherwise other's items follow this
 * one's, and for an unknown field number present in both, other's entry replaces this one's.
 */
private fun RankListReply.protoMergeImpl(plus: Message?): RankListReply = (plus as? RankListReply)?.let {
    it.copy(
        `items` = `items` + it.`items`,
        unknownFields = unknownFields + it.unknownFields
    )
} ?: this
