package app.listener;

/**
 * The screen behind a plan dialog that continues once the dialog is closed; ActivitySplash is
 * one, reached through PremiumActivity.closeListener.
 */
public interface PremiumCloseListener {
}
