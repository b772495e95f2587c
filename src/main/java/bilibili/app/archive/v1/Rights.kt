/*
 * Defines an immutable protobuf-style message holding fourteen 32-bit integer fields, plus a map
 * of unknown fields keyed by number. The companion object owns the single descriptor, which ties
 * each wire field number to its proto name, its JSON name and the Kotlin property that reads it.
 * Decoding, merging and size calculation are handed off to the obnerio library, which works from
 * that descriptor. As a result, the constructor parameters and the descriptor's field list must
 * stay in step when a field is added or renumbered.
 */
package bilibili.app.archive.v1

import obnerio.Export
import obnerio.FieldDescriptor
import obnerio.Message
import obnerio.MessageDecoder
import obnerio.MessageDescriptor
import obnerio.UnknownField

/**
 * Every field defaults to 0 and the unknown-field map defaults to empty, so an unset field reads
 * as 0. The data class generates equals, hashCode and copy over all fifteen properties,
 * unknownFields included, so two messages that differ only in unknown fields are not equal.
 */
@Export
data class Rights(
    val bp: Int = 0,
    val elec: Int = 0,
    val download: Int = 0,
    val movie: Int = 0,
    val pay: Int = 0,
    val hd5: Int = 0,
    val noReprint: Int = 0,
    val autoplay: Int = 0,
    val ugcPay: Int = 0,
    val isCooperation: Int = 0,
    val ugcPayPreview: Int = 0,
    val noBackground: Int = 0,
    val arcPay: Int = 0,
    val payFreeWatch: Int = 0,
    override val unknownFields: Map<Int, UnknownField> = emptyMap(),
) : Message {
    /**
     * Merging is handed to the library's protoMergeImpl, which returns a new Rights and leaves
     * both operands unchanged as far as this class is concerned. The parameter is nullable, so
     * callers may pass a null Message.
     */
    override operator fun plus(other: Message?): Rights = protoMergeImpl(other)
    /**
     * Every instance returns the companion's one shared descriptor rather than building its own.
     */
    override val descriptor: MessageDescriptor<Rights> get() = Companion.descriptor
    /**
     * The size is computed on first access and then cached for that instance, which holds up
     * because every constructor property is a val. A copy() gets its own fresh lazy value.
     */
    override val protoSize: Int by lazy { super.protoSize }
    companion object : Message.Companion<Rights> {
        /**
         * The all-zero instance with empty unknown fields is created only on first use and then
         * reused.
         */
        val defaultInstance: Rights by lazy { Rights() }
        /**
         * Decoding is passed to the decodeWithImpl helper on the companion, which builds the
         * instance from the decoder's input.
         */
        override fun decodeWith(u: MessageDecoder): Rights = Rights.decodeWithImpl(u)

        /**
         * Each FieldDescriptor takes this::descriptor as a property reference rather than its
         * value, because the descriptor is still being constructed while this list is built.
         * Reading the value at that point would give an uninitialised field. Numbers run 1 to 14
         * in constructor order, and each snake_case proto name maps to a camelCase JSON name. For
         * example, number 7 is "no_reprint", serialised in JSON as "noReprint" and read through
         * Rights::noReprint. Every field is declared as Int32 with hasPresence = false, so the
         * descriptor tracks no separate "was set" state beyond the value itself.
         */
        override val descriptor: MessageDescriptor<Rights> = MessageDescriptor(
            fullName = "bilibili.app.archive.v1.Rights",
            messageClass = Rights::class,
            messageCompanion = this,
            fields = listOf(
                FieldDescriptor(
                    messageDescriptor = this::descriptor,
                    name = "bp",
                    number = 1,
                    type = FieldDescriptor.Type.Primitive.Int32(hasPresence = false),
                    jsonName = "bp",
                    value = Rights::bp
                ),
                FieldDescriptor(
                    messageDescriptor = this::descriptor,
                    name = "elec",
                    number = 2,
                    type = FieldDescriptor.Type.Primitive.Int32(hasPresence = false),
                    jsonName = "elec",
                    value = Rights::elec
                ),
                FieldDescriptor(
                    messageDescriptor = this::descriptor,
                    name = "download",
                    number = 3,
                    type = FieldDescriptor.Type.Primitive.Int32(hasPresence = false),
                    jsonName = "download",
                    value = Rights::download
                ),
                FieldDescriptor(
                    messageDescriptor = this::descriptor,
                    name = "movie",
                    number = 4,
                    type = FieldDescriptor.Type.Primitive.Int32(hasPresence = false),
                    jsonName = "movie",
                    value = Rights::movie
                ),
                FieldDescriptor(
                    messageDescriptor = this::descriptor,
                    name = "pay",
                    number = 5,
                    type = FieldDescriptor.Type.Primitive.Int32(hasPresence = false),
                    jsonName = "pay",
                    value = Rights::pay
                ),
                FieldDescriptor(
                    messageDescriptor = this::descriptor,
                    name = "hd5",
                    number = 6,
                    type = FieldDescriptor.Type.Primitive.Int32(hasPresence = false),
                    jsonName = "hd5",
                    value = Rights::hd5
                ),
                FieldDescriptor(
                    messageDescriptor = this::descriptor,
                    name = "no_reprint",
                    number = 7,
                    type = FieldDescriptor.Type.Primitive.Int32(hasPresence = false),
                    jsonName = "noReprint",
                    value = Rights::noReprint
                ),
                FieldDescriptor(
                    messageDescriptor = this::descriptor,
                    name = "autoplay",
                    number = 8,
                    type = FieldDescriptor.Type.Primitive.Int32(hasPresence = false),
                    jsonName = "autoplay",
                    value = Rights::autoplay
                ),
                FieldDescriptor(
                    messageDescriptor = this::descriptor,
                    name = "ugc_pay",
                    number = 9,
                    type = FieldDescriptor.Type.Primitive.Int32(hasPresence = false),
                    jsonName = "ugcPay",
                    value = Rights::ugcPay
                ),
                FieldDescriptor(
                    messageDescriptor = this::descriptor,
                    name = "is_cooperation",
                    number = 10,
                    type = FieldDescriptor.Type.Primitive.Int32(hasPresence = false),
                    jsonName = "isCooperation",
                    value = Rights::isCooperation
                ),
                FieldDescriptor(
                    messageDescriptor = this::descriptor,
                    name = "ugc_pay_preview",
                    number = 11,
                    type = FieldDescriptor.Type.Primitive.Int32(hasPresence = false),
                    jsonName = "ugcPayPreview",
                    value = Rights::ugcPayPreview
                ),
                FieldDescriptor(
                    messageDescriptor = this::descriptor,
                    name = "no_background",
                    number = 12,
                    type = FieldDescriptor.Type.Primitive.Int32(hasPresence = false),
                    jsonName = "noBackground",
                    value = Rights::noBackground
                ),
                FieldDescriptor(
                    messageDescriptor = this::descriptor,
                    name = "arc_pay",
                    number = 13,
                    type = FieldDescriptor.Type.Primitive.Int32(hasPresence = false),
                    jsonName = "arcPay",
                    value = Rights::arcPay
                ),
                FieldDescriptor(
                    messageDescriptor = this::descriptor,
                    name = "pay_free_watch",
                    number = 14,
                    type = FieldDescriptor.Type.Primitive.Int32(hasPresence = false),
                    jsonName = "payFreeWatch",
                    value = Rights::payFreeWatch
                )
            )
        )

    }
}
