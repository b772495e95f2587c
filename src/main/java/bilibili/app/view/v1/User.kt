/*
 * Defines the User message: eight scalar fields plus unknownFields, one shared MessageDescriptor
 * that ties each field number and wire type to its property, and decoding and merging helpers.
 * Decoding fills local variables by field number and then builds one immutable User. The plus
 * operator combines two instances through protoMergeImpl.
 */
package bilibili.app.view.v1

import obnerio.Export
import obnerio.FieldDescriptor
import obnerio.Message
import obnerio.MessageDecoder
import obnerio.MessageDescriptor
import obnerio.UnknownField

@Export
public data class User(
    val mid: Long = 0L,
    val name: String = "",
    val face: String = "",
    val isFollow: Boolean = false,
    val isAttention: Long = 0L,
    val isInterrelation: Long = 0L,
    val follower: Long = 0L,
    val interactDesc: String = "",
    override val unknownFields: Map<Int, UnknownField> = emptyMap()
) : Message {
    public override operator fun plus(other: Message?): User = protoMergeImpl(other)

    /**
     * Computed once on first access; caching holds because every property is a val and cannot
     * change afterwards.
     */
    override val protoSize: Int by lazy { super.protoSize }

    override val descriptor: MessageDescriptor<User>
        get() = Companion.descriptor

    public companion object : Message.Companion<User> {
        /**
         * Built on first use and then reused, so all callers share one all-defaults instance.
         */
        val defaultInstance: User by lazy { User() }

        override val descriptor: MessageDescriptor<User> =
            MessageDescriptor(fullName = "bilibili.app.view.v1.User", messageClass = User::class,
                messageCompanion = this, fields = buildList(8) {
        // The descriptor goes in as a property reference because descriptor is still being
        // initialized while this list is built.
        add(FieldDescriptor(messageDescriptor = this@Companion::descriptor, name = "mid", number = 1, type =
                FieldDescriptor.Type.Primitive.Int64(), jsonName = "mid", value = User::mid))
        add(FieldDescriptor(messageDescriptor = this@Companion::descriptor, name = "name", number = 2, type =
                FieldDescriptor.Type.Primitive.String(), jsonName = "name", value = User::name))
        add(FieldDescriptor(messageDescriptor = this@Companion::descriptor, name = "face", number = 3, type =
                FieldDescriptor.Type.Primitive.String(), jsonName = "face", value = User::face))
        add(FieldDescriptor(messageDescriptor = this@Companion::descriptor, name = "isFollow", number = 4, type =
                FieldDescriptor.Type.Primitive.Bool(), jsonName = "isFollow", value = User::isFollow))
        add(FieldDescriptor(messageDescriptor = this@Companion::descriptor, name = "isAttention", number = 5, type
                = FieldDescriptor.Type.Primitive.Int64(), jsonName = "isAttention", value =
                User::isAttention))
        add(FieldDescriptor(messageDescriptor = this@Companion::descriptor, name = "isInterrelation", number = 6,
                type = FieldDescriptor.Type.Primitive.Int64(), jsonName = "isInterrelation", value =
                User::isInterrelation))
        add(FieldDescriptor(messageDescriptor = this@Companion::descriptor, name = "follower", number = 7, type =
                FieldDescriptor.Type.Primitive.Int64(), jsonName = "follower", value = User::follower))
        add(FieldDescriptor(messageDescriptor = this@Companion::descriptor, name = "interactDesc", number = 8,
                type = FieldDescriptor.Type.Primitive.String(), jsonName = "interactDesc", value =
                User::interactDesc))
      })

      override fun decodeWith(u: MessageDecoder): User = decodeWithImpl(u)
    }
}

/**
 * Returns a copy of plus, so its eight fields replace this one's outright, even where plus holds
 * defaults. Unknown fields are joined with plus winning on a shared key: if this has keys 9 and 10
 * and plus has 10, the result keeps 9 from this and 10 from plus.
 */
private fun User.protoMergeImpl(plus: Message?): User = (plus as? User)?.copy(
    unknownFields = unknownFields + plus.unknownFields,
) ?: this

    private fun User.Companion.decodeWithImpl(u: obnerio.MessageDecoder): User {
        // Each local starts at the proto default, so a field missing from the input keeps that
        // value.
        var mid: Long = 0L
        var name: String = ""
        var face: String = ""
        var isFollow: Boolean = false
        var isAttention: Long = 0L
        var isInterrelation: Long = 0L
        var follower: Long = 0L
        var interactDesc: String = ""

        // Each callback overwrites the previous value, so a repeated field number keeps its last
        // value; numbers outside 1..8 match no branch.
        val unknownFields = u.readMessage(this) { fieldNumber, fieldValue ->
            when(fieldNumber) {
                // These casts throw ClassCastException if the decoder passes a type other than the
                // one the descriptor declares.
                1 -> mid = fieldValue as Long
                2 -> name = fieldValue as String
                3 -> face = fieldValue as String
                4 -> isFollow = fieldValue as Boolean
                5 -> isAttention = fieldValue as Long
                6 -> isInterrelation = fieldValue as Long
                7 -> follower = fieldValue as Long
                8 -> interactDesc = fieldValue as String
            }
        }

        return User(mid = mid, name = name, face = face, isFollow = isFollow, isAttention = isAttention, isInterrelation = isInterrelation, follower = follower, interactDesc = interactDesc, unknownFields = unknownFields)
    }
