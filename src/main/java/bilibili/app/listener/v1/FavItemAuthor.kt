/*
 * Defines an immutable protobuf-style message that carries an author's mid and name, along with
 * any fields the decoder did not recognise. The companion's descriptor maps field 1 (int64) and
 * field 2 (string) to the properties for generic handling. Decoding goes through decodeWithImpl,
 * which gathers the known values from MessageDecoder callbacks. plus merges two instances, and
 * orDefault replaces null with a shared empty instance.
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
public data class FavItemAuthor(
    val mid: Long = 0L,
    val name: String = "",
    override val unknownFields: Map<Int, UnknownField> = emptyMap()
) : Message {
    override operator fun plus(other: Message?): FavItemAuthor = protoMergeImpl(other)
    override val descriptor: MessageDescriptor<FavItemAuthor>
        get() = Companion.descriptor
    /**
     * The size is computed once per instance; every constructor property is a val, so the cached
     * value cannot go stale.
     */
    override val protoSize: Int by lazy { super.protoSize }

    public companion object : Message.Companion<FavItemAuthor> {
        public val defaultInstance: FavItemAuthor by lazy { FavItemAuthor() }
        override fun decodeWith(u: MessageDecoder): FavItemAuthor = FavItemAuthor.decodeWithImpl(u)

        /**
         * The fields hold a reference to this property rather than its value, because the
         * descriptor is still being built when they are created.
         */
        override val descriptor: MessageDescriptor<FavItemAuthor> =
            MessageDescriptor(
                fullName = "bilibili.app.listener.v1.FavItemAuthor",
                messageClass = FavItemAuthor::class,
                messageCompanion = this,
                fields = listOf(
                    FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "mid",
                        number = 1,
                        type = FieldDescriptor.Type.Primitive.Int64(),
                        jsonName = "mid",
                        value = FavItemAuthor::mid
                    ),
                    FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "name",
                        number = 2,
                        type = FieldDescriptor.Type.Primitive.String(),
                        jsonName = "name",
                        value = FavItemAuthor::name
                    )
                )
            )
    }
}

@Export
@JsName(name = "orDefaultForFavItemAuthor")
fun FavItemAuthor?.orDefault(): FavItemAuthor {
    // For null this returns the single lazily built empty author, so callers can read mid and name
    // without null checks.
    return this ?: FavItemAuthor.defaultInstance
}

private fun FavItemAuthor.Companion.decodeWithImpl(u: MessageDecoder): FavItemAuthor {
    // A field missing from the input keeps its default here (0 or an empty string). If a field
    // number appears more than once, each read overwrites the last, so the final one wins.
    var long: Long = 0L
    var string: String = ""
    val message = u.readMessage(this) { _fieldNumber: Int, _fieldValue: Any ->
        when (_fieldNumber) {
            1 -> long = _fieldValue as Long
            2 -> string = _fieldValue as String
        }
    }
    // The map returned by readMessage becomes unknownFields, holding whatever the callback did not
    // consume.
    return FavItemAuthor(long, string, message)
}

/**
 * Every known field is taken from plus, even defaults: A(mid=1, name="a") + B(mid=2, name="")
 * gives mid 2 and name "". Unknown fields are unioned, and plus wins on a shared number. A null or
 * non-FavItemAuthor argument returns this unchanged.
 */
private fun FavItemAuthor.protoMergeImpl(plus: Message?): FavItemAuthor = (plus as? FavItemAuthor)?.copy(
    unknownFields = unknownFields + plus.unknownFields
) ?: this
