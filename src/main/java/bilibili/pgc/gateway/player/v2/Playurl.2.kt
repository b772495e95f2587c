/*
 * Each private function takes one Ref per field of a message, plus a field number and a value that
 * has already been decoded, and writes the value into the matching Ref after casting it to that
 * field's type. The Ref wrappers let these functions change variables owned by whoever passed them
 * in, so the decoded values outlive the call. Scalar and single-message fields are overwritten on
 * every call, so a field number seen twice keeps its last value. List and map fields instead grow
 * one builder across calls. No value is validated here: a value of the wrong runtime type makes
 * the cast throw ClassCastException before the Ref is touched.
 */
package bilibili.pgc.gateway.player.v2

import kotlin.jvm.internal.Ref
import kotlin.sequences.Sequence
import obnerio.ListWithSize
import obnerio.MessageMap

// Field setters used by the decoders: each one stores a decoded field value into the
// reference that matches its field number. Unknown field numbers are ignored.

private fun decodeWithImplLambda2(
	mediaType__builder: Ref.ObjectRef<String>,
	ptmsg__builder: Ref.ObjectRef<String>,
	seasonname__builder: Ref.ObjectRef<String>,
	episodeid__tmp0: Ref.LongRef,
	epname__builder: Ref.ObjectRef<String>,
	epfullname__builder: Ref.ObjectRef<String>,
	seasontitle__builder: Ref.ObjectRef<ListWithSize.Builder<String>?>,
	_fieldNumber: Int,
	_fieldValue: Any,
) {
	// Fields 1 to 6 are single values that replace their Ref, and field 7 alone accumulates. Field
	// 4 needs a boxed Long: an Int value under field 4 fails the cast, because Kotlin's as does no
	// numeric conversion.
	when (_fieldNumber) {
		1 -> mediaType__builder.element = (_fieldValue as String)
		2 -> ptmsg__builder.element = (_fieldValue as String)
		3 -> seasonname__builder.element = (_fieldValue as String)
		4 -> episodeid__tmp0.element = (_fieldValue as Long)
		5 -> epname__builder.element = (_fieldValue as String)
		6 -> epfullname__builder.element = (_fieldValue as String)
		// Repeated field: append to the existing list builder, creating it on first use.
		7 -> seasontitle__builder.element = (seasontitle__builder.element ?: ListWithSize.Builder()).apply {
			// The value is a batch of strings, not one string. If field 7 arrives twice, first
			// with two items and then with one, the same builder is fed all three.
			this += (_fieldValue as Sequence<String>)
		}
		else -> Unit
	}
}

/**
 * Field 1 is a DolbyItem.Type value and field 2 is a DashItem message kept in a nullable Ref. That
 * Ref changes only when field 2 arrives; otherwise it keeps whatever it held before.
 */
private fun decodeWithImplLambda20(
	ut__builder: Ref.ObjectRef<DolbyItem.Type>,
	sub__builder: Ref.ObjectRef<DashItem?>,
	_fieldNumber: Int,
	_fieldValue: Any,
) {
	when (_fieldNumber) {
		1 -> ut__builder.element = (_fieldValue as DolbyItem.Type)
		2 -> sub__builder.element = (_fieldValue as DashItem)
		else -> Unit
	}
}

/**
 * This function never resets either Ref. If field 2 is absent, path__tmp0 keeps the Boolean it
 * held before the first call.
 */
private fun decodeWithImplLambda21(
	dialog__builder: Ref.ObjectRef<Dialog?>,
	path__tmp0: Ref.BooleanRef,
	_fieldNumber: Int,
	_fieldValue: Any,
) {
	when (_fieldNumber) {
		1 -> dialog__builder.element = (_fieldValue as Dialog)
		2 -> path__tmp0.element = (_fieldValue as Boolean)
		else -> Unit
	}
}

/**
 * Three Long fields, paired with the parameters in order. Arguments are positional, so adding a
 * field means adding both a parameter and a branch, and each caller must pass the new Ref in that
 * position.
 */
private fun decodeWithImplLambda22(
	planMs__tmp0: Ref.LongRef,
	buyMs__tmp0: Ref.LongRef,
	runMs__tmp0: Ref.LongRef,
	_fieldNumber: Int,
	_fieldValue: Any,
) {
	when (_fieldNumber) {
		1 -> planMs__tmp0.element = (_fieldValue as Long)
		2 -> buyMs__tmp0.element = (_fieldValue as Long)
		3 -> runMs__tmp0.element = (_fieldValue as Long)
		else -> Unit
	}
}

/**
 * Long and Int Refs are mixed here: fields 1 and 7 cast to Long, and fields 4, 8 and 9 cast to
 * Int. Changing a field's width means changing its Ref type and its cast together.
 */
private fun decodeWithImplLambda23(
	systemTimeMs__tmp0: Ref.LongRef,
	from__builder: Ref.ObjectRef<String>,
	urlFrom__builder: Ref.ObjectRef<String>,
	width__tmp0: Ref.IntRef,
	cookies__builder: Ref.ObjectRef<String>,
	postJson__builder: Ref.ObjectRef<String>,
	userGroup__tmp0: Ref.LongRef,
	humanMs__tmp0: Ref.IntRef,
	quality__tmp0: Ref.IntRef,
	_fieldNumber: Int,
	_fieldValue: Any,
) {
	when (_fieldNumber) {
		1 -> systemTimeMs__tmp0.element = (_fieldValue as Long)
		2 -> from__builder.element = (_fieldValue as String)
		3 -> urlFrom__builder.element = (_fieldValue as String)
		4 -> width__tmp0.element = (_fieldValue as Int)
		5 -> cookies__builder.element = (_fieldValue as String)
		6 -> postJson__builder.element = (_fieldValue as String)
		7 -> userGroup__tmp0.element = (_fieldValue as Long)
		8 -> humanMs__tmp0.element = (_fieldValue as Int)
		9 -> quality__tmp0.element = (_fieldValue as Int)
		else -> Unit
	}
}

/**
 * Fields 5 and 8 are messages, a SeasonInfo and an Interaction, held in nullable Refs. The other
 * seven fields are Int, Long or String scalars, each with its own cast.
 */
private fun decodeWithImplLambda24(
	humanMs__tmp0: Ref.IntRef,
	seasonId__tmp0: Ref.LongRef,
	epId__tmp0: Ref.LongRef,
	cid__tmp0: Ref.LongRef,
	score__builder: Ref.ObjectRef<SeasonInfo?>,
	userGroup__builder: Ref.ObjectRef<String>,
	type__builder: Ref.ObjectRef<String>,
	abtest__builder: Ref.ObjectRef<Interaction?>,
	cookie__builder: Ref.ObjectRef<String>,
	_fieldNumber: Int,
	_fieldValue: Any,
) {
	when (_fieldNumber) {
		1 -> humanMs__tmp0.element = (_fieldValue as Int)
		2 -> seasonId__tmp0.element = (_fieldValue as Long)
		3 -> epId__tmp0.element = (_fieldValue as Long)
		4 -> cid__tmp0.element = (_fieldValue as Long)
		5 -> score__builder.element = (_fieldValue as SeasonInfo)
		6 -> userGroup__builder.element = (_fieldValue as String)
		7 -> type__builder.element = (_fieldValue as String)
		8 -> abtest__builder.element = (_fieldValue as Interaction)
		9 -> cookie__builder.element = (_fieldValue as String)
		else -> Unit
	}
}

/**
 * A repeated field number simply overwrites. For example, field 2 sent as 3 and then as 5 leaves
 * todayCountLimit__tmp0 at 5.
 */
private fun decodeWithImplLambda25(
	progressMs__tmp0: Ref.LongRef,
	todayCountLimit__tmp0: Ref.LongRef,
	_fieldNumber: Int,
	_fieldValue: Any,
) {
	when (_fieldNumber) {
		1 -> progressMs__tmp0.element = (_fieldValue as Long)
		2 -> todayCountLimit__tmp0.element = (_fieldValue as Long)
		else -> Unit
	}
}

/**
 * Fields 2 and 3 share one Ref, and each wraps its message in a different EpPublicityVideo.Data
 * variant, so only one survives. If field 2 arrives and then field 3, data__builder ends as
 * EpInlineVideo; the reverse order leaves EpPreVideo.
 */
private fun decodeWithImplLambda26(
	type__builder: Ref.ObjectRef<EpPublicityVideoType>,
	data__builder: Ref.ObjectRef<EpPublicityVideo.Data<*>?>,
	_fieldNumber: Int,
	_fieldValue: Any,
) {
	when (_fieldNumber) {
		1 -> type__builder.element = (_fieldValue as EpPublicityVideoType)
		// The star-projected Data<*> type of the Ref is what lets both wrapper variants be stored
		// in it.
		2 -> data__builder.element = (EpPublicityVideo.Data.EpPreVideo(_fieldValue as EpPreVideo))
		3 -> data__builder.element = (EpPublicityVideo.Data.EpInlineVideo(_fieldValue as EpInlineVideo))
		else -> Unit
	}
}

/**
 * Any field number other than 1, including 0 or a negative number, reaches the else branch and
 * leaves shake__builder unchanged.
 */
private fun decodeWithImplLambda27(
	shake__builder: Ref.ObjectRef<Shake?>,
	_fieldNumber: Int,
	_fieldValue: Any,
) {
	when (_fieldNumber) {
		1 -> shake__builder.element = (_fieldValue as Shake)
		else -> Unit
	}
}

/**
 * Five scalar fields: four Ints and one Boolean. A field-4 value that is not a boxed Boolean
 * throws during the cast, so disable__tmp0 keeps its earlier value.
 */
private fun decodeWithImplLambda28(
	groupId__builder: Ref.ObjectRef<String>,
	poiType__tmp0: Ref.IntRef,
	indexSection__tmp0: Ref.IntRef,
	disable__tmp0: Ref.BooleanRef,
	moduleType__tmp0: Ref.IntRef,
	floatingLayerType__tmp0: Ref.IntRef,
	_fieldNumber: Int,
	_fieldValue: Any,
) {
	when (_fieldNumber) {
		1 -> groupId__builder.element = (_fieldValue as String)
		2 -> poiType__tmp0.element = (_fieldValue as Int)
		3 -> indexSection__tmp0.element = (_fieldValue as Int)
		4 -> disable__tmp0.element = (_fieldValue as Boolean)
		5 -> moduleType__tmp0.element = (_fieldValue as Int)
		6 -> floatingLayerType__tmp0.element = (_fieldValue as Int)
		else -> Unit
	}
}

/**
 * Both fields are Strings. A field that never arrives keeps whatever its Ref held before the first
 * call.
 */
private fun decodeWithImplLambda29(
	timeClick__builder: Ref.ObjectRef<String>,
	reason__builder: Ref.ObjectRef<String>,
	_fieldNumber: Int,
	_fieldValue: Any,
) {
	when (_fieldNumber) {
		1 -> timeClick__builder.element = (_fieldValue as String)
		2 -> reason__builder.element = (_fieldValue as String)
		else -> Unit
	}
}

/**
 * Field 5, a GradientColor message, is the only nullable Ref here; fields 1 to 4 and 6 are
 * Strings.
 */
private fun decodeWithImplLambda3(
	mtime__builder: Ref.ObjectRef<String>,
	buvid__builder: Ref.ObjectRef<String>,
	mid__builder: Ref.ObjectRef<String>,
	reason__builder: Ref.ObjectRef<String>,
	hash__builder: Ref.ObjectRef<GradientColor?>,
	ip__builder: Ref.ObjectRef<String>,
	_fieldNumber: Int,
	_fieldValue: Any,
) {
	when (_fieldNumber) {
		1 -> mtime__builder.element = (_fieldValue as String)
		2 -> buvid__builder.element = (_fieldValue as String)
		3 -> mid__builder.element = (_fieldValue as String)
		4 -> reason__builder.element = (_fieldValue as String)
		5 -> hash__builder.element = (_fieldValue as GradientColor)
		6 -> ip__builder.element = (_fieldValue as String)
		else -> Unit
	}
}

/**
 * Fields 5 and 6 both carry a Toast, and fields 8 and 9 both carry a ButtonInfo. The casts cannot
 * tell these pairs apart, so only the field number decides which Ref receives the value.
 */
private fun decodeWithImplLambda30(
	isFacade__tmp0: Ref.BooleanRef,
	isPreview__tmp0: Ref.IntRef,
	reportBtn__tmp0: Ref.IntRef,
	section__tmp0: Ref.IntRef,
	toast__builder: Ref.ObjectRef<Toast?>,
	recommendToast__builder: Ref.ObjectRef<Toast?>,
	showReport__builder: Ref.ObjectRef<Report?>,
	payBtn__builder: Ref.ObjectRef<ButtonInfo?>,
	privilegeBtn__builder: Ref.ObjectRef<ButtonInfo?>,
	_fieldNumber: Int,
	_fieldValue: Any,
) {
	when (_fieldNumber) {
		1 -> isFacade__tmp0.element = (_fieldValue as Boolean)
		2 -> isPreview__tmp0.element = (_fieldValue as Int)
		3 -> reportBtn__tmp0.element = (_fieldValue as Int)
		4 -> section__tmp0.element = (_fieldValue as Int)
		5 -> toast__builder.element = (_fieldValue as Toast)
		6 -> recommendToast__builder.element = (_fieldValue as Toast)
		7 -> showReport__builder.element = (_fieldValue as Report)
		8 -> payBtn__builder.element = (_fieldValue as ButtonInfo)
		9 -> privilegeBtn__builder.element = (_fieldValue as ButtonInfo)
		else -> Unit
	}
}

/**
 * Field 2 is a String, while fields 1 and 3 are Longs. A Long value under field 2 fails the String
 * cast.
 */
private fun decodeWithImplLambda31(
	episodeId__tmp0: Ref.LongRef,
	cid__builder: Ref.ObjectRef<String>,
	dimension__tmp0: Ref.LongRef,
	_fieldNumber: Int,
	_fieldValue: Any,
) {
	when (_fieldNumber) {
		1 -> episodeId__tmp0.element = (_fieldValue as Long)
		2 -> cid__builder.element = (_fieldValue as String)
		3 -> dimension__tmp0.element = (_fieldValue as Long)
		else -> Unit
	}
}

/**
 * Only field 1 is handled, and it replaces toast__builder with the latest String it receives.
 */
private fun decodeWithImplLambda32(
	toast__builder: Ref.ObjectRef<String>,
	_fieldNumber: Int,
	_fieldValue: Any,
) {
	when (_fieldNumber) {
		1 -> toast__builder.element = (_fieldValue as String)
		else -> Unit
	}
}

/**
 * A nullable HistoryNode message (field 1) sits alongside Long, String and Boolean scalars. Each
 * call writes at most one of the four Refs.
 */
private fun decodeWithImplLambda33(
	progress__builder: Ref.ObjectRef<HistoryNode?>,
	aid__tmp0: Ref.LongRef,
	cid__builder: Ref.ObjectRef<String>,
	startShow__tmp0: Ref.BooleanRef,
	_fieldNumber: Int,
	_fieldValue: Any,
) {
	when (_fieldNumber) {
		1 -> progress__builder.element = (_fieldValue as HistoryNode)
		2 -> aid__tmp0.element = (_fieldValue as Long)
		3 -> cid__builder.element = (_fieldValue as String)
		4 -> startShow__tmp0.element = (_fieldValue as Boolean)
		else -> Unit
	}
}

/**
 * Field 1 is a String and fields 2 to 4 are Longs. Each call updates at most one of the four Refs.
 */
private fun decodeWithImplLambda34(
	reason__builder: Ref.ObjectRef<String>,
	validSec__tmp0: Ref.LongRef,
	invalidSec__tmp0: Ref.LongRef,
	curSec__tmp0: Ref.LongRef,
	_fieldNumber: Int,
	_fieldValue: Any,
) {
	when (_fieldNumber) {
		1 -> reason__builder.element = (_fieldValue as String)
		2 -> validSec__tmp0.element = (_fieldValue as Long)
		3 -> invalidSec__tmp0.element = (_fieldValue as Long)
		4 -> curSec__tmp0.element = (_fieldValue as Long)
		else -> Unit
	}
}

/**
 * Twenty fields in all. Field 14 is a repeated String list, field 19 is a String-to-TextInfo map
 * and field 16 is a nullable Report message; the rest are scalars. Fields 4, 5, 15, 17 and 18 need
 * boxed Ints, and field 13 needs a boxed Long.
 */
private fun decodeWithImplLambda35(
	title__builder: Ref.ObjectRef<String>,
	sessDataInvalid__builder: Ref.ObjectRef<String>,
	subtitle__builder: Ref.ObjectRef<String>,
	sid__tmp0: Ref.IntRef,
	epid__tmp0: Ref.IntRef,
	now__builder: Ref.ObjectRef<String>,
	pic__builder: Ref.ObjectRef<String>,
	evaluate__builder: Ref.ObjectRef<String>,
	episodes__builder: Ref.ObjectRef<String>,
	newDesc__builder: Ref.ObjectRef<String>,
	squareCover__builder: Ref.ObjectRef<String>,
	copyright__builder: Ref.ObjectRef<String>,
	cid__tmp0: Ref.LongRef,
	styles__builder: Ref.ObjectRef<ListWithSize.Builder<String>?>,
	coins__tmp0: Ref.IntRef,
	report__builder: Ref.ObjectRef<Report?>,
	seasonStatus__tmp0: Ref.IntRef,
	seasonTitle__tmp0: Ref.IntRef,
	staffs__builder: Ref.ObjectRef<MessageMap.Builder<String, TextInfo>?>,
	watchProgress__builder: Ref.ObjectRef<String>,
	_fieldNumber: Int,
	_fieldValue: Any,
) {
	when (_fieldNumber) {
		1 -> title__builder.element = (_fieldValue as String)
		2 -> sessDataInvalid__builder.element = (_fieldValue as String)
		3 -> subtitle__builder.element = (_fieldValue as String)
		4 -> sid__tmp0.element = (_fieldValue as Int)
		5 -> epid__tmp0.element = (_fieldValue as Int)
		6 -> now__builder.element = (_fieldValue as String)
		7 -> pic__builder.element = (_fieldValue as String)
		8 -> evaluate__builder.element = (_fieldValue as String)
		9 -> episodes__builder.element = (_fieldValue as String)
		10 -> newDesc__builder.element = (_fieldValue as String)
		11 -> squareCover__builder.element = (_fieldValue as String)
		12 -> copyright__builder.element = (_fieldValue as String)
		13 -> cid__tmp0.element = (_fieldValue as Long)
		// Repeated field: append to the existing list builder, creating it on first use.
		14 -> styles__builder.element = (styles__builder.element ?: ListWithSize.Builder()).apply {
			this += (_fieldValue as Sequence<String>)
		}
		15 -> coins__tmp0.element = (_fieldValue as Int)
		16 -> report__builder.element = (_fieldValue as Report)
		17 -> seasonStatus__tmp0.element = (_fieldValue as Int)
		18 -> seasonTitle__tmp0.element = (_fieldValue as Int)
		// Map field: append the decoded entries to the existing map builder, creating it on first use.
		19 -> staffs__builder.element = (staffs__builder.element ?: MessageMap.Builder()).apply {
			// Only the builder's entries collection is extended. Two field-19 values holding one
			// and then two entries hand the same builder three entries across the two calls.
			this.entries += (_fieldValue as Sequence<MessageMap.Entry<String, TextInfo>>)
		}
		20 -> watchProgress__builder.element = (_fieldValue as String)
		else -> Unit
	}
}

/**
 * Two String fields, each replaced outright by its latest value.
 */
private fun decodeWithImplLambda36(
	programTrackingId__builder: Ref.ObjectRef<String>,
	adBizTrackingInfo__builder: Ref.ObjectRef<String>,
	_fieldNumber: Int,
	_fieldValue: Any,
) {
	when (_fieldNumber) {
		1 -> programTrackingId__builder.element = (_fieldValue as String)
		2 -> adBizTrackingInfo__builder.element = (_fieldValue as String)
		else -> Unit
	}
}

/**
 * Thirty-three Boolean fields pair with the parameters in order. Field 1 sets blockB__tmp0, and
 * each following number moves one parameter along, ending with field 33 on blockAh__tmp0.
 */
private fun decodeWithImplLambda37(
	blockB__tmp0: Ref.BooleanRef,
	blockC__tmp0: Ref.BooleanRef,
	blockD__tmp0: Ref.BooleanRef,
	blockE__tmp0: Ref.BooleanRef,
	blockF__tmp0: Ref.BooleanRef,
	blockG__tmp0: Ref.BooleanRef,
	blockH__tmp0: Ref.BooleanRef,
	blockI__tmp0: Ref.BooleanRef,
	blockJ__tmp0: Ref.BooleanRef,
	blockK__tmp0: Ref.BooleanRef,
	blockL__tmp0: Ref.BooleanRef,
	blockM__tmp0: Ref.BooleanRef,
	blockN__tmp0: Ref.BooleanRef,
	blockO__tmp0: Ref.BooleanRef,
	blockP__tmp0: Ref.BooleanRef,
	blockQ__tmp0: Ref.BooleanRef,
	blockR__tmp0: Ref.BooleanRef,
	blockS__tmp0: Ref.BooleanRef,
	blockT__tmp0: Ref.BooleanRef,
	blockU__tmp0: Ref.BooleanRef,
	blockV__tmp0: Ref.BooleanRef,
	blockW__tmp0: Ref.BooleanRef,
	blockX__tmp0: Ref.BooleanRef,
	blockY__tmp0: Ref.BooleanRef,
	blockZ__tmp0: Ref.BooleanRef,
	blockAa__tmp0: Ref.BooleanRef,
	blockAb__tmp0: Ref.BooleanRef,
	blockAc__tmp0: Ref.BooleanRef,
	blockAd__tmp0: Ref.BooleanRef,
	blockAe__tmp0: Ref.BooleanRef,
	blockAf__tmp0: Ref.BooleanRef,
	blockAg__tmp0: Ref.BooleanRef,
	blockAh__tmp0: Ref.BooleanRef,
	_fieldNumber: Int,
	_fieldValue: Any,
) {
	// A value that is not a boxed Boolean fails the cast for any of the 33 branches.
	when (_fieldNumber) {
		1 -> blockB__tmp0.element = (_fieldValue as Boolean)
		2 -> blockC__tmp0.element = (_fieldValue as Boolean)
		3 -> blockD__tmp0.element = (_fieldValue as Boolean)
		4 -> blockE__tmp0.element = (_fieldValue as Boolean)
		5 -> blockF__tmp0.element = (_fieldValue as Boolean)
		6 -> blockG__tmp0.element = (_fieldValue as Boolean)
		7 -> blockH__tmp0.element = (_fieldValue as Boolean)
		8 -> blockI__tmp0.element = (_fieldValue as Boolean)
		9 -> blockJ__tmp0.element = (_fieldValue as Boolean)
		10 -> blockK__tmp0.element = (_fieldValue as Boolean)
		11 -> blockL__tmp0.element = (_fieldValue as Boolean)
		12 -> blockM__tmp0.element = (_fieldValue as Boolean)
		13 -> blockN__tmp0.element = (_fieldValue as Boolean)
		14 -> blockO__tmp0.element = (_fieldValue as Boolean)
		15 -> blockP__tmp0.element = (_fieldValue as Boolean)
		16 -> blockQ__tmp0.element = (_fieldValue as Boolean)
		17 -> blockR__tmp0.element = (_fieldValue as Boolean)
		18 -> blockS__tmp0.element = (_fieldValue as Boolean)
		19 -> blockT__tmp0.element = (_fieldValue as Boolean)
		20 -> blockU__tmp0.element = (_fieldValue as Boolean)
		21 -> blockV__tmp0.element = (_fieldValue as Boolean)
		22 -> blockW__tmp0.element = (_fieldValue as Boolean)
		23 -> blockX__tmp0.element = (_fieldValue as Boolean)
		24 -> blockY__tmp0.element = (_fieldValue as Boolean)
		25 -> blockZ__tmp0.element = (_fieldValue as Boolean)
		26 -> blockAa__tmp0.element = (_fieldValue as Boolean)
		27 -> blockAb__tmp0.element = (_fieldValue as Boolean)
		28 -> blockAc__tmp0.element = (_fieldValue as Boolean)
		29 -> blockAd__tmp0.element = (_fieldValue as Boolean)
		30 -> blockAe__tmp0.element = (_fieldValue as Boolean)
		31 -> blockAf__tmp0.element = (_fieldValue as Boolean)
		32 -> blockAg__tmp0.element = (_fieldValue as Boolean)
		33 -> blockAh__tmp0.element = (_fieldValue as Boolean)
		else -> Unit
	}
}

/**
 * Field 1 is a Boolean scalar, and fields 2 and 3 are FreyaConfig and CastTips messages held in
 * nullable Refs.
 */
private fun decodeWithImplLambda38(
	isSpecialStyle__tmp0: Ref.BooleanRef,
	freyaConfig__builder: Ref.ObjectRef<FreyaConfig?>,
	castTips__builder: Ref.ObjectRef<CastTips?>,
	_fieldNumber: Int,
	_fieldValue: Any,
) {
	when (_fieldNumber) {
		1 -> isSpecialStyle__tmp0.element = (_fieldValue as Boolean)
		2 -> freyaConfig__builder.element = (_fieldValue as FreyaConfig)
		3 -> castTips__builder.element = (_fieldValue as CastTips)
		else -> Unit
	}
}

/**
 * Field 2 is the repeated field: its builder is created on the first field-2 value and reused
 * afterwards. Fields 1 and 3 replace their Refs outright.
 */
private fun decodeWithImplLambda39(
	audio__builder: Ref.ObjectRef<AudioMaterialProto?>,
	tips__builder: Ref.ObjectRef<ListWithSize.Builder<String>?>,
	jumpUrl__builder: Ref.ObjectRef<String>,
	_fieldNumber: Int,
	_fieldValue: Any,
) {
	when (_fieldNumber) {
		1 -> audio__builder.element = (_fieldValue as AudioMaterialProto)
		// Repeated field: append to the existing list builder, creating it on first use.
		2 -> tips__builder.element = (tips__builder.element ?: ListWithSize.Builder()).apply {
			this += (_fieldValue as Sequence<String>)
		}
		3 -> jumpUrl__builder.element = (_fieldValue as String)
		else -> Unit
	}
}

/**
 * Field 1 is a TextInfo message in a nullable Ref and field 2 is a String.
 */
private fun decodeWithImplLambda4(
	data__builder: Ref.ObjectRef<TextInfo?>,
	status__builder: Ref.ObjectRef<String>,
	_fieldNumber: Int,
	_fieldValue: Any,
) {
	when (_fieldNumber) {
		1 -> data__builder.element = (_fieldValue as TextInfo)
		2 -> status__builder.element = (_fieldValue as String)
		else -> Unit
	}
}

/**
 * Only field 1 is handled. Every other field number leaves playDubbingInfo__builder as it was.
 */
private fun decodeWithImplLambda40(
	playDubbingInfo__builder: Ref.ObjectRef<PlayDubbingInfo?>,
	_fieldNumber: Int,
	_fieldValue: Any,
) {
	when (_fieldNumber) {
		1 -> playDubbingInfo__builder.element = (_fieldValue as PlayDubbingInfo)
		else -> Unit
	}
}
