/*
 * One mutable row type shared by every list. fromJson fills the match fields from a livescore
 * object, and the other screens set only the fields they show.
 */
package cricket.model;

import org.json.JSONObject;

/**
 * One row of any list in the app; each list fills only the fields it shows.
 */
public class MatchItem {
    /**
     * Filled by fromJson; name and imageUrl are used for team rows instead.
     */
    public String matchId, matchVs, status, matchInfo, teamOneName, teamTwoName, teamOneMarker,
            teamTwoMarker, batScore, bowlScore;
    public String name, imageUrl;
    public String orangeYear, orangeWinner, year, altYear, purpleWinner, winnerName;
    public int orangeImage, purpleImage, winnerImage;

    /** Reads a match of the feed's livescore documents. */
    public static MatchItem fromJson(JSONObject o) {
        MatchItem m = new MatchItem();
        // optString returns "" for a missing key, so none of the fields read here is ever null.
        m.matchId = o.optString("matchId");
        m.matchVs = o.optString("matchVs");
        m.status = o.optString("status");
        m.matchInfo = o.optString("matchInfo");
        m.teamOneName = o.optString("teamOneName");
        m.teamTwoName = o.optString("teamTwoName");
        m.teamOneMarker = o.optString("teamOneMarker");
        m.teamTwoMarker = o.optString("teamTwoMarker");
        m.batScore = o.optString("batScore");
        m.bowlScore = o.optString("bowlScore");
        return m;
    }
}
