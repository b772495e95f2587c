/*
 * Defines a request message with six typed fields plus a map of unknown fields, and connects it to
 * the obnerio runtime through its companion. The companion's descriptor gives each property its
 * wire number, wire type and JSON name, so generic runtime code can use them. Decoding goes
 * through decodeWith, which passes a callback to MessageDecoder.readMessage and builds the
 * instance from the values it collects. The plus operator merges two requests field by field, and
 * orDefault turns a null into a shared empty instance.
 */
package bilibili.app.dynamic.v2

import bilibili.app.archive.middleware.v1.PlayerArgs
import obnerio.Export
import obnerio.FieldDescriptor
import obnerio.Message
import obnerio.MessageDecoder
import obnerio.MessageDescriptor
import obnerio.UnknownField
import obnerio.JsName

/**
 * The defaults are the zero values, so any field missing from the input stays 0, empty or null.
 */
@Export
data class CampusHomePagesReq(
    val campusId: Long = 0L,
    val campusName: String = "",
    val lat: Double = 0.0,
    val lng: Double = 0.0,
    val playerArgs: PlayerArgs? = null,
    val pageType: Int = 0,
    override val unknownFields: Map<Int, UnknownField> = emptyMap()
) : Message {
    override operator fun plus(other: Message?): CampusHomePagesReq = protoMergeImpl(other)
    override val descriptor: MessageDescriptor<CampusHomePagesReq>
        get() = Companion.descriptor

    /**
     * The size is computed on first access and then reused for this instance.
     */
    override val protoSize: Int by lazy { super.protoSize }

    companion object : Message.Companion<CampusHomePagesReq> {
        /**
         * Built lazily on first use and then shared by every caller of orDefault.
         */
        val defaultInstance: CampusHomePagesReq by lazy { CampusHomePagesReq() }
        override fun decodeWith(u: MessageDecoder): CampusHomePagesReq = CampusHomePagesReq.decodeWithImpl(u)

        /**
         * Each field reference is the same this::descriptor, so every field points back to this
         * descriptor.
         */
        override val descriptor: MessageDescriptor<CampusHomePagesReq> =
            MessageDescriptor<CampusHomePagesReq>(
                fullName = "bilibili.app.dynamic.v2.CampusHomePagesReq",
                messageClass = CampusHomePagesReq::class,
                messageCompanion = this,
                fields = listOf(
                    FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "campus_id",
                        number = 1,
                        type = FieldDescriptor.Type.Primitive.Int64(),
                        value = CampusHomePagesReq::campusId,
                        jsonName = "campusId"
                    ),
                    FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "campus_name",
                        number = 2,
                        type = FieldDescriptor.Type.Primitive.String(),
                        value = CampusHomePagesReq::campusName,
                        jsonName = "campusName"
                    ),
                    FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "lat",
                        number = 3,
                        type = FieldDescriptor.Type.Primitive.Double(),
                        value = CampusHomePagesReq::lat,
                        jsonName = "lat"
                    ),
                    FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "lng",
                        number = 4,
                        type = FieldDescriptor.Type.Primitive.Double(),
                        value = CampusHomePagesReq::lng,
                        jsonName = "lng"
                    ),
                    FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "player_args",
                        number = 5,
                        type = FieldDescriptor.Type.Message(PlayerArgs),
                        value = CampusHomePagesReq::playerArgs,
                        jsonName = "playerArgs"
                    ),
                    FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "page_type",
                        number = 6,
                        type = FieldDescriptor.Type.Primitive.Int32(),
                        value = CampusHomePagesReq::pageType,
                        jsonName = "pageType"
                    )
                )
            )
    }
}

/**
 * The JsName gives this extension its own exported name in JavaScript.
 */
@Export
@JsName("orDefaultForCampusHomePagesReq")
fun CampusHomePagesReq?.orDefault(): CampusHomePagesReq = this ?: CampusHomePagesReq.defaultInstance

/**
 * If other is null or of another type, this is returned unchanged. Otherwise the result starts as
 * a copy of other, so other's scalar fields win even when they are zero. For example, this.lat 1.5
 * merged with other.lat 0.0 gives 0.0. playerArgs is merged recursively when this one has a value,
 * and otherwise other's value is used. In the unknownFields union, other's entries replace this
 * one's on duplicate numbers.
 */
private fun CampusHomePagesReq.protoMergeImpl(plus: Message?): CampusHomePagesReq = (plus as? CampusHomePagesReq)?.let {
    it.copy(
        playerArgs = playerArgs?.plus(plus.playerArgs) ?: plus.playerArgs,
        unknownFields = unknownFields + plus.unknownFields
    )
} ?: this

/**
 * readMessage calls the lambda once for each known field it reads. If a number repeats, the last
 * value wins. The casts assume the decoder delivers the Kotlin type that the descriptor declares
 * for each number.
 */
private fun CampusHomePagesReq.Companion.decodeWithImpl(u: MessageDecoder): CampusHomePagesReq {
    var mid = 0L
    var trackId = ""
    var lat = 0.0
    var lng = 0.0
    var playerArgs: PlayerArgs? = null
    var country = 0
    val unknownFields = u.readMessage(this) { _fieldNumber, _fieldValue ->
        when (_fieldNumber) {
            1 -> mid = _fieldValue as Long
            2 -> trackId = _fieldValue as String
            3 -> lat = _fieldValue as Double
            4 -> lng = _fieldValue as Double
            5 -> playerArgs = _fieldValue as PlayerArgs
            6 -> country = _fieldValue as Int
        }
    }

    // The arguments are positional: the values from fields 1 to 6 fill the constructor in order,
    // from campusId through pageType.
    return CampusHomePagesReq(mid, trackId, lat, lng, playerArgs, country, unknownFields)
}
