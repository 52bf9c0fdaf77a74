/*
 * Routes Kawa procedure calls made through ModuleMethod objects, either to methods of the home
 * instance held in $main or to static lambdaN methods on home. Each call first goes through a
 * matchN method. It checks the argument types for the selector, stores the arguments and the
 * method in the CallContext, and returns 0 or a negative code. The applyN method of the same arity
 * then switches on the same selector, casts the arguments and calls the target. Selectors are
 * grouped by arity: none for 18 to 122; one for 1, 2, 3, 5, 7 and 12 to 14; two for 4, 5, 8, 9, 11
 * and 17; four for 10, 15 and 16. Any other selector falls through to ModuleBody.
 */
package com.cynetro.kadamashish251.aarti_sangrah;

import android.os.Bundle;

import com.google.appinventor.components.runtime.Component;

import gnu.expr.ModuleBody;
import gnu.expr.ModuleMethod;
import gnu.mapping.CallContext;
import gnu.mapping.Symbol;
import gnu.mapping.Values;
import gnu.mapping.WrongType;

/**
 * Keeps no state besides $main; the selector numbers are the only link between a ModuleMethod and
 * its target, so the matchN and applyN switches must agree on them.
 */
public class home$frame extends ModuleBody {
    /**
     * Every instance-method case dereferences this field, so it must be set before any such
     * selector is applied; if it is null, those cases throw a NullPointerException instead of a
     * WrongType. The static home.lambdaN cases in apply0 do not read it.
     */
    home $main;

    @Override
    public Object apply2(ModuleMethod moduleMethod, Object arg1, Object arg2) throws Throwable {
        // Selector 5 also appears in apply1, so lookup-in-form-environment can be called with one
        // argument or with two; here the second argument is passed through unchecked.
        switch (moduleMethod.selector) {
            case 4: {
                Symbol symbol;
                try {
                    // A failed cast is rethrown as a WrongType carrying the Scheme procedure name
                    // and argument position 1, so the caller sees which argument was wrong rather
                    // than a bare ClassCastException.
                    symbol = (Symbol) arg1;
                } catch (ClassCastException e) {
                    throw new WrongType(e, "add-to-form-environment", 1, arg1);
                }
                this.$main.addToFormEnvironment(symbol, arg2);
                // Values.empty is the void result returned by each case here whose target gives
                // back nothing.
                return Values.empty;
            }
            case 5: {
                Symbol symbol;
                try {
                    symbol = (Symbol) arg1;
                } catch (ClassCastException e) {
                    throw new WrongType(e, "lookup-in-form-environment", 1, arg1);
                }
                // The two-argument form hands arg2 straight to lookupInFormEnvironment with no
                // type check.
                return this.$main.lookupInFormEnvironment(symbol, arg2);
            }
            case 8: {
                Symbol symbol;
                try {
                    symbol = (Symbol) arg1;
                } catch (ClassCastException e) {
                    throw new WrongType(e, "add-to-global-var-environment", 1, arg1);
                }
                this.$main.addToGlobalVarEnvironment(symbol, arg2);
                return Values.empty;
            }
            // Selectors 9, 11 and 17 accept any objects; match2 also leaves them unchecked, so
            // both arguments pass through as plain Object.
            case 9:
                this.$main.addToEvents(arg1, arg2);
                return Values.empty;
            case 11:
                this.$main.addToGlobalVars(arg1, arg2);
                return Values.empty;
            case 17:
                return this.$main.lookupHandler(arg1, arg2);
            default:
                return super.apply2(moduleMethod, arg1, arg2);
        }
    }

    @Override
    public Object apply4(ModuleMethod moduleMethod, Object arg1, Object arg2, Object arg3, Object arg4) throws Throwable {
        // The four-argument selectors are 10, 15 and 16; 10 does no casting at all.
        switch (moduleMethod.selector) {
            case 10:
                this.$main.addToComponents(arg1, arg2, arg3, arg4);
                return Values.empty;
            case 15: {
                Component component;
                try {
                    // The casts run in argument order, so the first bad argument decides the
                    // error; for example, a Component first argument with an Integer second
                    // argument raises WrongType for dispatchEvent at position 2, and arg3 and arg4
                    // are never examined.
                    component = (Component) arg1;
                } catch (ClassCastException e) {
                    throw new WrongType(e, "dispatchEvent", 1, arg1);
                }
                String componentName;
                try {
                    componentName = (String) arg2;
                } catch (ClassCastException e) {
                    throw new WrongType(e, "dispatchEvent", 2, arg2);
                }
                String eventName;
                try {
                    eventName = (String) arg3;
                } catch (ClassCastException e) {
                    throw new WrongType(e, "dispatchEvent", 3, arg3);
                }
                Object[] args;
                try {
                    args = (Object[]) arg4;
                } catch (ClassCastException e) {
                    throw new WrongType(e, "dispatchEvent", 4, arg4);
                }
                // The primitive boolean result is mapped to the shared Boolean.TRUE or
                // Boolean.FALSE constant so the Scheme side gets an object.
                return this.$main.dispatchEvent(component, componentName, eventName, args) ? Boolean.TRUE : Boolean.FALSE;
            }
            case 16: {
                Component component;
                try {
                    component = (Component) arg1;
                } catch (ClassCastException e) {
                    throw new WrongType(e, "dispatchGenericEvent", 1, arg1);
                }
                String eventName;
                try {
                    eventName = (String) arg2;
                } catch (ClassCastException e) {
                    throw new WrongType(e, "dispatchGenericEvent", 2, arg2);
                }
                // Any value other than #f counts as true
                boolean notAlreadyHandled = arg3 != Boolean.FALSE;
                Object[] args;
                try {
                    args = (Object[]) arg4;
                } catch (ClassCastException e) {
                    throw new WrongType(e, "dispatchGenericEvent", 4, arg4);
                }
                // arg3 is never cast; it is reduced to notAlreadyHandled above, and no WrongType
                // is raised for position 3.
                this.$main.dispatchGenericEvent(component, eventName, notAlreadyHandled, args);
                return Values.empty;
            }
            default:
                return super.apply4(moduleMethod, arg1, arg2, arg3, arg4);
        }
    }

    @Override
    public int match1(ModuleMethod moduleMethod, Object arg1, CallContext callContext) {
        // One-argument matching. Selectors 1, 3, 12 and 13 accept anything, 5 and 7 require a
        // Symbol, and 2 and 14 require a home instance.
        switch (moduleMethod.selector) {
            case 1:
            case 3:
            case 12:
            case 13:
                // On a match, the argument goes into value1, the method into proc, and pc records
                // the argument count 1; returning 0 signals success to the caller.
                callContext.value1 = arg1;
                callContext.proc = moduleMethod;
                callContext.pc = 1;
                return 0;
            case 5:
            case 7:
                // instanceof is false for null, so a null first argument is rejected here with
                // -786431 rather than reaching apply1.
                if (arg1 instanceof Symbol) {
                    callContext.value1 = arg1;
                    callContext.proc = moduleMethod;
                    callContext.pc = 1;
                    return 0;
                }
                // Type mismatch on the first argument
                return -786431;
            case 2:
            case 14:
                // Selectors 2 and 14 test arg1 against home; on failure the same first-argument
                // code -786431 is returned.
                if (arg1 instanceof home) {
                    callContext.value1 = arg1;
                    callContext.proc = moduleMethod;
                    callContext.pc = 1;
                    return 0;
                }
                return -786431;
            default:
                return super.match1(moduleMethod, arg1, callContext);
        }
    }

    @Override
    public int match2(ModuleMethod moduleMethod, Object arg1, Object arg2, CallContext callContext) {
        // The default label sits among the cases, but a Java switch selects by value, not
        // position, and default returns at once, so nothing falls through into case 8.
        switch (moduleMethod.selector) {
            case 4:
            case 5:
                if (arg1 instanceof Symbol) {
                    callContext.value1 = arg1;
                    callContext.value2 = arg2;
                    callContext.proc = moduleMethod;
                    // pc = 2 records that two arguments were stored in value1 and value2.
                    callContext.pc = 2;
                    return 0;
                }
                return -786431;
            default:
                return super.match2(moduleMethod, arg1, arg2, callContext);
            case 8:
                if (arg1 instanceof Symbol) {
                    callContext.value1 = arg1;
                    callContext.value2 = arg2;
                    callContext.proc = moduleMethod;
                    callContext.pc = 2;
                    return 0;
                }
                return -786431;
            case 9:
            case 11:
            case 17:
                // No type checks are made for 9, 11 and 17, which matches apply2 taking these
                // arguments as plain Object.
                callContext.value1 = arg1;
                callContext.value2 = arg2;
                callContext.proc = moduleMethod;
                callContext.pc = 2;
                return 0;
        }
    }

    @Override
    public int match4(ModuleMethod moduleMethod, Object arg1, Object arg2, Object arg3, Object arg4, CallContext callContext) {
        // Four-argument matching stores value1 to value4 and sets pc to 4 on success; selector 10
        // accepts any four objects.
        switch (moduleMethod.selector) {
            case 10:
                callContext.value1 = arg1;
                callContext.value2 = arg2;
                callContext.value3 = arg3;
                callContext.value4 = arg4;
                callContext.proc = moduleMethod;
                callContext.pc = 4;
                return 0;
            default:
                return super.match4(moduleMethod, arg1, arg2, arg3, arg4, callContext);
            case 15:
                // Arguments are tested in nested order and each is stored before the next is
                // checked. A failure therefore leaves the earlier valueN fields written, while
                // proc and pc are set only on a full match. The returned code rises by one per
                // position: -786431 for the first, -786430 for the second, -786429 for the third,
                // -786428 for the fourth. For example, a home, a Component and then an Integer
                // give -786429.
                if (arg1 instanceof home) {
                    callContext.value1 = arg1;
                    if (arg2 instanceof Component) {
                        callContext.value2 = arg2;
                        if (arg3 instanceof String) {
                            callContext.value3 = arg3;
                            if (arg4 instanceof String) {
                                callContext.value4 = arg4;
                                callContext.proc = moduleMethod;
                                callContext.pc = 4;
                                return 0;
                            }
                            return -786428;
                        }
                        return -786429;
                    }
                    return -786430;
                }
                return -786431;
            // Selector 16 checks only the first three arguments; arg4 is stored without a test, so
            // a bad fourth argument can surface only as the WrongType raised in apply4.
            case 16:
                if (arg1 instanceof home) {
                    callContext.value1 = arg1;
                    if (arg2 instanceof Component) {
                        callContext.value2 = arg2;
                        if (arg3 instanceof String) {
                            callContext.value3 = arg3;
                            callContext.value4 = arg4;
                            callContext.proc = moduleMethod;
                            callContext.pc = 4;
                            return 0;
                        }
                        return -786429;
                    }
                    return -786430;
                }
                return -786431;
        }
    }

    @Override
    public Object apply1(ModuleMethod moduleMethod, Object arg1) throws Throwable {
        // The nested ifs act as a switch. Each selector among 1, 2, 3, 5 and 7 skips the blocks
        // that test it and reaches its handler below them. For example, selector 3 passes the
        // tests for 1 and 2, fails the test for 3, and lands on androidLogForm. Any other selector
        // goes into the inner switch.
        int selector = moduleMethod.selector;
        if (selector != 1) {
            if (selector != 2) {
                if (selector != 3) {
                    if (selector != 5) {
                        if (selector != 7) {
                            switch (selector) {
                                case 12:
                                    // Selectors 12, 13 and 14 forward arg1 uncast; match1 checks
                                    // only selector 14's argument, against home.
                                    this.$main.addToFormDoAfterCreation(arg1);
                                    return Values.empty;
                                case 13:
                                    this.$main.sendError(arg1);
                                    return Values.empty;
                                case 14:
                                    this.$main.processException(arg1);
                                    return Values.empty;
                                default:
                                    return super.apply1(moduleMethod, arg1);
                            }
                        }
                        Symbol symbol;
                        try {
                            symbol = (Symbol) arg1;
                        } catch (ClassCastException e) {
                            throw new WrongType(e, "is-bound-in-form-environment", 1, arg1);
                        }
                        // Reached only for selector 7; the boolean answer is boxed to a shared
                        // Boolean constant.
                        return this.$main.isBoundInFormEnvironment(symbol) ? Boolean.TRUE : Boolean.FALSE;
                    }
                    Symbol symbol;
                    try {
                        symbol = (Symbol) arg1;
                    } catch (ClassCastException e) {
                        throw new WrongType(e, "lookup-in-form-environment", 1, arg1);
                    }
                    // Reached only for selector 5 with one argument; the two-argument form of the
                    // same selector is handled in apply2.
                    return this.$main.lookupInFormEnvironment(symbol);
                }
                this.$main.androidLogForm(arg1);
                return Values.empty;
            }
            Bundle bundle;
            try {
                // The cast to Bundle is the only type check on this path, since match1 tests
                // selector 2's argument against home.
                bundle = (Bundle) arg1;
            } catch (ClassCastException e) {
                throw new WrongType(e, "onCreate", 1, arg1);
            }
            this.$main.onCreate(bundle);
            return Values.empty;
        }
        // Selector 1 passes every test above and returns getSimpleName's result for arg1
        // unchanged.
        return this.$main.getSimpleName(arg1);
    }

    @Override
    public Object apply0(ModuleMethod moduleMethod) throws Throwable {
        // Zero-argument selectors either call a static home.lambdaN, which does not touch $main,
        // or call an instance method on $main such as $define or an event handler like
        // home$Initialize or ganpati_btn$Click; each result is returned directly.
        switch (moduleMethod.selector) {
            case 18:
                return home.lambda2();
            case 19:
                // $define returns nothing, so this case alone among the zero-argument selectors
                // answers with Values.empty.
                this.$main.$define();
                return Values.empty;
            case 20:
                return home.lambda3();
            case 21:
                // Handler cases return whatever the home method returns, so the value seen by the
                // Scheme caller comes straight from that method.
                return this.$main.home$BackPressed();
            case 22:
                return this.$main.home$Initialize();
            case 23:
                return home.lambda4();
            case 24:
                return home.lambda5();
            case 25:
                return home.lambda6();
            case 26:
                return home.lambda7();
            case 27:
                return home.lambda8();
            case 28:
                return home.lambda9();
            case 29:
                return home.lambda10();
            case 30:
                return home.lambda11();
            case 31:
                return home.lambda12();
            case 32:
                return home.lambda13();
            case 33:
                return this.$main.share_img$Click();
            case 34:
                return home.lambda14();
            case 35:
                return home.lambda15();
            case 36:
                return home.lambda16();
            case 37:
                return home.lambda17();
            case 38:
                return this.$main.rate_img$Click();
            case 39:
                return home.lambda18();
            case 40:
                return home.lambda19();
            case 41:
                return home.lambda20();
            case 42:
                return home.lambda21();
            case 43:
                return this.$main.policy_img$Click();
            case 44:
                return home.lambda22();
            case 45:
                return home.lambda23();
            case 46:
                return home.lambda24();
            case 47:
                return home.lambda25();
            case 48:
                return home.lambda26();
            case 49:
                return home.lambda27();
            case 50:
                return home.lambda28();
            case 51:
                return home.lambda29();
            case 52:
                return this.$main.ganpati_btn$Click();
            case 53:
                return home.lambda30();
            case 54:
                return home.lambda31();
            case 55:
                return this.$main.shankar_btn$Click();
            case 56:
                return home.lambda32();
            case 57:
                return home.lambda33();
            case 58:
                return this.$main.durgadevi_btn$Click();
            case 59:
                return home.lambda34();
            case 60:
                return home.lambda35();
            case 61:
                return this.$main.vitthal_btn$Click();
            case 62:
                return home.lambda36();
            case 63:
                return home.lambda37();
            case 64:
                return this.$main.datt_btn$Click();
            case 65:
                return home.lambda38();
            case 66:
                return home.lambda39();
            case 67:
                return this.$main.santoshima_btn$Click();
            case 68:
                return home.lambda40();
            case 69:
                return home.lambda41();
            case 70:
                return this.$main.mahalaxmi_btn$Click();
            case 71:
                return home.lambda42();
            case 72:
                return home.lambda43();
            case 73:
                return this.$main.dashavtar_btn$Click();
            case 74:
                return home.lambda44();
            case 75:
                return home.lambda45();
            case 76:
                return this.$main.ram_btn$Click();
            case 77:
                return home.lambda46();
            case 78:
                return home.lambda47();
            case 79:
                return this.$main.hanuman_btn$Click();
            case 80:
                return home.lambda48();
            case 81:
                return home.lambda49();
            case 82:
                return this.$main.krishna_btn$Click();
            case 83:
                return home.lambda50();
            case 84:
                return home.lambda51();
            case 85:
                return this.$main.dnyaneshwar_btn$Click();
            case 86:
                return home.lambda52();
            case 87:
                return home.lambda53();
            case 88:
                return this.$main.tukaram_btn$Click();
            case 89:
                return home.lambda54();
            case 90:
                return home.lambda55();
            case 91:
                return this.$main.eknath_btn$Click();
            case 92:
                return home.lambda56();
            case 93:
                return home.lambda57();
            case 94:
                return this.$main.ramdas_btn$Click();
            case 95:
                return home.lambda58();
            case 96:
                return home.lambda59();
            case 97:
                return this.$main.saibaba_btn$Click();
            case 98:
                return home.lambda60();
            case 99:
                return home.lambda61();
            case 100:
                return this.$main.swamisamarth_btn$Click();
            case 101:
                return home.lambda62();
            case 102:
                return home.lambda63();
            case 103:
                return this.$main.ghalinlotanag_btn$Click();
            case 104:
                return home.lambda64();
            case 105:
                return home.lambda65();
            case 106:
                return this.$main.atharvshirh_btn$Click();
            case 107:
                return home.lambda66();
            case 108:
                return home.lambda67();
            case 109:
                return this.$main.mantrapushp_btn$Click();
            case 110:
                return home.lambda68();
            case 111:
                return home.lambda69();
            case 112:
                return this.$main.shubhankaroti_btn$Click();
            case 113:
                return home.lambda70();
            case 114:
                return home.lambda71();
            case 115:
                return this.$main.sadasarvada_btn$Click();
            case 116:
                return home.lambda72();
            case 117:
                return home.lambda73();
            case 118:
                return this.$main.Admob_Banner1$AdOpened();
            case 119:
                return home.lambda74();
            case 120:
                return home.lambda75();
            case 121:
                return home.lambda76();
            case 122:
                return home.lambda77();
            default:
                // Selectors outside 18 to 122 never pass match0, so they reach this default only
                // when apply0 is called directly.
                return super.apply0(moduleMethod);
        }
    }

    @Override
    public int match0(ModuleMethod moduleMethod, CallContext callContext) {
        // The bounds mirror apply0's unbroken run of cases from 18 to 122. For example, selector
        // 17 goes to ModuleBody and 122 is accepted. A new zero-argument selector outside this
        // range would have to be added to the check as well as to apply0.
        if (moduleMethod.selector < 18 || moduleMethod.selector > 122) {
            return super.match0(moduleMethod, callContext);
        }
        callContext.proc = moduleMethod;
        // pc = 0 because no arguments are stored; the call always matches, since there is nothing
        // to type-check.
        callContext.pc = 0;
        return 0;
    }
}
