package bilibili.dynamic.common

import bilibili.app.card.v1.`CommonKt$$ExternalSyntheticLambda4`
import bilibili.app.dynamic.v2.DynamicItem
import bilibili.app.mine.v1.`MineKt$$ExternalSyntheticLambda6`
import bilibili.app.view.v1.`ViewKt$$ExternalSyntheticLambda109`
import bilibili.app.view.v1.`ViewKt$$ExternalSyntheticLambda129`
import bilibili.app.view.v1.`ViewKt$$ExternalSyntheticLambda13`
import bilibili.app.view.v1.`ViewKt$$ExternalSyntheticLambda24`
import bilibili.app.view.v1.`ViewKt$$ExternalSyntheticLambda27`
import bilibili.app.view.v1.`ViewKt$$ExternalSyntheticLambda35`
import bilibili.app.view.v1.`ViewKt$$ExternalSyntheticLambda39`
import bilibili.app.view.v1.`ViewKt$$ExternalSyntheticLambda4`
import bilibili.app.view.v1.`ViewKt$$ExternalSyntheticLambda77`
import bilibili.im.interfaces.v1.`ImKt$$ExternalSyntheticLambda4`
import kotlin.jvm.internal.Ref
import obnerio.ListWithSize
import obnerio.MessageDecoder
import obnerio.wkt.`ApiKt$$ExternalSyntheticLambda1`
import obnerio.wkt.`DescriptorKt$$ExternalSyntheticLambda0`
import obnerio.wkt.`DurationKt$$ExternalSyntheticLambda0`
import obnerio.wkt.`TypeKt$$ExternalSyntheticLambda3`

// Private decodeWithImpl extension functions that read each dynamic message type
// from a MessageDecoder. Each one collects the fields into reference holders,
// then builds the message.

private fun Pic.Companion.decodeWithImpl(decoder: MessageDecoder): Pic {
    // Each field gets a Ref holder because the lambda passed to readMessage writes into them while
    // it reads. Kotlin only lets a lambda reassign a captured local when it is boxed like this.
    val field0 = Ref.ObjectRef<Any?>()
    // String holders start as "" so that a field missing from the input still decodes to the
    // proto3 default. The `as String` cast at the end would fail if the holder were left null.
    field0.element = ""
    // A DoubleRef starts at 0.0, which is the proto3 default when this field is missing. Long, Int
    // and Boolean holders in this file start at 0 or false the same way.
    val field1 = Ref.DoubleRef()
    val field2 = Ref.DoubleRef()
    val field3 = Ref.DoubleRef()
    val field4 = Ref.ObjectRef<Any?>()
    field4.element = ""
    // Every default has to be set before this call. The lambda only overwrites holders for fields
    // that actually appear in the input. Fields it does not recognise come back as unknownFields
    // and are handed to the constructor so they are kept.
    val unknownFields = decoder.readMessage(
        Pic,
        `DynamicKt$$ExternalSyntheticLambda23`(
            field0, field1, field2, field3, field4,
            1,
        ),
    )
    // Constructor arguments follow the holder order field0, field1 and so on. Swapping two holders
    // of the same type would still compile but would put values in the wrong properties.
    return Pic(
        field0.element as String,
        field1.element,
        field2.element,
        field3.element,
        field4.element as String,
        unknownFields,
    )
}

/**
 * The repeated field holder has no initial value. It stays null unless at least one element is
 * read, and that null is what reaches fixed below.
 */
private fun PicParagraph.Companion.decodeWithImpl(decoder: MessageDecoder): PicParagraph {
    val field0 = Ref.ObjectRef<Any?>()
    val field1 = Ref.ObjectRef<Any?>()
    // Enum holders start at the value for 0, the proto3 default. That lets the cast below be
    // non-null even when the field is missing.
    field1.element = PicParagraph.PicParagraphStyle.fromValue(0)
    val unknownFields =
        decoder.readMessage(
            PicParagraph,
            `ViewKt$$ExternalSyntheticLambda13`(
                field0,
                field1,
                22,
            ),
        )
    // Whatever builder the lambda gathered, or null if no Pic was read, is turned into the
    // message's list here.
    return PicParagraph(
        obnerio.ListWithSize.Builder.fixed(field0.element as obnerio.ListWithSize.Builder<bilibili.dynamic.common.Pic>?),
        field1.element as bilibili.dynamic.common.PicParagraph.PicParagraphStyle,
        unknownFields,
    )
}

private fun PlusRedDot.Companion.decodeWithImpl(decoder: MessageDecoder): PlusRedDot {
    val field0 = Ref.LongRef()
    val unknownFields =
        decoder.readMessage(
            PlusRedDot,
            `ViewKt$$ExternalSyntheticLambda27`(
                field0,
                18,
            ),
        )
    return PlusRedDot(field0.element, unknownFields)
}

private fun Program.Companion.decodeWithImpl(decoder: MessageDecoder): Program {
    val field0 = Ref.ObjectRef<Any?>()
    field0.element = ""
    val field1 = Ref.ObjectRef<Any?>()
    field1.element = ""
    val field2 = Ref.ObjectRef<Any?>()
    field2.element = ""
    val field3 = Ref.ObjectRef<Any?>()
    field3.element = ""
    val field4 = Ref.ObjectRef<Any?>()
    field4.element = ""
    val field5 = Ref.ObjectRef<Any?>()
    field5.element = ""
    val field6 = Ref.ObjectRef<Any?>()
    field6.element = ""
    // All seven holders start as "", so each `as String` cast below sees a String even if the
    // input has none of these fields.
    val unknownFields =
        decoder.readMessage(
            Program,
            `ApiKt$$ExternalSyntheticLambda1`(
                field0,
                field1,
                field2,
                field3,
                field4,
                field5,
                field6,
                6,
            ),
        )
    return Program(
        field0.element as String,
        field1.element as String,
        field2.element as String,
        field3.element as String,
        field4.element as String,
        field5.element as String,
        field6.element as String,
        unknownFields,
    )
}

private fun PubInfo.Companion.decodeWithImpl(decoder: MessageDecoder): PubInfo {
    val field0 = Ref.LongRef()
    val field1 = Ref.LongRef()
    val field2 = Ref.LongRef()
    val field3 = Ref.LongRef()
    val unknownFields =
        decoder.readMessage(
            PubInfo,
            `ViewKt$$ExternalSyntheticLambda77`(
                field0,
                field1,
                field2,
                field3,
                1,
            ),
        )
    return PubInfo(
        field0.element,
        field1.element,
        field2.element,
        field3.element,
        unknownFields,
    )
}

/**
 * This lambda gets only the holders and no trailing number, unlike most calls in this file.
 */
private fun PublishSetting.Companion.decodeWithImpl(decoder: MessageDecoder): PublishSetting {
    val field0 = Ref.IntRef()
    val field1 = Ref.IntRef()
    val field2 = Ref.IntRef()
    val field3 = Ref.IntRef()
    val field4 = Ref.IntRef()
    val field5 = Ref.LongRef()
    val unknownFields =
        decoder.readMessage(
            PublishSetting,
            `CommonKt$$ExternalSyntheticLambda4`(
                field0,
                field1,
                field2,
                field3,
                field4,
                field5,
            ),
        )
    return PublishSetting(
        field0.element,
        field1.element,
        field2.element,
        field3.element,
        field4.element,
        field5.element,
        unknownFields,
    )
}

private fun PublishYellowBar.Companion.decodeWithImpl(decoder: MessageDecoder): PublishYellowBar {
    val field0 = Ref.ObjectRef<Any?>()
    field0.element = ""
    val field1 = Ref.ObjectRef<Any?>()
    field1.element = ""
    val field2 = Ref.ObjectRef<Any?>()
    field2.element = ""
    val unknownFields =
        decoder.readMessage(
            PublishYellowBar,
            `ViewKt$$ExternalSyntheticLambda35`(
                field0,
                field1,
                field2,
                29,
            ),
        )
    return PublishYellowBar(
        field0.element as String,
        field1.element as String,
        field2.element as String,
        unknownFields,
    )
}

private fun RepostInitCheck.Companion.decodeWithImpl(decoder: MessageDecoder): RepostInitCheck {
    // Nested message holders stay null when the field is missing. That is why DynIdentity is cast
    // to a nullable type while the String holder is given a default.
    val field0 = Ref.ObjectRef<Any?>()
    val field1 = Ref.ObjectRef<Any?>()
    field1.element = ""
    val field2 = Ref.IntRef()
    val unknownFields =
        decoder.readMessage(
            RepostInitCheck,
            `TypeKt$$ExternalSyntheticLambda3`(
                field0,
                field1,
                field2,
                11,
            ),
        )
    return RepostInitCheck(
        field0.element as DynIdentity?,
        field1.element as String,
        field2.element,
        unknownFields,
    )
}

private fun ShareChannel.Companion.decodeWithImpl(decoder: MessageDecoder): ShareChannel {
    val field0 = Ref.ObjectRef<Any?>()
    field0.element = ""
    val field1 = Ref.ObjectRef<Any?>()
    field1.element = ""
    val field2 = Ref.ObjectRef<Any?>()
    field2.element = ""
    val field3 = Ref.ObjectRef<Any?>()
    // field3 is a repeated field and starts null. It becomes a list through fixed, just like the
    // lists in PicParagraph and TextParagraph.
    val unknownFields =
        decoder.readMessage(
            ShareChannel,
            `MineKt$$ExternalSyntheticLambda6`(
                field0,
                field1,
                field2,
                field3,
                28,
            ),
        )
    return ShareChannel(
        field0.element as String,
        field1.element as String,
        field2.element as String,
        obnerio.ListWithSize.Builder.fixed(field3.element as obnerio.ListWithSize.Builder<bilibili.dynamic.common.ShareChannelItem>?),
        unknownFields,
    )
}

private fun ShareChannelItem.Companion.decodeWithImpl(decoder: MessageDecoder): ShareChannelItem {
    val field0 = Ref.ObjectRef<Any?>()
    field0.element = ""
    val field1 = Ref.ObjectRef<Any?>()
    field1.element = ""
    val field2 = Ref.ObjectRef<Any?>()
    field2.element = ""
    // This uses the same lambda class as ShareChannel and UpPermission. Only the trailing number
    // differs (27 here, 28 and 26 there), and the messages do not share field types. Reusing a
    // number from another message would decode with the wrong field handling.
    val field3 = Ref.ObjectRef<Any?>()
    val unknownFields =
        decoder.readMessage(
            ShareChannelItem,
            `MineKt$$ExternalSyntheticLambda6`(
                field0,
                field1,
                field2,
                field3,
                27,
            ),
        )
    return ShareChannelItem(
        field0.element as String,
        field1.element as String,
        field2.element as String,
        field3.element as bilibili.dynamic.common.ShareReserve?,
        unknownFields,
    )
}

private fun ShareDynWindow.Companion.decodeWithImpl(decoder: MessageDecoder): ShareDynWindow {
    val field0 = Ref.ObjectRef<Any?>()
    field0.element = ""
    val field1 = Ref.ObjectRef<Any?>()
    field1.element = ""
    val field2 = Ref.ObjectRef<Any?>()
    // The nested DynamicItem holder starts null, so a window without an item decodes with a null
    // item.
    val unknownFields =
        decoder.readMessage(
            ShareDynWindow,
            `ViewKt$$ExternalSyntheticLambda35`(
                field0,
                field1,
                field2,
                28,
            ),
        )
    return ShareDynWindow(
        field0.element as String,
        field1.element as String,
        field2.element as DynamicItem?,
        unknownFields,
    )
}

private fun ShareReserve.Companion.decodeWithImpl(decoder: MessageDecoder): ShareReserve {
    val field0 = Ref.ObjectRef<Any?>()
    field0.element = ""
    val field1 = Ref.ObjectRef<Any?>()
    field1.element = ""
    val field2 = Ref.ObjectRef<Any?>()
    field2.element = ""
    val field3 = Ref.ObjectRef<Any?>()
    field3.element = ""
    val field4 = Ref.ObjectRef<Any?>()
    field4.element = ""
    val field5 = Ref.ObjectRef<Any?>()
    field5.element = ""
    val field6 = Ref.ObjectRef<Any?>()
    field6.element = ""
    // field7 and field8 are nested messages with no default, so the poster and lottery are null
    // when missing. The seven string holders before them are given "".
    val field7 = Ref.ObjectRef<Any?>()
    val field8 = Ref.ObjectRef<Any?>()
    val unknownFields =
        decoder.readMessage(
            ShareReserve,
            `ViewKt$$ExternalSyntheticLambda39`(
                field0,
                field1,
                field2,
                field3,
                field4,
                field5,
                field6,
                field7,
                field8,
                2,
            ),
        )
    return ShareReserve(
        field0.element as String,
        field1.element as String,
        field2.element as String,
        field3.element as String,
        field4.element as String,
        field5.element as String,
        field6.element as String,
        field7.element as bilibili.dynamic.common.ShareReservePoster?,
        field8.element as bilibili.dynamic.common.ShareReserveLottery?,
        unknownFields,
    )
}

private fun ShareReserveLottery.Companion.decodeWithImpl(decoder: MessageDecoder): ShareReserveLottery {
    val field0 = Ref.ObjectRef<Any?>()
    field0.element = ""
    val field1 = Ref.ObjectRef<Any?>()
    field1.element = ""
    // The same lambda class also decodes PicParagraph (22) and ShowMoreLaunchedActivity (20). The
    // trailing number is the only thing that tells these calls apart.
    val unknownFields =
        decoder.readMessage(
            ShareReserveLottery,
            `ViewKt$$ExternalSyntheticLambda13`(
                field0,
                field1,
                23,
            ),
        )
    return ShareReserveLottery(
        field0.element as String,
        field1.element as String,
        unknownFields,
    )
}

private fun ShareReservePoster.Companion.decodeWithImpl(decoder: MessageDecoder): ShareReservePoster {
    val field0 = Ref.ObjectRef<Any?>()
    field0.element = ""
    val field1 = Ref.DoubleRef()
    val field2 = Ref.DoubleRef()
    val unknownFields =
        decoder.readMessage(
            ShareReservePoster,
            `DynamicKt$$ExternalSyntheticLambda48`(
                field0,
                field1,
                field2,
            ),
        )
    return ShareReservePoster(
        field0.element as String,
        field1.element,
        field2.element,
        unknownFields,
    )
}

private fun ShareResult.Companion.decodeWithImpl(decoder: MessageDecoder): ShareResult {
    val field0 = Ref.LongRef()
    val field1 = Ref.ObjectRef<Any?>()
    field1.element = ""
    val unknownFields =
        decoder.readMessage(
            ShareResult,
            `ViewKt$$ExternalSyntheticLambda24`(
                field0,
                field1,
                26,
            ),
        )
    return ShareResult(
        field0.element,
        field1.element as String,
        unknownFields,
    )
}

private fun ShowMoreLaunchedActivity.Companion.decodeWithImpl(decoder: MessageDecoder): ShowMoreLaunchedActivity {
    val field0 = Ref.ObjectRef<Any?>()
    field0.element = ""
    val field1 = Ref.ObjectRef<Any?>()
    field1.element = ""
    val unknownFields =
        decoder.readMessage(
            ShowMoreLaunchedActivity,
            `ViewKt$$ExternalSyntheticLambda13`(
                field0,
                field1,
                20,
            ),
        )
    return ShowMoreLaunchedActivity(
        field0.element as String,
        field1.element as String,
        unknownFields,
    )
}

private fun Sketch.Companion.decodeWithImpl(decoder: MessageDecoder): Sketch {
    val field0 = Ref.ObjectRef<Any?>()
    field0.element = ""
    val field1 = Ref.ObjectRef<Any?>()
    field1.element = ""
    val field2 = Ref.ObjectRef<Any?>()
    field2.element = ""
    val field3 = Ref.LongRef()
    val field4 = Ref.LongRef()
    val field5 = Ref.ObjectRef<Any?>()
    field5.element = ""
    val field6 = Ref.ObjectRef<Any?>()
    field6.element = ""
    val unknownFields =
        decoder.readMessage(
            Sketch,
            `ViewKt$$ExternalSyntheticLambda109`(
                field0,
                field1,
                field2,
                field3,
                field4,
                field5,
                field6,
            ),
        )
    return Sketch(
        field0.element as String,
        field1.element as String,
        field2.element as String,
        field3.element,
        field4.element,
        field5.element as String,
        field6.element as String,
        unknownFields,
    )
}

private fun TextNode.Companion.decodeWithImpl(decoder: MessageDecoder): TextNode {
    val field0 = Ref.ObjectRef<Any?>()
    // The node type starts at the enum value for 0. The four node holders after it start null, and
    // each is cast to a nullable type, so any of them can be missing.
    field0.element = TextNode.TextNodeType.fromValue(0)
    val field1 = Ref.ObjectRef<Any?>()
    val field2 = Ref.ObjectRef<Any?>()
    val field3 = Ref.ObjectRef<Any?>()
    val field4 = Ref.ObjectRef<Any?>()
    val unknownFields =
        decoder.readMessage(
            TextNode,
            `DescriptorKt$$ExternalSyntheticLambda0`(
                field0,
                field1,
                field2,
                field3,
                field4,
                18,
            ),
        )
    return TextNode(
        field0.element as bilibili.dynamic.common.TextNode.TextNodeType,
        field1.element as bilibili.dynamic.common.WordNode?,
        field2.element as bilibili.dynamic.common.EmoteNode?,
        field3.element as bilibili.dynamic.common.LinkNode?,
        field4.element as bilibili.dynamic.common.FormulaNode?,
        unknownFields,
    )
}

private fun TextParagraph.Companion.decodeWithImpl(decoder: MessageDecoder): TextParagraph {
    // This is the only holder, and it is a repeated TextNode builder that stays null when the
    // paragraph has no nodes.
    val field0 = Ref.ObjectRef<Any?>()
    val unknownFields =
        decoder.readMessage(
            TextParagraph,
            `DynamicKt$$ExternalSyntheticLambda0`(
                field0,
                10,
            ),
        )
    return TextParagraph(
        obnerio.ListWithSize.Builder.fixed(field0.element as obnerio.ListWithSize.Builder<bilibili.dynamic.common.TextNode>?),
        unknownFields,
    )
}

private fun UpPermission.Companion.decodeWithImpl(decoder: MessageDecoder): UpPermission {
    // None of these holders has a default. field0 is a repeated builder and the other three are
    // nested messages, all cast to nullable types below.
    val field0 = Ref.ObjectRef<Any?>()
    val field1 = Ref.ObjectRef<Any?>()
    val field2 = Ref.ObjectRef<Any?>()
    val field3 = Ref.ObjectRef<Any?>()
    val unknownFields =
        decoder.readMessage(
            UpPermission,
            `MineKt$$ExternalSyntheticLambda6`(
                field0,
                field1,
                field2,
                field3,
                26,
            ),
        )
    return UpPermission(
        obnerio.ListWithSize.Builder.fixed(field0.element as obnerio.ListWithSize.Builder<bilibili.dynamic.common.UpPermissionItem>?),
        field1.element as bilibili.dynamic.common.LaunchedActivity?,
        field2.element as bilibili.dynamic.common.ShareResult?,
        field3.element as bilibili.dynamic.common.OnlyFansPermission?,
        unknownFields,
    )
}

private fun UpPermissionItem.Companion.decodeWithImpl(decoder: MessageDecoder): UpPermissionItem {
    val field0 = Ref.IntRef()
    val field1 = Ref.IntRef()
    val field2 = Ref.ObjectRef<Any?>()
    field2.element = ""
    val field3 = Ref.ObjectRef<Any?>()
    field3.element = ""
    val field4 = Ref.ObjectRef<Any?>()
    field4.element = ""
    val field5 = Ref.ObjectRef<Any?>()
    field5.element = ""
    val field6 = Ref.ObjectRef<Any?>()
    field6.element = ""
    val field7 = Ref.LongRef()
    val unknownFields =
        decoder.readMessage(
            UpPermissionItem,
            `ViewKt$$ExternalSyntheticLambda129`(
                field0,
                field1,
                field2,
                field3,
                field4,
                field5,
                field6,
                field7,
            ),
        )
    return UpPermissionItem(
        field0.element,
        field1.element,
        field2.element as String,
        field3.element as String,
        field4.element as String,
        field5.element as String,
        field6.element as String,
        field7.element,
        unknownFields,
    )
}

private fun UserCreateMeta.Companion.decodeWithImpl(decoder: MessageDecoder): UserCreateMeta {
    // Both message holders stay null when missing. The Int holder starts at 0.
    val field0 = Ref.ObjectRef<Any?>()
    val field1 = Ref.ObjectRef<Any?>()
    val field2 = Ref.IntRef()
    val unknownFields =
        decoder.readMessage(
            UserCreateMeta,
            `TypeKt$$ExternalSyntheticLambda3`(
                field0,
                field1,
                field2,
                10,
            ),
        )
    return UserCreateMeta(
        field0.element as bilibili.dynamic.common.MetaDataCtrl?,
        field1.element as bilibili.dynamic.common.LbsLoc?,
        field2.element,
        unknownFields,
    )
}

private fun VideoShareInfo.Companion.decodeWithImpl(decoder: MessageDecoder): VideoShareInfo {
    val field0 = Ref.LongRef()
    val field1 = Ref.IntRef()
    val unknownFields =
        decoder.readMessage(
            VideoShareInfo,
            `DurationKt$$ExternalSyntheticLambda0`(
                field0,
                field1,
                7,
            ),
        )
    return VideoShareInfo(
        field0.element,
        field1.element,
        unknownFields,
    )
}

private fun VideoTs.Companion.decodeWithImpl(decoder: MessageDecoder): VideoTs {
    val field0 = Ref.LongRef()
    val field1 = Ref.LongRef()
    val field2 = Ref.LongRef()
    val field3 = Ref.LongRef()
    val field4 = Ref.LongRef()
    val field5 = Ref.LongRef()
    val field6 = Ref.ObjectRef<Any?>()
    // In this message the string holders are mixed in with the Long holders. field6, field7 and
    // field9 take "", and all the others default to 0.
    field6.element = ""
    val field7 = Ref.ObjectRef<Any?>()
    field7.element = ""
    val field8 = Ref.LongRef()
    val field9 = Ref.ObjectRef<Any?>()
    field9.element = ""
    val unknownFields =
        decoder.readMessage(
            VideoTs,
            `DynamicKt$$ExternalSyntheticLambda69`(
                field0,
                field1,
                field2,
                field3,
                field4,
                field5,
                field6,
                field7,
                field8,
                field9,
                0,
            ),
        )
    return VideoTs(
        field0.element,
        field1.element,
        field2.element,
        field3.element,
        field4.element,
        field5.element,
        field6.element as String,
        field7.element as String,
        field8.element,
        field9.element as String,
        unknownFields,
    )
}

private fun WordNode.Companion.decodeWithImpl(decoder: MessageDecoder): WordNode {
    val field0 = Ref.ObjectRef<Any?>()
    field0.element = ""
    val field1 = Ref.DoubleRef()
    val field2 = Ref.ObjectRef<Any?>()
    field2.element = ""
    val field3 = Ref.ObjectRef<Any?>()
    field3.element = ""
    // field4 holds the nested WordNodeStyle. It is null when the input has no style, while the
    // three string holders before it default to "".
    val field4 = Ref.ObjectRef<Any?>()
    val unknownFields =
        decoder.readMessage(
            WordNode,
            `ImKt$$ExternalSyntheticLambda4`(
                field0,
                field1,
                field2,
                field3,
                field4,
                5,
            ),
        )
    return WordNode(
        field0.element as String,
        field1.element,
        field2.element as String,
        field3.element as String,
        field4.element as bilibili.dynamic.common.WordNode.WordNodeStyle?,
        unknownFields,
    )
}

private fun WordNode.WordNodeStyle.Companion.decodeWithImpl(decoder: MessageDecoder): bilibili.dynamic.common.WordNode.WordNodeStyle {
    // All four flags start false, so a style message with no fields set decodes as all false.
    val field0 = Ref.BooleanRef()
    val field1 = Ref.BooleanRef()
    val field2 = Ref.BooleanRef()
    val field3 = Ref.BooleanRef()
    val unknownFields =
        decoder.readMessage(
            bilibili.dynamic.common.WordNode.WordNodeStyle,
            `ViewKt$$ExternalSyntheticLambda4`(
                field0,
                field1,
                field2,
                field3,
                2,
            ),
        )
    return bilibili.dynamic.common.WordNode.WordNodeStyle(
        field0.element,
        field1.element,
        field2.element,
        field3.element,
        unknownFields,
    )
}
