/*
 * Decodes and merges the splash request, reply, item and show-strategy messages read through a
 * MessageDecoder. Each decodeWithImpl starts every field at its zero or empty default. It lets
 * decoder.readMessage feed field-number/value pairs into a when that overwrites scalars and
 * appends repeated fields into lazily created ListWithSize builders. It then builds the message
 * with whatever readMessage returns as unknownFields. Each protoMergeImpl takes scalars from the
 * other message, concatenates repeated fields and unknown fields, and returns the receiver
 * unchanged when the other is null or another type.
 */
package bilibili.app.splash.v1

import obnerio.Export
import obnerio.JsName
import obnerio.ListWithSize
import obnerio.Message
import obnerio.MessageDecoder
import obnerio.wkt.Any

/**
 * Returns the receiver, or the shared SplashItem.defaultInstance when it is null. The distinct
 * JsName values keep the four same-named orDefault overloads apart in exported code.
 */
@Export
@JsName("orDefaultForSplashItem")
public fun SplashItem?.orDefault(): SplashItem = this ?: SplashItem.defaultInstance

@Export
@JsName("orDefaultForSplashReq")
public fun SplashReq?.orDefault(): SplashReq = this ?: SplashReq.defaultInstance

@Export
@JsName("orDefaultForSplashReply")
public fun SplashReply?.orDefault(): SplashReply = this ?: SplashReply.defaultInstance

@Export
@JsName("orDefaultForShowStrategy")
public fun ShowStrategy?.orDefault(): ShowStrategy = this ?: ShowStrategy.defaultInstance

/**
 * copy is called on plus, so all three scalar fields come from plus; only unknownFields combine,
 * with the receiver's entries first.
 */
internal fun ShowStrategy.protoMergeImpl(plus: Message?): ShowStrategy = (plus as? ShowStrategy)?.let {
    it.copy(

        unknownFields = unknownFields + it.unknownFields
    )
} ?: this

/**
 * Locals start at zero, so a field missing from the input decodes as 0 rather than failing.
 */
internal fun ShowStrategy.Companion.decodeWithImpl(decoder: MessageDecoder): ShowStrategy {
    var third = 0
    var beginTime = 0L
    var endTime = 0L

    // A field number seen twice overwrites the earlier value, so the last one wins; numbers
    // without a branch are dropped by else.
    val unknownFields = decoder.readMessage(this) { fieldNumber, fieldValue -> when(fieldNumber) {
        1 -> third = fieldValue as Int
        2 -> beginTime = fieldValue as Long
        3 -> endTime = fieldValue as Long
        else -> {}
    } }

    return ShowStrategy(third, beginTime, endTime, unknownFields)
}

/**
 * Scalars come from plus. The whitelist is the receiver's entries followed by plus's entries.
 * extra merges through Any.plus when the receiver has one; otherwise it becomes plus's extra,
 * possibly null.
 */
internal fun SplashItem.protoMergeImpl(plus: Message?): SplashItem = (plus as? SplashItem)?.let {
    it.copy(
        schemaCallupWhiteList = schemaCallupWhiteList + it.schemaCallupWhiteList,
        extra = extra?.plus(it.extra) ?: it.extra,
        unknownFields = unknownFields + it.unknownFields
    )
} ?: this

internal fun SplashItem.Companion.decodeWithImpl(decoder: MessageDecoder): SplashItem {
    var id = 0
    var begintime = 0
    var endtime = 0
    var duration = 0
    var hash = 0L
    var showtime = 0L
    var imageUrl = ""
    var webUrl = ""
    var singleImgMd5 = ""
    var singleImgUrl = ""
    var singleWebUrl = ""
    var onlineSkip = ""
    var version = 0
    var schemaTurn = 0
    var oString = ""
    var oInt1 = ""
    var oInt2 = ""
    // Stays null if field 18 never appears; ListWithSize.Builder.fixed below turns the builder, or
    // null, into the stored list.
    var schemaCallupWhiteList: ListWithSize.Builder<String>? = null
    var linkType = 0
    var oFloat2 = ""
    var singleImgHash = ""
    var previewType = 0
    var hasPreview = 0
    var previewImage = ""
    var req = 0L
    var md5 = ""
    var previewUrl = ""
    var needCheckIn = false
    var checked = false
    var extra: Any? = null
    var startTimestamp = 0L
    var serverTimestamp = 0L
    var finishTimestamp = 0L
    var orientation = ""
    var filename = ""
    var isSkip = 0
    var orderInBatch = 0
    var force = false
    var ored = false

    // Same dispatch as above: each case casts fieldValue to the Kotlin type of its field, so the
    // decoder must supply matching types.
    val unknownFields = decoder.readMessage(this) { fieldNumber, fieldValue -> when(fieldNumber) {
        1 -> id = fieldValue as Int
        2 -> begintime = fieldValue as Int
        3 -> endtime = fieldValue as Int
        4 -> duration = fieldValue as Int
        5 -> hash = fieldValue as Long
        6 -> showtime = fieldValue as Long
        7 -> imageUrl = fieldValue as String
        8 -> webUrl = fieldValue as String
        9 -> singleImgMd5 = fieldValue as String
        10 -> singleImgUrl = fieldValue as String
        11 -> singleWebUrl = fieldValue as String
        12 -> onlineSkip = fieldValue as String
        13 -> version = fieldValue as Int
        14 -> schemaTurn = fieldValue as Int
        15 -> oString = fieldValue as String
        16 -> oInt1 = fieldValue as String
        17 -> oInt2 = fieldValue as String
        // Every occurrence of field 18 appends its Sequence to one builder, so chunks of 2 and
        // then 3 strings give a 5-element list in arrival order.
        18 -> schemaCallupWhiteList = (schemaCallupWhiteList ?: ListWithSize.Builder()).apply { this += fieldValue as Sequence<String> }
        19 -> linkType = fieldValue as Int
        20 -> oFloat2 = fieldValue as String
        21 -> singleImgHash = fieldValue as String
        22 -> previewType = fieldValue as Int
        23 -> hasPreview = fieldValue as Int
        24 -> previewImage = fieldValue as String
        25 -> req = fieldValue as Long
        26 -> md5 = fieldValue as String
        27 -> previewUrl = fieldValue as String
        28 -> needCheckIn = fieldValue as Boolean
        29 -> checked = fieldValue as Boolean
        30 -> extra = fieldValue as Any
        31 -> startTimestamp = fieldValue as Long
        // Any here is the imported obnerio.wkt.Any, not Kotlin's Any. A repeated field 30 replaces
        // the earlier value instead of merging it.
        32 -> serverTimestamp = fieldValue as Long
        33 -> finishTimestamp = fieldValue as Long
        34 -> orientation = fieldValue as String
        35 -> filename = fieldValue as String
        36 -> isSkip = fieldValue as Int
        37 -> orderInBatch = fieldValue as Int
        38 -> force = fieldValue as Boolean
        39 -> ored = fieldValue as Boolean
        else -> {}
    } }

    // Argument order must match the SplashItem constructor positionally, with the 39 decoded
    // fields followed by unknownFields.
    return SplashItem(
        id, begintime, endtime, duration, hash, showtime, imageUrl, webUrl, singleImgMd5, singleImgUrl, singleWebUrl,
        onlineSkip, version, schemaTurn, oString, oInt1, oInt2, ListWithSize.Builder.fixed(schemaCallupWhiteList), linkType, oFloat2,
        singleImgHash, previewType, hasPreview, previewImage, req, md5, previewUrl, needCheckIn, checked, extra,
        startTimestamp, serverTimestamp, finishTimestamp, orientation, filename, isSkip, orderInBatch, force, ored,
        unknownFields
    )
}

/**
 * cnt, disableIntervalTime and allowPreload come from plus, while list and show concatenate
 * receiver-first, so merging two one-item replies yields two items.
 */
internal fun SplashReply.protoMergeImpl(plus: Message?): SplashReply = (plus as? SplashReply)?.let {
    it.copy(
        list = list + it.list,
        show = show + it.show,
        unknownFields = unknownFields + it.unknownFields
    )
} ?: this

internal fun SplashReply.Companion.decodeWithImpl(decoder: MessageDecoder): SplashReply {
    var cnt = 0
    var disableIntervalTime = 0
    var allowPreload = 0
    var list: ListWithSize.Builder<SplashItem>? = null
    var show: ListWithSize.Builder<ShowStrategy>? = null

    val unknownFields = decoder.readMessage(this) { fieldNumber, fieldValue -> when(fieldNumber) {
        1 -> cnt = fieldValue as Int
        2 -> disableIntervalTime = fieldValue as Int
        3 -> allowPreload = fieldValue as Int
        // Fields 4 and 5 accumulate like field 18 above, one builder per field shared across all
        // occurrences.
        4 -> list = (list ?: ListWithSize.Builder()).apply { this += fieldValue as Sequence<SplashItem> }
        5 -> show = (show ?: ListWithSize.Builder()).apply { this += fieldValue as Sequence<ShowStrategy> }
        else -> {}
    } }

    // fixed converts each builder, including a never-created one, into the list stored on the
    // reply.
    return SplashReply(cnt, disableIntervalTime, allowPreload, ListWithSize.Builder.fixed(list), ListWithSize.Builder.fixed(show), unknownFields)
}

/**
 * SplashReq has only scalars, so the merge result is plus's values plus the combined
 * unknownFields.
 */
internal fun SplashReq.protoMergeImpl(plus: Message?): SplashReq = (plus as? SplashReq)?.let {
    it.copy(

        unknownFields = unknownFields + it.unknownFields
    )
} ?: this

internal fun SplashReq.Companion.decodeWithImpl(decoder: MessageDecoder): SplashReq {
    var network = 0
    var splashId = 0
    var o1 = ""
    var o2 = ""
    var o3 = ""

    // Field numbers 1 to 5 map in order onto the five constructor parameters before unknownFields.
    val unknownFields = decoder.readMessage(this) { fieldNumber, fieldValue -> when(fieldNumber) {
        1 -> network = fieldValue as Int
        2 -> splashId = fieldValue as Int
        3 -> o1 = fieldValue as String
        4 -> o2 = fieldValue as String
        5 -> o3 = fieldValue as String
        else -> {}
    } }

    return SplashReq(network, splashId, o1, o2, o3, unknownFields)
}
