/*
 * Copies decoded values of numbered message fields into mutable holder cells, with one function
 * per message shape used by the dynamic feed types. Each function takes the Ref cells that hold
 * one message's fields, plus a field number and a value. It matches the number in a `when`, casts
 * the value to that field's Kotlin type and writes it into the matching cell. Numbers with no
 * branch are dropped without error. The caller owns the cells and reads them once all fields have
 * been fed in, so a repeated scalar keeps its last value while list fields accumulate in a lazily
 * created ListWithSize.Builder.
 */
package bilibili.app.dynamic.v2

import bilibili.app.archive.middleware.v1.PlayerArgs
import kotlin.collections.addAll
import kotlin.jvm.internal.Ref
import kotlin.sequences.Sequence
import obnerio.ListWithSize

// Field-decoding callbacks used by decodeWithImpl.
// Each function receives a field number and its decoded value, and stores the value
// into the reference cells captured for the message being built.
private fun decodeWithImplLambda26(
  _id: Ref.LongRef,
  _type: Ref.IntRef,
  _playerArgs: Ref.ObjectRef<PlayerArgs?>,
  _state: Ref.IntRef,
  _style: Ref.IntRef,
  _count: Ref.IntRef,
  fieldNumber: Int,
  _fieldValue: Any,
) {
  // Field numbers outside 1..6 match no branch, so the call returns and every cell keeps its
  // previous value.
  when (fieldNumber) {
    // The cast `as Long` unboxes into the primitive LongRef. A boxed Int here throws
    // ClassCastException instead of widening, so the value handed in must already have the exact
    // type of that field.
    1 -> _id.element = _fieldValue as Long
    2 -> _type.element = _fieldValue as Int
    3 -> _playerArgs.element = _fieldValue as PlayerArgs
    4 -> _state.element = _fieldValue as Int
    5 -> _style.element = _fieldValue as Int
    6 -> _count.element = _fieldValue as Int
  }
}

/**
 * Fields 4 and 6 are Int, fields 10, 11 and 13 are Long, and the rest are String. A cell is
 * replaced on every occurrence: if field 7 arrives as "a" and then "b", _notice ends as "b".
 */
private fun decodeWithImplLambda260(
  _description: Ref.ObjectRef<String?>,
  descriptionText: Ref.ObjectRef<String?>,
  _descType: Ref.ObjectRef<String?>,
  _bizId: Ref.IntRef,
  _value: Ref.ObjectRef<String?>,
  _status: Ref.IntRef,
  _notice: Ref.ObjectRef<String?>,
  _robotReply: Ref.ObjectRef<String?>,
  _desText1: Ref.ObjectRef<String?>,
  _startTime: Ref.LongRef,
  _endTime: Ref.LongRef,
  _rawText: Ref.ObjectRef<String?>,
  _award: Ref.LongRef,
  fieldNumber: Int,
  _fieldValue: Any,
) {
  when (fieldNumber) {
    1 -> _description.element = _fieldValue as String
    2 -> descriptionText.element = _fieldValue as String
    3 -> _descType.element = _fieldValue as String
    4 -> _bizId.element = _fieldValue as Int
    5 -> _value.element = _fieldValue as String
    6 -> _status.element = _fieldValue as Int
    7 -> _notice.element = _fieldValue as String
    8 -> _robotReply.element = _fieldValue as String
    9 -> _desText1.element = _fieldValue as String
    10 -> _startTime.element = _fieldValue as Long
    11 -> _endTime.element = _fieldValue as Long
    12 -> _rawText.element = _fieldValue as String
    13 -> _award.element = _fieldValue as Long
  }
}

private fun decodeWithImplLambda261(
  _badgeStyle: Ref.IntRef,
  _text: Ref.ObjectRef<String?>,
  _bgColor: Ref.IntRef,
  fieldNumber: Int,
  _fieldValue: Any,
) {
  // The badge style and background colour are plain Ints, stored exactly as received.
  when (fieldNumber) {
    1 -> _badgeStyle.element = _fieldValue as Int
    2 -> _text.element = _fieldValue as String
    3 -> _bgColor.element = _fieldValue as Int
  }
}

/**
 * T is set by the declared type of the caller's cell. Because T is erased at runtime, the cast to
 * Sequence<T> checks only that the value is a Sequence. Each element's type is checked only when
 * it is later read as T.
 */
private fun <T> decodeWithImplLambda262(
  _items: Ref.ObjectRef<ListWithSize.Builder<T>?>,
  fieldNumber: Int,
  _fieldValue: Any,
) {
  when (fieldNumber) {
    // The builder is created on the first field-1 value and reused afterwards, so chunks append. A
    // first call with a 2-element sequence and a second with 3 elements leave 5 items in one
    // builder. If field 1 never arrives, the cell stays null instead of holding an empty builder.
    1 -> {
      _items.element = (_items.element ?:
          ListWithSize.Builder()).apply { addAll(_fieldValue as Sequence<T>) }
    }
  }
}

private fun decodeWithImplLambda263(
  newFlag: Ref.BooleanRef,
  _iconBadge: Ref.ObjectRef<IconBadge?>,
  fieldNumber: Int,
  _fieldValue: Any,
) {
  // Field 2 replaces the whole IconBadge reference; nothing from an earlier badge is merged into
  // the new one.
  when (fieldNumber) {
    1 -> newFlag.element = _fieldValue as Boolean
    2 -> _iconBadge.element = _fieldValue as IconBadge
  }
}

private fun decodeWithImplLambda264(
  isUnityCover: Ref.BooleanRef,
  isLiveCover: Ref.BooleanRef,
  fieldNumber: Int,
  _fieldValue: Any,
) {
  // The two cover flags are independent Booleans, and receiving one never resets the other.
  when (fieldNumber) {
    1 -> isUnityCover.element = _fieldValue as Boolean
    2 -> isLiveCover.element = _fieldValue as Boolean
  }
}

private fun decodeWithImplLambda265(
  _dynamicId: Ref.LongRef,
  _ext: Ref.ObjectRef<OneLineText?>,
  _sortKey: Ref.ObjectRef<String?>,
  _idStr: Ref.ObjectRef<String?>,
  topicVisibilitys: Ref.ObjectRef<ListWithSize.Builder<TopicVisibility?>?>,
  fieldNumber: Int,
  _fieldValue: Any,
) {
  when (fieldNumber) {
    1 -> _dynamicId.element = _fieldValue as Long
    2 -> _ext.element = _fieldValue as OneLineText
    3 -> _sortKey.element = _fieldValue as String
    4 -> _idStr.element = _fieldValue as String
    // This field follows the same lazy-append rule as decodeWithImplLambda262, but for
    // TopicVisibility. The builder's element type is nullable, while each incoming chunk is cast
    // as a Sequence of non-null TopicVisibility.
    5 -> {
      topicVisibilitys.element = (topicVisibilitys.element ?:
          ListWithSize.Builder()).apply { addAll(_fieldValue as Sequence<TopicVisibility>) }
    }
  }
}

private fun decodeWithImplLambda266(
  _topicId: Ref.LongRef,
  _topicName: Ref.ObjectRef<String?>,
  _label: Ref.ObjectRef<String?>,
  _title: Ref.ObjectRef<String?>,
  idstr: Ref.BooleanRef,
  fieldNumber: Int,
  _fieldValue: Any,
) {
  // Field 5 goes into a BooleanRef named idstr, so its value must arrive as a Boolean, not a
  // String.
  when (fieldNumber) {
    1 -> _topicId.element = _fieldValue as Long
    2 -> _topicName.element = _fieldValue as String
    3 -> _label.element = _fieldValue as String
    4 -> _title.element = _fieldValue as String
    5 -> idstr.element = _fieldValue as Boolean
  }
}

private fun decodeWithImplLambda267(
  _paragraphType: Ref.ObjectRef<Paragraph.ParagraphType?>,
  _paragraphFormat: Ref.ObjectRef<Paragraph.ParagraphFormat?>,
  _content: Ref.ObjectRef<Paragraph.Content<*>?>,
  fieldNumber: Int,
  _fieldValue: Any,
) {
  // Fields 3 to 6 share the single _content cell, and each wraps its value in a different
  // Paragraph.Content variant. Only the last of them survives: field 4 followed by field 3 leaves
  // a Content.Text and discards the Pic. Fields 1 and 2 are held in their own cells and are never
  // cleared by content fields.
  when (fieldNumber) {
    1 -> _paragraphType.element = _fieldValue as Paragraph.ParagraphType
    2 -> _paragraphFormat.element = _fieldValue as Paragraph.ParagraphFormat
    3 -> _content.element = Paragraph.Content.Text(_fieldValue as TextParagraph)
    4 -> _content.element = Paragraph.Content.Pic(_fieldValue as PicParagraph)
    5 -> _content.element = Paragraph.Content.Line(_fieldValue as LineParagraph)
    6 -> _content.element = Paragraph.Content.LinkCard(_fieldValue as CardParagraph)
  }
}

private fun decodeWithImplLambda268(
  _start: Ref.IntRef,
  _end: Ref.IntRef,
  _url: Ref.ObjectRef<String?>,
  fieldNumber: Int,
  _fieldValue: Any,
) {
  // Start and end are stored as given; this callback does not check that one comes before the
  // other.
  when (fieldNumber) {
    1 -> _start.element = _fieldValue as Int
    2 -> _end.element = _fieldValue as Int
    3 -> _url.element = _fieldValue as String
  }
}

private fun decodeWithImplLambda269(
  _align: Ref.ObjectRef<Paragraph.ParagraphAlign?>,
  _listStyle: Ref.ObjectRef<Paragraph.ListFormat?>,
  fieldNumber: Int,
  _fieldValue: Any,
) {
  // Alignment and list format are enum-typed values, cast directly with no fallback for an
  // unexpected type.
  when (fieldNumber) {
    1 -> _align.element = _fieldValue as Paragraph.ParagraphAlign
    2 -> _listStyle.element = _fieldValue as Paragraph.ListFormat
  }
}

private fun decodeWithImplLambda27(
  description: Ref.ObjectRef<String?>,
  _hint: Ref.ObjectRef<String?>,
  fieldNumber: Int,
  _fieldValue: Any,
) {
  when (fieldNumber) {
    1 -> description.element = _fieldValue as String
    2 -> _hint.element = _fieldValue as String
  }
}

private fun decodeWithImplLambda270(
  _top: Ref.DoubleRef,
  _bottom: Ref.DoubleRef,
  _lineHeight: Ref.DoubleRef,
  fieldNumber: Int,
  _fieldValue: Any,
) {
  // All three cells are DoubleRefs, so a Float or Int value for these fields fails the cast
  // instead of being converted.
  when (fieldNumber) {
    1 -> _top.element = _fieldValue as Double
    2 -> _bottom.element = _fieldValue as Double
    3 -> _lineHeight.element = _fieldValue as Double
  }
}

private fun decodeWithImplLambda271(
  _cardStyle: Ref.IntRef,
  _borderColor: Ref.ObjectRef<String?>,
  _background: Ref.IntRef,
  fieldNumber: Int,
  _fieldValue: Any,
) {
  // The border colour is a String, while card style and background are Ints.
  when (fieldNumber) {
    1 -> _cardStyle.element = _fieldValue as Int
    2 -> _borderColor.element = _fieldValue as String
    3 -> _background.element = _fieldValue as Int
  }
}

private fun decodeWithImplLambda272(
  _mdlDynDraw: Ref.ObjectRef<MdlDynDraw?>,
  _picStyle: Ref.ObjectRef<PicParagraph.PicParagraphStyle?>,
  fieldNumber: Int,
  _fieldValue: Any,
) {
  // Field 1 holds a whole MdlDynDraw message that has already been decoded; this callback only
  // stores the reference.
  when (fieldNumber) {
    1 -> _mdlDynDraw.element = _fieldValue as MdlDynDraw
    2 -> _picStyle.element = _fieldValue as PicParagraph.PicParagraphStyle
  }
}

private fun decodeWithImplLambda273(
  _paddingTop: Ref.IntRef,
  _paddingBottom: Ref.IntRef,
  _splitter: Ref.IntRef,
  _align: Ref.IntRef,
  _style: Ref.IntRef,
  fieldNumber: Int,
  _fieldValue: Any,
) {
  // All five layout values are Ints; the padding values are not clamped or checked for sign here.
  when (fieldNumber) {
    1 -> _paddingTop.element = _fieldValue as Int
    2 -> _paddingBottom.element = _fieldValue as Int
    3 -> _splitter.element = _fieldValue as Int
    4 -> _align.element = _fieldValue as Int
    5 -> _style.element = _fieldValue as Int
  }
}

private fun decodeWithImplLambda274(
  _title: Ref.ObjectRef<String?>,
  _subTitle: Ref.ObjectRef<String?>,
  _content: Ref.ObjectRef<String?>,
  fieldNumber: Int,
  _fieldValue: Any,
) {
  // The three text parts are independent Strings, each overwritten by its own later occurrence.
  when (fieldNumber) {
    1 -> _title.element = _fieldValue as String
    2 -> _subTitle.element = _fieldValue as String
    3 -> _content.element = _fieldValue as String
  }
}

private fun decodeWithImplLambda275(
  name: Ref.ObjectRef<String?>,
  _face: Ref.ObjectRef<String?>,
  _coverIcon: Ref.ObjectRef<CoverIcon?>,
  _pendant: Ref.ObjectRef<String?>,
  _jumpUrl: Ref.ObjectRef<String?>,
  _officialVerified: Ref.BooleanRef,
  _vip: Ref.LongRef,
  _decorate: Ref.ObjectRef<IconBadge?>,
  _liveState: Ref.IntRef,
  _preUrl: Ref.ObjectRef<String?>,
  _relationChange: Ref.IntRef,
  _uri: Ref.ObjectRef<String?>,
  fieldNumber: Int,
  _fieldValue: Any,
) {
  // Twelve fields are handled here: field 6 is a Boolean, field 7 a Long, fields 9 and 11 Ints,
  // fields 3 and 8 nested objects, and the rest Strings.
  when (fieldNumber) {
    1 -> name.element = _fieldValue as String
    2 -> _face.element = _fieldValue as String
    3 -> _coverIcon.element = _fieldValue as CoverIcon
    4 -> _pendant.element = _fieldValue as String
    5 -> _jumpUrl.element = _fieldValue as String
    6 -> _officialVerified.element = _fieldValue as Boolean
    7 -> _vip.element = _fieldValue as Long
    8 -> _decorate.element = _fieldValue as IconBadge
    9 -> _liveState.element = _fieldValue as Int
    10 -> _preUrl.element = _fieldValue as String
    11 -> _relationChange.element = _fieldValue as Int
    12 -> _uri.element = _fieldValue as String
  }
}

private fun decodeWithImplLambda276(
  _userInfo: Ref.ObjectRef<UserInfo?>,
  _name: Ref.ObjectRef<String?>,
  _relation: Ref.ObjectRef<Relation?>,
  fieldNumber: Int,
  _fieldValue: Any,
) {
  // The nested UserInfo and Relation arrive already decoded and are stored by reference.
  when (fieldNumber) {
    1 -> _userInfo.element = _fieldValue as UserInfo
    2 -> _name.element = _fieldValue as String
    3 -> _relation.element = _fieldValue as Relation
  }
}

private fun decodeWithImplLambda277(
  _mid: Ref.LongRef,
  _face: Ref.ObjectRef<String?>,
  _jumpUrl: Ref.ObjectRef<String?>,
  _uri: Ref.ObjectRef<String?>,
  fieldNumber: Int,
  _fieldValue: Any,
) {
  // The numbers jump from 2 to 4, so a field-3 value matches no branch and is dropped, like any
  // other number not listed.
  when (fieldNumber) {
    1 -> _mid.element = _fieldValue as Long
    2 -> _face.element = _fieldValue as String
    4 -> _jumpUrl.element = _fieldValue as String
    5 -> _uri.element = _fieldValue as String
  }
}

private fun decodeWithImplLambda278(
  _rcmdType: Ref.ObjectRef<RcmdType?>,
  _rcmdItem: Ref.ObjectRef<RcmdItem.RcmdItem_2<*>?>,
  fieldNumber: Int,
  _fieldValue: Any,
) {
  // Field 2 is always wrapped in the RcmdArchive variant of RcmdItem.RcmdItem_2, the only variant
  // this callback produces.
  when (fieldNumber) {
    1 -> _rcmdType.element = _fieldValue as RcmdType
    2 -> _rcmdItem.element = RcmdItem.RcmdItem_2.RcmdArchive(_fieldValue as RcmdArchive)
  }
}

private fun decodeWithImplLambda279(
  _hasBackgroundImage: Ref.BooleanRef,
  fieldNumber: Int,
  _fieldValue: Any,
) {
  // This is a single-field callback, so any number other than 1 leaves the cell untouched.
  when (fieldNumber) {
    1 -> _hasBackgroundImage.element = _fieldValue as Boolean
  }
}

private fun decodeWithImplLambda28(
  _tagId: Ref.LongRef,
  _type: Ref.LongRef,
  _name: Ref.ObjectRef<String?>,
  fieldNumber: Int,
  _fieldValue: Any,
) {
  // Both the tag id and the type are Longs here, unlike the Int type used in
  // decodeWithImplLambda26.
  when (fieldNumber) {
    1 -> _tagId.element = _fieldValue as Long
    2 -> _type.element = _fieldValue as Long
    3 -> _name.element = _fieldValue as String
  }
}

private fun decodeWithImplLambda280(
  _text: Ref.ObjectRef<String?>,
  _background: Ref.ObjectRef<RcmdReasonStyle?>,
  _id: Ref.ObjectRef<String?>,
  _url: Ref.ObjectRef<String?>,
  fieldNumber: Int,
  _fieldValue: Any,
) {
  // Field 2 carries a nested RcmdReasonStyle object even though its cell is named _background.
  when (fieldNumber) {
    1 -> _text.element = _fieldValue as String
    2 -> _background.element = _fieldValue as RcmdReasonStyle
    3 -> _id.element = _fieldValue as String
    4 -> _url.element = _fieldValue as String
  }
}

private fun decodeWithImplLambda281(
  _back: Ref.ObjectRef<String?>,
  _image: Ref.ObjectRef<String?>,
  fieldNumber: Int,
  _fieldValue: Any,
) {
  when (fieldNumber) {
    1 -> _back.element = _fieldValue as String
    2 -> _image.element = _fieldValue as String
  }
}

private fun decodeWithImplLambda282(
  _id: Ref.LongRef,
  fieldNumber: Int,
  _fieldValue: Any,
) {
  when (fieldNumber) {
    // Only field 1 is recognised, and a later occurrence overwrites the stored id.
    1 -> _id.element = _fieldValue as Long
  }
}

private fun decodeWithImplLambda283(
  _userInfo: Ref.ObjectRef<UserInfo?>,
  relation: Ref.ObjectRef<Relation?>,
  _like: Ref.ObjectRef<String?>,
  _uri: Ref.ObjectRef<String?>,
  fieldNumber: Int,
  _fieldValue: Any,
) {
  // The ordering matches decodeWithImplLambda276 only for field 1; in this callback field 2 is the
  // Relation, not a name.
  when (fieldNumber) {
    1 -> _userInfo.element = _fieldValue as UserInfo
    2 -> relation.element = _fieldValue as Relation
    3 -> _like.element = _fieldValue as String
    4 -> _uri.element = _fieldValue as String
  }
}

private fun decodeWithImplLambda284(
  _uid: Ref.ObjectRef<String?>,
  _picks: Ref.ObjectRef<ListWithSize.Builder<String?>?>,
  _pickTime: Ref.ObjectRef<String?>,
  _showTopImage: Ref.BooleanRef,
  fieldNumber: Int,
  _fieldValue: Any,
) {
  when (fieldNumber) {
    1 -> _uid.element = _fieldValue as String
    // Each field-2 chunk appends its strings to the same builder, created when the first chunk
    // arrives. The cell allows null elements, but the values arriving here are cast as a
    // Sequence<String>.
    2 -> _picks.element = (_picks.element ?:
        ListWithSize.Builder()).apply { addAll(_fieldValue as Sequence<String>) }
    3 -> _pickTime.element = _fieldValue as String
    4 -> _showTopImage.element = _fieldValue as Boolean
  }
}

private fun decodeWithImplLambda285(
  _value1: Ref.LongRef,
  _value2: Ref.LongRef,
  _value3: Ref.LongRef,
  _text: Ref.ObjectRef<String?>,
  fieldNumber: Int,
  _fieldValue: Any
) {
  // The three Long cells and the text are set independently; a value not sent leaves its cell's
  // initial value unchanged.
  when (fieldNumber) {
    1 -> _value1.element = _fieldValue as Long
    2 -> _value2.element = _fieldValue as Long
    3 -> _value3.element = _fieldValue as Long
    4 -> _text.element = _fieldValue as String
  }
}

private fun decodeWithImplLambda286(
  _name: Ref.ObjectRef<RelationStatus?>,
  _buyStatus: Ref.IntRef,
  status: Ref.IntRef,
  _buyCountText: Ref.ObjectRef<String?>,
  fieldNumber: Int,
  _fieldValue: Any,
) {
  when (fieldNumber) {
    // Despite the cell's name, field 1 carries a RelationStatus value.
    1 -> _name.element = _fieldValue as RelationStatus
    2 -> _buyStatus.element = _fieldValue as Int
    3 -> status.element = _fieldValue as Int
    4 -> _buyCountText.element = _fieldValue as String
  }
}

private fun decodeWithImplLambda287(
  _mediaNameText: Ref.ObjectRef<String?>,
  _cvId: Ref.LongRef,
  _cvNum: Ref.LongRef,
  _authorName: Ref.ObjectRef<String?>,
  _followeeUri: Ref.ObjectRef<String?>,
  _repostType: Ref.ObjectRef<RepostType?>,
  fieldNumber: Int,
  _fieldValue: Any,
) {
  // Field 6 is an enum-typed RepostType, and fields 2 and 3 are Longs.
  when (fieldNumber) {
    1 -> _mediaNameText.element = _fieldValue as String
    2 -> _cvId.element = _fieldValue as Long
    3 -> _cvNum.element = _fieldValue as Long
    4 -> _authorName.element = _fieldValue as String
    5 -> _followeeUri.element = _fieldValue as String
    6 -> _repostType.element = _fieldValue as RepostType
  }
}
