// Stand-in for the push service's component, which is not rebuilt: it keeps the app id it is set up with.
package com.google.appinventor.components.runtime;

public class PushNotifications implements Component {
  public String oneSignalAppId;

  public PushNotifications(ComponentContainer container) {
  }

  public void OneSignalAppId(String id) {
    oneSignalAppId = id;
  }
}
