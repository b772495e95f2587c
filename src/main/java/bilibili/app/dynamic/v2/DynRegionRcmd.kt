/*
 * Holds a list of DynRegionRcmdItem entries and optional RcmdOption settings, and gives the
 * obnerio runtime its descriptor, merge and decode hooks. decodeWith passes the decoder to
 * decodeWithImpl, which gathers field values through readMessage callbacks, while plus goes to
 * protoMergeImpl and orDefault swaps null for the shared lazy default.
 */
package bilibili.app.dynamic.v2
import obnerio.Message
import obnerio.ListWithSize
import obnerio.MessageDecoder
import obnerio.Export
import obnerio.JsName

@obnerio.Export
public data class DynRegionRcmd(
    val items: List<DynRegionRcmdItem> = emptyList(),
    val opts: bilibili.app.dynamic.v2.RcmdOption? = null,
    override val unknownFields: Map<Int, obnerio.UnknownField> = emptyMap()
) : obnerio.Message {
    override operator fun plus(other: obnerio.Message?): DynRegionRcmd = protoMergeImpl(other)
    override val descriptor: obnerio.MessageDescriptor<DynRegionRcmd> get() = Companion.descriptor
    /**
     * Computed on first access and then reused for this instance.
     */
    override val protoSize: Int by lazy { super.protoSize }
    public companion object : obnerio.Message.Companion<DynRegionRcmd> {
        public val defaultInstance: DynRegionRcmd by lazy { DynRegionRcmd() }
        override fun decodeWith(u: obnerio.MessageDecoder): DynRegionRcmd = DynRegionRcmd.decodeWithImpl(u)

        /**
         * Each field points back through this::descriptor, a property reference, because this
         * value is still being built when the field list is created; numbers 1 and 2 must match
         * the cases in decodeWithImpl.
         */
        override val descriptor: obnerio.MessageDescriptor<DynRegionRcmd> =
            obnerio.MessageDescriptor(
                fullName = "bilibili.app.dynamic.v2.DynRegionRcmd",
                messageClass = DynRegionRcmd::class,
                messageCompanion = this,
                fields = listOf(
                    obnerio.FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "items",
                        number = 1,
                        type = obnerio.FieldDescriptor.Type.Repeated(valueType =obnerio.FieldDescriptor.Type.Message(messageCompanion = DynRegionRcmdItem.Companion), packed = false),
                        jsonName = "items",
                        value = DynRegionRcmd::items
                    ),
                    obnerio.FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "opts",
                        number = 2,
                        type = obnerio.FieldDescriptor.Type.Message(messageCompanion = bilibili.app.dynamic.v2.RcmdOption.Companion),
                        jsonName = "opts",
                        value = DynRegionRcmd::opts
                    )
                )
            )
    }

}

/**
 * Map plus lets plus's unknown fields replace this message's under the same key; items [a, b]
 * merged with plus items [c] give [a, b, c].
 */
private fun DynRegionRcmd.protoMergeImpl(plus: Message?): DynRegionRcmd = (plus as? DynRegionRcmd)?.let {
    // The copy starts from plus, so plus's scalar fields win. This message's items come before
    // plus's items. Opts are merged when this message has them, otherwise plus's opts are used.
    // A null plus or one of another type returns this unchanged.
    it.copy(
        items + plus.items,
        opts?.plus(plus.opts) ?: plus.opts,
        unknownFields + plus.unknownFields
    )
} ?: this

@Suppress("UNCHECKED_CAST")
private fun DynRegionRcmd.Companion.decodeWithImpl(u: MessageDecoder): DynRegionRcmd {
    var items: ListWithSize.Builder<DynRegionRcmdItem>? = null
    var option: RcmdOption? = null

    // The block runs for each field value the decoder reports, and the map readMessage returns
    // becomes unknownFields; numbers other than 1 and 2 change nothing here.
    val unknownFields = u.readMessage(this) { fieldNumber, fieldValue ->
        when (fieldNumber) {
            // Repeated items can arrive in several chunks, so the builder is made on the first and
            // later sequences are appended in wire order.
            1 -> items = (items ?: ListWithSize.Builder()).apply {
                this += fieldValue as Sequence<DynRegionRcmdItem>
            }
            // A later opts field replaces an earlier one outright rather than merging with it.
            2 -> option = fieldValue as RcmdOption
        }
    }
    // items stays null when no field 1 was read, and that null is what fixed receives.
    return DynRegionRcmd(ListWithSize.Builder.fixed(items), option, unknownFields)
}

@Export
@JsName(name = "orDefaultForDynRegionRcmd")
public fun DynRegionRcmd?.orDefault(): DynRegionRcmd {
    return this ?: DynRegionRcmd.defaultInstance
}
