/*
 * Models one protobuf message as an immutable Kotlin value and connects it to the obnerio runtime
 * for decoding, merging, sizing and reflection. Decoding starts at the companion's decodeWith and
 * runs into decodeWithImpl. There the MessageDecoder walks the input and hands back each field
 * number with an already-decoded value, and one Arc is built from the collected locals at the end.
 * The + operator goes through protoMergeImpl, which joins repeated fields, merges nested messages
 * recursively and otherwise keeps the right-hand operand's values. The companion's descriptor
 * lists every field's protobuf name, number, type, JSON name and getter. The when-branches in
 * decodeWithImpl must stay in step with it, because their casts assume the value type the
 * descriptor declares for each number.
 */
package bilibili.web.interfaces.v1

import obnerio.Export
import obnerio.FieldDescriptor
import obnerio.ListWithSize
import obnerio.Message
import obnerio.MessageDecoder
import obnerio.MessageDescriptor
import obnerio.UnknownField

/**
 * Every property defaults to its type's zero value: 0, false, an empty string or an empty list.
 * Nested message properties default to null, so Arc() is a complete empty message and a null marks
 * a sub-message that was never set. unknownFields holds entries keyed by field number that
 * decodeWithImpl does not assign to a property, and merging carries them along.
 */
@Export
public data class Arc(
    public val aid: Long = 0L,
    public val videos: Long = 0L,
    public val typeId: Int = 0,
    public val typeName: String = "",
    public val copyright: Int = 0,
    public val pic: String = "",
    public val title: String = "",
    public val pubdate: Long = 0L,
    public val ctime: Long = 0L,
    public val desc: String = "",
    public val state: Int = 0,
    public val access: Int = 0,
    public val attribute: Int = 0,
    public val tag: String = "",
    public val tags: List<String> = emptyList(),
    public val duration: Long = 0L,
    public val missionId: Long = 0L,
    public val orderId: Long = 0L,
    public val redirectUrl: String = "",
    public val forward: Long = 0L,
    public val rights: Rights? = null,
    public val author: Author? = null,
    public val stat: Stat? = null,
    public val reportResult: String = "",
    public val dynamic: String = "",
    public val firstCid: Long = 0L,
    public val dimension: Dimension? = null,
    public val staffInfo: List<StaffInfo> = emptyList(),
    public val seasonId: Long = 0L,
    public val descV2: List<DescV2> = emptyList(),
    public val isChargeableSeason: Boolean = false,
    public val isBlooper: Boolean = false,
    override val unknownFields: Map<Int, UnknownField> = emptyMap()
) : Message {
    /**
     * Merges other into a new instance using protoMergeImpl's per-field rules. If other is null or
     * not an Arc, the result is this same instance, unchanged.
     */
    override operator fun plus(other: Message?): Arc = protoMergeImpl(other)

    /**
     * Computed by the inherited implementation on first read and then reused for this instance.
     * Caching is correct only because every property is a val and the instance never changes after
     * construction. Lists passed into the constructor must therefore not be mutated later, or the
     * cached size would go stale.
     */
    override val protoSize: Int by lazy { super.protoSize }

    /**
     * Lets generic obnerio code decode and describe Arc through its companion, without needing an
     * instance.
     */
    public companion object : Message.Companion<Arc> {
        /**
         * Shared all-defaults Arc, equal by value to Arc(). It is created lazily on first access,
         * so initializing the companion does not construct a message.
         */
        public val defaultInstance: Arc by lazy { Arc() }

        /**
         * Called by code that only knows the Message.Companion interface. All field handling is in
         * decodeWithImpl below, which receives this companion as its receiver.
         */
        override fun decodeWith(u: MessageDecoder): Arc = Arc.decodeWithImpl(u)

        /**
         * Built eagerly when the companion is initialized. Each FieldDescriptor receives
         * this::descriptor as a property reference rather than a value, so a field can point back
         * at the descriptor while it is still being constructed. Numbers run 1 to 32 with no gaps
         * and must match the branches in decodeWithImpl. jsonName is the lowerCamelCase form of
         * the snake_case name, e.g. type_id becomes typeId. The three repeated fields (tags,
         * staff_info, desc_v2) are declared with packed = false. Nested types are named through
         * their companions, which supply their own descriptors and decoders.
         */
        override val descriptor: MessageDescriptor<Arc> =
                    MessageDescriptor(
                        fullName = "bilibili.web.interfaces.v1.Arc",
                        messageClass = Arc::class,
                        messageCompanion = this,
                        fields = listOf(
                            FieldDescriptor(
                                messageDescriptor = this::descriptor,
                                name = "aid",
                                number = 1,
                                type = FieldDescriptor.Type.Primitive.Int64(),
                                jsonName = "aid",
                                value = Arc::aid
                            ),
                            FieldDescriptor(
                                messageDescriptor = this::descriptor,
                                name = "videos",
                                number = 2,
                                type = FieldDescriptor.Type.Primitive.Int64(),
                                jsonName = "videos",
                                value = Arc::videos
                            ),
                            FieldDescriptor(
                                messageDescriptor = this::descriptor,
                                name = "type_id",
                                number = 3,
                                type = FieldDescriptor.Type.Primitive.Int32(),
                                jsonName = "typeId",
                                value = Arc::typeId
                            ),
                            FieldDescriptor(
                                messageDescriptor = this::descriptor,
                                name = "type_name",
                                number = 4,
                                type = FieldDescriptor.Type.Primitive.String(),
                                jsonName = "typeName",
                                value = Arc::typeName
                            ),
                            FieldDescriptor(
                                messageDescriptor = this::descriptor,
                                name = "copyright",
                                number = 5,
                                type = FieldDescriptor.Type.Primitive.Int32(),
                                jsonName = "copyright",
                                value = Arc::copyright
                            ),
                            FieldDescriptor(
                                messageDescriptor = this::descriptor,
                                name = "pic",
                                number = 6,
                                type = FieldDescriptor.Type.Primitive.String(),
                                jsonName = "pic",
                                value = Arc::pic
                            ),
                            FieldDescriptor(
                                messageDescriptor = this::descriptor,
                                name = "title",
                                number = 7,
                                type = FieldDescriptor.Type.Primitive.String(),
                                jsonName = "title",
                                value = Arc::title
                            ),
                            FieldDescriptor(
                                messageDescriptor = this::descriptor,
                                name = "pubdate",
                                number = 8,
                                type = FieldDescriptor.Type.Primitive.Int64(),
                                jsonName = "pubdate",
                                value = Arc::pubdate
                            ),
                            FieldDescriptor(
                                messageDescriptor = this::descriptor,
                                name = "ctime",
                                number = 9,
                                type = FieldDescriptor.Type.Primitive.Int64(),
                                jsonName = "ctime",
                                value = Arc::ctime
                            ),
                            FieldDescriptor(
                                messageDescriptor = this::descriptor,
                                name = "desc",
                                number = 10,
                                type = FieldDescriptor.Type.Primitive.String(),
                                jsonName = "desc",
                                value = Arc::desc
                            ),
                            FieldDescriptor(
                                messageDescriptor = this::descriptor,
                                name = "state",
                                number = 11,
                                type = FieldDescriptor.Type.Primitive.Int32(),
                                jsonName = "state",
                                value = Arc::state
                            ),
                            FieldDescriptor(
                                messageDescriptor = this::descriptor,
                                name = "access",
                                number = 12,
                                type = FieldDescriptor.Type.Primitive.Int32(),
                                jsonName = "access",
                                value = Arc::access
                            ),
                            FieldDescriptor(
                                messageDescriptor = this::descriptor,
                                name = "attribute",
                                number = 13,
                                type = FieldDescriptor.Type.Primitive.Int32(),
                                jsonName = "attribute",
                                value = Arc::attribute
                            ),
                            FieldDescriptor(
                                messageDescriptor = this::descriptor,
                                name = "tag",
                                number = 14,
                                type = FieldDescriptor.Type.Primitive.String(),
                                jsonName = "tag",
                                value = Arc::tag
                            ),
                            FieldDescriptor(
                                messageDescriptor = this::descriptor,
                                name = "tags",
                                number = 15,
                                type = FieldDescriptor.Type.Repeated(
                                    valueType = FieldDescriptor.Type.Primitive.String(),
                                    packed = false
                                ),
                                jsonName = "tags",
                                value = Arc::tags
                            ),
                            FieldDescriptor(
                                messageDescriptor = this::descriptor,
                                name = "duration",
                                number = 16,
                                type = FieldDescriptor.Type.Primitive.Int64(),
                                jsonName = "duration",
                                value = Arc::duration
                            ),
                            FieldDescriptor(
                                messageDescriptor = this::descriptor,
                                name = "mission_id",
                                number = 17,
                                type = FieldDescriptor.Type.Primitive.Int64(),
                                jsonName = "missionId",
                                value = Arc::missionId
                            ),
                            FieldDescriptor(
                                messageDescriptor = this::descriptor,
                                name = "order_id",
                                number = 18,
                                type = FieldDescriptor.Type.Primitive.Int64(),
                                jsonName = "orderId",
                                value = Arc::orderId
                            ),
                            FieldDescriptor(
                                messageDescriptor = this::descriptor,
                                name = "redirect_url",
                                number = 19,
                                type = FieldDescriptor.Type.Primitive.String(),
                                jsonName = "redirectUrl",
                                value = Arc::redirectUrl
                            ),
                            FieldDescriptor(
                                messageDescriptor = this::descriptor,
                                name = "forward",
                                number = 20,
                                type = FieldDescriptor.Type.Primitive.Int64(),
                                jsonName = "forward",
                                value = Arc::forward
                            ),
                            FieldDescriptor(
                                messageDescriptor = this::descriptor,
                                name = "rights",
                                number = 21,
                                type = FieldDescriptor.Type.Message(
                                    messageCompanion = Rights.Companion
                                ),
                                jsonName = "rights",
                                value = Arc::rights
                            ),
                            FieldDescriptor(
                                messageDescriptor = this::descriptor,
                                name = "author",
                                number = 22,
                                type = FieldDescriptor.Type.Message(
                                    messageCompanion = Author.Companion
                                ),
                                jsonName = "author",
                                value = Arc::author
                            ),
                            FieldDescriptor(
                                messageDescriptor = this::descriptor,
                                name = "stat",
                                number = 23,
                                type = FieldDescriptor.Type.Message(
                                    messageCompanion = Stat.Companion
                                ),
                                jsonName = "stat",
                                value = Arc::stat
                            ),
                            FieldDescriptor(
                                messageDescriptor = this::descriptor,
                                name = "report_result",
                                number = 24,
                                type = FieldDescriptor.Type.Primitive.String(),
                                jsonName = "reportResult",
                                value = Arc::reportResult
                            ),
                            FieldDescriptor(
                                messageDescriptor = this::descriptor,
                                name = "dynamic",
                                number = 25,
                                type = FieldDescriptor.Type.Primitive.String(),
                                jsonName = "dynamic",
                                value = Arc::dynamic
                            ),
                            FieldDescriptor(
                                messageDescriptor = this::descriptor,
                                name = "first_cid",
                                number = 26,
                                type = FieldDescriptor.Type.Primitive.Int64(),
                                jsonName = "firstCid",
                                value = Arc::firstCid
                            ),
                            FieldDescriptor(
                                messageDescriptor = this::descriptor,
                                name = "dimension",
                                number = 27,
                                type = FieldDescriptor.Type.Message(
                                    messageCompanion = Dimension.Companion
                                ),
                                jsonName = "dimension",
                                value = Arc::dimension
                            ),
                            FieldDescriptor(
                                messageDescriptor = this::descriptor,
                                name = "staff_info",
                                number = 28,
                                type = FieldDescriptor.Type.Repeated(
                                    valueType = FieldDescriptor.Type.Message(
                                        messageCompanion = StaffInfo.Companion
                                    ),
                                    packed = false
                                ),
                                jsonName = "staffInfo",
                                value = Arc::staffInfo
                            ),
                            FieldDescriptor(
                                messageDescriptor = this::descriptor,
                                name = "season_id",
                                number = 29,
                                type = FieldDescriptor.Type.Primitive.Int64(),
                                jsonName = "seasonId",
                                value = Arc::seasonId
                            ),
                            FieldDescriptor(
                                messageDescriptor = this::descriptor,
                                name = "desc_v2",
                                number = 30,
                                type = FieldDescriptor.Type.Repeated(
                                    valueType = FieldDescriptor.Type.Message(
                                        messageCompanion = DescV2.Companion
                                    ),
                                    packed = false
                                ),
                                jsonName = "descV2",
                                value = Arc::descV2
                            ),
                            FieldDescriptor(
                                messageDescriptor = this::descriptor,
                                name = "is_chargeable_season",
                                number = 31,
                                type = FieldDescriptor.Type.Primitive.Bool(),
                                jsonName = "isChargeableSeason",
                                value = Arc::isChargeableSeason
                            ),
                            FieldDescriptor(
                                messageDescriptor = this::descriptor,
                                name = "is_blooper",
                                number = 32,
                                type = FieldDescriptor.Type.Primitive.Bool(),
                                jsonName = "isBlooper",
                                value = Arc::isBlooper
                            )
                        )
                    )
    }
}

/**
 * Field-by-field merge behind plus. The result is a copy of the argument, so every number, string
 * and boolean field takes the argument's value. Repeated fields are concatenated with this
 * instance's items first, e.g. tags ["a"] merged with ["b"] gives ["a", "b"]. Nested messages are
 * merged with this side as the receiver, and the argument's value is taken when this side is null.
 * unknownFields are joined as maps, so for a field number present on both sides the argument's
 * entry replaces this one. A null or non-Arc argument returns this.
 */
private fun Arc.protoMergeImpl(plus: Message?): Arc = (plus as? Arc)?.let {
    // it and plus refer to the same Arc here. Copying from it means only the fields listed below
    // are recomputed, and all others come straight from the argument.
    it.copy(
        tags = tags + plus.tags,
        rights = rights?.plus(plus.rights) ?: plus.rights,
        author = author?.plus(plus.author) ?: plus.author,
        stat = stat?.plus(plus.stat) ?: plus.stat,
        dimension = dimension?.plus(plus.dimension) ?: plus.dimension,
        staffInfo = staffInfo + plus.staffInfo,
        descV2 = descV2 + plus.descV2,
        unknownFields = unknownFields + plus.unknownFields
    )
} ?: this

/**
 * Decodes one Arc from u. Each local starts at the same default as the matching constructor
 * parameter, so any field absent from the input ends up equal to its value in Arc(). The companion
 * is passed to readMessage along with a lambda that receives each field's number and value. The
 * map that readMessage returns becomes unknownFields.
 */
private fun Arc.Companion.decodeWithImpl(u: MessageDecoder): Arc {
    // Scalar locals are plain vars because the lambda assigns them, possibly several times, before
    // the constructor call reads them.
    var aid: Long = 0L
    var videos: Long = 0L
    var typeId: Int = 0
    var typeName: String = ""
    var copyright: Int = 0
    var pic: String = ""
    var title: String = ""
    var pubdate: Long = 0L
    var ctime: Long = 0L
    var desc: String = ""
    var state: Int = 0
    var access: Int = 0
    var attribute: Int = 0
    var tag: String = ""
    // Repeated fields start as null builders and are created only on their first occurrence. No
    // builder is allocated for a list field that never appears.
    var tags: ListWithSize.Builder<String>? = null
    var duration: Long = 0L
    var missionId: Long = 0L
    var orderId: Long = 0L
    var redirectUrl: String = ""
    var forward: Long = 0L
    // Nested messages start null, matching the constructor defaults, so an absent sub-message
    // stays null rather than becoming an empty instance.
    var rights: Rights? = null
    var author: Author? = null
    var stat: Stat? = null
    var reportResult: String = ""
    var dynamic: String = ""
    var firstCid: Long = 0L
    var dimension: Dimension? = null
    var staffInfo: ListWithSize.Builder<StaffInfo>? = null
    var seasonId: Long = 0L
    var descV2: ListWithSize.Builder<DescV2>? = null
    var isChargeableSeason: Boolean = false
    var isBlooper: Boolean = false
    // The lambda writes into the locals above, and readMessage must finish before the return
    // statement reads them. Each cast must match the type the descriptor gives for that number:
    // Int64 as Long, Int32 as Int, String as String, Bool as Boolean. A value of any other type
    // throws ClassCastException, which aborts the whole decode. A number with no branch in this
    // when is not stored by the lambda.
    val unknownFields = u.readMessage(this) { _fieldNumber, _fieldValue ->
        when (_fieldNumber) {
            // Singular fields are overwritten on every occurrence, so if a number appears twice
            // the last one wins. For example, aid 5 followed by aid 9 decodes to 9.
            1 -> aid = _fieldValue as Long
            2 -> videos = _fieldValue as Long
            // Field 3 is declared Int32 in the descriptor, so it arrives as Int, not Long.
            3 -> typeId = _fieldValue as Int
            4 -> typeName = _fieldValue as String
            5 -> copyright = _fieldValue as Int
            6 -> pic = _fieldValue as String
            7 -> title = _fieldValue as String
            8 -> pubdate = _fieldValue as Long
            9 -> ctime = _fieldValue as Long
            10 -> desc = _fieldValue as String
            11 -> state = _fieldValue as Int
            12 -> access = _fieldValue as Int
            13 -> attribute = _fieldValue as Int
            14 -> tag = _fieldValue as String
            // Each callback for a repeated field delivers a Sequence, which is appended to the
            // builder. Items keep input order across occurrences, e.g. "x" then "y" gives ["x",
            // "y"]. The builder is created on the first occurrence and reused after that.
            15 -> tags = (tags ?: ListWithSize.Builder()).apply { this += _fieldValue as Sequence<String> }
            16 -> duration = _fieldValue as Long
            17 -> missionId = _fieldValue as Long
            18 -> orderId = _fieldValue as Long
            19 -> redirectUrl = _fieldValue as String
            20 -> forward = _fieldValue as Long
            // Sub-message values arrive already decoded as the message class named in the
            // descriptor's Message entry for this number. The value is stored as delivered.
            21 -> rights = _fieldValue as Rights
            22 -> author = _fieldValue as Author
            23 -> stat = _fieldValue as Stat
            24 -> reportResult = _fieldValue as String
            25 -> dynamic = _fieldValue as String
            26 -> firstCid = _fieldValue as Long
            27 -> dimension = _fieldValue as Dimension
            // Same accumulation as tags, but with StaffInfo sub-messages, each already decoded
            // before it reaches the Sequence.
            28 -> staffInfo = (staffInfo ?: ListWithSize.Builder()).apply { this += _fieldValue as Sequence<StaffInfo> }
            29 -> seasonId = _fieldValue as Long
            // Same accumulation for DescV2 entries. Their order across separate occurrences is
            // kept.
            30 -> descV2 = (descV2 ?: ListWithSize.Builder()).apply { this += _fieldValue as Sequence<DescV2> }
            // Bool fields arrive as Boolean. A field that never appears stays false, matching the
            // constructor default.
            31 -> isChargeableSeason = _fieldValue as Boolean
            32 -> isBlooper = _fieldValue as Boolean
        }
    }
    // Assembles the result after every field has been read. fixed turns each possibly null builder
    // into the list stored on Arc. Every other value is passed through unchanged by name, and
    // unknownFields is the map returned by readMessage.
    return Arc(aid = aid, videos = videos, typeId = typeId, typeName = typeName, copyright = copyright, pic = pic, title = title, pubdate = pubdate, ctime = ctime, desc = desc, state = state, access = access, attribute = attribute, tag = tag, tags = ListWithSize.Builder.fixed(tags), duration = duration, missionId = missionId, orderId = orderId, redirectUrl = redirectUrl, forward = forward, rights = rights, author = author, stat = stat, reportResult = reportResult, dynamic = dynamic, firstCid = firstCid, dimension = dimension, staffInfo = ListWithSize.Builder.fixed(staffInfo), seasonId = seasonId, descV2 = ListWithSize.Builder.fixed(descV2), isChargeableSeason = isChargeableSeason, isBlooper = isBlooper, unknownFields = unknownFields)
}
