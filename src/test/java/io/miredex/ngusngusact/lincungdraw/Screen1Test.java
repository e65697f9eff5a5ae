/*
 * Starts Screen1 under Robolectric through its launcher intent and checks what its blocks build
 * and do: the components and their properties, the web viewer, the back key, the ad banner,
 * connectivity toasts, the button toggle and link launches, error dialogs, event dispatch, value
 * coercion, symbol joining and argument counts. The helpers share one order of use: start launches
 * a fresh screen, idle runs whatever was posted to the main looper, setOnline changes the network
 * and broadcasts the change, and click presses the view that Start.view finds on a component.
 * After each of these steps the helper runs idle, so assertions see the results of posted work.
 */
package io.miredex.ngusngusact.lincungdraw;

import static io.miredex.ngusngusact.lincungdraw.Start.view;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.content.Context;
import android.content.Intent;
import android.graphics.drawable.GradientDrawable;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.os.Looper;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.webkit.WebView;
import android.widget.FrameLayout;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import com.google.appinventor.components.runtime.EventDispatcher;
import com.google.appinventor.components.runtime.errors.YailRuntimeError;
import com.google.appinventor.components.runtime.util.RetValManager;
import com.google.youngandroid.runtime;
import gnu.mapping.CallContext;
import gnu.mapping.Procedure;
import gnu.mapping.SimpleSymbol;
import gnu.mapping.WrongType;
import kawa.lib.misc;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowNetworkInfo;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class Screen1Test {
  /**
   * The address the screen is expected to load at start; the back test also builds its history
   * entries from it.
   */
  private static final String HOME = "https://blog.example/";

  /** Starts the app by its launcher intent. */
  private static Screen1 start() {
    Context context = RuntimeEnvironment.getApplication();
    Intent launch = context.getPackageManager().getLaunchIntentForPackage(context.getPackageName());
    Screen1 screen = Robolectric.buildActivity(Screen1.class, launch).setup().get();
    // Without this step, tasks posted during setup, such as the banner's ad load, would not have
    // run yet.
    idle();
    return screen;
  }

  private static void idle() {
    // Runs every task queued on the main looper, such as the stub banner's posted AdLoaded.
    shadowOf(Looper.getMainLooper()).idle();
  }

  private static void setOnline(boolean online) {
    ConnectivityManager manager = RuntimeEnvironment.getApplication().getSystemService(ConnectivityManager.class);
    // Online is a connected Wi-Fi NetworkInfo; offline is a null active network, which
    // Network.IsConnected reads as not connected.
    shadowOf(manager).setActiveNetworkInfo(online ? ShadowNetworkInfo.newInstance(NetworkInfo.DetailedState.CONNECTED,
        ConnectivityManager.TYPE_WIFI, 0, true, NetworkInfo.State.CONNECTED) : null);
    // The Network component's receiver only raises OnConnect or OnDisconnect on this broadcast,
    // and only when the state differs from the one it last saw.
    RuntimeEnvironment.getApplication().sendBroadcast(new Intent(ConnectivityManager.CONNECTIVITY_ACTION));
    idle();
  }

  private static void click(Object component) throws Exception {
    view(component).performClick();
    idle();
  }

  /** A handler that throws what it is given. */
  private static Procedure throwing(RuntimeException error) {
    return new Procedure() {
      @Override
      public Object applyN(Object[] args) {
        throw error;
      }
    };
  }

  @Test
  public void startMakesTheComponentsAndAppliesTheProperties() throws Exception {
    Screen1 screen = start();
    assertFalse(screen.getActionBar().isShowing());
    // The flag is set when ShowStatusBar(false) ran.
    assertTrue((screen.getWindow().getAttributes().flags & WindowManager.LayoutParams.FLAG_FULLSCREEN) != 0);
    assertEquals("lincung draw", screen.getTitle());
    assertEquals(8, screen.versionCode);
    assertEquals("1.8", screen.versionName);
    assertEquals(0xFF000000, screen.primaryColor);
    assertEquals("logoaplkecilnew2.png", screen.icon);
    // The content view's first child is the form's vertical LinearLayout, and components are added
    // to it in creation order: index 0 is the web viewer and index 1 is the arrangement.
    ViewGroup layout = (ViewGroup) ((ViewGroup) screen.findViewById(android.R.id.content)).getChildAt(0);
    // The mask keeps only the horizontal bits, which AlignHorizontal(3) sets to CENTER_HORIZONTAL.
    assertEquals(Gravity.CENTER_HORIZONTAL, ((LinearLayout) layout).getGravity() & Gravity.HORIZONTAL_GRAVITY_MASK);
    assertSame(view(screen.Web_Viewer1), layout.getChildAt(0));
    View arrangement = view(screen.Horizontal_Arrangement1);
    assertSame(arrangement, layout.getChildAt(1));
    assertSame(view(screen.AdMob_Banner1), ((ViewGroup) arrangement).getChildAt(0));
    // A Width of -2 maps to MATCH_PARENT.
    assertEquals(ViewGroup.LayoutParams.MATCH_PARENT, arrangement.getLayoutParams().width);
    // Hidden by its designer property, it shows once the banner's ad has loaded at start.
    assertEquals(View.VISIBLE, arrangement.getVisibility());
    assertEquals("ca-app-pub-0000000000000000/0000000000", screen.AdMob_Banner1.adUnitId);
    float density = screen.getResources().getDisplayMetrics().density;
    for (Object fab : new Object[] {screen.add, screen.youtube, screen.kiriman}) {
      assertEquals(0xFF009688, ((GradientDrawable) view(fab).getBackground()).getColor().getDefaultColor());
    }
    assertNotNull(((ImageButton) view(screen.youtube)).getDrawable());
    assertNotNull(((ImageButton) view(screen.kiriman)).getDrawable());
    // MarginBottom takes dp, so 86 becomes round(86 × density) pixels, for example 172 at density
    // 2.
    assertEquals(Math.round(86 * density), ((FrameLayout.LayoutParams) view(screen.youtube).getLayoutParams()).bottomMargin);
    assertEquals(Math.round(156 * density), ((FrameLayout.LayoutParams) view(screen.kiriman).getLayoutParams()).bottomMargin);
    assertTrue(screen.add.Visible());
    assertFalse(screen.youtube.Visible());
    assertFalse(screen.kiriman.Visible());
  }

  @Test
  public void theWebViewerLoadsTheBlogWithZoomOff() throws Exception {
    WebView web = (WebView) view(start().Web_Viewer1);
    assertEquals(HOME, shadowOf(web).getLastLoadedUrl());
    assertFalse(web.getSettings().getBuiltInZoomControls());
    assertFalse(web.getSettings().getDisplayZoomControls());
  }

  @Test
  public void backStepsBackThenReloadsTheHomePageAndStaysOpen() throws Exception {
    Screen1 screen = start();
    WebView web = (WebView) view(screen.Web_Viewer1);
    // Two history entries make canGoBack true. The loadUrl call then sets the last loaded address
    // away from HOME, so the reload to HOME is visible.
    shadowOf(web).pushEntryToHistory(HOME);
    shadowOf(web).pushEntryToHistory(HOME + "post");
    web.loadUrl(HOME + "post");
    screen.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK));
    // Both halves are sent because Activity only runs onBackPressed on the key-up of a tracked
    // key-down.
    screen.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_UP, KeyEvent.KEYCODE_BACK));
    assertEquals(1, shadowOf(web).getGoBackInvocations());
    assertEquals(HOME, shadowOf(web).getLastLoadedUrl());
    // The BackPressed handler went back once and reloaded home, so the key did not close the
    // screen.
    assertFalse(screen.isFinishing());
    // With no handler registered for it, the back key closes the screen.
    EventDispatcher.unregisterEventForDelegation(screen, "Screen1", "BackPressed");
    screen.onBackPressed();
    assertTrue(screen.isFinishing());
  }

  @Test
  public void theBannerLoadsAnAdAndShowsWhenItIsLoaded() throws Exception {
    Screen1 screen = start();
    ViewGroup banner = (ViewGroup) view(screen.AdMob_Banner1);
    // The single child is the blank ad from the load at start.
    assertEquals(1, banner.getChildCount());
    screen.AdMob_Banner1.Visible(false);
    screen.Horizontal_Arrangement1.Visible(false);
    // Both views are hidden first, so only the AdLoaded handler can make them visible again.
    screen.AdMob_Banner1.LoadAd();
    idle();
    assertEquals(View.VISIBLE, banner.getVisibility());
    assertEquals(View.VISIBLE, view(screen.Horizontal_Arrangement1).getVisibility());
  }

  @Test
  public void connectivityChangesShowAlerts() {
    start();
    setOnline(false);
    // "Offline" is the OnDisconnect alert, and "Internet Conected" is the OnConnect alert.
    assertEquals("Offline", ShadowToast.getTextOfLatestToast());
    setOnline(true);
    assertEquals("Internet Conected", ShadowToast.getTextOfLatestToast());
  }

  @Test
  public void theMenuShowsTheAlertOnlyWhenOnline() {
    start();
    // Robolectric's default network counts as connected, so the menu handler that ran at start
    // showed the alert.
    assertEquals("Internet Conected", ShadowToast.getTextOfLatestToast());
    ShadowToast.reset();
    setOnline(false);
    // The reset is needed again because going offline made the first screen toast "Offline"; the
    // second screen, started offline, must show no toast.
    ShadowToast.reset();
    start();
    assertEquals(0, ShadowToast.shownToastCount());
  }

  @Test
  public void addTogglesTheTwoButtons() throws Exception {
    Screen1 screen = start();
    click(screen.add);
    assertTrue(screen.youtube.Visible() && screen.kiriman.Visible());
    click(screen.add);
    // A second click hides both buttons again, so add toggles rather than only shows.
    assertFalse(screen.youtube.Visible() || screen.kiriman.Visible());
  }

  @Test
  public void theLinkButtonsStartViewActivities() throws Exception {
    Screen1 screen = start();
    click(screen.youtube);
    // Takes the intent that the ActivityStarter component started.
    Intent started = shadowOf(screen).getNextStartedActivity();
    assertEquals(Intent.ACTION_VIEW, started.getAction());
    assertEquals("https://www.youtube.com/channel/YOUTUBE_CHANNEL_ID", started.getDataString());
    click(screen.kiriman);
    started = shadowOf(screen).getNextStartedActivity();
    assertEquals(Intent.ACTION_VIEW, started.getAction());
    assertEquals("https://www.instagram.com/explore/tags/lincungdraw/?hl=en", started.getDataString());
  }

  @Test
  public void pushIsSetUpWithTheAppId() {
    assertEquals("ONESIGNAL_APP_ID", start().Push_Notifications1.oneSignalAppId);
  }

  @Test
  public void aThrowingHandlerShowsTheErrorDialogThatEndsTheScreen() throws Throwable {
    Screen1 screen = start();
    // Binds the add button's click handler name to a procedure that throws, so the next click
    // takes the screen's error path.
    screen.addToFormEnvironment(Screen1.add_Click, throwing(new IllegalStateException("broken")));
    click(screen.add);
    AlertDialog dialog = (AlertDialog) ShadowAlertDialog.getLatestDialog();
    // An exception that is not a blocks error is titled "Runtime Error" and shows its message.
    assertEquals("Runtime Error", shadowOf(dialog).getTitle());
    assertEquals("broken", shadowOf(dialog).getMessage());
    // The dialog's only button is neutral, and it finishes the activity.
    dialog.getButton(AlertDialog.BUTTON_NEUTRAL).performClick();
    idle();
    assertTrue(screen.isFinishing());
    // A blocks error is titled with its type.
    screen.addToFormEnvironment(Screen1.add_Click, throwing(new YailRuntimeError("bad", "Bad value")));
    click(screen.add);
    assertEquals("Bad value", shadowOf((AlertDialog) ShadowAlertDialog.getLatestDialog()).getTitle());
    // The expected 0 is what Kawa's match methods return when the procedure accepts those
    // arguments, here a single exception.
    assertEquals(0, new Screen1Frame().match1(screen.processExceptionProc, new IllegalStateException(), CallContext.getInstance()));
    screen.sendErrorProc.apply1("lost");
    // sentErrors is static and keeps every earlier error, so only its last entry is checked.
    assertEquals("lost", RetValManager.sentErrors.get(RetValManager.sentErrors.size() - 1));
  }

  @Test
  public void eventsReachOnlyTheComponentBoundUnderTheirName() throws Throwable {
    Screen1 screen = start();
    assertTrue(screen.dispatchEvent(screen.add, "add", "Click", new Object[0]));
    assertTrue(screen.youtube.Visible());
    // kiriman is not the component bound to "add", so no handler runs and the result is false.
    assertFalse(screen.dispatchEvent(screen.kiriman, "add", "Click", new Object[0]));
    assertTrue(screen.youtube.Visible());
    // The dispatch-event procedure takes the arguments that match4 accepts.
    CallContext context = CallContext.getInstance();
    // match4 stores the four arguments in context.value1 to value4, and apply4 then runs the
    // procedure with them. This is a second click on add, so it hides youtube again.
    assertEquals(0, new Screen1Frame().match4(screen.dispatchEventProc, screen.add, "add", "Click", new Object[0], context));
    assertEquals(Boolean.TRUE, screen.dispatchEventProc.apply4(context.value1, context.value2, context.value3, context.value4));
    assertFalse(screen.youtube.Visible());
    // An unbound name is unregistered: binding it later does not bring its events back.
    EventDispatcher.registerEventForDelegation(screen, "ghost", "Click");
    // ghost is bound to nothing, so this dispatch returns false and removes ghost from the
    // registry.
    assertFalse(screen.dispatchEvent(screen.add, "ghost", "Click", new Object[0]));
    screen.addToFormEnvironment(misc.string$To$Symbol("ghost"), screen.add);
    screen.addToFormEnvironment(misc.string$To$Symbol("ghost$Click"), throwing(new IllegalStateException("ghost ran")));
    click(screen.add);
    // No dialog appears, because ghost is no longer registered and its throwing handler never
    // runs.
    assertEquals(null, ShadowAlertDialog.getLatestDialog());
  }

  @Test
  public void valuesAreCoercedToTheNamedType() throws Exception {
    Screen1 screen = start();
    // The text "40" is coerced to the number 40, so the margin becomes round(40 × density) pixels.
    runtime.setAndCoerceProperty$Ex(Screen1.kiriman_SYM, Screen1.MARGINBOTTOM_SYM, "40", Screen1.NUMBER_SYM);
    float density = screen.getResources().getDisplayMetrics().density;
    assertEquals(Math.round(40 * density), ((FrameLayout.LayoutParams) view(screen.kiriman).getLayoutParams()).bottomMargin);
    // The boolean type accepts only Boolean values, so the text "yes" fails.
    assertThrows(YailRuntimeError.class,
        () -> runtime.setAndCoerceProperty$Ex(Screen1.kiriman_SYM, Screen1.VISIBLE_SYM, "yes", Screen1.BOOLEAN_SYM));
    // "far" cannot be parsed as a Double, so number coercion fails.
    assertThrows(YailRuntimeError.class,
        () -> runtime.setAndCoerceProperty$Ex(Screen1.kiriman_SYM, Screen1.MARGINBOTTOM_SYM, "far", Screen1.NUMBER_SYM));
  }

  @Test
  public void symbolAppendJoinsNamesIntoTheSharedSymbol() {
    SimpleSymbol joined = Screen1.symbolAppend(new Object[] {misc.string$To$Symbol("a"), misc.string$To$Symbol("b")});
    // readResolve returns the interned symbol, so assertSame shows that symbolAppend interns the
    // joined name "ab".
    assertSame(new SimpleSymbol("ab").readResolve(), joined);
    // A plain string in place of a symbol is rejected with WrongType.
    assertThrows(WrongType.class, () -> Screen1.symbolAppend(new Object[] {"a"}));
  }

  @Test
  public void moduleMethodsCheckTheirArgumentCount() throws Throwable {
    Screen1 screen = start();
    // lookup-in-form-environment takes one or two arguments.
    assertSame(screen.add, screen.lookupInFormEnvironmentProc.apply1(Screen1.add_SYM));
    // With two arguments, an unbound name gives back the second argument as its default.
    assertEquals("none", screen.lookupInFormEnvironmentProc.apply2(misc.string$To$Symbol("nobody"), "none"));
    assertThrows(IllegalArgumentException.class, () -> screen.lookupInFormEnvironmentProc.apply0());
    assertThrows(IllegalArgumentException.class, () -> screen.lookupInFormEnvironmentProc.apply3(Screen1.add_SYM, 1, 2));
  }
}
