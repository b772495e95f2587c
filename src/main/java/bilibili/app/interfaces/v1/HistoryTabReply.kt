/*
 * Holds a reply that is only a repeated list of CursorTab messages. Decoding collects tabs into a
 * ListWithSize builder, created at the first field 1 and turned into the list at the end. Merging
 * concatenates the two lists and combines unknown fields.
 */
package bilibili.app.interfaces.v1

import obnerio.Export
import obnerio.FieldDescriptor
import obnerio.Message
import obnerio.MessageDecoder
import obnerio.MessageDescriptor
import obnerio.UnknownField
import obnerio.JsName
import obnerio.ListWithSize

@Export
data class HistoryTabReply(
    val tab: List<CursorTab> = emptyList(),
    override val unknownFields: Map<Int, UnknownField> = emptyMap()
) : Message {
    /**
     * Only another HistoryTabReply changes the result.
     */
    override operator fun plus(other: Message?): HistoryTabReply = protoMergeImpl(other)
    override val descriptor: MessageDescriptor<HistoryTabReply> get() = Companion.descriptor
    override val protoSize: Int by lazy { super.protoSize }

    companion object : Message.Companion<HistoryTabReply> {
        /**
         * Shared empty reply returned by orDefault for null.
         */
        val defaultInstance: HistoryTabReply by lazy { HistoryTabReply() }
        override fun decodeWith(u: MessageDecoder): HistoryTabReply = HistoryTabReply.decodeWithImpl(u)

        /**
         * Repeated wraps the element message type, so field 1 is described as a list of CursorTab
         * rather than a single one.
         */
        override val descriptor: MessageDescriptor<HistoryTabReply> = MessageDescriptor(
            fullName = "bilibili.app.interface.v1.HistoryTabReply",
            messageClass = HistoryTabReply::class,
            messageCompanion = this,
            fields = listOf(
                FieldDescriptor(messageDescriptor = this::descriptor, name = "tab", number = 1, type = FieldDescriptor.Type.Repeated<CursorTab>(valueType = FieldDescriptor.Type.Message(messageCompanion = CursorTab)), jsonName = "tab", value = HistoryTabReply::tab)
            )
        )
    }
}

/**
 * Tabs from plus are appended after the receiver's, and a repeated name or selected flag is not
 * checked.
 */
private fun HistoryTabReply.protoMergeImpl(plus: Message?): HistoryTabReply = (plus as? HistoryTabReply)?.copy(
    tab = tab + plus.tab,
    unknownFields = unknownFields + plus.unknownFields
) ?: this

/**
 * Tabs keep wire order, and any number other than 1 is not captured here.
 */
private fun HistoryTabReply.Companion.decodeWithImpl(u: MessageDecoder): HistoryTabReply {
    // Stays null until a tab arrives, so a reply with no tabs never creates a builder.
    var tab: ListWithSize.Builder<CursorTab>? = null

    val unknownFields = u.readMessage(HistoryTabReply) { fieldNum, _fieldValue ->
        when (fieldNum) {
            // Each field-1 callback supplies a sequence of tabs, which is appended in arrival
            // order. Two occurrences of field 1 with one tab each give a two-item list.
            1 -> tab = (tab ?: ListWithSize.Builder()).apply { this += _fieldValue as Sequence<CursorTab> }
        }
    }

    // fixed receives either the filled builder or null when no field 1 was read.
    return HistoryTabReply(ListWithSize.Builder.fixed(tab), unknownFields)
}

/**
 * Null receivers get the shared default reply.
 */
@Export
@JsName(name = "orDefaultForHistoryTabReply")
public fun HistoryTabReply?.orDefault(): HistoryTabReply = this ?: HistoryTabReply.defaultInstance
