package ads.core.util;

import android.annotation.TargetApi;

/** The platform calls of API level 18, which change nothing from level 17. */
@TargetApi(18)
public class ApiCompatV18 extends ApiCompatV17 {
}
