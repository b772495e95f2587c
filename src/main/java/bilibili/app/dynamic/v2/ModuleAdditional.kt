/*
 * Defines the ModuleAdditional protobuf message and the code to decode, merge and default it. The
 * message holds an enum type, a numeric rid, a calendar flag and one attachment drawn from ten
 * kinds, kept in the single item oneof. Decoding goes through the companion's decodeWith, which
 * fills local variables field by field and builds one immutable instance. Encoding and reflection
 * go through the companion's descriptor, which reads each oneof member through a computed getter.
 * Merging with plus combines two instances, and orDefault swaps null for a shared all-default
 * instance.
 */
package bilibili.app.dynamic.v2

import obnerio.Export
import obnerio.FieldDescriptor
import obnerio.Message
import obnerio.MessageDecoder
import obnerio.MessageDescriptor
import obnerio.UnknownField
import obnerio.JsName
import bilibili.dynamic.gateway.AdditionalType

/**
 * Every property is a val, so an instance never changes after construction; the oneof state lives
 * only in item, and the ten typed getters below are views over it.
 */
@Export
public data class ModuleAdditional(
    public val type: AdditionalType = AdditionalType.fromValue(0),
    public val rid: Long = 0L,
    public val needWriteCalender: Boolean = false,
    public val item: Item<*>? = null,
    override val unknownFields: Map<Int, UnknownField> = emptyMap(),
) : Message {
    /**
     * Returns the wrapped value only when item is the Pgc case, otherwise null; the other nine
     * getters work the same way, so at most one of them is non-null for any instance.
     */
    public val pgc: AdditionalPGC?
        get() = (item as? Item.Pgc)?.value

    public val goods: AdditionGoods?
        get() = (item as? Item.Goods)?.value

    public val vote: AdditionVote?
        get() = (item as? Item.Vote)?.value

    public val common: AdditionCommon?
        get() = (item as? Item.Common)?.value

    public val esport: AdditionEsport?
        get() = (item as? Item.Esport)?.value

    public val vote2: AdditionVote2?
        get() = (item as? Item.Vote2)?.value

    public val ugc: AdditionUgc?
        get() = (item as? Item.Ugc)?.value

    public val up: AdditionUP?
        get() = (item as? Item.Up)?.value

    public val article: AdditionArticle?
        get() = (item as? Item.Article)?.value

    public val live: AdditionLiveRoom?
        get() = (item as? Item.Live)?.value

    /**
     * Computed on first access and then cached; this is valid because no constructor property can
     * change after construction.
     */
    override val protoSize: Int by lazy { super.protoSize }

    /**
     * Delegates to protoMergeImpl; a null argument or a message of another type returns this
     * instance unchanged.
     */
    override operator fun plus(other: Message?): ModuleAdditional = protoMergeImpl(other)

    /**
     * Compares exactly the five constructor properties, the same ones the data class uses for
     * hashCode, so equal instances still hash alike; the cached protoSize is left out.
     */
    override fun equals(other: Any?): Boolean {
        return other is ModuleAdditional &&
                type == other.type &&
                rid == other.rid &&
                needWriteCalender == other.needWriteCalender &&
                item == other.item &&
                unknownFields == other.unknownFields
    }

    /**
     * Companion that serves as the Message.Companion for this type, so callers can reach the
     * descriptor, the default instance and decoding without an instance.
     */
    public companion object : Message.Companion<ModuleAdditional> {
        /**
         * Lists all thirteen wire fields in field-number order; the entries for the ten oneof
         * members read through the computed getters, so an instance exposes only its current case.
         * Each entry takes this::descriptor as a reference rather than a value, because descriptor
         * is not yet assigned while this list is being built.
         */
        override val descriptor: MessageDescriptor<ModuleAdditional> =
            MessageDescriptor(
                "bilibili.app.dynamic.v2.ModuleAdditional",
                ModuleAdditional::class,
                this,
                listOf(
                    FieldDescriptor<ModuleAdditional, AdditionalType>(
                        this::descriptor,
                        "type",
                        1,
                        FieldDescriptor.Type.Enum(
                            AdditionalType,
                        ),
                        ModuleAdditional::type,
                        jsonName = "type",
                    ),
                    FieldDescriptor<ModuleAdditional, AdditionalPGC?>(
                        this::descriptor,
                        "pgc",
                        2,
                        FieldDescriptor.Type.Message(
                            AdditionalPGC,
                        ),
                        ModuleAdditional::pgc,
                        true,
                        "pgc",
                    ),
                    FieldDescriptor<ModuleAdditional, AdditionGoods?>(
                        this::descriptor,
                        "goods",
                        3,
                        FieldDescriptor.Type.Message(
                            AdditionGoods,
                        ),
                        ModuleAdditional::goods,
                        true,
                        "goods",
                    ),
                    FieldDescriptor<ModuleAdditional, AdditionVote?>(
                        this::descriptor,
                        "vote",
                        4,
                        FieldDescriptor.Type.Message(
                            AdditionVote,
                        ),
                        ModuleAdditional::vote,
                        true,
                        "vote",
                    ),
                    FieldDescriptor<ModuleAdditional, AdditionCommon?>(
                        this::descriptor,
                        "common",
                        5,
                        FieldDescriptor.Type.Message(
                            AdditionCommon,
                        ),
                        ModuleAdditional::common,
                        true,
                        "common",
                    ),
                    FieldDescriptor<ModuleAdditional, AdditionEsport?>(
                        this::descriptor,
                        "esport",
                        6,
                        FieldDescriptor.Type.Message(
                            AdditionEsport,
                        ),
                        ModuleAdditional::esport,
                        true,
                        "esport",
                    ),
                    FieldDescriptor<ModuleAdditional, Long>(
                        this::descriptor,
                        "rid",
                        7,
                        FieldDescriptor.Type.Primitive.Int64(),
                        ModuleAdditional::rid,
                        jsonName = "rid",
                    ),
                    FieldDescriptor<ModuleAdditional, AdditionVote2?>(
                        this::descriptor,
                        "vote2",
                        8,
                        FieldDescriptor.Type.Message(
                            AdditionVote2,
                        ),
                        ModuleAdditional::vote2,
                        true,
                        "vote2",
                    ),
                    FieldDescriptor<ModuleAdditional, AdditionUgc?>(
                        this::descriptor,
                        "ugc",
                        9,
                        FieldDescriptor.Type.Message(
                            AdditionUgc,
                        ),
                        ModuleAdditional::ugc,
                        true,
                        "ugc",
                    ),
                    FieldDescriptor<ModuleAdditional, AdditionUP?>(
                        this::descriptor,
                        "up",
                        10,
                        FieldDescriptor.Type.Message(
                            AdditionUP,
                        ),
                        ModuleAdditional::up,
                        true,
                        "up",
                    ),
                    FieldDescriptor<ModuleAdditional, Boolean>(
                        this::descriptor,
                        "need_write_calender",
                        11,
                        FieldDescriptor.Type.Primitive.Bool(),
                        ModuleAdditional::needWriteCalender,
                        jsonName = "needWriteCalender",
                    ),
                    FieldDescriptor<ModuleAdditional, AdditionArticle?>(
                        this::descriptor,
                        "article",
                        12,
                        FieldDescriptor.Type.Message(
                            AdditionArticle,
                        ),
                        ModuleAdditional::article,
                        true,
                        "article",
                    ),
                    FieldDescriptor<ModuleAdditional, AdditionLiveRoom?>(
                        this::descriptor,
                        "live",
                        13,
                        FieldDescriptor.Type.Message(
                            AdditionLiveRoom,
                        ),
                        ModuleAdditional::live,
                        true,
                        "live",
                    ),
                ),
            )

        /**
         * Built on first use and shared afterwards; every field holds its default, so type is
         * AdditionalType.fromValue(0), rid is 0, the flag is false and item is null.
         */
        public val defaultInstance: ModuleAdditional by lazy { ModuleAdditional() }

        /**
         * Decoding logic lives in decodeWithImpl below; this override only exposes it through the
         * companion interface.
         */
        override fun decodeWith(u: MessageDecoder): ModuleAdditional = decodeWithImpl(u)
    }

    /**
     * The subclass chosen records which oneof case is set, and its value holds that case's
     * message; field numbers 2 to 6, 8 to 10, 12 and 13 map to these ten subclasses.
     */
    public sealed class Item<T>(value: T) : Message.OneOf<T>(value) {

        public class Pgc(pgc: AdditionalPGC) : Item<AdditionalPGC>(pgc)

        public class Goods(goods: AdditionGoods) : Item<AdditionGoods>(goods)

        public class Vote(vote: AdditionVote) : Item<AdditionVote>(vote)

        public class Common(common: AdditionCommon) : Item<AdditionCommon>(common)

        public class Esport(esport: AdditionEsport) : Item<AdditionEsport>(esport)

        public class Vote2(vote2: AdditionVote2) : Item<AdditionVote2>(vote2)

        public class Ugc(ugc: AdditionUgc) : Item<AdditionUgc>(ugc)

        public class Up(up: AdditionUP) : Item<AdditionUP>(up)

        public class Article(article: AdditionArticle) : Item<AdditionArticle>(article)

        public class Live(live: AdditionLiveRoom) : Item<AdditionLiveRoom>(live)
    }
}

/**
 * Scalar fields come from the incoming message through copy, even when it holds defaults, so
 * merging one with rid 0 onto one with rid 5 gives rid 0. For example, Vote(a) merged with Vote(b)
 * gives Vote(a + b); Pgc merged with Goods gives Goods; any item merged with a null item keeps the
 * original.
 */
private fun ModuleAdditional.protoMergeImpl(plus: Message?): ModuleAdditional = (plus as? ModuleAdditional)?.let {
    it.copy(
        // Same-kind items are merged field by field; otherwise the incoming item wins when present
        item = when {
            // The same-kind check repeats for all ten cases, each using the case value's own plus
            // to merge the two messages.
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
            item is ModuleAdditional.Item.Article && plus.item is ModuleAdditional.Item.Article ->
                ModuleAdditional.Item.Article(item.value + plus.item.value)
            item is ModuleAdditional.Item.Live && plus.item is ModuleAdditional.Item.Live ->
                ModuleAdditional.Item.Live(item.value + plus.item.value)
            else ->
                plus.item ?: item
        },
        unknownFields = unknownFields + plus.unknownFields
    )
} ?: this

/**
 * A null receiver yields the shared defaultInstance rather than a fresh object; the JS name keeps
 * this extension distinct from other message types' orDefault functions.
 */
@Export
@JsName("orDefaultForModuleAdditional")
fun ModuleAdditional?.orDefault(): ModuleAdditional = this ?: ModuleAdditional.defaultInstance

/**
 * Locals start at the same defaults as the constructor, so fields missing from the input keep
 * those defaults in the result.
 */
private fun ModuleAdditional.Companion.decodeWithImpl(u: MessageDecoder): ModuleAdditional {
    var type: AdditionalType = AdditionalType.fromValue(0)
    var rid: Long = 0L
    var needWriteCalender: Boolean = false
    var item: ModuleAdditional.Item<*>? = null

    // The lambda runs once for each field the decoder reads. Numbers that no branch matches are
    // ignored here, and the map that readMessage returns becomes unknownFields.
    val unknownFields = u.readMessage(this) { fieldNumber, fieldValue ->
        when (fieldNumber) {
            // The casts assume the decoder hands back values of the types the descriptor declares
            // for each number, and a mismatch throws ClassCastException.
            1 -> type = fieldValue as AdditionalType
            // Each oneof branch replaces item outright, so the last member read wins. For example,
            // input carrying field 3 and then field 12 decodes to the Article case, and the goods
            // value is lost.
            2 -> item = ModuleAdditional.Item.Pgc(fieldValue as AdditionalPGC)
            3 -> item = ModuleAdditional.Item.Goods(fieldValue as AdditionGoods)
            4 -> item = ModuleAdditional.Item.Vote(fieldValue as AdditionVote)
            5 -> item = ModuleAdditional.Item.Common(fieldValue as AdditionCommon)
            6 -> item = ModuleAdditional.Item.Esport(fieldValue as AdditionEsport)
            7 -> rid = fieldValue as Long
            8 -> item = ModuleAdditional.Item.Vote2(fieldValue as AdditionVote2)
            9 -> item = ModuleAdditional.Item.Ugc(fieldValue as AdditionUgc)
            10 -> item = ModuleAdditional.Item.Up(fieldValue as AdditionUP)
            11 -> needWriteCalender = fieldValue as Boolean
            12 -> item = ModuleAdditional.Item.Article(fieldValue as AdditionArticle)
            13 -> item = ModuleAdditional.Item.Live(fieldValue as AdditionLiveRoom)
        }
    }
    // Built only once, after every field has been read, so a repeated scalar such as rid keeps the
    // last value seen.
    return ModuleAdditional(type = type, rid = rid, needWriteCalender = needWriteCalender, item = item, unknownFields = unknownFields)
}
