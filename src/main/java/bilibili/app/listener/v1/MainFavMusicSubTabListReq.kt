/*
 * Defines a request message with no declared fields: its descriptor lists none, so decoding and
 * merging carry only unknownFields, and any instance with an empty unknown-field map equals
 * defaultInstance under data-class equality.
 */
package bilibili.app.listener.v1

import obnerio.Export
import obnerio.JsName
import obnerio.Message
import obnerio.MessageDecoder

@Export
data class MainFavMusicSubTabListReq(
    override val unknownFields: Map<Int, obnerio.UnknownField> = emptyMap()
) : obnerio.Message {
    override operator fun plus(other: obnerio.Message?): MainFavMusicSubTabListReq = protoMergeImpl(other)
    override val descriptor: obnerio.MessageDescriptor<MainFavMusicSubTabListReq> get() = Companion.descriptor
    /**
     * Computed once on first read and cached for this instance.
     */
    override val protoSize: Int by lazy { super.protoSize }
    
    companion object : obnerio.Message.Companion<MainFavMusicSubTabListReq> {
        val defaultInstance: MainFavMusicSubTabListReq by lazy { MainFavMusicSubTabListReq() }
        override fun decodeWith(u: obnerio.MessageDecoder): MainFavMusicSubTabListReq = MainFavMusicSubTabListReq.decodeWithImpl(u)

        override val descriptor = obnerio.MessageDescriptor<MainFavMusicSubTabListReq>(
            fullName = "bilibili.app.listener.v1.MainFavMusicSubTabListReq",
            messageClass = MainFavMusicSubTabListReq::class,
            messageCompanion = this,
            fields = listOf(
                
            )
        )
    }
}

/** orDefault returns the message if not null, or an instance of the default message otherwise. */
@Export
@JsName("orDefaultForMainFavMusicSubTabListReq")
public fun MainFavMusicSubTabListReq?.orDefault(): MainFavMusicSubTabListReq = this ?: MainFavMusicSubTabListReq.defaultInstance

/**
 * Merging unions the two unknown-field maps, keeping plus's entry when both hold the same field
 * number; a null or differently typed argument returns this.
 */
private fun MainFavMusicSubTabListReq.protoMergeImpl(plus: Message?): MainFavMusicSubTabListReq =
    (plus as? MainFavMusicSubTabListReq)?.copy(unknownFields = this.unknownFields + plus.unknownFields) ?: this

private fun MainFavMusicSubTabListReq.Companion.decodeWithImpl(u: MessageDecoder): MainFavMusicSubTabListReq {

    // The when has no branches, so the callback stores nothing; whatever readMessage returns as
    // unknown fields is the message's whole content.
    val unknownFields = u.readMessage(this) { fieldNumber, fieldValue ->
        when (fieldNumber) {
        }
    }

    return MainFavMusicSubTabListReq(
        unknownFields = unknownFields
    )
}
