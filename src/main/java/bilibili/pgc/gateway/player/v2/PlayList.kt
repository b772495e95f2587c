/*
 * Describes a playlist entry: an integer id, three strings and an optional BadgeInfo, stored under
 * wire numbers 1 to 5. Strings default to empty, id defaults to 0 and badgeInfo to null, matching
 * proto3 zero values. The companion supplies the shared descriptor, a lazily built default
 * instance, and decoding through decodeWithImpl.
 */
package bilibili.pgc.gateway.player.v2

@obnerio.Export
public data class PlayList(
    val id: Int = 0,
    val title: String = "",
    val url: String = "",
    val md5: String = "",
    val badgeInfo: BadgeInfo? = null,
    override val unknownFields: Map<Int, obnerio.UnknownField> = emptyMap()
) : obnerio.Message {
    /**
     * Returns a new merged PlayList; the receiver is unchanged.
     */
    override operator fun plus(other: obnerio.Message?): PlayList = protoMergeImpl(other)
    override val descriptor: obnerio.MessageDescriptor<PlayList> get() = Companion.descriptor
    /**
     * The size is computed once per instance, on first read.
     */
    override val protoSize: Int by lazy { super.protoSize }

    public companion object : obnerio.Message.Companion<PlayList> {
        public val defaultInstance: PlayList by lazy { PlayList() }
        override fun decodeWith(u: obnerio.MessageDecoder): PlayList = PlayList.decodeWithImpl(u)

        override val descriptor: obnerio.MessageDescriptor<PlayList> = obnerio.MessageDescriptor(
            fullName = "bilibili.pgc.gateway.player.v2.PlayList",
            messageClass = PlayList::class,
            messageCompanion = this,
            fields = buildList(5) {
                add(obnerio.FieldDescriptor(messageDescriptor = this@Companion::descriptor, name = "id", number = 1, type = obnerio.FieldDescriptor.Type.Primitive.Int32(), jsonName = "id", value = PlayList::id))
                add(obnerio.FieldDescriptor(messageDescriptor = this@Companion::descriptor, name = "title", number = 2, type = obnerio.FieldDescriptor.Type.Primitive.String(), jsonName = "title", value = PlayList::title))
                add(obnerio.FieldDescriptor(messageDescriptor = this@Companion::descriptor, name = "url", number = 3, type = obnerio.FieldDescriptor.Type.Primitive.String(), jsonName = "url", value = PlayList::url))
                // md5 is declared as a plain String, and nothing here checks its length or format.
                add(obnerio.FieldDescriptor(messageDescriptor = this@Companion::descriptor, name = "md5", number = 4, type = obnerio.FieldDescriptor.Type.Primitive.String(), jsonName = "md5", value = PlayList::md5))
                // badge_info is the only nested message in PlayList. It is encoded and decoded
                // through BadgeInfo.Companion.
                add(obnerio.FieldDescriptor(messageDescriptor = this@Companion::descriptor, name = "badge_info", number = 5, type = obnerio.FieldDescriptor.Type.Message(messageCompanion = BadgeInfo.Companion), jsonName = "badgeInfo", value = PlayList::badgeInfo))
            }
        )
    }
}

