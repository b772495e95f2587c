/*
 * Defines an immutable request message with ten numbered fields (two 32-bit ints, four 64-bit ints
 * and four strings) plus a map of unrecognized fields. A companion descriptor maps each property
 * to its field number, wire type and JSON name. Decoding goes through decodeWithImpl, which
 * collects each field the MessageDecoder reads into locals and then builds one instance; plus goes
 * through protoMergeImpl. The numbers in the descriptor list and in decodeWithImpl's when branches
 * must stay in step, or values land on the wrong property.
 */
package bilibili.app.interfaces.v1

import obnerio.Export
import obnerio.FieldDescriptor
import obnerio.Message
import obnerio.MessageDecoder
import obnerio.MessageDescriptor
import obnerio.UnknownField
import obnerio.JsName

/**
 * Every property defaults to zero or the empty string, so DefaultWordsReq() is the message with no
 * fields set, which is what defaultInstance holds.
 */
@Export
public data class DefaultWordsReq(
    public val from: Long = 0L,
    public val loginEvent: Long = 0L,
    public val teenagersMode: Int = 0,
    public val lessonsMode: Int = 0,
    public val tab: String = "",
    public val eventId: String = "",
    public val avid: String = "",
    public val query: String = "",
    public val an: Long = 0L,
    public val isFresh: Long = 0L,
    override val unknownFields: Map<Int, UnknownField> = emptyMap(),
) : Message {
    override val descriptor: MessageDescriptor<DefaultWordsReq>
        get() = Companion.descriptor

    /**
     * Merging takes every known field from other, including those left at their defaults, and only
     * unites the unknown-field maps; a null or differently typed message returns this unchanged.
     */
    override operator fun plus(other: Message?): DefaultWordsReq = protoMergeImpl(other)

    /**
     * Computed on first access and then reused; all properties are vals, so the cached size stays
     * correct for this instance.
     */
    override val protoSize: Int by lazy { super.protoSize }

    public companion object : Message.Companion<DefaultWordsReq> {
        /**
         * Built lazily, so the shared empty instance exists only once orDefault or another caller
         * first asks for it.
         */
        public val defaultInstance: DefaultWordsReq by lazy { DefaultWordsReq() }

        override val descriptor: MessageDescriptor<DefaultWordsReq> = MessageDescriptor(
            fullName = "bilibili.app.interface.v1.DefaultWordsReq",
            messageClass = DefaultWordsReq::class,
            messageCompanion = this,
            fields = buildList(10) {
                // Each entry points back through a property reference instead of the value,
                // because descriptor is still being assigned while this list is filled. Field 1 is
                // declared Int64, so the decoder is expected to hand back a Long, which matches
                // the cast in decodeWithImpl's branch 1.
                add(
                    FieldDescriptor(
                        messageDescriptor = this@Companion::descriptor,
                        name = "from",
                        number = 1,
                        type = FieldDescriptor.Type.Primitive.Int64(),
                        jsonName = "from",
                        value = DefaultWordsReq::from
                    )
                )
                add(
                    FieldDescriptor(
                        messageDescriptor = this@Companion::descriptor,
                        name = "login_event",
                        number = 2,
                        type = FieldDescriptor.Type.Primitive.Int64(),
                        jsonName = "loginEvent",
                        value = DefaultWordsReq::loginEvent
                    )
                )
                add(
                    FieldDescriptor(
                        messageDescriptor = this@Companion::descriptor,
                        name = "teenagers_mode",
                        number = 3,
                        type = FieldDescriptor.Type.Primitive.Int32(),
                        jsonName = "teenagersMode",
                        value = DefaultWordsReq::teenagersMode
                    )
                )
                add(
                    FieldDescriptor(
                        messageDescriptor = this@Companion::descriptor,
                        name = "lessons_mode",
                        number = 4,
                        type = FieldDescriptor.Type.Primitive.Int32(),
                        jsonName = "lessonsMode",
                        value = DefaultWordsReq::lessonsMode
                    )
                )
                add(
                    FieldDescriptor(
                        messageDescriptor = this@Companion::descriptor,
                        name = "tab",
                        number = 5,
                        type = FieldDescriptor.Type.Primitive.String(),
                        jsonName = "tab",
                        value = DefaultWordsReq::tab
                    )
                )
                add(
                    FieldDescriptor(
                        messageDescriptor = this@Companion::descriptor,
                        name = "event_id",
                        number = 6,
                        type = FieldDescriptor.Type.Primitive.String(),
                        jsonName = "eventId",
                        value = DefaultWordsReq::eventId
                    )
                )
                add(
                    FieldDescriptor(
                        messageDescriptor = this@Companion::descriptor,
                        name = "avid",
                        number = 7,
                        type = FieldDescriptor.Type.Primitive.String(),
                        jsonName = "avid",
                        value = DefaultWordsReq::avid
                    )
                )
                add(
                    FieldDescriptor(
                        messageDescriptor = this@Companion::descriptor,
                        name = "query",
                        number = 8,
                        type = FieldDescriptor.Type.Primitive.String(),
                        jsonName = "query",
                        value = DefaultWordsReq::query
                    )
                )
                add(
                    FieldDescriptor(
                        messageDescriptor = this@Companion::descriptor,
                        name = "an",
                        number = 9,
                        type = FieldDescriptor.Type.Primitive.Int64(),
                        jsonName = "an",
                        value = DefaultWordsReq::an
                    )
                )
                add(
                    FieldDescriptor(
                        messageDescriptor = this@Companion::descriptor,
                        name = "is_fresh",
                        number = 10,
                        type = FieldDescriptor.Type.Primitive.Int64(),
                        jsonName = "isFresh",
                        value = DefaultWordsReq::isFresh
                    )
                )
            }
        )

        /**
         * Delegates to the private extension so the companion meets Message.Companion while the
         * parsing steps stay out of the class body.
         */
        override fun decodeWith(u: MessageDecoder): DefaultWordsReq = decodeWithImpl(u)
    }
}

/**
 * Map plus keeps the right-hand entry on duplicate keys: if both messages hold unknown field 12,
 * the result keeps the one from plus.
 */
private fun DefaultWordsReq.protoMergeImpl(plus: Message?): DefaultWordsReq = (plus as? DefaultWordsReq)?.copy(
    unknownFields = unknownFields + plus.unknownFields
) ?: this

/**
 * Locals start at the constructor defaults, so a field absent from the input decodes to 0 or "".
 */
private fun DefaultWordsReq.Companion.decodeWithImpl(u: MessageDecoder): DefaultWordsReq {
    var from: Long = 0L
    var loginEvent: Long = 0L
    var teenagersMode: Int = 0
    var lessonsMode: Int = 0
    var tab: String = ""
    var eventId: String = ""
    var avid: String = ""
    var query: String = ""
    var an: Long = 0L
    var isFresh: Long = 0L

    // The lambda runs once per field read and its result is used as the unknown-field map; a
    // repeated number overwrites, so tab read as "a" then "b" ends as "b". Numbers outside 1..10
    // match no branch and change nothing here.
    val unknownFields = u.readMessage(this) { fieldNumber, fieldValue ->
        when (fieldNumber) {
            // Each cast throws ClassCastException if the decoder supplies a value of a different
            // type from the one the descriptor declares for that number.
            1 -> from = fieldValue as Long
            2 -> loginEvent = fieldValue as Long
            3 -> teenagersMode = fieldValue as Int
            4 -> lessonsMode = fieldValue as Int
            5 -> tab = fieldValue as String
            6 -> eventId = fieldValue as String
            7 -> avid = fieldValue as String
            8 -> query = fieldValue as String
            9 -> an = fieldValue as Long
            10 -> isFresh = fieldValue as Long
        }
    }

    // The instance is built only after the whole message has been read, so callers never see it
    // half-filled.
    return DefaultWordsReq(
        from = from,
        loginEvent = loginEvent,
        teenagersMode = teenagersMode,
        lessonsMode = lessonsMode,
        tab = tab,
        eventId = eventId,
        avid = avid,
        query = query,
        an = an,
        isFresh = isFresh,
        unknownFields = unknownFields
    )
}

/**
 * Lets callers treat a missing message as the empty one without null checks; JsName gives the
 * exported JavaScript function its own name instead of orDefault.
 */
@Export
@JsName(name = "orDefaultForDefaultWordsReq")
public fun DefaultWordsReq?.orDefault(): DefaultWordsReq = this ?: DefaultWordsReq.defaultInstance
