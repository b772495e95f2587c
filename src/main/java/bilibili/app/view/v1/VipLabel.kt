/*
 * Defines an immutable message of three string fields, numbered 1 to 3, for the obnerio runtime.
 * The companion's descriptor ties each field number to its property. decodeWith builds an instance
 * as the decoder reports fields one by one, and plus merges two instances. Fields this type does
 * not know are kept in unknownFields, so they are carried along with the instance.
 */
package bilibili.app.view.v1

import obnerio.Export
import obnerio.FieldDescriptor
import obnerio.JsName
import obnerio.Message
import obnerio.MessageDecoder
import obnerio.MessageDescriptor
import obnerio.UnknownField

@Export
data class VipLabel(
    val path: kotlin.String = "",
    val text: kotlin.String = "",
    val labelTheme: kotlin.String = "",
    override val unknownFields: Map<Int, UnknownField> = emptyMap()
) : Message {
    override operator fun plus(other: Message?): VipLabel = protoMergeImpl(other)

    override val descriptor: MessageDescriptor<VipLabel> get() = Companion.descriptor

    /**
     * Computed once on first access; every property is a val, so the size cannot change
     * afterwards.
     */
    override val protoSize: Int by lazy { super.protoSize }

    companion object : Message.Companion<VipLabel> {
        /**
         * One shared all-default instance, built on first use and returned by orDefault.
         */
        val defaultInstance: VipLabel by lazy { VipLabel() }

        override fun decodeWith(u: MessageDecoder): VipLabel = VipLabel.decodeWithImpl(u)

        override val descriptor: MessageDescriptor<VipLabel> =
            MessageDescriptor(
                "bilibili.app.view.v1.VipLabel",
                VipLabel::class,
                Companion,
                listOf(
                    FieldDescriptor(
                        Companion::descriptor,
                        "path",
                        1,
                        FieldDescriptor.Type.Primitive.String(),
                        VipLabel::path,
                        false,
                        "path"
                    ),
                    FieldDescriptor(
                        Companion::descriptor,
                        "text",
                        2,
                        FieldDescriptor.Type.Primitive.String(),
                        VipLabel::text,
                        false,
                        "text"
                    ),
                    FieldDescriptor(
                        Companion::descriptor,
                        "label_theme",
                        3,
                        FieldDescriptor.Type.Primitive.String(),
                        VipLabel::labelTheme,
                        false,
                        "labelTheme"
                    )
                )
            )

    }
}

/**
 * Each local starts at the proto default, so a field absent from the input stays empty.
 * readMessage calls the lambda once per decoded field and returns the map kept as unknownFields.
 */
private fun VipLabel.Companion.decodeWithImpl(u: MessageDecoder): VipLabel {
    var path: String = ""
    var text: String = ""
    var labelTheme: String = ""
    val unknownFields = u.readMessage(this) { fieldNumber, fieldValue ->
        when (fieldNumber) {
            1 -> path = fieldValue as String
            2 -> text = fieldValue as String
            3 -> labelTheme = fieldValue as String
        }
    }
    return VipLabel(path, text, labelTheme, unknownFields)
}

/**
 * A null or non-VipLabel argument gives back this unchanged. Otherwise all three strings come from
 * the argument, even empty ones, and on a shared key the argument's unknown field wins: {5:x} plus
 * {5:y, 6:z} gives {5:y, 6:z}.
 */
private fun VipLabel.protoMergeImpl(plus: obnerio.Message?): VipLabel = plus?.let { it as? VipLabel ?: return this }?.let {
    it.copy(
        unknownFields = unknownFields + it.unknownFields
    )
} ?: this

@Export
@JsName("orDefaultForVipLabel")
public fun VipLabel?.orDefault(): VipLabel = this ?: VipLabel.defaultInstance
