/*
 * Main screen: a left drawer of image menu items that swaps song-list fragments into the frameMenu
 * container, plus a banner ad. onCreate binds the fifteen image views and gives each its drawable.
 * It registers this activity as the click listener for menuKeluar and menu1 to menu12, and wires
 * the toolbar button to open or close the drawer. onClick dispatches on view id: menuN replaces
 * the fragment with FrameviewActivityN, lain1 and lain2 open external pages, and menuKeluar
 * finishes the activity. onClick depends on drawerLayout and fragmentManager, which onCreate
 * assigns.
 */
package com.zalrorex.Mp3DandutBanyuwangiTerlengkap;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.view.Gravity;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;

import androidx.appcompat.app.ActionBarDrawerToggle;
import androidx.appcompat.app.AppCompatActivity;
import androidx.drawerlayout.widget.DrawerLayout;
import androidx.fragment.app.FragmentManager;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;

public class MainActivity extends AppCompatActivity implements View.OnClickListener{

    DrawerLayout drawerLayout;
    ImageView lain1, lain2, menuKeluar, menu1, menu2, menu3, menu4, menu5, menu6, menu7, menu8, menu9, menu10, menu11, menu12;
    /**
     * This activity's own fragment manager, set in onCreate.
     */
    private FragmentManager fragmentManager;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_main);

        AdView adView = findViewById(R.id.adView);
        // The banner request is built with default settings and loaded right after the layout is
        // set.
        adView.loadAd(new AdRequest.Builder().build());

        Button menuBar = findViewById(R.id.button);
        drawerLayout = findViewById(R.id.drawerOpen);

        menuKeluar = findViewById(R.id.menuKeluar);

        menu1 = findViewById(R.id.menu1);
        menu2 = findViewById(R.id.menu2);
        menu3 = findViewById(R.id.menu3);
        menu4 = findViewById(R.id.menu4);
        menu5 = findViewById(R.id.menu5);
        menu6 = findViewById(R.id.menu6);
        menu7 = findViewById(R.id.menu7);
        menu8 = findViewById(R.id.menu8);
        menu9 = findViewById(R.id.menu9);
        menu10 = findViewById(R.id.menu10);
        menu11 = findViewById(R.id.menu11);
        menu12 = findViewById(R.id.menu12);

        lain1 = findViewById(R.id.lain1);
        lain2 = findViewById(R.id.lain2);

        menuKeluar.setImageResource(R.drawable.banyuwangikeluar);
        menu1.setImageResource(R.drawable.banyuwangi1);
        menu2.setImageResource(R.drawable.banyuwangi2);
        menu3.setImageResource(R.drawable.banyuwangi3);
        menu4.setImageResource(R.drawable.banyuwangi4);
        menu5.setImageResource(R.drawable.banyuwangi5);
        menu6.setImageResource(R.drawable.banyuwangi6);
        menu7.setImageResource(R.drawable.banyuwangi7);
        menu8.setImageResource(R.drawable.banyuwangi8);
        menu9.setImageResource(R.drawable.banyuwangi9);
        menu10.setImageResource(R.drawable.banyuwangi10);
        menu11.setImageResource(R.drawable.banyuwangi11);
        menu12.setImageResource(R.drawable.banyuwangi12);

        lain1.setImageResource(R.drawable.lain1);
        lain2.setImageResource(R.drawable.lain2);

        // One listener, this activity, serves every menu item; onClick tells them apart by view
        // id.
        menuKeluar.setOnClickListener(this);

        menu1.setOnClickListener(this);
        menu2.setOnClickListener(this);
        menu3.setOnClickListener(this);
        menu4.setOnClickListener(this);
        menu5.setOnClickListener(this);
        menu6.setOnClickListener(this);
        menu7.setOnClickListener(this);
        menu8.setOnClickListener(this);
        menu9.setOnClickListener(this);
        menu10.setOnClickListener(this);
        menu11.setOnClickListener(this);
        menu12.setOnClickListener(this);

        // The two resource ids are the drawer's open and close accessibility descriptions, and
        // app_name serves for both. The override only calls super, so it adds nothing beyond the
        // toggle's own behaviour.
        ActionBarDrawerToggle toggle = new ActionBarDrawerToggle(this, drawerLayout, R.string.app_name, R.string.app_name){
            @Override
            public void onDrawerOpened(View drawerView){
                super.onDrawerOpened(drawerView);
            }
        };

        drawerLayout.addDrawerListener(toggle);
        // Aligns the toggle's indicator with the drawer's current open or closed state.
        toggle.syncState();

        menuBar.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Gravity.LEFT selects the left-edge drawer. The button closes it when open and
                // opens it otherwise.
                if (drawerLayout.isDrawerOpen(Gravity.LEFT)) {
                    drawerLayout.closeDrawer(Gravity.LEFT);
                }else{
                    drawerLayout.openDrawer(Gravity.LEFT);
                }
            }
        });

        // Clicks are dispatched on the main thread only after onCreate returns, so onClick finds
        // this already set.
        fragmentManager = getSupportFragmentManager();
    }

    @Override
    public void onBackPressed() {
        // super is not called, so the back key never leaves the activity; it only toggles the
        // drawer. Leaving happens through the menuKeluar item's finish().
        if (drawerLayout.isDrawerOpen(Gravity.LEFT)) {
            drawerLayout.closeDrawer(Gravity.LEFT);
        }else{
            drawerLayout.openDrawer(Gravity.LEFT);
        }
    }

    /**
     * A view id that matches no case is ignored.
     */
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.menu1:
                // replace() removes the fragment currently in frameMenu, which runs its
                // onDestroyView, and adds a new instance. The transaction is not put on the back
                // stack. Closing the drawer afterwards reveals the new list.
                fragmentManager.beginTransaction().replace(R.id.frameMenu,new FrameviewActivity1()).commit();
                drawerLayout.closeDrawer(Gravity.LEFT);
            break;

            case R.id.menu2:
                fragmentManager.beginTransaction().replace(R.id.frameMenu,new FrameviewActivity2()).commit();
                drawerLayout.closeDrawer(Gravity.LEFT);
            break;

            case R.id.menu3:
                fragmentManager.beginTransaction().replace(R.id.frameMenu,new FrameviewActivity3()).commit();
                drawerLayout.closeDrawer(Gravity.LEFT);
            break;

            case R.id.menu4:
                fragmentManager.beginTransaction().replace(R.id.frameMenu,new FrameviewActivity4()).commit();
                drawerLayout.closeDrawer(Gravity.LEFT);
            break;

            case R.id.menu5:
                fragmentManager.beginTransaction().replace(R.id.frameMenu,new FrameviewActivity5()).commit();
                drawerLayout.closeDrawer(Gravity.LEFT);
            break;

            case R.id.menu6:
                fragmentManager.beginTransaction().replace(R.id.frameMenu,new FrameviewActivity6()).commit();
                drawerLayout.closeDrawer(Gravity.LEFT);
            break;

            case R.id.menu7:
                fragmentManager.beginTransaction().replace(R.id.frameMenu,new FrameviewActivity7()).commit();
                drawerLayout.closeDrawer(Gravity.LEFT);
            break;

            case R.id.menu8:
                fragmentManager.beginTransaction().replace(R.id.frameMenu,new FrameviewActivity8()).commit();
                drawerLayout.closeDrawer(Gravity.LEFT);
            break;

            case R.id.menu9:
                fragmentManager.beginTransaction().replace(R.id.frameMenu,new FrameviewActivity9()).commit();
                drawerLayout.closeDrawer(Gravity.LEFT);
            break;

            case R.id.menu10:
                fragmentManager.beginTransaction().replace(R.id.frameMenu,new FrameviewActivity10()).commit();
                drawerLayout.closeDrawer(Gravity.LEFT);
            break;

            case R.id.menu11:
                fragmentManager.beginTransaction().replace(R.id.frameMenu,new FrameviewActivity11()).commit();
                drawerLayout.closeDrawer(Gravity.LEFT);
            break;

            case R.id.menu12:
                fragmentManager.beginTransaction().replace(R.id.frameMenu,new FrameviewActivity12()).commit();
                drawerLayout.closeDrawer(Gravity.LEFT);
            break;

            case R.id.lain1:
                // ACTION_VIEW with a web URI hands the link to whichever installed app handles it.
                // The drawer is closed after the activity is started.
                Intent lain = new Intent(Intent.ACTION_VIEW);
                lain.setData(Uri.parse("https://play.google.com/store/apps/details?id=com.example.DandutKoploTasyaRosmalaFullAlbum"));
                startActivity(lain);
                drawerLayout.closeDrawer(Gravity.LEFT);
            break;

            case R.id.lain2:
                Intent lain2 = new Intent(Intent.ACTION_VIEW);
                lain2.setData(Uri.parse("https://play.google.com/store/apps/details?id=com.example.lagudangdutgoyangpalingasik"));
                startActivity(lain2);
                drawerLayout.closeDrawer(Gravity.LEFT);
            break;

            case R.id.menuKeluar:
                // Ends this activity; unlike the other cases, this one leaves the drawer as it is.
                finish();
            break;
        }
    }
}
