/*
 * Defines a protobuf message holding the fields of a dynamic-creation request, along with its
 * descriptor, merge and decode logic. Decoding goes through the companion's decodeWith, which
 * hands a MessageDecoder to decodeWithImpl. That function collects each field by number into
 * locals and builds the data class at the end. The descriptor list ties each field number to its
 * property and wire type, so it must stay in step with both the constructor and the decoder's when
 * branches. Merging with plus returns a new instance built by protoMergeImpl.
 */
package bilibili.dynamic.interfaces.feed.v1

import bilibili.dynamic.common.CreateAttachCard
import bilibili.dynamic.common.CreateContent
import bilibili.dynamic.common.CreateDynVideo
import bilibili.dynamic.common.CreateOption
import bilibili.dynamic.common.CreatePic
import bilibili.dynamic.common.CreateScene
import bilibili.dynamic.common.CreateTag
import bilibili.dynamic.common.CreateTopic
import bilibili.dynamic.common.DynIdentity
import bilibili.dynamic.common.Program
import bilibili.dynamic.common.Sketch
import bilibili.dynamic.common.UserCreateMeta
import obnerio.Export
import obnerio.FieldDescriptor
import obnerio.Message
import obnerio.MessageDecoder
import obnerio.MessageDescriptor
import obnerio.UnknownField
import obnerio.JsName
import obnerio.ListWithSize

/**
 * Each property defaults to its protobuf zero value: null for sub-messages, an empty list for
 * pics, 0 for sketchType, an empty string for uploadId and the entry for value 0 for scene, so
 * CreateDynReq() is the default instance.
 */
@Export
data class CreateDynReq(
    val meta: UserCreateMeta? = null,
    val content: CreateContent? = null,
    val scene: CreateScene = CreateScene.fromValue(0),
    val pics: List<CreatePic> = emptyList(),
    val repostSrc: DynIdentity? = null,
    val video: CreateDynVideo? = null,
    val sketchType: Long = 0L,
    val sketch: Sketch? = null,
    val program: Program? = null,
    val dynTag: CreateTag? = null,
    val attachCard: CreateAttachCard? = null,
    val option: CreateOption? = null,
    val topic: CreateTopic? = null,
    val uploadId: String = "",
    override val unknownFields: Map<Int, UnknownField> = emptyMap()
) : Message {
    /**
     * Delegates to protoMergeImpl; a null or non-CreateDynReq argument returns this instance as it
     * is.
     */
    override operator fun plus(other: Message?): CreateDynReq = protoMergeImpl(other)
    /**
     * Computed once on first access and then reused for this instance rather than recomputed on
     * each read.
     */
    override val protoSize: Int by lazy { super.protoSize }
    override val descriptor: MessageDescriptor<CreateDynReq>
        get() = Companion.descriptor
    companion object : Message.Companion<CreateDynReq> {
        override fun decodeWith(u: MessageDecoder): CreateDynReq = decodeWithImpl(u)
        /**
         * Built lazily on first use and then shared by every orDefault call, so all callers
         * receive the same object.
         */
        val defaultInstance: CreateDynReq by lazy { CreateDynReq() }
        /**
         * Each entry gives the proto field name, field number, wire type, matching property and
         * JSON name; the numbers here must match the branches in decodeWithImpl, so for example
         * field 7 is read as an Int64 and lands in sketchType.
         */
        override val descriptor: MessageDescriptor<CreateDynReq> = MessageDescriptor(
            "bilibili.dynamic.interfaces.feed.v1.CreateDynReq", CreateDynReq::class, this, listOf(
            FieldDescriptor(this::descriptor, "meta", 1, FieldDescriptor.Type.Message(UserCreateMeta.Companion), CreateDynReq::meta, false, "meta"),
            FieldDescriptor(this::descriptor, "content", 2, FieldDescriptor.Type.Message(CreateContent.Companion), CreateDynReq::content, false, "content"),
            FieldDescriptor(this::descriptor, "scene", 3, FieldDescriptor.Type.Enum(CreateScene.Companion), CreateDynReq::scene, false, "scene"),
            FieldDescriptor(this::descriptor, "pics", 4, FieldDescriptor.Type.Repeated(FieldDescriptor.Type.Message(CreatePic.Companion)), CreateDynReq::pics, false, "pics"),
            FieldDescriptor(this::descriptor, "repost_src", 5, FieldDescriptor.Type.Message(DynIdentity.Companion), CreateDynReq::repostSrc, false, "repostSrc"),
            FieldDescriptor(this::descriptor, "video", 6, FieldDescriptor.Type.Message(CreateDynVideo.Companion), CreateDynReq::video, false, "video"),
            FieldDescriptor(this::descriptor, "sketch_type", 7, FieldDescriptor.Type.Primitive.Int64(), CreateDynReq::sketchType, false, "sketchType"),
            FieldDescriptor(this::descriptor, "sketch", 8, FieldDescriptor.Type.Message(Sketch.Companion), CreateDynReq::sketch, false, "sketch"),
            FieldDescriptor(this::descriptor, "program", 9, FieldDescriptor.Type.Message(Program.Companion), CreateDynReq::program, false, "program"),
            FieldDescriptor(this::descriptor, "dyn_tag", 10, FieldDescriptor.Type.Message(CreateTag.Companion), CreateDynReq::dynTag, false, "dynTag"),
            FieldDescriptor(this::descriptor, "attach_card", 11, FieldDescriptor.Type.Message(CreateAttachCard.Companion), CreateDynReq::attachCard, false, "attachCard"),
            FieldDescriptor(this::descriptor, "option", 12, FieldDescriptor.Type.Message(CreateOption.Companion), CreateDynReq::option, false, "option"),
            FieldDescriptor(this::descriptor, "topic", 13, FieldDescriptor.Type.Message(CreateTopic.Companion), CreateDynReq::topic, false, "topic"),
            FieldDescriptor(this::descriptor, "upload_id", 14, FieldDescriptor.Type.Primitive.String(), CreateDynReq::uploadId, false, "uploadId")
        )
        )
    }
}

/**
 * Lets a nullable request be used without null checks: a null receiver yields the shared
 * defaultInstance rather than a fresh object.
 */
@Export
@JsName(name = "orDefaultForCreateDynReq")
public fun CreateDynReq?.orDefault(): CreateDynReq = this ?: CreateDynReq.defaultInstance

/**
 * Starts from a copy of the incoming message, so scene, sketchType and uploadId take the incoming
 * values outright. Each sub-message is merged with plus when this side has one and is otherwise
 * taken from the incoming side; for example, if this.meta is null the result holds plus.meta
 * unchanged.
 */
private fun CreateDynReq.protoMergeImpl(plus: Message?): CreateDynReq = (plus as? CreateDynReq)?.let {
    // On duplicate keys in unknownFields the incoming entry replaces the existing one, because Map
    // plus lets the right-hand side win.
    it.copy(
        meta = meta?.plus(plus.meta) ?: plus.meta,
        content = content?.plus(plus.content) ?: plus.content,
        // the existing pictures are placed before the incoming ones
        pics = pics + plus.pics,
        repostSrc = repostSrc?.plus(plus.repostSrc) ?: plus.repostSrc,
        video = video?.plus(plus.video) ?: plus.video,
        sketch = sketch?.plus(plus.sketch) ?: plus.sketch,
        program = program?.plus(plus.program) ?: plus.program,
        dynTag = dynTag?.plus(plus.dynTag) ?: plus.dynTag,
        attachCard = attachCard?.plus(plus.attachCard) ?: plus.attachCard,
        option = option?.plus(plus.option) ?: plus.option,
        topic = topic?.plus(plus.topic) ?: plus.topic,
        unknownFields = unknownFields + plus.unknownFields
    )
} ?: this

/**
 * For a singular field seen more than once, the last value read replaces earlier ones instead of
 * being merged, while field 4 appends every batch of pictures to one builder.
 */
@Suppress("UNCHECKED_CAST")
private fun CreateDynReq.Companion.decodeWithImpl(u: MessageDecoder): CreateDynReq {
    var meta: UserCreateMeta? = null
    var content: CreateContent? = null
    var scene: CreateScene = CreateScene.fromValue(0)
    var pics: ListWithSize.Builder<CreatePic>? = null
    var repostSrc: DynIdentity? = null
    var video: CreateDynVideo? = null
    // Holds field 7 and is passed in the sketchType position of the constructor.
    var csrf = 0L
    var sketch: Sketch? = null
    var program: Program? = null
    var dynTag: CreateTag? = null
    var attachCard: CreateAttachCard? = null
    var option: CreateOption? = null
    var topic: CreateTopic? = null
    // Holds field 14 and ends up in uploadId.
    var requestId = ""

    // The map returned by readMessage is kept as the new message's unknownFields.
    val unknownFields = u.readMessage(this) { _fieldNumber, _fieldValue ->
        when (_fieldNumber) {
            1 -> meta = _fieldValue as UserCreateMeta
            2 -> content = _fieldValue as CreateContent
            3 -> scene = _fieldValue as CreateScene
            // The builder is created on the first field-4 entry only, so pictures from several
            // entries accumulate in arrival order.
            4 -> pics = (pics ?: ListWithSize.Builder()).apply {
                this += _fieldValue as Sequence<CreatePic>
            }
            5 -> repostSrc = _fieldValue as DynIdentity
            6 -> video = _fieldValue as CreateDynVideo
            7 -> csrf = _fieldValue as Long
            8 -> sketch = _fieldValue as Sketch
            9 -> program = _fieldValue as Program
            10 -> dynTag = _fieldValue as CreateTag
            11 -> attachCard = _fieldValue as CreateAttachCard
            12 -> option = _fieldValue as CreateOption
            13 -> topic = _fieldValue as CreateTopic
            14 -> requestId = _fieldValue as String
        }
    }
    // Arguments are positional, so their order must follow the constructor's parameter order
    // exactly.
    return CreateDynReq(meta, content, scene, ListWithSize.Builder.fixed(pics), repostSrc, video, csrf, sketch,
        program, dynTag, attachCard, option, topic, requestId, unknownFields)
}
