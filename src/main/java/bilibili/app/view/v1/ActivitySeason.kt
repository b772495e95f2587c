/*
 * Defines a view message of 32 fields, mostly nested messages, along with strings, a Bool, an
 * ECode enum and three repeated message lists, together with its descriptor, decode and merge
 * routines. decodeWithImpl walks the input through readMessage, stores each field in a local of
 * matching type, then builds the instance positionally. plus goes to protoMergeImpl, which
 * combines two instances field by field. The companion's descriptor is what generic size and
 * encoding code reads, and defaultInstance is the lazily created all-default value.
 */
package bilibili.app.view.v1

import bilibili.app.archive.v1.Arc
import obnerio.Export
import obnerio.FieldDescriptor
import obnerio.Message
import obnerio.MessageDecoder
import obnerio.MessageDescriptor
import obnerio.UnknownField
import obnerio.ListWithSize

/**
 * decodeWithImpl relies on this property order, because it calls the constructor positionally.
 * Each default is what a missing field leaves behind: null for nested messages, empty for lists
 * and strings, false for showStats and ECode.fromValue(0) for ecode.
 */
@Export
data class ActivitySeason(
    val arc: Arc? = null,
    val pages: List<Episode> = emptyList(),
    val ownerExt: OnwerExt? = null,
    val reqUser: ReqUser? = null,
    val elecRank: ElecRank? = null,
    val history: History? = null,
    val title: String = "",
    val honor: Honor? = null,
    val staff: List<Tag> = emptyList(),
    val ugcSeason: UgcSeason? = null,
    val tab: Tab? = null,
    val rank: Rank? = null,
    val order: Order? = null,
    val showStats: Boolean = false,
    val operationRelate: OperationRelate? = null,
    val activityResource: ActivityResource? = null,
    val subtitle: String = "",
    val label: Label? = null,
    val dislike: Dislike? = null,
    val playerIcon: PlayerIcon? = null,
    val desc: String = "",
    val cmConfig: CMConfig? = null,
    val tfPanelCustomized: TFPanelCustomized? = null,
    val name: String = "",
    val ecode: ECode = ECode.fromValue(0),
    val customConfig: CustomConfig? = null,
    val url: String = "",
    val descV2: List<Section> = emptyList(),
    val config: Config? = null,
    val online: Online? = null,
    val arcExtra: ArcExtra? = null,
    val replyPreface: ReplyStyle? = null,
    override val unknownFields: Map<Int, UnknownField> = emptyMap()
) : Message {
    /**
     * The return type is inferred as ActivitySeason from protoMergeImpl. A null argument or one of
     * another type yields the receiver.
     */
    override operator fun plus(other: Message?) = protoMergeImpl(other)
    /**
     * Returns the companion's single descriptor, so all instances share one field table.
     */
    override val descriptor get() = Companion.descriptor
    /**
     * Cached on first access, which holds only because the instance never changes.
     */
    override val protoSize by lazy { super.protoSize }

    companion object : Message.Companion<ActivitySeason> {
        /**
         * Built once on first use, with every field at its default.
         */
        val defaultInstance: ActivitySeason by lazy { ActivitySeason() }

        /**
         * Each entry refers back through Companion::descriptor as a property reference. Building
         * an entry therefore does not read the descriptor that is still under construction.
         */
        override val descriptor: MessageDescriptor<ActivitySeason> =
            MessageDescriptor(
                "bilibili.app.view.v1.ActivitySeason", ActivitySeason::class, Companion,
                buildList(32) {
                    // Entries go in field-number order from 1 to 32. The 32 given to buildList is
                    // only a capacity hint, so adding a field beyond it still works.
                    add(
                        FieldDescriptor(
                            Companion::descriptor, "arc", 1, FieldDescriptor.Type.Message(Arc.Companion),
                            ActivitySeason::arc, jsonName = "arc"
                        )
                    )
                    // Repeated message fields are declared as Repeated with a Message value type.
                    // decodeWithImpl casts each occurrence to a Sequence of that element type and
                    // appends it.
                    add(
                        FieldDescriptor(
                            Companion::descriptor, "pages", 2, FieldDescriptor.Type.Repeated<Episode>(valueType = FieldDescriptor.Type.Message(Episode.Companion)),
                            ActivitySeason::pages, jsonName = "pages"
                        )
                    )
                    add(
                        FieldDescriptor(
                            Companion::descriptor, "owner_ext", 3, FieldDescriptor.Type.Message(OnwerExt.Companion),
                            ActivitySeason::ownerExt, jsonName = "ownerExt"
                        )
                    )
                    add(
                        FieldDescriptor(
                            Companion::descriptor, "req_user", 4, FieldDescriptor.Type.Message(ReqUser.Companion),
                            ActivitySeason::reqUser, jsonName = "reqUser"
                        )
                    )
                    add(
                        FieldDescriptor(
                            Companion::descriptor, "elec_rank", 5, FieldDescriptor.Type.Message(ElecRank.Companion),
                            ActivitySeason::elecRank, jsonName = "elecRank"
                        )
                    )
                    add(
                        FieldDescriptor(
                            Companion::descriptor, "history", 6, FieldDescriptor.Type.Message(History.Companion),
                            ActivitySeason::history, jsonName = "history"
                        )
                    )
                    // title is a plain string. Like every string, the Bool and the enum here, a
                    // merge takes it from plus wholesale rather than combining the two values.
                    add(
                        FieldDescriptor(
                            Companion::descriptor, "title", 7, FieldDescriptor.Type.Primitive.String(),
                            ActivitySeason::title, jsonName = "title"
                        )
                    )
                    add(
                        FieldDescriptor(
                            Companion::descriptor, "honor", 8, FieldDescriptor.Type.Message(Honor.Companion),
                            ActivitySeason::honor, jsonName = "honor"
                        )
                    )
                    // staff holds Tag messages. Decoding appends every occurrence, and merging
                    // puts the receiver's staff before plus's.
                    add(
                        FieldDescriptor(
                            Companion::descriptor, "staff", 9, FieldDescriptor.Type.Repeated<Tag>(valueType = FieldDescriptor.Type.Message(Tag.Companion)),
                            ActivitySeason::staff, jsonName = "staff"
                        )
                    )
                    add(
                        FieldDescriptor(
                            Companion::descriptor, "ugc_season", 10, FieldDescriptor.Type.Message(UgcSeason.Companion),
                            ActivitySeason::ugcSeason, jsonName = "ugcSeason"
                        )
                    )
                    add(
                        FieldDescriptor(
                            Companion::descriptor, "tab", 11, FieldDescriptor.Type.Message(Tab.Companion),
                            ActivitySeason::tab, jsonName = "tab"
                        )
                    )
                    add(
                        FieldDescriptor(
                            Companion::descriptor, "rank", 12, FieldDescriptor.Type.Message(Rank.Companion),
                            ActivitySeason::rank, jsonName = "rank"
                        )
                    )
                    add(
                        FieldDescriptor(
                            Companion::descriptor, "order", 13, FieldDescriptor.Type.Message(Order.Companion),
                            ActivitySeason::order, jsonName = "order"
                        )
                    )
                    // show_stats is the only Bool field; it is decoded by a Boolean cast and
                    // defaults to false.
                    add(
                        FieldDescriptor(
                            Companion::descriptor, "show_stats", 14, FieldDescriptor.Type.Primitive.Bool(),
                            ActivitySeason::showStats, jsonName = "showStats"
                        )
                    )
                    add(
                        FieldDescriptor(
                            Companion::descriptor, "operation_relate", 15, FieldDescriptor.Type.Message(OperationRelate.Companion),
                            ActivitySeason::operationRelate, jsonName = "operationRelate"
                        )
                    )
                    add(
                        FieldDescriptor(
                            Companion::descriptor, "activity_resource", 16, FieldDescriptor.Type.Message(ActivityResource.Companion),
                            ActivitySeason::activityResource, jsonName = "activityResource"
                        )
                    )
                    add(
                        FieldDescriptor(
                            Companion::descriptor, "subtitle", 17, FieldDescriptor.Type.Primitive.String(),
                            ActivitySeason::subtitle, jsonName = "subtitle"
                        )
                    )
                    add(
                        FieldDescriptor(
                            Companion::descriptor, "label", 18, FieldDescriptor.Type.Message(Label.Companion),
                            ActivitySeason::label, jsonName = "label"
                        )
                    )
                    add(
                        FieldDescriptor(
                            Companion::descriptor, "dislike", 19, FieldDescriptor.Type.Message(Dislike.Companion),
                            ActivitySeason::dislike, jsonName = "dislike"
                        )
                    )
                    add(
                        FieldDescriptor(
                            Companion::descriptor, "player_icon", 20, FieldDescriptor.Type.Message(PlayerIcon.Companion),
                            ActivitySeason::playerIcon, jsonName = "playerIcon"
                        )
                    )
                    // desc is the plain string at 21, separate from the repeated desc_v2 at 28,
                    // and a merge takes it from plus.
                    add(
                        FieldDescriptor(
                            Companion::descriptor, "desc", 21, FieldDescriptor.Type.Primitive.String(),
                            ActivitySeason::desc, jsonName = "desc"
                        )
                    )
                    add(
                        FieldDescriptor(
                            Companion::descriptor, "cm_config", 22, FieldDescriptor.Type.Message(CMConfig.Companion),
                            ActivitySeason::cmConfig, jsonName = "cmConfig"
                        )
                    )
                    add(
                        FieldDescriptor(
                            Companion::descriptor, "tf_panel_customized", 23, FieldDescriptor.Type.Message(TFPanelCustomized.Companion),
                            ActivitySeason::tfPanelCustomized, jsonName = "tfPanelCustomized"
                        )
                    )
                    add(
                        FieldDescriptor(
                            Companion::descriptor, "name", 24, FieldDescriptor.Type.Primitive.String(),
                            ActivitySeason::name, jsonName = "name"
                        )
                    )
                    // ecode is declared as an Enum through ECode's companion, so decoding yields
                    // an ECode value. Both the class default and the decoder's local start at
                    // ECode.fromValue(0).
                    add(
                        FieldDescriptor(
                            Companion::descriptor, "ecode", 25, FieldDescriptor.Type.Enum(ECode.Companion),
                            ActivitySeason::ecode, jsonName = "ecode"
                        )
                    )
                    add(
                        FieldDescriptor(
                            Companion::descriptor, "custom_config", 26, FieldDescriptor.Type.Message(CustomConfig.Companion),
                            ActivitySeason::customConfig, jsonName = "customConfig"
                        )
                    )
                    // Like every primitive here, url is replaced by plus's value on merge, even
                    // when plus's value is empty.
                    add(
                        FieldDescriptor(
                            Companion::descriptor, "url", 27, FieldDescriptor.Type.Primitive.String(),
                            ActivitySeason::url, jsonName = "url"
                        )
                    )
                    add(
                        FieldDescriptor(
                            Companion::descriptor, "desc_v2", 28, FieldDescriptor.Type.Repeated<Section>(valueType = FieldDescriptor.Type.Message(Section.Companion)),
                            ActivitySeason::descV2, jsonName = "descV2"
                        )
                    )
                    // config is a nested Config message and is merged recursively in
                    // protoMergeImpl when the receiver holds one.
                    add(
                        FieldDescriptor(
                            Companion::descriptor, "config", 29, FieldDescriptor.Type.Message(Config.Companion),
                            ActivitySeason::config, jsonName = "config"
                        )
                    )
                    add(
                        FieldDescriptor(
                            Companion::descriptor, "online", 30, FieldDescriptor.Type.Message(Online.Companion),
                            ActivitySeason::online, jsonName = "online"
                        )
                    )
                    add(
                        FieldDescriptor(
                            Companion::descriptor, "arc_extra", 31, FieldDescriptor.Type.Message(ArcExtra.Companion),
                            ActivitySeason::arcExtra, jsonName = "arcExtra"
                        )
                    )
                    // reply_preface maps to the property replyPreface of type ReplyStyle. In
                    // decodeWithImpl the matching local is named replyStyle, which matters when
                    // tracing field 32.
                    add(
                        FieldDescriptor(
                            Companion::descriptor, "reply_preface", 32, FieldDescriptor.Type.Message(ReplyStyle.Companion),
                            ActivitySeason::replyPreface, jsonName = "replyPreface"
                        )
                    )
                }
            )

        /**
         * The return type is inferred as ActivitySeason from decodeWithImpl.
         */
        override fun decodeWith(u: MessageDecoder) = decodeWithImpl(u)
    }
}

/**
 * The copy starts from plus, so scalar fields come from plus. Nested messages are merged when the
 * receiver has one and taken from plus when it doesn't. Repeated fields are concatenated with the
 * receiver's items first.
 */
private fun ActivitySeason.protoMergeImpl(plus: Message?) = (plus as? ActivitySeason)?.let {
    // If the receiver has pages [a] and plus has [b, c], the result has [a, b, c]. A null receiver
    // arc takes plus's arc as it is, while a non-null one is passed plus's arc, even null, through
    // its own plus.
    it.copy(
        arc = arc?.plus(it.arc) ?: it.arc,
        pages = pages + it.pages,
        ownerExt = ownerExt?.plus(it.ownerExt) ?: it.ownerExt,
        reqUser = reqUser?.plus(it.reqUser) ?: it.reqUser,
        elecRank = elecRank?.plus(it.elecRank) ?: it.elecRank,
        history = history?.plus(it.history) ?: it.history,
        honor = honor?.plus(it.honor) ?: it.honor,
        staff = staff + it.staff,
        ugcSeason = ugcSeason?.plus(it.ugcSeason) ?: it.ugcSeason,
        tab = tab?.plus(it.tab) ?: it.tab,
        rank = rank?.plus(it.rank) ?: it.rank,
        order = order?.plus(it.order) ?: it.order,
        operationRelate = operationRelate?.plus(it.operationRelate) ?: it.operationRelate,
        activityResource = activityResource?.plus(it.activityResource) ?: it.activityResource,
        label = label?.plus(it.label) ?: it.label,
        dislike = dislike?.plus(it.dislike) ?: it.dislike,
        playerIcon = playerIcon?.plus(it.playerIcon) ?: it.playerIcon,
        cmConfig = cmConfig?.plus(it.cmConfig) ?: it.cmConfig,
        tfPanelCustomized = tfPanelCustomized?.plus(it.tfPanelCustomized) ?: it.tfPanelCustomized,
        customConfig = customConfig?.plus(it.customConfig) ?: it.customConfig,
        descV2 = descV2 + it.descV2,
        config = config?.plus(it.config) ?: it.config,
        online = online?.plus(it.online) ?: it.online,
        arcExtra = arcExtra?.plus(it.arcExtra) ?: it.arcExtra,
        replyPreface = replyPreface?.plus(it.replyPreface) ?: it.replyPreface,
        unknownFields = unknownFields + it.unknownFields
    )
} ?: this // protoMergeImpl for ActivitySeason

/**
 * Suppresses the warning for the casts to Sequence of Episode, Tag and Section, whose element
 * types cannot be checked at run time.
 */
@Suppress("UNCHECKED_CAST")
private fun ActivitySeason.Companion.decodeWithImpl(decoder: MessageDecoder): ActivitySeason {
    // Every local starts at its proto default, so an absent field leaves that default: null
    // messages, empty strings, false and ECode.fromValue(0).
    var arc: Arc? = null
    // Several locals are named differently from their properties: episodes for pages, owner for
    // ownerExt, tags for staff, tfPanel for tfPanelCustomized, sections for descV2 and replyStyle
    // for replyPreface. Only their position in the final constructor call ties them together.
    var episodes: ListWithSize.Builder<Episode>? = null
    var owner: OnwerExt? = null
    var reqUser: ReqUser? = null
    var elecRank: ElecRank? = null
    var history: History? = null
    var title = ""
    var honor: Honor? = null
    var tags: ListWithSize.Builder<Tag>? = null
    var ugcSeason: UgcSeason? = null
    var tab: Tab? = null
    var rank: Rank? = null
    var order: Order? = null
    var showStats = false
    var operationRelate: OperationRelate? = null
    var activityResource: ActivityResource? = null
    var subtitle = ""
    var label: Label? = null
    var dislike: Dislike? = null
    var playerIcon: PlayerIcon? = null
    var desc = ""
    var cmConfig: CMConfig? = null
    var tfPanel: TFPanelCustomized? = null
    var name = ""
    var ecode = ECode.fromValue(0)
    var customConfig: CustomConfig? = null
    var url = ""
    var sections: ListWithSize.Builder<Section>? = null
    var config: Config? = null
    var online: Online? = null
    var arcExtra: ArcExtra? = null
    var replyStyle: ReplyStyle? = null

    // Field numbers not listed below fall through the when unchanged. They reach the result only
    // through the unknownFields that readMessage returns, which are passed to the constructor
    // last.
    val unknownFields = decoder.readMessage(this) { fieldNumber, fieldValue ->
        when (fieldNumber) {
            // A non-repeated field seen more than once keeps its last occurrence, because each
            // branch simply overwrites the local.
            1 -> arc = fieldValue as Arc
            // Repeated fields accumulate across every occurrence, so split or packed chunks of
            // field 2 all end up in one list. The builder is created only when the field first
            // appears.
            2 -> episodes = (episodes ?: ListWithSize.Builder()).apply { this += fieldValue as Sequence<Episode> }
            // Field 3 is stored in owner and passed as ownerExt in the result.
            3 -> owner = fieldValue as OnwerExt
            4 -> reqUser = fieldValue as ReqUser
            5 -> elecRank = fieldValue as ElecRank
            6 -> history = fieldValue as History
            // These casts rely on each field number's type in the message descriptor. A mismatch
            // throws ClassCastException rather than being skipped.
            7 -> title = fieldValue as String
            8 -> honor = fieldValue as Honor
            // Field 9 appends to tags the same way field 2 does, so staff keeps every Tag in
            // arrival order across chunks.
            9 -> tags = (tags ?: ListWithSize.Builder()).apply { this += fieldValue as Sequence<Tag> }
            10 -> ugcSeason = fieldValue as UgcSeason
            11 -> tab = fieldValue as Tab
            12 -> rank = fieldValue as Rank
            13 -> order = fieldValue as Order
            // Field 14 arrives as a Boolean, and a later occurrence replaces an earlier one.
            14 -> showStats = fieldValue as Boolean
            15 -> operationRelate = fieldValue as OperationRelate
            16 -> activityResource = fieldValue as ActivityResource
            17 -> subtitle = fieldValue as String
            18 -> label = fieldValue as Label
            19 -> dislike = fieldValue as Dislike
            20 -> playerIcon = fieldValue as PlayerIcon
            21 -> desc = fieldValue as String
            22 -> cmConfig = fieldValue as CMConfig
            // Field 23 is stored in tfPanel and becomes tfPanelCustomized in the result.
            23 -> tfPanel = fieldValue as TFPanelCustomized
            24 -> name = fieldValue as String
            // The decoded ECode value is taken as it is, and a later occurrence replaces it.
            25 -> ecode = fieldValue as ECode
            26 -> customConfig = fieldValue as CustomConfig
            27 -> url = fieldValue as String
            // Field 28 accumulates into sections. A chunk of two Sections followed by a chunk of
            // one gives descV2 three entries, in arrival order.
            28 -> sections = (sections ?: ListWithSize.Builder()).apply { this += fieldValue as Sequence<Section> }
            29 -> config = fieldValue as Config
            30 -> online = fieldValue as Online
            31 -> arcExtra = fieldValue as ArcExtra
            // Field 32 fills replyStyle, which becomes replyPreface in the result.
            32 -> replyStyle = fieldValue as ReplyStyle
        }
    }

    // Argument order must match the ActivitySeason constructor exactly, since the arguments are
    // positional.
    return ActivitySeason(
        arc,
        ListWithSize.Builder.fixed(episodes),
        owner,
        reqUser,
        elecRank,
        history,
        title,
        honor,
        ListWithSize.Builder.fixed(tags),
        ugcSeason,
        tab,
        rank,
        order,
        showStats,
        operationRelate,
        activityResource,
        subtitle,
        label,
        dislike,
        playerIcon,
        desc,
        cmConfig,
        tfPanel,
        name,
        ecode,
        customConfig,
        url,
        ListWithSize.Builder.fixed(sections),
        config,
        online,
        arcExtra,
        replyStyle,
        unknownFields
    )
}
