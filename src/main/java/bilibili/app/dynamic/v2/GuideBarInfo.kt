/*
 * Defines the GuideBarInfo protobuf message: six scalar fields with zero or empty defaults, plus a
 * map of fields the decoder kept as unknown. The companion's descriptor ties each field's proto
 * name, number, JSON name and property getter together for the obnerio runtime. Decoding goes
 * through decodeWithImpl, which collects numbered values and builds the instance by position. plus
 * delegates to protoMergeImpl, and orDefault replaces null with a shared default instance.
 */
package bilibili.app.dynamic.v2
import obnerio.Export
import obnerio.JsName
import obnerio.MessageDecoder

@obnerio.Export
public data class GuideBarInfo(
    public val show: Int = 0,
    public val page: Int = 0,
    public val position: Int = 0,
    public val desc: String = "",
    public val jumpPage: Int = 0,
    public val jumpPosition: Int = 0,
    override val unknownFields: Map<Int, obnerio.UnknownField> = emptyMap()
) : obnerio.Message {
    override operator fun plus(other: obnerio.Message?): GuideBarInfo = protoMergeImpl(other)
    override val descriptor: obnerio.MessageDescriptor<GuideBarInfo> get() = Companion.descriptor
    /**
     * Computed on first access through the Message default and then cached; every property is a
     * val, so the cached size stays valid.
     */
    override val protoSize: Int by lazy { super.protoSize }

    public companion object : obnerio.Message.Companion<GuideBarInfo> {
        /**
         * Shared instance with every field at its default, created on first use and returned by
         * orDefault for a null receiver.
         */
        public val defaultInstance: GuideBarInfo by lazy { GuideBarInfo() }
        override fun decodeWith(u: obnerio.MessageDecoder): GuideBarInfo = GuideBarInfo.decodeWithImpl(u)

        /**
         * Each field takes this::descriptor as a property reference, since the descriptor is still
         * being built when the field descriptors are made. hasPresence = false means a 0 or an
         * empty string cannot be told apart from a field that is absent.
         */
        override val descriptor: obnerio.MessageDescriptor<GuideBarInfo> =
            obnerio.MessageDescriptor(
                fullName = "bilibili.app.dynamic.v2.GuideBarInfo",
                messageClass = GuideBarInfo::class,
                messageCompanion = this,
                fields = listOf(
                    obnerio.FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "show",
                        number = 1,
                        type = obnerio.FieldDescriptor.Type.Primitive.Int32(hasPresence = false),
                        jsonName = "show",
                        value = GuideBarInfo::show
                    ),
                    obnerio.FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "page",
                        number = 2,
                        type = obnerio.FieldDescriptor.Type.Primitive.Int32(hasPresence = false),
                        jsonName = "page",
                        value = GuideBarInfo::page
                    ),
                    obnerio.FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "position",
                        number = 3,
                        type = obnerio.FieldDescriptor.Type.Primitive.Int32(hasPresence = false),
                        jsonName = "position",
                        value = GuideBarInfo::position
                    ),
                    obnerio.FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "desc",
                        number = 4,
                        type = obnerio.FieldDescriptor.Type.Primitive.String(hasPresence = false),
                        jsonName = "desc",
                        value = GuideBarInfo::desc
                    ),
                    obnerio.FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "jump_page",
                        number = 5,
                        type = obnerio.FieldDescriptor.Type.Primitive.Int32(hasPresence = false),
                        jsonName = "jumpPage",
                        value = GuideBarInfo::jumpPage
                    ),
                    obnerio.FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "jump_position",
                        number = 6,
                        type = obnerio.FieldDescriptor.Type.Primitive.Int32(hasPresence = false),
                        jsonName = "jumpPosition",
                        value = GuideBarInfo::jumpPosition
                    )
                )
            )
    }
}

@Export
@JsName(name = "orDefaultForGuideBarInfo")
public fun GuideBarInfo?.orDefault(): GuideBarInfo = this ?: GuideBarInfo.defaultInstance

/**
 * The result keeps other's six field values and joins the two unknown-field maps; where both maps
 * have the same field number, other's entry wins because Map.plus takes the right-hand side. A
 * null argument, or one that is not a GuideBarInfo, returns this unchanged.
 */
private fun GuideBarInfo.protoMergeImpl(other: obnerio.Message?): GuideBarInfo = (other as? GuideBarInfo)?.let {
    it.copy(unknownFields = this.unknownFields + other.unknownFields)
} ?: this

@Suppress("DEPRECATION")
private fun GuideBarInfo.Companion.decodeWithImpl(u: MessageDecoder): GuideBarInfo {
    // Locals start at the defaults, so a field missing from the input stays 0 or "".
    var count: Int = 0
    var countFormat: Int = 0
    var extraTextType: Int = 0
    var guideTextBgColor: String = ""
    var guideTextColor: Int = 0
    var guideTextColorFrom: Int = 0
    // readMessage passes the lambda each field number with its decoded value and returns the
    // unknown fields it keeps. A number that appears twice overwrites the earlier value, so the
    // last occurrence wins, and numbers outside 1 to 6 match no branch.
    val unknownFields = u.readMessage(GuideBarInfo) { _fieldNumber: Int, _fieldValue: Any ->
        when (_fieldNumber) {
            1 -> count = _fieldValue as Int
            2 -> countFormat = _fieldValue as Int
            3 -> extraTextType = _fieldValue as Int
            4 -> guideTextBgColor = _fieldValue as String
            5 -> guideTextColor = _fieldValue as Int
            6 -> guideTextColorFrom = _fieldValue as Int
        }
    }
    
    // Arguments go in by position: the value read for field 1 (held in count) becomes show, field
    // 4's string becomes desc, and field 6 becomes jumpPosition, in line with the descriptor's
    // numbering.
    return GuideBarInfo(count, countFormat, extraTextType, guideTextBgColor, guideTextColor, guideTextColorFrom, unknownFields)
}
