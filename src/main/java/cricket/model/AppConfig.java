/*
 * Holds static settings shared by every screen: the feed's base address, logo addresses built from
 * it, a tap counter and its limit, the countdown target, and a score formatter. All of these
 * fields are public and can be changed.
 */
package cricket.model;

/**
 * Shared settings: the feed's address, the tap counter behind the interstitials and the countdown.
 */
public class AppConfig {
    /** The feed's base URL, set with -Dfeed.url; by default a feed on this machine. */
    public static String baseUrl = System.getProperty("feed.url", "http://localhost:8080/");

    public static int clickCount = 0;
    public static int clickLimit = 3;

    public static String dateFormat = "yyyy-MM-dd HH:mm:ss";
    /**
     * Written in the dateFormat pattern.
     */
    public static String countdownDate = "2027-03-26 19:30:00";

    /**
     * Built once, when the class loads, from baseUrl's value at that moment, so changing baseUrl
     * later does not move these addresses.
     */
    public static String kxipLogo = baseUrl + "logos/kxip.png";
    public static String cskLogo = baseUrl + "logos/csk.png";
    public static String miLogo = baseUrl + "logos/mi.png";
    public static String rrLogo = baseUrl + "logos/rr.png";
    public static String rcbLogo = baseUrl + "logos/rcb.png";
    public static String srhLogo = baseUrl + "logos/srh.png";
    public static String dcLogo = baseUrl + "logos/dc.png";
    public static String kkrLogo = baseUrl + "logos/kkr.png";

    /** A score as the feed gives it; a side with none has not batted yet. */
    public static String formatScore(String score) {
        // For example, "145/3" is returned unchanged, while null or "" becomes "Yet to bat".
        return score == null || score.isEmpty() ? "Yet to bat" : score;
    }
}
