/*
 * Holds a reply message with a title, a list of RcmdCampusBrief entries, an optional CampusLabel
 * button and any fields it does not recognise. The companion's descriptor maps field numbers 1–3
 * to these properties. decodeWithImpl reads the same numbers back through the decoder's callback
 * into Ref holders, then builds the immutable instance from them. The plus operator merges another
 * reply into this one, and orDefault replaces null with one shared empty instance.
 */
package bilibili.app.dynamic.v2

import obnerio.Export
import obnerio.FieldDescriptor
import obnerio.Message
import obnerio.MessageDecoder
import obnerio.MessageDescriptor
import obnerio.UnknownField
import obnerio.JsName
import kotlin.jvm.internal.Ref
import obnerio.ListWithSize

@Export
data class CampusSquareReply(
    val title: String = "",
    val list: List<RcmdCampusBrief> = emptyList(),
    val button: CampusLabel? = null,
    override val unknownFields: Map<Int, UnknownField> = emptyMap()
) : Message {
    override val descriptor get() = Companion.descriptor

    /**
     * Computed once on first read and then reused, which holds only while the instance's
     * properties stay unchanged.
     */
    override val protoSize: Int by lazy { super.protoSize }

    override operator fun plus(other: Message?) = protoMergeImpl(other)

    companion object : Message.Companion<CampusSquareReply> {
        val defaultInstance by lazy { CampusSquareReply() }

        override val descriptor: MessageDescriptor<CampusSquareReply> = MessageDescriptor(
            fullName = "bilibili.app.dynamic.v2.CampusSquareReply",
            messageClass = CampusSquareReply::class,
            messageCompanion = this,
            fields = buildList(3) {
            	add(FieldDescriptor(messageDescriptor = this@Companion::descriptor, name = "title", number = 1, type = FieldDescriptor.Type.Primitive.String(), value = CampusSquareReply::title, jsonName = "title"))
            	add(FieldDescriptor(messageDescriptor = this@Companion::descriptor, name = "list", number = 2, type = FieldDescriptor.Type.Repeated<RcmdCampusBrief>(valueType = FieldDescriptor.Type.Message(messageCompanion = RcmdCampusBrief.Companion)), value = CampusSquareReply::list, jsonName = "list"))
            	add(FieldDescriptor(messageDescriptor = this@Companion::descriptor, name = "button", number = 3, type = FieldDescriptor.Type.Message(messageCompanion = CampusLabel.Companion), value = CampusSquareReply::button, jsonName = "button"))
            }
        )

        override fun decodeWith(u: MessageDecoder) = CampusSquareReply.decodeWithImpl(u)
    }
}

// Merging copies the other message, combining repeated fields and nested messages with this one's.
private fun CampusSquareReply.protoMergeImpl(plus: Message?): CampusSquareReply = (plus as? CampusSquareReply)?.let {
    // Scalars come from the other message, so title ends up as the other's even when that is
    // empty. Example: lists [a] and [b] give [a, b], and a null button here takes the other's
    // button as it is.
    it.copy(
        list = list + it.list,
        button = button?.plus(it.button) ?: it.button,
        unknownFields = unknownFields + it.unknownFields
    )
} ?: this

@Export
@JsName("orDefaultForCampusSquareReply")
fun CampusSquareReply?.orDefault(): CampusSquareReply = this ?: CampusSquareReply.defaultInstance

private fun CampusSquareReply.Companion.decodeWithImpl(decoder: MessageDecoder): CampusSquareReply {
  val notice = Ref.ObjectRef<String>()
  notice.element = ""
  val followList = Ref.ObjectRef<ListWithSize.Builder<RcmdCampusBrief>?>()
  val topicInfo = Ref.ObjectRef<CampusLabel?>()
  return decoder.readMessage(this) { fieldNumber, fieldValue ->
      when (fieldNumber) {
          1 -> notice.element = fieldValue as String
          // Field 2 can arrive several times. The builder is created on the first batch and each
          // later batch is appended to it, so later entries follow earlier ones.
          2 -> followList.element = (followList.element ?: ListWithSize.Builder()).apply { this += fieldValue as Sequence<RcmdCampusBrief> }
          3 -> topicInfo.element = fieldValue as CampusLabel
      }
  }
      .let { CampusSquareReply(notice.element, ListWithSize.Builder.fixed(followList.element), topicInfo.element, it) }
}
