/*
 * Holds a protobuf message for a digital-collectible entry: a region type enum, an icon string and
 * a show-status enum, plus unknown fields. The companion's descriptor lists fields 1 to 3 with
 * their wire names, JSON names and property getters. It also names the enum companions, which
 * match the casts in decodeWithImpl. decodeWithImpl gathers each field through the decoder's
 * callback and fills in defaults for missing ones. plus merges two instances, and orDefault maps
 * null to a lazily built shared default.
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
 * *
 * 数字藏品信息
 */
@Export
data class NFTInfo(
    /**
     * *
     * 数字藏品类型
     */
    val regionType: NFTRegionType = NFTRegionType.fromValue(0),
    /**
     * *
     * 类型小标
     */
    val regionIcon: String = "",
    /**
     * *
     * 数字藏品展示
     */
    val regionShowStatus: NFTShowStatus = NFTShowStatus.fromValue(0),
    override val unknownFields: Map<Int, UnknownField> = emptyMap()
) : Message {
    override fun plus(other: Message?): NFTInfo = protoMergeImpl(other)

    override val descriptor: MessageDescriptor<NFTInfo>
        get() = Companion.descriptor

    /**
     * Cached on first read, so the size is computed at most once per instance.
     */
    override val protoSize: Int by lazy { super.protoSize }

    companion object : Message.Companion<NFTInfo> {
        /**
         * Enum fields name NFTRegionType and NFTShowStatus as their companions, matching the types
         * that decodeWithImpl casts field 1 and field 3 values to.
         */
        override val descriptor: MessageDescriptor<NFTInfo> =
            MessageDescriptor(
                fullName = "bilibili.app.dynamic.v2.NFTInfo",
                messageClass = NFTInfo::class,
                messageCompanion = this,
                fields = listOf(
                    FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "region_type",
                        number = 1,
                        type = FieldDescriptor.Type.Enum(enumCompanion = NFTRegionType),
                        jsonName = "regionType",
                        value = NFTInfo::regionType
                    ),
                    FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "region_icon",
                        number = 2,
                        type = FieldDescriptor.Type.Primitive.String(hasPresence = false),
                        jsonName = "regionIcon",
                        value = NFTInfo::regionIcon
                    ),
                    FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "region_show_status",
                        number = 3,
                        type = FieldDescriptor.Type.Enum(enumCompanion = NFTShowStatus),
                        jsonName = "regionShowStatus",
                        value = NFTInfo::regionShowStatus
                    )
                )
            )

        /**
         * Built on first access and then shared, so every orDefault call on null returns this same
         * instance.
         */
        val defaultInstance: NFTInfo by lazy { NFTInfo() }

        override fun decodeWith(u: MessageDecoder): NFTInfo = decodeWithImpl(u)
    }
}

@kotlin.jvm.JvmName("protoMergeImpl")
private fun NFTInfo.protoMergeImpl(plus: Message?): NFTInfo = (plus as? NFTInfo)?.let {
    // Field values come from the argument. Unknown fields are combined, and the argument's entry
    // wins when both have the same field number.
    it.copy(
        unknownFields = (unknownFields + plus.unknownFields)
    )
} ?: this

@Export
@JsName("orDefaultForNFTInfo")
public fun NFTInfo?.orDefault(): NFTInfo = this ?: NFTInfo.defaultInstance

private fun NFTInfo.Companion.decodeWithImpl(
    u: MessageDecoder
): NFTInfo {
    // Each local stays null until its field is read, so the constructor call below can substitute
    // a default for any missing field. For example, input with only field 2 = "x" yields
    // NFTInfo(NFTRegionType.fromValue(0), "x", NFTShowStatus.fromValue(0), unknownFields).
    var value: NFTRegionType? = null
    var translation: String? = null
    var scale1: NFTShowStatus? = null
    val unknownFields = u.readMessage(this) { fieldNumber, fieldValue ->
        when (fieldNumber) {
            // The cast throws if the decoder supplies a value of another type for this number. A
            // field seen twice keeps its last value.
            1 -> value = fieldValue as NFTRegionType
            2 -> translation = fieldValue as String
            3 -> scale1 = fieldValue as NFTShowStatus
        }
    }
    // Arguments are positional, so they must follow the constructor order: regionType, regionIcon,
    // regionShowStatus, unknownFields.
    return NFTInfo(
        value ?: NFTRegionType.fromValue(0),
        translation ?: "",
        scale1 ?: NFTShowStatus.fromValue(0),
        unknownFields
    )
}
