package bilibili.dynamic.common

import obnerio.Export
import obnerio.FieldDescriptor
import obnerio.Message
import obnerio.MessageDecoder
import obnerio.MessageDescriptor
import obnerio.UnknownField

/**
 * Every limit defaults to 0; unknownFields holds fields with unrecognized numbers.
 */
@Export
data class PublishSetting(
	val minWordsToArticle: Int = 0,
	val maxWordsToArticle: Int = 0,
	val uploadSize: Int = 0,
	val maxAtCount: Int = 0,
	val maxDraftCount: Int = 0,
	val titleMaxLen: Long = 0,
	override val unknownFields: Map<Int, UnknownField> = emptyMap()
) : Message {
	override operator fun plus(other: Message?): PublishSetting = protoMergeImpl(other)
	/**
	 * Computed once on first use, which holds because every property is a val.
	 */
	override val protoSize by lazy { super.protoSize }
	
	
	companion object : Message.Companion<PublishSetting> {
		/**
		 * Lazily built, all-zero instance.
		 */
		val defaultInstance by lazy { PublishSetting() }
		override fun decodeWith(u: MessageDecoder) = PublishSetting.decodeWithImpl(u)
		
		/**
		 * Field numbers 1–6 and the Int32/Int64 wire types fix the encoding, so changing either
		 * breaks compatibility with existing data. With hasPresence = false, a zero value is not
		 * written on encode and a missing field decodes as 0, so unset and zero cannot be told
		 * apart.
		 */
		override val descriptor: MessageDescriptor<PublishSetting> =
			MessageDescriptor(
				fullName = "bilibili.dynamic.common.PublishSetting",
				messageClass = PublishSetting::class,
				messageCompanion = this,
				fields = listOf(
					FieldDescriptor(
						messageDescriptor = this::descriptor,
						name = "min_words_to_article",
						number = 1,
						type = FieldDescriptor.Type.Primitive.Int32(hasPresence = false),
						jsonName = "minWordsToArticle",
						value = PublishSetting::minWordsToArticle
					),
					FieldDescriptor(
						messageDescriptor = this::descriptor,
						name = "max_words_to_article",
						number = 2,
						type = FieldDescriptor.Type.Primitive.Int32(hasPresence = false),
						jsonName = "maxWordsToArticle",
						value = PublishSetting::maxWordsToArticle
					),
					FieldDescriptor(
						messageDescriptor = this::descriptor,
						name = "upload_size",
						number = 3,
						type = FieldDescriptor.Type.Primitive.Int32(hasPresence = false),
						jsonName = "uploadSize",
						value = PublishSetting::uploadSize
					),
					FieldDescriptor(
						messageDescriptor = this::descriptor,
						name = "max_at_count",
						number = 4,
						type = FieldDescriptor.Type.Primitive.Int32(hasPresence = false),
						jsonName = "maxAtCount",
						value = PublishSetting::maxAtCount
					),
					FieldDescriptor(
						messageDescriptor = this::descriptor,
						name = "max_draft_count",
						number = 5,
						type = FieldDescriptor.Type.Primitive.Int32(hasPresence = false),
						jsonName = "maxDraftCount",
						value = PublishSetting::maxDraftCount
					),
					FieldDescriptor(
						messageDescriptor = this::descriptor,
						name = "title_max_len",
						number = 6,
						type = FieldDescriptor.Type.Primitive.Int64(hasPresence = false),
						jsonName = "titleMaxLen",
						value = PublishSetting::titleMaxLen
					)
				)
			)
	}
	
}
