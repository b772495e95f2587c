/*
 * Merges another OperationCardV2 into this one and returns a copy of the argument with three
 * fields combined. Content merges as a message, param merges only when both sides hold the same
 * Biz case, and unknownFields are concatenated.
 */
package bilibili.app.view.v1

import obnerio.Export
import obnerio.FieldDescriptor
import obnerio.Message
import obnerio.MessageDecoder
import obnerio.MessageDescriptor
import obnerio.UnknownField

/**
 * Content merges as a nested message. Param merges like OperationCardNew's param, one case for
 * each Biz variant.
 */
private fun OperationCardV2.protoMergeImpl(plus: Message?): OperationCardV2 = (plus as? OperationCardV2)?.let {
    // it is the argument after the safe cast, and a null or other-typed argument skips to ?: this.
    it.copy(
      content = this.content?.plus(it.content) ?: it.content,
      param = when {
        // Example: two BizJumpLinkParam values merge their inner values, while a BizJumpLinkParam
        // here and a BizReserveGameParam in the argument fall to else and keep the argument's.
        this.param is OperationCardV2.Param.BizFollowVideoParam &&
            it.param is OperationCardV2.Param.BizFollowVideoParam ->
          OperationCardV2.Param.BizFollowVideoParam(this.param.value.plus(it.param.value))
        this.param is OperationCardV2.Param.BizReserveActivityParam &&
            it.param is OperationCardV2.Param.BizReserveActivityParam ->
          OperationCardV2.Param.BizReserveActivityParam(this.param.value.plus(it.param.value))
        this.param is OperationCardV2.Param.BizJumpLinkParam &&
            it.param is OperationCardV2.Param.BizJumpLinkParam ->
          OperationCardV2.Param.BizJumpLinkParam(this.param.value.plus(it.param.value))
        this.param is OperationCardV2.Param.BizReserveGameParam &&
            it.param is OperationCardV2.Param.BizReserveGameParam ->
          OperationCardV2.Param.BizReserveGameParam(this.param.value.plus(it.param.value))
        else -> it.param ?: this.param
      },
      unknownFields = this.unknownFields + it.unknownFields)
} ?: this
