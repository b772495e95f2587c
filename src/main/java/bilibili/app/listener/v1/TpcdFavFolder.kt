/*
 * Holds the data for a favorite-folder card: an optional nested DetailItem, text, a picture
 * string, a folder id and a folder type, plus any unknown fields kept from decoding. The
 * companion's descriptor ties each property to a field number, a wire type and a JSON name.
 * decodeWithImpl gathers field values by number into locals and then builds one instance, and
 * protoMergeImpl combines two instances. Because every property is a val, derived values such as
 * protoSize can be cached once for each instance.
 */
package bilibili.app.listener.v1

import obnerio.Export
import obnerio.FieldDescriptor
import obnerio.Message
import obnerio.MessageDecoder
import obnerio.MessageDescriptor
import obnerio.UnknownField
import obnerio.JsName

/**
 * 收藏夹卡片数据
 *
 * @param fid 收藏夹ID
 * @param folderType 收藏夹类型
 */
@Export
public data class TpcdFavFolder(
    public val item: DetailItem? = null,
    public val text: String = "",
    public val pic: String = "",
    public val fid: Long = 0L,
    public val folderType: Int = 0,
    public override val unknownFields: Map<Int, UnknownField> = emptyMap()
) : Message {
    /**
     * A null argument or a message of another type leaves this instance unchanged.
     */
    public override operator fun plus(other: Message?): TpcdFavFolder = protoMergeImpl(other)

    public override val descriptor: MessageDescriptor<TpcdFavFolder>
        get() = Companion.descriptor

    /**
     * This is computed on first access and then reused, which holds only because the properties
     * never change.
     */
    public override val protoSize: Int by lazy { super.protoSize }

    /**
     * All six properties take part, including unknownFields, which matches hashCode, so equal
     * instances hash alike.
     */
    public override fun equals(other: kotlin.Any?): Boolean {
        if (this === other) return true
        if (other !is TpcdFavFolder) return false
        if (item != other.item) return false
        if (text != other.text) return false
        if (pic != other.pic) return false
        if (fid != other.fid) return false
        if (folderType != other.folderType) return false
        if (unknownFields != other.unknownFields) return false
        return true
    }

    /**
     * A null item contributes 0, and each later property is folded in with the factor 31.
     */
    public override fun hashCode(): Int {
        var result = item?.hashCode() ?: 0
        result = 31 * result + text.hashCode()
        result = 31 * result + pic.hashCode()
        result = 31 * result + fid.hashCode()
        result = 31 * result + folderType.hashCode()
        result = 31 * result + unknownFields.hashCode()
        return result
    }

    public override fun toString(): String =
        "TpcdFavFolder(item=$item, text=$text, pic=$pic, fid=$fid, folderType=$folderType, unknownFields=$unknownFields)"

    public companion object : Message.Companion<TpcdFavFolder> {
        /**
         * The numbers 1 to 5 fix the wire tags; folder_type is the only field whose protobuf name
         * differs from its JSON name, folderType.
         */
        public override val descriptor: MessageDescriptor<TpcdFavFolder> = MessageDescriptor(
            fullName = "bilibili.app.listener.v1.TpcdFavFolder",
            messageCompanion = this,
            messageClass = TpcdFavFolder::class,
            fields = listOf(
                FieldDescriptor(
                    messageDescriptor = this::descriptor,
                    name = "item",
                    number = 1,
                    type = FieldDescriptor.Type.Message(DetailItem),
                    jsonName = "item",
                    value = TpcdFavFolder::item
                ),
                FieldDescriptor(
                    messageDescriptor = this::descriptor,
                    name = "text",
                    number = 2,
                    type = FieldDescriptor.Type.Primitive.String(),
                    jsonName = "text",
                    value = TpcdFavFolder::text
                ),
                FieldDescriptor(
                    messageDescriptor = this::descriptor,
                    name = "pic",
                    number = 3,
                    type = FieldDescriptor.Type.Primitive.String(),
                    jsonName = "pic",
                    value = TpcdFavFolder::pic
                ),
                FieldDescriptor(
                    messageDescriptor = this::descriptor,
                    name = "fid",
                    number = 4,
                    type = FieldDescriptor.Type.Primitive.Int64(),
                    jsonName = "fid",
                    value = TpcdFavFolder::fid
                ),
                FieldDescriptor(
                    messageDescriptor = this::descriptor,
                    name = "folder_type",
                    number = 5,
                    type = FieldDescriptor.Type.Primitive.Int32(),
                    jsonName = "folderType",
                    value = TpcdFavFolder::folderType
                )
            )
        )

        /**
         * Every property is at its default here, and the instance is created once and then shared.
         */
        public val defaultInstance: TpcdFavFolder by lazy { TpcdFavFolder() }

        public override fun decodeWith(u: MessageDecoder): TpcdFavFolder = decodeWithImpl(u)
    }
}

/**
 * The copy is taken from the other message, so its scalars win even when they hold defaults. For
 * example, merging fid=5 with fid=0 gives fid=0. item is merged through this item's plus when this
 * instance has one; otherwise the other item is taken. In the unknown-field map, a duplicate key
 * keeps the other's entry.
 */
private fun TpcdFavFolder.protoMergeImpl(plus: Message?): TpcdFavFolder = (plus as? TpcdFavFolder)?.let {
    it.copy(
        item = item?.plus(plus.item) ?: plus.item,
        unknownFields = unknownFields + plus.unknownFields
    )
} ?: this

/**
 * A null receiver gets the shared default instance; the annotation exports the function under its
 * own JavaScript name.
 */
@Export
@JsName(name = "orDefaultForTpcdFavFolder")
public fun TpcdFavFolder?.orDefault(): TpcdFavFolder = this ?: TpcdFavFolder.defaultInstance

/**
 * The locals start at the field defaults, so any field absent from the input stays at its default.
 */
private fun TpcdFavFolder.Companion.decodeWithImpl(u: MessageDecoder): TpcdFavFolder {
  var item: DetailItem? = null
  var text: String = ""
  var pic: String = ""
  var fid: Long = 0L
  var folderType: Int = 0

  // The callback runs once for each field that is read; a repeated field number overwrites the
  // earlier value, so the last one wins. Numbers not matched below change no local.
  val unknownFields = u.readMessage(this) { _fieldNumber, _fieldValue ->
    when (_fieldNumber) {
      // The cast relies on the decoder producing a DetailItem for field 1, as the descriptor
      // declares.
      1 -> item = _fieldValue as DetailItem
      2 -> text = _fieldValue as String
      3 -> pic = _fieldValue as String
      4 -> fid = _fieldValue as Long
      5 -> folderType = _fieldValue as Int
    }
  }

  return TpcdFavFolder(item = item, text = text, pic = pic, fid = fid, folderType = folderType, unknownFields = unknownFields)
}
