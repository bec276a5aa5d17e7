/*
 * Runnable subtype that redeclares run() without adding members.
 */
package app.ads.internal;

public interface Task2 extends Runnable {
  public void run();
}
