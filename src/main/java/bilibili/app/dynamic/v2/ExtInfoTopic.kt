/*
 * Holds a topic's title, uri and icon as an immutable protobuf message, with a companion that
 * describes the three string fields, decodes them from a MessageDecoder and supplies a shared
 * empty default. Decoding fills local variables field by field and builds the instance only at the
 * end. Merging through plus keeps the other message's strings and combines the unknown fields.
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
 * 话题信息
 */
@Export
data class ExtInfoTopic(
    val title: String = "",
    val uri: String = "",
    val icon: String = "",
    override val unknownFields: Map<Int, UnknownField> = emptyMap()
) : Message {
    override operator fun plus(other: Message?) = protoMergeImpl(other)
    override val descriptor get() = Companion.descriptor

    /**
     * Computed on first access and then cached, which holds because every property is a val.
     */
    override val protoSize: Int by lazy { super.protoSize }

    companion object : Message.Companion<ExtInfoTopic> {
        val defaultInstance: ExtInfoTopic by lazy { ExtInfoTopic() }

        override fun decodeWith(u: MessageDecoder) = ExtInfoTopic.decodeWithImpl(u)

        /**
         * The field numbers here must match the branches in decodeWithImpl. messageDescriptor is
         * passed as a property reference because descriptor is still being initialized at this
         * point.
         */
        override val descriptor: MessageDescriptor<ExtInfoTopic> =
            MessageDescriptor(
                fullName = "bilibili.app.dynamic.v2.ExtInfoTopic",
                messageClass = ExtInfoTopic::class,
                messageCompanion = this,
                fields = listOf(
                    FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "title",
                        number = 1,
                        type = FieldDescriptor.Type.Primitive.String(),
                        jsonName = "title",
                        value = ExtInfoTopic::title
                    ),
                    FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "uri",
                        number = 2,
                        type = FieldDescriptor.Type.Primitive.String(),
                        jsonName = "uri",
                        value = ExtInfoTopic::uri
                    ),
                    FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "icon",
                        number = 3,
                        type = FieldDescriptor.Type.Primitive.String(),
                        jsonName = "icon",
                        value = ExtInfoTopic::icon
                    )
                )
            )
    }
}

@Export
@JsName(name = "orDefaultForExtInfoTopic")
public fun ExtInfoTopic?.orDefault(): ExtInfoTopic = this ?: ExtInfoTopic.defaultInstance

/**
 * Another ExtInfoTopic supplies all three strings as they are, even empty ones, and its unknown
 * fields win over this one's on a duplicate number. A null or different message type returns this
 * unchanged.
 */
private fun ExtInfoTopic.protoMergeImpl(other: obnerio.Message?): ExtInfoTopic = (other as? ExtInfoTopic)?.let {
    it.copy(unknownFields = this.unknownFields + other.unknownFields)
} ?: this

@kotlin.jvm.JvmName("decodeWithImpl")
private fun ExtInfoTopic.Companion.decodeWithImpl(u: MessageDecoder): ExtInfoTopic {
    var title: String = ""
    var uri: String = ""
    var icon: String = ""
    // The callback runs once per decoded field, so a repeated field number overwrites the earlier
    // value, and numbers outside 1 to 3 match no branch. The value readMessage returns becomes
    // unknownFields.
    val unknownFields = u.readMessage(this) { fieldNum, fieldValue ->
        when (fieldNum) {
            1 -> title = fieldValue as String
            2 -> uri = fieldValue as String
            3 -> icon = fieldValue as String
        }
    }
    return ExtInfoTopic(title = title, uri = uri, icon = icon, unknownFields = unknownFields)
}
