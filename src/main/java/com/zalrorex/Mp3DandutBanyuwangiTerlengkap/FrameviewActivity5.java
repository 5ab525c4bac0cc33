/*
 * Lists twelve song titles in a fragment, and a tapped row opens PlayerActivity with its title and
 * audio address, but only while inginPutar.isNetworkConnected is true; otherwise a toast appears.
 * Creating the view opens a wait dialog and queues two runnables on a shared Handler: one requests
 * an interstitial ad after 2000 ms and the other cancels the dialog after 8000 ms. onDestroyView
 * removes whichever of them is still pending and closes the dialog.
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

public class FrameviewActivity5 extends Fragment {

    ListView listview;
    ProgressDialog progress;
    /**
     * A single Handler carries both delayed runnables, so one removeCallbacksAndMessages call in
     * onDestroyView drops them together. It posts to the Looper of the thread that creates the
     * fragment.
     */
    Handler handler = new Handler();
    /**
     * Titles appear in the list in this order. Each one pairs by index with mustBeSent, so the two
     * arrays must both hold twelve entries in matching order.
     */
    String[] textview = new String[]{"Nella K - Bojo Ketikung", "Nella K - Bojoku Digondol Bojone", "Nella K - Cinta Tak Terbatas Waktu", "Nella K - Dengarkanlah Bintang Hatiku", "Nella K - Derita Diatas Derita", "Nella K - Di Tinggal Rabi ", "Nella K - Edan Turun", "Nella K - Aku Cah Kerjo", "Nella K - Antara Benci Dan Rindu", "Nella K - Asal Kau Bahagia", "Nella K - Ati Dudu Kos Kosan", "Nella K - Bohoso Moto"};
    /**
     * The click handler reads these addresses by row position. A row with no matching address here
     * would index past the end of the array when tapped.
     */
    String[] mustBeSent = new String[]{"http://media.example/wp-content/uploads/2019/06/Nella-K-Bojo-Ketikung.mp3", "http://media.example/wp-content/uploads/2019/06/Nella-K-Bojoku-Digondol-Bojone.mp3", "http://media.example/wp-content/uploads/2019/06/Nella-K-Cinta-Tak-Terbatas-Waktu.mp3", "http://media.example/wp-content/uploads/2019/06/Nella-K-Dengarkanlah-Bintang-Hatiku.mp3", "http://media.example/wp-content/uploads/2019/06/Nella-K-Derita-Diatas-Derita.mp3", "http://media.example/wp-content/uploads/2019/06/Nella-K-Di-Tinggal-Rabi-.mp3", "http://media.example/wp-content/uploads/2019/06/Nella-K-Edan-Turun.mp3", "http://media.example/wp-content/uploads/2019/06/Nella-K-Aku-Cah-Kerjo.mp3", "http://media.example/wp-content/uploads/2019/06/Nella-K-Antara-Benci-Dan-Rindu.mp3", "http://media.example/wp-content/uploads/2019/06/Nella-K-Asal-Kau-Bahagia.mp3", "http://media.example/wp-content/uploads/2019/06/Nella-K-Ati-Dudu-Kos-Kosan.mp3", "http://media.example/wp-content/uploads/2019/06/Nella-K-Bohoso-Moto.mp3"};
    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // The view is not attached here, because the container attaches the returned view.
        View view = inflater.inflate(R.layout.activity_frameview, container, false);

        // The dialog field is shared with the cancel runnable and with onDestroyView, and each
        // call of onCreateView replaces it.
        progress = new ProgressDialog(getActivity());
        progress.setMessage("Silakan Tunggu Paling Lama 8 detik...");
        // Outside touches are ignored, so only the delayed cancel, a back press or onDestroyView
        // closes the dialog.
        progress.setCanceledOnTouchOutside(false);
        progress.show();
        Runnable dismissProgress = new Runnable() { //membuat runnable untuk progress

            @Override
            public void run() {
                progress.cancel();
            }
        };
        // This delay and the seconds named in the dialog message must stay equal.
        handler.postDelayed(dismissProgress, 8000); //progress hilang setelah 8 detik

        // Runs after the 2000 ms delay, unless onDestroyView has removed it with the view.
        Runnable showAd = new Runnable() { //membuat runnable untuk ads agar interstital muncul 2 detik

            @Override
            public void run() {
                final InterstitialAd mInterstitialAd = new InterstitialAd(getActivity());
                mInterstitialAd.setAdUnitId(getResources().getString(R.string.ainters)); //ID nya didapat dari string xml
                AdRequest adRequest = new AdRequest.Builder().build();
                mInterstitialAd.loadAd(adRequest);
                // show runs only from onAdLoaded, after a successful load; if loading fails,
                // nothing is shown.
                mInterstitialAd.setAdListener(new AdListener() {
                    @Override
                    public void onAdLoaded() {
                        // Code to be executed when an ad finishes loading.
                        mInterstitialAd.show();
                    }

                });
            }
        };
        // From view creation, the ad is requested at 2000 ms and the dialog is cancelled at 8000
        // ms.
        handler.postDelayed(showAd, 2000); //panggil runnable sebelumnya setelah 2 detik

        // Only titles go to the adapter, so a row position indexes both arrays directly.
        ListviewActivity adapter = new ListviewActivity(getActivity(), textview);
        listview = view.findViewById(R.id.frameview);
        listview.setAdapter(adapter);
        listview.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            public void onItemClick(AdapterView<?> parent, View view,
                                    final int position, long id) {
                // The connection is tested on each tap, so going offline after the list appears
                // sends later taps to the toast.
                if (inginPutar.isNetworkConnected(getActivity())) {
                    // Example: a tap on the first row gives position 0 and sends mustBeSent[0]
                    // with textview[0]. The extra keys are the array names, and the player side
                    // must use the same strings.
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
        // The null argument clears all pending work on this handler, including the ad and cancel
        // runnables.
        handler.removeCallbacksAndMessages(null);
        // The pending cancel was just removed, so the dialog is closed here instead.
        progress.dismiss();
    }
}
