/*
 * Defines an immutable search request message with fourteen fields, described to a generic codec
 * by the field list in its companion. A private decoder collects each field number into local
 * variables before building the object, and a private merge copies it while combining the nested
 * messages. The descriptor, the decoder's when branches and the constructor call all key fields by
 * number or position, so a new field must be added to all three in the same place. The size is
 * computed once per instance, and a null reference can be replaced by one shared default.
 */
package bilibili.polymer.app.search.v1

import obnerio.Export
import obnerio.FieldDescriptor
import obnerio.Message
import obnerio.MessageDecoder
import obnerio.MessageDescriptor
import obnerio.UnknownField
import bilibili.pagination.Pagination
import obnerio.JsName

/**
 * Every property defaults to its proto zero value (empty string, 0, 0L or null), so the
 * no-argument constructor yields the default message.
 */
@Export
data class SearchAllRequest(
    val keyword: String = "",
    val order: Int = 0,
    val tidList: String = "",
    val durationList: String = "",
    val extraWord: String = "",
    val fromSource: String = "",
    val isOrgQuery: Int = 0,
    val localTime: Int = 0,
    val adExtra: String = "",
    val pagination: bilibili.pagination.Pagination? = null,
    val playerArgs: bilibili.app.archive.middleware.v1.PlayerArgs? = null,
    val timeType: String = "",
    val timeFrom: Long = 0L,
    val timeTo: Long = 0L,
    override val unknownFields: Map<Int, UnknownField> = emptyMap()
) : Message {
    @kotlin.Suppress("UNCHECKED_CAST")
    override val descriptor: MessageDescriptor<SearchAllRequest>
        get() = SearchAllRequest.descriptor

    /**
     * Caching holds because every property is a val, so the size cannot change after construction;
     * it is computed on the first read only.
     */
    private val lazyProtoSize = lazy { super.protoSize }
    override val protoSize: Int get() = lazyProtoSize.value

    operator override fun plus(other: Message?) = protoMergeImpl(other)

    companion object : Message.Companion<SearchAllRequest> {
        // Built on first access and then shared by every orDefault call on a null receiver.
        val defaultInstance by lazy { SearchAllRequest() }
        override fun decodeWith(u: MessageDecoder) = SearchAllRequest.decodeWithImpl(u)

        // Field numbers 12 to 15 are not listed. The second argument keeps the snake_case proto
        // name, while jsonName gives the camelCase key.
        override val descriptor: MessageDescriptor<SearchAllRequest> =
            MessageDescriptor(
                "bilibili.polymer.app.search.v1.SearchAllRequest", SearchAllRequest::class, this,
                listOf(
                    FieldDescriptor(this::descriptor, "keyword", 1, FieldDescriptor.Type.Primitive.String(), SearchAllRequest::keyword, jsonName = "keyword"),
                    FieldDescriptor(this::descriptor, "order", 2, FieldDescriptor.Type.Primitive.Int32(), SearchAllRequest::order, jsonName = "order"),
                    FieldDescriptor(this::descriptor, "tid_list", 3, FieldDescriptor.Type.Primitive.String(), SearchAllRequest::tidList, jsonName = "tidList"),
                    FieldDescriptor(this::descriptor, "duration_list", 4, FieldDescriptor.Type.Primitive.String(), SearchAllRequest::durationList, jsonName = "durationList"),
                    FieldDescriptor(this::descriptor, "extra_word", 5, FieldDescriptor.Type.Primitive.String(), SearchAllRequest::extraWord, jsonName = "extraWord"),
                    FieldDescriptor(this::descriptor, "from_source", 6, FieldDescriptor.Type.Primitive.String(), SearchAllRequest::fromSource, jsonName = "fromSource"),
                    FieldDescriptor(this::descriptor, "is_org_query", 7, FieldDescriptor.Type.Primitive.Int32(), SearchAllRequest::isOrgQuery, jsonName = "isOrgQuery"),
                    FieldDescriptor(this::descriptor, "local_time", 8, FieldDescriptor.Type.Primitive.Int32(), SearchAllRequest::localTime, jsonName = "localTime"),
                    FieldDescriptor(this::descriptor, "ad_extra", 9, FieldDescriptor.Type.Primitive.String(), SearchAllRequest::adExtra, jsonName = "adExtra"),
                    FieldDescriptor(this::descriptor, "pagination", 10, FieldDescriptor.Type.Message(bilibili.pagination.Pagination.Companion), SearchAllRequest::pagination, jsonName = "pagination"),
                    FieldDescriptor(this::descriptor, "player_args", 11, FieldDescriptor.Type.Message(bilibili.app.archive.middleware.v1.PlayerArgs.Companion), SearchAllRequest::playerArgs, jsonName = "playerArgs"),
                    FieldDescriptor(this::descriptor, "time_type", 16, FieldDescriptor.Type.Primitive.String(), SearchAllRequest::timeType, jsonName = "timeType"),
                    FieldDescriptor(this::descriptor, "time_from", 17, FieldDescriptor.Type.Primitive.Int64(), SearchAllRequest::timeFrom, jsonName = "timeFrom"),
                    FieldDescriptor(this::descriptor, "time_to", 18, FieldDescriptor.Type.Primitive.Int64(), SearchAllRequest::timeTo, jsonName = "timeTo")
                )
            )

    }
}

/**
 * Each local starts at the same default as the constructor, so a field missing from the input
 * keeps that default. A repeated number overwrites the earlier value, nested messages included.
 */
private fun SearchAllRequest.Companion.decodeWithImpl(u: MessageDecoder): SearchAllRequest {
    var keyword = ""
    var order = 0
    var tidList = ""
    var durationList = ""
    var extraWord = ""
    var fromSource = ""
    var isOrgQuery = 0
    var localTime = 0
    var adExtra = ""
    var pagination: Pagination? = null
    var playerArgs: bilibili.app.archive.middleware.v1.PlayerArgs? = null
    var extraParams = ""
    var recallId = 0L
    var sessionId = 0L

    // The lambda runs once per decoded field. Numbers that no branch matches assign nothing, and
    // each cast throws ClassCastException if the decoder hands back a different type.
    val unknownFields = u.readMessage(this) { _fieldNumber, _fieldValue ->
        when (_fieldNumber) {
            1 -> keyword = _fieldValue as String
            2 -> order = _fieldValue as Int
            3 -> tidList = _fieldValue as String
            4 -> durationList = _fieldValue as String
            5 -> extraWord = _fieldValue as String
            6 -> fromSource = _fieldValue as String
            7 -> isOrgQuery = _fieldValue as Int
            8 -> localTime = _fieldValue as Int
            9 -> adExtra = _fieldValue as String
            10 -> pagination = _fieldValue as Pagination
            11 -> playerArgs = _fieldValue as bilibili.app.archive.middleware.v1.PlayerArgs
            // Fields 16, 17 and 18 land in constructor positions 12 to 14, which are timeType,
            // timeFrom and timeTo.
            16 -> extraParams = _fieldValue as String
            17 -> recallId = _fieldValue as Long
            18 -> sessionId = _fieldValue as Long
        }
    }

    // The order mirrors field numbers 1 to 11 and 16 to 18. Neighbouring Strings or Ints swapped here would not
    // be caught by the compiler.
    return SearchAllRequest(
        keyword, order, tidList, durationList,
        extraWord, fromSource, isOrgQuery, localTime,
        adExtra, pagination, playerArgs, extraParams,
        recallId, sessionId, unknownFields
    )
}

/**
 * Lets callers read fields without null checks by substituting the shared default instance for
 * null.
 */
@Export
@JsName(name = "orDefaultForSearchAllRequest")
public fun SearchAllRequest?.orDefault(): SearchAllRequest = this ?: SearchAllRequest.defaultInstance

/**
 * Scalar fields come from plus, because copy is called on it: merging order 2 with order 5 gives
 * 5, and an unset order of 0 in plus also wins. Nested messages merge this side's value with
 * plus's, or take plus's value when this side is null. Unknown fields are joined, with plus's
 * entry winning on an equal number. A null or non-SearchAllRequest argument returns this
 * unchanged.
 */
private fun SearchAllRequest.protoMergeImpl(plus: Message?): SearchAllRequest = (plus as? SearchAllRequest)?.let {
    it.copy(
        pagination = pagination?.plus(plus.pagination) ?: plus.pagination,
        playerArgs = playerArgs?.plus(plus.playerArgs) ?: plus.playerArgs,
        unknownFields = unknownFields + plus.unknownFields
    )
} ?: this
