/*
 * Defines an immutable protobuf-style message with eleven numbered fields, plus its descriptor,
 * merge, decode and null-default helpers. The companion's descriptor lists each field's proto
 * name, number, wire type, JSON name and property getter. Decoding goes from the companion's
 * decodeWith into decodeWithImpl, which fills local holders from the decoder's callback and then
 * builds the instance. Merging through plus copies the other message and combines nested rights
 * and unknown fields. A single default instance is built lazily and handed out by orDefault for
 * null receivers.
 */
package bilibili.app.listener.v1

import obnerio.Export
import obnerio.JsName

@Suppress("NAME_SHADOWING")
@Export
data class BKArchive(
    val oid: Long = 0L,
    val title: String = "",
    val cover: String = "",
    val desc: String = "",
    val duration: Long = 0L,
    val rid: Int = 0,
    val rname: String = "",
    val publish: Long = 0L,
    val displayedOid: String = "",
    val copyright: Int = 0,
    val rights: BKArcRights? = null,
    override val unknownFields: Map<Int, obnerio.UnknownField> = emptyMap()
) : obnerio.Message {
    /**
     * Delegates to protoMergeImpl, so a null argument or a message of another type returns this
     * instance unchanged.
     */
    override operator fun plus(other: obnerio.Message?): BKArchive = protoMergeImpl(other)
    override val descriptor: obnerio.MessageDescriptor<BKArchive> get() = Companion.descriptor
    /**
     * Computed on first read and then cached for the life of this instance instead of being
     * recomputed on every access.
     */
    override val protoSize: Int by lazy { super.protoSize }

    companion object : obnerio.Message.Companion<BKArchive> {
        /**
         * One shared all-defaults instance, created on first use and reused by every orDefault
         * call on a null receiver.
         */
        val defaultInstance: BKArchive by lazy { BKArchive() }
        override fun decodeWith(u: obnerio.MessageDecoder): BKArchive = decodeWithImpl(u)

        /**
         * Field numbers 1 to 11 here must line up with the when branches in decodeWithImpl and
         * with the constructor's parameter order. Each entry passes this::descriptor as a property
         * reference rather than its value, because descriptor is still being assigned while this
         * list is built.
         */
        override val descriptor: obnerio.MessageDescriptor<BKArchive> =
            obnerio.MessageDescriptor(
                fullName = "bilibili.app.listener.v1.BKArchive",
                messageClass = BKArchive::class,
                messageCompanion = this,
                fields = listOf(
                    obnerio.FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "oid",
                        number = 1,
                        type = obnerio.FieldDescriptor.Type.Primitive.Int64(),
                        jsonName = "oid",
                        value = BKArchive::oid
                    ),
                    obnerio.FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "title",
                        number = 2,
                        type = obnerio.FieldDescriptor.Type.Primitive.String(),
                        jsonName = "title",
                        value = BKArchive::title
                    ),
                    obnerio.FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "cover",
                        number = 3,
                        type = obnerio.FieldDescriptor.Type.Primitive.String(),
                        jsonName = "cover",
                        value = BKArchive::cover
                    ),
                    obnerio.FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "desc",
                        number = 4,
                        type = obnerio.FieldDescriptor.Type.Primitive.String(),
                        jsonName = "desc",
                        value = BKArchive::desc
                    ),
                    obnerio.FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "duration",
                        number = 5,
                        type = obnerio.FieldDescriptor.Type.Primitive.Int64(),
                        jsonName = "duration",
                        value = BKArchive::duration
                    ),
                    obnerio.FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "rid",
                        number = 6,
                        type = obnerio.FieldDescriptor.Type.Primitive.Int32(),
                        jsonName = "rid",
                        value = BKArchive::rid
                    ),
                    obnerio.FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "rname",
                        number = 7,
                        type = obnerio.FieldDescriptor.Type.Primitive.String(),
                        jsonName = "rname",
                        value = BKArchive::rname
                    ),
                    obnerio.FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "publish",
                        number = 8,
                        type = obnerio.FieldDescriptor.Type.Primitive.Int64(),
                        jsonName = "publish",
                        value = BKArchive::publish
                    ),
                    obnerio.FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "displayed_oid",
                        number = 9,
                        type = obnerio.FieldDescriptor.Type.Primitive.String(),
                        jsonName = "displayedOid",
                        value = BKArchive::displayedOid
                    ),
                    obnerio.FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "copyright",
                        number = 10,
                        type = obnerio.FieldDescriptor.Type.Primitive.Int32(),
                        jsonName = "copyright",
                        value = BKArchive::copyright
                    ),
                    obnerio.FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "rights",
                        number = 11,
                        type = obnerio.FieldDescriptor.Type.Message(messageCompanion = BKArcRights),
                        jsonName = "rights",
                        value = BKArchive::rights
                    )
                )
            )
    }
}

/**
 * The JsName gives this extension a distinct exported name, so it does not clash with orDefault
 * extensions on other message types.
 */
@Export @JsName("orDefaultForBKArchive")
public fun BKArchive?.orDefault(): BKArchive = this ?: BKArchive.defaultInstance

/**
 * Merges by taking other as the base. A null argument, or one that is not a BKArchive, makes the
 * safe cast yield null, and the elvis then returns this.
 */
private fun BKArchive.protoMergeImpl(plus: obnerio.Message?): BKArchive = (plus as? BKArchive)?.let {
    // Every scalar field comes from other, so a default value in other, such as an empty title,
    // still replaces this one's. Rights are merged through this.rights.plus when this has rights,
    // else other's rights are taken as is. In the unknown-field map, other's entries win for a
    // field number present in both.
    it.copy(
        rights = rights?.plus(it.rights) ?: it.rights,
        unknownFields = this.unknownFields + it.unknownFields
    )
} ?: this

/**
 * Builds the message from a stream by recording the last value seen for each known field and then
 * calling the constructor once.
 */
private fun BKArchive.Companion.decodeWithImpl(u: obnerio.MessageDecoder): BKArchive {
    // Mutable holders written from inside the callback below. Numeric ones start at 0, string ones
    // at "", and rights starts as null, so absent fields keep the constructor defaults.
    val aid = kotlin.jvm.internal.Ref.LongRef()
    val title = kotlin.jvm.internal.Ref.ObjectRef<String>().apply { element = "" }
    val cover = kotlin.jvm.internal.Ref.ObjectRef<String>().apply { element = "" }
    val desc = kotlin.jvm.internal.Ref.ObjectRef<String>().apply { element = "" }
    val ctime = kotlin.jvm.internal.Ref.LongRef()
    val state = kotlin.jvm.internal.Ref.IntRef()
    val author = kotlin.jvm.internal.Ref.ObjectRef<String>().apply { element = "" }
    val duration = kotlin.jvm.internal.Ref.LongRef()
    val tag = kotlin.jvm.internal.Ref.ObjectRef<String>().apply { element = "" }
    val copyright = kotlin.jvm.internal.Ref.IntRef()
    val rights = kotlin.jvm.internal.Ref.ObjectRef<BKArcRights?>()
    // The callback receives each field number with its decoded value. Its result is passed as the
    // instance's unknownFields map.
    val unknownFields = u.readMessage(this) { fieldNumber, _fieldValue ->
        when (fieldNumber) {
            // Each cast assumes the decoder produced the type declared in the descriptor, and a
            // mismatch throws ClassCastException. A repeated number overwrites the earlier value,
            // so the last occurrence wins. Numbers outside 1 to 11 match no branch and are not
            // stored here.
            1 -> aid.element = _fieldValue as Long
            2 -> title.element = _fieldValue as String
            3 -> cover.element = _fieldValue as String
            4 -> desc.element = _fieldValue as String
            5 -> ctime.element = _fieldValue as Long
            6 -> state.element = _fieldValue as Int
            7 -> author.element = _fieldValue as String
            8 -> duration.element = _fieldValue as Long
            9 -> tag.element = _fieldValue as String
            10 -> copyright.element = _fieldValue as Int
            11 -> rights.element = _fieldValue as BKArcRights
        }
    }
    // Arguments are positional, so the value read for field N becomes the Nth constructor
    // parameter. For example, field 5 lands in duration and field 9 in displayedOid, matching the
    // descriptor numbering.
    return BKArchive(aid.element, title.element, cover.element, desc.element, ctime.element, state.element, author.element, duration.element, tag.element, copyright.element, rights.element, unknownFields)
}
