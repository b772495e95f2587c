/*
 * Holds five captured values and a classId, and on call forwards the values to one of three
 * functions. Each branch casts the values to the parameter types its target expects.
 */
package cn.briratec.bilimiao.compose.pages.download

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.snapshots.SnapshotStateList

import cn.briratec.bilimiao.compose.components.dialogs.DialogState
import cn.briratec.bilimiao.compose.components.dialogs.SingleChoiceDialogKt
import cn.briratec.bilimiao.compose.components.dialogs.SingleChoiceItem
import cn.briratec.bilimiao.compose.components.preference.CustomSetsPreferenceKt

import kotlinx.coroutines.CoroutineScope

class `DownloadListPageKt$$ExternalSyntheticLambda29` : () -> Any? {

    val f0: Any?

    val f1: Any?

    val f2: Any?

    val f3: Any?

    val f4: Any?

    val classId: Int

    /**
     * Fixes classId at 2, so this constructor always leads to the else branch. That branch passes
     * the values in the order f3, f4, f0, f1, f2, the same order as these parameters.
     */
    constructor(

        f3: MutableState<*>, // captured variable

        f4: MutableState<*>, // captured variable

        f0: Set<*>, // captured variable

        f1: Function1<*, *>, // captured variable

        f2: MutableState<*> // captured variable

    ) {

        this.classId = 2

        this.f3 = f3

        this.f4 = f4

        this.f0 = f0

        this.f1 = f1

        this.f2 = f2

    }

    /**
     * With this constructor the caller picks the branch through classId, and the stored values
     * must suit that branch's casts.
     */
    constructor(

        f0: Any?, // captured variable

        f1: Any?, // captured variable

        f2: Any?, // captured variable

        f3: Any?, // captured variable

        f4: Any?, // captured variable

        classId: Int

    ) {

        this.f0 = f0

        this.f1 = f1

        this.f2 = f2

        this.f3 = f3

        this.f4 = f4

        this.classId = classId

    }

    /**
     * ClassId 0 needs a view model, a list, a snapshot list and two states. ClassId 1 needs a
     * string, an item, a function, a coroutine scope and a dialog state. Any other value follows
     * the typed constructor's layout.
     */
    override fun invoke(): Any? = when (classId) {

        0 -> DownloadListPageKt.`$r8$lambda$UOgQZ4trBkiDxAggwIEsKDZgtPY`(f0 as DownloadListPageViewModel, f1 as List<*>, f2 as SnapshotStateList<*>, f3 as MutableState<*>, f4 as MutableState<*>)

        1 -> SingleChoiceDialogKt.`$r8$lambda$BGg5jkoD5W5pxmpHzJbbIKtyrsk`(f0 as String, f1 as SingleChoiceItem, f2 as Function1<*, *>, f3 as CoroutineScope, f4 as DialogState)

        else -> {
            CustomSetsPreferenceKt.`$r8$lambda$Ngbd_GY5DE1hplfz_QlkTAusJvI`(f3 as MutableState<*>, f4 as MutableState<*>, f0 as Set<*>, f1 as Function1<*, *>, f2 as MutableState<*>)
        }
    }
}
