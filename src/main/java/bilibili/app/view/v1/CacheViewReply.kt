/*
 * Describes a cached view reply made of an Arc, its list of Page entries, a dozen nested messages
 * and three strings, bound to field numbers 1 to 9 and 14 to 18 by the descriptor. decodeWithImpl
 * collects wire values into locals during one readMessage pass and builds the immutable message at
 * the end, and protoMergeImpl combines two replies through plus. The descriptor, the when branches
 * and the constructor's parameter order must stay in step, because the decoder matches numbers by
 * hand and passes its results by position.
 */
package bilibili.app.view.v1

import bilibili.app.archive.v1.Arc
import bilibili.app.archive.v1.Page
import obnerio.Export
import obnerio.FieldDescriptor
import obnerio.Message
import obnerio.MessageDecoder
import obnerio.MessageDescriptor
import obnerio.UnknownField
import obnerio.ListWithSize

/**
 * Defaults make an absent field read as null, an empty list or "", so a reply decoded from no
 * bytes equals defaultInstance.
 */
@Export
data class CacheViewReply(
    val arc: Arc? = null,
    val pages: List<Page> = emptyList(),
    val ownerExt: OnwerExt? = null,
    val reqUser: ReqUser? = null,
    val season: Season? = null,
    val elecRank: ElecRank? = null,
    val history: History? = null,
    val dislike: Dislike? = null,
    val playerIcon: PlayerIcon? = null,
    val shareUrl: String = "",
    val shortLinkV2: String = "",
    val bvid: String = "",
    val tfPanelCustomized: TFPanelCustomized? = null,
    val online: Online? = null,
    override val unknownFields: Map<Int, UnknownField> = emptyMap()
) : Message {
    /**
     * Merge entry point; a null or differently typed argument leaves this unchanged.
     */
    override operator fun plus(other: Message?) = protoMergeImpl(other)
    override val descriptor get() = Companion.descriptor
    /**
     * The size is cached on first read, which holds only because every property is a val.
     */
    override val protoSize by lazy { super.protoSize }

    companion object : Message.Companion<CacheViewReply> {
        /**
         * Shared empty reply, built lazily on first access.
         */
        val defaultInstance: CacheViewReply by lazy { CacheViewReply() }

        /**
         * The list is sized for the fourteen entries added below, in ascending number order; the
         * numbers jump from 9 to 14 and are not contiguous.
         */
        override val descriptor: MessageDescriptor<CacheViewReply> =
            MessageDescriptor(
                "bilibili.app.view.v1.CacheViewReply", CacheViewReply::class, Companion,
                buildList(14) {
                    add(
                        FieldDescriptor(
                            Companion::descriptor, "arc", 1, FieldDescriptor.Type.Message(Arc.Companion),
                            CacheViewReply::arc, jsonName = "arc"
                        )
                    )
                    // pages is the only repeated field, and its element type Page matches the
                    // Sequence<Page> cast in decodeWithImpl.
                    add(
                        FieldDescriptor(
                            Companion::descriptor, "pages", 2, FieldDescriptor.Type.Repeated<Page>(valueType = FieldDescriptor.Type.Message(Page.Companion)),
                            CacheViewReply::pages, jsonName = "pages"
                        )
                    )
                    add(
                        FieldDescriptor(
                            Companion::descriptor, "owner_ext", 3, FieldDescriptor.Type.Message(OnwerExt.Companion),
                            CacheViewReply::ownerExt, jsonName = "ownerExt"
                        )
                    )
                    add(
                        FieldDescriptor(
                            Companion::descriptor, "req_user", 4, FieldDescriptor.Type.Message(ReqUser.Companion),
                            CacheViewReply::reqUser, jsonName = "reqUser"
                        )
                    )
                    add(
                        FieldDescriptor(
                            Companion::descriptor, "season", 5, FieldDescriptor.Type.Message(Season.Companion),
                            CacheViewReply::season, jsonName = "season"
                        )
                    )
                    add(
                        FieldDescriptor(
                            Companion::descriptor, "elec_rank", 6, FieldDescriptor.Type.Message(ElecRank.Companion),
                            CacheViewReply::elecRank, jsonName = "elecRank"
                        )
                    )
                    add(
                        FieldDescriptor(
                            Companion::descriptor, "history", 7, FieldDescriptor.Type.Message(History.Companion),
                            CacheViewReply::history, jsonName = "history"
                        )
                    )
                    add(
                        FieldDescriptor(
                            Companion::descriptor, "dislike", 8, FieldDescriptor.Type.Message(Dislike.Companion),
                            CacheViewReply::dislike, jsonName = "dislike"
                        )
                    )
                    add(
                        FieldDescriptor(
                            Companion::descriptor, "player_icon", 9, FieldDescriptor.Type.Message(PlayerIcon.Companion),
                            CacheViewReply::playerIcon, jsonName = "playerIcon"
                        )
                    )
                    // share_url is the first entry after the gap, so nothing in this descriptor
                    // claims numbers 10 to 13.
                    add(
                        FieldDescriptor(
                            Companion::descriptor, "share_url", 14, FieldDescriptor.Type.Primitive.String(),
                            CacheViewReply::shareUrl, jsonName = "shareUrl"
                        )
                    )
                    add(
                        FieldDescriptor(
                            Companion::descriptor, "short_link_v2", 15, FieldDescriptor.Type.Primitive.String(),
                            CacheViewReply::shortLinkV2, jsonName = "shortLinkV2"
                        )
                    )
                    add(
                        FieldDescriptor(
                            Companion::descriptor, "bvid", 16, FieldDescriptor.Type.Primitive.String(),
                            CacheViewReply::bvid, jsonName = "bvid"
                        )
                    )
                    add(
                        FieldDescriptor(
                            Companion::descriptor, "tf_panel_customized", 17, FieldDescriptor.Type.Message(TFPanelCustomized.Companion),
                            CacheViewReply::tfPanelCustomized, jsonName = "tfPanelCustomized"
                        )
                    )
                    add(
                        FieldDescriptor(
                            Companion::descriptor, "online", 18, FieldDescriptor.Type.Message(Online.Companion),
                            CacheViewReply::online, jsonName = "online"
                        )
                    )
                }
            )

        /**
         * Routes decoding to decodeWithImpl, which reads the whole message from u in one call.
         */
        override fun decodeWith(u: MessageDecoder) = decodeWithImpl(u)
    }
}

/**
 * A nested message is merged recursively when this has one; otherwise plus's value is taken. Pages
 * are concatenated with this's first, so 2 here and 3 in plus give 5. Unlisted fields come from
 * plus.
 */
private fun CacheViewReply.protoMergeImpl(plus: Message?): CacheViewReply = (plus as? CacheViewReply)?.let {
    // Nothing is deduplicated: a Page found in both replies appears twice, and scalars such as
    // bvid always come from plus.
    it.copy(
        arc = arc?.plus(it.arc) ?: it.arc,
        pages = pages + it.pages,
        ownerExt = ownerExt?.plus(it.ownerExt) ?: it.ownerExt,
        reqUser = reqUser?.plus(it.reqUser) ?: it.reqUser,
        season = season?.plus(it.season) ?: it.season,
        elecRank = elecRank?.plus(it.elecRank) ?: it.elecRank,
        history = history?.plus(it.history) ?: it.history,
        dislike = dislike?.plus(it.dislike) ?: it.dislike,
        playerIcon = playerIcon?.plus(it.playerIcon) ?: it.playerIcon,
        tfPanelCustomized = tfPanelCustomized?.plus(it.tfPanelCustomized) ?: it.tfPanelCustomized,
        online = online?.plus(it.online) ?: it.online,
        unknownFields = unknownFields + it.unknownFields
    )
} ?: this

private fun CacheViewReply.Companion.decodeWithImpl(u: MessageDecoder): CacheViewReply {
    // Each local starts at the constructor's default, so a field missing from the input yields the
    // same value as in CacheViewReply().
    var arc: Arc? = null
    var pages: ListWithSize.Builder<Page>? = null
    var ownerExt: OnwerExt? = null
    var reqUser: ReqUser? = null
    var season: Season? = null
    var elecRank: ElecRank? = null
    var history: History? = null
    var dislike: Dislike? = null
    var playerIcon: PlayerIcon? = null
    var shareUrl: String = ""
    var shortLinkV2: String = ""
    var bvid: String = ""
    // Despite the name, this value is passed in the tfPanelCustomized position of the constructor
    // call.
    var setting: TFPanelCustomized? = null
    // This value is passed as the online argument.
    var onlineCount: Online? = null

    // Numbers 10 to 13 have no branch here, so fields with those numbers end up in unknownFields.
    val unknownFields = u.readMessage(CacheViewReply) { _fieldNumber, _fieldValue ->
        when (_fieldNumber) {
            // A second occurrence of field 1 replaces arc instead of merging into it, and the same
            // holds for every singular message branch here. Each cast throws ClassCastException if
            // the value is not of the type this branch expects.
            1 -> arc = _fieldValue as Arc
            // Each occurrence of field 2 appends its sequence to one builder, created on first
            // use. Elements split across several records therefore stay in wire order, and pages
            // stays null if the field never appears.
            2 -> pages = (pages ?: ListWithSize.Builder()).apply { this += _fieldValue as Sequence<Page> }
            3 -> ownerExt = _fieldValue as OnwerExt
            4 -> reqUser = _fieldValue as ReqUser
            5 -> season = _fieldValue as Season
            6 -> elecRank = _fieldValue as ElecRank
            7 -> history = _fieldValue as History
            8 -> dislike = _fieldValue as Dislike
            9 -> playerIcon = _fieldValue as PlayerIcon
            // For strings the last occurrence wins: "a" followed by "b" leaves shareUrl as "b".
            14 -> shareUrl = _fieldValue as String
            15 -> shortLinkV2 = _fieldValue as String
            16 -> bvid = _fieldValue as String
            17 -> setting = _fieldValue as TFPanelCustomized
            18 -> onlineCount = _fieldValue as Online
        }
    }
    // fixed turns the accumulated builder into the message's list. pages may still be null here
    // when field 2 never occurred.
    return CacheViewReply(arc, ListWithSize.Builder.fixed(pages), ownerExt, reqUser, season, elecRank, history, dislike, playerIcon, shareUrl, shortLinkV2, bvid, setting, onlineCount, unknownFields)
}
