/*
 * Runs the main screen, where two buttons swap a preflop fragment and a postflop menu fragment
 * into one container and animate the top layout's height. An info icon opens InfoDialog. Access to
 * postflop depends on a boolean stored under "purchase" in a private SharedPreferences file: the
 * billing callbacks write it, and onCreate and onResume read it to enable or block the button.
 * Pressing unlock initializes the BillingProcessor, whose onBillingInitialized callback records an
 * existing subscription and then starts one through buy(). Without the flag, a three-minute timer
 * shows an interstitial ad, and closing the ad reloads it and restarts the timer.
 */
package me.ralmeto;

import android.app.DialogFragment;
import android.app.FragmentTransaction;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.os.CountDownTimer;
import android.support.v7.app.AppCompatActivity;
import android.util.DisplayMetrics;
import android.util.Log;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.Animation;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ScrollView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.anjlab.android.iab.v3.BillingProcessor;
import com.anjlab.android.iab.v3.TransactionDetails;
import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.InterstitialAd;
import com.google.android.gms.ads.MobileAds;

import me.ralmeto.Postflop.PostflopMenuFragment;
import me.ralmeto.Preflop.Preflop;

/**
 * Acts as the billing handler, so the BillingProcessor built with this activity reports
 * initialization, purchases and errors back to the callbacks below.
 */
public class MainActivity extends AppCompatActivity implements BillingProcessor.IBillingHandler {
    @BindView(R.id.info_img)
    ImageView info;
    @BindView(R.id.preflop)
    Button preflop_btn;
    @BindView(R.id.postflop)
    Button postflop_btn;
    @BindView(R.id.unlock_btn) Button unlock_full_version;

    @BindView(R.id.scroll_main) ScrollView scrollMain;
    @BindView(R.id.unluck_linear) LinearLayout unlockLinear;
    @BindView(R.id.top_linear) LinearLayout topLinearLayout;

    private FragmentTransaction transaction;
    /**
     * The same fragment instances are reused on every click, so each replace puts back the same
     * object rather than a new one.
     */
    private Preflop preflop = new Preflop();
    private PostflopMenuFragment postflop = new PostflopMenuFragment();
    private PostflopMenuFragment postflopMenuFragment = new PostflopMenuFragment();

    private InterstitialAd mInterstitialAd;
    /**
     * Static and reassigned on each read or write below, always from the same "purchase" file.
     */
    public static SharedPreferences preferences;
    private String check;
    private ViewGroup.LayoutParams layoutParams;
    /**
     * Copy of the stored purchase flag, set only in onCreate and onResume. A purchase saved by a
     * callback changes the UI only on the next of those reads.
     */
    static boolean isAvailable = false;
    BillingProcessor bp;
    /**
     * License key passed to every BillingProcessor this activity creates.
     */
    private static final String KEY = "YOUR_LICENSE_KEY";

    /**
     * Runs for 180000 ms, which is three minutes. It ticks every 1000 ms, but the ticks do
     * nothing, so only the finish matters.
     */
    CountDownTimer timer = new CountDownTimer(180000, 1000) {

        @Override
        public void onTick(long l) {

        }

        @Override
        public void onFinish() {
            // Tries to show the interstitial. The next countdown is started from onAdClosed, not
            // from here.
            show();
        }
    };


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_main);

        // Must come after setContentView, since the bound views are looked up in the activity
        // window's content.
        ButterKnife.bind(this);

        //Ads-----------------------------------------------------------------------------------------------------------------
        MobileAds.initialize(this, "YOUR_ADMOB_APP_ID");
        // Starts loading an ad now, so one can be ready when the timer first finishes.
        IntersetAds();
        // Both heights are stored as dp in integer resources and converted to pixels with dpToPx.
        // The pro height is used by the button animations.
        int HEIGHT = dpToPx(getResources().getInteger(R.integer.height), getApplicationContext());
        int HEIGHT_PRO = dpToPx(getResources().getInteger(R.integer.height_pro), getApplicationContext());

        // Preflop starts highlighted because the preflop fragment is the one committed below.
        preflop_btn.setBackground(getResources().getDrawable(R.drawable.button_clicked));
        postflop_btn.setBackground(getResources().getDrawable(R.drawable.button_style));

        // Started for everyone, then cancelled a few steps later when the purchase flag is true.
        timer.start();

        //Implementing unlock button------------------------------------------------------------------------------------------------
        preferences = getSharedPreferences("purchase", MODE_PRIVATE);
        // Defaults to false when the key was never written, so a fresh install starts with
        // postflop blocked.
        isAvailable = preferences.getBoolean("purchase", false);
        // The button is blocked first and unblocked only for a true flag, so each pass starts from
        // the locked state.
        postflop_btn.setEnabled(false);
        postflop_btn.setBackground(getResources().getDrawable(R.drawable.button_blocked));

        if(isAvailable){
            postflop_btn.setEnabled(true);
            postflop_btn.setBackground(getResources().getDrawable(R.drawable.button_style));
            unlockLinear.setVisibility(View.GONE);
            timer.cancel();
            // Purchased users lose the unlock panel and get the top layout fixed at HEIGHT.
            layoutParams = topLinearLayout.getLayoutParams();
            layoutParams.height = HEIGHT;
            topLinearLayout.setLayoutParams(layoutParams);
        }
        scrollMain.smoothScrollTo(0, 0);
        info.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                DialogFragment dialogFragment = new InfoDialog();
                dialogFragment.show(getFragmentManager(), "About");
            }
        });

        // Shows the preflop fragment----------------------------------------------------------------------------------------------------
        MyRunnable runnable = new MyRunnable();
        // When called from the UI thread, as here, runOnUiThread runs the runnable at once, so the
        // preflop fragment is committed during onCreate.
        runOnUiThread(runnable);

        preflop_btn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                preflop_btn.setBackground(getResources().getDrawable(R.drawable.button_clicked));
                MyRunnable runnable = new MyRunnable();
                runOnUiThread(runnable);
                // The top layout is animated only for purchased users, with HEIGHT and HEIGHT_PRO
                // passed in the reverse order of the postflop handler.
                if(isAvailable) {
                    Animation ani = new ShowAnim(topLinearLayout, HEIGHT, HEIGHT_PRO);
                    ani.setDuration(800);
                    topLinearLayout.startAnimation(ani);
                    unlockLinear.setVisibility(View.GONE);
                    postflop_btn.setBackground(getResources().getDrawable(R.drawable.button_style));
                }
            }
        });

        // Clicks arrive only while the button is enabled, which happens only when the stored
        // purchase flag is true.
        postflop_btn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                preflop_btn.setBackground(getResources().getDrawable(R.drawable.button_style));
                postflop_btn.setBackground(getResources().getDrawable(R.drawable.button_clicked));
                unlockLinear.setVisibility(View.GONE);

                // Both this handler and MyRunnable replace the content of R.id.postflop_menu, so
                // each click swaps out whichever fragment is there.
                transaction = getFragmentManager().beginTransaction();
                transaction.setTransition(FragmentTransaction.TRANSIT_FRAGMENT_OPEN);
                transaction.setCustomAnimations(R.animator.slide_in_left,R.animator.slide_in_right);
                transaction.replace(R.id.postflop_menu, postflopMenuFragment).commit();

                Animation ani = new ShowAnim(topLinearLayout, HEIGHT_PRO, HEIGHT);
                ani.setDuration(1000);
                topLinearLayout.startAnimation(ani);
            }
        });

        // Implemnenting buy button functionality----------------------------------------------------------------------------------------------------------------
        bp = BillingProcessor.newBillingProcessor(this, KEY, this);
        unlock_full_version.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Only starts billing setup. The subscription flow begins later from
                // onBillingInitialized through buy().
                bp.initialize();
            }
        });
    }

    /**
     * Each call, from onCreate and from onResume, builds a new InterstitialAd, requests one ad and
     * attaches the listener that keeps the ad cycle going.
     */
    private void IntersetAds(){
        mInterstitialAd = new InterstitialAd(this);
        mInterstitialAd.setAdUnitId("YOUR_AD_UNIT_ID");
        mInterstitialAd.loadAd(new AdRequest.Builder().build());
        mInterstitialAd.setAdListener(new AdListener() {
            @Override
            public void onAdClosed() {
                // Requests the next ad right away, so the next countdown has one ready to show.
                mInterstitialAd.loadAd(new AdRequest.Builder().build());
                // Looks up the info icon again and reattaches the listener that opens InfoDialog.
                info = (ImageView) findViewById(R.id.info_img);
                info.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        DialogFragment dialogFragment = new InfoDialog();
                        dialogFragment.show(getFragmentManager(), "About");
                    }
                });
                // Restarting here closes the loop: the ad is closed, three minutes pass, and the
                // ad is shown again.
                timer.start();
            }
        });
    }
    private void show(){
        // If no ad has loaded, nothing is shown, only a debug log line is written, and this path
        // does not restart the timer.
        if(mInterstitialAd.isLoaded()){
            mInterstitialAd.show();
        }else{
            Log.d("TAG", "The interstitial wasn't loaded yet.");
        }
    }

    // Implementing buy functionality----------------------------------------------------------------------------------
    public void buy(){
        // Does nothing before initialization. It is called from onBillingInitialized, after setup
        // has finished.
        if(bp.isInitialized()) {
            // Opens the subscription flow for pro.version. Its result comes back through
            // onActivityResult and then onProductPurchased or onBillingError.
            bp.subscribe(MainActivity.this, "pro.version");
        }
    }

    @Override
    protected void onStop() {
        super.onStop();
        // Cancelled whenever the activity leaves the screen, so no ad fires while it is hidden.
        // onResume starts the timer again.
        timer.cancel();
    }

    @Override
    protected void onPause() {
        super.onPause();
        timer.cancel();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        timer.cancel();
        if(bp != null)
            bp.release();
    }

    /**
     * Repeats the whole onCreate setup: ads, heights, timer, purchase check, listeners and a new
     * BillingProcessor. On first launch both methods run, and the objects made here replace those
     * from onCreate. When returning to the screen, re-reading the flag unlocks postflop after a
     * purchase.
     */
    @Override
    protected void onResume() {
        super.onResume();

        ButterKnife.bind(this);
        //Ads-----------------------------------------------------------------------------------------------------------------
        MobileAds.initialize(this, "YOUR_ADMOB_APP_ID");
        IntersetAds();
        int HEIGHT = dpToPx(getResources().getInteger(R.integer.height), getApplicationContext());
        int HEIGHT_PRO = dpToPx(getResources().getInteger(R.integer.height_pro), getApplicationContext());

        preflop_btn.setBackground(getResources().getDrawable(R.drawable.button_clicked));
        postflop_btn.setBackground(getResources().getDrawable(R.drawable.button_style));

        timer.start();

        //Implementing unlock button------------------------------------------------------------------------------------------------
        preferences = getSharedPreferences("purchase", MODE_PRIVATE);
        isAvailable = preferences.getBoolean("purchase", false);
        postflop_btn.setEnabled(false);
        postflop_btn.setBackground(getResources().getDrawable(R.drawable.button_blocked));

        if(isAvailable){
            postflop_btn.setEnabled(true);
            postflop_btn.setBackground(getResources().getDrawable(R.drawable.button_style));
            unlockLinear.setVisibility(View.GONE);
            timer.cancel();
            layoutParams = topLinearLayout.getLayoutParams();
            layoutParams.height = HEIGHT;
            topLinearLayout.setLayoutParams(layoutParams);
        }
        scrollMain.smoothScrollTo(0, 0);
        info.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                DialogFragment dialogFragment = new InfoDialog();
                dialogFragment.show(getFragmentManager(), "About");
            }
        });

        preflop_btn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                preflop_btn.setBackground(getResources().getDrawable(R.drawable.button_clicked));
                MyRunnable runnable = new MyRunnable();
                runOnUiThread(runnable);
                if(isAvailable) {
                    Animation ani = new ShowAnim(topLinearLayout, HEIGHT, HEIGHT_PRO);
                    ani.setDuration(800);
                    topLinearLayout.startAnimation(ani);
                    unlockLinear.setVisibility(View.GONE);
                    postflop_btn.setBackground(getResources().getDrawable(R.drawable.button_style));
                }
            }
        });
        postflop_btn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                preflop_btn.setBackground(getResources().getDrawable(R.drawable.button_style));
                postflop_btn.setBackground(getResources().getDrawable(R.drawable.button_clicked));
                unlockLinear.setVisibility(View.GONE);

                transaction = getFragmentManager().beginTransaction();
                transaction.setTransition(FragmentTransaction.TRANSIT_FRAGMENT_OPEN);
                transaction.setCustomAnimations(R.animator.slide_in_left,R.animator.slide_in_right);
                transaction.replace(R.id.postflop_menu, postflopMenuFragment).commit();

                Animation ani = new ShowAnim(topLinearLayout, HEIGHT_PRO, HEIGHT);
                ani.setDuration(1000);
                topLinearLayout.startAnimation(ani);
            }
        });

        // Implemnenting buy button functionality----------------------------------------------------------------------------------------------------------------
        bp = BillingProcessor.newBillingProcessor(this, KEY, this);
        unlock_full_version.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                bp.initialize();
            }
        });
    }

    //Saving info in SharedPreferences and implementing buy functionality---------------------------------------------------------
    @Override
    public void onProductPurchased(String productId, TransactionDetails details) {
        // Only the pro.version product sets the flag; other product ids are ignored.
        if("pro.version".equals(productId)) {
            preferences = getSharedPreferences("purchase", MODE_PRIVATE);
            SharedPreferences.Editor editor = preferences.edit();
            editor.putBoolean("purchase", true);
            // apply saves in the background. isAvailable and the button state stay as they are
            // until the flag is read again.
            editor.apply();
        }
    }
    @Override
    public void onBillingError(int errorCode, Throwable error) {
        // Error codes 1 and 2 reset the stored flag to false; any other code leaves it unchanged.
        if(errorCode == 1 || errorCode == 2) {
            preferences = getSharedPreferences("purchase", MODE_PRIVATE);
            SharedPreferences.Editor editor = preferences.edit();
            editor.putBoolean("purchase", false);
            editor.apply();
        }
    }
    @Override
    public void onBillingInitialized() {
        // An existing subscription is saved first. buy() then runs whatever the result of this
        // check.
        if(bp.isSubscribed("pro.version")) {
            preferences = getSharedPreferences("purchase", MODE_PRIVATE);
            SharedPreferences.Editor editor = preferences.edit();
            editor.putBoolean("purchase", true);
            editor.apply();
        }
        buy();
    }
    @Override
    public void onPurchaseHistoryRestored() {

    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        // The BillingProcessor gets the result first, and only results it does not handle reach
        // the superclass.
        if(!bp.handleActivityResult(requestCode, resultCode, data)) {
            super.onActivityResult(requestCode, resultCode, data);
        }
    }

    // Shows the preflop fragment----------------------------------------------------------------------------------------------------
    public class MyRunnable implements Runnable {
        @Override
        public void run() {
                // Puts the preflop fragment into the shared container with the same transition and
                // slide animators as the postflop menu.
                transaction = getFragmentManager().beginTransaction();
                transaction.setTransition(FragmentTransaction.TRANSIT_FRAGMENT_OPEN);
                transaction.setCustomAnimations(R.animator.slide_in_left,R.animator.slide_in_right);
                transaction.replace(R.id.postflop_menu, preflop).commit();
        }
    }

    /**
     * Adds 0.5 before the int cast so that positive values round to the nearest pixel. For
     * example, 33 dp at density 1.5 gives 49.5 + 0.5 = 50.0, cast to 50.
     */
    public int dpToPx(int dp, Context context) {
        DisplayMetrics displayMetrics = context.getResources().getDisplayMetrics();
        return (int) (dp * displayMetrics.density + 0.5);
    }
}
