/*
 * Decodes one GoodsItem message from a MessageDecoder. Each field starts in a local at its default
 * value. readMessage calls the lambda once for each field it reads, passing the field number and a
 * value of that field's type, and the lambda stores the value in the matching local. When
 * readMessage returns, the locals and the value it returned go to the GoodsItem constructor in one
 * call, so the object is built only after the whole message has been read.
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
 * UNCHECKED_CAST covers the Sequence<String> cast in branch 9, which erasure keeps from being
 * checked at run time.
 */
@Suppress("DEPRECATION", "UNCHECKED_CAST")
private fun GoodsItem.Companion.decodeWithImpl(u: MessageDecoder): GoodsItem {
    // Locals start at proto3 defaults, so absent fields decode as empty string, zero or false.
    var button_title: String = ""
    var button_url: String = ""
    var custom_layout: Int = 0
    var desc: String = ""
    var item_id: String = ""
    var item_type: String = ""
    var jump_link: String = ""
    var jump_pop: String = ""
    // price is a Long, so branch 8 casts to Long, and a value of any other type there would throw
    // ClassCastException.
    var price: Long = 0L
    var subTitle: String = ""
    var tag_names: ListWithSize.Builder<String>? = null
    var tags: Boolean = false
    var team_desc: String = ""
    var thumb: String = ""
    // An absent enum field decodes to the value for number 0.
    var tip: GoodsJumpType = GoodsJumpType.fromValue(0)
    // Each field number's value is cast to that field's declared type. A number seen more than
    // once keeps its last value. Numbers not listed fall through the when and set no local.
    val unknownFields = u.readMessage(GoodsItem) { _fieldNumber: Int, _fieldValue: Any ->
        when (_fieldNumber) {
            1 -> thumb = _fieldValue as String
            2 -> jump_link = _fieldValue as String
            3 -> custom_layout = _fieldValue as Int
            4 -> team_desc = _fieldValue as String
            5 -> desc = _fieldValue as String
            6 -> button_title = _fieldValue as String
            7 -> button_url = _fieldValue as String
            8 -> price = _fieldValue as Long
            // Field 9 is repeated and may arrive in several chunks, each appended in order. The
            // builder stays null until the first chunk appears.
            9 -> tag_names = (tag_names ?: ListWithSize.Builder()).apply { this += _fieldValue as Sequence<String> }
            10 -> subTitle = _fieldValue as String
            11 -> item_id = _fieldValue as String
            12 -> item_type = _fieldValue as String
            // tip keeps its value-0 default unless field 13 appears, and the value arrives as a
            // GoodsJumpType rather than a raw number.
            13 -> tip = _fieldValue as GoodsJumpType
            14 -> tags = _fieldValue as Boolean
            15 -> jump_pop = _fieldValue as String
        }
    }
    
    // fixed turns the accumulated builder into the list stored on GoodsItem, and gets null when no
    // field 9 was read. Arguments follow the constructor's order, not field numbers, and many are
    // Strings, so a swapped pair still compiles.
    return GoodsItem(button_title, button_url, custom_layout, desc, item_id, item_type, jump_link, jump_pop, price, subTitle, ListWithSize.Builder.fixed(tag_names), tags, team_desc, thumb, tip, unknownFields)
}
