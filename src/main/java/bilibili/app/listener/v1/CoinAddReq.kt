package bilibili.app.listener.v1

import obnerio.Export
import obnerio.FieldDescriptor
import obnerio.Message
import obnerio.MessageDecoder
import obnerio.MessageDescriptor
import obnerio.UnknownField

@Export
data class CoinAddReq(
    val item: PlayItem? = null,
    val num: Int = 0,
    val thumbUp: Boolean = false,
    override val unknownFields: Map<Int, UnknownField> = mapOf()
) : Message {
    override operator fun plus(other: Message?): CoinAddReq = protoMergeImpl(other)
    override val descriptor: MessageDescriptor<CoinAddReq> get() = Companion.descriptor
    /**
     * Cached after the first read, which is sound because the instance cannot change after
     * construction.
     */
    override val protoSize: Int by lazy { super.protoSize }
    companion object : Message.Companion<CoinAddReq> {
        val defaultInstance: CoinAddReq by lazy { CoinAddReq() }
        /**
         * Fields missing from the input keep the constructor defaults: a null item, num 0 and
         * thumbUp false.
         */
        override fun decodeWith(u: MessageDecoder): CoinAddReq = CoinAddReq.decodeWithImpl(u)

        /**
         * item is a nested PlayItem message, so null means absent rather than a zero value. num
         * and thumbUp have no presence, so 0 and false are omitted when encoding. The proto name
         * thumb_up becomes thumbUp in JSON.
         */
        override val descriptor: MessageDescriptor<CoinAddReq> =
            MessageDescriptor(
                fullName = "bilibili.app.listener.v1.CoinAddReq",
                messageClass = CoinAddReq::class,
                messageCompanion = this,
                fields = listOf(
                    FieldDescriptor(
                        containingMessageCompanion = this::descriptor,
                        name = "item",
                        number = 1,
                        type = FieldDescriptor.Type.Message(messageCompanion = PlayItem),
                        jsonName = "item",
                        value = CoinAddReq::item
                    ),
                    FieldDescriptor(
                        containingMessageCompanion = this::descriptor,
                        name = "num",
                        number = 2,
                        type = FieldDescriptor.Type.Primitive.Int32(hasPresence = false),
                        jsonName = "num",
                        value = CoinAddReq::num
                    ),
                    FieldDescriptor(
                        containingMessageCompanion = this::descriptor,
                        name = "thumb_up",
                        number = 3,
                        type = FieldDescriptor.Type.Primitive.Bool(hasPresence = false),
                        jsonName = "thumbUp",
                        value = CoinAddReq::thumbUp
                    )
                )
            )
    }
}
