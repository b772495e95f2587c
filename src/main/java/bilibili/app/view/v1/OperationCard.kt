/*
 * Models a protobuf message card with two Int32 fields and five string fields, plus a map of
 * fields that decoding did not match. The companion's descriptor ties each field number to a
 * property and a JSON name. Decoding goes through decodeWithImpl, which fills locals from the
 * decoder callback and then builds the card by position. The plus operator goes through
 * protoMergeImpl. Cards are immutable, so their encoded size is computed once and cached.
 */
package bilibili.app.view.v1

import obnerio.Export
import obnerio.FieldDescriptor
import obnerio.Message
import obnerio.MessageDecoder
import obnerio.MessageDescriptor
import obnerio.UnknownField

@Export
data class OperationCard(
    val startTime: Int = 0,
    val endTime: Int = 0,
    val icon: String = "",
    val title: String = "",
    val buttonText: String = "",
    val url: String = "",
    val content: String = "",
    override val unknownFields: Map<Int, UnknownField> = emptyMap()
) : Message {
    /**
     * Merges other into this card through the obnerio merge helper and always returns an
     * OperationCard.
     */
    override operator fun plus(other: Message?): OperationCard = protoMergeImpl(other)
    /**
     * Every instance returns the single companion descriptor instead of building its own.
     */
    override val descriptor: MessageDescriptor<OperationCard> get() = Companion.descriptor
    /**
     * This is computed on first access and then reused, which is valid because every property is a
     * val.
     */
    override val protoSize: Int by lazy { super.protoSize }

    companion object : Message.Companion<OperationCard> {
        val defaultInstance: OperationCard by lazy { OperationCard() }

        override fun decodeWith(u: MessageDecoder): OperationCard = OperationCard.decodeWithImpl(u)

        /**
         * Each field gets a reference to this property rather than its value, because the
         * descriptor is still being built while the list is created.
         */
        override val descriptor: MessageDescriptor<OperationCard> =
            MessageDescriptor(
                fullName = "bilibili.app.view.v1.OperationCard",
                messageClass = OperationCard::class,
                messageCompanion = this,
                fields = listOf(
                    FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "start_time",
                        number = 1,
                        type = FieldDescriptor.Type.Primitive.Int32(),
                        jsonName = "startTime",
                        value = OperationCard::startTime
                    ),
                    FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "end_time",
                        number = 2,
                        type = FieldDescriptor.Type.Primitive.Int32(),
                        jsonName = "endTime",
                        value = OperationCard::endTime
                    ),
                    FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "icon",
                        number = 3,
                        type = FieldDescriptor.Type.Primitive.String(),
                        jsonName = "icon",
                        value = OperationCard::icon
                    ),
                    FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "title",
                        number = 4,
                        type = FieldDescriptor.Type.Primitive.String(),
                        jsonName = "title",
                        value = OperationCard::title
                    ),
                    FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "button_text",
                        number = 5,
                        type = FieldDescriptor.Type.Primitive.String(),
                        jsonName = "buttonText",
                        value = OperationCard::buttonText
                    ),
                    FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "url",
                        number = 6,
                        type = FieldDescriptor.Type.Primitive.String(),
                        jsonName = "url",
                        value = OperationCard::url
                    ),
                    FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "content",
                        number = 7,
                        type = FieldDescriptor.Type.Primitive.String(),
                        jsonName = "content",
                        value = OperationCard::content
                    ),
                )
            )
    }
}

/**
 * A null argument, or one that is not an OperationCard, returns this unchanged. For a card
 * argument, the result keeps all seven values of the argument, not of this, so an argument with an
 * empty title replaces a title that was set.
 */
private fun OperationCard.protoMergeImpl(plus: Message?): OperationCard = (plus as? OperationCard)?.let {
    // With map addition, the argument's entry wins on a duplicate key: {5: a} + {5: b} gives {5:
    // b}.
    it.copy(unknownFields = this.unknownFields + it.unknownFields)
} ?: this

private fun OperationCard.Companion.decodeWithImpl(u: obnerio.MessageDecoder): OperationCard {
    // Each local starts at the proto default, so a field missing from the input stays 0 or empty.
    var type: Int = 0
    var subType: Int = 0
    var title: String = ""
    var cover: String = ""
    var link: String = ""
    var source: String = ""
    var reason: String = ""

    // The callback runs once per decoded field, so a number seen twice keeps its last value.
    // Numbers other than 1 to 7 are not assigned here, and the map that readMessage returns
    // becomes unknownFields.
    val unknownFields = u.readMessage(this) { fieldNumber, fieldValue ->
        when (fieldNumber) {
            // The casts rely on the decoder giving Int for numbers 1 and 2 and String for 3 to 7,
            // as the descriptor declares; any other type throws ClassCastException.
            1 -> type = fieldValue as Int
            2 -> subType = fieldValue as Int
            3 -> title = fieldValue as String
            4 -> cover = fieldValue as String
            5 -> link = fieldValue as String
            6 -> source = fieldValue as String
            7 -> reason = fieldValue as String
        }
    }
    // Arguments are positional, so the locals fill startTime, endTime, icon, title, buttonText,
    // url and content in that order, whatever their local names.
    return OperationCard(type, subType, title, cover, link, source, reason, unknownFields)
}
