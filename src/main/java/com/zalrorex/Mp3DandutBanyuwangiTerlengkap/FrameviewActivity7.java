/*
 * Shows nine song titles in a fragment list, and a tapped row opens PlayerActivity with the title
 * and audio address at that position when inginPutar.isNetworkConnected returns true, or else
 * shows a toast. Creating the view shows a wait dialog and posts two delayed runnables on a shared
 * Handler: an interstitial ad request at 2000 ms and a dialog cancel at 8000 ms. onDestroyView
 * discards whatever is still queued and closes the dialog.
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

public class FrameviewActivity7 extends Fragment {

    ListView listview;
    ProgressDialog progress;
    /**
     * Both delayed runnables are posted through this Handler, so onDestroyView can discard them
     * together. It uses the Looper of the thread that builds the fragment.
     */
    Handler handler = new Handler();
    /**
     * These titles are shown in this order. Each index pairs with the same index in mustBeSent,
     * and both arrays have nine entries.
     */
    String[] textview = new String[]{ "Banyuwangi Ratna A - Telong Segoro", "Banyuwangi Ratna A - Tetese Eluh", "Banyuwangi Ratna A - Bantalan Dadane", "Banyuwangi Ratna A - Embun Dalu", "Banyuwangi Ratna A - Grajagan", "Banyuwangi Ratna A - Ngecap Lambe", "Banyuwangi Ratna A - Pethetan", "Banyuwangi Ratna A - Riko", "Banyuwangi Ratna A - Sing Ono Mentule"};
    /**
     * The click handler reads the address at the tapped row's position. Keep the order and the
     * count of nine matched with the titles.
     */
    String[] mustBeSent = new String[]{"http://media.example/wp-content/uploads/2019/06/Banyuwangi-Ratna-A-Telong-Segoro.mp3", "http://media.example/wp-content/uploads/2019/06/Banyuwangi-Ratna-A-Tetese-Eluh.mp3", "http://media.example/wp-content/uploads/2019/06/Banyuwangi-Ratna-A-Bantalan-Dadane.mp3", "http://media.example/wp-content/uploads/2019/06/Banyuwangi-Ratna-A-Embun-Dalu.mp3", "http://media.example/wp-content/uploads/2019/06/Banyuwangi-Ratna-A-Grajagan.mp3", "http://media.example/wp-content/uploads/2019/06/Banyuwangi-Ratna-A-Ngecap-Lambe.mp3", "http://media.example/wp-content/uploads/2019/06/Banyuwangi-Ratna-A-Pethetan.mp3", "http://media.example/wp-content/uploads/2019/06/Banyuwangi-Ratna-A-Riko.mp3", "http://media.example/wp-content/uploads/2019/06/Banyuwangi-Ratna-A-Sing-Ono-Mentule.mp3"};
    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // The container attaches the returned view, so attachToRoot is false.
        View view = inflater.inflate(R.layout.activity_frameview, container, false);

        // The dialog field lets the cancel runnable and onDestroyView close the dialog of the
        // current view.
        progress = new ProgressDialog(getActivity());
        progress.setMessage("Silakan Tunggu Paling Lama 8 detik...");
        // Outside touches leave the dialog open, so it closes through the delayed cancel, a back
        // press or onDestroyView.
        progress.setCanceledOnTouchOutside(false);
        progress.show();
        Runnable dismissProgress = new Runnable() { //membuat runnable untuk progress

            @Override
            public void run() {
                progress.cancel();
            }
        };
        // Keep this 8000 ms delay equal to the seconds given in the dialog text.
        handler.postDelayed(dismissProgress, 8000); //progress hilang setelah 8 detik

        Runnable showAd = new Runnable() { //membuat runnable untuk ads agar interstital muncul 2 detik

            @Override
            public void run() {
                // Executed 2 seconds later, unless onDestroyView has removed it with the view.
                final InterstitialAd mInterstitialAd = new InterstitialAd(getActivity());
                mInterstitialAd.setAdUnitId(getResources().getString(R.string.ainters)); //ID nya didapat dari string xml
                AdRequest adRequest = new AdRequest.Builder().build();
                mInterstitialAd.loadAd(adRequest);
                // show is reached only through onAdLoaded, so a failed load displays nothing.
                mInterstitialAd.setAdListener(new AdListener() {
                    @Override
                    public void onAdLoaded() {
                        // Code to be executed when an ad finishes loading.
                        mInterstitialAd.show();
                    }

                });
            }
        };
        // After view creation the ad is requested at 2000 ms and the dialog is cancelled at 8000
        // ms.
        handler.postDelayed(showAd, 2000); //panggil runnable sebelumnya setelah 2 detik

        // Since only titles reach the adapter, a row position is the index into both arrays.
        ListviewActivity adapter = new ListviewActivity(getActivity(), textview);
        listview = view.findViewById(R.id.frameview);
        listview.setAdapter(adapter);
        listview.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            public void onItemClick(AdapterView<?> parent, View view,
                                    final int position, long id) {
                // The connection is checked again on every tap, not once at creation.
                if (inginPutar.isNetworkConnected(getActivity())) {
                    // Example: a tap on the fifth row gives position 4, which sends mustBeSent[4]
                    // and textview[4] under keys named after the arrays.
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
        // A null argument clears every queued runnable and message on this handler.
        handler.removeCallbacksAndMessages(null);
        // With its delayed cancel removed, the dialog is closed here.
        progress.dismiss();
    }
}
