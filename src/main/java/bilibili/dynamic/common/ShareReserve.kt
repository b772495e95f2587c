package bilibili.dynamic.common

import obnerio.Export

/**
 * Fields absent on the wire keep their defaults: empty strings for text, null for poster and
 * reserveLottery. Field numbers not listed in the descriptor land in unknownFields, keyed by
 * number.
 */
@Export
public data class ShareReserve(
    val title: String = "",
    val desc: String = "",
    val qrCodeIcon: String = "",
    val qrCodeText: String = "",
    val qrCodeUrl: String = "",
    val name: String = "",
    val face: String = "",
    val poster: ShareReservePoster? = null,
    val reserveLottery: ShareReserveLottery? = null,
    override val unknownFields: Map<Int, obnerio.UnknownField> = emptyMap()
) : obnerio.Message {
    /**
     * Merging builds a new message and leaves both operands unchanged, since every property is a
     * val.
     */
    override operator fun plus(other: obnerio.Message?) = protoMergeImpl(other)
    override val descriptor get() = Companion.descriptor
    /**
     * Computed once per instance and then cached. This is only sound because the message is
     * immutable; a mutable field would make the cached size stale.
     */
    override val protoSize by lazy { super.protoSize }

    public companion object : obnerio.Message.Companion<ShareReserve> {
        /**
         * Built on first access and then shared, so it must never be modified. Every field is at
         * its default.
         */
        public val defaultInstance: ShareReserve by lazy { ShareReserve() }
        override fun decodeWith(u: obnerio.MessageDecoder): ShareReserve = ShareReserve.decodeWithImpl(u)

        /**
         * The wire numbers 1 to 9 must stay fixed, or already-encoded data will decode into the
         * wrong properties. jsonName is the camelCase form of the proto name, for example
         * qr_code_url becomes qrCodeUrl. The two message fields decode through their own
         * companions.
         */
        override val descriptor: obnerio.MessageDescriptor<ShareReserve> =
            obnerio.MessageDescriptor(
                fullName = "bilibili.dynamic.common.ShareReserve",
                messageClass = ShareReserve::class,
                messageCompanion = this,
                fields = listOf(
                    obnerio.FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "title",
                        number = 1,
                        type = obnerio.FieldDescriptor.Type.Primitive.String(),
                        jsonName = "title",
                        value = ShareReserve::title
                    ),
                    obnerio.FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "desc",
                        number = 2,
                        type = obnerio.FieldDescriptor.Type.Primitive.String(),
                        jsonName = "desc",
                        value = ShareReserve::desc
                    ),
                    obnerio.FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "qr_code_icon",
                        number = 3,
                        type = obnerio.FieldDescriptor.Type.Primitive.String(),
                        jsonName = "qrCodeIcon",
                        value = ShareReserve::qrCodeIcon
                    ),
                    obnerio.FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "qr_code_text",
                        number = 4,
                        type = obnerio.FieldDescriptor.Type.Primitive.String(),
                        jsonName = "qrCodeText",
                        value = ShareReserve::qrCodeText
                    ),
                    obnerio.FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "qr_code_url",
                        number = 5,
                        type = obnerio.FieldDescriptor.Type.Primitive.String(),
                        jsonName = "qrCodeUrl",
                        value = ShareReserve::qrCodeUrl
                    ),
                    obnerio.FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "name",
                        number = 6,
                        type = obnerio.FieldDescriptor.Type.Primitive.String(),
                        jsonName = "name",
                        value = ShareReserve::name
                    ),
                    obnerio.FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "face",
                        number = 7,
                        type = obnerio.FieldDescriptor.Type.Primitive.String(),
                        jsonName = "face",
                        value = ShareReserve::face
                    ),
                    obnerio.FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "poster",
                        number = 8,
                        type = obnerio.FieldDescriptor.Type.Message(
                            messageCompanion = ShareReservePoster.Companion
                        ),
                        jsonName = "poster",
                        value = ShareReserve::poster
                    ),
                    obnerio.FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "reserve_lottery",
                        number = 9,
                        type = obnerio.FieldDescriptor.Type.Message(
                            messageCompanion = ShareReserveLottery.Companion
                        ),
                        jsonName = "reserveLottery",
                        value = ShareReserve::reserveLottery
                    )
                )
            )
    }
}
