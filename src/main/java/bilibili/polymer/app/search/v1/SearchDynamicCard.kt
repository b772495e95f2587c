/*
 * Models a dynamic search card made of scalar texts, repeated cover strings and topics, and nested
 * Upper and Stat messages. Decoding gathers repeated fields into builders across occurrences and
 * freezes them with ListWithSize.Builder.fixed once reading ends. Each later occurrence of a
 * single nested message replaces the earlier one. Merging appends the lists, merges nested
 * messages through their own plus, and takes scalars from the incoming card.
 */
package bilibili.polymer.app.search.v1

import obnerio.Export
import obnerio.FieldDescriptor
import obnerio.Message
import obnerio.MessageDecoder
import obnerio.MessageDescriptor
import obnerio.UnknownField
import obnerio.JsName
import obnerio.ListWithSize

@Export
data class SearchDynamicCard(
    val title: String = "",
    val cover: String = "",
    val coverCount: Int = 0,
    val covers: List<String> = emptyList(),
    val upper: Upper? = null,
    val stat: Stat? = null,
    val dyTopic: List<DyTopic> = emptyList(),
    override val unknownFields: Map<Int, UnknownField> = emptyMap()
) : Message {
    override operator fun plus(other: Message?): SearchDynamicCard = protoMergeImpl(other)
    override val descriptor: MessageDescriptor<SearchDynamicCard> get() = Companion.descriptor
    /**
     * The size is cached after the first read, which works because every property is a val.
     */
    override val protoSize: Int by lazy { super.protoSize }

    companion object : Message.Companion<SearchDynamicCard> {
        val defaultInstance: SearchDynamicCard by lazy { SearchDynamicCard() }
        override fun decodeWith(u: MessageDecoder): SearchDynamicCard = SearchDynamicCard.decodeWithImpl(u)

        override val descriptor: MessageDescriptor<SearchDynamicCard> = MessageDescriptor(
            fullName = "bilibili.polymer.app.search.v1.SearchDynamicCard",
            messageClass = SearchDynamicCard::class,
            messageCompanion = this,
            fields = listOf(
                FieldDescriptor(messageDescriptor = this::descriptor, name = "title", number = 1, type = FieldDescriptor.Type.Primitive.String(), jsonName = "title", value = SearchDynamicCard::title),
                FieldDescriptor(messageDescriptor = this::descriptor, name = "cover", number = 2, type = FieldDescriptor.Type.Primitive.String(), jsonName = "cover", value = SearchDynamicCard::cover),
                FieldDescriptor(messageDescriptor = this::descriptor, name = "cover_count", number = 3, type = FieldDescriptor.Type.Primitive.Int32(), jsonName = "coverCount", value = SearchDynamicCard::coverCount),
                FieldDescriptor(messageDescriptor = this::descriptor, name = "covers", number = 4, type = FieldDescriptor.Type.Repeated<String>(valueType = FieldDescriptor.Type.Primitive.String()), jsonName = "covers", value = SearchDynamicCard::covers),
                FieldDescriptor(messageDescriptor = this::descriptor, name = "upper", number = 5, type = FieldDescriptor.Type.Message(messageCompanion = Upper), jsonName = "upper", value = SearchDynamicCard::upper),
                FieldDescriptor(messageDescriptor = this::descriptor, name = "stat", number = 6, type = FieldDescriptor.Type.Message(messageCompanion = Stat), jsonName = "stat", value = SearchDynamicCard::stat),
                FieldDescriptor(messageDescriptor = this::descriptor, name = "dy_topic", number = 7, type = FieldDescriptor.Type.Repeated<DyTopic>(valueType = FieldDescriptor.Type.Message(messageCompanion = DyTopic)), jsonName = "dyTopic", value = SearchDynamicCard::dyTopic)
            )
        )
    }
}

/**
 * For example, this {covers=[a], upper=U1} plus {covers=[b], upper=null} gives covers [a, b] and
 * upper U1.plus(null). When this upper is null the incoming upper is used as is, and when both are
 * null the result stays null.
 */
private fun SearchDynamicCard.protoMergeImpl(plus: Message?): SearchDynamicCard = (plus as? SearchDynamicCard)?.let {
    val covers = covers + plus.covers
  val upper = upper?.plus(plus.upper) ?: plus.upper
  val stat = stat?.plus(plus.stat) ?: plus.stat
  // Topics are appended rather than matched, so merging the same card twice repeats every topic.
  val dyTopic = dyTopic + plus.dyTopic
  val unknownFields = unknownFields + plus.unknownFields
    // title, cover and coverCount are not listed here, so they come from plus unchanged.
    // coverCount is not recomputed from the merged covers.
    it.copy(covers = covers, upper = upper, stat = stat, dyTopic = dyTopic, unknownFields = unknownFields)
  } ?: this

private fun SearchDynamicCard.Companion.decodeWithImpl(u: MessageDecoder): SearchDynamicCard {
    var title: String = ""
    var cover: String = ""
    // coverCount is decoded separately from covers. Nothing here ties it to the number of cover
    // strings read.
    var coverCount: Int = 0
    // This stays null until field 4 appears, so fixed receives null when no cover was read.
    var covers: ListWithSize.Builder<String>? = null
    var upper: Upper? = null
    var stat: Stat? = null
    var dyTopic: ListWithSize.Builder<DyTopic>? = null

    val unknownFields = u.readMessage(this) { fieldNumber, fieldValue ->
        when (fieldNumber) {
            1 -> title = fieldValue as String
            2 -> cover = fieldValue as String
            // A later occurrence overwrites the earlier one. Unlike fields 4 and 7, fields 5 and 6
            // are not combined with an earlier value: a second Upper simply replaces the first.
            3 -> coverCount = fieldValue as Int
            // covers and dyTopic each collect across repeated occurrences, in wire order.
            4 -> covers = (covers ?: ListWithSize.Builder()).apply { this += fieldValue as Sequence<String> }
            5 -> upper = fieldValue as Upper
            6 -> stat = fieldValue as Stat
            7 -> dyTopic = (dyTopic ?: ListWithSize.Builder()).apply { this += fieldValue as Sequence<DyTopic> }
            else -> Unit
        }
    }

    // The arguments are positional, with covers and dyTopic in the fourth and seventh slots and
    // the two builders frozen as they are passed.
    return SearchDynamicCard(
        title, cover, coverCount,
        ListWithSize.Builder.fixed(covers),
        upper, stat,
        ListWithSize.Builder.fixed(dyTopic),
        unknownFields
    )
}

/**
 * Null becomes the shared lazily built empty card, and a non-null receiver comes back unchanged.
 */
@Export
@JsName("orDefaultForSearchDynamicCard")
fun SearchDynamicCard?.orDefault(): SearchDynamicCard =
  this ?: SearchDynamicCard.defaultInstance
