/*
 * Callback through which a tapped team row opens that team's players.
 */
package cricket.listener;

public interface AuctionCallback {
    void openTeam(String name, String matchId);
}
