// Stand-in for the live-development channel, which is not rebuilt: it keeps the error texts it is handed.
package com.google.appinventor.components.runtime.util;

import java.util.ArrayList;
import java.util.List;

public class RetValManager {
  public static final List<String> sentErrors = new ArrayList<>();

  public static void sendError(String error) {
    sentErrors.add(error);
  }
}
