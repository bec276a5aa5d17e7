package app.ads.internal;

/**
 * What a session's signal tasks are made with besides the context and builder. SessionTasks only
 * hands it on to SessionBase, so it has no members yet.
 */
public final class TaskSettings {
}
