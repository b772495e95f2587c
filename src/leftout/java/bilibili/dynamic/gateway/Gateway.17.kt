/*
 * Decodes a ThreePointItem: a ThreePointType from field 1 and a one-of item, where fields 2 to 6
 * each wrap their sub-message in the matching ThreePointItem.Item case. The type and the chosen
 * item go positionally to the constructor with the unknownFields that readMessage returns.
 */
package bilibili.dynamic.gateway

import obnerio.Export
import obnerio.FieldDescriptor
import obnerio.Message
import obnerio.MessageDecoder
import obnerio.MessageDescriptor
import obnerio.UnknownField

@Suppress("UNCHECKED_CAST")
private fun ThreePointItem.Companion.decodeWithImpl(u: MessageDecoder): ThreePointItem {
    // type is read separately from item, so nothing here checks that the two agree.
    var type: ThreePointType = ThreePointType.fromValue(0)
    // Fields 2 to 6 share this one slot. Each assignment replaces the last, so if several arrive,
    // the last one on the wire wins. The slot is null when none arrives.
    var item: ThreePointItem.Item<*>? = null

    val unknownFields = u.readMessage(this) { fieldNumber, fieldValue ->
        when (fieldNumber) {
            1 -> type = fieldValue as ThreePointType
            // For example, a field 3 followed by a field 5 leaves item as Share wrapping the
            // ThreePointShare value, and the Dislike value is dropped.
            2 -> item = ThreePointItem.Item.Default(fieldValue as ThreePointDefault)
            3 -> item = ThreePointItem.Item.Dislike(fieldValue as ThreePointDislike)
            4 -> item = ThreePointItem.Item.Favorite(fieldValue as ThreePointFavorite)
            5 -> item = ThreePointItem.Item.Share(fieldValue as ThreePointShare)
            6 -> item = ThreePointItem.Item.Wait(fieldValue as ThreePointWait)
        }
    }

    return ThreePointItem(type, item, unknownFields)
}
