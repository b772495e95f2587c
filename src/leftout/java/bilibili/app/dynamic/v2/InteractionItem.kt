/*
 * Decodes one InteractionItem from a MessageDecoder. readMessage passes each field number and its
 * decoded value to the lambda, which stores the value in a local, and the repeated string fields 2
 * and 8 go into builders. After reading, the locals and the returned unknownFields are passed to
 * the constructor in the constructor's own order.
 */
package bilibili.app.dynamic.v2

import obnerio.Export
import obnerio.FieldDescriptor
import obnerio.Message
import obnerio.MessageDecoder
import obnerio.MessageDescriptor
import obnerio.UnknownField
import obnerio.JsName
import obnerio.ListWithSize

/**
 * Needed for the Sequence<String> casts in branches 2 and 8, which cannot be checked at run time.
 */
@Suppress("UNCHECKED_CAST")
private fun InteractionItem.Companion.decodeWithImpl(u: MessageDecoder): InteractionItem {
    // The default is the enum constant with value 0, as proto3 uses for an unset enum.
    var locIcon: LocalIconType = LocalIconType.fromValue(0)
    var midKeys: ListWithSize.Builder<String>? = null
    var midLink: String = ""
    var midText: String = ""
    var midUndoDisplayPeriod: Long = 0L
    var midUndoKeys: ListWithSize.Builder<String>? = null
    // This is a nested message, so it stays null when field 5 is absent, and a later field 5
    // replaces the earlier one.
    var midUndoText: InteractionStat? = null
    var midUndoTextToast: String = ""

    val unknownFields = u.readMessage(this) { fieldNumber, fieldValue ->
        when (fieldNumber) {
            1 -> locIcon = fieldValue as LocalIconType
            // A repeated field can arrive in several chunks, packed or not. Each chunk appends to
            // the same builder in wire order. The builder stays null until the first chunk
            // arrives.
            2 -> midKeys = (midKeys ?: ListWithSize.Builder()).apply { this += fieldValue as Sequence<String> }
            3 -> midLink = fieldValue as String
            4 -> midText = fieldValue as String
            5 -> midUndoText = fieldValue as InteractionStat
            6 -> midUndoTextToast = fieldValue as String
            7 -> midUndoDisplayPeriod = fieldValue as Long
            8 -> midUndoKeys = (midUndoKeys ?: ListWithSize.Builder()).apply { this += fieldValue as Sequence<String> }
            else -> Unit
        }
    }
    // fixed turns each builder into a sized list. A builder that never saw its field gives an
    // empty list, not null.
    return InteractionItem(locIcon, ListWithSize.Builder.fixed(midKeys), midLink, midText, midUndoDisplayPeriod,
        ListWithSize.Builder.fixed(midUndoKeys), midUndoText, midUndoTextToast, unknownFields)
}
