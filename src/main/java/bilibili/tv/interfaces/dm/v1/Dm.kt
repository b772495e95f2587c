package bilibili.tv.interfaces.dm.v1

import obnerio.Message
import obnerio.MessageDecoder
import obnerio.UnknownField

/**
 * Silences warnings this file's layout triggers, such as when statements over field numbers with
 * no else branch and fully qualified obnerio names.
 */
@Suppress(
    "KotlinRedundantDiagnosticSuppress",
    "NON_EXHAUSTIVE_WHEN_STATEMENT",
    "RemoveRedundantQualifierName"
)
/**
 * Three string fields numbered 1 to 3, each defaulting to the empty string. unknownFields is a
 * constructor parameter, so data-class equals, hashCode and copy include it: two Chronos values
 * with equal strings but different unknown-field maps compare unequal.
 */
public data class Chronos(
    @obnerio.JsName("md5") public val md5: String = "",
    @obnerio.JsName("file") public val file: String = "",
    @obnerio.JsName("sign") public val sign: String = "",
    override val unknownFields: Map<Int, UnknownField> = emptyMap()
) : Message {
    /**
     * Narrows Message's plus to return Chronos, so a + b needs no cast. The work is done by
     * protoMergeImpl further down, which gives back this when other is null or not a Chronos.
     */
    override operator fun plus(other: Message?): Chronos = protoMergeImpl(other)
    /**
     * A getter with no backing field, so every instance answers with the companion's single
     * descriptor. Because it sits outside the primary constructor, it stays out of equals,
     * hashCode, toString and copy.
     */
    override val descriptor: obnerio.MessageDescriptor<Chronos> get() = Companion.descriptor

    /**
     * This companion is the Message.Companion for Chronos. decodeWithImpl passes it to
     * readMessage, and TvViewProgressReply's descriptor names it as messageCompanion for its
     * chronos field.
     */
    @obnerio.Export
    public companion object : Message.Companion<Chronos> {
        /**
         * Built on first read and then reused; orDefault hands back this one object for every null
         * receiver. Its fields are vals, so any change goes through copy, which returns a new
         * instance and leaves this one as it is.
         */
        public val defaultInstance: Chronos by lazy { Chronos() }
        /**
         * The only public way into the private decodeWithImpl, which fills the three strings from
         * the decoder's callbacks.
         */
        override fun decodeWith(u: MessageDecoder): Chronos = Chronos.decodeWithImpl(u)

        /**
         * Unlike defaultInstance, this is built eagerly along with the companion. fields is
         * presized to 3 for the three entries; the entries are listed in field-number order, but
         * decoding matches on the number, not on list position.
         */
        override val descriptor: obnerio.MessageDescriptor<Chronos> = obnerio.MessageDescriptor(
            fullName = "bilibili.tv.interfaces.dm.v1.Chronos",
            messageClass = Chronos::class,
            messageCompanion = this,
            fields = buildList(3) {
                // messageDescriptor is a property reference rather than a read, so it can point at
                // the descriptor this initializer is still building without seeing it unset. The
                // String type here matches the String cast for case 1 in decodeWithImpl.
                add(obnerio.FieldDescriptor(messageDescriptor = this@Companion::descriptor, name = "md5", number = 1, type = obnerio.FieldDescriptor.Type.Primitive.String(), jsonName = "md5", value = Chronos::md5))
                add(obnerio.FieldDescriptor(messageDescriptor = this@Companion::descriptor, name = "file", number = 2, type = obnerio.FieldDescriptor.Type.Primitive.String(), jsonName = "file", value = Chronos::file))
                add(obnerio.FieldDescriptor(messageDescriptor = this@Companion::descriptor, name = "sign", number = 3, type = obnerio.FieldDescriptor.Type.Primitive.String(), jsonName = "sign", value = Chronos::sign))
            }
        )
    }
}

/**
 * Eleven fields numbered 1 to 11 with no gaps. Its types differ from CommandDmOtt's despite the
 * shared names: here mid, command, ctime and mtime are strings and progress is an Int, while
 * CommandDmOtt has mid Long, command Int, ctime and mtime Int and progress String. Values cannot
 * move between the two without conversion.
 */
@Suppress(
    "KotlinRedundantDiagnosticSuppress",
    "NON_EXHAUSTIVE_WHEN_STATEMENT",
    "RemoveRedundantQualifierName"
)
public data class CommandDm(
    @obnerio.JsName("id") public val id: Long = 0L,
    @obnerio.JsName("oid") public val oid: Long = 0L,
    @obnerio.JsName("mid") public val mid: String = "",
    @obnerio.JsName("command") public val command: String = "",
    @obnerio.JsName("content") public val content: String = "",
    @obnerio.JsName("progress") public val progress: Int = 0,
    @obnerio.JsName("ctime") public val ctime: String = "",
    @obnerio.JsName("mtime") public val mtime: String = "",
    @obnerio.JsName("extra") public val extra: String = "",
    @obnerio.JsName("idStr") public val idStr: String = "",
    @obnerio.JsName("ts") public val ts: Long = 0L,
    override val unknownFields: Map<Int, UnknownField> = emptyMap()
) : Message {
    /**
     * Delegates to protoMergeImpl, which builds the result from the argument's own copy rather
     * than the receiver's.
     */
    override operator fun plus(other: Message?): CommandDm = protoMergeImpl(other)
    override val descriptor: obnerio.MessageDescriptor<CommandDm> get() = Companion.descriptor

    @obnerio.Export
    public companion object : Message.Companion<CommandDm> {
        /**
         * A lazily built CommandDm() with id, oid, progress and ts at 0 and every string empty;
         * orDefault returns this same object for any null receiver.
         */
        public val defaultInstance: CommandDm by lazy { CommandDm() }
        /**
         * Forwards the decoder to decodeWithImpl, which casts fields 1, 2 and 11 to Long, field 6
         * to Int and the rest to String.
         */
        override fun decodeWith(u: MessageDecoder): CommandDm = CommandDm.decodeWithImpl(u)

        /**
         * Eleven entries, one per property, numbered 1 to 11. The 11 passed to buildList is only a
         * capacity hint, so adding a twelfth entry still works without changing it.
         */
        override val descriptor: obnerio.MessageDescriptor<CommandDm> = obnerio.MessageDescriptor(
            fullName = "bilibili.tv.interfaces.dm.v1.CommandDm",
            messageClass = CommandDm::class,
            messageCompanion = this,
            fields = buildList(11) {
                // Int64 here pairs with the Long cast in decodeWithImpl's case 1. Changing one
                // without the other leaves a cast that no longer fits the delivered value.
                add(obnerio.FieldDescriptor(messageDescriptor = this@Companion::descriptor, name = "id", number = 1, type = obnerio.FieldDescriptor.Type.Primitive.Int64(), jsonName = "id", value = CommandDm::id))
                add(obnerio.FieldDescriptor(messageDescriptor = this@Companion::descriptor, name = "oid", number = 2, type = obnerio.FieldDescriptor.Type.Primitive.Int64(), jsonName = "oid", value = CommandDm::oid))
                add(obnerio.FieldDescriptor(messageDescriptor = this@Companion::descriptor, name = "mid", number = 3, type = obnerio.FieldDescriptor.Type.Primitive.String(), jsonName = "mid", value = CommandDm::mid))
                add(obnerio.FieldDescriptor(messageDescriptor = this@Companion::descriptor, name = "command", number = 4, type = obnerio.FieldDescriptor.Type.Primitive.String(), jsonName = "command", value = CommandDm::command))
                add(obnerio.FieldDescriptor(messageDescriptor = this@Companion::descriptor, name = "content", number = 5, type = obnerio.FieldDescriptor.Type.Primitive.String(), jsonName = "content", value = CommandDm::content))
                // progress is Int32 in this message, matching the Int property and the Int cast in
                // case 6. CommandDmsOttReq carries a progress as Int64 and CommandDmOtt as a
                // string.
                add(obnerio.FieldDescriptor(messageDescriptor = this@Companion::descriptor, name = "progress", number = 6, type = obnerio.FieldDescriptor.Type.Primitive.Int32(), jsonName = "progress", value = CommandDm::progress))
                add(obnerio.FieldDescriptor(messageDescriptor = this@Companion::descriptor, name = "ctime", number = 7, type = obnerio.FieldDescriptor.Type.Primitive.String(), jsonName = "ctime", value = CommandDm::ctime))
                add(obnerio.FieldDescriptor(messageDescriptor = this@Companion::descriptor, name = "mtime", number = 8, type = obnerio.FieldDescriptor.Type.Primitive.String(), jsonName = "mtime", value = CommandDm::mtime))
                add(obnerio.FieldDescriptor(messageDescriptor = this@Companion::descriptor, name = "extra", number = 9, type = obnerio.FieldDescriptor.Type.Primitive.String(), jsonName = "extra", value = CommandDm::extra))
                // The proto name keeps the underscore as id_str, while jsonName, JsName and the
                // Kotlin property all use idStr.
                add(obnerio.FieldDescriptor(messageDescriptor = this@Companion::descriptor, name = "id_str", number = 10, type = obnerio.FieldDescriptor.Type.Primitive.String(), jsonName = "idStr", value = CommandDm::idStr))
                // ts at 11 is Int64. CommandDmOtt uses number 11 for the string pool, so the same
                // number means different things in the two messages.
                add(obnerio.FieldDescriptor(messageDescriptor = this@Companion::descriptor, name = "ts", number = 11, type = obnerio.FieldDescriptor.Type.Primitive.Int64(), jsonName = "ts", value = CommandDm::ts))
            }
        )
    }
}

/**
 * Twelve fields numbered 1 to 12, with the strings pool and uguid at 11 and 12. Number 11 here is
 * a string while CommandDm's 11 is the Int64 ts, so the layouts of the two messages do not line
 * up.
 */
@Suppress(
    "KotlinRedundantDiagnosticSuppress",
    "NON_EXHAUSTIVE_WHEN_STATEMENT",
    "RemoveRedundantQualifierName"
)
public data class CommandDmOtt(
    @obnerio.JsName("id") public val id: Long = 0L,
    @obnerio.JsName("oid") public val oid: Long = 0L,
    @obnerio.JsName("mid") public val mid: Long = 0L,
    @obnerio.JsName("command") public val command: Int = 0,
    @obnerio.JsName("content") public val content: String = "",
    @obnerio.JsName("progress") public val progress: String = "",
    @obnerio.JsName("ctime") public val ctime: Int = 0,
    @obnerio.JsName("mtime") public val mtime: Int = 0,
    @obnerio.JsName("extra") public val extra: String = "",
    @obnerio.JsName("idStr") public val idStr: String = "",
    @obnerio.JsName("pool") public val pool: String = "",
    @obnerio.JsName("uguid") public val uguid: String = "",
    override val unknownFields: Map<Int, UnknownField> = emptyMap()
) : Message {
    /**
     * Hands off to protoMergeImpl; a CommandDm argument is not a CommandDmOtt, so merging one in
     * returns this unchanged.
     */
    override operator fun plus(other: Message?): CommandDmOtt = protoMergeImpl(other)
    override val descriptor: obnerio.MessageDescriptor<CommandDmOtt> get() = Companion.descriptor

    @obnerio.Export
    public companion object : Message.Companion<CommandDmOtt> {
        /**
         * The default has id, oid, mid, command, ctime and mtime all 0, and every string empty.
         */
        public val defaultInstance: CommandDmOtt by lazy { CommandDmOtt() }
        /**
         * Delegates to decodeWithImpl, whose casts follow this message's own types rather than
         * CommandDm's.
         */
        override fun decodeWith(u: MessageDecoder): CommandDmOtt = CommandDmOtt.decodeWithImpl(u)

        /**
         * Twelve entries for numbers 1 to 12.
         */
        override val descriptor: obnerio.MessageDescriptor<CommandDmOtt> = obnerio.MessageDescriptor(
            fullName = "bilibili.tv.interfaces.dm.v1.CommandDmOtt",
            messageClass = CommandDmOtt::class,
            messageCompanion = this,
            fields = buildList(12) {
                add(obnerio.FieldDescriptor(messageDescriptor = this@Companion::descriptor, name = "id", number = 1, type = obnerio.FieldDescriptor.Type.Primitive.Int64(), jsonName = "id", value = CommandDmOtt::id))
                add(obnerio.FieldDescriptor(messageDescriptor = this@Companion::descriptor, name = "oid", number = 2, type = obnerio.FieldDescriptor.Type.Primitive.Int64(), jsonName = "oid", value = CommandDmOtt::oid))
                add(obnerio.FieldDescriptor(messageDescriptor = this@Companion::descriptor, name = "mid", number = 3, type = obnerio.FieldDescriptor.Type.Primitive.Int64(), jsonName = "mid", value = CommandDmOtt::mid))
                // command is Int32 here, matched by the Int cast in case 4, while CommandDm's
                // field 4 is a string.
                add(obnerio.FieldDescriptor(messageDescriptor = this@Companion::descriptor, name = "command", number = 4, type = obnerio.FieldDescriptor.Type.Primitive.Int32(), jsonName = "command", value = CommandDmOtt::command))
                add(obnerio.FieldDescriptor(messageDescriptor = this@Companion::descriptor, name = "content", number = 5, type = obnerio.FieldDescriptor.Type.Primitive.String(), jsonName = "content", value = CommandDmOtt::content))
                // progress is a String at field 6 here, where CommandDm's field 6 is Int32. The
                // two messages give field 6 different types, so their layouts are not
                // interchangeable.
                add(obnerio.FieldDescriptor(messageDescriptor = this@Companion::descriptor, name = "progress", number = 6, type = obnerio.FieldDescriptor.Type.Primitive.String(), jsonName = "progress", value = CommandDmOtt::progress))
                add(obnerio.FieldDescriptor(messageDescriptor = this@Companion::descriptor, name = "ctime", number = 7, type = obnerio.FieldDescriptor.Type.Primitive.Int32(), jsonName = "ctime", value = CommandDmOtt::ctime))
                add(obnerio.FieldDescriptor(messageDescriptor = this@Companion::descriptor, name = "mtime", number = 8, type = obnerio.FieldDescriptor.Type.Primitive.Int32(), jsonName = "mtime", value = CommandDmOtt::mtime))
                add(obnerio.FieldDescriptor(messageDescriptor = this@Companion::descriptor, name = "extra", number = 9, type = obnerio.FieldDescriptor.Type.Primitive.String(), jsonName = "extra", value = CommandDmOtt::extra))
                add(obnerio.FieldDescriptor(messageDescriptor = this@Companion::descriptor, name = "id_str", number = 10, type = obnerio.FieldDescriptor.Type.Primitive.String(), jsonName = "idStr", value = CommandDmOtt::idStr))
                add(obnerio.FieldDescriptor(messageDescriptor = this@Companion::descriptor, name = "pool", number = 11, type = obnerio.FieldDescriptor.Type.Primitive.String(), jsonName = "pool", value = CommandDmOtt::pool))
                add(obnerio.FieldDescriptor(messageDescriptor = this@Companion::descriptor, name = "uguid", number = 12, type = obnerio.FieldDescriptor.Type.Primitive.String(), jsonName = "uguid", value = CommandDmOtt::uguid))
            }
        )
    }
}

/**
 * Holds one list of CommandDmOtt at field 1 and nothing else, so all of its content is that list
 * plus unknownFields.
 */
@Suppress(
    "KotlinRedundantDiagnosticSuppress",
    "NON_EXHAUSTIVE_WHEN_STATEMENT",
    "RemoveRedundantQualifierName"
)
public data class CommandDmsOttReply(
    @obnerio.JsName("commandDmsOtt") public val commandDmsOtt: List<CommandDmOtt> = emptyList(),
    override val unknownFields: Map<Int, UnknownField> = emptyMap()
) : Message {
    /**
     * Goes to protoMergeImpl, which joins the two item lists rather than replacing one with the
     * other.
     */
    override operator fun plus(other: Message?): CommandDmsOttReply = protoMergeImpl(other)
    override val descriptor: obnerio.MessageDescriptor<CommandDmsOttReply> get() = Companion.descriptor

    @obnerio.Export
    public companion object : Message.Companion<CommandDmsOttReply> {
        /**
         * The default's list is emptyList(), so orDefault on null gives a reply with no items.
         */
        public val defaultInstance: CommandDmsOttReply by lazy { CommandDmsOttReply() }
        /**
         * Goes through decodeWithImpl, which appends every occurrence of field 1 into one builder.
         */
        override fun decodeWith(u: MessageDecoder): CommandDmsOttReply =
            CommandDmsOttReply.decodeWithImpl(u)

        /**
         * A single field entry. The repeated type carries its element type, so the element
         * companion is known from this descriptor alone.
         */
        override val descriptor: obnerio.MessageDescriptor<CommandDmsOttReply> = obnerio.MessageDescriptor(
            fullName = "bilibili.tv.interfaces.dm.v1.CommandDmsOttReply",
            messageClass = CommandDmsOttReply::class,
            messageCompanion = this,
            fields = buildList(1) {
                // valueType names CommandDmOtt.Companion, so elements follow that companion's
                // descriptor. The type argument must stay CommandDmOtt to match the
                // Sequence<CommandDmOtt> cast in decodeWithImpl.
                add(obnerio.FieldDescriptor(messageDescriptor = this@Companion::descriptor, name = "command_dms_ott", number = 1, type = obnerio.FieldDescriptor.Type.Repeated<CommandDmOtt>(valueType = obnerio.FieldDescriptor.Type.Message(messageCompanion = CommandDmOtt.Companion)), jsonName = "commandDmsOtt", value = CommandDmsOttReply::commandDmsOtt))
            }
        )
    }
}

/**
 * Three Int64 fields: oid, tid and progress at numbers 1 to 3. progress is a Long here, unlike
 * CommandDm's Int and CommandDmOtt's String.
 */
@Suppress(
    "KotlinRedundantDiagnosticSuppress",
    "NON_EXHAUSTIVE_WHEN_STATEMENT",
    "RemoveRedundantQualifierName"
)
public data class CommandDmsOttReq(
    @obnerio.JsName("oid") public val oid: Long = 0L,
    @obnerio.JsName("tid") public val tid: Long = 0L,
    @obnerio.JsName("progress") public val progress: Long = 0L,
    override val unknownFields: Map<Int, UnknownField> = emptyMap()
) : Message {
    /**
     * Delegates to protoMergeImpl, which takes all three numbers from the argument.
     */
    override operator fun plus(other: Message?): CommandDmsOttReq = protoMergeImpl(other)
    override val descriptor: obnerio.MessageDescriptor<CommandDmsOttReq> get() = Companion.descriptor

    @obnerio.Export
    public companion object : Message.Companion<CommandDmsOttReq> {
        /**
         * The default has oid, tid and progress all 0L.
         */
        public val defaultInstance: CommandDmsOttReq by lazy { CommandDmsOttReq() }
        override fun decodeWith(u: MessageDecoder): CommandDmsOttReq = CommandDmsOttReq.decodeWithImpl(u)

        /**
         * Every entry is Int64, and each is matched by a Long cast in decodeWithImpl.
         */
        override val descriptor: obnerio.MessageDescriptor<CommandDmsOttReq> = obnerio.MessageDescriptor(
            fullName = "bilibili.tv.interfaces.dm.v1.CommandDmsOttReq",
            messageClass = CommandDmsOttReq::class,
            messageCompanion = this,
            fields = buildList(3) {
                add(obnerio.FieldDescriptor(messageDescriptor = this@Companion::descriptor, name = "oid", number = 1, type = obnerio.FieldDescriptor.Type.Primitive.Int64(), jsonName = "oid", value = CommandDmsOttReq::oid))
                add(obnerio.FieldDescriptor(messageDescriptor = this@Companion::descriptor, name = "tid", number = 2, type = obnerio.FieldDescriptor.Type.Primitive.Int64(), jsonName = "tid", value = CommandDmsOttReq::tid))
                add(obnerio.FieldDescriptor(messageDescriptor = this@Companion::descriptor, name = "progress", number = 3, type = obnerio.FieldDescriptor.Type.Primitive.Int64(), jsonName = "progress", value = CommandDmsOttReq::progress))
            }
        )
    }
}

/**
 * A single repeated field, dmFlags at number 1. Each element is a DanmakuFlag pairing a dmid with
 * a flag.
 */
@Suppress(
    "KotlinRedundantDiagnosticSuppress",
    "NON_EXHAUSTIVE_WHEN_STATEMENT",
    "RemoveRedundantQualifierName"
)
public data class DanmakuAIFlag(
    @obnerio.JsName("dmFlags") public val dmFlags: List<DanmakuFlag> = emptyList(),
    override val unknownFields: Map<Int, UnknownField> = emptyMap()
) : Message {
    /**
     * Delegates to protoMergeImpl, which concatenates dmFlags with the receiver's flags first.
     */
    override operator fun plus(other: Message?): DanmakuAIFlag = protoMergeImpl(other)
    override val descriptor: obnerio.MessageDescriptor<DanmakuAIFlag> get() = Companion.descriptor

    @obnerio.Export
    public companion object : Message.Companion<DanmakuAIFlag> {
        /**
         * The default holds an empty dmFlags list.
         */
        public val defaultInstance: DanmakuAIFlag by lazy { DanmakuAIFlag() }
        override fun decodeWith(u: MessageDecoder): DanmakuAIFlag = DanmakuAIFlag.decodeWithImpl(u)

        override val descriptor: obnerio.MessageDescriptor<DanmakuAIFlag> = obnerio.MessageDescriptor(
            fullName = "bilibili.tv.interfaces.dm.v1.DanmakuAIFlag",
            messageClass = DanmakuAIFlag::class,
            messageCompanion = this,
            fields = buildList(1) {
                // The element companion is DanmakuFlag.Companion. The name is dm_flags on the
                // wire, and dmFlags in JSON and in Kotlin.
                add(obnerio.FieldDescriptor(messageDescriptor = this@Companion::descriptor, name = "dm_flags", number = 1, type = obnerio.FieldDescriptor.Type.Repeated<DanmakuFlag>(valueType = obnerio.FieldDescriptor.Type.Message(messageCompanion = DanmakuFlag.Companion)), jsonName = "dmFlags", value = DanmakuAIFlag::dmFlags))
            }
        )
    }
}

/**
 * Thirteen fields numbered 1 to 13. id at 1 is Int64 and idStr at 12 is a string, stored
 * independently. ctime at 8 is Int64, and progress, mode, fontsize, color, weight, pool and attr
 * are Int32. DmSegMobileReply holds a list of these.
 */
@Suppress(
    "KotlinRedundantDiagnosticSuppress",
    "NON_EXHAUSTIVE_WHEN_STATEMENT",
    "RemoveRedundantQualifierName"
)
public data class DanmakuElem(
    @obnerio.JsName("id") public val id: Long = 0L,
    @obnerio.JsName("progress") public val progress: Int = 0,
    @obnerio.JsName("mode") public val mode: Int = 0,
    @obnerio.JsName("fontsize") public val fontsize: Int = 0,
    @obnerio.JsName("color") public val color: Int = 0,
    @obnerio.JsName("midHash") public val midHash: String = "",
    @obnerio.JsName("content") public val content: String = "",
    @obnerio.JsName("ctime") public val ctime: Long = 0L,
    @obnerio.JsName("weight") public val weight: Int = 0,
    @obnerio.JsName("action") public val action: String = "",
    @obnerio.JsName("pool") public val pool: Int = 0,
    @obnerio.JsName("idStr") public val idStr: String = "",
    @obnerio.JsName("attr") public val attr: Int = 0,
    override val unknownFields: Map<Int, UnknownField> = emptyMap()
) : Message {
    /**
     * Delegates to protoMergeImpl. With no list or nested message here, a merge yields the
     * argument's fields plus the union of both unknown-field maps.
     */
    override operator fun plus(other: Message?): DanmakuElem = protoMergeImpl(other)
    override val descriptor: obnerio.MessageDescriptor<DanmakuElem> get() = Companion.descriptor

    @obnerio.Export
    public companion object : Message.Companion<DanmakuElem> {
        /**
         * The default is all zeros and empty strings; progress, mode, fontsize, color, weight,
         * pool and attr all start at 0.
         */
        public val defaultInstance: DanmakuElem by lazy { DanmakuElem() }
        /**
         * decodeWithImpl reads the thirteen numbered fields; any other number reaches no branch of
         * its when.
         */
        override fun decodeWith(u: MessageDecoder): DanmakuElem = DanmakuElem.decodeWithImpl(u)

        /**
         * Thirteen entries in field-number order, 1 to 13.
         */
        override val descriptor: obnerio.MessageDescriptor<DanmakuElem> = obnerio.MessageDescriptor(
            fullName = "bilibili.tv.interfaces.dm.v1.DanmakuElem",
            messageClass = DanmakuElem::class,
            messageCompanion = this,
            fields = buildList(13) {
                // id at 1 is Int64. The same element also carries idStr at 12 as a string, and
                // nothing ties the two together.
                add(obnerio.FieldDescriptor(messageDescriptor = this@Companion::descriptor, name = "id", number = 1, type = obnerio.FieldDescriptor.Type.Primitive.Int64(), jsonName = "id", value = DanmakuElem::id))
                add(obnerio.FieldDescriptor(messageDescriptor = this@Companion::descriptor, name = "progress", number = 2, type = obnerio.FieldDescriptor.Type.Primitive.Int32(), jsonName = "progress", value = DanmakuElem::progress))
                add(obnerio.FieldDescriptor(messageDescriptor = this@Companion::descriptor, name = "mode", number = 3, type = obnerio.FieldDescriptor.Type.Primitive.Int32(), jsonName = "mode", value = DanmakuElem::mode))
                add(obnerio.FieldDescriptor(messageDescriptor = this@Companion::descriptor, name = "fontsize", number = 4, type = obnerio.FieldDescriptor.Type.Primitive.Int32(), jsonName = "fontsize", value = DanmakuElem::fontsize))
                add(obnerio.FieldDescriptor(messageDescriptor = this@Companion::descriptor, name = "color", number = 5, type = obnerio.FieldDescriptor.Type.Primitive.Int32(), jsonName = "color", value = DanmakuElem::color))
                add(obnerio.FieldDescriptor(messageDescriptor = this@Companion::descriptor, name = "mid_hash", number = 6, type = obnerio.FieldDescriptor.Type.Primitive.String(), jsonName = "midHash", value = DanmakuElem::midHash))
                add(obnerio.FieldDescriptor(messageDescriptor = this@Companion::descriptor, name = "content", number = 7, type = obnerio.FieldDescriptor.Type.Primitive.String(), jsonName = "content", value = DanmakuElem::content))
                // ctime is Int64 here, while CommandDm keeps ctime as a string and CommandDmOtt as
                // Int32.
                add(obnerio.FieldDescriptor(messageDescriptor = this@Companion::descriptor, name = "ctime", number = 8, type = obnerio.FieldDescriptor.Type.Primitive.Int64(), jsonName = "ctime", value = DanmakuElem::ctime))
                add(obnerio.FieldDescriptor(messageDescriptor = this@Companion::descriptor, name = "weight", number = 9, type = obnerio.FieldDescriptor.Type.Primitive.Int32(), jsonName = "weight", value = DanmakuElem::weight))
                add(obnerio.FieldDescriptor(messageDescriptor = this@Companion::descriptor, name = "action", number = 10, type = obnerio.FieldDescriptor.Type.Primitive.String(), jsonName = "action", value = DanmakuElem::action))
                add(obnerio.FieldDescriptor(messageDescriptor = this@Companion::descriptor, name = "pool", number = 11, type = obnerio.FieldDescriptor.Type.Primitive.Int32(), jsonName = "pool", value = DanmakuElem::pool))
                add(obnerio.FieldDescriptor(messageDescriptor = this@Companion::descriptor, name = "id_str", number = 12, type = obnerio.FieldDescriptor.Type.Primitive.String(), jsonName = "idStr", value = DanmakuElem::idStr))
                add(obnerio.FieldDescriptor(messageDescriptor = this@Companion::descriptor, name = "attr", number = 13, type = obnerio.FieldDescriptor.Type.Primitive.Int32(), jsonName = "attr", value = DanmakuElem::attr))
            }
        )
    }
}

/**
 * A dmid (Int64, field 1) and a flag (Int32, field 2). DanmakuAIFlag holds a list of these.
 */
@Suppress(
    "KotlinRedundantDiagnosticSuppress",
    "NON_EXHAUSTIVE_WHEN_STATEMENT",
    "RemoveRedundantQualifierName"
)
public data class DanmakuFlag(
    @obnerio.JsName("dmid") public val dmid: Long = 0L,
    @obnerio.JsName("flag") public val flag: Int = 0,
    override val unknownFields: Map<Int, UnknownField> = emptyMap()
) : Message {
    /**
     * Delegates to protoMergeImpl, which keeps the argument's dmid and flag.
     */
    override operator fun plus(other: Message?): DanmakuFlag = protoMergeImpl(other)
    override val descriptor: obnerio.MessageDescriptor<DanmakuFlag> get() = Companion.descriptor

    @obnerio.Export
    public companion object : Message.Companion<DanmakuFlag> {
        public val defaultInstance: DanmakuFlag by lazy { DanmakuFlag() }
        override fun decodeWith(u: MessageDecoder): DanmakuFlag = DanmakuFlag.decodeWithImpl(u)

        /**
         * Two entries. The Int64 and Int32 choices here must match the Long and Int casts in
         * decodeWithImpl.
         */
        override val descriptor: obnerio.MessageDescriptor<DanmakuFlag> = obnerio.MessageDescriptor(
            fullName = "bilibili.tv.interfaces.dm.v1.DanmakuFlag",
            messageClass = DanmakuFlag::class,
            messageCompanion = this,
            fields = buildList(2) {
                add(obnerio.FieldDescriptor(messageDescriptor = this@Companion::descriptor, name = "dmid", number = 1, type = obnerio.FieldDescriptor.Type.Primitive.Int64(), jsonName = "dmid", value = DanmakuFlag::dmid))
                add(obnerio.FieldDescriptor(messageDescriptor = this@Companion::descriptor, name = "flag", number = 2, type = obnerio.FieldDescriptor.Type.Primitive.Int32(), jsonName = "flag", value = DanmakuFlag::flag))
            }
        )
    }
}

/**
 * recFlag and recSwitch are Int32 at 1 and 3, with the string recText at 2. DmViewReply carries
 * one of these as aiFlag.
 */
@Suppress(
    "KotlinRedundantDiagnosticSuppress",
    "NON_EXHAUSTIVE_WHEN_STATEMENT",
    "RemoveRedundantQualifierName"
)
public data class DanmakuFlagConfig(
    @obnerio.JsName("recFlag") public val recFlag: Int = 0,
    @obnerio.JsName("recText") public val recText: String = "",
    @obnerio.JsName("recSwitch") public val recSwitch: Int = 0,
    override val unknownFields: Map<Int, UnknownField> = emptyMap()
) : Message {
    /**
     * Delegates to protoMergeImpl, which takes recFlag, recText and recSwitch from the argument.
     */
    override operator fun plus(other: Message?): DanmakuFlagConfig = protoMergeImpl(other)
    override val descriptor: obnerio.MessageDescriptor<DanmakuFlagConfig> get() = Companion.descriptor

    @obnerio.Export
    public companion object : Message.Companion<DanmakuFlagConfig> {
        public val defaultInstance: DanmakuFlagConfig by lazy { DanmakuFlagConfig() }
        override fun decodeWith(u: MessageDecoder): DanmakuFlagConfig = DanmakuFlagConfig.decodeWithImpl(u)

        /**
         * Three entries. The proto names rec_flag, rec_text and rec_switch map to the camelCase
         * jsonName values.
         */
        override val descriptor: obnerio.MessageDescriptor<DanmakuFlagConfig> = obnerio.MessageDescriptor(
            fullName = "bilibili.tv.interfaces.dm.v1.DanmakuFlagConfig",
            messageClass = DanmakuFlagConfig::class,
            messageCompanion = this,
            fields = buildList(3) {
                add(obnerio.FieldDescriptor(messageDescriptor = this@Companion::descriptor, name = "rec_flag", number = 1, type = obnerio.FieldDescriptor.Type.Primitive.Int32(), jsonName = "recFlag", value = DanmakuFlagConfig::recFlag))
                add(obnerio.FieldDescriptor(messageDescriptor = this@Companion::descriptor, name = "rec_text", number = 2, type = obnerio.FieldDescriptor.Type.Primitive.String(), jsonName = "recText", value = DanmakuFlagConfig::recText))
                add(obnerio.FieldDescriptor(messageDescriptor = this@Companion::descriptor, name = "rec_switch", number = 3, type = obnerio.FieldDescriptor.Type.Primitive.Int32(), jsonName = "recSwitch", value = DanmakuFlagConfig::recSwitch))
            }
        )
    }
}

/**
 * Fifteen properties over field numbers 1 and 4 to 17. Numbers 2 and 3 have no property and no
 * case in decodeWithImpl. Booleans dominate, with three Floats at 12 to 14 and Ints at 5, 15 and
 * 17.
 */
@Suppress(
    "KotlinRedundantDiagnosticSuppress",
    "NON_EXHAUSTIVE_WHEN_STATEMENT",
    "RemoveRedundantQualifierName"
)
public data class DanmuDefaultPlayerConfig(
    @obnerio.JsName("playshowDanmaku") public val playshowDanmaku: Boolean = false,
    @obnerio.JsName("playready2GoDanmaku") public val playready2GoDanmaku: Boolean = false,
    @obnerio.JsName("playloadEffectAnimation") public val playloadEffectAnimation: Int = 0,
    @obnerio.JsName("vipPlayshowDanmaku") public val vipPlayshowDanmaku: Boolean = false,
    @obnerio.JsName("vipPlayauthorDanmaku") public val vipPlayauthorDanmaku: Boolean = false,
    @obnerio.JsName("vipPlayvipDanmaku") public val vipPlayvipDanmaku: Boolean = false,
    @obnerio.JsName("vipPlayboldDanmaku") public val vipPlayboldDanmaku: Boolean = false,
    @obnerio.JsName("vipPlayreadingOption") public val vipPlayreadingOption: Boolean = false,
    @obnerio.JsName("vipPlaysmartOpacityOption") public val vipPlaysmartOpacityOption: Boolean = false,
    @obnerio.JsName("vipPlayscroll") public val vipPlayscroll: Float = 0.0f,
    @obnerio.JsName("vipPlayareaOption") public val vipPlayareaOption: Float = 0.0f,
    @obnerio.JsName("vipPlayopacityOption") public val vipPlayopacityOption: Float = 0.0f,
    @obnerio.JsName("vipPlayfontOption") public val vipPlayfontOption: Int = 0,
    @obnerio.JsName("vipPlaypreventSharading") public val vipPlaypreventSharading: Boolean = false,
    @obnerio.JsName("effectAnimation") public val effectAnimation: Int = 0,
    override val unknownFields: Map<Int, UnknownField> = emptyMap()
) : Message {
    // Delegates to protoMergeImpl, where all fifteen fields come from the argument.
    override operator fun plus(other: Message?): DanmuDefaultPlayerConfig = protoMergeImpl(other)
    override val descriptor: obnerio.MessageDescriptor<DanmuDefaultPlayerConfig> get() = Companion.descriptor

    @obnerio.Export
    public companion object : Message.Companion<DanmuDefaultPlayerConfig> {
        /**
         * The default has every Boolean false, every Int 0 and every Float 0.0f.
         */
        public val defaultInstance: DanmuDefaultPlayerConfig by lazy { DanmuDefaultPlayerConfig() }
        override fun decodeWith(u: MessageDecoder): DanmuDefaultPlayerConfig =
            DanmuDefaultPlayerConfig.decodeWithImpl(u)

        /**
         * Fifteen entries for numbers 1 and 4 to 17. The list size and the highest number differ
         * because of the gap at 2 and 3.
         */
        override val descriptor: obnerio.MessageDescriptor<DanmuDefaultPlayerConfig> = obnerio.MessageDescriptor(
            fullName = "bilibili.tv.interfaces.dm.v1.DanmuDefaultPlayerConfig",
            messageClass = DanmuDefaultPlayerConfig::class,
            messageCompanion = this,
            fields = buildList(15) {
                add(obnerio.FieldDescriptor(messageDescriptor = this@Companion::descriptor, name = "playshow_danmaku", number = 1, type = obnerio.FieldDescriptor.Type.Primitive.Bool(), jsonName = "playshowDanmaku", value = DanmuDefaultPlayerConfig::playshowDanmaku))
                // Number 4. The property name playready2GoDanmaku has a capital G that the proto
                // name playready2go_danmaku lacks, and jsonName follows the property.
                add(obnerio.FieldDescriptor(messageDescriptor = this@Companion::descriptor, name = "playready2go_danmaku", number = 4, type = obnerio.FieldDescriptor.Type.Primitive.Bool(), jsonName = "playready2GoDanmaku", value = DanmuDefaultPlayerConfig::playready2GoDanmaku))
                add(obnerio.FieldDescriptor(messageDescriptor = this@Companion::descriptor, name = "playload_effect_animation", number = 5, type = obnerio.FieldDescriptor.Type.Primitive.Int32(), jsonName = "playloadEffectAnimation", value = DanmuDefaultPlayerConfig::playloadEffectAnimation))
                add(obnerio.FieldDescriptor(messageDescriptor = this@Companion::descriptor, name = "vip_playshow_danmaku", number = 6, type = obnerio.FieldDescriptor.Type.Primitive.Bool(), jsonName = "vipPlayshowDanmaku", value = DanmuDefaultPlayerConfig::vipPlayshowDanmaku))
                add(obnerio.FieldDescriptor(messageDescriptor = this@Companion::descriptor, name = "vip_playauthor_danmaku", number = 7, type = obnerio.FieldDescriptor.Type.Primitive.Bool(), jsonName = "vipPlayauthorDanmaku", value = DanmuDefaultPlayerConfig::vipPlayauthorDanmaku))
                add(obnerio.FieldDescriptor(messageDescriptor = this@Companion::descriptor, name = "vip_playvip_danmaku", number = 8, type = obnerio.FieldDescriptor.Type.Primitive.Bool(), jsonName = "vipPlayvipDanmaku", value = DanmuDefaultPlayerConfig::vipPlayvipDanmaku))
                add(obnerio.FieldDescriptor(messageDescriptor = this@Companion::descriptor, name = "vip_playbold_danmaku", number = 9, type = obnerio.FieldDescriptor.Type.Primitive.Bool(), jsonName = "vipPlayboldDanmaku", value = DanmuDefaultPlayerConfig::vipPlayboldDanmaku))
                add(obnerio.FieldDescriptor(messageDescriptor = this@Companion::descriptor, name = "vip_playreading_option", number = 10, type = obnerio.FieldDescriptor.Type.Primitive.Bool(), jsonName = "vipPlayreadingOption", value = DanmuDefaultPlayerConfig::vipPlayreadingOption))
                add(obnerio.FieldDescriptor(messageDescriptor = this@Companion::descriptor, name = "vip_playsmart_opacity_option", number = 11, type = obnerio.FieldDescriptor.Type.Primitive.Bool(), jsonName = "vipPlaysmartOpacityOption", value = DanmuDefaultPlayerConfig::vipPlaysmartOpacityOption))
                // The Float entries at 12 to 14 pair with Float casts in decodeWithImpl.
                add(obnerio.FieldDescriptor(messageDescriptor = this@Companion::descriptor, name = "vip_playscroll", number = 12, type = obnerio.FieldDescriptor.Type.Primitive.Float(), jsonName = "vipPlayscroll", value = DanmuDefaultPlayerConfig::vipPlayscroll))
                add(obnerio.FieldDescriptor(messageDescriptor = this@Companion::descriptor, name = "vip_playarea_option", number = 13, type = obnerio.FieldDescriptor.Type.Primitive.Float(), jsonName = "vipPlayareaOption", value = DanmuDefaultPlayerConfig::vipPlayareaOption))
                add(obnerio.FieldDescriptor(messageDescriptor = this@Companion::descriptor, name = "vip_playopacity_option", number = 14, type = obnerio.FieldDescriptor.Type.Primitive.Float(), jsonName = "vipPlayopacityOption", value = DanmuDefaultPlayerConfig::vipPlayopacityOption))
                add(obnerio.FieldDescriptor(messageDescriptor = this@Companion::descriptor, name = "vip_playfont_option", number = 15, type = obnerio.FieldDescriptor.Type.Primitive.Int32(), jsonName = "vipPlayfontOption", value = DanmuDefaultPlayerConfig::vipPlayfontOption))
                add(obnerio.FieldDescriptor(messageDescriptor = this@Companion::descriptor, name = "vip_playprevent_sharading", number = 16, type = obnerio.FieldDescriptor.Type.Primitive.Bool(), jsonName = "vipPlaypreventSharading", value = DanmuDefaultPlayerConfig::vipPlaypreventSharading))
                add(obnerio.FieldDescriptor(messageDescriptor = this@Companion::descriptor, name = "effect_animation", number = 17, type = obnerio.FieldDescriptor.Type.Primitive.Int32(), jsonName = "effectAnimation", value = DanmuDefaultPlayerConfig::effectAnimation))
            }
        )
    }
}

/**
 * Nineteen fields numbered 1 to 19. It shares many names with DanmuDefaultPlayerConfig but not
 * every number or type: playshowDanmaku is Int32 at 5 here but Bool at 1 there.
 */
@Suppress(
    "KotlinRedundantDiagnosticSuppress",
    "NON_EXHAUSTIVE_WHEN_STATEMENT",
    "RemoveRedundantQualifierName"
)
public data class DanmuPlayerConfig(
    @obnerio.JsName("playDmswitch") public val playDmswitch: Boolean = false,
    @obnerio.JsName("playHighlightColor") public val playHighlightColor: Boolean = false,
    @obnerio.JsName("playViewpointSwitch") public val playViewpointSwitch: Boolean = false,
    @obnerio.JsName("playSpecialMode") public val playSpecialMode: Boolean = false,
    @obnerio.JsName("playshowDanmaku") public val playshowDanmaku: Int = 0,
    @obnerio.JsName("vipPlayshowDanmaku") public val vipPlayshowDanmaku: Boolean = false,
    @obnerio.JsName("vipPlayauthorDanmaku") public val vipPlayauthorDanmaku: Boolean = false,
    @obnerio.JsName("vipPlayvipDanmaku") public val vipPlayvipDanmaku: Boolean = false,
    @obnerio.JsName("vipPlayboldDanmaku") public val vipPlayboldDanmaku: Boolean = false,
    @obnerio.JsName("vipPlayreadingOption") public val vipPlayreadingOption: Boolean = false,
    @obnerio.JsName("vipPlaysmartOpacityOption") public val vipPlaysmartOpacityOption: Boolean = false,
    @obnerio.JsName("vipPlayscroll") public val vipPlayscroll: Float = 0.0f,
    @obnerio.JsName("vipPlayareaOption") public val vipPlayareaOption: Float = 0.0f,
    @obnerio.JsName("vipPlayopacityOption") public val vipPlayopacityOption: Float = 0.0f,
    @obnerio.JsName("vipPlayfontOption") public val vipPlayfontOption: Int = 0,
    @obnerio.JsName("vipPlaypreventSharading") public val vipPlaypreventSharading: Boolean = false,
    @obnerio.JsName("vipPlaysubtitlesAutoEnable") public val vipPlaysubtitlesAutoEnable: Boolean = false,
    @obnerio.JsName("effectAnimation") public val effectAnimation: Int = 0,
    @obnerio.JsName("isVip") public val isVip: Int = 0,
    override val unknownFields: Map<Int, UnknownField> = emptyMap()
) : Message {
    // Delegates to protoMergeImpl, where all nineteen fields come from the argument.
    override operator fun plus(other: Message?): DanmuPlayerConfig = protoMergeImpl(other)
    override val descriptor: obnerio.MessageDescriptor<DanmuPlayerConfig> get() = Companion.descriptor

    @obnerio.Export
    public companion object : Message.Companion<DanmuPlayerConfig> {
        /**
         * The default has all Booleans false, isVip and the other Ints 0, and the three Floats
         * 0.0f.
         */
        public val defaultInstance: DanmuPlayerConfig by lazy { DanmuPlayerConfig() }
        override fun decodeWith(u: MessageDecoder): DanmuPlayerConfig = DanmuPlayerConfig.decodeWithImpl(u)

        /**
         * Nineteen entries, numbers 1 to 19 with no gap, unlike DanmuDefaultPlayerConfig.
         */
        override val descriptor: obnerio.MessageDescriptor<DanmuPlayerConfig> = obnerio.MessageDescriptor(
            fullName = "bilibili.tv.interfaces.dm.v1.DanmuPlayerConfig",
            messageClass = DanmuPlayerConfig::class,
            messageCompanion = this,
            fields = buildList(19) {
                add(obnerio.FieldDescriptor(messageDescriptor = this@Companion::descriptor, name = "play_dmswitch", number = 1, type = obnerio.FieldDescriptor.Type.Primitive.Bool(), jsonName = "playDmswitch", value = DanmuPlayerConfig::playDmswitch))
                add(obnerio.FieldDescriptor(messageDescriptor = this@Companion::descriptor, name = "play_highlight_color", number = 2, type = obnerio.FieldDescriptor.Type.Primitive.Bool(), jsonName = "playHighlightColor", value = DanmuPlayerConfig::playHighlightColor))
                add(obnerio.FieldDescriptor(messageDescriptor = this@Companion::descriptor, name = "play_viewpoint_switch", number = 3, type = obnerio.FieldDescriptor.Type.Primitive.Bool(), jsonName = "playViewpointSwitch", value = DanmuPlayerConfig::playViewpointSwitch))
                add(obnerio.FieldDescriptor(messageDescriptor = this@Companion::descriptor, name = "play_special_mode", number = 4, type = obnerio.FieldDescriptor.Type.Primitive.Bool(), jsonName = "playSpecialMode", value = DanmuPlayerConfig::playSpecialMode))
                // playshowDanmaku is Int32 here but Bool in DanmuDefaultPlayerConfig, so code
                // reading both must treat them as different types.
                add(obnerio.FieldDescriptor(messageDescriptor = this@Companion::descriptor, name = "playshow_danmaku", number = 5, type = obnerio.FieldDescriptor.Type.Primitive.Int32(), jsonName = "playshowDanmaku", value = DanmuPlayerConfig::playshowDanmaku))
                add(obnerio.FieldDescriptor(messageDescriptor = this@Companion::descriptor, name = "vip_playshow_danmaku", number = 6, type = obnerio.FieldDescriptor.Type.Primitive.Bool(), jsonName = "vipPlayshowDanmaku", value = DanmuPlayerConfig::vipPlayshowDanmaku))
                add(obnerio.FieldDescriptor(messageDescriptor = this@Companion::descriptor, name = "vip_playauthor_danmaku", number = 7, type = obnerio.FieldDescriptor.Type.Primitive.Bool(), jsonName = "vipPlayauthorDanmaku", value = DanmuPlayerConfig::vipPlayauthorDanmaku))
                add(obnerio.FieldDescriptor(messageDescriptor = this@Companion::descriptor, name = "vip_playvip_danmaku", number = 8, type = obnerio.FieldDescriptor.Type.Primitive.Bool(), jsonName = "vipPlayvipDanmaku", value = DanmuPlayerConfig::vipPlayvipDanmaku))
                add(obnerio.FieldDescriptor(messageDescriptor = this@Companion::descriptor, name = "vip_playbold_danmaku", number = 9, type = obnerio.FieldDescriptor.Type.Primitive.Bool(), jsonName = "vipPlayboldDanmaku", value = DanmuPlayerConfig::vipPlayboldDanmaku))
                add(obnerio.FieldDescriptor(messageDescriptor = this@Companion::descriptor, name = "vip_playreading_option", number = 10, type = obnerio.FieldDescriptor.Type.Primitive.Bool(), jsonName = "vipPlayreadingOption", value = DanmuPlayerConfig::vipPlayreadingOption))
                add(obnerio.FieldDescriptor(messageDescriptor = this@Companion::descriptor, name = "vip_playsmart_opacity_option", number = 11, type = obnerio.FieldDescriptor.Type.Primitive.Bool(), jsonName = "vipPlaysmartOpacityOption", value = DanmuPlayerConfig::vipPlaysmartOpacityOption))
                add(obnerio.FieldDescriptor(messageDescriptor = this@Companion::descriptor, name = "vip_playscroll", number = 12, type = obnerio.FieldDescriptor.Type.Primitive.Float(), jsonName = "vipPlayscroll", value = DanmuPlayerConfig::vipPlayscroll))
                add(obnerio.FieldDescriptor(messageDescriptor = this@Companion::descriptor, name = "vip_playarea_option", number = 13, type = obnerio.FieldDescriptor.Type.Primitive.Float(), jsonName = "vipPlayareaOption", value = DanmuPlayerConfig::vipPlayareaOption))
                add(obnerio.FieldDescriptor(messageDescriptor = this@Companion::descriptor, name = "vip_playopacity_option", number = 14, type = obnerio.FieldDescriptor.Type.Primitive.Float(), jsonName = "vipPlayopacityOption", value = DanmuPlayerConfig::vipPlayopacityOption))
                add(obnerio.FieldDescriptor(messageDescriptor = this@Companion::descriptor, name = "vip_playfont_option", number = 15, type = obnerio.FieldDescriptor.Type.Primitive.Int32(), jsonName = "vipPlayfontOption", value = DanmuPlayerConfig::vipPlayfontOption))
                add(obnerio.FieldDescriptor(messageDescriptor = this@Companion::descriptor, name = "vip_playprevent_sharading", number = 16, type = obnerio.FieldDescriptor.Type.Primitive.Bool(), jsonName = "vipPlaypreventSharading", value = DanmuPlayerConfig::vipPlaypreventSharading))
                // Field 17 is vipPlaysubtitlesAutoEnable here, while in DanmuDefaultPlayerConfig
                // 17 is effectAnimation. The two messages agree on names and types only from 6 to
                // 16.
                add(obnerio.FieldDescriptor(messageDescriptor = this@Companion::descriptor, name = "vip_playsubtitles_auto_enable", number = 17, type = obnerio.FieldDescriptor.Type.Primitive.Bool(), jsonName = "vipPlaysubtitlesAutoEnable", value = DanmuPlayerConfig::vipPlaysubtitlesAutoEnable))
                add(obnerio.FieldDescriptor(messageDescriptor = this@Companion::descriptor, name = "effect_animation", number = 18, type = obnerio.FieldDescriptor.Type.Primitive.Int32(), jsonName = "effectAnimation", value = DanmuPlayerConfig::effectAnimation))
                // isVip is Int32, not Bool, and is matched by the Int cast in case 19.
                add(obnerio.FieldDescriptor(messageDescriptor = this@Companion::descriptor, name = "is_vip", number = 19, type = obnerio.FieldDescriptor.Type.Primitive.Int32(), jsonName = "isVip", value = DanmuPlayerConfig::isVip))
            }
        )
    }
}

/**
 * Two fields at numbers 1 and 14 with nothing in between: playerDynamicType is Int32 and its
 * offset a Float. DanmuPlayerViewConfig holds a list of these.
 */
@Suppress(
    "KotlinRedundantDiagnosticSuppress",
    "NON_EXHAUSTIVE_WHEN_STATEMENT",
    "RemoveRedundantQualifierName"
)
public data class DanmuPlayerDynamicConfig(
    @obnerio.JsName("playerDynamicType") public val playerDynamicType: Int = 0,
    @obnerio.JsName("playerDynamicTypeOffset") public val playerDynamicTypeOffset: Float = 0.0f,
    override val unknownFields: Map<Int, UnknownField> = emptyMap()
) : Message {
    /**
     * Delegates to protoMergeImpl, which keeps the argument's type and offset.
     */
    override operator fun plus(other: Message?): DanmuPlayerDynamicConfig = protoMergeImpl(other)
    override val descriptor: obnerio.MessageDescriptor<DanmuPlayerDynamicConfig> get() = Companion.descriptor

    @obnerio.Export
    public companion object : Message.Companion<DanmuPlayerDynamicConfig> {
        public val defaultInstance: DanmuPlayerDynamicConfig by lazy { DanmuPlayerDynamicConfig() }
        override fun decodeWith(u: MessageDecoder): DanmuPlayerDynamicConfig =
            DanmuPlayerDynamicConfig.decodeWithImpl(u)

        /**
         * Two entries, numbers 1 and 14; decodeWithImpl matches the same two numbers.
         */
        override val descriptor: obnerio.MessageDescriptor<DanmuPlayerDynamicConfig> = obnerio.MessageDescriptor(
            fullName = "bilibili.tv.interfaces.dm.v1.DanmuPlayerDynamicConfig",
            messageClass = DanmuPlayerDynamicConfig::class,
            messageCompanion = this,
            fields = buildList(2) {
                add(obnerio.FieldDescriptor(messageDescriptor = this@Companion::descriptor, name = "player_dynamic_type", number = 1, type = obnerio.FieldDescriptor.Type.Primitive.Int32(), jsonName = "playerDynamicType", value = DanmuPlayerDynamicConfig::playerDynamicType))
                add(obnerio.FieldDescriptor(messageDescriptor = this@Companion::descriptor, name = "player_dynamic_type_offset", number = 14, type = obnerio.FieldDescriptor.Type.Primitive.Float(), jsonName = "playerDynamicTypeOffset", value = DanmuPlayerDynamicConfig::playerDynamicTypeOffset))
            }
        )
    }
}

/**
 * Groups a default config and a current config, each nullable and null when absent, with a list of
 * dynamic configs. Because both single configs are nullable, readers can use orDefault to get
 * zeroed settings instead of null.
 */
@Suppress(
    "KotlinRedundantDiagnosticSuppress",
    "NON_EXHAUSTIVE_WHEN_STATEMENT",
    "RemoveRedundantQualifierName"
)
public data class DanmuPlayerViewConfig(
    @obnerio.JsName("danmukuDefaultPlayerConfig") public val danmukuDefaultPlayerConfig: DanmuDefaultPlayerConfig? = null,
    @obnerio.JsName("danmukuPlayerConfig") public val danmukuPlayerConfig: DanmuPlayerConfig? = null,
    @obnerio.JsName("danmukuPlayerDynamicConfig") public val danmukuPlayerDynamicConfig: List<DanmuPlayerDynamicConfig> = emptyList(),
    override val unknownFields: Map<Int, UnknownField> = emptyMap()
) : Message {
    /**
     * Dispatches to protoMergeImpl. That function builds from this.copy, yet it reassigns every
     * field, so nothing of the receiver survives except through the merges and joins it performs.
     */
    override operator fun plus(other: Message?): DanmuPlayerViewConfig = protoMergeImpl(other)
    override val descriptor: obnerio.MessageDescriptor<DanmuPlayerViewConfig> get() = Companion.descriptor

    @obnerio.Export
    public companion object : Message.Companion<DanmuPlayerViewConfig> {
        /**
         * The default has both nested configs null and an empty dynamic list.
         */
        public val defaultInstance: DanmuPlayerViewConfig by lazy { DanmuPlayerViewConfig() }
        override fun decodeWith(u: MessageDecoder): DanmuPlayerViewConfig =
            DanmuPlayerViewConfig.decodeWithImpl(u)

        /**
         * Three entries: two singular Message types and one Repeated of Message.
         */
        override val descriptor: obnerio.MessageDescriptor<DanmuPlayerViewConfig> = obnerio.MessageDescriptor(
            fullName = "bilibili.tv.interfaces.dm.v1.DanmuPlayerViewConfig",
            messageClass = DanmuPlayerViewConfig::class,
            messageCompanion = this,
            fields = buildList(3) {
                // A singular message field decodes into a nullable property; messageCompanion ties
                // its payload to DanmuDefaultPlayerConfig's descriptor.
                add(obnerio.FieldDescriptor(messageDescriptor = this@Companion::descriptor, name = "danmuku_default_player_config", number = 1, type = obnerio.FieldDescriptor.Type.Message(messageCompanion = DanmuDefaultPlayerConfig.Companion), jsonName = "danmukuDefaultPlayerConfig", value = DanmuPlayerViewConfig::danmukuDefaultPlayerConfig))
                add(obnerio.FieldDescriptor(messageDescriptor = this@Companion::descriptor, name = "danmuku_player_config", number = 2, type = obnerio.FieldDescriptor.Type.Message(messageCompanion = DanmuPlayerConfig.Companion), jsonName = "danmukuPlayerConfig", value = DanmuPlayerViewConfig::danmukuPlayerConfig))
                add(obnerio.FieldDescriptor(messageDescriptor = this@Companion::descriptor, name = "danmuku_player_dynamic_config", number = 3, type = obnerio.FieldDescriptor.Type.Repeated<DanmuPlayerDynamicConfig>(valueType = obnerio.FieldDescriptor.Type.Message(messageCompanion = DanmuPlayerDynamicConfig.Companion)), jsonName = "danmukuPlayerDynamicConfig", value = DanmuPlayerViewConfig::danmukuPlayerDynamicConfig))
            }
        )
    }
}

/**
 * A list of DanmakuElem at 1, an Int32 state at 2 and an optional DanmakuAIFlag at 3.
 */
@Suppress(
    "KotlinRedundantDiagnosticSuppress",
    "NON_EXHAUSTIVE_WHEN_STATEMENT",
    "RemoveRedundantQualifierName"
)
public data class DmSegMobileReply(
    @obnerio.JsName("elems") public val elems: List<DanmakuElem> = emptyList(),
    @obnerio.JsName("state") public val state: Int = 0,
    @obnerio.JsName("aiFlag") public val aiFlag: DanmakuAIFlag? = null,
    override val unknownFields: Map<Int, UnknownField> = emptyMap()
) : Message {
    /**
     * Delegates to protoMergeImpl, which keeps both sides' elements.
     */
    override operator fun plus(other: Message?): DmSegMobileReply = protoMergeImpl(other)
    override val descriptor: obnerio.MessageDescriptor<DmSegMobileReply> get() = Companion.descriptor

    @obnerio.Export
    public companion object : Message.Companion<DmSegMobileReply> {
        /**
         * The default has no elements, state 0 and aiFlag null.
         */
        public val defaultInstance: DmSegMobileReply by lazy { DmSegMobileReply() }
        override fun decodeWith(u: MessageDecoder): DmSegMobileReply = DmSegMobileReply.decodeWithImpl(u)

        /**
         * Three entries: elems is Repeated<DanmakuElem> and aiFlag a singular Message.
         */
        override val descriptor: obnerio.MessageDescriptor<DmSegMobileReply> = obnerio.MessageDescriptor(
            fullName = "bilibili.tv.interfaces.dm.v1.DmSegMobileReply",
            messageClass = DmSegMobileReply::class,
            messageCompanion = this,
            fields = buildList(3) {
                add(obnerio.FieldDescriptor(messageDescriptor = this@Companion::descriptor, name = "elems", number = 1, type = obnerio.FieldDescriptor.Type.Repeated<DanmakuElem>(valueType = obnerio.FieldDescriptor.Type.Message(messageCompanion = DanmakuElem.Companion)), jsonName = "elems", value = DmSegMobileReply::elems))
                add(obnerio.FieldDescriptor(messageDescriptor = this@Companion::descriptor, name = "state", number = 2, type = obnerio.FieldDescriptor.Type.Primitive.Int32(), jsonName = "state", value = DmSegMobileReply::state))
                add(obnerio.FieldDescriptor(messageDescriptor = this@Companion::descriptor, name = "ai_flag", number = 3, type = obnerio.FieldDescriptor.Type.Message(messageCompanion = DanmakuAIFlag.Companion), jsonName = "aiFlag", value = DmSegMobileReply::aiFlag))
            }
        )
    }
}

/**
 * Six numeric fields: type, oid, splitedColor and epid are Int64, while segmentIndex and pid are
 * Int32. DmViewReq uses the same type, oid, pid and epid names, but pid sits at 5 here and at 3
 * there.
 */
@Suppress(
    "KotlinRedundantDiagnosticSuppress",
    "NON_EXHAUSTIVE_WHEN_STATEMENT",
    "RemoveRedundantQualifierName"
)
public data class DmSegMobileReq(
    @obnerio.JsName("type") public val type: Long = 0L,
    @obnerio.JsName("oid") public val oid: Long = 0L,
    @obnerio.JsName("segmentIndex") public val segmentIndex: Int = 0,
    @obnerio.JsName("splitedColor") public val splitedColor: Long = 0L,
    @obnerio.JsName("pid") public val pid: Int = 0,
    @obnerio.JsName("epid") public val epid: Long = 0L,
    override val unknownFields: Map<Int, UnknownField> = emptyMap()
) : Message {
    /**
     * Delegates to protoMergeImpl, which takes all six numbers from the argument.
     */
    override operator fun plus(other: Message?): DmSegMobileReq = protoMergeImpl(other)
    override val descriptor: obnerio.MessageDescriptor<DmSegMobileReq> get() = Companion.descriptor

    @obnerio.Export
    public companion object : Message.Companion<DmSegMobileReq> {
        public val defaultInstance: DmSegMobileReq by lazy { DmSegMobileReq() }
        override fun decodeWith(u: MessageDecoder): DmSegMobileReq = DmSegMobileReq.decodeWithImpl(u)

        /**
         * Six entries in number order; each type matches the cast for the same number in
         * decodeWithImpl.
         */
        override val descriptor: obnerio.MessageDescriptor<DmSegMobileReq> = obnerio.MessageDescriptor(
            fullName = "bilibili.tv.interfaces.dm.v1.DmSegMobileReq",
            messageClass = DmSegMobileReq::class,
            messageCompanion = this,
            fields = buildList(6) {
                add(obnerio.FieldDescriptor(messageDescriptor = this@Companion::descriptor, name = "type", number = 1, type = obnerio.FieldDescriptor.Type.Primitive.Int64(), jsonName = "type", value = DmSegMobileReq::type))
                add(obnerio.FieldDescriptor(messageDescriptor = this@Companion::descriptor, name = "oid", number = 2, type = obnerio.FieldDescriptor.Type.Primitive.Int64(), jsonName = "oid", value = DmSegMobileReq::oid))
                add(obnerio.FieldDescriptor(messageDescriptor = this@Companion::descriptor, name = "segment_index", number = 3, type = obnerio.FieldDescriptor.Type.Primitive.Int32(), jsonName = "segmentIndex", value = DmSegMobileReq::segmentIndex))
                add(obnerio.FieldDescriptor(messageDescriptor = this@Companion::descriptor, name = "splited_color", number = 4, type = obnerio.FieldDescriptor.Type.Primitive.Int64(), jsonName = "splitedColor", value = DmSegMobileReq::splitedColor))
                add(obnerio.FieldDescriptor(messageDescriptor = this@Companion::descriptor, name = "pid", number = 5, type = obnerio.FieldDescriptor.Type.Primitive.Int32(), jsonName = "pid", value = DmSegMobileReq::pid))
                add(obnerio.FieldDescriptor(messageDescriptor = this@Companion::descriptor, name = "epid", number = 6, type = obnerio.FieldDescriptor.Type.Primitive.Int64(), jsonName = "epid", value = DmSegMobileReq::epid))
            }
        )
    }
}

/**
 * Thirteen fields: four nullable nested messages, a repeated string, and eight scalars. The last
 * five properties carry snake-case JsName values (office_server, pb_mode_config, custom_config,
 * ott_setting, first_frame), while their descriptor jsonName values are camelCase, so the two
 * annotations name them differently.
 */
@Suppress(
    "KotlinRedundantDiagnosticSuppress",
    "NON_EXHAUSTIVE_WHEN_STATEMENT",
    "RemoveRedundantQualifierName"
)
public data class DmViewReply(
    @obnerio.JsName("closed") public val closed: Boolean = false,
    @obnerio.JsName("mask") public val mask: VideoMask? = null,
    @obnerio.JsName("subtitle") public val subtitle: VideoSubtitle? = null,
    @obnerio.JsName("specialDms") public val specialDms: List<String> = emptyList(),
    @obnerio.JsName("aiFlag") public val aiFlag: DanmakuFlagConfig? = null,
    @obnerio.JsName("playerConfig") public val playerConfig: DanmuPlayerViewConfig? = null,
    @obnerio.JsName("submitStyle") public val submitStyle: Int = 0,
    @obnerio.JsName("allowSubmit") public val allowSubmit: Boolean = false,
    @obnerio.JsName("office_server") public val officeServer: String = "",
    @obnerio.JsName("pb_mode_config") public val pbModeConfig: String = "",
    @obnerio.JsName("custom_config") public val customConfig: String = "",
    @obnerio.JsName("ott_setting") public val ottSetting: String = "",
    @obnerio.JsName("first_frame") public val firstFrame: Boolean = false,
    override val unknownFields: Map<Int, UnknownField> = emptyMap()
) : Message {
    /**
     * Delegates to protoMergeImpl, which merges the four nested messages one by one.
     */
    override operator fun plus(other: Message?): DmViewReply = protoMergeImpl(other)
    override val descriptor: obnerio.MessageDescriptor<DmViewReply> get() = Companion.descriptor

    @obnerio.Export
    public companion object : Message.Companion<DmViewReply> {
        /**
         * The default has closed, allowSubmit and firstFrame false, submitStyle 0, every nested
         * message null, specialDms empty and the four strings empty.
         */
        public val defaultInstance: DmViewReply by lazy { DmViewReply() }
        override fun decodeWith(u: MessageDecoder): DmViewReply = DmViewReply.decodeWithImpl(u)

        /**
         * Thirteen entries covering four nested Message types, one repeated string and eight
         * scalars.
         */
        override val descriptor: obnerio.MessageDescriptor<DmViewReply> = obnerio.MessageDescriptor(
            fullName = "bilibili.tv.interfaces.dm.v1.DmViewReply",
            messageClass = DmViewReply::class,
            messageCompanion = this,
            fields = buildList(13) {
                add(obnerio.FieldDescriptor(messageDescriptor = this@Companion::descriptor, name = "closed", number = 1, type = obnerio.FieldDescriptor.Type.Primitive.Bool(), jsonName = "closed", value = DmViewReply::closed))
                add(obnerio.FieldDescriptor(messageDescriptor = this@Companion::descriptor, name = "mask", number = 2, type = obnerio.FieldDescriptor.Type.Message(messageCompanion = VideoMask.Companion), jsonName = "mask", value = DmViewReply::mask))
                add(obnerio.FieldDescriptor(messageDescriptor = this@Companion::descriptor, name = "subtitle", number = 3, type = obnerio.FieldDescriptor.Type.Message(messageCompanion = VideoSubtitle.Companion), jsonName = "subtitle", value = DmViewReply::subtitle))
                // A repeated primitive: valueType is String, and decodeWithImpl casts each
                // delivery to Sequence<String>.
                add(obnerio.FieldDescriptor(messageDescriptor = this@Companion::descriptor, name = "special_dms", number = 4, type = obnerio.FieldDescriptor.Type.Repeated<String>(valueType = obnerio.FieldDescriptor.Type.Primitive.String()), jsonName = "specialDms", value = DmViewReply::specialDms))
                add(obnerio.FieldDescriptor(messageDescriptor = this@Companion::descriptor, name = "ai_flag", number = 5, type = obnerio.FieldDescriptor.Type.Message(messageCompanion = DanmakuFlagConfig.Companion), jsonName = "aiFlag", value = DmViewReply::aiFlag))
                add(obnerio.FieldDescriptor(messageDescriptor = this@Companion::descriptor, name = "player_config", number = 6, type = obnerio.FieldDescriptor.Type.Message(messageCompanion = DanmuPlayerViewConfig.Companion), jsonName = "playerConfig", value = DmViewReply::playerConfig))
                add(obnerio.FieldDescriptor(messageDescriptor = this@Companion::descriptor, name = "submit_style", number = 7, type = obnerio.FieldDescriptor.Type.Primitive.Int32(), jsonName = "submitStyle", value = DmViewReply::submitStyle))
                add(obnerio.FieldDescriptor(messageDescriptor = this@Companion::descriptor, name = "allow_submit", number = 8, type = obnerio.FieldDescriptor.Type.Primitive.Bool(), jsonName = "allowSubmit", value = DmViewReply::allowSubmit))
                // jsonName officeServer differs from this property's JsName office_server. The
                // same split holds for numbers 10 to 13.
                add(obnerio.FieldDescriptor(messageDescriptor = this@Companion::descriptor, name = "office_server", number = 9, type = obnerio.FieldDescriptor.Type.Primitive.String(), jsonName = "officeServer", value = DmViewReply::officeServer))
                add(obnerio.FieldDescriptor(messageDescriptor = this@Companion::descriptor, name = "pb_mode_config", number = 10, type = obnerio.FieldDescriptor.Type.Primitive.String(), jsonName = "pbModeConfig", value = DmViewReply::pbModeConfig))
                add(obnerio.FieldDescriptor(messageDescriptor = this@Companion::descriptor, name = "custom_config", number = 11, type = obnerio.FieldDescriptor.Type.Primitive.String(), jsonName = "customConfig", value = DmViewReply::customConfig))
                add(obnerio.FieldDescriptor(messageDescriptor = this@Companion::descriptor, name = "ott_setting", number = 12, type = obnerio.FieldDescriptor.Type.Primitive.String(), jsonName = "ottSetting", value = DmViewReply::ottSetting))
                add(obnerio.FieldDescriptor(messageDescriptor = this@Companion::descriptor, name = "first_frame", number = 13, type = obnerio.FieldDescriptor.Type.Primitive.Bool(), jsonName = "firstFrame", value = DmViewReply::firstFrame))
            }
        )
    }
}

/**
 * Six fields. spmid is a string at 4, while fromSpmid at 5 is Int32, so the two similar names do
 * not share a type.
 */
@Suppress(
    "KotlinRedundantDiagnosticSuppress",
    "NON_EXHAUSTIVE_WHEN_STATEMENT",
    "RemoveRedundantQualifierName"
)
public data class DmViewReq(
    @obnerio.JsName("type") public val type: Long = 0L,
    @obnerio.JsName("oid") public val oid: Long = 0L,
    @obnerio.JsName("pid") public val pid: Int = 0,
    @obnerio.JsName("spmid") public val spmid: String = "",
    @obnerio.JsName("fromSpmid") public val fromSpmid: Int = 0,
    @obnerio.JsName("epid") public val epid: Long = 0L,
    override val unknownFields: Map<Int, UnknownField> = emptyMap()
) : Message {
    /**
     * Delegates to protoMergeImpl, which takes all six fields from the argument, an empty spmid
     * included.
     */
    override operator fun plus(other: Message?): DmViewReq = protoMergeImpl(other)
    override val descriptor: obnerio.MessageDescriptor<DmViewReq> get() = Companion.descriptor

    @obnerio.Export
    public companion object : Message.Companion<DmViewReq> {
        public val defaultInstance: DmViewReq by lazy { DmViewReq() }
        override fun decodeWith(u: MessageDecoder): DmViewReq = DmViewReq.decodeWithImpl(u)

        /**
         * Six entries, whose types are matched by decodeWithImpl's casts.
         */
        override val descriptor: obnerio.MessageDescriptor<DmViewReq> = obnerio.MessageDescriptor(
            fullName = "bilibili.tv.interfaces.dm.v1.DmViewReq",
            messageClass = DmViewReq::class,
            messageCompanion = this,
            fields = buildList(6) {
                add(obnerio.FieldDescriptor(messageDescriptor = this@Companion::descriptor, name = "type", number = 1, type = obnerio.FieldDescriptor.Type.Primitive.Int64(), jsonName = "type", value = DmViewReq::type))
                add(obnerio.FieldDescriptor(messageDescriptor = this@Companion::descriptor, name = "oid", number = 2, type = obnerio.FieldDescriptor.Type.Primitive.Int64(), jsonName = "oid", value = DmViewReq::oid))
                add(obnerio.FieldDescriptor(messageDescriptor = this@Companion::descriptor, name = "pid", number = 3, type = obnerio.FieldDescriptor.Type.Primitive.Int32(), jsonName = "pid", value = DmViewReq::pid))
                add(obnerio.FieldDescriptor(messageDescriptor = this@Companion::descriptor, name = "spmid", number = 4, type = obnerio.FieldDescriptor.Type.Primitive.String(), jsonName = "spmid", value = DmViewReq::spmid))
                add(obnerio.FieldDescriptor(messageDescriptor = this@Companion::descriptor, name = "from_spmid", number = 5, type = obnerio.FieldDescriptor.Type.Primitive.Int32(), jsonName = "fromSpmid", value = DmViewReq::fromSpmid))
                add(obnerio.FieldDescriptor(messageDescriptor = this@Companion::descriptor, name = "epid", number = 6, type = obnerio.FieldDescriptor.Type.Primitive.Int64(), jsonName = "epid", value = DmViewReq::epid))
            }
        )
    }
}

/**
 * Five scalar fields at 1 to 5 and an optional UserInfo author at 6. VideoSubtitle holds a list of
 * these.
 */
@Suppress(
    "KotlinRedundantDiagnosticSuppress",
    "NON_EXHAUSTIVE_WHEN_STATEMENT",
    "RemoveRedundantQualifierName"
)
public data class SubtitleItem(
    @obnerio.JsName("id") public val id: Long = 0L,
    @obnerio.JsName("lan") public val lan: String = "",
    @obnerio.JsName("lanDoc") public val lanDoc: String = "",
    @obnerio.JsName("subtitleUrl") public val subtitleUrl: String = "",
    @obnerio.JsName("aiType") public val aiType: String = "",
    @obnerio.JsName("author") public val author: UserInfo? = null,
    override val unknownFields: Map<Int, UnknownField> = emptyMap()
) : Message {
    /**
     * Delegates to protoMergeImpl, which merges author through UserInfo's plus and takes the rest
     * from the argument.
     */
    override operator fun plus(other: Message?): SubtitleItem = protoMergeImpl(other)
    override val descriptor: obnerio.MessageDescriptor<SubtitleItem> get() = Companion.descriptor

    @obnerio.Export
    public companion object : Message.Companion<SubtitleItem> {
        public val defaultInstance: SubtitleItem by lazy { SubtitleItem() }
        override fun decodeWith(u: MessageDecoder): SubtitleItem = SubtitleItem.decodeWithImpl(u)

        /**
         * Six entries; only author is a Message type.
         */
        override val descriptor: obnerio.MessageDescriptor<SubtitleItem> = obnerio.MessageDescriptor(
            fullName = "bilibili.tv.interfaces.dm.v1.SubtitleItem",
            messageClass = SubtitleItem::class,
            messageCompanion = this,
            fields = buildList(6) {
                add(obnerio.FieldDescriptor(messageDescriptor = this@Companion::descriptor, name = "id", number = 1, type = obnerio.FieldDescriptor.Type.Primitive.Int64(), jsonName = "id", value = SubtitleItem::id))
                add(obnerio.FieldDescriptor(messageDescriptor = this@Companion::descriptor, name = "lan", number = 2, type = obnerio.FieldDescriptor.Type.Primitive.String(), jsonName = "lan", value = SubtitleItem::lan))
                add(obnerio.FieldDescriptor(messageDescriptor = this@Companion::descriptor, name = "lan_doc", number = 3, type = obnerio.FieldDescriptor.Type.Primitive.String(), jsonName = "lanDoc", value = SubtitleItem::lanDoc))
                add(obnerio.FieldDescriptor(messageDescriptor = this@Companion::descriptor, name = "subtitle_url", number = 4, type = obnerio.FieldDescriptor.Type.Primitive.String(), jsonName = "subtitleUrl", value = SubtitleItem::subtitleUrl))
                add(obnerio.FieldDescriptor(messageDescriptor = this@Companion::descriptor, name = "ai_type", number = 5, type = obnerio.FieldDescriptor.Type.Primitive.String(), jsonName = "aiType", value = SubtitleItem::aiType))
                // author's messageCompanion is UserInfo.Companion, so nested author bytes are
                // described by UserInfo's own descriptor.
                add(obnerio.FieldDescriptor(messageDescriptor = this@Companion::descriptor, name = "author", number = 6, type = obnerio.FieldDescriptor.Type.Message(messageCompanion = UserInfo.Companion), jsonName = "author", value = SubtitleItem::author))
            }
        )
    }
}

/**
 * Two optional nested messages, a VideoGuide at 1 and a Chronos at 2, both null by default.
 */
@Suppress(
    "KotlinRedundantDiagnosticSuppress",
    "NON_EXHAUSTIVE_WHEN_STATEMENT",
    "RemoveRedundantQualifierName"
)
public data class TvViewProgressReply(
    @obnerio.JsName("videoGuide") public val videoGuide: VideoGuide? = null,
    @obnerio.JsName("chronos") public val chronos: Chronos? = null,
    override val unknownFields: Map<Int, UnknownField> = emptyMap()
) : Message {
    /**
     * Delegates to protoMergeImpl, where each nested message merges through its own plus.
     */
    override operator fun plus(other: Message?): TvViewProgressReply = protoMergeImpl(other)
    override val descriptor: obnerio.MessageDescriptor<TvViewProgressReply> get() = Companion.descriptor

    @obnerio.Export
    public companion object : Message.Companion<TvViewProgressReply> {
        public val defaultInstance: TvViewProgressReply by lazy { TvViewProgressReply() }
        override fun decodeWith(u: MessageDecoder): TvViewProgressReply =
            TvViewProgressReply.decodeWithImpl(u)

        /**
         * Two singular Message entries; nothing is repeated at this level.
         */
        override val descriptor: obnerio.MessageDescriptor<TvViewProgressReply> = obnerio.MessageDescriptor(
            fullName = "bilibili.tv.interfaces.dm.v1.TvViewProgressReply",
            messageClass = TvViewProgressReply::class,
            messageCompanion = this,
            fields = buildList(2) {
                add(obnerio.FieldDescriptor(messageDescriptor = this@Companion::descriptor, name = "video_guide", number = 1, type = obnerio.FieldDescriptor.Type.Message(messageCompanion = VideoGuide.Companion), jsonName = "videoGuide", value = TvViewProgressReply::videoGuide))
                add(obnerio.FieldDescriptor(messageDescriptor = this@Companion::descriptor, name = "chronos", number = 2, type = obnerio.FieldDescriptor.Type.Message(messageCompanion = Chronos.Companion), jsonName = "chronos", value = TvViewProgressReply::chronos))
            }
        )
    }
}

/**
 * Eleven fields. oid, epid, cid, mid, from, seasonType and ts are Int64, while idStr, epidStr,
 * cidStr and subType are strings. epid and cid have string counterparts at 5 and 6 that decoding
 * fills independently, and nothing keeps a number and its string in step.
 */
@Suppress(
    "KotlinRedundantDiagnosticSuppress",
    "NON_EXHAUSTIVE_WHEN_STATEMENT",
    "RemoveRedundantQualifierName"
)
public data class TvViewProgressReq(
    @obnerio.JsName("oid") public val oid: Long = 0L,
    @obnerio.JsName("epid") public val epid: Long = 0L,
    @obnerio.JsName("cid") public val cid: Long = 0L,
    @obnerio.JsName("idStr") public val idStr: String = "",
    @obnerio.JsName("epidStr") public val epidStr: String = "",
    @obnerio.JsName("cidStr") public val cidStr: String = "",
    @obnerio.JsName("mid") public val mid: Long = 0L,
    @obnerio.JsName("from") public val `from`: Long = 0L,
    @obnerio.JsName("seasonType") public val seasonType: Long = 0L,
    @obnerio.JsName("subType") public val subType: String = "",
    @obnerio.JsName("ts") public val ts: Long = 0L,
    override val unknownFields: Map<Int, UnknownField> = emptyMap()
) : Message {
    /**
     * Delegates to protoMergeImpl, which takes all eleven fields from the argument.
     */
    override operator fun plus(other: Message?): TvViewProgressReq = protoMergeImpl(other)
    override val descriptor: obnerio.MessageDescriptor<TvViewProgressReq> get() = Companion.descriptor

    @obnerio.Export
    public companion object : Message.Companion<TvViewProgressReq> {
        public val defaultInstance: TvViewProgressReq by lazy { TvViewProgressReq() }
        override fun decodeWith(u: MessageDecoder): TvViewProgressReq =
            TvViewProgressReq.decodeWithImpl(u)

        /**
         * Eleven entries in number order, 1 to 11.
         */
        override val descriptor: obnerio.MessageDescriptor<TvViewProgressReq> = obnerio.MessageDescriptor(
            fullName = "bilibili.tv.interfaces.dm.v1.TvViewProgressReq",
            messageClass = TvViewProgressReq::class,
            messageCompanion = this,
            fields = buildList(11) {
                add(obnerio.FieldDescriptor(messageDescriptor = this@Companion::descriptor, name = "oid", number = 1, type = obnerio.FieldDescriptor.Type.Primitive.Int64(), jsonName = "oid", value = TvViewProgressReq::oid))
                add(obnerio.FieldDescriptor(messageDescriptor = this@Companion::descriptor, name = "epid", number = 2, type = obnerio.FieldDescriptor.Type.Primitive.Int64(), jsonName = "epid", value = TvViewProgressReq::epid))
                add(obnerio.FieldDescriptor(messageDescriptor = this@Companion::descriptor, name = "cid", number = 3, type = obnerio.FieldDescriptor.Type.Primitive.Int64(), jsonName = "cid", value = TvViewProgressReq::cid))
                add(obnerio.FieldDescriptor(messageDescriptor = this@Companion::descriptor, name = "id_str", number = 4, type = obnerio.FieldDescriptor.Type.Primitive.String(), jsonName = "idStr", value = TvViewProgressReq::idStr))
                add(obnerio.FieldDescriptor(messageDescriptor = this@Companion::descriptor, name = "epid_str", number = 5, type = obnerio.FieldDescriptor.Type.Primitive.String(), jsonName = "epidStr", value = TvViewProgressReq::epidStr))
                add(obnerio.FieldDescriptor(messageDescriptor = this@Companion::descriptor, name = "cid_str", number = 6, type = obnerio.FieldDescriptor.Type.Primitive.String(), jsonName = "cidStr", value = TvViewProgressReq::cidStr))
                add(obnerio.FieldDescriptor(messageDescriptor = this@Companion::descriptor, name = "mid", number = 7, type = obnerio.FieldDescriptor.Type.Primitive.Int64(), jsonName = "mid", value = TvViewProgressReq::mid))
                // The property is written with backticks as from and referenced the same way here;
                // name and jsonName are plain from.
                add(obnerio.FieldDescriptor(messageDescriptor = this@Companion::descriptor, name = "from", number = 8, type = obnerio.FieldDescriptor.Type.Primitive.Int64(), jsonName = "from", value = TvViewProgressReq::`from`))
                add(obnerio.FieldDescriptor(messageDescriptor = this@Companion::descriptor, name = "season_type", number = 9, type = obnerio.FieldDescriptor.Type.Primitive.Int64(), jsonName = "seasonType", value = TvViewProgressReq::seasonType))
                add(obnerio.FieldDescriptor(messageDescriptor = this@Companion::descriptor, name = "sub_type", number = 10, type = obnerio.FieldDescriptor.Type.Primitive.String(), jsonName = "subType", value = TvViewProgressReq::subType))
                add(obnerio.FieldDescriptor(messageDescriptor = this@Companion::descriptor, name = "ts", number = 11, type = obnerio.FieldDescriptor.Type.Primitive.Int64(), jsonName = "ts", value = TvViewProgressReq::ts))
            }
        )
    }
}

/**
 * mid is Int64 at 1, four strings sit at 2 to 5, and roleType is Int32 at 6. SubtitleItem's author
 * points at one of these.
 */
@Suppress(
    "KotlinRedundantDiagnosticSuppress",
    "NON_EXHAUSTIVE_WHEN_STATEMENT",
    "RemoveRedundantQualifierName"
)
public data class UserInfo(
    @obnerio.JsName("mid") public val mid: Long = 0L,
    @obnerio.JsName("name") public val name: String = "",
    @obnerio.JsName("sex") public val sex: String = "",
    @obnerio.JsName("officialVerifiedDesc") public val officialVerifiedDesc: String = "",
    @obnerio.JsName("userType") public val userType: String = "",
    @obnerio.JsName("roleType") public val roleType: Int = 0,
    override val unknownFields: Map<Int, UnknownField> = emptyMap()
) : Message {
    /**
     * Delegates to protoMergeImpl, which takes every field from the argument.
     */
    override operator fun plus(other: Message?): UserInfo = protoMergeImpl(other)
    override val descriptor: obnerio.MessageDescriptor<UserInfo> get() = Companion.descriptor

    @obnerio.Export
    public companion object : Message.Companion<UserInfo> {
        public val defaultInstance: UserInfo by lazy { UserInfo() }
        override fun decodeWith(u: MessageDecoder): UserInfo = UserInfo.decodeWithImpl(u)

        /**
         * Six entries; official_verified_desc maps to jsonName officialVerifiedDesc.
         */
        override val descriptor: obnerio.MessageDescriptor<UserInfo> = obnerio.MessageDescriptor(
            fullName = "bilibili.tv.interfaces.dm.v1.UserInfo",
            messageClass = UserInfo::class,
            messageCompanion = this,
            fields = buildList(6) {
                add(obnerio.FieldDescriptor(messageDescriptor = this@Companion::descriptor, name = "mid", number = 1, type = obnerio.FieldDescriptor.Type.Primitive.Int64(), jsonName = "mid", value = UserInfo::mid))
                add(obnerio.FieldDescriptor(messageDescriptor = this@Companion::descriptor, name = "name", number = 2, type = obnerio.FieldDescriptor.Type.Primitive.String(), jsonName = "name", value = UserInfo::name))
                add(obnerio.FieldDescriptor(messageDescriptor = this@Companion::descriptor, name = "sex", number = 3, type = obnerio.FieldDescriptor.Type.Primitive.String(), jsonName = "sex", value = UserInfo::sex))
                add(obnerio.FieldDescriptor(messageDescriptor = this@Companion::descriptor, name = "official_verified_desc", number = 4, type = obnerio.FieldDescriptor.Type.Primitive.String(), jsonName = "officialVerifiedDesc", value = UserInfo::officialVerifiedDesc))
                add(obnerio.FieldDescriptor(messageDescriptor = this@Companion::descriptor, name = "user_type", number = 5, type = obnerio.FieldDescriptor.Type.Primitive.String(), jsonName = "userType", value = UserInfo::userType))
                add(obnerio.FieldDescriptor(messageDescriptor = this@Companion::descriptor, name = "role_type", number = 6, type = obnerio.FieldDescriptor.Type.Primitive.Int32(), jsonName = "roleType", value = UserInfo::roleType))
            }
        )
    }
}

/**
 * One repeated CommandDm field, numbered 2, with no field 1 declared. decodeWithImpl likewise
 * matches only 2.
 */
@Suppress(
    "KotlinRedundantDiagnosticSuppress",
    "NON_EXHAUSTIVE_WHEN_STATEMENT",
    "RemoveRedundantQualifierName"
)
public data class VideoGuide(
    @obnerio.JsName("commandDms") public val commandDms: List<CommandDm> = emptyList(),
    override val unknownFields: Map<Int, UnknownField> = emptyMap()
) : Message {
    /**
     * Delegates to protoMergeImpl, which joins the two commandDms lists.
     */
    override operator fun plus(other: Message?): VideoGuide = protoMergeImpl(other)
    override val descriptor: obnerio.MessageDescriptor<VideoGuide> get() = Companion.descriptor

    @obnerio.Export
    public companion object : Message.Companion<VideoGuide> {
        public val defaultInstance: VideoGuide by lazy { VideoGuide() }
        override fun decodeWith(u: MessageDecoder): VideoGuide = VideoGuide.decodeWithImpl(u)

        override val descriptor: obnerio.MessageDescriptor<VideoGuide> = obnerio.MessageDescriptor(
            fullName = "bilibili.tv.interfaces.dm.v1.VideoGuide",
            messageClass = VideoGuide::class,
            messageCompanion = this,
            fields = buildList(1) {
                // Field number 2, not 1; number 1 has neither a property nor a case in
                // decodeWithImpl.
                add(obnerio.FieldDescriptor(messageDescriptor = this@Companion::descriptor, name = "command_dms", number = 2, type = obnerio.FieldDescriptor.Type.Repeated<CommandDm>(valueType = obnerio.FieldDescriptor.Type.Message(messageCompanion = CommandDm.Companion)), jsonName = "commandDms", value = VideoGuide::commandDms))
            }
        )
    }
}

/**
 * maskFileId and periodCnt are Int64, fps and time Int32, and maskUrl a string at 5. maskUrl's
 * JsName is mask_url, while its descriptor jsonName is maskUrl.
 */
@Suppress(
    "KotlinRedundantDiagnosticSuppress",
    "NON_EXHAUSTIVE_WHEN_STATEMENT",
    "RemoveRedundantQualifierName"
)
public data class VideoMask(
    @obnerio.JsName("maskFileId") public val maskFileId: Long = 0L,
    @obnerio.JsName("fps") public val fps: Int = 0,
    @obnerio.JsName("time") public val time: Int = 0,
    @obnerio.JsName("periodCnt") public val periodCnt: Long = 0L,
    @obnerio.JsName("mask_url") public val maskUrl: String = "",
    override val unknownFields: Map<Int, UnknownField> = emptyMap()
) : Message {
    /**
     * Delegates to protoMergeImpl, which takes all five fields from the argument.
     */
    override operator fun plus(other: Message?): VideoMask = protoMergeImpl(other)
    override val descriptor: obnerio.MessageDescriptor<VideoMask> get() = Companion.descriptor

    @obnerio.Export
    public companion object : Message.Companion<VideoMask> {
        public val defaultInstance: VideoMask by lazy { VideoMask() }
        override fun decodeWith(u: MessageDecoder): VideoMask = VideoMask.decodeWithImpl(u)

        /**
         * Five entries; decodeWithImpl's casts use the same Long, Int and String split.
         */
        override val descriptor: obnerio.MessageDescriptor<VideoMask> = obnerio.MessageDescriptor(
            fullName = "bilibili.tv.interfaces.dm.v1.VideoMask",
            messageClass = VideoMask::class,
            messageCompanion = this,
            fields = buildList(5) {
                add(obnerio.FieldDescriptor(messageDescriptor = this@Companion::descriptor, name = "mask_file_id", number = 1, type = obnerio.FieldDescriptor.Type.Primitive.Int64(), jsonName = "maskFileId", value = VideoMask::maskFileId))
                add(obnerio.FieldDescriptor(messageDescriptor = this@Companion::descriptor, name = "fps", number = 2, type = obnerio.FieldDescriptor.Type.Primitive.Int32(), jsonName = "fps", value = VideoMask::fps))
                add(obnerio.FieldDescriptor(messageDescriptor = this@Companion::descriptor, name = "time", number = 3, type = obnerio.FieldDescriptor.Type.Primitive.Int32(), jsonName = "time", value = VideoMask::time))
                add(obnerio.FieldDescriptor(messageDescriptor = this@Companion::descriptor, name = "period_cnt", number = 4, type = obnerio.FieldDescriptor.Type.Primitive.Int64(), jsonName = "periodCnt", value = VideoMask::periodCnt))
                add(obnerio.FieldDescriptor(messageDescriptor = this@Companion::descriptor, name = "mask_url", number = 5, type = obnerio.FieldDescriptor.Type.Primitive.String(), jsonName = "maskUrl", value = VideoMask::maskUrl))
            }
        )
    }
}

/**
 * Two strings, lan and lanDoc at 1 and 2, and a list of SubtitleItem at 3.
 */
@Suppress(
    "KotlinRedundantDiagnosticSuppress",
    "NON_EXHAUSTIVE_WHEN_STATEMENT",
    "RemoveRedundantQualifierName"
)
public data class VideoSubtitle(
    @obnerio.JsName("lan") public val lan: String = "",
    @obnerio.JsName("lanDoc") public val lanDoc: String = "",
    @obnerio.JsName("subtitles") public val subtitles: List<SubtitleItem> = emptyList(),
    override val unknownFields: Map<Int, UnknownField> = emptyMap()
) : Message {
    /**
     * Delegates to protoMergeImpl, which joins subtitles and keeps the argument's lan and lanDoc.
     */
    override operator fun plus(other: Message?): VideoSubtitle = protoMergeImpl(other)
    override val descriptor: obnerio.MessageDescriptor<VideoSubtitle> get() = Companion.descriptor

    @obnerio.Export
    public companion object : Message.Companion<VideoSubtitle> {
        public val defaultInstance: VideoSubtitle by lazy { VideoSubtitle() }
        override fun decodeWith(u: MessageDecoder): VideoSubtitle = VideoSubtitle.decodeWithImpl(u)

        /**
         * Three entries, the third a Repeated of SubtitleItem messages.
         */
        override val descriptor: obnerio.MessageDescriptor<VideoSubtitle> = obnerio.MessageDescriptor(
            fullName = "bilibili.tv.interfaces.dm.v1.VideoSubtitle",
            messageClass = VideoSubtitle::class,
            messageCompanion = this,
            fields = buildList(3) {
                add(obnerio.FieldDescriptor(messageDescriptor = this@Companion::descriptor, name = "lan", number = 1, type = obnerio.FieldDescriptor.Type.Primitive.String(), jsonName = "lan", value = VideoSubtitle::lan))
                add(obnerio.FieldDescriptor(messageDescriptor = this@Companion::descriptor, name = "lan_doc", number = 2, type = obnerio.FieldDescriptor.Type.Primitive.String(), jsonName = "lanDoc", value = VideoSubtitle::lanDoc))
                add(obnerio.FieldDescriptor(messageDescriptor = this@Companion::descriptor, name = "subtitles", number = 3, type = obnerio.FieldDescriptor.Type.Repeated<SubtitleItem>(valueType = obnerio.FieldDescriptor.Type.Message(messageCompanion = SubtitleItem.Companion)), jsonName = "subtitles", value = VideoSubtitle::subtitles))
            }
        )
    }
}

/**
 * Returns a non-null receiver as is and a null one as the shared defaultInstance. JsName gives
 * each overload in this file a distinct name, since all of them share the Kotlin name orDefault.
 */
@obnerio.Export
@obnerio.JsName("orDefaultForChronos")
public fun Chronos?.orDefault(): Chronos = this ?: Chronos.defaultInstance

/**
 * The first let keeps the argument only when it is a Chronos; a null argument or another message
 * type falls through to ?: this, so the receiver comes back unchanged.
 */
private fun Chronos.protoMergeImpl(plus: obnerio.Message?): Chronos = plus?.let {
    it as? Chronos
}?.let {
    // md5, file and sign come from other, and unknownFields from both. Map plus lets other win
    // on a shared field number: {1: a} + {1: b, 4: c} gives
    // {1: b, 4: c}.
    it.copy(unknownFields = (this.unknownFields + it.unknownFields))
} ?: this

/**
 * Starts each field at the same default the constructor uses, so a field absent from the input
 * keeps that value. Empty input therefore yields empty md5, file and sign, with unknownFields set
 * to whatever readMessage returns.
 */
private fun Chronos.Companion.decodeWithImpl(u: obnerio.MessageDecoder): Chronos {
    var md5: String = ""
    var file: String = ""
    var sign: String = ""

    // readMessage calls the lambda once for each field it reads and returns the map used as
    // unknownFields. The when has no else, so any number other than 1 to 3 leaves the locals
    // untouched.
    val unknownFields = u.readMessage(this) { fieldNum, fieldVal ->
        when (fieldNum) {
            // A second occurrence of field 1 overwrites the first, so the last md5 read wins: the
            // values "a" then "b" end as "b". The cast throws if the decoder delivers anything
            // other than a String.
            1 -> md5 = fieldVal as String
            2 -> file = fieldVal as String
            3 -> sign = fieldVal as String
        }
    }

    // Positional call in constructor order: md5, file, sign, then unknownFields. Swapping two of
    // the strings here would still compile and would silently swap their values.
    return Chronos(md5, file, sign, unknownFields)
}

/**
 * Null maps to the shared CommandDm default, exported as orDefaultForCommandDm.
 */
@obnerio.Export
@obnerio.JsName("orDefaultForCommandDm")
public fun CommandDm?.orDefault(): CommandDm = this ?: CommandDm.defaultInstance

/**
 * as? CommandDm turns any other message into null, so merging with a Chronos leaves this
 * unchanged. Otherwise the argument's copy is kept and only the unknown-field maps are joined:
 * receiver progress 1500 plus argument progress 0 gives 0.
 */
private fun CommandDm.protoMergeImpl(plus: obnerio.Message?): CommandDm = plus?.let {
    it as? CommandDm
}?.let {
    it.copy(unknownFields = (this.unknownFields + it.unknownFields))
} ?: this

/**
 * Eleven locals mirror the constructor's defaults, so fields missing from the input stay 0 or
 * empty.
 */
private fun CommandDm.Companion.decodeWithImpl(u: obnerio.MessageDecoder): CommandDm {
    var id: Long = 0L
    var oid: Long = 0L
    var mid: String = ""
    var command: String = ""
    var content: String = ""
    var progress: Int = 0
    var ctime: String = ""
    var mtime: String = ""
    var extra: String = ""
    var idStr: String = ""
    var ts: Long = 0L

    // The callback runs for each field read, and the when has a branch only for numbers 1 to 11.
    val unknownFields = u.readMessage(this) { fieldNum, fieldVal ->
        when (fieldNum) {
            1 -> id = fieldVal as Long
            2 -> oid = fieldVal as Long
            3 -> mid = fieldVal as String
            4 -> command = fieldVal as String
            5 -> content = fieldVal as String
            // Field 6 is cast to Int to match the Int32 descriptor entry; a Long delivered here
            // would make the cast throw ClassCastException.
            6 -> progress = fieldVal as Int
            7 -> ctime = fieldVal as String
            8 -> mtime = fieldVal as String
            9 -> extra = fieldVal as String
            10 -> idStr = fieldVal as String
            11 -> ts = fieldVal as Long
        }
    }

    // Constructor order matters here. ctime, mtime, extra and idStr are adjacent strings, so
    // swapping any two of them compiles and goes unnoticed.
    return CommandDm(id, oid, mid, command, content, progress, ctime, mtime, extra, idStr, ts, unknownFields)
}

/**
 * Null maps to the shared CommandDmOtt default.
 */
@obnerio.Export
@obnerio.JsName("orDefaultForCommandDmOtt")
public fun CommandDmOtt?.orDefault(): CommandDmOtt = this ?: CommandDmOtt.defaultInstance

/**
 * A CommandDm argument fails the as? check and this comes back; the two are distinct classes
 * despite their shared field names. A CommandDmOtt argument supplies all twelve fields, pool and
 * uguid included, even when they are empty.
 */
private fun CommandDmOtt.protoMergeImpl(plus: obnerio.Message?): CommandDmOtt = plus?.let {
    it as? CommandDmOtt
}?.let {
    it.copy(unknownFields = (this.unknownFields + it.unknownFields))
} ?: this

/**
 * Defaults follow CommandDmOtt's own types: mid and command start as numbers, and progress as a
 * string.
 */
private fun CommandDmOtt.Companion.decodeWithImpl(u: obnerio.MessageDecoder): CommandDmOtt {
    var id: Long = 0L
    var oid: Long = 0L
    var mid: Long = 0L
    var command: Int = 0
    var content: String = ""
    var progress: String = ""
    var ctime: Int = 0
    var mtime: Int = 0
    var extra: String = ""
    var idStr: String = ""
    var pool: String = ""
    var uguid: String = ""

    // The callback runs once per field read; numbers above 12 match no branch.
    val unknownFields = u.readMessage(this) { fieldNum, fieldVal ->
        when (fieldNum) {
            1 -> id = fieldVal as Long
            2 -> oid = fieldVal as Long
            3 -> mid = fieldVal as Long
            // command is cast to Int, whereas CommandDm's decoder casts field 4 to String.
            4 -> command = fieldVal as Int
            5 -> content = fieldVal as String
            6 -> progress = fieldVal as String
            7 -> ctime = fieldVal as Int
            8 -> mtime = fieldVal as Int
            9 -> extra = fieldVal as String
            10 -> idStr = fieldVal as String
            11 -> pool = fieldVal as String
            12 -> uguid = fieldVal as String
        }
    }

    // Constructor order: ctime and mtime are adjacent Ints, and extra, idStr, pool and uguid are
    // four adjacent strings, so misordering within either group would compile.
    return CommandDmOtt(id, oid, mid, command, content, progress, ctime, mtime, extra, idStr, pool, uguid, unknownFields)
}

/**
 * Null gives the shared reply with an empty item list.
 */
@obnerio.Export
@obnerio.JsName("orDefaultForCommandDmsOttReply")
public fun CommandDmsOttReply?.orDefault(): CommandDmsOttReply = this ?: CommandDmsOttReply.defaultInstance

/**
 * Uses this.copy but sets its only real field, so the result is the two item lists joined receiver
 * first, with no duplicate check. [a, b] merged with [c] gives [a, b, c], and a reply merged with
 * itself lists every item twice.
 */
private fun CommandDmsOttReply.protoMergeImpl(plus: obnerio.Message?): CommandDmsOttReply = plus?.let {
    it as? CommandDmsOttReply
}?.let {
    this.copy(
        commandDmsOtt = (this.commandDmsOtt + it.commandDmsOtt),
        unknownFields = (this.unknownFields + it.unknownFields)
    )
} ?: this

/**
 * Collects every delivery of field 1 into one builder, so repeated occurrences add up rather than
 * replace one another.
 */
private fun CommandDmsOttReply.Companion.decodeWithImpl(u: obnerio.MessageDecoder): CommandDmsOttReply {
    // Stays null until field 1 appears; fixed below receives that null when the input had no
    // items.
    var commandDmsOtt: obnerio.ListWithSize.Builder<CommandDmOtt>? = null

    val unknownFields = u.readMessage(this) { fieldNum, fieldVal ->
        when (fieldNum) {
            // The elvis creates the builder on first use and apply returns it, so later deliveries
            // reuse the same builder. Each Sequence is appended in arrival order: deliveries [x]
            // then [y, z] give [x, y, z].
            1 -> commandDmsOtt = (commandDmsOtt ?: obnerio.ListWithSize.Builder()).apply { this += fieldVal as Sequence<CommandDmOtt> }
        }
    }

    // fixed turns the builder, or null, into the list the constructor takes.
    return CommandDmsOttReply(obnerio.ListWithSize.Builder.fixed(commandDmsOtt), unknownFields)
}

/**
 * Null maps to the shared CommandDmsOttReq with all three numbers 0.
 */
@obnerio.Export
@obnerio.JsName("orDefaultForCommandDmsOttReq")
public fun CommandDmsOttReq?.orDefault(): CommandDmsOttReq = this ?: CommandDmsOttReq.defaultInstance

/**
 * The argument's three numbers replace the receiver's: {oid 7, tid 2, progress 90} merged with
 * {oid 7, tid 0, progress 120} gives {7, 0, 120}. Only the unknown-field maps are joined.
 */
private fun CommandDmsOttReq.protoMergeImpl(plus: obnerio.Message?): CommandDmsOttReq = plus?.let {
    it as? CommandDmsOttReq
}?.let {
    it.copy(unknownFields = (this.unknownFields + it.unknownFields))
} ?: this

/**
 * All three locals start at 0L, the same as the constructor defaults.
 */
private fun CommandDmsOttReq.Companion.decodeWithImpl(u: obnerio.MessageDecoder): CommandDmsOttReq {
    var oid: Long = 0L
    var tid: Long = 0L
    var progress: Long = 0L

    val unknownFields = u.readMessage(this) { fieldNum, fieldVal ->
        when (fieldNum) {
            1 -> oid = fieldVal as Long
            2 -> tid = fieldVal as Long
            3 -> progress = fieldVal as Long
        }
    }

    // The positional order oid, tid, progress matches the constructor; all three are Long, so a
    // swap would compile.
    return CommandDmsOttReq(oid, tid, progress, unknownFields)
}

/**
 * Null maps to the shared DanmakuAIFlag, whose dmFlags is empty.
 */
@obnerio.Export
@obnerio.JsName("orDefaultForDanmakuAIFlag")
public fun DanmakuAIFlag?.orDefault(): DanmakuAIFlag = this ?: DanmakuAIFlag.defaultInstance

/**
 * The receiver's flags come first: [f1] merged with [f2, f3] gives [f1, f2, f3]. Flags are not
 * matched up by dmid, so two entries with the same dmid both remain.
 */
private fun DanmakuAIFlag.protoMergeImpl(plus: obnerio.Message?): DanmakuAIFlag = plus?.let {
    it as? DanmakuAIFlag
}?.let {
    this.copy(
        dmFlags = (this.dmFlags + it.dmFlags),
        unknownFields = (this.unknownFields + it.unknownFields)
    )
} ?: this

/**
 * The builder stays null until field 1 appears.
 */
private fun DanmakuAIFlag.Companion.decodeWithImpl(u: obnerio.MessageDecoder): DanmakuAIFlag {
    var dmFlags: obnerio.ListWithSize.Builder<DanmakuFlag>? = null

    val unknownFields = u.readMessage(this) { fieldNum, fieldVal ->
        when (fieldNum) {
            // Each delivery appends its Sequence of DanmakuFlag to the same builder, so several
            // occurrences of field 1 accumulate.
            1 -> dmFlags = (dmFlags ?: obnerio.ListWithSize.Builder()).apply { this += fieldVal as Sequence<DanmakuFlag> }
        }
    }

    // fixed makes the list handed to the constructor from the builder, or from null when no flag
    // was read.
    return DanmakuAIFlag(obnerio.ListWithSize.Builder.fixed(dmFlags), unknownFields)
}

/**
 * Null maps to the shared all-zero DanmakuElem.
 */
@obnerio.Export
@obnerio.JsName("orDefaultForDanmakuElem")
public fun DanmakuElem?.orDefault(): DanmakuElem = this ?: DanmakuElem.defaultInstance

/**
 * All thirteen properties come from the argument's copy. Receiver weight 5 merged with argument
 * weight 0 gives 0, and id and idStr both come from the argument even when they disagree.
 */
private fun DanmakuElem.protoMergeImpl(plus: obnerio.Message?): DanmakuElem = plus?.let {
    it as? DanmakuElem
}?.let {
    it.copy(unknownFields = (this.unknownFields + it.unknownFields))
} ?: this

/**
 * Thirteen locals. id and idStr decode from separate numbers, 1 and 12, and are never checked
 * against each other.
 */
private fun DanmakuElem.Companion.decodeWithImpl(u: obnerio.MessageDecoder): DanmakuElem {
    var id: Long = 0L
    var progress: Int = 0
    var mode: Int = 0
    var fontsize: Int = 0
    var color: Int = 0
    var midHash: String = ""
    var content: String = ""
    var ctime: Long = 0L
    var weight: Int = 0
    var action: String = ""
    var pool: Int = 0
    var idStr: String = ""
    var attr: Int = 0

    // One callback per field read; a repeated scalar simply overwrites the local, so the last mode
    // or color read is the one kept.
    val unknownFields = u.readMessage(this) { fieldNum, fieldVal ->
        when (fieldNum) {
            1 -> id = fieldVal as Long
            2 -> progress = fieldVal as Int
            3 -> mode = fieldVal as Int
            4 -> fontsize = fieldVal as Int
            5 -> color = fieldVal as Int
            6 -> midHash = fieldVal as String
            7 -> content = fieldVal as String
            8 -> ctime = fieldVal as Long
            9 -> weight = fieldVal as Int
            10 -> action = fieldVal as String
            11 -> pool = fieldVal as Int
            12 -> idStr = fieldVal as String
            13 -> attr = fieldVal as Int
        }
    }

    // Constructor order, with many adjacent Ints (progress, mode, fontsize, color), so a misplaced
    // argument among them would compile.
    return DanmakuElem(id, progress, mode, fontsize, color, midHash, content, ctime, weight, action, pool, idStr, attr, unknownFields)
}

/**
 * Null maps to the shared DanmakuFlag with dmid 0 and flag 0.
 */
@obnerio.Export
@obnerio.JsName("orDefaultForDanmakuFlag")
public fun DanmakuFlag?.orDefault(): DanmakuFlag = this ?: DanmakuFlag.defaultInstance

/**
 * Both fields come from the argument: a receiver with flag 3 plus an argument with flag 0 ends
 * with flag 0.
 */
private fun DanmakuFlag.protoMergeImpl(plus: obnerio.Message?): DanmakuFlag = plus?.let {
    it as? DanmakuFlag
}?.let {
    it.copy(unknownFields = (this.unknownFields + it.unknownFields))
} ?: this

/**
 * dmid starts at 0L and flag at 0, as in the constructor.
 */
private fun DanmakuFlag.Companion.decodeWithImpl(u: obnerio.MessageDecoder): DanmakuFlag {
    var dmid: Long = 0L
    var flag: Int = 0

    val unknownFields = u.readMessage(this) { fieldNum, fieldVal ->
        when (fieldNum) {
            1 -> dmid = fieldVal as Long
            2 -> flag = fieldVal as Int
        }
    }

    // Constructor order: dmid, then flag, then the unknown-field map from readMessage.
    return DanmakuFlag(dmid, flag, unknownFields)
}

/**
 * Null maps to the shared DanmakuFlagConfig with recFlag and recSwitch 0 and recText empty.
 */
@obnerio.Export
@obnerio.JsName("orDefaultForDanmakuFlagConfig")
public fun DanmakuFlagConfig?.orDefault(): DanmakuFlagConfig = this ?: DanmakuFlagConfig.defaultInstance

/**
 * recFlag, recText and recSwitch all come from the argument; recText "a" on the receiver and "" on
 * the argument ends as "".
 */
private fun DanmakuFlagConfig.protoMergeImpl(plus: obnerio.Message?): DanmakuFlagConfig = plus?.let {
    it as? DanmakuFlagConfig
}?.let {
    it.copy(unknownFields = (this.unknownFields + it.unknownFields))
} ?: this

/**
 * Three locals at their zero values.
 */
private fun DanmakuFlagConfig.Companion.decodeWithImpl(u: obnerio.MessageDecoder): DanmakuFlagConfig {
    var recFlag: Int = 0
    var recText: String = ""
    var recSwitch: Int = 0

    val unknownFields = u.readMessage(this) { fieldNum, fieldVal ->
        when (fieldNum) {
            1 -> recFlag = fieldVal as Int
            2 -> recText = fieldVal as String
            3 -> recSwitch = fieldVal as Int
        }
    }

    // recFlag and recSwitch are both Int and sit at either end of the list, so swapping them would
    // compile.
    return DanmakuFlagConfig(recFlag, recText, recSwitch, unknownFields)
}

/**
 * Null maps to the all-false, all-zero DanmuDefaultPlayerConfig.
 */
@obnerio.Export
@obnerio.JsName("orDefaultForDanmuDefaultPlayerConfig")
public fun DanmuDefaultPlayerConfig?.orDefault(): DanmuDefaultPlayerConfig = this ?: DanmuDefaultPlayerConfig.defaultInstance

/**
 * All fifteen fields come from the argument, including the 0.0f Floats: receiver vipPlayscroll
 * 1.5f plus argument 0.0f gives 0.0f.
 */
private fun DanmuDefaultPlayerConfig.protoMergeImpl(plus: obnerio.Message?): DanmuDefaultPlayerConfig = plus?.let {
    it as? DanmuDefaultPlayerConfig
}?.let {
    it.copy(unknownFields = (this.unknownFields + it.unknownFields))
} ?: this

/**
 * Fifteen locals, one per property, in constructor order.
 */
private fun DanmuDefaultPlayerConfig.Companion.decodeWithImpl(u: obnerio.MessageDecoder): DanmuDefaultPlayerConfig {
    var playshowDanmaku: Boolean = false
    var playready2GoDanmaku: Boolean = false
    var playloadEffectAnimation: Int = 0
    var vipPlayshowDanmaku: Boolean = false
    var vipPlayauthorDanmaku: Boolean = false
    var vipPlayvipDanmaku: Boolean = false
    var vipPlayboldDanmaku: Boolean = false
    var vipPlayreadingOption: Boolean = false
    var vipPlaysmartOpacityOption: Boolean = false
    var vipPlayscroll: Float = 0.0f
    var vipPlayareaOption: Float = 0.0f
    var vipPlayopacityOption: Float = 0.0f
    var vipPlayfontOption: Int = 0
    var vipPlaypreventSharading: Boolean = false
    var effectAnimation: Int = 0

    val unknownFields = u.readMessage(this) { fieldNum, fieldVal ->
        when (fieldNum) {
            // Case 1 is followed directly by case 4; fields 2 and 3 have no branch, so any such
            // values fall outside the locals.
            1 -> playshowDanmaku = fieldVal as Boolean
            // Field 4 sets playready2GoDanmaku, cast to Boolean to match the Bool descriptor
            // entry.
            4 -> playready2GoDanmaku = fieldVal as Boolean
            5 -> playloadEffectAnimation = fieldVal as Int
            6 -> vipPlayshowDanmaku = fieldVal as Boolean
            7 -> vipPlayauthorDanmaku = fieldVal as Boolean
            8 -> vipPlayvipDanmaku = fieldVal as Boolean
            9 -> vipPlayboldDanmaku = fieldVal as Boolean
            10 -> vipPlayreadingOption = fieldVal as Boolean
            11 -> vipPlaysmartOpacityOption = fieldVal as Boolean
            // Cases 12 to 14 cast to Float, matching the three Float descriptor entries.
            12 -> vipPlayscroll = fieldVal as Float
            13 -> vipPlayareaOption = fieldVal as Float
            14 -> vipPlayopacityOption = fieldVal as Float
            15 -> vipPlayfontOption = fieldVal as Int
            16 -> vipPlaypreventSharading = fieldVal as Boolean
            17 -> effectAnimation = fieldVal as Int
        }
    }

    // Fifteen positional values plus unknownFields. Long runs of Booleans and three adjacent
    // Floats make a misordering compile silently.
    return DanmuDefaultPlayerConfig(playshowDanmaku, playready2GoDanmaku, playloadEffectAnimation, vipPlayshowDanmaku, vipPlayauthorDanmaku, vipPlayvipDanmaku, vipPlayboldDanmaku, vipPlayreadingOption, vipPlaysmartOpacityOption, vipPlayscroll, vipPlayareaOption, vipPlayopacityOption, vipPlayfontOption, vipPlaypreventSharading, effectAnimation, unknownFields)
}

/**
 * Null maps to the shared DanmuPlayerConfig with everything false or zero.
 */
@obnerio.Export
@obnerio.JsName("orDefaultForDanmuPlayerConfig")
public fun DanmuPlayerConfig?.orDefault(): DanmuPlayerConfig = this ?: DanmuPlayerConfig.defaultInstance

/**
 * All nineteen fields come from the argument: isVip 1 on the receiver and 0 on the argument gives
 * 0.
 */
private fun DanmuPlayerConfig.protoMergeImpl(plus: obnerio.Message?): DanmuPlayerConfig = plus?.let {
    it as? DanmuPlayerConfig
}?.let {
    it.copy(unknownFields = (this.unknownFields + it.unknownFields))
} ?: this

/**
 * Nineteen locals in constructor order, each at its zero value.
 */
private fun DanmuPlayerConfig.Companion.decodeWithImpl(u: obnerio.MessageDecoder): DanmuPlayerConfig {
    var playDmswitch: Boolean = false
    var playHighlightColor: Boolean = false
    var playViewpointSwitch: Boolean = false
    var playSpecialMode: Boolean = false
    var playshowDanmaku: Int = 0
    var vipPlayshowDanmaku: Boolean = false
    var vipPlayauthorDanmaku: Boolean = false
    var vipPlayvipDanmaku: Boolean = false
    var vipPlayboldDanmaku: Boolean = false
    var vipPlayreadingOption: Boolean = false
    var vipPlaysmartOpacityOption: Boolean = false
    var vipPlayscroll: Float = 0.0f
    var vipPlayareaOption: Float = 0.0f
    var vipPlayopacityOption: Float = 0.0f
    var vipPlayfontOption: Int = 0
    var vipPlaypreventSharading: Boolean = false
    var vipPlaysubtitlesAutoEnable: Boolean = false
    var effectAnimation: Int = 0
    var isVip: Int = 0

    val unknownFields = u.readMessage(this) { fieldNum, fieldVal ->
        when (fieldNum) {
            1 -> playDmswitch = fieldVal as Boolean
            2 -> playHighlightColor = fieldVal as Boolean
            3 -> playViewpointSwitch = fieldVal as Boolean
            4 -> playSpecialMode = fieldVal as Boolean
            // playshowDanmaku is cast to Int here, whereas DanmuDefaultPlayerConfig's decoder
            // casts its playshowDanmaku to Boolean.
            5 -> playshowDanmaku = fieldVal as Int
            6 -> vipPlayshowDanmaku = fieldVal as Boolean
            7 -> vipPlayauthorDanmaku = fieldVal as Boolean
            8 -> vipPlayvipDanmaku = fieldVal as Boolean
            9 -> vipPlayboldDanmaku = fieldVal as Boolean
            10 -> vipPlayreadingOption = fieldVal as Boolean
            11 -> vipPlaysmartOpacityOption = fieldVal as Boolean
            12 -> vipPlayscroll = fieldVal as Float
            13 -> vipPlayareaOption = fieldVal as Float
            14 -> vipPlayopacityOption = fieldVal as Float
            15 -> vipPlayfontOption = fieldVal as Int
            16 -> vipPlaypreventSharading = fieldVal as Boolean
            17 -> vipPlaysubtitlesAutoEnable = fieldVal as Boolean
            18 -> effectAnimation = fieldVal as Int
            // isVip is cast to Int to match its Int32 entry.
            19 -> isVip = fieldVal as Int
        }
    }

    // Nineteen positional values; the order must track the constructor exactly, since most
    // neighbours share a type.
    return DanmuPlayerConfig(playDmswitch, playHighlightColor, playViewpointSwitch, playSpecialMode, playshowDanmaku, vipPlayshowDanmaku, vipPlayauthorDanmaku, vipPlayvipDanmaku, vipPlayboldDanmaku, vipPlayreadingOption, vipPlaysmartOpacityOption, vipPlayscroll, vipPlayareaOption, vipPlayopacityOption, vipPlayfontOption, vipPlaypreventSharading, vipPlaysubtitlesAutoEnable, effectAnimation, isVip, unknownFields)
}

/**
 * Null maps to the shared config with type 0 and offset 0.0f.
 */
@obnerio.Export
@obnerio.JsName("orDefaultForDanmuPlayerDynamicConfig")
public fun DanmuPlayerDynamicConfig?.orDefault(): DanmuPlayerDynamicConfig = this ?: DanmuPlayerDynamicConfig.defaultInstance

/**
 * Both values come from the argument: type 2 with offset 0.5f merged with type 3 with offset 0.0f
 * gives type 3 with offset 0.0f.
 */
private fun DanmuPlayerDynamicConfig.protoMergeImpl(plus: obnerio.Message?): DanmuPlayerDynamicConfig = plus?.let {
    it as? DanmuPlayerDynamicConfig
}?.let {
    it.copy(unknownFields = (this.unknownFields + it.unknownFields))
} ?: this

/**
 * Two locals for the only two declared numbers.
 */
private fun DanmuPlayerDynamicConfig.Companion.decodeWithImpl(u: obnerio.MessageDecoder): DanmuPlayerDynamicConfig {
    var playerDynamicType: Int = 0
    var playerDynamicTypeOffset: Float = 0.0f

    val unknownFields = u.readMessage(this) { fieldNum, fieldVal ->
        when (fieldNum) {
            1 -> playerDynamicType = fieldVal as Int
            // Case 14 follows case 1 directly; numbers 2 to 13 have no branch here.
            14 -> playerDynamicTypeOffset = fieldVal as Float
        }
    }

    return DanmuPlayerDynamicConfig(playerDynamicType, playerDynamicTypeOffset, unknownFields)
}

/**
 * Null maps to the shared view config with both nested configs null.
 */
@obnerio.Export
@obnerio.JsName("orDefaultForDanmuPlayerViewConfig")
public fun DanmuPlayerViewConfig?.orDefault(): DanmuPlayerViewConfig = this ?: DanmuPlayerViewConfig.defaultInstance

/**
 * For example, receiver dynamic list [d1] and argument [d2] give [d1, d2], and a receiver default
 * config of null with an argument config D gives D unchanged.
 */
private fun DanmuPlayerViewConfig.protoMergeImpl(plus: obnerio.Message?): DanmuPlayerViewConfig = plus?.let {
    it as? DanmuPlayerViewConfig
}?.let {
    // Nested configs merge through their own plus, which takes other's scalar values. Other's
    // config is used as is when this has none; when both are null the
    // result stays null.
    this.copy(
        danmukuDefaultPlayerConfig = (this.danmukuDefaultPlayerConfig?.plus(it.danmukuDefaultPlayerConfig) ?: it.danmukuDefaultPlayerConfig),
        danmukuPlayerConfig = (this.danmukuPlayerConfig?.plus(it.danmukuPlayerConfig) ?: it.danmukuPlayerConfig),
        danmukuPlayerDynamicConfig = (this.danmukuPlayerDynamicConfig + it.danmukuPlayerDynamicConfig),
        unknownFields = (this.unknownFields + it.unknownFields)
    )
} ?: this

/**
 * The two singular configs start null and the list builder starts null, so absent fields stay
 * absent rather than becoming zeroed configs.
 */
private fun DanmuPlayerViewConfig.Companion.decodeWithImpl(u: obnerio.MessageDecoder): DanmuPlayerViewConfig {
    var danmukuDefaultPlayerConfig: DanmuDefaultPlayerConfig? = null
    var danmukuPlayerConfig: DanmuPlayerConfig? = null
    var danmukuPlayerDynamicConfig: obnerio.ListWithSize.Builder<DanmuPlayerDynamicConfig>? = null

    val unknownFields = u.readMessage(this) { fieldNum, fieldVal ->
        when (fieldNum) {
            // The variable keeps whatever the last callback for field 1 delivers; the cast
            // requires a DanmuDefaultPlayerConfig.
            1 -> danmukuDefaultPlayerConfig = fieldVal as DanmuDefaultPlayerConfig
            2 -> danmukuPlayerConfig = fieldVal as DanmuPlayerConfig
            // Dynamic configs accumulate across occurrences of field 3 in one builder, in arrival
            // order.
            3 -> danmukuPlayerDynamicConfig = (danmukuPlayerDynamicConfig ?: obnerio.ListWithSize.Builder()).apply { this += fieldVal as Sequence<DanmuPlayerDynamicConfig> }
        }
    }

    // The nested configs are passed as read, possibly null, and the list comes through fixed.
    return DanmuPlayerViewConfig(danmukuDefaultPlayerConfig, danmukuPlayerConfig, obnerio.ListWithSize.Builder.fixed(danmukuPlayerDynamicConfig), unknownFields)
}

/**
 * Null maps to the shared reply with no elements, state 0 and no aiFlag.
 */
@obnerio.Export
@obnerio.JsName("orDefaultForDmSegMobileReply")
public fun DmSegMobileReply?.orDefault(): DmSegMobileReply = this ?: DmSegMobileReply.defaultInstance

/**
 * For example, receiver elems [e1] with state 1 and argument elems [e2] with state 0 give elems
 * [e1, e2] and state 0.
 */
private fun DmSegMobileReply.protoMergeImpl(plus: obnerio.Message?): DmSegMobileReply = plus?.let {
    it as? DmSegMobileReply
}?.let {
    // elems concatenate in order. aiFlag merges when both sides have one, else whichever is
    // non-null is kept. state comes from other.
    it.copy(
        elems = (this.elems + it.elems),
        aiFlag = (this.aiFlag?.plus(it.aiFlag) ?: it.aiFlag),
        unknownFields = (this.unknownFields + it.unknownFields)
    )
} ?: this

/**
 * elems uses a builder so that split occurrences of field 1 join; state and aiFlag are plain
 * locals.
 */
private fun DmSegMobileReply.Companion.decodeWithImpl(u: obnerio.MessageDecoder): DmSegMobileReply {
    var elems: obnerio.ListWithSize.Builder<DanmakuElem>? = null
    var state: Int = 0
    var aiFlag: DanmakuAIFlag? = null

    val unknownFields = u.readMessage(this) { fieldNum, fieldVal ->
        when (fieldNum) {
            // Appends each delivered Sequence of DanmakuElem; deliveries [e1, e2] then [e3] give
            // three elements in that order.
            1 -> elems = (elems ?: obnerio.ListWithSize.Builder()).apply { this += fieldVal as Sequence<DanmakuElem> }
            2 -> state = fieldVal as Int
            // A later field 3 replaces the earlier local value; the cast requires a DanmakuAIFlag.
            3 -> aiFlag = fieldVal as DanmakuAIFlag
        }
    }

    // The element list comes from fixed, and state and aiFlag are passed as last read.
    return DmSegMobileReply(obnerio.ListWithSize.Builder.fixed(elems), state, aiFlag, unknownFields)
}

/**
 * Null maps to the shared request with every number 0.
 */
@obnerio.Export
@obnerio.JsName("orDefaultForDmSegMobileReq")
public fun DmSegMobileReq?.orDefault(): DmSegMobileReq = this ?: DmSegMobileReq.defaultInstance

/**
 * All six fields come from the argument: segmentIndex 3 on the receiver merged with 1 on the
 * argument gives 1.
 */
private fun DmSegMobileReq.protoMergeImpl(plus: obnerio.Message?): DmSegMobileReq = plus?.let {
    it as? DmSegMobileReq
}?.let {
    it.copy(unknownFields = (this.unknownFields + it.unknownFields))
} ?: this

/**
 * Six numeric locals at 0; type, oid, splitedColor and epid are Long, and segmentIndex and pid are
 * Int.
 */
private fun DmSegMobileReq.Companion.decodeWithImpl(u: obnerio.MessageDecoder): DmSegMobileReq {
    var type: Long = 0L
    var oid: Long = 0L
    var segmentIndex: Int = 0
    var splitedColor: Long = 0L
    var pid: Int = 0
    var epid: Long = 0L

    val unknownFields = u.readMessage(this) { fieldNum, fieldVal ->
        when (fieldNum) {
            1 -> type = fieldVal as Long
            2 -> oid = fieldVal as Long
            3 -> segmentIndex = fieldVal as Int
            4 -> splitedColor = fieldVal as Long
            5 -> pid = fieldVal as Int
            6 -> epid = fieldVal as Long
        }
    }

    // Positional order type, oid, segmentIndex, splitedColor, pid, epid. Four Longs share this
    // list, so a swap among them compiles.
    return DmSegMobileReq(type, oid, segmentIndex, splitedColor, pid, epid, unknownFields)
}

/**
 * Null maps to the shared reply with every flag false and every nested message null.
 */
@obnerio.Export
@obnerio.JsName("orDefaultForDmViewReply")
public fun DmViewReply?.orDefault(): DmViewReply = this ?: DmViewReply.defaultInstance

/**
 * For example, with receiver mask M and argument mask null the result keeps M, because
 * M.plus(null) returns M. With receiver closed true and argument closed false, closed ends false.
 */
private fun DmViewReply.protoMergeImpl(plus: obnerio.Message?): DmViewReply = plus?.let {
    it as? DmViewReply
}?.let {
    // closed, submitStyle, allowSubmit, officeServer, pbModeConfig, customConfig, ottSetting and
    // firstFrame are not in this copy, so they come from other. Each nested message merges
    // by its own plus when both sides have one, and is taken from other as is when only other has
    // it. specialDms concatenates, this first.
    it.copy(
        mask = (this.mask?.plus(it.mask) ?: it.mask),
        subtitle = (this.subtitle?.plus(it.subtitle) ?: it.subtitle),
        specialDms = (this.specialDms + it.specialDms),
        aiFlag = (this.aiFlag?.plus(it.aiFlag) ?: it.aiFlag),
        playerConfig = (this.playerConfig?.plus(it.playerConfig) ?: it.playerConfig),
        unknownFields = (this.unknownFields + it.unknownFields)
    )
} ?: this

/**
 * Thirteen locals: nested messages start null, specialDms as a null builder, and scalars at their
 * zero values.
 */
private fun DmViewReply.Companion.decodeWithImpl(u: obnerio.MessageDecoder): DmViewReply {
    var closed: Boolean = false
    var mask: VideoMask? = null
    var subtitle: VideoSubtitle? = null
    // specialDms gathers strings across every occurrence of field 4.
    var specialDms: obnerio.ListWithSize.Builder<String>? = null
    var aiFlag: DanmakuFlagConfig? = null
    var playerConfig: DanmuPlayerViewConfig? = null
    var submitStyle: Int = 0
    var allowSubmit: Boolean = false
    var officeServer: String = ""
    var pbModeConfig: String = ""
    var customConfig: String = ""
    var ottSetting: String = ""
    var firstFrame: Boolean = false

    val unknownFields = u.readMessage(this) { fieldNum, fieldVal ->
        when (fieldNum) {
            1 -> closed = fieldVal as Boolean
            // Keeps the last VideoMask the callback delivers; the cast requires that exact type.
            2 -> mask = fieldVal as VideoMask
            3 -> subtitle = fieldVal as VideoSubtitle
            // Each delivery appends a Sequence<String>, so strings from several occurrences join
            // in arrival order.
            4 -> specialDms = (specialDms ?: obnerio.ListWithSize.Builder()).apply { this += fieldVal as Sequence<String> }
            5 -> aiFlag = fieldVal as DanmakuFlagConfig
            6 -> playerConfig = fieldVal as DanmuPlayerViewConfig
            7 -> submitStyle = fieldVal as Int
            8 -> allowSubmit = fieldVal as Boolean
            9 -> officeServer = fieldVal as String
            10 -> pbModeConfig = fieldVal as String
            11 -> customConfig = fieldVal as String
            12 -> ottSetting = fieldVal as String
            13 -> firstFrame = fieldVal as Boolean
        }
    }

    // The constructor takes specialDms through fixed and everything else as read; its four
    // adjacent strings make a misordering compile.
    return DmViewReply(closed, mask, subtitle, obnerio.ListWithSize.Builder.fixed(specialDms), aiFlag, playerConfig, submitStyle, allowSubmit, officeServer, pbModeConfig, customConfig, ottSetting, firstFrame, unknownFields)
}

/**
 * Null maps to the shared request with numbers 0 and spmid empty.
 */
@obnerio.Export
@obnerio.JsName("orDefaultForDmViewReq")
public fun DmViewReq?.orDefault(): DmViewReq = this ?: DmViewReq.defaultInstance

/**
 * All six fields come from the argument, the empty spmid included.
 */
private fun DmViewReq.protoMergeImpl(plus: obnerio.Message?): DmViewReq = plus?.let {
    it as? DmViewReq
}?.let {
    it.copy(unknownFields = (this.unknownFields + it.unknownFields))
} ?: this

/**
 * Six locals; spmid starts as an empty string and fromSpmid as 0.
 */
private fun DmViewReq.Companion.decodeWithImpl(u: obnerio.MessageDecoder): DmViewReq {
    var type: Long = 0L
    var oid: Long = 0L
    var pid: Int = 0
    var spmid: String = ""
    var fromSpmid: Int = 0
    var epid: Long = 0L

    val unknownFields = u.readMessage(this) { fieldNum, fieldVal ->
        when (fieldNum) {
            1 -> type = fieldVal as Long
            2 -> oid = fieldVal as Long
            3 -> pid = fieldVal as Int
            4 -> spmid = fieldVal as String
            5 -> fromSpmid = fieldVal as Int
            6 -> epid = fieldVal as Long
        }
    }

    // Constructor order: type, oid, pid, spmid, fromSpmid, epid.
    return DmViewReq(type, oid, pid, spmid, fromSpmid, epid, unknownFields)
}

/**
 * Null maps to the shared SubtitleItem with empty strings and no author.
 */
@obnerio.Export
@obnerio.JsName("orDefaultForSubtitleItem")
public fun SubtitleItem?.orDefault(): SubtitleItem = this ?: SubtitleItem.defaultInstance

/**
 * For example, a receiver author {mid 5} merged with an argument author of null keeps the
 * receiver's author; when both are non-null, the result holds the argument author's values with
 * the unknown fields joined.
 */
private fun SubtitleItem.protoMergeImpl(plus: obnerio.Message?): SubtitleItem = plus?.let {
    it as? SubtitleItem
}?.let {
    // author merges through UserInfo.plus, which takes other author's field values. id, lan,
    // lanDoc, subtitleUrl and aiType are not in the copy and come from other.
    it.copy(
        author = (this.author?.plus(it.author) ?: it.author),
        unknownFields = (this.unknownFields + it.unknownFields)
    )
} ?: this

/**
 * Five scalar locals plus a null author that stays null if field 6 never appears.
 */
private fun SubtitleItem.Companion.decodeWithImpl(u: obnerio.MessageDecoder): SubtitleItem {
    var id: Long = 0L
    var lan: String = ""
    var lanDoc: String = ""
    var subtitleUrl: String = ""
    var aiType: String = ""
    var author: UserInfo? = null

    val unknownFields = u.readMessage(this) { fieldNum, fieldVal ->
        when (fieldNum) {
            1 -> id = fieldVal as Long
            2 -> lan = fieldVal as String
            3 -> lanDoc = fieldVal as String
            4 -> subtitleUrl = fieldVal as String
            5 -> aiType = fieldVal as String
            // Keeps the last UserInfo delivered for field 6.
            6 -> author = fieldVal as UserInfo
        }
    }

    // Constructor order: id, lan, lanDoc, subtitleUrl, aiType, author. Four adjacent strings make
    // a swap compile.
    return SubtitleItem(id, lan, lanDoc, subtitleUrl, aiType, author, unknownFields)
}

/**
 * Null maps to the shared reply with both nested messages null.
 */
@obnerio.Export
@obnerio.JsName("orDefaultForTvViewProgressReply")
public fun TvViewProgressReply?.orDefault(): TvViewProgressReply = this ?: TvViewProgressReply.defaultInstance

/**
 * A null argument or another message type returns this. Otherwise videoGuide and chronos merge:
 * receiver commandDms [c1] with argument [c2] gives [c1, c2], and the Chronos strings come from
 * the argument's chronos when it has one.
 */
private fun TvViewProgressReply.protoMergeImpl(plus: obnerio.Message?): TvViewProgressReply = plus?.let {
    it as? TvViewProgressReply
}?.let {
    // this.copy, yet both nested fields and unknownFields are reassigned, so the receiver persists
    // only through the nested merges.
    this.copy(
        videoGuide = (this.videoGuide?.plus(it.videoGuide) ?: it.videoGuide),
        chronos = (this.chronos?.plus(it.chronos) ?: it.chronos),
        unknownFields = (this.unknownFields + it.unknownFields)
    )
} ?: this

/**
 * Both nested locals start null and stay null when their field is missing.
 */
private fun TvViewProgressReply.Companion.decodeWithImpl(u: obnerio.MessageDecoder): TvViewProgressReply {
    var videoGuide: VideoGuide? = null
    var chronos: Chronos? = null

    val unknownFields = u.readMessage(this) { fieldNum, fieldVal ->
        when (fieldNum) {
            // Keeps the last VideoGuide delivered for field 1.
            1 -> videoGuide = fieldVal as VideoGuide
            2 -> chronos = fieldVal as Chronos
        }
    }

    // Passes both nested values as read, possibly null.
    return TvViewProgressReply(videoGuide, chronos, unknownFields)
}

/**
 * Null maps to the shared request with numbers 0 and strings empty.
 */
@obnerio.Export
@obnerio.JsName("orDefaultForTvViewProgressReq")
public fun TvViewProgressReq?.orDefault(): TvViewProgressReq = this ?: TvViewProgressReq.defaultInstance

/**
 * All eleven fields come from the argument: ts 1000 on the receiver and 0 on the argument gives 0.
 */
private fun TvViewProgressReq.protoMergeImpl(plus: obnerio.Message?): TvViewProgressReq = plus?.let {
    it as? TvViewProgressReq
}?.let {
    it.copy(unknownFields = (this.unknownFields + it.unknownFields))
} ?: this

/**
 * Eleven locals in constructor order; seven Longs and four strings.
 */
private fun TvViewProgressReq.Companion.decodeWithImpl(u: obnerio.MessageDecoder): TvViewProgressReq {
    var oid: Long = 0L
    var epid: Long = 0L
    var cid: Long = 0L
    var idStr: String = ""
    var epidStr: String = ""
    var cidStr: String = ""
    var mid: Long = 0L
    // Backticks match the property declaration.
    var `from`: Long = 0L
    var seasonType: Long = 0L
    var subType: String = ""
    var ts: Long = 0L

    val unknownFields = u.readMessage(this) { fieldNum, fieldVal ->
        when (fieldNum) {
            1 -> oid = fieldVal as Long
            2 -> epid = fieldVal as Long
            3 -> cid = fieldVal as Long
            4 -> idStr = fieldVal as String
            5 -> epidStr = fieldVal as String
            6 -> cidStr = fieldVal as String
            7 -> mid = fieldVal as Long
            8 -> `from` = fieldVal as Long
            9 -> seasonType = fieldVal as Long
            10 -> subType = fieldVal as String
            11 -> ts = fieldVal as Long
        }
    }

    // Constructor order; several adjacent Longs, such as mid, from, seasonType and later ts, make
    // a swap compile.
    return TvViewProgressReq(oid, epid, cid, idStr, epidStr, cidStr, mid, `from`, seasonType, subType, ts, unknownFields)
}

/**
 * Null maps to the shared UserInfo with mid 0 and empty strings.
 */
@obnerio.Export
@obnerio.JsName("orDefaultForUserInfo")
public fun UserInfo?.orDefault(): UserInfo = this ?: UserInfo.defaultInstance

/**
 * Every field comes from the argument, including empty strings: name "a" on the receiver and "" on
 * the argument gives "".
 */
private fun UserInfo.protoMergeImpl(plus: obnerio.Message?): UserInfo = plus?.let {
    it as? UserInfo
}?.let {
    it.copy(unknownFields = (this.unknownFields + it.unknownFields))
} ?: this

/**
 * Six locals at their zero values.
 */
private fun UserInfo.Companion.decodeWithImpl(u: obnerio.MessageDecoder): UserInfo {
    var mid: Long = 0L
    var name: String = ""
    var sex: String = ""
    var officialVerifiedDesc: String = ""
    var userType: String = ""
    var roleType: Int = 0

    val unknownFields = u.readMessage(this) { fieldNum, fieldVal ->
        when (fieldNum) {
            1 -> mid = fieldVal as Long
            2 -> name = fieldVal as String
            3 -> sex = fieldVal as String
            4 -> officialVerifiedDesc = fieldVal as String
            5 -> userType = fieldVal as String
            6 -> roleType = fieldVal as Int
        }
    }

    // Constructor order: mid, name, sex, officialVerifiedDesc, userType, roleType.
    return UserInfo(mid, name, sex, officialVerifiedDesc, userType, roleType, unknownFields)
}

/**
 * Null maps to the shared VideoGuide with no commands.
 */
@obnerio.Export
@obnerio.JsName("orDefaultForVideoGuide")
public fun VideoGuide?.orDefault(): VideoGuide = this ?: VideoGuide.defaultInstance

/**
 * Joins commandDms receiver first: [c1] with [c2, c3] gives [c1, c2, c3], with no check for
 * repeats.
 */
private fun VideoGuide.protoMergeImpl(plus: obnerio.Message?): VideoGuide = plus?.let {
    it as? VideoGuide
}?.let {
    this.copy(
        commandDms = (this.commandDms + it.commandDms),
        unknownFields = (this.unknownFields + it.unknownFields)
    )
} ?: this

/**
 * The builder starts null and is created on the first field 2.
 */
private fun VideoGuide.Companion.decodeWithImpl(u: obnerio.MessageDecoder): VideoGuide {
    var commandDms: obnerio.ListWithSize.Builder<CommandDm>? = null

    val unknownFields = u.readMessage(this) { fieldNum, fieldVal ->
        when (fieldNum) {
            // Only number 2 is matched; each delivery appends its Sequence<CommandDm>.
            2 -> commandDms = (commandDms ?: obnerio.ListWithSize.Builder()).apply { this += fieldVal as Sequence<CommandDm> }
        }
    }

    // fixed yields the list handed to the constructor.
    return VideoGuide(obnerio.ListWithSize.Builder.fixed(commandDms), unknownFields)
}

/**
 * Null maps to the shared VideoMask with numbers 0 and maskUrl empty.
 */
@obnerio.Export
@obnerio.JsName("orDefaultForVideoMask")
public fun VideoMask?.orDefault(): VideoMask = this ?: VideoMask.defaultInstance

/**
 * All five fields come from the argument, fps included: 30 on the receiver merged with 0 gives 0.
 */
private fun VideoMask.protoMergeImpl(plus: obnerio.Message?): VideoMask = plus?.let {
    it as? VideoMask
}?.let {
    it.copy(unknownFields = (this.unknownFields + it.unknownFields))
} ?: this

/**
 * Five locals; maskFileId and periodCnt are Long, and fps and time are Int.
 */
private fun VideoMask.Companion.decodeWithImpl(u: obnerio.MessageDecoder): VideoMask {
    var maskFileId: Long = 0L
    var fps: Int = 0
    var time: Int = 0
    var periodCnt: Long = 0L
    var maskUrl: String = ""

    val unknownFields = u.readMessage(this) { fieldNum, fieldVal ->
        when (fieldNum) {
            1 -> maskFileId = fieldVal as Long
            2 -> fps = fieldVal as Int
            3 -> time = fieldVal as Int
            4 -> periodCnt = fieldVal as Long
            5 -> maskUrl = fieldVal as String
        }
    }

    // Constructor order: maskFileId, fps, time, periodCnt, maskUrl.
    return VideoMask(maskFileId, fps, time, periodCnt, maskUrl, unknownFields)
}

/**
 * Null maps to the shared VideoSubtitle with empty strings and no subtitles.
 */
@obnerio.Export
@obnerio.JsName("orDefaultForVideoSubtitle")
public fun VideoSubtitle?.orDefault(): VideoSubtitle = this ?: VideoSubtitle.defaultInstance

/**
 * For example, receiver lan "a" with subtitles [s1] and argument lan "" with subtitles [s2] give
 * lan "" and [s1, s2].
 */
private fun VideoSubtitle.protoMergeImpl(plus: obnerio.Message?): VideoSubtitle = plus?.let {
    it as? VideoSubtitle
}?.let {
    // Only subtitles and unknownFields combine; lan and lanDoc come from other.
    it.copy(
        subtitles = (this.subtitles + it.subtitles),
        unknownFields = (this.unknownFields + it.unknownFields)
    )
} ?: this

/**
 * lan and lanDoc are plain locals, while subtitles uses a builder that starts null.
 */
private fun VideoSubtitle.Companion.decodeWithImpl(u: obnerio.MessageDecoder): VideoSubtitle {
    var lan: String = ""
    var lanDoc: String = ""
    var subtitles: obnerio.ListWithSize.Builder<SubtitleItem>? = null

    val unknownFields = u.readMessage(this) { fieldNum, fieldVal ->
        when (fieldNum) {
            1 -> lan = fieldVal as String
            2 -> lanDoc = fieldVal as String
            // Each delivery of field 3 appends a Sequence<SubtitleItem> to the same builder.
            3 -> subtitles = (subtitles ?: obnerio.ListWithSize.Builder()).apply { this += fieldVal as Sequence<SubtitleItem> }
        }
    }

    // Constructor order: lan, lanDoc, the fixed subtitle list, then unknownFields.
    return VideoSubtitle(lan, lanDoc, obnerio.ListWithSize.Builder.fixed(subtitles), unknownFields)
}
