/*
 * Defines a protobuf-style message of four string fields, all defaulting to empty, with a
 * descriptor that maps field numbers 1 to 4 to its properties. The companion's decodeWith reads
 * fields into locals and builds an instance. plus (merge) and orDefault (null fallback) return
 * whole instances and never mutate one.
 */
package bilibili.polymer.app.search.v1

import obnerio.Export
import obnerio.JsName
import obnerio.Message
import obnerio.MessageDecoder

@Export
data class RecommendWord(
	val param: String = "",
	val type: String = "",
	val title: String = "",
	val fromSource: String = "",
	override val unknownFields: Map<Int, obnerio.UnknownField> = emptyMap()
) : obnerio.Message {
	/**
	 * Delegates to protoMergeImpl, whose result takes its four fields from other, not from this.
	 */
	override operator fun plus(other: obnerio.Message?): RecommendWord = protoMergeImpl(other)
	override val descriptor: obnerio.MessageDescriptor<RecommendWord> get() = Companion.descriptor
	/**
	 * Lazy, so the size is computed once per instance, which holds because every property is a
	 * val.
	 */
	override val protoSize: Int by lazy { super.protoSize }

	companion object : obnerio.Message.Companion<RecommendWord> {
		/**
		 * Shared empty instance that orDefault returns for a null receiver.
		 */
		val defaultInstance: RecommendWord by lazy { RecommendWord() }
		override fun decodeWith(u: obnerio.MessageDecoder): RecommendWord = RecommendWord.decodeWithImpl(u)

		override val descriptor: obnerio.MessageDescriptor<RecommendWord> =
			obnerio.MessageDescriptor(
				fullName = "bilibili.polymer.app.search.v1.RecommendWord",
				messageClass = RecommendWord::class,
				messageCompanion = this,
				fields = listOf(
					obnerio.FieldDescriptor(
						messageDescriptor = this::descriptor,
						name = "param",
						number = 1,
						type = obnerio.FieldDescriptor.Type.Primitive.String(),
						jsonName = "param",
						value = RecommendWord::param
					),
					obnerio.FieldDescriptor(
						messageDescriptor = this::descriptor,
						name = "type",
						number = 2,
						type = obnerio.FieldDescriptor.Type.Primitive.String(),
						jsonName = "type",
						value = RecommendWord::type
					),
					obnerio.FieldDescriptor(
						messageDescriptor = this::descriptor,
						name = "title",
						number = 3,
						type = obnerio.FieldDescriptor.Type.Primitive.String(),
						jsonName = "title",
						value = RecommendWord::title
					),
					obnerio.FieldDescriptor(
						messageDescriptor = this::descriptor,
						name = "from_source",
						number = 4,
						type = obnerio.FieldDescriptor.Type.Primitive.String(),
						jsonName = "fromSource",
						value = RecommendWord::fromSource
					)
				)
			)

	}
}

private fun RecommendWord.Companion.decodeWithImpl(u: MessageDecoder): RecommendWord {
    var word = ""
    var reason = ""
    var searchWord = ""
    var goto = ""

    // A field that never arrives keeps "", its default. Numbers outside 1 to 4 match no branch,
    // and the map readMessage returns is stored as unknownFields.
    val unknownFields = u.readMessage(this) { _fieldNumber, _fieldValue ->
        when (_fieldNumber) {
            1 -> word = _fieldValue as String
            2 -> reason = _fieldValue as String
            3 -> searchWord = _fieldValue as String
            4 -> goto = _fieldValue as String
        }
    }

    // Positional: the locals for fields 1 to 4 fill param, type, title and fromSource in that
    // order.
    return RecommendWord(word, reason, searchWord, goto, unknownFields)
}

@Export
@JsName(name = "orDefaultForRecommendWord")
public fun RecommendWord?.orDefault(): RecommendWord = this ?: RecommendWord.defaultInstance

/**
 * If other is null or another message type, this comes back unchanged. Otherwise other's fields
 * are kept and the unknown fields are combined, with other winning on a shared number. For
 * example, {5:a} plus {5:b,6:c} gives {5:b,6:c}.
 */
private fun RecommendWord.protoMergeImpl(plus: Message?): RecommendWord = (plus as? RecommendWord)?.let {
    it.copy(
        unknownFields = unknownFields + plus.unknownFields
    )
} ?: this
