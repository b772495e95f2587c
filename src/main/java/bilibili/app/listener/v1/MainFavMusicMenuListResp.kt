package bilibili.app.listener.v1

import obnerio.Export

/**
 * Every field has presence off, so a zero tabType, false hasMore, empty offset or empty menuList
 * cannot be told apart from an absent one and is not written on the wire.
 */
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
     * Computed on first access and then cached; this holds because every property is a val, so the
     * encoded size cannot change.
     */
    override val protoSize: Int by lazy { super.protoSize }
    
    companion object : obnerio.Message.Companion<MainFavMusicMenuListResp> {
        val defaultInstance: MainFavMusicMenuListResp by lazy { MainFavMusicMenuListResp() }
        override fun decodeWith(u: obnerio.MessageDecoder): MainFavMusicMenuListResp = MainFavMusicMenuListResp.decodeWithImpl(u)

        /**
         * Field numbers are the wire tags: renumbering or reusing one breaks decoding of bytes
         * written with the old numbers. jsonName sets the JSON key.
         */
        override val descriptor = obnerio.MessageDescriptor<MainFavMusicMenuListResp>(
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
