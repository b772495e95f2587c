/*
 * Defines an immutable protobuf message with two string fields, title and uri, plus any fields the
 * decoder did not recognise. The companion's descriptor maps numbers 1 and 2 to them.
 * decodeWithImpl builds an instance from a MessageDecoder, and plus merges two instances.
 */
package bilibili.app.view.v1

import obnerio.Export
import obnerio.FieldDescriptor
import obnerio.Message
import obnerio.MessageDecoder
import obnerio.MessageDescriptor
import obnerio.UnknownField

@Export
data class PackInfo(
    val title: String = "",
    val uri: String = "",
    override val unknownFields: Map<Int, UnknownField> = emptyMap()
) : Message {
    override operator fun plus(other: Message?) = protoMergeImpl(other)
    override val descriptor get() = PackInfo.descriptor
    override val protoSize by lazy { super.protoSize }

    companion object : Message.Companion<PackInfo> {
        val defaultInstance by lazy { (PackInfo()) }
        override fun decodeWith(u: MessageDecoder) = decodeWithImpl(u)

        override val descriptor: MessageDescriptor<PackInfo> =
            MessageDescriptor(
                "bilibili.app.view.v1.PackInfo",
                PackInfo::class,
                Companion,
                listOf(
                    FieldDescriptor(
                        this@Companion::descriptor,
                        "title",
                        1,
                        FieldDescriptor.Type.Primitive.String(),
                        PackInfo::title,
                        false,
                        "title"
                    ),
                    FieldDescriptor(
                        this@Companion::descriptor,
                        "uri",
                        2,
                        FieldDescriptor.Type.Primitive.String(),
                        PackInfo::uri,
                        false,
                        "uri"
                    )
                )
            )
    }
}

/**
 * Both string fields come from other because the result copies it, and only unknownFields are
 * combined, with other's entry winning for a number in both maps. Any argument that is not a
 * PackInfo, including null, yields this.
 */
private fun PackInfo.protoMergeImpl(plus: Message?): PackInfo = (plus as? PackInfo)?.let {
    it.copy(unknownFields = this.unknownFields + it.unknownFields)
} ?: this

private fun PackInfo.Companion.decodeWithImpl(u: MessageDecoder): PackInfo {
    var actionKey: String = ""
    var extend: String = ""

    // A repeated field number overwrites the earlier value, so the last occurrence wins.
    val unknownFields = u.readMessage(this) { fieldNumber, fieldValue ->
        when (fieldNumber) {
            1 -> actionKey = fieldValue as String
            2 -> extend = fieldValue as String
        }
    }

    // actionKey fills title and extend fills uri by position. A field absent from the input stays
    // an empty string.
    return PackInfo(actionKey, extend, unknownFields)
}
