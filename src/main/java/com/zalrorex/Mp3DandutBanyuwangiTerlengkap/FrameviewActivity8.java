/*
 * Shows a fixed list of song titles and opens a player for the tapped row. onCreateView shows a
 * wait dialog and posts two delayed runnables on the shared handler: an interstitial ad at 2
 * seconds and the dialog's cancel at 8 seconds. It then binds the titles to the list through
 * ListviewActivity. A tap sends the title and URL at the same index to PlayerActivity, or shows a
 * toast when the connectivity check fails. onDestroyView clears the handler's pending posts and
 * dismisses the same dialog instance, so the handler and progress field span both lifecycle
 * methods.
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

public class FrameviewActivity8 extends Fragment {
    ListView listview;
    ProgressDialog progress;
    /**
     * Built with the no-argument constructor, so it posts to the looper of the thread that creates
     * the fragment. MainActivity creates it inside a click handler on the main thread, so both
     * runnables run on the UI thread.
     */
    Handler handler = new Handler();

    /**
     * One title per list row. The adapter's row count is this array's length (22), and index i
     * here pairs with index i in mustBeSent.
     */
    String[] textview = new String[] {
            "Syahiba Saufa -Impen Impenan",
            "Syahiba Saufa -Jangan Nget Ngetan",
            "Syahiba Saufa -Kuat Sun Lakoni",
            "Syahiba Saufa -Mageh Kurang Tah",
            "Syahiba Saufa -Mangsi Cemeng",
            "Syahiba Saufa -Maruh Ati",
            "Syahiba Saufa -Ngenes",
            "Syahiba Saufa -Ngomong Apik Apik",
            "Syahiba Saufa -Njaluk Sepuro",
            "Syahiba Saufa -Nutup Lawang",
            "Syahiba Saufa -Ojo Maning Maning",
            "Syahiba Saufa -Putusen Isun",
            "Syahiba Saufa -Rompol",
            "Syahiba Saufa -Sing Mungkin",
            "Syahiba Saufa -Sirno",
            "Syahiba Saufa -Welas Ngudang Ati",
            "Syahiba Saufa -Ancur Lebur",
            "Syahiba Saufa -Apus Apus Mesem",
            "Syahiba Saufa -Candu Welas",
            "Syahiba Saufa -Dudu Roso Welas",
            "Syahiba Saufa -Grajagan",
            "Syahiba Saufa -Iling Riko",
    };

    /**
     * Stream URLs in the same order as textview. A tap at position p reads mustBeSent[p], so both
     * arrays must keep equal length and order; if this array were shorter, tapping a late row
     * would throw ArrayIndexOutOfBoundsException.
     */
    String[] mustBeSent = new String[] {
            "http://media-files.example/wp-content/uploads/2019/06/Syahiba-Saufa-Impen-Impenan.mp3",
            "http://media-files.example/wp-content/uploads/2019/06/Syahiba-Saufa-Jangan-Nget-Ngetan.mp3",
            "http://media-files.example/wp-content/uploads/2019/06/Syahiba-Saufa-Kuat-Sun-Lakoni.mp3",
            "http://media-files.example/wp-content/uploads/2019/06/Syahiba-Saufa-Mageh-Kurang-Tah.mp3",
            "http://media-files.example/wp-content/uploads/2019/06/Syahiba-Saufa-Mangsi-Cemeng.mp3",
            "http://media-files.example/wp-content/uploads/2019/06/Syahiba-Saufa-Maruh-Ati.mp3",
            "http://media-files.example/wp-content/uploads/2019/06/Syahiba-Saufa-Ngenes.mp3",
            "http://media-files.example/wp-content/uploads/2019/06/Syahiba-Saufa-Ngomong-Apik-Apik.mp3",
            "http://media-files.example/wp-content/uploads/2019/06/Syahiba-Saufa-Njaluk-Sepuro.mp3",
            "http://media-files.example/wp-content/uploads/2019/06/Syahiba-Saufa-Nutup-Lawang.mp3",
            "http://media-files.example/wp-content/uploads/2019/06/Syahiba-Saufa-Ojo-Maning-Maning.mp3",
            "http://media-files.example/wp-content/uploads/2019/06/Syahiba-Saufa-Putusen-Isun.mp3",
            "http://media-files.example/wp-content/uploads/2019/06/Syahiba-Saufa-Rompol.mp3",
            "http://media-files.example/wp-content/uploads/2019/06/Syahiba-Saufa-Sing-Mungkin.mp3",
            "http://media-files.example/wp-content/uploads/2019/06/Syahiba-Saufa-Sirno.mp3",
            "http://media-files.example/wp-content/uploads/2019/06/Syahiba-Saufa-Welas-Ngudang-Ati.mp3",
            "http://media-files.example/wp-content/uploads/2019/06/Syahiba-Saufa-Ancur-Lebur.mp3",
            "http://media-files.example/wp-content/uploads/2019/06/Syahiba-Saufa-Apus-Apus-Mesem.mp3",
            "http://media-files.example/wp-content/uploads/2019/06/Syahiba-Saufa-Candu-Welas.mp3",
            "http://media-files.example/wp-content/uploads/2019/06/Syahiba-Saufa-Dudu-Roso-Welas.mp3",
            "http://media-files.example/wp-content/uploads/2019/06/Syahiba-Saufa-Grajagan.mp3",
            "http://media-files.example/wp-content/uploads/2019/06/Syahiba-Saufa-Iling-Riko.mp3",
    };
    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view =  inflater.inflate(R.layout.activity_frameview, container, false);

        // Kept in a field so the delayed runnable and onDestroyView close this same instance.
        progress = new ProgressDialog(getActivity());
        progress.setMessage("Silakan Tunggu Paling Lama 8 detik...");
        // A touch outside the dialog does not close it. It stays up until the back key, the 8000
        // ms runnable or onDestroyView closes it.
        progress.setCanceledOnTouchOutside(false);
        progress.show();
        final Runnable dialoging = new Runnable() {
            public void run() {
                progress.cancel();
            }
        };
        // The 8000 ms delay matches the eight-second wait promised in the dialog message.
        handler.postDelayed(dialoging,(long)8000);

        final Runnable interstitiers = new Runnable() {
            public void run() {
                // Declared final so the anonymous AdListener below can capture it and call show().
                final InterstitialAd mInterstitialAd = new InterstitialAd(getActivity());
                String idAinters = getResources().getString(R.string.ainters);
                mInterstitialAd.setAdUnitId(idAinters);
                AdRequest adRequest = new AdRequest.Builder().build();

                mInterstitialAd.loadAd(adRequest);
                // show() is called only from onAdLoaded, so a load that never completes shows
                // nothing and the list stays usable.
                mInterstitialAd.setAdListener(new AdListener(){
                    public void onAdLoaded() {
                        mInterstitialAd.show();
                    }
                });
            }
        };

        // Runs 2000 ms after view creation, while the wait dialog is still up. If the view is
        // destroyed before then, onDestroyView removes this post.
        handler.postDelayed(interstitiers, (long)2000);

        // The adapter receives only the titles; the URLs stay in this fragment and are looked up
        // by position on click.
        ListviewActivity adapter = new ListviewActivity(getActivity(), textview);
        listview = view.findViewById(R.id.frameview);
        listview.setAdapter(adapter);
        listview.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            public void onItemClick(AdapterView<?> parent, View v, int position, long id) {
                // Connectivity is checked on each tap, so a list opened offline works once the
                // network returns.
                if(inginPutar.isNetworkConnected(getActivity())){
                    Intent intent = new Intent(getActivity(), PlayerActivity.class);
                    // The extras are keyed by these exact strings, which must match the keys the
                    // player reads. For example, tapping the fourth row (position 3) sends
                    // textview[3] together with its URL, mustBeSent[3].
                    intent.putExtra("mustBeSent", mustBeSent[position]);
                    intent.putExtra("textview", textview[position]);
                    startActivity(intent);
                } else {
                    // An offline tap starts nothing and only shows a short toast.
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
        // A null token matches every callback and message on this handler, not only the two
        // runnables.
        handler.removeCallbacksAndMessages(null);
        progress.dismiss();
    }
}
