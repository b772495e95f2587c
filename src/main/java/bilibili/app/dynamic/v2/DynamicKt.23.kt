package bilibili.app.dynamic.v2

import obnerio.ListWithSize
import obnerio.Message
import obnerio.MessageDecoder

/**
 * Common Define
 */

/**
 * Course Define
 */

/**
 * Topic
 */

private fun TopicItem.protoMergeImpl(plus: Message?): TopicItem = if (plus is TopicItem) {
        // All named fields come from plus. Only the unknown fields from both sides are combined.
        plus.copy(unknownFields = unknownFields.plus(plus.unknownFields))
    } else {
        this
    }


private fun ThreePointWait.protoMergeImpl(plus: Message?): ThreePointWait = if (plus is ThreePointWait) {
    plus.copy(
        unknownFields = unknownFields + plus.unknownFields
    )
} else {
    this
}
