/*
 * Represents a comment entry with a user id, user name, uri and comment text as an immutable
 * protobuf message. The companion descriptor binds wire fields 1 to 4 to the four properties.
 * decodeWith reads them through decodeWithImpl, and plus merges through protoMergeImpl.
 */
package bilibili.dynamic.gateway

import obnerio.Export
import obnerio.FieldDescriptor
import obnerio.Message
import obnerio.MessageDecoder
import obnerio.MessageDescriptor
import obnerio.UnknownField

@Export
data class CmtShowItem(
    val uid: Long = 0,
    val uname: String = "",
    val uri: String = "",
    val comment: String = "",
    override val unknownFields: Map<Int, UnknownField> = emptyMap()
) : Message {
    override operator fun plus(other: Message?): CmtShowItem = protoMergeImpl(other)
    override val protoSize by lazy { super.protoSize }

    companion object : Message.Companion<CmtShowItem> {
        val defaultInstance: CmtShowItem by lazy { CmtShowItem() }
        override fun decodeWith(u: MessageDecoder): CmtShowItem = CmtShowItem.decodeWithImpl(u)

        override val descriptor: MessageDescriptor<CmtShowItem> =
            MessageDescriptor(
                "bilibili.dynamic.gateway.CmtShowItem", CmtShowItem::class, this, listOf(
                FieldDescriptor(
                    this::descriptor, "uid", 1, FieldDescriptor.Type.Primitive.Int64(), CmtShowItem::uid, false, "uid"),
                FieldDescriptor(
                    this::descriptor, "uname", 2, FieldDescriptor.Type.Primitive.String(), CmtShowItem::uname, false, "uname"),
                FieldDescriptor(
                    this::descriptor, "uri", 3, FieldDescriptor.Type.Primitive.String(), CmtShowItem::uri, false, "uri"),
                FieldDescriptor(
                    this::descriptor, "comment", 4, FieldDescriptor.Type.Primitive.String(), CmtShowItem::comment, false, "comment")
            )
            )
    }
}

/**
 * The locals id, score, maxScore and scoreDesc are passed positionally, so they fill uid, uname,
 * uri and comment in that order. Fields absent from the input keep 0 or the empty string.
 */
private fun CmtShowItem.Companion.decodeWithImpl(u: MessageDecoder): CmtShowItem {
    var id: Long = 0L
    var score: String = ""
    var maxScore: String = ""
    var scoreDesc: String = ""
    // The when has no else branch, so field numbers other than 1 to 4 set nothing here, and the
    // map readMessage returns is kept as unknownFields.
    val unknownFields = u.readMessage(this) { _fieldNumber, _fieldValue ->
        when (_fieldNumber) {
            1 -> id = _fieldValue as Long
            2 -> score = _fieldValue as String
            3 -> maxScore = _fieldValue as String
            4 -> scoreDesc = _fieldValue as String
        }
    }
    return CmtShowItem(
        id,
        score,
        maxScore,
        scoreDesc,
        unknownFields
    )
}

/**
 * Every declared field is taken from the incoming message via it.copy, so a merge replaces uid,
 * uname, uri and comment wholesale. Only unknownFields combine, with the incoming entry winning on
 * a shared number. It returns this when the argument is null or of another type.
 */
private fun CmtShowItem.protoMergeImpl(plus: obnerio.Message?): CmtShowItem = (plus as? CmtShowItem)?.let {
    it.copy(
        unknownFields = unknownFields + plus.unknownFields
    )
} ?: this
