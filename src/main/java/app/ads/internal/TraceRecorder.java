/*
 * Keeps the latest entry for each event name so that later events can refer to an earlier one by
 * name as their parent. Each recordEvent logs the event against its parent in the optional
 * PerformanceTrace, then stores the event's own root entry under its name.
 */
package app.ads.internal;

import androidx.annotation.Nullable;

import java.util.HashMap;
import java.util.Map;

import javax.annotation.ParametersAreNonnullByDefault;

/** Records the timing of various events, as well as their causal relationships. */
@Deprecated
@ParametersAreNonnullByDefault
public final class TraceRecorder {
  @Nullable public final PerformanceTrace session;
  public final Map<String, NamedEntry> events;

  public TraceRecorder(@Nullable PerformanceTrace session) {
    this.session = session;
    this.events = new HashMap<>();
  }

  public final void putEvent(String name, NamedEntry event) {
    events.put(name, event);
  }

  public final void recordEvent(String name, String parentName, long timeMillis) {
    PerformanceTrace currentSession = session;
    // If the parent name was never stored, the event goes unlogged, but its own entry is still
    // stored.
    NamedEntry parent = events.get(parentName);
    if (currentSession != null && parent != null) {
      currentSession.addEvents(parent, timeMillis, name);
    }
    // With no session or a disabled one, null is stored, so later events naming this one as parent
    // are not logged.
    NamedEntry currentEvent = session == null ? null : session.createEvent(timeMillis);
    events.put(name, currentEvent);
  }

  @Nullable
  public final PerformanceTrace getSession() {
    return session;
  }
}
