/*
 * Models a protobuf request message with three 64-bit ids, an offset string and a 32-bit page
 * count, plus any unrecognised wire fields. The companion's descriptor ties each property to its
 * field number and JSON name. Decoding collects values by those numbers and builds the instance at
 * the end. Merging with plus keeps the other message's known fields and unites both unknown-field
 * maps.
 */
package bilibili.app.interfaces.v1

import obnerio.Export
import obnerio.FieldDescriptor
import obnerio.Message
import obnerio.MessageDecoder
import obnerio.MessageDescriptor
import obnerio.UnknownField
import obnerio.JsName

@Export
data class MediaVideoReq(
	val bizId: Long = 0L,
	val bizType: Long = 0L,
	val feedId: Long = 0L,
	val offset: String = "",
	val ps: Int = 0,
	override val unknownFields: Map<Int, UnknownField> = emptyMap()
) : Message {
	override operator fun plus(other: Message?): MediaVideoReq = protoMergeImpl(other)
	override val descriptor: MessageDescriptor<MediaVideoReq> get() = Companion.descriptor
	/**
	 * Cached after first access; every property is a val, so the size cannot change afterwards.
	 */
	override val protoSize: Int by lazy { super.protoSize }

	companion object : Message.Companion<MediaVideoReq> {
		/**
		 * Shared all-defaults instance, built on first use and returned by orDefault for a null
		 * receiver.
		 */
		val defaultInstance: MediaVideoReq by lazy { MediaVideoReq() }

		override fun decodeWith(u: MessageDecoder): MediaVideoReq = MediaVideoReq.decodeWithImpl(u)

		/**
		 * Field numbers skip 4, so no property receives a wire field 4.
		 */
		override val descriptor: MessageDescriptor<MediaVideoReq> =
			MessageDescriptor(
				fullName = "bilibili.app.interface.v1.MediaVideoReq",
				messageClass = MediaVideoReq::class,
				messageCompanion = this,
				fields = listOf(
					FieldDescriptor(
						messageDescriptor = this::descriptor,
						name = "biz_id",
						number = 1,
						type = FieldDescriptor.Type.Primitive.Int64(hasPresence = false),
						jsonName = "bizId",
						value = MediaVideoReq::bizId
					),
					FieldDescriptor(
						messageDescriptor = this::descriptor,
						name = "biz_type",
						number = 2,
						type = FieldDescriptor.Type.Primitive.Int64(hasPresence = false),
						jsonName = "bizType",
						value = MediaVideoReq::bizType
					),
					FieldDescriptor(
						messageDescriptor = this::descriptor,
						name = "feed_id",
						number = 3,
						type = FieldDescriptor.Type.Primitive.Int64(hasPresence = false),
						jsonName = "feedId",
						value = MediaVideoReq::feedId
					),
					FieldDescriptor(
						messageDescriptor = this::descriptor,
						name = "offset",
						number = 5,
						type = FieldDescriptor.Type.Primitive.String(hasPresence = false),
						jsonName = "offset",
						value = MediaVideoReq::offset
					),
					FieldDescriptor(
						messageDescriptor = this::descriptor,
						name = "ps",
						number = 6,
						type = FieldDescriptor.Type.Primitive.Int32(hasPresence = false),
						jsonName = "ps",
						value = MediaVideoReq::ps
					)
				)
			)
	}
}

private fun MediaVideoReq.Companion.decodeWithImpl(u: MessageDecoder): MediaVideoReq {
    var pageSize = 0L
    var pageNum = 0L
    var mid = 0L
    var mediaIdStr = ""
    var actionType = 0
    // Values arrive untyped and are cast to the type the descriptor declares for that number; any
    // other number hits the else branch and is dropped here.
    return u.readMessage(this) { fieldNumber, _fieldValue ->
        when (fieldNumber) {
            1 -> pageSize = _fieldValue as Long
            2 -> pageNum = _fieldValue as Long
            3 -> mid = _fieldValue as Long
            5 -> mediaIdStr = _fieldValue as String
            6 -> actionType = _fieldValue as Int
            else -> Unit
        }
    }.let {
        // Arguments bind by position, so the locals fill bizId, bizType, feedId, offset and ps in
        // that order. The map that readMessage returns becomes unknownFields.
        MediaVideoReq(pageSize, pageNum, mid, mediaIdStr, actionType, it)
    }
}

@Export
@JsName("orDefaultForMediaVideoReq")
fun MediaVideoReq?.orDefault(): MediaVideoReq = this ?: MediaVideoReq.defaultInstance

/**
 * On a key present in both unknown-field maps, o's entry wins. A null argument, or one that is not
 * a MediaVideoReq, returns this unchanged.
 */
private fun MediaVideoReq.protoMergeImpl(other: Message?): MediaVideoReq = (other as? MediaVideoReq)?.let { o ->
    o.copy(
        unknownFields = unknownFields + o.unknownFields
    )
} ?: this
