/*
 * Holds a campus record with five scalar fields plus unknown fields, and handles its decoding,
 * merging and descriptor lookup. Decoding goes through decodeWithImpl: the MessageDecoder walks
 * the input and reports each known field, and the fields are copied into locals before one
 * immutable instance is built. Any field missing from the input keeps its zero or empty default.
 * The companion's descriptor links field numbers 1 to 5 to names, JSON names and property getters.
 */
package bilibili.app.dynamic.v2

import obnerio.Export
import obnerio.FieldDescriptor
import obnerio.Message
import obnerio.MessageDecoder
import obnerio.MessageDescriptor
import obnerio.UnknownField
import obnerio.JsName

@Export
data class CampusInfo(
	val campusId: Long = 0,
	val campusName: String = "",
	val `desc`: String = "",
	val online: Long = 0,
	val url: String = "",
	override val unknownFields: Map<Int, UnknownField> = emptyMap()
) : Message {
	/**
	 * The size is computed once by the inherited Message logic and then reused; every property is
	 * a val, so the cached value matches the instance.
	 */
	private val cachedProtoSize: Lazy<Int> = lazy { super<Message>.protoSize }

	override val descriptor: MessageDescriptor<CampusInfo>
		get() = Companion.descriptor

	override val protoSize: Int
		get() = cachedProtoSize.value

	override operator fun plus(other: Message?): CampusInfo = protoMergeImpl(other)

	companion object : Message.Companion<CampusInfo> {
		// Shared all-default instance, built on first access and returned by orDefault for null
		// receivers.
		val defaultInstance: CampusInfo by lazy { CampusInfo() }

		override fun decodeWith(u: MessageDecoder): CampusInfo = CampusInfo.decodeWithImpl(u)

		override val descriptor: MessageDescriptor<CampusInfo> =
				MessageDescriptor(
					fullName = "bilibili.app.dynamic.v2.CampusInfo",
					messageClass = CampusInfo::class,
					messageCompanion = this,
					fields = listOf(
							FieldDescriptor(
								messageDescriptor = this::descriptor,
								name = "campus_id",
								number = 1,
								type = FieldDescriptor.Type.Primitive.Int64(),
								jsonName = "campusId",
								value = CampusInfo::campusId
							),
							FieldDescriptor(
								messageDescriptor = this::descriptor,
								name = "campus_name",
								number = 2,
								type = FieldDescriptor.Type.Primitive.String(),
								jsonName = "campusName",
								value = CampusInfo::campusName
							),
							FieldDescriptor(
								messageDescriptor = this::descriptor,
								name = "desc",
								number = 3,
								type = FieldDescriptor.Type.Primitive.String(),
								jsonName = "desc",
								value = CampusInfo::desc
							),
							FieldDescriptor(
								messageDescriptor = this::descriptor,
								name = "online",
								number = 4,
								type = FieldDescriptor.Type.Primitive.Int64(),
								jsonName = "online",
								value = CampusInfo::online
							),
							FieldDescriptor(
								messageDescriptor = this::descriptor,
								name = "url",
								number = 5,
								type = FieldDescriptor.Type.Primitive.String(),
								jsonName = "url",
								value = CampusInfo::url
							)
							)
				)
	}
}

@Export
@JsName("orDefaultForCampusInfo")
fun CampusInfo?.orDefault(): CampusInfo = this ?: CampusInfo.defaultInstance

/**
 * The result copies the other message's five fields and combines both unknown-field maps, with the
 * other's entries winning on equal numbers. For example, this with campusId 7 plus another with
 * campusId 0 gives campusId 0. A null or non-CampusInfo argument returns this unchanged.
 */
private fun CampusInfo.protoMergeImpl(plus: Message?): CampusInfo = (plus as? CampusInfo)?.let {
    it.copy(
        unknownFields = unknownFields + plus.unknownFields
    )
} ?: this

private fun CampusInfo.Companion.decodeWithImpl(u: MessageDecoder): CampusInfo {
    var campusId = 0L
    var campusName: String = ""
    var desc: String = ""
    var online = 0L
    var url: String = ""
    // The lambda receives each field's decoded value, which is cast to Long or String to match its
    // descriptor type. If a number repeats, the last value wins. Numbers outside 1 to 5 match no
    // branch, and readMessage returns the unknown fields it collected.
    val unknownFields = u.readMessage(this) { fieldNum, fieldValue ->
        when (fieldNum) {
            1 -> campusId = fieldValue as Long
            2 -> campusName = fieldValue as String
            3 -> desc = fieldValue as String
            4 -> online = fieldValue as Long
            5 -> url = fieldValue as String
        }
    }
    return CampusInfo(
        campusId = campusId,
        campusName = campusName,
        desc = desc,
        online = online,
        url = url,
        unknownFields = unknownFields
    )
}
