/*
 * Holds a playback reply made of eight optional nested messages, one for each field number 1 to 8.
 * The companion's descriptor ties each number to its message companion and to the property that
 * reads it, while decodeWith and plus hand the work to decodeWithImpl and protoMergeImpl. Every
 * property defaults to null, so a default-built reply such as defaultInstance has all eight fields
 * absent.
 */
package bilibili.app.playurl.v1

import obnerio.Export
import obnerio.FieldDescriptor

/**
 * Built from its decoder and merge (Playurl.3.kt, Playurl.2.kt): eight nested messages, each null
 * when its tag is absent.
 */
@Export
data class PlayViewReply(
    val videoInfo: VideoInfo? = null,
    val playConf: PlayAbilityConf? = null,
    val upgradeLimit: UpgradeLimit? = null,
    val chronos: Chronos? = null,
    val playArc: PlayArcConf? = null,
    val event: Event? = null,
    val ab: AB? = null,
    val playLimit: PlayLimit? = null,
    override val unknownFields: Map<Int, obnerio.UnknownField> = emptyMap()
) : obnerio.Message  {
    /**
     * No return type is written, so plus returns whatever type protoMergeImpl declares.
     */
    override operator fun plus(other: obnerio.Message?) = protoMergeImpl(other)
    /**
     * Every instance returns the single descriptor held by the companion.
     */
    override val descriptor: obnerio.MessageDescriptor<PlayViewReply>
        get() = PlayViewReply.descriptor

    /**
     * Worked out on first read and kept; every property is a val, so the stored size matches the
     * instance.
     */
    override val protoSize: Int by lazy { super.protoSize }

    companion object : obnerio.Message.Companion<PlayViewReply> {
        /**
         * Shared all-null reply, built on first use.
         */
        val defaultInstance: PlayViewReply by lazy { PlayViewReply() }
        override fun decodeWith(u: obnerio.MessageDecoder): PlayViewReply = PlayViewReply.decodeWithImpl(u)

        /**
         * Each entry binds a snake-case proto name, a camelCase JSON name, a field number and a
         * property; the labeled reference this@Companion::descriptor points each entry back at
         * this descriptor without reading it while it is still being built. The entries follow
         * numbers 1 to 8 in order.
         */
        override val descriptor: obnerio.MessageDescriptor<PlayViewReply> = obnerio.MessageDescriptor(
            fullName = "bilibili.app.playurl.v1.PlayViewReply",
            messageClass = PlayViewReply::class,
            messageCompanion = this,
            fields = listOf(
                FieldDescriptor( messageDescriptor = this@Companion::descriptor, name = "video_info",
                    number = 1, type = obnerio.FieldDescriptor.Type.Message(messageCompanion = VideoInfo),
                    jsonName = "videoInfo", value = PlayViewReply::videoInfo
                ),
                FieldDescriptor( messageDescriptor = this@Companion::descriptor, name = "play_conf",
                    number = 2, type = obnerio.FieldDescriptor.Type.Message(messageCompanion = PlayAbilityConf),
                    jsonName = "playConf", value = PlayViewReply::playConf
                ),
                FieldDescriptor( messageDescriptor = this@Companion::descriptor, name = "upgrade_limit",
                    number = 3, type = obnerio.FieldDescriptor.Type.Message(messageCompanion = UpgradeLimit),
                    jsonName = "upgradeLimit", value = PlayViewReply::upgradeLimit
                ),
                FieldDescriptor( messageDescriptor = this@Companion::descriptor, name = "chronos",
                    number = 4, type = obnerio.FieldDescriptor.Type.Message(messageCompanion = Chronos),
                    jsonName = "chronos", value = PlayViewReply::chronos
                ),
                FieldDescriptor( messageDescriptor = this@Companion::descriptor, name = "play_arc",
                    number = 5, type = obnerio.FieldDescriptor.Type.Message(messageCompanion = PlayArcConf),
                    jsonName = "playArc", value = PlayViewReply::playArc
                ),
                FieldDescriptor( messageDescriptor = this@Companion::descriptor, name = "event",
                    number = 6, type = obnerio.FieldDescriptor.Type.Message(messageCompanion = Event),
                    jsonName = "event", value = PlayViewReply::event
                ),
                FieldDescriptor( messageDescriptor = this@Companion::descriptor, name = "ab",
                    number = 7, type = obnerio.FieldDescriptor.Type.Message(messageCompanion = AB),
                    jsonName = "ab", value = PlayViewReply::ab
                ),
                FieldDescriptor( messageDescriptor = this@Companion::descriptor, name = "play_limit",
                    number = 8, type = obnerio.FieldDescriptor.Type.Message(messageCompanion = PlayLimit),
                    jsonName = "playLimit", value = PlayViewReply::playLimit
                ),
            )
        )
    }
}
