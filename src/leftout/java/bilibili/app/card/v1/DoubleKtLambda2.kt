/*
 * Packs up to sixteen shared Ref boxes and an integer selector into one two-argument function
 * object, so one class can stand in for eleven different reader callbacks. Each secondary
 * constructor takes the boxes in the order and kinds one reader expects. It stores them in the
 * primary constructor's fixed slots and sets lambdaId. When the object is called with an Int and a
 * value, invoke() casts each slot back to the Ref kind that reader needs and passes the boxes in
 * the reader's own parameter order, then the two arguments. A Ref box has a mutable element field,
 * so anything the reader writes into a box is seen by every other holder of that box.
 */
package bilibili.app.card.v1

import bilibili.app.dynamic.v2.readDynamicFlaggedField
import bilibili.app.dynamic.v2.readDynamicObjectField
import bilibili.app.dynamic.v2.readDynamicCountedField
import bilibili.app.interfaces.v1.readHistoryField
import bilibili.app.view.v1.readViewField
import bilibili.main.community.reply.v1.readReplyField
import bilibili.polymer.app.search.v1.readSearchField
import bilibili.web.interfaces.v1.readInterfacesField
import bilibili.web.interfaces.v1.readInterfacesCountedField
import bilibili.web.space.v1.readSpaceField
import kotlin.jvm.internal.Ref
import java.io.Serializable

/**
 * Every slot is typed Serializable? so that it can hold any Ref kind: ObjectRef, IntRef, LongRef
 * and BooleanRef all implement Serializable. The real kind of a slot depends on lambdaId and is
 * checked only by the casts in invoke(). The primary constructor lists the slots in the order 0–4,
 * 6, 8, 10–15, 5, 7, 9. Every secondary constructor forwards its arguments in that same order, so
 * each name lands in the slot of the same number. A caller of the primary constructor must supply
 * the kinds that the chosen branch casts to.
 */
class DoubleKtLambda2(
	val capture0: Serializable?,
	val capture1: Serializable?,
	val capture2: Serializable?,
	val capture3: Serializable?,
	val capture4: Serializable?,

	val capture6: Serializable?,
	val capture8: Serializable?,
	val capture10: Serializable?,
	val capture11: Serializable?,
	val capture12: Serializable?,
	val capture13: Serializable?,
	val capture14: Serializable?,
	val capture15: Serializable?,


	val capture5: Serializable?,
	val capture7: Serializable?,
	val capture9: Serializable?,

	// Selects which function invoke() forwards the captured refs to.
	val lambdaId: Int
) : Function2<Any?, Any?, Any?> {
	/**
	 * Returns whatever the selected reader returns. p1 must be a non-null Int, and each slot must
	 * hold the Ref kind its branch expects. Otherwise a cast throws before the reader runs. p2 is
	 * passed on without any check, so null is allowed for it here.
	 */
	override fun invoke(p1: Any?, p2: Any?): Any? {
		// Example: the constructor that sets lambdaId 6 stores its three leading LongRef arguments
		// in capture13, capture14 and capture15. Branch 6 below casts them back to LongRef and
		// passes them first to readViewField, before the ObjectRef slots and the BooleanRef slots
		// 5, 7 and 9.
		return when (lambdaId) {
			0 -> {
				// For id 0, slots 5, 7 and 9 are IntRef and all others are ObjectRef. They are
				// passed in plain numeric order 0–15, the same order in which the id-0 constructor
				// takes them.
				readDoubleField(
					capture0 as Ref.ObjectRef<*>,
					capture1 as Ref.ObjectRef<*>,
					capture2 as Ref.ObjectRef<*>,
					capture3 as Ref.ObjectRef<*>,
					capture4 as Ref.ObjectRef<*>,
					capture5 as Ref.IntRef,
					capture6 as Ref.ObjectRef<*>,
					capture7 as Ref.IntRef,
					capture8 as Ref.ObjectRef<*>,
					capture9 as Ref.IntRef,
					capture10 as Ref.ObjectRef<*>,
					capture11 as Ref.ObjectRef<*>,
					capture12 as Ref.ObjectRef<*>,
					capture13 as Ref.ObjectRef<*>,
					capture14 as Ref.ObjectRef<*>,
					capture15 as Ref.ObjectRef<*>,
					p1 as Int, p2
				)
			}

			1 -> {
				// Id 1 has the same kinds as id 0 except slot 9, which is an ObjectRef here. The
				// order also differs: IntRef slot 5 follows slot 11, and IntRef slot 7 and
				// ObjectRef slot 9 come last, matching the id-1 constructor.
				readCommonField(
					capture0 as Ref.ObjectRef<*>,

					capture1 as Ref.ObjectRef<*>,
					capture2 as Ref.ObjectRef<*>,
					capture3 as Ref.ObjectRef<*>,
					capture4 as Ref.ObjectRef<*>,
					capture6 as Ref.ObjectRef<*>,
					capture8 as Ref.ObjectRef<*>,
					capture10 as Ref.ObjectRef<*>,
					capture11 as Ref.ObjectRef<*>,
					capture5 as Ref.IntRef,
					capture12 as Ref.ObjectRef<*>,
					capture13 as Ref.ObjectRef<*>,
					capture14 as Ref.ObjectRef<*>,
					capture15 as Ref.ObjectRef<*>,
					capture7 as Ref.IntRef,
					capture9 as Ref.ObjectRef<*>,
					p1 as Int, p2
				)
			}

			2 -> {
				// Id 2 passes slot 14 first as a LongRef. It has three BooleanRef slots (15, 7, 9)
				// placed among the ObjectRef slots, and slot 5 is an IntRef. A box of any other
				// kind in slot 14 fails the LongRef cast.
				readDynamicFlaggedField(
					capture14 as Ref.LongRef,
					capture0 as Ref.ObjectRef<*>,
					capture1 as Ref.ObjectRef<*>,
					capture2 as Ref.ObjectRef<*>,
					capture3 as Ref.ObjectRef<*>,
					capture4 as Ref.ObjectRef<*>,
					capture6 as Ref.ObjectRef<*>,
					capture8 as Ref.ObjectRef<*>,
					capture5 as Ref.IntRef,
					capture10 as Ref.ObjectRef<*>,
					capture11 as Ref.ObjectRef<*>,
					capture15 as Ref.BooleanRef,
					capture7 as Ref.BooleanRef,
					capture12 as Ref.ObjectRef<*>,
					capture9 as Ref.BooleanRef,
					capture13 as Ref.ObjectRef<*>,
					p1 as Int, p2
				)
			}

			3 -> {
				// For id 3, slot 5 is the only non-object box: a LongRef passed first. Slots 7 and
				// 9, which are IntRef under ids 0 and 4, are ObjectRef here, so the same slot
				// changes kind from one id to another.
				readDynamicObjectField(
					capture5 as Ref.LongRef,
					capture0 as Ref.ObjectRef<*>,
					capture1 as Ref.ObjectRef<*>,
					capture2 as Ref.ObjectRef<*>,
					capture3 as Ref.ObjectRef<*>,
					capture4 as Ref.ObjectRef<*>,
					capture6 as Ref.ObjectRef<*>,
					capture8 as Ref.ObjectRef<*>,
					capture10 as Ref.ObjectRef<*>,
					capture11 as Ref.ObjectRef<*>,
					capture12 as Ref.ObjectRef<*>,
					capture13 as Ref.ObjectRef<*>,
					capture14 as Ref.ObjectRef<*>,
					capture15 as Ref.ObjectRef<*>,
					capture7 as Ref.ObjectRef<*>,
					capture9 as Ref.ObjectRef<*>,
					p1 as Int, p2
				)
			}

			4 -> {
				// Id 4 passes LongRef slot 14 first. Four IntRef slots (5, 7, 9, 15) follow among
				// the ObjectRef slots, in the order the id-4 constructor takes them.
				readDynamicCountedField(
					capture14 as Ref.LongRef,
					capture0 as Ref.ObjectRef<*>,

					capture1 as Ref.ObjectRef<*>,
					capture2 as Ref.ObjectRef<*>,
					capture3 as Ref.ObjectRef<*>,
					capture4 as Ref.ObjectRef<*>,
					capture6 as Ref.ObjectRef<*>,
					capture8 as Ref.ObjectRef<*>,
					capture10 as Ref.ObjectRef<*>,
					capture5 as Ref.IntRef,
					capture11 as Ref.ObjectRef<*>,
					capture7 as Ref.IntRef,
					capture9 as Ref.IntRef,
					capture12 as Ref.ObjectRef<*>,
					capture15 as Ref.IntRef,
					capture13 as Ref.ObjectRef<*>,
					p1 as Int, p2
				)
			}

			5 -> {
				// Id 5 mixes the most kinds. It has seven LongRef slots (10, 11, 12, 14, 15, 7,
				// 9), one BooleanRef (13), one IntRef (5) and seven ObjectRef slots (0–4, 6, 8).
				// Slot 0 comes first and the LongRefs in slots 7 and 9 close the list.
				readHistoryField(
					capture0 as Ref.ObjectRef<*>,

					capture10 as Ref.LongRef,
					capture11 as Ref.LongRef,
					capture1 as Ref.ObjectRef<*>,
					capture12 as Ref.LongRef,
					capture13 as Ref.BooleanRef,
					capture14 as Ref.LongRef,
					capture5 as Ref.IntRef,
					capture2 as Ref.ObjectRef<*>,
					capture3 as Ref.ObjectRef<*>,
					capture4 as Ref.ObjectRef<*>,
					capture15 as Ref.LongRef,
					capture6 as Ref.ObjectRef<*>,
					capture8 as Ref.ObjectRef<*>,
					capture7 as Ref.LongRef,
					capture9 as Ref.LongRef,
					p1 as Int, p2
				)
			}

			6 -> {
				// Id 6 passes the three LongRef slots 13–15 first, then eight ObjectRef slots,
				// then BooleanRef slots 5, 7 and 9, with ObjectRef slot 12 placed after them.
				readViewField(
					capture13 as Ref.LongRef,
					capture14 as Ref.LongRef,
					capture15 as Ref.LongRef,
					capture0 as Ref.ObjectRef<*>,
					capture1 as Ref.ObjectRef<*>,
					capture2 as Ref.ObjectRef<*>,
					capture3 as Ref.ObjectRef<*>,
					capture4 as Ref.ObjectRef<*>,
					capture6 as Ref.ObjectRef<*>,
					capture8 as Ref.ObjectRef<*>,
					capture10 as Ref.ObjectRef<*>,
					capture11 as Ref.ObjectRef<*>,
					capture5 as Ref.BooleanRef,
					capture7 as Ref.BooleanRef,
					capture9 as Ref.BooleanRef,
					capture12 as Ref.ObjectRef<*>,
					p1 as Int, p2
				)
			}

			7 -> {
				// For id 7, every slot is an ObjectRef, passed in the primary constructor's slot
				// order. No secondary constructor in this class sets id 7, so this branch is
				// reached only through the primary constructor.
				readReplyField(
					capture0 as Ref.ObjectRef<*>,
					capture1 as Ref.ObjectRef<*>,
					capture2 as Ref.ObjectRef<*>,
					capture3 as Ref.ObjectRef<*>,
					capture4 as Ref.ObjectRef<*>,
					capture6 as Ref.ObjectRef<*>,
					capture8 as Ref.ObjectRef<*>,
					capture10 as Ref.ObjectRef<*>,
					capture11 as Ref.ObjectRef<*>,
					capture12 as Ref.ObjectRef<*>,
					capture13 as Ref.ObjectRef<*>,
					capture14 as Ref.ObjectRef<*>,
					capture15 as Ref.ObjectRef<*>,
					capture5 as Ref.ObjectRef<*>,
					capture7 as Ref.ObjectRef<*>,
					capture9 as Ref.ObjectRef<*>,
					p1 as Int, p2
				)
			}

			8 -> {
				// For id 8, only slot 0 is an ObjectRef. Slots 1–4 and 8 are LongRef, slot 13 is a
				// BooleanRef, and the other nine are IntRef. IntRef slot 5 goes first, as in the
				// id-8 constructor.
				readSearchField(
					capture5 as Ref.IntRef,
					capture1 as Ref.LongRef,
					capture2 as Ref.LongRef,
					capture7 as Ref.IntRef,
					capture3 as Ref.LongRef,
					capture4 as Ref.LongRef,
					capture9 as Ref.IntRef,
					capture0 as Ref.ObjectRef<*>,
					capture6 as Ref.IntRef,
					capture8 as Ref.LongRef,
					capture10 as Ref.IntRef,
					capture11 as Ref.IntRef,
					capture12 as Ref.IntRef,
					capture13 as Ref.BooleanRef,
					capture14 as Ref.IntRef,
					capture15 as Ref.IntRef,
					p1 as Int, p2
				)
			}

			9 -> {
				// For id 9, slots 0–4, 6, 8 and 10–14 are ObjectRef and IntRef slot 5 sits after
				// slot 4. LongRef slots 15, 7 and 9 come last.
				readInterfacesField(
					capture0 as Ref.ObjectRef<*>,
					capture1 as Ref.ObjectRef<*>,
					capture2 as Ref.ObjectRef<*>,
					capture3 as Ref.ObjectRef<*>,
					capture4 as Ref.ObjectRef<*>,
					capture5 as Ref.IntRef,
					capture6 as Ref.ObjectRef<*>,
					capture8 as Ref.ObjectRef<*>,
					capture10 as Ref.ObjectRef<*>,
					capture11 as Ref.ObjectRef<*>,
					capture12 as Ref.ObjectRef<*>,
					capture13 as Ref.ObjectRef<*>,
					capture14 as Ref.ObjectRef<*>,
					capture15 as Ref.LongRef,
					capture7 as Ref.LongRef,
					capture9 as Ref.LongRef,
					p1 as Int, p2
				)
			}

			10 -> {
				// Id 10 passes LongRef slot 8 first. The remaining slots are six ObjectRef (0–4,
				// 6), three more LongRef (10, 11, 12) and six IntRef (5, 7, 9, 13, 14, 15).
				readInterfacesCountedField(
					capture8 as Ref.LongRef,
					capture0 as Ref.ObjectRef<*>,
					capture1 as Ref.ObjectRef<*>,
					capture2 as Ref.ObjectRef<*>,
					capture3 as Ref.ObjectRef<*>,
					capture4 as Ref.ObjectRef<*>,
					capture5 as Ref.IntRef,
					capture7 as Ref.IntRef,
					capture10 as Ref.LongRef,
					capture6 as Ref.ObjectRef<*>,
					capture9 as Ref.IntRef,
					capture11 as Ref.LongRef,
					capture12 as Ref.LongRef,
					capture13 as Ref.IntRef,
					capture14 as Ref.IntRef,
					capture15 as Ref.IntRef,
					p1 as Int, p2
				)
			}

			else -> {
				// Any lambdaId outside 0–10, negatives included, lands here. Every slot must then
				// be a LongRef, passed in the primary constructor's slot order. No secondary
				// constructor sets such an id.
				readSpaceField(
					capture0 as Ref.LongRef,
					capture1 as Ref.LongRef,
					capture2 as Ref.LongRef,
					capture3 as Ref.LongRef,
					capture4 as Ref.LongRef,
					capture6 as Ref.LongRef,
					capture8 as Ref.LongRef,
					capture10 as Ref.LongRef,
					capture11 as Ref.LongRef,
					capture12 as Ref.LongRef,
					capture13 as Ref.LongRef,
					capture14 as Ref.LongRef,
					capture15 as Ref.LongRef,
					capture5 as Ref.LongRef,
					capture7 as Ref.LongRef,
					capture9 as Ref.LongRef,
					p1 as Int, p2
				)
			}
		}
	}

	/**
	 * Sets id 6. The parameters come in readViewField's order, so the caller passes the boxes
	 * exactly as the reader will receive them.
	 */
	constructor(
		capture13: kotlin.jvm.internal.Ref.LongRef, capture14: kotlin.jvm.internal.Ref.LongRef,
		capture15: kotlin.jvm.internal.Ref.LongRef, capture0: kotlin.jvm.internal.Ref.ObjectRef<*>,
		capture1: kotlin.jvm.internal.Ref.ObjectRef<*>, capture2: kotlin.jvm.internal.Ref.ObjectRef<*>,
		capture3: kotlin.jvm.internal.Ref.ObjectRef<*>, capture4: kotlin.jvm.internal.Ref.ObjectRef<*>,
		capture6: kotlin.jvm.internal.Ref.ObjectRef<*>, capture8: kotlin.jvm.internal.Ref.ObjectRef<*>,
		capture10: kotlin.jvm.internal.Ref.ObjectRef<*>, capture11: kotlin.jvm.internal.Ref.ObjectRef<*>,
		capture5: kotlin.jvm.internal.Ref.BooleanRef, capture7: kotlin.jvm.internal.Ref.BooleanRef,
		capture9: kotlin.jvm.internal.Ref.BooleanRef, capture12: kotlin.jvm.internal.Ref.ObjectRef<*>
	) : this(
		capture0, capture1, capture2, capture3, capture4, capture6, capture8, capture10,
		capture11, capture12, capture13, capture14, capture15,
		capture5, capture7, capture9, 6
	)

	/**
	 * Sets id 3. The LongRef named capture5 is taken first but still fills slot 5.
	 */
	constructor(
		capture5: kotlin.jvm.internal.Ref.LongRef,
		capture0: kotlin.jvm.internal.Ref.ObjectRef<*>,
		capture1: kotlin.jvm.internal.Ref.ObjectRef<*>, capture2: kotlin.jvm.internal.Ref.ObjectRef<*>,
		capture3: kotlin.jvm.internal.Ref.ObjectRef<*>, capture4: kotlin.jvm.internal.Ref.ObjectRef<*>,
		capture6: kotlin.jvm.internal.Ref.ObjectRef<*>, capture8: kotlin.jvm.internal.Ref.ObjectRef<*>,
		capture10: kotlin.jvm.internal.Ref.ObjectRef<*>, capture11: kotlin.jvm.internal.Ref.ObjectRef<*>,
		capture12: kotlin.jvm.internal.Ref.ObjectRef<*>, capture13: kotlin.jvm.internal.Ref.ObjectRef<*>,
		capture14: kotlin.jvm.internal.Ref.ObjectRef<*>, capture15: kotlin.jvm.internal.Ref.ObjectRef<*>,
		capture7: kotlin.jvm.internal.Ref.ObjectRef<*>,
		capture9: kotlin.jvm.internal.Ref.ObjectRef<*>
	) : this(
		capture0, capture1, capture2, capture3, capture4, capture6, capture8, capture10,
		capture11, capture12, capture13, capture14, capture15,
		capture5, capture7, capture9, 3
	)

	/**
	 * Sets id 9. Parameters follow the slot numbers except that 7 and 9 move to the end behind
	 * slot 15.
	 */
	constructor(
		capture0: kotlin.jvm.internal.Ref.ObjectRef<*>,
		capture1: kotlin.jvm.internal.Ref.ObjectRef<*>, capture2: kotlin.jvm.internal.Ref.ObjectRef<*>,
		capture3: kotlin.jvm.internal.Ref.ObjectRef<*>, capture4: kotlin.jvm.internal.Ref.ObjectRef<*>,
		capture5: kotlin.jvm.internal.Ref.IntRef, capture6: kotlin.jvm.internal.Ref.ObjectRef<*>,
		capture8: kotlin.jvm.internal.Ref.ObjectRef<*>, capture10: kotlin.jvm.internal.Ref.ObjectRef<*>,
		capture11: kotlin.jvm.internal.Ref.ObjectRef<*>, capture12: kotlin.jvm.internal.Ref.ObjectRef<*>,
		capture13: kotlin.jvm.internal.Ref.ObjectRef<*>, capture14: kotlin.jvm.internal.Ref.ObjectRef<*>,
		capture15: kotlin.jvm.internal.Ref.LongRef,
		capture7: kotlin.jvm.internal.Ref.LongRef, capture9: kotlin.jvm.internal.Ref.LongRef
	) : this(
		capture0, capture1, capture2, capture3, capture4, capture6, capture8, capture10,
		capture11, capture12, capture13, capture14, capture15,
		capture5, capture7, capture9, 9
	)

	/**
	 * Sets id 1. Both IntRef boxes come late: capture5 after capture11 and capture7 just before
	 * the final ObjectRef capture9.
	 */
	constructor(
		capture0: kotlin.jvm.internal.Ref.ObjectRef<*>,
		capture1: kotlin.jvm.internal.Ref.ObjectRef<*>, capture2: kotlin.jvm.internal.Ref.ObjectRef<*>,
		capture3: kotlin.jvm.internal.Ref.ObjectRef<*>, capture4: kotlin.jvm.internal.Ref.ObjectRef<*>,
		capture6: kotlin.jvm.internal.Ref.ObjectRef<*>, capture8: kotlin.jvm.internal.Ref.ObjectRef<*>,
		capture10: kotlin.jvm.internal.Ref.ObjectRef<*>, capture11: kotlin.jvm.internal.Ref.ObjectRef<*>,
		capture5: kotlin.jvm.internal.Ref.IntRef, capture12: kotlin.jvm.internal.Ref.ObjectRef<*>,
		capture13: kotlin.jvm.internal.Ref.ObjectRef<*>, capture14: kotlin.jvm.internal.Ref.ObjectRef<*>,
		capture15: kotlin.jvm.internal.Ref.ObjectRef<*>,
		capture7: kotlin.jvm.internal.Ref.IntRef, capture9: kotlin.jvm.internal.Ref.ObjectRef<*>
	) : this(
		capture0, capture1, capture2, capture3, capture4, capture6, capture8, capture10,
		capture11, capture12, capture13, capture14, capture15,
		capture5, capture7, capture9, 1
	)

	/**
	 * Sets id 4. It leads with the LongRef for slot 14 and ends with ObjectRef slot 13.
	 */
	constructor(
		capture14: kotlin.jvm.internal.Ref.LongRef, capture0: kotlin.jvm.internal.Ref.ObjectRef<*>,
		capture1: kotlin.jvm.internal.Ref.ObjectRef<*>, capture2: kotlin.jvm.internal.Ref.ObjectRef<*>,
		capture3: kotlin.jvm.internal.Ref.ObjectRef<*>, capture4: kotlin.jvm.internal.Ref.ObjectRef<*>,
		capture6: kotlin.jvm.internal.Ref.ObjectRef<*>, capture8: kotlin.jvm.internal.Ref.ObjectRef<*>,
		capture10: kotlin.jvm.internal.Ref.ObjectRef<*>,
		capture5: kotlin.jvm.internal.Ref.IntRef, capture11: kotlin.jvm.internal.Ref.ObjectRef<*>,
		capture7: kotlin.jvm.internal.Ref.IntRef, capture9: kotlin.jvm.internal.Ref.IntRef,
		capture12: kotlin.jvm.internal.Ref.ObjectRef<*>, capture15: kotlin.jvm.internal.Ref.IntRef,
		capture13: kotlin.jvm.internal.Ref.ObjectRef<*>
	) : this(
		capture0, capture1, capture2, capture3, capture4, capture6, capture8, capture10,
		capture11, capture12, capture13, capture14, capture15,
		capture5, capture7, capture9, 4
	)

	/**
	 * Sets id 2. The BooleanRef boxes for slots 15, 7 and 9 sit between ObjectRef parameters, in
	 * readDynamicFlaggedField's order.
	 */
	constructor(
		capture14: kotlin.jvm.internal.Ref.LongRef, capture0: kotlin.jvm.internal.Ref.ObjectRef<*>,
		capture1: kotlin.jvm.internal.Ref.ObjectRef<*>, capture2: kotlin.jvm.internal.Ref.ObjectRef<*>,
		capture3: kotlin.jvm.internal.Ref.ObjectRef<*>, capture4: kotlin.jvm.internal.Ref.ObjectRef<*>,
		capture6: kotlin.jvm.internal.Ref.ObjectRef<*>, capture8: kotlin.jvm.internal.Ref.ObjectRef<*>,
		capture5: kotlin.jvm.internal.Ref.IntRef, capture10: kotlin.jvm.internal.Ref.ObjectRef<*>,
		capture11: kotlin.jvm.internal.Ref.ObjectRef<*>, capture15: kotlin.jvm.internal.Ref.BooleanRef,
		capture7: kotlin.jvm.internal.Ref.BooleanRef, capture12: kotlin.jvm.internal.Ref.ObjectRef<*>,
		capture9: kotlin.jvm.internal.Ref.BooleanRef,
		capture13: kotlin.jvm.internal.Ref.ObjectRef<*>
	) : this(
		capture0, capture1, capture2, capture3, capture4, capture6, capture8, capture10,
		capture11, capture12, capture13, capture14, capture15,
		capture5, capture7, capture9, 2
	)

	/**
	 * Sets id 5. The order alternates between object, LongRef and BooleanRef boxes exactly as in
	 * readHistoryField, so swapping two LongRef arguments here would swap them for the reader
	 * without any error.
	 */
	constructor(
		capture0: kotlin.jvm.internal.Ref.ObjectRef<*>,
		capture10: kotlin.jvm.internal.Ref.LongRef, capture11: kotlin.jvm.internal.Ref.LongRef,
		capture1: kotlin.jvm.internal.Ref.ObjectRef<*>, capture12: kotlin.jvm.internal.Ref.LongRef,
		capture13: kotlin.jvm.internal.Ref.BooleanRef, capture14: kotlin.jvm.internal.Ref.LongRef,
		capture5: kotlin.jvm.internal.Ref.IntRef, capture2: kotlin.jvm.internal.Ref.ObjectRef<*>,
		capture3: kotlin.jvm.internal.Ref.ObjectRef<*>, capture4: kotlin.jvm.internal.Ref.ObjectRef<*>,
		capture15: kotlin.jvm.internal.Ref.LongRef, capture6: kotlin.jvm.internal.Ref.ObjectRef<*>,
		capture8: kotlin.jvm.internal.Ref.ObjectRef<*>,
		capture7: kotlin.jvm.internal.Ref.LongRef,
		capture9: kotlin.jvm.internal.Ref.LongRef
	) : this(
		capture0, capture1, capture2, capture3, capture4, capture6, capture8, capture10,
		capture11, capture12, capture13, capture14, capture15,
		capture5, capture7, capture9, 5
	)

	/**
	 * Sets id 0. It is the only constructor whose parameters run in plain numeric order 0–15.
	 */
	constructor(
		capture0: kotlin.jvm.internal.Ref.ObjectRef<*>,
		capture1: kotlin.jvm.internal.Ref.ObjectRef<*>, capture2: kotlin.jvm.internal.Ref.ObjectRef<*>,
		capture3: kotlin.jvm.internal.Ref.ObjectRef<*>, capture4: kotlin.jvm.internal.Ref.ObjectRef<*>,
		capture5: kotlin.jvm.internal.Ref.IntRef, capture6: kotlin.jvm.internal.Ref.ObjectRef<*>,
		capture7: kotlin.jvm.internal.Ref.IntRef, capture8: kotlin.jvm.internal.Ref.ObjectRef<*>,
		capture9: kotlin.jvm.internal.Ref.IntRef, capture10: kotlin.jvm.internal.Ref.ObjectRef<*>,
		capture11: kotlin.jvm.internal.Ref.ObjectRef<*>, capture12: kotlin.jvm.internal.Ref.ObjectRef<*>,
		capture13: kotlin.jvm.internal.Ref.ObjectRef<*>, capture14: kotlin.jvm.internal.Ref.ObjectRef<*>,
		capture15: kotlin.jvm.internal.Ref.ObjectRef<*>
	) : this(
		capture0, capture1, capture2, capture3, capture4, capture6, capture8, capture10,
		capture11, capture12, capture13, capture14, capture15,
		capture5, capture7, capture9, 0
	)

	/**
	 * Sets id 10. It leads with the LongRef for slot 8, and slot 6 comes after slot 10.
	 */
	constructor(
		capture8: kotlin.jvm.internal.Ref.LongRef, capture0: kotlin.jvm.internal.Ref.ObjectRef<*>,
		capture1: kotlin.jvm.internal.Ref.ObjectRef<*>, capture2: kotlin.jvm.internal.Ref.ObjectRef<*>,
		capture3: kotlin.jvm.internal.Ref.ObjectRef<*>, capture4: kotlin.jvm.internal.Ref.ObjectRef<*>,
		capture5: kotlin.jvm.internal.Ref.IntRef, capture7: kotlin.jvm.internal.Ref.IntRef,
		capture10: kotlin.jvm.internal.Ref.LongRef,
		capture6: kotlin.jvm.internal.Ref.ObjectRef<*>,
		capture9: kotlin.jvm.internal.Ref.IntRef, capture11: kotlin.jvm.internal.Ref.LongRef,
		capture12: kotlin.jvm.internal.Ref.LongRef, capture13: kotlin.jvm.internal.Ref.IntRef,
		capture14: kotlin.jvm.internal.Ref.IntRef, capture15: kotlin.jvm.internal.Ref.IntRef
	) : this(
		capture0, capture1, capture2, capture3, capture4, capture6, capture8, capture10,
		capture11, capture12, capture13, capture14, capture15,
		capture5, capture7, capture9, 10
	)

	/**
	 * Sets id 8. It leads with IntRef slot 5, and the single ObjectRef, capture0, appears eighth.
	 */
	constructor(
		capture5: kotlin.jvm.internal.Ref.IntRef, capture1: kotlin.jvm.internal.Ref.LongRef,
		capture2: kotlin.jvm.internal.Ref.LongRef, capture7: kotlin.jvm.internal.Ref.IntRef,
		capture3: kotlin.jvm.internal.Ref.LongRef, capture4: kotlin.jvm.internal.Ref.LongRef,
		capture9: kotlin.jvm.internal.Ref.IntRef, capture0: kotlin.jvm.internal.Ref.ObjectRef<*>,
		capture6: kotlin.jvm.internal.Ref.IntRef, capture8: kotlin.jvm.internal.Ref.LongRef,
		capture10: kotlin.jvm.internal.Ref.IntRef, capture11: kotlin.jvm.internal.Ref.IntRef,
		capture12: kotlin.jvm.internal.Ref.IntRef, capture13: kotlin.jvm.internal.Ref.BooleanRef,
		capture14: kotlin.jvm.internal.Ref.IntRef, capture15: kotlin.jvm.internal.Ref.IntRef
	) : this(
		capture0, capture1, capture2, capture3, capture4, capture6, capture8, capture10,
		capture11, capture12, capture13, capture14, capture15,
		capture5, capture7, capture9, 8
	)


}
