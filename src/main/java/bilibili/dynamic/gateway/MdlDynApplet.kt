/*
 * Defines an immutable message record with an id and seven text fields, each defaulting to zero or
 * empty, plus a map of unrecognized fields. The companion's descriptor lists each field's wire
 * number, type and names. decodeWith builds an instance from numbered values read from a decoder,
 * and plus combines two instances. Decoding and the descriptor must agree on field numbers: both
 * use 1, 2 and 4 through 9, with no number 3.
 */
package bilibili.dynamic.gateway

import obnerio.Export
import obnerio.Message
import obnerio.MessageDecoder

@Export
data class MdlDynApplet(
    val id: Long = 0,
    val uri: String = "",
    val title: String = "",
    val subTitle: String = "",
    val cover: String = "",
    val icon: String = "",
    val label: String = "",
    val buttonTitle: String = "",
    override val unknownFields: Map<Int, obnerio.UnknownField> = emptyMap()
) : obnerio.Message {
    /**
     * Delegates to protoMergeImpl below; a null or non-matching argument leaves this instance
     * unchanged.
     */
    override operator fun plus(other: obnerio.Message?): MdlDynApplet = protoMergeImpl(other)
    override val descriptor: obnerio.MessageDescriptor<MdlDynApplet> get() = Companion.descriptor
    /**
     * Computed once on first read and reused afterwards, which holds because every property is a
     * val.
     */
    override val protoSize: Int by lazy { super.protoSize }
    companion object : obnerio.Message.Companion<MdlDynApplet> {
        /**
         * Built on first access and shared afterwards, with every field at its default.
         */
        val defaultInstance: MdlDynApplet by lazy { MdlDynApplet() }
        override fun decodeWith(u: obnerio.MessageDecoder): MdlDynApplet = MdlDynApplet.decodeWithImpl(u)
        /**
         * Evaluated once when the companion initializes; the field list is built first and then
         * wrapped in the MessageDescriptor.
         */
        override val descriptor: obnerio.MessageDescriptor<MdlDynApplet> = run {
            val fieldsList = buildList<obnerio.FieldDescriptor<MdlDynApplet, *>>(8) {
                // Each entry passes a reference to descriptor rather than its value, because
                // descriptor is still being initialized while this list is built.
                add(
                    obnerio.FieldDescriptor(
                        messageDescriptor = this@Companion::descriptor,
                        name = "id",
                        number = 1,
                        type = obnerio.FieldDescriptor.Type.Primitive.Int64(),
                        jsonName = "id",
                        value = MdlDynApplet::id,
                    )
                )
                add(
                    obnerio.FieldDescriptor(
                        messageDescriptor = this@Companion::descriptor,
                        name = "uri",
                        number = 2,
                        type = obnerio.FieldDescriptor.Type.Primitive.String(),
                        jsonName = "uri",
                        value = MdlDynApplet::uri,
                    )
                )
                add(
                    obnerio.FieldDescriptor(
                        messageDescriptor = this@Companion::descriptor,
                        name = "title",
                        number = 4,
                        type = obnerio.FieldDescriptor.Type.Primitive.String(),
                        jsonName = "title",
                        value = MdlDynApplet::title,
                    )
                )
                // The proto name stays snake_case while jsonName uses the camelCase form, as
                // button_title does below.
                add(
                    obnerio.FieldDescriptor(
                        messageDescriptor = this@Companion::descriptor,
                        name = "sub_title",
                        number = 5,
                        type = obnerio.FieldDescriptor.Type.Primitive.String(),
                        jsonName = "subTitle",
                        value = MdlDynApplet::subTitle,
                    )
                )
                add(
                    obnerio.FieldDescriptor(
                        messageDescriptor = this@Companion::descriptor,
                        name = "cover",
                        number = 6,
                        type = obnerio.FieldDescriptor.Type.Primitive.String(),
                        jsonName = "cover",
                        value = MdlDynApplet::cover,
                    )
                )
                add(
                    obnerio.FieldDescriptor(
                        messageDescriptor = this@Companion::descriptor,
                        name = "icon",
                        number = 7,
                        type = obnerio.FieldDescriptor.Type.Primitive.String(),
                        jsonName = "icon",
                        value = MdlDynApplet::icon,
                    )
                )
                add(
                    obnerio.FieldDescriptor(
                        messageDescriptor = this@Companion::descriptor,
                        name = "label",
                        number = 8,
                        type = obnerio.FieldDescriptor.Type.Primitive.String(),
                        jsonName = "label",
                        value = MdlDynApplet::label,
                    )
                )
                add(
                    obnerio.FieldDescriptor(
                        messageDescriptor = this@Companion::descriptor,
                        name = "button_title",
                        number = 9,
                        type = obnerio.FieldDescriptor.Type.Primitive.String(),
                        jsonName = "buttonTitle",
                        value = MdlDynApplet::buttonTitle,
                    )
                )
            }
            obnerio.MessageDescriptor(
                fullName = "bilibili.dynamic.gateway.MdlDynApplet",
                messageClass = MdlDynApplet::class,
                messageCompanion = this,
                fields = fieldsList
            )
        }
    }
}

private fun MdlDynApplet.Companion.decodeWithImpl(u: MessageDecoder): MdlDynApplet {
    var id: Long = 0
    var uri: String = ""
    var title: String = ""
    var subTitle: String = ""
    var cover: String = ""
    var icon: String = ""
    var label: String = ""
    var buttonTitle: String = ""
    // The lambda runs once per field read. A number not matched by the when is ignored here, and a
    // repeated number overwrites the earlier value, so the last one wins.
    val unknownFields = u.readMessage(this) { _fieldNumber, _fieldValue ->
        when (_fieldNumber) {
            // The cast throws ClassCastException if the decoder supplies a value of another type
            // for this number.
            1 -> id = _fieldValue as Long
            2 -> uri = _fieldValue as String
            4 -> title = _fieldValue as String
            5 -> subTitle = _fieldValue as String
            6 -> cover = _fieldValue as String
            7 -> icon = _fieldValue as String
            8 -> label = _fieldValue as String
            9 -> buttonTitle = _fieldValue as String
        }
    }
    // Fields never seen keep their defaults; for example, input holding only field 2 yields id 0
    // with uri set.
    return MdlDynApplet(id = id, uri = uri, title = title, subTitle = subTitle, cover = cover, icon = icon, label = label, buttonTitle = buttonTitle, unknownFields = unknownFields)
}

/**
 * When plus is an MdlDynApplet, the result takes every field from plus and combines the
 * unknown-field maps. Map.plus lets plus's entries replace this one's on equal keys, so {1:a} +
 * {1:b, 3:c} gives {1:b, 3:c}. Any other argument, or null, returns this.
 */
private fun MdlDynApplet.protoMergeImpl(plus: Message?): MdlDynApplet = (plus as? MdlDynApplet)?.let {
  it.copy(
        unknownFields = this.unknownFields + plus.unknownFields
      )
} ?: this
