/*
 * Defines a one-field request message, bilibili.live.app.room.v1.GetStudioListReq, which carries a
 * 64-bit room id. It is decoded through the companion's decodeWith and merged through plus. Every
 * instance shares the companion's descriptor.
 */
package bilibili.live.app.room.v1

import obnerio.Export

@Export
public data class GetStudioListReq(
    public val roomId: Long = 0L,
    public override val unknownFields: Map<Int, obnerio.UnknownField> = emptyMap()
) : obnerio.Message {
    public override val descriptor: obnerio.MessageDescriptor<GetStudioListReq> get() = Companion.descriptor
    /**
     * Cached after the first read, which holds because roomId and unknownFields never change.
     */
    public override val protoSize: Int by lazy { super.protoSize }

    public override operator fun plus(other: obnerio.Message?): GetStudioListReq = protoMergeImpl(other)

    public companion object : obnerio.Message.Companion<GetStudioListReq> {
        // Built on first use with roomId 0L and no unknown fields.
        public val defaultInstance: GetStudioListReq by lazy { GetStudioListReq() }
        public override fun decodeWith(u: obnerio.MessageDecoder): GetStudioListReq = GetStudioListReq.decodeWithImpl(u)

        public override val descriptor: obnerio.MessageDescriptor<GetStudioListReq> =
            obnerio.MessageDescriptor(
                fullName = "bilibili.live.app.room.v1.GetStudioListReq",
                messageClass = GetStudioListReq::class,
                messageCompanion = this,
                fields = buildList(1) {
                    // Int64 matches the Long type of roomId, and value is the property reference
                    // used to read it from an instance.
                    add(
                        obnerio.FieldDescriptor(
                            messageDescriptor = this@Companion::descriptor,
                            name = "room_id",
                            number = 1,
                            type = obnerio.FieldDescriptor.Type.Primitive.Int64(),
                            jsonName = "roomId",
                            value = GetStudioListReq::roomId
                        )
                    )
                }
            )
    }
}
