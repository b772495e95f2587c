/*
 * Models a reply with three optional nested messages, cast, staff and overview, at field numbers 1
 * to 3, plus any unrecognised wire fields. The companion descriptor ties each field to the nested
 * type's companion so the shared decoder can build it. decodeWithImpl gathers the decoded values
 * into locals before constructing the reply. plus merges the nested messages field by field.
 */
package bilibili.app.interfaces.v1

import obnerio.Export
import obnerio.FieldDescriptor
import obnerio.Message
import obnerio.MessageDecoder
import obnerio.MessageDescriptor
import obnerio.JsName

@Export
data class MediaDetailReply(
    val cast: Cast? = null,
    val staff: Staff? = null,
    val overview: Overview? = null,
    override val unknownFields: Map<Int, obnerio.UnknownField> = emptyMap()
) : Message {
    override operator fun plus(other: Message?) = protoMergeImpl(other)
    override val descriptor: MessageDescriptor<MediaDetailReply> get() = Companion.descriptor
    /**
     * Cached after the first access; this is valid because the instance never changes after
     * construction.
     */
    override val protoSize: Int by lazy { super.protoSize }
    
    companion object : Message.Companion<MediaDetailReply> {
        /**
         * Shared instance with all three fields null and no unknown fields. It is built on first
         * use and returned by orDefault when the receiver is null.
         */
        val defaultInstance: MediaDetailReply by lazy { MediaDetailReply() }
        override fun decodeWith(u: MessageDecoder): MediaDetailReply = MediaDetailReply.decodeWithImpl(u)
        
        override val descriptor: MessageDescriptor<MediaDetailReply> =
        MessageDescriptor(
            fullName = "bilibili.app.interface.v1.MediaDetailReply",
            messageClass = MediaDetailReply::class,
            messageCompanion = this,
            fields = listOf(
                FieldDescriptor(
                    messageDescriptor = this::descriptor,
                    name = "cast",
                    number = 1,
                    type = FieldDescriptor.Type.Message(Cast.Companion),
                    jsonName = "cast",
                    value = MediaDetailReply::cast
                ),
                FieldDescriptor(
                    messageDescriptor = this::descriptor,
                    name = "staff",
                    number = 2,
                    type = FieldDescriptor.Type.Message(Staff.Companion),
                    jsonName = "staff",
                    value = MediaDetailReply::staff
                ),
                FieldDescriptor(
                    messageDescriptor = this::descriptor,
                    name = "overview",
                    number = 3,
                    type = FieldDescriptor.Type.Message(Overview.Companion),
                    jsonName = "overview",
                    value = MediaDetailReply::overview
                )
            )
        )
    }
}

private fun MediaDetailReply.Companion.decodeWithImpl(u: MessageDecoder): MediaDetailReply {
    var cast: Cast? = null
    var staff: Staff? = null
    var overview: Overview? = null
    // Nested fields arrive already decoded as their message types, so these casts rely on the
    // descriptor's Type.Message entries using the same numbers. Fields missing from the wire stay
    // null.
    return u.readMessage(this) { fieldNumber, _fieldValue ->
        when (fieldNumber) {
            1 -> cast = _fieldValue as Cast
            2 -> staff = _fieldValue as Staff
            3 -> overview = _fieldValue as Overview
            else -> Unit
        }
    }.let {
        MediaDetailReply(cast, staff, overview, it)
    }
}

@Export
@JsName("orDefaultForMediaDetailReply")
fun MediaDetailReply?.orDefault(): MediaDetailReply = this ?: MediaDetailReply.defaultInstance

/**
 * A nested field set on this is combined with other's through its own plus; otherwise other's
 * value is taken, so a null cast here and cast B in other gives B. Unknown fields use map plus, so
 * other wins on a shared number. A null or non-MediaDetailReply argument returns this.
 */
private fun MediaDetailReply.protoMergeImpl(other: Message?): MediaDetailReply = (other as? MediaDetailReply)?.let { o ->
    o.copy(
        cast = cast?.plus(o.cast) ?: o.cast,
        staff = staff?.plus(o.staff) ?: o.staff,
        overview = overview?.plus(o.overview) ?: o.overview,
        unknownFields = unknownFields + o.unknownFields
    )
} ?: this
