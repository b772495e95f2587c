/*
 * Defines an immutable protobuf request message with ten scalar fields, plus any unknown fields
 * kept from decoding, and a companion object that describes each field to the obnerio runtime. The
 * descriptor ties each Kotlin property to a wire number, a protobuf scalar type and a JSON name,
 * and gives a property reference so the runtime can read the value. Decoding goes through the
 * companion's decodeWith and merging goes through plus. The encoded size is computed once for each
 * instance.
 */
package bilibili.app.playurl.v1

import obnerio.Export
import obnerio.FieldDescriptor
import obnerio.Message
import obnerio.MessageDecoder
import obnerio.MessageDescriptor
import obnerio.UnknownField

/**
 * Every property has a default, so PlayURLReq() builds the all-default message. Data-class
 * equality and copy cover all eleven properties, unknownFields included.
 */
@Export
data class PlayURLReq(
    val aid: Long = 0L,
    val cid: Long = 0L,
    val qn: Long = 0L,
    val fnver: Int = 0,
    val fnval: Int = 0,
    val download: Int = 0,
    val forceHost: Int = 0,
    val fourk: Boolean = false,
    val spmid: String = "",
    val fromSpmid: String = "",
    override val unknownFields: Map<Int, UnknownField> = emptyMap()
) : Message {
    /**
     * Merging is handed to protoMergeImpl, and the argument may be null.
     */
    override operator fun plus(other: Message?) = protoMergeImpl(other)

    /**
     * Each instance returns the companion's descriptor, so all instances share one field table.
     */
    override val descriptor: MessageDescriptor<PlayURLReq> get() = Companion.descriptor

    /**
     * The size comes from the Message default on first access and is then cached. The cache stays
     * correct because every property is a val, and a copy with changed values gets its own lazy
     * value.
     */
    override val protoSize by lazy { super.protoSize }

    /**
     * The companion acts as the Message.Companion for this type, so runtime code can decode the
     * type and read its descriptor without an instance.
     */
    companion object : Message.Companion<PlayURLReq> {
        /**
         * Built on first access and reused after that.
         */
        val defaultInstance by lazy { PlayURLReq() }

        /**
         * The decoder is passed straight to decodeWithImpl.
         */
        override fun decodeWith(u: MessageDecoder) = PlayURLReq.decodeWithImpl(u)

        /**
         * The fields are listed in wire-number order, 1 through 10. Each FieldDescriptor points
         * back through the reference this::descriptor rather than the value, because the
         * descriptor is still being built while this list is evaluated. Wire names and JSON names
         * can differ: number 7 is force_host on the wire and forceHost in JSON, and it reads
         * property forceHost. Field 6 is declared UInt32 on the wire but is held in a Kotlin Int.
         */
        override val descriptor: MessageDescriptor<PlayURLReq> =
            MessageDescriptor(
                fullName = "bilibili.app.playurl.v1.PlayURLReq",
                messageClass = PlayURLReq::class,
                messageCompanion = this,
                fields = listOf(
                    FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "aid",
                        number = 1,
                        type = FieldDescriptor.Type.Primitive.Int64(),
                        jsonName = "aid",
                        value = PlayURLReq::aid
                    ),
                    FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "cid",
                        number = 2,
                        type = FieldDescriptor.Type.Primitive.Int64(),
                        jsonName = "cid",
                        value = PlayURLReq::cid
                    ),
                    FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "qn",
                        number = 3,
                        type = FieldDescriptor.Type.Primitive.Int64(),
                        jsonName = "qn",
                        value = PlayURLReq::qn
                    ),
                    FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "fnver",
                        number = 4,
                        type = FieldDescriptor.Type.Primitive.Int32(),
                        jsonName = "fnver",
                        value = PlayURLReq::fnver
                    ),
                    FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "fnval",
                        number = 5,
                        type = FieldDescriptor.Type.Primitive.Int32(),
                        jsonName = "fnval",
                        value = PlayURLReq::fnval
                    ),
                    FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "download",
                        number = 6,
                        type = FieldDescriptor.Type.Primitive.UInt32(),
                        jsonName = "download",
                        value = PlayURLReq::download
                    ),
                    FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "force_host",
                        number = 7,
                        type = FieldDescriptor.Type.Primitive.Int32(),
                        jsonName = "forceHost",
                        value = PlayURLReq::forceHost
                    ),
                    FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "fourk",
                        number = 8,
                        type = FieldDescriptor.Type.Primitive.Bool(),
                        jsonName = "fourk",
                        value = PlayURLReq::fourk
                    ),
                    FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "spmid",
                        number = 9,
                        type = FieldDescriptor.Type.Primitive.String(),
                        jsonName = "spmid",
                        value = PlayURLReq::spmid
                    ),
                    FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "from_spmid",
                        number = 10,
                        type = FieldDescriptor.Type.Primitive.String(),
                        jsonName = "fromSpmid",
                        value = PlayURLReq::fromSpmid
                    )
                )
            )
    }
}
