/*
 * Builds the app's startup screen. It has a web viewer with back-key navigation and a banner whose
 * row is shown only after an ad loads. It shows alerts on network connect and disconnect. A
 * floating button toggles two more buttons, and each of those opens an external page through an
 * activity starter. run(CallContext) either applies each property, handler and component at once
 * when the runtime reports a REPL session, or queues them on four lists that $define later drains.
 * Each handler and property thunk is a ModuleMethod whose selector Screen1Frame routes back into
 * this class. Events reach handlers through dispatchEvent, which finds them by name in
 * formEnvironment.
 */
package io.miredex.ngusngusact.lincungdraw;

import com.google.appinventor.components.runtime.ActivityStarter;
import com.google.appinventor.components.runtime.AdmobBanner;
import com.google.appinventor.components.runtime.Component;
import com.google.appinventor.components.runtime.EventDispatcher;
import com.google.appinventor.components.runtime.Form;
import com.google.appinventor.components.runtime.HandlesEventDispatching;
import com.google.appinventor.components.runtime.HorizontalArrangement;
import com.google.appinventor.components.runtime.MakeroidFab;
import com.google.appinventor.components.runtime.Network;
import com.google.appinventor.components.runtime.Notifier;
import com.google.appinventor.components.runtime.PushNotifications;
import com.google.appinventor.components.runtime.WebViewer;
import com.google.appinventor.components.runtime.errors.YailRuntimeError;
import com.google.appinventor.components.runtime.util.RetValManager;
import com.google.appinventor.components.runtime.util.RuntimeErrorAlert;
import com.google.youngandroid.runtime;

import gnu.expr.Language;
import gnu.expr.ModuleBody;
import gnu.expr.ModuleInfo;
import gnu.expr.ModuleMethod;
import gnu.kawa.functions.Format;
import gnu.kawa.functions.GetNamedPart;
import gnu.kawa.reflect.Invoke;
import gnu.kawa.reflect.SlotGet;
import gnu.kawa.reflect.SlotSet;
import gnu.lists.Consumer;
import gnu.lists.FString;
import gnu.lists.LList;
import gnu.lists.Pair;
import gnu.lists.PairWithPosition;
import gnu.lists.VoidConsumer;
import gnu.mapping.CallContext;
import gnu.mapping.Environment;
import gnu.mapping.SimpleSymbol;
import gnu.mapping.Symbol;
import gnu.mapping.Values;
import gnu.mapping.WrongType;
import gnu.math.IntNum;

import kawa.lang.Promise;
import kawa.lib.lists;
import kawa.lib.misc;
import kawa.lib.strings;
import kawa.standard.Scheme;
import kawa.standard.require;

/**
 * The main (startup) screen for the application.
 */
public class Screen1 extends Form implements Runnable {
  /**
   * Names of the runtime entry points this class implements; the constructor gives each one to a
   * ModuleMethod so the runtime can call the method under that name.
   */
  static final SimpleSymbol LOOKUP_HANDLER_SYM;
  static final SimpleSymbol DISPATCH_EVENT_SYM;
  static final SimpleSymbol SEND_ERROR_SYM;
  static final SimpleSymbol ADD_TO_FORM_DO_AFTER_CREATION_SYM;
  static final SimpleSymbol ADD_TO_GLOBAL_VARS_SYM;
  static final SimpleSymbol ADD_TO_COMPONENTS_SYM;
  static final SimpleSymbol ADD_TO_EVENTS_SYM;
  static final SimpleSymbol ADD_TO_GLOBAL_VAR_ENV_SYM;
  static final SimpleSymbol IS_BOUND_IN_FORM_ENV_SYM;
  static final SimpleSymbol LOOKUP_IN_FORM_ENV_SYM;
  static final SimpleSymbol ADD_TO_FORM_ENV_SYM;
  static final SimpleSymbol ANDROID_LOG_FORM_SYM;
  /**
   * Handler symbols join a component name, a dollar sign and an event name; run binds each handler
   * procedure under such a symbol in the form environment.
   */
  static final SimpleSymbol kiriman_Click;
  /**
   * Fully qualified class names: during $define, Invoke.make instantiates the class named by each
   * *_TYPE string, while each *_REPL_TYPE twin goes to addComponentWithinRepl instead.
   */
  static final FString KIRIMAN_TYPE;
  /**
   * 156 here against 86 for youtube, so the two hidden floating buttons get different bottom
   * margins.
   */
  static final IntNum KIRIMAN_MARGIN_BOTTOM;
  /**
   * Built from a two-word array with a zero high word, so the IntNum is the positive value of the
   * first word rather than the negative int that a set top bit would give.
   */
  static final IntNum KIRIMAN_BACKGROUND_COLOR;
  static final FString KIRIMAN_REPL_TYPE;
  static final FString ACTIVITY_STARTER1_TYPE;
  static final FString ACTIVITY_STARTER1_REPL_TYPE;
  static final SimpleSymbol youtube_Click;
  static final SimpleSymbol START_ACTIVITY_SYM;
  static final SimpleSymbol DATA_URI_SYM;
  static final SimpleSymbol ACTION_SYM;
  static final SimpleSymbol ACTIVITY_STARTER1_SYM;
  static final FString YOUTUBE_TYPE;
  static final IntNum YOUTUBE_MARGIN_BOTTOM;
  static final SimpleSymbol MARGINBOTTOM_SYM;
  static final IntNum YOUTUBE_BACKGROUND_COLOR;
  static final FString YOUTUBE_REPL_TYPE;
  /**
   * One shared event name for all three floating buttons; each addToEvents pair joins it with a
   * different component symbol.
   */
  static final SimpleSymbol CLICK_SYM;
  static final SimpleSymbol add_Click;
  static final SimpleSymbol kiriman_SYM;
  static final SimpleSymbol youtube_SYM;
  static final FString ADD_TYPE;
  static final IntNum ADD_BACKGROUND_COLOR;
  static final SimpleSymbol BACKGROUND_COLOR_SYM;
  static final SimpleSymbol add_SYM;
  static final FString ADD_REPL_TYPE;
  static final FString PUSHNOTIFICATIONS1_TYPE;
  static final SimpleSymbol ONESIGNAL_APP_ID_SYM;
  static final SimpleSymbol PUSHNOTIFICATIONS1_SYM;
  static final FString PUSHNOTIFICATIONS1_REPL_TYPE;
  static final FString NOTIFIER1_TYPE;
  static final FString NOTIFIER1_REPL_TYPE;
  static final SimpleSymbol ON_DISCONNECT_SYM;
  static final SimpleSymbol Network1_OnDisconnect;
  static final SimpleSymbol TEXT_SYM;
  /**
   * One-element type list (text) sent with ShowAlert's single argument so callComponentMethod
   * coerces it to text; the trailing integer is only a source position stored with the list.
   */
  static final PairWithPosition DISCONNECT_ALERT_ARG_TYPES;
  static final SimpleSymbol ON_CONNECT_SYM;
  static final SimpleSymbol Network1_OnConnect;
  static final PairWithPosition CONNECT_ALERT_ARG_TYPES;
  static final FString NETWORK1_TYPE;
  static final FString NETWORK1_REPL_TYPE;
  static final SimpleSymbol AD_LOADED_SYM;
  static final SimpleSymbol AdMob_Banner1_AdLoaded;
  static final FString ADMOBBANNER1_TYPE;
  static final SimpleSymbol AD_UNIT_ID_SYM;
  static final FString ADMOBBANNER1_REPL_TYPE;
  static final FString HORIZONTAL1_TYPE;
  /**
   * Read and written both by property thunks and by the click and ad handlers that change
   * visibility at run time.
   */
  static final SimpleSymbol VISIBLE_SYM;
  static final IntNum WIDTH_FILL_PARENT;
  static final SimpleSymbol WIDTH_SYM;
  static final SimpleSymbol HORIZONTAL1_SYM;
  static final FString HORIZONTAL1_REPL_TYPE;
  static final FString WEBVIEWER1_TYPE;
  static final SimpleSymbol ZOOM_ENABLED_SYM;
  static final SimpleSymbol ZOOM_DISPLAY_SYM;
  static final FString WEBVIEWER1_REPL_TYPE;
  static final SimpleSymbol BACK_PRESSED_SYM;
  static final SimpleSymbol Screen1_BackPressed;
  static final SimpleSymbol HOME_URL_SYM;
  static final SimpleSymbol BOOLEAN_SYM;
  /**
   * Type list (boolean) for the single argument of the yail not primitive called in
   * Screen1$BackPressed.
   */
  static final PairWithPosition NOT_ARG_TYPES;
  static final SimpleSymbol GO_BACK_SYM;
  static final SimpleSymbol CAN_GO_BACK_SYM;
  static final SimpleSymbol WEBVIEWER1_SYM;
  static final SimpleSymbol INITIALIZE_SYM;
  static final SimpleSymbol Screen1_Initialize;
  static final SimpleSymbol LOAD_AD_SYM;
  static final SimpleSymbol ADMOBBANNER1_SYM;
  static final SimpleSymbol MENU_INITIALIZE_SYM;
  static final SimpleSymbol Screen1_MenuInitialize;
  static final PairWithPosition MENU_ALERT_ARG_TYPES;
  static final SimpleSymbol SHOW_ALERT_SYM;
  static final SimpleSymbol NOTIFIER1_SYM;
  static final SimpleSymbol IS_CONNECTED_SYM;
  static final SimpleSymbol NETWORK1_SYM;
  static final SimpleSymbol VERSION_NAME_SYM;
  static final IntNum VERSION_CODE_VALUE;
  static final SimpleSymbol VERSION_CODE_SYM;
  static final SimpleSymbol TITLE_VISIBLE_SYM;
  static final SimpleSymbol SHOW_STATUS_BAR_SYM;
  static final SimpleSymbol SHOW_OPTIONS_MENU_SYM;
  static final IntNum PRIMARY_COLOR_DARK_VALUE;
  static final SimpleSymbol PRIMARY_COLOR_DARK_SYM;
  static final IntNum PRIMARY_COLOR_VALUE;
  static final SimpleSymbol PRIMARY_COLOR_SYM;
  static final SimpleSymbol PACKAGE_NAME_SYM;
  static final SimpleSymbol ICON_SYM;
  static final SimpleSymbol APP_NAME_SYM;
  static final IntNum ALIGN_HORIZONTAL_VALUE;
  static final SimpleSymbol ALIGN_HORIZONTAL_SYM;
  static final SimpleSymbol NUMBER_SYM;
  static final IntNum ACCENT_COLOR_VALUE;
  static final SimpleSymbol ACCENT_COLOR_SYM;
  static final SimpleSymbol THE_NULL_VALUE_SYM;
  static final SimpleSymbol GET_MESSAGE_SYM;
  static final SimpleSymbol SCREEN1_SYM;

  /**
   * Set to null at the start of run and to this instance in $define right after run returns, even
   * when run threw.
   */
  public static Screen1 Screen1;
  /**
   * Thunk for the global *the-null-value* and thunk for the screen's own properties;
   * Screen1Frame.apply0 routes their selectors.
   */
  static ModuleMethod nullValueThunk;
  static ModuleMethod formPropertiesThunkProc;
  /**
   * Each component with properties has two thunks: the *ReplThunk goes to addComponentWithinRepl,
   * the *InitThunk is queued by addToComponents and run by $define once every component exists.
   */
  static ModuleMethod webViewerReplThunk;
  static ModuleMethod webViewerInitThunk;
  static ModuleMethod horizontalReplThunk;
  static ModuleMethod horizontalInitThunk;
  static ModuleMethod admobReplThunk;
  static ModuleMethod admobInitThunk;
  static ModuleMethod pushReplThunk;
  static ModuleMethod pushInitThunk;
  static ModuleMethod addReplThunk;
  static ModuleMethod addInitThunk;
  static ModuleMethod youtubeReplThunk;
  static ModuleMethod youtubeInitThunk;
  static ModuleMethod kirimanReplThunk;
  static ModuleMethod kirimanInitThunk;
  /**
   * Set to Boolean.FALSE at the start of run.
   */
  public Boolean debugForm;
  /**
   * These start null and $define fills each through SlotSet, using the field whose name equals the
   * component symbol, so renaming a field without its symbol breaks creation.
   */
  public ActivityStarter Activity_Starter1;
  public AdmobBanner AdMob_Banner1;
  public HorizontalArrangement Horizontal_Arrangement1;
  public Network Network1;
  public Notifier Notifier1;
  public PushNotifications Push_Notifications1;
  public WebViewer Web_Viewer1;
  public MakeroidFab add;
  /**
   * Work queues built by prepending with cons, newest first; $define reverses componentsToCreate,
   * globalVarsToCreate and formDoAfterCreation to process them in queued order.
   */
  public LList componentsToCreate;
  public LList eventsToRegister;
  public LList formDoAfterCreation;
  /**
   * Holds component objects under their names, this screen under Screen1, and handler procedures
   * under their event symbols; dispatchEvent relies on all three kinds.
   */
  public Environment formEnvironment;
  public Symbol formNameSymbol;
  /**
   * Holds global variable values; $define binds each queued variable here to the result of its
   * thunk.
   */
  public Environment globalVarEnvironment;
  public LList globalVarsToCreate;
  public MakeroidFab kiriman;
  public MakeroidFab youtube;
  /**
   * Procedure objects for the runtime entry points; each wraps a selector that Screen1Frame maps
   * back to the method of the matching name.
   */
  public final ModuleMethod androidLogFormProc;
  public final ModuleMethod addToFormEnvironmentProc;
  public final ModuleMethod lookupInFormEnvironmentProc;
  public final ModuleMethod isBoundInFormEnvironmentProc;
  public final ModuleMethod addToGlobalVarEnvironmentProc;
  public final ModuleMethod addToEventsProc;
  public final ModuleMethod addToComponentsProc;
  public final ModuleMethod addToGlobalVarsProc;
  public final ModuleMethod addToFormDoAfterCreationProc;
  public final ModuleMethod sendErrorProc;
  public final ModuleMethod processExceptionProc;
  public final ModuleMethod dispatchEventProc;
  public final ModuleMethod lookupHandlerProc;
  public final ModuleMethod defineProc;
  public final ModuleMethod menuInitializeProc;
  public final ModuleMethod initializeProc;
  public final ModuleMethod backPressedProc;
  public final ModuleMethod admobBannerAdLoadedProc;
  public final ModuleMethod network1OnConnectProc;
  public final ModuleMethod network1OnDisconnectProc;
  public final ModuleMethod addClickProc;
  public final ModuleMethod youtubeClickProc;
  public final ModuleMethod kirimanClickProc;

  static {
    // readResolve returns the interned symbol for each name, so equal names share one symbol
    // object.
    try {
      LOOKUP_HANDLER_SYM = (SimpleSymbol) new SimpleSymbol("lookup-handler").readResolve();
      DISPATCH_EVENT_SYM = (SimpleSymbol) new SimpleSymbol("dispatchEvent").readResolve();
      SEND_ERROR_SYM = (SimpleSymbol) new SimpleSymbol("send-error").readResolve();
      ADD_TO_FORM_DO_AFTER_CREATION_SYM = (SimpleSymbol) new SimpleSymbol("add-to-form-do-after-creation").readResolve();
      ADD_TO_GLOBAL_VARS_SYM = (SimpleSymbol) new SimpleSymbol("add-to-global-vars").readResolve();
      ADD_TO_COMPONENTS_SYM = (SimpleSymbol) new SimpleSymbol("add-to-components").readResolve();
      ADD_TO_EVENTS_SYM = (SimpleSymbol) new SimpleSymbol("add-to-events").readResolve();
      ADD_TO_GLOBAL_VAR_ENV_SYM = (SimpleSymbol) new SimpleSymbol("add-to-global-var-environment").readResolve();
      IS_BOUND_IN_FORM_ENV_SYM = (SimpleSymbol) new SimpleSymbol("is-bound-in-form-environment").readResolve();
      LOOKUP_IN_FORM_ENV_SYM = (SimpleSymbol) new SimpleSymbol("lookup-in-form-environment").readResolve();
      ADD_TO_FORM_ENV_SYM = (SimpleSymbol) new SimpleSymbol("add-to-form-environment").readResolve();
      ANDROID_LOG_FORM_SYM = (SimpleSymbol) new SimpleSymbol("android-log-form").readResolve();
      // The symbol text uses a dollar sign between component and event; the Java constant swaps it
      // for an underscore.
      kiriman_Click = (SimpleSymbol) new SimpleSymbol("kiriman$Click").readResolve();
      KIRIMAN_TYPE = new FString("com.google.appinventor.components.runtime.MakeroidFab");
      KIRIMAN_MARGIN_BOTTOM = IntNum.make(156);
      KIRIMAN_BACKGROUND_COLOR = IntNum.make(new int[] {0xFF009688, 0});
      KIRIMAN_REPL_TYPE = new FString("com.google.appinventor.components.runtime.MakeroidFab");
      ACTIVITY_STARTER1_TYPE = new FString("com.google.appinventor.components.runtime.ActivityStarter");
      ACTIVITY_STARTER1_REPL_TYPE = new FString("com.google.appinventor.components.runtime.ActivityStarter");
      youtube_Click = (SimpleSymbol) new SimpleSymbol("youtube$Click").readResolve();
      START_ACTIVITY_SYM = (SimpleSymbol) new SimpleSymbol("StartActivity").readResolve();
      DATA_URI_SYM = (SimpleSymbol) new SimpleSymbol("DataUri").readResolve();
      ACTION_SYM = (SimpleSymbol) new SimpleSymbol("Action").readResolve();
      ACTIVITY_STARTER1_SYM = (SimpleSymbol) new SimpleSymbol("Activity_Starter1").readResolve();
      YOUTUBE_TYPE = new FString("com.google.appinventor.components.runtime.MakeroidFab");
      YOUTUBE_MARGIN_BOTTOM = IntNum.make(86);
      MARGINBOTTOM_SYM = (SimpleSymbol) new SimpleSymbol("MarginBottom").readResolve();
      YOUTUBE_BACKGROUND_COLOR = IntNum.make(new int[] {0xFF009688, 0});
      YOUTUBE_REPL_TYPE = new FString("com.google.appinventor.components.runtime.MakeroidFab");
      CLICK_SYM = (SimpleSymbol) new SimpleSymbol("Click").readResolve();
      add_Click = (SimpleSymbol) new SimpleSymbol("add$Click").readResolve();
      kiriman_SYM = (SimpleSymbol) new SimpleSymbol("kiriman").readResolve();
      youtube_SYM = (SimpleSymbol) new SimpleSymbol("youtube").readResolve();
      ADD_TYPE = new FString("com.google.appinventor.components.runtime.MakeroidFab");
      ADD_BACKGROUND_COLOR = IntNum.make(new int[] {0xFF009688, 0});
      BACKGROUND_COLOR_SYM = (SimpleSymbol) new SimpleSymbol("BackgroundColor").readResolve();
      add_SYM = (SimpleSymbol) new SimpleSymbol("add").readResolve();
      ADD_REPL_TYPE = new FString("com.google.appinventor.components.runtime.MakeroidFab");
      PUSHNOTIFICATIONS1_TYPE = new FString("com.google.appinventor.components.runtime.PushNotifications");
      ONESIGNAL_APP_ID_SYM = (SimpleSymbol) new SimpleSymbol("OneSignalAppId").readResolve();
      PUSHNOTIFICATIONS1_SYM = (SimpleSymbol) new SimpleSymbol("Push_Notifications1").readResolve();
      PUSHNOTIFICATIONS1_REPL_TYPE = new FString("com.google.appinventor.components.runtime.PushNotifications");
      NOTIFIER1_TYPE = new FString("com.google.appinventor.components.runtime.Notifier");
      NOTIFIER1_REPL_TYPE = new FString("com.google.appinventor.components.runtime.Notifier");
      ON_DISCONNECT_SYM = (SimpleSymbol) new SimpleSymbol("OnDisconnect").readResolve();
      Network1_OnDisconnect = (SimpleSymbol) new SimpleSymbol("Network1$OnDisconnect").readResolve();
      TEXT_SYM = (SimpleSymbol) new SimpleSymbol("text").readResolve();
      DISCONNECT_ALERT_ARG_TYPES = PairWithPosition.make(TEXT_SYM, LList.Empty, "/tmp/1536899699987_0.24003423564510717-0/youngandroidproject/../src/io/miredex/ngusngusact/lincungdraw/Screen1.yail", 274514);
      ON_CONNECT_SYM = (SimpleSymbol) new SimpleSymbol("OnConnect").readResolve();
      Network1_OnConnect = (SimpleSymbol) new SimpleSymbol("Network1$OnConnect").readResolve();
      CONNECT_ALERT_ARG_TYPES = PairWithPosition.make(TEXT_SYM, LList.Empty, "/tmp/1536899699987_0.24003423564510717-0/youngandroidproject/../src/io/miredex/ngusngusact/lincungdraw/Screen1.yail", 266332);
      NETWORK1_TYPE = new FString("com.google.appinventor.components.runtime.Network");
      NETWORK1_REPL_TYPE = new FString("com.google.appinventor.components.runtime.Network");
      AD_LOADED_SYM = (SimpleSymbol) new SimpleSymbol("AdLoaded").readResolve();
      AdMob_Banner1_AdLoaded = (SimpleSymbol) new SimpleSymbol("AdMob_Banner1$AdLoaded").readResolve();
      ADMOBBANNER1_TYPE = new FString("com.google.appinventor.components.runtime.AdmobBanner");
      AD_UNIT_ID_SYM = (SimpleSymbol) new SimpleSymbol("AdUnitId").readResolve();
      ADMOBBANNER1_REPL_TYPE = new FString("com.google.appinventor.components.runtime.AdmobBanner");
      HORIZONTAL1_TYPE = new FString("com.google.appinventor.components.runtime.HorizontalArrangement");
      VISIBLE_SYM = (SimpleSymbol) new SimpleSymbol("Visible").readResolve();
      WIDTH_FILL_PARENT = IntNum.make(-2);
      WIDTH_SYM = (SimpleSymbol) new SimpleSymbol("Width").readResolve();
      HORIZONTAL1_SYM = (SimpleSymbol) new SimpleSymbol("Horizontal_Arrangement1").readResolve();
      HORIZONTAL1_REPL_TYPE = new FString("com.google.appinventor.components.runtime.HorizontalArrangement");
      WEBVIEWER1_TYPE = new FString("com.google.appinventor.components.runtime.WebViewer");
      ZOOM_ENABLED_SYM = (SimpleSymbol) new SimpleSymbol("ZoomEnabled").readResolve();
      ZOOM_DISPLAY_SYM = (SimpleSymbol) new SimpleSymbol("ZoomDisplay").readResolve();
      WEBVIEWER1_REPL_TYPE = new FString("com.google.appinventor.components.runtime.WebViewer");
      BACK_PRESSED_SYM = (SimpleSymbol) new SimpleSymbol("BackPressed").readResolve();
      Screen1_BackPressed = (SimpleSymbol) new SimpleSymbol("Screen1$BackPressed").readResolve();
      HOME_URL_SYM = (SimpleSymbol) new SimpleSymbol("HomeUrl").readResolve();
      BOOLEAN_SYM = (SimpleSymbol) new SimpleSymbol("boolean").readResolve();
      NOT_ARG_TYPES = PairWithPosition.make(BOOLEAN_SYM, LList.Empty, "/tmp/1536899699987_0.24003423564510717-0/youngandroidproject/../src/io/miredex/ngusngusact/lincungdraw/Screen1.yail", 119075);
      GO_BACK_SYM = (SimpleSymbol) new SimpleSymbol("GoBack").readResolve();
      CAN_GO_BACK_SYM = (SimpleSymbol) new SimpleSymbol("CanGoBack").readResolve();
      WEBVIEWER1_SYM = (SimpleSymbol) new SimpleSymbol("Web_Viewer1").readResolve();
      INITIALIZE_SYM = (SimpleSymbol) new SimpleSymbol("Initialize").readResolve();
      Screen1_Initialize = (SimpleSymbol) new SimpleSymbol("Screen1$Initialize").readResolve();
      LOAD_AD_SYM = (SimpleSymbol) new SimpleSymbol("LoadAd").readResolve();
      ADMOBBANNER1_SYM = (SimpleSymbol) new SimpleSymbol("AdMob_Banner1").readResolve();
      MENU_INITIALIZE_SYM = (SimpleSymbol) new SimpleSymbol("MenuInitialize").readResolve();
      Screen1_MenuInitialize = (SimpleSymbol) new SimpleSymbol("Screen1$MenuInitialize").readResolve();
      MENU_ALERT_ARG_TYPES = PairWithPosition.make(TEXT_SYM, LList.Empty, "/tmp/1536899699987_0.24003423564510717-0/youngandroidproject/../src/io/miredex/ngusngusact/lincungdraw/Screen1.yail", 102577);
      SHOW_ALERT_SYM = (SimpleSymbol) new SimpleSymbol("ShowAlert").readResolve();
      NOTIFIER1_SYM = (SimpleSymbol) new SimpleSymbol("Notifier1").readResolve();
      IS_CONNECTED_SYM = (SimpleSymbol) new SimpleSymbol("IsConnected").readResolve();
      NETWORK1_SYM = (SimpleSymbol) new SimpleSymbol("Network1").readResolve();
      VERSION_NAME_SYM = (SimpleSymbol) new SimpleSymbol("VersionName").readResolve();
      VERSION_CODE_VALUE = IntNum.make(8);
      VERSION_CODE_SYM = (SimpleSymbol) new SimpleSymbol("VersionCode").readResolve();
      TITLE_VISIBLE_SYM = (SimpleSymbol) new SimpleSymbol("TitleVisible").readResolve();
      SHOW_STATUS_BAR_SYM = (SimpleSymbol) new SimpleSymbol("ShowStatusBar").readResolve();
      SHOW_OPTIONS_MENU_SYM = (SimpleSymbol) new SimpleSymbol("ShowOptionsMenu").readResolve();
      PRIMARY_COLOR_DARK_VALUE = IntNum.make(new int[] {0xFF000000, 0});
      PRIMARY_COLOR_DARK_SYM = (SimpleSymbol) new SimpleSymbol("PrimaryColorDark").readResolve();
      PRIMARY_COLOR_VALUE = IntNum.make(new int[] {0xFF000000, 0});
      PRIMARY_COLOR_SYM = (SimpleSymbol) new SimpleSymbol("PrimaryColor").readResolve();
      PACKAGE_NAME_SYM = (SimpleSymbol) new SimpleSymbol("PackageName").readResolve();
      ICON_SYM = (SimpleSymbol) new SimpleSymbol("Icon").readResolve();
      APP_NAME_SYM = (SimpleSymbol) new SimpleSymbol("AppName").readResolve();
      ALIGN_HORIZONTAL_VALUE = IntNum.make(3);
      ALIGN_HORIZONTAL_SYM = (SimpleSymbol) new SimpleSymbol("AlignHorizontal").readResolve();
      NUMBER_SYM = (SimpleSymbol) new SimpleSymbol("number").readResolve();
      ACCENT_COLOR_VALUE = IntNum.make(new int[] {0xFF000000, 0});
      ACCENT_COLOR_SYM = (SimpleSymbol) new SimpleSymbol("AccentColor").readResolve();
      THE_NULL_VALUE_SYM = (SimpleSymbol) new SimpleSymbol("*the-null-value*").readResolve();
      GET_MESSAGE_SYM = (SimpleSymbol) new SimpleSymbol("getMessage").readResolve();
      SCREEN1_SYM = (SimpleSymbol) new SimpleSymbol("Screen1").readResolve();
    } catch (Throwable undeclared) {
      // rethrow lets any checked Throwable leave the static initializer as is, without wrapping.
      throw rethrow(undeclared);
    }
  }

  /**
   * Registers the module and creates one Screen1Frame shared by every ModuleMethod below; the
   * frame's screen field points here before any of them can be applied.
   */
  public Screen1() {
    ModuleInfo.register(this);
    Screen1Frame screen1Frame = new Screen1Frame();
    screen1Frame.screen = this;
    // The last argument packs arity as max shifted left 12 bits plus min: 4097 = 1*4096 + 1 means
    // exactly one argument, 8194 exactly two, 16388 exactly four, 0 none.
    androidLogFormProc = new ModuleMethod(screen1Frame, 1, ANDROID_LOG_FORM_SYM, 4097);
    addToFormEnvironmentProc = new ModuleMethod(screen1Frame, 2, ADD_TO_FORM_ENV_SYM, 8194);
    // 8193 = 2*4096 + 1 allows one or two arguments, which is why Screen1Frame handles selector 3
    // in both match1 and match2.
    lookupInFormEnvironmentProc = new ModuleMethod(screen1Frame, 3, LOOKUP_IN_FORM_ENV_SYM, 8193);
    isBoundInFormEnvironmentProc = new ModuleMethod(screen1Frame, 5, IS_BOUND_IN_FORM_ENV_SYM, 4097);
    addToGlobalVarEnvironmentProc = new ModuleMethod(screen1Frame, 6, ADD_TO_GLOBAL_VAR_ENV_SYM, 8194);
    addToEventsProc = new ModuleMethod(screen1Frame, 7, ADD_TO_EVENTS_SYM, 8194);
    addToComponentsProc = new ModuleMethod(screen1Frame, 8, ADD_TO_COMPONENTS_SYM, 16388);
    addToGlobalVarsProc = new ModuleMethod(screen1Frame, 9, ADD_TO_GLOBAL_VARS_SYM, 8194);
    addToFormDoAfterCreationProc = new ModuleMethod(screen1Frame, 10, ADD_TO_FORM_DO_AFTER_CREATION_SYM, 4097);
    sendErrorProc = new ModuleMethod(screen1Frame, 11, SEND_ERROR_SYM, 4097);
    processExceptionProc = new ModuleMethod(screen1Frame, 12, "process-exception", 4097);
    dispatchEventProc = new ModuleMethod(screen1Frame, 13, DISPATCH_EVENT_SYM, 16388);
    lookupHandlerProc = new ModuleMethod(screen1Frame, 14, LOOKUP_HANDLER_SYM, 8194);
    // Selector 15 returns null; $define uses it as the value thunk of *the-null-value*.
    ModuleMethod moduleMethod = new ModuleMethod(screen1Frame, 15, null, 0);
    moduleMethod.setProperty("source-location", "/tmp/runtime4949632166775603488.scm:553");
    nullValueThunk = moduleMethod;
    defineProc = new ModuleMethod(screen1Frame, 16, "$define", 0);
    formPropertiesThunkProc = new ModuleMethod(screen1Frame, 17, null, 0);
    // Handler methods are named by their event symbols; selectors 15 to 40 are exactly the
    // zero-argument cases of Screen1Frame.match0 and apply0.
    menuInitializeProc = new ModuleMethod(screen1Frame, 18, Screen1_MenuInitialize, 0);
    initializeProc = new ModuleMethod(screen1Frame, 19, Screen1_Initialize, 0);
    backPressedProc = new ModuleMethod(screen1Frame, 20, Screen1_BackPressed, 0);
    webViewerReplThunk = new ModuleMethod(screen1Frame, 21, null, 0);
    webViewerInitThunk = new ModuleMethod(screen1Frame, 22, null, 0);
    horizontalReplThunk = new ModuleMethod(screen1Frame, 23, null, 0);
    horizontalInitThunk = new ModuleMethod(screen1Frame, 24, null, 0);
    admobReplThunk = new ModuleMethod(screen1Frame, 25, null, 0);
    admobInitThunk = new ModuleMethod(screen1Frame, 26, null, 0);
    admobBannerAdLoadedProc = new ModuleMethod(screen1Frame, 27, AdMob_Banner1_AdLoaded, 0);
    network1OnConnectProc = new ModuleMethod(screen1Frame, 28, Network1_OnConnect, 0);
    network1OnDisconnectProc = new ModuleMethod(screen1Frame, 29, Network1_OnDisconnect, 0);
    pushReplThunk = new ModuleMethod(screen1Frame, 30, null, 0);
    pushInitThunk = new ModuleMethod(screen1Frame, 31, null, 0);
    addReplThunk = new ModuleMethod(screen1Frame, 32, null, 0);
    addInitThunk = new ModuleMethod(screen1Frame, 33, null, 0);
    addClickProc = new ModuleMethod(screen1Frame, 34, add_Click, 0);
    youtubeReplThunk = new ModuleMethod(screen1Frame, 35, null, 0);
    youtubeInitThunk = new ModuleMethod(screen1Frame, 36, null, 0);
    youtubeClickProc = new ModuleMethod(screen1Frame, 37, youtube_Click, 0);
    kirimanReplThunk = new ModuleMethod(screen1Frame, 38, null, 0);
    kirimanInitThunk = new ModuleMethod(screen1Frame, 39, null, 0);
    kirimanClickProc = new ModuleMethod(screen1Frame, 40, kiriman_Click, 0);
  }

  /**
   * The cast to the type variable is unchecked, so any Throwable is thrown unchanged; the
   * RuntimeException return type only lets callers write throw rethrow(...), and the method never
   * returns.
   */
  private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
    throw (T) thrown;
  }

  /**
   * Module body: resets the form state, then for the screen and each component in declaration
   * order either acts at once in a REPL session or queues the work for $define. Values written to
   * result are dropped when called through run(), which installs a VoidConsumer.
   */
  public final void run(CallContext context) {
    Consumer result = context.consumer;
    // Finds the runtime module and runs its body before any of its globals are read; WrongType is
    // thrown if the module is not Runnable.
    Object runtimeModule = require.find("com.google.youngandroid.runtime");
    Runnable runtimeRunnable;
    try {
      runtimeRunnable = (Runnable) runtimeModule;
    } catch (ClassCastException e) {
      throw new WrongType(e, "java.lang.Runnable.run()", 1, runtimeModule);
    }
    runtimeRunnable.run();
    debugForm = Boolean.FALSE;
    // Both environments are named after the form: SCREEN1_SYM gives "Screen1" here and "Screen1" +
    // "-global-vars" = "Screen1-global-vars" below.
    formEnvironment = Environment.make(misc.symbol$To$String(SCREEN1_SYM));
    FString globalEnvironmentName = strings.stringAppend(new Object[] {misc.symbol$To$String(SCREEN1_SYM), "-global-vars"});
    globalVarEnvironment = Environment.make(globalEnvironmentName == null ? null : globalEnvironmentName.toString());
    // Stays null until $define assigns the finished instance.
    Screen1 = null;
    formNameSymbol = SCREEN1_SYM;
    // Each run starts from empty queues, so nothing queued by an earlier run is kept.
    eventsToRegister = LList.Empty;
    componentsToCreate = LList.Empty;
    globalVarsToCreate = LList.Empty;
    formDoAfterCreation = LList.Empty;
    Object runtimeModule2 = require.find("com.google.youngandroid.runtime");
    Runnable runtimeRunnable2;
    try {
      runtimeRunnable2 = (Runnable) runtimeModule2;
    } catch (ClassCastException e) {
      throw new WrongType(e, "java.lang.Runnable.run()", 1, runtimeModule2);
    }
    runtimeRunnable2.run();
    // The REPL flag is compared with Boolean.FALSE, so any other value selects the REPL branch.
    // There the twelve screen settings are applied at once; otherwise formProperties, which makes
    // the same twelve, is deferred in a Promise for $define to force.
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      runtime.setAndCoerceProperty$Ex(SCREEN1_SYM, ACCENT_COLOR_SYM, ACCENT_COLOR_VALUE, NUMBER_SYM);
      runtime.setAndCoerceProperty$Ex(SCREEN1_SYM, ALIGN_HORIZONTAL_SYM, ALIGN_HORIZONTAL_VALUE, NUMBER_SYM);
      runtime.setAndCoerceProperty$Ex(SCREEN1_SYM, APP_NAME_SYM, "lincung draw", TEXT_SYM);
      runtime.setAndCoerceProperty$Ex(SCREEN1_SYM, ICON_SYM, "logoaplkecilnew2.png", TEXT_SYM);
      runtime.setAndCoerceProperty$Ex(SCREEN1_SYM, PACKAGE_NAME_SYM, "com.example.lincungdraw", TEXT_SYM);
      runtime.setAndCoerceProperty$Ex(SCREEN1_SYM, PRIMARY_COLOR_SYM, PRIMARY_COLOR_VALUE, NUMBER_SYM);
      runtime.setAndCoerceProperty$Ex(SCREEN1_SYM, PRIMARY_COLOR_DARK_SYM, PRIMARY_COLOR_DARK_VALUE, NUMBER_SYM);
      runtime.setAndCoerceProperty$Ex(SCREEN1_SYM, SHOW_OPTIONS_MENU_SYM, Boolean.FALSE, BOOLEAN_SYM);
      runtime.setAndCoerceProperty$Ex(SCREEN1_SYM, SHOW_STATUS_BAR_SYM, Boolean.FALSE, BOOLEAN_SYM);
      runtime.setAndCoerceProperty$Ex(SCREEN1_SYM, TITLE_VISIBLE_SYM, Boolean.FALSE, BOOLEAN_SYM);
      runtime.setAndCoerceProperty$Ex(SCREEN1_SYM, VERSION_CODE_SYM, VERSION_CODE_VALUE, NUMBER_SYM);
      // Only the last setter's value is written to result; the earlier calls matter only for their
      // effect.
      Values.writeValues(runtime.setAndCoerceProperty$Ex(SCREEN1_SYM, VERSION_NAME_SYM, "1.8", TEXT_SYM), result);
    } else {
      // formPropertiesThunkProc wraps formProperties, so any change to the settings above must
      // also be made there.
      addToFormDoAfterCreation(new Promise(formPropertiesThunkProc));
    }
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      runtime.addToCurrentFormEnvironment(Screen1_MenuInitialize, menuInitializeProc);
    } else {
      // Outside the REPL each handler goes into this form's own environment rather than the
      // runtime's current form environment.
      addToFormEnvironment(Screen1_MenuInitialize, menuInitializeProc);
    }
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      // Needs the runtime's current form to implement HandlesEventDispatching, or the cast throws;
      // outside the REPL, registration waits until $define walks eventsToRegister.
      EventDispatcher.registerEventForDelegation((HandlesEventDispatching) runtime.$Stthis$Mnform$St, "Screen1", "MenuInitialize");
    } else {
      addToEvents(SCREEN1_SYM, MENU_INITIALIZE_SYM);
    }
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      runtime.addToCurrentFormEnvironment(Screen1_Initialize, initializeProc);
    } else {
      addToFormEnvironment(Screen1_Initialize, initializeProc);
    }
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      EventDispatcher.registerEventForDelegation((HandlesEventDispatching) runtime.$Stthis$Mnform$St, "Screen1", "Initialize");
    } else {
      addToEvents(SCREEN1_SYM, INITIALIZE_SYM);
    }
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      runtime.addToCurrentFormEnvironment(Screen1_BackPressed, backPressedProc);
    } else {
      addToFormEnvironment(Screen1_BackPressed, backPressedProc);
    }
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      EventDispatcher.registerEventForDelegation((HandlesEventDispatching) runtime.$Stthis$Mnform$St, "Screen1", "BackPressed");
    } else {
      addToEvents(SCREEN1_SYM, BACK_PRESSED_SYM);
    }
    // Each component field is cleared before its creation is queued; the first argument is the
    // container symbol, here Screen1 itself.
    Web_Viewer1 = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      Values.writeValues(runtime.addComponentWithinRepl(SCREEN1_SYM, WEBVIEWER1_REPL_TYPE, WEBVIEWER1_SYM, webViewerReplThunk), result);
    } else {
      addToComponents(SCREEN1_SYM, WEBVIEWER1_TYPE, WEBVIEWER1_SYM, webViewerInitThunk);
    }
    Horizontal_Arrangement1 = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      Values.writeValues(runtime.addComponentWithinRepl(SCREEN1_SYM, HORIZONTAL1_REPL_TYPE, HORIZONTAL1_SYM, horizontalReplThunk), result);
    } else {
      addToComponents(SCREEN1_SYM, HORIZONTAL1_TYPE, HORIZONTAL1_SYM, horizontalInitThunk);
    }
    // The banner's container is Horizontal_Arrangement1, so the arrangement must stay queued
    // before it: $define looks the container up in formEnvironment when it creates the banner.
    AdMob_Banner1 = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      Values.writeValues(runtime.addComponentWithinRepl(HORIZONTAL1_SYM, ADMOBBANNER1_REPL_TYPE, ADMOBBANNER1_SYM, admobReplThunk), result);
    } else {
      addToComponents(HORIZONTAL1_SYM, ADMOBBANNER1_TYPE, ADMOBBANNER1_SYM, admobInitThunk);
    }
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      runtime.addToCurrentFormEnvironment(AdMob_Banner1_AdLoaded, admobBannerAdLoadedProc);
    } else {
      addToFormEnvironment(AdMob_Banner1_AdLoaded, admobBannerAdLoadedProc);
    }
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      EventDispatcher.registerEventForDelegation((HandlesEventDispatching) runtime.$Stthis$Mnform$St, "AdMob_Banner1", "AdLoaded");
    } else {
      addToEvents(ADMOBBANNER1_SYM, AD_LOADED_SYM);
    }
    Network1 = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      // Boolean.FALSE in place of a thunk marks a component with no properties to set; $define
      // skips it in the thunk pass but still calls callInitialize on it.
      Values.writeValues(runtime.addComponentWithinRepl(SCREEN1_SYM, NETWORK1_REPL_TYPE, NETWORK1_SYM, Boolean.FALSE), result);
    } else {
      addToComponents(SCREEN1_SYM, NETWORK1_TYPE, NETWORK1_SYM, Boolean.FALSE);
    }
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      runtime.addToCurrentFormEnvironment(Network1_OnConnect, network1OnConnectProc);
    } else {
      addToFormEnvironment(Network1_OnConnect, network1OnConnectProc);
    }
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      EventDispatcher.registerEventForDelegation((HandlesEventDispatching) runtime.$Stthis$Mnform$St, "Network1", "OnConnect");
    } else {
      addToEvents(NETWORK1_SYM, ON_CONNECT_SYM);
    }
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      runtime.addToCurrentFormEnvironment(Network1_OnDisconnect, network1OnDisconnectProc);
    } else {
      addToFormEnvironment(Network1_OnDisconnect, network1OnDisconnectProc);
    }
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      EventDispatcher.registerEventForDelegation((HandlesEventDispatching) runtime.$Stthis$Mnform$St, "Network1", "OnDisconnect");
    } else {
      addToEvents(NETWORK1_SYM, ON_DISCONNECT_SYM);
    }
    Notifier1 = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      Values.writeValues(runtime.addComponentWithinRepl(SCREEN1_SYM, NOTIFIER1_REPL_TYPE, NOTIFIER1_SYM, Boolean.FALSE), result);
    } else {
      addToComponents(SCREEN1_SYM, NOTIFIER1_TYPE, NOTIFIER1_SYM, Boolean.FALSE);
    }
    Push_Notifications1 = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      Values.writeValues(runtime.addComponentWithinRepl(SCREEN1_SYM, PUSHNOTIFICATIONS1_REPL_TYPE, PUSHNOTIFICATIONS1_SYM, pushReplThunk), result);
    } else {
      addToComponents(SCREEN1_SYM, PUSHNOTIFICATIONS1_TYPE, PUSHNOTIFICATIONS1_SYM, pushInitThunk);
    }
    add = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      Values.writeValues(runtime.addComponentWithinRepl(SCREEN1_SYM, ADD_REPL_TYPE, add_SYM, addReplThunk), result);
    } else {
      addToComponents(SCREEN1_SYM, ADD_TYPE, add_SYM, addInitThunk);
    }
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      runtime.addToCurrentFormEnvironment(add_Click, addClickProc);
    } else {
      addToFormEnvironment(add_Click, addClickProc);
    }
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      EventDispatcher.registerEventForDelegation((HandlesEventDispatching) runtime.$Stthis$Mnform$St, "add", "Click");
    } else {
      addToEvents(add_SYM, CLICK_SYM);
    }
    youtube = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      Values.writeValues(runtime.addComponentWithinRepl(SCREEN1_SYM, YOUTUBE_REPL_TYPE, youtube_SYM, youtubeReplThunk), result);
    } else {
      addToComponents(SCREEN1_SYM, YOUTUBE_TYPE, youtube_SYM, youtubeInitThunk);
    }
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      runtime.addToCurrentFormEnvironment(youtube_Click, youtubeClickProc);
    } else {
      addToFormEnvironment(youtube_Click, youtubeClickProc);
    }
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      EventDispatcher.registerEventForDelegation((HandlesEventDispatching) runtime.$Stthis$Mnform$St, "youtube", "Click");
    } else {
      addToEvents(youtube_SYM, CLICK_SYM);
    }
    // No thunk: Action and DataUri of this starter are set only inside the click handlers.
    Activity_Starter1 = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      Values.writeValues(runtime.addComponentWithinRepl(SCREEN1_SYM, ACTIVITY_STARTER1_REPL_TYPE, ACTIVITY_STARTER1_SYM, Boolean.FALSE), result);
    } else {
      addToComponents(SCREEN1_SYM, ACTIVITY_STARTER1_TYPE, ACTIVITY_STARTER1_SYM, Boolean.FALSE);
    }
    kiriman = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      Values.writeValues(runtime.addComponentWithinRepl(SCREEN1_SYM, KIRIMAN_REPL_TYPE, kiriman_SYM, kirimanReplThunk), result);
    } else {
      addToComponents(SCREEN1_SYM, KIRIMAN_TYPE, kiriman_SYM, kirimanInitThunk);
    }
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      runtime.addToCurrentFormEnvironment(kiriman_Click, kirimanClickProc);
    } else {
      addToFormEnvironment(kiriman_Click, kirimanClickProc);
    }
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      EventDispatcher.registerEventForDelegation((HandlesEventDispatching) runtime.$Stthis$Mnform$St, "kiriman", "Click");
    } else {
      addToEvents(kiriman_SYM, CLICK_SYM);
    }
    // Called last, after every property, handler and component has been applied or queued.
    runtime.initRuntime();
  }

  /**
   * Joins the names of the given symbols into one symbol, e.g. symbols Screen1 and Initialize give
   * Screen1Initialize. Names are pushed onto a list head first and then reversed in place, so
   * argument order is kept. A non-Symbol argument throws WrongType naming symbol->string.
   */
  public static SimpleSymbol symbolAppend(Object[] argsArray) {
    try {
      LList symbols = LList.makeList(argsArray, 0);
      LList names = LList.Empty;
      Object rest = symbols;
      while (rest != LList.Empty) {
        Pair pair;
        try {
          pair = (Pair) rest;
        } catch (ClassCastException e) {
          throw new WrongType(e, "arg0", -2, rest);
        }
        rest = pair.getCdr();
        Object car = pair.getCar();
        Symbol symbol;
        try {
          symbol = (Symbol) car;
        } catch (ClassCastException e) {
          throw new WrongType(e, "symbol->string", 1, car);
        }
        names = Pair.make(misc.symbol$To$String(symbol), names);
      }
      // string-append is applied to the whole name list, so one call joins any number of symbols.
      Object appended = Scheme.apply.apply2(strings.string$Mnappend, LList.reverseInPlace(names));
      CharSequence sequence;
      try {
        sequence = (CharSequence) appended;
      } catch (ClassCastException e) {
        throw new WrongType(e, "string->symbol", 1, appended);
      }
      return misc.string$To$Symbol(sequence);
    } catch (Throwable undeclared) {
      throw rethrow(undeclared);
    }
  }

  /**
   * Value thunk for the global *the-null-value*; $define stores the returned null in
   * globalVarEnvironment.
   */
  static Object nullValue() {
    return null;
  }

  /**
   * Deferred twin of the REPL branch in run; the result is that of the last setter, VersionName.
   */
  static Object formProperties() {
    runtime.setAndCoerceProperty$Ex(SCREEN1_SYM, ACCENT_COLOR_SYM, ACCENT_COLOR_VALUE, NUMBER_SYM);
    runtime.setAndCoerceProperty$Ex(SCREEN1_SYM, ALIGN_HORIZONTAL_SYM, ALIGN_HORIZONTAL_VALUE, NUMBER_SYM);
    runtime.setAndCoerceProperty$Ex(SCREEN1_SYM, APP_NAME_SYM, "lincung draw", TEXT_SYM);
    runtime.setAndCoerceProperty$Ex(SCREEN1_SYM, ICON_SYM, "logoaplkecilnew2.png", TEXT_SYM);
    runtime.setAndCoerceProperty$Ex(SCREEN1_SYM, PACKAGE_NAME_SYM, "com.example.lincungdraw", TEXT_SYM);
    runtime.setAndCoerceProperty$Ex(SCREEN1_SYM, PRIMARY_COLOR_SYM, PRIMARY_COLOR_VALUE, NUMBER_SYM);
    runtime.setAndCoerceProperty$Ex(SCREEN1_SYM, PRIMARY_COLOR_DARK_SYM, PRIMARY_COLOR_DARK_VALUE, NUMBER_SYM);
    runtime.setAndCoerceProperty$Ex(SCREEN1_SYM, SHOW_OPTIONS_MENU_SYM, Boolean.FALSE, BOOLEAN_SYM);
    runtime.setAndCoerceProperty$Ex(SCREEN1_SYM, SHOW_STATUS_BAR_SYM, Boolean.FALSE, BOOLEAN_SYM);
    runtime.setAndCoerceProperty$Ex(SCREEN1_SYM, TITLE_VISIBLE_SYM, Boolean.FALSE, BOOLEAN_SYM);
    runtime.setAndCoerceProperty$Ex(SCREEN1_SYM, VERSION_CODE_SYM, VERSION_CODE_VALUE, NUMBER_SYM);
    return runtime.setAndCoerceProperty$Ex(SCREEN1_SYM, VERSION_NAME_SYM, "1.8", TEXT_SYM);
  }

  /**
   * Shows a connected alert only when IsConnected returns something other than Boolean.FALSE;
   * otherwise it returns Values.empty and shows nothing.
   */
  public Object Screen1$MenuInitialize() {
    // Each handler calls setThisForm before it addresses any component by symbol.
    runtime.setThisForm();
    return runtime.callComponentMethod(NETWORK1_SYM, IS_CONNECTED_SYM, LList.Empty, LList.Empty) != Boolean.FALSE
        ? runtime.callComponentMethod(NOTIFIER1_SYM, SHOW_ALERT_SYM, LList.list1("Internet Conected"), MENU_ALERT_ARG_TYPES)
        : Values.empty;
  }

  /**
   * Requests the first banner ad at startup; the banner's row stays hidden until
   * AdMob_Banner1$AdLoaded runs.
   */
  public Object Screen1$Initialize() {
    runtime.setThisForm();
    return runtime.callComponentMethod(ADMOBBANNER1_SYM, LOAD_AD_SYM, LList.Empty, LList.Empty);
  }

  /**
   * Steps the web viewer back one page if it has history, then asks CanGoBack again after GoBack
   * and, if no history is left, sets HomeUrl again. With one earlier page, a single press goes
   * back, finds no history left and so also sets HomeUrl; with no history it only sets HomeUrl.
   */
  public Object Screen1$BackPressed() throws Throwable {
    runtime.setThisForm();
    if (runtime.callComponentMethod(WEBVIEWER1_SYM, CAN_GO_BACK_SYM, LList.Empty, LList.Empty) != Boolean.FALSE) {
      runtime.callComponentMethod(WEBVIEWER1_SYM, GO_BACK_SYM, LList.Empty, LList.Empty);
    }
    // The negation goes through the yail not primitive, with NOT_ARG_TYPES coercing the CanGoBack
    // result to boolean first.
    return runtime.callYailPrimitive(runtime.yail$Mnnot,
        LList.list1(runtime.callComponentMethod(WEBVIEWER1_SYM, CAN_GO_BACK_SYM, LList.Empty, LList.Empty)), NOT_ARG_TYPES, "not")
        != Boolean.FALSE
        ? runtime.setAndCoerceProperty$Ex(WEBVIEWER1_SYM, HOME_URL_SYM, "https://blog.example/", TEXT_SYM)
        : Values.empty;
  }

  /**
   * REPL thunk for Web_Viewer1; webViewerPropertiesInit sets the same three properties for the
   * queued path, so a change is needed in both.
   */
  static Object webViewerProperties() {
    runtime.setAndCoerceProperty$Ex(WEBVIEWER1_SYM, HOME_URL_SYM, "https://blog.example/", TEXT_SYM);
    runtime.setAndCoerceProperty$Ex(WEBVIEWER1_SYM, ZOOM_DISPLAY_SYM, Boolean.FALSE, BOOLEAN_SYM);
    return runtime.setAndCoerceProperty$Ex(WEBVIEWER1_SYM, ZOOM_ENABLED_SYM, Boolean.FALSE, BOOLEAN_SYM);
  }

  static Object webViewerPropertiesInit() {
    runtime.setAndCoerceProperty$Ex(WEBVIEWER1_SYM, HOME_URL_SYM, "https://blog.example/", TEXT_SYM);
    runtime.setAndCoerceProperty$Ex(WEBVIEWER1_SYM, ZOOM_DISPLAY_SYM, Boolean.FALSE, BOOLEAN_SYM);
    return runtime.setAndCoerceProperty$Ex(WEBVIEWER1_SYM, ZOOM_ENABLED_SYM, Boolean.FALSE, BOOLEAN_SYM);
  }

  /**
   * Twin of horizontalPropertiesInit; both set full width and start the arrangement hidden.
   */
  static Object horizontalProperties() {
    runtime.setAndCoerceProperty$Ex(HORIZONTAL1_SYM, WIDTH_SYM, WIDTH_FILL_PARENT, NUMBER_SYM);
    // The arrangement starts hidden. AdMob_Banner1$AdLoaded makes it and the banner visible.
    return runtime.setAndCoerceProperty$Ex(HORIZONTAL1_SYM, VISIBLE_SYM, Boolean.FALSE, BOOLEAN_SYM);
  }

  static Object horizontalPropertiesInit() {
    runtime.setAndCoerceProperty$Ex(HORIZONTAL1_SYM, WIDTH_SYM, WIDTH_FILL_PARENT, NUMBER_SYM);
    return runtime.setAndCoerceProperty$Ex(HORIZONTAL1_SYM, VISIBLE_SYM, Boolean.FALSE, BOOLEAN_SYM);
  }

  /**
   * Sets only the ad unit ID; the first LoadAd comes from Screen1$Initialize.
   */
  static Object admobProperties() {
    return runtime.setAndCoerceProperty$Ex(ADMOBBANNER1_SYM, AD_UNIT_ID_SYM, "ca-app-pub-0000000000000000/0000000000", TEXT_SYM);
  }

  static Object admobPropertiesInit() {
    return runtime.setAndCoerceProperty$Ex(ADMOBBANNER1_SYM, AD_UNIT_ID_SYM, "ca-app-pub-0000000000000000/0000000000", TEXT_SYM);
  }

  /**
   * Runs on each loaded ad and shows both the arrangement and the banner inside it; the banner
   * alone would stay unseen while its container is hidden.
   */
  public Object AdMob_Banner1$AdLoaded() {
    runtime.setThisForm();
    runtime.setAndCoerceProperty$Ex(HORIZONTAL1_SYM, VISIBLE_SYM, Boolean.TRUE, BOOLEAN_SYM);
    return runtime.setAndCoerceProperty$Ex(ADMOBBANNER1_SYM, VISIBLE_SYM, Boolean.TRUE, BOOLEAN_SYM);
  }

  /**
   * Shows the same text as the connected alert in Screen1$MenuInitialize.
   */
  public Object Network1$OnConnect() {
    runtime.setThisForm();
    return runtime.callComponentMethod(NOTIFIER1_SYM, SHOW_ALERT_SYM, LList.list1("Internet Conected"), CONNECT_ALERT_ARG_TYPES);
  }

  /**
   * The only handler that shows the offline text; it runs when Network1 raises OnDisconnect.
   */
  public Object Network1$OnDisconnect() {
    runtime.setThisForm();
    return runtime.callComponentMethod(NOTIFIER1_SYM, SHOW_ALERT_SYM, LList.list1("Offline"), DISCONNECT_ALERT_ARG_TYPES);
  }

  /**
   * Sets only the push app ID property; this screen registers no push events.
   */
  static Object pushProperties() {
    return runtime.setAndCoerceProperty$Ex(PUSHNOTIFICATIONS1_SYM, ONESIGNAL_APP_ID_SYM, "ONESIGNAL_APP_ID", TEXT_SYM);
  }

  static Object pushPropertiesInit() {
    return runtime.setAndCoerceProperty$Ex(PUSHNOTIFICATIONS1_SYM, ONESIGNAL_APP_ID_SYM, "ONESIGNAL_APP_ID", TEXT_SYM);
  }

  /**
   * Sets only BackgroundColor: Visible is never set for this button, while youtube and kiriman
   * start hidden.
   */
  static Object addProperties()
  {
    return runtime.setAndCoerceProperty$Ex(add_SYM, BACKGROUND_COLOR_SYM, ADD_BACKGROUND_COLOR, NUMBER_SYM);
  }

  static Object addPropertiesInit()
  {
    return runtime.setAndCoerceProperty$Ex(add_SYM, BACKGROUND_COLOR_SYM, ADD_BACKGROUND_COLOR, NUMBER_SYM);
  }

  /**
   * Toggles youtube and kiriman independently; any Visible value other than Boolean.FALSE counts
   * as shown. Both start hidden, so the first click shows both and the second hides both. The
   * result is that of the last setter.
   */
  public Object add$Click() throws Throwable {
    runtime.setThisForm();
    if (runtime.getProperty$1(youtube_SYM, VISIBLE_SYM) != Boolean.FALSE) {
      runtime.setAndCoerceProperty$Ex(youtube_SYM, VISIBLE_SYM, Boolean.FALSE, BOOLEAN_SYM);
    } else {
      runtime.setAndCoerceProperty$Ex(youtube_SYM, VISIBLE_SYM, Boolean.TRUE, BOOLEAN_SYM);
    }
    if (runtime.getProperty$1(kiriman_SYM, VISIBLE_SYM) != Boolean.FALSE) {
      return runtime.setAndCoerceProperty$Ex(kiriman_SYM, VISIBLE_SYM, Boolean.FALSE, BOOLEAN_SYM);
    }
    return runtime.setAndCoerceProperty$Ex(kiriman_SYM, VISIBLE_SYM, Boolean.TRUE, BOOLEAN_SYM);
  }

  /**
   * Starts hidden with bottom margin 86; add$Click reveals it.
   */
  static Object youtubeProperties() {
    runtime.setAndCoerceProperty$Ex(youtube_SYM, BACKGROUND_COLOR_SYM, YOUTUBE_BACKGROUND_COLOR, NUMBER_SYM);
    runtime.setAndCoerceProperty$Ex(youtube_SYM, ICON_SYM, "icons8-play-button-filled-50.png", TEXT_SYM);
    runtime.setAndCoerceProperty$Ex(youtube_SYM, MARGINBOTTOM_SYM, YOUTUBE_MARGIN_BOTTOM, NUMBER_SYM);
    return runtime.setAndCoerceProperty$Ex(youtube_SYM, VISIBLE_SYM, Boolean.FALSE, BOOLEAN_SYM);
  }

  static Object youtubePropertiesInit()
  {
    runtime.setAndCoerceProperty$Ex(youtube_SYM, BACKGROUND_COLOR_SYM, YOUTUBE_BACKGROUND_COLOR, NUMBER_SYM);
    runtime.setAndCoerceProperty$Ex(youtube_SYM, ICON_SYM, "icons8-play-button-filled-50.png", TEXT_SYM);
    runtime.setAndCoerceProperty$Ex(youtube_SYM, MARGINBOTTOM_SYM, YOUTUBE_MARGIN_BOTTOM, NUMBER_SYM);
    return runtime.setAndCoerceProperty$Ex(youtube_SYM, VISIBLE_SYM, Boolean.FALSE, BOOLEAN_SYM);
  }

  /**
   * Sets Action and DataUri before StartActivity. kiriman$Click reuses Activity_Starter1, and each
   * click sets both properties again, so neither handler depends on values left by the other.
   */
  public Object youtube$Click() {
    runtime.setThisForm();
    runtime.setAndCoerceProperty$Ex(ACTIVITY_STARTER1_SYM, ACTION_SYM, "android.intent.action.VIEW", TEXT_SYM);
    runtime.setAndCoerceProperty$Ex(ACTIVITY_STARTER1_SYM, DATA_URI_SYM, "https://www.youtube.com/channel/YOUTUBE_CHANNEL_ID", TEXT_SYM);
    return runtime.callComponentMethod(ACTIVITY_STARTER1_SYM, START_ACTIVITY_SYM, LList.Empty, LList.Empty);
  }

  /**
   * Same setup as youtubeProperties, apart from the icon and a bottom margin of 156.
   */
  static Object kirimanProperties() {
    runtime.setAndCoerceProperty$Ex(kiriman_SYM, BACKGROUND_COLOR_SYM, KIRIMAN_BACKGROUND_COLOR, NUMBER_SYM);
    runtime.setAndCoerceProperty$Ex(kiriman_SYM, ICON_SYM, "icons8-hashtag-52.png", TEXT_SYM);
    runtime.setAndCoerceProperty$Ex(kiriman_SYM, MARGINBOTTOM_SYM, KIRIMAN_MARGIN_BOTTOM, NUMBER_SYM);
    return runtime.setAndCoerceProperty$Ex(kiriman_SYM, VISIBLE_SYM, Boolean.FALSE, BOOLEAN_SYM);
  }

  static Object kirimanPropertiesInit() {
    runtime.setAndCoerceProperty$Ex(kiriman_SYM, BACKGROUND_COLOR_SYM, KIRIMAN_BACKGROUND_COLOR, NUMBER_SYM);
    runtime.setAndCoerceProperty$Ex(kiriman_SYM, ICON_SYM, "icons8-hashtag-52.png", TEXT_SYM);
    runtime.setAndCoerceProperty$Ex(kiriman_SYM, MARGINBOTTOM_SYM, KIRIMAN_MARGIN_BOTTOM, NUMBER_SYM);
    return runtime.setAndCoerceProperty$Ex(kiriman_SYM, VISIBLE_SYM, Boolean.FALSE, BOOLEAN_SYM);
  }

  /**
   * Same three steps as youtube$Click, with a different DataUri.
   */
  public Object kiriman$Click() {
    runtime.setThisForm();
    runtime.setAndCoerceProperty$Ex(ACTIVITY_STARTER1_SYM, ACTION_SYM, "android.intent.action.VIEW", TEXT_SYM);
    runtime.setAndCoerceProperty$Ex(ACTIVITY_STARTER1_SYM, DATA_URI_SYM, "https://www.instagram.com/explore/tags/lincungdraw/?hl=en", TEXT_SYM);
    return runtime.callComponentMethod(ACTIVITY_STARTER1_SYM, START_ACTIVITY_SYM, LList.Empty, LList.Empty);
  }

  /**
   * The body is empty, so every message passed here is dropped, though callers still format it
   * first.
   */
  public void androidLogForm(Object message) {
  }

  /**
   * A second put for the same symbol replaces the earlier value, so rebinding a component name
   * changes what dispatchEvent compares against.
   */
  public void addToFormEnvironment(Symbol name, Object object) {
    androidLogForm(Format.formatToString(0, new Object[] {"Adding ~A to env ~A with value ~A", name, formEnvironment, object}));
    formEnvironment.put(name, object);
  }

  /**
   * Returns defaultValue both when formEnvironment is still null and when name is unbound, so a
   * bound Boolean.FALSE can't be told from a miss with the one-argument form.
   */
  public Object lookupInFormEnvironment(Symbol name, Object defaultValue) {
    return formEnvironment != null && formEnvironment.isBound(name) ? formEnvironment.get(name) : defaultValue;
  }

  public Object lookupInFormEnvironment(Symbol name) {
    return lookupInFormEnvironment(name, Boolean.FALSE);
  }

  /**
   * Reads formEnvironment with no null check, so it may only run after run() has created the
   * environment.
   */
  public boolean isBoundInFormEnvironment(Symbol name) {
    return formEnvironment.isBound(name);
  }

  public void addToGlobalVarEnvironment(Symbol name, Object object) {
    androidLogForm(Format.formatToString(0, new Object[] {"Adding ~A to env ~A with value ~A", name, globalVarEnvironment, object}));
    globalVarEnvironment.put(name, object);
  }

  /**
   * Each entry is a pair (component . event); $define walks this list without reversing it, so
   * events register last-queued first.
   */
  public void addToEvents(Object componentName, Object eventName) {
    eventsToRegister = lists.cons(lists.cons(componentName, eventName), eventsToRegister);
  }

  /**
   * Entry layout is (container type name thunk); $define reads it with car, cadr, caddr and
   * cadddr, so the order of the four must not change.
   */
  public void addToComponents(Object containerName, Object componentType, Object componentName, Object initThunk) {
    componentsToCreate = lists.cons(LList.list4(containerName, componentType, componentName, initThunk), componentsToCreate);
  }

  /**
   * Entry is (var thunk); $define calls the thunk and binds its result, not the thunk.
   */
  public void addToGlobalVars(Object var, Object valThunk) {
    globalVarsToCreate = lists.cons(LList.list2(var, valThunk), globalVarsToCreate);
  }

  /**
   * Thunks here are forced in $define after global variables and before any queued component is
   * created, so they may only touch Screen1, which is bound by then.
   */
  public void addToFormDoAfterCreation(Object thunk) {
    formDoAfterCreation = lists.cons(thunk, formDoAfterCreation);
  }

  /**
   * A null error is passed on as a null string; anything else goes through toString.
   */
  public void sendError(Object error) {
    RetValManager.sendError(error == null ? null : error.toString());
  }

  /**
   * Reads the message by calling getMessage through a named-part lookup, then raises a runtime
   * error alert. The error type passed is the YailRuntimeError's own type, or "Runtime Error" for
   * any other throwable, and the button label is "End Application".
   */
  public void processException(Object exception) {
    try {
      Object message = Scheme.applyToArgs.apply1(GetNamedPart.getNamedPart.apply2(exception, GET_MESSAGE_SYM));
      RuntimeErrorAlert.alert(this, message == null ? null : message.toString(),
          exception instanceof YailRuntimeError ? ((YailRuntimeError) exception).getErrorType() : "Runtime Error",
          "End Application");
    } catch (Throwable undeclared) {
      throw rethrow(undeclared);
    }
  }

  /**
   * Returns true only when a handler ran without throwing. If componentName is unbound the event
   * is unregistered so it stops arriving; if the name is bound to an object other than the sender
   * the event is ignored; otherwise the handler bound under the full event name is applied to
   * args.
   */
  @Override
  public boolean dispatchEvent(Component component, String componentName, String eventName, Object[] args) {
    SimpleSymbol id = misc.string$To$Symbol(componentName);
    if (!isBoundInFormEnvironment(id)) {
      EventDispatcher.unregisterEventForDelegation(this, componentName, eventName);
      return false;
    } else if (lookupInFormEnvironment(id) != component) {
      return false;
    } else {
      Object handler = lookupHandler(componentName, eventName);
      try {
        Scheme.apply.apply2(handler, LList.makeList(args, 0));
        return true;
      } catch (Throwable th) {
        androidLogForm(th.getMessage());
        th.printStackTrace();
        processException(th);
        return false;
      }
    }
  }

  /**
   * Null names reach makeFullEventName as null; an unbound handler name yields Boolean.FALSE from
   * the one-argument lookup.
   */
  public Object lookupHandler(Object componentName, Object eventName) {
    return lookupInFormEnvironment(misc.string$To$Symbol(EventDispatcher.makeFullEventName(
        componentName == null ? null : componentName.toString(),
        eventName == null ? null : eventName.toString())));
  }

  /**
   * Runs the module body, then completes creation in a fixed order: bind Screen1, register queued
   * events, create globals, force deferred thunks, construct each component, run their property
   * thunks, then call callInitialize on each. A YailRuntimeError in the later steps goes to
   * processException and stops the rest; other throwables are rethrown.
   */
  @Override
  public void $define() {
    try {
      // Makes Scheme the default language before the module body runs.
      Language.setDefaults(Scheme.getInstance());
      try {
        // An Exception from run is reported but does not stop creation, so whatever was queued
        // before the failure is still processed.
        run();
      } catch (Exception e) {
        androidLogForm(e.getMessage());
        processException(e);
      }
      // Bound before any component is created, because components whose container is Screen1 look
      // it up by this symbol.
      Screen1 = this;
      addToFormEnvironment(SCREEN1_SYM, this);
      Object lList = eventsToRegister;
      while (lList != LList.Empty) {
        Pair pair;
        try {
          pair = (Pair) lList;
        } catch (ClassCastException e) {
          throw new WrongType(e, "arg0", -2, lList);
        }
        Object event = pair.getCar();
        Object componentName = lists.car.apply1(event);
        Object eventName = lists.cdr.apply1(event);
        EventDispatcher.registerEventForDelegation(this,
            componentName == null ? null : componentName.toString(),
            eventName == null ? null : eventName.toString());
        lList = pair.getCdr();
      }
      try {
        // *the-null-value* is pushed last, and the queue is reversed next, so it is bound after
        // every earlier queued global.
        addToGlobalVars(THE_NULL_VALUE_SYM, nullValueThunk);
        Object globalVars = lists.reverse(globalVarsToCreate);
        while (globalVars != LList.Empty) {
          Pair pair2;
          try {
            pair2 = (Pair) globalVars;
          } catch (ClassCastException e) {
            throw new WrongType(e, "arg0", -2, globalVars);
          }
          Object globalVar = pair2.getCar();
          Object name = lists.car.apply1(globalVar);
          Object valueThunk = lists.cadr.apply1(globalVar);
          Symbol var;
          try {
            var = (Symbol) name;
          } catch (ClassCastException e) {
            throw new WrongType(e, "add-to-global-var-environment", 0, name);
          }
          // The value thunk is called now and its result is what gets stored.
          addToGlobalVarEnvironment(var, Scheme.applyToArgs.apply1(valueThunk));
          globalVars = pair2.getCdr();
        }
        // Forces each deferred entry in queued order; here that is the formProperties Promise
        // queued by run.
        Object deferred = lists.reverse(formDoAfterCreation);
        while (deferred != LList.Empty) {
          Pair pair3;
          try {
            pair3 = (Pair) deferred;
          } catch (ClassCastException e) {
            throw new WrongType(e, "arg0", -2, deferred);
          }
          misc.force(pair3.getCar());
          deferred = pair3.getCdr();
        }
        // Reversal restores declaration order, which the container lookup needs:
        // Horizontal_Arrangement1 is created and bound before AdMob_Banner1. The same reversed
        // list serves the next two passes.
        LList components = lists.reverse(componentsToCreate);
        Object lList2 = components;
        while (lList2 != LList.Empty) {
          Pair pair4;
          try {
            pair4 = (Pair) lList2;
          } catch (ClassCastException e) {
            throw new WrongType(e, "arg0", -2, lList2);
          }
          Object entry = pair4.getCar();
          Object name = lists.caddr.apply1(entry);
          Object type = lists.cadr.apply1(entry);
          Object containerKey = lists.car.apply1(entry);
          Symbol containerName;
          try {
            containerName = (Symbol) containerKey;
          } catch (ClassCastException e) {
            throw new WrongType(e, "lookup-in-form-environment", 0, containerKey);
          }
          Object container = lookupInFormEnvironment(containerName);
          // Invoke.make constructs the class named by the type string, passing the container as
          // the only constructor argument.
          Object componentObject = Invoke.make.apply2(type, container);
          // Stores the new object in the public field named like the component, e.g. kiriman, so
          // fields and environment refer to the same object.
          SlotSet.set$Mnfield$Ex.apply3(this, name, componentObject);
          Symbol componentName;
          try {
            componentName = (Symbol) name;
          } catch (ClassCastException e) {
            throw new WrongType(e, "add-to-form-environment", 0, name);
          }
          addToFormEnvironment(componentName, componentObject);
          lList2 = pair4.getCdr();
        }
        // Property thunks run only after every component exists and is bound; entries whose fourth
        // element is Boolean.FALSE, queued for Network1, Notifier1 and Activity_Starter1, are
        // skipped.
        Object lList3 = components;
        while (lList3 != LList.Empty) {
          Pair pair5;
          try {
            pair5 = (Pair) lList3;
          } catch (ClassCastException e) {
            throw new WrongType(e, "arg0", -2, lList3);
          }
          Object entry = pair5.getCar();
          Object initThunk = lists.cadddr.apply1(entry);
          if (initThunk != Boolean.FALSE) {
            Scheme.applyToArgs.apply1(initThunk);
          }
          lList3 = pair5.getCdr();
        }
        // Final pass: callInitialize on each component, read back from its field, in declaration
        // order.
        Object lList4 = components;
        while (lList4 != LList.Empty) {
          Pair pair6;
          try {
            pair6 = (Pair) lList4;
          } catch (ClassCastException e) {
            throw new WrongType(e, "arg0", -2, lList4);
          }
          Object entry = pair6.getCar();
          Object componentName = lists.caddr.apply1(entry);
          callInitialize(SlotGet.field.apply2(this, componentName));
          lList4 = pair6.getCdr();
        }
      } catch (YailRuntimeError e) {
        processException(e);
      }
    } catch (Throwable undeclared) {
      throw rethrow(undeclared);
    }
  }

  /**
   * Entry point when the form is run as a Runnable. It swaps the context's consumer for
   * VoidConsumer so values written by the module body are dropped, then passes any throwable and
   * the saved consumer to ModuleBody.runCleanup.
   */
  @Override
  public void run() {
    CallContext instance = CallContext.getInstance();
    Consumer consumer = instance.consumer;
    instance.consumer = VoidConsumer.instance;
    // The throwable is caught here and not propagated directly, so runCleanup receives it together
    // with the saved consumer.
    Throwable th = null;
    try {
      run(instance);
    } catch (Throwable th2) {
      th = th2;
    }
    ModuleBody.runCleanup(instance, th, consumer);
  }
}
