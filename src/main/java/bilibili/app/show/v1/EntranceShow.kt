package bilibili.app.show.v1

import obnerio.Export
import obnerio.FieldDescriptor
import obnerio.Message
import obnerio.MessageDecoder
import obnerio.MessageDescriptor
import obnerio.UnknownField
import obnerio.JsName

/**
 * 入口栏
 *
 * @generated from message bilibili.app.show.v1.EntranceShow
 */
@Export
data class EntranceShow(
    /**
     * 入口栏图标
     *
     * @generated from field: string icon = 1;
     */
    val icon: String = "",
    /**
     * 入口栏标题
     *
     * @generated from field: string title = 2;
     */
    val title: String = "",
    /**
     * 模块ID
     *
     * @generated from field: string module_id = 3;
     */
    val moduleId: String = "",
    /**
     * 入口栏跳转链接
     *
     * @generated from field: string uri = 4;
     */
    val uri: String = "",
    /**
     * 入口栏气泡
     *
     * @generated from field: bilibili.app.show.v1.Bubble bubble = 5;
     */
    val bubble: Bubble? = null,
    /**
     * 入口ID
     *
     * @generated from field: int64 entrance_id = 6;
     */
    val entranceId: Long = 0L,
    /**
     * 入口顶部背景图
     *
     * @generated from field: string top_photo = 7;
     */
    val topPhoto: String = "",
    /**
     * 入口类型
     *
     * @generated from field: int32 entrance_type = 8;
     */
    val entranceType: Int = 0,
    override val unknownFields: Map<Int, obnerio.UnknownField> = emptyMap()
) : Message {
    override operator fun plus(other: Message?): EntranceShow = protoMergeImpl(other)
    override val descriptor: MessageDescriptor<EntranceShow> get() = Companion.descriptor
    override val protoSize: Int by lazy { super.protoSize }
    companion object : Message.Companion<EntranceShow> {
        val defaultInstance: EntranceShow by lazy { EntranceShow() }
        override fun decodeWith(u: MessageDecoder): EntranceShow = EntranceShow.decodeWithImpl(u)

        override val descriptor: MessageDescriptor<EntranceShow> =
            MessageDescriptor(
                fullName = "bilibili.app.show.v1.EntranceShow",
                messageClass = EntranceShow::class,
                messageCompanion = this,
                fields = listOf(
                    FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "icon",
                        number = 1,
                        type = FieldDescriptor.Type.Primitive.String(hasPresence = false),
                        value = EntranceShow::icon,
                        jsonName = "icon"
                    ),
                    FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "title",
                        number = 2,
                        type = FieldDescriptor.Type.Primitive.String(hasPresence = false),
                        value = EntranceShow::title,
                        jsonName = "title"
                    ),
                    FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "module_id",
                        number = 3,
                        type = FieldDescriptor.Type.Primitive.String(hasPresence = false),
                        value = EntranceShow::moduleId,
                        jsonName = "moduleId"
                    ),
                    FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "uri",
                        number = 4,
                        type = FieldDescriptor.Type.Primitive.String(hasPresence = false),
                        value = EntranceShow::uri,
                        jsonName = "uri"
                    ),
                    FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "bubble",
                        number = 5,
                        type = FieldDescriptor.Type.Message(messageCompanion = Bubble.Companion),
                        value = EntranceShow::bubble,
                        jsonName = "bubble"
                    ),
                    FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "entrance_id",
                        number = 6,
                        type = FieldDescriptor.Type.Primitive.Int64(hasPresence = false),
                        value = EntranceShow::entranceId,
                        jsonName = "entranceId"
                    ),
                    FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "top_photo",
                        number = 7,
                        type = FieldDescriptor.Type.Primitive.String(hasPresence = false),
                        value = EntranceShow::topPhoto,
                        jsonName = "topPhoto"
                    ),
                    FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "entrance_type",
                        number = 8,
                        type = FieldDescriptor.Type.Primitive.Int32(hasPresence = false),
                        value = EntranceShow::entranceType,
                        jsonName = "entranceType"
                    )
                )
            )
    }
}

/**
 * A bubble on only one side is kept as is; with both present they merge recursively, and the rest
 * comes from plus.
 */
private fun EntranceShow.protoMergeImpl(plus: Message?): EntranceShow = (plus as? EntranceShow)?.let {
    it.copy(
        bubble = this.bubble?.plus(plus.bubble) ?: plus.bubble,
        unknownFields = this.unknownFields + plus.unknownFields
    )
} ?: this

private fun EntranceShow.Companion.decodeWithImpl(u: MessageDecoder): EntranceShow {
    var title: String = ""
    var subtitle: String = ""
    var hint: String = ""
    var tip: String = ""
    var bubble: Bubble? = null
    var sequence: Long = 0L
    var uri: String = ""
    var type: Int = 0

    val unknownFields = u.readMessage(EntranceShow) { fieldNumber, fieldValue ->
        when (fieldNumber) {
            1 -> title = fieldValue as String
            2 -> subtitle = fieldValue as String
            3 -> hint = fieldValue as String
            4 -> tip = fieldValue as String
            // A repeated occurrence of field 5 replaces the earlier bubble instead of merging with
            // it.
            5 -> bubble = fieldValue as Bubble
            6 -> sequence = fieldValue as Long
            7 -> uri = fieldValue as String
            8 -> type = fieldValue as Int
        }
    }

    return EntranceShow(title, subtitle, hint, tip, bubble, sequence, uri, type, unknownFields)
}

@Export
@JsName("orDefaultForEntranceShow")
fun EntranceShow?.orDefault(): EntranceShow = this ?: EntranceShow.defaultInstance
