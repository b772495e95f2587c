/*
 * Defines an immutable protobuf message for a dynamic item's author module and the codec pieces
 * that turn it into bytes and back. A companion descriptor lists all sixteen fields, with their
 * wire numbers, types and JSON names. Decoding runs through decodeWithImpl, which collects the
 * values the decoder reports into local variables and then builds one instance. Merging through
 * plus combines two instances, and orDefault swaps null for a shared empty instance.
 */
package bilibili.app.dynamic.v2

import obnerio.Export
import obnerio.JsName
import obnerio.ListWithSize
import obnerio.MessageDecoder

/**
 * Every property has a default, so ModuleAuthor() is the empty message. The enum field defaults to
 * the value for 0, and message fields default to null rather than an empty instance.
 */
@Export
data class ModuleAuthor(
    val mid: Long = 0L,
    val ptimeLabelText: String = "",
    val author: UserInfo? = null,
    val decorateCard: DecorateCard? = null,
    val uri: String = "",
    val tpList: List<ThreePointItem> = emptyList(),
    val badgeType: ModuleAuthorBadgeType = ModuleAuthorBadgeType.fromValue(0),
    val badgeButton: ModuleAuthorBadgeButton? = null,
    val attend: Int = 0,
    val relation: Relation? = null,
    val weight: Weight? = null,
    val showFollow: Boolean = false,
    val isTop: Boolean = false,
    val ptimeLocationText: String = "",
    val showLevel: Boolean = false,
    val onlyFans: OnlyFans? = null,
    override val unknownFields: Map<Int, obnerio.UnknownField> = emptyMap()
) : obnerio.Message {
    /**
     * Delegates to protoMergeImpl, so a null argument or one of another message type leaves this
     * instance as it is.
     */
    override operator fun plus(other: obnerio.Message?) = protoMergeImpl(other)
    override val descriptor get() = Companion.descriptor
    /**
     * Computed the first time it is read and then cached for this instance; all properties are
     * vals, so the stored size is not refreshed afterwards.
     */
    override val protoSize by lazy { super.protoSize }

    @Export
    companion object : obnerio.Message.Companion<ModuleAuthor> {
        /**
         * A single shared empty instance, created on first use; orDefault returns it in place of
         * null.
         */
        val defaultInstance by lazy { ModuleAuthor() }
        /**
         * Called through the Message.Companion contract; all field-by-field handling lives in
         * decodeWithImpl.
         */
        override fun decodeWith(u: obnerio.MessageDecoder) = ModuleAuthor.decodeWithImpl(u)

        /**
         * Built eagerly when the companion initialises, unlike defaultInstance.
         */
        override val descriptor: obnerio.MessageDescriptor<ModuleAuthor> = run {
            val implClass = ModuleAuthor::class
            // The capacity of 16 equals the number of fields added below, one descriptor for each
            // wire number from 1 to 16.
            val fields = kotlin.collections.buildList<obnerio.FieldDescriptor<ModuleAuthor, *>>(16) {
                // Each field gets a reference to the descriptor property rather than its value,
                // because that property is not yet assigned while this list is being built inside
                // run.
                this += obnerio.FieldDescriptor(
                    messageDescriptor = this@Companion::descriptor,
                    name ="mid",
                    number = 1,
                    type = obnerio.FieldDescriptor.Type.Primitive.Int64(),
                    jsonName = "mid",
                    value = ModuleAuthor::mid
                )
                this += obnerio.FieldDescriptor(
                    messageDescriptor = this@Companion::descriptor,
                    name ="ptime_label_text",
                    number = 2,
                    type = obnerio.FieldDescriptor.Type.Primitive.String(),
                    jsonName = "ptimeLabelText",
                    value = ModuleAuthor::ptimeLabelText
                )
                // Message-typed fields name the nested type's companion so the codec can decode
                // and describe the nested value.
                this += obnerio.FieldDescriptor(
                    messageDescriptor = this@Companion::descriptor,
                    name ="author",
                    number = 3,
                    type = obnerio.FieldDescriptor.Type.Message(
                        messageCompanion = UserInfo
                    ),
                    jsonName = "author",
                    value = ModuleAuthor::author
                )
                this += obnerio.FieldDescriptor(
                    messageDescriptor = this@Companion::descriptor,
                    name ="decorate_card",
                    number = 4,
                    type = obnerio.FieldDescriptor.Type.Message(
                        messageCompanion = DecorateCard
                    ),
                    jsonName = "decorateCard",
                    value = ModuleAuthor::decorateCard
                )
                this += obnerio.FieldDescriptor(
                    messageDescriptor = this@Companion::descriptor,
                    name ="uri",
                    number = 5,
                    type = obnerio.FieldDescriptor.Type.Primitive.String(),
                    jsonName = "uri",
                    value = ModuleAuthor::uri
                )
                // The only repeated field; its element type is a message, and decoding accumulates
                // it through a ListWithSize builder.
                this += obnerio.FieldDescriptor(
                    messageDescriptor = this@Companion::descriptor,
                    name ="tp_list",
                    number = 6,
                    type = obnerio.FieldDescriptor.Type.Repeated(
                        valueType = obnerio.FieldDescriptor.Type.Message(
                            messageCompanion = ThreePointItem
                        )
                    ),
                    jsonName = "tpList",
                    value = ModuleAuthor::tpList
                )
                // Enum fields carry the enum companion, which provides fromValue for numeric wire
                // values.
                this += obnerio.FieldDescriptor(
                    messageDescriptor = this@Companion::descriptor,
                    name ="badge_type",
                    number = 7,
                    type = obnerio.FieldDescriptor.Type.Enum(
                        enumCompanion = ModuleAuthorBadgeType
                    ),
                    jsonName = "badgeType",
                    value = ModuleAuthor::badgeType
                )
                this += obnerio.FieldDescriptor(
                    messageDescriptor = this@Companion::descriptor,
                    name ="badge_button",
                    number = 8,
                    type = obnerio.FieldDescriptor.Type.Message(
                        messageCompanion = ModuleAuthorBadgeButton
                    ),
                    jsonName = "badgeButton",
                    value = ModuleAuthor::badgeButton
                )
                this += obnerio.FieldDescriptor(
                    messageDescriptor = this@Companion::descriptor,
                    name ="attend",
                    number = 9,
                    type = obnerio.FieldDescriptor.Type.Primitive.Int32(),
                    jsonName = "attend",
                    value = ModuleAuthor::attend
                )
                this += obnerio.FieldDescriptor(
                    messageDescriptor = this@Companion::descriptor,
                    name ="relation",
                    number = 10,
                    type = obnerio.FieldDescriptor.Type.Message(
                        messageCompanion = Relation
                    ),
                    jsonName = "relation",
                    value = ModuleAuthor::relation
                )
                this += obnerio.FieldDescriptor(
                    messageDescriptor = this@Companion::descriptor,
                    name ="weight",
                    number = 11,
                    type = obnerio.FieldDescriptor.Type.Message(
                        messageCompanion = Weight
                    ),
                    jsonName = "weight",
                    value = ModuleAuthor::weight
                )
                this += obnerio.FieldDescriptor(
                    messageDescriptor = this@Companion::descriptor,
                    name ="show_follow",
                    number = 12,
                    type = obnerio.FieldDescriptor.Type.Primitive.Bool(),
                    jsonName = "showFollow",
                    value = ModuleAuthor::showFollow
                )
                this += obnerio.FieldDescriptor(
                    messageDescriptor = this@Companion::descriptor,
                    name ="is_top",
                    number = 13,
                    type = obnerio.FieldDescriptor.Type.Primitive.Bool(),
                    jsonName = "isTop",
                    value = ModuleAuthor::isTop
                )
                this += obnerio.FieldDescriptor(
                    messageDescriptor = this@Companion::descriptor,
                    name ="ptime_location_text",
                    number = 14,
                    type = obnerio.FieldDescriptor.Type.Primitive.String(),
                    jsonName = "ptimeLocationText",
                    value = ModuleAuthor::ptimeLocationText
                )
                this += obnerio.FieldDescriptor(
                    messageDescriptor = this@Companion::descriptor,
                    name ="show_level",
                    number = 15,
                    type = obnerio.FieldDescriptor.Type.Primitive.Bool(),
                    jsonName = "showLevel",
                    value = ModuleAuthor::showLevel
                )
                this += obnerio.FieldDescriptor(
                    messageDescriptor = this@Companion::descriptor,
                    name ="only_fans",
                    number = 16,
                    type = obnerio.FieldDescriptor.Type.Message(
                        messageCompanion = OnlyFans
                    ),
                    jsonName = "onlyFans",
                    value = ModuleAuthor::onlyFans
                )
            }
            // The full name is the package plus the class name; messageCompanion ties the
            // descriptor back to decodeWith.
            obnerio.MessageDescriptor(
                fullName = "bilibili.app.dynamic.v2.ModuleAuthor",
                messageClass = implClass,
                messageCompanion = this,
                fields = fields
            )
        }
    }
}

/**
 * The result starts from a copy of the argument, so every scalar, string and enum comes from plus
 * even when plus holds the default. For example, if this.mid is 5 and plus.mid is 0, the result's
 * mid is 0. Nested messages are merged recursively, taking this's value first, and the argument's
 * value is used only when this side is null. The list is appended, so [a] plus [b] gives [a, b].
 */
private fun bilibili.app.dynamic.v2.ModuleAuthor.protoMergeImpl(plus: obnerio.Message?): bilibili.app.dynamic.v2.ModuleAuthor {
    return when {
        // Covers a null argument too, since null is not an instance of ModuleAuthor.
        plus !is bilibili.app.dynamic.v2.ModuleAuthor -> this
        else -> plus.copy(
            author = this.author?.plus(plus.author) ?: plus.author,
            decorateCard = this.decorateCard?.plus(plus.decorateCard) ?: plus.decorateCard,
            tpList = this.tpList + plus.tpList,
            badgeButton = this.badgeButton?.plus(plus.badgeButton) ?: plus.badgeButton,
            relation = this.relation?.plus(plus.relation) ?: plus.relation,
            weight = this.weight?.plus(plus.weight) ?: plus.weight,
            onlyFans = this.onlyFans?.plus(plus.onlyFans) ?: plus.onlyFans,
            unknownFields = this.unknownFields + plus.unknownFields
        )
    }
}

/**
 * Lets callers read fields of a possibly null message without null checks; they receive the shared
 * default, not a new copy.
 */
@Export
@JsName("orDefaultForModuleAuthor")
fun ModuleAuthor?.orDefault(): ModuleAuthor = this ?: ModuleAuthor.defaultInstance

/**
 * The cast warning comes from the field-6 branch, where the decoder's value is cast to a generic
 * Sequence.
 */
@Suppress("UNCHECKED_CAST")
private fun ModuleAuthor.Companion.decodeWithImpl(u: MessageDecoder): ModuleAuthor {
    // Each local starts at the same default as the constructor parameter, so a field that is
    // absent from the input decodes to the same value as ModuleAuthor().
    var mid = 0L
    var ptimeLabelText = ""
    var author: UserInfo? = null
    var decorateCard: DecorateCard? = null
    var uri = ""
    // Stays null until field 6 appears, so no builder is created for input without list entries.
    var tpList: ListWithSize.Builder<ThreePointItem>? = null
    // Before any enum value is read, the default is the same fromValue(0) value the constructor
    // uses.
    var badgeType: ModuleAuthorBadgeType = ModuleAuthorBadgeType.fromValue(0)
    var badgeButton: ModuleAuthorBadgeButton? = null
    var attend = 0
    var relation: Relation? = null
    var weight: Weight? = null
    var showFollow = false
    var isTop = false
    var ptimeLocationText = ""
    var showLevel = false
    var onlyFans: OnlyFans? = null

    // The callback runs once for each field the decoder reports; numbers without a branch below
    // are simply ignored here. The map that readMessage returns becomes unknownFields.
    val unknownFields = u.readMessage(this) { _fieldNumber, _fieldValue ->
        when (_fieldNumber) {
            // Each value is cast to the Kotlin type that matches the descriptor entry, so Int64
            // arrives as Long. A field that occurs more than once is overwritten here, and the
            // last occurrence wins.
            1 -> mid = _fieldValue as Long
            2 -> ptimeLabelText = _fieldValue as String
            3 -> author = _fieldValue as UserInfo
            4 -> decorateCard = _fieldValue as DecorateCard
            5 -> uri = _fieldValue as String
            // Unlike the scalar branches, repeated occurrences add up: field 6 arriving first as
            // [x] and then as [y, z] leaves the builder holding x, y and z in that order.
            6 -> tpList = (tpList ?: ListWithSize.Builder()).apply { this += _fieldValue as Sequence<ThreePointItem> }
            7 -> badgeType = _fieldValue as ModuleAuthorBadgeType
            8 -> badgeButton = _fieldValue as ModuleAuthorBadgeButton
            9 -> attend = _fieldValue as Int
            10 -> relation = _fieldValue as Relation
            11 -> weight = _fieldValue as Weight
            12 -> showFollow = _fieldValue as Boolean
            13 -> isTop = _fieldValue as Boolean
            14 -> ptimeLocationText = _fieldValue as String
            15 -> showLevel = _fieldValue as Boolean
            16 -> onlyFans = _fieldValue as OnlyFans
        }
    }
    // Arguments are positional and must follow the constructor's order exactly, with unknownFields
    // last. The list builder, possibly null if field 6 never appeared, is turned into the list
    // through ListWithSize.Builder.fixed.
    return ModuleAuthor(
        mid, ptimeLabelText, author, decorateCard, uri, ListWithSize.Builder.fixed(tpList),
        badgeType, badgeButton, attend, relation, weight, showFollow, isTop, ptimeLocationText,
        showLevel, onlyFans, unknownFields
    )
}
