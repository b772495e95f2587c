/*
 * Defines a protobuf-style request message with three Int64 and three string fields, along with
 * its field descriptor table and private merge and decode helpers. Decoding goes through the
 * companion's decodeWith, which passes a per-field callback to MessageDecoder.readMessage and then
 * builds the instance from the collected values. Merging with another message of the same type
 * keeps the other message's fields and joins both unknown-field maps.
 */
package bilibili.app.view.v1

import obnerio.Export
import obnerio.MessageDecoder

@Export
data class ViewProgressReq(
  val aid: Long = 0,
  val cid: Long = 0,
  val upMid: Long = 0,
  val engineVersion: String = "",
  val messageProtocol: String = "",
  val serviceKey: String = "",
  override val unknownFields: Map<Int, obnerio.UnknownField> = emptyMap()
) : obnerio.Message {
  override operator fun plus(other: obnerio.Message?) = protoMergeImpl(other)
  /**
   * Computed once on first read and then cached, which holds because every property is a val and
   * the size cannot change afterwards.
   */
  override val protoSize by lazy { super.protoSize }

  companion object : obnerio.Message.Companion<ViewProgressReq> {
    override fun decodeWith(u: obnerio.MessageDecoder) = ViewProgressReq.decodeWithImpl(u)

    /**
     * Shared instance with every field at zero or empty, built on first use.
     */
    val defaultInstance by lazy { ViewProgressReq() }
    /**
     * Field numbers here must agree with the cases in decodeWithImpl; for example, number 3 is
     * up_mid, which the decoder collects in dt and passes as the third constructor argument.
     */
    override val descriptor: obnerio.MessageDescriptor<ViewProgressReq> = obnerio.MessageDescriptor(
        fullName = "bilibili.app.view.v1.ViewProgressReq",
        messageClass = ViewProgressReq::class,
        messageCompanion = this,
        fields = listOf(
            obnerio.FieldDescriptor(
                messageDescriptor = this@Companion::descriptor,
                name = "aid",
                number = 1,
                type = obnerio.FieldDescriptor.Type.Primitive.Int64(),
                jsonName = "aid",
                value = ViewProgressReq::aid
            ),
            obnerio.FieldDescriptor(
                messageDescriptor = this@Companion::descriptor,
                name = "cid",
                number = 2,
                type = obnerio.FieldDescriptor.Type.Primitive.Int64(),
                jsonName = "cid",
                value = ViewProgressReq::cid
            ),
            obnerio.FieldDescriptor(
                messageDescriptor = this@Companion::descriptor,
                name = "up_mid",
                number = 3,
                type = obnerio.FieldDescriptor.Type.Primitive.Int64(),
                jsonName = "upMid",
                value = ViewProgressReq::upMid
            ),
            obnerio.FieldDescriptor(
                messageDescriptor = this@Companion::descriptor,
                name = "engine_version",
                number = 4,
                type = obnerio.FieldDescriptor.Type.Primitive.String(),
                jsonName = "engineVersion",
                value = ViewProgressReq::engineVersion
            ),
            obnerio.FieldDescriptor(
                messageDescriptor = this@Companion::descriptor,
                name = "message_protocol",
                number = 5,
                type = obnerio.FieldDescriptor.Type.Primitive.String(),
                jsonName = "messageProtocol",
                value = ViewProgressReq::messageProtocol
            ),
            obnerio.FieldDescriptor(
                messageDescriptor = this@Companion::descriptor,
                name = "service_key",
                number = 6,
                type = obnerio.FieldDescriptor.Type.Primitive.String(),
                jsonName = "serviceKey",
                value = ViewProgressReq::serviceKey
            )
        )
    )
  }
}

/**
 * For a ViewProgressReq argument, the result copies all of its fields and joins the unknown-field
 * maps, with the argument's entry winning on a shared key; a null or different message type
 * returns this unchanged.
 */
private fun ViewProgressReq.protoMergeImpl(plus: obnerio.Message?): ViewProgressReq = (plus as? ViewProgressReq)?.let {
    it.copy(unknownFields = unknownFields + it.unknownFields)
} ?: this

private fun ViewProgressReq.Companion.decodeWithImpl(u: MessageDecoder): ViewProgressReq {
    var aid: Long = 0L
    var cid: Long = 0L
    var dt: Long = 0L
    var epid: String = ""
    var mid: String = ""
    var season: String = ""
    // The casts expect Long for numbers 1–3 and String for 4–6, and any other type throws
    // ClassCastException. A repeated number overwrites the earlier value, numbers outside 1–6
    // match no branch, and readMessage's result becomes unknownFields.
    val unknownFields = u.readMessage(this) { _fieldNumber, _fieldValue ->
        when (_fieldNumber) {
            1 -> aid = _fieldValue as Long
            2 -> cid = _fieldValue as Long
            3 -> dt = _fieldValue as Long
            4 -> epid = _fieldValue as String
            5 -> mid = _fieldValue as String
            6 -> season = _fieldValue as String
        }
    }
    // Arguments are positional, so dt fills upMid, epid fills engineVersion, mid fills
    // messageProtocol and season fills serviceKey; absent fields keep 0 or "".
    return ViewProgressReq(aid, cid, dt, epid, mid, season, unknownFields)
}
