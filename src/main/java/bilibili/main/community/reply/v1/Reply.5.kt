/*
 * Merges and decodes reply-related protobuf messages. Each protoMergeImpl checks whether `plus` is
 * the same message type. If it is, it returns a copy of `plus` whose unknown fields are this
 * message's joined with plus's through `+`, and nested message fields are combined where this side
 * has them. Otherwise it returns the receiver unchanged. Each decodeWithImpl collects field values
 * from the decoder's per-field callback into local vars, then builds the message with zero, false
 * or empty-string defaults for absent scalars.
 */
package bilibili.main.community.reply.v1

/**
 * The copy is made on `m`, so every scalar field comes from `plus`; only unknownFields keeps
 * anything from the receiver. A null `plus`, or a message of another type, fails the `as?` and
 * falls through to `?: this`.
 */
internal fun MemberV2.Vip.protoMergeImpl(plus: obnerio.Message?): MemberV2.Vip = plus?.let {
    it as? MemberV2.Vip
  }?.let { m -> m.copy(unknownFields = (unknownFields + m.unknownFields)) } ?: this

internal fun MemberV2.Garb.protoMergeImpl(plus: obnerio.Message?): MemberV2.Garb = plus?.let { it as? MemberV2.Garb }?.let { m ->
  m.copy(unknownFields = (unknownFields + m.unknownFields)) } ?: this


internal fun MemberV2.Medal.protoMergeImpl(plus: obnerio.Message?): MemberV2.Medal = plus?.let {
    it as? MemberV2.Medal
  }?.let { m -> m.copy(unknownFields = (unknownFields + m.unknownFields)) } ?: this

internal fun MemberV2.Region.protoMergeImpl(plus: obnerio.Message?): MemberV2.Region = plus?.let {
    it as? MemberV2.Region
  }?.let { m -> m.copy(unknownFields = (unknownFields + m.unknownFields)) } ?: this

/**
 * The region is merged only when the receiver has one (`region?.plus`); if the receiver's region
 * is null, `m.region` is taken as-is, even when that is null too.
 */
internal fun MemberV2.Interaction.protoMergeImpl(plus: obnerio.Message?): MemberV2.Interaction =
    plus?.let { it as? MemberV2.Interaction }?.let { m ->
      m.copy(region = region?.plus(m.region) ?: m.region, unknownFields = (unknownFields +
          m.unknownFields))
    } ?: this

/**
 * Same pattern as Interaction, applied to the nested interaction field.
 */
internal fun MemberV2.Nft.protoMergeImpl(plus: obnerio.Message?): MemberV2.Nft = plus?.let { it as? MemberV2.Nft }?.let { m ->
  m.copy(interaction = interaction?.plus(m.interaction) ?: m.interaction, unknownFields =
      (unknownFields + m.unknownFields))
} ?: this

internal fun MemberV2.Senior.protoMergeImpl(plus: obnerio.Message?): MemberV2.Senior = plus?.let {
    it as? MemberV2.Senior
  }?.let { m -> m.copy(unknownFields = (unknownFields + m.unknownFields)) } ?: this

internal fun MemberV2.Contractor.protoMergeImpl(plus: obnerio.Message?): MemberV2.Contractor =
    plus?.let { it as? MemberV2.Contractor }?.let { m -> m.copy(unknownFields = (unknownFields + m.unknownFields)) } ?: this

internal fun Notice.protoMergeImpl(plus: obnerio.Message?): Notice = plus?.let { it as? Notice }?.let {
    m ->
  m.copy(unknownFields = (unknownFields + m.unknownFields))
} ?: this

/**
 * Decodes a map entry with the key in field 1 and the value in field 2.
 */
internal fun MainListReply.CallbacksEntry.Companion.decodeWithImpl(u: obnerio.MessageDecoder):
    MainListReply.CallbacksEntry {
  var key: String? = null
  var value: Int? = null

  // The callback ignores field numbers other than 1 and 2. A repeated field number overwrites the
  // earlier value, so the last occurrence wins.
  val unknownFields = u.readMessage(this
  ) { fieldNum: Int, fieldValue: Any ->
      when (fieldNum) {
        // The cast throws ClassCastException if the decoder hands back a value of another type for
        // this field number.
        1 -> key = fieldValue as String
        2 -> value = fieldValue as Int
        else -> Unit
      }
    }

  // A missing key becomes "" and a missing value becomes 0, so an empty input yields the entry
  // ("", 0).
  return MainListReply.CallbacksEntry(key ?: "", value ?: 0, unknownFields)
}

/**
 * Title and subtitle are merged independently. A null title on the receiver means `m.title` is
 * used unchanged.
 */
internal fun Operation.protoMergeImpl(plus: obnerio.Message?): Operation = plus?.let {
    it as? Operation
  }?.let { m ->
      m.copy(title = title?.plus(m.title) ?: m.title, subtitle = subtitle?.plus(m.subtitle) ?:
          m.subtitle, unknownFields = (unknownFields + m.unknownFields))
    } ?: this


internal fun OperationTitle.protoMergeImpl(plus: obnerio.Message?): OperationTitle = plus?.let {
    it as? OperationTitle
  }?.let { m -> m.copy(unknownFields = (unknownFields + m.unknownFields)) } ?: this

internal fun PGCVideoSearchItem.protoMergeImpl(plus: obnerio.Message?): PGCVideoSearchItem =
    plus?.let { it as? PGCVideoSearchItem }?.let { m -> m.copy(unknownFields = (unknownFields + m.unknownFields)) } ?: this

/**
 * Replies are concatenated with the receiver's first; for example, receiver [a] with plus [b]
 * gives [a, b]. Cursor, subjectControl, upTop, adminTop and voteTop each merge only when the
 * receiver's field is non-null.
 */
internal fun PreviewListReply.protoMergeImpl(plus: obnerio.Message?): PreviewListReply = plus?.let {
    it as? PreviewListReply
  }?.let { m ->
      m.copy(cursor = cursor?.plus(m.cursor) ?: m.cursor, replies = replies + m.replies,
          subjectControl = subjectControl?.plus(m.subjectControl) ?: m.subjectControl, upTop =
          upTop?.plus(m.upTop) ?: m.upTop, adminTop = adminTop?.plus(m.adminTop) ?: m.adminTop,
          voteTop = voteTop?.plus(m.voteTop) ?: m.voteTop, unknownFields = (unknownFields +
          m.unknownFields))
    } ?: this

/**
 * Reads 35 field numbers into locals, then passes them positionally to the Member constructor. The
 * order of arguments there must match the constructor's parameter order.
 */
internal fun Member.Companion.decodeWithImpl(u: obnerio.MessageDecoder): Member {
  var result: Long? = null
  var mid: String? = null
  var uname: String? = null
  var sign: String? = null
  var rank: Long? = null
  var deprecatedSex: Long? = null
  var sex: Long? = null
  var birthday: Long? = null
  var following: Long? = null
  var avatar: String? = null
  var deprecatedFace: String? = null
  var deprecatedBig: String? = null
  var level: String? = null
  var pendant: String? = null
  var nameplate: String? = null
  var officialVerify: String? = null
  var vip: Boolean? = null
  var fansDetail: String? = null
  var whisper: Long? = null
  var block: Long? = null
  var contractId: String? = null
  var deprecatedRatio: Int? = null
  var attentions: String? = null
  var preFollowTag: String? = null
  var followed: Long? = null
  var following2: Long? = null
  var base: Long? = null
  var garb: Long? = null
  var fansDetail2: Long? = null
  var attention: Int? = null
  var user: Int? = null
  var notice: Int? = null
  // Kept nullable: unlike the other fields, it is passed without a default, so an absent field 33
  // leaves it null.
  var nftInteraction: Member.NftInteraction? = null
  var label: String? = null
  var labelPic: String? = null

  val unknownFields = u.readMessage(this
  ) { fieldNum: Int, fieldValue: Any ->
      when (fieldNum) {
        1 -> result = fieldValue as Long
        2 -> mid = fieldValue as String
        3 -> uname = fieldValue as String
        4 -> sign = fieldValue as String
        5 -> rank = fieldValue as Long
        6 -> deprecatedSex = fieldValue as Long
        7 -> sex = fieldValue as Long
        8 -> birthday = fieldValue as Long
        9 -> following = fieldValue as Long
        10 -> avatar = fieldValue as String
        11 -> deprecatedFace = fieldValue as String
        12 -> deprecatedBig = fieldValue as String
        13 -> level = fieldValue as String
        14 -> pendant = fieldValue as String
        15 -> nameplate = fieldValue as String
        16 -> officialVerify = fieldValue as String
        17 -> vip = fieldValue as Boolean
        18 -> fansDetail = fieldValue as String
        19 -> whisper = fieldValue as Long
        20 -> block = fieldValue as Long
        21 -> contractId = fieldValue as String
        22 -> deprecatedRatio = fieldValue as Int
        23 -> attentions = fieldValue as String
        24 -> preFollowTag = fieldValue as String
        25 -> followed = fieldValue as Long
        26 -> following2 = fieldValue as Long
        27 -> base = fieldValue as Long
        28 -> garb = fieldValue as Long
        29 -> fansDetail2 = fieldValue as Long
        30 -> attention = fieldValue as Int
        31 -> user = fieldValue as Int
        32 -> notice = fieldValue as Int
        // Field 33 arrives already decoded as a nested message, so it is cast directly to
        // Member.NftInteraction.
        33 -> nftInteraction = fieldValue as Member.NftInteraction
        34 -> label = fieldValue as String
        35 -> labelPic = fieldValue as String
        else -> Unit
      }
    }

  // Every absent scalar is replaced by its zero value (0L, 0, "" or false); only nftInteraction
  // may stay null.
  return Member(result ?: 0L, mid ?: "", uname ?: "", sign ?: "", rank ?: 0L,
      deprecatedSex ?: 0L, sex ?: 0L, birthday ?: 0L, following ?: 0L, avatar ?: "",
      deprecatedFace ?: "", deprecatedBig ?: "", level ?: "", pendant ?: "", nameplate ?: "",
      officialVerify ?: "", vip ?: false, fansDetail ?: "", whisper ?: 0L, block ?: 0L,
      contractId ?: "", deprecatedRatio ?: 0, attentions ?: "", preFollowTag ?: "", followed ?: 0L,
      following2 ?: 0L, base ?: 0L, garb ?: 0L, fansDetail2 ?: 0L, attention ?: 0, user ?: 0,
      notice ?: 0, nftInteraction, label ?: "", labelPic ?: "", unknownFields)
}

/**
 * Only the cursor is combined; every other field comes from `plus`, and a non-matching `plus`
 * returns the receiver.
 */
internal fun PreviewListReq.protoMergeImpl(plus: obnerio.Message?): PreviewListReq = plus?.let {
    it as? PreviewListReq
  }?.let { m ->
      m.copy(cursor = cursor?.plus(m.cursor) ?: m.cursor, unknownFields = (unknownFields +
          m.unknownFields))
    } ?: this
