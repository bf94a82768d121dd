/*
 * Logger contract where every call takes a LogContext: info, debug and error messages, named
 * events with metadata maps, level checks, enabling by name, and flushing.
 */
package unnamed;

import java.util.Map;

/**
 * Logging interface for event tracking.
 */
public interface EventLogger {
  void logInfo(LogContext context, String message);

  void logDebug(LogContext context, String message);

  void logError(LogContext context, String message, Throwable throwable, Map<String, Object> metadata);

  boolean isLoggable(LogContext context, String level);

  void logEvent(LogContext context, String eventName, Map<String, Object> metadata);

  void setEnabled(LogContext context, String name, boolean enabled);

  void flush(LogContext context);
}
