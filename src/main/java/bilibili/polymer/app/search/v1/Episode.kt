/*
 * Defines a protobuf-style message for an episode entry, with three strings, a repeated list of
 * ReasonStyle badges, an Int32 position and a map of unrecognized fields. Decoding gathers fields
 * from a MessageDecoder into locals and then builds the instance positionally. Merging with plus
 * concatenates badges and takes the other fields from the right-hand message, and orDefault maps
 * null to one lazily created empty instance.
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
data class Episode(
    val uri: String = "",
    val param: String = "",
    val index: String = "",
    val badges: List<ReasonStyle> = emptyList(),
    val position: Int = 0,
    override val unknownFields: Map<Int, UnknownField> = emptyMap()
) : Message {
    override operator fun plus(other: Message?) = protoMergeImpl(other)
    override val descriptor: MessageDescriptor<Episode> get() = Companion.descriptor
    /**
     * Cached after the first read, since no property can change once the instance exists.
     */
    override val protoSize: Int by lazy { super.protoSize }

    companion object : Message.Companion<Episode> {
        val defaultInstance: Episode by lazy { Episode() }

        override fun decodeWith(u: MessageDecoder): Episode = Episode.decodeWithImpl(u)

        /**
         * These field numbers must agree with the when branches in decodeWithImpl: 1 uri, 2 param,
         * 3 index, 4 badges, 5 position.
         */
        override val descriptor: MessageDescriptor<Episode> =
            MessageDescriptor(
                fullName = "bilibili.polymer.app.search.v1.Episode",
                messageClass = Episode::class,
                messageCompanion = this,
                fields = listOf(
                    FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "uri",
                        number = 1,
                        type = FieldDescriptor.Type.Primitive.String(),
                        jsonName = "uri",
                        value = Episode::uri
                    ),
                    FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "param",
                        number = 2,
                        type = FieldDescriptor.Type.Primitive.String(),
                        jsonName = "param",
                        value = Episode::param
                    ),
                    FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "index",
                        number = 3,
                        type = FieldDescriptor.Type.Primitive.String(),
                        jsonName = "index",
                        value = Episode::index
                    ),
                    FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "badges",
                        number = 4,
                        type = FieldDescriptor.Type.Repeated(FieldDescriptor.Type.Message(ReasonStyle)),
                        jsonName = "badges",
                        value = Episode::badges
                    ),
                    FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "position",
                        number = 5,
                        type = FieldDescriptor.Type.Primitive.Int32(),
                        jsonName = "position",
                        value = Episode::position
                    )
                )
            )
    }
}

/**
 * The cast to Sequence<ReasonStyle> cannot be checked at runtime because the element type is
 * erased, and this annotation silences that warning.
 */
@Suppress("UNCHECKED_CAST")
private fun Episode.Companion.decodeWithImpl(u: MessageDecoder): Episode {
    var cover = ""
    var longTitle = ""
    var title = ""
    // Stays null until the first field 4 arrives, so a message without badges hands null to fixed.
    var badge: ListWithSize.Builder<ReasonStyle>? = null
    var position = 0
    // Scalars keep the last value seen for their number, while every field-4 occurrence is
    // appended, so two occurrences carrying two badges and one badge give three badges in arrival
    // order.
    val unknownFields = u.readMessage(this) { _fieldNumber, _fieldValue ->
        when (_fieldNumber) {
            1 -> cover = _fieldValue as String
            2 -> longTitle = _fieldValue as String
            3 -> title = _fieldValue as String
            // The builder is created on the first field 4, and each later sequence is appended
            // after the earlier ones.
            4 -> badge = (badge ?: ListWithSize.Builder()).apply { this += _fieldValue as Sequence<ReasonStyle> }
            5 -> position = _fieldValue as Int
        }
    }
    // Arguments are positional, so cover fills uri, longTitle fills param and title fills index,
    // following field numbers 1, 2 and 3.
    return Episode(cover, longTitle, title,
            ListWithSize.Builder.fixed(badge),
            position,
            unknownFields)
}

@Export
@JsName("orDefaultForEpisode")
public fun Episode?.orDefault(): Episode = this ?: Episode.defaultInstance

/**
 * Merging keeps the fields of plus (via copy of it) and concatenates repeated badges with this
 * message's entries first, then plus's. Unknown fields keep this message's entries ahead of plus's.
 */
private fun Episode.protoMergeImpl(plus: Message?): Episode = (plus as? Episode)?.let {
  // The copy starts from plus, so uri, param, index and position all come from plus even when plus
  // holds defaults: position 7 merged with a plus at position 0 gives 0. Where both unknown-field
  // maps share a field number, the entry from plus wins.
  it.copy(
      badges = badges + plus.badges,
      unknownFields = unknownFields + plus.unknownFields
  )
} ?: this
