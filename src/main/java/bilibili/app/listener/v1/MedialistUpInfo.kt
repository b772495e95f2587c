/*
 * Defines an immutable protobuf-style message with four values (an id, an avatar string, a fan
 * count and a name) and connects it to the obnerio runtime. The companion's descriptor gives each
 * field's number, type and JSON name, and decodeWith builds instances from it. Reading goes
 * through decodeWithImpl, which gathers values by field number, and merging goes through
 * protoMergeImpl.
 */
package bilibili.app.listener.v1

import obnerio.Export
import obnerio.FieldDescriptor
import obnerio.Message
import obnerio.MessageDecoder
import obnerio.MessageDescriptor
import obnerio.UnknownField
import obnerio.JsName

@Export
data class MedialistUpInfo(
    val mid: Long = 0,
    val avatar: String = "",
    val fans: Long = 0,
    val name: String = "",
    override val unknownFields: Map<Int, UnknownField> = emptyMap()
) : Message {
    /**
     * Delegates to protoMergeImpl, so a null message or one of another type leaves this instance
     * unchanged.
     */
    override operator fun plus(other: Message?): MedialistUpInfo = protoMergeImpl(other)
    override val descriptor: MessageDescriptor<MedialistUpInfo>
        get() = Companion.descriptor
    /**
     * The inherited implementation computes this on first access, and the result is then cached
     * for this instance.
     */
    override val protoSize: Int by lazy { super.protoSize }

    companion object : Message.Companion<MedialistUpInfo> {
        val defaultInstance: MedialistUpInfo by lazy { MedialistUpInfo() }
        override fun decodeWith(u: MessageDecoder): MedialistUpInfo = decodeWithImpl(u)

        /**
         * Each field points back through the property reference this::descriptor, so no field
         * reads the descriptor while it is still being built.
         */
        override val descriptor: MessageDescriptor<MedialistUpInfo> =
            MessageDescriptor(
                fullName = "bilibili.app.listener.v1.MedialistUpInfo",
                messageClass = MedialistUpInfo::class,
                messageCompanion = this,
                fields = listOf(
                    FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "mid",
                        number = 1,
                        type = FieldDescriptor.Type.Primitive.Int64(),
                        jsonName = "mid",
                        value = MedialistUpInfo::mid
                    ),
                    FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "avatar",
                        number = 2,
                        type = FieldDescriptor.Type.Primitive.String(),
                        jsonName = "avatar",
                        value = MedialistUpInfo::avatar
                    ),
                    FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "fans",
                        number = 3,
                        type = FieldDescriptor.Type.Primitive.Int64(),
                        jsonName = "fans",
                        value = MedialistUpInfo::fans
                    ),
                    FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "name",
                        number = 4,
                        type = FieldDescriptor.Type.Primitive.String(),
                        jsonName = "name",
                        value = MedialistUpInfo::name
                    )
                )
            )
    }
}

/** orDefault returns the message if not null, or an instance of the default message otherwise. */
@Export
@JsName("orDefaultForMedialistUpInfo")
public fun MedialistUpInfo?.orDefault(): MedialistUpInfo = this ?: MedialistUpInfo.defaultInstance

/**
 * Takes every field from plus and unions the two unknown-field maps, with plus's entry winning on
 * a shared key. For example, {5:x} merged with {5:y,6:z} gives {5:y,6:z}.
 */
private fun MedialistUpInfo.protoMergeImpl(plus: Message?): MedialistUpInfo =
    (plus as? MedialistUpInfo)?.copy(unknownFields = this.unknownFields + plus.unknownFields) ?: this

private fun MedialistUpInfo.Companion.decodeWithImpl(u: MessageDecoder): MedialistUpInfo {
    // Fields missing from the input keep these defaults, which match the constructor's.
    var mid = 0L
    var avatar = ""
    var mtime = 0L
    var name = ""

    // Each known number overwrites its variable, so a repeated field keeps its last value. Other
    // numbers are skipped here, and the map that readMessage returns is kept as unknownFields.
    val unknownFields = u.readMessage(MedialistUpInfo) { _fieldNumber, _fieldValue ->
        when (_fieldNumber) {
            1 -> mid = _fieldValue as Long
            2 -> avatar = _fieldValue as String
            // Field 3 is stored in mtime and passed by position as fans.
            3 -> mtime = _fieldValue as Long
            4 -> name = _fieldValue as String
        }
    }

    return MedialistUpInfo(mid, avatar, mtime, name, unknownFields)
}
