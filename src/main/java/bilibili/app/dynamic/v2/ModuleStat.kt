/*
 * Holds one protobuf message with three 64-bit counters, an optional nested LikeInfo, two flags
 * and three strings, and connects it to the obnerio runtime. The companion's descriptor lists each
 * field's number, wire type and property getter. decodeWithImpl reads fields by number into local
 * slots and then builds the object. protoMergeImpl backs the plus operator. Field numbers 1 to 9
 * must stay the same in the descriptor and in the decoder's when branches, or decoded values land
 * in the wrong properties.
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
 * Every scalar defaults to zero, false or an empty string, so a field missing from the input reads
 * the same as one sent with its default value.
 */
@Export
public data class ModuleStat(
    public val repost: Long = 0L,
    public val like: Long = 0L,
    public val reply: Long = 0L,
    public val likeInfo: LikeInfo? = null,
    public val noComment: Boolean = false,
    public val noForward: Boolean = false,
    public val replyUrl: String = "",
    public val noCommentText: String = "",
    public val noForwardText: String = "",
    override val unknownFields: Map<Int, UnknownField> = emptyMap()
) : Message {
    /**
     * Any argument that is not a ModuleStat, including null, leaves this instance unchanged.
     */
    override operator fun plus(other: Message?): ModuleStat = protoMergeImpl(other)

    override val descriptor: MessageDescriptor<ModuleStat>
        get() = Companion.descriptor

    /**
     * The size is computed on first access and then cached for this instance, which holds because
     * every property is a val.
     */
    override val protoSize: Int by lazy { super.protoSize }

    public companion object : Message.Companion<ModuleStat> {
        /**
         * Created on first use and then shared by every orDefault call that receives null.
         */
        public val defaultInstance: ModuleStat by lazy { ModuleStat() }

        override fun decodeWith(u: MessageDecoder): ModuleStat = decodeWithImpl(u)

        /**
         * Only like_info is declared with hasPresence = true, matching the nullable likeInfo
         * property; the scalar fields carry no presence bit, so their defaults stand in for
         * absence.
         */
        override val descriptor: MessageDescriptor<ModuleStat> =
            MessageDescriptor(
                fullName = "bilibili.app.dynamic.v2.ModuleStat",
                messageClass = ModuleStat::class,
                messageCompanion = this,
                fields = listOf(
                    FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "repost",
                        number = 1,
                        type = FieldDescriptor.Type.Primitive.Int64(hasPresence = false),
                        jsonName = "repost",
                        value = ModuleStat::repost
                    ),
                    FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "like",
                        number = 2,
                        type = FieldDescriptor.Type.Primitive.Int64(hasPresence = false),
                        jsonName = "like",
                        value = ModuleStat::like
                    ),
                    FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "reply",
                        number = 3,
                        type = FieldDescriptor.Type.Primitive.Int64(hasPresence = false),
                        jsonName = "reply",
                        value = ModuleStat::reply
                    ),
                    FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "like_info",
                        number = 4,
                        type = FieldDescriptor.Type.Message(
                            messageCompanion = LikeInfo,
                            hasPresence = true
                        ),
                        jsonName = "likeInfo",
                        value = ModuleStat::likeInfo
                    ),
                    FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "no_comment",
                        number = 5,
                        type = FieldDescriptor.Type.Primitive.Bool(hasPresence = false),
                        jsonName = "noComment",
                        value = ModuleStat::noComment
                    ),
                    FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "no_forward",
                        number = 6,
                        type = FieldDescriptor.Type.Primitive.Bool(hasPresence = false),
                        jsonName = "noForward",
                        value = ModuleStat::noForward
                    ),
                    FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "reply_url",
                        number = 7,
                        type = FieldDescriptor.Type.Primitive.String(hasPresence = false),
                        jsonName = "replyUrl",
                        value = ModuleStat::replyUrl
                    ),
                    FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "no_comment_text",
                        number = 8,
                        type = FieldDescriptor.Type.Primitive.String(hasPresence = false),
                        jsonName = "noCommentText",
                        value = ModuleStat::noCommentText
                    ),
                    FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "no_forward_text",
                        number = 9,
                        type = FieldDescriptor.Type.Primitive.String(hasPresence = false),
                        jsonName = "noForwardText",
                        value = ModuleStat::noForwardText
                    )
                )
            )
    }
}

@kotlin.jvm.JvmName("protoMergeImpl")
private fun ModuleStat.protoMergeImpl(plus: Message?): ModuleStat = (plus as? ModuleStat)?.let {
    it.copy(
        likeInfo = likeInfo?.plus(plus.likeInfo) ?: plus.likeInfo,
        unknownFields = (unknownFields + plus.unknownFields)
    )
} ?: this

private fun ModuleStat.Companion.decodeWithImpl(
    u: MessageDecoder
): ModuleStat {
    // Each slot stays null until its field number is read. A field number that appears twice keeps
    // the value read last.
    var mid: Long? = null
    var folder: Long? = null
    var mid1: Long? = null
    var aid: LikeInfo? = null
    var owner: Boolean? = null
    var state: Boolean? = null
    var pos: String? = null
    var name: String? = null
    var params: String? = null
    // The casts rely on the decoder producing the Kotlin type that the descriptor declares for
    // each number. A mismatch throws ClassCastException. Numbers with no branch here are skipped
    // by the lambda, and the map that readMessage returns becomes unknownFields.
    val unknownFields = u.readMessage(this) { fieldNumber, fieldValue ->
        when (fieldNumber) {
            1 -> mid = fieldValue as Long
            2 -> folder = fieldValue as Long
            3 -> mid1 = fieldValue as Long
            4 -> aid = fieldValue as LikeInfo
            5 -> owner = fieldValue as Boolean
            6 -> state = fieldValue as Boolean
            7 -> pos = fieldValue as String
            8 -> name = fieldValue as String
            9 -> params = fieldValue as String
        }
    }
    // The arguments are positional, so they must follow the constructor's order. For example,
    // input holding only field 2 = 5 gives like = 5, repost = 0, reply = 0, likeInfo = null and
    // empty strings.
    return ModuleStat(
        mid ?: 0L,
        folder ?: 0L,
        mid1 ?: 0L,
        aid,
        owner ?: false,
        state ?: false,
        pos ?: "",
        name ?: "",
        params ?: "",
        unknownFields
    )
}

/**
 * Lets callers holding a nullable reference read fields without null checks. The JsName gives the
 * function a distinct exported name, so other messages' orDefault functions do not clash with it.
 */
@Export
@JsName("orDefaultForModuleStat")
fun ModuleStat?.orDefault(): ModuleStat = this ?: ModuleStat.defaultInstance
