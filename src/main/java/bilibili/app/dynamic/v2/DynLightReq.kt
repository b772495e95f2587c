/*
 * Defines an immutable protobuf-style request message with seven fields and connects it to the
 * obnerio runtime through a companion that supplies a descriptor and a decoder. The descriptor
 * maps each wire field number to a property, a type and a JSON name. decodeWithImpl rebuilds an
 * instance from a MessageDecoder by field number, and protoMergeImpl backs the plus operator.
 * Defaults are empty strings, zeros and null, and orDefault replaces a null reference with one
 * shared default instance.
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

@Export
data class DynLightReq(
    val historyOffset: String = "",
    val page: Int = 0,
    val from: String = "",
    val playerArgs: PlayerArgs? = null,
    val localTime: Int = 0,
    val fromType: Int = 0,
    val fakeUid: Long = 0L,
    override val unknownFields: Map<Int, UnknownField> = emptyMap()
) : Message {
    /**
     * Merging goes through protoMergeImpl below, and a null or non-DynLightReq argument returns
     * this unchanged.
     */
    override operator fun plus(other: Message?): DynLightReq = protoMergeImpl(other)
    override val descriptor: MessageDescriptor<DynLightReq> get() = Companion.descriptor
    /**
     * Computed from Message's own protoSize on first read, then reused for this instance.
     */
    override val protoSize: Int by lazy { super.protoSize }

    companion object : Message.Companion<DynLightReq> {
        /**
         * Created lazily once and shared, so orDefault returns the same object for every null
         * receiver.
         */
        val defaultInstance: DynLightReq by lazy { DynLightReq() }

        override fun decodeWith(u: MessageDecoder): DynLightReq = decodeWithImpl(u)

        /**
         * The field numbers here must agree with the cases in decodeWithImpl, which casts each
         * value to the Kotlin type matching the type listed here; for example, number 7 is Int64
         * and is cast to Long.
         */
        override val descriptor: MessageDescriptor<DynLightReq> =
            MessageDescriptor(
                fullName = "bilibili.app.dynamic.v2.DynLightReq",
                messageClass = DynLightReq::class,
                messageCompanion = this,
                fields = listOf(
                    FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "history_offset",
                        number = 1,
                        type = FieldDescriptor.Type.Primitive.String(),
                        jsonName = "historyOffset",
                        value = DynLightReq::historyOffset
                    ),
                    FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "page",
                        number = 2,
                        type = FieldDescriptor.Type.Primitive.Int32(),
                        jsonName = "page",
                        value = DynLightReq::page
                    ),
                    FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "from",
                        number = 3,
                        type = FieldDescriptor.Type.Primitive.String(),
                        jsonName = "from",
                        value = DynLightReq::from
                    ),
                    FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "player_args",
                        number = 4,
                        type = FieldDescriptor.Type.Message(PlayerArgs.Companion),
                        jsonName = "playerArgs",
                        value = DynLightReq::playerArgs
                    ),
                    FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "local_time",
                        number = 5,
                        type = FieldDescriptor.Type.Primitive.Int32(),
                        jsonName = "localTime",
                        value = DynLightReq::localTime
                    ),
                    FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "from_type",
                        number = 6,
                        type = FieldDescriptor.Type.Primitive.Int32(),
                        jsonName = "fromType",
                        value = DynLightReq::fromType
                    ),
                    FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "fake_uid",
                        number = 7,
                        type = FieldDescriptor.Type.Primitive.Int64(),
                        jsonName = "fakeUid",
                        value = DynLightReq::fakeUid
                    )
                )
            )
    }
}

/**
 * Strings and ints come from the other message through copy, so its values win even when they
 * equal the defaults. If this message has playerArgs, it is merged with the other's through its
 * plus; otherwise the other's value, possibly null, is kept. Unknown fields are combined, and the
 * other's entries replace ones with the same number.
 */
private fun DynLightReq.protoMergeImpl(plus: Message?): DynLightReq = (plus as? DynLightReq)?.let {
    it.copy(
        playerArgs = playerArgs?.plus(plus.playerArgs) ?: plus.playerArgs,
        unknownFields = unknownFields + plus.unknownFields
    )
} ?: this

@Export
@JsName(name = "orDefaultForDynLightReq")
public fun DynLightReq?.orDefault(): DynLightReq {
    return this ?: DynLightReq.defaultInstance
}

/**
 * Each decoded value lands in a local chosen by field number. The locals reach the constructor by
 * position, not by name, so field 1 fills historyOffset, field 2 fills page, and so on until field
 * 7 fills fakeUid.
 */
private fun DynLightReq.Companion.decodeWithImpl(u: MessageDecoder): DynLightReq {
    var topicId: String = ""
    var localTime: Int = 0
    var updateBaseline: String = ""
    var playerArgs: PlayerArgs? = null
    var topicFilter: Int = 0
    var qnType: Int = 0
    var offset: Long = 0
    // A field missing from the input leaves its local at the default above. Numbers other than 1
    // to 7 match no case, and the map that readMessage returns is stored as unknownFields.
    val unknownFields = u.readMessage(this) { _fieldNumber, _fieldValue ->
        when (_fieldNumber) {
            1 -> { topicId = _fieldValue as String }
            2 -> { localTime = _fieldValue as Int }
            3 -> { updateBaseline = _fieldValue as String }
            // This cast depends on the descriptor declaring field 4 as a PlayerArgs message.
            4 -> { playerArgs = _fieldValue as PlayerArgs }
            5 -> { topicFilter = _fieldValue as Int }
            6 -> { qnType = _fieldValue as Int }
            7 -> { offset = _fieldValue as Long }
        }
    }
    return DynLightReq(topicId, localTime, updateBaseline, playerArgs, topicFilter, qnType, offset, unknownFields)
}
