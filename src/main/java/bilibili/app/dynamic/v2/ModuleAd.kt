/*
 * Holds one advertisement module of a dynamic feed item as an immutable protobuf message with six
 * numbered fields. The companion's descriptor maps each field number and wire type to a property,
 * and decoding reads fields through a callback keyed by number. The plus operator merges two
 * instances, and orDefault swaps null for one shared empty instance.
 */
package bilibili.app.dynamic.v2

import obnerio.Export
import obnerio.FieldDescriptor
import obnerio.Message
import obnerio.MessageDecoder
import obnerio.MessageDescriptor
import obnerio.UnknownField
import obnerio.wkt.Any
import obnerio.JsName

@Export
data class ModuleAd (
	val sourceContent: Any? = null,
	val moduleAuthor: ModuleAuthor? = null,
	val adContentType: Int = 0,
	val coverLeftText1: String = "",
	val coverLeftText2: String = "",
	val coverLeftText3: String = "",
	override val unknownFields: Map<Int, UnknownField> = emptyMap()
) : Message {
	override operator fun plus(other: Message?): ModuleAd = protoMergeImpl(other)
	override val descriptor: MessageDescriptor<ModuleAd> get() = Companion.descriptor
	/**
	 * Size is computed once per instance on first access; since every property is a val, the
	 * cached value cannot go stale, and each copy computes its own.
	 */
	override val protoSize: Int by lazy { super.protoSize }

	companion object : Message.Companion<ModuleAd> {
		/**
		 * Built on first use and then shared, so orDefault hands out the same instance every time.
		 */
		val defaultInstance: ModuleAd by lazy { ModuleAd() }
		override fun decodeWith(u: MessageDecoder): ModuleAd = ModuleAd.decodeWithImpl(u)
		/**
		 * The Any type for source_content is the protobuf wrapper imported from obnerio.wkt, not
		 * Kotlin's Any.
		 */
		override val descriptor: MessageDescriptor<ModuleAd> =
			MessageDescriptor(
				fullName = "bilibili.app.dynamic.v2.ModuleAd",
				messageClass = ModuleAd::class,
				messageCompanion = this,
				fields = listOf(
					FieldDescriptor(
						messageDescriptor = this::descriptor,
						name = "source_content",
						number = 1,
						type = FieldDescriptor.Type.Message(
							messageCompanion = Any.Companion
						),
						jsonName = "sourceContent",
						value = ModuleAd::sourceContent
					),
					FieldDescriptor(
						messageDescriptor = this::descriptor,
						name = "module_author",
						number = 2,
						type = FieldDescriptor.Type.Message(
							messageCompanion = ModuleAuthor.Companion
						),
						jsonName = "moduleAuthor",
						value = ModuleAd::moduleAuthor
					),
					FieldDescriptor(
						messageDescriptor = this::descriptor,
						name = "ad_content_type",
						number = 3,
						type = FieldDescriptor.Type.Primitive.Int32(),
						jsonName = "adContentType",
						value = ModuleAd::adContentType
					),
					FieldDescriptor(
						messageDescriptor = this::descriptor,
						name = "cover_left_text1",
						number = 4,
						type = FieldDescriptor.Type.Primitive.String(),
						jsonName = "coverLeftText1",
						value = ModuleAd::coverLeftText1
					),
					FieldDescriptor(
						messageDescriptor = this::descriptor,
						name = "cover_left_text2",
						number = 5,
						type = FieldDescriptor.Type.Primitive.String(),
						jsonName = "coverLeftText2",
						value = ModuleAd::coverLeftText2
					),
					FieldDescriptor(
						messageDescriptor = this::descriptor,
						name = "cover_left_text3",
						number = 6,
						type = FieldDescriptor.Type.Primitive.String(),
						jsonName = "coverLeftText3",
						value = ModuleAd::coverLeftText3
					)
				)
			)
	}
}

/**
 * The result starts from the other message, so its scalar and string fields win even when they are
 * 0 or empty; for example 1 plus 2 gives adContentType 2. The two message fields are merged
 * recursively when this side is non-null, and on duplicate unknown field numbers the other side's
 * entry replaces this one's; a null or foreign message returns this unchanged.
 */
private fun ModuleAd.protoMergeImpl(plus: Message?): ModuleAd = (plus as? ModuleAd)?.let {
    it.copy(
        sourceContent = sourceContent?.plus(plus.sourceContent) ?: plus.sourceContent,
        moduleAuthor = moduleAuthor?.plus(plus.moduleAuthor) ?: plus.moduleAuthor,
        unknownFields = unknownFields + plus.unknownFields
    )
} ?: this

/**
 * Gives this extension its own exported name, separate from the orDefault extensions on other
 * message types.
 */
@Export
@JsName("orDefaultForModuleAd")
fun ModuleAd?.orDefault(): ModuleAd = this ?: ModuleAd.defaultInstance

private fun ModuleAd.Companion.decodeWithImpl(u: MessageDecoder): ModuleAd {
    // Any here is obnerio.wkt.Any from the import, the protobuf wrapper message, not kotlin.Any; an
    // added import or a fully qualified name would change which type this field holds.
    var author: Any? = null
    // Locals start at the same defaults as the constructor, so any field absent from the input
    // decodes as null, 0 or "".
    var moduleAuthor: ModuleAuthor? = null
    var cardType = 0
    var source = ""
    var base64 = ""
    var mark = ""
    // The lambda gets each field already decoded to the type its descriptor declares, so each cast
    // matches its number, and the numbers outside 1 to 6 fall through the when.
    val unknownFields = u.readMessage(this) { fieldNumber, _fu ->
        when (fieldNumber) {
            1 -> author = _fu as Any
            2 -> moduleAuthor = _fu as ModuleAuthor
            3 -> cardType = _fu as Int
            4 -> source = _fu as String
            5 -> base64 = _fu as String
            6 -> mark = _fu as String
        }
    }
    // Arguments are positional in constructor order, so two swapped String locals would compile
    // and silently land in the wrong field.
    return ModuleAd(author, moduleAuthor, cardType, source, base64, mark, unknownFields)
}
