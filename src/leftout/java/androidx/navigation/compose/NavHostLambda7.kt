/*
 * Wraps a no-argument function around a Compose State and a classId. classId 0 filters the state's
 * list of back stack entries, 1 hands the state to a LazyStaggeredGridItemProviderKt function, and
 * any other value hands it to a RippleIndicationInstance function.
 */
package androidx.navigation.compose

import androidx.compose.foundation.lazy.staggeredgrid.LazyStaggeredGridItemProviderKt
import androidx.compose.material.ripple.RippleIndicationInstance
import androidx.compose.runtime.State
import androidx.navigation.NavBackStackEntry

import java.util.ArrayList

class NavHostLambda7 : Function0<Any?> {
    public override fun invoke(): Any? {
        if (classId == 0) {
            // Keeps only the back stack entries whose destination uses the "composable" navigator.
            val entries = state.value as List<*>
            // A fresh list is built on every call, so an empty state list gives an empty result.
            // An element that is not a NavBackStackEntry makes the cast throw.
            val list = ArrayList<Any?>()
            for (entry in entries) {
                if ((entry as NavBackStackEntry).destination.navigatorName == "composable") {
                    list.add(entry)
                }
            }
            return list
        }
        if (classId == 1) {
            return LazyStaggeredGridItemProviderKt.`$r8$lambda$GYZnHYxfojEfNqCBvtQ8M8m2_3E`(state)
        }
        return RippleIndicationInstance.`$r8$lambda$_yAGKCy5Ipl_wSqSXogO_pFSu_E`(state)
    }

    // Selects which wrapped call invoke performs.
    val classId: Int

    val state: State<*>

    public constructor(transition: State<*>, classId: Int) {
        this.classId = classId
        this.state = transition
    }
}
