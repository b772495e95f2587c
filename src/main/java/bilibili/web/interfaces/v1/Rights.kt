/*
 * Defines Rights, a message of thirteen int32 flags numbered 1 to 13 in declaration order, plus
 * the unknown fields. Decoding starts every flag at 0, assigns each one from readMessage's
 * callback by field number and passes them to the constructor by name. Merging keeps the other
 * Rights whole except that the unknown fields are combined. The companion descriptor repeats the
 * number-to-property table held by the decoder's branches, so the two must change together.
 */
package bilibili.web.interfaces.v1

import obnerio.Export
import obnerio.FieldDescriptor
import obnerio.Message
import obnerio.MessageDecoder
import obnerio.MessageDescriptor
import obnerio.UnknownField

/**
 * Rebuilt from its decoder in Interfaces.9.kt, the only place that gives its fields; the proto
 * names are the snake_case of the property names.
 */
@Export
data class Rights(
    val bpBe: Int = 0,
    val bpThree: Int = 0,
    val autoplay: Int = 0,
    val unmiddle: Int = 0,
    val download: Int = 0,
    val present: Int = 0,
    val elec: Int = 0,
    val qa: Int = 0,
    val movie: Int = 0,
    val pay: Int = 0,
    val hd5: Int = 0,
    val noReprint: Int = 0,
    val autoPlayer: Int = 0,
    override val unknownFields: Map<Int, UnknownField> = emptyMap()
) : Message {
    /**
     * The a + b form; what b contributes is set in protoMergeImpl.
     */
    override operator fun plus(other: Message?): Rights = protoMergeImpl(other)
    /**
     * Thirteen fields make the size walk longer than in smaller messages. The cache computes it
     * once on first read, and later reads return the stored value.
     */
    override val protoSize: Int by lazy { super.protoSize }
    /**
     * Every instance returns the companion's single descriptor.
     */
    override val descriptor: MessageDescriptor<Rights> get() = Companion.descriptor

    /**
     * The companion implements Message.Companion, which gives the library decodeWith and
     * descriptor for Rights.
     */
    companion object : Message.Companion<Rights> {
        /**
         * Shared instance with all thirteen flags 0.
         */
        val defaultInstance: Rights by lazy { Rights() }

        /**
         * This is the Message.Companion entry point; the work is done in decodeWithImpl.
         */
        override fun decodeWith(u: MessageDecoder): Rights = Rights.decodeWithImpl(u)

        /**
         * Proto names are the snake_case of the properties, so noReprint becomes no_reprint and
         * bpThree becomes bp_three, while hd5 and qa stay as they are.
         */
        override val descriptor: MessageDescriptor<Rights> =
            MessageDescriptor(
                fullName = "bilibili.web.interfaces.v1.Rights",
                messageClass = Rights::class,
                messageCompanion = this,
                fields = listOf(
                    FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "bp_be",
                        number = 1,
                        type = FieldDescriptor.Type.Primitive.Int32(),
                        jsonName = "bpBe",
                        value = Rights::bpBe
                    ),
                    FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "bp_three",
                        number = 2,
                        type = FieldDescriptor.Type.Primitive.Int32(),
                        jsonName = "bpThree",
                        value = Rights::bpThree
                    ),
                    FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "autoplay",
                        number = 3,
                        type = FieldDescriptor.Type.Primitive.Int32(),
                        jsonName = "autoplay",
                        value = Rights::autoplay
                    ),
                    FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "unmiddle",
                        number = 4,
                        type = FieldDescriptor.Type.Primitive.Int32(),
                        jsonName = "unmiddle",
                        value = Rights::unmiddle
                    ),
                    FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "download",
                        number = 5,
                        type = FieldDescriptor.Type.Primitive.Int32(),
                        jsonName = "download",
                        value = Rights::download
                    ),
                    FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "present",
                        number = 6,
                        type = FieldDescriptor.Type.Primitive.Int32(),
                        jsonName = "present",
                        value = Rights::present
                    ),
                    FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "elec",
                        number = 7,
                        type = FieldDescriptor.Type.Primitive.Int32(),
                        jsonName = "elec",
                        value = Rights::elec
                    ),
                    FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "qa",
                        number = 8,
                        type = FieldDescriptor.Type.Primitive.Int32(),
                        jsonName = "qa",
                        value = Rights::qa
                    ),
                    FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "movie",
                        number = 9,
                        type = FieldDescriptor.Type.Primitive.Int32(),
                        jsonName = "movie",
                        value = Rights::movie
                    ),
                    FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "pay",
                        number = 10,
                        type = FieldDescriptor.Type.Primitive.Int32(),
                        jsonName = "pay",
                        value = Rights::pay
                    ),
                    FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "hd5",
                        number = 11,
                        type = FieldDescriptor.Type.Primitive.Int32(),
                        jsonName = "hd5",
                        value = Rights::hd5
                    ),
                    FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "no_reprint",
                        number = 12,
                        type = FieldDescriptor.Type.Primitive.Int32(),
                        jsonName = "noReprint",
                        value = Rights::noReprint
                    ),
                    FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "auto_player",
                        number = 13,
                        type = FieldDescriptor.Type.Primitive.Int32(),
                        jsonName = "autoPlayer",
                        value = Rights::autoPlayer
                    )
                )
            )
    }
}

/**
 * Builds a new Rights on every call. The locals are fresh each time, so no decode sees values from
 * an earlier one.
 */
private fun Rights.Companion.decodeWithImpl(decoder: MessageDecoder): Rights {
    // All fields start at the proto3 zero value. A field absent from the input keeps it, so 0
    // cannot be told apart from "not sent".
    var bpBe = 0
    // Each local pairs with one branch below and one constructor argument of the same name.
    var bpThree = 0
    var autoplay = 0
    var unmiddle = 0
    var download = 0
    var present = 0
    var elec = 0
    var qa = 0
    var movie = 0
    var pay = 0
    var hd5 = 0
    var noReprint = 0
    var autoPlayer = 0
    // readMessage calls the lambda once for each field it decodes, in input order, and returns the
    // unknown fields. They are passed into the message so they are not lost.
    val unknownFields = decoder.readMessage(this) { fieldNumber, fieldValue ->
        when (fieldNumber) {
        // The branches run in number order from 1 to 13. Order does not affect matching, but a
        // duplicated number would leave the later branch unreachable.
        1 -> {
            // The cast assumes the decoder gives the Kotlin type of the field's declared wire
            // type, here Int. If this branch and the field's declared type disagree, decoding
            // stops with a ClassCastException.
            bpBe = fieldValue as Int
        }
        // Number 2 is bpThree, as in the descriptor; the two tables must give each field the same
        // number.
        2 -> {
            bpThree = fieldValue as Int
        }
        3 -> {
            autoplay = fieldValue as Int
        }
        4 -> {
            unmiddle = fieldValue as Int
        }
        // download, number 5, sits in the middle of the table. A new flag must take an unused
        // number rather than shift the ones after it.
        5 -> {
            download = fieldValue as Int
        }
        6 -> {
            present = fieldValue as Int
        }
        7 -> {
            elec = fieldValue as Int
        }
        8 -> {
            qa = fieldValue as Int
        }
        9 -> {
            movie = fieldValue as Int
        }
        // Numbers 10 to 13 continue in declaration order: pay, hd5, noReprint, autoPlayer.
        10 -> {
            pay = fieldValue as Int
        }
        11 -> {
            hd5 = fieldValue as Int
        }
        12 -> {
            noReprint = fieldValue as Int
        }
        13 -> {
            // Field 13 is the highest known number. Anything higher falls through to else and is
            // not stored in any local.
            autoPlayer = fieldValue as Int
        }
        else -> Unit
        }
    }
    // Every local must be handed to the constructor. A field left out here is read and then
    // dropped without any error.
    return Rights(bpBe = bpBe, bpThree = bpThree, autoplay = autoplay, unmiddle = unmiddle, download = download, present = present, elec = elec, qa = qa, movie = movie, pay = pay, hd5 = hd5, noReprint = noReprint, autoPlayer = autoPlayer, unknownFields = unknownFields)
}

/**
 * Only a Rights other changes the result. All thirteen flags come from other, so this.pay 1 and
 * other.pay 0 give pay 0, and unknown fields are joined with other's value kept on a clash. Null
 * or any other message type returns this untouched.
 */
private fun Rights.protoMergeImpl(plus: Message?): Rights = (plus as? Rights)?.let {
    // copy is called on other, not on this, which is why none of this side's flags carry over.
    it.copy(
        unknownFields = unknownFields + plus.unknownFields
    )
} ?: this
