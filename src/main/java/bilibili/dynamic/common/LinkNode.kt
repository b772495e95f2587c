/*
 * Defines an immutable protobuf message with a display text, a link, two icon strings, a numeric
 * link type, a business id, an optional nested VideoTs and any unrecognised fields. The
 * companion's descriptor lists the seven fields by number and type. decodeWithImpl reads fields
 * back by those same numbers into a new instance, and protoMergeImpl backs the plus operator.
 */
package bilibili.dynamic.common

import obnerio.Export
import obnerio.FieldDescriptor
import obnerio.Message
import obnerio.MessageDecoder
import obnerio.MessageDescriptor
import obnerio.UnknownField
import obnerio.JsName

@Export
data class LinkNode(
    val showText: String = "",
    val link: String = "",
    val icon: String = "",
    val iconSuffix: String = "",
    val linkType: Int = 0,
    val bizId: String = "",
    val videoTs: VideoTs? = null,
    override val unknownFields: Map<Int, UnknownField> = emptyMap()
) : Message {
    /**
     * Delegates to protoMergeImpl, so when other is a LinkNode every scalar in the result comes
     * from other.
     */
    override operator fun plus(other: Message?): LinkNode = protoMergeImpl(other)
    override val descriptor: MessageDescriptor<LinkNode> get() = Companion.descriptor
    /**
     * Computed on first access and then reused, which is sound because every property is a val.
     */
    override val protoSize by lazy { super<Message>.protoSize }

    override fun toString(): String = "LinkNode(showText=$showText, link=$link, icon=$icon, iconSuffix=$iconSuffix, linkType=$linkType, bizId=$bizId, videoTs=$videoTs, unknownFields=$unknownFields)"

    companion object : Message.Companion<LinkNode> {
        /**
         * Built once and shared; orDefault returns it for a null receiver.
         */
        val defaultInstance: LinkNode by lazy { LinkNode() }

        override fun decodeWith(u: MessageDecoder): LinkNode = decodeWithImpl(u)

        /**
         * Field numbers here must match the when branches in decodeWithImpl, since decoding picks
         * its target by number alone. hasPresence = false means a scalar equal to its default
         * cannot be told apart from an absent one.
         */
        override val descriptor: MessageDescriptor<LinkNode> =
      MessageDescriptor(
        fullName = "bilibili.dynamic.common.LinkNode",
        messageClass = LinkNode::class,
        messageCompanion = this,
        fields = listOf(
          FieldDescriptor(
              messageDescriptor = this::descriptor,
              name = "show_text",
              number = 1,
              type = FieldDescriptor.Type.Primitive.String(
                  hasPresence = false
              ),
              jsonName = "showText",
              value = LinkNode::showText
          ),
          FieldDescriptor(
              messageDescriptor = this::descriptor,
              name = "link",
              number = 2,
              type = FieldDescriptor.Type.Primitive.String(
                  hasPresence = false
              ),
              jsonName = "link",
              value = LinkNode::link
          ),
          FieldDescriptor(
              messageDescriptor = this::descriptor,
              name = "icon",
              number = 3,
              type = FieldDescriptor.Type.Primitive.String(
                  hasPresence = false
              ),
              jsonName = "icon",
              value = LinkNode::icon
          ),
          FieldDescriptor(
              messageDescriptor = this::descriptor,
              name = "icon_suffix",
              number = 4,
              type = FieldDescriptor.Type.Primitive.String(
                  hasPresence = false
              ),
              jsonName = "iconSuffix",
              value = LinkNode::iconSuffix
          ),
          FieldDescriptor(
              messageDescriptor = this::descriptor,
              name = "link_type",
              number = 5,
              type = FieldDescriptor.Type.Primitive.Int32(
                  hasPresence = false
              ),
              jsonName = "linkType",
              value = LinkNode::linkType
          ),
          FieldDescriptor(
              messageDescriptor = this::descriptor,
              name = "biz_id",
              number = 6,
              type = FieldDescriptor.Type.Primitive.String(
                  hasPresence = false
              ),
              jsonName = "bizId",
              value = LinkNode::bizId
          ),
          FieldDescriptor(
              messageDescriptor = this::descriptor,
              name = "video_ts",
              number = 7,
              type = FieldDescriptor.Type.Message(
                  messageCompanion = VideoTs
              ),
              jsonName = "videoTs",
              value = LinkNode::videoTs
          )
        )
      )
    }
}

private fun LinkNode.Companion.decodeWithImpl(u: MessageDecoder): LinkNode {
    var links: String = ""
    var title: String = ""
    var avatar: String = ""
    var badge: String = ""
    var linkType: Int = 0
    var ps: String = ""
    var videoStartTime: VideoTs? = null
    // readMessage calls the lambda once per field read, so a repeated number overwrites the
    // earlier value. Numbers outside 1 to 7 match no branch and are left to readMessage, whose
    // result is kept as unknownFields.
    val unknownFields: Map<Int, UnknownField> = u.readMessage(this) { fieldNumber, fieldValue ->
        when (fieldNumber) {
            // Each cast relies on readMessage supplying the type the descriptor declares: String
            // for fields 1 to 4 and 6, Int for 5, and VideoTs for 7.
            1 -> links = fieldValue as String
            2 -> title = fieldValue as String
            3 -> avatar = fieldValue as String
            4 -> badge = fieldValue as String
            5 -> linkType = fieldValue as Int
            6 -> ps = fieldValue as String
            7 -> videoStartTime = fieldValue as VideoTs
        }
    }
    // The arguments are positional, so field 1 fills showText, 2 link, 3 icon, 4 iconSuffix, 5
    // linkType, 6 bizId and 7 videoTs.
    return LinkNode(links, title, avatar, badge, linkType, ps, videoStartTime, unknownFields)
}

@Export
@JsName("orDefaultForLinkNode")
fun LinkNode?.orDefault(): LinkNode = this ?: LinkNode.defaultInstance

/**
 * Copies plus, so scalars come from it even when they are defaults. videoTs is merged recursively
 * if this side has one, otherwise it is taken from plus. unknownFields are combined, with plus
 * winning on a shared number. A null or non-LinkNode argument returns this unchanged.
 */
private fun LinkNode.protoMergeImpl(plus: Message?): LinkNode = (plus as? LinkNode)?.let {
    it.copy(
        videoTs = videoTs?.plus(plus.videoTs) ?: plus.videoTs,
        unknownFields = unknownFields + plus.unknownFields
    )
} ?: this
