/*
 * Defines an immutable protobuf-style message holding a collection id, an optional title, two
 * strings, a list of items and any unrecognized fields. The companion's descriptor lists the five
 * fields by number, wire type and JSON name. Decoding reads fields through a MessageDecoder into
 * local variables and builds a single instance at the end. The plus operator merges two instances
 * field by field, and orDefault substitutes a shared, lazily built empty instance for null.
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
public data class OpusCollection(
    val collectionId: Long = 0L,
    val title: OneLineText? = null,
    val detailUri: String = "",
    val intro: String = "",
    val allItems: List<OpusCollectionItem> = emptyList(),
    override val unknownFields: Map<Int, UnknownField> = emptyMap()
) : Message {
    /**
     * Merging returns a new instance and leaves both operands as they were.
     */
    override operator fun plus(other: Message?): OpusCollection = protoMergeImpl(other)
    /**
     * Computed on first read and then cached for the life of this instance.
     */
    override val protoSize: Int by lazy { super.protoSize }

    public companion object : Message.Companion<OpusCollection> {
        /**
         * Built once on first use; orDefault returns this same object for every null receiver.
         */
        public val defaultInstance: OpusCollection by lazy { OpusCollection() }

        override fun decodeWith(u: MessageDecoder): OpusCollection = OpusCollection.decodeWithImpl(u)

        /**
         * Each field number declared here must match a branch in decodeWithImpl, or that field's
         * value is not captured during decoding.
         */
        override val descriptor: MessageDescriptor<OpusCollection> =
            MessageDescriptor(
                fullName = "bilibili.app.dynamic.v2.OpusCollection",
                messageClass = OpusCollection::class,
                messageCompanion = this,
                fields = buildList(5) {
                    add(
                        FieldDescriptor(
                            messageDescriptor = this@Companion::descriptor,
                            name = "collection_id",
                            number = 1,
                            type = FieldDescriptor.Type.Primitive.Int64(),
                            jsonName = "collectionId",
                            value = OpusCollection::collectionId
                        )
                    )
                    add(
                        FieldDescriptor(
                            messageDescriptor = this@Companion::descriptor,
                            name = "title",
                            number = 2,
                            type = FieldDescriptor.Type.Message(OneLineText.Companion),
                            jsonName = "title",
                            value = OpusCollection::title
                        )
                    )
                    add(
                        FieldDescriptor(
                            messageDescriptor = this@Companion::descriptor,
                            name = "detail_uri",
                            number = 3,
                            type = FieldDescriptor.Type.Primitive.String(),
                            jsonName = "detailUri",
                            value = OpusCollection::detailUri
                        )
                    )
                    add(
                        FieldDescriptor(
                            messageDescriptor = this@Companion::descriptor,
                            name = "intro",
                            number = 4,
                            type = FieldDescriptor.Type.Primitive.String(),
                            jsonName = "intro",
                            value = OpusCollection::intro
                        )
                    )
                    // Declared as repeated messages, so the decoder hands field 5 to
                    // decodeWithImpl as sequences of items rather than single values.
                    add(
                        FieldDescriptor(
                            messageDescriptor = this@Companion::descriptor,
                            name = "all_items",
                            number = 5,
                            type = FieldDescriptor.Type.Repeated(
                                valueType = FieldDescriptor.Type.Message(OpusCollectionItem.Companion)
                            ),
                            jsonName = "allItems",
                            value = OpusCollection::allItems
                        )
                    )
                }
            )
    }
}

@Export
@JsName(name = "orDefaultForOpusCollection")
public fun OpusCollection?.orDefault() : OpusCollection = this ?: OpusCollection.defaultInstance  // ktlint-disable:max-line-length

@Suppress("DEPRECATION")
private fun OpusCollection.protoMergeImpl(plus: Message?): OpusCollection = (plus as? OpusCollection)?.let {
    it.copy(
        title = this.title?.plus(it.title) ?: it.title,
        allItems = this.allItems + it.allItems,
        unknownFields = this.unknownFields + it.unknownFields
    )
} ?: this

private fun OpusCollection.Companion.decodeWithImpl(u: MessageDecoder): OpusCollection {
  var id = 0L
  var title: OneLineText? = null
  var schemeUrl = ""
  var publishtimTxt = ""
  var items: ListWithSize.Builder<OpusCollectionItem>? = null
  // readMessage calls the lambda once per decoded field and returns the map of unknown fields.
  // Field numbers without a branch here set no variable.
  val unknownFields = u.readMessage(this) { fieldNumber, fieldValue ->
    when (fieldNumber) {
      // If a scalar field occurs more than once, each later value overwrites the earlier one, so
      // the last one wins.
      1 -> id = fieldValue as Long
      2 -> title = fieldValue as OneLineText
      3 -> schemeUrl = fieldValue as String
      4 -> publishtimTxt = fieldValue as String
      // The builder is created on the first field-5 entry, and each later entry appends to it, so
      // items spread over several occurrences accumulate in order.
      5 -> items = (items ?: ListWithSize.Builder()).apply { this += fieldValue as Sequence<OpusCollectionItem> }
    }
  }
  // Arguments are positional: field 3 becomes detailUri and field 4 becomes intro, so this order
  // must follow the constructor's parameter order.
  return OpusCollection(id, title, schemeUrl, publishtimTxt, ListWithSize.Builder.fixed(items), unknownFields)
}
