/*
 * Defines the ModuleAuthorForward message, with eight numbered fields, and the code to describe,
 * decode and merge it. The companion's descriptor lists each field's number, type and JSON name,
 * and decodeWith passes a MessageDecoder to decodeWithImpl. decodeWithImpl collects field values
 * into local variables and then builds one immutable instance. plus merges two instances through
 * protoMergeImpl, and orDefault turns a null receiver into the shared all-default instance.
 */
package bilibili.app.dynamic.v2

import obnerio.Export
import obnerio.Message
import obnerio.UnknownField
import obnerio.JsName
import obnerio.ListWithSize
import obnerio.MessageDecoder

/**
 * Every property has a default, so ModuleAuthorForward() is the empty message that defaultInstance
 * and orDefault return.
 */
@Export
data class ModuleAuthorForward(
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
    companion object : Message.Companion<ModuleAuthorForward> {
        /**
         * Built on first access and then shared, so callers get the same all-default object each
         * time.
         */
        val defaultInstance: ModuleAuthorForward by lazy { ModuleAuthorForward() }
        override fun decodeWith(u: obnerio.MessageDecoder): ModuleAuthorForward = ModuleAuthorForward.decodeWithImpl(u)

        /**
         * Field numbers 1 to 8 here must match the branches in decodeWithImpl, so a change to one
         * needs the same change in the other.
         */
        override val descriptor: obnerio.MessageDescriptor<ModuleAuthorForward> = obnerio.MessageDescriptor(
            fullName = "bilibili.app.dynamic.v2.ModuleAuthorForward",
            messageClass = ModuleAuthorForward::class,
            messageCompanion = this,
            fields = listOf(
                obnerio.FieldDescriptor(
                    messageDescriptor = this::descriptor,
                    name = "title",
                    number = 1,
                    type = obnerio.FieldDescriptor.Type.Repeated(obnerio.FieldDescriptor.Type.Message(ModuleAuthorForwardTitle.Companion)),
                    jsonName = "title",
                    value = ModuleAuthorForward::title
                ),
                obnerio.FieldDescriptor(
                    messageDescriptor = this::descriptor,
                    name = "url",
                    number = 2,
                    type = obnerio.FieldDescriptor.Type.Primitive.String(),
                    jsonName = "url",
                    value = ModuleAuthorForward::url
                ),
                obnerio.FieldDescriptor(
                    messageDescriptor = this::descriptor,
                    name = "uid",
                    number = 3,
                    type = obnerio.FieldDescriptor.Type.Primitive.Int64(),
                    jsonName = "uid",
                    value = ModuleAuthorForward::uid
                ),
                obnerio.FieldDescriptor(
                    messageDescriptor = this::descriptor,
                    name = "ptime_label_text",
                    number = 4,
                    type = obnerio.FieldDescriptor.Type.Primitive.String(),
                    jsonName = "ptimeLabelText",
                    value = ModuleAuthorForward::ptimeLabelText
                ),
                obnerio.FieldDescriptor(
                    messageDescriptor = this::descriptor,
                    name = "show_follow",
                    number = 5,
                    type = obnerio.FieldDescriptor.Type.Primitive.Bool(),
                    jsonName = "showFollow",
                    value = ModuleAuthorForward::showFollow
                ),
                obnerio.FieldDescriptor(
                    messageDescriptor = this::descriptor,
                    name = "face_url",
                    number = 6,
                    type = obnerio.FieldDescriptor.Type.Primitive.String(),
                    jsonName = "faceUrl",
                    value = ModuleAuthorForward::faceUrl
                ),
                obnerio.FieldDescriptor(
                    messageDescriptor = this::descriptor,
                    name = "relation",
                    number = 7,
                    type = obnerio.FieldDescriptor.Type.Message(Relation.Companion),
                    jsonName = "relation",
                    value = ModuleAuthorForward::relation
                ),
                obnerio.FieldDescriptor(
                    messageDescriptor = this::descriptor,
                    name = "tp_list",
                    number = 8,
                    type = obnerio.FieldDescriptor.Type.Repeated(obnerio.FieldDescriptor.Type.Message(ThreePointItem.Companion)),
                    jsonName = "tpList",
                    value = ModuleAuthorForward::tpList
                )
            )
        )
    }
    override operator fun plus(other: obnerio.Message?): ModuleAuthorForward = protoMergeImpl(other)
    override val descriptor: obnerio.MessageDescriptor<ModuleAuthorForward> get() = Companion.descriptor
    /**
     * Computed on first read and cached; the constructor fields are vals, so the cached size is
     * not recomputed.
     */
    override val protoSize: Int by lazy { super.protoSize }
}

/**
 * Any argument that is not a ModuleAuthorForward, null included, gives back this unchanged.
 * Otherwise the scalars come from plus, even when they are empty: this.url "a" merged with
 * plus.url "" gives "". Lists are concatenated with this first, so title [x] plus [y] gives [x,
 * y]. relation is merged when this has one, and is taken from plus otherwise. For unknown fields
 * with the same number, plus's entry wins.
 */
private fun bilibili.app.dynamic.v2.ModuleAuthorForward.protoMergeImpl(plus: obnerio.Message?): bilibili.app.dynamic.v2.ModuleAuthorForward {
    return when {
        plus !is bilibili.app.dynamic.v2.ModuleAuthorForward -> this
        else -> plus.copy(
            title = this.title + plus.title,
            relation = this.relation?.plus(plus.relation) ?: plus.relation,
            tpList = this.tpList + plus.tpList,
            unknownFields = this.unknownFields + plus.unknownFields
        )
    }
}

@Export
@JsName("orDefaultForModuleAuthorForward")
fun ModuleAuthorForward?.orDefault(): ModuleAuthorForward = this ?: ModuleAuthorForward.defaultInstance

/**
 * The Sequence casts below cannot check their element types at runtime, so the warning is
 * suppressed.
 */
@Suppress("UNCHECKED_CAST")
private fun ModuleAuthorForward.Companion.decodeWithImpl(u: MessageDecoder): ModuleAuthorForward {
    // Stays null until field 1 first appears, so no builder is made for a message that has no
    // titles.
    var title: ListWithSize.Builder<ModuleAuthorForwardTitle>? = null
    var url = ""
    var uid = 0L
    var ptimeLabelText = ""
    var showFollow = false
    var faceUrl = ""
    var relation: Relation? = null
    var tpList: ListWithSize.Builder<ThreePointItem>? = null

    // The lambda runs once for each field read, and the call returns the map of unknown fields
    // that is stored in the result. Field numbers outside 1 to 8 match no branch and leave the
    // locals unchanged.
    val unknownFields = u.readMessage(this) { _fieldNumber, _fieldValue ->
        when (_fieldNumber) {
            // A repeated field can show up in several chunks, and each Sequence is appended to the
            // same builder so that none is lost.
            1 -> title = (title ?: ListWithSize.Builder()).apply { this += _fieldValue as Sequence<ModuleAuthorForwardTitle> }
            // If a scalar field appears more than once, the last value read wins.
            2 -> url = _fieldValue as String
            3 -> uid = _fieldValue as Long
            4 -> ptimeLabelText = _fieldValue as String
            5 -> showFollow = _fieldValue as Boolean
            6 -> faceUrl = _fieldValue as String
            // A second relation replaces the first one instead of merging with it, unlike the plus
            // operator.
            7 -> relation = _fieldValue as Relation
            8 -> tpList = (tpList ?: ListWithSize.Builder()).apply { this += _fieldValue as Sequence<ThreePointItem> }
        }
    }
    // The arguments are positional, so their order must match the constructor order.
    return ModuleAuthorForward(
        ListWithSize.Builder.fixed(title), url, uid, ptimeLabelText, showFollow, faceUrl, relation,
        ListWithSize.Builder.fixed(tpList), unknownFields
    )
}
