package androidx.constraintlayout.core.parser;

/** String helper: the three parts joined in order. */
public final class oOooOu119oOooOu1051u119_2 {
    public static String O0o0oůO0o0oͻů(String first, String second, String third) {
        return first + second + third;
    }
}
