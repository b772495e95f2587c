package bilibili.im.interfaces.v1

import obnerio.Export
import obnerio.FieldDescriptor
import obnerio.Message
import obnerio.MessageDecoder
import obnerio.MessageDescriptor
import obnerio.UnknownField

@Export
public data class DummyRsp(
    override val unknownFields: Map<Int, UnknownField> = emptyMap(),
) : Message {
    override operator fun plus(other: Message?): DummyRsp = protoMergeImpl(other)

    override val descriptor: MessageDescriptor<DummyRsp>
        get() = Companion.descriptor

    /**
     * Computed once, since instances are immutable.
     */
    override val protoSize: Int by lazy { super.protoSize }

    public companion object : Message.Companion<DummyRsp> {
        public val defaultInstance: DummyRsp by lazy { DummyRsp() }

        override val descriptor: MessageDescriptor<DummyRsp> = MessageDescriptor(
            "bilibili.im.interface.v1.DummyRsp",
            DummyRsp::class,
            this,
            buildList<FieldDescriptor<DummyRsp, *>>(0) { }
        )

        override fun decodeWith(u: MessageDecoder): DummyRsp = decodeWithImpl(u)
    }
}
