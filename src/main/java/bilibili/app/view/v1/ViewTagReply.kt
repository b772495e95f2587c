/*
 * Models a protobuf-style reply with a repeated SpecialCell field, an optional MaterialLeft field
 * and any unrecognised fields kept from decoding. The companion's descriptor binds field numbers 1
 * and 2 to those properties, and decodeWithImpl reads the same numbers from a MessageDecoder, so
 * the two must change together. plus merges two replies by appending the cell lists and merging
 * materialLeft. It returns this reply unchanged when the other message is null or of another type.
 */
package bilibili.app.view.v1

import obnerio.Export
import obnerio.FieldDescriptor
import obnerio.Message
import obnerio.MessageDecoder
import obnerio.MessageDescriptor
import obnerio.UnknownField
import obnerio.ListWithSize

@Export
public data class ViewTagReply(
    public val specialCellNew: List<SpecialCell> = emptyList(),
    public val materialLeft: MaterialLeft? = null,
    override val unknownFields: Map<Int, UnknownField> = emptyMap()
): Message {
    /**
     * Computed by the Message default on first access and then reused for this instance.
     */
    public override val protoSize: Int by lazy { super.protoSize }

    override operator fun plus(other: Message?): ViewTagReply = protoMergeImpl(other)

    /**
     * Returns the shared companion descriptor, so every instance reports the same one.
     */
    override val descriptor: MessageDescriptor<ViewTagReply>
        get() = Companion.descriptor

    public companion object : Message.Companion<ViewTagReply> {
        /**
         * Created on first access, with an empty cell list, no materialLeft and no unknown fields.
         */
        public val defaultInstance: ViewTagReply by lazy { ViewTagReply() }

        override val descriptor: MessageDescriptor<ViewTagReply> =
                MessageDescriptor(
                    "bilibili.app.view.v1.ViewTagReply",
                    ViewTagReply::class,
                    this,
                    buildList(2) {
                        // A property reference to descriptor is passed rather than its value,
                        // because descriptor is still being initialised while this list is built.
                        add(
                            FieldDescriptor(
                                this@Companion::descriptor,
                                "special_cell_new",
                                1,
                                FieldDescriptor.Type.Repeated<SpecialCell>(
                                    FieldDescriptor.Type.Message(SpecialCell)
                                ),
                                ViewTagReply::specialCellNew,
                                jsonName = "specialCellNew"
                            )
                        )
                        // Field 2 is a single nested message; its number must match branch 2 in
                        // decodeWithImpl.
                        add(
                            FieldDescriptor(
                                this@Companion::descriptor,
                                "material_left",
                                2,
                                FieldDescriptor.Type.Message(MaterialLeft),
                                ViewTagReply::materialLeft,
                                jsonName = "materialLeft"
                            )
                        )
                    }
                )

        public override fun decodeWith(u: MessageDecoder): ViewTagReply =
                decodeWithImpl(u)
    }
}

/**
 * Needed for the cast of fieldValue to Sequence<SpecialCell>, whose element type cannot be checked
 * at run time.
 */
@Suppress("UNCHECKED_CAST")
private fun ViewTagReply.Companion.decodeWithImpl(u: MessageDecoder): ViewTagReply {
    // Stays null until field 1 first appears; each occurrence then appends its sequence, so cells
    // split across several entries end up in one list in stream order.
    var `_repeatedTags`: ListWithSize.Builder<SpecialCell>? = null
    var materialLeft: MaterialLeft? = null
    val unknownFields = u.readMessage(this) { fieldNumber, fieldValue ->
        when (fieldNumber) {
            1 -> `_repeatedTags` = (`_repeatedTags` ?: ListWithSize.Builder()).apply { this += fieldValue as Sequence<SpecialCell> }
            // A later field 2 replaces an earlier one rather than merging with it.
            2 -> materialLeft = fieldValue as MaterialLeft
        }
    }
    // Field numbers without a branch are not assigned here; whatever readMessage returns is passed
    // on as unknownFields.
    return ViewTagReply(ListWithSize.Builder.fixed(`_repeatedTags`), materialLeft, unknownFields)
}

/**
 * The merged specialCellNew list puts this message's elements before plus's. For example, [a]
 * merged with plus holding [b] gives [a, b]. materialLeft merges recursively when this side has
 * one.
 */
private fun ViewTagReply.protoMergeImpl(plus: obnerio.Message?): ViewTagReply = plus?.let { it as? ViewTagReply ?: return this }?.let {
    // copy starts from the other reply, so each field written below overrides it; on duplicate
    // keys in unknownFields the other reply's entry wins, since Map plus keeps the right-hand
    // value.
    it.copy(
        specialCellNew = specialCellNew + it.specialCellNew,
        materialLeft = materialLeft?.plus(it.materialLeft) ?: it.materialLeft,
        unknownFields = unknownFields + it.unknownFields
    )
} ?: this
