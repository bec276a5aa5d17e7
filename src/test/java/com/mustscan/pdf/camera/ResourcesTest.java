/*
 * Checks under Robolectric that the app name resolves to "PDF Scanner" and that this package's
 * R.string.app_name has the same id as com.welveto.R's.
 */
package com.mustscan.pdf.camera;

import static org.junit.Assert.assertEquals;

import android.content.Context;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class ResourcesTest {
    @Test
    public void appNameComesFromTheResourceApkUnderItsFixedId() {
        Context context = RuntimeEnvironment.getApplication();
        assertEquals("PDF Scanner", context.getString(R.string.app_name));
        assertEquals(com.welveto.R.string.app_name, R.string.app_name);
    }
}
