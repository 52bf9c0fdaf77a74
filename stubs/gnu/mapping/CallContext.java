package gnu.mapping;

/** Stand-in for Kawa 1.x's CallContext: the values a match stored, the procedure and the argument count. */
public class CallContext {
    public Object value1, value2, value3, value4;
    public Object proc;
    public int pc;
}
