package uk.co.syriNix.android.eventBusEvents;

/**
 * Fired to show or hide the basket loader.
 */
public class ShowHideBasketLoaderEvent {

    private boolean flag;


    /**
     * The boolean is fixed at construction and has no setter.
     */
    public ShowHideBasketLoaderEvent(boolean flag) {
        this.flag = flag;
    }


    public boolean isFlag() {
        return flag;
    }
}
