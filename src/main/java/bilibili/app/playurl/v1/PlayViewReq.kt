/*
 * Models a play-view request as a protobuf-style message of fourteen typed fields plus a map of
 * unrecognised fields. Each property has a zero, empty, false or value-0 enum default. The
 * companion object holds one shared descriptor that ties every property to its protobuf name,
 * field number, wire type and JSON name. The instance methods hand merging, decoding and size work
 * to library helpers, which rely on that descriptor.
 */
package bilibili.app.playurl.v1

import obnerio.Export
import obnerio.FieldDescriptor
import obnerio.Message
import obnerio.MessageDecoder
import obnerio.MessageDescriptor
import obnerio.UnknownField

/**
 * Every constructor parameter has a default, so PlayViewReq() gives the all-default message.
 * Callers set only the fields they need. unknownFields holds the fields that are not among the
 * fourteen declared ones, keyed by field number.
 */
@Export
data class PlayViewReq(
    val aid: Long = 0L,
    val cid: Long = 0L,
    val qn: Long = 0L,
    val fnver: Int = 0,
    val fnval: Int = 0,
    val download: Int = 0,
    val forceHost: Int = 0,
    val fourk: Boolean = false,
    val spmid: String = "",
    val fromSpmid: String = "",
    val teenagersMode: Int = 0,
    val preferCodecType: CodeType = CodeType.fromValue(0),
    val business: Business = Business.fromValue(0),
    val voiceBalance: Long = 0L,
    override val unknownFields: Map<Int, UnknownField> = emptyMap()
) : Message {
    /**
     * Merging is delegated entirely to protoMergeImpl, and the other message may be null. The
     * result is a PlayViewReq rather than a plain Message.
     */
    override operator fun plus(other: Message?): PlayViewReq = protoMergeImpl(other)
    /**
     * Each instance returns the companion's descriptor, so all requests share a single metadata
     * object instead of building one apiece.
     */
    override val descriptor: MessageDescriptor<PlayViewReq> get() = Companion.descriptor
    /**
     * The encoded size is computed once by the inherited calculation on first access and then
     * cached. This works because every property is a val; a copy() is a new instance with its own
     * cache.
     */
    override val protoSize: Int by lazy { super.protoSize }

    companion object : Message.Companion<PlayViewReq> {
        /**
         * The all-default instance is created lazily on first use and then reused.
         */
        val defaultInstance: PlayViewReq by lazy { PlayViewReq() }
        /**
         * Decoding entry point; it passes the decoder to decodeWithImpl, which returns the new
         * request.
         */
        override fun decodeWith(u: MessageDecoder): PlayViewReq = PlayViewReq.decodeWithImpl(u)

        /**
         * Field numbers run from 1 to 14. Snake-case proto names map to camelCase JSON names, for
         * example force_host to forceHost. Each value entry is a property reference used to read
         * the field from an instance. download is declared UInt32 on the wire yet held in a Kotlin
         * Int. The two enum fields take their enum's companion so that numbers can be converted.
         * messageDescriptor is passed as this::descriptor, a property reference rather than a
         * value, because the descriptor is still being built while this list is evaluated.
         */
        override val descriptor: MessageDescriptor<PlayViewReq> =
            MessageDescriptor(
                fullName = "bilibili.app.playurl.v1.PlayViewReq",
                messageClass = PlayViewReq::class,
                messageCompanion = this,
                fields = listOf(
                    FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "aid",
                        number = 1,
                        type = FieldDescriptor.Type.Primitive.Int64(),
                        value = PlayViewReq::aid,
                        jsonName = "aid"
                    ),
                    FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "cid",
                        number = 2,
                        type = FieldDescriptor.Type.Primitive.Int64(),
                        value = PlayViewReq::cid,
                        jsonName = "cid"
                    ),
                    FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "qn",
                        number = 3,
                        type = FieldDescriptor.Type.Primitive.Int64(),
                        value = PlayViewReq::qn,
                        jsonName = "qn"
                    ),
                    FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "fnver",
                        number = 4,
                        type = FieldDescriptor.Type.Primitive.Int32(),
                        value = PlayViewReq::fnver,
                        jsonName = "fnver"
                    ),
                    FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "fnval",
                        number = 5,
                        type = FieldDescriptor.Type.Primitive.Int32(),
                        value = PlayViewReq::fnval,
                        jsonName = "fnval"
                    ),
                    FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "download",
                        number = 6,
                        type = FieldDescriptor.Type.Primitive.UInt32(),
                        value = PlayViewReq::download,
                        jsonName = "download"
                    ),
                    FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "force_host",
                        number = 7,
                        type = FieldDescriptor.Type.Primitive.Int32(),
                        value = PlayViewReq::forceHost,
                        jsonName = "forceHost"
                    ),
                    FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "fourk",
                        number = 8,
                        type = FieldDescriptor.Type.Primitive.Bool(),
                        value = PlayViewReq::fourk,
                        jsonName = "fourk"
                    ),
                    FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "spmid",
                        number = 9,
                        type = FieldDescriptor.Type.Primitive.String(),
                        value = PlayViewReq::spmid,
                        jsonName = "spmid"
                    ),
                    FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "from_spmid",
                        number = 10,
                        type = FieldDescriptor.Type.Primitive.String(),
                        value = PlayViewReq::fromSpmid,
                        jsonName = "fromSpmid"
                    ),
                    FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "teenagers_mode",
                        number = 11,
                        type = FieldDescriptor.Type.Primitive.Int32(),
                        value = PlayViewReq::teenagersMode,
                        jsonName = "teenagersMode"
                    ),
                    FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "prefer_codec_type",
                        number = 12,
                        type = FieldDescriptor.Type.Enum(CodeType.Companion),
                        value = PlayViewReq::preferCodecType,
                        jsonName = "preferCodecType"
                    ),
                    FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "business",
                        number = 13,
                        type = FieldDescriptor.Type.Enum(Business.Companion),
                        value = PlayViewReq::business,
                        jsonName = "business"
                    ),
                    FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "voice_balance",
                        number = 14,
                        type = FieldDescriptor.Type.Primitive.Int64(),
                        value = PlayViewReq::voiceBalance,
                        jsonName = "voiceBalance"
                    )
                )
            )
    }
}
