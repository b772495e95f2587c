/*
 * Models one protobuf-style message holding a type enum, a 64-bit rid and at most one of eight
 * payload kinds, kept together in the single item slot. Decoding runs through decodeWithImpl: the
 * decoder walks the wire fields and hands each decoded value to a callback, which fills locals
 * that are then passed to the constructor. The companion's descriptor ties each field number to a
 * getter, and every oneof getter reads through item. Merging with plus goes through
 * protoMergeImpl, which combines payloads only when both sides hold the same variant.
 */
package bilibili.dynamic.gateway

import obnerio.Export
import obnerio.FieldDescriptor
import obnerio.Message
import obnerio.MessageDecoder
import obnerio.MessageDescriptor
import obnerio.UnknownField

/**
 * Every property has a default, so ModuleAdditional() is the empty message, with type from value
 * 0, rid 0, no item and no unknown fields.
 */
@Export
public data class ModuleAdditional(
    public val type: AdditionalType = AdditionalType.fromValue(0),
    public val rid: Long = 0L,
    public val item: Item<*>? = null,
    override val unknownFields: Map<Int, UnknownField> = emptyMap(),
) : Message {
  /**
   * An argument that is null or not a ModuleAdditional leaves the merge returning this unchanged.
   */
  public override operator fun plus(other: Message?):
      ModuleAdditional = protoMergeImpl(other)

  public override val descriptor: MessageDescriptor<ModuleAdditional>
    get() = Companion.descriptor

  /**
   * The size is computed on first read and then reused for this instance.
   */
  public override val protoSize: Int by lazy { super.protoSize }

  /**
   * Each of these getters returns its payload only when item is that exact variant, and null
   * otherwise. The descriptor uses them as field getters, so at most one oneof field ever reads as
   * non-null.
   */
  public val common: AdditionCommon?
    get() = (item as? Item.Common)?.value

  public val esport: AdditionEsport?
    get() = (item as? Item.Esport)?.value

  public val goods: AdditionGoods?
    get() = (item as? Item.Goods)?.value

  public val pgc: AdditionalPGC?
    get() = (item as? Item.Pgc)?.value

  public val ugc: AdditionUgc?
    get() = (item as? Item.Ugc)?.value

  public val up: AdditionUP?
    get() = (item as? Item.Up)?.value

  public val vote: AdditionVote?
    get() = (item as? Item.Vote)?.value

  public val vote2: AdditionVote2?
    get() = (item as? Item.Vote2)?.value

  /**
   * Each subclass tags its payload with the oneof member it stands for, which lets merge and the
   * getters tell variants apart by type.
   */
  public sealed class Item<V>(value: V) : Message.OneOf<V>(value) {
    public class Pgc(pgc: AdditionalPGC) : ModuleAdditional.Item<AdditionalPGC>(pgc)

    public class Goods(goods: AdditionGoods) : ModuleAdditional.Item<AdditionGoods>(goods)

    public class Vote(vote: AdditionVote) : ModuleAdditional.Item<AdditionVote>(vote)

    public class Common(common: AdditionCommon) : ModuleAdditional.Item<AdditionCommon>(common)

    public class Esport(esport: AdditionEsport) : ModuleAdditional.Item<AdditionEsport>(esport)

    public class Vote2(vote2: AdditionVote2) : ModuleAdditional.Item<AdditionVote2>(vote2)

    public class Ugc(ugc: AdditionUgc) : ModuleAdditional.Item<AdditionUgc>(ugc)

    public class Up(up: AdditionUP) : ModuleAdditional.Item<AdditionUP>(up)
  }

  public companion object : Message.Companion<ModuleAdditional> {
    /**
     * Built on first use and then shared.
     */
    public val defaultInstance: ModuleAdditional by lazy { ModuleAdditional() }

    /**
     * The field list runs in number order 1 to 10 and names the getter that reads each field.
     */
    public override val descriptor: MessageDescriptor<ModuleAdditional> = MessageDescriptor(
      fullName = "bilibili.dynamic.gateway.ModuleAdditional",
      messageClass = ModuleAdditional::class,
      messageCompanion = this,
      fields = buildList(10) {
        // Field 1 is decoded through AdditionalType's companion, so the decode callback receives
        // an AdditionalType value.
        add(
          FieldDescriptor(
            messageDescriptor = this@Companion::descriptor,
            name = "type",
            number = 1,
            type = FieldDescriptor.Type.Enum(enumCompanion = AdditionalType.Companion),
            jsonName = "type",
            value = ModuleAdditional::type,
          )
        )
        add(
          FieldDescriptor(
            messageDescriptor = this@Companion::descriptor,
            name = "pgc",
            number = 2,
            type = FieldDescriptor.Type.Message(messageCompanion = AdditionalPGC.Companion),
            oneofMember = true,
            jsonName = "pgc",
            value = ModuleAdditional::pgc,
          )
        )
        add(
          FieldDescriptor(
            messageDescriptor = this@Companion::descriptor,
            name = "goods",
            number = 3,
            type = FieldDescriptor.Type.Message(messageCompanion = AdditionGoods.Companion),
            oneofMember = true,
            jsonName = "goods",
            value = ModuleAdditional::goods,
          )
        )
        add(
          FieldDescriptor(
            messageDescriptor = this@Companion::descriptor,
            name = "vote",
            number = 4,
            type = FieldDescriptor.Type.Message(messageCompanion = AdditionVote.Companion),
            oneofMember = true,
            jsonName = "vote",
            value = ModuleAdditional::vote,
          )
        )
        add(
          FieldDescriptor(
            messageDescriptor = this@Companion::descriptor,
            name = "common",
            number = 5,
            type = FieldDescriptor.Type.Message(messageCompanion = AdditionCommon.Companion),
            oneofMember = true,
            jsonName = "common",
            value = ModuleAdditional::common,
          )
        )
        add(
          FieldDescriptor(
            messageDescriptor = this@Companion::descriptor,
            name = "esport",
            number = 6,
            type = FieldDescriptor.Type.Message(messageCompanion = AdditionEsport.Companion),
            oneofMember = true,
            jsonName = "esport",
            value = ModuleAdditional::esport,
          )
        )
        // rid is field 7 and sits among the oneof numbers, but it is not marked oneofMember, so it
        // is stored beside item rather than in it.
        add(
          FieldDescriptor(
            messageDescriptor = this@Companion::descriptor,
            name = "rid",
            number = 7,
            type = FieldDescriptor.Type.Primitive.Int64(),
            jsonName = "rid",
            value = ModuleAdditional::rid,
          )
        )
        add(
          FieldDescriptor(
            messageDescriptor = this@Companion::descriptor,
            name = "vote2",
            number = 8,
            type = FieldDescriptor.Type.Message(messageCompanion = AdditionVote2.Companion),
            oneofMember = true,
            jsonName = "vote2",
            value = ModuleAdditional::vote2,
          )
        )
        add(
          FieldDescriptor(
            messageDescriptor = this@Companion::descriptor,
            name = "ugc",
            number = 9,
            type = FieldDescriptor.Type.Message(messageCompanion = AdditionUgc.Companion),
            oneofMember = true,
            jsonName = "ugc",
            value = ModuleAdditional::ugc,
          )
        )
        add(
          FieldDescriptor(
            messageDescriptor = this@Companion::descriptor,
            name = "up",
            number = 10,
            type = FieldDescriptor.Type.Message(messageCompanion = AdditionUP.Companion),
            oneofMember = true,
            jsonName = "up",
            value = ModuleAdditional::up,
          )
        )
      },
    )

    /**
     * Field-by-field decoding is handled by decodeWithImpl below.
     */
    public override fun decodeWith(u: MessageDecoder): ModuleAdditional = decodeWithImpl(u)
  }
}

/**
 * The result starts as a copy of the other message, so its type and rid always win, even when they
 * are the defaults. For example, merging this rid 5 with another rid 0 gives rid 0.
 */
private fun ModuleAdditional.protoMergeImpl(plus: Message?): ModuleAdditional = (plus as? ModuleAdditional)?.let {
    it.copy(
        item = when {
            // When both sides hold the same variant, the two payloads are merged with their own
            // plus, this side first.
            item is ModuleAdditional.Item.Pgc && plus.item is ModuleAdditional.Item.Pgc ->
                ModuleAdditional.Item.Pgc(item.value + plus.item.value)
            item is ModuleAdditional.Item.Goods && plus.item is ModuleAdditional.Item.Goods ->
                ModuleAdditional.Item.Goods(item.value + plus.item.value)
            item is ModuleAdditional.Item.Vote && plus.item is ModuleAdditional.Item.Vote ->
                ModuleAdditional.Item.Vote(item.value + plus.item.value)
            item is ModuleAdditional.Item.Common && plus.item is ModuleAdditional.Item.Common ->
                ModuleAdditional.Item.Common(item.value + plus.item.value)
            item is ModuleAdditional.Item.Esport && plus.item is ModuleAdditional.Item.Esport ->
                ModuleAdditional.Item.Esport(item.value + plus.item.value)
            item is ModuleAdditional.Item.Vote2 && plus.item is ModuleAdditional.Item.Vote2 ->
                ModuleAdditional.Item.Vote2(item.value + plus.item.value)
            item is ModuleAdditional.Item.Ugc && plus.item is ModuleAdditional.Item.Ugc ->
                ModuleAdditional.Item.Ugc(item.value + plus.item.value)
            item is ModuleAdditional.Item.Up && plus.item is ModuleAdditional.Item.Up ->
                ModuleAdditional.Item.Up(item.value + plus.item.value)
            else ->
                plus.item ?: item
        },
        unknownFields = unknownFields + plus.unknownFields
    )
} ?: this

/**
 * Each local starts at the constructor's default, so a field that is absent from the input keeps
 * the same value as in ModuleAdditional().
 */
private fun ModuleAdditional.Companion.decodeWithImpl(u: obnerio.MessageDecoder): ModuleAdditional {
        var type: AdditionalType = AdditionalType.fromValue(0)
    // The value read here is passed to the constructor as rid.
    var reserveId: kotlin.Long = 0L
    var item: ModuleAdditional.Item<*>? = null

    // The callback runs once for each field that is read. A repeated number overwrites the earlier
    // value, and any oneof number replaces item, so the last payload field on the wire wins. The
    // map returned here becomes the message's unknownFields.
    val unknownFields = u.readMessage(ModuleAdditional) { fieldNumber, fieldValue ->
        when (fieldNumber) {
            // Each cast relies on the decoder producing the value type that the descriptor lists
            // for that number.
            1 -> type = fieldValue as AdditionalType
            2 -> item = ModuleAdditional.Item.Pgc(fieldValue as AdditionalPGC)
            3 -> item = ModuleAdditional.Item.Goods(fieldValue as AdditionGoods)
            4 -> item = ModuleAdditional.Item.Vote(fieldValue as AdditionVote)
            5 -> item = ModuleAdditional.Item.Common(fieldValue as AdditionCommon)
            6 -> item = ModuleAdditional.Item.Esport(fieldValue as AdditionEsport)
            7 -> reserveId = fieldValue as kotlin.Long
            8 -> item = ModuleAdditional.Item.Vote2(fieldValue as AdditionVote2)
            9 -> item = ModuleAdditional.Item.Ugc(fieldValue as AdditionUgc)
            10 -> item = ModuleAdditional.Item.Up(fieldValue as AdditionUP)
        }
    }
    // The positional order type, rid, item, unknownFields must match the constructor's parameter
    // order.
    return ModuleAdditional(
                    type, reserveId, item,
                    unknownFields
    )
}
