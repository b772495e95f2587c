/*
 * Wraps an optional Pic message as field 1, keeping unrecognised fields aside, and uses the same
 * decode, default and merge pattern as LbsLoc.
 */
package bilibili.dynamic.common

import obnerio.Export
import obnerio.FieldDescriptor
import obnerio.Message
import obnerio.MessageDecoder
import obnerio.MessageDescriptor
import obnerio.UnknownField
import obnerio.JsName

@Export
data class LineParagraph(
    val pic: Pic? = null,
    override val unknownFields: Map<Int, UnknownField> = emptyMap()
) : Message {
    override operator fun plus(other: Message?): LineParagraph = protoMergeImpl(other)
    override val descriptor: MessageDescriptor<LineParagraph> get() = Companion.descriptor
    override val protoSize: Int by lazy { super.protoSize }

    companion object Companion : Message.Companion<LineParagraph> {
        /**
         * Built lazily on first use, then shared by every orDefault call made on null.
         */
        val defaultInstance: LineParagraph by lazy { LineParagraph() }

        override fun decodeWith(u: MessageDecoder): LineParagraph = LineParagraph.decodeWithImpl(u)

        override val descriptor: MessageDescriptor<LineParagraph> = MessageDescriptor(
            messageClass = LineParagraph::class,
            messageCompanion = this,
            fullName = "bilibili.dynamic.common.LineParagraph",
            fields = listOf(
                FieldDescriptor(
                    type = FieldDescriptor.Type.Message(Pic.Companion),
                    jsonName = "pic",
                    name = "pic",
                    number = 1,
                    messageDescriptor = this::descriptor,
                    value = LineParagraph::pic
                )
            )
        )

    }
}

/**
 * pic stays null when field 1 is absent, and a repeated field 1 replaces the earlier Pic instead
 * of merging with it.
 */
private fun LineParagraph.Companion.decodeWithImpl(u: MessageDecoder): LineParagraph {
    var pic: Pic? = null
    val unknownFields: Map<Int, UnknownField> = u.readMessage(this) { fieldNumber, fieldValue ->
        when (fieldNumber) {
            1 -> pic = fieldValue as Pic
        }
    }
    return LineParagraph(pic, unknownFields)
}

@Export
@JsName("orDefaultForLineParagraph")
fun LineParagraph?.orDefault(): LineParagraph = this ?: LineParagraph.defaultInstance

/**
 * When this has a pic, it is combined with the argument's pic through Pic.plus; when it has none,
 * the argument's pic is taken as it is. Unknown fields are joined with the argument's entries
 * winning on shared numbers, and a null or non-LineParagraph argument returns this.
 */
private fun LineParagraph.protoMergeImpl(plus: Message?): LineParagraph = (plus as? LineParagraph)?.let {
    it.copy(
        pic = pic?.plus(plus.pic) ?: plus.pic,
        unknownFields = unknownFields + plus.unknownFields
    )
} ?: this
