package com.whitebass.livecricket.worldcup2022.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.widget.ListView;

import com.mopub.mobileads.MoPubInterstitial;
import com.whitebass.livecricket.worldcup2022.R;

import org.junit.Test;
import org.robolectric.shadows.ShadowToast;

import java.util.Map;

public class CapsAndRowsTest extends FeedTest {

    /** The second season's row opens its list, the ad is used after it, and the list shows its rows. */
    void assertSecondSeasonOpens(Activity screen, MoPubInterstitial ad, String folder, Class<? extends Activity> list)
            throws Exception {
        // Row 1 is the second row, which must read 2019 with a winner filled in.
        View second = row(screen.findViewById(R.id.recyclerView), 1);
        assertEquals("2019", text(second, R.id.txtYear));
        assertFalse(text(second, R.id.txt_winner).isEmpty());
        second.performClick();
        // The stub interstitial clears ready in show(), so a false here is how the test sees that
        // the click used the ad.
        assertFalse(ad.isReady());

        // The list screen opened for 2019 reads <folder>/2019.json, so the tapped row decides that
        // path.
        serve(folder + "/2019.json", "['" + folder + " 2019']");
        // next(screen) takes the intent the click started, so the list screen gets the extras the
        // row put in it.
        assertEquals(folder + " 2019", firstRow(start(list, next(screen))));
    }

    /**
     * Polls until the ListView has an adapter, then returns item 0; the tests compare it with the
     * exact string they served.
     */
    static Object firstRow(Activity screen) throws InterruptedException {
        ListView list = screen.findViewById(R.id.list);
        await(() -> list.getAdapter() != null);
        return list.getAdapter().getItem(0);
    }

    @Test
    public void orangeCapOpensItsSeason() throws Exception {
        Dream_OrangeCap screen = start(Dream_OrangeCap.class, new Intent());
        assertSecondSeasonOpens(screen, screen.interstitial, "orangecap", Dream_OrangeCapList.class);
    }

    @Test
    public void purpleCapOpensItsSeason() throws Exception {
        Dream_PurpleCap screen = start(Dream_PurpleCap.class, new Intent());
        assertSecondSeasonOpens(screen, screen.interstitial, "purplecap", Dream_PurpleCapList.class);
    }

    @Test
    public void winnersOpenTheirSeason() throws Exception {
        Dream_Winners screen = start(Dream_Winners.class, new Intent());
        // Dream_Winners keeps its ad in interstitialAd, unlike the cap screens' interstitial.
        assertSecondSeasonOpens(screen, screen.interstitialAd, "winners", Dream_WinnersList.class);
    }

    @Test
    public void rowScreensShowTheirDocuments() throws Exception {
        // Map.of iterates in no fixed order, which is harmless since each screen has its own file.
        // Each body is an array holding that file's own name, so a screen that read another file
        // would fail the check.
        Map<Class<? extends Activity>, String> documents = Map.of(Dream_MatchSchedule.class, "schedule.json",
                Dream_PointTables.class, "pointtable.json", Dream_MostRuns.class, "mostruns.json",
                Dream_MostSixes.class, "mostsixes.json", Dream_MostWickets.class, "mostwickets.json",
                Dream_Heighlights.class, "highlights.json", Dream_News.class, "news.json");
        for (Map.Entry<Class<? extends Activity>, String> document : documents.entrySet()) {
            serve(document.getValue(), "['" + document.getValue() + "']");
            assertEquals(document.getValue(), firstRow(start(document.getKey(), new Intent())));
        }
    }

    @Test
    public void emptyDocumentToasts() throws Exception {
        // An empty array gives no rows; the screen shows the toast instead, which arrives from the
        // background fetch, hence await.
        serve("mostruns.json", "[]");
        start(Dream_MostRuns.class, new Intent());
        await(() -> "No Data Available.".equals(ShadowToast.getTextOfLatestToast()));
    }

    @Test
    public void newsRowOpensItsDetails() throws Exception {
        serve("news.json", "['Headline']");
        Dream_News news = start(Dream_News.class, new Intent());
        // Used only to wait until the list is filled, so the click below has a row to hit.
        firstRow(news);
        ((ListView) news.findViewById(R.id.list)).performItemClick(null, 0, 0);
        // The details screen is started with the intent the row click produced and must show that
        // row's text in txtNews.
        Dream_News_Details details = start(Dream_News_Details.class, next(news));
        assertEquals("Headline", text(details.getWindow().getDecorView(), R.id.txtNews));
    }
}
