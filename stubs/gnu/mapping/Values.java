package gnu.mapping;

/** Stand-in for Kawa 1.x's Values: empty is the result of a procedure that returns no values. */
public final class Values {
    public static final Values empty = new Values();
}
