/*
 * Holds a reply carrying two repeated message fields: dynamic tabs as field 1 and screen tabs as
 * field 2. The companion's descriptor maps each field number to its property. The decoder collects
 * each field's values into a builder through readMessage callbacks and then builds an immutable
 * instance. plus merges two replies by joining their lists. Fields that are not in the when block
 * are carried only through the unknownFields map that readMessage returns, and merges join those
 * maps too.
 */
package bilibili.app.dynamic.v2

import obnerio.Export
import obnerio.FieldDescriptor
import obnerio.Message
import obnerio.MessageDecoder
import obnerio.MessageDescriptor
import obnerio.UnknownField
import obnerio.JsName
import obnerio.ListWithSize

@Export
data class DynTabReply(
    val dynTab: kotlin.collections.List<DynTab> = emptyList(),
    val screenTab: kotlin.collections.List<DynScreenTab> = emptyList(),
    override val unknownFields: kotlin.collections.Map<Int, UnknownField> = emptyMap()
) : Message {
    /**
     * Returns this unchanged when other is null or a different message type; the joining itself
     * happens in protoMergeImpl.
     */
    override operator fun plus(other: Message?): DynTabReply = protoMergeImpl(other)

    override val descriptor: MessageDescriptor<DynTabReply>
        get() = Companion.descriptor

    /**
     * The size is computed at most once per instance, and the cached value stays correct because
     * every property is a val.
     */
    override val protoSize: Int by lazy { super.protoSize }

    companion object : Message.Companion<DynTabReply> {
        /**
         * Built on first use and then shared; orDefault hands it out for null receivers.
         */
        val defaultInstance: DynTabReply by lazy { DynTabReply() }

        override fun decodeWith(u: MessageDecoder): DynTabReply = DynTabReply.decodeWithImpl(u)

        /**
         * Each field refers back through this::descriptor, which is a property reference, so
         * building the list does not read descriptor while it is still being initialised.
         */
        override val descriptor: MessageDescriptor<DynTabReply> =
            MessageDescriptor(
                fullName = "bilibili.app.dynamic.v2.DynTabReply",
                messageClass = DynTabReply::class,
                messageCompanion = this,
                fields = listOf(
                    FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "dyn_tab",
                        number = 1,
                        type = FieldDescriptor.Type.Repeated(
                            valueType =
                                FieldDescriptor.Type.Message(
                                    messageCompanion = DynTab
                                )
                        ),
                        jsonName = "dynTab",
                        value = DynTabReply::dynTab
                    ),
                    FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "screen_tab",
                        number = 2,
                        type = FieldDescriptor.Type.Repeated(
                            valueType =
                                FieldDescriptor.Type.Message(
                                    messageCompanion = DynScreenTab
                                )
                        ),
                        jsonName = "screenTab",
                        value = DynTabReply::screenTab
                    )
                )
            )
    }
}

/**
 * Gives this overload an export name of its own, since each message type in the package declares
 * its own orDefault extension.
 */
@Export
@JsName("orDefaultForDynTabReply")
public fun DynTabReply?.orDefault(): DynTabReply = this ?: DynTabReply.defaultInstance

// Repeated fields are joined with this message's entries first.
private fun DynTabReply.protoMergeImpl(plus: Message?): DynTabReply = (plus as? DynTabReply)?.let { it.copy(
    dynTab = dynTab + plus.dynTab,
    screenTab = screenTab + plus.screenTab,
    unknownFields = unknownFields + plus.unknownFields
) } ?: this

private fun DynTabReply.Companion.decodeWithImpl(u: MessageDecoder): DynTabReply {
    // Stays null until field 1 first appears, so a reply without dyn_tab allocates no builder.
    var dynTab: ListWithSize.Builder<DynTab>? = null
    var screenTab: ListWithSize.Builder<DynScreenTab>? = null

    // Field numbers not matched below are not stored in locals; unknownFields is whatever
    // readMessage returns.
    val unknownFields = u.readMessage(this) { fieldNumber, fieldValue ->
        when (fieldNumber) {
            // Each occurrence arrives as a sequence and is appended in wire order; for example,
            // occurrences of one tab and then two tabs give three tabs.
            1 -> dynTab = (dynTab ?: ListWithSize.Builder()).apply { this += fieldValue as Sequence<DynTab> }
            2 -> screenTab = (screenTab ?: ListWithSize.Builder()).apply { this += fieldValue as Sequence<DynScreenTab> }
        }
    }
    // fixed turns each builder, or null when that field never appeared, into the list stored on
    // the message.
    return DynTabReply(dynTab = ListWithSize.Builder.fixed(dynTab), screenTab = ListWithSize.Builder.fixed(screenTab), unknownFields = unknownFields)
}
