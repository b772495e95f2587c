package bilibili.app.interfaces.v1

import obnerio.Export
import obnerio.FieldDescriptor
import obnerio.Message
import obnerio.MessageDecoder
import obnerio.MessageDescriptor
import obnerio.UnknownField

@Export
data class CursorV2Reply(
    val items: List<CursorItem> = emptyList(),
    val cursor: Cursor? = null,
    val hasMore: Boolean = false,
    /** 空态外链 */
    val emptyLink: String = "",

    override val unknownFields: Map<Int, UnknownField> = emptyMap()
) : Message {
    override val descriptor: MessageDescriptor<CursorV2Reply> get() = Companion.descriptor
    /**
     * The size is computed once per instance, which holds only because every property is a val
     * fixed at construction.
     */
    override val protoSize: Int by lazy { super.protoSize }

    override operator fun plus(other: Message?): CursorV2Reply = protoMergeImpl(other)

    companion object : Message.Companion<CursorV2Reply> {
        // Built on first access and then shared, so every caller gets the same all-defaults
        // instance.
        val defaultInstance: CursorV2Reply by lazy { CursorV2Reply() }

        override fun decodeWith(u: MessageDecoder): CursorV2Reply = CursorV2Reply.decodeWithImpl(u)

        // fullName is the protobuf type name with the singular "interface" segment, so it is not
        // expected to match the Kotlin package name.
        override val descriptor: MessageDescriptor<CursorV2Reply> =
            MessageDescriptor(
                fullName = "bilibili.app.interface.v1.CursorV2Reply",
                messageClass = CursorV2Reply::class,
                messageCompanion = this,
                fields = buildList(4) {
                    // Field numbers are the wire tags, so changing one stops data written with the
                    // old number from decoding into this field.
                    add(
                        FieldDescriptor(
                            messageDescriptor = this@Companion::descriptor,
                            name = "items",
                            number = 1,
                            type = FieldDescriptor.Type.Repeated<CursorItem>(
                                valueType = FieldDescriptor.Type.Message(messageCompanion = CursorItem.Companion)
                            ),
                            jsonName = "items",
                            value = CursorV2Reply::items
                        )
                    )
                    add(
                        FieldDescriptor(
                            messageDescriptor = this@Companion::descriptor,
                            name = "cursor",
                            number = 2,
                            type = FieldDescriptor.Type.Message(messageCompanion = Cursor.Companion),
                            jsonName = "cursor",
                            value = CursorV2Reply::cursor
                        )
                    )
                    add(
                        FieldDescriptor(
                            messageDescriptor = this@Companion::descriptor,
                            name = "hasMore",
                            number = 3,
                            type = FieldDescriptor.Type.Primitive.Bool(),
                            jsonName = "hasMore",
                            value = CursorV2Reply::hasMore
                        )
                    )
                    // name keeps the proto spelling empty_link, while jsonName gives the
                    // lowerCamel key.
                    add(
                        FieldDescriptor(
                            messageDescriptor = this@Companion::descriptor,
                            name = "empty_link",
                            number = 4,
                            type = FieldDescriptor.Type.Primitive.String(),
                            jsonName = "emptyLink",
                            value = CursorV2Reply::emptyLink
                        )
                    )
                }
            )
    }
}
