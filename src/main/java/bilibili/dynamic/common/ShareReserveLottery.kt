/*
 * Represents an immutable message with two string fields, icon and text, plus a map of fields the
 * decoder did not recognise. The companion's descriptor gives each field a name, number and type.
 * decodeWithImpl collects values from the decoder's callback by those same numbers and then builds
 * the instance. Merging with plus and the null-safe orDefault both return whole instances and
 * never mutate one.
 */
package bilibili.dynamic.common

import obnerio.Message
import kotlin.jvm.internal.Ref
import obnerio.MessageDecoder
import obnerio.Export
import obnerio.JsName

@obnerio.Export
data class ShareReserveLottery(
    val icon: String = "",
    val text: String = "",
    override val unknownFields: Map<Int, obnerio.UnknownField> = emptyMap()
) : obnerio.Message {
    /**
     * Merging with another ShareReserveLottery keeps that message's icon and text, as
     * protoMergeImpl shows.
     */
    override operator fun plus(other: obnerio.Message?): bilibili.dynamic.common.ShareReserveLottery = protoMergeImpl(other)
    override val descriptor: obnerio.MessageDescriptor<bilibili.dynamic.common.ShareReserveLottery> get() = Companion.descriptor
    /**
     * Computed on first access, then reused for this instance.
     */
    override val protoSize: Int by lazy { super.protoSize }

    companion object : obnerio.Message.Companion<ShareReserveLottery> {
        /**
         * Built lazily on first use and shared by every caller of orDefault.
         */
        val defaultInstance: bilibili.dynamic.common.ShareReserveLottery by lazy { ShareReserveLottery() }
        override fun decodeWith(u: obnerio.MessageDecoder): bilibili.dynamic.common.ShareReserveLottery = ShareReserveLottery.decodeWithImpl(u)

        override val descriptor: obnerio.MessageDescriptor<bilibili.dynamic.common.ShareReserveLottery> = run {
            // Capacity 2 matches the two entries. Their numbers must agree with the when branches
            // in decodeWithImpl, or decoded values land in the wrong property.
            val fields = buildList<obnerio.FieldDescriptor<bilibili.dynamic.common.ShareReserveLottery, *>>(2) {
                // messageDescriptor takes a property reference rather than a value, because
                // descriptor is still being built inside this run block.
                add(
                    obnerio.FieldDescriptor(
                        messageDescriptor = this@Companion::descriptor,
                        name = "icon",
                        number = 1,
                        type = obnerio.FieldDescriptor.Type.Primitive.String(),
                        jsonName = "icon",
                        value = ShareReserveLottery::icon
                    )
                )
                add(
                    obnerio.FieldDescriptor(
                        messageDescriptor = this@Companion::descriptor,
                        name = "text",
                        number = 2,
                        type = obnerio.FieldDescriptor.Type.Primitive.String(),
                        jsonName = "text",
                        value = ShareReserveLottery::text
                    )
                )
            }
            obnerio.MessageDescriptor(
                fullName = "bilibili.dynamic.common.ShareReserveLottery",
                messageClass = ShareReserveLottery::class,
                messageCompanion = this,
                fields = fields
            )
        }
    }
}

/**
 * If this has unknown fields {5: a} and other has {5: b, 6: c}, the result holds {5: b, 6: c} with
 * other's icon and text. A null or differently typed argument returns this unchanged.
 */
private fun ShareReserveLottery.protoMergeImpl(plus: Message?): ShareReserveLottery = (plus as? ShareReserveLottery)?.let {
    it.copy(
        unknownFields = this.unknownFields + it.unknownFields
    )
} ?:

    this

private fun ShareReserveLottery.Companion.decodeWithImpl(decoder: MessageDecoder): ShareReserveLottery {
    // Each slot starts as an empty string, so a field absent from the input decodes as empty.
    val field0 = Ref.ObjectRef<Any?>()
    field0.element = ""
    val field1 = Ref.ObjectRef<Any?>()
    field1.element = ""
    val unknownFields =
        decoder.readMessage(
            ShareReserveLottery,
            { fieldNumber, fieldValue ->
                when (fieldNumber) {
                    // Numbers without a branch are dropped here. If a number arrives twice, the
                    // last value assigned stands.
                    1 -> field0.element = fieldValue
                    2 -> field1.element = fieldValue
                }
            },
        )
    // The casts rely on the decoder passing Strings for fields 1 and 2, as the descriptor
    // declares.
    return ShareReserveLottery(
        field0.element as String,
        field1.element as String,
        unknownFields,
    )
}

/**
 * A null receiver yields the shared defaultInstance, with both strings empty. The JsName gives
 * this overload a distinct exported name from the other orDefault in this package.
 */
@Export
@JsName("orDefaultForShareReserveLottery")
public fun ShareReserveLottery?.orDefault(): ShareReserveLottery = this ?: ShareReserveLottery.defaultInstance
