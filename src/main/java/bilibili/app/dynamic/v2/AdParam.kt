/*
 * Holds the two string fields of a protobuf-style message, plus any fields the decoder did not
 * recognise, and connects them to the obnerio runtime. The companion's descriptor lists field
 * numbers 1 and 2. decodeWith fills an instance from a MessageDecoder, and plus merges two
 * instances.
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
data class AdParam(
    val adExtra: String = "",
    val requestId: String = "",
    override val unknownFields: Map<Int, UnknownField> = emptyMap()
) : Message {
    override operator fun plus(other: Message?): AdParam = protoMergeImpl(other)
    override val descriptor: MessageDescriptor<AdParam> get() = Companion.descriptor
    /**
     * The size is computed on first use and then cached for the instance; every property is a val,
     * so the size cannot change afterwards.
     */
    override val protoSize: Int by lazy { super.protoSize }

    companion object : Message.Companion<AdParam> {
        val defaultInstance: AdParam by lazy { AdParam() }

        override fun decodeWith(u: MessageDecoder): AdParam = AdParam.decodeWithImpl(u)

        override val descriptor: MessageDescriptor<AdParam> =
            MessageDescriptor(
                fullName = "bilibili.app.dynamic.v2.AdParam",
                messageClass = AdParam::class,
                messageCompanion = this,
                fields = buildList(2) {
                    // These field numbers must match the cases in decodeWithImpl, where 1 feeds
                    // adExtra and 2 feeds requestId.
                    add(
                        FieldDescriptor(
                            messageDescriptor = this@Companion::descriptor,
                            name = "ad_extra",
                            number = 1,
                            type = FieldDescriptor.Type.Primitive.String(),
                            jsonName = "adExtra",
                            value = AdParam::adExtra
                        )
                    )
                    add(
                        FieldDescriptor(
                            messageDescriptor = this@Companion::descriptor,
                            name = "request_id",
                            number = 2,
                            type = FieldDescriptor.Type.Primitive.String(),
                            jsonName = "requestId",
                            value = AdParam::requestId
                        )
                    )
                }
            )
    }
}

/**
 * Given another AdParam, the result takes that instance's adExtra and requestId and joins both
 * unknown-field maps, with the argument's entries winning on equal keys. Null or any other Message
 * type returns this unchanged.
 */
private fun AdParam.protoMergeImpl(plus: Message?): AdParam = (plus as? AdParam)?.let {
    it.copy(
        unknownFields = unknownFields + it.unknownFields
    )
} ?: this

private fun AdParam.Companion.decodeWithImpl(u: MessageDecoder): AdParam {
        var trackId: String = ""
        var ip: String = ""
        // If a field number appears twice, the last value is kept, and absent fields stay empty
        // strings. trackId goes to adExtra and ip goes to requestId by constructor position.
        val unknownFields = u.readMessage(this) { fieldNumber, fieldValue ->
            when (fieldNumber) {
                1 -> trackId = fieldValue as String
                2 -> ip = fieldValue as String
            }
        }
        return AdParam(trackId, ip, unknownFields)
    }

/**
 * A null receiver yields the one shared defaultInstance, which is built lazily.
 */
@Export
@JsName(name = "orDefaultForAdParam")
public fun AdParam?.orDefault(): AdParam = this ?: AdParam.defaultInstance
