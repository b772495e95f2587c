/*
 * Defines a message with two string fields, text and url, and keeps any fields it does not
 * recognize. The companion's descriptor gives fields 1 and 2 a name, number, string type and JSON
 * name, and binds each to its property. Decoding goes through decodeWithImpl, which fills locals
 * from the decoder's callback and then builds the instance. Merging with plus keeps the other
 * message's values.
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
public data class ModuleAuthorForwardTitle(
    public val text: String = "",
    public val url: String = "",
    override val unknownFields: Map<Int, UnknownField> = emptyMap()
) : Message {
    override val descriptor: MessageDescriptor<ModuleAuthorForwardTitle>
        get() = ModuleAuthorForwardTitle.descriptor

    /**
     * The size is computed on first access and reused for this instance afterwards.
     */
    override val protoSize: Int by lazy { super.protoSize }

    override operator fun plus(other: Message?): ModuleAuthorForwardTitle = protoMergeImpl(other)

    public companion object : Message.Companion<ModuleAuthorForwardTitle> {
        // Created once and shared by every call to orDefault that gets a null receiver.
        public val defaultInstance: ModuleAuthorForwardTitle by lazy { ModuleAuthorForwardTitle() }

        override val descriptor: MessageDescriptor<ModuleAuthorForwardTitle> =
            MessageDescriptor(
                fullName = "bilibili.app.dynamic.v2.ModuleAuthorForwardTitle",
                messageClass = ModuleAuthorForwardTitle::class,
                messageCompanion = this,
                fields = listOf(
                FieldDescriptor(
                    messageDescriptor = this::descriptor,
                    name = "text",
                    number = 1,
                    type = FieldDescriptor.Type.Primitive.String(hasPresence = false),
                    jsonName = "text",
                    value = ModuleAuthorForwardTitle::text
                ),
                FieldDescriptor(
                    messageDescriptor = this::descriptor,
                    name = "url",
                    number = 2,
                    type = FieldDescriptor.Type.Primitive.String(hasPresence = false),
                    jsonName = "url",
                    value = ModuleAuthorForwardTitle::url
                )
                )
            )

        override fun decodeWith(u: MessageDecoder): ModuleAuthorForwardTitle =
            this.decodeWithImpl(u)
    }
}

private fun bilibili.app.dynamic.v2.ModuleAuthorForwardTitle.protoMergeImpl(plus: obnerio.Message?): bilibili.app.dynamic.v2.ModuleAuthorForwardTitle {
    return when {
        // A null or different message type returns this unchanged. Otherwise the other's text and
        // url win even when empty, and the unknown-field maps are joined so the other's entry
        // replaces this one's on a shared number.
        plus !is bilibili.app.dynamic.v2.ModuleAuthorForwardTitle -> this
        else -> plus.copy(
            unknownFields = this.unknownFields + plus.unknownFields
        )
    }
}

@Export
@JsName("orDefaultForModuleAuthorForwardTitle")
fun ModuleAuthorForwardTitle?.orDefault(): ModuleAuthorForwardTitle =
    this ?: ModuleAuthorForwardTitle.defaultInstance

private fun ModuleAuthorForwardTitle.Companion.decodeWithImpl(u: MessageDecoder): ModuleAuthorForwardTitle {
    var text = ""
    var url = ""

    // Each field read from input overwrites its local, so a repeated field keeps its last value. A
    // field that never appears stays "". The when ignores numbers other than 1 and 2.
    val unknownFields = u.readMessage(this) { _fieldNumber, _fieldValue ->
        when (_fieldNumber) {
            1 -> text = _fieldValue as String
            2 -> url = _fieldValue as String
        }
    }
    return ModuleAuthorForwardTitle(text, url, unknownFields)
}
