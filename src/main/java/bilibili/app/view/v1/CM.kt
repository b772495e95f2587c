/*
 * Holds one optional Any field, source_content (number 1), plus fields the decoder does not
 * recognize. Decoding hands the companion to MessageDecoder.readMessage, which reports known
 * fields to a callback and returns the rest as unknownFields; plus merges another CM into a new
 * copy.
 */
package bilibili.app.view.v1

import obnerio.Export
import obnerio.FieldDescriptor
import obnerio.Message
import obnerio.MessageDecoder
import obnerio.MessageDescriptor
import obnerio.UnknownField
import obnerio.wkt.Any

@Export
data class CM(
    val sourceContent: Any? = null,
    override val unknownFields: Map<Int, UnknownField> = emptyMap()
) : Message {
    override operator fun plus(other: Message?): CM = protoMergeImpl(other)
    override val descriptor: MessageDescriptor<CM> get() = Companion.descriptor
    /**
     * Computed once per instance; the data class is immutable, so the cached size stays valid.
     */
    override val protoSize: Int by lazy { super.protoSize }

    companion object : Message.Companion<CM> {
        val defaultInstance: CM by lazy { CM() }
        override fun decodeWith(u: MessageDecoder): CM = CM.decodeWithImpl(u)

        override val descriptor: MessageDescriptor<CM> =
            MessageDescriptor(
                fullName = "bilibili.app.view.v1.CM",
                messageClass = CM::class,
                messageCompanion = this,
                fields = listOf(
                    FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "source_content",
                        number = 1,
                        type = FieldDescriptor.Type.Message(Any.Companion),
                        jsonName = "sourceContent",
                        value = CM::sourceContent
                    )
                )
            )
    }
}

/**
 * A null or non-CM argument returns this. Otherwise a present sourceContent is merged with the
 * other's, and a null one is replaced by the other's. Unknown maps are joined with the argument's
 * entries winning on shared numbers, so {1:a}+{1:b} keeps b.
 */
private fun CM.protoMergeImpl(plus: Message?): CM = (plus as? CM)?.let {
    it.copy(
        sourceContent = this.sourceContent?.plus(it.sourceContent) ?: it.sourceContent,
        unknownFields = unknownFields + it.unknownFields
    )
} ?: this

private fun CM.Companion.decodeWithImpl(u: obnerio.MessageDecoder): bilibili.app.view.v1.CM {
    var whaleCm: obnerio.wkt.Any? = null

    val unknownFields = u.readMessage(this) { fieldNumber, fieldValue ->
        when (fieldNumber) {
            1 -> {
                // Each occurrence overwrites the last, so a repeated field 1 keeps the final
                // value.
                whaleCm = fieldValue as obnerio.wkt.Any
            }
        }
    }

    return bilibili.app.view.v1.CM(whaleCm, unknownFields)
}
