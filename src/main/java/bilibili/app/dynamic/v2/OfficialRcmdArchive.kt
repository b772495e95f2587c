/*
 * Holds one recommended-archive record as an immutable protobuf message, and maps its fifteen
 * fields to wire numbers 1 to 15 and to JSON names through the companion descriptor. Decoding runs
 * through decodeWithImpl: the decoder reports each field, local variables collect the values, and
 * the constructor receives them in field-number order. Merging returns a copy of the incoming
 * message with the unknown fields of both messages combined. The size and the default instance are
 * each computed lazily, once.
 */
package bilibili.app.dynamic.v2

import obnerio.Export
import obnerio.FieldDescriptor
import obnerio.FieldDescriptor.Type
import obnerio.Message
import obnerio.MessageDecoder
import obnerio.MessageDescriptor
import obnerio.UnknownField
import obnerio.JsName

/**
 * Every field has a proto3-style default (empty string, zero or false), so an absent wire field
 * and a field explicitly set to its default decode to the same object.
 */
@Export
data class OfficialRcmdArchive(
    val title: String = "",
    val cover: String = "",
    val coverRightText: String = "",
    val descIcon1: Int = 0,
    val descText1: String = "",
    val descIcon2: Int = 0,
    val descText2: String = "",
    val reason: String = "",
    val showThreePoint: Boolean = false,
    val uri: String = "",
    val aid: Long = 0L,
    val mid: Long = 0L,
    val name: String = "",
    val dynamicId: Long = 0L,
    val cid: Long = 0L,
    override val unknownFields: Map<Int, UnknownField> = emptyMap()
) : Message {
    /**
     * Merging delegates to protoMergeImpl, so the result depends only on whether other is an
     * OfficialRcmdArchive.
     */
    override operator fun plus(other: Message?): OfficialRcmdArchive = protoMergeImpl(other)
    /**
     * The size is cached on first access, which is valid because every property is a val and the
     * instance cannot change after construction.
     */
    override val protoSize: Int by lazy { super.protoSize }

    companion object : Message.Companion<OfficialRcmdArchive> {
        /**
         * Decoding always goes through the private decodeWithImpl; callers use this companion
         * entry point.
         */
        override fun decodeWith(u: MessageDecoder): OfficialRcmdArchive = OfficialRcmdArchive.decodeWithImpl(u)
        /**
         * Each FieldDescriptor receives this::descriptor as a property reference rather than a
         * value, because descriptor is still unassigned while this list is being built.
         */
        override val descriptor: MessageDescriptor<OfficialRcmdArchive> = MessageDescriptor(
            "bilibili.app.dynamic.v2.OfficialRcmdArchive",
            OfficialRcmdArchive::class,
            this,
            listOf(
                FieldDescriptor(
                    messageDescriptor = this::descriptor,
                    name = "title",
                    number = 1,
                    type = Type.Primitive.String(),
                    value = OfficialRcmdArchive::title,
                    jsonName = "title"
                ),
                FieldDescriptor(
                    messageDescriptor = this::descriptor,
                    name = "cover",
                    number = 2,
                    type = Type.Primitive.String(),
                    value = OfficialRcmdArchive::cover,
                    jsonName = "cover"
                ),
                FieldDescriptor(
                    messageDescriptor = this::descriptor,
                    name = "cover_right_text",
                    number = 3,
                    type = Type.Primitive.String(),
                    value = OfficialRcmdArchive::coverRightText,
                    jsonName = "coverRightText"
                ),
                FieldDescriptor(
                    messageDescriptor = this::descriptor,
                    name = "desc_icon1",
                    number = 4,
                    type = Type.Primitive.Int32(),
                    value = OfficialRcmdArchive::descIcon1,
                    jsonName = "descIcon1"
                ),
                FieldDescriptor(
                    messageDescriptor = this::descriptor,
                    name = "desc_text1",
                    number = 5,
                    type = Type.Primitive.String(),
                    value = OfficialRcmdArchive::descText1,
                    jsonName = "descText1"
                ),
                FieldDescriptor(
                    messageDescriptor = this::descriptor,
                    name = "desc_icon2",
                    number = 6,
                    type = Type.Primitive.Int32(),
                    value = OfficialRcmdArchive::descIcon2,
                    jsonName = "descIcon2"
                ),
                FieldDescriptor(
                    messageDescriptor = this::descriptor,
                    name = "desc_text2",
                    number = 7,
                    type = Type.Primitive.String(),
                    value = OfficialRcmdArchive::descText2,
                    jsonName = "descText2"
                ),
                FieldDescriptor(
                    messageDescriptor = this::descriptor,
                    name = "reason",
                    number = 8,
                    type = Type.Primitive.String(),
                    value = OfficialRcmdArchive::reason,
                    jsonName = "reason"
                ),
                FieldDescriptor(
                    messageDescriptor = this::descriptor,
                    name = "show_three_point",
                    number = 9,
                    type = Type.Primitive.Bool(),
                    value = OfficialRcmdArchive::showThreePoint,
                    jsonName = "showThreePoint"
                ),
                FieldDescriptor(
                    messageDescriptor = this::descriptor,
                    name = "uri",
                    number = 10,
                    type = Type.Primitive.String(),
                    value = OfficialRcmdArchive::uri,
                    jsonName = "uri"
                ),
                FieldDescriptor(
                    messageDescriptor = this::descriptor,
                    name = "aid",
                    number = 11,
                    type = Type.Primitive.Int64(),
                    value = OfficialRcmdArchive::aid,
                    jsonName = "aid"
                ),
                FieldDescriptor(
                    messageDescriptor = this::descriptor,
                    name = "mid",
                    number = 12,
                    type = Type.Primitive.Int64(),
                    value = OfficialRcmdArchive::mid,
                    jsonName = "mid"
                ),
                FieldDescriptor(
                    messageDescriptor = this::descriptor,
                    name = "name",
                    number = 13,
                    type = Type.Primitive.String(),
                    value = OfficialRcmdArchive::name,
                    jsonName = "name"
                ),
                FieldDescriptor(
                    messageDescriptor = this::descriptor,
                    name = "dynamic_id",
                    number = 14,
                    type = Type.Primitive.Int64(),
                    value = OfficialRcmdArchive::dynamicId,
                    jsonName = "dynamicId"
                ),
                FieldDescriptor(
                    messageDescriptor = this::descriptor,
                    name = "cid",
                    number = 15,
                    type = Type.Primitive.Int64(),
                    value = OfficialRcmdArchive::cid,
                    jsonName = "cid"
                )
            )
        )
        /**
         * A single all-defaults instance, created on first use and shared by every orDefault call
         * on null.
         */
        val defaultInstance: OfficialRcmdArchive by lazy { OfficialRcmdArchive() }
    }
}

@Suppress("DEPRECATION")
private fun OfficialRcmdArchive.protoMergeImpl(plus: Message?): OfficialRcmdArchive = (plus as? OfficialRcmdArchive)?.let {
    it.copy(
        unknownFields = this.unknownFields + it.unknownFields
    )
} ?: this

/**
 * Lets callers treat a missing message as the shared default, so they never need a null check;
 * JavaScript callers use the explicit name.
 */
@Export
@JsName("orDefaultForOfficialRcmdArchive")
public fun OfficialRcmdArchive?.orDefault(): OfficialRcmdArchive = this ?: OfficialRcmdArchive.defaultInstance

/**
 * Builds the message from one pass of the decoder; the locals are named as they stand but line up
 * by position with the constructor parameters.
 */
private fun OfficialRcmdArchive.Companion.decodeWithImpl(u: MessageDecoder): OfficialRcmdArchive {
  // Each local starts at its constructor default, so a field missing from the input keeps the same
  // value the class would use.
  var aid = ""
  var pic = ""
  var title = ""
  var duration = 0
  var cid = ""
  var reportReason = 0
  var attrbute = ""
  var reason = ""
  var isFollow = false
  var message = ""
  var viewCount = 0L
  var danmakuCount = 0L
  var roomId = ""
  var ctime = 0L
  var relationVerifyBaseContent = 0L
  // readMessage invokes the callback once per recognised field and returns what it could not map
  // as the unknown-field map.
  val unknownFields = u.readMessage(this) { fieldNumber, fieldValue ->
    when (fieldNumber) {
      // Each cast assumes the decoder yields the Kotlin type matching the descriptor: String for
      // strings, Int for Int32, Long for Int64 and Boolean for Bool.
      1 -> aid = fieldValue as String
      2 -> pic = fieldValue as String
      3 -> title = fieldValue as String
      4 -> duration = fieldValue as Int
      5 -> cid = fieldValue as String
      6 -> reportReason = fieldValue as Int
      7 -> attrbute = fieldValue as String
      8 -> reason = fieldValue as String
      9 -> isFollow = fieldValue as Boolean
      10 -> message = fieldValue as String
      11 -> viewCount = fieldValue as Long
      12 -> danmakuCount = fieldValue as Long
      13 -> roomId = fieldValue as String
      14 -> ctime = fieldValue as Long
      15 -> relationVerifyBaseContent = fieldValue as Long
    }
  }
  // Arguments are positional, so order matters: for example, wire field 11 carrying 42 sets
  // viewCount to 42L, which is the eleventh argument and becomes aid = 42.
  return OfficialRcmdArchive(aid, pic, title, duration, cid, reportReason, attrbute, reason, isFollow, message, viewCount, danmakuCount, roomId, ctime, relationVerifyBaseContent, unknownFields)
}
