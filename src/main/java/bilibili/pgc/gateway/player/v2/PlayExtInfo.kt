/*
 * Wraps one optional PlayDubbingInfo message under wire number 1, with unknownFields holding any
 * other numbers received. While playDubbingInfo is null and unknownFields is empty, an instance
 * equals defaultInstance.
 */
package bilibili.pgc.gateway.player.v2

@obnerio.Export
public data class PlayExtInfo(
    val playDubbingInfo: PlayDubbingInfo? = null,
    override val unknownFields: Map<Int, obnerio.UnknownField> = emptyMap()
) : obnerio.Message {
    /**
     * Merging goes through protoMergeImpl and returns a new PlayExtInfo.
     */
    override operator fun plus(other: obnerio.Message?): PlayExtInfo = protoMergeImpl(other)
    override val descriptor: obnerio.MessageDescriptor<PlayExtInfo> get() = Companion.descriptor
    /**
     * Cached after the first read.
     */
    override val protoSize: Int by lazy { super.protoSize }

    public companion object : obnerio.Message.Companion<PlayExtInfo> {
        public val defaultInstance: PlayExtInfo by lazy { PlayExtInfo() }
        override fun decodeWith(u: obnerio.MessageDecoder): PlayExtInfo = PlayExtInfo.decodeWithImpl(u)

        override val descriptor: obnerio.MessageDescriptor<PlayExtInfo> = obnerio.MessageDescriptor(
            fullName = "bilibili.pgc.gateway.player.v2.PlayExtInfo",
            messageClass = PlayExtInfo::class,
            messageCompanion = this,
            fields = buildList(1) {
                add(obnerio.FieldDescriptor(messageDescriptor = this@Companion::descriptor, name = "play_dubbing_info", number = 1, type = obnerio.FieldDescriptor.Type.Message(messageCompanion = PlayDubbingInfo.Companion), jsonName = "playDubbingInfo", value = PlayExtInfo::playDubbingInfo))
            }
        )
    }
}

