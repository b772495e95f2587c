/*
 * Decodes, describes and merges a protobuf-style entry that carries a title, a list of RcmdItem
 * cards, a 64-bit campusId and an optional CampusLabel. The companion's descriptor maps field
 * numbers 1 to 4 to these properties. decodeWithImpl fills local variables from a MessageDecoder
 * and passes them by position to the constructor. protoMergeImpl backs the plus operator and
 * merges the nested label instead of replacing it.
 */
package bilibili.app.dynamic.v2

import obnerio.Export
import obnerio.ListWithSize
import obnerio.MessageDecoder
import obnerio.JsName
import obnerio.Message

@Export
data class CampusRcmdItem(
    val title: String = "",
    val items: List<RcmdItem> = emptyList(),
    val campusId: Long = 0L,
    val entryLabel: CampusLabel? = null,
    override val unknownFields: Map<Int, obnerio.UnknownField> = emptyMap()
) : obnerio.Message {
    override operator fun plus(other: obnerio.Message?): CampusRcmdItem = protoMergeImpl(other)
    /**
     * The size is cached per instance after the first read.
     */
    override val protoSize: Int by lazy { super.protoSize }

    companion object : obnerio.Message.Companion<CampusRcmdItem> {
        /**
         * One shared empty instance, built lazily, which orDefault hands out for a null receiver.
         */
        val defaultInstance: CampusRcmdItem by lazy { CampusRcmdItem() }
        override fun decodeWith(u: obnerio.MessageDecoder): CampusRcmdItem = CampusRcmdItem.decodeWithImpl(u)

        /**
         * The descriptor's field numbers must match the when branches in decodeWithImpl, or
         * decoded values land in unknownFields or in the wrong local variable.
         */
        override val descriptor: obnerio.MessageDescriptor<CampusRcmdItem> =
            obnerio.MessageDescriptor(
                fullName = "bilibili.app.dynamic.v2.CampusRcmdItem",
                messageClass = CampusRcmdItem::class,
                messageCompanion = this,
                fields = listOf(
                    obnerio.FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "title",
                        number = 1,
                        type = obnerio.FieldDescriptor.Type.Primitive.String(),
                        jsonName = "title",
                        value = CampusRcmdItem::title
                    ),
                    obnerio.FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "items",
                        number = 2,
                        type = obnerio.FieldDescriptor.Type.Repeated(obnerio.FieldDescriptor.Type.Message(RcmdItem.Companion)),
                        jsonName = "items",
                        value = CampusRcmdItem::items
                    ),
                    obnerio.FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "campus_id",
                        number = 3,
                        type = obnerio.FieldDescriptor.Type.Primitive.Int64(),
                        jsonName = "campusId",
                        value = CampusRcmdItem::campusId
                    ),
                    obnerio.FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "entry_label",
                        number = 4,
                        type = obnerio.FieldDescriptor.Type.Message(CampusLabel.Companion),
                        jsonName = "entryLabel",
                        value = CampusRcmdItem::entryLabel
                    )
                )
            )
    }
}

@Suppress("UNCHECKED_CAST")
private fun CampusRcmdItem.Companion.decodeWithImpl(u: MessageDecoder): CampusRcmdItem {
    var title = ""
    // The local names differ from the properties. Matching by position in the final constructor
    // call, cards becomes items, allowInputCount becomes campusId and category becomes entryLabel.
    var cards: ListWithSize.Builder<RcmdItem>? = null
    var allowInputCount = 0L
    var category: CampusLabel? = null

    // Fields 1, 3 and 4 keep only their last occurrence, so a second entry_label replaces the
    // first instead of merging with it. Field 2 gathers every occurrence into one builder in wire
    // order.
    val unknownFields = u.readMessage(this) { _fieldNumber, _fieldValue ->
        when (_fieldNumber) {
            1 -> title = _fieldValue as String
            2 -> cards = (cards ?: ListWithSize.Builder()).apply { this += _fieldValue as Sequence<RcmdItem> }
            3 -> allowInputCount = _fieldValue as Long
            4 -> category = _fieldValue as CampusLabel
        }
    }

    // A field that was absent from the stream keeps its initial value: an empty title, 0 for
    // campusId and null for entryLabel.
    return CampusRcmdItem(title, ListWithSize.Builder.fixed(cards), allowInputCount, category, unknownFields)
}

@Export
@JsName("orDefaultForCampusRcmdItem")
fun CampusRcmdItem?.orDefault(): CampusRcmdItem = this ?: CampusRcmdItem.defaultInstance

/**
 * Merging with a CampusRcmdItem yields plus's title and campusId and both item lists with the
 * receiver's entries first. Any other argument, including null, returns the receiver unchanged.
 */
private fun CampusRcmdItem.protoMergeImpl(plus: Message?): CampusRcmdItem = (plus as? CampusRcmdItem)?.let {
        // entryLabel is the receiver's label plus plus's label when the receiver has one,
        // otherwise plus's label, which may be null. For a duplicate unknown field number, the
        // value from plus wins, because Map addition keeps the right-hand entry.
        it.copy(items = items + plus.items, entryLabel = entryLabel?.plus(plus.entryLabel) ?: plus.entryLabel, unknownFields = unknownFields + plus.unknownFields)
    } ?: this
