/*
 * Models one DASH stream entry as a protobuf-style message, with its schema, its decoder and its
 * merge rule. The companion's descriptor maps each property to a wire number, a wire type and a
 * JSON name. decodeWithImpl collects decoded field values into locals and then builds one
 * immutable instance, keeping any unrecognised fields. protoMergeImpl combines two instances: the
 * right side's scalars win, lists are concatenated and nested segment bases are merged. orDefault
 * maps null to a shared empty instance.
 */
package bilibili.app.listener.v1

import obnerio.Export
import obnerio.FieldDescriptor
import obnerio.Message
import obnerio.MessageDecoder
import obnerio.MessageDescriptor
import obnerio.UnknownField
import obnerio.JsName

/** dash 视频流 */
@Export
public data class DashItem(
    public val id: Int = 0,
    public val baseUrl: String = "",
    public val backupUrl: List<String> = emptyList(),
    public val bandwidth: Int = 0,
    public val mimeType: String = "",
    public val codecs: String = "",
    public val segmentBase: DashSegmentBase? = null,
    /** 该视频流的编码 */
    public val codecid: Int = 0,
    public val md5: String = "",
    /** 视频流的大小 */
    public val size: Long = 0L,
    override val unknownFields: Map<Int, UnknownField> = emptyMap(),
) : Message {
    /**
     * Delegates to protoMergeImpl, so a null or non-DashItem argument returns this instance
     * unchanged.
     */
    override operator fun plus(other: Message?): DashItem = protoMergeImpl(other)
    override val descriptor: MessageDescriptor<DashItem> get() = Companion.descriptor
    /**
     * The size is worked out by the supertype's default on first access and then reused for later
     * reads.
     */
    override val protoSize: Int by lazy { super.protoSize }

    public companion object Companion : Message.Companion<DashItem> {
        /**
         * Built on first use with every field at its default, then shared by every orDefault call
         * that receives null.
         */
        public val defaultInstance: DashItem by lazy { DashItem() }

        /**
         * Wire numbers jump from 6 to 12, and decodeWithImpl's branches must use the same numbers.
         * The Int32 and Int64 types here line up with the Int and Long casts made there.
         */
        override val descriptor: MessageDescriptor<DashItem> =
            MessageDescriptor(
                fullName = "bilibili.app.listener.v1.DashItem",
                messageClass = DashItem::class,
                messageCompanion = this,
                fields = listOf(
                    FieldDescriptor(
                        messageDescriptor = this@Companion::descriptor,
                        name = "id",
                        number = 1,
                        type = FieldDescriptor.Type.Primitive.Int32(),
                        value = DashItem::id,
                        jsonName = "id"
                    ),
                    FieldDescriptor(
                        messageDescriptor = this@Companion::descriptor,
                        name = "base_url",
                        number = 2,
                        type = FieldDescriptor.Type.Primitive.String(),
                        value = DashItem::baseUrl,
                        jsonName = "baseUrl"
                    ),
                    FieldDescriptor(
                        messageDescriptor = this@Companion::descriptor,
                        name = "backup_url",
                        number = 3,
                        type = FieldDescriptor.Type.Repeated<String>(
                            valueType = FieldDescriptor.Type.Primitive.String()
                        ),
                        value = DashItem::backupUrl,
                        jsonName = "backupUrl"
                    ),
                    FieldDescriptor(
                        messageDescriptor = this@Companion::descriptor,
                        name = "bandwidth",
                        number = 4,
                        type = FieldDescriptor.Type.Primitive.Int32(),
                        value = DashItem::bandwidth,
                        jsonName = "bandwidth"
                    ),
                    FieldDescriptor(
                        messageDescriptor = this@Companion::descriptor,
                        name = "mime_type",
                        number = 5,
                        type = FieldDescriptor.Type.Primitive.String(),
                        value = DashItem::mimeType,
                        jsonName = "mimeType"
                    ),
                    FieldDescriptor(
                        messageDescriptor = this@Companion::descriptor,
                        name = "codecs",
                        number = 6,
                        type = FieldDescriptor.Type.Primitive.String(),
                        value = DashItem::codecs,
                        jsonName = "codecs"
                    ),
                    FieldDescriptor(
                        messageDescriptor = this@Companion::descriptor,
                        name = "segment_base",
                        number = 12,
                        type = FieldDescriptor.Type.Message(
                            messageCompanion = DashSegmentBase.Companion
                        ),
                        value = DashItem::segmentBase,
                        jsonName = "segmentBase"
                    ),
                    FieldDescriptor(
                        messageDescriptor = this@Companion::descriptor,
                        name = "codecid",
                        number = 13,
                        type = FieldDescriptor.Type.Primitive.Int32(),
                        value = DashItem::codecid,
                        jsonName = "codecid"
                    ),
                    FieldDescriptor(
                        messageDescriptor = this@Companion::descriptor,
                        name = "md5",
                        number = 14,
                        type = FieldDescriptor.Type.Primitive.String(),
                        value = DashItem::md5,
                        jsonName = "md5"
                    ),
                    FieldDescriptor(
                        messageDescriptor = this@Companion::descriptor,
                        name = "size",
                        number = 15,
                        type = FieldDescriptor.Type.Primitive.Int64(),
                        value = DashItem::size,
                        jsonName = "size"
                    )
                )
            )

        /**
         * Decoding itself is done by decodeWithImpl below.
         */
        override fun decodeWith(u: MessageDecoder): DashItem = decodeWithImpl(u)
    }
}

/**
 * JsName gives the JavaScript export a name that includes the type, because JavaScript cannot
 * overload a function by receiver type.
 */
@Export @JsName("orDefaultForDashItem")
public fun DashItem?.orDefault(): DashItem = this ?: DashItem.defaultInstance

private fun DashItem.Companion.decodeWithImpl(u: obnerio.MessageDecoder): DashItem {
    // Each local starts at the constructor default, so a field that is absent from the input
    // decodes to that default.
    var id = 0
    var baseUrl = ""
    // Stays null until the first field 3 arrives, so no builder is created for input that has no
    // backup URLs.
    var backupUrl: obnerio.ListWithSize.Builder<String>? = null
    var bandWidth = 0
    var mimeType = ""
    var codecs = ""
    var segmentBase: DashSegmentBase? = null
    var codecId = 0
    var md5 = ""
    var size = 0L

    // readMessage calls the lambda once for each field occurrence it recognises and returns the
    // rest as the unknown-field map. A scalar that appears twice keeps its last value.
    val unknownFields = u.readMessage(this) { _fieldNumber, _fieldValue ->
        when (_fieldNumber) {
            1 -> id = _fieldValue as Int
            2 -> baseUrl = _fieldValue as String
            // Each occurrence adds a sequence of strings to the same builder, so chunks accumulate
            // in wire order. For example, occurrences ["a"] and then ["b","c"] give ["a","b","c"].
            3 -> backupUrl = (backupUrl ?: obnerio.ListWithSize.Builder()).apply { this += _fieldValue as kotlin.sequences.Sequence<String> }
            4 -> bandWidth = _fieldValue as Int
            5 -> mimeType = _fieldValue as String
            6 -> codecs = _fieldValue as String
            // A second occurrence of field 12 replaces the earlier segment base rather than merging
            // with it.
            12 -> segmentBase = _fieldValue as DashSegmentBase
            13 -> codecId = _fieldValue as Int
            14 -> md5 = _fieldValue as String
            15 -> size = _fieldValue as Long
        }
    }

    // The arguments are positional and must follow the constructor's parameter order. bandWidth
    // and codecId reach bandwidth and codecid only through their position.
    return DashItem(
        id,
        baseUrl,
        obnerio.ListWithSize.Builder.fixed(backupUrl),
        bandWidth,
        mimeType,
        codecs,
        segmentBase,
        codecId,
        md5,
        size,
        unknownFields
    )
}

/**
 * Only a DashItem on the right side is merged. Anything else, including null, leaves this instance
 * as it is.
 */
private fun DashItem.protoMergeImpl(plus: obnerio.Message?): DashItem = (plus as? DashItem)?.let {
    // The copy starts from the right-hand item, so its scalars replace this one's even when they
    // are defaults. For example, this.id 5 merged with an item whose id is 0 gives id 0. Backup
    // URLs keep this instance's entries first. A segment base on this side is merged with the
    // other's, otherwise the other's is used. Unknown fields with the same number take the
    // right-hand value.
    it.copy(
        backupUrl = this.backupUrl + plus.backupUrl,
        segmentBase = this.segmentBase?.plus(plus.segmentBase) ?: plus.segmentBase,
        unknownFields = this.unknownFields + plus.unknownFields
    )
} ?: this
