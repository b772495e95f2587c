/*
 * Holds a protobuf message with a single string field, toast at number 1, and connects it to the
 * obnerio runtime through a descriptor, a decoder entry point and a merge operator.
 */
package bilibili.app.view.v1

import obnerio.Export
import obnerio.FieldDescriptor
import obnerio.Message
import obnerio.MessageDecoder
import obnerio.MessageDescriptor
import obnerio.UnknownField

/**
 * 投币自定义弹窗数据
 */
@Export
data class CoinCustom(
    val toast: String = "",
    override val unknownFields: Map<Int, UnknownField> = emptyMap()
) : Message {
    override operator fun plus(other: Message?): CoinCustom = protoMergeImpl(other)
    override val descriptor: MessageDescriptor<CoinCustom> get() = Companion.descriptor
    /**
     * Cached on first access, which holds because the instance is immutable.
     */
    override val protoSize: Int by lazy { super.protoSize }

    companion object : Message.Companion<CoinCustom> {
        val defaultInstance: CoinCustom by lazy { CoinCustom() }

        /**
         * The field descriptor refers back through a property reference, because this property is
         * not yet assigned while the list is built.
         */
        override val descriptor: MessageDescriptor<CoinCustom> = MessageDescriptor(
            fullName = "bilibili.app.view.v1.CoinCustom",
            messageClass = CoinCustom::class,
            messageCompanion = this,
            fields = listOf(
                FieldDescriptor(
                    messageDescriptor = this@Companion::descriptor,
                    name = "toast",
                    number = 1,
                    type = FieldDescriptor.Type.Primitive.String(),
                    jsonName = "toast",
                    value = CoinCustom::toast
                )
            )
        )

        override fun decodeWith(u: MessageDecoder): CoinCustom = CoinCustom.decodeWithImpl(u)
    }
}

/**
 * The result is a copy of plus, so its toast replaces this one even when empty. Unknown fields are
 * combined, and entries from plus win on equal numbers. A null or non-CoinCustom argument returns
 * this.
 */
private fun CoinCustom.protoMergeImpl(plus: obnerio.Message?): CoinCustom = (plus as? CoinCustom)?.let {
        it.copy(
            unknownFields = unknownFields + it.unknownFields
        )
    } ?: this

private fun CoinCustom.Companion.decodeWithImpl(u: obnerio.MessageDecoder): bilibili.app.view.v1.CoinCustom {
    // content collects field 1 and becomes toast; a later occurrence replaces an earlier one, and
    // it stays empty if the field is absent.
    var content = ""

    val unknownFields = u.readMessage(this) { fieldNumber, fieldValue ->
        when (fieldNumber) {
            1 -> {
                content = fieldValue as String
            }
        }
    }

    return bilibili.app.view.v1.CoinCustom(content, unknownFields)
}
