/*
 * Stores decoded message fields into mutable reference boxes, one field number at a time, and maps
 * nullable message values to their default instances. Each private setter takes the boxes that
 * belong to one message type, matches the field number and casts the value to the type that number
 * carries, so a wrong value type throws ClassCastException. Field numbers with no branch are
 * ignored and leave every box unchanged. Where several numbers write the same box through
 * different wrapper types, the last one decoded replaces the earlier ones. The public orDefault
 * extensions return the receiver if it is non-null and otherwise the type's shared default
 * instance.
 */
package bilibili.dynamic.gateway

import kotlin.jvm.internal.Ref
import obnerio.Export
import obnerio.JsName
import obnerio.ListWithSize

// Field setters run by readMessage for each decoded field number.
private inline fun decodeWithImplLambda90(
    field1: Ref.ObjectRef<Any?>,
    field2: Ref.ObjectRef<Any?>,
    fieldNumber: kotlin.Int,
    fieldValue: kotlin.Any,
): kotlin.Unit {
    // Numbers 2 and 3 both write field2, each wrapped in a different Item subtype, so field2 holds
    // one choice at a time; for example, decoding 2 and then 3 leaves a DynLiveRcmd and drops the
    // DynSubscription.
    when (fieldNumber) {
        1 -> field1.element = fieldValue as MdlDynSubscriptionNewStyle
        2 -> field2.element = MdlDynSubscriptionNew.Item.DynSubscription(fieldValue as MdlDynSubscription)
        3 -> field2.element = MdlDynSubscriptionNew.Item.DynLiveRcmd(fieldValue as MdlDynLiveRcmd)
        else -> Unit
    }
}

private inline fun decodeWithImplLambda91(
    field1: Ref.ObjectRef<Any?>,
    field2: Ref.ObjectRef<Any?>,
    field3: Ref.ObjectRef<Any?>,
    field4: Ref.ObjectRef<Any?>,
    field5: Ref.ObjectRef<Any?>,
    field6: Ref.ObjectRef<Any?>,
    field7: Ref.LongRef,
    field8: Ref.ObjectRef<Any?>,
    field9: Ref.BooleanRef,
    field10: Ref.ObjectRef<Any?>,
    field11: Ref.LongRef,
    field12: Ref.LongRef,
    field13: Ref.ObjectRef<Any?>,
    field14: Ref.LongRef,
    field15: Ref.ObjectRef<Any?>,
    fieldNumber: kotlin.Int,
    fieldValue: kotlin.Any,
): kotlin.Unit {
    // Numbers 1 to 15 each go to their own box with no shared slots, so the order in which fields
    // arrive does not matter; a repeated number overwrites its earlier value.
    when (fieldNumber) {
        1 -> field1.element = fieldValue as kotlin.String
        2 -> field2.element = fieldValue as kotlin.String
        3 -> field3.element = fieldValue as kotlin.String
        4 -> field4.element = fieldValue as kotlin.String
        5 -> field5.element = fieldValue as kotlin.String
        6 -> field6.element = fieldValue as kotlin.String
        // Long, Int and Boolean fields use primitive Ref boxes, which cannot hold null, so a field
        // that never arrives keeps whatever value its box started with.
        7 -> field7.element = fieldValue as kotlin.Long
        8 -> field8.element = fieldValue as kotlin.String
        9 -> field9.element = fieldValue as kotlin.Boolean
        10 -> field10.element = fieldValue as kotlin.String
        11 -> field11.element = fieldValue as kotlin.Long
        12 -> field12.element = fieldValue as kotlin.Long
        13 -> field13.element = fieldValue as Dimension
        14 -> field14.element = fieldValue as kotlin.Long
        15 -> field15.element = fieldValue as kotlin.String
        else -> Unit
    }
}

private inline fun decodeWithImplLambda92(
    field1: Ref.LongRef,
    field2: Ref.IntRef,
    field3: Ref.IntRef,
    field4: Ref.ObjectRef<Any?>,
    field5: Ref.ObjectRef<Any?>,
    field6: Ref.ObjectRef<Any?>,
    field7: Ref.ObjectRef<Any?>,
    field8: Ref.ObjectRef<Any?>,
    field9: Ref.ObjectRef<Any?>,
    fieldNumber: kotlin.Int,
    fieldValue: kotlin.Any,
): kotlin.Unit {
    // Field 4 is a nested MixUpListLiveItem value, while 7 to 9 carry their own message types; all
    // are stored as they are, without wrapping.
    when (fieldNumber) {
        1 -> field1.element = fieldValue as kotlin.Long
        2 -> field2.element = fieldValue as kotlin.Int
        3 -> field3.element = fieldValue as kotlin.Int
        4 -> field4.element = fieldValue as MixUpListLiveItem
        5 -> field5.element = fieldValue as kotlin.String
        6 -> field6.element = fieldValue as kotlin.String
        7 -> field7.element = fieldValue as OfficialVerify
        8 -> field8.element = fieldValue as VipInfo
        9 -> field9.element = fieldValue as Relation
        else -> Unit
    }
}

private inline fun decodeWithImplLambda93(
    field1: Ref.BooleanRef,
    field2: Ref.LongRef,
    field3: Ref.ObjectRef<Any?>,
    fieldNumber: kotlin.Int,
    fieldValue: kotlin.Any,
): kotlin.Unit {
    // With one Boolean, one Long and one String box, this setter has no wrapper or list handling.
    when (fieldNumber) {
        1 -> field1.element = fieldValue as kotlin.Boolean
        2 -> field2.element = fieldValue as kotlin.Long
        3 -> field3.element = fieldValue as kotlin.String
        else -> Unit
    }
}

private inline fun decodeWithImplLambda94(
    field1: Ref.ObjectRef<Any?>,
    field2: Ref.ObjectRef<Any?>,
    fieldNumber: kotlin.Int,
    fieldValue: kotlin.Any,
): kotlin.Unit {
    // Numbers 2 to 21 all write field2, so field2 holds only the last module item decoded. Number
    // 21 carries the same ModuleStat payload as 9, and only the wrapper type (ModuleStatForward
    // against ModuleStat) shows which number it came from.
    when (fieldNumber) {
        1 -> field1.element = fieldValue as DynModuleType
        2 -> field2.element = Module.ModuleItem.ModuleAuthor(fieldValue as ModuleAuthor)
        3 -> field2.element = Module.ModuleItem.ModuleDispute(fieldValue as ModuleDispute)
        4 -> field2.element = Module.ModuleItem.ModuleDesc(fieldValue as ModuleDesc)
        5 -> field2.element = Module.ModuleItem.ModuleDynamic(fieldValue as ModuleDynamic)
        6 -> field2.element = Module.ModuleItem.ModuleLikeUser(fieldValue as ModuleLikeUser)
        7 -> field2.element = Module.ModuleItem.ModuleExtend(fieldValue as ModuleExtend)
        8 -> field2.element = Module.ModuleItem.ModuleAdditional(fieldValue as ModuleAdditional)
        9 -> field2.element = Module.ModuleItem.ModuleStat(fieldValue as ModuleStat)
        10 -> field2.element = Module.ModuleItem.ModuleFold(fieldValue as ModuleFold)
        11 -> field2.element = Module.ModuleItem.ModuleComment(fieldValue as ModuleComment)
        12 -> field2.element = Module.ModuleItem.ModuleInteraction(fieldValue as ModuleInteraction)
        13 -> field2.element = Module.ModuleItem.ModuleAuthorForward(fieldValue as ModuleAuthorForward)
        14 -> field2.element = Module.ModuleItem.ModuleAd(fieldValue as ModuleAd)
        15 -> field2.element = Module.ModuleItem.ModuleBanner(fieldValue as ModuleBanner)
        16 -> field2.element = Module.ModuleItem.ModuleItemNull(fieldValue as ModuleItemNull)
        17 -> field2.element = Module.ModuleItem.ModuleShareInfo(fieldValue as ModuleShareInfo)
        18 -> field2.element = Module.ModuleItem.ModuleRecommend(fieldValue as ModuleRecommend)
        19 -> field2.element = Module.ModuleItem.ModuleTop(fieldValue as ModuleTop)
        20 -> field2.element = Module.ModuleItem.ModuleButtom(fieldValue as ModuleButtom)
        21 -> field2.element = Module.ModuleItem.ModuleStatForward(fieldValue as ModuleStat)
        else -> Unit
    }
}

private inline fun decodeWithImplLambda95(
    field1: Ref.ObjectRef<Any?>,
    field2: Ref.ObjectRef<Any?>,
    fieldNumber: kotlin.Int,
    fieldValue: kotlin.Any,
): kotlin.Unit {
    when (fieldNumber) {
        // The cast is to obnerio.wkt.Any, a library message type, and not to kotlin.Any, so a
        // plain value of another type fails the cast.
        1 -> field1.element = fieldValue as obnerio.wkt.Any
        2 -> field2.element = fieldValue as ModuleAuthor
        else -> Unit
    }
}

private inline fun decodeWithImplLambda96(
    field1: Ref.ObjectRef<Any?>,
    field2: Ref.ObjectRef<Any?>,
    field3: Ref.LongRef,
    fieldNumber: kotlin.Int,
    fieldValue: kotlin.Any,
): kotlin.Unit {
    // Numbers 2 to 6 and 8 to 10 all write field2 as ModuleAdditional.Item variants, and the last
    // one wins.
    when (fieldNumber) {
        1 -> field1.element = fieldValue as AdditionalType
        2 -> field2.element = ModuleAdditional.Item.Pgc(fieldValue as AdditionalPGC)
        3 -> field2.element = ModuleAdditional.Item.Goods(fieldValue as AdditionGoods)
        4 -> field2.element = ModuleAdditional.Item.Vote(fieldValue as AdditionVote)
        5 -> field2.element = ModuleAdditional.Item.Common(fieldValue as AdditionCommon)
        6 -> field2.element = ModuleAdditional.Item.Esport(fieldValue as AdditionEsport)
        // Number 7 sits between the choice numbers but writes its own Long box, so it never
        // replaces the chosen item; for example, decoding 2, 7 and then 4 leaves field2 as Vote
        // and field3 holding the Long.
        7 -> field3.element = fieldValue as kotlin.Long
        8 -> field2.element = ModuleAdditional.Item.Vote2(fieldValue as AdditionVote2)
        9 -> field2.element = ModuleAdditional.Item.Ugc(fieldValue as AdditionUgc)
        10 -> field2.element = ModuleAdditional.Item.Up(fieldValue as AdditionUP)
        else -> Unit
    }
}

private inline fun decodeWithImplLambda97(
    field1: Ref.LongRef,
    field2: Ref.ObjectRef<Any?>,
    field3: Ref.ObjectRef<Any?>,
    field4: Ref.ObjectRef<Any?>,
    field5: Ref.ObjectRef<Any?>,
    field6: Ref.ObjectRef<Any?>,
    field7: Ref.ObjectRef<Any?>,
    field8: Ref.ObjectRef<Any?>,
    field9: Ref.IntRef,
    field10: Ref.ObjectRef<Any?>,
    field11: Ref.ObjectRef<Any?>,
    fieldNumber: kotlin.Int,
    fieldValue: kotlin.Any,
): kotlin.Unit {
    when (fieldNumber) {
        1 -> field1.element = fieldValue as kotlin.Long
        2 -> field2.element = fieldValue as kotlin.String
        3 -> field3.element = fieldValue as UserInfo
        4 -> field4.element = fieldValue as DecorateCard
        5 -> field5.element = fieldValue as kotlin.String
        // Field 6 accumulates: the first occurrence creates a ListWithSize.Builder, and each later
        // occurrence adds its sequence to that same builder, so a chunk of 2 elements followed by
        // a chunk of 3 gives 5 elements in arrival order. The box must hold null or a builder, or
        // the cast throws.
        6 -> {
            field6.element = (field6.element as ListWithSize.Builder<kotlin.Any?>?
                ?: ListWithSize.Builder<kotlin.Any?>()).apply { this.addAll(fieldValue as
                        Sequence<kotlin.Any?>) }
        }
        7 -> field7.element = fieldValue as ModuleAuthorBadgeType
        8 -> field8.element = fieldValue as ModuleAuthorBadgeButton
        // Number 9 is the only Int field here, and it uses an IntRef, unlike the Long fields 1 and
        // the object boxes around it.
        9 -> field9.element = fieldValue as kotlin.Int
        10 -> field10.element = fieldValue as Relation
        11 -> field11.element = fieldValue as Weight
        else -> Unit
    }
}

private inline fun decodeWithImplLambda98(
    field1: Ref.ObjectRef<Any?>,
    field2: Ref.ObjectRef<Any?>,
    field3: Ref.IntRef,
    field4: Ref.LongRef,
    fieldNumber: kotlin.Int,
    fieldValue: kotlin.Any,
): kotlin.Unit {
    when (fieldNumber) {
        1 -> field1.element = fieldValue as kotlin.String
        2 -> field2.element = fieldValue as kotlin.String
        3 -> field3.element = fieldValue as kotlin.Int
        4 -> field4.element = fieldValue as kotlin.Long
        else -> Unit
    }
}

private inline fun decodeWithImplLambda99(
    field1: Ref.ObjectRef<Any?>,
    field2: Ref.ObjectRef<Any?>,
    field3: Ref.LongRef,
    field4: Ref.ObjectRef<Any?>,
    field5: Ref.BooleanRef,
    field6: Ref.ObjectRef<Any?>,
    field7: Ref.ObjectRef<Any?>,
    field8: Ref.ObjectRef<Any?>,
    fieldNumber: kotlin.Int,
    fieldValue: kotlin.Any,
): kotlin.Unit {
    when (fieldNumber) {
        1 -> {
            // Field 1 accumulates the same way as other list fields: the builder is created on
            // first use and appended to afterward, so elements from separate occurrences are kept
            // in order.
            field1.element = (field1.element as ListWithSize.Builder<kotlin.Any?>? ?:
                ListWithSize.Builder<kotlin.Any?>()).apply { this.addAll(fieldValue as
                        Sequence<kotlin.Any?>) }
        }
        2 -> field2.element = fieldValue as kotlin.String
        3 -> field3.element = fieldValue as kotlin.Long
        4 -> field4.element = fieldValue as kotlin.String
        5 -> field5.element = fieldValue as kotlin.Boolean
        6 -> field6.element = fieldValue as kotlin.String
        // Number 7 holds a single Relation, replaced on each occurrence, unlike the list fields 1
        // and 8.
        7 -> field7.element = fieldValue as Relation
        8 -> {
            // Field 8 keeps a separate builder from field 1, so the two lists never mix, even when
            // their occurrences alternate.
            field8.element = (field8.element as ListWithSize.Builder<kotlin.Any?>? ?:
                ListWithSize.Builder<kotlin.Any?>()).apply { this.addAll(fieldValue as
                        Sequence<kotlin.Any?>) }
        }
        else -> Unit
    }
}

/**
 * Returns the receiver itself when it is non-null; a null receiver gets AdParam.defaultInstance,
 * which every null call receives, not a fresh object.
 */
@Export @JsName("orDefaultForAdParam") public fun AdParam?.orDefault(): AdParam = this ?:
    AdParam.defaultInstance

/**
 * Every extension here has the Kotlin name orDefault, so each needs a different JsName to get a
 * unique exported name.
 */
@Export @JsName("orDefaultForAdditionCommon") public fun AdditionCommon?.orDefault(): AdditionCommon =
    this ?: AdditionCommon.defaultInstance

@Export @JsName("orDefaultForAdditionEsport") public fun AdditionEsport?.orDefault(): AdditionEsport =
    this ?: AdditionEsport.defaultInstance

/**
 * The result is never null, so callers can read nested fields without null checks and get default
 * values where the message was absent.
 */
@Export @JsName("orDefaultForAdditionEsportMoba") public fun AdditionEsportMoba?.orDefault(): AdditionEsportMoba =
    this ?: AdditionEsportMoba.defaultInstance

@Export @JsName("orDefaultForAdditionEsportMobaStatus") public fun AdditionEsportMobaStatus?.orDefault():
    AdditionEsportMobaStatus = this ?: AdditionEsportMobaStatus.defaultInstance

@Export @JsName("orDefaultForAdditionEsportMobaStatusDesc") public fun AdditionEsportMobaStatusDesc?.orDefault():
    AdditionEsportMobaStatusDesc = this ?: AdditionEsportMobaStatusDesc.defaultInstance

@Export @JsName("orDefaultForAdditionGoods") public fun AdditionGoods?.orDefault(): AdditionGoods =
    this ?: AdditionGoods.defaultInstance

/**
 * Behaves like the other overloads: this when present, otherwise AdditionUP.defaultInstance.
 */
@Export @JsName("orDefaultForAdditionUP") public fun AdditionUP?.orDefault(): AdditionUP = this ?:
    AdditionUP.defaultInstance
