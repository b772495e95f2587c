package bilibili.app.dynamic.v2

import obnerio.Export

/**
 * Every default equals the proto3 default for its type, so a field absent on the wire decodes to
 * the value shown here. `unknownFields` keeps tags this class does not list, so they survive a
 * decode and re-encode round trip.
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
     * Merges `other` into this message and returns the merged copy. Neither operand is changed,
     * since both are immutable.
     */
    override operator fun plus(other: obnerio.Message?) = protoMergeImpl(other)
    override val descriptor get() = Companion.descriptor
    /**
     * Computed once per instance. This holds only because every property is a `val`, so the
     * encoded size cannot change after construction.
     */
    override val protoSize by lazy { super.protoSize }

    @Export
    companion object : obnerio.Message.Companion<ModuleAuthor> {
        /**
         * An all-default message, created on first use and then shared.
         */
        val defaultInstance by lazy { ModuleAuthor() }
        override fun decodeWith(u: obnerio.MessageDecoder) = ModuleAuthor.decodeWithImpl(u)

        override val descriptor: obnerio.MessageDescriptor<ModuleAuthor> = run {
            val implClass = ModuleAuthor::class
            // The capacity of 16 matches the number of fields added below. Update it when fields
            // are added or removed.
            val fields = kotlin.collections.buildList<obnerio.FieldDescriptor<ModuleAuthor, *>>(16) {
                // `number` is the wire tag and `name` is the proto field name. Changing either
                // breaks compatibility with data encoded by other peers, even if the Kotlin
                // property keeps its name.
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
            // `fullName` must stay equal to the proto package plus the message name, because
            // protobuf identifies the type by that name, for example in `Any` type URLs.
            obnerio.MessageDescriptor(
                fullName = "bilibili.app.dynamic.v2.ModuleAuthor",
                messageClass = implClass,
                messageCompanion = this,
                fields = fields
            )
        }
    }
}
