/*
 * Forwards a call with a Composer and an Int to one of twenty-six static functions on three holder
 * objects, chosen by the immutable classId given at construction. Each invoke casts its two
 * untyped arguments and passes them through unchanged. It returns the target's result as is, so
 * callers see exactly what the selected function produces.
 */
package cn.briratec.bilimiao.compose.pages.setting

import androidx.compose.runtime.Composer
import kotlin.jvm.functions.Function2

// Dispatches to the composable lambda selected by classId.
class `ComposableSingletons$SettingPageKt$$ExternalSyntheticLambda1`(val classId:Int): Function2<Any?, Any?, Any?> {
    /**
     * Type checking is deferred to the cast in the selected branch. A p1 that is not a Composer,
     * or a p2 that is null or not an Int, throws there. The Int is forwarded as received.
     */
    override fun invoke(p1: Any?, p2: Any?): Any? {
        // Ids 0 to 9 reach SettingPageKt, 10 to 17 TimeSelectSettingPageKt, and 18 to 24
        // VideoSettingPageKt. For example, classId 12 calls the third TimeSelectSettingPageKt
        // entry, because 12 minus the group start of 10 is index 2.
        return when (classId) {
            0 -> `ComposableSingletons$SettingPageKt`.`$r8$lambda$fBXPdeizWqMZNQCbdkd_tVknbF4`(p1 as Composer, p2 as Int)
            1 -> `ComposableSingletons$SettingPageKt`.`$r8$lambda$i2ORqiB4nbqTw_GGb9lFwB5PHzg`(p1 as Composer, p2 as Int)
            2 -> `ComposableSingletons$SettingPageKt`.`$r8$lambda$b3eVawZCP54kYGhvDLGu8nQPBS4`(p1 as Composer, p2 as Int)
            3 -> `ComposableSingletons$SettingPageKt`.`$r8$lambda$mxk6QNvTPxB5iWgYMk6aB6TzkOM`(p1 as Composer, p2 as Int)
            4 -> `ComposableSingletons$SettingPageKt`.`$r8$lambda$rjtJxILH8g1OHrwK2nIOT3WRC6Y`(p1 as Composer, p2 as Int)
            5 -> `ComposableSingletons$SettingPageKt`.`$r8$lambda$_FUcKYjAVa3HkgsKrNOghr9UiWg`(p1 as Composer, p2 as Int)
            6 -> `ComposableSingletons$SettingPageKt`.`$r8$lambda$sct5VBoyzjCjAOw2d0uLLV1Lvww`(p1 as Composer, p2 as Int)
            7 -> `ComposableSingletons$SettingPageKt`.`$r8$lambda$vHbNSsUNYfIbtefufpd2CXKnJ7g`(p1 as Composer, p2 as Int)
            8 -> `ComposableSingletons$SettingPageKt`.`$r8$lambda$zfqiX_k_ZSFc_pKkkJ_MgvqxzCU`(p1 as Composer, p2 as Int)
            9 -> `ComposableSingletons$SettingPageKt`.`$r8$lambda$ZTQ059Pk8T6kK9aGyNTJ2IzIDyU`(p1 as Composer, p2 as Int)
            10 -> `ComposableSingletons$TimeSelectSettingPageKt`.`$r8$lambda$m123bcRVrHIL6kWh_XJCr25gvmM`(p1 as Composer, p2 as Int)
            11 -> `ComposableSingletons$TimeSelectSettingPageKt`.`$r8$lambda$fITxXqwtoHhUddCLUBd9NXJr0jc`(p1 as Composer, p2 as Int)
            12 -> `ComposableSingletons$TimeSelectSettingPageKt`.`$r8$lambda$rYPVkj6YZemYvEhCg1AYnO_nuPg`(p1 as Composer, p2 as Int)
            13 -> `ComposableSingletons$TimeSelectSettingPageKt`.`$r8$lambda$diQCCCIAW8bSvbEVqXDj_BpVQhc`(p1 as Composer, p2 as Int)
            14 -> `ComposableSingletons$TimeSelectSettingPageKt`.`$r8$lambda$xbfV97gxsN_TR_nr7likWnQYKgk`(p1 as Composer, p2 as Int)
            15 -> `ComposableSingletons$TimeSelectSettingPageKt`.`$r8$lambda$K8pyyri4yvyqwdNRRDWkyxlCqF0`(p1 as Composer, p2 as Int)
            16 -> `ComposableSingletons$TimeSelectSettingPageKt`.`$r8$lambda$0Bjkut966xbcpZ60I47JbaK4R7o`(p1 as Composer, p2 as Int)
            17 -> `ComposableSingletons$TimeSelectSettingPageKt`.`$r8$lambda$fg1xuFcc8OU_vFQxYvdCveeClTE`(p1 as Composer, p2 as Int)
            18 -> `ComposableSingletons$VideoSettingPageKt`.`$r8$lambda$ngirIXaFVr2Og9czSpXmk6vP_z8`(p1 as Composer, p2 as Int)
            19 -> `ComposableSingletons$VideoSettingPageKt`.`$r8$lambda$ot5QexQ3wMdghxIMEHBIkCZJMlI`(p1 as Composer, p2 as Int)
            20 -> `ComposableSingletons$VideoSettingPageKt`.`$r8$lambda$YKq1Sxm_rpP8eAd3scmQpPgBvjE`(p1 as Composer, p2 as Int)
            21 -> `ComposableSingletons$VideoSettingPageKt`.`$r8$lambda$eIfvugGv6fjRvj6o_fLnxVahKU0`(p1 as Composer, p2 as Int)
            22 -> `ComposableSingletons$VideoSettingPageKt`.`$r8$lambda$peLjv8Ro6y7qLs9bq8cqCHYeQzM`(p1 as Composer, p2 as Int)
            23 -> `ComposableSingletons$VideoSettingPageKt`.`$r8$lambda$L8rFe3Qc9m3gzGDaipTDA9FbQ6w`(p1 as Composer, p2 as Int)
            // Every id above 24 or below 0 goes to the else arm, which is also a
            // VideoSettingPageKt target. So any unmatched id still runs a VideoSettingPageKt
            // function rather than failing.
            24 -> `ComposableSingletons$VideoSettingPageKt`.`$r8$lambda$WhG0rQd3cccwAQI_zm_akQ6v8bw`(p1 as Composer, p2 as Int)
            else -> `ComposableSingletons$VideoSettingPageKt`.`$r8$lambda$R7_vH20Wbey8RoYI1oVkKb0CuH0`(p1 as Composer, p2 as Int)
        }
    }
}
