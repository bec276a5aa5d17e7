package app.core.events;

public final class StoredDisplay {

}
