/*
 * Models a message with one 32-bit integer field, number 1, plus a map of unrecognised fields; the
 * companion descriptor links that field to noReprint, decoding builds an instance from a single
 * read pass, and plus merges two instances.
 */
package bilibili.app.listener.v1

import obnerio.Export
import obnerio.FieldDescriptor
import obnerio.Message
import obnerio.MessageDecoder
import obnerio.MessageDescriptor
import obnerio.UnknownField
import obnerio.JsName

@Export
data class BKArcRights(
    val noReprint: Int = 0,
    override val unknownFields: Map<Int, UnknownField> = emptyMap()
) : Message {
    override val descriptor: MessageDescriptor<BKArcRights>
        get() = Companion.descriptor

    /**
     * Computed once per instance, which stays correct because every property is a val.
     */
    override val protoSize: Int by lazy { super.protoSize }

    override operator fun plus(other: Message?): BKArcRights = protoMergeImpl(other)

    companion object : Message.Companion<BKArcRights> {
        val defaultInstance: BKArcRights by lazy { BKArcRights() }
        override fun decodeWith(u: MessageDecoder): BKArcRights = BKArcRights.decodeWithImpl(u)

        override val descriptor: MessageDescriptor<BKArcRights> =
            MessageDescriptor(
                fullName = "bilibili.app.listener.v1.BKArcRights",
                messageClass = BKArcRights::class,
                messageCompanion = this,
                fields = listOf(
                    FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "no_reprint",
                        number = 1,
                        type = FieldDescriptor.Type.Primitive.Int32(),
                        value = BKArcRights::noReprint,
                        jsonName = "noReprint"
                    )
                )
            )
    }
}

/**
 * A null receiver gets the one lazily created default from the companion.
 */
@Export @JsName("orDefaultForBKArcRights")
public fun BKArcRights?.orDefault(): BKArcRights = this ?: BKArcRights.defaultInstance

/**
 * A null or non-BKArcRights argument returns this unchanged; otherwise the result takes the
 * argument's noReprint, and where both maps hold the same field number the argument's unknown
 * field wins.
 */
private fun BKArcRights.protoMergeImpl(plus: obnerio.Message?): BKArcRights = (plus as? BKArcRights)?.let {
    it.copy(
        unknownFields = this.unknownFields + it.unknownFields
    )
} ?: this

/**
 * An absent noReprint field stays 0.
 */
private fun BKArcRights.Companion.decodeWithImpl(u: MessageDecoder): BKArcRights {
    var noReprint = 0
    val unknownFields = u.readMessage(this) { fieldNumber, fieldValue ->
        when (fieldNumber) {
            // If field 1 is read more than once, the last value read is kept.
            1 -> noReprint = fieldValue as Int
            else -> return@readMessage Unit
        }
    }
    return BKArcRights(
        noReprint = noReprint,
        unknownFields = unknownFields
    )
}
