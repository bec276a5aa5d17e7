package core.crop.library.callback;

/**
 * Stand-in for the simplecropview library's load callback (not served), under the name the app
 * uses: told when CropImageView has loaded an image, or failed to.
 */
public interface LoadCallback {
    void onSuccess();

    void onError(Throwable e);
}
