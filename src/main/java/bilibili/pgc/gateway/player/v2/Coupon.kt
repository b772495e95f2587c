/*
 * Holds one coupon message: twelve declared fields with numbers 1 to 12, plus any fields the
 * decoder did not recognise in unknownFields. The companion object ties the class to the obnerio
 * runtime by supplying a descriptor that maps each property to its wire number, type and JSON
 * name, and by handing decoding to decodeWithImpl. Instances merge through `+`, which delegates to
 * protoMergeImpl. Every field has a default (empty string, zero, null or empty map), so Coupon()
 * is a valid empty message.
 */
package bilibili.pgc.gateway.player.v2

/**
 * All properties are val, so a changed coupon is made with copy(). The amount-like fields (value,
 * realAmount, amount) are held as strings, not numbers. Only expireTime is nullable, because it is
 * a nested message and not a scalar.
 */
@obnerio.Export
data class Coupon(
    val couponToken: String = "",
    val type: Long = 0,
    val value: String = "",
    val useDesc: String = "",
    val title: String = "",
    val desc: String = "",
    val payButtonText: String = "",
    val payButtonTextLineThrough: String = "",
    val realAmount: String = "",
    val expireTime: obnerio.wkt.Timestamp? = null,
    val otype: Long = 0,
    val amount: String = "",
    override val unknownFields: Map<Int, obnerio.UnknownField> = emptyMap()
) : obnerio.Message {
    /**
     * Lets callers write `a + b`; the signature accepts a null `other`, and the work is delegated
     * to protoMergeImpl.
     */
    override operator fun plus(other: obnerio.Message?) = protoMergeImpl(other)
    /**
     * Computed on first read by the interface's default implementation and then reused for this
     * instance; an instance made by copy() gets its own cache.
     */
    override val protoSize by lazy { super.protoSize }
    /**
     * Returns the companion's single descriptor, so all instances share one object rather than
     * building their own.
     */
    override val descriptor get() = Companion.descriptor
    companion object : obnerio.Message.Companion<Coupon> {
        /**
         * Built lazily from the constructor defaults, so it matches Coupon() field for field.
         */
        val defaultInstance by lazy { Coupon() }
        override fun decodeWith(u: obnerio.MessageDecoder) = Coupon.decodeWithImpl(u)
        /**
         * Each entry links the snake_case proto name, the wire number, the type, the camelCase
         * JSON name and a property reference used to read the value. messageDescriptor is passed
         * as the reference this::descriptor because this property is still being initialised while
         * the list is built. Field numbers identify data on the wire, so renumbering breaks
         * decoding of existing payloads. expire_time (number 10) is the only Message-typed entry
         * and names Timestamp.Companion for its nested values.
         */
        override val descriptor: obnerio.MessageDescriptor<Coupon> = obnerio.MessageDescriptor(
            fullName = "bilibili.pgc.gateway.player.v2.Coupon",
            messageClass = Coupon::class,
            messageCompanion = this,
            fields = listOf(
                obnerio.FieldDescriptor(
                    messageDescriptor = this::descriptor,
                    name = "coupon_token",
                    number = 1,
                    type = obnerio.FieldDescriptor.Type.Primitive.String(),
                    jsonName = "couponToken",
                    value = Coupon::couponToken
                ),
                obnerio.FieldDescriptor(
                    messageDescriptor = this::descriptor,
                    name = "type",
                    number = 2,
                    type = obnerio.FieldDescriptor.Type.Primitive.Int64(),
                    jsonName = "type",
                    value = Coupon::type
                ),
                obnerio.FieldDescriptor(
                    messageDescriptor = this::descriptor,
                    name = "value",
                    number = 3,
                    type = obnerio.FieldDescriptor.Type.Primitive.String(),
                    jsonName = "value",
                    value = Coupon::value
                ),
                obnerio.FieldDescriptor(
                    messageDescriptor = this::descriptor,
                    name = "use_desc",
                    number = 4,
                    type = obnerio.FieldDescriptor.Type.Primitive.String(),
                    jsonName = "useDesc",
                    value = Coupon::useDesc
                ),
                obnerio.FieldDescriptor(
                    messageDescriptor = this::descriptor,
                    name = "title",
                    number = 5,
                    type = obnerio.FieldDescriptor.Type.Primitive.String(),
                    jsonName = "title",
                    value = Coupon::title
                ),
                obnerio.FieldDescriptor(
                    messageDescriptor = this::descriptor,
                    name = "desc",
                    number = 6,
                    type = obnerio.FieldDescriptor.Type.Primitive.String(),
                    jsonName = "desc",
                    value = Coupon::desc
                ),
                obnerio.FieldDescriptor(
                    messageDescriptor = this::descriptor,
                    name = "pay_button_text",
                    number = 7,
                    type = obnerio.FieldDescriptor.Type.Primitive.String(),
                    jsonName = "payButtonText",
                    value = Coupon::payButtonText
                ),
                obnerio.FieldDescriptor(
                    messageDescriptor = this::descriptor,
                    name = "pay_button_text_line_through",
                    number = 8,
                    type = obnerio.FieldDescriptor.Type.Primitive.String(),
                    jsonName = "payButtonTextLineThrough",
                    value = Coupon::payButtonTextLineThrough
                ),
                obnerio.FieldDescriptor(
                    messageDescriptor = this::descriptor,
                    name = "real_amount",
                    number = 9,
                    type = obnerio.FieldDescriptor.Type.Primitive.String(),
                    jsonName = "realAmount",
                    value = Coupon::realAmount
                ),
                obnerio.FieldDescriptor(
                    messageDescriptor = this::descriptor,
                    name = "expire_time",
                    number = 10,
                    type = obnerio.FieldDescriptor.Type.Message(
                        messageCompanion = obnerio.wkt.Timestamp.Companion
                    ),
                    jsonName = "expireTime",
                    value = Coupon::expireTime
                ),
                obnerio.FieldDescriptor(
                    messageDescriptor = this::descriptor,
                    name = "otype",
                    number = 11,
                    type = obnerio.FieldDescriptor.Type.Primitive.Int64(),
                    jsonName = "otype",
                    value = Coupon::otype
                ),
                obnerio.FieldDescriptor(
                    messageDescriptor = this::descriptor,
                    name = "amount",
                    number = 12,
                    type = obnerio.FieldDescriptor.Type.Primitive.String(),
                    jsonName = "amount",
                    value = Coupon::amount
                )
            )
        )
    }
}
