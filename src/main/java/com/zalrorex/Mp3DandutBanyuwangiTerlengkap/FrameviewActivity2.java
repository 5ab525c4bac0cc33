/*
 * Presents ten fixed track titles and, for a tapped row, launches PlayerActivity with that title
 * and the audio address at the same index, provided inginPutar.isNetworkConnected returns true;
 * otherwise a toast appears. While the view is created, a modal wait dialog opens and two handlers
 * schedule work: an interstitial ad load after 2 seconds and the dialog's cancel after 8 seconds.
 * onDestroyView relies on those fields being set in onCreateView to clear the pending work and
 * close the dialog.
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

public class FrameviewActivity2 extends Fragment{
    ListView listview;
    ProgressDialog progress;
    Handler pdCanceller, Iklan;
    /**
     * Each title here is paired with the address at the same index in mustBeSent; both arrays have
     * ten entries and must stay that way together.
     */
    String[] textview={
        "Nella K 2019 - Gemantung Roso",
        "Nella K 2019 - Kepaling",
        "Nella K 2019 - Mindo Loro",
        "Nella K 2019 - Nglabur Langit",
        "Nella K 2019 - Sawangen",
        "Nella K 2019 - Sigar",
        "Nella K 2019 - Sing Biso",
        "Nella K 2019 - Sun Eman",
        "Nella K 2019 - Bisane Mung Nyawang",
        "Nella K 2019 - Boso Moto"
    };

    /**
     * Read only by the tap handler, indexed by the tapped row's position.
     */
    String[] mustBeSent={
        "http://media.example/wp-content/uploads/2019/06/Nella-K-2019-Gemantung-Roso.mp3",
        "http://media.example/wp-content/uploads/2019/06/Nella-K-2019-Kepaling.mp3",
        "http://media.example/wp-content/uploads/2019/06/Nella-K-2019-Mindo-Loro.mp3",
        "http://media.example/wp-content/uploads/2019/06/Nella-K-2019-Nglabur-Langit.mp3",
        "http://media.example/wp-content/uploads/2019/06/Nella-K-2019-Sawangen.mp3",
        "http://media.example/wp-content/uploads/2019/06/Nella-K-2019-Sigar.mp3",
        "http://media.example/wp-content/uploads/2019/06/Nella-K-2019-Sing-Biso.mp3",
        "http://media.example/wp-content/uploads/2019/06/Nella-K-2019-Sun-Eman.mp3",
        "http://media.example/wp-content/uploads/2019/06/Nella-K-2019-Bisane-Mung-Nyawang.mp3",
        "http://media.example/wp-content/uploads/2019/06/Nella-K-2019-Boso-Moto.mp3"
    };
    
    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.activity_frameview, container, false);

        progress = new ProgressDialog(getActivity());
        progress.setMessage("Silakan Tunggu Paling Lama 8 detik...");
        // Touches outside the dialog are ignored, though the back key can still cancel it because
        // cancelable is left at its default.
        progress.setCanceledOnTouchOutside(false);
        progress.show();
        Runnable progressRunnable = new Runnable() {

            @Override
            public void run() {
                // Cancels and dismisses the dialog; harmless if it was already closed.
                progress.cancel();

            }
        };

        // Bound to the main thread's Looper because it is constructed there without one, so the
        // cancel runs on the UI thread.
        pdCanceller = new Handler();
        pdCanceller.postDelayed(progressRunnable, 8000);

        Runnable interstitial = new Runnable() {
            @Override
            public void run() {
                // prepare the Interstitial Ad
                final InterstitialAd mInterstitialAd = new InterstitialAd(FrameviewActivity2.this.getActivity());
                mInterstitialAd.setAdUnitId(getResources().getString(R.string.ainters));
                AdRequest adRequest = new AdRequest.Builder().build();
                // Load ads into Interstitial Ads
                mInterstitialAd.loadAd(adRequest);
                // Shows the ad from onAdLoaded, so nothing appears when loading fails.
                mInterstitialAd.setAdListener(new AdListener() {
                    public void onAdLoaded() {
                        mInterstitialAd.show();

                    }
                });
            }
        };
        Iklan = new Handler();
        Iklan.postDelayed(interstitial, 2000);
        
        // The adapter gets only the titles; addresses stay here and are matched by position on
        // tap.
        ListviewActivity adapter=new ListviewActivity(getActivity(),textview);

        listview = view.findViewById(R.id.frameview);  
        listview.setAdapter(adapter);
        listview.setOnItemClickListener(new AdapterView.OnItemClickListener() {

            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                if(inginPutar.isNetworkConnected(getActivity())){
                    Intent playsong = new Intent(getActivity(), PlayerActivity.class);
                    // For example, tapping the last row (position 9) sends mustBeSent[9] with
                    // textview[9]; the receiver must read them back under these same key strings.
                    playsong.putExtra("mustBeSent",mustBeSent[position]);
                    playsong.putExtra("textview",textview[position]);
                    startActivity(playsong);
                }else {
                    Toast.makeText(getActivity(),"MAAF! TAPI KALIAN HARUS ONLINE UNTUK MEMUTAR LAGU", Toast.LENGTH_SHORT).show();
                }
            }
        });           

        return view;
    }

    /** Closes the wait dialog and drops the pending cancel and ad runnables with the view. */
    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Null clears all pending work on each handler, cancelling the 2-second ad load or the
        // 8-second cancel if either has not yet run.
        pdCanceller.removeCallbacksAndMessages(null);
        Iklan.removeCallbacksAndMessages(null);
        // Closes the dialog if the view goes away within the first 8 seconds, before the scheduled
        // cancel.
        progress.dismiss();
    }
}
