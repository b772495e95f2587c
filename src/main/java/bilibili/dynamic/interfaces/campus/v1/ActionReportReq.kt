/*
 * Carries a request made of an identity string, an action enum and a campus id. The companion's
 * descriptor maps each property to its field number, wire type and JSON name. Decoding and merging
 * are handed to the library's decodeWithImpl and protoMergeImpl.
 */
package bilibili.dynamic.interfaces.campus.v1

import obnerio.Export
import obnerio.FieldDescriptor
import obnerio.Message
import obnerio.MessageDecoder
import obnerio.MessageDescriptor
import obnerio.UnknownField

/**
 * The defaults are the empty string, ActionType.fromValue(0), which resolves to ACTION_NOTHING,
 * and 0L, so ActionReportReq() equals defaultInstance.
 */
@Export
data class ActionReportReq(
    val identity: String = "",
    val action: ActionType = ActionType.fromValue(0),
    val campusId: Long = 0L,
    override val unknownFields: Map<Int, UnknownField> = emptyMap()
) : Message {
    override val descriptor: MessageDescriptor<ActionReportReq> get() = Companion.descriptor
    override operator fun plus(other: Message?): ActionReportReq = protoMergeImpl(other)
    /**
     * Written out by hand, so any new property must be added here as well or it will not be
     * printed.
     */
    override fun toString(): String = "ActionReportReq(identity=$identity, action=$action, campusId=$campusId, unknownFields=$unknownFields)"

    override val protoSize: Int by lazy { super.protoSize }

    companion object : Message.Companion<ActionReportReq> {
        val defaultInstance: ActionReportReq by lazy { ActionReportReq() }

        override fun decodeWith(u: MessageDecoder): ActionReportReq = decodeWithImpl(u)

        /**
         * Each field's messageDescriptor is passed as the property reference
         * this@Companion::descriptor because this descriptor is still being built while the fields
         * list is filled.
         */
        public override val descriptor: MessageDescriptor<ActionReportReq> = MessageDescriptor(
            fullName = "bilibili.dynamic.interfaces.campus.v1.ActionReportReq",
            messageClass = ActionReportReq::class,
            messageCompanion = this,
            fields = buildList(3) {
                // Field numbers 1 to 3 are the wire tags; changing one breaks compatibility with
                // existing encoded data.
                add(
                    FieldDescriptor(
                        messageDescriptor = this@Companion::descriptor,
                        name = "identity",
                        number = 1,
                        type = FieldDescriptor.Type.Primitive.String(),
                        value = ActionReportReq::identity,
                        jsonName = "identity"
                    )
                )
                // Gives the library ActionType.Companion, whose fromValue and fromName map numbers
                // and names to ActionType values.
                add(
                    FieldDescriptor(
                        messageDescriptor = this@Companion::descriptor,
                        name = "action",
                        number = 2,
                        type = FieldDescriptor.Type.Enum(enumCompanion = ActionType.Companion),
                        value = ActionReportReq::action,
                        jsonName = "action"
                    )
                )
                // name keeps the snake_case proto spelling campus_id, while jsonName uses the
                // camelCase form campusId.
                add(
                    FieldDescriptor(
                        messageDescriptor = this@Companion::descriptor,
                        name = "campus_id",
                        number = 3,
                        type = FieldDescriptor.Type.Primitive.Int64(),
                        value = ActionReportReq::campusId,
                        jsonName = "campusId"
                    )
                )
            }
        )
    }
}
