/*
 * Defines a protobuf-style request message with a uid, a goods id, optional content, a scene enum
 * and a picture list, plus a descriptor that maps each property to a wire field number. The
 * companion's decodeWith has the decoder call back once per field and then builds an immutable
 * instance. The plus operator merges two instances field by field, and orDefault swaps a null
 * reference for a shared all-default instance.
 */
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
import obnerio.ListWithSize
import obnerio.JsName

/**
 * Every property has a default, so the no-argument constructor builds the all-default message that
 * defaultInstance uses; unknownFields is filled from what readMessage returns while decoding and
 * is carried along by merges.
 */
@Export
data class ICreateGoodsReplySyncReq(
    val uid: Long = 0L,
    val goodsId: Long = 0L,
    val content: CreateContent? = null,
    val scene: CreateScene = CreateScene.fromValue(0),
    val pics: List<CreatePic> = emptyList(),
    override val unknownFields: Map<Int, UnknownField> = emptyMap()
) : Message {
    /**
     * Delegates to protoMergeImpl, which returns this unchanged when other is null or not an
     * ICreateGoodsReplySyncReq.
     */
    override operator fun plus(other: Message?): ICreateGoodsReplySyncReq = protoMergeImpl(other)

    override val descriptor: MessageDescriptor<ICreateGoodsReplySyncReq> get() = Companion.descriptor

    /**
     * Computed by the Message default on first access, then cached for this instance.
     */
    override val protoSize: Int by lazy { super.protoSize }

    companion object : Message.Companion<ICreateGoodsReplySyncReq> {
        /**
         * Built lazily once and shared by every orDefault call on a null reference.
         */
        val defaultInstance: ICreateGoodsReplySyncReq by lazy { ICreateGoodsReplySyncReq() }

        /**
         * Field numbers 1 to 5 here must match the branches in decodeWithImpl, which casts each
         * decoded value according to its number.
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
         * Decoding goes through decodeWithImpl.
         */
        override fun decodeWith(u: MessageDecoder): ICreateGoodsReplySyncReq = decodeWithImpl(u)
    }
}

/**
 * Starts from a copy of other, so uid, goodsId and scene come from other. Content is merged
 * through CreateContent plus when this has content, otherwise it is taken from other. Pics
 * concatenate, so lists of 2 and 3 pictures give 5, with this instance's pictures first. In the
 * unknownFields map union, other wins on a duplicate field number.
 */
private fun ICreateGoodsReplySyncReq.protoMergeImpl(plus: Message?): ICreateGoodsReplySyncReq = (plus as? ICreateGoodsReplySyncReq)?.let {
                                  it.copy(content = this.content?.plus(it.content) ?: it.content,
                                    pics = this.pics + it.pics,
                                    unknownFields = this.unknownFields + it.unknownFields)
                } ?: this

@Suppress("UNCHECKED_CAST")
private fun ICreateGoodsReplySyncReq.Companion.decodeWithImpl(u: MessageDecoder): ICreateGoodsReplySyncReq {
    // The value read for field 1 lands in oid and becomes the constructor's first argument, uid;
    // field 2 goes to the second argument, goodsId.
    var oid = 0L
    var uid = 0L
    var content: CreateContent? = null
    var scene: CreateScene = CreateScene.fromValue(0)
    var pics: ListWithSize.Builder<CreatePic>? = null

    // The when has no else branch, so field numbers other than 1 to 5 set nothing here.
    val unknownFields = u.readMessage(this) { _fieldNumber, _fieldValue ->
        when (_fieldNumber) {
            1 -> oid = _fieldValue as Long
            2 -> uid = _fieldValue as Long
            3 -> content = _fieldValue as CreateContent
            4 -> scene = _fieldValue as CreateScene
            // Each occurrence of field 5 appends a sequence of pictures to a builder created on
            // first use; pics stays null when field 5 never appears.
            5 -> pics = (pics ?: ListWithSize.Builder()).apply { this += _fieldValue as Sequence<CreatePic> }
        }
    }

    // Arguments are positional, so their order must follow the constructor's parameter order.
    return ICreateGoodsReplySyncReq(
        oid,
        uid,
        content,
        scene,
        ListWithSize.Builder.fixed(pics),
        unknownFields
    )
}

/**
 * Returns the receiver when it is non-null, otherwise the shared default instance.
 */
@Export
@JsName(name = "orDefaultForICreateGoodsReplySyncReq")
public inline fun ICreateGoodsReplySyncReq?.orDefault(): ICreateGoodsReplySyncReq =
    this ?: ICreateGoodsReplySyncReq.defaultInstance
