/*
 * Holds a message pairing a Long sourceFrom with a string scene. Decoding, merging and defaulting
 * follow the same path as the other messages here. The companion's descriptor maps proto name
 * source_from to JSON name sourceFrom, and decodeWithImpl fills locals keyed by the same field
 * numbers before building one instance.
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
data class CloudGameParams(
    val sourceFrom: Long = 0L,
    val scene: String = "",
    override val unknownFields: Map<Int, UnknownField> = emptyMap()
) : Message {
    override operator fun plus(other: Message?): CloudGameParams = protoMergeImpl(other)
    override val descriptor: MessageDescriptor<CloudGameParams> get() = Companion.descriptor
    /**
     * The size is computed lazily once per instance from the values fixed at construction.
     */
    override val protoSize: Int by lazy { super.protoSize }
    
    companion object : Message.Companion<CloudGameParams> {
        /**
         * This is built on first access and then shared by every orDefault call on a null
         * CloudGameParams.
         */
        val defaultInstance: CloudGameParams by lazy { CloudGameParams() }
        override fun decodeWith(u: MessageDecoder): CloudGameParams = CloudGameParams.decodeWithImpl(u)

        /**
         * Field 1 is declared Int64 without presence, and decodeWithImpl casts field 1 to Long to
         * match. Changing either one alone would throw ClassCastException on decode.
         */
        override val descriptor: MessageDescriptor<CloudGameParams> = MessageDescriptor(
            fullName = "bilibili.polymer.app.search.v1.CloudGameParams",
            messageClass = CloudGameParams::class,
            messageCompanion = this,
            fields = listOf(
                FieldDescriptor(
                    messageDescriptor = this::descriptor,
                    name = "source_from",
                    number = 1,
                    type = FieldDescriptor.Type.Primitive.Int64(hasPresence = false),
                    jsonName = "sourceFrom",
                    value = CloudGameParams::sourceFrom
                ),
                FieldDescriptor(
                    messageDescriptor = this::descriptor,
                    name = "scene",
                    number = 2,
                    type = FieldDescriptor.Type.Primitive.String(hasPresence = false),
                    jsonName = "scene",
                    value = CloudGameParams::scene
                )
            )
        )
    }
}

@Export
@JsName("orDefaultForCloudGameParams")
public fun CloudGameParams?.orDefault(): CloudGameParams = this ?: CloudGameParams.defaultInstance

/**
 * Other's sourceFrom and scene replace this instance's values even when they are 0L or empty. Only
 * unknownFields is combined, with other's entries taking precedence on duplicate keys.
 */
private fun CloudGameParams.protoMergeImpl(plus: Message?): CloudGameParams = (plus as? CloudGameParams)?.let {
    it.copy(
        unknownFields = unknownFields + it.unknownFields
    )
} ?: this

/**
 * sourceFrom stays 0L when field 1 is absent, so a zero sourceFrom cannot be told apart from a missing one.
 */
private fun CloudGameParams.Companion.decodeWithImpl(u: obnerio.MessageDecoder): CloudGameParams {
    var sourceFrom: Long = 0L
    var scene: String = ""

    // The casts throw ClassCastException if the decoder hands back a different type for fields 1
    // or 2. A repeated field number overwrites the earlier value.
    val unknownFields = u.readMessage(this) { fieldNumber, message ->
        when (fieldNumber) {
            1 -> sourceFrom = message as Long
            2 -> scene = message as String
        }
    }

    return CloudGameParams(
        sourceFrom = sourceFrom,
        scene = scene,
        unknownFields = unknownFields
    )
}
