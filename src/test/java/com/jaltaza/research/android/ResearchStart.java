package com.jaltaza.research.android;

import android.app.Activity;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** The README's start command: runs the app under Robolectric and prints its screen. Not part of the test run. */
@RunWith(RobolectricTestRunner.class)
public class ResearchStart {
    private static Class<? extends Activity> activity;

    /** The backend stand-in, started before the application is created (README, Stand-ins). */
    @BeforeClass
    public static void backend() {
        try {
            activity = Class.forName("com.jaltaza.research.android.app.ResearchActivity").asSubclass(Activity.class);
        } catch (ClassNotFoundException e) {
            throw new AssertionError("ResearchActivity is not in the build yet: its folders still fail to compile (README)");
        }
        backend.ResearchBackend.start();
    }

    @Test
    public void start() {
        // The device: its front camera, microphone and the permissions its user granted (README, Stand-ins).
        device.Device.give(org.robolectric.RuntimeEnvironment.getApplication());
        Activity running = Robolectric.buildActivity(activity).setup().get();
        compose.ScreenTree.settle();
        System.out.println(compose.ScreenTree.print(running));
    }
}
