/*
 * Carries the reply to a play configuration query: at most one PlayAbilityConf message under field
 * number 1, plus any unrecognised fields. The companion descriptor lists that field with its proto
 * and JSON names and getter. Decoding is handed to the obnerio decodeWithImpl routine, and merging
 * to protoMergeImpl.
 */
package bilibili.app.playurl.v1

import obnerio.Export
import obnerio.FieldDescriptor
import obnerio.Message
import obnerio.MessageDecoder
import obnerio.MessageDescriptor
import obnerio.UnknownField

/**
 * 播放配置查询返回
 */
@Export
public data class PlayConfReply(
    public val playConf: PlayAbilityConf? = null,
    override val unknownFields: Map<Int, UnknownField> = emptyMap(),
) : Message {
    public override operator fun plus(other: Message?): PlayConfReply = protoMergeImpl(other)

    public override val descriptor: MessageDescriptor<PlayConfReply>
        get() = Companion.descriptor

    override val protoSize: Int by lazy { super.protoSize }

    public companion object : Message.Companion<PlayConfReply> {
        /**
         * Created on first access and then shared by every later caller.
         */
        public val defaultInstance: PlayConfReply by lazy { PlayConfReply() }

        override fun decodeWith(u: MessageDecoder): PlayConfReply = decodeWithImpl(u)

        override val descriptor: MessageDescriptor<PlayConfReply> =
            MessageDescriptor(
                fullName = "bilibili.app.playurl.v1.PlayConfReply",
                messageClass = PlayConfReply::class,
                messageCompanion = this,
                fields = listOf(
                    FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "play_conf",
                        number = 1,
                        type = FieldDescriptor.Type.Message(messageCompanion = PlayAbilityConf.Companion),
                        jsonName = "playConf",
                        value = PlayConfReply::playConf
                    )
                )
            )
    }
}
