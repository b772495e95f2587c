/*
 * Holds a request message with a campus id, a campus name and an enum origin type, and describes
 * it to the obnerio runtime so it can be encoded, decoded and merged. The companion's descriptor
 * maps wire numbers 1 to 3 to the three properties, and decodeWithImpl fills the constructor from
 * those numbers. The plus operator merges through protoMergeImpl, and orDefault replaces a null
 * with one shared empty instance.
 */
package bilibili.app.dynamic.v2
import obnerio.Export
import obnerio.JsName
import obnerio.Message

@obnerio.Export
data class SubscribeCampusReq(
    val campusId: Long = 0L,
    val campusName: String = "",
    val fromType: CampusReqFromType = CampusReqFromType.fromValue(0),
    override val unknownFields: Map<Int, obnerio.UnknownField> = emptyMap()
) : obnerio.Message {
    override operator fun plus(other: obnerio.Message?): SubscribeCampusReq = protoMergeImpl(other)
    override val descriptor: obnerio.MessageDescriptor<SubscribeCampusReq> get() = Companion.descriptor
    /**
     * Computed once per instance on first read, since every constructor property is a val and the
     * size cannot change afterwards.
     */
    override val protoSize: Int by lazy { super.protoSize }

    companion object : obnerio.Message.Companion<SubscribeCampusReq> {
        val defaultInstance: SubscribeCampusReq by lazy { SubscribeCampusReq() }
        override fun decodeWith(u: obnerio.MessageDecoder): SubscribeCampusReq = SubscribeCampusReq.decodeWithImpl(u)

        override val descriptor: obnerio.MessageDescriptor<SubscribeCampusReq> =
            obnerio.MessageDescriptor(
                fullName = "bilibili.app.dynamic.v2.SubscribeCampusReq",
                messageClass = SubscribeCampusReq::class,
                messageCompanion = this,
                fields = listOf(
                    obnerio.FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "campus_id",
                        number = 1,
                        type = obnerio.FieldDescriptor.Type.Primitive.Int64(hasPresence = false),
                        jsonName = "campusId",
                        value = SubscribeCampusReq::campusId
                    ),
                    obnerio.FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "campus_name",
                        number = 2,
                        type = obnerio.FieldDescriptor.Type.Primitive.String(hasPresence = false),
                        jsonName = "campusName",
                        value = SubscribeCampusReq::campusName
                    ),
                    obnerio.FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "from_type",
                        number = 3,
                        type = obnerio.FieldDescriptor.Type.Enum(
                            enumCompanion = CampusReqFromType.Companion,
                            hasPresence = false
                        ),
                        jsonName = "fromType",
                        value = SubscribeCampusReq::fromType
                    )
                )
            )
    }
}

@Export
@JsName("orDefaultForSubscribeCampusReq")
public fun SubscribeCampusReq?.orDefault(): SubscribeCampusReq = this ?: SubscribeCampusReq.defaultInstance

/**
 * When plus is a SubscribeCampusReq, the result takes every known field from plus and joins the
 * two unknown-field maps, where an entry from plus replaces one with the same number from this;
 * for null or any other message type the receiver comes back unchanged.
 */
private fun SubscribeCampusReq.protoMergeImpl(plus: Message?): SubscribeCampusReq = (plus as? SubscribeCampusReq)?.let {
    it.copy(
        unknownFields = unknownFields + plus.unknownFields
    )
} ?: this

private fun bilibili.app.dynamic.v2.SubscribeCampusReq.Companion.decodeWithImpl(u: obnerio.MessageDecoder): bilibili.app.dynamic.v2.SubscribeCampusReq {
                // Each local starts at the proto default, so a field missing from the input leaves
                // 0, an empty string or the enum for 0 in the result.
                var schoolId: Long? = 0L
            var name: String? = ""
            var fromType: bilibili.app.dynamic.v2.CampusReqFromType? = CampusReqFromType.fromValue(0)

            // The callback runs once per decoded field, so a number seen twice keeps its later
            // value, and numbers other than 1 to 3 fall through the when without touching a local;
            // the casts rely on the decoder yielding the Kotlin type the descriptor declares for
            // that number.
            val unknownFields = u.readMessage(SubscribeCampusReq.Companion) { _fieldNumber, _fieldValue ->
                when (_fieldNumber) {
                    1 -> schoolId = _fieldValue as Long
                    2 -> name = _fieldValue as String
                    3 -> fromType = _fieldValue as bilibili.app.dynamic.v2.CampusReqFromType
                }
            }

            return SubscribeCampusReq(
                schoolId!!,
                name!!,
                fromType!!,
                unknownFields
            )
}
