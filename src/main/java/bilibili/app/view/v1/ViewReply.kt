/*
 * Defines ViewReply, an immutable protobuf message with 61 numbered fields plus a map of unknown
 * fields, and TIconEntry, the key/value record behind its t_icon map field. Each companion holds a
 * MessageDescriptor that lists every field's proto name, number, wire type, JSON name and property
 * reference, and each offers decodeWith, which hands the work to a private decodeWithImpl further
 * down. Decoding passes a callback to readMessage, gathers each field number's value into a local,
 * and then builds the message with one positional constructor call. The plus operator merges two
 * messages through protoMergeImpl and returns a new instance made with copy.
 */
package bilibili.app.view.v1

import bilibili.app.archive.v1.Arc
import bilibili.pagination.PaginationReply
import obnerio.Export
import obnerio.wkt.Any
import obnerio.ListWithSize
import obnerio.MessageDecoder
import obnerio.MessageMap

/**
 * Every property is a val whose default is what an absent proto field decodes to: null for
 * messages, an empty list or map for repeated and map fields, an empty string, 0, 0L, false, and
 * ECode.fromValue(0) for ecode. decodeWithImpl passes all 62 arguments by position, so the
 * property order here is a contract. Inserting or moving a property without the same change in
 * that call shifts every later value one slot. The compiler catches this only where the types
 * differ.
 */
@Export
data class ViewReply(
    val arc: Arc? = null,
    val pages: List<ViewPage> = emptyList(),
    val ownerExt: OnwerExt? = null,
    val reqUser: ReqUser? = null,
    val tag: List<Tag> = emptyList(),
    val tIcon: Map<String, TIcon> = emptyMap(),
    val season: Season? = null,
    val elecRank: ElecRank? = null,
    val history: History? = null,
    val relates: List<Relate> = emptyList(),
    val dislike: Dislike? = null,
    val playerIcon: PlayerIcon? = null,
    val vipActive: String = "",
    val bvid: String = "",
    val honor: Honor? = null,
    val relateTab: List<RelateTab> = emptyList(),
    val activityUrl: String = "",
    val bgm: List<Bgm> = emptyList(),
    /**
     * 创作团队
     */
    val staff: List<Staff> = emptyList(),
    val argueMsg: String = "",
    val shortLink: String = "",
    val playParam: Int = 0,
    val label: Label? = null,
    /**
     * UGC合集
     */
    val ugcSeason: UgcSeason? = null,
    val config: Config? = null,
    val shareSubtitle: String = "",
    val interaction: Interaction? = null,
    val ecode: ECode = ECode.fromValue(0),
    val customConfig: CustomConfig? = null,
    val cms: List<CM> = emptyList(),
    val cmConfig: CMConfig? = null,
    val tab: Tab? = null,
    val rank: Rank? = null,
    val tfPanelCustomized: TFPanelCustomized? = null,
    val upAct: UpAct? = null,
    val userGarb: UserGarb? = null,
    val activitySeason: ActivitySeason? = null,
    val badgeUrl: String = "",
    val liveOrderInfo: LiveOrderInfo? = null,
    val descV2: List<DescV2> = emptyList(),
    val cmIpad: CmIpad? = null,
    val sticker: List<ViewMaterial> = emptyList(),
    val upLikeImg: UpLikeImg? = null,
    val likeCustom: LikeCustom? = null,
    val descTag: List<Tag> = emptyList(),
    val specialCell: SpecialCell? = null,
    val online: Online? = null,
    val cmUnderPlayer: Any? = null,
    val videoSource: List<ViewMaterial> = emptyList(),
    val specialCellNew: List<SpecialCell> = emptyList(),
    val premiere: PremiereResource? = null,
    val refreshSpecialCell: Boolean = false,
    val materialLeft: MaterialLeft? = null,
    val notesCount: Long = 0L,
    val pullAction: PullClientAction? = null,
    val arcExtra: ArcExtra? = null,
    val pagination: PaginationReply? = null,
    val likeAnimation: LikeAnimation? = null,
    val replyPreface: ReplyStyle? = null,
    val refreshPage: RefreshPage? = null,
    val coinCustom: CoinCustom? = null,
    override val unknownFields: Map<Int, obnerio.UnknownField> = emptyMap()
) : obnerio.Message {
    // With a + b, protoMergeImpl returns a copy of b whose nested messages are a's value plus b's,
    // whose lists hold a's items first, and whose map keys present in both take b's entry. It
    // returns a unchanged when b is null or not a ViewReply.
    override operator fun plus(other: obnerio.Message?) = protoMergeImpl(other)
    // The getter returns the one descriptor held by the companion, so every instance shares a
    // single descriptor object instead of building its own.
    override val descriptor: obnerio.MessageDescriptor<bilibili.app.view.v1.ViewReply> get() = Companion.descriptor
    // The Message default computes the size on the first read, and the result is then cached for
    // this instance. Merging goes through copy, which makes a new instance with its own uncomputed
    // cache, so a merged message never reuses the size of its inputs.
    override val protoSize: Int by lazy { super.protoSize }

    // Record for one entry of the t_icon map, field 6. It follows the protobuf map entry layout,
    // with the key as field 1 and the value as field 2. The value is nullable because an entry may
    // arrive without field 2. Implementing Map.Entry lets the same object act as a Kotlin map
    // entry keyed by string.
    data class TIconEntry(
        override val key: String = "",
        override val value: bilibili.app.view.v1.TIcon? = null,
        override val unknownFields: Map<Int, obnerio.UnknownField> = emptyMap()
    ) : obnerio.Message, Map.Entry<String, bilibili.app.view.v1.TIcon?> {
        /**
         * Goes to the TIconEntry protoMergeImpl at the bottom, which merges only value and
         * unknownFields and takes the key from the argument.
         */
        override operator fun plus(other: obnerio.Message?) = protoMergeImpl(other)
        override val descriptor: obnerio.MessageDescriptor<bilibili.app.view.v1.ViewReply.TIconEntry> get() = Companion.descriptor
        override val protoSize: Int by lazy { super.protoSize }

        companion object : obnerio.Message.Companion<bilibili.app.view.v1.ViewReply.TIconEntry> {
            /**
             * Built on first access and shared afterwards; it has an empty key, a null value and
             * no unknown fields.
             */
            val defaultInstance: bilibili.app.view.v1.ViewReply.TIconEntry by lazy { bilibili.app.view.v1.ViewReply.TIconEntry() }
            /**
             * The decodeWithImpl for this type sets key from field 1 and value from field 2; other
             * field numbers set neither.
             */
            override fun decodeWith(u: obnerio.MessageDecoder): bilibili.app.view.v1.ViewReply.TIconEntry =
                bilibili.app.view.v1.ViewReply.TIconEntry.decodeWithImpl(u)

            /**
             * The descriptor takes the full proto name, the Kotlin class, this companion and the
             * field list; buildList(2) sizes the list for exactly the two entries added.
             */
            override val descriptor: obnerio.MessageDescriptor<bilibili.app.view.v1.ViewReply.TIconEntry> =
                obnerio.MessageDescriptor(
                    "bilibili.app.view.v1.ViewReply.TIconEntry",
                    bilibili.app.view.v1.ViewReply.TIconEntry::class,
                    this,
                    buildList(2) {
                        // messageDescriptor gets the property reference Companion::descriptor
                        // rather than its value because this list is built while descriptor is
                        // still being initialized. Reading the property at this point would return
                        // null. The reference can be read once construction has finished.
                        add(
                            obnerio.FieldDescriptor(
                                messageDescriptor = Companion::descriptor,
                                name = "key",
                                number = 1,
                                type = obnerio.FieldDescriptor.Type.Primitive.String(),
                                jsonName = "key",
                                value = bilibili.app.view.v1.ViewReply.TIconEntry::key
                            )
                        )
                        // Type.Message(TIcon.Companion) ties field 2 to TIcon. The decodeWithImpl
                        // for this type casts field 2 to TIcon, so both places must name the same
                        // class.
                        add(
                            obnerio.FieldDescriptor(
                                messageDescriptor = Companion::descriptor,
                                name = "value",
                                number = 2,
                                type = obnerio.FieldDescriptor.Type.Message(bilibili.app.view.v1.TIcon.Companion),
                                jsonName = "value",
                                value = bilibili.app.view.v1.ViewReply.TIconEntry::value
                            )
                        )
                    }
                )
        }
    }

    // The ViewReply companion is the receiver of decodeWithImpl, the object that decodeWithImpl
    // passes to readMessage, and the owner of the descriptor that every instance returns.
    companion object : obnerio.Message.Companion<bilibili.app.view.v1.ViewReply> {
        /**
         * A lazily built ViewReply() with every property at its default; every read after the
         * first returns the same object.
         */
        val defaultInstance: bilibili.app.view.v1.ViewReply by lazy { bilibili.app.view.v1.ViewReply() }
        /**
         * All decoding work is in decodeWithImpl, which is private, so outside code reaches it
         * only through this method.
         */
        override fun decodeWith(u: obnerio.MessageDecoder): bilibili.app.view.v1.ViewReply =
            bilibili.app.view.v1.ViewReply.decodeWithImpl(u)

        /**
         * Entries are added in field-number order from 1 to 61, one for each constructor property
         * except unknownFields, which matches the buildList(61) capacity. Each value reference
         * reads the property that has the same meaning as the proto name.
         */
        override val descriptor: obnerio.MessageDescriptor<bilibili.app.view.v1.ViewReply> =
            obnerio.MessageDescriptor(
                "bilibili.app.view.v1.ViewReply",
                bilibili.app.view.v1.ViewReply::class,
                this,
                buildList(61) {
                    // Each entry pairs the snake_case proto name with a camelCase jsonName and the
                    // property. Message-typed entries point to the nested type's companion. Here
                    // that is Arc from bilibili.app.archive.v1, the only type in this list from
                    // that package.
                    add(
                        obnerio.FieldDescriptor(
                            messageDescriptor = Companion::descriptor,
                            name = "arc",
                            number = 1,
                            type = obnerio.FieldDescriptor.Type.Message(bilibili.app.archive.v1.Arc.Companion),
                            jsonName = "arc",
                            value = bilibili.app.view.v1.ViewReply::arc
                        )
                    )
                    // Repeated wraps the element type. decodeWithImpl receives such a field as a
                    // Sequence of ViewPage and appends each batch, so pages gathers the items from
                    // every occurrence of field 2 in input order.
                    add(
                        obnerio.FieldDescriptor(
                            messageDescriptor = Companion::descriptor,
                            name = "pages",
                            number = 2,
                            type = obnerio.FieldDescriptor.Type.Repeated(obnerio.FieldDescriptor.Type.Message(bilibili.app.view.v1.ViewPage.Companion)),
                            jsonName = "pages",
                            value = bilibili.app.view.v1.ViewReply::pages
                        )
                    )
                    // The proto name owner_ext maps to the property ownerExt, whose type is
                    // OnwerExt. Both names stay as they are, since the descriptor, decodeWithImpl
                    // and the merge all refer to them.
                    add(
                        obnerio.FieldDescriptor(
                            messageDescriptor = Companion::descriptor,
                            name = "owner_ext",
                            number = 3,
                            type = obnerio.FieldDescriptor.Type.Message(bilibili.app.view.v1.OnwerExt.Companion),
                            jsonName = "ownerExt",
                            value = bilibili.app.view.v1.ViewReply::ownerExt
                        )
                    )
                    add(
                        obnerio.FieldDescriptor(
                            messageDescriptor = Companion::descriptor,
                            name = "req_user",
                            number = 4,
                            type = obnerio.FieldDescriptor.Type.Message(bilibili.app.view.v1.ReqUser.Companion),
                            jsonName = "reqUser",
                            value = bilibili.app.view.v1.ViewReply::reqUser
                        )
                    )
                    // Field 5 (tag) and field 45 (desc_tag) both hold Tag messages, but they are
                    // separate lists that are decoded and merged independently.
                    add(
                        obnerio.FieldDescriptor(
                            messageDescriptor = Companion::descriptor,
                            name = "tag",
                            number = 5,
                            type = obnerio.FieldDescriptor.Type.Repeated(obnerio.FieldDescriptor.Type.Message(bilibili.app.view.v1.Tag.Companion)),
                            jsonName = "tag",
                            value = bilibili.app.view.v1.ViewReply::tag
                        )
                    )
                    // A map type with string keys and TIcon values. Each entry travels as a record
                    // shaped like TIconEntry, and decodeWithImpl adds the entries to a
                    // MessageMap.Builder. During a merge, tIcon + it.tIcon uses Kotlin's Map.plus,
                    // so a key found in both maps keeps the argument's TIcon. Example: {a: x}
                    // merged with {a: y, b: z} gives {a: y, b: z}.
                    add(
                        obnerio.FieldDescriptor(
                            messageDescriptor = Companion::descriptor,
                            name = "t_icon",
                            number = 6,
                            type = obnerio.FieldDescriptor.Type.Map(obnerio.FieldDescriptor.Type.Primitive.String(), obnerio.FieldDescriptor.Type.Message(bilibili.app.view.v1.TIcon.Companion)),
                            jsonName = "tIcon",
                            value = bilibili.app.view.v1.ViewReply::tIcon
                        )
                    )
                    add(
                        obnerio.FieldDescriptor(
                            messageDescriptor = Companion::descriptor,
                            name = "season",
                            number = 7,
                            type = obnerio.FieldDescriptor.Type.Message(bilibili.app.view.v1.Season.Companion),
                            jsonName = "season",
                            value = bilibili.app.view.v1.ViewReply::season
                        )
                    )
                    add(
                        obnerio.FieldDescriptor(
                            messageDescriptor = Companion::descriptor,
                            name = "elec_rank",
                            number = 8,
                            type = obnerio.FieldDescriptor.Type.Message(bilibili.app.view.v1.ElecRank.Companion),
                            jsonName = "elecRank",
                            value = bilibili.app.view.v1.ViewReply::elecRank
                        )
                    )
                    add(
                        obnerio.FieldDescriptor(
                            messageDescriptor = Companion::descriptor,
                            name = "history",
                            number = 9,
                            type = obnerio.FieldDescriptor.Type.Message(bilibili.app.view.v1.History.Companion),
                            jsonName = "history",
                            value = bilibili.app.view.v1.ViewReply::history
                        )
                    )
                    add(
                        obnerio.FieldDescriptor(
                            messageDescriptor = Companion::descriptor,
                            name = "relates",
                            number = 10,
                            type = obnerio.FieldDescriptor.Type.Repeated(obnerio.FieldDescriptor.Type.Message(bilibili.app.view.v1.Relate.Companion)),
                            jsonName = "relates",
                            value = bilibili.app.view.v1.ViewReply::relates
                        )
                    )
                    add(
                        obnerio.FieldDescriptor(
                            messageDescriptor = Companion::descriptor,
                            name = "dislike",
                            number = 11,
                            type = obnerio.FieldDescriptor.Type.Message(bilibili.app.view.v1.Dislike.Companion),
                            jsonName = "dislike",
                            value = bilibili.app.view.v1.ViewReply::dislike
                        )
                    )
                    add(
                        obnerio.FieldDescriptor(
                            messageDescriptor = Companion::descriptor,
                            name = "player_icon",
                            number = 12,
                            type = obnerio.FieldDescriptor.Type.Message(bilibili.app.view.v1.PlayerIcon.Companion),
                            jsonName = "playerIcon",
                            value = bilibili.app.view.v1.ViewReply::playerIcon
                        )
                    )
                    // vip_active is a plain string, and the merge does not name it, so a merged
                    // message always takes it from the argument. The same holds for every other
                    // string field in this list.
                    add(
                        obnerio.FieldDescriptor(
                            messageDescriptor = Companion::descriptor,
                            name = "vip_active",
                            number = 13,
                            type = obnerio.FieldDescriptor.Type.Primitive.String(),
                            jsonName = "vipActive",
                            value = bilibili.app.view.v1.ViewReply::vipActive
                        )
                    )
                    add(
                        obnerio.FieldDescriptor(
                            messageDescriptor = Companion::descriptor,
                            name = "bvid",
                            number = 14,
                            type = obnerio.FieldDescriptor.Type.Primitive.String(),
                            jsonName = "bvid",
                            value = bilibili.app.view.v1.ViewReply::bvid
                        )
                    )
                    add(
                        obnerio.FieldDescriptor(
                            messageDescriptor = Companion::descriptor,
                            name = "honor",
                            number = 15,
                            type = obnerio.FieldDescriptor.Type.Message(bilibili.app.view.v1.Honor.Companion),
                            jsonName = "honor",
                            value = bilibili.app.view.v1.ViewReply::honor
                        )
                    )
                    add(
                        obnerio.FieldDescriptor(
                            messageDescriptor = Companion::descriptor,
                            name = "relate_tab",
                            number = 16,
                            type = obnerio.FieldDescriptor.Type.Repeated(obnerio.FieldDescriptor.Type.Message(bilibili.app.view.v1.RelateTab.Companion)),
                            jsonName = "relateTab",
                            value = bilibili.app.view.v1.ViewReply::relateTab
                        )
                    )
                    add(
                        obnerio.FieldDescriptor(
                            messageDescriptor = Companion::descriptor,
                            name = "activity_url",
                            number = 17,
                            type = obnerio.FieldDescriptor.Type.Primitive.String(),
                            jsonName = "activityUrl",
                            value = bilibili.app.view.v1.ViewReply::activityUrl
                        )
                    )
                    add(
                        obnerio.FieldDescriptor(
                            messageDescriptor = Companion::descriptor,
                            name = "bgm",
                            number = 18,
                            type = obnerio.FieldDescriptor.Type.Repeated(obnerio.FieldDescriptor.Type.Message(bilibili.app.view.v1.Bgm.Companion)),
                            jsonName = "bgm",
                            value = bilibili.app.view.v1.ViewReply::bgm
                        )
                    )
                    add(
                        obnerio.FieldDescriptor(
                            messageDescriptor = Companion::descriptor,
                            name = "staff",
                            number = 19,
                            type = obnerio.FieldDescriptor.Type.Repeated(obnerio.FieldDescriptor.Type.Message(bilibili.app.view.v1.Staff.Companion)),
                            jsonName = "staff",
                            value = bilibili.app.view.v1.ViewReply::staff
                        )
                    )
                    add(
                        obnerio.FieldDescriptor(
                            messageDescriptor = Companion::descriptor,
                            name = "argue_msg",
                            number = 20,
                            type = obnerio.FieldDescriptor.Type.Primitive.String(),
                            jsonName = "argueMsg",
                            value = bilibili.app.view.v1.ViewReply::argueMsg
                        )
                    )
                    add(
                        obnerio.FieldDescriptor(
                            messageDescriptor = Companion::descriptor,
                            name = "short_link",
                            number = 21,
                            type = obnerio.FieldDescriptor.Type.Primitive.String(),
                            jsonName = "shortLink",
                            value = bilibili.app.view.v1.ViewReply::shortLink
                        )
                    )
                    // Int32 on the wire and Int in Kotlin. Because the merge copies the argument,
                    // a + b with a.playParam = 3 and b.playParam = 0 gives 0: a zero in the
                    // argument replaces a set value.
                    add(
                        obnerio.FieldDescriptor(
                            messageDescriptor = Companion::descriptor,
                            name = "play_param",
                            number = 22,
                            type = obnerio.FieldDescriptor.Type.Primitive.Int32(),
                            jsonName = "playParam",
                            value = bilibili.app.view.v1.ViewReply::playParam
                        )
                    )
                    add(
                        obnerio.FieldDescriptor(
                            messageDescriptor = Companion::descriptor,
                            name = "label",
                            number = 23,
                            type = obnerio.FieldDescriptor.Type.Message(bilibili.app.view.v1.Label.Companion),
                            jsonName = "label",
                            value = bilibili.app.view.v1.ViewReply::label
                        )
                    )
                    add(
                        obnerio.FieldDescriptor(
                            messageDescriptor = Companion::descriptor,
                            name = "ugc_season",
                            number = 24,
                            type = obnerio.FieldDescriptor.Type.Message(bilibili.app.view.v1.UgcSeason.Companion),
                            jsonName = "ugcSeason",
                            value = bilibili.app.view.v1.ViewReply::ugcSeason
                        )
                    )
                    add(
                        obnerio.FieldDescriptor(
                            messageDescriptor = Companion::descriptor,
                            name = "config",
                            number = 25,
                            type = obnerio.FieldDescriptor.Type.Message(bilibili.app.view.v1.Config.Companion),
                            jsonName = "config",
                            value = bilibili.app.view.v1.ViewReply::config
                        )
                    )
                    add(
                        obnerio.FieldDescriptor(
                            messageDescriptor = Companion::descriptor,
                            name = "share_subtitle",
                            number = 26,
                            type = obnerio.FieldDescriptor.Type.Primitive.String(),
                            jsonName = "shareSubtitle",
                            value = bilibili.app.view.v1.ViewReply::shareSubtitle
                        )
                    )
                    add(
                        obnerio.FieldDescriptor(
                            messageDescriptor = Companion::descriptor,
                            name = "interaction",
                            number = 27,
                            type = obnerio.FieldDescriptor.Type.Message(bilibili.app.view.v1.Interaction.Companion),
                            jsonName = "interaction",
                            value = bilibili.app.view.v1.ViewReply::interaction
                        )
                    )
                    // Both the constructor and decodeWithImpl default ecode to ECode.fromValue(0),
                    // so a message without field 28 and a default instance hold the same entry.
                    // The merge takes ecode from the argument.
                    add(
                        obnerio.FieldDescriptor(
                            messageDescriptor = Companion::descriptor,
                            name = "ecode",
                            number = 28,
                            type = obnerio.FieldDescriptor.Type.Enum(bilibili.app.view.v1.ECode.Companion),
                            jsonName = "ecode",
                            value = bilibili.app.view.v1.ViewReply::ecode
                        )
                    )
                    add(
                        obnerio.FieldDescriptor(
                            messageDescriptor = Companion::descriptor,
                            name = "custom_config",
                            number = 29,
                            type = obnerio.FieldDescriptor.Type.Message(bilibili.app.view.v1.CustomConfig.Companion),
                            jsonName = "customConfig",
                            value = bilibili.app.view.v1.ViewReply::customConfig
                        )
                    )
                    // The element type CM is named only through its companion here; the field is
                    // collected and merged like every other repeated message field.
                    add(
                        obnerio.FieldDescriptor(
                            messageDescriptor = Companion::descriptor,
                            name = "cms",
                            number = 30,
                            type = obnerio.FieldDescriptor.Type.Repeated(obnerio.FieldDescriptor.Type.Message(bilibili.app.view.v1.CM.Companion)),
                            jsonName = "cms",
                            value = bilibili.app.view.v1.ViewReply::cms
                        )
                    )
                    add(
                        obnerio.FieldDescriptor(
                            messageDescriptor = Companion::descriptor,
                            name = "cm_config",
                            number = 31,
                            type = obnerio.FieldDescriptor.Type.Message(bilibili.app.view.v1.CMConfig.Companion),
                            jsonName = "cmConfig",
                            value = bilibili.app.view.v1.ViewReply::cmConfig
                        )
                    )
                    add(
                        obnerio.FieldDescriptor(
                            messageDescriptor = Companion::descriptor,
                            name = "tab",
                            number = 32,
                            type = obnerio.FieldDescriptor.Type.Message(bilibili.app.view.v1.Tab.Companion),
                            jsonName = "tab",
                            value = bilibili.app.view.v1.ViewReply::tab
                        )
                    )
                    add(
                        obnerio.FieldDescriptor(
                            messageDescriptor = Companion::descriptor,
                            name = "rank",
                            number = 33,
                            type = obnerio.FieldDescriptor.Type.Message(bilibili.app.view.v1.Rank.Companion),
                            jsonName = "rank",
                            value = bilibili.app.view.v1.ViewReply::rank
                        )
                    )
                    add(
                        obnerio.FieldDescriptor(
                            messageDescriptor = Companion::descriptor,
                            name = "tf_panel_customized",
                            number = 34,
                            type = obnerio.FieldDescriptor.Type.Message(bilibili.app.view.v1.TFPanelCustomized.Companion),
                            jsonName = "tfPanelCustomized",
                            value = bilibili.app.view.v1.ViewReply::tfPanelCustomized
                        )
                    )
                    add(
                        obnerio.FieldDescriptor(
                            messageDescriptor = Companion::descriptor,
                            name = "up_act",
                            number = 35,
                            type = obnerio.FieldDescriptor.Type.Message(bilibili.app.view.v1.UpAct.Companion),
                            jsonName = "upAct",
                            value = bilibili.app.view.v1.ViewReply::upAct
                        )
                    )
                    add(
                        obnerio.FieldDescriptor(
                            messageDescriptor = Companion::descriptor,
                            name = "user_garb",
                            number = 36,
                            type = obnerio.FieldDescriptor.Type.Message(bilibili.app.view.v1.UserGarb.Companion),
                            jsonName = "userGarb",
                            value = bilibili.app.view.v1.ViewReply::userGarb
                        )
                    )
                    add(
                        obnerio.FieldDescriptor(
                            messageDescriptor = Companion::descriptor,
                            name = "activity_season",
                            number = 37,
                            type = obnerio.FieldDescriptor.Type.Message(bilibili.app.view.v1.ActivitySeason.Companion),
                            jsonName = "activitySeason",
                            value = bilibili.app.view.v1.ViewReply::activitySeason
                        )
                    )
                    add(
                        obnerio.FieldDescriptor(
                            messageDescriptor = Companion::descriptor,
                            name = "badge_url",
                            number = 38,
                            type = obnerio.FieldDescriptor.Type.Primitive.String(),
                            jsonName = "badgeUrl",
                            value = bilibili.app.view.v1.ViewReply::badgeUrl
                        )
                    )
                    add(
                        obnerio.FieldDescriptor(
                            messageDescriptor = Companion::descriptor,
                            name = "live_order_info",
                            number = 39,
                            type = obnerio.FieldDescriptor.Type.Message(bilibili.app.view.v1.LiveOrderInfo.Companion),
                            jsonName = "liveOrderInfo",
                            value = bilibili.app.view.v1.ViewReply::liveOrderInfo
                        )
                    )
                    add(
                        obnerio.FieldDescriptor(
                            messageDescriptor = Companion::descriptor,
                            name = "desc_v2",
                            number = 40,
                            type = obnerio.FieldDescriptor.Type.Repeated(obnerio.FieldDescriptor.Type.Message(bilibili.app.view.v1.DescV2.Companion)),
                            jsonName = "descV2",
                            value = bilibili.app.view.v1.ViewReply::descV2
                        )
                    )
                    add(
                        obnerio.FieldDescriptor(
                            messageDescriptor = Companion::descriptor,
                            name = "cm_ipad",
                            number = 41,
                            type = obnerio.FieldDescriptor.Type.Message(bilibili.app.view.v1.CmIpad.Companion),
                            jsonName = "cmIpad",
                            value = bilibili.app.view.v1.ViewReply::cmIpad
                        )
                    )
                    // Fields 42 (sticker) and 49 (video_source) share the ViewMaterial element
                    // type but stay separate lists.
                    add(
                        obnerio.FieldDescriptor(
                            messageDescriptor = Companion::descriptor,
                            name = "sticker",
                            number = 42,
                            type = obnerio.FieldDescriptor.Type.Repeated(obnerio.FieldDescriptor.Type.Message(bilibili.app.view.v1.ViewMaterial.Companion)),
                            jsonName = "sticker",
                            value = bilibili.app.view.v1.ViewReply::sticker
                        )
                    )
                    add(
                        obnerio.FieldDescriptor(
                            messageDescriptor = Companion::descriptor,
                            name = "up_like_img",
                            number = 43,
                            type = obnerio.FieldDescriptor.Type.Message(bilibili.app.view.v1.UpLikeImg.Companion),
                            jsonName = "upLikeImg",
                            value = bilibili.app.view.v1.ViewReply::upLikeImg
                        )
                    )
                    add(
                        obnerio.FieldDescriptor(
                            messageDescriptor = Companion::descriptor,
                            name = "like_custom",
                            number = 44,
                            type = obnerio.FieldDescriptor.Type.Message(bilibili.app.view.v1.LikeCustom.Companion),
                            jsonName = "likeCustom",
                            value = bilibili.app.view.v1.ViewReply::likeCustom
                        )
                    )
                    add(
                        obnerio.FieldDescriptor(
                            messageDescriptor = Companion::descriptor,
                            name = "desc_tag",
                            number = 45,
                            type = obnerio.FieldDescriptor.Type.Repeated(obnerio.FieldDescriptor.Type.Message(bilibili.app.view.v1.Tag.Companion)),
                            jsonName = "descTag",
                            value = bilibili.app.view.v1.ViewReply::descTag
                        )
                    )
                    // Field 46 holds one SpecialCell and field 50 holds a list of them. They are
                    // decoded and merged independently, with the single one merged through
                    // SpecialCell's plus and the list concatenated.
                    add(
                        obnerio.FieldDescriptor(
                            messageDescriptor = Companion::descriptor,
                            name = "special_cell",
                            number = 46,
                            type = obnerio.FieldDescriptor.Type.Message(bilibili.app.view.v1.SpecialCell.Companion),
                            jsonName = "specialCell",
                            value = bilibili.app.view.v1.ViewReply::specialCell
                        )
                    )
                    add(
                        obnerio.FieldDescriptor(
                            messageDescriptor = Companion::descriptor,
                            name = "online",
                            number = 47,
                            type = obnerio.FieldDescriptor.Type.Message(bilibili.app.view.v1.Online.Companion),
                            jsonName = "online",
                            value = bilibili.app.view.v1.ViewReply::online
                        )
                    )
                    // The type is the protobuf well-known Any, written with its full obnerio.wkt
                    // path. Because it is a message type, the merge combines cmUnderPlayer through
                    // its plus just as it does for the other nested messages.
                    add(
                        obnerio.FieldDescriptor(
                            messageDescriptor = Companion::descriptor,
                            name = "cm_under_player",
                            number = 48,
                            type = obnerio.FieldDescriptor.Type.Message(obnerio.wkt.Any.Companion),
                            jsonName = "cmUnderPlayer",
                            value = bilibili.app.view.v1.ViewReply::cmUnderPlayer
                        )
                    )
                    add(
                        obnerio.FieldDescriptor(
                            messageDescriptor = Companion::descriptor,
                            name = "video_source",
                            number = 49,
                            type = obnerio.FieldDescriptor.Type.Repeated(obnerio.FieldDescriptor.Type.Message(bilibili.app.view.v1.ViewMaterial.Companion)),
                            jsonName = "videoSource",
                            value = bilibili.app.view.v1.ViewReply::videoSource
                        )
                    )
                    add(
                        obnerio.FieldDescriptor(
                            messageDescriptor = Companion::descriptor,
                            name = "special_cell_new",
                            number = 50,
                            type = obnerio.FieldDescriptor.Type.Repeated(obnerio.FieldDescriptor.Type.Message(bilibili.app.view.v1.SpecialCell.Companion)),
                            jsonName = "specialCellNew",
                            value = bilibili.app.view.v1.ViewReply::specialCellNew
                        )
                    )
                    add(
                        obnerio.FieldDescriptor(
                            messageDescriptor = Companion::descriptor,
                            name = "premiere",
                            number = 51,
                            type = obnerio.FieldDescriptor.Type.Message(bilibili.app.view.v1.PremiereResource.Companion),
                            jsonName = "premiere",
                            value = bilibili.app.view.v1.ViewReply::premiere
                        )
                    )
                    // A Bool that the merge does not name, so the argument's value wins: a + b
                    // with a true and b false gives false.
                    add(
                        obnerio.FieldDescriptor(
                            messageDescriptor = Companion::descriptor,
                            name = "refresh_special_cell",
                            number = 52,
                            type = obnerio.FieldDescriptor.Type.Primitive.Bool(),
                            jsonName = "refreshSpecialCell",
                            value = bilibili.app.view.v1.ViewReply::refreshSpecialCell
                        )
                    )
                    add(
                        obnerio.FieldDescriptor(
                            messageDescriptor = Companion::descriptor,
                            name = "material_left",
                            number = 53,
                            type = obnerio.FieldDescriptor.Type.Message(bilibili.app.view.v1.MaterialLeft.Companion),
                            jsonName = "materialLeft",
                            value = bilibili.app.view.v1.ViewReply::materialLeft
                        )
                    )
                    // Int64 on the wire and Long in Kotlin. decodeWithImpl casts field 54 to Long,
                    // so changing the type here also requires changing that cast and the
                    // property's type.
                    add(
                        obnerio.FieldDescriptor(
                            messageDescriptor = Companion::descriptor,
                            name = "notes_count",
                            number = 54,
                            type = obnerio.FieldDescriptor.Type.Primitive.Int64(),
                            jsonName = "notesCount",
                            value = bilibili.app.view.v1.ViewReply::notesCount
                        )
                    )
                    add(
                        obnerio.FieldDescriptor(
                            messageDescriptor = Companion::descriptor,
                            name = "pull_action",
                            number = 55,
                            type = obnerio.FieldDescriptor.Type.Message(bilibili.app.view.v1.PullClientAction.Companion),
                            jsonName = "pullAction",
                            value = bilibili.app.view.v1.ViewReply::pullAction
                        )
                    )
                    add(
                        obnerio.FieldDescriptor(
                            messageDescriptor = Companion::descriptor,
                            name = "arc_extra",
                            number = 56,
                            type = obnerio.FieldDescriptor.Type.Message(bilibili.app.view.v1.ArcExtra.Companion),
                            jsonName = "arcExtra",
                            value = bilibili.app.view.v1.ViewReply::arcExtra
                        )
                    )
                    // PaginationReply comes from bilibili.pagination; a merge combines it through
                    // PaginationReply's own plus.
                    add(
                        obnerio.FieldDescriptor(
                            messageDescriptor = Companion::descriptor,
                            name = "pagination",
                            number = 57,
                            type = obnerio.FieldDescriptor.Type.Message(bilibili.pagination.PaginationReply.Companion),
                            jsonName = "pagination",
                            value = bilibili.app.view.v1.ViewReply::pagination
                        )
                    )
                    add(
                        obnerio.FieldDescriptor(
                            messageDescriptor = Companion::descriptor,
                            name = "like_animation",
                            number = 58,
                            type = obnerio.FieldDescriptor.Type.Message(bilibili.app.view.v1.LikeAnimation.Companion),
                            jsonName = "likeAnimation",
                            value = bilibili.app.view.v1.ViewReply::likeAnimation
                        )
                    )
                    add(
                        obnerio.FieldDescriptor(
                            messageDescriptor = Companion::descriptor,
                            name = "reply_preface",
                            number = 59,
                            type = obnerio.FieldDescriptor.Type.Message(bilibili.app.view.v1.ReplyStyle.Companion),
                            jsonName = "replyPreface",
                            value = bilibili.app.view.v1.ViewReply::replyPreface
                        )
                    )
                    add(
                        obnerio.FieldDescriptor(
                            messageDescriptor = Companion::descriptor,
                            name = "refresh_page",
                            number = 60,
                            type = obnerio.FieldDescriptor.Type.Message(bilibili.app.view.v1.RefreshPage.Companion),
                            jsonName = "refreshPage",
                            value = bilibili.app.view.v1.ViewReply::refreshPage
                        )
                    )
                    // Field 61 is the last entry. In decodeWithImpl the constructor call ends with
                    // coinCustom followed by unknownFields, so a property added after coinCustom
                    // needs its argument placed between those two, along with a new local, a when
                    // branch and, for a message, list or map, a line in the merge.
                    add(
                        obnerio.FieldDescriptor(
                            messageDescriptor = Companion::descriptor,
                            name = "coin_custom",
                            number = 61,
                            type = obnerio.FieldDescriptor.Type.Message(bilibili.app.view.v1.CoinCustom.Companion),
                            jsonName = "coinCustom",
                            value = bilibili.app.view.v1.ViewReply::coinCustom
                        )
                    )
                }
            )
    }
}

/**
 * The casts to Sequence types are unchecked because generics are erased at runtime. Only the fact
 * that the value is a Sequence is checked here, and a wrong element type would fail later,
 * wherever an element is used. The locals start at the constructor defaults, so a field that never
 * appears decodes to the same value it has in ViewReply().
 */
@Suppress("UNCHECKED_CAST")
private fun ViewReply.Companion.decodeWithImpl(u: MessageDecoder): ViewReply {
    var arc: Arc? = null
    // Builders stay null until their field first appears, so absent repeated fields allocate
    // nothing. ListWithSize.Builder.fixed takes the nullable builder and returns the non-null List
    // that the constructor requires.
    var `_repeatedPage`: ListWithSize.Builder<ViewPage>? = null
    // Receives field 3 and fills ownerExt through its position in the constructor call.
    var owner: OnwerExt? = null
    var reqUser: ReqUser? = null
    // Collects field 5 (tag).
    var `_repeatedArguments`: ListWithSize.Builder<Tag>? = null
    // Map builder for field 6, created on its first entry; MessageMap.Builder.fixed turns it, or
    // null, into the Map that the constructor takes.
    var tIcon: MessageMap.Builder<String, TIcon>? = null
    var season: Season? = null
    var elecRank: ElecRank? = null
    var history: History? = null
    // Collects field 10, which becomes relates.
    var `_repeatedShelfList`: ListWithSize.Builder<Relate>? = null
    var dislike: Dislike? = null
    var playerIcon: PlayerIcon? = null
    // Receives field 13 and reaches vipActive only through its position in the constructor call;
    // the local's name has no other tie to the property.
    var archiveSeason: String = ""
    // Receives field 14, which becomes bvid.
    var episodeSeason: String = ""
    var honor: Honor? = null
    // Collects field 16, which becomes relateTab.
    var `_repeatedArgues`: ListWithSize.Builder<RelateTab>? = null
    // Receives field 17, which becomes activityUrl.
    var rankType: String = ""
    // Collects field 18, which becomes bgm.
    var `_repeatedDm`: ListWithSize.Builder<Bgm>? = null
    // Collects field 19, which becomes staff.
    var `_repeatedDmMask`: ListWithSize.Builder<Staff>? = null
    // Receives field 20, which becomes argueMsg.
    var epId: String = ""
    // Receives field 21, which becomes shortLink.
    var bangumiSeasonId: String = ""
    // Receives field 22, which becomes playParam.
    var bangumiSeasonType: Int = 0
    // Receives field 23, which becomes label.
    var viewLabel: Label? = null
    var ugcSeason: UgcSeason? = null
    var config: Config? = null
    // Receives field 26, which becomes shareSubtitle.
    var rcmdAvid: String = ""
    var interaction: Interaction? = null
    var ecode: ECode = ECode.fromValue(0)
    var customConfig: CustomConfig? = null
    // Collects field 30, which becomes cms.
    var `_repeatedRcmdSwitch`: ListWithSize.Builder<CM>? = null
    var cmConfig: CMConfig? = null
    var tab: Tab? = null
    var rank: Rank? = null
    var tfPanelCustomized: TFPanelCustomized? = null
    var upAct: UpAct? = null
    var userGarb: UserGarb? = null
    var activitySeason: ActivitySeason? = null
    var badgeUrl: String = ""
    // Receives field 39, which becomes liveOrderInfo.
    var live: LiveOrderInfo? = null
    // Collects field 40, which becomes descV2.
    var `_repeatedDesc`: ListWithSize.Builder<DescV2>? = null
    var cmIpad: CmIpad? = null
    var `_repeatedSticker`: ListWithSize.Builder<ViewMaterial>? = null
    var upLikeImg: UpLikeImg? = null
    var likeCustom: LikeCustom? = null
    var `_repeatedDescTag`: ListWithSize.Builder<Tag>? = null
    var specialCell: SpecialCell? = null
    var online: Online? = null
    // Any here is obnerio.wkt.Any from the import, not kotlin.Any, so field 48 holds a packed
    // protobuf message and the cast on it checks that type.
    var cmUnderPlayer: Any? = null
    var `_repeatedVideoSource`: ListWithSize.Builder<ViewMaterial>? = null
    var `_repeatedSpecialCellNew`: ListWithSize.Builder<SpecialCell>? = null
    var premiere: PremiereResource? = null
    // Receives field 52, which becomes refreshSpecialCell.
    var forceHost: Boolean = false
    var materialLeft: MaterialLeft? = null
    // Receives field 54, which becomes notesCount.
    var charge: Long = 0L
    // Receives field 55, which becomes pullAction.
    var pullClientAction: PullClientAction? = null
    var arcExtra: ArcExtra? = null
    var pagination: PaginationReply? = null
    var likeAnimation: LikeAnimation? = null
    // Receives field 59, which becomes replyPreface.
    var replyStyle: ReplyStyle? = null
    var refreshPage: RefreshPage? = null
    var coinCustom: CoinCustom? = null
    // readMessage gets this companion and a callback that receives each field's number and decoded
    // value, and its return value becomes unknownFields, the last constructor argument. The when
    // has no else branch, so a number outside 1 to 61 changes no local here.
    val unknownFields = u.readMessage(this) { fieldNumber, fieldValue ->
        when (fieldNumber) {
            // Singular fields are plain assignments, so when a field number appears more than
            // once, the later value replaces the earlier one instead of being merged with it.
            1 -> arc = fieldValue as Arc
            // A repeated field creates its builder the first time it appears and then appends each
            // Sequence batch. Two occurrences of field 2 carrying 2 and 3 pages give a pages list
            // of 5 items, in input order.
            2 -> `_repeatedPage` = (`_repeatedPage` ?: ListWithSize.Builder()).apply { this += fieldValue as Sequence<ViewPage> }
            3 -> owner = fieldValue as OnwerExt
            4 -> reqUser = fieldValue as ReqUser
            5 -> `_repeatedArguments` = (`_repeatedArguments` ?: ListWithSize.Builder()).apply { this += fieldValue as Sequence<Tag> }
            // Map entries arrive as a Sequence of Map.Entry and are appended to the builder's
            // entries. What happens when a key repeats is left to MessageMap.Builder.
            6 -> tIcon = (tIcon ?: MessageMap.Builder()).apply { this.entries += fieldValue as Sequence<Map.Entry<String, TIcon>> }
            7 -> season = fieldValue as Season
            8 -> elecRank = fieldValue as ElecRank
            9 -> history = fieldValue as History
            10 -> `_repeatedShelfList` = (`_repeatedShelfList` ?: ListWithSize.Builder()).apply { this += fieldValue as Sequence<Relate> }
            11 -> dislike = fieldValue as Dislike
            12 -> playerIcon = fieldValue as PlayerIcon
            13 -> archiveSeason = fieldValue as String
            14 -> episodeSeason = fieldValue as String
            15 -> honor = fieldValue as Honor
            16 -> `_repeatedArgues` = (`_repeatedArgues` ?: ListWithSize.Builder()).apply { this += fieldValue as Sequence<RelateTab> }
            17 -> rankType = fieldValue as String
            18 -> `_repeatedDm` = (`_repeatedDm` ?: ListWithSize.Builder()).apply { this += fieldValue as Sequence<Bgm> }
            19 -> `_repeatedDmMask` = (`_repeatedDmMask` ?: ListWithSize.Builder()).apply { this += fieldValue as Sequence<Staff> }
            20 -> epId = fieldValue as String
            21 -> bangumiSeasonId = fieldValue as String
            // Field 22 is cast to Int, so a value of any other boxed type here throws
            // ClassCastException.
            22 -> bangumiSeasonType = fieldValue as Int
            23 -> viewLabel = fieldValue as Label
            24 -> ugcSeason = fieldValue as UgcSeason
            25 -> config = fieldValue as Config
            26 -> rcmdAvid = fieldValue as String
            27 -> interaction = fieldValue as Interaction
            // A direct cast rather than ECode.fromValue, because the value for field 28 reaches
            // the callback already as an ECode.
            28 -> ecode = fieldValue as ECode
            29 -> customConfig = fieldValue as CustomConfig
            30 -> `_repeatedRcmdSwitch` = (`_repeatedRcmdSwitch` ?: ListWithSize.Builder()).apply { this += fieldValue as Sequence<CM> }
            31 -> cmConfig = fieldValue as CMConfig
            32 -> tab = fieldValue as Tab
            33 -> rank = fieldValue as Rank
            34 -> tfPanelCustomized = fieldValue as TFPanelCustomized
            35 -> upAct = fieldValue as UpAct
            36 -> userGarb = fieldValue as UserGarb
            37 -> activitySeason = fieldValue as ActivitySeason
            38 -> badgeUrl = fieldValue as String
            39 -> live = fieldValue as LiveOrderInfo
            40 -> `_repeatedDesc` = (`_repeatedDesc` ?: ListWithSize.Builder()).apply { this += fieldValue as Sequence<DescV2> }
            41 -> cmIpad = fieldValue as CmIpad
            42 -> `_repeatedSticker` = (`_repeatedSticker` ?: ListWithSize.Builder()).apply { this += fieldValue as Sequence<ViewMaterial> }
            43 -> upLikeImg = fieldValue as UpLikeImg
            44 -> likeCustom = fieldValue as LikeCustom
            45 -> `_repeatedDescTag` = (`_repeatedDescTag` ?: ListWithSize.Builder()).apply { this += fieldValue as Sequence<Tag> }
            46 -> specialCell = fieldValue as SpecialCell
            47 -> online = fieldValue as Online
            48 -> cmUnderPlayer = fieldValue as Any
            49 -> `_repeatedVideoSource` = (`_repeatedVideoSource` ?: ListWithSize.Builder()).apply { this += fieldValue as Sequence<ViewMaterial> }
            50 -> `_repeatedSpecialCellNew` = (`_repeatedSpecialCellNew` ?: ListWithSize.Builder()).apply { this += fieldValue as Sequence<SpecialCell> }
            51 -> premiere = fieldValue as PremiereResource
            52 -> forceHost = fieldValue as Boolean
            53 -> materialLeft = fieldValue as MaterialLeft
            // A Long cast that matches the Int64 type in the descriptor and the Long type of
            // notesCount.
            54 -> charge = fieldValue as Long
            55 -> pullClientAction = fieldValue as PullClientAction
            56 -> arcExtra = fieldValue as ArcExtra
            57 -> pagination = fieldValue as PaginationReply
            58 -> likeAnimation = fieldValue as LikeAnimation
            59 -> replyStyle = fieldValue as ReplyStyle
            60 -> refreshPage = fieldValue as RefreshPage
            61 -> coinCustom = fieldValue as CoinCustom
        }
    }
    // All 62 arguments are passed by position and must follow ViewReply's parameter order. Every
    // list builder passes through ListWithSize.Builder.fixed and the map builder through
    // MessageMap.Builder.fixed, and the result of readMessage comes last. Example: archiveSeason
    // is the 13th argument, so the value of field 13 ends up in vipActive.
    return ViewReply(arc, ListWithSize.Builder.fixed(`_repeatedPage`), owner, reqUser, ListWithSize.Builder.fixed(`_repeatedArguments`), MessageMap.Builder.fixed(tIcon), season, elecRank, history, ListWithSize.Builder.fixed(`_repeatedShelfList`), dislike, playerIcon, archiveSeason, episodeSeason, honor, ListWithSize.Builder.fixed(`_repeatedArgues`), rankType, ListWithSize.Builder.fixed(`_repeatedDm`), ListWithSize.Builder.fixed(`_repeatedDmMask`), epId, bangumiSeasonId, bangumiSeasonType, viewLabel, ugcSeason, config, rcmdAvid, interaction, ecode, customConfig, ListWithSize.Builder.fixed(`_repeatedRcmdSwitch`), cmConfig, tab, rank, tfPanelCustomized, upAct, userGarb, activitySeason, badgeUrl, live, ListWithSize.Builder.fixed(`_repeatedDesc`), cmIpad, ListWithSize.Builder.fixed(`_repeatedSticker`), upLikeImg, likeCustom, ListWithSize.Builder.fixed(`_repeatedDescTag`), specialCell, online, cmUnderPlayer, ListWithSize.Builder.fixed(`_repeatedVideoSource`), ListWithSize.Builder.fixed(`_repeatedSpecialCellNew`), premiere, forceHost, materialLeft, charge, pullClientAction, arcExtra, pagination, likeAnimation, replyStyle, refreshPage, coinCustom, unknownFields)
}

/**
 * Follows the same pattern for one map entry. key starts empty and value null, field 1 sets key
 * and field 2 sets value, a repeated number replaces the earlier value, and any other number
 * changes neither local.
 */
private fun ViewReply.TIconEntry.Companion.decodeWithImpl(u: MessageDecoder): ViewReply.TIconEntry {
    var key: String = ""
    var value: TIcon? = null
    val unknownFields = u.readMessage(this) { fieldNumber, fieldValue ->
        when (fieldNumber) {
            1 -> key = fieldValue as String
            2 -> value = fieldValue as TIcon
        }
    }
    // Arguments go in order: key, value, then whatever readMessage returned.
    return ViewReply.TIconEntry(key, value, unknownFields)
}

/**
 * Merges only when the argument is a ViewReply; null or any other message type returns this
 * unchanged. The result is a copy of the argument, so every field not named below keeps the
 * argument's value: the strings, playParam, ecode, refreshSpecialCell and notesCount. A nested
 * message uses this side's plus when this side is set and the argument's value otherwise. tIcon
 * and unknownFields use Kotlin's Map.plus, where a key present in both maps keeps the argument's
 * entry.
 */
private fun ViewReply.protoMergeImpl(plus: obnerio.Message?): ViewReply = (plus as? ViewReply)?.let {
    // List fields put this message's items before the argument's (x + it.x).
    it.copy(
        arc = arc?.plus(it.arc) ?: it.arc,
        pages = pages + it.pages,
        ownerExt = ownerExt?.plus(it.ownerExt) ?: it.ownerExt,
        reqUser = reqUser?.plus(it.reqUser) ?: it.reqUser,
        tag = tag + it.tag,
        tIcon = tIcon + it.tIcon,
        season = season?.plus(it.season) ?: it.season,
        elecRank = elecRank?.plus(it.elecRank) ?: it.elecRank,
        history = history?.plus(it.history) ?: it.history,
        relates = relates + it.relates,
        dislike = dislike?.plus(it.dislike) ?: it.dislike,
        playerIcon = playerIcon?.plus(it.playerIcon) ?: it.playerIcon,
        honor = honor?.plus(it.honor) ?: it.honor,
        relateTab = relateTab + it.relateTab,
        bgm = bgm + it.bgm,
        staff = staff + it.staff,
        label = label?.plus(it.label) ?: it.label,
        ugcSeason = ugcSeason?.plus(it.ugcSeason) ?: it.ugcSeason,
        config = config?.plus(it.config) ?: it.config,
        interaction = interaction?.plus(it.interaction) ?: it.interaction,
        customConfig = customConfig?.plus(it.customConfig) ?: it.customConfig,
        cms = cms + it.cms,
        cmConfig = cmConfig?.plus(it.cmConfig) ?: it.cmConfig,
        tab = tab?.plus(it.tab) ?: it.tab,
        rank = rank?.plus(it.rank) ?: it.rank,
        tfPanelCustomized = tfPanelCustomized?.plus(it.tfPanelCustomized) ?: it.tfPanelCustomized,
        upAct = upAct?.plus(it.upAct) ?: it.upAct,
        userGarb = userGarb?.plus(it.userGarb) ?: it.userGarb,
        activitySeason = activitySeason?.plus(it.activitySeason) ?: it.activitySeason,
        liveOrderInfo = liveOrderInfo?.plus(it.liveOrderInfo) ?: it.liveOrderInfo,
        descV2 = descV2 + it.descV2,
        cmIpad = cmIpad?.plus(it.cmIpad) ?: it.cmIpad,
        sticker = sticker + it.sticker,
        upLikeImg = upLikeImg?.plus(it.upLikeImg) ?: it.upLikeImg,
        likeCustom = likeCustom?.plus(it.likeCustom) ?: it.likeCustom,
        descTag = descTag + it.descTag,
        specialCell = specialCell?.plus(it.specialCell) ?: it.specialCell,
        online = online?.plus(it.online) ?: it.online,
        cmUnderPlayer = cmUnderPlayer?.plus(it.cmUnderPlayer) ?: it.cmUnderPlayer,
        videoSource = videoSource + it.videoSource,
        specialCellNew = specialCellNew + it.specialCellNew,
        premiere = premiere?.plus(it.premiere) ?: it.premiere,
        materialLeft = materialLeft?.plus(it.materialLeft) ?: it.materialLeft,
        pullAction = pullAction?.plus(it.pullAction) ?: it.pullAction,
        arcExtra = arcExtra?.plus(it.arcExtra) ?: it.arcExtra,
        pagination = pagination?.plus(it.pagination) ?: it.pagination,
        likeAnimation = likeAnimation?.plus(it.likeAnimation) ?: it.likeAnimation,
        replyPreface = replyPreface?.plus(it.replyPreface) ?: it.replyPreface,
        refreshPage = refreshPage?.plus(it.refreshPage) ?: it.refreshPage,
        coinCustom = coinCustom?.plus(it.coinCustom) ?: it.coinCustom,
        unknownFields = unknownFields + it.unknownFields
    )
} ?: this

// The merged message is built from a copy of the other entry.
private fun ViewReply.TIconEntry.protoMergeImpl(plus: obnerio.Message?): ViewReply.TIconEntry = plus?.let { it as? ViewReply.TIconEntry ?: return this }?.let {
    // The key always comes from the argument, and value is merged the same way ViewReply merges
    // its nested messages. For unknownFields, the argument's entry wins when both share a field
    // number. A null argument falls through to the trailing ?: this, and an argument of another
    // type reaches the return this inside the first let.
    it.copy(
        value = value?.plus(it.value) ?: it.value,
        unknownFields = unknownFields + it.unknownFields
    )
} ?: this
