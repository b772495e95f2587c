/*
 * ModuleStat is an immutable protobuf-style message with three counters, a nested LikeInfo, two
 * flags, three strings and any unrecognised fields. Decoding goes from the companion's decodeWith
 * to decodeWithImpl, which hands a callback to MessageDecoder.readMessage and builds the instance
 * from the collected values. Merging goes from plus to protoMergeImpl. The companion's descriptor
 * gives each property a field number, a wire type and a JSON name. Those numbers must stay in step
 * with the numbers in the decoder's when branches.
 */
package bilibili.dynamic.gateway

import obnerio.Export
import obnerio.FieldDescriptor
import obnerio.Message
import obnerio.MessageDecoder
import obnerio.MessageDescriptor
import obnerio.UnknownField

/**
 * Every property defaults to 0, false, an empty string or null. The decoder starts from the same
 * values, so a field missing from the input keeps its default.
 */
@Export
data class ModuleStat(
    val repost: Long = 0L,
    val like: Long = 0L,
    val reply: Long = 0L,
    val likeInfo: LikeInfo? = null,
    val noComment: Boolean = false,
    val noForward: Boolean = false,
    val replyUrl: String = "",
    val noCommentText: String = "",
    val noForwardText: String = "",
    override val unknownFields: Map<Int, UnknownField> = emptyMap()
) : Message {
    /**
     * The merge result comes from protoMergeImpl. A null argument, or a message of another type,
     * returns this unchanged.
     */
    override operator fun plus(other: Message?): ModuleStat = protoMergeImpl(other)
    override val descriptor: MessageDescriptor<ModuleStat> get() = Companion.descriptor
    /**
     * The size comes from the Message default implementation and is computed once, on first
     * access. All properties are val, so the cached value matches the instance for its whole life.
     */
    override val protoSize: Int by lazy { super.protoSize }
    
    companion object : Message.Companion<ModuleStat> {
        @Suppress("INVISIBLE_MEMBER") override fun decodeWith(u: MessageDecoder): ModuleStat = ModuleStat.decodeWithImpl(u)

        /**
         * Each FieldDescriptor links a snake_case proto name and a camelCase JSON name to a
         * property getter. like_info uses LikeInfo.Companion to decode and describe its nested
         * message.
         */
        override val descriptor: MessageDescriptor<ModuleStat> =
            MessageDescriptor(
                fullName = "bilibili.dynamic.gateway.ModuleStat",
                messageClass = ModuleStat::class,
                messageCompanion = this,
                fields = listOf(
                    FieldDescriptor(
                            messageDescriptor = this::descriptor,
                            name = "repost",
                            number = 1,
                            type = FieldDescriptor.Type.Primitive.Int64(),
                            jsonName = "repost",
                            value = ModuleStat::repost
                        ),
                    FieldDescriptor(
                            messageDescriptor = this::descriptor,
                            name = "like",
                            number = 2,
                            type = FieldDescriptor.Type.Primitive.Int64(),
                            jsonName = "like",
                            value = ModuleStat::like
                        ),
                    FieldDescriptor(
                            messageDescriptor = this::descriptor,
                            name = "reply",
                            number = 3,
                            type = FieldDescriptor.Type.Primitive.Int64(),
                            jsonName = "reply",
                            value = ModuleStat::reply
                        ),
                    FieldDescriptor(
                            messageDescriptor = this::descriptor,
                            name = "like_info",
                            number = 4,
                            type = FieldDescriptor.Type.Message(
                                    messageCompanion = LikeInfo.Companion
                                ),
                            jsonName = "likeInfo",
                            value = ModuleStat::likeInfo
                        ),
                    FieldDescriptor(
                            messageDescriptor = this::descriptor,
                            name = "no_comment",
                            number = 5,
                            type = FieldDescriptor.Type.Primitive.Bool(),
                            jsonName = "noComment",
                            value = ModuleStat::noComment
                        ),
                    FieldDescriptor(
                            messageDescriptor = this::descriptor,
                            name = "no_forward",
                            number = 6,
                            type = FieldDescriptor.Type.Primitive.Bool(),
                            jsonName = "noForward",
                            value = ModuleStat::noForward
                        ),
                    FieldDescriptor(
                            messageDescriptor = this::descriptor,
                            name = "reply_url",
                            number = 7,
                            type = FieldDescriptor.Type.Primitive.String(),
                            jsonName = "replyUrl",
                            value = ModuleStat::replyUrl
                        ),
                    FieldDescriptor(
                            messageDescriptor = this::descriptor,
                            name = "no_comment_text",
                            number = 8,
                            type = FieldDescriptor.Type.Primitive.String(),
                            jsonName = "noCommentText",
                            value = ModuleStat::noCommentText
                        ),
                    FieldDescriptor(
                            messageDescriptor = this::descriptor,
                            name = "no_forward_text",
                            number = 9,
                            type = FieldDescriptor.Type.Primitive.String(),
                            jsonName = "noForwardText",
                            value = ModuleStat::noForwardText
                        )
                )
            )
        /**
         * This instance has every field at its default. It is created on first use and then
         * reused.
         */
        val defaultInstance: ModuleStat by lazy { ModuleStat() }
    }
}

/**
 * The result is a copy of other, so every scalar and string comes from other, even when other
 * holds a default. For example, this.repost=7 merged with other.repost=0 gives 0.
 */
private fun ModuleStat.protoMergeImpl(other: Message?): ModuleStat = 
    if (other is ModuleStat)
        /**
         * If this has likeInfo, it is merged with other's likeInfo through LikeInfo's plus.
         * Otherwise other's likeInfo is used. The two unknown-field maps are combined, and on a
         * shared key the entry from other wins.
         */
        other.copy(
            likeInfo = likeInfo?.plus(other.likeInfo) ?: other.likeInfo,
            unknownFields = unknownFields + other.unknownFields
        ) ?: this
    else
        this

/**
 * Each field is kept in a local variable that starts at its default. The message is built once,
 * after the decoder has read all of its input.
 */
private fun ModuleStat.Companion.decodeWithImpl(u: obnerio.MessageDecoder): ModuleStat {
  var repost = 0L
  var like = 0L
  var reply = 0L
  var likeInfo: LikeInfo? = null
  var noComment = false
  var noForward = false
  var replyUrl = ""
  var noCommentText = ""
  var noForwardText = ""

  // readMessage calls the lambda with each field number and decoded value, then returns the map of
  // unknown fields. Numbers outside 1–9 match no branch and are dropped here. The casts expect the
  // decoder to supply the Kotlin type that matches the descriptor, for example Long for Int64.
  val unknownFields = u.readMessage(this) { fieldNo, fieldValue ->
    when (fieldNo) {
      1 -> repost = fieldValue as Long
      2 -> like = fieldValue as Long
      3 -> reply = fieldValue as Long
      // A repeated field 4 replaces the earlier LikeInfo instead of merging with it, the same way
      // later values overwrite earlier ones for the scalar fields.
      4 -> likeInfo = fieldValue as LikeInfo
      5 -> noComment = fieldValue as Boolean
      6 -> noForward = fieldValue as Boolean
      7 -> replyUrl = fieldValue as String
      8 -> noCommentText = fieldValue as String
      9 -> noForwardText = fieldValue as String
    }
  }

  // The unknown fields are kept on the new instance, so they can be encoded again when the message
  // is written back out.
  return ModuleStat(repost = repost, like = like, reply = reply, likeInfo = likeInfo, noComment = noComment, noForward = noForward, replyUrl = replyUrl, noCommentText = noCommentText, noForwardText = noForwardText, unknownFields = unknownFields)
}
