/*
 * Carries a flat set of 24 settings, mostly Int, Boolean and String flags plus one nested
 * ListenerConfig, as a proto3 message. The descriptor maps numbers 1 to 24 to properties;
 * decodeWithImpl fills one local per field during a single readMessage pass and then calls the
 * constructor by position; protoMergeImpl merges two instances. Declaration order and field-number
 * order differ for tripleAnimaMaterial, so the descriptor, the when branches and the constructor
 * call each follow their own order, and all three need updating when a field is added or moved.
 */
package bilibili.app.view.v1

import obnerio.Export
import obnerio.FieldDescriptor
import obnerio.Message
import obnerio.MessageDecoder
import obnerio.MessageDescriptor
import obnerio.UnknownField

/**
 * tripleAnimaMaterial is declared twelfth although its field number is 24, and positional
 * constructor calls must follow this declaration order. The defaults give the empty message when
 * nothing is read.
 */
@Export
data class Config(
    val callTraceContext: String = "",
    val permission: Int = 0,
    val dispatchNewRank: Int = 0,
    val rankFeeds: Int = 0,
    val detailVideoTagSlide: Int = 0,
    val businessStainingSwitch: Boolean = false,
    val onlineStainingSwitch: Boolean = false,
    val dynIds: String = "",
    val recsFeedVersion: Int = 0,
    val exposurePushInterval: Boolean = false,
    val onlineTagPollInterval: Boolean = false,
    val tripleAnimaMaterial: Boolean = false,
    val listenerConf: ListenerConfig? = null,
    val subtitleVisibleEnable: String = "",
    val onlineRank: Boolean = false,
    val onlineListTopBlue: Boolean = false,
    val heartbeatInterval: Int = 0,
    val officialCardGroupLabelBold: Boolean = false,
    val officialCardNftOneway: Boolean = false,
    val releasePopupFlag: String = "",
    val nologinEnableCommentRank: Boolean = false,
    val funcCommentPlusWrite: Boolean = false,
    val replyInputMaterialConfig: String = "",
    val upRcmdPushOpen: Boolean = false,
    override val unknownFields: Map<Int, UnknownField> = emptyMap()
) : Message {
    /**
     * A null or differently typed argument returns this unchanged.
     */
    override operator fun plus(other: Message?) = protoMergeImpl(other)
    override val descriptor get() = Companion.descriptor
    /**
     * Cached after the first read; it stays correct because all 24 properties and unknownFields
     * are vals.
     */
    override val protoSize by lazy { super.protoSize }

    companion object : Message.Companion<Config> {
        /**
         * A lazily built empty Config shared by all callers.
         */
        val defaultInstance: Config by lazy { Config() }

        /**
         * The list is sized for its 24 adds, which run in field-number order 1 to 24 rather than
         * in declaration order.
         */
        override val descriptor: MessageDescriptor<Config> =
            MessageDescriptor(
                "bilibili.app.view.v1.Config", Config::class, Companion,
                buildList(24) {
                    add(
                        FieldDescriptor(
                            Companion::descriptor, "call_trace_context", 1, FieldDescriptor.Type.Primitive.String(),
                            Config::callTraceContext, jsonName = "callTraceContext"
                        )
                    )
                    // permission, dispatch_new_rank, rank_feeds and detail_video_tag_slide are
                    // Int32, which is why the decoder casts numbers 2 to 5 to Int.
                    add(
                        FieldDescriptor(
                            Companion::descriptor, "permission", 2, FieldDescriptor.Type.Primitive.Int32(),
                            Config::permission, jsonName = "permission"
                        )
                    )
                    add(
                        FieldDescriptor(
                            Companion::descriptor, "dispatch_new_rank", 3, FieldDescriptor.Type.Primitive.Int32(),
                            Config::dispatchNewRank, jsonName = "dispatchNewRank"
                        )
                    )
                    add(
                        FieldDescriptor(
                            Companion::descriptor, "rank_feeds", 4, FieldDescriptor.Type.Primitive.Int32(),
                            Config::rankFeeds, jsonName = "rankFeeds"
                        )
                    )
                    add(
                        FieldDescriptor(
                            Companion::descriptor, "detail_video_tag_slide", 5, FieldDescriptor.Type.Primitive.Int32(),
                            Config::detailVideoTagSlide, jsonName = "detailVideoTagSlide"
                        )
                    )
                    add(
                        FieldDescriptor(
                            Companion::descriptor, "business_staining_switch", 6, FieldDescriptor.Type.Primitive.Bool(),
                            Config::businessStainingSwitch, jsonName = "businessStainingSwitch"
                        )
                    )
                    add(
                        FieldDescriptor(
                            Companion::descriptor, "online_staining_switch", 7, FieldDescriptor.Type.Primitive.Bool(),
                            Config::onlineStainingSwitch, jsonName = "onlineStainingSwitch"
                        )
                    )
                    add(
                        FieldDescriptor(
                            Companion::descriptor, "dyn_ids", 8, FieldDescriptor.Type.Primitive.String(),
                            Config::dynIds, jsonName = "dynIds"
                        )
                    )
                    add(
                        FieldDescriptor(
                            Companion::descriptor, "recs_feed_version", 9, FieldDescriptor.Type.Primitive.Int32(),
                            Config::recsFeedVersion, jsonName = "recsFeedVersion"
                        )
                    )
                    // exposure_push_interval and online_tag_poll_interval are typed Bool, and
                    // their when branches cast them to Boolean.
                    add(
                        FieldDescriptor(
                            Companion::descriptor, "exposure_push_interval", 10, FieldDescriptor.Type.Primitive.Bool(),
                            Config::exposurePushInterval, jsonName = "exposurePushInterval"
                        )
                    )
                    add(
                        FieldDescriptor(
                            Companion::descriptor, "online_tag_poll_interval", 11, FieldDescriptor.Type.Primitive.Bool(),
                            Config::onlineTagPollInterval, jsonName = "onlineTagPollInterval"
                        )
                    )
                    // listener_conf is the only Message-typed field, so it is the only one that
                    // can be null after decoding and the only one protoMergeImpl merges
                    // recursively.
                    add(
                        FieldDescriptor(
                            Companion::descriptor, "listener_conf", 12, FieldDescriptor.Type.Message(ListenerConfig.Companion),
                            Config::listenerConf, jsonName = "listenerConf"
                        )
                    )
                    add(
                        FieldDescriptor(
                            Companion::descriptor, "subtitle_visible_enable", 13, FieldDescriptor.Type.Primitive.String(),
                            Config::subtitleVisibleEnable, jsonName = "subtitleVisibleEnable"
                        )
                    )
                    add(
                        FieldDescriptor(
                            Companion::descriptor, "online_rank", 14, FieldDescriptor.Type.Primitive.Bool(),
                            Config::onlineRank, jsonName = "onlineRank"
                        )
                    )
                    add(
                        FieldDescriptor(
                            Companion::descriptor, "online_list_top_blue", 15, FieldDescriptor.Type.Primitive.Bool(),
                            Config::onlineListTopBlue, jsonName = "onlineListTopBlue"
                        )
                    )
                    // heartbeat_interval is Int32 and stays 0 when absent.
                    add(
                        FieldDescriptor(
                            Companion::descriptor, "heartbeat_interval", 16, FieldDescriptor.Type.Primitive.Int32(),
                            Config::heartbeatInterval, jsonName = "heartbeatInterval"
                        )
                    )
                    add(
                        FieldDescriptor(
                            Companion::descriptor, "official_card_group_label_bold", 17, FieldDescriptor.Type.Primitive.Bool(),
                            Config::officialCardGroupLabelBold, jsonName = "officialCardGroupLabelBold"
                        )
                    )
                    add(
                        FieldDescriptor(
                            Companion::descriptor, "official_card_nft_oneway", 18, FieldDescriptor.Type.Primitive.Bool(),
                            Config::officialCardNftOneway, jsonName = "officialCardNftOneway"
                        )
                    )
                    add(
                        FieldDescriptor(
                            Companion::descriptor, "release_popup_flag", 19, FieldDescriptor.Type.Primitive.String(),
                            Config::releasePopupFlag, jsonName = "releasePopupFlag"
                        )
                    )
                    add(
                        FieldDescriptor(
                            Companion::descriptor, "nologin_enable_comment_rank", 20, FieldDescriptor.Type.Primitive.Bool(),
                            Config::nologinEnableCommentRank, jsonName = "nologinEnableCommentRank"
                        )
                    )
                    add(
                        FieldDescriptor(
                            Companion::descriptor, "func_comment_plus_write", 21, FieldDescriptor.Type.Primitive.Bool(),
                            Config::funcCommentPlusWrite, jsonName = "funcCommentPlusWrite"
                        )
                    )
                    add(
                        FieldDescriptor(
                            Companion::descriptor, "reply_input_material_config", 22, FieldDescriptor.Type.Primitive.String(),
                            Config::replyInputMaterialConfig, jsonName = "replyInputMaterialConfig"
                        )
                    )
                    add(
                        FieldDescriptor(
                            Companion::descriptor, "up_rcmd_push_open", 23, FieldDescriptor.Type.Primitive.Bool(),
                            Config::upRcmdPushOpen, jsonName = "upRcmdPushOpen"
                        )
                    )
                    // Field 24 comes last in this list but twelfth in the constructor. The entry
                    // refers to the property by reference, so the two orders need not match here.
                    add(
                        FieldDescriptor(
                            Companion::descriptor, "triple_anima_material", 24, FieldDescriptor.Type.Primitive.Bool(),
                            Config::tripleAnimaMaterial, jsonName = "tripleAnimaMaterial"
                        )
                    )
                }
            )

        /**
         * Routes decoding to decodeWithImpl below.
         */
        override fun decodeWith(u: MessageDecoder) = decodeWithImpl(u)
    }
}

/**
 * listenerConf follows the same null-aware merge as the other nested messages.
 */
private fun Config.protoMergeImpl(plus: obnerio.Message?): Config = (plus as? Config)?.let {
        // Because the copy starts from plus, every scalar comes from plus, and only listenerConf
        // and unknownFields combine both sides. With listenerConf set here and null in plus, the
        // result is this side's value merged with null rather than null. For a shared unknown
        // field number, plus's entry wins under Map.plus.
        it.copy(
            listenerConf = listenerConf?.plus(other = it.listenerConf) ?: it.listenerConf,
            unknownFields = unknownFields + it.unknownFields
        )
    } ?: this

/**
 * All 24 fields default as in proto3, and listenerConfig is the only nested message that may stay
 * null.
 */
private fun Config.Companion.decodeWithImpl(u: obnerio.MessageDecoder): bilibili.app.view.v1.Config {
    // Locals start at the proto3 defaults "", 0 or false, so an input that omits a field yields
    // the same value as Config().
    var callTraceContext = ""
    var permission = 0
    var dispatchNewRank = 0
    var rankFeeds = 0
    var detailVideoTagSlide = 0
    var businessStainingSwitch = false
    var onlineStainingSwitch = false
    var dynIds = ""
    var recsFeedVersion = 0
    var exposurePushInterval = false
    var onlineTagPollInterval = false
    // This local is named listenerConfig while the property is listenerConf; it is passed
    // thirteenth, right after tripleAnimaMaterial.
    var listenerConfig: bilibili.app.view.v1.ListenerConfig? = null
    var subtitleVisibleEnable = ""
    var onlineRank = false
    var onlineListTopBlue = false
    var heartbeatInterval = 0
    var officialCardGroupLabelBold = false
    var officialCardNftOneway = false
    var releasePopupFlag = ""
    var nologinEnableCommentRank = false
    var funcCommentPlusWrite = false
    var replyInputMaterialConfig = ""
    var upRcmdPushOpen = false
    var tripleAnimaMaterial = false

    // The callback runs once for each field readMessage reports. The when has no else, so a number
    // outside 1 to 24 leaves every local untouched. Each cast throws ClassCastException if the
    // value's type does not match its branch.
    val unknownFields = u.readMessage(this) { fieldNumber, fieldValue ->
        when (fieldNumber) {
            1 -> {
                // String fields start at "" and take the last value read.
                callTraceContext = fieldValue as String
            }
            2 -> {
                // A later occurrence overwrites an earlier one: 1 followed by 5 for field 2 leaves
                // permission at 5.
                permission = fieldValue as Int
            }
            3 -> {
                dispatchNewRank = fieldValue as Int
            }
            4 -> {
                rankFeeds = fieldValue as Int
            }
            5 -> {
                detailVideoTagSlide = fieldValue as Int
            }
            6 -> {
                // Bool fields become Kotlin Booleans, and absent ones stay false.
                businessStainingSwitch = fieldValue as Boolean
            }
            7 -> {
                onlineStainingSwitch = fieldValue as Boolean
            }
            8 -> {
                dynIds = fieldValue as String
            }
            9 -> {
                recsFeedVersion = fieldValue as Int
            }
            10 -> {
                // Number 10 is read as a Boolean, matching its Bool entry in the descriptor.
                exposurePushInterval = fieldValue as Boolean
            }
            11 -> {
                onlineTagPollInterval = fieldValue as Boolean
            }
            12 -> {
                // A repeated field 12 replaces listenerConfig instead of merging into it.
                listenerConfig = fieldValue as bilibili.app.view.v1.ListenerConfig
            }
            13 -> {
                subtitleVisibleEnable = fieldValue as String
            }
            14 -> {
                onlineRank = fieldValue as Boolean
            }
            15 -> {
                onlineListTopBlue = fieldValue as Boolean
            }
            16 -> {
                // heartbeatInterval is cast to Int, matching its Int32 descriptor type.
                heartbeatInterval = fieldValue as Int
            }
            17 -> {
                officialCardGroupLabelBold = fieldValue as Boolean
            }
            18 -> {
                officialCardNftOneway = fieldValue as Boolean
            }
            19 -> {
                releasePopupFlag = fieldValue as String
            }
            20 -> {
                nologinEnableCommentRank = fieldValue as Boolean
            }
            21 -> {
                funcCommentPlusWrite = fieldValue as Boolean
            }
            22 -> {
                replyInputMaterialConfig = fieldValue as String
            }
            23 -> {
                upRcmdPushOpen = fieldValue as Boolean
            }
            24 -> {
                // Field 24 is read last here but must be passed twelfth in the constructor call
                // below.
                tripleAnimaMaterial = fieldValue as Boolean
            }
        }
    }

    // Arguments are positional, and tripleAnimaMaterial, field 24, is passed twelfth, ahead of
    // listenerConfig. Any change to this call must follow the constructor's parameter order, not
    // field-number order. Swapping two Boolean arguments would still compile and silently mix up
    // the values.
    return bilibili.app.view.v1.Config(callTraceContext, permission, dispatchNewRank, rankFeeds, detailVideoTagSlide, businessStainingSwitch, onlineStainingSwitch, dynIds, recsFeedVersion, exposurePushInterval, onlineTagPollInterval, tripleAnimaMaterial, listenerConfig, subtitleVisibleEnable, onlineRank, onlineListTopBlue, heartbeatInterval, officialCardGroupLabelBold, officialCardNftOneway, releasePopupFlag, nologinEnableCommentRank, funcCommentPlusWrite, replyInputMaterialConfig, upRcmdPushOpen, unknownFields)
}
