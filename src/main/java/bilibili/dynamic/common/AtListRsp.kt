/*
 * Defines an immutable message that holds a repeated list of AtGroup entries as field 1, along
 * with any unknown fields it keeps. The companion's descriptor links field 1 to the groups
 * property so the library can encode it generically. decodeWith hands off to decodeWithImpl, which
 * collects groups from every occurrence of field 1 before building the instance. plus concatenates
 * groups and unknown fields, and orDefault replaces null with a lazily built empty instance.
 */
package bilibili.dynamic.common

import kotlin.collections.emptyList
import kotlin.collections.emptyMap
import obnerio.Export
import obnerio.JsName
import obnerio.Message
import obnerio.ListWithSize
import obnerio.MessageDecoder

@Export
public data class AtListRsp(
    public val groups: List<AtGroup> = emptyList(),
    public override val unknownFields: Map<Int, obnerio.UnknownField> = emptyMap(),
) : obnerio.Message {
    override operator fun plus(other: obnerio.Message?): bilibili.dynamic.common.AtListRsp = protoMergeImpl(other)
    override val descriptor: obnerio.MessageDescriptor<bilibili.dynamic.common.AtListRsp> get() = Companion.descriptor
    /**
     * Computed once per instance on first read; the cached value stays valid because every
     * property is read-only.
     */
    override val protoSize: Int by lazy { super.protoSize }

    public companion object : obnerio.Message.Companion<bilibili.dynamic.common.AtListRsp> {
        public val defaultInstance: bilibili.dynamic.common.AtListRsp by lazy { bilibili.dynamic.common.AtListRsp() }
        override fun decodeWith(u: obnerio.MessageDecoder): bilibili.dynamic.common.AtListRsp = bilibili.dynamic.common.AtListRsp.decodeWithImpl(u)

        override val descriptor: obnerio.MessageDescriptor<bilibili.dynamic.common.AtListRsp> =
            obnerio.MessageDescriptor(
                fullName = "bilibili.dynamic.common.AtListRsp",
                messageClass = bilibili.dynamic.common.AtListRsp::class,
                messageCompanion = this,
                fields = buildList(1) {
                    add(
                        obnerio.FieldDescriptor(
                            messageDescriptor = this@Companion::descriptor,
                            name = "groups",
                            number = 1,
                            type = obnerio.FieldDescriptor.Type.Repeated(valueType = obnerio.FieldDescriptor.Type.Message(messageCompanion = bilibili.dynamic.common.AtGroup)),
                            jsonName = "groups",
                            value = bilibili.dynamic.common.AtListRsp::groups
                        )
                    )
                }
            )
    }
}

@Export
@JsName("orDefaultForAtListRsp")
public fun AtListRsp?.orDefault(): AtListRsp  = this ?: AtListRsp.defaultInstance

/**
 * A null or non-AtListRsp argument returns this unchanged. Otherwise this message's groups come
 * first and the other's follow, so [a] merged with [b, c] gives [a, b, c]. When both hold the same
 * unknown field number, the other's entry wins, as Map.plus does.
 */
private fun AtListRsp.protoMergeImpl(plus: Message?): AtListRsp = (plus as? AtListRsp)?.let {
    it.copy(
        groups + plus.groups,
        unknownFields + plus.unknownFields
    )
} ?: this

private fun AtListRsp.Companion.decodeWithImpl(u: MessageDecoder): AtListRsp {
    var groups: ListWithSize.Builder<AtGroup>? = null
    val unknownFields = u.readMessage(this) { fieldNumber, fieldValue ->
        when (fieldNumber) {
            // The builder is created on first sight of field 1 and then reused, so repeated or
            // split occurrences append in wire order instead of replacing earlier ones.
            1 -> groups = (groups ?: ListWithSize.Builder()).apply {
                this += fieldValue as Sequence<AtGroup>
            }
        }
    }
    return AtListRsp(
        ListWithSize.Builder.fixed(groups),
        unknownFields
    )
}
