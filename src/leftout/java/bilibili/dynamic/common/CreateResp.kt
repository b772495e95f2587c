/*
 * Decodes a CreateResp message: a status code and text, two Long counters and three optional
 * sub-messages. Each callback assignment overwrites the local for its number, and the named
 * constructor call adds the unknownFields that readMessage returns.
 */
package bilibili.dynamic.common

import bilibili.app.dynamic.v2.DynamicItem
import obnerio.Export
import obnerio.FieldDescriptor
import obnerio.Message
import obnerio.MessageDecoder
import obnerio.MessageDescriptor
import obnerio.UnknownField
import obnerio.JsName

private fun CreateResp.Companion.decodeWithImpl(u: MessageDecoder): CreateResp {
    // statusCode and the other numeric fields read as 0 when the sender omits them, so a zero
    // cannot be told apart from a missing value.
    var statusCode: Long = 0
    var statusText: String = ""
    var reqOffset: Long = 0
    var maxTxtCount: Long = 0
    // DynamicItem here is the bilibili.app.dynamic.v2 type from the import. It is not the
    // DynamicItem of bilibili.dynamic.gateway that is decoded elsewhere in this document.
    var dynamicList: DynamicItem? = null
    // dynamicArchiveView and shareWindow, like dynamicList, stay null when their field is absent.
    var dynamicArchiveView: CreateDynVideoResult? = null
    var shareWindow: ShareDynWindow? = null

    val unknownFields = u.readMessage(this) { fieldNumber, fieldValue ->
            when (fieldNumber) {
            1 -> statusCode = fieldValue as Long
            2 -> statusText = fieldValue as String
            3 -> reqOffset = fieldValue as Long
            4 -> maxTxtCount = fieldValue as Long
            // Only the last DynamicItem occurrence is kept, despite the list-like field name.
            5 -> dynamicList = fieldValue as DynamicItem
            6 -> dynamicArchiveView = fieldValue as CreateDynVideoResult
            7 -> shareWindow = fieldValue as ShareDynWindow
            else -> Unit // no-op
        }
    }

    return CreateResp(
        statusCode = statusCode,
        statusText = statusText,
        reqOffset = reqOffset,
        maxTxtCount = maxTxtCount,
        dynamicList = dynamicList,
        dynamicArchiveView = dynamicArchiveView,
        shareWindow = shareWindow,
        unknownFields = unknownFields
    )
}
