/*
 * Holds an immutable message with three string fields, numbered 1 to 3, and a map of unrecognized
 * fields. The companion's decodeWith passes a per-field callback to the decoder and builds the
 * instance from what it collects. The plus operator keeps the other message's field values and
 * joins both unknown-field maps.
 */
package bilibili.app.view.v1

import obnerio.Export
import obnerio.Message
import obnerio.MessageDecoder

@Export
public data class Chronos(
    val md5: String = "",
    val `file`: String = "",
    val `sign`: String = "",
    override val unknownFields: Map<Int, obnerio.UnknownField> = emptyMap()
) : obnerio.Message {
    override operator fun plus(other: obnerio.Message?): Chronos = protoMergeImpl(other)
    override val descriptor: obnerio.MessageDescriptor<Chronos> get() = Companion.descriptor
    /**
     * Computed on first read and cached; every property is a val, so the cached size keeps
     * matching the instance.
     */
    override val protoSize: Int by lazy { super.protoSize }

    public companion object : obnerio.Message.Companion<Chronos> {
        public val defaultInstance: Chronos by lazy { Chronos() }
        override fun decodeWith(u: obnerio.MessageDecoder): Chronos = Chronos.decodeWithImpl(u)

        /**
         * Each field receives this::descriptor as a reference because the descriptor is still
         * being assigned while this list is built.
         */
        override val descriptor: obnerio.MessageDescriptor<Chronos> = obnerio.MessageDescriptor(
            fullName = "bilibili.app.view.v1.Chronos",
            messageClass = Chronos::class,
            messageCompanion = this,
            fields = listOf(
                obnerio.FieldDescriptor(
                    messageDescriptor = this::descriptor,
                    name = "md5",
                    number = 1,
                    type = obnerio.FieldDescriptor.Type.Primitive.String(),
                    jsonName = "md5",
                    value = Chronos::md5
                ),
                obnerio.FieldDescriptor(
                    messageDescriptor = this::descriptor,
                    name = "file",
                    number = 2,
                    type = obnerio.FieldDescriptor.Type.Primitive.String(),
                    jsonName = "file",
                    value = Chronos::file
                ),
                obnerio.FieldDescriptor(
                    messageDescriptor = this::descriptor,
                    name = "sign",
                    number = 3,
                    type = obnerio.FieldDescriptor.Type.Primitive.String(),
                    jsonName = "sign",
                    value = Chronos::`sign`
                )
            )
        )
    }
}

/**
 * The result copies the other message, so its md5, file and sign replace ours even when empty. A
 * null or non-Chronos argument returns this unchanged.
 */
private fun Chronos.protoMergeImpl(plus: Message?): Chronos = (plus as? Chronos)?.let {
    it.copy(
        unknownFields = unknownFields + it.unknownFields
    )
} ?: this

private fun Chronos.Companion.decodeWithImpl(u: MessageDecoder): Chronos {
    var module: String = ""
    var platform: String = ""
    var build: String = ""

    // Numbers 1, 2 and 3 fill md5, file and sign in that order; a repeated number keeps its last
    // value. The as String cast throws ClassCastException on any other type.
    val unknownFields = u.readMessage(Chronos) { _fieldNumber, _fieldValue ->
        when (_fieldNumber) {
            1 -> module = _fieldValue as String
            2 -> platform = _fieldValue as String
            3 -> build = _fieldValue as String
        }
    }
    return Chronos(module, platform, build, unknownFields)
}
