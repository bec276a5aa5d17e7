/*
 * Writes each message at FINE level to the JUL logger named by the topic. The source class and
 * method are fixed strings, so every record shows the same origin.
 */
package app.ads.internal;

import java.util.logging.Level;
import java.util.logging.Logger;

/** Logs through Java Util Logging (JUL) */
public final class JuliLogger extends LogWriter {
  public Logger logger;

  public JuliLogger(String topic) {
    logger = java.util.logging.Logger.getLogger(topic);
  }

  @Override
  public final void write(String msg) {
    logger.logp(Level.FINE, "com.googlecode.mp4parser.util.JuliLogger", "logDebug", msg);
  }
}
