package bilibili.app.view.v1

import obnerio.Export
import obnerio.FieldDescriptor
import obnerio.Message
import obnerio.MessageDecoder
import obnerio.MessageDescriptor
import obnerio.UnknownField

/**
 * Immutable message. A null materialLeft means field 2 was absent. unknownFields holds fields this
 * descriptor does not list, so they survive re-encoding.
 */
@Export
data class ViewMaterialReply(
    val materialRes: List<MaterialRes> = emptyList(),
    val materialLeft: MaterialLeft? = null,
    override val unknownFields: Map<Int, UnknownField> = emptyMap()
) : Message {
    override operator fun plus(other: Message?) = protoMergeImpl(other)
    override val descriptor get() = Companion.descriptor

    /**
     * Computed once on first read. This is valid only because every field is a val.
     */
    override val protoSize by lazy { super.protoSize }

    companion object : Message.Companion<ViewMaterialReply> {
        val defaultInstance by lazy { ViewMaterialReply() }

        override fun decodeWith(u: MessageDecoder) = ViewMaterialReply.decodeWithImpl(u)

        /**
         * Each field points back via this@Companion::descriptor, a property reference, because
         * this descriptor is still under construction while the list is built. Message elements
         * cannot be packed, hence packed = false. Field numbers fix the wire format.
         */
        override val descriptor: MessageDescriptor<ViewMaterialReply> =
            MessageDescriptor(
                fullName = "bilibili.app.view.v1.ViewMaterialReply",

                messageClass = ViewMaterialReply::class,
                messageCompanion = this,
                fields = listOf(
                    FieldDescriptor(
                        messageDescriptor = this@Companion::descriptor,
                        name = "material_res",
                        number = 1,
                        type = FieldDescriptor.Type.Repeated<MaterialRes>(valueType = FieldDescriptor.Type.Message(messageCompanion = MaterialRes.Companion), packed = false),
                        jsonName = "materialRes",
                        value = ViewMaterialReply::materialRes
                    ),
                    FieldDescriptor(
                        messageDescriptor = this@Companion::descriptor,
                        name = "material_left",
                        number = 2,
                        type = FieldDescriptor.Type.Message(messageCompanion = MaterialLeft.Companion),
                        jsonName = "materialLeft",
                        value = ViewMaterialReply::materialLeft
                    )
                )
            )
    }
}
