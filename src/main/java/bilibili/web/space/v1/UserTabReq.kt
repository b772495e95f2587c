/*
 * Holds an immutable request message with a 64-bit mid, two 32-bit ints (plat and build) and any
 * unknown fields. The companion's descriptor maps these to wire fields 1 to 3 with their types and
 * JSON names. decodeWith builds a fresh instance from a MessageDecoder through decodeWithImpl, and
 * plus merges with another message through protoMergeImpl.
 */
package bilibili.web.space.v1

import obnerio.Export
import obnerio.FieldDescriptor
import obnerio.Message
import obnerio.MessageDecoder
import obnerio.MessageDescriptor
import obnerio.UnknownField

@Export
data class UserTabReq(
    val mid: Long = 0L,
    val plat: Int = 0,
    val build: Int = 0,
    override val unknownFields: Map<Int, UnknownField> = emptyMap()
) : Message {
    override operator fun plus(other: Message?): UserTabReq = protoMergeImpl(other)
    override val descriptor: MessageDescriptor<UserTabReq> get() = Companion.descriptor
    /**
     * Computed once on first read, which holds because every field is a val and the encoded size
     * cannot change afterwards.
     */
    override val protoSize: Int by lazy { super.protoSize }

    companion object : Message.Companion<UserTabReq> {
        val defaultInstance: UserTabReq by lazy { UserTabReq() }
        override fun decodeWith(u: MessageDecoder): UserTabReq = UserTabReq.decodeWithImpl(u)

        /**
         * Each FieldDescriptor gets this::descriptor as a property reference rather than a value,
         * because descriptor is not yet assigned while this list is being built.
         */
        override val descriptor: MessageDescriptor<UserTabReq> =
            MessageDescriptor(
                fullName = "bilibili.web.space.v1.UserTabReq",
                messageClass = UserTabReq::class,
                messageCompanion = this,
                fields = listOf(
                    FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "mid",
                        number = 1,
                        type = FieldDescriptor.Type.Primitive.Int64(),
                        jsonName = "mid",
                        value = UserTabReq::mid
                    ),
                    FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "plat",
                        number = 2,
                        type = FieldDescriptor.Type.Primitive.Int32(),
                        jsonName = "plat",
                        value = UserTabReq::plat
                    ),
                    FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "build",
                        number = 3,
                        type = FieldDescriptor.Type.Primitive.Int32(),
                        jsonName = "build",
                        value = UserTabReq::build
                    )
                )
            )
    }
}

/**
 * A UserTabReq argument wins: its mid, plat and build replace this one's even when they are zero.
 * Unknown fields are combined, and Map plus keeps the argument's entry on a shared number. A null
 * argument or any other message type returns this unchanged.
 */
private fun UserTabReq.protoMergeImpl(plus: Message?): UserTabReq = (plus as? UserTabReq)?.let {
    it.copy(
        unknownFields = unknownFields + it.unknownFields
    )
} ?: this

private fun UserTabReq.Companion.decodeWithImpl(u: MessageDecoder): UserTabReq {
    var mid = 0L
    var homeTab = 0
    var arcType = 0
    // Fields missing from the input keep the zero defaults above. A value of another runtime type
    // fails the cast with ClassCastException. homeTab and arcType become plat and build by their
    // position in the constructor call.
    val unknownFields = u.readMessage(this) { _fieldNumber, _fieldValue ->
        when (_fieldNumber) {
            1 -> mid = _fieldValue as Long
            2 -> homeTab = _fieldValue as Int
            3 -> arcType = _fieldValue as Int
        }
    }
    return UserTabReq(mid, homeTab, arcType, unknownFields)
}
