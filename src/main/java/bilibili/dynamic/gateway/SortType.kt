/*
 * Holds a message with an int32 code in field 1 and a string label in field 2, plus unmatched
 * fields. It follows the same descriptor, decode and merge pattern as the other messages here. The
 * reader starts from 0 and an empty string, so a field absent from the input keeps that default.
 */
package bilibili.dynamic.gateway

import obnerio.Export

@Export
public data class SortType(
    @obnerio.Export
    public val sortType: kotlin.Int = 0,
    @obnerio.Export
    public val sortTypeName: kotlin.String = "",
    override val unknownFields: kotlin.collections.Map<kotlin.Int, obnerio.UnknownField> = emptyMap()
) : obnerio.Message {
    /**
     * The merge keeps both of other's values. For example, {sortType=3} plus {sortType=0} gives
     * sortType 0, and only the unknownFields maps are combined.
     */
    override operator fun plus(other: obnerio.Message?): SortType = protoMergeImpl(other)
    override val descriptor: obnerio.MessageDescriptor<SortType> get() = Companion.descriptor
    override val protoSize: kotlin.Int by lazy { super.protoSize }

    public companion object : obnerio.Message.Companion<SortType> {
        public val defaultInstance: SortType by lazy { SortType() }
        override fun decodeWith(u: obnerio.MessageDecoder): SortType = SortType.decodeWithImpl(u)

        /**
         * The JSON names are camelCase forms of the field names, for example sort_type_name
         * becomes sortTypeName; the numbers must agree with decodeWithImpl's branches.
         */
        override val descriptor: obnerio.MessageDescriptor<SortType> =
            obnerio.MessageDescriptor(
                fullName = "bilibili.dynamic.gateway.SortType",
                messageClass = SortType::class,
                messageCompanion = this,
                fields = buildList(2) {
                    add(
                        obnerio.FieldDescriptor(
                            messageDescriptor = this@Companion::descriptor,
                            name = "sort_type",
                            number = 1,
                            type = obnerio.FieldDescriptor.Type.Primitive.Int32(),
                            jsonName = "sortType",
                            value = SortType::sortType
                        )
                    )
                    add(
                        obnerio.FieldDescriptor(
                            messageDescriptor = this@Companion::descriptor,
                            name = "sort_type_name",
                            number = 2,
                            type = obnerio.FieldDescriptor.Type.Primitive.String(),
                            jsonName = "sortTypeName",
                            value = SortType::sortTypeName
                        )
                    )
                }
            )
    }
}

private fun SortType.protoMergeImpl(plus: obnerio.Message?): SortType = (plus as? SortType)?.let { it.copy(unknownFields = this.unknownFields + plus.unknownFields) } ?: this

private fun SortType.Companion.decodeWithImpl(u: obnerio.MessageDecoder): SortType {
  var sortType = 0
  var sortTypeName = ""

  // Each field read calls the lambda, and a later occurrence overwrites an earlier one. Unmatched
  // numbers end up in the returned unknownFields map.
  val unknownFields = u.readMessage(this) { fieldNo, fieldValue ->
    when (fieldNo) {
      // The decoder must hand field 1 over as an Int for this int32 field; any other type fails
      // the cast.
      1 -> sortType = fieldValue as Int
      2 -> sortTypeName = fieldValue as String
    }
  }

  return SortType(sortType = sortType, sortTypeName = sortTypeName, unknownFields = unknownFields)
}
