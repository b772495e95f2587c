/*
 * Models the protobuf message bilibili.pgc.gateway.player.v2.FreyaConfig: six scalar fields plus
 * any unrecognised fields kept in unknownFields. Decoding and merging go through decodeWithImpl
 * and protoMergeImpl, which read the field list in the companion's descriptor.
 */
package bilibili.pgc.gateway.player.v2

import obnerio.Export
import obnerio.FieldDescriptor
import obnerio.Message
import obnerio.MessageDecoder
import obnerio.MessageDescriptor
import obnerio.UnknownField

@Export @kotlin.Suppress("SENSELESS_COMPARISON")
data class FreyaConfig(
	val desc: String = "",
	val type: Int = 0,
	val issuedCnt: Int = 0,
	val isAlwaysShow: Boolean = false,
	val screenNumber: Int = 0,
	val fullScreenNumber: Int = 0,
	override val unknownFields: Map<Int, UnknownField> = emptyMap()
) : Message {
	/**
	 * Merging is delegated to protoMergeImpl, and the result is typed as a FreyaConfig.
	 */
	override operator fun plus(other: Message?): FreyaConfig = protoMergeImpl(other)
	/**
	 * The size is computed once per instance on first access, which holds only while the instance
	 * stays unchanged.
	 */
	override val protoSize: Int by lazy { super.protoSize }
	/**
	 * Every instance returns the single descriptor held by the companion.
	 */
	override val descriptor: MessageDescriptor<FreyaConfig> get() = Companion.descriptor

	companion object : Message.Companion<FreyaConfig> {
		/**
		 * Built lazily with every field at its default: empty string, zero and false.
		 */
		val defaultInstance: FreyaConfig by lazy { FreyaConfig() }
		override fun decodeWith(u: MessageDecoder): FreyaConfig = decodeWithImpl(u)
		/**
		 * Field numbers 1 to 6 identify each field in encoded data, so changing them would make
		 * earlier data decode wrongly. Each field passes this::descriptor as a property reference,
		 * not the value, because descriptor is still being built at that point.
		 */
		override val descriptor: MessageDescriptor<FreyaConfig> =
			MessageDescriptor(
				fullName = "bilibili.pgc.gateway.player.v2.FreyaConfig",
				messageClass = FreyaConfig::class,
				messageCompanion = this,
				fields = listOf(
					FieldDescriptor(
						messageDescriptor = this::descriptor,
						name = "desc",
						number = 1,
						type = FieldDescriptor.Type.Primitive.String(hasPresence = false),
						jsonName = "desc",
						value = FreyaConfig::desc
					),
					FieldDescriptor(
						messageDescriptor = this::descriptor,
						name = "type",
						number = 2,
						type = FieldDescriptor.Type.Primitive.Int32(hasPresence = false),
						jsonName = "type",
						value = FreyaConfig::type
					),
					FieldDescriptor(
						messageDescriptor = this::descriptor,
						name = "issued_cnt",
						number = 3,
						type = FieldDescriptor.Type.Primitive.Int32(hasPresence = false),
						jsonName = "issuedCnt",
						value = FreyaConfig::issuedCnt
					),
					FieldDescriptor(
						messageDescriptor = this::descriptor,
						name = "is_always_show",
						number = 4,
						type = FieldDescriptor.Type.Primitive.Bool(hasPresence = false),
						jsonName = "isAlwaysShow",
						value = FreyaConfig::isAlwaysShow
					),
					FieldDescriptor(
						messageDescriptor = this::descriptor,
						name = "screen_number",
						number = 5,
						type = FieldDescriptor.Type.Primitive.Int32(hasPresence = false),
						jsonName = "screenNumber",
						value = FreyaConfig::screenNumber
					),
					FieldDescriptor(
						messageDescriptor = this::descriptor,
						name = "full_screen_number",
						number = 6,
						type = FieldDescriptor.Type.Primitive.Int32(hasPresence = false),
						jsonName = "fullScreenNumber",
						value = FreyaConfig::fullScreenNumber
					)
				)
			)
	}
}
