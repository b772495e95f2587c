/*
 * Defines an immutable message with six numbered fields: three nested messages, a packed list of
 * 64-bit integers, a 64-bit integer and a string, plus any unread fields. The companion's
 * descriptor maps each field number to its wire type, JSON name and property. Decoding collects
 * values from the decoder's callback into locals and then builds one instance. The plus operator
 * merges two instances: the right side's scalars win, nested messages merge recursively and lists
 * concatenate.
 */
package bilibili.app.view.v1

import obnerio.Export
import obnerio.Message

@Export
data class OnwerExt(
    val officialVerify: bilibili.app.view.v1.OfficialVerify? = null,
    val live: bilibili.app.view.v1.Live? = null,
    val vip: bilibili.app.view.v1.Vip? = null,
    val assists: List<Long> = emptyList(),
    val fans: Long = 0L,
    val arcCount: String = "",
    override val unknownFields: Map<Int, obnerio.UnknownField> = emptyMap()
) : obnerio.Message {
    /**
     * Returns this unchanged when other is null or not an OnwerExt.
     */
    override operator fun plus(other: obnerio.Message?): OnwerExt = protoMergeImpl(other)
    override val descriptor: obnerio.MessageDescriptor<OnwerExt> get() = Companion.descriptor
    /**
     * Computed once per instance; every property is a val, so the cached size stays valid.
     */
    override val protoSize: Int by lazy { super.protoSize }
    companion object : obnerio.Message.Companion<OnwerExt> {
        /**
         * Built on first use with every field at its default: null messages, empty list, 0 and an
         * empty string.
         */
        val defaultInstance: OnwerExt by lazy { OnwerExt() }
        override fun decodeWith(u: obnerio.MessageDecoder): OnwerExt = OnwerExt.decodeWithImpl(u)

        /**
         * Shared by all instances through the instance-level descriptor getter.
         */
        override val descriptor: obnerio.MessageDescriptor<OnwerExt> = obnerio.MessageDescriptor(
            fullName = "bilibili.app.view.v1.OnwerExt",
            messageCompanion = this,
            messageClass = OnwerExt::class,
            fields = buildList(6) {
                // messageDescriptor is passed as a property reference because descriptor is still
                // being built while this list is created.
                this += obnerio.FieldDescriptor(
                    messageDescriptor = this@Companion::descriptor,
                    name = "official_verify",
                    number = 1,
                    type = obnerio.FieldDescriptor.Type.Message(messageCompanion = bilibili.app.view.v1.OfficialVerify.Companion),
                    jsonName = "officialVerify",
                    value = OnwerExt::officialVerify
                )
                this += obnerio.FieldDescriptor(
                    messageDescriptor = this@Companion::descriptor,
                    name = "live",
                    number = 2,
                    type = obnerio.FieldDescriptor.Type.Message(messageCompanion = bilibili.app.view.v1.Live.Companion),
                    jsonName = "live",
                    value = OnwerExt::live
                )
                this += obnerio.FieldDescriptor(
                    messageDescriptor = this@Companion::descriptor,
                    name = "vip",
                    number = 3,
                    type = obnerio.FieldDescriptor.Type.Message(messageCompanion = bilibili.app.view.v1.Vip.Companion),
                    jsonName = "vip",
                    value = OnwerExt::vip
                )
                // Repeated int64 values are written packed, as one length-delimited run.
                this += obnerio.FieldDescriptor(
                    messageDescriptor = this@Companion::descriptor,
                    name = "assists",
                    number = 4,
                    type = obnerio.FieldDescriptor.Type.Repeated<Long>(valueType = obnerio.FieldDescriptor.Type.Primitive.Int64(), packed = true),
                    jsonName = "assists",
                    value = OnwerExt::assists
                )
                this += obnerio.FieldDescriptor(
                    messageDescriptor = this@Companion::descriptor,
                    name = "fans",
                    number = 5,
                    type = obnerio.FieldDescriptor.Type.Primitive.Int64(),
                    jsonName = "fans",
                    value = OnwerExt::fans
                )
                this += obnerio.FieldDescriptor(
                    messageDescriptor = this@Companion::descriptor,
                    name = "arc_count",
                    number = 6,
                    type = obnerio.FieldDescriptor.Type.Primitive.String(),
                    jsonName = "arcCount",
                    value = OnwerExt::arcCount
                )
            }
        )
    }
}

private fun OnwerExt.protoMergeImpl(plus: Message?): OnwerExt = (plus as? OnwerExt)?.let {
    // copy starts from the right-hand message, so fans and arcCount always come from it, even when
    // they are 0 or empty.
    it.copy(
      officialVerify = this.officialVerify?.plus(it.officialVerify) ?: it.officialVerify,
      live = this.live?.plus(it.live) ?: it.live,
      vip = this.vip?.plus(it.vip) ?: it.vip,
      assists = this.assists + it.assists,
      unknownFields = this.unknownFields + it.unknownFields)
} ?: this

private fun OnwerExt.Companion.decodeWithImpl(u: obnerio.MessageDecoder): OnwerExt {
    var red: bilibili.app.view.v1.OfficialVerify? = null
    var gold: bilibili.app.view.v1.Live? = null
    var big: bilibili.app.view.v1.Vip? = null
    var seasonNft: obnerio.ListWithSize.Builder<Long>? = null
    var cooperations: Long = 0L
    var collab: String = ""

    // Field numbers not matched below are ignored by this callback; readMessage returns the
    // unknown fields.
    val unknownFields = u.readMessage(this) { fieldNumber, fieldValue ->
        when (fieldNumber) {
            // A repeated singular field overwrites the earlier value instead of merging it.
            1 -> red = fieldValue as bilibili.app.view.v1.OfficialVerify
            2 -> gold = fieldValue as bilibili.app.view.v1.Live
            3 -> big = fieldValue as bilibili.app.view.v1.Vip
            // Field 4 may arrive in several chunks; each chunk is appended to one builder created
            // on first sight.
            4 -> seasonNft = (seasonNft ?: obnerio.ListWithSize.Builder()).apply { this += fieldValue as kotlin.sequences.Sequence<Long> }
            5 -> cooperations = fieldValue as Long
            6 -> collab = fieldValue as String
        }
    }
    // Arguments follow constructor order: fields 1 to 6, then the unknown fields.
    return OnwerExt(red, gold, big, obnerio.ListWithSize.Builder.fixed(seasonNft), cooperations, collab, unknownFields)
}
