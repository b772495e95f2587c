/*
 * Defines a protobuf-style message holding three optional nested messages, plus any fields it does
 * not recognise. The companion's descriptor ties each field number to its property and its nested
 * message type. Decoding collects the fields by number and builds an immutable instance. plus
 * merges two instances field by field, and orDefault replaces null with a shared empty instance.
 */
package bilibili.dynamic.common

import obnerio.Export
import obnerio.FieldDescriptor
import obnerio.Message
import obnerio.MessageDecoder
import obnerio.MessageDescriptor
import obnerio.JsName

@Export
public data class CreateTag(
    val lbs: bilibili.dynamic.common.ExtLbs? = null,
    val sdkGame: bilibili.dynamic.common.BottomBusiness? = null,
    val diversion: bilibili.dynamic.common.BottomBusiness? = null,
    override val unknownFields: Map<kotlin.Int, obnerio.UnknownField> = emptyMap()
) : obnerio.Message {
    /**
     * Merging with null or with a message of another type returns this unchanged.
     */
    override operator fun plus(other: obnerio.Message?): CreateTag = protoMergeImpl(other)
    override val descriptor: MessageDescriptor<CreateTag> get() = Companion.descriptor
    /**
     * Cached on first use; this is sound because every property is a read-only val.
     */
    override val protoSize: Int by lazy { super.protoSize }

    public companion object : Message.Companion<CreateTag> {
        /**
         * A single shared instance with all fields null and no unknown fields.
         */
        public val defaultInstance: CreateTag by lazy { CreateTag() }
        override fun decodeWith(u: MessageDecoder): CreateTag = CreateTag.decodeWithImpl(u)

        // Field layout: 1 = lbs, 2 = sdk_game, 3 = diversion
        override val descriptor: MessageDescriptor<CreateTag> = MessageDescriptor(
            fullName = "bilibili.dynamic.common.CreateTag",
            messageClass = bilibili.dynamic.common.CreateTag::class,
            messageCompanion = this,
            fields = buildList(3) {
                add(
                    FieldDescriptor(
                        messageDescriptor = this@Companion::descriptor,
                        name = "lbs",
                        number = 1,
                        type = FieldDescriptor.Type.Message(messageCompanion = bilibili.dynamic.common.ExtLbs.Companion),
                        jsonName = "lbs",
                        value = CreateTag::lbs
                    )
                )
                // Fields 2 and 3 share the BottomBusiness type, so only the field number tells
                // them apart.
                add(
                    FieldDescriptor(
                        messageDescriptor = this@Companion::descriptor,
                        name = "sdk_game",
                        number = 2,
                        type = FieldDescriptor.Type.Message(messageCompanion = bilibili.dynamic.common.BottomBusiness.Companion),
                        jsonName = "sdkGame",
                        value = CreateTag::sdkGame
                    )
                )
                add(
                    FieldDescriptor(
                        messageDescriptor = this@Companion::descriptor,
                        name = "diversion",
                        number = 3,
                        type = FieldDescriptor.Type.Message(messageCompanion = bilibili.dynamic.common.BottomBusiness.Companion),
                        jsonName = "diversion",
                        value = CreateTag::diversion
                    )
                )
            }
        )
    }
}

// readMessage hands every known field over already decoded and returns the unknown fields.
private fun CreateTag.Companion.decodeWithImpl(u: MessageDecoder): CreateTag {
    // Each local stays null unless its field number appears in the input; a repeated number keeps
    // the last value read.
    var tag: ExtLbs? = null
    var a_bottom: BottomBusiness? = null
    var b_bottom: BottomBusiness? = null
    // The casts depend on the descriptor declaring the matching nested type for each number.
    val unknownFields = u.readMessage(this) { fieldNo, value -> when(fieldNo) {
        1 -> tag = value as ExtLbs
        2 -> a_bottom = value as BottomBusiness
        3 -> b_bottom = value as BottomBusiness
    } }
    // Arguments are positional and must stay in constructor order: lbs, sdkGame, diversion.
    return CreateTag(tag, a_bottom, b_bottom, unknownFields)
}

@Export
@JsName("orDefaultForCreateTag")
public fun CreateTag?.orDefault(): CreateTag = this ?: CreateTag.defaultInstance

/**
 * The copy starts from plus, then sets every field. A field present on both sides is merged
 * through its own plus, and a field missing here is taken from plus; for example, lbs null here
 * and X in plus gives X. For unknown fields with the same number, the entry from plus replaces the
 * one here.
 */
private fun CreateTag.protoMergeImpl(plus: obnerio.Message?): CreateTag = (plus as? CreateTag)?.let {
    it.copy(
        lbs = lbs?.plus(plus.lbs) ?: plus.lbs,
        sdkGame = sdkGame?.plus(plus.sdkGame) ?: plus.sdkGame,
        diversion = diversion?.plus(plus.diversion) ?: plus.diversion,
        unknownFields = unknownFields + plus.unknownFields
    )
} ?: this
