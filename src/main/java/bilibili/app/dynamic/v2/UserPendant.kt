/*
 * An immutable message with four scalar fields plus a map of unknown fields, tied to the obnerio
 * runtime through the companion's descriptor. decodeWithImpl builds one instance from a decoder,
 * and protoMergeImpl backs the plus operator. orDefault turns a null reference into the shared
 * default instance.
 */
package bilibili.app.dynamic.v2

import obnerio.Export
import obnerio.FieldDescriptor
import obnerio.Message
import obnerio.MessageDecoder
import obnerio.MessageDescriptor
import obnerio.UnknownField
import obnerio.JsName

/**
 * ///挂件
 */
@Export
data class UserPendant(
    /**
     * ///pid
     */
    val pid: Long = 0L,
    /**
     * ///名称
     */
    val name: String = "",
    /**
     * ///图片链接
     */
    val image: String = "",
    /**
     * ///过期时间
     */
    val expire: Long = 0L,
    override val unknownFields: Map<Int, obnerio.UnknownField> = emptyMap()
) : Message {
    override operator fun plus(other: Message?) = protoMergeImpl(other)
    /**
     * Computed on first access and then cached, which holds because every property is a val.
     */
    override val protoSize by lazy { super.protoSize }
    override val descriptor get() = Companion.descriptor
    companion object : Message.Companion<UserPendant> {
        /**
         * Built once and shared by every orDefault call on a null receiver.
         */
        val defaultInstance by lazy { UserPendant() }
        override fun decodeWith(u: MessageDecoder) = UserPendant.decodeWithImpl(u)

        /**
         * Field numbers 1 to 4 here must match the branches in decodeWithImpl, or decoded values
         * would land in the wrong property or be dropped.
         */
        override val descriptor: MessageDescriptor<UserPendant> =
            MessageDescriptor(
                fullName = "bilibili.app.dynamic.v2.UserPendant",
                messageClass = UserPendant::class,
                messageCompanion = this,
                fields = buildList(4) {
                    add(
                        FieldDescriptor(
                            messageDescriptor = this@Companion::descriptor,
                            name = "pid",
                            number = 1,
                            type = FieldDescriptor.Type.Primitive.Int64(hasPresence = false),
                            jsonName = "pid",
                            value = UserPendant::pid
                        )
                    )
                    add(
                        FieldDescriptor(
                            messageDescriptor = this@Companion::descriptor,
                            name = "name",
                            number = 2,
                            type = FieldDescriptor.Type.Primitive.String(hasPresence = false),
                            jsonName = "name",
                            value = UserPendant::name
                        )
                    )
                    add(
                        FieldDescriptor(
                            messageDescriptor = this@Companion::descriptor,
                            name = "image",
                            number = 3,
                            type = FieldDescriptor.Type.Primitive.String(hasPresence = false),
                            jsonName = "image",
                            value = UserPendant::image
                        )
                    )
                    add(
                        FieldDescriptor(
                            messageDescriptor = this@Companion::descriptor,
                            name = "expire",
                            number = 4,
                            type = FieldDescriptor.Type.Primitive.Int64(hasPresence = false),
                            jsonName = "expire",
                            value = UserPendant::expire
                        )
                    )
                }
            )
    }
}

@Export
@JsName(name = "orDefaultForUserPendant")
@Suppress(names = ["NOTHING_TO_INLINE", "EXTENSION_SHADOWED_BY_MEMBER"])
public inline fun UserPendant?.orDefault(): UserPendant = this ?: UserPendant.defaultInstance

/**
 * The copy is made from the other message, so its four scalar fields win. Unknown-field maps are
 * joined with the other side winning on a duplicate number. A null or non-UserPendant argument
 * returns this unchanged.
 */
private fun UserPendant.protoMergeImpl(plus: Message?): UserPendant = (plus as? UserPendant)?.copy(
    unknownFields = unknownFields + plus.unknownFields
) ?: this

/**
 * The locals start at the constructor defaults, so a field that is absent from the input keeps its
 * default value.
 */
private fun UserPendant.Companion.decodeWithImpl(decoder: MessageDecoder): UserPendant {
  var pid: Long = 0L
  var name: String = ""
  var image: String = ""
  var expire: Long = 0L

  // A field number that is seen twice ends with its last value, because each branch overwrites the
  // local. The casts rely on the decoder producing Long or String to match the descriptor types.
  // Numbers outside 1 to 4 fall through here, and readMessage's result is used as the
  // unknown-field map.
  val unknownFields = decoder.readMessage(this) { fieldNumber, fieldValue ->
    when (fieldNumber) {
      1 -> pid = fieldValue as Long
      2 -> name = fieldValue as String
      3 -> image = fieldValue as String
      4 -> expire = fieldValue as Long
    }
  }
  return UserPendant(pid = pid, name = name, image = image, expire = expire, unknownFields = unknownFields)
}
