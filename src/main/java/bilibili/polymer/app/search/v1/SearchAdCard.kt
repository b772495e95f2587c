/*
 * Holds a single string field, number 1, as an immutable protobuf message. The companion
 * descriptor drives generic encoding and JSON naming, decodeWithImpl reads the field from a
 * MessageDecoder, and protoMergeImpl backs plus. Each instance caches its protoSize, which holds
 * because nothing in it changes.
 */
package bilibili.polymer.app.search.v1

import obnerio.Export
import obnerio.FieldDescriptor
import obnerio.Message
import obnerio.MessageDecoder
import obnerio.MessageDescriptor
import obnerio.UnknownField
import obnerio.JsName

@Export
data class SearchAdCard(
    val jsonStr: String = "",
    override val unknownFields: Map<Int, UnknownField> = emptyMap()
) : Message {
    override operator fun plus(other: Message?): SearchAdCard = protoMergeImpl(other)
    override val descriptor: MessageDescriptor<SearchAdCard>
        get() = Companion.descriptor
    override val protoSize: Int by lazy { super.protoSize }

    companion object : Message.Companion<SearchAdCard> {
        val defaultInstance: SearchAdCard by lazy { SearchAdCard() }

        override fun decodeWith(u: MessageDecoder): SearchAdCard = SearchAdCard.decodeWithImpl(u)

        override val descriptor: MessageDescriptor<SearchAdCard> =
            MessageDescriptor(
            fullName = "bilibili.polymer.app.search.v1.SearchAdCard",
            messageClass = SearchAdCard::class,
            messageCompanion = this,
                fields = listOf(
                    FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "json_str",
                        number = 1,
                        type = FieldDescriptor.Type.Primitive.String(hasPresence = false),
                        jsonName = "jsonStr",
                        value = SearchAdCard::jsonStr
                    )
                )
        )
    }
}

/**
 * An absent field leaves the empty string. If field 1 repeats, the last value read is kept, and
 * any other numbers end up in the returned unknownFields.
 */
private fun SearchAdCard.Companion.decodeWithImpl(u: MessageDecoder): SearchAdCard {
    var adInline = ""

    val unknownFields = u.readMessage(this) { _fieldNumber, _fieldValue ->
        when (_fieldNumber) {
            1 -> adInline = _fieldValue as String
        }
    }

    return SearchAdCard(adInline, unknownFields)
}

@Export
@JsName(name = "orDefaultForSearchAdCard")
public fun SearchAdCard?.orDefault(): SearchAdCard = this ?: SearchAdCard.defaultInstance

/**
 * Returns the other card's jsonStr with both unknown-field maps combined, the other's entries
 * replacing this one's on equal numbers. Null or a message of another type yields this.
 */
private fun SearchAdCard.protoMergeImpl(plus: Message?): SearchAdCard = (plus as? SearchAdCard)?.let {
    it.copy(
        unknownFields = unknownFields + plus.unknownFields
    )
} ?: this
