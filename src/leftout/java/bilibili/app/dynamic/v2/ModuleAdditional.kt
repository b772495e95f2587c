/*
 * Decodes one ModuleAdditional from a MessageDecoder. Fields 1, 8 and 9 fill scalar locals. Fields
 * 2 to 7 are the cases of one oneof: each is wrapped in its own ModuleAdditional.Item subtype and
 * stored in the single item local. The constructor is called once, after readMessage has passed
 * every field to the lambda.
 */
package bilibili.app.dynamic.v2

import obnerio.Export
import obnerio.FieldDescriptor
import obnerio.Message
import obnerio.MessageDecoder
import obnerio.MessageDescriptor
import obnerio.UnknownField
import obnerio.JsName

/**
 * Decodes one ModuleAdditional. Any field missing from the input keeps the zero, false or value-0
 * enum default set below.
 */
private fun ModuleAdditional.Companion.decodeWithImpl(u: MessageDecoder): ModuleAdditional {
    var type: AdditionalType = AdditionalType.fromValue(0)
    // Set from field 8 with a Long cast, so the decoder must hand over a Long for that number.
    var rid = 0L
    var needWriteCalender = false
    // Stays null when none of fields 2 to 7 appear, so the message then carries no item.
    var item: ModuleAdditional.Item<*>? = null

    // Fields of the item oneof sit between the type and the rid in field order
    val unknownFields = u.readMessage(this) { _fieldNumber, _fieldValue ->
        when (_fieldNumber) {
            1 -> type = _fieldValue as AdditionalType
            // Every oneof case assigns the same variable, so if several members arrive the last
            // one read wins and the earlier ones are dropped.
            2 -> item = ModuleAdditional.Item.Pgc(_fieldValue as AdditionalPGC)
            3 -> item = ModuleAdditional.Item.Goods(_fieldValue as AdditionalGoods)
            4 -> item = ModuleAdditional.Item.Vote(_fieldValue as AdditionalVote)
            5 -> item = ModuleAdditional.Item.Common(_fieldValue as AdditionalCommon)
            6 -> item = ModuleAdditional.Item.Esport(_fieldValue as AdditionalEsport)
            // A case added to this oneof needs its own wrapper assigned to item, so that only one
            // case can remain after decoding.
            7 -> item = ModuleAdditional.Item.Up(_fieldValue as AdditionalUP)
            // A repeated scalar field overwrites, so the last occurrence of field 8 is the one
            // kept.
            8 -> rid = _fieldValue as Long
            9 -> needWriteCalender = _fieldValue as Boolean
        }
    }
    // Arguments are positional and follow the constructor, not the field numbers. Here item goes
    // after needWriteCalender even though its fields come before rid.
    return ModuleAdditional(type, rid, needWriteCalender, item, unknownFields)
}
