/*
 * Forwards a call with a Composer and an Int to one of thirty static functions on three holder
 * objects, picking the target by the integer fixed at construction. A caller builds an instance
 * with a classId, then calls invoke. Invoke casts both arguments and passes them on unchanged,
 * returning whatever the target returns. The only state is the immutable classId, so each instance
 * always reaches the same target.
 */
package cn.briratec.bilimiao.compose.pages.setting

import androidx.compose.runtime.Composer
import kotlin.jvm.functions.Function2

// Dispatches to the composable lambda selected by classId.
class `ComposableSingletons$SettingPageKt$$ExternalSyntheticLambda0`(val classId:Int): Function2<Any?, Any?, Any?> {
    /**
     * The parameters are typed Any? to match Function2<Any?, Any?, Any?>, so type checking happens
     * only at the casts in the chosen branch. If p1 is not a Composer, or p2 is null or not an
     * Int, that cast throws here rather than at the call site.
     */
    override fun invoke(p1: Any?, p2: Any?): Any? {
        // Ids 0 and 23 to 28 go to SettingPageKt, 1 to 19 to FlagsSettingPageKt, and 20 to 22 to
        // HomeSettingPageKt. For example, classId 21 calls the second HomeSettingPageKt entry.
        return when (classId) {
            0 -> `ComposableSingletons$SettingPageKt`.`$r8$lambda$bwIDa7lWi2OZ7c_O9KvwOzzbuLY`(p1 as Composer, p2 as Int)
            1 -> `ComposableSingletons$FlagsSettingPageKt`.`$r8$lambda$6wih7v01oYoYUJ8s20EkKEWbvBM`(p1 as Composer, p2 as Int)
            2 -> `ComposableSingletons$FlagsSettingPageKt`.`$r8$lambda$g_KYYOvokLLkccyBhQwvWpyzeus`(p1 as Composer, p2 as Int)
            3 -> `ComposableSingletons$FlagsSettingPageKt`.`$r8$lambda$sbi3xUiSztw9Z5eFFf9M9MRGCcY`(p1 as Composer, p2 as Int)
            4 -> `ComposableSingletons$FlagsSettingPageKt`.`$r8$lambda$OKI8_hFCYg9hNWNjlsdQshqcilo`(p1 as Composer, p2 as Int)
            5 -> `ComposableSingletons$FlagsSettingPageKt`.`$r8$lambda$nqZf_lutOc4UApY4DJk1kaynOOk`(p1 as Composer, p2 as Int)
            6 -> `ComposableSingletons$FlagsSettingPageKt`.`$r8$lambda$tHFppljJmJOp1efcGJGeTH9WWn0`(p1 as Composer, p2 as Int)
            7 -> `ComposableSingletons$FlagsSettingPageKt`.`$r8$lambda$9aNg8k6E4ob2XwkchOQSIOtPfog`(p1 as Composer, p2 as Int)
            8 -> `ComposableSingletons$FlagsSettingPageKt`.`$r8$lambda$CUgrUTCn_DgzzK_wh3x8E8gTNWM`(p1 as Composer, p2 as Int)
            9 -> `ComposableSingletons$FlagsSettingPageKt`.`$r8$lambda$sfO5vxpt4YE4KH7BvogYrmIbGQ4`(p1 as Composer, p2 as Int)
            10 -> `ComposableSingletons$FlagsSettingPageKt`.`$r8$lambda$TTSGQXC8MzsIyEWocxu_G7HGj3U`(p1 as Composer, p2 as Int)
            11 -> `ComposableSingletons$FlagsSettingPageKt`.`$r8$lambda$Tc6H_M__2rY_rCO5OlKpxqFKQyk`(p1 as Composer, p2 as Int)
            12 -> `ComposableSingletons$FlagsSettingPageKt`.`$r8$lambda$cEWgkOU_obwqJmbcKFaSLdl1PHc`(p1 as Composer, p2 as Int)
            13 -> `ComposableSingletons$FlagsSettingPageKt`.`$r8$lambda$THbUi83W4N2IMYegjf1toTJQO5M`(p1 as Composer, p2 as Int)
            14 -> `ComposableSingletons$FlagsSettingPageKt`.`$r8$lambda$m0fKuMp6J5ce_s4HBu_0uD1ZuYs`(p1 as Composer, p2 as Int)
            15 -> `ComposableSingletons$FlagsSettingPageKt`.`$r8$lambda$9GB2xgXjveCWaxZXfNQfpurhfMs`(p1 as Composer, p2 as Int)
            16 -> `ComposableSingletons$FlagsSettingPageKt`.`$r8$lambda$Coche5sXZNvrHJ4fdtXDDWYOVoY`(p1 as Composer, p2 as Int)
            17 -> `ComposableSingletons$FlagsSettingPageKt`.`$r8$lambda$dGOl9z42dMDD6rEPUgcWqqazG_s`(p1 as Composer, p2 as Int)
            18 -> `ComposableSingletons$FlagsSettingPageKt`.`$r8$lambda$waI_Y7Xe_5vN10KCr1yAGY9GzFQ`(p1 as Composer, p2 as Int)
            19 -> `ComposableSingletons$FlagsSettingPageKt`.`$r8$lambda$Pn0ZzY4Lyvr5wpcavue6aajnxzY`(p1 as Composer, p2 as Int)
            20 -> `ComposableSingletons$HomeSettingPageKt`.`$r8$lambda$x9TyTfFg8gRlqFKvw45_KNAk_YQ`(p1 as Composer, p2 as Int)
            21 -> `ComposableSingletons$HomeSettingPageKt`.`$r8$lambda$bpdQPjLmh94hzaOpnD9Mdo8vqxM`(p1 as Composer, p2 as Int)
            22 -> `ComposableSingletons$HomeSettingPageKt`.`$r8$lambda$Rexd5Y3vDs53hvejTOUL_LnZJh8`(p1 as Composer, p2 as Int)
            23 -> `ComposableSingletons$SettingPageKt`.`$r8$lambda$E_deVCtdKPejb5cc_cp_dgt5D5Y`(p1 as Composer, p2 as Int)
            24 -> `ComposableSingletons$SettingPageKt`.`$r8$lambda$oCcA91k5f3rOMOAneQ3EaZKYmxI`(p1 as Composer, p2 as Int)
            25 -> `ComposableSingletons$SettingPageKt`.`$r8$lambda$f8HltXAY8oqMieFWhNr_ILmTWSY`(p1 as Composer, p2 as Int)
            26 -> `ComposableSingletons$SettingPageKt`.`$r8$lambda$djhK6moh8zU8Q_lYzPN7ZT1fPrA`(p1 as Composer, p2 as Int)
            27 -> `ComposableSingletons$SettingPageKt`.`$r8$lambda$Vu_6eM7zCodZE88DXoIFQns15No`(p1 as Composer, p2 as Int)
            // Any id not matched above, such as -1 or 29, falls through to the else arm and runs
            // the last SettingPageKt target without raising an error.
            28 -> `ComposableSingletons$SettingPageKt`.`$r8$lambda$_u8LGVueT_lx3es2g3MEyZ0jWVo`(p1 as Composer, p2 as Int)
            else -> `ComposableSingletons$SettingPageKt`.`$r8$lambda$ga48Iy2mhsi6j3sVTSxOzAu3i_4`(p1 as Composer, p2 as Int)
        }
    }
}
