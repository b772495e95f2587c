/*
 * Decodes a CreatePic message: a picture name, three Double measurements and a repeated list of
 * string tags. They are passed by name to the constructor together with the unknownFields that
 * readMessage returns.
 */
package bilibili.dynamic.common

import obnerio.Export
import obnerio.FieldDescriptor
import obnerio.Message
import obnerio.MessageDecoder
import obnerio.MessageDescriptor
import obnerio.UnknownField
import obnerio.JsName
import obnerio.ListWithSize

private fun CreatePic.Companion.decodeWithImpl(u: MessageDecoder): CreatePic {
    var picName: String = ""
    // width, height and size are Double, so the casts at fields 2 to 4 need a boxed Double. A
    // Float or an integer value would throw.
    var width: Double = 0.0
    var height: Double = 0.0
    var size: Double = 0.0
    var tagArray: ListWithSize.Builder<String>? = null

    val unknownFields = u.readMessage(this) { fieldNumber, fieldValue ->
            when (fieldNumber) {
            1 -> picName = fieldValue as String
            2 -> width = fieldValue as Double
            3 -> height = fieldValue as Double
            4 -> size = fieldValue as Double
            // Repeated tags accumulate as in field 1 of CreateGoodsCard; scalar fields above them
            // follow last-wins.
            5 -> tagArray = (tagArray ?: ListWithSize.Builder()).apply { this += fieldValue as Sequence<String> }
            else -> Unit // no-op
        }
    }

    return CreatePic(
        picName = picName,
        width = width,
        height = height,
        size = size,
        tagArray = ListWithSize.Builder.fixed(tagArray),
        unknownFields = unknownFields
    )
}
