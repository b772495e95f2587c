/*
 * Decodes and merges the avatar plugin messages for comment double-click, gyroscope and
 * live-animation settings, and gives each message type a null-safe default. Each decodeWithImpl
 * starts every field at a zero value and lets the decoder's readMessage call back once per field
 * number and value. It casts each value into a local, then builds the message, passing
 * readMessage's result as unknownFields. Each protoMergeImpl copies the incoming message, combines
 * nested messages and repeated lists with the receiver's own, and adds both sets of unknown
 * fields. GyroConfig holds an NFTImageV2, which nests GyroscopeEntityV2, GyroscopeContentV2,
 * PhysicalOrientationV2 and PhysicalOrientationAnimation in turn.
 */
package bilibili.dagw.component.avatar.v1.plugin

import bilibili.dagw.component.avatar.common.ColorConfig
import kotlin.sequences.Sequence
import obnerio.Export
import obnerio.JsName
import obnerio.ListWithSize
import obnerio.Message
import obnerio.MessageDecoder

/**
 * Returns the receiver, or the shared defaultInstance when it is null, so callers never handle
 * null. The ten overloads share the Kotlin name orDefault and differ only by receiver, so each one
 * carries its own JsName.
 */
@Export
@JsName(name = "orDefaultForCommentDoubleClickConfig")
fun CommentDoubleClickConfig?.orDefault(): CommentDoubleClickConfig = this ?: CommentDoubleClickConfig.defaultInstance

@Export
@JsName(name = "orDefaultForGyroConfig")
fun GyroConfig?.orDefault(): GyroConfig = this ?: GyroConfig.defaultInstance

@Export
@JsName(name = "orDefaultForGyroscopeContentV2")
fun GyroscopeContentV2?.orDefault(): GyroscopeContentV2 = this ?: GyroscopeContentV2.defaultInstance

@Export
@JsName(name = "orDefaultForGyroscopeEntityV2")
fun GyroscopeEntityV2?.orDefault(): GyroscopeEntityV2 = this ?: GyroscopeEntityV2.defaultInstance

@Export
@JsName(name = "orDefaultForInteraction")
fun Interaction?.orDefault(): Interaction = this ?: Interaction.defaultInstance

@Export
@JsName(name = "orDefaultForLiveAnimeConfig")
fun LiveAnimeConfig?.orDefault(): LiveAnimeConfig = this ?: LiveAnimeConfig.defaultInstance

@Export
@JsName(name = "orDefaultForLiveAnimeItem")
fun LiveAnimeItem?.orDefault(): LiveAnimeItem = this ?: LiveAnimeItem.defaultInstance

@Export
@JsName(name = "orDefaultForNFTImageV2")
fun NFTImageV2?.orDefault(): NFTImageV2 = this ?: NFTImageV2.defaultInstance

@Export
@JsName(name = "orDefaultForPhysicalOrientationAnimation")
fun PhysicalOrientationAnimation?.orDefault(): PhysicalOrientationAnimation = this ?: PhysicalOrientationAnimation.defaultInstance

@Export
@JsName(name = "orDefaultForPhysicalOrientationV2")
fun PhysicalOrientationV2?.orDefault(): PhysicalOrientationV2 = this ?: PhysicalOrientationV2.defaultInstance

/**
 * A field missing from the input keeps its starting value here. For example, input with only field
 * 2 = 1.5 decodes to interaction null and animationScale 1.5.
 */
internal fun CommentDoubleClickConfig.Companion.decodeWithImpl(u: MessageDecoder): CommentDoubleClickConfig {
    var interaction: Interaction? = null
    var score = 0.0

    // A field number without a branch is stored in no local. If a field repeats, the later value
    // overwrites the earlier one, so the last occurrence wins.
    val unknownFields = u.readMessage(this) { fieldNumber, fieldValue ->
        when (fieldNumber) {
            // The cast expects the decoder to have already built an Interaction for field 1. A
            // value of any other type throws ClassCastException.
            1 -> interaction = fieldValue as Interaction
            2 -> score = fieldValue as Double
        }
    }

    // The constructor's argument names, not the local names, decide which property gets each
    // value; here the local score becomes animationScale.
    return CommentDoubleClickConfig(
        interaction = interaction,
        animationScale = score,
        unknownFields = unknownFields
    )
}

/**
 * A null argument, or a message of another type, returns the receiver unchanged.
 */
internal fun CommentDoubleClickConfig.protoMergeImpl(plus: Message?): CommentDoubleClickConfig = (plus as? CommentDoubleClickConfig)?.let {
    // The result starts as a copy of the argument, so the argument's animationScale wins.
    // Interaction is merged through plus when the receiver has one; otherwise the argument's is
    // taken, even if it is null.
    it.copy(
        interaction = interaction?.plus(it.interaction) ?: it.interaction,
        unknownFields = this.unknownFields + it.unknownFields
    )
} ?: this

/**
 * Only field 1 is read; it becomes gyroscope and stays null when absent.
 */
internal fun GyroConfig.Companion.decodeWithImpl(u: MessageDecoder): GyroConfig {
    var gyroscope: NFTImageV2? = null

    val unknownFields = u.readMessage(this) { fieldNumber, fieldValue ->
        when (fieldNumber) {
            1 -> gyroscope = fieldValue as NFTImageV2
        }
    }

    return GyroConfig(
        gyroscope = gyroscope,
        unknownFields = unknownFields
    )
}

/**
 * Scalars come from the argument. The receiver's gyroscope, when not null, is merged with the
 * argument's through plus.
 */
internal fun GyroConfig.protoMergeImpl(plus: Message?): GyroConfig = (plus as? GyroConfig)?.let {
    it.copy(
        gyroscope = gyroscope?.plus(it.gyroscope) ?: it.gyroscope,
        unknownFields = this.unknownFields + it.unknownFields
    )
} ?: this

internal fun GyroscopeContentV2.Companion.decodeWithImpl(u: MessageDecoder): GyroscopeContentV2 {
    var id = ""
    var ratio = 0.0f
    // Stays null until the first field-3 value arrives, so a message without field 3 never
    // allocates a builder.
    var physicalOrientation: ListWithSize.Builder<PhysicalOrientationV2>? = null

    val unknownFields = u.readMessage(this) { fieldNumber, fieldValue ->
        when (fieldNumber) {
            1 -> id = fieldValue as String
            2 -> ratio = fieldValue as Float
            // Each occurrence of field 3 appends to the same builder, so entries split across
            // several occurrences are kept in arrival order.
            3 -> physicalOrientation = (physicalOrientation ?: ListWithSize.Builder()).apply {
                this += fieldValue as Sequence<PhysicalOrientationV2>
            }
        }
    }

    // The local id feeds fileUrl and ratio feeds scale. fixed receives null when field 3 never
    // appeared.
    return GyroscopeContentV2(
        fileUrl = id,
        scale = ratio,
        physicalOrientation = ListWithSize.Builder.fixed(physicalOrientation),
        unknownFields = unknownFields
    )
}

/**
 * The receiver's list is the left operand of + and the argument's list the right. fileUrl and
 * scale come from the argument.
 */
internal fun GyroscopeContentV2.protoMergeImpl(plus: Message?): GyroscopeContentV2 = (plus as? GyroscopeContentV2)?.let {
    it.copy(
        physicalOrientation = physicalOrientation + it.physicalOrientation,
        unknownFields = this.unknownFields + it.unknownFields
    )
} ?: this

/**
 * Field 1 is read into displayType. Field 2 is repeated and gathered in a builder that is created
 * on its first occurrence.
 */
internal fun GyroscopeEntityV2.Companion.decodeWithImpl(u: MessageDecoder): GyroscopeEntityV2 {
    var id = ""
    var contents: ListWithSize.Builder<GyroscopeContentV2>? = null

    val unknownFields = u.readMessage(this) { fieldNumber, fieldValue ->
        when (fieldNumber) {
            1 -> id = fieldValue as String
            2 -> contents = (contents ?: ListWithSize.Builder()).apply {
                this += fieldValue as Sequence<GyroscopeContentV2>
            }
        }
    }

    return GyroscopeEntityV2(
        displayType = id,
        contents = ListWithSize.Builder.fixed(contents),
        unknownFields = unknownFields
    )
}

/**
 * Contents combine as receiver + argument; displayType comes from the argument.
 */
internal fun GyroscopeEntityV2.protoMergeImpl(plus: Message?): GyroscopeEntityV2 = (plus as? GyroscopeEntityV2)?.let {
    it.copy(
        contents = contents + it.contents,
        unknownFields = this.unknownFields + it.unknownFields
    )
} ?: this

/**
 * Fields 1 to 4 are scalars with last-one-wins decoding; the local url feeds itype and text feeds
 * metadataUrl.
 */
internal fun Interaction.Companion.decodeWithImpl(u: MessageDecoder): Interaction {
    var name = ""
    var enabled = false
    var url = ""
    var text = ""

    val unknownFields = u.readMessage(this) { fieldNumber, fieldValue ->
        when (fieldNumber) {
            1 -> name = fieldValue as String
            2 -> enabled = fieldValue as Boolean
            3 -> url = fieldValue as String
            4 -> text = fieldValue as String
        }
    }

    return Interaction(
        nftId = name,
        enabled = enabled,
        itype = url,
        metadataUrl = text,
        unknownFields = unknownFields
    )
}

/**
 * With no nested or repeated fields, the merge keeps every scalar from the argument and adds only
 * the two sets of unknown fields.
 */
internal fun Interaction.protoMergeImpl(plus: Message?): Interaction = (plus as? Interaction)?.let {
    it.copy(
        unknownFields = this.unknownFields + it.unknownFields
    )
} ?: this

/**
 * Field 1 becomes isLive, which is false when the field is absent.
 */
internal fun LiveAnimeConfig.Companion.decodeWithImpl(u: MessageDecoder): LiveAnimeConfig {
    var enabled = false

    val unknownFields = u.readMessage(this) { fieldNumber, fieldValue ->
        when (fieldNumber) {
            1 -> enabled = fieldValue as Boolean
        }
    }

    return LiveAnimeConfig(
        isLive = enabled,
        unknownFields = unknownFields
    )
}

internal fun LiveAnimeConfig.protoMergeImpl(plus: Message?): LiveAnimeConfig = (plus as? LiveAnimeConfig)?.let {
    it.copy(
        unknownFields = this.unknownFields + it.unknownFields
    )
} ?: this

/**
 * Field 1 is a nested ColorConfig and fields 2 to 5 are doubles. Field 6 is a Long that defaults
 * to 0.
 */
internal fun LiveAnimeItem.Companion.decodeWithImpl(u: MessageDecoder): LiveAnimeItem {
    var color: ColorConfig? = null
    var startX = 0.0
    var startY = 0.0
    var endX = 0.0
    var endY = 0.0
    var duration = 0L

    val unknownFields = u.readMessage(this) { fieldNumber, fieldValue ->
        when (fieldNumber) {
            1 -> color = fieldValue as ColorConfig
            2 -> startX = fieldValue as Double
            3 -> startY = fieldValue as Double
            4 -> endX = fieldValue as Double
            5 -> endY = fieldValue as Double
            6 -> duration = fieldValue as Long
        }
    }

    // Values go to the constructor by field number: field 2 to startRatio, 3 to endRatio, 4 to
    // startStroke, 5 to startOpacity and 6 to phase.
    return LiveAnimeItem(
        color = color,
        startRatio = startX,
        endRatio = startY,
        startStroke = endX,
        startOpacity = endY,
        phase = duration,
        unknownFields = unknownFields
    )
}

/**
 * Color merges through ColorConfig.plus when the receiver has one. The argument's five numeric
 * fields replace the receiver's.
 */
internal fun LiveAnimeItem.protoMergeImpl(plus: Message?): LiveAnimeItem = (plus as? LiveAnimeItem)?.let {
    it.copy(
        color = color?.plus(it.color) ?: it.color,
        unknownFields = this.unknownFields + it.unknownFields
    )
} ?: this

/**
 * The only field, number 1, is a repeated list of GyroscopeEntityV2, collected lazily as in the
 * other list-holding messages.
 */
internal fun NFTImageV2.Companion.decodeWithImpl(u: MessageDecoder): NFTImageV2 {
    var gyroscope: ListWithSize.Builder<GyroscopeEntityV2>? = null

    val unknownFields = u.readMessage(this) { fieldNumber, fieldValue ->
        when (fieldNumber) {
            1 -> gyroscope = (gyroscope ?: ListWithSize.Builder()).apply {
                this += fieldValue as Sequence<GyroscopeEntityV2>
            }
        }
    }

    return NFTImageV2(
        gyroscope = ListWithSize.Builder.fixed(gyroscope),
        unknownFields = unknownFields
    )
}

/**
 * Gyroscope lists combine as receiver + argument; no other field is carried from the receiver.
 */
internal fun NFTImageV2.protoMergeImpl(plus: Message?): NFTImageV2 = (plus as? NFTImageV2)?.let {
    it.copy(
        gyroscope = gyroscope + it.gyroscope,
        unknownFields = this.unknownFields + it.unknownFields
    )
} ?: this

internal fun PhysicalOrientationAnimation.Companion.decodeWithImpl(u: MessageDecoder): PhysicalOrientationAnimation {
    var name = ""
    var value = ""

    // Only fields 1 and 3 have branches, so field 2 is not stored here.
    val unknownFields = u.readMessage(this) { fieldNumber, fieldValue ->
        when (fieldNumber) {
            1 -> name = fieldValue as String
            3 -> value = fieldValue as String
        }
    }

    return PhysicalOrientationAnimation(
        type = name,
        bezier = value,
        unknownFields = unknownFields
    )
}

internal fun PhysicalOrientationAnimation.protoMergeImpl(plus: Message?): PhysicalOrientationAnimation = (plus as? PhysicalOrientationAnimation)?.let {
    it.copy(
        unknownFields = this.unknownFields + it.unknownFields
    )
} ?: this

internal fun PhysicalOrientationV2.Companion.decodeWithImpl(u: MessageDecoder): PhysicalOrientationV2 {
    var name = ""
    var animations: ListWithSize.Builder<PhysicalOrientationAnimation>? = null

    val unknownFields = u.readMessage(this) { fieldNumber, fieldValue ->
        when (fieldNumber) {
            1 -> name = fieldValue as String
            // Animations come from field 3, and field 2 has no branch. The builder is created on
            // the first occurrence and appended to after that.
            3 -> animations = (animations ?: ListWithSize.Builder()).apply {
                this += fieldValue as Sequence<PhysicalOrientationAnimation>
            }
        }
    }

    return PhysicalOrientationV2(
        type = name,
        animations = ListWithSize.Builder.fixed(animations),
        unknownFields = unknownFields
    )
}

/**
 * Animations combine as receiver + argument, while type comes from the argument.
 */
internal fun PhysicalOrientationV2.protoMergeImpl(plus: Message?): PhysicalOrientationV2 = (plus as? PhysicalOrientationV2)?.let {
    it.copy(
        animations = animations + it.animations,
        unknownFields = this.unknownFields + it.unknownFields
    )
} ?: this
