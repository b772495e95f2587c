/*
 * Models a three-field protobuf message (two strings and an int32) as an immutable data class and
 * wires it into the obnerio runtime. The companion's descriptor maps field numbers 1 to 3 onto
 * properties for generic handling. decodeWith hands parsing to decodeWithImpl, which collects
 * fields into locals and builds one instance at the end. Merging through plus and null fallback
 * through orDefault both return whole instances rather than mutating one.
 */
package bilibili.polymer.app.search.v1

import obnerio.Export
import obnerio.JsName

/**
 * Class representing the `bilibili.polymer.app.search.v1.SearchNoResultSuggestWordCard`
 * Protocol Buffers message type.
 */
@Export
data class SearchNoResultSuggestWordCard(
    val title: String = "",
    val cover: String = "",
    val sugKeyWordType: Int = 0,
    override val unknownFields: Map<Int, obnerio.UnknownField> = emptyMap()
) : obnerio.Message {

    /**
     * A null or differently typed argument makes protoMergeImpl return this instance unchanged.
     */
    override operator fun plus(other: obnerio.Message?): SearchNoResultSuggestWordCard = protoMergeImpl(other)

    override val descriptor: obnerio.MessageDescriptor<SearchNoResultSuggestWordCard>
        get() = Companion.descriptor

    /**
     * Computed on first access and then cached per instance, which relies on every property being
     * a val.
     */
    override val protoSize: Int by lazy { super.protoSize }

    companion object : obnerio.Message.Companion<SearchNoResultSuggestWordCard> {
        /**
         * Holds every field at its default and is built once on first use; orDefault returns this
         * shared instance.
         */
        val defaultInstance: SearchNoResultSuggestWordCard by lazy { SearchNoResultSuggestWordCard() }

        /**
         * Each field points back through the property reference this::descriptor rather than its
         * value, so the fields can be built while descriptor itself is still being initialised.
         */
        @Suppress("UNCHECKED_CAST")
        override val descriptor: obnerio.MessageDescriptor<SearchNoResultSuggestWordCard> =
            obnerio.MessageDescriptor(
                fullName = "bilibili.polymer.app.search.v1.SearchNoResultSuggestWordCard",
                messageClass = SearchNoResultSuggestWordCard::class,
                messageCompanion = this,
                fields = listOf(
                    obnerio.FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "title",
                        number = 1,
                        type = obnerio.FieldDescriptor.Type.Primitive.String(hasPresence = false),
                        jsonName = "title",
                        value = SearchNoResultSuggestWordCard::title
                    ),
                    obnerio.FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "cover",
                        number = 2,
                        type = obnerio.FieldDescriptor.Type.Primitive.String(hasPresence = false),
                        jsonName = "cover",
                        value = SearchNoResultSuggestWordCard::cover
                    ),
                    obnerio.FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "sug_key_word_type",
                        number = 3,
                        type = obnerio.FieldDescriptor.Type.Primitive.Int32(hasPresence = false),
                        jsonName = "sugKeyWordType",
                        value = SearchNoResultSuggestWordCard::sugKeyWordType
                    )
                )
            )

        override fun decodeWith(u: obnerio.MessageDecoder): SearchNoResultSuggestWordCard = SearchNoResultSuggestWordCard.decodeWithImpl(u)
    }
}

private fun SearchNoResultSuggestWordCard.protoMergeImpl(plus: obnerio.Message?): SearchNoResultSuggestWordCard = (plus as? SearchNoResultSuggestWordCard)?.let {
    // The known fields come wholly from the incoming message, even where it holds defaults, while
    // unknown fields are unioned. On a duplicate field number the incoming entry wins, because
    // Map.plus keeps the right-hand value.
    it.copy(
        unknownFields = unknownFields + it.unknownFields
    )
} ?: this

private fun SearchNoResultSuggestWordCard.Companion.decodeWithImpl(u: obnerio.MessageDecoder): SearchNoResultSuggestWordCard {
    var title: String = ""
    var cover: String = ""
    var sugKeyWordType: Int = 0

    // The lambda runs once per field read. A repeated number overwrites the earlier value, so the
    // last occurrence wins, and numbers outside 1 to 3 fall to the empty else branch.
    val unknownFields = u.readMessage(this) { _fieldNumber, _ufields -> when (_fieldNumber) {
        1 -> title = _ufields as String
        2 -> cover = _ufields as String
        // sugKeyWordType is a plain Int; a missing field reads as 0, which cannot be told apart from an
        // explicit 0.
        3 -> sugKeyWordType = _ufields as Int
        else -> {}
    } }

    return SearchNoResultSuggestWordCard(
        title = title,
        cover = cover,
        sugKeyWordType = sugKeyWordType,
        unknownFields = unknownFields)
}

/**
 * Lets callers use a missing card without null checks; for example, null.orDefault().title is the
 * empty string.
 */
@Export
@JsName("orDefaultForSearchNoResultSuggestWordCard")
fun SearchNoResultSuggestWordCard?.orDefault(): SearchNoResultSuggestWordCard =
  this ?: SearchNoResultSuggestWordCard.defaultInstance
