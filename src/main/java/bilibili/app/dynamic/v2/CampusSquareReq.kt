package bilibili.app.dynamic.v2

import obnerio.Export
import obnerio.FieldDescriptor
import obnerio.Message
import obnerio.MessageDecoder
import obnerio.MessageDescriptor
import obnerio.UnknownField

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
        // Built lazily on first use and shared. Every field holds its default value.
        val defaultInstance by lazy { CampusSquareReq() }

        override val descriptor: MessageDescriptor<CampusSquareReq> = MessageDescriptor(
            fullName = "bilibili.app.dynamic.v2.CampusSquareReq",
            messageClass = CampusSquareReq::class,
            messageCompanion = this,
            fields = buildList(3) {
            	// The proto name campus_id and the JSON name campusId differ. Binary encoding uses
            	// only the number, and JSON uses jsonName.
            	add(FieldDescriptor(messageDescriptor = this@Companion::descriptor, name = "campus_id", number = 1, type = FieldDescriptor.Type.Primitive.Int64(), value = CampusSquareReq::campusId, jsonName = "campusId"))
            	// lat and lng are plain doubles defaulting to 0.0, so an unset coordinate cannot
            	// be told apart from 0.0 here.
            	add(FieldDescriptor(messageDescriptor = this@Companion::descriptor, name = "lat", number = 2, type = FieldDescriptor.Type.Primitive.Double(), value = CampusSquareReq::lat, jsonName = "lat"))
            	add(FieldDescriptor(messageDescriptor = this@Companion::descriptor, name = "lng", number = 3, type = FieldDescriptor.Type.Primitive.Double(), value = CampusSquareReq::lng, jsonName = "lng"))
            }
        )

        override fun decodeWith(u: MessageDecoder) = CampusSquareReq.decodeWithImpl(u)
    }
}
