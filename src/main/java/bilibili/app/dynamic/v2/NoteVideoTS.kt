/*
 * Holds one protobuf-style message of ten scalar fields plus a map of unknown fields, and ties it
 * to a message runtime through a descriptor. Decoding runs from the companion's decodeWith into
 * decodeWithImpl, which collects values from a MessageDecoder callback and builds the instance,
 * using 0L or an empty string for any field not seen. The companion's descriptor lists each
 * field's number, type, JSON name and getter, and the instance descriptor forwards to it. plus
 * merges two messages, and orDefault replaces null with one shared default instance.
 */
package bilibili.app.dynamic.v2

import obnerio.Export
import obnerio.FieldDescriptor
import obnerio.Message
import obnerio.MessageDecoder
import obnerio.MessageDescriptor
import obnerio.UnknownField
import obnerio.JsName

/**
 * Immutable value whose fields all default to 0L or an empty string. Declaration order differs
 * from field numbers: epid (number 9) is declared before title (number 8).
 */
@Export
data class NoteVideoTS(
    val cid: Long = 0L,
    val oidType: Long = 0L,
    val status: Long = 0L,
    val index: Long = 0L,
    val seconds: Long = 0L,
    val cidCount: Long = 0L,
    val key: String = "",
    val epid: Long = 0L,
    val title: String = "",
    val desc: String = "",
    override val unknownFields: Map<Int, UnknownField> = mapOf()
) : Message {
    /**
     * When other is a NoteVideoTS, the result takes all ten fields from other and joins the two
     * unknown-field maps. A null or a different message type returns this unchanged.
     */
    override operator fun plus(other: Message?): NoteVideoTS = protoMergeImpl(other)

    /**
     * Computed at most once per instance, on first read. This works because every property is a
     * val, so the size cannot change afterwards.
     */
    override val protoSize by lazy { super.protoSize }

    /**
     * Folds each property into the result with factor 31 in declaration order. It covers the same
     * properties that equals compares, so equal messages get equal hashes.
     */
    override fun hashCode(): Int {
        var result = cid.hashCode()
        result = 31 * result + oidType.hashCode()
        result = 31 * result + status.hashCode()
        result = 31 * result + index.hashCode()
        result = 31 * result + seconds.hashCode()
        result = 31 * result + cidCount.hashCode()
        result = 31 * result + key.hashCode()
        result = 31 * result + epid.hashCode()
        result = 31 * result + title.hashCode()
        result = 31 * result + desc.hashCode()
        result = 31 * result + unknownFields.hashCode()
        return result
    }

    override fun toString(): String = "NoteVideoTS(cid=$cid, oidType=$oidType, status=$status, index=$index, seconds=$seconds, cidCount=$cidCount, key=$key, epid=$epid, title=$title, desc=$desc, unknownFields=$unknownFields)"

    /**
     * unknownFields is compared too, so two messages that differ only in unrecognized data are not
     * equal.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is NoteVideoTS) return false
        if (cid != other.cid) return false
        if (oidType != other.oidType) return false
        if (status != other.status) return false
        if (index != other.index) return false
        if (seconds != other.seconds) return false
        if (cidCount != other.cidCount) return false
        if (key != other.key) return false
        if (epid != other.epid) return false
        if (title != other.title) return false
        if (desc != other.desc) return false
        if (unknownFields != other.unknownFields) return false
        return true
    }

    override val descriptor: MessageDescriptor<NoteVideoTS>
        get() = NoteVideoTS.descriptor

    companion object : Message.Companion<NoteVideoTS> {
        /**
         * Created on first use and then shared, so orDefault returns this same object for every
         * null.
         */
        val defaultInstance: NoteVideoTS by lazy { NoteVideoTS() }

        override fun decodeWith(u: MessageDecoder): NoteVideoTS = NoteVideoTS.decodeWithImpl(u)

        /**
         * Built eagerly when the companion initializes. The list runs in field-number order 1 to
         * 10, and the initial capacity of 10 matches the entry count.
         */
        override val descriptor: MessageDescriptor<NoteVideoTS> = run {
            val fieldsList = buildList<FieldDescriptor<NoteVideoTS, *>>(10) {
                // Each entry receives the descriptor as a property reference, not as its value,
                // because the descriptor is not yet assigned while its fields are being built.
                // With hasPresence = false, a field that holds 0L or an empty string cannot be
                // told apart from one that was never set.
                this += FieldDescriptor(
                    messageDescriptor = this@Companion::descriptor,
                    name = "cid",
                    number = 1,
                    type = FieldDescriptor.Type.Primitive.Int64(
                        hasPresence = false
                    ),
                    jsonName = "cid",
                    value = NoteVideoTS::cid
                )
                this += FieldDescriptor(
                    messageDescriptor = this@Companion::descriptor,
                    name = "oid_type",
                    number = 2,
                    type = FieldDescriptor.Type.Primitive.Int64(
                        hasPresence = false
                    ),
                    jsonName = "oidType",
                    value = NoteVideoTS::oidType
                )
                this += FieldDescriptor(
                    messageDescriptor = this@Companion::descriptor,
                    name = "status",
                    number = 3,
                    type = FieldDescriptor.Type.Primitive.Int64(
                        hasPresence = false
                    ),
                    jsonName = "status",
                    value = NoteVideoTS::status
                )
                this += FieldDescriptor(
                    messageDescriptor = this@Companion::descriptor,
                    name = "index",
                    number = 4,
                    type = FieldDescriptor.Type.Primitive.Int64(
                        hasPresence = false
                    ),
                    jsonName = "index",
                    value = NoteVideoTS::index
                )
                this += FieldDescriptor(
                    messageDescriptor = this@Companion::descriptor,
                    name = "seconds",
                    number = 5,
                    type = FieldDescriptor.Type.Primitive.Int64(
                        hasPresence = false
                    ),
                    jsonName = "seconds",
                    value = NoteVideoTS::seconds
                )
                this += FieldDescriptor(
                    messageDescriptor = this@Companion::descriptor,
                    name = "cid_count",
                    number = 6,
                    type = FieldDescriptor.Type.Primitive.Int64(
                        hasPresence = false
                    ),
                    jsonName = "cidCount",
                    value = NoteVideoTS::cidCount
                )
                this += FieldDescriptor(
                    messageDescriptor = this@Companion::descriptor,
                    name = "key",
                    number = 7,
                    type = FieldDescriptor.Type.Primitive.String(
                        hasPresence = false
                    ),
                    jsonName = "key",
                    value = NoteVideoTS::key
                )
                // Here 8 is title and 9 is epid, the reverse of the constructor order.
                // decodeWithImpl must keep the same pairing.
                this += FieldDescriptor(
                    messageDescriptor = this@Companion::descriptor,
                    name = "title",
                    number = 8,
                    type = FieldDescriptor.Type.Primitive.String(
                        hasPresence = false
                    ),
                    jsonName = "title",
                    value = NoteVideoTS::title
                )
                this += FieldDescriptor(
                    messageDescriptor = this@Companion::descriptor,
                    name = "epid",
                    number = 9,
                    type = FieldDescriptor.Type.Primitive.Int64(
                        hasPresence = false
                    ),
                    jsonName = "epid",
                    value = NoteVideoTS::epid
                )
                this += FieldDescriptor(
                    messageDescriptor = this@Companion::descriptor,
                    name = "desc",
                    number = 10,
                    type = FieldDescriptor.Type.Primitive.String(
                        hasPresence = false
                    ),
                    jsonName = "desc",
                    value = NoteVideoTS::desc
                )
            }
            MessageDescriptor(
                fullName = "bilibili.app.dynamic.v2.NoteVideoTS",
                messageClass = NoteVideoTS::class,
                messageCompanion = Companion,
                fields = fieldsList
            )
        }
    }
}

@kotlin.jvm.JvmName("protoMergeImpl")
private fun NoteVideoTS.protoMergeImpl(plus: Message?): NoteVideoTS = (plus as? NoteVideoTS)?.let {
    it.copy(
        unknownFields = (unknownFields + plus.unknownFields)
    )
} ?: this

@Export
@JsName("orDefaultForNoteVideoTS")
public fun NoteVideoTS?.orDefault(): NoteVideoTS = this ?: NoteVideoTS.defaultInstance

private fun NoteVideoTS.Companion.decodeWithImpl(
    u: MessageDecoder
): NoteVideoTS {
    // Each local stays null until its field is seen, so the constructor call below can fill in
    // defaults for fields that are absent.
    var from: Long? = null
    var `in`: Long? = null
    var to: Long? = null
    var out: Long? = null
    var progress: Long? = null
    var post: Long? = null
    var cid: String? = null
    var score: Long? = null
    var mid: String? = null
    var date: String? = null
    // Fields 7 and 8 arrive as String and every other field as Long. Each cast must match the
    // descriptor's type for that number.
    val unknownFields = u.readMessage(this) { fieldNumber, fieldValue ->
        when (fieldNumber) {
            1 -> from = fieldValue as Long
            2 -> `in` = fieldValue as Long
            3 -> to = fieldValue as Long
            4 -> out = fieldValue as Long
            5 -> progress = fieldValue as Long
            6 -> post = fieldValue as Long
            // The local named cid holds field 7, a String, and is passed as key, not as the cid
            // property.
            7 -> cid = fieldValue as String
            9 -> score = fieldValue as Long
            8 -> mid = fieldValue as String
            // Field 10 is also cast to String, which matches its String entry in the descriptor.
            10 -> date = fieldValue as String
        }
    }
    // Arguments are positional and follow constructor order, so score (field 9) goes to epid and
    // mid (field 8) goes to title. Example: a message with only field 9 = 42 decodes to epid = 42,
    // with every other property at its default.
    return NoteVideoTS(
        from ?: 0L,
        `in` ?: 0L,
        to ?: 0L,
        out ?: 0L,
        progress ?: 0L,
        post ?: 0L,
        cid ?: "",
        score ?: 0L,
        mid ?: "",
        date ?: "",
        unknownFields
    )
}
