/*
 * Defines CursorTab, an immutable message with four fields numbered 1 to 4, and connects it to a
 * generic message runtime for decoding, merging and sizing. Decoding goes through the companion's
 * decodeWith into decodeWithImpl, which reads fields by number; the companion's descriptor lists
 * each field's number, type and JSON name.
 */
package bilibili.app.interfaces.v1

import obnerio.Export
import obnerio.FieldDescriptor
import obnerio.Message
import obnerio.MessageDecoder
import obnerio.MessageDescriptor
import obnerio.UnknownField
import obnerio.JsName

@Export
data class CursorTab(
    val business: String = "",
    val name: String = "",
    val router: String = "",
    val focus: Boolean = false,
    override val unknownFields: Map<Int, UnknownField> = emptyMap()
) : Message {
    override operator fun plus(other: Message?): CursorTab = protoMergeImpl(other)
    override val descriptor: MessageDescriptor<CursorTab> get() = Companion.descriptor
    /**
     * Computed on first access and then kept for the life of the instance; every property is a
     * val, so the kept value stays current.
     */
    override val protoSize: Int by lazy { super.protoSize }
    
    companion object : Message.Companion<CursorTab> {
        val defaultInstance: CursorTab by lazy { CursorTab() }
        override fun decodeWith(u: MessageDecoder): CursorTab = CursorTab.decodeWithImpl(u)
        
        override val descriptor: MessageDescriptor<CursorTab> = run {
            // Each field descriptor refers back through this::descriptor, a property reference, so
            // it can name the descriptor that this block is still building.
            val fieldsList = ArrayList<FieldDescriptor<CursorTab, *>>(4)
            fieldsList += FieldDescriptor(
                messageDescriptor = this::descriptor,
                name = "business",
                number = 1,
                type = FieldDescriptor.Type.Primitive.String(),
                jsonName = "business",
                value = CursorTab::business
            )
            fieldsList += FieldDescriptor(
                messageDescriptor = this::descriptor,
                name = "name",
                number = 2,
                type = FieldDescriptor.Type.Primitive.String(),
                jsonName = "name",
                value = CursorTab::name
            )
            fieldsList += FieldDescriptor(
                messageDescriptor = this::descriptor,
                name = "router",
                number = 3,
                type = FieldDescriptor.Type.Primitive.String(),
                jsonName = "router",
                value = CursorTab::router
            )
            fieldsList += FieldDescriptor(
                messageDescriptor = this::descriptor,
                name = "focus",
                number = 4,
                type = FieldDescriptor.Type.Primitive.Bool(),
                jsonName = "focus",
                value = CursorTab::focus
            )
            MessageDescriptor(
                fullName = "bilibili.app.interface.v1.CursorTab",
                messageClass = CursorTab::class,
                messageCompanion = this,
                fields = fieldsList
            )
        }
    }
}

/**
 * When other is a CursorTab, the result takes all four of its fields and joins both unknown-field
 * maps, with other's entry winning on a shared key; null or another message type returns this
 * unchanged.
 */
private fun CursorTab.protoMergeImpl(plus: Message?): CursorTab = (plus as? CursorTab)?.copy(
    unknownFields = unknownFields + plus.unknownFields
) ?: this

/**
 * The locals are named differently from the properties but passed positionally, so field 1 fills
 * business, 2 name, 3 router and 4 focus. A field absent from the input keeps its default.
 */
private fun CursorTab.Companion.decodeWithImpl(u: MessageDecoder): CursorTab {
    var name = ""
    var detail = ""
    var button = ""
    var selected = false

    // The when ignores field numbers other than 1 to 4; the map that readMessage returns becomes
    // unknownFields.
    val unknownFields = u.readMessage(CursorTab) { fieldNum, _fieldValue ->
        when (fieldNum) {
            1 -> name = _fieldValue as String
            2 -> detail = _fieldValue as String
            3 -> button = _fieldValue as String
            4 -> selected = _fieldValue as Boolean
        }
    }

    return CursorTab(
        name,
        detail,
        button,
        selected,
        unknownFields
    )
}

/**
 * Replaces null with the shared default instance, which is built once on first use; JsName gives
 * the function a distinct exported name in JavaScript.
 */
@Export
@JsName(name = "orDefaultForCursorTab")
public fun CursorTab?.orDefault(): CursorTab = this ?: CursorTab.defaultInstance
