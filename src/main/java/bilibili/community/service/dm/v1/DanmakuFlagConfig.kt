/*
 * Models a message with two Int32 fields, one String field and a map of unknown fields, all
 * read-only. The companion's descriptor ties each field number to its name, JSON name and property
 * getter. Merging and decoding are handed to protoMergeImpl and decodeWithImpl.
 */
package bilibili.community.service.dm.v1

import obnerio.Export
import obnerio.FieldDescriptor
import obnerio.Message
import obnerio.MessageDecoder
import obnerio.MessageDescriptor
import obnerio.UnknownField

@Export
public data class DanmakuFlagConfig(
    public val recFlag: Int = 0,
    public val recText: String = "",
    /**
     *开关
     */
    public val recSwitch: Int = 0,
    override val unknownFields: Map<Int, UnknownField> = emptyMap(),
) : Message {
    /**
     * Combines this message with another one, which may be null, through protoMergeImpl. The
     * result is a new DanmakuFlagConfig and this instance is not changed.
     */
    override operator fun plus(other: Message?): DanmakuFlagConfig = protoMergeImpl(other)

    override val descriptor: MessageDescriptor<DanmakuFlagConfig> get() = DanmakuFlagConfig.descriptor

    /**
     * The size is computed on first access and then cached for this instance. This works because
     * every constructor property is a val.
     */
    override val protoSize: Int by lazy { super.protoSize }

    override fun toString(): String =
        "DanmakuFlagConfig(recFlag=$recFlag, recText=$recText, recSwitch=$recSwitch, unknownFields=$unknownFields)"

    companion object : Message.Companion<DanmakuFlagConfig> {
        override fun decodeWith(u: MessageDecoder): DanmakuFlagConfig = DanmakuFlagConfig.decodeWithImpl(u)

        /**
         * Field numbers 1 to 3 are the tags used on the wire, so changing one breaks compatibility
         * with existing encoded data. Each FieldDescriptor gets the property reference
         * this::descriptor rather than the value, so it does not read descriptor while descriptor
         * is still being built.
         */
        override val descriptor: MessageDescriptor<DanmakuFlagConfig> =
            MessageDescriptor<DanmakuFlagConfig>(
                fullName = "bilibili.community.service.dm.v1.DanmakuFlagConfig",
                messageClass = DanmakuFlagConfig::class,
                messageCompanion = this,
                fields = listOf(
                    FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "rec_flag",
                        number = 1,
                        type =
                            FieldDescriptor.Type.Primitive.Int32(),
                        jsonName = "recFlag",
                        value = DanmakuFlagConfig::recFlag
                    ),
                    FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "rec_text",
                        number = 2,
                        type =
                            FieldDescriptor.Type.Primitive.String(),
                        jsonName = "recText",
                        value = DanmakuFlagConfig::recText
                    ),
                    FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "rec_switch",
                        number = 3,
                        type =
                            FieldDescriptor.Type.Primitive.Int32(),
                        jsonName = "recSwitch",
                        value = DanmakuFlagConfig::recSwitch
                    )
                )
            )

        /**
         * Built lazily with every parameter at its default, and shared by all callers.
         */
        public val defaultInstance: DanmakuFlagConfig by lazy { DanmakuFlagConfig() }
    }
}
