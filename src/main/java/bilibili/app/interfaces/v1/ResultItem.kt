/*
 * Defines an immutable protobuf message for one result item, plus the code that decodes, merges
 * and defaults it. Decoding runs through the companion's decodeWith into decodeWithImpl. That
 * function collects each wire field into a local variable and then builds one ResultItem from
 * them. The descriptor ties each field number to its property, wire type and JSON name, and the
 * decode cases must stay in step with it. The plus operator merges two items field by field, and
 * orDefault swaps null for one lazily built empty instance.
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

/**
 * Every property has a default (empty string, zero, empty list or null), so ResultItem() is the
 * all-default message. Fields left out of the wire data keep these values. unknownFields holds the
 * entries returned by the decoder's readMessage for field numbers this type does not handle, keyed
 * by field number.
 */
@Export
data class ResultItem(
    val from: String = "",
    val title: String = "",
    val keyword: String = "",
    val position: Int = 0,
    val cover: String = "",
    val coverSize: Double = 0.0,
    val sugType: String = "",
    val termType: Int = 0,
    val goto: String = "",
    val uri: String = "",
    val officialVerify: OfficialVerify? = null,
    val param: String = "",
    val mid: Long = 0L,
    val fans: Int = 0,
    val level: Int = 0,
    val archives: Int = 0,
    val ptime: Long = 0L,
    val seasonTypeName: String = "",
    val area: String = "",
    val style: String = "",
    val label: String = "",
    val rating: Double = 0.0,
    val vote: Int = 0,
    val badges: List<ReasonStyle> = emptyList(),
    val styles: String = "",
    val moduleId: Long = 0L,
    val liveLink: String = "",
    val faceNftNew: Int = 0,
    val nftFaceIcon: NftFaceIcon? = null,
    override val unknownFields: Map<Int, UnknownField> = emptyMap()
) : Message {
    /**
     * Merges other into this item through protoMergeImpl. If other is null or any other Message
     * type, this item is returned unchanged.
     */
    override operator fun plus(other: Message?): ResultItem = protoMergeImpl(other)
    /**
     * The size comes from the inherited computation and is worked out only once, on first access.
     * Later reads on the same instance reuse that first result.
     */
    override val protoSize: Int by lazy { super.protoSize }
    /**
     * Each instance returns the single descriptor held by the companion, so all ResultItem values
     * share one field table.
     */
    override val descriptor: MessageDescriptor<ResultItem> get() = Companion.descriptor
    /**
     * The companion is the Message.Companion that obnerio uses to decode this type and to look up
     * its descriptor. OfficialVerify, ReasonStyle and NftFaceIcon are referenced the same way
     * through their own companions.
     */
    companion object : Message.Companion<ResultItem> {
        /**
         * Built lazily on first use and then shared, so every orDefault call on null returns this
         * same object.
         */
        val defaultInstance: ResultItem by lazy { ResultItem() }
        /**
         * Runs the per-field decoding in decodeWithImpl, which works as an extension on this
         * companion.
         */
        override fun decodeWith(u: MessageDecoder): ResultItem = ResultItem.decodeWithImpl(u)

        /**
         * Lists fields 1 to 29 in order, each with its proto name, wire number, type, property
         * getter and camel-case JSON name. Each entry takes this::descriptor as a property
         * reference rather than a value, because the descriptor is still being built while the
         * list is created. hasPresence = false marks scalars whose default is not told apart from
         * an absent field. Fields 11 and 29 are nested messages read through the OfficialVerify
         * and NftFaceIcon companions. Field 24 is an unpacked repeated ReasonStyle. A type change
         * here must be matched by the cast in decodeWithImpl.
         */
        override val descriptor: MessageDescriptor<ResultItem> =
            MessageDescriptor(
                fullName = "bilibili.app.interface.v1.ResultItem",
                messageClass = ResultItem::class,
                messageCompanion = this,
                fields = listOf(
                    FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "from",
                        number = 1,
                        type = FieldDescriptor.Type.Primitive.String(hasPresence = false),
                        value = ResultItem::from,
                        jsonName = "from"
                    ),
                    FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "title",
                        number = 2,
                        type = FieldDescriptor.Type.Primitive.String(hasPresence = false),
                        value = ResultItem::title,
                        jsonName = "title"
                    ),
                    FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "keyword",
                        number = 3,
                        type = FieldDescriptor.Type.Primitive.String(hasPresence = false),
                        value = ResultItem::keyword,
                        jsonName = "keyword"
                    ),
                    FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "position",
                        number = 4,
                        type = FieldDescriptor.Type.Primitive.Int32(hasPresence = false),
                        value = ResultItem::position,
                        jsonName = "position"
                    ),
                    FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "cover",
                        number = 5,
                        type = FieldDescriptor.Type.Primitive.String(hasPresence = false),
                        value = ResultItem::cover,
                        jsonName = "cover"
                    ),
                    FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "cover_size",
                        number = 6,
                        type = FieldDescriptor.Type.Primitive.Double(hasPresence = false),
                        value = ResultItem::coverSize,
                        jsonName = "coverSize"
                    ),
                    FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "sug_type",
                        number = 7,
                        type = FieldDescriptor.Type.Primitive.String(hasPresence = false),
                        value = ResultItem::sugType,
                        jsonName = "sugType"
                    ),
                    FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "term_type",
                        number = 8,
                        type = FieldDescriptor.Type.Primitive.Int32(hasPresence = false),
                        value = ResultItem::termType,
                        jsonName = "termType"
                    ),
                    FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "goto",
                        number = 9,
                        type = FieldDescriptor.Type.Primitive.String(hasPresence = false),
                        value = ResultItem::goto,
                        jsonName = "goto"
                    ),
                    FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "uri",
                        number = 10,
                        type = FieldDescriptor.Type.Primitive.String(hasPresence = false),
                        value = ResultItem::uri,
                        jsonName = "uri"
                    ),
                    FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "official_verify",
                        number = 11,
                        type = FieldDescriptor.Type.Message(
                            messageCompanion = OfficialVerify.Companion
                        ),
                        value = ResultItem::officialVerify,
                        jsonName = "officialVerify"
                    ),
                    FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "param",
                        number = 12,
                        type = FieldDescriptor.Type.Primitive.String(hasPresence = false),
                        value = ResultItem::param,
                        jsonName = "param"
                    ),
                    FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "mid",
                        number = 13,
                        type = FieldDescriptor.Type.Primitive.Int64(hasPresence = false),
                        value = ResultItem::mid,
                        jsonName = "mid"
                    ),
                    FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "fans",
                        number = 14,
                        type = FieldDescriptor.Type.Primitive.Int32(hasPresence = false),
                        value = ResultItem::fans,
                        jsonName = "fans"
                    ),
                    FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "level",
                        number = 15,
                        type = FieldDescriptor.Type.Primitive.Int32(hasPresence = false),
                        value = ResultItem::level,
                        jsonName = "level"
                    ),
                    FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "archives",
                        number = 16,
                        type = FieldDescriptor.Type.Primitive.Int32(hasPresence = false),
                        value = ResultItem::archives,
                        jsonName = "archives"
                    ),
                    FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "ptime",
                        number = 17,
                        type = FieldDescriptor.Type.Primitive.Int64(hasPresence = false),
                        value = ResultItem::ptime,
                        jsonName = "ptime"
                    ),
                    FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "season_type_name",
                        number = 18,
                        type = FieldDescriptor.Type.Primitive.String(hasPresence = false),
                        value = ResultItem::seasonTypeName,
                        jsonName = "seasonTypeName"
                    ),
                    FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "area",
                        number = 19,
                        type = FieldDescriptor.Type.Primitive.String(hasPresence = false),
                        value = ResultItem::area,
                        jsonName = "area"
                    ),
                    FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "style",
                        number = 20,
                        type = FieldDescriptor.Type.Primitive.String(hasPresence = false),
                        value = ResultItem::style,
                        jsonName = "style"
                    ),
                    FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "label",
                        number = 21,
                        type = FieldDescriptor.Type.Primitive.String(hasPresence = false),
                        value = ResultItem::label,
                        jsonName = "label"
                    ),
                    FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "rating",
                        number = 22,
                        type = FieldDescriptor.Type.Primitive.Double(hasPresence = false),
                        value = ResultItem::rating,
                        jsonName = "rating"
                    ),
                    FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "vote",
                        number = 23,
                        type = FieldDescriptor.Type.Primitive.Int32(hasPresence = false),
                        value = ResultItem::vote,
                        jsonName = "vote"
                    ),
                    FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "badges",
                        number = 24,
                        type = FieldDescriptor.Type.Repeated(
                            valueType = FieldDescriptor.Type.Message(
                                messageCompanion = ReasonStyle.Companion
                            ),
                            packed = false
                        ),
                        value = ResultItem::badges,
                        jsonName = "badges"
                    ),
                    FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "styles",
                        number = 25,
                        type = FieldDescriptor.Type.Primitive.String(hasPresence = false),
                        value = ResultItem::styles,
                        jsonName = "styles"
                    ),
                    FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "module_id",
                        number = 26,
                        type = FieldDescriptor.Type.Primitive.Int64(hasPresence = false),
                        value = ResultItem::moduleId,
                        jsonName = "moduleId"
                    ),
                    FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "live_link",
                        number = 27,
                        type = FieldDescriptor.Type.Primitive.String(hasPresence = false),
                        value = ResultItem::liveLink,
                        jsonName = "liveLink"
                    ),
                    FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "face_nft_new",
                        number = 28,
                        type = FieldDescriptor.Type.Primitive.Int32(hasPresence = false),
                        value = ResultItem::faceNftNew,
                        jsonName = "faceNftNew"
                    ),
                    FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "nft_face_icon",
                        number = 29,
                        type = FieldDescriptor.Type.Message(
                            messageCompanion = NftFaceIcon.Companion
                        ),
                        value = ResultItem::nftFaceIcon,
                        jsonName = "nftFaceIcon"
                    )
                )
            )
    }
}

/**
 * The copy starts from plus, so every scalar and string in the result comes from plus, even when
 * plus holds the default. A nested message is merged with its own plus when this item has one.
 * Otherwise plus's value is used, which may be null. Badges are joined with this item's first: [a,
 * b] and [c] give [a, b, c]. Unknown fields use Kotlin map addition, so for a shared field number
 * plus's entry replaces this one. When plus is not a ResultItem, the safe cast yields null and the
 * elvis returns this.
 */
private fun ResultItem.protoMergeImpl(plus: Message?): ResultItem = (plus as? ResultItem)?.copy(
    officialVerify = officialVerify?.plus(plus.officialVerify) ?: plus.officialVerify,
    badges = badges + plus.badges,
    nftFaceIcon = nftFaceIcon?.plus(plus.nftFaceIcon) ?: plus.nftFaceIcon,
    unknownFields = unknownFields + plus.unknownFields
) ?: this

/**
 * Each local starts at the same default as the matching constructor parameter, so a field missing
 * from the input decodes to the same value as in ResultItem().
 */
private fun ResultItem.Companion.decodeWithImpl(u: MessageDecoder): ResultItem {
    var from: String = ""
    var title: String = ""
    var keyword: String = ""
    var position: Int = 0
    var cover: String = ""
    var coverSize: Double = 0.0
    var sugType: String = ""
    var termType: Int = 0
    var goto: String = ""
    var uri: String = ""
    var officialVerify: OfficialVerify? = null
    var param: String = ""
    var mid: Long = 0L
    var fans: Int = 0
    var level: Int = 0
    var archives: Int = 0
    var ptime: Long = 0L
    var seasonTypeName: String = ""
    var area: String = ""
    var style: String = ""
    var label: String = ""
    var rating: Double = 0.0
    var vote: Int = 0
    // Stays null until field 24 first appears, so an item without badges never creates a builder.
    var badges: ListWithSize.Builder<ReasonStyle>? = null
    var styles: String = ""
    var moduleId: Long = 0L
    var liveLink: String = ""
    var faceNftNew: Int = 0
    var nftFaceIcon: NftFaceIcon? = null

    // readMessage calls the lambda once for each recognized field occurrence, with its number and
    // already-decoded value. It returns the map stored as unknownFields. Numbers not matched in
    // the when are simply ignored by the lambda.
    val unknownFields = u.readMessage(this) { fieldNumber, fieldValue ->
        when (fieldNumber) {
            // Plain assignment means that when a field number repeats, the last occurrence wins.
            // For example, title sent as "a" and then "b" decodes to "b". Each cast must match the
            // descriptor type: Int32 to Int, Int64 to Long, Double to Double, String to String. A
            // mismatch throws ClassCastException during decoding.
            1 -> from = fieldValue as String
            2 -> title = fieldValue as String
            3 -> keyword = fieldValue as String
            4 -> position = fieldValue as Int
            5 -> cover = fieldValue as String
            6 -> coverSize = fieldValue as Double
            7 -> sugType = fieldValue as String
            8 -> termType = fieldValue as Int
            9 -> goto = fieldValue as String
            10 -> uri = fieldValue as String
            // The nested message is assigned, not merged. A second occurrence of field 11 replaces
            // the first one instead of being combined with it.
            11 -> officialVerify = fieldValue as OfficialVerify
            12 -> param = fieldValue as String
            13 -> mid = fieldValue as Long
            14 -> fans = fieldValue as Int
            15 -> level = fieldValue as Int
            16 -> archives = fieldValue as Int
            17 -> ptime = fieldValue as Long
            18 -> seasonTypeName = fieldValue as String
            19 -> area = fieldValue as String
            20 -> style = fieldValue as String
            21 -> label = fieldValue as String
            22 -> rating = fieldValue as Double
            23 -> vote = fieldValue as Int
            // Each occurrence delivers a sequence of ReasonStyle values, which is appended to the
            // builder created on first use. For example, two occurrences holding one and two
            // badges give a three-element list in wire order.
            24 -> badges = (badges ?: ListWithSize.Builder()).apply { this += fieldValue as Sequence<ReasonStyle> }
            25 -> styles = fieldValue as String
            26 -> moduleId = fieldValue as Long
            27 -> liveLink = fieldValue as String
            28 -> faceNftNew = fieldValue as Int
            // Like field 11, a repeated field 29 keeps only the last NftFaceIcon decoded.
            29 -> nftFaceIcon = fieldValue as NftFaceIcon
        }
    }

    // Builds the item from the collected locals. The badges builder is turned into the stored list
    // by ListWithSize.Builder.fixed, which is given null when field 24 never appeared.
    return ResultItem(
        from = from,
        title = title,
        keyword = keyword,
        position = position,
        cover = cover,
        coverSize = coverSize,
        sugType = sugType,
        termType = termType,
        goto = goto,
        uri = uri,
        officialVerify = officialVerify,
        param = param,
        mid = mid,
        fans = fans,
        level = level,
        archives = archives,
        ptime = ptime,
        seasonTypeName = seasonTypeName,
        area = area,
        style = style,
        label = label,
        rating = rating,
        vote = vote,
        badges = ListWithSize.Builder.fixed(badges),
        styles = styles,
        moduleId = moduleId,
        liveLink = liveLink,
        faceNftNew = faceNftNew,
        nftFaceIcon = nftFaceIcon,
        unknownFields = unknownFields
    )
}

@Export
@JsName(name = "orDefaultForResultItem")
public fun ResultItem?.orDefault(): ResultItem = this ?: ResultItem.defaultInstance
