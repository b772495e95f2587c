/*
 * Carries a message of four strings and a 64-bit count, with its descriptor, decoder and merge.
 * The companion's descriptor lists fields 1 to 5 with their wire types. decodeWithImpl fills one
 * local per field from the decoder's callbacks before calling the constructor, and protoMergeImpl
 * builds a new instance from two existing ones.
 */
package bilibili.dynamic.gateway

import obnerio.Export
import obnerio.FieldDescriptor
import obnerio.Message
import obnerio.MessageDecoder
import obnerio.MessageDescriptor
import obnerio.UnknownField

/**
 * Rebuilt from its decoder in Gateway.17.kt, the only place that gives its fields; the proto
 * names are the snake_case of the property names.
 */
@Export
data class ThreePointWait(
    val title: String = "",
    val image: String = "",
    val url: String = "",
    val desc: String = "",
    val count: Long = 0L,
    override val unknownFields: Map<Int, UnknownField> = emptyMap()
) : Message {
    override operator fun plus(other: Message?): ThreePointWait = protoMergeImpl(other)
    override val protoSize: Int by lazy { super.protoSize }
    /**
     * Every instance answers with the companion's one descriptor rather than holding its own.
     */
    override val descriptor: MessageDescriptor<ThreePointWait> get() = Companion.descriptor

    companion object : Message.Companion<ThreePointWait> {
        /**
         * Built lazily once and then reused, with all five fields at their defaults.
         */
        val defaultInstance: ThreePointWait by lazy { ThreePointWait() }

        override fun decodeWith(u: MessageDecoder): ThreePointWait = ThreePointWait.decodeWithImpl(u)

        /**
         * count is declared Int64 to match the Long property, the other four are strings, and the
         * field numbers follow property order.
         */
        override val descriptor: MessageDescriptor<ThreePointWait> =
            MessageDescriptor(
                fullName = "bilibili.dynamic.gateway.ThreePointWait",
                messageClass = ThreePointWait::class,
                messageCompanion = this,
                fields = listOf(
                    FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "title",
                        number = 1,
                        type = FieldDescriptor.Type.Primitive.String(),
                        jsonName = "title",
                        value = ThreePointWait::title
                    ),
                    FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "image",
                        number = 2,
                        type = FieldDescriptor.Type.Primitive.String(),
                        jsonName = "image",
                        value = ThreePointWait::image
                    ),
                    FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "url",
                        number = 3,
                        type = FieldDescriptor.Type.Primitive.String(),
                        jsonName = "url",
                        value = ThreePointWait::url
                    ),
                    FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "desc",
                        number = 4,
                        type = FieldDescriptor.Type.Primitive.String(),
                        jsonName = "desc",
                        value = ThreePointWait::desc
                    ),
                    FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "count",
                        number = 5,
                        type = FieldDescriptor.Type.Primitive.Int64(),
                        jsonName = "count",
                        value = ThreePointWait::count
                    )
                )
            )
    }
}

/**
 * Returns this when plus is null or of another type; otherwise every field is taken from plus and
 * both unknown-field maps are joined, with plus's entry winning on a shared number. For example,
 * count 5 here and 0 in plus gives 0.
 */
private fun ThreePointWait.protoMergeImpl(plus: obnerio.Message?): ThreePointWait = (plus as? ThreePointWait)?.let { it.copy(unknownFields = this.unknownFields + plus.unknownFields) } ?: this

@Suppress("UNCHECKED_CAST")
private fun ThreePointWait.Companion.decodeWithImpl(u: MessageDecoder): ThreePointWait {
    var title = ""
    var image = ""
    var url = ""
    var desc = ""
    // count defaults to 0 when absent, the same as a count of zero that was sent.
    var count = 0L

    // Each callback assigns the matching local; numbers outside 1 to 5 have no branch and end up
    // in readMessage's result, the unknownFields. Two count records, 3 then 7, leave 7.
    val unknownFields = u.readMessage(this) { fieldNumber, fieldValue ->
        when (fieldNumber) {
            1 -> title = fieldValue as String
            2 -> image = fieldValue as String
            3 -> url = fieldValue as String
            4 -> desc = fieldValue as String
            5 -> count = fieldValue as Long
        }
    }

    // Positional arguments follow the constructor's order: title, image, url, desc, count.
    return ThreePointWait(title, image, url, desc, count, unknownFields)
}
