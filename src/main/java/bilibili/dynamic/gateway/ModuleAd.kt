package bilibili.dynamic.gateway

import obnerio.Export
import obnerio.FieldDescriptor
import obnerio.Message
import obnerio.MessageDecoder
import obnerio.MessageDescriptor
import obnerio.UnknownField
import obnerio.wkt.Any

@Export
data class ModuleAd(
    val sourceContent: Any? = null,
    val moduleAuthor: ModuleAuthor? = null,
    override val unknownFields: Map<Int, UnknownField> = emptyMap()
) : Message {
    override operator fun plus(other: Message?): ModuleAd = protoMergeImpl(other)
    override val protoSize by lazy { super.protoSize }
    override val descriptor: MessageDescriptor<ModuleAd> get() = Companion.descriptor

    companion object Companion : Message.Companion<ModuleAd> {
        /**
         * Each field is given this::descriptor, a reference rather than a value, because this
         * descriptor is still being built when its fields are listed.
         */
        override val descriptor: MessageDescriptor<ModuleAd> = MessageDescriptor(
            fullName = "bilibili.dynamic.gateway.ModuleAd",
            messageClass = ModuleAd::class,
            messageCompanion = this,
            fields = listOf(
                FieldDescriptor(
                    messageDescriptor = this::descriptor,
                    name = "source_content",
                    number = 1,
                    type = FieldDescriptor.Type.Message(
                        messageCompanion = Any
                    ),
                    value = ModuleAd::sourceContent,
                    jsonName = "sourceContent"
                ),
                FieldDescriptor(
                    messageDescriptor = this::descriptor,
                    name = "module_author",
                    number = 2,
                    type = FieldDescriptor.Type.Message(
                        messageCompanion = ModuleAuthor
                    ),
                    value = ModuleAd::moduleAuthor,
                    jsonName = "moduleAuthor"
                )
            )
        )

        override fun decodeWith(u: MessageDecoder): ModuleAd = this.decodeWithImpl(u)
        val defaultInstance by lazy { ModuleAd() }
    }

}
