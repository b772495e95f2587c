/*
 * Defines an immutable protobuf-style message with three fields, role, title and desc, and it also
 * keeps any unknown fields that came from decoding. The companion's descriptor gives each field's
 * number, wire type, JSON name and getter, for generic encoding. decodeWith fills local variables
 * from a MessageDecoder and builds the instance only once reading ends. The plus operator merges
 * two instances.
 */
package bilibili.web.interfaces.v1

import obnerio.Export
import obnerio.FieldDescriptor
import obnerio.Message
import obnerio.MessageDecoder
import obnerio.MessageDescriptor
import obnerio.UnknownField

/** * 认证信息 */
@Export
data class OfficialInfo(
    val role: Int = 0,
    val title: String = "",
    val desc: String = "",
    override val unknownFields: Map<Int, UnknownField> = emptyMap()
) : Message {
    @Suppress("UNCHECKED_CAST")
    override val descriptor: MessageDescriptor<OfficialInfo> get() = Companion.descriptor
    /**
     * The size is computed at most once per instance, and caching it holds because every property
     * is a read-only val.
     */
    override val protoSize by lazy { super.protoSize }
    override operator fun plus(other: Message?): OfficialInfo = protoMergeImpl(other)

    companion object : Message.Companion<OfficialInfo> {
        val defaultInstance by lazy { OfficialInfo() }
        override val descriptor: MessageDescriptor<OfficialInfo> = MessageDescriptor(
            fullName = "bilibili.web.interfaces.v1.OfficialInfo",
            messageClass = OfficialInfo::class,
            messageCompanion = this,
            fields = buildList(3) {
                add(
                    FieldDescriptor(
                        messageDescriptor = this@Companion::descriptor,
                        name = "role",
                        number = 1,
                        type = FieldDescriptor.Type.Primitive.Int32(),
                        jsonName = "role",
                        value = OfficialInfo::role
                    )
                )
                add(
                    FieldDescriptor(
                        messageDescriptor = this@Companion::descriptor,
                        name = "title",
                        number = 2,
                        type = FieldDescriptor.Type.Primitive.String(),
                        jsonName = "title",
                        value = OfficialInfo::title
                    )
                )
                add(
                    FieldDescriptor(
                        messageDescriptor = this@Companion::descriptor,
                        name = "desc",
                        number = 3,
                        type = FieldDescriptor.Type.Primitive.String(),
                        jsonName = "desc",
                        value = OfficialInfo::desc
                    )
                )
            }
        )
        override fun decodeWith(u: MessageDecoder): OfficialInfo = decodeWithImpl(u)
    }
}

/**
 * When other is an OfficialInfo, the result takes role, title and desc from other and joins both
 * unknown-field maps, with other's entry winning on a shared number; null or any other message
 * type returns this unchanged.
 */
private fun OfficialInfo.protoMergeImpl(plus: Message?): OfficialInfo = (plus as? OfficialInfo)?.copy(unknownFields = unknownFields + plus.unknownFields) ?: this

private fun OfficialInfo.Companion.decodeWithImpl(u: MessageDecoder): OfficialInfo {
    var role = 0
    var title = ""
    var desc = ""
    // Numbers other than 1 to 3 are ignored in this callback, a repeated number keeps the last
    // value read, and absent fields keep the defaults set above.
    val unknownFields = u.readMessage(OfficialInfo) { _fieldNumber, _fieldValue ->
        when (_fieldNumber) {
            // The casts match the types given for numbers 1 to 3 in the descriptor.
            1 -> role = _fieldValue as Int
            2 -> title = _fieldValue as String
            3 -> desc = _fieldValue as String
        }
    }
    return OfficialInfo(role, title, desc, unknownFields)
}
