/*
 * Holds a media card message with four text fields and an optional nested Button, and connects it
 * to the obnerio message runtime. The companion's descriptor lists field numbers 1 to 5 with their
 * proto names, JSON names and property getters. decodeWith hands a MessageDecoder to
 * decodeWithImpl, which fills locals field by field and then builds the instance, while plus
 * delegates to protoMergeImpl. Instances are immutable, so decoding and merging produce new
 * objects, and orDefault substitutes one shared default for null.
 */
package bilibili.app.interfaces.v1
import obnerio.Export
import obnerio.JsName
import obnerio.Message
import obnerio.MessageDecoder

@obnerio.Export
public data class MediaCard(
    public val cover: kotlin.String = "",
    public val curTitle: kotlin.String = "",
    public val style: kotlin.String = "",
    public val label: kotlin.String = "",
    public val butFirst: bilibili.app.interfaces.v1.Button? = null,
    override val unknownFields: kotlin.collections.Map<kotlin.Int, obnerio.UnknownField> = emptyMap()
) : obnerio.Message {
    /**
     * Merging with null or with a message that is not a MediaCard returns this unchanged; the
     * field rules are in protoMergeImpl.
     */
    override operator fun plus(other: obnerio.Message?): bilibili.app.interfaces.v1.MediaCard = protoMergeImpl(other)
    override val descriptor: obnerio.MessageDescriptor<bilibili.app.interfaces.v1.MediaCard> get() = Companion.descriptor
    /**
     * Computed once per instance on first access; every property is a val, so the cached size
     * keeps matching the fields.
     */
    override val protoSize: Int by lazy { super.protoSize }
    public companion object : obnerio.Message.Companion<bilibili.app.interfaces.v1.MediaCard> {
        /**
         * A single all-empty instance built on first use and returned by every orDefault call on
         * null.
         */
        public val defaultInstance: bilibili.app.interfaces.v1.MediaCard by lazy { bilibili.app.interfaces.v1.MediaCard() }
        override fun decodeWith(u: obnerio.MessageDecoder): bilibili.app.interfaces.v1.MediaCard = bilibili.app.interfaces.v1.MediaCard.decodeWithImpl(u)

        override val descriptor: obnerio.MessageDescriptor<bilibili.app.interfaces.v1.MediaCard> =
            obnerio.MessageDescriptor(
                fullName = "bilibili.app.interface.v1.MediaCard",
                messageClass = bilibili.app.interfaces.v1.MediaCard::class,
                messageCompanion = this,
                fields = listOf(
                    obnerio.FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "cover",
                        number = 1,
                        type = obnerio.FieldDescriptor.Type.Primitive.String(hasPresence = false),
                        jsonName = "cover",
                        value = bilibili.app.interfaces.v1.MediaCard::cover
                    ),
                    obnerio.FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "cur_title",
                        number = 2,
                        type = obnerio.FieldDescriptor.Type.Primitive.String(hasPresence = false),
                        jsonName = "curTitle",
                        value = bilibili.app.interfaces.v1.MediaCard::curTitle
                    ),
                    obnerio.FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "style",
                        number = 3,
                        type = obnerio.FieldDescriptor.Type.Primitive.String(hasPresence = false),
                        jsonName = "style",
                        value = bilibili.app.interfaces.v1.MediaCard::style
                    ),
                    obnerio.FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "label",
                        number = 4,
                        type = obnerio.FieldDescriptor.Type.Primitive.String(hasPresence = false),
                        jsonName = "label",
                        value = bilibili.app.interfaces.v1.MediaCard::label
                    ),
                    obnerio.FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "but_first",
                        number = 5,
                        type = obnerio.FieldDescriptor.Type.Message(
                            messageCompanion = bilibili.app.interfaces.v1.Button.Companion
                        ),
                        jsonName = "butFirst",
                        value = bilibili.app.interfaces.v1.MediaCard::butFirst
                    )
                )
            )
    }
}

/**
 * Each local starts at its field's default, so an absent field stays empty or null. When a field
 * number repeats, the later value overwrites the earlier one, e.g. two field-1 entries "a" then
 * "b" give cover "b".
 */
private fun MediaCard.Companion.decodeWithImpl(u: MessageDecoder): MediaCard {
    var cover = ""
    var squareCover = ""
    var uri = ""
    var title = ""
    var butFirst: Button? = null
    return u.readMessage(this) { fieldNumber, _fieldValue ->
        when (fieldNumber) {
            // Each cast throws ClassCastException if the decoder delivers a value of another type
            // for that field number.
            1 -> cover = _fieldValue as String
            2 -> squareCover = _fieldValue as String
            3 -> uri = _fieldValue as String
            4 -> title = _fieldValue as String
            5 -> butFirst = _fieldValue as Button
            else -> Unit
        }
    }.let {
        // Arguments are positional: squareCover fills curTitle, uri fills style and title fills
        // label, and the result of readMessage becomes unknownFields.
        MediaCard(cover, squareCover, uri, title, butFirst, it)
    }
}

@Export
@JsName("orDefaultForMediaCard")
fun MediaCard?.orDefault(): MediaCard = this ?: MediaCard.defaultInstance

/**
 * The copy starts from o, so other's four strings win, even empty ones: merging cover "x" with
 * cover "y" gives "y", and with "" gives "". butFirst is merged recursively when this one is set,
 * otherwise o's is taken. Unknown fields are joined, and o's entries replace ones with the same
 * number.
 */
private fun MediaCard.protoMergeImpl(other: Message?): MediaCard = (other as? MediaCard)?.let { o ->
    o.copy(
        butFirst = butFirst?.plus(o.butFirst) ?: o.butFirst,
        unknownFields = unknownFields + o.unknownFields
    )
} ?: this
