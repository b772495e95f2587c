/*
 * Defines the request and reply messages of the bilibili.web.space.v1 package for the obnerio
 * message runtime, one immutable data class per message. Each class keeps its fields as
 * constructor properties with defaults, plus an unknownFields map that data class equality also
 * compares. Each companion builds one MessageDescriptor on first read, listing every field's
 * number, wire type, proto name, JSON name and property reader, and each instance returns that
 * same descriptor through a getter. Decoding enters through a companion's decodeWith and goes to
 * decodeWithImpl, and merging goes from plus to protoMergeImpl. PhotoMallListReply, PrivacyReply
 * and TopPhotoReply name other types from this package in their field types, so those descriptors
 * are tied together.
 */
package bilibili.web.space.v1

import obnerio.Export
import obnerio.JsName
import obnerio.ListWithSize
import obnerio.Message
import obnerio.MessageDecoder
import obnerio.MessageMap

/**
 * Eleven fields, all Int64 or String. Missing ones keep the constructor defaults.
 */
data class OfficialReply(
    val action: Long = 0L,
    val title: Long = 0L,
    val info: String = "",
    val name: String = "",
    val jumpUrl: String = "",
    val desc: String = "",
    val isNeedReg: String = "",
    val heading: String = "",
    val showType: String = "",
    val showText: String = "",
    val showTextv2: Long = 0L,
    override val unknownFields: Map<Int, obnerio.UnknownField> = emptyMap()
) : obnerio.Message {
    /**
     * plus passes other on as it is, null included, and declares no result type, so callers get
     * whatever protoMergeImpl returns for OfficialReply.
     */
    override operator fun plus(other: obnerio.Message?) = protoMergeImpl(other)
    /**
     * Every instance returns the companion's single lazily built descriptor. No descriptor is
     * created per message.
     */
    override val descriptor: obnerio.MessageDescriptor<OfficialReply> get() = Companion.descriptor
    /**
     * The companion overrides decodeWith and descriptor from Message.Companion and adds
     * defaultInstance, which is not an override. Code that needs to decode or describe
     * OfficialReply without an instance uses this object.
     */
    companion object : obnerio.Message.Companion<OfficialReply> {
        /**
         * One shared default, built on first use. orDefault hands out this same object on every
         * null, which is workable because every property is a val.
         */
        val defaultInstance: OfficialReply by lazy { OfficialReply() }
        /**
         * In expression position OfficialReply names its companion, so decodeWithImpl runs with
         * the companion as receiver, and the decoder u goes to it unchanged. decodeWith reads
         * nothing from u itself.
         */
        override fun decodeWith(u: obnerio.MessageDecoder): OfficialReply = OfficialReply.decodeWithImpl(u)
        /**
         * The block runs on the first read of descriptor, from the companion or from any instance
         * getter. Later reads return the same MessageDescriptor object, so descriptors can be
         * compared by identity.
         */
        override val descriptor: obnerio.MessageDescriptor<OfficialReply> by lazy {
            // Capacity 11 matches the fields added below. Each field descriptor points back
            // through this@Companion::descriptor, a property reference rather than a value.
            // Building the list therefore does not read the lazy descriptor while it is still
            // being initialised.
            val fieldsList = ArrayList<obnerio.FieldDescriptor<OfficialReply, *>>(11)
            // Inside apply the receiver is the list, so add appends to fieldsList and a bare this
            // would mean the list. This is why every entry reaches the companion through the
            // this@Companion label.
            fieldsList.apply {
                // Numbers in this list must equal the branch numbers in decodeWithImpl. If they
                // disagree, a decoded value is cast into the wrong property or dropped into
                // unknownFields.
                add(obnerio.FieldDescriptor(messageDescriptor = this@Companion::descriptor, name = "action", number = 1, type = obnerio.FieldDescriptor.Type.Primitive.Int64(), jsonName = "action", value = OfficialReply::action))
                // title is Int64 on the wire and Long on the class, unlike the String title of
                // PhotoMall, TopPhoto and TopPhotoReq.
                add(obnerio.FieldDescriptor(messageDescriptor = this@Companion::descriptor, name = "title", number = 2, type = obnerio.FieldDescriptor.Type.Primitive.Int64(), jsonName = "title", value = OfficialReply::title))
                // Fields 3 to 10 are proto String and map to Kotlin String properties that default
                // to the empty string, so an explicit "" and the default compare equal.
                add(obnerio.FieldDescriptor(messageDescriptor = this@Companion::descriptor, name = "info", number = 3, type = obnerio.FieldDescriptor.Type.Primitive.String(), jsonName = "info", value = OfficialReply::info))
                // The value reference OfficialReply::name is how the descriptor reads this field
                // from an instance. It must name a property whose Kotlin type matches the String
                // wire type.
                add(obnerio.FieldDescriptor(messageDescriptor = this@Companion::descriptor, name = "name", number = 4, type = obnerio.FieldDescriptor.Type.Primitive.String(), jsonName = "name", value = OfficialReply::name))
                // jsonName is the lowerCamelCase form of the proto name. jump_url drops the
                // underscore and capitalises the next letter, giving jumpUrl.
                add(obnerio.FieldDescriptor(messageDescriptor = this@Companion::descriptor, name = "jump_url", number = 5, type = obnerio.FieldDescriptor.Type.Primitive.String(), jsonName = "jumpUrl", value = OfficialReply::jumpUrl))
                // desc has no underscore, so its proto name and JSON name are the same text.
                add(obnerio.FieldDescriptor(messageDescriptor = this@Companion::descriptor, name = "desc", number = 6, type = obnerio.FieldDescriptor.Type.Primitive.String(), jsonName = "desc", value = OfficialReply::desc))
                // is_need_reg becomes isNeedReg, with one capital for each underscore. The type is
                // String, not Bool, so the property holds text.
                add(obnerio.FieldDescriptor(messageDescriptor = this@Companion::descriptor, name = "is_need_reg", number = 7, type = obnerio.FieldDescriptor.Type.Primitive.String(), jsonName = "isNeedReg", value = OfficialReply::isNeedReg))
                add(obnerio.FieldDescriptor(messageDescriptor = this@Companion::descriptor, name = "heading", number = 8, type = obnerio.FieldDescriptor.Type.Primitive.String(), jsonName = "heading", value = OfficialReply::heading))
                // The descriptor carries the proto name, the JSON name and the property reference
                // separately. Renaming the field means changing all three together with the
                // constructor parameter.
                add(obnerio.FieldDescriptor(messageDescriptor = this@Companion::descriptor, name = "show_type", number = 9, type = obnerio.FieldDescriptor.Type.Primitive.String(), jsonName = "showType", value = OfficialReply::showType))
                // Number 10 is the last String field. Number 11 after it goes back to Int64.
                add(obnerio.FieldDescriptor(messageDescriptor = this@Companion::descriptor, name = "show_text", number = 10, type = obnerio.FieldDescriptor.Type.Primitive.String(), jsonName = "showText", value = OfficialReply::showText))
                // showTextv2 is Int64, while showText beside it is a String. The two cannot be
                // copied into each other without conversion.
                add(obnerio.FieldDescriptor(messageDescriptor = this@Companion::descriptor, name = "show_textv2", number = 11, type = obnerio.FieldDescriptor.Type.Primitive.Int64(), jsonName = "showTextv2", value = OfficialReply::showTextv2))
            }
            // fullName is the package joined with the class name, bilibili.web.space.v1 plus
            // OfficialReply. messageCompanion is this, the companion, because the lazy lambda has
            // no receiver of its own.
            obnerio.MessageDescriptor(
                fullName = "bilibili.web.space.v1.OfficialReply",
                messageClass = OfficialReply::class,
                messageCompanion = this,
                fields = fieldsList
            )
        }
    }
}

/**
 * Single Int64 request field. A missing vmid decodes to 0.
 */
data class OfficialRequest(
    val vmid: Long = 0L,
    override val unknownFields: Map<Int, obnerio.UnknownField> = emptyMap()
) : obnerio.Message {
    /**
     * Only vmid and unknownFields are held, so two OfficialRequest values differ only in those two
     * when compared or merged.
     */
    override operator fun plus(other: obnerio.Message?) = protoMergeImpl(other)
    /**
     * This getter has no backing field. Each call reads Companion.descriptor, so an instance
     * stores nothing for it, and a data class copy returns the same descriptor.
     */
    override val descriptor: obnerio.MessageDescriptor<OfficialRequest> get() = Companion.descriptor
    /**
     * The companion has no name of its own, so Kotlin calls it Companion, which is the label used
     * by this@Companion in the field entries.
     */
    companion object : obnerio.Message.Companion<OfficialRequest> {
        /**
         * OfficialRequest() with every argument left out gives vmid 0L and an empty unknownFields
         * map. The lazy delegate keeps a single such object.
         */
        val defaultInstance: OfficialRequest by lazy { OfficialRequest() }
        /**
         * Like every decodeWith here, this takes a MessageDecoder and returns a fully built
         * OfficialRequest, never null, because the return type is not nullable.
         */
        override fun decodeWith(u: obnerio.MessageDecoder): OfficialRequest = OfficialRequest.decodeWithImpl(u)
        override val descriptor: obnerio.MessageDescriptor<OfficialRequest> by lazy {
            val fieldsList = ArrayList<obnerio.FieldDescriptor<OfficialRequest, *>>(1)
            fieldsList.apply {
                // unknownFields gets no descriptor entry. It is filled only through the
                // constructor, yet data class equals and copy include it.
                add(obnerio.FieldDescriptor(messageDescriptor = this@Companion::descriptor, name = "vmid", number = 1, type = obnerio.FieldDescriptor.Type.Primitive.Int64(), jsonName = "vmid", value = OfficialRequest::vmid))
            }
            // messageClass gives the runtime the KClass of OfficialRequest, and messageCompanion
            // gives it the object that holds decodeWith and defaultInstance.
            obnerio.MessageDescriptor(
                fullName = "bilibili.web.space.v1.OfficialRequest",
                messageClass = OfficialRequest::class,
                messageCompanion = this,
                fields = fieldsList
            )
        }
    }
}

/**
 * PhotoMall is the element type of PhotoMallListReply's list.
 */
data class PhotoMall(
    val photoId: Long = 0L,
    val title: String = "",
    val desc: String = "",
    val pic: String = "",
    val cTime: Long = 0L,
    override val unknownFields: Map<Int, obnerio.UnknownField> = emptyMap()
) : obnerio.Message {
    /**
     * As with the other messages, merging is handed to protoMergeImpl. Nothing in the class body
     * changes fields in place, since every property is a val.
     */
    override operator fun plus(other: obnerio.Message?) = protoMergeImpl(other)
    override val descriptor: obnerio.MessageDescriptor<PhotoMall> get() = Companion.descriptor
    companion object : obnerio.Message.Companion<PhotoMall> {
        /**
         * The shared default has photoId 0L, title, desc and pic empty, and cTime 0L.
         */
        val defaultInstance: PhotoMall by lazy { PhotoMall() }
        override fun decodeWith(u: obnerio.MessageDecoder): PhotoMall = PhotoMall.decodeWithImpl(u)
        override val descriptor: obnerio.MessageDescriptor<PhotoMall> by lazy {
            // Numbers 1 to 5 have no gaps and follow constructor order: photoId, title, desc, pic,
            // cTime.
            val fieldsList = ArrayList<obnerio.FieldDescriptor<PhotoMall, *>>(5)
            fieldsList.apply {
                // Field 1 is Int64 and field 5 is Int64. The middle three are Strings, and
                // decodeWithImpl must cast each to the matching type.
                add(obnerio.FieldDescriptor(messageDescriptor = this@Companion::descriptor, name = "photo_id", number = 1, type = obnerio.FieldDescriptor.Type.Primitive.Int64(), jsonName = "photoId", value = PhotoMall::photoId))
                // title is a proto String held in the Kotlin String property title, with the same
                // name in proto and JSON.
                add(obnerio.FieldDescriptor(messageDescriptor = this@Companion::descriptor, name = "title", number = 2, type = obnerio.FieldDescriptor.Type.Primitive.String(), jsonName = "title", value = PhotoMall::title))
                add(obnerio.FieldDescriptor(messageDescriptor = this@Companion::descriptor, name = "desc", number = 3, type = obnerio.FieldDescriptor.Type.Primitive.String(), jsonName = "desc", value = PhotoMall::desc))
                // pic is field 4, a String defaulting to "".
                add(obnerio.FieldDescriptor(messageDescriptor = this@Companion::descriptor, name = "pic", number = 4, type = obnerio.FieldDescriptor.Type.Primitive.String(), jsonName = "pic", value = PhotoMall::pic))
                // c_time turns into cTime. The letter after the underscore becomes upper case even
                // though the part before it is a single letter.
                add(obnerio.FieldDescriptor(messageDescriptor = this@Companion::descriptor, name = "c_time", number = 5, type = obnerio.FieldDescriptor.Type.Primitive.Int64(), jsonName = "cTime", value = PhotoMall::cTime))
            }
            // This fullName, bilibili.web.space.v1.PhotoMall, is the message that
            // PhotoMallListReply reaches through PhotoMall.Companion.
            obnerio.MessageDescriptor(
                fullName = "bilibili.web.space.v1.PhotoMall",
                messageClass = PhotoMall::class,
                messageCompanion = this,
                fields = fieldsList
            )
        }
    }
}

/**
 * Carries one repeated field of PhotoMall. A missing field decodes to an empty list.
 */
data class PhotoMallListReply(
    val list: List<PhotoMall> = emptyList(),
    override val unknownFields: Map<Int, obnerio.UnknownField> = emptyMap()
) : obnerio.Message {
    /**
     * Merging two list replies goes through protoMergeImpl, which receives the whole other
     * message, list and unknownFields alike.
     */
    override operator fun plus(other: obnerio.Message?) = protoMergeImpl(other)
    override val descriptor: obnerio.MessageDescriptor<PhotoMallListReply> get() = Companion.descriptor
    companion object : obnerio.Message.Companion<PhotoMallListReply> {
        /**
         * The default holds emptyList(), so a caller can loop over list or read its size without a
         * null check.
         */
        val defaultInstance: PhotoMallListReply by lazy { PhotoMallListReply() }
        /**
         * The decoded reply's list property is List<PhotoMall>, whose elements cannot be null in
         * Kotlin.
         */
        override fun decodeWith(u: obnerio.MessageDecoder): PhotoMallListReply = PhotoMallListReply.decodeWithImpl(u)
        override val descriptor: obnerio.MessageDescriptor<PhotoMallListReply> by lazy {
            val fieldsList = ArrayList<obnerio.FieldDescriptor<PhotoMallListReply, *>>(1)
            // Repeated<PhotoMall> wraps a Message type built from PhotoMall.Companion, so every
            // element is described by PhotoMall's own descriptor and not by anything in this
            // class.
            fieldsList.apply {
                // Repeated of a message type. Each element is decoded through PhotoMall's
                // companion, so PhotoMall's descriptor must be usable when this one is built.
                add(obnerio.FieldDescriptor(messageDescriptor = this@Companion::descriptor, name = "list", number = 1, type = obnerio.FieldDescriptor.Type.Repeated<PhotoMall>(valueType = obnerio.FieldDescriptor.Type.Message(messageCompanion = PhotoMall.Companion)), jsonName = "list", value = PhotoMallListReply::list))
            }
            // The descriptor of PhotoMallListReply holds one entry, and that entry refers to a
            // second companion. PhotoMall must therefore exist in the same build as this class.
            obnerio.MessageDescriptor(
                fullName = "bilibili.web.space.v1.PhotoMallListReply",
                messageClass = PhotoMallListReply::class,
                messageCompanion = this,
                fields = fieldsList
            )
        }
    }
}

/**
 * vmid and ps are Strings and offset is Int64. The types differ from the similarly named fields in
 * other requests here.
 */
data class PhotoMallListReq(
    val vmid: String = "",
    val offset: Long = 0L,
    val ps: String = "",
    override val unknownFields: Map<Int, obnerio.UnknownField> = emptyMap()
) : obnerio.Message {
    /**
     * PhotoMallListReq gives plus no special handling, and the three request fields are merged the
     * same way as in any other message here.
     */
    override operator fun plus(other: obnerio.Message?) = protoMergeImpl(other)
    override val descriptor: obnerio.MessageDescriptor<PhotoMallListReq> get() = Companion.descriptor
    companion object : obnerio.Message.Companion<PhotoMallListReq> {
        /**
         * Default vmid and ps are empty strings, and offset is 0L.
         */
        val defaultInstance: PhotoMallListReq by lazy { PhotoMallListReq() }
        override fun decodeWith(u: obnerio.MessageDecoder): PhotoMallListReq = PhotoMallListReq.decodeWithImpl(u)
        override val descriptor: obnerio.MessageDescriptor<PhotoMallListReq> by lazy {
            // Three entries are numbered 1 to 3 in constructor order: vmid, offset, ps.
            val fieldsList = ArrayList<obnerio.FieldDescriptor<PhotoMallListReq, *>>(3)
            fieldsList.apply {
                // vmid is a String here, unlike the Int64 vmid of OfficialRequest and
                // PrivacyRequest, so callers must fill it as text.
                add(obnerio.FieldDescriptor(messageDescriptor = this@Companion::descriptor, name = "vmid", number = 1, type = obnerio.FieldDescriptor.Type.Primitive.String(), jsonName = "vmid", value = PhotoMallListReq::vmid))
                // offset sits at number 2 between the two String fields and is the only Long in
                // this request.
                add(obnerio.FieldDescriptor(messageDescriptor = this@Companion::descriptor, name = "offset", number = 2, type = obnerio.FieldDescriptor.Type.Primitive.Int64(), jsonName = "offset", value = PhotoMallListReq::offset))
                // ps is also a String on the wire, while offset beside it is Int64.
                add(obnerio.FieldDescriptor(messageDescriptor = this@Companion::descriptor, name = "ps", number = 3, type = obnerio.FieldDescriptor.Type.Primitive.String(), jsonName = "ps", value = PhotoMallListReq::ps))
            }
            // The list handed in here holds exactly three entries once the apply block has
            // finished.
            obnerio.MessageDescriptor(
                fullName = "bilibili.web.space.v1.PhotoMallListReq",
                messageClass = PhotoMallListReq::class,
                messageCompanion = this,
                fields = fieldsList
            )
        }
    }
}

/**
 * The reply carries a single String-to-Long map. A missing map decodes to an empty map, never
 * null.
 */
data class PrivacyReply(
    val privacy: Map<String, Long> = emptyMap(),
    override val unknownFields: Map<Int, obnerio.UnknownField> = emptyMap()
) : obnerio.Message {
    /**
     * The privacy map takes part in data class equality, so two replies whose maps hold the same
     * pairs compare equal whatever order the pairs were added in.
     */
    override operator fun plus(other: obnerio.Message?) = protoMergeImpl(other)
    override val descriptor: obnerio.MessageDescriptor<PrivacyReply> get() = Companion.descriptor
    companion object : obnerio.Message.Companion<PrivacyReply> {
        /**
         * The default's privacy is emptyMap(), so privacy[key] returns null for every key rather
         * than throwing.
         */
        val defaultInstance: PrivacyReply by lazy { PrivacyReply() }
        override fun decodeWith(u: obnerio.MessageDecoder): PrivacyReply = PrivacyReply.decodeWithImpl(u)
        override val descriptor: obnerio.MessageDescriptor<PrivacyReply> by lazy {
            // Capacity 1 matches the single map field. The entry type PrivacyEntry does not get an
            // entry of its own in this list.
            val fieldsList = ArrayList<obnerio.FieldDescriptor<PrivacyReply, *>>(1)
            // Map<String, Long> declares both a key type and a value type. Kotlin Map keys are
            // unique, so a key holds one Long at most.
            fieldsList.apply {
                // A map field with String keys and Int64 values. Its entries use the PrivacyEntry
                // layout, key as field 1 and value as field 2.
                add(obnerio.FieldDescriptor(messageDescriptor = this@Companion::descriptor, name = "privacy", number = 1, type = obnerio.FieldDescriptor.Type.Map<String, Long>(keyType = obnerio.FieldDescriptor.Type.Primitive.String(), valueType = obnerio.FieldDescriptor.Type.Primitive.Int64()), jsonName = "privacy", value = PrivacyReply::privacy))
            }
            // The fullName has no nested part here, while PrivacyEntry's descriptor below adds
            // .PrivacyEntry to it.
            obnerio.MessageDescriptor(
                fullName = "bilibili.web.space.v1.PrivacyReply",
                messageClass = PrivacyReply::class,
                messageCompanion = this,
                fields = fieldsList
            )
        }
    }
    /**
     * Entry layout for the privacy map. fullName is nested under PrivacyReply, and orDefault for
     * it is exported under its own JsName.
     */
    data class PrivacyEntry(
        val key: String = "",
        val value: Long = 0L,
        override val unknownFields: Map<Int, obnerio.UnknownField> = emptyMap()
    ) : obnerio.Message {
        /**
         * PrivacyEntry merges through protoMergeImpl like the top-level messages. Being nested
         * changes only its name and its scope.
         */
        override operator fun plus(other: obnerio.Message?) = protoMergeImpl(other)
        override val descriptor: obnerio.MessageDescriptor<PrivacyEntry> get() = Companion.descriptor
        /**
         * In this nested companion, this@Companion means PrivacyEntry's companion, the nearest
         * one, and not PrivacyReply's.
         */
        companion object : obnerio.Message.Companion<PrivacyEntry> {
            /**
             * The default entry has key "" and value 0L.
             */
            val defaultInstance: PrivacyEntry by lazy { PrivacyEntry() }
            override fun decodeWith(u: obnerio.MessageDecoder): PrivacyEntry = PrivacyEntry.decodeWithImpl(u)
            override val descriptor: obnerio.MessageDescriptor<PrivacyEntry> by lazy {
                val fieldsList = ArrayList<obnerio.FieldDescriptor<PrivacyEntry, *>>(2)
                fieldsList.apply {
                    // key is String here and value is Int64 below. These must stay equal to
                    // keyType and valueType in PrivacyReply's map field, which declares them
                    // separately.
                    add(obnerio.FieldDescriptor(messageDescriptor = this@Companion::descriptor, name = "key", number = 1, type = obnerio.FieldDescriptor.Type.Primitive.String(), jsonName = "key", value = PrivacyEntry::key))
                    add(obnerio.FieldDescriptor(messageDescriptor = this@Companion::descriptor, name = "value", number = 2, type = obnerio.FieldDescriptor.Type.Primitive.Int64(), jsonName = "value", value = PrivacyEntry::value))
                }
                // The full name includes the parent message, so this type is registered as
                // PrivacyReply.PrivacyEntry, not as a top-level name.
                obnerio.MessageDescriptor(
                    fullName = "bilibili.web.space.v1.PrivacyReply.PrivacyEntry",
                    messageClass = PrivacyEntry::class,
                    messageCompanion = this,
                    fields = fieldsList
                )
            }
        }
    }
}

/**
 * The property vmId carries the field named "vmid". See the descriptor below.
 */
data class PrivacyRequest(
    val vmId: Long = 0L,
    override val unknownFields: Map<Int, obnerio.UnknownField> = emptyMap()
) : obnerio.Message {
    /**
     * The single vmId field together with unknownFields decides equality: two requests are equal
     * when both match.
     */
    override operator fun plus(other: obnerio.Message?) = protoMergeImpl(other)
    override val descriptor: obnerio.MessageDescriptor<PrivacyRequest> get() = Companion.descriptor
    companion object : obnerio.Message.Companion<PrivacyRequest> {
        /**
         * The default request has vmId 0L.
         */
        val defaultInstance: PrivacyRequest by lazy { PrivacyRequest() }
        override fun decodeWith(u: obnerio.MessageDecoder): PrivacyRequest = PrivacyRequest.decodeWithImpl(u)
        override val descriptor: obnerio.MessageDescriptor<PrivacyRequest> by lazy {
            // The list holds one entry. Its property reference is PrivacyRequest::vmId, while the
            // names written beside it are all lower case.
            val fieldsList = ArrayList<obnerio.FieldDescriptor<PrivacyRequest, *>>(1)
            fieldsList.apply {
                // The Kotlin property is vmId, but both the proto name and the JSON name are
                // "vmid" in lower case. JSON must carry "vmid", not "vmId".
                add(obnerio.FieldDescriptor(messageDescriptor = this@Companion::descriptor, name = "vmid", number = 1, type = obnerio.FieldDescriptor.Type.Primitive.Int64(), jsonName = "vmid", value = PrivacyRequest::vmId))
            }
            // fullName gives the package plus PrivacyRequest. It is built only when descriptor is
            // first read.
            obnerio.MessageDescriptor(
                fullName = "bilibili.web.space.v1.PrivacyRequest",
                messageClass = PrivacyRequest::class,
                messageCompanion = this,
                fields = fieldsList
            )
        }
    }
}

/**
 * act is Int32 while vmId and rpId are Int64. Their casts in decodeWithImpl differ accordingly.
 */
data class SetTopPhotoReq(
    val visit: String = "",
    val vmId: Long = 0L,
    val rpId: Long = 0L,
    val act: Int = 0,
    override val unknownFields: Map<Int, obnerio.UnknownField> = emptyMap()
) : obnerio.Message {
    /**
     * SetTopPhotoReq merges through protoMergeImpl as well. Its Int and Long fields keep their own
     * types, since no conversion is written here.
     */
    override operator fun plus(other: obnerio.Message?) = protoMergeImpl(other)
    override val descriptor: obnerio.MessageDescriptor<SetTopPhotoReq> get() = Companion.descriptor
    companion object : obnerio.Message.Companion<SetTopPhotoReq> {
        /**
         * Default: visit "", vmId and rpId 0L, act 0.
         */
        val defaultInstance: SetTopPhotoReq by lazy { SetTopPhotoReq() }
        override fun decodeWith(u: obnerio.MessageDecoder): SetTopPhotoReq = SetTopPhotoReq.decodeWithImpl(u)
        override val descriptor: obnerio.MessageDescriptor<SetTopPhotoReq> by lazy {
            // Four entries follow constructor order: visit 1, vmId 2, rpId 3, act 4.
            val fieldsList = ArrayList<obnerio.FieldDescriptor<SetTopPhotoReq, *>>(4)
            fieldsList.apply {
                // visit is field 1 and a String, as it is in TopPhotoReq, where it also has number
                // 1.
                add(obnerio.FieldDescriptor(messageDescriptor = this@Companion::descriptor, name = "visit", number = 1, type = obnerio.FieldDescriptor.Type.Primitive.String(), jsonName = "visit", value = SetTopPhotoReq::visit))
                // As in PrivacyRequest, the JSON key is "vmid" although the property is vmId.
                add(obnerio.FieldDescriptor(messageDescriptor = this@Companion::descriptor, name = "vmid", number = 2, type = obnerio.FieldDescriptor.Type.Primitive.Int64(), jsonName = "vmid", value = SetTopPhotoReq::vmId))
                // The JSON key is "rpid" although the property is rpId.
                add(obnerio.FieldDescriptor(messageDescriptor = this@Companion::descriptor, name = "rpid", number = 3, type = obnerio.FieldDescriptor.Type.Primitive.Int64(), jsonName = "rpid", value = SetTopPhotoReq::rpId))
                // Int32 maps to the Kotlin Int property act, while the other two numeric fields of
                // this request are Long.
                add(obnerio.FieldDescriptor(messageDescriptor = this@Companion::descriptor, name = "act", number = 4, type = obnerio.FieldDescriptor.Type.Primitive.Int32(), jsonName = "act", value = SetTopPhotoReq::act))
            }
            // The MessageDescriptor takes the finished four-entry list and names the class by its
            // full proto path.
            obnerio.MessageDescriptor(
                fullName = "bilibili.web.space.v1.SetTopPhotoReq",
                messageClass = SetTopPhotoReq::class,
                messageCompanion = this,
                fields = fieldsList
            )
        }
    }
}

/**
 * Sixteen Int64 fields, each defaulting to 0. After decoding, a field absent from the input cannot
 * be told apart from one sent as 0.
 */
data class SpaceSettingReply(
    val isShowHonour: Long = 0L,
    val isShowContest: Long = 0L,
    val isShowArchive: Long = 0L,
    val isShowArticle: Long = 0L,
    val isShowClip: Long = 0L,
    val isShowFav: Long = 0L,
    val isShowBangumi: Long = 0L,
    val isShowPlayList: Long = 0L,
    val isShowComic: Long = 0L,
    val isShowComment: Long = 0L,
    val isShowHis: Long = 0L,
    val isShowRec: Long = 0L,
    val isShowAudio: Long = 0L,
    val isShowDisc: Long = 0L,
    val isShowOgv: Long = 0L,
    val isShowHead: Long = 0L,
    override val unknownFields: Map<Int, obnerio.UnknownField> = emptyMap()
) : obnerio.Message {
    /**
     * With sixteen flags, copy(isShowFav = 1L) is the practical way to change one of them, because
     * data class copy keeps the other fifteen and unknownFields as they are.
     */
    override operator fun plus(other: obnerio.Message?) = protoMergeImpl(other)
    override val descriptor: obnerio.MessageDescriptor<SpaceSettingReply> get() = Companion.descriptor
    companion object : obnerio.Message.Companion<SpaceSettingReply> {
        /**
         * All sixteen properties of the shared default are 0L, so defaultInstance equals
         * SpaceSettingReply() with no arguments.
         */
        val defaultInstance: SpaceSettingReply by lazy { SpaceSettingReply() }
        override fun decodeWith(u: obnerio.MessageDecoder): SpaceSettingReply = SpaceSettingReply.decodeWithImpl(u)
        override val descriptor: obnerio.MessageDescriptor<SpaceSettingReply> by lazy {
            // Capacity 16 matches the sixteen fields below. Numbers 1 to 16 must stay in step with
            // the when branches in decodeWithImpl.
            val fieldsList = ArrayList<obnerio.FieldDescriptor<SpaceSettingReply, *>>(16)
            fieldsList.apply {
                // Each entry maps is_show_x to isShowX. The number of each entry equals its place
                // in the constructor, from isShowHonour at 1 to isShowHead at 16.
                add(obnerio.FieldDescriptor(messageDescriptor = this@Companion::descriptor, name = "is_show_honour", number = 1, type = obnerio.FieldDescriptor.Type.Primitive.Int64(), jsonName = "isShowHonour", value = SpaceSettingReply::isShowHonour))
                add(obnerio.FieldDescriptor(messageDescriptor = this@Companion::descriptor, name = "is_show_contest", number = 2, type = obnerio.FieldDescriptor.Type.Primitive.Int64(), jsonName = "isShowContest", value = SpaceSettingReply::isShowContest))
                add(obnerio.FieldDescriptor(messageDescriptor = this@Companion::descriptor, name = "is_show_archive", number = 3, type = obnerio.FieldDescriptor.Type.Primitive.Int64(), jsonName = "isShowArchive", value = SpaceSettingReply::isShowArchive))
                add(obnerio.FieldDescriptor(messageDescriptor = this@Companion::descriptor, name = "is_show_article", number = 4, type = obnerio.FieldDescriptor.Type.Primitive.Int64(), jsonName = "isShowArticle", value = SpaceSettingReply::isShowArticle))
                add(obnerio.FieldDescriptor(messageDescriptor = this@Companion::descriptor, name = "is_show_clip", number = 5, type = obnerio.FieldDescriptor.Type.Primitive.Int64(), jsonName = "isShowClip", value = SpaceSettingReply::isShowClip))
                add(obnerio.FieldDescriptor(messageDescriptor = this@Companion::descriptor, name = "is_show_fav", number = 6, type = obnerio.FieldDescriptor.Type.Primitive.Int64(), jsonName = "isShowFav", value = SpaceSettingReply::isShowFav))
                add(obnerio.FieldDescriptor(messageDescriptor = this@Companion::descriptor, name = "is_show_bangumi", number = 7, type = obnerio.FieldDescriptor.Type.Primitive.Int64(), jsonName = "isShowBangumi", value = SpaceSettingReply::isShowBangumi))
                // is_show_play_list has two underscores after show, so jsonName gets capitals at P
                // and L: isShowPlayList.
                add(obnerio.FieldDescriptor(messageDescriptor = this@Companion::descriptor, name = "is_show_play_list", number = 8, type = obnerio.FieldDescriptor.Type.Primitive.Int64(), jsonName = "isShowPlayList", value = SpaceSettingReply::isShowPlayList))
                add(obnerio.FieldDescriptor(messageDescriptor = this@Companion::descriptor, name = "is_show_comic", number = 9, type = obnerio.FieldDescriptor.Type.Primitive.Int64(), jsonName = "isShowComic", value = SpaceSettingReply::isShowComic))
                add(obnerio.FieldDescriptor(messageDescriptor = this@Companion::descriptor, name = "is_show_comment", number = 10, type = obnerio.FieldDescriptor.Type.Primitive.Int64(), jsonName = "isShowComment", value = SpaceSettingReply::isShowComment))
                add(obnerio.FieldDescriptor(messageDescriptor = this@Companion::descriptor, name = "is_show_his", number = 11, type = obnerio.FieldDescriptor.Type.Primitive.Int64(), jsonName = "isShowHis", value = SpaceSettingReply::isShowHis))
                // is_show_rec gives isShowRec. Like every entry in this list, it is Int64 and read
                // through a Long property.
                add(obnerio.FieldDescriptor(messageDescriptor = this@Companion::descriptor, name = "is_show_rec", number = 12, type = obnerio.FieldDescriptor.Type.Primitive.Int64(), jsonName = "isShowRec", value = SpaceSettingReply::isShowRec))
                add(obnerio.FieldDescriptor(messageDescriptor = this@Companion::descriptor, name = "is_show_audio", number = 13, type = obnerio.FieldDescriptor.Type.Primitive.Int64(), jsonName = "isShowAudio", value = SpaceSettingReply::isShowAudio))
                add(obnerio.FieldDescriptor(messageDescriptor = this@Companion::descriptor, name = "is_show_disc", number = 14, type = obnerio.FieldDescriptor.Type.Primitive.Int64(), jsonName = "isShowDisc", value = SpaceSettingReply::isShowDisc))
                add(obnerio.FieldDescriptor(messageDescriptor = this@Companion::descriptor, name = "is_show_ogv", number = 15, type = obnerio.FieldDescriptor.Type.Primitive.Int64(), jsonName = "isShowOgv", value = SpaceSettingReply::isShowOgv))
                // Numbers 1 to 16 are all taken here, so any further field needs a number outside
                // that range, a constructor parameter and an entry in this list.
                add(obnerio.FieldDescriptor(messageDescriptor = this@Companion::descriptor, name = "is_show_head", number = 16, type = obnerio.FieldDescriptor.Type.Primitive.Int64(), jsonName = "isShowHead", value = SpaceSettingReply::isShowHead))
            }
            // The descriptor for sixteen fields is built once and shared, so the cost of the
            // sixteen entries is paid only on first use.
            obnerio.MessageDescriptor(
                fullName = "bilibili.web.space.v1.SpaceSettingReply",
                messageClass = SpaceSettingReply::class,
                messageCompanion = this,
                fields = fieldsList
            )
        }
    }
}

/**
 * Single Int64 field. A missing mid decodes to 0.
 */
data class SpaceSettingReq(
    val mid: Long = 0L,
    override val unknownFields: Map<Int, obnerio.UnknownField> = emptyMap()
) : obnerio.Message {
    /**
     * As in the other single-field requests, merging acts only on mid and unknownFields.
     */
    override operator fun plus(other: obnerio.Message?) = protoMergeImpl(other)
    override val descriptor: obnerio.MessageDescriptor<SpaceSettingReq> get() = Companion.descriptor
    companion object : obnerio.Message.Companion<SpaceSettingReq> {
        /**
         * The default mid is 0L.
         */
        val defaultInstance: SpaceSettingReq by lazy { SpaceSettingReq() }
        override fun decodeWith(u: obnerio.MessageDecoder): SpaceSettingReq = SpaceSettingReq.decodeWithImpl(u)
        override val descriptor: obnerio.MessageDescriptor<SpaceSettingReq> by lazy {
            val fieldsList = ArrayList<obnerio.FieldDescriptor<SpaceSettingReq, *>>(1)
            fieldsList.apply {
                // mid is Int64 here, as it is in UserTabReq and WhitelistAddReq.
                add(obnerio.FieldDescriptor(messageDescriptor = this@Companion::descriptor, name = "mid", number = 1, type = obnerio.FieldDescriptor.Type.Primitive.Int64(), jsonName = "mid", value = SpaceSettingReq::mid))
            }
            obnerio.MessageDescriptor(
                fullName = "bilibili.web.space.v1.SpaceSettingReq",
                messageClass = SpaceSettingReq::class,
                messageCompanion = this,
                fields = fieldsList
            )
        }
    }
}

/**
 * Holds String title and desc plus an Int64 ctime. Used as the first part of TopPhotoReply.
 */
data class TopPhoto(
    val title: String = "",
    val desc: String = "",
    val ctime: Long = 0L,
    override val unknownFields: Map<Int, obnerio.UnknownField> = emptyMap()
) : obnerio.Message {
    /**
     * TopPhoto values reach TopPhotoReply as a nullable property, and this plus is the one used
     * when two TopPhoto values are merged directly.
     */
    override operator fun plus(other: obnerio.Message?) = protoMergeImpl(other)
    override val descriptor: obnerio.MessageDescriptor<TopPhoto> get() = Companion.descriptor
    companion object : obnerio.Message.Companion<TopPhoto> {
        /**
         * Default title and desc are empty and ctime is 0L. TopPhotoReply does not use this object
         * for its field, whose default is null.
         */
        val defaultInstance: TopPhoto by lazy { TopPhoto() }
        override fun decodeWith(u: obnerio.MessageDecoder): TopPhoto = TopPhoto.decodeWithImpl(u)
        override val descriptor: obnerio.MessageDescriptor<TopPhoto> by lazy {
            val fieldsList = ArrayList<obnerio.FieldDescriptor<TopPhoto, *>>(3)
            fieldsList.apply {
                // title is field 1 here but field 4 in TopPhotoReq, so the two share a name and a
                // type but not a number.
                add(obnerio.FieldDescriptor(messageDescriptor = this@Companion::descriptor, name = "title", number = 1, type = obnerio.FieldDescriptor.Type.Primitive.String(), jsonName = "title", value = TopPhoto::title))
                add(obnerio.FieldDescriptor(messageDescriptor = this@Companion::descriptor, name = "desc", number = 2, type = obnerio.FieldDescriptor.Type.Primitive.String(), jsonName = "desc", value = TopPhoto::desc))
                // ctime has no underscore, so its jsonName stays ctime, whereas TopPhotoArc and
                // PhotoMall spell the similar field c_time and get cTime.
                add(obnerio.FieldDescriptor(messageDescriptor = this@Companion::descriptor, name = "ctime", number = 3, type = obnerio.FieldDescriptor.Type.Primitive.Int64(), jsonName = "ctime", value = TopPhoto::ctime))
            }
            // TopPhotoReply's descriptor points at this one through TopPhoto.Companion.
            obnerio.MessageDescriptor(
                fullName = "bilibili.web.space.v1.TopPhoto",
                messageClass = TopPhoto::class,
                messageCompanion = this,
                fields = fieldsList
            )
        }
    }
}

/**
 * isTop is Bool and ownerMid is a String, not an Int64. Each keeps its own cast.
 */
data class TopPhotoArc(
    val isTop: Boolean = false,
    val cTime: Long = 0L,
    val ownerMid: String = "",
    override val unknownFields: Map<Int, obnerio.UnknownField> = emptyMap()
) : obnerio.Message {
    /**
     * TopPhotoArc merges through protoMergeImpl, which sees the Boolean, Long and String fields
     * together.
     */
    override operator fun plus(other: obnerio.Message?) = protoMergeImpl(other)
    override val descriptor: obnerio.MessageDescriptor<TopPhotoArc> get() = Companion.descriptor
    companion object : obnerio.Message.Companion<TopPhotoArc> {
        /**
         * Default: isTop false, cTime 0L, ownerMid "".
         */
        val defaultInstance: TopPhotoArc by lazy { TopPhotoArc() }
        override fun decodeWith(u: obnerio.MessageDecoder): TopPhotoArc = TopPhotoArc.decodeWithImpl(u)
        override val descriptor: obnerio.MessageDescriptor<TopPhotoArc> by lazy {
            val fieldsList = ArrayList<obnerio.FieldDescriptor<TopPhotoArc, *>>(3)
            fieldsList.apply {
                // Bool maps to Kotlin Boolean, and the proto name is_top gives the jsonName isTop.
                add(obnerio.FieldDescriptor(messageDescriptor = this@Companion::descriptor, name = "is_top", number = 1, type = obnerio.FieldDescriptor.Type.Primitive.Bool(), jsonName = "isTop", value = TopPhotoArc::isTop))
                add(obnerio.FieldDescriptor(messageDescriptor = this@Companion::descriptor, name = "c_time", number = 2, type = obnerio.FieldDescriptor.Type.Primitive.Int64(), jsonName = "cTime", value = TopPhotoArc::cTime))
                // owner_mid becomes ownerMid. The value is text, so an id must be formatted as a
                // String before it is set.
                add(obnerio.FieldDescriptor(messageDescriptor = this@Companion::descriptor, name = "owner_mid", number = 3, type = obnerio.FieldDescriptor.Type.Primitive.String(), jsonName = "ownerMid", value = TopPhotoArc::ownerMid))
            }
            // TopPhotoReply's second field names TopPhotoArc.Companion, so this descriptor is also
            // reached from there.
            obnerio.MessageDescriptor(
                fullName = "bilibili.web.space.v1.TopPhotoArc",
                messageClass = TopPhotoArc::class,
                messageCompanion = this,
                fields = fieldsList
            )
        }
    }
}

/**
 * Single Int64 field. A missing aid decodes to 0, which cannot be told apart from an explicit 0.
 */
data class TopPhotoArcCancelReq(
    val aid: Long = 0L,
    override val unknownFields: Map<Int, obnerio.UnknownField> = emptyMap()
) : obnerio.Message {
    /**
     * Merging two cancel requests comes down to aid and unknownFields inside protoMergeImpl.
     */
    override operator fun plus(other: obnerio.Message?) = protoMergeImpl(other)
    override val descriptor: obnerio.MessageDescriptor<TopPhotoArcCancelReq> get() = Companion.descriptor
    companion object : obnerio.Message.Companion<TopPhotoArcCancelReq> {
        /**
         * The default request has aid 0L.
         */
        val defaultInstance: TopPhotoArcCancelReq by lazy { TopPhotoArcCancelReq() }
        override fun decodeWith(u: obnerio.MessageDecoder): TopPhotoArcCancelReq = TopPhotoArcCancelReq.decodeWithImpl(u)
        override val descriptor: obnerio.MessageDescriptor<TopPhotoArcCancelReq> by lazy {
            val fieldsList = ArrayList<obnerio.FieldDescriptor<TopPhotoArcCancelReq, *>>(1)
            fieldsList.apply {
                // aid is Int64 and the only entry, so the list's capacity of 1 is exact.
                add(obnerio.FieldDescriptor(messageDescriptor = this@Companion::descriptor, name = "aid", number = 1, type = obnerio.FieldDescriptor.Type.Primitive.Int64(), jsonName = "aid", value = TopPhotoArcCancelReq::aid))
            }
            obnerio.MessageDescriptor(
                fullName = "bilibili.web.space.v1.TopPhotoArcCancelReq",
                messageClass = TopPhotoArcCancelReq::class,
                messageCompanion = this,
                fields = fieldsList
            )
        }
    }
}

/**
 * Holds two nested messages, each merged through its own plus when replies are combined.
 */
data class TopPhotoReply(
    val topPhoto: TopPhoto? = null,
    val topPhotoArc: TopPhotoArc? = null,
    override val unknownFields: Map<Int, obnerio.UnknownField> = emptyMap()
) : obnerio.Message {
    /**
     * protoMergeImpl receives other typed as Message?, so passing null or a message of another
     * class still compiles. What happens then is decided inside protoMergeImpl.
     */
    override operator fun plus(other: obnerio.Message?) = protoMergeImpl(other)
    override val descriptor: obnerio.MessageDescriptor<TopPhotoReply> get() = Companion.descriptor
    companion object : obnerio.Message.Companion<TopPhotoReply> {
        /**
         * The default has both nested messages null, not TopPhoto or TopPhotoArc default
         * instances, so callers must check for null before reading their fields.
         */
        val defaultInstance: TopPhotoReply by lazy { TopPhotoReply() }
        override fun decodeWith(u: obnerio.MessageDecoder): TopPhotoReply = TopPhotoReply.decodeWithImpl(u)
        override val descriptor: obnerio.MessageDescriptor<TopPhotoReply> by lazy {
            // Capacity 2 covers the two message-typed entries below and nothing else.
            val fieldsList = ArrayList<obnerio.FieldDescriptor<TopPhotoReply, *>>(2)
            fieldsList.apply {
                // Message-typed fields are nullable on the class. An absent field decodes to null,
                // so unlike the scalars, "not sent" can be told apart from "sent empty".
                add(obnerio.FieldDescriptor(messageDescriptor = this@Companion::descriptor, name = "top_photo", number = 1, type = obnerio.FieldDescriptor.Type.Message(messageCompanion = TopPhoto.Companion), jsonName = "topPhoto", value = TopPhotoReply::topPhoto))
                // top_photo_arc is number 2 and names TopPhotoArc.Companion, so the property type
                // TopPhotoArc? must match that companion's message class.
                add(obnerio.FieldDescriptor(messageDescriptor = this@Companion::descriptor, name = "top_photo_arc", number = 2, type = obnerio.FieldDescriptor.Type.Message(messageCompanion = TopPhotoArc.Companion), jsonName = "topPhotoArc", value = TopPhotoReply::topPhotoArc))
            }
            // fullName bilibili.web.space.v1.TopPhotoReply is separate from the names of the two
            // nested types it holds.
            obnerio.MessageDescriptor(
                fullName = "bilibili.web.space.v1.TopPhotoReply",
                messageClass = TopPhotoReply::class,
                messageCompanion = this,
                fields = fieldsList
            )
        }
    }
}

/**
 * Same idea as SetTopPhotoReq but with its own field numbering. act is number 3 here and 4 there,
 * and title exists only here.
 */
data class TopPhotoReq(
    val visit: String = "",
    val vmId: Long = 0L,
    val act: Int = 0,
    val title: String = "",
    val rpId: Long = 0L,
    override val unknownFields: Map<Int, obnerio.UnknownField> = emptyMap()
) : obnerio.Message {
    /**
     * TopPhotoReq merges its five fields through protoMergeImpl, and no field is treated specially
     * here.
     */
    override operator fun plus(other: obnerio.Message?) = protoMergeImpl(other)
    override val descriptor: obnerio.MessageDescriptor<TopPhotoReq> get() = Companion.descriptor
    companion object : obnerio.Message.Companion<TopPhotoReq> {
        /**
         * Default: visit and title empty, vmId and rpId 0L, act 0.
         */
        val defaultInstance: TopPhotoReq by lazy { TopPhotoReq() }
        override fun decodeWith(u: obnerio.MessageDecoder): TopPhotoReq = TopPhotoReq.decodeWithImpl(u)
        override val descriptor: obnerio.MessageDescriptor<TopPhotoReq> by lazy {
            // Numbers follow constructor order here too: visit 1, vmId 2, act 3, title 4, rpId 5.
            val fieldsList = ArrayList<obnerio.FieldDescriptor<TopPhotoReq, *>>(5)
            fieldsList.apply {
                add(obnerio.FieldDescriptor(messageDescriptor = this@Companion::descriptor, name = "visit", number = 1, type = obnerio.FieldDescriptor.Type.Primitive.String(), jsonName = "visit", value = TopPhotoReq::visit))
                // The proto name here is "vm_id", so the JSON key is "vmId". SetTopPhotoReq uses
                // "vmid" for a property with the same Kotlin name, so the two requests do not
                // share JSON keys.
                add(obnerio.FieldDescriptor(messageDescriptor = this@Companion::descriptor, name = "vm_id", number = 2, type = obnerio.FieldDescriptor.Type.Primitive.Int64(), jsonName = "vmId", value = TopPhotoReq::vmId))
                // act is Int32, held as Kotlin Int, the same as in SetTopPhotoReq even though the
                // number differs.
                add(obnerio.FieldDescriptor(messageDescriptor = this@Companion::descriptor, name = "act", number = 3, type = obnerio.FieldDescriptor.Type.Primitive.Int32(), jsonName = "act", value = TopPhotoReq::act))
                // title is a String at number 4, defaulting to "".
                add(obnerio.FieldDescriptor(messageDescriptor = this@Companion::descriptor, name = "title", number = 4, type = obnerio.FieldDescriptor.Type.Primitive.String(), jsonName = "title", value = TopPhotoReq::title))
                // "rp_id" gives the JSON key "rpId", whereas SetTopPhotoReq's rpId is sent as
                // "rpid".
                add(obnerio.FieldDescriptor(messageDescriptor = this@Companion::descriptor, name = "rp_id", number = 5, type = obnerio.FieldDescriptor.Type.Primitive.Int64(), jsonName = "rpId", value = TopPhotoReq::rpId))
            }
            // The descriptor describes five entries, so this is the widest of the two top-photo
            // requests.
            obnerio.MessageDescriptor(
                fullName = "bilibili.web.space.v1.TopPhotoReq",
                messageClass = TopPhotoReq::class,
                messageCompanion = this,
                fields = fieldsList
            )
        }
    }
}

/**
 * assist and assistId are Int64, appName is Int32, and assistName is a String.
 */
data class UpActivityTabReq(
    val assist: Long = 0L,
    val appName: Int = 0,
    val assistId: Long = 0L,
    val assistName: String = "",
    override val unknownFields: Map<Int, obnerio.UnknownField> = emptyMap()
) : obnerio.Message {
    /**
     * UpActivityTabReq merges through protoMergeImpl with its Long, Int and String fields side by
     * side.
     */
    override operator fun plus(other: obnerio.Message?) = protoMergeImpl(other)
    override val descriptor: obnerio.MessageDescriptor<UpActivityTabReq> get() = Companion.descriptor
    companion object : obnerio.Message.Companion<UpActivityTabReq> {
        /**
         * Default: assist and assistId 0L, appName 0, assistName "".
         */
        val defaultInstance: UpActivityTabReq by lazy { UpActivityTabReq() }
        override fun decodeWith(u: obnerio.MessageDecoder): UpActivityTabReq = UpActivityTabReq.decodeWithImpl(u)
        override val descriptor: obnerio.MessageDescriptor<UpActivityTabReq> by lazy {
            // Four entries, numbered 1 to 4 in constructor order: assist, appName, assistId,
            // assistName.
            val fieldsList = ArrayList<obnerio.FieldDescriptor<UpActivityTabReq, *>>(4)
            fieldsList.apply {
                // assist is Int64 at number 1. Its name has no underscore, so jsonName stays
                // assist.
                add(obnerio.FieldDescriptor(messageDescriptor = this@Companion::descriptor, name = "assist", number = 1, type = obnerio.FieldDescriptor.Type.Primitive.Int64(), jsonName = "assist", value = UpActivityTabReq::assist))
                // app_name holds an Int32 in the Int property appName, and its jsonName comes from
                // the underscore rule.
                add(obnerio.FieldDescriptor(messageDescriptor = this@Companion::descriptor, name = "app_name", number = 2, type = obnerio.FieldDescriptor.Type.Primitive.Int32(), jsonName = "appName", value = UpActivityTabReq::appName))
                add(obnerio.FieldDescriptor(messageDescriptor = this@Companion::descriptor, name = "assist_id", number = 3, type = obnerio.FieldDescriptor.Type.Primitive.Int64(), jsonName = "assistId", value = UpActivityTabReq::assistId))
                // assist_name is the only String field in this request.
                add(obnerio.FieldDescriptor(messageDescriptor = this@Companion::descriptor, name = "assist_name", number = 4, type = obnerio.FieldDescriptor.Type.Primitive.String(), jsonName = "assistName", value = UpActivityTabReq::assistName))
            }
            // This request's fullName ends in UpActivityTabReq, and its reply type follows as
            // UpActivityTabResp.
            obnerio.MessageDescriptor(
                fullName = "bilibili.web.space.v1.UpActivityTabReq",
                messageClass = UpActivityTabReq::class,
                messageCompanion = this,
                fields = fieldsList
            )
        }
    }
}

/**
 * One Bool field. Absent and false decode to the same value.
 */
data class UpActivityTabResp(
    val show: Boolean = false,
    override val unknownFields: Map<Int, obnerio.UnknownField> = emptyMap()
) : obnerio.Message {
    /**
     * A single Boolean plus unknownFields is all that protoMergeImpl combines here.
     */
    override operator fun plus(other: obnerio.Message?) = protoMergeImpl(other)
    override val descriptor: obnerio.MessageDescriptor<UpActivityTabResp> get() = Companion.descriptor
    companion object : obnerio.Message.Companion<UpActivityTabResp> {
        /**
         * The default has show set to false.
         */
        val defaultInstance: UpActivityTabResp by lazy { UpActivityTabResp() }
        override fun decodeWith(u: obnerio.MessageDecoder): UpActivityTabResp = UpActivityTabResp.decodeWithImpl(u)
        override val descriptor: obnerio.MessageDescriptor<UpActivityTabResp> by lazy {
            val fieldsList = ArrayList<obnerio.FieldDescriptor<UpActivityTabResp, *>>(1)
            fieldsList.apply {
                // show is a Bool at number 1, and the one-entry list matches capacity 1.
                add(obnerio.FieldDescriptor(messageDescriptor = this@Companion::descriptor, name = "show", number = 1, type = obnerio.FieldDescriptor.Type.Primitive.Bool(), jsonName = "show", value = UpActivityTabResp::show))
            }
            obnerio.MessageDescriptor(
                fullName = "bilibili.web.space.v1.UpActivityTabResp",
                messageClass = UpActivityTabResp::class,
                messageCompanion = this,
                fields = fieldsList
            )
        }
    }
}

/**
 * No declared fields. Decoding and merging only handle unknownFields.
 */
data class UpRcmdBlackListReply(
    override val unknownFields: Map<Int, obnerio.UnknownField> = emptyMap()
) : obnerio.Message {
    /**
     * With no declared fields, the only state a merge can combine is unknownFields.
     */
    override operator fun plus(other: obnerio.Message?) = protoMergeImpl(other)
    override val descriptor: obnerio.MessageDescriptor<UpRcmdBlackListReply> get() = Companion.descriptor
    companion object : obnerio.Message.Companion<UpRcmdBlackListReply> {
        /**
         * Every UpRcmdBlackListReply with an empty unknownFields map equals this default under the
         * data class equals.
         */
        val defaultInstance: UpRcmdBlackListReply by lazy { UpRcmdBlackListReply() }
        /**
         * Decoding still goes through decodeWithImpl, and the result can only differ from the
         * default in unknownFields.
         */
        override fun decodeWith(u: obnerio.MessageDecoder): UpRcmdBlackListReply = UpRcmdBlackListReply.decodeWithImpl(u)
        override val descriptor: obnerio.MessageDescriptor<UpRcmdBlackListReply> by lazy {
            // Empty field list. The descriptor exists so this type can be decoded and named like
            // the others.
            val fieldsList = ArrayList<obnerio.FieldDescriptor<UpRcmdBlackListReply, *>>(0)
            // fields is the empty list built above, so the descriptor has no entry to match a
            // field number against.
            obnerio.MessageDescriptor(
                fullName = "bilibili.web.space.v1.UpRcmdBlackListReply",
                messageClass = UpRcmdBlackListReply::class,
                messageCompanion = this,
                fields = fieldsList
            )
        }
    }
}

/**
 * Seven mixed fields. The two String fields 3 and 7 default to "".
 */
data class UserTabReply(
    val ugcSeason: Int = 0,
    val activeTab: Long = 0L,
    val arcSearchBg: String = "",
    val playFavTab: Int = 0,
    val homeTab: Long = 0L,
    val articleTab: Int = 0,
    val favSearchBg: String = "",
    override val unknownFields: Map<Int, obnerio.UnknownField> = emptyMap()
) : obnerio.Message {
    /**
     * UserTabReply merges seven fields of three Kotlin types through protoMergeImpl.
     */
    override operator fun plus(other: obnerio.Message?) = protoMergeImpl(other)
    override val descriptor: obnerio.MessageDescriptor<UserTabReply> get() = Companion.descriptor
    companion object : obnerio.Message.Companion<UserTabReply> {
        /**
         * Default: the three Int fields are 0, the two Long fields 0L and the two strings empty.
         */
        val defaultInstance: UserTabReply by lazy { UserTabReply() }
        override fun decodeWith(u: obnerio.MessageDecoder): UserTabReply = UserTabReply.decodeWithImpl(u)
        override val descriptor: obnerio.MessageDescriptor<UserTabReply> by lazy {
            // Capacity 7 matches the seven entries, numbered 1 to 7 in constructor order.
            val fieldsList = ArrayList<obnerio.FieldDescriptor<UserTabReply, *>>(7)
            fieldsList.apply {
                // The widths are mixed: fields 1, 4 and 6 are Int32, and 2 and 5 are Int64. Each
                // must keep its own cast in decodeWithImpl, Int or Long, or decoding throws.
                add(obnerio.FieldDescriptor(messageDescriptor = this@Companion::descriptor, name = "ugc_season", number = 1, type = obnerio.FieldDescriptor.Type.Primitive.Int32(), jsonName = "ugcSeason", value = UserTabReply::ugcSeason))
                add(obnerio.FieldDescriptor(messageDescriptor = this@Companion::descriptor, name = "active_tab", number = 2, type = obnerio.FieldDescriptor.Type.Primitive.Int64(), jsonName = "activeTab", value = UserTabReply::activeTab))
                // arc_search_bg and fav_search_bg both end in _bg and are both String, at numbers
                // 3 and 7.
                add(obnerio.FieldDescriptor(messageDescriptor = this@Companion::descriptor, name = "arc_search_bg", number = 3, type = obnerio.FieldDescriptor.Type.Primitive.String(), jsonName = "arcSearchBg", value = UserTabReply::arcSearchBg))
                add(obnerio.FieldDescriptor(messageDescriptor = this@Companion::descriptor, name = "play_fav_tab", number = 4, type = obnerio.FieldDescriptor.Type.Primitive.Int32(), jsonName = "playFavTab", value = UserTabReply::playFavTab))
                // home_tab at number 5 is read through the Long property homeTab.
                add(obnerio.FieldDescriptor(messageDescriptor = this@Companion::descriptor, name = "home_tab", number = 5, type = obnerio.FieldDescriptor.Type.Primitive.Int64(), jsonName = "homeTab", value = UserTabReply::homeTab))
                add(obnerio.FieldDescriptor(messageDescriptor = this@Companion::descriptor, name = "article_tab", number = 6, type = obnerio.FieldDescriptor.Type.Primitive.Int32(), jsonName = "articleTab", value = UserTabReply::articleTab))
                // fav_search_bg is the last entry, and constructor order agrees with number order
                // for all seven fields.
                add(obnerio.FieldDescriptor(messageDescriptor = this@Companion::descriptor, name = "fav_search_bg", number = 7, type = obnerio.FieldDescriptor.Type.Primitive.String(), jsonName = "favSearchBg", value = UserTabReply::favSearchBg))
            }
            // fullName bilibili.web.space.v1.UserTabReply pairs with UserTabReq below.
            obnerio.MessageDescriptor(
                fullName = "bilibili.web.space.v1.UserTabReply",
                messageClass = UserTabReply::class,
                messageCompanion = this,
                fields = fieldsList
            )
        }
    }
}

/**
 * mid is Int64, while homeTab and arcType are Int32.
 */
data class UserTabReq(
    val mid: Long = 0L,
    val homeTab: Int = 0,
    val arcType: Int = 0,
    override val unknownFields: Map<Int, obnerio.UnknownField> = emptyMap()
) : obnerio.Message {
    /**
     * UserTabReq merges its Long and two Int fields through protoMergeImpl.
     */
    override operator fun plus(other: obnerio.Message?) = protoMergeImpl(other)
    override val descriptor: obnerio.MessageDescriptor<UserTabReq> get() = Companion.descriptor
    companion object : obnerio.Message.Companion<UserTabReq> {
        /**
         * Default: mid 0L, homeTab 0, arcType 0.
         */
        val defaultInstance: UserTabReq by lazy { UserTabReq() }
        override fun decodeWith(u: obnerio.MessageDecoder): UserTabReq = UserTabReq.decodeWithImpl(u)
        override val descriptor: obnerio.MessageDescriptor<UserTabReq> by lazy {
            val fieldsList = ArrayList<obnerio.FieldDescriptor<UserTabReq, *>>(3)
            fieldsList.apply {
                // mid is number 1 and Int64, held as Long.
                add(obnerio.FieldDescriptor(messageDescriptor = this@Companion::descriptor, name = "mid", number = 1, type = obnerio.FieldDescriptor.Type.Primitive.Int64(), jsonName = "mid", value = UserTabReq::mid))
                // homeTab is Int32 in this request but Int64 in UserTabReply. A value moved from
                // the reply into a request needs narrowing, which overflows above Int.MAX_VALUE.
                add(obnerio.FieldDescriptor(messageDescriptor = this@Companion::descriptor, name = "home_tab", number = 2, type = obnerio.FieldDescriptor.Type.Primitive.Int32(), jsonName = "homeTab", value = UserTabReq::homeTab))
                // arc_type becomes arcType and is Int32, held as Int.
                add(obnerio.FieldDescriptor(messageDescriptor = this@Companion::descriptor, name = "arc_type", number = 3, type = obnerio.FieldDescriptor.Type.Primitive.Int32(), jsonName = "arcType", value = UserTabReq::arcType))
            }
            // Three entries are handed to the descriptor, matching the three constructor
            // properties other than unknownFields.
            obnerio.MessageDescriptor(
                fullName = "bilibili.web.space.v1.UserTabReq",
                messageClass = UserTabReq::class,
                messageCompanion = this,
                fields = fieldsList
            )
        }
    }
}

/**
 * One Bool field defaulting to false, so a missing field reads as false.
 */
data class WhitelistAddReply(
    val success: Boolean = false,
    override val unknownFields: Map<Int, obnerio.UnknownField> = emptyMap()
) : obnerio.Message {
    /**
     * Merging two add replies involves only success and unknownFields.
     */
    override operator fun plus(other: obnerio.Message?) = protoMergeImpl(other)
    override val descriptor: obnerio.MessageDescriptor<WhitelistAddReply> get() = Companion.descriptor
    companion object : obnerio.Message.Companion<WhitelistAddReply> {
        /**
         * The default reports success as false.
         */
        val defaultInstance: WhitelistAddReply by lazy { WhitelistAddReply() }
        override fun decodeWith(u: obnerio.MessageDecoder): WhitelistAddReply = WhitelistAddReply.decodeWithImpl(u)
        override val descriptor: obnerio.MessageDescriptor<WhitelistAddReply> by lazy {
            val fieldsList = ArrayList<obnerio.FieldDescriptor<WhitelistAddReply, *>>(1)
            fieldsList.apply {
                // success is field 1, a Bool held as Boolean.
                add(obnerio.FieldDescriptor(messageDescriptor = this@Companion::descriptor, name = "success", number = 1, type = obnerio.FieldDescriptor.Type.Primitive.Bool(), jsonName = "success", value = WhitelistAddReply::success))
            }
            obnerio.MessageDescriptor(
                fullName = "bilibili.web.space.v1.WhitelistAddReply",
                messageClass = WhitelistAddReply::class,
                messageCompanion = this,
                fields = fieldsList
            )
        }
    }
}

/**
 * Three Int64 fields of the same type. Positional mistakes in the constructor call compile
 * unnoticed.
 */
data class WhitelistAddReq(
    val mid: Long = 0L,
    val otype: Long = 0L,
    val oid: Long = 0L,
    override val unknownFields: Map<Int, obnerio.UnknownField> = emptyMap()
) : obnerio.Message {
    /**
     * WhitelistAddReq merges three Long fields and unknownFields through protoMergeImpl.
     */
    override operator fun plus(other: obnerio.Message?) = protoMergeImpl(other)
    override val descriptor: obnerio.MessageDescriptor<WhitelistAddReq> get() = Companion.descriptor
    companion object : obnerio.Message.Companion<WhitelistAddReq> {
        /**
         * The default has mid, otype and oid all 0L.
         */
        val defaultInstance: WhitelistAddReq by lazy { WhitelistAddReq() }
        override fun decodeWith(u: obnerio.MessageDecoder): WhitelistAddReq = WhitelistAddReq.decodeWithImpl(u)
        override val descriptor: obnerio.MessageDescriptor<WhitelistAddReq> by lazy {
            // Three entries follow constructor order: mid 1, otype 2, oid 3.
            val fieldsList = ArrayList<obnerio.FieldDescriptor<WhitelistAddReq, *>>(3)
            fieldsList.apply {
                add(obnerio.FieldDescriptor(messageDescriptor = this@Companion::descriptor, name = "mid", number = 1, type = obnerio.FieldDescriptor.Type.Primitive.Int64(), jsonName = "mid", value = WhitelistAddReq::mid))
                // otype appears here at number 2 and in WhitelistReq at number 1, Int64 in both.
                add(obnerio.FieldDescriptor(messageDescriptor = this@Companion::descriptor, name = "otype", number = 2, type = obnerio.FieldDescriptor.Type.Primitive.Int64(), jsonName = "otype", value = WhitelistAddReq::otype))
                add(obnerio.FieldDescriptor(messageDescriptor = this@Companion::descriptor, name = "oid", number = 3, type = obnerio.FieldDescriptor.Type.Primitive.Int64(), jsonName = "oid", value = WhitelistAddReq::oid))
            }
            obnerio.MessageDescriptor(
                fullName = "bilibili.web.space.v1.WhitelistAddReq",
                messageClass = WhitelistAddReq::class,
                messageCompanion = this,
                fields = fieldsList
            )
        }
    }
}

/**
 * One Bool field. Absent and false are indistinguishable after decoding.
 */
data class WhitelistReply(
    val inWhitelist: Boolean = false,
    override val unknownFields: Map<Int, obnerio.UnknownField> = emptyMap()
) : obnerio.Message {
    /**
     * A single Boolean field and unknownFields are what protoMergeImpl sees for this reply.
     */
    override operator fun plus(other: obnerio.Message?) = protoMergeImpl(other)
    override val descriptor: obnerio.MessageDescriptor<WhitelistReply> get() = Companion.descriptor
    companion object : obnerio.Message.Companion<WhitelistReply> {
        /**
         * The default has inWhitelist set to false.
         */
        val defaultInstance: WhitelistReply by lazy { WhitelistReply() }
        override fun decodeWith(u: obnerio.MessageDecoder): WhitelistReply = WhitelistReply.decodeWithImpl(u)
        override val descriptor: obnerio.MessageDescriptor<WhitelistReply> by lazy {
            val fieldsList = ArrayList<obnerio.FieldDescriptor<WhitelistReply, *>>(1)
            fieldsList.apply {
                // in_whitelist yields the jsonName inWhitelist under the underscore rule.
                add(obnerio.FieldDescriptor(messageDescriptor = this@Companion::descriptor, name = "in_whitelist", number = 1, type = obnerio.FieldDescriptor.Type.Primitive.Bool(), jsonName = "inWhitelist", value = WhitelistReply::inWhitelist))
            }
            obnerio.MessageDescriptor(
                fullName = "bilibili.web.space.v1.WhitelistReply",
                messageClass = WhitelistReply::class,
                messageCompanion = this,
                fields = fieldsList
            )
        }
    }
}

/**
 * One Int64 field, read as Long.
 */
data class WhitelistReq(
    val otype: Long = 0L,
    override val unknownFields: Map<Int, obnerio.UnknownField> = emptyMap()
) : obnerio.Message {
    override operator fun plus(other: obnerio.Message?) = protoMergeImpl(other)
    override val descriptor: obnerio.MessageDescriptor<WhitelistReq> get() = Companion.descriptor
    companion object : obnerio.Message.Companion<WhitelistReq> {
        /**
         * The default request has otype 0L.
         */
        val defaultInstance: WhitelistReq by lazy { WhitelistReq() }
        override fun decodeWith(u: obnerio.MessageDecoder): WhitelistReq = WhitelistReq.decodeWithImpl(u)
        override val descriptor: obnerio.MessageDescriptor<WhitelistReq> by lazy {
            val fieldsList = ArrayList<obnerio.FieldDescriptor<WhitelistReq, *>>(1)
            fieldsList.apply {
                // otype is the only field here, and its number is 1.
                add(obnerio.FieldDescriptor(messageDescriptor = this@Companion::descriptor, name = "otype", number = 1, type = obnerio.FieldDescriptor.Type.Primitive.Int64(), jsonName = "otype", value = WhitelistReq::otype))
            }
            obnerio.MessageDescriptor(
                fullName = "bilibili.web.space.v1.WhitelistReq",
                messageClass = WhitelistReq::class,
                messageCompanion = this,
                fields = fieldsList
            )
        }
    }
}

/**
 * One Bool field defaulting to false.
 */
data class WhitelistUpReply(
    val allowUpToJoin: Boolean = false,
    override val unknownFields: Map<Int, obnerio.UnknownField> = emptyMap()
) : obnerio.Message {
    override operator fun plus(other: obnerio.Message?) = protoMergeImpl(other)
    override val descriptor: obnerio.MessageDescriptor<WhitelistUpReply> get() = Companion.descriptor
    companion object : obnerio.Message.Companion<WhitelistUpReply> {
        /**
         * The default has allowUpToJoin set to false.
         */
        val defaultInstance: WhitelistUpReply by lazy { WhitelistUpReply() }
        override fun decodeWith(u: obnerio.MessageDecoder): WhitelistUpReply = WhitelistUpReply.decodeWithImpl(u)
        override val descriptor: obnerio.MessageDescriptor<WhitelistUpReply> by lazy {
            val fieldsList = ArrayList<obnerio.FieldDescriptor<WhitelistUpReply, *>>(1)
            fieldsList.apply {
                // allow_up_to_join has three underscores and so three capitals in allowUpToJoin.
                add(obnerio.FieldDescriptor(messageDescriptor = this@Companion::descriptor, name = "allow_up_to_join", number = 1, type = obnerio.FieldDescriptor.Type.Primitive.Bool(), jsonName = "allowUpToJoin", value = WhitelistUpReply::allowUpToJoin))
            }
            obnerio.MessageDescriptor(
                fullName = "bilibili.web.space.v1.WhitelistUpReply",
                messageClass = WhitelistUpReply::class,
                messageCompanion = this,
                fields = fieldsList
            )
        }
    }
}

/**
 * toJoin is Bool, and the other two fields are Int64.
 */
data class WhitelistValidTimeReply(
    val toJoin: Boolean = false,
    val vipWhitelist: Long = 0L,
    val officialWhitelist: Long = 0L,
    override val unknownFields: Map<Int, obnerio.UnknownField> = emptyMap()
) : obnerio.Message {
    /**
     * WhitelistValidTimeReply merges one Boolean and two Long fields through protoMergeImpl.
     */
    override operator fun plus(other: obnerio.Message?) = protoMergeImpl(other)
    override val descriptor: obnerio.MessageDescriptor<WhitelistValidTimeReply> get() = Companion.descriptor
    companion object : obnerio.Message.Companion<WhitelistValidTimeReply> {
        /**
         * Default: toJoin false, vipWhitelist and officialWhitelist 0L.
         */
        val defaultInstance: WhitelistValidTimeReply by lazy { WhitelistValidTimeReply() }
        override fun decodeWith(u: obnerio.MessageDecoder): WhitelistValidTimeReply = WhitelistValidTimeReply.decodeWithImpl(u)
        override val descriptor: obnerio.MessageDescriptor<WhitelistValidTimeReply> by lazy {
            val fieldsList = ArrayList<obnerio.FieldDescriptor<WhitelistValidTimeReply, *>>(3)
            fieldsList.apply {
                // to_join is the Bool at number 1, and the two whitelist fields at 2 and 3 are
                // Int64, held as Long.
                add(obnerio.FieldDescriptor(messageDescriptor = this@Companion::descriptor, name = "to_join", number = 1, type = obnerio.FieldDescriptor.Type.Primitive.Bool(), jsonName = "toJoin", value = WhitelistValidTimeReply::toJoin))
                add(obnerio.FieldDescriptor(messageDescriptor = this@Companion::descriptor, name = "vip_whitelist", number = 2, type = obnerio.FieldDescriptor.Type.Primitive.Int64(), jsonName = "vipWhitelist", value = WhitelistValidTimeReply::vipWhitelist))
                add(obnerio.FieldDescriptor(messageDescriptor = this@Companion::descriptor, name = "official_whitelist", number = 3, type = obnerio.FieldDescriptor.Type.Primitive.Int64(), jsonName = "officialWhitelist", value = WhitelistValidTimeReply::officialWhitelist))
            }
            // Like every descriptor in this file, this one is built only when first read and is
            // then shared by all instances.
            obnerio.MessageDescriptor(
                fullName = "bilibili.web.space.v1.WhitelistValidTimeReply",
                messageClass = WhitelistValidTimeReply::class,
                messageCompanion = this,
                fields = fieldsList
            )
        }
    }
}
