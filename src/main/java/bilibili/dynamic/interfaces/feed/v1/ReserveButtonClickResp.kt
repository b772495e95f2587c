/*
 * Holds a response message with seven typed fields plus any unknown fields. The companion's
 * descriptor gives each field's number, wire type and JSON name, so the obnerio runtime can
 * encode, decode and size the message. Decoding runs through decodeWith into decodeWithImpl, which
 * collects fields by number and then builds the instance. Merging with plus takes the other
 * message's known fields and combines both sets of unknown fields. orDefault turns a null
 * reference into one shared, lazily built default instance.
 */
package bilibili.dynamic.interfaces.feed.v1

import obnerio.Export
import obnerio.Message
import obnerio.JsName

@Export
data class ReserveButtonClickResp(
    val finalBtnStatus: ReserveButtonStatus = ReserveButtonStatus.fromValue(0),
    val btnMode: ReserveButtonMode = ReserveButtonMode.fromValue(0),
    val reserveUpdate: Long = 0,
    val descUpdate: String = "",
    val hasActivity: Boolean = false,
    val activityUrl: String = "",
    val toast: String = "",
    override val unknownFields: Map<Int, obnerio.UnknownField> = emptyMap()
) : obnerio.Message {
    override operator fun plus(other: obnerio.Message?): ReserveButtonClickResp = protoMergeImpl(other)
    override val descriptor: obnerio.MessageDescriptor<ReserveButtonClickResp> get() = Companion.descriptor
    /**
     * Computed on first access and then cached for this instance. All fields are vals, so the
     * message does not change after construction.
     */
    override val protoSize: Int by lazy { super.protoSize }
    companion object : obnerio.Message.Companion<ReserveButtonClickResp> {
        /**
         * Built once on first use and returned by orDefault for every null receiver, so callers
         * share a single object.
         */
        val defaultInstance: ReserveButtonClickResp by lazy { ReserveButtonClickResp() }
        override fun decodeWith(u: obnerio.MessageDecoder): ReserveButtonClickResp = ReserveButtonClickResp.decodeWithImpl(u)

        /**
         * The field numbers 1 to 7 here must match the cases in decodeWithImpl's when. A new field
         * needs an entry here, a case there and a constructor argument.
         */
        override val descriptor: obnerio.MessageDescriptor<ReserveButtonClickResp> =
            obnerio.MessageDescriptor(
                fullName = "bilibili.dynamic.interfaces.feed.v1.ReserveButtonClickResp",
                messageClass = ReserveButtonClickResp::class,
                messageCompanion = this,
                fields = listOf(
                    obnerio.FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "final_btn_status",
                        number = 1,
                        type = obnerio.FieldDescriptor.Type.Enum(enumCompanion = ReserveButtonStatus),
                        jsonName = "finalBtnStatus",
                        value = ReserveButtonClickResp::finalBtnStatus
                    ),
                    obnerio.FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "btn_mode",
                        number = 2,
                        type = obnerio.FieldDescriptor.Type.Enum(enumCompanion = ReserveButtonMode),
                        jsonName = "btnMode",
                        value = ReserveButtonClickResp::btnMode
                    ),
                    obnerio.FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "reserve_update",
                        number = 3,
                        type = obnerio.FieldDescriptor.Type.Primitive.Int64(),
                        jsonName = "reserveUpdate",
                        value = ReserveButtonClickResp::reserveUpdate
                    ),
                    obnerio.FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "desc_update",
                        number = 4,
                        type = obnerio.FieldDescriptor.Type.Primitive.String(),
                        jsonName = "descUpdate",
                        value = ReserveButtonClickResp::descUpdate
                    ),
                    obnerio.FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "has_activity",
                        number = 5,
                        type = obnerio.FieldDescriptor.Type.Primitive.Bool(),
                        jsonName = "hasActivity",
                        value = ReserveButtonClickResp::hasActivity
                    ),
                    obnerio.FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "activity_url",
                        number = 6,
                        type = obnerio.FieldDescriptor.Type.Primitive.String(),
                        jsonName = "activityUrl",
                        value = ReserveButtonClickResp::activityUrl
                    ),
                    obnerio.FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "toast",
                        number = 7,
                        type = obnerio.FieldDescriptor.Type.Primitive.String(),
                        jsonName = "toast",
                        value = ReserveButtonClickResp::toast
                    )
                )
            )
    }
}

/**
 * When other is a ReserveButtonClickResp, the result is a copy of other, so every known field
 * comes from it, even one at its default. For example, this.toast "a" merged with other.toast ""
 * gives "". Unknown fields are joined this-first, so on a duplicate key other's entry replaces
 * this one's. When other is null or of another type, this is returned unchanged.
 */
private fun ReserveButtonClickResp.protoMergeImpl(plus: Message?): ReserveButtonClickResp = (plus as? ReserveButtonClickResp)?.let {
    it.copy(
        unknownFields = unknownFields + plus.unknownFields
    )
} ?: this

/**
 * The locals begin at the constructor defaults. Each callback from readMessage overwrites one of
 * them, so if a field number appears twice, the last value wins.
 */
private fun ReserveButtonClickResp.Companion.decodeWithImpl(u: obnerio.MessageDecoder): ReserveButtonClickResp {
    var status: ReserveButtonStatus = ReserveButtonStatus.fromValue(0)
    var mode: ReserveButtonMode = ReserveButtonMode.fromValue(0)
    var ts: Long = 0L
    var title: String = ""
    var liveAttention: Boolean = false
    var liveDesc: String = ""
    var jumpUrl: String = ""

    val unknownFields = u.readMessage(this) { fieldNumber, _fieldValue ->
        when (fieldNumber) {
            // The casts depend on the decoder producing the Kotlin type that the descriptor
            // declares for each number. An enum field yields the enum, and Int64 yields Long.
            1 -> status = _fieldValue as ReserveButtonStatus
            2 -> mode = _fieldValue as ReserveButtonMode
            3 -> ts = _fieldValue as Long
            4 -> title = _fieldValue as String
            5 -> liveAttention = _fieldValue as Boolean
            6 -> liveDesc = _fieldValue as String
            7 -> jumpUrl = _fieldValue as String
            else -> return@readMessage Unit
        }
    }
    // The arguments are positional and follow the constructor order. So ts becomes reserveUpdate,
    // title becomes descUpdate, liveAttention becomes hasActivity, liveDesc becomes activityUrl
    // and jumpUrl becomes toast.
    return ReserveButtonClickResp(status, mode, ts, title, liveAttention, liveDesc, jumpUrl, unknownFields)
}

/**
 * A null receiver gets the shared defaultInstance. A non-null receiver is returned as is, so no
 * copy is made in either case.
 */
@Export @JsName("orDefaultForReserveButtonClickResp") public fun ReserveButtonClickResp?.orDefault(): ReserveButtonClickResp = this ?: ReserveButtonClickResp.defaultInstance
