/*
 * Holds six scalar fields plus any unrecognised fields as an immutable message value, with proto3
 * zero values as defaults. A companion descriptor binds each property to its field number, scalar
 * type and JSON name. Decoding, merging and size calculation all go through helpers that read that
 * descriptor.
 */
package bilibili.community.service.dm.v1

import obnerio.Export
import obnerio.FieldDescriptor
import obnerio.Message
import obnerio.MessageDecoder
import obnerio.MessageDescriptor
import obnerio.UnknownField

@Export
public data class BuzzwordShowConfig(
    public val name: String = "",
    public val schema: String = "",
    public val source: Int = 0,
    public val id: Long = 0,
    public val buzzwordId: Long = 0,
    public val schemaType: Int = 0,
    override val unknownFields: Map<Int, UnknownField> = emptyMap(),
) : Message {
    /**
     * Merging is handed to protoMergeImpl, which takes other as nullable.
     */
    override operator fun plus(other: Message?): BuzzwordShowConfig = protoMergeImpl(other)

    /**
     * Each instance returns the companion's single descriptor, so every instance shares one field
     * table.
     */
    override val descriptor: MessageDescriptor<BuzzwordShowConfig>
        get() = BuzzwordShowConfig.descriptor

    /**
     * Computed once per instance on first access; caching holds because every property is a val,
     * and a copy() gets its own cache.
     */
    override val protoSize: Int by lazy { super.protoSize }

    public companion object : Message.Companion<BuzzwordShowConfig> {
        /**
         * Built only on first use, with every field at its default.
         */
        public val defaultInstance: BuzzwordShowConfig by lazy { BuzzwordShowConfig() }

        override fun decodeWith(u: MessageDecoder): BuzzwordShowConfig = BuzzwordShowConfig.decodeWithImpl(u)

        /**
         * Field references go through this::descriptor, so they can point back to a descriptor
         * that is still being built. Every field is declared without presence. Snake-case names
         * map to camelCase JSON, for example buzzword_id (field 5) becomes buzzwordId.
         */
        override val descriptor: MessageDescriptor<BuzzwordShowConfig> = MessageDescriptor(
			fullName = "bilibili.community.service.dm.v1.BuzzwordShowConfig",
			messageClass = BuzzwordShowConfig::class,
			messageCompanion = this,
			fields = listOf(
				FieldDescriptor(
					messageDescriptor = this::descriptor,
					name = "name",
					number = 1,
					type = FieldDescriptor.Type.Primitive.String(hasPresence = false),
					jsonName = "name",
					value = BuzzwordShowConfig::name
				),
				FieldDescriptor(
					messageDescriptor = this::descriptor,
					name = "schema",
					number = 2,
					type = FieldDescriptor.Type.Primitive.String(hasPresence = false),
					jsonName = "schema",
					value = BuzzwordShowConfig::schema
				),
				FieldDescriptor(
					messageDescriptor = this::descriptor,
					name = "source",
					number = 3,
					type = FieldDescriptor.Type.Primitive.Int32(hasPresence = false),
					jsonName = "source",
					value = BuzzwordShowConfig::source
				),
				FieldDescriptor(
					messageDescriptor = this::descriptor,
					name = "id",
					number = 4,
					type = FieldDescriptor.Type.Primitive.Int64(hasPresence = false),
					jsonName = "id",
					value = BuzzwordShowConfig::id
				),
				FieldDescriptor(
					messageDescriptor = this::descriptor,
					name = "buzzword_id",
					number = 5,
					type = FieldDescriptor.Type.Primitive.Int64(hasPresence = false),
					jsonName = "buzzwordId",
					value = BuzzwordShowConfig::buzzwordId
				),
				FieldDescriptor(
					messageDescriptor = this::descriptor,
					name = "schema_type",
					number = 6,
					type = FieldDescriptor.Type.Primitive.Int32(hasPresence = false),
					jsonName = "schemaType",
					value = BuzzwordShowConfig::schemaType
				),
			)
		)
        }
}
