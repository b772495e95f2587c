/*
 * Holds a message with nine numbered fields plus any fields the decoder did not recognise, and
 * describes it for a generic protobuf runtime. Decoding runs from the companion's decodeWith into
 * decodeWithImpl, which gathers each field's value from MessageDecoder.readMessage and builds one
 * View at the end. The + operator goes through protoMergeImpl to combine two Views. The descriptor
 * ties each field number to its type, its JSON name and a getter, and those numbers must agree
 * with the when branches in decodeWithImpl.
 */
package bilibili.web.interfaces.v1

import obnerio.Export
import obnerio.FieldDescriptor
import obnerio.ListWithSize
import obnerio.Message
import obnerio.MessageDecoder
import obnerio.MessageDescriptor
import obnerio.UnknownField

/**
 * Every property has a default, so View() is the empty message that defaultInstance holds.
 */
@Export
data class View(
        val arc: Arc? = null,
        val noCache: Boolean = false,
        val pages: List<Page> = emptyList(),
        val subtitle: Subtitle? = null,
        val asset: UGCPayAsset? = null,
        val label: ViewLabel? = null,
        val staff: List<Staff> = emptyList(),
        val ugcSeason: UGCSeason? = null,
        val steinGuideCid: Long = 0L,
        override val unknownFields: Map<Int, UnknownField> = mapOf()
) : Message {
    /**
     * If other is not a View, including null, the merge returns this unchanged.
     */
    override operator fun plus(other: Message?) = protoMergeImpl(other)
    /**
     * The size comes from the Message default implementation and is computed on first access, then
     * reused.
     */
    override val protoSize by lazy { super.protoSize }
    override val descriptor get() = Companion.descriptor
    override fun equals(other: Any?) = other is View &&
            arc == other.arc &&
            noCache == other.noCache &&
            pages == other.pages &&
            subtitle == other.subtitle &&
            asset == other.asset &&
            label == other.label &&
            staff == other.staff &&
            ugcSeason == other.ugcSeason &&
            steinGuideCid == other.steinGuideCid &&
            unknownFields == other.unknownFields

    /**
     * The hash folds the fields in declaration order: each step multiplies the running total by 31
     * and adds the next field's hash. A null message field adds 0 through Kotlin's nullable
     * hashCode.
     */
    override fun hashCode() = 31 * (31 * (31 * (31 * (31 * (31 * (31 * (31 * (31 *
            arc.hashCode() +
            noCache.hashCode()) +
            pages.hashCode()) +
            subtitle.hashCode()) +
            asset.hashCode()) +
            label.hashCode()) +
            staff.hashCode()) +
            ugcSeason.hashCode()) +
            steinGuideCid.hashCode()) +
            unknownFields.hashCode()

    override fun toString() = "View(arc=$arc, noCache=$noCache, pages=$pages, subtitle=$subtitle, asset=$asset, label=$label, staff=$staff, ugcSeason=$ugcSeason, steinGuideCid=$steinGuideCid, unknownFields=$unknownFields)"
    companion object : Message.Companion<View> {
        /**
         * Built once, on first access, from all the constructor defaults.
         */
        val defaultInstance by lazy { View() }
        override fun decodeWith(u: MessageDecoder) = View.decodeWithImpl(u)

        /**
         * Field numbers 1 to 9 here must match the when branches in decodeWithImpl. pages and
         * staff are declared Repeated, which is why the decoder delivers them as sequences.
         */
        override val descriptor: MessageDescriptor<View> =
                MessageDescriptor(
                        fullName = "bilibili.web.interfaces.v1.View",
                        messageClass = View::class,
                        messageCompanion = this,
                        fields = listOf(
                                FieldDescriptor(
                                        messageDescriptor = this::descriptor,
                                        name = "arc",
                                        number = 1,
                                        type = FieldDescriptor.Type.Message(messageCompanion = Arc),
                                        jsonName = "arc",
                                        value = { it.arc }
                                ),
                                FieldDescriptor(
                                        messageDescriptor = this::descriptor,
                                        name = "no_cache",
                                        number = 2,
                                        type = FieldDescriptor.Type.Primitive.Bool(),
                                        jsonName = "noCache",
                                        value = { it.noCache }
                                ),
                                FieldDescriptor(
                                        messageDescriptor = this::descriptor,
                                        name = "pages",
                                        number = 3,
                                        type = FieldDescriptor.Type.Repeated(
                                                valueType = FieldDescriptor.Type.Message(messageCompanion = Page)
                                        ),
                                        jsonName = "pages",
                                        value = { it.pages }
                                ),
                                FieldDescriptor(
                                        messageDescriptor = this::descriptor,
                                        name = "subtitle",
                                        number = 4,
                                        type = FieldDescriptor.Type.Message(messageCompanion = Subtitle),
                                        jsonName = "subtitle",
                                        value = { it.subtitle }
                                ),
                                FieldDescriptor(
                                        messageDescriptor = this::descriptor,
                                        name = "asset",
                                        number = 5,
                                        type = FieldDescriptor.Type.Message(messageCompanion = UGCPayAsset),
                                        jsonName = "asset",
                                        value = { it.asset }
                                ),
                                FieldDescriptor(
                                        messageDescriptor = this::descriptor,
                                        name = "label",
                                        number = 6,
                                        type = FieldDescriptor.Type.Message(messageCompanion = ViewLabel),
                                        jsonName = "label",
                                        value = { it.label }
                                ),
                                FieldDescriptor(
                                        messageDescriptor = this::descriptor,
                                        name = "staff",
                                        number = 7,
                                        type = FieldDescriptor.Type.Repeated(
                                                valueType = FieldDescriptor.Type.Message(messageCompanion = Staff)
                                        ),
                                        jsonName = "staff",
                                        value = { it.staff }
                                ),
                                FieldDescriptor(
                                        messageDescriptor = this::descriptor,
                                        name = "ugc_season",
                                        number = 8,
                                        type = FieldDescriptor.Type.Message(messageCompanion = UGCSeason),
                                        jsonName = "ugcSeason",
                                        value = { it.ugcSeason }
                                ),
                                FieldDescriptor(
                                        messageDescriptor = this::descriptor,
                                        name = "stein_guide_cid",
                                        number = 9,
                                        type = FieldDescriptor.Type.Primitive.Int64(),
                                        jsonName = "steinGuideCid",
                                        value = { it.steinGuideCid }
                                )
                        )
                )
    }
}

/**
 * The locals start at the same defaults as the constructor, so a field missing from the input
 * keeps its default. readMessage calls the lambda once per recognised field it reads and returns
 * whatever it could not match.
 */
private fun View.Companion.decodeWithImpl(u: MessageDecoder): View {
    var arc: Arc? = null
    var noCache: Boolean = false
    // Stays null until the first pages element arrives. fixed turns it into the final list.
    var pages: ListWithSize.Builder<Page>? = null
    var subtitle: Subtitle? = null
    var asset: UGCPayAsset? = null
    var label: ViewLabel? = null
    var staff: ListWithSize.Builder<Staff>? = null
    var ugcSeason: UGCSeason? = null
    var steinGuideCid: Long = 0L
    val unknownFields = u.readMessage(this) { _fieldNumber, _fieldValue ->
        when (_fieldNumber) {
            // Each cast relies on readMessage delivering the type the descriptor declares for that
            // number. A singular field seen twice keeps only the last value, because plain
            // assignment replaces it.
            1 -> arc = _fieldValue as Arc
            2 -> noCache = _fieldValue as Boolean
            // Each occurrence delivers a Sequence that is appended, so entries split over several
            // occurrences accumulate in order. For example, a first occurrence with 2 pages and a
            // second with 1 gives 3 pages.
            3 -> pages = (pages ?: ListWithSize.Builder()).apply { this += _fieldValue as Sequence<Page> }
            4 -> subtitle = _fieldValue as Subtitle
            5 -> asset = _fieldValue as UGCPayAsset
            6 -> label = _fieldValue as ViewLabel
            // The same append rule applies to staff.
            7 -> staff = (staff ?: ListWithSize.Builder()).apply { this += _fieldValue as Sequence<Staff> }
            8 -> ugcSeason = _fieldValue as UGCSeason
            9 -> steinGuideCid = _fieldValue as Long
        }
    }
    // Unknown fields returned by readMessage are stored as they are, so they appear in equals,
    // hashCode and toString.
    return View(arc = arc, noCache = noCache, pages = ListWithSize.Builder.fixed(pages), subtitle = subtitle, asset = asset, label = label, staff = ListWithSize.Builder.fixed(staff), ugcSeason = ugcSeason, steinGuideCid = steinGuideCid, unknownFields = unknownFields)
}

/**
 * The result is a copy of plus (it), so scalar fields come from plus. For example, this.noCache
 * true and plus.noCache false merge to false, and the same holds for steinGuideCid.
 */
private fun View.protoMergeImpl(plus: Message?): View = (plus as? View)?.let {
    var arc = this.arc
    // If this.arc is null, the result is plus.arc, so two nulls stay null.
    arc = arc?.plus(plus.arc) ?: plus.arc
    var pages = this.pages
    // pages and staff put this's entries first. The nested messages arc, subtitle, asset, label
    // and ugcSeason are each merged on their own with the same null rules.
    pages = pages + plus.pages
    var subtitle = this.subtitle
    subtitle = subtitle?.plus(plus.subtitle) ?: plus.subtitle
    var asset = this.asset
    asset = asset?.plus(plus.asset) ?: plus.asset
    var label = this.label
    label = label?.plus(plus.label) ?: plus.label
    var staff = this.staff
    staff = staff + plus.staff
    var ugcSeason = this.ugcSeason
    ugcSeason = ugcSeason?.plus(plus.ugcSeason) ?: plus.ugcSeason
    // Map plus lets plus's entry win when both maps hold the same field number.
    it.copy(arc = arc, pages = pages, subtitle = subtitle, asset = asset, label = label, staff = staff, ugcSeason = ugcSeason, unknownFields = unknownFields + plus.unknownFields)
} ?: this
