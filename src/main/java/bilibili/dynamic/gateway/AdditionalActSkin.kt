/*
 * Defines a protobuf-style message with two strings, a 64-bit count and a map of unrecognized
 * fields, plus a descriptor that binds field numbers 1 to 3 to those properties. Decoding enters
 * through the companion's decodeWith, which hands the decoder to a private reader that builds the
 * instance. The plus operator merges through another private function.
 */
package bilibili.dynamic.gateway

import obnerio.Export
import obnerio.FieldDescriptor
import obnerio.Message
import obnerio.MessageDecoder
import obnerio.MessageDescriptor
import obnerio.UnknownField

@Export
data class AdditionalActSkin(
    
    val svga: String = "",
    val lastImage: String = "",
    val playTimes: Long = 0,
    override val unknownFields: Map<Int, UnknownField> = emptyMap()
) : Message {
    override operator fun plus(other: Message?) = protoMergeImpl(other)
    override val descriptor get() = Companion.descriptor
    /**
     * Computed on first access and then cached. Every property is a val, so the cached size keeps
     * matching the data.
     */
    override val protoSize by lazy { super.protoSize }
    
    
    companion object : Message.Companion<AdditionalActSkin> {
        /**
         * Built lazily, with every property at its default.
         */
        val defaultInstance by lazy { AdditionalActSkin() }
        
        override fun decodeWith(u: MessageDecoder) = AdditionalActSkin.decodeWithImpl(u)
        
        override val descriptor: MessageDescriptor<AdditionalActSkin> =
                MessageDescriptor(
                    fullName = "bilibili.dynamic.gateway.AdditionalActSkin", 
                    messageClass = AdditionalActSkin::class, 
                    messageCompanion = this,
                    fields = listOf(
                        FieldDescriptor(
                            messageDescriptor = this::descriptor,
                            name = "svga",
                            jsonName = "svga",
                            number = 1,
                            type = FieldDescriptor.Type.Primitive.String(),
                            value = AdditionalActSkin::svga, 
                        ),
                        FieldDescriptor(
                            messageDescriptor = this::descriptor,
                            name = "last_image",
                            jsonName = "lastImage",
                            number = 2,
                            type = FieldDescriptor.Type.Primitive.String(),
                            value = AdditionalActSkin::lastImage, 
                        ),
                        FieldDescriptor(
                            messageDescriptor = this::descriptor,
                            name = "play_times",
                            jsonName = "playTimes",
                            number = 3,
                            type = FieldDescriptor.Type.Primitive.Int64(),
                            value = AdditionalActSkin::playTimes, 
                        )
                    )
                )
        
        
    }
}

private fun bilibili.dynamic.gateway.AdditionalActSkin.Companion.decodeWithImpl(u: obnerio.MessageDecoder): bilibili.dynamic.gateway.AdditionalActSkin {
            var cartoonBgUrl = ""
            var containerBgUrl = ""
            var headDifference = 0L
            // The callback sets cartoonBgUrl, containerBgUrl and headDifference for numbers 1 to 3
            // and ignores any other number. The map readMessage returns becomes unknownFields. A
            // field that is never read keeps its default ("" or 0L), matching the constructor
            // defaults.
            val unknownFields = u.readMessage(this) { fieldNumber, value ->
                when (fieldNumber) {
                    1 -> cartoonBgUrl = value as String
                    2 -> containerBgUrl = value as String
                    3 -> headDifference = value as Long
                }
            }
            // The arguments are positional, so cartoonBgUrl fills svga, containerBgUrl fills
            // lastImage and headDifference fills playTimes.
            return bilibili.dynamic.gateway.AdditionalActSkin(cartoonBgUrl, containerBgUrl, headDifference, unknownFields)
        }

/**
 * Returns this when plus is null or not an AdditionalActSkin. Otherwise it keeps the other
 * message's three values and joins the unknown fields, and on a shared key the other's entry wins.
 * For example, {5:a} merged with {5:b, 6:c} gives {5:b, 6:c}.
 */
private fun AdditionalActSkin.protoMergeImpl(plus: Message?): AdditionalActSkin = (plus as? AdditionalActSkin)?.let {
    it.copy(
        unknownFields = (unknownFields + plus.unknownFields)
    )
} ?: this
