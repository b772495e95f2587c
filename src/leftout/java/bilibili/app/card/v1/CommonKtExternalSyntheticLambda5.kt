/*
 * Wraps a two-argument function around up to eighteen captured Ref holders and a classId that one
 * of three constructors fixes. On invoke it casts the first argument to Int and passes that Int,
 * the untouched second argument and the holders to one static function chosen by classId: CommonKt
 * for 0, ListenerKt for 1, GatewayKt otherwise. Each constructor stores a different kind of Ref in
 * the same slots. invoke undoes that with casts that only hold when the branch matches the
 * constructor that built the object. Because the holders are shared Ref cells, values a target
 * writes into them can be seen by later calls and by whoever holds the same cells.
 */
package bilibili.app.card.v1

import bilibili.app.listener.v1.ListenerKt
import bilibili.dynamic.gateway.GatewayKt
import java.io.Serializable
import kotlin.jvm.internal.Ref

/**
 * Each constructor fixes both classId and which Ref kind each slot holds, and invoke relies on
 * that pairing when it casts.
 */
class CommonKtExternalSyntheticLambda5 : Function2<Any?, Any?, Any?> {
    /**
     * Only the constructors set this: 1 for the constructor taking oldResults2 first, 2 for the
     * one taking a BooleanRef, and 0 for the one taking ObjectRefs throughout; invoke sends every
     * value other than 0 or 1 to the classId 2 branch.
     */
    val classId: Int
    /**
     * Holds a LongRef under all three constructors, so it keeps its concrete type and invoke
     * passes it without a cast.
     */
    val capture10: Ref.LongRef
    /**
     * Declared as Serializable because it holds an IntRef under classId 1 and an ObjectRef under 0
     * and 2; Kotlin's Ref holder classes implement Serializable, so both fit.
     */
    val capture4: Serializable
    val capture0: Ref.ObjectRef<*>
    val capture1: Ref.ObjectRef<*>
    val capture2: Ref.ObjectRef<*>
    val capture3: Ref.ObjectRef<*>
    /**
     * The slots from here on are widened the same way; for example, capture15 holds an IntRef for
     * classId 1, a BooleanRef for classId 2 and an ObjectRef for classId 0.
     */
    val capture5: Serializable
    val capture6: Serializable
    val capture7: Serializable
    val capture8: Serializable
    val capture9: Serializable
    val capture11: Serializable
    val capture12: Serializable
    val capture13: Serializable
    val capture14: Serializable
    val capture15: Serializable
    val capture16: Serializable
    val capture17: Serializable

    /**
     * Builds the classId 1 variant; fields are not filled in parameter order, since oldResults2
     * goes to capture10 and longIdx to capture4, matching the slots invoke reads in branch 1.
     */
    constructor(oldResults2: Ref.LongRef, longIdx: Ref.IntRef, keyIdxMap: Ref.ObjectRef<*>, k2Idx: Ref.ObjectRef<*>, strValueMap3: Ref.ObjectRef<*>, readList6: Ref.ObjectRef<*>, messageListSize: Ref.IntRef, messageValue: Ref.IntRef, floatValue: Ref.IntRef, doubleValue: Ref.IntRef, messageIdx: Ref.LongRef, newResults2: Ref.LongRef, floatList: Ref.IntRef, doubleList: Ref.IntRef, longList: Ref.IntRef, floatSize: Ref.IntRef, doubleSize: Ref.IntRef, longSize: Ref.IntRef) {
        this.classId = 1
        this.capture10 = oldResults2
        this.capture4 = longIdx
        this.capture0 = keyIdxMap
        this.capture1 = k2Idx
        this.capture2 = strValueMap3
        this.capture3 = readList6
        this.capture5 = messageListSize
        this.capture6 = messageValue
        this.capture7 = floatValue
        this.capture8 = doubleValue
        this.capture9 = messageIdx
        this.capture11 = newResults2
        this.capture12 = floatList
        this.capture13 = doubleList
        this.capture14 = longList
        this.capture15 = floatSize
        this.capture16 = doubleSize
        this.capture17 = longSize
    }

    /**
     * Builds the classId 2 variant; anySub, k1Size and intIdx land in capture15, capture16 and
     * capture17 as BooleanRef, IntRef and LongRef, the types the else branch casts back.
     */
    constructor(oldIdxs: Ref.ObjectRef<*>, floatIdx: Ref.ObjectRef<*>, keyIntMap: Ref.ObjectRef<*>, strIdxMap2: Ref.ObjectRef<*>, floatIdx2: Ref.ObjectRef<*>, k2Idx2: Ref.ObjectRef<*>, strIdxMap22: Ref.ObjectRef<*>, k2IntMap: Ref.ObjectRef<*>, strIntMap: Ref.ObjectRef<*>, idxs: Ref.ObjectRef<*>, anySub: Ref.BooleanRef, k1Size: Ref.IntRef, newIdxs2: Ref.LongRef, intIdx: Ref.LongRef, intIdx2: Ref.ObjectRef<*>, floatIdx3: Ref.ObjectRef<*>, strIdxMap23: Ref.ObjectRef<*>, currIdx: Ref.ObjectRef<*>) {
        this.classId = 2
        this.capture0 = oldIdxs
        this.capture1 = floatIdx
        this.capture2 = keyIntMap
        this.capture3 = strIdxMap2
        this.capture4 = floatIdx2
        this.capture5 = k2Idx2
        this.capture6 = strIdxMap22
        this.capture7 = k2IntMap
        this.capture8 = strIntMap
        this.capture9 = idxs
        this.capture15 = anySub
        this.capture16 = k1Size
        this.capture10 = newIdxs2
        this.capture17 = intIdx
        this.capture11 = intIdx2
        this.capture12 = floatIdx3
        this.capture13 = strIdxMap23
        this.capture14 = currIdx
    }

    /**
     * Builds the classId 0 variant, in which every slot except capture10 holds an ObjectRef.
     */
    constructor(oldIdxs: Ref.ObjectRef<*>, floatIdx: Ref.ObjectRef<*>, keyIntMap: Ref.ObjectRef<*>, strIdxMap2: Ref.ObjectRef<*>, floatIdx2: Ref.ObjectRef<*>, k2Idx2: Ref.ObjectRef<*>, strIdxMap22: Ref.ObjectRef<*>, k2IntMap: Ref.ObjectRef<*>, strIntMap: Ref.ObjectRef<*>, idxs: Ref.ObjectRef<*>, newIdxs2: Ref.LongRef, oldIdxs2: Ref.ObjectRef<*>, floatIdx3: Ref.ObjectRef<*>, strIdxMap23: Ref.ObjectRef<*>, currIdx: Ref.ObjectRef<*>, currIdx2: Ref.ObjectRef<*>, currIdx3: Ref.ObjectRef<*>, currIdx4: Ref.ObjectRef<*>) {
        this.classId = 0
        this.capture0 = oldIdxs
        this.capture1 = floatIdx
        this.capture2 = keyIntMap
        this.capture3 = strIdxMap2
        this.capture4 = floatIdx2
        this.capture5 = k2Idx2
        this.capture6 = strIdxMap22
        this.capture7 = k2IntMap
        this.capture8 = strIntMap
        this.capture9 = idxs
        this.capture10 = newIdxs2
        this.capture11 = oldIdxs2
        this.capture12 = floatIdx3
        this.capture13 = strIdxMap23
        this.capture14 = currIdx
        this.capture15 = currIdx2
        this.capture16 = currIdx3
        this.capture17 = currIdx4
    }

    /**
     * A null or non-Int first argument makes the cast to Int throw; the second argument is passed
     * through as is, and the target's return value becomes the result.
     */
    override fun invoke(p0: Any?, p1: Any?): Any? {
        when (this.classId) {
            0 -> {
                // These casts succeed only because constructor 0 stored ObjectRefs in these slots.
                val objectRef = this.capture4 as Ref.ObjectRef<*>
                val objectRef2 = this.capture5 as Ref.ObjectRef<*>
                val objectRef3 = this.capture6 as Ref.ObjectRef<*>
                val objectRef4 = this.capture7 as Ref.ObjectRef<*>
                val objectRef5 = this.capture8 as Ref.ObjectRef<*>
                val objectRef6 = this.capture9 as Ref.ObjectRef<*>
                val objectRef7 = this.capture11 as Ref.ObjectRef<*>
                val objectRef8 = this.capture12 as Ref.ObjectRef<*>
                val objectRef9 = this.capture13 as Ref.ObjectRef<*>
                val objectRef10 = this.capture14 as Ref.ObjectRef<*>
                val objectRef11 = this.capture15 as Ref.ObjectRef<*>
                val objectRef12 = this.capture16 as Ref.ObjectRef<*>
                val objectRef13 = this.capture17 as Ref.ObjectRef<*>
                val intValue = p0 as Int
                // Arguments go in slot order: capture0 to capture9, then the LongRef in capture10,
                // then capture11 to capture17, then the Int and p1.
                return CommonKt.`invoke$lambda$14$lambda$9$lambda$8`(this.capture0, this.capture1, this.capture2, this.capture3, objectRef, objectRef2, objectRef3, objectRef4, objectRef5, objectRef6, this.capture10, objectRef7, objectRef8, objectRef9, objectRef10, objectRef11, objectRef12, objectRef13, intValue, p1)
            }
            1 -> {
                val intRef = this.capture4 as Ref.IntRef
                val intRef2 = this.capture5 as Ref.IntRef
                val intRef3 = this.capture6 as Ref.IntRef
                val intRef4 = this.capture7 as Ref.IntRef
                val intRef5 = this.capture8 as Ref.IntRef
                val longRef = this.capture9 as Ref.LongRef
                val longRef2 = this.capture11 as Ref.LongRef
                val intRef6 = this.capture12 as Ref.IntRef
                val intRef7 = this.capture13 as Ref.IntRef
                val intRef8 = this.capture14 as Ref.IntRef
                val intRef9 = this.capture15 as Ref.IntRef
                val intRef10 = this.capture16 as Ref.IntRef
                val intRef11 = this.capture17 as Ref.IntRef
                val intValue = p0 as Int
                // The order differs for classId 1: capture10 comes first and capture4 second,
                // ahead of capture0 to capture3.
                return ListenerKt.`invoke$lambda$9$lambda$8$lambda$3`(this.capture10, intRef, this.capture0, this.capture1, this.capture2, this.capture3, intRef2, intRef3, intRef4, intRef5, longRef, longRef2, intRef6, intRef7, intRef8, intRef9, intRef10, intRef11, intValue, p1)
            }
            else -> {
                val objectRef = this.capture4 as Ref.ObjectRef<*>
                val objectRef2 = this.capture5 as Ref.ObjectRef<*>
                val objectRef3 = this.capture6 as Ref.ObjectRef<*>
                val objectRef4 = this.capture7 as Ref.ObjectRef<*>
                val objectRef5 = this.capture8 as Ref.ObjectRef<*>
                val objectRef6 = this.capture9 as Ref.ObjectRef<*>
                // capture15, capture16 and capture17 are passed out of slot order, as capture15,
                // capture16, capture10, capture17, between capture9 and capture11.
                val booleanRef = this.capture15 as Ref.BooleanRef
                val intRef = this.capture16 as Ref.IntRef
                val longRef = this.capture17 as Ref.LongRef
                val objectRef7 = this.capture11 as Ref.ObjectRef<*>
                val objectRef8 = this.capture12 as Ref.ObjectRef<*>
                val objectRef9 = this.capture13 as Ref.ObjectRef<*>
                val objectRef10 = this.capture14 as Ref.ObjectRef<*>
                val intValue = p0 as Int
                return GatewayKt.`invoke$lambda$9$lambda$8$lambda$2`(this.capture0, this.capture1, this.capture2, this.capture3, objectRef, objectRef2, objectRef3, objectRef4, objectRef5, objectRef6, booleanRef, intRef, this.capture10, longRef, objectRef7, objectRef8, objectRef9, objectRef10, intValue, p1)
            }
        }
    }
}
