// Stand-in for the ad service's banner, which is not rebuilt: the stand-in service answers each request with a blank ad.
package com.google.appinventor.components.runtime;

import android.os.Handler;
import android.os.Looper;
import android.view.View;
import android.widget.FrameLayout;

public class AdmobBanner implements Component {
  private final Form form;
  private final FrameLayout view;
  public String adUnitId;

  public AdmobBanner(ComponentContainer container) {
    form = container.$form();
    view = new FrameLayout(form);
    container.$add(view);
  }

  public void AdUnitId(String id) {
    adUnitId = id;
  }

  /** The stand-in service answers on the main thread, as the service would, and the banner raises AdLoaded. */
  public void LoadAd() {
    new Handler(Looper.getMainLooper()).post(() -> {
      view.removeAllViews();
      view.addView(new View(form));
      EventDispatcher.dispatchEvent(form, this, "AdLoaded");
    });
  }

  public void Visible(boolean visible) {
    view.setVisibility(visible ? View.VISIBLE : View.GONE);
  }
}
