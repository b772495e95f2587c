/*
 * Defines an immutable message with three nested-message fields and two integer fields, along with
 * its descriptor, decoder, merge operation and null fallback. Decoding runs from the companion's
 * decodeWith into decodeWithImpl, which collects values by field number and then builds the
 * instance. Merging runs from plus into protoMergeImpl.
 */
package bilibili.app.dynamic.v2

import obnerio.Export
import obnerio.MessageDecoder
import obnerio.JsName
import obnerio.Message

@Export
data class CampusRcmdReply(
    val top: CampusRcmdTop? = null,
    val rcmd: CampusRcmdInfo? = null,
    val campusTop: bilibili.app.dynamic.v2.CampusTop? = null,
    val pageType: Int = 0,
    val jumpHomePop: Int = 0,
    override val unknownFields: Map<Int, obnerio.UnknownField> = emptyMap()
) : obnerio.Message {
    /**
     * Delegates to protoMergeImpl, which returns this unchanged unless other is a CampusRcmdReply.
     */
    override operator fun plus(other: obnerio.Message?): CampusRcmdReply = protoMergeImpl(other)
    /**
     * Computed once on first access; this holds because every field is a val, so the size cannot
     * change later.
     */
    override val protoSize by lazy { super.protoSize }

    companion object : obnerio.Message.Companion<CampusRcmdReply> {
        /**
         * Has null messages, both integers at 0 and no unknown fields; orDefault returns this
         * shared instance.
         */
        val defaultInstance by lazy { CampusRcmdReply() }

        override fun decodeWith(u: obnerio.MessageDecoder): CampusRcmdReply = CampusRcmdReply.decodeWithImpl(u)

        /**
         * The numbers here must stay equal to the when branches in decodeWithImpl, or decoded
         * values land in the wrong field.
         */
        override val descriptor: obnerio.MessageDescriptor<CampusRcmdReply> =
            obnerio.MessageDescriptor(
                fullName = "bilibili.app.dynamic.v2.CampusRcmdReply",
                messageClass = CampusRcmdReply::class,
                messageCompanion = this,
                fields = listOf(
                    obnerio.FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "top",
                        number = 1,
                        type = obnerio.FieldDescriptor.Type.Message(messageCompanion = CampusRcmdTop),
                        jsonName = "top",
                        value = CampusRcmdReply::top
                    ),
                    obnerio.FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "rcmd",
                        number = 2,
                        type = obnerio.FieldDescriptor.Type.Message(messageCompanion = CampusRcmdInfo),
                        jsonName = "rcmd",
                        value = CampusRcmdReply::rcmd
                    ),
                    obnerio.FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "campus_top",
                        number = 3,
                        type = obnerio.FieldDescriptor.Type.Message(messageCompanion = CampusTop),
                        jsonName = "campusTop",
                        value = CampusRcmdReply::campusTop
                    ),
                    obnerio.FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "page_type",
                        number = 4,
                        type = obnerio.FieldDescriptor.Type.Primitive.Int32(),
                        jsonName = "pageType",
                        value = CampusRcmdReply::pageType
                    ),
                    obnerio.FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "jump_home_pop",
                        number = 5,
                        type = obnerio.FieldDescriptor.Type.Primitive.Int32(),
                        jsonName = "jumpHomePop",
                        value = CampusRcmdReply::jumpHomePop
                    )
                )
            )
    }
}

@Suppress("UNCHECKED_CAST")
private fun CampusRcmdReply.Companion.decodeWithImpl(u: MessageDecoder): CampusRcmdReply {
    var top: CampusRcmdTop? = null
    var input: CampusRcmdInfo? = null
    var submit: CampusTop? = null
    var submitStatus = 0
    var showCampusEnter = 0

    // Each listed number overwrites its variable, so a number seen twice keeps its last value.
    // Fields absent from the input keep the defaults above, null or 0, and the result of
    // readMessage becomes unknownFields.
    val unknownFields = u.readMessage(this) { _fieldNumber, _fieldValue ->
        when (_fieldNumber) {
            1 -> top = _fieldValue as CampusRcmdTop
            2 -> input = _fieldValue as CampusRcmdInfo
            3 -> submit = _fieldValue as CampusTop
            4 -> submitStatus = _fieldValue as Int
            5 -> showCampusEnter = _fieldValue as Int
        }
    }

    // Arguments are positional in constructor order: top, rcmd, campusTop, pageType, jumpHomePop.
    return CampusRcmdReply(top, input, submit, submitStatus, showCampusEnter, unknownFields)
}

/**
 * A null reply yields the default instance, so for example its pageType reads as 0. JsName gives
 * the exported JavaScript function its own distinct name.
 */
@Export
@JsName("orDefaultForCampusRcmdReply")
fun CampusRcmdReply?.orDefault(): CampusRcmdReply = this ?: CampusRcmdReply.defaultInstance

/**
 * The copy starts from other, so pageType and jumpHomePop take other's values. Each nested message
 * is merged via plus, or other's is taken when this side is null. Unknown-field maps are joined
 * with other's entries winning, so {7:a} + {7:b} gives {7:b}.
 */
private fun CampusRcmdReply.protoMergeImpl(plus: Message?): CampusRcmdReply = (plus as? CampusRcmdReply)?.let {
        it.copy(top = top?.plus(plus.top) ?: plus.top, rcmd = rcmd?.plus(plus.rcmd) ?: plus.rcmd, campusTop = campusTop?.plus(plus.campusTop) ?: plus.campusTop, unknownFields = unknownFields + plus.unknownFields)
    } ?: this
