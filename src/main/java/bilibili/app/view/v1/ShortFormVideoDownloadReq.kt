/*
 * Describes a request message of Long and String fields plus one nested Restriction, with its
 * descriptor, decoder and merge. The companion's descriptor ties field numbers 1 to 11 to their
 * wire types, properties and JSON names. Decoding runs decodeWith, then decodeWithImpl, which
 * starts every local at its default, lets readMessage's callback overwrite them field by field,
 * and builds the message with named arguments. plus hands off to protoMergeImpl, which returns
 * this when the other message is null or of another type.
 */
package bilibili.app.view.v1

import obnerio.Export
import obnerio.FieldDescriptor
import obnerio.Message
import obnerio.MessageDecoder
import obnerio.MessageDescriptor
import obnerio.UnknownField

@Export
data class ShortFormVideoDownloadReq(
    val aid: Long = 0L,
    val cid: Long = 0L,
    val epid: Long = 0L,
    val bvid: String = "",
    val fnval: String = "",
    val fnver: Long = 0L,
    val fourk: String = "",
    val from: String = "",
    val teenagersMode: String = "",
    val restriction: Restriction? = null,
    val ad: String = "",
    override val unknownFields: Map<Int, UnknownField> = emptyMap()
) : Message {
    /**
     * Any Message may be passed, but only another ShortFormVideoDownloadReq changes the result.
     */
    override operator fun plus(other: Message?) = protoMergeImpl(other)
    override val descriptor get() = Companion.descriptor
    /**
     * Cached lazily; this is valid because every property is a val set in the constructor.
     */
    override val protoSize by lazy { super.protoSize }

    companion object : Message.Companion<ShortFormVideoDownloadReq> {
        /**
         * Built on first access and then shared by all callers.
         */
        val defaultInstance: ShortFormVideoDownloadReq by lazy { ShortFormVideoDownloadReq() }

        /**
         * The field descriptors point back through Companion::descriptor, a property reference,
         * because this value is not yet assigned while its field list is being built.
         */
        override val descriptor: MessageDescriptor<ShortFormVideoDownloadReq> =
            MessageDescriptor(
                "bilibili.app.view.v1.ShortFormVideoDownloadReq", ShortFormVideoDownloadReq::class, Companion,
                buildList(11) {
                    // Int64 fields reach the decoder callback as Kotlin Long, which matches the
                    // Long casts in decodeWithImpl.
                    add(
                        FieldDescriptor(
                            Companion::descriptor, "aid", 1, FieldDescriptor.Type.Primitive.Int64(),
                            ShortFormVideoDownloadReq::aid, jsonName = "aid"
                        )
                    )
                    add(
                        FieldDescriptor(
                            Companion::descriptor, "cid", 2, FieldDescriptor.Type.Primitive.Int64(),
                            ShortFormVideoDownloadReq::cid, jsonName = "cid"
                        )
                    )
                    add(
                        FieldDescriptor(
                            Companion::descriptor, "epid", 3, FieldDescriptor.Type.Primitive.Int64(),
                            ShortFormVideoDownloadReq::epid, jsonName = "epid"
                        )
                    )
                    add(
                        FieldDescriptor(
                            Companion::descriptor, "bvid", 4, FieldDescriptor.Type.Primitive.String(),
                            ShortFormVideoDownloadReq::bvid, jsonName = "bvid"
                        )
                    )
                    add(
                        FieldDescriptor(
                            Companion::descriptor, "fnval", 5, FieldDescriptor.Type.Primitive.String(),
                            ShortFormVideoDownloadReq::fnval, jsonName = "fnval"
                        )
                    )
                    add(
                        FieldDescriptor(
                            Companion::descriptor, "fnver", 6, FieldDescriptor.Type.Primitive.Int64(),
                            ShortFormVideoDownloadReq::fnver, jsonName = "fnver"
                        )
                    )
                    add(
                        FieldDescriptor(
                            Companion::descriptor, "fourk", 7, FieldDescriptor.Type.Primitive.String(),
                            ShortFormVideoDownloadReq::fourk, jsonName = "fourk"
                        )
                    )
                    add(
                        FieldDescriptor(
                            Companion::descriptor, "from", 8, FieldDescriptor.Type.Primitive.String(),
                            ShortFormVideoDownloadReq::from, jsonName = "from"
                        )
                    )
                    // The proto name teenagers_mode and the JSON name teenagersMode both map to
                    // the teenagersMode property.
                    add(
                        FieldDescriptor(
                            Companion::descriptor, "teenagers_mode", 9, FieldDescriptor.Type.Primitive.String(),
                            ShortFormVideoDownloadReq::teenagersMode, jsonName = "teenagersMode"
                        )
                    )
                    // Passing Restriction.Companion lets the decoder build the nested Restriction
                    // itself, so field 10 reaches the callback as a whole message.
                    add(
                        FieldDescriptor(
                            Companion::descriptor, "restriction", 10, FieldDescriptor.Type.Message(Restriction.Companion),
                            ShortFormVideoDownloadReq::restriction, jsonName = "restriction"
                        )
                    )
                    add(
                        FieldDescriptor(
                            Companion::descriptor, "ad", 11, FieldDescriptor.Type.Primitive.String(),
                            ShortFormVideoDownloadReq::ad, jsonName = "ad"
                        )
                    )
                }
            )

        override fun decodeWith(u: MessageDecoder) = decodeWithImpl(u)
    }
}

    private fun ShortFormVideoDownloadReq.Companion.decodeWithImpl(u: obnerio.MessageDecoder): ShortFormVideoDownloadReq {
        var aid: Long = 0L
        var cid: Long = 0L
        var epid: Long = 0L
        var bvid: String = ""
        var fnval: String = ""
        var fnver: Long = 0L
        var fourk: String = ""
        var from: String = ""
        var teenagersMode: String = ""
        // restriction is the one message-typed field in this request and stays null when field 10
        // is absent; the other fields default to 0 or "".
        var restriction: Restriction? = null
        var ad: String = ""

        // readMessage calls the lambda once for each field it maps and returns the map that
        // becomes unknownFields.
        val unknownFields = u.readMessage(this) { fieldNumber, fieldValue ->
            when(fieldNumber) {
                // A field number seen twice overwrites the earlier value, so the last one wins;
                // each cast must match the descriptor's type, or a ClassCastException is thrown.
                1 -> aid = fieldValue as Long
                2 -> cid = fieldValue as Long
                3 -> epid = fieldValue as Long
                4 -> bvid = fieldValue as String
                5 -> fnval = fieldValue as String
                6 -> fnver = fieldValue as Long
                7 -> fourk = fieldValue as String
                8 -> from = fieldValue as String
                9 -> teenagersMode = fieldValue as String
                10 -> restriction = fieldValue as Restriction
                11 -> ad = fieldValue as String
            }
        }

        // Named arguments keep each local in its own parameter, even though many neighbours share
        // the type String.
        return ShortFormVideoDownloadReq(aid = aid, cid = cid, epid = epid, bvid = bvid, fnval = fnval, fnver = fnver, fourk = fourk, from = from, teenagersMode = teenagersMode, restriction = restriction, ad = ad, unknownFields = unknownFields)
    }

/**
 * The nested restriction is merged through plus when this has one. Otherwise plus's restriction is
 * used directly.
 */
private fun ShortFormVideoDownloadReq.protoMergeImpl(plus: Message?): ShortFormVideoDownloadReq = (plus as? ShortFormVideoDownloadReq)?.let {
    // Copies it, so every scalar comes from the incoming message: aid 7 here and 9 in it gives 9.
    // Unknown fields are combined, and its entries win on a shared number.
    it.copy(
        restriction = this.restriction?.plus(it.restriction) ?: it.restriction,
        unknownFields = this.unknownFields + it.unknownFields
    )
} ?: this
