/*
 * Each private function takes some Kotlin Ref holders, a field number i and one decoded value, and
 * stores the value into the holder that matches that number, cast to that holder's type. Writes go
 * through the Ref's element, so the caller that owns the holders sees them after the call returns.
 * Calls with the same number overwrite scalar holders, while list holders keep one builder and add
 * each new batch to it. A number with no branch falls through the when and changes nothing. A
 * value of the wrong runtime type makes its cast throw ClassCastException.
 */
package bilibili.app.dynamic.v2

import bilibili.app.archive.middleware.v1.PlayerArgs
import kotlin.jvm.internal.Ref
import obnerio.ListWithSize

// Field-setter lambdas that store decoded values into captured references,
// chosen by field number.

private fun decodeWithImplLambda288(
list: Ref.ObjectRef<ListWithSize.Builder<ShareChannel>?>,
text: Ref.ObjectRef<String?>,
flag: Ref.BooleanRef,
id: Ref.LongRef,
repostType: Ref.ObjectRef<RepostType?>,
i: Int,
_fieldValue: Any
) {
// Fields 1 to 5 map to list, text, flag, id and repostType. Any other number is ignored.
when (i) {
    // Field 1 is repeatable. The first call finds element null and makes a new builder. A later
    // call reuses the stored builder, so two batches arrive in one builder instead of the second
    // replacing the first.
    1 -> (list.element ?: ListWithSize.Builder()).let {
        it.addAll(_fieldValue as Sequence<ShareChannel>)
        // Storing the builder back only matters on the first call, when it was just created. On
        // later calls this reassigns the same object.
        list.element = it
    }
    // _fieldValue is declared non-null Any, so this nullable cast can only fail on a type
    // mismatch, never on null.
    2 -> text.element = _fieldValue as String?
    3 -> flag.element = _fieldValue as Boolean
    // The cast unboxes to a primitive Long. A boxed Int would throw here, because the cast does
    // not widen.
    4 -> id.element = _fieldValue as Long
    // RepostType is stored as given. The holder stays null until field 5 is seen.
    5 -> repostType.element = _fieldValue as RepostType?
}
}

/**
 * Handles only field 1, a repeatable ShareChannel list with the same accumulate-into-one-builder
 * rule as above.
 */
private fun decodeWithImplLambda289(
list: Ref.ObjectRef<ListWithSize.Builder<ShareChannel>?>,
i: Int,
_fieldValue: Any
) {
when (i) {
    1 -> (list.element ?: ListWithSize.Builder()).let {
        it.addAll(_fieldValue as Sequence<ShareChannel>)
        list.element = it
    }
}
}

/**
 * Handles eleven fields: mostly strings, two longs, one int, an ImageUrl list and a
 * CampusFeatureProgress.
 */
private fun decodeWithImplLambda29(
text: Ref.ObjectRef<String?>,
text1: Ref.ObjectRef<String?>,
text2: Ref.ObjectRef<String?>,
id: Ref.LongRef,
text3: Ref.ObjectRef<String?>,
list: Ref.ObjectRef<ListWithSize.Builder<ImageUrl>?>,
text4: Ref.ObjectRef<String?>,
count: Ref.IntRef,
text5: Ref.ObjectRef<String?>,
id1: Ref.LongRef,
progress: Ref.ObjectRef<CampusFeatureProgress?>,
i: Int,
_fieldValue: Any
) {
// Each string field has its own holder. For example, field 5 goes to text3 and field 9 goes to
// text5, so the name suffix is not the field number.
when (i) {
    1 -> text.element = _fieldValue as String?
    2 -> text1.element = _fieldValue as String?
    3 -> text2.element = _fieldValue as String?
    4 -> id.element = _fieldValue as Long
    5 -> text3.element = _fieldValue as String?
    6 -> (list.element ?: ListWithSize.Builder()).let {
        // Field 6 adds ImageUrl batches to a single builder, in the same way the ShareChannel
        // lists do.
        it.addAll(_fieldValue as Sequence<ImageUrl>)
        list.element = it
    }
    7 -> text4.element = _fieldValue as String?
    8 -> count.element = _fieldValue as Int
    9 -> text5.element = _fieldValue as String?
    10 -> id1.element = _fieldValue as Long
    // Field 11 is the last handled number. Field 12 or higher is dropped silently.
    11 -> progress.element = _fieldValue as CampusFeatureProgress?
}
}

/**
 * Holds two float fields and a CampusReqFromType.
 */
private fun decodeWithImplLambda290(
score: Ref.FloatRef,
score1: Ref.FloatRef,
fromType: Ref.ObjectRef<CampusReqFromType?>,
i: Int,
_fieldValue: Any
) {
when (i) {
    // The value must be a boxed Float. A Double for this field would throw ClassCastException.
    1 -> score.element = _fieldValue as Float
    2 -> score1.element = _fieldValue as Float
    3 -> fromType.element = _fieldValue as CampusReqFromType?
}
}

private fun decodeWithImplLambda291(
list: Ref.ObjectRef<ListWithSize.Builder<ShareChannel>?>,
toast: Ref.ObjectRef<SearchToast?>,
i: Int,
_fieldValue: Any
) {
// Field 1 is the accumulating share channel list. Field 2 replaces the toast each time it is seen.
when (i) {
    1 -> (list.element ?: ListWithSize.Builder()).let {
        it.addAll(_fieldValue as Sequence<ShareChannel>)
        list.element = it
    }
    2 -> toast.element = _fieldValue as SearchToast?
}
}

private fun decodeWithImplLambda292(
text: Ref.ObjectRef<String?>,
fromType: Ref.ObjectRef<CampusReqFromType?>,
i: Int,
_fieldValue: Any
) {
// Field 1 goes to text and field 2 goes to fromType. No list or primitive holders are involved.
when (i) {
    1 -> text.element = _fieldValue as String?
    2 -> fromType.element = _fieldValue as CampusReqFromType?
}
}

private fun decodeWithImplLambda293(
text: Ref.ObjectRef<String?>,
button: Ref.ObjectRef<SearchTopicButton?>,
list: Ref.ObjectRef<ListWithSize.Builder<ShareChannel>?>,
i: Int,
_fieldValue: Any
) {
// Field 3 is the only accumulating one here. Fields 1 and 2 keep their last value.
when (i) {
    1 -> text.element = _fieldValue as String?
    2 -> button.element = _fieldValue as SearchTopicButton?
    3 -> (list.element ?: ListWithSize.Builder()).let {
        // The ShareChannel batch is added after any earlier batches of field 3.
        it.addAll(_fieldValue as Sequence<ShareChannel>)
        list.element = it
    }
}
}

private fun decodeWithImplLambda294(
text: Ref.ObjectRef<String?>,
list: Ref.ObjectRef<ListWithSize.Builder<ShareChannel>?>,
text1: Ref.ObjectRef<String?>,
id: Ref.LongRef,
flag: Ref.BooleanRef,
text2: Ref.ObjectRef<String?>,
i: Int,
_fieldValue: Any
) {
// The list here is field 2, not field 1, so the list branch does not sit at a fixed number across
// these functions.
when (i) {
    1 -> text.element = _fieldValue as String?
    2 -> (list.element ?: ListWithSize.Builder()).let {
        it.addAll(_fieldValue as Sequence<ShareChannel>)
        list.element = it
    }
    3 -> text1.element = _fieldValue as String?
    4 -> id.element = _fieldValue as Long
    // The cast unboxes to Boolean. Any non-Boolean value throws.
    5 -> flag.element = _fieldValue as Boolean
    6 -> text2.element = _fieldValue as String?
}
}

private fun decodeWithImplLambda295(
text: Ref.ObjectRef<String?>,
text1: Ref.ObjectRef<String?>,
i: Int,
_fieldValue: Any
) {
// Two string fields. Each call sets exactly one of them.
when (i) {
    1 -> text.element = _fieldValue as String?
    2 -> text1.element = _fieldValue as String?
}
}

private fun decodeWithImplLambda296(
text: Ref.ObjectRef<String?>,
button: Ref.ObjectRef<SearchTopicButton?>,
list: Ref.ObjectRef<ListWithSize.Builder<ShareChannel>?>,
i: Int,
_fieldValue: Any
) {
// Follows the same text, button and list layout and field numbers as decodeWithImplLambda293.
when (i) {
    1 -> text.element = _fieldValue as String?
    2 -> button.element = _fieldValue as SearchTopicButton?
    3 -> (list.element ?: ListWithSize.Builder()).let {
        it.addAll(_fieldValue as Sequence<ShareChannel>)
        list.element = it
    }
}
}

private fun decodeWithImplLambda297(
text: Ref.ObjectRef<String?>,
text1: Ref.ObjectRef<String?>,
i: Int,
_fieldValue: Any
) {
// Field 1 goes to text and field 2 goes to text1. Unlisted numbers leave both unchanged.
when (i) {
    1 -> text.element = _fieldValue as String?
    2 -> text1.element = _fieldValue as String?
}
}

private fun decodeWithImplLambda298(
id: Ref.LongRef,
text: Ref.ObjectRef<String?>,
text1: Ref.ObjectRef<String?>,
text2: Ref.ObjectRef<String?>,
flag: Ref.BooleanRef,
i: Int,
_fieldValue: Any
) {
// Field 1 is a Long id, fields 2 to 4 are strings and field 5 is a Boolean.
when (i) {
    1 -> id.element = _fieldValue as Long
    2 -> text.element = _fieldValue as String?
    3 -> text1.element = _fieldValue as String?
    4 -> text2.element = _fieldValue as String?
    5 -> flag.element = _fieldValue as Boolean
}
}

private fun decodeWithImplLambda299(
count: Ref.IntRef,
fromType: Ref.ObjectRef<CampusReqFromType?>,
i: Int,
_fieldValue: Any
) {
// Field 1 must be an Int and field 2 a CampusReqFromType.
when (i) {
    1 -> count.element = _fieldValue as Int
    2 -> fromType.element = _fieldValue as CampusReqFromType?
}
}

private fun decodeWithImplLambda3(
count: Ref.IntRef,
text: Ref.ObjectRef<String?>,
text1: Ref.ObjectRef<String?>,
i: Int,
_fieldValue: Any
) {
// Field 1 is an Int count. Fields 2 and 3 are strings.
when (i) {
    1 -> count.element = _fieldValue as Int
    2 -> text.element = _fieldValue as String?
    3 -> text1.element = _fieldValue as String?
}
}

private fun decodeWithImplLambda30(
id: Ref.LongRef,
text: Ref.ObjectRef<String?>,
args: Ref.ObjectRef<PlayerArgs?>,
fromType: Ref.ObjectRef<CampusReqFromType?>,
i: Int,
_fieldValue: Any
) {
// Field 3 stores a PlayerArgs from the archive middleware package, cast nullable like the other
// message fields.
when (i) {
    1 -> id.element = _fieldValue as Long
    2 -> text.element = _fieldValue as String?
    3 -> args.element = _fieldValue as PlayerArgs?
    4 -> fromType.element = _fieldValue as CampusReqFromType?
}
}

private fun decodeWithImplLambda300(
id: Ref.LongRef,
text: Ref.ObjectRef<String?>,
fromType: Ref.ObjectRef<CampusReqFromType?>,
i: Int,
_fieldValue: Any
) {
// Field 1 goes to id, field 2 to text and field 3 to fromType.
when (i) {
    1 -> id.element = _fieldValue as Long
    2 -> text.element = _fieldValue as String?
    3 -> fromType.element = _fieldValue as CampusReqFromType?
}
}

private fun decodeWithImplLambda301(
text: Ref.ObjectRef<String?>,
text1: Ref.ObjectRef<String?>,
text2: Ref.ObjectRef<String?>,
share: Ref.ObjectRef<ShareReserve?>,
i: Int,
_fieldValue: Any
) {
// Field 4 stores a ShareReserve message. Fields 1 to 3 are strings.
when (i) {
    1 -> text.element = _fieldValue as String?
    2 -> text1.element = _fieldValue as String?
    3 -> text2.element = _fieldValue as String?
    4 -> share.element = _fieldValue as ShareReserve?
}
}

private fun decodeWithImplLambda302(
text: Ref.ObjectRef<String?>,
text1: Ref.ObjectRef<String?>,
text2: Ref.ObjectRef<String?>,
text3: Ref.ObjectRef<String?>,
text4: Ref.ObjectRef<String?>,
userInfo: Ref.ObjectRef<AdditionUserInfo?>,
i: Int,
_fieldValue: Any
) {
// Fields 1 to 5 fill text to text4 in order, and field 6 fills userInfo.
when (i) {
    1 -> text.element = _fieldValue as String?
    2 -> text1.element = _fieldValue as String?
    3 -> text2.element = _fieldValue as String?
    4 -> text3.element = _fieldValue as String?
    5 -> text4.element = _fieldValue as String?
    6 -> userInfo.element = _fieldValue as AdditionUserInfo?
}
}

private fun decodeWithImplLambda303(
count: Ref.IntRef,
text: Ref.ObjectRef<String?>,
i: Int,
_fieldValue: Any
) {
// Field 1 goes to count and field 2 goes to text.
when (i) {
    1 -> count.element = _fieldValue as Int
    2 -> text.element = _fieldValue as String?
}
}

private fun decodeWithImplLambda304(
text: Ref.ObjectRef<String?>,
id: Ref.LongRef,
text1: Ref.ObjectRef<String?>,
dimension: Ref.ObjectRef<Dimension?>,
i: Int,
_fieldValue: Any
) {
// Field 2 is a Long between two strings. Field 4 stores a Dimension.
when (i) {
    1 -> text.element = _fieldValue as String?
    2 -> id.element = _fieldValue as Long
    3 -> text1.element = _fieldValue as String?
    4 -> dimension.element = _fieldValue as Dimension?
}
}

private fun decodeWithImplLambda305(
userInfo: Ref.ObjectRef<UserInfo?>,
text: Ref.ObjectRef<String?>,
id: Ref.LongRef,
count: Ref.IntRef,
storyItem: Ref.ObjectRef<StoryItem.RcmdItem?>,
i: Int,
_fieldValue: Any
) {
// Field 5 does not store its raw value; it is wrapped before being assigned.
when (i) {
    1 -> userInfo.element = _fieldValue as UserInfo?
    2 -> text.element = _fieldValue as String?
    3 -> id.element = _fieldValue as Long
    4 -> count.element = _fieldValue as Int
    // The raw value must be a StoryArchive. The holder then gets the RcmdItem.StoryArchive case
    // wrapping it, so storyItem holds the chosen variant rather than the bare message.
    5 -> storyItem.element = StoryItem.RcmdItem.StoryArchive(_fieldValue as StoryArchive)
}
}

private fun decodeWithImplLambda306(
id: Ref.LongRef,
text: Ref.ObjectRef<String?>,
fromType: Ref.ObjectRef<CampusReqFromType?>,
i: Int,
_fieldValue: Any
) {
// Same layout as decodeWithImplLambda300: id, text and fromType on fields 1 to 3.
when (i) {
    1 -> id.element = _fieldValue as Long
    2 -> text.element = _fieldValue as String?
    3 -> fromType.element = _fieldValue as CampusReqFromType?
}
}

private fun decodeWithImplLambda307(
type: Ref.ObjectRef<TextNode.TextNodeType?>,
text: Ref.ObjectRef<String?>,
node: Ref.ObjectRef<TextNode.Text?>,
i: Int,
_fieldValue: Any
) {
// Fields 3, 4 and 5 all write the same node holder. Whichever arrives last wins: Word followed by
// Link leaves a Link.
when (i) {
    1 -> type.element = _fieldValue as TextNode.TextNodeType?
    2 -> text.element = _fieldValue as String?
    3 -> node.element = TextNode.Text.Word(_fieldValue as WordNode)
    // Each branch checks its own node type. An EmoteNode arriving under field 3 would throw rather
    // than be stored as Emote.
    4 -> node.element = TextNode.Text.Emote(_fieldValue as EmoteNode)
    5 -> node.element = TextNode.Text.Link(_fieldValue as LinkNode)
}
}

private fun decodeWithImplLambda308(
list: Ref.ObjectRef<ListWithSize.Builder<ShareChannel>?>,
i: Int,
_fieldValue: Any
) {
// Only field 1 is handled, and it adds ShareChannel batches to a single builder.
when (i) {
    1 -> (list.element ?: ListWithSize.Builder()).let {
        it.addAll(_fieldValue as Sequence<ShareChannel>)
        list.element = it
    }
}
}

private fun decodeWithImplLambda309(
text: Ref.ObjectRef<String?>,
id: Ref.LongRef,
i: Int,
_fieldValue: Any
) {
// Field 1 goes to text and field 2 goes to id.
when (i) {
    1 -> text.element = _fieldValue as String?
    2 -> id.element = _fieldValue as Long
}
}

private fun decodeWithImplLambda31(
id: Ref.LongRef,
i: Int,
_fieldValue: Any
) {
// Has a single Long field. Every other number is ignored.
when (i) {
    1 -> id.element = _fieldValue as Long
}
}

private fun decodeWithImplLambda310(
text: Ref.ObjectRef<String?>,
text1: Ref.ObjectRef<String?>,
text2: Ref.ObjectRef<String?>,
text3: Ref.ObjectRef<String?>,
status: Ref.ObjectRef<ThreePointAttentionStatus?>,
i: Int,
_fieldValue: Any
) {
// Four strings, then a ThreePointAttentionStatus on field 5.
when (i) {
    1 -> text.element = _fieldValue as String?
    2 -> text1.element = _fieldValue as String?
    3 -> text2.element = _fieldValue as String?
    4 -> text3.element = _fieldValue as String?
    5 -> status.element = _fieldValue as ThreePointAttentionStatus?
}
}

private fun decodeWithImplLambda311(
text: Ref.ObjectRef<String?>,
text1: Ref.ObjectRef<String?>,
text2: Ref.ObjectRef<String?>,
text3: Ref.ObjectRef<String?>,
text4: Ref.ObjectRef<String?>,
text5: Ref.ObjectRef<String?>,
text6: Ref.ObjectRef<String?>,
text7: Ref.ObjectRef<String?>,
text8: Ref.ObjectRef<String?>,
text9: Ref.ObjectRef<String?>,
i: Int,
_fieldValue: Any
) {
// Ten string fields. Field 1 goes to text, and field n from 2 to 10 goes to text(n-1); for
// example, field 7 goes to text6.
when (i) {
    1 -> text.element = _fieldValue as String?
    2 -> text1.element = _fieldValue as String?
    3 -> text2.element = _fieldValue as String?
    4 -> text3.element = _fieldValue as String?
    5 -> text4.element = _fieldValue as String?
    6 -> text5.element = _fieldValue as String?
    7 -> text6.element = _fieldValue as String?
    8 -> text7.element = _fieldValue as String?
    9 -> text8.element = _fieldValue as String?
    10 -> text9.element = _fieldValue as String?
}
}

private fun decodeWithImplLambda312(
detail: Ref.ObjectRef<CommentDetail?>,
detail1: Ref.ObjectRef<CommentDetail?>,
text: Ref.ObjectRef<String?>,
text1: Ref.ObjectRef<String?>,
i: Int,
_fieldValue: Any
) {
// Two CommentDetail holders differ only by number: field 1 goes to detail and field 2 goes to
// detail1.
when (i) {
    1 -> detail.element = _fieldValue as CommentDetail?
    2 -> detail1.element = _fieldValue as CommentDetail?
    3 -> text.element = _fieldValue as String?
    4 -> text1.element = _fieldValue as String?
}
}

private fun decodeWithImplLambda313(
text: Ref.ObjectRef<String?>,
text1: Ref.ObjectRef<String?>,
text2: Ref.ObjectRef<String?>,
text3: Ref.ObjectRef<String?>,
toast: Ref.ObjectRef<ThreePointDefaultToast?>,
i: Int,
_fieldValue: Any
) {
// Fields 1 to 4 are strings. Field 5 stores a ThreePointDefaultToast.
when (i) {
    1 -> text.element = _fieldValue as String?
    2 -> text1.element = _fieldValue as String?
    3 -> text2.element = _fieldValue as String?
    4 -> text3.element = _fieldValue as String?
    5 -> toast.element = _fieldValue as ThreePointDefaultToast?
}
}
