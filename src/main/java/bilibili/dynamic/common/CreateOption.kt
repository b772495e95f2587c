/*
 * Defines an immutable protobuf-style message with thirteen numbered fields plus a map of unknown
 * fields, and the companion logic that describes, decodes and merges it. Decoding goes through the
 * companion's decodeWith into decodeWithImpl, which reads values by field number into locals and
 * builds one instance at the end. The descriptor maps each property to its wire name, number, type
 * and JSON name. Merging via plus lets the other message's scalars win and combines nested
 * messages. orDefault swaps null for one shared default instance.
 */
package bilibili.dynamic.common

import obnerio.Export
import obnerio.JsName
import obnerio.MessageDecoder

/**
 * Every property defaults to 0, null or an empty map, so CreateOption() is the all-default
 * message. Field numbers skip 8 and 9.
 */
@Export
public data class CreateOption(
    val upChooseComment: Int = 0,
    val closeComment: Int = 0,
    val foldExclude: Int = 0,
    val auditLevel: Int = 0,
    val syncToComment: Int = 0,
    val videoShareInfo: bilibili.dynamic.common.VideoShareInfo? = null,
    val activity: bilibili.dynamic.common.CreateActivity? = null,
    val picMode: Int = 0,
    val onlyFans: Long = 0,
    val limitPegasus: Int = 0,
    val limitSearch: Int = 0,
    val timerPubTime: Long = 0,
    val onlyFansDnd: Long = 0,
    override val unknownFields: Map<Int, obnerio.UnknownField> = emptyMap()
) : obnerio.Message {
    /**
     * Delegates to protoMergeImpl. A null argument or a message of another type leaves this
     * instance unchanged.
     */
    override operator fun plus(other: obnerio.Message?): CreateOption = protoMergeImpl(other)
    /**
     * The size comes from the inherited computation but is evaluated only on first access and then
     * cached per instance. This relies on the properties being vals.
     */
    override val protoSize: Int by lazy { super.protoSize }

    /**
     * Folds each property into the running value with the usual multiply-by-31 step. Long fields
     * use Long.hashCode and absent nested messages count as 0. For the default instance every step
     * adds 0 and the empty map hashes to 0, so the result is 0. Any property added to equals must
     * also be added here.
     */
    override fun hashCode(): Int {
        var result = upChooseComment
        result = 31 * result + closeComment
        result = 31 * result + foldExclude
        result = 31 * result + auditLevel
        result = 31 * result + syncToComment
        result = 31 * result + (videoShareInfo?.hashCode() ?: 0)
        result = 31 * result + (activity?.hashCode() ?: 0)
        result = 31 * result + picMode
        result = 31 * result + onlyFans.hashCode()
        result = 31 * result + limitPegasus
        result = 31 * result + limitSearch
        result = 31 * result + timerPubTime.hashCode()
        result = 31 * result + onlyFansDnd.hashCode()
        result = 31 * result + unknownFields.hashCode()
        return result
    }

    /**
     * Nested messages and the unknown-field map are rendered through their own toString.
     */
    override fun toString(): String = "CreateOption(upChooseComment=$upChooseComment, closeComment=$closeComment, foldExclude=$foldExclude, auditLevel=$auditLevel, syncToComment=$syncToComment, videoShareInfo=$videoShareInfo, activity=$activity, picMode=$picMode, onlyFans=$onlyFans, limitPegasus=$limitPegasus, limitSearch=$limitSearch, timerPubTime=$timerPubTime, onlyFansDnd=$onlyFansDnd, unknownFields=$unknownFields)"

    override fun equals(other: Any?): Boolean {
        // Identity shortcut before comparing all fourteen properties one by one. Nullable nested
        // messages compare with ==, so two nulls are equal.
        if (this === other) return true
        return other is CreateOption && upChooseComment == other.upChooseComment && closeComment == other.closeComment && foldExclude == other.foldExclude && auditLevel == other.auditLevel && syncToComment == other.syncToComment && videoShareInfo == other.videoShareInfo && activity == other.activity && picMode == other.picMode && onlyFans == other.onlyFans && limitPegasus == other.limitPegasus && limitSearch == other.limitSearch && timerPubTime == other.timerPubTime && onlyFansDnd == other.onlyFansDnd && unknownFields == other.unknownFields
    }
    /**
     * The companion is the entry point that decoders and descriptors use to build and identify
     * this message type.
     */
    public companion object : obnerio.Message.Companion<CreateOption> {
        /**
         * Built on first access and then shared, so callers needing a default don't allocate.
         */
        val defaultInstance: CreateOption by lazy { CreateOption() }
        override fun decodeWith(u: obnerio.MessageDecoder): CreateOption = CreateOption.decodeWithImpl(u)

        /**
         * Runs once when the companion initialises. Each field refers back through
         * this::descriptor, a property reference resolved later, so fields can point at the
         * descriptor before it is assigned. The list capacity of 13 matches the number of fields
         * added below, in ascending field-number order.
         */
        override val descriptor: obnerio.MessageDescriptor<CreateOption> = run {
            val fieldsList = ArrayList<obnerio.FieldDescriptor<CreateOption, *>>(13)
            // hasPresence = false matches the non-null Int property, where an unset field and 0
            // look the same.
            fieldsList.add(
                obnerio.FieldDescriptor(
                    messageDescriptor = this::descriptor,
                    name = "up_choose_comment",
                    number = 1,
                    type = obnerio.FieldDescriptor.Type.Primitive.Int32(hasPresence = false),
                    jsonName = "upChooseComment",
                    value = CreateOption::upChooseComment
                )
            )
            fieldsList.add(
                obnerio.FieldDescriptor(
                    messageDescriptor = this::descriptor,
                    name = "close_comment",
                    number = 2,
                    type = obnerio.FieldDescriptor.Type.Primitive.Int32(hasPresence = false),
                    jsonName = "closeComment",
                    value = CreateOption::closeComment
                )
            )
            fieldsList.add(
                obnerio.FieldDescriptor(
                    messageDescriptor = this::descriptor,
                    name = "fold_exclude",
                    number = 3,
                    type = obnerio.FieldDescriptor.Type.Primitive.Int32(hasPresence = false),
                    jsonName = "foldExclude",
                    value = CreateOption::foldExclude
                )
            )
            fieldsList.add(
                obnerio.FieldDescriptor(
                    messageDescriptor = this::descriptor,
                    name = "audit_level",
                    number = 4,
                    type = obnerio.FieldDescriptor.Type.Primitive.Int32(hasPresence = false),
                    jsonName = "auditLevel",
                    value = CreateOption::auditLevel
                )
            )
            fieldsList.add(
                obnerio.FieldDescriptor(
                    messageDescriptor = this::descriptor,
                    name = "sync_to_comment",
                    number = 5,
                    type = obnerio.FieldDescriptor.Type.Primitive.Int32(hasPresence = false),
                    jsonName = "syncToComment",
                    value = CreateOption::syncToComment
                )
            )
            // Message-typed fields pass the nested type's companion, which supplies its decoding
            // and description.
            fieldsList.add(
                obnerio.FieldDescriptor(
                    messageDescriptor = this::descriptor,
                    name = "video_share_info",
                    number = 6,
                    type = obnerio.FieldDescriptor.Type.Message(bilibili.dynamic.common.VideoShareInfo),
                    jsonName = "videoShareInfo",
                    value = CreateOption::videoShareInfo
                )
            )
            fieldsList.add(
                obnerio.FieldDescriptor(
                    messageDescriptor = this::descriptor,
                    name = "activity",
                    number = 7,
                    type = obnerio.FieldDescriptor.Type.Message(bilibili.dynamic.common.CreateActivity),
                    jsonName = "activity",
                    value = CreateOption::activity
                )
            )
            // The number jumps from 7 to 10 here, while the property order stays the same.
            fieldsList.add(
                obnerio.FieldDescriptor(
                    messageDescriptor = this::descriptor,
                    name = "pic_mode",
                    number = 10,
                    type = obnerio.FieldDescriptor.Type.Primitive.Int32(hasPresence = false),
                    jsonName = "picMode",
                    value = CreateOption::picMode
                )
            )
            // Int64 fields map to Long properties, so the decoder must hand back Long values for
            // numbers 11, 14 and 15.
            fieldsList.add(
                obnerio.FieldDescriptor(
                    messageDescriptor = this::descriptor,
                    name = "only_fans",
                    number = 11,
                    type = obnerio.FieldDescriptor.Type.Primitive.Int64(hasPresence = false),
                    jsonName = "onlyFans",
                    value = CreateOption::onlyFans
                )
            )
            fieldsList.add(
                obnerio.FieldDescriptor(
                    messageDescriptor = this::descriptor,
                    name = "limit_pegasus",
                    number = 12,
                    type = obnerio.FieldDescriptor.Type.Primitive.Int32(hasPresence = false),
                    jsonName = "limitPegasus",
                    value = CreateOption::limitPegasus
                )
            )
            fieldsList.add(
                obnerio.FieldDescriptor(
                    messageDescriptor = this::descriptor,
                    name = "limit_search",
                    number = 13,
                    type = obnerio.FieldDescriptor.Type.Primitive.Int32(hasPresence = false),
                    jsonName = "limitSearch",
                    value = CreateOption::limitSearch
                )
            )
            fieldsList.add(
                obnerio.FieldDescriptor(
                    messageDescriptor = this::descriptor,
                    name = "timer_pub_time",
                    number = 14,
                    type = obnerio.FieldDescriptor.Type.Primitive.Int64(hasPresence = false),
                    jsonName = "timerPubTime",
                    value = CreateOption::timerPubTime
                )
            )
            fieldsList.add(
                obnerio.FieldDescriptor(
                    messageDescriptor = this::descriptor,
                    name = "only_fans_dnd",
                    number = 15,
                    type = obnerio.FieldDescriptor.Type.Primitive.Int64(hasPresence = false),
                    jsonName = "onlyFansDnd",
                    value = CreateOption::onlyFansDnd
                )
            )
            // Assembled only after all thirteen field descriptors are in the list. fullName is the
            // package plus the class name.
            obnerio.MessageDescriptor(
                fullName = "bilibili.dynamic.common.CreateOption",
                messageClass = CreateOption::class,
                messageCompanion = this,
                fields = fieldsList
            )
        }
    }
}

@Export
@JsName("orDefaultForCreateOption")
public fun CreateOption?.orDefault(): CreateOption = this ?: CreateOption.defaultInstance

/**
 * Starts from a copy of the other message, so every scalar takes the other's value, even a 0. For
 * example, closeComment 1 here merged with 0 there gives 0. A nested message is merged through its
 * own plus when this side has one; otherwise the other's is taken. Unknown fields combine with Map
 * plus, so entries from the other side replace same-numbered ones here.
 */
private fun CreateOption.protoMergeImpl(plus: obnerio.Message?): CreateOption = (plus as? CreateOption)?.let {
    it.copy(
        videoShareInfo = videoShareInfo?.plus(plus.videoShareInfo) ?: plus.videoShareInfo,
        activity = activity?.plus(plus.activity) ?: plus.activity,
        unknownFields = unknownFields + plus.unknownFields
    )
} ?: this

/**
 * Each local starts at the property's default, so fields missing from the input keep default
 * values.
 */
private fun CreateOption.Companion.decodeWithImpl(u: obnerio.MessageDecoder): CreateOption {
    var upChooseComment: Int = 0
    var closeComment: Int = 0
    var foldExclude: Int = 0
    var auditLevel: Int = 0
    var syncToComment: Int = 0
    var videoShareInfo: bilibili.dynamic.common.VideoShareInfo? = null
    var activity: bilibili.dynamic.common.CreateActivity? = null
    var picMode: Int = 0
    var onlyFans: Long = 0
    var limitPegasus: Int = 0
    var limitSearch: Int = 0
    var timerPubTime: Long = 0
    var onlyFansDnd: Long = 0
    // readMessage calls the lambda once per field read and returns the unknown-field map.
    val unknownFields = u.readMessage(this) { fieldNumber, fieldValue ->
        when (fieldNumber) {
            // The casts assume the decoder yields the Kotlin type named in the descriptor; any
            // other type throws ClassCastException. A repeated number simply overwrites the
            // earlier value.
            1 -> upChooseComment = fieldValue as Int
            2 -> closeComment = fieldValue as Int
            3 -> foldExclude = fieldValue as Int
            4 -> auditLevel = fieldValue as Int
            5 -> syncToComment = fieldValue as Int
            // Nested messages are assigned, not merged, so if number 6 or 7 appears twice, only
            // the last value is kept.
            6 -> videoShareInfo = fieldValue as bilibili.dynamic.common.VideoShareInfo
            7 -> activity = fieldValue as bilibili.dynamic.common.CreateActivity
            10 -> picMode = fieldValue as Int
            11 -> onlyFans = fieldValue as Long
            12 -> limitPegasus = fieldValue as Int
            13 -> limitSearch = fieldValue as Int
            14 -> timerPubTime = fieldValue as Long
            15 -> onlyFansDnd = fieldValue as Long
        }
    }
    // The instance is built once, after the whole input has been read, so the object is never seen
    // half-filled.
    return CreateOption(upChooseComment = upChooseComment, closeComment = closeComment, foldExclude = foldExclude, auditLevel = auditLevel, syncToComment = syncToComment, videoShareInfo = videoShareInfo, activity = activity, picMode = picMode, onlyFans = onlyFans, limitPegasus = limitPegasus, limitSearch = limitSearch, timerPubTime = timerPubTime, onlyFansDnd = onlyFansDnd, unknownFields = unknownFields)
}
