package bilibili.app.dynamic.v2

import obnerio.Export
import obnerio.ListWithSize
import obnerio.MessageDecoder
import obnerio.JsName
import bilibili.dynamic.gateway.DynamicType

/**
 * @generated from message bilibili.app.dynamic.v2.DynamicItem
 */
@Export
public data class DynamicItem(
    /**
     * @generated from field: bilibili.app.dynamic.v2.DynamicType card_type = 1;
     */
    val cardType: DynamicType = DynamicType.fromValue(0),
    /**
     * @generated from field: bilibili.app.dynamic.v2.DynamicType item_type = 2;
     */
    val itemType: DynamicType = DynamicType.fromValue(0),
    /**
     * @generated from field: repeated bilibili.app.dynamic.v2.Module modules = 3;
     */
    val modules: List<Module> = emptyList(),
    /**
     * @generated from field: bilibili.app.dynamic.v2.Extend extend = 4;
     */
    val extend: Extend? = null,
    /**
     * @generated from field: int32 has_fold = 5;
     */
    val hasFold: Int = 0,
    /**
     * @generated from field: string server_info = 6;
     */
    val serverInfo: String = "",
    override val unknownFields: Map<Int, obnerio.UnknownField> = emptyMap()
) : obnerio.Message {
    override operator fun plus(other: obnerio.Message?): DynamicItem = protoMergeImpl(other)
    override val descriptor: obnerio.MessageDescriptor<DynamicItem>
        get() = Companion.descriptor
    override val protoSize: Int by lazy { super.protoSize }

    public companion object : obnerio.Message.Companion<DynamicItem> {
        public val defaultInstance: DynamicItem by lazy { DynamicItem() }
        override fun decodeWith(u: obnerio.MessageDecoder): DynamicItem = DynamicItem.decodeWithImpl(u)

        override val descriptor: obnerio.MessageDescriptor<DynamicItem> =
            obnerio.MessageDescriptor(
                fullName = "bilibili.app.dynamic.v2.DynamicItem",
                messageClass = DynamicItem::class,
                messageCompanion = this,
                fields = listOf(
                    obnerio.FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "card_type",
                        number = 1,
                        type = obnerio.FieldDescriptor.Type.Enum(enumCompanion = DynamicType),
                        jsonName = "cardType",
                        value = DynamicItem::cardType
                    ),
                    obnerio.FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "item_type",
                        number = 2,
                        type = obnerio.FieldDescriptor.Type.Enum(enumCompanion = DynamicType),
                        jsonName = "itemType",
                        value = DynamicItem::itemType
                    ),
                    obnerio.FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "modules",
                        number = 3,
                        type = obnerio.FieldDescriptor.Type.Repeated(valueType = obnerio.FieldDescriptor.Type.Message(messageCompanion = Module)),
                        jsonName = "modules",
                        value = DynamicItem::modules
                    ),
                    obnerio.FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "extend",
                        number = 4,
                        type = obnerio.FieldDescriptor.Type.Message(messageCompanion = Extend),
                        jsonName = "extend",
                        value = DynamicItem::extend
                    ),
                    obnerio.FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "has_fold",
                        number = 5,
                        type = obnerio.FieldDescriptor.Type.Primitive.Int32(),
                        jsonName = "hasFold",
                        value = DynamicItem::hasFold
                    ),
                    obnerio.FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "server_info",
                        number = 6,
                        type = obnerio.FieldDescriptor.Type.Primitive.String(),
                        jsonName = "serverInfo",
                        value = DynamicItem::serverInfo
                    )
                )
            )
    }
}

/**
 * Merged modules keep the receiver's entries ahead of plus's.
 */
@JvmSynthetic
private fun bilibili.app.dynamic.v2.DynamicItem.protoMergeImpl(plus: obnerio.Message?): bilibili.app.dynamic.v2.DynamicItem = (plus as? bilibili.app.dynamic.v2.DynamicItem)?.copy(
    modules = modules + plus.modules,
    extend = extend?.plus(plus.extend) ?: plus.extend,
    unknownFields = unknownFields + plus.unknownFields
) ?: this

@Suppress("UNCHECKED_CAST")
private fun DynamicItem.Companion.decodeWithImpl(u: MessageDecoder): DynamicItem {
  var pre: DynamicType = DynamicType.fromValue(0)
  var cur: DynamicType = DynamicType.fromValue(0)
  var modules: ListWithSize.Builder<Module>? = null
  var extend: Extend? = null
  var ctime = 0
  var desc = ""

  val unknownFields = u.readMessage(this) { _fieldNumber, _fieldValue ->
    when (_fieldNumber) {
      1 -> pre = _fieldValue as DynamicType
      2 -> cur = _fieldValue as DynamicType
      // The builder is created on the first occurrence only, so several chunks of field 3 append
      // in wire order rather than replacing each other.
      3 -> modules = (modules ?: ListWithSize.Builder()).apply {
        this += _fieldValue as Sequence<Module>
      }
      4 -> extend = _fieldValue as Extend
      5 -> ctime = _fieldValue as Int
      6 -> desc = _fieldValue as String
    }
  }

  // modules is still null when field 3 never appears, and that null is passed to fixed().
  return DynamicItem(pre, cur, ListWithSize.Builder.fixed(modules), extend, ctime, desc,
      unknownFields)
}

@Export
@JsName("orDefaultForDynamicItem")
public fun DynamicItem?.orDefault(): DynamicItem = this ?: DynamicItem.defaultInstance
