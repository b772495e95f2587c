/*
 * Defines the request message for a playback call as an immutable data class, along with the
 * descriptor that maps each Kotlin property to a numbered protobuf field. A value is built with
 * named arguments or decoded through the companion's decodeWith. The shared descriptor in the
 * companion then supplies each field's wire number, type, presence flag and JSON name, which the
 * obnerio runtime uses for size, merge and encoding work. Fields the decoder does not recognise
 * are kept in unknownFields so they are not lost. Every instance points at the same companion
 * descriptor, and defaultInstance gives one shared all-defaults value.
 */
package bilibili.pgc.gateway.player.v2

import obnerio.Export
import obnerio.FieldDescriptor
import obnerio.Message
import obnerio.MessageDecoder
import obnerio.MessageDescriptor
import obnerio.UnknownField

/**
 * 播放请求
 */
@Suppress(
    "RedundantVisibilityModifier",
    "RedundantUnitReturnType",
)
/**
 * Holds 21 declared fields plus unknownFields. Every scalar defaults to zero, false or an empty
 * string, and the two enums default to fromValue(0). The two nested messages, sceneControl and
 * dataControl, default to null, so an unset message is told apart from one that is present but
 * empty. For example, PlayViewReq(epid = 5) leaves the other 20 declared fields at their defaults.
 * Because this is a data class, copy(qn = 80) yields a new instance and leaves the original
 * untouched.
 */
@Export
data class PlayViewReq(
    /**
     * 剧集ID
     */
    val epid: Long = 0L,
    /**
     * 视频cid
     */
    val cid: Long = 0L,
    /**
     * 清晰度
     */
    val qn: Long = 0L,
    /**
     * 请求视频流的编码后缀版本
     */
    val fnver: Int = 0,
    /**
     * 请求视频流的格式标志
     */
    val fnval: Int = 0,
    val download: Int = 0,
    /**
     * 强制使用的host类型
     */
    val forceHost: Int = 0,
    /**
     * 是否请求4K画质
     */
    val fourk: Boolean = false,
    /**
     * 一级spmid
     */
    val spmid: String = "",
    /**
     * 二级spmid
     */
    val fromSpmid: String = "",
    /**
     * 青少年模式
     */
    val teenagersMode: Int = 0,
    /**
     * 编码偏好
     */
    val preferCodecType: CodeType = CodeType.fromValue(0),
    /**
     * 是否为预览视频请求
     */
    val isPreview: Boolean = false,
    /**
     * 直播间ID
     */
    val roomId: Long = 0L,
    val isNeedViewInfo: Boolean = false,
    /**
     * 场景控制
     */
    val sceneControl: SceneControl? = null,
    /**
     * 内联场景
     */
    val inlineScene: InlineScene = InlineScene.fromValue(0),
    /**
     * 物料号
     */
    val materialNo: Long = 0L,
    val securityLevel: Int = 0,
    /**
     * 季度ID
     */
    val seasonId: Long = 0L,
    /**
     * 数据控制
     */
    val dataControl: DataControl? = null,
    override val unknownFields: Map<Int, UnknownField> = emptyMap()
) : Message {
    /**
     * Combining two requests is handed to protoMergeImpl, and the result is typed as PlayViewReq
     * rather than Message so callers can chain further field access. The argument is nullable, so
     * a merge can be written without first checking whether the other side exists. How each field
     * is combined is decided inside protoMergeImpl, not here.
     */
    override operator fun plus(other: Message?): PlayViewReq = protoMergeImpl(other)
    /**
     * Returns the companion's single descriptor instead of building one per instance. All
     * instances therefore share one field table, and code that holds only a Message can reach the
     * field layout through this property.
     */
    override val descriptor: MessageDescriptor<PlayViewReq>
        get() = PlayViewReq.descriptor

    /**
     * The size comes from the Message interface's default computation and is worked out once per
     * instance, on first access, then cached. This is consistent only because every constructor
     * property is a val. A changed request made with copy() is a new object with its own
     * uncomputed lazy, so it never reuses a stale size.
     */
    override val protoSize: Int by lazy { super.protoSize }

    /**
     * Serves as the Message.Companion for this type, giving decoding, the descriptor and a default
     * value without needing an instance. Nested field types are referenced through their
     * companions in the same way: SceneControl, DataControl, CodeType and InlineScene.
     */
    public companion object : Message.Companion<PlayViewReq> {
        /**
         * Built lazily on first use by calling the no-argument constructor, so every field holds
         * the default listed in the class. Repeated reads return the same object.
         */
        public val defaultInstance: PlayViewReq by lazy { PlayViewReq() }

        /**
         * Decoding is delegated to decodeWithImpl, which reads from the supplied MessageDecoder
         * and returns a new PlayViewReq. Any field present in the input but absent from the
         * descriptor below is expected to end up in unknownFields rather than be dropped.
         */
        override fun decodeWith(u: MessageDecoder): PlayViewReq = decodeWithImpl(u)

        /**
         * Lists all 21 fields in number order, 1 to 21, each pairing the proto name (snake_case,
         * such as force_host) with its JSON name (camelCase, such as forceHost) and a property
         * reference used to read the value. Long properties are declared Int64, Int properties
         * Int32, except download, which is declared UInt32. Only the two message fields, 16 and
         * 21, set hasPresence to true, matching their nullable types. Each messageDescriptor is
         * given as the property reference this::descriptor rather than its value, because the
         * value is still being built while this list is created.
         */
        override val descriptor: MessageDescriptor<PlayViewReq> = MessageDescriptor(
            fullName = "bilibili.pgc.gateway.player.v2.PlayViewReq",
            messageClass = PlayViewReq::class,
            messageCompanion = this,
            fields = listOf(
                FieldDescriptor(
                    messageDescriptor = this::descriptor,
                    name = "epid",
                    number = 1,
                    type = FieldDescriptor.Type.Primitive.Int64(
                        hasPresence = false
                    ),
                    value = PlayViewReq::epid,
                    jsonName = "epid"
                ),
                FieldDescriptor(
                    messageDescriptor = this::descriptor,
                    name = "cid",
                    number = 2,
                    type = FieldDescriptor.Type.Primitive.Int64(
                        hasPresence = false
                    ),
                    value = PlayViewReq::cid,
                    jsonName = "cid"
                ),
                FieldDescriptor(
                    messageDescriptor = this::descriptor,
                    name = "qn",
                    number = 3,
                    type = FieldDescriptor.Type.Primitive.Int64(
                        hasPresence = false
                    ),
                    value = PlayViewReq::qn,
                    jsonName = "qn"
                ),
                FieldDescriptor(
                    messageDescriptor = this::descriptor,
                    name = "fnver",
                    number = 4,
                    type = FieldDescriptor.Type.Primitive.Int32(
                        hasPresence = false
                    ),
                    value = PlayViewReq::fnver,
                    jsonName = "fnver"
                ),
                FieldDescriptor(
                    messageDescriptor = this::descriptor,
                    name = "fnval",
                    number = 5,
                    type = FieldDescriptor.Type.Primitive.Int32(
                        hasPresence = false
                    ),
                    value = PlayViewReq::fnval,
                    jsonName = "fnval"
                ),
                FieldDescriptor(
                    messageDescriptor = this::descriptor,
                    name = "download",
                    number = 6,
                    type = FieldDescriptor.Type.Primitive.UInt32(
                        hasPresence = false
                    ),
                    value = PlayViewReq::download,
                    jsonName = "download"
                ),
                FieldDescriptor(
                    messageDescriptor = this::descriptor,
                    name = "force_host",
                    number = 7,
                    type = FieldDescriptor.Type.Primitive.Int32(
                        hasPresence = false
                    ),
                    value = PlayViewReq::forceHost,
                    jsonName = "forceHost"
                ),
                FieldDescriptor(
                    messageDescriptor = this::descriptor,
                    name = "fourk",
                    number = 8,
                    type = FieldDescriptor.Type.Primitive.Bool(
                        hasPresence = false
                    ),
                    value = PlayViewReq::fourk,
                    jsonName = "fourk"
                ),
                FieldDescriptor(
                    messageDescriptor = this::descriptor,
                    name = "spmid",
                    number = 9,
                    type = FieldDescriptor.Type.Primitive.String(
                        hasPresence = false
                    ),
                    value = PlayViewReq::spmid,
                    jsonName = "spmid"
                ),
                FieldDescriptor(
                    messageDescriptor = this::descriptor,
                    name = "from_spmid",
                    number = 10,
                    type = FieldDescriptor.Type.Primitive.String(
                        hasPresence = false
                    ),
                    value = PlayViewReq::fromSpmid,
                    jsonName = "fromSpmid"
                ),
                FieldDescriptor(
                    messageDescriptor = this::descriptor,
                    name = "teenagers_mode",
                    number = 11,
                    type = FieldDescriptor.Type.Primitive.Int32(
                        hasPresence = false
                    ),
                    value = PlayViewReq::teenagersMode,
                    jsonName = "teenagersMode"
                ),
                FieldDescriptor(
                    messageDescriptor = this::descriptor,
                    name = "prefer_codec_type",
                    number = 12,
                    type = FieldDescriptor.Type.Enum(
                        enumCompanion = CodeType,
                        hasPresence = false
                    ),
                    value = PlayViewReq::preferCodecType,
                    jsonName = "preferCodecType"
                ),
                FieldDescriptor(
                    messageDescriptor = this::descriptor,
                    name = "is_preview",
                    number = 13,
                    type = FieldDescriptor.Type.Primitive.Bool(
                        hasPresence = false
                    ),
                    value = PlayViewReq::isPreview,
                    jsonName = "isPreview"
                ),
                FieldDescriptor(
                    messageDescriptor = this::descriptor,
                    name = "room_id",
                    number = 14,
                    type = FieldDescriptor.Type.Primitive.Int64(
                        hasPresence = false
                    ),
                    value = PlayViewReq::roomId,
                    jsonName = "roomId"
                ),
                FieldDescriptor(
                    messageDescriptor = this::descriptor,
                    name = "is_need_view_info",
                    number = 15,
                    type = FieldDescriptor.Type.Primitive.Bool(
                        hasPresence = false
                    ),
                    value = PlayViewReq::isNeedViewInfo,
                    jsonName = "isNeedViewInfo"
                ),
                FieldDescriptor(
                    messageDescriptor = this::descriptor,
                    name = "scene_control",
                    number = 16,
                    type = FieldDescriptor.Type.Message(
                        messageCompanion = SceneControl,
                        hasPresence = true
                    ),
                    value = PlayViewReq::sceneControl,
                    jsonName = "sceneControl"
                ),
                FieldDescriptor(
                    messageDescriptor = this::descriptor,
                    name = "inline_scene",
                    number = 17,
                    type = FieldDescriptor.Type.Enum(
                        enumCompanion = InlineScene,
                        hasPresence = false
                    ),
                    value = PlayViewReq::inlineScene,
                    jsonName = "inlineScene"
                ),
                FieldDescriptor(
                    messageDescriptor = this::descriptor,
                    name = "material_no",
                    number = 18,
                    type = FieldDescriptor.Type.Primitive.Int64(
                        hasPresence = false
                    ),
                    value = PlayViewReq::materialNo,
                    jsonName = "materialNo"
                ),
                FieldDescriptor(
                    messageDescriptor = this::descriptor,
                    name = "security_level",
                    number = 19,
                    type = FieldDescriptor.Type.Primitive.Int32(
                        hasPresence = false
                    ),
                    value = PlayViewReq::securityLevel,
                    jsonName = "securityLevel"
                ),
                FieldDescriptor(
                    messageDescriptor = this::descriptor,
                    name = "season_id",
                    number = 20,
                    type = FieldDescriptor.Type.Primitive.Int64(
                        hasPresence = false
                    ),
                    value = PlayViewReq::seasonId,
                    jsonName = "seasonId"
                ),
                FieldDescriptor(
                    messageDescriptor = this::descriptor,
                    name = "data_control",
                    number = 21,
                    type = FieldDescriptor.Type.Message(
                        messageCompanion = DataControl,
                        hasPresence = true
                    ),
                    value = PlayViewReq::dataControl,
                    jsonName = "dataControl"
                )
            )
        )
    }
}
