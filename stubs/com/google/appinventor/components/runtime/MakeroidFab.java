// Stands in for the component runtime's floating action button: a round button over the screen's bottom-right corner.
package com.google.appinventor.components.runtime;

import android.graphics.drawable.Drawable;
import android.graphics.drawable.GradientDrawable;
import android.view.Gravity;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageButton;
import java.io.IOException;
import java.io.InputStream;

public class MakeroidFab implements Component {
  private final Form form;
  private final ImageButton button;
  private final GradientDrawable circle = new GradientDrawable();
  private final FrameLayout.LayoutParams params;

  public MakeroidFab(ComponentContainer container) {
    form = container.$form();
    button = new ImageButton(form);
    circle.setShape(GradientDrawable.OVAL);
    button.setBackground(circle);
    params = new FrameLayout.LayoutParams(dp(56), dp(56), Gravity.BOTTOM | Gravity.END);
    params.setMargins(0, 0, dp(16), dp(16));
    form.addContentView(button, params);
    button.setOnClickListener(view -> EventDispatcher.dispatchEvent(form, this, "Click"));
  }

  private int dp(int value) {
    return Math.round(value * form.getResources().getDisplayMetrics().density);
  }

  public void BackgroundColor(int color) {
    circle.setColor(color);
  }

  /** An image from the app's assets. */
  public void Icon(String path) throws IOException {
    try (InputStream in = form.getAssets().open(path)) {
      button.setImageDrawable(Drawable.createFromStream(in, path));
    }
  }

  public void MarginBottom(int margin) {
    params.bottomMargin = dp(margin);
    button.setLayoutParams(params);
  }

  public void Visible(boolean visible) {
    button.setVisibility(visible ? View.VISIBLE : View.GONE);
  }

  public boolean Visible() {
    return button.getVisibility() == View.VISIBLE;
  }
}
