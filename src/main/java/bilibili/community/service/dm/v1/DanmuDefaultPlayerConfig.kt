/*
 * Defines the protobuf message for a danmaku player's default settings: a table that maps each
 * property to its field number, wire type and JSON name, plus the code that decodes and merges it.
 * Decoding goes through the companion. decodeWith hands the decoder to decodeWithImpl, which
 * starts every field at its proto3 default and lets the decoder's per-field callback overwrite
 * fields by number. It then builds an immutable instance that also carries the unknown fields the
 * reader returns. Every instance shares the companion's single descriptor. The plus operator goes
 * to protoMergeImpl, which takes the other message's values and joins both unknown-field maps.
 */
package bilibili.community.service.dm.v1

import obnerio.Export
import obnerio.FieldDescriptor
import obnerio.Message
import obnerio.MessageDecoder
import obnerio.MessageDescriptor
import obnerio.UnknownField

/**
 * Wire form of the default danmaku player settings. Each property's identity on the wire is its
 * field number in the descriptor below, not its name or position here. Per proto3, fields still at
 * false, 0 or 0f are not written, so a reader cannot tell "unset" from an explicit default.
 */
@Export
data class DanmuDefaultPlayerConfig(
    val playerDanmakuUseDefaultConfig: Boolean = false,
    val playerDanmakuAiRecommendedSwitch: Boolean = false,
    val playerDanmakuAiRecommendedLevel: Int = 0,
    val playerDanmakuBlocktop: Boolean = false,
    val playerDanmakuBlockscroll: Boolean = false,
    val playerDanmakuBlockbottom: Boolean = false,
    val playerDanmakuBlockcolorful: Boolean = false,
    val playerDanmakuBlockrepeat: Boolean = false,
    val playerDanmakuBlockspecial: Boolean = false,
    val playerDanmakuOpacity: Float = 0f,
    val playerDanmakuScalingfactor: Float = 0f,
    val playerDanmakuDomain: Float = 0f,
    val playerDanmakuSpeed: Int = 0,
    val inlinePlayerDanmakuSwitch: Boolean = false,
    val playerDanmakuSeniorModeSwitch: Int = 0,
    override val unknownFields: Map<Int, UnknownField> = emptyMap()
) : Message {
    /**
     * Merges by protobuf rules: scalars set in other replace the ones here, and unknown fields are
     * combined.
     */
    override operator fun plus(other: Message?): DanmuDefaultPlayerConfig = protoMergeImpl(other)
    /**
     * Returns the companion's one descriptor, so every instance shares a single field table and
     * none builds its own. That includes the default instance and each decoded or merged copy.
     */
    override val descriptor: MessageDescriptor<DanmuDefaultPlayerConfig>
        get() = Companion.descriptor
    /**
     * Computed once on first use. This is valid only because every property is a read-only val.
     */
    override val protoSize: Int by lazy { super.protoSize }

    /**
     * Serves as this type's Message.Companion, so generic code can reach the descriptor and
     * decodeWith without first holding an instance.
     */
    companion object : Message.Companion<DanmuDefaultPlayerConfig> {
        /**
         * The same instance as a message in which no field is set: all flags false, numbers zero.
         */
        val defaultInstance: DanmuDefaultPlayerConfig by lazy { DanmuDefaultPlayerConfig() }

        /**
         * Passes the decoder through unchanged to decodeWithImpl. That function then hands this
         * companion to readMessage as the message type being read.
         */
        override fun decodeWith(u: MessageDecoder): DanmuDefaultPlayerConfig = decodeWithImpl(u)

        /**
         * fullName must stay equal to the package and message name in the .proto. It is used in
         * type names and must match the peer's schema.
         */
        override val descriptor: MessageDescriptor<DanmuDefaultPlayerConfig> =
            MessageDescriptor(
                fullName = "bilibili.community.service.dm.v1.DanmuDefaultPlayerConfig",
                messageClass = DanmuDefaultPlayerConfig::class,
                messageCompanion = this,
                fields =
                buildList(15) {
                    // The descriptor is referenced as this@Companion::descriptor, not read
                    // directly. It is still being built here, so a direct read would see it
                    // uninitialized.
                    this += FieldDescriptor(
                        messageDescriptor = this@Companion::descriptor,
                        name = "player_danmaku_use_default_config",
                        number = 1,
                        type = FieldDescriptor.Type.Primitive.Bool(),
                        jsonName = "playerDanmakuUseDefaultConfig",
                        value = DanmuDefaultPlayerConfig::playerDanmakuUseDefaultConfig
                    )
                    // Field numbers jump from 1 to 4. Do not reuse 2 or 3. Data carrying those
                    // numbers is kept in unknownFields and re-encoded unchanged.
                    this += FieldDescriptor(
                        messageDescriptor = this@Companion::descriptor,
                        name = "player_danmaku_ai_recommended_switch",
                        number = 4,
                        type = FieldDescriptor.Type.Primitive.Bool(),
                        jsonName = "playerDanmakuAiRecommendedSwitch",
                        value = DanmuDefaultPlayerConfig::playerDanmakuAiRecommendedSwitch
                    )
                    // Int32 is plain varint, not zigzag. A negative level costs ten bytes on the
                    // wire.
                    this += FieldDescriptor(
                        messageDescriptor = this@Companion::descriptor,
                        name = "player_danmaku_ai_recommended_level",
                        number = 5,
                        type = FieldDescriptor.Type.Primitive.Int32(),
                        jsonName = "playerDanmakuAiRecommendedLevel",
                        value = DanmuDefaultPlayerConfig::playerDanmakuAiRecommendedLevel
                    )
                    // Fields 6 through 11 are the six block flags, all Bool. A field number
                    // changed anywhere in this list must also change in the matching branch of
                    // decodeWithImpl's when. That function hard-codes the same numbers, and a
                    // mismatch would send the value to the wrong property or to none.
                    this += FieldDescriptor(
                        messageDescriptor = this@Companion::descriptor,
                        name = "player_danmaku_blocktop",
                        number = 6,
                        type = FieldDescriptor.Type.Primitive.Bool(),
                        jsonName = "playerDanmakuBlocktop",
                        value = DanmuDefaultPlayerConfig::playerDanmakuBlocktop
                    )
                    this += FieldDescriptor(
                        messageDescriptor = this@Companion::descriptor,
                        name = "player_danmaku_blockscroll",
                        number = 7,
                        type = FieldDescriptor.Type.Primitive.Bool(),
                        jsonName = "playerDanmakuBlockscroll",
                        value = DanmuDefaultPlayerConfig::playerDanmakuBlockscroll
                    )
                    this += FieldDescriptor(
                        messageDescriptor = this@Companion::descriptor,
                        name = "player_danmaku_blockbottom",
                        number = 8,
                        type = FieldDescriptor.Type.Primitive.Bool(),
                        jsonName = "playerDanmakuBlockbottom",
                        value = DanmuDefaultPlayerConfig::playerDanmakuBlockbottom
                    )
                    this += FieldDescriptor(
                        messageDescriptor = this@Companion::descriptor,
                        name = "player_danmaku_blockcolorful",
                        number = 9,
                        type = FieldDescriptor.Type.Primitive.Bool(),
                        jsonName = "playerDanmakuBlockcolorful",
                        value = DanmuDefaultPlayerConfig::playerDanmakuBlockcolorful
                    )
                    this += FieldDescriptor(
                        messageDescriptor = this@Companion::descriptor,
                        name = "player_danmaku_blockrepeat",
                        number = 10,
                        type = FieldDescriptor.Type.Primitive.Bool(),
                        jsonName = "playerDanmakuBlockrepeat",
                        value = DanmuDefaultPlayerConfig::playerDanmakuBlockrepeat
                    )
                    this += FieldDescriptor(
                        messageDescriptor = this@Companion::descriptor,
                        name = "player_danmaku_blockspecial",
                        number = 11,
                        type = FieldDescriptor.Type.Primitive.Bool(),
                        jsonName = "playerDanmakuBlockspecial",
                        value = DanmuDefaultPlayerConfig::playerDanmakuBlockspecial
                    )
                    // The three floats default to 0f when absent. A decoded 0 opacity or scaling
                    // may just mean the sender left them at the default.
                    this += FieldDescriptor(
                        messageDescriptor = this@Companion::descriptor,
                        name = "player_danmaku_opacity",
                        number = 12,
                        type = FieldDescriptor.Type.Primitive.Float(),
                        jsonName = "playerDanmakuOpacity",
                        value = DanmuDefaultPlayerConfig::playerDanmakuOpacity
                    )
                    // Float fields use the fixed 32-bit wire type. Each one that is written costs
                    // one tag byte plus four value bytes, whatever its magnitude.
                    this += FieldDescriptor(
                        messageDescriptor = this@Companion::descriptor,
                        name = "player_danmaku_scalingfactor",
                        number = 13,
                        type = FieldDescriptor.Type.Primitive.Float(),
                        jsonName = "playerDanmakuScalingfactor",
                        value = DanmuDefaultPlayerConfig::playerDanmakuScalingfactor
                    )
                    this += FieldDescriptor(
                        messageDescriptor = this@Companion::descriptor,
                        name = "player_danmaku_domain",
                        number = 14,
                        type = FieldDescriptor.Type.Primitive.Float(),
                        jsonName = "playerDanmakuDomain",
                        value = DanmuDefaultPlayerConfig::playerDanmakuDomain
                    )
                    this += FieldDescriptor(
                        messageDescriptor = this@Companion::descriptor,
                        name = "player_danmaku_speed",
                        number = 15,
                        type = FieldDescriptor.Type.Primitive.Int32(),
                        jsonName = "playerDanmakuSpeed",
                        value = DanmuDefaultPlayerConfig::playerDanmakuSpeed
                    )
                    // A tag is the field number shifted left three bits, combined with the wire
                    // type, and it fits in one varint byte only while below 128. Field 15 gives
                    // 120, so one byte, but field 16 gives 128, so fields 16 and 17 each need a
                    // two-byte tag.
                    this += FieldDescriptor(
                        messageDescriptor = this@Companion::descriptor,
                        name = "inline_player_danmaku_switch",
                        number = 16,
                        type = FieldDescriptor.Type.Primitive.Bool(),
                        jsonName = "inlinePlayerDanmakuSwitch",
                        value = DanmuDefaultPlayerConfig::inlinePlayerDanmakuSwitch
                    )
                    // Unlike most switches here, this one is an Int32, not a Bool. Values other
                    // than 0 and 1 survive decoding as they are.
                    this += FieldDescriptor(
                        messageDescriptor = this@Companion::descriptor,
                        name = "player_danmaku_senior_mode_switch",
                        number = 17,
                        type = FieldDescriptor.Type.Primitive.Int32(),
                        jsonName = "playerDanmakuSeniorModeSwitch",
                        value = DanmuDefaultPlayerConfig::playerDanmakuSeniorModeSwitch
                    )
                }
            )
    }
}

/**
 * Rebuilds an instance from encoded input. Fifteen locals start at the same defaults as the
 * constructor, and the decoder's callback overwrites them one field at a time. The constructor
 * runs once, after reading ends, so no partly filled message is ever visible. Input with no known
 * fields yields an instance equal to defaultInstance apart from its unknownFields.
 */
@Suppress("UNCHECKED_CAST")
private fun DanmuDefaultPlayerConfig.Companion.decodeWithImpl(u: obnerio.MessageDecoder): DanmuDefaultPlayerConfig {
    // These starting values must match the constructor defaults above. Otherwise a decoded message
    // with a field absent would differ from one built in code with that field omitted.
    var playerDanmakuUseDefaultConfig: Boolean = false
    var playerDanmakuAiRecommendedSwitch: Boolean = false
    var playerDanmakuAiRecommendedLevel: Int = 0
    var playerDanmakuBlocktop: Boolean = false
    var playerDanmakuBlockscroll: Boolean = false
    var playerDanmakuBlockbottom: Boolean = false
    var playerDanmakuBlockcolorful: Boolean = false
    var playerDanmakuBlockrepeat: Boolean = false
    var playerDanmakuBlockspecial: Boolean = false
    var playerDanmakuOpacity: Float = 0f
    var playerDanmakuScalingfactor: Float = 0f
    var playerDanmakuDomain: Float = 0f
    var playerDanmakuSpeed: Int = 0
    var inlinePlayerDanmakuSwitch: Boolean = false
    var playerDanmakuSeniorModeSwitch: Int = 0

    // readMessage drives the read, calling the lambda with a number and a value for each field it
    // decodes. Its result is stored as unknownFields and passed to the constructor, so that map is
    // what carries data this when does not assign.
    val unknownFields = u.readMessage(this) { _fieldNumber, _fieldValue ->
        when (_fieldNumber) {
            // Assignment overwrites, so a scalar that appears twice keeps its last value. If field
            // 15 arrives as 2 and then as 5, playerDanmakuSpeed ends at 5. The when has no else
            // branch, so a number not listed, such as 2, 3 or 18, changes no local here.
            1 -> playerDanmakuUseDefaultConfig = _fieldValue as Boolean
            4 -> playerDanmakuAiRecommendedSwitch = _fieldValue as Boolean
            // Each cast assumes the decoder delivers the Kotlin type that matches the descriptor's
            // type for that number: Boolean for Bool, Int for Int32, Float for Float. Any other
            // type would throw ClassCastException from inside the callback.
            5 -> playerDanmakuAiRecommendedLevel = _fieldValue as Int
            6 -> playerDanmakuBlocktop = _fieldValue as Boolean
            7 -> playerDanmakuBlockscroll = _fieldValue as Boolean
            8 -> playerDanmakuBlockbottom = _fieldValue as Boolean
            9 -> playerDanmakuBlockcolorful = _fieldValue as Boolean
            10 -> playerDanmakuBlockrepeat = _fieldValue as Boolean
            11 -> playerDanmakuBlockspecial = _fieldValue as Boolean
            // Any Float the decoder delivers is stored as it is, with no range check. NaN,
            // infinities and negative opacity all reach the instance unchanged.
            12 -> playerDanmakuOpacity = _fieldValue as Float
            13 -> playerDanmakuScalingfactor = _fieldValue as Float
            14 -> playerDanmakuDomain = _fieldValue as Float
            15 -> playerDanmakuSpeed = _fieldValue as Int
            16 -> inlinePlayerDanmakuSwitch = _fieldValue as Boolean
            17 -> playerDanmakuSeniorModeSwitch = _fieldValue as Int
        }
    }

    // Named arguments tie each local to its property, so reordering the constructor parameters
    // cannot silently swap two same-typed values such as the Boolean flags.
    return DanmuDefaultPlayerConfig(playerDanmakuUseDefaultConfig = playerDanmakuUseDefaultConfig, playerDanmakuAiRecommendedSwitch = playerDanmakuAiRecommendedSwitch, playerDanmakuAiRecommendedLevel = playerDanmakuAiRecommendedLevel, playerDanmakuBlocktop = playerDanmakuBlocktop, playerDanmakuBlockscroll = playerDanmakuBlockscroll, playerDanmakuBlockbottom = playerDanmakuBlockbottom, playerDanmakuBlockcolorful = playerDanmakuBlockcolorful, playerDanmakuBlockrepeat = playerDanmakuBlockrepeat, playerDanmakuBlockspecial = playerDanmakuBlockspecial, playerDanmakuOpacity = playerDanmakuOpacity, playerDanmakuScalingfactor = playerDanmakuScalingfactor, playerDanmakuDomain = playerDanmakuDomain, playerDanmakuSpeed = playerDanmakuSpeed, inlinePlayerDanmakuSwitch = inlinePlayerDanmakuSwitch, playerDanmakuSeniorModeSwitch = playerDanmakuSeniorModeSwitch, unknownFields = unknownFields)
}

/**
 * If other is null or of another message type, the result is this instance unchanged. Otherwise
 * the result copies other, so every known field comes from other, even fields other holds at their
 * default. The unknown maps are joined with Map plus, where other's entry wins on a shared number.
 * For example, take this with speed 3 and unknown {2: a} and other with speed 0 and unknown {2: b,
 * 3: c}. The result has speed 0 and unknown {2: b, 3: c}.
 */
private fun DanmuDefaultPlayerConfig.protoMergeImpl(plus: obnerio.Message?): DanmuDefaultPlayerConfig = (plus as? DanmuDefaultPlayerConfig)?.let {
    it.copy(
        unknownFields = unknownFields + it.unknownFields
    )
} ?: this

