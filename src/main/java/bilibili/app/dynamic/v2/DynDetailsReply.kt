/*
 * Holds a decoded reply made of one repeated list of DynamicItem entries plus any unrecognized
 * fields, and connects it to the obnerio runtime. The companion's descriptor binds the list to
 * field 1. decodeWith gives the decoder a callback that gathers the chunks of field 1. plus merges
 * two replies by joining their lists, and orDefault substitutes a lazily built empty reply for
 * null.
 */
package bilibili.app.dynamic.v2

import obnerio.Export
import obnerio.Message
import obnerio.JsName
import obnerio.ListWithSize
import obnerio.MessageDecoder

@Export
data class DynDetailsReply(
    val list: List<DynamicItem> = emptyList(),
    override val unknownFields: Map<Int, obnerio.UnknownField> = emptyMap()
) : obnerio.Message {
    override operator fun plus(other: obnerio.Message?) = protoMergeImpl(other)
    override val descriptor get() = DynDetailsReply.descriptor

    /**
     * The size is computed on first access and then cached, which holds only because every
     * property is a val.
     */
    override val protoSize: Int by lazy { super.protoSize }

    companion object : obnerio.Message.Companion<DynDetailsReply> {
        val defaultInstance: DynDetailsReply by lazy { DynDetailsReply() }
        override fun decodeWith(u: obnerio.MessageDecoder) = DynDetailsReply.decodeWithImpl(u)

        override val descriptor: obnerio.MessageDescriptor<DynDetailsReply> =
            obnerio.MessageDescriptor(
                fullName = "bilibili.app.dynamic.v2.DynDetailsReply",
                messageClass = DynDetailsReply::class,
                messageCompanion = this,
                fields = listOf(
                    obnerio.FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "list",
                        number = 1,
                        type = obnerio.FieldDescriptor.Type.Repeated(obnerio.FieldDescriptor.Type.Message(DynamicItem)),
                        jsonName = "list",
                        value = DynDetailsReply::list
                    )
                )
            )
    }
}

/**
 * A null argument, or one that is not a DynDetailsReply, fails the safe cast, so the elvis
 * fallback returns the receiver unchanged.
 */
private fun DynDetailsReply.protoMergeImpl(plus: Message?): DynDetailsReply = (plus as? DynDetailsReply)?.let {
    // Here `it` is plus, so every field not named in copy takes plus's value. The list puts the
    // receiver's entries first: [a, b] merged with plus [c] gives [a, b, c]. The receiver's unknown
    // fields come first in the sum, then plus's.
    it.copy(
        list = list + plus.list,
        unknownFields = unknownFields + plus.unknownFields
    )
} ?: this

@Export
@JsName("orDefaultForDynDetailsReply")
public fun DynDetailsReply?.orDefault(): DynDetailsReply = this ?: DynDetailsReply.defaultInstance

private fun DynDetailsReply.Companion.decodeWithImpl(u: MessageDecoder): DynDetailsReply {
    var rcmdItems: ListWithSize.Builder<DynamicItem>? = null
    val unknownFields = u.readMessage(this) { _fieldNumber, _fieldValue ->
        when (_fieldNumber) {
            // Each occurrence of field 1 arrives as a Sequence and is appended, so items split
            // across several chunks keep their wire order; the builder is created only when field
            // 1 first appears.
            1 -> { rcmdItems = (rcmdItems ?: ListWithSize.Builder()).apply { plusAssign(_fieldValue as Sequence<DynamicItem>) } }
        }
    }
    return DynDetailsReply(ListWithSize.Builder.fixed(rcmdItems), unknownFields)
}
