/*
 * Response message holding a list of Msg values as repeated field 1, plus unrecognized wire
 * fields. The companion's descriptor ties field number 1 and the JSON name "msg" to the msg
 * property, and the inherited helpers consult it, so the descriptor and the constructor must
 * change together.
 */
package bilibili.im.interfaces.v1

import bilibili.im.type.Msg
import obnerio.Export
import obnerio.FieldDescriptor
import obnerio.Message
import obnerio.MessageDecoder
import obnerio.MessageDescriptor
import obnerio.UnknownField

@Export
public data class RspGetMsg(
    public val msg: List<Msg> = emptyList(),
    override val unknownFields: Map<Int, UnknownField> = emptyMap()
) : Message {
    override operator fun plus(other: Message?): RspGetMsg = protoMergeImpl(other)

    override val descriptor: MessageDescriptor<RspGetMsg> get() = Companion.descriptor

    override val protoSize: Int by lazy { super.protoSize }

    public companion object : Message.Companion<RspGetMsg> {
        public val defaultInstance: RspGetMsg by lazy { RspGetMsg() }

        override fun decodeWith(u: MessageDecoder): RspGetMsg = decodeWithImpl(u)

        override val descriptor: MessageDescriptor<RspGetMsg> =
            MessageDescriptor(
                fullName = "bilibili.im.interface.v1.RspGetMsg",
                messageClass = RspGetMsg::class,
                messageCompanion = this,
                fields = buildList(1) {
                    add(
                        FieldDescriptor(
                            messageDescriptor = this@Companion::descriptor,
                            name = "msg",
                            number = 1,
                            type = FieldDescriptor.Type.Repeated<Msg>(
                                valueType = FieldDescriptor.Type.Message(Msg)
                            ),
                            jsonName = "msg",
                            value = RspGetMsg::msg
                        )
                    )
                }
            )
    }
}
