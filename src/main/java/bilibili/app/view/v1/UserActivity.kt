/*
 * Defines an immutable message with six scalar fields plus a map of unknown fields, and the schema
 * that describes it. The companion's descriptor lists each field's number, wire type and JSON
 * name. Decoding goes from the companion's decodeWith to decodeWithImpl, which fills local
 * variables by field number and then builds the message. Merging with plus keeps the other
 * message's known values and joins both unknown-field maps.
 */
package bilibili.app.view.v1

import obnerio.Export
import obnerio.FieldDescriptor
import obnerio.Message
import obnerio.MessageDecoder
import obnerio.MessageDescriptor
import obnerio.UnknownField

@Export
data class UserActivity(
    val userState: Int = 0,
    val lastCheckinDate: Long = 0,
    val checkinToday: Int = 0,
    val userDayCount: Int = 0,
    val userViewTime: Int = 0,
    val portrait: String = "",
    override val unknownFields: Map<Int, UnknownField> = emptyMap()
) : Message {

    /**
     * If other is null or not a UserActivity, this instance is returned unchanged.
     */
    override operator fun plus(other: Message?): UserActivity = protoMergeImpl(other)

    override val descriptor: MessageDescriptor<UserActivity>
        get() = UserActivity.descriptor

    /**
     * The size is computed on first access and then cached. The data class is immutable, so the
     * cached value stays valid for the life of the instance.
     */
    override val protoSize: Int by lazy { super.protoSize }

    companion object : Message.Companion<UserActivity> {
        /**
         * Built on first access, with every field at its zero or empty default.
         */
        val defaultInstance by lazy { UserActivity() }

        override fun decodeWith(u: MessageDecoder): UserActivity = UserActivity.decodeWithImpl(u)

        /**
         * The field numbers 1 to 6 here must match the branches in decodeWithImpl. Each field
         * references descriptor through this::descriptor, so no field reads it while the
         * descriptor itself is still being constructed.
         */
        override val descriptor: MessageDescriptor<UserActivity> =
            MessageDescriptor(
                fullName = "bilibili.app.view.v1.UserActivity",
                messageClass = UserActivity::class,
                messageCompanion = this,
                fields = listOf(
                    FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "user_state",
                        number = 1,
                        type = FieldDescriptor.Type.Primitive.Int32(),
                        jsonName = "userState",
                        value = UserActivity::userState
                    ),
                    FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "last_checkin_date",
                        number = 2,
                        type = FieldDescriptor.Type.Primitive.Int64(),
                        jsonName = "lastCheckinDate",
                        value = UserActivity::lastCheckinDate
                    ),
                    FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "checkin_today",
                        number = 3,
                        type = FieldDescriptor.Type.Primitive.Int32(),
                        jsonName = "checkinToday",
                        value = UserActivity::checkinToday
                    ),
                    FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "user_day_count",
                        number = 4,
                        type = FieldDescriptor.Type.Primitive.Int32(),
                        jsonName = "userDayCount",
                        value = UserActivity::userDayCount
                    ),
                    FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "user_view_time",
                        number = 5,
                        type = FieldDescriptor.Type.Primitive.Int32(),
                        jsonName = "userViewTime",
                        value = UserActivity::userViewTime
                    ),
                    FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "portrait",
                        number = 6,
                        type = FieldDescriptor.Type.Primitive.String(),
                        jsonName = "portrait",
                        value = UserActivity::portrait
                    )
                )
            )
    }
}

/**
 * Every known field comes from plus, and only the unknown fields are combined. Where both maps
 * share a key, the entry from plus wins under Map's plus operator.
 */
private fun UserActivity.protoMergeImpl(plus: Message?): UserActivity = (plus as? UserActivity)?.copy(
    unknownFields = unknownFields + plus.unknownFields,
) ?: this

/**
 * Each local starts at its type's default, so a field absent from the input decodes to 0, 0L or an
 * empty string.
 */
private fun UserActivity.Companion.decodeWithImpl(u: MessageDecoder): UserActivity {
    var dynamic_id: Int = 0
    var topic_id: Long = 0L
    var jump_link_id: Int = 0
    var active_title_id: Int = 0
    var end_show_type: Int = 0
    var jump_url: String = ""
    // Numbers with no branch in the when are left to readMessage, and the unknown-field map it
    // returns is kept.
    val unknownFields = u.readMessage(this) { _fieldNumber, _fieldValue ->
        when (_fieldNumber) {
            // Each cast expects the decoder to supply the Kotlin type for the descriptor's wire
            // type. A mismatch throws ClassCastException.
            1 -> dynamic_id = _fieldValue as Int
            2 -> topic_id = _fieldValue as Long
            3 -> jump_link_id = _fieldValue as Int
            4 -> active_title_id = _fieldValue as Int
            5 -> end_show_type = _fieldValue as Int
            6 -> jump_url = _fieldValue as String
        }
    }
    // The arguments are positional, so field 1 becomes userState, field 2 lastCheckinDate and so
    // on, in constructor order.
    return UserActivity(dynamic_id, topic_id, jump_link_id, active_title_id, end_show_type, jump_url, unknownFields)
}
