/*
 * Defines a protobuf-style message that holds a repeated list of ModuleExtendItem values and a uri
 * string. It comes with helpers to merge, decode and substitute a default for null. Decoding goes
 * through MessageDecoder.readMessage, which passes each field to a callback that collects the
 * values. Merging appends the lists and overlays the unknown fields. The companion descriptor maps
 * field numbers 1 and 2 to extend and uri.
 */
package bilibili.app.dynamic.v2

import obnerio.Export
import obnerio.FieldDescriptor
import obnerio.Message
import obnerio.MessageDecoder
import obnerio.MessageDescriptor
import obnerio.UnknownField
import obnerio.ListWithSize
import obnerio.JsName

@Export
data class ModuleExtend(
    val extend: List<ModuleExtendItem> = emptyList(),
    val uri: String = "",
    override val unknownFields: Map<Int, UnknownField> = emptyMap()
) : Message {
  /**
   * Delegates to protoMergeImpl, which returns this unchanged when other is null or not a
   * ModuleExtend.
   */
  override operator fun plus(other: Message?): ModuleExtend = protoMergeImpl(other)

  override val descriptor: MessageDescriptor<ModuleExtend>
    get() = Companion.descriptor

  /**
   * The size is computed on first access and then reused, which works because every property is a
   * val.
   */
  override val protoSize: Int by lazy { super.protoSize }

  companion object : Message.Companion<ModuleExtend> {
    /**
     * A single shared empty instance, handed out by orDefault for null receivers.
     */
    val defaultInstance: ModuleExtend by lazy { ModuleExtend() }

    override fun decodeWith(u: MessageDecoder): ModuleExtend = ModuleExtend.decodeWithImpl(u)

    override val descriptor: MessageDescriptor<ModuleExtend> =
        MessageDescriptor(
            fullName = "bilibili.app.dynamic.v2.ModuleExtend",
            messageClass = ModuleExtend::class,
            messageCompanion = this,
            fields =
                listOf(
                    FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "extend",
                        number = 1,
                        type =
                            FieldDescriptor.Type.Repeated(
                                valueType =
                                    FieldDescriptor.Type.Message(
                                        messageCompanion =
                                            bilibili.app.dynamic.v2.ModuleExtendItem.Companion
                                    ),
                                packed = false
                            ),
                        value = { it.extend },
                        jsonName = "extend"
                    ),
                    FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "uri",
                        number = 2,
                        type = FieldDescriptor.Type.Primitive.String(hasPresence = false),
                        value = { it.uri },
                        jsonName = "uri"
                    )
                )
        )
  }
}

private fun ModuleExtend.protoMergeImpl(other: Message?): ModuleExtend {
    // The result is built from other, so other's uri is kept. The extend lists are concatenated
    // with this's items first. For a duplicate unknown-field number, other's entry replaces
    // this's.
    val plus = other as? ModuleExtend ?: return this

    return plus.copy(
        extend = extend + plus.extend,
        unknownFields = unknownFields + plus.unknownFields
    )
}

@Suppress("UNCHECKED_CAST")
private fun ModuleExtend.Companion.decodeWithImpl(u: MessageDecoder): ModuleExtend {
    var extend: ListWithSize.Builder<ModuleExtendItem>? = null
    var moduleItemType = ""

    // Field 1 can arrive more than once, and each Sequence is appended to a builder created on
    // first use. For field 2 the last value read wins. Other field numbers are not handled here,
    // and the map readMessage returns is stored as unknownFields.
    val unknownFields = u.readMessage(this) { _fieldNumber, _fieldValue ->
        when (_fieldNumber) {
            1 -> extend = (extend ?: ListWithSize.Builder()).apply { this += _fieldValue as Sequence<ModuleExtendItem> }
            2 -> moduleItemType = _fieldValue as String
        }
    }
    return ModuleExtend(ListWithSize.Builder.fixed(extend), moduleItemType, unknownFields)
}

/**
 * Returns the shared defaultInstance when the receiver is null.
 */
@Export
@JsName("orDefaultForModuleExtend")
fun ModuleExtend?.orDefault(): ModuleExtend = this ?: ModuleExtend.defaultInstance
