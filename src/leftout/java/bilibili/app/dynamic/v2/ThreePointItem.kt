/*
 * Decodes one ThreePointItem from a MessageDecoder. Field 1 sets the type, and fields 10 to 18
 * each wrap their message in the matching ThreePointItem.Item case before storing it in item.
 */
package bilibili.app.dynamic.v2

import obnerio.Export
import obnerio.JsName
import obnerio.Message
import obnerio.MessageDecoder

private fun ThreePointItem.Companion.decodeWithImpl(u: MessageDecoder): ThreePointItem {
  // When field 1 is absent, type keeps the enum entry whose value is 0.
  var type = ThreePointType.fromValue(0)
  // Item takes no type argument here, and its cases are named by position, from OneofType1 for
  // field 10 through OneofType9 for field 18.
  var item: ThreePointItem.Item? = null

  // Fields 10 to 18 form one oneof. Each arrival replaces item, so when several appear only the
  // last one is kept, and item stays null when none appears. Field numbers 2 to 9 are not matched
  // here and go to unknownFields.
  val unknownFields = u.readMessage(this) { fieldNumber, fieldValue ->
    when (fieldNumber) {
      // A repeated field 1 replaces the earlier type.
      1 -> type = fieldValue as ThreePointType
      10 -> item = ThreePointItem.Item.OneofType1(
          fieldValue as ThreePointDefault
      )
      11 -> item = ThreePointItem.Item.OneofType2(
          fieldValue as ThreePointWait
      )
      12 -> item = ThreePointItem.Item.OneofType3(
          fieldValue as ThreePointShare
      )
      13 -> item = ThreePointItem.Item.OneofType4(
          fieldValue as ThreePointShareChannel
      )
      14 -> item = ThreePointItem.Item.OneofType5(
          fieldValue as ThreePointFavorite
      )
      15 -> item = ThreePointItem.Item.OneofType6(
          fieldValue as ThreePointDislike
      )
      16 -> item = ThreePointItem.Item.OneofType7(
          fieldValue as ThreePointHide
      )
      17 -> item = ThreePointItem.Item.OneofType8(
          fieldValue as ThreePointTop
      )
      18 -> item = ThreePointItem.Item.OneofType9(
          fieldValue as ThreePointTopicIrrelevant
      )
      else -> Unit    }
  }

  // Only the type, at most one oneof case and unknownFields reach the constructor, so a decoded
  // ThreePointItem never holds two cases at once.
  return ThreePointItem(
    type,
    item,
    unknownFields
  )
}
