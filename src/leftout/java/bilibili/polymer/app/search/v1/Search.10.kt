/*
 * Decodes an InlineProgressBar from a MessageDecoder, gathering four string fields and the
 * decoder's leftover fields into a new instance.
 */
package bilibili.polymer.app.search.v1

import obnerio.ListWithSize
import obnerio.Message
import obnerio.MessageDecoder
import obnerio.MessageMap

private fun InlineProgressBar.Companion.decodeWithImpl(u: MessageDecoder): InlineProgressBar {
    var progressDesc = ""
    var progressUri = ""
    var progressLiveDesc = ""
    var progressLiveUri = ""
    // The lambda runs for each field the decoder reports, and a number without a case is ignored
    // here. The result of readMessage becomes the message's unknownFields.
    val unknownFields = u.readMessage(this) { _fieldNumber, _fieldValue ->
        when (_fieldNumber) {
            // The cases use the schema's field numbers 3, 5, 7 and 9, not the constructor
            // positions. Adding a field means matching its wire number.
            3 -> progressDesc = _fieldValue as String
            5 -> progressUri = _fieldValue as String
            7 -> progressLiveDesc = _fieldValue as String
            9 -> progressLiveUri = _fieldValue as String
        }
    }
    return InlineProgressBar(progressDesc, progressUri, progressLiveDesc, progressLiveUri, unknownFields)
}
