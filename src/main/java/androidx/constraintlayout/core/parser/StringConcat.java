package androidx.constraintlayout.core.parser;

/** String helper: the three parts joined in order. */
public final class StringConcat {
    public static String concat(String first, String second, String third) {
        // A null part shows as the text "null", as Java string concatenation does.
        return first + second + third;
    }
}
