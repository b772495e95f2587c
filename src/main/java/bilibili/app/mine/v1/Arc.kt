/*
 * Defines an immutable protobuf message with seven numbered fields, one of them a nested Stat
 * message, along with helpers to decode it, merge it and replace a null with a default. The
 * companion's descriptor maps each field number to a wire type and a property getter.
 * decodeWithImpl reads fields by those same numbers, and its casts depend on the types declared
 * there. Merging with plus keeps the other message's scalar fields and combines Stat and unknown
 * fields.
 */
package bilibili.app.mine.v1

import obnerio.Export
import obnerio.FieldDescriptor
import obnerio.Message
import obnerio.MessageDecoder
import obnerio.MessageDescriptor
import obnerio.UnknownField
import obnerio.JsName

/**
 * Every property has a default, so Arc() is the empty message, and any field absent from the input
 * keeps its default.
 */
@Export
data class Arc(
    val date: String = "",
    val stat: Stat? = null,
    val cover: String = "",
    val duration: Long = 0L,
    val aid: Long = 0L,
    val cid: Long = 0L,
    val state: Int = 0,
    override val unknownFields: Map<Int, UnknownField> = emptyMap()
) : Message {
    /**
     * Delegates to protoMergeImpl; merging with null or with a message that is not an Arc returns
     * this unchanged.
     */
    override operator fun plus(other: Message?): Arc = protoMergeImpl(other)
    override val descriptor: MessageDescriptor<Arc>
        get() = Arc.descriptor
    /**
     * Computed on first read and then cached; the properties are vals, so the cached size matches
     * the instance for its whole life.
     */
    override val protoSize: Int by lazy { super.protoSize }
    
    companion object : Message.Companion<Arc> {
        /**
         * Shared empty instance, built on first use and returned by orDefault for a null receiver.
         */
        val defaultInstance: Arc by lazy { Arc() }
        override fun decodeWith(u: MessageDecoder): Arc = Arc.decodeWithImpl(u)
        
        /**
         * Field numbers here must match the when branches in decodeWithImpl, and each type must
         * match the cast there: Int64 to Long, Int32 to Int, String to String.
         */
        override val descriptor: MessageDescriptor<Arc> =
            MessageDescriptor(
                fullName = "bilibili.app.mine.v1.Arc",
                messageClass = Arc::class,
                messageCompanion = this,
                fields = listOf(
                    FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "date",
                        number = 1,
                        type = FieldDescriptor.Type.Primitive.String(),
                        jsonName = "date",
                        value = Arc::date
                    ),
                    FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "stat",
                        number = 2,
                        type = FieldDescriptor.Type.Message(
                            Stat
                        ),
                        jsonName = "stat",
                        value = Arc::stat
                    ),
                    FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "cover",
                        number = 3,
                        type = FieldDescriptor.Type.Primitive.String(),
                        jsonName = "cover",
                        value = Arc::cover
                    ),
                    FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "duration",
                        number = 4,
                        type = FieldDescriptor.Type.Primitive.Int64(),
                        jsonName = "duration",
                        value = Arc::duration
                    ),
                    FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "aid",
                        number = 5,
                        type = FieldDescriptor.Type.Primitive.Int64(),
                        jsonName = "aid",
                        value = Arc::aid
                    ),
                    FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "cid",
                        number = 6,
                        type = FieldDescriptor.Type.Primitive.Int64(),
                        jsonName = "cid",
                        value = Arc::cid
                    ),
                    FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "state",
                        number = 7,
                        type = FieldDescriptor.Type.Primitive.Int32(),
                        jsonName = "state",
                        value = Arc::state
                    )
                )
            )
    }
}

/**
 * A field seen more than once keeps its last value, including stat, which is replaced rather than
 * merged.
 */
private fun Arc.Companion.decodeWithImpl(decoder: MessageDecoder): Arc {
    var avBvId: String = ""
    var stat: Stat? = null
    var cover: String = ""
    var danmakuCount: Long = 0L
    var dCount: Long = 0L
    var coinCount: Long = 0L
    var type: Int = 0

    // The lambda receives each decoded field number and value; readMessage's result becomes the
    // new message's unknownFields, and numbers outside 1 to 7 match no branch here.
    val unknownFields = decoder.readMessage(this) { fieldNumber, fieldValue ->
        when (fieldNumber) {
            1 -> avBvId = fieldValue as String
            2 -> stat = fieldValue as Stat
            3 -> cover = fieldValue as String
            4 -> danmakuCount = fieldValue as Long
            5 -> dCount = fieldValue as Long
            6 -> coinCount = fieldValue as Long
            7 -> type = fieldValue as Int
        }
    }

    // Arguments are passed positionally in constructor order, so field 4 goes to duration, 5 to
    // aid, 6 to cid and 7 to state whatever the local names say.
    return Arc(avBvId, stat, cover, danmakuCount, dCount, coinCount, type, unknownFields)
}

/**
 * Scalars come from the other message via copy; stat is merged through Stat.plus when this has
 * one, otherwise taken from other, so this.stat null and other.stat S gives S; unknown fields are
 * joined with other's entries winning on the same number.
 */
private fun Arc.protoMergeImpl(plus: Message?): Arc = (plus as? Arc)?.let {
    it.copy(
        stat = stat?.plus(it.stat) ?: it.stat,
        unknownFields = unknownFields + it.unknownFields
    )
} ?: this

/**
 * Returns the receiver when non-null, otherwise the shared defaultInstance; JsName fixes the name
 * the function is exported under.
 */
@Export
@JsName("orDefaultForArc")
public fun Arc?.orDefault(): Arc = this ?: Arc.defaultInstance
