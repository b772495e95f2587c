/*
 * Represents a four-field protobuf message (an Int32, two strings and an Int64) as an immutable
 * data class. The companion's descriptor maps field numbers 1 to 4 to the properties, and
 * decodeWithImpl fills local defaults from a MessageDecoder callback before building one instance.
 * Fields absent from the input keep their defaults of zero or empty string. Numbers the callback
 * does not match are not stored in the named properties; the unknownFields map that readMessage
 * returns is kept with the instance.
 */
package bilibili.web.interfaces.v1

import obnerio.Export
import obnerio.FieldDescriptor
import obnerio.Message
import obnerio.MessageDecoder
import obnerio.MessageDescriptor
import obnerio.UnknownField

@Export
public data class PendantInfo(
    public val pid: Int = 0,
    public val name: String = "",
    public val image: String = "",
    public val expire: Long = 0L,
    override val unknownFields: Map<Int, UnknownField> = emptyMap()
) : Message {
    /**
     * Merging keeps no per-field logic: a PendantInfo argument replaces all four known values, and
     * anything else, including null, leaves this unchanged.
     */
    override operator fun plus(other: Message?): PendantInfo = protoMergeImpl(other)
    override val descriptor: MessageDescriptor<PendantInfo> get() = Companion.descriptor
    /**
     * Cached on first access, which holds because every property of the data class is read-only.
     */
    override val protoSize: Int by lazy { super.protoSize }

    public companion object : Message.Companion<PendantInfo> {
        /**
         * Built lazily and shared, so callers comparing against defaults reuse one instance.
         */
        public val defaultInstance: PendantInfo by lazy { PendantInfo() }
        override fun decodeWith(u: MessageDecoder): PendantInfo = decodeWithImpl(u)
        /**
         * Each field gets a reference to this property, not its value, because the descriptor is
         * still being constructed while its field list is built.
         */
        override val descriptor: MessageDescriptor<PendantInfo> =
            MessageDescriptor<PendantInfo>(
                fullName = "bilibili.web.interfaces.v1.PendantInfo",
                messageClass = PendantInfo::class,
                messageCompanion = this,
                fields = listOf(
                    FieldDescriptor(
                        messageDescriptor = this@Companion::descriptor,
                        name = "pid",
                        number = 1,
                        type = FieldDescriptor.Type.Primitive.Int32(),
                        jsonName = "pid",
                        value = PendantInfo::pid
                    ),
                    FieldDescriptor(
                        messageDescriptor = this@Companion::descriptor,
                        name = "name",
                        number = 2,
                        type = FieldDescriptor.Type.Primitive.String(),
                        jsonName = "name",
                        value = PendantInfo::name
                    ),
                    FieldDescriptor(
                        messageDescriptor = this@Companion::descriptor,
                        name = "image",
                        number = 3,
                        type = FieldDescriptor.Type.Primitive.String(),
                        jsonName = "image",
                        value = PendantInfo::image
                    ),
                    FieldDescriptor(
                        messageDescriptor = this@Companion::descriptor,
                        name = "expire",
                        number = 4,
                        type = FieldDescriptor.Type.Primitive.Int64(),
                        jsonName = "expire",
                        value = PendantInfo::expire
                    )
                )
            )
    }
}

/**
 * Map plus lets the argument's entries win on equal keys, so if both sides hold unknown field 9,
 * the merged result keeps the argument's entry.
 */
private fun PendantInfo.protoMergeImpl(plus: Message?): PendantInfo = (plus as? PendantInfo)?.copy(unknownFields = unknownFields + plus.unknownFields) ?: this

private fun PendantInfo.Companion.decodeWithImpl(u: MessageDecoder): PendantInfo {
    var pid = 0
    var name = ""
    var image = ""
    var pendantExpire = 0L
    // The casts rely on the decoder handing over Int for 1, String for 2 and 3, and Long for 4,
    // matching the descriptor types; if a number repeats, the last value assigned wins.
    val unknownFields = u.readMessage(PendantInfo) { _fieldNumber, _fieldValue ->
        when (_fieldNumber) {
            1 -> pid = _fieldValue as Int
            2 -> name = _fieldValue as String
            3 -> image = _fieldValue as String
            4 -> pendantExpire = _fieldValue as Long
        }
    }
    return PendantInfo(pid, name, image, pendantExpire, unknownFields)
}
