/*
 * Packs nine captured values and a case number into one two-argument function object. On invoke it
 * casts them back to their real types and forwards them to one of many decoder functions or to one
 * of two Compose targets. Most cases hold Kotlin Ref boxes, so the target reads and writes the
 * same boxes the creator still holds, and results flow back through them as well as through the
 * return value. Each typed constructor fixes classId and takes its boxes in the exact order the
 * matching target expects them. A holder whose slot types do not match its classId fails with
 * ClassCastException on the first invoke, not at construction.
 */
package bilibili.app.mine.v1

import androidx.compose.animation.core.Animatable
import androidx.compose.material3.DefaultModalWideNavigationRailOverride
import androidx.compose.material3.ModalWideNavigationRailOverrideScope
import androidx.compose.material3.ModalWideNavigationRailState
import androidx.compose.material3.RailPredictiveBackState
import androidx.compose.runtime.Composer
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.compose.ui.focus.FocusRequester
import bilibili.app.card.v1.decodeSingleField
import bilibili.app.listener.v1.decodeListenerField
import bilibili.app.view.v1.decodeViewField
import bilibili.community.service.dm.v1.decodeDmField
import bilibili.community.service.dm.v1.decodeDmNumericField
import bilibili.dynamic.gateway.decodeGatewayField
import bilibili.im.interfaces.v1.decodeImField
import bilibili.pgc.gateway.player.v2.decodePlayurlField
import bilibili.pgc.gateway.player.v2.decodePlayurlFlagField
import bilibili.pgc.gateway.player.v2.decodePlayurlObjectField
import bilibili.polymer.app.search.v1.decodeSearchObjectField
import bilibili.polymer.app.search.v1.decodeSearchField
import bilibili.polymer.app.search.v1.decodeSearchLongField
import bilibili.web.interfaces.v1.decodeInterfacesField
import cn.briratec.bilimiao.compose.components.start.searchInputDialogContent
import cn.briratec.bilimiao.compose.pages.search.SearchInputViewModel
import java.io.Serializable
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.CoroutineScope

// Shared lambda holder: classId selects which target is invoked with the captured values.
class MineKtLambda14 : (Any?, Any?) -> Any? {
    /**
     * Selects the branch in invoke: 0 to 15 each have their own branch, and any other value,
     * negatives included, falls through to the search-input dialog branch.
     */
    val classId: Int
    /**
     * Slots are untyped so one class can serve every case. Every branch reads all nine slots, so
     * each slot must hold exactly the type its case casts it to.
     */
    val captured0: Any?
    val captured1: Any?
    val captured2: Any?
    val captured3: Any?
    val captured4: Any?
    val captured5: Any?
    val captured6: Any?
    val captured7: Any?
    val captured8: Any?

    constructor(
        captured0: Any?,
        captured1: Any?,
        captured2: Any?,
        captured3: Any?,
        captured4: Any?,
        captured5: Any?,
        captured6: Any?,
        captured7: Any?,
        captured8: Any?,
        classId:Int
    ) {
        // Stores every value as given, with no checks. Of all the constructors, this is the only
        // one whose slot types can fit classId 0, classId 1 and the fallback. For case 1 and the
        // fallback it must carry the Compose objects, such as a CoroutineScope or a
        // FocusRequester, that invoke casts to.
        this.classId = classId
        this.captured0 = captured0
        this.captured1 = captured1
        this.captured2 = captured2
        this.captured3 = captured3
        this.captured4 = captured4
        this.captured5 = captured5
        this.captured6 = captured6
        this.captured7 = captured7
        this.captured8 = captured8
    }

    /**
     * Case 10: a BooleanRef, three IntRefs and five ObjectRefs, in the argument order of
     * decodePlayurlFlagField. For example, invoke(3, x) becomes decodePlayurlFlagField(captured7,
     * captured8, captured5, captured6, captured0 through captured4, 3, x). Kotlin picks among
     * these overloads by parameter types alone, so a new one needs a type sequence no other
     * overload uses.
     */
    constructor(
        captured7: Ref.BooleanRef,
        captured8: Ref.IntRef,
        captured5: Ref.IntRef,
        captured6: Ref.IntRef,
        captured0: Ref.ObjectRef<*>,
        captured1: Ref.ObjectRef<*>,
        captured2: Ref.ObjectRef<*>,
        captured3: Ref.ObjectRef<*>,
        captured4: Ref.ObjectRef<*>
    ) {
        this.classId = 10
        this.captured7 = captured7
        this.captured8 = captured8
        this.captured5 = captured5
        this.captured6 = captured6
        this.captured0 = captured0
        this.captured1 = captured1
        this.captured2 = captured2
        this.captured3 = captured3
        this.captured4 = captured4
    }

    /**
     * Case 3 for decodeListenerField: six IntRefs then three BooleanRefs. Parameter order again
     * equals invoke's argument order, with captured8 first and captured7 ahead of captured5 and
     * captured6.
     */
    constructor(
        captured8: Ref.IntRef,
        captured0: Ref.IntRef,
        captured1: Ref.IntRef,
        captured2: Ref.IntRef,
        captured3: Ref.IntRef,
        captured4: Ref.IntRef,
        captured7: Ref.BooleanRef,
        captured5: Ref.BooleanRef,
        captured6: Ref.BooleanRef
    ) {
        this.classId = 3
        this.captured8 = captured8
        this.captured0 = captured0
        this.captured1 = captured1
        this.captured2 = captured2
        this.captured3 = captured3
        this.captured4 = captured4
        this.captured7 = captured7
        this.captured5 = captured5
        this.captured6 = captured6
    }

    /**
     * Case 4 for decodeViewField: the single ObjectRef fills slot 0 yet comes last, both in this
     * parameter list and in the call.
     */
    constructor(
        captured8: Ref.IntRef,
        captured1: Ref.IntRef,
        captured2: Ref.IntRef,
        captured3: Ref.IntRef,
        captured4: Ref.IntRef,
        captured5: Ref.IntRef,
        captured6: Ref.IntRef,
        captured7: Ref.IntRef,
        captured0: Ref.ObjectRef<*>
    ) {
        this.classId = 4
        this.captured8 = captured8
        this.captured1 = captured1
        this.captured2 = captured2
        this.captured3 = captured3
        this.captured4 = captured4
        this.captured5 = captured5
        this.captured6 = captured6
        this.captured7 = captured7
        this.captured0 = captured0
    }

    /**
     * Case 11 for decodePlayurlObjectField: one IntRef, three LongRefs, then five ObjectRefs.
     */
    constructor(
        captured8: Ref.IntRef,
        captured6: Ref.LongRef,
        captured5: Ref.LongRef,
        captured7: Ref.LongRef,
        captured0: Ref.ObjectRef<*>,
        captured1: Ref.ObjectRef<*>,
        captured2: Ref.ObjectRef<*>,
        captured3: Ref.ObjectRef<*>,
        captured4: Ref.ObjectRef<*>
    ) {
        this.classId = 11
        this.captured8 = captured8
        this.captured6 = captured6
        this.captured5 = captured5
        this.captured7 = captured7
        this.captured0 = captured0
        this.captured1 = captured1
        this.captured2 = captured2
        this.captured3 = captured3
        this.captured4 = captured4
    }

    /**
     * Case 14 for decodeSearchLongField: ObjectRefs and LongRefs interleave here. Same-typed
     * neighbours such as captured4 and captured5 can be swapped at a call site with no compile
     * error, which would hand the decoder the wrong box.
     */
    constructor(
        captured8: Ref.IntRef,
        captured0: Ref.ObjectRef<*>,
        captured6: Ref.LongRef,
        captured1: Ref.ObjectRef<*>,
        captured3: Ref.LongRef,
        captured2: Ref.ObjectRef<*>,
        captured4: Ref.LongRef,
        captured5: Ref.LongRef,
        captured7: Ref.LongRef
    ) {
        this.classId = 14
        this.captured8 = captured8
        this.captured0 = captured0
        this.captured6 = captured6
        this.captured1 = captured1
        this.captured3 = captured3
        this.captured2 = captured2
        this.captured4 = captured4
        this.captured5 = captured5
        this.captured7 = captured7
    }

    /**
     * Case 12 for decodeSearchObjectField: one LongRef, one IntRef, then seven ObjectRefs.
     */
    constructor(
        captured6: Ref.LongRef,
        captured8: Ref.IntRef,
        captured0: Ref.ObjectRef<*>,
        captured1: Ref.ObjectRef<*>,
        captured2: Ref.ObjectRef<*>,
        captured3: Ref.ObjectRef<*>,
        captured4: Ref.ObjectRef<*>,
        captured5: Ref.ObjectRef<*>,
        captured7: Ref.ObjectRef<*>
    ) {
        this.classId = 12
        this.captured6 = captured6
        this.captured8 = captured8
        this.captured0 = captured0
        this.captured1 = captured1
        this.captured2 = captured2
        this.captured3 = captured3
        this.captured4 = captured4
        this.captured5 = captured5
        this.captured7 = captured7
    }

    /**
     * Serves both case 6 and case 8. Slots 1, 3 and 4 are typed Serializable because case 8
     * (decodeImField) casts them to IntRef while case 6 (decodeDmNumericField) casts them to
     * LongRef. The classId passed must match the kind of box given: for example, classId 8 with
     * LongRefs in those slots throws ClassCastException on invoke.
     */
    constructor(
        captured6: Ref.LongRef,
        captured0: Ref.LongRef,
        captured8: Ref.IntRef,
        captured1: Serializable,
        captured2: Ref.IntRef,
        captured3: Serializable,
        captured4: Serializable,
        captured5: Ref.IntRef,
        captured7: Ref.IntRef,
        classId:Int
    ) {
        this.classId = classId
        this.captured6 = captured6
        this.captured0 = captured0
        this.captured8 = captured8
        this.captured1 = captured1
        this.captured2 = captured2
        this.captured3 = captured3
        this.captured4 = captured4
        this.captured5 = captured5
        this.captured7 = captured7
    }

    /**
     * Case 5 for decodeDmField: four LongRefs, with slot 8 holding a LongRef, then five
     * ObjectRefs.
     */
    constructor(
        captured6: Ref.LongRef,
        captured5: Ref.LongRef,
        captured7: Ref.LongRef,
        captured8: Ref.LongRef,
        captured0: Ref.ObjectRef<*>,
        captured1: Ref.ObjectRef<*>,
        captured2: Ref.ObjectRef<*>,
        captured3: Ref.ObjectRef<*>,
        captured4: Ref.ObjectRef<*>
    ) {
        this.classId = 5
        this.captured6 = captured6
        this.captured5 = captured5
        this.captured7 = captured7
        this.captured8 = captured8
        this.captured0 = captured0
        this.captured1 = captured1
        this.captured2 = captured2
        this.captured3 = captured3
        this.captured4 = captured4
    }

    /**
     * Case 9 for decodePlayurlField: LongRefs, ObjectRefs and IntRefs mixed in the exact order
     * decodePlayurlField takes them.
     */
    constructor(
        captured6: Ref.LongRef,
        captured0: Ref.ObjectRef<*>,
        captured1: Ref.ObjectRef<*>,
        captured8: Ref.IntRef,
        captured2: Ref.ObjectRef<*>,
        captured3: Ref.ObjectRef<*>,
        captured4: Ref.LongRef,
        captured5: Ref.IntRef,
        captured7: Ref.IntRef
    ) {
        this.classId = 9
        this.captured6 = captured6
        this.captured0 = captured0
        this.captured1 = captured1
        this.captured8 = captured8
        this.captured2 = captured2
        this.captured3 = captured3
        this.captured4 = captured4
        this.captured5 = captured5
        this.captured7 = captured7
    }

    /**
     * Case 15 for decodeInterfacesField: slot 8 holds an ObjectRef here, unlike most cases, where
     * it holds an IntRef.
     */
    constructor(
        captured0: Ref.ObjectRef<*>,
        captured7: Ref.BooleanRef,
        captured1: Ref.ObjectRef<*>,
        captured2: Ref.ObjectRef<*>,
        captured3: Ref.ObjectRef<*>,
        captured4: Ref.ObjectRef<*>,
        captured5: Ref.ObjectRef<*>,
        captured8: Ref.ObjectRef<*>,
        captured6: Ref.LongRef
    ) {
        this.classId = 15
        this.captured0 = captured0
        this.captured7 = captured7
        this.captured1 = captured1
        this.captured2 = captured2
        this.captured3 = captured3
        this.captured4 = captured4
        this.captured5 = captured5
        this.captured8 = captured8
        this.captured6 = captured6
    }

    /**
     * Case 7 for decodeGatewayField: ends with three BooleanRefs, which invoke passes as
     * captured7, captured5, captured6, in that order.
     */
    constructor(
        captured0: Ref.ObjectRef<*>,
        captured1: Ref.ObjectRef<*>,
        captured2: Ref.ObjectRef<*>,
        captured8: Ref.IntRef,
        captured3: Ref.ObjectRef<*>,
        captured4: Ref.IntRef,
        captured7: Ref.BooleanRef,
        captured5: Ref.BooleanRef,
        captured6: Ref.BooleanRef
    ) {
        this.classId = 7
        this.captured0 = captured0
        this.captured1 = captured1
        this.captured2 = captured2
        this.captured8 = captured8
        this.captured3 = captured3
        this.captured4 = captured4
        this.captured7 = captured7
        this.captured5 = captured5
        this.captured6 = captured6
    }

    /**
     * Case 13 for decodeSearchField: five ObjectRefs and three IntRefs, with captured6 and
     * captured7 placed before captured4 and captured5.
     */
    constructor(
        captured0: Ref.ObjectRef<*>,
        captured1: Ref.ObjectRef<*>,
        captured2: Ref.ObjectRef<*>,
        captured8: Ref.IntRef,
        captured3: Ref.ObjectRef<*>,
        captured6: Ref.IntRef,
        captured7: Ref.IntRef,
        captured4: Ref.ObjectRef<*>,
        captured5: Ref.ObjectRef<*>
    ) {
        this.classId = 13
        this.captured0 = captured0
        this.captured1 = captured1
        this.captured2 = captured2
        this.captured8 = captured8
        this.captured3 = captured3
        this.captured6 = captured6
        this.captured7 = captured7
        this.captured4 = captured4
        this.captured5 = captured5
    }

    /**
     * Case 2 for decodeSingleField: eight ObjectRefs and one IntRef in slot 8, which is passed
     * eighth, ahead of captured7.
     */
    constructor(
        captured0: Ref.ObjectRef<*>,
        captured1: Ref.ObjectRef<*>,
        captured2: Ref.ObjectRef<*>,
        captured3: Ref.ObjectRef<*>,
        captured4: Ref.ObjectRef<*>,
        captured5: Ref.ObjectRef<*>,
        captured6: Ref.ObjectRef<*>,
        captured8: Ref.IntRef,
        captured7: Ref.ObjectRef<*>
    ) {
        this.classId = 2
        this.captured0 = captured0
        this.captured1 = captured1
        this.captured2 = captured2
        this.captured3 = captured3
        this.captured4 = captured4
        this.captured5 = captured5
        this.captured6 = captured6
        this.captured8 = captured8
        this.captured7 = captured7
    }

    /**
     * Each branch casts every slot to the type its target declares. Ref.ObjectRef<*> becomes
     * Ref.ObjectRef<Any?>, a cast that checks only the box class, not what the box holds. In
     * decoder branches p1 must be an Int or the cast throws, and p2 is passed on without a cast;
     * the target's return value becomes invoke's result.
     */
    override fun invoke(p1: Any?, p2: Any?): Any? = when(classId) {
        15 -> decodeInterfacesField(captured0 as Ref.ObjectRef<Any?>, captured7 as Ref.BooleanRef, captured1 as Ref.ObjectRef<Any?>, captured2 as Ref.ObjectRef<Any?>, captured3 as Ref.ObjectRef<Any?>, captured4 as Ref.ObjectRef<Any?>, captured5 as Ref.ObjectRef<Any?>, captured8 as Ref.ObjectRef<Any?>, captured6 as Ref.LongRef, p1 as Int, p2)
        14 -> decodeSearchLongField(captured8 as Ref.IntRef, captured0 as Ref.ObjectRef<Any?>, captured6 as Ref.LongRef, captured1 as Ref.ObjectRef<Any?>, captured3 as Ref.LongRef, captured2 as Ref.ObjectRef<Any?>, captured4 as Ref.LongRef, captured5 as Ref.LongRef, captured7 as Ref.LongRef, p1 as Int, p2)
        13 -> decodeSearchField(captured0 as Ref.ObjectRef<Any?>, captured1 as Ref.ObjectRef<Any?>, captured2 as Ref.ObjectRef<Any?>, captured8 as Ref.IntRef, captured3 as Ref.ObjectRef<Any?>, captured6 as Ref.IntRef, captured7 as Ref.IntRef, captured4 as Ref.ObjectRef<Any?>, captured5 as Ref.ObjectRef<Any?>, p1 as Int, p2)
        12 -> decodeSearchObjectField(captured6 as Ref.LongRef, captured8 as Ref.IntRef, captured0 as Ref.ObjectRef<Any?>, captured1 as Ref.ObjectRef<Any?>, captured2 as Ref.ObjectRef<Any?>, captured3 as Ref.ObjectRef<Any?>, captured4 as Ref.ObjectRef<Any?>, captured5 as Ref.ObjectRef<Any?>, captured7 as Ref.ObjectRef<Any?>, p1 as Int, p2)
        11 -> decodePlayurlObjectField(captured8 as Ref.IntRef, captured6 as Ref.LongRef, captured5 as Ref.LongRef, captured7 as Ref.LongRef, captured0 as Ref.ObjectRef<Any?>, captured1 as Ref.ObjectRef<Any?>, captured2 as Ref.ObjectRef<Any?>, captured3 as Ref.ObjectRef<Any?>, captured4 as Ref.ObjectRef<Any?>, p1 as Int, p2)
        10 -> decodePlayurlFlagField(captured7 as Ref.BooleanRef, captured8 as Ref.IntRef, captured5 as Ref.IntRef, captured6 as Ref.IntRef, captured0 as Ref.ObjectRef<Any?>, captured1 as Ref.ObjectRef<Any?>, captured2 as Ref.ObjectRef<Any?>, captured3 as Ref.ObjectRef<Any?>, captured4 as Ref.ObjectRef<Any?>, p1 as Int, p2)
        9 -> decodePlayurlField(captured6 as Ref.LongRef, captured0 as Ref.ObjectRef<Any?>, captured1 as Ref.ObjectRef<Any?>, captured8 as Ref.IntRef, captured2 as Ref.ObjectRef<Any?>, captured3 as Ref.ObjectRef<Any?>, captured4 as Ref.LongRef, captured5 as Ref.IntRef, captured7 as Ref.IntRef, p1 as Int, p2)
        // Built by the shared constructor; here slots 1 to 5 and 7 must all be IntRefs.
        8 -> decodeImField(captured6 as Ref.LongRef, captured0 as Ref.LongRef, captured8 as Ref.IntRef, captured1 as Ref.IntRef, captured2 as Ref.IntRef, captured3 as Ref.IntRef, captured4 as Ref.IntRef, captured5 as Ref.IntRef, captured7 as Ref.IntRef, p1 as Int, p2)
        7 -> decodeGatewayField(captured0 as Ref.ObjectRef<Any?>, captured1 as Ref.ObjectRef<Any?>, captured2 as Ref.ObjectRef<Any?>, captured8 as Ref.IntRef, captured3 as Ref.ObjectRef<Any?>, captured4 as Ref.IntRef, captured7 as Ref.BooleanRef, captured5 as Ref.BooleanRef, captured6 as Ref.BooleanRef, p1 as Int, p2)
        // Built by the same shared constructor as case 8, but slots 1, 3 and 4 must hold LongRefs.
        6 -> decodeDmNumericField(captured6 as Ref.LongRef, captured0 as Ref.LongRef, captured8 as Ref.IntRef, captured1 as Ref.LongRef, captured2 as Ref.IntRef, captured3 as Ref.LongRef, captured4 as Ref.LongRef, captured5 as Ref.IntRef, captured7 as Ref.IntRef, p1 as Int, p2)
        5 -> decodeDmField(captured6 as Ref.LongRef, captured5 as Ref.LongRef, captured7 as Ref.LongRef, captured8 as Ref.LongRef, captured0 as Ref.ObjectRef<Any?>, captured1 as Ref.ObjectRef<Any?>, captured2 as Ref.ObjectRef<Any?>, captured3 as Ref.ObjectRef<Any?>, captured4 as Ref.ObjectRef<Any?>, p1 as Int, p2)
        4 -> decodeViewField(captured8 as Ref.IntRef, captured1 as Ref.IntRef, captured2 as Ref.IntRef, captured3 as Ref.IntRef, captured4 as Ref.IntRef, captured5 as Ref.IntRef, captured6 as Ref.IntRef, captured7 as Ref.IntRef, captured0 as Ref.ObjectRef<Any?>, p1 as Int, p2)
        3 -> decodeListenerField(captured8 as Ref.IntRef, captured0 as Ref.IntRef, captured1 as Ref.IntRef, captured2 as Ref.IntRef, captured3 as Ref.IntRef, captured4 as Ref.IntRef, captured7 as Ref.BooleanRef, captured5 as Ref.BooleanRef, captured6 as Ref.BooleanRef, p1 as Int, p2)
        2 -> decodeSingleField(captured0 as Ref.ObjectRef<Any?>, captured1 as Ref.ObjectRef<Any?>, captured2 as Ref.ObjectRef<Any?>, captured3 as Ref.ObjectRef<Any?>, captured4 as Ref.ObjectRef<Any?>, captured5 as Ref.ObjectRef<Any?>, captured6 as Ref.ObjectRef<Any?>, captured8 as Ref.IntRef, captured7 as Ref.ObjectRef<Any?>, p1 as Int, p2)
        // Composable case: p1 must be the Composer and p2 an Int, the reverse of the decoder
        // cases, where p1 is the Int. These slots hold Compose objects rather than Ref boxes.
        1 -> DefaultModalWideNavigationRailOverride.`$r8$lambda$eZOLe_OfvicZE8lyort0wQdxgB0`(captured0 as CoroutineScope, captured1 as ModalWideNavigationRailOverrideScope, captured2 as ModalWideNavigationRailState, captured3 as Function1<*, *>, captured4 as Animatable<*, *>, captured5 as RailPredictiveBackState, captured6 as Function2<*, *, *>, captured7 as Function2<*, *, *>, captured8 as State<*>, p1 as Composer, p2 as Int)
        // No typed constructor sets classId 0, so it is built through the general one. Any classId
        // outside 0 to 15 falls through to searchInputDialogContent, which also takes the Composer
        // and an Int.
        0 -> decodeMineField(captured0 as Ref.ObjectRef<Any?>, captured1 as Ref.ObjectRef<Any?>, captured2 as Ref.ObjectRef<Any?>, captured3 as Ref.ObjectRef<Any?>, captured4 as Ref.ObjectRef<Any?>, captured5 as Ref.ObjectRef<Any?>, captured6 as Ref.LongRef, captured7 as Ref.BooleanRef, captured8 as Ref.IntRef, p1 as Int, p2)
        else -> searchInputDialogContent(captured0 as FocusRequester, captured1 as State<*>, captured2 as Lazy<*>, captured3 as SearchInputViewModel, captured4 as Function0<*>, captured5 as MutableState<*>, captured6 as MutableState<*>, captured7 as String?, captured8 as MutableState<*>, p1 as Composer, p2 as Int)
    }
}
