/*
 * Defines a message with two string fields, label_text (1) and desc (2), and connects it to the
 * obnerio runtime. The companion descriptor links each field number to a property, and
 * decodeWithImpl fills locals from those numbers to build a new instance. Merging through plus
 * combines only the unknown-field maps. The string fields of the result come from the other
 * message.
 */
package bilibili.dynamic.interfaces.feed.v1

import obnerio.Export
import obnerio.FieldDescriptor
import obnerio.Message
import obnerio.MessageDecoder
import obnerio.MessageDescriptor
import obnerio.UnknownField
import obnerio.JsName

@Export
data class CreatePageCommercialInfo(
    val labelText: String = "",
    val desc: String = "",
    override val unknownFields: Map<Int, UnknownField> = emptyMap()
) : Message {
    /**
     * A null or differently typed argument leaves this message unchanged.
     */
    override operator fun plus(other: Message?): CreatePageCommercialInfo = protoMergeImpl(other)
    override val descriptor: MessageDescriptor<CreatePageCommercialInfo> get() = Companion.descriptor
    /**
     * Calculated once on first access and then reused, since the instance cannot change.
     */
    override val protoSize: Int by lazy { super.protoSize }

    public companion object : Message.Companion<CreatePageCommercialInfo> {
        /**
         * Empty instance with both strings "", created lazily and returned by orDefault for a null
         * receiver.
         */
        public val defaultInstance: CreatePageCommercialInfo by lazy { CreatePageCommercialInfo() }

        public override fun decodeWith(u: MessageDecoder): CreatePageCommercialInfo = CreatePageCommercialInfo.decodeWithImpl(u)

        override val descriptor: MessageDescriptor<CreatePageCommercialInfo> =
                MessageDescriptor(
                    fullName = "bilibili.dynamic.interfaces.feed.v1.CreatePageCommercialInfo",
                    messageClass = CreatePageCommercialInfo::class,
                    messageCompanion = this,
                    fields = listOf(
                        FieldDescriptor(
                            messageDescriptor = this::descriptor,
                            name = "label_text",
                            number = 1,
                            type = FieldDescriptor.Type.Primitive.String(),
                            jsonName = "labelText",
                            value = CreatePageCommercialInfo::labelText
                        ),
                        FieldDescriptor(
                            messageDescriptor = this::descriptor,
                            name = "desc",
                            number = 2,
                            type = FieldDescriptor.Type.Primitive.String(),
                            jsonName = "desc",
                            value = CreatePageCommercialInfo::desc
                        )
                    )
                )
    }
}

@Export
@JsName(name = "orDefaultForCreatePageCommercialInfo")
public fun CreatePageCommercialInfo?.orDefault(): CreatePageCommercialInfo = this ?: CreatePageCommercialInfo.defaultInstance

/**
 * Because copy starts from the argument, both strings come from it even when they are empty. The
 * unknown fields combine, and the argument's entries win on equal keys.
 */
private fun CreatePageCommercialInfo.protoMergeImpl(plus: obnerio.Message?): CreatePageCommercialInfo = (plus as? CreatePageCommercialInfo)?.let { it.copy(unknownFields = this.unknownFields + plus.unknownFields) } ?: this

@Suppress("UNCHECKED_CAST", "USELESS_CAST") 
private fun CreatePageCommercialInfo.Companion.decodeWithImpl(u: obnerio.MessageDecoder): CreatePageCommercialInfo {
    // Defaults used when field 1 or 2 never appears in the input.
    var forwardLink: String = ""
    var vcImCommerceParas: String = ""
    val unknownFields = u.readMessage(this) { fieldNumber, fieldValue ->
        when (fieldNumber) {
            // Field 1 is passed as labelText and field 2 as desc, in constructor order.
            1 -> forwardLink = fieldValue as String
            2 -> vcImCommerceParas = fieldValue as String
            else -> Unit // no-op
        }
    }
    return CreatePageCommercialInfo(forwardLink, vcImCommerceParas, unknownFields)
}
