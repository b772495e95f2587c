/*
 * Holds an edit request made of a list of PlayConfState messages under field number 1, with
 * unrecognised wire fields kept in unknownFields. The companion descriptor links that field to its
 * proto name, JSON name and getter. Decoding and merging are handed to obnerio routines.
 */
package bilibili.app.playurl.v1

import obnerio.Export
import obnerio.FieldDescriptor
import obnerio.Message
import obnerio.MessageDecoder
import obnerio.MessageDescriptor
import obnerio.UnknownField

@Export
public data class PlayConfEditReq(
    public val playConf: List<PlayConfState> = emptyList(),
    override val unknownFields: Map<Int, UnknownField> = emptyMap(),
) : Message {
    public override operator fun plus(other: Message?): PlayConfEditReq = protoMergeImpl(other)

    /**
     * Every instance returns the single companion descriptor rather than building its own.
     */
    public override val descriptor: MessageDescriptor<PlayConfEditReq>
        get() = Companion.descriptor

    override val protoSize: Int by lazy { super.protoSize }

    public companion object : Message.Companion<PlayConfEditReq> {
        public val defaultInstance: PlayConfEditReq by lazy { PlayConfEditReq() }

        override fun decodeWith(u: MessageDecoder): PlayConfEditReq = decodeWithImpl(u)

        override val descriptor: MessageDescriptor<PlayConfEditReq> =
            MessageDescriptor(
                fullName = "bilibili.app.playurl.v1.PlayConfEditReq",
                messageClass = PlayConfEditReq::class,
                messageCompanion = this,
                fields = listOf(
                    FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "play_conf",
                        number = 1,
                        type = FieldDescriptor.Type.Repeated(valueType = FieldDescriptor.Type.Message(messageCompanion =
                                PlayConfState.Companion), packed = false),
                        jsonName = "playConf",
                        value = PlayConfEditReq::playConf
                    )
                )
            )
    }
}
