/*
 * Holds a six-field message, rebuilds it from a MessageDecoder and describes it to the obnerio
 * runtime through a field table. The companion's decodeWith fills local defaults field by field,
 * then builds one immutable instance along with whatever unknownFields map the decoder returns.
 * The descriptor pairs each wire number with a property and a type: sid and mid are Int64, and the
 * other four are strings. Merging with plus returns a new instance and changes neither side.
 */
package bilibili.app.view.v1

import obnerio.Export
import obnerio.FieldDescriptor
import obnerio.Message
import obnerio.MessageDecoder
import obnerio.MessageDescriptor
import obnerio.UnknownField

/**
 * Every property defaults to zero or an empty string, so Bgm() equals defaultInstance and equals
 * the result of decoding a message with no fields.
 */
@Export
public data class Bgm(
    public val sid: Long = 0L,
    public val mid: Long = 0L,
    public val title: String = "",
    public val author: String = "",
    public val jumpUrl: String = "",
    public val cover: String = "",
    override val unknownFields: Map<Int, UnknownField> = emptyMap()
) : Message {
    public override fun plus(other: Message?): Bgm = protoMergeImpl(other)

    override val descriptor: MessageDescriptor<Bgm> get() = Companion.descriptor

    /**
     * Computed once per instance on first read; because every property is a val, the cached size
     * cannot go stale.
     */
    override val protoSize: Int by lazy { super.protoSize }

    public companion object : Message.Companion<Bgm> {
        public val defaultInstance: Bgm by lazy { Bgm() }

        public override fun decodeWith(u: MessageDecoder): Bgm = decodeWithImpl(u)

        override val descriptor: MessageDescriptor<Bgm> = MessageDescriptor(
            fullName = "bilibili.app.view.v1.Bgm",
            messageClass = Bgm::class,
            messageCompanion = this,
            fields = buildList(6) {
                // These numbers 1 to 6 must match the branches in decodeWithImpl, or a decoded
                // value lands in the wrong property. messageDescriptor is a property reference
                // because the descriptor is still being built here.
                add(
                    FieldDescriptor(
                        messageDescriptor = this@Companion::descriptor,
                        name = "sid",
                        number = 1,
                        type = FieldDescriptor.Type.Primitive.Int64(),
                        jsonName = "sid",
                        value = Bgm::sid
                    )
                )
                add(
                    FieldDescriptor(
                        messageDescriptor = this@Companion::descriptor,
                        name = "mid",
                        number = 2,
                        type = FieldDescriptor.Type.Primitive.Int64(),
                        jsonName = "mid",
                        value = Bgm::mid
                    )
                )
                add(
                    FieldDescriptor(
                        messageDescriptor = this@Companion::descriptor,
                        name = "title",
                        number = 3,
                        type = FieldDescriptor.Type.Primitive.String(),
                        jsonName = "title",
                        value = Bgm::title
                    )
                )
                add(
                    FieldDescriptor(
                        messageDescriptor = this@Companion::descriptor,
                        name = "author",
                        number = 4,
                        type = FieldDescriptor.Type.Primitive.String(),
                        jsonName = "author",
                        value = Bgm::author
                    )
                )
                add(
                    FieldDescriptor(
                        messageDescriptor = this@Companion::descriptor,
                        name = "jumpUrl",
                        number = 5,
                        type = FieldDescriptor.Type.Primitive.String(),
                        jsonName = "jumpUrl",
                        value = Bgm::jumpUrl
                    )
                )
                add(
                    FieldDescriptor(
                        messageDescriptor = this@Companion::descriptor,
                        name = "cover",
                        number = 6,
                        type = FieldDescriptor.Type.Primitive.String(),
                        jsonName = "cover",
                        value = Bgm::cover
                    )
                )
            }
        )
    }
}

/**
 * When other is a Bgm, all six properties come from other and the two unknown-field maps are
 * joined, with other's entry winning on a shared number: {7:a} plus {7:b, 9:c} gives {7:b, 9:c}.
 * For null or another message type, this is returned unchanged.
 */
private fun Bgm.protoMergeImpl(plus: Message?): Bgm = (plus as? Bgm)?.let {
    it.copy(
        unknownFields = unknownFields + plus.unknownFields
    )
} ?: this

private fun Bgm.Companion.decodeWithImpl(u: MessageDecoder): Bgm {
    var sid = 0L
    var mid = 0L
    var title = ""
    var author = ""
    var jumpUrl = ""
    var cover = ""

    // The callback runs once per field read, so a number seen twice keeps its last value and a
    // field never seen keeps its default.
    val unknownFields = u.readMessage(this) { _fieldNumber, _fieldValue ->
        when (_fieldNumber) {
            // The casts expect Int64 fields as Long and string fields as String; any other type
            // throws ClassCastException.
            1 -> sid = _fieldValue as Long
            2 -> mid = _fieldValue as Long
            3 -> title = _fieldValue as String
            4 -> author = _fieldValue as String
            5 -> jumpUrl = _fieldValue as String
            6 -> cover = _fieldValue as String
        }
    }

    return Bgm(
        sid = sid,
        mid = mid,
        title = title,
        author = author,
        jumpUrl = jumpUrl,
        cover = cover,
        unknownFields = unknownFields
    )
}
