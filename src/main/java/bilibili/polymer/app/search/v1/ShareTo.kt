/*
 * Defines a protobuf-style message of fourteen boolean flags plus a map of unknown fields, with
 * its descriptor, decoding and merging. Decoding reads field numbers 1 to 14 into locals and hands
 * them to the constructor by position, so field number n always fills the nth constructor
 * parameter. The companion's descriptor maps each field number to its property and JSON name, and
 * every instance returns that one shared descriptor. Merging with `+` keeps the other message's
 * flags and combines both unknown-field maps. Null callers can use orDefault to get the cached
 * all-false instance.
 */
package bilibili.polymer.app.search.v1

import obnerio.Export
import obnerio.FieldDescriptor
import obnerio.Message
import obnerio.MessageDecoder
import obnerio.MessageDescriptor
import obnerio.UnknownField
import obnerio.JsName

/**
 * Immutable value type: every flag defaults to false and unknownFields to an empty map, so
 * `ShareTo()` equals defaultInstance.
 */
@Export
public data class ShareTo(
    public val dynamic: Boolean = false,
    public val im: Boolean = false,
    public val copy: Boolean = false,
    public val more: Boolean = false,
    public val wechat: Boolean = false,
    public val weibo: Boolean = false,
    public val wechatMonment: Boolean = false,
    public val qq: Boolean = false,
    public val qzone: Boolean = false,
    public val facebook: Boolean = false,
    public val line: Boolean = false,
    public val messenger: Boolean = false,
    public val whatsApp: Boolean = false,
    public val twitter: Boolean = false,
    override val unknownFields: Map<Int, UnknownField> = emptyMap()
) : Message {
    /**
     * Lets callers write `a + b`; the result depends only on what protoMergeImpl returns for
     * `other`, including when it is null or a different message type.
     */
    override operator fun plus(other: Message?): ShareTo = protoMergeImpl(other)
    /**
     * Every instance returns the single descriptor held by the companion, so no per-instance
     * descriptor is built.
     */
    override val descriptor: MessageDescriptor<ShareTo> get() = Companion.descriptor
    /**
     * Computed once on first access and then reused, which works because every property is a val
     * and the size cannot change after construction.
     */
    override val protoSize: Int by lazy { super.protoSize }

    public companion object : Message.Companion<ShareTo> {
        /**
         * Built only when first read, with all flags false and no unknown fields; orDefault
         * returns this same object for null receivers.
         */
        public val defaultInstance: ShareTo by lazy { ShareTo() }
        /**
         * Decoding goes through decodeWithImpl below, which turns field numbers into constructor
         * arguments by position.
         */
        override fun decodeWith(u: MessageDecoder): ShareTo = ShareTo.decodeWithImpl(u)

        /**
         * `fullName` is the dotted proto package plus the message name.
         * `this@Companion::descriptor` is a property reference rather than a value, so each field
         * can point back to this descriptor while it is still being built. `buildList(14)` only
         * reserves room for the fourteen entries.
         */
        override val descriptor: MessageDescriptor<ShareTo> = MessageDescriptor(
            fullName = "bilibili.polymer.app.search.v1.ShareTo",
            messageClass = ShareTo::class,
            messageCompanion = this,
            fields = buildList(14) {
                add(
                    FieldDescriptor(
                        messageDescriptor = this@Companion::descriptor,
                        name = "dynamic",
                        number = 1,
                        type = FieldDescriptor.Type.Primitive.Bool(),
                        jsonName = "dynamic",
                        value = ShareTo::dynamic
                    )
                )
                add(
                    FieldDescriptor(
                        messageDescriptor = this@Companion::descriptor,
                        name = "im",
                        number = 2,
                        type = FieldDescriptor.Type.Primitive.Bool(),
                        jsonName = "im",
                        value = ShareTo::im
                    )
                )
                add(
                    FieldDescriptor(
                        messageDescriptor = this@Companion::descriptor,
                        name = "copy",
                        number = 3,
                        type = FieldDescriptor.Type.Primitive.Bool(),
                        jsonName = "copy",
                        value = ShareTo::copy
                    )
                )
                add(
                    FieldDescriptor(
                        messageDescriptor = this@Companion::descriptor,
                        name = "more",
                        number = 4,
                        type = FieldDescriptor.Type.Primitive.Bool(),
                        jsonName = "more",
                        value = ShareTo::more
                    )
                )
                add(
                    FieldDescriptor(
                        messageDescriptor = this@Companion::descriptor,
                        name = "wechat",
                        number = 5,
                        type = FieldDescriptor.Type.Primitive.Bool(),
                        jsonName = "wechat",
                        value = ShareTo::wechat
                    )
                )
                add(
                    FieldDescriptor(
                        messageDescriptor = this@Companion::descriptor,
                        name = "weibo",
                        number = 6,
                        type = FieldDescriptor.Type.Primitive.Bool(),
                        jsonName = "weibo",
                        value = ShareTo::weibo
                    )
                )
                // The proto name is snake_case and jsonName is its lowerCamel form, so
                // "wechat_monment" becomes "wechatMonment" and the Kotlin property matches the
                // JSON name.
                add(
                    FieldDescriptor(
                        messageDescriptor = this@Companion::descriptor,
                        name = "wechat_monment",
                        number = 7,
                        type = FieldDescriptor.Type.Primitive.Bool(),
                        jsonName = "wechatMonment",
                        value = ShareTo::wechatMonment
                    )
                )
                add(
                    FieldDescriptor(
                        messageDescriptor = this@Companion::descriptor,
                        name = "qq",
                        number = 8,
                        type = FieldDescriptor.Type.Primitive.Bool(),
                        jsonName = "qq",
                        value = ShareTo::qq
                    )
                )
                add(
                    FieldDescriptor(
                        messageDescriptor = this@Companion::descriptor,
                        name = "qzone",
                        number = 9,
                        type = FieldDescriptor.Type.Primitive.Bool(),
                        jsonName = "qzone",
                        value = ShareTo::qzone
                    )
                )
                add(
                    FieldDescriptor(
                        messageDescriptor = this@Companion::descriptor,
                        name = "facebook",
                        number = 10,
                        type = FieldDescriptor.Type.Primitive.Bool(),
                        jsonName = "facebook",
                        value = ShareTo::facebook
                    )
                )
                add(
                    FieldDescriptor(
                        messageDescriptor = this@Companion::descriptor,
                        name = "line",
                        number = 11,
                        type = FieldDescriptor.Type.Primitive.Bool(),
                        jsonName = "line",
                        value = ShareTo::line
                    )
                )
                add(
                    FieldDescriptor(
                        messageDescriptor = this@Companion::descriptor,
                        name = "messenger",
                        number = 12,
                        type = FieldDescriptor.Type.Primitive.Bool(),
                        jsonName = "messenger",
                        value = ShareTo::messenger
                    )
                )
                // Same rule as number 7: "whats_app" maps to the JSON and property name
                // "whatsApp".
                add(
                    FieldDescriptor(
                        messageDescriptor = this@Companion::descriptor,
                        name = "whats_app",
                        number = 13,
                        type = FieldDescriptor.Type.Primitive.Bool(),
                        jsonName = "whatsApp",
                        value = ShareTo::whatsApp
                    )
                )
                add(
                    FieldDescriptor(
                        messageDescriptor = this@Companion::descriptor,
                        name = "twitter",
                        number = 14,
                        type = FieldDescriptor.Type.Primitive.Bool(),
                        jsonName = "twitter",
                        value = ShareTo::twitter
                    )
                )
            }
        )
    }
}

@Export
@JsName("orDefaultForShareTo")
fun ShareTo?.orDefault(): ShareTo =
    this ?: ShareTo.defaultInstance

/**
 * Each local starts at false, so a field missing from the input keeps the proto default, matching
 * the constructor defaults.
 */
private fun ShareTo.Companion.decodeWithImpl(u: MessageDecoder): ShareTo {
    var twitter: Boolean = false
    var surface: Boolean = false
    var timeline: Boolean = false
    var weixinMoment: Boolean = false
    var weixin: Boolean = false
    var qq: Boolean = false
    var qZone: Boolean = false
    var copy: Boolean = false
    var dingding: Boolean = false
    var atMe: Boolean = false
    var facebook: Boolean = false
    var tip: Boolean = false
    var weibo: Boolean = false
    var other: Boolean = false

    // The callback runs once per field the decoder reports. The `when` has no else branch, so
    // numbers outside 1 to 14 change no local, and readMessage's return value becomes
    // unknownFields.
    val unknownFields = u.readMessage(this) { fieldNumber, fieldValue ->
        when (fieldNumber) {
            // Each `as Boolean` throws ClassCastException if the decoder gives a non-Boolean
            // value. If a number appears twice, the later value overwrites the earlier one.
            1 -> twitter = fieldValue as Boolean
            2 -> surface = fieldValue as Boolean
            3 -> timeline = fieldValue as Boolean
            4 -> weixinMoment = fieldValue as Boolean
            5 -> weixin = fieldValue as Boolean
            6 -> qq = fieldValue as Boolean
            7 -> qZone = fieldValue as Boolean
            8 -> copy = fieldValue as Boolean
            9 -> dingding = fieldValue as Boolean
            10 -> atMe = fieldValue as Boolean
            11 -> facebook = fieldValue as Boolean
            12 -> tip = fieldValue as Boolean
            13 -> weibo = fieldValue as Boolean
            // The local names do not match the property names. Only the field number decides the
            // slot, so number 1 fills `twitter` here and then the first parameter, `dynamic`.
            14 -> other = fieldValue as Boolean
        }
    }

    // Arguments are positional and the locals are in field-number order, so field 1 goes to
    // `dynamic`, field 2 to `im` and so on up to field 14, `twitter`.
    return ShareTo(
        twitter,
        surface,
        timeline,
        weixinMoment,
        weixin,
        qq,
        qZone,
        copy,
        dingding,
        atMe,
        facebook,
        tip,
        weibo,
        other,
        unknownFields,
    )
}

/**
 * A null or non-ShareTo argument makes the safe cast yield null, so the elvis returns this
 * unchanged.
 */
private fun ShareTo.protoMergeImpl(plus: Message?): ShareTo = (plus as? ShareTo)?.let {
    // The result takes every flag from the other message. Map `+` lets the other's entries win on
    // the same key, so this {15: a} merged with other {15: b, 16: c} gives {15: b, 16: c}.
    val msg = it.copy(unknownFields = unknownFields + it.unknownFields)
    msg
} ?: this
