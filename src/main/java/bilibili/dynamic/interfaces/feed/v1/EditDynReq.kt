/*
 * Holds the request for editing an existing dynamic, plus the descriptor, merge and decode logic
 * used by the obnerio message runtime. Decoding fills local variables from callbacks in
 * decodeWithImpl and then builds one immutable instance. Merging via plus returns a new copy and
 * never changes either operand. The companion's descriptor maps each protobuf field number and
 * name to a property, and orDefault supplies a shared empty instance for null receivers.
 */
package bilibili.dynamic.interfaces.feed.v1

import bilibili.dynamic.common.CreateAttachCard
import bilibili.dynamic.common.CreateContent
import bilibili.dynamic.common.CreateOption
import bilibili.dynamic.common.CreatePic
import bilibili.dynamic.common.CreateScene
import bilibili.dynamic.common.CreateTag
import bilibili.dynamic.common.CreateTopic
import bilibili.dynamic.common.DynIdentity
import bilibili.dynamic.common.UserCreateMeta
import obnerio.Export
import obnerio.FieldDescriptor
import obnerio.Message
import obnerio.MessageDecoder
import obnerio.MessageDescriptor
import obnerio.UnknownField
import obnerio.ListWithSize
import obnerio.JsName

/**
 * 更新动态
 */
@Export
data class EditDynReq(
    val dynId: Long = 0L, // 动态id
    val scene: CreateScene = CreateScene.fromValue(0), // 创建场景
    val meta: UserCreateMeta? = null, // 用户元信息
    val content: CreateContent? = null, // 文本内容
    val pics: List<CreatePic> = listOf(), // 图片列表
    val repostSrc: DynIdentity? = null, // 转发源动态
    val dynTag: CreateTag? = null, // 动态标签
    val attachCard: CreateAttachCard? = null, // 附加卡片
    val option: CreateOption? = null, // 选项
    val topic: CreateTopic? = null, // 话题
    val uploadId: String = "", // 上传id
    override val unknownFields: Map<Int, UnknownField> = emptyMap()
) : Message {
    /**
     * Delegates to protoMergeImpl, so a null or non-EditDynReq argument yields this same instance
     * unchanged.
     */
    override operator fun plus(other: Message?): EditDynReq = protoMergeImpl(other)
    override val descriptor: MessageDescriptor<EditDynReq> get() = Companion.descriptor
    /**
     * Computed once per instance on first access; caching is possible because every field is a
     * val.
     */
    override val protoSize: Int by lazy { super.protoSize }

    companion object : Message.Companion<EditDynReq> {
        /**
         * Built only on first use, so all orDefault calls share one instance with dynId 0, empty
         * pics and null sub-messages.
         */
        val defaultInstance: EditDynReq by lazy { EditDynReq() }
        override fun decodeWith(u: MessageDecoder): EditDynReq = EditDynReq.decodeWithImpl(u)

        /**
         * Field numbers 1 to 11 here must agree with the when branches in decodeWithImpl, or
         * values will land in the wrong property or in unknownFields.
         */
        override val descriptor: MessageDescriptor<EditDynReq> =
            MessageDescriptor(
                fullName = "bilibili.dynamic.interfaces.feed.v1.EditDynReq",
                messageClass = EditDynReq::class,
                messageCompanion = this,
                fields = listOf(
                    FieldDescriptor(
                        messageDescriptor = this@Companion::descriptor,
                        name = "dyn_id", 
                        number = 1, 
                        jsonName = "dynId", 
                        type = FieldDescriptor.Type.Primitive.Int64(),
                        value = EditDynReq::dynId
                    ),
                    FieldDescriptor(
                        messageDescriptor = this@Companion::descriptor,
                        name = "scene", 
                        number = 2, 
                        jsonName = "scene", 
                        type = FieldDescriptor.Type.Enum(CreateScene),
                        value = EditDynReq::scene
                    ),
                    FieldDescriptor(
                        messageDescriptor = this@Companion::descriptor,
                        name = "meta", 
                        number = 3, 
                        jsonName = "meta", 
                        type = FieldDescriptor.Type.Message(UserCreateMeta),
                        value = EditDynReq::meta
                    ),
                    FieldDescriptor(
                        messageDescriptor = this@Companion::descriptor,
                        name = "content", 
                        number = 4, 
                        jsonName = "content", 
                        type = FieldDescriptor.Type.Message(CreateContent),
                        value = EditDynReq::content
                    ),
                    FieldDescriptor(
                        messageDescriptor = this@Companion::descriptor,
                        name = "pics", 
                        number = 5, 
                        jsonName = "pics", 
                        type = FieldDescriptor.Type.Repeated(FieldDescriptor.Type.Message(CreatePic)),
                        value = EditDynReq::pics
                    ),
                    FieldDescriptor(
                        messageDescriptor = this@Companion::descriptor,
                        name = "repost_src", 
                        number = 6, 
                        jsonName = "repostSrc", 
                        type = FieldDescriptor.Type.Message(DynIdentity),
                        value = EditDynReq::repostSrc
                    ),
                    FieldDescriptor(
                        messageDescriptor = this@Companion::descriptor,
                        name = "dyn_tag", 
                        number = 7, 
                        jsonName = "dynTag", 
                        type = FieldDescriptor.Type.Message(CreateTag),
                        value = EditDynReq::dynTag
                    ),
                    FieldDescriptor(
                        messageDescriptor = this@Companion::descriptor,
                        name = "attach_card", 
                        number = 8, 
                        jsonName = "attachCard", 
                        type = FieldDescriptor.Type.Message(CreateAttachCard),
                        value = EditDynReq::attachCard
                    ),
                    FieldDescriptor(
                        messageDescriptor = this@Companion::descriptor,
                        name = "option", 
                        number = 9, 
                        jsonName = "option", 
                        type = FieldDescriptor.Type.Message(CreateOption),
                        value = EditDynReq::option
                    ),
                    FieldDescriptor(
                        messageDescriptor = this@Companion::descriptor,
                        name = "topic", 
                        number = 10, 
                        jsonName = "topic", 
                        type = FieldDescriptor.Type.Message(CreateTopic),
                        value = EditDynReq::topic
                    ),
                    FieldDescriptor(
                        messageDescriptor = this@Companion::descriptor,
                        name = "upload_id", 
                        number = 11, 
                        jsonName = "uploadId", 
                        type = FieldDescriptor.Type.Primitive.String(),
                        value = EditDynReq::uploadId
                    )
                )
            )
    }
}

/**
 * Merges other into this and returns a new instance; a null or differently typed argument falls
 * through to the elvis and returns this.
 */
private fun EditDynReq.protoMergeImpl(plus: Message?): EditDynReq = (plus as? EditDynReq)?.let {
    // Copies from the incoming message, so plain fields dynId, scene and uploadId take its values.
    // For example, dynId 5 merged with 7 gives 7. Nullable sub-messages are merged recursively, or
    // whichever side is non-null is kept. pics concatenates this first, so [a] plus [b] gives [a,
    // b]. In unknownFields, an entry from the incoming message replaces one with the same key.
    it.copy(
        meta = meta?.plus(plus.meta) ?: plus.meta,
        content = content?.plus(plus.content) ?: plus.content,
        pics = pics + plus.pics,
        repostSrc = repostSrc?.plus(plus.repostSrc) ?: plus.repostSrc,
        dynTag = dynTag?.plus(plus.dynTag) ?: plus.dynTag,
        attachCard = attachCard?.plus(plus.attachCard) ?: plus.attachCard,
        option = option?.plus(plus.option) ?: plus.option,
        topic = topic?.plus(plus.topic) ?: plus.topic,
        unknownFields = unknownFields + plus.unknownFields
    )
} ?: this

/**
 * Reads one encoded EditDynReq from the decoder; fields absent from the input keep the defaults
 * set below.
 */
private fun EditDynReq.Companion.decodeWithImpl(u: MessageDecoder): EditDynReq {
    // Locals start at the same defaults as the constructor, so an empty input decodes to a value
    // equal to defaultInstance.
    var _rid: Long = 0L
    var _scene: CreateScene = CreateScene.fromValue(0)
    var _meta: UserCreateMeta? = null
    var _content: CreateContent? = null
    // Stays null until the first pics entry arrives, so no builder is allocated when pics is
    // absent.
    var _pics: ListWithSize.Builder<CreatePic>? = null
    var _repostSrc: DynIdentity? = null
    var _dynTag: CreateTag? = null
    var _attachCard: CreateAttachCard? = null
    var _option: CreateOption? = null
    var _topic: CreateTopic? = null
    var _commonBizCtx: String = ""

    // readMessage invokes the lambda once per known field read and returns whatever it could not
    // match as unknownFields. A singular field seen twice keeps only the later value.
    val unknownFields = u.readMessage(this) { fieldNumber, fieldValue ->
        when (fieldNumber) {
                1 -> _rid = fieldValue as Long
                2 -> _scene = fieldValue as CreateScene
                3 -> _meta = fieldValue as UserCreateMeta
                4 -> _content = fieldValue as CreateContent
                // Each occurrence of field 5 delivers a sequence of pictures that is appended to
                // the same builder, so entries spread across several occurrences are kept in
                // arrival order.
                5 -> _pics = (_pics ?: ListWithSize.Builder()).apply { this += fieldValue as Sequence<CreatePic> }
                6 -> _repostSrc = fieldValue as DynIdentity
                7 -> _dynTag = fieldValue as CreateTag
                8 -> _attachCard = fieldValue as CreateAttachCard
                9 -> _option = fieldValue as CreateOption
                10 -> _topic = fieldValue as CreateTopic
                // Field 11 is stored in _commonBizCtx, which the constructor call below passes as
                // uploadId.
                11 -> _commonBizCtx = fieldValue as String
        }
    }

    // Arguments are positional and follow the declaration order of EditDynReq, so reordering
    // either one would silently swap values of matching types. ListWithSize.Builder.fixed turns
    // the accumulated builder into the list passed as pics.
    return EditDynReq(_rid, _scene, _meta, _content, ListWithSize.Builder.fixed(_pics), _repostSrc, _dynTag, _attachCard, _option, _topic, _commonBizCtx, unknownFields)
}

/**
 * Lets callers treat a missing request as the empty default, for example null.orDefault().dynId is
 * 0. JsName gives the function a distinct name in JavaScript, where extensions named orDefault for
 * different types would otherwise collide.
 */
@Export
@JsName(name = "orDefaultForEditDynReq")
public inline fun EditDynReq?.orDefault(): EditDynReq = this ?: EditDynReq.defaultInstance
