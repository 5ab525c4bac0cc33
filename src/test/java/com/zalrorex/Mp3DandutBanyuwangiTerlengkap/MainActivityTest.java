/*
 * Launches MainActivity before each test, then clicks its drawer images and list rows and checks
 * what appears, which dialogs run and for how long, and which activities each tap starts. The
 * activity and its drawer are shared by all helpers. Every click goes through idle(), so posted
 * work and drawer animation finish before any assertion. MENUS, COUNTS, FIRST_TITLES and LAST_URLS
 * are read together by one menu index from 0 to 11.
 */
package com.zalrorex.Mp3DandutBanyuwangiTerlengkap;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.ProgressDialog;
import android.content.Context;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.os.Looper;
import android.view.Gravity;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.TextView;

import androidx.drawerlayout.widget.DrawerLayout;

import java.time.Duration;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {

    /**
     * Entry i of each of these four arrays describes the list opened by menu i+1. All four must
     * keep 12 entries in the same order, or the loops pair a menu with another list's data.
     */
    static final int[] MENUS = {R.id.menu1, R.id.menu2, R.id.menu3, R.id.menu4, R.id.menu5, R.id.menu6,
            R.id.menu7, R.id.menu8, R.id.menu9, R.id.menu10, R.id.menu11, R.id.menu12};
    /**
     * Rows in each list. For example, index 7 (menu8) must show 22 rows.
     */
    static final int[] COUNTS = {12, 10, 14, 13, 12, 13, 9, 22, 10, 7, 12, 10};
    static final String[] FIRST_TITLES = {"Banyuwangi 2018 - Bojo Galak", "Nella K 2019 - Gemantung Roso",
            "Banyuwangi Nella - Kepaling", "Banyuwangi Nella - Ninja Opo Vespa", "Nella K - Bojo Ketikung",
            "Nella K - Kesenggol Rondo", "Banyuwangi Ratna A - Telong Segoro", "Syahiba Saufa -Impen Impenan",
            "Banyuwangi Vita A - Wegah Kelangan", "Karaoke Nella Kharisma - Sawangen",
            "Lawas Banyuwangi - Nyandang Seneng", "Ngobong Ati - Nirmala Putri"};
    static final String HOST = "http://media.example/wp-content/uploads/2019/06/";
    /**
     * Only the last URLs of lists 8 and 9 use this second host. All the others use HOST.
     */
    static final String FILES_HOST = "http://media-files.example/wp-content/uploads/2019/06/";
    static final String[] LAST_URLS = {HOST + "Banyuwangi-2018-Akhir-Sebuah-Cerita-Cinta-.mp3",
            HOST + "Nella-K-2019-Boso-Moto.mp3", HOST + "Banyuwangi-Nella-Cerita-Anak-Jalanan.mp3",
            HOST + "Banyuwangi-Nella-Mindo-Loro.mp3", HOST + "Nella-K-Bohoso-Moto.mp3", HOST + "Nella-K-Kemarin.mp3",
            HOST + "Banyuwangi-Ratna-A-Sing-Ono-Mentule.mp3", FILES_HOST + "Syahiba-Saufa-Iling-Riko.mp3",
            FILES_HOST + "Banyuwangi-Vita-A-Tuluse-Welas.mp3", HOST + "Karaoke-Nella-Kharisma-Ra-Jodo.mp3",
            HOST + "Lawas-Banyuwangi-Metenggengen.mp3", HOST + "Mongot-mongot-Erwin-Mareta.mp3"};

    MainActivity activity;
    DrawerLayout drawer;

    @Before
    public void launch() {
        activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        drawer = activity.findViewById(R.id.drawerOpen);
        idle();
    }

    /** Runs what is posted and draws frames for a second, as a screen would, so the drawer settles. */
    void idle() {
        // 50 frames of 20 ms make one second of clock time. computeScroll moves the drawer's slide
        // on by one frame, so without it isDrawerOpen could see a drawer still half open.
        for (int frame = 0; frame < 50; frame++) {
            drawer.computeScroll();
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(20));
        }
    }

    void click(int id) {
        activity.findViewById(id).performClick();
        idle();
    }

    /** Opens list {@code menu} (0-based) from the drawer and returns its ListView. */
    ListView openList(int menu) {
        // The 0-based index maps to the ids menu1 to menu12. The list always lands in the same
        // frameview.
        click(MENUS[menu]);
        return activity.findViewById(R.id.frameview);
    }

    /** Waits out the list's wait dialog and interstitial, as the dialog makes a user do. */
    static void waitForList() {
        // Eight seconds matches the wait dialog's timeout, which waitDialogClosesAfterEightSeconds
        // brackets between 6 and 8 seconds.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(8));
    }

    @Test
    public void launchShowsDrawerImagesAndBanner() {
        int[] images = {R.drawable.banyuwangi1, R.drawable.banyuwangi2, R.drawable.banyuwangi3, R.drawable.banyuwangi4,
                R.drawable.banyuwangi5, R.drawable.banyuwangi6, R.drawable.banyuwangi7, R.drawable.banyuwangi8,
                R.drawable.banyuwangi9, R.drawable.banyuwangi10, R.drawable.banyuwangi11, R.drawable.banyuwangi12};
        for (int i = 0; i < MENUS.length; i++) {
            assertImage(images[i], MENUS[i]);
        }
        assertImage(R.drawable.lain1, R.id.lain1);
        assertImage(R.drawable.lain2, R.id.lain2);
        assertImage(R.drawable.banyuwangikeluar, R.id.menuKeluar);
        assertTrue(activity.findViewById(R.id.adView).isShown());
        assertFalse(drawer.isDrawerOpen(Gravity.LEFT));
    }

    void assertImage(int drawable, int view) {
        ImageView image = activity.findViewById(view);
        // Compares the resource id each ImageView's drawable was loaded from, not the pixels.
        assertEquals(drawable, shadowOf(image.getDrawable()).getCreatedFromResId());
    }

    @Test
    public void menuButtonAndBackToggleTheDrawer() {
        click(R.id.button);
        assertTrue(drawer.isDrawerOpen(Gravity.LEFT));
        click(R.id.button);
        assertFalse(drawer.isDrawerOpen(Gravity.LEFT));
        // With the drawer closed, back opens it instead of leaving the activity. A second back
        // closes it again.
        activity.onBackPressed();
        idle();
        assertTrue(drawer.isDrawerOpen(Gravity.LEFT));
        activity.onBackPressed();
        idle();
        assertFalse(drawer.isDrawerOpen(Gravity.LEFT));
    }

    @Test
    public void eachMenuShowsItsOwnListAndClosesTheDrawer() {
        for (int i = 0; i < MENUS.length; i++) {
            // The drawer is opened before every menu tap, so the next assertion checks that the
            // tap itself closes it.
            click(R.id.button);
            ListView list = openList(i);
            assertFalse(drawer.isDrawerOpen(Gravity.LEFT));
            assertEquals(COUNTS[i], list.getCount());
            // Row 0 is a laid-out child only because click() already idled. The row view is read
            // as a TextView.
            assertEquals(FIRST_TITLES[i], ((TextView) list.getChildAt(0)).getText().toString());
            // Lets this list's dialog and ad run out before the next menu, so they do not spill
            // into the next pass.
            waitForList();
        }
    }

    @Test
    public void leavingEachListWithinTwoSecondsDropsItsAd() {
        // Each list is replaced by the next before its 2 s ad runs; only the last one's ad may run.
        for (int menu : MENUS) {
            activity.findViewById(menu).performClick();
            // idle() runs posted tasks without moving the clock, so all 12 taps happen at the same
            // instant, well inside each list's 2 s.
            shadowOf(Looper.getMainLooper()).idle();
        }
        waitForList();
        // After the pending timers fire, the shown list must still be the twelfth, which has 10
        // rows.
        assertEquals(COUNTS[11], ((ListView) activity.findViewById(R.id.frameview)).getCount());
    }

    @Test
    public void waitDialogClosesAfterEightSeconds() {
        openList(0);
        ProgressDialog wait = (ProgressDialog) ShadowDialog.getLatestDialog();
        assertEquals("Silakan Tunggu Paling Lama 8 detik...", shadowOf(wait).getMessage());
        // Still showing at 6 s and closed by 8 s.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(6));
        assertTrue(wait.isShowing());
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2));
        assertFalse(wait.isShowing());
    }

    @Test
    public void rowTapOpensPlayerOnlineAndToastsOffline() {
        ConnectivityManager connectivity = (ConnectivityManager) activity.getSystemService(Context.CONNECTIVITY_SERVICE);
        // Keeps the default connected network so that it can be restored after each offline tap.
        NetworkInfo online = connectivity.getActiveNetworkInfo();
        for (int i = 0; i < MENUS.length; i++) {
            ListView list = openList(i);
            waitForList();
            // Taps the last row, for example position 11 of list 0's 12 rows. The row id passed is
            // the same number.
            int last = list.getCount() - 1;
            String title = list.getAdapter().getItem(last).toString();
            // With no active network, inginPutar.isNetworkConnected returns false.
            shadowOf(connectivity).setActiveNetworkInfo(null);
            list.performItemClick(null, last, last);
            // Offline, the tap must start nothing and only show the toast.
            assertNull(shadowOf(activity).getNextStartedActivity());
            assertEquals("MAAF! TAPI KALIAN HARUS ONLINE UNTUK MEMUTAR LAGU", ShadowToast.getTextOfLatestToast());

            shadowOf(connectivity).setActiveNetworkInfo(online);
            list.performItemClick(null, last, last);
            Intent play = shadowOf(activity).getNextStartedActivity();
            assertEquals(PlayerActivity.class.getName(), play.getComponent().getClassName());
            // The extra "textview" carries the row's title and "mustBeSent" its stream URL.
            assertEquals(title, play.getStringExtra("textview"));
            assertEquals(LAST_URLS[i], play.getStringExtra("mustBeSent"));
        }
    }

    @Test
    public void lainImagesOpenStorePagesAndKeluarFinishes() {
        click(R.id.lain1);
        Intent store = shadowOf(activity).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, store.getAction());
        assertEquals("https://play.google.com/store/apps/details?id=com.example.DandutKoploTasyaRosmalaFullAlbum",
                store.getDataString());
        click(R.id.lain2);
        assertEquals("https://play.google.com/store/apps/details?id=com.example.lagudangdutgoyangpalingasik",
                shadowOf(activity).getNextStartedActivity().getDataString());
        // The store links above must not finish the activity. Only Keluar does.
        assertFalse(activity.isFinishing());
        click(R.id.menuKeluar);
        assertTrue(activity.isFinishing());
    }
}
