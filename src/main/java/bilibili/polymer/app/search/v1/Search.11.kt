package bilibili.polymer.app.search.v1

import obnerio.ListWithSize
import obnerio.Message
import obnerio.MessageDecoder

// Decoders that read search navigation, card and notice messages, and helpers that merge one
// search message into another, keeping unknown fields and nested messages.

private fun Nav.Companion.decodeWithImpl(u: MessageDecoder): Nav {
    // Fields missing from the input keep these proto3 defaults of an empty string or zero.
    var remainUrl = ""
    var staffType = 0
    var isNewStaff = 0
    var type = 0
    // Field numbers not handled by the when are kept, not dropped: readMessage gathers them into
    // unknownFields, so re-encoding the message preserves them.
    val unknownFields = u.readMessage(Nav) { _fieldNumber, _fieldValue ->
        when (_fieldNumber) {
            // If a scalar field appears more than once in the input, the last value read wins.
            1 -> remainUrl = _fieldValue as String
            2 -> staffType = _fieldValue as Int
            3 -> isNewStaff = _fieldValue as Int
            4 -> type = _fieldValue as Int
        }
    }
    return Nav(remainUrl, staffType, isNewStaff, type, unknownFields)
  }

/**
 * Merging takes plus as the base, so every scalar field keeps plus's value, and only the unknown
 * fields of both messages are joined, this one's first. When plus is null or of another type, this
 * message is returned unchanged.
 */
private fun SearchBannerCard.protoMergeImpl(plus: Message?): SearchBannerCard = (plus as? SearchBannerCard)?.let {
    val unknownFields = unknownFields + plus.unknownFields
    it.copy(unknownFields = unknownFields)
  } ?: this

private fun SearchByTypeRequest.protoMergeImpl(plus: Message?): SearchByTypeRequest = (plus as? SearchByTypeRequest)?.let {
    // A nested message is merged field by field when both sides have one. If this side is null,
    // plus's value is taken as it is, which may also be null.
    val pagination = pagination?.plus(plus.pagination) ?: plus.pagination
  val playerArgs = playerArgs?.plus(plus.playerArgs) ?: plus.playerArgs
  val unknownFields = unknownFields + plus.unknownFields
    it.copy(pagination = pagination, playerArgs = playerArgs, unknownFields = unknownFields)
  } ?: this

private fun Navigation.Companion.decodeWithImpl(u: MessageDecoder): Navigation {
    var bizId = 0L
    // The builders stay null until field 2 or 3 first appears. Each later occurrence appends its
    // sequence, so entries split across several occurrences all accumulate in wire order.
    var navs: ListWithSize.Builder<Nav>? = null
    var resources: ListWithSize.Builder<NavigationResource>? = null
    var moduleId = ""
    var name = ""
    var button: NavigationButton? = null
    val unknownFields = u.readMessage(Navigation) { _fieldNumber, _fieldValue ->
        when (_fieldNumber) {
            1 -> bizId = _fieldValue as Long
            2 -> navs = (navs ?: ListWithSize.Builder()).apply { this += _fieldValue as Sequence<Nav> }
            3 -> resources = (resources ?: ListWithSize.Builder()).apply { this += _fieldValue as Sequence<NavigationResource> }
            4 -> moduleId = _fieldValue as String
            5 -> name = _fieldValue as String
            // A second occurrence of field 6 replaces the earlier button instead of merging into
            // it.
            6 -> button = _fieldValue as NavigationButton
        }
    }
    // fixed turns each builder into the list stored on the message, and is also given null when
    // that field never appeared.
    return Navigation(bizId, ListWithSize.Builder.fixed(navs), ListWithSize.Builder.fixed(resources), moduleId, name, button, unknownFields)
  }

private fun SearchByTypeResponse.protoMergeImpl(plus: Message?): SearchByTypeResponse = (plus as? SearchByTypeResponse)?.let {
    // Repeated fields are concatenated with this message's items first, so merging the same
    // message twice duplicates its entries.
    val items = items + plus.items
  val pagination = pagination?.plus(plus.pagination) ?: plus.pagination
  // The annotation entries of both messages are combined with the same plus operator.
  val annotation = annotation + plus.annotation
  val unknownFields = unknownFields + plus.unknownFields
    it.copy(items = items, pagination = pagination, annotation = annotation, unknownFields = unknownFields)
  } ?: this

private fun SearchByTypeResponse.AnnotationEntry.protoMergeImpl(plus: Message?): SearchByTypeResponse.AnnotationEntry = (plus as? SearchByTypeResponse.AnnotationEntry)?.let {
    val unknownFields = unknownFields + plus.unknownFields
    it.copy(unknownFields = unknownFields)
  } ?: this

private fun NavigationButton.Companion.decodeWithImpl(u: MessageDecoder): NavigationButton {
    var tabId = 0L
    var name = ""
    var uri = ""
    val unknownFields = u.readMessage(NavigationButton) { _fieldNumber, _fieldValue ->
        when (_fieldNumber) {
            1 -> tabId = _fieldValue as Long
            2 -> name = _fieldValue as String
            3 -> uri = _fieldValue as String
        }
    }
    return NavigationButton(tabId, name, uri, unknownFields)
  }

private fun SearchCollectionCard.protoMergeImpl(plus: Message?): SearchCollectionCard = (plus as? SearchCollectionCard)?.let {
    val avItems = avItems + plus.avItems
  val bottomButton = bottomButton?.plus(plus.bottomButton) ?: plus.bottomButton
  val unknownFields = unknownFields + plus.unknownFields
    it.copy(avItems = avItems, bottomButton = bottomButton, unknownFields = unknownFields)
  } ?: this

private fun NftFaceIcon.Companion.decodeWithImpl(u: MessageDecoder): NftFaceIcon {
    var type = 0
    var region = ""
    var bgId = 0
    val unknownFields = u.readMessage(NftFaceIcon) { _fieldNumber, _fieldValue ->
        when (_fieldNumber) {
            1 -> type = _fieldValue as Int
            2 -> region = _fieldValue as String
            3 -> bgId = _fieldValue as Int
        }
    }
    return NftFaceIcon(type, region, bgId, unknownFields)
  }

private fun SearchComicCard.protoMergeImpl(plus: Message?): SearchComicCard = (plus as? SearchComicCard)?.let {
    val unknownFields = unknownFields + plus.unknownFields
    it.copy(unknownFields = unknownFields)
  } ?: this

private fun SearchComicInfo.protoMergeImpl(plus: Message?): SearchComicInfo = (plus as? SearchComicInfo)?.let {
    val comic = comic?.plus(plus.comic) ?: plus.comic
  val unknownFields = unknownFields + plus.unknownFields
    it.copy(comic = comic, unknownFields = unknownFields)
  } ?: this

private fun Notice.Companion.decodeWithImpl(u: MessageDecoder): Notice {
    var status = 0L
    var createTime = 0L
    var rule = ""
    var content = ""
    var linkId = 0L
    var linkType = ""
    var linkValue = ""
    var linkTitle = ""
    var title = ""
    var cursor = ""
    var id = ""
    val unknownFields = u.readMessage(Notice) { _fieldNumber, _fieldValue ->
        when (_fieldNumber) {
            1 -> status = _fieldValue as Long
            2 -> createTime = _fieldValue as Long
            3 -> rule = _fieldValue as String
            4 -> content = _fieldValue as String
            5 -> linkId = _fieldValue as Long
            6 -> linkType = _fieldValue as String
            7 -> linkValue = _fieldValue as String
            8 -> linkTitle = _fieldValue as String
            9 -> title = _fieldValue as String
            10 -> cursor = _fieldValue as String
            11 -> id = _fieldValue as String
        }
    }
    return Notice(status, createTime, rule, content, linkId, linkType, linkValue, linkTitle, title, cursor, id, unknownFields)
  }

private fun SearchComicRequest.protoMergeImpl(plus: Message?): SearchComicRequest = (plus as? SearchComicRequest)?.let {
    val unknownFields = unknownFields + plus.unknownFields
    it.copy(unknownFields = unknownFields)
  } ?: this

private fun SearchComicResponse.protoMergeImpl(plus: Message?): SearchComicResponse = (plus as? SearchComicResponse)?.let {
    val items = items + plus.items
  val unknownFields = unknownFields + plus.unknownFields
    it.copy(items = items, unknownFields = unknownFields)
  } ?: this

private fun SearchDynamicCard.protoMergeImpl(plus: Message?): SearchDynamicCard = (plus as? SearchDynamicCard)?.let {
    val covers = covers + plus.covers
  val upper = upper?.plus(plus.upper) ?: plus.upper
  val stat = stat?.plus(plus.stat) ?: plus.stat
  val dyTopic = dyTopic + plus.dyTopic
  val unknownFields = unknownFields + plus.unknownFields
    it.copy(covers = covers, upper = upper, stat = stat, dyTopic = dyTopic, unknownFields = unknownFields)
  } ?: this

private fun OfficialVerify.Companion.decodeWithImpl(u: MessageDecoder): OfficialVerify {
    var type = 0
    var desc = ""
    val unknownFields = u.readMessage(OfficialVerify) { _fieldNumber, _fieldValue ->
        when (_fieldNumber) {
            1 -> type = _fieldValue as Int
            2 -> desc = _fieldValue as String
        }
    }
    return OfficialVerify(type, desc, unknownFields)
  }

private fun SearchGameCard.protoMergeImpl(plus: Message?): SearchGameCard = (plus as? SearchGameCard)?.let {
    val rankInfo = rankInfo?.plus(plus.rankInfo) ?: plus.rankInfo
  val cloudGameParams = cloudGameParams?.plus(plus.cloudGameParams) ?: plus.cloudGameParams
  val unknownFields = unknownFields + plus.unknownFields
    it.copy(rankInfo = rankInfo, cloudGameParams = cloudGameParams, unknownFields = unknownFields)
  } ?: this

private fun OgvCardUI.Companion.decodeWithImpl(u: MessageDecoder): OgvCardUI {
    var bgColorDay = ""
    var bgColorNight = ""
    var textColor = ""
    val unknownFields = u.readMessage(OgvCardUI) { _fieldNumber, _fieldValue ->
        when (_fieldNumber) {
            1 -> bgColorDay = _fieldValue as String
            2 -> bgColorNight = _fieldValue as String
            3 -> textColor = _fieldValue as String
        }
    }
    return OgvCardUI(bgColorDay, bgColorNight, textColor, unknownFields)
  }
