/*
 * Defines MemberV2, a member record split into nullable sections (basic, official, vip, garb,
 * medal, nft, senior and contractor), each of which is its own immutable message type with a
 * companion holding a shared descriptor. MemberV2's descriptor names each section by field number
 * and points to that section's companion, so decoding descends from MemberV2.decodeWith into
 * Basic, Vip and the others. Nft goes one level deeper into Interaction, and Interaction into
 * Region, whose two enum fields resolve through RegionType and ShowStatus. The Region, RegionType
 * and ShowStatus declared here are separate types from the same-named ones nested in Member.
 */
package bilibili.main.community.reply.v1

/**
 * All eight sections are nullable and default to null, so MemberV2() equals defaultInstance, and a
 * caller must null-check a section before reading from it; unknownFields is a constructor property
 * and takes part in equality like the others.
 */
@obnerio.Export
public data class MemberV2(
    val basic: Basic? = null,
    val official: Official? = null,
    val vip: Vip? = null,
    val garb: Garb? = null,
    val medal: Medal? = null,
    val nft: Nft? = null,
    val senior: Senior? = null,
    val contractor: Contractor? = null,
    override val unknownFields: Map<Int, obnerio.UnknownField> = emptyMap()
) : obnerio.Message {
    /**
     * Delegates to protoMergeImpl and returns a MemberV2; how nested sections combine is decided
     * there, not in this class.
     */
    override operator fun plus(other: obnerio.Message?): MemberV2 = protoMergeImpl(other)
    /**
     * Returns the one descriptor held by the companion, shared by all instances.
     */
    override val descriptor: obnerio.MessageDescriptor<MemberV2> get() = Companion.descriptor
    /**
     * Cached after first computation; safe to reuse because no property can change after
     * construction.
     */
    override val protoSize: Int by lazy { super.protoSize }

    /**
     * mid is a Long (Int64) here, unlike the String mid in Member. avator is the property, wire
     * and JSON name alike, and since the names in the descriptor are plain strings, renaming the
     * property alone would change neither key.
     */
    @obnerio.Export
    public data class Basic(
        val mid: Long = 0L,
        val name: String = "",
        val avator: String = "",
        val sign: String = "",
        val level: Long = 0L,
        override val unknownFields: Map<Int, obnerio.UnknownField> = emptyMap()
    ) : obnerio.Message {
        override operator fun plus(other: obnerio.Message?): Basic = protoMergeImpl(other)
        override val descriptor: obnerio.MessageDescriptor<Basic> get() = Companion.descriptor
        override val protoSize: Int by lazy { super.protoSize }

        public companion object : obnerio.Message.Companion<Basic> {
            /**
             * Created once on first access; mid and level are 0 and the strings are empty.
             */
            public val defaultInstance: Basic by lazy { Basic() }
            /**
             * Reached from field 1 of MemberV2 through Basic.Companion.
             */
            override fun decodeWith(u: obnerio.MessageDecoder): Basic = Basic.decodeWithImpl(u)

            override val descriptor: obnerio.MessageDescriptor<Basic> = obnerio.MessageDescriptor(
                fullName = "bilibili.main.community.reply.v1.MemberV2.Basic",
                messageClass = Basic::class,
                messageCompanion = this,
                fields = buildList(5) {
                    add(obnerio.FieldDescriptor(messageDescriptor = this@Companion::descriptor, name = "mid", number = 1, type = obnerio.FieldDescriptor.Type.Primitive.Int64(), jsonName = "mid", value = Basic::mid))
                    add(obnerio.FieldDescriptor(messageDescriptor = this@Companion::descriptor, name = "name", number = 2, type = obnerio.FieldDescriptor.Type.Primitive.String(), jsonName = "name", value = Basic::name))
                    add(obnerio.FieldDescriptor(messageDescriptor = this@Companion::descriptor, name = "avator", number = 3, type = obnerio.FieldDescriptor.Type.Primitive.String(), jsonName = "avator", value = Basic::avator))
                    add(obnerio.FieldDescriptor(messageDescriptor = this@Companion::descriptor, name = "sign", number = 4, type = obnerio.FieldDescriptor.Type.Primitive.String(), jsonName = "sign", value = Basic::sign))
                    add(obnerio.FieldDescriptor(messageDescriptor = this@Companion::descriptor, name = "level", number = 5, type = obnerio.FieldDescriptor.Type.Primitive.Int64(), jsonName = "level", value = Basic::level))
                }
            )
        }
    }

    /**
     * A single-field section; an Official with uid 0 equals defaultInstance, so whether it was
     * present shows only through MemberV2.official being non-null.
     */
    @obnerio.Export
    public data class Official(
        val uid: Long = 0L,
        override val unknownFields: Map<Int, obnerio.UnknownField> = emptyMap()
    ) : obnerio.Message {
        override operator fun plus(other: obnerio.Message?): Official = protoMergeImpl(other)
        override val descriptor: obnerio.MessageDescriptor<Official> get() = Companion.descriptor
        override val protoSize: Int by lazy { super.protoSize }

        public companion object : obnerio.Message.Companion<Official> {
            public val defaultInstance: Official by lazy { Official() }
            override fun decodeWith(u: obnerio.MessageDecoder): Official = Official.decodeWithImpl(u)

            override val descriptor: obnerio.MessageDescriptor<Official> = obnerio.MessageDescriptor(
                fullName = "bilibili.main.community.reply.v1.MemberV2.Official",
                messageClass = Official::class,
                messageCompanion = this,
                fields = buildList(1) {
                    // uid is an Int64 and is held in a Long.
                    add(obnerio.FieldDescriptor(messageDescriptor = this@Companion::descriptor, name = "uid", number = 1, type = obnerio.FieldDescriptor.Type.Primitive.Int64(), jsonName = "uid", value = Official::uid))
                }
            )
        }
    }

    /**
     * Mixes Long (Int64) fields, one Int field (speakerLimit) and strings, all with zero or empty
     * defaults.
     */
    @obnerio.Export
    public data class Vip(
        val vipType: Long = 0L,
        val dueDate: Long = 0L,
        val vipAndType: Long = 0L,
        val nicknameColor: String = "",
        val roleCaption: String = "",
        val speakerLimit: Int = 0,
        val color: String = "",
        val iconUrl: String = "",
        override val unknownFields: Map<Int, obnerio.UnknownField> = emptyMap()
    ) : obnerio.Message {
        override operator fun plus(other: obnerio.Message?): Vip = protoMergeImpl(other)
        override val descriptor: obnerio.MessageDescriptor<Vip> get() = Companion.descriptor
        override val protoSize: Int by lazy { super.protoSize }

        public companion object : obnerio.Message.Companion<Vip> {
            public val defaultInstance: Vip by lazy { Vip() }
            /**
             * Reached from field 3 of MemberV2 through Vip.Companion.
             */
            override fun decodeWith(u: obnerio.MessageDecoder): Vip = Vip.decodeWithImpl(u)

            override val descriptor: obnerio.MessageDescriptor<Vip> = obnerio.MessageDescriptor(
                fullName = "bilibili.main.community.reply.v1.MemberV2.Vip",
                messageClass = Vip::class,
                messageCompanion = this,
                fields = buildList(8) {
                    add(obnerio.FieldDescriptor(messageDescriptor = this@Companion::descriptor, name = "vip_type", number = 1, type = obnerio.FieldDescriptor.Type.Primitive.Int64(), jsonName = "vipType", value = Vip::vipType))
                    add(obnerio.FieldDescriptor(messageDescriptor = this@Companion::descriptor, name = "due_date", number = 2, type = obnerio.FieldDescriptor.Type.Primitive.Int64(), jsonName = "dueDate", value = Vip::dueDate))
                    add(obnerio.FieldDescriptor(messageDescriptor = this@Companion::descriptor, name = "vip_and_type", number = 3, type = obnerio.FieldDescriptor.Type.Primitive.Int64(), jsonName = "vipAndType", value = Vip::vipAndType))
                    add(obnerio.FieldDescriptor(messageDescriptor = this@Companion::descriptor, name = "nickname_color", number = 4, type = obnerio.FieldDescriptor.Type.Primitive.String(), jsonName = "nicknameColor", value = Vip::nicknameColor))
                    add(obnerio.FieldDescriptor(messageDescriptor = this@Companion::descriptor, name = "role_caption", number = 5, type = obnerio.FieldDescriptor.Type.Primitive.String(), jsonName = "roleCaption", value = Vip::roleCaption))
                    // speaker_limit is the only Int32 in Vip, so its property is an Int; the
                    // declared type and the property type must be changed together.
                    add(obnerio.FieldDescriptor(messageDescriptor = this@Companion::descriptor, name = "speaker_limit", number = 6, type = obnerio.FieldDescriptor.Type.Primitive.Int32(), jsonName = "speakerLimit", value = Vip::speakerLimit))
                    add(obnerio.FieldDescriptor(messageDescriptor = this@Companion::descriptor, name = "color", number = 7, type = obnerio.FieldDescriptor.Type.Primitive.String(), jsonName = "color", value = Vip::color))
                    // The last Vip entry, number 8, matching the capacity passed to buildList.
                    add(obnerio.FieldDescriptor(messageDescriptor = this@Companion::descriptor, name = "icon_url", number = 8, type = obnerio.FieldDescriptor.Type.Primitive.String(), jsonName = "iconUrl", value = Vip::iconUrl))
                }
            )
        }
    }

    /**
     * Six string fields default to empty, and useDrawn is the only Boolean.
     */
    @obnerio.Export
    public data class Garb(
        val imageEnhance: String = "",
        val imageEnhanceFrame: String = "",
        val backgroundLeft: String = "",
        val backgroundLeftText: String = "",
        val backgroundRight: String = "",
        val backgroundRightText: String = "",
        val useDrawn: Boolean = false,
        override val unknownFields: Map<Int, obnerio.UnknownField> = emptyMap()
    ) : obnerio.Message {
        override operator fun plus(other: obnerio.Message?): Garb = protoMergeImpl(other)
        override val descriptor: obnerio.MessageDescriptor<Garb> get() = Companion.descriptor
        override val protoSize: Int by lazy { super.protoSize }

        public companion object : obnerio.Message.Companion<Garb> {
            public val defaultInstance: Garb by lazy { Garb() }
            /**
             * Reached from field 4 of MemberV2 through Garb.Companion.
             */
            override fun decodeWith(u: obnerio.MessageDecoder): Garb = Garb.decodeWithImpl(u)

            override val descriptor: obnerio.MessageDescriptor<Garb> = obnerio.MessageDescriptor(
                fullName = "bilibili.main.community.reply.v1.MemberV2.Garb",
                messageClass = Garb::class,
                messageCompanion = this,
                fields = buildList(7) {
                    add(obnerio.FieldDescriptor(messageDescriptor = this@Companion::descriptor, name = "image_enhance", number = 1, type = obnerio.FieldDescriptor.Type.Primitive.String(), jsonName = "imageEnhance", value = Garb::imageEnhance))
                    add(obnerio.FieldDescriptor(messageDescriptor = this@Companion::descriptor, name = "image_enhance_frame", number = 2, type = obnerio.FieldDescriptor.Type.Primitive.String(), jsonName = "imageEnhanceFrame", value = Garb::imageEnhanceFrame))
                    add(obnerio.FieldDescriptor(messageDescriptor = this@Companion::descriptor, name = "background_left", number = 3, type = obnerio.FieldDescriptor.Type.Primitive.String(), jsonName = "backgroundLeft", value = Garb::backgroundLeft))
                    add(obnerio.FieldDescriptor(messageDescriptor = this@Companion::descriptor, name = "background_left_text", number = 4, type = obnerio.FieldDescriptor.Type.Primitive.String(), jsonName = "backgroundLeftText", value = Garb::backgroundLeftText))
                    add(obnerio.FieldDescriptor(messageDescriptor = this@Companion::descriptor, name = "background_right", number = 5, type = obnerio.FieldDescriptor.Type.Primitive.String(), jsonName = "backgroundRight", value = Garb::backgroundRight))
                    add(obnerio.FieldDescriptor(messageDescriptor = this@Companion::descriptor, name = "background_right_text", number = 6, type = obnerio.FieldDescriptor.Type.Primitive.String(), jsonName = "backgroundRightText", value = Garb::backgroundRightText))
                    // Field 7 is the only Bool entry in Garb.
                    add(obnerio.FieldDescriptor(messageDescriptor = this@Companion::descriptor, name = "use_drawn", number = 7, type = obnerio.FieldDescriptor.Type.Primitive.Bool(), jsonName = "useDrawn", value = Garb::useDrawn))
                }
            )
        }
    }

    /**
     * Ten fields, mostly Long (Int64), with nameCn and medalName as the only strings.
     */
    @obnerio.Export
    public data class Medal(
        val nameCn: String = "",
        val level: Long = 0L,
        val ctime: Long = 0L,
        val mtime: Long = 0L,
        val id: Long = 0L,
        val mid: Long = 0L,
        val lightEnd: Long = 0L,
        val backendStartTime: Long = 0L,
        val medalName: String = "",
        val total: Long = 0L,
        override val unknownFields: Map<Int, obnerio.UnknownField> = emptyMap()
    ) : obnerio.Message {
        override operator fun plus(other: obnerio.Message?): Medal = protoMergeImpl(other)
        override val descriptor: obnerio.MessageDescriptor<Medal> get() = Companion.descriptor
        override val protoSize: Int by lazy { super.protoSize }

        public companion object : obnerio.Message.Companion<Medal> {
            public val defaultInstance: Medal by lazy { Medal() }
            /**
             * Reached from field 5 of MemberV2 through Medal.Companion.
             */
            override fun decodeWith(u: obnerio.MessageDecoder): Medal = Medal.decodeWithImpl(u)

            override val descriptor: obnerio.MessageDescriptor<Medal> = obnerio.MessageDescriptor(
                fullName = "bilibili.main.community.reply.v1.MemberV2.Medal",
                messageClass = Medal::class,
                messageCompanion = this,
                fields = buildList(10) {
                    // The wire name is name_cn and the JSON name is nameCn, following the same
                    // snake_case to camelCase pairing as the other entries.
                    add(obnerio.FieldDescriptor(messageDescriptor = this@Companion::descriptor, name = "name_cn", number = 1, type = obnerio.FieldDescriptor.Type.Primitive.String(), jsonName = "nameCn", value = Medal::nameCn))
                    add(obnerio.FieldDescriptor(messageDescriptor = this@Companion::descriptor, name = "level", number = 2, type = obnerio.FieldDescriptor.Type.Primitive.Int64(), jsonName = "level", value = Medal::level))
                    add(obnerio.FieldDescriptor(messageDescriptor = this@Companion::descriptor, name = "ctime", number = 3, type = obnerio.FieldDescriptor.Type.Primitive.Int64(), jsonName = "ctime", value = Medal::ctime))
                    add(obnerio.FieldDescriptor(messageDescriptor = this@Companion::descriptor, name = "mtime", number = 4, type = obnerio.FieldDescriptor.Type.Primitive.Int64(), jsonName = "mtime", value = Medal::mtime))
                    add(obnerio.FieldDescriptor(messageDescriptor = this@Companion::descriptor, name = "id", number = 5, type = obnerio.FieldDescriptor.Type.Primitive.Int64(), jsonName = "id", value = Medal::id))
                    add(obnerio.FieldDescriptor(messageDescriptor = this@Companion::descriptor, name = "mid", number = 6, type = obnerio.FieldDescriptor.Type.Primitive.Int64(), jsonName = "mid", value = Medal::mid))
                    add(obnerio.FieldDescriptor(messageDescriptor = this@Companion::descriptor, name = "light_end", number = 7, type = obnerio.FieldDescriptor.Type.Primitive.Int64(), jsonName = "lightEnd", value = Medal::lightEnd))
                    add(obnerio.FieldDescriptor(messageDescriptor = this@Companion::descriptor, name = "backend_start_time", number = 8, type = obnerio.FieldDescriptor.Type.Primitive.Int64(), jsonName = "backendStartTime", value = Medal::backendStartTime))
                    add(obnerio.FieldDescriptor(messageDescriptor = this@Companion::descriptor, name = "medal_name", number = 9, type = obnerio.FieldDescriptor.Type.Primitive.String(), jsonName = "medalName", value = Medal::medalName))
                    // The last Medal entry, number 10, matching the buildList capacity.
                    add(obnerio.FieldDescriptor(messageDescriptor = this@Companion::descriptor, name = "total", number = 10, type = obnerio.FieldDescriptor.Type.Primitive.Int64(), jsonName = "total", value = Medal::total))
                }
            )
        }
    }

    /**
     * Same shape as Member.Region but a distinct class with its own descriptor and enum types, so
     * a value of one cannot be assigned to the other without conversion.
     */
    @obnerio.Export
    public data class Region(
        val type: RegionType = RegionType.fromValue(0),
        val name: String = "",
        val showStatus: ShowStatus = ShowStatus.fromValue(0),
        override val unknownFields: Map<Int, obnerio.UnknownField> = emptyMap()
    ) : obnerio.Message {
        override operator fun plus(other: obnerio.Message?): Region = protoMergeImpl(other)
        override val descriptor: obnerio.MessageDescriptor<Region> get() = Companion.descriptor
        override val protoSize: Int by lazy { super.protoSize }

        public companion object : obnerio.Message.Companion<Region> {
            /**
             * Built on first access; both enums hold UNRECOGNIZED(0) and name is empty.
             */
            public val defaultInstance: Region by lazy { Region() }
            /**
             * Reached only from field 4 of Interaction inside this file.
             */
            override fun decodeWith(u: obnerio.MessageDecoder): Region = Region.decodeWithImpl(u)

            override val descriptor: obnerio.MessageDescriptor<Region> = obnerio.MessageDescriptor(
                fullName = "bilibili.main.community.reply.v1.MemberV2.Region",
                messageClass = Region::class,
                messageCompanion = this,
                fields = buildList(3) {
                    // The property is type, but the wire name is region_type and the JSON key is
                    // regionType, so JSON for this Region uses regionType where Member.Region uses
                    // type; both use field number 1.
                    add(obnerio.FieldDescriptor(messageDescriptor = this@Companion::descriptor, name = "region_type", number = 1, type = obnerio.FieldDescriptor.Type.Enum(enumCompanion = RegionType.Companion), jsonName = "regionType", value = Region::type))
                    add(obnerio.FieldDescriptor(messageDescriptor = this@Companion::descriptor, name = "name", number = 2, type = obnerio.FieldDescriptor.Type.Primitive.String(), jsonName = "name", value = Region::name))
                    // Resolves numbers through the ShowStatus declared in MemberV2, not the one in
                    // Member.
                    add(obnerio.FieldDescriptor(messageDescriptor = this@Companion::descriptor, name = "show_status", number = 3, type = obnerio.FieldDescriptor.Type.Enum(enumCompanion = ShowStatus.Companion), jsonName = "showStatus", value = Region::showStatus))
                }
            )
        }
    }

    /**
     * Held by Nft.interaction; region resolves by name to the MemberV2.Region declared above and
     * is null when absent.
     */
    @obnerio.Export
    public data class Interaction(
        val token: String = "",
        val enhance: String = "",
        val enhanceText: String = "",
        val region: Region? = null,
        override val unknownFields: Map<Int, obnerio.UnknownField> = emptyMap()
    ) : obnerio.Message {
        override operator fun plus(other: obnerio.Message?): Interaction = protoMergeImpl(other)
        override val descriptor: obnerio.MessageDescriptor<Interaction> get() = Companion.descriptor
        override val protoSize: Int by lazy { super.protoSize }

        public companion object : obnerio.Message.Companion<Interaction> {
            public val defaultInstance: Interaction by lazy { Interaction() }
            /**
             * Reached from field 2 of Nft through Interaction.Companion.
             */
            override fun decodeWith(u: obnerio.MessageDecoder): Interaction = Interaction.decodeWithImpl(u)

            override val descriptor: obnerio.MessageDescriptor<Interaction> = obnerio.MessageDescriptor(
                fullName = "bilibili.main.community.reply.v1.MemberV2.Interaction",
                messageClass = Interaction::class,
                messageCompanion = this,
                fields = buildList(4) {
                    add(obnerio.FieldDescriptor(messageDescriptor = this@Companion::descriptor, name = "token", number = 1, type = obnerio.FieldDescriptor.Type.Primitive.String(), jsonName = "token", value = Interaction::token))
                    add(obnerio.FieldDescriptor(messageDescriptor = this@Companion::descriptor, name = "enhance", number = 2, type = obnerio.FieldDescriptor.Type.Primitive.String(), jsonName = "enhance", value = Interaction::enhance))
                    add(obnerio.FieldDescriptor(messageDescriptor = this@Companion::descriptor, name = "enhance_text", number = 3, type = obnerio.FieldDescriptor.Type.Primitive.String(), jsonName = "enhanceText", value = Interaction::enhanceText))
                    // Inside MemberV2, Region.Companion refers to MemberV2.Region, so this entry
                    // never reaches Member.Region.
                    add(obnerio.FieldDescriptor(messageDescriptor = this@Companion::descriptor, name = "region", number = 4, type = obnerio.FieldDescriptor.Type.Message(messageCompanion = Region.Companion), jsonName = "region", value = Interaction::region))
                }
            )
        }
    }

    /**
     * nftType is a plain Int32 rather than an enum, so any number is kept exactly as read;
     * interaction is null when absent.
     */
    @obnerio.Export
    public data class Nft(
        val nftType: Int = 0,
        val interaction: Interaction? = null,
        override val unknownFields: Map<Int, obnerio.UnknownField> = emptyMap()
    ) : obnerio.Message {
        override operator fun plus(other: obnerio.Message?): Nft = protoMergeImpl(other)
        override val descriptor: obnerio.MessageDescriptor<Nft> get() = Companion.descriptor
        override val protoSize: Int by lazy { super.protoSize }

        public companion object : obnerio.Message.Companion<Nft> {
            public val defaultInstance: Nft by lazy { Nft() }
            /**
             * Reached from field 6 of MemberV2 through Nft.Companion.
             */
            override fun decodeWith(u: obnerio.MessageDecoder): Nft = Nft.decodeWithImpl(u)

            override val descriptor: obnerio.MessageDescriptor<Nft> = obnerio.MessageDescriptor(
                fullName = "bilibili.main.community.reply.v1.MemberV2.Nft",
                messageClass = Nft::class,
                messageCompanion = this,
                fields = buildList(2) {
                    add(obnerio.FieldDescriptor(messageDescriptor = this@Companion::descriptor, name = "nft_type", number = 1, type = obnerio.FieldDescriptor.Type.Primitive.Int32(), jsonName = "nftType", value = Nft::nftType))
                    // The second link of the chain MemberV2.nft to Interaction to Region, three
                    // message levels below the root.
                    add(obnerio.FieldDescriptor(messageDescriptor = this@Companion::descriptor, name = "interaction", number = 2, type = obnerio.FieldDescriptor.Type.Message(messageCompanion = Interaction.Companion), jsonName = "interaction", value = Nft::interaction))
                }
            )
        }
    }

    /**
     * A single Int field, state, defaulting to 0.
     */
    @obnerio.Export
    public data class Senior(
        val state: Int = 0,
        override val unknownFields: Map<Int, obnerio.UnknownField> = emptyMap()
    ) : obnerio.Message {
        override operator fun plus(other: obnerio.Message?): Senior = protoMergeImpl(other)
        override val descriptor: obnerio.MessageDescriptor<Senior> get() = Companion.descriptor
        override val protoSize: Int by lazy { super.protoSize }

        public companion object : obnerio.Message.Companion<Senior> {
            public val defaultInstance: Senior by lazy { Senior() }
            /**
             * Reached from field 7 of MemberV2 through Senior.Companion.
             */
            override fun decodeWith(u: obnerio.MessageDecoder): Senior = Senior.decodeWithImpl(u)

            override val descriptor: obnerio.MessageDescriptor<Senior> = obnerio.MessageDescriptor(
                fullName = "bilibili.main.community.reply.v1.MemberV2.Senior",
                messageClass = Senior::class,
                messageCompanion = this,
                fields = buildList(1) {
                    // state is declared as field number 3, not 1; numbers 1 and 2 have no entry in
                    // this descriptor, so nothing under them is read into state.
                    add(obnerio.FieldDescriptor(messageDescriptor = this@Companion::descriptor, name = "state", number = 3, type = obnerio.FieldDescriptor.Type.Primitive.Int32(), jsonName = "state", value = Senior::state))
                }
            )
        }
    }

    /**
     * expire is a Boolean and nameplate a string; this nameplate is separate from Member's field
     * 15 of the same name.
     */
    @obnerio.Export
    public data class Contractor(
        val expire: Boolean = false,
        val nameplate: String = "",
        override val unknownFields: Map<Int, obnerio.UnknownField> = emptyMap()
    ) : obnerio.Message {
        override operator fun plus(other: obnerio.Message?): Contractor = protoMergeImpl(other)
        override val descriptor: obnerio.MessageDescriptor<Contractor> get() = Companion.descriptor
        override val protoSize: Int by lazy { super.protoSize }

        public companion object : obnerio.Message.Companion<Contractor> {
            public val defaultInstance: Contractor by lazy { Contractor() }
            /**
             * Reached from field 8 of MemberV2 through Contractor.Companion.
             */
            override fun decodeWith(u: obnerio.MessageDecoder): Contractor = Contractor.decodeWithImpl(u)

            override val descriptor: obnerio.MessageDescriptor<Contractor> = obnerio.MessageDescriptor(
                fullName = "bilibili.main.community.reply.v1.MemberV2.Contractor",
                messageClass = Contractor::class,
                messageCompanion = this,
                fields = buildList(2) {
                    add(obnerio.FieldDescriptor(messageDescriptor = this@Companion::descriptor, name = "expire", number = 1, type = obnerio.FieldDescriptor.Type.Primitive.Bool(), jsonName = "expire", value = Contractor::expire))
                    // The last Contractor entry, number 2, matching the buildList capacity.
                    add(obnerio.FieldDescriptor(messageDescriptor = this@Companion::descriptor, name = "nameplate", number = 2, type = obnerio.FieldDescriptor.Type.Primitive.String(), jsonName = "nameplate", value = Contractor::nameplate))
                }
            )
        }
    }

    /**
     * Type of Region.type; the tree names none of its values, so every number is kept as UNRECOGNIZED and
     * survives re-encoding.
     */
    @obnerio.Export
    public sealed class RegionType(override val value: Int, override val name: String? = null) : obnerio.Message.Enum {
        /**
         * The only subclass, so every MemberV2.RegionType is UNRECOGNIZED with a null name.
         */
        public class UNRECOGNIZED(value: Int) : RegionType(value)

        /**
         * Compares only value, so Region equality holds even though fromValue allocates a new
         * object on every call.
         */
        override fun equals(other: Any?): Boolean = other is RegionType && other.value == value
        override fun hashCode(): Int = value.hashCode()
        /**
         * Prints, for example, RegionType.UNRECOGNIZED(value=3).
         */
        override fun toString(): String = "RegionType.${name ?: "UNRECOGNIZED"}(value=$value)"

        public companion object : obnerio.Message.Enum.Companion<RegionType> {
            /**
             * An empty list, so neither lookup below can match.
             */
            public val values: List<RegionType> by lazy { emptyList<RegionType>() }
            /**
             * Example: fromValue(3) finds nothing and returns UNRECOGNIZED(3), which keeps 3 for
             * re-encoding.
             */
            override fun fromValue(value: Int): RegionType = values.firstOrNull { it.value == value } ?: UNRECOGNIZED(value)
            /**
             * Always throws, because values is empty.
             */
            override fun fromName(name: String): RegionType = values.firstOrNull { it.name == name } ?: throw IllegalArgumentException("No RegionType with name: $name")
        }
    }

    /**
     * Type of Region.showStatus; the tree names none of its values, so every number is kept as UNRECOGNIZED and
     * survives re-encoding.
     */
    @obnerio.Export
    public sealed class ShowStatus(override val value: Int, override val name: String? = null) : obnerio.Message.Enum {
        /**
         * The only subclass, so every MemberV2.ShowStatus has a null name.
         */
        public class UNRECOGNIZED(value: Int) : ShowStatus(value)

        /**
         * Value-only equality, matching hashCode below, so instances can be used as map keys by
         * number.
         */
        override fun equals(other: Any?): Boolean = other is ShowStatus && other.value == value
        override fun hashCode(): Int = value.hashCode()
        override fun toString(): String = "ShowStatus.${name ?: "UNRECOGNIZED"}(value=$value)"

        /**
         * Same lookup scheme as RegionType: fromValue wraps any number, and fromName finds
         * nothing.
         */
        public companion object : obnerio.Message.Enum.Companion<ShowStatus> {
            public val values: List<ShowStatus> by lazy { emptyList<ShowStatus>() }
            override fun fromValue(value: Int): ShowStatus = values.firstOrNull { it.value == value } ?: UNRECOGNIZED(value)
            /**
             * Always throws, because values is empty.
             */
            override fun fromName(name: String): ShowStatus = values.firstOrNull { it.name == name } ?: throw IllegalArgumentException("No ShowStatus with name: $name")
        }
    }

    /**
     * The root of decoding for this record: decodeWith reads MemberV2, and its descriptor sends
     * each field to a section companion.
     */
    public companion object : obnerio.Message.Companion<MemberV2> {
        /**
         * Created once on first access; all eight sections are null.
         */
        public val defaultInstance: MemberV2 by lazy { MemberV2() }
        override fun decodeWith(u: obnerio.MessageDecoder): MemberV2 = MemberV2.decodeWithImpl(u)

        /**
         * Numbers 1 to 8 are each a Type.Message entry and must stay unchanged for existing
         * encoded data to keep decoding into the same sections.
         */
        override val descriptor: obnerio.MessageDescriptor<MemberV2> = obnerio.MessageDescriptor(
            fullName = "bilibili.main.community.reply.v1.MemberV2",
            messageClass = MemberV2::class,
            messageCompanion = this,
            fields = buildList(8) {
                // messageDescriptor is a property reference because descriptor is still being
                // initialised while this list is built.
                add(obnerio.FieldDescriptor(messageDescriptor = this@Companion::descriptor, name = "basic", number = 1, type = obnerio.FieldDescriptor.Type.Message(messageCompanion = Basic.Companion), jsonName = "basic", value = MemberV2::basic))
                add(obnerio.FieldDescriptor(messageDescriptor = this@Companion::descriptor, name = "official", number = 2, type = obnerio.FieldDescriptor.Type.Message(messageCompanion = Official.Companion), jsonName = "official", value = MemberV2::official))
                add(obnerio.FieldDescriptor(messageDescriptor = this@Companion::descriptor, name = "vip", number = 3, type = obnerio.FieldDescriptor.Type.Message(messageCompanion = Vip.Companion), jsonName = "vip", value = MemberV2::vip))
                add(obnerio.FieldDescriptor(messageDescriptor = this@Companion::descriptor, name = "garb", number = 4, type = obnerio.FieldDescriptor.Type.Message(messageCompanion = Garb.Companion), jsonName = "garb", value = MemberV2::garb))
                add(obnerio.FieldDescriptor(messageDescriptor = this@Companion::descriptor, name = "medal", number = 5, type = obnerio.FieldDescriptor.Type.Message(messageCompanion = Medal.Companion), jsonName = "medal", value = MemberV2::medal))
                // Nft leads two levels further down, to Interaction and then Region, through their
                // own companions.
                add(obnerio.FieldDescriptor(messageDescriptor = this@Companion::descriptor, name = "nft", number = 6, type = obnerio.FieldDescriptor.Type.Message(messageCompanion = Nft.Companion), jsonName = "nft", value = MemberV2::nft))
                add(obnerio.FieldDescriptor(messageDescriptor = this@Companion::descriptor, name = "senior", number = 7, type = obnerio.FieldDescriptor.Type.Message(messageCompanion = Senior.Companion), jsonName = "senior", value = MemberV2::senior))
                // The last entry, number 8; a new section needs an unused number and a nullable
                // constructor property.
                add(obnerio.FieldDescriptor(messageDescriptor = this@Companion::descriptor, name = "contractor", number = 8, type = obnerio.FieldDescriptor.Type.Message(messageCompanion = Contractor.Companion), jsonName = "contractor", value = MemberV2::contractor))
            }
        )
    }
}

