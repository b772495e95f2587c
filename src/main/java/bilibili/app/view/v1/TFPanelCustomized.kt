/*
 * Defines a protobuf-style message with six string fields and a string-keyed map of SubTFPanel
 * values, along with SubPanelEntry, the shape one map entry takes on the wire. Each companion's
 * descriptor lists field numbers, wire types and JSON names. decodeWith hands a MessageDecoder to
 * a private decodeWithImpl, which collects field values into locals and builds one immutable
 * instance at the end. Map field 7 arrives as a sequence of SubPanelEntry items that are flattened
 * into the map. The plus operator delegates to protoMergeImpl, which combines two messages with
 * the right-hand values winning.
 */
package bilibili.app.view.v1

import obnerio.Export
import obnerio.FieldDescriptor
import obnerio.Message
import obnerio.MessageDecoder
import obnerio.MessageDescriptor
import obnerio.UnknownField
import obnerio.MessageMap

/**
 * Every property has a default, so TFPanelCustomized() is the empty message that defaultInstance
 * caches. unknownFields holds whatever readMessage returns for fields not mapped here, so that
 * data is kept through a merge.
 */
@Export
data class TFPanelCustomized(
    val rightBtnImg: String = "",
    val rightBtnText: String = "",
    val rightBtnTextColor: String = "",
    val rightBtnLink: String = "",
    val mainLabel: String = "",
    val operator: String = "",
    val subPanel: Map<String, SubTFPanel> = emptyMap(),
    override val unknownFields: Map<Int, UnknownField> = emptyMap()
) : Message {
    /**
     * One key/value pair of field 7. Implementing Map.Entry lets the decoder's sequence of these
     * be read directly as map entries. value is nullable because field 2 may be absent from an
     * entry.
     */
    data class SubPanelEntry(
        override val key: String = "",
        override val value: SubTFPanel? = null,
        override val unknownFields: Map<Int, UnknownField> = emptyMap()
    ) : Message,
        Map.Entry<String, SubTFPanel?> {
        /**
         * Returns the companion's descriptor, so every instance shares one descriptor object
         * instead of building its own.
         */
        override val descriptor: MessageDescriptor<SubPanelEntry> get() = SubPanelEntry.descriptor
        override fun plus(other: Message?): SubPanelEntry = protoMergeImpl(other)

        companion object : Message.Companion<SubPanelEntry> {
            val defaultInstance: SubPanelEntry by lazy { SubPanelEntry() }

            override fun decodeWith(u: MessageDecoder): SubPanelEntry = decodeWithImpl(u)

            override val descriptor: MessageDescriptor<SubPanelEntry> = MessageDescriptor(
                fullName = "bilibili.app.view.v1.TFPanelCustomized.SubPanelEntry",
                messageClass = SubPanelEntry::class,
                messageCompanion = this,
                fields = buildList(2) {
                    // messageDescriptor is passed as a property reference rather than a value
                    // because descriptor is still being initialised while this list is built.
                    // Reading it directly here would happen before it is assigned.
                    add(
                        FieldDescriptor(
                            messageDescriptor = this@Companion::descriptor,
                            name = "key",
                            number = 1,
                            type = FieldDescriptor.Type.Primitive.String(),
                            jsonName = "key",
                            value = SubPanelEntry::key
                        )
                    )
                    add(
                        FieldDescriptor(
                            messageDescriptor = this@Companion::descriptor,
                            name = "value",
                            number = 2,
                            type = FieldDescriptor.Type.Message(
                                messageCompanion = SubTFPanel
                            ),
                            jsonName = "value",
                            value = SubPanelEntry::value
                        )
                    )
                }
            )
        }

        /**
         * Runs the inherited size calculation on first access and caches the result for later
         * calls on this instance.
         */
        override val protoSize: Int by lazy { super.protoSize }
    }

    override val descriptor: MessageDescriptor<TFPanelCustomized> get() = TFPanelCustomized.descriptor
    override fun plus(other: Message?): TFPanelCustomized = protoMergeImpl(other)

    companion object : Message.Companion<TFPanelCustomized> {
        // Built on first use and then reused, so callers needing an empty entry share one object.
        val defaultInstance: TFPanelCustomized by lazy { TFPanelCustomized() }

        override fun decodeWith(u: MessageDecoder): TFPanelCustomized = decodeWithImpl(u)

        override val descriptor: MessageDescriptor<TFPanelCustomized> = MessageDescriptor(
            fullName = "bilibili.app.view.v1.TFPanelCustomized",
            messageClass = TFPanelCustomized::class,
            messageCompanion = this,
            fields = buildList(7) {
                add(
                    FieldDescriptor(
                        messageDescriptor = this@Companion::descriptor,
                        name = "right_btn_img",
                        number = 1,
                        type = FieldDescriptor.Type.Primitive.String(),
                        jsonName = "rightBtnImg",
                        value = TFPanelCustomized::rightBtnImg
                    )
                )
                add(
                    FieldDescriptor(
                        messageDescriptor = this@Companion::descriptor,
                        name = "right_btn_text",
                        number = 2,
                        type = FieldDescriptor.Type.Primitive.String(),
                        jsonName = "rightBtnText",
                        value = TFPanelCustomized::rightBtnText
                    )
                )
                add(
                    FieldDescriptor(
                        messageDescriptor = this@Companion::descriptor,
                        name = "right_btn_text_color",
                        number = 3,
                        type = FieldDescriptor.Type.Primitive.String(),
                        jsonName = "rightBtnTextColor",
                        value = TFPanelCustomized::rightBtnTextColor
                    )
                )
                add(
                    FieldDescriptor(
                        messageDescriptor = this@Companion::descriptor,
                        name = "right_btn_link",
                        number = 4,
                        type = FieldDescriptor.Type.Primitive.String(),
                        jsonName = "rightBtnLink",
                        value = TFPanelCustomized::rightBtnLink
                    )
                )
                add(
                    FieldDescriptor(
                        messageDescriptor = this@Companion::descriptor,
                        name = "main_label",
                        number = 5,
                        type = FieldDescriptor.Type.Primitive.String(),
                        jsonName = "mainLabel",
                        value = TFPanelCustomized::mainLabel
                    )
                )
                add(
                    FieldDescriptor(
                        messageDescriptor = this@Companion::descriptor,
                        name = "operator",
                        number = 6,
                        type = FieldDescriptor.Type.Primitive.String(),
                        jsonName = "operator",
                        value = TFPanelCustomized::operator
                    )
                )
                // On the wire this map is a repeated SubPanelEntry message with the key as field 1
                // and the value as field 2. Type.Map pairs the String key type with the SubTFPanel
                // value type to match that layout.
                add(
                    FieldDescriptor(
                        messageDescriptor = this@Companion::descriptor,
                        name = "sub_panel",
                        number = 7,
                        type = FieldDescriptor.Type.Map(
                            FieldDescriptor.Type.Primitive.String(),
                            FieldDescriptor.Type.Message(
                                messageCompanion = SubTFPanel
                            )
                        ),
                        jsonName = "subPanel",
                        value = TFPanelCustomized::subPanel
                    )
                )
            }
        )
    }

    /**
     * Same caching as in SubPanelEntry: the inherited size is computed once per instance, on first
     * access.
     */
    override val protoSize: Int by lazy { super.protoSize }
}

    /**
     * Fields are gathered into mutable locals while readMessage walks the input, and an absent
     * field keeps its empty-string default. A string field seen twice keeps its last value; for
     * example, field 1 read as "a" and then "b" leaves rightBtnImg as "b".
     */
    private fun TFPanelCustomized.Companion.decodeWithImpl(u: obnerio.MessageDecoder): TFPanelCustomized {
        var iconSelected: String = ""
        var iconUnselected: String = ""
        var oldIconSelected: String = ""
        var oldIconUnselected: String = ""
        var title: String = ""
        var oldTitle: String = ""
        // Stays null until field 7 first appears, so a message without map entries never creates a
        // builder.
        var subPanel: obnerio.MessageMap.Builder<String, SubTFPanel>? = null

        // Field numbers other than 1 to 7 match no branch and are ignored by the lambda;
        // readMessage's result becomes the message's unknownFields.
        val unknownFields = u.readMessage(this) { fieldNumber, fieldValue ->
            when(fieldNumber) {
                1 -> title = fieldValue as String
                2 -> iconSelected = fieldValue as String
                3 -> iconUnselected = fieldValue as String
                4 -> oldTitle = fieldValue as String
                5 -> oldIconSelected = fieldValue as String
                6 -> oldIconUnselected = fieldValue as String
                // Each occurrence of field 7 adds its decoded SubPanelEntry items, a missing value as the default
                // SubTFPanel, to the builder's entries, so a map split across the input is merged, not replaced.
                7 -> subPanel = (subPanel ?: MessageMap.Builder()).apply { this.entries += (fieldValue as Sequence<Map.Entry<String, SubTFPanel?>>).map { MessageMap.Entry(it.key, it.value ?: SubTFPanel.defaultInstance) } }
            }
        }

        // Locals are mapped onto the constructor by field number. For example, title holds field 1
        // and becomes rightBtnImg, and oldIconUnselected holds field 6 and becomes operator.
        return TFPanelCustomized(rightBtnImg = title, rightBtnText = iconSelected, rightBtnTextColor = iconUnselected, rightBtnLink = oldTitle, mainLabel = oldIconSelected, operator = oldIconUnselected, subPanel = MessageMap.Builder.fixed(subPanel), unknownFields = unknownFields)
    }

    /**
     * Decodes one map entry. value stays null when field 2 is absent, and the field 7 branch above
     * replaces that null with SubTFPanel.defaultInstance.
     */
    private fun TFPanelCustomized.SubPanelEntry.Companion.decodeWithImpl(u: obnerio.MessageDecoder): TFPanelCustomized.SubPanelEntry {
        var key: String = ""
        var value: SubTFPanel? = null

        val unknownFields = u.readMessage(this) { fieldNumber, fieldValue ->
            when(fieldNumber) {
                1 -> key = fieldValue as String
                2 -> value = fieldValue as SubTFPanel
            }
        }

        return TFPanelCustomized.SubPanelEntry(key = key, value = value, unknownFields = unknownFields)
    }

/**
 * Merging with null or with a different message type returns this unchanged. Otherwise the result
 * starts from plus, so its six strings win. subPanel uses Map plus, so a key present in both maps,
 * such as "a" in each, takes plus's SubTFPanel whole rather than a merge of the two. unknownFields
 * likewise takes plus's entry for a shared field number.
 */
private fun TFPanelCustomized.protoMergeImpl(plus: Message?): TFPanelCustomized = (plus as? TFPanelCustomized)?.let {
    it.copy(
        subPanel = this.subPanel + it.subPanel,
        unknownFields = this.unknownFields + it.unknownFields
    )
} ?: this

/**
 * The key comes from plus. When this entry has a value, the two values are combined through
 * SubTFPanel's own plus; when this.value is null, the result simply takes plus's value.
 */
private fun TFPanelCustomized.SubPanelEntry.protoMergeImpl(plus: Message?): TFPanelCustomized.SubPanelEntry = (plus as? TFPanelCustomized.SubPanelEntry)?.let {
    it.copy(
        value = this.value?.plus(it.value) ?: it.value,
        unknownFields = this.unknownFields + it.unknownFields
    )
} ?: this
