/*
 * Pairs an InterstitialPresenter with an optional AdSlot2 and hands out tasks built around them.
 * The script and render sets each wrap the given controller with ExecutorsHolder.directExecutor.
 * The binding task wraps the slot with an executor the caller chooses.
 */
package app.ads.internal;

import android.view.View;

import androidx.annotation.Nullable;

import java.util.Collections;
import java.util.Set;
import java.util.concurrent.Executor;

public class ViewHolder {
    public final InterstitialPresenter info;
    @Nullable
    public final AdSlot2 webViewHolder;

    /**
     * Without a slot, getWebView and getWebViewOrNull both return null.
     */
    public ViewHolder(InterstitialPresenter bindingInfo) {
        this(bindingInfo, null);
    }

    @Nullable
    public final AdSlot2 getWebViewHolder() {
        return this.webViewHolder;
    }

    public ViewHolder(InterstitialPresenter bindingInfo, @Nullable AdSlot2 webViewHolder) {
        this.info = bindingInfo;
        this.webViewHolder = webViewHolder;
    }

    public final InterstitialPresenter getInfo() {
        return this.info;
    }

    @Nullable
    public final View getWebView() {
        AdSlot2 webViewHolder = this.webViewHolder;
        if (webViewHolder != null) {
            return webViewHolder.getWebView();
        }
        return null;
    }

    /**
     * Collections.singleton makes the set immutable and one element long.
     */
    public Set<ValueWithExecutor<AdProvider>> getScriptTasks(
            AdTimeoutController scriptTask) {
        return Collections.singleton(
                ValueWithExecutor.of(scriptTask, ExecutorsHolder.directExecutor));
    }

    public Set<ValueWithExecutor<VisibilityListener>> getRenderTasks(
            AdTimeoutController adPresenter2) {
        return Collections.singleton(
                ValueWithExecutor.of(adPresenter2, ExecutorsHolder.directExecutor));
    }

    /**
     * Creates a new BindingTask on each call, even when the slot is null.
     */
    public final ValueWithExecutor<AdJob> getBindingTask(Executor executor) {
        return new ValueWithExecutor<>(new BindingTask(this.webViewHolder), executor);
    }

    /**
     * Gives the same result as getWebView.
     */
    @Nullable
    public final View getWebViewOrNull() {
        AdSlot2 webViewHolder = this.webViewHolder;
        if (webViewHolder == null) {
            return null;
        }
        return webViewHolder.getWebView();
    }

    /** What shows the held ad (AdsComponent3's response result): its presenter. */
    public final InterstitialPresenter getTarget() {
        return info;
    }
}
