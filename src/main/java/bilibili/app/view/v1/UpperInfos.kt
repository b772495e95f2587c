/*
 * Defines the UpperInfos protobuf message with four int64 fields (numbers 1 to 4) and describes it
 * to the obnerio runtime. The companion's descriptor maps each field number to its constructor
 * property, decodeWith rebuilds an instance from a MessageDecoder, and plus merges two instances.
 */
package bilibili.app.view.v1

import obnerio.Export
import obnerio.FieldDescriptor
import obnerio.Message
import obnerio.MessageDecoder
import obnerio.MessageDescriptor
import obnerio.UnknownField

@Export
data class UpperInfos(
	val fansCount: Long = 0L,
	val arcCountLastHalfYear: Long = 0L,
	val firstUpDates: Long = 0L,
	val totalPlayCount: Long = 0L,
	override val unknownFields: Map<Int, UnknownField> = emptyMap()
) : Message {
	override operator fun plus(other: Message?): UpperInfos = protoMergeImpl(other)
	override val descriptor: MessageDescriptor<UpperInfos> get() = Companion.descriptor
	/**
	 * Computed by the Message default on first access, then cached for this immutable instance.
	 */
	override val protoSize: Int by lazy { super.protoSize }

	companion object : Message.Companion<UpperInfos> {
		/**
		 * Built on first use, with every count at 0 and no unknown fields.
		 */
		val defaultInstance: UpperInfos by lazy { UpperInfos() }
		override fun decodeWith(u: MessageDecoder): UpperInfos = decodeWithImpl(u)

		override val descriptor: MessageDescriptor<UpperInfos> =
			MessageDescriptor(
				fullName = "bilibili.app.view.v1.UpperInfos",
				messageClass = UpperInfos::class,
				messageCompanion = this,
				fields = buildList(4) {
					add(
						FieldDescriptor(
							messageDescriptor = this@Companion::descriptor,
							name = "fans_count",
							number = 1,
							type = FieldDescriptor.Type.Primitive.Int64(),
							jsonName = "fansCount",
							value = UpperInfos::fansCount
						)
					)
					add(
						FieldDescriptor(
							messageDescriptor = this@Companion::descriptor,
							name = "arc_count_last_half_year",
							number = 2,
							type = FieldDescriptor.Type.Primitive.Int64(),
							jsonName = "arcCountLastHalfYear",
							value = UpperInfos::arcCountLastHalfYear
						)
					)
					add(
						FieldDescriptor(
							messageDescriptor = this@Companion::descriptor,
							name = "first_up_dates",
							number = 3,
							type = FieldDescriptor.Type.Primitive.Int64(),
							jsonName = "firstUpDates",
							value = UpperInfos::firstUpDates
						)
					)
					add(
						FieldDescriptor(
							messageDescriptor = this@Companion::descriptor,
							name = "total_play_count",
							number = 4,
							type = FieldDescriptor.Type.Primitive.Int64(),
							jsonName = "totalPlayCount",
							value = UpperInfos::totalPlayCount
						)
					)
				}
			)
	}
}

/**
 * Only an UpperInfos argument is merged: the result takes all four of its counts, and its unknown
 * fields override ours for the same number. For null or any other Message type, this instance is
 * returned unchanged.
 */
private fun UpperInfos.protoMergeImpl(plus: Message?): UpperInfos = (plus as? UpperInfos)?.copy(
    unknownFields = unknownFields + plus.unknownFields,
) ?: this

private fun UpperInfos.Companion.decodeWithImpl(u: MessageDecoder): UpperInfos {
    var checkInTimestamp: Long = 0L
    var dynamic: Long = 0L
    var mid: Long = 0L
    var seasons: Long = 0L
    // The callback runs once per decoded field. A repeated number overwrites the earlier value,
    // and a non-Long value fails the cast with ClassCastException.
    val unknownFields = u.readMessage(this) { _fieldNumber, _fieldValue ->
        when (_fieldNumber) {
            1 -> checkInTimestamp = _fieldValue as Long
            2 -> dynamic = _fieldValue as Long
            3 -> mid = _fieldValue as Long
            4 -> seasons = _fieldValue as Long
        }
    }
    // Arguments are positional, so field 1 becomes fansCount and field 4 becomes totalPlayCount.
    return UpperInfos(checkInTimestamp, dynamic, mid, seasons, unknownFields)
}
