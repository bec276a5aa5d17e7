/*
 * Each getState builds a SplitDataSource joining a ByteArrayDataSource over data with a fresh
 * source from the wrapped provider, split at data.length.
 */
package app.ads.internal;

public final class PrefixedSource implements StateProvider {

    public final StateProvider source;
    public final byte[] data;

    public PrefixedSource(StateProvider source, byte[] data) {
        this.source = source;
        this.data = data;
    }

    @Override // StateProvider
    public final DataSource getState() {
        DataSource state = this.source.getState();
        return new SplitDataSource(new ByteArrayDataSource(this.data), this.data.length, state);
    }
}
