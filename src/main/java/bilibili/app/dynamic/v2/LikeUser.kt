/*
 * Holds a protobuf-style message with a numeric uid and two strings, plus any unknown fields kept
 * from decoding. The companion's decodeWith passes the decoder to decodeWithImpl, which collects
 * values by field number. The companion descriptor declares the same numbers 1 to 3 with their
 * wire types, and plus merges two instances.
 */
package bilibili.app.dynamic.v2

import obnerio.Export
import obnerio.FieldDescriptor
import obnerio.Message
import obnerio.MessageDecoder
import obnerio.MessageDescriptor
import obnerio.UnknownField
import obnerio.JsName
import kotlin.jvm.internal.Ref

@Export
data class LikeUser(
    val uid: Long = 0L,
    val uname: String = "",
    val uri: String = "",
    override val unknownFields: Map<Int, UnknownField> = emptyMap()
) : Message {
    /**
     * Merging keeps the other message's uid, uname and uri and combines the two unknown-field
     * maps.
     */
    override operator fun plus(other: Message?): LikeUser = protoMergeImpl(other)
    override val descriptor: MessageDescriptor<LikeUser> get() = Companion.descriptor
    /**
     * The size is computed once per instance on first access, which holds because every property
     * is a val.
     */
    override val protoSize: Int by lazy { super.protoSize }

    companion object : Message.Companion<LikeUser> {

         /**
          * A shared empty instance, built on first use, that orDefault returns when the receiver
          * is null.
          */
         val defaultInstance: LikeUser by lazy { LikeUser() }

        override fun decodeWith(u: MessageDecoder): LikeUser = decodeWithImpl(this, u)

        /**
         * These field numbers must match the when branches in decodeWithImpl, or decoded values
         * land in the wrong property.
         */
        override val descriptor: MessageDescriptor<LikeUser> =
            MessageDescriptor(
                "bilibili.app.dynamic.v2.LikeUser",
                LikeUser::class,
                LikeUser,
                listOf(
                    FieldDescriptor(
                        messageDescriptor = ::descriptor,
                        name = "uid",
                        number = 1,
                        type = FieldDescriptor.Type.Primitive.Int64(),
                        jsonName = "uid",
                        value = LikeUser::uid
                    ),
                    FieldDescriptor(
                        messageDescriptor = ::descriptor,
                        name = "uname",
                        number = 2,
                        type = FieldDescriptor.Type.Primitive.String(),
                        jsonName = "uname",
                        value = LikeUser::uname
                    ),
                    FieldDescriptor(
                        messageDescriptor = ::descriptor,
                        name = "uri",
                        number = 3,
                        type = FieldDescriptor.Type.Primitive.String(),
                        jsonName = "uri",
                        value = LikeUser::uri
                    )
                )
            )
    }
}

@Export
@JsName("orDefaultForLikeUser")
public fun LikeUser?.orDefault(): LikeUser =
    this ?: LikeUser.defaultInstance

/**
 * For another LikeUser, the result takes that message's scalars, and where both maps have the same
 * field number the other's entry wins. A null or different message type returns this unchanged.
 */
private fun LikeUser.protoMergeImpl(plus: Message?): LikeUser = (plus as? LikeUser)?.let {
  it.copy(
    unknownFields = unknownFields + plus.unknownFields
  )
} ?: this

private fun decodeWithImpl(receiver: LikeUser.Companion, decoder: MessageDecoder) : LikeUser {
    // The holders start at 0L and empty strings, so fields missing from the input keep the
    // constructor defaults.
    val field1 = Ref.LongRef()
    val field2 = Ref.ObjectRef<String>()
    field2.element = ""
    val field3 = Ref.ObjectRef<String>()
    field3.element = ""
    // A repeated field number overwrites, so the last value read wins, and numbers outside 1 to 3
    // match no branch.
    val unknownFields = decoder.readMessage(receiver) { fieldNumber, fieldValue ->
        when (fieldNumber) {
            1 -> field1.element = fieldValue as Long
            2 -> field2.element = fieldValue as String
            3 -> field3.element = fieldValue as String
        }
    }
	return LikeUser(
		field1.element,
		field2.element,
		field3.element,
		unknownFields
	)
}
