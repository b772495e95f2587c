/*
 * Decodes the ActivityGame and ActivityLive messages, both in the same way. Locals start at proto
 * defaults, readMessage feeds each field to a when block that either assigns or appends, and the
 * constructor receives the locals once reading ends. Repeated fields go through a ListWithSize
 * builder that is created on first use and closed with fixed.
 */
package bilibili.web.interfaces.v1

import obnerio.Export
import obnerio.ListWithSize
import obnerio.Message
import obnerio.MessageDecoder

/**
 * The suppression covers the Sequence<String> cast, whose element type cannot be checked at run
 * time.
 */
@Suppress("UNCHECKED_CAST")
private fun ActivityGame.Companion.decodeWithImpl(u: MessageDecoder): ActivityGame {
    // Stays null until field 1 is seen. Each occurrence appends its sequence, so values split
    // across several occurrences end up together.
    var urls: ListWithSize.Builder<String>? = null
    // Proto3 defaults: a field absent from the input decodes as an empty string or zero.
    var typ: String = ""
    var config: String = ""

    // Field numbers not listed below leave these locals untouched. A scalar seen twice keeps its
    // last value.
    val unknownFields = u.readMessage(this) { _fieldNumber, _fieldValue ->
        when (_fieldNumber) {
            1 -> urls = (urls ?: ListWithSize.Builder()).apply { this += _fieldValue as Sequence<String> }
            2 -> typ = _fieldValue as String
            3 -> config = _fieldValue as String
        }
    }

    // Named arguments tie each local to its property, so the order of the arguments does not
    // matter.
    @Suppress("INACCESSIBLE_TYPE")
    return ActivityGame(
        urls = ListWithSize.Builder.fixed(urls),
        typ = typ,
        config = config,
        unknownFields = unknownFields
    )
}

@Suppress("UNCHECKED_CAST")
private fun ActivityLive.Companion.decodeWithImpl(u: MessageDecoder): ActivityLive {
    // All ids and times default to 0L and the strings to empty, so a field missing from the input
    // cannot be told apart from one sent with that default value.
    var bizID: Long = 0L
    var bizType: Long = 0L
    var status: Long = 0L
    var roomID: Long = 0L
    var link: String = ""
    var bvid: String = ""
    var aid: Long = 0L
    var ccids: ListWithSize.Builder<Long>? = null
    // bookRelate stays null when field 9 is absent, unlike the scalars, which never become null.
    var bookRelate: OperationRelate? = null
    var startTime: Long = 0L
    var endTime: Long = 0L
    var bookTitle: String = ""
    var dispDesc: String = ""

    // Every scalar cast here is to Long or String; a value of any other type from the decoder
    // throws ClassCastException.
    val unknownFields = u.readMessage(this) { _fieldNumber, _fieldValue ->
        when (_fieldNumber) {
            1 -> bizID = _fieldValue as Long
            2 -> bizType = _fieldValue as Long
            3 -> status = _fieldValue as Long
            4 -> roomID = _fieldValue as Long
            5 -> link = _fieldValue as String
            6 -> bvid = _fieldValue as String
            7 -> aid = _fieldValue as Long
            // Appends like urls in ActivityGame; the result can hold more than one batch of ids.
            8 -> ccids = (ccids ?: ListWithSize.Builder()).apply { this += _fieldValue as Sequence<Long> }
            // A plain assignment: a second occurrence replaces the first instead of being merged
            // into it.
            9 -> bookRelate = _fieldValue as OperationRelate
            10 -> startTime = _fieldValue as Long
            11 -> endTime = _fieldValue as Long
            12 -> bookTitle = _fieldValue as String
            13 -> dispDesc = _fieldValue as String
        }
    }

    @Suppress("INACCESSIBLE_TYPE")
    return ActivityLive(
        bizID = bizID,
        bizType = bizType,
        status = status,
        roomID = roomID,
        link = link,
        bvid = bvid,
        aid = aid,
        ccids = ListWithSize.Builder.fixed(ccids),
        bookRelate = bookRelate,
        startTime = startTime,
        endTime = endTime,
        bookTitle = bookTitle,
        dispDesc = dispDesc,
        unknownFields = unknownFields
    )
}
