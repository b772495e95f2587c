/*
 * Decodes and merges four pagination messages: two request types carrying a page size and offset,
 * and two reply types carrying offset strings. Each decoder starts from defaults, lets the
 * MessageDecoder report fields by number, and returns the built message along with the unknown
 * fields the decoder returns. The orDefault extensions turn a null message into its type's default
 * instance.
 */
package bilibili.pagination

import obnerio.Export
import obnerio.JsName
import obnerio.Message
import obnerio.MessageDecoder

/**
 * If plus is a FeedPagination, the result takes plus's known fields and combines the two messages'
 * unknown fields, with this message's first. For example, merging pageSize 10 with pageSize 20
 * yields 20. A null plus, or one of another type, returns this unchanged.
 */
internal fun FeedPagination.protoMergeImpl(plus: Message?): FeedPagination = (plus as? FeedPagination)?.let {
    it.copy(
        unknownFields = unknownFields + plus.unknownFields
    )
} ?: this

/**
 * Fields missing from the input keep the defaults 0, empty string and false.
 */
internal fun FeedPagination.Companion.decodeWithImpl(protoUnmarshal: MessageDecoder): FeedPagination {
    var pageSize = 0
    var offset = ""
    var isRefresh = false

    // The when has no else branch, so field numbers other than 1 to 3 change nothing here;
    // readMessage's return value becomes unknownFields.
    val unknownFields = protoUnmarshal.readMessage(this) { fieldNum, fieldVal ->
        when (fieldNum) {
            // The cast throws ClassCastException if the decoder supplies a value that is not an
            // Int.
            1 -> pageSize = fieldVal as Int
            2 -> offset = fieldVal as String
            3 -> isRefresh = fieldVal as Boolean
        }
    }
    return FeedPagination(pageSize, offset, isRefresh, unknownFields)
}

internal fun FeedPaginationReply.protoMergeImpl(plus: Message?): FeedPaginationReply = (plus as? FeedPaginationReply)?.let {
    it.copy(
        unknownFields = unknownFields + plus.unknownFields
    )
} ?: this

/**
 * Decodes the same way, with all three offsets defaulting to an empty string.
 */
internal fun FeedPaginationReply.Companion.decodeWithImpl(protoUnmarshal: MessageDecoder): FeedPaginationReply {
    var nextOffset = ""
    var prevOffset = ""
    var lastOffset = ""

    val unknownFields = protoUnmarshal.readMessage(this) { fieldNum, fieldVal ->
        when (fieldNum) {
            1 -> nextOffset = fieldVal as String
            2 -> prevOffset = fieldVal as String
            3 -> lastOffset = fieldVal as String
        }
    }
    return FeedPaginationReply(nextOffset, prevOffset, lastOffset, unknownFields)
}

/**
 * Same merge rule as for FeedPagination: plus's known fields and both sets of unknown fields.
 */
internal fun Pagination.protoMergeImpl(plus: Message?): Pagination = (plus as? Pagination)?.let {
    it.copy(
        unknownFields = unknownFields + plus.unknownFields
    )
} ?: this

/**
 * Unlike FeedPagination, this message has no refresh flag, so only fields 1 and 2 are read.
 */
internal fun Pagination.Companion.decodeWithImpl(protoUnmarshal: MessageDecoder): Pagination {
    var pageSize = 0
    var offset = ""

    val unknownFields = protoUnmarshal.readMessage(this) { fieldNum, fieldVal ->
        when (fieldNum) {
            1 -> pageSize = fieldVal as Int
            2 -> offset = fieldVal as String
        }
    }
    return Pagination(pageSize, offset, unknownFields)
}

internal fun PaginationReply.protoMergeImpl(plus: Message?): PaginationReply = (plus as? PaginationReply)?.let {
    it.copy(
        unknownFields = unknownFields + plus.unknownFields
    )
} ?: this

internal fun PaginationReply.Companion.decodeWithImpl(protoUnmarshal: MessageDecoder): PaginationReply {
    var next = ""
    var prev = ""

    val unknownFields = protoUnmarshal.readMessage(this) { fieldNum, fieldVal ->
        when (fieldNum) {
            1 -> next = fieldVal as String
            2 -> prev = fieldVal as String
        }
    }
    return PaginationReply(next, prev, unknownFields)
}

/**
 * Each JsName gives the overloads distinct names, because all four share the Kotlin name
 * orDefault.
 */
@Export
@JsName(name = "orDefaultForFeedPagination")
fun FeedPagination?.orDefault(): FeedPagination = this ?: FeedPagination.defaultInstance

@Export
@JsName(name = "orDefaultForFeedPaginationReply")
fun FeedPaginationReply?.orDefault(): FeedPaginationReply = this ?: FeedPaginationReply.defaultInstance

@Export
@JsName(name = "orDefaultForPagination")
fun Pagination?.orDefault(): Pagination = this ?: Pagination.defaultInstance

@Export
@JsName(name = "orDefaultForPaginationReply")
fun PaginationReply?.orDefault(): PaginationReply = this ?: PaginationReply.defaultInstance
