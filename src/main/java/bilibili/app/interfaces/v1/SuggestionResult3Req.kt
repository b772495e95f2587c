/*
 * Models the suggestion request as an immutable value holding a keyword, two Int32 settings
 * (highlight and teenagersMode) and any unread fields, keyed by field number. The companion
 * descriptor ties field numbers 1 to 3 to these properties. decodeWith hands a MessageDecoder to
 * decodeWithImpl, which fills locals and builds the request at the end. The plus operator merges
 * two requests, and orDefault turns null into a shared default.
 */
package bilibili.app.interfaces.v1

import obnerio.Export
import obnerio.FieldDescriptor
import obnerio.Message
import obnerio.MessageDecoder
import obnerio.MessageDescriptor
import obnerio.UnknownField
import obnerio.JsName

@Export
data class SuggestionResult3Req(
    val keyword: String = "",
    val highlight: Int = 0,
    val teenagersMode: Int = 0,
    override val unknownFields: Map<Int, UnknownField> = emptyMap()
) : Message {
    /**
     * Merging with null or with a message of another type gives back this as is.
     */
    override operator fun plus(other: Message?): SuggestionResult3Req = protoMergeImpl(other)
    override val descriptor: MessageDescriptor<SuggestionResult3Req> get() = Companion.descriptor
    /**
     * Cached after the first computation, since no property can change afterwards.
     */
    override val protoSize: Int by lazy { super.protoSize }

    companion object : Message.Companion<SuggestionResult3Req> {
        val defaultInstance: SuggestionResult3Req by lazy { SuggestionResult3Req() }
        override fun decodeWith(u: MessageDecoder): SuggestionResult3Req = SuggestionResult3Req.decodeWithImpl(u)

        override val descriptor: MessageDescriptor<SuggestionResult3Req> =
            MessageDescriptor(
                fullName = "bilibili.app.interface.v1.SuggestionResult3Req",
                messageClass = SuggestionResult3Req::class,
                messageCompanion = this,
                fields = listOf(
                    FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "keyword",
                        number = 1,
                        type = FieldDescriptor.Type.Primitive.String(hasPresence = false),
                        jsonName = "keyword",
                        value = SuggestionResult3Req::keyword
                    ),
                    FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "highlight",
                        number = 2,
                        type = FieldDescriptor.Type.Primitive.Int32(hasPresence = false),
                        jsonName = "highlight",
                        value = SuggestionResult3Req::highlight
                    ),
                    FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "teenagers_mode",
                        number = 3,
                        type = FieldDescriptor.Type.Primitive.Int32(hasPresence = false),
                        jsonName = "teenagersMode",
                        value = SuggestionResult3Req::teenagersMode
                    )
                )
            )
    }
}

/**
 * This message has no repeated fields, so the merge is a copy of plus: keyword, highlight and
 * teenagersMode all take plus's values. Only unknownFields combine, and plus's entry wins for a
 * number present in both.
 */
private fun SuggestionResult3Req.protoMergeImpl(plus: Message?): SuggestionResult3Req = (plus as? SuggestionResult3Req)?.copy(
    unknownFields = unknownFields + plus.unknownFields
) ?: this

private fun SuggestionResult3Req.Companion.decodeWithImpl(u: MessageDecoder): SuggestionResult3Req {
    var keyword: String = ""
    var highlight: Int = 0
    var teenagersMode: Int = 0

    // Fields absent from the input keep the locals' defaults, an empty string and 0. A field seen
    // twice keeps its last value, and numbers other than 1 to 3 are not matched here.
    val unknownFields = u.readMessage(this) { fieldNumber, fieldValue ->
        when (fieldNumber) {
            1 -> keyword = fieldValue as String
            // The cast relies on the decoder handing this value over as Int, matching the Int32
            // type the descriptor gives field 2.
            2 -> highlight = fieldValue as Int
            3 -> teenagersMode = fieldValue as Int
        }
    }

    return SuggestionResult3Req(
        keyword = keyword,
        highlight = highlight,
        teenagersMode = teenagersMode,
        unknownFields = unknownFields
    )
}

@Export
@JsName(name = "orDefaultForSuggestionResult3Req")
public fun SuggestionResult3Req?.orDefault(): SuggestionResult3Req = this ?: SuggestionResult3Req.defaultInstance
