package app.ads.internal;

// ---------------------------------------------------------------------------
// Class: ListenerAdapter
// Implements StateListener
// Adapter class - forwards the call to its delegate
// ---------------------------------------------------------------------------
public final class ListenerAdapter implements StateListener5
{
    public final Controller delegate;

    public ListenerAdapter(Controller controller)
    {
        this.delegate = controller;
    }

    // any state change -> update on the delegate
    @Override
    public final void onStateChanged(boolean didChange)
    {
        delegate.update();
    }
}
