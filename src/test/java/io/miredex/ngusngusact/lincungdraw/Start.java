/*
 * Starts the app from its launcher intent and prints the screen's title, then the type and
 * visibility of each public instance field that holds a Component; for a web view it also prints
 * the address it loaded. Its view helper finds a component's Android view by reflection, and
 * Screen1Test imports it statically.
 */
package io.miredex.ngusngusact.lincungdraw;

import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.webkit.WebView;
import com.google.appinventor.components.runtime.Component;
import java.lang.reflect.Field;
import java.lang.reflect.Modifier;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** Starts the app as Android does, by its launcher intent, and prints what the screen shows. */
@RunWith(RobolectricTestRunner.class)
public class Start {
  @Test
  public void start() throws Exception {
    Context context = RuntimeEnvironment.getApplication();
    Intent launch = context.getPackageManager().getLaunchIntentForPackage(context.getPackageName());
    Screen1 screen = Robolectric.buildActivity(Screen1.class, launch).setup().get();
    // Runs posted tasks, such as the banner's ad load, before anything is printed.
    shadowOf(Looper.getMainLooper()).idle();
    System.out.println("started " + launch.getComponent().getClassName() + ", title \"" + screen.getTitle() + "\"");
    // getFields returns only public fields, inherited ones included; static ones are skipped by
    // the check below.
    for (Field field : Screen1.class.getFields()) {
      Object component = field.get(screen);
      if (component instanceof Component && !Modifier.isStatic(field.getModifiers())) {
        System.out.println(field.getName() + ": " + component.getClass().getSimpleName() + ", " + visibility(component));
      }
    }
  }

  /** Whether the component's view is visible, and what a web view loaded. */
  private static String visibility(Object component) throws IllegalAccessException {
    View view = view(component);
    // A null view prints "no view"; INVISIBLE and GONE both print "hidden".
    String visibility = view == null ? "no view" : view.getVisibility() == View.VISIBLE ? "visible" : "hidden";
    return view instanceof WebView ? visibility + ", loaded " + shadowOf((WebView) view).getLastLoadedUrl() : visibility;
  }

  /** The component's view, if it has one. */
  static View view(Object component) throws IllegalAccessException {
    // Scans only the component's own class, and setAccessible lets it read private fields.
    // getDeclaredFields has no set order, so a component with two View fields may give either one.
    // With no View field, as for PushNotifications, it returns null.
    for (Field field : component.getClass().getDeclaredFields()) {
      field.setAccessible(true);
      if (field.get(component) instanceof View) {
        return (View) field.get(component);
      }
    }
    return null;
  }
}
