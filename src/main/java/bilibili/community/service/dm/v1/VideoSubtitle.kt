/*
 * Holds a subtitle language code, its full language name and a list of SubtitleItem entries as an
 * immutable protobuf message, and keeps any unknown fields. The companion's descriptor maps each
 * property to its field number and type, and every instance returns that shared descriptor;
 * merging and decoding are delegated to descriptor-driven helpers.
 */
package bilibili.community.service.dm.v1

import obnerio.Export
import obnerio.FieldDescriptor
import obnerio.Message
import obnerio.MessageDecoder
import obnerio.MessageDescriptor
import obnerio.UnknownField

/**
 * Field numbers in the tag comments must match the numbers given in the companion's descriptor.
 */
@Export public data class VideoSubtitle(
	/**
	 * 字幕语言
	 */
	public val lan: String = "", // tag=1
	/**
	 * 字幕语言全名
	 */
	public val lanDoc: String = "", // tag=2
	/**
	 * 字幕列表
	 */
	public val subtitles: List<SubtitleItem> = listOf(), // tag=3
	override val unknownFields: Map<Int, UnknownField> = mapOf()
): Message {
	override operator fun plus(other: Message?): VideoSubtitle = protoMergeImpl(other)
	override val descriptor: MessageDescriptor<VideoSubtitle>
		get() = Companion.descriptor
	/**
	 * Size is computed on first access and then cached, which is sound only because every property
	 * is a val.
	 */
	override val protoSize: Int by lazy { super.protoSize }

	public companion object : Message.Companion<VideoSubtitle> {
		/**
		 * Each field gets its owner through a lambda, because the descriptor is still being built
		 * when the fields are created.
		 */
		override val descriptor: MessageDescriptor<VideoSubtitle> = MessageDescriptor(
			fullName = "bilibili.community.service.dm.v1.VideoSubtitle",
			messageClass = VideoSubtitle::class,
			messageCompanion = this,
			fields = listOf(
				FieldDescriptor(
					messageDescriptor = { descriptor },
					name = "lan",
					number = 1,
					type = FieldDescriptor.Type.Primitive.String(),
					jsonName = "lan",
					value = VideoSubtitle::lan
				),
				FieldDescriptor(
					messageDescriptor = { descriptor },
					name = "lanDoc",
					number = 2,
					type =
					FieldDescriptor.Type.Primitive.String(),
					jsonName = "lanDoc",
					value = VideoSubtitle::lanDoc
				),
				FieldDescriptor(
					messageDescriptor = { descriptor },
					name = "subtitles",
					number = 3,
					type = FieldDescriptor.Type.Repeated<SubtitleItem>(
						valueType = FieldDescriptor.Type.Message(messageCompanion =
						SubtitleItem.Companion)
					),
					jsonName = "subtitles",
					value = VideoSubtitle::subtitles
				)
			)
		)

		/**
		 * Built once, on first use, with every field at its default.
		 */
		public val defaultInstance: VideoSubtitle by lazy { VideoSubtitle() }

		/**
		 * Reached through Message.Companion, and delegates to decodeWithImpl.
		 */
		override fun decodeWith(u: MessageDecoder): VideoSubtitle = decodeWithImpl(u)
	}
}
