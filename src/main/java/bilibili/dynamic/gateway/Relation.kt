/*
 * Defines an immutable message holding a relation status, two integer follow flags and a title,
 * plus any fields that were not recognised. The companion's descriptor lists field numbers 1–4
 * with their types and JSON names. decodeWithImpl uses those same numbers to rebuild an instance
 * from a decoder. Merging with plus keeps the other message's four values and joins both sets of
 * unknown fields.
 */
package bilibili.dynamic.gateway

import obnerio.Export

@Export
data class Relation(
    val status: RelationStatus = RelationStatus.fromValue(0),
    val isFollow: Int = 0,
    val isFollowed: Int = 0,
    val title: String = "",
    override val unknownFields: kotlin.collections.Map<Int, obnerio.UnknownField> = emptyMap()
) : obnerio.Message {
    /**
     * The result is computed by protoMergeImpl below.
     */
    override operator fun plus(other: obnerio.Message?): Relation = protoMergeImpl(other)
    override val descriptor: obnerio.MessageDescriptor<Relation>
        get() = Companion.descriptor
    /**
     * Computed on first access and then cached, which relies on the instance never changing.
     */
    override val protoSize: Int by lazy { super.protoSize }

    companion object : obnerio.Message.Companion<Relation> {
        /**
         * Built on first use; equal to a Relation whose fields are all at their defaults.
         */
        val defaultInstance: Relation by lazy { Relation() }
        /**
         * The numbers here must match the branches in decodeWithImpl, since each decoded value is
         * routed only by its field number.
         */
        override val descriptor: obnerio.MessageDescriptor<Relation> = obnerio.MessageDescriptor(
            fullName = "bilibili.dynamic.gateway.Relation",
            messageClass = Relation::class,
            messageCompanion = this,
            fields = listOf(
                obnerio.FieldDescriptor(
                    messageDescriptor = this::descriptor,
                    name = "status",
                    number = 1,
                    type = obnerio.FieldDescriptor.Type.Enum(enumCompanion = RelationStatus),
                    jsonName = "status",
                    value = Relation::status
                ),
                obnerio.FieldDescriptor(
                    messageDescriptor = this::descriptor,
                    name = "is_follow",
                    number = 2,
                    type = obnerio.FieldDescriptor.Type.Primitive.Int32(),
                    jsonName = "isFollow",
                    value = Relation::isFollow
                ),
                obnerio.FieldDescriptor(
                    messageDescriptor = this::descriptor,
                    name = "is_followed",
                    number = 3,
                    type = obnerio.FieldDescriptor.Type.Primitive.Int32(),
                    jsonName = "isFollowed",
                    value = Relation::isFollowed
                ),
                obnerio.FieldDescriptor(
                    messageDescriptor = this::descriptor,
                    name = "title",
                    number = 4,
                    type = obnerio.FieldDescriptor.Type.Primitive.String(),
                    jsonName = "title",
                    value = Relation::title
                )
            )
        )

        override fun decodeWith(u: obnerio.MessageDecoder): Relation = Relation.decodeWithImpl(u)
    }
}

/**
 * If plus is a Relation, the result takes all four values from plus and only the unknown fields
 * from both. For example, title "a" + title "" gives "". On a key clash in the map sum, plus's
 * entry wins. If plus is null or another message type, this is returned unchanged.
 */
private fun Relation.protoMergeImpl(plus: obnerio.Message?): Relation = (plus as? Relation)?.let { it.copy(unknownFields = this.unknownFields + plus.unknownFields) } ?: this

private fun Relation.Companion.decodeWithImpl(u: obnerio.MessageDecoder): Relation {
  // These starting values match the constructor defaults, so a field absent from the input decodes
  // the same as in Relation().
  var status: RelationStatus = RelationStatus.fromValue(0)
  var isFollow = 0
  var isFollowed = 0
  var title = ""

  // The callback assigns each value by its field number. If a number arrives twice, the last
  // assignment wins. Numbers other than 1–4 fall through the when untouched. A value of the wrong
  // runtime type makes its cast throw ClassCastException.
  val unknownFields = u.readMessage(this) { fieldNo, fieldValue ->
    when (fieldNo) {
      1 -> status = fieldValue as RelationStatus
      2 -> isFollow = fieldValue as Int
      3 -> isFollowed = fieldValue as Int
      4 -> title = fieldValue as String
    }
  }

  // The map returned by readMessage becomes unknownFields, so it is carried into later merges.
  return Relation(status = status, isFollow = isFollow, isFollowed = isFollowed, title = title, unknownFields = unknownFields)
}
