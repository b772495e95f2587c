/*
 * Defines an immutable protobuf-style message with three string fields and two int fields, plus
 * any unknown fields kept from decoding. The companion's descriptor ties field numbers 1 to 5 to
 * the properties and their JSON names. Decoding fills locals from a MessageDecoder callback and
 * builds the instance. Merging with plus only combines unknown fields, and orDefault replaces null
 * with one shared empty instance.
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
data class CampusShowTabInfo(
    val name: String = "",
    val url: String = "",
    val type: Int = 0,
    val redDot: Int = 0,
    val iconUrl: String = "",
    override val unknownFields: Map<Int, UnknownField> = emptyMap()
) : Message {
    /**
     * Returns this unchanged when other is null or a different message type.
     */
    override operator fun plus(other: Message?): CampusShowTabInfo = protoMergeImpl(other)

    override val descriptor get() = Companion.descriptor
    /**
     * Computed once on first access, which holds because every property is a read-only val.
     */
    override val protoSize: Int by lazy { super.protoSize }

    companion object : Message.Companion<CampusShowTabInfo> {
        /**
         * One shared all-default instance, built on first use and returned by orDefault.
         */
        val defaultInstance: CampusShowTabInfo by lazy { CampusShowTabInfo() }
        override fun decodeWith(u: MessageDecoder): CampusShowTabInfo = CampusShowTabInfo.decodeWithImpl(u)

        override val descriptor: MessageDescriptor<CampusShowTabInfo> = MessageDescriptor(
            fullName = "bilibili.app.dynamic.v2.CampusShowTabInfo",
            messageClass = CampusShowTabInfo::class,
            messageCompanion = this,
            fields = listOf(
                FieldDescriptor(
                    messageDescriptor = this::descriptor,
                    name = "name",
                    number = 1,
                    type = FieldDescriptor.Type.Primitive.String(),
                    jsonName = "name",
                    value = CampusShowTabInfo::name
                ),
                FieldDescriptor(
                    messageDescriptor = this::descriptor,
                    name = "url",
                    number = 2,
                    type = FieldDescriptor.Type.Primitive.String(),
                    jsonName = "url",
                    value = CampusShowTabInfo::url
                ),
                FieldDescriptor(
                    messageDescriptor = this::descriptor,
                    name = "type",
                    number = 3,
                    type = FieldDescriptor.Type.Primitive.Int32(),
                    jsonName = "type",
                    value = CampusShowTabInfo::type
                ),
                FieldDescriptor(
                    messageDescriptor = this::descriptor,
                    name = "red_dot",
                    number = 4,
                    type = FieldDescriptor.Type.Primitive.Int32(),
                    jsonName = "redDot",
                    value = CampusShowTabInfo::redDot
                ),
                FieldDescriptor(
                    messageDescriptor = this::descriptor,
                    name = "icon_url",
                    number = 5,
                    type = FieldDescriptor.Type.Primitive.String(),
                    jsonName = "iconUrl",
                    value = CampusShowTabInfo::iconUrl
                )
            )
        )
    }
}

/**
 * Keeps the known fields of plus and joins both unknown-field maps; on a duplicate field number
 * the entry from plus replaces the one from this.
 */
private fun CampusShowTabInfo.protoMergeImpl(plus: Message?): CampusShowTabInfo = (plus as? CampusShowTabInfo)?.let {
    it.copy(
        unknownFields = unknownFields + plus.unknownFields
    )
} ?: this

@Suppress("UNCHECKED_CAST")
private fun CampusShowTabInfo.Companion.decodeWithImpl(u: MessageDecoder): CampusShowTabInfo {
    // Each local keeps its default ("" or 0) when its field number never arrives, so absent fields
    // decode to the same values as the constructor defaults.
    var teamName = ""
    var stateName = ""
    var state = 0
    var showType = 0
    var webUrl = ""

    // The callback runs once per decoded field; if a number repeats, the later value overwrites
    // the earlier one, and numbers outside 1 to 5 fall through the when untouched.
    val unknownFields = u.readMessage(this) { _fieldNumber, _fieldValue ->
        when (_fieldNumber) {
            // The unchecked cast throws ClassCastException if the decoder supplies a value of
            // another type for this number.
            1 -> teamName = _fieldValue as String
            2 -> stateName = _fieldValue as String
            3 -> state = _fieldValue as Int
            4 -> showType = _fieldValue as Int
            5 -> webUrl = _fieldValue as String
        }
    }

    // Arguments are positional, so field 1 becomes name, 2 url, 3 type, 4 redDot and 5 iconUrl.
    return CampusShowTabInfo(teamName, stateName, state, showType, webUrl, unknownFields)
}

@Export
@JsName("orDefaultForCampusShowTabInfo")
fun CampusShowTabInfo?.orDefault(): CampusShowTabInfo = this ?: CampusShowTabInfo.defaultInstance
