/*
 * Defines a protobuf-style request that carries a dynamic id, a creation scene enum and two
 * optional nested messages, together with its field table, merge logic and decode logic. The
 * companion's descriptor lists fields 1–4 with their wire types and property getters.
 * decodeWithImpl maps those same numbers back into constructor arguments, and protoMergeImpl
 * combines two instances field by field. orDefault swaps null for one lazily built instance in
 * which every field holds its default.
 */
package bilibili.dynamic.interfaces.feed.v1

import bilibili.dynamic.common.CreateScene
import bilibili.dynamic.common.MetaDataCtrl
import bilibili.dynamic.common.RepostInitCheck
import obnerio.Export
import obnerio.FieldDescriptor
import obnerio.Message
import obnerio.MessageDecoder
import obnerio.MessageDescriptor
import obnerio.UnknownField
import obnerio.JsName

@Export
public data class GetEditDynInfoReq(
    public val dynId: Long = 0L,
    public val scene: CreateScene = CreateScene.fromValue(0),
    public val meta: MetaDataCtrl? = null,
    public val repost: RepostInitCheck? = null,
    public override val unknownFields: Map<Int, UnknownField> = emptyMap()
) : Message {
    public override operator fun plus(other: Message?): GetEditDynInfoReq = protoMergeImpl(other)

    public override val descriptor: MessageDescriptor<GetEditDynInfoReq>
        get() = Companion.descriptor

    /**
     * The size is computed on first access and then cached; every property is a val, so the cached
     * value matches the instance.
     */
    public override val protoSize: Int by lazy {
        super.protoSize
    }

    public companion object : Message.Companion<GetEditDynInfoReq> {
        public val defaultInstance: GetEditDynInfoReq by lazy { GetEditDynInfoReq() }

        public override fun decodeWith(u: MessageDecoder): GetEditDynInfoReq = decodeWithImpl(u)

        /**
         * The field numbers here must stay in step with the when branches in decodeWithImpl,
         * because each number decides which cast is applied to the decoded value.
         */
        public override val descriptor: MessageDescriptor<GetEditDynInfoReq> =
                MessageDescriptor(
                "bilibili.dynamic.interfaces.feed.v1.GetEditDynInfoReq", GetEditDynInfoReq::class,
                this, listOf(
                    FieldDescriptor(
                        this::descriptor,
                        "dyn_id",
                        1,
                        FieldDescriptor.Type.Primitive.Int64(),
                        GetEditDynInfoReq::dynId,
                        jsonName = "dynId"
                    ),
                    FieldDescriptor(
                        this::descriptor,
                        "scene",
                        2,
                        FieldDescriptor.Type.Enum(CreateScene),
                        GetEditDynInfoReq::scene,
                        jsonName = "scene"
                    ),
                    FieldDescriptor(
                        this::descriptor,
                        "meta",
                        3,
                        FieldDescriptor.Type.Message(MetaDataCtrl),
                        GetEditDynInfoReq::meta,
                        jsonName = "meta"
                    ),
                    FieldDescriptor(
                        this::descriptor,
                        "repost",
                        4,
                        FieldDescriptor.Type.Message(RepostInitCheck),
                        GetEditDynInfoReq::repost,
                        jsonName = "repost"
                    )
                )
            )
    }
}

/**
 * If the other message is null or of another type, this is returned unchanged. Otherwise the
 * result copies the other message, so its dynId and scene win. Nested messages merge with this
 * one's value first: a null meta here plus meta B there gives B. In the unknown-field map, the
 * other message's entries replace any with the same key.
 */
private fun GetEditDynInfoReq.protoMergeImpl(plus: Message?): GetEditDynInfoReq = (plus as? GetEditDynInfoReq)?.let {
    it.copy(
        meta = meta?.plus(plus.meta) ?: plus.meta,
        repost = repost?.plus(plus.repost) ?: plus.repost,
        unknownFields = unknownFields + plus.unknownFields
    )
} ?: this

private fun GetEditDynInfoReq.Companion.decodeWithImpl(u: MessageDecoder): GetEditDynInfoReq {
        var dynId: Long = 0L
        var sceneType: CreateScene = CreateScene.fromValue(0)
        var meta: MetaDataCtrl? = null
        var check: RepostInitCheck? = null
        // Absent fields keep their defaults (0L, scene value 0, null). Field numbers other than
        // 1–4 match no branch, so they leave the locals untouched.
        val unknownFields = u.readMessage(this) { fieldNumber, fieldValue ->
            when (fieldNumber) {
                1 -> dynId = fieldValue as Long
                2 -> sceneType = fieldValue as CreateScene
                3 -> meta = fieldValue as MetaDataCtrl
                4 -> check = fieldValue as RepostInitCheck
            }
        }
        // The arguments are positional and must follow the constructor's order.
        return GetEditDynInfoReq(dynId, sceneType, meta, check, unknownFields)
    }

/**
 * Every call on null returns the same shared default instance.
 */
@Export
@JsName(name = "orDefaultForGetEditDynInfoReq")
public inline fun GetEditDynInfoReq?.orDefault(): GetEditDynInfoReq = this ?: GetEditDynInfoReq.defaultInstance
