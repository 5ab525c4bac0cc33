/*
 * Lists ten fixed track titles and, when a row is tapped while inginPutar.isNetworkConnected
 * reports a connection, opens PlayerActivity with that title and the audio address at the same
 * index; offline taps only show a toast. Creating the view also shows a modal wait dialog and
 * posts two delayed runnables, one loading an interstitial ad at 2 seconds and one canceling the
 * dialog at 8 seconds. Both handlers and the dialog live in fields because onDestroyView clears
 * and dismisses them, which assumes onCreateView has already set them.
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

public class FrameviewActivity12 extends Fragment{
    ListView listview;
    ProgressDialog progress;
    Handler pdCanceller, Iklan;
    /**
     * Titles are shown by the adapter and matched by position to mustBeSent; both arrays hold ten
     * entries and must stay aligned when one is edited.
     */
    String[] textview={
        "Ngobong Ati - Nirmala Putri",
        "Ojo Nguber Welase - Nirmala Putri",
        "Ra Jodo - Nella Kharisma ft RapX",
        "Sing Kuat - Erwin Mareta",
        "Tak Antem Watu - Nella Kharisma ft RapX",
        "Bojo Biduan - Erwin Mareta",
        "Jaran Goyang - Vita Alvia ft RapX",
        "Konco Mesra - Vita Alvia ft RapX",
        "Lungset - Vita Alvia",
        "Mongot-mongot - Erwin Mareta"
    };

    /**
     * Entry p is sent when row p is tapped, so adding a title without an address here would throw
     * an index error for that row.
     */
    String[] mustBeSent={
        "http://media.example/wp-content/uploads/2019/06/Ngobong-Ati-Nirmala-Putri.mp3",
        "http://media.example/wp-content/uploads/2019/06/Ojo-Nguber-Welase-Nirmala-Putri.mp3",
        "http://media.example/wp-content/uploads/2019/06/Ra-Jodo-Nella-Kharisma-ft-RapX.mp3",
        "http://media.example/wp-content/uploads/2019/06/Sing-Kuat-Erwin-Mareta.mp3",
        "http://media.example/wp-content/uploads/2019/06/Tak-Antem-Watu-Nella-Kharisma-ft-RapX.mp3",
        "http://media.example/wp-content/uploads/2019/06/Bojo-Biduan-Erwin-Mareta.mp3",
        "http://media.example/wp-content/uploads/2019/06/Jaran-Goyang-Vita-Alvia-ft-RapX.mp3",
        "http://media.example/wp-content/uploads/2019/06/Konco-Mesra-Vita-Alvia-ft-RapX.mp3",
        "http://media.example/wp-content/uploads/2019/06/Lungset-Vita-Alvia.mp3",
        "http://media.example/wp-content/uploads/2019/06/Mongot-mongot-Erwin-Mareta.mp3"
    };
    
    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.activity_frameview, container, false);

        progress = new ProgressDialog(getActivity());
        progress.setMessage("Silakan Tunggu Paling Lama 8 detik...");
        // Outside touches cannot close the dialog, but it remains cancelable by the back key.
        progress.setCanceledOnTouchOutside(false);
        progress.show();
        Runnable progressRunnable = new Runnable() {

            @Override
            public void run() {
                // cancel closes the dialog as dismiss would; on an already closed dialog nothing
                // visible changes.
                progress.cancel();

            }
        };

        // Created on the main thread with no Looper argument, so the posted runnable executes on
        // the UI thread.
        pdCanceller = new Handler();
        // Runs 8 seconds after creation, unless onDestroyView has removed it with the view.
        pdCanceller.postDelayed(progressRunnable, 8000);

        Runnable interstitial = new Runnable() {
            @Override
            public void run() {
                // prepare the Interstitial Ad
                final InterstitialAd mInterstitialAd = new InterstitialAd(FrameviewActivity12.this.getActivity());
                mInterstitialAd.setAdUnitId(getResources().getString(R.string.ainters));
                AdRequest adRequest = new AdRequest.Builder().build();
                // Load ads into Interstitial Ads
                mInterstitialAd.loadAd(adRequest);
                // onAdLoaded is the only callback overridden, so the ad appears only after a
                // successful load and a failure shows nothing.
                mInterstitialAd.setAdListener(new AdListener() {
                    public void onAdLoaded() {
                        mInterstitialAd.show();

                    }
                });
            }
        };
        Iklan = new Handler();
        Iklan.postDelayed(interstitial, 2000);
        
        // Only titles go to the adapter; addresses are read from this fragment's array by
        // position.
        ListviewActivity adapter=new ListviewActivity(getActivity(),textview);

        listview = view.findViewById(R.id.frameview);  
        listview.setAdapter(adapter);
        listview.setOnItemClickListener(new AdapterView.OnItemClickListener() {

            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                if(inginPutar.isNetworkConnected(getActivity())){
                    Intent playsong = new Intent(getActivity(), PlayerActivity.class);
                    // For example, a tap on the first row (position 0) sends mustBeSent[0] and
                    // textview[0] under the keys "mustBeSent" and "textview", which the receiving
                    // activity has to use to read them.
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
        // Passing null clears every pending message on the handler; each holds only its one
        // runnable, so this cancels the ad load or dialog cancel if still waiting.
        pdCanceller.removeCallbacksAndMessages(null);
        Iklan.removeCallbacksAndMessages(null);
        progress.dismiss();
    }
}
