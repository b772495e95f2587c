/*
 * Models a message that pairs a type enum with a one-of payload drawn from eleven message kinds,
 * and supplies its decoding, merging and descriptor for the obnerio runtime. Decoding enters
 * through the companion's decodeWith, which hands off to decodeWithImpl; that function collects
 * fields by number into locals and then builds one immutable instance. Merging enters through
 * plus, which hands off to protoMergeImpl. The one-of is stored in the single nullable field item,
 * so at most one payload exists at a time. The typed getters expose that payload to the
 * descriptor, one field number each.
 */
package bilibili.app.dynamic.v2

import obnerio.Export
import obnerio.JsName
import obnerio.Message
import obnerio.MessageDecoder

/**
 * Holds the message. A type of fromValue(0) and a null item are the empty state. unknownFields
 * carries the map that the decoder's readMessage returns, so those fields stay with the instance.
 */
@Export
data class ThreePointItem(
    val type: ThreePointType = ThreePointType.fromValue(0),
    val item: Item<*>? = null,
    override val unknownFields: Map<Int, obnerio.UnknownField> = emptyMap()
) : obnerio.Message {
    /**
     * Delegates to protoMergeImpl. For type, and for item when the two cases differ, the
     * right-hand operand wins.
     */
    override operator fun plus(other: obnerio.Message?): ThreePointItem = protoMergeImpl(other)
    override val descriptor: obnerio.MessageDescriptor<ThreePointItem> get() = Companion.descriptor
    /**
     * Computed on first access and then cached. The properties are read-only vals, so the cached
     * size keeps matching this instance.
     */
    override val protoSize: Int by lazy { super.protoSize }

    /**
     * Each subclass wraps exactly one payload type. Which subclass is stored tells which one-of
     * field, numbered 2 through 12, is set. Adding a case needs a matching getter, descriptor
     * entry, merge branch and decode branch.
     */
    sealed class Item<V>(value: V) : obnerio.Message.OneOf<V>(value) {
        class Default(default: ThreePointDefault) : Item<ThreePointDefault>(default)
        class AutoPlayer(autoPlayer: ThreePointAutoPlay) : Item<ThreePointAutoPlay>(autoPlayer)
        class Share(share: ThreePointShare) : Item<ThreePointShare>(share)
        class Attention(attention: ThreePointAttention) : Item<ThreePointAttention>(attention)
        class Wait(wait: ThreePointWait) : Item<ThreePointWait>(wait)
        class Dislike(dislike: ThreePointDislike) : Item<ThreePointDislike>(dislike)
        class Favorite(favorite: ThreePointFavorite) : Item<ThreePointFavorite>(favorite)
        class Top(top: ThreePointTop) : Item<ThreePointTop>(top)
        class Comment(comment: ThreePointComment) : Item<ThreePointComment>(comment)
        class Hide(hide: ThreePointHide) : Item<ThreePointHide>(hide)
        class TopicIrrelevant(topicIrrelevant: ThreePointTopicIrrelevant) : Item<ThreePointTopicIrrelevant>(topicIrrelevant)
    }

    /**
     * Each typed getter returns the payload only when item is its own subclass, and null
     * otherwise. For example, an item of Item.Top makes top non-null and default, share and the
     * rest null. The descriptor reads the one-of fields through these getters.
     */
    @Suppress("unused")
    val default: ThreePointDefault? get() = (item as? Item.Default)?.value

    @Suppress("unused")
    val autoPlayer: ThreePointAutoPlay? get() = (item as? Item.AutoPlayer)?.value

    @Suppress("unused")
    val share: ThreePointShare? get() = (item as? Item.Share)?.value

    @Suppress("unused")
    val attention: ThreePointAttention? get() = (item as? Item.Attention)?.value

    @Suppress("unused")
    val wait: ThreePointWait? get() = (item as? Item.Wait)?.value

    @Suppress("unused")
    val dislike: ThreePointDislike? get() = (item as? Item.Dislike)?.value

    @Suppress("unused")
    val favorite: ThreePointFavorite? get() = (item as? Item.Favorite)?.value

    @Suppress("unused")
    val top: ThreePointTop? get() = (item as? Item.Top)?.value

    @Suppress("unused")
    val comment: ThreePointComment? get() = (item as? Item.Comment)?.value

    @Suppress("unused")
    val hide: ThreePointHide? get() = (item as? Item.Hide)?.value

    /**
     * Last of the one-of getters. It matches field number 12 in the descriptor and in
     * decodeWithImpl.
     */
    @Suppress("unused")
    val topicIrrelevant: ThreePointTopicIrrelevant? get() = (item as? Item.TopicIrrelevant)?.value

    /**
     * The companion serves as the decoder and metadata entry point that obnerio looks up for this
     * message type.
     */
    companion object : obnerio.Message.Companion<ThreePointItem> {
        /**
         * Built lazily with every default: the type from fromValue(0), no item and no unknown
         * fields. orDefault returns this one shared instance for a null receiver.
         */
        val defaultInstance: ThreePointItem by lazy { ThreePointItem() }
        /**
         * The decoding entry point for this type. All the work happens in decodeWithImpl.
         */
        override fun decodeWith(u: obnerio.MessageDecoder): ThreePointItem = ThreePointItem.decodeWithImpl(u)

        /**
         * Field numbers here must agree with the branches in decodeWithImpl. Fields 2 through 12
         * carry oneofMember = true, which marks them as the one-of backed by item. name holds the
         * snake_case form and jsonName the camelCase form. messageDescriptor takes the property
         * reference this::descriptor, not its value, because the descriptor is still being built
         * when each field entry is created.
         */
        override val descriptor: obnerio.MessageDescriptor<ThreePointItem> =
            obnerio.MessageDescriptor(
                fullName = "bilibili.app.dynamic.v2.ThreePointItem",
                messageClass = ThreePointItem::class,
                messageCompanion = this,
                fields = listOf(
                    obnerio.FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "type",
                        number = 1,
                        type = obnerio.FieldDescriptor.Type.Enum(enumCompanion = ThreePointType),
                        jsonName = "type",
                        value = ThreePointItem::type
                    ),
                    obnerio.FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "default",
                        number = 2,
                        type = obnerio.FieldDescriptor.Type.Message(messageCompanion = ThreePointDefault),
                        oneofMember = true,
                        jsonName = "default",
                        value = ThreePointItem::default
                    ),
                    obnerio.FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "auto_player",
                        number = 3,
                        type = obnerio.FieldDescriptor.Type.Message(messageCompanion = ThreePointAutoPlay),
                        oneofMember = true,
                        jsonName = "autoPlayer",
                        value = ThreePointItem::autoPlayer
                    ),
                    obnerio.FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "share",
                        number = 4,
                        type = obnerio.FieldDescriptor.Type.Message(messageCompanion = ThreePointShare),
                        oneofMember = true,
                        jsonName = "share",
                        value = ThreePointItem::share
                    ),
                    obnerio.FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "attention",
                        number = 5,
                        type = obnerio.FieldDescriptor.Type.Message(messageCompanion = ThreePointAttention),
                        oneofMember = true,
                        jsonName = "attention",
                        value = ThreePointItem::attention
                    ),
                    obnerio.FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "wait",
                        number = 6,
                        type = obnerio.FieldDescriptor.Type.Message(messageCompanion = ThreePointWait),
                        oneofMember = true,
                        jsonName = "wait",
                        value = ThreePointItem::wait
                    ),
                    obnerio.FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "dislike",
                        number = 7,
                        type = obnerio.FieldDescriptor.Type.Message(messageCompanion = ThreePointDislike),
                        oneofMember = true,
                        jsonName = "dislike",
                        value = ThreePointItem::dislike
                    ),
                    obnerio.FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "favorite",
                        number = 8,
                        type = obnerio.FieldDescriptor.Type.Message(messageCompanion = ThreePointFavorite),
                        oneofMember = true,
                        jsonName = "favorite",
                        value = ThreePointItem::favorite
                    ),
                    obnerio.FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "top",
                        number = 9,
                        type = obnerio.FieldDescriptor.Type.Message(messageCompanion = ThreePointTop),
                        oneofMember = true,
                        jsonName = "top",
                        value = ThreePointItem::top
                    ),
                    obnerio.FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "comment",
                        number = 10,
                        type = obnerio.FieldDescriptor.Type.Message(messageCompanion = ThreePointComment),
                        oneofMember = true,
                        jsonName = "comment",
                        value = ThreePointItem::comment
                    ),
                    obnerio.FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "hide",
                        number = 11,
                        type = obnerio.FieldDescriptor.Type.Message(messageCompanion = ThreePointHide),
                        oneofMember = true,
                        jsonName = "hide",
                        value = ThreePointItem::hide
                    ),
                    obnerio.FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "topic_irrelevant",
                        number = 12,
                        type = obnerio.FieldDescriptor.Type.Message(messageCompanion = ThreePointTopicIrrelevant),
                        oneofMember = true,
                        jsonName = "topicIrrelevant",
                        value = ThreePointItem::topicIrrelevant
                    )
                )
            )
    }
}

@Export
@JsName("orDefaultForThreePointItem")
fun ThreePointItem?.orDefault() = this ?: ThreePointItem.defaultInstance

/**
 * If plus is anything other than a ThreePointItem, including null, the result is this, unchanged.
 * Otherwise the result starts as a copy of plus, so type always comes from plus, even when plus
 * holds the default value. item and unknownFields are then rebuilt from both sides.
 */
private fun ThreePointItem.protoMergeImpl(plus: Message?): ThreePointItem = if (plus is ThreePointItem){
    plus.copy(
        item = when {
            // When both sides hold the same one-of case, the two payloads are merged with the
            // payload's own plus, so this side's value is combined with plus's. Smart casts on the
            // two read-only item properties give item.value its concrete type. Every branch below
            // follows the same pattern for its own case.
            item is ThreePointItem.Item.Default && plus.item is ThreePointItem.Item.Default -> {
                ThreePointItem.Item.Default(
                    item.value.plus(plus.item.value)
                )
            }
            item is ThreePointItem.Item.AutoPlayer && plus.item is ThreePointItem.Item.AutoPlayer -> {
                ThreePointItem.Item.AutoPlayer(
                    item.value.plus(plus.item.value)
                )
            }
            item is ThreePointItem.Item.Share && plus.item is ThreePointItem.Item.Share -> {
                ThreePointItem.Item.Share(
                    item.value.plus(plus.item.value)
                )
            }
            item is ThreePointItem.Item.Attention && plus.item is ThreePointItem.Item.Attention -> {
                ThreePointItem.Item.Attention(
                    item.value.plus(plus.item.value)
                )
            }
            item is ThreePointItem.Item.Wait && plus.item is ThreePointItem.Item.Wait -> {
                ThreePointItem.Item.Wait(
                    item.value.plus(plus.item.value)
                )
            }
            item is ThreePointItem.Item.Dislike && plus.item is ThreePointItem.Item.Dislike -> {
                ThreePointItem.Item.Dislike(
                    item.value.plus(plus.item.value)
                )
            }
            item is ThreePointItem.Item.Favorite && plus.item is ThreePointItem.Item.Favorite -> {
                ThreePointItem.Item.Favorite(
                    item.value.plus(plus.item.value)
                )
            }
            item is ThreePointItem.Item.Top && plus.item is ThreePointItem.Item.Top -> {
                ThreePointItem.Item.Top(
                    item.value.plus(plus.item.value)
                )
            }
            item is ThreePointItem.Item.Comment && plus.item is ThreePointItem.Item.Comment -> {
                ThreePointItem.Item.Comment(
                    item.value.plus(plus.item.value)
                )
            }
            item is ThreePointItem.Item.Hide && plus.item is ThreePointItem.Item.Hide -> {
                ThreePointItem.Item.Hide(
                    item.value.plus(plus.item.value)
                )
            }
            // This is the last same-case branch. It must list every Item subclass, or a same-case
            // pair falls through to the else branch and plus's payload replaces this side's
            // instead of merging with it.
            item is ThreePointItem.Item.TopicIrrelevant && plus.item is ThreePointItem.Item.TopicIrrelevant -> {
                ThreePointItem.Item.TopicIrrelevant(
                    item.value.plus(plus.item.value)
                )
            }
            else -> {
                // The cases differ, or at least one side is null. plus's payload wins if it has
                // one, and this side's item is kept otherwise. For example, Share merged with Top
                // gives Top; Share merged with a null item stays Share; null merged with null
                // stays null.
                plus.item ?: item
            }
        },
        unknownFields = unknownFields.plus(plus.unknownFields)
    )
} else {
    this
}

/**
 * Fields start at their defaults, so a field absent from the input keeps the default value.
 * readMessage calls the lambda once for each field it reads and returns the unknown fields to
 * store.
 */
private fun ThreePointItem.Companion.decodeWithImpl(u: MessageDecoder): ThreePointItem {
    var type: ThreePointType = ThreePointType.fromValue(0)
    // Only one variable backs all eleven one-of fields, so each one-of field read replaces the
    // last. If the input holds field 4 and then field 9, the result carries Item.Top.
    var item: ThreePointItem.Item<*>? = null

    val unknownFields = u.readMessage(this) { fieldNumber, fieldValue ->
        when (fieldNumber) {
            // The cast expects the decoder to produce the enum type that the descriptor declares
            // for field 1. A mismatch throws ClassCastException.
            1 -> type = fieldValue as ThreePointType
            // Numbers 2 through 12 map to the Item subclasses in the same order as the descriptor.
            // Each cast expects the payload type declared there.
            2 -> item = ThreePointItem.Item.Default(fieldValue as ThreePointDefault)
            3 -> item = ThreePointItem.Item.AutoPlayer(fieldValue as ThreePointAutoPlay)
            4 -> item = ThreePointItem.Item.Share(fieldValue as ThreePointShare)
            5 -> item = ThreePointItem.Item.Attention(fieldValue as ThreePointAttention)
            6 -> item = ThreePointItem.Item.Wait(fieldValue as ThreePointWait)
            7 -> item = ThreePointItem.Item.Dislike(fieldValue as ThreePointDislike)
            8 -> item = ThreePointItem.Item.Favorite(fieldValue as ThreePointFavorite)
            9 -> item = ThreePointItem.Item.Top(fieldValue as ThreePointTop)
            10 -> item = ThreePointItem.Item.Comment(fieldValue as ThreePointComment)
            11 -> item = ThreePointItem.Item.Hide(fieldValue as ThreePointHide)
            12 -> item = ThreePointItem.Item.TopicIrrelevant(fieldValue as ThreePointTopicIrrelevant)
        }
    }
    // Assembles the instance only after all fields are read, so last-wins on item holds in the
    // result.
    return ThreePointItem(type = type, item = item, unknownFields = unknownFields)
}
