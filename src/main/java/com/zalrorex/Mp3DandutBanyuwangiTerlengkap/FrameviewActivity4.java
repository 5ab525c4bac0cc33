/*
 * Shows a list of thirteen song titles in a fragment, and on a tap opens PlayerActivity with that
 * title and its audio address if inginPutar.isNetworkConnected reports a connection, or shows a
 * toast if not. Creating the view also shows a wait dialog and posts two delayed runnables on one
 * Handler: an interstitial ad request at 2000 ms and a dialog cancel at 8000 ms. onDestroyView
 * clears both runnables and closes the dialog, so this timing state lasts only as long as the
 * view.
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

public class FrameviewActivity4 extends Fragment {

    ListView listview;
    ProgressDialog progress;
    /**
     * The Handler is created with the fragment, so it posts to the Looper of the thread that
     * builds the fragment. Both delayed runnables go through this one instance, which lets
     * onDestroyView drop them with a single call.
     */
    Handler handler = new Handler();
    /**
     * The adapter shows these row titles in this order. Index i here must match index i in
     * mustBeSent, so both arrays keep thirteen entries in the same order.
     */
    String[] textview = new String[]{"Banyuwangi Nella - Ninja Opo Vespa", "Banyuwangi Nella - Pikir Keri", "Banyuwangi Nella - Sawangen", "Banyuwangi Nella - Sayur Kol", "Banyuwangi Nella - Seluruh Nafasini", "Banyuwangi Nella - Sewatesangen", "Banyuwangi Nella - Sigar", "Banyuwangi Nella - Sitik Sitik", "Banyuwangi Nella - Sun Emas", "Banyuwangi Nella - Aku Kudu Piye", "Banyuwangi Nella - Gemantung Roso", "Banyuwangi Nella - Konco Turu", "Banyuwangi Nella - Mindo Loro"};
    /**
     * Holds the audio address for each title and is read only by the click handler, at the tapped
     * position. A title added without its address would index past the end of this array when its
     * row is tapped.
     */
    String[] mustBeSent = new String[]{"http://media.example/wp-content/uploads/2019/06/Banyuwangi-Nella-Ninja-Opo-Vespa.mp3", "http://media.example/wp-content/uploads/2019/06/Banyuwangi-Nella-Pikir-Keri.mp3", "http://media.example/wp-content/uploads/2019/06/Banyuwangi-Nella-Sawangen.mp3", "http://media.example/wp-content/uploads/2019/06/Banyuwangi-Nella-Sayur-Kol.mp3", "http://media.example/wp-content/uploads/2019/06/Banyuwangi-Nella-Seluruh-Nafasini.mp3", "http://media.example/wp-content/uploads/2019/06/Banyuwangi-Nella-Sewatesangen.mp3", "http://media.example/wp-content/uploads/2019/06/Banyuwangi-Nella-Sigar.mp3", "http://media.example/wp-content/uploads/2019/06/Banyuwangi-Nella-Sitik-Sitik.mp3", "http://media.example/wp-content/uploads/2019/06/Banyuwangi-Nella-Sun-Emas.mp3", "http://media.example/wp-content/uploads/2019/06/Banyuwangi-Nella-Aku-Kudu-Piye.mp3", "http://media.example/wp-content/uploads/2019/06/Banyuwangi-Nella-Gemantung-Roso.mp3", "http://media.example/wp-content/uploads/2019/06/Banyuwangi-Nella-Konco-Turu.mp3", "http://media.example/wp-content/uploads/2019/06/Banyuwangi-Nella-Mindo-Loro.mp3"};

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // attachToRoot is false because the fragment returns the view and the container adds it.
        View view = inflater.inflate(R.layout.activity_frameview, container, false);

        // The dialog is kept in a field so that the cancel runnable and onDestroyView reach the
        // same instance. Each new view replaces it.
        progress = new ProgressDialog(getActivity());
        progress.setMessage("Silakan Tunggu Paling Lama 8 detik...");
        // Touches outside do not close the dialog, so it stays until the 8000 ms cancel, a back
        // press or onDestroyView.
        progress.setCanceledOnTouchOutside(false);
        progress.show();
        Runnable dismissProgress = new Runnable() { //membuat runnable untuk progress

            @Override
            public void run() {
                progress.cancel();
            }
        };
        // This delay matches the wait that the dialog message names, so change both together.
        handler.postDelayed(dismissProgress, 8000); //progress hilang setelah 8 detik

        Runnable showAd = new Runnable() { //membuat runnable untuk ads agar interstital muncul 2 detik

            @Override
            public void run() {
                // Runs 2 seconds later, only while the view stands: onDestroyView removes it.
                final InterstitialAd mInterstitialAd = new InterstitialAd(getActivity());
                mInterstitialAd.setAdUnitId(getResources().getString(R.string.ainters)); //ID nya didapat dari string xml
                AdRequest adRequest = new AdRequest.Builder().build();
                mInterstitialAd.loadAd(adRequest);
                // Only onAdLoaded is handled, so the ad is shown only after a load succeeds, and a
                // failed load shows nothing.
                mInterstitialAd.setAdListener(new AdListener() {
                    @Override
                    public void onAdLoaded() {
                        // Code to be executed when an ad finishes loading.
                        mInterstitialAd.show();
                    }

                });
            }
        };
        // Timeline from view creation: at 0 ms the dialog opens, at 2000 ms the ad is requested,
        // and at 8000 ms the dialog is cancelled.
        handler.postDelayed(showAd, 2000); //panggil runnable sebelumnya setelah 2 detik



        // The adapter gets only the titles, so a list position equals the same index in both
        // arrays.
        ListviewActivity adapter = new ListviewActivity(getActivity(), textview);
        listview = view.findViewById(R.id.frameview);
        listview.setAdapter(adapter);
        listview.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            public void onItemClick(AdapterView<?> parent, View view,
                                    final int position, long id) {
                // Connectivity is checked on each tap rather than once at creation, so a
                // connection lost after the list appears leads to the toast branch.
                if (inginPutar.isNetworkConnected(getActivity())) {
                    // Example: a tap on the third row gives position 2, so the extras carry
                    // mustBeSent[2] and textview[2] under keys spelled like the arrays. A reader
                    // must use those exact key strings.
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
        // Passing null removes every pending callback and message on this handler, which covers
        // both the ad runnable and the dialog runnable.
        handler.removeCallbacksAndMessages(null);
        // The dialog is closed here because the 8000 ms cancel was just removed and could no
        // longer close a dialog that is still showing.
        progress.dismiss();
    }
}
