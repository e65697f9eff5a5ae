// Stands in for the component runtime's container: the form, or an arrangement that holds component views.
package com.google.appinventor.components.runtime;

import android.view.View;

public interface ComponentContainer {
  Form $form();

  void $add(View view);
}
