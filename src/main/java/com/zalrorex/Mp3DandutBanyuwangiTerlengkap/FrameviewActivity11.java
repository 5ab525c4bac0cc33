/*
 * Shows a fixed list of twelve track titles in a ListView and, on a tap, starts PlayerActivity
 * with the tapped title and its matching audio address when inginPutar.isNetworkConnected reports
 * a connection, otherwise a short toast. onCreateView inflates the layout, shows a modal wait
 * dialog, and schedules two runnables: an interstitial ad load after 2 seconds and the dialog's
 * cancel after 8 seconds. The handlers and dialog are kept in fields so onDestroyView can drop the
 * pending runnables and dismiss the dialog, so onCreateView must have run before it.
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

public class FrameviewActivity11 extends Fragment{
    ListView listview;
    ProgressDialog progress;
    Handler pdCanceller, Iklan;
    /**
     * Row titles, also handed to the adapter; index i here pairs with index i in mustBeSent, so
     * both arrays must keep the same length and order.
     */
    String[] textview={
        "Lawas Banyuwangi - Nyandang Seneng",
        "Lawas Banyuwangi - Ojo Cilik Ati",
        "Lawas Banyuwangi - Setahun Lawasae",
        "Lawas Banyuwangi - Silir Silir",
        "Lawas Banyuwangi - Aclak",
        "Lawas Banyuwangi - Bantalan Dadane",
        "Lawas Banyuwangi - Buyut",
        "Lawas Banyuwangi - Condro Dewi",
        "Lawas Banyuwangi - Embun Debu",
        "Lawas Banyuwangi - Kangen Banyuwangi",
        "Lawas Banyuwangi - Kembange Ati",
        "Lawas Banyuwangi - Metenggengen"
    };

    /**
     * Audio addresses, one per title; a tap at position p sends mustBeSent[p], so an array shorter
     * than textview would throw on the last rows.
     */
    String[] mustBeSent={
        "http://media.example/wp-content/uploads/2019/06/Lawas-Banyuwangi-Nyandang-Seneng.mp3",
        "http://media.example/wp-content/uploads/2019/06/Lawas-Banyuwangi-Ojo-Cilik-Ati.mp3",
        "http://media.example/wp-content/uploads/2019/06/Lawas-Banyuwangi-Setahun-Lawasae.mp3",
        "http://media.example/wp-content/uploads/2019/06/Lawas-Banyuwangi-Silir-Silir.mp3",
        "http://media.example/wp-content/uploads/2019/06/Lawas-Banyuwangi-Aclak.mp3",
        "http://media.example/wp-content/uploads/2019/06/Lawas-Banyuwangi-Bantalan-Dadane.mp3",
        "http://media.example/wp-content/uploads/2019/06/Lawas-Banyuwangi-Buyut.mp3",
        "http://media.example/wp-content/uploads/2019/06/Lawas-Banyuwangi-Condro-Dewi.mp3",
        "http://media.example/wp-content/uploads/2019/06/Lawas-Banyuwangi-Embun-Debu.mp3",
        "http://media.example/wp-content/uploads/2019/06/Lawas-Banyuwangi-Kangen-Banyuwangi.mp3",
        "http://media.example/wp-content/uploads/2019/06/Lawas-Banyuwangi-Kembange-Ati.mp3",
        "http://media.example/wp-content/uploads/2019/06/Lawas-Banyuwangi-Metenggengen.mp3"
    };
    
    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.activity_frameview, container, false);

        progress = new ProgressDialog(getActivity());
        progress.setMessage("Silakan Tunggu Paling Lama 8 detik...");
        // Only outside touches are ignored; the dialog keeps its default cancelable setting, so
        // the back key can still close it before the timer does.
        progress.setCanceledOnTouchOutside(false);
        progress.show();
        Runnable progressRunnable = new Runnable() {

            @Override
            public void run() {
                // cancel also dismisses the dialog; if it is already closed, this has no visible
                // effect.
                progress.cancel();

            }
        };

        // A Handler built with no Looper argument binds to the calling thread's Looper, here the
        // main thread, so both delayed runnables run on the UI thread.
        pdCanceller = new Handler();
        pdCanceller.postDelayed(progressRunnable, 8000);

        Runnable interstitial = new Runnable() {
            @Override
            public void run() {
                // prepare the Interstitial Ad
                final InterstitialAd mInterstitialAd = new InterstitialAd(FrameviewActivity11.this.getActivity());
                mInterstitialAd.setAdUnitId(getResources().getString(R.string.ainters));
                AdRequest adRequest = new AdRequest.Builder().build();
                // Load ads into Interstitial Ads
                mInterstitialAd.loadAd(adRequest);
                // The listener shows the ad only on a successful load; a failed load leaves
                // nothing on screen.
                mInterstitialAd.setAdListener(new AdListener() {
                    public void onAdLoaded() {
                        mInterstitialAd.show();

                    }
                });
            }
        };
        Iklan = new Handler();
        Iklan.postDelayed(interstitial, 2000);
        
        // The adapter receives only the titles; the addresses stay in this fragment and are looked
        // up by position when a row is tapped.
        ListviewActivity adapter=new ListviewActivity(getActivity(),textview);

        listview = view.findViewById(R.id.frameview);  
        listview.setAdapter(adapter);
        listview.setOnItemClickListener(new AdapterView.OnItemClickListener() {

            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                if(inginPutar.isNetworkConnected(getActivity())){
                    Intent playsong = new Intent(getActivity(), PlayerActivity.class);
                    // For example, tapping the fourth row (position 3) sends mustBeSent[3] with
                    // the title "Lawas Banyuwangi - Silir Silir"; the extras use the exact key
                    // strings "mustBeSent" and "textview", which any reader of this Intent must
                    // match.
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
        // Each handler holds a single runnable, so clearing with null removes whichever of the
        // 2-second ad load or 8-second cancel has not run yet.
        pdCanceller.removeCallbacksAndMessages(null);
        Iklan.removeCallbacksAndMessages(null);
        // Dismissing here covers the case where the view goes away before the 8-second cancel has
        // fired.
        progress.dismiss();
    }
}
