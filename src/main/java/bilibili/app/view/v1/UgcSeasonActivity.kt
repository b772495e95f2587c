/*
 * Defines a message type with thirteen numbered fields, along with the schema that describes it.
 * The companion's descriptor links each field number to its wire type, JSON name and property
 * getter. decodeWith hands decoding to decodeWithImpl, which gathers the values the decoder
 * reports by field number and builds an instance by constructor position. The plus operator goes
 * through protoMergeImpl, which takes the incoming message's scalars and merges the two nested
 * messages recursively. Every property is a val, so values cached per instance, such as protoSize,
 * stay consistent.
 */
package bilibili.app.view.v1

import obnerio.Export
import obnerio.FieldDescriptor
import obnerio.Message
import obnerio.MessageDecoder
import obnerio.MessageDescriptor
import obnerio.UnknownField

/**
 * Every constructor parameter has a default, so UgcSeasonActivity() is the all-default message.
 * Decoding starts from these same defaults, so a field absent from the input keeps its zero, empty
 * or null value.
 */
@Export
public data class UgcSeasonActivity(
    val type: Int = 0,
    val oid: Long = 0L,
    val activityId: Long = 0L,
    val title: String = "",
    val intro: String = "",
    val dayCount: Int = 0,
    val userCount: Int = 0,
    val joinDeadline: Long = 0L,
    val activityDeadline: Long = 0L,
    val checkinViewTime: Int = 0,
    val newActivity: Boolean = false,
    val userActivity: UserActivity? = null,
    val seasonShow: SeasonShow? = null,
    override val unknownFields: Map<Int, UnknownField> = emptyMap()
) : Message {
    /**
     * Merging a null or a message of another class returns this unchanged; see protoMergeImpl for
     * the field-by-field rules.
     */
    override operator fun plus(other: Message?): UgcSeasonActivity = protoMergeImpl(other)
    /**
     * The size is computed on first access and then cached for this instance. This is valid only
     * because no property can change after construction.
     */
    override val protoSize: Int by lazy { super.protoSize }
    /**
     * Each instance returns the single shared companion descriptor, so schema lookups never build
     * a new field list.
     */
    override val descriptor: MessageDescriptor<UgcSeasonActivity> get() = Companion.descriptor

    public companion object : Message.Companion<UgcSeasonActivity> {
        /**
         * The companion is what callers pass when they need to decode this type; the actual field
         * handling is in decodeWithImpl.
         */
        override fun decodeWith(u: MessageDecoder): UgcSeasonActivity = decodeWithImpl(u)

        /**
         * The list is built in ascending field-number order from 1 to 13, and the capacity of 13
         * matches the number of add calls.
         */
        override val descriptor: MessageDescriptor<UgcSeasonActivity> = MessageDescriptor(
            fullName = "bilibili.app.view.v1.UgcSeasonActivity",
            messageClass = UgcSeasonActivity::class,
            messageCompanion = this,
            buildList(13) {
                // messageDescriptor is given as a property reference rather than a value because
                // descriptor is still being initialised while this list is built; reading it
                // directly at this point would give null.
                add(
                    FieldDescriptor(
                        messageDescriptor = this@Companion::descriptor,
                        name = "type",
                        number = 1,
                        type = FieldDescriptor.Type.Primitive.Int32(),
                        jsonName = "type",
                        value = UgcSeasonActivity::type
                    )
                )
                add(
                    FieldDescriptor(
                        messageDescriptor = this@Companion::descriptor,
                        name = "oid",
                        number = 2,
                        type = FieldDescriptor.Type.Primitive.Int64(),
                        jsonName = "oid",
                        value = UgcSeasonActivity::oid
                    )
                )
                // name holds the underscore form and jsonName the camel-case form, so the same
                // field is activity_id on one side and activityId in JSON.
                add(
                    FieldDescriptor(
                        messageDescriptor = this@Companion::descriptor,
                        name = "activity_id",
                        number = 3,
                        type = FieldDescriptor.Type.Primitive.Int64(),
                        jsonName = "activityId",
                        value = UgcSeasonActivity::activityId
                    )
                )
                add(
                    FieldDescriptor(
                        messageDescriptor = this@Companion::descriptor,
                        name = "title",
                        number = 4,
                        type = FieldDescriptor.Type.Primitive.String(),
                        jsonName = "title",
                        value = UgcSeasonActivity::title
                    )
                )
                add(
                    FieldDescriptor(
                        messageDescriptor = this@Companion::descriptor,
                        name = "intro",
                        number = 5,
                        type = FieldDescriptor.Type.Primitive.String(),
                        jsonName = "intro",
                        value = UgcSeasonActivity::intro
                    )
                )
                add(
                    FieldDescriptor(
                        messageDescriptor = this@Companion::descriptor,
                        name = "day_count",
                        number = 6,
                        type = FieldDescriptor.Type.Primitive.Int32(),
                        jsonName = "dayCount",
                        value = UgcSeasonActivity::dayCount
                    )
                )
                add(
                    FieldDescriptor(
                        messageDescriptor = this@Companion::descriptor,
                        name = "user_count",
                        number = 7,
                        type = FieldDescriptor.Type.Primitive.Int32(),
                        jsonName = "userCount",
                        value = UgcSeasonActivity::userCount
                    )
                )
                // The two deadlines, numbers 8 and 9, are 64-bit, while the counters at numbers 6,
                // 7 and 10 are 32-bit; decodeWithImpl casts to Long or Int to match.
                add(
                    FieldDescriptor(
                        messageDescriptor = this@Companion::descriptor,
                        name = "join_deadline",
                        number = 8,
                        type = FieldDescriptor.Type.Primitive.Int64(),
                        jsonName = "joinDeadline",
                        value = UgcSeasonActivity::joinDeadline
                    )
                )
                add(
                    FieldDescriptor(
                        messageDescriptor = this@Companion::descriptor,
                        name = "activity_deadline",
                        number = 9,
                        type = FieldDescriptor.Type.Primitive.Int64(),
                        jsonName = "activityDeadline",
                        value = UgcSeasonActivity::activityDeadline
                    )
                )
                add(
                    FieldDescriptor(
                        messageDescriptor = this@Companion::descriptor,
                        name = "checkin_view_time",
                        number = 10,
                        type = FieldDescriptor.Type.Primitive.Int32(),
                        jsonName = "checkinViewTime",
                        value = UgcSeasonActivity::checkinViewTime
                    )
                )
                add(
                    FieldDescriptor(
                        messageDescriptor = this@Companion::descriptor,
                        name = "new_activity",
                        number = 11,
                        type = FieldDescriptor.Type.Primitive.Bool(),
                        jsonName = "newActivity",
                        value = UgcSeasonActivity::newActivity
                    )
                )
                // The nested message types carry their own companions, which lets the decoder hand
                // back an already built UserActivity or SeasonShow for numbers 12 and 13.
                add(
                    FieldDescriptor(
                        messageDescriptor = this@Companion::descriptor,
                        name = "user_activity",
                        number = 12,
                        type = FieldDescriptor.Type.Message(UserActivity.Companion),
                        jsonName = "userActivity",
                        value = UgcSeasonActivity::userActivity
                    )
                )
                add(
                    FieldDescriptor(
                        messageDescriptor = this@Companion::descriptor,
                        name = "season_show",
                        number = 13,
                        type = FieldDescriptor.Type.Message(SeasonShow.Companion),
                        jsonName = "seasonShow",
                        value = UgcSeasonActivity::seasonShow
                    )
                )
            }
        )

        /**
         * Built lazily on first use, then the same instance is returned every time after that.
         */
        public val defaultInstance: UgcSeasonActivity by lazy { UgcSeasonActivity() }
    }
}

/**
 * Scalar fields come from plus, because copy is called on it, so for type 1 merged with type 5 the
 * result has type 5. For each nested field, if this side is null, plus's value is used as is;
 * otherwise this side's value is merged with plus's value. For unknownFields, Map addition lets
 * plus's entry win when both maps hold the same number.
 */
private fun UgcSeasonActivity.protoMergeImpl(plus: Message?): UgcSeasonActivity =
        (plus as? UgcSeasonActivity)?.copy(
    userActivity = userActivity?.plus(plus.userActivity) ?: plus.userActivity,
    seasonShow = seasonShow?.plus(plus.seasonShow) ?: plus.seasonShow,
    unknownFields = unknownFields + plus.unknownFields,
) ?: this

/**
 * The locals are filled in whatever order the decoder reports fields. A repeated number overwrites
 * the earlier value, so the last occurrence wins.
 */
private fun UgcSeasonActivity.Companion.decodeWithImpl(u: MessageDecoder): UgcSeasonActivity {
    var dynamic_id: Int = 0
    var topic_id: Long = 0L
    var end: Long = 0L
    var activity_type: String = ""
    var head_share_image_url: String = ""
    var load_type: Int = 0
    var object_type: Int = 0
    var common_type: Long = 0L
    var common_id: Long = 0L
    var end_show_type: Int = 0
    var is_true_object_id: Boolean = false
    var user: UserActivity? = null
    var show: SeasonShow? = null
    // Numbers outside 1 to 13 match no branch and leave every local untouched. The map returned by
    // readMessage becomes the instance's unknownFields.
    val unknownFields = u.readMessage(this) { _fieldNumber, _fieldValue ->
        when (_fieldNumber) {
            // Each cast assumes the decoder produced the Kotlin type matching the descriptor; a
            // mismatched value throws ClassCastException and aborts the decode.
            1 -> dynamic_id = _fieldValue as Int
            2 -> topic_id = _fieldValue as Long
            3 -> end = _fieldValue as Long
            4 -> activity_type = _fieldValue as String
            5 -> head_share_image_url = _fieldValue as String
            6 -> load_type = _fieldValue as Int
            7 -> object_type = _fieldValue as Int
            8 -> common_type = _fieldValue as Long
            9 -> common_id = _fieldValue as Long
            10 -> end_show_type = _fieldValue as Int
            11 -> is_true_object_id = _fieldValue as Boolean
            // A nested message replaces the local outright, so two occurrences of number 12 keep
            // only the second, unlike the merge done by plus.
            12 -> user = _fieldValue as UserActivity
            13 -> show = _fieldValue as SeasonShow
        }
    }
    // Arguments bind by position, not by name. So dynamic_id fills type, topic_id fills oid, end
    // fills activityId, and so on through show filling seasonShow. Reordering either the locals or
    // the constructor parameters would silently shift values into the wrong properties.
    return UgcSeasonActivity(dynamic_id, topic_id, end, activity_type, head_share_image_url, load_type, object_type, common_type, common_id, end_show_type, is_true_object_id, user, show, unknownFields)
}
