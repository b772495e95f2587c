/*
 * Defines the VipLabel protobuf message and the code that builds, merges and decodes it through
 * the obnerio message runtime. The companion's descriptor lists the twelve fields with their wire
 * numbers, proto names, JSON names and property getters. When decoding, the runtime reports each
 * field it reads to a callback in decodeWithImpl, and that function assembles an immutable
 * VipLabel from the values. Merging with plus keeps the other message's known fields and combines
 * the unknown fields of both. orDefault turns a null VipLabel into the shared default instance.
 */
package bilibili.polymer.app.search.v1

import obnerio.Export
import obnerio.FieldDescriptor
import obnerio.Message
import obnerio.MessageDecoder
import obnerio.MessageDescriptor
import obnerio.UnknownField
import kotlin.jvm.internal.Ref
import obnerio.JsName

/**
 * Immutable message of eleven strings, one Int32 and one Bool. Every default matches the proto3
 * zero value, so VipLabel() equals an empty decoded message. unknownFields keeps wire fields whose
 * numbers are not in the descriptor.
 */
@Export
data class VipLabel(
    val path: String = "",
    val text: String = "",
    val labelTheme: String = "",
    val textColor: String = "",
    val bgStyle: Int = 0,
    val bgColor: String = "",
    val borderColor: String = "",
    val useImgLabel: Boolean = false,
    val imgLabelUriHans: String = "",
    val imgLabelUriHant: String = "",
    val imgLabelUriHansStatic: String = "",
    val imgLabelUriHantStatic: String = "",
    override val unknownFields: Map<Int, UnknownField> = emptyMap()
) : Message {
    /**
     * Delegates to protoMergeImpl, which returns this unchanged when other is null or not a
     * VipLabel.
     */
    override operator fun plus(other: Message?): VipLabel = protoMergeImpl(other)
    /**
     * Computed on first access and cached, which is valid because every property is a val.
     */
    override val protoSize: Int by lazy { super.protoSize }
    override val descriptor: MessageDescriptor<VipLabel> get() = Companion.descriptor
    companion object : Message.Companion<VipLabel> {
        /**
         * Lazy so the shared empty instance is only built when first needed, for example by
         * orDefault.
         */
        val defaultInstance: VipLabel by lazy { VipLabel() }
        override fun decodeWith(u: MessageDecoder): VipLabel = decodeWithImpl(u)

        /**
         * Field order follows wire numbers 1 to 12, and each value reference must point at the
         * property holding that number. decodeWithImpl's when branches and constructor call depend
         * on the same mapping.
         */
        override val descriptor: MessageDescriptor<VipLabel> =
            MessageDescriptor(
                fullName = "bilibili.polymer.app.search.v1.VipLabel",
                messageClass = VipLabel::class,
                messageCompanion = this,
                fields = buildList(12) {
                    // hasPresence = false, so an empty path cannot be told apart from one never
                    // set. This holds for every field here.
                    add(
                        FieldDescriptor(
                            messageDescriptor = this@Companion::descriptor,
                            name = "path",
                            number = 1,
                            type = FieldDescriptor.Type.Primitive.String(hasPresence = false),
                            jsonName = "path",
                            value = VipLabel::path
                        )
                    )
                    add(
                        FieldDescriptor(
                            messageDescriptor = this@Companion::descriptor,
                            name = "text",
                            number = 2,
                            type = FieldDescriptor.Type.Primitive.String(hasPresence = false),
                            jsonName = "text",
                            value = VipLabel::text
                        )
                    )
                    add(
                        FieldDescriptor(
                            messageDescriptor = this@Companion::descriptor,
                            name = "label_theme",
                            number = 3,
                            type = FieldDescriptor.Type.Primitive.String(hasPresence = false),
                            jsonName = "labelTheme",
                            value = VipLabel::labelTheme
                        )
                    )
                    add(
                        FieldDescriptor(
                            messageDescriptor = this@Companion::descriptor,
                            name = "text_color",
                            number = 4,
                            type = FieldDescriptor.Type.Primitive.String(hasPresence = false),
                            jsonName = "textColor",
                            value = VipLabel::textColor
                        )
                    )
                    // The only Int32 field, so its decoded value arrives as Int rather than
                    // String.
                    add(
                        FieldDescriptor(
                            messageDescriptor = this@Companion::descriptor,
                            name = "bg_style",
                            number = 5,
                            type = FieldDescriptor.Type.Primitive.Int32(hasPresence = false),
                            jsonName = "bgStyle",
                            value = VipLabel::bgStyle
                        )
                    )
                    add(
                        FieldDescriptor(
                            messageDescriptor = this@Companion::descriptor,
                            name = "bg_color",
                            number = 6,
                            type = FieldDescriptor.Type.Primitive.String(hasPresence = false),
                            jsonName = "bgColor",
                            value = VipLabel::bgColor
                        )
                    )
                    add(
                        FieldDescriptor(
                            messageDescriptor = this@Companion::descriptor,
                            name = "border_color",
                            number = 7,
                            type = FieldDescriptor.Type.Primitive.String(hasPresence = false),
                            jsonName = "borderColor",
                            value = VipLabel::borderColor
                        )
                    )
                    // The only Bool field. Its decoded value is cast to Boolean.
                    add(
                        FieldDescriptor(
                            messageDescriptor = this@Companion::descriptor,
                            name = "use_img_label",
                            number = 8,
                            type = FieldDescriptor.Type.Primitive.Bool(hasPresence = false),
                            jsonName = "useImgLabel",
                            value = VipLabel::useImgLabel
                        )
                    )
                    add(
                        FieldDescriptor(
                            messageDescriptor = this@Companion::descriptor,
                            name = "img_label_uri_hans",
                            number = 9,
                            type = FieldDescriptor.Type.Primitive.String(hasPresence = false),
                            jsonName = "imgLabelUriHans",
                            value = VipLabel::imgLabelUriHans
                        )
                    )
                    add(
                        FieldDescriptor(
                            messageDescriptor = this@Companion::descriptor,
                            name = "img_label_uri_hant",
                            number = 10,
                            type = FieldDescriptor.Type.Primitive.String(hasPresence = false),
                            jsonName = "imgLabelUriHant",
                            value = VipLabel::imgLabelUriHant
                        )
                    )
                    add(
                        FieldDescriptor(
                            messageDescriptor = this@Companion::descriptor,
                            name = "img_label_uri_hans_static",
                            number = 11,
                            type = FieldDescriptor.Type.Primitive.String(hasPresence = false),
                            jsonName = "imgLabelUriHansStatic",
                            value = VipLabel::imgLabelUriHansStatic
                        )
                    )
                    add(
                        FieldDescriptor(
                            messageDescriptor = this@Companion::descriptor,
                            name = "img_label_uri_hant_static",
                            number = 12,
                            type = FieldDescriptor.Type.Primitive.String(hasPresence = false),
                            jsonName = "imgLabelUriHantStatic",
                            value = VipLabel::imgLabelUriHantStatic
                        )
                    )
                }
            )
    }
}

/**
 * The known fields of the result all come from the other message, even where they hold defaults,
 * and only unknownFields is combined. Map plus lets the right side win on the same key. If this
 * has unknown field 20 = A and other has 20 = B and 21 = C, the result holds 20 = B and 21 = C.
 */
private fun VipLabel.protoMergeImpl(plus: Message?): VipLabel = (plus as? VipLabel)?.let {
    it.copy(
        unknownFields = this.unknownFields + it.unknownFields
    )
} ?: this

/**
 * Builds a message from one decoder pass. Each value sits in a Ref holder so the callback lambda
 * can write to it, and each holder starts at the field's default.
 */
private fun VipLabel.Companion.decodeWithImpl(u: MessageDecoder): VipLabel {
    val path = Ref.ObjectRef<String>().apply { element = "" }
    val text = Ref.ObjectRef<String>().apply { element = "" }
    val labelTheme = Ref.ObjectRef<String>().apply { element = "" }
    val textColor = Ref.ObjectRef<String>().apply { element = "" }
    // IntRef starts at 0 and BooleanRef below starts at false, which are the proto3 defaults for
    // these types.
    val bgStyle = Ref.IntRef()
    val bgColor = Ref.ObjectRef<String>().apply { element = "" }
    val borderColor = Ref.ObjectRef<String>().apply { element = "" }
    val useImgLabel = Ref.BooleanRef()
    val imgLabelUriHans = Ref.ObjectRef<String>().apply { element = "" }
    val imgLabelUriHant = Ref.ObjectRef<String>().apply { element = "" }
    val imgLabelUriHansStatic = Ref.ObjectRef<String>().apply { element = "" }
    val imgLabelUriHantStatic = Ref.ObjectRef<String>().apply { element = "" }

    // readMessage calls the lambda once per field it decodes and returns the fields it keeps as
    // unknown. If a number appears twice, the later write replaces the earlier one.
    val unknownFields = u.readMessage(
        VipLabel,
        { fieldNumber, fieldValue ->
            when (fieldNumber) {
                // Each cast assumes the decoder supplies the Kotlin type that matches the
                // descriptor entry. A value of another type throws ClassCastException and stops
                // decoding.
                1 -> path.element = fieldValue as String
                2 -> text.element = fieldValue as String
                3 -> labelTheme.element = fieldValue as String
                4 -> textColor.element = fieldValue as String
                5 -> bgStyle.element = fieldValue as Int
                6 -> bgColor.element = fieldValue as String
                7 -> borderColor.element = fieldValue as String
                8 -> useImgLabel.element = fieldValue as Boolean
                9 -> imgLabelUriHans.element = fieldValue as String
                10 -> imgLabelUriHant.element = fieldValue as String
                11 -> imgLabelUriHansStatic.element = fieldValue as String
                // Numbers outside 1 to 12 match no branch and are ignored here.
                12 -> imgLabelUriHantStatic.element = fieldValue as String
            }
        }
    )

    // The arguments are positional and must keep the constructor's declaration order. Putting two
    // strings in the wrong order would still compile but would mix up the fields.
    return VipLabel(path.element, text.element, labelTheme.element, textColor.element, bgStyle.element, bgColor.element, borderColor.element, useImgLabel.element, imgLabelUriHans.element, imgLabelUriHant.element, imgLabelUriHansStatic.element, imgLabelUriHantStatic.element, unknownFields)
}

/**
 * The JsName annotation gives this extension a distinct exported name. A null receiver yields the
 * shared defaultInstance, so repeated calls return the same object.
 */
@Export
@JsName("orDefaultForVipLabel")
public fun VipLabel?.orDefault(): VipLabel = this ?: VipLabel.defaultInstance
