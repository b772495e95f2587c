/*
 * Holds a banner module message of four scalars and a one-case oneof, along with the descriptor
 * that ties each property to its wire number, type and JSON name. decodeWith hands a
 * MessageDecoder to decodeWithImpl, which gathers field values from callbacks and builds one
 * immutable instance. plus hands the other message to protoMergeImpl, which returns a copy. The
 * oneof lives in item as a sealed Item wrapper and is read back through user, which the descriptor
 * uses as field 5's accessor.
 */
package bilibili.dynamic.gateway

import obnerio.Export
import obnerio.FieldDescriptor
import obnerio.Message
import obnerio.MessageDecoder
import obnerio.MessageDescriptor
import obnerio.UnknownField

/**
 * Rebuilt from its decoder in GatewayKt.11.kt and its merge in Gateway.11.kt, the only places that
 * give its fields; the numbers follow the order of the decoder's field setters, and the proto names
 * are the snake_case of the property names.
 */
@Export
data class ModuleBanner(
    val animationUrl: String = "",
    val type: ModuleBannerType = ModuleBannerType.fromValue(0),
    val headerText: String = "",
    val headerIconUrl: String = "",
    val item: Item<*>? = null,
    override val unknownFields: Map<Int, UnknownField> = emptyMap()
) : Message {
    /**
     * One subclass per oneof case wraps that case's value; item holds a single Item, so at most
     * one case is set.
     */
    sealed class Item<V>(value: V) : Message.OneOf<V>(value) {
        class User(user: ModuleBannerUser) : Item<ModuleBannerUser>(user)
    }

    /**
     * Returns the wrapped ModuleBannerUser when item is the User case and null otherwise.
     */
    val user: ModuleBannerUser?
        get() = (item as? Item.User)?.value

    override operator fun plus(other: Message?): ModuleBanner = protoMergeImpl(other)
    /**
     * Computed on first read and cached, which holds because every property is a val and the size
     * cannot change afterwards.
     */
    override val protoSize: Int by lazy { super.protoSize }
    override val descriptor: MessageDescriptor<ModuleBanner> get() = Companion.descriptor

    companion object : Message.Companion<ModuleBanner> {
        val defaultInstance: ModuleBanner by lazy { ModuleBanner() }

        override fun decodeWith(u: MessageDecoder): ModuleBanner = ModuleBanner.decodeWithImpl(u)

        /**
         * Each field passes this::descriptor, a property reference, since the descriptor is not
         * yet assigned while its own field list is being built.
         */
        override val descriptor: MessageDescriptor<ModuleBanner> =
            MessageDescriptor(
                fullName = "bilibili.dynamic.gateway.ModuleBanner",
                messageClass = ModuleBanner::class,
                messageCompanion = this,
                fields = listOf(
                    FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "animation_url",
                        number = 1,
                        type = FieldDescriptor.Type.Primitive.String(),
                        jsonName = "animationUrl",
                        value = ModuleBanner::animationUrl
                    ),
                    FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "type",
                        number = 2,
                        type = FieldDescriptor.Type.Enum(ModuleBannerType),
                        jsonName = "type",
                        value = ModuleBanner::type
                    ),
                    FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "header_text",
                        number = 3,
                        type = FieldDescriptor.Type.Primitive.String(),
                        jsonName = "headerText",
                        value = ModuleBanner::headerText
                    ),
                    FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "header_icon_url",
                        number = 4,
                        type = FieldDescriptor.Type.Primitive.String(),
                        jsonName = "headerIconUrl",
                        value = ModuleBanner::headerIconUrl
                    ),
                    FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "user",
                        number = 5,
                        type = FieldDescriptor.Type.Message(ModuleBannerUser),
                        oneofMember = true,
                        jsonName = "user",
                        value = ModuleBanner::user
                    )
                )
            )
    }
}

/**
 * Takes all scalars from plus by copying it, so a headerText set here and left at its default in
 * plus ends at the default; in the unknown-field map, a number held by both sides keeps plus's
 * entry.
 */
private fun ModuleBanner.protoMergeImpl(plus: Message?): ModuleBanner = (plus as? ModuleBanner)?.let {
    // If this.item is User(a) and plus.item is null, the else branch keeps User(a).
    it.copy(
        item = when {
            // Same rule as ModuleAdditional: same-case oneof values are merged, else plus's case
            // wins when set.
            item is ModuleBanner.Item.User && plus.item is ModuleBanner.Item.User ->
                ModuleBanner.Item.User(item.value + plus.item.value)
            else ->
                plus.item ?: item
        },
        unknownFields = unknownFields + plus.unknownFields
    )
} ?: this

/**
 * Every local starts at its proto default so an absent field keeps it; readMessage then calls the
 * block once per known field, a repeated number overwrites the earlier value, and field 5 wraps
 * the user into the oneof.
 */
private fun ModuleBanner.Companion.decodeWithImpl(u: obnerio.MessageDecoder): ModuleBanner {
        var animationUrl: kotlin.String = ""
    var type: ModuleBannerType = ModuleBannerType.fromValue(0)
    var headerText: kotlin.String = ""
    var headerIconUrl: kotlin.String = ""
    var item: ModuleBanner.Item<*>? = null

    val unknownFields = u.readMessage(ModuleBanner) { fieldNumber, fieldValue ->
        when (fieldNumber) {
            1 -> animationUrl = fieldValue as kotlin.String
            2 -> type = fieldValue as ModuleBannerType
            3 -> headerText = fieldValue as kotlin.String
            4 -> headerIconUrl = fieldValue as kotlin.String
            5 -> item = ModuleBanner.Item.User(fieldValue as ModuleBannerUser)
        }
    }
    // Arguments are positional and must follow the constructor's parameter order.
    return ModuleBanner(
                    animationUrl, type, headerText, headerIconUrl,
                    item,
                    unknownFields
    )
}
