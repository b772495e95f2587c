/*
 * Models the suggestion reply message as an immutable value holding a track id, a list of
 * ResultItem entries, an expStr and any unread fields, keyed by field number. The companion's
 * descriptor ties field numbers 1 to 3 to these properties. decodeWith passes a MessageDecoder to
 * decodeWithImpl, which gathers field values into locals and builds the instance once reading
 * ends. The plus operator merges two replies, and orDefault replaces null with one shared empty
 * instance.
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
data class SuggestionResult3Reply(
    val trackid: String = "",
    val list: List<ResultItem> = emptyList(),
    val expStr: String = "",
    override val unknownFields: Map<Int, UnknownField> = emptyMap()
) : Message {
    /**
     * Merging with null or with a message of any other type returns this unchanged.
     */
    override operator fun plus(other: Message?): SuggestionResult3Reply = protoMergeImpl(other)
    override val descriptor: MessageDescriptor<SuggestionResult3Reply> get() = Companion.descriptor
    /**
     * Computed on first access and then cached, which is sound because every property is a val.
     */
    override val protoSize: Int by lazy { super.protoSize }

    companion object : Message.Companion<SuggestionResult3Reply> {
        /**
         * Lazy, so the empty instance is built once on first need and then shared by every
         * orDefault call.
         */
        val defaultInstance: SuggestionResult3Reply by lazy { SuggestionResult3Reply() }
        override fun decodeWith(u: MessageDecoder): SuggestionResult3Reply = SuggestionResult3Reply.decodeWithImpl(u)

        override val descriptor: MessageDescriptor<SuggestionResult3Reply> =
            MessageDescriptor(
                fullName = "bilibili.app.interface.v1.SuggestionResult3Reply",
                messageClass = SuggestionResult3Reply::class,
                messageCompanion = this,
                fields = listOf(
                    FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "trackid",
                        number = 1,
                        type = FieldDescriptor.Type.Primitive.String(hasPresence = false),
                        jsonName = "trackid",
                        value = SuggestionResult3Reply::trackid
                    ),
                    FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "list",
                        number = 2,
                        type = FieldDescriptor.Type.Repeated(
                            valueType = FieldDescriptor.Type.Message(
                                messageCompanion = ResultItem
                            ),
                            packed = false
                        ),
                        jsonName = "list",
                        value = SuggestionResult3Reply::list
                    ),
                    FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "exp_str",
                        number = 3,
                        type = FieldDescriptor.Type.Primitive.String(hasPresence = false),
                        jsonName = "expStr",
                        value = SuggestionResult3Reply::expStr
                    )
                )
            )
    }
}

/**
 * The result is a copy of plus, so trackid and expStr come from plus. The list is this list
 * followed by plus's list, so [a] merged with [b] gives [a, b]. For a field number found in both
 * unknown-field maps, plus's entry wins.
 */
private fun SuggestionResult3Reply.protoMergeImpl(plus: Message?): SuggestionResult3Reply = (plus as? SuggestionResult3Reply)?.copy(
    list = list + plus.list,
    unknownFields = unknownFields + plus.unknownFields
) ?: this

private fun SuggestionResult3Reply.Companion.decodeWithImpl(u: MessageDecoder): SuggestionResult3Reply {
    var trackid: String = ""
    var list: ListWithSize.Builder<ResultItem>? = null
    var expStr: String = ""

    // The callback runs once per field read. A string field seen twice keeps its last value, and
    // numbers other than 1 to 3 match no branch here.
    val unknownFields = u.readMessage(this) { fieldNumber, fieldValue ->
        when (fieldNumber) {
            1 -> trackid = fieldValue as String
            // Each occurrence of field 2 adds its sequence to one builder, created on first use,
            // so entries spread over several occurrences keep their wire order.
            2 -> list = (list ?: ListWithSize.Builder()).apply { this += fieldValue as Sequence<ResultItem> }
            3 -> expStr = fieldValue as String
        }
    }

    return SuggestionResult3Reply(
        trackid = trackid,
        list = ListWithSize.Builder.fixed(list),
        expStr = expStr,
        unknownFields = unknownFields
    )
}

@Export
@JsName(name = "orDefaultForSuggestionResult3Reply")
public fun SuggestionResult3Reply?.orDefault(): SuggestionResult3Reply = this ?: SuggestionResult3Reply.defaultInstance
