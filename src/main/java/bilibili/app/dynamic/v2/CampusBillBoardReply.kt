/*
 * Models a campus billboard reply as an immutable protobuf-style message, together with the logic
 * to decode, merge and default it. The companion's descriptor maps each field number to a property
 * and wire type. The decoder reads fields by those same numbers into local variables and then
 * builds one instance. Merging combines two replies into a new copy, and orDefault swaps a null
 * reference for a shared empty instance. Field numbers in the descriptor and in the decoder's when
 * branches must stay in step, or decoded values land in the wrong property.
 */
package bilibili.app.dynamic.v2
import obnerio.Message
import obnerio.ListWithSize
import obnerio.MessageDecoder
import obnerio.Export
import obnerio.JsName

/**
 * Every property has a default, so a reply with no fields set equals the default instance;
 * unknownFields keeps field numbers the decoder does not map.
 */
@obnerio.Export
data class CampusBillBoardReply(
    
    val title: String = "",
    
    val helpUri: String = "",
    
    val campusName: String = "",
    
    val buildTime: Long = 0L,
    
    val versionCode: String = "",
    
    val list: List<OfficialItem> = emptyList(),
    
    val shareUri: String = "",
    
    val bindNotice: Int = 0,
    
    val updateToast: String = "",
    
    val campusId: Long = 0L,
    
    val openProgress: CampusFeatureProgress? = null,
    override val unknownFields: Map<Int, obnerio.UnknownField> = emptyMap()
) : obnerio.Message {
    /**
     * Delegates to protoMergeImpl, so any argument that is not a CampusBillBoardReply, including
     * null, returns this unchanged.
     */
    override operator fun plus(other: obnerio.Message?): CampusBillBoardReply = protoMergeImpl(other)
    /**
     * Computed once per instance and then cached, which is sound only because every property is a
     * val.
     */
    override val protoSize: Int by lazy { super.protoSize }
    companion object : obnerio.Message.Companion<CampusBillBoardReply> {
        /**
         * Built lazily on first use and shared by orDefault, so callers must not expect a fresh
         * object.
         */
        val defaultInstance by lazy { CampusBillBoardReply() }
        override fun decodeWith(u: obnerio.MessageDecoder): CampusBillBoardReply = CampusBillBoardReply.decodeWithImpl(u)
        /**
         * Field numbers 1 to 11 here are the keys matched by decodeWithImpl; list is declared
         * Repeated of OfficialItem and openProgress is a nested CampusFeatureProgress message.
         */
        override val descriptor: obnerio.MessageDescriptor<CampusBillBoardReply> = obnerio.MessageDescriptor(
            fullName = "bilibili.app.dynamic.v2.CampusBillBoardReply",
            messageClass = CampusBillBoardReply::class,
            messageCompanion = this,
            fields = listOf(
                obnerio.FieldDescriptor(
                    messageDescriptor = this::descriptor,
                    name = "title",
                    number = 1,
                    type = obnerio.FieldDescriptor.Type.Primitive.String(),
                    jsonName = "title",
                    value = CampusBillBoardReply::title
                ),
                obnerio.FieldDescriptor(
                    messageDescriptor = this::descriptor,
                    name = "help_uri",
                    number = 2,
                    type = obnerio.FieldDescriptor.Type.Primitive.String(),
                    jsonName = "helpUri",
                    value = CampusBillBoardReply::helpUri
                ),
                obnerio.FieldDescriptor(
                    messageDescriptor = this::descriptor,
                    name = "campus_name",
                    number = 3,
                    type = obnerio.FieldDescriptor.Type.Primitive.String(),
                    jsonName = "campusName",
                    value = CampusBillBoardReply::campusName
                ),
                obnerio.FieldDescriptor(
                    messageDescriptor = this::descriptor,
                    name = "build_time",
                    number = 4,
                    type = obnerio.FieldDescriptor.Type.Primitive.Int64(),
                    jsonName = "buildTime",
                    value = CampusBillBoardReply::buildTime
                ),
                obnerio.FieldDescriptor(
                    messageDescriptor = this::descriptor,
                    name = "version_code",
                    number = 5,
                    type = obnerio.FieldDescriptor.Type.Primitive.String(),
                    jsonName = "versionCode",
                    value = CampusBillBoardReply::versionCode
                ),
                obnerio.FieldDescriptor(
                    messageDescriptor = this::descriptor,
                    name = "list",
                    number = 6,
                    type = obnerio.FieldDescriptor.Type.Repeated(valueType = obnerio.FieldDescriptor.Type.Message(messageCompanion = OfficialItem)),
                    jsonName = "list",
                    value = CampusBillBoardReply::list
                ),
                obnerio.FieldDescriptor(
                    messageDescriptor = this::descriptor,
                    name = "share_uri",
                    number = 7,
                    type = obnerio.FieldDescriptor.Type.Primitive.String(),
                    jsonName = "shareUri",
                    value = CampusBillBoardReply::shareUri
                ),
                obnerio.FieldDescriptor(
                    messageDescriptor = this::descriptor,
                    name = "bind_notice",
                    number = 8,
                    type = obnerio.FieldDescriptor.Type.Primitive.Int32(),
                    jsonName = "bindNotice",
                    value = CampusBillBoardReply::bindNotice
                ),
                obnerio.FieldDescriptor(
                    messageDescriptor = this::descriptor,
                    name = "update_toast",
                    number = 9,
                    type = obnerio.FieldDescriptor.Type.Primitive.String(),
                    jsonName = "updateToast",
                    value = CampusBillBoardReply::updateToast
                ),
                obnerio.FieldDescriptor(
                    messageDescriptor = this::descriptor,
                    name = "campus_id",
                    number = 10,
                    type = obnerio.FieldDescriptor.Type.Primitive.Int64(),
                    jsonName = "campusId",
                    value = CampusBillBoardReply::campusId
                ),
                obnerio.FieldDescriptor(
                    messageDescriptor = this::descriptor,
                    name = "open_progress",
                    number = 11,
                    type = obnerio.FieldDescriptor.Type.Message(messageCompanion = CampusFeatureProgress),
                    jsonName = "openProgress",
                    value = CampusBillBoardReply::openProgress
                )
            )
        )
    }
}

/**
 * Starts from a copy of the other reply, so every scalar comes from it, even an empty default:
 * title "X" merged with title "" gives "". Lists concatenate, so [A] plus [B] gives [A, B].
 * openProgress merges recursively when both replies have one; otherwise the non-null value is
 * kept. In unknownFields, the other reply's entries replace any with the same key.
 */
private fun CampusBillBoardReply.protoMergeImpl(plus: Message?): CampusBillBoardReply = (plus as? CampusBillBoardReply)?.let {
    it.copy(
        list = list + it.list,
        openProgress = openProgress?.plus(it.openProgress) ?: it.openProgress,
        unknownFields = unknownFields + it.unknownFields
    )
} ?: this

@Suppress("UNCHECKED_CAST")
private fun CampusBillBoardReply.Companion.decodeWithImpl(u: MessageDecoder): CampusBillBoardReply {
    var title = ""
    var helpUri = ""
    var campusName = ""
    var buildTime = 0L
    var versionCode = ""
    // Stays null until field 6 appears, so no builder is allocated for replies without list items.
    var list: ListWithSize.Builder<OfficialItem>? = null
    var shareUri = ""
    var bindNotice = 0
    var updateToast = ""
    var campusId = 0L
    var featureProgress: CampusFeatureProgress? = null

    // readMessage calls the lambda once per field it reads and returns the fields it could not
    // map. Each cast assumes the decoder already produced the type named in the descriptor; a
    // mismatch throws ClassCastException.
    val unknownFields = u.readMessage(this) { _fieldNumber, _fieldValue ->
        when (_fieldNumber) {
            1 -> title = _fieldValue as String
            2 -> helpUri = _fieldValue as String
            3 -> campusName = _fieldValue as String
            4 -> buildTime = _fieldValue as Long
            5 -> versionCode = _fieldValue as String
            // Each occurrence of field 6 supplies a sequence that is appended to the same builder,
            // so items split across several chunks are kept in order.
            6 -> list = (list ?: ListWithSize.Builder()).apply { this += _fieldValue as Sequence<OfficialItem> }
            7 -> shareUri = _fieldValue as String
            8 -> bindNotice = _fieldValue as Int
            9 -> updateToast = _fieldValue as String
            10 -> campusId = _fieldValue as Long
            // A later occurrence of field 11 replaces an earlier one here instead of merging with
            // it.
            11 -> featureProgress = _fieldValue as CampusFeatureProgress
        }
    }

    // Positional arguments must follow the constructor's property order; the list argument turns
    // the builder, which is still null if field 6 never appeared, into the stored list.
    return CampusBillBoardReply(title, helpUri, campusName, buildTime,
        versionCode, ListWithSize.Builder.fixed(list), shareUri, bindNotice,
        updateToast, campusId, featureProgress, unknownFields)
}

/**
 * Exported under a type-specific JS name so it does not clash with the orDefault functions of
 * other message types.
 */
@Export
@JsName(name = "orDefaultForCampusBillBoardReply")
public fun CampusBillBoardReply?.orDefault(): CampusBillBoardReply =
    this ?: CampusBillBoardReply.defaultInstance
