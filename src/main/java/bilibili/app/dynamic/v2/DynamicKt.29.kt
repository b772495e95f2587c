package bilibili.app.dynamic.v2

import obnerio.ListWithSize

// Private decoders that read each message type from a MessageDecoder,
// one top-level function per type.

private fun bilibili.app.dynamic.v2.Relation.Companion.decodeWithImpl(u: obnerio.MessageDecoder): bilibili.app.dynamic.v2.Relation {
                // Every local starts at its proto3 default. A field missing from the input
                // therefore decodes to 0, "", false or the enum entry numbered zero. Each branch
                // below assigns only a non-null cast result, so the `!!` at the constructor cannot
                // throw.
                var status: bilibili.app.dynamic.v2.RelationStatus? = RelationStatus.fromValue(0)
            // Declared as a non-null Int, so it needs no `!!` when passed to the constructor.
            var followingStatus = 0
            var followerStatus = 0
            var subtitle: String? = ""

            // readMessage calls this lambda once for each field it recognises on the wire. It
            // returns whatever it did not recognise as unknownFields, which goes into the
            // constructor so those fields stay on the decoded message.
            val unknownFields = u.readMessage(Relation.Companion) { _fieldNumber, _fieldValue ->
                when (_fieldNumber) {
                    // When a field number occurs more than once on the wire, each occurrence
                    // overwrites the last, so the final one wins.
                    1 -> status = _fieldValue as bilibili.app.dynamic.v2.RelationStatus
                    // Each cast must match the type the Companion's descriptor produces for that
                    // field number. A mismatch throws ClassCastException during decoding instead
                    // of being skipped.
                    2 -> followingStatus = _fieldValue as Int
                    3 -> followerStatus = _fieldValue as Int
                    4 -> subtitle = _fieldValue as String
                }
            }

            // Arguments are positional and must follow the constructor's parameter order, with
            // unknownFields last.
            return Relation(
                status!!,
                followingStatus,
                followerStatus,
                subtitle!!,
                unknownFields
            )
}

private fun bilibili.app.dynamic.v2.RepostListReq.Companion.decodeWithImpl(u: obnerio.MessageDecoder): bilibili.app.dynamic.v2.RepostListReq {
                var fromPar: String? = ""
            // offPar and limit are Long here, so their casts below must stay `as Long`.
            var offPar: Long? = 0L
            var limit: Long? = 0L
            var mobiApp: String? = ""
            var adExtra: String? = ""
            var sourceType: bilibili.app.dynamic.v2.RepostType? = RepostType.fromValue(0)

            val unknownFields = u.readMessage(RepostListReq.Companion) { _fieldNumber, _fieldValue ->
                when (_fieldNumber) {
                    1 -> fromPar = _fieldValue as String
                    2 -> offPar = _fieldValue as Long
                    3 -> limit = _fieldValue as Long
                    4 -> mobiApp = _fieldValue as String
                    5 -> adExtra = _fieldValue as String
                    6 -> sourceType = _fieldValue as bilibili.app.dynamic.v2.RepostType
                }
            }

            return RepostListReq(
                fromPar!!,
                offPar!!,
                limit!!,
                mobiApp!!,
                adExtra!!,
                sourceType!!,
                unknownFields
            )
}

private fun bilibili.app.dynamic.v2.RepostListRsp.Companion.decodeWithImpl(u: obnerio.MessageDecoder): bilibili.app.dynamic.v2.RepostListRsp {
                // Stays null until the first element arrives, so a reply with no reposts allocates
                // no builder.
                var repostList: ListWithSize.Builder<bilibili.app.dynamic.v2.RepostItem>? = null
            // offPar is a String in this reply but a Long in RepostListReq. A value read from one
            // cannot be assigned to the other without conversion.
            var offPar: String? = ""
            // An absent hasNext decodes as false and cannot be told apart from an explicit false.
            var hasNext: Boolean? = false
            var nextOff: Long? = 0L
            var sourceType: bilibili.app.dynamic.v2.RepostType? = RepostType.fromValue(0)

            val unknownFields = u.readMessage(RepostListRsp.Companion) { _fieldNumber, _fieldValue ->
                when (_fieldNumber) {
                    // The builder is created on the first repost and each further occurrence of
                    // field 1 appends to it, so items keep their wire order. If field 1 never
                    // appears, repostList is still null when handed to fixed.
                    1 -> repostList = (repostList ?: ListWithSize.Builder()).also { it.plusAssign(_fieldValue as bilibili.app.dynamic.v2.RepostItem) }
                    2 -> offPar = _fieldValue as String
                    3 -> hasNext = _fieldValue as Boolean
                    4 -> nextOff = _fieldValue as Long
                    5 -> sourceType = _fieldValue as bilibili.app.dynamic.v2.RepostType
                }
            }

            return RepostListRsp(
                ListWithSize.Builder.fixed(repostList),
                offPar!!,
                hasNext!!,
                nextOff!!,
                sourceType!!,
                unknownFields
            )
}

/**
 * Decodes SchoolRecommendReply, whose element type comes from bilibili.app.card.v1 rather than
 * this package.
 */
private fun bilibili.app.dynamic.v2.SchoolRecommendReply.Companion.decodeWithImpl(u: obnerio.MessageDecoder): bilibili.app.dynamic.v2.SchoolRecommendReply {
                var cards: ListWithSize.Builder<bilibili.app.card.v1.Card>? = null

            val unknownFields = u.readMessage(SchoolRecommendReply.Companion) { _fieldNumber, _fieldValue ->
                when (_fieldNumber) {
                    // One Card per occurrence of field 1, appended in arrival order.
                    1 -> cards = (cards ?: ListWithSize.Builder()).also { it.plusAssign(_fieldValue as bilibili.app.card.v1.Card) }
                }
            }

            return SchoolRecommendReply(
                ListWithSize.Builder.fixed(cards),
                unknownFields
            )
}

/**
 * Decodes SchoolRecommendReq, reading fields 1 to 3.
 */
private fun bilibili.app.dynamic.v2.SchoolRecommendReq.Companion.decodeWithImpl(u: obnerio.MessageDecoder): bilibili.app.dynamic.v2.SchoolRecommendReq {
                // Float fields with no `!!`. Absent coordinates decode as 0F, which looks the same
                // as an explicitly sent 0.0.
                var latitude = 0F
            var longitude = 0F
            // fromValue(0) selects the CampusReqFromType entry numbered zero as the default. The
            // same default appears in every campus request.
            var fromType: bilibili.app.dynamic.v2.CampusReqFromType? = CampusReqFromType.fromValue(0)

            val unknownFields = u.readMessage(SchoolRecommendReq.Companion) { _fieldNumber, _fieldValue ->
                when (_fieldNumber) {
                    1 -> latitude = _fieldValue as Float
                    2 -> longitude = _fieldValue as Float
                    3 -> fromType = _fieldValue as bilibili.app.dynamic.v2.CampusReqFromType
                }
            }

            return SchoolRecommendReq(
                latitude,
                longitude,
                fromType!!,
                unknownFields
            )
}

private fun bilibili.app.dynamic.v2.SchoolSearchReply.Companion.decodeWithImpl(u: obnerio.MessageDecoder): bilibili.app.dynamic.v2.SchoolSearchReply {
                var items: ListWithSize.Builder<bilibili.app.dynamic.v2.SearchInfo>? = null
            // Message-typed fields have no default instance. When field 2 is absent, toast stays
            // null and the reply carries null.
            var toast: bilibili.app.dynamic.v2.SearchToast? = null

            val unknownFields = u.readMessage(SchoolSearchReply.Companion) { _fieldNumber, _fieldValue ->
                when (_fieldNumber) {
                    // Each SearchInfo is appended in wire order. With none present, items is null
                    // when passed to fixed.
                    1 -> items = (items ?: ListWithSize.Builder()).also { it.plusAssign(_fieldValue as bilibili.app.dynamic.v2.SearchInfo) }
                    // A second toast on the wire replaces the first one.
                    2 -> toast = _fieldValue as bilibili.app.dynamic.v2.SearchToast
                }
            }

            return SchoolSearchReply(
                ListWithSize.Builder.fixed(items),
                toast,
                unknownFields
            )
}

private fun bilibili.app.dynamic.v2.SchoolSearchReq.Companion.decodeWithImpl(u: obnerio.MessageDecoder): bilibili.app.dynamic.v2.SchoolSearchReq {
                var name: String? = ""
            var fromType: bilibili.app.dynamic.v2.CampusReqFromType? = CampusReqFromType.fromValue(0)

            val unknownFields = u.readMessage(SchoolSearchReq.Companion) { _fieldNumber, _fieldValue ->
                when (_fieldNumber) {
                    1 -> name = _fieldValue as String
                    // Wire field 3 maps to fromType and field number 2 is never read here. The
                    // when keys are field numbers, not positions, so they must stay in step with
                    // the field descriptors in SchoolSearchReq.Companion.
                    3 -> fromType = _fieldValue as bilibili.app.dynamic.v2.CampusReqFromType
                }
            }

            return SchoolSearchReq(
                name!!,
                fromType!!,
                unknownFields
            )
}

/**
 * SearchChannel and SearchTopic decode the same three field numbers into the same types but stay
 * separate messages.
 */
private fun bilibili.app.dynamic.v2.SearchChannel.Companion.decodeWithImpl(u: obnerio.MessageDecoder): bilibili.app.dynamic.v2.SearchChannel {
                var name: String? = ""
            // Nullable with no `!!`: a SearchChannel without a button keeps topicButton null.
            var topicButton: bilibili.app.dynamic.v2.SearchTopicButton? = null
            var topicItems: ListWithSize.Builder<bilibili.app.dynamic.v2.SearchTopicItem>? = null

            val unknownFields = u.readMessage(SearchChannel.Companion) { _fieldNumber, _fieldValue ->
                when (_fieldNumber) {
                    1 -> name = _fieldValue as String
                    2 -> topicButton = _fieldValue as bilibili.app.dynamic.v2.SearchTopicButton
                    // topicItems grows one SearchTopicItem per occurrence of field 3. Other field
                    // numbers never touch it.
                    3 -> topicItems = (topicItems ?: ListWithSize.Builder()).also { it.plusAssign(_fieldValue as bilibili.app.dynamic.v2.SearchTopicItem) }
                }
            }

            return SearchChannel(
                name!!,
                topicButton,
                ListWithSize.Builder.fixed(topicItems),
                unknownFields
            )
}

private fun bilibili.app.dynamic.v2.SearchInfo.Companion.decodeWithImpl(u: obnerio.MessageDecoder): bilibili.app.dynamic.v2.SearchInfo {
                var name: String? = ""
            var channels: ListWithSize.Builder<bilibili.app.dynamic.v2.SearchChannel>? = null
            // mid is a String here, so its cast must stay `as String`.
            var mid: String? = ""
            var memberCount: Long? = 0L
            var hasChildren: Boolean? = false
            var endTime: String? = ""

            val unknownFields = u.readMessage(SearchInfo.Companion) { _fieldNumber, _fieldValue ->
                when (_fieldNumber) {
                    1 -> name = _fieldValue as String
                    // Nested SearchChannel values arrive already decoded and are appended in wire
                    // order.
                    2 -> channels = (channels ?: ListWithSize.Builder()).also { it.plusAssign(_fieldValue as bilibili.app.dynamic.v2.SearchChannel) }
                    3 -> mid = _fieldValue as String
                    4 -> memberCount = _fieldValue as Long
                    5 -> hasChildren = _fieldValue as Boolean
                    6 -> endTime = _fieldValue as String
                }
            }

            return SearchInfo(
                name!!,
                ListWithSize.Builder.fixed(channels),
                mid!!,
                memberCount!!,
                hasChildren!!,
                endTime!!,
                unknownFields
            )
}

private fun bilibili.app.dynamic.v2.SearchToast.Companion.decodeWithImpl(u: obnerio.MessageDecoder): bilibili.app.dynamic.v2.SearchToast {
                var text: String? = ""
            var url: String? = ""

            val unknownFields = u.readMessage(SearchToast.Companion) { _fieldNumber, _fieldValue ->
                when (_fieldNumber) {
                    1 -> text = _fieldValue as String
                    2 -> url = _fieldValue as String
                }
            }

            return SearchToast(
                text!!,
                url!!,
                unknownFields
            )
}

private fun bilibili.app.dynamic.v2.SearchTopic.Companion.decodeWithImpl(u: obnerio.MessageDecoder): bilibili.app.dynamic.v2.SearchTopic {
                var name: String? = ""
            var topicButton: bilibili.app.dynamic.v2.SearchTopicButton? = null
            var topicItems: ListWithSize.Builder<bilibili.app.dynamic.v2.SearchTopicItem>? = null

            val unknownFields = u.readMessage(SearchTopic.Companion) { _fieldNumber, _fieldValue ->
                when (_fieldNumber) {
                    1 -> name = _fieldValue as String
                    2 -> topicButton = _fieldValue as bilibili.app.dynamic.v2.SearchTopicButton
                    3 -> topicItems = (topicItems ?: ListWithSize.Builder()).also { it.plusAssign(_fieldValue as bilibili.app.dynamic.v2.SearchTopicItem) }
                }
            }

            return SearchTopic(
                name!!,
                topicButton,
                ListWithSize.Builder.fixed(topicItems),
                unknownFields
            )
}

private fun bilibili.app.dynamic.v2.SearchTopicButton.Companion.decodeWithImpl(u: obnerio.MessageDecoder): bilibili.app.dynamic.v2.SearchTopicButton {
                var title: String? = ""
            var jumpUrl: String? = ""

            val unknownFields = u.readMessage(SearchTopicButton.Companion) { _fieldNumber, _fieldValue ->
                when (_fieldNumber) {
                    1 -> title = _fieldValue as String
                    2 -> jumpUrl = _fieldValue as String
                }
            }

            return SearchTopicButton(
                title!!,
                jumpUrl!!,
                unknownFields
            )
}

private fun bilibili.app.dynamic.v2.SearchTopicItem.Companion.decodeWithImpl(u: obnerio.MessageDecoder): bilibili.app.dynamic.v2.SearchTopicItem {
                // gid is a Long defaulting to 0L, while id is a separate String field.
                var gid: Long? = 0L
            var id: String? = ""
            var title: String? = ""
            var jumpUrl: String? = ""
            // memberCount is a Boolean in this message, unlike the Long field of the same name in
            // SearchInfo. The cast on field 5 must stay `as Boolean`.
            var memberCount: Boolean? = false

            val unknownFields = u.readMessage(SearchTopicItem.Companion) { _fieldNumber, _fieldValue ->
                when (_fieldNumber) {
                    1 -> gid = _fieldValue as Long
                    2 -> id = _fieldValue as String
                    3 -> title = _fieldValue as String
                    4 -> jumpUrl = _fieldValue as String
                    5 -> memberCount = _fieldValue as Boolean
                }
            }

            return SearchTopicItem(
                gid!!,
                id!!,
                title!!,
                jumpUrl!!,
                memberCount!!,
                unknownFields
            )
}

/**
 * Decodes SetDecisionReq. decision is a plain Int defaulting to 0, so a missing decision reads as
 * 0.
 */
private fun bilibili.app.dynamic.v2.SetDecisionReq.Companion.decodeWithImpl(u: obnerio.MessageDecoder): bilibili.app.dynamic.v2.SetDecisionReq {
                var decision = 0
            var fromType: bilibili.app.dynamic.v2.CampusReqFromType? = CampusReqFromType.fromValue(0)

            val unknownFields = u.readMessage(SetDecisionReq.Companion) { _fieldNumber, _fieldValue ->
                when (_fieldNumber) {
                    1 -> decision = _fieldValue as Int
                    2 -> fromType = _fieldValue as bilibili.app.dynamic.v2.CampusReqFromType
                }
            }

            return SetDecisionReq(
                decision,
                fromType!!,
                unknownFields
            )
}

private fun bilibili.app.dynamic.v2.SetRecentCampusReq.Companion.decodeWithImpl(u: obnerio.MessageDecoder): bilibili.app.dynamic.v2.SetRecentCampusReq {
                // schoolId defaults to 0L when absent, the same as an explicit zero.
                var schoolId: Long? = 0L
            var name: String? = ""
            var fromType: bilibili.app.dynamic.v2.CampusReqFromType? = CampusReqFromType.fromValue(0)

            val unknownFields = u.readMessage(SetRecentCampusReq.Companion) { _fieldNumber, _fieldValue ->
                when (_fieldNumber) {
                    1 -> schoolId = _fieldValue as Long
                    2 -> name = _fieldValue as String
                    3 -> fromType = _fieldValue as bilibili.app.dynamic.v2.CampusReqFromType
                }
            }

            return SetRecentCampusReq(
                schoolId!!,
                name!!,
                fromType!!,
                unknownFields
            )
}

private fun bilibili.app.dynamic.v2.ShareChannel.Companion.decodeWithImpl(u: obnerio.MessageDecoder): bilibili.app.dynamic.v2.ShareChannel {
                var desc1: String? = ""
            var desc2: String? = ""
            var cover: String? = ""
            // reserve stays null when field 4 is absent. Only the three strings are forced
            // non-null.
            var reserve: bilibili.app.dynamic.v2.ShareReserve? = null

            val unknownFields = u.readMessage(ShareChannel.Companion) { _fieldNumber, _fieldValue ->
                when (_fieldNumber) {
                    1 -> desc1 = _fieldValue as String
                    2 -> desc2 = _fieldValue as String
                    3 -> cover = _fieldValue as String
                    4 -> reserve = _fieldValue as bilibili.app.dynamic.v2.ShareReserve
                }
            }

            return ShareChannel(
                desc1!!,
                desc2!!,
                cover!!,
                reserve,
                unknownFields
            )
}

private fun bilibili.app.dynamic.v2.ShareReserve.Companion.decodeWithImpl(u: obnerio.MessageDecoder): bilibili.app.dynamic.v2.ShareReserve {
                var desc1: String? = ""
            var desc2: String? = ""
            var title: String? = ""
            var jumpUrl: String? = ""
            var fid: String? = ""
            // additionUserInfo is the only message-typed field here and is passed on as nullable.
            var additionUserInfo: bilibili.app.dynamic.v2.AdditionUserInfo? = null

            val unknownFields = u.readMessage(ShareReserve.Companion) { _fieldNumber, _fieldValue ->
                when (_fieldNumber) {
                    1 -> desc1 = _fieldValue as String
                    2 -> desc2 = _fieldValue as String
                    3 -> title = _fieldValue as String
                    4 -> jumpUrl = _fieldValue as String
                    5 -> fid = _fieldValue as String
                    6 -> additionUserInfo = _fieldValue as bilibili.app.dynamic.v2.AdditionUserInfo
                }
            }

            return ShareReserve(
                desc1!!,
                desc2!!,
                title!!,
                jumpUrl!!,
                fid!!,
                additionUserInfo,
                unknownFields
            )
}

/**
 * Decodes SortType. type is a plain Int, so only text needs `!!`.
 */
private fun bilibili.app.dynamic.v2.SortType.Companion.decodeWithImpl(u: obnerio.MessageDecoder): bilibili.app.dynamic.v2.SortType {
                var type = 0
            var text: String? = ""

            val unknownFields = u.readMessage(SortType.Companion) { _fieldNumber, _fieldValue ->
                when (_fieldNumber) {
                    1 -> type = _fieldValue as Int
                    2 -> text = _fieldValue as String
                }
            }

            return SortType(
                type,
                text!!,
                unknownFields
            )
}

private fun bilibili.app.dynamic.v2.StoryArchive.Companion.decodeWithImpl(u: obnerio.MessageDecoder): bilibili.app.dynamic.v2.StoryArchive {
                var aid: String? = ""
            var policySet: Long? = 0L
            var title: String? = ""
            // dimension stays null when absent. The other three fields fall back to "" or 0L.
            var dimension: bilibili.app.dynamic.v2.Dimension? = null

            val unknownFields = u.readMessage(StoryArchive.Companion) { _fieldNumber, _fieldValue ->
                when (_fieldNumber) {
                    1 -> aid = _fieldValue as String
                    2 -> policySet = _fieldValue as Long
                    3 -> title = _fieldValue as String
                    4 -> dimension = _fieldValue as bilibili.app.dynamic.v2.Dimension
                }
            }

            return StoryArchive(
                aid!!,
                policySet!!,
                title!!,
                dimension,
                unknownFields
            )
}

private fun bilibili.app.dynamic.v2.StoryItem.Companion.decodeWithImpl(u: obnerio.MessageDecoder): bilibili.app.dynamic.v2.StoryItem {
                // pgcInfo and rcmdItem are nullable message fields. backgroundUrl, remainOpen and
                // status always get a value.
                var pgcInfo: bilibili.app.dynamic.v2.UserInfo? = null
            var backgroundUrl: String? = ""
            var remainOpen: Long? = 0L
            var status = 0
            var rcmdItem: bilibili.app.dynamic.v2.StoryItem.RcmdItem? = null

            val unknownFields = u.readMessage(StoryItem.Companion) { _fieldNumber, _fieldValue ->
                when (_fieldNumber) {
                    1 -> pgcInfo = _fieldValue as bilibili.app.dynamic.v2.UserInfo
                    2 -> backgroundUrl = _fieldValue as String
                    3 -> remainOpen = _fieldValue as Long
                    4 -> status = _fieldValue as Int
                    // rcmdItem is the nested StoryItem.RcmdItem type, not a top-level message.
                    5 -> rcmdItem = _fieldValue as bilibili.app.dynamic.v2.StoryItem.RcmdItem
                }
            }

            return StoryItem(
                pgcInfo,
                backgroundUrl!!,
                remainOpen!!,
                status,
                rcmdItem,
                unknownFields
            )
}

/**
 * Decodes SubscribeCampusReq. It reads the same three field numbers and types as
 * SetRecentCampusReq.
 */
private fun bilibili.app.dynamic.v2.SubscribeCampusReq.Companion.decodeWithImpl(u: obnerio.MessageDecoder): bilibili.app.dynamic.v2.SubscribeCampusReq {
                var schoolId: Long? = 0L
            var name: String? = ""
            var fromType: bilibili.app.dynamic.v2.CampusReqFromType? = CampusReqFromType.fromValue(0)

            val unknownFields = u.readMessage(SubscribeCampusReq.Companion) { _fieldNumber, _fieldValue ->
                when (_fieldNumber) {
                    1 -> schoolId = _fieldValue as Long
                    2 -> name = _fieldValue as String
                    3 -> fromType = _fieldValue as bilibili.app.dynamic.v2.CampusReqFromType
                }
            }

            return SubscribeCampusReq(
                schoolId!!,
                name!!,
                fromType!!,
                unknownFields
            )
}

private fun bilibili.app.dynamic.v2.TextNode.Companion.decodeWithImpl(u: obnerio.MessageDecoder): bilibili.app.dynamic.v2.TextNode {
                // The default is the TextNodeType entry numbered zero, read through the nested
                // enum's companion.
                var type: bilibili.app.dynamic.v2.TextNode.TextNodeType? = TextNode.TextNodeType.fromValue(0)
            var baseText: String? = ""
            var text: bilibili.app.dynamic.v2.TextNode.Text? = null

            val unknownFields = u.readMessage(TextNode.Companion) { _fieldNumber, _fieldValue ->
                when (_fieldNumber) {
                    1 -> type = _fieldValue as bilibili.app.dynamic.v2.TextNode.TextNodeType
                    2 -> baseText = _fieldValue as String
                    // text is a nested TextNode.Text message, separate from the plain baseText
                    // string on field 2.
                    3 -> text = _fieldValue as bilibili.app.dynamic.v2.TextNode.Text
                }
            }

            return TextNode(
                type!!,
                baseText!!,
                text,
                unknownFields
            )
}

private fun bilibili.app.dynamic.v2.TextParagraph.Companion.decodeWithImpl(u: obnerio.MessageDecoder): bilibili.app.dynamic.v2.TextParagraph {
                var nodes: ListWithSize.Builder<bilibili.app.dynamic.v2.TextNode>? = null

            val unknownFields = u.readMessage(TextParagraph.Companion) { _fieldNumber, _fieldValue ->
                when (_fieldNumber) {
                    // Nodes are appended in wire order, so paragraph order follows the encoded
                    // order.
                    1 -> nodes = (nodes ?: ListWithSize.Builder()).also { it.plusAssign(_fieldValue as bilibili.app.dynamic.v2.TextNode) }
                }
            }

            return TextParagraph(
                ListWithSize.Builder.fixed(nodes),
                unknownFields
            )
}

private fun bilibili.app.dynamic.v2.TextWithPriority.Companion.decodeWithImpl(u: obnerio.MessageDecoder): bilibili.app.dynamic.v2.TextWithPriority {
                var text: String? = ""
            // priority defaults to 0L when absent.
            var priority: Long? = 0L

            val unknownFields = u.readMessage(TextWithPriority.Companion) { _fieldNumber, _fieldValue ->
                when (_fieldNumber) {
                    1 -> text = _fieldValue as String
                    2 -> priority = _fieldValue as Long
                }
            }

            return TextWithPriority(
                text!!,
                priority!!,
                unknownFields
            )
}

private fun bilibili.app.dynamic.v2.ThreePointAttention.Companion.decodeWithImpl(u: obnerio.MessageDecoder): bilibili.app.dynamic.v2.ThreePointAttention {
                var uid: String? = ""
            var mid: String? = ""
            var name: String? = ""
            var face: String? = ""
            // The enum type is referenced without its package here, but the cast below names the
            // same bilibili.app.dynamic.v2 type.
            var status: ThreePointAttentionStatus? = ThreePointAttentionStatus.fromValue(0)

            val unknownFields = u.readMessage(ThreePointAttention.Companion) { _fieldNumber, _fieldValue ->
                when (_fieldNumber) {
                    // uid and mid are distinct string fields, 1 and 2, and are both kept.
                    1 -> uid = _fieldValue as String
                    2 -> mid = _fieldValue as String
                    3 -> name = _fieldValue as String
                    4 -> face = _fieldValue as String
                    5 -> status = _fieldValue as bilibili.app.dynamic.v2.ThreePointAttentionStatus
                }
            }

            return ThreePointAttention(
                uid!!,
                mid!!,
                name!!,
                face!!,
                status!!,
                unknownFields
            )
}

/**
 * All ten fields are strings, so any field left out of the input decodes as "".
 */
private fun bilibili.app.dynamic.v2.ThreePointAutoPlay.Companion.decodeWithImpl(u: obnerio.MessageDecoder): bilibili.app.dynamic.v2.ThreePointAutoPlay {
                var videoFrom: String? = ""
            var autoplay: String? = ""
            var playRelate: String? = ""
            var relateSwitch: String? = ""
            var relateAvid: String? = ""
            var relateCardSwitch: String? = ""
            var relateCardId: String? = ""
            var relateTrackId: String? = ""
            var showDislike: String? = ""
            var dislikeIgnoreType: String? = ""

            val unknownFields = u.readMessage(ThreePointAutoPlay.Companion) { _fieldNumber, _fieldValue ->
                when (_fieldNumber) {
                    1 -> videoFrom = _fieldValue as String
                    2 -> autoplay = _fieldValue as String
                    3 -> playRelate = _fieldValue as String
                    4 -> relateSwitch = _fieldValue as String
                    5 -> relateAvid = _fieldValue as String
                    6 -> relateCardSwitch = _fieldValue as String
                    7 -> relateCardId = _fieldValue as String
                    8 -> relateTrackId = _fieldValue as String
                    9 -> showDislike = _fieldValue as String
                    // Field 10 is the highest number read. Higher numbers end up in unknownFields.
                    10 -> dislikeIgnoreType = _fieldValue as String
                }
            }

            return ThreePointAutoPlay(
                videoFrom!!,
                autoplay!!,
                playRelate!!,
                relateSwitch!!,
                relateAvid!!,
                relateCardSwitch!!,
                relateCardId!!,
                relateTrackId!!,
                showDislike!!,
                dislikeIgnoreType!!,
                unknownFields
            )
}

private fun bilibili.app.dynamic.v2.ThreePointComment.Companion.decodeWithImpl(u: obnerio.MessageDecoder): bilibili.app.dynamic.v2.ThreePointComment {
                var commentDetail: bilibili.app.dynamic.v2.CommentDetail? = null
            var firstReply: bilibili.app.dynamic.v2.CommentDetail? = null
            var tagJumpUrl: String? = ""
            var tagCaption: String? = ""

            val unknownFields = u.readMessage(ThreePointComment.Companion) { _fieldNumber, _fieldValue ->
                when (_fieldNumber) {
                    // commentDetail and firstReply share the CommentDetail type and differ only by
                    // field number, 1 and 2.
                    1 -> commentDetail = _fieldValue as bilibili.app.dynamic.v2.CommentDetail
                    2 -> firstReply = _fieldValue as bilibili.app.dynamic.v2.CommentDetail
                    3 -> tagJumpUrl = _fieldValue as String
                    4 -> tagCaption = _fieldValue as String
                }
            }

            // The two CommentDetail fields pass through as nullable. Only the tag strings use
            // `!!`.
            return ThreePointComment(
                commentDetail,
                firstReply,
                tagJumpUrl!!,
                tagCaption!!,
                unknownFields
            )
}
