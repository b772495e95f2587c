/*
 * Defines ModuleBanner, a message of four plain fields plus an item oneof, together with the
 * descriptor, decoder and merge that serve it. The oneof's only case, User, wraps a
 * ModuleBannerUser. It is stored in a single item property; the user accessor reads through it,
 * and the descriptor exposes that accessor as field 3, marked oneofMember. Decoding wraps field 3
 * in Item.User, and merging resolves item by case while taking every other field from plus.
 */
package bilibili.app.dynamic.v2

import obnerio.Export
import obnerio.FieldDescriptor
import obnerio.Message
import obnerio.MessageDecoder
import obnerio.MessageDescriptor
import obnerio.UnknownField
import obnerio.JsName
import bilibili.dynamic.gateway.ModuleBannerType

/**
 * Written from its decoder, the only place the tree gives this message's fields: numbers and types
 * come from the decoder's branches, names from its variables (snake case for the proto names); the
 * oneof item's one case, User, from the decoder's wrapper.
 */
@Export
data class ModuleBanner(
    val title: String = "",
    val type: ModuleBannerType = ModuleBannerType.fromValue(0),
    val dislikeText: String = "",
    val dislikeIcon: String = "",
    val item: ModuleBanner.Item<*>? = null,
    override val unknownFields: Map<Int, UnknownField> = emptyMap()
) : Message {
    /**
     * Each case subclass fixes the value type, and item holds one Item<*>, so at most one case is
     * set at a time. A new case needs a subclass here, a branch in the decoder, and a check of the
     * merge's fallback branch.
     */
    sealed class Item<V>(value: V) : Message.OneOf<V>(value) {
        class User(user: ModuleBannerUser) : Item<ModuleBannerUser>(user)
    }

    /**
     * Null exactly when item is not the User case; with User as the only case, that is when item
     * is null.
     */
    val user: ModuleBannerUser? get() = (item as? Item.User)?.value

    override operator fun plus(other: Message?): ModuleBanner = protoMergeImpl(other)
    override val descriptor: MessageDescriptor<ModuleBanner> get() = Companion.descriptor
    override val protoSize: Int by lazy { super.protoSize }

    companion object : Message.Companion<ModuleBanner> {
        val defaultInstance: ModuleBanner by lazy { ModuleBanner() }
        override fun decodeWith(u: MessageDecoder): ModuleBanner = ModuleBanner.decodeWithImpl(u)

        /**
         * user is listed last although its number is 3, and its value getter goes through the user
         * accessor rather than a constructor property.
         */
        override val descriptor: MessageDescriptor<ModuleBanner> = MessageDescriptor(
            fullName = "bilibili.app.dynamic.v2.ModuleBanner",
            messageClass = ModuleBanner::class,
            messageCompanion = this,
            fields = listOf(
                FieldDescriptor(
                    messageDescriptor = this::descriptor,
                    name = "title",
                    number = 1,
                    type = FieldDescriptor.Type.Primitive.String(),
                    jsonName = "title",
                    value = ModuleBanner::title
                ),
                FieldDescriptor(
                    messageDescriptor = this::descriptor,
                    name = "type",
                    number = 2,
                    type = FieldDescriptor.Type.Enum(enumCompanion = ModuleBannerType),
                    jsonName = "type",
                    value = ModuleBanner::type
                ),
                FieldDescriptor(
                    messageDescriptor = this::descriptor,
                    name = "dislike_text",
                    number = 4,
                    type = FieldDescriptor.Type.Primitive.String(),
                    jsonName = "dislikeText",
                    value = ModuleBanner::dislikeText
                ),
                FieldDescriptor(
                    messageDescriptor = this::descriptor,
                    name = "dislike_icon",
                    number = 5,
                    type = FieldDescriptor.Type.Primitive.String(),
                    jsonName = "dislikeIcon",
                    value = ModuleBanner::dislikeIcon
                ),
                FieldDescriptor(
                    messageDescriptor = this::descriptor,
                    name = "user",
                    number = 3,
                    type = FieldDescriptor.Type.Message(messageCompanion = ModuleBannerUser),
                    oneofMember = true,
                    jsonName = "user",
                    value = ModuleBanner::user
                )
            )
        )
    }
}

/**
 * Merges the item oneof by case instead of field by field.
 */
private fun bilibili.app.dynamic.v2.ModuleBanner.protoMergeImpl(plus: obnerio.Message?): bilibili.app.dynamic.v2.ModuleBanner {
    return when {
        // Anything that is not a ModuleBanner, null included, leaves the receiver unchanged.
        plus !is bilibili.app.dynamic.v2.ModuleBanner -> this
        else -> plus.copy(
            item = when {
                // The two sides are merged only when both hold the User case.
                this.item is bilibili.app.dynamic.v2.ModuleBanner.Item.User && plus.item is bilibili.app.dynamic.v2.ModuleBanner.Item.User -> {
                    val field = (this.item as bilibili.app.dynamic.v2.ModuleBanner.Item.User).value
                    val plusField = (plus.item as bilibili.app.dynamic.v2.ModuleBanner.Item.User).value
                    // With this holding User(a) and plus holding User(b), the result is User(a +
                    // b), with the receiver's value on the left. In any other pairing plus's item
                    // wins when it is non-null, so User(a) merged with a null plus item keeps
                    // User(a).
                    bilibili.app.dynamic.v2.ModuleBanner.Item.User(field.plus(plusField))
                }
                else -> plus.item ?: this.item
            },
            unknownFields = this.unknownFields + plus.unknownFields
        )
    }
}

/**
 * Null receivers get the shared empty ModuleBanner, whose item is null.
 */
@Export
@JsName("orDefaultForModuleBanner")
fun ModuleBanner?.orDefault(): ModuleBanner = this ?: ModuleBanner.defaultInstance

private fun ModuleBanner.Companion.decodeWithImpl(u: MessageDecoder): ModuleBanner {
    var title = ""
    // Starts as fromValue(0), the constructor's default, so a missing field 2 decodes equal to the
    // default.
    var type: ModuleBannerType = ModuleBannerType.fromValue(0)
    var dislikeText = ""
    var dislikeIcon = ""
    // Only field 3 sets item, so after decoding it is either null or a User.
    var item: ModuleBanner.Item<*>? = null

    // Each branch assigns, so for a repeated number the last value stands; a second field 3
    // replaces item with a new User instead of merging into the first.
    val unknownFields = u.readMessage(this) { _fieldNumber, _fieldValue ->
        when (_fieldNumber) {
            1 -> title = _fieldValue as String
            2 -> type = _fieldValue as ModuleBannerType
            // Field 3 is the only member of the item oneof. item stays null when it is missing,
            // even if type was set.
            3 -> item = ModuleBanner.Item.User(_fieldValue as ModuleBannerUser)
            4 -> dislikeText = _fieldValue as String
            5 -> dislikeIcon = _fieldValue as String
        }
    }
    // item comes last in the constructor, although its field number sits between type and
    // dislikeText.
    return ModuleBanner(title, type, dislikeText, dislikeIcon, item, unknownFields)
}
