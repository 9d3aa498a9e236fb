/*
 * Callback through which a tapped orange cap row opens its season.
 */
package cricket.listener;

public interface ItemClickListener {
    void openList(int position);
}
