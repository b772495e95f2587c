/*
 * Holds a two-string protobuf message together with its unknown fields, and describes, decodes and
 * merges it for the obnerio runtime. Decoding goes through the companion's decodeWith, which reads
 * fields 1 and 2 into locals and then builds one immutable instance. The companion descriptor maps
 * those same field numbers to the properties. Merging with plus keeps the argument's strings and
 * combines the unknown fields.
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
data class Badge2(
    val bgCover: String = "",
    val text: String = "",
    override val unknownFields: Map<Int, UnknownField> = emptyMap()
) : Message {
    /**
     * Merging goes through the generic obnerio merge helper, so it is typed to return this message
     * type.
     */
    override operator fun plus(other: Message?): Badge2 = protoMergeImpl(other)

    override val descriptor: MessageDescriptor<Badge2> get() = Companion.descriptor

    /**
     * Computed on first access and then cached for each instance, which works because every
     * property is a val.
     */
    override val protoSize: Int by lazy { super.protoSize }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is Badge2) return false
        if (bgCover != other.bgCover) return false
        if (text != other.text) return false
        if (unknownFields != other.unknownFields) return false
        return true
    }

    override fun hashCode(): Int {
        var result = bgCover.hashCode()
        result = 31 * result + text.hashCode()
        result = 31 * result + unknownFields.hashCode()
        return result
    }

    override fun toString(): String = "Badge2(bgCover=$bgCover, text=$text, unknownFields=$unknownFields)"

    companion object : Message.Companion<Badge2> {
        /**
         * A shared empty instance, built on first use, that orDefault returns in place of null.
         */
        val defaultInstance: Badge2 by lazy { Badge2() }

        override fun decodeWith(u: MessageDecoder): Badge2 = Badge2.decodeWithImpl(u)

        override val descriptor: MessageDescriptor<Badge2> =
            MessageDescriptor(
                fullName = "bilibili.polymer.app.search.v1.Badge2",
                messageClass = Badge2::class,
                messageCompanion = this,
                fields = listOf(
                    FieldDescriptor(
                        messageDescriptor = this@Companion::descriptor,
                        name = "bg_cover",
                        number = 1,
                        type = FieldDescriptor.Type.Primitive.String(hasPresence = false),
                        jsonName = "bgCover",
                        value = Badge2::bgCover
                    ),
                    FieldDescriptor(
                        messageDescriptor = this@Companion::descriptor,
                        name = "text",
                        number = 2,
                        type = FieldDescriptor.Type.Primitive.String(hasPresence = false),
                        jsonName = "text",
                        value = Badge2::text
                    )
                )
            )
    }
}

@Export
@JsName("orDefaultForBadge2")
public fun Badge2?.orDefault(): Badge2 = this ?: Badge2.defaultInstance

/**
 * A null or non-Badge2 argument returns this unchanged. Otherwise the result takes the argument's
 * bgCover and text, plus both unknown-field maps joined; when a field number appears in both maps,
 * the argument's entry wins, as with Kotlin's Map plus.
 */
private fun Badge2.protoMergeImpl(plus: Message?): Badge2 = (plus as? Badge2)?.let {
    it.copy(
        unknownFields = this.unknownFields + plus.unknownFields
    )
} ?: this

private fun Badge2.Companion.decodeWithImpl(u: obnerio.MessageDecoder): Badge2 {
    // Starts at the empty-string defaults, so a field missing from the input stays empty.
    var field1 = ""
    var field2 = ""

    val unknownFields = u.readMessage(this) { fieldNumber, fieldValue ->
        when (fieldNumber) {
            // If the value is not a String, the cast throws ClassCastException. Field numbers
            // other than 1 and 2 fall through the when and do nothing.
            1 -> field1 = fieldValue as String
            2 -> field2 = fieldValue as String
        }
    }

    return Badge2(field1, field2, unknownFields)
}
