/*
 * Holds eleven string and integer fields as an immutable protobuf-style message and connects it to
 * the obnerio runtime. The companion's descriptor gives each field its wire number, type and JSON
 * name. Decoding goes through decodeWithImpl, which collects values from a MessageDecoder callback
 * into locals and builds the instance once at the end. Field numbers 1 to 11 in the descriptor and
 * in the decoder's when branches must stay in step.
 */
package bilibili.app.dynamic.v2

import kotlin.collections.emptyMap
import obnerio.Export
import obnerio.FieldDescriptor
import obnerio.Message
import obnerio.MessageDecoder
import obnerio.MessageDescriptor
import obnerio.UnknownField
import obnerio.JsName

/**
 * Every property defaults to "" or 0, so MdlDynDrawTagItem() is the empty message; unknownFields
 * carries the decoder's leftover fields.
 */
@Export
data class MdlDynDrawTagItem(
    val url: String = "",
    val text: String = "",
    val x: Long = 0L,
    val y: Long = 0L,
    val orientation: Int = 0,
    val source: Int = 0,
    val itemId: Long = 0L,
    val mid: Long = 0L,
    val tid: Long = 0L,
    val poi: String = "",
    val schemaUrl: String = "",
    override val unknownFields: Map<Int, UnknownField> = emptyMap()
) : Message {
    /**
     * Delegates to protoMergeImpl; a null argument or a message of another type returns this
     * unchanged.
     */
    override operator fun plus(other: Message?): MdlDynDrawTagItem = protoMergeImpl(other)
    override val descriptor: MessageDescriptor<MdlDynDrawTagItem> get() = Companion.descriptor
    /**
     * Computed by the interface's default implementation on first access and then cached, which
     * holds because every property is a read-only val.
     */
    override val protoSize: Int by lazy { super.protoSize }

    /**
     * The companion is what obnerio is handed to encode or decode this type.
     */
    companion object : Message.Companion<MdlDynDrawTagItem> {
        /**
         * Built lazily on first use and then shared by every orDefault call.
         */
        val defaultInstance: MdlDynDrawTagItem by lazy { MdlDynDrawTagItem() }

        /**
         * Each FieldDescriptor receives this::descriptor as a property reference rather than its
         * value, because descriptor is not assigned until this whole expression finishes.
         */
        override val descriptor: MessageDescriptor<MdlDynDrawTagItem> = MessageDescriptor(
            fullName = "bilibili.app.dynamic.v2.MdlDynDrawTagItem",
            messageClass = MdlDynDrawTagItem::class,
            messageCompanion = this,
            fields = listOf(
                FieldDescriptor(
                    messageDescriptor = this::descriptor,
                    name = "url",
                    number = 1,
                    type = FieldDescriptor.Type.Primitive.String(hasPresence = false),
                    jsonName = "url",
                    value = MdlDynDrawTagItem::url
                ),
                FieldDescriptor(
                    messageDescriptor = this::descriptor,
                    name = "text",
                    number = 2,
                    type = FieldDescriptor.Type.Primitive.String(hasPresence = false),
                    jsonName = "text",
                    value = MdlDynDrawTagItem::text
                ),
                FieldDescriptor(
                    messageDescriptor = this::descriptor,
                    name = "x",
                    number = 3,
                    type = FieldDescriptor.Type.Primitive.Int64(hasPresence = false),
                    jsonName = "x",
                    value = MdlDynDrawTagItem::x
                ),
                FieldDescriptor(
                    messageDescriptor = this::descriptor,
                    name = "y",
                    number = 4,
                    type = FieldDescriptor.Type.Primitive.Int64(hasPresence = false),
                    jsonName = "y",
                    value = MdlDynDrawTagItem::y
                ),
                FieldDescriptor(
                    messageDescriptor = this::descriptor,
                    name = "orientation",
                    number = 5,
                    type = FieldDescriptor.Type.Primitive.Int32(hasPresence = false),
                    jsonName = "orientation",
                    value = MdlDynDrawTagItem::orientation
                ),
                FieldDescriptor(
                    messageDescriptor = this::descriptor,
                    name = "source",
                    number = 6,
                    type = FieldDescriptor.Type.Primitive.Int32(hasPresence = false),
                    jsonName = "source",
                    value = MdlDynDrawTagItem::source
                ),
                FieldDescriptor(
                    messageDescriptor = this::descriptor,
                    name = "item_id",
                    number = 7,
                    type = FieldDescriptor.Type.Primitive.Int64(hasPresence = false),
                    jsonName = "itemId",
                    value = MdlDynDrawTagItem::itemId
                ),
                FieldDescriptor(
                    messageDescriptor = this::descriptor,
                    name = "mid",
                    number = 8,
                    type = FieldDescriptor.Type.Primitive.Int64(hasPresence = false),
                    jsonName = "mid",
                    value = MdlDynDrawTagItem::mid
                ),
                FieldDescriptor(
                    messageDescriptor = this::descriptor,
                    name = "tid",
                    number = 9,
                    type = FieldDescriptor.Type.Primitive.Int64(hasPresence = false),
                    jsonName = "tid",
                    value = MdlDynDrawTagItem::tid
                ),
                FieldDescriptor(
                    messageDescriptor = this::descriptor,
                    name = "poi",
                    number = 10,
                    type = FieldDescriptor.Type.Primitive.String(hasPresence = false),
                    jsonName = "poi",
                    value = MdlDynDrawTagItem::poi
                ),
                FieldDescriptor(
                    messageDescriptor = this::descriptor,
                    name = "schema_url",
                    number = 11,
                    type = FieldDescriptor.Type.Primitive.String(hasPresence = false),
                    jsonName = "schemaUrl",
                    value = MdlDynDrawTagItem::schemaUrl
                )
            )
        )

        /**
         * Entry point obnerio calls with a decoder; the work is done in decodeWithImpl.
         */
        override fun decodeWith(u: MessageDecoder): MdlDynDrawTagItem = decodeWithImpl(u)
    }
}

/**
 * When plus is an MdlDynDrawTagItem, every known field is taken from plus, defaults included:
 * this.url "a" merged with plus.url "" gives url "". Unknown fields are joined with Map plus, so
 * on a shared key the entry from plus wins.
 */
private fun MdlDynDrawTagItem.protoMergeImpl(plus: Message?): MdlDynDrawTagItem = (plus as? MdlDynDrawTagItem)?.let {
  it.copy(
    unknownFields = unknownFields + plus.unknownFields
  )
} ?: this

/**
 * JsName gives the JS export a type-specific name, since same-named orDefault extensions on other
 * receivers would otherwise clash there.
 */
@Export
@JsName("orDefaultForMdlDynDrawTagItem")
fun MdlDynDrawTagItem?.orDefault(): MdlDynDrawTagItem = this ?: MdlDynDrawTagItem.defaultInstance

/**
 * Every local starts at its field's default, so a field missing from the input keeps "" or 0.
 */
private fun MdlDynDrawTagItem.Companion.decodeWithImpl(u: MessageDecoder): MdlDynDrawTagItem {
  var cardUrl: String = ""
  var bizId: String = ""
  var jumpStatistics: Long = 0L
  var catalogId: Long = 0L
  var activeStatus: Int = 0
  var pgcJumpType: Int = 0
  var paragraphId: Long = 0L
  var dtid: Long = 0L
  var oid: Long = 0L
  var spid: String = ""
  var type: String = ""

  // readMessage hands each field number and value to the lambda, and its result becomes
  // unknownFields. Numbers outside 1 to 11 fall through the when untouched, and a repeated number
  // overwrites the earlier value.
  val unknownFields = u.readMessage(this) { _fieldNumber, _fieldValue ->
    when (_fieldNumber) {
      // Each cast assumes the decoder already produced the Kotlin type the descriptor declares
      // (String, Long for Int64, Int for Int32); any other type throws ClassCastException.
      1 -> cardUrl = _fieldValue as String
      2 -> bizId = _fieldValue as String
      3 -> jumpStatistics = _fieldValue as Long
      4 -> catalogId = _fieldValue as Long
      5 -> activeStatus = _fieldValue as Int
      6 -> pgcJumpType = _fieldValue as Int
      7 -> paragraphId = _fieldValue as Long
      8 -> dtid = _fieldValue as Long
      9 -> oid = _fieldValue as Long
      10 -> spid = _fieldValue as String
      11 -> type = _fieldValue as String
    }
  }

  // Locals are matched to properties by field number, not by name: field 1, read into cardUrl,
  // becomes url, and field 11, read into type, becomes schemaUrl.
  return MdlDynDrawTagItem(url = cardUrl, text = bizId, x = jumpStatistics,
      y = catalogId, orientation = activeStatus, source = pgcJumpType, itemId =
      paragraphId, mid = dtid, tid = oid, poi = spid, schemaUrl = type, unknownFields = unknownFields)
}
