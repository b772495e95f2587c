/*
 * Defines an immutable message for one cloud-control entry: a hit flag, a config type, two
 * optional nested payloads and any fields it did not recognise. The companion's descriptor ties
 * each property to its wire number and JSON name. Merging and decoding are handed to obnerio
 * runtime helpers.
 */
package bilibili.app.playurl.v1

import obnerio.Export
import obnerio.FieldDescriptor
import obnerio.Message
import obnerio.MessageDecoder
import obnerio.MessageDescriptor
import obnerio.UnknownField

/**
 * CloudConf 云控类型
 */
@Export
data class CloudConf(
    /**
     * show 用于标志该条云控实验是否命中
     */
    val show: Boolean = false,
    /**
     * confType 配置类型
     */
    val confType: ConfType = ConfType.fromValue(0),
    /**
     * fieldValue 回包数据
     */
    val fieldValue: FieldValue? = null,
    /**
     * confValue 回包数据
     */
    val confValue: ConfValue? = null,
    override val unknownFields: Map<Int, UnknownField> = emptyMap()
) : Message {
    /**
     * Merges another message into this one through the runtime helper and returns a CloudConf;
     * other may be null.
     */
    override operator fun plus(other: Message?): CloudConf = protoMergeImpl(other)
    /**
     * Computed by the inherited logic on first read and then kept for this instance, which works
     * because every property is a val.
     */
    override val protoSize by lazy { super.protoSize }
    /**
     * Every instance returns the companion's one shared descriptor.
     */
    override val descriptor get() = Companion.descriptor
    companion object : Message.Companion<CloudConf> {
        /**
         * Created on first use with all defaults: show false, the enum for 0, both nested messages
         * null and no unknown fields.
         */
        val defaultInstance by lazy { CloudConf() }
        /**
         * Lists four fields with wire numbers 1 to 4. Each entry gets this::descriptor as a
         * property reference rather than its value, because the descriptor is still being built
         * when this list is made.
         */
        override val descriptor: MessageDescriptor<CloudConf> =
            MessageDescriptor(
                fullName = "bilibili.app.playurl.v1.CloudConf",
                messageCompanion = this,
                messageClass = CloudConf::class,
                fields = listOf(
                    FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "show",
                        number = 1,
                        type = FieldDescriptor.Type.Primitive.Bool(),
                        jsonName = "show",
                        value = CloudConf::show
                    ),
                    FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "conf_type",
                        number = 2,
                        type = FieldDescriptor.Type.Enum(enumCompanion = ConfType.Companion),
                        jsonName = "confType",
                        value = CloudConf::confType
                    ),
                    FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "field_value",
                        number = 3,
                        type = FieldDescriptor.Type.Message(messageCompanion = FieldValue.Companion),
                        jsonName = "fieldValue",
                        value = CloudConf::fieldValue
                    ),
                    FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "conf_value",
                        number = 4,
                        type = FieldDescriptor.Type.Message(messageCompanion = ConfValue.Companion),
                        jsonName = "confValue",
                        value = CloudConf::confValue
                    )
                )
            )
        /**
         * Entry point the obnerio runtime calls when this type is decoded.
         */
        override fun decodeWith(u: MessageDecoder): CloudConf = CloudConf.decodeWithImpl(u)
    }
}
