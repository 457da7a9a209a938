package uk.co.syriNix.android.eventBusEvents;

/**
 * Fired when the wishlist mode changes.
 */
public class WishlistModeChangeEvent {

    private boolean flag;


    /**
     * The boolean is fixed at construction and has no setter.
     */
    public WishlistModeChangeEvent(boolean flag) {
        this.flag = flag;
    }


    public boolean isFlag() {
        return flag;
    }
}
