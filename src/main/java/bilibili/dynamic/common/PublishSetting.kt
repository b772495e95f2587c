/*
 * Holds six numeric publishing limits, plus any unrecognized fields, as an immutable message for
 * the obnerio runtime. The companion's descriptor maps each wire number and JSON name to a
 * property. decodeWithImpl collects values from a MessageDecoder callback and then builds the
 * instance. orDefault turns null into one shared all-zero instance.
 */
package bilibili.dynamic.common

import obnerio.Export
import obnerio.FieldDescriptor
import obnerio.Message
import obnerio.MessageDecoder
import obnerio.MessageDescriptor
import obnerio.UnknownField
import kotlin.jvm.internal.Ref
import obnerio.JsName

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
	/**
	 * A null or non-PublishSetting argument returns this instance unchanged.
	 */
	override operator fun plus(other: Message?): PublishSetting = protoMergeImpl(other)
	/**
	 * Since instances are immutable, the inherited size is computed on first read and then reused.
	 */
	override val protoSize by lazy { super.protoSize }
	override val descriptor: MessageDescriptor<PublishSetting> get() = Companion.descriptor
	
	
	companion object : Message.Companion<PublishSetting> {
		/**
		 * Built on first access and then shared, so orDefault on null always returns this same
		 * object.
		 */
		val defaultInstance by lazy { PublishSetting() }
		override fun decodeWith(u: MessageDecoder) = PublishSetting.decodeWithImpl(u)
		
		/**
		 * FieldDescriptors get a reference to this property rather than its value, because the
		 * property is still being assigned while the list is built.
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

/**
 * Every numeric field comes from other, even when it is zero. Unknown fields are combined, and for
 * a field number present on both sides, other's entry wins.
 */
private fun PublishSetting.protoMergeImpl(plus: Message?): PublishSetting = (plus as? PublishSetting)?.let {
    it.copy(
        unknownFields = this.unknownFields + it.unknownFields
    )
} ?:

    this

private fun PublishSetting.Companion.decodeWithImpl(decoder: MessageDecoder): PublishSetting {
    // Ref holders let the callback assign values. A field never read stays 0, and a repeated field
    // keeps its last value.
    val field0 = Ref.IntRef()
    val field1 = Ref.IntRef()
    val field2 = Ref.IntRef()
    val field3 = Ref.IntRef()
    val field4 = Ref.IntRef()
    val field5 = Ref.LongRef()
    // Numbers other than 1 to 6 are ignored by the callback; the map readMessage returns becomes
    // unknownFields.
    val unknownFields =
        decoder.readMessage(
            PublishSetting,
            { fieldNumber, fieldValue ->
                when (fieldNumber) {
                    1 -> field0.element = fieldValue as Int
                    2 -> field1.element = fieldValue as Int
                    3 -> field2.element = fieldValue as Int
                    4 -> field3.element = fieldValue as Int
                    5 -> field4.element = fieldValue as Int
                    6 -> field5.element = fieldValue as Long
                }
            },
        )
    // Arguments are positional and must follow the constructor's declared order.
    return PublishSetting(
        field0.element,
        field1.element,
        field2.element,
        field3.element,
        field4.element,
        field5.element,
        unknownFields,
    )
}

@Export
@JsName("orDefaultForPublishSetting")
public fun PublishSetting?.orDefault(): PublishSetting = this ?: PublishSetting.defaultInstance
