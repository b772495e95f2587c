package bilibili.pgc.gateway.player.v2

import obnerio.Export
import obnerio.FieldDescriptor
import obnerio.Message
import obnerio.MessageDecoder
import obnerio.MessageDescriptor
import obnerio.UnknownField

/**
 * @generated from message bilibili.pgc.gateway.player.v2.StreamInfo
 */
@Export
data class StreamInfo(
    val quality: Int = 0,
    val format: String = "",
    val description: String = "",
    val errCode: Int = 0,
    val limit: StreamLimit? = null,
    val needVip: Boolean = false,
    val needLogin: Boolean = false,
    val intact: Boolean = false,
    val attribute: Long = 0L,
    val newDescription: String = "",
    val displayDesc: String = "",
    val superscript: String = "",
    val scheme: Scheme? = null,
    val supportDrm: Boolean = false,
    val subtitle: String = "",
    override val unknownFields: Map<Int, UnknownField> = emptyMap()
) : Message {
    override operator fun plus(other: Message?): StreamInfo = protoMergeImpl(other)
    override val descriptor: MessageDescriptor<StreamInfo>
        get() = Companion.descriptor
    override val protoSize by lazy { super.protoSize }

    companion object : Message.Companion<StreamInfo> {
        val defaultInstance by lazy { StreamInfo() }
    
        override fun decodeWith(u: MessageDecoder): StreamInfo = decodeWithImpl(u)
    
        override val descriptor: MessageDescriptor<StreamInfo> =
            MessageDescriptor(
                fullName = "bilibili.pgc.gateway.player.v2.StreamInfo",
                messageClass = StreamInfo::class,
                messageCompanion = this,
                fields = buildList(15) {
                    add(
                        FieldDescriptor(
                            messageDescriptor = this@Companion::descriptor,
                            name = "quality",
                            number = 1,
                            type = FieldDescriptor.Type.Primitive.Int32(),
                            jsonName = "quality",
                            value = StreamInfo::quality
                        )
                    )
                    add(
                        FieldDescriptor(
                            messageDescriptor = this@Companion::descriptor,
                            name = "format",
                            number = 2,
                            type = FieldDescriptor.Type.Primitive.String(),
                            jsonName = "format",
                            value = StreamInfo::format
                        )
                    )
                    add(
                        FieldDescriptor(
                            messageDescriptor = this@Companion::descriptor,
                            name = "description",
                            number = 3,
                            type = FieldDescriptor.Type.Primitive.String(),
                            jsonName = "description",
                            value = StreamInfo::description
                        )
                    )
                    add(
                        FieldDescriptor(
                            messageDescriptor = this@Companion::descriptor,
                            name = "err_code",
                            number = 4,
                            type = FieldDescriptor.Type.Primitive.Int32(),
                            jsonName = "errCode",
                            value = StreamInfo::errCode
                        )
                    )
                    add(
                        FieldDescriptor(
                            messageDescriptor = this@Companion::descriptor,
                            name = "limit",
                            number = 5,
                            type = FieldDescriptor.Type.Message(StreamLimit.Companion),
                            jsonName = "limit",
                            value = StreamInfo::limit
                        )
                    )
                    add(
                        FieldDescriptor(
                            messageDescriptor = this@Companion::descriptor,
                            name = "need_vip",
                            number = 6,
                            type = FieldDescriptor.Type.Primitive.Bool(),
                            jsonName = "needVip",
                            value = StreamInfo::needVip
                        )
                    )
                    add(
                        FieldDescriptor(
                            messageDescriptor = this@Companion::descriptor,
                            name = "need_login",
                            number = 7,
                            type = FieldDescriptor.Type.Primitive.Bool(),
                            jsonName = "needLogin",
                            value = StreamInfo::needLogin
                        )
                    )
                    add(
                        FieldDescriptor(
                            messageDescriptor = this@Companion::descriptor,
                            name = "intact",
                            number = 8,
                            type = FieldDescriptor.Type.Primitive.Bool(),
                            jsonName = "intact",
                            value = StreamInfo::intact
                        )
                    )
                    add(
                        FieldDescriptor(
                            messageDescriptor = this@Companion::descriptor,
                            name = "attribute",
                            number = 10,
                            type = FieldDescriptor.Type.Primitive.Int64(),
                            jsonName = "attribute",
                            value = StreamInfo::attribute
                        )
                    )
                    add(
                        FieldDescriptor(
                            messageDescriptor = this@Companion::descriptor,
                            name = "new_description",
                            number = 11,
                            type = FieldDescriptor.Type.Primitive.String(),
                            jsonName = "newDescription",
                            value = StreamInfo::newDescription
                        )
                    )
                    add(
                        FieldDescriptor(
                            messageDescriptor = this@Companion::descriptor,
                            name = "display_desc",
                            number = 12,
                            type = FieldDescriptor.Type.Primitive.String(),
                            jsonName = "displayDesc",
                            value = StreamInfo::displayDesc
                        )
                    )
                    add(
                        FieldDescriptor(
                            messageDescriptor = this@Companion::descriptor,
                            name = "superscript",
                            number = 13,
                            type = FieldDescriptor.Type.Primitive.String(),
                            jsonName = "superscript",
                            value = StreamInfo::superscript
                        )
                    )
                    add(
                        FieldDescriptor(
                            messageDescriptor = this@Companion::descriptor,
                            name = "scheme",
                            number = 14,
                            type = FieldDescriptor.Type.Message(Scheme.Companion),
                            jsonName = "scheme",
                            value = StreamInfo::scheme
                        )
                    )
                    add(
                        FieldDescriptor(
                            messageDescriptor = this@Companion::descriptor,
                            name = "support_drm",
                            number = 15,
                            type = FieldDescriptor.Type.Primitive.Bool(),
                            jsonName = "supportDrm",
                            value = StreamInfo::supportDrm
                        )
                    )
                    add(
                        FieldDescriptor(
                            messageDescriptor = this@Companion::descriptor,
                            name = "subtitle",
                            number = 16,
                            type = FieldDescriptor.Type.Primitive.String(),
                            jsonName = "subtitle",
                            value = StreamInfo::subtitle
                        )
                    )
                }
            )
    }
}

@Suppress("UNCHECKED_CAST")
private fun StreamInfo.Companion.decodeWithImpl(u: obnerio.MessageDecoder): StreamInfo {
    var quality: Int = 0
    var format: String = ""
    var description: String = ""
    var errCode: Int = 0
    var limit: StreamLimit? = null
    var needVip: Boolean = false
    var needLogin: Boolean = false
    var intact: Boolean = false
    var attribute: Long = 0L
    var newDescription: String = ""
    var displayDesc: String = ""
    var superscript: String = ""
    var scheme: Scheme? = null
    var supportDrm: Boolean = false
    var subtitle: String = ""

    val unknownFields = u.readMessage(this) { _fieldNumber, _fieldValue ->
        when (_fieldNumber) {
            1 -> quality = _fieldValue as Int
            2 -> format = _fieldValue as String
            3 -> description = _fieldValue as String
            4 -> errCode = _fieldValue as Int
            5 -> limit = _fieldValue as StreamLimit
            6 -> needVip = _fieldValue as Boolean
            7 -> needLogin = _fieldValue as Boolean
            8 -> intact = _fieldValue as Boolean
            10 -> attribute = _fieldValue as Long
            11 -> newDescription = _fieldValue as String
            12 -> displayDesc = _fieldValue as String
            13 -> superscript = _fieldValue as String
            14 -> scheme = _fieldValue as Scheme
            15 -> supportDrm = _fieldValue as Boolean
            16 -> subtitle = _fieldValue as String
        }
    }

    return StreamInfo(quality = quality, format = format, description = description, errCode = errCode, limit = limit, needVip = needVip, needLogin = needLogin, intact = intact, attribute = attribute, newDescription = newDescription, displayDesc = displayDesc, superscript = superscript, scheme = scheme, supportDrm = supportDrm, subtitle = subtitle, unknownFields = unknownFields)
}

