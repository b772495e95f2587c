/*
 * Defines a message type for a toast: its text, an optional button, a style number, an icon,
 * optional rich text and report data, and a string-to-string map of report parameters. The
 * companion's descriptor maps each property to a field number, wire type and JSON name. Decoding
 * goes through decodeWith, which hands the decoder to a private function that collects each field
 * into a local variable and builds one immutable Toast at the end. The nested entry type describes
 * one key/value pair of that map. Whatever readMessage returns as unknown is kept in
 * unknownFields.
 */
package bilibili.pgc.gateway.player.v2

import obnerio.Export
import obnerio.FieldDescriptor
import obnerio.Message
import obnerio.MessageDecoder
import obnerio.MessageDescriptor
import obnerio.UnknownField

/**
 * Each constructor default is the empty value for its field (empty string, zero, null message,
 * empty map), so Toast() is the instance with no fields set.
 */
@Export
data class Toast(
    val text: String = "",
    val button: ButtonInfo? = null,
    val showStyleType: Int = 0,
    val icon: String = "",
    val toastText: TextInfo? = null,
    val report: Report? = null,
    val orderReportParams: Map<String, String> = emptyMap(),
    override val unknownFields: Map<Int, UnknownField> = emptyMap()
) : Message {
    /**
     * The merged result is typed as Toast, so callers keep the concrete type without casting.
     */
    override operator fun plus(other: Message?): Toast = protoMergeImpl(other)

    /**
     * Every instance returns the one descriptor held by the companion rather than building its
     * own.
     */
    override val descriptor: MessageDescriptor<Toast> get() = Companion.descriptor

    /**
     * The size is computed on first access and then reused for this instance.
     */
    override val protoSize: Int by lazy { super.protoSize }

    companion object : Message.Companion<Toast> {
        /**
         * Created on first access and shared after that.
         */
        val defaultInstance: Toast by lazy { Toast() }

        /**
         * Forwards to the private extension at the end of the file, which reads fields by number.
         */
        override fun decodeWith(u: MessageDecoder): Toast = Toast.decodeWithImpl(u)

        /**
         * The field list holds numbers 1 to 7 in order, and buildList(7) sizes the list for
         * exactly those seven entries.
         */
        override val descriptor: MessageDescriptor<Toast> = MessageDescriptor(
            fullName = "bilibili.pgc.gateway.player.v2.Toast",
            messageClass = Toast::class,
            messageCompanion = this,
            fields = buildList(7) {
                // messageDescriptor is a reference to the descriptor property, not its value,
                // because that property is still being initialised while this list is built; the
                // reference defers the read until later.
                add(
                    FieldDescriptor(
                        messageDescriptor = this@Companion::descriptor,
                        name = "text",
                        number = 1,
                        type = FieldDescriptor.Type.Primitive.String(),
                        jsonName = "text",
                        value = Toast::text
                    )
                )
                add(
                    FieldDescriptor(
                        messageDescriptor = this@Companion::descriptor,
                        name = "button",
                        number = 2,
                        type = FieldDescriptor.Type.Message(messageCompanion = ButtonInfo.Companion),
                        jsonName = "button",
                        value = Toast::button
                    )
                )
                // name keeps the snake_case field name, while jsonName holds the camelCase form
                // used for JSON.
                add(
                    FieldDescriptor(
                        messageDescriptor = this@Companion::descriptor,
                        name = "show_style_type",
                        number = 3,
                        type = FieldDescriptor.Type.Primitive.Int32(),
                        jsonName = "showStyleType",
                        value = Toast::showStyleType
                    )
                )
                add(
                    FieldDescriptor(
                        messageDescriptor = this@Companion::descriptor,
                        name = "icon",
                        number = 4,
                        type = FieldDescriptor.Type.Primitive.String(),
                        jsonName = "icon",
                        value = Toast::icon
                    )
                )
                add(
                    FieldDescriptor(
                        messageDescriptor = this@Companion::descriptor,
                        name = "toast_text",
                        number = 5,
                        type = FieldDescriptor.Type.Message(messageCompanion = TextInfo.Companion),
                        jsonName = "toastText",
                        value = Toast::toastText
                    )
                )
                add(
                    FieldDescriptor(
                        messageDescriptor = this@Companion::descriptor,
                        name = "report",
                        number = 6,
                        type = FieldDescriptor.Type.Message(messageCompanion = Report.Companion),
                        jsonName = "report",
                        value = Toast::report
                    )
                )
                // The map field gives both key and value types as strings; the decoder delivers
                // its contents as sequences of entries, which the decode function collects.
                add(
                    FieldDescriptor(
                        messageDescriptor = this@Companion::descriptor,
                        name = "order_report_params",
                        number = 7,
                        type = FieldDescriptor.Type.Map<String, String>(
                            keyType = FieldDescriptor.Type.Primitive.String(),
                            valueType = FieldDescriptor.Type.Primitive.String()
                        ),
                        jsonName = "orderReportParams",
                        value = Toast::orderReportParams
                    )
                )
            }
        )
    }

    /**
     * Implements Map.Entry as well as Message, so one pair serves both as a decoded message and as
     * an entry of the map.
     */
    data class OrderReportParamsEntry(
        override val key: String = "",
        override val value: String = "",
        override val unknownFields: Map<Int, UnknownField> = emptyMap()
    ) : Message, Map.Entry<String, String> {
        override operator fun plus(other: Message?): OrderReportParamsEntry = protoMergeImpl(other)

        override val descriptor: MessageDescriptor<OrderReportParamsEntry> get() = Companion.descriptor

        override val protoSize: Int by lazy { super.protoSize }

        companion object : Message.Companion<OrderReportParamsEntry> {
            /**
             * Created lazily, so the empty entry exists only if it is requested.
             */
            val defaultInstance: OrderReportParamsEntry by lazy { OrderReportParamsEntry() }

            override fun decodeWith(u: MessageDecoder): OrderReportParamsEntry =
                OrderReportParamsEntry.decodeWithImpl(u)

            override val descriptor: MessageDescriptor<OrderReportParamsEntry> = MessageDescriptor(
                fullName = "bilibili.pgc.gateway.player.v2.Toast.OrderReportParamsEntry",
                messageClass = OrderReportParamsEntry::class,
                messageCompanion = this,
                fields = buildList(2) {
                    add(
                        FieldDescriptor(
                            messageDescriptor = this@Companion::descriptor,
                            name = "key",
                            number = 1,
                            type = FieldDescriptor.Type.Primitive.String(),
                            jsonName = "key",
                            value = OrderReportParamsEntry::key
                        )
                    )
                    add(
                        FieldDescriptor(
                            messageDescriptor = this@Companion::descriptor,
                            name = "value",
                            number = 2,
                            type = FieldDescriptor.Type.Primitive.String(),
                            jsonName = "value",
                            value = OrderReportParamsEntry::value
                        )
                    )
                }
            )
        }
    }
}

/**
 * The cast of field 7's value to a sequence of generic entries cannot be checked at run time,
 * hence the suppression.
 */
@Suppress("UNCHECKED_CAST")
private fun Toast.Companion.decodeWithImpl(u: obnerio.MessageDecoder): Toast {
    // These locals start at the same defaults as the constructor, so any field missing from the
    // input keeps its default.
    var text: String = ""
    var button: ButtonInfo? = null
    var showStyleType: Int = 0
    var icon: String = ""
    var toastText: TextInfo? = null
    var report: Report? = null
    // Stays null until the first entry arrives, so a message without field 7 creates no builder.
    var orderReportParams: obnerio.MessageMap.Builder<String,String>? = null

    // readMessage calls the lambda once per field read, with its number and decoded value, and
    // returns the fields that were left unmatched.
    val unknownFields = u.readMessage(this) { _fieldNumber, _fieldValue ->
        when (_fieldNumber) {
            // Plain assignment means a repeated occurrence replaces the earlier one: text sent as
            // "a" and then "b" ends as "b".
            1 -> text = _fieldValue as String
            // Message fields are replaced the same way; this function does not combine two
            // occurrences of a field.
            2 -> button = _fieldValue as ButtonInfo
            3 -> showStyleType = _fieldValue as Int
            4 -> icon = _fieldValue as String
            5 -> toastText = _fieldValue as TextInfo
            6 -> report = _fieldValue as Report
            // The builder is created on the first occurrence and reused after that, so the entries
            // add up: two occurrences of field 7 with one pair each leave two pairs in the
            // builder.
            7 -> orderReportParams = (orderReportParams ?: obnerio.MessageMap.Builder()).apply { this.entries += _fieldValue as Sequence<obnerio.MessageMap.Entry<String,String>> }
        }
    }

    // The builder, which is null if field 7 never appeared, is turned into the map for the
    // constructor through MessageMap.Builder.fixed.
    return Toast(text = text, button = button, showStyleType = showStyleType, icon = icon, toastText = toastText, report = report, orderReportParams = obnerio.MessageMap.Builder.fixed(orderReportParams), unknownFields = unknownFields)
}

