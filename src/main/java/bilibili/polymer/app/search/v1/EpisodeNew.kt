/*
 * Defines the EpisodeNew protobuf message as an immutable data class with nine fields: five
 * strings, three int32s and a repeated ReasonStyle list, plus preserved unknown fields. The
 * companion's descriptor maps each property to its field number, wire type and JSON name. Decoding
 * goes through decodeWithImpl, which reads fields from a MessageDecoder into locals and builds the
 * instance positionally. Merging through plus takes scalar values from the other message while
 * concatenating badges and combining unknown fields, and orDefault substitutes a shared, lazily
 * created empty instance for null.
 */
package bilibili.polymer.app.search.v1

import obnerio.Export
import obnerio.FieldDescriptor
import obnerio.FieldDescriptor.Type
import obnerio.Message
import obnerio.MessageDecoder
import obnerio.MessageDescriptor
import obnerio.UnknownField
import obnerio.JsName
import obnerio.ListWithSize

/**
 * Every property defaults to its zero value, so a no-argument instance is the empty message;
 * unknownFields holds what the decoder returned for field numbers it did not map.
 */
@Export
data class EpisodeNew(
    val title: String = "",
    val uri: String = "",
    val param: String = "",
    val isNew: Int = 0,
    val badges: List<ReasonStyle> = emptyList(),
    val type: Int = 0,
    val position: Int = 0,
    val cover: String = "",
    val label: String = "",
    override val unknownFields: Map<Int, UnknownField> = emptyMap()
) : Message {
    /**
     * Delegates to protoMergeImpl; a null or non-EpisodeNew argument yields this unchanged.
     */
    override operator fun plus(other: Message?) = protoMergeImpl(other)
    override val descriptor get() = Companion.descriptor
    /**
     * The size is computed on first access and then cached, which relies on every property being a
     * val.
     */
    override val protoSize by lazy { super.protoSize }

    companion object : Message.Companion<EpisodeNew> {
        val defaultInstance by lazy { EpisodeNew() }

        /**
         * Fields are listed 1 through 9 in the same order as the constructor; hasPresence = false
         * means an empty string or 0 cannot be told apart from an unset field.
         */
        override val descriptor: MessageDescriptor<EpisodeNew> =
            MessageDescriptor(
                fullName = "bilibili.polymer.app.search.v1.EpisodeNew",
                messageClass = EpisodeNew::class,
                messageCompanion = this,
                fields = listOf(
                    FieldDescriptor(
                        messageDescriptor = Companion::descriptor,
                        name = "title",
                        number = 1,
                        type = Type.Primitive.String(
                            hasPresence = false
                        ),
                        jsonName = "title",
                        value = EpisodeNew::title
                    ),
                    FieldDescriptor(
                        messageDescriptor = Companion::descriptor,
                        name = "uri",
                        number = 2,
                        type = Type.Primitive.String(
                            hasPresence = false
                        ),
                        jsonName = "uri",
                        value = EpisodeNew::uri
                    ),
                    FieldDescriptor(
                        messageDescriptor = Companion::descriptor,
                        name = "param",
                        number = 3,
                        type = Type.Primitive.String(
                            hasPresence = false
                        ),
                        jsonName = "param",
                        value = EpisodeNew::param
                    ),
                    FieldDescriptor(
                        messageDescriptor = Companion::descriptor,
                        name = "is_new",
                        number = 4,
                        type = Type.Primitive.Int32(
                            hasPresence = false
                        ),
                        jsonName = "isNew",
                        value = EpisodeNew::isNew
                    ),
                    FieldDescriptor(
                        messageDescriptor = Companion::descriptor,
                        name = "badges",
                        number = 5,
                        type = Type.Repeated(
                            valueType = Type.Message(
                                messageCompanion = ReasonStyle
                            )
                        ),
                        jsonName = "badges",
                        value = EpisodeNew::badges
                    ),
                    FieldDescriptor(
                        messageDescriptor = Companion::descriptor,
                        name = "type",
                        number = 6,
                        type = Type.Primitive.Int32(
                            hasPresence = false
                        ),
                        jsonName = "type",
                        value = EpisodeNew::type
                    ),
                    FieldDescriptor(
                        messageDescriptor = Companion::descriptor,
                        name = "position",
                        number = 7,
                        type = Type.Primitive.Int32(
                            hasPresence = false
                        ),
                        jsonName = "position",
                        value = EpisodeNew::position
                    ),
                    FieldDescriptor(
                        messageDescriptor = Companion::descriptor,
                        name = "cover",
                        number = 8,
                        type = Type.Primitive.String(
                            hasPresence = false
                        ),
                        jsonName = "cover",
                        value = EpisodeNew::cover
                    ),
                    FieldDescriptor(
                        messageDescriptor = Companion::descriptor,
                        name = "label",
                        number = 9,
                        type = Type.Primitive.String(
                            hasPresence = false
                        ),
                        jsonName = "label",
                        value = EpisodeNew::label
                    )
                )
            )

        /**
         * Entry point used by the decoder; the work happens in the private extension below.
         */
        override fun decodeWith(u: MessageDecoder): EpisodeNew {
            return decodeWithImpl(u)
        }
    }

}

/**
 * The suppression covers the cast of field 5's untyped value to Sequence<ReasonStyle>.
 */
@Suppress("UNCHECKED_CAST")
private fun EpisodeNew.Companion.decodeWithImpl(u: MessageDecoder): EpisodeNew {
    // The locals start at the same defaults as the constructor, so a field absent from the input
    // keeps its default.
    var cover = ""
    var longTitle = ""
    var title = ""
    var position = 0
    var badge: ListWithSize.Builder<ReasonStyle>? = null
    var isNew = 0
    var status = 0
    var epCover = ""
    var singlePageCover = ""
    // The lambda runs once per field read. A number outside 1 to 9 matches no branch, and a
    // repeated scalar number overwrites the earlier value, so the last occurrence wins.
    val unknownFields = u.readMessage(this) { _fieldNumber, _fieldValue ->
        when (_fieldNumber) {
            1 -> cover = _fieldValue as String
            2 -> longTitle = _fieldValue as String
            3 -> title = _fieldValue as String
            4 -> position = _fieldValue as Int
            // The builder is created on the first field 5, and each later occurrence appends its
            // sequence, so badges split across several records are combined in arrival order; it
            // stays null if no field 5 appears.
            5 -> badge = (badge ?: ListWithSize.Builder()).apply { this += _fieldValue as Sequence<ReasonStyle> }
            6 -> isNew = _fieldValue as Int
            7 -> status = _fieldValue as Int
            8 -> epCover = _fieldValue as String
            9 -> singlePageCover = _fieldValue as String
        }
    }
    // Arguments are positional in field-number order: the value read for field 1 becomes the first
    // constructor parameter, field 2 the second, and so on through field 9, followed by the
    // unknown fields.
    return EpisodeNew(cover, longTitle, title, position,
            ListWithSize.Builder.fixed(badge),
            isNew, status, epCover, singlePageCover,
            unknownFields)
}

/**
 * Exported to JavaScript as orDefaultForEpisodeNew; it returns the receiver, or the shared default
 * instance when the receiver is null, so callers never handle a null message.
 */
@Export
@JsName("orDefaultForEpisodeNew")
public fun EpisodeNew?.orDefault(): EpisodeNew = this ?: EpisodeNew.defaultInstance

/**
 * Scalar fields come from the other message because copy starts from it. Badges are this list
 * followed by the other's, so [a] merged with [b] gives [a, b]. In the unknown-field map, an entry
 * from the other message replaces one with the same number.
 */
private fun EpisodeNew.protoMergeImpl(plus: Message?): EpisodeNew = (plus as? EpisodeNew)?.let {
  it.copy(
      badges = badges + plus.badges,
      unknownFields = unknownFields + plus.unknownFields
  )
} ?: this
