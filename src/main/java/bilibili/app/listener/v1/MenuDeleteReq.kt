/*
 * Defines a single-field message that carries an Int64 id under field number 1. It follows the
 * same runtime contract: a companion descriptor, decodeWithImpl for reading and protoMergeImpl for
 * merging.
 */
package bilibili.app.listener.v1

import obnerio.Export
import obnerio.FieldDescriptor
import obnerio.Message
import obnerio.MessageDecoder
import obnerio.MessageDescriptor
import obnerio.UnknownField
import obnerio.JsName

@Export
data class MenuDeleteReq(
    val id: Long = 0,
    override val unknownFields: Map<Int, UnknownField> = emptyMap()
) : Message {
    override operator fun plus(other: Message?): MenuDeleteReq = protoMergeImpl(other)
    override val descriptor: MessageDescriptor<MenuDeleteReq>
        get() = Companion.descriptor

    /**
     * The inherited implementation computes this once, and the result is cached for this instance.
     */
    override val protoSize: Int by lazy { super.protoSize }

    companion object : Message.Companion<MenuDeleteReq> {
        /**
         * Shared instance with id 0 and no unknown fields, created on first use. orDefault returns
         * it when the receiver is null.
         */
        val defaultInstance: MenuDeleteReq by lazy { MenuDeleteReq() }
        override fun decodeWith(u: MessageDecoder): MenuDeleteReq = decodeWithImpl(u)

        override val descriptor: MessageDescriptor<MenuDeleteReq> =
            MessageDescriptor(
                fullName = "bilibili.app.listener.v1.MenuDeleteReq",
                messageClass = MenuDeleteReq::class,
                messageCompanion = this,
                fields = listOf(
                    FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "id",
                        number = 1,
                        type = FieldDescriptor.Type.Primitive.Int64(),
                        jsonName = "id",
                        value = MenuDeleteReq::id
                    )
                )
            )
    }
}

/** orDefault returns the message if not null, or an instance of the default message otherwise. */
@Export
@JsName("orDefaultForMenuDeleteReq")
public fun MenuDeleteReq?.orDefault(): MenuDeleteReq = this ?: MenuDeleteReq.defaultInstance

/**
 * If plus is a MenuDeleteReq, its id replaces this one and its unknown fields are laid over this
 * one's. Anything else returns this instance as it is.
 */
private fun MenuDeleteReq.protoMergeImpl(plus: Message?): MenuDeleteReq =
    (plus as? MenuDeleteReq)?.copy(unknownFields = this.unknownFields + plus.unknownFields) ?: this

private fun MenuDeleteReq.Companion.decodeWithImpl(u: MessageDecoder): MenuDeleteReq {
    var menuId = 0L

    // Only number 1 is read, into menuId. A repeated field 1 keeps its last value, and a missing
    // one leaves 0.
    val unknownFields = u.readMessage(MenuDeleteReq) { _fieldNumber, _fieldValue ->
        when (_fieldNumber) {
            1 -> menuId = _fieldValue as Long
        }
    }

    return MenuDeleteReq(menuId, unknownFields)
}
