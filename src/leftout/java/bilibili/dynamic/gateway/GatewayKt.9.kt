/*
 * Decodes AdditionVote2 in one expression. readMessage passes each field number and decoded value
 * to the callback, which casts the value and stores it. Its return value, the unknown fields, goes
 * through let into the constructor as the last argument. Field numbers run from 1 to 18, with item
 * at 10; every other field is a non-null scalar or enum.
 */
package bilibili.dynamic.gateway

import obnerio.Export
import obnerio.FieldDescriptor
import obnerio.Message
import obnerio.MessageDecoder
import obnerio.MessageDescriptor
import obnerio.UnknownField

/**
 * Builds an AdditionVote2 from the wire. Any field the message omits keeps the starting value set
 * below, so an empty message gives zeros, empty strings, false and enum value 0.
 */
private fun AdditionVote2.Companion.decodeWithImpl(u: MessageDecoder): AdditionVote2 {
    // Enum fields start at wire value 0 and are looked up through fromValue, the same as a missing
    // field.
    var type: AdditionVoteType = AdditionVoteType.fromValue(0)
    var uid: Long = 0L
    var name: String = ""
    var define: String = ""
    var vote_id: Long = 0L
    var desc: String = ""
    var options_count: String = ""
    var join_num: String = ""
    var status: AdditionVoteState = AdditionVoteState.fromValue(0)
    var f_time: Int = 0
    // choice_cnt and vote_id are Long, while f_time and option_state are Int. Each cast must match
    // the type the decoder produced for that number, or it throws ClassCastException.
    var choice_cnt: Long = 0L
    var last_cid: String = ""
    var jump_url: String = ""
    var jump_text: String = ""
    // unlogin_default_vote and voted start false, so a message without field 16 or field 18 reads
    // as false.
    var unlogin_default_vote: Boolean = false
    var option_state: Int = 0
    var voted: Boolean = false
    // Field 10 fills item, the only nullable field. It stays null unless field 10 appears.
    var item: AdditionVote2.Item<*>? = null
    // If a field number repeats, the later value overwrites the earlier one, so the last
    // occurrence wins. Numbers not listed in the when are skipped here. The block's result (it)
    // goes to the constructor as the final argument.
    return u.readMessage(this) { fieldNumber, fieldValue ->
        when (fieldNumber) {
            // Fields 1 and 9 arrive already as enum entries, so they are cast directly rather than
            // looked up through fromValue.
            1 -> type = fieldValue as AdditionVoteType
            2 -> uid = fieldValue as Long
            3 -> name = fieldValue as String
            4 -> define = fieldValue as String
            5 -> vote_id = fieldValue as Long
            6 -> desc = fieldValue as String
            7 -> options_count = fieldValue as String
            8 -> join_num = fieldValue as String
            9 -> status = fieldValue as AdditionVoteState
            // Item is passed after voted in the constructor call, not in field-number order. Keep
            // that order if fields are added.
            10 -> item = fieldValue as AdditionVote2.Item<*>
            11 -> f_time = fieldValue as Int
            12 -> choice_cnt = fieldValue as Long
            13 -> last_cid = fieldValue as String
            14 -> jump_url = fieldValue as String
            15 -> jump_text = fieldValue as String
            16 -> unlogin_default_vote = fieldValue as Boolean
            17 -> option_state = fieldValue as Int
            18 -> voted = fieldValue as Boolean
        }
    }.let { AdditionVote2(type, uid, name, define, vote_id, desc, options_count, join_num, status, f_time, choice_cnt, last_cid, jump_url, jump_text, unlogin_default_vote, option_state, voted, item, it) }
}
