/*
 * Decodes AdditionEsport and its nested AdditionEsportMoba with a pull-style readMessage. The
 * callback receives only the field number and reads the value itself from the same decoder u.
 * Locals start at proto3 defaults, and the callback overwrites them. The constructor then receives
 * them together with the unknown fields that readMessage returns.
 */
package bilibili.dynamic.gateway

import obnerio.Export
import obnerio.FieldDescriptor
import obnerio.Message
import obnerio.MessageDecoder
import obnerio.MessageDescriptor
import obnerio.UnknownField

private fun AdditionEsport.Companion.decodeWithImpl(u: obnerio.MessageDecoder): AdditionEsport {
    // These start at proto3 defaults: enum value 0, empty strings and no oneof item. Absent fields
    // decode to these values.
    var scheme: EspaceStyle = EspaceStyle.fromValue(0)
    var cardJumpUrl = ""
    var lightUrl = ""
    var item: AdditionEsport.Item? = null

    // Unmatched field numbers fall to Unit here. readMessage keeps them in unknownFields, so
    // re-encoding preserves them.
    val unknownFields = u.readMessage(this) { fieldNumber: Int ->
        when (fieldNumber) {
            1 -> scheme = u.readEnum(EspaceStyle.Companion)
            2 -> cardJumpUrl = u.readString()
            3 -> lightUrl = u.readString()
            // Field 4 is the only case of item handled here. It is decoded without passing the
            // previous item, so a repeated field 4 replaces the earlier one instead of merging
            // with it.
            4 -> item = AdditionEsport.Item.AdditionEsportMoba(
                u.readMessage(AdditionEsportMoba.Companion)
            )

            else -> Unit
        }
    }

    return AdditionEsport(scheme, cardJumpUrl, lightUrl, item, unknownFields)
}

private fun AdditionEsportMoba.Companion.decodeWithImpl(u: obnerio.MessageDecoder): AdditionEsportMoba {
    var matchId = ""
    var scheme = ""
    var matchTeam: obnerio.ListWithSize.Builder<MatchTeam>? = null
    var additionEsportMobaStatus: AdditionEsportMobaStatus? = null
    var moduleTitle = ""
    var button: AdditionalButton? = null
    var bofNum = ""
    var bofDesc = ""
    var oid = ""

    val unknownFields = u.readMessage(this) { fieldNumber: Int ->
        when (fieldNumber) {
            // Each readString result simply overwrites its local, so string fields keep their last
            // occurrence.
            1 -> matchId = u.readString()
            2 -> scheme = u.readString()
            // The builder is passed back in, so repeated occurrences of field 3 append to one list
            // instead of restarting it.
            3 -> matchTeam = u.readRepeatedMessage(MatchTeam.Companion, matchTeam)
            // As with field 6, the current status is passed in, so a second field 4 merges into
            // the first rather than replacing it.
            4 -> additionEsportMobaStatus = u.readMessage(
                AdditionEsportMobaStatus.Companion,
                additionEsportMobaStatus
            )

            5 -> moduleTitle = u.readString()
            // The existing button is passed in, so a second occurrence of field 6 merges into the
            // first instead of replacing it.
            6 -> button = u.readMessage(AdditionalButton.Companion, button)
            7 -> bofNum = u.readString()
            8 -> bofDesc = u.readString()
            9 -> oid = u.readString()
            else -> Unit
        }
    }

    // Builder.fixed turns the collected builder into the list stored in the message.
    return AdditionEsportMoba(
        matchId,
        scheme,
        obnerio.ListWithSize.Builder.fixed(matchTeam),
        additionEsportMobaStatus,
        moduleTitle,
        button,
        bofNum,
        bofDesc,
        oid,
        unknownFields
    )
}
