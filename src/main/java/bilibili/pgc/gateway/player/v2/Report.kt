/*
 * Holds three string fields, showId, showEvent and others, each defaulting to empty, under wire
 * numbers 1 to 3. HighDefinitionTrialInfo embeds it as field 7. The companion provides the shared
 * descriptor, a lazily created default instance and decoding via decodeWithImpl, while plus merges
 * through protoMergeImpl into a new Report.
 */
package bilibili.pgc.gateway.player.v2

@obnerio.Export
public data class Report(
    val showId: String = "",
    val showEvent: String = "",
    val others: String = "",
    override val unknownFields: Map<Int, obnerio.UnknownField> = emptyMap()
) : obnerio.Message {
    override operator fun plus(other: obnerio.Message?): Report = protoMergeImpl(other)
    override val descriptor: obnerio.MessageDescriptor<Report> get() = Companion.descriptor
    /**
     * Computed on the first read and then cached.
     */
    override val protoSize: Int by lazy { super.protoSize }

    public companion object : obnerio.Message.Companion<Report> {
        public val defaultInstance: Report by lazy { Report() }
        override fun decodeWith(u: obnerio.MessageDecoder): Report = Report.decodeWithImpl(u)

        override val descriptor: obnerio.MessageDescriptor<Report> = obnerio.MessageDescriptor(
            fullName = "bilibili.pgc.gateway.player.v2.Report",
            messageClass = Report::class,
            messageCompanion = this,
            fields = buildList(3) {
                add(obnerio.FieldDescriptor(messageDescriptor = this@Companion::descriptor, name = "show_id", number = 1, type = obnerio.FieldDescriptor.Type.Primitive.String(), jsonName = "showId", value = Report::showId))
                add(obnerio.FieldDescriptor(messageDescriptor = this@Companion::descriptor, name = "show_event", number = 2, type = obnerio.FieldDescriptor.Type.Primitive.String(), jsonName = "showEvent", value = Report::showEvent))
                // others is a single String, not a map or a list; any structure inside it is not
                // parsed here.
                add(obnerio.FieldDescriptor(messageDescriptor = this@Companion::descriptor, name = "others", number = 3, type = obnerio.FieldDescriptor.Type.Primitive.String(), jsonName = "others", value = Report::others))
            }
        )
    }
}

