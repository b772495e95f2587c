/*
 * Defines a protobuf-style message holding a list of music sub-tabs, an optional default tab
 * response and a map from int keys to first-page responses, plus a nested entry message that
 * describes one map pair. Each companion holds a descriptor listing field names, numbers and types
 * for the obnerio library. The companion's decodeWith feeds each decoded field into
 * decodeWithImpl, which gathers the values in local variables and then builds one immutable
 * instance. The plus operator merges two messages field by field, and the orDefault extensions
 * replace null with a lazily built empty instance.
 */
package bilibili.app.listener.v1

import obnerio.Export
import obnerio.FieldDescriptor
import obnerio.Message
import obnerio.MessageDecoder
import obnerio.MessageDescriptor
import obnerio.UnknownField
import obnerio.JsName
import obnerio.ListWithSize
import obnerio.MessageMap

/**
 * All properties are vals with empty defaults, so MainFavMusicSubTabListResp() is the empty
 * message. unknownFields holds what the decoder's readMessage returns, keyed by field number.
 */
@Export
data class MainFavMusicSubTabListResp(
    val tabs: List<MusicSubTab> = emptyList(),
    val defaultTabRes: MainFavMusicMenuListResp? = null,
    val firstPageRes: Map<Int, MainFavMusicMenuListResp?> = emptyMap(),
    override val unknownFields: Map<Int, UnknownField> = emptyMap()
) : Message {
    /**
     * A null argument, or one of another message type, makes protoMergeImpl return this unchanged.
     */
    override operator fun plus(other: Message?): MainFavMusicSubTabListResp = protoMergeImpl(other)

    // Encoded size is computed once per instance.
    override val protoSize: Int by lazy { super.protoSize }

    /**
     * Map entry for firstPageRes, with key as field 1 and value as field 2. It also implements
     * Map.Entry, so an instance can be used wherever an entry of that map type is expected.
     */
    data class FirstPageResEntry(
        override val key: Int = 0,
        override val `value`: MainFavMusicMenuListResp? = null,
        override val unknownFields: Map<Int, UnknownField> = emptyMap()
    ) : Message, Map.Entry<Int, MainFavMusicMenuListResp?> {
        /**
         * Every instance returns the one descriptor held by the companion, not a copy per
         * instance.
         */
        override val descriptor:
                MessageDescriptor<MainFavMusicSubTabListResp.FirstPageResEntry> get() = Companion.descriptor

        override operator fun plus(other: Message?): FirstPageResEntry = protoMergeImpl(other)

        /**
         * Cached on first access, which holds because every property is a val.
         */
        override val protoSize: Int by lazy { super.protoSize }

        companion object : Message.Companion<MainFavMusicSubTabListResp.FirstPageResEntry> {
            /**
             * Has key 0 and a null value, is built on first use, and is what orDefault returns for
             * a null entry.
             */
            val defaultInstance: MainFavMusicSubTabListResp.FirstPageResEntry by lazy {
                MainFavMusicSubTabListResp.FirstPageResEntry()
            }

            /**
             * The list is built with a capacity hint of 2, matching the two fields added below.
             */
            override val descriptor: MessageDescriptor<MainFavMusicSubTabListResp.FirstPageResEntry> =
                MessageDescriptor(
                    "bilibili.app.listener.v1.MainFavMusicSubTabListResp.FirstPageResEntry",
                    MainFavMusicSubTabListResp.FirstPageResEntry::class,
                    Companion,
                    buildList<FieldDescriptor<MainFavMusicSubTabListResp.FirstPageResEntry, *>>(2) {
                        // The key is read and written as a 32-bit int under field number 1.
                        add(
                            FieldDescriptor(
                                this@Companion::descriptor,
                                "key",
                                1,
                                FieldDescriptor.Type.Primitive.Int32(),
                                MainFavMusicSubTabListResp.FirstPageResEntry::key,
                                false,
                                "key"
                            )
                        )
                        // The value is a nested MainFavMusicMenuListResp message under field
                        // number 2.
                        add(
                            FieldDescriptor(
                                this@Companion::descriptor,
                                "value",
                                2,
                                FieldDescriptor.Type.Message(MainFavMusicMenuListResp.Companion),
                                MainFavMusicSubTabListResp.FirstPageResEntry::value,
                                false,
                                "value"
                            )
                        )
                    }
                )

            /**
             * Delegates to the private decodeWithImpl for this entry type, defined at the end of
             * the file.
             */
            override fun decodeWith(u: MessageDecoder):
                    MainFavMusicSubTabListResp.FirstPageResEntry = decodeWithImpl(u)
        }
    }



    override val descriptor: MessageDescriptor<MainFavMusicSubTabListResp> get() = Companion.descriptor

    companion object : Message.Companion<MainFavMusicSubTabListResp> {
        /**
         * The shared empty message, created lazily and returned by orDefault when the receiver is
         * null.
         */
        val defaultInstance: MainFavMusicSubTabListResp by lazy { MainFavMusicSubTabListResp() }

        override val descriptor: MessageDescriptor<MainFavMusicSubTabListResp> =
            MessageDescriptor(
                "bilibili.app.listener.v1.MainFavMusicSubTabListResp",
                MainFavMusicSubTabListResp::class,
                Companion,
                buildList<FieldDescriptor<MainFavMusicSubTabListResp, *>>(3) {
                    // Field 1 is repeated, so each element is decoded through MusicSubTab's
                    // companion.
                    add(
                        FieldDescriptor(
                            this@Companion::descriptor,
                            "tabs",
                            1,
                            FieldDescriptor.Type.Repeated<MusicSubTab>(
                                FieldDescriptor.Type.Message(MusicSubTab.Companion)
                            ),
                            MainFavMusicSubTabListResp::tabs,
                            false,
                            "tabs"
                        )
                    )
                    // Field 2 is a single nested message, so it stays null when absent.
                    add(
                        FieldDescriptor(
                            this@Companion::descriptor,
                            "default_tab_res",
                            2,
                            FieldDescriptor.Type.Message(MainFavMusicMenuListResp.Companion),
                            MainFavMusicSubTabListResp::defaultTabRes,
                            false,
                            "defaultTabRes"
                        )
                    )
                    // The key and value types of field 3 match fields 1 and 2 of
                    // FirstPageResEntry.
                    add(
                        FieldDescriptor(
                            this@Companion::descriptor,
                            "first_page_res",
                            3,
                            FieldDescriptor.Type.Map<Int, MainFavMusicMenuListResp?>(
                                FieldDescriptor.Type.Primitive.Int32(),
                                FieldDescriptor.Type.Message(MainFavMusicMenuListResp.Companion)
                            ),
                            MainFavMusicSubTabListResp::firstPageRes,
                            false,
                            "firstPageRes"
                        )
                    )
                }
            )

        override fun decodeWith(u: MessageDecoder): MainFavMusicSubTabListResp = decodeWithImpl(u)
    }
}

/** orDefault returns the message if not null, or an instance of the default message otherwise. */
@Export
@JsName("orDefaultForMainFavMusicSubTabListResp")
public fun MainFavMusicSubTabListResp?.orDefault(): MainFavMusicSubTabListResp = this ?: MainFavMusicSubTabListResp.defaultInstance

/** orDefault returns the message if not null, or an instance of the default message otherwise. */
@Export
@JsName("orDefaultForMainFavMusicSubTabListRespFirstPageResEntry")
public fun MainFavMusicSubTabListResp.FirstPageResEntry?.orDefault(): MainFavMusicSubTabListResp.FirstPageResEntry = this ?: MainFavMusicSubTabListResp.FirstPageResEntry.defaultInstance

/**
 * Lists are concatenated, for example [a] + [b] gives [a, b]. defaultTabRes is merged through its
 * own plus when this side is non-null, and otherwise taken from the other side. With the Kotlin
 * map +, the other side wins on a shared key, so {1: x} + {1: y, 2: z} gives {1: y, 2: z}. Unknown
 * fields are combined the same way.
 */
private fun MainFavMusicSubTabListResp.protoMergeImpl(plus: Message?): MainFavMusicSubTabListResp =
    (plus as? MainFavMusicSubTabListResp)?.copy(tabs = this.tabs + plus.tabs, defaultTabRes = this.defaultTabRes?.plus(plus.defaultTabRes) ?: plus.defaultTabRes, firstPageRes = this.firstPageRes + plus.firstPageRes, unknownFields = this.unknownFields + plus.unknownFields) ?: this

/**
 * copy is called on the other entry, so the key comes from the other side. For example, entry(1,
 * a) + entry(2, b) gives key 2 with value a + b.
 */
private fun MainFavMusicSubTabListResp.FirstPageResEntry.protoMergeImpl(plus: Message?): MainFavMusicSubTabListResp.FirstPageResEntry =
    (plus as? MainFavMusicSubTabListResp.FirstPageResEntry)?.copy(value = this.value?.plus(plus.value) ?: plus.value, unknownFields = this.unknownFields + plus.unknownFields) ?: this

/**
 * The builders stay null until their field first appears in the input. The decoder calls the
 * lambda once for each decoded field.
 */
private fun MainFavMusicSubTabListResp.Companion.decodeWithImpl(u: MessageDecoder): MainFavMusicSubTabListResp {
    var tabs: ListWithSize.Builder<MusicSubTab>? = null
    var defaultTabRes: MainFavMusicMenuListResp? = null
    var firstPageRes: MessageMap.Builder<Int, MainFavMusicMenuListResp?>? = null

    val unknownFields = u.readMessage(this) { fieldNumber, fieldValue ->
        when (fieldNumber) {
            // Every occurrence of field 1 appends its sequence, so tabs split across several
            // records accumulate in input order.
            1 -> tabs = (tabs ?: ListWithSize.Builder()).apply { this += fieldValue as Sequence<MusicSubTab> }
            // A later occurrence of field 2 overwrites the earlier value instead of merging with
            // it.
            2 -> defaultTabRes = fieldValue as MainFavMusicMenuListResp
            // Map entries are appended in arrival order. Which value is kept for a repeated key is
            // left to MessageMap.Builder.
            3 -> firstPageRes = (firstPageRes ?: MessageMap.Builder()).apply { entries += fieldValue as Sequence<MessageMap.Entry<Int, MainFavMusicMenuListResp?>> }
        }
    }

    // fixed turns each builder, which may still be null, into the final collection.
    return MainFavMusicSubTabListResp(
        tabs = ListWithSize.Builder.fixed(tabs),
        defaultTabRes = defaultTabRes,
        firstPageRes = MessageMap.Builder.fixed(firstPageRes),
        unknownFields = unknownFields
    )
}

private fun MainFavMusicSubTabListResp.FirstPageResEntry.Companion.decodeWithImpl(u: MessageDecoder): MainFavMusicSubTabListResp.FirstPageResEntry {
    // If field 1 never appears, the key stays 0.
    var key: Int = 0
    var value: MainFavMusicMenuListResp? = null

    val unknownFields = u.readMessage(this) { fieldNumber, fieldValue ->
        when (fieldNumber) {
            // Field 1 arrives as an Int, matching the Int32 type in the descriptor.
            1 -> key = fieldValue as Int
            2 -> value = fieldValue as MainFavMusicMenuListResp
        }
    }

    return MainFavMusicSubTabListResp.FirstPageResEntry(
        key = key,
        value = value,
        unknownFields = unknownFields
    )
}
