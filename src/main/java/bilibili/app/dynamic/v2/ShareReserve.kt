package bilibili.app.dynamic.v2

import obnerio.Export
import obnerio.Message

/**
 * String fields have no presence, so an unset string and an empty one read the same. userInfo
 * alone stays null when absent.
 */
@Export
data class ShareReserve(
    val title: String = "",
    val desc: String = "",
    val qrCodeIcon: String = "",
    val qrCodeText: String = "",
    val qrCodeUrl: String = "",
    val userInfo: AdditionUserInfo? = null,
    override val unknownFields: Map<Int, obnerio.UnknownField> = emptyMap()
) : Message {
    /**
     * Returns a new ShareReserve that merges other into this one; this instance is left unchanged.
     */
    override operator fun plus(other: Message?): ShareReserve = protoMergeImpl(other)
    override val descriptor: obnerio.MessageDescriptor<ShareReserve> get() = Companion.descriptor
    /**
     * Computed once on first access; every field is a val, so the cached size stays valid for the
     * instance's lifetime.
     */
    override val protoSize: Int by lazy { super.protoSize }
    companion object : Message.Companion<ShareReserve> {
        val defaultInstance: ShareReserve by lazy { ShareReserve() }
        override fun decodeWith(u: obnerio.MessageDecoder): ShareReserve = ShareReserve.decodeWithImpl(u)

        /**
         * Field numbers 1 to 6 identify fields on the wire, so changing one breaks decoding of
         * existing payloads. jsonName is the camelCase key used for JSON.
         */
        override val descriptor: obnerio.MessageDescriptor<ShareReserve> =
            obnerio.MessageDescriptor(
                fullName = "bilibili.app.dynamic.v2.ShareReserve",
                messageClass = ShareReserve::class,
                messageCompanion = this,
                fields = listOf(
                    obnerio.FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "title",
                        number = 1,
                        type = obnerio.FieldDescriptor.Type.Primitive.String(hasPresence = false),
                        jsonName = "title",
                        value = ShareReserve::title
                    ),
                    obnerio.FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "desc",
                        number = 2,
                        type = obnerio.FieldDescriptor.Type.Primitive.String(hasPresence = false),
                        jsonName = "desc",
                        value = ShareReserve::desc
                    ),
                    obnerio.FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "qr_code_icon",
                        number = 3,
                        type = obnerio.FieldDescriptor.Type.Primitive.String(hasPresence = false),
                        jsonName = "qrCodeIcon",
                        value = ShareReserve::qrCodeIcon
                    ),
                    obnerio.FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "qr_code_text",
                        number = 4,
                        type = obnerio.FieldDescriptor.Type.Primitive.String(hasPresence = false),
                        jsonName = "qrCodeText",
                        value = ShareReserve::qrCodeText
                    ),
                    obnerio.FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "qr_code_url",
                        number = 5,
                        type = obnerio.FieldDescriptor.Type.Primitive.String(hasPresence = false),
                        jsonName = "qrCodeUrl",
                        value = ShareReserve::qrCodeUrl
                    ),
                    obnerio.FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "user_info",
                        number = 6,
                        type = obnerio.FieldDescriptor.Type.Message(
                            messageCompanion = AdditionUserInfo
                        ),
                        jsonName = "userInfo",
                        value = ShareReserve::userInfo
                    )
                )
            )
    }
}
