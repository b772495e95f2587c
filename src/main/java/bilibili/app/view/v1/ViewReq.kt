/*
 * Holds a request message of 24 fields, mostly strings and 32- or 64-bit integers, plus two nested
 * messages, PlayerArgs and Pagination, and decodes and merges it. The companion's descriptor is
 * the field table: it gives each property its number from 1 to 24, its wire type and its JSON
 * name. decodeWith forwards to decodeWithImpl, which fills one local var per field from
 * MessageDecoder.readMessage and passes them all to the constructor in declaration order. The plus
 * operator goes to protoMergeImpl, which builds the merged request from plus's values.
 */
package bilibili.app.view.v1

import bilibili.app.archive.middleware.v1.PlayerArgs
import bilibili.pagination.Pagination
import obnerio.Export
import obnerio.FieldDescriptor
import obnerio.Message
import obnerio.MessageDecoder
import obnerio.MessageDescriptor
import obnerio.UnknownField

/**
 * Numeric fields are Kotlin Int for Int32 entries and Long for the Int64 entries (aid, fromApp,
 * taid). The descriptor's Primitive type matches the cast used for that number in decodeWithImpl.
 */
@Export
data class ViewReq(
    val aid: Long = 0L,
    val bvid: String = "",
    val epId: String = "",
    val cid: String = "",
    val from: String = "",
    val teenagersMode: Int = 0,
    val fromSpmid: Int = 0,
    val spmid: Int = 0,
    val invisible: Int = 0,
    val autoplay: Int = 0,
    val trackId: String = "",
    val increaseContent: String = "",
    val scene: Int = 0,
    val playerArgs: PlayerArgs? = null,
    val feTags: String = "",
    val inlineTag: String = "",
    val fromApp: Long = 0L,
    val taid: Long = 0L,
    val historyName: String = "",
    val lastAid: Int = 0,
    val lastUrl: String = "",
    val pagination: Pagination? = null,
    val loadIndex: Int = 0,
    val seasonId: Int = 0,
    override val unknownFields: Map<Int, UnknownField> = emptyMap()
) : Message {
    /**
     * Goes through protoMergeImpl, which returns a new ViewReq from copy and leaves both operands
     * as they were.
     */
    override operator fun plus(other: Message?) = protoMergeImpl(other)
    /**
     * Returns the companion's single descriptor, so every instance shares the same field table.
     */
    override val descriptor get() = Companion.descriptor
    /**
     * Computed on first read by the Message default and kept for the instance's lifetime.
     */
    override val protoSize by lazy { super.protoSize }

    companion object : Message.Companion<ViewReq> {
        /**
         * Built on first access; all 24 fields hold their defaults, the same values decodeWithImpl
         * starts from.
         */
        val defaultInstance: ViewReq by lazy { ViewReq() }

        /**
         * Each FieldDescriptor takes Companion::descriptor as a property reference, so it can
         * refer back to this descriptor while the descriptor is still being assigned.
         */
        override val descriptor: MessageDescriptor<ViewReq> =
            MessageDescriptor(
                "bilibili.app.view.v1.ViewReq", ViewReq::class, Companion,
                buildList(24) {
                    add(
                        FieldDescriptor(
                            Companion::descriptor, "aid", 1, FieldDescriptor.Type.Primitive.Int64(),
                            ViewReq::aid, jsonName = "aid"
                        )
                    )
                    add(
                        FieldDescriptor(
                            Companion::descriptor, "bvid", 2, FieldDescriptor.Type.Primitive.String(),
                            ViewReq::bvid, jsonName = "bvid"
                        )
                    )
                    add(
                        FieldDescriptor(
                            Companion::descriptor, "ep_id", 3, FieldDescriptor.Type.Primitive.String(),
                            ViewReq::epId, jsonName = "epId"
                        )
                    )
                    add(
                        FieldDescriptor(
                            Companion::descriptor, "cid", 4, FieldDescriptor.Type.Primitive.String(),
                            ViewReq::cid, jsonName = "cid"
                        )
                    )
                    add(
                        FieldDescriptor(
                            Companion::descriptor, "from", 5, FieldDescriptor.Type.Primitive.String(),
                            ViewReq::from, jsonName = "from"
                        )
                    )
                    add(
                        FieldDescriptor(
                            Companion::descriptor, "teenagers_mode", 6, FieldDescriptor.Type.Primitive.Int32(),
                            ViewReq::teenagersMode, jsonName = "teenagersMode"
                        )
                    )
                    add(
                        FieldDescriptor(
                            Companion::descriptor, "from_spmid", 7, FieldDescriptor.Type.Primitive.Int32(),
                            ViewReq::fromSpmid, jsonName = "fromSpmid"
                        )
                    )
                    add(
                        FieldDescriptor(
                            Companion::descriptor, "spmid", 8, FieldDescriptor.Type.Primitive.Int32(),
                            ViewReq::spmid, jsonName = "spmid"
                        )
                    )
                    add(
                        FieldDescriptor(
                            Companion::descriptor, "invisible", 9, FieldDescriptor.Type.Primitive.Int32(),
                            ViewReq::invisible, jsonName = "invisible"
                        )
                    )
                    add(
                        FieldDescriptor(
                            Companion::descriptor, "autoplay", 10, FieldDescriptor.Type.Primitive.Int32(),
                            ViewReq::autoplay, jsonName = "autoplay"
                        )
                    )
                    add(
                        FieldDescriptor(
                            Companion::descriptor, "track_id", 11, FieldDescriptor.Type.Primitive.String(),
                            ViewReq::trackId, jsonName = "trackId"
                        )
                    )
                    add(
                        FieldDescriptor(
                            Companion::descriptor, "increase_content", 12, FieldDescriptor.Type.Primitive.String(),
                            ViewReq::increaseContent, jsonName = "increaseContent"
                        )
                    )
                    add(
                        FieldDescriptor(
                            Companion::descriptor, "scene", 13, FieldDescriptor.Type.Primitive.Int32(),
                            ViewReq::scene, jsonName = "scene"
                        )
                    )
                    // Field 14 is a nested message whose type comes from the imported PlayerArgs
                    // companion rather than from this package.
                    add(
                        FieldDescriptor(
                            Companion::descriptor, "player_args", 14, FieldDescriptor.Type.Message(PlayerArgs.Companion),
                            ViewReq::playerArgs, jsonName = "playerArgs"
                        )
                    )
                    add(
                        FieldDescriptor(
                            Companion::descriptor, "fe_tags", 15, FieldDescriptor.Type.Primitive.String(),
                            ViewReq::feTags, jsonName = "feTags"
                        )
                    )
                    add(
                        FieldDescriptor(
                            Companion::descriptor, "inline_tag", 16, FieldDescriptor.Type.Primitive.String(),
                            ViewReq::inlineTag, jsonName = "inlineTag"
                        )
                    )
                    add(
                        FieldDescriptor(
                            Companion::descriptor, "from_app", 17, FieldDescriptor.Type.Primitive.Int64(),
                            ViewReq::fromApp, jsonName = "fromApp"
                        )
                    )
                    add(
                        FieldDescriptor(
                            Companion::descriptor, "taid", 18, FieldDescriptor.Type.Primitive.Int64(),
                            ViewReq::taid, jsonName = "taid"
                        )
                    )
                    add(
                        FieldDescriptor(
                            Companion::descriptor, "history_name", 19, FieldDescriptor.Type.Primitive.String(),
                            ViewReq::historyName, jsonName = "historyName"
                        )
                    )
                    add(
                        FieldDescriptor(
                            Companion::descriptor, "last_aid", 20, FieldDescriptor.Type.Primitive.Int32(),
                            ViewReq::lastAid, jsonName = "lastAid"
                        )
                    )
                    add(
                        FieldDescriptor(
                            Companion::descriptor, "last_url", 21, FieldDescriptor.Type.Primitive.String(),
                            ViewReq::lastUrl, jsonName = "lastUrl"
                        )
                    )
                    // Field 22 is the second nested message, typed by the imported Pagination
                    // companion; protoMergeImpl treats it the same way as playerArgs.
                    add(
                        FieldDescriptor(
                            Companion::descriptor, "pagination", 22, FieldDescriptor.Type.Message(Pagination.Companion),
                            ViewReq::pagination, jsonName = "pagination"
                        )
                    )
                    add(
                        FieldDescriptor(
                            Companion::descriptor, "load_index", 23, FieldDescriptor.Type.Primitive.Int32(),
                            ViewReq::loadIndex, jsonName = "loadIndex"
                        )
                    )
                    add(
                        FieldDescriptor(
                            Companion::descriptor, "season_id", 24, FieldDescriptor.Type.Primitive.Int32(),
                            ViewReq::seasonId, jsonName = "seasonId"
                        )
                    )
                }
            )

        /**
         * Forwards to the file-private decodeWithImpl, so the decoding body is reached only
         * through the companion.
         */
        override fun decodeWith(u: MessageDecoder) = decodeWithImpl(u)
    }
}

/**
 * Unset numeric fields stay 0 and strings stay "", so a caller cannot tell "absent" from "sent as
 * zero or empty".
 */
private fun ViewReq.Companion.decodeWithImpl(u: MessageDecoder): ViewReq {
    // Each var starts at the constructor's default, so input with no fields at all decodes to a
    // value equal to defaultInstance.
    var aid: Long = 0L
    var bvid: String = ""
    var epId: String = ""
    var cid: String = ""
    var from: String = ""
    var teenagersMode: Int = 0
    var fromSpmid: Int = 0
    var spmid: Int = 0
    var invisible: Int = 0
    var autoplay: Int = 0
    var trackId: String = ""
    var increaseContent: String = ""
    var scene: Int = 0
    // The two message vars start as null, unlike the scalars, so an absent playerArgs or
    // pagination is still null after decoding.
    var playerArgs: PlayerArgs? = null
    var feTags: String = ""
    var inlineTag: String = ""
    var fromApp: Long = 0L
    var taid: Long = 0L
    var historyName: String = ""
    var lastAid: Int = 0
    var lastUrl: String = ""
    var pagination: Pagination? = null
    var loadIndex: Int = 0
    var seasonId: Int = 0
    // Each branch overwrites its var, so if a field number appears twice the later value wins. For
    // example, aid sent as 5 and then 7 decodes to 7.
    val unknownFields = u.readMessage(this) { fieldNumber, fieldValue ->
        when (fieldNumber) {
            // Each cast must match the descriptor. Field 1 is declared Int64, so the value handed
            // over has to be a Long, and any other type throws ClassCastException.
            1 -> aid = fieldValue as Long
            // String fields (2 to 5, 11, 12, 15, 16, 19 and 21) are cast to String; one that never
            // appears keeps the empty string it started with.
            2 -> bvid = fieldValue as String
            3 -> epId = fieldValue as String
            4 -> cid = fieldValue as String
            5 -> from = fieldValue as String
            // Int32 fields are cast to Int; fields 6 to 10, 13, 20, 23 and 24 use this form.
            6 -> teenagersMode = fieldValue as Int
            7 -> fromSpmid = fieldValue as Int
            8 -> spmid = fieldValue as Int
            9 -> invisible = fieldValue as Int
            10 -> autoplay = fieldValue as Int
            11 -> trackId = fieldValue as String
            12 -> increaseContent = fieldValue as String
            13 -> scene = fieldValue as Int
            // A nested message replaces any earlier one rather than merging with it, so two
            // occurrences of field 14 keep only the later PlayerArgs.
            14 -> playerArgs = fieldValue as PlayerArgs
            15 -> feTags = fieldValue as String
            16 -> inlineTag = fieldValue as String
            // Fields 17 and 18 are Int64 and cast to Long, like field 1.
            17 -> fromApp = fieldValue as Long
            18 -> taid = fieldValue as Long
            19 -> historyName = fieldValue as String
            20 -> lastAid = fieldValue as Int
            21 -> lastUrl = fieldValue as String
            // Pagination follows the same rule as playerArgs: a repeat replaces it whole.
            22 -> pagination = fieldValue as Pagination
            23 -> loadIndex = fieldValue as Int
            24 -> seasonId = fieldValue as Int
        }
    }
    // Arguments go in the constructor's declared order. Since many neighbouring parameters share a
    // type (Int or String), swapping two of them would still compile, so this order must follow
    // the class.
    return ViewReq(aid, bvid, epId, cid, from, teenagersMode, fromSpmid, spmid, invisible, autoplay, trackId, increaseContent, scene, playerArgs, feTags, inlineTag, fromApp, taid, historyName, lastAid, lastUrl, pagination, loadIndex, seasonId, unknownFields)
}

/**
 * Every field not listed in the copy comes from plus, so plus wins for scalars and strings even
 * when they hold defaults. A null or other-typed plus returns this unchanged.
 */
private fun ViewReq.protoMergeImpl(plus: obnerio.Message?): ViewReq = plus?.let { it as? ViewReq ?: return this }?.let {
    // playerArgs and pagination merge recursively only when this side has one; otherwise plus's
    // value is used. Unknown fields from both sides are combined, with plus's added after this
    // message's.
    it.copy(
        playerArgs = playerArgs?.plus(it.playerArgs) ?: it.playerArgs,
        pagination = pagination?.plus(it.pagination) ?: it.pagination,
        unknownFields = unknownFields + it.unknownFields
    )
} ?: this
