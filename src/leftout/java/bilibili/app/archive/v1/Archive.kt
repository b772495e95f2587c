/*
 * Defines the immutable message types for an archive entry, Arc, and the nested messages it
 * carries: Author, Dimension, Rights, SeasonTheme and StaffInfo. Each type pairs a data class of
 * vals and an unknownFields map with a plus operator that delegates merging to protoMergeImpl and
 * a lazily cached protoSize. Its companion owns a shared default instance, a decodeWith entry
 * point and a lazily built descriptor. The descriptor lists one FieldDescriptor per field, tying
 * schema name, wire number, wire type and JSON name to a property reference that reads the value.
 * Arc reaches its nested types through their companions, so building Arc's descriptor does not
 * build theirs. The file-level OptIn lets this code use obnerio members that require the
 * PublicForGeneratedCode opt-in.
 */
@file:OptIn(obnerio.PublicForGeneratedCode::class)

package bilibili.app.archive.v1

import obnerio.Export
import obnerio.JsName

/**
 * Every scalar and string field defaults to 0 or "", so an absent field cannot be told apart from
 * one sent as 0 or "". Nested messages are nullable instead, which keeps their absence visible.
 */
data class Arc (
    val aid: Long = 0L,
    val videos: Long = 0L,
    val typeId: Int = 0,
    val typeName: String = "",
    val copyright: Int = 0,
    val pic: String = "",
    val title: String = "",
    val pubdate: Long = 0L,
    val ctime: Long = 0L,
    val desc: String = "",
    val state: Int = 0,
    val access: Int = 0,
    val attribute: Int = 0,
    val duration: String = "",
    val tags: List<String> = listOf(),
    val tid: Long = 0L,
    val cid: Long = 0L,
    val dynamic: Long = 0L,
    val shortLinkV2: String = "",
    val firstFrame: Long = 0L,
    val rights: Rights? = null,
    val author: Author? = null,
    val stat: Stat? = null,
    val dynamicV2: String = "",
    val bvid: String = "",
    val seasonId: Long = 0L,
    val dimension: Dimension? = null,
    val staffInfo: List<StaffInfo> = listOf(),
    val skipDynamic: Long = 0L,
    val skipCard: Long = 0L,
    val seasonTheme: SeasonTheme? = null,
    val archiveType: String = "",
    val contentAttr: Int = 0,
    val jumpAttr: String = "",
    override val unknownFields: Map<Int, obnerio.UnknownField> = emptyMap()
) : obnerio.Message {
    /**
     * Merges other into this; the rules are on Arc.protoMergeImpl.
     */
    override operator fun plus(other: obnerio.Message?): Arc = protoMergeImpl(other)
    /**
     * This is a getter, not a stored field, so no instance carries its own copy. Every Arc returns
     * the one lazy descriptor held by the companion.
     */
    override val descriptor: obnerio.MessageDescriptor<Arc> get() = Companion.descriptor
    /**
     * Computed at most once per instance. Caching is sound only because every property is a val.
     */
    override val protoSize: Int by lazy { super.protoSize }
    /**
     * The companion object itself serves as the type handle. It is passed as messageCompanion
     * below, and a parent message refers to a nested type through its companion the same way Arc
     * refers to Rights.Companion.
     */
    companion object : obnerio.Message.Companion<Arc> {
        /**
         * One shared all-defaults instance, built on first use; orDefault hands out this same
         * object.
         */
        val defaultInstance: Arc by lazy { Arc() }
        /**
         * Entry point for decoding. It only forwards to decodeWithImpl, which turns the decoder's
         * field stream into an Arc.
         */
        override fun decodeWith(u: obnerio.MessageDecoder): Arc = decodeWithImpl(u)

        /**
         * Built once, on first access. Each field descriptor gets `this@Companion::descriptor` as
         * a property reference, not its value. Reading the value here would re-enter this lazy
         * initializer before it has finished.
         */
        override val descriptor: obnerio.MessageDescriptor<Arc> by lazy {
            // The capacity of 34 equals the number of add calls below. It is only a sizing hint,
            // but keep it in step when fields change.
            val fieldsList = ArrayList<obnerio.FieldDescriptor<Arc, *>>(34)
            // apply returns the list itself, but that result is not used; fieldsList is passed by
            // name to the MessageDescriptor below. The adds run in ascending field number: numbers
            // 1 through 31 plus 40 through 42, so 31 + 3 = 34 entries.
            fieldsList.apply {
                // Each entry ties a wire number and a type to a property. The type must agree with
                // the cast in decodeWithImpl (Int64 to Long, Int32 to Int, String to String), or
                // decoding throws ClassCastException.
                add(obnerio.FieldDescriptor(messageDescriptor = this@Companion::descriptor, name = "aid", number = 1, type = obnerio.FieldDescriptor.Type.Primitive.Int64(), jsonName = "aid", value = Arc::aid))
                add(obnerio.FieldDescriptor(messageDescriptor = this@Companion::descriptor, name = "videos", number = 2, type = obnerio.FieldDescriptor.Type.Primitive.Int64(), jsonName = "videos", value = Arc::videos))
                // Where name has underscores, jsonName is its lower camel case form, so type_id
                // becomes typeId. Int32 here means the property is Int, unlike the Long of aid and
                // videos.
                add(obnerio.FieldDescriptor(messageDescriptor = this@Companion::descriptor, name = "type_id", number = 3, type = obnerio.FieldDescriptor.Type.Primitive.Int32(), jsonName = "typeId", value = Arc::typeId))
                add(obnerio.FieldDescriptor(messageDescriptor = this@Companion::descriptor, name = "type_name", number = 4, type = obnerio.FieldDescriptor.Type.Primitive.String(), jsonName = "typeName", value = Arc::typeName))
                add(obnerio.FieldDescriptor(messageDescriptor = this@Companion::descriptor, name = "copyright", number = 5, type = obnerio.FieldDescriptor.Type.Primitive.Int32(), jsonName = "copyright", value = Arc::copyright))
                add(obnerio.FieldDescriptor(messageDescriptor = this@Companion::descriptor, name = "pic", number = 6, type = obnerio.FieldDescriptor.Type.Primitive.String(), jsonName = "pic", value = Arc::pic))
                add(obnerio.FieldDescriptor(messageDescriptor = this@Companion::descriptor, name = "title", number = 7, type = obnerio.FieldDescriptor.Type.Primitive.String(), jsonName = "title", value = Arc::title))
                // pubdate and ctime are Int64 values held as Long. The descriptor records only the
                // wire type, not what unit the number is in.
                add(obnerio.FieldDescriptor(messageDescriptor = this@Companion::descriptor, name = "pubdate", number = 8, type = obnerio.FieldDescriptor.Type.Primitive.Int64(), jsonName = "pubdate", value = Arc::pubdate))
                add(obnerio.FieldDescriptor(messageDescriptor = this@Companion::descriptor, name = "ctime", number = 9, type = obnerio.FieldDescriptor.Type.Primitive.Int64(), jsonName = "ctime", value = Arc::ctime))
                add(obnerio.FieldDescriptor(messageDescriptor = this@Companion::descriptor, name = "desc", number = 10, type = obnerio.FieldDescriptor.Type.Primitive.String(), jsonName = "desc", value = Arc::desc))
                // state, access and attribute are three consecutive Int32 fields, 11 to 13, each
                // read into an Int.
                add(obnerio.FieldDescriptor(messageDescriptor = this@Companion::descriptor, name = "state", number = 11, type = obnerio.FieldDescriptor.Type.Primitive.Int32(), jsonName = "state", value = Arc::state))
                add(obnerio.FieldDescriptor(messageDescriptor = this@Companion::descriptor, name = "access", number = 12, type = obnerio.FieldDescriptor.Type.Primitive.Int32(), jsonName = "access", value = Arc::access))
                add(obnerio.FieldDescriptor(messageDescriptor = this@Companion::descriptor, name = "attribute", number = 13, type = obnerio.FieldDescriptor.Type.Primitive.Int32(), jsonName = "attribute", value = Arc::attribute))
                // duration is declared as a String field, not a number, so it is carried as text
                // and defaults to "".
                add(obnerio.FieldDescriptor(messageDescriptor = this@Companion::descriptor, name = "duration", number = 14, type = obnerio.FieldDescriptor.Type.Primitive.String(), jsonName = "duration", value = Arc::duration))
                // Repeated field. The decoder delivers it as a Sequence per occurrence, not as one
                // value.
                add(obnerio.FieldDescriptor(messageDescriptor = this@Companion::descriptor, name = "tags", number = 15, type = obnerio.FieldDescriptor.Type.Repeated<String>(valueType = obnerio.FieldDescriptor.Type.Primitive.String()), jsonName = "tags", value = Arc::tags))
                // tid is Int64 while type_id at number 3 is Int32, so the two live in properties
                // of different types, Long and Int.
                add(obnerio.FieldDescriptor(messageDescriptor = this@Companion::descriptor, name = "tid", number = 16, type = obnerio.FieldDescriptor.Type.Primitive.Int64(), jsonName = "tid", value = Arc::tid))
                add(obnerio.FieldDescriptor(messageDescriptor = this@Companion::descriptor, name = "cid", number = 17, type = obnerio.FieldDescriptor.Type.Primitive.Int64(), jsonName = "cid", value = Arc::cid))
                // dynamic at 18 is Int64 while dynamic_v2 at 24 is a String. They are separate
                // fields with separate properties.
                add(obnerio.FieldDescriptor(messageDescriptor = this@Companion::descriptor, name = "dynamic", number = 18, type = obnerio.FieldDescriptor.Type.Primitive.Int64(), jsonName = "dynamic", value = Arc::dynamic))
                // The digit stays attached in camel case: short_link_v2 becomes shortLinkV2.
                add(obnerio.FieldDescriptor(messageDescriptor = this@Companion::descriptor, name = "short_link_v2", number = 19, type = obnerio.FieldDescriptor.Type.Primitive.String(), jsonName = "shortLinkV2", value = Arc::shortLinkV2))
                add(obnerio.FieldDescriptor(messageDescriptor = this@Companion::descriptor, name = "first_frame", number = 20, type = obnerio.FieldDescriptor.Type.Primitive.Int64(), jsonName = "firstFrame", value = Arc::firstFrame))
                // A Message field names its nested type through the companion, Rights.Companion
                // here. The nested fields are described by that type's own descriptor.
                add(obnerio.FieldDescriptor(messageDescriptor = this@Companion::descriptor, name = "rights", number = 21, type = obnerio.FieldDescriptor.Type.Message(messageCompanion = Rights.Companion), jsonName = "rights", value = Arc::rights))
                // author at 22 is a nested Author message, described by Author.Companion; its JSON
                // name stays author.
                add(obnerio.FieldDescriptor(messageDescriptor = this@Companion::descriptor, name = "author", number = 22, type = obnerio.FieldDescriptor.Type.Message(messageCompanion = Author.Companion), jsonName = "author", value = Arc::author))
                // stat at 23 points at Stat.Companion in the same way rights and author point at
                // theirs.
                add(obnerio.FieldDescriptor(messageDescriptor = this@Companion::descriptor, name = "stat", number = 23, type = obnerio.FieldDescriptor.Type.Message(messageCompanion = Stat.Companion), jsonName = "stat", value = Arc::stat))
                add(obnerio.FieldDescriptor(messageDescriptor = this@Companion::descriptor, name = "dynamic_v2", number = 24, type = obnerio.FieldDescriptor.Type.Primitive.String(), jsonName = "dynamicV2", value = Arc::dynamicV2))
                // bvid is a String field with the same name in schema and JSON.
                add(obnerio.FieldDescriptor(messageDescriptor = this@Companion::descriptor, name = "bvid", number = 25, type = obnerio.FieldDescriptor.Type.Primitive.String(), jsonName = "bvid", value = Arc::bvid))
                add(obnerio.FieldDescriptor(messageDescriptor = this@Companion::descriptor, name = "season_id", number = 26, type = obnerio.FieldDescriptor.Type.Primitive.Int64(), jsonName = "seasonId", value = Arc::seasonId))
                // dimension at 27 is the nested Dimension message. Its three Int64 fields come
                // from Dimension's own descriptor, not from this list.
                add(obnerio.FieldDescriptor(messageDescriptor = this@Companion::descriptor, name = "dimension", number = 27, type = obnerio.FieldDescriptor.Type.Message(messageCompanion = Dimension.Companion), jsonName = "dimension", value = Arc::dimension))
                // Repeated wraps a Message type here, so each element is described by
                // StaffInfo.Companion. The property defaults to an empty list.
                add(obnerio.FieldDescriptor(messageDescriptor = this@Companion::descriptor, name = "staff_info", number = 28, type = obnerio.FieldDescriptor.Type.Repeated<StaffInfo>(valueType = obnerio.FieldDescriptor.Type.Message(messageCompanion = StaffInfo.Companion)), jsonName = "staffInfo", value = Arc::staffInfo))
                // skip_dynamic and skip_card at 29 and 30 are Int64, so their properties are Long.
                add(obnerio.FieldDescriptor(messageDescriptor = this@Companion::descriptor, name = "skip_dynamic", number = 29, type = obnerio.FieldDescriptor.Type.Primitive.Int64(), jsonName = "skipDynamic", value = Arc::skipDynamic))
                add(obnerio.FieldDescriptor(messageDescriptor = this@Companion::descriptor, name = "skip_card", number = 30, type = obnerio.FieldDescriptor.Type.Primitive.Int64(), jsonName = "skipCard", value = Arc::skipCard))
                // season_theme at 31 is the last field before the numbering gap. It refers to
                // SeasonTheme.Companion, and its property is nullable.
                add(obnerio.FieldDescriptor(messageDescriptor = this@Companion::descriptor, name = "season_theme", number = 31, type = obnerio.FieldDescriptor.Type.Message(messageCompanion = SeasonTheme.Companion), jsonName = "seasonTheme", value = Arc::seasonTheme))
                // Numbering jumps from 31 to 40. Numbers 32–39 are not declared, so the decoder
                // keeps them only as unknownFields.
                add(obnerio.FieldDescriptor(messageDescriptor = this@Companion::descriptor, name = "archive_type", number = 40, type = obnerio.FieldDescriptor.Type.Primitive.String(), jsonName = "archiveType", value = Arc::archiveType))
                // content_attr at 41 is Int32, so contentAttr is an Int defaulting to 0.
                add(obnerio.FieldDescriptor(messageDescriptor = this@Companion::descriptor, name = "content_attr", number = 41, type = obnerio.FieldDescriptor.Type.Primitive.Int32(), jsonName = "contentAttr", value = Arc::contentAttr))
                // jump_attr at 42 is the highest number declared, so the list ends here.
                add(obnerio.FieldDescriptor(messageDescriptor = this@Companion::descriptor, name = "jump_attr", number = 42, type = obnerio.FieldDescriptor.Type.Primitive.String(), jsonName = "jumpAttr", value = Arc::jumpAttr))
            }
            // fullName is the package-qualified schema name, not the Kotlin class name. Encoders
            // and decoders that look types up by name depend on it matching the schema.
            obnerio.MessageDescriptor(
                fullName = "bilibili.app.archive.v1.Arc",
                messageClass = Arc::class,
                messageCompanion = this,
                fields = fieldsList
            )
        }
    }
}

/**
 * Three scalar fields and no nested messages, so merging reduces to taking other's values.
 */
data class Author (
    val mid: Long = 0L,
    val name: String = "",
    val face: String = "",
    override val unknownFields: Map<Int, obnerio.UnknownField> = emptyMap()
) : obnerio.Message {
    /**
     * Merging follows the same pattern as Arc, through Author's own protoMergeImpl.
     */
    override operator fun plus(other: obnerio.Message?): Author = protoMergeImpl(other)
    override val descriptor: obnerio.MessageDescriptor<Author> get() = Companion.descriptor
    /**
     * Cached per instance like Arc.protoSize. This is valid because mid, name, face and
     * unknownFields never change after construction.
     */
    override val protoSize: Int by lazy { super.protoSize }
    companion object : obnerio.Message.Companion<Author> {
        /**
         * The shared all-defaults instance has mid 0L and name and face set to "".
         */
        val defaultInstance: Author by lazy { Author() }
        override fun decodeWith(u: obnerio.MessageDecoder): Author = decodeWithImpl(u)

        override val descriptor: obnerio.MessageDescriptor<Author> by lazy {
            // Capacity 3 matches the three add calls below.
            val fieldsList = ArrayList<obnerio.FieldDescriptor<Author, *>>(3)
            fieldsList.apply {
                // mid is the only numeric field. It is Int64, so the property is Long.
                add(obnerio.FieldDescriptor(messageDescriptor = this@Companion::descriptor, name = "mid", number = 1, type = obnerio.FieldDescriptor.Type.Primitive.Int64(), jsonName = "mid", value = Author::mid))
                add(obnerio.FieldDescriptor(messageDescriptor = this@Companion::descriptor, name = "name", number = 2, type = obnerio.FieldDescriptor.Type.Primitive.String(), jsonName = "name", value = Author::name))
                add(obnerio.FieldDescriptor(messageDescriptor = this@Companion::descriptor, name = "face", number = 3, type = obnerio.FieldDescriptor.Type.Primitive.String(), jsonName = "face", value = Author::face))
            }
            // fullName uses the same package prefix as Arc, so the type behind Arc's author field
            // and this descriptor share one schema namespace.
            obnerio.MessageDescriptor(
                fullName = "bilibili.app.archive.v1.Author",
                messageClass = Author::class,
                messageCompanion = this,
                fields = fieldsList
            )
        }
    }
}

/**
 * All three fields are Int64 and read as Long, so large values cannot overflow them.
 */
data class Dimension (
    val width: Long = 0L,
    val height: Long = 0L,
    val rotate: Long = 0L,
    override val unknownFields: Map<Int, obnerio.UnknownField> = emptyMap()
) : obnerio.Message {
    override operator fun plus(other: obnerio.Message?): Dimension = protoMergeImpl(other)
    /**
     * Like every type here, descriptor is read through the companion on each access.
     */
    override val descriptor: obnerio.MessageDescriptor<Dimension> get() = Companion.descriptor
    override val protoSize: Int by lazy { super.protoSize }
    /**
     * Arc's field 27 reaches this companion, and through it decodeWith and the descriptor.
     */
    companion object : obnerio.Message.Companion<Dimension> {
        val defaultInstance: Dimension by lazy { Dimension() }
        override fun decodeWith(u: obnerio.MessageDecoder): Dimension = decodeWithImpl(u)

        override val descriptor: obnerio.MessageDescriptor<Dimension> by lazy {
            // Three entries, numbers 1 to 3, all Int64.
            val fieldsList = ArrayList<obnerio.FieldDescriptor<Dimension, *>>(3)
            fieldsList.apply {
                add(obnerio.FieldDescriptor(messageDescriptor = this@Companion::descriptor, name = "width", number = 1, type = obnerio.FieldDescriptor.Type.Primitive.Int64(), jsonName = "width", value = Dimension::width))
                add(obnerio.FieldDescriptor(messageDescriptor = this@Companion::descriptor, name = "height", number = 2, type = obnerio.FieldDescriptor.Type.Primitive.Int64(), jsonName = "height", value = Dimension::height))
                // rotate is a plain Int64 like width and height; no range is enforced here.
                add(obnerio.FieldDescriptor(messageDescriptor = this@Companion::descriptor, name = "rotate", number = 3, type = obnerio.FieldDescriptor.Type.Primitive.Int64(), jsonName = "rotate", value = Dimension::rotate))
            }
            obnerio.MessageDescriptor(
                fullName = "bilibili.app.archive.v1.Dimension",
                messageClass = Dimension::class,
                messageCompanion = this,
                fields = fieldsList
            )
        }
    }
}

/**
 * All 14 fields are plain Int32 values defaulting to 0, not booleans, so any integer the sender
 * writes is kept as-is.
 */
data class Rights (
    val bp: Int = 0,
    val elec: Int = 0,
    val download: Int = 0,
    val movie: Int = 0,
    val pay: Int = 0,
    val hd5: Int = 0,
    val noReprint: Int = 0,
    val autoplay: Int = 0,
    val ugcPay: Int = 0,
    val isCooperation: Int = 0,
    val ugcPayPreview: Int = 0,
    val noBackground: Int = 0,
    val cleanMode: Int = 0,
    val isSteinGate: Int = 0,
    override val unknownFields: Map<Int, obnerio.UnknownField> = emptyMap()
) : obnerio.Message {
    override operator fun plus(other: obnerio.Message?): Rights = protoMergeImpl(other)
    override val descriptor: obnerio.MessageDescriptor<Rights> get() = Companion.descriptor
    override val protoSize: Int by lazy { super.protoSize }
    companion object : obnerio.Message.Companion<Rights> {
        /**
         * The default instance has all 14 fields at 0.
         */
        val defaultInstance: Rights by lazy { Rights() }
        override fun decodeWith(u: obnerio.MessageDecoder): Rights = decodeWithImpl(u)

        override val descriptor: obnerio.MessageDescriptor<Rights> by lazy {
            // Capacity 14 matches the fourteen Int32 entries, numbered 1 to 14 without gaps.
            val fieldsList = ArrayList<obnerio.FieldDescriptor<Rights, *>>(14)
            fieldsList.apply {
                add(obnerio.FieldDescriptor(messageDescriptor = this@Companion::descriptor, name = "bp", number = 1, type = obnerio.FieldDescriptor.Type.Primitive.Int32(), jsonName = "bp", value = Rights::bp))
                add(obnerio.FieldDescriptor(messageDescriptor = this@Companion::descriptor, name = "elec", number = 2, type = obnerio.FieldDescriptor.Type.Primitive.Int32(), jsonName = "elec", value = Rights::elec))
                add(obnerio.FieldDescriptor(messageDescriptor = this@Companion::descriptor, name = "download", number = 3, type = obnerio.FieldDescriptor.Type.Primitive.Int32(), jsonName = "download", value = Rights::download))
                add(obnerio.FieldDescriptor(messageDescriptor = this@Companion::descriptor, name = "movie", number = 4, type = obnerio.FieldDescriptor.Type.Primitive.Int32(), jsonName = "movie", value = Rights::movie))
                add(obnerio.FieldDescriptor(messageDescriptor = this@Companion::descriptor, name = "pay", number = 5, type = obnerio.FieldDescriptor.Type.Primitive.Int32(), jsonName = "pay", value = Rights::pay))
                add(obnerio.FieldDescriptor(messageDescriptor = this@Companion::descriptor, name = "hd5", number = 6, type = obnerio.FieldDescriptor.Type.Primitive.Int32(), jsonName = "hd5", value = Rights::hd5))
                // no_reprint becomes noReprint: the JSON name drops each underscore and
                // capitalizes the letter after it.
                add(obnerio.FieldDescriptor(messageDescriptor = this@Companion::descriptor, name = "no_reprint", number = 7, type = obnerio.FieldDescriptor.Type.Primitive.Int32(), jsonName = "noReprint", value = Rights::noReprint))
                add(obnerio.FieldDescriptor(messageDescriptor = this@Companion::descriptor, name = "autoplay", number = 8, type = obnerio.FieldDescriptor.Type.Primitive.Int32(), jsonName = "autoplay", value = Rights::autoplay))
                add(obnerio.FieldDescriptor(messageDescriptor = this@Companion::descriptor, name = "ugc_pay", number = 9, type = obnerio.FieldDescriptor.Type.Primitive.Int32(), jsonName = "ugcPay", value = Rights::ugcPay))
                add(obnerio.FieldDescriptor(messageDescriptor = this@Companion::descriptor, name = "is_cooperation", number = 10, type = obnerio.FieldDescriptor.Type.Primitive.Int32(), jsonName = "isCooperation", value = Rights::isCooperation))
                add(obnerio.FieldDescriptor(messageDescriptor = this@Companion::descriptor, name = "ugc_pay_preview", number = 11, type = obnerio.FieldDescriptor.Type.Primitive.Int32(), jsonName = "ugcPayPreview", value = Rights::ugcPayPreview))
                add(obnerio.FieldDescriptor(messageDescriptor = this@Companion::descriptor, name = "no_background", number = 12, type = obnerio.FieldDescriptor.Type.Primitive.Int32(), jsonName = "noBackground", value = Rights::noBackground))
                add(obnerio.FieldDescriptor(messageDescriptor = this@Companion::descriptor, name = "clean_mode", number = 13, type = obnerio.FieldDescriptor.Type.Primitive.Int32(), jsonName = "cleanMode", value = Rights::cleanMode))
                // is_stein_gate, number 14, is the last entry, so an input field 15 finds no
                // descriptor.
                add(obnerio.FieldDescriptor(messageDescriptor = this@Companion::descriptor, name = "is_stein_gate", number = 14, type = obnerio.FieldDescriptor.Type.Primitive.Int32(), jsonName = "isSteinGate", value = Rights::isSteinGate))
            }
            obnerio.MessageDescriptor(
                fullName = "bilibili.app.archive.v1.Rights",
                messageClass = Rights::class,
                messageCompanion = this,
                fields = fieldsList
            )
        }
    }
}

/**
 * Three string fields, each defaulting to "".
 */
data class SeasonTheme (
    val themeColor: String = "",
    val ext: String = "",
    val headerImg: String = "",
    override val unknownFields: Map<Int, obnerio.UnknownField> = emptyMap()
) : obnerio.Message {
    override operator fun plus(other: obnerio.Message?): SeasonTheme = protoMergeImpl(other)
    override val descriptor: obnerio.MessageDescriptor<SeasonTheme> get() = Companion.descriptor
    override val protoSize: Int by lazy { super.protoSize }
    companion object : obnerio.Message.Companion<SeasonTheme> {
        /**
         * Its default instance has all three strings empty.
         */
        val defaultInstance: SeasonTheme by lazy { SeasonTheme() }
        override fun decodeWith(u: obnerio.MessageDecoder): SeasonTheme = decodeWithImpl(u)

        override val descriptor: obnerio.MessageDescriptor<SeasonTheme> by lazy {
            val fieldsList = ArrayList<obnerio.FieldDescriptor<SeasonTheme, *>>(3)
            fieldsList.apply {
                // theme_color maps to the property themeColor and to the JSON name themeColor.
                add(obnerio.FieldDescriptor(messageDescriptor = this@Companion::descriptor, name = "theme_color", number = 1, type = obnerio.FieldDescriptor.Type.Primitive.String(), jsonName = "themeColor", value = SeasonTheme::themeColor))
                add(obnerio.FieldDescriptor(messageDescriptor = this@Companion::descriptor, name = "ext", number = 2, type = obnerio.FieldDescriptor.Type.Primitive.String(), jsonName = "ext", value = SeasonTheme::ext))
                add(obnerio.FieldDescriptor(messageDescriptor = this@Companion::descriptor, name = "header_img", number = 3, type = obnerio.FieldDescriptor.Type.Primitive.String(), jsonName = "headerImg", value = SeasonTheme::headerImg))
            }
            obnerio.MessageDescriptor(
                fullName = "bilibili.app.archive.v1.SeasonTheme",
                messageClass = SeasonTheme::class,
                messageCompanion = this,
                fields = fieldsList
            )
        }
    }
}

/**
 * mid and attention are Int64; title is a string.
 */
data class StaffInfo (
    val mid: Long = 0L,
    val title: String = "",
    val attention: Long = 0L,
    override val unknownFields: Map<Int, obnerio.UnknownField> = emptyMap()
) : obnerio.Message {
    /**
     * plus keeps the StaffInfo type, so merged staff entries stay StaffInfo.
     */
    override operator fun plus(other: obnerio.Message?): StaffInfo = protoMergeImpl(other)
    override val descriptor: obnerio.MessageDescriptor<StaffInfo> get() = Companion.descriptor
    override val protoSize: Int by lazy { super.protoSize }
    companion object : obnerio.Message.Companion<StaffInfo> {
        val defaultInstance: StaffInfo by lazy { StaffInfo() }
        override fun decodeWith(u: obnerio.MessageDecoder): StaffInfo = decodeWithImpl(u)

        override val descriptor: obnerio.MessageDescriptor<StaffInfo> by lazy {
            // Three entries in field-number order, with a String between two Int64 fields.
            val fieldsList = ArrayList<obnerio.FieldDescriptor<StaffInfo, *>>(3)
            fieldsList.apply {
                // This mid entry belongs to StaffInfo's own descriptor. It is separate from
                // Author's mid, even though both are number 1 and Int64.
                add(obnerio.FieldDescriptor(messageDescriptor = this@Companion::descriptor, name = "mid", number = 1, type = obnerio.FieldDescriptor.Type.Primitive.Int64(), jsonName = "mid", value = StaffInfo::mid))
                add(obnerio.FieldDescriptor(messageDescriptor = this@Companion::descriptor, name = "title", number = 2, type = obnerio.FieldDescriptor.Type.Primitive.String(), jsonName = "title", value = StaffInfo::title))
                add(obnerio.FieldDescriptor(messageDescriptor = this@Companion::descriptor, name = "attention", number = 3, type = obnerio.FieldDescriptor.Type.Primitive.Int64(), jsonName = "attention", value = StaffInfo::attention))
            }
            // Each Arc.staffInfo element is described by this descriptor, reached through
            // StaffInfo.Companion in Arc's field 28.
            obnerio.MessageDescriptor(
                fullName = "bilibili.app.archive.v1.StaffInfo",
                messageClass = StaffInfo::class,
                messageCompanion = this,
                fields = fieldsList
            )
        }
    }
}
