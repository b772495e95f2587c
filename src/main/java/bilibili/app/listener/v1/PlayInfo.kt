/*
 * PlayInfo is an immutable protobuf message model with three parts: a field descriptor table, a
 * decoder and a merge operation. A MessageDecoder drives decodeWithImpl, which collects each wire
 * field into local variables and builds one instance at the end. The descriptor maps field numbers
 * 1 to 14 to names, wire types and property getters, and its numbers must stay in step with the
 * branches in decodeWithImpl. The info property is a oneof that holds either a PlayURL (field 4)
 * or a PlayDASH (field 5). The plus operator merges two instances, and nested messages merge
 * through their own plus.
 */
package bilibili.app.listener.v1

import bilibili.app.playurl.v1.VolumeInfo
import obnerio.Export
import obnerio.FieldDescriptor
import obnerio.Message
import obnerio.MessageDecoder
import obnerio.MessageDescriptor
import obnerio.UnknownField
import obnerio.JsName
import obnerio.ListWithSize

/**
 * Every constructor default is the proto3 zero value, so PlayInfo() equals a decoded empty message
 * and serves as defaultInstance.
 */
@Export
data class PlayInfo(
    val qn: Int = 0,
    val format: String = "",
    val qnType: Int = 0,
    val fnver: Int = 0,
    val fnval: Int = 0,
    val formats: List<Int> = emptyList(),
    val videoCodecid: Int = 0,
    val length: Long = 0L,
    val code: Int = 0,
    val message: String = "",
    val expireTime: Long = 0L,
    val volume: VolumeInfo? = null,
    val info: Info<*>? = null,
    override val unknownFields: Map<Int, UnknownField> = emptyMap()
) : Message {
    /**
     * A null argument, or a Message that is not a PlayInfo, leaves the result equal to this.
     */
    override operator fun plus(other: Message?) = protoMergeImpl(other)
    override val descriptor: MessageDescriptor<PlayInfo> get() = Companion.descriptor
    /**
     * The size is computed on first access and then cached per instance, because every property is
     * a val and cannot change afterwards.
     */
    override val protoSize: Int by lazy { super.protoSize }
    /**
     * This yields null both when info is unset and when it holds the PlayUrl branch, so at most
     * one of playDash and playUrl is non-null.
     */
    val playDash: PlayDASH? get() = (info as? Info.PlayDash)?.value
    val playUrl: PlayURL? get() = (info as? Info.PlayUrl)?.value

    /**
     * The sealed hierarchy allows exactly two variants, so a PlayInfo can carry only one of the
     * two stream descriptions at a time.
     */
    sealed class Info<V>(value: V) : Message.OneOf<V>(value) {
        class PlayDash(playDash: PlayDASH) : Info<PlayDASH>(playDash)
        class PlayUrl(playUrl: PlayURL) : Info<PlayURL>(playUrl)
    }

    companion object : Message.Companion<PlayInfo> {
        /**
         * The instance is created lazily on first use and shared, and orDefault returns it in
         * place of null.
         */
        val defaultInstance: PlayInfo by lazy { PlayInfo() }
        override fun decodeWith(u: MessageDecoder): PlayInfo = PlayInfo.decodeWithImpl(u)

        override val descriptor: MessageDescriptor<PlayInfo> = MessageDescriptor(
            fullName = "bilibili.app.listener.v1.PlayInfo",
            messageClass = PlayInfo::class,
            messageCompanion = this,
            fields = buildList(14) {
                add(
                    FieldDescriptor(
                        messageDescriptor = this@Companion::descriptor,
                        name = "qn",
                        number = 1,
                        type = FieldDescriptor.Type.Primitive.Int32(),
                        jsonName = "qn",
                        value = PlayInfo::qn
                    )
                )
                add(
                    FieldDescriptor(
                        messageDescriptor = this@Companion::descriptor,
                        name = "format",
                        number = 2,
                        type = FieldDescriptor.Type.Primitive.String(),
                        jsonName = "format",
                        value = PlayInfo::format
                    )
                )
                add(
                    FieldDescriptor(
                        messageDescriptor = this@Companion::descriptor,
                        name = "qn_type",
                        number = 3,
                        type = FieldDescriptor.Type.Primitive.Int32(),
                        jsonName = "qnType",
                        value = PlayInfo::qnType
                    )
                )
                // The value getter is the derived playUrl property and not info, so the descriptor
                // reports null for this field whenever the oneof holds the other branch. The
                // oneofMember flag marks that fields 4 and 5 share one slot.
                add(
                    FieldDescriptor(
                        messageDescriptor = this@Companion::descriptor,
                        name = "play_url",
                        number = 4,
                        type = FieldDescriptor.Type.Message(PlayURL),
                        jsonName = "playUrl",
                        value = PlayInfo::playUrl,
                        oneofMember = true
                    )
                )
                add(
                    FieldDescriptor(
                        messageDescriptor = this@Companion::descriptor,
                        name = "play_dash",
                        number = 5,
                        type = FieldDescriptor.Type.Message(PlayDASH),
                        jsonName = "playDash",
                        value = PlayInfo::playDash,
                        oneofMember = true
                    )
                )
                add(
                    FieldDescriptor(
                        messageDescriptor = this@Companion::descriptor,
                        name = "fnver",
                        number = 6,
                        type = FieldDescriptor.Type.Primitive.Int32(),
                        jsonName = "fnver",
                        value = PlayInfo::fnver
                    )
                )
                add(
                    FieldDescriptor(
                        messageDescriptor = this@Companion::descriptor,
                        name = "fnval",
                        number = 7,
                        type = FieldDescriptor.Type.Primitive.Int32(),
                        jsonName = "fnval",
                        value = PlayInfo::fnval
                    )
                )
                // The list is packed, so on the wire its Int32 values are one length-delimited run
                // rather than one tag per element.
                add(
                    FieldDescriptor(
                        messageDescriptor = this@Companion::descriptor,
                        name = "formats",
                        number = 8,
                        type = FieldDescriptor.Type.Repeated(FieldDescriptor.Type.Primitive.Int32(), packed = true),
                        jsonName = "formats",
                        value = PlayInfo::formats
                    )
                )
                add(
                    FieldDescriptor(
                        messageDescriptor = this@Companion::descriptor,
                        name = "video_codecid",
                        number = 9,
                        type = FieldDescriptor.Type.Primitive.Int32(),
                        jsonName = "videoCodecid",
                        value = PlayInfo::videoCodecid
                    )
                )
                add(
                    FieldDescriptor(
                        messageDescriptor = this@Companion::descriptor,
                        name = "length",
                        number = 10,
                        type = FieldDescriptor.Type.Primitive.Int64(),
                        jsonName = "length",
                        value = PlayInfo::length
                    )
                )
                add(
                    FieldDescriptor(
                        messageDescriptor = this@Companion::descriptor,
                        name = "code",
                        number = 11,
                        type = FieldDescriptor.Type.Primitive.Int32(),
                        jsonName = "code",
                        value = PlayInfo::code
                    )
                )
                add(
                    FieldDescriptor(
                        messageDescriptor = this@Companion::descriptor,
                        name = "message",
                        number = 12,
                        type = FieldDescriptor.Type.Primitive.String(),
                        jsonName = "message",
                        value = PlayInfo::message
                    )
                )
                add(
                    FieldDescriptor(
                        messageDescriptor = this@Companion::descriptor,
                        name = "expire_time",
                        number = 13,
                        type = FieldDescriptor.Type.Primitive.Int64(),
                        jsonName = "expireTime",
                        value = PlayInfo::expireTime
                    )
                )
                // This is a nested message from the playurl package, and it is merged recursively
                // by protoMergeImpl.
                add(
                    FieldDescriptor(
                        messageDescriptor = this@Companion::descriptor,
                        name = "volume",
                        number = 14,
                        type = FieldDescriptor.Type.Message(VolumeInfo),
                        jsonName = "volume",
                        value = PlayInfo::volume
                    )
                )
            }
        )
    }
}

/**
 * The JsName gives this extension its own exported name, so it stays distinct from orDefault
 * functions on other message types.
 */
@Export
@JsName("orDefaultForPlayInfo")
public fun PlayInfo?.orDefault(): PlayInfo = this ?: PlayInfo.defaultInstance

/**
 * The copy is taken of plus, so every scalar and string field takes plus's value, even a zero or
 * empty one. For example, this.qn 80 merged with plus.qn 0 gives 0. Formats are concatenated: [16,
 * 32] plus [64] gives [16, 32, 64]. Volume merges recursively when this has one, and otherwise
 * takes plus's volume. In unknownFields, a key present in both maps keeps plus's entry.
 */
private fun PlayInfo.protoMergeImpl(plus: Message?): PlayInfo = (plus as? PlayInfo)?.copy(
    formats = formats + plus.formats,
    volume = volume?.plus(plus.volume) ?: plus.volume,
    info = when {
        // The payloads are merged only when both sides hold the same variant. PlayUrl with
        // PlayDash falls to the else branch, where plus's variant replaces this one, and a null
        // plus.info keeps this.info.
        info is PlayInfo.Info.PlayUrl && plus.info is PlayInfo.Info.PlayUrl -> PlayInfo.Info.PlayUrl((info as PlayInfo.Info.PlayUrl).value + (plus.info as PlayInfo.Info.PlayUrl).value)
        info is PlayInfo.Info.PlayDash && plus.info is PlayInfo.Info.PlayDash -> PlayInfo.Info.PlayDash((info as PlayInfo.Info.PlayDash).value + (plus.info as PlayInfo.Info.PlayDash).value)
        else -> plus.info ?: info
    },
    unknownFields = unknownFields + plus.unknownFields
) ?: this

/**
 * Each local starts at the proto3 default, so a field absent from the input keeps that default in
 * the result.
 */
private fun PlayInfo.Companion.decodeWithImpl(u: MessageDecoder): PlayInfo {
    var qn: Int = 0
    var format: String = ""
    var qnType: Int = 0
    var info: PlayInfo.Info<*>? = null
    var fnver: Int = 0
    var fnval: Int = 0
    var formats: ListWithSize.Builder<Int>? = null
    var videoCodecid: Int = 0
    var length: Long = 0L
    var code: Int = 0
    var message: String = ""
    var expireTime: Long = 0L
    var volume: VolumeInfo? = null

    // The callback runs once per known field in wire order. A scalar seen twice keeps its last
    // value, and fields 4 and 5 both assign info, so whichever arrives later wins. Fields without
    // a branch are returned as unknownFields.
    val unknownFields = u.readMessage(this) { fieldNumber, fieldValue ->
        when (fieldNumber) {
            1 -> qn = fieldValue as Int
            2 -> format = fieldValue as String
            3 -> qnType = fieldValue as Int
            4 -> info = PlayInfo.Info.PlayUrl(fieldValue as PlayURL)
            5 -> info = PlayInfo.Info.PlayDash(fieldValue as PlayDASH)
            6 -> fnver = fieldValue as Int
            7 -> fnval = fieldValue as Int
            // The builder is created on the first field-8 chunk, and each later chunk is appended
            // to it. Several packed runs, such as [1, 2] then [3], therefore accumulate to [1, 2,
            // 3] and do not replace one another.
            8 -> formats = (formats ?: ListWithSize.Builder()).apply { this += fieldValue as Sequence<Int> }
            9 -> videoCodecid = fieldValue as Int
            10 -> length = fieldValue as Long
            11 -> code = fieldValue as Int
            12 -> message = fieldValue as String
            13 -> expireTime = fieldValue as Long
            14 -> volume = fieldValue as VolumeInfo
        }
    }

    // The builder is frozen into the list held by the message here, once all fields have been
    // read.
    return PlayInfo(
        qn = qn,
        format = format,
        qnType = qnType,
        info = info,
        fnver = fnver,
        fnval = fnval,
        formats = ListWithSize.Builder.fixed(formats),
        videoCodecid = videoCodecid,
        length = length,
        code = code,
        message = message,
        expireTime = expireTime,
        volume = volume,
        unknownFields = unknownFields
    )
}
