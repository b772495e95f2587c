package bilibili.app.interfaces.v1

import obnerio.Export
import obnerio.FieldDescriptor
import obnerio.Message
import obnerio.MessageDecoder
import obnerio.MessageDescriptor
import obnerio.UnknownField

@Export
data class Arc(
    val archive: bilibili.app.archive.v1.Arc? = null,
    val uri: String = "",
    override val unknownFields: Map<Int, UnknownField> = emptyMap()
) : Message {
    /**
     * Merging another message into this one returns a new Arc; this instance is never changed.
     */
    override operator fun plus(other: Message?): Arc = protoMergeImpl(other)
    override val descriptor: MessageDescriptor<Arc> get() = Companion.descriptor
    /**
     * Computed once on first use. Caching is sound because every property is a val, so the encoded
     * size cannot change.
     */
    override val protoSize: Int by lazy { super.protoSize }

    companion object : Message.Companion<Arc> {
        val defaultInstance: Arc by lazy { Arc() }
        override fun decodeWith(u: MessageDecoder): Arc = decodeWithImpl(u)

        /**
         * fullName is the protobuf name ("interface", not the Kotlin package "interfaces"). It
         * must match the schema, not the package.
         */
        override val descriptor: MessageDescriptor<Arc> = MessageDescriptor(
            fullName = "bilibili.app.interface.v1.Arc",
            messageClass = Arc::class,
            messageCompanion = this,
            fields = buildList<FieldDescriptor<Arc, *>>(2) {
                // Field numbers 1 and 2 are the wire tags, so renumbering breaks decoding of
                // existing data. archive stays null when field 1 is absent.
                add(
                    FieldDescriptor(
                        messageDescriptor = this@Companion::descriptor,
                        name = "archive",
                        number = 1,
                        type = FieldDescriptor.Type.Message(messageCompanion = bilibili.app.archive.v1.Arc.Companion),
                        jsonName = "archive",
                        value = Arc::archive
                    )
                )
                add(
                    FieldDescriptor(
                        messageDescriptor = this@Companion::descriptor,
                        name = "uri",
                        number = 2,
                        type = FieldDescriptor.Type.Primitive.String(),
                        jsonName = "uri",
                        value = Arc::uri
                    )
                )
            }
        )
    }
}
