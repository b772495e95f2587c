/*
 * Defines an immutable protobuf message with two optional nested messages, a protobuf Any payload
 * and a ModuleAuthor, plus preserved unknown fields. The companion descriptor ties field numbers 1
 * and 2 to these properties. decodeWith rebuilds an instance from a decoder callback, and plus
 * merges two instances field by field, recursing into the nested messages.
 */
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

/**
 * A null or non-ModuleAd argument returns this. For each nested field, a value on this side is
 * merged with the other's through that message's own plus. If this side is null, the other's value
 * is taken as is, even when it is also null. Unknown fields follow Map plus, so the other side
 * wins on a shared number.
 */
private fun ModuleAd.protoMergeImpl(plus: obnerio.Message?): ModuleAd = (plus as? ModuleAd)?.let {
    it.copy(
        sourceContent = sourceContent?.plus(it.sourceContent) ?: it.sourceContent,
        moduleAuthor = moduleAuthor?.plus(it.moduleAuthor) ?: it.moduleAuthor,
        unknownFields = unknownFields + it.unknownFields
    )
} ?: this

private fun ModuleAd.Companion.decodeWithImpl(u: obnerio.MessageDecoder): ModuleAd {
        // Any here is obnerio.wkt.Any from the import, the protobuf Any wrapper, not kotlin.Any.
        // The explicit import shadows the default one in this file, which is why other types are
        // written as kotlin.String and kotlin.Long.
        var unExpTips: Any? = null
    var cmAuthor: ModuleAuthor? = null

    // Each known field number replaces the current local, so a second occurrence of the same field
    // overwrites the first instead of merging with it.
    val unknownFields = u.readMessage(ModuleAd) { fieldNumber, fieldValue ->
        when (fieldNumber) {
            1 -> unExpTips = fieldValue as Any
            2 -> cmAuthor = fieldValue as ModuleAuthor
        }
    }
    // Fields never seen in the input stay null.
    return ModuleAd(
                    unExpTips, cmAuthor,
                    unknownFields
    )
}
