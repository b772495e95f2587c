/*
 * Models a protobuf-style message with an enum status (number 1) and two strings, dyn_id (2) and
 * card_type (3), plus unknown fields kept from decoding. Decoding passes the companion's
 * descriptor to MessageDecoder.readMessage, routes each value into a local variable by field
 * number, and builds the instance from those locals. The numbers and types in the descriptor must
 * agree with the when branches and casts in decodeWithImpl. A descriptor field with no branch is
 * ignored by the callback, and a type mismatch fails the cast. Merging with plus keeps the other
 * message's fields and joins both sets of unknown fields.
 */
package bilibili.app.dynamic.v2

import obnerio.Export
import obnerio.FieldDescriptor
import obnerio.Message
import obnerio.MessageDecoder
import obnerio.MessageDescriptor
import obnerio.JsName

@Export
public data class DynAdditionCommonFollowReq(
    val status: AdditionalButtonStatus = AdditionalButtonStatus.fromValue(0),
    val dynId: String = "",
    val cardType: String = "",
    override val unknownFields: Map<Int, obnerio.UnknownField> = emptyMap()
) : Message {
    override operator fun plus(other: Message?): DynAdditionCommonFollowReq = protoMergeImpl(other)
    override val descriptor: MessageDescriptor<bilibili.app.dynamic.v2.DynAdditionCommonFollowReq> get() = Companion.descriptor
    /**
     * Cached on first access; every field is a val, so the size cannot go stale.
     */
    override val protoSize: Int by lazy { super.protoSize }

    public companion object : Message.Companion<DynAdditionCommonFollowReq> {
        /**
         * Built once on first use and shared by every orDefault call on a null receiver.
         */
        public val defaultInstance: bilibili.app.dynamic.v2.DynAdditionCommonFollowReq by lazy { DynAdditionCommonFollowReq() }
        override fun decodeWith(u: MessageDecoder): DynAdditionCommonFollowReq = bilibili.app.dynamic.v2.DynAdditionCommonFollowReq.decodeWithImpl(u)

        /**
         * Field 2 and field 3 use camelCase jsonNames (dynId, cardType) while their proto names
         * are snake_case.
         */
        override val descriptor: MessageDescriptor<bilibili.app.dynamic.v2.DynAdditionCommonFollowReq> = MessageDescriptor(
            fullName = "bilibili.app.dynamic.v2.DynAdditionCommonFollowReq",
            messageClass = bilibili.app.dynamic.v2.DynAdditionCommonFollowReq::class,
            messageCompanion = this,
            fields = listOf(
                FieldDescriptor(
                    messageDescriptor = this::descriptor,
                    name = "status",
                    number = 1,
                    type = FieldDescriptor.Type.Enum(enumCompanion = AdditionalButtonStatus),
                    jsonName = "status",
                    value = bilibili.app.dynamic.v2.DynAdditionCommonFollowReq::status
                ),
                FieldDescriptor(
                    messageDescriptor = this::descriptor,
                    name = "dyn_id",
                    number = 2,
                    type = FieldDescriptor.Type.Primitive.String(),
                    jsonName = "dynId",
                    value = bilibili.app.dynamic.v2.DynAdditionCommonFollowReq::dynId
                ),
                FieldDescriptor(
                    messageDescriptor = this::descriptor,
                    name = "card_type",
                    number = 3,
                    type = FieldDescriptor.Type.Primitive.String(),
                    jsonName = "cardType",
                    value = bilibili.app.dynamic.v2.DynAdditionCommonFollowReq::cardType
                )
            )
        )
    }
}

/**
 * A same-type plus contributes all three fields; only the unknown-field maps are combined, with
 * plus's entry winning on a duplicate number. Null or another message type returns this.
 */
@JvmSynthetic
private fun bilibili.app.dynamic.v2.DynAdditionCommonFollowReq.protoMergeImpl(plus: obnerio.Message?): bilibili.app.dynamic.v2.DynAdditionCommonFollowReq = (plus as? bilibili.app.dynamic.v2.DynAdditionCommonFollowReq)?.copy(
    unknownFields = unknownFields + plus.unknownFields
) ?: this

@Export
@JsName("orDefaultForDynAdditionCommonFollowReq")
public fun DynAdditionCommonFollowReq?.orDefault(): DynAdditionCommonFollowReq = this ?: DynAdditionCommonFollowReq.defaultInstance

private fun DynAdditionCommonFollowReq.Companion.decodeWithImpl(u: MessageDecoder): DynAdditionCommonFollowReq {
    var followStatus = AdditionalButtonStatus.fromValue(0)
    // Both strings default to empty when their fields are absent, matching the constructor
    // defaults.
    var dynAddidStr: String = ""
    var dynType: String = ""
    val unknownFields = u.readMessage(this) { _fieldNumber, _fieldValue ->
        when (_fieldNumber) {
            // These casts rely on the descriptor types: Enum for 1, Primitive.String for 2 and 3.
            // A repeated number overwrites the earlier value.
            1 -> followStatus = (_fieldValue as AdditionalButtonStatus)
            2 -> dynAddidStr = (_fieldValue as String)
            3 -> dynType = (_fieldValue as String)
        }
    }
    // Positional order must follow the constructor: dynAddidStr fills dynId and dynType fills
    // cardType.
    return DynAdditionCommonFollowReq(followStatus, dynAddidStr, dynType, unknownFields)
}
