/*
 * Holds one string field, number 1 with JSON name file, plus unrecognised fields in unknownFields.
 * The companion's descriptor maps that number to the file property, and decoding and merging are
 * handed to the shared decodeWithImpl and protoMergeImpl helpers.
 */
package bilibili.pgc.gateway.player.v2

import obnerio.Export
import obnerio.FieldDescriptor
import obnerio.Message
import obnerio.MessageDecoder
import obnerio.MessageDescriptor
import obnerio.UnknownField

@Export
data class Shake(
    val file: String = "",
    override val unknownFields: Map<Int, UnknownField> = emptyMap()
) : Message {
    override operator fun plus(other: Message?): Shake = protoMergeImpl(other)
    override val descriptor: MessageDescriptor<Shake>
        get() = Companion.descriptor
    /**
     * Computed once, on the first read, and then reused.
     */
    override val protoSize: Int by lazy { super.protoSize }

    companion object : Message.Companion<Shake> {
        val defaultInstance: Shake by lazy { Shake() }
        override fun decodeWith(u: MessageDecoder): Shake = Shake.decodeWithImpl(u)

        /**
         * The file field is declared without presence tracking, so an unset file cannot be told
         * apart from one holding the default value.
         */
        override val descriptor: MessageDescriptor<Shake> =
            MessageDescriptor(
                fullName = "bilibili.pgc.gateway.player.v2.Shake",
                messageClass = Shake::class,
                messageCompanion = this,
                fields = listOf(
                    FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "file",
                        number = 1,
                        type = FieldDescriptor.Type.Primitive.String(
                            hasPresence = false
                        ),
                        jsonName = "file",
                        value = Shake::file
                    )
                )
            )
    }
}
