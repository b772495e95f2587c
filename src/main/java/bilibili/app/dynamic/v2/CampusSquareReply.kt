package bilibili.app.dynamic.v2

import obnerio.Export
import obnerio.FieldDescriptor
import obnerio.Message
import obnerio.MessageDecoder
import obnerio.MessageDescriptor
import obnerio.UnknownField

@Export
data class CampusSquareReply(
    val title: String = "",
    val list: List<RcmdCampusBrief> = emptyList(),
    val button: CampusLabel? = null,
    override val unknownFields: Map<Int, UnknownField> = emptyMap()
) : Message {
    override val descriptor get() = Companion.descriptor

    /**
     * Computed once on first access and cached. This holds because every property is a val, so the
     * size cannot change afterwards.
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
            	// Field numbers are the wire tags. Renumbering or reusing one breaks decoding of
            	// messages encoded with the old numbers.
            	add(FieldDescriptor(messageDescriptor = this@Companion::descriptor, name = "title", number = 1, type = FieldDescriptor.Type.Primitive.String(), value = CampusSquareReply::title, jsonName = "title"))
            	add(FieldDescriptor(messageDescriptor = this@Companion::descriptor, name = "list", number = 2, type = FieldDescriptor.Type.Repeated<RcmdCampusBrief>(valueType = FieldDescriptor.Type.Message(messageCompanion = RcmdCampusBrief.Companion)), value = CampusSquareReply::list, jsonName = "list"))
            	// button is a message field, so an absent value decodes to null rather than an
            	// empty label.
            	add(FieldDescriptor(messageDescriptor = this@Companion::descriptor, name = "button", number = 3, type = FieldDescriptor.Type.Message(messageCompanion = CampusLabel.Companion), value = CampusSquareReply::button, jsonName = "button"))
            }
        )

        override fun decodeWith(u: MessageDecoder) = CampusSquareReply.decodeWithImpl(u)
    }
}
