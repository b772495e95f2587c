/*
 * Defines a message with a Boolean at field number 1 and a 64-bit value at number 2, plus a map of
 * fields the decoder did not match. decodeWith reads fields from a MessageDecoder into locals and
 * then builds one immutable Config. The descriptor exposes names, numbers, JSON names and getters
 * for the library to use. plus keeps the argument's known fields and joins both unknown-field
 * maps. orDefault replaces null with one shared, lazily created instance.
 */
package bilibili.app.dynamic.v2

import obnerio.Export
import obnerio.FieldDescriptor
import obnerio.Message
import obnerio.MessageDecoder
import obnerio.MessageDescriptor
import obnerio.UnknownField
import obnerio.JsName

@Export
data class Config(
    public val storyVerticalExp: Boolean = false,
    public val detailViewBits: Long = 0L,
    override val unknownFields: Map<Int, UnknownField> = emptyMap(),
) : Message {
    /**
     * A null argument or a non-Config message yields this unchanged.
     */
    override operator fun plus(other: Message?): Config = protoMergeImpl(other)

    /**
     * Cached after the first read; valid because no property can change afterwards.
     */
    override val protoSize: Int by lazy { super.protoSize }

    public companion object : Message.Companion<Config> {
        public val defaultInstance: Config by lazy { Config() }

        override fun decodeWith(u: MessageDecoder): Config = Config.decodeWithImpl(u)

        override val descriptor: MessageDescriptor<Config> =
            MessageDescriptor(
                fullName = "bilibili.app.dynamic.v2.Config",
                messageClass = Config::class,
                messageCompanion = this,
                fields = buildList(2) {
                    add(
                        FieldDescriptor(
                            messageDescriptor = this@Companion::descriptor,
                            name = "story_vertical_exp",
                            number = 1,
                            type = FieldDescriptor.Type.Primitive.Bool(),
                            jsonName = "storyVerticalExp",
                            value = Config::storyVerticalExp
                        )
                    )
                    add(
                        FieldDescriptor(
                            messageDescriptor = this@Companion::descriptor,
                            name = "detail_view_bits",
                            number = 2,
                            type = FieldDescriptor.Type.Primitive.Int64(),
                            jsonName = "detailViewBits",
                            value = Config::detailViewBits
                        )
                    )
                }
            )
    }
}

/**
 * autoplay and danmaku keep their defaults unless the matching number appears. Numbers other than
 * 1 and 2 fall through the when, and the map readMessage returns is stored as unknownFields.
 */
private fun Config.Companion.decodeWithImpl(u: obnerio.MessageDecoder): Config {
    var autoplay = false
    var danmaku = 0L

    val unknownFields = u.readMessage(this) { fieldNumber, fieldValue ->
        when (fieldNumber) {
            1 -> autoplay = fieldValue as Boolean
            2 -> danmaku = fieldValue as Long
        }
    }

    return Config(autoplay, danmaku, unknownFields)
}

@Export
@JsName("orDefaultForConfig")
public fun Config?.orDefault(): Config = this ?: Config.defaultInstance

@Suppress(names = ["unused"])
private fun Config.protoMergeImpl(plus: Message?): Config = (plus as? Config)?.let {
    it.copy(
        unknownFields = unknownFields + it.unknownFields
    )
} ?: this
