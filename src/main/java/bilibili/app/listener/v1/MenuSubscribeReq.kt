/*
 * Defines an immutable protobuf request carrying an int32 `action` (field 1) and an int64
 * `targetId` (field 2), and keeps unread fields in `unknownFields`. The companion's descriptor
 * lists both fields with their proto and JSON names. `decodeWith` routes into `decodeWithImpl`,
 * which fills default-valued locals from a `readMessage` callback and then constructs the request.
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
data class MenuSubscribeReq(
    val action: Int = 0,
    val targetId: Long = 0L,
    override val unknownFields: Map<Int, UnknownField> = emptyMap()
) : Message {
    override operator fun plus(other: Message?): MenuSubscribeReq = protoMergeImpl(other)
    override val descriptor: MessageDescriptor<MenuSubscribeReq>
        get() = Companion.descriptor
    /**
     * `protoSize` is computed on first access and then cached. This works because every property
     * is a `val`, so the size cannot change afterwards.
     */
    override val protoSize: Int by lazy { super.protoSize }

    companion object : Message.Companion<MenuSubscribeReq> {
        val defaultInstance: MenuSubscribeReq by lazy { MenuSubscribeReq() }

        override fun decodeWith(u: MessageDecoder): MenuSubscribeReq = MenuSubscribeReq.decodeWithImpl(u)

        override val descriptor: MessageDescriptor<MenuSubscribeReq> =
            MessageDescriptor(
                fullName = "bilibili.app.listener.v1.MenuSubscribeReq",
                messageClass = MenuSubscribeReq::class,
                messageCompanion = this,
                fields = buildList(2) {
                    this += FieldDescriptor(
                        messageDescriptor = this@Companion::descriptor,
                        name = "action",
                        number = 1,
                        type = FieldDescriptor.Type.Primitive.Int32(),
                        jsonName = "action",
                        value = MenuSubscribeReq::action
                    )
                    // The proto name `target_id` maps to the JSON name `targetId`, and both
                    // spellings identify field 2.
                    this += FieldDescriptor(
                        messageDescriptor = this@Companion::descriptor,
                        name = "target_id",
                        number = 2,
                        type = FieldDescriptor.Type.Primitive.Int64(),
                        jsonName = "targetId",
                        value = MenuSubscribeReq::targetId
                    )
                }
            )
    }
}

/** orDefault returns the message if not null, or an instance of the default message otherwise. */
@Export
@JsName("orDefaultForMenuSubscribeReq")
public fun MenuSubscribeReq?.orDefault(): MenuSubscribeReq = this ?: MenuSubscribeReq.defaultInstance

/**
 * For example, a request with action 1 merged with one holding action 2 and targetId 5 gives
 * action 2 and targetId 5. An argument that is not a `MenuSubscribeReq` leaves this as it is.
 */
private fun MenuSubscribeReq.protoMergeImpl(plus: Message?): MenuSubscribeReq =
    (plus as? MenuSubscribeReq)?.copy(unknownFields = this.unknownFields + plus.unknownFields) ?: this

/**
 * The locals `sub` and `id` start at the proto defaults 0 and 0L, so a field missing from the
 * input keeps its default. They are passed to the constructor by position, as `action` and
 * `targetId`.
 */
private fun MenuSubscribeReq.Companion.decodeWithImpl(u: MessageDecoder): MenuSubscribeReq {
    var sub = 0
    var id = 0L


    val unknownFields = u.readMessage(MenuSubscribeReq) { _fieldNumber, _fieldValue ->
        when (_fieldNumber) {
            1 -> sub = _fieldValue as Int
            2 -> id = _fieldValue as Long
        }
    }

    return MenuSubscribeReq(sub, id, unknownFields)
}
