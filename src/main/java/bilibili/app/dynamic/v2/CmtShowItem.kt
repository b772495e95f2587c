/*
 * Defines an immutable protobuf message with four scalar fields and hooks it into the obnerio
 * runtime. The companion's descriptor lists each field's number, type and getter. decodeWith hands
 * decoding to a private helper that reads values by field number. Merging and the null fallback
 * return an existing or new instance rather than changing one.
 */
package bilibili.app.dynamic.v2

import obnerio.Export
import obnerio.FieldDescriptor
import obnerio.Message
import obnerio.MessageDecoder
import obnerio.MessageDescriptor
import obnerio.UnknownField
import obnerio.JsName

@Export
data class CmtShowItem(
    val uid: Long = 0L,
    val uname: String = "",
    val uri: String = "",
    val comment: String = "",
    override val unknownFields: Map<Int, UnknownField> = emptyMap()
) : Message {
    override operator fun plus(other: Message?) = protoMergeImpl(other)

    override val descriptor get() = CmtShowItem.descriptor

    /**
     * Computed once by the inherited getter, then cached; every property is a val fixed at
     * construction.
     */
    override val protoSize by lazy { super.protoSize }

    companion object : Message.Companion<CmtShowItem> {
        /**
         * Shared all-defaults instance, built on first use and returned by orDefault for a null
         * receiver.
         */
        val defaultInstance by lazy { CmtShowItem() }

        /**
         * Numbers 1 to 4 here must match the branches in decodeWithImpl, which maps values by
         * number alone.
         */
        override val descriptor: MessageDescriptor<CmtShowItem> = MessageDescriptor(
            fullName = "bilibili.app.dynamic.v2.CmtShowItem",
            messageClass = CmtShowItem::class,
            messageCompanion = this,
            fields = listOf(
                FieldDescriptor(
                    messageDescriptor = this::descriptor,
                    name = "uid",
                    number = 1,
                    type = FieldDescriptor.Type.Primitive.Int64(),
                    jsonName = "uid",
                    value = CmtShowItem::uid
                ),
                FieldDescriptor(
                    messageDescriptor = this::descriptor,
                    name = "uname",
                    number = 2,
                    type = FieldDescriptor.Type.Primitive.String(),
                    jsonName = "uname",
                    value = CmtShowItem::uname
                ),
                FieldDescriptor(
                    messageDescriptor = this::descriptor,
                    name = "uri",
                    number = 3,
                    type = FieldDescriptor.Type.Primitive.String(),
                    jsonName = "uri",
                    value = CmtShowItem::uri
                ),
                FieldDescriptor(
                    messageDescriptor = this::descriptor,
                    name = "comment",
                    number = 4,
                    type = FieldDescriptor.Type.Primitive.String(),
                    jsonName = "comment",
                    value = CmtShowItem::comment
                )
            )
        )

        override fun decodeWith(u: MessageDecoder) = CmtShowItem.decodeWithImpl(u)
    }

}

private fun CmtShowItem.Companion.decodeWithImpl(u: obnerio.MessageDecoder): CmtShowItem {
    var id = 0L
    var showText = ""
    var showTitle = ""
    var jumpUrl = ""

    // Fields missing from the input keep 0 or an empty string. Locals go to the constructor by
    // position, so 1 is uid, 2 uname, 3 uri and 4 comment.
    val unknownFields = u.readMessage(this) { fieldNumber, fieldValue ->
        when (fieldNumber) {
            1 -> id = fieldValue as Long
            2 -> showText = fieldValue as String
            3 -> showTitle = fieldValue as String
            4 -> jumpUrl = fieldValue as String
        }
    }

    return CmtShowItem(id, showText, showTitle, jumpUrl, unknownFields)
}

@Export
@JsName("orDefaultForCmtShowItem")
public fun CmtShowItem?.orDefault(): CmtShowItem = this ?: CmtShowItem.defaultInstance

@Suppress(names = ["unused"])
private fun CmtShowItem.protoMergeImpl(plus: Message?): CmtShowItem = (plus as? CmtShowItem)?.let {
    it.copy(
        unknownFields = unknownFields + it.unknownFields
    )
} ?: this
