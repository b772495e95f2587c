/*
 * Defines an immutable protocol-buffer-style message with a nested stat message, a comment-box
 * flag and text, a list of enum interaction icons, a list of faces, and any unknown fields kept
 * from decoding. The companion's descriptor ties field numbers 1 to 5 to properties and wire types
 * for generic encoding and JSON. Decoding goes through decodeWithImpl, which collects values from
 * a decoder callback and then builds the instance. The plus operator merges through
 * protoMergeImpl, and orDefault replaces null with a shared empty instance.
 */
package bilibili.app.dynamic.v2

import obnerio.Export
import obnerio.Message
import obnerio.MessageDecoder
import obnerio.UnknownField
import obnerio.ListWithSize
import obnerio.JsName

@Export
data class ModuleButtom(
    val moduleStat: ModuleStat? = null,
    val commentBox: Boolean = false,
    val commentBoxMsg: String = "",
    val interactionIcons: List<InteractionIcon> = emptyList(),
    val faces: List<InteractionFace> = emptyList(),
    override val unknownFields: Map<Int, UnknownField> = emptyMap()
) : Message {

    /**
     * Icons are a sealed class rather than a Kotlin enum, so wire numbers outside the five known
     * ones are kept as UNRECOGNIZED instead of failing.
     */
    sealed class InteractionIcon(override val value: Int, override val name: String? = null) : Message.Enum {

        /**
         * Equality compares only the number, so UNRECOGNIZED(2) equals ICON_COMMENT, and hashCode
         * matches this.
         */
        override fun equals(other: kotlin.Any?): Boolean = other is InteractionIcon && other.value == value

        override fun hashCode(): kotlin.Int = value

        /**
         * A null name prints as UNRECOGNIZED, so UNRECOGNIZED(9) renders as
         * "ModuleButtom.InteractionIcon.UNRECOGNIZED(value=9)".
         */
        override fun toString(): kotlin.String = "ModuleButtom.InteractionIcon.${name ?: "UNRECOGNIZED"}(value=$value)"

        object ICON_INVALID : InteractionIcon(0, "ICON_INVALID")

        object ICON_FORWARD : InteractionIcon(1, "ICON_FORWARD")

        object ICON_COMMENT : InteractionIcon(2, "ICON_COMMENT")

        object ICON_FAVORITE : InteractionIcon(3, "ICON_FAVORITE")

        object ICON_LIKE : InteractionIcon(4, "ICON_LIKE")

        class UNRECOGNIZED(value: kotlin.Int) : InteractionIcon(value, null)

        companion object : Message.Enum.Companion<InteractionIcon> {
            val values: List<InteractionIcon> by lazy { listOf(ICON_INVALID, ICON_FORWARD, ICON_COMMENT, ICON_FAVORITE, ICON_LIKE) }

            /**
             * Linear search over the five known entries; a number such as 7 gives a new
             * UNRECOGNIZED(7) and never throws.
             */
            override fun fromValue(value: kotlin.Int): InteractionIcon = values.firstOrNull { it.value == value } ?: UNRECOGNIZED(value)

            /**
             * Unlike fromValue, this throws for unknown names, because UNRECOGNIZED entries have a
             * null name and can never match.
             */
            override fun fromName(name: kotlin.String): InteractionIcon = values.firstOrNull { it.name == name } ?: throw kotlin.IllegalArgumentException("No InteractionIcon with name: $name")
        }
    }

    override val descriptor: obnerio.MessageDescriptor<ModuleButtom> get() = Companion.descriptor

    /**
     * Computed on first access and then cached for this instance.
     */
    override val protoSize: Int by lazy { super.protoSize }

    override operator fun plus(other: obnerio.Message?): ModuleButtom = protoMergeImpl(other)

    companion object : obnerio.Message.Companion<ModuleButtom> {
        // Built lazily on first use and shared by every orDefault call that receives null.
        val defaultInstance: ModuleButtom by lazy { ModuleButtom() }

        override fun decodeWith(u: MessageDecoder): ModuleButtom = ModuleButtom.decodeWithImpl(u)

        // Field numbers and JSON names here must stay in line with the numbers matched in
        // decodeWithImpl.
        override val descriptor: obnerio.MessageDescriptor<ModuleButtom> = obnerio.MessageDescriptor(
            fullName = "bilibili.app.dynamic.v2.ModuleButtom",
            messageClass = ModuleButtom::class,
            messageCompanion = this,
            fields = buildList(5) {
                add(
                    obnerio.FieldDescriptor(
                        messageDescriptor = this@Companion::descriptor,
                        name = "module_stat",
                        number = 1,
                        type = obnerio.FieldDescriptor.Type.Message(messageCompanion = ModuleStat.Companion),
                        jsonName = "moduleStat",
                        value = ModuleButtom::moduleStat
                    )
                )
                add(
                    obnerio.FieldDescriptor(
                        messageDescriptor = this@Companion::descriptor,
                        name = "comment_box",
                        number = 2,
                        type = obnerio.FieldDescriptor.Type.Primitive.Bool(),
                        jsonName = "commentBox",
                        value = ModuleButtom::commentBox
                    )
                )
                add(
                    obnerio.FieldDescriptor(
                        messageDescriptor = this@Companion::descriptor,
                        name = "comment_box_msg",
                        number = 3,
                        type = obnerio.FieldDescriptor.Type.Primitive.String(),
                        jsonName = "commentBoxMsg",
                        value = ModuleButtom::commentBoxMsg
                    )
                )
                // The icons are declared packed, so their numbers are written together under one
                // field-4 entry.
                add(
                    obnerio.FieldDescriptor(
                        messageDescriptor = this@Companion::descriptor,
                        name = "interaction_icons",
                        number = 4,
                        type = obnerio.FieldDescriptor.Type.Repeated<InteractionIcon>(valueType = obnerio.FieldDescriptor.Type.Enum(enumCompanion = InteractionIcon.Companion), packed = true),
                        jsonName = "interactionIcons",
                        value = ModuleButtom::interactionIcons
                    )
                )
                add(
                    obnerio.FieldDescriptor(
                        messageDescriptor = this@Companion::descriptor,
                        name = "faces",
                        number = 5,
                        type = obnerio.FieldDescriptor.Type.Repeated<InteractionFace>(valueType = obnerio.FieldDescriptor.Type.Message(messageCompanion = InteractionFace.Companion)),
                        jsonName = "faces",
                        value = ModuleButtom::faces
                    )
                )
            }
        )
    }
}

/**
 * A null argument or another message type returns this unchanged. Otherwise the other's commentBox
 * and commentBoxMsg win. The stat merges recursively when this one is non-null. Lists concatenate
 * with this side's items first, and on unknown fields with the same number the other's entry wins.
 */
private fun bilibili.app.dynamic.v2.ModuleButtom.protoMergeImpl(plus: obnerio.Message?): bilibili.app.dynamic.v2.ModuleButtom {
    return when {
        plus !is bilibili.app.dynamic.v2.ModuleButtom -> this
        else -> plus.copy(
            moduleStat = this.moduleStat?.plus(plus.moduleStat) ?: plus.moduleStat,
            interactionIcons = this.interactionIcons + plus.interactionIcons,
            faces = this.faces + plus.faces,
            unknownFields = this.unknownFields + plus.unknownFields
        )
    }
}

@Suppress("UNCHECKED_CAST")
private fun ModuleButtom.Companion.decodeWithImpl(u: MessageDecoder): ModuleButtom {
    // These defaults match the constructor defaults, so a field missing from the input decodes the
    // same as in ModuleButtom().
    var moduleStat: ModuleStat? = null
    var commentBoxVisible = false
    var commentBoxText = ""
    // Builders stay null until field 4 or 5 is first seen.
    var leftItems: ListWithSize.Builder<ModuleButtom.InteractionIcon>? = null
    var rightItems: ListWithSize.Builder<InteractionFace>? = null

    // The callback runs for each decoded field, and readMessage's return value becomes
    // unknownFields.
    val unknownFields = u.readMessage(this) { _fieldNumber, _fieldValue ->
        when (_fieldNumber) {
            // A scalar field that repeats is overwritten, so the last occurrence wins.
            1 -> moduleStat = _fieldValue as ModuleStat
            2 -> commentBoxVisible = _fieldValue as Boolean
            3 -> commentBoxText = _fieldValue as String
            // Each occurrence delivers a sequence that is appended, so values from several
            // occurrences build up in wire order.
            4 -> leftItems = (leftItems ?: ListWithSize.Builder()).apply { this += _fieldValue as Sequence<ModuleButtom.InteractionIcon> }
            5 -> rightItems = (rightItems ?: ListWithSize.Builder()).apply { this += _fieldValue as Sequence<InteractionFace> }
        }
    }
    // The builders are frozen into lists here, after all input has been read.
    return ModuleButtom(
        moduleStat, commentBoxVisible, commentBoxText, ListWithSize.Builder.fixed(leftItems),
        ListWithSize.Builder.fixed(rightItems), unknownFields
    )
}

/**
 * Lets callers treat a null message as the empty default without checking for null.
 */
@Export
@JsName("orDefaultForModuleButtom")
fun ModuleButtom?.orDefault(): ModuleButtom = this ?: ModuleButtom.defaultInstance
