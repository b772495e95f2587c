/*
 * Holds a message with one repeated field, numbered 1, of ModuleBannerUserItem entries plus any
 * unknown fields. The companion's descriptor ties field 1 to the list property, decodeWithImpl
 * builds an instance from a MessageDecoder, and protoMergeImpl backs the plus operator.
 */
package bilibili.app.dynamic.v2

import obnerio.Export
import obnerio.Message
import obnerio.JsName
import obnerio.ListWithSize
import obnerio.MessageDecoder

// ══════════════════════════════════════════════════════════
//  bilibili.app.dynamic.v2.ModuleBannerUser
// ══════════════════════════════════════════════════════════
@Export
public data class ModuleBannerUser(
    val list: List<ModuleBannerUserItem> = emptyList(), 
    public  override val unknownFields: Map<Int, obnerio.UnknownField> = emptyMap()
) : Message {

    /**
     * Computed on first access, then reused for this instance.
     */
    public override val protoSize: Int by lazy { super.protoSize }

    public override val descriptor: obnerio.MessageDescriptor<ModuleBannerUser> get() = ModuleBannerUser.descriptor

    public override operator fun plus(other: Message?): ModuleBannerUser = protoMergeImpl(other)

    public companion object : Message.Companion<ModuleBannerUser> {
        public val defaultInstance: ModuleBannerUser by lazy { ModuleBannerUser() }

        public override val descriptor: obnerio.MessageDescriptor<ModuleBannerUser> = obnerio.MessageDescriptor(
            fullName = "bilibili.app.dynamic.v2.ModuleBannerUser",
            messageClass = ModuleBannerUser::class,
            messageCompanion = this,
            fields = buildList(1) {
                // Only one field is described, so this list of capacity 1 holds exactly that
                // entry.
                add(
                    obnerio.FieldDescriptor(
                        messageDescriptor = this@Companion::descriptor,
                        name = "list",
                        number = 1, type = obnerio.FieldDescriptor.Type.Repeated(
                            valueType = obnerio.FieldDescriptor.Type.Message(messageCompanion = ModuleBannerUserItem)
                        ),
                        jsonName = "list",
                        value = ModuleBannerUser::list
                    )
                )
            }
        )

        public override fun decodeWith(u: obnerio.MessageDecoder): ModuleBannerUser = decodeWithImpl(u)
    }
}

private fun bilibili.app.dynamic.v2.ModuleBannerUser.protoMergeImpl(plus: obnerio.Message?): bilibili.app.dynamic.v2.ModuleBannerUser {
    // Lists are joined with this instance's items first, so [a] plus [b, c] gives [a, b, c]. For
    // unknown fields with the same number, the other message's entry wins, because Map plus keeps
    // the right-hand value.
    return when {
        // Null or any other message type leaves this instance unchanged.
        plus !is bilibili.app.dynamic.v2.ModuleBannerUser -> this
        else -> plus.copy(
            list = this.list + plus.list,
            unknownFields = this.unknownFields + plus.unknownFields
        )
    }
}

/**
 * Returns the shared, lazily created empty instance when the receiver is null.
 */
@Export
@JsName("orDefaultForModuleBannerUser")
fun ModuleBannerUser?.orDefault(): ModuleBannerUser = this ?: ModuleBannerUser.defaultInstance

@Suppress("UNCHECKED_CAST")
private fun ModuleBannerUser.Companion.decodeWithImpl(u: MessageDecoder): ModuleBannerUser {
    // Stays null until field 1 is seen, so no builder is created for a message without it.
    var list: ListWithSize.Builder<ModuleBannerUserItem>? = null

    val unknownFields = u.readMessage(this) { _fieldNumber, _fieldValue ->
        when (_fieldNumber) {
            // Each occurrence of field 1 appends to the same builder, so items split across
            // several occurrences accumulate in arrival order.
            1 -> list = (list ?: ListWithSize.Builder()).apply { this += _fieldValue as Sequence<ModuleBannerUserItem> }
        }
    }
    return ModuleBannerUser(ListWithSize.Builder.fixed(list), unknownFields)
}
