/*
 * Holds an NFT face icon as an immutable protobuf-style message with Int32 regionType and
 * showStatus, a string icon, and unrecognized fields in unknownFields. The companion descriptor
 * ties field numbers 1 to 3 to these properties. Decoding fills locals from a MessageDecoder's
 * callbacks before constructing the object, merging goes through plus, and orDefault maps null to
 * a lazily built empty instance.
 */
package bilibili.polymer.app.search.v1

import obnerio.Export
import obnerio.FieldDescriptor
import obnerio.Message
import obnerio.MessageDecoder
import obnerio.MessageDescriptor
import obnerio.UnknownField
import obnerio.JsName

@Export
data class NftFaceIcon(
    val regionType: Int = 0,
    val icon: String = "",
    val showStatus: Int = 0,
    override val unknownFields: Map<Int, UnknownField> = emptyMap()
) : Message {
    /**
     * A null argument or one that is not an NftFaceIcon returns this as is.
     */
    override operator fun plus(other: Message?) = protoMergeImpl(other)

    override val descriptor: MessageDescriptor<NftFaceIcon> get() = Companion.descriptor
    override val protoSize by lazy { super.protoSize }

    companion object : Message.Companion<NftFaceIcon> {
        /**
         * Built on first use and shared by every null orDefault call.
         */
        val defaultInstance by lazy { NftFaceIcon() }

        override fun decodeWith(u: MessageDecoder): NftFaceIcon = NftFaceIcon.decodeWithImpl(u)

        /**
         * jsonName gives the camelCase form of each snake_case field name, such as region_type to
         * regionType.
         */
        override val descriptor: MessageDescriptor<NftFaceIcon> =
            MessageDescriptor(
                fullName = "bilibili.polymer.app.search.v1.NftFaceIcon",
                messageClass = NftFaceIcon::class,
                messageCompanion = this,
                fields = listOf(
                    FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "region_type",
                        number = 1,
                        type = FieldDescriptor.Type.Primitive.Int32(),
                        jsonName = "regionType",
                        value = NftFaceIcon::regionType
                    ),
                    FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "icon",
                        number = 2,
                        type = FieldDescriptor.Type.Primitive.String(),
                        jsonName = "icon",
                        value = NftFaceIcon::icon
                    ),
                    FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "show_status",
                        number = 3,
                        type = FieldDescriptor.Type.Primitive.Int32(),
                        jsonName = "showStatus",
                        value = NftFaceIcon::showStatus
                    )
                )
            )
    }
}

/**
 * Known fields come from the other message. The unknown fields of both are combined, with the
 * other message's entry kept when both use the same number.
 */
private fun NftFaceIcon.protoMergeImpl(plus: Message?): NftFaceIcon = (plus as? NftFaceIcon)?.let {
    it.copy(
        unknownFields = unknownFields + it.unknownFields
    )
} ?: this

private fun NftFaceIcon.Companion.decodeWithImpl(u: MessageDecoder): NftFaceIcon {
    // An absent field keeps this default, 0 or "".
    var type = 0
    var region = ""
    var bgId = 0
    // Only numbers 1 to 3 are assigned here; whatever readMessage returns is stored as
    // unknownFields.
    val unknownFields = u.readMessage(NftFaceIcon) { _fieldNumber, _fieldValue ->
        when (_fieldNumber) {
            1 -> type = _fieldValue as Int
            2 -> region = _fieldValue as String
            3 -> bgId = _fieldValue as Int
        }
    }
    // By position, type becomes regionType, region becomes icon and bgId becomes showStatus.
    return NftFaceIcon(type, region, bgId, unknownFields)
  }

/**
 * The JsName avoids clashing with other orDefault extensions in this package.
 */
@Export
@JsName(name = "orDefaultForNftFaceIcon")
public fun NftFaceIcon?.orDefault(): NftFaceIcon = this ?: NftFaceIcon.defaultInstance
