/*
 * Models one protobuf message with eleven fields, most of them strings, plus a repeated list of
 * DislikeReason messages and a map of fields it does not recognize. The companion's descriptor
 * ties each field number to a property, a wire type and a JSON name. Decoding goes through
 * decodeWithImpl, which the decoder calls back once per field. Merging goes through protoMergeImpl
 * via the plus operator. All properties are vals, so the cached size and the default instance are
 * each built at most once and then reused.
 */
package bilibili.app.card.v1

import obnerio.Export

/**
 * Every property has an empty or zero default, so ThreePointV3() with no arguments is the default
 * message.
 */
@Export
data class ThreePointV3(
    val title: String = "",
    val selectedTitle: String = "",
    val subtitle: String = "",
    val reasons: List<DislikeReason> = emptyList(),
    val type: String = "",
    val id: Long = 0L,
    val selected: Int = 0,
    val icon: String = "",
    val selectedIcon: String = "",
    val url: String = "",
    val defaultId: Int = 0,
    override val unknownFields: Map<Int, obnerio.UnknownField> = emptyMap()
) : obnerio.Message {
    /**
     * Delegates to protoMergeImpl; a null argument, or one that is not a ThreePointV3, returns
     * this unchanged.
     */
    override operator fun plus(other: obnerio.Message?): ThreePointV3 = protoMergeImpl(other)
    /**
     * Reads the companion's descriptor, so every instance shares the same descriptor object.
     */
    override val descriptor get() = Companion.descriptor
    /**
     * The inherited size computation runs on first access only, and the result is cached per
     * instance.
     */
    override val protoSize: Int by lazy { super.protoSize }

    companion object : obnerio.Message.Companion<ThreePointV3> {
        /**
         * Built with every default value; orDefault hands out this same object for null receivers.
         */
        val defaultInstance: ThreePointV3 by lazy { ThreePointV3() }
        /**
         * Public entry point for parsing; the per-field logic is in decodeWithImpl.
         */
        override fun decodeWith(u: obnerio.MessageDecoder): ThreePointV3 = ThreePointV3.decodeWithImpl(u)

        /**
         * Each entry's number is the wire tag and must agree with the branch in decodeWithImpl
         * that reads it. The name keeps the underscored proto spelling, while jsonName is the
         * camel-case form.
         */
        override val descriptor: obnerio.MessageDescriptor<ThreePointV3> = obnerio.MessageDescriptor(
            fullName = "bilibili.app.card.v1.ThreePointV3",
            messageClass = ThreePointV3::class,
            messageCompanion = this,
            fields = buildList(11) {
                this += obnerio.FieldDescriptor(
                    messageDescriptor = this@Companion::descriptor,
                    name = "title",
                    number = 1,
                    type = obnerio.FieldDescriptor.Type.Primitive.String(),
                    jsonName = "title",
                    value = ThreePointV3::title
                )
                this += obnerio.FieldDescriptor(
                    messageDescriptor = this@Companion::descriptor,
                    name = "selected_title",
                    number = 2,
                    type = obnerio.FieldDescriptor.Type.Primitive.String(),
                    jsonName = "selectedTitle",
                    value = ThreePointV3::selectedTitle
                )
                this += obnerio.FieldDescriptor(
                    messageDescriptor = this@Companion::descriptor,
                    name = "subtitle",
                    number = 3,
                    type = obnerio.FieldDescriptor.Type.Primitive.String(),
                    jsonName = "subtitle",
                    value = ThreePointV3::subtitle
                )
                // Field 4 is repeated, and each element is decoded as a message through
                // DislikeReason's companion.
                this += obnerio.FieldDescriptor(
                    messageDescriptor = this@Companion::descriptor,
                    name = "reasons",
                    number = 4,
                    type = obnerio.FieldDescriptor.Type.Repeated<DislikeReason>(
                        valueType = obnerio.FieldDescriptor.Type.Message(
                            messageCompanion = DislikeReason.Companion
                        )
                    ),
                    jsonName = "reasons",
                    value = ThreePointV3::reasons
                )
                this += obnerio.FieldDescriptor(
                    messageDescriptor = this@Companion::descriptor,
                    name = "type",
                    number = 5,
                    type = obnerio.FieldDescriptor.Type.Primitive.String(),
                    jsonName = "type",
                    value = ThreePointV3::type
                )
                // This is the only 64-bit field, which matches the Long cast for field 6 when
                // decoding.
                this += obnerio.FieldDescriptor(
                    messageDescriptor = this@Companion::descriptor,
                    name = "id",
                    number = 6,
                    type = obnerio.FieldDescriptor.Type.Primitive.Int64(),
                    jsonName = "id",
                    value = ThreePointV3::id
                )
                this += obnerio.FieldDescriptor(
                    messageDescriptor = this@Companion::descriptor,
                    name = "selected",
                    number = 7,
                    type = obnerio.FieldDescriptor.Type.Primitive.Int32(),
                    jsonName = "selected",
                    value = ThreePointV3::selected
                )
                this += obnerio.FieldDescriptor(
                    messageDescriptor = this@Companion::descriptor,
                    name = "icon",
                    number = 8,
                    type = obnerio.FieldDescriptor.Type.Primitive.String(),
                    jsonName = "icon",
                    value = ThreePointV3::icon
                )
                this += obnerio.FieldDescriptor(
                    messageDescriptor = this@Companion::descriptor,
                    name = "selected_icon",
                    number = 9,
                    type = obnerio.FieldDescriptor.Type.Primitive.String(),
                    jsonName = "selectedIcon",
                    value = ThreePointV3::selectedIcon
                )
                this += obnerio.FieldDescriptor(
                    messageDescriptor = this@Companion::descriptor,
                    name = "url",
                    number = 10,
                    type = obnerio.FieldDescriptor.Type.Primitive.String(),
                    jsonName = "url",
                    value = ThreePointV3::url
                )
                this += obnerio.FieldDescriptor(
                    messageDescriptor = this@Companion::descriptor,
                    name = "default_id",
                    number = 11,
                    type = obnerio.FieldDescriptor.Type.Primitive.Int32(),
                    jsonName = "defaultId",
                    value = ThreePointV3::defaultId
                )
            }
        )
    }
}

/**
 * A null receiver yields the shared default instance rather than a freshly allocated one.
 */
@obnerio.Export
@obnerio.JsName(name = "orDefaultForThreePointV3")
public fun ThreePointV3?.orDefault(): ThreePointV3 = this ?: ThreePointV3.defaultInstance

/**
 * Gathers each field into a local while readMessage walks the input, then builds the result once
 * at the end.
 */
private fun ThreePointV3.Companion.decodeWithImpl(u: obnerio.MessageDecoder): ThreePointV3 {
    var id = ""
    var title = ""
    var subtitle = ""
    // Stays null until field 4 first appears; later occurrences append to the same builder, so
    // elements spread over several records keep their wire order.
    var reasons: obnerio.ListWithSize.Builder<DislikeReason>? = null
    var reasonType = ""
    var reasonId = 0L
    var toastType = 0
    var reasonToast = ""
    var feedbackToast = ""
    var type = ""
    var level = 0

    // Field numbers outside 1..11 match no branch, and what readMessage returns is kept as
    // unknownFields.
    val unknownFields = u.readMessage(this) { fieldNum, fieldVal ->
        when (fieldNum) {
            // Scalar branches overwrite, so if a number arrives twice the last value wins. Each
            // cast assumes the decoder yields the Kotlin type its descriptor entry declares, for
            // example Long for field 6.
            1 -> id = fieldVal as String
            2 -> title = fieldVal as String
            3 -> subtitle = fieldVal as String
            4 -> reasons = (reasons ?: obnerio.ListWithSize.Builder<DislikeReason>()).apply { this.addAll(fieldVal as Sequence<DislikeReason>) }
            5 -> reasonType = fieldVal as String
            6 -> reasonId = fieldVal as Long
            7 -> toastType = fieldVal as Int
            8 -> reasonToast = fieldVal as String
            9 -> feedbackToast = fieldVal as String
            10 -> type = fieldVal as String
            11 -> level = fieldVal as Int
        }
    }
    // Arguments reach the constructor by position, not by name, so the value read for field 1
    // becomes title, field 2 becomes selectedTitle, and so on through field 11 into defaultId.
    return ThreePointV3(id, title, subtitle, obnerio.ListWithSize.Builder.fixed(reasons), reasonType, reasonId, toastType, reasonToast, feedbackToast, type, level, unknownFields)
}

/**
 * Merges with the other message taking precedence. Scalar fields come from the other message as
 * they stand, whether or not they are at their defaults. Reasons concatenate this list followed by
 * the other's, so [a] plus [b] gives [a, b]. UnknownFields combine, with the other's entry winning
 * when both share a field number.
 */
private fun ThreePointV3.protoMergeImpl(plus: obnerio.Message?): ThreePointV3 = (plus as? ThreePointV3)?.let {
    it.copy(
        reasons = reasons + plus.reasons,
        unknownFields = unknownFields + plus.unknownFields
    )
} ?: this
