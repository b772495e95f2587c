/*
 * Models a message with a publicity video kind and at most one payload, a pre video or an inline
 * video, held in the sealed Data one-of. The companion's descriptor maps field 1 to type and
 * fields 2 and 3 to the two one-of accessors. Decoding and merging go to decodeWithImpl and
 * protoMergeImpl. Instances are immutable, which keeps the cached size and the shared default
 * instance valid.
 */
package bilibili.pgc.gateway.player.v2

import obnerio.Export
import obnerio.FieldDescriptor
import obnerio.Message
import obnerio.MessageDecoder
import obnerio.MessageDescriptor
import obnerio.UnknownField

/**
 * type defaults to fromValue(0), which resolves to EpPublicityVideoType.PRE, so a default-built
 * message reports PRE with no payload.
 */
@Export
public data class EpPublicityVideo(
    val type: EpPublicityVideoType = EpPublicityVideoType.fromValue(0),
    val `data`: Data<*>? = null,
    override val unknownFields: Map<Int, UnknownField> = emptyMap()
) : Message {
    /**
     * The safe cast yields null when data is null or holds the inline variant, so at most one of
     * the two accessors is non-null.
     */
    public val epPreVideo: EpPreVideo?
        get() = (this.`data` as? Data.EpPreVideo)?.value

    /**
     * Non-null only while data is a Data.EpInlineVideo.
     */
    public val epInlineVideo: EpInlineVideo?
        get() = (this.`data` as? Data.EpInlineVideo)?.value

    override operator fun plus(other: Message?): EpPublicityVideo = protoMergeImpl(other)

    /**
     * Computed once per instance; it stays correct because every property is a val.
     */
    override val protoSize: Int by lazy { super.protoSize }

    override val descriptor: MessageDescriptor<EpPublicityVideo>
        get() = EpPublicityVideo.descriptor

    public companion object : Message.Companion<EpPublicityVideo> {
        /**
         * Built on first use with type PRE, null data and no unknown fields.
         */
        public val defaultInstance: EpPublicityVideo by lazy { EpPublicityVideo() }

        override fun decodeWith(u: MessageDecoder): EpPublicityVideo = decodeWithImpl(u)

        /**
         * this@Companion::descriptor passes a property reference rather than a value, so each
         * field can point back at this descriptor while it is still being built.
         */
        override val descriptor: MessageDescriptor<EpPublicityVideo> =
            MessageDescriptor(
                fullName = "bilibili.pgc.gateway.player.v2.EpPublicityVideo",
                messageClass = EpPublicityVideo::class,
                messageCompanion = this,
                fields = listOf(
                    FieldDescriptor(
                        type = FieldDescriptor.Type.Enum(enumCompanion = EpPublicityVideoType),
                        jsonName = "type",
                        name = "type",
                        number = 1,
                        messageDescriptor = this@Companion::descriptor,
                        value = EpPublicityVideo::type,
                        oneofMember = false
                    ),
                    FieldDescriptor(
                        type = FieldDescriptor.Type.Message(messageCompanion = EpPreVideo),
                        jsonName = "epPreVideo",
                        name = "ep_pre_video",
                        number = 2,
                        messageDescriptor = this@Companion::descriptor,
                        value = EpPublicityVideo::epPreVideo,
                        oneofMember = true
                    ),
                    FieldDescriptor(
                        type = FieldDescriptor.Type.Message(messageCompanion = EpInlineVideo),
                        jsonName = "epInlineVideo",
                        name = "ep_inline_video",
                        number = 3,
                        messageDescriptor = this@Companion::descriptor,
                        value = EpPublicityVideo::epInlineVideo,
                        oneofMember = true
                    )
                )
            )
    }

    /**
     * The subclass names shadow the message types, so the parameters use fully qualified names.
     */
    @Export
    public sealed class Data<V : Any>(`value`: V) : Message.OneOf<V>(`value`) {
        public class EpPreVideo(
            epPreVideo: bilibili.pgc.gateway.player.v2.EpPreVideo
        ) : Data<bilibili.pgc.gateway.player.v2.EpPreVideo>(epPreVideo)

        public class EpInlineVideo(
            epInlineVideo: bilibili.pgc.gateway.player.v2.EpInlineVideo
        ) : Data<bilibili.pgc.gateway.player.v2.EpInlineVideo>(epInlineVideo)
    }

    /**
     * Values 2 and 3 match the one-of field numbers, and 0 means no payload; equality uses only
     * value, so UNRECOGNIZED(2) equals EP_PRE_VIDEO.
     */
    @Export
    public sealed class Type(
        override val `value`: Int,
        override val name: String? = null
    ) : Message.Enum {
        override fun equals(other: Any?): Boolean = other is Type && other.value == value

        override fun hashCode(): Int = value.hashCode()

        override fun toString(): String = "EpPublicityVideo.Type.${name ?: "UNRECOGNIZED"}(value=$value)"

        public object DATA_NOT_SET : Type(0, "DATA_NOT_SET")

        public object EP_PRE_VIDEO : Type(2, "EP_PRE_VIDEO")

        public object EP_INLINE : Type(3, "EP_INLINE")

        public class UNRECOGNIZED(
            value: Int
        ) : Type(value)

        public companion object : Message.Enum.Companion<Type> {
            public val values: List<Type> by lazy { listOf(DATA_NOT_SET, EP_PRE_VIDEO, EP_INLINE) }

            /**
             * Never throws: an unlisted number such as 7 yields a new UNRECOGNIZED(7), printed as
             * EpPublicityVideo.Type.UNRECOGNIZED(value=7).
             */
            public override fun fromValue(`value`: Int): Type = values.firstOrNull { it.value == value } ?: UNRECOGNIZED(value)

            /**
             * Throws for unknown names; UNRECOGNIZED has a null name, so it never matches.
             */
            public override fun fromName(name: String): Type = values.firstOrNull { it.name == name } ?: throw IllegalArgumentException("No Type with name: $name")
        }
    }
}
