/*
 * Holds a share-button message with fields show, icon and text, plus unknown fields, and describes
 * it to the obnerio runtime. The companion's descriptor lists field numbers 1 to 3 with their
 * types and getters. decodeWith hands the decoder a callback that fills locals. plus merges in the
 * unknown fields of another instance.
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
data class AdditionalButtonShare(
    val show: Int = 0,
    val icon: String = "",
    val text: String = "",
    override val unknownFields: Map<Int, UnknownField> = emptyMap()
) : Message {
    override operator fun plus(other: Message?): AdditionalButtonShare = protoMergeImpl(other)
    override val descriptor: MessageDescriptor<AdditionalButtonShare>
        get() = Companion.descriptor
    /**
     * Cached after first access; every property is a val, so the cached size stays in step with
     * the fields.
     */
    override val protoSize: Int by lazy { super.protoSize }

    companion object : Message.Companion<AdditionalButtonShare> {
        /**
         * Shared instance with show 0 and empty icon and text, returned by orDefault when the
         * receiver is null.
         */
        val defaultInstance: AdditionalButtonShare by lazy { AdditionalButtonShare() }

        override fun decodeWith(u: MessageDecoder): AdditionalButtonShare = decodeWithImpl(u)

        /**
         * The field numbers listed here must match the when branches in decodeWithImpl.
         */
        override val descriptor: MessageDescriptor<AdditionalButtonShare> = MessageDescriptor(
            fullName = "bilibili.app.dynamic.v2.AdditionalButtonShare",
            messageClass = AdditionalButtonShare::class,
            messageCompanion = this,
            fields = buildList(3) {
                add(
                    FieldDescriptor(
                        messageDescriptor = this@Companion::descriptor,
                        name = "show",
                        number = 1,
                        type = FieldDescriptor.Type.Primitive.Int32(),
                        jsonName = "show",
                        value = AdditionalButtonShare::show
                    )
                )
                add(
                    FieldDescriptor(
                        messageDescriptor = this@Companion::descriptor,
                        name = "icon",
                        number = 2,
                        type = FieldDescriptor.Type.Primitive.String(),
                        jsonName = "icon",
                        value = AdditionalButtonShare::icon
                    )
                )
                add(
                    FieldDescriptor(
                        messageDescriptor = this@Companion::descriptor,
                        name = "text",
                        number = 3,
                        type = FieldDescriptor.Type.Primitive.String(),
                        jsonName = "text",
                        value = AdditionalButtonShare::text
                    )
                )
            }
        )
    }
}

@Export
@JsName("orDefaultForAdditionalButtonShare")
public fun AdditionalButtonShare?.orDefault(): AdditionalButtonShare = this ?: AdditionalButtonShare.defaultInstance

private fun AdditionalButtonShare.Companion.decodeWithImpl(decoder: MessageDecoder): AdditionalButtonShare  {
    var showShareNum = 0
    var sharePlatforms = ""
    var backgroundStyle = ""
    // For each field number and value readMessage passes in, the matching local is overwritten, so
    // a repeated field keeps its last value; the map readMessage returns becomes unknownFields.
    val unknownFields = decoder.readMessage(this) { fieldNumber, fieldValue ->
        when (fieldNumber) {
            1 -> showShareNum = fieldValue as Int
            2 -> sharePlatforms = fieldValue as String
            3 -> backgroundStyle = fieldValue as String
        }
    }
    // Arguments are positional: showShareNum fills show, sharePlatforms fills icon and
    // backgroundStyle fills text.
    return AdditionalButtonShare(showShareNum, sharePlatforms, backgroundStyle, unknownFields)
}

/**
 * Takes other's show, icon and text and joins the unknown-field maps, with other's entry winning
 * on a shared key; e.g. this {5:a} plus other {5:b, 6:c} gives {5:b, 6:c}. A null or
 * non-AdditionalButtonShare argument returns this.
 */
private fun AdditionalButtonShare.protoMergeImpl(plus: Message?): AdditionalButtonShare =
    (plus as? AdditionalButtonShare)?.let {
        it.copy(
            unknownFields = unknownFields + it.unknownFields
        )
    } ?: this
