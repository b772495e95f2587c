/*
 * Defines an immutable message with two strings, url (field 1) and cover (field 2), and keeps any
 * fields it did not recognise. The companion's descriptor maps each property to its number and
 * JSON name, decodeWith builds an instance from a MessageDecoder, and plus merges another message
 * in.
 */
package bilibili.app.view.v1

import obnerio.Export
import obnerio.FieldDescriptor
import obnerio.Message
import obnerio.MessageDecoder
import obnerio.MessageDescriptor
import obnerio.UnknownField

@Export
public data class RelateItem(
    public val url: String = "",
    public val cover: String = "",
    override val unknownFields: Map<Int, UnknownField> = emptyMap()
): Message {
    public override fun plus(other: Message?): RelateItem = protoMergeImpl(other)
    public override val descriptor: MessageDescriptor<RelateItem>
        get() = Companion.descriptor
    /**
     * Computed on first read and cached, which holds because every property is a val.
     */
    public override val protoSize: Int by lazy { super.protoSize }
    public companion object : Message.Companion<RelateItem> {
        public val defaultInstance: RelateItem by lazy { RelateItem() }
        public override fun decodeWith(u: MessageDecoder): RelateItem = RelateItem.decodeWithImpl(u)
        public override val descriptor: MessageDescriptor<RelateItem> =
            MessageDescriptor(
                fullName = "bilibili.app.view.v1.RelateItem",
                messageClass = RelateItem::class,
                messageCompanion = this,
                fields = buildList(2) {
                    // These numbers must match the branches in decodeWithImpl.
                    add(
                        FieldDescriptor(
                            messageDescriptor = this@Companion::descriptor,
                            name = "url",
                            number = 1,
                            type = FieldDescriptor.Type.Primitive.String(),
                            jsonName = "url",
                            value = RelateItem::url
                        )
                    )
                    add(
                        FieldDescriptor(
                            messageDescriptor = this@Companion::descriptor,
                            name = "cover",
                            number = 2,
                            type = FieldDescriptor.Type.Primitive.String(),
                            jsonName = "cover",
                            value = RelateItem::cover
                        )
                    )
                }
            )
    }
}

/**
 * If plus is a RelateItem, the result keeps its url and cover and joins both unknown-field maps,
 * where plus wins on a shared key; null or another type returns this.
 */
private fun RelateItem.protoMergeImpl(plus: Message?): RelateItem = (plus as? RelateItem)?.run { copy(unknownFields = this@protoMergeImpl.unknownFields + unknownFields) }
    ?: this

private fun RelateItem.Companion.decodeWithImpl(decoder: MessageDecoder): RelateItem {
   var id = ""
   var name = ""
   // Numbers other than 1 and 2 are not assigned by this callback. A repeated number overwrites
   // the earlier value, and a non-String value makes the cast throw.
   val unknownFields = decoder.readMessage(this, { number, value -> when (number) {
      1 -> id = value as String
      2 -> name = value as String
   } } )
   // id carries field 1 into url and name carries field 2 into cover; missing fields stay empty.
   return RelateItem(id, name, unknownFields)
}
