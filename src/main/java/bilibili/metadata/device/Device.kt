/*
 * Defines an immutable message holding fifteen device and app fields (two Int32, twelve strings
 * and one Int64), plus any unrecognized fields kept in unknownFields. Decoding enters through the
 * companion's decodeWith, which passes the MessageDecoder to decodeWithImpl. Merging goes through
 * plus and protoMergeImpl. The companion's descriptor ties each protobuf field name, number, type
 * and JSON name to the Kotlin property that reads it, so the library can handle the message
 * through field metadata. Every constructor parameter has a default, so Device() is the empty
 * message that defaultInstance holds.
 */
package bilibili.metadata.device

import obnerio.Export
import obnerio.FieldDescriptor
import obnerio.Message
import obnerio.MessageDecoder
import obnerio.MessageDescriptor
import obnerio.UnknownField

/**
 * As a data class, its equals, hashCode and copy cover all sixteen properties, unknownFields
 * included, so two instances that differ only in their retained unknown fields are unequal. The
 * defaults are 0 for the Int fields, 0L for fts, empty strings for the text fields and an empty
 * map for unknownFields.
 */
@Export
public data class Device(
    public val appId: kotlin.Int = 0,
    public val build: kotlin.Int = 0,
    public val buvid: kotlin.String = "",
    public val mobiApp: kotlin.String = "",
    public val platform: kotlin.String = "",
    public val device: kotlin.String = "",
    public val channel: kotlin.String = "",
    public val brand: kotlin.String = "",
    public val model: kotlin.String = "",
    public val osver: kotlin.String = "",
    public val fpLocal: kotlin.String = "",
    public val fpRemote: kotlin.String = "",
    public val versionName: kotlin.String = "",
    public val fp: kotlin.String = "",
    public val fts: kotlin.Long = 0L,
    override val unknownFields: Map<Int, UnknownField> = emptyMap()
) : Message {
    /**
     * Returns the Device that protoMergeImpl builds from this instance and other, and the operator
     * form lets callers write a + b. The parameter is nullable, so the signature accepts null;
     * what the merge yields in that case is decided inside protoMergeImpl.
     */
    override operator fun plus(other: Message?): Device = protoMergeImpl(other)
    /**
     * The Message interface's default computes the size the first time it is read, and this
     * instance reuses that value afterwards. Caching holds because every property is a val: a
     * changed message is a new instance from copy or plus, and that instance computes its own
     * size.
     */
    override val protoSize: Int by lazy { super.protoSize }

    /**
     * Serves as the Message.Companion for Device, so code that holds only the companion can decode
     * messages and read the descriptor without an instance.
     */
    public companion object : Message.Companion<Device> {
        /**
         * Built lazily on first access and shared afterwards. It equals Device(), with every field
         * at its default.
         */
        public val defaultInstance: Device by lazy { Device() }

        /**
         * Reading from the decoder is delegated entirely to decodeWithImpl, which returns the
         * finished Device.
         */
        override fun decodeWith(u: MessageDecoder): Device = Device.decodeWithImpl(u)

        /**
         * Each FieldDescriptor pairs the snake_case proto name with its number, type, camelCase
         * JSON name and property getter; for example, name fp_local maps to number 11, String
         * type, jsonName fpLocal, read by Device::fpLocal. Numbers run from 1 to 15 in constructor
         * order with no repeats. Each type matches its property's Kotlin type: Int32 for appId and
         * build, Int64 for the Long fts, and String for the rest. The fields pass this::descriptor
         * as a property reference rather than a value, because the descriptor is still being built
         * while this list is created.
         */
        override val descriptor: MessageDescriptor<Device> =
            MessageDescriptor(
                fullName = "bilibili.metadata.device.Device",
                messageClass = Device::class,
                messageCompanion = this,
                fields = listOf(
                    FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "app_id",
                        number = 1,
                        type = FieldDescriptor.Type.Primitive.Int32(),
                        jsonName = "appId",
                        value = Device::appId
                    ),
                    FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "build",
                        number = 2,
                        type = FieldDescriptor.Type.Primitive.Int32(),
                        jsonName = "build",
                        value = Device::build
                    ),
                    FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "buvid",
                        number = 3,
                        type = FieldDescriptor.Type.Primitive.String(),
                        jsonName = "buvid",
                        value = Device::buvid
                    ),
                    FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "mobi_app",
                        number = 4,
                        type = FieldDescriptor.Type.Primitive.String(),
                        jsonName = "mobiApp",
                        value = Device::mobiApp
                    ),
                    FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "platform",
                        number = 5,
                        type = FieldDescriptor.Type.Primitive.String(),
                        jsonName = "platform",
                        value = Device::platform
                    ),
                    FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "device",
                        number = 6,
                        type = FieldDescriptor.Type.Primitive.String(),
                        jsonName = "device",
                        value = Device::device
                    ),
                    FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "channel",
                        number = 7,
                        type = FieldDescriptor.Type.Primitive.String(),
                        jsonName = "channel",
                        value = Device::channel
                    ),
                    FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "brand",
                        number = 8,
                        type = FieldDescriptor.Type.Primitive.String(),
                        jsonName = "brand",
                        value = Device::brand
                    ),
                    FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "model",
                        number = 9,
                        type = FieldDescriptor.Type.Primitive.String(),
                        jsonName = "model",
                        value = Device::model
                    ),
                    FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "osver",
                        number = 10,
                        type = FieldDescriptor.Type.Primitive.String(),
                        jsonName = "osver",
                        value = Device::osver
                    ),
                    FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "fp_local",
                        number = 11,
                        type = FieldDescriptor.Type.Primitive.String(),
                        jsonName = "fpLocal",
                        value = Device::fpLocal
                    ),
                    FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "fp_remote",
                        number = 12,
                        type = FieldDescriptor.Type.Primitive.String(),
                        jsonName = "fpRemote",
                        value = Device::fpRemote
                    ),
                    FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "version_name",
                        number = 13,
                        type = FieldDescriptor.Type.Primitive.String(),
                        jsonName = "versionName",
                        value = Device::versionName
                    ),
                    FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "fp",
                        number = 14,
                        type = FieldDescriptor.Type.Primitive.String(),
                        jsonName = "fp",
                        value = Device::fp
                    ),
                    FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "fts",
                        number = 15,
                        type = FieldDescriptor.Type.Primitive.Int64(),
                        jsonName = "fts",
                        value = Device::fts
                    )
                )
            )
    }
}
