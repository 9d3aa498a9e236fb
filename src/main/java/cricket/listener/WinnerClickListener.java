/*
 * Callback through which a tapped winner row opens its season's squad.
 */
package cricket.listener;

public interface WinnerClickListener {
    void openDetail(int index);
}
