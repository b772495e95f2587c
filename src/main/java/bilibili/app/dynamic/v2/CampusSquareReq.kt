/*
 * Holds a request carrying a campus id and a latitude/longitude pair as doubles, with unrecognised
 * fields kept alongside. The descriptor lists the proto names and numbers 1–3 that decodeWithImpl
 * matches on, so a number changed in one place must change in the other. Merging and orDefault
 * follow the same pattern as the reply message, except that no field here is combined apart from
 * unknownFields.
 */
package bilibili.app.dynamic.v2

import obnerio.Export
import obnerio.FieldDescriptor
import obnerio.Message
import obnerio.MessageDecoder
import obnerio.MessageDescriptor
import obnerio.UnknownField
import obnerio.JsName
import kotlin.jvm.internal.Ref

@Export
data class CampusSquareReq(
    val campusId: Long = 0L,
    val lat: Double = 0.0,
    val lng: Double = 0.0,
    override val unknownFields: Map<Int, UnknownField> = emptyMap()
) : Message {
    override val descriptor get() = Companion.descriptor

    override val protoSize: Int by lazy { super.protoSize }

    override operator fun plus(other: Message?) = protoMergeImpl(other)

    companion object : Message.Companion<CampusSquareReq> {
        val defaultInstance by lazy { CampusSquareReq() }

        override val descriptor: MessageDescriptor<CampusSquareReq> = MessageDescriptor(
            fullName = "bilibili.app.dynamic.v2.CampusSquareReq",
            messageClass = CampusSquareReq::class,
            messageCompanion = this,
            fields = buildList(3) {
            	// The proto name campus_id differs from the JSON name campusId, and both are given
            	// explicitly.
            	add(FieldDescriptor(messageDescriptor = this@Companion::descriptor, name = "campus_id", number = 1, type = FieldDescriptor.Type.Primitive.Int64(), value = CampusSquareReq::campusId, jsonName = "campusId"))
            	add(FieldDescriptor(messageDescriptor = this@Companion::descriptor, name = "lat", number = 2, type = FieldDescriptor.Type.Primitive.Double(), value = CampusSquareReq::lat, jsonName = "lat"))
            	add(FieldDescriptor(messageDescriptor = this@Companion::descriptor, name = "lng", number = 3, type = FieldDescriptor.Type.Primitive.Double(), value = CampusSquareReq::lng, jsonName = "lng"))
            }
        )

        override fun decodeWith(u: MessageDecoder) = CampusSquareReq.decodeWithImpl(u)
    }
}

private fun CampusSquareReq.protoMergeImpl(plus: Message?): CampusSquareReq = (plus as? CampusSquareReq)?.let {
    // Every scalar is taken from the other message, so a campusId of 5 merged with one of 0
    // becomes 0. In unknownFields, entries from the other replace ones with the same number.
    it.copy(
        unknownFields = unknownFields + it.unknownFields
    )
} ?: this

@Export
@JsName("orDefaultForCampusSquareReq")
fun CampusSquareReq?.orDefault(): CampusSquareReq = this ?: CampusSquareReq.defaultInstance

private fun CampusSquareReq.Companion.decodeWithImpl(decoder: MessageDecoder): CampusSquareReq {
  // The Ref holders start at 0 and 0.0, so a field absent from the input keeps the same value as
  // the constructor default.
  val uid = Ref.LongRef()
  val latitude = Ref.DoubleRef()
  val longitude = Ref.DoubleRef()
  return decoder.readMessage(this) { fieldNumber, fieldValue ->
      when (fieldNumber) {
          1 -> uid.element = fieldValue as Long
          2 -> latitude.element = fieldValue as Double
          3 -> longitude.element = fieldValue as Double
      }
  }.let { CampusSquareReq(uid.element, latitude.element, longitude.element, it) }
}
