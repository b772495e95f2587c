/*
 * Gives Locale and LocaleIds fallbacks to shared default instances when null, merging of one
 * message into another, and decoding from a MessageDecoder. Decoding gathers the known fields into
 * local variables and builds the message once, together with the unknown fields that the decoder
 * returns. Merging takes plain fields from the incoming message.
 */
package bilibili.metadata.locale

import obnerio.Export
import obnerio.JsName
import obnerio.Message
import obnerio.MessageDecoder

@JsName("orDefaultForLocale")
@Export
fun Locale?.orDefault(): Locale = this ?: Locale.defaultInstance

/**
 * Returns this when plus is null or not a Locale. A nested LocaleIds is merged when both sides set
 * it; otherwise whichever side is set is kept. For example, this.cLocale = A with plus.cLocale
 * null keeps A. In unknownFields, plus's entry wins on a duplicate key.
 */
internal fun Locale.protoMergeImpl(plus: Message?): Locale = plus?.let {
    (it as? Locale)?.let {
        val cLocale = if (cLocale != null) {
            if (it.cLocale != null) {
                cLocale!!.plus(it.cLocale!!)
            } else {
                cLocale
            }
        } else {
            it.cLocale
        }

        val sLocale = if (sLocale != null) {
            if (it.sLocale != null) {
                sLocale!!.plus(it.sLocale!!)
            } else {
                sLocale
            }
        } else {
            it.sLocale
        }

        it.copy(
            cLocale = cLocale,
            sLocale = sLocale,
            unknownFields = unknownFields + it.unknownFields
        )
    }
} ?: this

internal fun Locale.Companion.decodeWithImpl(u: MessageDecoder): Locale {
    var cLocale: LocaleIds? = null
    var sLocale: LocaleIds? = null
    var timezone = ""
    var geoip = ""

    // A field number seen twice keeps its last value, and numbers outside 1 to 4 are ignored by
    // this callback.
    val unknownFields = u.readMessage(this) { fieldNumber, fieldValue ->
        when (fieldNumber) {
            1 -> cLocale = fieldValue as LocaleIds
            2 -> sLocale = fieldValue as LocaleIds
            3 -> timezone = fieldValue as String
            4 -> geoip = fieldValue as String
        }
    }

    return Locale(cLocale, sLocale, timezone, geoip, unknownFields)
}

@JsName("orDefaultForLocaleIds")
@Export
public fun LocaleIds?.orDefault(): LocaleIds = this ?: LocaleIds.defaultInstance

/**
 * Language, script and region all come from plus; only the unknown fields are combined.
 */
internal fun LocaleIds.protoMergeImpl(plus: Message?): LocaleIds = plus?.let {
    (it as? LocaleIds)?.let {
        it.copy(unknownFields = unknownFields + it.unknownFields)
    }
} ?: this

internal fun LocaleIds.Companion.decodeWithImpl(u: MessageDecoder): LocaleIds {
    var language = ""
    var script = ""
    var region = ""

    val unknownFields = u.readMessage(this) { fieldNumber, fieldValue ->
        when (fieldNumber) {
            1 -> language = fieldValue as String
            2 -> script = fieldValue as String
            3 -> region = fieldValue as String
        }
    }

    return LocaleIds(language, script, region, unknownFields)
}
