package bilibili.app.view.v1

import obnerio.Export
import obnerio.FieldDescriptor
import obnerio.Message
import obnerio.MessageDecoder
import obnerio.MessageDescriptor
import obnerio.UnknownField

@Export
data class CustomConfig(
    val redirectUrl: String = "",
    override val unknownFields: Map<Int, UnknownField> = emptyMap()
) : Message {

    /**
     * Every instance returns the single descriptor held by the companion.
     */
    override val descriptor get() = Companion.descriptor

    /**
     * Computed at most once per instance, which holds because this data class never changes after
     * construction.
     */
    override val protoSize by lazy { super.protoSize }

    override operator fun plus(other: Message?) = protoMergeImpl(other)

    companion object : Message.Companion<CustomConfig> {
        val defaultInstance by lazy { CustomConfig() }

        override fun decodeWith(u: MessageDecoder) = CustomConfig.decodeWithImpl(u)

        override val descriptor: MessageDescriptor<CustomConfig> = MessageDescriptor(
            fullName = "bilibili.app.view.v1.CustomConfig",
            messageClass = CustomConfig::class,
            messageCompanion = this,
            fields = buildList<FieldDescriptor<CustomConfig, *>>(1) {
                // The descriptor is passed as a property reference because it is still being built
                // while this list runs.
                add(
                    FieldDescriptor(
                        messageDescriptor = this@Companion::descriptor,
                        name = "redirect_url",
                        number = 1,
                        type = FieldDescriptor.Type.Primitive.String(),
                        value = CustomConfig::redirectUrl,
                        jsonName = "redirectUrl"
                    )
                )
            }
        )
    }
}
