/*
 * Defines an immutable protobuf message holding a title, a list of content strings, a one-time
 * exposure flag and an exposure type, plus any fields the descriptor does not list. The companion
 * builds one descriptor that lists the four fields by number, wire type, JSON name and property.
 * Instances reach that descriptor through their own descriptor property. Decoding and merging are
 * handed to decodeWithImpl and protoMergeImpl.
 */
package bilibili.community.service.dm.v1

import obnerio.Export
import obnerio.FieldDescriptor
import obnerio.Message
import obnerio.MessageDecoder
import obnerio.MessageDescriptor
import obnerio.UnknownField

/**
 * Every default is the proto3 zero value, so LabelV2() is the message with no field set.
 */
@Export
data class LabelV2(
    val title: String = "",
    val content: List<String> = emptyList(),
    val exposureOnce: Boolean = false,
    val exposureType: Int = 0,
    override val unknownFields: Map<Int, UnknownField> = emptyMap()
) : Message {
    /**
     * Lets two messages be combined as a + b, with the work done by protoMergeImpl; the signature
     * also accepts a null other.
     */
    override operator fun plus(other: Message?): LabelV2 = protoMergeImpl(other)
    /**
     * Returns the companion's descriptor, so every instance shares one descriptor object.
     */
    override val descriptor: MessageDescriptor<LabelV2>
        get() = Companion.descriptor
    // Encoded size is computed once and cached.
    override val protoSize: Int by lazy { super.protoSize }

    companion object : Message.Companion<LabelV2> {
        /**
         * Built on first access and then reused.
         */
        val defaultInstance: LabelV2 by lazy { LabelV2() }

        override fun decodeWith(u: MessageDecoder): LabelV2 = LabelV2.decodeWithImpl(u)

        /**
         * fullName is the protobuf package followed by the message name.
         */
        override val descriptor: MessageDescriptor<LabelV2> = MessageDescriptor(
            fullName = "bilibili.community.service.dm.v1.LabelV2",
            messageClass = LabelV2::class,
            messageCompanion = this,
            fields = buildList(4) {
                add(
                    FieldDescriptor(
                        messageDescriptor = this@Companion::descriptor,
                        name = "title",
                        number = 1,
                        type = FieldDescriptor.Type.Primitive.String(),
                        jsonName = "title",
                        value = LabelV2::title
                    )
                )
                // Repeated field: an empty list is its unset state.
                add(
                    FieldDescriptor(
                        messageDescriptor = this@Companion::descriptor,
                        name = "content",
                        number = 2,
                        type = FieldDescriptor.Type.Repeated<String>(valueType = FieldDescriptor.Type.Primitive.String()),
                        jsonName = "content",
                        value = LabelV2::content
                    )
                )
                // name keeps the snake_case proto spelling, while jsonName holds the
                // lowerCamelCase form used for JSON.
                add(
                    FieldDescriptor(
                        messageDescriptor = this@Companion::descriptor,
                        name = "exposure_once",
                        number = 3,
                        type = FieldDescriptor.Type.Primitive.Bool(),
                        jsonName = "exposureOnce",
                        value = LabelV2::exposureOnce
                    )
                )
                // Int32 is carried in a Kotlin Int, and 0 is its unset value.
                add(
                    FieldDescriptor(
                        messageDescriptor = this@Companion::descriptor,
                        name = "exposure_type",
                        number = 4,
                        type = FieldDescriptor.Type.Primitive.Int32(),
                        jsonName = "exposureType",
                        value = LabelV2::exposureType
                    )
                )
            }
        )
    }
}
