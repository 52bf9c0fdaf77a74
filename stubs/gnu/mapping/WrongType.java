package gnu.mapping;

/** Stand-in for Kawa 1.x's WrongType: an argument of a procedure has the wrong type. */
public class WrongType extends RuntimeException {
    public WrongType(ClassCastException cause, String procname, int argNo, Object arg) {
        super("argument " + argNo + " (" + arg + ") of " + procname + " has the wrong type", cause);
    }
}
