/*
 * Holds account info as an immutable message with one integer id and four text fields, and
 * describes it to the obnerio message runtime. The companion's descriptor lists each field's wire
 * number, type and JSON name. decodeWith passes the decoder to decodeWithImpl, which gathers
 * values into locals and builds one new instance. Merging with plus also returns a new object and
 * leaves both operands unchanged.
 */
package bilibili.web.interfaces.v1

import obnerio.Export
import obnerio.FieldDescriptor
import obnerio.Message
import obnerio.MessageDecoder
import obnerio.MessageDescriptor
import obnerio.UnknownField

@Export
data class AccInfo(
	val mid: Long = 0L,
	val name: String = "",
	val sex: String = "",
	val face: String = "",
	val sign: String = "",
	override val unknownFields: Map<Int, UnknownField> = emptyMap()
) : Message {
	/**
	 * If other is an AccInfo, the result keeps all of other's known fields and joins both
	 * unknown-field maps, with other's entry winning on a shared number; null or any other type
	 * returns this unchanged.
	 */
	override operator fun plus(other: Message?) = protoMergeImpl(other)
	/**
	 * Computed once per instance on first access; caching holds because every property is a val.
	 */
	override val protoSize: Int by lazy { super.protoSize }

	companion object : Message.Companion<AccInfo> {
		val defaultInstance: AccInfo by lazy { AccInfo() }
		override fun decodeWith(u: MessageDecoder): AccInfo = AccInfo.decodeWithImpl(u)

		override val descriptor: MessageDescriptor<AccInfo> =
			MessageDescriptor(
				fullName = "bilibili.web.interfaces.v1.AccInfo",
				messageClass = AccInfo::class,
				messageCompanion = this,
				fields = listOf(
					FieldDescriptor(
						messageDescriptor = this@Companion::descriptor,
						name = "mid",
						number = 1,
						type = FieldDescriptor.Type.Primitive.Int64(),
						jsonName = "mid",
						value = AccInfo::mid
					),
					FieldDescriptor(
						messageDescriptor = this@Companion::descriptor,
						name = "name",
						number = 2,
						type = FieldDescriptor.Type.Primitive.String(),
						jsonName = "name",
						value = AccInfo::name
					),
					FieldDescriptor(
						messageDescriptor = this@Companion::descriptor,
						name = "sex",
						number = 3,
						type = FieldDescriptor.Type.Primitive.String(),
						jsonName = "sex",
						value = AccInfo::sex
					),
					FieldDescriptor(
						messageDescriptor = this@Companion::descriptor,
						name = "face",
						number = 4,
						type = FieldDescriptor.Type.Primitive.String(),
						jsonName = "face",
						value = AccInfo::face
					),
					FieldDescriptor(
						messageDescriptor = this@Companion::descriptor,
						name = "sign",
						number = 5,
						type = FieldDescriptor.Type.Primitive.String(),
						jsonName = "sign",
						value = AccInfo::sign
					)
				)
			)

	}

}

private fun AccInfo.protoMergeImpl(plus: obnerio.Message?): AccInfo = (plus as? AccInfo)?.copy(
    unknownFields = this.unknownFields + plus.unknownFields
) ?: this

private fun AccInfo.Companion.decodeWithImpl(u: MessageDecoder): AccInfo {
    // Locals start at the field defaults, so a field missing from the input stays 0 or empty.
    var mid_ = 0L
    var name_ = ""
    var face_ = ""
    var sign_ = ""
    var rank_ = ""
    // The callback casts each value to the type it expects, so a mismatch throws
    // ClassCastException; numbers outside 1 to 5 fall through the when untouched.
    val unknownFields = u.readMessage(this) { fieldNum, value ->
        when (fieldNum) {
            1 -> mid_ = value as Long
            2 -> name_ = value as String
            3 -> face_ = value as String
            4 -> sign_ = value as String
            5 -> rank_ = value as String
        }
    }
    return AccInfo(mid_, name_, face_, sign_, rank_, unknownFields)
}
