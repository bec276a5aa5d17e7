/*
 * Resolves a reflective Method in the background. The constructor submits a MethodLoaderTask built
 * on this loader to the host's executor. loadMethod decodes the class and method names with the
 * host's key, loads the class through the host's class loader and stores the method in
 * cachedMethod, releasing the latch whether or not that succeeds. getLoadedMethod returns the
 * cached method or waits up to two seconds for it, giving null on timeout, interrupt or failed
 * load.
 */
package app.ads.internal;

import com.google.android.gms.internal.ads.zzej;

import java.io.UnsupportedEncodingException;
import java.lang.reflect.Method;
import java.util.concurrent.CountDownLatch;
import java.util.concurrent.TimeUnit;

public class MethodLoader {

  public final TaskContext host;
  public final String className;
  public final String methodName;
  public final Class<?>[] parameterTypes;
  /**
   * Volatile so that a method stored on the executor thread is seen by callers on other threads.
   */
  public volatile Method cachedMethod = null;

  /**
   * Starts at one and is counted down exactly once, when loadMethod finishes.
   */
  public CountDownLatch loadedLatch = new CountDownLatch(1);

  public MethodLoader(
          TaskContext host, String className, String methodName, Class<?>... parameterTypes) {
    this.host = host;
    this.className = className;
    this.methodName = methodName;
    this.parameterTypes = parameterTypes;

    host.getExecutorService()
            .submit(new MethodLoaderTask(this));
  }

  public static void runLoad(MethodLoader loader) {
    loader.loadMethod();
  }

  /**
   * The decoder's output bytes are read as UTF-8 text.
   */
  public final String decryptString(byte[] key, String encoded)
          throws zzej, UnsupportedEncodingException {
    byte[] bytes = host.getDecoder().decrypt(key, encoded);
    return new String(bytes, "UTF-8");
  }

  /**
   * Each listed failure returns quietly and leaves cachedMethod null, so callers only see null
   * from getLoadedMethod.
   */
  public final void loadMethod() {
    try {
      Class<?> clazz =
              host.getClassLoader()
                      .loadClass(
                              decryptString(host.getKey(), className));

      if (null == clazz) {
        return;
      }

      cachedMethod =
              clazz.getMethod(
                      decryptString(host.getKey(), methodName),
                      parameterTypes);

      if (cachedMethod == null) {
        return;
      }
    } catch (zzej decodeException) {
      return;
    } catch (UnsupportedEncodingException encodingException) {
      return;
    } catch (ClassNotFoundException classException) {
      return;
    } catch (NoSuchMethodException methodException) {
      return;
    } catch (NullPointerException exception) {
      return;
    } finally {
      // Counting down in finally frees waiters on every exit, including failures and other
      // unchecked exceptions, instead of leaving them for the full timeout.
      this.loadedLatch.countDown();
    }
  }

  /**
   * Waits only while no method is cached; after two seconds it gives null even if the load
   * finishes later, and a later call would then return the method.
   */
  public final Method getLoadedMethod() {
    if (cachedMethod != null) {
      return cachedMethod;
    }
    try {
      if (this.loadedLatch.await(2,TimeUnit.SECONDS)) {
        return cachedMethod;
      }

      return null;
    } catch (InterruptedException e) {
      return null;
    }
  }
}
