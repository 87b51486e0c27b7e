/*
 * Robolectric tests check that the manifest's application entry uses the expected resources, and
 * that generated resource IDs match their names and views.
 */
package ru.selrevio.TapTapTap;

import static org.junit.Assert.*;

import android.view.LayoutInflater;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.*;

@RunWith(RobolectricTestRunner.class)
public class AppTest {
    @Test
    public void launchesFromManifest() {
        var info = RuntimeEnvironment.getApplication().getApplicationInfo();
        // Both arrays list label, icon, banner and theme in the same order, so one mismatch fails
        // the whole comparison.
        assertArrayEquals(new int[] {R.string.app_name, R.drawable.app_icon, R.drawable.app_banner, R.style.UnityThemeSelector},
                new int[] {info.labelRes, info.icon, info.banner, info.theme});
    }

    @Test
    public void adScreensHoldWhatRNames() throws Exception {
        var app = RuntimeEnvironment.getApplication();
        // Reflection reads each static ID field of every nested R class, so getInt takes null.
        for (var type : R.class.getClasses())
            for (var f : type.getFields())
                assertEquals(f.getName(), app.getResources().getResourceEntryName(f.getInt(null)));
        var play = LayoutInflater.from(app).inflate(R.layout.unityads_view_video_play, null);
        // Each R.id entry, except the pause button, must exist in the inflated play layout.
        for (var f : R.id.class.getFields())
            assertTrue(f.getName(), f.getInt(null) == R.id.unityAdsPauseButton || play.findViewById(f.getInt(null)) != null);
    }
}
