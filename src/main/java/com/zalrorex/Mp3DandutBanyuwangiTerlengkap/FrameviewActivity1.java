/*
 * Fragment that lists twelve song titles and, on a tap, opens PlayerActivity with that title and
 * its MP3 address. onCreateView shows a modal wait dialog and posts two runnables to main-thread
 * Handlers. One cancels the dialog after 8000 ms. The other requests an interstitial ad at 2000 ms
 * and shows it once it has loaded. The click listener reads two parallel arrays at the tapped
 * position, and onDestroyView clears both handlers and dismisses the dialog.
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

public class FrameviewActivity1 extends Fragment {
    ListView listview;
    ProgressDialog progress;
    /**
     * Kept as fields so onDestroyView can remove whatever each handler still has pending.
     */
    Handler pdCanceller, showAdHandler;
    /**
     * Titles in display order; entry i must name the same song as mustBeSent[i], because the click
     * listener indexes both arrays with one position.
     */
    String[] textview = new String[]{
            "Banyuwangi 2018 - Bojo Galak",
            "Banyuwangi 2018 - Hanya Satu",
            "Banyuwangi 2018 - Kasih Tak Sampai",
            "Banyuwangi 2018 - Konco Kringetan",
            "Banyuwangi 2018 - Luka Hati Luka Diri",
            "Banyuwangi 2018 - Prasasti Asmoro",
            "Banyuwangi 2018 - Ra Kuat Mbok",
            "Banyuwangi 2018 - Rajodo 2 ",
            "Banyuwangi 2018 - Sayang 2",
            "Banyuwangi 2018 - Serigala Berbulu Domba",
            "Banyuwangi 2018 - Sing Biso",
            "Banyuwangi 2018 - Akhir Sebuah Cerita Cinta " };


    /**
     * Stream addresses parallel to textview, twelve entries each. If the lengths or order drift
     * apart, a tap opens the wrong song, or throws ArrayIndexOutOfBoundsException at a position
     * past the end of this array.
     */
    String[] mustBeSent = new String[]{
            "http://media.example/wp-content/uploads/2019/06/Banyuwangi-2018-Bojo-Galak.mp3",
            "http://media.example/wp-content/uploads/2019/06/Banyuwangi-2018-Hanya-Satu.mp3",
            "http://media.example/wp-content/uploads/2019/06/Banyuwangi-2018-Kasih-Tak-Sampai.mp3",
            "http://media.example/wp-content/uploads/2019/06/Banyuwangi-2018-Konco-Kringetan.mp3",
            "http://media.example/wp-content/uploads/2019/06/Banyuwangi-2018-Luka-Hati-Luka-Diri.mp3",
            "http://media.example/wp-content/uploads/2019/06/Banyuwangi-2018-Prasasti-Asmoro.mp3",
            "http://media.example/wp-content/uploads/2019/06/Banyuwangi-2018-Ra-Kuat-Mbok.mp3",
            "http://media.example/wp-content/uploads/2019/06/Banyuwangi-2018-Rajodo-2-.mp3",
            "http://media.example/wp-content/uploads/2019/06/Banyuwangi-2018-Sayang-2.mp3",
            "http://media.example/wp-content/uploads/2019/06/Banyuwangi-2018-Serigala-Berbulu-Domba.mp3",
            "http://media.example/wp-content/uploads/2019/06/Banyuwangi-2018-Sing-Biso.mp3",
            "http://media.example/wp-content/uploads/2019/06/Banyuwangi-2018-Akhir-Sebuah-Cerita-Cinta-.mp3"
    };



    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.activity_frameview, container, false);

        progress = new ProgressDialog(getActivity());
        progress.setMessage("Silakan Tunggu Paling Lama 8 detik...");
        // Touches outside the dialog do not close it, so it stays up until the scheduled cancel,
        // the back key or onDestroyView.
        progress.setCanceledOnTouchOutside(false);
        progress.show();

        Runnable progressRunnable = new Runnable() {

            @Override
            public void run() {
                progress.cancel();
            }
        };

        pdCanceller = new Handler();
        // A Handler built with no arguments uses the calling thread's Looper, here the UI thread,
        // so the cancel runs on the main thread 8000 ms after the view is created.
        pdCanceller.postDelayed(progressRunnable, 8000);

        Runnable showAd = new Runnable() {
            @Override
            public void run() {
                // getActivity() and getResources() need the fragment to be attached, which is why
                // onDestroyView removes this runnable before it can fire late.
                final InterstitialAd mInterstitialAd = new InterstitialAd(getActivity());
                mInterstitialAd.setAdUnitId(getResources().getString(R.string.ainters));
                mInterstitialAd.loadAd(new AdRequest.Builder().build());
                // The ad is shown only from onAdLoaded; if loading fails nothing is shown and the
                // list stays usable.
                mInterstitialAd.setAdListener(new AdListener() {
                    @Override
                    public void onAdLoaded() {
                        mInterstitialAd.show();
                    }
                });
            }
        };

        showAdHandler = new Handler();
        // Example: the ad is requested at 2000 ms, while the 8000 ms dialog is still on screen.
        showAdHandler.postDelayed(showAd, 2000);

        // The adapter gets only the titles; the addresses stay in this fragment and are looked up
        // on click.
        ListviewActivity adapter = new ListviewActivity(getActivity(), textview);
        listview = view.findViewById(R.id.frameview);
        listview.setAdapter(adapter);

        listview.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                // The player starts only when the connectivity check passes; otherwise a short
                // toast is shown and nothing else happens.
                if (inginPutar.isNetworkConnected(getActivity())) {
                    Intent intent = new Intent(getActivity(), PlayerActivity.class);
                    // PlayerActivity has to read the extras under these same two keys,
                    // "mustBeSent" and "textview".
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
        // A null token removes every pending callback and message on each handler, covering the
        // dialog cancel and the ad request.
        pdCanceller.removeCallbacksAndMessages(null);
        showAdHandler.removeCallbacksAndMessages(null);
        progress.dismiss();
    }
}
