/*
 * Defines an immutable request message carrying content, pictures, an attach card, a scene, a
 * create option and an opus, and connects it to the obnerio runtime. The companion's descriptor
 * maps each property to its wire number, wire type and JSON name. decodeWithImpl fills local
 * variables from a MessageDecoder callback and builds the instance only after reading ends.
 * protoMergeImpl backs the plus operator, and orDefault turns a null reference into a shared empty
 * instance.
 */
package bilibili.dynamic.interfaces.feed.v1

import bilibili.dynamic.common.CreateAttachCard
import bilibili.dynamic.common.CreateContent
import bilibili.dynamic.common.CreateOption
import bilibili.dynamic.common.CreatePic
import bilibili.dynamic.common.CreateScene
import bilibili.dynamic.common.Opus
import obnerio.Export
import obnerio.FieldDescriptor
import obnerio.Message
import obnerio.MessageDecoder
import obnerio.MessageDescriptor
import obnerio.UnknownField
import obnerio.JsName

/**
 * Every property has a default, so SubmitCheckReq() is the empty message, with scene set to the
 * enum entry for wire value 0.
 */
@Export
data class SubmitCheckReq(
    val content: CreateContent? = null,
    val pics: List<CreatePic> = emptyList(),
    val attachCard: CreateAttachCard? = null,
    val scene: CreateScene = CreateScene.fromValue(0),
    val createOption: CreateOption? = null,
    val opus: Opus? = null,
    override val unknownFields: Map<Int, UnknownField> = emptyMap()
) : Message {
    override operator fun plus(other: Message?): SubmitCheckReq = protoMergeImpl(other)
    override val descriptor: MessageDescriptor<SubmitCheckReq> get() = Companion.descriptor
    /**
     * The size is computed on first access and then cached, which relies on every property being a
     * read-only val.
     */
    override val protoSize: Int by lazy { super.protoSize }

    companion object : Message.Companion<SubmitCheckReq> {
        /**
         * Built on first use and shared by every orDefault call on a null receiver.
         */
        val defaultInstance: SubmitCheckReq by lazy { SubmitCheckReq() }
        override fun decodeWith(u: MessageDecoder): SubmitCheckReq = decodeWithImpl(u)

        /**
         * The field numbers 1 to 6 here must match the numbers decodeWithImpl switches on, or
         * decoded values land in the wrong property.
         */
        override val descriptor: MessageDescriptor<SubmitCheckReq> =
            MessageDescriptor<SubmitCheckReq>(
                fullName = "bilibili.dynamic.interfaces.feed.v1.SubmitCheckReq",
                messageClass = SubmitCheckReq::class,
                messageCompanion = this,
                fields = listOf(
                    FieldDescriptor<SubmitCheckReq, CreateContent?>(
                        messageDescriptor = this::descriptor,
                        name = "content",
                        number = 1,
                        type = FieldDescriptor.Type.Message(messageCompanion = CreateContent),
                        value = SubmitCheckReq::content,
                        jsonName = "content"
                    ),
                    FieldDescriptor<SubmitCheckReq, List<CreatePic>>(
                        messageDescriptor = this::descriptor,
                        name = "pics",
                        number = 2,
                        type = FieldDescriptor.Type.Repeated(
                            valueType = FieldDescriptor.Type.Message(
                                messageCompanion = CreatePic
                            ),
                            packed = false
                        ),
                        value = SubmitCheckReq::pics,
                        jsonName = "pics"
                    ),
                    FieldDescriptor<SubmitCheckReq, CreateAttachCard?>(
                        messageDescriptor = this::descriptor,
                        name = "attach_card",
                        number = 3,
                        type = FieldDescriptor.Type.Message(messageCompanion = CreateAttachCard),
                        value = SubmitCheckReq::attachCard,
                        jsonName = "attachCard"
                    ),
                    FieldDescriptor<SubmitCheckReq, CreateScene>(
                        messageDescriptor = this::descriptor,
                        name = "scene",
                        number = 4,
                        type = FieldDescriptor.Type.Enum(enumCompanion = CreateScene),
                        value = SubmitCheckReq::scene,
                        jsonName = "scene"
                    ),
                    FieldDescriptor<SubmitCheckReq, CreateOption?>(
                        messageDescriptor = this::descriptor,
                        name = "create_option",
                        number = 5,
                        type = FieldDescriptor.Type.Message(messageCompanion = CreateOption),
                        value = SubmitCheckReq::createOption,
                        jsonName = "createOption"
                    ),
                    FieldDescriptor<SubmitCheckReq, Opus?>(
                        messageDescriptor = this::descriptor,
                        name = "opus",
                        number = 6,
                        type = FieldDescriptor.Type.Message(messageCompanion = Opus),
                        value = SubmitCheckReq::opus,
                        jsonName = "opus"
                    )
                )
            )
    }
}

/**
 * Returns this unchanged when other is null or a different message type. Otherwise it starts from
 * a copy of other. Nested messages merge this value with other's through plus, or take other's
 * when this one is null. pics become this list followed by other's, so 2 and 3 pictures give 5.
 * Unknown fields are joined, with other's entries winning on equal numbers. scene is not listed,
 * so it keeps other's value.
 */
private fun SubmitCheckReq.protoMergeImpl(plus: Message?): SubmitCheckReq = (plus as? SubmitCheckReq)?.let {
    it.copy(
        content = content?.plus(plus.content) ?: plus.content,
        pics = pics + plus.pics,
        attachCard = attachCard?.plus(plus.attachCard) ?: plus.attachCard,
        createOption = createOption?.plus(plus.createOption) ?: plus.createOption,
        opus = opus?.plus(plus.opus) ?: plus.opus,
        unknownFields = unknownFields + plus.unknownFields
    )
} ?: this

/**
 * The locals start at the same defaults as the constructor, so fields absent from the input decode
 * to the empty values.
 */
private fun SubmitCheckReq.Companion.decodeWithImpl(u: obnerio.MessageDecoder): SubmitCheckReq {
    var content: CreateContent? = null
    var images: obnerio.ListWithSize.Builder<CreatePic>? = null
    var attachCard: CreateAttachCard? = null
    var scene: CreateScene = CreateScene.fromValue(0)
    var option: CreateOption? = null
    var opus: Opus? = null

    // readMessage calls the lambda once per field read and returns the unknown fields, which
    // become the last constructor argument. A singular field seen twice keeps the last value, and
    // numbers other than 1 to 6 leave every local untouched.
    val unknownFields = u.readMessage(this) { fieldNumber, _fieldValue ->
        when (fieldNumber) {
            1 -> content = _fieldValue as CreateContent
            // Each occurrence of field 2 yields a sequence that is appended to one builder,
            // created on first use, so pictures keep wire order across repeated entries.
            2 -> images = (images ?: obnerio.ListWithSize.Builder()).apply { this += _fieldValue as kotlin.sequences.Sequence<CreatePic> }
            3 -> attachCard = _fieldValue as CreateAttachCard
            4 -> scene = _fieldValue as CreateScene
            5 -> option = _fieldValue as CreateOption
            6 -> opus = _fieldValue as Opus
            else -> return@readMessage Unit
        }
    }
    // fixed turns the builder into the pics list, and it is passed null when no field 2 was read.
    return SubmitCheckReq(content, obnerio.ListWithSize.Builder.fixed(images), attachCard, scene, option, opus, unknownFields)
}

/**
 * Returns the shared default instance for a null receiver, and JsName gives this extension its own
 * exported name.
 */
@Export @JsName("orDefaultForSubmitCheckReq") public fun SubmitCheckReq?.orDefault(): SubmitCheckReq = this ?: SubmitCheckReq.defaultInstance
