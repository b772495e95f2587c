/*
 * Holds the author module of a forwarded dynamic as an immutable protobuf-style message, with the
 * pieces the obnerio runtime needs to handle it. The companion's descriptor maps each of the eight
 * properties to a field number, wire name, type and getter. Decoding goes through decodeWithImpl,
 * which collects the values that MessageDecoder.readMessage hands back by field number, and
 * merging goes through protoMergeImpl. Neither path mutates an instance: decoding fills local
 * variables and constructs the object once, and merging returns a copy.
 */
package bilibili.dynamic.gateway

import obnerio.Export
import obnerio.FieldDescriptor
import obnerio.ListWithSize
import obnerio.Message
import obnerio.MessageDecoder
import obnerio.MessageDescriptor
import obnerio.UnknownField

/**
 * 转发动态信息
 */
@Export
@Suppress("SpellCheckingInspection")
data class ModuleAuthorForward(
    /**
     * 文案
     */
    val title: List<ModuleAuthorForwardTitle> = emptyList(),
    val url: String = "",
    val uid: Long = 0L,
    val ptimeLabelText: String = "",
    val showFollow: Boolean = false,
    val faceUrl: String = "",
    val relation: Relation? = null,
    val tpList: List<ThreePointItem> = emptyList(),
    override val unknownFields: Map<Int, UnknownField> = emptyMap()
) : Message {
    /**
     * Every instance returns the single descriptor held by the companion.
     */
    override val descriptor: MessageDescriptor<ModuleAuthorForward> get() = Companion.descriptor
    override fun plus(other: Message?): ModuleAuthorForward = protoMergeImpl(other)
    /**
     * The size comes from the default implementation on first access and is then cached, which
     * relies on property values not changing after construction.
     */
    override val protoSize: Int by lazy { super.protoSize }

    companion object : Message.Companion<ModuleAuthorForward> {
        /**
         * Field numbers 1 to 8 follow constructor order, with the snake_case wire name third and
         * the camelCase property name seventh. title and tpList are Repeated of a message type,
         * relation is a single nested message, and the rest are primitives.
         */
        override val descriptor: MessageDescriptor<ModuleAuthorForward> =
            MessageDescriptor(
                "bilibili.dynamic.gateway.ModuleAuthorForward",
                ModuleAuthorForward::class,
                this,
                listOf(
                    FieldDescriptor(
                        ModuleAuthorForward.Companion::descriptor,
                        "title",
                        1,
                        FieldDescriptor.Type.Repeated(
                            FieldDescriptor.Type.Message(ModuleAuthorForwardTitle.Companion)),
                        ModuleAuthorForward::title,
                        false,
                        "title",
                        null
                    ),
                    FieldDescriptor(
                        ModuleAuthorForward.Companion::descriptor,
                        "url",
                        2,
                        FieldDescriptor.Type.Primitive.String(),
                        ModuleAuthorForward::url,
                        false,
                        "url",
                        null
                    ),
                    FieldDescriptor(
                        ModuleAuthorForward.Companion::descriptor,
                        "uid",
                        3,
                        FieldDescriptor.Type.Primitive.Int64(),
                        ModuleAuthorForward::uid,
                        false,
                        "uid",
                        null
                    ),
                    FieldDescriptor(
                        ModuleAuthorForward.Companion::descriptor,
                        "ptime_label_text",
                        4,
                        FieldDescriptor.Type.Primitive.String(),
                        ModuleAuthorForward::ptimeLabelText,
                        false,
                        "ptimeLabelText",
                        null
                    ),
                    FieldDescriptor(
                        ModuleAuthorForward.Companion::descriptor,
                        "show_follow",
                        5,
                        FieldDescriptor.Type.Primitive.Bool(),
                        ModuleAuthorForward::showFollow,
                        false,
                        "showFollow",
                        null
                    ),
                    FieldDescriptor(
                        ModuleAuthorForward.Companion::descriptor,
                        "face_url",
                        6,
                        FieldDescriptor.Type.Primitive.String(),
                        ModuleAuthorForward::faceUrl,
                        false,
                        "faceUrl",
                        null
                    ),
                    FieldDescriptor(
                        ModuleAuthorForward.Companion::descriptor,
                        "relation",
                        7,
                        FieldDescriptor.Type.Message(Relation.Companion),
                        ModuleAuthorForward::relation,
                        false,
                        "relation",
                        null
                    ),
                    FieldDescriptor(
                        ModuleAuthorForward.Companion::descriptor,
                        "tp_list",
                        8,
                        FieldDescriptor.Type.Repeated(
                            FieldDescriptor.Type.Message(ThreePointItem.Companion)),
                        ModuleAuthorForward::tpList,
                        false,
                        "tpList",
                        null
                    )
                )
            )
        override fun decodeWith(u: MessageDecoder): ModuleAuthorForward = decodeWithImpl(u)

        /**
         * Built on first use with every property at its default: empty lists and strings, 0, false
         * and a null relation.
         */
        val defaultInstance: ModuleAuthorForward by lazy { ModuleAuthorForward() }
    }
}

/**
 * A null argument or a message of another type fails the safe cast, so the elvis returns this
 * unchanged.
 */
private fun ModuleAuthorForward.protoMergeImpl(plus: Message?): ModuleAuthorForward = (plus as? ModuleAuthorForward)?.let {
    // copy is called on the other message, so its url, uid, ptimeLabelText, showFollow and faceUrl
    // win. Lists concatenate with this message's entries first, so 2 titles merged with 1 gives 3.
    // relation merges recursively when this has one, else takes the other's.
    it.copy(
        title = title + plus.title,
        relation = relation?.plus(plus.relation) ?: plus.relation,
        tpList = tpList + plus.tpList,
        unknownFields = unknownFields + plus.unknownFields
    )
} ?: this

private fun ModuleAuthorForward.Companion.decodeWithImpl(u: MessageDecoder): ModuleAuthorForward {
    // List builders stay null until their field first appears, and scalars start at the
    // constructor's defaults.
    var title: ListWithSize.Builder<ModuleAuthorForwardTitle>? = null
    var url: String = ""
    var uid: Long = 0L
    var ptimeLabelText: String = ""
    var showFollow: Boolean = false
    var faceUrl: String = ""
    var relation: Relation? = null
    var tpList: ListWithSize.Builder<ThreePointItem>? = null
    // The lambda receives each decoded field number and value, and the result of readMessage
    // becomes unknownFields. Numbers other than 1 to 8 match no branch, so the lambda does nothing
    // for them.
    val unknownFields = u.readMessage(this) { _fieldNumber, _fieldValue ->
        when (_fieldNumber) {
            // Each occurrence of field 1 appends its sequence to the same builder, so repeated
            // chunks accumulate in arrival order.
            1 -> title = (title ?: ListWithSize.Builder()).apply { this += _fieldValue as Sequence<ModuleAuthorForwardTitle> }
            // Scalar fields are plain assignments, so the last occurrence in the input wins.
            2 -> url = _fieldValue as String
            3 -> uid = _fieldValue as Long
            4 -> ptimeLabelText = _fieldValue as String
            5 -> showFollow = _fieldValue as Boolean
            6 -> faceUrl = _fieldValue as String
            // A second relation replaces the first rather than merging with it.
            7 -> relation = _fieldValue as Relation
            8 -> tpList = (tpList ?: ListWithSize.Builder()).apply { this += _fieldValue as Sequence<ThreePointItem> }
        }
    }
    // fixed turns each builder, possibly still null, into the list stored on the message.
    return ModuleAuthorForward(title = ListWithSize.Builder.fixed(title), url = url, uid = uid, ptimeLabelText = ptimeLabelText, showFollow = showFollow, faceUrl = faceUrl, relation = relation, tpList = ListWithSize.Builder.fixed(tpList), unknownFields = unknownFields)
}
