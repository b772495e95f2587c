/*
 * Represents a message with no declared fields. Decoding keeps only what readMessage returns as
 * unknown fields, merging joins those maps, and orDefault substitutes a shared empty instance for
 * null.
 */
package bilibili.app.card.v1

import obnerio.Export
import obnerio.FieldDescriptor
import obnerio.JsName
import obnerio.Message
import obnerio.MessageDecoder
import obnerio.MessageDescriptor
import obnerio.UnknownField

/**
 * The tree uses this message (as the element of ThreeItemV2.items) but gives none of its
 * fields, so it declares none: every field read from the wire is kept in unknownFields and written
 * back unchanged.
 */
@Export
data class ThreeItemV2Item(
    override val unknownFields: Map<Int, UnknownField> = emptyMap(),
) : Message {
    override operator fun plus(other: Message?): ThreeItemV2Item = protoMergeImpl(other)
    override val descriptor: MessageDescriptor<ThreeItemV2Item> get() = Companion.descriptor
    override val protoSize: Int by lazy { super.protoSize }

    companion object : Message.Companion<ThreeItemV2Item> {
        val defaultInstance: ThreeItemV2Item by lazy { ThreeItemV2Item() }
        override fun decodeWith(u: MessageDecoder): ThreeItemV2Item = ThreeItemV2Item.decodeWithImpl(u)

        /**
         * The field list is created with size zero, matching the data class, which carries nothing
         * besides unknownFields.
         */
        override val descriptor: MessageDescriptor<ThreeItemV2Item> = MessageDescriptor(
            fullName = "bilibili.app.card.v1.ThreeItemV2Item",
            messageClass = ThreeItemV2Item::class,
            messageCompanion = this,
            fields = ArrayList<FieldDescriptor<ThreeItemV2Item, *>>(0)
        )
    }
}

private fun ThreeItemV2Item.Companion.decodeWithImpl(u: MessageDecoder): ThreeItemV2Item {
    // The handler ignores every number and value, so the result is exactly the map that
    // readMessage returns.
    val unknownFields = u.readMessage(this) { _, _ -> }
    return ThreeItemV2Item(unknownFields)
}

/**
 * For a ThreeItemV2Item, the unknown fields of both are joined, and a number present in both keeps
 * other's entry: {1:x} merged with {1:y, 2:z} gives {1:y, 2:z}. Any other argument returns this.
 */
private fun ThreeItemV2Item.protoMergeImpl(other: Message?): ThreeItemV2Item = (other as? ThreeItemV2Item)?.let {
    it.copy(
        unknownFields = unknownFields + it.unknownFields,
    )
} ?: this

@Export
@JsName("orDefaultForThreeItemV2Item")
fun ThreeItemV2Item?.orDefault(): ThreeItemV2Item = this ?: ThreeItemV2Item.defaultInstance
