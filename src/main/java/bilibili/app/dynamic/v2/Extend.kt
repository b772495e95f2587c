/*
 * Decodes, merges and describes one protobuf message as an immutable Kotlin value, plus a nested
 * key/value message used for its string map. Decoding collects each field into a local variable
 * and builds the object once the whole message has been read. Merging uses the incoming message's
 * plain values and combines its nested messages, lists and map with this one's. The companion
 * descriptors record each field's number, wire name, JSON name, type and getter. Those numbers
 * must match the branches in the two decoders, or a field will be decoded into the wrong slot or
 * not recognized at all.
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
import bilibili.dynamic.gateway.DynamicType

/**
 * Each default is the proto3 zero value for its type: empty strings, zero numbers, false, empty
 * collections, null nested messages, and the enum entry for numeric value 0. A freshly built
 * instance therefore matches a decoded message that carried no fields. unknownFields receives
 * whatever readMessage returns besides the handled field numbers, so that data survives a merge
 * via copy.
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
     * Any argument that is not an Extend, including null, falls through the safe cast in
     * protoMergeImpl and returns this unchanged.
     */
    override operator fun plus(other: Message?): Extend = protoMergeImpl(other)
    /**
     * Forwards to the single companion descriptor, so all instances share one set of field
     * metadata instead of building their own.
     */
    override val descriptor: MessageDescriptor<Extend> get() = Extend.descriptor
    /**
     * The size is computed from super on first access and then reused by this instance; copy()
     * produces a new instance that computes its own.
     */
    override val protoSize by lazy { super.protoSize }

    /**
     * One key/value pair of history_report, exposed both as a Message (key is field 1, value is
     * field 2) and as a Map.Entry<String, String>.
     */
    data class HistoryReportEntry(
        override val key: String = "",
        override val value: String = "",
        override val unknownFields: Map<Int, UnknownField> = emptyMap()
    ) : Message, Map.Entry<String, String> {
        /**
         * Merging two entries keeps the other entry's key and value and concatenates unknown
         * fields; see protoMergeImpl below.
         */
        override operator fun plus(other: Message?): HistoryReportEntry = protoMergeImpl(other)
        override val descriptor: MessageDescriptor<HistoryReportEntry> get() = HistoryReportEntry.descriptor
        override val protoSize by lazy { super.protoSize }

        companion object : Message.Companion<HistoryReportEntry> {
            /**
             * Built on first access and then shared; the HistoryReportEntry orDefault extension
             * returns this same object for a null receiver.
             */
            val defaultInstance by lazy { HistoryReportEntry() }

            /**
             * Delegates to the private decodeWithImpl extension, which keeps the per-field
             * decoding logic out of the public API.
             */
            override fun decodeWith(u: MessageDecoder): HistoryReportEntry = HistoryReportEntry.decodeWithImpl(u)

            /**
             * messageDescriptor is passed as the property reference this::descriptor rather than a
             * value, so each field can point back to this descriptor while it is still being
             * constructed.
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
         * Created lazily on first use; Extend?.orDefault() hands out this one shared instance
         * instead of allocating a new empty message each time.
         */
        val defaultInstance by lazy { Extend() }

        /**
         * Delegates to the private decodeWithImpl extension defined at the end of the file.
         */
        override fun decodeWith(u: MessageDecoder): Extend = Extend.decodeWithImpl(u)

        /**
         * The type on each entry decides how a field is handled. Fields 6 and 7 are Repeated
         * messages, field 8 is an Enum resolved through DynamicType, and fields 16, 18 and 20–22
         * are single messages. Field 24 is a Map with String keys and String values. Every number
         * here must equal the matching branch in Extend.decodeWithImpl.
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

/**
 * A null receiver yields the shared defaultInstance, so callers can read fields without null
 * checks; a non-null receiver is returned as is.
 */
@Export
@JsName("orDefaultForExtendHistoryReportEntry")
public fun Extend.HistoryReportEntry?.orDefault(): Extend.HistoryReportEntry = this ?:
    Extend.HistoryReportEntry.defaultInstance

/**
 * The two JsName values give this overload and the entry overload distinct JavaScript names, since
 * both are called orDefault in Kotlin.
 */
@Export
@JsName("orDefaultForExtend")
public fun Extend?.orDefault(): Extend = this ?: Extend.defaultInstance

/**
 * The copy is made from other (bound to it), so the result carries other's key and value. Only
 * unknownFields combine, with this entry's first. For example, merging ("a","1") with ("b","2")
 * gives ("b","2").
 */
private fun Extend.HistoryReportEntry.protoMergeImpl(other: obnerio.Message?): Extend.HistoryReportEntry = (other as? Extend.HistoryReportEntry)?.let {
    it.copy(unknownFields = this.unknownFields + other.unknownFields)
} ?: this

/**
 * origDesc, desc and historyReport put this message's
 * entries first. Unknown fields likewise keep this message's entries ahead of the incoming ones.
 */
private fun Extend.protoMergeImpl(plus: Message?): Extend = (plus as? Extend)?.let { it.copy(
    origDesc = origDesc + plus.origDesc,
    desc = desc + plus.desc,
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
 * Ref.ObjectRef boxes the two locals so the decoding lambda can assign them. Each starts as an
 * empty string, so a missing key or value decodes as an empty string.
 */
private fun Extend.HistoryReportEntry.Companion.decodeWithImpl(reader: MessageDecoder): Extend.HistoryReportEntry {
    val key = Ref.ObjectRef<String>()
    key.element = ""
    val value = Ref.ObjectRef<String>()
    value.element = ""

    // readMessage calls the lambda once for each field it reads and returns the collected unknown
    // fields. Field numbers other than 1 and 2 are simply not matched by the when.
    val unknownFields = reader.readMessage(
        this,
        { fieldNumber, fieldValue ->
            when (fieldNumber) {
                // A repeated key field overwrites the earlier one, so the last occurrence in the
                // input wins; the same applies to value.
                1 -> key.element = fieldValue as String
                2 -> value.element = fieldValue as String
            }
        }
    )

    // Arguments are positional in declaration order: key, value, unknownFields.
    return Extend.HistoryReportEntry(key.element, value.element, unknownFields)
}

/**
 * Mirrors the descriptor. Each field starts at its default, is updated as readMessage reports it,
 * and the message is built once at the end.
 */
private fun Extend.Companion.decodeWithImpl(u: MessageDecoder): Extend {
    var dynIdStr: String = ""
    var businessId: String = ""
    var origDynIdStr: String = ""
    var origName: String = ""
    var origImgUrl: String = ""
    // The list builders stay null until the field first appears, so a message without orig_desc or
    // desc never allocates one.
    var origDesc: ListWithSize.Builder<Description>? = null
    var desc: ListWithSize.Builder<Description>? = null
    // Uses the same enum default as the constructor, so an absent orig_dyn_type decodes the same
    // way as a default-constructed instance.
    var origDynType: DynamicType = DynamicType.fromValue(0)
    var shareType: String = ""
    var shareScene: String = ""
    var isFastShare: Boolean = false
    var rType: Int = 0
    var dynType: Long = 0L
    var uid: Long = 0L
    var cardUrl: String = ""
    var sourceContent: Any? = null
    var origFace: String = ""
    var reply: ExtendReply? = null
    var trackId: String = ""
    var opusSummary: ModuleOpusSummary? = null
    var onlyFansProperty: OnlyFansProperty? = null
    var featureGate: DynFeatureGate? = null
    var isInAudit: Boolean = false
    // Like the list builders, the map builder is created only when a history_report entry is first
    // read.
    var historyReport: MessageMap.Builder<String, String>? = null

    // Scalar branches assign directly, so when a field number repeats, the last value read is the
    // one kept.
    val unknownFields = u.readMessage(this) { fieldNumber, fieldValue ->
        when (fieldNumber) {
            1 -> dynIdStr = fieldValue as String
            2 -> businessId = fieldValue as String
            3 -> origDynIdStr = fieldValue as String
            4 -> origName = fieldValue as String
            5 -> origImgUrl = fieldValue as String
            // Each occurrence delivers a Sequence that is appended to the same builder, so
            // separate chunks accumulate in input order. For example, chunks of 2 and then 3
            // descriptions give 5 entries.
            6 -> origDesc = (origDesc ?: ListWithSize.Builder()).apply { this += fieldValue as Sequence<Description> }
            // Same accumulation as field 6, kept in its own builder so desc and origDesc never
            // mix.
            7 -> desc = (desc ?: ListWithSize.Builder()).apply { this += fieldValue as Sequence<Description> }
            // The decoder delivers an already-resolved DynamicType value, so no numeric conversion
            // happens here.
            8 -> origDynType = fieldValue as DynamicType
            9 -> shareType = fieldValue as String
            10 -> shareScene = fieldValue as String
            11 -> isFastShare = fieldValue as Boolean
            // Int32 maps to Int, while the Int64 fields 13 and 14 arrive as Long. The casts must
            // match these descriptor types or they throw ClassCastException.
            12 -> rType = fieldValue as Int
            13 -> dynType = fieldValue as Long
            14 -> uid = fieldValue as Long
            // Any here is the imported well-known protobuf type, not Kotlin's Any.
            15 -> cardUrl = fieldValue as String
            16 -> sourceContent = fieldValue as Any
            17 -> origFace = fieldValue as String
            // Single-message fields are assigned rather than merged, so a later occurrence of
            // field 18 replaces the earlier value. Fields 16 and 20–22 behave the same way.
            18 -> reply = fieldValue as ExtendReply
            19 -> trackId = fieldValue as String
            20 -> opusSummary = fieldValue as ModuleOpusSummary
            21 -> onlyFansProperty = fieldValue as OnlyFansProperty
            22 -> featureGate = fieldValue as DynFeatureGate
            23 -> isInAudit = fieldValue as Boolean
            // Every occurrence adds its entries to the one builder's entries collection, in the
            // order they are read.
            24 -> historyReport = (historyReport ?: MessageMap.Builder()).apply { this.entries += fieldValue as Sequence<MessageMap.Entry<String, String>> }
        }
    }
    // ListWithSize.Builder.fixed and MessageMap.Builder.fixed turn the possibly-null builders into
    // the List and Map values the constructor expects. All other fields are passed by name
    // straight from the locals.
    return Extend(dynIdStr = dynIdStr, businessId = businessId, origDynIdStr = origDynIdStr, origName = origName, origImgUrl = origImgUrl, origDesc = ListWithSize.Builder.fixed(origDesc), desc = ListWithSize.Builder.fixed(desc), origDynType = origDynType, shareType = shareType, shareScene = shareScene, isFastShare = isFastShare, rType = rType, dynType = dynType, uid = uid, cardUrl = cardUrl, sourceContent = sourceContent, origFace = origFace, reply = reply, trackId = trackId, opusSummary = opusSummary, onlyFansProperty = onlyFansProperty, featureGate = featureGate, isInAudit = isInAudit, historyReport = MessageMap.Builder.fixed(historyReport), unknownFields = unknownFields)
}
