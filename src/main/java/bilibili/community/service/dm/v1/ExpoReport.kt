/*
 * Wraps a single boolean flag as a message on wire tag 1 and keeps any unrecognised fields. Like
 * the other message types, it relies on its companion descriptor for encoding, decoding and
 * merging.
 */
package bilibili.community.service.dm.v1

import obnerio.Export
import obnerio.FieldDescriptor
import obnerio.Message
import obnerio.MessageDecoder
import obnerio.MessageDescriptor
import obnerio.UnknownField

@Export
data class ExpoReport(
    val shouldReportAtEnd: Boolean = false,
    override val unknownFields: Map<Int, UnknownField> = mapOf()
) : Message {
    override operator fun plus(other: Message?): ExpoReport = protoMergeImpl(other)
    /**
     * Cached per instance on first read; valid because the data class is immutable.
     */
    override val protoSize: Int by lazy { super.protoSize }
    override val descriptor: MessageDescriptor<ExpoReport> get() = Companion.descriptor

    companion object : Message.Companion<ExpoReport> {
        val defaultInstance: ExpoReport by lazy { ExpoReport() }
        override fun decodeWith(u: MessageDecoder): ExpoReport = ExpoReport.decodeWithImpl(u)

        /**
         * The ::descriptor property reference lets the field entry point back at this descriptor
         * while it is still being initialised.
         */
        override val descriptor: MessageDescriptor<ExpoReport> =
            MessageDescriptor(
                fullName = "bilibili.community.service.dm.v1.ExpoReport",
                messageClass = ExpoReport::class,
                messageCompanion = this,
                fields = listOf(
                    FieldDescriptor(
                        messageDescriptor = ::descriptor,
                        name = "should_report_at_end",
                        number = 1,
                        type = FieldDescriptor.Type.Primitive.Bool(),
                        jsonName = "shouldReportAtEnd",
                        value = ExpoReport::shouldReportAtEnd
                    )
                )
            )
    }
}
