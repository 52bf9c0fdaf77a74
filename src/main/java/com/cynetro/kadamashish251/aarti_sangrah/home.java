/*
 * Builds the app's main screen: a header row with an icon and share, rate and policy images, a
 * scrolling column with one button per aarti, an ad banner, two activity starters and a sharing
 * component. The constructor binds the named procedures, and $define describes everything else as
 * queued rows. It then replays those rows in a fixed order: register events, run after-creation
 * thunks, create and bind each component, evaluate global variables, and run each component's init
 * thunk. Components live both in public fields and, by name, in the symbol-keyed form environment,
 * where dispatchEvent finds handlers under component$event names. Button clicks open an aarti's
 * screen; the images share the store link or view a store page; an opened ad triggers a reload.
 */
package com.cynetro.kadamashish251.aarti_sangrah;

import android.app.AlertDialog;
import android.os.Bundle;
import android.util.Log;

import com.google.appinventor.components.runtime.*;

import gnu.expr.ModuleMethod;
import gnu.mapping.Symbol;
import gnu.mapping.Values;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.stream.Stream;

/**
 * The form home: it binds its procedures, event handlers and component thunks as ModuleMethods of
 * home$frame, which Kawa matches and applies by selector.
 */
public class home extends Form {
    /** The running form, which the static thunks act on. */
    public static home home;
    /**
     * The form's own name: it is bound to this form and used as the container name of top-level
     * components, so their creation finds the form as parent.
     */
    static final Symbol Lit0 = Symbol.valueOf("home");
    /** The aarti screens, one button each, in the order of the buttons. */
    static final String[] AARTIS = {"ganpati", "shankar", "durgadevi", "vitthal", "datt", "santoshima", "mahalaxmi",
        "dashavtar", "ram", "hanuman", "krishna", "dnyaneshwar", "tukaram", "eknath", "ramdas", "saibaba", "swamisamarth",
        "ghalinlotanag", "atharvshirh", "mantrapushp", "shubhankaroti", "sadasarvada"};
    /** The Scheme names of the form's procedures; a procedure's selector is its index + 1. */
    static final String[] PROCEDURES = {"get-simple-name", "onCreate", "android-log-form", "add-to-form-environment",
        "lookup-in-form-environment", null, "is-bound-in-form-environment", "add-to-global-var-environment",
        "add-to-events", "add-to-components", "add-to-global-vars", "add-to-form-do-after-creation", "send-error",
        "process-exception", "dispatchEvent", "dispatchGenericEvent", "lookup-handler", null, "$define"};

    /**
     * Public and named exactly as the components in $define, because creation assigns each one by
     * reflection with getField(name); a field whose name differs makes getField throw, which stops
     * $define at that component.
     */
    public HorizontalArrangement Horizontal_Arrangement1;
    public VerticalScrollArrangement Vertical_Scroll_Arrangement1;
    public Image Image1, share_img, rate_img, policy_img;
    public Label Label1, Label2, Label3, Label4, Label5, Label6;
    public Button ganpati_btn, shankar_btn, durgadevi_btn, vitthal_btn, datt_btn, santoshima_btn, mahalaxmi_btn,
        dashavtar_btn, ram_btn, hanuman_btn, krishna_btn, dnyaneshwar_btn, tukaram_btn, eknath_btn, ramdas_btn,
        saibaba_btn, swamisamarth_btn, ghalinlotanag_btn, atharvshirh_btn, mantrapushp_btn, shubhankaroti_btn,
        sadasarvada_btn;
    public AdmobBanner Admob_Banner1;
    public ActivityStarter ActivityStarter1, ActivityStarter2;
    public Sharing Sharing1;

    /**
     * Every ModuleMethod made here is built on this frame and told apart only by its selector
     * number.
     */
    final home$frame $frame = new home$frame();
    /**
     * Holds the procedures, the handlers under component$event names, the form itself and each
     * created component; LinkedHashMap keeps insertion order, which is the order HomeLauncher
     * prints.
     */
    final Map<Symbol, Object> form$Mnenvironment = new LinkedHashMap<>();
    /**
     * Filled only after all components exist, from the thunks queued in
     * global$Mnvars$Mnto$Mncreate.
     */
    final Map<Symbol, Object> global$Mnvar$Mnenvironment = new LinkedHashMap<>();
    /**
     * Queues filled while $define describes the screen and drained later in $define; rows are
     * {component, event}, {container, class, name, init thunk}, {name, value thunk} and bare
     * thunks respectively.
     */
    final List<Object[]> events$Mnto$Mnregister = new ArrayList<>();
    final List<Object[]> components$Mnto$Mncreate = new ArrayList<>();
    final List<Object[]> global$Mnvars$Mnto$Mncreate = new ArrayList<>();
    final List<Object> form$Mndo$Mnafter$Mncreation = new ArrayList<>();

    /**
     * Runs before onCreate, so the procedures are bound before $define adds anything to the form
     * environment.
     */
    public home() {
        $frame.$main = this;
        for (int i = 0; i < PROCEDURES.length; i++) {
            if (PROCEDURES[i] != null) {
                Symbol name = Symbol.valueOf(PROCEDURES[i]);
                addToFormEnvironment(name, new ModuleMethod($frame, i + 1, name));
            }
        }
    }

    @Override
    public void $define() {
        home = this;
        try {
            // Binding the form under its own name lets the creation loop below resolve "home" as
            // the container of every top-level component.
            addToFormEnvironment(Lit0, this);
            // Only queued: this value thunk is applied after all components have been created.
            addToGlobalVars(Symbol.valueOf("*the-null-value*"), thunk(18));
            // Runs after event registration and before any component is created.
            addToFormDoAfterCreation(thunk(20));
            handler("home", "BackPressed", 21);
            handler("home", "Initialize", 22);
            handler("share_img", "Click", 33);
            handler("rate_img", "Click", 38);
            handler("policy_img", "Click", 43);
            // Click handlers sit one selector past their button's init thunk: ganpati is 51/52,
            // sadasarvada (i = 21) is 114/115, and the banner follows at 117/118.
            for (int i = 0; i < AARTIS.length; i++) {
                handler(AARTIS[i] + "_btn", "Click", 52 + 3 * i);
            }
            handler("Admob_Banner1", "AdOpened", 118);
            // Order matters: a container must be queued before what it holds, since creation looks
            // it up by name and an unbound name yields Boolean.FALSE, which the ComponentContainer
            // constructor cannot accept.
            component("home", HorizontalArrangement.class, "Horizontal_Arrangement1", 24);
            component("Horizontal_Arrangement1", Image.class, "Image1", 26);
            component("Horizontal_Arrangement1", Label.class, "Label1", 28);
            component("Horizontal_Arrangement1", Label.class, "Label2", 30);
            component("Horizontal_Arrangement1", Image.class, "share_img", 32);
            component("Horizontal_Arrangement1", Label.class, "Label3", 35);
            component("Horizontal_Arrangement1", Image.class, "rate_img", 37);
            component("Horizontal_Arrangement1", Label.class, "Label4", 40);
            component("Horizontal_Arrangement1", Image.class, "policy_img", 42);
            component("home", Label.class, "Label5", 45);
            component("home", VerticalScrollArrangement.class, "Vertical_Scroll_Arrangement1", 47);
            component("Vertical_Scroll_Arrangement1", Label.class, "Label6", 49);
            for (int i = 0; i < AARTIS.length; i++) {
                component("Vertical_Scroll_Arrangement1", Button.class, AARTIS[i] + "_btn", 51 + 3 * i);
            }
            component("home", AdmobBanner.class, "Admob_Banner1", 117);
            component("home", ActivityStarter.class, "ActivityStarter1", 120);
            component("home", ActivityStarter.class, "ActivityStarter2", 122);
            // Boolean.FALSE in place of an init thunk makes the last loop skip Sharing1, which has
            // no properties to set.
            addToComponents(Lit0, Sharing.class, Symbol.valueOf("Sharing1"), Boolean.FALSE);

            // Registered first, so the dispatcher already knows these component names when
            // Form.onCreate raises Initialize after $define.
            for (Object[] event : events$Mnto$Mnregister) {
                EventDispatcher.registerEventForDelegation(this, event[0].toString(), event[1].toString());
            }
            for (Object thunk : form$Mndo$Mnafter$Mncreation) {
                ((ModuleMethod) thunk).applyN();
            }
            for (Object[] component : components$Mnto$Mncreate) {
                // Each component class needs a public constructor taking a ComponentContainer; the
                // argument is whatever is bound under the recorded container name.
                Object created = ((Class<?>) component[1]).getConstructor(ComponentContainer.class)
                        .newInstance(lookupInFormEnvironment((Symbol) component[0]));
                getClass().getField(component[2].toString()).set(this, created);
                addToFormEnvironment((Symbol) component[2], created);
            }
            for (Object[] var : global$Mnvars$Mnto$Mncreate) {
                // Global values are computed only now, so their thunks can already read
                // components.
                addToGlobalVarEnvironment((Symbol) var[0], ((ModuleMethod) var[1]).applyN());
            }
            // Second pass over the same list: properties are set only after every component and
            // global exists, in creation order.
            for (Object[] component : components$Mnto$Mncreate) {
                if (component[3] != Boolean.FALSE) {
                    ((ModuleMethod) component[3]).applyN();
                }
            }
        } catch (Throwable e) {
            // Any failure ends $define at that step, so later components stay unset; the error is
            // logged and then shown in the Runtime Error dialog.
            sendError(e);
            processException(e);
        }
    }

    /**
     * An unnamed procedure for the selector, used as an init or value thunk and applied with no
     * arguments.
     */
    private ModuleMethod thunk(int selector) {
        return new ModuleMethod($frame, selector, null);
    }

    /**
     * Binds the handler under the full event name, e.g. share_img$Click, which is the key
     * lookupHandler builds, and queues the pair for registration with the dispatcher.
     */
    private void handler(String componentName, String eventName, int selector) {
        Symbol name = Symbol.valueOf(EventDispatcher.makeFullEventName(componentName, eventName));
        addToFormEnvironment(name, new ModuleMethod($frame, selector, name));
        addToEvents(Symbol.valueOf(componentName), Symbol.valueOf(eventName));
    }

    private void component(String container, Class<?> type, String name, int selector) {
        addToComponents(Symbol.valueOf(container), type, Symbol.valueOf(name), thunk(selector));
    }

    /**
     * Supplies the middle of generic handler names, e.g. a Button gives any$Button$Click.
     */
    public String getSimpleName(Object object) {
        return object.getClass().getSimpleName();
    }

    @Override
    public void onCreate(Bundle icicle) {
        super.onCreate(icicle);
    }

    /**
     * Info level under the tag home.
     */
    public void androidLogForm(Object message) {
        Log.i("home", String.valueOf(message));
    }

    public void addToFormEnvironment(Symbol name, Object object) {
        form$Mnenvironment.put(name, object);
    }

    public Object lookupInFormEnvironment(Symbol name) {
        // Boolean.FALSE mirrors Scheme's false, so an unbound name yields false rather than null.
        return lookupInFormEnvironment(name, Boolean.FALSE);
    }

    public Object lookupInFormEnvironment(Symbol name, Object defaultValue) {
        return form$Mnenvironment.getOrDefault(name, defaultValue);
    }

    public boolean isBoundInFormEnvironment(Symbol name) {
        return form$Mnenvironment.containsKey(name);
    }

    public void addToGlobalVarEnvironment(Symbol name, Object object) {
        global$Mnvar$Mnenvironment.put(name, object);
    }

    /**
     * This method and the other add-to- methods only queue; nothing is registered or created until
     * $define drains the lists.
     */
    public void addToEvents(Object componentName, Object eventName) {
        events$Mnto$Mnregister.add(new Object[] {componentName, eventName});
    }

    public void addToComponents(Object containerName, Object componentType, Object componentName, Object initThunk) {
        components$Mnto$Mncreate.add(new Object[] {containerName, componentType, componentName, initThunk});
    }

    public void addToGlobalVars(Object varName, Object valueThunk) {
        global$Mnvars$Mnto$Mncreate.add(new Object[] {varName, valueThunk});
    }

    public void addToFormDoAfterCreation(Object thunk) {
        form$Mndo$Mnafter$Mncreation.add(thunk);
    }

    public void sendError(Object error) {
        // Logs only the error's string form at error level; showing it is left to
        // processException.
        Log.e("home", String.valueOf(error));
    }

    /** Shows the error and lets the user end the application. */
    public void processException(Object ex) {
        // A null exception message leaves the dialog with just its title and button.
        new AlertDialog.Builder(this).setTitle("Runtime Error").setMessage(((Throwable) ex).getMessage())
                .setPositiveButton("End Application", (dialog, which) -> finish()).show();
    }

    @Override
    public boolean dispatchEvent(Component component, String componentName, String eventName, Object[] args) {
        Symbol name = Symbol.valueOf(componentName);
        // A name that no longer resolves is removed from delegation, so later events of that kind
        // skip it.
        if (!isBoundInFormEnvironment(name)) {
            EventDispatcher.unregisterEventForDelegation(this, componentName, eventName);
            return false;
        }
        // A registered name now bound to a different object, e.g. one rebound through
        // add-to-form-environment, leaves the event unhandled here.
        if (lookupInFormEnvironment(name) != component) {
            return false;
        }
        return applyHandler(lookupHandler(componentName, eventName), args);
    }

    @Override
    public void dispatchGenericEvent(Component component, String eventName, boolean notAlreadyHandled, Object[] args) {
        // A Button's click looks for any$Button$Click; $define binds no such names, so this runs
        // only for names bound later through the form environment.
        Symbol name = Symbol.valueOf("any$" + getSimpleName(component) + "$" + eventName);
        if (isBoundInFormEnvironment(name)) {
            // The handler gets the component and the handled flag ahead of the event's own
            // arguments, e.g. (button, true) for a click with none.
            Object[] handlerArgs = Stream.concat(Stream.of(component, notAlreadyHandled), Stream.of(args)).toArray();
            applyHandler(lookupInFormEnvironment(name), handlerArgs);
        }
    }

    /** Applies an event handler; an error in it is logged and shown, and the event counts as not handled. */
    private boolean applyHandler(Object handler, Object[] args) {
        try {
            ((ModuleMethod) handler).applyN(args);
            return true;
        } catch (Throwable e) {
            sendError(e);
            processException(e);
            return false;
        }
    }

    public Object lookupHandler(Object componentName, Object eventName) {
        // Builds the same component$event key that handler() bound, e.g. ram_btn$Click.
        String name = EventDispatcher.makeFullEventName(componentName.toString(), eventName.toString());
        return lookupInFormEnvironment(Symbol.valueOf(name));
    }

    static Object lambda2() { return null; }
    static Object lambda3() { home.Title("आरती"); return Values.empty; }
    /**
     * From here on the lambdas come in pairs: the even one only forwards to the next odd one,
     * which sets properties on a component through the static home and returns Values.empty,
     * Kawa's no-value result.
     */
    static Object lambda4() { return lambda5(); }
    /**
     * -2 makes the header row fill its parent's width.
     */
    static Object lambda5() { home.Horizontal_Arrangement1.Width(-2); return Values.empty; }
    static Object lambda6() { return lambda7(); }
    static Object lambda7() { home.Image1.Picture("icon.png"); return Values.empty; }
    static Object lambda8() { return lambda9(); }
    /**
     * A 10-pixel gap between header icons, as Label3 and Label4 also give.
     */
    static Object lambda9() { home.Label1.Width(10); return Values.empty; }
    static Object lambda10() { return lambda11(); }
    static Object lambda11() { home.Label2.Width(-2); return Values.empty; }
    static Object lambda12() { return lambda13(); }
    static Object lambda13() { home.share_img.Picture("share.png"); return Values.empty; }
    static Object lambda14() { return lambda15(); }
    static Object lambda15() { home.Label3.Width(10); return Values.empty; }
    static Object lambda16() { return lambda17(); }
    static Object lambda17() { home.rate_img.Picture("rate.png"); return Values.empty; }
    static Object lambda18() { return lambda19(); }
    static Object lambda19() { home.Label4.Width(10); return Values.empty; }
    static Object lambda20() { return lambda21(); }
    static Object lambda21() { home.policy_img.Picture("policy.png"); return Values.empty; }
    static Object lambda22() { return lambda23(); }
    /**
     * Label5 here and Label6 below act as 10-pixel vertical gaps.
     */
    static Object lambda23() { home.Label5.Height(10); return Values.empty; }
    static Object lambda24() { return lambda25(); }
    static Object lambda25() { home.Vertical_Scroll_Arrangement1.Width(-2); return Values.empty; }
    static Object lambda26() { return lambda27(); }
    static Object lambda27() { home.Label6.Height(10); return Values.empty; }
    static Object lambda28() { return lambda29(); }
    /**
     * Only the display text; the screen a button opens comes from its AARTIS entry.
     */
    static Object lambda29() { home.ganpati_btn.Text("Ganpati"); return Values.empty; }
    static Object lambda30() { return lambda31(); }
    static Object lambda31() { home.shankar_btn.Text("Shankar"); return Values.empty; }
    static Object lambda32() { return lambda33(); }
    static Object lambda33() { home.durgadevi_btn.Text("Durga Devi"); return Values.empty; }
    static Object lambda34() { return lambda35(); }
    static Object lambda35() { home.vitthal_btn.Text("Vitthal"); return Values.empty; }
    static Object lambda36() { return lambda37(); }
    static Object lambda37() { home.datt_btn.Text("Datta"); return Values.empty; }
    static Object lambda38() { return lambda39(); }
    static Object lambda39() { home.santoshima_btn.Text("Santoshi Mata"); return Values.empty; }
    static Object lambda40() { return lambda41(); }
    static Object lambda41() { home.mahalaxmi_btn.Text("Mahalaxmi"); return Values.empty; }
    static Object lambda42() { return lambda43(); }
    static Object lambda43() { home.dashavtar_btn.Text("Dashavtar"); return Values.empty; }
    static Object lambda44() { return lambda45(); }
    static Object lambda45() { home.ram_btn.Text("Ram"); return Values.empty; }
    static Object lambda46() { return lambda47(); }
    static Object lambda47() { home.hanuman_btn.Text("Hanuman"); return Values.empty; }
    static Object lambda48() { return lambda49(); }
    static Object lambda49() { home.krishna_btn.Text("Krishna"); return Values.empty; }
    static Object lambda50() { return lambda51(); }
    static Object lambda51() { home.dnyaneshwar_btn.Text("Dnyaneshwar"); return Values.empty; }
    static Object lambda52() { return lambda53(); }
    static Object lambda53() { home.tukaram_btn.Text("Tukaram"); return Values.empty; }
    static Object lambda54() { return lambda55(); }
    static Object lambda55() { home.eknath_btn.Text("Eknath"); return Values.empty; }
    static Object lambda56() { return lambda57(); }
    static Object lambda57() { home.ramdas_btn.Text("Ramdas"); return Values.empty; }
    static Object lambda58() { return lambda59(); }
    static Object lambda59() { home.saibaba_btn.Text("Sai Baba"); return Values.empty; }
    static Object lambda60() { return lambda61(); }
    static Object lambda61() { home.swamisamarth_btn.Text("Swami Samarth"); return Values.empty; }
    static Object lambda62() { return lambda63(); }
    static Object lambda63() { home.ghalinlotanag_btn.Text("Ghalin Lotangan"); return Values.empty; }
    static Object lambda64() { return lambda65(); }
    static Object lambda65() { home.atharvshirh_btn.Text("Atharvashirsha"); return Values.empty; }
    static Object lambda66() { return lambda67(); }
    static Object lambda67() { home.mantrapushp_btn.Text("Mantrapushpanjali"); return Values.empty; }
    static Object lambda68() { return lambda69(); }
    static Object lambda69() { home.shubhankaroti_btn.Text("Shubham Karoti"); return Values.empty; }
    static Object lambda70() { return lambda71(); }
    static Object lambda71() { home.sadasarvada_btn.Text("Sada Sarvada"); return Values.empty; }
    static Object lambda72() { return lambda73(); }
    static Object lambda73() { home.Admob_Banner1.AdUnitId("ca-app-pub-3940256099942544/6300978111"); return Values.empty; }
    static Object lambda74() { return lambda75(); }
    static Object lambda75() {
        home.ActivityStarter1.Action("android.intent.action.VIEW");
        home.ActivityStarter1.DataUri("market://details?id=" + home.getPackageName());
        return Values.empty;
    }
    static Object lambda76() { return lambda77(); }
    /**
     * Same pattern for the data-safety page, opened by policy_img's Click.
     */
    static Object lambda77() {
        home.ActivityStarter2.Action("android.intent.action.VIEW");
        home.ActivityStarter2.DataUri("https://play.google.com/store/apps/datasafety?id=" + home.getPackageName());
        return Values.empty;
    }

    /**
     * Returning normally marks BackPressed as handled, so Form.onBackPressed skips the default
     * back behaviour and the app closes through finishApplication.
     */
    public Object home$BackPressed() {
        finishApplication();
        return Values.empty;
    }

    public Object home$Initialize() {
        // The first ad is requested here, once $define has built the banner and Initialize is
        // raised.
        Admob_Banner1.LoadAd();
        return Values.empty;
    }

    public Object share_img$Click() {
        // Offers the store link for this package through the share chooser rather than opening it.
        Sharing1.ShareMessage("https://play.google.com/store/apps/details?id=" + getPackageName());
        return Values.empty;
    }

    public Object rate_img$Click() {
        ActivityStarter1.StartActivity();
        return Values.empty;
    }

    public Object policy_img$Click() {
        ActivityStarter2.StartActivity();
        return Values.empty;
    }

    /**
     * Each handler passes the same string as its AARTIS entry, so adding an aarti needs a matching
     * entry, field and handler.
     */
    public Object ganpati_btn$Click() { return open("ganpati"); }
    public Object shankar_btn$Click() { return open("shankar"); }
    public Object durgadevi_btn$Click() { return open("durgadevi"); }
    public Object vitthal_btn$Click() { return open("vitthal"); }
    public Object datt_btn$Click() { return open("datt"); }
    public Object santoshima_btn$Click() { return open("santoshima"); }
    public Object mahalaxmi_btn$Click() { return open("mahalaxmi"); }
    public Object dashavtar_btn$Click() { return open("dashavtar"); }
    public Object ram_btn$Click() { return open("ram"); }
    public Object hanuman_btn$Click() { return open("hanuman"); }
    public Object krishna_btn$Click() { return open("krishna"); }
    public Object dnyaneshwar_btn$Click() { return open("dnyaneshwar"); }
    public Object tukaram_btn$Click() { return open("tukaram"); }
    public Object eknath_btn$Click() { return open("eknath"); }
    public Object ramdas_btn$Click() { return open("ramdas"); }
    public Object saibaba_btn$Click() { return open("saibaba"); }
    public Object swamisamarth_btn$Click() { return open("swamisamarth"); }
    public Object ghalinlotanag_btn$Click() { return open("ghalinlotanag"); }
    public Object atharvshirh_btn$Click() { return open("atharvshirh"); }
    public Object mantrapushp_btn$Click() { return open("mantrapushp"); }
    public Object shubhankaroti_btn$Click() { return open("shubhankaroti"); }
    public Object sadasarvada_btn$Click() { return open("sadasarvada"); }

    public Object Admob_Banner1$AdOpened() {
        // Requesting again after an ad opens means each open is followed by a fresh request.
        Admob_Banner1.LoadAd();
        return Values.empty;
    }

    /** Opens the screen of an aarti. */
    private Object open(String screen) {
        // switchForm starts the class named package + "." + screen, e.g.
        // com.cynetro.kadamashish251.aarti_sangrah.ram.
        switchForm(screen);
        return Values.empty;
    }
}
