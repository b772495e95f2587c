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

/**
 * Request message for creating a dynamic. Every field has a default, so an empty instance is
 * valid. Under proto3 rules, fields left at their default are not written when encoding. The
 * `scene` field defaults to the enum value 0.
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
     * Merges `other` into a copy of this message and leaves the receiver unchanged.
     */
    override operator fun plus(other: Message?): CreateDynReq = protoMergeImpl(other)
    /**
     * The message is immutable, so its encoded size is computed once, on first access, and then
     * cached.
     */
    override val protoSize: Int by lazy { super.protoSize }
    override val descriptor: MessageDescriptor<CreateDynReq>
        get() = Companion.descriptor
    companion object : Message.Companion<CreateDynReq> {
        /**
         * Field numbers not listed in the descriptor are kept in `unknownFields`, so they survive
         * re-encoding.
         */
        override fun decodeWith(u: MessageDecoder): CreateDynReq = decodeWithImpl(u)
        /**
         * Shared all-defaults instance, built on first use.
         */
        val defaultInstance: CreateDynReq by lazy { CreateDynReq() }
        /**
         * Each entry ties a property to its protobuf field number, which is what goes on the wire.
         * Changing a number breaks compatibility with already-encoded data, while the Kotlin
         * property name can change freely. The last argument is the JSON name.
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
