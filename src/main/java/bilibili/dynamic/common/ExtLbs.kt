/*
 * Holds a location record of eight fields and converts it between wire form and objects through
 * the obnerio runtime. decodeWithImpl collects numbered fields 1 to 8 into locals and builds an
 * ExtLbs from them. The companion descriptor lists the same numbers with names, JSON names and
 * getters. protoMergeImpl combines two instances, and orDefault turns null into a shared empty
 * instance. Instances are immutable, so a merge returns a new copy and the size is cached per
 * instance.
 */
package bilibili.dynamic.common

import obnerio.Export
import obnerio.MessageDecoder
import obnerio.JsName
import obnerio.Message

/**
 * Every property defaults to an empty or zero value, so ExtLbs() carries the same values as
 * defaultInstance; unknownFields holds whatever the decoder returns beyond the fields the when
 * block handles.
 */
@Export
data class ExtLbs(
    val address: String = "",
    val distance: Long = 0L,
    val type: Long = 0L,
    val poi: String = "",
    val location: bilibili.dynamic.common.LbsLoc? = null,
    val showTitle: String = "",
    val title: String = "",
    val showDistance: String = "",
    override val unknownFields: Map<Int, obnerio.UnknownField> = emptyMap()
) : obnerio.Message {
    /**
     * Delegates to protoMergeImpl, where a null or non-ExtLbs argument leaves this instance
     * unchanged.
     */
    override operator fun plus(other: obnerio.Message?): ExtLbs = protoMergeImpl(other)
    override val descriptor: obnerio.MessageDescriptor<ExtLbs> get() = Companion.descriptor
    /**
     * Computed once on first access and then reused, which is consistent only because every
     * property is a val.
     */
    override val protoSize: Int by lazy { super.protoSize }

    companion object : obnerio.Message.Companion<ExtLbs> {
        /**
         * Lazy, so the empty instance is built once on first use and then shared by every
         * orDefault call.
         */
        val defaultInstance: ExtLbs by lazy { ExtLbs() }
        override fun decodeWith(u: obnerio.MessageDecoder): ExtLbs = ExtLbs.decodeWithImpl(u)

        /**
         * Each FieldDescriptor receives this::descriptor as a reference rather than a value,
         * because the property is still being initialized while this list is built.
         */
        override val descriptor: obnerio.MessageDescriptor<ExtLbs> =
            obnerio.MessageDescriptor(
                fullName = "bilibili.dynamic.common.ExtLbs",
                messageClass = ExtLbs::class,
                messageCompanion = this,
                fields = listOf(
                    obnerio.FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "address",
                        number = 1,
                        type = obnerio.FieldDescriptor.Type.Primitive.String(),
                        jsonName = "address",
                        value = ExtLbs::address
                    ),
                    obnerio.FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "distance",
                        number = 2,
                        type = obnerio.FieldDescriptor.Type.Primitive.Int64(),
                        jsonName = "distance",
                        value = ExtLbs::distance
                    ),
                    obnerio.FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "type",
                        number = 3,
                        type = obnerio.FieldDescriptor.Type.Primitive.Int64(),
                        jsonName = "type",
                        value = ExtLbs::type
                    ),
                    obnerio.FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "poi",
                        number = 4,
                        type = obnerio.FieldDescriptor.Type.Primitive.String(),
                        jsonName = "poi",
                        value = ExtLbs::poi
                    ),
                    obnerio.FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "location",
                        number = 5,
                        type = obnerio.FieldDescriptor.Type.Message(bilibili.dynamic.common.LbsLoc.Companion),
                        jsonName = "location",
                        value = ExtLbs::location
                    ),
                    obnerio.FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "show_title",
                        number = 6,
                        type = obnerio.FieldDescriptor.Type.Primitive.String(),
                        jsonName = "showTitle",
                        value = ExtLbs::showTitle
                    ),
                    obnerio.FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "title",
                        number = 7,
                        type = obnerio.FieldDescriptor.Type.Primitive.String(),
                        jsonName = "title",
                        value = ExtLbs::title
                    ),
                    obnerio.FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "show_distance",
                        number = 8,
                        type = obnerio.FieldDescriptor.Type.Primitive.String(),
                        jsonName = "showDistance",
                        value = ExtLbs::showDistance
                    )
                )
            )
    }
}

/**
 * Each local starts at the matching constructor default, so a field absent from the input leaves
 * that property empty or zero.
 */
private fun ExtLbs.Companion.decodeWithImpl(u: MessageDecoder): ExtLbs {
    var location: kotlin.String = ""
    var real_lat: kotlin.Long = 0L
    var real_lng: kotlin.Long = 0L
    var loc_name: kotlin.String = ""
    var lbs_loc: LbsLoc? = null
    var backup_title: kotlin.String = ""
    var backup_desc: kotlin.String = ""
    var backup_url: kotlin.String = ""
    // A field number seen twice keeps only its last value, including field 5, which is replaced
    // rather than merged; numbers outside 1 to 8 match no branch here, and a value of the wrong
    // type makes its cast throw ClassCastException.
    val unknownFields = u.readMessage(this) { _fieldNumber, _fieldValue ->
        when (_fieldNumber) {
            1 -> location = _fieldValue as kotlin.String
            2 -> real_lat = _fieldValue as kotlin.Long
            3 -> real_lng = _fieldValue as kotlin.Long
            4 -> loc_name = _fieldValue as kotlin.String
            5 -> lbs_loc = _fieldValue as LbsLoc
            6 -> backup_title = _fieldValue as kotlin.String
            7 -> backup_desc = _fieldValue as kotlin.String
            8 -> backup_url = _fieldValue as kotlin.String
        }
    }

    // The arguments are positional, so field N fills the Nth parameter: field 1 becomes address, 2
    // distance, 3 type, and so on up to 8 as showDistance, whatever the local names say.
    return ExtLbs(location, real_lat, real_lng, loc_name, lbs_loc, backup_title, backup_desc, backup_url, unknownFields)
}

/**
 * Returns the receiver when it is non-null and otherwise defaultInstance, so callers can read
 * fields without null checks.
 */
@Export
@JsName("orDefaultForExtLbs")
fun ExtLbs?.orDefault(): ExtLbs = this ?: ExtLbs.defaultInstance

/**
 * Every scalar comes from the argument, even a default one: merging address "A" with an argument
 * whose address is "" yields "". Location is merged through LbsLoc.plus when this side has one,
 * and for unknownFields keys present in both maps, the argument's entry wins.
 */
private fun ExtLbs.protoMergeImpl(plus: Message?): ExtLbs = (plus as? ExtLbs)?.let {
    it.copy(
        location = location?.plus(plus.location) ?: plus.location,
        unknownFields = unknownFields + plus.unknownFields
    )
} ?: this
