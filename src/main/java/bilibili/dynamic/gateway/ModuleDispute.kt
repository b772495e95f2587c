/*
 * Holds a message with three text fields (title, desc and uri) plus any wire fields it does not
 * recognise, and connects it to the obnerio message runtime. The companion's descriptor lists each
 * field's number, JSON name and getter. Decoding goes through decodeWithImpl, which fills local
 * variables from the decoder's callback and builds one immutable instance at the end. The plus
 * operator merges two instances through protoMergeImpl.
 */
package bilibili.dynamic.gateway

import obnerio.Export

@Export
data class ModuleDispute(
    val title: kotlin.String = "",
    val desc: kotlin.String = "",
    val uri: kotlin.String = "",
    override val unknownFields: Map<Int, obnerio.UnknownField> = emptyMap()
) : obnerio.Message {
    override operator fun plus(other: obnerio.Message?): ModuleDispute = protoMergeImpl(other)
    override val descriptor: obnerio.MessageDescriptor<ModuleDispute> get() = Companion.descriptor
    /**
     * Computed by the Message default on first access and then cached; because every property is a
     * val, the cached size stays valid for the instance's whole life.
     */
    override val protoSize: Int by lazy { super.protoSize }

    companion object : obnerio.Message.Companion<ModuleDispute> {
        val defaultInstance: ModuleDispute by lazy { ModuleDispute() }
        override fun decodeWith(u: obnerio.MessageDecoder) = ModuleDispute.decodeWithImpl(u)

        override val descriptor: obnerio.MessageDescriptor<ModuleDispute> = obnerio.MessageDescriptor(
            fullName = "bilibili.dynamic.gateway.ModuleDispute",
            messageClass = ModuleDispute::class,
            messageCompanion = this,
            fields = listOf(
                obnerio.FieldDescriptor(
                    messageDescriptor = this::descriptor,
                    name = "title",
                    number = 1,
                    type = obnerio.FieldDescriptor.Type.Primitive.String(hasPresence = false),
                    value = ModuleDispute::title,
                    jsonName = "title"
                ),
                obnerio.FieldDescriptor(
                    messageDescriptor = this::descriptor,
                    name = "desc",
                    number = 2,
                    type = obnerio.FieldDescriptor.Type.Primitive.String(hasPresence = false),
                    value = ModuleDispute::desc,
                    jsonName = "desc"
                ),
                obnerio.FieldDescriptor(
                    messageDescriptor = this::descriptor,
                    name = "uri",
                    number = 3,
                    type = obnerio.FieldDescriptor.Type.Primitive.String(hasPresence = false),
                    value = ModuleDispute::uri,
                    jsonName = "uri"
                )
            )
        )
    }
}

/**
 * When plus is a ModuleDispute, title, desc and uri all come from plus, even when they are empty,
 * and the two unknown-field maps are joined, with plus winning on a shared number; a null or
 * different message type returns this unchanged.
 */
private fun ModuleDispute.protoMergeImpl(plus: obnerio.Message?): ModuleDispute = (plus as? ModuleDispute)
    ?.copy(unknownFields = unknownFields + plus.unknownFields)
    ?: this

private fun ModuleDispute.Companion.decodeWithImpl(u: obnerio.MessageDecoder): ModuleDispute {
  var title = ""
  var desc = ""
  var uri = ""

  // Each known field number overwrites its local variable, so if a number repeats on the wire, the
  // last value read wins; other numbers fall through the when untouched.
  val unknownFields = u.readMessage(this) { fieldNo, fieldValue ->
    when (fieldNo) {
      1 -> title = fieldValue as String
      2 -> desc = fieldValue as String
      3 -> uri = fieldValue as String
    }
  }

  return ModuleDispute(title = title, desc = desc, uri = uri, unknownFields = unknownFields)
}
