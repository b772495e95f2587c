/*
 * Holds an immutable campus record made of a 64-bit id, two strings and any unrecognised fields,
 * and plugs it into the obnerio runtime. The companion exposes decodeWith, which routes through
 * decodeWithImpl, and a descriptor that ties field numbers and JSON names to the properties.
 * Merging with plus and the null-safe orDefault both fall back on the current or shared default
 * instance rather than creating a new one.
 */
package bilibili.app.dynamic.v2

import obnerio.Export
import obnerio.FieldDescriptor
import obnerio.Message
import obnerio.MessageDecoder
import obnerio.MessageDescriptor
import obnerio.UnknownField
import obnerio.JsName

@Export
data class CampusMngBasicInfo(
    val campusId: Long = 0L,
    val campusName: String = "",
    val hintMsg: String = "",
    override val unknownFields: Map<Int, UnknownField> = emptyMap()
) : Message {
    override operator fun plus(other: Message?): CampusMngBasicInfo = protoMergeImpl(other)
    override val descriptor: MessageDescriptor<CampusMngBasicInfo>
        get() = Companion.descriptor
    /**
     * The size is computed on first read and kept, which works because no property can change
     * after construction.
     */
    @Suppress("INAPPLICABLE_JVM_NAME")
    @get:kotlin.jvm.JvmName("getProtoSize")
    override val protoSize by lazy { super.protoSize }
    /**
     * The descriptor sets hasPresence to false on every field, so a zero id or an empty string
     * cannot be told apart from a field that was never sent.
     */
    companion object : Message.Companion<CampusMngBasicInfo> {
        val defaultInstance: CampusMngBasicInfo by lazy { CampusMngBasicInfo() }
        override fun decodeWith(u: MessageDecoder): CampusMngBasicInfo = CampusMngBasicInfo.decodeWithImpl(u)
        override val descriptor: MessageDescriptor<CampusMngBasicInfo> =
            MessageDescriptor(
                fullName = "bilibili.app.dynamic.v2.CampusMngBasicInfo",
                messageClass = CampusMngBasicInfo::class,
                messageCompanion = this,
                fields = listOf(
                    FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "campus_id",
                        number = 1,
                        type = FieldDescriptor.Type.Primitive.Int64(hasPresence = false),
                        jsonName = "campusId",
                        value = CampusMngBasicInfo::campusId
                    ),
                    FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "campus_name",
                        number = 2,
                        type = FieldDescriptor.Type.Primitive.String(hasPresence = false),
                        jsonName = "campusName",
                        value = CampusMngBasicInfo::campusName
                    ),
                    FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "hint_msg",
                        number = 3,
                        type = FieldDescriptor.Type.Primitive.String(hasPresence = false),
                        jsonName = "hintMsg",
                        value = CampusMngBasicInfo::hintMsg
                    )
                )
            )
    }
}

/**
 * The distinct JsName keeps this orDefault apart from the CampusMngBadge overload in the same
 * package.
 */
@Export
@JsName("orDefaultForCampusMngBasicInfo")
fun CampusMngBasicInfo?.orDefault(): CampusMngBasicInfo = this ?: CampusMngBasicInfo.defaultInstance

/**
 * The result is the argument's campusId, campusName and hintMsg with the two unknown-field maps
 * joined. For example, this with campusId 5 merged with an instance whose campusId is 0 gives 0. A
 * null or foreign message returns this.
 */
private fun CampusMngBasicInfo.protoMergeImpl(plus: obnerio.Message?): CampusMngBasicInfo = plus?.let {
    val plusOrCurrent = if (it is CampusMngBasicInfo) {
        it.copy(
            unknownFields = this.unknownFields + it.unknownFields
        )
    } else {
        this
    }
    plusOrCurrent
} ?: this

@JvmSynthetic
private fun bilibili.app.dynamic.v2.CampusMngBasicInfo.Companion.decodeWithImpl(u: MessageDecoder): bilibili.app.dynamic.v2.CampusMngBasicInfo {
    // The local names differ from the properties, but the constructor below takes them in order:
    // schoolId fills campusId, schoolName fills campusName and college fills hintMsg.
    var schoolId: Long = 0L
    var schoolName: String = ""
    var college: String = ""
    // The callback runs once per decoded field, and a later occurrence of the same number
    // overwrites an earlier one. Fields that never arrive leave their 0L or "" default in place.
    val unknownFields = u.readMessage(this) { fieldNumber: Int, fieldValue: Any? ->
        when (fieldNumber) {
            1 -> schoolId = fieldValue as Long
            2 -> schoolName = fieldValue as String
            3 -> college = fieldValue as String
        }
    }

    return bilibili.app.dynamic.v2.CampusMngBasicInfo(schoolId, schoolName, college, unknownFields)
}
