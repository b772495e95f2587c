/*
 * Defines an immutable message type with three string fields plus a map of unrecognised fields,
 * and connects it to the obnerio runtime. Decoding enters through the companion's decodeWith,
 * which hands off to decodeWithImpl to gather values from the decoder callback and build an
 * instance. The companion's descriptor maps each field number, wire type and JSON name to a
 * property getter. The plus merge and a shared lazily built default instance complete the API.
 */
package bilibili.app.dynamic.v2

import obnerio.Export
import obnerio.FieldDescriptor
import obnerio.Message
import obnerio.MessageDecoder
import obnerio.MessageDescriptor
import obnerio.UnknownField
import obnerio.JsName

@Export
data class CampusMngBadge(
    val title: String = "",
    val badgeUrl: String = "",
    val uploadHintMsg: String = "",
    override val unknownFields: Map<Int, UnknownField> = emptyMap()
) : Message {
    /**
     * Merging is delegated to protoMergeImpl below, so a null or differently typed argument yields
     * this instance unchanged.
     */
    override operator fun plus(other: Message?): CampusMngBadge = protoMergeImpl(other)
    override val descriptor: MessageDescriptor<CampusMngBadge>
        get() = Companion.descriptor
    @Suppress("INAPPLICABLE_JVM_NAME")
    @get:kotlin.jvm.JvmName("getProtoSize")
    override val protoSize by lazy { super.protoSize }
    companion object : Message.Companion<CampusMngBadge> {
        /**
         * Built only when first requested, and then one shared empty instance serves every later
         * call, including orDefault.
         */
        val defaultInstance: CampusMngBadge by lazy { CampusMngBadge() }
        override fun decodeWith(u: MessageDecoder): CampusMngBadge = CampusMngBadge.decodeWithImpl(u)
        /**
         * Each field passes a reference to this property rather than its value, because the
         * property is still being initialised while the list is built.
         */
        override val descriptor: MessageDescriptor<CampusMngBadge> =
            MessageDescriptor(
                fullName = "bilibili.app.dynamic.v2.CampusMngBadge",
                messageClass = CampusMngBadge::class,
                messageCompanion = this,
                fields = listOf(
                    FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "title",
                        number = 1,
                        type = FieldDescriptor.Type.Primitive.String(hasPresence = false),
                        jsonName = "title",
                        value = CampusMngBadge::title
                    ),
                    FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "badge_url",
                        number = 2,
                        type = FieldDescriptor.Type.Primitive.String(hasPresence = false),
                        jsonName = "badgeUrl",
                        value = CampusMngBadge::badgeUrl
                    ),
                    FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "upload_hint_msg",
                        number = 3,
                        type = FieldDescriptor.Type.Primitive.String(hasPresence = false),
                        jsonName = "uploadHintMsg",
                        value = CampusMngBadge::uploadHintMsg
                    )
                )
            )
    }
}

@Export
@JsName("orDefaultForCampusMngBadge")
fun CampusMngBadge?.orDefault(): CampusMngBadge = this ?: CampusMngBadge.defaultInstance

/**
 * Known fields come entirely from the argument, even when they are empty. For example, this.title
 * "A" merged with another badge whose title is "" gives title "". Only the unknown-field maps are
 * combined, and on a duplicate key the argument's entry wins.
 */
private fun CampusMngBadge.protoMergeImpl(plus: obnerio.Message?): CampusMngBadge = plus?.let {
    val plusOrCurrent = if (it is CampusMngBadge) {
        it.copy(
            unknownFields = this.unknownFields + it.unknownFields
        )
    } else {
        this
    }
    plusOrCurrent
} ?: this

@JvmSynthetic
private fun bilibili.app.dynamic.v2.CampusMngBadge.Companion.decodeWithImpl(u: MessageDecoder): bilibili.app.dynamic.v2.CampusMngBadge {
    // These locals keep their defaults when a field is absent. They are passed positionally, so
    // field 1 becomes title, field 2 becomes badgeUrl and field 3 becomes uploadHintMsg.
    var middleIcUrl: String = ""
    var title: String = ""
    var subTitle: String = ""
    // If a number repeats, its last value overwrites the earlier ones. Numbers outside 1–3 are not
    // matched by the when, and a value that is not a String makes the cast throw.
    val unknownFields = u.readMessage(this) { fieldNumber: Int, fieldValue: Any? ->
        when (fieldNumber) {
            1 -> middleIcUrl = fieldValue as String
            2 -> title = fieldValue as String
            3 -> subTitle = fieldValue as String
        }
    }

    return bilibili.app.dynamic.v2.CampusMngBadge(middleIcUrl, title, subTitle, unknownFields)
}
