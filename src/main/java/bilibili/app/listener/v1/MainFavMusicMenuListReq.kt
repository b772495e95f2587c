/*
 * Models a request with no declared fields, so decoding, merging and the descriptor all deal only
 * in unknown fields. decodeWith passes the decoder a callback that does nothing, and the map
 * readMessage returns becomes the message's whole content. plus joins two such maps, and orDefault
 * replaces null with a shared empty instance.
 */
package bilibili.app.listener.v1

import obnerio.Export
import obnerio.FieldDescriptor
import obnerio.Message
import obnerio.MessageDecoder
import obnerio.MessageDescriptor
import obnerio.UnknownField
import obnerio.JsName

/**
 * The tree uses this message (as MusicGRPC's request) but gives none of its fields, so it declares
 * none: every field read from the wire is kept in unknownFields and written back unchanged.
 */
@Export
data class MainFavMusicMenuListReq(
    override val unknownFields: Map<Int, UnknownField> = emptyMap()
) : Message {
    override operator fun plus(other: Message?): MainFavMusicMenuListReq = protoMergeImpl(other)
    override val descriptor: MessageDescriptor<MainFavMusicMenuListReq> get() = Companion.descriptor
    override val protoSize: Int by lazy { super.protoSize }

    companion object : Message.Companion<MainFavMusicMenuListReq> {
        /**
         * Shared empty instance, built on first use and returned by orDefault for null.
         */
        val defaultInstance: MainFavMusicMenuListReq by lazy { MainFavMusicMenuListReq() }
        override fun decodeWith(u: MessageDecoder): MainFavMusicMenuListReq = MainFavMusicMenuListReq.decodeWithImpl(u)

        /**
         * fields is an empty list, so the descriptor declares no field numbers at all.
         */
        override val descriptor: MessageDescriptor<MainFavMusicMenuListReq> = MessageDescriptor(
            fullName = "bilibili.app.listener.v1.MainFavMusicMenuListReq",
            messageClass = MainFavMusicMenuListReq::class,
            messageCompanion = this,
            fields = ArrayList<FieldDescriptor<MainFavMusicMenuListReq, *>>(0)
        )
    }
}

/**
 * Joins both maps; where a field number appears in both, the entry from plus replaces this one's.
 * A different message type or null yields this unchanged.
 */
private fun MainFavMusicMenuListReq.protoMergeImpl(plus: Message?): MainFavMusicMenuListReq = (plus as? MainFavMusicMenuListReq)?.copy(
    unknownFields = unknownFields + plus.unknownFields
) ?: this

private fun MainFavMusicMenuListReq.Companion.decodeWithImpl(u: MessageDecoder): MainFavMusicMenuListReq {
    // The callback ignores every value, since there is no variable to set.
    val unknownFields = u.readMessage(this) { _, _ -> }
    return MainFavMusicMenuListReq(unknownFields)
}

/** orDefault returns the message if not null, or an instance of the default message otherwise. */
@Export
@JsName("orDefaultForMainFavMusicMenuListReq")
public fun MainFavMusicMenuListReq?.orDefault(): MainFavMusicMenuListReq = this ?: MainFavMusicMenuListReq.defaultInstance
