/*
 * Presents thirteen song titles as a list in a fragment, and a tap starts PlayerActivity with that
 * row's title and audio address when inginPutar.isNetworkConnected says the device is online;
 * otherwise a short toast is shown. View creation shows a wait dialog and posts an interstitial ad
 * request at 2000 ms and a dialog cancel at 8000 ms, both on one Handler. onDestroyView drops any
 * still-pending runnable and closes the dialog.
 */
package com.zalrorex.Mp3DandutBanyuwangiTerlengkap;

import android.app.ProgressDialog;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.ListView;
import android.widget.Toast;

import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;

import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.InterstitialAd;

public class FrameviewActivity6 extends Fragment {

    ListView listview;
    ProgressDialog progress;
    /**
     * This one Handler instance holds both delayed runnables, which is why onDestroyView can
     * remove them with one call. It posts to the Looper of the thread that constructs the
     * fragment.
     */
    Handler handler = new Handler();
    /**
     * These are the list row titles in display order. Entry i pairs with mustBeSent entry i, and
     * both arrays hold thirteen items.
     */
    String[] textview = new String[]{"Nella K - Kesenggol Rondo", "Nella K - Kesiksokangen", "Nella K - Korban Janji", "Nella K - Lalekno Baen", "Nella K - Lungset", "Nella K - Move On", "Nella K - Ngelabur Langit", "Nella K - Ngelali", "Nella K - Ojo Nguber Welas", "Nella K - Juragan Empang", "Nella K - Kau Tercipta Bukan Untukku", "Nella K - Kelangan", "Nella K - Kemarin"};
    /**
     * Holds the audio addresses read by the click handler at the tapped position. The order must
     * follow the titles exactly, or a tap sends one song's title with another song's address.
     */
    String[] mustBeSent = new String[]{"http://media.example/wp-content/uploads/2019/06/Nella-K-Kesenggol-Rondo.mp3", "http://media.example/wp-content/uploads/2019/06/Nella-K-Kesiksokangen.mp3", "http://media.example/wp-content/uploads/2019/06/Nella-K-Korban-Janji.mp3", "http://media.example/wp-content/uploads/2019/06/Nella-K-Lalekno-Baen.mp3", "http://media.example/wp-content/uploads/2019/06/Nella-K-Lungset.mp3", "http://media.example/wp-content/uploads/2019/06/Nella-K-Move-On.mp3", "http://media.example/wp-content/uploads/2019/06/Nella-K-Ngelabur-Langit.mp3", "http://media.example/wp-content/uploads/2019/06/Nella-K-Ngelali.mp3", "http://media.example/wp-content/uploads/2019/06/Nella-K-Ojo-Nguber-Welas.mp3", "http://media.example/wp-content/uploads/2019/06/Nella-K-Juragan-Empang.mp3", "http://media.example/wp-content/uploads/2019/06/Nella-K-Kau-Tercipta-Bukan-Untukku.mp3", "http://media.example/wp-content/uploads/2019/06/Nella-K-Kelangan.mp3", "http://media.example/wp-content/uploads/2019/06/Nella-K-Kemarin.mp3"};
    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // attachToRoot is false because the returned view is added to the container for the
        // fragment.
        View view = inflater.inflate(R.layout.activity_frameview, container, false);
        // The dialog is stored in a field so that the delayed cancel and onDestroyView act on the
        // dialog of the current view.
        progress = new ProgressDialog(getActivity());
        progress.setMessage("Silakan Tunggu Paling Lama 8 detik...");
        // Outside taps cannot close the dialog, which leaves the 8000 ms cancel, a back press and
        // onDestroyView.
        progress.setCanceledOnTouchOutside(false);
        progress.show();
        Runnable dismissProgress = new Runnable() { //membuat runnable untuk progress

            @Override
            public void run() {
                progress.cancel();
            }
        };
        // The 8000 ms delay matches the seconds that the dialog message states.
        handler.postDelayed(dismissProgress, 8000); //progress hilang setelah 8 detik

        Runnable showAd = new Runnable() { //membuat runnable untuk ads agar interstital muncul 2 detik

            @Override
            public void run() {
                // Runs 2 seconds after view creation, unless onDestroyView has removed it.
                final InterstitialAd mInterstitialAd = new InterstitialAd(getActivity());
                mInterstitialAd.setAdUnitId(getResources().getString(R.string.ainters)); //ID nya didapat dari string xml
                AdRequest adRequest = new AdRequest.Builder().build();
                mInterstitialAd.loadAd(adRequest);
                // Because only onAdLoaded calls show, the ad appears after a successful load and
                // never after a failed one.
                mInterstitialAd.setAdListener(new AdListener() {
                    @Override
                    public void onAdLoaded() {
                        // Code to be executed when an ad finishes loading.
                        mInterstitialAd.show();
                    }

                });
            }
        };
        // Order after view creation: the ad request at 2000 ms, then the dialog cancel at 8000 ms.
        handler.postDelayed(showAd, 2000); //panggil runnable sebelumnya setelah 2 detik

        // The adapter receives the titles alone, so the position of a row is the index into both
        // arrays.
        ListviewActivity adapter = new ListviewActivity(getActivity(), textview);
        listview = view.findViewById(R.id.frameview);
        listview.setAdapter(adapter);
        listview.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            public void onItemClick(AdapterView<?> parent, View view,
                                    final int position, long id) {
                // Each tap re-checks the connection, so state at click time decides the branch,
                // not state at creation.
                if (inginPutar.isNetworkConnected(getActivity())) {
                    // Example: a tap on the last row gives position 12, which sends mustBeSent[12]
                    // and textview[12] under the keys "mustBeSent" and "textview".
                    Intent i = new Intent(getActivity(), PlayerActivity.class);
                    //ambil dari array yang sebelumnya
                    i.putExtra("mustBeSent", mustBeSent[position]);
                    i.putExtra("textview", textview[position]);
                    startActivity(i);
                } else {
                    Toast.makeText(getActivity(), "MAAF! TAPI KALIAN HARUS ONLINE UNTUK MEMUTAR LAGU", Toast.LENGTH_SHORT).show();

                }


            }
        });
        return view;
    }

    /** Closes the wait dialog and drops the pending cancel and ad runnables with the view. */
    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // A null token removes all callbacks and messages queued on this handler, both runnables
        // included.
        handler.removeCallbacksAndMessages(null);
        // The dialog is dismissed directly because its delayed cancel no longer exists after the
        // removal above.
        progress.dismiss();
    }
}
