/*
 * Decodes ten module-level gateway messages, all in one pattern. Locals start at proto defaults
 * (empty string, zero, the enum entry for 0, or null). The readMessage callback sets or appends
 * them by field number, and a named constructor call gathers them with the unknownFields that
 * readMessage returns. Repeated fields use a lazily created ListWithSize builder that fixed
 * freezes, while scalar and sub-message fields keep the last value seen. Field numbers that a
 * decoder does not list leave its locals untouched.
 */
package bilibili.dynamic.gateway

import obnerio.Export
import obnerio.FieldDescriptor
import obnerio.Message
import obnerio.MessageDecoder
import obnerio.MessageDescriptor
import obnerio.UnknownField

/**
 * Decodes a ModuleComment, whose only property is a repeated Reply list. When field 2 never
 * appears, fixed receives null.
 */
private fun ModuleComment.Companion.decodeWithImpl(u: obnerio.MessageDecoder): ModuleComment {
  var comments: obnerio.ListWithSize.Builder<Reply>? = null

  val unknownFields = u.readMessage(this) { fieldNo, fieldValue ->
    when (fieldNo) {
      // Comments come from field number 2; no other field number fills this list.
      2 -> comments = (comments ?: obnerio.ListWithSize.Builder()).apply { this += fieldValue as Sequence<Reply> }
    }
  }

  return ModuleComment(comments = obnerio.ListWithSize.Builder.fixed(comments), unknownFields = unknownFields)
}

/**
 * Decodes a ModuleDesc. Items of ModuleDescItem are appended from every field 6 chunk, and title
 * and subtitle each keep their last value.
 */
private fun ModuleDesc.Companion.decodeWithImpl(u: obnerio.MessageDecoder): ModuleDesc {
  var items: obnerio.ListWithSize.Builder<ModuleDescItem>? = null
  var title = ""
  var subtitle = ""

  val unknownFields = u.readMessage(this) { fieldNo, fieldValue ->
    when (fieldNo) {
      // The fields read here are numbered 6 to 8; a lower number does not set any property.
      6 -> items = (items ?: obnerio.ListWithSize.Builder()).apply { this += fieldValue as Sequence<ModuleDescItem> }
      7 -> title = fieldValue as String
      8 -> subtitle = fieldValue as String
    }
  }

  return ModuleDesc(items = obnerio.ListWithSize.Builder.fixed(items), title = title, subtitle = subtitle, unknownFields = unknownFields)
}

/**
 * Decodes a ModuleDynamic made of a type enum and one optional ModuleItem. Both are passed by name
 * to the constructor.
 */
private fun ModuleDynamic.Companion.decodeWithImpl(u: obnerio.MessageDecoder): ModuleDynamic {
  // type starts at the enum entry for 0, so a message without field 1 still yields a non-null
  // type.
  var type: ModuleDynamicType = ModuleDynamicType.fromValue(0)
  // item is null unless field 2 is present; type and item are read independently, so one may be
  // set without the other.
  var item: ModuleDynamic.ModuleItem? = null

  val unknownFields = u.readMessage(this) { fieldNo, fieldValue ->
    when (fieldNo) {
      // A value that is not a ModuleDynamicType makes this cast throw, which ends the decode.
      1 -> type = fieldValue as ModuleDynamicType
      2 -> item = fieldValue as ModuleDynamic.ModuleItem
    }
  }

  return ModuleDynamic(type = type, item = item, unknownFields = unknownFields)
}

/**
 * Decodes a ModuleExtendItem made of a DynExtendType and an optional nested Extend. type defaults
 * to DynExtendType.fromValue(0).
 */
private fun ModuleExtendItem.Companion.decodeWithImpl(u: obnerio.MessageDecoder): ModuleExtendItem {
  var type: DynExtendType = DynExtendType.fromValue(0)
  // extend stays null when field 2 is absent. A second occurrence replaces the first outright
  // rather than merging into it.
  var extend: ModuleExtendItem.Extend? = null

  val unknownFields = u.readMessage(this) { fieldNo, fieldValue ->
    when (fieldNo) {
      1 -> type = fieldValue as DynExtendType
      2 -> extend = fieldValue as ModuleExtendItem.Extend
    }
  }

  return ModuleExtendItem(type = type, extend = extend, unknownFields = unknownFields)
}

/**
 * Decodes a ModuleFold: a FoldType that defaults to the entry for 0, title and desc strings, and a
 * repeated ModuleItem list from field 4.
 */
private fun ModuleFold.Companion.decodeWithImpl(u: obnerio.MessageDecoder): ModuleFold {
  var foldType: FoldType = FoldType.fromValue(0)
  var title = ""
  var desc = ""
  var items: obnerio.ListWithSize.Builder<ModuleItem>? = null

  val unknownFields = u.readMessage(this) { fieldNo, fieldValue ->
    when (fieldNo) {
      1 -> foldType = fieldValue as FoldType
      2 -> title = fieldValue as String
      3 -> desc = fieldValue as String
      // Each field 4 chunk is appended, so folded items split across chunks stay in wire order.
      4 -> items = (items ?: obnerio.ListWithSize.Builder()).apply { this += fieldValue as Sequence<ModuleItem> }
    }
  }

  return ModuleFold(foldType = foldType, title = title, desc = desc, items = obnerio.ListWithSize.Builder.fixed(items), unknownFields = unknownFields)
}

/**
 * Decodes a ModuleInteraction, whose only property is the ModuleInteractionItem list from field 1.
 */
private fun ModuleInteraction.Companion.decodeWithImpl(u: obnerio.MessageDecoder): ModuleInteraction {
  var items: obnerio.ListWithSize.Builder<ModuleInteractionItem>? = null

  val unknownFields = u.readMessage(this) { fieldNo, fieldValue ->
    when (fieldNo) {
      // Same accumulation as the other repeated fields: chunks of field 1 are appended in arrival
      // order to a single builder.
      1 -> items = (items ?: obnerio.ListWithSize.Builder()).apply { this += fieldValue as Sequence<ModuleInteractionItem> }
    }
  }

  return ModuleInteraction(items = obnerio.ListWithSize.Builder.fixed(items), unknownFields = unknownFields)
}

/**
 * Decodes a ModuleLikeUser: a repeated Info list of users from field 1 and a title from field 2.
 */
private fun ModuleLikeUser.Companion.decodeWithImpl(u: obnerio.MessageDecoder): ModuleLikeUser {
  var users: obnerio.ListWithSize.Builder<Info>? = null
  var title = ""

  val unknownFields = u.readMessage(this) { fieldNo, fieldValue ->
    when (fieldNo) {
      // users accumulates across every occurrence of field 1, and remains null if none appear
      // before fixed is applied.
      1 -> users = (users ?: obnerio.ListWithSize.Builder()).apply { this += fieldValue as Sequence<Info> }
      // title keeps the last field 2 value. Only users accumulates.
      2 -> title = fieldValue as String
    }
  }

  return ModuleLikeUser(users = obnerio.ListWithSize.Builder.fixed(users), title = title, unknownFields = unknownFields)
}

/**
 * Decodes a ModuleRecommend: five header strings from fields 1 to 5 and a repeated RecommendItem
 * list from field 6.
 */
private fun ModuleRecommend.Companion.decodeWithImpl(u: obnerio.MessageDecoder): ModuleRecommend {
  var title = ""
  var subtitle = ""
  var icon = ""
  var url = ""
  var badge = ""
  var items: obnerio.ListWithSize.Builder<RecommendItem>? = null

  val unknownFields = u.readMessage(this) { fieldNo, fieldValue ->
    when (fieldNo) {
      1 -> title = fieldValue as String
      2 -> subtitle = fieldValue as String
      3 -> icon = fieldValue as String
      4 -> url = fieldValue as String
      5 -> badge = fieldValue as String
      // A repeated field can arrive in several chunks on the wire, so each chunk is appended to
      // one builder created the first time the field is seen. Assigning a fresh builder here
      // instead would keep only the last chunk.
      6 -> items = (items ?: obnerio.ListWithSize.Builder()).apply { this += fieldValue as Sequence<RecommendItem> }
    }
  }

  // items stays null when field 6 never appears; fixed turns whatever was collected into the list
  // the message holds.
  return ModuleRecommend(title = title, subtitle = subtitle, icon = icon, url = url, badge = badge, items = obnerio.ListWithSize.Builder.fixed(items), unknownFields = unknownFields)
}

/**
 * Decodes a ModuleTop, whose only property is the ModuleTopItem list from field 1. If no chunk
 * arrives, fixed receives null.
 */
private fun ModuleTop.Companion.decodeWithImpl(u: obnerio.MessageDecoder): ModuleTop {
  var items: obnerio.ListWithSize.Builder<ModuleTopItem>? = null

  val unknownFields = u.readMessage(this) { fieldNo, fieldValue ->
    when (fieldNo) {
      1 -> items = (items ?: obnerio.ListWithSize.Builder()).apply { this += fieldValue as Sequence<ModuleTopItem> }
    }
  }

  return ModuleTop(items = obnerio.ListWithSize.Builder.fixed(items), unknownFields = unknownFields)
}

/**
 * Decodes a PGCSeason made of two Int fields and a title string. type and status default to 0, so
 * an explicit 0 and a missing field decode the same.
 */
private fun PGCSeason.Companion.decodeWithImpl(u: obnerio.MessageDecoder): PGCSeason {
  var type = 0
  // An absent string field decodes as the empty string, never null.
  var title = ""
  var status = 0

  val unknownFields = u.readMessage(this) { fieldNo, fieldValue ->
    when (fieldNo) {
      // Only field numbers 2, 3 and 5 are read into properties here; no other number sets type,
      // title or status.
      2 -> type = fieldValue as Int
      3 -> title = fieldValue as String
      // status is Int, so field 5 must arrive as a boxed Int or the cast throws.
      5 -> status = fieldValue as Int
    }
  }

  return PGCSeason(type = type, title = title, status = status, unknownFields = unknownFields)
}
