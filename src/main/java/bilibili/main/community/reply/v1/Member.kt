/*
 * Defines the Member record with its nested NftInteraction, Region, RegionType and ShowStatus
 * types. Each message type pairs an immutable data class with a companion object that holds one
 * shared descriptor. That descriptor lists every field with its wire number, protobuf type, JSON
 * name and the property that reads it, so encoding, decoding and merging are driven from that list
 * rather than from per-field code. Decoding starts at a companion's decodeWith; nested messages
 * are reached through Type.Message entries naming their companion, and enums through Type.Enum
 * entries naming theirs. Instances never change after construction, which is what allows protoSize
 * to be cached per object.
 */
package bilibili.main.community.reply.v1

/**
 * Flat member record in which every scalar defaults to 0, false or empty and nftInteraction
 * defaults to null, so Member() with no arguments equals the companion's defaultInstance.
 * unknownFields is a map keyed by field number and, as a constructor property of a data class,
 * takes part in equals and hashCode like every other field. mid is a String here, whereas
 * MemberV2.Basic.mid is a Long, so moving an id between the two records needs a conversion.
 */
@obnerio.Export
public data class Member(
    val result: Long = 0L,
    val mid: String = "",
    val uname: String = "",
    val sign: String = "",
    val rank: Long = 0L,
    val deprecatedSex: Long = 0L,
    val sex: Long = 0L,
    val birthday: Long = 0L,
    val following: Long = 0L,
    val avatar: String = "",
    val deprecatedFace: String = "",
    val deprecatedBig: String = "",
    val level: String = "",
    val pendant: String = "",
    val nameplate: String = "",
    val officialVerify: String = "",
    val vip: Boolean = false,
    val fansDetail: String = "",
    val whisper: Long = 0L,
    val block: Long = 0L,
    val contractId: String = "",
    val deprecatedRatio: Int = 0,
    val attentions: String = "",
    val preFollowTag: String = "",
    val followed: Long = 0L,
    val following2: Long = 0L,
    val base: Long = 0L,
    val garb: Long = 0L,
    val fansDetail2: Long = 0L,
    val attention: Int = 0,
    val user: Int = 0,
    val notice: Int = 0,
    val nftInteraction: NftInteraction? = null,
    val label: String = "",
    val labelPic: String = "",
    override val unknownFields: Map<Int, obnerio.UnknownField> = emptyMap()
) : obnerio.Message {
    /**
     * Merging is delegated to protoMergeImpl; this override only narrows the result to Member, so
     * a + b is typed as a Member and the signature accepts a null right operand.
     */
    override operator fun plus(other: obnerio.Message?): Member = protoMergeImpl(other)
    /**
     * Every instance returns the companion's single descriptor rather than building its own, so
     * field metadata is created once per class and shared.
     */
    override val descriptor: obnerio.MessageDescriptor<Member> get() = Companion.descriptor
    /**
     * Computed by the inherited protoSize on first read and then cached for this instance; this
     * stays correct only because every property is a val, and copy() produces a new instance with
     * its own uncomputed cache.
     */
    override val protoSize: Int by lazy { super.protoSize }

    /**
     * Region nested under Member; both enum properties default through fromValue(0), which, with
     * no named values, yields UNRECOGNIZED(0), so a default Region holds type value 0 and
     * showStatus value 0.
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
             * Built on first access and reused; it equals any fresh Region() because the enum
             * properties compare by numeric value only, not by instance.
             */
            public val defaultInstance: Region by lazy { Region() }
            /**
             * Decoding entry point for Region, also reached from field 4 of NftInteraction, whose
             * descriptor names Region.Companion.
             */
            override fun decodeWith(u: obnerio.MessageDecoder): Region = Region.decodeWithImpl(u)

            /**
             * Created when the companion initialises; the fullName places Region under Member,
             * which keeps it distinct from the like-named MemberV2.Region.
             */
            override val descriptor: obnerio.MessageDescriptor<Region> = obnerio.MessageDescriptor(
                fullName = "bilibili.main.community.reply.v1.Member.Region",
                messageClass = Region::class,
                messageCompanion = this,
                fields = buildList(3) {
                    // messageDescriptor is passed as a property reference rather than a value
                    // because this list is built while descriptor itself is still being
                    // initialised, so reading descriptor directly at this point would see it
                    // unset. Field 1 carries Region.type, and its numbers are resolved through
                    // RegionType's companion.
                    add(obnerio.FieldDescriptor(messageDescriptor = this@Companion::descriptor, name = "type", number = 1, type = obnerio.FieldDescriptor.Type.Enum(enumCompanion = RegionType.Companion), jsonName = "type", value = Region::type))
                    add(obnerio.FieldDescriptor(messageDescriptor = this@Companion::descriptor, name = "name", number = 2, type = obnerio.FieldDescriptor.Type.Primitive.String(), jsonName = "name", value = Region::name))
                    // The protobuf name is show_status and the JSON name is showStatus; like field
                    // 1, this enum resolves numbers through a companion whose list of named values
                    // is empty.
                    add(obnerio.FieldDescriptor(messageDescriptor = this@Companion::descriptor, name = "show_status", number = 3, type = obnerio.FieldDescriptor.Type.Enum(enumCompanion = ShowStatus.Companion), jsonName = "showStatus", value = Region::showStatus))
                }
            )
        }
    }

    /**
     * Optional part of a Member, reached through Member.nftInteraction; region is null when
     * absent, which is not the same as a present Region whose fields are all defaults.
     */
    @obnerio.Export
    public data class NftInteraction(
        val icon: String = "",
        val background: String = "",
        val iconBackground: String = "",
        val region: Region? = null,
        override val unknownFields: Map<Int, obnerio.UnknownField> = emptyMap()
    ) : obnerio.Message {
        override operator fun plus(other: obnerio.Message?): NftInteraction = protoMergeImpl(other)
        override val descriptor: obnerio.MessageDescriptor<NftInteraction> get() = Companion.descriptor
        override val protoSize: Int by lazy { super.protoSize }

        public companion object : obnerio.Message.Companion<NftInteraction> {
            /**
             * Created once on first access; all three strings are empty and region is null.
             */
            public val defaultInstance: NftInteraction by lazy { NftInteraction() }
            /**
             * This is what field 33 of Member reaches for decoding, through
             * NftInteraction.Companion.
             */
            override fun decodeWith(u: obnerio.MessageDecoder): NftInteraction = NftInteraction.decodeWithImpl(u)

            override val descriptor: obnerio.MessageDescriptor<NftInteraction> = obnerio.MessageDescriptor(
                fullName = "bilibili.main.community.reply.v1.Member.NftInteraction",
                messageClass = NftInteraction::class,
                messageCompanion = this,
                fields = buildList(4) {
                    add(obnerio.FieldDescriptor(messageDescriptor = this@Companion::descriptor, name = "icon", number = 1, type = obnerio.FieldDescriptor.Type.Primitive.String(), jsonName = "icon", value = NftInteraction::icon))
                    add(obnerio.FieldDescriptor(messageDescriptor = this@Companion::descriptor, name = "background", number = 2, type = obnerio.FieldDescriptor.Type.Primitive.String(), jsonName = "background", value = NftInteraction::background))
                    add(obnerio.FieldDescriptor(messageDescriptor = this@Companion::descriptor, name = "icon_background", number = 3, type = obnerio.FieldDescriptor.Type.Primitive.String(), jsonName = "iconBackground", value = NftInteraction::iconBackground))
                    // Type.Message names Region.Companion, so this field is decoded through
                    // Region.decodeWith and described by Region's own descriptor.
                    add(obnerio.FieldDescriptor(messageDescriptor = this@Companion::descriptor, name = "region", number = 4, type = obnerio.FieldDescriptor.Type.Message(messageCompanion = Region.Companion), jsonName = "region", value = NftInteraction::region))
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
         * The only subclass, so every RegionType instance is UNRECOGNIZED and its name stays null.
         */
        public class UNRECOGNIZED(value: Int) : RegionType(value)

        /**
         * Equality and hashing use value alone, so two separate UNRECOGNIZED(5) objects compare
         * equal; Region's data class equality depends on this, because each fromValue call
         * allocates a new object.
         */
        override fun equals(other: Any?): Boolean = other is RegionType && other.value == value
        override fun hashCode(): Int = value.hashCode()
        /**
         * With name null, this prints, for example, RegionType.UNRECOGNIZED(value=5).
         */
        override fun toString(): String = "RegionType.${name ?: "UNRECOGNIZED"}(value=$value)"

        public companion object : obnerio.Message.Enum.Companion<RegionType> {
            /**
             * An empty list, so neither lookup below can ever find a match.
             */
            public val values: List<RegionType> by lazy { emptyList<RegionType>() }
            /**
             * Example: fromValue(0) scans the empty values, finds nothing and returns
             * UNRECOGNIZED(0); any Int, including a negative one, is accepted.
             */
            override fun fromValue(value: Int): RegionType = values.firstOrNull { it.value == value } ?: UNRECOGNIZED(value)
            /**
             * Always throws for this type, because values is empty and the search has nothing to
             * match.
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
         * The only subclass, so every ShowStatus carries a null name.
         */
        public class UNRECOGNIZED(value: Int) : ShowStatus(value)

        /**
         * Compares by number only, which keeps Region equality stable across separately decoded
         * instances.
         */
        override fun equals(other: Any?): Boolean = other is ShowStatus && other.value == value
        override fun hashCode(): Int = value.hashCode()
        /**
         * Prints, for example, ShowStatus.UNRECOGNIZED(value=2).
         */
        override fun toString(): String = "ShowStatus.${name ?: "UNRECOGNIZED"}(value=$value)"

        public companion object : obnerio.Message.Enum.Companion<ShowStatus> {
            public val values: List<ShowStatus> by lazy { emptyList<ShowStatus>() }
            /**
             * Every number maps to a new UNRECOGNIZED wrapping that same number, so the value read
             * is the value written back.
             */
            override fun fromValue(value: Int): ShowStatus = values.firstOrNull { it.value == value } ?: UNRECOGNIZED(value)
            /**
             * Always throws, since the values list is empty.
             */
            override fun fromName(name: String): ShowStatus = values.firstOrNull { it.name == name } ?: throw IllegalArgumentException("No ShowStatus with name: $name")
        }
    }

    /**
     * The Message.Companion for Member, exposing defaultInstance, decodeWith and the descriptor
     * that drives all per-field handling.
     */
    public companion object : obnerio.Message.Companion<Member> {
        /**
         * Created once on first access; every field holds its default value and nftInteraction is
         * null.
         */
        public val defaultInstance: Member by lazy { Member() }
        override fun decodeWith(u: obnerio.MessageDecoder): Member = Member.decodeWithImpl(u)

        /**
         * This field list is the wire contract. Numbers 1 to 35 are each used once and must not
         * change, because an encoded field is identified by its number and not by its property
         * name.
         */
        override val descriptor: obnerio.MessageDescriptor<Member> = obnerio.MessageDescriptor(
            fullName = "bilibili.main.community.reply.v1.Member",
            messageClass = Member::class,
            messageCompanion = this,
            fields = buildList(35) {
                // Int64 entries are read from Long properties, and Int32 entries
                // (deprecated_ratio, attention, user and notice) from Int properties; the
                // property's Kotlin type has to agree with the declared type.
                add(obnerio.FieldDescriptor(messageDescriptor = this@Companion::descriptor, name = "result", number = 1, type = obnerio.FieldDescriptor.Type.Primitive.Int64(), jsonName = "result", value = Member::result))
                add(obnerio.FieldDescriptor(messageDescriptor = this@Companion::descriptor, name = "mid", number = 2, type = obnerio.FieldDescriptor.Type.Primitive.String(), jsonName = "mid", value = Member::mid))
                add(obnerio.FieldDescriptor(messageDescriptor = this@Companion::descriptor, name = "uname", number = 3, type = obnerio.FieldDescriptor.Type.Primitive.String(), jsonName = "uname", value = Member::uname))
                add(obnerio.FieldDescriptor(messageDescriptor = this@Companion::descriptor, name = "sign", number = 4, type = obnerio.FieldDescriptor.Type.Primitive.String(), jsonName = "sign", value = Member::sign))
                add(obnerio.FieldDescriptor(messageDescriptor = this@Companion::descriptor, name = "rank", number = 5, type = obnerio.FieldDescriptor.Type.Primitive.Int64(), jsonName = "rank", value = Member::rank))
                add(obnerio.FieldDescriptor(messageDescriptor = this@Companion::descriptor, name = "deprecated_sex", number = 6, type = obnerio.FieldDescriptor.Type.Primitive.Int64(), jsonName = "deprecatedSex", value = Member::deprecatedSex))
                add(obnerio.FieldDescriptor(messageDescriptor = this@Companion::descriptor, name = "sex", number = 7, type = obnerio.FieldDescriptor.Type.Primitive.Int64(), jsonName = "sex", value = Member::sex))
                add(obnerio.FieldDescriptor(messageDescriptor = this@Companion::descriptor, name = "birthday", number = 8, type = obnerio.FieldDescriptor.Type.Primitive.Int64(), jsonName = "birthday", value = Member::birthday))
                add(obnerio.FieldDescriptor(messageDescriptor = this@Companion::descriptor, name = "following", number = 9, type = obnerio.FieldDescriptor.Type.Primitive.Int64(), jsonName = "following", value = Member::following))
                add(obnerio.FieldDescriptor(messageDescriptor = this@Companion::descriptor, name = "avatar", number = 10, type = obnerio.FieldDescriptor.Type.Primitive.String(), jsonName = "avatar", value = Member::avatar))
                add(obnerio.FieldDescriptor(messageDescriptor = this@Companion::descriptor, name = "deprecated_face", number = 11, type = obnerio.FieldDescriptor.Type.Primitive.String(), jsonName = "deprecatedFace", value = Member::deprecatedFace))
                add(obnerio.FieldDescriptor(messageDescriptor = this@Companion::descriptor, name = "deprecated_big", number = 12, type = obnerio.FieldDescriptor.Type.Primitive.String(), jsonName = "deprecatedBig", value = Member::deprecatedBig))
                add(obnerio.FieldDescriptor(messageDescriptor = this@Companion::descriptor, name = "level", number = 13, type = obnerio.FieldDescriptor.Type.Primitive.String(), jsonName = "level", value = Member::level))
                add(obnerio.FieldDescriptor(messageDescriptor = this@Companion::descriptor, name = "pendant", number = 14, type = obnerio.FieldDescriptor.Type.Primitive.String(), jsonName = "pendant", value = Member::pendant))
                add(obnerio.FieldDescriptor(messageDescriptor = this@Companion::descriptor, name = "nameplate", number = 15, type = obnerio.FieldDescriptor.Type.Primitive.String(), jsonName = "nameplate", value = Member::nameplate))
                add(obnerio.FieldDescriptor(messageDescriptor = this@Companion::descriptor, name = "official_verify", number = 16, type = obnerio.FieldDescriptor.Type.Primitive.String(), jsonName = "officialVerify", value = Member::officialVerify))
                // vip is the only Bool entry in Member, read from a Boolean property.
                add(obnerio.FieldDescriptor(messageDescriptor = this@Companion::descriptor, name = "vip", number = 17, type = obnerio.FieldDescriptor.Type.Primitive.Bool(), jsonName = "vip", value = Member::vip))
                add(obnerio.FieldDescriptor(messageDescriptor = this@Companion::descriptor, name = "fans_detail", number = 18, type = obnerio.FieldDescriptor.Type.Primitive.String(), jsonName = "fansDetail", value = Member::fansDetail))
                add(obnerio.FieldDescriptor(messageDescriptor = this@Companion::descriptor, name = "whisper", number = 19, type = obnerio.FieldDescriptor.Type.Primitive.Int64(), jsonName = "whisper", value = Member::whisper))
                add(obnerio.FieldDescriptor(messageDescriptor = this@Companion::descriptor, name = "block", number = 20, type = obnerio.FieldDescriptor.Type.Primitive.Int64(), jsonName = "block", value = Member::block))
                add(obnerio.FieldDescriptor(messageDescriptor = this@Companion::descriptor, name = "contract_id", number = 21, type = obnerio.FieldDescriptor.Type.Primitive.String(), jsonName = "contractId", value = Member::contractId))
                // deprecated_ratio is an Int32, unlike the Int64 entries around it, so its
                // property is an Int.
                add(obnerio.FieldDescriptor(messageDescriptor = this@Companion::descriptor, name = "deprecated_ratio", number = 22, type = obnerio.FieldDescriptor.Type.Primitive.Int32(), jsonName = "deprecatedRatio", value = Member::deprecatedRatio))
                add(obnerio.FieldDescriptor(messageDescriptor = this@Companion::descriptor, name = "attentions", number = 23, type = obnerio.FieldDescriptor.Type.Primitive.String(), jsonName = "attentions", value = Member::attentions))
                add(obnerio.FieldDescriptor(messageDescriptor = this@Companion::descriptor, name = "pre_follow_tag", number = 24, type = obnerio.FieldDescriptor.Type.Primitive.String(), jsonName = "preFollowTag", value = Member::preFollowTag))
                add(obnerio.FieldDescriptor(messageDescriptor = this@Companion::descriptor, name = "followed", number = 25, type = obnerio.FieldDescriptor.Type.Primitive.Int64(), jsonName = "followed", value = Member::followed))
                add(obnerio.FieldDescriptor(messageDescriptor = this@Companion::descriptor, name = "following2", number = 26, type = obnerio.FieldDescriptor.Type.Primitive.Int64(), jsonName = "following2", value = Member::following2))
                add(obnerio.FieldDescriptor(messageDescriptor = this@Companion::descriptor, name = "base", number = 27, type = obnerio.FieldDescriptor.Type.Primitive.Int64(), jsonName = "base", value = Member::base))
                add(obnerio.FieldDescriptor(messageDescriptor = this@Companion::descriptor, name = "garb", number = 28, type = obnerio.FieldDescriptor.Type.Primitive.Int64(), jsonName = "garb", value = Member::garb))
                add(obnerio.FieldDescriptor(messageDescriptor = this@Companion::descriptor, name = "fans_detail2", number = 29, type = obnerio.FieldDescriptor.Type.Primitive.Int64(), jsonName = "fansDetail2", value = Member::fansDetail2))
                add(obnerio.FieldDescriptor(messageDescriptor = this@Companion::descriptor, name = "attention", number = 30, type = obnerio.FieldDescriptor.Type.Primitive.Int32(), jsonName = "attention", value = Member::attention))
                add(obnerio.FieldDescriptor(messageDescriptor = this@Companion::descriptor, name = "user", number = 31, type = obnerio.FieldDescriptor.Type.Primitive.Int32(), jsonName = "user", value = Member::user))
                add(obnerio.FieldDescriptor(messageDescriptor = this@Companion::descriptor, name = "notice", number = 32, type = obnerio.FieldDescriptor.Type.Primitive.Int32(), jsonName = "notice", value = Member::notice))
                // The only nested message in Member: when field 33 is absent, nftInteraction stays
                // null, and when it is present, it is decoded through NftInteraction.Companion.
                add(obnerio.FieldDescriptor(messageDescriptor = this@Companion::descriptor, name = "nft_interaction", number = 33, type = obnerio.FieldDescriptor.Type.Message(messageCompanion = NftInteraction.Companion), jsonName = "nftInteraction", value = Member::nftInteraction))
                add(obnerio.FieldDescriptor(messageDescriptor = this@Companion::descriptor, name = "label", number = 34, type = obnerio.FieldDescriptor.Type.Primitive.String(), jsonName = "label", value = Member::label))
                // The last entry, number 35; adding a field needs an unused number plus a matching
                // constructor property with a default.
                add(obnerio.FieldDescriptor(messageDescriptor = this@Companion::descriptor, name = "label_pic", number = 35, type = obnerio.FieldDescriptor.Type.Primitive.String(), jsonName = "labelPic", value = Member::labelPic))
            }
        )
    }
}

