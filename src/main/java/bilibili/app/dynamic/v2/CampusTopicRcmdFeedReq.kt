/*
 * Holds a protobuf-style request of a campus id, an offset string, optional player arguments, a
 * local time and a source type, plus unknown fields. The companion descriptor ties field numbers 1
 * to 5 to properties for generic encoding and size work. Decoding fills captured locals by field
 * number through a decoder callback and then builds the instance. Merging with plus keeps the
 * other message's scalars, merges the nested player arguments and unions the unknown fields.
 */
package bilibili.app.dynamic.v2

import bilibili.app.archive.middleware.v1.PlayerArgs
import obnerio.Export
import obnerio.FieldDescriptor
import obnerio.Message
import obnerio.MessageDecoder
import obnerio.MessageDescriptor
import obnerio.UnknownField
import obnerio.JsName
import kotlin.jvm.internal.Ref

@Export
data class CampusTopicRcmdFeedReq(
    val campusId: Long = 0L,
    val offset: String = "",
    val playerArgs: PlayerArgs? = null,
    val localTime: Int = 0,
    val fromType: CampusReqFromType = CampusReqFromType.fromValue(0),
    override val unknownFields: Map<Int, UnknownField> = emptyMap()
) : Message {
    /**
     * Merging with null or with a message of another type returns this unchanged.
     */
    override operator fun plus(other: Message?): CampusTopicRcmdFeedReq =
        protoMergeImpl(other)
    /**
     * Computed once on first access, which holds because every property is a val.
     */
    override val protoSize: Int by lazy { super.protoSize }
    
    companion object : Message.Companion<CampusTopicRcmdFeedReq> {
        override fun decodeWith(u: MessageDecoder): CampusTopicRcmdFeedReq =
            CampusTopicRcmdFeedReq.decodeWithImpl(u)
        /**
         * Built lazily with all constructor defaults; orDefault returns it in place of null.
         */
        val defaultInstance by lazy { CampusTopicRcmdFeedReq() }
        /**
         * Field numbers and jsonName values here must agree with the numbers matched in
         * decodeWithImpl, or decoded values land in the wrong property.
         */
        override val descriptor: MessageDescriptor<CampusTopicRcmdFeedReq> =
            MessageDescriptor(
                fullName = "bilibili.app.dynamic.v2.CampusTopicRcmdFeedReq", messageClass =
                    CampusTopicRcmdFeedReq::class, messageCompanion = this, fields = listOf(
                        FieldDescriptor(
                            messageDescriptor = this::descriptor, name = "campus_id", number =
                            1, type = FieldDescriptor.Type.Primitive.Int64(hasPresence =
                            false), jsonName = "campusId", value = CampusTopicRcmdFeedReq::campusId
                        ),
                        FieldDescriptor(
                            messageDescriptor = this::descriptor, name = "offset", number =
                            2, type = FieldDescriptor.Type.Primitive.String(hasPresence =
                            false), jsonName = "offset", value = CampusTopicRcmdFeedReq::offset
                        ),
                        FieldDescriptor(
                            messageDescriptor = this::descriptor, name = "player_args",
                            number = 3, type = FieldDescriptor.Type.Message(messageCompanion =
                            PlayerArgs.Companion), jsonName = "playerArgs", value =
                                CampusTopicRcmdFeedReq::playerArgs
                        ),
                        FieldDescriptor(
                            messageDescriptor = this::descriptor, name = "local_time", number
                            = 4, type = FieldDescriptor.Type.Primitive.Int32(hasPresence =
                            false), jsonName = "localTime", value =
                                CampusTopicRcmdFeedReq::localTime
                        ),
                        FieldDescriptor(
                            messageDescriptor = this::descriptor, name = "from_type", number
                            = 5, type = FieldDescriptor.Type.Enum(enumCompanion =
                            CampusReqFromType.Companion), jsonName = "fromType", value =
                                CampusTopicRcmdFeedReq::fromType
                        )
                    )
            )
    }
}

/**
 * The JsName annotation gives this extension a distinct exported name, so it won't clash with
 * other messages' orDefault.
 */
@Export
@JsName("orDefaultForCampusTopicRcmdFeedReq")
fun CampusTopicRcmdFeedReq?.orDefault(): CampusTopicRcmdFeedReq = this ?: CampusTopicRcmdFeedReq.defaultInstance

/**
 * Every scalar field and fromType are taken from the other message via copy, so its values win
 * even when they equal defaults.
 */
private fun CampusTopicRcmdFeedReq.protoMergeImpl(plus: Message?): CampusTopicRcmdFeedReq = (plus as? CampusTopicRcmdFeedReq)?.let {
    it.copy(
        playerArgs = (playerArgs?.plus(it.playerArgs) ?: it.playerArgs),
        unknownFields = (unknownFields + it.unknownFields)
    )
} ?: this

private fun CampusTopicRcmdFeedReq.Companion.decodeWithImpl(decoder: MessageDecoder): CampusTopicRcmdFeedReq {
  // Ref holders let the decoder lambda assign these locals; initial values match the constructor
  // defaults, so absent fields decode to defaults.
  val uid = Ref.LongRef()
  val offset = Ref.ObjectRef<String>()
  offset.element = ""
  val playerArgs = Ref.ObjectRef<PlayerArgs?>()
  val loadMore = Ref.IntRef()
  val type = Ref.ObjectRef<CampusReqFromType>()
  type.element = CampusReqFromType.fromValue(0)
  // A repeated field number overwrites the earlier value, so the last one wins; numbers outside 1
  // to 5 fall through the when.
  return decoder.readMessage(this) { fieldNumber, fieldValue ->
      when (fieldNumber) {
          // A value of an unexpected type makes these casts throw ClassCastException.
          1 -> uid.element = fieldValue as Long
          2 -> offset.element = fieldValue as String
          3 -> playerArgs.element = fieldValue as PlayerArgs
          4 -> loadMore.element = fieldValue as Int
          5 -> type.element = fieldValue as CampusReqFromType
      }
  }.let { CampusTopicRcmdFeedReq(uid.element, offset.element, playerArgs.element,
      loadMore.element, type.element, it) }
}
