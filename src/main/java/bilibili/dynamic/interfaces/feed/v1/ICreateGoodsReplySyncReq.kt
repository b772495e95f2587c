package bilibili.dynamic.interfaces.feed.v1

import bilibili.dynamic.common.CreateContent
import bilibili.dynamic.common.CreatePic
import bilibili.dynamic.common.CreateScene
import obnerio.Export
import obnerio.FieldDescriptor
import obnerio.Message
import obnerio.MessageDecoder
import obnerio.MessageDescriptor
import obnerio.UnknownField

@Export
data class ICreateGoodsReplySyncReq(
    val uid: Long = 0L,
    val goodsId: Long = 0L,
    val content: CreateContent? = null,
    val scene: CreateScene = CreateScene.fromValue(0),
    val pics: List<CreatePic> = emptyList(),
    override val unknownFields: Map<Int, UnknownField> = emptyMap()
) : Message {
    override operator fun plus(other: Message?): ICreateGoodsReplySyncReq = protoMergeImpl(other)

    override val descriptor: MessageDescriptor<ICreateGoodsReplySyncReq> get() = Companion.descriptor

    /**
     * Cached on first access, which holds only because every property is a val and the size cannot
     * change afterwards.
     */
    override val protoSize: Int by lazy { super.protoSize }

    companion object : Message.Companion<ICreateGoodsReplySyncReq> {
        /**
         * A single shared instance with every field at its default, created lazily on first use.
         */
        val defaultInstance: ICreateGoodsReplySyncReq by lazy { ICreateGoodsReplySyncReq() }

        /**
         * Field numbers are the wire tags, so renumbering or reusing one breaks decoding of
         * messages already encoded with the old numbers.
         */
        override val descriptor: MessageDescriptor<ICreateGoodsReplySyncReq> =
            MessageDescriptor(
                fullName = "bilibili.dynamic.interfaces.feed.v1.ICreateGoodsReplySyncReq",
                messageClass = ICreateGoodsReplySyncReq::class,
                messageCompanion = this,
                fields = listOf(
                    FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "uid",
                        number = 1,
                        type = FieldDescriptor.Type.Primitive.Int64(),
                        jsonName = "uid",
                        value = ICreateGoodsReplySyncReq::uid
                    ),
                    FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "goods_id",
                        number = 2,
                        type = FieldDescriptor.Type.Primitive.Int64(),
                        jsonName = "goodsId",
                        value = ICreateGoodsReplySyncReq::goodsId
                    ),
                    FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "content",
                        number = 3,
                        type = FieldDescriptor.Type.Message(messageCompanion = CreateContent.Companion),
                        jsonName = "content",
                        value = ICreateGoodsReplySyncReq::content
                    ),
                    FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "scene",
                        number = 4,
                        type = FieldDescriptor.Type.Enum(enumCompanion = CreateScene.Companion),
                        jsonName = "scene",
                        value = ICreateGoodsReplySyncReq::scene
                    ),
                    FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "pics",
                        number = 5,
                        type = FieldDescriptor.Type.Repeated<CreatePic>(
                            valueType = FieldDescriptor.Type.Message(messageCompanion = CreatePic.Companion)
                        ),
                        jsonName = "pics",
                        value = ICreateGoodsReplySyncReq::pics
                    )
                )
            )

        /**
         * The decoder is passed through unchanged to the helper that builds the instance.
         */
        override fun decodeWith(u: MessageDecoder): ICreateGoodsReplySyncReq = decodeWithImpl(u)
    }
}
