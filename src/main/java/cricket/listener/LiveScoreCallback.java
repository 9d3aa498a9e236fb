/*
 * Callback through which a tapped live match opens its detail screen.
 */
package cricket.listener;

public interface LiveScoreCallback {
    void openDetail(int position);
}
