/*
 * Defines Item, an immutable message of 26 numbered fields plus a map of unknown fields, along
 * with the descriptor, decoder and merge logic the obnerio runtime uses for it. The companion's
 * descriptor records each field's number, wire type, getter and JSON name, and every instance
 * reports that one shared descriptor. Decoding runs from the companion's decodeWith into
 * decodeWithImpl, which receives each field read from the wire through a callback and builds one
 * Item at the end. Merging through plus runs into protoMergeImpl, which also merges the nested
 * OfficialVerify and Relation values and appends to the children list. A null Item can be replaced
 * by the shared, lazily built defaultInstance through orDefault.
 */
package bilibili.app.show.v1

import obnerio.Export
import obnerio.FieldDescriptor
import obnerio.Message
import obnerio.MessageDecoder
import obnerio.MessageDescriptor
import obnerio.UnknownField
import obnerio.JsName
import obnerio.ListWithSize
import bilibili.app.view.v1.OfficialVerify

/**
 * Every property defaults to empty, zero, null or an empty list, so Item() with no arguments
 * equals defaultInstance. The children list holds further Items, so one message can nest to any
 * depth. Because all properties are val, an instance never changes after it is built.
 */
@Export
public data class Item(
    val title: String = "",
    val cover: String = "",
    val param: String = "",
    val uri: String = "",
    val redirectUrl: String = "",
    val `goto`: String = "",
    val play: Int = 0,
    val danmaku: Int = 0,
    val mid: Long = 0L,
    val name: String = "",
    val face: String = "",
    val reply: Int = 0,
    val favourite: Int = 0,
    val pubDate: Long = 0L,
    val rid: Int = 0,
    val rname: String = "",
    val duration: Long = 0L,
    val like: Int = 0,
    val cid: Long = 0L,
    val pts: Long = 0L,
    val cooperation: String = "",
    val attribute: Int = 0,
    val follower: Long = 0L,
    val officialVerify: OfficialVerify? = null,
    val children: List<Item> = emptyList(),
    val relation: Relation? = null,
    override val unknownFields: Map<Int, UnknownField> = emptyMap(),
) : Message {
    /**
     * Merges another message into this one through the obnerio merge helper and returns a new Item,
     * leaving both inputs unchanged.
     */
    override operator fun plus(other: Message?): Item = protoMergeImpl(other)

    /**
     * Each instance returns the companion's single descriptor rather than building its own, so
     * comparing two descriptors by identity works across instances.
     */
    override val descriptor: MessageDescriptor<Item>
        get() = Companion.descriptor

    /**
     * The size comes from Message's own calculation and is computed once per instance on first
     * use. Caching is sound only because the data class cannot change after construction.
     */
    override val protoSize: Int by lazy { super.protoSize }

    public companion object : Message.Companion<Item> {
        /**
         * Built on first access and then shared. Passing the same defaults as the constructor
         * means it equals Item() with an empty unknownFields map.
         */
        public val defaultInstance: Item by lazy { Item(title= "", cover= "", param= "", uri= "", redirectUrl= "", `goto`= "", play= 0, danmaku= 0, mid= 0L, name= "", face= "", reply= 0, favourite= 0, pubDate= 0L, rid= 0, rname= "", duration= 0L, like= 0, cid= 0L, pts= 0L, cooperation= "", attribute= 0, follower= 0L, officialVerify= null, children= emptyList(), relation= null) }

        /**
         * The list order follows field numbers 1 to 26, matching the order of the constructor
         * parameters. Name holds the wire-format name, for example redirect_url, while jsonName
         * holds the camel-case form. Each messageDescriptor is passed as the reference
         * ::descriptor rather than its value, so no field reads descriptor while descriptor itself
         * is still being built.
         */
        override val descriptor: MessageDescriptor<Item> =
            MessageDescriptor(
                fullName = "bilibili.app.show.v1.Item",
                messageClass = Item::class,
                messageCompanion = this,
                fields = listOf(
                    FieldDescriptor(
                        messageDescriptor = ::descriptor,
                        name = "title",
                        number = 1,
                        type = FieldDescriptor.Type.Primitive.String(),
                        value = { it.title },
                        jsonName = "title"
                    ),
                    FieldDescriptor(
                        messageDescriptor = ::descriptor,
                        name = "cover",
                        number = 2,
                        type = FieldDescriptor.Type.Primitive.String(),
                        value = { it.cover },
                        jsonName = "cover"
                    ),
                    FieldDescriptor(
                        messageDescriptor = ::descriptor,
                        name = "param",
                        number = 3,
                        type = FieldDescriptor.Type.Primitive.String(),
                        value = { it.param },
                        jsonName = "param"
                    ),
                    FieldDescriptor(
                        messageDescriptor = ::descriptor,
                        name = "uri",
                        number = 4,
                        type = FieldDescriptor.Type.Primitive.String(),
                        value = { it.uri },
                        jsonName = "uri"
                    ),
                    FieldDescriptor(
                        messageDescriptor = ::descriptor,
                        name = "redirect_url",
                        number = 5,
                        type = FieldDescriptor.Type.Primitive.String(),
                        value = { it.redirectUrl },
                        jsonName = "redirectUrl"
                    ),
                    FieldDescriptor(
                        messageDescriptor = ::descriptor,
                        name = "goto",
                        number = 6,
                        type = FieldDescriptor.Type.Primitive.String(),
                        value = { it.`goto` },
                        jsonName = "goto"
                    ),
                    FieldDescriptor(
                        messageDescriptor = ::descriptor,
                        name = "play",
                        number = 7,
                        type = FieldDescriptor.Type.Primitive.Int32(),
                        value = { it.play },
                        jsonName = "play"
                    ),
                    FieldDescriptor(
                        messageDescriptor = ::descriptor,
                        name = "danmaku",
                        number = 8,
                        type = FieldDescriptor.Type.Primitive.Int32(),
                        value = { it.danmaku },
                        jsonName = "danmaku"
                    ),
                    FieldDescriptor(
                        messageDescriptor = ::descriptor,
                        name = "mid",
                        number = 9,
                        type = FieldDescriptor.Type.Primitive.Int64(),
                        value = { it.mid },
                        jsonName = "mid"
                    ),
                    FieldDescriptor(
                        messageDescriptor = ::descriptor,
                        name = "name",
                        number = 10,
                        type = FieldDescriptor.Type.Primitive.String(),
                        value = { it.name },
                        jsonName = "name"
                    ),
                    FieldDescriptor(
                        messageDescriptor = ::descriptor,
                        name = "face",
                        number = 11,
                        type = FieldDescriptor.Type.Primitive.String(),
                        value = { it.face },
                        jsonName = "face"
                    ),
                    FieldDescriptor(
                        messageDescriptor = ::descriptor,
                        name = "reply",
                        number = 12,
                        type = FieldDescriptor.Type.Primitive.Int32(),
                        value = { it.reply },
                        jsonName = "reply"
                    ),
                    FieldDescriptor(
                        messageDescriptor = ::descriptor,
                        name = "favourite",
                        number = 13,
                        type = FieldDescriptor.Type.Primitive.Int32(),
                        value = { it.favourite },
                        jsonName = "favourite"
                    ),
                    FieldDescriptor(
                        messageDescriptor = ::descriptor,
                        name = "pub_date",
                        number = 14,
                        type = FieldDescriptor.Type.Primitive.Int64(),
                        value = { it.pubDate },
                        jsonName = "pubDate"
                    ),
                    FieldDescriptor(
                        messageDescriptor = ::descriptor,
                        name = "rid",
                        number = 15,
                        type = FieldDescriptor.Type.Primitive.Int32(),
                        value = { it.rid },
                        jsonName = "rid"
                    ),
                    FieldDescriptor(
                        messageDescriptor = ::descriptor,
                        name = "rname",
                        number = 16,
                        type = FieldDescriptor.Type.Primitive.String(),
                        value = { it.rname },
                        jsonName = "rname"
                    ),
                    FieldDescriptor(
                        messageDescriptor = ::descriptor,
                        name = "duration",
                        number = 17,
                        type = FieldDescriptor.Type.Primitive.Int64(),
                        value = { it.duration },
                        jsonName = "duration"
                    ),
                    FieldDescriptor(
                        messageDescriptor = ::descriptor,
                        name = "like",
                        number = 18,
                        type = FieldDescriptor.Type.Primitive.Int32(),
                        value = { it.like },
                        jsonName = "like"
                    ),
                    FieldDescriptor(
                        messageDescriptor = ::descriptor,
                        name = "cid",
                        number = 19,
                        type = FieldDescriptor.Type.Primitive.Int64(),
                        value = { it.cid },
                        jsonName = "cid"
                    ),
                    FieldDescriptor(
                        messageDescriptor = ::descriptor,
                        name = "pts",
                        number = 20,
                        type = FieldDescriptor.Type.Primitive.Int64(),
                        value = { it.pts },
                        jsonName = "pts"
                    ),
                    FieldDescriptor(
                        messageDescriptor = ::descriptor,
                        name = "cooperation",
                        number = 21,
                        type = FieldDescriptor.Type.Primitive.String(),
                        value = { it.cooperation },
                        jsonName = "cooperation"
                    ),
                    FieldDescriptor(
                        messageDescriptor = ::descriptor,
                        name = "attribute",
                        number = 22,
                        type = FieldDescriptor.Type.Primitive.Int32(),
                        value = { it.attribute },
                        jsonName = "attribute"
                    ),
                    FieldDescriptor(
                        messageDescriptor = ::descriptor,
                        name = "follower",
                        number = 23,
                        type = FieldDescriptor.Type.Primitive.Int64(),
                        value = { it.follower },
                        jsonName = "follower"
                    ),
                    FieldDescriptor(
                        messageDescriptor = ::descriptor,
                        name = "official_verify",
                        number = 24,
                        type = FieldDescriptor.Type.Message(OfficialVerify.Companion),
                        value = { it.officialVerify },
                        jsonName = "officialVerify"
                    ),
                    FieldDescriptor(
                        messageDescriptor = ::descriptor,
                        name = "children",
                        number = 25,
                        type = FieldDescriptor.Type.Repeated(FieldDescriptor.Type.Message(this)),
                        value = { it.children },
                        jsonName = "children"
                    ),
                    FieldDescriptor(
                        messageDescriptor = ::descriptor,
                        name = "relation",
                        number = 26,
                        type = FieldDescriptor.Type.Message(Relation.Companion),
                        value = { it.relation },
                        jsonName = "relation"
                    )
                )
            )

        /**
         * Delegates to decodeWithImpl, which must see field numbers with the same types this
         * descriptor declares, or its casts will fail.
         */
        override fun decodeWith(u: MessageDecoder): Item = decodeWithImpl(u)
    }
}

/**
 * Lets callers read fields from a possibly null Item without null checks, because null is replaced
 * by the shared defaultInstance. The explicit JS name keeps this overload distinct from other
 * orDefault extensions once exported.
 */
@Export
@JsName(name = "orDefaultForItem")
public fun Item?.orDefault(): Item = this ?: Item.defaultInstance

/**
 * The cast of each callback value to Sequence<Item> for field 25 is unchecked, which is why the
 * warning is suppressed. The other casts are checked at runtime and throw ClassCastException on a
 * mismatch.
 */
@Suppress("UNCHECKED_CAST")
private fun Item.Companion.decodeWithImpl(u: MessageDecoder): Item {
    // The locals start at the same defaults as the constructor, so a field missing from the input
    // keeps its default value. They keep their names as written, and only their position in the
    // final constructor call decides which property each one fills.
    var `id`: String = ""
    var `title`: String = ""
    var `cover`: String = ""
    var `uri`: String = ""
    var `followUrl`: String = ""
    var `unfollowUrl`: String = ""
    var `allowFollow` = 0
    var `intField8` = 0
    var `longField9` = 0L
    var `thirdProject`: String = ""
    var `stringField11`: String = ""
    var `danmaku` = 0
    var `intField13` = 0
    var `longField14` = 0L
    var `intField15` = 0
    var `stringField16`: String = ""
    var `longField17` = 0L
    var `intField18` = 0
    var `duration` = 0L
    var `longField20` = 0L
    var `stringField21`: String = ""
    var `intField22` = 0
    var `longField23` = 0L
    var `officialVerify`: OfficialVerify? = null
    // Stays null until field 25 appears, so an input without children never allocates a builder.
    var `children`: ListWithSize.Builder<Item>? = null
    var `relation`: Relation? = null

    // The callback receives each field as it is decoded, and the map readMessage returns becomes
    // the unknownFields of the result. Any field number not listed in the when block is ignored by
    // the callback.
    val unknownFields = u.readMessage(
        this
    ) { _fieldNumber, _fieldValue ->
        when (_fieldNumber) {
            // Scalar and string fields are simply overwritten, so if a number repeats in the
            // input, the last occurrence wins. For example, title read twice as "a" then "b"
            // leaves "b".
            1 -> `id` = _fieldValue as String
            2 -> `title` = _fieldValue as String
            3 -> `cover` = _fieldValue as String
            4 -> `uri` = _fieldValue as String
            5 -> `followUrl` = _fieldValue as String
            6 -> `unfollowUrl` = _fieldValue as String
            7 -> `allowFollow` = _fieldValue as Int
            8 -> `intField8` = _fieldValue as Int
            9 -> `longField9` = _fieldValue as Long
            10 -> `thirdProject` = _fieldValue as String
            11 -> `stringField11` = _fieldValue as String
            12 -> `danmaku` = _fieldValue as Int
            13 -> `intField13` = _fieldValue as Int
            14 -> `longField14` = _fieldValue as Long
            15 -> `intField15` = _fieldValue as Int
            16 -> `stringField16` = _fieldValue as String
            17 -> `longField17` = _fieldValue as Long
            18 -> `intField18` = _fieldValue as Int
            19 -> `duration` = _fieldValue as Long
            20 -> `longField20` = _fieldValue as Long
            21 -> `stringField21` = _fieldValue as String
            22 -> `intField22` = _fieldValue as Int
            23 -> `longField23` = _fieldValue as Long
            // A second occurrence of field 24 replaces the earlier value outright. The same holds
            // for relation at 26, since neither is merged here.
            24 -> `officialVerify` = _fieldValue as OfficialVerify
            // Each occurrence of field 25 delivers a sequence of Items that is appended to one
            // lazily created builder. Repeated or split occurrences therefore add up in wire
            // order; for example, sequences of 2 and then 3 items give 5 children.
            25 -> `children` = (`children` ?: ListWithSize.Builder()).apply { this += _fieldValue as Sequence<Item> }
            26 -> `relation` = _fieldValue as Relation
        }
    }
    // Arguments are positional, so the nth local fills the nth constructor parameter. For example,
    // followUrl, read from field 5, becomes redirectUrl. Reordering either the locals or the
    // constructor would silently move values between properties. The children builder, still null
    // if field 25 never appeared, is passed as is to ListWithSize.Builder.fixed.
    return Item(`id`, `title`, `cover`, `uri`, `followUrl`, `unfollowUrl`, `allowFollow`, `intField8`, `longField9`, `thirdProject`, `stringField11`, `danmaku`, `intField13`, `longField14`, `intField15`, `stringField16`, `longField17`, `intField18`, `duration`, `longField20`, `stringField21`, `intField22`, `longField23`, `officialVerify`, ListWithSize.Builder.fixed(`children`), `relation`, unknownFields)
}

// Merging copies the incoming message; a message of another type leaves this one unchanged.
private fun Item.protoMergeImpl(plus: Message?): Item = (plus as? Item)?.let {
    // Scalar and string fields come from the incoming Item. officialVerify and relation are
    // combined through their own plus when this side has a value, and otherwise taken from the
    // incoming one. Children are concatenated with this Item's entries first; for example, [A] and
    // [B, C] give [A, B, C]. On unknownFields, the incoming entry wins whenever both maps hold the
    // same field number.
    it.copy(
        officialVerify = `officialVerify`?.plus(it.`officialVerify`) ?: it.`officialVerify`,
        `children` = `children` + it.`children`,
        relation = `relation`?.plus(it.`relation`) ?: it.`relation`,
        unknownFields = unknownFields + it.unknownFields
    )
} ?: this
