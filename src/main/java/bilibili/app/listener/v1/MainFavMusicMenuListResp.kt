/*
 * Models a message holding a tab type, a list of MusicMenu entries, a has-more flag and an offset
 * string, as an immutable protobuf-style data class. The companion's descriptor maps field numbers
 * 1–4 to these properties, decodeWithImpl builds an instance from a MessageDecoder, and
 * protoMergeImpl backs the plus operator. Fields absent on the wire keep their defaults, and
 * unrecognised ones are carried in unknownFields.
 */
package bilibili.app.listener.v1

import obnerio.Export
import obnerio.JsName
import obnerio.Message
import obnerio.MessageDecoder
import obnerio.ListWithSize

@Export
data class MainFavMusicMenuListResp(
    val tabType: Int = 0,
    val menuList: List<MusicMenu> = emptyList(),
    val hasMore: Boolean = false,
    val offset: String = "",
    override val unknownFields: Map<Int, obnerio.UnknownField> = emptyMap()
) : obnerio.Message {
    override operator fun plus(other: obnerio.Message?): MainFavMusicMenuListResp = protoMergeImpl(other)
    override val descriptor: obnerio.MessageDescriptor<MainFavMusicMenuListResp> get() = Companion.descriptor
    /**
     * Computed on first read and cached per instance; every property is a val, so the cached size
     * cannot go stale, and copy() yields a new instance with its own cache.
     */
    override val protoSize: Int by lazy { super.protoSize }
    
    companion object : obnerio.Message.Companion<MainFavMusicMenuListResp> {
        /**
         * Built once on first use and shared by orDefault for null receivers.
         */
        val defaultInstance: MainFavMusicMenuListResp by lazy { MainFavMusicMenuListResp() }
        override fun decodeWith(u: obnerio.MessageDecoder): MainFavMusicMenuListResp = MainFavMusicMenuListResp.decodeWithImpl(u)

        /**
         * Each number here must match a branch in decodeWithImpl; menu_list is declared repeated
         * with MusicMenu as element companion, and the decoder correspondingly casts its value to
         * a Sequence<MusicMenu>.
         */
        override val descriptor: obnerio.MessageDescriptor<MainFavMusicMenuListResp> = obnerio.MessageDescriptor(
            fullName = "bilibili.app.listener.v1.MainFavMusicMenuListResp",
            messageClass = MainFavMusicMenuListResp::class,
            messageCompanion = this,
            fields = listOf(
                obnerio.FieldDescriptor(
                    messageDescriptor = this::descriptor,
                    name = "tab_type",
                    number = 1,
                    type = obnerio.FieldDescriptor.Type.Primitive.Int32(hasPresence = false),
                    jsonName = "tabType",
                    value = MainFavMusicMenuListResp::tabType
                ),
                obnerio.FieldDescriptor(
                    messageDescriptor = this::descriptor,
                    name = "menu_list",
                    number = 2,
                    type = obnerio.FieldDescriptor.Type.Repeated(valueType = obnerio.FieldDescriptor.Type.Message(messageCompanion = bilibili.app.listener.v1.MusicMenu)),
                    jsonName = "menuList",
                    value = MainFavMusicMenuListResp::menuList
                ),
                obnerio.FieldDescriptor(
                    messageDescriptor = this::descriptor,
                    name = "has_more",
                    number = 3,
                    type = obnerio.FieldDescriptor.Type.Primitive.Bool(hasPresence = false),
                    jsonName = "hasMore",
                    value = MainFavMusicMenuListResp::hasMore
                ),
                obnerio.FieldDescriptor(
                    messageDescriptor = this::descriptor,
                    name = "offset",
                    number = 4,
                    type = obnerio.FieldDescriptor.Type.Primitive.String(hasPresence = false),
                    jsonName = "offset",
                    value = MainFavMusicMenuListResp::offset
                )
            )
        )
    }
}

/** orDefault returns the message if not null, or an instance of the default message otherwise. */
@Export
@JsName("orDefaultForMainFavMusicMenuListResp")
public fun MainFavMusicMenuListResp?.orDefault(): MainFavMusicMenuListResp = this ?: MainFavMusicMenuListResp.defaultInstance

/**
 * Only another MainFavMusicMenuListResp merges; null or any other message type returns this
 * unchanged. Scalars come from plus because copy is called on it, menuList is this's entries
 * followed by plus's, and on duplicate unknown-field numbers plus's entry wins. Example:
 * this(tabType=1, 2 menus) + plus(tabType=0, 3 menus) gives tabType 0 and 5 menus.
 */
private fun MainFavMusicMenuListResp.protoMergeImpl(plus: Message?): MainFavMusicMenuListResp =
    (plus as? MainFavMusicMenuListResp)?.copy(menuList = this.menuList + plus.menuList, unknownFields = this.unknownFields + plus.unknownFields) ?: this

private fun MainFavMusicMenuListResp.Companion.decodeWithImpl(u: MessageDecoder): MainFavMusicMenuListResp {
    var tabType: Int = 0
    // Stays null until field 2 is seen, so the builder is only allocated when menus arrive.
    var menuList: ListWithSize.Builder<MusicMenu>? = null
    var hasMore: Boolean = false
    var offset: String = ""

    val unknownFields = u.readMessage(this) { fieldNumber, fieldValue ->
        when (fieldNumber) {
            // A repeated scalar field overwrites earlier values, so the last occurrence on the
            // wire wins.
            1 -> tabType = fieldValue as Int
            // Each occurrence of field 2 appends to the same builder, so chunks of 2 and 3 menus
            // end up as one list of 5 in wire order.
            2 -> menuList = (menuList ?: ListWithSize.Builder()).apply { this += fieldValue as Sequence<MusicMenu> }
            3 -> hasMore = fieldValue as Boolean
            4 -> offset = fieldValue as String
        }
    }

    // fixed turns the builder, which is still null when no field 2 was read, into the list stored
    // in the message.
    return MainFavMusicMenuListResp(
        tabType = tabType,
        menuList = ListWithSize.Builder.fixed(menuList),
        hasMore = hasMore,
        offset = offset,
        unknownFields = unknownFields
    )
}
