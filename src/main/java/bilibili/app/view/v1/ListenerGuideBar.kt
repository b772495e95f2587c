/*
 * Models a message of six scalar fields: two Int64 values and four strings, or three Int64 values
 * counting id. The descriptor lists names, wire numbers 1 to 6, types, getters and JSON names for
 * the runtime. Decoding fills locals inside the readMessage callback and builds the instance from
 * them and the returned unknown fields. Merging keeps plus's values and joins the unknown-field
 * maps.
 */
package bilibili.app.view.v1

import obnerio.Export
import obnerio.FieldDescriptor
import obnerio.Message
import obnerio.MessageDecoder
import obnerio.MessageDescriptor
import obnerio.UnknownField

/**
 * No field is a message, so the merge has no nested value to combine.
 */
@Export
data class ListenerGuideBar(
    val id: Long = 0L,
    val url: String = "",
    val buttonText: String = "",
    val title: String = "",
    val inTime: Long = 0L,
    val duration: Long = 0L,
    override val unknownFields: Map<Int, UnknownField> = emptyMap()
) : Message {
    override operator fun plus(other: Message?) = protoMergeImpl(other)
    override val descriptor get() = Companion.descriptor
    override val protoSize by lazy { super.protoSize }

    companion object : Message.Companion<ListenerGuideBar> {
        val defaultInstance: ListenerGuideBar by lazy { ListenerGuideBar() }

        override val descriptor: MessageDescriptor<ListenerGuideBar> =
            MessageDescriptor(
                "bilibili.app.view.v1.ListenerGuideBar", ListenerGuideBar::class, Companion,
                buildList(6) {
                    add(
                        FieldDescriptor(
                            Companion::descriptor, "id", 1, FieldDescriptor.Type.Primitive.Int64(),
                            ListenerGuideBar::id, jsonName = "id"
                        )
                    )
                    add(
                        FieldDescriptor(
                            Companion::descriptor, "url", 2, FieldDescriptor.Type.Primitive.String(),
                            ListenerGuideBar::url, jsonName = "url"
                        )
                    )
                    add(
                        FieldDescriptor(
                            Companion::descriptor, "button_text", 3, FieldDescriptor.Type.Primitive.String(),
                            ListenerGuideBar::buttonText, jsonName = "buttonText"
                        )
                    )
                    add(
                        FieldDescriptor(
                            Companion::descriptor, "title", 4, FieldDescriptor.Type.Primitive.String(),
                            ListenerGuideBar::title, jsonName = "title"
                        )
                    )
                    // in_time and duration are Int64, which is why the decoder casts them to Long.
                    add(
                        FieldDescriptor(
                            Companion::descriptor, "in_time", 5, FieldDescriptor.Type.Primitive.Int64(),
                            ListenerGuideBar::inTime, jsonName = "inTime"
                        )
                    )
                    add(
                        FieldDescriptor(
                            Companion::descriptor, "duration", 6, FieldDescriptor.Type.Primitive.Int64(),
                            ListenerGuideBar::duration, jsonName = "duration"
                        )
                    )
                }
            )

        override fun decodeWith(u: MessageDecoder) = decodeWithImpl(u)
    }
}

/**
 * Every decoder starts from the proto3 defaults (0, "", false), so a field missing from the input
 * keeps that value. If a field number appears twice, the later value overwrites the earlier one.
 */
private fun ListenerGuideBar.Companion.decodeWithImpl(u: MessageDecoder): ListenerGuideBar {
    var id = 0L
    var url = ""
    var buttonText = ""
    var title = ""
    var inTime = 0L
    var duration = 0L

    // Field numbers with no case fall through the when. Whatever readMessage returns is passed to
    // the constructor as the unknown fields.
    return u.readMessage(this) { _fieldNumber, _fieldValue ->
        when (_fieldNumber) {
            1 -> id = _fieldValue as Long
            2 -> url = _fieldValue as String
            3 -> buttonText = _fieldValue as String
            4 -> title = _fieldValue as String
            5 -> inTime = _fieldValue as Long
            6 -> duration = _fieldValue as Long
        }
    }.let { ListenerGuideBar(id, url, buttonText, title, inTime, duration, it) }
}

/**
 * it is plus, so every scalar comes from plus. For example, this.title = "a" and plus.title = ""
 * gives "". Only the unknown fields are joined, and plus's entry wins on a shared number.
 */
private fun ListenerGuideBar.protoMergeImpl(plus: Message?): ListenerGuideBar = (plus as? ListenerGuideBar)?.let {
    it.copy(
        unknownFields = this.unknownFields + it.unknownFields
    )
} ?: this
