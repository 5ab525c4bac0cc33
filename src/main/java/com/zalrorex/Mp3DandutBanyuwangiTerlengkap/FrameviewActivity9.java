/*
 * Shows ten song titles in a list and starts PlayerActivity with the title and stream URL at the
 * tapped position. onCreateView shows a wait dialog, schedules an interstitial ad at 2 seconds and
 * the dialog's cancel at 8 seconds on one handler, and attaches the ListviewActivity adapter.
 * onDestroyView removes both scheduled posts and dismisses the dialog that the cancel runnable
 * also targets.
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

public class FrameviewActivity9 extends Fragment {
    ListView listview;
    ProgressDialog progress;
    /**
     * The no-argument constructor ties this handler to the creating thread's looper, which is the
     * main thread when MainActivity builds the fragment from a click.
     */
    Handler handler = new Handler();
    /**
     * The adapter shows 10 rows, one per entry. Entry i is the label for URL i in mustBeSent.
     */
    String[] textview = new String[] {
            "Banyuwangi Vita A - Wegah Kelangan",
            "Banyuwangi Vita A - Bisone Mung Nyawang",
            "Banyuwangi Vita A - Bohoso Moto",
            "Banyuwangi Vita A - Gumantung Roso",
            "Banyuwangi Vita A - Kalah Cepet",
            "Banyuwangi Vita A - Kepaling",
            "Banyuwangi Vita A - Ngelabur Langit",
            "Banyuwangi Vita A - Selalu Rindu",
            "Banyuwangi Vita A - Sing Biso",
            "Banyuwangi Vita A - Tuluse Welas",
    };

    /**
     * Must match textview entry for entry: position p in the list reads index p here.
     */
    String[] mustBeSent = new String[] {
            "http://media-files.example/wp-content/uploads/2019/06/Banyuwangi-Vita-A-Wegah-Kelangan.mp3",
            "http://media-files.example/wp-content/uploads/2019/06/Banyuwangi-Vita-A-Bisone-Mung-Nyawang.mp3",
            "http://media-files.example/wp-content/uploads/2019/06/Banyuwangi-Vita-A-Bohoso-Moto.mp3",
            "http://media-files.example/wp-content/uploads/2019/06/Banyuwangi-Vita-A-Gumantung-Roso.mp3",
            "http://media-files.example/wp-content/uploads/2019/06/Banyuwangi-Vita-A-Kalah-Cepet.mp3",
            "http://media-files.example/wp-content/uploads/2019/06/Banyuwangi-Vita-A-Kepaling.mp3",
            "http://media-files.example/wp-content/uploads/2019/06/Banyuwangi-Vita-A-Ngelabur-Langit.mp3",
            "http://media-files.example/wp-content/uploads/2019/06/Banyuwangi-Vita-A-Selalu-Rindu.mp3",
            "http://media-files.example/wp-content/uploads/2019/06/Banyuwangi-Vita-A-Sing-Biso.mp3",
            "http://media-files.example/wp-content/uploads/2019/06/Banyuwangi-Vita-A-Tuluse-Welas.mp3",
    };
    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view =  inflater.inflate(R.layout.activity_frameview, container, false);

        progress = new ProgressDialog(getActivity());
        progress.setMessage("Silakan Tunggu Paling Lama 8 detik...");
        // Touching outside does not close the dialog; the cancel runnable, the back key or
        // onDestroyView does.
        progress.setCanceledOnTouchOutside(false);
        progress.show();
        final Runnable dialoging = new Runnable() {
            public void run() {
                progress.cancel();
            }
        };
        // The eight-second delay is the upper bound stated in the dialog's message.
        handler.postDelayed(dialoging,(long)8000);

        final Runnable interstitiers = new Runnable() {
            public void run() {
                // Final so the listener created below can reach it when the load finishes.
                final InterstitialAd mInterstitialAd = new InterstitialAd(getActivity());
                String idAinters = getResources().getString(R.string.ainters);
                mInterstitialAd.setAdUnitId(idAinters);
                AdRequest adRequest = new AdRequest.Builder().build();

                mInterstitialAd.loadAd(adRequest);
                // The ad is shown only once it has loaded, so a failed load leaves the list
                // unaffected.
                mInterstitialAd.setAdListener(new AdListener(){
                    public void onAdLoaded() {
                        mInterstitialAd.show();
                    }
                });
            }
        };

        // Fires 2000 ms after the view is built, before the 8000 ms cancel. Leaving earlier lets
        // onDestroyView drop it.
        handler.postDelayed(interstitiers, (long)2000);

        ListviewActivity adapter = new ListviewActivity(getActivity(), textview);
        listview = view.findViewById(R.id.frameview);
        listview.setAdapter(adapter);
        listview.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            public void onItemClick(AdapterView<?> parent, View v, int position, long id) {
                // The network state is checked at each tap rather than once at creation.
                if(inginPutar.isNetworkConnected(getActivity())){
                    Intent intent = new Intent(getActivity(), PlayerActivity.class);
                    // Example: position 0 sends textview[0] and mustBeSent[0], the first title and
                    // its matching URL, under the keys the player expects.
                    intent.putExtra("mustBeSent", mustBeSent[position]);
                    intent.putExtra("textview", textview[position]);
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
        // Passing null clears every pending post on this handler at once.
        handler.removeCallbacksAndMessages(null);
        progress.dismiss();
    }
}
