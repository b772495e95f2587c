/*
 * Defines an immutable message describing an upgrade limit: an Int32 code, message and image
 * strings, and an optional nested UpgradeButton. Its companion exposes a decoder entry point, a
 * lazily built default instance and a descriptor that pairs each property with its field number,
 * JSON name and type. The button field points at UpgradeButton's companion, so nested values go
 * through that class's own descriptor and decodeWith. Merging and decoding are done by the
 * library's protoMergeImpl and decodeWithImpl.
 */
package bilibili.app.playurl.v1

import obnerio.Export
import obnerio.FieldDescriptor
import obnerio.Message
import obnerio.MessageDecoder
import obnerio.MessageDescriptor
import obnerio.UnknownField

/**
 * button defaults to null rather than to an UpgradeButton instance, so a missing button can be
 * told apart from one whose title and link are empty.
 */
@Export
public data class UpgradeLimit(
    val code: Int = 0,
    val message: String = "",
    val image: String = "",
    val button: UpgradeButton? = null,
    override val unknownFields: Map<Int, UnknownField> = emptyMap()
) : Message {
    /**
     * Returns a new UpgradeLimit that protoMergeImpl builds from this one and other; this instance
     * is not modified.
     */
    override operator fun plus(other: Message?): UpgradeLimit = protoMergeImpl(other)

    /**
     * Cached after the first read; the cache stays valid because neither this message nor a nested
     * UpgradeButton can change once built.
     */
    override val protoSize: Int by lazy { super.protoSize }

    override val descriptor: MessageDescriptor<UpgradeLimit>
        get() = Companion.descriptor

    public companion object : Message.Companion<UpgradeLimit> {
        /**
         * Built on first access with code 0, empty message and image, and a null button.
         */
        public val defaultInstance: UpgradeLimit by lazy { UpgradeLimit() }

        /**
         * Entry point for reading an UpgradeLimit from a decoder; all of the decoding work happens
         * in decodeWithImpl.
         */
        override fun decodeWith(u: MessageDecoder): UpgradeLimit =
            UpgradeLimit.decodeWithImpl(u)

        override val descriptor: MessageDescriptor<UpgradeLimit> =
            MessageDescriptor(
                fullName = "bilibili.app.playurl.v1.UpgradeLimit",
                messageClass = UpgradeLimit::class,
                messageCompanion = this,
                fields = buildList(4) {
                    // Field 1 is an Int32 without presence tracking, matching the non-null Int
                    // property that defaults to 0.
                    add(
                        FieldDescriptor(
                            messageDescriptor = this@Companion::descriptor,
                            name = "code",
                            number = 1,
                            type = FieldDescriptor.Type.Primitive.Int32(hasPresence = false),
                            jsonName = "code",
                            value = UpgradeLimit::code
                        )
                    )
                    add(
                        FieldDescriptor(
                            messageDescriptor = this@Companion::descriptor,
                            name = "message",
                            number = 2,
                            type = FieldDescriptor.Type.Primitive.String(hasPresence = false),
                            jsonName = "message",
                            value = UpgradeLimit::message
                        )
                    )
                    add(
                        FieldDescriptor(
                            messageDescriptor = this@Companion::descriptor,
                            name = "image",
                            number = 3,
                            type = FieldDescriptor.Type.Primitive.String(hasPresence = false),
                            jsonName = "image",
                            value = UpgradeLimit::image
                        )
                    )
                    // Unlike the scalar fields, field 4 is typed as a message through
                    // UpgradeButton.Companion, which carries that type's decodeWith and
                    // descriptor, and the property it reads is nullable.
                    add(
                        FieldDescriptor(
                            messageDescriptor = this@Companion::descriptor,
                            name = "button",
                            number = 4,
                            type = FieldDescriptor.Type.Message(messageCompanion = UpgradeButton.Companion),
                            jsonName = "button",
                            value = UpgradeLimit::button
                        )
                    )
                }
            )
    }
}
