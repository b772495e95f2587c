package bilibili.app.dynamic.v2

import obnerio.Export
import obnerio.FieldDescriptor
import obnerio.Message
import obnerio.MessageDecoder
import obnerio.MessageDescriptor
import obnerio.UnknownField

/**
 * Defaults mirror proto3: an empty string or list means unset, and a null reserve means absent.
 * unknownFields keeps tags other than 1–5 so they survive re-encoding.
 */
@Export
data class ThreePointShare(
    val icon: kotlin.String = "",
    val title: kotlin.String = "",
    val channel: List<ThreePointShareChannel> = emptyList(),
    val channelName: kotlin.String = "",
    val reserve: ShareReserve? = null,
    override val unknownFields: Map<Int, UnknownField> = emptyMap()
) : Message {
    /**
     * Merges other into this copy by protobuf merge rules, so repeated channel entries are
     * appended rather than replaced.
     */
    override operator fun plus(other: Message?): ThreePointShare = protoMergeImpl(other)
    override val descriptor: MessageDescriptor<ThreePointShare>
        get() = ThreePointShare.descriptor
    /**
     * Caching the size is sound because every field is a val, so the size cannot change after
     * construction.
     */
    override val protoSize: Int by lazy { super.protoSize }
    
    companion object : Message.Companion<ThreePointShare> {
        val defaultInstance: ThreePointShare by lazy { ThreePointShare() }
        override fun decodeWith(u: MessageDecoder): ThreePointShare = ThreePointShare.decodeWithImpl(u)
        
        /**
         * The field numbers are the wire tags. Changing or reusing one breaks decoding of data
         * that is already encoded. jsonName is the camelCase form used in JSON, e.g. channel_name
         * becomes channelName.
         */
        override val descriptor: MessageDescriptor<ThreePointShare> =
            MessageDescriptor(
                fullName = "bilibili.app.dynamic.v2.ThreePointShare",
                messageClass = ThreePointShare::class,
                messageCompanion = this,
                fields = listOf(
                    FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "icon",
                        number = 1,
                        type = FieldDescriptor.Type.Primitive.String(),
                        value = ThreePointShare::icon,
                        jsonName = "icon"
                    ),
                    FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "title",
                        number = 2,
                        type = FieldDescriptor.Type.Primitive.String(),
                        value = ThreePointShare::title,
                        jsonName = "title"
                    ),
                    FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "channel",
                        number = 3,
                        type = FieldDescriptor.Type.Repeated(valueType = FieldDescriptor.Type.Message(messageCompanion = ThreePointShareChannel)),
                        value = ThreePointShare::channel,
                        jsonName = "channel"
                    ),
                    FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "channel_name",
                        number = 4,
                        type = FieldDescriptor.Type.Primitive.String(),
                        value = ThreePointShare::channelName,
                        jsonName = "channelName"
                    ),
                    FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "reserve",
                        number = 5,
                        type = FieldDescriptor.Type.Message(messageCompanion = ShareReserve),
                        value = ThreePointShare::reserve,
                        jsonName = "reserve"
                    )
                )
            )
    }
}
