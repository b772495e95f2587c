/*
 * Models the protobuf message bilibili.app.playurl.v1.Chronos as an immutable pair of strings, md5
 * and file, both empty by default. Its companion holds the single descriptor that ties field 1 to
 * md5 and field 2 to file. Decoding goes through decodeWith and merging goes through plus.
 */
package bilibili.app.playurl.v1

import obnerio.Export
import obnerio.FieldDescriptor
import obnerio.Message
import obnerio.MessageDecoder
import obnerio.MessageDescriptor
import obnerio.UnknownField

@Export
data class Chronos(
    val md5: String = "",
    val file: String = "",
    override val unknownFields: Map<Int, UnknownField> = emptyMap()
) : Message {
    override operator fun plus(other: Message?): Chronos = protoMergeImpl(other)

    override val descriptor: MessageDescriptor<Chronos> get() = Companion.descriptor

    override val protoSize: Int by lazy { super.protoSize }

    companion object : Message.Companion<Chronos> {
        /**
         * Built lazily on first use, so every caller shares one all-default instance.
         */
        val defaultInstance: Chronos by lazy { Chronos() }
        override fun decodeWith(u: MessageDecoder): Chronos = decodeWithImpl(u)

        override val descriptor: MessageDescriptor<Chronos> = MessageDescriptor(
            fullName = "bilibili.app.playurl.v1.Chronos",
            messageClass = Chronos::class,
            messageCompanion = this,
            fields = buildList(capacity = 2) {
                this += FieldDescriptor(
                    messageDescriptor = this@Companion::descriptor,
                    name = "md5",
                    number = 1,
                    type = FieldDescriptor.Type.Primitive.String(),
                    jsonName = "md5",
                    value = Chronos::md5
                )

                this += FieldDescriptor(
                    messageDescriptor = this@Companion::descriptor,
                    name = "file",
                    number = 2,
                    type = FieldDescriptor.Type.Primitive.String(),
                    jsonName = "file",
                    value = Chronos::file
                )
            }
        )
    }
}
