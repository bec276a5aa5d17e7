/*
 * Gives a new ResultState around the same ResultHolder on every get(). provide() is the static
 * form of the same work, so code without a factory instance can call it.
 */
package app.ads.internal;

public final class ResultStateFactory implements Factory<ResultState> {
    public final ResultHolder resultHolder;

    public ResultStateFactory(ResultHolder resultHolder) {
        this.resultHolder = resultHolder;
    }

    public static ResultStateFactory create(ResultHolder resultHolder) {
        return new ResultStateFactory(resultHolder);
    }

    public static ResultState provide(ResultHolder resultHolder) {
        return new ResultState(resultHolder);
    }

    @Override
    public ResultState get() {
        return provide(resultHolder);
    }
}
