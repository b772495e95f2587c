/*
 * Defines a protobuf message with no declared fields, whose whole content lives in its
 * unknown-field map. The companion decodes by letting readMessage collect every field, and merging
 * joins the two unknown-field maps. The exported orDefault replaces null with a lazily built empty
 * instance.
 */
package bilibili.polymer.app.search.v1

import obnerio.Export
import obnerio.FieldDescriptor
import obnerio.JsName
import obnerio.Message
import obnerio.MessageDecoder
import obnerio.MessageDescriptor
import obnerio.UnknownField

/**
 * The tree uses this message (as an element of a SearchAllResponse list) but gives none of its
 * fields, so it declares none: every field read from the wire is kept in unknownFields and written
 * back unchanged.
 */
@Export
data class Area(
    override val unknownFields: Map<Int, UnknownField> = emptyMap(),
) : Message {
    override operator fun plus(other: Message?): Area = protoMergeImpl(other)
    override val descriptor: MessageDescriptor<Area> get() = Companion.descriptor
    override val protoSize: Int by lazy { super.protoSize }

    companion object : Message.Companion<Area> {
        val defaultInstance: Area by lazy { Area() }
        override fun decodeWith(u: MessageDecoder): Area = Area.decodeWithImpl(u)

        override val descriptor: MessageDescriptor<Area> = MessageDescriptor(
            fullName = "bilibili.polymer.app.search.v1.Area",
            messageClass = Area::class,
            messageCompanion = this,
            fields = ArrayList<FieldDescriptor<Area, *>>(0)
        )
    }
}

/**
 * The callback consumes nothing, so readMessage hands back every field number it read. That map is
 * passed positionally as the constructor's only argument.
 */
private fun Area.Companion.decodeWithImpl(u: MessageDecoder): Area {
    val unknownFields = u.readMessage(this) { _, _ -> }
    return Area(unknownFields)
}

/**
 * A merge is only the join of the two unknown-field maps. For example, keys {1, 2} here and {2, 3}
 * in other give 1, 2 and 3, with entry 2 taken from other. A null or non-Area argument returns
 * this.
 */
private fun Area.protoMergeImpl(other: Message?): Area = (other as? Area)?.let {
    it.copy(
        unknownFields = unknownFields + it.unknownFields,
    )
} ?: this

@Export
@JsName("orDefaultForArea")
fun Area?.orDefault(): Area = this ?: Area.defaultInstance
