/*
 * Author is an immutable protobuf-style message with a numeric mid, a name, an avatar string, an
 * optional nested FollowRelation and any fields the decoder did not recognise. The companion's
 * descriptor maps field numbers 1 to 4 to these properties. Decoding passes each field read by the
 * MessageDecoder to a callback, which fills mutable holders, and the message is built from them
 * once reading ends. plus merges two messages, and orDefault turns a null reference into a shared
 * empty instance.
 */
package bilibili.app.listener.v1

import obnerio.Export
import obnerio.FieldDescriptor
import obnerio.Message
import obnerio.MessageDecoder
import obnerio.MessageDescriptor
import obnerio.UnknownField
import kotlin.jvm.internal.Ref
import obnerio.JsName

/**
 * An instance built with no arguments has mid 0, empty name and avatar, no relation and no unknown
 * fields, which is also what defaultInstance holds.
 */
@Export
data class Author(
    val mid: Long = 0L,
    val name: String = "",
    val avatar: String = "",
    val relation: FollowRelation? = null,
    override val unknownFields: Map<Int, UnknownField> = emptyMap()
) : Message {
    override operator fun plus(other: Message?): Author = protoMergeImpl(other)
    override val descriptor: MessageDescriptor<Author>
        get() = Companion.descriptor
    /**
     * The size is computed at most once per instance, which stays correct only because every
     * property is a val.
     */
    override val protoSize: Int by lazy { super.protoSize }
    companion object : Message.Companion<Author> {
        val defaultInstance: Author by lazy { Author() }
        override fun decodeWith(u: MessageDecoder): Author = Author.decodeWithImpl(u)

        /**
         * Field numbers here must agree with the branches of decodeWithImplLambda0; each
         * FieldDescriptor takes a reference to descriptor rather than its value because the
         * property is still being initialised.
         */
        override val descriptor: MessageDescriptor<Author> =
            MessageDescriptor(
                fullName = "bilibili.app.listener.v1.Author",
                messageClass = Author::class,
                messageCompanion = this,
                fields = listOf(
                    FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "mid",
                        number = 1,
                        type = FieldDescriptor.Type.Primitive.Int64(),
                        jsonName = "mid",
                        value = Author::mid
                    ),
                    FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "name",
                        number = 2,
                        type = FieldDescriptor.Type.Primitive.String(),
                        jsonName = "name",
                        value = Author::name
                    ),
                    FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "avatar",
                        number = 3,
                        type = FieldDescriptor.Type.Primitive.String(),
                        jsonName = "avatar",
                        value = Author::avatar
                    ),
                    FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "relation",
                        number = 4,
                        type = FieldDescriptor.Type.Message<FollowRelation>(messageCompanion = FollowRelation.Companion),
                        jsonName = "relation",
                        value = Author::relation
                    )
                )
            )
    
    }
}

@kotlin.Suppress("RemoveRedundantQualifierName", "UNCHECKED_CAST")
private fun Author.Companion.decodeWithImpl(u: obnerio.MessageDecoder): Author {
    // Holders start at the field defaults (0, "", "", null), so a field missing from the input
    // keeps its default in the result.
    val id = Ref.LongRef()
    val oid = Ref.ObjectRef<Any?>()
    oid.element = ""
    val uname = Ref.ObjectRef<Any?>()
    uname.element = ""
    val followRelation = Ref.ObjectRef<Any?>()
    // Each repeat of a field number overwrites the holder, so the last value wins, and a repeated
    // relation is replaced rather than merged.
    val unknownFields = u.readMessage(this) { fieldNumber, fieldValue ->
        decodeWithImplLambda0(id, oid, uname, followRelation, fieldNumber, fieldValue)
    }
    // These casts hold because the callback only stores a Long, Strings or a FollowRelation;
    // relation stays null when field 4 never arrived.
    return Author(id.element, oid.element as String, uname.element as String, followRelation.element as FollowRelation?, unknownFields)
}

// Stores a decoded field value into the holder that matches its field number.
private fun decodeWithImplLambda0(longRef: Ref.LongRef, objRef: Ref.ObjectRef<Any?>, objRef2: Ref.ObjectRef<Any?>, objRef3: Ref.ObjectRef<Any?>, fieldNumber: Int, fieldValue: Any) {
    when {
        fieldNumber == 1 -> {
            longRef.element = fieldValue as Long
        }
        fieldNumber == 2 -> {
            objRef.element = fieldValue as String
        }
        fieldNumber == 3 -> {
            objRef2.element = fieldValue as String
        }
        fieldNumber == 4 -> {
            objRef3.element = fieldValue as FollowRelation
        }
    }
}

@Export @JsName("orDefaultForAuthor")
public fun Author?.orDefault(): Author = this ?: Author.defaultInstance

/**
 * For a null or non-Author argument, the receiver comes back unchanged. Otherwise mid, name and
 * avatar come from the argument, relation merges recursively when the receiver has one, and an
 * unknown field number present in both maps keeps the argument's entry.
 */
private fun Author.protoMergeImpl(plus: obnerio.Message?): Author = (plus as? Author)?.let {
    it.copy(
        relation = relation?.plus(it.relation) ?: it.relation,
        unknownFields = this.unknownFields + it.unknownFields
    )
} ?: this
