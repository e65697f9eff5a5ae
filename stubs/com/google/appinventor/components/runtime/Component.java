// Stands in for the component runtime's component type: what raises events to a form.
package com.google.appinventor.components.runtime;

public interface Component {
}
