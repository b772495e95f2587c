/*
 * Defines an immutable message with three fields, numbered 1 to 3, plus a map of unknown fields,
 * along with the companion that decodes and describes it. Decoding starts every field at its
 * default and lets the readMessage callback overwrite fields by number before one instance is
 * built. The descriptor links each field number to its name, type, JSON name and property getter.
 * Merging through plus keeps the other message's fields and joins both unknown-field maps.
 */
package bilibili.dynamic.gateway

import obnerio.Export
import obnerio.Message
import obnerio.MessageDecoder

@Export
data class LikeUser(
    val uid: Long = 0,
    val uname: String = "",
    val uri: String = "",
    override val unknownFields: Map<Int, obnerio.UnknownField> = emptyMap()
) : obnerio.Message {
    override operator fun plus(other: obnerio.Message?) = protoMergeImpl(other)
    override val descriptor get() = Companion.descriptor
    /**
     * Computed once, on the first read. The cached size stays correct because every property is a
     * val.
     */
    override val protoSize by lazy { super.protoSize }

    companion object : obnerio.Message.Companion<LikeUser> {
        /**
         * Built on first access, with uid 0 and empty strings for uname and uri.
         */
        val defaultInstance by lazy { LikeUser() }
        override fun decodeWith(u: obnerio.MessageDecoder): LikeUser {
            var uid = 0L
            var uname = ""
            var uri = ""
            // Field numbers outside 1 to 3 match no branch, and the map readMessage returns is
            // kept as unknownFields. If a value has the wrong runtime type, the cast throws
            // ClassCastException.
            val unknownFields = u.readMessage(this) { _fieldNumber, _fieldValue ->
                when (_fieldNumber) {
                    1 -> uid = _fieldValue as Long
                    2 -> uname = _fieldValue as String
                    3 -> uri = _fieldValue as String
                }
            }
            return LikeUser(uid, uname, uri, unknownFields)
        }

        override val descriptor: obnerio.MessageDescriptor<LikeUser> =
            obnerio.MessageDescriptor(
                fullName = "bilibili.dynamic.gateway.LikeUser",
                messageClass = LikeUser::class,
                messageCompanion = this,
                fields = buildList(3) {
                    add(
                        obnerio.FieldDescriptor(
                            messageDescriptor = this@Companion::descriptor,
                            name = "uid",
                            number = 1,
                            type = obnerio.FieldDescriptor.Type.Primitive.Int64(),
                            jsonName = "uid",
                            value = LikeUser::uid
                        )
                    )
                    add(
                        obnerio.FieldDescriptor(
                            messageDescriptor = this@Companion::descriptor,
                            name = "uname",
                            number = 2,
                            type = obnerio.FieldDescriptor.Type.Primitive.String(),
                            jsonName = "uname",
                            value = LikeUser::uname
                        )
                    )
                    add(
                        obnerio.FieldDescriptor(
                            messageDescriptor = this@Companion::descriptor,
                            name = "uri",
                            number = 3,
                            type = obnerio.FieldDescriptor.Type.Primitive.String(),
                            jsonName = "uri",
                            value = LikeUser::uri
                        )
                    )
                }
            )

        /**
         * When plus is a LikeUser, the result keeps plus's three fields and adds its unknown
         * fields to the receiver's. On a shared key the entry from plus wins, so {5:a} merged with
         * {5:b, 6:c} gives {5:b, 6:c}. If plus is null or another message type, the receiver comes
         * back unchanged.
         */
        private inline fun LikeUser.protoMergeImpl(plus: obnerio.Message?): LikeUser = (plus as? LikeUser)?.copy(
            unknownFields = unknownFields + plus.unknownFields
        ) ?: this
    }
}

/**
 * Decodes the same way as decodeWith. Fields 1, 2 and 3 go through avatar, header and name into
 * the uid, uname and uri constructor positions.
 */
private fun LikeUser.Companion.decodeWithImpl(u: MessageDecoder): LikeUser {
    var avatar = 0L
    var header = ""
    var name = ""

    val unknownFields = u.readMessage(this) { fieldNumber, fieldValue ->
        when (fieldNumber) {
            1 -> avatar = fieldValue as Long
            2 -> header = fieldValue as String
            3 -> name = fieldValue as String
        }
    }
    return LikeUser(avatar, header, name, unknownFields)
}

/**
 * Uses the same merge rule: a LikeUser argument gives a copy of it whose unknown fields combine
 * this receiver's with its own, and anything else returns this receiver.
 */
private fun LikeUser.protoMergeImpl(plus: Message?): LikeUser = (plus as? LikeUser)?.let {
  it.copy(
        unknownFields = this.unknownFields + plus.unknownFields
      )
} ?: this
