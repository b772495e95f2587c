/*
 * Builds the per-field callbacks used while decoding messages. Each private factory takes the
 * mutable Ref holders a decoder keeps for one message's fields and returns a (fieldNumber, value)
 * lambda that stores an already-decoded value into the holder for that number. Scalar and
 * single-message fields overwrite their holder, so a field seen twice keeps its last value.
 * Repeated and map fields instead grow a ListWithSize.Builder or MessageMap.Builder, created when
 * first needed and kept in the same holder. Unlisted field numbers are ignored, and a value of the
 * wrong runtime type throws ClassCastException.
 */
package bilibili.pgc.gateway.player.v2

import kotlin.jvm.internal.Ref
import kotlin.sequences.Sequence
import obnerio.ListWithSize
import obnerio.MessageMap

/**
 * Returns a setter for a five-field message. The Ref holders are captured by reference, so every
 * write lands in the caller's variables rather than in a copy.
 */
private fun decodeWithImplLambda41(
    number: Ref.IntRef,
    text: Ref.ObjectRef<Any?>,
    name: Ref.ObjectRef<Any?>,
    caption: Ref.ObjectRef<Any?>,
    badge: Ref.ObjectRef<Any?>,
): (Int, Any) -> Unit {
    // Writes go through each holder's element field, and nothing is returned. The caller sees
    // results only by reading the holders after the last field has been passed in.
    return { fieldNumber: Int, _fieldValue: Any ->
        when (fieldNumber) {
            1 -> number.element = _fieldValue as Int
            2 -> text.element = _fieldValue as String
            3 -> name.element = _fieldValue as String
            4 -> caption.element = _fieldValue as String
            // Field 5 is stored as a whole BadgeInfo, so this lambda never merges the fields of
            // two occurrences; the second simply replaces the first.
            5 -> badge.element = _fieldValue as BadgeInfo
        }
    }
}

/**
 * Returns the setter for a twenty-field message. Integers and booleans use primitive IntRef and
 * BooleanRef holders, while strings, enums, nested messages and collection builders share untyped
 * ObjectRef holders.
 */
private fun decodeWithImplLambda42(
    enabled: Ref.BooleanRef,
    visible: Ref.BooleanRef,
    title: Ref.ObjectRef<Any?>,
    subtitle: Ref.ObjectRef<Any?>,
    continuePlay: Ref.ObjectRef<Any?>,
    tags: Ref.ObjectRef<Any?>,
    inlineType: Ref.ObjectRef<Any?>,
    rank: Ref.IntRef,
    dimension: Ref.ObjectRef<Any?>,
    extras: Ref.ObjectRef<Any?>,
    options: Ref.ObjectRef<Any?>,
    drmTech: Ref.ObjectRef<Any?>,
    level: Ref.IntRef,
    locked: Ref.BooleanRef,
    record: Ref.ObjectRef<Any?>,
    count: Ref.IntRef,
    flagged: Ref.BooleanRef,
    episode: Ref.ObjectRef<Any?>,
    episodeAd: Ref.ObjectRef<Any?>,
    userStatus: Ref.ObjectRef<Any?>,
): (Int, Any) -> Unit {
    return { fieldNumber: Int, _fieldValue: Any ->
        when (fieldNumber) {
            1 -> enabled.element = _fieldValue as Boolean
            2 -> visible.element = _fieldValue as Boolean
            3 -> title.element = _fieldValue as String
            4 -> subtitle.element = _fieldValue as String
            5 -> continuePlay.element = _fieldValue as ContinuePlayInfo
            // Repeated field. On the first call the holder is null, so the safe cast yields null
            // and a fresh builder is made. The incoming sequence is then passed to that builder's
            // += operator. A second call for field 6 finds the builder in the holder and reuses
            // it, so both sequences go into one builder instead of the second replacing the first.
            6 -> tags.element = ((tags.element as ListWithSize.Builder<Any?>?) ?: ListWithSize.Builder<Any?>()).apply { this += _fieldValue as Sequence<Any?> }
            7 -> inlineType.element = _fieldValue as InlineType
            8 -> rank.element = _fieldValue as Int
            9 -> dimension.element = _fieldValue as Dimension
            // Map field. Incoming entries are handed to the builder's entries via +=. The builder
            // is created on the first occurrence and reused after that, so map entries from
            // several occurrences end up in the same MessageMap.Builder.
            10 -> extras.element = ((extras.element as MessageMap.Builder<Any?, Any?>?) ?: MessageMap.Builder<Any?, Any?>()).apply { entries += _fieldValue as Sequence<MessageMap.Entry<Any?, Any?>> }
            // Field 11 keeps its own MessageMap.Builder in a separate holder, so its entries never
            // mix with those of field 10.
            11 -> options.element = ((options.element as MessageMap.Builder<Any?, Any?>?) ?: MessageMap.Builder<Any?, Any?>()).apply { entries += _fieldValue as Sequence<MessageMap.Entry<Any?, Any?>> }
            12 -> drmTech.element = _fieldValue as DrmTechType
            13 -> level.element = _fieldValue as Int
            14 -> locked.element = _fieldValue as Boolean
            15 -> record.element = _fieldValue as RecordInfo
            16 -> count.element = _fieldValue as Int
            17 -> flagged.element = _fieldValue as Boolean
            18 -> episode.element = _fieldValue as EpisodeInfo
            19 -> episodeAd.element = _fieldValue as EpisodeAdvertisementInfo
            20 -> userStatus.element = _fieldValue as UserStatus
        }
    }
}

/**
 * Returns a two-field setter: an Int id and a nested QualityExtInfo, each overwritten on repeat.
 */
private fun decodeWithImplLambda43(
    qualityId: Ref.IntRef,
    qualityExt: Ref.ObjectRef<Any?>,
): (Int, Any) -> Unit {
    return { fieldNumber: Int, _fieldValue: Any ->
        when (fieldNumber) {
            1 -> qualityId.element = _fieldValue as Int
            2 -> qualityExt.element = _fieldValue as QualityExtInfo
        }
    }
}

/**
 * Returns a setter pairing a String label with an Int order. Any other field number is dropped.
 */
private fun decodeWithImplLambda44(
    label: Ref.ObjectRef<Any?>,
    order: Ref.IntRef,
): (Int, Any) -> Unit {
    return { fieldNumber: Int, _fieldValue: Any ->
        when (fieldNumber) {
            1 -> label.element = _fieldValue as String
            2 -> order.element = _fieldValue as Int
        }
    }
}

/**
 * Returns a setter whose seven fields are all nested messages of distinct types. Each one replaces
 * its holder outright rather than merging with an earlier value.
 */
private fun decodeWithImplLambda45(
    video: Ref.ObjectRef<Any?>,
    abilityConf: Ref.ObjectRef<Any?>,
    businessInfo: Ref.ObjectRef<Any?>,
    event: Ref.ObjectRef<Any?>,
    viewInfo: Ref.ObjectRef<Any?>,
    abilityExtConf: Ref.ObjectRef<Any?>,
    extInfo: Ref.ObjectRef<Any?>,
): (Int, Any) -> Unit {
    return { fieldNumber: Int, _fieldValue: Any ->
        when (fieldNumber) {
            1 -> video.element = _fieldValue as VideoInfo
            2 -> abilityConf.element = _fieldValue as PlayAbilityConf
            3 -> businessInfo.element = _fieldValue as PlayViewBusinessInfo
            4 -> event.element = _fieldValue as Event
            5 -> viewInfo.element = _fieldValue as ViewInfo
            6 -> abilityExtConf.element = _fieldValue as PlayAbilityExtConf
            7 -> extInfo.element = _fieldValue as PlayExtInfo
        }
    }
}

/**
 * Returns a setter for a twenty-one-field message mixing Long, Int, Boolean, String, enum and
 * message values.
 */
private fun decodeWithImplLambda46(
    startTime: Ref.LongRef,
    endTime: Ref.LongRef,
    lastTime: Ref.LongRef,
    width: Ref.IntRef,
    height: Ref.IntRef,
    rotate: Ref.IntRef,
    fps: Ref.IntRef,
    hdr: Ref.BooleanRef,
    codecName: Ref.ObjectRef<Any?>,
    codecId: Ref.ObjectRef<Any?>,
    bitrate: Ref.IntRef,
    codeType: Ref.ObjectRef<Any?>,
    muted: Ref.BooleanRef,
    duration: Ref.LongRef,
    dolby: Ref.BooleanRef,
    sceneControl: Ref.ObjectRef<Any?>,
    inlineScene: Ref.ObjectRef<Any?>,
    sizeBytes: Ref.LongRef,
    sortIndex: Ref.IntRef,
    offset: Ref.LongRef,
    dataControl: Ref.ObjectRef<Any?>,
): (Int, Any) -> Unit {
    return { fieldNumber: Int, _fieldValue: Any ->
        when (fieldNumber) {
            // Long fields are checked with `as Long`, which does no numeric widening. For example,
            // a boxed Int 5 arriving for field 1 throws ClassCastException, so the decoder has to
            // supply a Long for fields 1, 2, 3, 14, 18 and 20.
            1 -> startTime.element = _fieldValue as Long
            2 -> endTime.element = _fieldValue as Long
            3 -> lastTime.element = _fieldValue as Long
            // Field 4 and the other Int fields require a boxed Int. A Long passed here fails the
            // cast in the same way.
            4 -> width.element = _fieldValue as Int
            5 -> height.element = _fieldValue as Int
            6 -> rotate.element = _fieldValue as Int
            7 -> fps.element = _fieldValue as Int
            8 -> hdr.element = _fieldValue as Boolean
            9 -> codecName.element = _fieldValue as String
            10 -> codecId.element = _fieldValue as String
            11 -> bitrate.element = _fieldValue as Int
            12 -> codeType.element = _fieldValue as CodeType
            13 -> muted.element = _fieldValue as Boolean
            14 -> duration.element = _fieldValue as Long
            15 -> dolby.element = _fieldValue as Boolean
            16 -> sceneControl.element = _fieldValue as SceneControl
            17 -> inlineScene.element = _fieldValue as InlineScene
            18 -> sizeBytes.element = _fieldValue as Long
            19 -> sortIndex.element = _fieldValue as Int
            20 -> offset.element = _fieldValue as Long
            21 -> dataControl.element = _fieldValue as DataControl
        }
    }
}

/**
 * Returns a nine-field setter. Fields 2 and 3 are repeated and each accumulates into its own
 * builder; the remaining fields are overwritten.
 */
private fun decodeWithImplLambda47(
    title: Ref.ObjectRef<Any?>,
    lines: Ref.ObjectRef<Any?>,
    subtitles: Ref.ObjectRef<Any?>,
    hint: Ref.ObjectRef<Any?>,
    primaryText: Ref.ObjectRef<Any?>,
    secondaryText: Ref.ObjectRef<Any?>,
    button: Ref.ObjectRef<Any?>,
    link: Ref.ObjectRef<Any?>,
    tip: Ref.ObjectRef<Any?>,
): (Int, Any) -> Unit {
    return { fieldNumber: Int, _fieldValue: Any ->
        when (fieldNumber) {
            1 -> title.element = _fieldValue as String
            // The first field-2 value starts a builder; later ones extend it. If the holder
            // already contains a non-builder object, the cast throws instead of replacing it.
            2 -> lines.element = ((lines.element as ListWithSize.Builder<Any?>?) ?: ListWithSize.Builder<Any?>()).apply { this += _fieldValue as Sequence<Any?> }
            // Same accumulate-or-create step as field 2, but held separately, so the two lists
            // stay independent.
            3 -> subtitles.element = ((subtitles.element as ListWithSize.Builder<Any?>?) ?: ListWithSize.Builder<Any?>()).apply { this += _fieldValue as Sequence<Any?> }
            4 -> hint.element = _fieldValue as String
            5 -> primaryText.element = _fieldValue as TextInfo
            6 -> secondaryText.element = _fieldValue as TextInfo
            7 -> button.element = _fieldValue as ButtonInfo
            8 -> link.element = _fieldValue as String
            9 -> tip.element = _fieldValue as String
        }
    }
}

/**
 * Returns a nine-field setter. Two distinct holders, for fields 5 and 9, both take GradientColor
 * values.
 */
private fun decodeWithImplLambda48(
    headline: Ref.ObjectRef<Any?>,
    caption: Ref.ObjectRef<Any?>,
    badgeText: Ref.ObjectRef<Any?>,
    iconUrl: Ref.ObjectRef<Any?>,
    gradient: Ref.ObjectRef<Any?>,
    items: Ref.ObjectRef<Any?>,
    report: Ref.ObjectRef<Any?>,
    footer: Ref.ObjectRef<Any?>,
    tint: Ref.ObjectRef<Any?>,
): (Int, Any) -> Unit {
    return { fieldNumber: Int, _fieldValue: Any ->
        when (fieldNumber) {
            1 -> headline.element = _fieldValue as TextInfo
            2 -> caption.element = _fieldValue as TextInfo
            3 -> badgeText.element = _fieldValue as String
            4 -> iconUrl.element = _fieldValue as String
            5 -> gradient.element = _fieldValue as GradientColor
            // Field 6 is the only repeated field here. Its sequences are gathered into one builder
            // across all occurrences.
            6 -> items.element = ((items.element as ListWithSize.Builder<Any?>?) ?: ListWithSize.Builder<Any?>()).apply { this += _fieldValue as Sequence<Any?> }
            7 -> report.element = _fieldValue as Report
            8 -> footer.element = _fieldValue as String
            9 -> tint.element = _fieldValue as GradientColor
        }
    }
}

/**
 * Single-field setter. Only field number 1 has an effect, and it must carry a Boolean.
 */
private fun decodeWithImplLambda49(flag: Ref.BooleanRef): (Int, Any) -> Unit {
    return { fieldNumber: Int, _fieldValue: Any ->
        when (fieldNumber) {
            1 -> flag.element = _fieldValue as Boolean
        }
    }
}

/**
 * Returns a seventeen-field setter. It is mostly String fields, plus message fields and one map
 * field.
 */
private fun decodeWithImplLambda5(
    name: Ref.ObjectRef<Any?>,
    shortName: Ref.ObjectRef<Any?>,
    code: Ref.ObjectRef<Any?>,
    key: Ref.ObjectRef<Any?>,
    label: Ref.ObjectRef<Any?>,
    hint: Ref.ObjectRef<Any?>,
    symbol: Ref.ObjectRef<Any?>,
    badge: Ref.ObjectRef<Any?>,
    report: Ref.ObjectRef<Any?>,
    summary: Ref.ObjectRef<Any?>,
    detail: Ref.ObjectRef<Any?>,
    suffix: Ref.ObjectRef<Any?>,
    prefix: Ref.ObjectRef<Any?>,
    colorGradient: Ref.ObjectRef<Any?>,
    meta: Ref.ObjectRef<Any?>,
    taskParam: Ref.ObjectRef<Any?>,
    note: Ref.ObjectRef<Any?>,
): (Int, Any) -> Unit {
    return { fieldNumber: Int, _fieldValue: Any ->
        when (fieldNumber) {
            1 -> name.element = _fieldValue as String
            2 -> shortName.element = _fieldValue as String
            3 -> code.element = _fieldValue as String
            4 -> key.element = _fieldValue as String
            5 -> label.element = _fieldValue as String
            6 -> hint.element = _fieldValue as String
            7 -> symbol.element = _fieldValue as String
            8 -> badge.element = _fieldValue as BadgeInfo
            9 -> report.element = _fieldValue as Report
            10 -> summary.element = _fieldValue as String
            11 -> detail.element = _fieldValue as TextInfo
            12 -> suffix.element = _fieldValue as String
            13 -> prefix.element = _fieldValue as String
            14 -> colorGradient.element = _fieldValue as GradientColor
            // Field 15 is a map and accumulates entries in its builder. Every other field in this
            // lambda overwrites its holder.
            15 -> meta.element = ((meta.element as MessageMap.Builder<Any?, Any?>?) ?: MessageMap.Builder<Any?, Any?>()).apply { entries += _fieldValue as Sequence<MessageMap.Entry<Any?, Any?>> }
            16 -> taskParam.element = _fieldValue as TaskParam
            17 -> note.element = _fieldValue as String
        }
    }
}

/**
 * Two String fields. A repeat of either keeps only the last string.
 */
private fun decodeWithImplLambda50(
    primary: Ref.ObjectRef<Any?>,
    secondary: Ref.ObjectRef<Any?>,
): (Int, Any) -> Unit {
    return { fieldNumber: Int, _fieldValue: Any ->
        when (fieldNumber) {
            1 -> primary.element = _fieldValue as String
            2 -> secondary.element = _fieldValue as String
        }
    }
}

/**
 * Three String fields numbered 1 to 3. Other numbers fall through the when and change nothing.
 */
private fun decodeWithImplLambda51(
    first: Ref.ObjectRef<Any?>,
    second: Ref.ObjectRef<Any?>,
    third: Ref.ObjectRef<Any?>,
): (Int, Any) -> Unit {
    return { fieldNumber: Int, _fieldValue: Any ->
        when (fieldNumber) {
            1 -> first.element = _fieldValue as String
            2 -> second.element = _fieldValue as String
            3 -> third.element = _fieldValue as String
        }
    }
}

/**
 * Returns a six-field setter with an Int count, two Long times, two strings and one repeated
 * field.
 */
private fun decodeWithImplLambda52(
    count: Ref.IntRef,
    minTime: Ref.LongRef,
    maxTime: Ref.LongRef,
    text: Ref.ObjectRef<Any?>,
    values: Ref.ObjectRef<Any?>,
    extra: Ref.ObjectRef<Any?>,
): (Int, Any) -> Unit {
    return { fieldNumber: Int, _fieldValue: Any ->
        when (fieldNumber) {
            1 -> count.element = _fieldValue as Int
            2 -> minTime.element = _fieldValue as Long
            3 -> maxTime.element = _fieldValue as Long
            4 -> text.element = _fieldValue as String
            // Field 5 values are collected into a builder that persists in the holder between
            // calls.
            5 -> values.element = ((values.element as ListWithSize.Builder<Any?>?) ?: ListWithSize.Builder<Any?>()).apply { this += _fieldValue as Sequence<Any?> }
            6 -> extra.element = _fieldValue as String
        }
    }
}

/**
 * Single Int field. A non-Int value for field 1 throws.
 */
private fun decodeWithImplLambda53(sortOrder: Ref.IntRef): (Int, Any) -> Unit {
    return { fieldNumber: Int, _fieldValue: Any ->
        when (fieldNumber) {
            1 -> sortOrder.element = _fieldValue as Int
        }
    }
}

/**
 * Returns a setter for a Long timestamp, two strings and a repeated field.
 */
private fun decodeWithImplLambda54(
    timestamp: Ref.LongRef,
    owner: Ref.ObjectRef<Any?>,
    ownerName: Ref.ObjectRef<Any?>,
    entries: Ref.ObjectRef<Any?>,
): (Int, Any) -> Unit {
    return { fieldNumber: Int, _fieldValue: Any ->
        when (fieldNumber) {
            1 -> timestamp.element = _fieldValue as Long
            2 -> owner.element = _fieldValue as String
            3 -> ownerName.element = _fieldValue as String
            // Repeated field 4. A null holder starts a new builder, and otherwise the existing
            // builder is extended.
            4 -> entries.element = ((entries.element as ListWithSize.Builder<Any?>?) ?: ListWithSize.Builder<Any?>()).apply { this += _fieldValue as Sequence<Any?> }
        }
    }
}

/**
 * Five Boolean fields. Each write replaces the previous value, so the last occurrence decides the
 * flag.
 */
private fun decodeWithImplLambda55(
    enabled: Ref.BooleanRef,
    visible: Ref.BooleanRef,
    locked: Ref.BooleanRef,
    hidden: Ref.BooleanRef,
    expanded: Ref.BooleanRef,
): (Int, Any) -> Unit {
    return { fieldNumber: Int, _fieldValue: Any ->
        when (fieldNumber) {
            1 -> enabled.element = _fieldValue as Boolean
            2 -> visible.element = _fieldValue as Boolean
            3 -> locked.element = _fieldValue as Boolean
            4 -> hidden.element = _fieldValue as Boolean
            5 -> expanded.element = _fieldValue as Boolean
        }
    }
}

/**
 * Returns a two-field setter for an action of the nested Scheme.ActionType type and a String.
 */
private fun decodeWithImplLambda56(action: Ref.ObjectRef<Any?>, url: Ref.ObjectRef<Any?>): (Int, Any) -> Unit {
    return { fieldNumber: Int, _fieldValue: Any ->
        when (fieldNumber) {
            1 -> action.element = _fieldValue as Scheme.ActionType
            2 -> url.element = _fieldValue as String
        }
    }
}

/**
 * Returns a seven-field setter. It combines three Ints, two strings, a Rights message and a final
 * Int.
 */
private fun decodeWithImplLambda57(
    minVersion: Ref.IntRef,
    maxVersion: Ref.IntRef,
    build: Ref.IntRef,
    platform: Ref.ObjectRef<Any?>,
    channel: Ref.ObjectRef<Any?>,
    rights: Ref.ObjectRef<Any?>,
    limit: Ref.IntRef,
): (Int, Any) -> Unit {
    return { fieldNumber: Int, _fieldValue: Any ->
        when (fieldNumber) {
            1 -> minVersion.element = _fieldValue as Int
            2 -> maxVersion.element = _fieldValue as Int
            3 -> build.element = _fieldValue as Int
            4 -> platform.element = _fieldValue as String
            5 -> channel.element = _fieldValue as String
            6 -> rights.element = _fieldValue as Rights
            7 -> limit.element = _fieldValue as Int
        }
    }
}

/**
 * Single repeated field. All field-1 sequences are passed to one builder, which is created on the
 * first call.
 */
private fun decodeWithImplLambda58(values: Ref.ObjectRef<Any?>): (Int, Any) -> Unit {
    return { fieldNumber: Int, _fieldValue: Any ->
        when (fieldNumber) {
            1 -> values.element = ((values.element as ListWithSize.Builder<Any?>?) ?: ListWithSize.Builder<Any?>()).apply { this += _fieldValue as Sequence<Any?> }
        }
    }
}

/**
 * Single String field. Only field number 1 is stored.
 */
private fun decodeWithImplLambda59(text: Ref.ObjectRef<Any?>): (Int, Any) -> Unit {
    return { fieldNumber: Int, _fieldValue: Any ->
        when (fieldNumber) {
            1 -> text.element = _fieldValue as String
        }
    }
}

/**
 * Two String fields, with the same layout as the setter for primary and secondary text.
 */
private fun decodeWithImplLambda6(
    first: Ref.ObjectRef<Any?>,
    second: Ref.ObjectRef<Any?>,
): (Int, Any) -> Unit {
    return { fieldNumber: Int, _fieldValue: Any ->
        when (fieldNumber) {
            1 -> first.element = _fieldValue as String
            2 -> second.element = _fieldValue as String
        }
    }
}
