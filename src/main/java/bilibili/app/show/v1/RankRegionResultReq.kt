/*
 * Models a protobuf request with three Int32 fields, rid, pn and ps, numbered 1 to 3, plus unknown
 * fields. The companion's descriptor lists those fields for the decoder, decodeWith rebuilds a
 * request from the values it reports, and plus merges two requests. orDefault substitutes a shared
 * all-default instance for null.
 */
package bilibili.app.show.v1

import obnerio.Export
import obnerio.JsName
import obnerio.Message
import obnerio.MessageDecoder

@Export
data class RankRegionResultReq(
    val rid: Int = 0,
    val pn: Int = 0,
    val ps: Int = 0,
    override val unknownFields: Map<Int, obnerio.UnknownField> = emptyMap(),
) : obnerio.Message {
    override operator fun plus(other: obnerio.Message?) = protoMergeImpl(other)
    override val protoSize: Int by lazy { super.protoSize }
    override val descriptor: obnerio.MessageDescriptor<RankRegionResultReq>
        get() = Companion.descriptor

    companion object : obnerio.Message.Companion<RankRegionResultReq> {
        val defaultInstance by lazy { RankRegionResultReq() }
        override fun decodeWith(u: obnerio.MessageDecoder): RankRegionResultReq = RankRegionResultReq.decodeWithImpl(u)

        override val descriptor: obnerio.MessageDescriptor<RankRegionResultReq> =
            obnerio.MessageDescriptor(
                fullName = "bilibili.app.show.v1.RankRegionResultReq",
                messageClass = RankRegionResultReq::class,
                messageCompanion = this,
                fields = listOf(
                    obnerio.FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "rid",
                        number = 1,
                        type = obnerio.FieldDescriptor.Type.Primitive.Int32(),
                        jsonName = "rid",
                        value = RankRegionResultReq::rid
                    ),
                    obnerio.FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "pn",
                        number = 2,
                        type = obnerio.FieldDescriptor.Type.Primitive.Int32(),
                        jsonName = "pn",
                        value = RankRegionResultReq::pn
                    ),
                    obnerio.FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "ps",
                        number = 3,
                        type = obnerio.FieldDescriptor.Type.Primitive.Int32(),
                        jsonName = "ps",
                        value = RankRegionResultReq::ps
                    )
                )
            )
    }
}

@Export
@JsName(name = "orDefaultForRankRegionResultReq")
public fun RankRegionResultReq?.orDefault(): RankRegionResultReq = this ?: RankRegionResultReq.defaultInstance

/**
 * The locals named reid, day and rid receive fields 1, 2 and 3 and are passed positionally, so
 * field 1 lands in rid, field 2 in pn and field 3 in ps. Any field absent from the input keeps 0.
 */
private fun RankRegionResultReq.Companion.decodeWithImpl(u: MessageDecoder): RankRegionResultReq {
    var `reid` = 0
    var `day` = 0
    var `rid` = 0

    // The lambda runs once per decoded field and ignores numbers other than 1 to 3. If a number
    // repeats, its later value overwrites the earlier one, and the map readMessage returns becomes
    // unknownFields.
    val unknownFields = u.readMessage(
        this
    ) { _fieldNumber, _fieldValue ->
        when (_fieldNumber) {
            1 -> `reid` = _fieldValue as Int
            2 -> `day` = _fieldValue as Int
            3 -> `rid` = _fieldValue as Int
        }
    }
    return RankRegionResultReq(reid, day, rid, unknownFields)
}

/**
 * A null or non-matching argument returns this. Otherwise rid, pn and ps all come from other, even
 * when they are 0, so merging rid 5 with a request whose rid is 0 gives rid 0. Unknown fields are
 * combined, and other's entry wins when a number appears in both.
 */
private fun RankRegionResultReq.protoMergeImpl(plus: Message?): RankRegionResultReq = (plus as? RankRegionResultReq)?.let {
    it.copy(
        unknownFields = unknownFields + it.unknownFields
    )
} ?: this
