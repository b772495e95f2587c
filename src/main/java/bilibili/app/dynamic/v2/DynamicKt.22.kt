package bilibili.app.dynamic.v2

import kotlin.jvm.internal.Ref
import obnerio.ListWithSize
import obnerio.Message
import obnerio.MessageDecoder

// Top-level helpers that decode protobuf messages from a MessageDecoder (decodeWithImpl)
// and merge one message into another (protoMergeImpl).

private fun decodeWithImpl(receiver: LegacyTopicFeedReq.Companion, decoder: MessageDecoder) : LegacyTopicFeedReq {
    // Each field sits in a Ref so the readMessage callback can assign it. An absent field keeps
    // its start value: 0 for the Long, "" for the strings, and null for both SortType fields.
    val field1 = Ref.LongRef()
    val field2 = Ref.ObjectRef<String>()
    field2.element = ""
    val field3 = Ref.ObjectRef<String>()
    field3.element = ""
    val field4 = Ref.ObjectRef<SortType>()
    val field5 = Ref.ObjectRef<SortType>()
    // The callback runs once per field read. If a field number occurs twice, the later value
    // overwrites the earlier one, so the last occurrence wins. Numbers with no branch are skipped
    // by this callback.
    val unknownFields = decoder.readMessage(receiver) { fieldNumber, fieldValue ->
        when (fieldNumber) {
            // If the decoder hands over a value of another type for this number, the cast throws
            // ClassCastException.
            1 -> field1.element = fieldValue as Long
            2 -> field2.element = fieldValue as String
            3 -> field3.element = fieldValue as String
            4 -> field4.element = fieldValue as SortType
            5 -> field5.element = fieldValue as SortType
        }
    }
	return LegacyTopicFeedReq(
		field1.element,
		field2.element,
		field3.element,
		field4.element,
		field5.element,
		unknownFields
	)
}

/**
 * The result starts from other, so other's fields win. Unknown fields are combined self first,
 * then other, and for the same field number other's entry replaces self's. A null other, or a
 * message of another type, returns self unchanged.
 */
private fun protoMergeImpl(self: ReactionListReq, other: Message?) : ReactionListReq {
	return when (other) {
		is ReactionListReq -> other.copy(unknownFields = self.unknownFields.plus(other.unknownFields))
		else -> self
	}
}

private fun protoMergeImpl(self: Relation, other: Message?) : Relation {
	return when (other) {
		is Relation -> other.copy(unknownFields = self.unknownFields.plus(other.unknownFields))
		else -> self
	}
}

private fun protoMergeImpl(self: RepostListReq, other: Message?) : RepostListReq {
	return when (other) {
		is RepostListReq -> other.copy(unknownFields = self.unknownFields.plus(other.unknownFields))
		else -> self
	}
}

private fun decodeWithImpl(receiver: LikeAnimation.Companion, decoder: MessageDecoder) : LikeAnimation {
    val field1 = Ref.ObjectRef<String>()
    field1.element = ""
    val field2 = Ref.ObjectRef<String>()
    field2.element = ""
    val field3 = Ref.ObjectRef<String>()
    field3.element = ""
    val field4 = Ref.LongRef()
    val unknownFields = decoder.readMessage(receiver) { fieldNumber, fieldValue ->
        when (fieldNumber) {
            1 -> field1.element = fieldValue as String
            2 -> field2.element = fieldValue as String
            3 -> field3.element = fieldValue as String
            4 -> field4.element = fieldValue as Long
        }
    }
	return LikeAnimation(
		field1.element,
		field2.element,
		field3.element,
		field4.element,
		unknownFields
	)
}

private fun protoMergeImpl(self: RepostListRsp, other: Message?) : RepostListRsp {
	// For the repeated list, other's elements come before self's. For example, self.list [a, b]
	// merged with other.list [c] gives [c, a, b].
	return when (other) {
		is RepostListRsp -> other.copy(
			list = other.list.plus(self.list),
			unknownFields = self.unknownFields.plus(other.unknownFields)
		)
		else -> self
	}
}

private fun decodeWithImpl(receiver: LikeInfo.Companion, decoder: MessageDecoder) : LikeInfo {
    // If field 1 never appears, the LikeAnimation stays null, and field 2 defaults to false.
    val field1 = Ref.ObjectRef<LikeAnimation>()
    val field2 = Ref.BooleanRef()
    val unknownFields = decoder.readMessage(receiver) { fieldNumber, fieldValue ->
        when (fieldNumber) {
            1 -> field1.element = fieldValue as LikeAnimation
            2 -> field2.element = fieldValue as Boolean
        }
    }
	return LikeInfo(
		field1.element,
		field2.element,
		unknownFields
	)
}

/**
 * The items list follows the same order as other merges here: other's items first, then self's.
 */
private fun protoMergeImpl(self: SchoolRecommendReply, other: Message?) : SchoolRecommendReply {
	return when (other) {
		is SchoolRecommendReply -> other.copy(
			items = other.items.plus(self.items),
			unknownFields = self.unknownFields.plus(other.unknownFields)
		)
		else -> self
	}
}

private fun decodeWithImpl(receiver: LikeListReply.Companion, decoder: MessageDecoder) : LikeListReply {
    // The builder stays null until field 1 first appears. Each chunk after that is appended, so
    // elements from several occurrences collect in read order.
    val field1 = Ref.ObjectRef<ListWithSize.Builder<User>>()
    val field2 = Ref.BooleanRef()
    val field3 = Ref.LongRef()
    val unknownFields = decoder.readMessage(receiver) { fieldNumber, fieldValue ->
        when (fieldNumber) {
            // repeated field: collect every chunk into one builder
            1 -> field1.element = (field1.element ?: ListWithSize.Builder()).apply {
                @Suppress("UNCHECKED_CAST")
                this += fieldValue as Sequence<User>
            }
            2 -> field2.element = fieldValue as Boolean
            3 -> field3.element = fieldValue as Long
        }
    }
	return LikeListReply(
		ListWithSize.Builder.fixed(field1.element),
		field2.element,
		field3.element,
		unknownFields
	)
}

private fun protoMergeImpl(self: SchoolRecommendReq, other: Message?) : SchoolRecommendReq {
	return when (other) {
		is SchoolRecommendReq -> other.copy(unknownFields = self.unknownFields.plus(other.unknownFields))
		else -> self
	}
}

/**
 * If self has a toast, the two toasts are merged. If self's toast is null, other's toast is taken
 * as is, even when it is also null.
 */
private fun protoMergeImpl(self: SchoolSearchReply, other: Message?) : SchoolSearchReply {
	return when (other) {
		is SchoolSearchReply -> other.copy(
			items = other.items.plus(self.items),
			toast = self.toast?.plus(other.toast) ?: other.toast,
			unknownFields = self.unknownFields.plus(other.unknownFields)
		)
		else -> self
	}
}

private fun decodeWithImpl(receiver: LikeListReq.Companion, decoder: MessageDecoder) : LikeListReq {
    val field1 = Ref.ObjectRef<String>()
    field1.element = ""
    val field2 = Ref.LongRef()
    val field3 = Ref.LongRef()
    val field4 = Ref.LongRef()
    // Field 5 is read as Int, not Long, and defaults to 0.
    val field5 = Ref.IntRef()
    val unknownFields = decoder.readMessage(receiver) { fieldNumber, fieldValue ->
        when (fieldNumber) {
            1 -> field1.element = fieldValue as String
            2 -> field2.element = fieldValue as Long
            3 -> field3.element = fieldValue as Long
            4 -> field4.element = fieldValue as Long
            5 -> field5.element = fieldValue as Int
        }
    }
	return LikeListReq(
		field1.element,
		field2.element,
		field3.element,
		field4.element,
		field5.element,
		unknownFields
	)
}

private fun protoMergeImpl(self: SchoolSearchReq, other: Message?) : SchoolSearchReq {
	return when (other) {
		is SchoolSearchReq -> other.copy(unknownFields = self.unknownFields.plus(other.unknownFields))
		else -> self
	}
}

/**
 * moreButton merges the same way as a toast: it is merged into self's when self has one, otherwise
 * other's is used. The channels list puts other's entries first.
 */
private fun protoMergeImpl(self: SearchChannel, other: Message?) : SearchChannel {
	return when (other) {
		is SearchChannel -> other.copy(
			moreButton = self.moreButton?.plus(other.moreButton) ?: other.moreButton,
			channels = other.channels.plus(self.channels),
			unknownFields = self.unknownFields.plus(other.unknownFields)
		)
		else -> self
	}
}

private fun decodeWithImpl(receiver: LikeUser.Companion, decoder: MessageDecoder) : LikeUser {
    val field1 = Ref.LongRef()
    val field2 = Ref.ObjectRef<String>()
    field2.element = ""
    val field3 = Ref.ObjectRef<String>()
    field3.element = ""
    val unknownFields = decoder.readMessage(receiver) { fieldNumber, fieldValue ->
        when (fieldNumber) {
            1 -> field1.element = fieldValue as Long
            2 -> field2.element = fieldValue as String
            3 -> field3.element = fieldValue as String
        }
    }
	return LikeUser(
		field1.element,
		field2.element,
		field3.element,
		unknownFields
	)
}

private fun protoMergeImpl(self: SearchInfo, other: Message?) : SearchInfo {
	return when (other) {
		is SearchInfo -> other.copy(
			list = other.list.plus(self.list),
			unknownFields = self.unknownFields.plus(other.unknownFields)
		)
		else -> self
	}
}

private fun decodeWithImpl(receiver: LineParagraph.Companion, decoder: MessageDecoder) : LineParagraph {
    val field1 = Ref.ObjectRef<MdlDynDrawItem>()
    val unknownFields = decoder.readMessage(receiver) { fieldNumber, fieldValue ->
        when (fieldNumber) {
            1 -> field1.element = fieldValue as MdlDynDrawItem
        }
    }
	return LineParagraph(
		field1.element,
		unknownFields
	)
}

private fun protoMergeImpl(self: SearchToast, other: Message?) : SearchToast {
	return when (other) {
		is SearchToast -> other.copy(unknownFields = self.unknownFields.plus(other.unknownFields))
		else -> self
	}
}

private fun decodeWithImpl(receiver: LinkNode.Companion, decoder: MessageDecoder) : LinkNode {
    val field1 = Ref.ObjectRef<String>()
    field1.element = ""
    val field2 = Ref.ObjectRef<String>()
    field2.element = ""
    val field3 = Ref.ObjectRef<String>()
    field3.element = ""
    val field4 = Ref.ObjectRef<String>()
    field4.element = ""
    val field5 = Ref.ObjectRef<String>()
    field5.element = ""
    val field6 = Ref.ObjectRef<LinkNodeType>()
    // This enum field starts at fromValue(0) instead of null, unlike the SortType fields, so an
    // absent field 6 still yields a value.
    field6.element = LinkNodeType.fromValue(0)
    val field7 = Ref.ObjectRef<String>()
    field7.element = ""
    val field8 = Ref.LongRef()
    // Message fields 9 and 10 stay null when absent, while every string field defaults to "".
    val field9 = Ref.ObjectRef<GoodsItem>()
    val field10 = Ref.ObjectRef<NoteVideoTS>()
    val unknownFields = decoder.readMessage(receiver) { fieldNumber, fieldValue ->
        when (fieldNumber) {
            1 -> field1.element = fieldValue as String
            2 -> field2.element = fieldValue as String
            3 -> field3.element = fieldValue as String
            4 -> field4.element = fieldValue as String
            5 -> field5.element = fieldValue as String
            6 -> field6.element = fieldValue as LinkNodeType
            7 -> field7.element = fieldValue as String
            8 -> field8.element = fieldValue as Long
            9 -> field9.element = fieldValue as GoodsItem
            10 -> field10.element = fieldValue as NoteVideoTS
        }
    }
	return LinkNode(
		field1.element,
		field2.element,
		field3.element,
		field4.element,
		field5.element,
		field6.element,
		field7.element,
		field8.element,
		field9.element,
		field10.element,
		unknownFields
	)
}

/**
 * moreButton merges when self has one, otherwise other's is used. The items list puts other's
 * entries before self's.
 */
private fun protoMergeImpl(self: SearchTopic, other: Message?) : SearchTopic {
	return when (other) {
		is SearchTopic -> other.copy(
			moreButton = self.moreButton?.plus(other.moreButton) ?: other.moreButton,
			items = other.items.plus(self.items),
			unknownFields = self.unknownFields.plus(other.unknownFields)
		)
		else -> self
	}
}

private fun protoMergeImpl(self: SearchTopicButton, other: Message?) : SearchTopicButton {
	return when (other) {
		is SearchTopicButton -> other.copy(unknownFields = self.unknownFields.plus(other.unknownFields))
		else -> self
	}
}

private fun protoMergeImpl(self: SearchTopicItem, other: Message?) : SearchTopicItem {
	return when (other) {
		is SearchTopicItem -> other.copy(unknownFields = self.unknownFields.plus(other.unknownFields))
		else -> self
	}
}

private fun protoMergeImpl(self: SetDecisionReq, other: Message?) : SetDecisionReq {
	return when (other) {
		is SetDecisionReq -> other.copy(unknownFields = self.unknownFields.plus(other.unknownFields))
		else -> self
	}
}

private fun decodeWithImpl(receiver: LiveInfo.Companion, decoder: MessageDecoder) : LiveInfo {
    val field1 = Ref.IntRef()
    val field2 = Ref.ObjectRef<String>()
    field2.element = ""
    val field3 = Ref.ObjectRef<LiveState>()
    // Like LinkNodeType, the state starts at fromValue(0), so LiveInfo always has a non-null state
    // even when field 3 is missing.
    field3.element = LiveState.fromValue(0)
    val unknownFields = decoder.readMessage(receiver) { fieldNumber, fieldValue ->
        when (fieldNumber) {
            1 -> field1.element = fieldValue as Int
            2 -> field2.element = fieldValue as String
            3 -> field3.element = fieldValue as LiveState
        }
    }
	return LiveInfo(
		field1.element,
		field2.element,
		field3.element,
		unknownFields
	)
}

private fun protoMergeImpl(self: SetRecentCampusReq, other: Message?) : SetRecentCampusReq {
	return when (other) {
		is SetRecentCampusReq -> other.copy(unknownFields = self.unknownFields.plus(other.unknownFields))
		else -> self
	}
}

/**
 * reserve is merged only when self has one; otherwise other's reserve is used, possibly null.
 */
private fun protoMergeImpl(self: ShareChannel, other: Message?) : ShareChannel {
	return when (other) {
		is ShareChannel -> other.copy(
			reserve = self.reserve?.plus(other.reserve) ?: other.reserve,
			unknownFields = self.unknownFields.plus(other.unknownFields)
		)
		else -> self
	}
}

private fun decodeWithImpl(receiver: LivePendant.Companion, decoder: MessageDecoder) : LivePendant {
    val field1 = Ref.ObjectRef<String>()
    field1.element = ""
    val field2 = Ref.ObjectRef<String>()
    field2.element = ""
    val field3 = Ref.LongRef()
    val unknownFields = decoder.readMessage(receiver) { fieldNumber, fieldValue ->
        when (fieldNumber) {
            1 -> field1.element = fieldValue as String
            2 -> field2.element = fieldValue as String
            3 -> field3.element = fieldValue as Long
        }
    }
	return LivePendant(
		field1.element,
		field2.element,
		field3.element,
		unknownFields
	)
}

/**
 * userInfo follows the same rule: it is merged into self's when present, otherwise other's is
 * taken.
 */
private fun protoMergeImpl(self: ShareReserve, other: Message?) : ShareReserve {
	return when (other) {
		is ShareReserve -> other.copy(
			userInfo = self.userInfo?.plus(other.userInfo) ?: other.userInfo,
			unknownFields = self.unknownFields.plus(other.unknownFields)
		)
		else -> self
	}
}
