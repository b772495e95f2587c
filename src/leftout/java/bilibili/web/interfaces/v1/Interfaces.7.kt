/*
 * Decodes ActivityView and the Arc it embeds. ActivityView reads field 1 as an Arc value the
 * decoder has already built, together with a title, three repeated lists and three request
 * messages. Arc reads 32 numbered fields of scalars, strings, nested messages and three lists.
 * Both functions fill locals from a readMessage callback and then pass them to the constructor,
 * with lists converted through ListWithSize.Builder.fixed and followed by the unknown fields that
 * readMessage returned.
 */
package bilibili.web.interfaces.v1

import obnerio.Export
import obnerio.FieldDescriptor
import obnerio.ListWithSize
import obnerio.Message
import obnerio.MessageDecoder
import obnerio.MessageDescriptor
import obnerio.UnknownField

private fun ActivityView.Companion.decodeWithImpl(decoder: MessageDecoder): ActivityView {
    // arc stays null unless field 1 arrives, so an ActivityView can be built without an Arc.
    var arc: Arc? = null
    // title defaults to the empty string and is the only plain string field of ActivityView.
    var title = ""
    var stat: ListWithSize.Builder<Stat>? = null
    var rights: ListWithSize.Builder<Rights>? = null
    var uGCActivityConAsgReq: ReqUser? = null
    // Fields 6 and 7 both hold OperationRelate, so swapping their arms or their arguments would
    // still compile and exchange the two values.
    var uGCActivityConCopyReq: OperationRelate? = null
    var uGCActivityConTmpReq: OperationRelate? = null
    var viewConf: ListWithSize.Builder<ViewConfig>? = null
    // A singular field that appears more than once is overwritten, not merged, so the last
    // occurrence wins.
    val unknownFields = decoder.readMessage(this) { fieldNumber, fieldValue ->
        when (fieldNumber) {
            1 -> arc = fieldValue as Arc
            2 -> title = fieldValue as String
            // The builder is created on the first occurrence and each later one appends to it.
            // Items split across several records of field 3 therefore end up in one list, in wire
            // order.
            3 -> stat = (stat ?: ListWithSize.Builder()).apply { this += fieldValue as Sequence<Stat> }
            4 -> rights = (rights ?: ListWithSize.Builder()).apply { this += fieldValue as Sequence<Rights> }
            5 -> uGCActivityConAsgReq = fieldValue as ReqUser
            6 -> uGCActivityConCopyReq = fieldValue as OperationRelate
            7 -> uGCActivityConTmpReq = fieldValue as OperationRelate
            // viewConf is the third list and gathers ViewConfig items in the same way as stat and
            // rights.
            8 -> viewConf = (viewConf ?: ListWithSize.Builder()).apply { this += fieldValue as Sequence<ViewConfig> }
        }
    }
    // Arguments are positional and must follow the constructor's parameter order.
    return ActivityView(arc, title, ListWithSize.Builder.fixed(stat), ListWithSize.Builder.fixed(rights), uGCActivityConAsgReq, uGCActivityConCopyReq, uGCActivityConTmpReq, ListWithSize.Builder.fixed(viewConf), unknownFields)
}

/**
 * Every field absent from the input keeps its zero, empty or null default. A missing scalar field
 * therefore can't be told apart from one sent with its default value.
 */
private fun Arc.Companion.decodeWithImpl(decoder: MessageDecoder): Arc {
    var aid = 0L
    var videos = 0L
    var typeId = 0
    var typeName = ""
    var copyright = 0
    var videoSource = ""
    var content = ""
    var source = 0L
    var ctime = 0L
    var pubDate = ""
    var forwardTemplateSource = 0
    var tid = 0
    var evaluation = 0
    var redirectUrl = ""
    // attribute is a repeated Int list from field 15, while attribute2 from field 16 is a single
    // Long.
    var attribute: ListWithSize.Builder<Int>? = null
    var attribute2 = 0L
    // pic and desc are Long here, not strings, and duration is a String, so the casts on fields 17
    // to 19 follow these types.
    var pic = 0L
    var desc = 0L
    var duration = ""
    var rights2 = 0L
    // rights, author, stat and dimension are singular nested messages that default to null, and a
    // later occurrence replaces an earlier one.
    var rights: Rights? = null
    var author: Author? = null
    var stat: Stat? = null
    var aCount = ""
    var hotTips = ""
    var reason = 0L
    var dimension: Dimension? = null
    // showToast and interactiveCard are the other two lists, and like attribute they stay null
    // until their field appears.
    var showToast: ListWithSize.Builder<PlayModeConfigToast>? = null
    var firstCTime = 0L
    var interactiveCard: ListWithSize.Builder<InteractiveCard>? = null
    var isFromOperation = false
    var isUpReserve = false
    val unknownFields = decoder.readMessage(this) { fieldNumber, fieldValue ->
        when (fieldNumber) {
            1 -> aid = fieldValue as Long
            2 -> videos = fieldValue as Long
            3 -> typeId = fieldValue as Int
            4 -> typeName = fieldValue as String
            5 -> copyright = fieldValue as Int
            6 -> videoSource = fieldValue as String
            7 -> content = fieldValue as String
            8 -> source = fieldValue as Long
            9 -> ctime = fieldValue as Long
            10 -> pubDate = fieldValue as String
            11 -> forwardTemplateSource = fieldValue as Int
            12 -> tid = fieldValue as Int
            13 -> evaluation = fieldValue as Int
            14 -> redirectUrl = fieldValue as String
            // Each occurrence of field 15 adds its whole sequence of Ints, so a record carrying 1
            // and 2 followed by one carrying 3 gives the list 1, 2, 3.
            15 -> attribute = (attribute ?: ListWithSize.Builder()).apply { this += fieldValue as Sequence<Int> }
            16 -> attribute2 = fieldValue as Long
            17 -> pic = fieldValue as Long
            18 -> desc = fieldValue as Long
            19 -> duration = fieldValue as String
            20 -> rights2 = fieldValue as Long
            21 -> rights = fieldValue as Rights
            22 -> author = fieldValue as Author
            23 -> stat = fieldValue as Stat
            24 -> aCount = fieldValue as String
            25 -> hotTips = fieldValue as String
            26 -> reason = fieldValue as Long
            27 -> dimension = fieldValue as Dimension
            28 -> showToast = (showToast ?: ListWithSize.Builder()).apply { this += fieldValue as Sequence<PlayModeConfigToast> }
            29 -> firstCTime = fieldValue as Long
            30 -> interactiveCard = (interactiveCard ?: ListWithSize.Builder()).apply { this += fieldValue as Sequence<InteractiveCard> }
            31 -> isFromOperation = fieldValue as Boolean
            32 -> isUpReserve = fieldValue as Boolean
        }
    }
    // This list follows field numbers 1 to 32. Many neighbouring parameters share a type, so
    // swapping two of them would still compile and silently mix up values.
    return Arc(aid, videos, typeId, typeName, copyright, videoSource, content, source, ctime, pubDate, forwardTemplateSource, tid, evaluation, redirectUrl, ListWithSize.Builder.fixed(attribute), attribute2, pic, desc, duration, rights2, rights, author, stat, aCount, hotTips, reason, dimension, ListWithSize.Builder.fixed(showToast), firstCTime, ListWithSize.Builder.fixed(interactiveCard), isFromOperation, isUpReserve, unknownFields)
}
