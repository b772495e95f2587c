/*
 * Defines a reply of Card items, an optional Config and a background URI string, with its decode,
 * merge and default helpers. decodeWithImpl gathers fields from a MessageDecoder into locals and
 * then builds one immutable instance. plus goes through protoMergeImpl, and orDefault replaces
 * null with the lazily built defaultInstance. The companion's descriptor gives fields 1 to 3 their
 * proto and JSON names, and size computation and encoding read properties through it.
 */
package bilibili.app.show.v1

import bilibili.app.card.v1.Card
import obnerio.Export
import obnerio.FieldDescriptor
import obnerio.Message
import obnerio.MessageDecoder
import obnerio.MessageDescriptor
import obnerio.UnknownField
import obnerio.ListWithSize
import obnerio.JsName

/**
 * Written from its decoder, the only place the tree gives this message's fields: numbers and types
 * come from the decoder's branches, names from its variables (snake case for the proto names).
 */
@Export
data class PopularReply(
    val items: List<Card> = emptyList(),
    val config: Config? = null,
    val backgroundUri: String = "",
    override val unknownFields: Map<Int, UnknownField> = emptyMap()
) : Message {
    override operator fun plus(other: Message?): PopularReply = protoMergeImpl(other)
    override val descriptor: MessageDescriptor<PopularReply> get() = Companion.descriptor
    /**
     * Cached on first access, which is valid because the instance never changes.
     */
    override val protoSize: Int by lazy { super.protoSize }

    companion object : Message.Companion<PopularReply> {
        val defaultInstance: PopularReply by lazy { PopularReply() }
        override fun decodeWith(u: MessageDecoder): PopularReply = PopularReply.decodeWithImpl(u)

        override val descriptor: MessageDescriptor<PopularReply> = MessageDescriptor(
            fullName = "bilibili.app.show.v1.PopularReply",
            messageClass = PopularReply::class,
            messageCompanion = this,
            fields = listOf(
                FieldDescriptor(
                    messageDescriptor = this::descriptor,
                    name = "items",
                    number = 1,
                    type = FieldDescriptor.Type.Repeated<Card>(valueType = FieldDescriptor.Type.Message(messageCompanion = Card)),
                    jsonName = "items",
                    value = PopularReply::items
                ),
                FieldDescriptor(
                    messageDescriptor = this::descriptor,
                    name = "config",
                    number = 2,
                    type = FieldDescriptor.Type.Message(messageCompanion = Config),
                    jsonName = "config",
                    value = PopularReply::config
                ),
                FieldDescriptor(
                    messageDescriptor = this::descriptor,
                    name = "background_uri",
                    number = 3,
                    type = FieldDescriptor.Type.Primitive.String(),
                    jsonName = "backgroundUri",
                    value = PopularReply::backgroundUri
                )
            )
        )
    }
}

private fun PopularReply.Companion.decodeWithImpl(u: MessageDecoder): PopularReply {
    // Stays null until field 1 appears, so a reply without items never creates a builder.
    var items: ListWithSize.Builder<Card>? = null
    var config: Config? = null
    var backgroundUri: String = ""

    val unknownFields = u.readMessage(PopularReply) { fieldNumber, fieldValue ->
        when (fieldNumber) {
            // Every occurrence of field 1 appends its Card sequence to the same builder. Items
            // sent as a chunk of two and then a chunk of three give a list of five, in wire order.
            1 -> (items ?: ListWithSize.Builder()).apply {
                this += fieldValue as Sequence<Card>
            }.also { items = it }
            // Fields 2 and 3 keep only their last occurrence, because each branch overwrites its
            // local.
            2 -> config = fieldValue as Config
            3 -> backgroundUri = fieldValue as String
        }
    }

    // fixed is given the builder even when it is still null. The positional order items, config,
    // backgroundUri, unknownFields must match the constructor.
    return PopularReply(ListWithSize.Builder.fixed(items), config, backgroundUri, unknownFields)
}

@Export
@JsName("orDefaultForPopularReply")
fun PopularReply?.orDefault(): PopularReply = this ?: PopularReply.defaultInstance

/**
 * The receiver's items come first, then plus's; config merges recursively when both sides hold
 * one.
 */
private fun PopularReply.protoMergeImpl(plus: Message?): PopularReply = (plus as? PopularReply)?.let { pb ->
    pb.copy(
        items = this.items + pb.items,
        config = this.config?.plus(pb.config) ?: pb.config,
        unknownFields = this.unknownFields + plus.unknownFields,
    )
} ?: this
