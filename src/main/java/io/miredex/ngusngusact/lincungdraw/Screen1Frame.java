/*
 * Routes calls on the ModuleMethods built in the Screen1 constructor back to Screen1 methods,
 * keyed by each method's selector number. For each arity, a matchN method checks argument types,
 * stores the arguments in the CallContext and returns 0. The applyN method of the same arity then
 * casts those arguments and makes the call. Zero-argument selectors 15 to 40 are the property
 * thunks, handlers and $define; the lower selectors are the runtime helpers. Unknown selectors
 * fall through to ModuleBody.
 */
package io.miredex.ngusngusact.lincungdraw;

import com.google.appinventor.components.runtime.Component;

import gnu.expr.ModuleBody;
import gnu.expr.ModuleMethod;
import gnu.mapping.CallContext;
import gnu.mapping.Symbol;
import gnu.mapping.Values;
import gnu.mapping.WrongType;

public class Screen1Frame extends ModuleBody {
    /**
     * Set by the Screen1 constructor right after the frame is created; every instance selector
     * dereferences it, while static thunks such as formProperties don't need it.
     */
    Screen1 screen;

    /**
     * Selector 8 accepts any four values; selector 13 checks each argument type in turn and stops
     * at the first mismatch with a negative code. pc records the argument count, 4.
     */
    @Override
    public int match4(ModuleMethod moduleMethod, Object object, Object object2, Object object3, Object object4, CallContext callContext) {
        switch (moduleMethod.selector) {
            // add-to-components stores any four objects; their shape is checked only later, when
            // $define casts the container and name to Symbol.
            case 8:
                callContext.value1 = object;
                callContext.value2 = object2;
                callContext.value3 = object3;
                callContext.value4 = object4;
                callContext.proc = moduleMethod;
                callContext.pc = 4;
                // 0 signals a match; the stored values and proc are what the later apply4 call
                // receives.
                return 0;
            case 13:
                // The arguments are those that apply4 reads: the component, its name, the event
                // name and the event's argument array.
                if (!(object instanceof Component)) {
                    return -786431;
                }
                callContext.value1 = object;
                if (!(object2 instanceof String)) {
                    return -786430;
                }
                callContext.value2 = object2;
                if (!(object3 instanceof String)) {
                    return -786429;
                }
                callContext.value3 = object3;
                if (!(object4 instanceof Object[])) {
                    return -786428;
                }
                callContext.value4 = object4;
                callContext.proc = moduleMethod;
                callContext.pc = 4;
                return 0;
            default:
                return super.match4(moduleMethod, object, object2, object3, object4, callContext);
        }
    }

    /**
     * A boolean from dispatchEvent is boxed as Boolean.TRUE or Boolean.FALSE so the caller gets a
     * Scheme value; add-to-components returns Values.empty.
     */
    @Override
    public Object apply4(ModuleMethod moduleMethod, Object object, Object object2, Object object3, Object object4) {
        try {
            switch (moduleMethod.selector) {
                case 8:
                    this.screen.addToComponents(object, object2, object3, object4);
                    return Values.empty;
                case 13: {
                    Component component;
                    try {
                        component = (Component) object;
                    } catch (ClassCastException e) {
                        // Each failed cast reports the procedure name and the 1-based position of
                        // the argument.
                        throw new WrongType(e, "dispatchEvent", 1, object);
                    }
                    String componentName;
                    try {
                        componentName = (String) object2;
                    } catch (ClassCastException e) {
                        throw new WrongType(e, "dispatchEvent", 2, object2);
                    }
                    String eventName;
                    try {
                        eventName = (String) object3;
                    } catch (ClassCastException e) {
                        throw new WrongType(e, "dispatchEvent", 3, object3);
                    }
                    Object[] args;
                    try {
                        args = (Object[]) object4;
                    } catch (ClassCastException e) {
                        throw new WrongType(e, "dispatchEvent", 4, object4);
                    }
                    return this.screen.dispatchEvent(component, componentName, eventName, args) ? Boolean.TRUE : Boolean.FALSE;
                }
                default:
                    return super.apply4(moduleMethod, object, object2, object3, object4);
            }
        } catch (Throwable undeclared) {
            throw rethrow(undeclared);
        }
    }

    /**
     * Selectors 2, 3 and 6 require a Symbol as first argument and leave the second unchecked; 7, 9
     * and 14 accept any pair.
     */
    @Override
    public int match2(ModuleMethod moduleMethod, Object object, Object object2, CallContext callContext) {
        switch (moduleMethod.selector) {
            case 2:
                if (!(object instanceof Symbol)) {
                    return -786431;
                }
                callContext.value1 = object;
                callContext.value2 = object2;
                callContext.proc = moduleMethod;
                callContext.pc = 2;
                return 0;
            // Selector 3 appears here and in match1 because its ModuleMethod takes one or two
            // arguments; two arguments reach the lookup with an explicit default.
            case 3:
                if (!(object instanceof Symbol)) {
                    return -786431;
                }
                callContext.value1 = object;
                callContext.value2 = object2;
                callContext.proc = moduleMethod;
                callContext.pc = 2;
                return 0;
            case 6:
                if (!(object instanceof Symbol)) {
                    return -786431;
                }
                callContext.value1 = object;
                callContext.value2 = object2;
                callContext.proc = moduleMethod;
                callContext.pc = 2;
                return 0;
            // add-to-events takes any values; $define converts them with toString only when it
            // registers them.
            case 7:
                callContext.value1 = object;
                callContext.value2 = object2;
                callContext.proc = moduleMethod;
                callContext.pc = 2;
                return 0;
            // add-to-global-vars stores any name; $define later casts it to Symbol and throws
            // WrongType otherwise.
            case 9:
                callContext.value1 = object;
                callContext.value2 = object2;
                callContext.proc = moduleMethod;
                callContext.pc = 2;
                return 0;
            case 14:
                callContext.value1 = object;
                callContext.value2 = object2;
                callContext.proc = moduleMethod;
                callContext.pc = 2;
                return 0;
            default:
                return super.match2(moduleMethod, object, object2, callContext);
        }
    }

    /**
     * Setters return Values.empty; only selectors 3 and 14 return a result.
     */
    @Override
    public Object apply2(ModuleMethod moduleMethod, Object object, Object object2) {
        try {
            switch (moduleMethod.selector) {
                case 2: {
                    Symbol symbol;
                    try {
                        symbol = (Symbol) object;
                    } catch (ClassCastException e) {
                        throw new WrongType(e, "add-to-form-environment", 1, object);
                    }
                    this.screen.addToFormEnvironment(symbol, object2);
                    return Values.empty;
                }
                case 3: {
                    Symbol symbol;
                    try {
                        symbol = (Symbol) object;
                    } catch (ClassCastException e) {
                        throw new WrongType(e, "lookup-in-form-environment", 1, object);
                    }
                    return this.screen.lookupInFormEnvironment(symbol, object2);
                }
                case 6: {
                    Symbol symbol;
                    try {
                        symbol = (Symbol) object;
                    } catch (ClassCastException e) {
                        throw new WrongType(e, "add-to-global-var-environment", 1, object);
                    }
                    this.screen.addToGlobalVarEnvironment(symbol, object2);
                    return Values.empty;
                }
                case 7:
                    this.screen.addToEvents(object, object2);
                    return Values.empty;
                case 9:
                    this.screen.addToGlobalVars(object, object2);
                    return Values.empty;
                // lookupHandler converts both names with toString itself, so any objects are
                // accepted here.
                case 14:
                    return this.screen.lookupHandler(object, object2);
                default:
                    return super.apply2(moduleMethod, object, object2);
            }
        } catch (Throwable undeclared) {
            throw rethrow(undeclared);
        }
    }

    /**
     * pc records one argument; the type checks match the casts done in apply1.
     */
    @Override
    public int match1(ModuleMethod moduleMethod, Object object, CallContext callContext) {
        switch (moduleMethod.selector) {
            // Selectors 1, 10 and 11 accept any object. Selectors 3 and 5 need a Symbol. Selector
            // 12 requires the exception to process.
            case 1:
                callContext.value1 = object;
                callContext.proc = moduleMethod;
                callContext.pc = 1;
                return 0;
            case 3:
                if (!(object instanceof Symbol)) {
                    return -786431;
                }
                callContext.value1 = object;
                callContext.proc = moduleMethod;
                callContext.pc = 1;
                return 0;
            case 5:
                if (!(object instanceof Symbol)) {
                    return -786431;
                }
                callContext.value1 = object;
                callContext.proc = moduleMethod;
                callContext.pc = 1;
                return 0;
            case 10:
                callContext.value1 = object;
                callContext.proc = moduleMethod;
                callContext.pc = 1;
                return 0;
            case 11:
                callContext.value1 = object;
                callContext.proc = moduleMethod;
                callContext.pc = 1;
                return 0;
            case 12:
                if (!(object instanceof Throwable)) {
                    return -786431;
                }
                callContext.value1 = object;
                callContext.proc = moduleMethod;
                callContext.pc = 1;
                return 0;
            default:
                return super.match1(moduleMethod, object, callContext);
        }
    }

    /**
     * Selector 5 boxes the boolean result so callers receive a Scheme true or false value.
     */
    @Override
    public Object apply1(ModuleMethod moduleMethod, Object object) {
        try {
            switch (moduleMethod.selector) {
                case 1:
                    // androidLogForm ignores its argument, so selector 1 always yields
                    // Values.empty.
                    this.screen.androidLogForm(object);
                    return Values.empty;
                case 3: {
                    Symbol symbol;
                    try {
                        symbol = (Symbol) object;
                    } catch (ClassCastException e) {
                        throw new WrongType(e, "lookup-in-form-environment", 1, object);
                    }
                    return this.screen.lookupInFormEnvironment(symbol);
                }
                case 5: {
                    Symbol symbol;
                    try {
                        symbol = (Symbol) object;
                    } catch (ClassCastException e) {
                        throw new WrongType(e, "is-bound-in-form-environment", 1, object);
                    }
                    return this.screen.isBoundInFormEnvironment(symbol) ? Boolean.TRUE : Boolean.FALSE;
                }
                case 10:
                    this.screen.addToFormDoAfterCreation(object);
                    return Values.empty;
                case 11:
                    this.screen.sendError(object);
                    return Values.empty;
                case 12:
                    // apply1 forwards its argument here without casting. match1 is what enforces
                    // the Throwable type for selector 12, so calling apply1 directly skips that
                    // check.
                    this.screen.processException(object);
                    return Values.empty;
                default:
                    return super.apply1(moduleMethod, object);
            }
        } catch (Throwable undeclared) {
            throw rethrow(undeclared);
        }
    }

    /**
     * Property thunks call static Screen1 methods and don't need screen; handlers and $define go
     * through screen. Declared to throw Throwable because Screen1$BackPressed and add$Click
     * declare it.
     */
    @Override
    public Object apply0(ModuleMethod moduleMethod) throws Throwable {
        switch (moduleMethod.selector) {
            case 15:
                return Screen1.nullValue();
            case 16:
                // $define returns void, so Values.empty stands in as the result.
                this.screen.$define();
                return Values.empty;
            case 17:
                return Screen1.formProperties();
            case 18:
                return this.screen.Screen1$MenuInitialize();
            case 19:
                return this.screen.Screen1$Initialize();
            case 20:
                return this.screen.Screen1$BackPressed();
            case 21:
                return Screen1.webViewerProperties();
            case 22:
                return Screen1.webViewerPropertiesInit();
            case 23:
                return Screen1.horizontalProperties();
            case 24:
                return Screen1.horizontalPropertiesInit();
            case 25:
                return Screen1.admobProperties();
            case 26:
                return Screen1.admobPropertiesInit();
            case 27:
                return this.screen.AdMob_Banner1$AdLoaded();
            case 28:
                return this.screen.Network1$OnConnect();
            case 29:
                return this.screen.Network1$OnDisconnect();
            case 30:
                return Screen1.pushProperties();
            case 31:
                return Screen1.pushPropertiesInit();
            case 32:
                return Screen1.addProperties();
            case 33:
                return Screen1.addPropertiesInit();
            case 34:
                return this.screen.add$Click();
            case 35:
                return Screen1.youtubeProperties();
            case 36:
                return Screen1.youtubePropertiesInit();
            case 37:
                return this.screen.youtube$Click();
            case 38:
                return Screen1.kirimanProperties();
            case 39:
                return Screen1.kirimanPropertiesInit();
            case 40:
                return this.screen.kiriman$Click();
            default:
                return super.apply0(moduleMethod);
        }
    }

    /**
     * Accepts every selector from 15 to 40 with no type checks, the same set that apply0 handles;
     * a new thunk selector must be added to both switches.
     */
    @Override
    public int match0(ModuleMethod moduleMethod, CallContext callContext) {
        switch (moduleMethod.selector) {
            case 15:
            case 16:
            case 17:
            case 18:
            case 19:
            case 20:
            case 21:
            case 22:
            case 23:
            case 24:
            case 25:
            case 26:
            case 27:
            case 28:
            case 29:
            case 30:
            case 31:
            case 32:
            case 33:
            case 34:
            case 35:
            case 36:
            case 37:
            case 38:
            case 39:
            case 40:
                callContext.proc = moduleMethod;
                callContext.pc = 0;
                return 0;
            default:
                return super.match0(moduleMethod, callContext);
        }
    }

    /**
     * Same unchecked-cast throw as in Screen1, so checked exceptions from the screen leave the
     * applyN methods without wrapping.
     */
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
