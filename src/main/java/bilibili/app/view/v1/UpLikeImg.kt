/*
 * Holds one protobuf message of four scalar fields, three strings and one 64-bit integer, and
 * decodes and merges it. The companion's descriptor gives each property its field number, wire
 * type and JSON name. decodeWith passes to decodeWithImpl, which reads values from
 * MessageDecoder.readMessage into local vars and then builds the object. The plus operator calls
 * protoMergeImpl.
 */
package bilibili.app.view.v1

import obnerio.Export
import obnerio.FieldDescriptor
import obnerio.Message
import obnerio.MessageDecoder
import obnerio.MessageDescriptor
import obnerio.UnknownField

@Export
data class UpLikeImg(
    val adid: String = "",
    val buttonDesc: String = "",
    val tagDesc: String = "",
    val refState: Long = 0L,
    override val unknownFields: Map<Int, UnknownField> = emptyMap()
) : Message {
    override operator fun plus(other: Message?) = protoMergeImpl(other)
    override val descriptor get() = Companion.descriptor
    /**
     * Worked out by the Message default on first read and then reused, since every field is a val.
     */
    override val protoSize by lazy { super.protoSize }

    companion object : Message.Companion<UpLikeImg> {
        val defaultInstance: UpLikeImg by lazy { UpLikeImg() }

        /**
         * Each FieldDescriptor gets Companion::descriptor as a property reference rather than a
         * value, so it can point back to this descriptor while the descriptor is still being
         * assigned.
         */
        override val descriptor: MessageDescriptor<UpLikeImg> =
            MessageDescriptor(
                "bilibili.app.view.v1.UpLikeImg", UpLikeImg::class, Companion,
                buildList(4) {
                    add(
                        FieldDescriptor(
                            Companion::descriptor, "adid", 1, FieldDescriptor.Type.Primitive.String(),
                            UpLikeImg::adid, jsonName = "adid"
                        )
                    )
                    add(
                        FieldDescriptor(
                            Companion::descriptor, "button_desc", 2, FieldDescriptor.Type.Primitive.String(),
                            UpLikeImg::buttonDesc, jsonName = "buttonDesc"
                        )
                    )
                    add(
                        FieldDescriptor(
                            Companion::descriptor, "tag_desc", 3, FieldDescriptor.Type.Primitive.String(),
                            UpLikeImg::tagDesc, jsonName = "tagDesc"
                        )
                    )
                    add(
                        FieldDescriptor(
                            Companion::descriptor, "ref_state", 4, FieldDescriptor.Type.Primitive.Int64(),
                            UpLikeImg::refState, jsonName = "refState"
                        )
                    )
                }
            )

        override fun decodeWith(u: MessageDecoder) = decodeWithImpl(u)
    }
}

/**
 * All four scalar fields come from plus, even when plus holds defaults, because the copy is made
 * on plus. Only unknownFields are combined, and where both sides carry the same field number,
 * plus's entry replaces this one's. A null or other-typed plus returns this.
 */
private fun UpLikeImg.protoMergeImpl(plus: Message?): UpLikeImg = (plus as? UpLikeImg)?.copy(
    unknownFields = unknownFields + plus.unknownFields,
) ?: this

private fun UpLikeImg.Companion.decodeWithImpl(u: MessageDecoder): UpLikeImg {
    var adid: String = ""
    var button_desc: String = ""
    var tag_desc: String = ""
    var ref_state: Long = 0L
    // Each occurrence of a field overwrites its var, so the last one read wins. Numbers other than
    // 1 to 4 match no branch and are ignored by this callback.
    val unknownFields = u.readMessage(this) { _fieldNumber, _fieldValue ->
        when (_fieldNumber) {
            1 -> adid = _fieldValue as String
            2 -> button_desc = _fieldValue as String
            3 -> tag_desc = _fieldValue as String
            4 -> ref_state = _fieldValue as Long
        }
    }
    return UpLikeImg(adid, button_desc, tag_desc, ref_state, unknownFields)
}
