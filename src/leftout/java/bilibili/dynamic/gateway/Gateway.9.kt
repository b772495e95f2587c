/*
 * Decodes a DynMixUpListViewMoreReply. readMessage feeds each field number and its decoded value
 * to the callback, which casts the value into a local. The locals start at empty, false and zero,
 * so absent fields keep those values. Unmatched numbers reach else and appear only in the unknown
 * fields that readMessage returns.
 */
package bilibili.dynamic.gateway

import obnerio.ListWithSize
import obnerio.MessageDecoder

private fun DynMixUpListViewMoreReply.Companion.decodeWithImpl(u: MessageDecoder): DynMixUpListViewMoreReply {
    var _upList: ListWithSize.Builder<MixUpListItem>? = null
    var _offset = ""
    var _topic: ListWithSize.Builder<DynamicItem>? = null
    var _hasMore = false
    var _userFeature = 0
    val _unknownFields = u.readMessage(this) { _fieldNumber, _fieldValue ->
        when (_fieldNumber) {
            // Each occurrence of field 1 appends to the same builder, so items split across
            // several chunks keep their arrival order. The builder stays null until the field
            // first appears.
            1 -> _upList = (_upList ?: ListWithSize.Builder()).apply { this += _fieldValue as Sequence<MixUpListItem> }
            // A later field 2 overwrites an earlier one, so the last offset wins.
            2 -> _offset = _fieldValue as String
            // Field 3 follows the same append rule as field 1, in a separate builder.
            3 -> _topic = (_topic ?: ListWithSize.Builder()).apply { this += _fieldValue as Sequence<DynamicItem> }
            4 -> _hasMore = _fieldValue as Boolean
            5 -> _userFeature = _fieldValue as Int
            else -> Unit
        }
    }

    // fixed turns each builder into the list the reply holds. The builder is still null when its
    // field never appeared in the input.
    return DynMixUpListViewMoreReply(
        ListWithSize.Builder.fixed(_upList), _offset, ListWithSize.Builder.fixed(_topic),
        _hasMore, _userFeature, _unknownFields
    )
}
