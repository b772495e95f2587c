/*
 * Defines a protobuf-style message for a dynamic's author block, with a descriptor table that maps
 * wire field numbers to Kotlin properties, a merge operation and a decoder. Decoding runs through
 * MessageDecoder.readMessage, which hands each field number and decoded value to a callback that
 * fills local variables; the map it returns becomes unknownFields. Merging with plus starts from
 * the other message, merges nested messages pairwise and concatenates the repeated list and
 * unknown fields. The companion object ties these together as the Message.Companion used for
 * decoding and reflection.
 */
package bilibili.dynamic.gateway

import obnerio.Export
import obnerio.FieldDescriptor
import obnerio.ListWithSize
import obnerio.Message
import obnerio.MessageDecoder
import obnerio.MessageDescriptor
import obnerio.UnknownField

/**
 * Every property has a default (0, empty string, null nested message, empty list, badge type from
 * value 0), so ModuleAuthor() equals a message with no fields set, and the decoder starts from the
 * same values.
 */
@Export
public data class ModuleAuthor(public val mid: Long = 0L, public val ptimeLabelText: String = "", public val author: UserInfo? = null, public val decorateCard: DecorateCard? = null, public val uri: String = "", public val tpList: List<ThreePointItem> = emptyList(), public val badgeType: ModuleAuthorBadgeType = ModuleAuthorBadgeType.fromValue(0), public val badgeButton: ModuleAuthorBadgeButton? = null, public val attend: Int = 0, public val relation: Relation? = null, public val weight: Weight? = null, public override val unknownFields: Map<Int, UnknownField> = emptyMap()) : Message {
   /**
    * Each instance returns the companion's single descriptor rather than building its own.
    */
   public override val descriptor: MessageDescriptor<bilibili.dynamic.gateway.ModuleAuthor>
      get() = ModuleAuthor.Companion.descriptor

   // Computed once on first access.
   public override val protoSize: Int by lazy { super.protoSize }

   /**
    * A null or non-ModuleAuthor argument makes protoMergeImpl return this unchanged.
    */
   public override operator fun plus(other: Message?): bilibili.dynamic.gateway.ModuleAuthor = protoMergeImpl(other)

   public companion object : Message.Companion<bilibili.dynamic.gateway.ModuleAuthor> {
      // Built lazily on first use and shared by all callers; it holds only the defaults.
      public val defaultInstance: bilibili.dynamic.gateway.ModuleAuthor by lazy { bilibili.dynamic.gateway.ModuleAuthor() }

      public override fun decodeWith(u: MessageDecoder): bilibili.dynamic.gateway.ModuleAuthor = bilibili.dynamic.gateway.ModuleAuthor.decodeWithImpl(u)

      // Field numbers run 1 through 11 in list order; name is the snake_case wire name and
      // jsonName the camelCase form. Each field refers back through the property reference
      // this@Companion::descriptor rather than the value, because the descriptor is still under
      // construction while its field list is built.
      public override val descriptor: MessageDescriptor<bilibili.dynamic.gateway.ModuleAuthor> = MessageDescriptor(
         fullName = "bilibili.dynamic.gateway.ModuleAuthor",
         messageClass = bilibili.dynamic.gateway.ModuleAuthor::class,
         messageCompanion = this,
         fields = buildList(11) {
            // Int64 on the wire, held as Long.
            add(
               FieldDescriptor(
                  messageDescriptor = this@Companion::descriptor,
                  name = "mid",
                  number = 1,
                  type = FieldDescriptor.Type.Primitive.Int64(),
                  jsonName = "mid",
                  value = bilibili.dynamic.gateway.ModuleAuthor::mid
               )
            )
            add(
               FieldDescriptor(
                  messageDescriptor = this@Companion::descriptor,
                  name = "ptime_label_text",
                  number = 2,
                  type = FieldDescriptor.Type.Primitive.String(),
                  jsonName = "ptimeLabelText",
                  value = bilibili.dynamic.gateway.ModuleAuthor::ptimeLabelText
               )
            )
            add(
               FieldDescriptor(
                  messageDescriptor = this@Companion::descriptor,
                  name = "author",
                  number = 3,
                  type = FieldDescriptor.Type.Message(messageCompanion = bilibili.dynamic.gateway.UserInfo.Companion),
                  jsonName = "author",
                  value = bilibili.dynamic.gateway.ModuleAuthor::author
               )
            )
            add(
               FieldDescriptor(
                  messageDescriptor = this@Companion::descriptor,
                  name = "decorate_card",
                  number = 4,
                  type = FieldDescriptor.Type.Message(messageCompanion = bilibili.dynamic.gateway.DecorateCard.Companion),
                  jsonName = "decorateCard",
                  value = bilibili.dynamic.gateway.ModuleAuthor::decorateCard
               )
            )
            add(
               FieldDescriptor(
                  messageDescriptor = this@Companion::descriptor,
                  name = "uri",
                  number = 5,
                  type = FieldDescriptor.Type.Primitive.String(),
                  jsonName = "uri",
                  value = bilibili.dynamic.gateway.ModuleAuthor::uri
               )
            )
            // Repeated field whose elements are decoded as ThreePointItem messages through that
            // type's companion.
            add(
               FieldDescriptor(
                  messageDescriptor = this@Companion::descriptor,
                  name = "tp_list",
                  number = 6,
                  type = FieldDescriptor.Type.Repeated<bilibili.dynamic.gateway.ThreePointItem>(valueType = FieldDescriptor.Type.Message(messageCompanion = bilibili.dynamic.gateway.ThreePointItem.Companion)),
                  jsonName = "tpList",
                  value = bilibili.dynamic.gateway.ModuleAuthor::tpList
               )
            )
            // Enum field resolved through the enum companion, the same companion that supplies the
            // default from value 0.
            add(
               FieldDescriptor(
                  messageDescriptor = this@Companion::descriptor,
                  name = "badge_type",
                  number = 7,
                  type = FieldDescriptor.Type.Enum(enumCompanion = bilibili.dynamic.gateway.ModuleAuthorBadgeType.Companion),
                  jsonName = "badgeType",
                  value = bilibili.dynamic.gateway.ModuleAuthor::badgeType
               )
            )
            add(
               FieldDescriptor(
                  messageDescriptor = this@Companion::descriptor,
                  name = "badge_button",
                  number = 8,
                  type = FieldDescriptor.Type.Message(messageCompanion = bilibili.dynamic.gateway.ModuleAuthorBadgeButton.Companion),
                  jsonName = "badgeButton",
                  value = bilibili.dynamic.gateway.ModuleAuthor::badgeButton
               )
            )
            // Int32 on the wire, held as Int.
            add(
               FieldDescriptor(
                  messageDescriptor = this@Companion::descriptor,
                  name = "attend",
                  number = 9,
                  type = FieldDescriptor.Type.Primitive.Int32(),
                  jsonName = "attend",
                  value = bilibili.dynamic.gateway.ModuleAuthor::attend
               )
            )
            add(
               FieldDescriptor(
                  messageDescriptor = this@Companion::descriptor,
                  name = "relation",
                  number = 10,
                  type = FieldDescriptor.Type.Message(messageCompanion = bilibili.dynamic.gateway.Relation.Companion),
                  jsonName = "relation",
                  value = bilibili.dynamic.gateway.ModuleAuthor::relation
               )
            )
            add(
               FieldDescriptor(
                  messageDescriptor = this@Companion::descriptor,
                  name = "weight",
                  number = 11,
                  type = FieldDescriptor.Type.Message(messageCompanion = bilibili.dynamic.gateway.Weight.Companion),
                  jsonName = "weight",
                  value = bilibili.dynamic.gateway.ModuleAuthor::weight
               )
            )
         }
      )
   }

}

/**
 * Nested message fields merge pairwise: if this side is null the other's value is taken, otherwise
 * this.author + other.author, for example. Lists concatenate, so [a, b] merged with [c] gives [a,
 * b, c]. For unknownFields, map + lets the other message's entry win when both have the same field
 * number.
 */
private fun ModuleAuthor.protoMergeImpl(plus: Message?): ModuleAuthor = (plus as? ModuleAuthor)?.let {
    // copy is called on the other message, so every scalar (mid, ptimeLabelText, uri, badgeType,
    // attend) comes from it even when it holds the default; this.mid = 5 merged with other.mid = 0
    // yields 0.
    it.copy(
        author = author?.plus(plus.author) ?: plus.author,
        decorateCard = decorateCard?.plus(plus.decorateCard) ?: plus.decorateCard,
        tpList = tpList + plus.tpList,
        badgeButton = badgeButton?.plus(plus.badgeButton) ?: plus.badgeButton,
        relation = relation?.plus(plus.relation) ?: plus.relation,
        weight = weight?.plus(plus.weight) ?: plus.weight,
        unknownFields = unknownFields + plus.unknownFields
    )
} ?: this

/**
 * Rebuilds a ModuleAuthor from a decoder by collecting field values into locals and constructing
 * the message once at the end.
 */
private fun ModuleAuthor.Companion.decodeWithImpl(u: MessageDecoder): ModuleAuthor {
    // Locals start at the constructor defaults so fields absent from the input end up with the
    // same values as ModuleAuthor().
    var mid: Long = 0L
    var ptimeLabelText: String = ""
    var author: UserInfo? = null
    var decorateCard: DecorateCard? = null
    var uri: String = ""
    // Stays null until the first field 6 arrives, so a message without tp_list never allocates a
    // builder.
    var tpList: ListWithSize.Builder<ThreePointItem>? = null
    var badgeType: ModuleAuthorBadgeType = ModuleAuthorBadgeType.fromValue(0)
    var badgeButton: ModuleAuthorBadgeButton? = null
    var attend: Int = 0
    var relation: Relation? = null
    var weight: Weight? = null
    // The callback runs once per field read; a singular field seen twice is simply reassigned, so
    // the last occurrence wins. Field numbers with no branch below match nothing and leave the
    // locals untouched.
    val unknownFields = u.readMessage(this) { _fieldNumber, _fieldValue ->
        when (_fieldNumber) {
            1 -> mid = _fieldValue as Long
            2 -> ptimeLabelText = _fieldValue as String
            // Nested messages arriving again replace the earlier value here instead of being
            // merged.
            3 -> author = _fieldValue as UserInfo
            4 -> decorateCard = _fieldValue as DecorateCard
            5 -> uri = _fieldValue as String
            // Each occurrence of field 6 delivers a Sequence of items that is appended to one
            // shared builder, keeping the order of all occurrences; the builder is created on the
            // first one.
            6 -> tpList = (tpList ?: ListWithSize.Builder()).apply { this += _fieldValue as Sequence<ThreePointItem> }
            7 -> badgeType = _fieldValue as ModuleAuthorBadgeType
            8 -> badgeButton = _fieldValue as ModuleAuthorBadgeButton
            9 -> attend = _fieldValue as Int
            10 -> relation = _fieldValue as Relation
            11 -> weight = _fieldValue as Weight
        }
    }
    // The builder is turned into the list only after readMessage has returned, so it holds every
    // tp_list item collected during decoding.
    return ModuleAuthor(mid = mid, ptimeLabelText = ptimeLabelText, author = author, decorateCard = decorateCard, uri = uri, tpList = ListWithSize.Builder.fixed(tpList), badgeType = badgeType, badgeButton = badgeButton, attend = attend, relation = relation, weight = weight, unknownFields = unknownFields)
}
