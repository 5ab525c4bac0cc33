/*
 * Fragment that lists seven karaoke titles and opens PlayerActivity with the tapped title and its
 * MP3 address. A modal wait dialog is cancelled by a main-thread Handler after 8000 ms. A second
 * Handler requests an interstitial ad at 2000 ms and shows it when it loads. Clicks read two
 * parallel arrays by position, and onDestroyView clears both handlers and dismisses the dialog.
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

public class FrameviewActivity10 extends Fragment {
    ListView listview;
    ProgressDialog progress;
    Handler pdCanceller, showAdHandler;
    /**
     * Display titles; index i must match mustBeSent[i], since one click position selects from both
     * arrays.
     */
    String[] textview = new String[]{
            "Karaoke Nella Kharisma - Sawangen",
            "Karaoke Nella Kharisma - Sayang 2",
            "Karaoke Nella Kharisma - Sing Biso",
            "Karaoke Nella Kharisma - Banyu Langit",
            "Karaoke Nella Kharisma - Konco Turu",
            "Karaoke Nella Kharisma - Nitip Kangen",
            "Karaoke Nella Kharisma - Ra Jodo" };


    /**
     * Seven addresses parallel to textview. Adding a title without its address here makes a tap on
     * that row throw ArrayIndexOutOfBoundsException.
     */
    String[] mustBeSent = new String[]{
            "http://media.example/wp-content/uploads/2019/06/Karaoke-Nella-Kharisma-Sawangen.mp3",
            "http://media.example/wp-content/uploads/2019/06/Karaoke-Nella-Kharisma-Sayang-2.mp3",
            "http://media.example/wp-content/uploads/2019/06/Karaoke-Nella-Kharisma-Sing-Biso.mp3",
            "http://media.example/wp-content/uploads/2019/06/Karaoke-Nella-Kharisma-Banyu-Langit.mp3",
            "http://media.example/wp-content/uploads/2019/06/Karaoke-Nella-Kharisma-Konco-Turu.mp3",
            "http://media.example/wp-content/uploads/2019/06/Karaoke-Nella-Kharisma-Nitip-Kangen.mp3",
            "http://media.example/wp-content/uploads/2019/06/Karaoke-Nella-Kharisma-Ra-Jodo.mp3"
    };



    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.activity_frameview, container, false);

        progress = new ProgressDialog(getActivity());
        progress.setMessage("Silakan Tunggu Paling Lama 8 detik...");
        progress.setCanceledOnTouchOutside(false);
        // Shown before the list is filled, so it covers the list until cancelled; outside touches
        // cannot close it.
        progress.show();

        Runnable progressRunnable = new Runnable() {

            @Override
            public void run() {
                progress.cancel();
            }
        };

        pdCanceller = new Handler();
        // Handler() binds to the current thread's Looper, so the cancel runs on the UI thread
        // after 8000 ms.
        pdCanceller.postDelayed(progressRunnable, 8000);

        Runnable showAd = new Runnable() {
            @Override
            public void run() {
                // Needs an attached fragment for getActivity() and getResources(); onDestroyView
                // removes this runnable for that reason.
                final InterstitialAd mInterstitialAd = new InterstitialAd(getActivity());
                mInterstitialAd.setAdUnitId(getResources().getString(R.string.ainters));
                mInterstitialAd.loadAd(new AdRequest.Builder().build());
                mInterstitialAd.setAdListener(new AdListener() {
                    @Override
                    public void onAdLoaded() {
                        // Called only after a successful load; a failed load leaves the screen
                        // unchanged.
                        mInterstitialAd.show();
                    }
                });
            }
        };

        showAdHandler = new Handler();
        // Posted at 2000 ms, so the ad request overlaps the wait dialog.
        showAdHandler.postDelayed(showAd, 2000);

        // Only titles go to the adapter; addresses are read from this fragment on click.
        ListviewActivity adapter = new ListviewActivity(getActivity(), textview);
        listview = view.findViewById(R.id.frameview);
        listview.setAdapter(adapter);

        listview.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                // The player opens only if the connectivity check passes; otherwise a short toast
                // is shown.
                if (inginPutar.isNetworkConnected(getActivity())) {
                    Intent intent = new Intent(getActivity(), PlayerActivity.class);
                    // Keys must match what PlayerActivity reads: "mustBeSent" carries the address
                    // and "textview" the title.
                    intent.putExtra("mustBeSent", mustBeSent[position]);
                    intent.putExtra("textview",textview[position]);
                    startActivity(intent);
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
        // removeCallbacksAndMessages(null) drops every pending item on the handler, including a
        // dialog cancel or ad request not yet run.
        pdCanceller.removeCallbacksAndMessages(null);
        showAdHandler.removeCallbacksAndMessages(null);
        progress.dismiss();
    }
}
