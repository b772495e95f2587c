/*
 * Holds a list of CampusInfo items plus any unrecognised wire fields, and links them to the
 * message runtime. The descriptor maps field 1 to items, decodeWithImpl builds instances from a
 * decoder, and protoMergeImpl backs the plus operator. Because instances are immutable, orDefault
 * can replace a null reply with one shared empty instance.
 */
package bilibili.app.dynamic.v2

import obnerio.Export
import obnerio.FieldDescriptor
import obnerio.Message
import obnerio.MessageDecoder
import obnerio.MessageDescriptor
import obnerio.UnknownField
import obnerio.JsName
import obnerio.ListWithSize

@Export
public data class SchoolRecommendReply(
    public val items: List<CampusInfo> = emptyList(),
    override val unknownFields: Map<Int, UnknownField> = emptyMap()
) : Message {
    override operator fun plus(other: Message?): SchoolRecommendReply = protoMergeImpl(this, other)
    override val descriptor: MessageDescriptor<SchoolRecommendReply> get() = Companion.descriptor

    /**
     * Computed once on first use, which holds because no field can change afterward.
     */
    override val protoSize: Int by lazy { super.protoSize }

    public companion object : Message.Companion<SchoolRecommendReply> {
        public val defaultInstance: SchoolRecommendReply by lazy { SchoolRecommendReply() }

        override fun decodeWith(u: MessageDecoder): SchoolRecommendReply = decodeWithImpl(u)

        override val descriptor: MessageDescriptor<SchoolRecommendReply> =
                MessageDescriptor(
            fullName = "bilibili.app.dynamic.v2.SchoolRecommendReply",
            messageClass = SchoolRecommendReply::class,
            messageCompanion = this,
            fields = listOf(
                FieldDescriptor(
                    messageDescriptor = this::descriptor,
                    name = "items",
                    number = 1,
                    type = FieldDescriptor.Type.Repeated(valueType = FieldDescriptor.Type.Message(messageCompanion = CampusInfo.Companion)),
                    jsonName = "items",
                    value = SchoolRecommendReply::items
                )
            )
        )
    }
}

/**
 * Null becomes the single lazily built empty instance, not a fresh object.
 */
@Export
@JsName("orDefaultForSchoolRecommendReply")
public fun SchoolRecommendReply?.orDefault(): SchoolRecommendReply = this ?: SchoolRecommendReply.defaultInstance

/**
 * Decodes SchoolRecommendReply, whose elements are CampusInfo messages.
 */
private fun bilibili.app.dynamic.v2.SchoolRecommendReply.Companion.decodeWithImpl(u: obnerio.MessageDecoder): bilibili.app.dynamic.v2.SchoolRecommendReply {
                // Stays null until field 1 first appears, so no builder is allocated for a reply
                // without items.
                var cards: ListWithSize.Builder<bilibili.app.dynamic.v2.CampusInfo>? = null

            // Only field 1 is handled here; the map returned by readMessage is passed straight
            // into the result as unknownFields.
            val unknownFields = u.readMessage(SchoolRecommendReply.Companion) { _fieldNumber, _fieldValue ->
                when (_fieldNumber) {
                    // Each occurrence of field 1, appended in arrival order.
                    1 -> cards = (cards ?: ListWithSize.Builder()).also { it.plusAssign(_fieldValue as Sequence<bilibili.app.dynamic.v2.CampusInfo>) }
                }
            }

            return SchoolRecommendReply(
                ListWithSize.Builder.fixed(cards),
                unknownFields
            )
}

/**
 * The items list follows the same order as other merges here: self's items first, then other's.
 */
private fun protoMergeImpl(self: SchoolRecommendReply, other: Message?) : SchoolRecommendReply {
	// Concatenation keeps duplicates, and on equal keys in unknownFields the entry from other wins
	// because Map.plus overwrites; null or any other message type leaves self unchanged, e.g.
	// merging [a] with [b] yields [a, b].
	return when (other) {
		is SchoolRecommendReply -> other.copy(
			items = self.items.plus(other.items),
			unknownFields = self.unknownFields.plus(other.unknownFields)
		)
		else -> self
	}
}
