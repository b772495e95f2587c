/*
 * Defines a search-by-type request message with scalar, enum and nested-message fields, plus three
 * open enums for the sort and user-kind options. Decoding goes through MessageDecoder.readMessage:
 * it passes each field number and value to a callback that fills local variables, and the instance
 * is then built from those locals and the returned unknown fields. The companion's descriptor
 * lists the eight fields with their numbers, wire types and JSON names. Merging with plus takes
 * scalars and enums from the argument, merges the two nested messages and unions unknown fields.
 * orDefault swaps null for a shared all-defaults instance.
 */
package bilibili.polymer.app.search.v1

import bilibili.app.archive.middleware.v1.PlayerArgs
import bilibili.pagination.Pagination
import obnerio.Export
import obnerio.FieldDescriptor
import obnerio.Message
import obnerio.MessageDecoder
import obnerio.MessageDescriptor
import obnerio.UnknownField
import obnerio.JsName

@Export
public data class SearchByTypeRequest(
  public val type: Int = 0,
  public val keyword: String = "",
  public val categorySort: SearchByTypeRequest.CategorySort = SearchByTypeRequest.CategorySort.fromValue(0),
  public val categoryId: Long = 0L,
  public val userType: SearchByTypeRequest.UserType = SearchByTypeRequest.UserType.fromValue(0),
  public val userSort: SearchByTypeRequest.UserSort = SearchByTypeRequest.UserSort.fromValue(0),
  public val pagination: Pagination? = null,
  public val playerArgs: PlayerArgs? = null,
  override val unknownFields: Map<Int, UnknownField> = emptyMap()
) : Message {
  /**
   * Delegates to protoMergeImpl; a null argument or a message of another type returns this
   * unchanged.
   */
  override operator fun plus(other: Message?): SearchByTypeRequest = protoMergeImpl(other)

  /**
   * The size is computed once per instance from the inherited default and then reused; every
   * constructor property is a read-only val.
   */
  override val protoSize: Int by lazy { super.protoSize }

  override val descriptor: MessageDescriptor<SearchByTypeRequest>
    get() = SearchByTypeRequest.descriptor

  /**
   * Open enum: named objects cover the known wire values, and UNRECOGNIZED keeps any other integer
   * rather than rejecting it.
   */
  public sealed class UserSort(
    override val value: Int,
    override val name: String? = null
  ) : Message.Enum {
    /**
     * Equality and hashCode depend only on value, so UNRECOGNIZED(2) equals FANS_ASCEND and hashes
     * the same.
     */
    override fun equals(other: Any?): Boolean = other is SearchByTypeRequest.UserSort && other.value == value

    override fun hashCode(): Int = value

    /**
     * UNRECOGNIZED has no name, so UNRECOGNIZED(9) prints as
     * SearchByTypeRequest.UserSort.UNRECOGNIZED(value=9).
     */
    override fun toString(): String = "SearchByTypeRequest.UserSort.${name ?: "UNRECOGNIZED"}(value=$value)"

    public object DEFAULT : SearchByTypeRequest.UserSort(0, "USER_SORT_DEFAULT")

    public object FANS_DESCEND : SearchByTypeRequest.UserSort(1, "USER_SORT_FANS_DESCEND")

    public object FANS_ASCEND : SearchByTypeRequest.UserSort(2, "USER_SORT_FANS_ASCEND")

    public object LEVEL_DESCEND : SearchByTypeRequest.UserSort(3, "USER_SORT_LEVEL_DESCEND")

    public object LEVEL_ASCEND : SearchByTypeRequest.UserSort(4, "USER_SORT_LEVEL_ASCEND")

    public class UNRECOGNIZED(
      value: Int
    ) : SearchByTypeRequest.UserSort(value)

    public companion object : Message.Enum.Companion<SearchByTypeRequest.UserSort> {
      /**
       * fromValue and fromName scan this list linearly; UNRECOGNIZED is deliberately absent from
       * it.
       */
      public val values: List<SearchByTypeRequest.UserSort> by lazy { listOf(DEFAULT, FANS_DESCEND, FANS_ASCEND, LEVEL_DESCEND, LEVEL_ASCEND) }

      /**
       * Example: 3 yields LEVEL_DESCEND, while 7 yields a new UNRECOGNIZED(7) on each call; those
       * instances still compare equal by value.
       */
      override fun fromValue(value: Int): SearchByTypeRequest.UserSort = values.firstOrNull { it.value == value } ?: UNRECOGNIZED(value)

      /**
       * Matches the wire name string, so "USER_SORT_FANS_DESCEND" succeeds but "FANS_DESCEND"
       * throws IllegalArgumentException.
       */
      override fun fromName(name: String): SearchByTypeRequest.UserSort = values.firstOrNull { it.name == name } ?: throw IllegalArgumentException("No UserSort with name: $name")
    }
  }

  public sealed class UserType(
    override val value: Int,
    override val name: String? = null
  ) : Message.Enum {
    override fun equals(other: Any?): Boolean = other is SearchByTypeRequest.UserType && other.value == value

    override fun hashCode(): Int = value

    override fun toString(): String = "SearchByTypeRequest.UserType.${name ?: "UNRECOGNIZED"}(value=$value)"

    /**
     * Unlike the other two enums, these wire names carry no prefix and match the object
     * identifiers.
     */
    public object ALL : SearchByTypeRequest.UserType(0, "ALL")

    public object UP : SearchByTypeRequest.UserType(1, "UP")

    public object NORMAL_USER : SearchByTypeRequest.UserType(2, "NORMAL_USER")

    public object AUTHENTICATED_USER : SearchByTypeRequest.UserType(3, "AUTHENTICATED_USER")

    public class UNRECOGNIZED(
      value: Int
    ) : SearchByTypeRequest.UserType(value)

    public companion object : Message.Enum.Companion<SearchByTypeRequest.UserType> {
      public val values: List<SearchByTypeRequest.UserType> by lazy { listOf(ALL, UP, NORMAL_USER, AUTHENTICATED_USER) }

      override fun fromValue(value: Int): SearchByTypeRequest.UserType = values.firstOrNull { it.value == value } ?: UNRECOGNIZED(value)

      /**
       * Looks names up only among the known values, so "UNRECOGNIZED" itself throws.
       */
      override fun fromName(name: String): SearchByTypeRequest.UserType = values.firstOrNull { it.name == name } ?: throw IllegalArgumentException("No UserType with name: $name")
    }
  }

  public sealed class CategorySort(
    override val value: Int,
    override val name: String? = null
  ) : Message.Enum {
    override fun equals(other: Any?): Boolean = other is SearchByTypeRequest.CategorySort && other.value == value

    override fun hashCode(): Int = value

    override fun toString(): String = "SearchByTypeRequest.CategorySort.${name ?: "UNRECOGNIZED"}(value=$value)"

    public object DEFAULT : SearchByTypeRequest.CategorySort(0, "CATEGORY_SORT_DEFAULT")

    public object PUBLISH_TIME : SearchByTypeRequest.CategorySort(1, "CATEGORY_SORT_PUBLISH_TIME")

    public object CLICK_COUNT : SearchByTypeRequest.CategorySort(2, "CATEGORY_SORT_CLICK_COUNT")

    public object COMMENT_COUNT : SearchByTypeRequest.CategorySort(3, "CATEGORY_SORT_COMMENT_COUNT")

    public object LIKE_COUNT : SearchByTypeRequest.CategorySort(4, "CATEGORY_SORT_LIKE_COUNT")

    public class UNRECOGNIZED(
      value: Int
    ) : SearchByTypeRequest.CategorySort(value)

    public companion object : Message.Enum.Companion<SearchByTypeRequest.CategorySort> {
      public val values: List<SearchByTypeRequest.CategorySort> by lazy { listOf(DEFAULT, PUBLISH_TIME, CLICK_COUNT, COMMENT_COUNT, LIKE_COUNT) }

      /**
       * Example: 4 yields LIKE_COUNT, and -1 yields UNRECOGNIZED(-1).
       */
      override fun fromValue(value: Int): SearchByTypeRequest.CategorySort = values.firstOrNull { it.value == value } ?: UNRECOGNIZED(value)

      override fun fromName(name: String): SearchByTypeRequest.CategorySort = values.firstOrNull { it.name == name } ?: throw IllegalArgumentException("No CategorySort with name: $name")
    }
  }

  public companion object : Message.Companion<SearchByTypeRequest> {
    /**
     * Built lazily on first use, then shared by every orDefault call on a null receiver.
     */
    public val defaultInstance: SearchByTypeRequest by lazy { SearchByTypeRequest() }

    /**
     * Entry point for decoding; the work happens in the private decodeWithImpl below.
     */
    override fun decodeWith(u: MessageDecoder): SearchByTypeRequest = SearchByTypeRequest.decodeWithImpl(u)

    /**
     * The field numbers here must match the branches in decodeWithImpl, and each type must produce
     * the Kotlin type that is cast there, for example Int32 to Int and Int64 to Long.
     */
    override val descriptor: MessageDescriptor<SearchByTypeRequest> = MessageDescriptor(
      fullName = "bilibili.polymer.app.search.v1.SearchByTypeRequest",
      messageClass = SearchByTypeRequest::class,
      messageCompanion = this,
      fields = buildList<FieldDescriptor<SearchByTypeRequest, *>>(8) {
        // A property reference is passed rather than the value, because descriptor is still being
        // initialised while this list is built.
        add(
          FieldDescriptor(
            messageDescriptor = this@Companion::descriptor,
            name = "type",
            number = 1,
            type = FieldDescriptor.Type.Primitive.Int32(),
            jsonName = "type",
            value = SearchByTypeRequest::type
          )
        )
        add(
          FieldDescriptor(
            messageDescriptor = this@Companion::descriptor,
            name = "keyword",
            number = 2,
            type = FieldDescriptor.Type.Primitive.String(),
            jsonName = "keyword",
            value = SearchByTypeRequest::keyword
          )
        )
        // Enum fields carry their companion, and the value reaches decodeWithImpl already as a
        // CategorySort object, which the cast there expects.
        add(
          FieldDescriptor(
            messageDescriptor = this@Companion::descriptor,
            name = "category_sort",
            number = 3,
            type = FieldDescriptor.Type.Enum(enumCompanion = SearchByTypeRequest.CategorySort.Companion),
            jsonName = "categorySort",
            value = SearchByTypeRequest::categorySort
          )
        )
        add(
          FieldDescriptor(
            messageDescriptor = this@Companion::descriptor,
            name = "category_id",
            number = 4,
            type = FieldDescriptor.Type.Primitive.Int64(),
            jsonName = "categoryId",
            value = SearchByTypeRequest::categoryId
          )
        )
        add(
          FieldDescriptor(
            messageDescriptor = this@Companion::descriptor,
            name = "user_type",
            number = 5,
            type = FieldDescriptor.Type.Enum(enumCompanion = SearchByTypeRequest.UserType.Companion),
            jsonName = "userType",
            value = SearchByTypeRequest::userType
          )
        )
        add(
          FieldDescriptor(
            messageDescriptor = this@Companion::descriptor,
            name = "user_sort",
            number = 6,
            type = FieldDescriptor.Type.Enum(enumCompanion = SearchByTypeRequest.UserSort.Companion),
            jsonName = "userSort",
            value = SearchByTypeRequest::userSort
          )
        )
        // Nested message fields name the companion of their own type; decoding gives a Pagination
        // instance, or null if the field never appears.
        add(
          FieldDescriptor(
            messageDescriptor = this@Companion::descriptor,
            name = "pagination",
            number = 7,
            type = FieldDescriptor.Type.Message(messageCompanion = Pagination.Companion),
            jsonName = "pagination",
            value = SearchByTypeRequest::pagination
          )
        )
        add(
          FieldDescriptor(
            messageDescriptor = this@Companion::descriptor,
            name = "player_args",
            number = 8,
            type = FieldDescriptor.Type.Message(messageCompanion = PlayerArgs.Companion),
            jsonName = "playerArgs",
            value = SearchByTypeRequest::playerArgs
          )
        )
      }
    )
  }
}

/**
 * Returns a copy of the argument, not of this, so every scalar and enum field comes from the
 * argument even when it holds a default.
 */
private fun SearchByTypeRequest.protoMergeImpl(plus: Message?): SearchByTypeRequest = (plus as? SearchByTypeRequest)?.let {
    // If this side's nested message is null, the argument's value is taken as it is, possibly
    // null; otherwise the two are merged with that type's plus.
    val pagination = pagination?.plus(plus.pagination) ?: plus.pagination
  val playerArgs = playerArgs?.plus(plus.playerArgs) ?: plus.playerArgs
  // Kotlin's Map.plus lets the argument's entry win when both maps hold the same field number.
  val unknownFields = unknownFields + plus.unknownFields
    it.copy(pagination = pagination, playerArgs = playerArgs, unknownFields = unknownFields)
  } ?: this

private fun SearchByTypeRequest.Companion.decodeWithImpl(u: MessageDecoder): SearchByTypeRequest {
    // Locals start at the constructor defaults, so any field absent from the input decodes to its
    // default.
    var type: Int = 0
    var keyword: String = ""
    var categorySort: SearchByTypeRequest.CategorySort = SearchByTypeRequest.CategorySort.fromValue(0)
    var categoryId: Long = 0L
    var userType: SearchByTypeRequest.UserType = SearchByTypeRequest.UserType.fromValue(0)
    var userSort: SearchByTypeRequest.UserSort = SearchByTypeRequest.UserSort.fromValue(0)
    var pagination: Pagination? = null
    var playerArgs: bilibili.app.archive.middleware.v1.PlayerArgs? = null

    // The callback runs once per decoded known field, and readMessage returns the map of unknown
    // fields that goes into the result.
    val unknownFields = u.readMessage(this) { fieldNumber, fieldValue ->
        when (fieldNumber) {
            1 -> type = fieldValue as Int
            2 -> keyword = fieldValue as String
            3 -> categorySort = fieldValue as SearchByTypeRequest.CategorySort
            4 -> categoryId = fieldValue as Long
            5 -> userType = fieldValue as SearchByTypeRequest.UserType
            6 -> userSort = fieldValue as SearchByTypeRequest.UserSort
            7 -> pagination = fieldValue as Pagination
            8 -> playerArgs = fieldValue as bilibili.app.archive.middleware.v1.PlayerArgs
            else -> Unit
        }
    }

    // Arguments are positional and must stay in constructor order; swapping two Int or Long
    // parameters would still compile.
    return SearchByTypeRequest(type, keyword, categorySort, categoryId, userType, userSort, pagination, playerArgs, unknownFields)
}

/**
 * The explicit JS name gives this extension a distinct exported name in JavaScript.
 */
@Export
@JsName("orDefaultForSearchByTypeRequest")
fun SearchByTypeRequest?.orDefault(): SearchByTypeRequest =
  this ?: SearchByTypeRequest.defaultInstance
