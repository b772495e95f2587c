/*
 * Wraps one setting value as one of six serializable kinds; the sealed hierarchy allows exhaustive
 * matching and polymorphic serialization that records each value's subclass.
 */
package com.briratec.bilimiao.comm.datastore

import kotlinx.serialization.Serializable

@Serializable
sealed class SettingValue {
    @Serializable
    data class StringVal(val value: String) : SettingValue()

    @Serializable
    data class BoolVal(val value: Boolean) : SettingValue()

    @Serializable
    data class IntVal(val value: Int) : SettingValue()

    @Serializable
    data class FloatVal(val value: Float) : SettingValue()

    @Serializable
    data class LongVal(val value: Long) : SettingValue()

    /**
     * Data-class equality compares sets by their elements, so two values holding the same strings
     * in any order are equal.
     */
    @Serializable
    data class StringSetVal(val value: Set<String>) : SettingValue()
}
