/*
 * Checks that a string resource resolves through the generated R class under Robolectric, using
 * the plain Application class so no app startup code runs.
 */
package com.jaltaza.research.android;

import static org.junit.Assert.assertEquals;

import android.app.Application;
import android.content.Context;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class) // until ResearchApplication is in the build
public class ResourcesTest {
    @Test
    public void appResourcesAreReadFromTheAaptApk() {
        Context context = RuntimeEnvironment.getApplication();
        assertEquals("Security", context.getString(R.string.app_name));
    }
}
