/*
 * Represents a season message with scalars, two repeated string lists, an enum and four nested
 * messages, along with its descriptor, merge and decoder. The companion's descriptor numbers
 * fields 1 to 22 and gives the decoder each field's type, including Repeated for sections and
 * seasonAbility. decodeWith passes the decoder to decodeWithImpl, which keeps one local per field,
 * appends repeated values into ListWithSize builders, and builds the instance positionally at the
 * end. plus merges another UgcSeason by concatenating lists and merging nested messages.
 */
package bilibili.app.view.v1

import obnerio.Export
import obnerio.FieldDescriptor
import obnerio.Message
import obnerio.MessageDecoder
import obnerio.MessageDescriptor
import obnerio.UnknownField
import obnerio.ListWithSize

/**
 * Parameter order matters even for named callers, because decodeWithImpl calls this constructor
 * positionally; adding or moving a parameter means updating that call too.
 */
@Export
data class UgcSeason(
    val mid: Long = 0L,
    val seasonId: String = "",
    val title: String = "",
    val cover: String = "",
    val sections: List<String> = emptyList(),
    val stat: UgcSeasonStat? = null,
    val signState: String = "",
    val intro: String = "",
    val longIntro: String = "",
    val jumpUrl: String = "",
    val prevJumpUrl: String = "",
    val nextJumpUrl: String = "",
    val ctime: Long = 0L,
    val seasonType: SeasonType = SeasonType.fromValue(0),
    val ending: Boolean = false,
    val replaceId: Long = 0L,
    val allowViewPlay: Boolean = false,
    val goodsInfo: GoodsInfo? = null,
    val payButton: ButtonStyle? = null,
    val showwatch: String = "",
    val activity: UgcSeasonActivity? = null,
    val seasonAbility: List<String> = emptyList(),
    override val unknownFields: Map<Int, UnknownField> = emptyMap()
) : Message {
    /**
     * protoMergeImpl puts this's list items first: sections ["a"] here and ["b"] in plus gives
     * ["a", "b"]. Scalars come from plus, and a null or non-UgcSeason argument returns this.
     */
    override operator fun plus(other: Message?) = protoMergeImpl(other)
    override val descriptor get() = Companion.descriptor
    /**
     * Lazy, so the size is computed on first read and reused; every property is a val, which keeps
     * the cached number valid.
     */
    override val protoSize by lazy { super.protoSize }

    companion object : Message.Companion<UgcSeason> {
        /**
         * A shared default built on first access, with every list empty and every nested message
         * null.
         */
        val defaultInstance: UgcSeason by lazy { UgcSeason() }

        /**
         * Field descriptors refer back through Companion::descriptor, a property reference,
         * because this descriptor is not yet assigned while buildList runs. The capacity 22
         * matches the number of fields added.
         */
        override val descriptor: MessageDescriptor<UgcSeason> =
            MessageDescriptor(
                "bilibili.app.view.v1.UgcSeason", UgcSeason::class, Companion,
                buildList(22) {
                    add(
                        FieldDescriptor(
                            Companion::descriptor, "mid", 1, FieldDescriptor.Type.Primitive.Int64(),
                            UgcSeason::mid, jsonName = "mid"
                        )
                    )
                    add(
                        FieldDescriptor(
                            Companion::descriptor, "season_id", 2, FieldDescriptor.Type.Primitive.String(),
                            UgcSeason::seasonId, jsonName = "seasonId"
                        )
                    )
                    add(
                        FieldDescriptor(
                            Companion::descriptor, "title", 3, FieldDescriptor.Type.Primitive.String(),
                            UgcSeason::title, jsonName = "title"
                        )
                    )
                    add(
                        FieldDescriptor(
                            Companion::descriptor, "cover", 4, FieldDescriptor.Type.Primitive.String(),
                            UgcSeason::cover, jsonName = "cover"
                        )
                    )
                    // Repeated with a String value type makes the decoder pass field 5 to the
                    // callback as a Sequence of String, which decodeWithImpl appends.
                    add(
                        FieldDescriptor(
                            Companion::descriptor, "sections", 5, FieldDescriptor.Type.Repeated<String>(valueType = FieldDescriptor.Type.Primitive.String()),
                            UgcSeason::sections, jsonName = "sections"
                        )
                    )
                    // Typed with UgcSeasonStat.Companion, so the decoder builds the nested stat
                    // and hands it over whole.
                    add(
                        FieldDescriptor(
                            Companion::descriptor, "stat", 6, FieldDescriptor.Type.Message(UgcSeasonStat.Companion),
                            UgcSeason::stat, jsonName = "stat"
                        )
                    )
                    add(
                        FieldDescriptor(
                            Companion::descriptor, "sign_state", 7, FieldDescriptor.Type.Primitive.String(),
                            UgcSeason::signState, jsonName = "signState"
                        )
                    )
                    add(
                        FieldDescriptor(
                            Companion::descriptor, "intro", 8, FieldDescriptor.Type.Primitive.String(),
                            UgcSeason::intro, jsonName = "intro"
                        )
                    )
                    add(
                        FieldDescriptor(
                            Companion::descriptor, "long_intro", 9, FieldDescriptor.Type.Primitive.String(),
                            UgcSeason::longIntro, jsonName = "longIntro"
                        )
                    )
                    add(
                        FieldDescriptor(
                            Companion::descriptor, "jump_url", 10, FieldDescriptor.Type.Primitive.String(),
                            UgcSeason::jumpUrl, jsonName = "jumpUrl"
                        )
                    )
                    add(
                        FieldDescriptor(
                            Companion::descriptor, "prev_jump_url", 11, FieldDescriptor.Type.Primitive.String(),
                            UgcSeason::prevJumpUrl, jsonName = "prevJumpUrl"
                        )
                    )
                    add(
                        FieldDescriptor(
                            Companion::descriptor, "next_jump_url", 12, FieldDescriptor.Type.Primitive.String(),
                            UgcSeason::nextJumpUrl, jsonName = "nextJumpUrl"
                        )
                    )
                    // ctime is Int64, so it reaches the callback as a Long, which matches the cast
                    // for field 13.
                    add(
                        FieldDescriptor(
                            Companion::descriptor, "ctime", 13, FieldDescriptor.Type.Primitive.Int64(),
                            UgcSeason::ctime, jsonName = "ctime"
                        )
                    )
                    // The enum companion lets the decoder hand field 14 over as a SeasonType
                    // rather than a raw number.
                    add(
                        FieldDescriptor(
                            Companion::descriptor, "season_type", 14, FieldDescriptor.Type.Enum(SeasonType.Companion),
                            UgcSeason::seasonType, jsonName = "seasonType"
                        )
                    )
                    add(
                        FieldDescriptor(
                            Companion::descriptor, "ending", 15, FieldDescriptor.Type.Primitive.Bool(),
                            UgcSeason::ending, jsonName = "ending"
                        )
                    )
                    add(
                        FieldDescriptor(
                            Companion::descriptor, "replace_id", 16, FieldDescriptor.Type.Primitive.Int64(),
                            UgcSeason::replaceId, jsonName = "replaceId"
                        )
                    )
                    add(
                        FieldDescriptor(
                            Companion::descriptor, "allow_view_play", 17, FieldDescriptor.Type.Primitive.Bool(),
                            UgcSeason::allowViewPlay, jsonName = "allowViewPlay"
                        )
                    )
                    add(
                        FieldDescriptor(
                            Companion::descriptor, "goods_info", 18, FieldDescriptor.Type.Message(GoodsInfo.Companion),
                            UgcSeason::goodsInfo, jsonName = "goodsInfo"
                        )
                    )
                    // pay_button is typed ButtonStyle, the type held both by payButton and by the
                    // buttonStyle local in decodeWithImpl.
                    add(
                        FieldDescriptor(
                            Companion::descriptor, "pay_button", 19, FieldDescriptor.Type.Message(ButtonStyle.Companion),
                            UgcSeason::payButton, jsonName = "payButton"
                        )
                    )
                    add(
                        FieldDescriptor(
                            Companion::descriptor, "showwatch", 20, FieldDescriptor.Type.Primitive.String(),
                            UgcSeason::showwatch, jsonName = "showwatch"
                        )
                    )
                    add(
                        FieldDescriptor(
                            Companion::descriptor, "activity", 21, FieldDescriptor.Type.Message(UgcSeasonActivity.Companion),
                            UgcSeason::activity, jsonName = "activity"
                        )
                    )
                    // Has the same list shape as sections; decodeWithImpl collects it in the
                    // cover_wall builder.
                    add(
                        FieldDescriptor(
                            Companion::descriptor, "season_ability", 22, FieldDescriptor.Type.Repeated<String>(valueType = FieldDescriptor.Type.Primitive.String()),
                            UgcSeason::seasonAbility, jsonName = "seasonAbility"
                        )
                    )
                }
            )

        override fun decodeWith(u: MessageDecoder) = decodeWithImpl(u)
    }
}

// Nested messages are merged when both sides are set; otherwise the incoming value is taken.
private fun UgcSeason.protoMergeImpl(plus: Message?): UgcSeason = (plus as? UgcSeason)?.copy(
    sections = sections + plus.sections,
    stat = stat?.plus(plus.stat) ?: plus.stat,
    goodsInfo = goodsInfo?.plus(plus.goodsInfo) ?: plus.goodsInfo,
    payButton = payButton?.plus(plus.payButton) ?: plus.payButton,
    activity = activity?.plus(plus.activity) ?: plus.activity,
    seasonAbility = seasonAbility + plus.seasonAbility,
    unknownFields = unknownFields + plus.unknownFields,
) ?: this

/**
 * Builds a UgcSeason from one encoded message. Every field starts at its proto3 default, so a
 * field that is absent decodes to 0, "", false or null instead of failing.
 */
private fun UgcSeason.Companion.decodeWithImpl(u: MessageDecoder): UgcSeason {
    var mid: Long = 0L
    // The locals use the proto's snake_case names while the properties use camelCase; they are
    // matched only by argument position in the final constructor call.
    var season_id: String = ""
    var title: String = ""
    var cover: String = ""
    // A repeated field stays null until its first occurrence, so null means the field never
    // appeared. A builder is only created when there is something to add.
    var cover_new_idx: ListWithSize.Builder<String>? = null
    // Nested messages start as null, so an absent field stays distinct from an empty message.
    var stat: UgcSeasonStat? = null
    var sign_state: String = ""
    var intro: String = ""
    var long_intro: String = ""
    var jump_url: String = ""
    var prev_jump_url: String = ""
    var next_jump_url: String = ""
    var ctime: Long = 0L
    // An absent season_type decodes as the enum's value 0, the same result an explicit 0 on the
    // wire would give.
    var season_type: SeasonType = SeasonType.fromValue(0)
    // Bool fields default to false, so an absent ending and an explicit false decode the same way.
    var ending: Boolean = false
    var replaceId: Long = 0L
    var allowViewPlay: Boolean = false
    var goods_info: GoodsInfo? = null
    // buttonStyle holds field 19 and is passed into the payButton parameter.
    var buttonStyle: ButtonStyle? = null
    var showwatch: String = ""
    var activity: UgcSeasonActivity? = null
    // cover_wall collects field 22 and becomes seasonAbility; like cover_new_idx, it stays null
    // until that field appears.
    var cover_wall: ListWithSize.Builder<String>? = null
    // The companion is passed so the decoder can map each field number to its type. Every cast
    // below depends on that mapping matching the variable it is stored in; a mismatch throws
    // ClassCastException. Field numbers the when does not list are left alone here and come back
    // in unknownFields.
    val unknownFields = u.readMessage(this) { _fieldNumber, _fieldValue ->
        when (_fieldNumber) {
            // A scalar field seen more than once keeps its last value, because each occurrence
            // overwrites the variable.
            1 -> mid = _fieldValue as Long
            // An empty string on the wire and an absent field both leave season_id at "".
            2 -> season_id = _fieldValue as String
            3 -> title = _fieldValue as String
            4 -> cover = _fieldValue as String
            // This appends rather than replaces, because one repeated field can arrive in several
            // chunks. For example, field 5 carrying ["a"] and later ["b", "c"] yields ["a", "b",
            // "c"]. Type erasure leaves the Sequence cast unchecked at runtime, so a wrong element
            // type would only surface when the elements are read.
            5 -> cover_new_idx = (cover_new_idx ?: ListWithSize.Builder()).apply { this += _fieldValue as Sequence<String> }
            // Message-typed fields are assigned whole, so a second occurrence replaces the first
            // instead of being merged into it.
            6 -> stat = _fieldValue as UgcSeasonStat
            7 -> sign_state = _fieldValue as String
            8 -> intro = _fieldValue as String
            9 -> long_intro = _fieldValue as String
            10 -> jump_url = _fieldValue as String
            11 -> prev_jump_url = _fieldValue as String
            12 -> next_jump_url = _fieldValue as String
            13 -> ctime = _fieldValue as Long
            // The decoder converts the enum number before calling back, so the cast is to
            // SeasonType.
            14 -> season_type = _fieldValue as SeasonType
            15 -> ending = _fieldValue as Boolean
            16 -> replaceId = _fieldValue as Long
            17 -> allowViewPlay = _fieldValue as Boolean
            18 -> goods_info = _fieldValue as GoodsInfo
            19 -> buttonStyle = _fieldValue as ButtonStyle
            20 -> showwatch = _fieldValue as String
            // activity is the last nested message; if field 21 is absent, null passes straight to
            // the constructor.
            21 -> activity = _fieldValue as UgcSeasonActivity
            // Uses the same append pattern as field 5, so seasonAbility chunks keep their arrival
            // order: ["x"] then ["y"] gives ["x", "y"].
            22 -> cover_wall = (cover_wall ?: ListWithSize.Builder()).apply { this += _fieldValue as Sequence<String> }
        }
    }
    // Arguments are positional and must follow the constructor's parameter order. Many neighbours
    // are Strings, so a swap would still compile and would quietly misplace values. unknownFields
    // is passed through, so fields this code does not recognise stay with the message.
    return UgcSeason(mid, season_id, title, cover, ListWithSize.Builder.fixed(cover_new_idx), stat, sign_state, intro, long_intro, jump_url, prev_jump_url, next_jump_url, ctime, season_type, ending, replaceId, allowViewPlay, goods_info, buttonStyle, showwatch, activity, ListWithSize.Builder.fixed(cover_wall), unknownFields)
}
