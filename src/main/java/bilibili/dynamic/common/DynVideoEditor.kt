/*
 * Holds one immutable protobuf message of 41 scalar fields (one Int64, thirteen Int32, twenty-five
 * string and two boolean fields), along with its field table, a binary decoder, a null fallback
 * and a merge operator. Decoding enters through the companion's decodeWith, which hands the
 * companion to the library's readMessage. It then copies each known field into a local by field
 * number and builds the message positionally, keeping whatever readMessage returns as
 * unknownFields. The companion's descriptor lists every field with its number, wire type and JSON
 * name, and both the instance descriptor and the cached protoSize read from it. The plus operator
 * and orDefault let callers combine two messages and treat null as the all-default message.
 */
package bilibili.dynamic.common

import obnerio.Export
import obnerio.FieldDescriptor
import obnerio.Message
import obnerio.MessageDecoder
import obnerio.MessageDescriptor
import obnerio.UnknownField
import obnerio.JsName

/**
 * Every constructor parameter defaults to the proto3 zero value of its type (0, 0L, "", false or
 * an empty map), so DynVideoEditor() is the empty message. The parameters run from cid to pipCount
 * in the same order as field numbers 1 to 41, and decodeWithImpl builds instances positionally, so
 * inserting or reordering a parameter would shift every decoded value after it. As a data class it
 * also gets structural equals, hashCode and copy, and protoMergeImpl relies on copy.
 */
@Export
data class DynVideoEditor(
    val cid: Long = 0L,
    val upfrom: Int = 0,
    val filters: String = "",
    val fonts: String = "",
    val subtitles: String = "",
    val bgms: String = "",
    val stickers: String = "",
    val videoupStickers: String = "",
    val trans: String = "",
    val makeups: String = "",
    val surgerys: String = "",
    val videofxs: String = "",
    val themes: String = "",
    val cooperates: String = "",
    val rhythms: String = "",
    val effects: String = "",
    val backgrounds: String = "",
    val videos: String = "",
    val sounds: String = "",
    val flowers: String = "",
    val coverTemplates: String = "",
    val tts: String = "",
    val openings: String = "",
    val recordText: Boolean = false,
    val vupers: String = "",
    val features: String = "",
    val bcutFeatures: String = "",
    val audioRecord: Int = 0,
    val camera: Int = 0,
    val speed: Int = 0,
    val cameraRotate: Int = 0,
    val screenRecord: Int = 0,
    val defaultEnd: Int = 0,
    val duration: Int = 0,
    val picCount: Int = 0,
    val videoCount: Int = 0,
    val shotDuration: Int = 0,
    val shotGame: String = "",
    val highlight: Boolean = false,
    val highlightCnt: Int = 0,
    val pipCount: Int = 0,
    override val unknownFields: Map<Int, UnknownField> = emptyMap()
) : Message {
    /**
     * Merging goes through protoMergeImpl. For two messages, a + b yields b's field values with
     * the unknown fields of both, while a + null or a + a message of another type yields a
     * unchanged.
     */
    override operator fun plus(other: Message?): DynVideoEditor = protoMergeImpl(other)
    /**
     * Forwards to the single companion descriptor, so all instances share one field table rather
     * than building their own.
     */
    override val descriptor: MessageDescriptor<DynVideoEditor>
        get() = Companion.descriptor
    /**
     * The encoded byte size comes from the Message default implementation. Making it lazy means it
     * is computed at most once per instance, on first read, and reused after that. No constructor
     * property is a var, so the values it was computed from are not reassigned on this instance.
     */
    override val protoSize: Int by lazy { super.protoSize }

    /**
     * The companion is the type-level half of the message contract. It is the decoding entry point
     * the library calls, owns the field table and keeps the shared default instance.
     */
    companion object : Message.Companion<DynVideoEditor> {
        /**
         * Built on first access and then shared. orDefault hands out this one instance for every
         * null, so it holds only default values and an empty unknownFields map.
         */
        val defaultInstance: DynVideoEditor by lazy { DynVideoEditor() }
        /**
         * The library-facing decode hook only delegates to the private extension decodeWithImpl,
         * which does the field-by-field work.
         */
        override fun decodeWith(u: MessageDecoder): DynVideoEditor = DynVideoEditor.decodeWithImpl(u)

        /**
         * The field list is in field-number order 1 to 41. Each entry pairs the snake_case proto
         * name, the number, the wire type, the lowerCamel JSON name and a property reference used
         * to read that field from an instance. messageDescriptor is passed as the property
         * reference this::descriptor rather than its value, so each field can reach its parent
         * later without reading the property while this initializer is still running. Every field
         * has hasPresence = false, so zero, an empty string and false cannot be told apart from an
         * unset field.
         */
        override val descriptor: MessageDescriptor<DynVideoEditor> =
            MessageDescriptor(
                fullName = "bilibili.dynamic.common.DynVideoEditor",
                messageClass = DynVideoEditor::class,
                messageCompanion = this,
                fields =
                    listOf(
                        FieldDescriptor(
                            messageDescriptor = this::descriptor,
                            name = "cid",
                            number = 1,
                            type =
                                FieldDescriptor.Type.Primitive.Int64(hasPresence = false),
                            jsonName = "cid",
                            value = DynVideoEditor::cid,
                        ),
                        FieldDescriptor(
                            messageDescriptor = this::descriptor,
                            name = "upfrom",
                            number = 2,
                            type =
                                FieldDescriptor.Type.Primitive.Int32(hasPresence = false),
                            jsonName = "upfrom",
                            value = DynVideoEditor::upfrom,
                        ),
                        FieldDescriptor(
                            messageDescriptor = this::descriptor,
                            name = "filters",
                            number = 3,
                            type =
                                FieldDescriptor.Type.Primitive.String(hasPresence = false),
                            jsonName = "filters",
                            value = DynVideoEditor::filters,
                        ),
                        FieldDescriptor(
                            messageDescriptor = this::descriptor,
                            name = "fonts",
                            number = 4,
                            type =
                                FieldDescriptor.Type.Primitive.String(hasPresence = false),
                            jsonName = "fonts",
                            value = DynVideoEditor::fonts,
                        ),
                        FieldDescriptor(
                            messageDescriptor = this::descriptor,
                            name = "subtitles",
                            number = 5,
                            type =
                                FieldDescriptor.Type.Primitive.String(hasPresence = false),
                            jsonName = "subtitles",
                            value = DynVideoEditor::subtitles,
                        ),
                        FieldDescriptor(
                            messageDescriptor = this::descriptor,
                            name = "bgms",
                            number = 6,
                            type =
                                FieldDescriptor.Type.Primitive.String(hasPresence = false),
                            jsonName = "bgms",
                            value = DynVideoEditor::bgms,
                        ),
                        FieldDescriptor(
                            messageDescriptor = this::descriptor,
                            name = "stickers",
                            number = 7,
                            type =
                                FieldDescriptor.Type.Primitive.String(hasPresence = false),
                            jsonName = "stickers",
                            value = DynVideoEditor::stickers,
                        ),
                        FieldDescriptor(
                            messageDescriptor = this::descriptor,
                            name = "videoup_stickers",
                            number = 8,
                            type =
                                FieldDescriptor.Type.Primitive.String(hasPresence = false),
                            jsonName = "videoupStickers",
                            value = DynVideoEditor::videoupStickers,
                        ),
                        FieldDescriptor(
                            messageDescriptor = this::descriptor,
                            name = "trans",
                            number = 9,
                            type =
                                FieldDescriptor.Type.Primitive.String(hasPresence = false),
                            jsonName = "trans",
                            value = DynVideoEditor::trans,
                        ),
                        FieldDescriptor(
                            messageDescriptor = this::descriptor,
                            name = "makeups",
                            number = 10,
                            type =
                                FieldDescriptor.Type.Primitive.String(hasPresence = false),
                            jsonName = "makeups",
                            value = DynVideoEditor::makeups,
                        ),
                        FieldDescriptor(
                            messageDescriptor = this::descriptor,
                            name = "surgerys",
                            number = 11,
                            type =
                                FieldDescriptor.Type.Primitive.String(hasPresence = false),
                            jsonName = "surgerys",
                            value = DynVideoEditor::surgerys,
                        ),
                        FieldDescriptor(
                            messageDescriptor = this::descriptor,
                            name = "videofxs",
                            number = 12,
                            type =
                                FieldDescriptor.Type.Primitive.String(hasPresence = false),
                            jsonName = "videofxs",
                            value = DynVideoEditor::videofxs,
                        ),
                        FieldDescriptor(
                            messageDescriptor = this::descriptor,
                            name = "themes",
                            number = 13,
                            type =
                                FieldDescriptor.Type.Primitive.String(hasPresence = false),
                            jsonName = "themes",
                            value = DynVideoEditor::themes,
                        ),
                        FieldDescriptor(
                            messageDescriptor = this::descriptor,
                            name = "cooperates",
                            number = 14,
                            type =
                                FieldDescriptor.Type.Primitive.String(hasPresence = false),
                            jsonName = "cooperates",
                            value = DynVideoEditor::cooperates,
                        ),
                        FieldDescriptor(
                            messageDescriptor = this::descriptor,
                            name = "rhythms",
                            number = 15,
                            type =
                                FieldDescriptor.Type.Primitive.String(hasPresence = false),
                            jsonName = "rhythms",
                            value = DynVideoEditor::rhythms,
                        ),
                        FieldDescriptor(
                            messageDescriptor = this::descriptor,
                            name = "effects",
                            number = 16,
                            type =
                                FieldDescriptor.Type.Primitive.String(hasPresence = false),
                            jsonName = "effects",
                            value = DynVideoEditor::effects,
                        ),
                        FieldDescriptor(
                            messageDescriptor = this::descriptor,
                            name = "backgrounds",
                            number = 17,
                            type =
                                FieldDescriptor.Type.Primitive.String(hasPresence = false),
                            jsonName = "backgrounds",
                            value = DynVideoEditor::backgrounds,
                        ),
                        FieldDescriptor(
                            messageDescriptor = this::descriptor,
                            name = "videos",
                            number = 18,
                            type =
                                FieldDescriptor.Type.Primitive.String(hasPresence = false),
                            jsonName = "videos",
                            value = DynVideoEditor::videos,
                        ),
                        FieldDescriptor(
                            messageDescriptor = this::descriptor,
                            name = "sounds",
                            number = 19,
                            type =
                                FieldDescriptor.Type.Primitive.String(hasPresence = false),
                            jsonName = "sounds",
                            value = DynVideoEditor::sounds,
                        ),
                        FieldDescriptor(
                            messageDescriptor = this::descriptor,
                            name = "flowers",
                            number = 20,
                            type =
                                FieldDescriptor.Type.Primitive.String(hasPresence = false),
                            jsonName = "flowers",
                            value = DynVideoEditor::flowers,
                        ),
                        FieldDescriptor(
                            messageDescriptor = this::descriptor,
                            name = "cover_templates",
                            number = 21,
                            type =
                                FieldDescriptor.Type.Primitive.String(hasPresence = false),
                            jsonName = "coverTemplates",
                            value = DynVideoEditor::coverTemplates,
                        ),
                        FieldDescriptor(
                            messageDescriptor = this::descriptor,
                            name = "tts",
                            number = 22,
                            type =
                                FieldDescriptor.Type.Primitive.String(hasPresence = false),
                            jsonName = "tts",
                            value = DynVideoEditor::tts,
                        ),
                        FieldDescriptor(
                            messageDescriptor = this::descriptor,
                            name = "openings",
                            number = 23,
                            type =
                                FieldDescriptor.Type.Primitive.String(hasPresence = false),
                            jsonName = "openings",
                            value = DynVideoEditor::openings,
                        ),
                        FieldDescriptor(
                            messageDescriptor = this::descriptor,
                            name = "record_text",
                            number = 24,
                            type =
                                FieldDescriptor.Type.Primitive.Bool(hasPresence = false),
                            jsonName = "recordText",
                            value = DynVideoEditor::recordText,
                        ),
                        FieldDescriptor(
                            messageDescriptor = this::descriptor,
                            name = "vupers",
                            number = 25,
                            type =
                                FieldDescriptor.Type.Primitive.String(hasPresence = false),
                            jsonName = "vupers",
                            value = DynVideoEditor::vupers,
                        ),
                        FieldDescriptor(
                            messageDescriptor = this::descriptor,
                            name = "features",
                            number = 26,
                            type =
                                FieldDescriptor.Type.Primitive.String(hasPresence = false),
                            jsonName = "features",
                            value = DynVideoEditor::features,
                        ),
                        FieldDescriptor(
                            messageDescriptor = this::descriptor,
                            name = "bcut_features",
                            number = 27,
                            type =
                                FieldDescriptor.Type.Primitive.String(hasPresence = false),
                            jsonName = "bcutFeatures",
                            value = DynVideoEditor::bcutFeatures,
                        ),
                        FieldDescriptor(
                            messageDescriptor = this::descriptor,
                            name = "audio_record",
                            number = 28,
                            type =
                                FieldDescriptor.Type.Primitive.Int32(hasPresence = false),
                            jsonName = "audioRecord",
                            value = DynVideoEditor::audioRecord,
                        ),
                        FieldDescriptor(
                            messageDescriptor = this::descriptor,
                            name = "camera",
                            number = 29,
                            type =
                                FieldDescriptor.Type.Primitive.Int32(hasPresence = false),
                            jsonName = "camera",
                            value = DynVideoEditor::camera,
                        ),
                        FieldDescriptor(
                            messageDescriptor = this::descriptor,
                            name = "speed",
                            number = 30,
                            type =
                                FieldDescriptor.Type.Primitive.Int32(hasPresence = false),
                            jsonName = "speed",
                            value = DynVideoEditor::speed,
                        ),
                        FieldDescriptor(
                            messageDescriptor = this::descriptor,
                            name = "camera_rotate",
                            number = 31,
                            type =
                                FieldDescriptor.Type.Primitive.Int32(hasPresence = false),
                            jsonName = "cameraRotate",
                            value = DynVideoEditor::cameraRotate,
                        ),
                        FieldDescriptor(
                            messageDescriptor = this::descriptor,
                            name = "screen_record",
                            number = 32,
                            type =
                                FieldDescriptor.Type.Primitive.Int32(hasPresence = false),
                            jsonName = "screenRecord",
                            value = DynVideoEditor::screenRecord,
                        ),
                        FieldDescriptor(
                            messageDescriptor = this::descriptor,
                            name = "default_end",
                            number = 33,
                            type =
                                FieldDescriptor.Type.Primitive.Int32(hasPresence = false),
                            jsonName = "defaultEnd",
                            value = DynVideoEditor::defaultEnd,
                        ),
                        FieldDescriptor(
                            messageDescriptor = this::descriptor,
                            name = "duration",
                            number = 34,
                            type =
                                FieldDescriptor.Type.Primitive.Int32(hasPresence = false),
                            jsonName = "duration",
                            value = DynVideoEditor::duration,
                        ),
                        FieldDescriptor(
                            messageDescriptor = this::descriptor,
                            name = "pic_count",
                            number = 35,
                            type =
                                FieldDescriptor.Type.Primitive.Int32(hasPresence = false),
                            jsonName = "picCount",
                            value = DynVideoEditor::picCount,
                        ),
                        FieldDescriptor(
                            messageDescriptor = this::descriptor,
                            name = "video_count",
                            number = 36,
                            type =
                                FieldDescriptor.Type.Primitive.Int32(hasPresence = false),
                            jsonName = "videoCount",
                            value = DynVideoEditor::videoCount,
                        ),
                        FieldDescriptor(
                            messageDescriptor = this::descriptor,
                            name = "shot_duration",
                            number = 37,
                            type =
                                FieldDescriptor.Type.Primitive.Int32(hasPresence = false),
                            jsonName = "shotDuration",
                            value = DynVideoEditor::shotDuration,
                        ),
                        FieldDescriptor(
                            messageDescriptor = this::descriptor,
                            name = "shot_game",
                            number = 38,
                            type =
                                FieldDescriptor.Type.Primitive.String(hasPresence = false),
                            jsonName = "shotGame",
                            value = DynVideoEditor::shotGame,
                        ),
                        FieldDescriptor(
                            messageDescriptor = this::descriptor,
                            name = "highlight",
                            number = 39,
                            type =
                                FieldDescriptor.Type.Primitive.Bool(hasPresence = false),
                            jsonName = "highlight",
                            value = DynVideoEditor::highlight,
                        ),
                        FieldDescriptor(
                            messageDescriptor = this::descriptor,
                            name = "highlight_cnt",
                            number = 40,
                            type =
                                FieldDescriptor.Type.Primitive.Int32(hasPresence = false),
                            jsonName = "highlightCnt",
                            value = DynVideoEditor::highlightCnt,
                        ),
                        FieldDescriptor(
                            messageDescriptor = this::descriptor,
                            name = "pip_count",
                            number = 41,
                            type =
                                FieldDescriptor.Type.Primitive.Int32(hasPresence = false),
                            jsonName = "pipCount",
                            value = DynVideoEditor::pipCount,
                        ),
                    ),
            )
    }
}

/**
 * Decodes one message from the decoder into a new instance. The locals are declared in
 * field-number order and later passed positionally, so the local assigned for field N always lands
 * in the Nth constructor parameter whatever its name. For example, a string on field 3 is stored
 * in introduction and becomes filters, and an Int32 on field 28 is stored in templateType and
 * becomes audioRecord.
 */
private fun DynVideoEditor.Companion.decodeWithImpl(u: MessageDecoder): DynVideoEditor {
    // Each local starts at the zero value of its field's type. A field missing from the input
    // therefore comes out as 0, 0L, an empty string or false, matching the constructor defaults
    // and the default instance.
    var editorId = 0L
    var uid = 0
    var introduction = ""
    var playUrl = ""
    var coverUrl = ""
    var templateUrl = ""
    var templateName = ""
    var templateRland = ""
    var picMd5 = ""
    var mType = ""
    var orientation = ""
    var baseUrl = ""
    var hashUrl = ""
    var timepartUrl = ""
    var baseHash = ""
    var timepartHash = ""
    var baseTimestamp = ""
    var timepartTimestamp = ""
    var baseTranscode = ""
    var timepartTranscode = ""
    var baseName = ""
    var timepartName = ""
    var extraInfo = ""
    var flag = false
    var scid = ""
    var bvid = ""
    var result = ""
    var templateType = 0
    var templateId = 0
    var chromaColor = 0
    var usePureAudio = 0
    var useInfocard = 0
    var isCollection = 0
    var collectionId = 0
    var collectionIntroduction = 0
    var collectionHasSeason = 0
    var collectionVideoNumber = 0
    var rankStatus = ""
    var archiveHandled = false
    var taskStatus = 0
    var auditVideoStatus = 0
    // readMessage receives the companion, whose descriptor supplies each field's number and type,
    // and calls this lambda once per decoded field with its number and value. Because each branch
    // is a plain assignment, a field number that appears twice in the input keeps the later value.
    // The map readMessage returns is kept as unknownFields.
    val unknownFields = u.readMessage(this) { fieldNo, value -> when(fieldNo) {
        // Each cast must match the descriptor type of that number: Int64 arrives as Long, Int32 as
        // Int, String as String and Bool as Boolean. A value of any other runtime type makes the
        // cast throw ClassCastException and aborts the decode.
        1 -> editorId = value as Long
        2 -> uid = value as Int
        3 -> introduction = value as String
        4 -> playUrl = value as String
        5 -> coverUrl = value as String
        6 -> templateUrl = value as String
        7 -> templateName = value as String
        8 -> templateRland = value as String
        9 -> picMd5 = value as String
        10 -> mType = value as String
        11 -> orientation = value as String
        12 -> baseUrl = value as String
        13 -> hashUrl = value as String
        14 -> timepartUrl = value as String
        15 -> baseHash = value as String
        16 -> timepartHash = value as String
        17 -> baseTimestamp = value as String
        18 -> timepartTimestamp = value as String
        19 -> baseTranscode = value as String
        20 -> timepartTranscode = value as String
        21 -> baseName = value as String
        22 -> timepartName = value as String
        23 -> extraInfo = value as String
        // Field 24 is declared Bool in the descriptor (record_text), so the value is cast to
        // Boolean here and later fills the recordText parameter.
        24 -> flag = value as Boolean
        25 -> scid = value as String
        26 -> bvid = value as String
        27 -> result = value as String
        // Fields 28 to 37 are all Int32 in the descriptor. In the constructor call they fill
        // audioRecord through shotDuration in the same order.
        28 -> templateType = value as Int
        29 -> templateId = value as Int
        30 -> chromaColor = value as Int
        31 -> usePureAudio = value as Int
        32 -> useInfocard = value as Int
        33 -> isCollection = value as Int
        34 -> collectionId = value as Int
        35 -> collectionIntroduction = value as Int
        36 -> collectionHasSeason = value as Int
        37 -> collectionVideoNumber = value as Int
        // Field 38 is the only string after field 27 (shot_game). Field 39 (line below) is the
        // second Boolean, filling highlight.
        38 -> rankStatus = value as String
        39 -> archiveHandled = value as Boolean
        40 -> taskStatus = value as Int
        // Field 41 is the last known number. Any other number matches no branch, so nothing is
        // assigned and that field can only show up in what readMessage returns.
        41 -> auditVideoStatus = value as Int
    } }
    // The constructor receives all 41 locals in order plus the unknown fields. For example, input
    // holding only field 2 = 5 and field 39 = true gives upfrom 5 and highlight true, with every
    // other property at its default and an empty unknownFields map if readMessage reported nothing
    // else.
    return DynVideoEditor(editorId, uid, introduction, playUrl, coverUrl, templateUrl, templateName, templateRland, picMd5, mType, orientation, baseUrl, hashUrl, timepartUrl, baseHash, timepartHash, baseTimestamp, timepartTimestamp, baseTranscode, timepartTranscode, baseName, timepartName, extraInfo, flag, scid, bvid, result, templateType, templateId, chromaColor, usePureAudio, useInfocard, isCollection, collectionId, collectionIntroduction, collectionHasSeason, collectionVideoNumber, rankStatus, archiveHandled, taskStatus, auditVideoStatus, unknownFields)
}

/**
 * A null receiver returns the shared defaultInstance, and a non-null receiver is returned as is,
 * so callers can read fields of an optional message without null checks. The JsName annotation
 * exports it to JavaScript as orDefaultForDynVideoEditor, a name that carries the type.
 */
@Export
@JsName("orDefaultForDynVideoEditor")
public fun DynVideoEditor?.orDefault(): DynVideoEditor = this ?: DynVideoEditor.defaultInstance

/**
 * When plus is a DynVideoEditor, the result is a copy of plus, so all 41 of its values replace
 * this message's values, defaults included. Only the unknown fields are combined, using Kotlin map
 * addition, where plus's entries win on a shared field number. For example, this having cid 7 and
 * unknown fields {50: x} merged with plus having cid 0 and {50: y, 60: z} gives cid 0 and {50: y,
 * 60: z}. If plus is null or another message type, as? yields null and this is returned unchanged.
 */
private fun DynVideoEditor.protoMergeImpl(plus: obnerio.Message?): DynVideoEditor = (plus as? DynVideoEditor)?.copy(unknownFields = unknownFields + plus.unknownFields) ?: this
