/*
 * Defines an immutable protobuf message with two string fields, and lets it be decoded from a
 * MessageDecoder and merged with another message. The companion's decodeWith hands work to
 * decodeWithImpl, which fills local variables by field number and then builds the instance along
 * with the unknown fields that readMessage returns. plus forwards to protoMergeImpl. Every
 * instance reports the companion's single descriptor, which links field numbers 1 and 2 to the
 * properties and their JSON names.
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
data class CampusBannerInfo(
    val image: String = "",
    val jumpUrl: String = "",
    override val unknownFields: Map<Int, UnknownField> = emptyMap()
) : Message {
    override operator fun plus(other: Message?) = protoMergeImpl(other)
    /**
     * Computed from the supertype the first time it is read and then cached for each instance,
     * which depends on every property being a val.
     */
    override val protoSize by lazy { super.protoSize }
    override val descriptor: MessageDescriptor<CampusBannerInfo>
        get() = Companion.descriptor

    companion object : Message.Companion<CampusBannerInfo> {
        /**
         * Shared instance with all default values, built on first use; orDefault returns it in
         * place of a null receiver.
         */
        val defaultInstance by lazy { CampusBannerInfo() }
        override fun decodeWith(u: MessageDecoder): CampusBannerInfo = CampusBannerInfo.decodeWithImpl(u)
        override val descriptor: MessageDescriptor<CampusBannerInfo> =
            MessageDescriptor(
                fullName = "bilibili.app.dynamic.v2.CampusBannerInfo",
                messageClass = CampusBannerInfo::class,
                messageCompanion = this,
                fields = listOf(
                    FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "image",
                        number = 1,
                        type = FieldDescriptor.Type.Primitive.String(hasPresence = false),
                        value = CampusBannerInfo::image,
                        jsonName = "image"
                    ),
                    FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "jump_url",
                        number = 2,
                        type = FieldDescriptor.Type.Primitive.String(hasPresence = false),
                        value = CampusBannerInfo::jumpUrl,
                        jsonName = "jumpUrl"
                    )
                )
            )
    }
}

@Suppress("UNCHECKED_CAST")
private fun CampusBannerInfo.Companion.decodeWithImpl(u: MessageDecoder): CampusBannerInfo {
    var image = ""
    var jumpUrl = ""

    // Field numbers other than 1 and 2 match no branch of the when, and fields that never arrive
    // keep the empty-string defaults set above.
    val unknownFields = u.readMessage(this) { _fieldNumber, _fieldValue ->
        when (_fieldNumber) {
            1 -> image = _fieldValue as String
            2 -> jumpUrl = _fieldValue as String
        }
    }

    return CampusBannerInfo(image, jumpUrl, unknownFields)
}

/**
 * A null argument or a message of another type returns this unchanged; otherwise image and jumpUrl
 * are taken from other, and the unknown-field maps are joined, with other's entry kept when both
 * have the same field number.
 */
private fun CampusBannerInfo.protoMergeImpl(plus: Message?): CampusBannerInfo = (plus as? CampusBannerInfo)?.let {
    it.copy(
        unknownFields = unknownFields + it.unknownFields
    )
} ?: this

@Export
@JsName(name = "orDefaultForCampusBannerInfo")
public fun CampusBannerInfo?.orDefault(): CampusBannerInfo = this ?: CampusBannerInfo.defaultInstance
