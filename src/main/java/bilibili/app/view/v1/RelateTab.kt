/*
 * Defines an immutable message with two strings, id (field 1) and title (field 2), and keeps any
 * fields it did not recognise. The companion's descriptor ties each property to its number and
 * JSON name, decodeWith reads an instance from a MessageDecoder, and plus combines two instances.
 */
package bilibili.app.view.v1

import obnerio.Export
import obnerio.FieldDescriptor
import obnerio.Message
import obnerio.MessageDecoder
import obnerio.MessageDescriptor
import obnerio.UnknownField

@Export
public data class RelateTab(
    public val id: String = "",
    public val title: String = "",
    override val unknownFields: Map<Int, UnknownField> = emptyMap()
): Message {
    public override fun plus(other: Message?): RelateTab = protoMergeImpl(other)
    public override val descriptor: MessageDescriptor<RelateTab>
        get() = Companion.descriptor
    /**
     * Cached after the first read; valid since no property can change.
     */
    public override val protoSize: Int by lazy { super.protoSize }
    public companion object : Message.Companion<RelateTab> {
        public val defaultInstance: RelateTab by lazy { RelateTab() }
        public override fun decodeWith(u: MessageDecoder): RelateTab = RelateTab.decodeWithImpl(u)
        public override val descriptor: MessageDescriptor<RelateTab> =
            MessageDescriptor(
                fullName = "bilibili.app.view.v1.RelateTab",
                messageClass = RelateTab::class,
                messageCompanion = this,
                fields = buildList(2) {
                    // Numbers 1 and 2 must stay in step with decodeWithImpl's when branches.
                    add(
                        FieldDescriptor(
                            messageDescriptor = this@Companion::descriptor,
                            name = "id",
                            number = 1,
                            type = FieldDescriptor.Type.Primitive.String(),
                            jsonName = "id",
                            value = RelateTab::id
                        )
                    )
                    add(
                        FieldDescriptor(
                            messageDescriptor = this@Companion::descriptor,
                            name = "title",
                            number = 2,
                            type = FieldDescriptor.Type.Primitive.String(),
                            jsonName = "title",
                            value = RelateTab::title
                        )
                    )
                }
            )
    }
}

/**
 * A RelateTab argument supplies id and title, and the two unknown-field maps are joined with the
 * argument's entry kept on a duplicate key; any other input leaves this as is.
 */
private fun RelateTab.protoMergeImpl(plus: Message?): RelateTab = (plus as? RelateTab)?.run { copy(unknownFields = this@protoMergeImpl.unknownFields + unknownFields) }
    ?: this

private fun RelateTab.Companion.decodeWithImpl(decoder: MessageDecoder): RelateTab {
   var mainTitle = ""
   var subTitle = ""
   // Only numbers 1 and 2 are assigned here. The last occurrence of a repeated number wins, and a
   // value that is not a String throws on the cast.
   val unknownFields = decoder.readMessage(this, { number, value -> when (number) {
      1 -> mainTitle = value as String
      2 -> subTitle = value as String
   } } )
   // mainTitle fills id and subTitle fills title by position; absent fields remain empty strings.
   return RelateTab(mainTitle, subTitle, unknownFields)
}
