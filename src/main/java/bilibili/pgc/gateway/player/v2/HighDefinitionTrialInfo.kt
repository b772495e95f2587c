/*
 * Holds one player message: a trial flag, three integer codes, two Toast messages, a Report and
 * two ButtonInfo buttons, with any field numbers the descriptor does not list kept in
 * unknownFields. The companion's descriptor links each Kotlin property to its wire number,
 * snake_case name and JSON name. Decoding enters through decodeWith and merging through plus, and
 * both hand off to the library's Impl helpers. All properties are vals, so merging produces a new
 * object and never changes an existing one.
 */
package bilibili.pgc.gateway.player.v2

/**
 * Every property defaults to false, 0 or null, so HighDefinitionTrialInfo() equals
 * defaultInstance. unknownFields is keyed by field number and holds entries that none of the
 * descriptors below name.
 */
@obnerio.Export
public data class HighDefinitionTrialInfo(
    val vipTrial: Boolean = false,
    val lockType: Int = 0,
    val isHighDefinitionTrialVip: Int = 0,
    val hdRights: Int = 0,
    val startToast: Toast? = null,
    val endToast: Toast? = null,
    val report: Report? = null,
    val qualityOpenTipBtn: ButtonInfo? = null,
    val noLongerTrialBtn: ButtonInfo? = null,
    override val unknownFields: Map<Int, obnerio.UnknownField> = emptyMap()
) : obnerio.Message {
    /**
     * Merges other into a new instance via protoMergeImpl. The receiver keeps its own values
     * because every property is a val.
     */
    override operator fun plus(other: obnerio.Message?): HighDefinitionTrialInfo = protoMergeImpl(other)
    /**
     * This is a getter rather than a stored field, so every instance returns the one descriptor
     * held by the companion.
     */
    override val descriptor: obnerio.MessageDescriptor<HighDefinitionTrialInfo> get() = Companion.descriptor
    /**
     * The inherited default computes this on first read, and the result is reused for every later
     * read on the same instance.
     */
    override val protoSize: Int by lazy { super.protoSize }

    public companion object : obnerio.Message.Companion<HighDefinitionTrialInfo> {
        /**
         * Built once on first access and then shared by all callers.
         */
        public val defaultInstance: HighDefinitionTrialInfo by lazy { HighDefinitionTrialInfo() }
        /**
         * Decoding entry point; decodeWithImpl does the work.
         */
        override fun decodeWith(u: obnerio.MessageDecoder): HighDefinitionTrialInfo = HighDefinitionTrialInfo.decodeWithImpl(u)

        override val descriptor: obnerio.MessageDescriptor<HighDefinitionTrialInfo> = obnerio.MessageDescriptor(
            fullName = "bilibili.pgc.gateway.player.v2.HighDefinitionTrialInfo",
            messageClass = HighDefinitionTrialInfo::class,
            messageCompanion = this,
            fields = buildList(9) {
                // Numbers 1 to 9 are the wire tags. Changing one would make data encoded earlier
                // land in a different property.
                add(obnerio.FieldDescriptor(messageDescriptor = this@Companion::descriptor, name = "vip_trial", number = 1, type = obnerio.FieldDescriptor.Type.Primitive.Bool(), jsonName = "vipTrial", value = HighDefinitionTrialInfo::vipTrial))
                add(obnerio.FieldDescriptor(messageDescriptor = this@Companion::descriptor, name = "lock_type", number = 2, type = obnerio.FieldDescriptor.Type.Primitive.Int32(), jsonName = "lockType", value = HighDefinitionTrialInfo::lockType))
                add(obnerio.FieldDescriptor(messageDescriptor = this@Companion::descriptor, name = "is_high_definition_trial_vip", number = 3, type = obnerio.FieldDescriptor.Type.Primitive.Int32(), jsonName = "isHighDefinitionTrialVip", value = HighDefinitionTrialInfo::isHighDefinitionTrialVip))
                add(obnerio.FieldDescriptor(messageDescriptor = this@Companion::descriptor, name = "hd_rights", number = 4, type = obnerio.FieldDescriptor.Type.Primitive.Int32(), jsonName = "hdRights", value = HighDefinitionTrialInfo::hdRights))
                // Fields 5 and 6 both use Toast.Companion, and fields 8 and 9 both use
                // ButtonInfo.Companion, so each pair decodes into the same nested type.
                add(obnerio.FieldDescriptor(messageDescriptor = this@Companion::descriptor, name = "start_toast", number = 5, type = obnerio.FieldDescriptor.Type.Message(messageCompanion = Toast.Companion), jsonName = "startToast", value = HighDefinitionTrialInfo::startToast))
                add(obnerio.FieldDescriptor(messageDescriptor = this@Companion::descriptor, name = "end_toast", number = 6, type = obnerio.FieldDescriptor.Type.Message(messageCompanion = Toast.Companion), jsonName = "endToast", value = HighDefinitionTrialInfo::endToast))
                add(obnerio.FieldDescriptor(messageDescriptor = this@Companion::descriptor, name = "report", number = 7, type = obnerio.FieldDescriptor.Type.Message(messageCompanion = Report.Companion), jsonName = "report", value = HighDefinitionTrialInfo::report))
                add(obnerio.FieldDescriptor(messageDescriptor = this@Companion::descriptor, name = "quality_open_tip_btn", number = 8, type = obnerio.FieldDescriptor.Type.Message(messageCompanion = ButtonInfo.Companion), jsonName = "qualityOpenTipBtn", value = HighDefinitionTrialInfo::qualityOpenTipBtn))
                add(obnerio.FieldDescriptor(messageDescriptor = this@Companion::descriptor, name = "no_longer_trial_btn", number = 9, type = obnerio.FieldDescriptor.Type.Message(messageCompanion = ButtonInfo.Companion), jsonName = "noLongerTrialBtn", value = HighDefinitionTrialInfo::noLongerTrialBtn))
            }
        )
    }
}

