/*
 * Checks the main screen. A menu button opens its screen, and the no-internet dialog stays until a
 * retry finds a connection. The native ad from the MoPub stubs fills the ad container with click
 * tracking. The back button of every other screen finishes that screen.
 */
package com.whitebass.livecricket.worldcup2022.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.mopub.nativeads.NativeErrorCode;
import com.whitebass.livecricket.worldcup2022.R;

import org.junit.Test;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLog;
import org.robolectric.shadows.ShadowToast;

import java.util.Arrays;

import app.ads.NativeAdLoadListener;

public class MainScreenTest extends FeedTest {

    @Test
    public void menuOpensItsScreen() {
        Dream_MainActivity main = start(Dream_MainActivity.class, new Intent());
        main.findViewById(R.id.btnPurpleCap).performClick();
        assertEquals(Dream_PurpleCap.class.getName(), next(main).getComponent().getClassName());
    }

    @Test
    public void internetDialogWaitsForConnection() {
        ConnectivityManager connectivity = RuntimeEnvironment.getApplication().getSystemService(ConnectivityManager.class);
        // The shadow's default network is kept so that it can be restored before the second retry.
        NetworkInfo online = connectivity.getActiveNetworkInfo();
        // With no active network, the main screen shows its dialog at start.
        shadowOf(connectivity).setActiveNetworkInfo(null);
        start(Dream_MainActivity.class, new Intent());
        // internetDialog is static, so it holds the dialog of the last main screen started.
        Dialog dialog = Dream_MainActivity.internetDialog;
        assertFalse(shadowOf(dialog).isCancelable());
        // The dialog layout's root, the first child of the content view, takes the click that
        // counts as a retry here.
        View retry = ((ViewGroup) dialog.findViewById(android.R.id.content)).getChildAt(0);

        retry.performClick();
        // Still offline, the retry only toasts and the dialog stays up.
        assertEquals("Please Connect Internet Connection", ShadowToast.getTextOfLatestToast());
        assertTrue(dialog.isShowing());

        shadowOf(connectivity).setActiveNetworkInfo(online);
        retry.performClick();
        assertFalse(dialog.isShowing());
    }

    @Test
    public void nativeAdFillsItsContainerIsTrackedAndAFailureIsOnlyLogged() {
        Dream_MainActivity main = start(Dream_MainActivity.class, new Intent());
        RelativeLayout container = main.findViewById(R.id.adContainer);
        // The stub request answers during start-up, so the ad view is already in the container.
        assertEquals(1, container.getChildCount());
        assertFalse(((TextView) container.findViewById(R.id.mopub_native_ad_title)).getText().toString().isEmpty());
        // The click listener is the one NativeAd.prepare sets, which shows the ad was prepared for
        // tracking.
        assertTrue(container.getChildAt(0).hasOnClickListeners());

        // A failure from a second listener must leave the shown ad in place and only log under
        // aytdyct; the test expects two such entries afterwards.
        new NativeAdLoadListener(container, main, main.findViewById(R.id.loutAd))
                .onNativeFail(NativeErrorCode.MISSING_AD_UNIT_ID);
        assertEquals(1, container.getChildCount());
        assertEquals(2, ShadowLog.getLogsForTag("aytdyct").size());
    }

    @Test
    public void everyBackControlFinishesItsScreen() {
        for (Class<? extends Activity> screen : Arrays.asList(Dream_LiveScore.class, Dream_LiveScoreDetail.class,
                Dream_AuctionTeam.class, Dream_AuctionTeamPlayerList.class, Dream_MatchSchedule.class,
                Dream_PointTables.class, Dream_News.class, Dream_News_Details.class, Dream_Heighlights.class,
                Dream_OrangeCap.class, Dream_OrangeCapList.class, Dream_PurpleCap.class, Dream_PurpleCapList.class,
                Dream_Winners.class, Dream_WinnersList.class, Dream_MostRuns.class, Dream_MostSixes.class,
                Dream_MostWickets.class)) {
            // Each screen is started with an empty intent, so it must start without extras such as
            // matchId.
            Activity activity = start(screen, new Intent());
            activity.findViewById(R.id.btnBack).performClick();
            // The simple name labels the failing screen in the assert message.
            assertTrue(screen.getSimpleName(), activity.isFinishing());
        }
    }
}
