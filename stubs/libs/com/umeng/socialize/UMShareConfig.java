// Stand-in for Umeng U-Share 7.x (not served by any registry; no network): only the members this app calls.
package com.umeng.socialize;

/** Share settings: whether an edit screen is shown before sharing. */
public class UMShareConfig {
    private boolean openShareEditActivity = true;

    public UMShareConfig isOpenShareEditActivity(boolean open) {
        this.openShareEditActivity = open;
        return this;
    }

    public boolean isOpenShareEditActivity() {
        return openShareEditActivity;
    }
}
