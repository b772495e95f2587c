/*
 * Stores decoded field values into Ref holders owned by the caller, with one callback per message
 * layout. Each callback takes a field number and an already decoded value, casts the value to the
 * type expected for that number, and writes it into the matching holder. Numbers with no case fall
 * through and are dropped, so their holders keep whatever the caller put in them. Repeated fields
 * collect into a ListWithSize.Builder that is created on the first chunk and reused on later ones.
 * The holders must therefore live across every call for one message, and the list is complete only
 * after the last field has been delivered.
 */
package bilibili.dynamic.interfaces.feed.v1

import bilibili.dynamic.common.CreateAttachCard
import bilibili.dynamic.common.CreateContent
import bilibili.dynamic.common.CreateDynVideo
import bilibili.dynamic.common.CreateInitCheckScene
import bilibili.dynamic.common.CreateOption
import bilibili.dynamic.common.CreateScene
import bilibili.dynamic.common.CreateTag
import bilibili.dynamic.common.CreateTopic
import bilibili.dynamic.common.DynIdentity
import bilibili.dynamic.common.MetaDataCtrl
import bilibili.dynamic.common.Opus
import bilibili.dynamic.common.Program
import bilibili.dynamic.common.RepostInitCheck
import bilibili.dynamic.common.Sketch
import bilibili.dynamic.common.UserCreateMeta
import kotlin.jvm.internal.Ref
import obnerio.Export
import obnerio.JsName
import obnerio.ListWithSize

// Field-setter callbacks used while decoding feed API messages, plus the
// default-value helper and the merge helper for AddDynamicReportReq.

private fun decodeWithImplLambda39(
    location: Ref.ObjectRef<LbsLocation>,
    poiType: Ref.ObjectRef<POITYPE>,
    name: Ref.ObjectRef<String>,
    address: Ref.ObjectRef<String>,
    tag: Ref.ObjectRef<String>,
    url: Ref.ObjectRef<String>,
    distance: Ref.DoubleRef,
    extra: Ref.ObjectRef<String>,
    adInfo: Ref.ObjectRef<AdInfoDetail>,
    poiList: Ref.ObjectRef<ListWithSize.Builder<Any?>>,
    fieldNumber: Int,
    _fieldValue: Any
) {
    // Fields 1 to 9 overwrite their holder, so if a number arrives twice the last value wins. Only
    // field 10 accumulates.
    when (fieldNumber) {
        1 -> location.element = _fieldValue as LbsLocation
        2 -> poiType.element = _fieldValue as POITYPE
        3 -> name.element = _fieldValue as String
        4 -> address.element = _fieldValue as String
        5 -> tag.element = _fieldValue as String
        6 -> url.element = _fieldValue as String
        // The cast expects a boxed Double. A value of another numeric type, such as a Float,
        // throws ClassCastException instead of being converted.
        7 -> distance.element = _fieldValue as Double
        8 -> extra.element = _fieldValue as String
        9 -> adInfo.element = _fieldValue as AdInfoDetail
        10 -> {
            // The builder is created lazily, so a message with no field 10 never allocates one. A
            // builder already in the holder is extended, not replaced.
            var element: ListWithSize.Builder<Any?>? = poiList.element
            if (element == null) {
                element = ListWithSize.Builder()
            }
            // Each call appends a whole sequence. For example, two deliveries of 2 and 3 items
            // leave one builder holding 5 items in arrival order. The element type is unchecked,
            // but a value that is not a Sequence at all throws ClassCastException here.
            element.addAll(_fieldValue as Sequence<Any?>)
            // The write-back matters only on the first call, when the builder was just created.
            // Later calls store the same instance again.
            poiList.element = element
        }
        else -> {}
    }
}

/**
 * Maps field 1 to an Int, fields 2 and 3 to Strings, and field 4 to a Long.
 */
private fun decodeWithImplLambda4(
    intValue: Ref.IntRef,
    textValue: Ref.ObjectRef<String>,
    otherText: Ref.ObjectRef<String>,
    longValue: Ref.LongRef,
    fieldNumber: Int,
    _fieldValue: Any
) {
    // The nested inequality tests act as a when over 1 to 4. For example, fieldNumber 3 passes the
    // first two tests and sets otherText, while 5 passes all four tests and changes nothing.
    if (fieldNumber != 1) {
        if (fieldNumber != 2) {
            if (fieldNumber != 3) {
                if (fieldNumber == 4) {
                    longValue.element = _fieldValue as Long
                }
            } else {
                otherText.element = _fieldValue as String
            }
        } else {
            textValue.element = _fieldValue as String
        }
    } else {
        intValue.element = _fieldValue as Int
    }
}

/**
 * Field 1 holds a NearbyPoiDetail and field 2 an Int count. Every other number is ignored.
 */
private fun decodeWithImplLambda40(
    nearby: Ref.ObjectRef<NearbyPoiDetail>,
    count: Ref.IntRef,
    fieldNumber: Int,
    _fieldValue: Any
) {
    if (fieldNumber != 1) {
        if (fieldNumber == 2) {
            count.element = _fieldValue as Int
        }
    } else {
        nearby.element = _fieldValue as NearbyPoiDetail
    }
}

/**
 * Same coordinate layout as decodeWithImplLambda53, without its field 5 text. Fields 1 and 2 must
 * arrive as boxed Doubles and fields 3 and 4 as Ints, or the cast fails.
 */
private fun decodeWithImplLambda41(
    latitude: Ref.DoubleRef,
    longitude: Ref.DoubleRef,
    zoom: Ref.IntRef,
    precision: Ref.IntRef,
    fieldNumber: Int,
    _fieldValue: Any
) {
    if (fieldNumber != 1) {
        if (fieldNumber != 2) {
            if (fieldNumber != 3) {
                if (fieldNumber == 4) {
                    precision.element = _fieldValue as Int
                }
            } else {
                zoom.element = _fieldValue as Int
            }
        } else {
            longitude.element = _fieldValue as Double
        }
    } else {
        latitude.element = _fieldValue as Double
    }
}

private fun decodeWithImplLambda42(
    flag: Ref.BooleanRef,
    items: Ref.ObjectRef<ListWithSize.Builder<Any?>>,
    fieldNumber: Int,
    _fieldValue: Any
) {
    // Field 1 is a single Boolean that each delivery overwrites. Field 2 is a repeated field
    // appended through the same lazy builder as the other list setters.
    if (fieldNumber != 1) {
        if (fieldNumber == 2) {
            var element: ListWithSize.Builder<Any?>? = items.element
            if (element == null) {
                element = ListWithSize.Builder()
            }
            element.addAll(_fieldValue as Sequence<Any?>)
            items.element = element
        }
    } else {
        flag.element = _fieldValue as Boolean
    }
}

/**
 * Matches decodeWithImplLambda39 for fields 1 to 9. The difference is field 10, which here is a
 * single PoiId that gets replaced, not a list that grows.
 */
private fun decodeWithImplLambda43(
    location: Ref.ObjectRef<LbsLocation>,
    poiType: Ref.ObjectRef<POITYPE>,
    name: Ref.ObjectRef<String>,
    address: Ref.ObjectRef<String>,
    tag: Ref.ObjectRef<String>,
    url: Ref.ObjectRef<String>,
    distance: Ref.DoubleRef,
    extra: Ref.ObjectRef<String>,
    adInfo: Ref.ObjectRef<AdInfoDetail>,
    poiId: Ref.ObjectRef<PoiId>,
    fieldNumber: Int,
    _fieldValue: Any
) {
    when (fieldNumber) {
        1 -> location.element = _fieldValue as LbsLocation
        2 -> poiType.element = _fieldValue as POITYPE
        3 -> name.element = _fieldValue as String
        4 -> address.element = _fieldValue as String
        5 -> tag.element = _fieldValue as String
        6 -> url.element = _fieldValue as String
        7 -> distance.element = _fieldValue as Double
        8 -> extra.element = _fieldValue as String
        9 -> adInfo.element = _fieldValue as AdInfoDetail
        10 -> poiId.element = _fieldValue as PoiId
        else -> {}
    }
}

/**
 * Pairs a String at field 1 with an Int at field 2. decodeWithImplLambda59 has the same body.
 */
private fun decodeWithImplLambda44(
    text: Ref.ObjectRef<String>,
    number: Ref.IntRef,
    fieldNumber: Int,
    _fieldValue: Any
) {
    if (fieldNumber != 1) {
        if (fieldNumber == 2) {
            number.element = _fieldValue as Int
        }
    } else {
        text.element = _fieldValue as String
    }
}

/**
 * Field 1 holds a PoiDetail message and field 2 an Int. Any other number leaves both holders
 * untouched.
 */
private fun decodeWithImplLambda45(
    detail: Ref.ObjectRef<PoiDetail>,
    number: Ref.IntRef,
    fieldNumber: Int,
    _fieldValue: Any
) {
    if (fieldNumber != 1) {
        if (fieldNumber == 2) {
            number.element = _fieldValue as Int
        }
    } else {
        detail.element = _fieldValue as PoiDetail
    }
}

/**
 * Seven scalar fields: numbers 1 to 3, 6 and 7 need Long values and number 4 an Int. An Int
 * delivered for field 1 would therefore fail the cast rather than widen.
 */
private fun decodeWithImplLambda46(
    id1: Ref.LongRef,
    id2: Ref.LongRef,
    id3: Ref.LongRef,
    code: Ref.IntRef,
    text: Ref.ObjectRef<String>,
    id4: Ref.LongRef,
    id5: Ref.LongRef,
    fieldNumber: Int,
    _fieldValue: Any
) {
    when (fieldNumber) {
        1 -> id1.element = _fieldValue as Long
        2 -> id2.element = _fieldValue as Long
        3 -> id3.element = _fieldValue as Long
        4 -> code.element = _fieldValue as Int
        5 -> text.element = _fieldValue as String
        6 -> id4.element = _fieldValue as Long
        7 -> id5.element = _fieldValue as Long
        else -> {}
    }
}

/**
 * Fields 1 and 2 take enum-typed values, 3 a Long, 5 a Boolean, and 4, 6 and 7 Strings. A value of
 * the wrong class for its number throws ClassCastException.
 */
private fun decodeWithImplLambda47(
    status: Ref.ObjectRef<ReserveButtonStatus>,
    mode: Ref.ObjectRef<ReserveButtonMode>,
    id: Ref.LongRef,
    text1: Ref.ObjectRef<String>,
    flag: Ref.BooleanRef,
    text2: Ref.ObjectRef<String>,
    text3: Ref.ObjectRef<String>,
    fieldNumber: Int,
    _fieldValue: Any
) {
    when (fieldNumber) {
        1 -> status.element = _fieldValue as ReserveButtonStatus
        2 -> mode.element = _fieldValue as ReserveButtonMode
        3 -> id.element = _fieldValue as Long
        4 -> text1.element = _fieldValue as String
        5 -> flag.element = _fieldValue as Boolean
        6 -> text2.element = _fieldValue as String
        7 -> text3.element = _fieldValue as String
        else -> {}
    }
}

/**
 * Field 1 sets text1, fields 2 and 3 the two Longs, and fields 4 and 5 the remaining Strings.
 * Numbers outside 1 to 5 pass every test and are ignored.
 */
private fun decodeWithImplLambda48(
    text1: Ref.ObjectRef<String>,
    id1: Ref.LongRef,
    id2: Ref.LongRef,
    text2: Ref.ObjectRef<String>,
    text3: Ref.ObjectRef<String>,
    fieldNumber: Int,
    _fieldValue: Any
) {
    if (fieldNumber != 1) {
        if (fieldNumber != 2) {
            if (fieldNumber != 3) {
                if (fieldNumber != 4) {
                    if (fieldNumber == 5) {
                        text3.element = _fieldValue as String
                    }
                } else {
                    text2.element = _fieldValue as String
                }
            } else {
                id2.element = _fieldValue as Long
            }
        } else {
            id1.element = _fieldValue as Long
        }
    } else {
        text1.element = _fieldValue as String
    }
}

/**
 * Field 1 is a Long and field 2 a String, checked in that order.
 */
private fun decodeWithImplLambda49(
    id: Ref.LongRef,
    text: Ref.ObjectRef<String>,
    fieldNumber: Int,
    _fieldValue: Any
) {
    if (fieldNumber != 1) {
        if (fieldNumber == 2) {
            text.element = _fieldValue as String
        }
    } else {
        id.element = _fieldValue as Long
    }
}

/**
 * Field 1 holds a ConfigABEntry message and field 2 a Long.
 */
private fun decodeWithImplLambda5(
    entry: Ref.ObjectRef<ConfigABEntry>,
    id: Ref.LongRef,
    fieldNumber: Int,
    _fieldValue: Any
) {
    if (fieldNumber != 1) {
        if (fieldNumber == 2) {
            id.element = _fieldValue as Long
        }
    } else {
        entry.element = _fieldValue as ConfigABEntry
    }
}

/**
 * Ignores both arguments, so nothing from the fields it receives is stored.
 */
private fun decodeWithImplLambda50(fieldNumber: Int, unused: Any) {
}

/**
 * Same body as decodeWithImplLambda55: a Long at field 1 and an Int at field 2.
 */
private fun decodeWithImplLambda51(
    id: Ref.LongRef,
    number: Ref.IntRef,
    fieldNumber: Int,
    _fieldValue: Any
) {
    if (fieldNumber != 1) {
        if (fieldNumber == 2) {
            number.element = _fieldValue as Int
        }
    } else {
        id.element = _fieldValue as Long
    }
}

/**
 * Discards every field number and value it is given.
 */
private fun decodeWithImplLambda52(fieldNumber: Int, unused: Any) {
}

/**
 * Extends the layout of decodeWithImplLambda41 with a String at field 5. Fields 1 and 2 are
 * Doubles, and 3 and 4 are Ints.
 */
private fun decodeWithImplLambda53(
    latitude: Ref.DoubleRef,
    longitude: Ref.DoubleRef,
    zoom: Ref.IntRef,
    precision: Ref.IntRef,
    text: Ref.ObjectRef<String>,
    fieldNumber: Int,
    _fieldValue: Any
) {
    if (fieldNumber != 1) {
        if (fieldNumber != 2) {
            if (fieldNumber != 3) {
                if (fieldNumber != 4) {
                    if (fieldNumber == 5) {
                        text.element = _fieldValue as String
                    }
                } else {
                    precision.element = _fieldValue as Int
                }
            } else {
                zoom.element = _fieldValue as Int
            }
        } else {
            longitude.element = _fieldValue as Double
        }
    } else {
        latitude.element = _fieldValue as Double
    }
}

/**
 * Same body as decodeWithImplLambda42: a Boolean at field 1 and a repeated field 2.
 */
private fun decodeWithImplLambda54(
    flag: Ref.BooleanRef,
    items: Ref.ObjectRef<ListWithSize.Builder<Any?>>,
    fieldNumber: Int,
    _fieldValue: Any
) {
    if (fieldNumber != 1) {
        if (fieldNumber == 2) {
            var element: ListWithSize.Builder<Any?>? = items.element
            if (element == null) {
                element = ListWithSize.Builder()
            }
            element.addAll(_fieldValue as Sequence<Any?>)
            items.element = element
        }
    } else {
        flag.element = _fieldValue as Boolean
    }
}

private fun decodeWithImplLambda55(
    id: Ref.LongRef,
    number: Ref.IntRef,
    fieldNumber: Int,
    _fieldValue: Any
) {
    if (fieldNumber != 1) {
        if (fieldNumber == 2) {
            number.element = _fieldValue as Int
        }
    } else {
        id.element = _fieldValue as Long
    }
}

/**
 * Discards every field number and value it is given.
 */
private fun decodeWithImplLambda56(fieldNumber: Int, unused: Any) {
}

/**
 * Field 1 is a single CreateContent while field 2 collects into a list, so the single value and
 * the list are kept in separate holders.
 */
private fun decodeWithImplLambda57(
    content: Ref.ObjectRef<CreateContent>,
    contents: Ref.ObjectRef<ListWithSize.Builder<Any?>>,
    attachCard: Ref.ObjectRef<CreateAttachCard>,
    scene: Ref.ObjectRef<CreateScene>,
    option: Ref.ObjectRef<CreateOption>,
    opus: Ref.ObjectRef<Opus>,
    fieldNumber: Int,
    _fieldValue: Any
) {
    when (fieldNumber) {
        1 -> content.element = _fieldValue as CreateContent
        // Field 2 may arrive in several chunks. Each chunk is appended to the same builder rather
        // than starting a new one.
        2 -> {
            var element: ListWithSize.Builder<Any?>? = contents.element
            if (element == null) {
                element = ListWithSize.Builder()
            }
            element.addAll(_fieldValue as Sequence<Any?>)
            contents.element = element
        }
        3 -> attachCard.element = _fieldValue as CreateAttachCard
        4 -> scene.element = _fieldValue as CreateScene
        5 -> option.element = _fieldValue as CreateOption
        6 -> opus.element = _fieldValue as Opus
        else -> {}
    }
}

/**
 * Discards every field number and value it is given.
 */
private fun decodeWithImplLambda58(fieldNumber: Int, unused: Any) {
}

private fun decodeWithImplLambda59(
    text: Ref.ObjectRef<String>,
    number: Ref.IntRef,
    fieldNumber: Int,
    _fieldValue: Any
) {
    if (fieldNumber != 1) {
        if (fieldNumber == 2) {
            number.element = _fieldValue as Int
        }
    } else {
        text.element = _fieldValue as String
    }
}

/**
 * Discards every field number and value it is given.
 */
private fun decodeWithImplLambda6(fieldNumber: Int, unused: Any) {
}

/**
 * Here the repeated field is number 1, not 2 as in decodeWithImplLambda42 and
 * decodeWithImplLambda54. Fields 2 and 3 are plain Strings.
 */
private fun decodeWithImplLambda60(
    items: Ref.ObjectRef<ListWithSize.Builder<Any?>>,
    text1: Ref.ObjectRef<String>,
    text2: Ref.ObjectRef<String>,
    fieldNumber: Int,
    _fieldValue: Any
) {
    if (fieldNumber != 1) {
        if (fieldNumber != 2) {
            if (fieldNumber == 3) {
                text2.element = _fieldValue as String
            }
        } else {
            text1.element = _fieldValue as String
        }
    } else {
        var element: ListWithSize.Builder<Any?>? = items.element
        if (element == null) {
            element = ListWithSize.Builder()
        }
        element.addAll(_fieldValue as Sequence<Any?>)
        items.element = element
    }
}

/**
 * Handles only field 1, a repeated field. Every other number is dropped.
 */
private fun decodeWithImplLambda7(
    items: Ref.ObjectRef<ListWithSize.Builder<Any?>>,
    fieldNumber: Int,
    _fieldValue: Any
) {
    if (fieldNumber == 1) {
        var element: ListWithSize.Builder<Any?>? = items.element
        if (element == null) {
            element = ListWithSize.Builder()
        }
        element.addAll(_fieldValue as Sequence<Any?>)
        items.element = element
    }
}

/**
 * Fourteen fields, of which only number 4 accumulates. Field 7 takes a Long, field 14 a String,
 * and the rest typed message values.
 */
private fun decodeWithImplLambda8(
    userMeta: Ref.ObjectRef<UserCreateMeta>,
    content: Ref.ObjectRef<CreateContent>,
    scene: Ref.ObjectRef<CreateScene>,
    contents: Ref.ObjectRef<ListWithSize.Builder<Any?>>,
    identity: Ref.ObjectRef<DynIdentity>,
    video: Ref.ObjectRef<CreateDynVideo>,
    id: Ref.LongRef,
    sketch: Ref.ObjectRef<Sketch>,
    program: Ref.ObjectRef<Program>,
    tag: Ref.ObjectRef<CreateTag>,
    attachCard: Ref.ObjectRef<CreateAttachCard>,
    option: Ref.ObjectRef<CreateOption>,
    topic: Ref.ObjectRef<CreateTopic>,
    text: Ref.ObjectRef<String>,
    fieldNumber: Int,
    _fieldValue: Any
) {
    when (fieldNumber) {
        1 -> userMeta.element = _fieldValue as UserCreateMeta
        2 -> content.element = _fieldValue as CreateContent
        3 -> scene.element = _fieldValue as CreateScene
        // Even a single delivery of an empty sequence creates a builder. The contents holder then
        // ends non-null with no items, unlike a message that never carries field 4.
        4 -> {
            var element: ListWithSize.Builder<Any?>? = contents.element
            if (element == null) {
                element = ListWithSize.Builder()
            }
            element.addAll(_fieldValue as Sequence<Any?>)
            contents.element = element
        }
        5 -> identity.element = _fieldValue as DynIdentity
        6 -> video.element = _fieldValue as CreateDynVideo
        7 -> id.element = _fieldValue as Long
        8 -> sketch.element = _fieldValue as Sketch
        9 -> program.element = _fieldValue as Program
        10 -> tag.element = _fieldValue as CreateTag
        11 -> attachCard.element = _fieldValue as CreateAttachCard
        12 -> option.element = _fieldValue as CreateOption
        13 -> topic.element = _fieldValue as CreateTopic
        14 -> text.element = _fieldValue as String
        else -> {}
    }
}

/**
 * Three message-typed fields, each replaced on every delivery: CreateInitCheckScene at 1,
 * MetaDataCtrl at 2 and RepostInitCheck at 3.
 */
private fun decodeWithImplLambda9(
    initCheckScene: Ref.ObjectRef<CreateInitCheckScene>,
    metaData: Ref.ObjectRef<MetaDataCtrl>,
    repostInitCheck: Ref.ObjectRef<RepostInitCheck>,
    fieldNumber: Int,
    _fieldValue: Any
) {
    // Field 1 is tested first. Numbers other than 1 to 3 reach no assignment, so the holders keep
    // their prior values.
    if (fieldNumber != 1) {
        if (fieldNumber != 2) {
            if (fieldNumber == 3) {
                repostInitCheck.element = _fieldValue as RepostInitCheck
            }
        } else {
            metaData.element = _fieldValue as MetaDataCtrl
        }
    } else {
        initCheckScene.element = _fieldValue as CreateInitCheckScene
    }
}
