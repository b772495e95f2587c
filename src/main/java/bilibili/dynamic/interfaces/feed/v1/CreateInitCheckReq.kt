/*
 * Defines the request message with a scene enum plus optional meta and repost sub-messages, and
 * wires it into the obnerio runtime. The companion's descriptor maps field numbers 1–3 to
 * properties, and decodeWithImpl reads those same numbers back into a new instance. The plus
 * operator delegates to protoMergeImpl, which combines two requests field by field. Fields the
 * decoder does not recognise are kept in unknownFields and travel through decoding and merging.
 */
package bilibili.dynamic.interfaces.feed.v1

import obnerio.Export
import obnerio.FieldDescriptor
import obnerio.Message
import obnerio.MessageDecoder
import obnerio.MessageDescriptor
import obnerio.UnknownField
import obnerio.JsName
import bilibili.dynamic.common.CreateInitCheckScene
import bilibili.dynamic.common.MetaDataCtrl
import bilibili.dynamic.common.RepostInitCheck

@Export
data class CreateInitCheckReq(
    val scene: bilibili.dynamic.common.CreateInitCheckScene = bilibili.dynamic.common.CreateInitCheckScene.fromValue(0),
    val meta: bilibili.dynamic.common.MetaDataCtrl? = null,
    val repost: bilibili.dynamic.common.RepostInitCheck? = null,
    override val unknownFields: Map<Int, UnknownField> = emptyMap()
) : Message {
    /**
     * Any argument that is not a CreateInitCheckReq, including null, makes protoMergeImpl return
     * this unchanged.
     */
    override operator fun plus(other: Message?): CreateInitCheckReq = protoMergeImpl(other)
    override val descriptor: MessageDescriptor<CreateInitCheckReq> get() = Companion.descriptor
    /**
     * Computed at most once per instance; the lazy cache stays valid because every property is a
     * val.
     */
    override val protoSize: Int by lazy { super.protoSize }

    public companion object : Message.Companion<CreateInitCheckReq> {
        /**
         * Shared empty instance, built on first use, that orDefault returns for null receivers.
         */
        public val defaultInstance: CreateInitCheckReq by lazy { CreateInitCheckReq() }

        public override fun decodeWith(u: MessageDecoder): CreateInitCheckReq = CreateInitCheckReq.decodeWithImpl(u)

        /**
         * The field numbers here must match the when branches in decodeWithImpl, or decoded values
         * would be cast to the wrong type.
         */
        override val descriptor: MessageDescriptor<CreateInitCheckReq> =
                MessageDescriptor(
                    fullName = "bilibili.dynamic.interfaces.feed.v1.CreateInitCheckReq",
                    messageClass = CreateInitCheckReq::class,
                    messageCompanion = this,
                    fields = listOf(
                        FieldDescriptor(
                            messageDescriptor = this::descriptor,
                            name = "scene",
                            number = 1,
                            type = FieldDescriptor.Type.Enum(enumCompanion = bilibili.dynamic.common.CreateInitCheckScene),
                            jsonName = "scene",
                            value = CreateInitCheckReq::scene
                        ),
                        FieldDescriptor(
                            messageDescriptor = this::descriptor,
                            name = "meta",
                            number = 2,
                            type = FieldDescriptor.Type.Message(messageCompanion = bilibili.dynamic.common.MetaDataCtrl),
                            jsonName = "meta",
                            value = CreateInitCheckReq::meta
                        ),
                        FieldDescriptor(
                            messageDescriptor = this::descriptor,
                            name = "repost",
                            number = 3,
                            type = FieldDescriptor.Type.Message(messageCompanion = bilibili.dynamic.common.RepostInitCheck),
                            jsonName = "repost",
                            value = CreateInitCheckReq::repost
                        )
                    )
                )
    }
}

/**
 * The JsName keeps this extension apart from the same-named orDefault declared for the other
 * message types.
 */
@Export
@JsName(name = "orDefaultForCreateInitCheckReq")
public fun CreateInitCheckReq?.orDefault(): CreateInitCheckReq = this ?: CreateInitCheckReq.defaultInstance

@Suppress("UNCHECKED_CAST", "USELESS_CAST") 
private fun CreateInitCheckReq.Companion.decodeWithImpl(u: obnerio.MessageDecoder): CreateInitCheckReq {
    // These starting values are what the result holds for any field absent from the input: enum
    // value 0 and null sub-messages.
    var scene: CreateInitCheckScene = CreateInitCheckScene.fromValue(0)
    var metaCtrl: MetaDataCtrl? = null
    var repostCheck: RepostInitCheck? = null
    // The callback runs once per field read; readMessage returns the unrecognised fields, which
    // become unknownFields.
    val unknownFields = u.readMessage(this) { fieldNumber, fieldValue ->
        when (fieldNumber) {
            // If a field number repeats in the input, each assignment replaces the previous one,
            // so the last occurrence wins.
            1 -> scene = fieldValue as CreateInitCheckScene
            2 -> metaCtrl = fieldValue as MetaDataCtrl
            3 -> repostCheck = fieldValue as RepostInitCheck
            else -> Unit // no-op
        }
    }
    return CreateInitCheckReq(scene, metaCtrl, repostCheck, unknownFields)
}

/**
 * Scene comes from the other message because the copy starts from it. A sub-message present on
 * both sides is merged with its own plus; otherwise whichever side is non-null is kept. In the
 * unknown-field map, the other message's entries replace this one's on equal keys.
 */
private fun CreateInitCheckReq.protoMergeImpl(plus: Message?): CreateInitCheckReq =
    (plus as? CreateInitCheckReq)?.let {
        it.copy(
            meta = meta?.plus(plus.meta) ?: plus.meta,
            repost = repost?.plus(plus.repost) ?: plus.repost,
            unknownFields = unknownFields + plus.unknownFields
        )
    } ?: this
