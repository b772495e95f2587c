/*
 * Decodes protobuf wire data into the reply v1 message types and merges two instances of a few of
 * them. Each decodeWithImpl starts every field at its proto3 default and lets decoder.readMessage
 * hand it field numbers and decoded values. It assigns each value to a local by field number, then
 * builds the immutable message from those locals plus whatever readMessage returns as
 * unknownFields. Repeated fields collect the Sequence chunks from the decoder into a
 * ListWithSize.Builder that is created lazily, and ListWithSize.Builder.fixed turns it into the
 * list the constructor takes. The protoMergeImpl functions return the receiver when the argument
 * is not the same message type; otherwise they take the argument's fields and join the unknown
 * fields of both sides.
 */
package bilibili.main.community.reply.v1

import obnerio.ListWithSize
import obnerio.MessageDecoder

/**
 * Fields missing from the input keep the defaults below, so an empty Notice has replyId 0 and two
 * empty strings. A field number other than 1 to 3 matches no branch and leaves the locals
 * untouched.
 */
internal fun Notice.Companion.decodeWithImpl(decoder: MessageDecoder): bilibili.main.community.reply.v1.Notice {
	var replyId: Long = 0L
	var from: String = ""
	var replyType: String = ""
	// The lambda receives one field number and its decoded value per call, and the value
	// readMessage returns becomes the message's unknownFields. If a number appears twice, the
	// later assignment overwrites the earlier one.
	val unknownFields = decoder.readMessage(this) { fieldNum, fieldValue ->
		when (fieldNum) {
			// The casts assume the decoder already produced the Kotlin type for that field; any
			// other type raises ClassCastException and ends the decode.
			1 -> replyId = fieldValue as Long
			2 -> from = fieldValue as String
			3 -> replyType = fieldValue as String
		}
	}
	return bilibili.main.community.reply.v1.Notice(replyId, from, replyType, unknownFields)
}

/**
 * A plus that is null or another message type leaves this unchanged. Otherwise the result is a
 * copy of plus, so every declared field comes from plus, and unknownFields holds this side's
 * entries followed by those of plus.
 */
internal fun UserCallbackReq.protoMergeImpl(plus: obnerio.Message?): bilibili.main.community.reply.v1.UserCallbackReq = (plus as? bilibili.main.community.reply.v1.UserCallbackReq)?.let { it.copy(unknownFields = (unknownFields + it.unknownFields)) } ?: this

/**
 * Only the videoItem oneof gets special handling; any field not named in the copy call comes from
 * plus.
 */
internal fun VideoSearchItem.protoMergeImpl(plus: obnerio.Message?): bilibili.main.community.reply.v1.VideoSearchItem = (plus as? bilibili.main.community.reply.v1.VideoSearchItem)?.let {
	it.copy(
		// Same oneof case on both sides: merge the nested messages, otherwise the incoming value wins
		videoItem = when {
			// Example: with this holding Ugc(a) and plus holding Ugc(b), the result is Ugc(a + b).
			// With this holding Ugc(a) and plus holding Pgc(c), the else branch returns Pgc(c). If
			// plus has no case set, its null falls back to this side's case, so an empty incoming
			// oneof never clears an existing one.
			videoItem is VideoSearchItem.VideoItem.Ugc && it.videoItem is VideoSearchItem.VideoItem.Ugc ->
				VideoSearchItem.VideoItem.Ugc((videoItem as VideoSearchItem.VideoItem.Ugc).value + (it.videoItem as VideoSearchItem.VideoItem.Ugc).value)
			videoItem is VideoSearchItem.VideoItem.Pgc && it.videoItem is VideoSearchItem.VideoItem.Pgc ->
				VideoSearchItem.VideoItem.Pgc((videoItem as VideoSearchItem.VideoItem.Pgc).value + (it.videoItem as VideoSearchItem.VideoItem.Pgc).value)
			else ->
				it.videoItem ?: videoItem
		},
		unknownFields = (unknownFields + it.unknownFields)
	)
} ?: this

/**
 * like and dislike stay null when fields 3 and 4 are absent, while the string fields default to
 * empty.
 */
internal fun Operation.Companion.decodeWithImpl(decoder: MessageDecoder): bilibili.main.community.reply.v1.Operation {
	var dislikeConfig: Int = 0
	var replyId: Long = 0L
	var like: bilibili.main.community.reply.v1.OperationTitle? = null
	var dislike: bilibili.main.community.reply.v1.OperationTitle? = null
	var replyLike: String = ""
	var replyCancelLike: String = ""
	var replyCollecting: String = ""
	val unknownFields = decoder.readMessage(this) { fieldNum, fieldValue ->
		when (fieldNum) {
			1 -> dislikeConfig = fieldValue as Int
			2 -> replyId = fieldValue as Long
			3 -> like = fieldValue as bilibili.main.community.reply.v1.OperationTitle
			4 -> dislike = fieldValue as bilibili.main.community.reply.v1.OperationTitle
			5 -> replyLike = fieldValue as String
			6 -> replyCancelLike = fieldValue as String
			7 -> replyCollecting = fieldValue as String
		}
	}
	return bilibili.main.community.reply.v1.Operation(dislikeConfig, replyId, like, dislike, replyLike, replyCancelLike, replyCollecting, unknownFields)
}

/**
 * This follows the UserCallbackReq merge: plus supplies the fields, both sides' unknown fields are
 * joined, and a plus that is not a Vote returns this.
 */
internal fun Vote.protoMergeImpl(plus: obnerio.Message?): bilibili.main.community.reply.v1.Vote = (plus as? bilibili.main.community.reply.v1.Vote)?.let { it.copy(unknownFields = (unknownFields + it.unknownFields)) } ?: this

/**
 * isShow defaults to false, so a missing field 2 and an explicit false decode to the same value.
 */
internal fun OperationTitle.Companion.decodeWithImpl(decoder: MessageDecoder): bilibili.main.community.reply.v1.OperationTitle {
	var main: String = ""
	var isShow: Boolean = false
	val unknownFields = decoder.readMessage(this) { fieldNum, fieldValue ->
		when (fieldNum) {
			1 -> main = fieldValue as String
			2 -> isShow = fieldValue as Boolean
		}
	}
	return bilibili.main.community.reply.v1.OperationTitle(main, isShow, unknownFields)
}

/**
 * All three fields are strings, and any field that is absent decodes as empty.
 */
internal fun PGCVideoSearchItem.Companion.decodeWithImpl(decoder: MessageDecoder): bilibili.main.community.reply.v1.PGCVideoSearchItem {
	var title: String = ""
	var category: String = ""
	var cover: String = ""
	val unknownFields = decoder.readMessage(this) { fieldNum, fieldValue ->
		when (fieldNum) {
			1 -> title = fieldValue as String
			2 -> category = fieldValue as String
			3 -> cover = fieldValue as String
		}
	}
	return bilibili.main.community.reply.v1.PGCVideoSearchItem(title, category, cover, unknownFields)
}

/**
 * Field 2 is the only repeated field. upTop, adminTop and voteTop are single ReplyInfo values that
 * stay null when fields 4 to 6 are absent.
 */
internal fun PreviewListReply.Companion.decodeWithImpl(decoder: MessageDecoder): bilibili.main.community.reply.v1.PreviewListReply {
	var cursor: bilibili.main.community.reply.v1.CursorReply? = null
	var replies: ListWithSize.Builder<bilibili.main.community.reply.v1.ReplyInfo>? = null
	var subjectControl: bilibili.main.community.reply.v1.SubjectControl? = null
	var upTop: bilibili.main.community.reply.v1.ReplyInfo? = null
	var adminTop: bilibili.main.community.reply.v1.ReplyInfo? = null
	var voteTop: bilibili.main.community.reply.v1.ReplyInfo? = null
	val unknownFields = decoder.readMessage(this) { fieldNum, fieldValue ->
		when (fieldNum) {
			1 -> cursor = fieldValue as bilibili.main.community.reply.v1.CursorReply
			// The builder is created on the first chunk for field 2, and later chunks are added to
			// that same builder instead of replacing it. For example, chunks of 2 and then 3
			// replies end as 5.
			2 -> replies = (replies ?: ListWithSize.Builder()).apply { this += fieldValue as Sequence<bilibili.main.community.reply.v1.ReplyInfo> }
			3 -> subjectControl = fieldValue as bilibili.main.community.reply.v1.SubjectControl
			4 -> upTop = fieldValue as bilibili.main.community.reply.v1.ReplyInfo
			5 -> adminTop = fieldValue as bilibili.main.community.reply.v1.ReplyInfo
			6 -> voteTop = fieldValue as bilibili.main.community.reply.v1.ReplyInfo
		}
	}
	// fixed receives null when field 2 never appeared, so the case with no replies is left to it.
	return bilibili.main.community.reply.v1.PreviewListReply(cursor, ListWithSize.Builder.fixed(replies), subjectControl, upTop, adminTop, voteTop, unknownFields)
}

/**
 * cursor is the only message field and stays null when field 3 is missing; oid and type default to
 * 0.
 */
internal fun PreviewListReq.Companion.decodeWithImpl(decoder: MessageDecoder): bilibili.main.community.reply.v1.PreviewListReq {
	var oid: Long = 0L
	var type: Long = 0L
	var cursor: bilibili.main.community.reply.v1.CursorReq? = null
	val unknownFields = decoder.readMessage(this) { fieldNum, fieldValue ->
		when (fieldNum) {
			1 -> oid = fieldValue as Long
			2 -> type = fieldValue as Long
			3 -> cursor = fieldValue as bilibili.main.community.reply.v1.CursorReq
		}
	}
	return bilibili.main.community.reply.v1.PreviewListReq(oid, type, cursor, unknownFields)
}

/**
 * scoreItems, field 6, is collected through a builder like the other repeated fields here; every
 * other field is a scalar or string with a zero or empty default.
 */
internal fun QoeInfo.Companion.decodeWithImpl(decoder: MessageDecoder): bilibili.main.community.reply.v1.QoeInfo {
	var id: Long = 0L
	var type: Int = 0
	var style: Int = 0
	var title: String = ""
	var feedbackTitle: String = ""
	var scoreItems: ListWithSize.Builder<bilibili.main.community.reply.v1.QoeScoreItem>? = null
	var displayRank: Long = 0L
	val unknownFields = decoder.readMessage(this) { fieldNum, fieldValue ->
		when (fieldNum) {
			1 -> id = fieldValue as Long
			2 -> type = fieldValue as Int
			3 -> style = fieldValue as Int
			4 -> title = fieldValue as String
			5 -> feedbackTitle = fieldValue as String
			// Several occurrences of field 6 all go into the same builder, so none of them is
			// lost.
			6 -> scoreItems = (scoreItems ?: ListWithSize.Builder()).apply { this += fieldValue as Sequence<bilibili.main.community.reply.v1.QoeScoreItem> }
			7 -> displayRank = fieldValue as Long
		}
	}
	return bilibili.main.community.reply.v1.QoeInfo(id, type, style, title, feedbackTitle, ListWithSize.Builder.fixed(scoreItems), displayRank, unknownFields)
}

/**
 * score is cast to Float, so the decoder must deliver field 3 as a Float and not as a Double.
 */
internal fun QoeScoreItem.Companion.decodeWithImpl(decoder: MessageDecoder): bilibili.main.community.reply.v1.QoeScoreItem {
	var title: String = ""
	var url: String = ""
	var score: Float = 0.0F
	val unknownFields = decoder.readMessage(this) { fieldNum, fieldValue ->
		when (fieldNum) {
			1 -> title = fieldValue as String
			2 -> url = fieldValue as String
			3 -> score = fieldValue as Float
		}
	}
	return bilibili.main.community.reply.v1.QoeScoreItem(title, url, score, unknownFields)
}

/**
 * Thirteen fields map one to one onto constructor arguments in field-number order; backgroundWidth
 * and backgroundHeight are the only Double fields.
 */
internal fun ReplyCardLabel.Companion.decodeWithImpl(decoder: MessageDecoder): bilibili.main.community.reply.v1.ReplyCardLabel {
	var textContent: String = ""
	var textColorDay: String = ""
	var textColorNight: String = ""
	var labelColorDay: String = ""
	var labelColorNight: String = ""
	var image: String = ""
	var type: Int = 0
	var background: String = ""
	var backgroundWidth: Double = 0.0
	var backgroundHeight: Double = 0.0
	var jumpUrl: String = ""
	var effect: Long = 0L
	var effectStartTime: Long = 0L
	val unknownFields = decoder.readMessage(this) { fieldNum, fieldValue ->
		when (fieldNum) {
			1 -> textContent = fieldValue as String
			2 -> textColorDay = fieldValue as String
			3 -> textColorNight = fieldValue as String
			4 -> labelColorDay = fieldValue as String
			5 -> labelColorNight = fieldValue as String
			6 -> image = fieldValue as String
			7 -> type = fieldValue as Int
			8 -> background = fieldValue as String
			9 -> backgroundWidth = fieldValue as Double
			10 -> backgroundHeight = fieldValue as Double
			11 -> jumpUrl = fieldValue as String
			12 -> effect = fieldValue as Long
			13 -> effectStartTime = fieldValue as Long
		}
	}
	return bilibili.main.community.reply.v1.ReplyCardLabel(textContent, textColorDay, textColorNight, labelColorDay, labelColorNight, image, type, background, backgroundWidth, backgroundHeight, jumpUrl, effect, effectStartTime, unknownFields)
}

/**
 * Fields 1 to 25 map one to one onto constructor arguments in order. cardLabels, field 19, is the
 * only repeated field, and the rest default to false, 0 or empty.
 */
internal fun ReplyControl.Companion.decodeWithImpl(decoder: MessageDecoder): bilibili.main.community.reply.v1.ReplyControl {
	var action: Long = 0L
	var upLike: Boolean = false
	var upReply: Boolean = false
	var showFollowBtn: Boolean = false
	var isAssist: Boolean = false
	var labelText: String = ""
	var following: Boolean = false
	var followed: Boolean = false
	var blocked: Boolean = false
	var hasFoldedReply: Boolean = false
	var isFoldedReply: Boolean = false
	var isUpTop: Boolean = false
	var isAdminTop: Boolean = false
	var isVoteTop: Boolean = false
	var maxLine: Long = 0L
	var invisible: Boolean = false
	var isContract: Boolean = false
	var isNote: Boolean = false
	var cardLabels: ListWithSize.Builder<bilibili.main.community.reply.v1.ReplyCardLabel>? = null
	var subReplyEntryText: String = ""
	var subReplyTitleText: String = ""
	var contractDesc: String = ""
	var timeDesc: String = ""
	var biliNoteText: String = ""
	var location: String = ""
	val unknownFields = decoder.readMessage(this) { fieldNum, fieldValue ->
		when (fieldNum) {
			1 -> action = fieldValue as Long
			2 -> upLike = fieldValue as Boolean
			3 -> upReply = fieldValue as Boolean
			4 -> showFollowBtn = fieldValue as Boolean
			5 -> isAssist = fieldValue as Boolean
			6 -> labelText = fieldValue as String
			7 -> following = fieldValue as Boolean
			8 -> followed = fieldValue as Boolean
			9 -> blocked = fieldValue as Boolean
			10 -> hasFoldedReply = fieldValue as Boolean
			11 -> isFoldedReply = fieldValue as Boolean
			12 -> isUpTop = fieldValue as Boolean
			13 -> isAdminTop = fieldValue as Boolean
			14 -> isVoteTop = fieldValue as Boolean
			15 -> maxLine = fieldValue as Long
			16 -> invisible = fieldValue as Boolean
			17 -> isContract = fieldValue as Boolean
			18 -> isNote = fieldValue as Boolean
			19 -> cardLabels = (cardLabels ?: ListWithSize.Builder()).apply { this += fieldValue as Sequence<bilibili.main.community.reply.v1.ReplyCardLabel> }
			20 -> subReplyEntryText = fieldValue as String
			21 -> subReplyTitleText = fieldValue as String
			22 -> contractDesc = fieldValue as String
			23 -> timeDesc = fieldValue as String
			24 -> biliNoteText = fieldValue as String
			25 -> location = fieldValue as String
		}
	}
	// The constructor is positional, so this argument order must follow the locals exactly;
	// swapping two Boolean arguments would still compile but would misplace the flags.
	return bilibili.main.community.reply.v1.ReplyControl(action, upLike, upReply, showFollowBtn, isAssist, labelText, following, followed, blocked, hasFoldedReply, isFoldedReply, isUpTop, isAdminTop, isVoteTop, maxLine, invisible, isContract, isNote, ListWithSize.Builder.fixed(cardLabels), subReplyEntryText, subReplyTitleText, contractDesc, timeDesc, biliNoteText, location, unknownFields)
}

/**
 * Three Long fields and one Boolean, which are zero or false when absent.
 */
internal fun ReplyExtra.Companion.decodeWithImpl(decoder: MessageDecoder): bilibili.main.community.reply.v1.ReplyExtra {
	var seasonId: Long = 0L
	var seasonType: Long = 0L
	var epId: Long = 0L
	var isStory: Boolean = false
	val unknownFields = decoder.readMessage(this) { fieldNum, fieldValue ->
		when (fieldNum) {
			1 -> seasonId = fieldValue as Long
			2 -> seasonType = fieldValue as Long
			3 -> epId = fieldValue as Long
			4 -> isStory = fieldValue as Boolean
		}
	}
	return bilibili.main.community.reply.v1.ReplyExtra(seasonId, seasonType, epId, isStory, unknownFields)
}

/**
 * Field 1 carries ReplyInfo values, so a reply's children are full ReplyInfo messages, each with
 * its own replies list and builder.
 */
internal fun ReplyInfo.Companion.decodeWithImpl(decoder: MessageDecoder): bilibili.main.community.reply.v1.ReplyInfo {
	var replies: ListWithSize.Builder<bilibili.main.community.reply.v1.ReplyInfo>? = null
	var id: Long = 0L
	var oid: Long = 0L
	var type: Long = 0L
	var mid: Long = 0L
	var root: Long = 0L
	var parent: Long = 0L
	var dialog: Long = 0L
	var like: Long = 0L
	var ctime: Long = 0L
	var count: Long = 0L
	var content: bilibili.main.community.reply.v1.Content? = null
	var member: bilibili.main.community.reply.v1.Member? = null
	var replyControl: bilibili.main.community.reply.v1.ReplyControl? = null
	var memberV2: bilibili.main.community.reply.v1.MemberV2? = null
	val unknownFields = decoder.readMessage(this) { fieldNum, fieldValue ->
		when (fieldNum) {
			// Unlike the other messages here, the repeated field is field 1, and its list comes
			// first in the constructor call.
			1 -> replies = (replies ?: ListWithSize.Builder()).apply { this += fieldValue as Sequence<bilibili.main.community.reply.v1.ReplyInfo> }
			2 -> id = fieldValue as Long
			3 -> oid = fieldValue as Long
			4 -> type = fieldValue as Long
			5 -> mid = fieldValue as Long
			6 -> root = fieldValue as Long
			7 -> parent = fieldValue as Long
			8 -> dialog = fieldValue as Long
			9 -> like = fieldValue as Long
			10 -> ctime = fieldValue as Long
			11 -> count = fieldValue as Long
			12 -> content = fieldValue as bilibili.main.community.reply.v1.Content
			13 -> member = fieldValue as bilibili.main.community.reply.v1.Member
			// replyControl, like the other three message fields, stays null when absent rather
			// than holding an empty ReplyControl.
			14 -> replyControl = fieldValue as bilibili.main.community.reply.v1.ReplyControl
			15 -> memberV2 = fieldValue as bilibili.main.community.reply.v1.MemberV2
		}
	}
	return bilibili.main.community.reply.v1.ReplyInfo(ListWithSize.Builder.fixed(replies), id, oid, type, mid, root, parent, dialog, like, ctime, count, content, member, replyControl, memberV2, unknownFields)
}

/**
 * reply stays null when field 1 is absent, so callers see null and not an empty ReplyInfo.
 */
internal fun ReplyInfoReply.Companion.decodeWithImpl(decoder: MessageDecoder): bilibili.main.community.reply.v1.ReplyInfoReply {
	var reply: bilibili.main.community.reply.v1.ReplyInfo? = null
	val unknownFields = decoder.readMessage(this) { fieldNum, fieldValue ->
		when (fieldNum) {
			1 -> reply = fieldValue as bilibili.main.community.reply.v1.ReplyInfo
		}
	}
	return bilibili.main.community.reply.v1.ReplyInfoReply(reply, unknownFields)
}

/**
 * rpid is read as a Long and scene as an Int; both default to 0.
 */
internal fun ReplyInfoReq.Companion.decodeWithImpl(decoder: MessageDecoder): bilibili.main.community.reply.v1.ReplyInfoReq {
	var rpid: Long = 0L
	var scene: Int = 0
	val unknownFields = decoder.readMessage(this) { fieldNum, fieldValue ->
		when (fieldNum) {
			1 -> rpid = fieldValue as Long
			2 -> scene = fieldValue as Int
		}
	}
	return bilibili.main.community.reply.v1.ReplyInfoReq(rpid, scene, unknownFields)
}

/**
 * The item oneof has one case here: field 1 wraps its RichTextNote in RichText.Item.Note, and item
 * stays null when the field is absent.
 */
internal fun RichText.Companion.decodeWithImpl(decoder: MessageDecoder): bilibili.main.community.reply.v1.RichText {
	var item: bilibili.main.community.reply.v1.RichText.Item<*>? = null
	val unknownFields = decoder.readMessage(this) { fieldNum, fieldValue ->
		when (fieldNum) {
			1 -> item = RichText.Item.Note(fieldValue as bilibili.main.community.reply.v1.RichTextNote)
		}
	}
	return bilibili.main.community.reply.v1.RichText(item, unknownFields)
}

/**
 * images is a repeated string field, collected through a builder in the same way as the message
 * lists elsewhere here.
 */
internal fun RichTextNote.Companion.decodeWithImpl(decoder: MessageDecoder): bilibili.main.community.reply.v1.RichTextNote {
	var clickUrl: String = ""
	var images: ListWithSize.Builder<String>? = null
	var lastMtimeText: String = ""
	var summary: String = ""
	val unknownFields = decoder.readMessage(this) { fieldNum, fieldValue ->
		when (fieldNum) {
			1 -> clickUrl = fieldValue as String
			2 -> images = (images ?: ListWithSize.Builder()).apply { this += fieldValue as Sequence<String> }
			3 -> lastMtimeText = fieldValue as String
			4 -> summary = fieldValue as String
		}
	}
	return bilibili.main.community.reply.v1.RichTextNote(clickUrl, ListWithSize.Builder.fixed(images), lastMtimeText, summary, unknownFields)
}

internal fun SearchItem.Companion.decodeWithImpl(decoder: MessageDecoder): bilibili.main.community.reply.v1.SearchItem {
	var url: String = ""
	var item: bilibili.main.community.reply.v1.SearchItem.Item<*>? = null
	val unknownFields = decoder.readMessage(this) { fieldNum, fieldValue ->
		when (fieldNum) {
			1 -> url = fieldValue as String
			// url lies outside the item oneof and is kept regardless of which case is set.
			2 -> item = SearchItem.Item.Goods(fieldValue as bilibili.main.community.reply.v1.GoodsSearchItem)
			// Fields 2 to 4 all write the same item variable, so when more than one arrives, the
			// one read last decides the case. For example, Goods and then Video leaves a Video
			// item.
			3 -> item = SearchItem.Item.Video(fieldValue as bilibili.main.community.reply.v1.VideoSearchItem)
			4 -> item = SearchItem.Item.Article(fieldValue as bilibili.main.community.reply.v1.ArticleSearchItem)
		}
	}
	return bilibili.main.community.reply.v1.SearchItem(url, item, unknownFields)
}

/**
 * isEnd defaults to false and nextAid to 0 when their fields are absent.
 */
internal fun SearchItemCursorReply.Companion.decodeWithImpl(decoder: MessageDecoder): bilibili.main.community.reply.v1.SearchItemCursorReply {
	var isEnd: Boolean = false
	var nextAid: Long = 0L
	val unknownFields = decoder.readMessage(this) { fieldNum, fieldValue ->
		when (fieldNum) {
			1 -> isEnd = fieldValue as Boolean
			2 -> nextAid = fieldValue as Long
		}
	}
	return bilibili.main.community.reply.v1.SearchItemCursorReply(isEnd, nextAid, unknownFields)
}
