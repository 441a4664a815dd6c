package com.cynonor.file.backup.share.facebookads;

/**
 * Action OnApp Closed Listener to get callback
 */
public interface ActionOnAdClosedListener {
    /**
     * Called once the ad has been closed, so the caller can carry on with the action the ad
     * interrupted.
     */
    void ActionAfterAd();

}
