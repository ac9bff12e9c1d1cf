package com.info.abdolahi;

/**
 * Callbacks for a CircularMusicProgressBar. Implementers must supply all three methods, since none
 * has a default body.
 */
public interface OnCircularSeekBarChangeListener {
    /**
     * Notification that the progress level has changed. Clients can use the
     * fromUser parameter to distinguish user-initiated changes from those that
     * occurred programmatically.
     *
     * @param progressArc
     *            The progress bar whose progress has changed
     * @param progress
     *            The current progress level.
     * @param fromUser
     *            True if the progress change was initiated by the user.
     */
    void onProgressChanged(CircularMusicProgressBar progressArc, int progress,
                                  boolean fromUser);

    /**
     * Notification that the progress bar was clicked.
     *
     * @param progressArc
     *            The progress bar that was clicked
     */
    void onClick(CircularMusicProgressBar progressArc);


    /**
     * Notification that the progress bar was long-pressed. It carries only the bar, with no
     * progress value or fromUser flag.
     */
    void onLongPress(CircularMusicProgressBar progressArc);


}
