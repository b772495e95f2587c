/*
 * Holds an immutable message with two optional nested messages, an int repost mode, and any
 * unrecognised fields. The companion's descriptor maps wire numbers 1–3 to properties by name,
 * JSON name and type. Decoding passes each read field through a callback into local refs, then
 * builds the instance from them. The plus operator merges two instances. The orDefault function
 * substitutes a shared empty instance for null.
 */
package bilibili.dynamic.common

import obnerio.Export
import obnerio.FieldDescriptor
import obnerio.Message
import obnerio.MessageDecoder
import obnerio.MessageDescriptor
import obnerio.UnknownField
import kotlin.jvm.internal.Ref
import obnerio.JsName

@Export
public data class UserCreateMeta(
    public val appMeta: MetaDataCtrl? = null,
    public val loc: LbsLoc? = null,
    public val repostMode: Int = 0,
    override val unknownFields: Map<Int, UnknownField> = emptyMap()
) : Message {
    override val descriptor: MessageDescriptor<UserCreateMeta>
        get() = UserCreateMeta.descriptor

    /**
     * The size is computed once per instance and cached, which works because every property is a
     * val.
     */
    override val protoSize: Int by lazy { super.protoSize }

    override operator fun plus(other: Message?): UserCreateMeta = protoMergeImpl(other)

    public companion object : Message.Companion<UserCreateMeta> {
        // Every field of this default is null, 0 or empty, and it is shared by orDefault.
        public val defaultInstance: UserCreateMeta by lazy { UserCreateMeta() }

        override fun decodeWith(u: MessageDecoder): UserCreateMeta = decodeWithImpl(u)

        // These field numbers must stay in step with the when branches in decodeWithImpl.
        override val descriptor: MessageDescriptor<UserCreateMeta> = MessageDescriptor(
            fullName = "bilibili.dynamic.common.UserCreateMeta",
            messageClass = UserCreateMeta::class,
            messageCompanion = this,
            fields = listOf(
                FieldDescriptor(
                    messageDescriptor = this::descriptor,
                    name = "app_meta",
                    number = 1,
                    type = FieldDescriptor.Type.Message(MetaDataCtrl),
                    jsonName = "appMeta",
                    value = UserCreateMeta::appMeta
                ),
                FieldDescriptor(
                    messageDescriptor = this::descriptor,
                    name = "loc",
                    number = 2,
                    type = FieldDescriptor.Type.Message(LbsLoc),
                    jsonName = "loc",
                    value = UserCreateMeta::loc
                ),
                FieldDescriptor(
                    messageDescriptor = this::descriptor,
                    name = "repost_mode",
                    number = 3,
                    type = FieldDescriptor.Type.Primitive.Int32(),
                    jsonName = "repostMode",
                    value = UserCreateMeta::repostMode
                )
            )
        )
    }
}

/**
 * Anything that is not a UserCreateMeta, including null, returns this unchanged. A nested message
 * is merged through its own plus when this side has it; otherwise the other side's value is taken.
 * repostMode comes from the other side through copy, so 1 merged with 0 gives 0. In unknownFields,
 * the other side's entries win on equal keys.
 */
private fun UserCreateMeta.protoMergeImpl(plus: Message?): UserCreateMeta = (plus as? UserCreateMeta)?.let {
    it.copy(
        appMeta = this.appMeta?.plus(it.appMeta) ?: it.appMeta,
        loc = this.loc?.plus(it.loc) ?: it.loc,
        unknownFields = this.unknownFields + it.unknownFields
    )
} ?:

    this

private fun UserCreateMeta.Companion.decodeWithImpl(decoder: MessageDecoder): UserCreateMeta {
    // The object refs start as null and the IntRef starts at 0, so an absent field decodes to null
    // or 0.
    val field0 = Ref.ObjectRef<Any?>()
    val field1 = Ref.ObjectRef<Any?>()
    val field2 = Ref.IntRef()
    val unknownFields =
        decoder.readMessage(
            UserCreateMeta,
            { fieldNumber, fieldValue ->
                when (fieldNumber) {
                    1 -> field0.element = fieldValue
                    2 -> field1.element = fieldValue
                    3 -> field2.element = fieldValue as Int
                }
            },
        )
    return UserCreateMeta(
        field0.element as bilibili.dynamic.common.MetaDataCtrl?,
        field1.element as bilibili.dynamic.common.LbsLoc?,
        field2.element,
        unknownFields,
    )
}

/**
 * The JsName gives this extension a distinct name on JavaScript targets.
 */
@Export
@JsName("orDefaultForUserCreateMeta")
public fun UserCreateMeta?.orDefault(): UserCreateMeta = this ?: UserCreateMeta.defaultInstance
