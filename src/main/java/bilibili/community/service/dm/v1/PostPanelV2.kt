/*
 * Models a ten-field message as an immutable Kotlin data class and links it to the obnerio
 * runtime. The companion's descriptor records each field's wire number, proto name, JSON name,
 * wire type and property getter. Decoding goes through decodeWithImpl: it hands a callback to the
 * decoder's readMessage, stores each recognised field number into a local, then builds one
 * instance from those locals plus the unknown fields that readMessage returns. Fields 4 to 9 are
 * nested messages that stay null when absent, and the numeric fields default to zero, as the
 * constructor does.
 */
package bilibili.community.service.dm.v1

import obnerio.Export

@Export
public data class PostPanelV2(
    public val start: Long = 0L,
    public val end: Long = 0L,
    public val bizType: Int = 0,
    public val clickButton: ClickButtonV2? = null,
    public val textInput: TextInputV2? = null,
    public val checkBox: CheckBoxV2? = null,
    public val toast: ToastV2? = null,
    public val bubble: BubbleV2? = null,
    public val label: LabelV2? = null,
    public val postStatus: Int = 0,
    override val unknownFields: Map<Int, obnerio.UnknownField> = emptyMap()
) : obnerio.Message {
    /**
     * Combining two messages with + delegates to protoMergeImpl, and the result is typed as
     * PostPanelV2, so chained merges keep the concrete type.
     */
    override operator fun plus(other: obnerio.Message?): PostPanelV2 = protoMergeImpl(other)
    /**
     * Every instance returns the one companion descriptor, so all instances share a single field
     * table.
     */
    override val descriptor: obnerio.MessageDescriptor<PostPanelV2>
        get() = Companion.descriptor
    /**
     * The parent's size computation runs once per instance and is then cached; this holds because
     * the class is immutable, and copy() makes a new instance with its own lazy value.
     */
    override val protoSize: Int by lazy { super.protoSize }
    public companion object : obnerio.Message.Companion<PostPanelV2> {
        /**
         * Built on first access with every default in place: zeros, nulls and an empty
         * unknownFields map.
         */
        public val defaultInstance: PostPanelV2 by lazy { PostPanelV2() }
        override fun decodeWith(u: obnerio.MessageDecoder): PostPanelV2 = decodeWithImpl(u)
        /**
         * The field numbers listed here must stay in step with the when branches in
         * decodeWithImpl, or a field would be described but never assigned on decode.
         */
        override val descriptor: obnerio.MessageDescriptor<PostPanelV2> =
            obnerio.MessageDescriptor<PostPanelV2>(
                fullName = "bilibili.community.service.dm.v1.PostPanelV2",
                messageClass = PostPanelV2::class,
                messageCompanion = this,
                fields = buildList(10) {
                    // buildList is sized for the ten entries. Each entry takes a property
                    // reference to descriptor rather than its value, because descriptor is still
                    // being initialised while this list is built.
                    add(
                        obnerio.FieldDescriptor<PostPanelV2, Long>(
                            messageDescriptor = this@Companion::descriptor,
                            name = "start",
                            number = 1,
                            type = obnerio.FieldDescriptor.Type.Primitive.Int64(),
                            jsonName = "start",
                            value = PostPanelV2::start
                        )
                    )
                    add(
                        obnerio.FieldDescriptor<PostPanelV2, Long>(
                            messageDescriptor = this@Companion::descriptor,
                            name = "end",
                            number = 2,
                            type = obnerio.FieldDescriptor.Type.Primitive.Int64(),
                            jsonName = "end",
                            value = PostPanelV2::end
                        )
                    )
                    // The proto name is snake_case and jsonName is its lowerCamel form, so
                    // biz_type becomes bizType.
                    add(
                        obnerio.FieldDescriptor<PostPanelV2, Int>(
                            messageDescriptor = this@Companion::descriptor,
                            name = "biz_type",
                            number = 3,
                            type = obnerio.FieldDescriptor.Type.Primitive.Int32(),
                            jsonName = "bizType",
                            value = PostPanelV2::bizType
                        )
                    )
                    // Message-typed entries carry the nested type's companion, which exposes
                    // decodeWith for that type. The Kotlin type is nullable because an absent
                    // nested message is held as null.
                    add(
                        obnerio.FieldDescriptor<PostPanelV2, ClickButtonV2?>(
                            messageDescriptor = this@Companion::descriptor,
                            name = "click_button",
                            number = 4,
                            type = obnerio.FieldDescriptor.Type.Message<ClickButtonV2>(
                                messageCompanion = ClickButtonV2.Companion
                            ),
                            jsonName = "clickButton",
                            value = PostPanelV2::clickButton
                        )
                    )
                    add(
                        obnerio.FieldDescriptor<PostPanelV2, TextInputV2?>(
                            messageDescriptor = this@Companion::descriptor,
                            name = "text_input",
                            number = 5,
                            type = obnerio.FieldDescriptor.Type.Message<TextInputV2>(
                                messageCompanion = TextInputV2.Companion
                            ),
                            jsonName = "textInput",
                            value = PostPanelV2::textInput
                        )
                    )
                    add(
                        obnerio.FieldDescriptor<PostPanelV2, CheckBoxV2?>(
                            messageDescriptor = this@Companion::descriptor,
                            name = "check_box",
                            number = 6,
                            type = obnerio.FieldDescriptor.Type.Message<CheckBoxV2>(
                                messageCompanion = CheckBoxV2.Companion
                            ),
                            jsonName = "checkBox",
                            value = PostPanelV2::checkBox
                        )
                    )
                    add(
                        obnerio.FieldDescriptor<PostPanelV2, ToastV2?>(
                            messageDescriptor = this@Companion::descriptor,
                            name = "toast",
                            number = 7,
                            type = obnerio.FieldDescriptor.Type.Message<ToastV2>(
                                messageCompanion = ToastV2.Companion
                            ),
                            jsonName = "toast",
                            value = PostPanelV2::toast
                        )
                    )
                    add(
                        obnerio.FieldDescriptor<PostPanelV2, BubbleV2?>(
                            messageDescriptor = this@Companion::descriptor,
                            name = "bubble",
                            number = 8,
                            type = obnerio.FieldDescriptor.Type.Message<BubbleV2>(
                                messageCompanion = BubbleV2.Companion
                            ),
                            jsonName = "bubble",
                            value = PostPanelV2::bubble
                        )
                    )
                    add(
                        obnerio.FieldDescriptor<PostPanelV2, LabelV2?>(
                            messageDescriptor = this@Companion::descriptor,
                            name = "label",
                            number = 9,
                            type = obnerio.FieldDescriptor.Type.Message<LabelV2>(
                                messageCompanion = LabelV2.Companion
                            ),
                            jsonName = "label",
                            value = PostPanelV2::label
                        )
                    )
                    // This is the last field. Adding a field needs an entry here, a local and a
                    // branch in decodeWithImpl, and a constructor parameter.
                    add(
                        obnerio.FieldDescriptor<PostPanelV2, Int>(
                            messageDescriptor = this@Companion::descriptor,
                            name = "post_status",
                            number = 10,
                            type = obnerio.FieldDescriptor.Type.Primitive.Int32(),
                            jsonName = "postStatus",
                            value = PostPanelV2::postStatus
                        )
                    )
                }
            )
    }
}

/**
 * Decodes by starting each field at its default, letting readMessage report every recognised field
 * through the callback, and building the instance once reading ends.
 */
@Suppress("UNCHECKED_CAST")
private fun PostPanelV2.Companion.decodeWithImpl(u: obnerio.MessageDecoder): PostPanelV2 {
    // The locals start at the constructor's defaults, so a field missing from the input ends up
    // equal to the default instance's value.
    var start: Long = 0L
    var end: Long = 0L
    var bizType: Int = 0
    var clickButton: ClickButtonV2? = null
    var textInput: TextInputV2? = null
    var checkBox: CheckBoxV2? = null
    var toast: ToastV2? = null
    var bubble: BubbleV2? = null
    var label: LabelV2? = null
    var postStatus: Int = 0

    // readMessage drives the reading and returns the map that becomes unknownFields; the lambda
    // only stores values. If the callback fires twice for one number, the later value overwrites
    // the earlier one.
    val unknownFields = u.readMessage(this) { _fieldNumber, _fieldValue ->
        when (_fieldNumber) {
            // Each cast assumes the decoder gives the Kotlin type that matches the descriptor
            // entry: Long for the Int64 fields 1 and 2, Int for the Int32 fields 3 and 10. A
            // mismatch throws ClassCastException.
            1 -> start = _fieldValue as Long
            2 -> end = _fieldValue as Long
            3 -> bizType = _fieldValue as Int
            // Nested messages arrive as instances of their own types, so they are stored without
            // further decoding.
            4 -> clickButton = _fieldValue as ClickButtonV2
            5 -> textInput = _fieldValue as TextInputV2
            6 -> checkBox = _fieldValue as CheckBoxV2
            7 -> toast = _fieldValue as ToastV2
            8 -> bubble = _fieldValue as BubbleV2
            9 -> label = _fieldValue as LabelV2
            10 -> postStatus = _fieldValue as Int
        }
    }

    // All ten fields and unknownFields are passed by name, so the call does not depend on
    // parameter order.
    return PostPanelV2(start = start, end = end, bizType = bizType, clickButton = clickButton, textInput = textInput, checkBox = checkBox, toast = toast, bubble = bubble, label = label, postStatus = postStatus, unknownFields = unknownFields)
}

