/*
 * Defines a request message holding two int64 ids, a scene, an action and a type, each defaulting
 * to a zero value. The companion's descriptor binds each property to its field number from 1 to 5
 * and to its JSON name, while decodeWithImpl and protoMergeImpl handle decoding and merging.
 */
package bilibili.main.community.reply.v1

import obnerio.Export
import obnerio.FieldDescriptor
import obnerio.Message
import obnerio.MessageDecoder
import obnerio.MessageDescriptor
import obnerio.UnknownField

@Export
public data class UserCallbackReq(
    public val mid: kotlin.Long = 0L,
    public val scene: UserCallbackScene = UserCallbackScene.fromValue(0),
    public val action: UserCallbackAction = UserCallbackAction.fromValue(0),
    public val oid: kotlin.Long = 0L,
    public val type: kotlin.Long = 0L,
    public override val unknownFields: Map<Int, UnknownField> = emptyMap(),
) : Message {
    /**
     * Caches the size on first read. Because it is a body property, it is left out of equals and
     * copy, so copies recompute it.
     */
    private val protoSizeDelegate: kotlin.Lazy<kotlin.Number> = lazy {
                super.protoSize
            }

    public override val descriptor: MessageDescriptor<UserCallbackReq>
        get() = UserCallbackReq.descriptor

    public override operator fun plus(other: Message?): UserCallbackReq = protoMergeImpl(other)

    public override val protoSize: kotlin.Int
        get() = protoSizeDelegate.value.toInt()

    public companion object : Message.Companion<UserCallbackReq> {
        // Each field refers back through this@Companion::descriptor, a property reference, so
        // building the list does not read descriptor before it is assigned. With hasPresence =
        // false, a field set to 0 cannot be told apart from one never set.
        public override val descriptor: MessageDescriptor<UserCallbackReq> =
                    MessageDescriptor(fullName = "bilibili.main.community.reply.v1.UserCallbackReq",
                    messageClass = UserCallbackReq::class, messageCompanion = this,
                    fields = listOf(FieldDescriptor(messageDescriptor =
                    this@Companion::descriptor, name = "mid", number = 1, type =
                    FieldDescriptor.Type.Primitive.Int64(hasPresence = false), value =
                    UserCallbackReq::mid, jsonName = "mid"), FieldDescriptor(messageDescriptor =
                    this@Companion::descriptor, name = "scene", number = 2, type =
                    FieldDescriptor.Type.Enum(enumCompanion = UserCallbackScene, hasPresence = false),
                    value = UserCallbackReq::scene, jsonName = "scene"), FieldDescriptor(messageDescriptor =
                    this@Companion::descriptor, name = "action", number = 3, type =
                    FieldDescriptor.Type.Enum(enumCompanion = UserCallbackAction, hasPresence = false),
                    value = UserCallbackReq::action, jsonName = "action"), FieldDescriptor(messageDescriptor =
                    this@Companion::descriptor, name = "oid", number = 4, type =
                    FieldDescriptor.Type.Primitive.Int64(hasPresence = false), value =
                    UserCallbackReq::oid, jsonName = "oid"), FieldDescriptor(messageDescriptor =
                    this@Companion::descriptor, name = "type", number = 5, type =
                    FieldDescriptor.Type.Primitive.Int64(hasPresence = false), value =
                    UserCallbackReq::type, jsonName = "type")))

        // Built on first use from the constructor defaults, which give mid, oid and type the value
        // 0 and action the value DISMISS.
        private val defaultInstanceDelegate: kotlin.Lazy<UserCallbackReq> = lazy {
                    UserCallbackReq()
                }

        public val defaultInstance: UserCallbackReq by defaultInstanceDelegate

        public override fun decodeWith(u: MessageDecoder): UserCallbackReq = UserCallbackReq.decodeWithImpl(u)
    }
}
