package bilibili.dynamic.gateway

import obnerio.Export
import obnerio.Message

@Export
data class ModuleExtend(
    val extend: kotlin.collections.List<ModuleExtendItem> = emptyList(),
    val uri: String = "",
    override val unknownFields: kotlin.collections.Map<Int, obnerio.UnknownField> = emptyMap()
) : obnerio.Message {
    override operator fun plus(other: obnerio.Message?) = protoMergeImpl(other)
    /**
     * All fields are immutable, so the encoded size is computed once on first access and cached.
     */
    override val protoSize by lazy { super.protoSize }
    override val descriptor get() = Companion.descriptor

    companion object : obnerio.Message.Companion<ModuleExtend> {
        /**
         * All defaults: empty extend list and empty uri.
         */
        val defaultInstance by lazy { ModuleExtend() }
        override fun decodeWith(u: obnerio.MessageDecoder) = ModuleExtend.decodeWithImpl(u)

        /**
         * Field numbers 1 and 2 are the wire tags, and the names are used for JSON. Changing
         * either breaks reading data already encoded with this layout.
         */
        override val descriptor: obnerio.MessageDescriptor<ModuleExtend> = obnerio.MessageDescriptor(
            fullName = "bilibili.dynamic.gateway.ModuleExtend",
            messageClass = ModuleExtend::class,
            messageCompanion = this,
            fields = listOf(
                obnerio.FieldDescriptor(
                    messageDescriptor = this::descriptor,
                    name = "extend",
                    number = 1,
                    type = obnerio.FieldDescriptor.Type.Repeated(valueType = obnerio.FieldDescriptor.Type.Message(messageCompanion = ModuleExtendItem)),
                    jsonName = "extend",
                    value = ModuleExtend::extend
                ),
                obnerio.FieldDescriptor(
                    messageDescriptor = this::descriptor,
                    name = "uri",
                    number = 2,
                    type = obnerio.FieldDescriptor.Type.Primitive.String(),
                    jsonName = "uri",
                    value = ModuleExtend::uri
                )
            )
        )
    }
}

// Merge helpers combine two messages of the same type; decode helpers read a message's
// fields and build its value.
private fun ModuleExtend.protoMergeImpl(other: Message?): ModuleExtend = 
    if (other is ModuleExtend)
        /**
         * The result starts from other, so each field that is neither a list nor unknown fields
         * takes other's value. In the extend list this one's entries come before other's. Unknown
         * fields keep this one's first, then other's. A non-ModuleExtend argument, null included,
         * returns this unchanged.
         */
        other.copy(
            extend = extend + other.extend,
            unknownFields = unknownFields + other.unknownFields
        ) ?: this
    else
        this

private fun ModuleExtend.Companion.decodeWithImpl(u: obnerio.MessageDecoder): ModuleExtend {
  var items: obnerio.ListWithSize.Builder<ModuleExtendItem>? = null
  var uri = ""

  val unknownFields = u.readMessage(this) { fieldNo, fieldValue ->
    when (fieldNo) {
      1 -> items = (items ?: obnerio.ListWithSize.Builder()).apply { this += fieldValue as Sequence<ModuleExtendItem> }
      2 -> uri = fieldValue as String
    }
  }

  return ModuleExtend(extend = obnerio.ListWithSize.Builder.fixed(items), uri = uri, unknownFields = unknownFields)
}
