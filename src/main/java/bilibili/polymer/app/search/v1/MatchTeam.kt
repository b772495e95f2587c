/*
 * Holds one four-field protobuf-style message with its unread fields, plus the descriptor, merge,
 * default and decode helpers. decodeWith passes a field callback to the MessageDecoder and builds
 * a new instance from the collected values. The descriptor's field numbers 1 to 4 must match the
 * decoder's when branches.
 */
package bilibili.polymer.app.search.v1

import obnerio.Export
import obnerio.FieldDescriptor
import obnerio.Message
import obnerio.MessageDecoder
import obnerio.MessageDescriptor
import obnerio.UnknownField
import obnerio.JsName

@Export
public data class MatchTeam(
    val id: Long = 0L,
    val title: String = "",
    val cover: String = "",
    val score: Int = 0,
    override val unknownFields: Map<Int, UnknownField> = emptyMap(),
) : Message {
    public override operator fun plus(other: Message?): MatchTeam = protoMergeImpl(other)

    /**
     * Cached on first access; every property is a val, so the cached size stays current.
     */
    override val protoSize: Int by lazy { super.protoSize }

    override val descriptor: MessageDescriptor<MatchTeam> get() = Companion.descriptor

    public companion object : Message.Companion<MatchTeam> {
        /**
         * Shared all-default instance, built on first use and returned by orDefault for a null
         * receiver.
         */
        public val defaultInstance: MatchTeam by lazy { MatchTeam() }

        /**
         * Each field takes the reference this::descriptor, not its value, which is still
         * unassigned while this list is being built.
         */
        override val descriptor: MessageDescriptor<MatchTeam> =
            MessageDescriptor(
                fullName = "bilibili.polymer.app.search.v1.MatchTeam",
                messageClass = MatchTeam::class,
                messageCompanion = this,
                fields = listOf(
                    FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "id",
                        number = 1,
                        type = FieldDescriptor.Type.Primitive.Int64(),
                        value = MatchTeam::id,
                        jsonName = "id",
                    ),
                    FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "title",
                        number = 2,
                        type = FieldDescriptor.Type.Primitive.String(),
                        value = MatchTeam::title,
                        jsonName = "title",
                    ),
                    FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "cover",
                        number = 3,
                        type = FieldDescriptor.Type.Primitive.String(),
                        value = MatchTeam::cover,
                        jsonName = "cover",
                    ),
                    FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "score",
                        number = 4,
                        type = FieldDescriptor.Type.Primitive.Int32(),
                        value = MatchTeam::score,
                        jsonName = "score",
                    ),
                ),
            )

        @Suppress("UNCHECKED_CAST")
        public override fun decodeWith(u: MessageDecoder): MatchTeam = decodeWithImpl(u)
    }
}

/**
 * The result keeps the other message's four values and joins both unknown-field maps, with the
 * other's entry winning on a shared key; a null or non-MatchTeam argument returns this unchanged.
 */
private fun MatchTeam.protoMergeImpl(plus: Message?): MatchTeam = (plus as? MatchTeam)?.let {
    it.copy(
        unknownFields = unknownFields + it.unknownFields
    )
} ?: this

@Export
@JsName(name = "orDefaultForMatchTeam")
public fun MatchTeam?.orDefault(): MatchTeam = this ?: MatchTeam.defaultInstance

private fun MatchTeam.Companion.decodeWithImpl(u: MessageDecoder): MatchTeam {
    var score = 0L
    var name = ""
    var logo = ""
    var victory = 0
    // A repeated field number overwrites its local, so the last value wins; a value of a different
    // type than the descriptor declares makes the cast throw ClassCastException.
    val unknownFields = u.readMessage(this) { _fieldNumber, _fieldValue ->
        when (_fieldNumber) {
            1 -> score = _fieldValue as Long
            2 -> name = _fieldValue as String
            3 -> logo = _fieldValue as String
            4 -> victory = _fieldValue as Int
            else -> Unit
        }
    }
    // Positional arguments put the locals into id, title, cover and score in that order; fields
    // never seen keep 0 or the empty string.
    return MatchTeam(score, name, logo, victory, unknownFields)
}
