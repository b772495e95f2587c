package bilibili.app.interfaces.v1

/**
 * Scalar fields default to proto3 zero values (0, false, ""), so an unset field and one set to its
 * zero value look the same. The four resource fields are nullable, so null means absent, which is
 * distinct from an empty LikeButtonResource. unknownFields keeps field numbers this class does not
 * know, so they survive a decode and re-encode round trip.
 */
@obnerio.Export
data class LikeButton(
    val aid: Long = 0L,
    val count: Int = 0,
    val showCount: Boolean = false,
    val event: String = "",
    val selected: Int = 0,
    val eventV2: String = "",
    val likeResource: LikeButtonResource? = null,
    val disLikeResource: LikeButtonResource? = null,
    val likeNightResource: LikeButtonResource? = null,
    val disLikeNightResource: LikeButtonResource? = null,
    override val unknownFields: Map<Int, obnerio.UnknownField> = emptyMap()
) : obnerio.Message {
    /**
     * Merging returns a new message rather than changing this one.
     */
    override operator fun plus(other: obnerio.Message?) = protoMergeImpl(other)
    override val descriptor get() = Companion.descriptor
    /**
     * Computed once per instance. This is valid only because every property is a val, so the
     * encoded size cannot change after construction.
     */
    override val protoSize by lazy { super.protoSize }

    companion object : obnerio.Message.Companion<LikeButton> {
        /**
         * Lazy, so the all-defaults instance is built once, on first use.
         */
        val defaultInstance by lazy { LikeButton() }

        override fun decodeWith(u: obnerio.MessageDecoder) = LikeButton.decodeWithImpl(u)

        /**
         * fullName is the protobuf type name, and it is not the Kotlin package, so it must keep
         * matching the schema's "interface" spelling even though the Kotlin package is
         * "interfaces". Field numbers below are the wire identity: renumbering any field breaks
         * decoding of already-encoded data, while jsonName only affects JSON.
         */
        override val descriptor: obnerio.MessageDescriptor<LikeButton> =
            obnerio.MessageDescriptor(
                fullName = "bilibili.app.interface.v1.LikeButton",
                messageClass = LikeButton::class,
                messageCompanion = this,
                fields = listOf(
                    obnerio.FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "aid",
                        number = 1,
                        type = obnerio.FieldDescriptor.Type.Primitive.Int64(),
                        jsonName = "aid",
                        value = LikeButton::aid
                    ),
                    obnerio.FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "count",
                        number = 2,
                        type = obnerio.FieldDescriptor.Type.Primitive.Int32(),
                        jsonName = "count",
                        value = LikeButton::count
                    ),
                    obnerio.FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "show_count",
                        number = 3,
                        type = obnerio.FieldDescriptor.Type.Primitive.Bool(),
                        jsonName = "showCount",
                        value = LikeButton::showCount
                    ),
                    obnerio.FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "event",
                        number = 4,
                        type = obnerio.FieldDescriptor.Type.Primitive.String(),
                        jsonName = "event",
                        value = LikeButton::event
                    ),
                    obnerio.FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "selected",
                        number = 5,
                        type = obnerio.FieldDescriptor.Type.Primitive.Int32(),
                        jsonName = "selected",
                        value = LikeButton::selected
                    ),
                    obnerio.FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "event_v2",
                        number = 6,
                        type = obnerio.FieldDescriptor.Type.Primitive.String(),
                        jsonName = "eventV2",
                        value = LikeButton::eventV2
                    ),
                    obnerio.FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "like_resource",
                        number = 7,
                        type = obnerio.FieldDescriptor.Type.Message(messageCompanion = LikeButtonResource),
                        jsonName = "likeResource",
                        value = LikeButton::likeResource
                    ),
                    obnerio.FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "dis_like_resource",
                        number = 8,
                        type = obnerio.FieldDescriptor.Type.Message(messageCompanion = LikeButtonResource),
                        jsonName = "disLikeResource",
                        value = LikeButton::disLikeResource
                    ),
                    obnerio.FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "like_night_resource",
                        number = 9,
                        type = obnerio.FieldDescriptor.Type.Message(messageCompanion = LikeButtonResource),
                        jsonName = "likeNightResource",
                        value = LikeButton::likeNightResource
                    ),
                    obnerio.FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "dis_like_night_resource",
                        number = 10,
                        type = obnerio.FieldDescriptor.Type.Message(messageCompanion = LikeButtonResource),
                        jsonName = "disLikeNightResource",
                        value = LikeButton::disLikeNightResource
                    )
                )
            )
    }
}
