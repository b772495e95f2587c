/*
 * Holds one protobuf message of eight fields, two 64-bit integers, five strings and an optional
 * nested VideoBadge, and connects it to the obnerio message runtime. The companion builds a single
 * descriptor that lists each field's number, type and JSON name. Decoding goes through
 * decodeWithImpl, which gathers the values the decoder reports and then constructs the instance.
 * The plus operator merges two instances through protoMergeImpl. Fields the decoder does not
 * recognize are kept in unknownFields and carried through merges.
 */
package bilibili.dynamic.gateway

import obnerio.Export
import obnerio.FieldDescriptor
import obnerio.Message
import obnerio.MessageDecoder
import obnerio.MessageDescriptor
import obnerio.UnknownField

@Export
data class MdlDynSubscription(
  val id: Long = 0,
  val adId: Long = 0,
  val uri: String = "",
  val title: String = "",
  val cover: String = "",
  val adTitle: String = "",
  val badge: VideoBadge? = null,
  val tips: String = "",
  override val unknownFields: Map<Int, UnknownField> = emptyMap()
) : Message {
  /**
   * Delegates to protoMergeImpl, so passing null or a message of another type returns this
   * unchanged.
   */
  override operator fun plus(other: Message?): MdlDynSubscription = protoMergeImpl(other)

  override val descriptor: MessageDescriptor<MdlDynSubscription> get() = Companion.descriptor

  /**
   * The instance is immutable, so the inherited size computation runs once and its result is
   * cached.
   */
  override val protoSize: Int by lazy { super.protoSize }

  companion object : Message.Companion<MdlDynSubscription> {
    val defaultInstance: MdlDynSubscription by lazy { MdlDynSubscription() }

    private val _descriptor: MessageDescriptor<MdlDynSubscription>

    override val descriptor: MessageDescriptor<MdlDynSubscription> get() = _descriptor

    override fun decodeWith(u: MessageDecoder): MdlDynSubscription = decodeWithImpl(u)

    /**
     * Builds the descriptor eagerly when the companion is first loaded, so descriptor is already
     * assigned before any instance needs it.
     */
    init {
      val fieldsList = ArrayList<FieldDescriptor<MdlDynSubscription, *>>(8)
      fieldsList.add(
        FieldDescriptor(
          messageDescriptor = this::descriptor,
          name = "id",
          number = 1,
          type = FieldDescriptor.Type.Primitive.Int64(),
          jsonName = "id",
          value = MdlDynSubscription::id
        )
      )
      fieldsList.add(
        FieldDescriptor(
          messageDescriptor = this::descriptor,
          name = "ad_id",
          number = 2,
          type = FieldDescriptor.Type.Primitive.Int64(),
          jsonName = "adId",
          value = MdlDynSubscription::adId
        )
      )
      fieldsList.add(
        FieldDescriptor(
          messageDescriptor = this::descriptor,
          name = "uri",
          number = 3,
          type = FieldDescriptor.Type.Primitive.String(),
          jsonName = "uri",
          value = MdlDynSubscription::uri
        )
      )
      fieldsList.add(
        FieldDescriptor(
          messageDescriptor = this::descriptor,
          name = "title",
          number = 4,
          type = FieldDescriptor.Type.Primitive.String(),
          jsonName = "title",
          value = MdlDynSubscription::title
        )
      )
      fieldsList.add(
        FieldDescriptor(
          messageDescriptor = this::descriptor,
          name = "cover",
          number = 5,
          type = FieldDescriptor.Type.Primitive.String(),
          jsonName = "cover",
          value = MdlDynSubscription::cover
        )
      )
      fieldsList.add(
        FieldDescriptor(
          messageDescriptor = this::descriptor,
          name = "ad_title",
          number = 6,
          type = FieldDescriptor.Type.Primitive.String(),
          jsonName = "adTitle",
          value = MdlDynSubscription::adTitle
        )
      )
      fieldsList.add(
        FieldDescriptor(
          messageDescriptor = this::descriptor,
          name = "badge",
          number = 7,
          type = FieldDescriptor.Type.Message(messageCompanion = VideoBadge.Companion),
          jsonName = "badge",
          value = MdlDynSubscription::badge
        )
      )
      fieldsList.add(
        FieldDescriptor(
          messageDescriptor = this::descriptor,
          name = "tips",
          number = 8,
          type = FieldDescriptor.Type.Primitive.String(),
          jsonName = "tips",
          value = MdlDynSubscription::tips
        )
      )
      _descriptor = MessageDescriptor(
        fullName = "bilibili.dynamic.gateway.MdlDynSubscription",
        messageClass = MdlDynSubscription::class,
        messageCompanion = this,
        fields = fieldsList
      )
    }
  }
}

/**
 * Starts from a copy of the other message, so its scalar fields replace this one's, even when they
 * hold defaults such as 0 or "". The badges are merged recursively, and when this badge is null
 * the other's badge is used. In the unknown-field map, entries from the other message win on
 * duplicate field numbers.
 */
private fun MdlDynSubscription.protoMergeImpl(plus: Message?): MdlDynSubscription =
    if (plus is MdlDynSubscription) {
        val overlayMsg = plus
        overlayMsg.copy(
            badge = this.badge?.plus(overlayMsg.badge) ?: overlayMsg.badge,
            unknownFields = this.unknownFields + overlayMsg.unknownFields
        )
    } else {
        this
    }

private fun MdlDynSubscription.Companion.decodeWithImpl(u: obnerio.MessageDecoder): MdlDynSubscription {
        var id: kotlin.Long = 0L
    var articleCount: kotlin.Long = 0L
    var name: kotlin.String = ""
    var cover: kotlin.String = ""
    var updateDesc: kotlin.String = ""
    var desc: kotlin.String = ""
    var badge: VideoBadge? = null
    var jumpUrl: kotlin.String = ""

    // Each field the decoder reads is passed to this callback with its number. A number that
    // appears twice keeps only its last value, badge included. A value of an unexpected type makes
    // the cast throw.
    val unknownFields = u.readMessage(MdlDynSubscription) { fieldNumber, fieldValue ->
        when (fieldNumber) {
            1 -> id = fieldValue as kotlin.Long
            2 -> articleCount = fieldValue as kotlin.Long
            3 -> name = fieldValue as kotlin.String
            4 -> cover = fieldValue as kotlin.String
            5 -> updateDesc = fieldValue as kotlin.String
            6 -> desc = fieldValue as kotlin.String
            7 -> badge = fieldValue as VideoBadge
            8 -> jumpUrl = fieldValue as kotlin.String
        }
    }
    // The arguments are positional, so the local names do not decide the target: field 2 fills
    // adId, field 3 fills uri, and field 8 fills tips.
    return MdlDynSubscription(
                    id, articleCount, name, cover,
                    updateDesc, desc, badge, jumpUrl,
                    unknownFields
    )
}
