/*
 * Holds one video stream entry as an immutable message: a base URL with backup URLs, bandwidth,
 * codec id, checksum, byte size, frame rate, width, height and related fields, each defaulting to
 * an empty or zero value. The companion's descriptor lists the twelve fields with their numbers,
 * proto names, JSON names and types, and binds each one to its property getter. Decoding goes
 * through the companion's decodeWith and merging through plus, and both delegate to library
 * helpers. Every instance returns the same companion descriptor.
 */
package bilibili.app.playurl.v1

import obnerio.Export
import obnerio.FieldDescriptor
import obnerio.Message
import obnerio.MessageDecoder
import obnerio.MessageDescriptor
import obnerio.UnknownField

/**
 * Every constructor parameter has a default, so DashVideo() builds the all-default message used as
 * defaultInstance. Equality and copy come from the data class and include unknownFields.
 */
@Export
data class DashVideo(
    val baseUrl: String = "",
    val backupUrl: List<String> = emptyList(),
    val bandwidth: Int = 0,
    val codecid: Int = 0,
    val md5: String = "",
    val size: Long = 0L,
    val audioId: Int = 0,
    val noRexcode: Boolean = false,
    val frameRate: String = "",
    val width: Int = 0,
    val height: Int = 0,
    val widevinePssh: String = "",
    override val unknownFields: Map<Int, UnknownField> = emptyMap()
) : Message {
    /**
     * Delegates to protoMergeImpl with a nullable other, so callers may pass null. The result is
     * typed as DashVideo.
     */
    override operator fun plus(other: Message?): DashVideo = protoMergeImpl(other)

    /**
     * Returns the companion's single descriptor rather than building one per instance.
     */
    override val descriptor: MessageDescriptor<DashVideo>
        get() = Companion.descriptor

    /**
     * Computed once per instance on first read and then cached. Every property is a val, so the
     * values it is computed from are fixed after construction.
     */
    override val protoSize: Int by lazy { super.protoSize }

    companion object : Message.Companion<DashVideo> {
        /**
         * Built on first access and then shared, so repeated reads return the same object.
         */
        val defaultInstance: DashVideo by lazy { DashVideo() }

        /**
         * Decoding entry point, which passes the decoder u straight to decodeWithImpl.
         */
        override fun decodeWith(u: MessageDecoder): DashVideo = decodeWithImpl(u)

        /**
         * buildList(12) sizes the list for exactly the twelve fields added below. Each entry
         * receives the reference ::descriptor rather than its value, because this property is
         * still being initialized while the list is built.
         */
        override val descriptor: MessageDescriptor<DashVideo> =
            MessageDescriptor(
                fullName = "bilibili.app.playurl.v1.DashVideo",
                messageClass = DashVideo::class,
                messageCompanion = this,
                fields = buildList(12) {
                    add(FieldDescriptor(
                        messageDescriptor = ::descriptor,
                        name = "base_url",
                        number = 1,
                        type = FieldDescriptor.Type.Primitive.String(),
                        jsonName = "baseUrl",
                        value = DashVideo::baseUrl
                    ))
                    // A repeated string maps to a List, whose default is empty rather than null.
                    add(FieldDescriptor(
                        messageDescriptor = ::descriptor,
                        name = "backup_url",
                        number = 2,
                        type = FieldDescriptor.Type.Repeated(valueType = FieldDescriptor.Type.Primitive.String()),
                        jsonName = "backupUrl",
                        value = DashVideo::backupUrl
                    ))
                    // This field is declared UInt32 but held in a Kotlin Int, which reaches only
                    // 2147483647. The same holds for codecid and audioId.
                    add(FieldDescriptor(
                        messageDescriptor = ::descriptor,
                        name = "bandwidth",
                        number = 3,
                        type = FieldDescriptor.Type.Primitive.UInt32(),
                        jsonName = "bandwidth",
                        value = DashVideo::bandwidth
                    ))
                    add(FieldDescriptor(
                        messageDescriptor = ::descriptor,
                        name = "codecid",
                        number = 4,
                        type = FieldDescriptor.Type.Primitive.UInt32(),
                        jsonName = "codecid",
                        value = DashVideo::codecid
                    ))
                    add(FieldDescriptor(
                        messageDescriptor = ::descriptor,
                        name = "md5",
                        number = 5,
                        type = FieldDescriptor.Type.Primitive.String(),
                        jsonName = "md5",
                        value = DashVideo::md5
                    ))
                    // This field is declared UInt64 but held in a Long, which reaches only
                    // 9223372036854775807.
                    add(FieldDescriptor(
                        messageDescriptor = ::descriptor,
                        name = "size",
                        number = 6,
                        type = FieldDescriptor.Type.Primitive.UInt64(),
                        jsonName = "size",
                        value = DashVideo::size
                    ))
                    // Unlike the other entries, the proto name here is audioId itself, so name and
                    // jsonName are identical.
                    add(FieldDescriptor(
                        messageDescriptor = ::descriptor,
                        name = "audioId",
                        number = 7,
                        type = FieldDescriptor.Type.Primitive.UInt32(),
                        jsonName = "audioId",
                        value = DashVideo::audioId
                    ))
                    // Bool maps to Boolean, with a default of false.
                    add(FieldDescriptor(
                        messageDescriptor = ::descriptor,
                        name = "no_rexcode",
                        number = 8,
                        type = FieldDescriptor.Type.Primitive.Bool(),
                        jsonName = "noRexcode",
                        value = DashVideo::noRexcode
                    ))
                    add(FieldDescriptor(
                        messageDescriptor = ::descriptor,
                        name = "frame_rate",
                        number = 9,
                        type = FieldDescriptor.Type.Primitive.String(),
                        jsonName = "frameRate",
                        value = DashVideo::frameRate
                    ))
                    // width and height use the signed Int32, so the declared range matches the Int
                    // property exactly.
                    add(FieldDescriptor(
                        messageDescriptor = ::descriptor,
                        name = "width",
                        number = 10,
                        type = FieldDescriptor.Type.Primitive.Int32(),
                        jsonName = "width",
                        value = DashVideo::width
                    ))
                    add(FieldDescriptor(
                        messageDescriptor = ::descriptor,
                        name = "height",
                        number = 11,
                        type = FieldDescriptor.Type.Primitive.Int32(),
                        jsonName = "height",
                        value = DashVideo::height
                    ))
                    // This is the last field, number 12, which brings the list to the capacity
                    // given to buildList.
                    add(FieldDescriptor(
                        messageDescriptor = ::descriptor,
                        name = "widevine_pssh",
                        number = 12,
                        type = FieldDescriptor.Type.Primitive.String(),
                        jsonName = "widevinePssh",
                        value = DashVideo::widevinePssh
                    ))
                }
            )
    }
}
