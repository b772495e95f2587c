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
 * Payload describing a dynamic and the original it points to. Scalar fields default to their
 * proto3 zero values, which are not written on the wire, so a missing field and one set to its
 * default read back the same. Fields holding other messages are nullable instead, so their absence
 * stays visible. Fields whose numbers are not listed in the descriptor land in unknownFields, so
 * they survive a decode and re-encode.
 */
@Export
data class Extend(
    val dynIdStr: String = "",
    val businessId: String = "",
    val origDynIdStr: String = "",
    val origName: String = "",
    val origImgUrl: String = "",
    val origDesc: List<Description> = emptyList(),
    val desc: List<Description> = emptyList(),
    val origDynType: DynamicType = DynamicType.fromValue(0),
    val shareType: String = "",
    val shareScene: String = "",
    val isFastShare: Boolean = false,
    val rType: Int = 0,
    val dynType: Long = 0L,
    val uid: Long = 0L,
    val cardUrl: String = "",
    val sourceContent: Any? = null,
    val origFace: String = "",
    val reply: ExtendReply? = null,
    val trackId: String = "",
    val opusSummary: ModuleOpusSummary? = null,
    val onlyFansProperty: OnlyFansProperty? = null,
    val featureGate: DynFeatureGate? = null,
    val isInAudit: Boolean = false,
    val historyReport: Map<String, String> = emptyMap(),
    override val unknownFields: Map<Int, UnknownField> = emptyMap()
) : Message {
    /**
     * Merges another message into this one under protobuf merge rules. Set scalars from the other
     * message replace these, repeated fields are concatenated, map entries are combined, and
     * nested messages are merged. The result is a new instance, and this one is left untouched.
     */
    override operator fun plus(other: Message?): Extend = protoMergeImpl(other)
    /**
     * Delegates to the companion so that every instance shares one descriptor rather than building
     * its own.
     */
    override val descriptor: MessageDescriptor<Extend> get() = Extend.descriptor
    /**
     * Computing the size walks every field, so it is cached per instance. That is sound only
     * because every property is a val. A copy() is a new instance and computes its own size.
     */
    override val protoSize by lazy { super.protoSize }

    /**
     * Wire form of one historyReport pair. A proto map goes over the wire as repeated entry
     * messages with the key as field 1 and the value as field 2. Implementing Map.Entry lets an
     * entry stand in for a pair of the Kotlin map. Under protobuf map rules, when a key repeats
     * the last entry wins.
     */
    data class HistoryReportEntry(
        override val key: String = "",
        override val value: String = "",
        override val unknownFields: Map<Int, UnknownField> = emptyMap()
    ) : Message, Map.Entry<String, String> {
        /**
         * Same merge as Extend.plus, applied to a single key/value entry.
         */
        override operator fun plus(other: Message?): HistoryReportEntry = protoMergeImpl(other)
        /**
         * Shared companion descriptor, as in Extend.
         */
        override val descriptor: MessageDescriptor<HistoryReportEntry> get() = HistoryReportEntry.descriptor
        /**
         * Cached per instance like Extend.protoSize, and valid for the same reason: all properties
         * are immutable.
         */
        override val protoSize by lazy { super.protoSize }

        /**
         * Companion that the historyReport map field relies on to decode and describe its entries.
         */
        companion object : Message.Companion<HistoryReportEntry> {
            /**
             * Entry with an empty key and an empty value, created lazily on first use.
             */
            val defaultInstance by lazy { HistoryReportEntry() }

            /**
             * Decodes a single map entry. Extend's decoder uses it for each historyReport pair.
             */
            override fun decodeWith(u: MessageDecoder): HistoryReportEntry = HistoryReportEntry.decodeWithImpl(u)

            /**
             * Each FieldDescriptor gets this::descriptor as a property reference rather than its
             * value, because the descriptor is still being built while this list is evaluated.
             * Reading it here directly would see an unassigned property.
             */
            override val descriptor: MessageDescriptor<HistoryReportEntry> =
                MessageDescriptor(
                    fullName = "bilibili.app.dynamic.v2.Extend.HistoryReportEntry",
                    messageClass = HistoryReportEntry::class,
                    messageCompanion = this,
                    fields = listOf(
                        FieldDescriptor(
                            messageDescriptor = this::descriptor,
                            name = "key",
                            number = 1,
                            type = FieldDescriptor.Type.Primitive.String(),
                            jsonName = "key",
                            value = HistoryReportEntry::key
                        ),
                        FieldDescriptor(
                            messageDescriptor = this::descriptor,
                            name = "value",
                            number = 2,
                            type = FieldDescriptor.Type.Primitive.String(),
                            jsonName = "value",
                            value = HistoryReportEntry::value
                        )
                    )
                )
        }
    }

    /**
     * Entry point for decoding and for field metadata. obnerio locates messages of this type
     * through this companion.
     */
    companion object : Message.Companion<Extend> {
        /**
         * Built on first access only. It equals an Extend() with every field at its default.
         */
        val defaultInstance by lazy { Extend() }

        /**
         * Decoding is delegated to decodeWithImpl, which is driven by the descriptor below.
         */
        override fun decodeWith(u: MessageDecoder): Extend = Extend.decodeWithImpl(u)

        /**
         * The field numbers here are the wire tags. Renumbering or reusing one makes data encoded
         * by the other side decode into the wrong property. jsonName follows the proto3
         * lowerCamelCase JSON mapping of each name.
         */
        override val descriptor: MessageDescriptor<Extend> =
            MessageDescriptor(
                fullName = "bilibili.app.dynamic.v2.Extend",
                messageClass = Extend::class,
                messageCompanion = this,
                fields = listOf(
                    FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "dyn_id_str",
                        number = 1,
                        type = FieldDescriptor.Type.Primitive.String(),
                        jsonName = "dynIdStr",
                        value = Extend::dynIdStr
                    ),
                    FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "business_id",
                        number = 2,
                        type = FieldDescriptor.Type.Primitive.String(),
                        jsonName = "businessId",
                        value = Extend::businessId
                    ),
                    FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "orig_dyn_id_str",
                        number = 3,
                        type = FieldDescriptor.Type.Primitive.String(),
                        jsonName = "origDynIdStr",
                        value = Extend::origDynIdStr
                    ),
                    FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "orig_name",
                        number = 4,
                        type = FieldDescriptor.Type.Primitive.String(),
                        jsonName = "origName",
                        value = Extend::origName
                    ),
                    FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "orig_img_url",
                        number = 5,
                        type = FieldDescriptor.Type.Primitive.String(),
                        jsonName = "origImgUrl",
                        value = Extend::origImgUrl
                    ),
                    FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "orig_desc",
                        number = 6,
                        type = FieldDescriptor.Type.Repeated(
                            valueType = FieldDescriptor.Type.Message(
                                messageCompanion = Description
                            )
                        ),
                        jsonName = "origDesc",
                        value = Extend::origDesc
                    ),
                    FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "desc",
                        number = 7,
                        type = FieldDescriptor.Type.Repeated(
                            valueType = FieldDescriptor.Type.Message(
                                messageCompanion = Description
                            )
                        ),
                        jsonName = "desc",
                        value = Extend::desc
                    ),
                    FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "orig_dyn_type",
                        number = 8,
                        type = FieldDescriptor.Type.Enum(
                            enumCompanion = DynamicType
                        ),
                        jsonName = "origDynType",
                        value = Extend::origDynType
                    ),
                    FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "share_type",
                        number = 9,
                        type = FieldDescriptor.Type.Primitive.String(),
                        jsonName = "shareType",
                        value = Extend::shareType
                    ),
                    FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "share_scene",
                        number = 10,
                        type = FieldDescriptor.Type.Primitive.String(),
                        jsonName = "shareScene",
                        value = Extend::shareScene
                    ),
                    FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "is_fast_share",
                        number = 11,
                        type = FieldDescriptor.Type.Primitive.Bool(),
                        jsonName = "isFastShare",
                        value = Extend::isFastShare
                    ),
                    FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "r_type",
                        number = 12,
                        type = FieldDescriptor.Type.Primitive.Int32(),
                        jsonName = "rType",
                        value = Extend::rType
                    ),
                    FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "dyn_type",
                        number = 13,
                        type = FieldDescriptor.Type.Primitive.Int64(),
                        jsonName = "dynType",
                        value = Extend::dynType
                    ),
                    FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "uid",
                        number = 14,
                        type = FieldDescriptor.Type.Primitive.Int64(),
                        jsonName = "uid",
                        value = Extend::uid
                    ),
                    FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "card_url",
                        number = 15,
                        type = FieldDescriptor.Type.Primitive.String(),
                        jsonName = "cardUrl",
                        value = Extend::cardUrl
                    ),
                    FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "source_content",
                        number = 16,
                        type = FieldDescriptor.Type.Message(
                            messageCompanion = Any
                        ),
                        jsonName = "sourceContent",
                        value = Extend::sourceContent
                    ),
                    FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "orig_face",
                        number = 17,
                        type = FieldDescriptor.Type.Primitive.String(),
                        jsonName = "origFace",
                        value = Extend::origFace
                    ),
                    FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "reply",
                        number = 18,
                        type = FieldDescriptor.Type.Message(
                            messageCompanion = ExtendReply
                        ),
                        jsonName = "reply",
                        value = Extend::reply
                    ),
                    FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "track_id",
                        number = 19,
                        type = FieldDescriptor.Type.Primitive.String(),
                        jsonName = "trackId",
                        value = Extend::trackId
                    ),
                    FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "opus_summary",
                        number = 20,
                        type = FieldDescriptor.Type.Message(
                            messageCompanion = ModuleOpusSummary
                        ),
                        jsonName = "opusSummary",
                        value = Extend::opusSummary
                    ),
                    FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "only_fans_property",
                        number = 21,
                        type = FieldDescriptor.Type.Message(
                            messageCompanion = OnlyFansProperty
                        ),
                        jsonName = "onlyFansProperty",
                        value = Extend::onlyFansProperty
                    ),
                    FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "feature_gate",
                        number = 22,
                        type = FieldDescriptor.Type.Message(
                            messageCompanion = DynFeatureGate
                        ),
                        jsonName = "featureGate",
                        value = Extend::featureGate
                    ),
                    FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "is_in_audit",
                        number = 23,
                        type = FieldDescriptor.Type.Primitive.Bool(),
                        jsonName = "isInAudit",
                        value = Extend::isInAudit
                    ),
                    FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "history_report",
                        number = 24,
                        type = FieldDescriptor.Type.Map(
                            keyType = FieldDescriptor.Type.Primitive.String(),
                            valueType = FieldDescriptor.Type.Primitive.String()
                        ),
                        jsonName = "historyReport",
                        value = Extend::historyReport
                    )
                )
            )
    }
}

@Export
@JsName("orDefaultForExtendHistoryReportEntry")
public fun Extend.HistoryReportEntry?.orDefault(): Extend.HistoryReportEntry = this ?:
    Extend.HistoryReportEntry.defaultInstance

@Export
@JsName("orDefaultForExtend")
public fun Extend?.orDefault(): Extend = this ?: Extend.defaultInstance

/**
 * Merging with null or with a message of another type returns this unchanged.
 */
private fun Extend.HistoryReportEntry.protoMergeImpl(other: obnerio.Message?): Extend.HistoryReportEntry = (other as? Extend.HistoryReportEntry)?.let {
    // Copying from other makes other's field values win. When both unknown-field maps hold the
    // same field number, other's entry is kept, because the right-hand map wins in Kotlin's map
    // plus.
    it.copy(unknownFields = this.unknownFields + other.unknownFields)
} ?: this

/**
 * origDesc and desc put the incoming entries first, while historyReport puts this message's
 * entries first. Unknown fields likewise keep this message's entries ahead of the incoming ones.
 */
private fun Extend.protoMergeImpl(plus: Message?): Extend = (plus as? Extend)?.let { it.copy(
    origDesc = plus.origDesc + origDesc,
    desc = plus.desc + desc,
    sourceContent = sourceContent?.plus(plus.sourceContent) ?: plus.sourceContent,
    reply = reply?.plus(plus.reply) ?: plus.reply,
    opusSummary = opusSummary?.plus(plus.opusSummary) ?: plus.opusSummary,
    onlyFansProperty = onlyFansProperty?.plus(plus.onlyFansProperty) ?:
        plus.onlyFansProperty,
    featureGate = featureGate?.plus(plus.featureGate) ?: plus.featureGate,
    historyReport = historyReport + plus.historyReport,
    unknownFields = unknownFields + plus.unknownFields
) } ?: this

/**
 * The key is field 1 and the value is field 2; either is "" when absent.
 */
private fun Extend.HistoryReportEntry.Companion.decodeWithImpl(reader: MessageDecoder): Extend.HistoryReportEntry {
    val key = Ref.ObjectRef<String>()
    key.element = ""
    val value = Ref.ObjectRef<String>()
    value.element = ""

    val unknownFields = reader.readMessage(
        this,
        { fieldNumber, fieldValue ->
            when (fieldNumber) {
                1 -> key.element = fieldValue as String
                2 -> value.element = fieldValue as String
            }
        }
    )

    return Extend.HistoryReportEntry(key.element, value.element, unknownFields)
}

/**
 * The when branches are keyed by field number, so listing them out of numeric order changes
 * nothing.
 */
private fun Extend.Companion.decodeWithImpl(reader: MessageDecoder): Extend {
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
    val guideFoldText = Ref.BooleanRef()
    val lotReserveEventStatus = Ref.IntRef()
    val ctime = Ref.LongRef()
    val isMember = Ref.LongRef()
    val webSource = Ref.ObjectRef<String>()
    webSource.element = ""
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
                11 -> webDystype.element = fieldValue as DynamicType
                12 -> webDyId.element = fieldValue as String
                21 -> androidIphoneSrc.element = fieldValue as String
                20 -> guideFoldText.element = fieldValue as Boolean
                15 -> lotReserveEventStatus.element = fieldValue as Int
                13 -> ctime.element = fieldValue as Long
                14 -> isMember.element = fieldValue as Long
                16 -> webSource.element = fieldValue as String
                22 -> any.element = fieldValue as obnerio.wkt.Any
                7 -> liveRcmdFrom.element = fieldValue as ExtendReply
                24 -> extraText.element = fieldValue as String
                28 -> opusSummaryLite.element = fieldValue as ModuleOpusSummary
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
