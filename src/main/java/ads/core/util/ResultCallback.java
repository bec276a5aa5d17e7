/*
 * A generic single-method callback that receives one value of type T.
 */
package ads.core.util;

public interface ResultCallback<T> {
  void accept(T value);
}
