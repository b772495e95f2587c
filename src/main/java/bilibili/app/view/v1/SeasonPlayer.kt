/*
 * Defines an immutable message with two 64-bit integer fields, two string fields and a map that
 * keeps unrecognized fields by field number. The companion's descriptor gives each field its wire
 * number, type and JSON name, and binds it to its property so the obnerio library can read values
 * for encoding and size. decodeWith fills local defaults from the decoder and then builds one
 * instance. Adding a message with `+` takes the other message's four values and joins both
 * unknown-field maps.
 */
package bilibili.app.view.v1

import obnerio.Export
import obnerio.Message

@Export
data class SeasonPlayer(
    val aid: Long = 0L,
    val vid: String = "",
    val cid: Long = 0L,
    val from: String = "",
    override val unknownFields: Map<Int, obnerio.UnknownField> = emptyMap()
) : obnerio.Message {
    /**
     * An argument that is null or not a SeasonPlayer leaves this message as the result, unchanged.
     */
    override operator fun plus(other: obnerio.Message?): SeasonPlayer = protoMergeImpl(other)
    override val descriptor: obnerio.MessageDescriptor<SeasonPlayer> get() = Companion.descriptor
    /**
     * The size is computed on first access and then cached; the cached value stays correct only
     * because every property is a val.
     */
    override val protoSize: Int by lazy { super.protoSize }

    companion object : obnerio.Message.Companion<SeasonPlayer> {
        val defaultInstance: SeasonPlayer by lazy { SeasonPlayer() }
        override val descriptor: obnerio.MessageDescriptor<SeasonPlayer> =
            obnerio.MessageDescriptor(
                fullName = "bilibili.app.view.v1.SeasonPlayer",
                messageClass = SeasonPlayer::class,
                messageCompanion = this,
                fields = listOf(
                    obnerio.FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "aid",
                        number = 1,
                        type = obnerio.FieldDescriptor.Type.Primitive.Int64(),
                        jsonName = "aid",
                        value = SeasonPlayer::aid
                    ),
                    obnerio.FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "vid",
                        number = 2,
                        type = obnerio.FieldDescriptor.Type.Primitive.String(),
                        jsonName = "vid",
                        value = SeasonPlayer::vid
                    ),
                    obnerio.FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "cid",
                        number = 3,
                        type = obnerio.FieldDescriptor.Type.Primitive.Int64(),
                        jsonName = "cid",
                        value = SeasonPlayer::cid
                    ),
                    obnerio.FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "from",
                        number = 4,
                        type = obnerio.FieldDescriptor.Type.Primitive.String(),
                        jsonName = "from",
                        value = SeasonPlayer::from
                    )
                )
            )

        override fun decodeWith(u: obnerio.MessageDecoder): SeasonPlayer = decodeWithImpl(u)
    }
}

    /**
     * Each local starts at the constructor's default, so a field missing from the input stays 0 or
     * "". If a field number appears more than once, the last value read is kept. Numbers other
     * than 1 to 4 match no branch and are skipped here; readMessage returns the unknown-field map.
     * Each cast expects the value type that the descriptor declares for that number.
     */
    private fun SeasonPlayer.Companion.decodeWithImpl(u: obnerio.MessageDecoder): SeasonPlayer {
        var aid: Long = 0L
        var vid: String = ""
        var cid: Long = 0L
        var from: String = ""

        val unknownFields = u.readMessage(this) { fieldNumber, fieldValue ->
            when(fieldNumber) {
                1 -> aid = fieldValue as Long
                2 -> vid = fieldValue as String
                3 -> cid = fieldValue as Long
                4 -> from = fieldValue as String
            }
        }

        return SeasonPlayer(aid = aid, vid = vid, cid = cid, from = from, unknownFields = unknownFields)
    }

/**
 * The other message's scalar values win even when they are defaults; for example, this aid=5
 * merged with other aid=0 gives aid=0. In the map sum, other's entry replaces this one's when both
 * have the same key.
 */
private fun SeasonPlayer.protoMergeImpl(plus: Message?): SeasonPlayer = (plus as? SeasonPlayer)?.let {
    it.copy(unknownFields = this.unknownFields + it.unknownFields)
} ?: this
