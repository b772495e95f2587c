/*
 * ChannelInfo is a protobuf-style message with eight fields, numbered 1 to 8 in its companion's
 * MessageDescriptor, where each number is tied to a property, a wire type and a JSON name.
 * Decoding runs from decodeWith into decodeWithImpl, which collects values from a MessageDecoder
 * by field number and then builds the instance. Field numbers that are not matched are kept in
 * unknownFields. Merging with plus takes the other message's scalar fields but joins both items
 * lists and both unknownFields maps. orDefault turns a null into one shared default instance.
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
data class ChannelInfo(
    val channelId: Long = 0L,
    val channelName: String = "",
    val desc: String = "",
    val isAtten: Boolean = false,
    val typeIcon: String = "",
    val items: List<RcmdItem> = emptyList(),
    val icon: String = "",
    val jumpUri: String = "",
    override val unknownFields: Map<Int, UnknownField> = emptyMap()
) : Message {
    override operator fun plus(other: Message?): ChannelInfo = protoMergeImpl(other)

    override val descriptor: MessageDescriptor<ChannelInfo> get() = Companion.descriptor

    /**
     * Computed on first access and then cached for this instance, so later reads do not recompute
     * the encoded size.
     */
    override val protoSize: Int by lazy { super.protoSize }

    /**
     * Every property, unknownFields included, takes part in the comparison; hashCode below uses
     * the same properties so that equal messages hash alike.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is ChannelInfo) return false
        if (channelId != other.channelId) return false
        if (channelName != other.channelName) return false
        if (desc != other.desc) return false
        if (isAtten != other.isAtten) return false
        if (typeIcon != other.typeIcon) return false
        if (items != other.items) return false
        if (icon != other.icon) return false
        if (jumpUri != other.jumpUri) return false
        if (unknownFields != other.unknownFields) return false
        return true
    }

    override fun hashCode(): Int {
        var result = channelId.hashCode()
        result = 31 * result + channelName.hashCode()
        result = 31 * result + desc.hashCode()
        result = 31 * result + isAtten.hashCode()
        result = 31 * result + typeIcon.hashCode()
        result = 31 * result + items.hashCode()
        result = 31 * result + icon.hashCode()
        result = 31 * result + jumpUri.hashCode()
        result = 31 * result + unknownFields.hashCode()
        return result
    }

    override fun toString(): String =
        "ChannelInfo(channelId=$channelId, channelName=$channelName, desc=$desc, isAtten=$isAtten, typeIcon=$typeIcon, items=$items, icon=$icon, jumpUri=$jumpUri, unknownFields=$unknownFields)"

    companion object : Message.Companion<ChannelInfo> {
        override val descriptor: MessageDescriptor<ChannelInfo> = MessageDescriptor(
	    fullName = "bilibili.app.dynamic.v2.ChannelInfo",
	    messageClass = ChannelInfo::class,
	    messageCompanion = this,
	    fields = buildList(8) { 
		// The numbers and types declared here must agree with the when branches and casts in
		// decodeWithImpl, or decoding will put values in the wrong property or fail a cast.
		this += FieldDescriptor(
		    messageDescriptor = this@Companion::descriptor,
		    name = "channel_id",
		    number = 1,
		    type = FieldDescriptor.Type.Primitive.Int64(),
		    jsonName = "channelId",
		    value = ChannelInfo::channelId
		)
		this += FieldDescriptor(
		    messageDescriptor = this@Companion::descriptor,
		    name = "channel_name",
		    number = 2,
		    type = FieldDescriptor.Type.Primitive.String(),
		    jsonName = "channelName",
		    value = ChannelInfo::channelName
		)
		this += FieldDescriptor(
		    messageDescriptor = this@Companion::descriptor,
		    name = "desc",
		    number = 3,
		    type = FieldDescriptor.Type.Primitive.String(),
		    jsonName = "desc",
		    value = ChannelInfo::desc
		)
		this += FieldDescriptor(
		    messageDescriptor = this@Companion::descriptor,
		    name = "is_atten",
		    number = 4,
		    type = FieldDescriptor.Type.Primitive.Bool(),
		    jsonName = "isAtten",
		    value = ChannelInfo::isAtten
		)
		this += FieldDescriptor(
		    messageDescriptor = this@Companion::descriptor,
		    name = "type_icon",
		    number = 5,
		    type = FieldDescriptor.Type.Primitive.String(),
		    jsonName = "typeIcon",
		    value = ChannelInfo::typeIcon
		)
		// Repeated message field: each element is an RcmdItem decoded through RcmdItem.Companion.
		this += FieldDescriptor(
		    messageDescriptor = this@Companion::descriptor,
		    name = "items",
		    number = 6,
		    type = FieldDescriptor.Type.Repeated(
		    FieldDescriptor.Type.Message(RcmdItem.Companion)
		),
		    jsonName = "items",
		    value = ChannelInfo::items
		)
		this += FieldDescriptor(
		    messageDescriptor = this@Companion::descriptor,
		    name = "icon",
		    number = 7,
		    type = FieldDescriptor.Type.Primitive.String(),
		    jsonName = "icon",
		    value = ChannelInfo::icon
		)
		this += FieldDescriptor(
		    messageDescriptor = this@Companion::descriptor,
		    name = "jump_uri",
		    number = 8,
		    type = FieldDescriptor.Type.Primitive.String(),
		    jsonName = "jumpUri",
		    value = ChannelInfo::jumpUri
		)
	    }
	)

        /**
         * Built on first use with every field at its default, and then shared by all callers of
         * orDefault.
         */
        val defaultInstance: ChannelInfo by lazy { ChannelInfo() }

        override fun decodeWith(u: MessageDecoder): ChannelInfo = decodeWithImpl(u)
    }
}

/**
 * The ChannelInfo constructor below takes its arguments by position, so the locals must stay in
 * field-number order (1 to 8) whatever they are named.
 */
private fun ChannelInfo.Companion.decodeWithImpl(u: obnerio.MessageDecoder): ChannelInfo {
    var count = 0L
    var url = ""
    var label = ""
    var isOfficial = false
    var avatar = ""
    var tag: obnerio.ListWithSize.Builder<RcmdItem>? = null
    var idStr = ""
    var desc = ""

    // The value returned by readMessage becomes unknownFields; the when has no else, so numbers
    // other than 1 to 8 are not assigned to any local.
    val unknownFields = u.readMessage(this) { fieldNumber, fieldValue ->
        when (fieldNumber) {
            1 -> count = fieldValue as Long
            2 -> url = fieldValue as String
            3 -> label = fieldValue as String
            4 -> isOfficial = fieldValue as Boolean
            5 -> avatar = fieldValue as String
            // The builder is created on the first field-6 occurrence, and each later occurrence
            // appends to it, so two chunks of 2 and 3 items yield 5 items.
            6 -> tag = (tag ?: obnerio.ListWithSize.Builder()).apply { this += fieldValue as Sequence<RcmdItem> }
            7 -> idStr = fieldValue as String
            8 -> desc = fieldValue as String
        }
    }

    return ChannelInfo(
        count,
        url,
        label,
        isOfficial,
        avatar,
        obnerio.ListWithSize.Builder.fixed(tag),
        idStr,
        desc,
        unknownFields
    )
}

/**
 * Exported to JS as orDefaultForChannelInfo, since the name orDefault alone could clash with the
 * same extension on other message types.
 */
@Export
@JsName("orDefaultForChannelInfo")
public fun ChannelInfo?.orDefault(): ChannelInfo = this ?: ChannelInfo.defaultInstance

@Suppress(names = ["unused"])
private fun ChannelInfo.protoMergeImpl(plus: Message?): ChannelInfo = (plus as? ChannelInfo)?.let {
    it.copy(
        items = items + it.items,
        unknownFields = unknownFields + it.unknownFields
    )
} ?: this
