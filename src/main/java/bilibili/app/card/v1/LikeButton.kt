/*
 * Models a like button as an immutable message of six scalar fields plus unrecognised wire fields,
 * built on the obnerio runtime. Decoding runs through the companion's decodeWith, which gives a
 * callback to MessageDecoder.readMessage and builds one instance from the collected values. The
 * descriptor maps each field number to its property for generic access. The plus operator merges
 * two instances, and orDefault turns null into one shared default.
 */
package bilibili.app.card.v1

import obnerio.Export
import obnerio.FieldDescriptor
import obnerio.Message
import obnerio.MessageDecoder
import obnerio.MessageDescriptor
import obnerio.UnknownField

/**
 * Every property defaults to its zero value, so an input with no known fields decodes to an
 * instance equal to defaultInstance.
 */
@Export
public data class LikeButton(
    val aid: Long = 0L,
    val count: Int = 0,
    val showCount: Boolean = false,
    val event: String = "",
    val selected: Int = 0,
    val eventV2: String = "",
    override val unknownFields: Map<Int, UnknownField> = emptyMap()
) : Message {
    
    public override operator fun plus(other: Message?): LikeButton = protoMergeImpl(other)
    /**
     * Computed on first read and then reused by this instance; every property is a val, so the
     * size cannot change afterwards.
     */
    public override val protoSize: Int by lazy { super.protoSize }
    
    /**
     * Compares unknownFields too, so two messages that differ only in unrecognised wire data are
     * unequal.
     */
    public override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is LikeButton) return false
        if (aid != other.aid) return false
        if (count != other.count) return false
        if (showCount != other.showCount) return false
        if (event != other.event) return false
        if (selected != other.selected) return false
        if (eventV2 != other.eventV2) return false
        if (unknownFields != other.unknownFields) return false
        return true
    }
    
    public override fun hashCode(): Int {
        var result = aid.hashCode()
        result = 31 * result + count.hashCode()
        result = 31 * result + showCount.hashCode()
        result = 31 * result + event.hashCode()
        result = 31 * result + selected.hashCode()
        result = 31 * result + eventV2.hashCode()
        result = 31 * result + unknownFields.hashCode()
        return result
    }
    
    public override fun toString(): String = "LikeButton(aid=$aid, count=$count, showCount=$showCount, event=$event, selected=$selected, eventV2=$eventV2, unknownFields=$unknownFields)"
    
    public companion object : Message.Companion<LikeButton> {
        /**
         * Created on first use; orDefault returns this same instance for every null receiver.
         */
        public val defaultInstance: LikeButton by lazy { LikeButton() }
        public override fun decodeWith(u: MessageDecoder): LikeButton = LikeButton.decodeWithImpl(u)
        
        /**
         * Each FieldDescriptor receives a reference to this property rather than its value,
         * because the descriptor is still being built while the list fills.
         */
        public override val descriptor: MessageDescriptor<LikeButton> =
            MessageDescriptor(
                fullName = "bilibili.app.card.v1.LikeButton",
                messageClass = LikeButton::class,
                messageCompanion = this,
                fields = buildList(6) {
                    this += FieldDescriptor(
                        messageDescriptor = this@Companion::descriptor,
                        name = "Aid",
                        number = 1,
                        type = FieldDescriptor.Type.Primitive.Int64(),
                        jsonName = "Aid",
                        value = LikeButton::aid
                    )
                    this += FieldDescriptor(
                        messageDescriptor = this@Companion::descriptor,
                        name = "count",
                        number = 2,
                        type = FieldDescriptor.Type.Primitive.Int32(),
                        jsonName = "count",
                        value = LikeButton::count
                    )
                    this += FieldDescriptor(
                        messageDescriptor = this@Companion::descriptor,
                        name = "show_count",
                        number = 3,
                        type = FieldDescriptor.Type.Primitive.Bool(),
                        jsonName = "showCount",
                        value = LikeButton::showCount
                    )
                    this += FieldDescriptor(
                        messageDescriptor = this@Companion::descriptor,
                        name = "event",
                        number = 4,
                        type = FieldDescriptor.Type.Primitive.String(),
                        jsonName = "event",
                        value = LikeButton::event
                    )
                    this += FieldDescriptor(
                        messageDescriptor = this@Companion::descriptor,
                        name = "selected",
                        number = 5,
                        type = FieldDescriptor.Type.Primitive.Int32(),
                        jsonName = "selected",
                        value = LikeButton::selected
                    )
                    this += FieldDescriptor(
                        messageDescriptor = this@Companion::descriptor,
                        name = "event_v2",
                        number = 6,
                        type = FieldDescriptor.Type.Primitive.String(),
                        jsonName = "eventV2",
                        value = LikeButton::eventV2
                    )
                }
            )
    }
}

@obnerio.Export
@obnerio.JsName(name = "orDefaultForLikeButton")
public fun LikeButton?.orDefault(): LikeButton = this ?: LikeButton.defaultInstance

/**
 * Locals start at the defaults, so a field absent from the input stays zero, false or empty.
 */
private fun LikeButton.Companion.decodeWithImpl(u: obnerio.MessageDecoder): LikeButton {
    var rid = 0L
    var type = 0
    var isNewDesc = false
    var jumpUrl = ""
    var hasLike = 0
    var likeResource = ""

    // The callback has no else branch, so numbers outside 1 to 6 set no local; readMessage's
    // result becomes unknownFields. A number seen twice keeps its last value, since each branch
    // overwrites.
    val unknownFields = u.readMessage(this) { fieldNum, fieldVal ->
        when (fieldNum) {
            // Each cast expects the Kotlin type matching the descriptor entry with the same
            // number, such as Long for the Int64 field 1.
            1 -> rid = fieldVal as Long
            2 -> type = fieldVal as Int
            3 -> isNewDesc = fieldVal as Boolean
            4 -> jumpUrl = fieldVal as String
            5 -> hasLike = fieldVal as Int
            6 -> likeResource = fieldVal as String
        }
    }
    // Arguments are positional in constructor order, so rid fills aid, type fills count, and so on
    // until likeResource fills eventV2.
    return LikeButton(rid, type, isNewDesc, jumpUrl, hasLike, likeResource, unknownFields)
}

/**
 * For a LikeButton argument every field comes from it, and only the unknown maps are combined. Map
 * plus lets the argument's entry win on a shared key, e.g. {7:a} plus {7:b, 8:c} gives {7:b, 8:c}.
 * A null or other message type returns this unchanged.
 */
private fun LikeButton.protoMergeImpl(plus: obnerio.Message?): LikeButton = (plus as? LikeButton)?.let {
    it.copy(
        unknownFields = unknownFields + plus.unknownFields
    )
} ?: this
