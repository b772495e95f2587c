/*
 * Models one operation-card message with four scalar fields, two enums and two one-of groups
 * (render and param), each group held as a sealed wrapper. Decoding runs from the companion's
 * decodeWith into decodeWithImpl, which gathers values by field number from the decoder and builds
 * the instance. Merging with plus runs through protoMergeImpl. The companion descriptor ties all
 * twelve field numbers to properties, reading one-of members through the nullable accessor
 * properties.
 */
package bilibili.app.view.v1

import obnerio.Export
import obnerio.FieldDescriptor
import obnerio.FieldDescriptor.Type
import obnerio.Message
import obnerio.MessageDecoder
import obnerio.MessageDescriptor
import obnerio.UnknownField

/**
 * Every constructor parameter has a zero-like default, so the no-argument instance is the empty
 * message. At most one render case and at most one param case can be held at a time.
 */
@Export
data class OperationCardNew(
    val id: Long = 0,
    val from: Int = 0,
    val to: Int = 0,
    val status: Boolean = false,
    val cardType: OperationCardType = OperationCardType.fromValue(0),
    val bizType: BizType = BizType.fromValue(0),
    val render: Render<*>? = null,
    val param: Param<*>? = null,
    override val unknownFields: Map<Int, UnknownField> = emptyMap()
) : Message {
    /**
     * If other is null or is not an OperationCardNew, the cast in protoMergeImpl fails and the
     * receiver comes back unchanged.
     */
    override operator fun plus(other: Message?): OperationCardNew = protoMergeImpl(other)
    override val descriptor: MessageDescriptor<OperationCardNew> get() = Companion.descriptor
    /**
     * The size is computed on first read and then reused, because every property is a val set at
     * construction.
     */
    override val protoSize: Int by lazy { super.protoSize }

    /**
     * These accessors return the wrapped value only when the one-of holds that case, and null
     * otherwise. For example, render = Skip(x) gives standard == null and skip == x. The
     * descriptor reads fields 6, 7 and 9–12 through them.
     */
    val standard: StandardCard?
        get() = (render as? Render.Standard)?.value
    val skip: OperationCard?
        get() = (render as? Render.Skip)?.value
    val follow: BizFollowVideoParam?
        get() = (param as? Param.Follow)?.value
    val reserve: BizReserveActivityParam?
        get() = (param as? Param.Reserve)?.value
    val jump: BizJumpLinkParam?
        get() = (param as? Param.Jump)?.value
    val game: BizReserveGameParam?
        get() = (param as? Param.Game)?.value

    /**
     * Holds field 6 (standard) or field 7 (skip). A null render means neither field is present.
     */
    sealed class Render<V : Any>(value: V) : Message.OneOf<V>(value) {
        class Standard(standard: StandardCard) : Render<StandardCard>(standard)
        class Skip(skip: OperationCard) : Render<OperationCard>(skip)
    }

    /**
     * Holds exactly one of fields 9 through 12. A null param means none of them is present.
     */
    sealed class Param<V : Any>(value: V) : Message.OneOf<V>(value) {
        class Follow(follow: BizFollowVideoParam) : Param<BizFollowVideoParam>(follow)
        class Reserve(reserve: BizReserveActivityParam) : Param<BizReserveActivityParam>(reserve)
        class Jump(jump: BizJumpLinkParam) : Param<BizJumpLinkParam>(jump)
        class Game(game: BizReserveGameParam) : Param<BizReserveGameParam>(game)
    }

    companion object : Message.Companion<OperationCardNew> {
        val defaultInstance: OperationCardNew by lazy { OperationCardNew() }
        override fun decodeWith(u: MessageDecoder): OperationCardNew = OperationCardNew.decodeWithImpl(u)

        /**
         * The entries are listed in field-number order, so card_type (5) and biz_type (8) are
         * separated by the render members even though they sit next to each other in the
         * constructor.
         */
        override val descriptor: MessageDescriptor<OperationCardNew> = MessageDescriptor(
            fullName = "bilibili.app.view.v1.OperationCardNew",
            messageClass = OperationCardNew::class,
            messageCompanion = this,
            fields = listOf(
                FieldDescriptor(
                    messageDescriptor = this::descriptor,
                    name = "id",
                    number = 1,
                    type = Type.Primitive.Int64(),
                    jsonName = "id",
                    value = OperationCardNew::id
                ),
                FieldDescriptor(
                    messageDescriptor = this::descriptor,
                    name = "from",
                    number = 2,
                    type = Type.Primitive.Int32(),
                    jsonName = "from",
                    value = OperationCardNew::from
                ),
                FieldDescriptor(
                    messageDescriptor = this::descriptor,
                    name = "to",
                    number = 3,
                    type = Type.Primitive.Int32(),
                    jsonName = "to",
                    value = OperationCardNew::to
                ),
                FieldDescriptor(
                    messageDescriptor = this::descriptor,
                    name = "status",
                    number = 4,
                    type = Type.Primitive.Bool(),
                    jsonName = "status",
                    value = OperationCardNew::status
                ),
                FieldDescriptor(
                    messageDescriptor = this::descriptor,
                    name = "card_type",
                    number = 5,
                    type = Type.Enum(OperationCardType),
                    jsonName = "cardType",
                    value = OperationCardNew::cardType
                ),
                FieldDescriptor(
                    messageDescriptor = this::descriptor,
                    name = "standard",
                    number = 6,
                    type = Type.Message<StandardCard>(StandardCard),
                    jsonName = "standard",
                    value = OperationCardNew::standard,
                    oneofMember = true
                ),
                FieldDescriptor(
                    messageDescriptor = this::descriptor,
                    name = "skip",
                    number = 7,
                    type = Type.Message<OperationCard>(OperationCard),
                    jsonName = "skip",
                    value = OperationCardNew::skip,
                    oneofMember = true
                ),
                FieldDescriptor(
                    messageDescriptor = this::descriptor,
                    name = "biz_type",
                    number = 8,
                    type = Type.Enum(BizType),
                    jsonName = "bizType",
                    value = OperationCardNew::bizType
                ),
                FieldDescriptor(
                    messageDescriptor = this::descriptor,
                    name = "follow",
                    number = 9,
                    type = Type.Message<BizFollowVideoParam>(BizFollowVideoParam),
                    jsonName = "follow",
                    value = OperationCardNew::follow,
                    oneofMember = true
                ),
                FieldDescriptor(
                    messageDescriptor = this::descriptor,
                    name = "reserve",
                    number = 10,
                    type = Type.Message<BizReserveActivityParam>(BizReserveActivityParam),
                    jsonName = "reserve",
                    value = OperationCardNew::reserve,
                    oneofMember = true
                ),
                FieldDescriptor(
                    messageDescriptor = this::descriptor,
                    name = "jump",
                    number = 11,
                    type = Type.Message<BizJumpLinkParam>(BizJumpLinkParam),
                    jsonName = "jump",
                    value = OperationCardNew::jump,
                    oneofMember = true
                ),
                FieldDescriptor(
                    messageDescriptor = this::descriptor,
                    name = "game",
                    number = 12,
                    type = Type.Message<BizReserveGameParam>(BizReserveGameParam),
                    jsonName = "game",
                    value = OperationCardNew::game,
                    oneofMember = true
                )
            )
        )
    }
}

/**
 * Plain fields and enums all come from the incoming message, even when they hold zero defaults.
 * For a one-of, two values of the same case are merged recursively with plus. Otherwise the
 * incoming value wins if it is non-null. For example, this Standard(a) with incoming Skip(b) gives
 * Skip(b), while incoming null keeps Standard(a).
 */
private fun OperationCardNew.protoMergeImpl(plus: Message?): OperationCardNew = (plus as? OperationCardNew)?.let {
    // Copying from the incoming message rather than the receiver is what makes its scalar fields
    // override.
    it.copy(
      render = when {
        // Smart casts on both render values are allowed here because render is a val, which
        // exposes .value with its concrete type.
        this.render is OperationCardNew.Render.Standard && it.render is OperationCardNew.Render.Standard ->
          OperationCardNew.Render.Standard(this.render.value.plus(it.render.value))
        this.render is OperationCardNew.Render.Skip && it.render is OperationCardNew.Render.Skip ->
          OperationCardNew.Render.Skip(this.render.value.plus(it.render.value))
        else -> it.render ?: this.render
      },
      param = when {
        // Follows the same rule as render, applied to the four param cases.
        this.param is OperationCardNew.Param.Follow && it.param is OperationCardNew.Param.Follow ->
          OperationCardNew.Param.Follow(this.param.value.plus(it.param.value))
        this.param is OperationCardNew.Param.Reserve && it.param is OperationCardNew.Param.Reserve ->
          OperationCardNew.Param.Reserve(this.param.value.plus(it.param.value))
        this.param is OperationCardNew.Param.Jump && it.param is OperationCardNew.Param.Jump ->
          OperationCardNew.Param.Jump(this.param.value.plus(it.param.value))
        this.param is OperationCardNew.Param.Game && it.param is OperationCardNew.Param.Game ->
          OperationCardNew.Param.Game(this.param.value.plus(it.param.value))
        else -> it.param ?: this.param
      },
      unknownFields = this.unknownFields + it.unknownFields)
} ?: this

/**
 * The local names differ from the property names (type holds id, index holds to, lock holds
 * status, jumpType holds bizType). The values are passed to the constructor by position at the
 * end, so the order of arguments there decides which field lands where.
 */
private fun OperationCardNew.Companion.decodeWithImpl(u: obnerio.MessageDecoder): OperationCardNew {
    var type: Long = 0L
    var operationType: Int = 0
    var index: Int = 0
    var lock: Boolean = false
    var cardType: bilibili.app.view.v1.OperationCardType = bilibili.app.view.v1.OperationCardType.fromValue(0)
    var jumpType: bilibili.app.view.v1.BizType = bilibili.app.view.v1.BizType.fromValue(0)
    var render: bilibili.app.view.v1.OperationCardNew.Render<*>? = null
    var param: bilibili.app.view.v1.OperationCardNew.Param<*>? = null

    // The lambda runs once for each field read, and readMessage's return value becomes the
    // instance's unknownFields. Numbers without a branch below change no local here.
    val unknownFields = u.readMessage(this) { fieldNumber, fieldValue ->
        when (fieldNumber) {
            // The casts depend on the decoder handing over values typed per the descriptor: Int64
            // as Long, Int32 as Int, Bool as Boolean, and enums and messages as their Kotlin
            // types.
            1 -> type = fieldValue as Long
            2 -> operationType = fieldValue as Int
            3 -> index = fieldValue as Int
            4 -> lock = fieldValue as Boolean
            5 -> cardType = fieldValue as bilibili.app.view.v1.OperationCardType
            // Each occurrence of field 6 or 7 replaces render outright, with no merge. For
            // example, reading 6 and then 7 leaves Skip, and the earlier StandardCard is dropped.
            6 -> render = bilibili.app.view.v1.OperationCardNew.Render.Standard(fieldValue as StandardCard)
            7 -> render = bilibili.app.view.v1.OperationCardNew.Render.Skip(fieldValue as OperationCard)
            8 -> jumpType = fieldValue as bilibili.app.view.v1.BizType
            // Fields 9 to 12 all write the single param slot, so the last one read decides the
            // case.
            9 -> param = bilibili.app.view.v1.OperationCardNew.Param.Follow(fieldValue as BizFollowVideoParam)
            10 -> param = bilibili.app.view.v1.OperationCardNew.Param.Reserve(fieldValue as BizReserveActivityParam)
            11 -> param = bilibili.app.view.v1.OperationCardNew.Param.Jump(fieldValue as BizJumpLinkParam)
            12 -> param = bilibili.app.view.v1.OperationCardNew.Param.Game(fieldValue as BizReserveGameParam)
        }
    }
    // The arguments follow the constructor order: id, from, to, status, cardType, bizType, render,
    // param, unknownFields.
    return OperationCardNew(type, operationType, index, lock, cardType, jumpType, render, param, unknownFields)
}
