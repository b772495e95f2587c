package bilibili.polymer.app.search.v1

import obnerio.Export

@Suppress(
    "NAME_SHADOWING",
    "RedundantVisibilityModifier"
)
/**
 * Fields left at their defaults (show 0, empty strings) are not written when encoded, so a decoded
 * message cannot tell an unset URL from an empty one.
 */
@Export()
public data class Background(
    public val show: Int = 0,
    public val bgPicUrl: String = "",
    public val fgPicUrl: String = "",
    override val unknownFields: Map<Int, obnerio.UnknownField> = emptyMap()
) : obnerio.Message {
    override operator fun plus(other: obnerio.Message?): Background = protoMergeImpl(other)
    override val descriptor: obnerio.MessageDescriptor<Background>
        get() = Companion.descriptor
    /**
     * Computed once and kept, which holds only because every property is a val and the encoded
     * size cannot change after construction.
     */
    override val protoSize: Int by lazy { super.protoSize }

    @Suppress(
        "RedundantVisibilityModifier",
        "RedundantUnitReturnType",
        "UNUSED_PARAMETER"
    )
    public companion object : obnerio.Message.Companion<Background> {
        public override val defaultInstance: Background by lazy { Background() }
        public override fun decodeWith(u: obnerio.MessageDecoder): Background = bilibili.polymer.app.search.v1.Background.decodeWithImpl(u)

        /**
         * Field numbers 1 to 3 identify each value on the wire and must not change or be reused.
         * name and jsonName only govern the text and JSON forms, so a property can be renamed but
         * not renumbered.
         */
        public override val descriptor: obnerio.MessageDescriptor<Background> =
            obnerio.MessageDescriptor<Background>(
                fullName = "bilibili.polymer.app.search.v1.Background",
                messageClass = Background::class,
                messageCompanion = this,
                fields = listOf(
                    obnerio.FieldDescriptor<Background, Int>(
                        messageDescriptor = this::descriptor,
                        name = "show",
                        number = 1,
                        type = obnerio.FieldDescriptor.Type.Primitive.Int32(),
                        jsonName = "show",
                        value = Background::show
                    ),
                    obnerio.FieldDescriptor<Background, String>(
                        messageDescriptor = this::descriptor,
                        name = "bg_pic_url",
                        number = 2,
                        type = obnerio.FieldDescriptor.Type.Primitive.String(),
                        jsonName = "bgPicUrl",
                        value = Background::bgPicUrl
                    ),
                    obnerio.FieldDescriptor<Background, String>(
                        messageDescriptor = this::descriptor,
                        name = "fg_pic_url",
                        number = 3,
                        type = obnerio.FieldDescriptor.Type.Primitive.String(),
                        jsonName = "fgPicUrl",
                        value = Background::fgPicUrl
                    )
                )
            )
    }
}
