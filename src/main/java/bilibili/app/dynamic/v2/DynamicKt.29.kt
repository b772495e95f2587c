package bilibili.app.dynamic.v2

import obnerio.ListWithSize

// Private decoders that read each message type from a MessageDecoder,
// one top-level function per type.

private fun bilibili.app.dynamic.v2.ThreePointAttention.Companion.decodeWithImpl(u: obnerio.MessageDecoder): bilibili.app.dynamic.v2.ThreePointAttention {
                var uid: String? = ""
            var mid: String? = ""
            var name: String? = ""
            var face: String? = ""
            // The enum type is referenced without its package here, but the cast below names the
            // same bilibili.app.dynamic.v2 type.
            var status: ThreePointAttentionStatus? = ThreePointAttentionStatus.fromValue(0)

            val unknownFields = u.readMessage(ThreePointAttention.Companion) { _fieldNumber, _fieldValue ->
                when (_fieldNumber) {
                    // uid and mid are distinct string fields, 1 and 2, and are both kept.
                    1 -> uid = _fieldValue as String
                    2 -> mid = _fieldValue as String
                    3 -> name = _fieldValue as String
                    4 -> face = _fieldValue as String
                    5 -> status = _fieldValue as bilibili.app.dynamic.v2.ThreePointAttentionStatus
                }
            }

            return ThreePointAttention(
                uid!!,
                mid!!,
                name!!,
                face!!,
                status!!,
                unknownFields
            )
}
