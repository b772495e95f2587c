/*
 * Holds a titled list of CampusRcmdItem messages as an immutable protobuf-style message. The
 * companion's descriptor maps field numbers 1 and 2 to the properties, decodeWithImpl builds an
 * instance from a MessageDecoder, and protoMergeImpl backs the plus operator. Field numbers other
 * than 1 and 2 are not assigned, and whatever readMessage returns becomes unknownFields.
 */
package bilibili.app.dynamic.v2

import obnerio.Export
import obnerio.ListWithSize
import obnerio.MessageDecoder
import obnerio.JsName
import obnerio.Message

@Export
data class CampusRcmdInfo(
    val title: String = "",
    val items: List<CampusRcmdItem> = emptyList(),
    override val unknownFields: Map<Int, obnerio.UnknownField> = emptyMap()
) : obnerio.Message {
    override operator fun plus(other: obnerio.Message?): CampusRcmdInfo = protoMergeImpl(other)
    /**
     * The size is computed on first access and then reused for this instance, not recomputed.
     */
    override val protoSize: Int by lazy { super.protoSize }

    companion object : obnerio.Message.Companion<CampusRcmdInfo> {
        /**
         * One shared empty instance, built on first use, which orDefault returns for a null
         * receiver.
         */
        val defaultInstance: CampusRcmdInfo by lazy { CampusRcmdInfo() }
        override fun decodeWith(u: obnerio.MessageDecoder): CampusRcmdInfo = CampusRcmdInfo.decodeWithImpl(u)

        /**
         * Each FieldDescriptor refers back through the property reference this::descriptor rather
         * than its value, because descriptor is still being initialised while this list is built.
         */
        override val descriptor: obnerio.MessageDescriptor<CampusRcmdInfo> =
            obnerio.MessageDescriptor(
                fullName = "bilibili.app.dynamic.v2.CampusRcmdInfo",
                messageClass = CampusRcmdInfo::class,
                messageCompanion = this,
                fields = listOf(
                    obnerio.FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "title",
                        number = 1,
                        type = obnerio.FieldDescriptor.Type.Primitive.String(),
                        jsonName = "title",
                        value = CampusRcmdInfo::title
                    ),
                    obnerio.FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "items",
                        number = 2,
                        type = obnerio.FieldDescriptor.Type.Repeated(obnerio.FieldDescriptor.Type.Message(CampusRcmdItem.Companion)),
                        jsonName = "items",
                        value = CampusRcmdInfo::items
                    )
                )
            )
    }
}

@Suppress("UNCHECKED_CAST")
private fun CampusRcmdInfo.Companion.decodeWithImpl(u: MessageDecoder): CampusRcmdInfo {
    var title = ""
    var items: ListWithSize.Builder<CampusRcmdItem>? = null

    // A repeated title overwrites the earlier one. Each occurrence of field 2 appends its sequence
    // to one builder, so items split across the stream end up in a single list in wire order.
    val unknownFields = u.readMessage(this) { _fieldNumber, _fieldValue ->
        when (_fieldNumber) {
            1 -> title = _fieldValue as String
            2 -> items = (items ?: ListWithSize.Builder()).apply { this += _fieldValue as Sequence<CampusRcmdItem> }
        }
    }

    return CampusRcmdInfo(title, ListWithSize.Builder.fixed(items), unknownFields)
}

@Export
@JsName("orDefaultForCampusRcmdInfo")
fun CampusRcmdInfo?.orDefault(): CampusRcmdInfo = this ?: CampusRcmdInfo.defaultInstance

/**
 * The result is a copy of plus, so plus's title wins, and a null or non-CampusRcmdInfo argument
 * returns the receiver unchanged. If both maps hold the same field number, the UnknownField from
 * plus replaces the receiver's.
 */
private fun CampusRcmdInfo.protoMergeImpl(plus: Message?): CampusRcmdInfo = (plus as? CampusRcmdInfo)?.let {
        // Both item lists are kept, with the receiver's entries placed ahead of plus's.
        // Unknown fields are concatenated, receiver's first.
        it.copy(items = items + plus.items, unknownFields = unknownFields + plus.unknownFields)
    } ?: this
