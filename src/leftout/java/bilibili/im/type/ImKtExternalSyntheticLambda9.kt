/*
 * Packs fourteen mutable Ref holders and a numeric selector into one Function2 object, so that a
 * single class can act as thirteen different two-argument callbacks, each forwarding to a
 * different read…Field function. A caller picks a constructor through the exact sequence of Ref
 * types it passes. That constructor fixes classId and spreads the holders across the fourteen
 * captured slots. When invoke runs, it casts each slot back to the type its constructor stored
 * there and passes the holders in that constructor's parameter order, then the first argument as
 * an Int and the second unchanged. Only the holders are shared, so anything the called function
 * writes into their element fields is visible to the code that built this object.
 */
package bilibili.im.type

import bilibili.app.archive.v1.readArchiveField
import bilibili.app.card.v1.readDoubleCardField
import bilibili.app.dynamic.v2.readDynamicField
import bilibili.app.playurl.v1.readPlayurlField
import bilibili.community.service.dm.v1.readDmField
import bilibili.dynamic.common.readDynamicCommonField
import bilibili.dynamic.interfaces.feed.v1.readFeedField
import bilibili.main.community.reply.v1.readReplyField
import bilibili.polymer.app.search.v1.readSearchFlagField
import bilibili.polymer.app.search.v1.readSearchFloatField
import bilibili.polymer.app.search.v1.readSearchIntField
import bilibili.polymer.app.search.v1.readSearchLongField

import java.io.Serializable

import kotlin.jvm.internal.Ref

/**
 * Shared (Int, Any?) callback: each constructor stores its captured references
 * and sets [classId], which selects the target function in [invoke].
 */
class ImKtExternalSyntheticLambda9 : Function2<Any?, Any?, Any?> {
    /**
     * The slots are typed Serializable because one slot holds different Ref kinds depending on
     * classId. For example, captured0 holds a LongRef for classIds 0, 3, 4, 5, 6, 7, 8, 9 and 11,
     * an IntRef for 1, an ObjectRef for 2 and 10, and a BooleanRef for 12. Every Kotlin Ref class
     * is Serializable, which is what lets each constructor assign its holders here.
     */
    @JvmField val captured0: Serializable
    @JvmField val captured10: Serializable
    @JvmField val captured11: Serializable
    @JvmField val captured12: Serializable
    @JvmField val captured13: Serializable
    /**
     * captured1 holds an IntRef for most classIds. It holds an ObjectRef for 6 and 7 and a
     * BooleanRef for 12, so its cast in invoke must follow the branch.
     */
    @JvmField val captured1: Serializable
    @JvmField val captured2: Serializable
    /**
     * captured3 holds an ObjectRef for every classId except 1, where it holds the last IntRef, and
     * 12, where it holds the last BooleanRef.
     */
    @JvmField val captured3: Serializable
    @JvmField val captured4: Serializable
    @JvmField val captured5: Serializable
    /**
     * captured9 is the only slot that ever holds a FloatRef, and only for classId 10.
     */
    @JvmField val captured6: Serializable
    @JvmField val captured7: Serializable
    @JvmField val captured8: Serializable
    @JvmField val captured9: Serializable
    /**
     * Set once per constructor to a value from 0 to 12, with no two constructors sharing a value.
     * Because it is final, an instance always dispatches to the same target. Invoke matches 0
     * through 11 explicitly, and any other value, which from these constructors can only be 12,
     * falls to the else branch.
     */
    @JvmField val classId: Int

    /**
     * Chosen by an IntRef, five ObjectRefs, a BooleanRef, a LongRef and then six ObjectRefs, and
     * routes to readDmField. The slots are filled out of order: the first parameter lands in
     * captured1 and the eighth (the LongRef) in captured0. Branch 5 of invoke reads them back in
     * that same permuted order, so changing one side without the other turns into a
     * ClassCastException or a swapped argument at call time.
     */
    constructor(intRef: Ref.IntRef, objectRef: Ref.ObjectRef<Any?>, objectRef2: Ref.ObjectRef<Any?>, objectRef3: Ref.ObjectRef<Any?>, objectRef4: Ref.ObjectRef<Any?>, objectRef5: Ref.ObjectRef<Any?>, booleanRef: Ref.BooleanRef, longRef: Ref.LongRef, objectRef6: Ref.ObjectRef<Any?>, objectRef7: Ref.ObjectRef<Any?>, objectRef8: Ref.ObjectRef<Any?>, objectRef9: Ref.ObjectRef<Any?>, objectRef10: Ref.ObjectRef<Any?>, objectRef11: Ref.ObjectRef<Any?>) {
        this.classId = 5
        this.captured1 = intRef
        this.captured3 = objectRef
        this.captured8 = objectRef2
        this.captured9 = objectRef3
        this.captured10 = objectRef4
        this.captured11 = objectRef5
        this.captured12 = booleanRef
        this.captured0 = longRef
        this.captured13 = objectRef6
        this.captured2 = objectRef7
        this.captured4 = objectRef8
        this.captured5 = objectRef9
        this.captured6 = objectRef10
        this.captured7 = objectRef11
    }

    /**
     * Chosen by five ObjectRefs followed by alternating ObjectRef and IntRef groups, and routes to
     * readDoubleCardField. The second ObjectRef goes to captured0 and the first to captured3,
     * which is why branch 2 starts its argument list with captured3 and then captured0.
     */
    constructor(objectRef: Ref.ObjectRef<Any?>, objectRef2: Ref.ObjectRef<Any?>, objectRef3: Ref.ObjectRef<Any?>, objectRef4: Ref.ObjectRef<Any?>, objectRef5: Ref.ObjectRef<Any?>, intRef: Ref.IntRef, objectRef6: Ref.ObjectRef<Any?>, intRef2: Ref.IntRef, objectRef7: Ref.ObjectRef<Any?>, intRef3: Ref.IntRef, intRef4: Ref.IntRef, objectRef8: Ref.ObjectRef<Any?>, intRef5: Ref.IntRef, intRef6: Ref.IntRef) {
        this.classId = 2
        this.captured3 = objectRef
        this.captured0 = objectRef2
        this.captured8 = objectRef3
        this.captured9 = objectRef4
        this.captured10 = objectRef5
        this.captured1 = intRef
        this.captured11 = objectRef6
        this.captured2 = intRef2
        this.captured12 = objectRef7
        this.captured4 = intRef3
        this.captured5 = intRef4
        this.captured13 = objectRef8
        this.captured6 = intRef5
        this.captured7 = intRef6
    }

    /**
     * Chosen by fourteen IntRefs, and routes to readArchiveField. For example, building it with
     * holders a through n and calling invoke(3, x) calls readArchiveField(a, …, g, …, n, 3, x).
     * Here g comes from captured0 and n from captured3, because this constructor stores its
     * seventh parameter in captured0 and its last in captured3.
     */
    constructor(intRef: Ref.IntRef, intRef2: Ref.IntRef, intRef3: Ref.IntRef, intRef4: Ref.IntRef, intRef5: Ref.IntRef, intRef6: Ref.IntRef, intRef7: Ref.IntRef, intRef8: Ref.IntRef, intRef9: Ref.IntRef, intRef10: Ref.IntRef, intRef11: Ref.IntRef, intRef12: Ref.IntRef, intRef13: Ref.IntRef, intRef14: Ref.IntRef) {
        this.classId = 1
        this.captured1 = intRef
        this.captured2 = intRef2
        this.captured4 = intRef3
        this.captured5 = intRef4
        this.captured6 = intRef5
        this.captured7 = intRef6
        this.captured0 = intRef7
        this.captured8 = intRef8
        this.captured9 = intRef9
        this.captured10 = intRef10
        this.captured11 = intRef11
        this.captured12 = intRef12
        this.captured13 = intRef13
        this.captured3 = intRef14
    }

    /**
     * Chosen by a LongRef, two IntRefs, an ObjectRef, four IntRefs and six LongRefs, and routes to
     * readImField. Of all the constructors, only this one stores its parameters in plain slot
     * order 0 through 13, so branch 0 reads captured0 to captured13 in sequence.
     */
    constructor(longRef: Ref.LongRef, intRef: Ref.IntRef, intRef2: Ref.IntRef, objectRef: Ref.ObjectRef<Any?>, intRef3: Ref.IntRef, intRef4: Ref.IntRef, intRef5: Ref.IntRef, intRef6: Ref.IntRef, longRef2: Ref.LongRef, longRef3: Ref.LongRef, longRef4: Ref.LongRef, longRef5: Ref.LongRef, longRef6: Ref.LongRef, longRef7: Ref.LongRef) {
        this.classId = 0
        this.captured0 = longRef
        this.captured1 = intRef
        this.captured2 = intRef2
        this.captured3 = objectRef
        this.captured4 = intRef3
        this.captured5 = intRef4
        this.captured6 = intRef5
        this.captured7 = intRef6
        this.captured8 = longRef2
        this.captured9 = longRef3
        this.captured10 = longRef4
        this.captured11 = longRef5
        this.captured12 = longRef6
        this.captured13 = longRef7
    }

    /**
     * Chosen by a mix of LongRefs and ObjectRefs, starting with three LongRefs, and routes to
     * readDynamicCommonField. The fifth parameter, an ObjectRef, is stored in captured1, which
     * therefore holds an ObjectRef here rather than the IntRef it holds for most other classIds.
     */
    constructor(longRef: Ref.LongRef, longRef2: Ref.LongRef, longRef3: Ref.LongRef, objectRef: Ref.ObjectRef<Any?>, objectRef2: Ref.ObjectRef<Any?>, longRef4: Ref.LongRef, longRef5: Ref.LongRef, objectRef3: Ref.ObjectRef<Any?>, objectRef4: Ref.ObjectRef<Any?>, objectRef5: Ref.ObjectRef<Any?>, longRef6: Ref.LongRef, longRef7: Ref.LongRef, longRef8: Ref.LongRef, objectRef6: Ref.ObjectRef<Any?>) {
        this.classId = 6
        this.captured0 = longRef
        this.captured8 = longRef2
        this.captured9 = longRef3
        this.captured3 = objectRef
        this.captured1 = objectRef2
        this.captured10 = longRef4
        this.captured11 = longRef5
        this.captured2 = objectRef3
        this.captured4 = objectRef4
        this.captured5 = objectRef5
        this.captured12 = longRef6
        this.captured13 = longRef7
        this.captured6 = longRef8
        this.captured7 = objectRef6
    }

    /**
     * Chosen by three LongRefs, four IntRefs, a BooleanRef, ObjectRefs and a final LongRef, and
     * routes to readPlayurlField. The trailing LongRef goes to captured10 and the BooleanRef to
     * captured11, so branch 4 passes captured10 last among the holders.
     */
    constructor(longRef: Ref.LongRef, longRef2: Ref.LongRef, longRef3: Ref.LongRef, intRef: Ref.IntRef, intRef2: Ref.IntRef, intRef3: Ref.IntRef, intRef4: Ref.IntRef, booleanRef: Ref.BooleanRef, objectRef: Ref.ObjectRef<Any?>, objectRef2: Ref.ObjectRef<Any?>, intRef5: Ref.IntRef, objectRef3: Ref.ObjectRef<Any?>, objectRef4: Ref.ObjectRef<Any?>, longRef4: Ref.LongRef) {
        this.classId = 4
        this.captured0 = longRef
        this.captured8 = longRef2
        this.captured9 = longRef3
        this.captured1 = intRef
        this.captured2 = intRef2
        this.captured4 = intRef3
        this.captured5 = intRef4
        this.captured11 = booleanRef
        this.captured3 = objectRef
        this.captured12 = objectRef2
        this.captured6 = intRef5
        this.captured13 = objectRef3
        this.captured7 = objectRef4
        this.captured10 = longRef4
    }

    /**
     * Chosen by three ObjectRefs, a FloatRef, five ObjectRefs, an IntRef, three ObjectRefs and a
     * BooleanRef, and routes to readSearchFloatField. It is the only constructor that takes a
     * FloatRef, which it stores in captured9. The closing BooleanRef lands in captured7.
     */
    constructor(objectRef: Ref.ObjectRef<Any?>, objectRef2: Ref.ObjectRef<Any?>, objectRef3: Ref.ObjectRef<Any?>, floatRef: Ref.FloatRef, objectRef4: Ref.ObjectRef<Any?>, objectRef5: Ref.ObjectRef<Any?>, objectRef6: Ref.ObjectRef<Any?>, objectRef7: Ref.ObjectRef<Any?>, objectRef8: Ref.ObjectRef<Any?>, intRef: Ref.IntRef, objectRef9: Ref.ObjectRef<Any?>, objectRef10: Ref.ObjectRef<Any?>, objectRef11: Ref.ObjectRef<Any?>, booleanRef: Ref.BooleanRef) {
        this.classId = 10
        this.captured3 = objectRef
        this.captured0 = objectRef2
        this.captured8 = objectRef3
        this.captured9 = floatRef
        this.captured10 = objectRef4
        this.captured11 = objectRef5
        this.captured12 = objectRef6
        this.captured13 = objectRef7
        this.captured2 = objectRef8
        this.captured1 = intRef
        this.captured4 = objectRef9
        this.captured5 = objectRef10
        this.captured6 = objectRef11
        this.captured7 = booleanRef
    }

    /**
     * Chosen by fourteen BooleanRefs, and sets classId 12, which invoke handles only through its
     * else branch with readSearchFlagField. The eighth to thirteenth holders go to captured1, 2
     * and 4 to 7, and the last goes to captured3.
     */
    constructor(booleanRef: Ref.BooleanRef, booleanRef2: Ref.BooleanRef, booleanRef3: Ref.BooleanRef, booleanRef4: Ref.BooleanRef, booleanRef5: Ref.BooleanRef, booleanRef6: Ref.BooleanRef, booleanRef7: Ref.BooleanRef, booleanRef8: Ref.BooleanRef, booleanRef9: Ref.BooleanRef, booleanRef10: Ref.BooleanRef, booleanRef11: Ref.BooleanRef, booleanRef12: Ref.BooleanRef, booleanRef13: Ref.BooleanRef, booleanRef14: Ref.BooleanRef) {
        this.classId = 12
        this.captured0 = booleanRef
        this.captured8 = booleanRef2
        this.captured9 = booleanRef3
        this.captured10 = booleanRef4
        this.captured11 = booleanRef5
        this.captured12 = booleanRef6
        this.captured13 = booleanRef7
        this.captured1 = booleanRef8
        this.captured2 = booleanRef9
        this.captured4 = booleanRef10
        this.captured5 = booleanRef11
        this.captured6 = booleanRef12
        this.captured7 = booleanRef13
        this.captured3 = booleanRef14
    }

    /**
     * Chosen by an ObjectRef, a LongRef, ObjectRefs with three BooleanRefs among them, and a
     * closing IntRef, and routes to readReplyField. The LongRef lands in captured0 and the closing
     * IntRef in captured1, matching the last holder position in branch 8.
     */
    constructor(objectRef: Ref.ObjectRef<Any?>, longRef: Ref.LongRef, objectRef2: Ref.ObjectRef<Any?>, objectRef3: Ref.ObjectRef<Any?>, objectRef4: Ref.ObjectRef<Any?>, objectRef5: Ref.ObjectRef<Any?>, objectRef6: Ref.ObjectRef<Any?>, booleanRef: Ref.BooleanRef, objectRef7: Ref.ObjectRef<Any?>, objectRef8: Ref.ObjectRef<Any?>, booleanRef2: Ref.BooleanRef, booleanRef3: Ref.BooleanRef, objectRef9: Ref.ObjectRef<Any?>, intRef: Ref.IntRef) {
        this.classId = 8
        this.captured3 = objectRef
        this.captured0 = longRef
        this.captured8 = objectRef2
        this.captured9 = objectRef3
        this.captured10 = objectRef4
        this.captured11 = objectRef5
        this.captured12 = objectRef6
        this.captured13 = booleanRef
        this.captured2 = objectRef7
        this.captured4 = objectRef8
        this.captured5 = booleanRef2
        this.captured6 = booleanRef3
        this.captured7 = objectRef9
        this.captured1 = intRef
    }

    /**
     * Chosen by ObjectRefs with IntRefs at the third, seventh, tenth and fourteenth positions and
     * a LongRef at the thirteenth, and routes to readDynamicField. captured5 is skipped in
     * sequence, so the eleventh and twelfth parameters go to captured6 and 7, and the last one
     * fills captured5.
     */
    constructor(objectRef: Ref.ObjectRef<Any?>, objectRef2: Ref.ObjectRef<Any?>, intRef: Ref.IntRef, objectRef3: Ref.ObjectRef<Any?>, objectRef4: Ref.ObjectRef<Any?>, objectRef5: Ref.ObjectRef<Any?>, intRef2: Ref.IntRef, objectRef6: Ref.ObjectRef<Any?>, objectRef7: Ref.ObjectRef<Any?>, intRef3: Ref.IntRef, objectRef8: Ref.ObjectRef<Any?>, objectRef9: Ref.ObjectRef<Any?>, longRef: Ref.LongRef, intRef4: Ref.IntRef) {
        this.classId = 3
        this.captured3 = objectRef
        this.captured8 = objectRef2
        this.captured1 = intRef
        this.captured9 = objectRef3
        this.captured10 = objectRef4
        this.captured11 = objectRef5
        this.captured2 = intRef2
        this.captured12 = objectRef6
        this.captured13 = objectRef7
        this.captured4 = intRef3
        this.captured6 = objectRef8
        this.captured7 = objectRef9
        this.captured0 = longRef
        this.captured5 = intRef4
    }

    /**
     * Chosen by two ObjectRefs, a LongRef, four ObjectRefs, two LongRefs, four ObjectRefs and an
     * IntRef, and routes to readSearchLongField. The first LongRef goes to captured0 and the other
     * two to captured8 and captured9.
     */
    constructor(objectRef: Ref.ObjectRef<Any?>, objectRef2: Ref.ObjectRef<Any?>, longRef: Ref.LongRef, objectRef3: Ref.ObjectRef<Any?>, objectRef4: Ref.ObjectRef<Any?>, objectRef5: Ref.ObjectRef<Any?>, objectRef6: Ref.ObjectRef<Any?>, longRef2: Ref.LongRef, longRef3: Ref.LongRef, objectRef7: Ref.ObjectRef<Any?>, objectRef8: Ref.ObjectRef<Any?>, objectRef9: Ref.ObjectRef<Any?>, objectRef10: Ref.ObjectRef<Any?>, intRef: Ref.IntRef) {
        this.classId = 11
        this.captured3 = objectRef
        this.captured10 = objectRef2
        this.captured0 = longRef
        this.captured11 = objectRef3
        this.captured12 = objectRef4
        this.captured13 = objectRef5
        this.captured2 = objectRef6
        this.captured8 = longRef2
        this.captured9 = longRef3
        this.captured4 = objectRef7
        this.captured5 = objectRef8
        this.captured6 = objectRef9
        this.captured7 = objectRef10
        this.captured1 = intRef
    }

    /**
     * Chosen by an ObjectRef, an IntRef, four ObjectRefs, two IntRefs, four ObjectRefs and two
     * LongRefs, and routes to readSearchIntField. The two trailing LongRefs are stored in
     * captured0 and captured8, so branch 9 passes those two slots last among the holders.
     */
    constructor(objectRef: Ref.ObjectRef<Any?>, intRef: Ref.IntRef, objectRef2: Ref.ObjectRef<Any?>, objectRef3: Ref.ObjectRef<Any?>, objectRef4: Ref.ObjectRef<Any?>, objectRef5: Ref.ObjectRef<Any?>, intRef2: Ref.IntRef, intRef3: Ref.IntRef, objectRef6: Ref.ObjectRef<Any?>, objectRef7: Ref.ObjectRef<Any?>, objectRef8: Ref.ObjectRef<Any?>, objectRef9: Ref.ObjectRef<Any?>, longRef: Ref.LongRef, longRef2: Ref.LongRef) {
        this.classId = 9
        this.captured3 = objectRef
        this.captured1 = intRef
        this.captured9 = objectRef2
        this.captured10 = objectRef3
        this.captured11 = objectRef4
        this.captured12 = objectRef5
        this.captured2 = intRef2
        this.captured4 = intRef3
        this.captured13 = objectRef6
        this.captured5 = objectRef7
        this.captured6 = objectRef8
        this.captured7 = objectRef9
        this.captured0 = longRef
        this.captured8 = longRef2
    }

    /**
     * Chosen by thirteen ObjectRefs with a single LongRef in seventh position, and routes to
     * readFeedField. That LongRef is stored in captured0, and the ObjectRefs after it fill
     * captured13, then captured1, 2 and 4 to 7.
     */
    constructor(objectRef: Ref.ObjectRef<Any?>, objectRef2: Ref.ObjectRef<Any?>, objectRef3: Ref.ObjectRef<Any?>, objectRef4: Ref.ObjectRef<Any?>, objectRef5: Ref.ObjectRef<Any?>, objectRef6: Ref.ObjectRef<Any?>, longRef: Ref.LongRef, objectRef7: Ref.ObjectRef<Any?>, objectRef8: Ref.ObjectRef<Any?>, objectRef9: Ref.ObjectRef<Any?>, objectRef10: Ref.ObjectRef<Any?>, objectRef11: Ref.ObjectRef<Any?>, objectRef12: Ref.ObjectRef<Any?>, objectRef13: Ref.ObjectRef<Any?>) {
        this.classId = 7
        this.captured3 = objectRef
        this.captured8 = objectRef2
        this.captured9 = objectRef3
        this.captured10 = objectRef4
        this.captured11 = objectRef5
        this.captured12 = objectRef6
        this.captured0 = longRef
        this.captured13 = objectRef7
        this.captured1 = objectRef8
        this.captured2 = objectRef9
        this.captured4 = objectRef10
        this.captured5 = objectRef11
        this.captured6 = objectRef12
        this.captured7 = objectRef13
    }

    /**
     * Casts obj to Int before the call, so a null or non-Int first argument fails with an
     * exception before any target runs. obj2 is forwarded untyped, and whatever the selected
     * function returns becomes the result. The holders' casts are unchecked only for ObjectRef's
     * generic type, while the Ref class itself is still checked.
     */
    @Suppress("UNCHECKED_CAST")
    override fun invoke(obj: Any?, obj2: Any?): Any? {
        // Each branch passes the slots in exactly the order its constructor received them,
        // followed by obj and obj2. Adding a new classId means adding a constructor with a type
        // sequence no other constructor has, and also adding a matching branch here. Without the
        // branch, the new value would silently reach readSearchFlagField through else and fail on
        // the BooleanRef casts.
        return when (this.classId) {
            // Here the only IntRef-typed target parameters come from captured1, 2 and 4 to 7, and
            // the only LongRef ones from captured0 and 8 to 13.
            0 -> readImField(this.captured0 as Ref.LongRef, this.captured1 as Ref.IntRef, this.captured2 as Ref.IntRef, this.captured3 as Ref.ObjectRef<Any?>, this.captured4 as Ref.IntRef, this.captured5 as Ref.IntRef, this.captured6 as Ref.IntRef, this.captured7 as Ref.IntRef, this.captured8 as Ref.LongRef, this.captured9 as Ref.LongRef, this.captured10 as Ref.LongRef, this.captured11 as Ref.LongRef, this.captured12 as Ref.LongRef, this.captured13 as Ref.LongRef, obj as Int, obj2)
            1 -> readArchiveField(this.captured1 as Ref.IntRef, this.captured2 as Ref.IntRef, this.captured4 as Ref.IntRef, this.captured5 as Ref.IntRef, this.captured6 as Ref.IntRef, this.captured7 as Ref.IntRef, this.captured0 as Ref.IntRef, this.captured8 as Ref.IntRef, this.captured9 as Ref.IntRef, this.captured10 as Ref.IntRef, this.captured11 as Ref.IntRef, this.captured12 as Ref.IntRef, this.captured13 as Ref.IntRef, this.captured3 as Ref.IntRef, obj as Int, obj2)
            2 -> readDoubleCardField(this.captured3 as Ref.ObjectRef<Any?>, this.captured0 as Ref.ObjectRef<Any?>, this.captured8 as Ref.ObjectRef<Any?>, this.captured9 as Ref.ObjectRef<Any?>, this.captured10 as Ref.ObjectRef<Any?>, this.captured1 as Ref.IntRef, this.captured11 as Ref.ObjectRef<Any?>, this.captured2 as Ref.IntRef, this.captured12 as Ref.ObjectRef<Any?>, this.captured4 as Ref.IntRef, this.captured5 as Ref.IntRef, this.captured13 as Ref.ObjectRef<Any?>, this.captured6 as Ref.IntRef, this.captured7 as Ref.IntRef, obj as Int, obj2)
            3 -> readDynamicField(this.captured3 as Ref.ObjectRef<Any?>, this.captured8 as Ref.ObjectRef<Any?>, this.captured1 as Ref.IntRef, this.captured9 as Ref.ObjectRef<Any?>, this.captured10 as Ref.ObjectRef<Any?>, this.captured11 as Ref.ObjectRef<Any?>, this.captured2 as Ref.IntRef, this.captured12 as Ref.ObjectRef<Any?>, this.captured13 as Ref.ObjectRef<Any?>, this.captured4 as Ref.IntRef, this.captured6 as Ref.ObjectRef<Any?>, this.captured7 as Ref.ObjectRef<Any?>, this.captured0 as Ref.LongRef, this.captured5 as Ref.IntRef, obj as Int, obj2)
            // captured10 goes last among the holders here because constructor 4 stored its
            // trailing LongRef there.
            4 -> readPlayurlField(this.captured0 as Ref.LongRef, this.captured8 as Ref.LongRef, this.captured9 as Ref.LongRef, this.captured1 as Ref.IntRef, this.captured2 as Ref.IntRef, this.captured4 as Ref.IntRef, this.captured5 as Ref.IntRef, this.captured11 as Ref.BooleanRef, this.captured3 as Ref.ObjectRef<Any?>, this.captured12 as Ref.ObjectRef<Any?>, this.captured6 as Ref.IntRef, this.captured13 as Ref.ObjectRef<Any?>, this.captured7 as Ref.ObjectRef<Any?>, this.captured10 as Ref.LongRef, obj as Int, obj2)
            5 -> readDmField(this.captured1 as Ref.IntRef, this.captured3 as Ref.ObjectRef<Any?>, this.captured8 as Ref.ObjectRef<Any?>, this.captured9 as Ref.ObjectRef<Any?>, this.captured10 as Ref.ObjectRef<Any?>, this.captured11 as Ref.ObjectRef<Any?>, this.captured12 as Ref.BooleanRef, this.captured0 as Ref.LongRef, this.captured13 as Ref.ObjectRef<Any?>, this.captured2 as Ref.ObjectRef<Any?>, this.captured4 as Ref.ObjectRef<Any?>, this.captured5 as Ref.ObjectRef<Any?>, this.captured6 as Ref.ObjectRef<Any?>, this.captured7 as Ref.ObjectRef<Any?>, obj as Int, obj2)
            6 -> readDynamicCommonField(this.captured0 as Ref.LongRef, this.captured8 as Ref.LongRef, this.captured9 as Ref.LongRef, this.captured3 as Ref.ObjectRef<Any?>, this.captured1 as Ref.ObjectRef<Any?>, this.captured10 as Ref.LongRef, this.captured11 as Ref.LongRef, this.captured2 as Ref.ObjectRef<Any?>, this.captured4 as Ref.ObjectRef<Any?>, this.captured5 as Ref.ObjectRef<Any?>, this.captured12 as Ref.LongRef, this.captured13 as Ref.LongRef, this.captured6 as Ref.LongRef, this.captured7 as Ref.ObjectRef<Any?>, obj as Int, obj2)
            7 -> readFeedField(this.captured3 as Ref.ObjectRef<Any?>, this.captured8 as Ref.ObjectRef<Any?>, this.captured9 as Ref.ObjectRef<Any?>, this.captured10 as Ref.ObjectRef<Any?>, this.captured11 as Ref.ObjectRef<Any?>, this.captured12 as Ref.ObjectRef<Any?>, this.captured0 as Ref.LongRef, this.captured13 as Ref.ObjectRef<Any?>, this.captured1 as Ref.ObjectRef<Any?>, this.captured2 as Ref.ObjectRef<Any?>, this.captured4 as Ref.ObjectRef<Any?>, this.captured5 as Ref.ObjectRef<Any?>, this.captured6 as Ref.ObjectRef<Any?>, this.captured7 as Ref.ObjectRef<Any?>, obj as Int, obj2)
            8 -> readReplyField(this.captured3 as Ref.ObjectRef<Any?>, this.captured0 as Ref.LongRef, this.captured8 as Ref.ObjectRef<Any?>, this.captured9 as Ref.ObjectRef<Any?>, this.captured10 as Ref.ObjectRef<Any?>, this.captured11 as Ref.ObjectRef<Any?>, this.captured12 as Ref.ObjectRef<Any?>, this.captured13 as Ref.BooleanRef, this.captured2 as Ref.ObjectRef<Any?>, this.captured4 as Ref.ObjectRef<Any?>, this.captured5 as Ref.BooleanRef, this.captured6 as Ref.BooleanRef, this.captured7 as Ref.ObjectRef<Any?>, this.captured1 as Ref.IntRef, obj as Int, obj2)
            9 -> readSearchIntField(this.captured3 as Ref.ObjectRef<Any?>, this.captured1 as Ref.IntRef, this.captured9 as Ref.ObjectRef<Any?>, this.captured10 as Ref.ObjectRef<Any?>, this.captured11 as Ref.ObjectRef<Any?>, this.captured12 as Ref.ObjectRef<Any?>, this.captured2 as Ref.IntRef, this.captured4 as Ref.IntRef, this.captured13 as Ref.ObjectRef<Any?>, this.captured5 as Ref.ObjectRef<Any?>, this.captured6 as Ref.ObjectRef<Any?>, this.captured7 as Ref.ObjectRef<Any?>, this.captured0 as Ref.LongRef, this.captured8 as Ref.LongRef, obj as Int, obj2)
            // captured9 is cast to FloatRef only in this branch.
            10 -> readSearchFloatField(this.captured3 as Ref.ObjectRef<Any?>, this.captured0 as Ref.ObjectRef<Any?>, this.captured8 as Ref.ObjectRef<Any?>, this.captured9 as Ref.FloatRef, this.captured10 as Ref.ObjectRef<Any?>, this.captured11 as Ref.ObjectRef<Any?>, this.captured12 as Ref.ObjectRef<Any?>, this.captured13 as Ref.ObjectRef<Any?>, this.captured2 as Ref.ObjectRef<Any?>, this.captured1 as Ref.IntRef, this.captured4 as Ref.ObjectRef<Any?>, this.captured5 as Ref.ObjectRef<Any?>, this.captured6 as Ref.ObjectRef<Any?>, this.captured7 as Ref.BooleanRef, obj as Int, obj2)
            // captured1 is cast to IntRef last among the holders, mirroring the final parameter of
            // constructor 11.
            11 -> readSearchLongField(this.captured3 as Ref.ObjectRef<Any?>, this.captured10 as Ref.ObjectRef<Any?>, this.captured0 as Ref.LongRef, this.captured11 as Ref.ObjectRef<Any?>, this.captured12 as Ref.ObjectRef<Any?>, this.captured13 as Ref.ObjectRef<Any?>, this.captured2 as Ref.ObjectRef<Any?>, this.captured8 as Ref.LongRef, this.captured9 as Ref.LongRef, this.captured4 as Ref.ObjectRef<Any?>, this.captured5 as Ref.ObjectRef<Any?>, this.captured6 as Ref.ObjectRef<Any?>, this.captured7 as Ref.ObjectRef<Any?>, this.captured1 as Ref.IntRef, obj as Int, obj2)
            else -> readSearchFlagField(this.captured0 as Ref.BooleanRef, this.captured8 as Ref.BooleanRef, this.captured9 as Ref.BooleanRef, this.captured10 as Ref.BooleanRef, this.captured11 as Ref.BooleanRef, this.captured12 as Ref.BooleanRef, this.captured13 as Ref.BooleanRef, this.captured1 as Ref.BooleanRef, this.captured2 as Ref.BooleanRef, this.captured4 as Ref.BooleanRef, this.captured5 as Ref.BooleanRef, this.captured6 as Ref.BooleanRef, this.captured7 as Ref.BooleanRef, this.captured3 as Ref.BooleanRef, obj as Int, obj2)
        }
    }
}
