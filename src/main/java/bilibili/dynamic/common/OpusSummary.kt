package bilibili.dynamic.common

import obnerio.Export
import obnerio.FieldDescriptor
import obnerio.Message
import obnerio.MessageDecoder
import obnerio.MessageDescriptor
import obnerio.UnknownField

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
	override operator fun plus(other: Message?) = protoMergeImpl(other)
	/**
	 * All instances share the companion's single descriptor.
	 */
	override val descriptor get() = Companion.descriptor

	/**
	 * Computed once per instance on first read, then reused; the fields are vals, so it is not
	 * recomputed.
	 */
	override val protoSize by lazy { super.protoSize }

	companion object : Message.Companion<OpusSummary> {
		/**
		 * Field numbers 1 to 6 and their wire types define the encoding; changing a number or type
		 * makes previously encoded messages decode into the wrong field or fail. jsonName sets the
		 * key used in JSON.
		 */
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
		 * Built on first read of defaultInstance, then shared; every field holds its default.
		 */
		private val defaultInstanceDelegate = lazy { OpusSummary() }
		val defaultInstance by defaultInstanceDelegate

		override fun decodeWith(u: MessageDecoder) = OpusSummary.decodeWithImpl(u)
	}
}
