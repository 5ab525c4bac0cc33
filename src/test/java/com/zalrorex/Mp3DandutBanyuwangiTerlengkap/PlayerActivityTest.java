/*
 * Opens PlayerActivity with the exact Intent that MainActivity starts for the first row of the
 * third list, then drives its play button and seek bar against ShadowMediaPlayer. A stream only
 * plays if its URL is registered with addMediaInfo before play is tapped. The last test leaves it
 * unregistered on purpose. The controller, activity, button and bar come from @Before and are
 * shared by all tests. @After taps play again when a test leaves the player running.
 */
package com.zalrorex.Mp3DandutBanyuwangiTerlengkap;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.media.MediaPlayer;
import android.os.Looper;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.SeekBar;
import android.widget.TextView;

import java.time.Duration;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowMediaPlayer;
import org.robolectric.shadows.util.DataSource;

@RunWith(RobolectricTestRunner.class)
public class PlayerActivityTest {

    /**
     * TITLE and URL are the first row of the third list.
     */
    static final String TITLE = "Banyuwangi Nella - Kepaling";
    static final String URL = "http://media.example/wp-content/uploads/2019/06/Banyuwangi-Nella-Kepaling.mp3";
    /**
     * Track length in ms (60 s), which becomes the seek bar's maximum once playing.
     */
    static final int LENGTH = 60000;

    ActivityController<PlayerActivity> controller;
    PlayerActivity player;
    ImageView play;
    SeekBar bar;

    /** Opens the player as the app does: the third menu's list, first row tapped while online. */
    @Before
    public void openFirstRowOfThirdList() {
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        main.findViewById(R.id.menu3).performClick();
        // Lets the list's wait dialog and ad pass before the row is tapped, as a user must.
        MainActivityTest.waitForList();
        ListView list = main.findViewById(R.id.frameview);
        list.performItemClick(null, 0, 0);
        Intent row = shadowOf(main).getNextStartedActivity();
        controller = Robolectric.buildActivity(PlayerActivity.class, row).setup();
        player = controller.get();
        play = player.findViewById(R.id.play);
        bar = player.findViewById(R.id.dangdutPlayer);
    }

    /**
     * The stream's server knows this track's media; play is tapped, the stream is prepared, and the
     * updater thread gets a moment to start, as it would before a person can tap again.
     */
    MediaPlayer serveAndPlay() throws InterruptedException {
        // A preparation delay of 0 ms lets the stream become prepared on the next main-looper
        // idle.
        ShadowMediaPlayer.addMediaInfo(DataSource.toDataSource(URL), new ShadowMediaPlayer.MediaInfo(LENGTH, 0));
        play.performClick();
        shadowOf(Looper.getMainLooper()).idle();
        // A real sleep, because the updater runs on its own thread, which idling the main looper
        // does not drive.
        Thread.sleep(100);
        return player.mediaPlayer;
    }

    @After
    public void stopPlayback() {
        // The field is null after a stop, so it must be checked before isPlaying().
        if (player.mediaPlayer != null && player.mediaPlayer.isPlaying()) {
            play.performClick();
        }
    }

    int shownIcon() {
        return shadowOf(play.getDrawable()).getCreatedFromResId();
    }

    @Test
    public void playStreamsTheRowAndSecondTapStops() throws Exception {
        assertEquals(TITLE, ((TextView) player.findViewById(R.id.titleOfSong)).getText().toString());
        assertEquals(R.drawable.play, shownIcon());
        // A 5000 ms preparation delay keeps the player PREPARING until 5 s of looper time have
        // passed.
        ShadowMediaPlayer.addMediaInfo(DataSource.toDataSource(URL), new ShadowMediaPlayer.MediaInfo(LENGTH, 5000));
        play.performClick();
        MediaPlayer media = player.mediaPlayer;
        // A slow stream is prepared in the background: the tap returns at once, before it plays.
        assertEquals(ShadowMediaPlayer.State.PREPARING, shadowOf(media).getState());
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(5));
        Thread.sleep(100);
        assertTrue(media.isPlaying());
        assertEquals(DataSource.toDataSource(URL), shadowOf(media).getDataSource());
        assertTrue(media.isLooping());
        assertEquals(R.drawable.pause, shownIcon());
        assertEquals(LENGTH, bar.getMax());

        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(3));
        play.performClick();
        // Stopping releases the player to END, clears the field, restores the play icon and resets
        // the bar to 0.
        assertEquals(ShadowMediaPlayer.State.END, shadowOf(media).getState());
        assertNull(player.mediaPlayer);
        assertEquals(R.drawable.play, shownIcon());
        assertEquals(0, bar.getProgress());
    }

    @Test
    public void draggingShowsTimeAndSeeksOnlyWhilePlaying() throws Exception {
        SeekBar.OnSeekBarChangeListener drag = shadowOf(bar).getOnSeekBarChangeListener();
        TextView time = player.findViewById(R.id.textSeekbar);
        // As on a device, a call that the player's state refuses throws.
        shadowOf(player.mediaPlayer).setInvalidStateBehavior(ShadowMediaPlayer.InvalidStateBehavior.ASSERT);
        drag.onStartTrackingTouch(bar);
        bar.setProgress(50);
        // Before play, a drag cannot move the bar off 0 and leaves no player in the field.
        assertEquals(0, bar.getProgress());
        assertNull(player.mediaPlayer);

        MediaPlayer media = serveAndPlay();
        assertTrue(media.isPlaying());
        drag.onStartTrackingTouch(bar);
        bar.setProgress(9000);
        // 9000 ms shows as 0:09 and 10000 ms as 0:10, with seconds padded to two digits.
        assertEquals("proses 0:09", time.getText().toString());
        bar.setProgress(10000);
        assertEquals("proses 0:10", time.getText().toString());
        bar.setProgress(42000);
        // The seek happens only when the drag ends, so the position is checked after stop tracking
        // and an idle.
        drag.onStopTrackingTouch(bar);
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(42000, media.getCurrentPosition());
    }

    @Test
    public void passAndFutureCloseThePlayer() {
        player.findViewById(R.id.pass).performClick();
        assertTrue(player.isFinishing());
        PlayerActivity other = Robolectric.buildActivity(PlayerActivity.class, player.getIntent()).setup().get();
        other.findViewById(R.id.future).performClick();
        assertTrue(other.isFinishing());
    }

    @Test
    public void leavingWhilePlayingReleasesThePlayer() throws Exception {
        MediaPlayer media = serveAndPlay();
        // Running the full pause, stop and destroy lifecycle while playing must release the player
        // and clear the field.
        controller.pause().stop().destroy();
        assertEquals(ShadowMediaPlayer.State.END, shadowOf(media).getState());
        assertNull(player.mediaPlayer);
    }

    @Test
    public void unopenableUrlLeavesThePlayerOnScreen() {
        // No media info is registered for URL here, so the stream cannot open. The activity must
        // stay up and not play.
        play.performClick();
        assertFalse(player.mediaPlayer.isPlaying());
        assertFalse(player.isFinishing());
    }
}
