/*
 * Defines an immutable protobuf message of five Int32 fields plus unknown fields, with a companion
 * descriptor that maps each wire number to a property. Decoding goes through the companion's
 * decodeWith, which collects fields by number and then builds the class positionally. Merging with
 * plus keeps the right-hand message's values and combines the unknown fields. protoSize and the
 * default instance are built lazily and then reused.
 */
package bilibili.app.dynamic.v2

import obnerio.Export
import obnerio.FieldDescriptor
import obnerio.Message
import obnerio.MessageDecoder
import obnerio.MessageDescriptor
import obnerio.UnknownField
import obnerio.JsName

@Export
public data class PlayurlParam(
    public val qn: Int = 0,
    public val fnver: Int = 0,
    public val fnval: Int = 0,
    public val forceHost: Int = 0,
    public val fourk: Int = 0,
    override val unknownFields: Map<Int, UnknownField> = emptyMap()
) : Message {
    override operator fun plus(other: Message?): PlayurlParam = protoMergeImpl(other)
    override val descriptor: MessageDescriptor<PlayurlParam>
        get() = Companion.descriptor

    /**
     * Computed on first access and then reused, which holds because every property is a val.
     */
    override val protoSize: Int by lazy { super.protoSize }

    public companion object : Message.Companion<PlayurlParam> {
        /**
         * Shared by orDefault, so every null receiver resolves to this one all-zero instance.
         */
        public val defaultInstance: PlayurlParam by lazy { PlayurlParam() }

        override fun decodeWith(u: MessageDecoder): PlayurlParam = PlayurlParam.decodeWithImpl(u)

        /**
         * Each entry ties a wire number to a property. With hasPresence false, a value of 0 cannot
         * be told apart from an absent field. Field 4 is named force_host in the schema but
         * forceHost in JSON.
         */
        override val descriptor: MessageDescriptor<PlayurlParam> =
            MessageDescriptor(
                fullName = "bilibili.app.dynamic.v2.PlayurlParam",
                messageClass = PlayurlParam::class,
                messageCompanion = this,
                fields = listOf(
                    FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "qn",
                        number = 1,
                        type = FieldDescriptor.Type.Primitive.Int32(hasPresence = false),
                        jsonName = "qn",
                        value = PlayurlParam::qn
                    ),
                    FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "fnver",
                        number = 2,
                        type = FieldDescriptor.Type.Primitive.Int32(hasPresence = false),
                        jsonName = "fnver",
                        value = PlayurlParam::fnver
                    ),
                    FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "fnval",
                        number = 3,
                        type = FieldDescriptor.Type.Primitive.Int32(hasPresence = false),
                        jsonName = "fnval",
                        value = PlayurlParam::fnval
                    ),
                    FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "force_host",
                        number = 4,
                        type = FieldDescriptor.Type.Primitive.Int32(hasPresence = false),
                        jsonName = "forceHost",
                        value = PlayurlParam::forceHost
                    ),
                    FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "fourk",
                        number = 5,
                        type = FieldDescriptor.Type.Primitive.Int32(hasPresence = false),
                        jsonName = "fourk",
                        value = PlayurlParam::fourk
                    )
                )
            )
    }
}

@Export
@JsName(name = "orDefaultForPlayurlParam")
public fun PlayurlParam?.orDefault() : PlayurlParam = this ?: PlayurlParam.defaultInstance  // ktlint-disable:max-line-length

/**
 * A null or non-PlayurlParam argument returns this unchanged. Otherwise the argument's five values
 * win, and the unknown fields are joined, with the argument's entries replacing this message's on
 * equal keys.
 */
private fun PlayurlParam.protoMergeImpl(plus: Message?): PlayurlParam = (plus as? PlayurlParam)?.let {
    it.copy(
        unknownFields = unknownFields + plus.unknownFields
    )
} ?: this

/**
 * Each local starts at 0, so a field missing from the input decodes to the proto default.
 */
private fun PlayurlParam.Companion.decodeWithImpl(u: MessageDecoder): PlayurlParam {
  var qualityLevel = 0
  var duration = 0
  var isDash = 0
  var playurlFramework = 0
  var isHdr = 0
  // The callback receives each field number with its value, so a repeated number overwrites the
  // earlier value. The map that readMessage returns becomes unknownFields.
  val unknownFields = u.readMessage(this) { fieldNumber, fieldValue ->
    when (fieldNumber) {
      1 -> qualityLevel = fieldValue as Int
      2 -> duration = fieldValue as Int
      3 -> isDash = fieldValue as Int
      4 -> playurlFramework = fieldValue as Int
      5 -> isHdr = fieldValue as Int
    }
  }
  // The argument order must match the constructor: fields 1 to 5 fill qn, fnver, fnval, forceHost
  // and fourk in turn.
  return PlayurlParam(qualityLevel, duration, isDash, playurlFramework, isHdr, unknownFields)
}
