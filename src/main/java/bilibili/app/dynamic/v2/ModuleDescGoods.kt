/*
 * Defines an immutable protobuf message with ten fields, plus what a generic runtime needs to
 * decode it, describe it and merge it. The companion's descriptor records each field's wire
 * number, type, JSON name and property getter. decodeWith passes the wire reader to
 * decodeWithImpl, which collects values by field number and builds the instance once reading ends.
 * The plus operator goes through protoMergeImpl, and orDefault turns a null reference into one
 * shared default object.
 */
package bilibili.app.dynamic.v2

import obnerio.Export
import obnerio.FieldDescriptor
import obnerio.Message
import obnerio.MessageDecoder
import obnerio.MessageDescriptor
import obnerio.UnknownField
import obnerio.ListWithSize
import obnerio.JsName

/**
 * Every property has a default, so ModuleDescGoods() is the all-default message. Because it is a
 * data class, equality and copy also cover unknownFields.
 */
@Export
data class ModuleDescGoods(
    val sourceType: Int = 0,
    val jumpUrl: String = "",
    val schemaUrl: String = "",
    val itemId: Long = 0,
    val openWhiteList: List<String> = emptyList(),
    val userWebV2: Boolean = false,
    val adMark: String = "",
    val schemaPackageName: String = "",
    val jumpType: Int = 0,
    val appName: String = "",
    override val unknownFields: Map<Int, UnknownField> = emptyMap()
) : Message {
    /**
     * Merging with null, or with a message of another class, returns this unchanged; see
     * protoMergeImpl.
     */
    override operator fun plus(other: Message?): ModuleDescGoods = protoMergeImpl(other)
    override val descriptor: MessageDescriptor<ModuleDescGoods> get() = Companion.descriptor
    /**
     * Computed on first access, then reused for every later read on this instance.
     */
    override val protoSize: Int by lazy { super.protoSize }

    companion object : Message.Companion<ModuleDescGoods> {
        /**
         * Built lazily once and shared by every orDefault call whose receiver is null.
         */
        val defaultInstance: ModuleDescGoods by lazy { ModuleDescGoods() }

        override fun decodeWith(u: MessageDecoder): ModuleDescGoods = ModuleDescGoods.decodeWithImpl(u)

        /**
         * Each FieldDescriptor takes this::descriptor as a property reference, not a value, so it
         * can point back to its parent without reading it while it is still being built. The
         * numbers 1 to 10 here match the branches in decodeWithImpl.
         */
        override val descriptor: MessageDescriptor<ModuleDescGoods> =
            MessageDescriptor(
                fullName = "bilibili.app.dynamic.v2.ModuleDescGoods",
                messageClass = ModuleDescGoods::class,
                messageCompanion = this,
                fields = listOf(
                    FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "source_type",
                        number = 1,
                        type = FieldDescriptor.Type.Primitive.Int32(),
                        jsonName = "sourceType",
                        value = ModuleDescGoods::sourceType
                    ),
                    FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "jump_url",
                        number = 2,
                        type = FieldDescriptor.Type.Primitive.String(),
                        jsonName = "jumpUrl",
                        value = ModuleDescGoods::jumpUrl
                    ),
                    FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "schema_url",
                        number = 3,
                        type = FieldDescriptor.Type.Primitive.String(),
                        jsonName = "schemaUrl",
                        value = ModuleDescGoods::schemaUrl
                    ),
                    FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "item_id",
                        number = 4,
                        type = FieldDescriptor.Type.Primitive.Int64(),
                        jsonName = "itemId",
                        value = ModuleDescGoods::itemId
                    ),
                    FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "open_white_list",
                        number = 5,
                        type = FieldDescriptor.Type.Repeated(FieldDescriptor.Type.Primitive.String()),
                        jsonName = "openWhiteList",
                        value = ModuleDescGoods::openWhiteList
                    ),
                    FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "user_web_v2",
                        number = 6,
                        type = FieldDescriptor.Type.Primitive.Bool(),
                        jsonName = "userWebV2",
                        value = ModuleDescGoods::userWebV2
                    ),
                    FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "ad_mark",
                        number = 7,
                        type = FieldDescriptor.Type.Primitive.String(),
                        jsonName = "adMark",
                        value = ModuleDescGoods::adMark
                    ),
                    FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "schema_package_name",
                        number = 8,
                        type = FieldDescriptor.Type.Primitive.String(),
                        jsonName = "schemaPackageName",
                        value = ModuleDescGoods::schemaPackageName
                    ),
                    FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "jump_type",
                        number = 9,
                        type = FieldDescriptor.Type.Primitive.Int32(),
                        jsonName = "jumpType",
                        value = ModuleDescGoods::jumpType
                    ),
                    FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "app_name",
                        number = 10,
                        type = FieldDescriptor.Type.Primitive.String(),
                        jsonName = "appName",
                        value = ModuleDescGoods::appName
                    )
                )
            )
    }
}

/**
 * The result is a copy of plus, so its scalar values replace this message's, even when they are
 * defaults. Only openWhiteList is concatenated, this message's entries first: ["a"] and ["b"] give
 * ["a","b"]. The unknownFields maps are joined, and plus's entry wins when both hold the same
 * number.
 */
private fun ModuleDescGoods.protoMergeImpl(plus: Message?): ModuleDescGoods = (plus as? ModuleDescGoods)?.let {
    it.copy(
        openWhiteList = openWhiteList + plus.openWhiteList,
        unknownFields = unknownFields + plus.unknownFields
    )
} ?: this

/**
 * The field 5 cast to Sequence<String> cannot be checked at run time, hence the suppression.
 */
@Suppress("UNCHECKED_CAST")
private fun ModuleDescGoods.Companion.decodeWithImpl(u: MessageDecoder): ModuleDescGoods {
    // The locals are keyed by wire number and passed to the constructor by position, so several
    // names differ from the property they fill. schemaPackageName collects field 5
    // (openWhiteList), openWhiteList holds 6, userWebV2 holds 7, adMark holds 8, appName holds 9
    // and text holds 10. Each starts at its property's default, so a field absent from the input
    // keeps its default.
    var sourceType = 0
    var jumpUrl = ""
    var schemaUrl = ""
    var itemId = 0L
    // Stays null until field 5 first appears.
    var schemaPackageName: ListWithSize.Builder<String>? = null
    var openWhiteList = false
    var userWebV2 = ""
    var adMark = ""
    var appName = 0
    var text = ""

    // readMessage calls the lambda once for each field it reads. A scalar that appears twice is
    // overwritten, so the last value wins. Numbers outside 1 to 10 match no branch here, and the
    // map readMessage returns becomes unknownFields.
    val unknownFields = u.readMessage(this) { _fieldNumber, _fieldValue ->
        when (_fieldNumber) {
            1 -> sourceType = _fieldValue as Int
            2 -> jumpUrl = _fieldValue as String
            3 -> schemaUrl = _fieldValue as String
            4 -> itemId = _fieldValue as Long
            // Each field 5 value arrives as a Sequence that is appended to one builder. Elements
            // from several occurrences therefore accumulate in wire order.
            5 -> schemaPackageName = (schemaPackageName ?: ListWithSize.Builder()).apply { this += _fieldValue as Sequence<String> }
            6 -> openWhiteList = _fieldValue as Boolean
            7 -> userWebV2 = _fieldValue as String
            8 -> adMark = _fieldValue as String
            9 -> appName = _fieldValue as Int
            10 -> text = _fieldValue as String
        }
    }
    // The arguments follow the constructor's order, which is field order 1 to 10. fixed receives
    // null when field 5 never appeared.
    return ModuleDescGoods(
        sourceType, jumpUrl, schemaUrl, itemId, ListWithSize.Builder.fixed(schemaPackageName),
        openWhiteList, userWebV2, adMark, appName, text, unknownFields
    )
}

/**
 * Returns the receiver, or defaultInstance when the receiver is null, so callers can read fields
 * without null checks. JsName sets the name this function has in JavaScript.
 */
@Export
@JsName("orDefaultForModuleDescGoods")
fun ModuleDescGoods?.orDefault(): ModuleDescGoods = this ?: ModuleDescGoods.defaultInstance
