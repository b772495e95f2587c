/*
 * A protobuf-style message pairs a display text (field 1) with a link (field 2) and keeps any
 * unrecognized fields. Decoding fills locals by field number and then builds the message. Merging
 * takes the other message's values. orDefault replaces null with one shared empty instance.
 */
package bilibili.polymer.app.search.v1

import obnerio.Export
import obnerio.FieldDescriptor
import obnerio.Message
import obnerio.MessageDecoder
import obnerio.MessageDescriptor
import obnerio.UnknownField
import obnerio.JsName

@Export
data class ExtraLink(
	// 展示文本
	val text: String = "",
	// 跳转链接
	val uri: String = "",
	override val unknownFields: Map<Int, UnknownField> = emptyMap()
) : Message {
	override operator fun plus(other: Message?): ExtraLink = protoMergeImpl(other)
	/**
	 * Computed on the first read and then cached, which holds because every property is a val.
	 */
	override val protoSize: Int by lazy { super.protoSize }
	override val descriptor: MessageDescriptor<ExtraLink> get() = Companion.descriptor

	companion object : Message.Companion<ExtraLink> {
		val defaultInstance: ExtraLink by lazy { ExtraLink() }
		override fun decodeWith(u: MessageDecoder): ExtraLink = decodeWithImpl(u)

		override val descriptor: MessageDescriptor<ExtraLink> =
			MessageDescriptor(
				fullName = "bilibili.polymer.app.search.v1.ExtraLink",
				messageClass = ExtraLink::class,
				messageCompanion = this,
				fields = listOf(
					FieldDescriptor(
						messageDescriptor = this::descriptor,
						name = "text",
						number = 1,
						type = FieldDescriptor.Type.Primitive.String(hasPresence = false),
						jsonName = "text",
						value = ExtraLink::text
					),
					FieldDescriptor(
						messageDescriptor = this::descriptor,
						name = "uri",
						number = 2,
						type = FieldDescriptor.Type.Primitive.String(hasPresence = false),
						jsonName = "uri",
						value = ExtraLink::uri
					)
				)
			)
	}
}

private fun ExtraLink.Companion.decodeWithImpl(u: MessageDecoder): ExtraLink {
    var title = ""
    var url = ""
    // Field numbers other than 1 and 2 set nothing here, and the returned map becomes
    // unknownFields.
    val unknownFields = u.readMessage(this) { _fieldNumber, _fieldValue ->
        when (_fieldNumber) {
            1 -> title = _fieldValue as String
            2 -> url = _fieldValue as String
        }
    }
    return ExtraLink(title, url, unknownFields)
}

@Export
@JsName("orDefaultForExtraLink")
public fun ExtraLink?.orDefault(): ExtraLink = this ?: ExtraLink.defaultInstance

/**
 * A null or non-ExtraLink argument returns this unchanged.
 */
private fun ExtraLink.protoMergeImpl(plus: Message?): ExtraLink = (plus as? ExtraLink)?.let {
    // The other message's text and uri win, and on a duplicate unknown field number the entry from
    // plus wins.
    it.copy(unknownFields = unknownFields + plus.unknownFields)
} ?: this
