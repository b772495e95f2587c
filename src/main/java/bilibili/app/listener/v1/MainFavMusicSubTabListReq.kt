package bilibili.app.listener.v1

import obnerio.Export

@Export
data class MainFavMusicSubTabListReq(
    override val unknownFields: Map<Int, obnerio.UnknownField> = emptyMap()
) : obnerio.Message {
    override operator fun plus(other: obnerio.Message?): MainFavMusicSubTabListReq = protoMergeImpl(other)
    override val descriptor: obnerio.MessageDescriptor<MainFavMusicSubTabListReq> get() = Companion.descriptor
    override val protoSize: Int by lazy { super.protoSize }
    
    companion object : obnerio.Message.Companion<MainFavMusicSubTabListReq> {
        val defaultInstance: MainFavMusicSubTabListReq by lazy { MainFavMusicSubTabListReq() }
        override fun decodeWith(u: obnerio.MessageDecoder): MainFavMusicSubTabListReq = MainFavMusicSubTabListReq.decodeWithImpl(u)

        /**
         * With no fields declared, every field read from the wire lands in unknownFields and is
         * written back on re-encode instead of being dropped.
         */
        override val descriptor = obnerio.MessageDescriptor<MainFavMusicSubTabListReq>(
            fullName = "bilibili.app.listener.v1.MainFavMusicSubTabListReq",
            messageClass = MainFavMusicSubTabListReq::class,
            messageCompanion = this,
            fields = listOf(
                
            )
        )
    }
}
