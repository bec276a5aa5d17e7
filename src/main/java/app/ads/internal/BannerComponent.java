/*
 * Empty interface; BannerComponentImpl implements it.
 */
package app.ads.internal;

public interface BannerComponent {

}
