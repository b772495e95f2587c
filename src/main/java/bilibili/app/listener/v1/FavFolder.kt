/*
 * Holds an immutable message type with eighteen numbered fields (Long and Int scalars, three
 * strings and one nested FavFolderAuthor), plus the helpers that merge, decode and default it. The
 * companion's descriptor gives each field's wire number, wire type, JSON name and property getter.
 * decodeWith hands parsing to decodeWithImpl, which gathers values by field number and builds one
 * instance at the end. The plus operator hands merging to protoMergeImpl. Every instance shares
 * the companion's single descriptor, and orDefault returns one shared default instance for null.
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
 * Every property is a val with a default, so FavFolder() is the all-default message that decoding
 * also produces from input with no known fields. unknownFields keeps whatever the decoder did not
 * map to a known field number.
 */
@Export
data class FavFolder(
    val fid: Long = 0L,
    val folderType: Int = 0,
    val owner: FavFolderAuthor? = null,
    val name: String = "",
    val cover: String = "",
    val desc: String = "",
    val count: Int = 0,
    val attr: Int = 0,
    val state: Int = 0,
    val favored: Int = 0,
    val ctime: Long = 0L,
    val mtime: Long = 0L,
    val statFavCnt: Int = 0,
    val statShareCnt: Int = 0,
    val statLikeCnt: Int = 0,
    val statPlayCnt: Int = 0,
    val statReplyCnt: Int = 0,
    val favState: Int = 0,
    override val unknownFields: Map<Int, UnknownField> = emptyMap()
) : Message {
    /**
     * Merging is delegated to protoMergeImpl. A null or non-FavFolder argument returns this
     * instance unchanged.
     */
    override operator fun plus(other: Message?): FavFolder = protoMergeImpl(other)
    /**
     * Computed once on first access and then cached. Because every property is a val, the cached
     * size cannot fall out of step with the fields.
     */
    override val protoSize: Int by lazy { super.protoSize }
    /**
     * The getter returns the companion's single descriptor, so no instance builds its own copy.
     */
    override val descriptor: MessageDescriptor<FavFolder> get() = Companion.descriptor

    companion object : Message.Companion<FavFolder> {
        /**
         * Built lazily, so every caller of orDefault shares one instance created on first use.
         */
        val defaultInstance: FavFolder by lazy { FavFolder() }
        /**
         * Entry point for decoding. All field handling lives in decodeWithImpl below.
         */
        override fun decodeWith(u: MessageDecoder): FavFolder = decodeWithImpl(u)
        /**
         * The field list must agree with decodeWithImpl. Each number here must appear in its when
         * branch, and each wire type must match the cast used there. For example, fid is Int64
         * here and is cast to Long there.
         */
        override val descriptor: MessageDescriptor<FavFolder> =
            MessageDescriptor(
                fullName = "bilibili.app.listener.v1.FavFolder",
                messageClass = FavFolder::class,
                messageCompanion = this,
                fields = buildList<FieldDescriptor<FavFolder, *>>(18) {
                    // messageDescriptor is a property reference rather than a value. Each field
                    // can therefore point back to the descriptor that is still being built without
                    // reading it during initialisation.
                    add(
                        FieldDescriptor(
                            messageDescriptor = this@Companion::descriptor,
                            name = "fid",
                            number = 1,
                            type = FieldDescriptor.Type.Primitive.Int64(),
                            jsonName = "fid",
                            value = FavFolder::fid
                        )
                    )
                    add(
                        FieldDescriptor(
                            messageDescriptor = this@Companion::descriptor,
                            name = "folder_type",
                            number = 2,
                            type = FieldDescriptor.Type.Primitive.Int32(),
                            jsonName = "folderType",
                            value = FavFolder::folderType
                        )
                    )
                    // This is the only message-typed field. It is nullable, so an absent owner
                    // stays null instead of becoming an empty FavFolderAuthor.
                    add(
                        FieldDescriptor(
                            messageDescriptor = this@Companion::descriptor,
                            name = "owner",
                            number = 3,
                            type = FieldDescriptor.Type.Message(messageCompanion = FavFolderAuthor.Companion),
                            jsonName = "owner",
                            value = FavFolder::owner
                        )
                    )
                    add(
                        FieldDescriptor(
                            messageDescriptor = this@Companion::descriptor,
                            name = "name",
                            number = 4,
                            type = FieldDescriptor.Type.Primitive.String(),
                            jsonName = "name",
                            value = FavFolder::name
                        )
                    )
                    add(
                        FieldDescriptor(
                            messageDescriptor = this@Companion::descriptor,
                            name = "cover",
                            number = 5,
                            type = FieldDescriptor.Type.Primitive.String(),
                            jsonName = "cover",
                            value = FavFolder::cover
                        )
                    )
                    add(
                        FieldDescriptor(
                            messageDescriptor = this@Companion::descriptor,
                            name = "desc",
                            number = 6,
                            type = FieldDescriptor.Type.Primitive.String(),
                            jsonName = "desc",
                            value = FavFolder::desc
                        )
                    )
                    add(
                        FieldDescriptor(
                            messageDescriptor = this@Companion::descriptor,
                            name = "count",
                            number = 7,
                            type = FieldDescriptor.Type.Primitive.Int32(),
                            jsonName = "count",
                            value = FavFolder::count
                        )
                    )
                    add(
                        FieldDescriptor(
                            messageDescriptor = this@Companion::descriptor,
                            name = "attr",
                            number = 8,
                            type = FieldDescriptor.Type.Primitive.Int32(),
                            jsonName = "attr",
                            value = FavFolder::attr
                        )
                    )
                    add(
                        FieldDescriptor(
                            messageDescriptor = this@Companion::descriptor,
                            name = "state",
                            number = 9,
                            type = FieldDescriptor.Type.Primitive.Int32(),
                            jsonName = "state",
                            value = FavFolder::state
                        )
                    )
                    add(
                        FieldDescriptor(
                            messageDescriptor = this@Companion::descriptor,
                            name = "favored",
                            number = 10,
                            type = FieldDescriptor.Type.Primitive.Int32(),
                            jsonName = "favored",
                            value = FavFolder::favored
                        )
                    )
                    // ctime and mtime are declared Int64 and held as Long. The decoder's casts for
                    // numbers 11 and 12 use Long to match.
                    add(
                        FieldDescriptor(
                            messageDescriptor = this@Companion::descriptor,
                            name = "ctime",
                            number = 11,
                            type = FieldDescriptor.Type.Primitive.Int64(),
                            jsonName = "ctime",
                            value = FavFolder::ctime
                        )
                    )
                    add(
                        FieldDescriptor(
                            messageDescriptor = this@Companion::descriptor,
                            name = "mtime",
                            number = 12,
                            type = FieldDescriptor.Type.Primitive.Int64(),
                            jsonName = "mtime",
                            value = FavFolder::mtime
                        )
                    )
                    add(
                        FieldDescriptor(
                            messageDescriptor = this@Companion::descriptor,
                            name = "stat_fav_cnt",
                            number = 13,
                            type = FieldDescriptor.Type.Primitive.Int32(),
                            jsonName = "statFavCnt",
                            value = FavFolder::statFavCnt
                        )
                    )
                    add(
                        FieldDescriptor(
                            messageDescriptor = this@Companion::descriptor,
                            name = "stat_share_cnt",
                            number = 14,
                            type = FieldDescriptor.Type.Primitive.Int32(),
                            jsonName = "statShareCnt",
                            value = FavFolder::statShareCnt
                        )
                    )
                    add(
                        FieldDescriptor(
                            messageDescriptor = this@Companion::descriptor,
                            name = "stat_like_cnt",
                            number = 15,
                            type = FieldDescriptor.Type.Primitive.Int32(),
                            jsonName = "statLikeCnt",
                            value = FavFolder::statLikeCnt
                        )
                    )
                    // name is the protobuf field name and jsonName is the camel-case key. The two
                    // differ in letter case here, so code that looks up fields must use the right
                    // one of the two.
                    add(
                        FieldDescriptor(
                            messageDescriptor = this@Companion::descriptor,
                            name = "stat_Play_cnt",
                            number = 16,
                            type = FieldDescriptor.Type.Primitive.Int32(),
                            jsonName = "statPlayCnt",
                            value = FavFolder::statPlayCnt
                        )
                    )
                    add(
                        FieldDescriptor(
                            messageDescriptor = this@Companion::descriptor,
                            name = "stat_reply_cnt",
                            number = 17,
                            type = FieldDescriptor.Type.Primitive.Int32(),
                            jsonName = "statReplyCnt",
                            value = FavFolder::statReplyCnt
                        )
                    )
                    add(
                        FieldDescriptor(
                            messageDescriptor = this@Companion::descriptor,
                            name = "fav_state",
                            number = 18,
                            type = FieldDescriptor.Type.Primitive.Int32(),
                            jsonName = "favState",
                            value = FavFolder::favState
                        )
                    )
                }
            )
    }
}

@Export @JsName("orDefaultForFavFolder")
public fun FavFolder?.orDefault(): FavFolder = this ?: FavFolder.defaultInstance

/**
 * The merged result starts from the other message, so every scalar and string field is taken from
 * it, even when its value is the default. For example, this.count = 5 merged with other.count = 0
 * gives count = 0.
 */
private fun FavFolder.protoMergeImpl(plus: obnerio.Message?): FavFolder = (plus as? FavFolder)?.let {
    // owner merges recursively through FavFolderAuthor.plus when this side has one. It falls back
    // to the other side's owner when this side's owner is null, or when that call yields null. Map
    // + Map keeps the right-hand entry on a key clash, so this {20: a} merged with other {20: b,
    // 21: c} gives {20: b, 21: c}.
    it.copy(
        owner = this.owner?.plus(plus.owner) ?: plus.owner,
        unknownFields = this.unknownFields + plus.unknownFields
    )
} ?: this

/**
 * Decodes one message. Values are collected in local vars while readMessage reports fields, and
 * one FavFolder is built only after reading ends.
 */
private fun FavFolder.Companion.decodeWithImpl(u: MessageDecoder): FavFolder {
    // Each local starts at the same default as the constructor, so any field missing from the
    // input decodes to exactly the value FavFolder() would hold.
    var fid: Long = 0L
    var folderType: Int = 0
    var owner: FavFolderAuthor? = null
    var name: String = ""
    var cover: String = ""
    var desc: String = ""
    var count: Int = 0
    var attr: Int = 0
    var state: Int = 0
    var favored: Int = 0
    var ctime: Long = 0L
    var mtime: Long = 0L
    var statFavCnt: Int = 0
    var statShareCnt: Int = 0
    var statLikeCnt: Int = 0
    var statPlayCnt: Int = 0
    var statReplyCnt: Int = 0
    var favState: Int = 0

    // readMessage is given this companion and a callback taking a field number and an
    // already-typed value. Its return value becomes unknownFields. Numbers outside 1 to 18 match
    // no branch, so the callback leaves them untouched.
    val unknownFields = u.readMessage(this) { fieldNumber, fieldValue ->
        when (fieldNumber) {
            // Each branch is a plain assignment, so when a number occurs more than once the last
            // value read wins. An `as` cast throws ClassCastException if the value's type does not
            // match the branch.
            1 -> fid = fieldValue as Long
            2 -> folderType = fieldValue as Int
            // owner is replaced, not merged, when field 3 repeats. Only plus combines two owners.
            3 -> owner = fieldValue as FavFolderAuthor
            4 -> name = fieldValue as String
            5 -> cover = fieldValue as String
            6 -> desc = fieldValue as String
            7 -> count = fieldValue as Int
            8 -> attr = fieldValue as Int
            9 -> state = fieldValue as Int
            10 -> favored = fieldValue as Int
            11 -> ctime = fieldValue as Long
            12 -> mtime = fieldValue as Long
            13 -> statFavCnt = fieldValue as Int
            14 -> statShareCnt = fieldValue as Int
            15 -> statLikeCnt = fieldValue as Int
            16 -> statPlayCnt = fieldValue as Int
            17 -> statReplyCnt = fieldValue as Int
            18 -> favState = fieldValue as Int
        }
    }

    // Locals go into the constructor by name, so their order here does not need to match the
    // declaration order. Any new field needs a local, a when branch, a descriptor entry and an
    // argument here.
    return FavFolder(
        fid = fid,
        folderType = folderType,
        owner = owner,
        name = name,
        cover = cover,
        desc = desc,
        count = count,
        attr = attr,
        state = state,
        favored = favored,
        ctime = ctime,
        mtime = mtime,
        statFavCnt = statFavCnt,
        statShareCnt = statShareCnt,
        statLikeCnt = statLikeCnt,
        statPlayCnt = statPlayCnt,
        statReplyCnt = statReplyCnt,
        favState = favState,
        unknownFields = unknownFields
    )
}
