/*
 * Holds a protobuf message with three nested messages (cm, author, stat) and two 64-bit integers,
 * and connects it to the obnerio runtime. The companion's descriptor maps field numbers 1 to 5 to
 * properties, decodeWith builds an instance from a decoder, and plus merges two instances.
 * Instances are immutable, so a merge returns a copy and protoSize can be cached per instance.
 */
package bilibili.app.view.v1

import bilibili.app.archive.v1.Author
import bilibili.app.archive.v1.Stat
import obnerio.Export
import obnerio.FieldDescriptor
import obnerio.Message
import obnerio.MessageDecoder
import obnerio.MessageDescriptor
import obnerio.UnknownField

@Export
data class CmIpad(
    val cm: bilibili.app.view.v1.CM? = null,
    val author: bilibili.app.archive.v1.Author? = null,
    val stat: bilibili.app.archive.v1.Stat? = null,
    val duration: Long = 0,
    val aid: Long = 0,
    override val unknownFields: Map<Int, UnknownField> = emptyMap()
) : Message {
    /**
     * Merging with null or any message that is not a CmIpad returns this unchanged.
     */
    override operator fun plus(other: Message?): CmIpad = protoMergeImpl(other)
    override val descriptor: MessageDescriptor<CmIpad> get() = Companion.descriptor
    /**
     * Computed on first access and then reused, which holds because every property is a val.
     */
    override val protoSize: Int by lazy { super.protoSize }

    companion object : Message.Companion<CmIpad> {
        val defaultInstance: CmIpad by lazy { CmIpad() }

        /**
         * Each FieldDescriptor gets a reference to this property rather than its value, because
         * the property is still being initialised while the list is built.
         */
        override val descriptor: MessageDescriptor<CmIpad> = MessageDescriptor(
            fullName = "bilibili.app.view.v1.CmIpad",
            messageClass = CmIpad::class,
            messageCompanion = this,
            fields = listOf(
                FieldDescriptor(
                    messageDescriptor = this@Companion::descriptor,
                    name = "cm",
                    number = 1,
                    type = FieldDescriptor.Type.Message(
                        messageCompanion = bilibili.app.view.v1.CM.Companion
                    ),
                    jsonName = "cm",
                    value = CmIpad::cm
                ),
                FieldDescriptor(
                    messageDescriptor = this@Companion::descriptor,
                    name = "author",
                    number = 2,
                    type = FieldDescriptor.Type.Message(
                        messageCompanion = bilibili.app.archive.v1.Author.Companion
                    ),
                    jsonName = "author",
                    value = CmIpad::author
                ),
                FieldDescriptor(
                    messageDescriptor = this@Companion::descriptor,
                    name = "stat",
                    number = 3,
                    type = FieldDescriptor.Type.Message(
                        messageCompanion = bilibili.app.archive.v1.Stat.Companion
                    ),
                    jsonName = "stat",
                    value = CmIpad::stat
                ),
                FieldDescriptor(
                    messageDescriptor = this@Companion::descriptor,
                    name = "duration",
                    number = 4,
                    type = FieldDescriptor.Type.Primitive.Int64(),
                    jsonName = "duration",
                    value = CmIpad::duration
                ),
                FieldDescriptor(
                    messageDescriptor = this@Companion::descriptor,
                    name = "aid",
                    number = 5,
                    type = FieldDescriptor.Type.Primitive.Int64(),
                    jsonName = "aid",
                    value = CmIpad::aid
                )
            )
        )

        override fun decodeWith(u: MessageDecoder): CmIpad = CmIpad.decodeWithImpl(u)
    }
}

/**
 * Duration and aid come from the copy of plus, so plus wins. Each nested message is merged with
 * the one from plus when this side is non-null; otherwise the one from plus is taken. Unknown
 * fields are joined with map plus, so an entry from plus replaces one with the same number.
 */
private fun CmIpad.protoMergeImpl(plus: obnerio.Message?): CmIpad = (plus as? CmIpad)?.let {
        it.copy(
            cm = cm?.plus(other = it.cm) ?: it.cm,
            author = author?.plus(other = it.author) ?: it.author,
            stat = stat?.plus(other = it.stat) ?: it.stat,
            unknownFields = unknownFields + it.unknownFields
        )
    } ?: this

/**
 * readMessage calls the lambda once per field read and returns the map used as unknownFields.
 */
private fun CmIpad.Companion.decodeWithImpl(u: obnerio.MessageDecoder): bilibili.app.view.v1.CmIpad {
    var cm: bilibili.app.view.v1.CM? = null
    var author: bilibili.app.archive.v1.Author? = null
    var stat: bilibili.app.archive.v1.Stat? = null
    // oid collects field 4 and season field 5; the constructor receives them by position as
    // duration and aid.
    var oid = 0L
    var season = 0L

    // Each cast assumes the decoder supplies the type the descriptor declares for that number. A
    // number seen twice keeps the later value, and numbers outside 1 to 5 are ignored here.
    val unknownFields = u.readMessage(this) { fieldNumber, fieldValue ->
        when (fieldNumber) {
            1 -> {
                cm = fieldValue as bilibili.app.view.v1.CM
            }
            2 -> {
                author = fieldValue as bilibili.app.archive.v1.Author
            }
            3 -> {
                stat = fieldValue as bilibili.app.archive.v1.Stat
            }
            4 -> {
                oid = fieldValue as Long
            }
            5 -> {
                season = fieldValue as Long
            }
        }
    }

    return bilibili.app.view.v1.CmIpad(cm, author, stat, oid, season, unknownFields)
}
