/*
 * Glance is a protobuf-style message holding a watch flag and two 64-bit counts, and it keeps any
 * unrecognised wire fields in unknownFields. Its companion builds a descriptor that gives each
 * field's proto name, wire number, type, JSON name and property getter. Decoding and merging are
 * handed to library helpers, and the instance's descriptor points back to that one companion
 * descriptor.
 */
package bilibili.app.playurl.v1

import obnerio.Export
import obnerio.FieldDescriptor
import obnerio.Message
import obnerio.MessageDecoder
import obnerio.MessageDescriptor
import obnerio.UnknownField

@Export
public data class Glance(
    public val canWatch: Boolean = false,
    public val times: Long = 0L,
    public val duration: Long = 0L,
    override val unknownFields: Map<Int, UnknownField> = emptyMap(),
) : Message {
    /**
     * Merging is delegated to protoMergeImpl, and the result type is narrowed to Glance.
     */
    override operator fun plus(other: Message?): Glance = protoMergeImpl(other)

    override val descriptor: MessageDescriptor<Glance> get() = Companion.descriptor
    /**
     * The size is computed once on first access and then cached, which holds only because every
     * property is a val and the instance cannot change afterwards.
     */
    override val protoSize: Int by lazy { super.protoSize }

    public companion object : Message.Companion<Glance> {
        /**
         * This is the shared all-default instance (false, 0, 0, no unknown fields), created on
         * first use.
         */
        public val defaultInstance: Glance by lazy { Glance() }

        override fun decodeWith(u: MessageDecoder): Glance = decodeWithImpl(u)

        override val descriptor: MessageDescriptor<Glance> = MessageDescriptor(
            fullName = "bilibili.app.playurl.v1.Glance",
            messageClass = Glance::class,
            messageCompanion = this,
            fields = buildList(3) {
                add(
                    FieldDescriptor(
                        messageDescriptor = this@Companion::descriptor,
                        name = "can_watch",
                        number = 1,
                        type = FieldDescriptor.Type.Primitive.Bool(),
                        jsonName = "canWatch",
                        value = Glance::canWatch
                    )
                )
                // times and duration are declared as Int64 to match their Long properties.
                add(
                    FieldDescriptor(
                        messageDescriptor = this@Companion::descriptor,
                        name = "times",
                        number = 2,
                        type = FieldDescriptor.Type.Primitive.Int64(),
                        jsonName = "times",
                        value = Glance::times
                    )
                )
                add(
                    FieldDescriptor(
                        messageDescriptor = this@Companion::descriptor,
                        name = "duration",
                        number = 3,
                        type = FieldDescriptor.Type.Primitive.Int64(),
                        jsonName = "duration",
                        value = Glance::duration
                    )
                )
            }
        )
    }
}
