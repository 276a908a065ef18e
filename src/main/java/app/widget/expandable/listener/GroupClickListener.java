package app.widget.expandable.listener;

/**
 * Set on each group header holder; the holder hands its clicks to the adapter behind it.
 */
public interface GroupClickListener {
}
