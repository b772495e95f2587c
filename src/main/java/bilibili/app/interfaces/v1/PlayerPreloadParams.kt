/*
 * Defines a protobuf message of five 64-bit integer fields, numbered 1 to 5, with descriptor
 * metadata that drives generic encoding and JSON naming. Decoding goes through the companion's
 * decodeWith into decodeWithImpl. That function fills one local per field number from the
 * decoder's callback, then passes them positionally to the constructor. Unknown fields from the
 * decoder are kept on the instance. Merging through plus keeps them too, and null references fall
 * back to a shared default through orDefault.
 */
package bilibili.app.interfaces.v1

import obnerio.Export
import obnerio.FieldDescriptor
import obnerio.Message
import obnerio.MessageDecoder
import obnerio.MessageDescriptor
import obnerio.UnknownField
import obnerio.JsName

@Export
data class PlayerPreloadParams(
    val qn: Long = 0,
    val fnver: Long = 0,
    val fnval: Long = 0,
    val forceHost: Long = 0,
    val fourk: Long = 0,
    override val unknownFields: Map<Int, UnknownField> = emptyMap(),
) : Message {
    /**
     * Merging yields the other message's five values with both unknown-field maps joined; null or
     * a different message type returns this unchanged.
     */
    override operator fun plus(other: Message?): PlayerPreloadParams = protoMergeImpl(other)
    override val descriptor: MessageDescriptor<PlayerPreloadParams> get() = Companion.descriptor
    /**
     * Evaluated once per instance on first access, which holds because no property can change
     * after construction.
     */
    override val protoSize by lazy { super.protoSize }

    companion object : Message.Companion<PlayerPreloadParams> {
        /**
         * Built lazily on first use and shared by every orDefault call that gets null, so all such
         * callers receive the same all-zero instance.
         */
        val defaultInstance by lazy { PlayerPreloadParams() }

        /**
         * Each FieldDescriptor refers back through this::descriptor as a property reference, which
         * avoids reading descriptor before its initializer finishes.
         */
        override val descriptor: MessageDescriptor<PlayerPreloadParams> =
            MessageDescriptor(
                fullName = "bilibili.app.interface.v1.PlayerPreloadParams",
                messageClass = PlayerPreloadParams::class,
                messageCompanion = this,
                fields = listOf(
                    FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "qn",
                        number = 1,
                        type = FieldDescriptor.Type.Primitive.Int64(hasPresence = false),
                        jsonName = "qn",
                        value = PlayerPreloadParams::qn
                    ),
                    FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "fnver",
                        number = 2,
                        type = FieldDescriptor.Type.Primitive.Int64(hasPresence = false),
                        jsonName = "fnver",
                        value = PlayerPreloadParams::fnver
                    ),
                    FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "fnval",
                        number = 3,
                        type = FieldDescriptor.Type.Primitive.Int64(hasPresence = false),
                        jsonName = "fnval",
                        value = PlayerPreloadParams::fnval
                    ),
                    FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "forceHost",
                        number = 4,
                        type = FieldDescriptor.Type.Primitive.Int64(hasPresence = false),
                        jsonName = "forceHost",
                        value = PlayerPreloadParams::forceHost
                    ),
                    FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "fourk",
                        number = 5,
                        type = FieldDescriptor.Type.Primitive.Int64(hasPresence = false),
                        jsonName = "fourk",
                        value = PlayerPreloadParams::fourk
                    )
                )
            )

        /**
         * Entry point used by the decoder; the actual reading lives in decodeWithImpl.
         */
        override fun decodeWith(u: MessageDecoder): PlayerPreloadParams = decodeWithImpl(u)
    }
}

/**
 * The receiver's unknown fields go on the left of the map sum, so on a clashing field number the
 * argument's entry replaces the receiver's.
 */
private fun PlayerPreloadParams.protoMergeImpl(plus: Message?): PlayerPreloadParams = (plus as? PlayerPreloadParams)?.copy(
    unknownFields = unknownFields + plus.unknownFields
) ?: this

/**
 * The locals are filled by field number and then handed to the constructor in declaration order.
 * Field 1 lands in qn, 2 in fnver, 3 in fnval, 4 in forceHost and 5 in fourk.
 */
private fun PlayerPreloadParams.Companion.decodeWithImpl(u: MessageDecoder): PlayerPreloadParams {
    var autoplay = 0L
    var preloadType = 0L
    var sceneType = 0L
    var expTags = 0L
    var bypassBehavior = 0L

    // Any field missing from the input leaves its local at 0. Numbers outside 1 to 5 match no
    // branch. If a number repeats, the later value overwrites the earlier one.
    val unknownFields = u.readMessage(PlayerPreloadParams) { fieldNum, _fieldValue ->
        when (fieldNum) {
            // The cast needs the decoder to supply each Int64 value as a Long.
            1 -> autoplay = _fieldValue as Long
            2 -> preloadType = _fieldValue as Long
            3 -> sceneType = _fieldValue as Long
            4 -> expTags = _fieldValue as Long
            5 -> bypassBehavior = _fieldValue as Long
        }
    }

    // Traced example: input with field 3 = 16 sets sceneType to 16, which becomes fnval=16, while
    // the other four values stay 0.
    return PlayerPreloadParams(
        autoplay,
        preloadType,
        sceneType,
        expTags,
        bypassBehavior,
        unknownFields
    )
}

/**
 * The distinct JsName separates this overload from Page's orDefault in the exported JavaScript
 * names.
 */
@Export
@JsName(name = "orDefaultForPlayerPreloadParams")
public fun PlayerPreloadParams?.orDefault(): PlayerPreloadParams = this ?: PlayerPreloadParams.defaultInstance
