/*
 * Models a request that carries a repeated list of button-click business types under field number
 * 1, encoded packed and named bizType in JSON. Decoding collects every chunk of field 1 into one
 * builder and turns it into the stored list. plus concatenates the lists of two requests and joins
 * their unknown fields, and orDefault replaces null with a shared empty request.
 */
package bilibili.dynamic.interfaces.feed.v1

import obnerio.Export
import obnerio.FieldDescriptor
import obnerio.Message
import obnerio.MessageDecoder
import obnerio.MessageDescriptor
import obnerio.UnknownField
import obnerio.JsName
import obnerio.ListWithSize

@Export
data class DynamicButtonClickReq(
    val bizType: List<DynamicButtonClickBizType> = emptyList(),
    override val unknownFields: Map<Int, UnknownField> = emptyMap()
) : Message {
    override operator fun plus(other: Message?) = protoMergeImpl(other)
    override val descriptor: MessageDescriptor<DynamicButtonClickReq> get() = Companion.descriptor
    override val protoSize by lazy { super.protoSize }

    companion object : Message.Companion<DynamicButtonClickReq> {
        override fun decodeWith(u: MessageDecoder): DynamicButtonClickReq = DynamicButtonClickReq.decodeWithImpl(u)
        val defaultInstance: DynamicButtonClickReq by lazy { DynamicButtonClickReq() }

        /**
         * The single field entry ties together the wire number, the packed encoding, the enum
         * companion used to read values and the property getter for bizType.
         */
        override val descriptor: MessageDescriptor<DynamicButtonClickReq> =
            MessageDescriptor(
                "bilibili.dynamic.interfaces.feed.v1.DynamicButtonClickReq",
                DynamicButtonClickReq::class,
                this,
                listOf(
                    FieldDescriptor(
                        this::descriptor,
                        "biz_type",
                        1,
                        FieldDescriptor.Type.Repeated(FieldDescriptor.Type.Enum(DynamicButtonClickBizType.Companion), packed = true),
                        DynamicButtonClickReq::bizType,
                        jsonName = "bizType"
                    )
                )
            )
    }
}

@Export
@JsName(name = "orDefaultForDynamicButtonClickReq")
public fun DynamicButtonClickReq?.orDefault(): DynamicButtonClickReq = this ?: DynamicButtonClickReq.defaultInstance

// Repeated fields are merged with this message's entries first, then the incoming message's.
private fun DynamicButtonClickReq.protoMergeImpl(plus: Message?): DynamicButtonClickReq = (plus as? DynamicButtonClickReq)?.let {
    // The copy is taken from plus, but both of its fields are overwritten by the sums. On a shared
    // unknown-field number, the entry from plus wins, and null or a message of another type yields
    // this.
    it.copy(
        bizType = bizType + plus.bizType,
        unknownFields = unknownFields + plus.unknownFields
    )
} ?: this

private fun DynamicButtonClickReq.Companion.decodeWithImpl(u: MessageDecoder): DynamicButtonClickReq {
    var _bizType: ListWithSize.Builder<DynamicButtonClickBizType>? = null

    // Field numbers other than 1 match no branch, so they are not stored in any property.
    val unknownFields = u.readMessage(this) { fieldNumber, fieldValue ->
        when (fieldNumber) {
                // Every occurrence of field 1 appends to the same builder, so values that arrive
                // in several chunks add up in arrival order instead of replacing each other. The
                // builder stays null if the field never appears.
                1 -> _bizType = (_bizType ?: ListWithSize.Builder()).apply { this += fieldValue as Sequence<DynamicButtonClickBizType> }
        }
    }

    // The builder is passed even when it is null, which leaves fixed to produce bizType for a
    // request that never sent field 1.
    return DynamicButtonClickReq(ListWithSize.Builder.fixed(_bizType), unknownFields)
}
