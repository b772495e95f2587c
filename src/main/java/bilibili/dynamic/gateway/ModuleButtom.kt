/*
 * Defines a message holding one optional ModuleStat in field 1, along with the unknown fields kept
 * from decoding. The companion's descriptor maps field 1 to moduleStat for the obnerio runtime.
 * decodeWithImpl builds an instance from a MessageDecoder, and plus merges two instances through
 * protoMergeImpl.
 */
package bilibili.dynamic.gateway

import obnerio.Export
import obnerio.FieldDescriptor
import obnerio.Message
import obnerio.MessageDecoder
import obnerio.MessageDescriptor
import obnerio.UnknownField

@Export
data class ModuleButtom(
    val moduleStat: ModuleStat? = null,
    override val unknownFields: Map<Int, UnknownField> = emptyMap()
) : Message {
    override val descriptor: MessageDescriptor<ModuleButtom> get() = Companion.descriptor

    /**
     * Computed on first read and then cached, since the data class holds only val properties.
     */
    override val protoSize: Int by lazy { super.protoSize }

    override operator fun plus(other: Message?): ModuleButtom = protoMergeImpl(other)

    companion object : Message.Companion<ModuleButtom> {
        val defaultInstance: ModuleButtom by lazy { ModuleButtom() }

        override fun decodeWith(u: MessageDecoder): ModuleButtom = ModuleButtom.decodeWithImpl(u)

        override val descriptor: MessageDescriptor<ModuleButtom> = MessageDescriptor(
            fullName = "bilibili.dynamic.gateway.ModuleButtom",
            messageClass = ModuleButtom::class,
            messageCompanion = this,
            fields = buildList(1) {
                add(
                    FieldDescriptor(
                        messageDescriptor = this@Companion::descriptor,
                        name = "module_stat",
                        number = 1,
                        type = FieldDescriptor.Type.Message(messageCompanion = ModuleStat),
                        jsonName = "moduleStat",
                        value = ModuleButtom::moduleStat
                    )
                )
            }
        )
    }
}

/**
 * Merging with anything that is not a ModuleButtom, null included, returns this unchanged.
 * Otherwise moduleStat is merged recursively when both sides have one, or else taken from plus.
 * For unknown fields, entries from plus win on duplicate field numbers.
 */
private fun ModuleButtom.protoMergeImpl(plus: obnerio.Message?): ModuleButtom = (plus as? ModuleButtom)?.let {
    it.copy(
        moduleStat = moduleStat?.plus(plus.moduleStat) ?: plus.moduleStat,
        unknownFields = unknownFields + plus.unknownFields
    )
} ?: this

private fun ModuleButtom.Companion.decodeWithImpl(u: obnerio.MessageDecoder): ModuleButtom {
  var moduleStat: ModuleStat? = null

  // readMessage calls the lambda once per decoded field and returns the map stored as
  // unknownFields. If field 1 occurs more than once, the last value assigned wins.
  val unknownFields = u.readMessage(this) { fieldNo, fieldValue ->
    when (fieldNo) {
      // moduleStat is null when field 1 is absent, so callers cannot assume a ModuleStat is present.
      1 -> moduleStat = fieldValue as ModuleStat
    }
  }

  return ModuleButtom(moduleStat = moduleStat, unknownFields = unknownFields)
}
