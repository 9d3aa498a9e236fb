/*
 * Checks the live score screens against served livescore documents. It covers how a row picks its
 * bat and bowl scores and team logo, and the toasts for empty and unreadable documents. It also
 * covers the countdown, swipe refresh, the tap counter with its interstitial, the match detail,
 * and the teams and players lists. Three sample matches cover the scoring cases: team one batting,
 * team two batting, and a matchInfo that names neither team.
 */
package com.whitebass.livecricket.worldcup2022.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.widget.ListView;

import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.whitebass.livecricket.worldcup2022.R;

import org.junit.Test;
import org.robolectric.shadows.ShadowToast;
import org.robolectric.util.ReflectionHelpers;

import java.text.SimpleDateFormat;
import java.time.Duration;
import java.util.Date;

import cricket.model.AppConfig;

public class LiveScoreTest extends FeedTest {
    /**
     * matchInfo names team one, so its row shows batScore 120/2 as the bat score and the empty
     * bowlScore as Yet to bat.
     */
    static final String TEAM_ONE_BATS = "{matchId:'1',matchVs:'CSK vs MI',matchInfo:'CSK batting',teamOneName:'CSK',"
            + "teamTwoName:'MI',teamOneMarker:'CSK',teamTwoMarker:'MI',batScore:'120/2',bowlScore:''}";
    /**
     * matchInfo names team two, so the scores swap: txtBatScore shows bowlScore 180/5 and
     * txtBowlScore shows batScore 50/1. ABC is expected to get no logo.
     */
    static final String TEAM_TWO_BATS = "{matchId:'2',matchVs:'ABC vs XYZ',matchInfo:'XYZ batting',teamOneName:'ABC',"
            + "teamTwoName:'XYZ',teamOneMarker:'ABC',teamTwoMarker:'XYZ',batScore:'50/1',bowlScore:'180/5'}";
    /**
     * matchInfo names neither team; the row is then expected to read as team one batting, 10/0 and
     * Yet to bat.
     */
    static final String NEITHER_BATS = "{matchId:'3',matchVs:'ABC vs XYZ',matchInfo:'Rain delay',teamOneName:'ABC',"
            + "teamTwoName:'XYZ',teamOneMarker:'ABC',teamTwoMarker:'XYZ',batScore:'10/0',bowlScore:''}";

    Dream_LiveScore showMatches() throws Exception {
        serve("livescore.json", "[" + TEAM_ONE_BATS + "," + TEAM_TWO_BATS + "," + NEITHER_BATS + "]");
        Dream_LiveScore screen = start(Dream_LiveScore.class, new Intent());
        // Rows can be laid out only after the fetch has set the adapter.
        await(() -> screen.recyclerView.getAdapter() != null);
        return screen;
    }

    @Test
    public void scoresFollowTheBattingSideAndKnownTeamsGetALogo() throws Exception {
        Dream_LiveScore screen = showMatches();
        View first = row(screen.recyclerView, 0);
        View second = row(screen.recyclerView, 1);
        assertEquals("120/2", text(first, R.id.txtBatScore));
        assertEquals("Yet to bat", text(first, R.id.txtBowlScore));
        assertEquals("180/5", text(second, R.id.txtBatScore));
        assertEquals("50/1", text(second, R.id.txtBowlScore));
        assertEquals(View.VISIBLE, first.findViewById(R.id.imgTeam1).getVisibility());
        assertEquals(View.GONE, second.findViewById(R.id.imgTeam1).getVisibility());

        // Rebinding the holder of match 2 with position 2 shows that both score fields are set
        // again, not left over from the swapped row.
        RecyclerView.ViewHolder recycled = screen.recyclerView.findViewHolderForAdapterPosition(1);
        screen.recyclerView.getAdapter().onBindViewHolder(recycled, 2);
        assertEquals("10/0", text(recycled.itemView, R.id.txtBatScore));
        assertEquals("Yet to bat", text(recycled.itemView, R.id.txtBowlScore));
    }

    @Test
    public void emptyAndBadDocumentsToast() throws Exception {
        serve("livescore.json", "[]");
        start(Dream_LiveScore.class, new Intent());
        // The toast count rises by one per screen here, so each await waits for that screen's own
        // toast rather than an earlier one.
        await(() -> ShadowToast.shownToastCount() == 1);
        assertEquals("No Data Available.", ShadowToast.getTextOfLatestToast());

        // A body that is not JSON toasts the message with more text after it, so the check is by
        // prefix and by inequality with the plain message.
        serve("livescore.json", "{");
        start(Dream_LiveScore.class, new Intent());
        await(() -> ShadowToast.shownToastCount() == 2);
        assertTrue(ShadowToast.getTextOfLatestToast().startsWith("No Data Available."));
        assertNotEquals("No Data Available.", ShadowToast.getTextOfLatestToast());

        // The detail screen reads livescore/<matchId>.json. An empty object counts as no data,
        // while a body that cannot be parsed toasts something else.
        serve("livescore/1.json", "{}");
        start(Dream_LiveScoreDetail.class, new Intent().putExtra("matchId", "1"));
        await(() -> ShadowToast.shownToastCount() == 3);
        assertEquals("No Data Available.", ShadowToast.getTextOfLatestToast());

        serve("livescore/1.json", "[");
        start(Dream_LiveScoreDetail.class, new Intent().putExtra("matchId", "1"));
        await(() -> ShadowToast.shownToastCount() == 4);
        assertNotEquals("No Data Available.", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void countdownTicksUntilTheDateThenHidesAndStops() throws Exception {
        serve("livescore.json", "[]");
        SimpleDateFormat format = new SimpleDateFormat(AppConfig.dateFormat);
        // 90,062,000 ms is 1 day, 1 hour, 1 minute and 2 seconds ahead, so days, hours and minutes
        // each show 01. The spare 2 seconds keep minutes at 01 while the test runs.
        AppConfig.countdownDate = format.format(new Date(System.currentTimeMillis() + 90_062_000));
        Dream_LiveScore screen = start(Dream_LiveScore.class, new Intent());
        assertEquals("01", screen.daysText.getText().toString());
        assertEquals("01", screen.hoursText.getText().toString());
        assertEquals("01", screen.minutesText.getText().toString());
        assertEquals(View.VISIBLE, screen.countdownLayout.getVisibility());

        // The screen reads AppConfig.countdownDate again on each tick. Moving it into the past and
        // running one second of main-looper time lets the next tick find the date reached.
        AppConfig.countdownDate = format.format(new Date(System.currentTimeMillis() - 1000));
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        assertEquals(View.GONE, screen.countdownLayout.getVisibility());
        // No callback left queued means the tick stopped rescheduling itself.
        assertFalse(screen.handler.hasCallbacks(screen.countdownRunnable));
    }

    @Test
    public void swipeReloadsAndStopsTheSpinner() throws Exception {
        Dream_LiveScore screen = showMatches();
        // Rewriting the file before the swipe makes the reload visible as one row instead of
        // three.
        serve("livescore.json", "[" + TEAM_ONE_BATS + "]");
        screen.swipeRefreshLayout.setRefreshing(true);
        // The listener field is private in SwipeRefreshLayout, so reflection calls onRefresh as a
        // swipe would. setRefreshing(true) beforehand gives the later false check something to
        // undo.
        ReflectionHelpers.<SwipeRefreshLayout.OnRefreshListener>getField(screen.swipeRefreshLayout, "mListener").onRefresh();
        await(() -> screen.recyclerView.getAdapter().getItemCount() == 1);
        assertFalse(screen.swipeRefreshLayout.isRefreshing());
    }

    @Test
    public void tapOpensTheMatchAndTheCounterRestartsAtTheLimit() throws Exception {
        Dream_LiveScore screen = showMatches();
        // Starting at the limit, the tap shows the interstitial and resets the counter to 0; the
        // second tap then counts to 1.
        AppConfig.clickCount = AppConfig.clickLimit;
        row(screen.recyclerView, 1).performClick();
        // Row 1 is match 2, so its matchId must be in the started intent.
        assertEquals("2", next(screen).getStringExtra("matchId"));
        assertEquals(0, AppConfig.clickCount);
        assertFalse(screen.interstitial.isReady());

        row(screen.recyclerView, 1).performClick();
        assertEquals(1, AppConfig.clickCount);
    }

    @Test
    public void detailShowsItsMatchAndOpensItsTeams() throws Exception {
        serve("livescore/2.json", TEAM_TWO_BATS);
        Dream_LiveScoreDetail detail = start(Dream_LiveScoreDetail.class, new Intent().putExtra("matchId", "2"));
        View root = detail.getWindow().getDecorView();
        // txtMatchVs is filled only after the fetch, so it marks the detail as bound.
        await(() -> !text(root, R.id.txtMatchVs).isEmpty());
        // Each team line is its name, two spaces and its score. Team two bats here, so ABC gets
        // bowlScore 180/5 and XYZ gets batScore 50/1, the same swap as in the list rows.
        assertEquals("ABC  180/5", text(root, R.id.txtTeam1));
        assertEquals("XYZ  50/1", text(root, R.id.txtTeam2));

        detail.findViewById(R.id.btnTeams).performClick();
        Intent teams = next(detail);
        assertEquals(Dream_AuctionTeam.class.getName(), teams.getComponent().getClassName());
        // The match id is passed on to the teams screen, which reads teams/<matchId>.json.
        assertEquals("2", teams.getStringExtra("matchId"));
    }

    @Test
    public void teamsOpenTheirPlayers() throws Exception {
        // Each team's players come from teams/<matchId>/<team name>.json, with the name used as it
        // stands, space included.
        serve("teams/2.json", "[{name:'Sri Lanka',imageUrl:'logos/sl.png'}]");
        serve("teams/2/Sri Lanka.json", "['Player One','Player Two']");
        Dream_AuctionTeam teams = start(Dream_AuctionTeam.class, new Intent().putExtra("matchId", "2"));
        RecyclerView list = teams.findViewById(R.id.recyclerView);
        await(() -> list.getAdapter() != null);
        View team = row(list, 0);
        assertEquals("Sri Lanka", text(team, R.id.txtName));

        team.performClick();
        ListView players = start(Dream_AuctionTeamPlayerList.class, next(teams)).findViewById(R.id.list);
        await(() -> players.getAdapter() != null);
        // Index 1 shows that the players list keeps the document's order.
        assertEquals("Player Two", players.getAdapter().getItem(1));
    }
}
