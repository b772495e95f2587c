/*
 * Models a protobuf request carrying a repeated list of name strings, which the companion
 * descriptor declares as field 1. Decoding collects every occurrence of field 1 into one list
 * builder. The plus operator concatenates two requests, and orDefault replaces a null reference
 * with a shared empty instance.
 */
package bilibili.dynamic.common

import obnerio.Export
import obnerio.ListWithSize
import obnerio.MessageDecoder
import obnerio.UnknownField
import obnerio.JsName
import obnerio.Message

@Export
data class GetUidByNameReq(
    val names: List<String> = emptyList(),
    override val unknownFields: Map<Int, obnerio.UnknownField> = emptyMap()
) : obnerio.Message {
    override operator fun plus(other: obnerio.Message?): GetUidByNameReq = protoMergeImpl(other)
    override val descriptor: obnerio.MessageDescriptor<GetUidByNameReq> get() = Companion.descriptor
    override val protoSize: Int by lazy { super.protoSize }
    companion object : obnerio.Message.Companion<GetUidByNameReq> {
        val defaultInstance: GetUidByNameReq by lazy { GetUidByNameReq() }
        override fun decodeWith(u: obnerio.MessageDecoder): GetUidByNameReq = GetUidByNameReq.decodeWithImpl(u)

        override val descriptor: obnerio.MessageDescriptor<GetUidByNameReq> =
            obnerio.MessageDescriptor(
                fullName = "bilibili.dynamic.common.GetUidByNameReq",
                messageClass = GetUidByNameReq::class,
                messageCompanion = this,
                fields = listOf(
                    obnerio.FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "names",
                        number = 1,
                        type = obnerio.FieldDescriptor.Type.Repeated(obnerio.FieldDescriptor.Type.Primitive.String()),
                        jsonName = "names",
                        value = GetUidByNameReq::names
                    )
                )
            )
    }
}

private fun GetUidByNameReq.Companion.decodeWithImpl(u: MessageDecoder): GetUidByNameReq {
    // Stays null until field 1 first appears, so no builder is allocated for a message that has no
    // names.
    var names: ListWithSize.Builder<String>? = null
    val unknownFields: Map<Int, UnknownField> = u.readMessage(this) { fieldNumber, fieldValue ->
        when (fieldNumber) {
            // Each occurrence delivers a sequence that is appended in order, so chunks ["a"] and
            // then ["b","c"] decode to ["a","b","c"].
            1 -> names = (names ?: ListWithSize.Builder()).apply { this += fieldValue as Sequence<String> }
        }
    }
    return GetUidByNameReq(ListWithSize.Builder.fixed(names), unknownFields)
}

@Export
@JsName("orDefaultForGetUidByNameReq")
fun GetUidByNameReq?.orDefault(): GetUidByNameReq = this ?: GetUidByNameReq.defaultInstance

/**
 * Names are appended with this first, so ["x"] plus ["x","y"] gives ["x","x","y"] and duplicates
 * are kept; unknownFields keys present in both keep other's value; a null or foreign argument
 * returns this unchanged.
 */
private fun GetUidByNameReq.protoMergeImpl(plus: Message?): GetUidByNameReq = (plus as? GetUidByNameReq)?.let {
    it.copy(
        names = names + plus.names,
        unknownFields = unknownFields + plus.unknownFields
    )
} ?: this
