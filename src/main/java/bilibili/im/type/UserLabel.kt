/*
 * Defines the protobuf-style message bilibili.im.type.UserLabel, which holds an integer label
 * type, an optional nested Medal and an integer guardian relation. Instances are immutable.
 * Decoding goes through the companion's decodeWith and merging through plus. Both rely on the
 * single descriptor held by the companion, which ties each field number to its property.
 */
package bilibili.im.type

import obnerio.Export

@Export
public data class UserLabel(
    public val labelType: Int = 0,
    public val medal: Medal? = null,
    public val guardianRelation: Int = 0,
    public override val unknownFields: Map<Int, obnerio.UnknownField> = emptyMap()
) : obnerio.Message {
    public override val descriptor: obnerio.MessageDescriptor<UserLabel> get() = Companion.descriptor
    /**
     * Computed on first access and then cached. This is only correct because every property is a
     * val, so the size cannot change after construction.
     */
    public override val protoSize: Int by lazy { super.protoSize }

    public override operator fun plus(other: obnerio.Message?): UserLabel = protoMergeImpl(other)

    public companion object : obnerio.Message.Companion<UserLabel> {
        public val defaultInstance: UserLabel by lazy { UserLabel() }
        public override fun decodeWith(u: obnerio.MessageDecoder): UserLabel = UserLabel.decodeWithImpl(u)

        public override val descriptor: obnerio.MessageDescriptor<UserLabel> =
            obnerio.MessageDescriptor(
                fullName = "bilibili.im.type.UserLabel",
                messageClass = UserLabel::class,
                messageCompanion = this,
                fields = buildList(3) {
                    // messageDescriptor takes a property reference instead of a value because
                    // descriptor is still being initialised while this list is built. Reading it
                    // directly here would see it unset.
                    add(
                        obnerio.FieldDescriptor(
                            messageDescriptor = this@Companion::descriptor,
                            name = "label_type",
                            number = 1,
                            type = obnerio.FieldDescriptor.Type.Primitive.Int32(),
                            jsonName = "labelType",
                            value = UserLabel::labelType
                        )
                    )
                    // Typed through Medal.Companion, so this field is described by Medal's own
                    // companion instead of as a primitive.
                    add(
                        obnerio.FieldDescriptor(
                            messageDescriptor = this@Companion::descriptor,
                            name = "medal",
                            number = 2,
                            type = obnerio.FieldDescriptor.Type.Message(messageCompanion = Medal.Companion),
                            jsonName = "medal",
                            value = UserLabel::medal
                        )
                    )
                    // Number 3 identifies the field on the wire, while name and jsonName give its
                    // snake_case and camelCase spellings.
                    add(
                        obnerio.FieldDescriptor(
                            messageDescriptor = this@Companion::descriptor,
                            name = "guardian_relation",
                            number = 3,
                            type = obnerio.FieldDescriptor.Type.Primitive.Int32(),
                            jsonName = "guardianRelation",
                            value = UserLabel::guardianRelation
                        )
                    )
                }
            )
    }
}
