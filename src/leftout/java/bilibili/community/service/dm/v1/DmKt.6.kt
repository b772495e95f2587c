/*
 * Decodes a DmSegMobileReply. elems and specialUserInfo collect chunks into list builders, and
 * state and aiFlag keep their last record. The constructor receives both lists through fixed,
 * together with the unknown fields that readMessage returns.
 */
package bilibili.community.service.dm.v1

/**
 * The list casts name an erased generic type, so the compiler cannot check them.
 */
@Suppress("UNCHECKED_CAST")
private fun DmSegMobileReply.Companion.decodeWithImpl(u: obnerio.MessageDecoder): DmSegMobileReply {
    var elems: obnerio.ListWithSize.Builder<Elem>? = null
    // state defaults to 0 and aiFlag to null when they are absent.
    var state = 0
    var aiFlag: DanmakuAIFlag? = null
    var specialUserInfo: obnerio.ListWithSize.Builder<SpecialUserInfo>? = null

    val unknownFields = u.readMessage(this) { _fieldNumber, _fieldValue ->
        when (_fieldNumber) {
            // A repeated field can arrive in several chunks, so each chunk is appended to one
            // builder instead of replacing earlier ones. The builder is created on first use.
            1 -> elems = (elems ?: obnerio.ListWithSize.Builder()).apply { this += _fieldValue as kotlin.sequences.Sequence<Elem> }
            2 -> state = _fieldValue as Int
            3 -> aiFlag = _fieldValue as DanmakuAIFlag
            // Field 4 follows the same append pattern as field 1, with its own builder.
            4 -> specialUserInfo = (specialUserInfo ?: obnerio.ListWithSize.Builder()).apply { this += _fieldValue as kotlin.sequences.Sequence<SpecialUserInfo> }
        }
    }

    return DmSegMobileReply(
        obnerio.ListWithSize.Builder.fixed(elems), state, aiFlag,
        obnerio.ListWithSize.Builder.fixed(specialUserInfo), unknownFields
    )
}
