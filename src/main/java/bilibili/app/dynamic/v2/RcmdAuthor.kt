/*
 * Defines a protobuf message holding an optional author, a description string and an optional
 * relation, along with its descriptor, its decoder, its merge rule and a helper that turns null
 * into a default. The descriptor lists the three fields with their numbers and types, which the
 * library uses to encode, size and decode them. Decoding collects fields 1–3 by number and keeps
 * anything else as unknown fields.
 */
package bilibili.app.dynamic.v2

import obnerio.Export
import obnerio.FieldDescriptor
import obnerio.Message
import obnerio.MessageDecoder
import obnerio.MessageDescriptor
import obnerio.JsName

@Export
data class RcmdAuthor(
    val author: UserInfo? = null,
    val desc: kotlin.String = "",
    val relation: Relation? = null,
    override val unknownFields: kotlin.collections.Map<kotlin.Int, obnerio.UnknownField> = emptyMap()
) : Message {
    /**
     * A null argument or one of another message type leaves this instance unchanged.
     */
    override operator fun plus(other: Message?) = protoMergeImpl(other)
    /**
     * Computed once on first access; every field is a val, so the cached size cannot go stale.
     */
    override val protoSize by lazy { super.protoSize }
    override val descriptor get() = Companion.descriptor
    
    companion object : Message.Companion<RcmdAuthor> {
        /**
         * A single all-default instance, created lazily and returned by orDefault for null
         * receivers.
         */
        val defaultInstance by lazy { RcmdAuthor() }
        override fun decodeWith(u: MessageDecoder) = RcmdAuthor.decodeWithImpl(u)
        
        override val descriptor: MessageDescriptor<RcmdAuthor> = MessageDescriptor(
            fullName = "bilibili.app.dynamic.v2.RcmdAuthor",
            messageClass = RcmdAuthor::class,
            messageCompanion = this,
            fields = listOf(
                FieldDescriptor(
                    messageDescriptor = this::descriptor,
                    name = "author",
                    number = 1,
                    type = FieldDescriptor.Type.Message(UserInfo),
                    jsonName = "author",
                    value = RcmdAuthor::author
                ),
                FieldDescriptor(
                    messageDescriptor = this::descriptor,
                    name = "desc",
                    number = 2,
                    type = FieldDescriptor.Type.Primitive.String(),
                    jsonName = "desc",
                    value = RcmdAuthor::desc
                ),
                FieldDescriptor(
                    messageDescriptor = this::descriptor,
                    name = "relation",
                    number = 3,
                    type = FieldDescriptor.Type.Message(Relation),
                    jsonName = "relation",
                    value = RcmdAuthor::relation
                ),
            )
        )
    }
}

@Export
@JsName(name = "orDefaultForRcmdAuthor")
public fun RcmdAuthor?.orDefault() : RcmdAuthor = this ?: RcmdAuthor.defaultInstance  // ktlint-disable:max-line-length

/**
 * The copy starts from the argument, so desc always comes from it, even when it is empty. For
 * example, "a" merged with "" gives "". Author and relation are merged recursively when this
 * instance has them; otherwise the argument's value is used. For unknown fields, the argument's
 * entry wins when both share a number.
 */
private fun RcmdAuthor.protoMergeImpl(plus: Message?): RcmdAuthor = (plus as? RcmdAuthor)?.let {
    it.copy(
        author = author?.plus(plus.author) ?: plus.author,
        relation = relation?.plus(plus.relation) ?: plus.relation,
        unknownFields = unknownFields + plus.unknownFields
    )
} ?: this

private fun RcmdAuthor.Companion.decodeWithImpl(u: MessageDecoder): RcmdAuthor {
  var userInfo: UserInfo? = null
  var uri = ""
  var relation: Relation? = null
  // Each occurrence of a field overwrites the previous one, so the last value seen wins.
  val unknownFields = u.readMessage(this) { fieldNumber, fieldValue ->
    when (fieldNumber) {
      1 -> userInfo = fieldValue as UserInfo
      2 -> uri = fieldValue as String
      3 -> relation = fieldValue as Relation
    }
  }
  // Fields absent from the input keep their defaults of null, "" and null.
  return RcmdAuthor(userInfo, uri, relation, unknownFields)
}
