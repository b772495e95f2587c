/*
 * Defines an immutable protobuf message with six string fields, an optional VideoBadge and a map
 * of unknown fields, plus a descriptor that ties field numbers 1 to 7 to its properties. The
 * companion's decodeWith reads values from a MessageDecoder and builds an instance from them. The
 * plus operator merges two messages: string fields come from the right-hand message, while badges
 * and unknown fields are combined.
 */
package bilibili.dynamic.gateway

import obnerio.Export
import obnerio.FieldDescriptor
import obnerio.Message
import obnerio.MessageDecoder
import obnerio.MessageDescriptor
import obnerio.UnknownField

@Export
data class MdlDynCourBatch(
    val title: String = "",
    val cover: String = "",
    val uri: String = "",
    val text1: String = "",
    val text2: String = "",
    val badge: VideoBadge? = null,
    val playIcon: String = "",
    override val unknownFields: Map<Int, UnknownField> = emptyMap()
) : Message {
    /**
     * Delegates to protoMergeImpl; a null argument or a message of another type gives back this
     * instance unchanged.
     */
    override operator fun plus(other: Message?): MdlDynCourBatch = protoMergeImpl(other)
    /**
     * The superclass computes the size, and it is cached after the first access to this instance.
     */
    override val protoSize: Int by lazy { super.protoSize }
    override val descriptor: MessageDescriptor<MdlDynCourBatch> get() = Companion.descriptor
    companion object : Message.Companion<MdlDynCourBatch> {
        val defaultInstance: MdlDynCourBatch by lazy { MdlDynCourBatch() }
        override fun decodeWith(u: MessageDecoder): MdlDynCourBatch = MdlDynCourBatch.decodeWithImpl(u)

        /**
         * Generic encoding uses these field numbers and property references; each snake_case proto
         * name is paired with a camelCase JSON name.
         */
        override val descriptor: MessageDescriptor<MdlDynCourBatch> = MessageDescriptor(
            fullName = "bilibili.dynamic.gateway.MdlDynCourBatch",
            messageClass = MdlDynCourBatch::class,
            messageCompanion = this,
            fields = listOf(
                FieldDescriptor(this::descriptor, "title", 1, FieldDescriptor.Type.Primitive.String(), MdlDynCourBatch::title, jsonName = "title"),
                FieldDescriptor(this::descriptor, "cover", 2, FieldDescriptor.Type.Primitive.String(), MdlDynCourBatch::cover, jsonName = "cover"),
                FieldDescriptor(this::descriptor, "uri", 3, FieldDescriptor.Type.Primitive.String(), MdlDynCourBatch::uri, jsonName = "uri"),
                FieldDescriptor(this::descriptor, "text_1", 4, FieldDescriptor.Type.Primitive.String(), MdlDynCourBatch::text1, jsonName = "text1"),
                FieldDescriptor(this::descriptor, "text_2", 5, FieldDescriptor.Type.Primitive.String(), MdlDynCourBatch::text2, jsonName = "text2"),
                FieldDescriptor(this::descriptor, "badge", 6, FieldDescriptor.Type.Message(VideoBadge.Companion), MdlDynCourBatch::badge, jsonName = "badge"),
                FieldDescriptor(this::descriptor, "play_icon", 7, FieldDescriptor.Type.Primitive.String(), MdlDynCourBatch::playIcon, jsonName = "playIcon")
            )
        )

    }
}

private fun MdlDynCourBatch.Companion.decodeWithImpl(u: MessageDecoder): MdlDynCourBatch {
    var cover = ""
    var id = ""
    var cardType = ""
    var title = ""
    var typeTitle = ""
    var badge: VideoBadge? = null
    var desc = ""

    // The lambda receives each field number with its decoded value, and the unmatched fields come
    // back as the result. If a field number repeats, the later value overwrites the earlier one.
    val unknownFields = u.readMessage(this) { _fieldNumber, _fieldValue ->
        when (_fieldNumber) {
            1 -> cover = _fieldValue as String
            2 -> id = _fieldValue as String
            3 -> cardType = _fieldValue as String
            4 -> title = _fieldValue as String
            5 -> typeTitle = _fieldValue as String
            6 -> badge = _fieldValue as VideoBadge
            7 -> desc = _fieldValue as String
        }
    }
    // The arguments are positional, so field N's value fills the Nth constructor parameter
    // whatever the local names are: field 1 becomes title, field 4 becomes text1 and field 7
    // becomes playIcon.
    return MdlDynCourBatch(cover, id, cardType, title, typeTitle, badge, desc, unknownFields)
}

/**
 * Every string comes from the argument, even an empty one. The badge is this.badge plus
 * plus.badge, or plus.badge when this has none. Unknown-field maps are joined, and the argument's
 * entry wins when keys are equal.
 */
private fun MdlDynCourBatch.protoMergeImpl(plus: Message?): MdlDynCourBatch = (plus as? MdlDynCourBatch)?.let {
  it.copy(
        badge = this.badge?.plus(plus.badge) ?: plus.badge,
        unknownFields = this.unknownFields + plus.unknownFields
      )
} ?: this
