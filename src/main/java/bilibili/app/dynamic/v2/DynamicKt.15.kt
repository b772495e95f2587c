package bilibili.app.dynamic.v2

import bilibili.app.archive.middleware.v1.PlayerArgs

import obnerio.Export
import obnerio.JsName
import obnerio.ListWithSize
import obnerio.Message
import obnerio.MessageDecoder

/**
 * Null maps to the shared default instance, so callers can read fields without null checks.
 */
@Export
@JsName("orDefaultForThreePointAttention")
fun ThreePointAttention?.orDefault() = this ?: ThreePointAttention.defaultInstance

@Export
@JsName("orDefaultForThreePointWait")
fun ThreePointWait?.orDefault() = this ?: ThreePointWait.defaultInstance

@Export
@JsName("orDefaultForTopicItem")
fun TopicItem?.orDefault() = this ?: TopicItem.defaultInstance

private fun CampusFeedbackReq.Companion.decodeWithImpl(u: MessageDecoder): CampusFeedbackReq {
    var feedbacks: ListWithSize.Builder<CampusFeedbackInfo>? = null
    var thumbup = 0
    val unknownFields = u.readMessage(this) { _fieldNumber, _fieldValue ->
        when (_fieldNumber) {
            // The decoder hands over one builder for all occurrences of field 1, so repeated
            // entries accumulate in wire order.
            1 -> feedbacks = _fieldValue as ListWithSize.Builder<CampusFeedbackInfo>
            2 -> thumbup = _fieldValue as Int
        }
    }

    // fixed turns the builder into the final list; when field 1 never appears, the reply carries
    // an empty list.
    return CampusFeedbackReq(ListWithSize.Builder.fixed(feedbacks), thumbup, unknownFields)
}
