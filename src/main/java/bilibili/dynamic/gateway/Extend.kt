/*
 * Models one protobuf message, bilibili.dynamic.gateway.Extend, as an immutable Kotlin data class
 * with 18 fields, and wires it into the obnerio message runtime. The companion's descriptor lists
 * each field's wire number, proto name, JSON name, type and property getter for generic code to
 * use. Decoding goes through decodeWithImpl: defaults are seeded into locals,
 * MessageDecoder.readMessage feeds each decoded field to a callback, and the collected values plus
 * any unknown fields become a new instance. The plus operator merges two instances through
 * protoMergeImpl, appending lists and merging nested messages.
 */
package bilibili.dynamic.gateway

import obnerio.Export
import obnerio.FieldDescriptor
import obnerio.ListWithSize
import obnerio.Message
import obnerio.MessageDecoder
import obnerio.MessageDescriptor
import obnerio.UnknownField
import obnerio.wkt.Any

/**
 * Each constructor default is the value an absent field decodes to: empty strings, zero numbers,
 * false, empty lists, null nested messages, and DynamicType.fromValue(0) for the enum.
 * unknownFields is keyed by wire number and holds what readMessage returned for fields outside
 * this schema, so they survive a decode and merge round.
 */
@Export
data class Extend(
    val dynIdStr: String = "",
    val businessId: String = "",
    val origDynIdStr: String = "",
    val origName: String = "",
    val origImgUrl: String = "",
    val origDesc: List<Description> = emptyList(),
    val desc: List<Description> = emptyList(),
    val origDynType: DynamicType = DynamicType.fromValue(0),
    val shareType: String = "",
    val shareScene: String = "",
    val isFastShare: Boolean = false,
    val rType: Int = 0,
    val dynType: Long = 0L,
    val uid: Long = 0L,
    val cardUrl: String = "",
    val sourceContent: Any? = null,
    val origFace: String = "",
    val reply: ExtendReply? = null,
    override val unknownFields: Map<Int, UnknownField> = emptyMap()
) : Message {
    /**
     * A null argument or a message of another type makes protoMergeImpl return this instance
     * unchanged.
     */
    override operator fun plus(other: Message?): Extend = protoMergeImpl(other)
    /**
     * Each instance returns the companion's descriptor, so every Extend shares one descriptor
     * object.
     */
    override val descriptor: MessageDescriptor<Extend>
        get() = Extend.descriptor
    /**
     * Message's own protoSize is computed on first read and cached per instance; a copy made by
     * plus or copy starts with its own empty cache.
     */
    override val protoSize: Int by lazy { super.protoSize }
    companion object : Message.Companion<Extend> {
        /**
         * Built on first use and holds every field at its default.
         */
        val defaultInstance: Extend by lazy { Extend() }
        override fun decodeWith(u: MessageDecoder): Extend = decodeWithImpl(u)
        /**
         * Each field passes this@Companion::descriptor as a property reference rather than a
         * value, because the descriptor is still being assigned while this list is built.
         */
        override val descriptor: MessageDescriptor<Extend> =
            MessageDescriptor(
                fullName = "bilibili.dynamic.gateway.Extend",
                messageClass = Extend::class,
                messageCompanion = this,
                fields = buildList(18) {
                    // The capacity of 18 matches the field count, and the entries run in
                    // wire-number order from 1 to 18, the same numbers the when in decodeWithImpl
                    // switches on.
                    this += FieldDescriptor(
                        messageDescriptor = this@Companion::descriptor,
                        name = "dyn_id_str",
                        number = 1,
                        type = FieldDescriptor.Type.Primitive.String(hasPresence = false),
                        jsonName = "dynIdStr",
                        value = Extend::dynIdStr
                    )
                    this += FieldDescriptor(
                        messageDescriptor = this@Companion::descriptor,
                        name = "business_id",
                        number = 2,
                        type = FieldDescriptor.Type.Primitive.String(hasPresence = false),
                        jsonName = "businessId",
                        value = Extend::businessId
                    )
                    this += FieldDescriptor(
                        messageDescriptor = this@Companion::descriptor,
                        name = "orig_dyn_id_str",
                        number = 3,
                        type = FieldDescriptor.Type.Primitive.String(hasPresence = false),
                        jsonName = "origDynIdStr",
                        value = Extend::origDynIdStr
                    )
                    this += FieldDescriptor(
                        messageDescriptor = this@Companion::descriptor,
                        name = "orig_name",
                        number = 4,
                        type = FieldDescriptor.Type.Primitive.String(hasPresence = false),
                        jsonName = "origName",
                        value = Extend::origName
                    )
                    this += FieldDescriptor(
                        messageDescriptor = this@Companion::descriptor,
                        name = "orig_img_url",
                        number = 5,
                        type = FieldDescriptor.Type.Primitive.String(hasPresence = false),
                        jsonName = "origImgUrl",
                        value = Extend::origImgUrl
                    )
                    // A repeated message field: on the wire it may appear many times, and
                    // decodeWithImpl appends each batch of Description values to one builder.
                    this += FieldDescriptor(
                        messageDescriptor = this@Companion::descriptor,
                        name = "orig_desc",
                        number = 6,
                        type = FieldDescriptor.Type.Repeated(
                            valueType = FieldDescriptor.Type.Message(
                                messageCompanion = Description.Companion
                            )
                        ),
                        jsonName = "origDesc",
                        value = Extend::origDesc
                    )
                    this += FieldDescriptor(
                        messageDescriptor = this@Companion::descriptor,
                        name = "desc",
                        number = 7,
                        type = FieldDescriptor.Type.Repeated(
                            valueType = FieldDescriptor.Type.Message(
                                messageCompanion = Description.Companion
                            )
                        ),
                        jsonName = "desc",
                        value = Extend::desc
                    )
                    // The enum's companion converts wire integers to DynamicType, which the decode
                    // callback then receives ready-made.
                    this += FieldDescriptor(
                        messageDescriptor = this@Companion::descriptor,
                        name = "orig_dyn_type",
                        number = 8,
                        type = FieldDescriptor.Type.Enum(
                            enumCompanion = DynamicType.Companion
                        ),
                        jsonName = "origDynType",
                        value = Extend::origDynType
                    )
                    this += FieldDescriptor(
                        messageDescriptor = this@Companion::descriptor,
                        name = "share_type",
                        number = 9,
                        type = FieldDescriptor.Type.Primitive.String(hasPresence = false),
                        jsonName = "shareType",
                        value = Extend::shareType
                    )
                    this += FieldDescriptor(
                        messageDescriptor = this@Companion::descriptor,
                        name = "share_scene",
                        number = 10,
                        type = FieldDescriptor.Type.Primitive.String(hasPresence = false),
                        jsonName = "shareScene",
                        value = Extend::shareScene
                    )
                    this += FieldDescriptor(
                        messageDescriptor = this@Companion::descriptor,
                        name = "is_fast_share",
                        number = 11,
                        type = FieldDescriptor.Type.Primitive.Bool(hasPresence = false),
                        jsonName = "isFastShare",
                        value = Extend::isFastShare
                    )
                    // Int32 maps to Kotlin Int and Int64 on the next fields maps to Long, which is
                    // why the decode casts differ.
                    this += FieldDescriptor(
                        messageDescriptor = this@Companion::descriptor,
                        name = "r_type",
                        number = 12,
                        type = FieldDescriptor.Type.Primitive.Int32(hasPresence = false),
                        jsonName = "rType",
                        value = Extend::rType
                    )
                    this += FieldDescriptor(
                        messageDescriptor = this@Companion::descriptor,
                        name = "dyn_type",
                        number = 13,
                        type = FieldDescriptor.Type.Primitive.Int64(hasPresence = false),
                        jsonName = "dynType",
                        value = Extend::dynType
                    )
                    this += FieldDescriptor(
                        messageDescriptor = this@Companion::descriptor,
                        name = "uid",
                        number = 14,
                        type = FieldDescriptor.Type.Primitive.Int64(hasPresence = false),
                        jsonName = "uid",
                        value = Extend::uid
                    )
                    this += FieldDescriptor(
                        messageDescriptor = this@Companion::descriptor,
                        name = "card_url",
                        number = 15,
                        type = FieldDescriptor.Type.Primitive.String(hasPresence = false),
                        jsonName = "cardUrl",
                        value = Extend::cardUrl
                    )
                    // Any here is obnerio.wkt.Any, the protobuf well-known Any message; the
                    // explicit import shadows kotlin.Any everywhere in this file.
                    this += FieldDescriptor(
                        messageDescriptor = this@Companion::descriptor,
                        name = "source_content",
                        number = 16,
                        type = FieldDescriptor.Type.Message(
                            messageCompanion = Any.Companion
                        ),
                        jsonName = "sourceContent",
                        value = Extend::sourceContent
                    )
                    this += FieldDescriptor(
                        messageDescriptor = this@Companion::descriptor,
                        name = "orig_face",
                        number = 17,
                        type = FieldDescriptor.Type.Primitive.String(hasPresence = false),
                        jsonName = "origFace",
                        value = Extend::origFace
                    )
                    this += FieldDescriptor(
                        messageDescriptor = this@Companion::descriptor,
                        name = "reply",
                        number = 18,
                        type = FieldDescriptor.Type.Message(
                            messageCompanion = ExtendReply.Companion
                        ),
                        jsonName = "reply",
                        value = Extend::reply
                    )
                }
            )
    }
}

/**
 * Mutable locals start at the same defaults as the constructor so fields missing from the input
 * end up identical to Extend().
 */
private fun Extend.Companion.decodeWithImpl(u: MessageDecoder): Extend {
    var dynIdStr: String = ""
    var businessId: String = ""
    var origDynIdStr: String = ""
    var origName: String = ""
    var origImgUrl: String = ""
    // The builders stay null until their field first appears, so no list is allocated for an
    // absent repeated field.
    var origDesc: ListWithSize.Builder<Description>? = null
    var desc: ListWithSize.Builder<Description>? = null
    var origDynType: DynamicType = DynamicType.fromValue(0)
    var shareType: String = ""
    var shareScene: String = ""
    var isFastShare: Boolean = false
    var rType: Int = 0
    var dynType: Long = 0L
    var uid: Long = 0L
    var cardUrl: String = ""
    var sourceContent: Any? = null
    var origFace: String = ""
    var reply: ExtendReply? = null
    // readMessage invokes the callback once per decoded field and returns the unknown fields it
    // collected; numbers not matched below fall through the when without effect.
    val unknownFields = u.readMessage(this) { _fieldNumber, _fieldValue ->
        when (_fieldNumber) {
            // Singular fields are plain assignments, so when a number appears twice the later
            // value replaces the earlier one.
            1 -> dynIdStr = _fieldValue as String
            2 -> businessId = _fieldValue as String
            3 -> origDynIdStr = _fieldValue as String
            4 -> origName = _fieldValue as String
            5 -> origImgUrl = _fieldValue as String
            // Each occurrence supplies a Sequence that is appended to the same builder, so two
            // occurrences carrying 2 and then 1 Description give origDesc three entries in wire
            // order.
            6 -> origDesc = (origDesc ?: ListWithSize.Builder()).apply { this += _fieldValue as Sequence<Description> }
            7 -> desc = (desc ?: ListWithSize.Builder()).apply { this += _fieldValue as Sequence<Description> }
            // The enum companion from the descriptor has already converted the value to
            // DynamicType, so only a cast is needed.
            8 -> origDynType = _fieldValue as DynamicType
            9 -> shareType = _fieldValue as String
            10 -> shareScene = _fieldValue as String
            11 -> isFastShare = _fieldValue as Boolean
            // rType is cast to Int and the next two fields to Long, matching their Int32 and Int64
            // descriptor types.
            12 -> rType = _fieldValue as Int
            13 -> dynType = _fieldValue as Long
            14 -> uid = _fieldValue as Long
            15 -> cardUrl = _fieldValue as String
            // This casts to the protobuf Any message, not to kotlin.Any, because of the import.
            16 -> sourceContent = _fieldValue as Any
            17 -> origFace = _fieldValue as String
            // Within this callback a second reply replaces the first one rather than being merged
            // into it.
            18 -> reply = _fieldValue as ExtendReply
        }
    }
    // ListWithSize.Builder.fixed turns each list builder into the List stored on the message, and
    // the unknown fields from readMessage are attached unchanged.
    return Extend(dynIdStr = dynIdStr, businessId = businessId, origDynIdStr = origDynIdStr, origName = origName, origImgUrl = origImgUrl, origDesc = ListWithSize.Builder.fixed(origDesc), desc = ListWithSize.Builder.fixed(desc), origDynType = origDynType, shareType = shareType, shareScene = shareScene, isFastShare = isFastShare, rType = rType, dynType = dynType, uid = uid, cardUrl = cardUrl, sourceContent = sourceContent, origFace = origFace, reply = reply, unknownFields = unknownFields)
}

/**
 * copy starts from the other message, so its strings, numbers, bool and enum are used even when
 * they hold defaults. Lists concatenate with this side first: [a, b] plus [c] gives [a, b, c]. A
 * nested message merges recursively when this side has one and otherwise takes the other's value.
 * In the unknownFields map, the other message's entry wins when both use the same number.
 */
private fun Extend.protoMergeImpl(plus: Message?): Extend = (plus as? Extend)?.let {
    it.copy(
        origDesc = origDesc + it.origDesc,
        desc = desc + it.desc,
        sourceContent = sourceContent?.plus(it.sourceContent) ?: it.sourceContent,
        reply = reply?.plus(it.reply) ?: it.reply,
        unknownFields = unknownFields + it.unknownFields
    )
} ?: this
