/*
 * Carries a request with an Int64 area id, several Int32 values and a nested PlayerArgs message,
 * and converts it to and from the wire through the shared message runtime. The companion's
 * decodeWith routes to decodeWithImpl, which gathers each field into locals and builds the request
 * once. The descriptor maps names, numbers and getters for the runtime, and plus merges two
 * requests field by field. Field numbers run 1 to 3 and 5 to 7, with no field 4 in either the
 * descriptor or the decoder.
 */
package bilibili.app.dynamic.v2

import bilibili.app.archive.middleware.v1.PlayerArgs
import obnerio.Export
import obnerio.FieldDescriptor
import obnerio.Message
import obnerio.MessageDecoder
import obnerio.MessageDescriptor
import obnerio.UnknownField
import obnerio.JsName

/**
 * Written from its decoder, the only place the tree gives this message's fields: numbers and types
 * come from the decoder's branches, names from its variables (snake case for the proto names).
 */
@Export
data class AlumniDynamicsReq(
    val areaId: Long = 0L,
    val id: Int = 0,
    val playerArgs: PlayerArgs? = null,
    val forwardSource: Int = 0,
    val revival: Int = 0,
    val teenagersMode: Int = 0,
    override val unknownFields: Map<Int, UnknownField> = emptyMap()
) : Message {
    override operator fun plus(other: Message?): AlumniDynamicsReq = protoMergeImpl(other)
    override val descriptor: MessageDescriptor<AlumniDynamicsReq> get() = Companion.descriptor
    /**
     * Cached after first read, which stays valid because the instance never changes.
     */
    override val protoSize: Int by lazy { super.protoSize }

    companion object : Message.Companion<AlumniDynamicsReq> {
        val defaultInstance: AlumniDynamicsReq by lazy { AlumniDynamicsReq() }
        override fun decodeWith(u: MessageDecoder): AlumniDynamicsReq = AlumniDynamicsReq.decodeWithImpl(u)

        /**
         * Each FieldDescriptor points back through this::descriptor, a bound reference that is
         * read only when called, so building the list does not need the descriptor to exist yet.
         */
        override val descriptor: MessageDescriptor<AlumniDynamicsReq> = MessageDescriptor(
            fullName = "bilibili.app.dynamic.v2.AlumniDynamicsReq",
            messageClass = AlumniDynamicsReq::class,
            messageCompanion = this,
            fields = listOf(
                FieldDescriptor(
                    messageDescriptor = this::descriptor,
                    name = "area_id",
                    number = 1,
                    type = FieldDescriptor.Type.Primitive.Int64(),
                    jsonName = "areaId",
                    value = AlumniDynamicsReq::areaId
                ),
                FieldDescriptor(
                    messageDescriptor = this::descriptor,
                    name = "id",
                    number = 2,
                    type = FieldDescriptor.Type.Primitive.Int32(),
                    jsonName = "id",
                    value = AlumniDynamicsReq::id
                ),
                FieldDescriptor(
                    messageDescriptor = this::descriptor,
                    name = "player_args",
                    number = 3,
                    type = FieldDescriptor.Type.Message(messageCompanion = PlayerArgs),
                    jsonName = "playerArgs",
                    value = AlumniDynamicsReq::playerArgs
                ),
                FieldDescriptor(
                    messageDescriptor = this::descriptor,
                    name = "forward_source",
                    number = 5,
                    type = FieldDescriptor.Type.Primitive.Int32(),
                    jsonName = "forwardSource",
                    value = AlumniDynamicsReq::forwardSource
                ),
                FieldDescriptor(
                    messageDescriptor = this::descriptor,
                    name = "revival",
                    number = 6,
                    type = FieldDescriptor.Type.Primitive.Int32(),
                    jsonName = "revival",
                    value = AlumniDynamicsReq::revival
                ),
                FieldDescriptor(
                    messageDescriptor = this::descriptor,
                    name = "teenagers_mode",
                    number = 7,
                    type = FieldDescriptor.Type.Primitive.Int32(),
                    jsonName = "teenagersMode",
                    value = AlumniDynamicsReq::teenagersMode
                )
            )
        )
    }
}

/**
 * A null argument or one of another type returns this. Otherwise the result is a copy of plus, so
 * areaId, id, forwardSource, revival and teenagersMode all come from plus even when they are 0.
 */
private fun AlumniDynamicsReq.protoMergeImpl(plus: Message?): AlumniDynamicsReq = (plus as? AlumniDynamicsReq)?.let {
    // playerArgs merges this one with plus's when this has one, and otherwise takes plus's.
    // Unknown fields are joined, with plus's entry winning on a shared number.
    it.copy(
        playerArgs = playerArgs?.plus(it.playerArgs) ?: it.playerArgs,
        unknownFields = unknownFields + it.unknownFields
    )
} ?: this

/**
 * Every local starts at its proto default, so a field absent from the bytes yields 0 or null in
 * the result.
 */
private fun AlumniDynamicsReq.Companion.decodeWithImpl(u: MessageDecoder): AlumniDynamicsReq {
        var areaId: Long = 0L
        var id: Int = 0
        var playerArgs: PlayerArgs? = null
        var forwardSource: Int = 0
        var revival: Int = 0
        var teenagersMode: Int = 0
        // Each call overwrites the matching local, so a repeated number keeps its last value.
        // Number 4 and numbers above 7 match no branch and leave the locals as they are.
        val unknownFields = u.readMessage(this) { fieldNumber, fieldValue ->
            when (fieldNumber) {
                1 -> areaId = fieldValue as Long
                2 -> id = fieldValue as Int
                // playerArgs stays null when field 3 is absent.
                3 -> playerArgs = fieldValue as PlayerArgs
                5 -> forwardSource = fieldValue as Int
                6 -> revival = fieldValue as Int
                7 -> teenagersMode = fieldValue as Int
            }
        }
        // Argument order follows the constructor, and unknownFields goes last to keep whatever
        // readMessage returned.
        return AlumniDynamicsReq(areaId, id, playerArgs, forwardSource, revival, teenagersMode, unknownFields)
    }

@Export
@JsName(name = "orDefaultForAlumniDynamicsReq")
public fun AlumniDynamicsReq?.orDefault(): AlumniDynamicsReq = this ?: AlumniDynamicsReq.defaultInstance
