/*
 * Defines an immutable protobuf-style message for a purchase card, with string fields, Int32 price
 * and count fields and an Int64 id, plus the code that decodes and merges it. The companion's
 * descriptor links each property to its wire name, field number and type. decodeWithImpl collects
 * the values the decoder hands back for each field number and then builds a single instance.
 * Merging through plus and the orDefault extension both return instances instead of changing one,
 * and equals, hashCode and toString cover every property, including unknownFields.
 */
package bilibili.polymer.app.search.v1

import obnerio.Export
import obnerio.FieldDescriptor
import obnerio.Message
import obnerio.MessageDecoder
import obnerio.MessageDescriptor
import obnerio.UnknownField
import obnerio.JsName

/**
 * Every property defaults to an empty string or zero, so SearchPurchaseCard() has the same field
 * values that defaultInstance caches. unknownFields holds whatever readMessage returns beyond the
 * mapped fields.
 */
@Export
public data class SearchPurchaseCard(
    public val title: String = "",
    public val cover: String = "",
    public val badge: String = "",
    public val venue: String = "",
    public val price: Int = 0,
    public val priceComplete: String = "",
    public val priceType: Int = 0,
    public val requiredNumber: Int = 0,
    public val city: String = "",
    public val showTime: String = "",
    public val id: Long = 0L,
    public val shopName: String = "",
    override val unknownFields: Map<Int, UnknownField> = emptyMap()
) : Message {
    override operator fun plus(other: Message?): SearchPurchaseCard = protoMergeImpl(other)
    /**
     * All instances share the single descriptor held by the companion, so no instance builds its
     * own.
     */
    override val descriptor: MessageDescriptor<SearchPurchaseCard> get() = Companion.descriptor
    /**
     * Computed once per instance on first read and then reused. This works because every property
     * is a val and cannot change afterwards.
     */
    override val protoSize: Int by lazy { super.protoSize }

    /**
     * Compares all thirteen properties in declaration order and stops at the first mismatch. Any
     * property added later must also go here and in hashCode to keep the two consistent.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is SearchPurchaseCard) return false

        if (title != other.title) return false
        if (cover != other.cover) return false
        if (badge != other.badge) return false
        if (venue != other.venue) return false
        if (price != other.price) return false
        if (priceComplete != other.priceComplete) return false
        if (priceType != other.priceType) return false
        if (requiredNumber != other.requiredNumber) return false
        if (city != other.city) return false
        if (showTime != other.showTime) return false
        if (id != other.id) return false
        if (shopName != other.shopName) return false
        if (unknownFields != other.unknownFields) return false

        return true
    }

    /**
     * Folds each property into the result with multiplier 31, wrapping on overflow. For example,
     * two cards that differ only by price 1 versus 2 differ by 31^8, because eight more terms
     * follow price.
     */
    override fun hashCode(): Int {
        var result = title.hashCode()
        result = 31 * result + cover.hashCode()
        result = 31 * result + badge.hashCode()
        result = 31 * result + venue.hashCode()
        result = 31 * result + price.hashCode()
        result = 31 * result + priceComplete.hashCode()
        result = 31 * result + priceType.hashCode()
        result = 31 * result + requiredNumber.hashCode()
        result = 31 * result + city.hashCode()
        result = 31 * result + showTime.hashCode()
        result = 31 * result + id.hashCode()
        result = 31 * result + shopName.hashCode()
        result = 31 * result + unknownFields.hashCode()
        return result
    }

    override fun toString(): String =
        "SearchPurchaseCard(title=$title, cover=$cover, badge=$badge, venue=$venue, price=$price, " +
            "priceComplete=$priceComplete, priceType=$priceType, requiredNumber=$requiredNumber, " +
            "city=$city, showTime=$showTime, id=$id, shopName=$shopName, unknownFields=$unknownFields)"

    public companion object : Message.Companion<SearchPurchaseCard> {
        /**
         * Built on first access and then returned by every orDefault call on null, so callers
         * share one object.
         */
        public val defaultInstance: SearchPurchaseCard by lazy { SearchPurchaseCard() }

        /**
         * Field numbers 1 through 12 here must match the when branches in decodeWithImpl. A
         * mismatch would leave a value unassigned or read into the wrong property.
         */
        override val descriptor: MessageDescriptor<SearchPurchaseCard> =
            MessageDescriptor(
                fullName = "bilibili.polymer.app.search.v1.SearchPurchaseCard",
                messageClass = SearchPurchaseCard::class,
                messageCompanion = this,
                fields = buildList(12) {
                    add(FieldDescriptor(this@Companion::descriptor, "title", 1, FieldDescriptor.Type.Primitive.String(), SearchPurchaseCard::title, false, "title"))
                    add(FieldDescriptor(this@Companion::descriptor, "cover", 2, FieldDescriptor.Type.Primitive.String(), SearchPurchaseCard::cover, false, "cover"))
                    add(FieldDescriptor(this@Companion::descriptor, "badge", 3, FieldDescriptor.Type.Primitive.String(), SearchPurchaseCard::badge, false, "badge"))
                    add(FieldDescriptor(this@Companion::descriptor, "venue", 4, FieldDescriptor.Type.Primitive.String(), SearchPurchaseCard::venue, false, "venue"))
                    add(FieldDescriptor(this@Companion::descriptor, "price", 5, FieldDescriptor.Type.Primitive.Int32(), SearchPurchaseCard::price, false, "price"))
                    add(FieldDescriptor(this@Companion::descriptor, "price_complete", 6, FieldDescriptor.Type.Primitive.String(), SearchPurchaseCard::priceComplete, false, "priceComplete"))
                    add(FieldDescriptor(this@Companion::descriptor, "price_type", 7, FieldDescriptor.Type.Primitive.Int32(), SearchPurchaseCard::priceType, false, "priceType"))
                    add(FieldDescriptor(this@Companion::descriptor, "required_number", 8, FieldDescriptor.Type.Primitive.Int32(), SearchPurchaseCard::requiredNumber, false, "requiredNumber"))
                    add(FieldDescriptor(this@Companion::descriptor, "city", 9, FieldDescriptor.Type.Primitive.String(), SearchPurchaseCard::city, false, "city"))
                    add(FieldDescriptor(this@Companion::descriptor, "show_time", 10, FieldDescriptor.Type.Primitive.String(), SearchPurchaseCard::showTime, false, "showTime"))
                    add(FieldDescriptor(this@Companion::descriptor, "id", 11, FieldDescriptor.Type.Primitive.Int64(), SearchPurchaseCard::id, false, "id"))
                    add(FieldDescriptor(this@Companion::descriptor, "shop_name", 12, FieldDescriptor.Type.Primitive.String(), SearchPurchaseCard::shopName, false, "shopName"))
                }
            )

        /**
         * Reading is delegated to the private extension below, which keeps the companion small.
         */
        override fun decodeWith(u: MessageDecoder): SearchPurchaseCard = decodeWithImpl(u)
    }
}

/**
 * When other is a SearchPurchaseCard, the result takes every declared field from other. Its
 * unknownFields is this map plus other's, and other's entry wins when both use the same number. A
 * null or different message type returns this unchanged.
 */
private fun SearchPurchaseCard.protoMergeImpl(plus: Message?): SearchPurchaseCard = (plus as? SearchPurchaseCard)?.let {
    it.copy(
        unknownFields = unknownFields + plus.unknownFields
    )
} ?: this

/**
 * The JsName keeps this extension distinct from the orDefault functions of other messages in
 * JavaScript output.
 */
@Export
@JsName("orDefaultForSearchPurchaseCard")
fun SearchPurchaseCard?.orDefault(): SearchPurchaseCard =
    this ?: SearchPurchaseCard.defaultInstance

/**
 * No repeated fields, so no suppression. priceType and requiredNumber are Int while id is Long,
 * matching what the decoder yields for each field.
 */
private fun SearchPurchaseCard.Companion.decodeWithImpl(u: obnerio.MessageDecoder): SearchPurchaseCard {
    // Locals start at the proto defaults, so a field that is absent from the input keeps "" or
    // zero.
    var title: String = ""
    var cover: String = ""
    var badge: String = ""
    var venue: String = ""
    var price: Int = 0
    var priceComplete: String = ""
    var priceType: Int = 0
    var requiredNumber: Int = 0
    var city: String = ""
    var showTime: String = ""
    var id: Long = 0L
    var shopName: String = ""

    // readMessage calls the lambda with each field number and its decoded value. A number that
    // appears more than once overwrites the earlier value, and numbers not listed fall to else and
    // are left to the map that readMessage returns.
    val unknownFields = u.readMessage(this) { _fieldNumber, _ufields -> when (_fieldNumber) {
        1 -> title = _ufields as String
        2 -> cover = _ufields as String
        3 -> badge = _ufields as String
        4 -> venue = _ufields as String
        // The cast throws ClassCastException if the decoder yields another type for this number.
        5 -> price = _ufields as Int
        6 -> priceComplete = _ufields as String
        7 -> priceType = _ufields as Int
        8 -> requiredNumber = _ufields as Int
        9 -> city = _ufields as String
        10 -> showTime = _ufields as String
        11 -> id = _ufields as Long
        12 -> shopName = _ufields as String
        else -> {}
    } }

    // Builds the message in one step after all fields are read, so a half-filled instance is never
    // visible.
    return SearchPurchaseCard(
        title = title,
        cover = cover,
        badge = badge,
        venue = venue,
        price = price,
        priceComplete = priceComplete,
        priceType = priceType,
        requiredNumber = requiredNumber,
        city = city,
        showTime = showTime,
        id = id,
        shopName = shopName,
        unknownFields = unknownFields)
}
