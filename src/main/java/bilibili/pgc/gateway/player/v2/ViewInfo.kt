/*
 * Defines an immutable protobuf-style message that carries optional sub-messages, a repeated list
 * of 64-bit ids, three string-keyed maps, and unknown fields passed through unchanged. The
 * companion's descriptor records each field's wire number, type, JSON name and property accessor,
 * and every instance's descriptor returns that same object. Decoding goes from the companion's
 * decodeWith into decodeWithImpl. That function collects fields by number into local variables and
 * builders, then constructs a single ViewInfo at the end. The three nested entry classes describe
 * one key/value pair of each map as a small message of its own, with key as field 1 and value as
 * field 2.
 */
package bilibili.pgc.gateway.player.v2

import obnerio.Export
import obnerio.FieldDescriptor
import obnerio.Message
import obnerio.MessageDecoder
import obnerio.MessageDescriptor
import obnerio.UnknownField

/**
 * Every property has a default, so ViewInfo() with no arguments is the default-valued message that
 * defaultInstance builds. Absent sub-messages are null, while the list and maps default to empty
 * collections rather than null.
 */
@Export
public data class ViewInfo(
    public val dialog: bilibili.pgc.gateway.player.v2.Dialog? = null,
    public val toast: bilibili.pgc.gateway.player.v2.Toast? = null,
    public val couponInfo: bilibili.pgc.gateway.player.v2.CouponInfo? = null,
    public val demandNoPayEpids: List<kotlin.Long> = emptyList(),
    public val endPage: bilibili.pgc.gateway.player.v2.EndPage? = null,
    public val expConfig: Map<kotlin.String, kotlin.Boolean> = emptyMap(),
    public val popWin: bilibili.pgc.gateway.player.v2.PopWin? = null,
    public val tryWatchPromptBar: bilibili.pgc.gateway.player.v2.PromptBar? = null,
    public val payTip: bilibili.pgc.gateway.player.v2.PayTip? = null,
    public val highDefinitionTrialInfo:
        bilibili.pgc.gateway.player.v2.HighDefinitionTrialInfo? = null,
    public val extDialog: Map<kotlin.String, bilibili.pgc.gateway.player.v2.Dialog> =
        emptyMap(),
    public val animation: bilibili.pgc.gateway.player.v2.Animation? = null,
    public val extToast: Map<kotlin.String, bilibili.pgc.gateway.player.v2.Toast> =
        emptyMap(),
    public override val unknownFields: Map<kotlin.Int, UnknownField> = emptyMap()
) : Message {
  /**
   * Delegates to protoMergeImpl and returns a ViewInfo; other is nullable, so callers may pass
   * null.
   */
  public override fun plus(other: Message?): bilibili.pgc.gateway.player.v2.ViewInfo =
      protoMergeImpl(other)

  /**
   * Computed by the Message default implementation on first read and then reused for this
   * instance. Kotlin's lazy is synchronized by default, so concurrent first reads compute it only
   * once.
   */
  public override val protoSize: Int by lazy { super.protoSize }

  /**
   * Serves as the Message.Companion for ViewInfo, which is where callers get the descriptor, the
   * default instance and decoding.
   */
  public companion object : Message.Companion<bilibili.pgc.gateway.player.v2.ViewInfo> {
    /**
     * Built on first access and then shared by every caller instead of being allocated again each
     * time.
     */
    public val defaultInstance: bilibili.pgc.gateway.player.v2.ViewInfo by lazy {
      bilibili.pgc.gateway.player.v2.ViewInfo()
    }

    /**
     * The entry point for decoding. It hands u to decodeWithImpl at the bottom of this file, which
     * drives the read field by field.
     */
    public override fun decodeWith(u: MessageDecoder): bilibili.pgc.gateway.player.v2.ViewInfo
        = decodeWithImpl(u)

    /**
     * Each FieldDescriptor pairs the wire name and number with a type, a lowerCamel jsonName and a
     * property reference that reads the value from an instance. For example, try_watch_prompt_bar
     * becomes tryWatchPromptBar. messageDescriptor is passed as the reference this::descriptor
     * instead of its value, because this property is still being initialized while the list is
     * built. Field 4 is declared as a packed repeated Int64; fields 6, 11 and 13 are string-keyed
     * maps.
     */
    public override val descriptor: MessageDescriptor<bilibili.pgc.gateway.player.v2.ViewInfo> =
        MessageDescriptor(
        fullName = "bilibili.pgc.gateway.player.v2.ViewInfo",
        messageClass = bilibili.pgc.gateway.player.v2.ViewInfo::class,
        messageCompanion = this,
        fields = listOf(
            FieldDescriptor(
                messageDescriptor = this::descriptor,
                name = "dialog",
                number = 1,
                type =
                    FieldDescriptor.Type.Message(bilibili.pgc.gateway.player.v2.Dialog.Companion),
                jsonName = "dialog",
                value = bilibili.pgc.gateway.player.v2.ViewInfo::dialog
            ),
            FieldDescriptor(
                messageDescriptor = this::descriptor,
                name = "toast",
                number = 2,
                type =
                    FieldDescriptor.Type.Message(bilibili.pgc.gateway.player.v2.Toast.Companion),
                jsonName = "toast",
                value = bilibili.pgc.gateway.player.v2.ViewInfo::toast
            ),
            FieldDescriptor(
                messageDescriptor = this::descriptor,
                name = "coupon_info",
                number = 3,
                type =
                    FieldDescriptor.Type.Message(bilibili.pgc.gateway.player.v2.CouponInfo.Companion),
                jsonName = "couponInfo",
                value = bilibili.pgc.gateway.player.v2.ViewInfo::couponInfo
            ),
            FieldDescriptor(
                messageDescriptor = this::descriptor,
                name = "demand_no_pay_epids",
                number = 4,
                type =
                    FieldDescriptor.Type.Repeated(valueType = FieldDescriptor.Type.Primitive.Int64(),
                        packed = true),
                jsonName = "demandNoPayEpids",
                value = bilibili.pgc.gateway.player.v2.ViewInfo::demandNoPayEpids
            ),
            FieldDescriptor(
                messageDescriptor = this::descriptor,
                name = "end_page",
                number = 5,
                type =
                    FieldDescriptor.Type.Message(bilibili.pgc.gateway.player.v2.EndPage.Companion),
                jsonName = "endPage",
                value = bilibili.pgc.gateway.player.v2.ViewInfo::endPage
            ),
            FieldDescriptor(
                messageDescriptor = this::descriptor,
                name = "exp_config",
                number = 6,
                type =
                    FieldDescriptor.Type.Map(keyType = FieldDescriptor.Type.Primitive.String(),
                        valueType = FieldDescriptor.Type.Primitive.Bool()),
                jsonName = "expConfig",
                value = bilibili.pgc.gateway.player.v2.ViewInfo::expConfig
            ),
            FieldDescriptor(
                messageDescriptor = this::descriptor,
                name = "pop_win",
                number = 7,
                type =
                    FieldDescriptor.Type.Message(bilibili.pgc.gateway.player.v2.PopWin.Companion),
                jsonName = "popWin",
                value = bilibili.pgc.gateway.player.v2.ViewInfo::popWin
            ),
            FieldDescriptor(
                messageDescriptor = this::descriptor,
                name = "try_watch_prompt_bar",
                number = 8,
                type =
                    FieldDescriptor.Type.Message(bilibili.pgc.gateway.player.v2.PromptBar.Companion),
                jsonName = "tryWatchPromptBar",
                value = bilibili.pgc.gateway.player.v2.ViewInfo::tryWatchPromptBar
            ),
            FieldDescriptor(
                messageDescriptor = this::descriptor,
                name = "pay_tip",
                number = 9,
                type =
                    FieldDescriptor.Type.Message(bilibili.pgc.gateway.player.v2.PayTip.Companion),
                jsonName = "payTip",
                value = bilibili.pgc.gateway.player.v2.ViewInfo::payTip
            ),
            FieldDescriptor(
                messageDescriptor = this::descriptor,
                name = "high_definition_trial_info",
                number = 10,
                type =
                    FieldDescriptor.Type.Message(bilibili.pgc.gateway.player.v2.HighDefinitionTrialInfo.Companion),
                jsonName = "highDefinitionTrialInfo",
                value = bilibili.pgc.gateway.player.v2.ViewInfo::highDefinitionTrialInfo
            ),
            FieldDescriptor(
                messageDescriptor = this::descriptor,
                name = "ext_dialog",
                number = 11,
                type =
                    FieldDescriptor.Type.Map(keyType = FieldDescriptor.Type.Primitive.String(),
                        valueType =
                            FieldDescriptor.Type.Message(bilibili.pgc.gateway.player.v2.Dialog.Companion)),
                jsonName = "extDialog",
                value = bilibili.pgc.gateway.player.v2.ViewInfo::extDialog
            ),
            FieldDescriptor(
                messageDescriptor = this::descriptor,
                name = "animation",
                number = 12,
                type =
                    FieldDescriptor.Type.Message(bilibili.pgc.gateway.player.v2.Animation.Companion),
                jsonName = "animation",
                value = bilibili.pgc.gateway.player.v2.ViewInfo::animation
            ),
            FieldDescriptor(
                messageDescriptor = this::descriptor,
                name = "ext_toast",
                number = 13,
                type =
                    FieldDescriptor.Type.Map(keyType = FieldDescriptor.Type.Primitive.String(),
                        valueType =
                            FieldDescriptor.Type.Message(bilibili.pgc.gateway.player.v2.Toast.Companion)),
                jsonName = "extToast",
                value = bilibili.pgc.gateway.player.v2.ViewInfo::extToast
            ),
        )
    )
  }

  /**
   * Every instance returns the single companion descriptor instead of holding its own copy.
   */
  public override val descriptor: MessageDescriptor<bilibili.pgc.gateway.player.v2.ViewInfo>
      get() {
    return Companion.descriptor
  }

  /**
   * Represents one exp_config pair as a message: key is field 1 and value is field 2. Implementing
   * Map.Entry lets it stand for an entry of expConfig. The defaults are an empty key and false.
   */
  @Export
  public data class ExpConfigEntry(
    override val key: kotlin.String = "",
    override val `value`: kotlin.Boolean = false,
    override val unknownFields: Map<kotlin.Int, UnknownField> = emptyMap()
  ) : Map.Entry<kotlin.String, kotlin.Boolean>, Message {
    public override fun plus(other: Message?):
        bilibili.pgc.gateway.player.v2.ViewInfo.ExpConfigEntry = protoMergeImpl(other)

    /**
     * Cached per instance on first read, the same way as ViewInfo.protoSize.
     */
    public override val protoSize: Int by lazy { super.protoSize }

    public companion object :
        Message.Companion<bilibili.pgc.gateway.player.v2.ViewInfo.ExpConfigEntry> {
      public val defaultInstance: bilibili.pgc.gateway.player.v2.ViewInfo.ExpConfigEntry by lazy {
        bilibili.pgc.gateway.player.v2.ViewInfo.ExpConfigEntry()
      }

      /**
       * The key and value types here mirror field 6 of ViewInfo: a String key with a Bool value.
       */
      public override val descriptor:
          MessageDescriptor<bilibili.pgc.gateway.player.v2.ViewInfo.ExpConfigEntry> = MessageDescriptor(
          fullName = "bilibili.pgc.gateway.player.v2.ViewInfo.ExpConfigEntry",
          messageClass = bilibili.pgc.gateway.player.v2.ViewInfo.ExpConfigEntry::class,
          messageCompanion = this,
          fields = listOf(
              FieldDescriptor(
                  messageDescriptor = this::descriptor,
                  name = "key",
                  number = 1,
                  type = FieldDescriptor.Type.Primitive.String(),
                  jsonName = "key",
                  value = bilibili.pgc.gateway.player.v2.ViewInfo.ExpConfigEntry::key
              ),
              FieldDescriptor(
                  messageDescriptor = this::descriptor,
                  name = "value",
                  number = 2,
                  type = FieldDescriptor.Type.Primitive.Bool(),
                  jsonName = "value",
                  value = bilibili.pgc.gateway.player.v2.ViewInfo.ExpConfigEntry::value
              ),
          )
      )

      /**
       * Delegates to the decodeWithImpl extension declared for this entry's companion.
       */
      public override fun
          decodeWith(u: MessageDecoder): bilibili.pgc.gateway.player.v2.ViewInfo.ExpConfigEntry =
          decodeWithImpl(u)
    }

    /**
     * Returns the shared companion descriptor, like ViewInfo.descriptor does.
     */
    public override val descriptor:
        MessageDescriptor<bilibili.pgc.gateway.player.v2.ViewInfo.ExpConfigEntry>
        get() {
      return Companion.descriptor
    }
  }

  /**
   * Represents one ext_dialog pair. Its value is a nullable Dialog that defaults to null, although
   * ViewInfo.extDialog itself maps keys to non-null Dialog values.
   */
  @Export
  public data class ExtDialogEntry(
    override val key: kotlin.String = "",
    override val `value`: bilibili.pgc.gateway.player.v2.Dialog? = null,
    override val unknownFields: Map<kotlin.Int, UnknownField> = emptyMap()
  ) : Map.Entry<kotlin.String, bilibili.pgc.gateway.player.v2.Dialog?>, Message {
    public override fun plus(other: Message?):
        bilibili.pgc.gateway.player.v2.ViewInfo.ExtDialogEntry = protoMergeImpl(other)

    public override val protoSize: Int by lazy { super.protoSize }

    public companion object :
        Message.Companion<bilibili.pgc.gateway.player.v2.ViewInfo.ExtDialogEntry> {
      public val defaultInstance: bilibili.pgc.gateway.player.v2.ViewInfo.ExtDialogEntry by lazy {
        bilibili.pgc.gateway.player.v2.ViewInfo.ExtDialogEntry()
      }

      /**
       * The value field is typed as a Dialog message, matching the value type declared for field
       * 11 of ViewInfo.
       */
      public override val descriptor:
          MessageDescriptor<bilibili.pgc.gateway.player.v2.ViewInfo.ExtDialogEntry> = MessageDescriptor(
          fullName = "bilibili.pgc.gateway.player.v2.ViewInfo.ExtDialogEntry",
          messageClass = bilibili.pgc.gateway.player.v2.ViewInfo.ExtDialogEntry::class,
          messageCompanion = this,
          fields = listOf(
              FieldDescriptor(
                  messageDescriptor = this::descriptor,
                  name = "key",
                  number = 1,
                  type = FieldDescriptor.Type.Primitive.String(),
                  jsonName = "key",
                  value = bilibili.pgc.gateway.player.v2.ViewInfo.ExtDialogEntry::key
              ),
              FieldDescriptor(
                  messageDescriptor = this::descriptor,
                  name = "value",
                  number = 2,
                  type =
                      FieldDescriptor.Type.Message(bilibili.pgc.gateway.player.v2.Dialog.Companion),
                  jsonName = "value",
                  value = bilibili.pgc.gateway.player.v2.ViewInfo.ExtDialogEntry::value
              ),
          )
      )

      public override fun
          decodeWith(u: MessageDecoder): bilibili.pgc.gateway.player.v2.ViewInfo.ExtDialogEntry =
          decodeWithImpl(u)
    }

    public override val descriptor:
        MessageDescriptor<bilibili.pgc.gateway.player.v2.ViewInfo.ExtDialogEntry>
        get() {
      return Companion.descriptor
    }
  }

  /**
   * Represents one ext_toast pair. Its value is a nullable Toast that defaults to null, although
   * ViewInfo.extToast maps keys to non-null Toast values.
   */
  @Export
  public data class ExtToastEntry(
    override val key: kotlin.String = "",
    override val `value`: bilibili.pgc.gateway.player.v2.Toast? = null,
    override val unknownFields: Map<kotlin.Int, UnknownField> = emptyMap()
  ) : Map.Entry<kotlin.String, bilibili.pgc.gateway.player.v2.Toast?>, Message {
    public override fun plus(other: Message?):
        bilibili.pgc.gateway.player.v2.ViewInfo.ExtToastEntry = protoMergeImpl(other)

    public override val protoSize: Int by lazy { super.protoSize }

    public companion object :
        Message.Companion<bilibili.pgc.gateway.player.v2.ViewInfo.ExtToastEntry> {
      public val defaultInstance: bilibili.pgc.gateway.player.v2.ViewInfo.ExtToastEntry by lazy {
        bilibili.pgc.gateway.player.v2.ViewInfo.ExtToastEntry()
      }

      /**
       * The value field is typed as a Toast message, matching the value type declared for field 13
       * of ViewInfo.
       */
      public override val descriptor:
          MessageDescriptor<bilibili.pgc.gateway.player.v2.ViewInfo.ExtToastEntry> = MessageDescriptor(
          fullName = "bilibili.pgc.gateway.player.v2.ViewInfo.ExtToastEntry",
          messageClass = bilibili.pgc.gateway.player.v2.ViewInfo.ExtToastEntry::class,
          messageCompanion = this,
          fields = listOf(
              FieldDescriptor(
                  messageDescriptor = this::descriptor,
                  name = "key",
                  number = 1,
                  type = FieldDescriptor.Type.Primitive.String(),
                  jsonName = "key",
                  value = bilibili.pgc.gateway.player.v2.ViewInfo.ExtToastEntry::key
              ),
              FieldDescriptor(
                  messageDescriptor = this::descriptor,
                  name = "value",
                  number = 2,
                  type =
                      FieldDescriptor.Type.Message(bilibili.pgc.gateway.player.v2.Toast.Companion),
                  jsonName = "value",
                  value = bilibili.pgc.gateway.player.v2.ViewInfo.ExtToastEntry::value
              ),
          )
      )

      public override fun
          decodeWith(u: MessageDecoder): bilibili.pgc.gateway.player.v2.ViewInfo.ExtToastEntry =
          decodeWithImpl(u)
    }

    public override val descriptor:
        MessageDescriptor<bilibili.pgc.gateway.player.v2.ViewInfo.ExtToastEntry>
        get() {
      return Companion.descriptor
    }
  }
}

/**
 * The suppression covers the casts to Sequence in the list and map branches. Generic erasure means
 * their element types cannot be checked at runtime, so a wrong element type would only fail later,
 * when an element is used.
 */
@Suppress("UNCHECKED_CAST")
private fun ViewInfo.Companion.decodeWithImpl(u: obnerio.MessageDecoder): ViewInfo {
    // Singular fields start as null and stay null if their number never appears in the input.
    var dialog: bilibili.pgc.gateway.player.v2.Dialog? = null
    var toast: bilibili.pgc.gateway.player.v2.Toast? = null
    var couponInfo: bilibili.pgc.gateway.player.v2.CouponInfo? = null
    // Builders for the list and the maps stay null until the first occurrence of their field, so
    // an absent field allocates nothing here.
    var demandNoPayEpids: obnerio.ListWithSize.Builder<kotlin.Long>? = null
    var endPage: bilibili.pgc.gateway.player.v2.EndPage? = null
    var expConfig: obnerio.MessageMap.Builder<kotlin.String,kotlin.Boolean>? = null
    var popWin: bilibili.pgc.gateway.player.v2.PopWin? = null
    var tryWatchPromptBar: bilibili.pgc.gateway.player.v2.PromptBar? = null
    var payTip: bilibili.pgc.gateway.player.v2.PayTip? = null
    var highDefinitionTrialInfo: bilibili.pgc.gateway.player.v2.HighDefinitionTrialInfo? = null
    var extDialog: obnerio.MessageMap.Builder<kotlin.String,bilibili.pgc.gateway.player.v2.Dialog>? = null
    var animation: bilibili.pgc.gateway.player.v2.Animation? = null
    var extToast: obnerio.MessageMap.Builder<kotlin.String,bilibili.pgc.gateway.player.v2.Toast>? = null

    // readMessage calls this lambda once for each field it reads, passing the field's number and
    // decoded value, and its result is stored as unknownFields. Field numbers outside 1..13 match
    // no branch, so the lambda ignores them.
    val unknownFields = u.readMessage(this) { _fieldNumber, _fieldValue ->
        when (_fieldNumber) {
            // A repeated singular field overwrites the earlier value, so the last one read wins.
            // For example, two dialog fields leave only the second. If a value has a different
            // class, the cast throws ClassCastException.
            1 -> dialog = _fieldValue as bilibili.pgc.gateway.player.v2.Dialog
            2 -> toast = _fieldValue as bilibili.pgc.gateway.player.v2.Toast
            3 -> couponInfo = _fieldValue as bilibili.pgc.gateway.player.v2.CouponInfo
            // Every occurrence appends its whole sequence to the same builder. For example,
            // occurrences carrying [1, 2] and then [3] produce [1, 2, 3] in read order.
            4 -> demandNoPayEpids = (demandNoPayEpids ?: obnerio.ListWithSize.Builder()).apply { this += _fieldValue as Sequence<kotlin.Long> }
            5 -> endPage = _fieldValue as bilibili.pgc.gateway.player.v2.EndPage
            // Entries from every occurrence of field 6 are added to the same builder's entries in
            // the order they are read. The key is never checked at this point.
            6 -> expConfig = (expConfig ?: obnerio.MessageMap.Builder()).apply { this.entries += _fieldValue as Sequence<obnerio.MessageMap.Entry<kotlin.String,kotlin.Boolean>> }
            7 -> popWin = _fieldValue as bilibili.pgc.gateway.player.v2.PopWin
            8 -> tryWatchPromptBar = _fieldValue as bilibili.pgc.gateway.player.v2.PromptBar
            9 -> payTip = _fieldValue as bilibili.pgc.gateway.player.v2.PayTip
            10 -> highDefinitionTrialInfo = _fieldValue as bilibili.pgc.gateway.player.v2.HighDefinitionTrialInfo
            // Works like field 6, collecting string-keyed Dialog entries from every occurrence
            // into one builder.
            11 -> extDialog = (extDialog ?: obnerio.MessageMap.Builder()).apply { this.entries += _fieldValue as Sequence<obnerio.MessageMap.Entry<kotlin.String,bilibili.pgc.gateway.player.v2.Dialog>> }
            12 -> animation = _fieldValue as bilibili.pgc.gateway.player.v2.Animation
            // Works like field 6, collecting string-keyed Toast entries from every occurrence into
            // one builder.
            13 -> extToast = (extToast ?: obnerio.MessageMap.Builder()).apply { this.entries += _fieldValue as Sequence<obnerio.MessageMap.Entry<kotlin.String,bilibili.pgc.gateway.player.v2.Toast>> }
        }
    }

    // fixed turns each builder into the collection the constructor expects, and it receives null
    // when that field never appeared. Singular fields pass straight through, including any that
    // are still null.
    return ViewInfo(dialog = dialog, toast = toast, couponInfo = couponInfo, demandNoPayEpids = obnerio.ListWithSize.Builder.fixed(demandNoPayEpids), endPage = endPage, expConfig = obnerio.MessageMap.Builder.fixed(expConfig), popWin = popWin, tryWatchPromptBar = tryWatchPromptBar, payTip = payTip, highDefinitionTrialInfo = highDefinitionTrialInfo, extDialog = obnerio.MessageMap.Builder.fixed(extDialog), animation = animation, extToast = obnerio.MessageMap.Builder.fixed(extToast), unknownFields = unknownFields)
}

