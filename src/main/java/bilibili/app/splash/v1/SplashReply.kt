/*
 * Holds the splash reply message: three Int32 values plus repeated SplashItem and ShowStrategy
 * lists, with unrecognized wire fields kept in unknownFields. Decoding enters through the
 * companion's decodeWith and merging through plus, both handing off to generated Impl helpers. The
 * companion's descriptor lists each field's proto name, number, type, JSON name and property
 * getter.
 */
package bilibili.app.splash.v1

import obnerio.Export
import obnerio.FieldDescriptor
import obnerio.Message
import obnerio.MessageDecoder
import obnerio.MessageDescriptor
import obnerio.UnknownField

@Export
data class SplashReply(
	val maxTime: Int = 0,
	val minInterval: Int = 0,
	val pullInterval: Int = 0,
	val list: List<SplashItem> = listOf(),
	val show: List<ShowStrategy> = listOf(),
	override val unknownFields: Map<Int, UnknownField> = emptyMap()
)
	: Message {
	/**
	 * Merging delegates to protoMergeImpl; other is nullable and the result is always a new
	 * SplashReply.
	 */
	override operator fun plus(other: Message?): SplashReply = protoMergeImpl(other)
	/**
	 * The size from the Message default is computed on first read and then cached per instance.
	 */
	override val protoSize: Int by lazy { super.protoSize }
	/**
	 * Every instance returns the single descriptor held by the companion.
	 */
	override val descriptor: MessageDescriptor<SplashReply> get() = Companion.descriptor
	
	companion object : Message.Companion<SplashReply> {
		override fun decodeWith(u: MessageDecoder) = SplashReply.decodeWithImpl(u)
		
		/**
		 * All-default instance (zeros, empty lists, no unknown fields), built lazily on first use.
		 */
		val defaultInstance by lazy { SplashReply() }
		
		/**
		 * Each field passes this::descriptor as a reference rather than its value, because
		 * descriptor is still being initialized while this list is built.
		 */
		override val descriptor: MessageDescriptor<SplashReply> =
			MessageDescriptor(
				fullName = "bilibili.app.splash.v1.SplashReply",
				messageClass = SplashReply::class,
				messageCompanion = this,
				fields = listOf(
					FieldDescriptor(
						messageDescriptor = this::descriptor,
						name = "max_time",
						number = 1,
						type = FieldDescriptor.Type.Primitive.Int32(),
						value = SplashReply::maxTime,
						jsonName = "maxTime"
					),
					FieldDescriptor(
						messageDescriptor = this::descriptor,
						name = "min_interval",
						number = 2,
						type = FieldDescriptor.Type.Primitive.Int32(),
						value = SplashReply::minInterval,
						jsonName = "minInterval"
					),
					FieldDescriptor(
						messageDescriptor = this::descriptor,
						name = "pull_interval",
						number = 3,
						type = FieldDescriptor.Type.Primitive.Int32(),
						value = SplashReply::pullInterval,
						jsonName = "pullInterval"
					),
					FieldDescriptor(
						messageDescriptor = this::descriptor,
						name = "list",
						number = 4,
						type = FieldDescriptor.Type.Repeated<SplashItem>(valueType = FieldDescriptor.Type.Message(messageCompanion = SplashItem.Companion)),
						value = SplashReply::list,
						jsonName = "list"
					),
					FieldDescriptor(
						messageDescriptor = this::descriptor,
						name = "show",
						number = 5,
						type = FieldDescriptor.Type.Repeated<ShowStrategy>(valueType = FieldDescriptor.Type.Message(messageCompanion = ShowStrategy.Companion)),
						value = SplashReply::show,
						jsonName = "show"
					)
				)
			)
	}
}
