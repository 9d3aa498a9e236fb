/*
 * Callback through which a tapped purple cap row opens its season.
 */
package cricket.listener;

public interface PurpleCapCallback {
    void openList(int position);
}
