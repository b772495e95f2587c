package bilibili.app.show.region.v1

import obnerio.Export
import obnerio.FieldDescriptor
import obnerio.Message
import obnerio.MessageDecoder
import obnerio.MessageDescriptor
import obnerio.UnknownField

/**
 * Every property has a default, so RegionInfo() can be built with no arguments, and because
 * children holds more RegionInfo values, instances can nest into a tree of any depth.
 */
@Export
data class RegionInfo(
    val tid: Int = 0,
    val reid: Int = 0,
    val name: String = "",
    val logo: String = "",
    val goto: String = "",
    val param: String = "",
    val uri: String = "",
    val type: Int = 0,
    val isBangumi: Int = 0,
    val children: List<RegionInfo> = emptyList(),
    val config: List<RegionConfig> = emptyList(),
    override val unknownFields: Map<Int, UnknownField> = emptyMap()
) : Message {
    /**
     * The size is computed on first access and then cached, which only stays correct because every
     * property is a read-only val of an immutable data class.
     */
    override val protoSize: Int by lazy { super.protoSize }

    /**
     * Merging is handed to the shared protoMergeImpl helper, which receives this message and the
     * other message, and the other message may be null.
     */
    override fun plus(other: Message?) = protoMergeImpl(this, other)

    /**
     * Every instance returns the one descriptor held by the companion, so instances build no
     * per-object metadata.
     */
    override val descriptor get() = Companion.descriptor

    /**
     * The companion serves as the Message.Companion for RegionInfo, and RegionInfo.Companion is
     * also what nested children fields point at.
     */
    companion object : Message.Companion<RegionInfo> {
        /**
         * The default instance is created lazily, once, from the all-default constructor.
         */
        val defaultInstance by lazy { RegionInfo() }
        /**
         * Decoding is delegated to decodeWithImpl, which receives this companion together with the
         * decoder.
         */
        override fun decodeWith(u: MessageDecoder) = decodeWithImpl(this, u)
        /**
         * Unlike defaultInstance, this descriptor is built eagerly when the companion is
         * initialized; buildList is sized for the eleven fields added below.
         */
        override val descriptor: MessageDescriptor<RegionInfo> =
            MessageDescriptor(
                messageClass = RegionInfo::class,
                messageCompanion = this,
                fullName = "bilibili.app.show.region.v1.RegionInfo",
                fields = buildList(11) {
                    // messageDescriptor is passed as a property reference rather than a value
                    // because descriptor is still being built here, and reading it directly would
                    // see it uninitialized.
                    this += FieldDescriptor(
                        messageDescriptor = RegionInfo.Companion::descriptor,
                        number = 1,
                        name = "tid",
                        type = FieldDescriptor.Type.Primitive.Int32(),
                        jsonName = "tid",
                        value = RegionInfo::tid
                    )
                    // Each field number, not its position or name, identifies a value in encoded
                    // data, so renumbering breaks reading data already written.
                    this += FieldDescriptor(
                        messageDescriptor = RegionInfo.Companion::descriptor,
                        number = 2,
                        name = "reid",
                        type = FieldDescriptor.Type.Primitive.Int32(),
                        jsonName = "reid",
                        value = RegionInfo::reid
                    )
                    // String fields use the String primitive type and are read through the
                    // matching property reference.
                    this += FieldDescriptor(
                        messageDescriptor = RegionInfo.Companion::descriptor,
                        number = 3,
                        name = "name",
                        type = FieldDescriptor.Type.Primitive.String(),
                        jsonName = "name",
                        value = RegionInfo::name
                    )
                    this += FieldDescriptor(
                        messageDescriptor = RegionInfo.Companion::descriptor,
                        number = 4,
                        name = "logo",
                        type = FieldDescriptor.Type.Primitive.String(),
                        jsonName = "logo",
                        value = RegionInfo::logo
                    )
                    this += FieldDescriptor(
                        messageDescriptor = RegionInfo.Companion::descriptor,
                        number = 5,
                        name = "goto",
                        type = FieldDescriptor.Type.Primitive.String(),
                        jsonName = "goto",
                        value = RegionInfo::goto
                    )
                    this += FieldDescriptor(
                        messageDescriptor = RegionInfo.Companion::descriptor,
                        number = 6,
                        name = "param",
                        type = FieldDescriptor.Type.Primitive.String(),
                        jsonName = "param",
                        value = RegionInfo::param
                    )
                    this += FieldDescriptor(
                        messageDescriptor = RegionInfo.Companion::descriptor,
                        number = 7,
                        name = "uri",
                        type = FieldDescriptor.Type.Primitive.String(),
                        jsonName = "uri",
                        value = RegionInfo::uri
                    )
                    // The type field is a plain Int32 with no enum mapping here.
                    this += FieldDescriptor(
                        messageDescriptor = RegionInfo.Companion::descriptor,
                        number = 8,
                        name = "type",
                        type = FieldDescriptor.Type.Primitive.Int32(),
                        jsonName = "type",
                        value = RegionInfo::type
                    )
                    // The proto name stays snake_case while jsonName is camelCase, so text output
                    // uses isBangumi.
                    this += FieldDescriptor(
                        messageDescriptor = RegionInfo.Companion::descriptor,
                        number = 9,
                        name = "is_bangumi",
                        type = FieldDescriptor.Type.Primitive.Int32(),
                        jsonName = "isBangumi",
                        value = RegionInfo::isBangumi
                    )
                    // The element companion is RegionInfo itself, which makes the message
                    // recursive: each child can hold its own children list.
                    this += FieldDescriptor(
                        messageDescriptor = RegionInfo.Companion::descriptor,
                        number = 10,
                        name = "children",
                        type = FieldDescriptor.Type.Repeated(
                            valueType = FieldDescriptor.Type.Message(
                                messageCompanion = RegionInfo.Companion
                            )
                        ),
                        jsonName = "children",
                        value = RegionInfo::children
                    )
                    // The config list uses the RegionConfig companion, so its elements are encoded
                    // and decoded with RegionConfig's own descriptor.
                    this += FieldDescriptor(
                        messageDescriptor = RegionInfo.Companion::descriptor,
                        number = 11,
                        name = "config",
                        type = FieldDescriptor.Type.Repeated(
                            valueType = FieldDescriptor.Type.Message(
                                messageCompanion = RegionConfig.Companion
                            )
                        ),
                        jsonName = "config",
                        value = RegionInfo::config
                    )
                }
            )
    }
}
