/*
 * Carries a response of three 64-bit integers through the obnerio protobuf runtime. decodeWith
 * walks the wire fields and builds an immutable instance. The companion descriptor ties field
 * numbers 1 to 3 to the properties for encoding, sizing and JSON. plus takes the other message's
 * values and joins the unknown fields.
 */
package bilibili.dynamic.interfaces.feed.v1

import obnerio.Export
import obnerio.Message
import obnerio.MessageDecoder
import obnerio.JsName

@Export
data class ICreateResp(
    val dynId: Long = 0L,
    val dynType: Long = 0L,
    val dynRid: Long = 0L,
    override val unknownFields: Map<Int, obnerio.UnknownField> = emptyMap()
) : obnerio.Message {
    override operator fun plus(other: obnerio.Message?): ICreateResp = protoMergeImpl(other)
    override val descriptor: obnerio.MessageDescriptor<ICreateResp> get() = Companion.descriptor
    /**
     * Computed on first access and then cached for this instance, which stays correct because
     * every property is a val.
     */
    override val protoSize: Int by lazy { super.protoSize }

    companion object : obnerio.Message.Companion<ICreateResp> {
        val defaultInstance: ICreateResp by lazy { ICreateResp() }
        override fun decodeWith(u: obnerio.MessageDecoder): ICreateResp = ICreateResp.decodeWithImpl(u)

        override val descriptor: obnerio.MessageDescriptor<ICreateResp> =
            obnerio.MessageDescriptor(
                fullName = "bilibili.dynamic.interfaces.feed.v1.ICreateResp",
                messageClass = ICreateResp::class,
                messageCompanion = this,
                fields = listOf(
                    obnerio.FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "dyn_id",
                        number = 1,
                        type = obnerio.FieldDescriptor.Type.Primitive.Int64(),
                        jsonName = "dynId",
                        value = ICreateResp::dynId
                    ),
                    obnerio.FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "dyn_type",
                        number = 2,
                        type = obnerio.FieldDescriptor.Type.Primitive.Int64(),
                        jsonName = "dynType",
                        value = ICreateResp::dynType
                    ),
                    obnerio.FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "dyn_rid",
                        number = 3,
                        type = obnerio.FieldDescriptor.Type.Primitive.Int64(),
                        jsonName = "dynRid",
                        value = ICreateResp::dynRid
                    )
                )
            )
    }
}

/**
 * A non-null ICreateResp argument supplies all three numbers, even zeros, and unknown fields are
 * joined with the argument's entry winning on a shared key. Null or any other type returns this
 * unchanged.
 */
private fun ICreateResp.protoMergeImpl(plus: Message?): ICreateResp = (plus as? ICreateResp)?.let {
                                  it.copy(unknownFields = this.unknownFields + it.unknownFields)
                } ?: this

private fun ICreateResp.Companion.decodeWithImpl(u: MessageDecoder): ICreateResp {
    var did = 0L
    var dyn_id_str = 0L
    var goods_id = 0L

    // Numbers other than 1 to 3 fall through the when, and the map readMessage returns becomes
    // unknownFields. A non-Long value makes the cast throw ClassCastException, and a repeated
    // number overwrites the earlier value.
    val unknownFields = u.readMessage(this) { _fieldNumber, _fieldValue ->
        when (_fieldNumber) {
            1 -> did = _fieldValue as Long
            2 -> dyn_id_str = _fieldValue as Long
            3 -> goods_id = _fieldValue as Long
        }
    }

    // Arguments are positional: did fills dynId, dyn_id_str fills dynType and goods_id fills
    // dynRid.
    return ICreateResp(
        did,
        dyn_id_str,
        goods_id,
        unknownFields
    )
}

/**
 * A null receiver gets the shared, lazily built instance with every number zero.
 */
@Export
@JsName(name = "orDefaultForICreateResp")
public inline fun ICreateResp?.orDefault(): ICreateResp = this ?: ICreateResp.defaultInstance
