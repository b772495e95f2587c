/*
 * Response message that declares no fields of its own and keeps any wire fields in unknownFields.
 * Every instance returns the companion's single descriptor, which the inherited merge, decode and
 * size helpers work from.
 */
package bilibili.im.interfaces.v1

import obnerio.Export
import obnerio.Message
import obnerio.MessageDecoder
import obnerio.MessageDescriptor
import obnerio.UnknownField

@Export
public data class RspCloseClearUnreadUI(
    override val unknownFields: Map<Int, UnknownField> = emptyMap()
) : Message {
    override operator fun plus(other: Message?): RspCloseClearUnreadUI = protoMergeImpl(other)

    override val descriptor: MessageDescriptor<RspCloseClearUnreadUI> get() = Companion.descriptor

    /**
     * Lazy, so the size is worked out at most once per instance.
     */
    override val protoSize: Int by lazy { super.protoSize }

    public companion object : Message.Companion<RspCloseClearUnreadUI> {
        /**
         * Shared empty instance, created only when it is first requested.
         */
        public val defaultInstance: RspCloseClearUnreadUI by lazy { RspCloseClearUnreadUI() }

        override fun decodeWith(u: MessageDecoder): RspCloseClearUnreadUI = decodeWithImpl(u)

        override val descriptor: MessageDescriptor<RspCloseClearUnreadUI> =
            MessageDescriptor(
                fullName = "bilibili.im.interface.v1.RspCloseClearUnreadUI",
                messageClass = RspCloseClearUnreadUI::class,
                messageCompanion = this,
                fields = buildList(0) { }
            )
    }
}
