/*
 * Defines the OpusSummary protobuf-style message, with its descriptor, decoding, merging and a
 * default instance. The descriptor ties wire field numbers 1 to 6 to the six properties and their
 * types. Decoding collects each field through a decoder callback and then builds one immutable
 * instance. Merging combines two instances field by field: plain values come from the other
 * message, lists are concatenated, and nested messages are merged recursively.
 */
package bilibili.dynamic.common

import obnerio.Export
import obnerio.FieldDescriptor
import obnerio.Message
import obnerio.MessageDecoder
import obnerio.MessageDescriptor
import obnerio.UnknownField
import obnerio.ListWithSize
import obnerio.JsName

@Export
data class OpusSummary(
	/* 文章类型 */
	val opusSource: Int = 0,
	/* 文章标题 */
	val title: String = "",
	/* 封面图 */
	val cover: List<Pic> = emptyList(),
	/* 文章内容 */
	val summary: OpusContent? = null,
	/* 文章标签 */
	val tags: List<OpusTag> = emptyList(),
	/* 发表更新信息 */
	val pubInfo: PubInfo? = null,
	override val unknownFields: Map<Int, UnknownField> = emptyMap()
) : Message {
	/**
	 * Merging goes through protoMergeImpl below.
	 */
	override operator fun plus(other: Message?) = protoMergeImpl(other)
	override val descriptor get() = Companion.descriptor

	/**
	 * The size is computed on first access and then reused.
	 */
	override val protoSize by lazy { super.protoSize }

	companion object : Message.Companion<OpusSummary> {
		override val descriptor: MessageDescriptor<OpusSummary> =
			MessageDescriptor(
				"bilibili.dynamic.common.OpusSummary",
				OpusSummary::class,
				OpusSummary.Companion,
				listOf(
					FieldDescriptor(
						OpusSummary.Companion::descriptor,
						"opus_source",
						1,
						FieldDescriptor.Type.Primitive.Int32(),
						OpusSummary::opusSource,
						jsonName = "opusSource"
					),
					FieldDescriptor(
						OpusSummary.Companion::descriptor,
						"title",
						2,
						FieldDescriptor.Type.Primitive.String(),
						OpusSummary::title,
						jsonName = "title"
					),
					FieldDescriptor(
						OpusSummary.Companion::descriptor,
						"cover",
						3,
						FieldDescriptor.Type.Repeated(
							FieldDescriptor.Type.Message(
								Pic.Companion
							)
						),
						OpusSummary::cover,
						jsonName = "cover"
					),
					FieldDescriptor(
						OpusSummary.Companion::descriptor,
						"summary",
						4,
						FieldDescriptor.Type.Message(
							OpusContent.Companion
						),
						OpusSummary::summary,
						jsonName = "summary"
					),
					FieldDescriptor(
						OpusSummary.Companion::descriptor,
						"tags",
						5,
						FieldDescriptor.Type.Repeated(
							FieldDescriptor.Type.Message(
								OpusTag.Companion
							)
						),
						OpusSummary::tags,
						jsonName = "tags"
					),
					FieldDescriptor(
						OpusSummary.Companion::descriptor,
						"pub_info",
						6,
						FieldDescriptor.Type.Message(
							PubInfo.Companion
						),
						OpusSummary::pubInfo,
						jsonName = "pubInfo"
					)
				)
			)

		/**
		 * The default instance is built on first use and shared afterwards.
		 */
		private val defaultInstanceDelegate = lazy { OpusSummary() }
		val defaultInstance by defaultInstanceDelegate

		override fun decodeWith(u: MessageDecoder) = OpusSummary.decodeWithImpl(u)
	}
}

/**
 * A null argument or one of another message type returns this unchanged. Otherwise the result
 * starts as a copy of the other message, so opusSource and title come from it. For example, cover
 * [a] merged with [b] gives [a, b].
 */
private fun OpusSummary.protoMergeImpl(plus: Message?): OpusSummary = (plus as? OpusSummary)?.let {
    // A nested message is merged only when this one has it; otherwise the other's value, possibly
    // null, is used. Unknown fields with the same key take the other message's entry.
    it.copy(cover = cover + it.cover, summary = summary?.plus(it.summary) ?: it.summary, tags = tags + it.tags, pubInfo = pubInfo?.plus(it.pubInfo) ?: it.pubInfo, unknownFields = unknownFields + it.unknownFields)
} ?: this

private fun OpusSummary.Companion.decodeWithImpl(u: MessageDecoder): OpusSummary {
    // rawText collects field 1 and stays 0 when that field is absent.
    var rawText: Int = 0
    var title: String = ""
    var imageUrls: ListWithSize.Builder<Pic>? = null
    var summary: OpusContent? = null
    var tags: ListWithSize.Builder<OpusTag>? = null
    var pubInfo: PubInfo? = null
    // For singular fields, a later occurrence of the same field number overwrites an earlier one.
    val unknownFields: Map<Int, UnknownField> = u.readMessage(this) { fieldNumber, fieldValue ->
        when (fieldNumber) {
            1 -> rawText = fieldValue as Int
            2 -> title = fieldValue as String
            // The builder is created when field 3 first appears, and each later chunk is appended
            // in arrival order.
            3 -> imageUrls = (imageUrls ?: ListWithSize.Builder()).apply { this += fieldValue as Sequence<Pic> }
            4 -> summary = fieldValue as OpusContent
            5 -> tags = (tags ?: ListWithSize.Builder()).apply { this += fieldValue as Sequence<OpusTag> }
            6 -> pubInfo = fieldValue as PubInfo
        }
    }
    // Arguments follow the constructor's order, with the builders turned into lists by fixed.
    return OpusSummary(rawText, title, ListWithSize.Builder.fixed(imageUrls), summary, ListWithSize.Builder.fixed(tags), pubInfo, unknownFields)
}

/**
 * A null receiver yields the shared default instance rather than a new object.
 */
@Export
@JsName("orDefaultForOpusSummary")
public fun OpusSummary?.orDefault(): OpusSummary = this ?: OpusSummary.defaultInstance
