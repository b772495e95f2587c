/*
 * Decodes, merges and null-defaults a set of protobuf-style messages: an archive reply holding
 * video entries, an episodic button and order configs, plus the request, badge and video types it
 * relies on. Each decodeWithImpl keeps one local per field, starting at zero, false, empty string
 * or null, and passes MessageDecoder.readMessage a lambda that updates the matching local for each
 * field number it reports. Once readMessage returns, its result goes in as the constructor's final
 * argument. Each protoMergeImpl builds on a copy of the incoming message, so its scalars win,
 * while lists, nested messages and unknownFields are combined.
 */
package bilibili.app.space.v1

import obnerio.Export
import obnerio.JsName
import obnerio.ListWithSize
import obnerio.Message
import obnerio.MessageDecoder

/**
 * Returns the receiver, or the shared defaultInstance when it is null, so callers can read fields
 * without null checks; each overload gets its own JsName because every one of them is called
 * orDefault.
 */
@Export
@JsName(name = "orDefaultForArchiveReply")
public fun ArchiveReply?.orDefault(): ArchiveReply = this ?: ArchiveReply.defaultInstance

/**
 * Rebuilds an ArchiveReply from the field callbacks; field numbers the when does not list change
 * nothing.
 */
internal fun ArchiveReply.Companion.decodeWithImpl(decoder: MessageDecoder): ArchiveReply {
    // Repeated-field builders stay null until their first chunk arrives.
    var item: ListWithSize.Builder<BiliSpaceVideo>? = null
    var count: Int = 0
    var episodicButton: EpisodicButton? = null
    var order: ListWithSize.Builder<OrderConfig>? = null

    return decoder.readMessage(
        this
    ) { fieldNumber: Int, fieldValue: Any ->
        when (fieldNumber) {
            // Every occurrence of field 1 appends to the same builder, so chunks [a, b] and then
            // [c] decode to [a, b, c] in wire order.
            1 -> {
                val posItem = item ?: ListWithSize.Builder()
                val newItem = fieldValue as Sequence<BiliSpaceVideo>
                posItem.addAll(newItem)
                item = posItem
            }

            // For a repeated scalar field the last value wins, since each occurrence overwrites
            // the local.
            2 -> {
                count = fieldValue as Int
            }

            3 -> {
                // A second occurrence of field 3 replaces the earlier button rather than merging
                // with it.
                episodicButton = fieldValue as EpisodicButton
            }

            4 -> {
                val posOrder = order ?: ListWithSize.Builder()
                val newOrder = fieldValue as Sequence<OrderConfig>
                posOrder.addAll(newOrder)
                order = posOrder
            }
        }
    }.let {
        // ListWithSize.Builder.fixed turns each accumulated builder into the list the constructor
        // stores.
        ArchiveReply(
            ListWithSize.Builder.fixed(item),
            count,
            episodicButton,
            ListWithSize.Builder.fixed(order),
            it
        )
    }
}

/**
 * A null or differently typed plus leaves the receiver unchanged. Otherwise count comes from plus,
 * and item and order are this then plus: items [a] merged with [b] give [a, b]. The button is
 * merged through its plus operator when this has one; otherwise plus's button is taken as is.
 */
internal fun ArchiveReply.protoMergeImpl(plus: Message?): ArchiveReply = (plus as? ArchiveReply)?.let {
    it.copy(
        item = (item + it.item),
        episodicButton = (episodicButton?.plus(it.episodicButton) ?: it.episodicButton),
        order = (order + it.order),
        unknownFields = unknownFields + it.unknownFields
    )
} ?: this

@Export
@JsName(name = "orDefaultForArchiveReq")
public fun ArchiveReq?.orDefault(): ArchiveReq = this ?: ArchiveReq.defaultInstance

/**
 * Fields that never appear keep 0 or the empty string.
 */
internal fun ArchiveReq.Companion.decodeWithImpl(decoder: MessageDecoder): ArchiveReq {
    var vmid: Long = 0L
    var pn: Int = 0
    var ps: Int = 0
    var order: String = ""

    return decoder.readMessage(
        this
    ) { fieldNumber: Int, fieldValue: Any ->
        when (fieldNumber) {
            1 -> {
                vmid = fieldValue as Long
            }

            2 -> {
                pn = fieldValue as Int
            }

            3 -> {
                ps = fieldValue as Int
            }

            4 -> {
                order = fieldValue as String
            }
        }
    }.let { ArchiveReq(vmid, pn, ps, order, it) }
}

/**
 * The merge adds only unknownFields to the copy of plus, so vmid, pn, ps and order all come from
 * plus: a receiver with pn 2 merged with one with pn 5 gives pn 5.
 */
internal fun ArchiveReq.protoMergeImpl(plus: Message?): ArchiveReq = (plus as? ArchiveReq)?.let {
    it.copy(
        unknownFields = unknownFields + it.unknownFields
    )
} ?: this

@Export
@JsName(name = "orDefaultForBadge")
public fun Badge?.orDefault(): Badge = this ?: Badge.defaultInstance

/**
 * Every Badge field is a scalar, so only unknownFields are combined and everything else comes from
 * plus.
 */
internal fun Badge.protoMergeImpl(plus: Message?): Badge = (plus as? Badge)?.let {
    it.copy(
        unknownFields = unknownFields + it.unknownFields
    )
} ?: this

/**
 * Reads eight scalar Badge fields. Each field number overwrites its local, so a repeated number
 * keeps its last value.
 */
internal fun Badge.Companion.decodeWithImpl(decoder: MessageDecoder): Badge {
    var backgroundColor: String = ""
    var backgroundImage: String = ""
    var backgroundColorNight: String = ""
    var backgroundImageNight: String = ""
    var content: String = ""
    var contentColor: String = ""
    var germanyText: String = ""
    var type: Int = 0

    return decoder.readMessage(
        this
    ) { fieldNumber: Int, fieldValue: Any ->
        when (fieldNumber) {
            1 -> {
                backgroundColor = fieldValue as String
            }

            2 -> {
                backgroundImage = fieldValue as String
            }

            3 -> {
                backgroundColorNight = fieldValue as String
            }

            4 -> {
                backgroundImageNight = fieldValue as String
            }

            5 -> {
                content = fieldValue as String
            }

            6 -> {
                contentColor = fieldValue as String
            }

            7 -> {
                germanyText = fieldValue as String
            }

            8 -> {
                type = fieldValue as Int
            }
        }
    }.let {
        Badge(
            backgroundColor,
            backgroundImage,
            backgroundColorNight,
            backgroundImageNight,
            content,
            contentColor,
            germanyText,
            type,
            it
        )
    }
}

@Export
@JsName(name = "orDefaultForBiliSpaceVideo")
public fun BiliSpaceVideo?.orDefault(): BiliSpaceVideo =
    this ?: BiliSpaceVideo.defaultInstance

/**
 * Badges are concatenated, receiver first, and the other scalar fields come from plus.
 */
internal fun BiliSpaceVideo.protoMergeImpl(plus: Message?): BiliSpaceVideo = (plus as? BiliSpaceVideo)?.let {
    it.copy(
        badges = (badges + it.badges),
        unknownFields = unknownFields + it.unknownFields
    )
} ?: this

@Export
@JsName(name = "orDefaultForEpisodicButton")
public fun EpisodicButton?.orDefault(): EpisodicButton =
    this ?: EpisodicButton.defaultInstance

/**
 * Only unknownFields are combined, so text and uri come from plus.
 */
internal fun EpisodicButton.protoMergeImpl(plus: Message?): EpisodicButton = (plus as? EpisodicButton)?.let {
    it.copy(
        unknownFields = unknownFields + it.unknownFields
    )
} ?: this

/**
 * Reads the two string fields of an EpisodicButton; neither one seen leaves both empty.
 */
internal fun EpisodicButton.Companion.decodeWithImpl(decoder: MessageDecoder): EpisodicButton {
    var text: String = ""
    var uri: String = ""

    return decoder.readMessage(
        this
    ) { fieldNumber: Int, fieldValue: Any ->
        when (fieldNumber) {
            1 -> {
                text = fieldValue as String
            }

            2 -> {
                uri = fieldValue as String
            }
        }
    }.let { EpisodicButton(text, uri, it) }
}

@Export
@JsName(name = "orDefaultForOrderConfig")
public fun OrderConfig?.orDefault(): OrderConfig = this ?: OrderConfig.defaultInstance

/**
 * Same rule as the other scalar-only messages: plus's name and title, combined unknownFields.
 */
internal fun OrderConfig.protoMergeImpl(plus: Message?): OrderConfig = (plus as? OrderConfig)?.let {
    it.copy(
        unknownFields = unknownFields + it.unknownFields
    )
} ?: this

/**
 * Decodes a BiliSpaceVideo from field numbers 1 to 17. Field 12 is the only repeated field; all
 * the others overwrite their local.
 */
internal fun BiliSpaceVideo.Companion.decodeWithImpl(decoder: MessageDecoder): BiliSpaceVideo {
    var bvid: String = ""
    var title: String = ""
    var playNum: Long = 0L
    var mid: String = ""
    var name: String = ""
    var cover: String = ""
    var length: String = ""
    var state: Int = 0
    var pubDate: Long = 0L
    var isPugv: Boolean = false
    var isCheese: Boolean = false
    var badges: ListWithSize.Builder<Badge>? = null
    var trackId: String = ""
    var cooperation: String = ""
    var coopManager: Boolean = false
    var seasonEnd: Boolean = false
    var afterSales: Boolean = false

    return decoder.readMessage(
        this
    ) { fieldNumber: Int, fieldValue: Any ->
        when (fieldNumber) {
            1 -> {
                bvid = fieldValue as String
            }

            2 -> {
                title = fieldValue as String
            }

            3 -> {
                playNum = fieldValue as Long
            }

            4 -> {
                mid = fieldValue as String
            }

            5 -> {
                name = fieldValue as String
            }

            6 -> {
                cover = fieldValue as String
            }

            7 -> {
                length = fieldValue as String
            }

            8 -> {
                state = fieldValue as Int
            }

            9 -> {
                pubDate = fieldValue as Long
            }

            10 -> {
                isPugv = fieldValue as Boolean
            }

            11 -> {
                isCheese = fieldValue as Boolean
            }

            // Badge chunks build up in arrival order, as items do in ArchiveReply.
            12 -> {
                val posBadges = badges ?: ListWithSize.Builder()
                val newBadges = fieldValue as Sequence<Badge>
                posBadges.addAll(newBadges)
                badges = posBadges
            }

            13 -> {
                trackId = fieldValue as String
            }

            14 -> {
                cooperation = fieldValue as String
            }

            15 -> {
                coopManager = fieldValue as Boolean
            }

            16 -> {
                seasonEnd = fieldValue as Boolean
            }

            17 -> {
                afterSales = fieldValue as Boolean
            }
        }
    }.let {
        // The argument order must match the constructor's parameter order exactly, because the
        // call passes them by position.
        BiliSpaceVideo(
            bvid,
            title,
            playNum,
            mid,
            name,
            cover,
            length,
            state,
            pubDate,
            isPugv,
            isCheese,
            ListWithSize.Builder.fixed(badges),
            trackId,
            cooperation,
            coopManager,
            seasonEnd,
            afterSales,
            it
        )
    }
}

/**
 * Reads the two string fields of an OrderConfig in the same way as the other decoders.
 */
internal fun OrderConfig.Companion.decodeWithImpl(decoder: MessageDecoder): OrderConfig {
    var name: String = ""
    var title: String = ""

    return decoder.readMessage(
        this
    ) { fieldNumber: Int, fieldValue: Any ->
        when (fieldNumber) {
            1 -> {
                name = fieldValue as String
            }

            2 -> {
                title = fieldValue as String
            }
        }
    }.let { OrderConfig(name, title, it) }
}
