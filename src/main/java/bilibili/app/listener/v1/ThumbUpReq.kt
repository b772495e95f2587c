/*
 * Message holding an optional nested PlayItem (field 1) and an Int32 action (field 2). The
 * companion decodes it field by field, and plus merges another ThumbUpReq into a new copy. Field 1
 * is typed as a message through PlayItem.Companion, and decoding starts item at null, so an absent
 * item stays null rather than taking a default.
 */
package bilibili.app.listener.v1

import obnerio.Export
import obnerio.FieldDescriptor
import obnerio.Message
import obnerio.MessageDecoder
import obnerio.MessageDescriptor
import obnerio.UnknownField
import obnerio.JsName

@Export
data class ThumbUpReq(
    val item: PlayItem? = null,
    val action: Int = 0,
    override val unknownFields: Map<Int, UnknownField> = emptyMap()
) : Message {
    override operator fun plus(other: Message?) = protoMergeImpl(other)
    override val protoSize by lazy { super.protoSize }
    
    companion object : Message.Companion<ThumbUpReq> {
        val defaultInstance by lazy { ThumbUpReq() }
        override fun decodeWith(u: MessageDecoder) = ThumbUpReq.decodeWithImpl(u)
        
        override val descriptor: MessageDescriptor<ThumbUpReq> =
            MessageDescriptor(
                fullName = "bilibili.app.listener.v1.ThumbUpReq",
                messageClass = ThumbUpReq::class,
                messageCompanion = this,
                fields = listOf(
                    FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "item",
                        number = 1,
                        type = FieldDescriptor.Type.Message(PlayItem.Companion),
                        jsonName = "item",
                        value = ThumbUpReq::item
                    ),
                    FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "action",
                        number = 2,
                        type = FieldDescriptor.Type.Primitive.Int32(hasPresence = false),
                        jsonName = "action",
                        value = ThumbUpReq::action
                    )
                )
            )
    }
}

private fun ThumbUpReq.protoMergeImpl(plus: Message?): ThumbUpReq = (plus as? ThumbUpReq)?.let {
    // action always comes from the argument, even when it is 0.
    it.copy(
        item = item?.plus(plus.item) ?: plus.item,
        unknownFields = unknownFields + plus.unknownFields
    )
} ?: this

@Export
@JsName(name = "orDefaultForThumbUpReq")
public fun ThumbUpReq?.orDefault(): ThumbUpReq = this ?: ThumbUpReq.defaultInstance

private fun ThumbUpReq.Companion.decodeWithImpl(u: MessageDecoder): ThumbUpReq {
  var item: PlayItem? = null
  var likeType: Int = 0

  // Field 1 arrives as an already decoded PlayItem. Field numbers other than 1 and 2 assign
  // nothing here, and for a repeated number the later value wins.
  val unknownFields = u.readMessage(this) { _fieldNumber, _fieldValue ->
    when (_fieldNumber) {
      1 -> item = _fieldValue as PlayItem
      2 -> likeType = _fieldValue as Int
    }
  }

  return ThumbUpReq(item, likeType, unknownFields)
}
