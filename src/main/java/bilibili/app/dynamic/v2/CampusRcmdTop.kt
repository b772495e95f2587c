/*
 * Defines an immutable protobuf-style message with nineteen numbered fields, plus the code that
 * lets the obnerio runtime decode, merge and describe it. Decoding goes through the companion's
 * decodeWith, which hands the companion to MessageDecoder.readMessage and builds an instance from
 * the values it reports. Fields the decoder does not map are kept in unknownFields. The
 * companion's descriptor lists each field's name, number, wire type, JSON name and property
 * getter, and every instance exposes that same descriptor. Merging with plus combines nested
 * messages and lets the other message's scalars win, while orDefault replaces null with one shared
 * empty instance.
 */
package bilibili.app.dynamic.v2

import obnerio.Export
import obnerio.FieldDescriptor
import obnerio.Message
import obnerio.MessageDecoder
import obnerio.MessageDescriptor
import obnerio.UnknownField
import obnerio.JsName

/**
 * Every property has a default, so CampusRcmdTop() is the empty message: numbers default to 0,
 * strings to empty, the Boolean to false and nested messages to null. unknownFields carries field
 * numbers the decoder did not map, and plus merges them too.
 */
@Export
data class CampusRcmdTop(
    val campusId: Long = 0L,
    val campusName: String = "",
    val title: String = "",
    val `desc`: String = "",
    val type: Int = 0,
    val button: RcmdTopButton? = null,
    val switchLabel: CampusLabel? = null,
    val noticeLabel: CampusLabel? = null,
    val desc2: String = "",
    val desc3: String = "",
    val inviteLabel: CampusLabel? = null,
    val reserveLabel: CampusLabel? = null,
    val reserveNumber: Long = 0L,
    val maxReserve: Long = 0L,
    val schoolLabel: CampusLabel? = null,
    val mngLabel: CampusLabel? = null,
    val rcmdTopic: bilibili.app.dynamic.v2.CampusHomeRcmdTopic? = null,
    val auditBeforeOpen: Boolean = false,
    val auditMessage: String = "",
    override val unknownFields: Map<Int, UnknownField> = emptyMap()
) : Message {
    /**
     * Delegates to protoMergeImpl, where a null argument or one of another message type returns
     * this unchanged.
     */
    override operator fun plus(other: Message?): CampusRcmdTop = protoMergeImpl(other)

    /**
     * Reads the companion's descriptor on each call, so all instances share one schema object.
     */
    override val descriptor: MessageDescriptor<CampusRcmdTop> get() = Companion.descriptor
    /**
     * Computed by the Message default implementation on first access and then cached per instance.
     * Every field is a val, so the cached size stays valid, and copy() builds a new instance with
     * its own lazy value.
     */
    override val protoSize: Int by lazy { super.protoSize }

    /**
     * Holds the schema and the decode entry point that obnerio uses through Message.Companion.
     */
    companion object : Message.Companion<CampusRcmdTop> {
        /**
         * Built on first use and then shared. orDefault returns this same object for every null
         * receiver, so callers get no fresh instance.
         */
        val defaultInstance: CampusRcmdTop by lazy { CampusRcmdTop() }

        /**
         * Entry point the runtime calls to decode input into a CampusRcmdTop; the work is done in
         * decodeWithImpl below.
         */
        override fun decodeWith(u: MessageDecoder): CampusRcmdTop = decodeWithImpl(u)

        /**
         * Each FieldDescriptor points back through this::descriptor, a property reference rather
         * than a read, so no entry reads descriptor while this list is still being built. The
         * numbers 1 to 19 here must agree with the when branches and with the positional
         * constructor call in decodeWithImpl.
         */
        override val descriptor: MessageDescriptor<CampusRcmdTop> =
            MessageDescriptor(
                fullName = "bilibili.app.dynamic.v2.CampusRcmdTop",
                messageClass = CampusRcmdTop::class,
                messageCompanion = this,
                fields = listOf(
                    FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "campus_id",
                        number = 1,
                        type = FieldDescriptor.Type.Primitive.Int64(),
                        jsonName = "campusId",
                        value = CampusRcmdTop::campusId
                    ),
                    FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "campus_name",
                        number = 2,
                        type = FieldDescriptor.Type.Primitive.String(),
                        jsonName = "campusName",
                        value = CampusRcmdTop::campusName
                    ),
                    FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "title",
                        number = 3,
                        type = FieldDescriptor.Type.Primitive.String(),
                        jsonName = "title",
                        value = CampusRcmdTop::title
                    ),
                    FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "desc",
                        number = 4,
                        type = FieldDescriptor.Type.Primitive.String(),
                        jsonName = "desc",
                        value = CampusRcmdTop::`desc`
                    ),
                    FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "type",
                        number = 5,
                        type = FieldDescriptor.Type.Primitive.Int32(),
                        jsonName = "type",
                        value = CampusRcmdTop::type
                    ),
                    FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "button",
                        number = 6,
                        type = FieldDescriptor.Type.Message(messageCompanion = RcmdTopButton.Companion),
                        jsonName = "button",
                        value = CampusRcmdTop::button
                    ),
                    FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "switch_label",
                        number = 7,
                        type = FieldDescriptor.Type.Message(messageCompanion = CampusLabel.Companion),
                        jsonName = "switchLabel",
                        value = CampusRcmdTop::switchLabel
                    ),
                    FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "notice_label",
                        number = 8,
                        type = FieldDescriptor.Type.Message(messageCompanion = CampusLabel.Companion),
                        jsonName = "noticeLabel",
                        value = CampusRcmdTop::noticeLabel
                    ),
                    FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "desc2",
                        number = 9,
                        type = FieldDescriptor.Type.Primitive.String(),
                        jsonName = "desc2",
                        value = CampusRcmdTop::desc2
                    ),
                    FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "desc3",
                        number = 10,
                        type = FieldDescriptor.Type.Primitive.String(),
                        jsonName = "desc3",
                        value = CampusRcmdTop::desc3
                    ),
                    FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "invite_label",
                        number = 11,
                        type = FieldDescriptor.Type.Message(messageCompanion = CampusLabel.Companion),
                        jsonName = "inviteLabel",
                        value = CampusRcmdTop::inviteLabel
                    ),
                    FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "reserve_label",
                        number = 12,
                        type = FieldDescriptor.Type.Message(messageCompanion = CampusLabel.Companion),
                        jsonName = "reserveLabel",
                        value = CampusRcmdTop::reserveLabel
                    ),
                    FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "reserve_number",
                        number = 13,
                        type = FieldDescriptor.Type.Primitive.Int64(),
                        jsonName = "reserveNumber",
                        value = CampusRcmdTop::reserveNumber
                    ),
                    FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "max_reserve",
                        number = 14,
                        type = FieldDescriptor.Type.Primitive.Int64(),
                        jsonName = "maxReserve",
                        value = CampusRcmdTop::maxReserve
                    ),
                    FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "school_label",
                        number = 15,
                        type = FieldDescriptor.Type.Message(messageCompanion = CampusLabel.Companion),
                        jsonName = "schoolLabel",
                        value = CampusRcmdTop::schoolLabel
                    ),
                    FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "mng_label",
                        number = 16,
                        type = FieldDescriptor.Type.Message(messageCompanion = CampusLabel.Companion),
                        jsonName = "mngLabel",
                        value = CampusRcmdTop::mngLabel
                    ),
                    FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "rcmd_topic",
                        number = 17,
                        type = FieldDescriptor.Type.Message(messageCompanion = CampusHomeRcmdTopic.Companion),
                        jsonName = "rcmdTopic",
                        value = CampusRcmdTop::rcmdTopic
                    ),
                    FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "audit_before_open",
                        number = 18,
                        type = FieldDescriptor.Type.Primitive.Bool(),
                        jsonName = "auditBeforeOpen",
                        value = CampusRcmdTop::auditBeforeOpen
                    ),
                    FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "audit_message",
                        number = 19,
                        type = FieldDescriptor.Type.Primitive.String(),
                        jsonName = "auditMessage",
                        value = CampusRcmdTop::auditMessage
                    )
                )
            )
    }
}

/**
 * The suppression covers the casts of decoded values in the when block below.
 */
@Suppress("UNCHECKED_CAST")
private fun CampusRcmdTop.Companion.decodeWithImpl(u: MessageDecoder): CampusRcmdTop {
    // The locals are matched to the constructor by position, not by name: the Nth local holds
    // field number N and becomes the Nth constructor argument. For example, campusBadge (field 3)
    // becomes title, and inviteLabel (field 7) becomes switchLabel.
    var campusId = 0L
    var campusName = ""
    var campusBadge = ""
    var campusBackground = ""
    var state = 0
    var button: RcmdTopButton? = null
    var inviteLabel: CampusLabel? = null
    var notice: CampusLabel? = null
    var title = ""
    var desc = ""
    var switchLabel: CampusLabel? = null
    var upgradeLabel: CampusLabel? = null
    var onlineCount = 0L
    var visitCount = 0L
    var rankLabel: CampusLabel? = null
    var majorLabel: CampusLabel? = null
    var topic: CampusHomeRcmdTopic? = null
    var showTopic = false
    var jumpUrl = ""

    // readMessage receives the companion so it can use the schema, and the lambda is given a field
    // number together with its decoded value. Whatever readMessage returns is stored as
    // unknownFields on the result.
    val unknownFields = u.readMessage(this) { _fieldNumber, _fieldValue ->
        when (_fieldNumber) {
            // Each cast must match the descriptor's type: Int64 arrives as Long, Int32 as Int,
            // Bool as Boolean, and message fields as their own class. A value of any other type
            // throws ClassCastException.
            1 -> campusId = _fieldValue as Long
            2 -> campusName = _fieldValue as String
            3 -> campusBadge = _fieldValue as String
            4 -> campusBackground = _fieldValue as String
            5 -> state = _fieldValue as Int
            // Message fields are assigned non-null here; they stay null only when their number
            // never appears in the input.
            6 -> button = _fieldValue as RcmdTopButton
            7 -> inviteLabel = _fieldValue as CampusLabel
            8 -> notice = _fieldValue as CampusLabel
            9 -> title = _fieldValue as String
            10 -> desc = _fieldValue as String
            11 -> switchLabel = _fieldValue as CampusLabel
            12 -> upgradeLabel = _fieldValue as CampusLabel
            13 -> onlineCount = _fieldValue as Long
            14 -> visitCount = _fieldValue as Long
            15 -> rankLabel = _fieldValue as CampusLabel
            16 -> majorLabel = _fieldValue as CampusLabel
            17 -> topic = _fieldValue as CampusHomeRcmdTopic
            18 -> showTopic = _fieldValue as Boolean
            19 -> jumpUrl = _fieldValue as String
        }
    }

    // Argument order is the whole mapping. For example, the 13th argument onlineCount fills
    // reserveNumber, and the 18th, showTopic, fills auditBeforeOpen. Reordering either these
    // locals or the class parameters would move values between fields of the same type without any
    // compile error.
    return CampusRcmdTop(
        campusId, campusName, campusBadge, campusBackground,
        state, button, inviteLabel, notice,
        title, desc, switchLabel, upgradeLabel,
        onlineCount, visitCount, rankLabel, majorLabel,
        topic, showTopic, jumpUrl, unknownFields
    )
}

/**
 * Returns the receiver when it is non-null, otherwise the shared defaultInstance; for example,
 * null.orDefault().campusId is 0L. JsName gives this extension a type-specific name in JavaScript
 * output.
 */
@Export
@JsName("orDefaultForCampusRcmdTop")
fun CampusRcmdTop?.orDefault(): CampusRcmdTop = this ?: CampusRcmdTop.defaultInstance

/**
 * Builds the result from a copy of the argument, so every scalar and string comes from plus even
 * when it holds its default. For example, merging campusId 5 with a message whose campusId is 0
 * yields 0.
 */
private fun CampusRcmdTop.protoMergeImpl(plus: Message?): CampusRcmdTop = (plus as? CampusRcmdTop)?.let {
        // Each nested message merges as this side?.plus(other side) ?: other side, so when this
        // side is null the other side's value is taken, even if it is null. unknownFields uses
        // Map.plus, so for a field number present in both maps the argument's entry replaces this
        // one's.
        it.copy(button = button?.plus(plus.button) ?: plus.button, switchLabel = switchLabel?.plus(plus.switchLabel) ?: plus.switchLabel, noticeLabel = noticeLabel?.plus(plus.noticeLabel) ?: plus.noticeLabel, inviteLabel = inviteLabel?.plus(plus.inviteLabel) ?: plus.inviteLabel, reserveLabel = reserveLabel?.plus(plus.reserveLabel) ?: plus.reserveLabel, schoolLabel = schoolLabel?.plus(plus.schoolLabel) ?: plus.schoolLabel, mngLabel = mngLabel?.plus(plus.mngLabel) ?: plus.mngLabel, rcmdTopic = rcmdTopic?.plus(plus.rcmdTopic) ?: plus.rcmdTopic, unknownFields = unknownFields + plus.unknownFields)
    } ?: this
