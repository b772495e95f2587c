/*
 * Holds a message with a string, four 32-bit integers and a repeated string list, and decodes and
 * merges it. The companion descriptor ties each property to its field number, wire type and JSON
 * name. decodeWith passes to decodeWithImpl, which gathers values from MessageDecoder.readMessage
 * into local vars and builds the object once reading ends. The image list is collected through a
 * ListWithSize.Builder, so that several occurrences of field 6 add up.
 */
package bilibili.app.view.v1

import obnerio.Export
import obnerio.FieldDescriptor
import obnerio.Message
import obnerio.MessageDecoder
import obnerio.MessageDescriptor
import obnerio.UnknownField
import obnerio.ListWithSize

@Export
data class VideoShot(
    val pvdata: String = "",
    val imgXLen: Int = 0,
    val imgYLen: Int = 0,
    val imgXSize: Int = 0,
    val imgYSize: Int = 0,
    val image: List<String> = emptyList(),
    override val unknownFields: Map<Int, UnknownField> = emptyMap()
) : Message {
    override operator fun plus(other: Message?) = protoMergeImpl(other)
    /**
     * Every instance returns the one descriptor held by the companion.
     */
    override val descriptor get() = Companion.descriptor
    override val protoSize by lazy { super.protoSize }

    companion object : Message.Companion<VideoShot> {
        val defaultInstance: VideoShot by lazy { VideoShot() }

        override val descriptor: MessageDescriptor<VideoShot> =
            MessageDescriptor(
                "bilibili.app.view.v1.VideoShot", VideoShot::class, Companion,
                buildList(6) {
                    add(
                        FieldDescriptor(
                            Companion::descriptor, "pvdata", 1, FieldDescriptor.Type.Primitive.String(),
                            VideoShot::pvdata, jsonName = "pvdata"
                        )
                    )
                    add(
                        FieldDescriptor(
                            Companion::descriptor, "img_x_len", 2, FieldDescriptor.Type.Primitive.Int32(),
                            VideoShot::imgXLen, jsonName = "imgXLen"
                        )
                    )
                    add(
                        FieldDescriptor(
                            Companion::descriptor, "img_y_len", 3, FieldDescriptor.Type.Primitive.Int32(),
                            VideoShot::imgYLen, jsonName = "imgYLen"
                        )
                    )
                    add(
                        FieldDescriptor(
                            Companion::descriptor, "img_x_size", 4, FieldDescriptor.Type.Primitive.Int32(),
                            VideoShot::imgXSize, jsonName = "imgXSize"
                        )
                    )
                    add(
                        FieldDescriptor(
                            Companion::descriptor, "img_y_size", 5, FieldDescriptor.Type.Primitive.Int32(),
                            VideoShot::imgYSize, jsonName = "imgYSize"
                        )
                    )
                    // Field 6 is the only repeated field, declared without the packed flag, and
                    // its elements are plain strings.
                    add(
                        FieldDescriptor(
                            Companion::descriptor, "image", 6, FieldDescriptor.Type.Repeated<String>(valueType = FieldDescriptor.Type.Primitive.String()),
                            VideoShot::image, jsonName = "image"
                        )
                    )
                }
            )

        override fun decodeWith(u: MessageDecoder) = decodeWithImpl(u)
    }
}

/**
 * Images from both sides are kept, this side first. For example, 2 images here and 3 in plus give
 * 5.
 */
private fun VideoShot.protoMergeImpl(plus: Message?): VideoShot = (plus as? VideoShot)?.copy(
    image = image + plus.image,
    unknownFields = unknownFields + plus.unknownFields,
) ?: this

private fun VideoShot.Companion.decodeWithImpl(u: MessageDecoder): VideoShot {
    var pvdata: String = ""
    var img_x_len: Int = 0
    var img_y_len: Int = 0
    var img_x_size: Int = 0
    var img_y_size: Int = 0
    // Stays null until field 6 first appears; the builder is created on that first occurrence and
    // reused for later ones.
    var image: ListWithSize.Builder<String>? = null
    val unknownFields = u.readMessage(this) { _fieldNumber, _fieldValue ->
        when (_fieldNumber) {
            // Singular fields are overwritten on every occurrence, so the last value read wins.
            // The casts assume readMessage delivers the type the descriptor names; any other type
            // throws ClassCastException.
            1 -> pvdata = _fieldValue as String
            2 -> img_x_len = _fieldValue as Int
            3 -> img_y_len = _fieldValue as Int
            4 -> img_x_size = _fieldValue as Int
            5 -> img_y_size = _fieldValue as Int
            // Each occurrence arrives as a Sequence and is appended, so two occurrences of two
            // strings each give four elements in input order.
            6 -> image = (image ?: ListWithSize.Builder()).apply { this += _fieldValue as Sequence<String> }
        }
    }
    // fixed turns the builder, or the null left when field 6 never appeared, into the list passed
    // as image.
    return VideoShot(pvdata, img_x_len, img_y_len, img_x_size, img_y_size, ListWithSize.Builder.fixed(image), unknownFields)
}
