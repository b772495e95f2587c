/*
 * Holds one recommended region: a numeric rid, a title and the ModuleRcmd entries under it, with
 * unknownFields for anything not decoded here. The obnerio runtime reaches decoding through the
 * companion's decodeWith, merging through plus and field metadata through descriptor, and
 * orDefault gives the lazily built empty instance in place of null.
 */
package bilibili.app.dynamic.v2
import obnerio.Message
import obnerio.ListWithSize
import obnerio.MessageDecoder
import obnerio.Export
import obnerio.JsName

@obnerio.Export
public data class DynRegionRcmdItem(
    val rid: Long = 0L,
    val title: String = "",
    val items: List<ModuleRcmd> = emptyList(),
    override val unknownFields: Map<Int, obnerio.UnknownField> = emptyMap()
) : obnerio.Message {
    override operator fun plus(other: obnerio.Message?): DynRegionRcmdItem = protoMergeImpl(other)
    override val descriptor: obnerio.MessageDescriptor<DynRegionRcmdItem> get() = Companion.descriptor
    /**
     * Cached per instance after the first read.
     */
    override val protoSize: Int by lazy { super.protoSize }
    public companion object : obnerio.Message.Companion<DynRegionRcmdItem> {
        /**
         * Built once on first use and shared by every orDefault call on null.
         */
        public val defaultInstance: DynRegionRcmdItem by lazy { DynRegionRcmdItem() }
        override fun decodeWith(u: obnerio.MessageDecoder): DynRegionRcmdItem = DynRegionRcmdItem.decodeWithImpl(u)

        /**
         * Field numbers 1 to 3 here must agree with the cases in decodeWithImpl, which casts each
         * value to the matching Kotlin type.
         */
        override val descriptor: obnerio.MessageDescriptor<DynRegionRcmdItem> =
            obnerio.MessageDescriptor(
                fullName = "bilibili.app.dynamic.v2.DynRegionRcmdItem",
                messageClass = DynRegionRcmdItem::class,
                messageCompanion = this,
                fields = listOf(
                    obnerio.FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "rid",
                        number = 1,
                        type = obnerio.FieldDescriptor.Type.Primitive.Int64(hasPresence = false),
                        jsonName = "rid",
                        value = DynRegionRcmdItem::rid
                    ),
                    obnerio.FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "title",
                        number = 2,
                        type = obnerio.FieldDescriptor.Type.Primitive.String(hasPresence = false),
                        jsonName = "title",
                        value = DynRegionRcmdItem::title
                    ),
                    obnerio.FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "items",
                        number = 3,
                        type = obnerio.FieldDescriptor.Type.Repeated(valueType =obnerio.FieldDescriptor.Type.Message(messageCompanion = ModuleRcmd.Companion), packed = false),
                        jsonName = "items",
                        value = DynRegionRcmdItem::items
                    )
                )
            )
    }

}

/**
 * This message's items are placed ahead of plus's items. In unknownFields, plus's entries replace
 * this message's entries under the same key.
 */
private fun DynRegionRcmdItem.protoMergeImpl(plus: Message?): DynRegionRcmdItem = (plus as? DynRegionRcmdItem)?.let {
    // The copy starts from plus, so rid and title are plus's values even when plus holds 0 or an
    // empty string; items [x] merged with plus items [y, z] give [x, y, z].
    it.copy(
        items = items + plus.items,
        unknownFields = unknownFields + plus.unknownFields
    )
} ?: this

@Suppress("UNCHECKED_CAST")
private fun DynRegionRcmdItem.Companion.decodeWithImpl(u: MessageDecoder): DynRegionRcmdItem {
    // These start at the same 0 and empty-string defaults as the constructor, so absent fields
    // decode to those values.
    var regionId = 0L
    var regionName = ""
    var options: ListWithSize.Builder<ModuleRcmd>? = null

    // A repeated field 1 or 2 overwrites the earlier value, so the last one read is kept.
    val unknownFields = u.readMessage(this) { fieldNumber, fieldValue ->
        when (fieldNumber) {
            1 -> regionId = fieldValue as Long
            2 -> regionName = fieldValue as String
            // Field 3 can arrive in several chunks; the builder is made on the first and each
            // later sequence is appended in order.
            3 -> options = (options ?: ListWithSize.Builder()).apply {
                this += fieldValue as Sequence<ModuleRcmd>
            }
        }
    }
    // Arguments follow constructor order: rid, title, items, then the map returned by readMessage.
    return DynRegionRcmdItem(regionId, regionName, ListWithSize.Builder.fixed(options), unknownFields)
}

@Export
@JsName(name = "orDefaultForDynRegionRcmdItem")
public fun DynRegionRcmdItem?.orDefault(): DynRegionRcmdItem {
    return this ?: DynRegionRcmdItem.defaultInstance
}
