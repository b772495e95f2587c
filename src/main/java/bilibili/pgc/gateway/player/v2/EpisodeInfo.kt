/*
 * Describes one episode as a protobuf message of nine fields: numeric ids and a duration, a title,
 * long title and cover as strings, and nested seasonInfo and interaction messages. The companion
 * descriptor maps each property to its field number and wire type, and decoding, size and merging
 * all read from that table. plus delegates to protoMergeImpl, and decodeWith delegates to
 * decodeWithImpl.
 */
package bilibili.pgc.gateway.player.v2

@obnerio.Export
public data class EpisodeInfo(
    val id: Int = 0,
    val aid: Long = 0L,
    val cid: Long = 0L,
    val duration: Long = 0L,
    val seasonInfo: SeasonInfo? = null,
    val title: String = "",
    val longTitle: String = "",
    val interaction: Interaction? = null,
    val cover: String = "",
    override val unknownFields: Map<Int, obnerio.UnknownField> = emptyMap()
) : obnerio.Message {
    override operator fun plus(other: obnerio.Message?): EpisodeInfo = protoMergeImpl(other)
    override val descriptor: obnerio.MessageDescriptor<EpisodeInfo> get() = Companion.descriptor
    /**
     * The size is computed on first read and cached for this instance.
     */
    override val protoSize: Int by lazy { super.protoSize }

    public companion object : obnerio.Message.Companion<EpisodeInfo> {
        /**
         * Every field is at its default here: zero numbers, empty strings and null nested
         * messages.
         */
        public val defaultInstance: EpisodeInfo by lazy { EpisodeInfo() }
        override fun decodeWith(u: obnerio.MessageDecoder): EpisodeInfo = EpisodeInfo.decodeWithImpl(u)

        override val descriptor: obnerio.MessageDescriptor<EpisodeInfo> = obnerio.MessageDescriptor(
            fullName = "bilibili.pgc.gateway.player.v2.EpisodeInfo",
            messageClass = EpisodeInfo::class,
            messageCompanion = this,
            fields = buildList(9) {
                // id is the only Int32 numeric field, while aid, cid and duration are Int64.
                // Changing a property's Kotlin type requires changing the matching descriptor type
                // with it.
                add(obnerio.FieldDescriptor(messageDescriptor = this@Companion::descriptor, name = "id", number = 1, type = obnerio.FieldDescriptor.Type.Primitive.Int32(), jsonName = "id", value = EpisodeInfo::id))
                add(obnerio.FieldDescriptor(messageDescriptor = this@Companion::descriptor, name = "aid", number = 2, type = obnerio.FieldDescriptor.Type.Primitive.Int64(), jsonName = "aid", value = EpisodeInfo::aid))
                add(obnerio.FieldDescriptor(messageDescriptor = this@Companion::descriptor, name = "cid", number = 3, type = obnerio.FieldDescriptor.Type.Primitive.Int64(), jsonName = "cid", value = EpisodeInfo::cid))
                add(obnerio.FieldDescriptor(messageDescriptor = this@Companion::descriptor, name = "duration", number = 4, type = obnerio.FieldDescriptor.Type.Primitive.Int64(), jsonName = "duration", value = EpisodeInfo::duration))
                // seasonInfo and interaction are message fields that default to null rather than
                // to an empty message, so callers must handle their absence.
                add(obnerio.FieldDescriptor(messageDescriptor = this@Companion::descriptor, name = "season_info", number = 5, type = obnerio.FieldDescriptor.Type.Message(messageCompanion = SeasonInfo.Companion), jsonName = "seasonInfo", value = EpisodeInfo::seasonInfo))
                add(obnerio.FieldDescriptor(messageDescriptor = this@Companion::descriptor, name = "title", number = 6, type = obnerio.FieldDescriptor.Type.Primitive.String(), jsonName = "title", value = EpisodeInfo::title))
                // name uses the snake_case long_title while the JSON key is longTitle.
                add(obnerio.FieldDescriptor(messageDescriptor = this@Companion::descriptor, name = "long_title", number = 7, type = obnerio.FieldDescriptor.Type.Primitive.String(), jsonName = "longTitle", value = EpisodeInfo::longTitle))
                add(obnerio.FieldDescriptor(messageDescriptor = this@Companion::descriptor, name = "interaction", number = 8, type = obnerio.FieldDescriptor.Type.Message(messageCompanion = Interaction.Companion), jsonName = "interaction", value = EpisodeInfo::interaction))
                add(obnerio.FieldDescriptor(messageDescriptor = this@Companion::descriptor, name = "cover", number = 9, type = obnerio.FieldDescriptor.Type.Primitive.String(), jsonName = "cover", value = EpisodeInfo::cover))
            }
        )
    }
}

