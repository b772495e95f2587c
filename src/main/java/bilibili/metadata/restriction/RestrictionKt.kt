/*
 * Decodes a Restriction from a MessageDecoder, supplies a non-null fallback and merges two
 * Restriction messages. Decoding starts each of the six fields at its default and lets readMessage
 * report every field it reads by number. Fields read this way overwrite those defaults, and
 * readMessage's leftover fields go into unknownFields.
 */
package bilibili.metadata.restriction

import obnerio.Export
import obnerio.JsName
import obnerio.Message
import obnerio.MessageDecoder

@Suppress(
    "RESERVED_MEMBER_INSIDE_DATA_CLASS",
    "DEPRECATION_ERROR",
    "UNCHECKED_CAST",
)
internal fun Restriction.Companion.decodeWithImpl(u: MessageDecoder): Restriction {
    var grotesque: kotlin.Boolean = false
    var lewd: kotlin.Boolean = false
    // The default mode is whatever ModeType maps the wire value 0 to, and it is kept when field 3
    // is absent.
    var modeFlag: bilibili.metadata.restriction.ModeType = bilibili.metadata.restriction.ModeType.fromValue(0)
    var light: kotlin.Boolean = false
    var explicit: kotlin.Boolean = false
    var coppa: kotlin.Boolean = false

    // Numbers outside 1..6 match no branch and are skipped here. A repeated number overwrites the
    // earlier value.
    val unknownFields = u.readMessage(this) { _fieldNumber, _fieldValue ->
        when (_fieldNumber) {
            1 -> grotesque = _fieldValue as kotlin.Boolean
            2 -> lewd = _fieldValue as kotlin.Boolean
            3 -> modeFlag = _fieldValue as bilibili.metadata.restriction.ModeType
            4 -> light = _fieldValue as kotlin.Boolean
            5 -> explicit = _fieldValue as kotlin.Boolean
            6 -> coppa = _fieldValue as kotlin.Boolean
        }
    }

    return Restriction(grotesque, lewd, modeFlag, light, explicit, coppa, unknownFields)
}

/**
 * A null receiver yields the shared lazily built default instance.
 */
@JsName("orDefaultForRestriction")
@Export
public fun Restriction?.orDefault(): Restriction = this ?: Restriction.defaultInstance

/**
 * A null or non-Restriction argument returns this unchanged. Otherwise the result keeps the
 * argument's known fields, and its unknown fields win on duplicate numbers.
 */
internal fun Restriction.protoMergeImpl(plus: obnerio.Message?): Restriction = (plus as? Restriction)?.let {
    it.copy(unknownFields = (this.unknownFields + it.unknownFields))
} ?: this
