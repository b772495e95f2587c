/*
 * Holds a message with two optional nested CommentDetail values and two strings, and ties them to
 * wire field numbers 1 to 4 through the companion descriptor. Decoding goes through
 * decodeWithImpl: the decoder hands each field it reads to a callback, and the callback fills
 * locals that then build the instance. The plus operator merges two instances. orDefault swaps
 * null for one shared default instance.
 */
package bilibili.app.dynamic.v2

import obnerio.Export
import obnerio.FieldDescriptor
import obnerio.Message
import obnerio.MessageDecoder
import obnerio.MessageDescriptor
import obnerio.UnknownField
import obnerio.JsName

@Export
data class ThreePointComment(
    val upSelection: CommentDetail? = null,
    val upClose: CommentDetail? = null,
    val icon: String = "",
    val title: String = "",
    override val unknownFields: Map<Int, UnknownField> = emptyMap()
) : Message {
    override operator fun plus(other: Message?) = protoMergeImpl(other)

    override val descriptor: MessageDescriptor<ThreePointComment>
        get() = Companion.descriptor

    /**
     * Computed on the first read and cached after that. All properties are val, so the cached size
     * matches the contents.
     */
    override val protoSize by lazy { super.protoSize }

    companion object : Message.Companion<ThreePointComment> {
        /**
         * Every field keeps its default here. The instance is built on first use and then shared
         * by every orDefault call.
         */
        val defaultInstance: ThreePointComment by lazy { ThreePointComment() }

        override fun decodeWith(u: MessageDecoder): ThreePointComment = ThreePointComment.decodeWithImpl(u)

        /**
         * The numbers given here must match the cases in decodeWithImpl's when block, or decoded
         * values land in the wrong property.
         */
        override val descriptor: MessageDescriptor<ThreePointComment> =
            MessageDescriptor(
                fullName = "bilibili.app.dynamic.v2.ThreePointComment",
                messageClass = ThreePointComment::class,
                messageCompanion = this,
                fields = listOf(
                    FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "up_selection",
                        number = 1,
                        type = FieldDescriptor.Type.Message(messageCompanion = CommentDetail),
                        jsonName = "upSelection",
                        value = ThreePointComment::upSelection
                    ),
                    FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "up_close",
                        number = 2,
                        type = FieldDescriptor.Type.Message(messageCompanion = CommentDetail),
                        jsonName = "upClose",
                        value = ThreePointComment::upClose
                    ),
                    FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "icon",
                        number = 3,
                        type = FieldDescriptor.Type.Primitive.String(),
                        jsonName = "icon",
                        value = ThreePointComment::icon
                    ),
                    FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "title",
                        number = 4,
                        type = FieldDescriptor.Type.Primitive.String(),
                        jsonName = "title",
                        value = ThreePointComment::title
                    )
                )
            )

    }
}

/**
 * If the other value is null or a different message type, this is returned unchanged. Otherwise
 * the result is a copy of the other message, so icon and title come from it even when they are
 * empty. Nested messages are merged when this side has one. For example, a null upSelection here
 * merged with a set value X gives X. For unknownFields, an entry in the other map replaces one
 * here with the same key.
 */
private fun ThreePointComment.protoMergeImpl(plus: Message?): ThreePointComment = (plus as? ThreePointComment)?.let {
    it.copy(
        upSelection = upSelection?.plus(plus.upSelection) ?: plus.upSelection,
        upClose = upClose?.plus(plus.upClose) ?: plus.upClose,
        unknownFields = unknownFields + plus.unknownFields
    )
} ?: this

@Export
@JsName("orDefaultForThreePointComment")
fun ThreePointComment?.orDefault() = this ?: ThreePointComment.defaultInstance

/**
 * The locals start at the constructor defaults, so fields missing from the input keep them. A
 * repeated field number overwrites the earlier value. Numbers outside 1 to 4 match no case and end
 * up in the map that readMessage returns.
 */
private fun bilibili.app.dynamic.v2.ThreePointComment.Companion.decodeWithImpl(u: obnerio.MessageDecoder): bilibili.app.dynamic.v2.ThreePointComment {
                var commentDetail: bilibili.app.dynamic.v2.CommentDetail? = null
            var firstReply: bilibili.app.dynamic.v2.CommentDetail? = null
            var tagJumpUrl: String? = ""
            var tagCaption: String? = ""

            val unknownFields = u.readMessage(ThreePointComment.Companion) { _fieldNumber, _fieldValue ->
                when (_fieldNumber) {
                    1 -> commentDetail = _fieldValue as bilibili.app.dynamic.v2.CommentDetail
                    2 -> firstReply = _fieldValue as bilibili.app.dynamic.v2.CommentDetail
                    3 -> tagJumpUrl = _fieldValue as String
                    4 -> tagCaption = _fieldValue as String
                }
            }

            // The arguments are positional, in the order upSelection, upClose, icon, title. The
            // string locals start as "" and only ever receive String casts, so the !! operators
            // here never meet null.
            return ThreePointComment(
                commentDetail,
                firstReply,
                tagJumpUrl!!,
                tagCaption!!,
                unknownFields
            )
}
