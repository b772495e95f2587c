package bilibili.app.interfaces.v1

import obnerio.Export
import obnerio.FieldDescriptor
import obnerio.Message
import obnerio.MessageDecoder
import obnerio.MessageDescriptor
import obnerio.UnknownField

/**
 * Defaults match proto3 zero values, so a field absent on the wire decodes as an empty person list
 * or an empty title.
 */
@Export
data class Cast(
    val person: List<MediaPerson> = emptyList(),
    val title: String = "",
    override val unknownFields: Map<Int, UnknownField> = emptyMap()
) : Message {
    override operator fun plus(other: Message?): Cast = protoMergeImpl(other)
    /**
     * Computed once per instance, which holds only because every property is a val.
     */
    override val protoSize: Int by lazy { super.protoSize }
    override val descriptor: MessageDescriptor<Cast> get() = Companion.descriptor
    companion object : Message.Companion<Cast> {
        val defaultInstance: Cast by lazy { Cast() }
        override fun decodeWith(u: MessageDecoder): Cast = Cast.decodeWithImpl(u)

        /**
         * Each field passes this::descriptor as a reference, since descriptor is still being built
         * while this list is created. Field numbers are wire tags and must not change.
         */
        override val descriptor: MessageDescriptor<Cast> =
            MessageDescriptor(
                fullName = "bilibili.app.interface.v1.Cast",
                messageClass = Cast::class,
                messageCompanion = this,
                fields = listOf(
                    FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "person",
                        number = 1,
                        type = FieldDescriptor.Type.Repeated(valueType = FieldDescriptor.Type.Message(messageCompanion = MediaPerson.Companion)),
                        jsonName = "person",
                        value = Cast::person
                    ),
                    FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "title",
                        number = 2,
                        type = FieldDescriptor.Type.Primitive.String(),
                        jsonName = "title",
                        value = Cast::title
                    )
                )
            )
    }
}
