package bilibili.app.card.v1

import obnerio.Export
import obnerio.FieldDescriptor
import obnerio.Message
import obnerio.MessageDecoder
import obnerio.MessageDescriptor
import obnerio.UnknownField

/**
 * Unset fields decode to these defaults, so a titleIcon of 0 reads the same as one never sent.
 * Tags not listed in the descriptor are kept in unknownFields.
 */
@Export
data class ThreeItemV1(
    val base: Base? = null,
    val titleIcon: Int = 0,
    val moreUri: String = "",
    val moreText: String = "",
    val items: List<ThreeItemV1Item> = emptyList(),
    override val unknownFields: Map<Int, UnknownField> = emptyMap()
) : Message {

    override val descriptor: MessageDescriptor<ThreeItemV1> get() = Companion.descriptor

    /**
     * Computed once on first access; all fields are vals, so the cached size stays valid.
     */
    override val protoSize: Int by lazy { super.protoSize }

    /**
     * Returns a new merged message and leaves this one unchanged.
     */
    override operator fun plus(other: Message?): ThreeItemV1 = protoMergeImpl(other)

    companion object : Message.Companion<ThreeItemV1> {
        // Built lazily from all defaults: null base, 0, empty strings, no items.
        val defaultInstance: ThreeItemV1 by lazy { ThreeItemV1() }

        override fun decodeWith(u: MessageDecoder): ThreeItemV1 = decodeWithImpl(u)

        // Field numbers 1 to 5 are the wire tags, so changing or reusing one breaks decoding of
        // data already encoded; jsonName is the key used for JSON.
        override val descriptor: MessageDescriptor<ThreeItemV1> =
            MessageDescriptor(
                fullName = "bilibili.app.card.v1.ThreeItemV1",
                messageClass = ThreeItemV1::class,
                messageCompanion = this,
                fields = listOf(
                    FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "base",
                        number = 1,
                        type = FieldDescriptor.Type.Message(messageCompanion = Base),
                        jsonName = "base",
                        value = ThreeItemV1::base
                    ),
                    FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "titleIcon",
                        number = 2,
                        type = FieldDescriptor.Type.Primitive.Int32(),
                        jsonName = "titleIcon",
                        value = ThreeItemV1::titleIcon
                    ),
                    FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "moreUri",
                        number = 3,
                        type = FieldDescriptor.Type.Primitive.String(),
                        jsonName = "moreUri",
                        value = ThreeItemV1::moreUri
                    ),
                    FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "moreText",
                        number = 4,
                        type = FieldDescriptor.Type.Primitive.String(),
                        jsonName = "moreText",
                        value = ThreeItemV1::moreText
                    ),
                    FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "items",
                        number = 5,
                        type = FieldDescriptor.Type.Repeated(
                            baseType = FieldDescriptor.Type.Message(
                                messageCompanion = ThreeItemV1Item
                            )
                        ),
                        jsonName = "items",
                        value = ThreeItemV1::items
                    )
                )
            )
    }
}
