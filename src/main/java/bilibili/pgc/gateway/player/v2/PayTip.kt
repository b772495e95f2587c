/*
 * Defines the immutable protobuf message bilibili.pgc.gateway.player.v2.PayTip and a nested entry
 * type for its one map field. The message holds twenty fields: strings, 32- and 64-bit integers, a
 * repeated ButtonInfo list, an optional Report and a string-to-string map. Each property defaults
 * to its proto3 zero value, so PayTip() stands for an empty message. The companion's descriptor
 * links every Kotlin property to its proto name, field number, wire type and JSON name, and each
 * instance returns that same descriptor. Decoding and merging are passed to decodeWithImpl and
 * protoMergeImpl.
 */
package bilibili.pgc.gateway.player.v2

import kotlin.collections.emptyMap
import kotlin.collections.emptyList
import obnerio.Export

/**
 * Every property is a val with a default, so callers name only the fields they set: PayTip(title =
 * "x", type = 2) leaves url as "", button empty and report null. Report is the only nullable
 * property, because a message field is left unset as null rather than given a zero instance.
 * unknownFields carries entries the descriptor does not list, keyed by Int, so they travel with
 * the object instead of being dropped.
 */
@Export
data class PayTip(
    val title: String = "",
    val url: String = "",
    val icon: String = "",
    val type: Int = 0,
    val showType: Int = 0,
    val img: String = "",
    val bgDayColor: String = "",
    val bgNightColor: String = "",
    val bgLineColor: String = "",
    val bgNightLineColor: String = "",
    val textColor: String = "",
    val textNightColor: String = "",
    val viewStartTime: Long = 0,
    val button: List<ButtonInfo> = emptyList(),
    val urlOpenType: Int = 0,
    val report: Report? = null,
    val angleStyle: Int = 0,
    val reportType: Int = 0,
    val orderReportParams: Map<String, String> = emptyMap(),
    val giantScreenImg: String = "",
    override val unknownFields: Map<Int, obnerio.UnknownField> = emptyMap()
) : obnerio.Message {
    /**
     * Overloads + so that a + b merges two messages, with the result narrowed to PayTip; other is
     * nullable in the signature, so a possibly absent message can be passed as is.
     */
    override operator fun plus(other: obnerio.Message?): PayTip = protoMergeImpl(other)
    /**
     * Returns the companion's single descriptor, so all instances share one schema object rather
     * than each building its own field list.
     */
    override val descriptor: obnerio.MessageDescriptor<PayTip> get() = Companion.descriptor
    /**
     * Computed once, on first access, from the default implementation in Message, then cached. The
     * cache depends on the instance not changing after construction, which the all-val properties
     * support.
     */
    override val protoSize: Int by lazy { super.protoSize }
    /**
     * Implementing Message.Companion lets the type itself be handed around as a decoder. In the
     * same way, ButtonInfo and Report are passed as messageCompanion in the field types below.
     */
    companion object : obnerio.Message.Companion<PayTip> {
        /**
         * Built on first access and then reused. It equals PayTip() with every field at its
         * default, so there is no need to allocate a fresh empty message each time one is needed.
         */
        val defaultInstance: PayTip by lazy { PayTip() }
        /**
         * Decoding is forwarded to decodeWithImpl, which returns a complete PayTip built from the
         * decoder's input.
         */
        override fun decodeWith(u: obnerio.MessageDecoder): PayTip = PayTip.decodeWithImpl(u)

        /**
         * Field numbers run from 1 to 20 in list order, and each number must match the wire tag
         * used by the other side. Each proto name is snake_case, and jsonName is its
         * lowerCamelCase form under the protobuf JSON mapping: show_type (5) becomes showType, and
         * bg_night_line_color (10) becomes bgNightLineColor. messageDescriptor is passed as a
         * property reference, this::descriptor, because this very value is still being built while
         * the list is evaluated. view_start_time is Int64 to match its Long property. button wraps
         * a Message type in Repeated, while order_report_params is declared as a Map with string
         * keys and values.
         */
        override val descriptor: obnerio.MessageDescriptor<PayTip> =
            obnerio.MessageDescriptor(
                fullName = "bilibili.pgc.gateway.player.v2.PayTip",
                messageClass = PayTip::class,
                messageCompanion = this,
                fields = listOf(
                    obnerio.FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "title",
                        number = 1,
                        type = obnerio.FieldDescriptor.Type.Primitive.String(),
                        jsonName = "title",
                        value = PayTip::title
                    ),
                    obnerio.FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "url",
                        number = 2,
                        type = obnerio.FieldDescriptor.Type.Primitive.String(),
                        jsonName = "url",
                        value = PayTip::url
                    ),
                    obnerio.FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "icon",
                        number = 3,
                        type = obnerio.FieldDescriptor.Type.Primitive.String(),
                        jsonName = "icon",
                        value = PayTip::icon
                    ),
                    obnerio.FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "type",
                        number = 4,
                        type = obnerio.FieldDescriptor.Type.Primitive.Int32(),
                        jsonName = "type",
                        value = PayTip::type
                    ),
                    obnerio.FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "show_type",
                        number = 5,
                        type = obnerio.FieldDescriptor.Type.Primitive.Int32(),
                        jsonName = "showType",
                        value = PayTip::showType
                    ),
                    obnerio.FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "img",
                        number = 6,
                        type = obnerio.FieldDescriptor.Type.Primitive.String(),
                        jsonName = "img",
                        value = PayTip::img
                    ),
                    obnerio.FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "bg_day_color",
                        number = 7,
                        type = obnerio.FieldDescriptor.Type.Primitive.String(),
                        jsonName = "bgDayColor",
                        value = PayTip::bgDayColor
                    ),
                    obnerio.FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "bg_night_color",
                        number = 8,
                        type = obnerio.FieldDescriptor.Type.Primitive.String(),
                        jsonName = "bgNightColor",
                        value = PayTip::bgNightColor
                    ),
                    obnerio.FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "bg_line_color",
                        number = 9,
                        type = obnerio.FieldDescriptor.Type.Primitive.String(),
                        jsonName = "bgLineColor",
                        value = PayTip::bgLineColor
                    ),
                    obnerio.FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "bg_night_line_color",
                        number = 10,
                        type = obnerio.FieldDescriptor.Type.Primitive.String(),
                        jsonName = "bgNightLineColor",
                        value = PayTip::bgNightLineColor
                    ),
                    obnerio.FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "text_color",
                        number = 11,
                        type = obnerio.FieldDescriptor.Type.Primitive.String(),
                        jsonName = "textColor",
                        value = PayTip::textColor
                    ),
                    obnerio.FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "text_night_color",
                        number = 12,
                        type = obnerio.FieldDescriptor.Type.Primitive.String(),
                        jsonName = "textNightColor",
                        value = PayTip::textNightColor
                    ),
                    obnerio.FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "view_start_time",
                        number = 13,
                        type = obnerio.FieldDescriptor.Type.Primitive.Int64(),
                        jsonName = "viewStartTime",
                        value = PayTip::viewStartTime
                    ),
                    obnerio.FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "button",
                        number = 14,
                        type = obnerio.FieldDescriptor.Type.Repeated(valueType = obnerio.FieldDescriptor.Type.Message(messageCompanion = ButtonInfo)),
                        jsonName = "button",
                        value = PayTip::button
                    ),
                    obnerio.FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "url_open_type",
                        number = 15,
                        type = obnerio.FieldDescriptor.Type.Primitive.Int32(),
                        jsonName = "urlOpenType",
                        value = PayTip::urlOpenType
                    ),
                    obnerio.FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "report",
                        number = 16,
                        type = obnerio.FieldDescriptor.Type.Message(messageCompanion = Report),
                        jsonName = "report",
                        value = PayTip::report
                    ),
                    obnerio.FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "angle_style",
                        number = 17,
                        type = obnerio.FieldDescriptor.Type.Primitive.Int32(),
                        jsonName = "angleStyle",
                        value = PayTip::angleStyle
                    ),
                    obnerio.FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "report_type",
                        number = 18,
                        type = obnerio.FieldDescriptor.Type.Primitive.Int32(),
                        jsonName = "reportType",
                        value = PayTip::reportType
                    ),
                    obnerio.FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "order_report_params",
                        number = 19,
                        type = obnerio.FieldDescriptor.Type.Map(
                            keyType = obnerio.FieldDescriptor.Type.Primitive.String(),
                            valueType = obnerio.FieldDescriptor.Type.Primitive.String()
                        ),
                        jsonName = "orderReportParams",
                        value = PayTip::orderReportParams
                    ),
                    obnerio.FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "giant_screen_img",
                        number = 20,
                        type = obnerio.FieldDescriptor.Type.Primitive.String(),
                        jsonName = "giantScreenImg",
                        value = PayTip::giantScreenImg
                    )
                )
            )
    }

    /**
     * Follows the protobuf map convention, where each map pair is encoded as a small message with
     * the key at field 1 and the value at field 2. For example, the pair "a" to "b" becomes an
     * entry with key "a" and value "b". Implementing Map.Entry<String, String> lets these objects
     * also act directly as map entries.
     */
    data class OrderReportParamsEntry(
        override val key: String = "",
        override val value: String = "",
        override val unknownFields: Map<Int, obnerio.UnknownField> = emptyMap()
    ) : obnerio.Message, Map.Entry<String, String> {
        /**
         * Same merge operator as PayTip's, but typed to return an OrderReportParamsEntry.
         */
        override operator fun plus(other: obnerio.Message?): OrderReportParamsEntry = protoMergeImpl(other)
        /**
         * Every entry instance points at this one companion descriptor.
         */
        override val descriptor: obnerio.MessageDescriptor<OrderReportParamsEntry> get() = Companion.descriptor
        /**
         * Cached on first access, as in PayTip. The value is computed only once because the
         * entry's fields cannot be reassigned.
         */
        override val protoSize: Int by lazy { super.protoSize }
        /**
         * The companion lets the entry be decoded on its own, as a standalone message, when each
         * map pair is read.
         */
        companion object : obnerio.Message.Companion<OrderReportParamsEntry> {
            /**
             * An entry whose key and value are both "", built lazily once and then shared.
             */
            val defaultInstance: OrderReportParamsEntry by lazy { OrderReportParamsEntry() }
            /**
             * Forwards decoding to decodeWithImpl, which builds the entry from the decoder's
             * input.
             */
            override fun decodeWith(u: obnerio.MessageDecoder): OrderReportParamsEntry = OrderReportParamsEntry.decodeWithImpl(u)

            /**
             * The full name nests under PayTip, mirroring the Kotlin nesting. The two fields fix
             * key at tag 1 and value at tag 2, both strings, to match the order_report_params map
             * type declared in PayTip's descriptor.
             */
            override val descriptor: obnerio.MessageDescriptor<OrderReportParamsEntry> =
                obnerio.MessageDescriptor(
                    fullName = "bilibili.pgc.gateway.player.v2.PayTip.OrderReportParamsEntry",
                    messageClass = OrderReportParamsEntry::class,
                    messageCompanion = this,
                    fields = listOf(
                        obnerio.FieldDescriptor(
                            messageDescriptor = this::descriptor,
                            name = "key",
                            number = 1,
                            type = obnerio.FieldDescriptor.Type.Primitive.String(),
                            jsonName = "key",
                            value = OrderReportParamsEntry::key
                        ),
                        obnerio.FieldDescriptor(
                            messageDescriptor = this::descriptor,
                            name = "value",
                            number = 2,
                            type = obnerio.FieldDescriptor.Type.Primitive.String(),
                            jsonName = "value",
                            value = OrderReportParamsEntry::value
                        )
                    )
                )
        }

    }
}
