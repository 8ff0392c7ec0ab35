/*
 * Static helpers that keep two flags and a counter in the app's default shared preferences and
 * request AdMob ads. isFirstOpen returns true once and then flips its flag, setBuyer sets a flag
 * that isBuyer reads and that stops showAdBanner from loading a banner, and adShowOrNot advances a
 * persistent counter on every call. showAd loads an interstitial and shows it as soon as loading
 * finishes.
 */
package com.briravex.pushup;

import android.content.Context;
import android.content.SharedPreferences;
import android.preference.PreferenceManager;
import android.provider.Settings;

import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.InterstitialAd;

public class GeneralUtil {

    public static boolean isFirstOpen(Context context){
        SharedPreferences sharedPref = PreferenceManager.
                getDefaultSharedPreferences(context);
        boolean firstrun = sharedPref.getBoolean("firstrun",true);
        if(firstrun){
            // commit writes synchronously, so any later call sees false; only the first call after
            // app data is cleared returns true.
            sharedPref.edit().putBoolean("firstrun", false).commit();
        }
        return firstrun;
    }

    public static boolean isBuyer(Context context){
        SharedPreferences sharedPref = PreferenceManager.
                getDefaultSharedPreferences(context);
        return sharedPref.getBoolean("buyer", false);

    }

    public static void setBuyer(Context context){
        SharedPreferences sharedPref = PreferenceManager.
                getDefaultSharedPreferences(context);
        sharedPref.edit().putBoolean("buyer", true).commit();
    }

    public static boolean  adShowOrNot(Context context, int interval){
        SharedPreferences sharedPref = PreferenceManager.
                getDefaultSharedPreferences(context);
        int adcount = sharedPref.getInt("adcount",0);
        // The test uses the count before incrementing: with interval 8, calls at counts 0, 8, 16
        // return true, so the first call ever shows. An interval of 0 throws ArithmeticException.
        boolean show = adcount % interval == 0;
        sharedPref.edit().putInt("adcount", ++adcount).commit();
        return show;
    }

    public static String getDeviceId(Context context){
        return Settings.Secure.getString(context.getContentResolver(), Settings.Secure.ANDROID_ID);
    }

    public static void showAd(Context context){
        final InterstitialAd mInterstitialAd = new InterstitialAd(context);
        mInterstitialAd.setAdUnitId(context.getResources().getString(R.string.tamEkran_id));
        AdRequest adRequest = new AdRequest.Builder().build();
        mInterstitialAd.setAdListener(new AdListener() {
            @Override
            public void onAdLoaded() {
                // The ad is shown only once loading succeeds; if loading fails nothing appears.
                // Each call creates a fresh InterstitialAd.
                mInterstitialAd.show();
            }
        });
        mInterstitialAd.loadAd(adRequest);
    }

    public static void showAdBanner(Context context, AdView adView){
        boolean buyer = GeneralUtil.isBuyer(context);
        // Buyers get no ad request, so the banner view stays empty.
        if(!buyer){
            AdRequest adRequest = new AdRequest.Builder().build();
            adView.loadAd(adRequest);
        }

    }


}
