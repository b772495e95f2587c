package bilibili.app.card.v1

import obnerio.Export
import obnerio.FieldDescriptor
import obnerio.Message
import obnerio.MessageDecoder
import obnerio.MessageDescriptor
import obnerio.UnknownField

/**
 * A null base or topRcmdReasonStyle means that field was absent on the wire.
 */
@Export
data class ThreeItemAllV2(
    val base: Base? = null,
    val topRcmdReasonStyle: ReasonStyle? = null,
    val item: List<TwoItemHV1Item> = emptyList(),
    override val unknownFields: Map<Int, UnknownField> = emptyMap()
) : Message {
    override operator fun plus(other: Message?): ThreeItemAllV2 = protoMergeImpl(other)

    override val descriptor: MessageDescriptor<ThreeItemAllV2>
        get() = Companion.descriptor

    /**
     * Cached per instance, so a long item list is sized once rather than on every access.
     */
    override val protoSize: Int by lazy { super.protoSize }

    companion object : Message.Companion<ThreeItemAllV2> {
        /**
         * Shared default instance, with null messages and an empty item list.
         */
        public val defaultInstance: ThreeItemAllV2 by lazy { ThreeItemAllV2() }

        override fun decodeWith(u: MessageDecoder): ThreeItemAllV2 = ThreeItemAllV2.decodeWithImpl(u)

        /**
         * Tags 1 to 3 are fixed by the wire format. item uses packed = false because message
         * elements cannot be packed. Each element is written as its own tag-3 record, and an empty
         * list writes nothing.
         */
        override val descriptor: MessageDescriptor<ThreeItemAllV2> =
            MessageDescriptor(
                fullName = "bilibili.app.card.v1.ThreeItemAllV2",
                messageClass = ThreeItemAllV2::class,
                messageCompanion = this,
                fields = listOf(
                    FieldDescriptor(
                        containingMessage = this::descriptor,
                        name = "base",
                        number = 1,
                        type = FieldDescriptor.Type.Message(messageCompanion = Base),
                        jsonName = "base",
                        value = ThreeItemAllV2::base
                    ),
                    FieldDescriptor(
                        containingMessage = this::descriptor,
                        name = "top_rcmd_reason_style",
                        number = 2,
                        type = FieldDescriptor.Type.Message(messageCompanion = ReasonStyle),
                        jsonName = "topRcmdReasonStyle",
                        value = ThreeItemAllV2::topRcmdReasonStyle
                    ),
                    FieldDescriptor(
                        containingMessage = this::descriptor,
                        name = "item",
                        number = 3,
                        type = FieldDescriptor.Type.Repeated(
                            FieldDescriptor.Type.Message(messageCompanion = TwoItemHV1Item),
                            packed = false
                        ),
                        jsonName = "item",
                        value = ThreeItemAllV2::item
                    )
                )
            )
    }
}
