// Replacement of the outside protobuf runtime (package obnerio) that the message classes under src/main/java/bilibili
// were written against; no registry serves it. This file: the annotations the generated code carries. On the JVM
// they have no effect; the opt-in markers guard nothing the tree calls.
package obnerio

annotation class Export {
    annotation class Exclude
}

annotation class JsName(val name: String)

annotation class FieldNumber(val number: Int)

@RequiresOptIn(level = RequiresOptIn.Level.WARNING)
annotation class PublicForGeneratedCode

@RequiresOptIn(level = RequiresOptIn.Level.WARNING)
annotation class ObnerioInternal

@RequiresOptIn(level = RequiresOptIn.Level.WARNING)
annotation class ExperimentalProtoApi
