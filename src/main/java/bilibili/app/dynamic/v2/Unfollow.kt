/*
 * Defines an immutable message with a title string, a repeated list of UnfollowUserItem messages
 * and a track id string, numbered 1 to 3, plus unknown fields. The companion descriptor lists
 * these three fields for the obnerio runtime. decodeWith builds instances from a MessageDecoder,
 * gathering list elements in a builder first. plus merges two instances by concatenating their
 * lists, while the other message's title and trackId replace this one's.
 */
package bilibili.app.dynamic.v2

import obnerio.Export
import obnerio.FieldDescriptor
import obnerio.Message
import obnerio.MessageDecoder
import obnerio.MessageDescriptor
import obnerio.UnknownField
import obnerio.JsName
import obnerio.ListWithSize

@Export
data class Unfollow(
    val title: String = "",
    val list: List<UnfollowUserItem> = emptyList(),
    val trackId: String = "",
    override val unknownFields: Map<Int, UnknownField> = emptyMap(),
) : Message {
    override operator fun plus(other: Message?) = protoMergeImpl(other)
    override val descriptor: MessageDescriptor<Unfollow> get() = Companion.descriptor
    /**
     * Cached after the first read; all properties are vals, so the size cannot change once
     * computed.
     */
    override val protoSize by lazy { super.protoSize }

    companion object : Message.Companion<Unfollow> {
        val defaultInstance by lazy { Unfollow() }
        override fun decodeWith(u: MessageDecoder): Unfollow = Unfollow.decodeWithImpl(u)

        override val descriptor: MessageDescriptor<Unfollow> =
            MessageDescriptor(
                fullName = "bilibili.app.dynamic.v2.Unfollow",
                messageClass = Unfollow::class,
                messageCompanion = this,
                fields = buildList(3) {
                    add(
                        FieldDescriptor(
                            messageDescriptor = this@Companion::descriptor,
                            name = "title",
                            number = 1,
                            type = FieldDescriptor.Type.Primitive.String(),
                            jsonName = "title",
                            value = Unfollow::title
                        )
                    )
                    // Declared as a repeated message type, so during decoding field 2 values reach
                    // the callback as sequences of UnfollowUserItem, which decodeWithImpl casts
                    // and appends.
                    add(
                        FieldDescriptor(
                            messageDescriptor = this@Companion::descriptor,
                            name = "list",
                            number = 2,
                            type = FieldDescriptor.Type.Repeated<UnfollowUserItem>(
                                valueType = FieldDescriptor.Type.Message(messageCompanion = UnfollowUserItem.Companion)
                            ),
                            jsonName = "list",
                            value = Unfollow::list
                        )
                    )
                    add(
                        FieldDescriptor(
                            messageDescriptor = this@Companion::descriptor,
                            name = "TrackId",
                            number = 3,
                            type = FieldDescriptor.Type.Primitive.String(),
                            jsonName = "TrackId",
                            value = Unfollow::trackId
                        )
                    )
                }
            )
    }
}

@Export
@JsName(name = "orDefaultForUnfollow")
@Suppress(names = ["NOTHING_TO_INLINE", "EXTENSION_SHADOWED_BY_MEMBER"])
public inline fun Unfollow?.orDefault(): Unfollow = this ?: Unfollow.defaultInstance

/**
 * The result's list is this list followed by the other's; for example, [a] plus [b, c] gives [a,
 * b, c]. Title and trackId come from the other message, so an empty string there replaces a
 * non-empty one here. Unknown fields are joined, with the other's entries winning on equal keys. A
 * null or non-Unfollow argument returns this.
 */
private fun Unfollow.protoMergeImpl(plus: Message?): Unfollow = (plus as? Unfollow)?.copy(
    list = list + plus.list,
    unknownFields = unknownFields + plus.unknownFields
) ?: this

private fun Unfollow.Companion.decodeWithImpl(u: MessageDecoder): Unfollow {
  var followText = ""
  // Stays null until the first field 2 arrives, so input without list entries never creates a
  // builder.
  var unfollow: ListWithSize.Builder<UnfollowUserItem>? = null
  var follow = ""

  // Scalar fields keep the last value seen, and any field absent from the input stays an empty
  // string.
  val unknownFields = u.readMessage(this) { fieldNumber, fieldValue ->
  when (fieldNumber) {
    1 -> followText = fieldValue as String
    // Elements are UnfollowUserItem messages; every run of field 2 is appended in order
    // to one builder.
    2 -> unfollow = (unfollow ?: ListWithSize.Builder()).apply { this += fieldValue as Sequence<UnfollowUserItem> }
    3 -> follow = fieldValue as String
    else -> { }        }
  }

  return Unfollow(
    followText,
    ListWithSize.Builder.fixed(unfollow),
    follow,
    unknownFields
  )
}
