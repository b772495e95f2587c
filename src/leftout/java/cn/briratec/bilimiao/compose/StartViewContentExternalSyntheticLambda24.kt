/*
 * Stores up to seven captured values in untyped slots on behalf of six different three-argument
 * lambdas. invoke casts the slots back and calls the lambda picked by lambdaId, passing a scope, a
 * Composer and an Int. Two constructors fix the id and shuffle their arguments into the order
 * their branch reads them. The general one takes the id from its caller, who must pass an id whose
 * branch matches the types it stored, or invoke throws a ClassCastException.
 */
package cn.briratec.bilimiao.compose

import androidx.compose.animation.AnimatedVisibilityScope
import androidx.compose.animation.SharedTransitionScope
import androidx.compose.foundation.layout.BoxScope
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.runtime.Composer
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.compose.ui.Modifier
import cn.briratec.bilimiao.compose.components.preference.*
import cn.briratec.bilimiao.compose.pages.dynamic.content.*
import cn.briratec.bilimiao.compose.pages.user.UserFavouriteFolderType
import cn.briratec.bilimiao.compose.pages.user.UserFavouriteViewModel
import cn.briratec.bilimiao.compose.pages.user.content.*
import com.briratec.bilimiao.store.WindowStore

// Holds the captures of several lambdas; lambdaId tells which one invoke runs.
class StartViewContentExternalSyntheticLambda24 private constructor(
     val lambdaId: Int,
     val first: Any?,
     val second: Any?,
     val third: Any?,
     val fourth: Any?,
     val fifth: Any?,
     val sixth: Any?,
     val seventh: Any?
) : Function3<Any?, Any?, Any?, Any?> {

    /**
     * Always builds id 5, the favourite list item. It stores state3 in sixth and state2 in
     * seventh, and the else branch reads them back swapped, so the target receives state, state1,
     * state2, state3 in their original order.
     */
    constructor(
         insets: WindowStore.Insets,
         model: UserFavouriteViewModel,
         type: UserFavouriteFolderType,
         state: State<*>,
         state1: State<*>,
         state2: State<*>,
         state3: MutableState<*>
    ) : this(5, insets, model, type, state, state1, state3, state2)

    /**
     * Copies its arguments into the slots in order and uses i as lambdaId. It is the only
     * constructor that can produce ids 0, 2, 3 and 4. Any id outside 0 to 4 is treated by invoke
     * like 5.
     */
    constructor(
         o: Any?,
         o1: Any?,
         o2: Any?,
         o3: Any?,
         o4: Any?,
         state: State<*>,
         state1: State<*>,
         i: Int
    ) : this(i, o, o1, o2, o3, o4, state, state1)

    /**
     * Fixes id 1 for the TextIntPreference item. The Function0 goes to first, while function and
     * function1 shift to second and third, which is the order branch 1 casts them back in.
     */
    constructor(
         function: Function2<*, *, *>,
         function1: Function2<*, *, *>,
         modifier: Modifier,
         function2: Function0<*>,
         function3: Function2<*, *, *>,
         function4: Function3<*, *, *, *>,
         s: String
    ) : this(1, function2, function, function1, modifier, function3, function4, s)

    override fun invoke(p0: Any?, p1: Any?, p2: Any?): Any? {
        return when (this.lambdaId) {
            // Branch 0 casts sixth and seventh to MutableState, which is stricter than the State
            // the general constructor accepts, so a plain State stored there throws here.
            0 -> StartViewContentKt.`StartViewContent$lambda$46$lambda$38`(
                this.first as Function0<*>,
                this.second as Function1<*, *>,
                this.third as Function1<*, *>,
                this.fourth as SharedTransitionScope,
                this.fifth as AnimatedVisibilityScope,
                this.sixth as MutableState<*>,
                this.seventh as MutableState<*>,
                p0 as LazyItemScope,
                p1 as Composer,
                p2 as Int
            )
            1 -> TextIntPreferenceKt.`TextIntPreference$lambda$2`(
                this.second as Function2<*, *, *>,
                this.third as Function2<*, *, *>,
                this.fourth as Modifier,
                this.first as Function0<*>,
                this.fifth as Function2<*, *, *>,
                this.sixth as Function3<*, *, *, *>,
                this.seventh as String,
                p0 as LazyItemScope,
                p1 as Composer,
                p2 as Int
            )
            // Branches 2 to 4 share one layout: insets, a list state, a state, a view model and
            // three more states. They differ only in the view model type and the target, and p0 is
            // a BoxScope rather than a LazyItemScope.
            2 -> DynamicAllListContentKt.`DynamicAllListContent$lambda$2`(
                this.first as WindowStore.Insets,
                this.second as LazyListState,
                this.third as State<*>,
                this.fourth as DynamicAllListContenttViewModel,
                this.fifth as State<*>,
                this.sixth as State<*>,
                this.seventh as State<*>,
                p0 as BoxScope,
                p1 as Composer,
                p2 as Int
            )
            3 -> DynamicUpperContentKt.`DynamicUpperContent$lambda$3`(
                this.first as WindowStore.Insets,
                this.second as LazyListState,
                this.third as State<*>,
                this.fourth as DynamicUpperContentViewModel,
                this.fifth as State<*>,
                this.sixth as State<*>,
                this.seventh as State<*>,
                p0 as BoxScope,
                p1 as Composer,
                p2 as Int
            )
            4 -> DynamicVideoListContentKt.`DynamicVideoListContent$lambda$4`(
                this.first as WindowStore.Insets,
                this.second as LazyListState,
                this.third as State<*>,
                this.fourth as DynamicVideoListContentViewModel,
                this.fifth as State<*>,
                this.sixth as State<*>,
                this.seventh as State<*>,
                p0 as BoxScope,
                p1 as Composer,
                p2 as Int
            )
            else -> UserFavouriteListContentKt.`FavouriteListContent$lambda$64`(
                this.first as WindowStore.Insets,
                this.second as UserFavouriteViewModel,
                this.third as UserFavouriteFolderType,
                this.fourth as State<*>,
                this.fifth as State<*>,
                this.seventh as State<*>,
                this.sixth as MutableState<*>,
                p0 as LazyItemScope,
                p1 as Composer,
                p2 as Int
            )
        }
    }
}
