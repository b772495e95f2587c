/*
 * Holds private field-setter lambdas that a message decoder calls once for each decoded field. The
 * decoder passes the mutable Ref holders for every field of one message type, then the field
 * number and the already-decoded value. Each lambda matches the number in a when, casts the value
 * with as to that field's Kotlin type and writes it into the matching holder's element, so the
 * caller reads the final values from the holders once decoding ends. A number with no branch is
 * ignored, a value of the wrong type throws ClassCastException, and a repeated scalar or message
 * field keeps only its last value. List fields instead append to a lazily created
 * ListWithSize.Builder, and one lambda folds two field numbers into a single holder.
 */
package bilibili.app.dynamic.v2

import bilibili.app.archive.middleware.v1.PlayerArgs
import bilibili.dagw.component.avatar.v1.AvatarItem
import kotlin.jvm.internal.Ref
import obnerio.ListWithSize

// Top-level decoding helpers in the dynamic v2 package. Each private value is a field
// setter used while decoding a message; the field number selects which reference
// receives the decoded value.

private  val decodeWithImplLambda341:(Ref.BooleanRef, Ref.ObjectRef<Any?>, Ref.ObjectRef<Any?>, Ref.LongRef, Ref.LongRef, Ref.ObjectRef<Any?>, Ref.ObjectRef<Any?>, Ref.ObjectRef<Any?>, Ref.LongRef, Ref.ObjectRef<Any?>, Ref.BooleanRef, Ref.ObjectRef<Any?>, Ref.BooleanRef, Ref.ObjectRef<Any?>, Ref.ObjectRef<Any?>, Ref.ObjectRef<Any?>, Ref.ObjectRef<Any?>, Int, Any) -> Unit = { _isLive, _name, _face, _faceType, _tagId, _vipType, _vipStyle, _avatarStyle, _mid, _liveState, _contractDisplay, _cacheVsync, _youngSilent, _director, _roomUrl, _activityImage, _titleImage, _fieldNumber, _fieldValue -> when (_fieldNumber) {
    // The holders are positional parameters, so the caller must pass them in exactly this lambda's
    // parameter order, which follows field numbers 1 to 17. Swapping two ObjectRef holders would
    // compile and store values under the wrong field.
    1 -> _isLive.element = _fieldValue as Boolean
    2 -> _name.element = _fieldValue as String
    3 -> _face.element = _fieldValue as String
    4 -> _faceType.element = _fieldValue as Long
    5 -> _tagId.element = _fieldValue as Long
    // Fields 6 to 8 hold enum or message values; 7 and 8 share the UserItemStyle type but still go
    // to separate holders.
    6 -> _vipType.element = _fieldValue as UserItemType
    7 -> _vipStyle.element = _fieldValue as UserItemStyle
    8 -> _avatarStyle.element = _fieldValue as UserItemStyle
    9 -> _mid.element = _fieldValue as Long
    10 -> _liveState.element = _fieldValue as LiveState
    11 -> _contractDisplay.element = _fieldValue as Boolean
    12 -> _cacheVsync.element = _fieldValue as String
    13 -> _youngSilent.element = _fieldValue as Boolean
    14 -> _director.element = _fieldValue as IconBadge
    15 -> _roomUrl.element = _fieldValue as String
    16 -> _activityImage.element = _fieldValue as String
    17 -> _titleImage.element = _fieldValue as String
  } }

/**
 * Two string fields. Calling it with field number 2 sets only _title.element and leaves _text
 * untouched.
 */
private  val decodeWithImplLambda342:(Ref.ObjectRef<Any?>, Ref.ObjectRef<Any?>, Int, Any) -> Unit =
    { _text, _title, _fieldNumber, _fieldValue -> when (_fieldNumber) {
      1 -> _text.element = _fieldValue as String
      2 -> _title.element = _fieldValue as String
    } }

/**
 * Primitive fields use typed holders, a LongRef for field 1 and IntRefs for 10, 12, 13 and 15, so
 * each cast unboxes the value. A boxed Long arriving for an Int field throws instead of
 * converting.
 */
private  val decodeWithImplLambda343:(Ref.LongRef, Ref.ObjectRef<Any?>, Ref.ObjectRef<Any?>, Ref.ObjectRef<Any?>, Ref.ObjectRef<Any?>, Ref.ObjectRef<Any?>, Ref.ObjectRef<Any?>, Ref.ObjectRef<Any?>, Ref.ObjectRef<Any?>, Ref.IntRef, Ref.ObjectRef<Any?>, Ref.IntRef, Ref.IntRef, Ref.ObjectRef<Any?>, Ref.IntRef, Ref.ObjectRef<Any?>, Int, Any) -> Unit = { _mid, _name, _face, _official, _vip, _live, _honour, _pendant, _nameplate, _rank, _label, _relationType, _playIcon, _nftInfo, _userSeasonInfo, _avatarPlayIcon, _fieldNumber, _fieldValue -> when (_fieldNumber) {
    1 -> _mid.element = _fieldValue as Long
    2 -> _name.element = _fieldValue as String
    3 -> _face.element = _fieldValue as String
    4 -> _official.element = _fieldValue as OfficialVerify
    5 -> _vip.element = _fieldValue as VipInfo
    6 -> _live.element = _fieldValue as LiveInfo
    7 -> _honour.element = _fieldValue as String
    8 -> _pendant.element = _fieldValue as UserPendant
    9 -> _nameplate.element = _fieldValue as Nameplate
    10 -> _rank.element = _fieldValue as Int
    11 -> _label.element = _fieldValue as String
    12 -> _relationType.element = _fieldValue as Int
    13 -> _playIcon.element = _fieldValue as Int
    14 -> _nftInfo.element = _fieldValue as NFTInfo
    15 -> _userSeasonInfo.element = _fieldValue as Int
    16 -> _avatarPlayIcon.element = _fieldValue as AvatarItem
  } }

/**
 * Five independent string fields; a second occurrence of any number overwrites the earlier text.
 */
private  val decodeWithImplLambda344:(Ref.ObjectRef<Any?>, Ref.ObjectRef<Any?>, Ref.ObjectRef<Any?>, Ref.ObjectRef<Any?>, Ref.ObjectRef<Any?>, Int, Any) -> Unit =
    { _text1, _text2, _text3, _text4, _textRight, _fieldNumber, _fieldValue -> when (_fieldNumber) {
      1 -> _text1.element = _fieldValue as String
      2 -> _text2.element = _fieldValue as String
      3 -> _text3.element = _fieldValue as String
      4 -> _text4.element = _fieldValue as String
      5 -> _textRight.element = _fieldValue as String
    } }

/**
 * Mixes LongRef fields 1 and 4 with string fields 2 and 3. A LongRef whose field never arrives
 * keeps whatever initial value the caller gave it.
 */
private  val decodeWithImplLambda345:(Ref.LongRef, Ref.ObjectRef<Any?>, Ref.ObjectRef<Any?>, Ref.LongRef, Int, Any) -> Unit =
    { _viewCount, _viewText1, _viewText2, _oid, _fieldNumber, _fieldValue -> when (_fieldNumber) {
      1 -> _viewCount.element = _fieldValue as Long
      2 -> _viewText1.element = _fieldValue as String
      3 -> _viewText2.element = _fieldValue as String
      4 -> _oid.element = _fieldValue as Long
    } }

/**
 * Fields 1 to 7 are strings held in ObjectRefs and 8 to 10 are ints held in IntRefs; the parameter
 * list mirrors that split.
 */
private  val decodeWithImplLambda346:(Ref.ObjectRef<Any?>, Ref.ObjectRef<Any?>, Ref.ObjectRef<Any?>, Ref.ObjectRef<Any?>, Ref.ObjectRef<Any?>, Ref.ObjectRef<Any?>, Ref.ObjectRef<Any?>, Ref.IntRef, Ref.IntRef, Ref.IntRef, Int, Any) -> Unit =
    { _select, _notifyHost, _loginText, _closeToast, _exposeCardLoginText, _loginTextTwo, _exposeCardLoginTextTwo, _cardType, _exposeCardDuration, _exposeCardBtnImage, _fieldNumber, _fieldValue -> when (_fieldNumber) {
      1 -> _select.element = _fieldValue as String
      2 -> _notifyHost.element = _fieldValue as String
      3 -> _loginText.element = _fieldValue as String
      4 -> _closeToast.element = _fieldValue as String
      5 -> _exposeCardLoginText.element = _fieldValue as String
      6 -> _loginTextTwo.element = _fieldValue as String
      7 -> _exposeCardLoginTextTwo.element = _fieldValue as String
      8 -> _cardType.element = _fieldValue as Int
      9 -> _exposeCardDuration.element = _fieldValue as Int
      10 -> _exposeCardBtnImage.element = _fieldValue as Int
    } }

/**
 * Field 3 is a Long while its neighbours 1, 2, 5 and 6 are Int, so its holder is the only LongRef
 * here.
 */
private  val decodeWithImplLambda347:(Ref.IntRef, Ref.IntRef, Ref.LongRef, Ref.ObjectRef<Any?>, Ref.IntRef, Ref.IntRef, Ref.ObjectRef<Any?>, Int, Any) -> Unit =
    { _selectType, _selectUsernameType, _mid, _vipLabel, _vipNickType, _vipExportTime, _noDarkStyleIcon, _fieldNumber, _fieldValue -> when (_fieldNumber) {
      1 -> _selectType.element = _fieldValue as Int
      2 -> _selectUsernameType.element = _fieldValue as Int
      3 -> _mid.element = _fieldValue as Long
      4 -> _vipLabel.element = _fieldValue as VipLabel
      5 -> _vipNickType.element = _fieldValue as Int
      6 -> _vipExportTime.element = _fieldValue as Int
      7 -> _noDarkStyleIcon.element = _fieldValue as String
    } }

/**
 * Three string fields, each last-value-wins; an unknown number changes none of them.
 */
private  val decodeWithImplLambda348:(Ref.ObjectRef<Any?>, Ref.ObjectRef<Any?>, Ref.ObjectRef<Any?>, Int, Any) -> Unit =
    { _title1, _title2, _button, _fieldNumber, _fieldValue -> when (_fieldNumber) {
      1 -> _title1.element = _fieldValue as String
      2 -> _title2.element = _fieldValue as String
      3 -> _button.element = _fieldValue as String
    } }

// Repeated fields are accumulated into a ListWithSize.Builder across chunks.
private  val decodeWithImplLambda349:(Ref.ObjectRef<Any?>, Ref.ObjectRef<Any?>, Ref.ObjectRef<Any?>, Int, Any) -> Unit =
    { _icon, _diamondTextList, _desc, _fieldNumber, _fieldValue -> when (_fieldNumber) {
      1 -> _icon.element = _fieldValue as String
      // On the first batch the cast to Builder? yields null, so the elvis creates a builder. Later
      // batches reuse it, and apply returns that same builder to be stored back. For example,
      // batches of 2 and then 3 strings leave one builder holding 5 items in arrival order.
      2 -> _diamondTextList.element = ((_diamondTextList.element as ListWithSize.Builder<Any?>?) ?: ListWithSize.Builder<Any?>()).apply { addAll(_fieldValue as Sequence<Any?>) }
      3 -> _desc.element = _fieldValue as String
    } }

/**
 * Single-field setter: only number 1 stores anything, and any other number is a no-op.
 */
private  val decodeWithImplLambda35:(Ref.ObjectRef<Any?>, Int, Any) -> Unit = { _theTag, _fieldNumber, _fieldValue -> when (_fieldNumber) {
  1 -> _theTag.element = _fieldValue as String
} }

private  val decodeWithImplLambda350:(Ref.ObjectRef<Any?>, Ref.ObjectRef<Any?>, Int, Any) -> Unit =
    { _desc, _fontColor, _fieldNumber, _fieldValue -> when (_fieldNumber) {
      // Both fields are strings, so the colour in field 2 is kept as text without parsing.
      1 -> _desc.element = _fieldValue as String
      2 -> _fontColor.element = _fieldValue as String
    } }

private  val decodeWithImplLambda351:(Ref.ObjectRef<Any?>, Ref.ObjectRef<Any?>, Int, Any) -> Unit =
    { _appCond, _jsonCond, _fieldNumber, _fieldValue -> when (_fieldNumber) {
      // Two string fields copied as they arrive; nothing here interprets their contents.
      1 -> _appCond.element = _fieldValue as String
      2 -> _jsonCond.element = _fieldValue as String
    } }

private  val decodeWithImplLambda352:(Ref.ObjectRef<Any?>, Ref.ObjectRef<Any?>, Int, Any) -> Unit =
    { _type, _item, _fieldNumber, _fieldValue -> when (_fieldNumber) {
      1 -> _type.element = _fieldValue as WeightType
      // Fields 2 and 3 both write _item, each wrapping the value in the matching WeightItem.Item
      // subtype, so whichever arrives last decides the choice. A Button followed by a Dislike
      // leaves a Dislike.
      2 -> _item.element = WeightItem.Item.Button(_fieldValue as WeightButton)
      3 -> _item.element = WeightItem.Item.Dislike(_fieldValue as WeightDislike)
    } }

private  val decodeWithImplLambda353:(Ref.ObjectRef<Any?>, Ref.DoubleRef, Ref.ObjectRef<Any?>, Ref.ObjectRef<Any?>,
    Int, Any) -> Unit = { _content, _size, _textColor, _textStyle, _fieldNumber, _fieldValue -> when
    (_fieldNumber) {
  1 -> _content.element = _fieldValue as String
  // Field 2 goes through a DoubleRef, so the value must already be a boxed Double; a Float would
  // fail the cast.
  2 -> _size.element = _fieldValue as Double
  3 -> _textColor.element = _fieldValue as Colors
  4 -> _textStyle.element = _fieldValue as WordNode.WordNodeStyle
} }

/**
 * All four fields are booleans held in BooleanRefs, so a field that never arrives keeps the
 * caller's initial value.
 */
private  val decodeWithImplLambda354:(Ref.BooleanRef, Ref.BooleanRef, Ref.BooleanRef, Ref.BooleanRef, Int, Any) ->
    Unit = { _livePreset, _isReachEdge, _isLoop, _noLike, _fieldNumber, _fieldValue -> when (_fieldNumber) {
  1 -> _livePreset.element = _fieldValue as Boolean
  2 -> _isReachEdge.element = _fieldValue as Boolean
  3 -> _isLoop.element = _fieldValue as Boolean
  4 -> _noLike.element = _fieldValue as Boolean
} }

private  val decodeWithImplLambda36:(Ref.ObjectRef<Any?>, Ref.IntRef, Int, Any) -> Unit =
    { _items, _style, _fieldNumber, _fieldValue -> when (_fieldNumber) {
      // Same lazy builder append as the other list fields, here next to an IntRef style field that
      // simply overwrites.
      1 -> _items.element = ((_items.element as ListWithSize.Builder<Any?>?) ?: ListWithSize.Builder<Any?>()).apply { addAll(_fieldValue as Sequence<Any?>) }
      2 -> _style.element = _fieldValue as Int
    } }

private  val decodeWithImplLambda37:(Ref.ObjectRef<Any?>, Ref.ObjectRef<Any?>, Ref.IntRef, Int, Any) -> Unit =
    { _campusRcmdTop, _campusTop, _type, _fieldNumber, _fieldValue -> when (_fieldNumber) {
      // Fields 1 and 2 go to separate holders, unlike the WeightItem choice, so both can end up
      // set together with the type from field 3.
      1 -> _campusRcmdTop.element = _fieldValue as CampusRcmdTop
      2 -> _campusTop.element = _fieldValue as CampusTop
      3 -> _type.element = _fieldValue as Int
    } }

private  val decodeWithImplLambda38:(Ref.LongRef, Ref.ObjectRef<Any?>, Ref.DoubleRef, Ref.DoubleRef, Ref.ObjectRef<Any?>, Ref.IntRef, Int, Any) -> Unit =
    { _id, _cover, _width, _height, _playerArgs, _duration, _fieldNumber, _fieldValue -> when (_fieldNumber) {
      1 -> _id.element = _fieldValue as Long
      2 -> _cover.element = _fieldValue as String
      // Width and height are Doubles in DoubleRefs, while the duration in field 6 is an Int.
      3 -> _width.element = _fieldValue as Double
      4 -> _height.element = _fieldValue as Double
      5 -> _playerArgs.element = _fieldValue as PlayerArgs
      6 -> _duration.element = _fieldValue as Int
    } }

private  val decodeWithImplLambda39:(Ref.ObjectRef<Any?>, Ref.ObjectRef<Any?>, Int, Any) -> Unit =
    { _title, _items, _fieldNumber, _fieldValue -> when (_fieldNumber) {
      1 -> _title.element = _fieldValue as ModuleTitle
      // Only field 2 accumulates; setting the title in field 1 neither resets nor touches the item
      // builder.
      2 -> _items.element = ((_items.element as ListWithSize.Builder<Any?>?) ?: ListWithSize.Builder<Any?>()).apply { addAll(_fieldValue as Sequence<Any?>) }
    } }

private  val decodeWithImplLambda4:(Ref.ObjectRef<Any?>, Ref.ObjectRef<Any?>, Ref.ObjectRef<Any?>, Ref.ObjectRef<Any?>, Ref.ObjectRef<Any?>, Ref.ObjectRef<Any?>, Ref.ObjectRef<Any?>, Int, Any) -> Unit =
    { _icon, _text, _interactive, _bgStyle, _uri, _disableState, _share, _fieldNumber, _fieldValue -> when (_fieldNumber) {
      // Seven fields, all held in ObjectRefs: strings in 1, 2 and 5, and message or enum values in
      // the others.
      1 -> _icon.element = _fieldValue as String
      2 -> _text.element = _fieldValue as String
      3 -> _interactive.element = _fieldValue as AdditionalButtonInteractive
      4 -> _bgStyle.element = _fieldValue as AddButtonBgStyle
      5 -> _uri.element = _fieldValue as String
      6 -> _disableState.element = _fieldValue as DisableState
      7 -> _share.element = _fieldValue as AdditionalButtonShare
    } }

private  val decodeWithImplLambda40:(Ref.LongRef, Ref.ObjectRef<Any?>, Ref.ObjectRef<Any?>, Ref.LongRef, Ref.ObjectRef<Any?>, Int, Any) -> Unit =
    { _id, _name, _desc, _count, _url, _fieldNumber, _fieldValue -> when (_fieldNumber) {
      // Fields 1 and 4 are Longs in LongRefs and the rest are strings in ObjectRefs.
      1 -> _id.element = _fieldValue as Long
      2 -> _name.element = _fieldValue as String
      3 -> _desc.element = _fieldValue as String
      4 -> _count.element = _fieldValue as Long
      5 -> _url.element = _fieldValue as String
    } }

private  val decodeWithImplLambda41:(Ref.ObjectRef<Any?>, Ref.ObjectRef<Any?>, Ref.ObjectRef<Any?>, Int, Any) -> Unit =
    { _title, _desc, _url, _fieldNumber, _fieldValue -> when (_fieldNumber) {
      // Title, desc and url in fields 1 to 3, each overwritten by a later occurrence.
      1 -> _title.element = _fieldValue as String
      2 -> _desc.element = _fieldValue as String
      3 -> _url.element = _fieldValue as String
    } }

private  val decodeWithImplLambda42:(Ref.ObjectRef<Any?>, Int, Any) -> Unit = { _items, _fieldNumber, _fieldValue -> when (_fieldNumber) {
  // The only field is repeated, so this setter can only grow the builder. If no field 1 arrives,
  // the holder keeps whatever the caller put there.
  1 -> _items.element = ((_items.element as ListWithSize.Builder<Any?>?) ?: ListWithSize.Builder<Any?>()).apply { addAll(_fieldValue as Sequence<Any?>) }
} }

private  val decodeWithImplLambda43:(Ref.LongRef, Ref.ObjectRef<Any?>, Int, Any) -> Unit =
    { _campusId, _fromType, _fieldNumber, _fieldValue -> when (_fieldNumber) {
      // The id uses a LongRef, while field 2 is an enum value kept in an ObjectRef.
      1 -> _campusId.element = _fieldValue as Long
      2 -> _fromType.element = _fieldValue as CampusReqFromType
    } }

private  val decodeWithImplLambda44:(Ref.ObjectRef<Any?>, Ref.ObjectRef<Any?>, Ref.ObjectRef<Any?>, Int, Any) -> Unit =
    { _title, _desc, _url, _fieldNumber, _fieldValue -> when (_fieldNumber) {
      // Same string layout as the three-field setter above, with a separate set of holders.
      1 -> _title.element = _fieldValue as String
      2 -> _desc.element = _fieldValue as String
      3 -> _url.element = _fieldValue as String
    } }

private  val decodeWithImplLambda45:(Ref.LongRef, Ref.ObjectRef<Any?>, Ref.ObjectRef<Any?>, Int, Any) -> Unit =
    { _id, _title, _url, _fieldNumber, _fieldValue -> when (_fieldNumber) {
      // The id in field 1 is unboxed into a LongRef; title and url are plain strings.
      1 -> _id.element = _fieldValue as Long
      2 -> _title.element = _fieldValue as String
      3 -> _url.element = _fieldValue as String
    } }

private  val decodeWithImplLambda46:(Ref.ObjectRef<Any?>, Ref.ObjectRef<Any?>, Ref.ObjectRef<Any?>, Ref.LongRef, Ref.ObjectRef<Any?>, Int, Any) -> Unit =
    { _items, _title, _desc, _count, _url, _fieldNumber, _fieldValue -> when (_fieldNumber) {
      // Field 1 appends items while fields 2 to 5 overwrite. The list fields can arrive
      // interleaved with the others without losing earlier batches.
      1 -> _items.element = ((_items.element as ListWithSize.Builder<Any?>?) ?: ListWithSize.Builder<Any?>()).apply { addAll(_fieldValue as Sequence<Any?>) }
      2 -> _title.element = _fieldValue as String
      3 -> _desc.element = _fieldValue as String
      4 -> _count.element = _fieldValue as Long
      5 -> _url.element = _fieldValue as String
    } }

private  val decodeWithImplLambda47:(Ref.LongRef, Int, Any) -> Unit = { _id, _fieldNumber, _fieldValue -> when (_fieldNumber) {
  // One LongRef for field 1; any other number leaves the holder unchanged.
  1 -> _id.element = _fieldValue as Long
} }
