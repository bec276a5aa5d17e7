/*
 * Empty class whose annotation makes its parameters non-null by default.
 */
package app.ads.internal;

import javax.annotation.ParametersAreNonnullByDefault;

@ParametersAreNonnullByDefault
public final class NonnullDefaults {}
