/*
 * Stand-in for the River SDK client's view callback: told when an SDK view shows and is dismissed.
 */
package com.lanrato.riversdk.core.callback;

public interface ShowViewCallback {
    void onViewShow();

    void onViewDismiss();
}
