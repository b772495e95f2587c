/*
 * Holds an eight-field message and turns it to and from the wire. The companion's decodeWith hands
 * a MessageDecoder to decodeWithImpl, which gathers each field from readMessage callbacks and then
 * builds one immutable instance. The companion's descriptor lists each field's number, wire type,
 * JSON name and property getter. The plus operator merges another instance into this one through
 * protoMergeImpl.
 */
package bilibili.dynamic.gateway

import obnerio.Export
import obnerio.FieldDescriptor
import obnerio.Message
import obnerio.MessageDecoder
import obnerio.MessageDescriptor
import obnerio.UnknownField

@Export
data class ModuleDescGoods(
	val sourceType: Int = 0,
	val jumpUrl: String = "",
	val schemaUrl: String = "",
	val itemId: Long = 0L,
	val openWhiteList: List<String> = emptyList(),
	val userWebV2: Boolean = false,
	val adMark: String = "",
	val schemaPackageName: String = "",
	override val unknownFields: Map<Int, UnknownField> = emptyMap()
) : Message {

	/**
	 * Acts as the Message.Companion for this type, giving callers both decoding and the shared
	 * descriptor without needing an instance.
	 */
	companion object : Message.Companion<ModuleDescGoods> {

		override fun decodeWith(u: MessageDecoder): ModuleDescGoods = decodeWithImpl(u)

		/**
		 * Built on first access and then reused, with every field at its default.
		 */
		val defaultInstance: ModuleDescGoods by lazy { ModuleDescGoods() }

		override val descriptor: MessageDescriptor<ModuleDescGoods> = MessageDescriptor(
				fullName = "bilibili.dynamic.gateway.ModuleDescGoods",
				messageClass = ModuleDescGoods::class,
				messageCompanion = this,
				fields = buildList(8) {
					// Each FieldDescriptor gets a property reference to descriptor rather than its
					// value, because descriptor is still being initialized while this list is
					// built, so reading it directly here would see it unassigned.
					add(
							FieldDescriptor(
									messageDescriptor = this@Companion::descriptor,
									name = "source_type",
									number = 1,
									type = FieldDescriptor.Type.Primitive.Int32(),
									jsonName = "sourceType",
									value = ModuleDescGoods::sourceType
							)
					)
					add(
							FieldDescriptor(
									messageDescriptor = this@Companion::descriptor,
									name = "jump_url",
									number = 2,
									type = FieldDescriptor.Type.Primitive.String(),
									jsonName = "jumpUrl",
									value = ModuleDescGoods::jumpUrl
							)
					)
					add(
							FieldDescriptor(
									messageDescriptor = this@Companion::descriptor,
									name = "schema_url",
									number = 3,
									type = FieldDescriptor.Type.Primitive.String(),
									jsonName = "schemaUrl",
									value = ModuleDescGoods::schemaUrl
							)
					)
					add(
							FieldDescriptor(
									messageDescriptor = this@Companion::descriptor,
									name = "item_id",
									number = 4,
									type = FieldDescriptor.Type.Primitive.Int64(),
									jsonName = "itemId",
									value = ModuleDescGoods::itemId
							)
					)
					// Field 5 is repeated, so its type wraps the String element type instead of
					// being a plain primitive.
					add(
							FieldDescriptor(
									messageDescriptor = this@Companion::descriptor,
									name = "open_white_list",
									number = 5,
									type = FieldDescriptor.Type.Repeated<String>(valueType = FieldDescriptor.Type.Primitive.String()),
									jsonName = "openWhiteList",
									value = ModuleDescGoods::openWhiteList
							)
					)
					add(
							FieldDescriptor(
									messageDescriptor = this@Companion::descriptor,
									name = "user_web_v2",
									number = 6,
									type = FieldDescriptor.Type.Primitive.Bool(),
									jsonName = "userWebV2",
									value = ModuleDescGoods::userWebV2
							)
					)
					add(
							FieldDescriptor(
									messageDescriptor = this@Companion::descriptor,
									name = "ad_mark",
									number = 7,
									type = FieldDescriptor.Type.Primitive.String(),
									jsonName = "adMark",
									value = ModuleDescGoods::adMark
							)
					)
					add(
							FieldDescriptor(
									messageDescriptor = this@Companion::descriptor,
									name = "schema_package_name",
									number = 8,
									type = FieldDescriptor.Type.Primitive.String(),
									jsonName = "schemaPackageName",
									value = ModuleDescGoods::schemaPackageName
							)
					)
				}
		)
	}

	override val descriptor: MessageDescriptor<ModuleDescGoods> get() = Companion.descriptor
	override fun plus(other: Message?): ModuleDescGoods = protoMergeImpl(other)
	/**
	 * Computed by the superclass on first read and cached, so later reads return the same number
	 * without measuring again.
	 */
	override val protoSize: Int by lazy { super.protoSize }

	/**
	 * Folds every property in declaration order with multiplier 31, including unknownFields, so
	 * two messages that differ only in unknown fields hash differently.
	 */
	override fun hashCode(): Int {
		var result = sourceType.hashCode()
		result = result * 31 + jumpUrl.hashCode()
		result = result * 31 + schemaUrl.hashCode()
		result = result * 31 + itemId.hashCode()
		result = result * 31 + openWhiteList.hashCode()
		result = result * 31 + userWebV2.hashCode()
		result = result * 31 + adMark.hashCode()
		result = result * 31 + schemaPackageName.hashCode()
		result = result * 31 + unknownFields.hashCode()
		return result
	}

	override fun toString() = "ModuleDescGoods(sourceType=$sourceType, jumpUrl=$jumpUrl, schemaUrl=$schemaUrl, itemId=$itemId, openWhiteList=$openWhiteList, userWebV2=$userWebV2, adMark=$adMark, schemaPackageName=$schemaPackageName, unknownFields=$unknownFields)"
}

/**
 * A null argument or one of another type returns this unchanged. Otherwise the result starts from
 * the other message, so its scalars win, and the list keeps this side first: ["a"] merged with
 * ["b"] gives ["a","b"]. In the map sum, entries from the other message replace entries here with
 * the same key.
 */
private fun ModuleDescGoods.protoMergeImpl(plus: obnerio.Message?): ModuleDescGoods = (plus as? ModuleDescGoods)?.let {
    it.copy(
        openWhiteList = openWhiteList + plus.openWhiteList,
        unknownFields = unknownFields + plus.unknownFields
    )
} ?: this

private fun ModuleDescGoods.Companion.decodeWithImpl(u: obnerio.MessageDecoder): ModuleDescGoods {
  var sourceType = 0
  var jumpUrl = ""
  var schemaUrl = ""
  var itemId = 0L
  // Stays null until field 5 first appears, and the builder is created on that first occurrence.
  var items: obnerio.ListWithSize.Builder<String>? = null
  // userWebV2 defaults to false when field 6 is absent.
  var userWebV2 = false
  var adMark = ""
  var schemaPackageName = ""

  // The lambda runs once per field read, and readMessage's return value becomes unknownFields.
  // Numbers outside 1 to 8 match no branch and are not stored in any local.
  val unknownFields = u.readMessage(this) { fieldNo, fieldValue ->
    when (fieldNo) {
      // When a scalar field appears more than once, each assignment overwrites the previous one,
      // so the last occurrence wins.
      1 -> sourceType = fieldValue as Int
      2 -> jumpUrl = fieldValue as String
      3 -> schemaUrl = fieldValue as String
      4 -> itemId = fieldValue as Long
      // Each occurrence delivers a Sequence that is appended to the builder, so several chunks for
      // field 5 build up in wire order.
      5 -> items = (items ?: obnerio.ListWithSize.Builder()).apply { this += fieldValue as Sequence<String> }
      6 -> userWebV2 = fieldValue as Boolean
      7 -> adMark = fieldValue as String
      8 -> schemaPackageName = fieldValue as String
    }
  }

  return ModuleDescGoods(sourceType = sourceType, jumpUrl = jumpUrl, schemaUrl = schemaUrl, itemId = itemId, openWhiteList = obnerio.ListWithSize.Builder.fixed(items), userWebV2 = userWebV2, adMark = adMark, schemaPackageName = schemaPackageName, unknownFields = unknownFields)
}
