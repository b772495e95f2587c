/*
 * Defines an immutable message with ten scalar fields and a field table that links each wire
 * number to a property name, a JSON name, a type and a getter. Decoding goes through the decoder's
 * readMessage callback, keeps the last value seen for each number from 1 to 10, and builds the
 * instance by argument position. The map that readMessage returns becomes unknownFields. The plus
 * operator keeps the other message's values and joins both unknown-field maps. One companion
 * descriptor is shared by every instance.
 */
package bilibili.app.view.v1

import obnerio.Message
import obnerio.MessageDecoder

@obnerio.Export
data class BuzzwordConfig(
    val name: String = "",
    val schema: String = "",
    val source: Int = 0,
    val start: Long = 0L,
    val end: Long = 0L,
    val followControl: Boolean = false,
    val id: Long = 0L,
    val buzzwordId: Long = 0L,
    val schemaType: Int = 0,
    val picture: String = "",
    override val unknownFields: Map<Int, obnerio.UnknownField> = emptyMap()
) : obnerio.Message {
    /**
     * Returns the other message's values with the two unknownFields maps combined, or this message
     * unchanged when the other is null or of another type.
     */
    override operator fun plus(other: obnerio.Message?) = protoMergeImpl(other)
    override val descriptor get() = Companion.descriptor
    /**
     * Computed on first access and then reused, which holds only because every property is a val
     * and the instance never changes.
     */
    override val protoSize by lazy { super.protoSize }
    companion object : obnerio.Message.Companion<BuzzwordConfig> {
        /**
         * Built with all defaults: empty strings, zeros and false, with no unknown fields.
         */
        val defaultInstance by lazy { BuzzwordConfig() }
        override fun decodeWith(u: obnerio.MessageDecoder) = BuzzwordConfig.decodeWithImpl(u)

        /**
         * Each entry refers back through the property reference this::descriptor rather than
         * reading descriptor directly, because the property is still being initialized while this
         * list is built.
         */
        override val descriptor: obnerio.MessageDescriptor<BuzzwordConfig> =
            obnerio.MessageDescriptor(
                fullName = "bilibili.app.view.v1.BuzzwordConfig",
                messageClass = BuzzwordConfig::class,
                messageCompanion = this,
                fields = listOf(
                    obnerio.FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        number = 1,
                        name = "name",
                        type = obnerio.FieldDescriptor.Type.Primitive.String(hasPresence = false),
                        jsonName = "name",
                        value = BuzzwordConfig::name
                    ),
                    obnerio.FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        number = 2,
                        name = "schema",
                        type = obnerio.FieldDescriptor.Type.Primitive.String(hasPresence = false),
                        jsonName = "schema",
                        value = BuzzwordConfig::schema
                    ),
                    obnerio.FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        number = 3,
                        name = "source",
                        type = obnerio.FieldDescriptor.Type.Primitive.Int32(hasPresence = false),
                        jsonName = "source",
                        value = BuzzwordConfig::source
                    ),
                    obnerio.FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        number = 4,
                        name = "start",
                        type = obnerio.FieldDescriptor.Type.Primitive.Int64(hasPresence = false),
                        jsonName = "start",
                        value = BuzzwordConfig::start
                    ),
                    obnerio.FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        number = 5,
                        name = "end",
                        type = obnerio.FieldDescriptor.Type.Primitive.Int64(hasPresence = false),
                        jsonName = "end",
                        value = BuzzwordConfig::end
                    ),
                    obnerio.FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        number = 6,
                        name = "follow_control",
                        type = obnerio.FieldDescriptor.Type.Primitive.Bool(hasPresence = false),
                        jsonName = "followControl",
                        value = BuzzwordConfig::followControl
                    ),
                    obnerio.FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        number = 7,
                        name = "id",
                        type = obnerio.FieldDescriptor.Type.Primitive.Int64(hasPresence = false),
                        jsonName = "id",
                        value = BuzzwordConfig::id
                    ),
                    obnerio.FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        number = 8,
                        name = "buzzword_id",
                        type = obnerio.FieldDescriptor.Type.Primitive.Int64(hasPresence = false),
                        jsonName = "buzzwordId",
                        value = BuzzwordConfig::buzzwordId
                    ),
                    obnerio.FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        number = 9,
                        name = "schema_type",
                        type = obnerio.FieldDescriptor.Type.Primitive.Int32(hasPresence = false),
                        jsonName = "schemaType",
                        value = BuzzwordConfig::schemaType
                    ),
                    obnerio.FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        number = 10,
                        name = "picture",
                        type = obnerio.FieldDescriptor.Type.Primitive.String(hasPresence = false),
                        jsonName = "picture",
                        value = BuzzwordConfig::picture
                    )
                )
            )
    }
}

/**
 * The copy takes all ten declared fields from the other message, even those left at their
 * defaults. In the map sum, the other message's entry wins when both have the same field number;
 * for example, field 20 present in both keeps the other's value.
 */
private fun BuzzwordConfig.protoMergeImpl(plus: Message?): BuzzwordConfig = (plus as? BuzzwordConfig)?.let {
    it.copy(
        unknownFields = unknownFields + it.unknownFields
    )
} ?: this

/**
 * The local variables stand in for properties 1 to 10 in declaration order, so url becomes name,
 * hash becomes schema, and type becomes picture. A field missing from the input keeps its default
 * value.
 */
private fun BuzzwordConfig.Companion.decodeWithImpl(u: MessageDecoder): BuzzwordConfig {
    var url: String = ""
    var hash: String = ""
    var ver: Int = 0
    var updated: Long = 0L
    var expire: Long = 0L
    var isBuzzword: Boolean = false
    var from: Long = 0L
    var revoked: Long = 0L
    var emptyExpire: Int = 0
    var type: String = ""

    // Each field read calls this lambda once, so a number that appears twice keeps its last value.
    // Numbers outside 1 to 10 match no branch and are not assigned here. Each cast assumes the
    // decoder supplies the Kotlin type that matches the descriptor, and a mismatch throws
    // ClassCastException.
    val unknownFields = u.readMessage(BuzzwordConfig) { _fieldNumber, _fieldValue ->
        when (_fieldNumber) {
            1 -> url = _fieldValue as String
            2 -> hash = _fieldValue as String
            3 -> ver = _fieldValue as Int
            4 -> updated = _fieldValue as Long
            5 -> expire = _fieldValue as Long
            6 -> isBuzzword = _fieldValue as Boolean
            7 -> from = _fieldValue as Long
            8 -> revoked = _fieldValue as Long
            9 -> emptyExpire = _fieldValue as Int
            10 -> type = _fieldValue as String
        }
    }
    // The arguments are passed by position, so their order must match the constructor order: name,
    // schema, source, start, end, followControl, id, buzzwordId, schemaType, picture.
    return BuzzwordConfig(url, hash, ver, updated, expire, isBuzzword, from, revoked, emptyExpire, type, unknownFields)
}
