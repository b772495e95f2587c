/*
 * Models a four-field protobuf message (a title, a filename, a numeric cid and an optional nested
 * DynVideoEditor) and keeps any fields it does not recognise as raw entries. The companion's
 * descriptor gives each field's number, wire type and JSON name. decodeWith passes a
 * MessageDecoder to decodeWithImpl, which assigns the values by field number. The plus operator
 * merges two instances, combining the nested editors and joining their unknown fields.
 */
package bilibili.dynamic.common

import obnerio.Export
import obnerio.FieldDescriptor
import obnerio.Message
import obnerio.MessageDecoder
import obnerio.MessageDescriptor
import obnerio.UnknownField
import obnerio.JsName

@Export
public data class DynVideoMultiP(
    val title: String = "",
    val filename: String = "",
    val cid: Long = 0L,
    val editor: DynVideoEditor? = null,
    override val unknownFields: Map<Int, UnknownField> = emptyMap(),
) : Message {
    override operator fun plus(other: Message?): DynVideoMultiP = protoMergeImpl(other)
    override val descriptor: MessageDescriptor<DynVideoMultiP>
        get() = DynVideoMultiP.descriptor
    /**
     * Computed once on first read, which holds because every property is a val.
     */
    override val protoSize: Int by lazy { super.protoSize }

    public companion object : Message.Companion<DynVideoMultiP> {
        public val defaultInstance: DynVideoMultiP by lazy { DynVideoMultiP() }

        override fun decodeWith(u: MessageDecoder): DynVideoMultiP = decodeWithImpl(u)

        override val descriptor: MessageDescriptor<DynVideoMultiP> = MessageDescriptor(
            fullName = "bilibili.dynamic.common.DynVideoMultiP",
            messageClass = bilibili.dynamic.common.DynVideoMultiP::class,
            messageCompanion = this,
            buildList(4) {
                // These field numbers must match the numbers in decodeWithImpl's when, because the
                // decoder reports each value under its number and types it by this descriptor.
                this += FieldDescriptor(
                    messageDescriptor = ::descriptor,
                    name = "title",
                    number = 1,
                    type = FieldDescriptor.Type.Primitive.String(hasPresence = false),
                    jsonName = "title",
                    value = bilibili.dynamic.common.DynVideoMultiP::title
                )
                this += FieldDescriptor(
                    messageDescriptor = ::descriptor,
                    name = "filename",
                    number = 2,
                    type = FieldDescriptor.Type.Primitive.String(hasPresence = false),
                    jsonName = "filename",
                    value = bilibili.dynamic.common.DynVideoMultiP::filename
                )
                this += FieldDescriptor(
                    messageDescriptor = ::descriptor,
                    name = "cid",
                    number = 3,
                    type = FieldDescriptor.Type.Primitive.Int64(hasPresence = false),
                    jsonName = "cid",
                    value = bilibili.dynamic.common.DynVideoMultiP::cid
                )
                this += FieldDescriptor(
                    messageDescriptor = ::descriptor,
                    name = "editor",
                    number = 4,
                    type = FieldDescriptor.Type.Message(messageCompanion = bilibili.dynamic.common.DynVideoEditor),
                    jsonName = "editor",
                    value = bilibili.dynamic.common.DynVideoMultiP::editor
                )
            }
        )
    }
}

private fun DynVideoMultiP.Companion.decodeWithImpl(u: MessageDecoder): DynVideoMultiP {
    var cid: kotlin.String = ""
    var duration: kotlin.String = ""
    var page: kotlin.Long = 0L
    var editor: DynVideoEditor? = null
    // The callback runs once per decoded field, so a number seen twice keeps only its last value,
    // editor included. The map that comes back is stored as unknownFields.
    val unknownFields = u.readMessage(this) { _fieldNumber, _fieldValue ->
        when (_fieldNumber) {
            1 -> cid = _fieldValue as kotlin.String
            2 -> duration = _fieldValue as kotlin.String
            3 -> page = _fieldValue as kotlin.Long
            4 -> editor = _fieldValue as DynVideoEditor
        }
    }

    // The arguments are positional: the field 1 value becomes title, field 2 becomes filename and
    // field 3 becomes cid, whatever the local names are. Absent fields stay empty or zero.
    return DynVideoMultiP(cid, duration, page, editor, unknownFields)
}

@Export
@JsName("orDefaultForDynVideoMultiP")
public fun DynVideoMultiP?.orDefault(): DynVideoMultiP = this ?: DynVideoMultiP.defaultInstance

/**
 * The result is a copy of the other message, so its title, filename and cid win even when empty or
 * zero. For example, merging cid 5 with cid 0 gives cid 0. A null or foreign argument returns this
 * unchanged.
 */
private fun DynVideoMultiP.protoMergeImpl(plus: obnerio.Message?): DynVideoMultiP = (plus as? DynVideoMultiP)?.let {
    // If this has no editor, the other's editor is taken as is. Unknown fields are joined with
    // Map.plus, so the other's entry wins on an equal number.
    it.copy(
        editor = editor?.plus(plus.editor) ?: plus.editor,
        unknownFields = unknownFields + plus.unknownFields
    )
} ?: this
