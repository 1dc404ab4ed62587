// Stand-in for the device's speaker (a Robolectric shadow of MediaPlayer, named in src/test/resources/robolectric.properties, so every run has it).
package device;

import android.media.MediaPlayer;
import java.io.IOException;
import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.annotation.Resetter;
import org.robolectric.shadows.ShadowMediaPlayer;
import org.robolectric.shadows.util.DataSource;

/**
 * The device's speaker under Robolectric's MediaPlayer (which plays only the files a test describes): a file the app
 * plays is prepared at once and plays out as soon as it starts, since Robolectric's clock runs only when a test moves it.
 * A file a test describes keeps its own description.
 */
@Implements(MediaPlayer.class)
public class Speaker extends ShadowMediaPlayer {
    @Implementation
    @Override
    protected void setDataSource(String path) throws IOException {
        DataSource source = DataSource.toDataSource(path);
        if (getMediaInfo(source) == null) addMediaInfo(source, new MediaInfo(0, 0));
        super.setDataSource(path);
    }

    @Resetter
    public static void reset() {
        ShadowMediaPlayer.resetStaticState();
    }
}
