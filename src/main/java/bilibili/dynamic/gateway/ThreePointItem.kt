/*
 * Defines an immutable message holding an enum `type` and at most one of seven payload variants,
 * wrapped in the sealed `Item` class. Decoding feeds each field read by
 * `MessageDecoder.readMessage` into local variables and then builds the instance. Merging through
 * `plus` combines two instances: payloads of the same variant are added together. The companion's
 * descriptor maps field numbers 1 to 8 onto `type` and the seven variant getters. Those numbers
 * must stay in step with the branches in `decodeWithImpl`.
 */
package bilibili.dynamic.gateway

import obnerio.Export
import obnerio.FieldDescriptor
import obnerio.Message
import obnerio.MessageDecoder
import obnerio.MessageDescriptor
import obnerio.UnknownField

/**
 * Only one variant can be held at a time because `item` is a single nullable slot. A null `item`
 * means no payload was set.
 */
@Export
data class ThreePointItem(
    val type: ThreePointType = ThreePointType.fromValue(0),
    val item: Item<*>? = null,
    override val unknownFields: Map<Int, UnknownField> = emptyMap()
) : Message {
    /**
     * Each of these seven getters safe-casts `item` to its own variant and returns the wrapped
     * value, or null otherwise. For example, `share` is null whenever `item` is `Item.Default`.
     * These getters are the accessors the descriptor uses for fields 2 to 8.
     */
    val default: ThreePointDefault?
        get() = (item as? Item.Default)?.value

    val autoPlayer: ThreePointAutoPlay?
        get() = (item as? Item.AutoPlayer)?.value

    val share: ThreePointShare?
        get() = (item as? Item.Share)?.value

    val attention: ThreePointAttention?
        get() = (item as? Item.Attention)?.value

    val wait: ThreePointWait?
        get() = (item as? Item.Wait)?.value

    val dislike: ThreePointDislike?
        get() = (item as? Item.Dislike)?.value

    val favorite: ThreePointFavorite?
        get() = (item as? Item.Favorite)?.value

    /**
     * Merges by delegating to `protoMergeImpl`. A null argument, or any message that is not a
     * `ThreePointItem`, returns this instance unchanged.
     */
    override operator fun plus(other: Message?): ThreePointItem = protoMergeImpl(other)

    /**
     * Computed once, on first access, from the base implementation and then reused. This is
     * consistent because every property is a `val`.
     */
    override val protoSize: Int by lazy { super.protoSize }

    override fun equals(other: Any?): Boolean = (other is ThreePointItem) &&
        type == other.type &&
        item == other.item &&
        unknownFields == other.unknownFields

    /**
     * Combines the three fields in the same order that `equals` compares them. A null `item`
     * contributes 0 through Kotlin's nullable `hashCode`.
     */
    override fun hashCode(): Int = 31 * (31 *
        type.hashCode() +
        item.hashCode()) +
        unknownFields.hashCode()

    override fun toString(): String = "ThreePointItem(" +
        "type=$type, " +
        "item=$item, " +
        "unknownFields=$unknownFields)"

    /**
     * Returns the single companion descriptor, so every instance shares one field table.
     */
    override val descriptor: MessageDescriptor<ThreePointItem> get() = ThreePointItem.descriptor

    /**
     * There is one subclass per payload field, 2 through 8. Adding a variant also needs a getter,
     * a descriptor entry, a merge branch and a decode branch.
     */
    sealed class Item<V : Any>(value: V) : Message.OneOf<V>(value) {
        class Default(default: ThreePointDefault) : Item<ThreePointDefault>(default)
        class AutoPlayer(autoPlayer: ThreePointAutoPlay) : Item<ThreePointAutoPlay>(autoPlayer)
        class Share(share: ThreePointShare) : Item<ThreePointShare>(share)
        class Attention(attention: ThreePointAttention) : Item<ThreePointAttention>(attention)
        class Wait(wait: ThreePointWait) : Item<ThreePointWait>(wait)
        class Dislike(dislike: ThreePointDislike) : Item<ThreePointDislike>(dislike)
        class Favorite(favorite: ThreePointFavorite) : Item<ThreePointFavorite>(favorite)
    }

    companion object : Message.Companion<ThreePointItem> {
        /**
         * This is an instance with `type` from value 0, no payload and no unknown fields. It is
         * created on first use.
         */
        val defaultInstance: ThreePointItem by lazy { ThreePointItem() }

        /**
         * Delegates to the private extension below, which gathers the fields and returns a new
         * instance.
         */
        override fun decodeWith(u: MessageDecoder): ThreePointItem = ThreePointItem.decodeWithImpl(u)

        /**
         * In each entry, the proto name comes before the field number, then the wire type and the
         * accessor. `type` is flagged false and the seven payload entries are flagged true. The
         * enum and message companions are passed so the decoder can build the nested values.
         */
        override val descriptor: MessageDescriptor<ThreePointItem> = MessageDescriptor(
            "bilibili.dynamic.gateway.ThreePointItem",
            ThreePointItem::class,
            this,
            listOf(
                FieldDescriptor(
                    this::descriptor,
                    "type",
                    1,
                    FieldDescriptor.Type.Enum(enumCompanion = ThreePointType),
                    ThreePointItem::type,
                    false,
                    "type"
                ),
                FieldDescriptor(
                    this::descriptor,
                    "default",
                    2,
                    FieldDescriptor.Type.Message(messageCompanion = ThreePointDefault),
                    ThreePointItem::default,
                    true,
                    "default"
                ),
                FieldDescriptor(
                    this::descriptor,
                    "auto_player",
                    3,
                    FieldDescriptor.Type.Message(messageCompanion = ThreePointAutoPlay),
                    ThreePointItem::autoPlayer,
                    true,
                    "autoPlayer"
                ),
                FieldDescriptor(
                    this::descriptor,
                    "share",
                    4,
                    FieldDescriptor.Type.Message(messageCompanion = ThreePointShare),
                    ThreePointItem::share,
                    true,
                    "share"
                ),
                FieldDescriptor(
                    this::descriptor,
                    "attention",
                    5,
                    FieldDescriptor.Type.Message(messageCompanion = ThreePointAttention),
                    ThreePointItem::attention,
                    true,
                    "attention"
                ),
                FieldDescriptor(
                    this::descriptor,
                    "wait",
                    6,
                    FieldDescriptor.Type.Message(messageCompanion = ThreePointWait),
                    ThreePointItem::wait,
                    true,
                    "wait"
                ),
                FieldDescriptor(
                    this::descriptor,
                    "dislike",
                    7,
                    FieldDescriptor.Type.Message(messageCompanion = ThreePointDislike),
                    ThreePointItem::dislike,
                    true,
                    "dislike"
                ),
                FieldDescriptor(
                    this::descriptor,
                    "favorite",
                    8,
                    FieldDescriptor.Type.Message(messageCompanion = ThreePointFavorite),
                    ThreePointItem::favorite,
                    true,
                    "favorite"
                )
            )
        )
    }
}

/**
 * The result is a copy of `plus`, so `type` always comes from `plus`, even when `plus` holds the
 * value-0 default. `unknownFields` is the Kotlin map sum, so on a duplicate key the entry from
 * `plus` wins. If neither `when` branch below applies, for example this has `Share(a)` and `plus`
 * has `Wait(b)`, the result keeps `Wait(b)`. If `plus.item` is null, this instance's `item` is
 * kept.
 */
private fun ThreePointItem.protoMergeImpl(plus: obnerio.Message?): ThreePointItem = (plus as? ThreePointItem)?.let { it.copy(
    item = when {
        // When both sides hold the same variant, their nested messages are merged with `+`. For
        // example, `Share(a)` and `Share(b)` yield `Share(a + b)` rather than `plus`'s value
        // alone.
        this.item is ThreePointItem.Item.Default && plus.item is ThreePointItem.Item.Default -> ThreePointItem.Item.Default((this.item as ThreePointItem.Item.Default).value + (plus.item as ThreePointItem.Item.Default).value)
        this.item is ThreePointItem.Item.AutoPlayer && plus.item is ThreePointItem.Item.AutoPlayer -> ThreePointItem.Item.AutoPlayer((this.item as ThreePointItem.Item.AutoPlayer).value + (plus.item as ThreePointItem.Item.AutoPlayer).value)
        this.item is ThreePointItem.Item.Share && plus.item is ThreePointItem.Item.Share -> ThreePointItem.Item.Share((this.item as ThreePointItem.Item.Share).value + (plus.item as ThreePointItem.Item.Share).value)
        this.item is ThreePointItem.Item.Attention && plus.item is ThreePointItem.Item.Attention -> ThreePointItem.Item.Attention((this.item as ThreePointItem.Item.Attention).value + (plus.item as ThreePointItem.Item.Attention).value)
        this.item is ThreePointItem.Item.Wait && plus.item is ThreePointItem.Item.Wait -> ThreePointItem.Item.Wait((this.item as ThreePointItem.Item.Wait).value + (plus.item as ThreePointItem.Item.Wait).value)
        this.item is ThreePointItem.Item.Dislike && plus.item is ThreePointItem.Item.Dislike -> ThreePointItem.Item.Dislike((this.item as ThreePointItem.Item.Dislike).value + (plus.item as ThreePointItem.Item.Dislike).value)
        this.item is ThreePointItem.Item.Favorite && plus.item is ThreePointItem.Item.Favorite -> ThreePointItem.Item.Favorite((this.item as ThreePointItem.Item.Favorite).value + (plus.item as ThreePointItem.Item.Favorite).value)
        else -> plus.item ?: this.item
    },
    unknownFields = (this.unknownFields + plus.unknownFields)
) } ?: this

/**
 * Starts from the same defaults as the constructor, so fields absent from the input keep those
 * values.
 */
private fun ThreePointItem.Companion.decodeWithImpl(u: MessageDecoder): ThreePointItem {
    var type: ThreePointType = ThreePointType.fromValue(0)
    var item: ThreePointItem.Item<*>? = null
    // `readMessage` calls the lambda once per recognised field with an already-decoded value. It
    // returns whatever fields were not recognised, which become `unknownFields`.
    val unknownFields = u.readMessage(this) { _fieldNumber, _fieldValue ->
        when (_fieldNumber) {
            // The casts depend on the descriptor's field types. Field 1 arrives as a
            // `ThreePointType` because its descriptor entry is an enum type.
            1 -> type = _fieldValue as ThreePointType
            // Every payload field writes the same `item` slot. If several payload fields appear in
            // the input, the last one read replaces the earlier ones instead of being merged.
            2 -> item = ThreePointItem.Item.Default(_fieldValue as ThreePointDefault)
            3 -> item = ThreePointItem.Item.AutoPlayer(_fieldValue as ThreePointAutoPlay)
            4 -> item = ThreePointItem.Item.Share(_fieldValue as ThreePointShare)
            5 -> item = ThreePointItem.Item.Attention(_fieldValue as ThreePointAttention)
            6 -> item = ThreePointItem.Item.Wait(_fieldValue as ThreePointWait)
            7 -> item = ThreePointItem.Item.Dislike(_fieldValue as ThreePointDislike)
            8 -> item = ThreePointItem.Item.Favorite(_fieldValue as ThreePointFavorite)
        }
    }
    // If none of fields 2 to 8 were read, `item` stays null.
    return ThreePointItem(type = type, item = item, unknownFields = unknownFields)
}
