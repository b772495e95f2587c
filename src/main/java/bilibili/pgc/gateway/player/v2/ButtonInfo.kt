/*
 * Defines the immutable message type for a player button, with display text, day and night
 * colours, links, optional nested messages and a string-to-string map of order report parameters.
 * Each instance carries its fields plus any unknown fields. The companion holds a descriptor table
 * that pairs each property with its protobuf field number, wire type and JSON name. Decoding,
 * merging and size computation go through shared library helpers, which read this table. The
 * nested entry type describes one key/value pair of the map field in the same way.
 */
package bilibili.pgc.gateway.player.v2

import obnerio.Export

/**
 * Every parameter has a default (empty string, null nested message or empty map), so
 * `ButtonInfo()` is the all-default message. `unknownFields` holds numbered fields that this table
 * does not describe, keyed by field number.
 */
@Export
public data class ButtonInfo(
    val text: kotlin.String = "",
    val textColor: kotlin.String = "",
    val textColorNight: kotlin.String = "",
    val bgColor: kotlin.String = "",
    val bgColorNight: kotlin.String = "",
    val link: kotlin.String = "",
    val actionType: kotlin.String = "",
    val badgeInfo: bilibili.pgc.gateway.player.v2.BadgeInfo? = null,
    val report: bilibili.pgc.gateway.player.v2.Report? = null,
    val leftStrikethroughText: kotlin.String = "",
    val simpleTextInfo: bilibili.pgc.gateway.player.v2.TextInfo? = null,
    val simpleBgColor: kotlin.String = "",
    val simpleBgColorNight: kotlin.String = "",
    val bgGradientColor: bilibili.pgc.gateway.player.v2.GradientColor? = null,
    val orderReportParams: kotlin.collections.Map<kotlin.String, kotlin.String> = emptyMap(),
    val taskParam: bilibili.pgc.gateway.player.v2.TaskParam? = null,
    val pcLink: kotlin.String = "",
    override val unknownFields: Map<Int, obnerio.UnknownField> = emptyMap()
) : obnerio.Message {
    /**
     * Merges through the shared `protoMergeImpl` helper, which is driven by the descriptor table
     * below, and returns a new instance. Neither operand is changed, because every property is a
     * `val`.
     */
    override operator fun plus(other: obnerio.Message?): ButtonInfo = protoMergeImpl(other)
    /**
     * Each instance returns the single descriptor held by the companion, so all instances share
     * one field table.
     */
    override val descriptor: obnerio.MessageDescriptor<ButtonInfo> get() = Companion.descriptor
    /**
     * The size is computed once per instance, on first access, by the inherited default. Caching
     * it holds only because every property is a `val`; `copy()` builds a new instance, which gets
     * its own cache.
     */
    override val protoSize: Int by lazy { super.protoSize }

    public companion object : obnerio.Message.Companion<ButtonInfo> {
        /**
         * Built on first use and then reused. Its field values equal those of any `ButtonInfo()`.
         */
        val defaultInstance: ButtonInfo by lazy { ButtonInfo() }
        /**
         * Decoding is delegated to `decodeWithImpl`, which uses the descriptor table to route each
         * incoming field number to its property.
         */
        override fun decodeWith(u: obnerio.MessageDecoder): ButtonInfo = ButtonInfo.decodeWithImpl(u)

        /**
         * Built eagerly when the companion initialises. Each field descriptor takes the bound
         * reference `this@Companion::descriptor` rather than its value, because the value is not
         * assigned yet while this `run` block executes.
         */
        override val descriptor: obnerio.MessageDescriptor<ButtonInfo> = run {
            // The capacity of 17 matches the 17 fields added below, numbered 1 through 17 with no
            // gaps.
            val fieldsList = buildList<obnerio.FieldDescriptor<ButtonInfo, *>>(17) {
                // `name` is the protobuf field name and `jsonName` is its lowerCamel form. Here
                // both are "text", because the name has a single word.
                add(obnerio.FieldDescriptor(
                    messageDescriptor = this@Companion::descriptor,
                    name = "text",
                    number = 1,
                    type = obnerio.FieldDescriptor.Type.Primitive.String(),
                    jsonName = "text",
                    value = ButtonInfo::text
                ))
                // Shows the naming pattern the remaining fields follow: `text_color` becomes the
                // JSON name `textColor`, and field number 2 is what appears on the wire.
                add(obnerio.FieldDescriptor(
                    messageDescriptor = this@Companion::descriptor,
                    name = "text_color",
                    number = 2,
                    type = obnerio.FieldDescriptor.Type.Primitive.String(),
                    jsonName = "textColor",
                    value = ButtonInfo::textColor
                ))
                add(obnerio.FieldDescriptor(
                    messageDescriptor = this@Companion::descriptor,
                    name = "text_color_night",
                    number = 3,
                    type = obnerio.FieldDescriptor.Type.Primitive.String(),
                    jsonName = "textColorNight",
                    value = ButtonInfo::textColorNight
                ))
                add(obnerio.FieldDescriptor(
                    messageDescriptor = this@Companion::descriptor,
                    name = "bg_color",
                    number = 4,
                    type = obnerio.FieldDescriptor.Type.Primitive.String(),
                    jsonName = "bgColor",
                    value = ButtonInfo::bgColor
                ))
                add(obnerio.FieldDescriptor(
                    messageDescriptor = this@Companion::descriptor,
                    name = "bg_color_night",
                    number = 5,
                    type = obnerio.FieldDescriptor.Type.Primitive.String(),
                    jsonName = "bgColorNight",
                    value = ButtonInfo::bgColorNight
                ))
                add(obnerio.FieldDescriptor(
                    messageDescriptor = this@Companion::descriptor,
                    name = "link",
                    number = 6,
                    type = obnerio.FieldDescriptor.Type.Primitive.String(),
                    jsonName = "link",
                    value = ButtonInfo::link
                ))
                add(obnerio.FieldDescriptor(
                    messageDescriptor = this@Companion::descriptor,
                    name = "action_type",
                    number = 7,
                    type = obnerio.FieldDescriptor.Type.Primitive.String(),
                    jsonName = "actionType",
                    value = ButtonInfo::actionType
                ))
                // A `Message` type wraps the nested type's companion, so the nested value can be
                // decoded through it. The property is nullable with a null default, which lets an
                // absent field be told apart from an empty one.
                add(obnerio.FieldDescriptor(
                    messageDescriptor = this@Companion::descriptor,
                    name = "badge_info",
                    number = 8,
                    type = obnerio.FieldDescriptor.Type.Message(bilibili.pgc.gateway.player.v2.BadgeInfo.Companion),
                    jsonName = "badgeInfo",
                    value = ButtonInfo::badgeInfo
                ))
                add(obnerio.FieldDescriptor(
                    messageDescriptor = this@Companion::descriptor,
                    name = "report",
                    number = 9,
                    type = obnerio.FieldDescriptor.Type.Message(bilibili.pgc.gateway.player.v2.Report.Companion),
                    jsonName = "report",
                    value = ButtonInfo::report
                ))
                add(obnerio.FieldDescriptor(
                    messageDescriptor = this@Companion::descriptor,
                    name = "left_strikethrough_text",
                    number = 10,
                    type = obnerio.FieldDescriptor.Type.Primitive.String(),
                    jsonName = "leftStrikethroughText",
                    value = ButtonInfo::leftStrikethroughText
                ))
                // `TextInfo` is written without its package prefix, which resolves because this
                // file is in the same package as the type it names.
                add(obnerio.FieldDescriptor(
                    messageDescriptor = this@Companion::descriptor,
                    name = "simple_text_info",
                    number = 11,
                    type = obnerio.FieldDescriptor.Type.Message(TextInfo.Companion),
                    jsonName = "simpleTextInfo",
                    value = ButtonInfo::simpleTextInfo
                ))
                add(obnerio.FieldDescriptor(
                    messageDescriptor = this@Companion::descriptor,
                    name = "simple_bg_color",
                    number = 12,
                    type = obnerio.FieldDescriptor.Type.Primitive.String(),
                    jsonName = "simpleBgColor",
                    value = ButtonInfo::simpleBgColor
                ))
                add(obnerio.FieldDescriptor(
                    messageDescriptor = this@Companion::descriptor,
                    name = "simple_bg_color_night",
                    number = 13,
                    type = obnerio.FieldDescriptor.Type.Primitive.String(),
                    jsonName = "simpleBgColorNight",
                    value = ButtonInfo::simpleBgColorNight
                ))
                // The gradient colour is a nested message, so a null value means the field was
                // absent rather than set to a default colour.
                add(obnerio.FieldDescriptor(
                    messageDescriptor = this@Companion::descriptor,
                    name = "bg_gradient_color",
                    number = 14,
                    type = obnerio.FieldDescriptor.Type.Message(GradientColor.Companion),
                    jsonName = "bgGradientColor",
                    value = ButtonInfo::bgGradientColor
                ))
                // A map field has string keys and string values. An empty map is the default, and
                // each pair corresponds to one `OrderReportParamsEntry` described further down.
                add(obnerio.FieldDescriptor(
                    messageDescriptor = this@Companion::descriptor,
                    name = "order_report_params",
                    number = 15,
                    type = obnerio.FieldDescriptor.Type.Map(
                        keyType = obnerio.FieldDescriptor.Type.Primitive.String(),
                        valueType = obnerio.FieldDescriptor.Type.Primitive.String()
                    ),
                    jsonName = "orderReportParams",
                    value = ButtonInfo::orderReportParams
                ))
                // `TaskParam` is a nested message with the same null-means-absent default as the
                // other message fields.
                add(obnerio.FieldDescriptor(
                    messageDescriptor = this@Companion::descriptor,
                    name = "task_param",
                    number = 16,
                    type = obnerio.FieldDescriptor.Type.Message(TaskParam.Companion),
                    jsonName = "taskParam",
                    value = ButtonInfo::taskParam
                ))
                // Number 17 is the last entry, which fills the capacity set when the list was
                // created.
                add(obnerio.FieldDescriptor(
                    messageDescriptor = this@Companion::descriptor,
                    name = "pc_link",
                    number = 17,
                    type = obnerio.FieldDescriptor.Type.Primitive.String(),
                    jsonName = "pcLink",
                    value = ButtonInfo::pcLink
                ))
            }
            // The `fullName` is the dotted protobuf name and `messageCompanion` lets the library
            // reach `decodeWith` and `defaultInstance`. The field list is passed in the order it
            // was built, 1 through 17.
            obnerio.MessageDescriptor(
                fullName = "bilibili.pgc.gateway.player.v2.ButtonInfo",
                messageClass = ButtonInfo::class,
                messageCompanion = this,
                fields = fieldsList
            )
        }
    }

    /**
     * Models one pair of `orderReportParams` as its own message. Key is field 1 and value is field
     * 2, the usual protobuf layout for map entries. Implementing `Map.Entry` lets an instance
     * serve directly as a Kotlin map entry.
     */
    public data class OrderReportParamsEntry(
        override val key: kotlin.String = "",
        override val value: kotlin.String = "",
        override val unknownFields: Map<Int, obnerio.UnknownField> = emptyMap()
    ) : obnerio.Message, kotlin.collections.Map.Entry<kotlin.String, kotlin.String> {
        /**
         * Uses the same merge helper as the outer class, driven by this entry's two-field
         * descriptor.
         */
        override operator fun plus(other: obnerio.Message?): OrderReportParamsEntry = protoMergeImpl(other)
        override val descriptor: obnerio.MessageDescriptor<OrderReportParamsEntry> get() = Companion.descriptor
        override val protoSize: Int by lazy { super.protoSize }

        companion object : obnerio.Message.Companion<OrderReportParamsEntry> {
            /**
             * The default entry has an empty key and an empty value.
             */
            val defaultInstance: OrderReportParamsEntry by lazy { OrderReportParamsEntry() }
            override fun decodeWith(u: obnerio.MessageDecoder): OrderReportParamsEntry = OrderReportParamsEntry.decodeWithImpl(u)

            /**
             * Built eagerly, like the outer descriptor, and it points back to itself through a
             * bound property reference for the same reason.
             */
            override val descriptor: obnerio.MessageDescriptor<OrderReportParamsEntry> = run {
                val fieldsList = buildList<obnerio.FieldDescriptor<OrderReportParamsEntry, *>>(2) {
                    add(obnerio.FieldDescriptor(
                        messageDescriptor = this@Companion::descriptor,
                        name = "key",
                        number = 1,
                        type = obnerio.FieldDescriptor.Type.Primitive.String(),
                        jsonName = "key",
                        value = OrderReportParamsEntry::key
                    ))
                    add(obnerio.FieldDescriptor(
                        messageDescriptor = this@Companion::descriptor,
                        name = "value",
                        number = 2,
                        type = obnerio.FieldDescriptor.Type.Primitive.String(),
                        jsonName = "value",
                        value = OrderReportParamsEntry::value
                    ))
                }
                // The full name nests the entry under `ButtonInfo`, matching the Kotlin nesting of
                // this class.
                obnerio.MessageDescriptor(
                    fullName = "bilibili.pgc.gateway.player.v2.ButtonInfo.OrderReportParamsEntry",
                    messageClass = OrderReportParamsEntry::class,
                    messageCompanion = this,
                    fields = fieldsList
                )
            }
        }
    }
}
