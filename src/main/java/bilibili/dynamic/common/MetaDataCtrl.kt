/*
 * Defines a protobuf-style message with thirteen string and integer fields plus a map of
 * unrecognized fields, and the descriptor and decoder the obnerio runtime uses to handle it. Bytes
 * are decoded through the companion's decodeWith into decodeWithImpl, which gathers each numbered
 * field from a MessageDecoder and then builds one instance. The descriptor ties the same field
 * numbers to property getters and JSON names. Merging with plus and falling back from null with
 * orDefault both return an instance and never modify the receiver.
 */
package bilibili.dynamic.common

import obnerio.Export
import obnerio.FieldDescriptor
import obnerio.Message
import obnerio.MessageDecoder
import obnerio.MessageDescriptor
import obnerio.UnknownField
import obnerio.JsName

/**
 * Every property defaults to the empty string or 0, matching the hasPresence = false descriptors,
 * so a field that was never set cannot be told apart from one set to its default value.
 */
@Export
data class MetaDataCtrl(
    val platform: String = "",
    val build: String = "",
    val mobiApp: String = "",
    val buvid: String = "",
    val device: String = "",
    val fromSpmid: String = "",
    val from: String = "",
    val traceId: String = "",
    val teenagerMode: Int = 0,
    val coldStart: Int = 0,
    val version: String = "",
    val network: Int = 0,
    val ip: String = "",
    override val unknownFields: Map<Int, UnknownField> = emptyMap()
) : Message {
    /**
     * Merging is delegated to protoMergeImpl; a null argument or a different message type yields
     * this same instance.
     */
    override operator fun plus(other: Message?): MetaDataCtrl = protoMergeImpl(other)
    override val descriptor: MessageDescriptor<MetaDataCtrl> get() = Companion.descriptor
    /**
     * The size is computed by the inherited implementation on first access and then reused for
     * this instance.
     */
    override val protoSize: Int by lazy { super.protoSize }

    companion object : Message.Companion<MetaDataCtrl> {
        /**
         * A single shared all-default instance, created on first use; orDefault returns it in
         * place of null.
         */
        val defaultInstance: MetaDataCtrl by lazy { MetaDataCtrl() }
        /**
         * The companion is what obnerio uses to decode bytes into this type. The work is delegated
         * to decodeWithImpl.
         */
        override fun decodeWith(u: MessageDecoder): MetaDataCtrl = MetaDataCtrl.decodeWithImpl(u)

        /**
         * Each FieldDescriptor gets the property reference this::descriptor rather than its value,
         * because the value is still being built while this list is evaluated and reading it here
         * would see it unassigned.
         */
        override val descriptor: MessageDescriptor<MetaDataCtrl> =
            MessageDescriptor(
                fullName = "bilibili.dynamic.common.MetaDataCtrl",
                messageClass = MetaDataCtrl::class,
                messageCompanion = this,
                fields = listOf(
                    FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "platform",
                        number = 1,
                        type = FieldDescriptor.Type.Primitive.String(hasPresence = false),
                        jsonName = "platform",
                        value = MetaDataCtrl::platform
                    ),
                    FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "build",
                        number = 2,
                        type = FieldDescriptor.Type.Primitive.String(hasPresence = false),
                        jsonName = "build",
                        value = MetaDataCtrl::build
                    ),
                    FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "mobi_app",
                        number = 3,
                        type = FieldDescriptor.Type.Primitive.String(hasPresence = false),
                        jsonName = "mobiApp",
                        value = MetaDataCtrl::mobiApp
                    ),
                    FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "buvid",
                        number = 4,
                        type = FieldDescriptor.Type.Primitive.String(hasPresence = false),
                        jsonName = "buvid",
                        value = MetaDataCtrl::buvid
                    ),
                    FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "device",
                        number = 5,
                        type = FieldDescriptor.Type.Primitive.String(hasPresence = false),
                        jsonName = "device",
                        value = MetaDataCtrl::device
                    ),
                    FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "from_spmid",
                        number = 6,
                        type = FieldDescriptor.Type.Primitive.String(hasPresence = false),
                        jsonName = "fromSpmid",
                        value = MetaDataCtrl::fromSpmid
                    ),
                    FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "from",
                        number = 7,
                        type = FieldDescriptor.Type.Primitive.String(hasPresence = false),
                        jsonName = "from",
                        value = MetaDataCtrl::from
                    ),
                    FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "trace_id",
                        number = 8,
                        type = FieldDescriptor.Type.Primitive.String(hasPresence = false),
                        jsonName = "traceId",
                        value = MetaDataCtrl::traceId
                    ),
                    FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "teenager_mode",
                        number = 9,
                        type = FieldDescriptor.Type.Primitive.Int32(hasPresence = false),
                        jsonName = "teenagerMode",
                        value = MetaDataCtrl::teenagerMode
                    ),
                    FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "cold_start",
                        number = 10,
                        type = FieldDescriptor.Type.Primitive.Int32(hasPresence = false),
                        jsonName = "coldStart",
                        value = MetaDataCtrl::coldStart
                    ),
                    FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "version",
                        number = 11,
                        type = FieldDescriptor.Type.Primitive.String(hasPresence = false),
                        jsonName = "version",
                        value = MetaDataCtrl::version
                    ),
                    FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "network",
                        number = 12,
                        type = FieldDescriptor.Type.Primitive.Int32(hasPresence = false),
                        jsonName = "network",
                        value = MetaDataCtrl::network
                    ),
                    FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "ip",
                        number = 13,
                        type = FieldDescriptor.Type.Primitive.String(hasPresence = false),
                        jsonName = "ip",
                        value = MetaDataCtrl::ip
                    )
                )
            )
    }
}

/**
 * Builds an instance from a decoder. For example, input holding field 1 = "ios" and field 9 = 1
 * gives platform "ios", teenagerMode 1 and defaults everywhere else.
 */
private fun MetaDataCtrl.Companion.decodeWithImpl(u: MessageDecoder): MetaDataCtrl {
    // Locals start at the same defaults as the constructor, so any field missing from the input
    // keeps its default value.
    var size: String = ""
    var style: String = ""
    var cardType: String = ""
    var status: String = ""
    var fontStyle: String = ""
    var color: String = ""
    var bgColor: String = ""
    var transparency: String = ""
    var textAmountMin: Int = 0
    var textAmountMax: Int = 0
    var paymentDesc: String = ""
    var inputSizeMin: Int = 0
    var displayTransform: String = ""
    // The callback runs once per decoded field, and the map that readMessage returns becomes the
    // instance's unknownFields. If a number arrives more than once, the later assignment replaces
    // the earlier one.
    val unknownFields: Map<Int, UnknownField> = u.readMessage(this) { fieldNumber, fieldValue ->
        when (fieldNumber) {
            // The casts throw ClassCastException if the decoder hands over a value whose type
            // differs from the descriptor's String or Int32.
            1 -> size = fieldValue as String
            2 -> style = fieldValue as String
            3 -> cardType = fieldValue as String
            4 -> status = fieldValue as String
            5 -> fontStyle = fieldValue as String
            6 -> color = fieldValue as String
            7 -> bgColor = fieldValue as String
            8 -> transparency = fieldValue as String
            9 -> textAmountMin = fieldValue as Int
            10 -> textAmountMax = fieldValue as Int
            11 -> paymentDesc = fieldValue as String
            12 -> inputSizeMin = fieldValue as Int
            13 -> displayTransform = fieldValue as String
        }
    }
    // Arguments are passed by position, so the local for field N fills the Nth constructor
    // property: field 1 goes to platform, field 9 to teenagerMode and field 13 to ip.
    return MetaDataCtrl(size, style, cardType, status, fontStyle, color, bgColor, transparency, textAmountMin, textAmountMax, paymentDesc, inputSizeMin, displayTransform, unknownFields)
}

@Export
@JsName("orDefaultForMetaDataCtrl")
fun MetaDataCtrl?.orDefault(): MetaDataCtrl = this ?: MetaDataCtrl.defaultInstance

/**
 * If the argument is a MetaDataCtrl, every named field is taken from the argument, and the
 * unknown-field maps are joined with the argument's entries winning on equal keys. For example,
 * this with {20: a, 22: d} merged with an argument holding {20: b} gives {20: b, 22: d}. Any other
 * argument returns this unchanged.
 */
private fun MetaDataCtrl.protoMergeImpl(plus: Message?): MetaDataCtrl = (plus as? MetaDataCtrl)?.let {
    it.copy(
        unknownFields = unknownFields + plus.unknownFields
    )
} ?: this
