/*
 * Holds a numeric bizId, a string dynamicId and two optional nested messages, and converts them to
 * and from the wire. The companion decoder reads fields 1 to 4 into locals and builds the
 * instance. plus takes the scalars from the right side but merges the nested messages through
 * their own plus. The shared descriptor maps each number to its wire type, nested companion and
 * getter, and defaultInstance backs orDefault for null receivers.
 */
package bilibili.dynamic.common

import obnerio.Export
import obnerio.FieldDescriptor
import obnerio.Message
import obnerio.MessageDecoder
import obnerio.MessageDescriptor
import obnerio.UnknownField
import obnerio.JsName

/**
 * Written from its decoder, the only place the tree gives this message's fields: numbers and types
 * come from the decoder's branches, names from its variables (snake case for the proto names).
 */
@Export
data class CreateDynVideoResult(
    val bizId: Long = 0L,
    val dynamicId: String = "",
    val submitActBanner: DynVideoSubmitActBanner? = null,
    val pushIntro: DynVideoPushIntro? = null,
    override val unknownFields: Map<Int, UnknownField> = emptyMap()
) : Message {
    /**
     * Delegates to protoMergeImpl; a null or foreign message returns this untouched.
     */
    override operator fun plus(other: Message?): CreateDynVideoResult = protoMergeImpl(other)
    /**
     * A getter rather than a stored value, so every instance reports the one companion descriptor.
     */
    override val descriptor: MessageDescriptor<CreateDynVideoResult> get() = Companion.descriptor
    /**
     * Computed on first read and cached; the properties are vals, so the first result is reused.
     */
    override val protoSize: Int by lazy { super.protoSize }

    companion object : Message.Companion<CreateDynVideoResult> {
        /**
         * Built lazily on first use, then shared by every orDefault call on a null receiver.
         */
        val defaultInstance: CreateDynVideoResult by lazy { CreateDynVideoResult() }
        override fun decodeWith(u: MessageDecoder): CreateDynVideoResult = CreateDynVideoResult.decodeWithImpl(u)

        override val descriptor: MessageDescriptor<CreateDynVideoResult> = MessageDescriptor(
            fullName = "bilibili.dynamic.common.CreateDynVideoResult",
            messageClass = CreateDynVideoResult::class,
            messageCompanion = this,
            fields = listOf(
                FieldDescriptor(
                    messageDescriptor = this::descriptor,
                    name = "biz_id",
                    number = 1,
                    type = FieldDescriptor.Type.Primitive.Int64(),
                    jsonName = "bizId",
                    value = CreateDynVideoResult::bizId
                ),
                FieldDescriptor(
                    messageDescriptor = this::descriptor,
                    name = "dynamic_id",
                    number = 2,
                    type = FieldDescriptor.Type.Primitive.String(),
                    jsonName = "dynamicId",
                    value = CreateDynVideoResult::dynamicId
                ),
                FieldDescriptor(
                    messageDescriptor = this::descriptor,
                    name = "submit_act_banner",
                    number = 3,
                    type = FieldDescriptor.Type.Message(messageCompanion = DynVideoSubmitActBanner),
                    jsonName = "submitActBanner",
                    value = CreateDynVideoResult::submitActBanner
                ),
                FieldDescriptor(
                    messageDescriptor = this::descriptor,
                    name = "push_intro",
                    number = 4,
                    type = FieldDescriptor.Type.Message(messageCompanion = DynVideoPushIntro),
                    jsonName = "pushIntro",
                    value = CreateDynVideoResult::pushIntro
                )
            )
        )
    }
}

/**
 * A non-null receiver is returned itself, so callers get a non-null result without allocating a
 * new empty message.
 */
@Export
@JsName("orDefaultForCreateDynVideoResult")
public fun CreateDynVideoResult?.orDefault(): CreateDynVideoResult = this ?:
        CreateDynVideoResult.defaultInstance

/**
 * The first let turns a message of another type into null; the elvis at the end then returns this.
 */
private fun CreateDynVideoResult.protoMergeImpl(plus: Message?): CreateDynVideoResult = plus?.let {
    it as? CreateDynVideoResult
}?.let {
    // bizId and dynamicId come from it as they stand. Each nested message is this side's value
    // merged with it's value when this side has one, and otherwise it's value, so a null on this
    // side never drops the other's banner or intro.
    it.copy(
        submitActBanner = this.submitActBanner?.plus(it.submitActBanner) ?: it.submitActBanner,
        pushIntro = this.pushIntro?.plus(it.pushIntro) ?: it.pushIntro,
        unknownFields = unknownFields + it.unknownFields
    )
} ?: this

/**
 * Fields absent from the input keep the proto3 zero defaults set here: 0, an empty string, or null
 * for message fields.
 */
private fun CreateDynVideoResult.Companion.decodeWithImpl(u: MessageDecoder): CreateDynVideoResult {
    var bizId: Long = 0
    var dynamicId: String = ""
    var submitActBanner: DynVideoSubmitActBanner? = null
    var pushIntro: DynVideoPushIntro? = null

    // Field numbers not listed below are still collected into unknownFields, which goes into the
    // result.
    val unknownFields = u.readMessage(this) { fieldNumber, fieldValue ->
            when (fieldNumber) {
            // If a field number appears more than once, each assignment overwrites the last, so
            // the final occurrence wins.
            1 -> bizId = fieldValue as Long
            // The String cast expects field 2 in the String type that the descriptor declares; a
            // different runtime type throws ClassCastException.
            2 -> dynamicId = fieldValue as String
            // A repeated message field replaces the earlier one here; it is not merged into it.
            3 -> submitActBanner = fieldValue as DynVideoSubmitActBanner
            // The cast expects a message already decoded as DynVideoPushIntro, the companion that
            // the descriptor names for field 4.
            4 -> pushIntro = fieldValue as DynVideoPushIntro
            else -> Unit // no-op
        }
    }

    // Named arguments keep this call correct if the constructor's parameter order changes.
    return CreateDynVideoResult(
        bizId = bizId,
        dynamicId = dynamicId,
        submitActBanner = submitActBanner,
        pushIntro = pushIntro,
        unknownFields = unknownFields
    )
}
