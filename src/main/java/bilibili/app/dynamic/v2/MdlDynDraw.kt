/*
 * Models a message holding a repeated list of MdlDynDrawItem, a uri, an id, three flags and any
 * unknown field data, and wires it into the obnerio runtime. The companion's descriptor maps each
 * property to its field number and JSON name. decodeWith builds an instance through
 * decodeWithImpl, and plus merges two instances through protoMergeImpl. Field numbers in the
 * descriptor and in decodeWithImpl's branches must stay in step.
 */
package bilibili.app.dynamic.v2
import obnerio.Export
import obnerio.JsName
import obnerio.Message
import obnerio.ListWithSize
import obnerio.MessageDecoder

@obnerio.Export
data class MdlDynDraw(
    val items: List<MdlDynDrawItem> = emptyList(),
    val uri: String = "",
    val id: Long = 0L,
    val isDrawFirst: Boolean = false,
    val isBigCover: Boolean = false,
    val isArticleCover: Boolean = false,
    override val unknownFields: Map<Int, obnerio.UnknownField> = emptyMap()
) : obnerio.Message {
    /**
     * Delegates to protoMergeImpl, which returns this unchanged when the argument is null or not
     * an MdlDynDraw.
     */
    override operator fun plus(other: obnerio.Message?): MdlDynDraw = protoMergeImpl(other)
    override val descriptor: obnerio.MessageDescriptor<MdlDynDraw> get() = Companion.descriptor
    /**
     * Computed by the default Message logic on first access and then reused for this instance.
     */
    override val protoSize: Int by lazy { super.protoSize }

    companion object : obnerio.Message.Companion<MdlDynDraw> {
        /**
         * Shared empty instance, created on first use; orDefault returns it for a null receiver.
         */
        val defaultInstance: MdlDynDraw by lazy { MdlDynDraw() }
        override fun decodeWith(u: obnerio.MessageDecoder): MdlDynDraw = MdlDynDraw.decodeWithImpl(u)

        /**
         * For each field, name holds the snake_case schema name and jsonName the camelCase form;
         * number is the wire tag that decodeWithImpl switches on.
         */
        override val descriptor: obnerio.MessageDescriptor<MdlDynDraw> =
            obnerio.MessageDescriptor(
                fullName = "bilibili.app.dynamic.v2.MdlDynDraw",
                messageClass = MdlDynDraw::class,
                messageCompanion = this,
                fields = listOf(
                    obnerio.FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "items",
                        number = 1,
                        type = obnerio.FieldDescriptor.Type.Repeated(valueType = obnerio.FieldDescriptor.Type.Message(messageCompanion = MdlDynDrawItem)),
                        jsonName = "items",
                        value = MdlDynDraw::items
                    ),
                    obnerio.FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "uri",
                        number = 2,
                        type = obnerio.FieldDescriptor.Type.Primitive.String(),
                        jsonName = "uri",
                        value = MdlDynDraw::uri
                    ),
                    obnerio.FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "id",
                        number = 3,
                        type = obnerio.FieldDescriptor.Type.Primitive.Int64(),
                        jsonName = "id",
                        value = MdlDynDraw::id
                    ),
                    obnerio.FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "is_draw_first",
                        number = 4,
                        type = obnerio.FieldDescriptor.Type.Primitive.Bool(),
                        jsonName = "isDrawFirst",
                        value = MdlDynDraw::isDrawFirst
                    ),
                    obnerio.FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "is_big_cover",
                        number = 5,
                        type = obnerio.FieldDescriptor.Type.Primitive.Bool(),
                        jsonName = "isBigCover",
                        value = MdlDynDraw::isBigCover
                    ),
                    obnerio.FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "is_article_cover",
                        number = 6,
                        type = obnerio.FieldDescriptor.Type.Primitive.Bool(),
                        jsonName = "isArticleCover",
                        value = MdlDynDraw::isArticleCover
                    )
                )
            )
    }
}

@Export
@JsName("orDefaultForMdlDynDraw")
public fun MdlDynDraw?.orDefault(): MdlDynDraw =
    this ?: MdlDynDraw.defaultInstance

/**
 * Scalar fields take the incoming message's values because the copy is made of it, not of this.
 * For example, this.id 5 merged with plus.id 9 gives 9. In unknownFields, entries from plus
 * replace entries with the same number.
 */
private fun MdlDynDraw.protoMergeImpl(plus: Message?): MdlDynDraw = (plus as? MdlDynDraw)?.let {
  // The current items come before the incoming ones.
  it.copy(
    items = items + plus.items,
    unknownFields = unknownFields + plus.unknownFields
  )
} ?: this

private fun MdlDynDraw.Companion.decodeWithImpl(u: MessageDecoder): MdlDynDraw {
  // Stays null until a field-1 value arrives, so the builder is only created for messages that
  // carry items.
  var items: ListWithSize.Builder<MdlDynDrawItem>? = null
  var uri: String = ""
  var id: Long = 0L
  var isDrawFirst: Boolean = false
  var isBigCover: Boolean = false
  var isArticleCover: Boolean = false

  // The callback stores each decoded field by its number. A repeated number overwrites the earlier
  // value for scalars and appends for items. Numbers outside 1 to 6 match no branch here, and the
  // unknown fields map is whatever readMessage returns.
  val unknownFields = u.readMessage(this) { _fieldNumber, _fieldValue ->
    when (_fieldNumber) {
      // Each field-1 value arrives as a Sequence, which is appended to the builder, so several
      // separate chunks accumulate in order.
      1 -> items = (items ?: ListWithSize.Builder()).apply { this += _fieldValue as Sequence<MdlDynDrawItem> }
      2 -> uri = _fieldValue as String
      3 -> id = _fieldValue as Long
      4 -> isDrawFirst = _fieldValue as Boolean
      5 -> isBigCover = _fieldValue as Boolean
      6 -> isArticleCover = _fieldValue as Boolean
    }
  }

  // Fields never seen on the wire keep the starting values set above, which match the constructor
  // defaults.
  return MdlDynDraw(items = ListWithSize.Builder.fixed(items), uri = uri,
      id = id, isDrawFirst = isDrawFirst, isBigCover = isBigCover, isArticleCover = isArticleCover,
      unknownFields = unknownFields)
}
