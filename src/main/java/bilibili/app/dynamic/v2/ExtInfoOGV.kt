/*
 * Wraps a repeated list of InfoOGV messages plus unknown fields, using the same decode, merge and
 * descriptor pattern as the other message types. decodeWithImpl gathers every occurrence of field
 * 1 into one builder before building the instance, while plus concatenates the lists instead of
 * replacing them.
 */
package bilibili.app.dynamic.v2

import obnerio.Export
import obnerio.JsName
import obnerio.ListWithSize
import obnerio.MessageDecoder

@Export
public data class ExtInfoOGV(
    public val infoOgv: List<InfoOGV> = emptyList(),
    public override val unknownFields: Map<Int, obnerio.UnknownField> = emptyMap()
) : obnerio.Message {
    public override operator fun plus(other: obnerio.Message?): ExtInfoOGV = protoMergeImpl(other)
    public override val descriptor: obnerio.MessageDescriptor<ExtInfoOGV> get() = Companion.descriptor
    public override val protoSize: Int by lazy { super.protoSize }
    public companion object : obnerio.Message.Companion<ExtInfoOGV> {
        public val defaultInstance: ExtInfoOGV by lazy { ExtInfoOGV() }
        public override fun decodeWith(u: obnerio.MessageDecoder): ExtInfoOGV = ExtInfoOGV.decodeWithImpl(u)
        public override val descriptor: obnerio.MessageDescriptor<ExtInfoOGV> =
            obnerio.MessageDescriptor(
                fullName = "bilibili.app.dynamic.v2.ExtInfoOGV",
                messageClass = ExtInfoOGV::class,
                messageCompanion = this,
                fields = listOf(
                    obnerio.FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "info_ogv",
                        number = 1,
                        type = obnerio.FieldDescriptor.Type.Repeated(obnerio.FieldDescriptor.Type.Message(InfoOGV)),
                        jsonName = "infoOgv",
                        value = ExtInfoOGV::infoOgv
                    )
                )
            )
    }
}

@Export
@JsName(name = "orDefaultForExtInfoOGV")
public fun ExtInfoOGV?.orDefault(): ExtInfoOGV = this ?: ExtInfoOGV.defaultInstance

/**
 * Concatenation keeps order with this first, so [a] merged with [b, c] gives [a, b, c]. Unknown
 * fields combine, with other's entry winning on a shared key, and a null argument or one of
 * another type returns this.
 */
private fun ExtInfoOGV.protoMergeImpl(other: obnerio.Message?): ExtInfoOGV = (other as? ExtInfoOGV)?.let {
    it.copy(
        infoOgv = this.infoOgv + other.infoOgv,
        unknownFields = this.unknownFields + other.unknownFields
    )
} ?: this

@kotlin.jvm.JvmName("decodeWithImpl")
private fun ExtInfoOGV.Companion.decodeWithImpl(u: MessageDecoder): ExtInfoOGV {
    // This stays null until field 1 first appears, so a message without that field never allocates
    // a builder and fixed receives null.
    var cards: ListWithSize.Builder<InfoOGV>? = null
    val unknownFields = u.readMessage(this) { fieldNum, fieldValue ->
        when (fieldNum) {
            // Each occurrence of field 1 arrives as a Sequence and is appended, so a list encoded
            // in several pieces accumulates in wire order.
            1 -> cards = (cards ?: ListWithSize.Builder()).apply {
                this += fieldValue as Sequence<InfoOGV>
            }
        }
    }
    return ExtInfoOGV(infoOgv = ListWithSize.Builder.fixed(cards), unknownFields = unknownFields)
}
