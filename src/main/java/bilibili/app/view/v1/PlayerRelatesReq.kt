/*
 * Carries the parameters of a request for related content about one aid, as a proto3 message with
 * eight fields numbered 1 to 8. The companion descriptor maps each field to its number and wire
 * type. decodeWithImpl reads the fields off a MessageDecoder into locals and builds the instance.
 * plus merges two requests through protoMergeImpl. Apart from aid, an Int64, and the nested
 * playerArgs, every field is a string, including autoPlay, simSwitch and teenagersMode.
 */
package bilibili.app.view.v1

import bilibili.app.archive.middleware.v1.PlayerArgs
import obnerio.Export
import obnerio.FieldDescriptor
import obnerio.Message
import obnerio.MessageDecoder
import obnerio.MessageDescriptor
import obnerio.UnknownField

@Export
data class PlayerRelatesReq(
    val aid: Long = 0L,
    val spmid: String = "",
    val fromSpmid: String = "",
    val autoPlay: String = "",
    val simSwitch: String = "",
    val playerArgs: PlayerArgs? = null,
    val from: String = "",
    val teenagersMode: String = "",
    override val unknownFields: Map<Int, UnknownField> = emptyMap()
) : Message {
    /**
     * Goes through protoMergeImpl, where only playerArgs is merged recursively and every other
     * field is taken from other.
     */
    override operator fun plus(other: Message?) = protoMergeImpl(other)
    override val descriptor get() = Companion.descriptor
    /**
     * Cached on first read, which relies on the instance being immutable.
     */
    override val protoSize by lazy { super.protoSize }

    companion object : Message.Companion<PlayerRelatesReq> {
        /**
         * Lazily built from the constructor defaults, so aid is 0, playerArgs is null and every
         * string is empty.
         */
        val defaultInstance: PlayerRelatesReq by lazy { PlayerRelatesReq() }

        override val descriptor: MessageDescriptor<PlayerRelatesReq> =
            MessageDescriptor(
                "bilibili.app.view.v1.PlayerRelatesReq", PlayerRelatesReq::class, Companion,
                buildList(8) {
                    add(
                        FieldDescriptor(
                            Companion::descriptor, "aid", 1, FieldDescriptor.Type.Primitive.Int64(),
                            PlayerRelatesReq::aid, jsonName = "aid"
                        )
                    )
                    add(
                        FieldDescriptor(
                            Companion::descriptor, "spmid", 2, FieldDescriptor.Type.Primitive.String(),
                            PlayerRelatesReq::spmid, jsonName = "spmid"
                        )
                    )
                    add(
                        FieldDescriptor(
                            Companion::descriptor, "from_spmid", 3, FieldDescriptor.Type.Primitive.String(),
                            PlayerRelatesReq::fromSpmid, jsonName = "fromSpmid"
                        )
                    )
                    add(
                        FieldDescriptor(
                            Companion::descriptor, "auto_play", 4, FieldDescriptor.Type.Primitive.String(),
                            PlayerRelatesReq::autoPlay, jsonName = "autoPlay"
                        )
                    )
                    add(
                        FieldDescriptor(
                            Companion::descriptor, "sim_switch", 5, FieldDescriptor.Type.Primitive.String(),
                            PlayerRelatesReq::simSwitch, jsonName = "simSwitch"
                        )
                    )
                    // The type is a message from the archive middleware package, and its own
                    // Companion handles decoding and merging it.
                    add(
                        FieldDescriptor(
                            Companion::descriptor, "player_args", 6, FieldDescriptor.Type.Message(PlayerArgs.Companion),
                            PlayerRelatesReq::playerArgs, jsonName = "playerArgs"
                        )
                    )
                    // from is a String in this request, stored at field 7.
                    add(
                        FieldDescriptor(
                            Companion::descriptor, "from", 7, FieldDescriptor.Type.Primitive.String(),
                            PlayerRelatesReq::from, jsonName = "from"
                        )
                    )
                    add(
                        FieldDescriptor(
                            Companion::descriptor, "teenagers_mode", 8, FieldDescriptor.Type.Primitive.String(),
                            PlayerRelatesReq::teenagersMode, jsonName = "teenagersMode"
                        )
                    )
                }
            )

        override fun decodeWith(u: MessageDecoder) = decodeWithImpl(u)
    }
}

/**
 * copy runs on plus, so aid and all the string fields come from the incoming request even when it
 * holds the default. For example, if this has spmid "a" and plus has spmid "", the result has
 * spmid "". playerArgs is merged when this has one and is otherwise taken from plus. A null
 * argument, or one of another type, returns this unchanged.
 */
private fun PlayerRelatesReq.protoMergeImpl(plus: obnerio.Message?): PlayerRelatesReq = (plus as? PlayerRelatesReq)?.copy(
    playerArgs = playerArgs?.plus(plus.playerArgs) ?: plus.playerArgs,
    unknownFields = unknownFields + plus.unknownFields
) ?: this

private fun PlayerRelatesReq.Companion.decodeWithImpl(u: MessageDecoder): PlayerRelatesReq {
    // Every local starts at its proto3 default, so an input with no recognised fields decodes to
    // values equal to defaultInstance's, apart from any unknown fields.
    var aid: Long = 0L
    var spmid: String = ""
    var fromSpmid: String = ""
    var autoPlay: String = ""
    var simSwitch: String = ""
    var args: PlayerArgs? = null
    var from: String = ""
    var teenagersMode: String = ""

    val unknownFields = u.readMessage(this) { fieldNumber, fieldValue ->
        when (fieldNumber) {
            // Field 1 is declared Int64, so the decoder's value is cast to Long.
            1 -> aid = fieldValue as Long
            2 -> spmid = fieldValue as String
            3 -> fromSpmid = fieldValue as String
            4 -> autoPlay = fieldValue as String
            5 -> simSwitch = fieldValue as String
            // args is a message type from the archive middleware package, and it stays null when
            // field 6 is absent.
            6 -> args = fieldValue as PlayerArgs
            7 -> from = fieldValue as String
            8 -> teenagersMode = fieldValue as String
        }
    }

    // args fills the playerArgs slot by position, so the local's name does not matter to the
    // constructor. Only the order does.
    return PlayerRelatesReq(aid, spmid, fromSpmid, autoPlay, simSwitch, args, from, teenagersMode, unknownFields)
}
