/*
 * Holds an immutable message pairing an optional nested Glance with an Int group and any unknown
 * fields. As in other messages, one companion descriptor lists each field's number, type and JSON
 * name. That descriptor drives decoding and merging through shared helper functions.
 */
package bilibili.app.playurl.v1

import obnerio.Export
import obnerio.FieldDescriptor
import obnerio.Message
import obnerio.MessageDecoder
import obnerio.MessageDescriptor
import obnerio.UnknownField

@Export
public data class AB(
    public val glance: Glance? = null,
    public val group: Int = 0,
    override val unknownFields: Map<Int, UnknownField> = emptyMap()
) : Message {
    override operator fun plus(other: Message?): AB = protoMergeImpl(other)

    override val descriptor: MessageDescriptor<AB>
                get() = Companion.descriptor

    /**
     * Cached after the first read; this is valid because none of AB's properties can change after
     * construction.
     */
    override val protoSize: Int by lazy { super.protoSize }

    public companion object : Message.Companion<AB> {
        public val defaultInstance: AB by lazy { AB() }

        override val descriptor: MessageDescriptor<AB> =
                    MessageDescriptor(
                        fullName = "bilibili.app.playurl.v1.AB",
                        messageClass = AB::class,
                        messageCompanion = this,
                        fields = listOf(
                            FieldDescriptor(
                                messageDescriptor = this@Companion::descriptor,
                                name = "glance",
                                number = 1,
                                type = FieldDescriptor.Type.Message(messageCompanion = Glance.Companion),
                                jsonName = "glance",
                                value = AB::glance
                            ),
                            FieldDescriptor(
                                messageDescriptor = this@Companion::descriptor,
                                name = "group",
                                number = 2,
                                type = FieldDescriptor.Type.Primitive.Int32(hasPresence = false),
                                jsonName = "group",
                                value = AB::group
                            )
                        )
                    )

        /**
         * Returns an AB built by decodeWithImpl from the decoder u.
         */
        override fun decodeWith(u: MessageDecoder): AB = AB.decodeWithImpl(u)
    }
}
