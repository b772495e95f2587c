/*
 * Defines the immutable campus recommendation request and connects it to the obnerio message
 * runtime. The companion's descriptor maps field numbers 1 to 7 to properties. decodeWith hands
 * decoding to decodeWithImpl, which fills locals from a MessageDecoder callback and then builds
 * the instance. plus combines two requests through protoMergeImpl, and orDefault turns a null
 * request into the shared default instance. The field numbers in the descriptor and in the decode
 * when-branches must stay in step, because decoding casts each value by its number.
 */
package bilibili.app.dynamic.v2

import obnerio.Export
import obnerio.FieldDescriptor
import obnerio.Message
import obnerio.MessageDecoder
import obnerio.MessageDescriptor
import obnerio.UnknownField
import bilibili.app.archive.middleware.v1.PlayerArgs
import obnerio.JsName

/**
 * 校园推荐请求参数
 *
 * @property campusId 学校id
 * @property playerArgs 播放器参数
 * @property fromType 请求来源类型
 * @property pageType 页面类型
 */
@Export
data class CampusRcmdReq(
    val campusId: Long = 0L,
    val campusName: String = "",
    val lat: Double = 0.0,
    val lng: Double = 0.0,
    val playerArgs: bilibili.app.archive.middleware.v1.PlayerArgs? = null,
    val fromType: CampusReqFromType = CampusReqFromType.fromValue(0),
    val pageType: CampusHomePageType = CampusHomePageType.fromValue(0),
    override val unknownFields: Map<Int, UnknownField> = emptyMap()
) : Message {
    /**
     * A null argument or one that is not a CampusRcmdReq returns this unchanged; protoMergeImpl
     * decides how the fields combine.
     */
    override operator fun plus(other: Message?): CampusRcmdReq = protoMergeImpl(other)

    /**
     * Computed on first read and then cached; the class is immutable, so the cached size cannot go
     * stale.
     */
    override val protoSize: Int by lazy { super.protoSize }

    public companion object : Message.Companion<CampusRcmdReq> {
        /**
         * Built only on first use and then shared, so every orDefault call on a null receiver
         * returns this same instance.
         */
        public val defaultInstance: CampusRcmdReq by lazy { CampusRcmdReq() }

        override fun decodeWith(u: MessageDecoder): CampusRcmdReq = CampusRcmdReq.decodeWithImpl(u)

        /**
         * Each number here must match a branch in decodeWithImpl, and each jsonName gives the
         * camelCase key for that field.
         */
        override val descriptor: MessageDescriptor<CampusRcmdReq> =
            MessageDescriptor(
                "bilibili.app.dynamic.v2.CampusRcmdReq",
                CampusRcmdReq::class,
                Companion,
                listOf(
                    FieldDescriptor(
                        Companion::descriptor,
                        "campus_id",
                        1,
                        FieldDescriptor.Type.Primitive.Int64(),
                        CampusRcmdReq::campusId,
                        jsonName = "campusId"
                    ),
                    FieldDescriptor(
                        Companion::descriptor,
                        "campus_name",
                        2,
                        FieldDescriptor.Type.Primitive.String(),
                        CampusRcmdReq::campusName,
                        jsonName = "campusName"
                    ),
                    FieldDescriptor(
                        Companion::descriptor,
                        "lat",
                        3,
                        FieldDescriptor.Type.Primitive.Double(),
                        CampusRcmdReq::lat,
                        jsonName = "lat"
                    ),
                    FieldDescriptor(
                        Companion::descriptor,
                        "lng",
                        4,
                        FieldDescriptor.Type.Primitive.Double(),
                        CampusRcmdReq::lng,
                        jsonName = "lng"
                    ),
                    FieldDescriptor(
                        Companion::descriptor,
                        "player_args",
                        5,
                        FieldDescriptor.Type.Message(messageCompanion = bilibili.app.archive.middleware.v1.PlayerArgs),
                        CampusRcmdReq::playerArgs,
                        jsonName = "playerArgs"
                    ),
                    FieldDescriptor(
                        Companion::descriptor,
                        "from_type",
                        6,
                        FieldDescriptor.Type.Enum(enumCompanion = CampusReqFromType),
                        CampusRcmdReq::fromType,
                        jsonName = "fromType"
                    ),
                    FieldDescriptor(
                        Companion::descriptor,
                        "page_type",
                        7,
                        FieldDescriptor.Type.Enum(enumCompanion = CampusHomePageType),
                        CampusRcmdReq::pageType,
                        jsonName = "pageType"
                    )
                )
            )
    }
}

/**
 * The suppression covers the casts of each decoded value to the type its field number declares.
 */
@Suppress("UNCHECKED_CAST")
private fun CampusRcmdReq.Companion.decodeWithImpl(u: MessageDecoder): CampusRcmdReq {
    // Locals start at the same defaults as the constructor, so a field absent from the input keeps
    // its default; each branch overwrites its local, so a repeated scalar keeps the last value
    // read.
    var page = 0L
    var identify = ""
    var latitude = 0.0
    var longitude = 0.0
    var playerArgs: PlayerArgs? = null
    var fromType: CampusReqFromType = CampusReqFromType.fromValue(0)
    var homePageType: CampusHomePageType = CampusHomePageType.fromValue(0)

    // readMessage calls the lambda once for each field read; what it returns is stored on the
    // result as its unknownFields.
    val unknownFields = u.readMessage(this) { _fieldNumber, _fieldValue ->
        when (_fieldNumber) {
            // Field numbers outside 1 to 7 match no branch, so they leave every local unchanged.
            1 -> page = _fieldValue as Long
            2 -> identify = _fieldValue as String
            3 -> latitude = _fieldValue as Double
            4 -> longitude = _fieldValue as Double
            5 -> playerArgs = _fieldValue as PlayerArgs
            6 -> fromType = _fieldValue as CampusReqFromType
            7 -> homePageType = _fieldValue as CampusHomePageType
        }
    }

    // Arguments follow constructor order: page becomes campusId, identify becomes campusName, and
    // homePageType becomes pageType.
    return CampusRcmdReq(page, identify, latitude, longitude, playerArgs, fromType, homePageType, unknownFields)
}

/**
 * A null receiver yields defaultInstance; a non-null receiver is returned as is.
 */
@Export
@JsName("orDefaultForCampusRcmdReq")
fun CampusRcmdReq?.orDefault(): CampusRcmdReq = this ?: CampusRcmdReq.defaultInstance

/**
 * copy starts from plus, so scalars and enums always take the right-hand value, even a default
 * such as 0 or an empty string. playerArgs is merged when this side has one; otherwise plus's
 * value is taken, so a null here and a set value there gives that set value. The unknown-field
 * maps are joined, and plus wins on any shared number.
 */
private fun CampusRcmdReq.protoMergeImpl(plus: Message?): CampusRcmdReq = (plus as? CampusRcmdReq)?.let {
        it.copy(playerArgs = playerArgs?.plus(plus.playerArgs) ?: plus.playerArgs, unknownFields = unknownFields + plus.unknownFields)
    } ?: this
