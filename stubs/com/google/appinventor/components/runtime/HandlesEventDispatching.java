// Stands in for the component runtime's event handler host: the form that runs a raised event's handler.
package com.google.appinventor.components.runtime;

public interface HandlesEventDispatching {
  boolean dispatchEvent(Component component, String componentName, String eventName, Object[] args);
}
