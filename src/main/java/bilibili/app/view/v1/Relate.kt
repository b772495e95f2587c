/*
 * Represents one related-content entry as a proto3 message with 43 known fields. It mixes scalars
 * with nested messages, some from this package and some from bilibili.app.archive.v1. The
 * companion descriptor records the name, number, type and property of each field. decodeWithImpl
 * reads the fields into locals through a when on the field number and then calls the constructor
 * positionally. plus merges two entries through protoMergeImpl. The numbers in the descriptor, the
 * decoder's branches and the constructor's argument order must all agree. Several of the decoder's
 * locals carry names that differ from the properties they fill.
 */
package bilibili.app.view.v1

import bilibili.app.archive.v1.Author
import bilibili.app.archive.v1.Dimension
import bilibili.app.archive.v1.Stat
import obnerio.Export
import obnerio.FieldDescriptor
import obnerio.Message
import obnerio.MessageDecoder
import obnerio.MessageDescriptor
import obnerio.UnknownField

@Export
data class Relate(
    val aid: Long = 0L,
    val bvid: String = "",
    val goto: String = "",
    val author: Author? = null,
    val stat: Stat? = null,
    val pubdate: Long = 0L,
    val pic: String = "",
    val uri: String = "",
    val title: String = "",
    val desc: String = "",
    val duration: Double = 0.0,
    val displayTagSub: String = "",
    val displayTagNew: String = "",
    val reportTag: String = "",
    val goodScoreLabel: String = "",
    val source: String = "",
    val cid: Long = 0L,
    val type: Int = 0,
    val fid: Int = 0,
    val viewRank: String = "",
    val packInfo: PackInfo? = null,
    val notice: Notice? = null,
    val button: Button? = null,
    val goodScoreLeftText: String = "",
    val goodScoreRightText: Int = 0,
    val rcmdReasonStyle: ReasonStyle? = null,
    val goodScoreBottomText: String = "",
    val cm: CM? = null,
    val oid: Long = 0L,
    val ogvEpId: String = "",
    val recThreePoint: RecThreePoint? = null,
    val category: String = "",
    val dt: Long = 0L,
    val ogvEpProgrammeId: Long = 0L,
    val rcmdReason: String = "",
    val dimension: Dimension? = null,
    val requestId: String = "",
    val badgeStyle: ReasonStyle? = null,
    val powerIconStyle: PowerIconStyle? = null,
    val sourceGotoAvState: String = "",
    val badgeColor: String = "",
    val rankInfoGame: RankInfo? = null,
    val sourceGoto: String = "",
    override val unknownFields: Map<Int, UnknownField> = emptyMap()
) : Message {
    override operator fun plus(other: Message?) = protoMergeImpl(other)
    override val descriptor get() = Companion.descriptor
    /**
     * Cached after the first read. With 43 fields, a fresh computation on every access would
     * repeat the whole walk over the fields.
     */
    override val protoSize by lazy { super.protoSize }

    companion object : Message.Companion<Relate> {
        /**
         * Built once from the constructor defaults, so every nested message is null and every
         * scalar is zero or empty.
         */
        val defaultInstance: Relate by lazy { Relate() }

        /**
         * buildList(43) only presizes the list, and 43 matches the number of add calls below.
         * Because each entry passes Companion::descriptor as a reference, none of them reads
         * descriptor while it is still unset.
         */
        override val descriptor: MessageDescriptor<Relate> =
            MessageDescriptor(
                "bilibili.app.view.v1.Relate", Relate::class, Companion,
                buildList(43) {
                    // Int64 on the wire, Long in Kotlin, and the decoder casts field 1
                    // accordingly.
                    add(
                        FieldDescriptor(
                            Companion::descriptor, "aid", 1, FieldDescriptor.Type.Primitive.Int64(),
                            Relate::aid, jsonName = "aid"
                        )
                    )
                    add(
                        FieldDescriptor(
                            Companion::descriptor, "bvid", 2, FieldDescriptor.Type.Primitive.String(),
                            Relate::bvid, jsonName = "bvid"
                        )
                    )
                    add(
                        FieldDescriptor(
                            Companion::descriptor, "goto", 3, FieldDescriptor.Type.Primitive.String(),
                            Relate::goto, jsonName = "goto"
                        )
                    )
                    // Author comes from bilibili.app.archive.v1. The decoder stores it in a local
                    // named owner before passing it into this slot by position.
                    add(
                        FieldDescriptor(
                            Companion::descriptor, "author", 4, FieldDescriptor.Type.Message(Author.Companion),
                            Relate::author, jsonName = "author"
                        )
                    )
                    // Stat also comes from the archive package, and protoMergeImpl merges it
                    // recursively when both sides have one.
                    add(
                        FieldDescriptor(
                            Companion::descriptor, "stat", 5, FieldDescriptor.Type.Message(Stat.Companion),
                            Relate::stat, jsonName = "stat"
                        )
                    )
                    // Int64 field, so pubdate is a Long and its branch casts to Long.
                    add(
                        FieldDescriptor(
                            Companion::descriptor, "pubdate", 6, FieldDescriptor.Type.Primitive.Int64(),
                            Relate::pubdate, jsonName = "pubdate"
                        )
                    )
                    add(
                        FieldDescriptor(
                            Companion::descriptor, "pic", 7, FieldDescriptor.Type.Primitive.String(),
                            Relate::pic, jsonName = "pic"
                        )
                    )
                    add(
                        FieldDescriptor(
                            Companion::descriptor, "uri", 8, FieldDescriptor.Type.Primitive.String(),
                            Relate::uri, jsonName = "uri"
                        )
                    )
                    add(
                        FieldDescriptor(
                            Companion::descriptor, "title", 9, FieldDescriptor.Type.Primitive.String(),
                            Relate::title, jsonName = "title"
                        )
                    )
                    add(
                        FieldDescriptor(
                            Companion::descriptor, "desc", 10, FieldDescriptor.Type.Primitive.String(),
                            Relate::desc, jsonName = "desc"
                        )
                    )
                    // The only Double in the message. The decoder casts field 11 to Double, so its
                    // value must arrive as a Double and not as an Int or a Long.
                    add(
                        FieldDescriptor(
                            Companion::descriptor, "duration", 11, FieldDescriptor.Type.Primitive.Double(),
                            Relate::duration, jsonName = "duration"
                        )
                    )
                    add(
                        FieldDescriptor(
                            Companion::descriptor, "display_tag_sub", 12, FieldDescriptor.Type.Primitive.String(),
                            Relate::displayTagSub, jsonName = "displayTagSub"
                        )
                    )
                    add(
                        FieldDescriptor(
                            Companion::descriptor, "display_tag_new", 13, FieldDescriptor.Type.Primitive.String(),
                            Relate::displayTagNew, jsonName = "displayTagNew"
                        )
                    )
                    add(
                        FieldDescriptor(
                            Companion::descriptor, "report_tag", 14, FieldDescriptor.Type.Primitive.String(),
                            Relate::reportTag, jsonName = "reportTag"
                        )
                    )
                    add(
                        FieldDescriptor(
                            Companion::descriptor, "good_score_label", 15, FieldDescriptor.Type.Primitive.String(),
                            Relate::goodScoreLabel, jsonName = "goodScoreLabel"
                        )
                    )
                    add(
                        FieldDescriptor(
                            Companion::descriptor, "source", 16, FieldDescriptor.Type.Primitive.String(),
                            Relate::source, jsonName = "source"
                        )
                    )
                    add(
                        FieldDescriptor(
                            Companion::descriptor, "cid", 17, FieldDescriptor.Type.Primitive.Int64(),
                            Relate::cid, jsonName = "cid"
                        )
                    )
                    // Int32 field, so the local type and the cast in the decoder are Int.
                    add(
                        FieldDescriptor(
                            Companion::descriptor, "type", 18, FieldDescriptor.Type.Primitive.Int32(),
                            Relate::type, jsonName = "type"
                        )
                    )
                    add(
                        FieldDescriptor(
                            Companion::descriptor, "fid", 19, FieldDescriptor.Type.Primitive.Int32(),
                            Relate::fid, jsonName = "fid"
                        )
                    )
                    add(
                        FieldDescriptor(
                            Companion::descriptor, "view_rank", 20, FieldDescriptor.Type.Primitive.String(),
                            Relate::viewRank, jsonName = "viewRank"
                        )
                    )
                    // The decoder reads this into a local named goodScoreDetail, which reaches
                    // packInfo only through its position in the constructor call.
                    add(
                        FieldDescriptor(
                            Companion::descriptor, "pack_info", 21, FieldDescriptor.Type.Message(PackInfo.Companion),
                            Relate::packInfo, jsonName = "packInfo"
                        )
                    )
                    // Read into the local rcmdReasonV2, which fills notice by position.
                    add(
                        FieldDescriptor(
                            Companion::descriptor, "notice", 22, FieldDescriptor.Type.Message(Notice.Companion),
                            Relate::notice, jsonName = "notice"
                        )
                    )
                    // Read into the local rcmdButton, which fills button by position.
                    add(
                        FieldDescriptor(
                            Companion::descriptor, "button", 23, FieldDescriptor.Type.Message(Button.Companion),
                            Relate::button, jsonName = "button"
                        )
                    )
                    add(
                        FieldDescriptor(
                            Companion::descriptor, "good_score_left_text", 24, FieldDescriptor.Type.Primitive.String(),
                            Relate::goodScoreLeftText, jsonName = "goodScoreLeftText"
                        )
                    )
                    // Int32, although its neighbours at fields 24 and 27 are strings. The decoder
                    // casts field 25 to Int.
                    add(
                        FieldDescriptor(
                            Companion::descriptor, "good_score_right_text", 25, FieldDescriptor.Type.Primitive.Int32(),
                            Relate::goodScoreRightText, jsonName = "goodScoreRightText"
                        )
                    )
                    // Read into the local goodScoreIcon. badgeStyle at field 38 has the same
                    // ReasonStyle type, so swapping the two in the constructor call would still
                    // compile and would silently exchange them.
                    add(
                        FieldDescriptor(
                            Companion::descriptor, "rcmd_reason_style", 26, FieldDescriptor.Type.Message(ReasonStyle.Companion),
                            Relate::rcmdReasonStyle, jsonName = "rcmdReasonStyle"
                        )
                    )
                    add(
                        FieldDescriptor(
                            Companion::descriptor, "good_score_bottom_text", 27, FieldDescriptor.Type.Primitive.String(),
                            Relate::goodScoreBottomText, jsonName = "goodScoreBottomText"
                        )
                    )
                    // A nested message at field 28. The decoder keeps it in a local of the same
                    // name, and plus merges it recursively.
                    add(
                        FieldDescriptor(
                            Companion::descriptor, "cm", 28, FieldDescriptor.Type.Message(CM.Companion),
                            Relate::cm, jsonName = "cm"
                        )
                    )
                    add(
                        FieldDescriptor(
                            Companion::descriptor, "oid", 29, FieldDescriptor.Type.Primitive.Int64(),
                            Relate::oid, jsonName = "oid"
                        )
                    )
                    // A String, while ogvEpProgrammeId at field 34 is an Int64. The decoder's
                    // casts differ to match.
                    add(
                        FieldDescriptor(
                            Companion::descriptor, "ogv_ep_id", 30, FieldDescriptor.Type.Primitive.String(),
                            Relate::ogvEpId, jsonName = "ogvEpId"
                        )
                    )
                    // Read into the local threePoint, which fills recThreePoint by position.
                    add(
                        FieldDescriptor(
                            Companion::descriptor, "rec_three_point", 31, FieldDescriptor.Type.Message(RecThreePoint.Companion),
                            Relate::recThreePoint, jsonName = "recThreePoint"
                        )
                    )
                    add(
                        FieldDescriptor(
                            Companion::descriptor, "category", 32, FieldDescriptor.Type.Primitive.String(),
                            Relate::category, jsonName = "category"
                        )
                    )
                    add(
                        FieldDescriptor(
                            Companion::descriptor, "dt", 33, FieldDescriptor.Type.Primitive.Int64(),
                            Relate::dt, jsonName = "dt"
                        )
                    )
                    add(
                        FieldDescriptor(
                            Companion::descriptor, "ogv_ep_programme_id", 34, FieldDescriptor.Type.Primitive.Int64(),
                            Relate::ogvEpProgrammeId, jsonName = "ogvEpProgrammeId"
                        )
                    )
                    add(
                        FieldDescriptor(
                            Companion::descriptor, "rcmd_reason", 35, FieldDescriptor.Type.Primitive.String(),
                            Relate::rcmdReason, jsonName = "rcmdReason"
                        )
                    )
                    // Dimension comes from bilibili.app.archive.v1, like author and stat.
                    add(
                        FieldDescriptor(
                            Companion::descriptor, "dimension", 36, FieldDescriptor.Type.Message(Dimension.Companion),
                            Relate::dimension, jsonName = "dimension"
                        )
                    )
                    add(
                        FieldDescriptor(
                            Companion::descriptor, "request_id", 37, FieldDescriptor.Type.Primitive.String(),
                            Relate::requestId, jsonName = "requestId"
                        )
                    )
                    // Read into the local rcmdReasonV1. It shares the ReasonStyle type with
                    // rcmdReasonStyle at field 26.
                    add(
                        FieldDescriptor(
                            Companion::descriptor, "badge_style", 38, FieldDescriptor.Type.Message(ReasonStyle.Companion),
                            Relate::badgeStyle, jsonName = "badgeStyle"
                        )
                    )
                    // The decoder keeps this in a local of the same name, and plus merges it
                    // recursively.
                    add(
                        FieldDescriptor(
                            Companion::descriptor, "power_icon_style", 39, FieldDescriptor.Type.Message(PowerIconStyle.Companion),
                            Relate::powerIconStyle, jsonName = "powerIconStyle"
                        )
                    )
                    add(
                        FieldDescriptor(
                            Companion::descriptor, "source_goto_av_state", 40, FieldDescriptor.Type.Primitive.String(),
                            Relate::sourceGotoAvState, jsonName = "sourceGotoAvState"
                        )
                    )
                    add(
                        FieldDescriptor(
                            Companion::descriptor, "badge_color", 41, FieldDescriptor.Type.Primitive.String(),
                            Relate::badgeColor, jsonName = "badgeColor"
                        )
                    )
                    // Read into the local rankInfo, which fills rankInfoGame by position.
                    add(
                        FieldDescriptor(
                            Companion::descriptor, "rank_info_game", 42, FieldDescriptor.Type.Message(RankInfo.Companion),
                            Relate::rankInfoGame, jsonName = "rankInfoGame"
                        )
                    )
                    // The last entry, with number 50. Numbers 43 to 49 have no descriptor entry.
                    add(
                        FieldDescriptor(
                            Companion::descriptor, "source_goto", 50, FieldDescriptor.Type.Primitive.String(),
                            Relate::sourceGoto, jsonName = "sourceGoto"
                        )
                    )
                }
            )

        /**
         * Goes through decodeWithImpl, which fills 43 locals and returns a new Relate.
         */
        override fun decodeWith(u: MessageDecoder) = decodeWithImpl(u)
    }
}

/**
 * Merges plus into this. A nested message set on both sides is merged recursively, and one set
 * only on plus is taken as is. Every field not listed here, including scalars, comes from plus,
 * because copy runs on plus. If plus is null or another type, this is returned unchanged.
 */
private fun Relate.protoMergeImpl(plus: Message?): Relate = (plus as? Relate)?.run { copy(
    author = this@protoMergeImpl.author?.plus(author) ?: author,
    stat = this@protoMergeImpl.stat?.plus(stat) ?: stat,
    packInfo = this@protoMergeImpl.packInfo?.plus(packInfo) ?: packInfo,
    notice = this@protoMergeImpl.notice?.plus(notice) ?: notice,
    button = this@protoMergeImpl.button?.plus(button) ?: button,
    rcmdReasonStyle = this@protoMergeImpl.rcmdReasonStyle?.plus(rcmdReasonStyle) ?: rcmdReasonStyle,
    cm = this@protoMergeImpl.cm?.plus(cm) ?: cm,
    recThreePoint = this@protoMergeImpl.recThreePoint?.plus(recThreePoint) ?: recThreePoint,
    dimension = this@protoMergeImpl.dimension?.plus(dimension) ?: dimension,
    badgeStyle = this@protoMergeImpl.badgeStyle?.plus(badgeStyle) ?: badgeStyle,
    powerIconStyle = this@protoMergeImpl.powerIconStyle?.plus(powerIconStyle) ?: powerIconStyle,
    rankInfoGame = this@protoMergeImpl.rankInfoGame?.plus(rankInfoGame) ?: rankInfoGame,
    unknownFields = this@protoMergeImpl.unknownFields + unknownFields
) } ?: this

private fun Relate.Companion.decodeWithImpl(decoder: MessageDecoder): Relate {
   // Each local's type is inferred from its initialiser: 0L makes a Long, 0 an Int and 0.0 a
   // Double. Each must match the cast in its when branch.
   var aid = 0L
   var bvid = ""
   var goto = ""
   // Holds field 4 and is passed into the author slot.
   var owner: Author? = null
   var stat: Stat? = null
   var pubdate = 0L
   var pic = ""
   var uri = ""
   var title = ""
   var desc = ""
   var duration = 0.0
   var displayTagSub = ""
   var displayTagNew = ""
   var reportTag = ""
   var goodScoreLabel = ""
   var source = ""
   var cid = 0L
   var type = 0
   var fid = 0
   var viewRank = ""
   // This local and the next two hold fields 21, 22 and 23 and fill packInfo, notice and button by
   // position.
   var goodScoreDetail: PackInfo? = null
   var rcmdReasonV2: Notice? = null
   var rcmdButton: Button? = null
   var goodScoreLeftText = ""
   var goodScoreRightText = 0
   // Holds field 26 and becomes rcmdReasonStyle.
   var goodScoreIcon: ReasonStyle? = null
   var goodScoreBottomText = ""
   var cm: CM? = null
   var oid = 0L
   var ogvEpId = ""
   // Holds field 31 and becomes recThreePoint.
   var threePoint: RecThreePoint? = null
   var category = ""
   var dt = 0L
   var ogvEpProgrammeId = 0L
   var rcmdReason = ""
   var dimension: Dimension? = null
   var requestId = ""
   // Holds field 38 and becomes badgeStyle, despite the name.
   var rcmdReasonV1: ReasonStyle? = null
   var powerIconStyle: PowerIconStyle? = null
   var sourceGotoAvState = ""
   var badgeColor = ""
   // Holds field 42 and becomes rankInfoGame.
   var rankInfo: RankInfo? = null
   var sourceGoto = ""
   // Only numbers 1 to 42 and 50 have branches. Any other field number, including 43 to 49, falls
   // through without setting anything here.
   val unknownFields = decoder.readMessage(this, { number, value -> when (number) {
      1 -> aid = value as Long
      2 -> bvid = value as String
      3 -> goto = value as String
      // The cast expects an Author instance, produced by the decoder for the message type the
      // descriptor lists for field 4.
      4 -> owner = value as Author
      5 -> stat = value as Stat
      6 -> pubdate = value as Long
      7 -> pic = value as String
      8 -> uri = value as String
      9 -> title = value as String
      10 -> desc = value as String
      // A value of any other numeric type throws ClassCastException here rather than being
      // converted.
      11 -> duration = value as Double
      12 -> displayTagSub = value as String
      13 -> displayTagNew = value as String
      14 -> reportTag = value as String
      15 -> goodScoreLabel = value as String
      16 -> source = value as String
      17 -> cid = value as Long
      18 -> type = value as Int
      19 -> fid = value as Int
      20 -> viewRank = value as String
      21 -> goodScoreDetail = value as PackInfo
      22 -> rcmdReasonV2 = value as Notice
      23 -> rcmdButton = value as Button
      24 -> goodScoreLeftText = value as String
      25 -> goodScoreRightText = value as Int
      // Fields 26 and 38 are both cast to ReasonStyle. Only the field number decides which local
      // receives the value.
      26 -> goodScoreIcon = value as ReasonStyle
      27 -> goodScoreBottomText = value as String
      28 -> cm = value as CM
      29 -> oid = value as Long
      30 -> ogvEpId = value as String
      31 -> threePoint = value as RecThreePoint
      32 -> category = value as String
      33 -> dt = value as Long
      34 -> ogvEpProgrammeId = value as Long
      35 -> rcmdReason = value as String
      36 -> dimension = value as Dimension
      37 -> requestId = value as String
      // Goes to rcmdReasonV1, which fills badgeStyle.
      38 -> rcmdReasonV1 = value as ReasonStyle
      39 -> powerIconStyle = value as PowerIconStyle
      40 -> sourceGotoAvState = value as String
      41 -> badgeColor = value as String
      42 -> rankInfo = value as RankInfo
      // sourceGoto is field 50, so the jump after 42 is part of the wire layout. Renumbering it
      // would break decoding of existing data.
      50 -> sourceGoto = value as String
   } } )
   // There are 44 positional arguments, many sharing a type (String, Long, Int). A reorder can
   // compile and still misassign fields. unknownFields must stay last.
   return Relate(aid, bvid, goto, owner, stat, pubdate, pic, uri, title, desc, duration, displayTagSub, displayTagNew, reportTag, goodScoreLabel, source, cid, type, fid, viewRank, goodScoreDetail, rcmdReasonV2, rcmdButton, goodScoreLeftText, goodScoreRightText, goodScoreIcon, goodScoreBottomText, cm, oid, ogvEpId, threePoint, category, dt, ogvEpProgrammeId, rcmdReason, dimension, requestId, rcmdReasonV1, powerIconStyle, sourceGotoAvState, badgeColor, rankInfo, sourceGoto, unknownFields)
}
