/*
 * Decodes an ExtInfoHot from three String fields numbered 1 to 3, each defaulting to "" with the
 * last occurrence winning. Any other number goes into the unknownFields map that readMessage
 * returns.
 */
package bilibili.app.dynamic.v2

import bilibili.app.archive.middleware.v1.PlayerArgs
import obnerio.ListWithSize
import obnerio.Message
import obnerio.MessageDecoder

@kotlin.jvm.JvmName("decodeWithImpl")
private fun ExtInfoHot.Companion.decodeWithImpl(u: MessageDecoder): ExtInfoHot {
    var id: String = ""
    var topicName: String = ""
    var keyword: String = ""
    val unknownFields = u.readMessage(this) { fieldNum, fieldValue ->
        when (fieldNum) {
            1 -> id = fieldValue as String
            2 -> topicName = fieldValue as String
            3 -> keyword = fieldValue as String
        }
    }
    return ExtInfoHot(id = id, topicName = topicName, keyword = keyword, unknownFields = unknownFields)
}
