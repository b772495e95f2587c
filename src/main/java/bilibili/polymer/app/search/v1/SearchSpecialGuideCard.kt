/*
 * Defines a protobuf message of four strings for the obnerio runtime, whose descriptor maps field
 * numbers 1 to 4 to title, cover, phone and desc. The companion's decodeWith collects each read
 * field into locals and builds the instance from them. Merging with plus takes the argument's
 * known fields and joins both unknown-field maps.
 */
package bilibili.polymer.app.search.v1

import obnerio.Export
import obnerio.JsName
import obnerio.Message
import obnerio.MessageDecoder

@Export
data class SearchSpecialGuideCard(
    val title: String = "",
    val cover: String = "",
    val phone: String = "",
    val desc: String = "",
    override val unknownFields: Map<Int, obnerio.UnknownField> = emptyMap()
) : obnerio.Message {
    override operator fun plus(other: obnerio.Message?): SearchSpecialGuideCard = protoMergeImpl(other)
    override val descriptor: obnerio.MessageDescriptor<SearchSpecialGuideCard> get() = Companion.descriptor
    /**
     * Computed once on first access and then reused, which holds because every property is a val.
     */
    override val protoSize: Int by lazy { super.protoSize }
    companion object : obnerio.Message.Companion<SearchSpecialGuideCard> {
        /**
         * Built once on first use and shared by every orDefault call on a null receiver.
         */
        val defaultInstance: SearchSpecialGuideCard by lazy { SearchSpecialGuideCard() }
        override fun decodeWith(u: obnerio.MessageDecoder): SearchSpecialGuideCard = SearchSpecialGuideCard.decodeWithImpl(u)

        /**
         * These field numbers must agree with the when branches in decodeWithImpl, since both
         * describe the same wire layout.
         */
        override val descriptor: obnerio.MessageDescriptor<SearchSpecialGuideCard> =
            obnerio.MessageDescriptor(
                fullName = "bilibili.polymer.app.search.v1.SearchSpecialGuideCard",
                messageClass = SearchSpecialGuideCard::class,
                messageCompanion = this,
                fields = listOf(
                    obnerio.FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "title",
                        number = 1,
                        type = obnerio.FieldDescriptor.Type.Primitive.String(),
                        jsonName = "title",
                        value = SearchSpecialGuideCard::title
                    ),
                    obnerio.FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "cover",
                        number = 2,
                        type = obnerio.FieldDescriptor.Type.Primitive.String(),
                        jsonName = "cover",
                        value = SearchSpecialGuideCard::cover
                    ),
                    obnerio.FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "phone",
                        number = 3,
                        type = obnerio.FieldDescriptor.Type.Primitive.String(),
                        jsonName = "phone",
                        value = SearchSpecialGuideCard::phone
                    ),
                    obnerio.FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "desc",
                        number = 4,
                        type = obnerio.FieldDescriptor.Type.Primitive.String(),
                        jsonName = "desc",
                        value = SearchSpecialGuideCard::desc
                    ),
                )
            )
    }
}

/**
 * Known fields come wholly from the argument, and unknown fields are combined. Where both maps
 * hold the same number, the argument's entry wins, because Map plus keeps the right-hand value. A
 * null or differently typed argument returns this.
 */
private fun SearchSpecialGuideCard.protoMergeImpl(plus: Message?): SearchSpecialGuideCard = (plus as? SearchSpecialGuideCard)?.let {
    it.copy(
        unknownFields = unknownFields + it.unknownFields
    )
} ?: this

@Export
@JsName("orDefaultForSearchSpecialGuideCard")
fun SearchSpecialGuideCard?.orDefault(): SearchSpecialGuideCard =
    this ?: SearchSpecialGuideCard.defaultInstance

private fun SearchSpecialGuideCard.Companion.decodeWithImpl(u: MessageDecoder): SearchSpecialGuideCard {
    // Each local starts empty, so a field missing from the input stays as the empty string.
    var desc: String = ""
    var cover: String = ""
    var coverGif: String = ""
    var jumpUrl: String = ""

    val unknownFields = u.readMessage(this) { fieldNumber, fieldValue ->
        when (fieldNumber) {
            // A repeated field number overwrites the earlier value, so the last one wins. Numbers
            // outside 1 to 4 match no branch.
            1 -> desc = fieldValue as String
            2 -> cover = fieldValue as String
            3 -> coverGif = fieldValue as String
            4 -> jumpUrl = fieldValue as String
        }
    }

    // The arguments are positional, so field 1 becomes title, 2 cover, 3 phone and 4 desc,
    // whatever the local names say.
    return SearchSpecialGuideCard(
        desc, cover,
        coverGif, jumpUrl,
        unknownFields,
    )
}
