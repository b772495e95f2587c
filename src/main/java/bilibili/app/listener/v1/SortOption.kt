/*
 * Immutable protobuf-style message with two Int32 fields, order (number 1) and sortField (number
 * 2), plus unknown fields. The companion's decodeWith builds an instance from a MessageDecoder.
 * The descriptor maps field numbers and JSON names to properties. plus merges another message into
 * a new copy.
 */
package bilibili.app.listener.v1

import obnerio.Export
import obnerio.FieldDescriptor
import obnerio.Message
import obnerio.MessageDecoder
import obnerio.MessageDescriptor
import obnerio.UnknownField
import obnerio.JsName

@Export
data class SortOption(
    val order: Int = 0,
    val sortField: Int = 0,
    override val unknownFields: Map<Int, UnknownField> = emptyMap() 
) : Message {
    /**
     * Merging keeps the argument's order and sortField even when they are 0, because neither field
     * tracks presence. A null or non-SortOption argument returns this unchanged.
     */
    override operator fun plus(other: Message?) = protoMergeImpl(other)
    override val protoSize by lazy { super.protoSize }
    
    companion object : Message.Companion<SortOption> {
        val defaultInstance by lazy { SortOption() }
        override fun decodeWith(u: MessageDecoder) = SortOption.decodeWithImpl(u)
        
        /**
         * this::descriptor is a property reference, so each field can point back to the descriptor
         * without reading it while it is still being built.
         */
        override val descriptor: MessageDescriptor<SortOption> =
            MessageDescriptor(
                fullName = "bilibili.app.listener.v1.SortOption",
                messageClass = SortOption::class,
                messageCompanion = this,
                fields = listOf(
                    FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "order",
                        number = 1,
                        type = FieldDescriptor.Type.Primitive.Int32(hasPresence = false),
                        jsonName = "order",
                        value = SortOption::order
                    ),
                    FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "sort_field",
                        number = 2,
                        type = FieldDescriptor.Type.Primitive.Int32(hasPresence = false),
                        jsonName = "sortField",
                        value = SortOption::sortField
                    )
                )
            )
    }
}

private fun SortOption.protoMergeImpl(plus: Message?): SortOption = (plus as? SortOption)?.let {
    // When both maps hold the same unknown field number, Map plus keeps the entry from plus.
    it.copy(
        unknownFields = unknownFields + plus.unknownFields
    )
} ?: this

@Export
@JsName(name = "orDefaultForSortOption")
public fun SortOption?.orDefault(): SortOption = this ?: SortOption.defaultInstance

private fun SortOption.Companion.decodeWithImpl(u: MessageDecoder): SortOption {
  // Both start at 0, so a field absent from the input decodes to the default.
  var sort: Int = 0
  var sortAsc: Int = 0

  // The callback runs once per decoded field. Numbers other than 1 and 2 fall through the when,
  // and a repeated number leaves its last value.
  val unknownFields = u.readMessage(this) { _fieldNumber, _fieldValue ->
    when (_fieldNumber) {
      1 -> sort = _fieldValue as Int
      2 -> sortAsc = _fieldValue as Int
    }
  }

  return SortOption(sort, sortAsc, unknownFields)
}
