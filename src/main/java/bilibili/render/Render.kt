/*
 * Defines the immutable Render message: a numeric code, message and ttl strings, and an optional
 * data payload of the well-known Any type. The companion decodes it and lists the four fields with
 * their wire numbers, types and JSON names, while merging and decoding go through the library's
 * shared implementations.
 */
package bilibili.render

import obnerio.Export
import obnerio.FieldDescriptor
import obnerio.wkt.Any

/**
 * Any here is obnerio.wkt.Any from the import, which shadows Kotlin's own Any in this file, so
 * data holds a wrapped message of any type and defaults to null rather than to an empty one.
 */
@Export
data class Render(
    @obnerio.FieldNumber(1)
    val code: Long = 0L,
    @obnerio.FieldNumber(2)
    val message: String = "",
    @obnerio.FieldNumber(3)
    val ttl: String = "",
    @obnerio.FieldNumber(4)
    val `data`: Any? = null,
    override val unknownFields: Map<Int, obnerio.UnknownField> = emptyMap()
) : obnerio.Message {
    override operator fun plus(other: obnerio.Message?): Render = protoMergeImpl(other)
    /**
     * Computed once on first read and then reused, which holds because all four fields are vals.
     */
    override val protoSize: Int by lazy { super.protoSize }
    companion object : obnerio.Message.Companion<Render> {
        /**
         * Built on first access and shared after that, giving one all-defaults instance: code 0,
         * empty strings and null data.
         */
        val defaultInstance by lazy { Render() }

        override fun decodeWith(u: obnerio.MessageDecoder): Render = Render.decodeWithImpl(u)

        /**
         * Only data is typed as a nested Message, through the Any companion; the other three are
         * primitives without presence, so a zero or empty value equals an unset one.
         */
        override val descriptor: obnerio.MessageDescriptor<Render> =
                obnerio.MessageDescriptor(
                    fullName = "bilibili.render.Render",
                    messageClass = Render::class,
                    messageCompanion = this,
                    fields = listOf(
                FieldDescriptor(
                    messageDescriptor = this::descriptor,
                    name = "code",
                    number = 1,
                    type = FieldDescriptor.Type.Primitive.Int64(hasPresence = false),
                    value = Render::code,
                    oneofMember = false,
                    jsonName = "code"
                ), FieldDescriptor(
                    messageDescriptor = this::descriptor,
                    name = "message",
                    number = 2,
                    type = FieldDescriptor.Type.Primitive.String(hasPresence = false),
                    value = Render::message,
                    oneofMember = false,
                    jsonName = "message"
                ), FieldDescriptor(
                    messageDescriptor = this::descriptor,
                    name = "ttl",
                    number = 3,
                    type = FieldDescriptor.Type.Primitive.String(hasPresence = false),
                    value = Render::ttl,
                    oneofMember = false,
                    jsonName = "ttl"
                ), FieldDescriptor(
                    messageDescriptor = this::descriptor,
                    name = "data",
                    number = 4,
                    type = FieldDescriptor.Type.Message(messageCompanion = Any),
                    value = Render::`data`,
                    oneofMember = false,
                    jsonName = "data"
                )
            ))
    }
}
