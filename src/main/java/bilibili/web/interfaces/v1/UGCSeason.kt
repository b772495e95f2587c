/*
 * Holds one season record as an immutable protobuf-style message and converts it to and from its
 * encoded form. The companion's descriptor lists the twelve fields with their numbers, wire types
 * and JSON names. decodeWithImpl fills local variables from a MessageDecoder callback keyed by
 * those same numbers and builds the object once at the end. protoMergeImpl backs plus and combines
 * two seasons field by field. The numbers in the descriptor and in the decoder's when branches
 * must stay in step, or a value lands in the wrong property.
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
 * Every property has a default, so UGCSeason() is the empty message. unknownFields carries the map
 * that decoding returns alongside the mapped properties.
 */
@Export
public data class UGCSeason(
    public val id: Long = 0L,
    public val title: String = "",
    public val cover: String = "",
    public val mid: Long = 0L,
    public val intro: String = "",
    public val signState: Int = 0,
    public val attribute: Long = 0L,
    public val sections: List<SeasonSection> = emptyList(),
    public val stat: SeasonStat? = null,
    public val epCount: Long = 0L,
    public val seasonType: Long = 0L,
    public val isPaySeason: Boolean = false,
    public override val unknownFields: Map<Int, UnknownField> = emptyMap()
) : Message {
    /**
     * Delegates to protoMergeImpl. For another UGCSeason, the result keeps other's scalar fields,
     * concatenates sections and merges stat. Any other argument, including null, returns this
     * unchanged.
     */
    public override operator fun plus(other: Message?): UGCSeason = protoMergeImpl(other)

    /**
     * Computed by the interface's default implementation on first read, then reused for this
     * instance instead of being recomputed.
     */
    public override val protoSize: Int by lazy { super.protoSize }

    public companion object : Message.Companion<UGCSeason> {
        /**
         * Built lazily on first use and equal to UGCSeason() with every default.
         */
        public val defaultInstance: UGCSeason by lazy { UGCSeason() }

        public override fun decodeWith(u: MessageDecoder): UGCSeason = UGCSeason.decodeWithImpl(u)

        /**
         * messageDescriptor is passed as this::descriptor, a property reference, because
         * descriptor is still being initialized while this list is built; reading the property
         * directly here would find no value yet. Scalar fields are declared with hasPresence =
         * false, matching their plain non-null constructor defaults, while stat is a nullable
         * message.
         */
        public override val descriptor: MessageDescriptor<UGCSeason> = MessageDescriptor(
            messageClass = UGCSeason::class,
            messageCompanion = this,
            fullName = "bilibili.web.interfaces.v1.UGCSeason",
            fields = listOf(
                FieldDescriptor<UGCSeason, Long>(
                    messageDescriptor = this::descriptor,
                    name = "id",
                    number = 1,
                    type = FieldDescriptor.Type.Primitive.Int64(hasPresence = false),
                    jsonName = "id",
                    value = UGCSeason::id
                ),
                FieldDescriptor<UGCSeason, String>(
                    messageDescriptor = this::descriptor,
                    name = "title",
                    number = 2,
                    type = FieldDescriptor.Type.Primitive.String(hasPresence = false),
                    jsonName = "title",
                    value = UGCSeason::title
                ),
                FieldDescriptor<UGCSeason, String>(
                    messageDescriptor = this::descriptor,
                    name = "cover",
                    number = 3,
                    type = FieldDescriptor.Type.Primitive.String(hasPresence = false),
                    jsonName = "cover",
                    value = UGCSeason::cover
                ),
                FieldDescriptor<UGCSeason, Long>(
                    messageDescriptor = this::descriptor,
                    name = "mid",
                    number = 4,
                    type = FieldDescriptor.Type.Primitive.Int64(hasPresence = false),
                    jsonName = "mid",
                    value = UGCSeason::mid
                ),
                FieldDescriptor<UGCSeason, String>(
                    messageDescriptor = this::descriptor,
                    name = "intro",
                    number = 5,
                    type = FieldDescriptor.Type.Primitive.String(hasPresence = false),
                    jsonName = "intro",
                    value = UGCSeason::intro
                ),
                FieldDescriptor<UGCSeason, Int>(
                    messageDescriptor = this::descriptor,
                    name = "sign_state",
                    number = 6,
                    type = FieldDescriptor.Type.Primitive.Int32(hasPresence = false),
                    jsonName = "signState",
                    value = UGCSeason::signState
                ),
                FieldDescriptor<UGCSeason, Long>(
                    messageDescriptor = this::descriptor,
                    name = "attribute",
                    number = 7,
                    type = FieldDescriptor.Type.Primitive.Int64(hasPresence = false),
                    jsonName = "attribute",
                    value = UGCSeason::attribute
                ),
                FieldDescriptor<UGCSeason, List<SeasonSection>>(
                    messageDescriptor = this::descriptor,
                    name = "sections",
                    number = 8,
                    type = FieldDescriptor.Type.Repeated<SeasonSection>(valueType = FieldDescriptor.Type.Message(messageCompanion = SeasonSection.Companion), packed = false),
                    jsonName = "sections",
                    value = UGCSeason::sections
                ),
                FieldDescriptor<UGCSeason, SeasonStat?>(
                    messageDescriptor = this::descriptor,
                    name = "stat",
                    number = 9,
                    type = FieldDescriptor.Type.Message(messageCompanion = SeasonStat.Companion),
                    jsonName = "stat",
                    value = UGCSeason::stat
                ),
                FieldDescriptor<UGCSeason, Long>(
                    messageDescriptor = this::descriptor,
                    name = "ep_count",
                    number = 10,
                    type = FieldDescriptor.Type.Primitive.Int64(hasPresence = false),
                    jsonName = "epCount",
                    value = UGCSeason::epCount
                ),
                FieldDescriptor<UGCSeason, Long>(
                    messageDescriptor = this::descriptor,
                    name = "season_type",
                    number = 11,
                    type = FieldDescriptor.Type.Primitive.Int64(hasPresence = false),
                    jsonName = "seasonType",
                    value = UGCSeason::seasonType
                ),
                FieldDescriptor<UGCSeason, Boolean>(
                    messageDescriptor = this::descriptor,
                    name = "is_pay_season",
                    number = 12,
                    type = FieldDescriptor.Type.Primitive.Bool(hasPresence = false),
                    jsonName = "isPaySeason",
                    value = UGCSeason::isPaySeason
                )
            )
        )
    }
}

private fun UGCSeason.Companion.decodeWithImpl(decoder: MessageDecoder): UGCSeason {
    var id = 0L
    var title = ""
    var cover = ""
    var mid = 0L
    var intro = ""
    var signState = 0
    var attribute = 0L
    // Stays null until field 8 first appears. The builder is created on that first occurrence and
    // reused afterwards.
    var sections: ListWithSize.Builder<SeasonSection>? = null
    var stat: SeasonStat? = null
    var epCount = 0L
    var seasonType = 0L
    var isPaySeason = false
    // The callback runs with each decoded field's number and value. Numbers not matched below fall
    // to else and are ignored here. The map readMessage returns is stored as unknownFields.
    val unknownFields = decoder.readMessage(this) { fieldNumber, fieldValue ->
        when (fieldNumber) {
        1 -> {
            id = fieldValue as Long
        }
        2 -> {
            title = fieldValue as String
        }
        3 -> {
            cover = fieldValue as String
        }
        4 -> {
            mid = fieldValue as Long
        }
        5 -> {
            intro = fieldValue as String
        }
        6 -> {
            signState = fieldValue as Int
        }
        7 -> {
            attribute = fieldValue as Long
        }
        8 -> {
            // Each occurrence appends its sequence, so repeated entries accumulate in input order.
            // For example, a first occurrence carrying [a] and a second carrying [b, c] give [a,
            // b, c].
            sections = (sections ?: ListWithSize.Builder()).apply { this += fieldValue as Sequence<SeasonSection> }
        }
        9 -> {
            // A later field 9 replaces an earlier one here rather than merging into it.
            stat = fieldValue as SeasonStat
        }
        10 -> {
            epCount = fieldValue as Long
        }
        11 -> {
            seasonType = fieldValue as Long
        }
        12 -> {
            isPaySeason = fieldValue as Boolean
        }
        else -> Unit
        }
    }
    // fixed turns the builder into the sections list; when field 8 never appeared, it receives
    // null.
    return UGCSeason(id = id, title = title, cover = cover, mid = mid, intro = intro, signState = signState, attribute = attribute, sections = ListWithSize.Builder.fixed(sections), stat = stat, epCount = epCount, seasonType = seasonType, isPaySeason = isPaySeason, unknownFields = unknownFields)
}

/**
 * Inside let, it is plus, so copy starts from plus. Every scalar, such as id, title or
 * isPaySeason, comes from plus, and only sections, stat and unknownFields combine both messages.
 */
private fun UGCSeason.protoMergeImpl(plus: Message?): UGCSeason = (plus as? UGCSeason)?.let {
    var sections = this.sections
    // Sections follow the same order rule as other repeated fields: this's sections first, then
    // plus's.
    sections = sections + plus.sections
    var stat = this.stat
    // If this has a stat, it is merged with plus's through SeasonStat.plus. If this has none,
    // plus's stat is used directly, even when it is null.
    stat = stat?.plus(plus.stat) ?: plus.stat
    // With map addition, plus's entry wins when both messages carry the same unknown field number.
    it.copy(sections = sections, stat = stat, unknownFields = unknownFields + plus.unknownFields)
} ?: this
