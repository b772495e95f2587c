/*
 * Holds one search-result inline card as an immutable protobuf-style message with 39 numbered
 * fields: scalars, nested messages and one repeated list of ThreePointV2 items. Decoding enters
 * through the companion's decodeWith, which hands the MessageDecoder to decodeWithImpl. That
 * routine collects each field into a local by its number and then builds the instance
 * positionally. Merging with plus goes through protoMergeImpl, which copies the other instance and
 * folds the nested messages together. The companion's descriptor maps each field number to its
 * proto name, JSON name, type and property getter, and every instance returns that same
 * descriptor, while orDefault swaps a null reference for the lazily built all-default instance.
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

/**
 * Every property defaults to its proto3 zero value: empty string, 0, false, a null message or an
 * empty list. So SearchInlineData() with no arguments is the all-default message. As a data class,
 * equals and hashCode cover every constructor property, unknownFields included, so two cards with
 * equal known fields but different unknown entries are not equal. copy is what protoMergeImpl uses
 * to build merged results.
 */
@Export
data class SearchInlineData(
    val uri: String = "",
    val title: String = "",
    val playerArgs: bilibili.polymer.app.search.v1.PlayerArgs? = null,
    val canPlay: Int = 0,
    val args: bilibili.polymer.app.search.v1.Args? = null,
    val cardGoto: String = "",
    val cardType: String = "",
    val cover: String = "",
    val coverLeftIcon1: Int = 0,
    val coverLeftIcon2: Int = 0,
    val coverLeftText1: String = "",
    val coverLeftText2: String = "",
    val upArgs: bilibili.polymer.app.search.v1.UpArgs? = null,
    val extraUri: String = "",
    val isFav: Boolean = false,
    val isCoin: Boolean = false,
    val goto: String = "",
    val share: bilibili.polymer.app.search.v1.Share? = null,
    val threePoint: bilibili.polymer.app.search.v1.ThreePoint2? = null,
    val threePointV2: List<bilibili.polymer.app.search.v1.ThreePointV2> = emptyList(),
    val sharePlane: bilibili.polymer.app.search.v1.SharePlane? = null,
    val threePointMeta: bilibili.polymer.app.search.v1.InlineThreePointPanel? = null,
    val avatar: bilibili.polymer.app.search.v1.Avatar? = null,
    val coverRightText: String = "",
    val desc: String = "",
    val inlineProgressBar: bilibili.polymer.app.search.v1.InlineProgressBar? = null,
    val likeButton: bilibili.polymer.app.search.v1.SearchLikeButtonItem? = null,
    val officialIcon: Int = 0,
    val officialIconV2: Int = 0,
    val param: String = "",
    val trafficConfig: bilibili.polymer.app.search.v1.TrafficConfig? = null,
    val isAtten: Boolean = false,
    val gotoIcon: bilibili.polymer.app.search.v1.GotoIcon? = null,
    val disableDanmaku: Boolean = false,
    val hideDanmakuSwitch: Boolean = false,
    val badgeStyle: bilibili.polymer.app.search.v1.ReasonStyle? = null,
    val playerWidget: bilibili.polymer.app.search.v1.PlayerWidget? = null,
    val coverBadgeStyle: bilibili.polymer.app.search.v1.ReasonStyle? = null,
    val rightTopLiveBadge: bilibili.polymer.app.search.v1.RightTopLiveBadge? = null,
    override val unknownFields: Map<Int, UnknownField> = emptyMap()
) : Message {
    // Merges `other` into a new instance; the receiver is never modified, since every property is
    // a `val`. Every scalar comes from `other`, so a default value such as "" or 0 there replaces
    // a value already held here. Nested messages merge field by field, and `threePointV2` lists are
    // concatenated rather than replaced.
    override operator fun plus(other: Message?): SearchInlineData = protoMergeImpl(other)

    // This is a getter rather than a stored field, so each instance hands back the one companion
    // descriptor and no per-instance descriptor is allocated.
    override val descriptor: MessageDescriptor<SearchInlineData> get() = Companion.descriptor

    // Computed once on first access and cached
    override val protoSize: Int by lazy { super.protoSize }

    // It is passed as messageCompanion in the descriptor below and also supplies decodeWith. Code
    // holding only this companion can therefore both decode the type and inspect its field table.
    companion object : Message.Companion<SearchInlineData> {
        /**
         * It is built on first access and then shared. orDefault returns this one object for every
         * null receiver, so a defaulted null and a decoded empty message are equal but not the
         * same object.
         */
        val defaultInstance: SearchInlineData by lazy { SearchInlineData() }

        /**
         * This delegates to the private decodeWithImpl, which reads the whole message from u
         * before constructing anything. If a read or cast throws part way through, the exception
         * propagates and no instance is returned.
         */
        override fun decodeWith(u: MessageDecoder): SearchInlineData = SearchInlineData.decodeWithImpl(u)

        /**
         * Field numbers run from 1 to 39 in the same order as the constructor parameters, and
         * decodeWithImpl depends on that because it passes values by position. Each
         * FieldDescriptor receives the property reference Companion::descriptor rather than its
         * value, because that value is still being built while this list is evaluated. Scalars
         * carry hasPresence = false, which matches non-null properties whose default cannot be
         * told apart from an absent field. Fields 36 and 38 both use the ReasonStyle companion.
         */
        override val descriptor: MessageDescriptor<SearchInlineData> =
            MessageDescriptor(
                fullName = "bilibili.polymer.app.search.v1.SearchInlineData",
                messageClass = SearchInlineData::class,
                messageCompanion = SearchInlineData.Companion,
                fields = listOf(
                    FieldDescriptor(
                        messageDescriptor = Companion::descriptor,
                        name = "uri",
                        number = 1,
                        type = FieldDescriptor.Type.Primitive.String(hasPresence = false),
                        jsonName = "uri",
                        value = SearchInlineData::uri
                    ),
                    FieldDescriptor(
                        messageDescriptor = Companion::descriptor,
                        name = "title",
                        number = 2,
                        type = FieldDescriptor.Type.Primitive.String(hasPresence = false),
                        jsonName = "title",
                        value = SearchInlineData::title
                    ),
                    FieldDescriptor(
                        messageDescriptor = Companion::descriptor,
                        name = "player_args",
                        number = 3,
                        type = FieldDescriptor.Type.Message(messageCompanion = bilibili.polymer.app.search.v1.PlayerArgs.Companion),
                        jsonName = "playerArgs",
                        value = SearchInlineData::playerArgs
                    ),
                    FieldDescriptor(
                        messageDescriptor = Companion::descriptor,
                        name = "can_play",
                        number = 4,
                        type = FieldDescriptor.Type.Primitive.Int32(hasPresence = false),
                        jsonName = "canPlay",
                        value = SearchInlineData::canPlay
                    ),
                    FieldDescriptor(
                        messageDescriptor = Companion::descriptor,
                        name = "args",
                        number = 5,
                        type = FieldDescriptor.Type.Message(messageCompanion = bilibili.polymer.app.search.v1.Args.Companion),
                        jsonName = "args",
                        value = SearchInlineData::args
                    ),
                    FieldDescriptor(
                        messageDescriptor = Companion::descriptor,
                        name = "card_goto",
                        number = 6,
                        type = FieldDescriptor.Type.Primitive.String(hasPresence = false),
                        jsonName = "cardGoto",
                        value = SearchInlineData::cardGoto
                    ),
                    FieldDescriptor(
                        messageDescriptor = Companion::descriptor,
                        name = "card_type",
                        number = 7,
                        type = FieldDescriptor.Type.Primitive.String(hasPresence = false),
                        jsonName = "cardType",
                        value = SearchInlineData::cardType
                    ),
                    FieldDescriptor(
                        messageDescriptor = Companion::descriptor,
                        name = "cover",
                        number = 8,
                        type = FieldDescriptor.Type.Primitive.String(hasPresence = false),
                        jsonName = "cover",
                        value = SearchInlineData::cover
                    ),
                    FieldDescriptor(
                        messageDescriptor = Companion::descriptor,
                        name = "cover_left_icon1",
                        number = 9,
                        type = FieldDescriptor.Type.Primitive.Int32(hasPresence = false),
                        jsonName = "coverLeftIcon1",
                        value = SearchInlineData::coverLeftIcon1
                    ),
                    FieldDescriptor(
                        messageDescriptor = Companion::descriptor,
                        name = "cover_left_icon2",
                        number = 10,
                        type = FieldDescriptor.Type.Primitive.Int32(hasPresence = false),
                        jsonName = "coverLeftIcon2",
                        value = SearchInlineData::coverLeftIcon2
                    ),
                    FieldDescriptor(
                        messageDescriptor = Companion::descriptor,
                        name = "cover_left_text1",
                        number = 11,
                        type = FieldDescriptor.Type.Primitive.String(hasPresence = false),
                        jsonName = "coverLeftText1",
                        value = SearchInlineData::coverLeftText1
                    ),
                    FieldDescriptor(
                        messageDescriptor = Companion::descriptor,
                        name = "cover_left_text2",
                        number = 12,
                        type = FieldDescriptor.Type.Primitive.String(hasPresence = false),
                        jsonName = "coverLeftText2",
                        value = SearchInlineData::coverLeftText2
                    ),
                    FieldDescriptor(
                        messageDescriptor = Companion::descriptor,
                        name = "up_args",
                        number = 13,
                        type = FieldDescriptor.Type.Message(messageCompanion = bilibili.polymer.app.search.v1.UpArgs.Companion),
                        jsonName = "upArgs",
                        value = SearchInlineData::upArgs
                    ),
                    FieldDescriptor(
                        messageDescriptor = Companion::descriptor,
                        name = "extra_uri",
                        number = 14,
                        type = FieldDescriptor.Type.Primitive.String(hasPresence = false),
                        jsonName = "extraUri",
                        value = SearchInlineData::extraUri
                    ),
                    FieldDescriptor(
                        messageDescriptor = Companion::descriptor,
                        name = "is_fav",
                        number = 15,
                        type = FieldDescriptor.Type.Primitive.Bool(hasPresence = false),
                        jsonName = "isFav",
                        value = SearchInlineData::isFav
                    ),
                    FieldDescriptor(
                        messageDescriptor = Companion::descriptor,
                        name = "is_coin",
                        number = 16,
                        type = FieldDescriptor.Type.Primitive.Bool(hasPresence = false),
                        jsonName = "isCoin",
                        value = SearchInlineData::isCoin
                    ),
                    FieldDescriptor(
                        messageDescriptor = Companion::descriptor,
                        name = "goto",
                        number = 17,
                        type = FieldDescriptor.Type.Primitive.String(hasPresence = false),
                        jsonName = "goto",
                        value = SearchInlineData::goto
                    ),
                    FieldDescriptor(
                        messageDescriptor = Companion::descriptor,
                        name = "share",
                        number = 18,
                        type = FieldDescriptor.Type.Message(messageCompanion = bilibili.polymer.app.search.v1.Share.Companion),
                        jsonName = "share",
                        value = SearchInlineData::share
                    ),
                    FieldDescriptor(
                        messageDescriptor = Companion::descriptor,
                        name = "three_point",
                        number = 19,
                        type = FieldDescriptor.Type.Message(messageCompanion = bilibili.polymer.app.search.v1.ThreePoint2.Companion),
                        jsonName = "threePoint",
                        value = SearchInlineData::threePoint
                    ),
                    FieldDescriptor(
                        messageDescriptor = Companion::descriptor,
                        name = "three_point_v2",
                        number = 20,
                        type = FieldDescriptor.Type.Repeated(FieldDescriptor.Type.Message(messageCompanion = bilibili.polymer.app.search.v1.ThreePointV2.Companion)),
                        jsonName = "threePointV2",
                        value = SearchInlineData::threePointV2
                    ),
                    FieldDescriptor(
                        messageDescriptor = Companion::descriptor,
                        name = "share_plane",
                        number = 21,
                        type = FieldDescriptor.Type.Message(messageCompanion = bilibili.polymer.app.search.v1.SharePlane.Companion),
                        jsonName = "sharePlane",
                        value = SearchInlineData::sharePlane
                    ),
                    FieldDescriptor(
                        messageDescriptor = Companion::descriptor,
                        name = "three_point_meta",
                        number = 22,
                        type = FieldDescriptor.Type.Message(messageCompanion = bilibili.polymer.app.search.v1.InlineThreePointPanel.Companion),
                        jsonName = "threePointMeta",
                        value = SearchInlineData::threePointMeta
                    ),
                    FieldDescriptor(
                        messageDescriptor = Companion::descriptor,
                        name = "avatar",
                        number = 23,
                        type = FieldDescriptor.Type.Message(messageCompanion = bilibili.polymer.app.search.v1.Avatar.Companion),
                        jsonName = "avatar",
                        value = SearchInlineData::avatar
                    ),
                    FieldDescriptor(
                        messageDescriptor = Companion::descriptor,
                        name = "cover_right_text",
                        number = 24,
                        type = FieldDescriptor.Type.Primitive.String(hasPresence = false),
                        jsonName = "coverRightText",
                        value = SearchInlineData::coverRightText
                    ),
                    FieldDescriptor(
                        messageDescriptor = Companion::descriptor,
                        name = "desc",
                        number = 25,
                        type = FieldDescriptor.Type.Primitive.String(hasPresence = false),
                        jsonName = "desc",
                        value = SearchInlineData::desc
                    ),
                    FieldDescriptor(
                        messageDescriptor = Companion::descriptor,
                        name = "inline_progress_bar",
                        number = 26,
                        type = FieldDescriptor.Type.Message(messageCompanion = bilibili.polymer.app.search.v1.InlineProgressBar.Companion),
                        jsonName = "inlineProgressBar",
                        value = SearchInlineData::inlineProgressBar
                    ),
                    FieldDescriptor(
                        messageDescriptor = Companion::descriptor,
                        name = "like_button",
                        number = 27,
                        type = FieldDescriptor.Type.Message(messageCompanion = bilibili.polymer.app.search.v1.SearchLikeButtonItem.Companion),
                        jsonName = "likeButton",
                        value = SearchInlineData::likeButton
                    ),
                    FieldDescriptor(
                        messageDescriptor = Companion::descriptor,
                        name = "official_icon",
                        number = 28,
                        type = FieldDescriptor.Type.Primitive.Int32(hasPresence = false),
                        jsonName = "officialIcon",
                        value = SearchInlineData::officialIcon
                    ),
                    FieldDescriptor(
                        messageDescriptor = Companion::descriptor,
                        name = "official_icon_v2",
                        number = 29,
                        type = FieldDescriptor.Type.Primitive.Int32(hasPresence = false),
                        jsonName = "officialIconV2",
                        value = SearchInlineData::officialIconV2
                    ),
                    FieldDescriptor(
                        messageDescriptor = Companion::descriptor,
                        name = "param",
                        number = 30,
                        type = FieldDescriptor.Type.Primitive.String(hasPresence = false),
                        jsonName = "param",
                        value = SearchInlineData::param
                    ),
                    FieldDescriptor(
                        messageDescriptor = Companion::descriptor,
                        name = "traffic_config",
                        number = 31,
                        type = FieldDescriptor.Type.Message(messageCompanion = bilibili.polymer.app.search.v1.TrafficConfig.Companion),
                        jsonName = "trafficConfig",
                        value = SearchInlineData::trafficConfig
                    ),
                    FieldDescriptor(
                        messageDescriptor = Companion::descriptor,
                        name = "is_atten",
                        number = 32,
                        type = FieldDescriptor.Type.Primitive.Bool(hasPresence = false),
                        jsonName = "isAtten",
                        value = SearchInlineData::isAtten
                    ),
                    FieldDescriptor(
                        messageDescriptor = Companion::descriptor,
                        name = "goto_icon",
                        number = 33,
                        type = FieldDescriptor.Type.Message(messageCompanion = bilibili.polymer.app.search.v1.GotoIcon.Companion),
                        jsonName = "gotoIcon",
                        value = SearchInlineData::gotoIcon
                    ),
                    FieldDescriptor(
                        messageDescriptor = Companion::descriptor,
                        name = "disable_danmaku",
                        number = 34,
                        type = FieldDescriptor.Type.Primitive.Bool(hasPresence = false),
                        jsonName = "disableDanmaku",
                        value = SearchInlineData::disableDanmaku
                    ),
                    FieldDescriptor(
                        messageDescriptor = Companion::descriptor,
                        name = "hide_danmaku_switch",
                        number = 35,
                        type = FieldDescriptor.Type.Primitive.Bool(hasPresence = false),
                        jsonName = "hideDanmakuSwitch",
                        value = SearchInlineData::hideDanmakuSwitch
                    ),
                    FieldDescriptor(
                        messageDescriptor = Companion::descriptor,
                        name = "badge_style",
                        number = 36,
                        type = FieldDescriptor.Type.Message(messageCompanion = bilibili.polymer.app.search.v1.ReasonStyle.Companion),
                        jsonName = "badgeStyle",
                        value = SearchInlineData::badgeStyle
                    ),
                    FieldDescriptor(
                        messageDescriptor = Companion::descriptor,
                        name = "player_widget",
                        number = 37,
                        type = FieldDescriptor.Type.Message(messageCompanion = bilibili.polymer.app.search.v1.PlayerWidget.Companion),
                        jsonName = "playerWidget",
                        value = SearchInlineData::playerWidget
                    ),
                    FieldDescriptor(
                        messageDescriptor = Companion::descriptor,
                        name = "cover_badge_style",
                        number = 38,
                        type = FieldDescriptor.Type.Message(messageCompanion = bilibili.polymer.app.search.v1.ReasonStyle.Companion),
                        jsonName = "coverBadgeStyle",
                        value = SearchInlineData::coverBadgeStyle
                    ),
                    FieldDescriptor(
                        messageDescriptor = Companion::descriptor,
                        name = "right_top_live_badge",
                        number = 39,
                        type = FieldDescriptor.Type.Message(messageCompanion = bilibili.polymer.app.search.v1.RightTopLiveBadge.Companion),
                        jsonName = "rightTopLiveBadge",
                        value = SearchInlineData::rightTopLiveBadge
                    )
                )
            )
    }
}

/**
 * A null argument, or any Message that is not a SearchInlineData, fails the safe cast, and the
 * receiver itself is returned unchanged. For each nested message, a non-null value here calls its
 * own plus with the other's value. When this side is null, the other's value is taken as it is, so
 * null on both sides stays null. For example, this.avatar = null with other.avatar = A gives A.
 */
private fun SearchInlineData.protoMergeImpl(plus: obnerio.Message?): SearchInlineData = (plus as? SearchInlineData)?.let {
    // Fields not listed below are copied from plus, so they take plus's value even when it is a
    // default. threePointV2 becomes this one's items followed by plus's. In the unknownFields map
    // sum, plus's entry wins on a duplicate key.
    it.copy(
        playerArgs = playerArgs?.plus(it.playerArgs) ?: it.playerArgs,
        args = args?.plus(it.args) ?: it.args,
        upArgs = upArgs?.plus(it.upArgs) ?: it.upArgs,
        share = share?.plus(it.share) ?: it.share,
        threePoint = threePoint?.plus(it.threePoint) ?: it.threePoint,
        threePointV2 = threePointV2 + it.threePointV2,
        sharePlane = sharePlane?.plus(it.sharePlane) ?: it.sharePlane,
        threePointMeta = threePointMeta?.plus(it.threePointMeta) ?: it.threePointMeta,
        avatar = avatar?.plus(it.avatar) ?: it.avatar,
        inlineProgressBar = inlineProgressBar?.plus(it.inlineProgressBar) ?: it.inlineProgressBar,
        likeButton = likeButton?.plus(it.likeButton) ?: it.likeButton,
        trafficConfig = trafficConfig?.plus(it.trafficConfig) ?: it.trafficConfig,
        gotoIcon = gotoIcon?.plus(it.gotoIcon) ?: it.gotoIcon,
        badgeStyle = badgeStyle?.plus(it.badgeStyle) ?: it.badgeStyle,
        playerWidget = playerWidget?.plus(it.playerWidget) ?: it.playerWidget,
        coverBadgeStyle = coverBadgeStyle?.plus(it.coverBadgeStyle) ?: it.coverBadgeStyle,
        rightTopLiveBadge = rightTopLiveBadge?.plus(it.rightTopLiveBadge) ?: it.rightTopLiveBadge,
        unknownFields = unknownFields + it.unknownFields
    )
} ?: this

/**
 * Decoding happens in two phases: the callback given to readMessage only records values into the
 * locals below, and the instance is built once readMessage returns. Each local starts at the
 * proto3 default, so a field that never appears leaves its property at the value the constructor
 * default would give. When a singular field is read more than once, the later assignment replaces
 * the earlier one, and message fields are handled the same way.
 */
private fun SearchInlineData.Companion.decodeWithImpl(u: MessageDecoder): SearchInlineData {
    // The locals are named loosely. Each one collects the field whose number matches its place in
    // this list, and it lands in the constructor parameter at that same place. So title holds
    // field 1 and fills uri, and uri holds field 2 and fills title.
    var title: String = ""
    var uri: String = ""
    // playerArgs, canPlay and args (fields 3 to 5) fill the properties of the same name. Message
    // locals such as playerArgs stay null unless their field appears, which leaves the matching
    // nullable property null.
    var playerArgs: PlayerArgs? = null
    var canPlay: Int = 0
    var args: Args? = null
    // goTo holds field 6 and fills cardGoto, and param holds field 7 and fills cardType. The param
    // property itself is filled from trackId, which holds field 30.
    var goTo: String = ""
    var param: String = ""
    var cover: String = ""
    // coverLeftIcon1 through extraUri (fields 9 to 14) have names that match the properties they
    // fill.
    var coverLeftIcon1: Int = 0
    var coverLeftIcon2: Int = 0
    var coverLeftText1: String = ""
    var coverLeftText2: String = ""
    var upArgs: UpArgs? = null
    var extraUri: String = ""
    var isFav: Boolean = false
    var isCoin: Boolean = false
    // coverRightText holds field 17 and fills goto. coverBadge and coverRightBadge hold fields 24
    // and 25 and fill coverRightText and desc.
    var coverRightText: String = ""
    var share: Share? = null
    var threePoint: ThreePoint2? = null
    // This stays null until field 20 appears. The builder is created on that first occurrence and
    // reused for every later one.
    var threePointV2: ListWithSize.Builder<ThreePointV2>? = null
    var sharePlane: SharePlane? = null
    var threePointMeta: InlineThreePointPanel? = null
    var avatar: Avatar? = null
    var coverBadge: String = ""
    var coverRightBadge: String = ""
    var inlineProgressBar: InlineProgressBar? = null
    var likeButton: SearchLikeButtonItem? = null
    // duration holds field 28 and fills officialIcon, and officialIcon holds field 29 and fills
    // officialIconV2.
    var duration: Int = 0
    var officialIcon: Int = 0
    var trackId: String = ""
    var trafficConfig: TrafficConfig? = null
    // From field 32 on, the Boolean locals shift as well. disableDanmaku (32) fills isAtten,
    // hideDanmakuSwitch (34) fills disableDanmaku, and isAtten (35) fills hideDanmakuSwitch.
    var disableDanmaku: Boolean = false
    var gotoIcon: GotoIcon? = null
    var hideDanmakuSwitch: Boolean = false
    var isAtten: Boolean = false
    var badgeStyle: ReasonStyle? = null
    var playerWidget: PlayerWidget? = null
    var coverBadgeStyle: ReasonStyle? = null
    var rightTopLiveBadge: RightTopLiveBadge? = null

    // readMessage drives the reading and calls the lambda once per field it delivers, passing the
    // number and an already-decoded value. Whatever readMessage returns becomes the instance's
    // unknownFields.
    val unknownFields = u.readMessage(this) { fieldNumber, fieldValue ->
        when (fieldNumber) {
            // Each cast assumes the decoder delivers the Kotlin type that fits that field: String,
            // Int, Boolean or the message class. A value of another type throws
            // ClassCastException, which escapes through decodeWith.
            1 -> title = fieldValue as String
            2 -> uri = fieldValue as String
            3 -> playerArgs = fieldValue as PlayerArgs
            4 -> canPlay = fieldValue as Int
            5 -> args = fieldValue as Args
            6 -> goTo = fieldValue as String
            7 -> param = fieldValue as String
            8 -> cover = fieldValue as String
            9 -> coverLeftIcon1 = fieldValue as Int
            10 -> coverLeftIcon2 = fieldValue as Int
            11 -> coverLeftText1 = fieldValue as String
            12 -> coverLeftText2 = fieldValue as String
            13 -> upArgs = fieldValue as UpArgs
            14 -> extraUri = fieldValue as String
            // Fields 15 and 16 are the two Booleans whose local names match the isFav and isCoin
            // properties they fill.
            15 -> isFav = fieldValue as Boolean
            16 -> isCoin = fieldValue as Boolean
            17 -> coverRightText = fieldValue as String
            18 -> share = fieldValue as Share
            19 -> threePoint = fieldValue as ThreePoint2
            // Repeated items arrive as a Sequence, so one callback may carry several ThreePointV2
            // values. Each batch is appended in arrival order: for example, occurrences carrying 2
            // and then 3 items leave 5 items in the builder.
            20 -> threePointV2 = (threePointV2 ?: ListWithSize.Builder()).apply { this += fieldValue as Sequence<ThreePointV2> }
            21 -> sharePlane = fieldValue as SharePlane
            22 -> threePointMeta = fieldValue as InlineThreePointPanel
            23 -> avatar = fieldValue as Avatar
            24 -> coverBadge = fieldValue as String
            25 -> coverRightBadge = fieldValue as String
            26 -> inlineProgressBar = fieldValue as InlineProgressBar
            27 -> likeButton = fieldValue as SearchLikeButtonItem
            28 -> duration = fieldValue as Int
            29 -> officialIcon = fieldValue as Int
            30 -> trackId = fieldValue as String
            31 -> trafficConfig = fieldValue as TrafficConfig
            32 -> disableDanmaku = fieldValue as Boolean
            33 -> gotoIcon = fieldValue as GotoIcon
            34 -> hideDanmakuSwitch = fieldValue as Boolean
            35 -> isAtten = fieldValue as Boolean
            // Fields 36 and 38 decode to the same ReasonStyle type and go to badgeStyle and
            // coverBadgeStyle. Swapping these two locals would swap the properties without any
            // type error.
            36 -> badgeStyle = fieldValue as ReasonStyle
            37 -> playerWidget = fieldValue as PlayerWidget
            38 -> coverBadgeStyle = fieldValue as ReasonStyle
            // Any number without a branch of its own, such as one above 39, falls to the else
            // below and is not stored in a local.
            39 -> rightTopLiveBadge = fieldValue as RightTopLiveBadge
            else -> Unit
        }
    }

    // The arguments are positional, so their order must follow the constructor and not the names
    // of the locals. Moving a parameter in the class, or a local here, shifts values between
    // properties of the same type without a compile error. ListWithSize.Builder.fixed turns the
    // builder, which is null when field 20 never appeared, into the threePointV2 list.
    return SearchInlineData(
        title, uri, playerArgs, canPlay, args, goTo, param, cover,
        coverLeftIcon1, coverLeftIcon2, coverLeftText1, coverLeftText2, upArgs, extraUri,
        isFav, isCoin, coverRightText, share, threePoint,
        ListWithSize.Builder.fixed(threePointV2),
        sharePlane, threePointMeta, avatar, coverBadge, coverRightBadge, inlineProgressBar,
        likeButton, duration, officialIcon, trackId, trafficConfig, disableDanmaku, gotoIcon,
        hideDanmakuSwitch, isAtten, badgeStyle, playerWidget, coverBadgeStyle, rightTopLiveBadge,
        unknownFields
    )
}

/**
 * This returns the receiver when it is non-null and otherwise the shared defaultInstance, so every
 * null maps to that one object. For example, null.orDefault() has an empty threePointV2 and every
 * nested message null.
 */
@Export
@JsName("orDefaultForSearchInlineData")
fun SearchInlineData?.orDefault(): SearchInlineData =
  this ?: SearchInlineData.defaultInstance
