/*
 * Decodes an Extend message. Every field value lives in a kotlin.jvm.internal.Ref box, which the
 * readMessage lambda writes into as the decoder reports each field number and value. Scalars,
 * strings and messages are overwritten, so the last occurrence wins, while the repeated fields and
 * the map collect entries across occurrences. Once reading ends, the boxes are unpacked into the
 * Extend constructor together with the unknown fields readMessage returned.
 */
package bilibili.app.dynamic.v2

import obnerio.Export
import obnerio.FieldDescriptor
import obnerio.Message
import obnerio.MessageDecoder
import obnerio.MessageDescriptor
import obnerio.UnknownField
import obnerio.wkt.Any
import obnerio.JsName
import kotlin.jvm.internal.Ref
import obnerio.ListWithSize
import obnerio.MessageMap

/**
 * The when branches are keyed by field number, so listing them out of numeric order changes
 * nothing.
 */
private fun Extend.Companion.decodeWithImpl(reader: MessageDecoder): Extend {
    // ObjectRef.element starts as null, so each String box is set to "" right away, which gives
    // absent fields the proto3 empty value.
    val title = Ref.ObjectRef<String>()
    title.element = ""
    val unknownScheme = Ref.ObjectRef<String>()
    unknownScheme.element = ""
    val androidSrc = Ref.ObjectRef<String>()
    androidSrc.element = ""
    val bvId = Ref.ObjectRef<String>()
    bvId.element = ""
    val desc = Ref.ObjectRef<String>()
    desc.element = ""
    // Repeated and map fields start as null builders, and each builder is created on the first
    // occurrence of its field.
    val tags = Ref.ObjectRef<ListWithSize.Builder<Extend.TagsEntry>?>()
    val webSt = Ref.ObjectRef<ListWithSize.Builder<Extend.WebStEntry>?>()
    val webDystype = Ref.ObjectRef<DynamicType>()
    // An absent field 11 decodes as the enum for value 0, never null.
    webDystype.element = DynamicType.fromValue(0)
    val webDyId = Ref.ObjectRef<String>()
    webDyId.element = ""
    val androidIphoneSrc = Ref.ObjectRef<String>()
    androidIphoneSrc.element = ""
    // The primitive boxes start at false or 0. That is why neither these four nor isVoteEndNotify
    // get an explicit assignment.
    val guideFoldText = Ref.BooleanRef()
    val lotReserveEventStatus = Ref.IntRef()
    val ctime = Ref.LongRef()
    val isMember = Ref.LongRef()
    val webSource = Ref.ObjectRef<String>()
    webSource.element = ""
    // Message-typed boxes such as any, liveRcmdFrom, opusSummaryLite, ipfs and opusDraftId stay
    // null unless their field appears.
    val any = Ref.ObjectRef<obnerio.wkt.Any?>()
    val appletOidStr = Ref.ObjectRef<String>()
    appletOidStr.element = ""
    val liveRcmdFrom = Ref.ObjectRef<ExtendReply?>()
    val extraText = Ref.ObjectRef<String>()
    extraText.element = ""
    val opusSummaryLite = Ref.ObjectRef<ModuleOpusSummary?>()
    val ipfs = Ref.ObjectRef<OnlyFansProperty?>()
    val opusDraftId = Ref.ObjectRef<DynFeatureGate?>()
    val isVoteEndNotify = Ref.BooleanRef()
    val historyReport = Ref.ObjectRef<MessageMap.Builder<String, String>?>()

    // readMessage takes the companion and the field lambda. Its return value is the map of fields
    // the lambda did not match.
    val unknownFields = reader.readMessage(
        this,
        { fieldNumber, fieldValue ->
            when (fieldNumber) {
                1 -> title.element = fieldValue as String
                2 -> unknownScheme.element = fieldValue as String
                3 -> androidSrc.element = fieldValue as String
                4 -> bvId.element = fieldValue as String
                5 -> desc.element = fieldValue as String
                // Each occurrence appends its chunk to the same builder. For example, two
                // occurrences carrying 2 and 3 entries yield a 5-entry list.
                6 -> tags.element = (tags.element ?: ListWithSize.Builder()).apply { this += fieldValue as Sequence<Extend.TagsEntry> }
                9 -> appletOidStr.element = fieldValue as String
                10 -> webSt.element = (webSt.element ?: ListWithSize.Builder()).apply { this += fieldValue as Sequence<Extend.WebStEntry> }
                // Field 11 arrives as a DynamicType value, not a raw number, so the decoder has
                // already mapped it to the enum.
                11 -> webDystype.element = fieldValue as DynamicType
                12 -> webDyId.element = fieldValue as String
                21 -> androidIphoneSrc.element = fieldValue as String
                // Fields 20 and 18 are cast to Boolean, so a non-Boolean value here throws
                // ClassCastException.
                20 -> guideFoldText.element = fieldValue as Boolean
                15 -> lotReserveEventStatus.element = fieldValue as Int
                13 -> ctime.element = fieldValue as Long
                14 -> isMember.element = fieldValue as Long
                16 -> webSource.element = fieldValue as String
                // In this file Any means the imported obnerio.wkt.Any; the full name makes plain
                // that kotlin.Any is not meant.
                22 -> any.element = fieldValue as obnerio.wkt.Any
                7 -> liveRcmdFrom.element = fieldValue as ExtendReply
                24 -> extraText.element = fieldValue as String
                28 -> opusSummaryLite.element = fieldValue as ModuleOpusSummary
                // ipfs is filled from field 17 and opusDraftId from field 26. A repeat replaces
                // the earlier message instead of merging into it.
                17 -> ipfs.element = fieldValue as OnlyFansProperty
                26 -> opusDraftId.element = fieldValue as DynFeatureGate
                18 -> isVoteEndNotify.element = fieldValue as Boolean
                // Each occurrence adds its entries to the existing builder rather than replacing
                // the map.
                31 -> historyReport.element = (historyReport.element ?: MessageMap.Builder()).apply { this.entries += fieldValue as Sequence<MessageMap.Entry<String, String>> }
            }
        }
    )

    // Builders may still be null here when their field never appeared; fixed accepts the nullable
    // builder.
    return Extend(
        title.element,
        unknownScheme.element,
        androidSrc.element,
        bvId.element,
        desc.element,
        ListWithSize.Builder.fixed(tags.element),
        ListWithSize.Builder.fixed(webSt.element),
        webDystype.element,
        webDyId.element,
        androidIphoneSrc.element,
        guideFoldText.element,
        lotReserveEventStatus.element,
        ctime.element,
        isMember.element,
        webSource.element,
        any.element,
        appletOidStr.element,
        liveRcmdFrom.element,
        extraText.element,
        opusSummaryLite.element,
        ipfs.element,
        opusDraftId.element,
        isVoteEndNotify.element,
        MessageMap.Builder.fixed(historyReport.element),
        unknownFields
    )
}
