/*
 * Holds the four text strings of a button's popup interaction as an immutable protobuf message and
 * connects it to the obnerio runtime. The companion's descriptor maps field numbers 1 to 4 onto
 * the properties. decodeWith hands a MessageDecoder to decodeWithImpl, which gathers the fields
 * and builds an instance. plus merges two instances through protoMergeImpl, and orDefault swaps
 * null for one shared default.
 */
package bilibili.app.dynamic.v2

import obnerio.Export
import obnerio.FieldDescriptor
import obnerio.Message
import obnerio.MessageDecoder
import obnerio.MessageDescriptor
import obnerio.UnknownField
import obnerio.JsName

/**
 * 按钮弹窗交互
 */
@Export
data class AdditionalButtonInteractive(
    val popups: String = "",
    val confirm: String = "",
    val cancel: String = "",
    val desc: String = "",
    override val unknownFields: Map<Int, UnknownField> = emptyMap()
) : Message {
    override operator fun plus(other: Message?): AdditionalButtonInteractive = protoMergeImpl(other)
    override val descriptor: MessageDescriptor<AdditionalButtonInteractive> get() = Companion.descriptor
    /**
     * The size from the inherited getter is computed once per instance on first access; every
     * field is an immutable val, so the cached value stays correct.
     */
    override val protoSize: Int by lazy { super.protoSize }

    companion object : Message.Companion<AdditionalButtonInteractive> {
        /**
         * Created on first use and then shared, so every orDefault call on null returns this same
         * all-empty instance.
         */
        val defaultInstance: AdditionalButtonInteractive by lazy { AdditionalButtonInteractive() }
        override fun decodeWith(u: MessageDecoder): AdditionalButtonInteractive = AdditionalButtonInteractive.decodeWithImpl(u)

        /**
         * Each field refers back through this::descriptor, a property reference that is read later
         * rather than during this initializer, while descriptor is still unassigned.
         */
        override val descriptor: MessageDescriptor<AdditionalButtonInteractive> =
            MessageDescriptor(
                fullName = "bilibili.app.dynamic.v2.AdditionalButtonInteractive",
                messageClass = AdditionalButtonInteractive::class,
                messageCompanion = this,
                fields = listOf(
                    FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "popups",
                        number = 1,
                        type = FieldDescriptor.Type.Primitive.String(),
                        jsonName = "popups",
                        value = AdditionalButtonInteractive::popups
                    ),
                    FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "confirm",
                        number = 2,
                        type = FieldDescriptor.Type.Primitive.String(),
                        jsonName = "confirm",
                        value = AdditionalButtonInteractive::confirm
                    ),
                    FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "cancel",
                        number = 3,
                        type = FieldDescriptor.Type.Primitive.String(),
                        jsonName = "cancel",
                        value = AdditionalButtonInteractive::cancel
                    ),
                    FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "desc",
                        number = 4,
                        type = FieldDescriptor.Type.Primitive.String(),
                        jsonName = "desc",
                        value = AdditionalButtonInteractive::desc
                    )
                )
            )

    }
}

/**
 * If plus is an AdditionalButtonInteractive, the result takes all four strings from plus and
 * merges the unknown fields, with plus winning on duplicate numbers; null or any other type
 * returns this unchanged.
 */
private fun AdditionalButtonInteractive.protoMergeImpl(plus: Message?): AdditionalButtonInteractive =
    (plus as? AdditionalButtonInteractive)?.let {
        it.copy(
            unknownFields = this.unknownFields + plus.unknownFields
        )
    } ?: this

@Export
@JsName("orDefaultForAdditionalButtonInteractive")
public fun AdditionalButtonInteractive?.orDefault(): AdditionalButtonInteractive =
    this ?: AdditionalButtonInteractive.defaultInstance

/**
 * Any field number missing from the input leaves its string at "". A repeated number overwrites
 * the earlier value, so the last one read wins. A non-String value throws ClassCastException from
 * the cast.
 */
private fun AdditionalButtonInteractive.Companion.decodeWithImpl(decoder: MessageDecoder): AdditionalButtonInteractive {
    var interactiveId = ""
    var upmId = ""
    var state = ""
    var toastState = ""
    // Numbers other than 1 to 4 fall through the when. The map that readMessage returns becomes
    // unknownFields.
    val unknownFields = decoder.readMessage(this) { fieldNumber, fieldValue ->
        when (fieldNumber) {
            1 -> interactiveId = fieldValue as String

            2 -> upmId = fieldValue as String

            3 -> state = fieldValue as String

            4 -> toastState = fieldValue as String
        }
    }
    // The arguments are positional, so interactiveId fills popups, upmId fills confirm, state
    // fills cancel, and toastState fills desc.
    return AdditionalButtonInteractive(interactiveId, upmId, state, toastState, unknownFields)
}
