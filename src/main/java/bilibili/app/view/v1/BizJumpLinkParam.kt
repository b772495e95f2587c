/*
 * Defines a protobuf message with one string url at field 1, along with its descriptor, decoder
 * and merge operator. The companion's decodeWith hands the MessageDecoder to decodeWithImpl, and
 * plus hands other messages to protoMergeImpl.
 */
package bilibili.app.view.v1

import obnerio.Export
import obnerio.FieldDescriptor
import obnerio.Message
import obnerio.MessageDecoder
import obnerio.MessageDescriptor
import obnerio.UnknownField

@Export
data class BizJumpLinkParam(
  val url: String = "",
  override val unknownFields: Map<Int, UnknownField> = emptyMap()
) : Message {
  override operator fun plus(other: Message?): BizJumpLinkParam = protoMergeImpl(other)
  override val protoSize: Int by lazy { super.protoSize }

  companion object : Message.Companion<BizJumpLinkParam> {
    /**
     * Created on first access and reused after that, with "" for url and no unknown fields.
     */
    val defaultInstance: BizJumpLinkParam by lazy { BizJumpLinkParam() }

    override val descriptor: MessageDescriptor<BizJumpLinkParam> = MessageDescriptor(
        fullName = "bilibili.app.view.v1.BizJumpLinkParam",
        messageClass = BizJumpLinkParam::class,
        messageCompanion = this,
        fields = buildList(1) {
          // With hasPresence false the field follows proto3 implicit presence, so an empty url
          // counts the same as an absent one.
          add(
              FieldDescriptor(
                  messageDescriptor = this@Companion::descriptor,
                  name = "url",
                  number = 1,
                  type = FieldDescriptor.Type.Primitive.String(hasPresence = false),
                  jsonName = "url",
                  value = BizJumpLinkParam::url
              )
          )
        }
    )

    override fun decodeWith(u: MessageDecoder): BizJumpLinkParam = BizJumpLinkParam.decodeWithImpl(u)
  }
}

private fun BizJumpLinkParam.protoMergeImpl(plus: Message?): BizJumpLinkParam = (plus as? BizJumpLinkParam)?.let {
    it.copy(
        unknownFields = unknownFields + plus.unknownFields
    )
} ?: this

private fun BizJumpLinkParam.Companion.decodeWithImpl(u: obnerio.MessageDecoder): BizJumpLinkParam {
            // eventId stays "" when field 1 is absent, which matches the url default; when field 1
            // is present, its value is cast to String and passed as url.
            var eventId = ""

            val unknownFields = u.readMessage(BizJumpLinkParam) { fieldNum, message ->
                when (fieldNum) {
                    1 -> eventId = message as String
                }
            }

            return BizJumpLinkParam(eventId, unknownFields)
        }
