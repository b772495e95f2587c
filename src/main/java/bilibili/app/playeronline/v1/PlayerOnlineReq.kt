/*
 * Defines an immutable request message that carries two 64-bit identifiers, aid and cid, a
 * play_open flag, and any unknown fields. Its companion builds a single descriptor that lists
 * field numbers 1 to 3, their wire types and their JSON names. Each instance's descriptor property
 * returns that same object. Merging and decoding are handed to protoMergeImpl and decodeWithImpl.
 */
package bilibili.app.playeronline.v1

@obnerio.Export
data class PlayerOnlineReq(
    val aid: Long = 0L,
    val cid: Long = 0L,
    val playOpen: Boolean = false,
    override val unknownFields: Map<Int, obnerio.UnknownField> = emptyMap()
) : obnerio.Message {
    override operator fun plus(other: obnerio.Message?): PlayerOnlineReq = protoMergeImpl(other)
    override val descriptor: obnerio.MessageDescriptor<PlayerOnlineReq> get() = Companion.descriptor
    /**
     * The supertype computes this on first read, and the value is then cached for this instance,
     * so later reads do not recompute it.
     */
    override val protoSize: Int by lazy { super.protoSize }

    companion object : obnerio.Message.Companion<PlayerOnlineReq> {
        /**
         * Built lazily with every default: aid 0, cid 0, playOpen false and no unknown fields.
         */
        val defaultInstance: PlayerOnlineReq by lazy { PlayerOnlineReq() }
        override fun decodeWith(u: obnerio.MessageDecoder): PlayerOnlineReq = PlayerOnlineReq.decodeWithImpl(u)

        /**
         * Each field points back through a property reference rather than the value, because the
         * descriptor is still being built while its fields are created.
         */
        override val descriptor: obnerio.MessageDescriptor<PlayerOnlineReq> = obnerio.MessageDescriptor(
            fullName = "bilibili.app.playeronline.v1.PlayerOnlineReq",
            messageClass = PlayerOnlineReq::class,
            messageCompanion = this,
            fields = listOf(
                obnerio.FieldDescriptor(
                    messageDescriptor = this@Companion::descriptor,
                    name = "aid",
                    number = 1,
                    type = obnerio.FieldDescriptor.Type.Primitive.Int64(),
                    jsonName = "aid",
                    value = PlayerOnlineReq::aid
                ),
                obnerio.FieldDescriptor(
                    messageDescriptor = this@Companion::descriptor,
                    name = "cid",
                    number = 2,
                    type = obnerio.FieldDescriptor.Type.Primitive.Int64(),
                    jsonName = "cid",
                    value = PlayerOnlineReq::cid
                ),
                obnerio.FieldDescriptor(
                    messageDescriptor = this@Companion::descriptor,
                    name = "play_open",
                    number = 3,
                    type = obnerio.FieldDescriptor.Type.Primitive.Bool(),
                    jsonName = "playOpen",
                    value = PlayerOnlineReq::playOpen
                )
            )
        )
    }
}
