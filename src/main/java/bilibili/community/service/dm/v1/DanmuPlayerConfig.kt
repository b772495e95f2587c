/*
 * Holds one set of player danmaku display settings as an immutable protobuf message with nineteen
 * scalar fields of Bool, Int32 or Float type, plus any fields it does not recognise. The
 * companion's descriptor ties each property to its wire number, proto name and JSON name, and
 * every instance shares it. Decoding goes from the companion's decodeWith to decodeWithImpl, which
 * gathers the decoder's values into locals and builds a single instance at the end. Merging
 * through plus goes to protoMergeImpl, and the encoded size is worked out once per instance and
 * then cached.
 */
package bilibili.community.service.dm.v1

import obnerio.Export
import obnerio.FieldDescriptor
import obnerio.Message
import obnerio.MessageDecoder
import obnerio.MessageDescriptor
import obnerio.UnknownField

/**
 * Immutable protobuf message. Every field defaults to its zero value, so a field left at that
 * value reads back the same whether or not it was on the wire. Field numbers not listed in the
 * descriptor are kept in unknownFields so that re-encoding does not drop them.
 */
@Export
data class DanmuPlayerConfig(
	val playerDanmakuSwitch: Boolean = false,
	val playerDanmakuSwitchSave: Boolean = false,
	val playerDanmakuUseDefaultConfig: Boolean = false,
	val playerDanmakuAiRecommendedSwitch: Boolean = false,
	val playerDanmakuAiRecommendedLevel: Int = 0,
	val playerDanmakuBlocktop: Boolean = false,
	val playerDanmakuBlockscroll: Boolean = false,
	val playerDanmakuBlockbottom: Boolean = false,
	val playerDanmakuBlockcolorful: Boolean = false,
	val playerDanmakuBlockrepeat: Boolean = false,
	val playerDanmakuBlockspecial: Boolean = false,
	val playerDanmakuOpacity: Float = 0F,
	val playerDanmakuScalingfactor: Float = 0F,
	val playerDanmakuDomain: Float = 0F,
	val playerDanmakuSpeed: Int = 0,
	val playerDanmakuEnableblocklist: Boolean = false,
	val inlinePlayerDanmakuSwitch: Boolean = false,
	val inlinePlayerDanmakuConfig: Int = 0,
	val playerDanmakuIosSwitchSave: Int = 0,
	override val unknownFields: Map<Int, UnknownField> = emptyMap()
) : Message {
	/**
	 * Merges other into this message. other may be null.
	 */
	override operator fun plus(other: Message?) = protoMergeImpl(other)
	/**
	 * Returns the companion's single descriptor, so all instances share one field table rather
	 * than each building its own.
	 */
	override val descriptor get() = Companion.descriptor
	/**
	 * Caching the size is valid because every property is a val and the instance cannot change
	 * after construction.
	 */
	override val protoSize by lazy { super.protoSize }

	/**
	 * Acts as the Message.Companion for this type, so generic code can decode a DanmuPlayerConfig
	 * and read its descriptor without an instance.
	 */
	companion object : Message.Companion<DanmuPlayerConfig> {
		/**
		 * Built on first use. All fields hold zero values and unknownFields is empty.
		 */
		val defaultInstance: DanmuPlayerConfig by lazy { DanmuPlayerConfig() }
		/**
		 * Hands the work to the private decodeWithImpl below, which keeps the per-field decoding
		 * logic out of the public class body.
		 */
		override fun decodeWith(u: MessageDecoder): DanmuPlayerConfig = DanmuPlayerConfig.decodeWithImpl(u)

		/**
		 * The full name must match the proto package and message name, because it identifies this
		 * type outside Kotlin. The field list fixes the wire tag, proto name and JSON name of each
		 * property.
		 */
		override val descriptor: MessageDescriptor<DanmuPlayerConfig> = MessageDescriptor(
			"bilibili.community.service.dm.v1.DanmuPlayerConfig",
			DanmuPlayerConfig::class,
			this,
			buildList(19) {
				// A function reference is passed instead of the descriptor value, because
				// descriptor is still being assigned while this list is built. Reading it directly
				// here would give null.
				this += FieldDescriptor(
					messageDescriptor = this@Companion::descriptor,
					name = "player_danmaku_switch",
					number = 1,
					type = FieldDescriptor.Type.Primitive.Bool(),
					jsonName = "playerDanmakuSwitch",
					value = DanmuPlayerConfig::playerDanmakuSwitch
				)
				this += FieldDescriptor(
					messageDescriptor = this@Companion::descriptor,
					name = "player_danmaku_switch_save",
					number = 2,
					type = FieldDescriptor.Type.Primitive.Bool(),
					jsonName = "playerDanmakuSwitchSave",
					value = DanmuPlayerConfig::playerDanmakuSwitchSave
				)
				// The field numbers in this list run from 1 to 19, each used once. They must match
				// the branches in decodeWithImpl, so renumbering a field here means changing its
				// branch there as well.
				this += FieldDescriptor(
					messageDescriptor = this@Companion::descriptor,
					name = "player_danmaku_use_default_config",
					number = 3,
					type = FieldDescriptor.Type.Primitive.Bool(),
					jsonName = "playerDanmakuUseDefaultConfig",
					value = DanmuPlayerConfig::playerDanmakuUseDefaultConfig
				)
				this += FieldDescriptor(
					messageDescriptor = this@Companion::descriptor,
					name = "player_danmaku_ai_recommended_switch",
					number = 4,
					type = FieldDescriptor.Type.Primitive.Bool(),
					jsonName = "playerDanmakuAiRecommendedSwitch",
					value = DanmuPlayerConfig::playerDanmakuAiRecommendedSwitch
				)
				// Int32 maps to Kotlin Int, so the full signed 32-bit range round-trips.
				this += FieldDescriptor(
					messageDescriptor = this@Companion::descriptor,
					name = "player_danmaku_ai_recommended_level",
					number = 5,
					type = FieldDescriptor.Type.Primitive.Int32(),
					jsonName = "playerDanmakuAiRecommendedLevel",
					value = DanmuPlayerConfig::playerDanmakuAiRecommendedLevel
				)
				// Bool fields use varint wire type 0 in the standard protobuf encoding, so the tag
				// for field 6 is (6 << 3) | 0 = 48, which fits in one byte.
				this += FieldDescriptor(
					messageDescriptor = this@Companion::descriptor,
					name = "player_danmaku_blocktop",
					number = 6,
					type = FieldDescriptor.Type.Primitive.Bool(),
					jsonName = "playerDanmakuBlocktop",
					value = DanmuPlayerConfig::playerDanmakuBlocktop
				)
				this += FieldDescriptor(
					messageDescriptor = this@Companion::descriptor,
					name = "player_danmaku_blockscroll",
					number = 7,
					type = FieldDescriptor.Type.Primitive.Bool(),
					jsonName = "playerDanmakuBlockscroll",
					value = DanmuPlayerConfig::playerDanmakuBlockscroll
				)
				this += FieldDescriptor(
					messageDescriptor = this@Companion::descriptor,
					name = "player_danmaku_blockbottom",
					number = 8,
					type = FieldDescriptor.Type.Primitive.Bool(),
					jsonName = "playerDanmakuBlockbottom",
					value = DanmuPlayerConfig::playerDanmakuBlockbottom
				)
				this += FieldDescriptor(
					messageDescriptor = this@Companion::descriptor,
					name = "player_danmaku_blockcolorful",
					number = 9,
					type = FieldDescriptor.Type.Primitive.Bool(),
					jsonName = "playerDanmakuBlockcolorful",
					value = DanmuPlayerConfig::playerDanmakuBlockcolorful
				)
				this += FieldDescriptor(
					messageDescriptor = this@Companion::descriptor,
					name = "player_danmaku_blockrepeat",
					number = 10,
					type = FieldDescriptor.Type.Primitive.Bool(),
					jsonName = "playerDanmakuBlockrepeat",
					value = DanmuPlayerConfig::playerDanmakuBlockrepeat
				)
				this += FieldDescriptor(
					messageDescriptor = this@Companion::descriptor,
					name = "player_danmaku_blockspecial",
					number = 11,
					type = FieldDescriptor.Type.Primitive.Bool(),
					jsonName = "playerDanmakuBlockspecial",
					value = DanmuPlayerConfig::playerDanmakuBlockspecial
				)
				// Float is a 32-bit IEEE value, so a Kotlin Double assigned here loses precision.
				this += FieldDescriptor(
					messageDescriptor = this@Companion::descriptor,
					name = "player_danmaku_opacity",
					number = 12,
					type = FieldDescriptor.Type.Primitive.Float(),
					jsonName = "playerDanmakuOpacity",
					value = DanmuPlayerConfig::playerDanmakuOpacity
				)
				// Float fields use wire type 5, which is four fixed bytes, so the tag for field 13
				// is (13 << 3) | 5 = 109.
				this += FieldDescriptor(
					messageDescriptor = this@Companion::descriptor,
					name = "player_danmaku_scalingfactor",
					number = 13,
					type = FieldDescriptor.Type.Primitive.Float(),
					jsonName = "playerDanmakuScalingfactor",
					value = DanmuPlayerConfig::playerDanmakuScalingfactor
				)
				this += FieldDescriptor(
					messageDescriptor = this@Companion::descriptor,
					name = "player_danmaku_domain",
					number = 14,
					type = FieldDescriptor.Type.Primitive.Float(),
					jsonName = "playerDanmakuDomain",
					value = DanmuPlayerConfig::playerDanmakuDomain
				)
				// In standard protobuf, a negative Int32 such as -1 is sign-extended and encoded
				// as a ten-byte varint, while small positive speeds take one byte.
				this += FieldDescriptor(
					messageDescriptor = this@Companion::descriptor,
					name = "player_danmaku_speed",
					number = 15,
					type = FieldDescriptor.Type.Primitive.Int32(),
					jsonName = "playerDanmakuSpeed",
					value = DanmuPlayerConfig::playerDanmakuSpeed
				)
				// This is the first field whose tag, (16 << 3) | 0 = 128, is above 127, so its tag
				// needs two varint bytes instead of one.
				this += FieldDescriptor(
					messageDescriptor = this@Companion::descriptor,
					name = "player_danmaku_enableblocklist",
					number = 16,
					type = FieldDescriptor.Type.Primitive.Bool(),
					jsonName = "playerDanmakuEnableblocklist",
					value = DanmuPlayerConfig::playerDanmakuEnableblocklist
				)
				// Each jsonName is the lowerCamel form of the proto name, so
				// inline_player_danmaku_switch becomes inlinePlayerDanmakuSwitch.
				this += FieldDescriptor(
					messageDescriptor = this@Companion::descriptor,
					name = "inline_player_danmaku_switch",
					number = 17,
					type = FieldDescriptor.Type.Primitive.Bool(),
					jsonName = "inlinePlayerDanmakuSwitch",
					value = DanmuPlayerConfig::inlinePlayerDanmakuSwitch
				)
				this += FieldDescriptor(
					messageDescriptor = this@Companion::descriptor,
					name = "inline_player_danmaku_config",
					number = 18,
					type = FieldDescriptor.Type.Primitive.Int32(),
					jsonName = "inlinePlayerDanmakuConfig",
					value = DanmuPlayerConfig::inlinePlayerDanmakuConfig
				)
				// Unlike the other save flag (field 2), this field is an Int32 rather than a Bool.
				// Any integer value is therefore carried as-is.
				this += FieldDescriptor(
					messageDescriptor = this@Companion::descriptor,
					name = "player_danmaku_ios_switch_save",
					number = 19,
					type = FieldDescriptor.Type.Primitive.Int32(),
					jsonName = "playerDanmakuIosSwitchSave",
					value = DanmuPlayerConfig::playerDanmakuIosSwitchSave
				)
			}
		)
	}
}

/**
 * Builds a message from one pass over the decoder. Values are collected in mutable locals, and the
 * immutable instance is created only after the whole input has been read.
 */
@Suppress("UNCHECKED_CAST")
private fun DanmuPlayerConfig.Companion.decodeWithImpl(u: obnerio.MessageDecoder): DanmuPlayerConfig {
    // These locals start at the same zero values as the constructor defaults, so a field missing
    // from the input gives the same result as a default-constructed instance.
    var playerDanmakuSwitch: Boolean = false
    var playerDanmakuSwitchSave: Boolean = false
    var playerDanmakuUseDefaultConfig: Boolean = false
    var playerDanmakuAiRecommendedSwitch: Boolean = false
    var playerDanmakuAiRecommendedLevel: Int = 0
    var playerDanmakuBlocktop: Boolean = false
    var playerDanmakuBlockscroll: Boolean = false
    var playerDanmakuBlockbottom: Boolean = false
    var playerDanmakuBlockcolorful: Boolean = false
    var playerDanmakuBlockrepeat: Boolean = false
    var playerDanmakuBlockspecial: Boolean = false
    var playerDanmakuOpacity: Float = 0F
    var playerDanmakuScalingfactor: Float = 0F
    var playerDanmakuDomain: Float = 0F
    var playerDanmakuSpeed: Int = 0
    var playerDanmakuEnableblocklist: Boolean = false
    var inlinePlayerDanmakuSwitch: Boolean = false
    var inlinePlayerDanmakuConfig: Int = 0
    var playerDanmakuIosSwitchSave: Int = 0

    // The decoder calls this lambda with each field's number and its already-decoded value. A
    // number that matches no branch is ignored here, and the map that readMessage returns becomes
    // unknownFields. If a number appears twice, the later assignment replaces the earlier one, so
    // the last value wins.
    val unknownFields = u.readMessage(this) { _fieldNumber, _fieldValue ->
        when (_fieldNumber) {
            // The cast expects the decoder to supply a Boolean for a Bool field. A value of any
            // other type would throw ClassCastException and end decoding.
            1 -> playerDanmakuSwitch = _fieldValue as Boolean
            2 -> playerDanmakuSwitchSave = _fieldValue as Boolean
            3 -> playerDanmakuUseDefaultConfig = _fieldValue as Boolean
            4 -> playerDanmakuAiRecommendedSwitch = _fieldValue as Boolean
            5 -> playerDanmakuAiRecommendedLevel = _fieldValue as Int
            6 -> playerDanmakuBlocktop = _fieldValue as Boolean
            7 -> playerDanmakuBlockscroll = _fieldValue as Boolean
            8 -> playerDanmakuBlockbottom = _fieldValue as Boolean
            9 -> playerDanmakuBlockcolorful = _fieldValue as Boolean
            10 -> playerDanmakuBlockrepeat = _fieldValue as Boolean
            11 -> playerDanmakuBlockspecial = _fieldValue as Boolean
            // Float fields are cast to Float, so the decoder must produce a 32-bit Float here and
            // not a Double.
            12 -> playerDanmakuOpacity = _fieldValue as Float
            13 -> playerDanmakuScalingfactor = _fieldValue as Float
            14 -> playerDanmakuDomain = _fieldValue as Float
            15 -> playerDanmakuSpeed = _fieldValue as Int
            16 -> playerDanmakuEnableblocklist = _fieldValue as Boolean
            17 -> inlinePlayerDanmakuSwitch = _fieldValue as Boolean
            18 -> inlinePlayerDanmakuConfig = _fieldValue as Int
            19 -> playerDanmakuIosSwitchSave = _fieldValue as Int
        }
    }

    // Named arguments keep each local tied to its own property, even if the constructor's
    // parameter order changes.
    return DanmuPlayerConfig(playerDanmakuSwitch = playerDanmakuSwitch, playerDanmakuSwitchSave = playerDanmakuSwitchSave, playerDanmakuUseDefaultConfig = playerDanmakuUseDefaultConfig, playerDanmakuAiRecommendedSwitch = playerDanmakuAiRecommendedSwitch, playerDanmakuAiRecommendedLevel = playerDanmakuAiRecommendedLevel, playerDanmakuBlocktop = playerDanmakuBlocktop, playerDanmakuBlockscroll = playerDanmakuBlockscroll, playerDanmakuBlockbottom = playerDanmakuBlockbottom, playerDanmakuBlockcolorful = playerDanmakuBlockcolorful, playerDanmakuBlockrepeat = playerDanmakuBlockrepeat, playerDanmakuBlockspecial = playerDanmakuBlockspecial, playerDanmakuOpacity = playerDanmakuOpacity, playerDanmakuScalingfactor = playerDanmakuScalingfactor, playerDanmakuDomain = playerDanmakuDomain, playerDanmakuSpeed = playerDanmakuSpeed, playerDanmakuEnableblocklist = playerDanmakuEnableblocklist, inlinePlayerDanmakuSwitch = inlinePlayerDanmakuSwitch, inlinePlayerDanmakuConfig = inlinePlayerDanmakuConfig, playerDanmakuIosSwitchSave = playerDanmakuIosSwitchSave, unknownFields = unknownFields)
}

/**
 * When other is a DanmuPlayerConfig, every known field of the result is taken from other, and only
 * unknownFields is combined. If other is null or a different message type, the as? cast gives null
 * and this is returned unchanged.
 */
private fun DanmuPlayerConfig.protoMergeImpl(plus: obnerio.Message?): DanmuPlayerConfig = (plus as? DanmuPlayerConfig)?.let {
    // Map plus keeps the right-hand entry when both maps have the same key. So if this has unknown
    // field 30 = A and other has 30 = B and 31 = C, the result has 30 = B and 31 = C.
    it.copy(
        unknownFields = unknownFields + it.unknownFields
    )
} ?: this

