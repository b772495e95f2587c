/*
 * Holds a place entry of four scalar fields for the obnerio message runtime. The companion's
 * descriptor maps each proto field number to a property. decodeWithImpl builds an instance from a
 * MessageDecoder, and protoMergeImpl combines two instances for plus.
 */
package bilibili.dynamic.gateway

import obnerio.Export
import obnerio.FieldDescriptor
import obnerio.Message
import obnerio.MessageDecoder
import obnerio.MessageDescriptor
import obnerio.UnknownField

/**
 * ## Fields
 * @field [title] 标题
 * @field [uri] 跳转链接
 * @field [icon] 图标
 * @field [poiType] 地点类型
 */
@Export
data class ExtInfoLBS(
    val title: String = "",
    val uri: String = "",
    val icon: String = "",
    val poiType: Int = 0,
    override val unknownFields: Map<Int, UnknownField> = emptyMap(),
) : Message {
    /**
     * Merging with null, or with a message of another type, returns this unchanged.
     */
    override fun plus(other: Message?): ExtInfoLBS = protoMergeImpl(other)

    override val descriptor: MessageDescriptor<ExtInfoLBS> get() = Companion.descriptor

    /**
     * Computed once on first read; every property is a val, so the cached size cannot go stale.
     */
    override val protoSize: Int by lazy { super.protoSize }

    companion object : Message.Companion<ExtInfoLBS> {
        val defaultInstance: ExtInfoLBS by lazy { ExtInfoLBS() }

        override fun decodeWith(u: MessageDecoder): ExtInfoLBS = decodeWithImpl(u)

        override val descriptor: MessageDescriptor<ExtInfoLBS> = MessageDescriptor(
            fullName = "bilibili.dynamic.gateway.ExtInfoLBS",
            messageClass = ExtInfoLBS::class,
            messageCompanion = this,
            fields = buildList(4) {
                // Each entry passes a reference to descriptor rather than its value, because
                // descriptor is still being built while this list runs.
                add(FieldDescriptor(
                    messageDescriptor = this@Companion::descriptor,
                    number = 1,
                    name = "title",
                    type = FieldDescriptor.Type.Primitive.String(),
                    jsonName = "title",
                    value = ExtInfoLBS::title
                ))
                add(FieldDescriptor(
                    messageDescriptor = this@Companion::descriptor,
                    number = 2,
                    name = "uri",
                    type = FieldDescriptor.Type.Primitive.String(),
                    jsonName = "uri",
                    value = ExtInfoLBS::uri
                ))
                add(FieldDescriptor(
                    messageDescriptor = this@Companion::descriptor,
                    number = 3,
                    name = "icon",
                    type = FieldDescriptor.Type.Primitive.String(),
                    jsonName = "icon",
                    value = ExtInfoLBS::icon
                ))
                // The proto name poi_type and the JSON name poiType differ but map to the same
                // property.
                add(FieldDescriptor(
                    messageDescriptor = this@Companion::descriptor,
                    number = 4,
                    name = "poi_type",
                    type = FieldDescriptor.Type.Primitive.Int32(),
                    jsonName = "poiType",
                    value = ExtInfoLBS::poiType
                ))
            }
        )
    }
}

private fun ExtInfoLBS.Companion.decodeWithImpl(u: MessageDecoder): ExtInfoLBS {
    var address = ""
    var distance = ""
    var poi = ""
    var poiType = 0

    // The map returned by readMessage becomes unknownFields.
    val unknownFields = u.readMessage(this) { fieldNumber, fieldValue ->
        when (fieldNumber) {
            // The locals feed the constructor by position, so field 1 becomes title, 2 becomes
            // uri, 3 becomes icon and 4 becomes poiType; a repeated number overwrites the earlier
            // value.
            1 -> address = fieldValue as String
            2 -> distance = fieldValue as String
            3 -> poi = fieldValue as String
            4 -> poiType = fieldValue as Int
        }
    }

    return ExtInfoLBS(address, distance, poi, poiType, unknownFields)
}

/**
 * Scalars come from the other message as they stand, even when they are defaults. Unknown fields
 * are joined with the other side winning on a shared number, for example {5:a} plus {5:b, 6:c}
 * gives {5:b, 6:c}.
 */
private fun ExtInfoLBS.protoMergeImpl(plus: Message?): ExtInfoLBS = (plus as? ExtInfoLBS)?.let {
    it.copy(
        unknownFields = unknownFields + it.unknownFields
    )
} ?: this
