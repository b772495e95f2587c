package bilibili.app.listener.v1

import obnerio.Export
import obnerio.FieldDescriptor
import obnerio.Message
import obnerio.MessageDecoder
import obnerio.MessageDescriptor
import obnerio.UnknownField

@Export
data class PlayActionReportReq(
    val item: PlayItem? = null,
    val fromSpmid: String = "",
    override val unknownFields: Map<Int, UnknownField> = emptyMap(),
) : Message {
    override operator fun plus(other: Message?): PlayActionReportReq = protoMergeImpl(other)
    /**
     * All fields are vals, so the encoded size is computed once on first access and then reused.
     */
    override val protoSize: Int by lazy { super.protoSize }
    override val descriptor: MessageDescriptor<PlayActionReportReq> get() = Companion.descriptor

    companion object : Message.Companion<PlayActionReportReq> {
        val defaultInstance: PlayActionReportReq by lazy { PlayActionReportReq() }

        /**
         * Each field takes a reference to this property, not its value, because the descriptor is
         * still being built while the list is filled.
         */
        override val descriptor: MessageDescriptor<PlayActionReportReq> =
            MessageDescriptor(
                fullName = "bilibili.app.listener.v1.PlayActionReportReq",
                messageClass = PlayActionReportReq::class,
                messageCompanion = this,
                fields = buildList(2) {
                    // Field numbers are the wire tags, so changing 1 or 2 breaks decoding of
                    // messages already encoded with them.
                    add(FieldDescriptor(
                        messageDescriptor = this@Companion::descriptor,
                        number = 1,
                        name = "item",
                        jsonName = "item",
                        value = PlayActionReportReq::item,
                        type = FieldDescriptor.Type.Message(PlayItem)
                    ))
                    // The proto name stays snake_case; JSON uses the camelCase jsonName.
                    add(FieldDescriptor(
                        messageDescriptor = this@Companion::descriptor,
                        number = 2,
                        name = "from_spmid",
                        jsonName = "fromSpmid",
                        value = PlayActionReportReq::fromSpmid,
                        type = FieldDescriptor.Type.Primitive.String()
                    ))
                }
            )

        override fun decodeWith(u: MessageDecoder): PlayActionReportReq = decodeWithImpl(u)
    }
}
