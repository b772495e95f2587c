/*
 * Defines the Vip message type and how it is decoded, merged and described through the obnerio
 * runtime. The companion's descriptor lists the wire numbers 1 to 8, and decodeWith hands off to
 * decodeWithImpl, which collects values from MessageDecoder into locals before building one
 * immutable instance. The plus operator delegates to protoMergeImpl, which merges the nested label
 * and the unknown fields. orDefault swaps null for a single shared empty instance.
 */
package bilibili.app.view.v1

import obnerio.Export
import obnerio.FieldDescriptor
import obnerio.JsName
import obnerio.Message
import obnerio.MessageDecoder
import obnerio.MessageDescriptor
import obnerio.UnknownField

/**
 * Immutable message whose defaults (zero, empty string, null label, no unknown fields) are what a
 * field takes when the decoder does not supply it.
 */
@Export
data class Vip(
    val type: Int = 0,
    val dueDate: Long = 0L,
    val dueRemark: String = "",
    val accessStatus: Int = 0,
    val vipStatus: Int = 0,
    val vipStatusWarn: String = "",
    val themeType: Int = 0,
    val label: VipLabel? = null,
    override val unknownFields: Map<Int, UnknownField> = emptyMap()
) : Message {
    override operator fun plus(other: Message?): Vip = protoMergeImpl(other)
    override val descriptor: MessageDescriptor<Vip> get() = Companion.descriptor
    /**
     * Computed on first access and then cached, which holds because every property is a val.
     */
    override val protoSize: Int by lazy { super.protoSize }

    companion object : Message.Companion<Vip> {
        /**
         * Built lazily once, so orDefault returns the same object on every null call.
         */
        val defaultInstance: Vip by lazy { Vip() }
        override fun decodeWith(u: MessageDecoder): Vip = Vip.decodeWithImpl(u)

        /**
         * Scalar fields use hasPresence = false, so a zero or empty value cannot be told apart
         * from an absent one; only label, a nullable message, records presence.
         */
        override val descriptor: MessageDescriptor<Vip> =
            MessageDescriptor(
                fullName = "bilibili.app.view.v1.Vip",
                messageClass = Vip::class,
                messageCompanion = this,
                fields = listOf(
                    FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "type",
                        number = 1,
                        type = FieldDescriptor.Type.Primitive.Int32(hasPresence = false),
                        jsonName = "type",
                        value = Vip::type
                    ),
                    FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "due_date",
                        number = 2,
                        type = FieldDescriptor.Type.Primitive.Int64(hasPresence = false),
                        jsonName = "dueDate",
                        value = Vip::dueDate
                    ),
                    FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "due_remark",
                        number = 3,
                        type = FieldDescriptor.Type.Primitive.String(hasPresence = false),
                        jsonName = "dueRemark",
                        value = Vip::dueRemark
                    ),
                    FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "access_status",
                        number = 4,
                        type = FieldDescriptor.Type.Primitive.Int32(hasPresence = false),
                        jsonName = "accessStatus",
                        value = Vip::accessStatus
                    ),
                    FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "vip_status",
                        number = 5,
                        type = FieldDescriptor.Type.Primitive.Int32(hasPresence = false),
                        jsonName = "vipStatus",
                        value = Vip::vipStatus
                    ),
                    FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "vip_status_warn",
                        number = 6,
                        type = FieldDescriptor.Type.Primitive.String(hasPresence = false),
                        jsonName = "vipStatusWarn",
                        value = Vip::vipStatusWarn
                    ),
                    FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "theme_type",
                        number = 7,
                        type = FieldDescriptor.Type.Primitive.Int32(hasPresence = false),
                        jsonName = "themeType",
                        value = Vip::themeType
                    ),
                    FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "label",
                        number = 8,
                        type = FieldDescriptor.Type.Message(messageCompanion = VipLabel.Companion),
                        jsonName = "label",
                        value = Vip::label
                    )
                )
            )
    }
}

/**
 * The local names do not match the properties; the constructor call assigns by position, so field
 * 1 fills type, field 2 dueDate, field 3 dueRemark, and so on through field 8 for label.
 */
private fun Vip.Companion.decodeWithImpl(u: MessageDecoder): Vip {
    var status: Int = 0
    var type: Long = 0L
    var dueDate: String = ""
    var dueRemark: Int = 0
    var accessStatus: Int = 0
    var vipStatusWarn: String = ""
    var themeType: Int = 0
    var label: VipLabel? = null
    // The callback runs once per decoded field, so a repeated number keeps its last value. Numbers
    // not matched in the when are ignored here, and the map readMessage returns becomes
    // unknownFields. A value of another type makes its cast throw ClassCastException.
    val unknownFields = u.readMessage(this) { fieldNumber, fieldValue ->
        when (fieldNumber) {
            1 -> status = fieldValue as Int
            2 -> type = fieldValue as Long
            3 -> dueDate = fieldValue as String
            4 -> dueRemark = fieldValue as Int
            5 -> accessStatus = fieldValue as Int
            6 -> vipStatusWarn = fieldValue as String
            7 -> themeType = fieldValue as Int
            8 -> label = fieldValue as VipLabel
        }
    }
    return Vip(status, type, dueDate, dueRemark, accessStatus, vipStatusWarn, themeType, label, unknownFields)
}

/**
 * A null or non-Vip argument returns this unchanged. Otherwise the result copies other, so all of
 * other's scalars win even when they are defaults: this.type 3 merged with other.type 0 gives 0.
 */
private fun Vip.protoMergeImpl(plus: obnerio.Message?): Vip = plus?.let { it as? Vip ?: return this }?.let {
    it.copy(
        label = label?.plus(it.label) ?: it.label,
        unknownFields = unknownFields + it.unknownFields
    )
} ?: this

/**
 * Lets callers read a nullable Vip without null checks, and the JsName gives it a distinct name on
 * the JS side.
 */
@Export
@JsName("orDefaultForVip")
public fun Vip?.orDefault(): Vip = this ?: Vip.defaultInstance
