package bilibili.dynamic.gateway

import obnerio.Export

/**
 * status defaults to fromValue(0), which is NONE; isFollow and isFollowed are plain Int32 values,
 * not booleans.
 */
@Export
data class Relation(
    val status: RelationStatus = RelationStatus.fromValue(0),
    val isFollow: Int = 0,
    val isFollowed: Int = 0,
    val title: String = "",
    val unknownFields: kotlin.collections.Map<Int, obnerio.UnknownField> = emptyMap()
) : obnerio.Message {
    override operator fun plus(other: obnerio.Message?): Relation = protoMergeImpl(other)
    override val descriptor: obnerio.MessageDescriptor<Relation>
        get() = Companion.descriptor
    /**
     * Computed once per instance; this holds because every property is a val, and copy() yields a
     * new instance with its own cache.
     */
    override val protoSize: Int by lazy { super.protoSize }

    companion object : obnerio.Message.Companion<Relation> {
        /**
         * Shared all-defaults instance, built on first use.
         */
        val defaultInstance: Relation by lazy { Relation() }
        /**
         * Field numbers 1 to 4 identify fields on the wire; a property can be renamed, but
         * changing a number or type breaks reading existing data.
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
                    type = obnerio.FieldDescriptor.Type.Enum(type = RelationStatus),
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

        /**
         * Unrecognised fields are kept in unknownFields rather than dropped.
         */
        override fun decodeWith(u: obnerio.MessageDecoder): Relation = Relation.decodeWithImpl(u)
    }
}
