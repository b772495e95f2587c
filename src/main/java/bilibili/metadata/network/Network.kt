/*
 * Defines the Network message as an immutable data class with two enum fields and a string, plus a
 * descriptor that maps each field to its protobuf number and JSON name. Merging and decoding are
 * delegated to extension functions in the same package. The companion supplies the decoder entry
 * point, a lazily built default instance and that descriptor.
 */
package bilibili.metadata.network

import obnerio.Export
import obnerio.FieldDescriptor
import obnerio.Message
import obnerio.MessageDecoder
import obnerio.MessageDescriptor
import obnerio.UnknownField
import bilibili.app.dynamic.v2.NetworkType

@Export
data class Network(
    val type: NetworkType = NetworkType.fromValue(0),
    val tf: TFType = TFType.fromValue(0),
    val oid: String = "",
    override val unknownFields: Map<Int, UnknownField> = emptyMap()
) : Message {
    override operator fun plus(other: Message?): Network = protoMergeImpl(other)

    override val descriptor: MessageDescriptor<Network>
        get() = Network.descriptor

    /**
     * Computed on first access and then cached per instance, which the immutable fields allow.
     */
    override val protoSize: Int by lazy { super.protoSize }

    companion object : Message.Companion<Network> {
        val defaultInstance: Network by lazy { Network() }

        override fun decodeWith(u: MessageDecoder): Network = Network.decodeWithImpl(u)

        override val descriptor: MessageDescriptor<Network> =
            MessageDescriptor(
                fullName = "bilibili.metadata.network.Network",
                messageClass = Network::class,
                messageCompanion = this,
                fields = listOf(
                    FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "type",
                        number = 1,
                        jsonName = "type",
                        value = Network::type,
                        type = FieldDescriptor.Type.Enum(
                            enumCompanion = NetworkType
                        )
                    ), FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "tf",
                        number = 2,
                        jsonName = "tf",
                        value = Network::tf,
                        type = FieldDescriptor.Type.Enum(
                            enumCompanion = TFType
                        )
                    ), FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "oid",
                        number = 3,
                        jsonName = "oid",
                        value = Network::oid,
                        type = FieldDescriptor.Type.Primitive.String()
                    )
                )
            )
    }
}
