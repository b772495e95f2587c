/*
 * Models a protobuf-style message with one enum field, status (number 1), plus the unknown fields
 * kept from decoding. The companion's descriptor names the field, its number and its enum type.
 * decodeWithImpl passes that descriptor to MessageDecoder.readMessage and builds a new instance
 * from the values its callback collects. Merging with plus keeps the other message's status and
 * joins both sets of unknown fields.
 */
package bilibili.app.dynamic.v2

import obnerio.Export
import obnerio.FieldDescriptor
import obnerio.Message
import obnerio.MessageDecoder
import obnerio.MessageDescriptor
import obnerio.JsName

@Export
public data class DynAdditionCommonFollowReply(
    val status: AdditionalButtonStatus = AdditionalButtonStatus.fromValue(0),
    override val unknownFields: Map<Int, obnerio.UnknownField> = emptyMap()
) : Message {
    override operator fun plus(other: Message?): DynAdditionCommonFollowReply = protoMergeImpl(other)
    override val descriptor: MessageDescriptor<bilibili.app.dynamic.v2.DynAdditionCommonFollowReply> get() = Companion.descriptor
    /**
     * Computed from super on first access and then cached; the cached size stays correct because
     * every constructor property is a val.
     */
    override val protoSize: Int by lazy { super.protoSize }

    public companion object : Message.Companion<DynAdditionCommonFollowReply> {
        public val defaultInstance: bilibili.app.dynamic.v2.DynAdditionCommonFollowReply by lazy { DynAdditionCommonFollowReply() }
        override fun decodeWith(u: MessageDecoder): DynAdditionCommonFollowReply = bilibili.app.dynamic.v2.DynAdditionCommonFollowReply.decodeWithImpl(u)

        /**
         * messageDescriptor takes a property reference rather than the value, since descriptor is
         * still being built while this list is evaluated.
         */
        override val descriptor: MessageDescriptor<bilibili.app.dynamic.v2.DynAdditionCommonFollowReply> = MessageDescriptor(
            fullName = "bilibili.app.dynamic.v2.DynAdditionCommonFollowReply",
            messageClass = bilibili.app.dynamic.v2.DynAdditionCommonFollowReply::class,
            messageCompanion = this,
            fields = listOf(
                FieldDescriptor(
                    messageDescriptor = this::descriptor,
                    name = "status",
                    number = 1,
                    type = FieldDescriptor.Type.Enum(enumCompanion = AdditionalButtonStatus),
                    jsonName = "status",
                    value = bilibili.app.dynamic.v2.DynAdditionCommonFollowReply::status
                )
            )
        )
    }
}

/**
 * When plus is a DynAdditionCommonFollowReply, its status is kept and both maps of unknown fields
 * are joined, with plus's entry winning on a shared number. A null or any other message type
 * returns this unchanged.
 */
@JvmSynthetic
private fun bilibili.app.dynamic.v2.DynAdditionCommonFollowReply.protoMergeImpl(plus: obnerio.Message?): bilibili.app.dynamic.v2.DynAdditionCommonFollowReply = (plus as? bilibili.app.dynamic.v2.DynAdditionCommonFollowReply)?.copy(
    unknownFields = unknownFields + plus.unknownFields
) ?: this

/**
 * Every null receiver gets the same lazily built defaultInstance.
 */
@Export
@JsName("orDefaultForDynAdditionCommonFollowReply")
public fun DynAdditionCommonFollowReply?.orDefault(): DynAdditionCommonFollowReply = this ?: DynAdditionCommonFollowReply.defaultInstance

private fun DynAdditionCommonFollowReply.Companion.decodeWithImpl(u: MessageDecoder): DynAdditionCommonFollowReply {
    // Status stays fromValue(0) when field 1 is absent; if field 1 appears more than once, the
    // last value read wins.
    var followStatus = AdditionalButtonStatus.fromValue(0)
    val unknownFields = u.readMessage(this) { _fieldNumber, _fieldValue ->
        when (_fieldNumber) {
            1 -> followStatus = (_fieldValue as AdditionalButtonStatus)
        }
    }
    return DynAdditionCommonFollowReply(followStatus, unknownFields)
}
