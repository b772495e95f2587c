/*
 * Defines an immutable request message with five scalar fields, along with the descriptor that the
 * obnerio message runtime uses to encode, decode and name it. The companion's descriptor gives
 * each field's wire number, type and JSON name. Decoding goes through decodeWithImpl, which lets
 * the decoder walk the input and collects field values by number. Merging with plus is handled by
 * protoMergeImpl, and size calculation is inherited from the Message interface.
 */
package bilibili.app.dynamic.v2

import obnerio.Export
import obnerio.FieldDescriptor
import obnerio.Message
import obnerio.MessageDecoder
import obnerio.MessageDescriptor
import obnerio.UnknownField
import obnerio.JsName
import kotlin.jvm.internal.Ref

@Export
public data class LikeListReq(
    public val dynamicId: String = "",
    public val dynType: Long = 0L,
    public val rid: Long = 0L,
    public val uidOffset: Long = 0L,
    public val page: Int = 0,
    override val unknownFields: Map<Int, UnknownField> = emptyMap()
) : Message {
    /**
     * Delegates to protoMergeImpl, so a null or non-LikeListReq argument returns this instance
     * unchanged.
     */
    override operator fun plus(other: Message?): LikeListReq = protoMergeImpl(other)

    override val descriptor: MessageDescriptor<LikeListReq>
        get() = Companion.descriptor

    /**
     * Computed once on first access and then reused, which holds because every property is a val.
     */
    override val protoSize: Int by lazy { super.protoSize }

    public companion object : Message.Companion<LikeListReq> {
        /**
         * Built lazily on first use; orDefault returns it in place of null.
         */
        public val defaultInstance: LikeListReq by lazy { LikeListReq() }

        override fun decodeWith(u: MessageDecoder): LikeListReq = decodeWithImpl(this, u)

        override val descriptor: MessageDescriptor<LikeListReq> = MessageDescriptor(
            fullName = "bilibili.app.dynamic.v2.LikeListReq",
            messageClass = LikeListReq::class,
            messageCompanion = this,
            fields = buildList(5) {
                // Field numbers here must match the when branches in decodeWithImpl, or decoded
                // values land in the wrong property.
                add(
                    FieldDescriptor(
                        messageDescriptor = this@Companion::descriptor,
                        name = "dynamic_id",
                        number = 1,
                        type = FieldDescriptor.Type.Primitive.String(),
                        jsonName = "dynamicId",
                        value = LikeListReq::dynamicId
                    )
                )
                add(
                    FieldDescriptor(
                        messageDescriptor = this@Companion::descriptor,
                        name = "dyn_type",
                        number = 2,
                        type = FieldDescriptor.Type.Primitive.Int64(),
                        jsonName = "dynType",
                        value = LikeListReq::dynType
                    )
                )
                add(
                    FieldDescriptor(
                        messageDescriptor = this@Companion::descriptor,
                        name = "rid",
                        number = 3,
                        type = FieldDescriptor.Type.Primitive.Int64(),
                        jsonName = "rid",
                        value = LikeListReq::rid
                    )
                )
                add(
                    FieldDescriptor(
                        messageDescriptor = this@Companion::descriptor,
                        name = "uid_offset",
                        number = 4,
                        type = FieldDescriptor.Type.Primitive.Int64(),
                        jsonName = "uidOffset",
                        value = LikeListReq::uidOffset
                    )
                )
                add(
                    FieldDescriptor(
                        messageDescriptor = this@Companion::descriptor,
                        name = "page",
                        number = 5,
                        type = FieldDescriptor.Type.Primitive.Int32(),
                        jsonName = "page",
                        value = LikeListReq::page
                    )
                )
            }
        )
    }
}

@Export
@JsName("orDefaultForLikeListReq")
public fun LikeListReq?.orDefault(): LikeListReq =
    this ?: LikeListReq.defaultInstance

/**
 * The result takes every scalar from the other message and joins both unknown-field maps, with the
 * other's entry kept when a number appears in both. For example, merging a message with page 1 and
 * one with page 2 gives page 2.
 */
private fun LikeListReq.protoMergeImpl(plus: Message?): LikeListReq = (plus as? LikeListReq)?.let {
    it.copy(
        unknownFields = unknownFields + it.unknownFields
    )
} ?: this

private fun decodeWithImpl(receiver: LikeListReq.Companion, decoder: MessageDecoder) : LikeListReq {
    // Each Ref starts at the same default the constructor uses (empty string or zero), so an
    // absent field decodes to its default.
    val field1 = Ref.ObjectRef<String>()
    field1.element = ""
    val field2 = Ref.LongRef()
    val field3 = Ref.LongRef()
    val field4 = Ref.LongRef()
    val field5 = Ref.IntRef()
    // The callback runs once per field read, and a repeated number overwrites the earlier value,
    // so the last one wins. Numbers other than 1 to 5 are not stored here, and the map that
    // readMessage returns becomes unknownFields.
    val unknownFields = decoder.readMessage(receiver) { fieldNumber, fieldValue ->
        when (fieldNumber) {
            // Each cast expects the decoder to supply the Kotlin type for the descriptor's field
            // type, and any other type throws ClassCastException.
            1 -> field1.element = fieldValue as String
            2 -> field2.element = fieldValue as Long
            3 -> field3.element = fieldValue as Long
            4 -> field4.element = fieldValue as Long
            5 -> field5.element = fieldValue as Int
        }
    }
	// Arguments are positional and must follow the constructor's parameter order.
	return LikeListReq(
		field1.element,
		field2.element,
		field3.element,
		field4.element,
		field5.element,
		unknownFields
	)
}
