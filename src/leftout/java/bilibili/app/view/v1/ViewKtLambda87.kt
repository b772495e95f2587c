/*
 * Acts as one two-argument function whose behaviour is fixed by the classId given at construction.
 * Most branches cast the first argument to Int and forward it, with the untouched second argument,
 * to another function. Branches 1 to 3 instead cast both arguments to library types: a Compose
 * saver scope and text field value, a DataStore update message and error, and an okio path and
 * file system. Branch 4 builds a navigation controller's saved state as Bundles, adds each section
 * only when it has content and returns null when every section is empty.
 */
package bilibili.app.view.v1

import android.os.Bundle

import androidx.compose.runtime.saveable.SaverScope
import androidx.compose.ui.text.input.TextFieldValue
import androidx.datastore.core.DataStoreImpl
import androidx.datastore.core.Message
import androidx.datastore.core.okio.OkioStorage
import androidx.navigation.NavBackStackEntryState
import androidx.navigation.NavHostController

import bilibili.app.dynamic.v2.`$r8$lambda$C_4_w8rlFyUmEZ9RERKhmuGKgv0`
import bilibili.app.dynamic.v2.`$r8$lambda$EDZ4_LEPT8Ctw8mbmixhZ2ibKJE`
import bilibili.app.interfaces.v1.`$r8$lambda$uDYEFF57ymmCKuvAI3LlGsVA4k8`
import bilibili.app.interfaces.v1.`$r8$lambda$nCOIEEu7awP__3rt_9dkNRdmaqM`
import bilibili.app.listener.v1.`$r8$lambda$DU_pdHUG_vz3duyGhbK3tCuB8zU`
import bilibili.app.listener.v1.`$r8$lambda$iNK48hwDGzi2nQZKck6k88S46rY`
import bilibili.app.listener.v1.`$r8$lambda$naKXKa234u2sRoVCQH_5UE22Rv0`
import bilibili.app.playeronline.v1.`$r8$lambda$4NhEYuX2EZ__BoEzOHKqm8QS4ac`
import bilibili.app.playurl.v1.`$r8$lambda$h4qAOcuY93PrpvItcbDzEfmmA5o`
import bilibili.app.playurl.v1.`$r8$lambda$V6OK_M9ZdaRkj_wVGdlSDyQzmpE`
import bilibili.app.resource.privacy.v1.`$r8$lambda$5fjIq1fL00IP46JlL4km2BGJbYU`
import bilibili.app.resource.privacy.v1.`$r8$lambda$4hW14FnRJgBPW70tnlZV0uBQq5M`
import bilibili.community.service.dm.v1.`$r8$lambda$EqqXbuOY4WneOc_MfxIJCMquakg`
import bilibili.dynamic.gateway.`$r8$lambda$46LUMfjfOddpJHseFWPYIK_EzkA`
import bilibili.dynamic.gateway.`$r8$lambda$xoMLy8AS0nYSI7auDsjlBLxM010`
import bilibili.dynamic.interfaces.campus.v1.`$r8$lambda$XS_bxf_FTaTjHyQCrsnnvPyX6wk`
import bilibili.dynamic.interfaces.feed.v1.`$r8$lambda$v9b5CBDHMh2gORyBA0a7YtvFBjY`
import bilibili.dynamic.interfaces.feed.v1.`$r8$lambda$mnSBNQWzG5T0DZgLclBsBMxPIbk`
import bilibili.dynamic.interfaces.feed.v1.`$r8$lambda$KMHz_fC8NoYmDYlwHtqKrfD953I`
import bilibili.dynamic.interfaces.feed.v1.`$r8$lambda$yM8wCuOYxXEO7Q5x0DPV0i2GIG4`
import bilibili.dynamic.interfaces.feed.v1.`$r8$lambda$5ZgSpDFr94KEMGewFEPQbxgrFYk`
import bilibili.dynamic.interfaces.feed.v1.`$r8$lambda$uJOQIBd0dNLtuqrsz_ckvEAHvv0`
import bilibili.dynamic.interfaces.feed.v1.`$r8$lambda$JNKRxDT4f_oknOQHhko02AOJWmg`
import bilibili.dynamic.interfaces.feed.v1.`$r8$lambda$QOmr6QnTlk1szQGeflczjBdBmPk`
import bilibili.dynamic.interfaces.feed.v1.`$r8$lambda$jucHivrBWJ6wlRbhK1T0I8bBmyA`

import kotlin.toArrayListUnsafe
import kotlin.text.bundleOf
import kotlin.uuid.putIntArray_impl
import kotlin.uuid.putSavedState_impl
import kotlin.uuid.putStringList_impl

import okio.FileSystem
import okio.Path

/**
 * Captures no state besides the branch selector, so this one class stands for thirty different
 * functions.
 */
class ViewKtLambda87(
  private val classId: Int
) : Function2<Any?, Any?, Any?> {
  /**
   * Any classId outside 0 to 28 reaches the final branch, and an argument of the wrong type throws
   * at its cast before any work is done.
   */
  override fun invoke(p1: Any?, p2: Any?): Any? = when (classId) {
    0 -> `$r8$lambda$otkrodowQugofhyj2k_sQAqR2yk`(p1 as Int, p2)
    1 -> TextFieldValue.`$r8$lambda$6TZTbW4pjaN6BLlSoGyhMP8JCZk`(p1 as SaverScope, p2 as TextFieldValue)
    2 -> DataStoreImpl.`$r8$lambda$hya_lUUIpmxPFmKmfd6JxCrsEh8`(p1 as Message.Update<*>, p2 as Throwable)
    3 -> OkioStorage.`$r8$lambda$zaSHyDobNeO3yk4Wyl_gDVAF7jA`(p1 as Path, p2 as FileSystem)
    // Saves the navigation controller's back stack into a Bundle, or null when there is nothing to save.
    4 -> {
      // This branch ignores p1 and reads only the controller passed as p2.
      val navController = p2 as NavHostController
      val impl = navController.impl
      val backStackStates = impl.backStackStates
      val backQueue = impl.backQueue
      val backStackMap = impl.backStackMap
      // Collects only the keys of navigators that produced state, so the list names exactly the
      // entries put into navigatorState.
      val navigatorNames = arrayListOf<String>()
      emptyMap<String, Any?>()
      val navigatorState = bundleOf(*emptyArray<Pair<String, Any?>>())
      // Iterating a toMap copy means the loop walks a snapshot of the registered navigators.
      val entries = impl._navigatorProvider._navigators.toMap().entries.iterator()
      while (entries.hasNext()) {
        val next = entries.next()
        // A null result means this navigator has nothing to save, so it is left out of both the
        // names list and the bundle.
        val savedState = next.value.onSaveState()
        if (savedState != null) {
          navigatorNames.add(next.key)
          putSavedState_impl(navigatorState, next.key, savedState)
        }
      }
      // Stays null until a section has data. Each later section reuses it if present or else
      // creates a fresh Bundle, so the result is null only when navigator state, back queue, id
      // map, saved back stacks and the deep-link flag are all empty or false.
      var navControllerState: Bundle? = null
      if (navigatorNames.isNotEmpty()) {
        emptyMap<String, Any?>()
        val bundle = bundleOf(*emptyArray<Pair<String, Any?>>())
        // The names are written into navigatorState itself, beside the entries they name, before
        // navigatorState is nested in the outer bundle.
        putStringList_impl("android-support-nav:controller:navigatorState:names", navigatorState, navigatorNames)
        putSavedState_impl(bundle, "android-support-nav:controller:navigatorState", navigatorState)
        navControllerState = bundle
      }
      if (backQueue.isNotEmpty()) {
        val state = navControllerState ?: run {
          emptyMap<String, Any?>()
          bundleOf(*emptyArray<Pair<String, Any?>>())
        }
        val backStack = arrayListOf<Bundle>()
        val iterator = backQueue.iterator()
        while (iterator.hasNext()) {
          // Each entry is wrapped in a NavBackStackEntryState and written as its own Bundle,
          // keeping the queue's iteration order.
          backStack.add(NavBackStackEntryState(iterator.next()).writeToState())
        }
        state.putParcelableArrayList("android-support-nav:controller:backStack", toArrayListUnsafe(backStack))
        navControllerState = state
      }
      if (backStackMap.isNotEmpty()) {
        val state = navControllerState ?: run {
          emptyMap<String, Any?>()
          bundleOf(*emptyArray<Pair<String, Any?>>())
        }
        // Destination ids and saved back stack ids are stored as two parallel lists, so position i
        // in the int array matches position i in the string list. For example, a map of 5 to "a"
        // and 9 to null gives ids 5, 9 and two strings, with the null replaced so that both lists
        // keep the same length.
        val intArray = IntArray(backStackMap.size)
        val ids = arrayListOf<String>()
        var index = 0
        val iterator = backStackMap.entries.iterator()
        while (iterator.hasNext()) {
          val next = iterator.next()
          val destId = next.key
          val value = next.value
          // The index moves on only after the id is stored, so it counts the entries written and
          // never exceeds backStackMap.size.
          val nextIndex = index + 1
          intArray[index] = destId
          ids.add(value ?: "")
          index = nextIndex
        }
        putIntArray_impl(state, "android-support-nav:controller:backStackDestIds", intArray)
        putStringList_impl("android-support-nav:controller:backStackIds", state, ids)
        navControllerState = state
      }
      if (backStackStates.isNotEmpty()) {
        val state = navControllerState ?: run {
          emptyMap<String, Any?>()
          bundleOf(*emptyArray<Pair<String, Any?>>())
        }
        // Lists every saved back stack name. Each name's entries go under a key built from a
        // shared prefix plus that name, and this list is what ties those keys back together.
        val keys = arrayListOf<String>()
        val entries = backStackStates.entries.iterator()
        while (entries.hasNext()) {
          val next = entries.next()
          val key = next.key
          val savedStates = next.value
          keys.add(key)
          val states = arrayListOf<Bundle>()
          val iterator = savedStates.iterator()
          while (iterator.hasNext()) {
            // Entry states are written in list order; an empty list still stores an empty array
            // under that name.
            states.add(iterator.next().writeToState())
          }
          state.putParcelableArrayList(
              "android-support-nav:controller:backStackStates:$key",
              toArrayListUnsafe(states)
          )
        }
        putStringList_impl("android-support-nav:controller:backStackStates", state, keys)
        navControllerState = state
      }
      // The flag is written only when true, so a false flag adds nothing and can leave the result
      // null.
      if (navController.deepLinkHandled) {
        val state = navControllerState ?: run {
          emptyMap<String, Any?>()
          bundleOf(*emptyArray<Pair<String, Any?>>())
        }
        state.putBoolean("android-support-nav:controller:deepLinkHandled", navController.deepLinkHandled)
        navControllerState = state
      }
      navControllerState
    }
    // Branches 5 to 28 and the final one share one shape: p1 must be an Int, p2 is passed through,
    // and the target's return value becomes the result.
    5 -> `$r8$lambda$C_4_w8rlFyUmEZ9RERKhmuGKgv0`(p1 as Int, p2)
    6 -> `$r8$lambda$EDZ4_LEPT8Ctw8mbmixhZ2ibKJE`(p1 as Int, p2)
    7 -> `$r8$lambda$uDYEFF57ymmCKuvAI3LlGsVA4k8`(p1 as Int, p2)
    8 -> `$r8$lambda$nCOIEEu7awP__3rt_9dkNRdmaqM`(p1 as Int, p2)
    9 -> `$r8$lambda$DU_pdHUG_vz3duyGhbK3tCuB8zU`(p1 as Int, p2)
    10 -> `$r8$lambda$iNK48hwDGzi2nQZKck6k88S46rY`(p1 as Int, p2)
    11 -> `$r8$lambda$naKXKa234u2sRoVCQH_5UE22Rv0`(p1 as Int, p2)
    12 -> `$r8$lambda$4NhEYuX2EZ__BoEzOHKqm8QS4ac`(p1 as Int, p2)
    13 -> `$r8$lambda$h4qAOcuY93PrpvItcbDzEfmmA5o`(p1 as Int, p2)
    14 -> `$r8$lambda$V6OK_M9ZdaRkj_wVGdlSDyQzmpE`(p1 as Int, p2)
    15 -> `$r8$lambda$5fjIq1fL00IP46JlL4km2BGJbYU`(p1 as Int, p2)
    16 -> `$r8$lambda$4hW14FnRJgBPW70tnlZV0uBQq5M`(p1 as Int, p2)
    17 -> `$r8$lambda$EqqXbuOY4WneOc_MfxIJCMquakg`(p1 as Int, p2)
    18 -> `$r8$lambda$46LUMfjfOddpJHseFWPYIK_EzkA`(p1 as Int, p2)
    19 -> `$r8$lambda$xoMLy8AS0nYSI7auDsjlBLxM010`(p1 as Int, p2)
    20 -> `$r8$lambda$XS_bxf_FTaTjHyQCrsnnvPyX6wk`(p1 as Int, p2)
    21 -> `$r8$lambda$v9b5CBDHMh2gORyBA0a7YtvFBjY`(p1 as Int, p2)
    22 -> `$r8$lambda$mnSBNQWzG5T0DZgLclBsBMxPIbk`(p1 as Int, p2)
    23 -> `$r8$lambda$KMHz_fC8NoYmDYlwHtqKrfD953I`(p1 as Int, p2)
    24 -> `$r8$lambda$yM8wCuOYxXEO7Q5x0DPV0i2GIG4`(p1 as Int, p2)
    25 -> `$r8$lambda$5ZgSpDFr94KEMGewFEPQbxgrFYk`(p1 as Int, p2)
    26 -> `$r8$lambda$uJOQIBd0dNLtuqrsz_ckvEAHvv0`(p1 as Int, p2)
    27 -> `$r8$lambda$JNKRxDT4f_oknOQHhko02AOJWmg`(p1 as Int, p2)
    28 -> `$r8$lambda$QOmr6QnTlk1szQGeflczjBdBmPk`(p1 as Int, p2)
    else -> `$r8$lambda$jucHivrBWJ6wlRbhK1T0I8bBmyA`(p1 as Int, p2)
  }
}
