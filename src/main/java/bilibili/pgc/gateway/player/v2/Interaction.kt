/*
 * Holds one message made of an optional nested HistoryNode, a 64-bit graph version, a text msg and
 * an interaction flag, along with any unknown fields that come with it. The companion builds a
 * MessageDescriptor that links each field number, wire name, JSON name and type to its property
 * getter. Merging and decoding are passed on to generic helpers that get the shape of the message
 * from that descriptor. The constructor defaults are null, 0, an empty string and false.
 */
package bilibili.pgc.gateway.player.v2

import obnerio.Export
import obnerio.FieldDescriptor
import obnerio.Message
import obnerio.MessageDecoder
import obnerio.MessageDescriptor
import obnerio.UnknownField

@Export
data class Interaction(
    val historyNode: HistoryNode? = null,
    val graphVersion: Long = 0L,
    val msg: String = "",
    val isInteraction: Boolean = false,
    override val unknownFields: Map<Int, UnknownField> = emptyMap()
) : Message {
    /**
     * Merging is passed to protoMergeImpl, and the return type is narrowed so callers keep an
     * Interaction and not a plain Message.
     */
    override operator fun plus(other: Message?): Interaction = protoMergeImpl(other)

    override val descriptor: MessageDescriptor<Interaction>
        get() = Companion.descriptor

    /**
     * The inherited size calculation runs on the first read only, and that result is cached for
     * the life of this instance.
     */
    override val protoSize: Int by lazy { super.protoSize }

    companion object : Message.Companion<Interaction> {
        /**
         * One shared all-default instance, created only the first time it is read.
         */
        val defaultInstance: Interaction by lazy { Interaction() }

        override fun decodeWith(u: MessageDecoder): Interaction = decodeWithImpl(u)

        /**
         * Each field gets this::descriptor as a property reference, so it can reach the enclosing
         * descriptor later without reading the value while the value is still being built.
         */
        override val descriptor: MessageDescriptor<Interaction> =
            MessageDescriptor(
                fullName = "bilibili.pgc.gateway.player.v2.Interaction",
                messageClass = Interaction::class,
                messageCompanion = this,
                fields =
                listOf(
                    FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "history_node",
                        number = 1,
                        type =
                        FieldDescriptor.Type.Message(
                            messageCompanion = HistoryNode.Companion
                        ),
                        jsonName = "historyNode",
                        value = Interaction::historyNode
                    ),
                    FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "graph_version",
                        number = 2,
                        type =
                        FieldDescriptor.Type.Primitive.Int64(),
                        jsonName = "graphVersion",
                        value = Interaction::graphVersion
                    ),
                    FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "msg",
                        number = 3,
                        type = FieldDescriptor.Type.Primitive.String(),
                        jsonName = "msg",
                        value = Interaction::msg
                    ),
                    FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "is_interaction",
                        number = 4,
                        type =
                        FieldDescriptor.Type.Primitive.Bool(),
                        jsonName = "isInteraction",
                        value = Interaction::isInteraction
                    )
                )
            )
    }
}
