/*
 * Holds a request message with an Int64 campusId and a String campusName, and gives it a
 * descriptor, a merge and a decoder. The descriptor maps field numbers 1 and 2 to these properties
 * and is handed to readMessage when decoding. decodeWithImpl gathers both values and then builds
 * one immutable instance. plus merges through protoMergeImpl.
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
data class HomeSubscribeReq(
    val campusId: Long = 0L,
    val campusName: String = "",
    override val unknownFields: Map<Int, UnknownField> = emptyMap()
) : Message {
    override operator fun plus(other: Message?): HomeSubscribeReq = protoMergeImpl(other)
    override val descriptor: MessageDescriptor<HomeSubscribeReq>
        get() = HomeSubscribeReq.descriptor
    override val protoSize: Int by lazy { super.protoSize }

    companion object : Message.Companion<HomeSubscribeReq> {
        val defaultInstance: HomeSubscribeReq by lazy { HomeSubscribeReq() }
        override fun decodeWith(u: MessageDecoder): HomeSubscribeReq = decodeWithImpl(u)

        /**
         * Each field has a snake_case proto name and a camelCase JSON name, and neither field has
         * presence, so 0L and an empty string look the same as missing fields.
         */
        override val descriptor: MessageDescriptor<HomeSubscribeReq> =
            MessageDescriptor(
                fullName = "bilibili.app.dynamic.v2.HomeSubscribeReq",
                messageClass = HomeSubscribeReq::class,
                messageCompanion = this,
                fields = listOf(
                    FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "campus_id",
                        number = 1,
                        type = FieldDescriptor.Type.Primitive.Int64(hasPresence = false),
                        jsonName = "campusId",
                        value = HomeSubscribeReq::campusId
                    ),
                    FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "campus_name",
                        number = 2,
                        type = FieldDescriptor.Type.Primitive.String(hasPresence = false),
                        jsonName = "campusName",
                        value = HomeSubscribeReq::campusName
                    )
                )
            )
    }
}

@Export
@JsName(name = "orDefaultForHomeSubscribeReq")
public fun HomeSubscribeReq?.orDefault(): HomeSubscribeReq = this ?: HomeSubscribeReq.defaultInstance

/**
 * The copy keeps both of other's field values, including defaults, and adds this's unknown fields
 * under other's, so other's entry wins when both maps hold the same number.
 */
private fun HomeSubscribeReq.protoMergeImpl(other: obnerio.Message?): HomeSubscribeReq = (other as? HomeSubscribeReq)?.let {
    it.copy(unknownFields = this.unknownFields + other.unknownFields)
} ?: this

@Suppress("DEPRECATION")
private fun HomeSubscribeReq.Companion.decodeWithImpl(u: MessageDecoder): HomeSubscribeReq {
    // Starting at the defaults means a field missing from the input decodes as 0L or an empty
    // string.
    var mid: Long = 0L
    var text: String = ""
    val unknownFields = u.readMessage(HomeSubscribeReq) { _fieldNumber: Int, _fieldValue: Any ->
        when (_fieldNumber) {
            // _fieldValue arrives as Any, so a value of another type throws ClassCastException
            // here; a repeated field 1 or 2 keeps its last value.
            1 -> mid = _fieldValue as Long
            2 -> text = _fieldValue as String
        }
    }
    
    // Arguments are positional, so mid fills campusId and text fills campusName in constructor
    // order.
    return HomeSubscribeReq(mid, text, unknownFields)
}
