/*
 * Defines an immutable message holding a button's title and link strings, with a companion that
 * supplies the decoder entry point, a lazily built default instance and a descriptor. The
 * descriptor ties each property to its field number, JSON name and type. Merging and decoding are
 * delegated to the library's protoMergeImpl and decodeWithImpl.
 */
package bilibili.app.playurl.v1

import obnerio.Export
import obnerio.FieldDescriptor
import obnerio.Message
import obnerio.MessageDecoder
import obnerio.MessageDescriptor
import obnerio.UnknownField

@Export
public data class UpgradeButton(
    val title: String = "",
    val link: String = "",
    override val unknownFields: Map<Int, UnknownField> = emptyMap()
) : Message {
    /**
     * Returns a new UpgradeButton that protoMergeImpl builds from this one and other; the receiver
     * is left unchanged, and other may be null.
     */
    override operator fun plus(other: Message?): UpgradeButton = protoMergeImpl(other)

    /**
     * Computed on first read and then cached, which stays valid because every property is a val
     * and cannot change after construction.
     */
    override val protoSize: Int by lazy { super.protoSize }

    override val descriptor: MessageDescriptor<UpgradeButton>
        get() = Companion.descriptor

    public companion object : Message.Companion<UpgradeButton> {
        /**
         * Created on first access and equal to UpgradeButton(): both strings empty and no unknown
         * fields.
         */
        public val defaultInstance: UpgradeButton by lazy { UpgradeButton() }

        override fun decodeWith(u: MessageDecoder): UpgradeButton = UpgradeButton.decodeWithImpl(u)

        override val descriptor: MessageDescriptor<UpgradeButton> =
            MessageDescriptor(
                fullName = "bilibili.app.playurl.v1.UpgradeButton",
                messageClass = UpgradeButton::class,
                messageCompanion = this,
                fields = buildList(2) {
                    // Field 1. The descriptor is passed as a property reference rather than a
                    // value because it is still being built at this point.
                    add(
                        FieldDescriptor(
                            messageDescriptor = this@Companion::descriptor,
                            name = "title",
                            number = 1,
                            type = FieldDescriptor.Type.Primitive.String(hasPresence = false),
                            jsonName = "title",
                            value = UpgradeButton::title
                        )
                    )
                    // Field 2 uses the same string setup as title; field numbers must stay
                    // distinct within one message.
                    add(
                        FieldDescriptor(
                            messageDescriptor = this@Companion::descriptor,
                            name = "link",
                            number = 2,
                            type = FieldDescriptor.Type.Primitive.String(hasPresence = false),
                            jsonName = "link",
                            value = UpgradeButton::link
                        )
                    )
                }
            )
    }
}
