/*
 * Wraps an optional nested draw item as a protobuf-style message, keeping unknown fields from
 * decoding. decodeWith reads field 1 as an MdlDynDrawItem through decodeWithImpl, and the
 * companion descriptor declares that same field as a nested message. plus merges two paragraphs
 * and recurses into pic.
 */
package bilibili.app.dynamic.v2

import obnerio.Export
import obnerio.FieldDescriptor
import obnerio.Message
import obnerio.MessageDecoder
import obnerio.MessageDescriptor
import obnerio.UnknownField
import obnerio.JsName
import kotlin.jvm.internal.Ref

@Export
data class LineParagraph(
    val pic: MdlDynDrawItem? = null,
    override val unknownFields: Map<Int, UnknownField> = emptyMap()
) : Message {
    override operator fun plus(other: Message?): LineParagraph = protoMergeImpl(other)
    override val descriptor: MessageDescriptor<LineParagraph> get() = Companion.descriptor
    override val protoSize: Int by lazy { super.protoSize }

    companion object : Message.Companion<LineParagraph> {

         /**
          * A shared empty paragraph with a null pic, created lazily and returned by orDefault.
          */
         val defaultInstance: LineParagraph by lazy { LineParagraph() }

        override fun decodeWith(u: MessageDecoder): LineParagraph = decodeWithImpl(this, u)

        override val descriptor: MessageDescriptor<LineParagraph> =
            MessageDescriptor(
                "bilibili.app.dynamic.v2.LineParagraph",
                LineParagraph::class,
                LineParagraph,
                listOf(
                    FieldDescriptor(
                        messageDescriptor = ::descriptor,
                        name = "pic",
                        number = 1,
                        type = FieldDescriptor.Type.Message(MdlDynDrawItem),
                        jsonName = "pic",
                        value = LineParagraph::pic
                    )
                )
            )
    }
}

@Export
@JsName("orDefaultForLineParagraph")
public fun LineParagraph?.orDefault(): LineParagraph =
    this ?: LineParagraph.defaultInstance

/**
 * If this pic is null, the other's pic is used as it is; otherwise this pic's plus combines it
 * with the other's. Unknown fields from the other side replace entries here that have the same
 * number, and any non-LineParagraph argument returns this unchanged.
 */
private fun LineParagraph.protoMergeImpl(plus: Message?): LineParagraph = (plus as? LineParagraph)?.let {
  it.copy(
    pic = pic?.plus(plus.pic) ?: plus.pic,
    unknownFields = unknownFields + plus.unknownFields
  )
} ?: this

private fun decodeWithImpl(receiver: LineParagraph.Companion, decoder: MessageDecoder) : LineParagraph {
    // The holder starts null, so input without field 1 decodes to a paragraph whose pic is null.
    val field1 = Ref.ObjectRef<MdlDynDrawItem>()
    val unknownFields = decoder.readMessage(receiver) { fieldNumber, fieldValue ->
        when (fieldNumber) {
            1 -> field1.element = fieldValue as MdlDynDrawItem
        }
    }
	return LineParagraph(
		field1.element,
		unknownFields
	)
}
