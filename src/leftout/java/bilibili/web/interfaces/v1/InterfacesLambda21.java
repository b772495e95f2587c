/*
 * Routes a two-argument callback to one of two decodeFieldLambda21 functions and hands each call
 * the same eight reference cells, so what the callee writes into them stays visible to whoever
 * built this object. The constructor chosen fixes the route: the first sets classId to 0 for
 * InterfacesKt, and the second sets it to 1 for ReplyKt.
 */
package bilibili.web.interfaces.v1;

import bilibili.main.community.reply.v1.ReplyKt;
import kotlin.jvm.internal.Ref;

// Field reader shared by two decoders; classId picks which one is called.
public final class InterfacesLambda21 implements kotlin.jvm.functions.Function2 {
    public final int classId;
    public final Ref.LongRef ref0;
    public final Ref.LongRef ref1;
    public final Ref.ObjectRef ref2;
    public final Ref.LongRef ref3;
    public final Ref.ObjectRef ref4;
    public final Ref.ObjectRef ref5;
    public final Ref.ObjectRef ref6;
    public final Ref.ObjectRef ref7;

    public InterfacesLambda21(Ref.LongRef ref0, Ref.LongRef ref1, Ref.ObjectRef ref2, Ref.LongRef ref3,
            Ref.ObjectRef ref4, Ref.ObjectRef ref5, Ref.ObjectRef ref6, Ref.ObjectRef ref7) {
        this.classId = 0;
        this.ref0 = ref0;
        this.ref1 = ref1;
        this.ref2 = ref2;
        this.ref3 = ref3;
        this.ref4 = ref4;
        this.ref5 = ref5;
        this.ref6 = ref6;
        this.ref7 = ref7;
    }

    public final Object invoke(Object obj, Object obj2) {
        switch (this.classId) {
            case 0:
                // The first argument is unboxed from Integer, so a null throws
                // NullPointerException and any other type throws ClassCastException before the
                // decoder runs.
                return InterfacesKt.decodeFieldLambda21(this.ref0, this.ref1, this.ref2, this.ref3, this.ref4, this.ref5, this.ref6, this.ref7, ((Integer) obj).intValue(), obj2);
            default:
                // Only the second constructor reaches this branch, because the constructors only
                // ever set 0 or 1.
                return ReplyKt.decodeFieldLambda21(this.ref0, this.ref1, this.ref2, this.ref3, this.ref4, this.ref5, this.ref6, this.ref7, ((Integer) obj).intValue(), obj2);
        }
    }

    // Arguments arrive in a different order than the fields are stored.
    public InterfacesLambda21(Ref.LongRef ref0, Ref.ObjectRef ref2, Ref.ObjectRef ref4, Ref.ObjectRef ref5,
            Ref.LongRef ref1, Ref.LongRef ref3, Ref.ObjectRef ref6, Ref.ObjectRef ref7) {
        // ref0, ref1 and ref3 share the LongRef type, so passing them to this constructor in the
        // first constructor's order still compiles but stores them in swapped fields.
        this.classId = 1;
        this.ref0 = ref0;
        this.ref2 = ref2;
        this.ref4 = ref4;
        this.ref5 = ref5;
        this.ref1 = ref1;
        this.ref3 = ref3;
        this.ref6 = ref6;
        this.ref7 = ref7;
    }
}
