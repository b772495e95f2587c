/*
 * Defines an immutable message with six string fields and one Int field, each tied to a field
 * number and a JSON name, plus a map of unknown fields keyed by Int. The companion object gives
 * the message descriptor, a lazily built default instance and a decode entry point that delegates
 * to decodeWithImpl. The encoded size is computed lazily and cached per instance.
 */
package bilibili.metadata

import obnerio.Export
import obnerio.FieldDescriptor
import obnerio.Message
import obnerio.MessageDecoder
import obnerio.MessageDescriptor
import obnerio.UnknownField

/**
 * Every field has a default of an empty string, 0 or an empty map, so Metadata() and
 * defaultInstance are equal.
 */
@Export
data class Metadata(
    val accessKey: String = "",
    val mobiApp: String = "",
    val device: String = "",
    val build: Int = 0,
    val channel: String = "",
    val buvid: String = "",
    val platform: String = "",
    override val unknownFields: Map<Int, UnknownField> = emptyMap()
) : Message {
    /**
     * Merging is handed to protoMergeImpl, which receives the nullable other message unchanged.
     */
    override operator fun plus(other: Message?) = protoMergeImpl(other)
    /**
     * Because every property is a read-only val, the size computed on first access stays valid for
     * the life of the instance.
     */
    override val protoSize by lazy { super.protoSize }

    companion object : Message.Companion<Metadata> {
        /**
         * The instance is created only on first access and is then reused.
         */
        val defaultInstance by lazy { Metadata() }
        override fun decodeWith(u: MessageDecoder) = Metadata.decodeWithImpl(u)

        /**
         * Each field passes this::descriptor as a property reference, not a value, because
         * descriptor has not been assigned while run is still building this list.
         */
        override val descriptor: MessageDescriptor<Metadata> = run {
            // The list runs from field number 1 to 7. The name values are snake_case, jsonName
            // values are camelCase, and build is the only Int32 field.
            val fields = listOf(
                FieldDescriptor(
                    messageDescriptor = this::descriptor,
                    name = "access_key",
                    number = 1,
                    type = FieldDescriptor.Type.Primitive.String(),
                    jsonName = "accessKey",
                    value = Metadata::accessKey
                ),
                FieldDescriptor(
                    messageDescriptor = this::descriptor,
                    name = "mobi_app",
                    number = 2,
                    type = FieldDescriptor.Type.Primitive.String(),
                    jsonName = "mobiApp",
                    value = Metadata::mobiApp
                ),
                FieldDescriptor(
                    messageDescriptor = this::descriptor,
                    name = "device",
                    number = 3,
                    type = FieldDescriptor.Type.Primitive.String(),
                    jsonName = "device",
                    value = Metadata::device
                ),
                FieldDescriptor(
                    messageDescriptor = this::descriptor,
                    name = "build",
                    number = 4,
                    type = FieldDescriptor.Type.Primitive.Int32(),
                    jsonName = "build",
                    value = Metadata::build
                ),
                FieldDescriptor(
                    messageDescriptor = this::descriptor,
                    name = "channel",
                    number = 5,
                    type = FieldDescriptor.Type.Primitive.String(),
                    jsonName = "channel",
                    value = Metadata::channel
                ),
                FieldDescriptor(
                    messageDescriptor = this::descriptor,
                    name = "buvid",
                    number = 6,
                    type = FieldDescriptor.Type.Primitive.String(),
                    jsonName = "buvid",
                    value = Metadata::buvid
                ),
                FieldDescriptor(
                    messageDescriptor = this::descriptor,
                    name = "platform",
                    number = 7,
                    type = FieldDescriptor.Type.Primitive.String(),
                    jsonName = "platform",
                    value = Metadata::platform
                )
            )
            // Passing messageCompanion = this lets descriptor users reach decodeWith and
            // defaultInstance.
            MessageDescriptor(
                fullName = "bilibili.metadata.Metadata",
                messageClass = Metadata::class,
                messageCompanion = this,
                fields = fields
            )
        }
    }
}
