// Stands in for the component runtime's web viewer, on Android's WebView.
package com.google.appinventor.components.runtime;

import android.webkit.WebView;

public class WebViewer implements Component {
  private final WebView view;

  public WebViewer(ComponentContainer container) {
    view = new WebView(container.$form());
    container.$add(view);
  }

  /** Loads the address. */
  public void HomeUrl(String url) {
    view.loadUrl(url);
  }

  public void ZoomDisplay(boolean display) {
    view.getSettings().setDisplayZoomControls(display);
  }

  public void ZoomEnabled(boolean enabled) {
    view.getSettings().setBuiltInZoomControls(enabled);
  }

  public boolean CanGoBack() {
    return view.canGoBack();
  }

  public void GoBack() {
    view.goBack();
  }
}
