/*
 * Holds a protobuf message with one string field, comment_guide, plus any unknown fields the
 * decoder returns. The companion's descriptor maps field number 1 to commentGuide, and decoding
 * and size computation go through it. decodeWith collects field 1 through a decoder callback and
 * uses "" when the field never appears. The plus operator merges two instances, and orDefault
 * turns null into one shared default instance.
 */
package bilibili.app.dynamic.v2

import obnerio.Export
import obnerio.FieldDescriptor
import obnerio.Message
import obnerio.MessageDecoder
import obnerio.MessageDescriptor
import obnerio.UnknownField
import obnerio.JsName

/**
 * *
 * 话题详情主模块扩展附加
 */
@Export
data class ModuleTopicDetailsExt(
    /**
     * *
     * 评论引导
     */
    val commentGuide: String = "",
    override val unknownFields: Map<Int, UnknownField> = emptyMap()
) : Message {
    /**
     * A null argument, or a message of another type, leaves this instance unchanged.
     */
    override fun plus(other: Message?): ModuleTopicDetailsExt = protoMergeImpl(other)

    override val descriptor: MessageDescriptor<ModuleTopicDetailsExt>
        get() = Companion.descriptor

    /**
     * Computed on first read and then reused for the life of this instance.
     */
    override val protoSize: Int by lazy { super.protoSize }

    companion object : Message.Companion<ModuleTopicDetailsExt> {
        override val descriptor: MessageDescriptor<ModuleTopicDetailsExt> =
            MessageDescriptor(
                fullName = "bilibili.app.dynamic.v2.ModuleTopicDetailsExt",
                messageClass = ModuleTopicDetailsExt::class,
                messageCompanion = this,
                fields = listOf(
                    FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "comment_guide",
                        number = 1,
                        type = FieldDescriptor.Type.Primitive.String(hasPresence = false),
                        jsonName = "commentGuide",
                        value = ModuleTopicDetailsExt::commentGuide
                    )
                )
            )

        val defaultInstance: ModuleTopicDetailsExt by lazy { ModuleTopicDetailsExt() }

        override fun decodeWith(u: MessageDecoder): ModuleTopicDetailsExt = decodeWithImpl(u)
    }
}

@kotlin.jvm.JvmName("protoMergeImpl")
private fun ModuleTopicDetailsExt.protoMergeImpl(plus: Message?): ModuleTopicDetailsExt =
        (plus as? ModuleTopicDetailsExt)?.let {
    // The result takes commentGuide from the other message. Unknown fields are unioned, and on a
    // shared field number the other message's entry wins, because Map plus keeps the right-hand
    // value.
    it.copy(
        unknownFields = (unknownFields + plus.unknownFields)
    )
} ?: this

@Export
@JsName("orDefaultForModuleTopicDetailsExt")
public fun ModuleTopicDetailsExt?.orDefault(): ModuleTopicDetailsExt = this ?: ModuleTopicDetailsExt.defaultInstance

private fun ModuleTopicDetailsExt.Companion.decodeWithImpl(
    u: MessageDecoder
): ModuleTopicDetailsExt {
    var topic: String? = null
    val unknownFields = u.readMessage(this) { fieldNumber, fieldValue ->
        when (fieldNumber) {
            // If field 1 appears more than once, later values overwrite earlier ones, so the last
            // one is kept.
            1 -> topic = fieldValue as String
        }
    }
    return ModuleTopicDetailsExt(
        topic ?: "",
        unknownFields
    )
}
