/*
 * Defines a protobuf-style message that pairs an integer type with a oneof recommendation, holding
 * either an OfficialRcmdArchive (field 2) or an OfficialRcmdDynamic (field 3). The sealed RcmdItem
 * wrapper holds whichever variant is set. The rcmdArchive and rcmdDynamic getters expose that
 * variant to the descriptor, and each returns null when the other variant is set or nothing is.
 * Decoding builds the wrapper from whichever of fields 2 and 3 arrives, and plus combines nested
 * messages only when both items hold the same variant.
 */
package bilibili.app.dynamic.v2

import obnerio.Export
import obnerio.FieldDescriptor
import obnerio.Message
import obnerio.MessageDecoder
import obnerio.MessageDescriptor
import obnerio.UnknownField
import obnerio.JsName

@Export
data class OfficialItem(
    val type: Int = 0,
    val rcmdItem: RcmdItem<*>? = null,
    override val unknownFields: Map<Int, UnknownField> = emptyMap()
) : Message {

    /**
     * This is null unless rcmdItem is the archive variant; when a dynamic is set, rcmdArchive is
     * null and rcmdDynamic returns the dynamic instead.
     */
    val rcmdArchive: OfficialRcmdArchive? get() = (rcmdItem as? RcmdItem.RcmdArchive)?.value

    val rcmdDynamic: OfficialRcmdDynamic? get() = (rcmdItem as? RcmdItem.RcmdDynamic)?.value

    override val descriptor: MessageDescriptor<OfficialItem>
        get() = Companion.descriptor

    /**
     * The size is cached on first access, which stays correct because all properties are
     * immutable.
     */
    override val protoSize: Int by lazy { super<Message>.protoSize }

    override operator fun plus(other: Message?): OfficialItem = protoMergeImpl(other)

    companion object Companion : Message.Companion<OfficialItem> {
        val defaultInstance: OfficialItem by lazy { OfficialItem() }

        override val descriptor: MessageDescriptor<OfficialItem> = MessageDescriptor(
            fullName = "bilibili.app.dynamic.v2.OfficialItem",
            messageClass = OfficialItem::class,
            messageCompanion = this,
            fields = buildList(3) {
                add(
                    FieldDescriptor(
                        messageDescriptor = this@Companion::descriptor,
                        name = "type",
                        number = 1,
                        type = FieldDescriptor.Type.Primitive.Int32(),
                        jsonName = "type",
                        value = OfficialItem::type
                    )
                )
                // Fields 2 and 3 are flagged as oneof members and read through the derived
                // getters, so at most one of them has a value in any instance.
                add(
                    FieldDescriptor(
                        messageDescriptor = this@Companion::descriptor,
                        name = "rcmd_archive",
                        number = 2,
                        type = FieldDescriptor.Type.Message(messageCompanion = OfficialRcmdArchive.Companion),
                        oneofMember = true,
                        jsonName = "rcmdArchive",
                        value = OfficialItem::rcmdArchive
                    )
                )
                add(
                    FieldDescriptor(
                        messageDescriptor = this@Companion::descriptor,
                        name = "rcmd_dynamic",
                        number = 3,
                        type = FieldDescriptor.Type.Message(messageCompanion = OfficialRcmdDynamic.Companion),
                        oneofMember = true,
                        jsonName = "rcmdDynamic",
                        value = OfficialItem::rcmdDynamic
                    )
                )
            }
        )

        override fun decodeWith(u: MessageDecoder): OfficialItem = OfficialItem.decodeWithImpl(u)
    }

    /**
     * Each subclass fixes the type parameter to its own payload message, so merge and the getters
     * can tell the variants apart with an is check and read value without a further cast.
     */
    sealed class RcmdItem<V : Any?>(value: V) : Message.OneOf<V>(value) {
        class RcmdArchive(rcmdArchive: OfficialRcmdArchive) : RcmdItem<OfficialRcmdArchive>(rcmdArchive)
        class RcmdDynamic(rcmdDynamic: OfficialRcmdDynamic) : RcmdItem<OfficialRcmdDynamic>(rcmdDynamic)
    }
}

/**
 * The type always comes from the other item. When both sides hold the same variant, the nested
 * messages are merged with this as the left operand. Otherwise the other item's variant wins
 * unless it is null, so archive merged with dynamic gives dynamic, and archive merged with no item
 * keeps the archive. Unknown-field maps are unioned, with the other item's entries winning.
 */
@Suppress("DEPRECATION")
private fun OfficialItem.protoMergeImpl(plus: Message?): OfficialItem = (plus as? OfficialItem)?.let {
    it.copy(
        rcmdItem = when {
            this.rcmdItem is OfficialItem.RcmdItem.RcmdArchive && it.rcmdItem is OfficialItem.RcmdItem.RcmdArchive -> OfficialItem.RcmdItem.RcmdArchive((this.rcmdItem as OfficialItem.RcmdItem.RcmdArchive).value.plus((it.rcmdItem as OfficialItem.RcmdItem.RcmdArchive).value))
            this.rcmdItem is OfficialItem.RcmdItem.RcmdDynamic && it.rcmdItem is OfficialItem.RcmdItem.RcmdDynamic -> OfficialItem.RcmdItem.RcmdDynamic((this.rcmdItem as OfficialItem.RcmdItem.RcmdDynamic).value.plus((it.rcmdItem as OfficialItem.RcmdItem.RcmdDynamic).value))
            else -> it.rcmdItem ?: this.rcmdItem
        },
        unknownFields = this.unknownFields + it.unknownFields
    )
} ?: this

@Export
@JsName("orDefaultForOfficialItem")
public fun OfficialItem?.orDefault(): OfficialItem = this ?: OfficialItem.defaultInstance

private fun OfficialItem.Companion.decodeWithImpl(
    u: MessageDecoder
): OfficialItem {
    var type: Int? = null
    var owner: OfficialItem.RcmdItem<*>? = null
    // Fields 2 and 3 both assign owner, so if both appear, the one read last replaces the earlier
    // one. A missing type becomes 0 and a missing owner stays null.
    val unknownFields = u.readMessage(this) { fieldNumber, fieldValue ->
        when (fieldNumber) {
            1 -> type = fieldValue as Int
            2 -> owner = OfficialItem.RcmdItem.RcmdArchive(fieldValue as OfficialRcmdArchive)
            3 -> owner = OfficialItem.RcmdItem.RcmdDynamic(fieldValue as OfficialRcmdDynamic)
        }
    }
    return OfficialItem(
        type ?: 0,
        owner,
        unknownFields
    )
}
