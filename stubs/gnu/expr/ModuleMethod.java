package gnu.expr;

import gnu.mapping.CallContext;
import gnu.mapping.WrongType;

/** Stand-in for Kawa 1.x's ModuleMethod: a procedure of a ModuleBody, named and numbered by its selector. */
public class ModuleMethod {
    public ModuleBody module;
    public int selector;
    public Object name;

    public ModuleMethod(ModuleBody module, int selector, Object name) {
        this.module = module;
        this.selector = selector;
        this.name = name;
    }

    /** Matches the arguments in the module, then applies it to the matched values. */
    public Object applyN(Object... args) throws Throwable {
        CallContext ctx = new CallContext();
        int code = -1;
        // Three or more than four arguments leave code at -1 and so fail as no match, unlike Kawa,
        // whose match3 and matchN accept them.
        switch (args.length) {
            case 0: code = module.match0(this, ctx); break;
            case 1: code = module.match1(this, args[0], ctx); break;
            case 2: code = module.match2(this, args[0], args[1], ctx); break;
            case 4: code = module.match4(this, args[0], args[1], args[2], args[3], ctx); break;
        }
        if (code < -1) {
            int argNo = code + 786432;
            throw new WrongType(new ClassCastException(), String.valueOf(name), argNo, args[argNo - 1]);
        }
        if (code != 0) {
            throw new IllegalArgumentException("no match for " + name + " with " + args.length + " arguments");
        }
        switch (ctx.pc) {
            case 0: return module.apply0(this);
            case 1: return module.apply1(this, ctx.value1);
            case 2: return module.apply2(this, ctx.value1, ctx.value2);
            default: return module.apply4(this, ctx.value1, ctx.value2, ctx.value3, ctx.value4);
        }
    }
}
