/*
 * Defines an immutable message with two integer and three string fields, plus any unknown fields
 * kept from decoding. The companion's descriptor maps field numbers 1 to 5 to their property
 * getters and wire types, and the library helpers called by `decodeWith` and `plus` work from it.
 * The encoded size is computed once per instance and cached.
 */
package bilibili.app.splash.v1

import obnerio.Export
import obnerio.FieldDescriptor
import obnerio.Message
import obnerio.MessageDecoder
import obnerio.MessageDescriptor
import obnerio.UnknownField

@Export
public data class SplashReq(
    public val width: Int = 0,
    public val height: Int = 0,
    public val birth: String = "",
    public val adExtra: String = "",
    public val network: String = "",
    override val unknownFields: Map<Int, UnknownField> = emptyMap()
) : Message {
    /**
     * Merging is handed to the library helper, which returns a new `SplashReq` rather than
     * changing either operand.
     */
    override operator fun plus(other: Message?): SplashReq = protoMergeImpl(other)

    override val descriptor: MessageDescriptor<SplashReq>
        get() = SplashReq.descriptor

    /**
     * The size is computed on first access and reused after that, so repeated reads do not walk
     * the fields again.
     */
    override val protoSize: Int by lazy { super.protoSize }

    public companion object : Message.Companion<SplashReq> {
        /**
         * Holds zero width and height, empty strings and no unknown fields, and is created only
         * when first read.
         */
        public val defaultInstance: SplashReq by lazy { SplashReq() }

        /**
         * Decoding goes through the library helper, which reads fields by the numbers declared in
         * `descriptor`.
         */
        override fun decodeWith(u: MessageDecoder): SplashReq = SplashReq.decodeWithImpl(u)

        override val descriptor: MessageDescriptor<SplashReq> = MessageDescriptor(
            fullName = "bilibili.app.splash.v1.SplashReq",
            messageClass = SplashReq::class,
            messageCompanion = this,
            fields = buildList(5) {
                add(
                    FieldDescriptor(
                        messageDescriptor = this@Companion::descriptor,
                        name = "width",
                        number = 1,
                        type = FieldDescriptor.Type.Primitive.Int32(),
                        value = SplashReq::width,
                        jsonName = "width"
                    )
                )
                add(
                    FieldDescriptor(
                        messageDescriptor = this@Companion::descriptor,
                        name = "height",
                        number = 2,
                        type = FieldDescriptor.Type.Primitive.Int32(),
                        value = SplashReq::height,
                        jsonName = "height"
                    )
                )
                add(
                    FieldDescriptor(
                        messageDescriptor = this@Companion::descriptor,
                        name = "birth",
                        number = 3,
                        type = FieldDescriptor.Type.Primitive.String(),
                        value = SplashReq::birth,
                        jsonName = "birth"
                    )
                )
                // The proto name `ad_extra` and the JSON name `adExtra` differ, so each must match
                // its own format.
                add(
                    FieldDescriptor(
                        messageDescriptor = this@Companion::descriptor,
                        name = "ad_extra",
                        number = 4,
                        type = FieldDescriptor.Type.Primitive.String(),
                        value = SplashReq::adExtra,
                        jsonName = "adExtra"
                    )
                )
                add(
                    FieldDescriptor(
                        messageDescriptor = this@Companion::descriptor,
                        name = "network",
                        number = 5,
                        type = FieldDescriptor.Type.Primitive.String(),
                        value = SplashReq::network,
                        jsonName = "network"
                    )
                )
            }
        )
    }
}
