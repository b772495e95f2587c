/*
 * Identifies an item by a uid and an optional nested DynRevsId, and converts the pair to and from
 * the wire. decodeWithImpl reads field 1 as a Long and field 2 as a decoded DynRevsId, then builds
 * the instance. plus goes through protoMergeImpl, which merges the nested message instead of
 * replacing it. The companion descriptor lists both fields and is shared by every instance, and
 * orDefault falls back to one lazily built empty value.
 */
package bilibili.dynamic.common

import obnerio.Export
import obnerio.FieldDescriptor
import obnerio.Message
import obnerio.MessageDecoder
import obnerio.MessageDescriptor
import obnerio.UnknownField
import obnerio.JsName

/**
 * Written from its decoder and merge, the only places the tree gives this message's fields: numbers
 * and types come from the decoder's branches, names from the merge (snake case for the proto names).
 */
@Export
data class DynIdentity(
    val uid: Long = 0L,
    val revsId: DynRevsId? = null,
    override val unknownFields: Map<Int, UnknownField> = emptyMap()
) : Message {
    /**
     * A null or non-DynIdentity argument yields this itself.
     */
    override operator fun plus(other: Message?): DynIdentity = protoMergeImpl(other)
    override val descriptor: MessageDescriptor<DynIdentity> get() = Companion.descriptor
    override val protoSize: Int by lazy { super.protoSize }

    companion object : Message.Companion<DynIdentity> {
        val defaultInstance: DynIdentity by lazy { DynIdentity() }
        override fun decodeWith(u: MessageDecoder): DynIdentity = DynIdentity.decodeWithImpl(u)

        override val descriptor: MessageDescriptor<DynIdentity> = MessageDescriptor(
            fullName = "bilibili.dynamic.common.DynIdentity",
            messageClass = DynIdentity::class,
            messageCompanion = this,
            fields = listOf(
                FieldDescriptor(
                    messageDescriptor = this::descriptor,
                    name = "uid",
                    number = 1,
                    type = FieldDescriptor.Type.Primitive.Int64(),
                    jsonName = "uid",
                    value = DynIdentity::uid
                ),
                FieldDescriptor(
                    messageDescriptor = this::descriptor,
                    name = "revs_id",
                    number = 2,
                    type = FieldDescriptor.Type.Message(messageCompanion = DynRevsId),
                    jsonName = "revsId",
                    value = DynIdentity::revsId
                )
            )
        )
    }
}

/**
 * The when is used as a statement, so it needs no else branch; unmatched numbers assign nothing
 * here.
 */
private fun DynIdentity.Companion.decodeWithImpl(u: MessageDecoder): DynIdentity {
    var uid = 0L
    // The local is named revSrcId but goes into the constructor's second parameter, revsId.
    var revSrcId: DynRevsId? = null
    val unknownFields = u.readMessage(this) { fieldNo, value -> when(fieldNo) {
        1 -> uid = value as Long
        2 -> revSrcId = value as DynRevsId
    } }
    // The arguments are positional: uid, then the DynRevsId, then the unknown-field map.
    return DynIdentity(uid, revSrcId, unknownFields)
}

@Export
@JsName("orDefaultForDynIdentity")
public fun DynIdentity?.orDefault(): DynIdentity = this ?: DynIdentity.defaultInstance

/**
 * revsId is merged, not replaced, when both messages carry it.
 */
private fun DynIdentity.protoMergeImpl(plus: obnerio.Message?): DynIdentity = (plus as? DynIdentity)?.let {
    // uid comes from plus unchanged. In the joined unknown maps, plus's entries replace this's
    // entries under equal numbers.
    it.copy(
        revsId = revsId?.plus(plus.revsId) ?: plus.revsId,
        unknownFields = unknownFields + plus.unknownFields
    )
} ?: this
