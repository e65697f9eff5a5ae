// Stands in for the component runtime's network component: connectivity, and its changes as events.
package com.google.appinventor.components.runtime;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;

public class Network implements Component {
  private final Form form;
  private boolean connected;

  public Network(ComponentContainer container) {
    form = container.$form();
    connected = IsConnected();
    form.registerReceiver(new BroadcastReceiver() {
      @Override
      public void onReceive(Context context, Intent intent) {
        if (IsConnected() != connected) {
          connected = !connected;
          EventDispatcher.dispatchEvent(form, Network.this, connected ? "OnConnect" : "OnDisconnect");
        }
      }
    }, new IntentFilter(ConnectivityManager.CONNECTIVITY_ACTION));
  }

  public boolean IsConnected() {
    NetworkInfo info = form.getSystemService(ConnectivityManager.class).getActiveNetworkInfo();
    return info != null && info.isConnected();
  }
}
