/*
 * Forwards a three-argument call to one of thirty static functions on eight holder objects,
 * selected by the immutable classId. Unlike the two-argument dispatchers, the first argument's
 * expected type differs by branch: it may be a RowScope, a Boolean, a LazyItemScope or an Int.
 * Only the second and third arguments are always a Composer and an Int. The caller must therefore
 * pair each classId with a first argument of the type that branch casts to.
 */
package cn.briratec.bilimiao.compose.pages.setting

import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composer
import kotlin.jvm.functions.Function3

// Dispatches to the composable lambda selected by classId.
class `ComposableSingletons$SettingPageKt$$ExternalSyntheticLambda7`(val classId:Int): Function3<Any?, Any?, Any?, Any?> {
    /**
     * All three parameters arrive as Any?, so a mismatch shows up only at the cast inside the
     * chosen branch. For example, a RowScope passed with classId 1 fails, because that branch
     * casts p1 to Boolean.
     */
    override fun invoke(p1: Any?, p2: Any?, p3: Any?): Any? {
        // The first argument is cast to Boolean for ids 1, 2, 6, 7, 26 and 27; to Int for 18, 19
        // and 28; and to LazyItemScope for 13. Every other id, including the else arm, casts it to
        // RowScope.
        return when (classId) {
            0 -> `ComposableSingletons$SettingPageKt`.`$r8$lambda$ABE3xlYTiRUsm4OKVNb9TXNQqDk`(p1 as RowScope, p2 as Composer, p3 as Int)
            // Ids 1 to 5 call DanmakuDisplaySettingPageKt. The first two take a Boolean and the
            // next three take a RowScope.
            1 -> `ComposableSingletons$DanmakuDisplaySettingPageKt`.`$r8$lambda$volWYbu0QcJXpeiAFaniZhtwo1Q`(p1 as Boolean, p2 as Composer, p3 as Int)
            2 -> `ComposableSingletons$DanmakuDisplaySettingPageKt`.`$r8$lambda$caWEpxYk88uyR81180Cdc6uujyQ`(p1 as Boolean, p2 as Composer, p3 as Int)
            3 -> `ComposableSingletons$DanmakuDisplaySettingPageKt`.`$r8$lambda$cs4_2zbSeqyCY8V4YXPlIXoAvlI`(p1 as RowScope, p2 as Composer, p3 as Int)
            4 -> `ComposableSingletons$DanmakuDisplaySettingPageKt`.`$r8$lambda$_98nKkm2U6cwVlhifOZKGCvpA94`(p1 as RowScope, p2 as Composer, p3 as Int)
            5 -> `ComposableSingletons$DanmakuDisplaySettingPageKt`.`$r8$lambda$_GlpTuFJrdAjfNNLR_rGv14d5qg`(p1 as RowScope, p2 as Composer, p3 as Int)
            6 -> `ComposableSingletons$DanmakuSettingPageKt`.`$r8$lambda$8WOhcAmZFdvyf_zgZ_0RIrtf_vw`(p1 as Boolean, p2 as Composer, p3 as Int)
            7 -> `ComposableSingletons$DanmakuSettingPageKt`.`$r8$lambda$j72FxOGQOKxoxV0IzK6JSYmeY20`(p1 as Boolean, p2 as Composer, p3 as Int)
            // Ids 8 to 12 call ErrorLogPageKt, and all five take a RowScope.
            8 -> `ComposableSingletons$ErrorLogPageKt`.`$r8$lambda$HFzSs8CylY5dTHGAov0cObevyVo`(p1 as RowScope, p2 as Composer, p3 as Int)
            9 -> `ComposableSingletons$ErrorLogPageKt`.`$r8$lambda$Pz7d8ErRmckn8P0mEP1uMenG2YQ`(p1 as RowScope, p2 as Composer, p3 as Int)
            10 -> `ComposableSingletons$ErrorLogPageKt`.`$r8$lambda$TnYSzaS5_ftanh_tZ8qgPrEcI0I`(p1 as RowScope, p2 as Composer, p3 as Int)
            11 -> `ComposableSingletons$ErrorLogPageKt`.`$r8$lambda$Q75tH_W8P24qxWY8dpL5jFC3Q0M`(p1 as RowScope, p2 as Composer, p3 as Int)
            12 -> `ComposableSingletons$ErrorLogPageKt`.`$r8$lambda$tPLYvjEnlrNPwkHhY7JhhxAp4Q8`(p1 as RowScope, p2 as Composer, p3 as Int)
            // This is the only branch that takes a LazyItemScope. The remaining
            // ExportSettingPageKt ids, 14 to 17, take a RowScope.
            13 -> `ComposableSingletons$ExportSettingPageKt`.`$r8$lambda$IK97y9oqYaod02U31aevSDMX9os`(p1 as LazyItemScope, p2 as Composer, p3 as Int)
            14 -> `ComposableSingletons$ExportSettingPageKt`.`$r8$lambda$2_AxFa1FcIuEkWBlVzfGYO2bnyE`(p1 as RowScope, p2 as Composer, p3 as Int)
            15 -> `ComposableSingletons$ExportSettingPageKt`.`$r8$lambda$xKg3LjMFBEcpOoe62eeYb5KpHSQ`(p1 as RowScope, p2 as Composer, p3 as Int)
            16 -> `ComposableSingletons$ExportSettingPageKt`.`$r8$lambda$edAArvYdAlH4R8crLRSEOmQB8B8`(p1 as RowScope, p2 as Composer, p3 as Int)
            17 -> `ComposableSingletons$ExportSettingPageKt`.`$r8$lambda$xfODTZi0IMv7rmz2M616dHRwbWM`(p1 as RowScope, p2 as Composer, p3 as Int)
            // Ids 18 to 27 call FlagsSettingPageKt: 18 and 19 take an Int, 20 to 25 a RowScope,
            // and 26 and 27 a Boolean.
            18 -> `ComposableSingletons$FlagsSettingPageKt`.`$r8$lambda$5IXyd0tBtWTLzLatvHy6FbI_6F0`(p1 as Int, p2 as Composer, p3 as Int)
            19 -> `ComposableSingletons$FlagsSettingPageKt`.`$r8$lambda$QJKj1p1hFWmKPbh2mDM9hdFw2cM`(p1 as Int, p2 as Composer, p3 as Int)
            20 -> `ComposableSingletons$FlagsSettingPageKt`.`$r8$lambda$7XOFpQ3yt3PtEmDbGl40ehz1ero`(p1 as RowScope, p2 as Composer, p3 as Int)
            21 -> `ComposableSingletons$FlagsSettingPageKt`.`$r8$lambda$iF9PaG_49W9akbF_xf1m9hvnCCs`(p1 as RowScope, p2 as Composer, p3 as Int)
            22 -> `ComposableSingletons$FlagsSettingPageKt`.`$r8$lambda$Dlxu75x2ngwjNXuZtgZ8jc64nt0`(p1 as RowScope, p2 as Composer, p3 as Int)
            23 -> `ComposableSingletons$FlagsSettingPageKt`.`$r8$lambda$DKodFsY6joV_QPet42OcBBYexpo`(p1 as RowScope, p2 as Composer, p3 as Int)
            24 -> `ComposableSingletons$FlagsSettingPageKt`.`$r8$lambda$zO961vhDBh133zb8XJ62RCamnK0`(p1 as RowScope, p2 as Composer, p3 as Int)
            25 -> `ComposableSingletons$FlagsSettingPageKt`.`$r8$lambda$i0d_AgNYAWiFK4n6GvMBQzvCOXY`(p1 as RowScope, p2 as Composer, p3 as Int)
            26 -> `ComposableSingletons$FlagsSettingPageKt`.`$r8$lambda$56srsF9_KULvq3gjzG6eq0YTOYA`(p1 as Boolean, p2 as Composer, p3 as Int)
            27 -> `ComposableSingletons$FlagsSettingPageKt`.`$r8$lambda$DJpzIrcAF4EaqaNvPz2MRwjViEc`(p1 as Boolean, p2 as Composer, p3 as Int)
            // Id 28 is the only HomeSettingPageKt target here, and it takes an Int first. Any
            // other id outside 0 to 28 falls to the else arm, which calls a SettingPageKt function
            // and casts p1 to RowScope.
            28 -> `ComposableSingletons$HomeSettingPageKt`.`$r8$lambda$JTkjHFHNoQqTbOnBklcdIz__UX0`(p1 as Int, p2 as Composer, p3 as Int)
            else -> `ComposableSingletons$SettingPageKt`.`$r8$lambda$9Kd3R4xvreHAvh3AnI_5VqYLXjo`(p1 as RowScope, p2 as Composer, p3 as Int)
        }
    }
}
