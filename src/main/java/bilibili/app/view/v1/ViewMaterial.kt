/*
 * Holds one message with two 64-bit numbers and three strings, plus a map of unknown fields
 * carried through unchanged. The companion's descriptor maps field numbers 1–5 to the five
 * properties by name, type and JSON name. Decoding goes through decodeWithImpl, which fills locals
 * by field number and then builds an instance. Merging through plus goes to protoMergeImpl.
 */
package bilibili.app.view.v1

import obnerio.Export
import obnerio.FieldDescriptor
import obnerio.Message
import obnerio.MessageDecoder
import obnerio.MessageDescriptor
import obnerio.UnknownField

@Export
public data class ViewMaterial(
    public val oid: Long = 0L,
    public val mid: Long = 0L,
    public val title: String = "",
    public val author: String = "",
    public val jumpUrl: String = "",
    override val unknownFields: Map<Int, UnknownField> = emptyMap()
) : Message {
    /**
     * Takes every known field from other when it is a ViewMaterial, and keeps both sets of unknown
     * fields; if other is null or another type, this instance is returned as is.
     */
    override operator fun plus(other: Message?): ViewMaterial = protoMergeImpl(other)
    override val descriptor: MessageDescriptor<ViewMaterial> get() = Companion.descriptor

    /**
     * Every property is a val, so the size computed on first access stays valid for the life of
     * the instance.
     */
    override val protoSize: Int by lazy { super.protoSize }

    public companion object : Message.Companion<ViewMaterial> {
        /**
         * Built on first use with every field at its default: zero numbers and empty strings.
         */
        public val defaultInstance: ViewMaterial by lazy { ViewMaterial() }

        override fun decodeWith(u: MessageDecoder): ViewMaterial = decodeWithImpl(u)

        override val descriptor: MessageDescriptor<ViewMaterial> = MessageDescriptor(
            fullName = "bilibili.app.view.v1.ViewMaterial",
            messageClass = ViewMaterial::class,
            messageCompanion = this,
            fields = buildList(5) {
                add(
                    FieldDescriptor(
                        messageDescriptor = this@Companion::descriptor,
                        name = "oid",
                        number = 1,
                        type = FieldDescriptor.Type.Primitive.Int64(),
                        jsonName = "oid",
                        value = ViewMaterial::oid,
                    )
                )

                add(
                    FieldDescriptor(
                        messageDescriptor = this@Companion::descriptor,
                        name = "mid",
                        number = 2,
                        type = FieldDescriptor.Type.Primitive.Int64(),
                        jsonName = "mid",
                        value = ViewMaterial::mid,
                    )
                )

                add(
                    FieldDescriptor(
                        messageDescriptor = this@Companion::descriptor,
                        name = "title",
                        number = 3,
                        type = FieldDescriptor.Type.Primitive.String(),
                        jsonName = "title",
                        value = ViewMaterial::title,
                    )
                )

                add(
                    FieldDescriptor(
                        messageDescriptor = this@Companion::descriptor,
                        name = "author",
                        number = 4,
                        type = FieldDescriptor.Type.Primitive.String(),
                        jsonName = "author",
                        value = ViewMaterial::author,
                    )
                )

                // This is the only field whose proto name differs from its JSON name: "jump_url"
                // becomes "jumpUrl".
                add(
                    FieldDescriptor(
                        messageDescriptor = this@Companion::descriptor,
                        name = "jump_url",
                        number = 5,
                        type = FieldDescriptor.Type.Primitive.String(),
                        jsonName = "jumpUrl",
                        value = ViewMaterial::jumpUrl,
                    )
                )
            }
        )
    }
}

private fun ViewMaterial.protoMergeImpl(plus: Message?): ViewMaterial =
        (plus as? ViewMaterial)?.copy(
    unknownFields = unknownFields + plus.unknownFields,
) ?: this

private fun ViewMaterial.Companion.decodeWithImpl(u: MessageDecoder): ViewMaterial {
    // Locals start at the constructor defaults, so a field missing from the input keeps its zero
    // or empty value.
    var jump: Long = 0L
    var mode: Long = 0L
    var text: String = ""
    var subText: String = ""
    var uri: String = ""
    val unknownFields = u.readMessage(this) { _fieldNumber, _fieldValue ->
        when (_fieldNumber) {
            // A field number that appears twice keeps its last value, because each read overwrites
            // the local; a value of the wrong type makes the cast throw.
            1 -> jump = _fieldValue as Long
            2 -> mode = _fieldValue as Long
            3 -> text = _fieldValue as String
            4 -> subText = _fieldValue as String
            5 -> uri = _fieldValue as String
        }
    }
    // Arguments are positional and follow constructor order: oid, mid, title, author, jumpUrl.
    return ViewMaterial(jump, mode, text, subText, uri, unknownFields)
}
