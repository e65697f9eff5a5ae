// Stands in for the Scheme runtime's output sink that module bodies write their values to.
package gnu.lists;

public interface Consumer {
  void writeObject(Object value);
}
