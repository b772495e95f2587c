/*
 * Models a tab entry (tab type, title, url) as an immutable protobuf message. The companion's
 * decodeWith collects fields by number in a private helper. The descriptor maps the same numbers,
 * 1 to 3, to properties for generic encoding. Merging and orDefault return new or shared instances
 * and never mutate.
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
data class ShowTab(
    val tabType: TabType = TabType.fromValue(0),
    val title: String = "",
    val url: String = "",
    override val unknownFields: Map<Int, UnknownField> = emptyMap()
) : Message {
    override operator fun plus(other: Message?) = protoMergeImpl(other)

    override val descriptor: MessageDescriptor<ShowTab> get() = Companion.descriptor

    /**
     * Cached on first access, which holds because every property is a val and the instance cannot
     * change afterwards.
     */
    override val protoSize: Int by lazy { super.protoSize }

    companion object : Message.Companion<ShowTab> {
        val defaultInstance: ShowTab by lazy { ShowTab() }

        override fun decodeWith(u: MessageDecoder): ShowTab = ShowTab.decodeWithImpl(u)

        override val descriptor: MessageDescriptor<ShowTab> =
            MessageDescriptor(
                fullName = "bilibili.app.interface.v1.ShowTab",
                messageClass = ShowTab::class,
                messageCompanion = this,
                fields = listOf(
                    FieldDescriptor(
                        messageDescriptor = Companion::descriptor,
                        name = "tab_type",
                        number = 1,
                        type = FieldDescriptor.Type.Enum(TabType.Companion),
                        jsonName = "tabType",
                        value = ShowTab::tabType
                    ),
                    FieldDescriptor(
                        messageDescriptor = Companion::descriptor,
                        name = "title",
                        number = 2,
                        type = FieldDescriptor.Type.Primitive.String(),
                        jsonName = "title",
                        value = ShowTab::title
                    ),
                    FieldDescriptor(
                        messageDescriptor = Companion::descriptor,
                        name = "url",
                        number = 3,
                        type = FieldDescriptor.Type.Primitive.String(),
                        jsonName = "url",
                        value = ShowTab::url
                    )
                )
            )
    }
}

private fun ShowTab.Companion.decodeWithImpl(u: MessageDecoder): ShowTab {
    var showType = TabType.fromValue(0)
    var name = ""
    var title = ""
    // Fields 1, 2 and 3 go positionally into the constructor's tabType, title and url, so showType
    // holds the tab type, name the title and title the url. Other numbers are ignored here, and
    // the result of readMessage becomes unknownFields.
    return u.readMessage(this) { fieldNumber, _fieldValue ->
        when (fieldNumber) {
            1 -> showType = _fieldValue as TabType
            2 -> name = _fieldValue as String
            3 -> title = _fieldValue as String
            else -> Unit
        }
    }.let {
        ShowTab(showType, name, title, it)
    }
}

@Export
@JsName("orDefaultForShowTab")
fun ShowTab?.orDefault(): ShowTab = this ?: ShowTab.defaultInstance

/**
 * If other is a ShowTab, its known fields replace this one's outright, even when they hold
 * defaults. Unknown fields are combined, with other's entries winning on equal numbers. A null or
 * differently typed message returns this unchanged.
 */
private fun ShowTab.protoMergeImpl(other: Message?): ShowTab = (other as? ShowTab)?.let { o ->
    o.copy(
        unknownFields = unknownFields + o.unknownFields
    )
} ?: this
