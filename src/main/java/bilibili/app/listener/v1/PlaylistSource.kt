/*
 * Represents a protobuf enum as a sealed class, with one singleton for each known number from 0 to
 * 8. UNRECOGNIZED carries any other number so that the number survives decoding. Lookups go
 * through the companion's values list, and equality and hashing use only the number.
 */
package bilibili.app.listener.v1

import obnerio.Export
import obnerio.Message

@Export
sealed class PlaylistSource(override val value: Int, override val name: String? = null) : Message.Enum {
    object DEFAULT : PlaylistSource(0, "DEFAULT")
    object MEM_SPACE : PlaylistSource(1, "MEM_SPACE")
    object AUDIO_COLLECTION : PlaylistSource(2, "AUDIO_COLLECTION")
    object AUDIO_CARD : PlaylistSource(3, "AUDIO_CARD")
    object USER_FAVOURITE : PlaylistSource(4, "USER_FAVOURITE")
    object UP_ARCHIVE : PlaylistSource(5, "UP_ARCHIVE")
    object AUDIO_CACHE : PlaylistSource(6, "AUDIO_CACHE")
    object PICK_CARD : PlaylistSource(7, "PICK_CARD")
    object MEDIA_LIST : PlaylistSource(8, "MEDIA_LIST")
    /**
     * Its name stays null, so fromName can never return it and toString prints UNRECOGNIZED.
     */
    class UNRECOGNIZED(value: Int) : PlaylistSource(value)

    companion object : Message.Enum.Companion<PlaylistSource> {
        /**
         * Lists only the nine singletons; UNRECOGNIZED instances are never added.
         */
        val values: List<PlaylistSource> by lazy {
            listOf(
                DEFAULT,
                MEM_SPACE,
                AUDIO_COLLECTION,
                AUDIO_CARD,
                USER_FAVOURITE,
                UP_ARCHIVE,
                AUDIO_CACHE,
                PICK_CARD,
                MEDIA_LIST,
            )
        }

        /**
         * A linear search over the nine entries. fromValue(9) builds a fresh UNRECOGNIZED(9) on
         * each call.
         */
        override fun fromValue(value: Int): PlaylistSource = values.find { it.value == value } ?: UNRECOGNIZED(value)
        override fun fromName(name: String): PlaylistSource =
            values.find { it.name == name } ?: throw IllegalArgumentException("No PlaylistSource with name: $name")
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other == null || other !is PlaylistSource) return false
        // Only the number is compared, so UNRECOGNIZED(3) equals AUDIO_CARD.
        return value == other.value
    }

    /**
     * Hashes the number alone, which keeps it consistent with equals.
     */
    override fun hashCode(): Int = value.hashCode()

    /**
     * MEM_SPACE prints as PlaylistSource.MEM_SPACE(value=1), and UNRECOGNIZED(9) prints as
     * PlaylistSource.UNRECOGNIZED(value=9).
     */
    override fun toString(): String {
        val name = this.name ?: "UNRECOGNIZED"
        return "PlaylistSource.$name(value=$value)"
    }
}
