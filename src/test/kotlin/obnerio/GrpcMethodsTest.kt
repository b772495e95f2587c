/*
 * Reflects over each service object Samples finds and checks every public method that returns
 * GRPCMethod. Each method is called with a sample request built through the request class's
 * companion, and the returned call's path, request, reply parser and reply decoding are checked in
 * that order. Each method yields one failure string or null, exceptions included, so one run
 * reports every broken method instead of stopping at the first.
 */
package obnerio

import com.briratec.bilimiao.comm.network.GRPCMethod
import org.junit.Assert.assertTrue
import org.junit.Test
import java.lang.reflect.Modifier
import java.lang.reflect.ParameterizedType

/**
 * Every *GRPC service object in the build: each method builds a GRPCMethod whose path is "package.Service/Method"
 * with the function's own name as its method, that carries the request it was given, and whose reply companion is
 * the declared reply type's and decodes an encoded reply. A failure names the object and the method.
 */
class GrpcMethodsTest {

    /**
     * Lowercase dotted package, capitalised service, slash, capitalised method; group 2 is the
     * method, so "a.b.Feed/ListItems" gives "ListItems".
     */
    private val pathForm = Regex("""[a-z][a-z0-9_]*(\.[a-z][a-z0-9_]*)*\.[A-Z][A-Za-z0-9_]*/([A-Z][A-Za-z0-9_]*)""")

    @Test
    fun everyServiceMethodBuildsItsCall() {
        val failures = Samples.grpcObjects.flatMap { check(it) }
        assertTrue("${failures.size} failures in ${Samples.grpcObjects.size} gRPC objects:\n" + failures.joinToString("\n"), failures.isEmpty())
    }

    private fun check(service: Class<*>): List<String> {
        // A Kotlin object exposes its singleton as the static INSTANCE field, read here with
        // get(null).
        val instance = service.getDeclaredField("INSTANCE").get(null)
        // Comparing the erased return type picks only the call builders and leaves out synthetic
        // bridges.
        val methods = service.declaredMethods.filter {
            Modifier.isPublic(it.modifiers) && !it.isSynthetic && it.returnType == GRPCMethod::class.java
        }
        if (methods.isEmpty()) return listOf("${service.name}: no method builds a GRPCMethod")
        return methods.mapNotNull { method ->
            val where = "${service.name}.${method.name}"
            try {
                // A method with zero or several parameters is reported without being called.
                val reqClass = method.parameterTypes.singleOrNull()
                    ?: return@mapNotNull "$where: takes ${method.parameterTypes.size} parameters, not one request"
                // A parameter type without a message companion fails inside companion() and is
                // reported through the catch.
                val request = Samples.build(Samples.companion(reqClass)).message
                // Static methods get a null receiver; instance methods run on the object.
                val call = method.invoke(if (Modifier.isStatic(method.modifiers)) null else instance, request) as GRPCMethod<*, *>
                val path = pathForm.matchEntire(call.serviceName)
                // The second type argument of the declared return type is taken as the reply
                // class; an argument that is not a plain class throws and lands in the catch.
                val replyClass = (method.genericReturnType as ParameterizedType).actualTypeArguments[1] as Class<*>
                when {
                    path == null -> "$where: path '${call.serviceName}' is not package.Service/Method"
                    // The Kotlin name with its first letter upper-cased must equal the path's
                    // method, so listItems must map to .../ListItems.
                    path.groupValues[2] != method.name.replaceFirstChar { it.uppercaseChar() } ->
                        "$where: path '${call.serviceName}' names another method"
                    // Identity, not equality: the call must carry the very object passed in.
                    call.reqData !== request -> "$where: carries another request than the one given"
                    call.parser.descriptor.messageClass.java != replyClass ->
                        "$where: reply companion is ${call.parser.descriptor.fullName}'s, not ${replyClass.name}'s"
                    else -> {
                        val reply = Samples.build(call.parser).message
                        val back = call.parser.decodeFromByteArray(reply.encodeToByteArray())
                        if (back == reply) null else "$where: the reply companion decodes an encoded reply unequal"
                    }
                }
            } catch (e: Throwable) {
                "$where: fails: ${(e as? java.lang.reflect.InvocationTargetException)?.targetException ?: e}"
            }
        }
    }
}
