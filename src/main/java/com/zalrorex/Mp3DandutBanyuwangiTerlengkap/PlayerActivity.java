/*
 * Plays one audio stream on a single screen that also shows a banner ad. The title and stream
 * address arrive as intent extras. The play button toggles through startToPlaySong, which prepares
 * the player in the background; once it is prepared, a worker thread (run) pushes the play
 * position into the seek bar every second. The seek bar listener moves a time label over the thumb
 * and seeks when the thumb is released during playback. It also tears the player down if progress
 * moves while nothing plays. The mediaPlayer field is shared by the UI thread, the prepare
 * callbacks and the worker, and each teardown sets it to null.
 */
package com.zalrorex.Mp3DandutBanyuwangiTerlengkap;

import android.app.Activity;
import android.media.MediaPlayer;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.SeekBar;
import android.widget.TextView;

import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.InterstitialAd;

/**
 * Implements Runnable so that the activity itself is the body of the progress thread started in
 * onPrepared.
 */
public class PlayerActivity
extends Activity
implements Runnable {
    TextView titleOfSong;
    TextView textSeekBar;
    ImageView pass;
    ImageView future;
    ImageView startToPlay;
    /**
     * Starts as an idle player and is set to null by clearMediaPlayer; startToPlaySong replaces a
     * null with a fresh player.
     */
    MediaPlayer mediaPlayer = new MediaPlayer();
    SeekBar seekBar;
    /**
     * Raised only inside startToPlaySong when a tap stops playback, and lowered at the end of that
     * same call unless an exception intervenes.
     */
    boolean wasPlaying = false;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        this.setContentView(R.layout.activity_player);
        AdView mAdView = this.findViewById(R.id.adView);
        AdRequest adRequest = new AdRequest.Builder().build();
        mAdView.loadAd(adRequest);
        String CurrentTitle = this.getIntent().getStringExtra("textview");
        this.titleOfSong = this.findViewById(R.id.titleOfSong);
        this.titleOfSong.setText(CurrentTitle);
        this.pass = this.findViewById(R.id.pass);
        this.future = this.findViewById(R.id.future);
        // Both arrows only close the screen; onDestroy then releases the player.
        this.pass.setOnClickListener(new View.OnClickListener(){

            @Override
            public void onClick(View v) {
                PlayerActivity.this.finish();
            }
        });
        this.future.setOnClickListener(new View.OnClickListener(){

            @Override
            public void onClick(View v) {
                PlayerActivity.this.finish();
            }
        });
        this.startToPlay = this.findViewById(R.id.play);
        this.startToPlay.setOnClickListener(new View.OnClickListener(){

            @Override
            public void onClick(View v) {
                PlayerActivity.this.startToPlaySong();
            }
        });
        this.textSeekBar = this.findViewById(R.id.textSeekbar);
        this.seekBar = this.findViewById(R.id.dangdutPlayer);
        this.seekBar.setOnSeekBarChangeListener(new SeekBar.OnSeekBarChangeListener(){

            @Override
            public void onStartTrackingTouch(SeekBar seekBar) {
                PlayerActivity.this.textSeekBar.setVisibility(View.VISIBLE);
            }

            @Override
            public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {
                PlayerActivity.this.textSeekBar.setVisibility(View.VISIBLE);
                // Progress is in milliseconds, since onPrepared sets the maximum to the track
                // duration. It is rounded up to whole seconds, so 4200 gives 5 and the label reads
                // proses 0:05, while 0 reads proses 0:00.
                int ProgressDuration = (int)Math.ceil(progress / 1000.0f);
                if (ProgressDuration < 10) {
                    PlayerActivity.this.textSeekBar.setText("proses 0:0" + ProgressDuration);
                } else {
                    PlayerActivity.this.textSeekBar.setText("proses 0:" + ProgressDuration);
                }
                // Keep the progress label centred above the seek bar thumb
                double argProgresLebar = (double)progress / seekBar.getMax();
                int offsetTitik = seekBar.getThumbOffset() * 2;
                int offsetProgress = (int)Math.round((seekBar.getWidth() - offsetTitik) * argProgresLebar);
                int Lebartext = PlayerActivity.this.textSeekBar.getWidth();
                // The thumb travels over the width minus twice its offset. With x 0, width 500,
                // offset 20, progress at half the maximum and a label 80 wide, the travel offset
                // is 230 and the label lands at 0+20+230-10-20 = 220.
                PlayerActivity.this.textSeekBar.setX(seekBar.getX() + seekBar.getThumbOffset() + offsetProgress - Math.round(seekBar.getThumbOffset() * argProgresLebar) - Math.round(argProgresLebar * Lebartext / 2.0));
                // Progress above zero while a player exists but is not playing releases that
                // player and rewinds the bar; a drag during preparation is one such case. The
                // setProgress(0) call re-enters this listener with progress 0, which skips this
                // block.
                if (progress > 0 && PlayerActivity.this.mediaPlayer != null && !PlayerActivity.this.mediaPlayer.isPlaying()) {
                    PlayerActivity.this.clearMediaPlayer();
                    PlayerActivity.this.startToPlay.setImageResource(R.drawable.play);
                    seekBar.setProgress(0);
                }
            }

            @Override
            public void onStopTrackingTouch(SeekBar seekBar) {
                // A drag while stopped or preparing is not applied to the player.
                if (PlayerActivity.this.mediaPlayer != null && PlayerActivity.this.mediaPlayer.isPlaying()) {
                    PlayerActivity.this.mediaPlayer.seekTo(seekBar.getProgress());
                }
            }
        });
    }

    public void startToPlaySong() {
        // The address is read again on each tap, so every new player gets the same source.
        String SongUrl = this.getIntent().getStringExtra("mustBeSent");
        try {
            // A tap during playback acts as stop: the player is released and wasPlaying is raised
            // so the start block below is skipped for this tap only.
            if (this.mediaPlayer != null && this.mediaPlayer.isPlaying()) {
                this.clearMediaPlayer();
                this.seekBar.setProgress(0);
                this.wasPlaying = true;
                this.startToPlay.setImageResource(R.drawable.play);
            }
            if (!this.wasPlaying) {
                // A null here means an earlier stop or a seek bar reset released the player; the
                // first tap uses the field's initial player.
                if (this.mediaPlayer == null) {
                    this.mediaPlayer = new MediaPlayer();
                }
                this.startToPlay.setImageResource(R.drawable.pause);
                this.mediaPlayer.setDataSource(SongUrl);
                // The stream is prepared in the background, so the UI thread never waits for it;
                // playback starts in onPrepared, and a failure to prepare lands in onError.
                this.mediaPlayer.setOnPreparedListener(new MediaPlayer.OnPreparedListener(){

                    @Override
                    public void onPrepared(MediaPlayer mp) {
                        // Playback loops at half volume, and the bar's maximum becomes the
                        // duration in milliseconds, which the label and seekTo treat as positions.
                        mp.setVolume(0.5f, 0.5f);
                        mp.setLooping(true);
                        PlayerActivity.this.seekBar.setMax(mp.getDuration());
                        mp.start();
                        // Each successful prepare starts one progress thread that runs on this
                        // activity.
                        new Thread(PlayerActivity.this).start();
                    }
                });
                this.mediaPlayer.setOnErrorListener(new MediaPlayer.OnErrorListener(){

                    @Override
                    public boolean onError(MediaPlayer mp, int what, int extra) {
                        // Resetting returns the player to idle so a later tap can set a source
                        // again; returning true marks the error as handled.
                        mp.reset();
                        PlayerActivity.this.startToPlay.setImageResource(R.drawable.play);
                        return true;
                    }
                });
                this.mediaPlayer.prepareAsync();
            }
            this.wasPlaying = false;
        }
        catch (Exception e) {
            e.printStackTrace();
            // A failed start shows the play icon again and leaves an idle player for the next tap.
            this.mediaPlayer.reset();
            this.startToPlay.setImageResource(R.drawable.play);
        }
    }

    @Override
    public void run() {
        try {
            // Total is read once before the loop. The loop ends when playback stops, the field is
            // set to null, or the position reaches Total.
            int CurrentPosition = this.mediaPlayer.getCurrentPosition();
            int Total = this.mediaPlayer.getDuration();
            while (this.mediaPlayer != null && this.mediaPlayer.isPlaying() && CurrentPosition < Total) {
                Thread.sleep(1000L);
                CurrentPosition = this.mediaPlayer.getCurrentPosition();
                // This write happens on the worker thread about once a second, and each write
                // drives onProgressChanged, which moves the label.
                this.seekBar.setProgress(CurrentPosition);
            }
        }
        catch (Exception e) {
            // A failed read, for example on a player nulled or released by the UI thread, ends
            // the updater quietly.
            return;
        }
    }

    /**
     * Callers must check for null first; afterwards mediaPlayer is null until startToPlaySong
     * builds a new one. A player that is not playing (never started, preparing or failed) cannot
     * be stopped, only released.
     */
    private void clearMediaPlayer() {
        if (this.mediaPlayer.isPlaying()) {
            this.mediaPlayer.stop();
        }
        this.mediaPlayer.release();
        this.mediaPlayer = null;
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Only a screen left during playback requests an interstitial ad, which the listener shows
        // as soon as it loads.
        if (this.mediaPlayer != null && this.mediaPlayer.isPlaying()) {
            this.clearMediaPlayer();
            final InterstitialAd mInterstitialAd = new InterstitialAd(this);
            mInterstitialAd.setAdUnitId(this.getResources().getString(R.string.ainters));
            mInterstitialAd.loadAd(new AdRequest.Builder().build());
            mInterstitialAd.setAdListener(new AdListener(){

                @Override
                public void onAdLoaded() {
                    mInterstitialAd.show();
                }
            });
        } else if (this.mediaPlayer != null) {
            // A player that never played, is still preparing or failed is released all the same.
            this.clearMediaPlayer();
        }
    }

}
