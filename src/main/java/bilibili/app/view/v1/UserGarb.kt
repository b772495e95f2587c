/*
 * Defines an immutable protobuf message with two string fields, numbered 1 and 2, plus unknown
 * fields kept from decoding. The companion's descriptor ties each field number to its property,
 * and decodeWith builds instances from a MessageDecoder. plus merges two instances by taking the
 * other's string fields and combining both unknown-field maps.
 */
package bilibili.app.view.v1

import kotlin.collections.emptyMap
import obnerio.Export
import obnerio.Message
import obnerio.MessageDecoder
import obnerio.UnknownField

@Export
data class UserGarb(
    val urlImageAniCut: String = "",
    val likeToast: String = "",
    override val unknownFields: Map<Int, UnknownField> = emptyMap()
) : Message {
    /**
     * Delegates to protoMergeImpl, so a null or non-UserGarb argument returns this instance
     * unchanged.
     */
    override operator fun plus(other: Message?): UserGarb = protoMergeImpl(other)
    /**
     * Computed on first access and then reused, which holds because every property is a val and
     * cannot change afterward.
     */
    override val protoSize by lazy { super.protoSize }
    override val descriptor: obnerio.MessageDescriptor<UserGarb> get() = Companion.descriptor

    companion object : Message.Companion<UserGarb> {
        val defaultInstance by lazy { UserGarb() }

        override fun decodeWith(u: MessageDecoder): UserGarb = UserGarb.decodeWithImpl(u)

        /**
         * Each field descriptor takes a reference to this property rather than its value, because
         * the value is still being built while the field list is created.
         */
        override val descriptor: obnerio.MessageDescriptor<UserGarb> =
            obnerio.MessageDescriptor(
                fullName = "bilibili.app.view.v1.UserGarb",
                messageClass = UserGarb::class,
                messageCompanion = this,
                fields = listOf(
                    obnerio.FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "url_image_ani_cut",
                        number = 1,
                        type = obnerio.FieldDescriptor.Type.Primitive.String(),
                        value = UserGarb::urlImageAniCut,
                        jsonName = "urlImageAniCut"
                    ),
                    obnerio.FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "like_toast",
                        number = 2,
                        type = obnerio.FieldDescriptor.Type.Primitive.String(),
                        value = UserGarb::likeToast,
                        jsonName = "likeToast"
                    )
                )
            )

    }
}

/**
 * Both string fields come from plus, even when they are empty. The unknown-field maps are joined,
 * and Map plus keeps plus's entry when both maps have the same field number.
 */
private fun UserGarb.protoMergeImpl(plus: Message?): UserGarb = (plus as? UserGarb)?.copy(
    unknownFields = unknownFields + plus.unknownFields,
) ?: this

private fun UserGarb.Companion.decodeWithImpl(u: MessageDecoder): UserGarb {
    var url_image_ani_cut: String = ""
    var audio_frontone: String = ""
    // The callback runs for each field the decoder reports. Fields absent from the input keep
    // their empty-string default, and readMessage's return value becomes unknownFields.
    val unknownFields = u.readMessage(this) { _fieldNumber, _fieldValue ->
        when (_fieldNumber) {
            // The cast throws ClassCastException if the decoder gives anything but a String for
            // this field number.
            1 -> url_image_ani_cut = _fieldValue as String
            2 -> audio_frontone = _fieldValue as String
        }
    }
    // Arguments are positional: field 1 fills urlImageAniCut and field 2 fills likeToast.
    return UserGarb(url_image_ani_cut, audio_frontone, unknownFields)
}
