/*
 * Routes a two-argument callback to one of three InterfacesKt decoders, passing along four shared
 * IntRef cells that each call can read or update. The caller picks the decoder through the last
 * constructor argument.
 */
package bilibili.web.interfaces.v1;

import kotlin.jvm.internal.Ref;

// Field reader shared by three decoders; classId picks which one is called.
public final class InterfacesLambda3 implements kotlin.jvm.functions.Function2 {
    public final int classId;
    public final Ref.IntRef ref0;
    public final Ref.IntRef ref1;
    public final Ref.IntRef ref2;
    public final Ref.IntRef ref3;

    public InterfacesLambda3(Ref.IntRef intRef, Ref.IntRef intRef2, Ref.IntRef intRef3, Ref.IntRef intRef4, int i) {
        // 0 selects the first decoder and 1 the second, and any other value, negative ones
        // included, falls to the third.
        this.classId = i;
        this.ref0 = intRef;
        this.ref1 = intRef2;
        this.ref2 = intRef3;
        this.ref3 = intRef4;
    }

    public final Object invoke(Object obj, Object obj2) {
        switch (this.classId) {
            case 0:
                // The first argument must be a non-null Integer, or the cast throws before
                // decoding.
                return InterfacesKt.decodeFieldLambda3First(this.ref0, this.ref1, this.ref2, this.ref3, ((Integer) obj).intValue(), obj2);
            case 1:
                return InterfacesKt.decodeFieldLambda3Second(this.ref0, this.ref1, this.ref2, this.ref3, ((Integer) obj).intValue(), obj2);
            default:
                return InterfacesKt.decodeFieldLambda3Third(this.ref0, this.ref1, this.ref2, this.ref3, ((Integer) obj).intValue(), obj2);
        }
    }
}
