/*
 * Defines MusicMenu, an immutable protobuf message with twelve fields, plus a map that keeps field
 * numbers it does not describe. The companion's descriptor lists each field's proto name, number,
 * type, JSON name and getter for the obnerio library. Decoding goes from the companion's
 * decodeWith to decodeWithImpl, which gathers values through MessageDecoder.readMessage and builds
 * the instance in one constructor call. Merging with plus goes through protoMergeImpl, and
 * orDefault falls back to the lazily built defaultInstance.
 */
package bilibili.app.listener.v1

import obnerio.Export
import obnerio.FieldDescriptor
import obnerio.Message
import obnerio.MessageDecoder
import obnerio.MessageDescriptor
import obnerio.UnknownField
import obnerio.JsName

/**
 * Every property defaults to its type's zero value or null, so MusicMenu() stands for a message
 * with no fields set.
 */
@Export
public data class MusicMenu(
    val id: Long = 0L,
    val menuType: Int = 0,
    val title: String = "",
    val desc: String = "",
    val cover: String = "",
    val owner: MusicMenuAuthor? = null,
    val state: Int = 0,
    val attr: Long = 0L,
    val stat: MusicMenuStat? = null,
    val total: Long = 0L,
    val ctime: Long = 0L,
    val uri: String = "",
    override val unknownFields: Map<Int, UnknownField> = emptyMap()
) : Message {
    /**
     * Delegates to protoMergeImpl, so the result is always a non-null MusicMenu, even when other
     * is null or of another message type.
     */
    override operator fun plus(other: Message?): MusicMenu = protoMergeImpl(other)

    override val descriptor: MessageDescriptor<MusicMenu>
        get() = Companion.descriptor

    /**
     * The size is computed once per instance, on first access; caching holds because every
     * property is a val.
     */
    override val protoSize: Int by lazy { super.protoSize }

    public companion object : Message.Companion<MusicMenu> {
        /**
         * One shared instance, built on first use; orDefault returns it for a null receiver.
         */
        public val defaultInstance: MusicMenu by lazy { MusicMenu() }

        override fun decodeWith(u: MessageDecoder): MusicMenu = MusicMenu.decodeWithImpl(u)

        override val descriptor: MessageDescriptor<MusicMenu> =
                MessageDescriptor(
                    fullName = "bilibili.app.listener.v1.MusicMenu",
                    messageClass = MusicMenu::class,
                    messageCompanion = this,
                    fields = buildList(12) {
                            // Numbers 1 to 12 must agree with the when branches in decodeWithImpl
                            // and with the constructor order. messageDescriptor gets a property
                            // reference, not the value, because the descriptor is still being
                            // built while this list runs.
                            this += FieldDescriptor(
                                messageDescriptor = this@Companion::descriptor,
                                name = "id",
                                number = 1,
                                type = FieldDescriptor.Type.Primitive.Int64(),
                                jsonName = "id",
                                value = MusicMenu::id
                            )
                            this += FieldDescriptor(
                                messageDescriptor = this@Companion::descriptor,
                                name = "menu_type",
                                number = 2,
                                type = FieldDescriptor.Type.Primitive.Int32(),
                                jsonName = "menuType",
                                value = MusicMenu::menuType
                            )
                            this += FieldDescriptor(
                                messageDescriptor = this@Companion::descriptor,
                                name = "title",
                                number = 3,
                                type = FieldDescriptor.Type.Primitive.String(),
                                jsonName = "title",
                                value = MusicMenu::title
                            )
                            this += FieldDescriptor(
                                messageDescriptor = this@Companion::descriptor,
                                name = "desc",
                                number = 4,
                                type = FieldDescriptor.Type.Primitive.String(),
                                jsonName = "desc",
                                value = MusicMenu::desc
                            )
                            this += FieldDescriptor(
                                messageDescriptor = this@Companion::descriptor,
                                name = "cover",
                                number = 5,
                                type = FieldDescriptor.Type.Primitive.String(),
                                jsonName = "cover",
                                value = MusicMenu::cover
                            )
                            // Naming MusicMenuAuthor's companion lets the decoder return field 6
                            // as a MusicMenuAuthor; field 9 does the same with MusicMenuStat.
                            this += FieldDescriptor(
                                messageDescriptor = this@Companion::descriptor,
                                name = "owner",
                                number = 6,
                                type = FieldDescriptor.Type.Message(messageCompanion = MusicMenuAuthor),
                                jsonName = "owner",
                                value = MusicMenu::owner
                            )
                            this += FieldDescriptor(
                                messageDescriptor = this@Companion::descriptor,
                                name = "state",
                                number = 7,
                                type = FieldDescriptor.Type.Primitive.Int32(),
                                jsonName = "state",
                                value = MusicMenu::state
                            )
                            this += FieldDescriptor(
                                messageDescriptor = this@Companion::descriptor,
                                name = "attr",
                                number = 8,
                                type = FieldDescriptor.Type.Primitive.Int64(),
                                jsonName = "attr",
                                value = MusicMenu::attr
                            )
                            this += FieldDescriptor(
                                messageDescriptor = this@Companion::descriptor,
                                name = "stat",
                                number = 9,
                                type = FieldDescriptor.Type.Message(messageCompanion = MusicMenuStat),
                                jsonName = "stat",
                                value = MusicMenu::stat
                            )
                            this += FieldDescriptor(
                                messageDescriptor = this@Companion::descriptor,
                                name = "total",
                                number = 10,
                                type = FieldDescriptor.Type.Primitive.Int64(),
                                jsonName = "total",
                                value = MusicMenu::total
                            )
                            this += FieldDescriptor(
                                messageDescriptor = this@Companion::descriptor,
                                name = "ctime",
                                number = 11,
                                type = FieldDescriptor.Type.Primitive.Int64(),
                                jsonName = "ctime",
                                value = MusicMenu::ctime
                            )
                            this += FieldDescriptor(
                                messageDescriptor = this@Companion::descriptor,
                                name = "uri",
                                number = 12,
                                type = FieldDescriptor.Type.Primitive.String(),
                                jsonName = "uri",
                                value = MusicMenu::uri
                            )
                          }
                )
    }
}

/** orDefault returns the message if not null, or an instance of the default message otherwise. */
@Export
@JsName("orDefaultForMusicMenu")
public fun MusicMenu?.orDefault(): MusicMenu = this ?: MusicMenu.defaultInstance

/**
 * A MusicMenu argument yields a copy of the argument, so its scalars win even when they are
 * defaults: this.title "a" plus other.title "" gives "". Only owner and stat merge, through their
 * own plus, and plain map addition lets the argument's unknown entries replace this one's on equal
 * keys. A null or foreign argument returns this unchanged.
 */
private fun MusicMenu.protoMergeImpl(plus: Message?): MusicMenu =
    (plus as? MusicMenu)?.copy(owner = this.owner?.plus(plus.owner) ?: plus.owner, stat = this.stat?.plus(plus.stat) ?: plus.stat, unknownFields = this.unknownFields + plus.unknownFields) ?: this

/**
 * Reads one MusicMenu from the decoder and returns a new instance; nothing is shared between
 * calls.
 */
private fun MusicMenu.Companion.decodeWithImpl(u: MessageDecoder): MusicMenu {
    // Each local starts at the constructor's default, so a field missing from the input keeps its
    // default value.
    var id = 0L
    var cover = 0
    var name = ""
    var `abstract` = ""
    var desc = ""
    var author: MusicMenuAuthor? = null
    var duration = 0
    var mtime = 0L
    var stat: MusicMenuStat? = null
    var vv = 0L
    var fav = 0L
    var cat = ""

    // The lambda receives each field number with its decoded value, and readMessage's return value
    // becomes the instance's unknownFields map. Numbers outside 1 to 12 match no branch here.
    val unknownFields = u.readMessage(MusicMenu) { _fieldNumber, _fieldValue ->
        when (_fieldNumber) {
            // Each cast expects the Kotlin type of the matching descriptor entry: Long for Int64,
            // Int for Int32, String, or the nested message. If a number appears twice, the later
            // value overwrites the earlier one.
            1 -> id = _fieldValue as Long
            // The local cover holds field 2, which reaches the constructor as its second argument,
            // menuType.
            2 -> cover = _fieldValue as Int
            3 -> name = _fieldValue as String
            4 -> `abstract` = _fieldValue as String
            5 -> desc = _fieldValue as String
            // A repeated field 6 replaces author outright. It is not merged with the earlier
            // value, and the same holds for stat in field 9.
            6 -> author = _fieldValue as MusicMenuAuthor
            7 -> duration = _fieldValue as Int
            8 -> mtime = _fieldValue as Long
            9 -> stat = _fieldValue as MusicMenuStat
            10 -> vv = _fieldValue as Long
            11 -> fav = _fieldValue as Long
            12 -> cat = _fieldValue as String
        }
    }

    // The arguments are positional, so only their order matters, not the local names. For example,
    // desc holds field 5 and is the fifth argument, so it becomes cover. Likewise vv, fav and cat
    // become total, ctime and uri.
    return MusicMenu(id, cover, name, `abstract`, desc, author, duration, mtime, stat, vv, fav, cat, unknownFields)
}
