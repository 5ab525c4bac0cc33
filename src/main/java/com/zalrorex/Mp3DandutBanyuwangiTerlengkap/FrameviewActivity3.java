/*
 * Lists fourteen fixed track titles and, on a tap, opens PlayerActivity with the tapped title and
 * the audio address at the same index when inginPutar.isNetworkConnected returns true, or shows a
 * toast when it does not. onCreateView inflates the layout, opens a modal wait dialog and
 * schedules two runnables on main-thread handlers: an interstitial ad request at 2 seconds and the
 * dialog's cancel at 8 seconds. The handlers and dialog are held in fields so onDestroyView can
 * remove the pending runnables and dismiss the dialog; it depends on onCreateView having created
 * them first.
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

public class FrameviewActivity3 extends Fragment{
    ListView listview;
    ProgressDialog progress;
    Handler pdCanceller, Iklan;
    /**
     * Fourteen row titles, shown through the adapter; the entry at index i pairs with index i of
     * mustBeSent, so inserting or removing a title needs the matching change there in the same
     * place.
     */
    String[] textview={
        "Banyuwangi Nella - Kepaling",
        "Banyuwangi Nella - Mending Pedot",
        "Banyuwangi Nella - Nglabur Langit",
        "Banyuwangi Nella - Piye Kabare Bojomu Seng Anyar",
        "Banyuwangi Nella - Polisi",
        "Banyuwangi Nella - Ra Jodo",
        "Banyuwangi Nella - Sawangen",
        "Banyuwangi Nella - Sayang 2",
        "Banyuwangi Nella - Sayang",
        "Banyuwangi Nella - Sing Biso",
        "Banyuwangi Nella - Stel Kendo",
        "Banyuwangi Nella - Bisane Mung Nyawang",
        "Banyuwangi Nella - Boso Moto",
        "Banyuwangi Nella - Cerita Anak Jalanan"
    };

    /**
     * Fourteen addresses in the same order as textview; a tap at position p reads entry p, so a
     * shorter array would throw on the trailing rows.
     */
    String[] mustBeSent={
        "http://media.example/wp-content/uploads/2019/06/Banyuwangi-Nella-Kepaling.mp3",
        "http://media.example/wp-content/uploads/2019/06/Banyuwangi-Nella-Mending-Pedot.mp3",
        "http://media.example/wp-content/uploads/2019/06/Banyuwangi-Nella-Nglabur-Langit.mp3",
        "http://media.example/wp-content/uploads/2019/06/Banyuwangi-Nella-Piye-Kabare-Bojomu-Seng-Anyar.mp3",
        "http://media.example/wp-content/uploads/2019/06/Banyuwangi-Nella-Polisi.mp3",
        "http://media.example/wp-content/uploads/2019/06/Banyuwangi-Nella-Ra-Jodo.mp3",
        "http://media.example/wp-content/uploads/2019/06/Banyuwangi-Nella-Sawangen.mp3",
        "http://media.example/wp-content/uploads/2019/06/Banyuwangi-Nella-Sayang-2.mp3",
        "http://media.example/wp-content/uploads/2019/06/Banyuwangi-Nella-Sayang.mp3",
        "http://media.example/wp-content/uploads/2019/06/Banyuwangi-Nella-Sing-Biso.mp3",
        "http://media.example/wp-content/uploads/2019/06/Banyuwangi-Nella-Stel-Kendo.mp3",
        "http://media.example/wp-content/uploads/2019/06/Banyuwangi-Nella-Bisane-Mung-Nyawang.mp3",
        "http://media.example/wp-content/uploads/2019/06/Banyuwangi-Nella-Boso-Moto.mp3",
        "http://media.example/wp-content/uploads/2019/06/Banyuwangi-Nella-Cerita-Anak-Jalanan.mp3"
    };
    
    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.activity_frameview, container, false);

        progress = new ProgressDialog(getActivity());
        progress.setMessage("Silakan Tunggu Paling Lama 8 detik...");
        // Outside touches do nothing, but the dialog stays cancelable by the back key since that
        // setting is untouched.
        progress.setCanceledOnTouchOutside(false);
        progress.show();
        Runnable progressRunnable = new Runnable() {

            @Override
            public void run() {
                // cancel also dismisses; if the user already closed the dialog, nothing visible
                // changes.
                progress.cancel();

            }
        };

        // A Handler created without a Looper uses the current thread's one, the main thread here,
        // so the runnable runs on the UI thread.
        pdCanceller = new Handler();
        pdCanceller.postDelayed(progressRunnable, 8000);

        Runnable interstitial = new Runnable() {
            @Override
            public void run() {
                // prepare the Interstitial Ad
                final InterstitialAd mInterstitialAd = new InterstitialAd(FrameviewActivity3.this.getActivity());
                // The ad unit id is read from the string resource ainters.
                mInterstitialAd.setAdUnitId(getResources().getString(R.string.ainters));
                AdRequest adRequest = new AdRequest.Builder().build();
                // Load ads into Interstitial Ads
                mInterstitialAd.loadAd(adRequest);
                // Only onAdLoaded is overridden, so the ad shows only after a successful load; a
                // failed load leaves the screen unchanged.
                mInterstitialAd.setAdListener(new AdListener() {
                    public void onAdLoaded() {
                        mInterstitialAd.show();

                    }
                });
            }
        };
        Iklan = new Handler();
        Iklan.postDelayed(interstitial, 2000);
        
        // The adapter sees only titles; the addresses are looked up here by position when a row is
        // tapped.
        ListviewActivity adapter=new ListviewActivity(getActivity(),textview);

        listview = view.findViewById(R.id.frameview);  
        listview.setAdapter(adapter);
        listview.setOnItemClickListener(new AdapterView.OnItemClickListener() {

            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                if(inginPutar.isNetworkConnected(getActivity())){
                    Intent playsong = new Intent(getActivity(), PlayerActivity.class);
                    // For example, tapping the last row (position 13) sends mustBeSent[13]
                    // together with textview[13]; both extras use the exact keys "mustBeSent" and
                    // "textview", which the receiving activity must use to read them.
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
        // With null as the token, all pending runnables on each handler are removed, so an ad load
        // due at 2 seconds or a cancel due at 8 seconds never fires after the view is gone.
        pdCanceller.removeCallbacksAndMessages(null);
        Iklan.removeCallbacksAndMessages(null);
        // Dismissing here closes the dialog even when the view is destroyed before the 8-second
        // cancel, whose runnable was just removed.
        progress.dismiss();
    }
}
