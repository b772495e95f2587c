/*
 * Holds a message of ten text fields, each a string that defaults to empty, plus any unknown
 * fields kept from decoding. Decoding goes through decodeWithImpl. It fills local values by field
 * number 1 to 10 and builds the object positionally, so the locals' order must match the
 * constructor's order. The companion's descriptor maps each proto field name, number and JSON name
 * to its property. Instances share that descriptor and use it for size and other generic handling.
 * Merging with plus keeps the other message's strings and combines both unknown-field maps.
 */
package bilibili.app.dynamic.v2

import obnerio.Export
import obnerio.FieldDescriptor
import obnerio.Message
import obnerio.MessageDecoder
import obnerio.MessageDescriptor
import obnerio.UnknownField
import obnerio.JsName

/**
 * Every property is a val, so an instance never changes after construction, and copy is the only
 * way to derive a changed one.
 */
@Export
data class ThreePointAutoPlay(
    val openIcon: String = "",
    val openText: String = "",
    val closeIcon: String = "",
    val closeText: String = "",
    val openTextV2: String = "",
    val closeTextV2: String = "",
    val onlyIcon: String = "",
    val onlyText: String = "",
    val openIconV2: String = "",
    val closeIconV2: String = "",
    override val unknownFields: Map<Int, UnknownField> = emptyMap(),
) : Message {
    /**
     * Delegates to protoMergeImpl, which returns this unchanged when other is null or a different
     * message type.
     */
    override operator fun plus(other: Message?): ThreePointAutoPlay = protoMergeImpl(other)

    override val descriptor: MessageDescriptor<ThreePointAutoPlay>
        get() = Companion.descriptor

    /**
     * Computed on first access and then reused for this instance, which works because the
     * properties of an immutable instance cannot change the size.
     */
    override val protoSize: Int by lazy { super.protoSize }

    companion object : Message.Companion<ThreePointAutoPlay> {
        /**
         * One all-empty instance, created on first use and then shared, which orDefault hands out
         * in place of null.
         */
        val defaultInstance: ThreePointAutoPlay by lazy { ThreePointAutoPlay() }

        override fun decodeWith(u: MessageDecoder): ThreePointAutoPlay = decodeWithImpl(u)

        /**
         * Each field's messageDescriptor is a property reference rather than a value, so the field
         * list can point back at the descriptor while that descriptor is still being built.
         */
        override val descriptor: MessageDescriptor<ThreePointAutoPlay> =
            MessageDescriptor(
                fullName = "bilibili.app.dynamic.v2.ThreePointAutoPlay",
                messageClass = ThreePointAutoPlay::class,
                messageCompanion = this,
                fields =
                    listOf(
                        FieldDescriptor(
                            messageDescriptor = this::descriptor,
                            name = "open_icon",
                            number = 1,
                            type = FieldDescriptor.Type.Primitive.String(),
                            jsonName = "openIcon",
                            value = ThreePointAutoPlay::openIcon
                        ),
                        FieldDescriptor(
                            messageDescriptor = this::descriptor,
                            name = "open_text",
                            number = 2,
                            type = FieldDescriptor.Type.Primitive.String(),
                            jsonName = "openText",
                            value = ThreePointAutoPlay::openText
                        ),
                        FieldDescriptor(
                            messageDescriptor = this::descriptor,
                            name = "close_icon",
                            number = 3,
                            type = FieldDescriptor.Type.Primitive.String(),
                            jsonName = "closeIcon",
                            value = ThreePointAutoPlay::closeIcon
                        ),
                        FieldDescriptor(
                            messageDescriptor = this::descriptor,
                            name = "close_text",
                            number = 4,
                            type = FieldDescriptor.Type.Primitive.String(),
                            jsonName = "closeText",
                            value = ThreePointAutoPlay::closeText
                        ),
                        FieldDescriptor(
                            messageDescriptor = this::descriptor,
                            name = "open_text_v2",
                            number = 5,
                            type = FieldDescriptor.Type.Primitive.String(),
                            jsonName = "openTextV2",
                            value = ThreePointAutoPlay::openTextV2
                        ),
                        FieldDescriptor(
                            messageDescriptor = this::descriptor,
                            name = "close_text_v2",
                            number = 6,
                            type = FieldDescriptor.Type.Primitive.String(),
                            jsonName = "closeTextV2",
                            value = ThreePointAutoPlay::closeTextV2
                        ),
                        FieldDescriptor(
                            messageDescriptor = this::descriptor,
                            name = "only_icon",
                            number = 7,
                            type = FieldDescriptor.Type.Primitive.String(),
                            jsonName = "onlyIcon",
                            value = ThreePointAutoPlay::onlyIcon
                        ),
                        FieldDescriptor(
                            messageDescriptor = this::descriptor,
                            name = "only_text",
                            number = 8,
                            type = FieldDescriptor.Type.Primitive.String(),
                            jsonName = "onlyText",
                            value = ThreePointAutoPlay::onlyText
                        ),
                        FieldDescriptor(
                            messageDescriptor = this::descriptor,
                            name = "open_icon_v2",
                            number = 9,
                            type = FieldDescriptor.Type.Primitive.String(),
                            jsonName = "openIconV2",
                            value = ThreePointAutoPlay::openIconV2
                        ),
                        FieldDescriptor(
                            messageDescriptor = this::descriptor,
                            name = "close_icon_v2",
                            number = 10,
                            type = FieldDescriptor.Type.Primitive.String(),
                            jsonName = "closeIconV2",
                            value = ThreePointAutoPlay::closeIconV2
                        )
                    )
            )
    }
}

/**
 * When plus is a ThreePointAutoPlay, the result takes all ten strings from plus, even empty ones,
 * and only the unknown fields are combined. In Map addition plus's entry wins a shared key, so
 * merging {5: a} with {5: b} gives {5: b}.
 */
private fun ThreePointAutoPlay.protoMergeImpl(plus: Message?): ThreePointAutoPlay = (plus as? ThreePointAutoPlay)?.let {
    it.copy(
        unknownFields = unknownFields + plus.unknownFields
    )
} ?: this

/**
 * JsName makes the JS export orDefaultForThreePointAutoPlay rather than plain orDefault, while
 * Kotlin callers still write x.orDefault().
 */
@Export
@JsName("orDefaultForThreePointAutoPlay")
fun ThreePointAutoPlay?.orDefault() = this ?: ThreePointAutoPlay.defaultInstance

/**
 * The locals take their values by field number alone, so the value for field 1 lands in open_icon
 * even though the first local bears another name.
 */
private fun bilibili.app.dynamic.v2.ThreePointAutoPlay.Companion.decodeWithImpl(u: obnerio.MessageDecoder): bilibili.app.dynamic.v2.ThreePointAutoPlay {
                // Every local starts as an empty string, so a field missing from the input decodes
                // to empty, and the non-null assertions below never meet null.
                var videoFrom: String? = ""
            var autoplay: String? = ""
            var playRelate: String? = ""
            var relateSwitch: String? = ""
            var relateAvid: String? = ""
            var relateCardSwitch: String? = ""
            var relateCardId: String? = ""
            var relateTrackId: String? = ""
            var showDislike: String? = ""
            var dislikeIgnoreType: String? = ""

            // The map that readMessage returns becomes the message's unknownFields. Field numbers
            // outside 1 to 10 match no branch here and are left to that map.
            val unknownFields = u.readMessage(ThreePointAutoPlay.Companion) { _fieldNumber, _fieldValue ->
                when (_fieldNumber) {
                    // If a field number appears twice in the input, the later assignment replaces
                    // the earlier one. A value that is not a String fails the cast with
                    // ClassCastException.
                    1 -> videoFrom = _fieldValue as String
                    2 -> autoplay = _fieldValue as String
                    3 -> playRelate = _fieldValue as String
                    4 -> relateSwitch = _fieldValue as String
                    5 -> relateAvid = _fieldValue as String
                    6 -> relateCardSwitch = _fieldValue as String
                    7 -> relateCardId = _fieldValue as String
                    8 -> relateTrackId = _fieldValue as String
                    9 -> showDislike = _fieldValue as String
                    10 -> dislikeIgnoreType = _fieldValue as String
                }
            }

            // The arguments are positional, so the Nth local fills the Nth constructor parameter.
            // Reordering either list would silently swap field values.
            return ThreePointAutoPlay(
                videoFrom!!,
                autoplay!!,
                playRelate!!,
                relateSwitch!!,
                relateAvid!!,
                relateCardSwitch!!,
                relateCardId!!,
                relateTrackId!!,
                showDislike!!,
                dislikeIgnoreType!!,
                unknownFields
            )
}
