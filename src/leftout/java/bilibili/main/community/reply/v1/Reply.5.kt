/*
 * Decodes MainListReply and MainListReq. Both call readMessage, which hands the callback each
 * field number with its decoded value and returns the unknown fields. The callback casts the value
 * into a local, and the constructor receives the locals once reading ends. MainListReply collects
 * two repeated fields and one map in builders that are fixed into collections at the end.
 * MainListReq tracks absence with nullable locals and replaces it with defaults when it builds the
 * request.
 */
package bilibili.main.community.reply.v1

private fun MainListReply.Companion.decodeWithImpl(u: obnerio.MessageDecoder): MainListReply {
  // Every field here is a message, a list or a map, with no plain scalar. Message fields start
  // null and stay null when absent.
  var cursor: CursorReply? = null
  var replies: obnerio.ListWithSize.Builder<ReplyInfo>? = null
  var subjectControl: SubjectControl? = null
  var upTop: ReplyInfo? = null
  var adminTop: ReplyInfo? = null
  var vote: ReplyInfo? = null
  var notice: Notice? = null
  var lottery: Lottery? = null
  var activity: Activity? = null
  var upSelection: UpSelection? = null
  var commercial: CM? = null
  var effects: Effects? = null
  var top: Operation? = null
  var clientConfs: obnerio.ListWithSize.Builder<ClientConf>? = null
  var assistant: QoeInfo? = null
  var callbacks: obnerio.MessageMap.Builder<String, Int>? = null

  // A scalar or message field seen more than once keeps only its last occurrence. Field numbers
  // not matched below, such as 10, are ignored by this when.
  val unknownFields = u.readMessage(this
  ) { fieldNum: Int, fieldValue: Any ->
      when (fieldNum) {
        // The cast throws ClassCastException if the decoder hands over a value of another type for
        // this field number.
        1 -> cursor = fieldValue as CursorReply
        // A repeated field can arrive in several chunks. Every chunk is appended to one builder,
        // created on first use, so earlier items are kept rather than replaced.
        2 -> replies = (replies ?: obnerio.ListWithSize.Builder()).apply {
            this += fieldValue as kotlin.sequences.Sequence<ReplyInfo>
          }
        3 -> subjectControl = fieldValue as SubjectControl
        // Fields 4, 5 and 6 share the type ReplyInfo, so only the field number decides whether a
        // reply lands in upTop, adminTop or vote.
        4 -> upTop = fieldValue as ReplyInfo
        5 -> adminTop = fieldValue as ReplyInfo
        6 -> vote = fieldValue as ReplyInfo
        7 -> notice = fieldValue as Notice
        8 -> lottery = fieldValue as Lottery
        9 -> activity = fieldValue as Activity
        11 -> upSelection = fieldValue as UpSelection
        12 -> commercial = fieldValue as CM
        13 -> effects = fieldValue as Effects
        14 -> top = fieldValue as Operation
        15 -> clientConfs = (clientConfs ?: obnerio.ListWithSize.Builder()).apply {
            this += fieldValue as kotlin.sequences.Sequence<ClientConf>
          }
        16 -> assistant = fieldValue as QoeInfo
        // Each decoded CallbacksEntry is added to the map builder as it arrives. The builder stays
        // null when field 17 never appears.
        17 -> callbacks = (callbacks ?: obnerio.MessageMap.Builder()).apply {
            // Map entries are added to the builder's entries rather than to the builder itself,
            // unlike the list fields above.
            this.entries += fieldValue as kotlin.sequences.Sequence<MainListReply.CallbacksEntry>
          }
        else -> Unit
      }
    }

  // Builders for repeated or map fields that never appeared are passed here as null.
  return MainListReply(cursor, obnerio.ListWithSize.Builder.fixed(replies),
      subjectControl, upTop, adminTop, vote, notice, lottery, activity, upSelection, commercial,
      effects, top, obnerio.ListWithSize.Builder.fixed(clientConfs), assistant,
      obnerio.MessageMap.Builder.fixed(callbacks), unknownFields)
}
/**
 * Only field numbers 1 to 3 and 9 to 13 are read. Any other number falls through to the else
 * branch.
 */
private fun MainListReq.Companion.decodeWithImpl(u: obnerio.MessageDecoder): MainListReq {
  // All locals here are nullable, even the scalars, so absence stays visible until the constructor
  // call below replaces it with a default.
  var type: Long? = null
  var oid: Long? = null
  var pagination: CursorReq? = null
  var keyWords: String? = null
  var stype: String? = null
  var rpid: Long? = null
  var smode: Long? = null
  var sone: String? = null

  val unknownFields = u.readMessage(this
  ) { fieldNum: Int, fieldValue: Any ->
      when (fieldNum) {
        // A field sent with value 0 and a field not sent both end as 0L after the elvis below. For
        // example, no field 11 leaves rpid null, which becomes 0L.
        1 -> type = fieldValue as Long
        2 -> oid = fieldValue as Long
        3 -> pagination = fieldValue as CursorReq
        9 -> keyWords = fieldValue as String
        10 -> stype = fieldValue as String
        11 -> rpid = fieldValue as Long
        12 -> smode = fieldValue as Long
        13 -> sone = fieldValue as String
        else -> Unit
      }
    }

  // Absent scalars fall back to 0L or the empty string, while an absent pagination stays null so
  // callers can tell it was not sent.
  return MainListReq(type ?: 0L, oid ?: 0L, pagination, keyWords ?: "", stype ?: "", rpid ?: 0L,
      smode ?: 0L, sone ?: "", unknownFields)
}
