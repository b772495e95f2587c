/*
 * Models a protobuf-style repost request with a numeric user id, four optional nested messages and
 * an upload id string. The companion's descriptor lists fields 1 to 6 with their wire types and
 * JSON names, and the decoder walks the input against it. A callback puts each known field's value
 * into local variables, and one constructor call then builds the immutable result. Merging through
 * plus combines nested messages recursively, and orDefault replaces null with a lazily created
 * instance that holds all defaults.
 */
package bilibili.dynamic.interfaces.feed.v1

import bilibili.dynamic.common.CreateContent
import bilibili.dynamic.common.CreateOption
import bilibili.dynamic.common.CreateTopic
import bilibili.dynamic.common.DynIdentity
import obnerio.Export
import obnerio.FieldDescriptor
import obnerio.Message
import obnerio.MessageDecoder
import obnerio.MessageDescriptor
import obnerio.UnknownField
import obnerio.JsName

@Export
public data class DynamicRepostReq(
    public val uid: Long = 0L,
    public val content: CreateContent? = null,
    public val repostSrc: DynIdentity? = null,
    public val option: CreateOption? = null,
    public val topic: CreateTopic? = null,
    public val uploadId: String = "",
    override val unknownFields: Map<Int, UnknownField> = emptyMap(),
) : Message {
    override operator fun plus(other: Message?): DynamicRepostReq = protoMergeImpl(other)

    override val descriptor: MessageDescriptor<DynamicRepostReq> get() = Companion.descriptor

    /**
     * The size is cached on first access, which holds because every property of the data class is
     * a val; a copy is a new instance and gets its own fresh cache.
     */
    override val protoSize: Int by lazy { super.protoSize }

    public companion object : Message.Companion<DynamicRepostReq> {
        override fun decodeWith(u: MessageDecoder): DynamicRepostReq = decodeWithImpl(u)

        public val defaultInstance: DynamicRepostReq by lazy { DynamicRepostReq() }

        /**
         * Field numbers here must agree with the branches in decodeWithImpl, and the jsonName
         * values give the camel-case keys. Each nested message type is named by its companion.
         */
        override val descriptor: MessageDescriptor<DynamicRepostReq> =
            MessageDescriptor(
                "bilibili.dynamic.interfaces.feed.v1.DynamicRepostReq",
                DynamicRepostReq::class,
                this,
                listOf(
                    FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "uid",
                        number = 1,
                        type = FieldDescriptor.Type.Primitive.Int64(),
                        jsonName = "uid",
                        value = DynamicRepostReq::uid,
                    ),
                    FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "content",
                        number = 2,
                        type = FieldDescriptor.Type.Message(
                            messageCompanion = CreateContent,
                        ),
                        jsonName = "content",
                        value = DynamicRepostReq::content,
                    ),
                    FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "repost_src",
                        number = 3,
                        type = FieldDescriptor.Type.Message(
                            messageCompanion = DynIdentity,
                        ),
                        jsonName = "repostSrc",
                        value = DynamicRepostReq::repostSrc,
                    ),
                    FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "option",
                        number = 4,
                        type = FieldDescriptor.Type.Message(
                            messageCompanion = CreateOption,
                        ),
                        jsonName = "option",
                        value = DynamicRepostReq::option,
                    ),
                    FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "topic",
                        number = 5,
                        type = FieldDescriptor.Type.Message(
                            messageCompanion = CreateTopic,
                        ),
                        jsonName = "topic",
                        value = DynamicRepostReq::topic,
                    ),
                    FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "upload_id",
                        number = 6,
                        type = FieldDescriptor.Type.Primitive.String(),
                        jsonName = "uploadId",
                        value = DynamicRepostReq::uploadId,
                    ),
                ),
            )
    }
}

@Export
@JsName(name = "orDefaultForDynamicRepostReq")
public fun DynamicRepostReq?.orDefault(): DynamicRepostReq = this ?: DynamicRepostReq.defaultInstance

/**
 * The result starts from the argument, so uid and uploadId are taken from it as they stand, even
 * when they are zero or empty. For example, this.uid 7 merged with other.uid 0 yields 0. Each
 * nested message merges as this.x + other.x when this side is set, and otherwise takes the
 * argument's value. A null or non-DynamicRepostReq argument returns this, and for duplicate
 * unknown field numbers the argument wins.
 */
private fun DynamicRepostReq.protoMergeImpl(plus: Message?): DynamicRepostReq = (plus as? DynamicRepostReq)?.let {
    it.copy(
        content = content?.plus(plus.content) ?: plus.content,
        repostSrc = repostSrc?.plus(plus.repostSrc) ?: plus.repostSrc,
        option = option?.plus(plus.option) ?: plus.option,
        topic = topic?.plus(plus.topic) ?: plus.topic,
        unknownFields = unknownFields + plus.unknownFields
    )
} ?: this

/**
 * Locals start at the proto defaults, so fields absent from the input stay at 0, null or empty. A
 * field number seen twice overwrites the earlier value.
 */
private fun DynamicRepostReq.Companion.decodeWithImpl(u: MessageDecoder): DynamicRepostReq {
    var _rid: Long = 0L
    var _content: CreateContent? = null
    var _repostSrc: DynIdentity? = null
    var _option: CreateOption? = null
    var _topic: CreateTopic? = null
    var _scene: String = ""

    val unknownFields = u.readMessage(this) { fieldNumber, fieldValue ->
        when (fieldNumber) {
                // Each cast assumes the value's runtime type matches the descriptor entry for that
                // number; a mismatch throws ClassCastException. Numbers without a branch are
                // ignored here.
                1 -> _rid = fieldValue as Long
                2 -> _content = fieldValue as CreateContent
                3 -> _repostSrc = fieldValue as DynIdentity
                4 -> _option = fieldValue as CreateOption
                5 -> _topic = fieldValue as CreateTopic
                6 -> _scene = fieldValue as String
        }
    }

    // Arguments are positional in constructor order, so _rid fills uid and _scene fills uploadId.
    // unknownFields is the map returned by readMessage.
    return DynamicRepostReq(_rid, _content, _repostSrc, _option, _topic, _scene, unknownFields)
}
