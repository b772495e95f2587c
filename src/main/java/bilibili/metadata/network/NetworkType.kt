package bilibili.metadata.network

import obnerio.Export
import obnerio.Message

@Export
abstract class NetworkType(override val value: Int, override val name: String? = null) : Message.Enum {
    override fun equals(other: Any?) = other is NetworkType && other.value == value
    override fun hashCode() = value.hashCode()
    override fun toString() = "NetworkType.${name ?: "UNRECOGNIZED"}(value=$value)"

    object NT_UNKNOWN : NetworkType(0, "NT_UNKNOWN")
    object WIFI : NetworkType(1, "WIFI")
    object CELLULAR : NetworkType(2, "CELLULAR")
    object OFFLINE : NetworkType(3, "OFFLINE")
    object OTHERNET : NetworkType(4, "OTHERNET")
    object ETHERNET : NetworkType(5, "ETHERNET")
    class UNRECOGNIZED(value: Int) : NetworkType(value)

    companion object : Message.Enum.Companion<NetworkType> {
        val values: List<NetworkType> by lazy { listOf(NT_UNKNOWN, WIFI, CELLULAR, OFFLINE, OTHERNET, ETHERNET) }
        override fun fromValue(value: Int) = values.firstOrNull { it.value == value } ?: UNRECOGNIZED(value)
        override fun fromName(name: String) = values.firstOrNull { it.name == name } ?: throw IllegalArgumentException("No NetworkType with name: $name")
    }
}
