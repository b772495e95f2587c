/*
 * Defines an immutable message holding two strings and an optional nested comic card, along with
 * its decode, merge and descriptor plumbing. decodeWith gathers field values from a MessageDecoder
 * callback into locals, then builds the instance. plus keeps the other message's strings and
 * combines the cards and unknown fields.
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
public data class SearchComicInfo(
    val uri: String = "",
    val param: String = "",
    val comic: bilibili.polymer.app.search.v1.SearchComicCard? = null,
    override val unknownFields: Map<Int, UnknownField> = emptyMap()
) : Message {
    /**
     * A null or differently typed argument leaves this message as the result.
     */
    override operator fun plus(other: Message?): SearchComicInfo = protoMergeImpl(other)

    /**
     * Computed on first access, then cached for this instance.
     */
    override val protoSize: Int by lazy { super.protoSize }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is SearchComicInfo) return false
        if (uri != other.uri) return false
        if (param != other.param) return false
        if (comic != other.comic) return false
        if (unknownFields != other.unknownFields) return false
        return true
    }

    override fun hashCode(): Int {
        var result = uri.hashCode()
        result = 31 * result + param.hashCode()
        result = 31 * result + if (comic != null) comic.hashCode() else 0
        result = 31 * result + unknownFields.hashCode()
        return result
    }

    override fun toString(): String = "SearchComicInfo(uri=$uri, param=$param, comic=$comic, unknownFields=$unknownFields)"

    override val descriptor: MessageDescriptor<SearchComicInfo> get() = Companion.descriptor

    public companion object : Message.Companion<SearchComicInfo> {
        /**
         * Built lazily with all defaults: empty strings, no comic and no unknown fields.
         */
        public val defaultInstance: SearchComicInfo by lazy { SearchComicInfo() }

        override fun decodeWith(u: MessageDecoder): SearchComicInfo = SearchComicInfo.decodeWithImpl(u)

        /**
         * Field numbers listed here must agree with the cases in decodeWithImpl.
         */
        override val descriptor: MessageDescriptor<SearchComicInfo> =
            MessageDescriptor(
                fullName = "bilibili.polymer.app.search.v1.SearchComicInfo",
                messageClass = SearchComicInfo::class,
                messageCompanion = this,
                fields = listOf(
                    FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "uri",
                        number = 1,
                        type = FieldDescriptor.Type.Primitive.String(hasPresence = false),
                        jsonName = "uri",
                        value = SearchComicInfo::uri
                    ),
                    FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "param",
                        number = 2,
                        type = FieldDescriptor.Type.Primitive.String(hasPresence = false),
                        jsonName = "param",
                        value = SearchComicInfo::param
                    ),
                    FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "comic",
                        number = 3,
                        type = FieldDescriptor.Type.Message(messageCompanion = SearchComicCard),
                        jsonName = "comic",
                        value = SearchComicInfo::comic
                    )
                )
            )
    }
}

/**
 * Starts from a copy of the other message, so its uri and param win even when empty: uri "x" plus
 * uri "" gives "".
 */
private fun SearchComicInfo.protoMergeImpl(plus: Message?): SearchComicInfo = (plus as? SearchComicInfo)?.let {
    // If this has a comic, it is merged with the other's through its own plus; otherwise the
    // other's comic, possibly null, is taken.
    val comic = comic?.plus(plus.comic) ?: plus.comic
  // On a field number present in both maps, the other's entry replaces this one's.
  val unknownFields = unknownFields + plus.unknownFields
    it.copy(comic = comic, unknownFields = unknownFields)
  } ?: this

private fun SearchComicInfo.Companion.decodeWithImpl(u: obnerio.MessageDecoder): SearchComicInfo {
    var title: String = ""
    var subtitle: String = ""
    var comicCard: SearchComicCard? = null

    // Its return value becomes the unknownFields of the result, and the callback ignores numbers
    // other than 1–3.
    val unknownFields = u.readMessage(this) { fieldNumber, fieldValue ->
        when (fieldNumber) {
            1 -> title = fieldValue as String
            2 -> subtitle = fieldValue as String
            3 -> comicCard = fieldValue as SearchComicCard
            else -> Unit
        }
    }

    // Arguments are positional: title fills uri, subtitle fills param and comicCard fills comic,
    // while unseen fields keep their defaults.
    return SearchComicInfo(title, subtitle, comicCard, unknownFields)
}

/**
 * Maps a null receiver to the shared defaultInstance, returning the same object each time.
 */
@Export
@JsName("orDefaultForSearchComicInfo")
fun SearchComicInfo?.orDefault(): SearchComicInfo =
  this ?: SearchComicInfo.defaultInstance
