/*
 * Defines a protobuf-style message holding optional page, audio and dm sub-messages and two
 * download strings, wired into the obnerio runtime. The companion's descriptor lists fields 1 to 5
 * with their proto names, JSON names and getters. decodeWith builds an instance through
 * decodeWithImpl. plus merges two instances field by field. Unknown fields are kept, so they
 * survive a decode and re-encode.
 */
package bilibili.app.view.v1

import bilibili.app.archive.v1.Page
import obnerio.Export
import obnerio.FieldDescriptor
import obnerio.Message
import obnerio.MessageDecoder
import obnerio.MessageDescriptor
import obnerio.UnknownField

@Export
data class ViewPage(
    val page: Page? = null,
    val audio: Audio? = null,
    val dm: DM? = null,
    val downloadTitle: String = "",
    val downloadSubtitle: String = "",
    override val unknownFields: Map<Int, UnknownField> = emptyMap()
) : Message {
    /**
     * An argument that is not a ViewPage, including null, leaves this instance unchanged (see
     * protoMergeImpl).
     */
    override operator fun plus(other: Message?): ViewPage = protoMergeImpl(other)
    override val descriptor: MessageDescriptor<ViewPage> get() = Companion.descriptor
    /**
     * The size is computed on first access and then cached, which is consistent because every
     * property is a val.
     */
    override val protoSize: Int by lazy { super.protoSize }
    companion object : Message.Companion<ViewPage> {
        /**
         * A shared all-default instance, built lazily on first use.
         */
        val defaultInstance: ViewPage by lazy { ViewPage() }
        override fun decodeWith(u: MessageDecoder): ViewPage = ViewPage.decodeWithImpl(u)
        override val descriptor: MessageDescriptor<ViewPage> = MessageDescriptor(
            fullName = "bilibili.app.view.v1.ViewPage",
            messageClass = ViewPage::class,
            messageCompanion = this,
            fields = buildList(5) {
                add(
                    FieldDescriptor(
                        messageDescriptor = this@Companion::descriptor,
                        name = "page",
                        number = 1,
                        type = FieldDescriptor.Type.Message(messageCompanion = Page.Companion),
                        jsonName = "page",
                        value = ViewPage::page
                    )
                )
                add(
                    FieldDescriptor(
                        messageDescriptor = this@Companion::descriptor,
                        name = "audio",
                        number = 2,
                        type = FieldDescriptor.Type.Message(messageCompanion = Audio.Companion),
                        jsonName = "audio",
                        value = ViewPage::audio
                    )
                )
                add(
                    FieldDescriptor(
                        messageDescriptor = this@Companion::descriptor,
                        name = "dm",
                        number = 3,
                        type = FieldDescriptor.Type.Message(messageCompanion = DM.Companion),
                        jsonName = "dm",
                        value = ViewPage::dm
                    )
                )
                add(
                    FieldDescriptor(
                        messageDescriptor = this@Companion::descriptor,
                        name = "download_title",
                        number = 4,
                        type = FieldDescriptor.Type.Primitive.String(),
                        jsonName = "downloadTitle",
                        value = ViewPage::downloadTitle
                    )
                )
                add(
                    FieldDescriptor(
                        messageDescriptor = this@Companion::descriptor,
                        name = "download_subtitle",
                        number = 5,
                        type = FieldDescriptor.Type.Primitive.String(),
                        jsonName = "downloadSubtitle",
                        value = ViewPage::downloadSubtitle
                    )
                )
            }
        )
    }
}

/**
 * Sub-messages merge recursively when this side has one; otherwise the other side's value is
 * taken. Both strings come from the other instance through copy. In unknownFields, an entry from
 * the other instance replaces one here with the same number.
 */
private fun ViewPage.protoMergeImpl(plus: obnerio.Message?): ViewPage = (plus as? ViewPage)?.let {
    it.copy(
        page = page?.plus(it.page) ?: it.page,
        audio = audio?.plus(it.audio) ?: it.audio,
        dm = dm?.plus(it.dm) ?: it.dm,
        unknownFields = unknownFields + it.unknownFields
    )
} ?: this

/**
 * Locals start at the field defaults, so a field absent from the input stays null or empty.
 */
private fun ViewPage.Companion.decodeWithImpl(u: MessageDecoder): ViewPage {
    var page: Page? = null
    var audio: Audio? = null
    var dm: DM? = null
    var free_watch_panel_style: String = ""
    var limit_part: String = ""
    // The callback runs once per decoded field. A number seen twice overwrites the earlier value.
    // Numbers with no branch are ignored here, and the map readMessage returns becomes
    // unknownFields.
    val unknownFields = u.readMessage(this) { _fieldNumber, _fieldValue ->
        when (_fieldNumber) {
            1 -> page = _fieldValue as Page
            2 -> audio = _fieldValue as Audio
            3 -> dm = _fieldValue as DM
            4 -> free_watch_panel_style = _fieldValue as String
            5 -> limit_part = _fieldValue as String
        }
    }
    // The arguments are positional: field 4's value becomes downloadTitle and field 5's becomes
    // downloadSubtitle.
    return ViewPage(page, audio, dm, free_watch_panel_style, limit_part, unknownFields)
}
